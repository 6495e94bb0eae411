/*
 * Tracks which of two tabs is selected, CAMERA then ARCHIVE. It converts positions to tabs and
 * switches tabs through a launched coroutine job.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class CameraTabState {
    public static final List TABS = ListFactory.listOf(new CameraTab[]{CameraTab.CAMERA, CameraTab.ARCHIVE});
    public CameraController6 repository;
    public MutableState selectedTab;
    public CoroutineScope3 scope;
    public Job job;

    /**
     * Indices below 0 or past the last tab fall back to CAMERA; e.g. 5 gives CAMERA.
     */
    public static final CameraTab fromIndex(int i) {
        List list = TABS;
        if (i < 0 || i >= list.size()) {
            return CameraTab.CAMERA;
        }
        return (CameraTab) list.get(i);
    }

    public final void selectTab(CameraTab cameraTab) {
        int indexInt = ListFactory4.indexInListRange(TABS, cameraTab);
        // The previous job is passed to ComposeUtils.clearCallback first, and the job field then
        // holds only the newest launch.
        CoroutineResumer continuation = ComposeUtils.clearCallback(job);
        CoroutineScope3 licensed = scope;
        job = InteropUtilsKt.launch(new FriendLaneLoadContinuation(this, continuation, indexInt, 3, true), licensed);
    }
}
