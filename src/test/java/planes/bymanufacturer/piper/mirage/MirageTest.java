/*
 * Checks that Header and TimedHeader compare by their values and apply defaults, and that they
 * convert to library values. It also covers copying a sized slice of bytes, failing with
 * CodecException past the array's end, and the shared provider handing out copies of its
 * templates.
 */
package planes.bymanufacturer.piper.mirage;

import static org.junit.Assert.*;

import org.junit.Test;
import vendor.api.error.CodecException;
import vendor.api.header.model.IntPairHeaderValue;
import vendor.api.header.model.TimeoutHeaderValue;

public class MirageTest {

	private static final byte[] SRC = {1, 2, 3, 4, 5};

	@Test
	public void headerModelAndBytes() throws CodecException {
		// The no-argument Header equals Header(4, 0), so its defaults are 4 and 0.
		assertEquals(new Header(4, 0), new Header());
		assertNotEquals(new Header(4, 1), new Header());
		IntPairHeaderValue value = (IntPairHeaderValue)new Header(7, 9).toLibraryHeader();
		assertEquals(7, value.getFirst());
		assertEquals(9, value.getSecond());

		Header h = new Header();
		h.setSize(3);
		// readFrom returns the count copied: 3 bytes from index 2 of 5 covers indexes 2 to 4.
		assertEquals(3, h.readFrom(SRC, 2));
		assertArrayEquals(new byte[] {3, 4, 5}, h.toBytes());
	}

	@Test
	public void timedHeaderModelAndBytes() throws CodecException {
		assertEquals(4000, new TimedHeader(-1).getTimeout());
		// A negative timeout such as -5 gives the same header as the default, whose timeout is
		// 4000.
		assertEquals(new TimedHeader(), new TimedHeader(-5));
		assertEquals(250, ((TimeoutHeaderValue)new TimedHeader(250).toLibraryTimeout()).getTimeout());

		TimedHeader t = new TimedHeader();
		t.setSize(2);
		t.readFrom(SRC, 1);
		assertArrayEquals(new byte[] {2, 3}, t.toBytes());
	}

	@Test
	public void readPastTheEndIsACodecException() {
		Header h = new Header();
		h.setSize(3);
		// Offset 3 plus size 3 needs 6 bytes but SRC has 5.
		assertThrows(CodecException.class, () -> h.readFrom(SRC, 3));
		TimedHeader t = new TimedHeader();
		t.setSize(6);
		assertThrows(CodecException.class, () -> t.readFrom(SRC));
	}

	@Test
	public void providerHandsOutDefaultsThenCopiesOfTemplates() {
		TemplateProvider provider = TemplateProvider.getInstance();
		// Expects the defaults, so it relies on nothing earlier in the same JVM having set
		// templates on this shared instance.
		assertSame(provider, TemplateProvider.getInstance());
		assertEquals(new Header(), provider.getHeader());
		assertEquals(new TimedHeader(), provider.getTimedHeader());

		Header header = new Header(2, 3);
		TimedHeader timed = new TimedHeader(10);
		provider.setHeader(header);
		provider.setTimedHeader(timed);
		assertEquals(header, provider.getHeader());
		// The provider returns an equal but separate object, not the template passed to setHeader.
		assertNotSame(header, provider.getHeader());
		assertEquals(timed, provider.getTimedHeader());
		assertNotSame(timed, provider.getTimedHeader());
	}

}
