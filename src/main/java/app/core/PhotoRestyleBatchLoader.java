/*
 * Starts one image request for each item in a sticker image's item list, all sharing one callback.
 * That callback holds a new sorted map and the two functions passed to load. Each request is
 * tagged with the item's position, so results can be placed by index whatever order they arrive
 * in.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoRestyleBatchLoader implements MediaLoader {
    public ImageRequestFactory requestFactory;
    public UserSession userSession;
    public ImageLoadListener listener;

    @Override
    public final void load(StickerImage stickerImage, Function0 function0, Function1 function1) {
        List items = stickerImage.getItems();
        if (items != null) {
            items.isEmpty();
        }
        TreeMap results = new TreeMap<>();
        int index = 0;
        // The listener field is replaced on every load call, so all requests from this call report
        // to the same callback and map.
        listener = new CollageImageCallback(0, results, this, stickerImage, function0, function1);
        AbstractCollection batchItems = stickerImage.getItems();
        if (batchItems != null) {
            for (Object item : batchItems) {
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past the int range, so this guards
                // against more items than an int can count.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                BatchItem batchItem = (BatchItem) item;
                ImageRequest imageRequest = requestFactory.createRequest(ComposeChecks.toRequestUri(batchItem.itemId), null);
                // The index is set before start so the shared callback can tell which item a
                // result belongs to.
                imageRequest.requestIndex = index;
                imageRequest.setListener(listener);
                imageRequest.start();
                index = nextIndex;
            }
        }
    }
}
