/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.header.template;

/** A header template; templates are cloned, so they are Cloneable. */
public interface HeaderTemplate extends Cloneable {
}
