/*
 * Method-less Handler that the store's processor config returns from getHandler.
 */
package app.store;

import app.core.processor.Handler;

public class ProcessorHandler implements Handler
{
}
