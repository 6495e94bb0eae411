/*
 * Bitmap load result that carries an exception in a mutable field.
 */
package app.core;

public final class ExceptionResult implements BitmapLoadResult {
    public Exception exception;
}
