/*
 * Holder for a context, a cache, a load callback and a volatile loaded flag whose writes are
 * visible across threads.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DeferredLoader {
   public Context loaderContext;
   public SuspendFunction2 loaderCache;
   public Function1 loadCallback;
   public volatile boolean isLoaded;
}
