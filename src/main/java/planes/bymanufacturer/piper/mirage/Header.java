package planes.bymanufacturer.piper.mirage;

import vendor.api.error.CodecException;
import vendor.api.header.model.HeaderValue;
import vendor.api.header.model.IntPairHeaderValue;
import vendor.api.header.template.HeaderTemplate;
import vendor.api.util.BufferException;
import vendor.api.util.ByteUtils;

/**
 * Class to model header information with two fields. The header value is
 * specified by the <code>width</code> and <code>height</code> properties.
 * The raw bytes of a Header instance are kept separately and can be read
 * from and written to a byte array.
 * <p>
 * This Header model supports cloning, i.e., clone() may be safely invoked.
 */
public class Header implements HeaderTemplate {

	public static final int TYPE_NONE = 0;

	public static final int TYPE_SINGLE = 1;

	public static final int TYPE_DOUBLE = 2;

	public static final int TYPE_TRIPLE = 3;

	/** The message's <i>width</i> attribute. */
	private int width;

	/** The message's <i>height</i> attribute. */
	private int height;

	/** The width used by the no-argument constructor. */
	private static final int DEFAULT_WIDTH = 4;

	private static final int DEFAULT_OFFSET = 0;

	/** The size of the header in bytes. */
	private int size = 0;

	/** The header in bytes. */
	private byte[] data = new byte[0];

    private static String[] messages = {
        "".intern(),
        "".intern()
    };

	/**
	 * Instantiates an instance of a Header with its <i>width</i> set to
	 * <code>DEFAULT_WIDTH</code> and its <i>height</i> set to zero.
	 */
	public Header() {
		this(DEFAULT_WIDTH);
	}

	/**
	 * Instantiates an instance of a Header with its <i>width</i> set to a
	 * specified value. The <i>height</i> value is set zero.
	 * @param width The width
	 */
	public Header(int width) {
		this(width, 0);
	}

	/**
	 * Instantiates an instance of a Header with its <i>width</i> and
	 * <i>height</i> values set a specified value.
	 * @param width The width
	 * @param height The height
	 */
	public Header(int width, int height) {
		setWidth(width);
		setHeight(height);
	}

	/**
	 * Retrieve the <i>width</i> value.
	 * @return The width
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Set the <i>width</i> value.
	 * @param width The width
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Retrieve the <i>height</i> value.
	 * @return The height
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Set the <i>height</i> value.
	 * @param height The height
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/** @see java.lang.Object#equals(java.lang.Object) */
	public boolean equals(Object o) {
		try {
			if(o == null) {
				return false;
			} else {
				Header h = (Header)o;
				return getWidth() == h.getWidth()
					&& getHeight() == h.getHeight();
			}
		} catch(ClassCastException ex) {
			return false;
		}
	}

	/**
	 * @return A library header instance
	 */
	public HeaderValue toLibraryHeader() {
		return new IntPairHeaderValue(width, height);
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
			throw new CodecException(messages[0] + ex.toString());
		}
		return n;
	}

	public int readFrom(byte[] src) throws CodecException {
		return readFrom(src, DEFAULT_OFFSET);
	}

	/** Copies the header bytes into <code>dest</code> starting at <code>offset</code>. */
	public int writeTo(byte[] dest, int offset) throws CodecException {
		int n = 0;
		try {
			System.arraycopy(data, 0, dest, offset + n, data.length);
			n += data.length;
		} catch(Exception ex) {
			throw new CodecException(messages[1] + ex.toString());
		}
		return n;
	}

	public int writeTo(byte[] dest) throws CodecException {
		return writeTo(dest, DEFAULT_OFFSET);
	}

	/** @return The header bytes, at most <code>size</code> of them. */
	public byte[] toBytes() throws CodecException {
		int n = getSize();
		if(n == 0) {
			return new byte[0];
		}
		byte[] buf = new byte[n];
		n = writeTo(buf, DEFAULT_OFFSET);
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
