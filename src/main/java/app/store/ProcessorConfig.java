package app.store;

import app.core.data.entry.Entry;
import app.core.element.control.Control;
import app.core.element.control.Refreshable;
import app.core.processor.base.AbstractProcessor;
import app.core.processor.Handler;

public class ProcessorConfig extends AbstractProcessor
{
    private static String tag;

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

    protected void configure(Entry ad[])
    {
        for(int i = 0; i < ad.length; i++)
        {
            try
            {
                ((Control)ad[i].getValue()).setMode(2);
                ((Control)ad[i].getValue()).setValue(0);
                ((Refreshable)ad[i].getValue()).refresh();
                ((Refreshable)ad[i].getValue()).setMode(2);
                ((Refreshable)ad[i].getValue()).setValue(0);
                ((Refreshable)ad[i].getValue()).refresh();
            }
            catch(ClassCastException classcastexception) { }
        }

    }
}
