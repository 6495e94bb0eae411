/*
 * An IOException for read failures that carries an optional MessageTemplate detail, which is null
 * until someone assigns it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;

public class ReadFailureException extends IOException {
    public MessageTemplate detail = null;

    @NeverInline
    public ReadFailureException(String message) {
        super(message);
    }
}
