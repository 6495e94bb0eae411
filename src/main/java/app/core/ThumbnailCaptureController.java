/*
 * Captures thumbnails of clips media as items become fully shown in a pager and posts them to a
 * handler as frame runnables. onPlaybackUpdate drives the flow: a type 1 event with fraction 1 for
 * an enabled media kind records the item and either requests a surface frame for video or captures
 * the current view. A type 2 event for that recorded item then posts a final frame or calls reset.
 * scheduleCapture and reset share pendingFrames and the held bitmaps, so reset can cancel queued
 * frames and release the bitmaps.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class ThumbnailCaptureController implements ThumbnailCapturer {
    /**
     * Bitmap copied and posted as the final frame on a type 2 event; reset releases and clears it.
     */
    public Bitmap postCapture;
    /**
     * Frames posted to handler, kept so that reset can remove any still queued.
     */
    public final HashSet pendingFrames;
    /**
     * Legibility gradient rendered at the last view capture; scheduleCapture posts a copy and
     * reset releases it.
     */
    public Bitmap capturedBitmap;
    public final MobileConfigContext mobileConfig;
    public final Handler handler;
    public final ClipsPager host;
    public final boolean altEnabled;
    public final boolean legibilityEnabled;
    public final boolean loggingEnabled;
    public final boolean videoEnabled;
    public final EventLoggerBase config;
    public final Function0 viewProvider;
    /**
     * Set on each accepted capture only when a page listener exists; reset clears it.
     */
    public boolean hasPendingCapture;
    public boolean isCapturing;
    public final ClipsPageChangeListener pageListener;
    /**
     * Item of the last accepted capture, matched against a type 2 event's item; null after reset.
     */
    public ClipsItem currentMedia;
    public final boolean trackingEnabled;
    public final boolean photoAltEnabled;
    public final boolean enabledFlag;
    public final boolean photoEnabled;
    public final Function1 onFrameReady;
    public ThumbnailCaptureController(UserSession userSession, EventLoggerBase config, ClipsPager host, Function0 viewProvider, Function1 onFrameReady, boolean photoAltEnabled, boolean photoEnabled, boolean altEnabled, boolean sourceFlag, boolean videoEnabled) {
        super();
        Preconditions.checkNotNull(host);
        this.host = host;
        this.config = config;
        this.viewProvider = viewProvider;
        this.onFrameReady = onFrameReady;
        this.photoAltEnabled = photoAltEnabled;
        this.photoEnabled = photoEnabled;
        this.altEnabled = altEnabled;
        this.enabledFlag = sourceFlag;
        this.videoEnabled = videoEnabled;
        this.mobileConfig = MobileConfigProvider.get(userSession);
        Looper looper = LooperProvider.getLooper();
        this.handler = new Handler(looper);
        this.pendingFrames = ComposeSkipper.newHashSet();
        MobileConfigContext sessionConfig = MobileConfigProvider.get(userSession);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        this.legibilityEnabled = CollectionUtils.getBoolean(namespace, sessionConfig, 36318630003092303L);
        // The page listener exists only when this config flag is on; without it a type 2 event
        // always resets and hasPendingCapture stays false.
        this.pageListener = CollectionUtils.getBoolean(namespace, this.mobileConfig, 36318630002961229L) ? new ClipsPageListener2(this, 1) : null;
        if(this.pageListener != null) {
            host.addPageListener(this.pageListener);
        }

        // Example: with only videoEnabled true both derived flags are true; with only photoEnabled
        // true loggingEnabled is true and trackingEnabled false.
        this.trackingEnabled = photoAltEnabled || altEnabled || videoEnabled;
        this.loggingEnabled = photoEnabled || sourceFlag || videoEnabled;
    }

    /**
     * Maps type ordinals 0, 1 and 4, split by isAlt, to a kind constant; ordinal 0 with isAlt
     * gives PHOTO_ALT, and a null type or any other ordinal gives null.
     */
    public static final Integer resolveKind(ClipsItem item) {
        MediaType2 mediaType = item.mediaType;
        if(mediaType == null) {
            return null;
        }

        switch(mediaType.ordinal()) {
            case 0: {
                if(item.isAlt) {
                    return Constants.PHOTO_ALT;
                }

                return Constants.PHOTO;
            }
            case 1: {
                if(item.isAlt) {
                    return Constants.VIDEO_ALT;
                }

                return Constants.VIDEO;
            }
            case 4: {
                if(item.isAlt) {
                    return Constants.OTHER_ALT;
                }

                return Constants.OTHER;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The gradient is copied only when legibility is on, so the frame holds its own bitmap even if
     * reset later releases capturedBitmap; the frame is added to pendingFrames before posting so
     * reset can cancel it.
     */
    public static final void scheduleCapture(Bitmap bitmap, ThumbnailCaptureController controller, Integer kind, boolean isFinalFrame, boolean notifyListener) {
        Bitmap gradient = controller.capturedBitmap;
        Bitmap gradientCopy = null;
        if(gradient != null && controller.legibilityEnabled) {
            Bitmap.Config bitmapConfig = gradient.getConfig();
            if(bitmapConfig != null) {
                Bitmap current = controller.capturedBitmap;
                if(current != null) {
                    gradientCopy = current.copy(bitmapConfig, false);
                }
            }
        }

        FrameRunnable frame = new FrameRunnable(bitmap, gradientCopy, controller, kind, isFinalFrame, notifyListener);
        controller.pendingFrames.add(frame);
        controller.handler.post(frame);
    }

    /**
     * Cancels each queued frame, clears the set and both flags, releases and nulls both held
     * bitmaps through config, drops the current item, then clears config.
     */
    public static final void reset(ThumbnailCaptureController controller) {
        for(Object frame : controller.pendingFrames) {
            controller.handler.removeCallbacks((Runnable)frame);
        }

        controller.pendingFrames.clear();
        controller.hasPendingCapture = false;
        controller.isCapturing = false;
        EventLoggerBase loggerBase = controller.config;
        loggerBase.releaseBitmap(controller.postCapture);
        controller.postCapture = null;
        loggerBase.releaseBitmap(controller.capturedBitmap);
        controller.capturedBitmap = null;
        controller.currentMedia = null;
        loggerBase.clear();
    }

    /**
     * Only event types 1 and 2 act; any other type returns with no change.
     */
    @Override
    public void onPlaybackUpdate(CountKey countKey, CountProvider playbackState) {
        boolean argsChecked = CollectionUtils.checkNotNullPair(countKey, playbackState);
        int eventType = AdViewFactory.getEventType(countKey, playbackState);
        if(eventType != 1) {
            if(eventType == 2 && Preconditions.areEqual(this.currentMedia, countKey.item)) {
                if(this.pageListener != null && !this.config.isReleased) {
                    ClipsItem media = this.currentMedia;
                    if(media != null) {
                        Integer kind = ThumbnailCaptureController.resolveKind(media);
                        if(kind != null) {
                            Bitmap source = this.postCapture;
                            Bitmap copy = null;
                            if(source != null) {
                                Bitmap.Config bitmapConfig = source.getConfig();
                                if(bitmapConfig != null) {
                                    // The second argument of Bitmap.copy sets mutability, here
                                    // taken from the pair check result.
                                    copy = source.copy(bitmapConfig, argsChecked);
                                }
                            }

                            // Posts the final frame with listener notification; copy is null when
                            // postCapture is unset or has no config.
                            ThumbnailCaptureController.scheduleCapture(copy, this, kind, true, true);
                            return;
                        }
                    }
                }

                // With no page listener, config already released, or no resolvable kind, the
                // pending capture is abandoned.
                ThumbnailCaptureController.reset(this);
                return;
            }

            return;
        }

        EventLoggerBase loggerBase = this.config;
        if(loggerBase.isReleased) {
            return;
        }

        // Capture starts only when the fraction is exactly 1; a value such as 0.99 is ignored.
        if(playbackState.getFraction(countKey) != 1f) {
            return;
        }

        Object item = countKey.item;
        Preconditions.checkValueNotNull(item);
        ClipsItem media = (ClipsItem)item;
        MediaType2 mediaType = media.mediaType;
        if(mediaType == null) {
            return;
        }

        boolean enabled;
        // Ordinal 0 uses the photo or photo-alt flag, 1 the video flag, 4 the alt or source flag;
        // other ordinals stop here.
        switch(mediaType.ordinal()) {
            case 0: {
                enabled = media.isAlt ? this.photoAltEnabled : this.photoEnabled;
                break;
            }
            case 1: {
                enabled = this.videoEnabled;
                break;
            }
            case 4: {
                enabled = media.isAlt ? this.altEnabled : this.enabledFlag;
                break;
            }
            default: {
                return;
            }
        }

        if(!enabled) {
            return;
        }

        this.currentMedia = media;
        this.hasPendingCapture = this.pageListener != null;
        Integer kind = ThumbnailCaptureController.resolveKind(media);
        if(kind != null) {
            // Video requests a frame from the surface instead of capturing the view; the listener
            // carries the kind.
            if(mediaType == MediaType2.VIDEO) {
                ViewGroup group = (ViewGroup)this.viewProvider.invoke();
                SurfaceFrameListenerWithId listener = new SurfaceFrameListenerWithId(this, kind);
                if(!loggerBase.isReleased) {
                    // Only request a new frame once the minimum interval since the last capture has passed.
                    long now = loggerBase.clock.now();
                    long last = loggerBase.lastCaptureTime;
                    // Example: with interval 500 and last capture at 1000, a call at 1400 requests
                    // nothing and one at 1500 requests a frame; -1 means no capture yet.
                    if(last == -1L || now - last >= loggerBase.minCaptureInterval) {
                        SurfaceRequester.request(group, listener, loggerBase.surfaceHandler);
                        return;
                    }
                }
            }
            else {
                View view = this.host.currentView;
                if(view != null) {
                    // Other kinds capture the pager's current view; with no view or no bitmap
                    // nothing is posted.
                    Bitmap bitmap = loggerBase.captureView(view);
                    if(bitmap != null) {
                        if(this.legibilityEnabled) {
                            View gradientView = view.findViewById(R.id.clips_bottom_legibility_gradient_component);
                            if(gradientView != null) {
                                // Rendered only when legibility is on and the view contains the
                                // gradient component; once config is released it is set to null.
                                this.capturedBitmap = loggerBase.isReleased ? null : GradientHelper.renderBitmap(gradientView);
                            }
                        }

                        ThumbnailCaptureController.scheduleCapture(bitmap, this, kind, argsChecked, argsChecked);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public boolean isLoggingEnabled() {
        return this.loggingEnabled;
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    @Override
    public void release() {
        ClipsPageChangeListener listener = this.pageListener;
        if(listener != null) {
            this.host.removePageListener(listener);
        }
    }
}
