/*
 * Checks that processing a mixed entry array sets every control's mode to 2 and its value to 0,
 * and refreshes Refreshable controls. It also checks that other values are left as they were and
 * that the handler is one cached ProcessorHandler.
 */
package app.store;

import static org.junit.Assert.*;

import app.core.data.entry.Entry;
import app.core.element.control.Control;
import app.core.element.control.Refreshable;
import org.junit.Test;

public class ProcessorConfigTest
{
    static class Plain implements Control
    {
        /**
         * Both fields start at -1, so the asserted 2 and 0 can only come from the processor's
         * setters.
         */
        int mode = -1, value = -1;
        public void setMode(int mode) { this.mode = mode; }
        public void setValue(int value) { this.value = value; }
    }

    static class Refreshing extends Plain implements Refreshable
    {
        int refreshed;
        public void refresh() { refreshed++; }
    }

    @Test
    public void processResetsControlsAndSkipsOtherValues()
    {
        Plain plain = new Plain();
        Refreshing refreshing = new Refreshing();
        StringBuilder other = new StringBuilder("left");
        ProcessorConfig config = new ProcessorConfig();
        config.process(new Entry[] { new Entry(refreshing), new Entry(other), new Entry(plain) });

        assertEquals(2, plain.mode);
        assertEquals(0, plain.value);
        assertEquals(2, refreshing.mode);
        assertEquals(0, refreshing.value);
        // A single Refreshable entry is expected to be refreshed twice during one process call.
        assertEquals(2, refreshing.refreshed);
        // The builder still reads "left", so non-control values pass through untouched.
        assertEquals("left", other.toString());
        assertTrue(config.getHandler() instanceof ProcessorHandler);
        assertSame(config.getHandler(), config.getHandler());
    }
}
