/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.util;

public class BufferException extends Exception {

	public BufferException(String message) {
		super(message);
	}

}
