/*
 * Pairs a Throwable with a boolean failed flag as public fields.
 */
package app.core;

public final class ErrorResult13 {
    public Throwable error;
    public boolean failed;
}
