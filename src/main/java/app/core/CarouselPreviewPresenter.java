/*
 * Tracks a media preview for a direct thread and decides when it may be shown. previewContent
 * moves between PreviewEmpty, PreviewLoading and PreviewReady. onThumbnailReady turns a matching
 * loading medium into a ready preview with a resized bitmap and launches a coroutine task.
 * dismissPreview logs a dismiss event for a ready preview, cancels revealJob, and then either
 * clears the content at once or, when animated, sets dismissing and launches another task.
 * refreshPreview and isPreviewEligible check the thread target and thread summary before any
 * refresh, and picker errors route to dismissPreview.
 */
package app.core;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CarouselPreviewPresenter extends ViewModelBase implements MediaPickerListener {
    /**
     * Longest side of the resized thumbnail, in pixels; portrait thumbnails use it as their
     * height.
     */
    public int maxPreviewSize;
    /**
     * Lower bound for the shorter side of the resized thumbnail.
     */
    public int minPreviewSize;
    public ContentResolver contentResolver;
    public UserSession userSession;
    public GalleryMediaFinder galleryMediaFinder;
    public RequestHolder3 requestHolder;
    /**
     * Latest thread summary, written by the lifecycle observer; while it is null the preview is
     * never eligible.
     */
    public DirectThreadSummary thread;
    public CacheSession cacheSession;
    public EventChannel eventChannel;
    /**
     * Supplies the current thread target; a null result makes the preview ineligible, and
     * dismissPreview casts the result to ThreadTarget to read the thread key.
     */
    public Function0 threadTargetProvider;
    /**
     * Job cancelled and cleared by every dismissPreview call that is not blocked by dismissing.
     */
    public TaskHandle revealJob;
    public PreviewState previewState;
    public SettableValue previewContent;
    public VisibilityState visibilityState;
    public MediaPickerConfig pickerConfig;
    /**
     * Set while an animated dismiss runs; dismissPreview does nothing while it is true.
     */
    public boolean dismissing;

    /**
     * An ineligible thread dismisses the preview without animation; otherwise a WarpCoroutine
     * carrying the resolver and this presenter is launched in the presenter's scope.
     */
    public static final void refreshPreview(ContentResolver resolver, CarouselPreviewPresenter presenter) {
        if (!isPreviewEligible(presenter)) {
            presenter.dismissPreview(false, false);
            return;
        }
        ViewModelScope scope = CoroutineScopeFactory.scopeOf(presenter);
        Launcher.launch(CoroutineLauncher.INSTANCE.getDispatcher(452), new WarpCoroutine(resolver, presenter, null, 1), scope);
    }

    public static final boolean isPreviewEligible(CarouselPreviewPresenter presenter) {
        Object target = presenter.threadTargetProvider.invoke();
        DirectThreadSummary thread = presenter.thread;
        boolean eligible = false;
        // Eligible only with a non-null target and thread that has zero pending requests and is
        // not broadcast, channel, interop, spam, hidden, unavailable, blocked, restricted or
        // filtered.
        if (target != null && thread != null) {
            boolean noPendingRequests = thread.getPendingRequestCount() == 0;
            boolean pending = thread.isPending();
            boolean archived = thread.isArchived();
            int folder = thread.getFolder();
            boolean filtered = ThreadFilters.isFiltered(thread.getThreadSubtype(), folder, pending, archived);
            ThreadCheck check = ThreadChecks.INSTANCE;
            UserSession session = presenter.userSession;
            boolean blocked = check.isBlocked(session, thread) || check.isRestricted(session, thread);
            if (!ThreadTypes.isBroadcast(thread.getThreadType()) && !ThreadTypes.isChannel(thread.getThreadType()) && !thread.isInterop() && !thread.isSpam(session) && !thread.isHidden() && !thread.isUnavailable()
                    && !blocked && !filtered && noPendingRequests) {
                eligible = true;
            }
        }
        return eligible;
    }

    /**
     * animated asks for an animated removal when a preview is ready; inactive chooses
     * INACTIVE_DISMISS instead of ACTIVE_DISMISS in the logged event.
     */
    public final void dismissPreview(boolean animated, boolean inactive) {
        if (!dismissing) {
            SettableValue settableValue = previewContent;
            PreviewContent content = (PreviewContent) settableValue.getValue();
            boolean ready = content instanceof PreviewReady;
            // Only a ready preview is logged, and the event is filled and emitted only when it is
            // sampled; the thread id is null when there is no target.
            if (ready) {
                CacheSession session = cacheSession;
                // The medium's Dxf result chooses "video" over "photo" for media_type.
                boolean isVideo = ((PreviewReady) content).medium.Dxf();
                ThreadTarget target = (ThreadTarget) threadTargetProvider.invoke();
                if (inactive) {
                    DirectThreadKey key;
                    if (target != null) {
                        key = target.getThreadKey();
                    } else {
                        key = null;
                    }
                    EventBuilder builder = session.analytics.createEvent(StringTable8.lookupString(291));
                    DismissEvent dismissEvent = new DismissEvent(builder, 286);
                    if (dismissEvent.event.isSampled()) {
                        dismissEvent.putEnum(DismissType.INACTIVE_DISMISS, "action");
                        dismissEvent.putString("media_type", isVideo ? "video" : "photo");
                        dismissEvent.putThreadId(key != null ? key.A00 : null);
                        dismissEvent.emit();
                    }
                } else {
                    DirectThreadKey key;
                    if (target != null) {
                        key = target.getThreadKey();
                    } else {
                        key = null;
                    }
                    EventBuilder builder = session.analytics.createEvent(StringTable8.lookupString(291));
                    DismissEvent dismissEvent = new DismissEvent(builder, 286);
                    if (dismissEvent.event.isSampled()) {
                        dismissEvent.putEnum(DismissType.ACTIVE_DISMISS, "action");
                        dismissEvent.putString("media_type", isVideo ? "video" : "photo");
                        dismissEvent.putThreadId(key != null ? key.A00 : null);
                        dismissEvent.emit();
                    }
                }
            }
            // The reveal job is cancelled whether or not a preview was ready.
            TaskHandle job = revealJob;
            if (job != null) {
                job.cancel(null);
            }
            revealJob = null;
            // A preview that is not ready, or a dismiss that is not animated, resets the content
            // to PreviewEmpty at once; only a ready preview with animation takes the coroutine
            // path.
            if (!ready || !animated) {
                settableValue.update(PreviewEmpty.INSTANCE);
                return;
            }
            dismissing = true;
            ViewModelScope scope = CoroutineScopeFactory.scopeOf(this);
            CoroutineTask task = new CoroutineTask(this, null, 3);
            Launcher.launch(Dispatchers2.INSTANCE, task, scope);
        }
    }

    @Override
    public final boolean isMediumSelectable(Medium medium) {
        // True only while the preview is loading this same medium.
        PreviewContent content = (PreviewContent) this.previewContent.getValue();
        return (content instanceof PreviewLoading) && Preconditions2.areEqual(((PreviewLoading) content).medium, medium);
    }

    @Override
    public final void onMediumError(Medium medium, String str) {
        dismissPreview(false, false);
    }

    @Override
    public final void onThumbnailReady(Bitmap bitmap, Medium medium) {
        // A zero width or height dismisses the preview, which also keeps the ratio from dividing
        // by zero.
        if (bitmap.getHeight() != 0 && bitmap.getWidth() != 0) {
            // Example with max 600 and min 200: 1200x800 gives ratio 1.5, width 600 and height
            // 400; 3000x500 gives ratio 6 and height 100, clamped to 200; 800x1200 gives ratio
            // 0.667, width 400 and height 600.
            float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            int width = maxPreviewSize;
            float maxSize = width;
            int height;
            if (aspectRatio >= 1.0f) {
                height = (int) (maxSize / aspectRatio);
                int minSize = minPreviewSize;
                if (height < minSize) {
                    height = minSize;
                }
            } else {
                int scaledWidth = (int) (maxSize * aspectRatio);
                int minSize = minPreviewSize;
                height = width;
                width = scaledWidth < minSize ? minSize : scaledWidth;
            }
            // medium.A09 is passed through to the scaler as given.
            Bitmap bitmapResize = BitmapScaler.scale(bitmap, width, height, medium.A09, false);
            SettableValue settableValue = this.previewContent;
            PreviewContent content = (PreviewContent) settableValue.getValue();
            // The result is applied only if the same medium is still loading, so a thumbnail that
            // arrives after a dismiss or a switch is dropped.
            if (content instanceof PreviewLoading && Preconditions2.areEqual(((PreviewLoading) content).medium, medium)) {
                PreviewReady previewReady = new PreviewReady();
                previewReady.medium = medium;
                previewReady.bitmap = bitmapResize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settableValue.update(previewReady);
                ViewModelScope scope = CoroutineScopeFactory.scopeOf(this);
                CoroutineTask task = new CoroutineTask(this, null, 4);
                Launcher.launch(Dispatchers2.INSTANCE, task, scope);
            }
            return;
        }
        dismissPreview(false, false);
    }
}
