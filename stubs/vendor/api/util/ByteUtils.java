/* Stand-in for the vendor's library (vendor.api), which no registry serves. */
package vendor.api.util;

public class ByteUtils {

	/** @return A new array holding <code>length</code> bytes of <code>src</code> from <code>offset</code>. */
	public static byte[] readBytes(byte[] src, int offset, int length) throws BufferException {
		if(offset < 0 || length < 0 || offset > src.length - length) {
			throw new BufferException("cannot read " + length + " bytes at " + offset + " of " + src.length);
		}
		byte[] buf = new byte[length];
		System.arraycopy(src, offset, buf, 0, length);
		return buf;
	}

}
