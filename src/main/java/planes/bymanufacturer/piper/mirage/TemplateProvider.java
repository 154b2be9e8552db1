package planes.bymanufacturer.piper.mirage;

import vendor.api.header.template.HeaderTemplate;
import vendor.api.header.template.HeaderTemplateFactory;
import vendor.api.header.template.TimedHeaderTemplate;

/**
 * Singleton Factory Class for creating header and timed header templates.
 */
public class TemplateProvider implements HeaderTemplateFactory {

	private static TemplateProvider instance = new TemplateProvider();
	private Header header;
	private TimedHeader timedHeader;

	/**
	 * Retrieve the single instance of TemplateProvider.
	 * @return The single instance of <code>TemplateProvider</code>
	 */
	public static TemplateProvider getInstance() {
		return instance;
	}

	/**
	 * Set the header template that is returned by getHeader() to
	 * <code>header</code>
	 * @param header
	 */
	public void setHeader(Header header) {
		this.header = header;
	}

	/**
	 * Create a header instance
	 * @return A clone of the header set via setHeader(). If no header
	 * has been set, a default header is returned.
	 */
	public HeaderTemplate getHeader() {
		return header != null ? (Header)header.clone() : new Header();
	}

	/**
	 * Set the timedHeader template that is returned by getTimedHeader()
	 * to <code>timedHeader</code>
	 * @param timedHeader
	 */
	public void setTimedHeader(TimedHeader timedHeader) {
		this.timedHeader = timedHeader;
	}

	/**
	 * Create a timed header instance
	 * @return A clone of the timed header set via setTimedHeader(). If no
	 * timed header has been set, a default timed header is returned.
	 */
	public TimedHeaderTemplate getTimedHeader() {
		return timedHeader != null ? (TimedHeader)timedHeader.clone() : new TimedHeader();
	}

}
