/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.header.model;

/** The type of a library header value. */
public interface HeaderValue {
}
