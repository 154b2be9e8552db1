/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.header.model;

public class IntPairHeaderValue implements HeaderValue {

	private final int first;

	private final int second;

	public IntPairHeaderValue(int first, int second) {
		this.first = first;
		this.second = second;
	}

	public int getFirst() {
		return first;
	}

	public int getSecond() {
		return second;
	}

}
