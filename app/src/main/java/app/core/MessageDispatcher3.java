/*
 * Declares a message dispatcher: it is started on a Looper under a name, sends and dispatches
 * android Messages, and can be stopped or quit.
 */
package app.core;

import android.os.Looper;
import android.os.Message;

public interface MessageDispatcher3 {
    void dispatchMessage(Message message);

    void quit();

    void sendMessage(Message message);

    void start(Looper looper, String name);

    void stop();
}
