/*
 * Collects a host Activity, its camera, upload, toolbar and navigation collaborators, and four
 * lazily resolved views as public mutable fields with no behavior.
 */
package app.core;

import android.app.Activity;

public final class ActivityHostState {
    public Activity hostActivity;
    public CameraCallbacks cameraController;
    public UploadController uploadController;
    public ColorSource toolbarState;
    public ItemEnvironment navigationState;
    public LazyRef headerView;
    public LazyRef footerView;
    public LazyRef emptyView;
    public LazyRef progressView;
}
