/*
 * A ConnectionBase built with 0 that keeps the Socket it was given.
 */
package app.core;

import java.net.Socket;

public final class SocketConnection extends ConnectionBase {

    public final Socket socket;

    public SocketConnection(Socket socket) {
        super(0);
        this.socket = socket;
    }

}
