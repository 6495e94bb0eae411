/*
 * Makes sure an image's bytes are in a file stash and then hands them to a dispatcher. On a cache
 * hit the bytes are read from the stash. On a miss they are downloaded with shared static request
 * options and written under the key. The bytes are then wrapped in an ImageCompletion, which is
 * posted to the main thread or run on the dispatcher's executor.
 */
package app.core;

import com.facebook.stash.core.FileStash;
import com.facebook.stash.core.Stash;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

public final class ImageDiskCache {
   /**
    * Built once in the static block and shared by every download.
    */
   public static final HttpRequestConfig requestOptions;
   public FileStash stash;
   public ModelDownloadClient networkClient;
   public AnalyticsHolder3 dispatcher;

   static {
      BitmapRequestBuilder builder = new BitmapRequestBuilder();
      builder.setPriority(Constants.DEFAULT_PRIORITY);
      builder.setScreenMode(ScreenName.OnScreen);
      requestOptions = builder.build();
   }

   public final void cacheImage(String url, String cacheKey) {
      try {
         // A caller may pass null to have the key derived from the URL.
         if (cacheKey == null) {
            cacheKey = (new CacheKeyGenerator()).generate(url);
         }

         Stash stash = this.stash;
         byte[] bytes;
         if (stash.hasKey(cacheKey)) {
            InputStream input = stash.read(cacheKey);
            // A missing stream or unreadable bytes end the call with nothing dispatched.
            if (input == null) {
               return;
            }

            bytes = StreamUtils.readBytes(input);
            if (bytes == null) {
               return;
            }
         } else {
            ModelRequest request = ModelRequest.FACTORY.forUrl(url);
            bytes = StreamUtils.readBytes(this.networkClient.fetch(requestOptions, request, null).body);
            if (bytes == null) {
               return;
            }

            OutputStream output = this.stash.write(cacheKey);

            // If the write fails, the stream is closed through CloseHelper and the error is
            // rethrown; if it succeeds, the stream is closed below.
            try {
               output.write(bytes);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseHelper.closeSuppressing(output, error);
               }
            }

            output.close();
         }

         AnalyticsHolder3 dispatcher = this.dispatcher;
         try {
            // A URL that URI.create rejects, or one with no path, ends the call after caching,
            // with no completion dispatched.
            if (URI.create(url).getPath() == null) {
               return;
            }
         } catch (IllegalArgumentException error) {
            return;
         }

         ImageCompletion completion = new ImageCompletion(dispatcher, url, bytes);
         // mainThreadOnly decides between posting to the UI thread and running on the dispatcher's
         // executor.
         if (dispatcher.mainThreadOnly) {
            UiThreadUtils.post(new MainThreadTask(completion, dispatcher));
            return;
         }

         dispatcher.executor.execute(new BackgroundTask(completion, dispatcher));
      } catch (Throwable error) {
         // Every failure, checked or unchecked, is rethrown unchanged through sneakyThrow, even
         // though cacheImage declares no exceptions.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
