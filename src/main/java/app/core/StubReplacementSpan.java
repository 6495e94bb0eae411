/*
 * Abstract replacement-span base. Any subclass constructor that runs it throws the exception
 * produced by ExceptionFactory.
 */
package app.core;

import android.text.style.ReplacementSpan;

public abstract class StubReplacementSpan extends ReplacementSpan {
    // Construction always fails.
    public StubReplacementSpan() {
        throw ExceptionFactory.createAndThrow();
    }
}
