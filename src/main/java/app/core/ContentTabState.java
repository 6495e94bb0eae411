/*
 * Tracks which of two tabs is selected, CONTENT then ARCHIVE. It converts positions to tabs and
 * switches tabs through a launched coroutine job.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ContentTabState {
    public static final List TABS = ListFactory.listOf(new ContentTab[]{ContentTab.CONTENT, ContentTab.ARCHIVE});
    public CameraController6 repository;
    public MutableState selectedTab;
    public CoroutineScope3 scope;
    public Job job;

    /**
     * Indices below 0 or past the last tab fall back to CONTENT; e.g. -3 gives CONTENT.
     */
    public static final ContentTab fromIndex(int i) {
        List list = TABS;
        if (i < 0 || i >= list.size()) {
            return ContentTab.CONTENT;
        }
        return (ContentTab) list.get(i);
    }

    public final void selectTab(ContentTab contentTab) {
        int indexInt = ListFactory4.indexInListRange(TABS, contentTab);
        // The previous job is passed to ComposeUtils.clearCallback first, and the job field then
        // holds only the newest launch.
        CoroutineResumer continuation = ComposeUtils.clearCallback(job);
        CoroutineScope3 licensed = scope;
        job = InteropUtilsKt.launch(new FriendLaneLoadContinuation(this, continuation, indexInt, 2, true), licensed);
    }
}
