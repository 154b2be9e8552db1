/*
 * Runs the headers, endpoint and processor once from a main method and prints what each yields. It
 * reads the shared provider's default header and timeout, then installs new templates and reads
 * them back as copies. It fills the header, timed header and endpoint from slices of one byte
 * array and converts the headers to library values. Finally it passes a control and a plain string
 * through the store's processor.
 */
import app.core.data.entry.Entry;
import app.core.element.control.Control;
import app.store.ProcessorConfig;
import planes.bymanufacturer.piper.mirage.Header;
import planes.bymanufacturer.piper.mirage.TemplateProvider;
import planes.bymanufacturer.piper.mirage.TimedHeader;
import planes.bymanufacturer.piper.seneca.ServiceEndpoint;
import vendor.api.header.model.IntPairHeaderValue;
import vendor.api.header.model.TimeoutHeaderValue;

import java.util.Arrays;

/** Does the callers' part of each job once. Run after the build: java -cp target/classes examples/Example.java */
public class Example {

	public static void main(String[] args) throws Exception {
		TemplateProvider provider = TemplateProvider.getInstance();
		Header h = (Header)provider.getHeader();
		TimedHeader t = (TimedHeader)provider.getTimedHeader();
		System.out.println("default header " + h.getWidth() + "x" + h.getHeight() + ", timeout " + t.getTimeout());
		provider.setHeader(new Header(8, 2));
		// TimedHeader(-1) reports a timeout of 4000, as the Mirage test checks, so the second line
		// prints that rather than -1.
		provider.setTimedHeader(new TimedHeader(-1));
		h = (Header)provider.getHeader();
		t = (TimedHeader)provider.getTimedHeader();
		System.out.println("template header " + h.getWidth() + "x" + h.getHeight() + ", timeout " + t.getTimeout());

		byte[] src = {10, 20, 30, 40, 50, 60};
		h.setSize(2);
		// With size 2 set first, this copies two bytes starting at index 1, so h holds {20, 30}.
		h.readFrom(src, 1);
		t.setSize(3);
		t.readFrom(src);
		ServiceEndpoint endpoint = new ServiceEndpoint("localhost", "service", 8080);
		endpoint.setSize(4);
		// Offset 2 plus size 4 ends exactly at src's length of 6, so the endpoint holds {30, 40,
		// 50, 60}; a larger size would raise CodecException.
		endpoint.readFrom(src, 2);
		System.out.println("header bytes " + Arrays.toString(h.toBytes()) + ", timed header bytes " + Arrays.toString(t.toBytes())
			+ ", endpoint bytes " + Arrays.toString(endpoint.toBytes()));

		IntPairHeaderValue pair = (IntPairHeaderValue)h.toLibraryHeader();
		TimeoutHeaderValue timeout = (TimeoutHeaderValue)t.toLibraryTimeout();
		System.out.println("library header " + pair.getFirst() + "," + pair.getSecond() + ", library timeout " + timeout.getTimeout());

		Knob knob = new Knob();
		// Only the knob is a Control, so it gets mode 2 and value 0, as the config test expects;
		// the string entry is skipped.
		new ProcessorConfig().process(new Entry[] { new Entry(knob), new Entry("not a control") });
		System.out.println("control mode " + knob.mode + ", value " + knob.value);
	}

	/** The example's own control, as a caller of the processor hands in. */
	static class Knob implements Control {
		int mode = 1, value = 5;
		public void setMode(int mode) { this.mode = mode; }
		public void setValue(int value) { this.value = value; }
	}

}
