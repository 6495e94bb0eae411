/*
 * Checked exception carrying a message and three final Integer codes fixed at construction; any of
 * the codes may be null.
 */
package app.core;

public final class ThreeCodeException extends Exception {
    public final Integer firstCode;
    public final Integer secondCode;
    public final Integer thirdCode;

    public ThreeCodeException(Integer firstCode, Integer secondCode, Integer thirdCode, String message) {
        super(message);
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.thirdCode = thirdCode;
    }
}
