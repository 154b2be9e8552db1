package planes.bymanufacturer.piper.mirage;

import vendor.api.error.CodecException;
import vendor.api.header.model.HeaderValue;
import vendor.api.header.model.TimeoutHeaderValue;
import vendor.api.header.template.TimedHeaderTemplate;
import vendor.api.util.BufferException;
import vendor.api.util.ByteUtils;

/**
 * Class to model timed header information with one field. The header
 * value is specified by the <code>timeout</code> property. The raw bytes
 * of a TimedHeader instance are kept separately and can be read from and
 * written to a byte array.
 * <p>
 * This TimedHeader model supports cloning, i.e., clone() may be safely invoked.
 */
public class TimedHeader implements TimedHeaderTemplate {

	/** The message's <i>timeout</i> attribute. */
	private long timeout;

	/** The default timeout, also used when a negative timeout is set. */
	private static final long DEFAULT_TIMEOUT = 4000;

	/** The size of the header in bytes. */
	private int size = 0;

	/** The header in bytes. */
	private byte[] data = new byte[0];

    private static String[] messages = {
        "".intern(),
        "".intern()
    };

	/**
	 * Instantiates an instance of a TimedHeader with its <i>timeout</i> set
	 * to <code>DEFAULT_TIMEOUT</code>.
	 */
	public TimedHeader() {
		this(DEFAULT_TIMEOUT);
	}

	/**
	 * Instantiates an instance of a TimedHeader with its <i>timeout</i>
	 * value set to a specified value.
	 * @param timeout The timeout value
	 */
	public TimedHeader(long timeout) {
		setTimeout(timeout);
	}

	/**
	 * Retrieve the <i>timeout</i> value.
	 * @return The timeout value
	 */
	public long getTimeout() {
		return timeout;
	}

	/**
	 * Set the <i>timeout</i> value.
	 * @param timeout The timeout
	 */
	public void setTimeout(long timeout) {
		if (timeout >= 0) {
			this.timeout = timeout;
		} else {
			this.timeout = DEFAULT_TIMEOUT;
		}
	}

	/** @see java.lang.Object#equals(java.lang.Object) */
	public boolean equals(Object o) {
		try {
			if (o == null) {
				return false;
			} else {
				TimedHeader h = (TimedHeader)o;
				return getTimeout() == h.getTimeout();
			}
		} catch(ClassCastException ex) {
			return false;
		}
	}

	/**
	 * @return A library timeout instance
	 */
	public HeaderValue toLibraryTimeout() {
		return new TimeoutHeaderValue(timeout);
	}

	/** Sets the number of bytes read by readFrom(). */
	public void setSize(int size) {
		this.size = size;
	}

	/** @return The size of the header in bytes. */
	public int getSize() {
		return size;
	}

	/** Reads <code>size</code> bytes from <code>src</code> starting at <code>offset</code>. */
	public int readFrom(byte[] src, int offset) throws CodecException {
		int n = 0;
		try {
			data = ByteUtils.readBytes(src, offset + n, size);
			n += size;
		} catch(BufferException ex) {
			throw new CodecException(messages[ 1 ] + ex.toString());
		}
		return n;
	}

	public int readFrom(byte[] src) throws CodecException {
		return readFrom(src, 0);
	}

	/** Copies the header bytes into <code>dest</code> starting at <code>offset</code>. */
	public int writeTo(byte[] dest, int offset) throws CodecException {
		int n = 0;
		try {
			System.arraycopy(data, 0, dest, offset + n, data.length);
			n += data.length;
		} catch(Exception ex) {
			throw new CodecException(messages[ 0 ] + ex.toString());
		}
		return n;
	}

	public int writeTo(byte[] dest) throws CodecException {
		return writeTo(dest, 0);
	}

	/** @return The header bytes, at most <code>size</code> of them. */
	public byte[] toBytes() throws CodecException {
		int n = getSize();
		if(n == 0) {
			return new byte[0];
		}
		byte[] buf = new byte[n];
		n = writeTo(buf, 0);
		if(n < buf.length) {
			byte[] tmp = new byte[n];
			System.arraycopy(buf, 0, tmp, 0, n);
			buf = tmp;
		}
		return buf;
	}

	/** @see java.lang.Object#clone() */
	public Object clone() {
		try {
			return super.clone();
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

}
