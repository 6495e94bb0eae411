/*
 * Reset callback that rebuilds the host's thumbnail list from the first three pages and tells the
 * host's updater what changed. It first takes InteropUtilsKt.copyList of the old thumbnails. It
 * then picks a Uri for the updater: null when the old list had a first item and the first page is
 * missing or equal to it, otherwise the first page. After refilling the thumbnails, it passes the
 * old list and that Uri to the updater, if one is set.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class ShareTargetsRefresher implements ResetCallback {
    public final ThumbnailStripState host;

    public ShareTargetsRefresher(final ThumbnailStripState thumbnailStripState) {
        this.host = thumbnailStripState;
    }

    @Override
    public final void refreshTargets() {
        final ThumbnailStripState host = this.host;
        // Taken before thumbnails is cleared below, so the updater receives the previous entries.
        final List copyList = InteropUtilsKt.copyList(host.thumbnails);
        Uri first = null;
        final Object o = copyList.isEmpty() ? null : copyList.get(0);
        final PageData pageData = host.pageData;
        Uri firstElement = null;
        Label_0181: {
            if (!pageData.pages.isEmpty()) {
                final List pages = pageData.pages;
                if (pages.isEmpty()) {
                    throw MathUtils3.createNoSuchElement();
                }
                firstElement = (Uri)AndroidHelpers2.firstElement(pages);
            }
            else {
                firstElement = null;
            }
            // Worked cases: old first A and new first A give null; old first A and new first B
            // give B; an empty old list gives the new first page, or null when there are no pages.
            if (o != null && (firstElement == null || firstElement.equals(o))) {
                break Label_0181;
            }
            first = firstElement;
        }
        final List thumbnails = host.thumbnails;
        thumbnails.clear();
        final List pages2 = host.pageData.pages;
        List list;
        // At most three entries are taken: five pages give pages 0 to 2, and two pages give both.
        if (pages2.size() >= 3) {
            list = pages2.subList(0, 3);
        }
        else {
            list = pages2;
        }
        thumbnails.addAll(list);
        final ThumbnailStripUpdater updater = host.updater;
        if (updater != null) {
            updater.updateState(copyList, first);
        }
    }
}
