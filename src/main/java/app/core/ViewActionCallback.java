/*
 * Packs many small UI actions into one Function1: kind picks a branch, and target is the object
 * that branch casts and acts on. Most branches forward the argument to a view, player, listener or
 * view-model callback; a few tear down a camera preview, recycle pooled bitmaps or map an indexed
 * pair. The largest branch captures thin top and bottom strips of a view, either by cropping a
 * TextureView bitmap at once or by issuing two asynchronous PixelCopy requests for a SurfaceView.
 * The trim branches keep a filmstrip's start, end and playhead consistent by seeking when an edge
 * passes the playhead. Kinds can chain: kind 35 posts a new instance with kind 31.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.friendmap.locationlikes.ui.FriendMapAnimatedLikeView;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One class serves several callbacks; "kind" selects which one runs.
public final class ViewActionCallback extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values the switch does not list, such as 3 to 7, 32, 33 or
     * anything above 43, return target unchanged.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and each branch casts it, so a mismatched pairing fails
     * with ClassCastException only when invoked.
     */
    public final Object target;

    @NeverInline
    public ViewActionCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Field name reported when the like image view has not been set; kinds 10 to 12 use it.
        String str2 = "likeImageView";
        switch (i) {
            // Preview teardown in a fixed order. The surface callback is removed from the holder
            // and forgotten, then the session's camera output is detached and stopped only if
            // still active, and finally the session is dropped. A second call finds both fields
            // null and only clears them again.
            case 0: {
                SurfaceView surfaceView = (SurfaceView) obj;
                NullChecks.checkNotNull(surfaceView);
                PreviewHolder3 previewHolder3 = (PreviewHolder3) this.target;
                SurfaceHolder.Callback callback = previewHolder3.surfaceCallback;
                if (callback != null) {
                    surfaceView.getHolder().removeCallback(callback);
                    previewHolder3.surfaceCallback = null;
                }
                PreviewSession previewSession = previewHolder3.previewSession;
                if (previewSession != null) {
                    CameraOutput cameraOutput = previewSession.cameraOutput;
                    previewSession.cameraOutput = null;
                    if (cameraOutput != null && cameraOutput.isActive()) {
                        cameraOutput.stop();
                    }
                }
                previewHolder3.previewSession = null;
                break;
            }
            // Captures thin top and bottom strips of the view for the suspend callback. A missing
            // or zero-sized view, or one that cannot be captured, ends with the callback receiving
            // (null, null).
            case 1: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                NullChecks.checkParameter(suspendFunction2, 0);
                PixelCopyRequest pixelCopyRequest = (PixelCopyRequest) this.target;
                View view = (View) pixelCopyRequest.viewProvider.invoke();
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // The strip width is a tenth of the view width, at least 1 pixel. For example,
                    // 1080 gives 108, while 5 gives 0 after truncation and is raised to 1.
                    int i2 = (int) (width * 0.1f);
                    if (i2 < 1) {
                        i2 = 1;
                    }
                    // With the texture check on, only a TextureView is captured; any other view
                    // type falls to the (null, null) call below and the SurfaceView path is not
                    // tried.
                    if (MiscUtils.invokeBoolean(pixelCopyRequest.useTextureCheck)) {
                        if (view instanceof TextureView) {
                            TextureView textureView = (TextureView) view;
                            int scaledHeight = MathUtils.scale(height, 0.1f);
                            // The scaled copy is cropped into top and bottom strips of edgeHeight
                            // rows each, and it is recycled only after both crops exist. A null
                            // copy falls through to the (null, null) call.
                            Bitmap bitmap3 = textureView.getBitmap(i2, scaledHeight);
                            if (bitmap3 != null) {
                                int edgeHeight = MathUtils.scale(scaledHeight, 0.15f);
                                BitmapUtils.checkNotRecycled(bitmap3);
                                Bitmap createBitmap3 = Bitmap.createBitmap(bitmap3, 0, 0, i2, edgeHeight);
                                NullChecks.checkNotNullResult(createBitmap3);
                                BitmapUtils.checkNotRecycled(bitmap3);
                                Bitmap createBitmap4 = Bitmap.createBitmap(bitmap3, 0, scaledHeight - edgeHeight, i2, edgeHeight);
                                NullChecks.checkNotNullResult(createBitmap4);
                                bitmap3.recycle();
                                suspendFunction2.invoke(createBitmap3, createBitmap4);
                                break;
                            }
                        }
                    } else if (view instanceof SurfaceView) {
                        SurfaceView surfaceView2 = (SurfaceView) view;
                        Surface surface = null;
                        // A SurfaceProviderView may supply its own surface; otherwise, or if it
                        // returns null, the holder's surface is used.
                        if (surfaceView2 instanceof SurfaceProviderView) {
                            surface = ((SurfaceProviderView) surfaceView2).getSurface();
                        }
                        if (surface == null) {
                            surface = surfaceView2.getHolder().getSurface();
                        }
                        if (surface != null && surface.isValid()) {
                            Rect surfaceFrame = surfaceView2.getHolder().getSurfaceFrame();
                            // Positive surface-frame dimensions replace the view's measured width
                            // and height; a zero dimension keeps the view's value.
                            if (surfaceFrame.width() > 0) {
                                width = surfaceFrame.width();
                            }
                            int frameHeight;
                            if (surfaceFrame.height() > 0) {
                                frameHeight = surfaceFrame.height();
                            } else {
                                frameHeight = height;
                            }
                            int edgeHeight = MathUtils.scale(frameHeight, 0.15f);
                            // Two source rectangles of edgeHeight rows, one at the top of the
                            // frame and one at the bottom; PixelCopy scales each into its smaller
                            // destination bitmap.
                            Rect rect = new Rect(0, 0, width, edgeHeight);
                            Rect bottomRect = Factories.newRect(0, frameHeight - edgeHeight, width, frameHeight);
                            int bitmapHeight = MathUtils.scale(MathUtils.scale(height, 0.15f), 0.1f);
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            Bitmap createBitmap = Bitmap.createBitmap(i2, bitmapHeight, config);
                            NullChecks.checkNotNullResult(createBitmap);
                            Bitmap createBitmap2 = Bitmap.createBitmap(i2, bitmapHeight, config);
                            NullChecks.checkNotNullResult(createBitmap2);
                            // Shared by the two asynchronous copies: pendingCount, one result slot
                            // per strip and the aborted flag are given to both listeners together
                            // with completion, and PixelCopy delivers their callbacks on the main
                            // handler.
                            AtomicInteger pendingCount = Factories.newAtomicInteger(0);
                            AtomicReference topResult = new AtomicReference<>(null);
                            AtomicReference bottomResult = new AtomicReference<>(null);
                            AtomicBoolean aborted = Factories.newAtomicBoolean(false);
                            Handler mainHandler = MiscUtils.mainHandler();
                            BitmapPairCompletion completion = new BitmapPairCompletion(4, bottomResult, topResult, suspendFunction2);
                            // If PixelCopy.request throws IllegalArgumentException, aborted is set
                            // first, then both destination bitmaps are recycled and the caller
                            // receives (null, null).
                            try {
                                PixelCopy.request(surface, rect, createBitmap,
                                        new PixelCopyListener(createBitmap, aborted, pendingCount, topResult, completion, 0), mainHandler);
                                PixelCopy.request(surface, bottomRect, createBitmap2,
                                        new PixelCopyListener(createBitmap2, aborted, pendingCount, bottomResult, completion, 1),
                                        mainHandler);
                                break;
                            } catch (IllegalArgumentException e) {
                                e.getMessage();
                                aborted.set(true);
                                createBitmap.recycle();
                                createBitmap2.recycle();
                                suspendFunction2.invoke(null, null);
                                break;
                            }
                        }
                    }
                }
                // Reached on every early exit above: a null or zero-sized view, a null TextureView
                // bitmap, a non-TextureView under the texture check, a view that is not a
                // SurfaceView, or an invalid surface.
                suspendFunction2.invoke(null, null);
                break;
            }
            case 2:
                ((ShareSheetHost2) this.target).isStartingNextActivity.set(false);
                break;
            // Turns the argument into a String, transforms it through TextHelpers.convert, and
            // passes the result to the wrapped function held as target.
            case 8: {
                String text = StringHelpers.asString(obj);
                Function1 function1 = (Function1) this.target;
                Object converted = TextHelpers.convert(text);
                function1.invoke(converted);
                break;
            }
            // Kinds 9, 15 and 19 run no action; each returns a new wrapper bound to target for the
            // caller to use.
            case 9:
                return new DisposableAction(this.target, 7);
            // Kinds 10 to 12 apply animated floats to the like image's x, y and alpha; each throws
            // with the field name if the view has not been set.
            case 10: {
                float f = FloatHelpers.unboxFloat(obj);
                View likeImageView = ((FriendMapAnimatedLikeView) this.target).likeImageView;
                if (likeImageView == null) {
                    NullChecks.throwUninitialized(str2);
                    throw ThrowHelper.createAndThrow();
                }
                likeImageView.setX(f);
                break;
            }
            case 11: {
                float f2 = FloatHelpers.unboxFloat(obj);
                View likeImageView2 = ((FriendMapAnimatedLikeView) this.target).likeImageView;
                if (likeImageView2 == null) {
                    NullChecks.throwUninitialized(str2);
                    throw ThrowHelper.createAndThrow();
                }
                likeImageView2.setY(f2);
                break;
            }
            case 12: {
                float f3 = FloatHelpers.unboxFloat(obj);
                IgSimpleImageView igSimpleImageView = ((FriendMapAnimatedLikeView) this.target).likeImageView;
                if (igSimpleImageView == null) {
                    NullChecks.throwUninitialized(str2);
                    throw ThrowHelper.createAndThrow();
                }
                ViewCompatUtils.setAlpha(igSimpleImageView, f3, -1535112036);
                break;
            }
            case 13: {
                // Only the low 32 bits of the packed value are stored as measuredHeight; for
                // example, 0x0000043800000780 yields 0x780, which is 1920.
                long packed = ((PackedSize) obj).packedValue;
                AudioPreviewViewModel audioPreviewViewModel = ((MusicBrowserFragment) this.target).audioPreviewViewModel;
                if (audioPreviewViewModel == null) {
                    NullChecks.throwUninitialized("audioPreviewViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                StateHelpers.setInt(audioPreviewViewModel.measuredHeight, (int) (packed & 0xffffffffL));
                break;
            }
            case 14: {
                int intValue = CommonUtils.unboxInt(obj);
                AudioPreviewViewModel audioPreviewViewModel2 = ((MusicBrowserFragment) this.target).audioPreviewViewModel;
                if (audioPreviewViewModel2 == null) {
                    NullChecks.throwUninitialized("audioPreviewViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                AudioPreviewViewModel.onPositionChanged(audioPreviewViewModel2, intValue);
                break;
            }
            case 15:
                return new DialogTask(this.target, 28);
            case 16: {
                // The surface goes to the player only if one exists; with no player it is not kept
                // for later. Kind 20 does the same for Animator3.
                Surface surface2 = (Surface) obj;
                NullChecks.checkNotNull(surface2);
                VideoPlayer player = ((QuickSnapVideoPlayerState) this.target).player;
                if (player != null) {
                    player.setSurface(surface2);
                }
                break;
            }
            // Kinds 17 and 18 both replay the stored action with its two saved arguments; the
            // incoming argument is ignored.
            case 17:
            case 18: {
                PendingAction pendingAction = (PendingAction) this.target;
                pendingAction.action.invoke(pendingAction.first, pendingAction.second);
                break;
            }
            case 19:
                return new DialogTask(this.target, 32);
            case 20: {
                Surface surface3 = (Surface) obj;
                NullChecks.checkNotNull(surface3);
                VideoPlayer player2 = ((Animator3) this.target).player;
                if (player2 != null) {
                    player2.setSurface(surface3);
                }
                break;
            }
            // Each returned bitmap first increments the available count of pool generation 1 (kind
            // 21) or 0 (kind 22) and is then recycled; kind 22 also increments releaseCount.
            case 21: {
                Bitmap bitmap4 = (Bitmap) obj;
                NullChecks.checkNotNull(bitmap4);
                ((GlRenderer) this.target).pool.generations[1].available.incrementAndGet();
                bitmap4.recycle();
                break;
            }
            case 22: {
                Bitmap bitmap5 = (Bitmap) obj;
                NullChecks.checkParameter(bitmap5, 0);
                GlRenderer glRenderer = (GlRenderer) this.target;
                glRenderer.pool.generations[0].available.incrementAndGet();
                bitmap5.recycle();
                glRenderer.releaseCount.incrementAndGet();
                break;
            }
            // Both kinds forward the float only when a value listener is registered; otherwise it
            // is dropped.
            case 23:
            case 24: {
                float f4 = FloatHelpers.unboxFloat(obj);
                ValueListener valueListener = ((AnimatedValueController) this.target).valueListener;
                if (valueListener != null) {
                    valueListener.onValueChanged(f4);
                }
                break;
            }
            case 25: {
                View view2 = (View) obj;
                NullChecks.checkParameter(view2, 0);
                ClipsViewer.bindTo(view2, (ClipsViewer) this.target, false);
                break;
            }
            case 26:
                ((ClipsViewer) this.target).setEntry(ClipsEntry.TAB);
                break;
            // Kinds 27 and 29 share the reset path, while kind 28 releases the viewer instead.
            case 27:
            case 29:
                ClipsViewer.reset((ClipsViewer) this.target);
                break;
            case 28:
                ClipsViewer.release((ClipsViewer) this.target);
                break;
            // Dismissal order: visibility is logged as hidden, the thread state is set to
            // DEFAULT_OFF, and onDismiss runs last.
            case 30: {
                ShareSheetDismissHandler dismissHandler = (ShareSheetDismissHandler) this.target;
                dismissHandler.analyticsLogger.logVisibility(false);
                dismissHandler.threadState.updateState(ThreadModes.DEFAULT_OFF);
                Function0 onDismiss = dismissHandler.onDismiss;
                onDismiss.invoke();
                break;
            }
            // Maps a pair to a new pair holding the position of target in the pair's item list,
            // along with the same list; kind 35 posts this kind with the chosen image as target.
            case 31: {
                IndexedPair pair = (IndexedPair) obj;
                NullChecks.checkNotNull(pair);
                ItemList items = pair.items;
                Integer index = items.indexOf(this.target);
                NullChecks.checkNotNull(items);
                return new IndexedPair(index, items);
            }
            // The float is a fraction of the clip. The duration in milliseconds is converted to
            // microseconds and scaled, so 0.5 of an 8000 ms video seeks to 4,000,000 microseconds.
            case 34: {
                float f5 = FloatHelpers.unboxFloat(obj);
                Sam2CutoutFragment sam2CutoutFragment = (Sam2CutoutFragment) this.target;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                CutoutVideoSource cutoutVideoSource = sam2CutoutFragment.videoForPlayback;
                if (cutoutVideoSource == null) {
                    NullChecks.throwUninitialized("videoForPlayback");
                    throw ThrowHelper.createAndThrow();
                }
                Sam2CutoutFragment.seekTo(sam2CutoutFragment, (long) (f5 * unit.toMicros(cutoutVideoSource.getDurationMillis())));
                break;
            }
            // Seeks to the image's position, then posts a kind 31 callback carrying the image,
            // which maps the pair it is later applied to into that image's index.
            case 35: {
                ImageResult imageResult = (ImageResult) obj;
                NullChecks.checkParameter(imageResult, 0);
                Sam2CutoutFragment sam2CutoutFragment2 = (Sam2CutoutFragment) this.target;
                Sam2CutoutFragment.seekTo(sam2CutoutFragment2, imageResult.position);
                Sam2CutoutFragment.getViewModel(sam2CutoutFragment2).events.post(new ViewActionCallback(imageResult, 31), true, false);
                break;
            }
            // Kinds 36, 37 and 43 pass the int unchanged to the view model's trim-start, trim-end
            // and playhead callbacks.
            case 36: {
                int value = CommonUtils.unboxInt(obj);
                Function1 function1 = ((TrimFilmstripController) this.target).trimViewModel.onTrimStartChanged;
                function1.invoke(value);
                break;
            }
            case 37: {
                int value = CommonUtils.unboxInt(obj);
                Function1 function1 = ((TrimFilmstripController) this.target).trimViewModel.onTrimEndChanged;
                function1.invoke(value);
                break;
            }
            // Moving the start stores it and calls onTrimUpdated, then seeks to the new start if
            // the playhead sits before it. For example, a start of 2000 with the playhead at 1500
            // seeks to 2000.
            case 38: {
                int value = CommonUtils.unboxInt(obj);
                TrimFilmstripController trimFilmstripController = (TrimFilmstripController) this.target;
                trimFilmstripController.trimState.startMs = value;
                TrimViewModel trimViewModel = trimFilmstripController.trimViewModel;
                trimViewModel.onTrimUpdated.invoke();
                if (CommonUtils.unboxInt(trimFilmstripController.playheadPosition.getValue()) < value) {
                    Function1 function1 = trimViewModel.onSeek;
                    function1.invoke(value);
                }
                break;
            }
            // Moving the end stores it and seeks to the new end only when the playhead is past it,
            // so an end of 5000 with the playhead at 6000 seeks to 5000; this kind does not call
            // onTrimUpdated.
            case 39: {
                int value = CommonUtils.unboxInt(obj);
                TrimFilmstripController trimFilmstripController2 = (TrimFilmstripController) this.target;
                trimFilmstripController2.trimState.endMs = value;
                if (CommonUtils.unboxInt(trimFilmstripController2.playheadPosition.getValue()) > value) {
                    Function1 function1 = trimFilmstripController2.trimViewModel.onSeek;
                    function1.invoke(value);
                }
                break;
            }
            // Converts a fraction of the trim duration into an int position, truncating toward
            // zero; 0.25 of 12000 gives 3000.
            case 40: {
                float f6 = FloatHelpers.unboxFloat(obj);
                TrimFilmstripController trimFilmstripController3 = (TrimFilmstripController) this.target;
                int value = (int) (f6 * trimFilmstripController3.trimState.durationMs);
                Function1 function1 = trimFilmstripController3.trimViewModel.onSeek;
                function1.invoke(value);
                break;
            }
            // The scrub-start callback in kind 41 and the scrub-end callback in kind 42 fire only
            // for a true argument; false does nothing.
            case 41:
                if (MiscUtils.unboxBoolean(obj)) {
                    Function0 onScrubStarted = ((TrimFilmstripController) this.target).trimViewModel.onScrubStarted;
                    onScrubStarted.invoke();
                }
                break;
            case 42:
                if (MiscUtils.unboxBoolean(obj)) {
                    Function0 onScrubEnded = ((TrimFilmstripController) this.target).trimViewModel.onScrubEnded;
                    onScrubEnded.invoke();
                }
                break;
            case 43: {
                int value = CommonUtils.unboxInt(obj);
                Function1 function1 = ((TrimFilmstripController) this.target).trimViewModel.onPlayheadMoved;
                function1.invoke(value);
                break;
            }
            // Unlisted kinds return target itself rather than Unit.
            default:
                return this.target;
        }
        // Every branch that breaks returns Unit; only kinds 9, 15, 19 and 31 and the default
        // return something else.
        return UnitHolder.INSTANCE;
    }
}
