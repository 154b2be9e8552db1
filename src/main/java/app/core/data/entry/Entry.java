/*
 * Holds one value of any type for a processor to inspect.
 */
package app.core.data.entry;

public class Entry
{
    private Object value;

    public Entry(Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }
}
