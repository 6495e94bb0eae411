/*
 * Starts a confetti burst once a reaction image has loaded. All particles in a burst share one
 * ConfettiState2 built from the bitmap, the overlay bounds and sizes from the resources. Each
 * particle is added to the ParticleAnimator. Ready and cleared outcomes both reset
 * ReactionImageRequests.pending, while a skipped item changes nothing.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

import java.util.List;
import java.util.Random;

import redex.$StoreFenceHelper;

public final class ReactionAnimator implements BindingSource {
    public final ReactionBurst burst;
    public final ParticleAnimator animator;
    public final ReactionHost host;

    public ReactionAnimator(ParticleAnimator particleAnimator, ReactionBurst reactionBurst, ReactionHost reactionHost) {
        this.burst = reactionBurst;
        this.animator = particleAnimator;
        this.host = reactionHost;
    }

    @Override // app.core.BindingSource
    public final void onItemReady(ImageRequest7 imageRequest7, CachedBitmapEntry cachedBitmapEntry) {
        Preconditions2.checkNotNullParameter(cachedBitmapEntry, 1);
        Bitmap bitmap = cachedBitmapEntry.bitmap;
        // A missing bitmap spawns nothing, but pending is still cleared below.
        if (bitmap != null) {
            ReactionBurst reactionBurst = this.burst;
            ParticleAnimator particleAnimator = this.animator;
            ReactionHost reactionHost = this.host;
            Fragment fragment = reactionHost.controller.fragment;
            // Particles are only added while the fragment is resumed; a resumed fragment is
            // attached, so requireContext does not throw here.
            if (fragment.isResumed()) {
                Context requireContext = fragment.requireContext();
                ReactionOverlay reactionOverlay = reactionHost.overlay;
                // Uses the default overlay when the host has no overlay of its own set.
                if (reactionOverlay == null) {
                    reactionOverlay = reactionHost.defaultOverlay;
                }
                Preconditions2.checkNotNullField(reactionOverlay);
                Resources resources = requireContext.getResources();
                // getDimensionPixelSize returns whole pixels, which are widened to float here.
                float dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.reaction_min_gravity);
                float dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.reaction_max_gravity);
                float dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height);
                float dimensionPixelSize4 = resources.getDimensionPixelSize(R.dimen.reaction_max_pos_y_delta);
                // One state object, including its Rect and Random, is shared by every particle in
                // this burst.
                ConfettiState2 confettiState2 = new ConfettiState2();
                confettiState2.context = requireContext;
                confettiState2.overlay = reactionOverlay;
                confettiState2.bitmap = bitmap;
                confettiState2.minGravity = dimensionPixelSize;
                confettiState2.maxGravity = dimensionPixelSize2;
                confettiState2.particleSize = dimensionPixelSize3;
                confettiState2.maxPosYDelta = dimensionPixelSize4;
                confettiState2.bounds = new Rect();
                confettiState2.random = new Random();
                reactionOverlay.getOverlayBounds(confettiState2.bounds);
                // This volatile write orders the state's field stores before any particle refers
                // to it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                int i = reactionBurst.particleCount;
                // A particleCount of zero or less adds no particles.
                for (int i2 = 0; i2 < i; i2++) {
                    long j = reactionBurst.particleLifetime;
                    ReactionParticle reactionParticle = new ReactionParticle();
                    reactionParticle.state = confettiState2;
                    reactionParticle.lifetime = j;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List list = particleAnimator.particles;
                    list.add(reactionParticle);
                    // The first particle added starts the animation
                    if (list.size() == 1) {
                        long j2 = particleAnimator.startDelay;
                        // A positive startDelay raises startTime to at least that delay without
                        // posting a frame; for example, startTime 0 with a delay of 300 gives 300.
                        // With no delay, startTime is reset to 0 and a frame callback is posted at
                        // once. If the list already held particles, the new ones simply join the
                        // running animation.
                        if (j2 > 0) {
                            particleAnimator.startTime = (long) Math.max((double) particleAnimator.startTime, (double) j2);
                        } else {
                            particleAnimator.startTime = 0L;
                            FrameCallbackScheduler.instance.postFrame(particleAnimator.frameCallback);
                        }
                    }
                }
            }
        }
        ReactionImageRequests.pending = null;
    }

    @Override // app.core.BindingSource
    public final void onItemCleared(ImageRequest7 imageRequest7, DownloadError downloadError) {
        // A failed load clears the pending request the same way a successful one does, but spawns
        // no particles.
        ReactionImageRequests.pending = null;
    }

    @Override // app.core.BindingSource
    public final void onItemSkipped(ImageRequest7 imageRequest7, int i) {
    }
}
