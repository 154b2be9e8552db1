/*
 * Method-less type that a processor creates and hands out.
 */
package app.core.processor;

public interface Handler
{
}
