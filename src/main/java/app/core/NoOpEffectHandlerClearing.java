/*
 * Handles no effects itself: isEffectSupported always returns false, and applyEffect only checks
 * its arguments. removeEffect removes the first-string id from pendingIds and then passes the call
 * on to a DefaultEffectHandler. Both flushEffects and a ready non-null filter manager walk
 * pendingIds and check each entry. A flush always returns false and leaves the map as it was.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class NoOpEffectHandlerClearing implements MediaEffectHandler {
    public final DefaultEffectHandler delegate = new DefaultEffectHandler(0);
    /**
     * A concurrent map, so iteration during a flush can overlap removals without a
     * ConcurrentModificationException; no method here inserts into it.
     */
    public final ConcurrentHashMap pendingIds = MapFactory.newConcurrentMap();

    @Override
    public final void applyEffect(EffectGraph effectGraph, MediaEffect mediaEffect, String str, String str2) {
        SharedHelpers.checkEffectArgs(effectGraph, mediaEffect, str, str2);
    }

    @Override
    public final boolean flushEffects(EffectGraph effectGraph, AttachExecutor attachExecutor, Long l, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        Iterator iterator = MiscHelpers.iteratorOf(pendingIds);
        while (iterator.hasNext()) {
            NullChecks.checkItem(iterator.next());
        }
        return false;
    }

    @Override
    public final boolean isEffectSupported(MediaEffect mediaEffect) {
        return false;
    }

    @Override
    public final void onFilterManagerReady(FilterManagerImpl filterManagerImpl) {
        if (filterManagerImpl != null) {
            Iterator iterator = MiscHelpers.iteratorOf(pendingIds);
            while (iterator.hasNext()) {
                NullChecks.checkItem(iterator.next());
            }
        }
    }

    @Override
    public final void removeEffect(EffectGraph effectGraph, MediaEffect mediaEffect, String str, String str2) {
        SharedHelpers.checkEffectArgs(effectGraph, mediaEffect, str, str2);
        // The id is removed before delegating, so the removal holds even if the delegate throws.
        pendingIds.remove(str);
        delegate.removeEffect(effectGraph, mediaEffect, str, str2);
    }
}
