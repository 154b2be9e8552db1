package planes.bymanufacturer.piper.seneca;

import vendor.api.error.CodecException;
import vendor.api.location.Location;
import vendor.api.util.BufferException;
import vendor.api.util.ByteUtils;

public class ServiceEndpoint implements Location {

	/**
	 * The host of this endpoint
	 */
	private String host;

	/**
	 * The name of the service of this endpoint
	 */
	private String name;

	/**
	 * The port of this endpoint
	 */
	private int port;

	/** The size of the location in bytes. */
	private int size = 0;

	/** The location in bytes. */
	private byte[] data = new byte[0];

    private static String[] messages = {
        "".intern(),
        "".intern()
    };

	public ServiceEndpoint(String host, String name, int port) {
		setHost(host);
		setName(name);
		setPort(port);
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getHost() {
		return host;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public boolean equals(Object o) {
		try {
			if(o == null) {
				return false;
			}
			ServiceEndpoint se = (ServiceEndpoint)o;
			return (this.getHost().equals(se.getHost()))
					&& (this.getName().equals(se.getName()))
				    && (this.getPort() == se.getPort());
		} catch(ClassCastException ex) {
			return false;
		}
	}

	/** Sets the number of bytes read by readFrom(). */
	public void setSize(int size) {
		this.size = size;
	}

	/** @return The size of the location in bytes. */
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
			throw new CodecException(messages[1] + ex.toString());
		}
		return n;
	}

	public int readFrom(byte[] src) throws CodecException {
		return readFrom(src, 0);
	}

	/** Copies the location bytes into <code>dest</code> starting at <code>offset</code>. */
	public int writeTo(byte[] dest, int offset) throws CodecException {
		int n = 0;
		try {
			System.arraycopy(data, 0, dest, offset + n, data.length);
			n += data.length;
		} catch(Exception ex) {
			throw new CodecException(messages[0] + ex.toString());
		}
		return n;
	}

	public int writeTo(byte[] dest) throws CodecException {
		return writeTo(dest, 0);
	}

	/** @return The location bytes, at most <code>size</code> of them. */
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
}
