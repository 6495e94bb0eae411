package app.core;

import android.view.View;

import redex.$StoreFenceHelper;

/**
 * Holder for animator allocation.
 * Selects the animator implementation based on useSlideAnimator.
 */
public final class AnimatorHolder2 implements ReelStickerHost 
{
    // Various UI properties
    public ReelHeaderViews headerViews;
    public View contentView;
    public View overlayView;
    
    // Creates & holds an animator object
    public AnimatorHost2 currentAnimator;
    // Alpha property animator
    public ReelAlphaAnimator animationState;
    // Select the animator implementation
    public boolean useSlideAnimator;
    
    public ActivityAction reelSession;
    public CtaButtonViewHolder frameController;

    @Override
    public final AnimatorHost2 getAnimator() 
    {
        // Get the current animator to be returned
        AnimatorHost2 animatorHost2 = this.currentAnimator;

        // An animator whose type does not match useSlideAnimator is replaced. Toggling the flag
        // therefore swaps implementations on the next call, and a matching instance is reused.
        if (this.useSlideAnimator) 
        {
            // Allocate the slide animator unless it is already set
            if (!(animatorHost2 instanceof ReelSlideAnimator)) 
            {
                ReelHeaderViews header = this.headerViews;
                // The header and its content and overlay views must all be present. If any one is
                // missing, the call throws before currentAnimator is replaced, so the old animator
                // stays.
                Preconditions.requireNonNull(header);

                ReelSlideAnimator slideAnimator = new ReelSlideAnimator();
                slideAnimator.headerViews = header;
                
                View headerContentView = header.contentView;
                if (headerContentView == null) 
                {
                    throw PhotoModifierUtils.throwRequiredValueNull("Required value was null.");
                }
                slideAnimator.contentView = headerContentView;

                View headerOverlayView = header.overlayView;
                if (headerOverlayView == null) 
                {
                    throw PhotoModifierUtils.throwRequiredValueNull("Required value was null.");
                }
                slideAnimator.overlayView = headerOverlayView;

                // Store fence inserted by the optimizer; the write itself does nothing
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                animatorHost2 = (AnimatorHost2)slideAnimator;
                // Assigned only after the slide animator is fully wired.
                this.currentAnimator = animatorHost2;
            }
        } 
        else 
        {
            // Fall back to color transition animator unless it is already set
            if (!(animatorHost2 instanceof ColorTransitionHolder)) 
            {
                ColorTransitionHolder colorHolder = new ColorTransitionHolder(this.frameController);
                
                animatorHost2 = (AnimatorHost2)colorHolder;
                this.currentAnimator = animatorHost2;
            }
        }

        // Attached on every call, including to a reused animator, so the current animationState
        // always reaches the returned animator.
        animatorHost2.attachAlphaAnimator(this.animationState);
        
        return animatorHost2;
    }

}
