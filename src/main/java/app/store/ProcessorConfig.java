/*
 * Builds a processor whose tag, computed once at class load, goes to the base constructor.
 * createHandler returns a new ProcessorHandler on each call, and configure tries to put each
 * entry's value into mode 2 with value 0 and refresh it.
 */
package app.store;

import app.core.data.entry.Entry;
import app.core.element.control.Control;
import app.core.element.control.Refreshable;
import app.core.processor.base.AbstractProcessor;
import app.core.processor.Handler;

public class ProcessorConfig extends AbstractProcessor
{
    private static String tag;

    /**
     * The tag is built by XORing each character with a repeating five-character key, then
     * interned.
     */
    static 
    {
	char ac[] = "".toCharArray();
	int i = ac.length;
	for(int j = 0; i > j; i = ac.length) {
		ac[j] = (char)(ac[j] ^ "9S!i\f".charAt(j % 5));
		j++;
	}

	tag = (new String(ac)).intern();
    }

    public ProcessorConfig()
    {
        super(tag);
    }

    protected Handler createHandler()
    {
        return new ProcessorHandler();
    }

    protected void configure(Entry entries[])
    {
        for(int i = 0; i < entries.length; i++)
        {
            // A value that is not a Control or a Refreshable throws at its cast. The empty catch
            // then skips that entry's remaining calls, and the loop moves on to the next entry.
            try
            {
                ((Control)entries[i].getValue()).setMode(2);
                ((Control)entries[i].getValue()).setValue(0);
                ((Refreshable)entries[i].getValue()).refresh();
                ((Refreshable)entries[i].getValue()).setMode(2);
                ((Refreshable)entries[i].getValue()).setValue(0);
                ((Refreshable)entries[i].getValue()).refresh();
            }
            catch(ClassCastException ex) { }
        }

    }
}
