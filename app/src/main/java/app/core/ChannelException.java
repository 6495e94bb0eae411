/*
 * Checked IOException subtype that carries only a message.
 */
package app.core;

import java.io.IOException;

public final class ChannelException extends IOException {
    public ChannelException(String message) {
        super(message);
    }
}
