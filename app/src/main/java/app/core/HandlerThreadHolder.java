/*
 * Holds a HandlerThread and a static instance slot; neither constructor sets either one.
 */
package app.core;

import android.os.HandlerThread;

public final class HandlerThreadHolder {
    public static HandlerThreadHolder instance;
    public HandlerThread handlerThread;

    public HandlerThreadHolder() {
    }

    public HandlerThreadHolder(int i) {
    }
}
