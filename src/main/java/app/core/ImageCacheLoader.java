/*
 * Loads a draft's image file through the image loader and, on success, applies the bitmap to the
 * owning holder and resubmits the target's items to its flow controller. load tags each uncached
 * request with a LoadToken holding the draft and a weak callback reference, and registers this
 * instance as listener, so onSuccess reads that token back to find where the result goes.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImageCacheLoader implements BindingSource {
    public final BoundedExecutor pool;
    public final BitmapFactory.Options decodeOptions;
    public final int width;
    public final int height;
    public static final Map sharedCache = Collections.synchronizedMap(new HashMap());

    /**
     * Combines the draft id with the loader's dimensions; for id abc, width 100 and height 200 the
     * key is abc?100}x200, so one draft at another size gets a distinct key.
     */
    public static final String cacheKey(ImageCacheLoader imageCacheLoader, DraftContent draftContent) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo(draftContent.id, sb);
        sb.append('?');
        sb.append(imageCacheLoader.width);
        StringBuilderUtils.appendTo("}x", sb);
        return sb.append(imageCacheLoader.height).toString();
    }

    /**
     * Priority i is copied onto the request unchanged; a draft without a file path throws
     * IllegalStateException before any request exists.
     */
    public static final void load(final ImageCacheLoader imageCacheLoader, final DraftContent draftContent, final WeakReference weakReference, int i) {
        String str = draftContent.getFilePath();
        if (str == null) {
            throw new IllegalStateException("Required value was null.");
        }
        SimpleImageUrl simpleImageUrl = ImageUrlMapper.fromFile(new File(str));
        ImageLoader6 imageLoader6 = ConfigProvider3.get();
        // When the provider has no loader, the call returns without submitting anything, so no
        // callback ever follows.
        if (imageLoader6 != null) {
            ImageRequest2 createRequest = imageLoader6.createRequest(simpleImageUrl);
            // Disables the loader's cache for this request only.
            createRequest.cacheEnabled = false;
            Preconditions2.checkNotNull(weakReference);
            LoadToken loadToken = new LoadToken();
            loadToken.draft = draftContent;
            // Holding the callback weakly lets the target be collected while the load is pending;
            // onSuccess then drops the result.
            loadToken.callbackRef = weakReference;
            // Publishes the token's fields before it is handed to the request.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            createRequest.tag = loadToken;
            createRequest.setListener(imageCacheLoader);
            createRequest.priority = i;
            createRequest.submit();
        }
    }

    public ImageCacheLoader(int i, int i2) {
        this.width = i;
        this.height = i2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, a decode using these options reads only the image
        // dimensions and returns no pixels.
        options.inJustDecodeBounds = true;
        this.decodeOptions = options;
        EventSink11 create = BackgroundExecutor3.instance == null ? BackgroundExecutor3.create() : BackgroundExecutor3.instance;
        Preconditions2.requireNonNull(create);
        // Concurrency is capped at twice the processor count, e.g. 16 on an eight-core device.
        this.pool = new BoundedExecutor(create, Runtime.getRuntime().availableProcessors() * 2);
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest7, int i) {
    }

    @Override
    public final void onFailure(ImageRequest7 imageRequest7, DownloadError downloadError) {
    }

    @Override
    public final void onSuccess(ImageRequest7 imageRequest7, CachedBitmapEntry cachedBitmapEntry) {
        Preconditions2.checkIndex(imageRequest7, 0);
        Preconditions2.checkNotNull(cachedBitmapEntry);
        // The tag is the LoadToken attached in load; a request without a tag fails here.
        Object tag = imageRequest7.getTag();
        if (tag == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LoadToken loadToken = (LoadToken) tag;
        CallbackTarget callbackTarget = (CallbackTarget) loadToken.callbackRef.get();
        DraftContent draftContent = loadToken.draft;
        Bitmap bitmap = cachedBitmapEntry.bitmap;
        if (callbackTarget != null) {
            ImageTarget imageTarget = (ImageTarget) callbackTarget;
            Preconditions2.checkIndex(draftContent, 0);
            Preconditions2.checkNotNull(bitmap);
            AiFilterSession aiFilterSession = draftContent.filterSession;
            // Orientation stays 0 when the draft has no filter session.
            int i = 0;
            if (aiFilterSession != null) {
                i = aiFilterSession.orientation;
            }
            ConfigHolder12 holder = imageTarget.owner;
            ConfigHolder12.applyBitmap(bitmap, holder, i);
            FlowController flowController = holder.flowController;
            // Hands the flow controller a read-only view of the target's items so submit cannot
            // alter the list.
            List list = Collections.unmodifiableList(imageTarget.items);
            Preconditions2.requireNonNull(list);
            flowController.submit(null, list, imageTarget.flag, false, holder.submitConfig, holder.submitContext, false, false);
        }
    }
}
