package app.core;

import android.animation.Animator;

/**
 * Animator lifecycle helpers for an {@link AnimatorHost2}:
 * - Cancelling the animation
 * - Restarting the animator, creating it first if needed
 * - Branching by animation phase
 */
public abstract class AnimatorControls 
{
    /**
     * Cancel the animation and mark the playback state as cancelled.
     */
    public static final void cancelAnimation(AnimatorHost2 host) 
    {
        // The dirty mark happens even when there is no current animator. The cancelled flag set
        // below is what handleAnimationState reads in phase 0 to finish instead of start.
        Animator animator = host.getCurrentAnimator();
        
        if (animator != null) 
        {
            animator.cancel();
        }
        
        host.markDirty();
        
        ReelAlphaAnimator alphaAnimator = host.getAlphaAnimator();
        
        if (alphaAnimator != null) 
        {
            alphaAnimator.cancelled = true;
        }
    }

    /**
     * Start or restart the animation.
     */
    public static final void restartAnimation(AnimatorHost2 host) 
    {
        Animator animator = host.getCurrentAnimator();
        
        // If there is no current animator, create one
        if (animator == null) 
        {
            // The animator is read again after createAnimator. If it is still null, prepare runs
            // but nothing is started.
            host.createAnimator();
            animator = host.getCurrentAnimator();
        }
        else 
        {
            // An existing animator is cancelled before prepare, so start begins again from the
            // prepared state.
            animator.cancel();
        }
        
        host.prepare();
        
        if (animator != null) 
        {
            animator.start();
        }
    }

    /**
     * Handle animation state changes by phase (0, 1 or 2).
     */
    public static final void handleAnimationState(AnimatorHost2 host, Integer alpha) 
    {
        // A null phase throws on unboxing. Any value outside 0 to 2 throws. Phase 0 without an
        // alpha animator finishes, the same as phase 2.
        switch (alpha.intValue()) 
        {
        case 0:
            ReelAlphaAnimator alphaAnimator = host.getAlphaAnimator();
            
            if (alphaAnimator != null) 
            {
                // Only start when playback was not cancelled
                if (!alphaAnimator.cancelled) 
                {
                    host.start();
                    return;
                }
            }
            host.finish();
            return;
        case 1:
            host.reset();
            return;
        case 2:
            host.finish();
            return;
            
        default:
            throw ExceptionFactory2.newNoWhenBranch();
        }
    }

}
