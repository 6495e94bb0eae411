/*
 * Public mutable holder grouping an executor, a key, a drawable, a handler and a loader.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class WorkerHolder {
   public ExecutorService executor;
   public String cacheKey;
   public Drawable placeholder;
   public Handler mainHandler;
   public ActivityHolder5 loader;
}
