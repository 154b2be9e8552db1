/*
 * Lets a processor set an element's mode and integer value.
 */
package app.core.element.control;

public interface Control
{
    void setMode(int mode);

    void setValue(int value);
}
