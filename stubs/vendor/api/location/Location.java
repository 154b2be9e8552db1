/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.location;

/** The type of a location, such as a service endpoint. */
public interface Location {
}
