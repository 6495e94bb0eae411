/*
 * Mutable holder of a Handler, a tick timestamp and an untyped map, with no behavior.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

public final class TimedHandlerHolder {
   public Handler handler;
   public long lastTickMs;
   public Map cache;
}
