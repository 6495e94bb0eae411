/*
 * Applies a tagged effect level on the video track of the owner's composition, then passes
 * matching effect commands to the dispatcher's current item. It reads the video track's effects
 * and resets that track. If the current dispatch item is a MediaEffectController, it sets the
 * level for the tag and index and may release the tag's cached drawable. It then walks the entries
 * stored under key "-1" and adds each EffectCommand whose handler is a TimeRangeChecker covering
 * the index.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EffectApplyRunnable implements Runnable {
    public final FrameSyncUtil owner;
    public final String tag;
    public final int index;

    public EffectApplyRunnable(FrameSyncUtil frameSyncUtil, String str, int i) {
        this.owner = frameSyncUtil;
        this.tag = str;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameSyncUtil frameSyncUtil = this.owner;
        MediaComposition composition = frameSyncUtil.composition;
        TrackSelector trackType = TrackSelector.VIDEO;
        // The map is taken before resetTrack is called on the same track, and both later steps
        // read this one map.
        HashMap effectsByTrack = composition.getEffectsByTrack(trackType);
        frameSyncUtil.composition.resetTrack(trackType);
        DispatchItem currentItem = frameSyncUtil.dispatcher.getCurrentItem();
        if (currentItem instanceof MediaEffectController) {
            String tag = this.tag;
            boolean hasEffect = FrameSyncUtil.hasEffect(tag, effectsByTrack);
            ((MediaEffectController) currentItem).setEffectLevel(tag, this.index, hasEffect);
            if (frameSyncUtil.config.settings.isEnabled()) {
                // Cached drawables are released only when the config setting is enabled, and a tag
                // with no cached drawable is skipped.
                ImageDrawable drawable = (ImageDrawable) frameSyncUtil.drawables.get(tag);
                if (drawable != null) {
                    drawable.release();
                }
            }
        }
        AbstractMap mapValue = JsonParser.getAbstractMapValue("-1", effectsByTrack);
        if (mapValue != null) {
            Iterator entryIterator = CollectionUtils.getEntryIterator(mapValue);
            while (entryIterator.hasNext()) {
                Map.Entry<String, EffectApplier> entry = (Map.Entry) entryIterator.next();
                String key = entry.getKey();
                MediaEffect mediaEffect = entry.getValue().effect;
                if (mediaEffect instanceof EffectCommand) {
                    EffectCommand effectCommand = (EffectCommand) mediaEffect;
                    String str = this.tag;
                    int i = this.index;
                    DispatchItem dispatchItem = effectCommand.handler;
                    if ((dispatchItem instanceof TimeRangeChecker) && ((TimeRangeChecker) dispatchItem).isInRange(i)) {
                        // The current item is looked up again for each matching entry instead of
                        // reusing the one fetched above.
                        DispatchItem currentItem2 = frameSyncUtil.dispatcher.getCurrentItem();
                        if (currentItem2 instanceof MediaEffectController) {
                            ((MediaEffectController) currentItem2).addEffect(effectCommand, key, str);
                        }
                    }
                }
            }
        }
    }
}
