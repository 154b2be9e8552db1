/*
 * Declares refresh plus the same setters as Control, without extending it.
 */
package app.core.element.control;

public interface Refreshable
{
    void refresh();

    void setMode(int mode);

    void setValue(int value);
}
