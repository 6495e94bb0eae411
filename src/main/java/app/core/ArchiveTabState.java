/*
 * Tracks which of two tabs is selected, CONTENT then ARCHIVE. It maps list positions to tabs and
 * switches tabs by launching a coroutine job.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ArchiveTabState {
    public static final List TABS = ListFactory.listOf(new ArchiveTab[]{ArchiveTab.CONTENT, ArchiveTab.ARCHIVE});
    public CameraController6 repository;
    public MutableState selectedTab;
    public CoroutineScope3 scope;
    public Job job;

    /**
     * Any index outside 0 and 1 falls back to CONTENT; e.g. -1 or 2 both give CONTENT.
     */
    public static final ArchiveTab fromIndex(int i) {
        List list = TABS;
        if (i < 0 || i >= list.size()) {
            return ArchiveTab.CONTENT;
        }
        return (ArchiveTab) list.get(i);
    }

    @NeverInline
    public final void selectTab(ArchiveTab archiveTab) {
        int indexInt = ListFactory4.indexInListRange(TABS, archiveTab);
        // The previous job goes to ComposeUtils.clearCallback before the new launch, and the job
        // field is overwritten so it always refers to the newest launch.
        CoroutineResumer continuation = ComposeUtils.clearCallback(job);
        CoroutineScope3 licensed = scope;
        job = InteropUtilsKt.launch(new FriendLaneLoadContinuation(this, continuation, indexInt, 4, true), licensed);
    }
}
