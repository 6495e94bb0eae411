/*
 * When the condition is false, logs a SoftAssertionException carrying the message under the
 * SoftAssertions tag instead of throwing; true does nothing.
 */
package app.core;

import com.facebook.react.bridge.ReactSoftExceptionLogger;

public final class SoftAssert {
    public static final void check(boolean condition, String message) {
        if (!condition) {
            ReactSoftExceptionLogger.A00("SoftAssertions", new SoftAssertionException(message));
        }
    }
}
