/*
 * Tracks the sticker drawable currently selected in an interactive container and keeps one
 * editable TransformParams per drawable in a cache guarded by lock. selectDrawable seeds the cache
 * entry and records the drawable's timeline index. The scale, offset and rotate callbacks then
 * edit that cached transform and push it, converted with the preview's aspect ratio, to
 * timelineModel. Timeline positions are derived from mediaModel and differ by MainTrackKind
 * ordinal, and syncStickerTimings rewrites the stored indices of video-overlay stickers.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class StickerOverlayController2 implements OverlayListener2 {
    public VideoPlaybackViewModel timelineModel;
    public ClipsCreationRepository mediaModel;
    public DrawableCallbackAdapter layoutState;
    public TargetViewSizeProvider targetViewSizeProvider;
    public AnimateRequestBuilder renderer;
    public UserSession userSession;
    public StickerDrawable currentDrawable;
    public int currentIndex;
    /**
     * When true, every transform callback returns before touching the cache.
     */
    public boolean updating;
    public LazyValue3 lazyBoundsA;
    public LazyValue3 lazyBoundsB;
    /**
     * Guards every read and write of drawableCache.
     */
    public Object lock;
    /**
     * Maps each StickerDrawable to its mutable TransformParams, and an entry is created only on
     * the first selection of that drawable.
     */
    public HashMap drawableCache;
    /**
     * Invoked on every createContainer call, and its result is cast to
     * InteractiveDrawableContainer.
     */
    public Function0 containerFactory;

    /**
     * Ordinal 0 asks the segments use case for the clip's segment index. Ordinal 1 adds the clip's
     * offset within the timeline tracks to the pending size of the main track, so a pending size
     * of 3 and an offset of 2 give 5. Any other ordinal throws.
     */
    public static final int getTimelineOffset(MainTrackKind kind, StickerOverlayController2 bee, ClipItem clip) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            ClipsCreationRepository n = bee.mediaModel;
            Preconditions2.checkNotNull(clip);
            return n.clipsSegmentsUseCase.getSegmentIndex(clip);
        } else if (ordinal == 1) {
            ClipsCreationRepository n = bee.mediaModel;
            int i = AndroidHelpers.getPendingSize(n.mainTrackState);
            VideoSegmentState o = EditorHelpers.getTimelineTracks(n);
            return i + o.getClipOffset(clip, true);
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }
    }

    /**
     * Counts slots before the entry whose sourceId matches the clip. Clips with an empty mediaId
     * are skipped, clips with a text overlay count 2 and every other entry counts 1. For example,
     * with a pending size of 4 and entries [plain clip, clip with text, target], the result is 4 +
     * 1 + 2 = 7. If there is no match, the result is the pending size minus 1.
     */
    public static final int getStickerIndex(StickerOverlayController2 bee, ClipItem clip) {
        ClipsCreationRepository n = bee.mediaModel;
        int i = AndroidHelpers.getPendingSize(n.mainTrackState);
        VideoSegmentState o = EditorHelpers.getTimelineTracks(n);
        Preconditions2.checkNotNull(clip);
        Iterator iterator = o.timelineEntries.iterator();
        int i2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i2 = -1;
                break;
            }
            TimelineItem item = ((Entry) iterator.next()).item;
            boolean isClip = item instanceof ClipItem;
            // Clips without media are not counted
            if (isClip && Preconditions2.isNullOrEmpty(((ClipItem) item).mediaId)) {
                continue;
            }
            // A non-clip entry compares with a null source id.
            String s = null;
            if (isClip) {
                s = ((ClipItem) item).sourceId;
            }
            if (Preconditions2.areEqual(s, clip.sourceId)) {
                break;
            }
            // A clip with a text overlay takes two slots
            if (isClip && ((ClipItem) item).textOverlay != null) {
                i2 += 2;
            } else {
                i2++;
            }
        }
        return i + i2;
    }

    /**
     * Builds the starting transform for a newly selected drawable. When the clip's keyframes
     * contain no match for the adapter, a copy of the clip's static transform is used. Otherwise
     * the transform is sampled at the clip-relative playback time. Whenever neither path yields a
     * transform, a default one is returned.
     */
    public static final TransformParams buildDrawableState(StickerDrawable g, StickerOverlayController2 bee) {
        TransformParams transform;
        ClipItem clip = g.stickerModel;
        KeyframeList3 adapter = MediaHelpers2.createKeyframeAdapter();
        if (!KeyframeListUtils.containsMatching(clip.keyframes, adapter)) {
            transform = clip.transform;
            if (transform != null) {
                return EditorHelpers.copyTransformWith(
                    transform,
                    transform.rotation,
                    transform.scaleX,
                    transform.scaleY,
                    transform.offsetX
                );
            }
        } else {
            Integer timeVal = bee.computeTimeValue(g.overlayType, clip);
            if (timeVal != null) {
                transform = ClipTransitionUtils.getTransformAtTime(clip, timeVal.intValue());
                if (transform != null) {
                    return transform;
                }
            }
        }
        return EditorHelpers.createDefaultTransform();
    }

    /**
     * Returns the playback position relative to the clip's start, so a position of 5000 with a
     * start of 1200 gives 3800. Ordinal 0 reads the start from clipTimings, and ordinal 1 uses the
     * start of the clip's segment. The result is null if there is no duration holder or no start.
     */
    public final Integer computeTimeValue(MainTrackKind kind, ClipItem clip) {
        Preconditions2.checkNotNullParameter(kind);
        DurationValueHolder value = MediaHelpers2.getDurationValueHolder(this.timelineModel);
        if (value == null) {
            return null;
        }
        int position = value.getCurrentPosition();
        int ordinal = kind.ordinal();
        Number number;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            ClipsCreationRepository n = mediaModel;
            PlaybackTime time = n.getSegmentStart(n.findSegment(clip));
            if (time == null) {
                return null;
            }
            // The segment start, taken in milliseconds, is narrowed from long to int.
            number = (int) time.getValue(TimeUnit.MILLISECONDS);
        } else {
            number = mediaModel.clipTimings.getStartTime(clip);
        }
        if (number == null) {
            return null;
        }
        return position - number.intValue();
    }

    /**
     * Each call obtains a container from the factory and registers layoutState as a drawable
     * listener on it before returning it.
     */
    public static final InteractiveDrawableContainer createContainer(StickerOverlayController2 bee) {
        InteractiveDrawableContainer container =
            (InteractiveDrawableContainer) bee.containerFactory.invoke();
        container.addDrawableListener(bee.layoutState);
        return container;
    }

    /**
     * Does nothing unless a drawable is selected and has a cached transform.
     */
    private final void updateDrawableTransform() {
        StickerDrawable g = currentDrawable;
        if (g == null) {
            return;
        }
        TransformParams transform;
        synchronized (lock) {
            transform = (TransformParams) drawableCache.get(g);
        }
        if (transform == null) {
            return;
        }
        int i = currentIndex;
        String s = g.stickerModel.sourceId;
        TargetViewSizeProvider provider = targetViewSizeProvider;
        // Width is cast to float before dividing, so 1080 by 1920 gives 0.5625 instead of an
        // integer 0.
        float f =
            (float) MediaSizeUtils.getWidth(provider)
                / MediaSizeUtils.getHeight(provider);
        LayoutEffect gqr = KeyframeConverter.convert(transform, f);
        // The layout is keyed by session, the sticker's source id and the index recorded at
        // selection.
        timelineModel.applyLayout(gqr, ClipSegmentText.build(userSession, s, i));
        CreationLayoutConfig config = targetViewSizeProvider;
        config.getPreviewSize().getWidth();
        config.getPreviewSize().getHeight();
    }

    /**
     * Only a StickerDrawable2 whose wrapped drawable is a StickerDrawable changes state, and any
     * other drawable leaves the selection untouched.
     */
    public static final void selectDrawable(Drawable drawable, StickerOverlayController2 bee) {
        StickerDrawable2 idg;
        Drawable wrappedDrawable;
        StickerDrawable g;
        if (!(drawable instanceof StickerDrawable2)) {
            idg = null;
        } else {
            idg = (StickerDrawable2) drawable;
        }
        if (idg != null
                && (wrappedDrawable = idg.wrappedDrawable) instanceof StickerDrawable) {
            g = (StickerDrawable) wrappedDrawable;
            synchronized (bee.lock) {
                AbstractMap map = bee.drawableCache;
                // Existing entries are kept, so edits made earlier to a drawable survive
                // reselection.
                if (!map.containsKey(g)) {
                    map.put(g, buildDrawableState(g, bee));
                }
            }
            bee.currentDrawable = g;
            ClipItem clip = g.stickerModel;
            bee.currentIndex = StickerOverlayController2.getTimelineOffset(g.overlayType, bee, clip);
        }
    }

    /**
     * Recomputes offsetY as the sticker index and offsetX as the timeline offset for each
     * video-overlay sticker in a freshly created container. It returns true if any stored value
     * changed.
     */
    public final boolean syncStickerTimings() {
        boolean z = false;
        Iterator it =
            ((Iterable) createContainer(this).getAllMediaStickerDrawables()).iterator();
        while (it.hasNext()) {
            StickerDrawable g =
                StickerDrawableUtils.findStickerDrawable(
                    ((InteractiveDrawable) it.next()).drawable
                );
            if (g != null) {
                if (g.overlayType == MainTrackKind.VIDEO_OVERLAY) {
                    int i = StickerOverlayController2.getStickerIndex(this, g.stickerModel);
                    if (i != g.offsetY) {
                        g.offsetY = i;
                        z = true;
                    }
                    int i2 =
                        StickerOverlayController2.getTimelineOffset(
                            MainTrackKind.VIDEO_OVERLAY, this, g.stickerModel
                        );
                    if (i2 != g.offsetX) {
                        g.offsetX = i2;
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * The flag is cleared again before the update runs, so updateDrawableTransform executes with
     * updating false.
     */
    public static void refreshTransform(StickerOverlayController2 bee) {
        bee.updating = true;
        bee.updating = false;
        bee.updateDrawableTransform();
    }

    @Override
    public final void onFrameChanged(int frame) {}

    /**
     * A missing selection or cache entry makes the callback a no-op, since HashMap.get returns
     * null for a null or absent key.
     */
    @Override
    public final void onScaleX(float scale) {
        if (updating) return;
        TransformParams t;
        synchronized (lock) { t = (TransformParams) drawableCache.get(currentDrawable); }
        if (t == null) return;
        // Scale is stored relative to half the target width, so a scale of 540 at width 1080 gives
        // 1.0.
        t.scaleX = scale / (MediaSizeUtils.getWidth(targetViewSizeProvider) * 0.5f);
        refreshTransform(this);
    }

    @Override
    public final void onScaleY(float scale) {
        if (updating) return;
        TransformParams t;
        synchronized (lock) { t = (TransformParams) drawableCache.get(currentDrawable); }
        if (t == null) return;
        // Normalized by half the target height, so a scale of 960 at height 1920 gives 1.0.
        t.scaleY = scale / (MediaSizeUtils.getHeight(targetViewSizeProvider) * 0.5f);
        refreshTransform(this);
    }

    @Override
    public final void onOffsetX(float x) {
        if (updating) return;
        TransformParams t;
        synchronized (lock) { t = (TransformParams) drawableCache.get(currentDrawable); }
        if (t == null) return;
        // The incoming offset is stored with its sign inverted.
        t.offsetX = -x;
        refreshTransform(this);
    }

    @Override
    public final void onRotate(float degrees) {
        if (updating) return;
        TransformParams t;
        synchronized (lock) { t = (TransformParams) drawableCache.get(currentDrawable); }
        if (t == null) return;
        // Degrees are stored unchanged.
        t.rotation = degrees;
        refreshTransform(this);
    }
}
