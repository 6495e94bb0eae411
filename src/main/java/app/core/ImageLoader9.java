/*
 * Loads a sticker image: it stores a listener holding the error and loaded callbacks, builds a
 * request for the image URL with the shared client, attaches that listener and submits it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoader9 implements ImageLoaderInterface {
   public ImageLoader2 imageClient;
   public UserSession userSession;
   public SuspendFunctionHolder pendingRequest;

   @Override
   public final void loadImage(StickerImage image, Function0 onError, Function1 onLoaded) {
      // Each call replaces the previous pendingRequest.
      pendingRequest = new ImageLoadListener(0, onError, this, onLoaded, image);
      ImageLoader2 client = imageClient;
      ImageUrl url = image.url;
      // A null URL throws before any request is built.
      if (url == null) {
         throw Checks.nullPointer();
      }
      ImageRequest2 request = client.createRequest(url, null);
      request.setListener(pendingRequest);
      request.submit();
   }
}
