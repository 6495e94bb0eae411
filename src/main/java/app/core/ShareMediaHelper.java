package app.core;

import android.content.Context;

/**
 * Helpers that build a [MediaPayload] from a [ServiceHolderY], falling back
 * to its own index when none is given, and forward to [MediaFetchHelper].
 */
public abstract class ShareMediaHelper {

    /**
     * Any negative indexHint, for example -1, falls back to the service's own index. Zero and
     * above are used as given.
     */
    public static MediaPayload createMediaPayload(ServiceHolderY mediaService, int indexHint) {
        int index = indexHint > -1 ? indexHint : mediaService.getIndex();
        return new MediaPayload(mediaService.getValue(), index);
    }

    /**
     * context and callback must be non-null. mediaService is passed on unchecked.
     */
    public static Object fetchMedia(Context context, ServiceHolderY mediaService, ShareCallback callback) {
        Preconditions2.checkNotNullParam(context, 1);
        Preconditions2.checkNotNullParam(callback, 2);
        return MediaFetchHelper.fetch(context, mediaService, callback);
    }

    public static void bindMedia(Context context, ServiceHolderY mediaService, ShareCallback callback, Object messenger) {
        Preconditions2.checkNotNullParam(context, 1);
        Preconditions2.checkNotNullParam(messenger, 2);
        Preconditions2.checkNotNullParam(callback, 3);
        MediaFetchHelper.bind(context, mediaService, callback, messenger);
    }
}
