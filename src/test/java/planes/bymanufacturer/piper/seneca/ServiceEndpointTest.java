/*
 * Checks that endpoints are equal only when host, name and port all match, and that readFrom
 * copies a sized slice. It also checks that reading past the array's end raises CodecException.
 */
package planes.bymanufacturer.piper.seneca;

import static org.junit.Assert.*;

import org.junit.Test;
import vendor.api.error.CodecException;

public class ServiceEndpointTest {

	@Test
	public void equalsComparesHostNameAndPort() {
		ServiceEndpoint e = new ServiceEndpoint("localhost", "svc", 80);
		assertEquals(new ServiceEndpoint("localhost", "svc", 80), e);
		assertNotEquals(new ServiceEndpoint("otherhost", "svc", 80), e);
		assertNotEquals(new ServiceEndpoint("localhost", "other", 80), e);
		assertNotEquals(new ServiceEndpoint("localhost", "svc", 81), e);
		// Comparing with a String gives plain inequality rather than an exception.
		assertNotEquals("localhost", e);
	}

	@Test
	public void bytesRoundTripAndReadPastTheEnd() throws CodecException {
		ServiceEndpoint e = new ServiceEndpoint("localhost", "svc", 80);
		e.setSize(2);
		// Two bytes from index 1 end exactly at the array's end, giving {8, 9}.
		e.readFrom(new byte[] {7, 8, 9}, 1);
		assertArrayEquals(new byte[] {8, 9}, e.toBytes());
		assertThrows(CodecException.class, () -> e.readFrom(new byte[] {7}));
	}

}
