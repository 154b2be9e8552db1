/*
 * Base for processors that keep a fixed tag and build their handler lazily on the first request.
 * process only forwards the entries to the subclass's configure step.
 */
package app.core.processor.base;

import app.core.data.entry.Entry;
import app.core.processor.Handler;

public abstract class AbstractProcessor
{
    private final String tag;
    private Handler handler;

    protected AbstractProcessor(String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return tag;
    }

    public Handler getHandler()
    {
        // The handler is created on the first call only; later calls return that same instance.
        if(handler == null)
            handler = createHandler();
        return handler;
    }

    public void process(Entry entries[])
    {
        configure(entries);
    }

    protected abstract Handler createHandler();

    protected abstract void configure(Entry entries[]);
}
