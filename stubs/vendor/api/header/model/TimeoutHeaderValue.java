/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.header.model;

public class TimeoutHeaderValue implements HeaderValue {

	private final long timeout;

	public TimeoutHeaderValue(long timeout) {
		this.timeout = timeout;
	}

	public long getTimeout() {
		return timeout;
	}

}
