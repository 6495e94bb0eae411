/*
 * Reacts to the end of an image request. A cancel posts loadedCallback to the main thread through
 * DispatchingFunction4 with code 816. A result without a non-null bitmap closes any image
 * reference and posts loadedCallback with code 817. A bitmap instead starts a task on the
 * application scope that receives the bitmap, both callbacks and the still-open reference, and the
 * resulting job is stored in StoryViewerPaletteExtractor.pendingRequests under cacheKey.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BitmapLoadCallback extends BaseLoadCallback {

    /**
     * Key of the pendingRequests entry that receives the launched job.
     */
    public final int cacheKey;

    public final Function1 loadedCallback;

    public final Function1 decodeCallback;

    public BitmapLoadCallback(Function1 function1, Function1 function12, int i) {
        super();
        this.cacheKey = i;
        this.loadedCallback = function1;
        this.decodeCallback = function12;
    }

    @Override
    public void onCancel(ImageRequestHandle imageRequestHandle) {
        AtomicInteger requestCounter = StoryViewerPaletteExtractor.requestCounter;
        StoryViewerPaletteExtractor.postToMainThread(DispatchingFunction4.wrapObject(this.loadedCallback, 816));
    }

    @Override
    public void onResult(ImageRequestHandle imageRequestHandle) {
        ImageReference closeableRef = (ImageReference) imageRequestHandle.getCloseableRef();
        DecodedImage image = null;
        // A missing reference or a non-bitmap image falls through to the close-and-post path
        // below.
        if (closeableRef != null) {
            image = (DecodedImage) closeableRef.get();
        }
        if (image instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) image;
            Bitmap bitmap = bitmapImage.getBitmap();
            if (bitmap != null) {
                TaskScope scope = IgApplicationScope.getScope(1506868152);
                Function1 decode = this.decodeCallback;
                Function1 loaded = this.loadedCallback;
                Job2 job = InteropUtilsKt.launchTask(new TaskContinuation6(bitmap, decode, closeableRef, loaded, null, 2), scope);
                AbstractMap pendingRequests = StoryViewerPaletteExtractor.pendingRequests;
                Integer key = this.cacheKey;
                // The job is recorded only when an entry for cacheKey already exists; otherwise it
                // is launched but not stored here.
                PendingRequest pendingRequest = (PendingRequest) pendingRequests.get(key);
                if (pendingRequest != null) {
                    String requestKey = pendingRequest.key;
                    ImageRequestHandle requestHandle = pendingRequest.requestHandle;
                    Preconditions2.checkNotNull(requestKey);
                    // A new entry replaces the old one, keeping its key and handle and adding the
                    // job.
                    PendingRequest updated = new PendingRequest();
                    updated.key = requestKey;
                    updated.requestHandle = requestHandle;
                    updated.job = job;
                    // The volatile write orders the field stores above before the entry is
                    // published to the shared map.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    pendingRequests.put(key, updated);
                }
                return;
            }
        }
        // Reached only without a usable bitmap; the bitmap path returned above without closing the
        // reference and passed it to the task instead.
        if (closeableRef != null) {
            closeableRef.close();
        }
        AtomicInteger requestCounter = StoryViewerPaletteExtractor.requestCounter;
        StoryViewerPaletteExtractor.postToMainThread(DispatchingFunction4.wrapObject(this.loadedCallback, 817));
    }
}
