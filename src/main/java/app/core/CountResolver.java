/*
 * For the timeline element an event targets, works out either how far the current playback
 * position is past that element's start, or that element's item list. Both methods branch on the
 * same target types. Main-track segments and overlays are looked up in the store. Stickers are
 * found by id or, when the id is empty, through the navigator's nested item. Clip descriptors and
 * voiceover selections yield null, and any other target type throws.
 */
package app.core;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CountResolver {
    public final ClipsCreationRepository store;
    public final SliderState session;
    public final Navigator root;

    public CountResolver(Navigator root, ClipsCreationRepository store, SliderState session) {
        this.store = store;
        this.session = session;
        this.root = root;
    }

    /**
     * Returns null when there is no current player or the element's start cannot be found.
     * Example: position 5000 and a clip starting at 1200 give 3800. The result is negative when
     * playback is before the start.
     */
    public final Integer getRemaining(EventTarget target) {
        PlaybackSource player = VideoPlaybackViewModel.currentPlayer(this.session);
        if (player == null) {
            return null;
        }
        int position = player.getCurrentPosition();
        if (target instanceof MainTrackSegment) {
            Number clipStartIndex = this.store.getClipStartIndex(((MainTrackSegment) target).segmentIndex);
            if (clipStartIndex == null) {
                return null;
            }
            return Integer.valueOf(position - clipStartIndex.intValue());
        }
        if (target instanceof OverlaySegment) {
            Pair3 segment = OverlaySegment.bindSegmentId(this.store, target);
            if (segment == null) {
                return null;
            }
            TimeRange2 timeRangeForIndex = this.store.getTimeRangeForIndex(ValueHelpers.indexFromPair(segment));
            if (timeRangeForIndex == null) {
                return null;
            }
            // The overlay's start is converted to milliseconds before it is subtracted.
            return Integer.valueOf(position - ((int) timeRangeForIndex.valueIn(TimeUnit.MILLISECONDS)));
        }
        if (target instanceof StickerTarget) {
            String stickerId = ((StickerTarget) target).getStickerId();
            int startTime;
            // With a non-empty id, a sticker that is missing from the store or has no timed
            // element counts as starting at 0, so the result equals the position.
            if (stickerId.length() > 0) {
                StickerRenderModel stickerById = this.store.findStickerById(stickerId);
                if (stickerById != null) {
                    TimedElement timedElement = stickerById.timedElement;
                    if (timedElement != null) {
                        startTime = timedElement.getStartTimeMs();
                    } else {
                        startTime = 0;
                    }
                } else {
                    startTime = 0;
                }
            } else {
                NestedItem nestedItem = NavigatorHelpers.findNestedItem(this.root);
                if (nestedItem == null) {
                    return null;
                }
                startTime = nestedItem.offset;
            }
            return Integer.valueOf(position - startTime);
        }
        if (target instanceof ClipDescriptor) {
            return null;
        }
        if (!(target instanceof VoiceoverSelection)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return null;
    }

    /**
     * Unlike getRemaining, a sticker id that is missing from the store gives null here rather than
     * a fallback.
     */
    public final List getItems(EventTarget target) {
        if (target instanceof MainTrackSegment) {
            return this.store.clipsAudioStore(((MainTrackSegment) target).segmentIndex);
        }
        if (target instanceof OverlaySegment) {
            Pair3 segment = OverlaySegment.bindSegmentId(this.store, target);
            if (segment == null) {
                return null;
            }
            // The segment pair holds the overlay item in its second slot; null there means there
            // are no items.
            OverlayItem overlayItem = (OverlayItem) segment.second;
            if (overlayItem == null) {
                return null;
            }
            return overlayItem.items;
        }
        if (target instanceof StickerTarget) {
            String stickerId = ((StickerTarget) target).getStickerId();
            if (stickerId.length() > 0) {
                StickerRenderModel stickerById = this.store.findStickerById(stickerId);
                if (stickerById == null) {
                    return null;
                }
                return stickerById.keyframes;
            }
            NestedItem nestedItem = NavigatorHelpers.findNestedItem(this.root);
            if (nestedItem == null) {
                return null;
            }
            return nestedItem.items;
        }
        if (target instanceof ClipDescriptor) {
            return null;
        }
        if (!(target instanceof VoiceoverSelection)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return null;
    }
}
