/*
 * Holds settings for connecting to a port, plus a static connect that applies socket options and
 * connects with the configured timeout. Under the connector's lock, connect records the first
 * socket to finish in connectedSocket and closes the other socket passed with it.
 */
package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ScheduledExecutorService;

public final class SocketConnector {
   public int state;
   public int port;
   public int connectTimeoutMs;
   public SocketListener listener;
   public InetAddress primaryAddress;
   public InetAddress secondaryAddress;
   public Socket connectedSocket;
   public ScheduledExecutorService scheduler;

   // Connects the socket; the first one to finish is kept and the other socket is closed.
   public static void connect(SocketConnector connector, InetAddress remoteAddress, Socket socket, Socket otherSocket) {
      try {
         // Nagle is off, reads never time out and keep-alive is off; a connectTimeoutMs of 0 waits
         // indefinitely.
         socket.setTcpNoDelay(true);
         socket.setSoTimeout(0);
         socket.setKeepAlive(false);

         InetSocketAddress socketAddress = new InetSocketAddress(
            remoteAddress, connector.port
         );
         socket.connect(socketAddress, connector.connectTimeoutMs);
      } catch (Throwable throwable) {
         // A failed connect rethrows the original exception, checked ones included, and leaves
         // connectedSocket and otherSocket untouched.
         throw sneakyThrow(throwable);
      }

      synchronized (connector) {
         // Only the first successful call stores its socket; later calls change nothing, and
         // failures while closing are ignored.
         if (connector.connectedSocket == null) {
            connector.connectedSocket = socket;

            try {
               otherSocket.close();
            } catch (IOException ignored) {
            }
         }
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
