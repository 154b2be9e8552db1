/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.header.template;

public interface HeaderTemplateFactory {

	HeaderTemplate getHeader();

	TimedHeaderTemplate getTimedHeader();

}
