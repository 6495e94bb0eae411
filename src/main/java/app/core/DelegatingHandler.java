/*
 * Adapts prefetch callbacks for one cache key, with the mode field choosing between two roles.
 * With a non-zero mode, owner is cast to AudioCacheManager and delegate to PrefetchListener:
 * callbacks check their arguments and pass through to the delegate when it is non-null, and
 * clearEntry and removeEntry first drop the key from both of the manager's maps. With mode 0,
 * owner is cast to PrefetchWriter and delegate to CacheOptions2: removeEntry and handleNode report
 * errors against the request file path and key, handleWrite writes and finishes the values, and
 * most other callbacks do nothing.
 */
package app.core;

/**
 * Prefetch listener with two behaviours: a non-zero mode forwards every callback to the
 * optional delegate listener, while mode 0 reports errors for the key and finishes writes.
 */
public final class DelegatingHandler implements PrefetchListener {
   /**
    * Set once at construction; owner and delegate must have the types this mode casts them to, or
    * the first callback that uses them throws ClassCastException.
    */
   public final int mode;
   public final Object owner;
   public final Object delegate;
   public final String key;

   public DelegatingHandler(Object delegate, Object owner, String key, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.delegate = delegate;
      this.key = key;
   }

   @Override
   public final boolean rejectNode(AudioEvent event) {
      // Ends by throwing in both modes, so it never returns a result.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void forwardPrimary(PrefetchContext context, NamedIntList values) {
      // Mode 0 ignores this callback; otherwise the arguments are checked even when no delegate is
      // set.
      if (this.mode != 0) {
         CollectionUtils.requireBoth(context, values);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.forwardPrimary(context, values);
         }
      }
   }

   /**
    * Ignores the callback in both modes.
    */
   @Override
   public final void onEmpty(PrefetchContext context, NamedIntList values) {
   }

   @Override
   public final void removeEntry(ErrorDetail error, PrefetchContext context) {
      int currentMode = this.mode;
      Preconditions.checkNotNull(context);
      if (currentMode != 0) {
         Preconditions.checkArgumentNotNull(error);
         AudioCacheManager manager = (AudioCacheManager)this.owner;
         // The key leaves both manager maps before the delegate hears of the error.
         manager.pendingEntries.remove(this.key);
         ((BaseCacheManager)manager).entries.remove(this.key);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.removeEntry(error, context);
         }
      } else {
         Preconditions.checkArgumentNotNull(error);
         // Only an ApiErrorInfo result is reported; a null result skips reporting, while a
         // non-null result of another type throws ClassCastException.
         ApiErrorInfo errorInfo = (ApiErrorInfo)error.getResult();
         if (errorInfo != null) {
            ErrorReporter.report(errorInfo, ((CacheOptions2)this.delegate).needsBloksLaunch, ((DefaultPrefetchContext)context).request.file.getPath(), this.key);
         }
      }
   }

   @Override
   public final void forwardCheck(ErrorDetail error, PrefetchContext context) {
      if (this.mode != 0) {
         Preconditions.checkNotNull(context);
         Preconditions.checkArgumentNotNull(error);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.forwardCheck(error, context);
         }
      }
   }

   @Override
   public final void handleNode(AudioEvent event, PrefetchContext context, NamedIntList values) {
      if (this.mode != 0) {
         CollectionUtils.requireBoth(context, values);
         Preconditions.checkParameter(event, 2);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.handleNode(event, context, values);
         }
      } else {
         // In mode 0 the event itself is treated as the error info, and context must be a
         // DefaultPrefetchContext so the request's file path can be passed along.
         ApiErrorInfo errorInfo = (ApiErrorInfo)event;
         Preconditions.checkParameter(context, 0);
         Preconditions.checkParameter(errorInfo, 2);
         ErrorReporter.report(errorInfo, ((CacheOptions2)this.delegate).needsBloksLaunch, ((DefaultPrefetchContext)context).request.file.getPath(), this.key);
      }
   }

   @Override
   public final void onIdle() {
      if (this.mode != 0) {
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.onIdle();
         }
      }
   }

   @Override
   public final void forwardNode(AudioEvent event, PrefetchContext context, NamedIntList values) {
      if (this.mode != 0) {
         CollectionUtils.requireBoth(context, values);
         Preconditions.checkParameter(event, 2);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.forwardNode(event, context, values);
         }
      }
   }

   @Override
   public final void clearEntry() {
      if (this.mode != 0) {
         // Same two-map removal as the non-zero branch of removeEntry, but with no argument checks
         // first.
         AudioCacheManager manager = (AudioCacheManager)this.owner;
         manager.pendingEntries.remove(this.key);
         ((BaseCacheManager)manager).entries.remove(this.key);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.clearEntry();
         }
      }
   }

   @Override
   public final void onReset() {
      if (this.mode != 0) {
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.onReset();
         }
      }
   }

   @Override
   public final void handleWrite(PrefetchContext context, NamedIntList values) {
      if (this.mode != 0) {
         CollectionUtils.requireBoth(context, values);
         PrefetchListener listener = (PrefetchListener)this.delegate;
         if (listener != null) {
            listener.handleWrite(context, values);
         }
      } else {
         CollectionUtils.requireBoth(context, values);
         ((PrefetchWriter)this.owner).write(values, ((DefaultPrefetchContext)context).request);
         PrefetchWriter.finish(values);
      }
   }
}
