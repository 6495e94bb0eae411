/*
 * Shared ThreadFactory that wraps each Runnable in a new, unstarted thread, naming it from a fixed
 * prefix and the thread's own id through MediaHelpers2.appendAndBuild.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class IoDuplexReadThreadFactory implements ThreadFactory {
   public static final IoDuplexReadThreadFactory INSTANCE = new IoDuplexReadThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable);
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("IOScheduler-duplex-read-", builder);
      thread.setName(MediaHelpers2.appendAndBuild(builder, thread.getId()));
      return thread;
   }
}
