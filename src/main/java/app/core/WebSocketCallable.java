/*
 * Wraps a RealWebSocket as a no-argument Kotlin function whose invoke passes it to the class's
 * static method c and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketCallable implements Function0 {
    public final RealWebSocket webSocket;

    public WebSocketCallable(RealWebSocket webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public final Object invoke() {
        return RealWebSocket.c(webSocket);
    }
}
