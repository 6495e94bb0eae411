/*
 * Runnable that walks a list of ids and, for each one, binds the image parsed from that id onto
 * one shared AvatarStackDrawable under the STORIES_AVATAR_DEFAULT_SEARCH tag.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class AvatarPrefetchTask extends BaseRunnable {
    public final AvatarStackDrawable graph;
    public final List ids;

    public AvatarPrefetchTask(AvatarStackDrawable graph, List ids) {
        super(104, 3, false, false);
        this.ids = ids;
        this.graph = graph;
    }

    @Override
    public void run() {
        List arr = this.ids;
        AvatarStackDrawable gt = this.graph;

        Iterator it = arr.iterator();
        while (it.hasNext()) {
            String id = CommonUtils.nextString(it);
            // The image loader is fetched again for each id, and a null loader skips only that id
            // instead of ending the loop.
            ImageLoader2 imageLoader = ConfigProvider3.get();

            if (imageLoader != null) {
                AppUtils.bindImageToView(
                        gt,
                        imageLoader,
                        InteropUtilsKt.parseImageUrl(id),
                        "STORIES_AVATAR_DEFAULT_SEARCH"
                );
            }
        }
    }
}
