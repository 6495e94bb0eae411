/*
 * Fetches a sticker image's single URL through the GifCache in loader, using the held session, and
 * wraps the two supplied functions in a LoadCallback tagged 3.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoRestyleImageLoader implements MediaLoader {
    public UserSession session;
    public GifCache loader;

    @Override
    public final void load(final StickerImage stickerImage, Function0 function0, Function1 function1) {
        GifCache gifCache = loader;
        UserSession userSession = session;
        ImageUrl imageUrl = stickerImage.imageUrl;
        // imageUrl must be non-null; the assertion runs before getUrl is called on it.
        RuntimeChecks.assertNotNull(imageUrl);
        String url = imageUrl.getUrl();
        LoadCallback loadCallback = new LoadCallback(3, function0, function1);
        GifCache gifCache2 = GifCache.DEFAULT_CACHE;
        gifCache.fetch(userSession, loadCallback, url);
    }
}
