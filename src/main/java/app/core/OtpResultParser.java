/*
 * Maps the text "ok" to Constants.OK, "error" to Constants.ERROR, and any other string to
 * Constants.UNKNOWN.
 */
package app.core;

public abstract class OtpResultParser {
    public static final Integer parseResult(String str) {
        return Preconditions2.areEqual(str, "ok")
                ? Constants.OK
                : Preconditions2.areEqual(str, "error")
                        ? Constants.ERROR
                        : Constants.UNKNOWN;
    }
}
