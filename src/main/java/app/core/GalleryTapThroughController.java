/*
 * Moves between gallery media in the post-capture view, by tap or by swipe. A next or previous
 * request either starts an animated swipe or only imports the neighbor through prefetchAt. A swipe
 * snapshots the current texture into a peek view, launches an import coroutine for the adjacent
 * medium and animates the offset. completeMediaReplacement sets the new index, notifies the
 * consumer, moves cached neighbor bitmaps inside the lazily built ImagePreviewController and
 * prefetches fresh neighbors. The pieces share currentIndex, mediaList, the navigating flag, one
 * offset animator and per-direction load jobs. resetState and cancelTapThrough return these to
 * idle, and teardown sets dismissed so that later completions are ignored.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import info.sunista.app.R;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class GalleryTapThroughController implements TapThroughListener {
    public final Activity activity;
    public CoroutineScope3 coroutineScope;
    /**
     * -1 means no current medium; getAdjacentIndex returns null while this is negative.
     */
    public int currentIndex;
    public GestureDetector gestureDetector;
    /**
     * Finger travel added on top of the page offset when the snap-back and navigate animations
     * compute their start positions.
     */
    public float dragOffset;
    public ValueAnimator offsetAnimator;
    /**
     * -1 when no index is pending; resetState restores it.
     */
    public int pendingIndex;
    public MediaLoader pendingLoader;
    public DraftContent pendingTarget;
    public final SheetState7 peekViewStub;
    public final File snapshotFile;
    public final Supplier peekEnabledSupplier;
    public final Consumer onMediaReplaced;
    public View overlayView;
    public float touchDownX;
    public float touchDownY;
    /**
     * Lazily created ImagePreviewController holding the current, previous, pending and next
     * bitmaps plus the Compose state that draws them.
     */
    public final LazyValue3 previewController$delegate;
    public final SheetState7 navigationAffordanceStub;
    public final Supplier multiSelectSupplier;
    public final View rootView;
    public final Supplier offsetSupplier;
    public final TouchInterceptorFrameLayout interceptorLayout;
    public View textureContainer;
    public final ContentResolver contentResolver;
    /**
     * Prefetch job for the forward neighbor; prefetchNeighbor cancels it before starting a
     * replacement, and moving backward cancels it too.
     */
    public BadgeJob nextLoadJob;
    /**
     * Prefetch job for the backward neighbor, handled the same way as nextLoadJob but for the
     * other direction.
     */
    public BadgeJob previousLoadJob;
    public boolean hasGesture;
    /**
     * Set by teardown; once true, completeMediaReplacement returns without switching media.
     */
    public boolean dismissed;
    public boolean flingPending;
    public boolean peeking;
    public BadgeJob peekJob;
    public List mediaList;
    /**
     * Job launched after a replacement completes; captureSnapshot treats its presence as a sign
     * that the preview already holds a current bitmap.
     */
    public BadgeJob animationJob;
    public final DraftHolder mediaConfig;
    /**
     * Direction of the last swipe, set by startSwipe and read by completeMediaReplacement to
     * decide which cached neighbor slot receives the outgoing snapshot.
     */
    public boolean movingForward;
    public final LazyValue3 isTapThroughEnabled$delegate;
    /**
     * Guards against overlapping navigation: startSwipe and prefetchAt set it and return early
     * while it is true, and only resetState or teardown clear it.
     */
    public boolean navigating;
    public final UserSession userSession;
    public final LazyValue3 isSwipeEnabled$delegate;
    public final LazyValue3 canTapThrough$delegate;
    public boolean wasDragged;
    public boolean interactionEnabled;
    /**
     * Page index offset multiplied by the container height to position the content vertically in
     * snapBack, navigateToIndex and onDragEnd.
     */
    public int pageOffset;
    public boolean keepObserving;

    public GalleryTapThroughController(
        Activity activity, ContentResolver contentResolver, View rootView,
        UserSession session, DraftHolder mediaConfig, File snapshotFile,
        Consumer onMediaReplaced, Supplier multiSelectSupplier,
        Supplier peekEnabledSupplier, Supplier offsetSupplier
    ) {
        // Required arguments are checked before any field is assigned. The activity and the
        // suppliers are not checked here.
        Preconditions2.checkParam(session, 1);
        Preconditions2.checkParam(mediaConfig, 2);
        Preconditions2.checkParam(snapshotFile, 3);
        Preconditions2.checkParam(contentResolver, 4);
        Preconditions2.checkParam(rootView, 7);
        this.activity = activity;
        this.userSession = session;
        this.mediaConfig = mediaConfig;
        this.snapshotFile = snapshotFile;
        this.contentResolver = contentResolver;
        this.multiSelectSupplier = multiSelectSupplier;
        this.onMediaReplaced = onMediaReplaced;
        this.rootView = rootView;
        this.peekEnabledSupplier = peekEnabledSupplier;
        this.offsetSupplier = offsetSupplier;
        // All import and prefetch coroutines are launched into this main-dispatcher scope, and
        // teardown cancels it.
        this.coroutineScope = CoroutineRunner.createScope(CoroutineUtils.createContext(DispatcherHolder.INSTANCE.main, new CoroutineContextHolder2(null)));
        this.mediaList = EmptyList2.INSTANCE;
        this.currentIndex = -1;
        // The interactive container must exist, but the texture container may be missing. Size
        // lookups then fall back to the display metrics, and snapshots are skipped.
        View container = rootView.requireViewById(R.id.post_capture_interactive_contents_container);
        Preconditions2.checkNotNull(container);
        this.interceptorLayout = (TouchInterceptorFrameLayout) container;
        this.textureContainer = rootView.findViewById(R.id.post_capture_texture_view_container);
        this.navigationAffordanceStub = ActionBarViewFactory.createStub(rootView.findViewById(R.id.media_navigation_affordance_stub), false, false);
        this.peekViewStub = ActionBarViewFactory.createStub(rootView.findViewById(R.id.media_navigation_peek_view_stub), false, false);
        // None of these lazy values is computed here; each is built on its first getValue.
        this.previewController$delegate = LazyFactory5.lazy(new LazyProvider2(this, 43));
        this.pendingIndex = -1;
        this.movingForward = true;
        this.isTapThroughEnabled$delegate = LazyFactory5.lazy(new InvokeDispatcher2(this, 29));
        this.canTapThrough$delegate = LazyFactory5.lazy(new InvokeDispatcher2(this, 28));
        this.isSwipeEnabled$delegate = LazyFactory5.lazy(new InvokeDispatcher2(this, 26));
    }

    /**
     * With no texture container, the display height is used so offset maths still has a non-zero
     * scale.
     */
    public static final int getContainerHeight(GalleryTapThroughController controller) {
        View container = controller.textureContainer;
        if (container != null) return container.getHeight();
        return controller.activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Same fallback as getContainerHeight, using the display width.
     */
    public static final int getContainerWidth(GalleryTapThroughController controller) {
        View container = controller.textureContainer;
        if (container != null) return container.getWidth();
        return controller.activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns null for an empty list, for no current item, or for a step past either end. For
     * example, with size 3 and currentIndex 2, forward gives 3 >= 3 and so null, while backward
     * gives 1.
     */
    public static final Integer getAdjacentIndex(GalleryTapThroughController controller, boolean forward) {
        if (controller.mediaList.isEmpty()) return null;
        if (controller.currentIndex < 0) return null;
        int target = forward ? controller.currentIndex + 1 : controller.currentIndex - 1;
        int listSize = controller.mediaList.size();
        if (forward) {
            if (target >= listSize) return null;
        } else {
            if (target < 0) return null;
        }
        return Integer.valueOf(target);
    }

    /**
     * Suspending wrapper over animateOffset. A ContextualFeedLambda wrapping the cancellable
     * handle is the completion callback of a 300 ms animation, and cancelling the coroutine
     * invokes an IntCallback on this controller. Any result other than COROUTINE_SUSPENDED is
     * replaced by EmptySentinel2.DEFAULT.
     */
    public static final Object animateOffsetSuspend(
        GalleryTapThroughController controller,
        CoroutineResumer continuation,
        float from,
        float to,
        float offsetStart,
        float offsetEnd
    ) {
        ContinuationHandle cancellable = new ContinuationHandle(
            1, IntrinsicsHelper.intercepted(continuation));
        cancellable.initialize();
        controller.animateOffset(
            new ContextualFeedLambda(cancellable, 23),
            from, to, offsetStart, offsetEnd, 300L, false);
        cancellable.invokeOnCancellation(new IntCallback(controller, 30));
        Object result = cancellable.getResult();
        if (result != SuspendIntrinsics.COROUTINE_SUSPENDED) {
            result = EmptySentinel2.DEFAULT;
        }
        return result;
    }

    /**
     * Cancels the running offset animation before dropping it, then returns the navigation, drag
     * and fling fields to idle. animationJob and the peek view are left alone; cancelTapThrough
     * also handles those.
     */
    private final void resetState() {
        Animator anim = offsetAnimator;
        if (anim != null) {
            anim.cancel();
        }
        offsetAnimator = null;
        navigating = false;
        wasDragged = false;
        pageOffset = 0;
        dragOffset = 0.0F;
        pendingTarget = null;
        flingPending = false;
        pendingIndex = -1;
    }

    /**
     * Switches to the medium at index; nothing happens after teardown. currentIndex is updated
     * before the consumer runs, so if the consumer throws, the tap-through is cancelled with the
     * new index already stored.
     */
    public static final void completeMediaReplacement(
        DraftContent target, GalleryTapThroughController controller, int index
    ) {
        if (controller.dismissed) return;
        controller.currentIndex = index;
        try {
            controller.onMediaReplaced.accept(target);
        } catch (Exception e) {
            Logger2.logError("GalleryTapThrough", "completeMediaReplacement: onMediaReplaced failed", e);
            cancelTapThrough(controller);
            return;
        }
        Boolean movingForward = controller.movingForward;
        LazyValue3 displayBitmapHolderField = controller.previewController$delegate;
        ImagePreviewController mediaLoader = (ImagePreviewController) displayBitmapHolderField.getValue();
        if (movingForward == null) {
            mediaLoader.recycleBitmaps();
            prefetchNeighbor(controller, true);
            prefetchNeighbor(controller, false);
        } else {
            // The snapshot taken of the outgoing medium becomes the cached neighbor on the side
            // just left.
            PreviewBitmapResult displayBitmap = mediaLoader.previousBitmap;
            if (movingForward) {
                // Moving forward cancels the backward prefetch, keeps the snapshot in
                // pendingBitmap and clears nextBitmap. The forward neighbor is then prefetched,
                // and the backward one only when no snapshot exists.
                BadgeJob nextJob = controller.previousLoadJob;
                if (nextJob != null) {
                    nextJob.cancel(null);
                }
                ((ImagePreviewController) displayBitmapHolderField.getValue()).pendingBitmap = displayBitmap;
                ((ImagePreviewController) displayBitmapHolderField.getValue()).nextBitmap = null;
                prefetchNeighbor(controller, true);
                if (displayBitmap == null) {
                    prefetchNeighbor(controller, false);
                }
            } else {
                // Mirror of the forward case: the forward prefetch is cancelled, the snapshot goes
                // to nextBitmap and pendingBitmap is cleared. The backward neighbor is prefetched,
                // and the forward one only without a snapshot.
                BadgeJob prevJob = controller.nextLoadJob;
                if (prevJob != null) {
                    prevJob.cancel(null);
                }
                ((ImagePreviewController) displayBitmapHolderField.getValue()).nextBitmap = displayBitmap;
                ((ImagePreviewController) displayBitmapHolderField.getValue()).pendingBitmap = null;
                prefetchNeighbor(controller, false);
                if (displayBitmap == null) {
                    prefetchNeighbor(controller, true);
                }
            }
        }
        if (target.cameraTexture != null) {
            View container = controller.textureContainer;
            if (container != null) {
                View photoTexture = container.findViewById(R.id.camera_photo_texture_view);
                if (photoTexture != null) {
                    ViewUtils2.applyStyle(photoTexture, -692976082);
                }
            }
        }
        ((ImagePreviewController) displayBitmapHolderField.getValue()).stateHolder.bitmapState.setValue(null);
        ((ImagePreviewController) displayBitmapHolderField.getValue()).setScale(0.0F, 0.0F);
        ((ImagePreviewController) displayBitmapHolderField.getValue()).setOffset(0.0F, 0.0F);
        // The preview's bitmap, scale and offset are cleared before navigation state is reset. Any
        // earlier animationJob is cancelled so that only the newly launched AutoApplyJob is
        // tracked.
        controller.resetState();
        BadgeJob animationJob = controller.animationJob;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        controller.animationJob = null;
        CoroutineScope3 scope = controller.coroutineScope;
        AutoApplyJob autoApplyJob = new AutoApplyJob(controller, null, 32);
        controller.animationJob = CoroutineLauncher.launchAsync(
            Dispatchers2.dispatcher, autoApplyJob, scope);
    }

    /**
     * Whether the peek job was still active is recorded before cancelling it. Only an active peek
     * needs the preview reset and the stub hidden; a finished or absent job just clears the field.
     */
    public static final void dismissPeek(GalleryTapThroughController controller) {
        BadgeJob peekJob = controller.peekJob;
        boolean wasActive = peekJob != null && peekJob.isActive();
        BadgeJob existingPeekJob = controller.peekJob;
        if (existingPeekJob != null) {
            existingPeekJob.cancel(null);
        }
        controller.peekJob = null;
        if (wasActive) {
            ((ImagePreviewController) controller.previewController$delegate.getValue()).resetState();
            SheetState7 peekViewStub = controller.peekViewStub;
            if (peekViewStub.isInflated()) {
                peekViewStub.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Animates back to rest over 200 ms: x runs from dragOffset to 0, and y from
     * -pageOffset*height + dragOffset to -pageOffset*height. For example, height 1000, pageOffset
     * 1 and drag 120 move y from -880 to -1000.
     */
    public static final void snapBack(GalleryTapThroughController controller) {
        int height = getContainerHeight(controller);
        float startA = -controller.pageOffset * height + controller.dragOffset;
        int height2 = getContainerHeight(controller);
        float endA = -controller.pageOffset * height2;
        float currentDrag = controller.dragOffset;
        controller.animateOffset(
            new InvokeDispatcher2(controller, 27), currentDrag, 0.0F, startA, endA, 200L, false);
    }

    /**
     * Unlike dismissPeek, this resets the preview and hides an inflated peek stub unconditionally,
     * and it also cancels animationJob after resetState.
     */
    public static final void cancelTapThrough(GalleryTapThroughController controller) {
        controller.resetState();
        BadgeJob animationJob = controller.animationJob;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        controller.animationJob = null;
        ((ImagePreviewController) controller.previewController$delegate.getValue()).resetState();
        SheetState7 peekViewStub = controller.peekViewStub;
        if (peekViewStub.isInflated()) {
            peekViewStub.setVisibility(View.GONE);
        }
    }

    /**
     * Navigation commits when horizontal travel exceeds a quarter of the container height. The
     * direction is forward exactly when pageOffset is negative. For example, height 2000 gives
     * threshold 500, so dx -600 with pageOffset -1 moves forward. Under the threshold, or with no
     * adjacent item, the view snaps back.
     */
    public static final void onDragEnd(GalleryTapThroughController controller, float rawX) {
        float dx = rawX - controller.touchDownX;
        int height = getContainerHeight(controller);
        float threshold = height * 0.25F;
        if (Math.abs(dx) > threshold) {
            Number adjacentIndex = getAdjacentIndex(controller, controller.pageOffset < 0);
            if (adjacentIndex != null) {
                navigateToIndex(controller, adjacentIndex.intValue());
                return;
            }
        }
        snapBack(controller);
    }

    /**
     * An index outside mediaList snaps back instead. Otherwise pending fling state is cleared, the
     * import coroutine for that medium is launched with the same mode argument 3 that startSwipe
     * uses, and a 200 ms animation runs.
     */
    public static final void navigateToIndex(GalleryTapThroughController controller, int index) {
        Object medium = ListUtils2.getOrNull(controller.mediaList, index);
        if (medium == null) {
            snapBack(controller);
            return;
        }
        controller.pendingTarget = null;
        controller.flingPending = false;
        CoroutineScope3 loaderScope = controller.coroutineScope;
        MediaImportCoroutine loader = new MediaImportCoroutine(medium, controller, null, index, 3);
        CoroutineLauncher.launch(Dispatchers2.dispatcher, loader, loaderScope);
        int height1 = getContainerHeight(controller);
        // x runs from dragOffset to pageOffset*height, and y from -pageOffset*height + dragOffset
        // to 0.
        float startA = controller.pageOffset * height1;
        int height2 = getContainerHeight(controller);
        float endA = -controller.pageOffset * height2 + controller.dragOffset;
        float currentDrag = controller.dragOffset;
        controller.animateOffset(
            new TapThroughCallback(controller, index, 2), currentDrag, startA, endA, 0.0F, 200L, false);
    }

    /**
     * Sets navigating before launching the import, with mode argument 2. Later prefetchAt or
     * startSwipe calls then return early until resetState or teardown clears the flag.
     * Out-of-range indices return with no side effects.
     */
    public static final void prefetchAt(GalleryTapThroughController controller, int index) {
        if (controller.navigating || index < 0 || index >= controller.mediaList.size()) return;
        Object medium = ListUtils2.getOrNull(controller.mediaList, index);
        if (medium == null) return;
        controller.navigating = true;
        CoroutineScope3 navScope = controller.coroutineScope;
        MediaImportCoroutine navigator = new MediaImportCoroutine(medium, controller, null, index, 2);
        CoroutineLauncher.launch(Dispatchers2.dispatcher, navigator, navScope);
    }

    /**
     * Keeps one job per direction: an existing job for that direction is cancelled and replaced by
     * a new one for the neighbor. At a list end nothing is started and the old job is kept.
     */
    public static final void prefetchNeighbor(
        GalleryTapThroughController controller, boolean forward
    ) {
        Number adjacentIndex = getAdjacentIndex(controller, forward);
        if (adjacentIndex == null) return;
        int index = adjacentIndex.intValue();
        Medium medium = (Medium) ListUtils2.getOrNull(controller.mediaList, index);
        if (medium == null) return;
        BadgeJob existingJob = forward ? controller.nextLoadJob : controller.previousLoadJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        CoroutineScope3 loadScope = controller.coroutineScope;
        ComposerSuspendLambda prefetchCoroutine = new ComposerSuspendLambda(medium, controller, null, forward);
        Job2 prefetchJob = CoroutineLauncher.launchAsync(
            Dispatchers2.dispatcher, prefetchCoroutine, loadScope);
        if (forward) {
            controller.nextLoadJob = prefetchJob;
        } else {
            controller.previousLoadJob = prefetchJob;
        }
    }

    /**
     * Cancels animationJob, and whether one existed picks the snapshot source. If it did, the
     * preview's currentBitmap is reused. Otherwise a bitmap is read from the visible video texture
     * or the photo texture, and its gradient colors are extracted.
     */
    public static final void captureSnapshot(
        GalleryTapThroughController controller, boolean forward
    ) {
        boolean wasAnimating = controller.animationJob != null;
        if (controller.animationJob != null) {
            controller.animationJob.cancel(null);
        }
        controller.animationJob = null;
        // Without a usable snapshot the peek view is still shown below
        snapshot:
        {
            PreviewBitmapResult screenshot;
            LazyValue3 displayBitmapHolder;
            if (wasAnimating) {
                displayBitmapHolder = controller.previewController$delegate;
                screenshot = ((ImagePreviewController) displayBitmapHolder.getValue()).currentBitmap;
                if (screenshot == null) break snapshot;
            } else {
                View container = controller.textureContainer;
                if (container == null) break snapshot;
                TextureView videoTexture = (TextureView) container.findViewById(R.id.camera_video_preview_texture_view);
                TextureView photoTexture = (TextureView) container.findViewById(R.id.camera_photo_texture_view);
                TextureView targetView;
                // Prefer the visible video preview, else fall back to the photo texture
                if (videoTexture != null && videoTexture.isAvailable() && videoTexture.getVisibility() == 0) {
                    targetView = videoTexture;
                } else {
                    if (photoTexture == null || !photoTexture.isAvailable()) break snapshot;
                    targetView = photoTexture;
                }
                displayBitmapHolder = controller.previewController$delegate;
                displayBitmapHolder.getValue();
                Bitmap bitmap = null;
                // On an exception or an out-of-memory error, a partly obtained bitmap is recycled
                // before the snapshot is abandoned.
                try {
                    bitmap = targetView.getBitmap();
                    if (bitmap == null) break snapshot;
                    BackgroundGradientColors colors = ColorExtractor.extract(bitmap);
                    int primaryColor = colors.primaryColor;
                    int secondaryColor = colors.secondaryColor;
                    screenshot = new PreviewBitmapResult();
                    screenshot.bitmap = bitmap;
                    screenshot.primaryColor = primaryColor;
                    screenshot.secondaryColor = secondaryColor;
                } catch (Exception e) {
                    Logger2.logError("GalleryTapThrough", "captureSnapshot failed", e);
                    if (bitmap != null) bitmap.recycle();
                    break snapshot;
                } catch (OutOfMemoryError error) {
                    Logger2.logError("GalleryTapThrough", "captureSnapshot OOM", error);
                    if (bitmap != null) bitmap.recycle();
                    break snapshot;
                }
            }
            // The snapshot is published to the Compose bitmap state and stored as previousBitmap,
            // where completeMediaReplacement picks it up as a neighbor.
            ImagePreviewController mediaLoader =
                (ImagePreviewController) displayBitmapHolder.getValue();
            int containerWidth = getContainerWidth(controller);
            int containerHeight = getContainerHeight(controller);
            PreviewStateHolder stateHolder = mediaLoader.stateHolder;
            MutableState bitmapState = stateHolder.bitmapState;
            Bitmap bitmap = screenshot.bitmap;
            int primaryColor = screenshot.primaryColor;
            int secondaryColor = screenshot.secondaryColor;
            Preconditions2.checkParam(bitmap, 0);
            PreviewBitmapData data = new PreviewBitmapData();
            data.bitmap = bitmap;
            data.primaryColor = primaryColor;
            data.secondaryColor = secondaryColor;
            bitmapState.setValue(data);
            Bitmap mainBitmap = screenshot.bitmap;
            // The height check guards the division; for example, 1080×1920 gives aspect 0.5625. A
            // crop covering the whole container selects linear easing for the content scale, and
            // any other crop selects fast-out-slow-in.
            if (mainBitmap != null && mainBitmap.getHeight() > 0) {
                float aspect = (float) mainBitmap.getWidth() / mainBitmap.getHeight();
                Boolean zoomed = (Boolean) mediaLoader.layoutSize.getValue();
                Rect cropRect = AspectRatioCalculator.calculateCrop(
                    aspect, containerWidth, containerHeight, zoomed);
                boolean filledCrop = cropRect.width() >= containerWidth && cropRect.height() >= containerHeight;
                MutableState contentScaleState = stateHolder.contentScaleState;
                Object easing = filledCrop ? AnimationDefaults.linearEasing : AnimationDefaults.fastOutSlowIn;
                contentScaleState.setValue(easing);
            }
            ((ImagePreviewController) displayBitmapHolder.getValue()).previousBitmap = screenshot;
        }
        // Runs whether or not a snapshot was taken: the peek stub is shown at full alpha and the
        // image is updated for the swipe direction.
        controller.peekViewStub.setVisibility(View.VISIBLE);
        LazyValue3 holderField = controller.previewController$delegate;
        ((ImagePreviewController) holderField.getValue()).stateHolder.alphaState.setValue(1.0F);
        ((ImagePreviewController) holderField.getValue()).updateImage(
            forward, getContainerWidth(controller), getContainerHeight(controller));
    }

    /**
     * Only one offset animation runs at a time, so any previous animator is cancelled and
     * replaced. The animator runs a 0 to 1 fraction with deceleration. The update listener
     * receives the x and y ranges and the end flag, and the animator listener receives onComplete.
     */
    private final void animateOffset(
        Function0 onComplete, float fromX, float toX, float fromY, float toY,
        long duration, boolean endMoving
    ) {
        Animator existing = offsetAnimator;
        if (existing != null) {
            existing.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new TapThroughUpdateListener(
            this, fromX, toX, fromY, toY, endMoving));
        animator.addListener(new TapThroughAnimatorListener(animator, this, onComplete));
        offsetAnimator = animator;
        animator.start();
    }

    /**
     * Ignored while navigating, with an empty list or at a list end. navigating and movingForward
     * are set before the snapshot, so repeated requests are blocked and completion knows the
     * direction.
     */
    private final void startSwipe(boolean forward) {
        if (navigating || mediaList.isEmpty()) return;
        Number adjacentIndex = getAdjacentIndex(this, forward);
        if (adjacentIndex == null) return;
        int targetIndex = adjacentIndex.intValue();
        Object medium = ListUtils2.getOrNull(mediaList, targetIndex);
        if (medium == null) return;
        navigating = true;
        movingForward = forward;
        int direction = forward ? -1 : 1;
        int containerWidth = getContainerWidth(this);
        // Forward with width 1080: direction is -1 and the preview offset becomes 1080. The 250 ms
        // animation then moves x from 0 to -1080 and y from 1080 to 0. Backward flips every sign.
        float offsetMultiplier = -direction * containerWidth;
        ((ImagePreviewController) previewController$delegate.getValue()).
            setOffset(offsetMultiplier, 0.0F);
        ((ImagePreviewController) previewController$delegate.getValue()).
            setScale(0.0F, 0.0F);
        captureSnapshot(this, forward);
        pendingTarget = null;
        flingPending = false;
        CoroutineScope3 importScope = coroutineScope;
        MediaImportCoroutine importCoroutine = new MediaImportCoroutine(
            medium, this, null, targetIndex, 3);
        CoroutineLauncher.launch(Dispatchers2.dispatcher, importCoroutine, importScope);
        int dim = direction * getContainerWidth(this);
        float start = dim;
        float end = offsetMultiplier;
        animateOffset(
            new TapThroughCallback(this, targetIndex, 1), 0.0F, start, end, 0.0F, 250L, true);
    }

    /**
     * True when multi-select is on or the draft carries any edit. Edits are a grid format other
     * than SEPARATE, music, audio, stickers, captions, an overlay config, a shared config, or
     * draft changes.
     */
    public static final boolean isTapThroughBlocked(GalleryTapThroughController controller) {
        EditorSession draft = controller.mediaConfig.editorSession;
        return (Boolean) controller.multiSelectSupplier.get()
            || (draft.gridFormat != null && draft.gridFormat != GalleryGridFormat.SEPARATE)
            || draft.hasMusic || draft.hasAudio || draft.hasStickers
            || draft.hasCaptions || draft.getOverlayConfig() != null
            || draft.sharedConfig != null || draft.hasDraftChanges;
    }

    @Override
    public final void onNextRequested() {
        // With swiping enabled the animated swipe runs. Otherwise the next medium is only imported
        // through prefetchAt, and nothing happens at the last item.
        if (((Boolean) isSwipeEnabled$delegate.getValue()).booleanValue()) {
            startSwipe(true);
            return;
        }
        Number nextIndex = getAdjacentIndex(this, true);
        if (nextIndex == null) return;
        prefetchAt(this, nextIndex.intValue());
    }

    @Override
    public final void onPreviousRequested() {
        // Mirror of onNextRequested for the previous medium; nothing happens at the first item.
        if (((Boolean) isSwipeEnabled$delegate.getValue()).booleanValue()) {
            startSwipe(false);
            return;
        }
        Number prevIndex = getAdjacentIndex(this, false);
        if (prevIndex == null) return;
        prefetchAt(this, prevIndex.intValue());
    }

    public final void teardown() {
        // dismissed is set first, so a replacement that completes later is ignored.
        dismissed = true;
        dismissPeek(this);
        cancelTapThrough(this);
        // The parent's touch interception is released only when a gesture detector was installed.
        if (gestureDetector != null) {
            ViewParent parent = interceptorLayout.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        View overlay = overlayView;
        if (overlay != null) {
            ViewUtils2.applyVisibility(overlay, 8, 1477315752);
        }
        SheetState7 peekStub = peekViewStub;
        if (peekStub.isInflated()) {
            peekStub.setVisibility(View.GONE);
        }
        TouchInterceptorFrameLayout layout = interceptorLayout;
        layout.setTouchInterceptor(null);
        // The layout's keep-observing setting is restored from keepObserving before the detector
        // is dropped.
        layout.setKeepObservingAfterRequestDisallowTouchEvent(keepObserving);
        gestureDetector = null;
        // Cancelling the scope precedes the reset to an empty list with currentIndex -1. Cached
        // bitmaps are recycled last, after nothing is left to draw them.
        CoroutineRunner.cancel(null, coroutineScope);
        mediaList = EmptyList2.INSTANCE;
        currentIndex = -1;
        navigating = false;
        ((ImagePreviewController) previewController$delegate.getValue()).recycleBitmaps();
    }
}
