/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.error;

public class CodecException extends Exception {

	public CodecException(String message) {
		super(message);
	}

}
