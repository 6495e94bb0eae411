/*
 * Checked exception with a constructor message plus three public Integer codes, each null until
 * assigned.
 */
package app.core;

public final class MutableCodedException extends Exception {
    public Integer firstCode;
    public Integer secondCode;
    public Integer thirdCode;

    public MutableCodedException(String message) {
        super(message);
    }
}
