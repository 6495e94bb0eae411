/*
 * A callback that is handed an InputStream in onData and is notified through onComplete.
 */
package app.core;

import java.io.InputStream;

public interface StreamConsumer {
    void onComplete();

    void onData(InputStream inputStream);
}
