/*
 * Abstract base holding one mutable action dispatcher in a public field.
 */
package app.core;

public abstract class MediaHandlerHolder {
   public ActionDispatcher12 handler;
}
