/*
 * Binds one reel item to the viewer's views and exposes them through several host interfaces,
 * delegating animator work to an AnimatorHolder2 and loading to a ReelLoader. The views are public
 * fields assigned from outside. The netego background layout is the exception: it is inflated from
 * its stub on first use. unbind drops the item, session and animation state and hides the netego
 * overlay, while resetReelView restores header, animator and carousel state for reuse. Animation
 * events drive the progress bar, and setAlphaAll fades the main layers together.
 */
package app.core;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.viewer.common.ReelViewGroup;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

/**
 * ViewHolder for reel viewer items.
 * Named "ItemViewHolder2" to avoid collision with existing RecyclerView ReelViewHolder.
 */
public final class ReelItemViewHolder2 extends ReelViewerBaseHolder implements ReelOverlayHost, ReelStickerHost, ReelLayoutHost, ReelPlaybackHost, ReelVisibilityHost
{
    public View footerView;
    public View fadingView;
    public ViewStub viewStub;
    public ViewStub netegoStub;
    public RegistrableReceiver registrableReceiver;
    public UserSession userSession;
    public IgView igView;
    public IgView fadingIgView;
    public IgImageView netegoBackgroundImage;
    public ReelSharePanel sharePanel;
    public AvatarView reelHost;
    public IgProgressImageView progressImage;
    public ReelItem reelItem;
    public ActivityAction reelSession;
    /**
     * Cleared by unbind; resetReelView uses the animator holder's own animationState, not this
     * one.
     */
    public ReelAlphaAnimator animationState;
    public ReelViewGroup reelViewGroup;
    public MediaFrameLayout mediaContainer;
    public MediaFrameLayout netegoLayout;
    public RoundedCornerFrameLayout roundedLayout;
    public SegmentedProgressBar progressBar;
    public ReelCaptionView captionView;
    public ReelSwipeHandler swipeHandler;
    public ReelVideoPlayer videoPlayer;
    public EofToastTiming eofToastTiming;
    public ReelSeekBar seekBar;
    public NetegoOverlay netegoOverlay;
    public ListViewHolder listViewHolder;
    public ReelStoryStats storyStats;
    public ReelTimer timer;
    public ReelDrawerState drawerState;
    /**
     * Supplies the overlay and content views and owns the animator chosen by its useSlideAnimator
     * flag.
     */
    public AnimatorHolder2 animatorHolder;
    public ReelMenuController menuController;
    public ReelItemViewHolder4 itemSubHolder;
    public RenderMode renderMode;
    public NetegoSuggestionCarousel netegoCarousel;
    public CardViewHolder5 cardViewHolder;
    public ReelViewerLogger2 viewerLogger;
    public ReelInteractionController interactionController;
    public ReelTextOverlay textOverlay;
    public ReelLoader reelLoader;

    @Override
    public final View getOverlayView() 
    {
        return this.animatorHolder.overlayView;
    }

    @Override
    public final ViewGroup getReelViewGroup() 
    {
        return this.reelViewGroup;
    }

    @Override
    public final AvatarView getReelHost() 
    {
        return this.reelHost;
    }

    @Override
    public final ReelItem getReelItem() 
    {
        return this.reelItem;
    }

    @Override
    public final RoundedCornerFrameLayout getRoundedLayout() 
    {
        return this.roundedLayout;
    }
    
    /**
     * Drops the bound item, session and animation state and resets the progress bar so the holder
     * can be rebound. The netego overlay root is hidden only if it exists, but release runs either
     * way.
     */
    @NeverInline
    public final void unbind() 
    {
        this.reelItem = null;
        this.animationState = null;
        this.progressBar.reset();
        this.reelSession = null;

        NetegoOverlay netegoOverlay = this.netegoOverlay;
        View netegoOverlayView = netegoOverlay.rootView;
        if (netegoOverlayView != null) 
        {
            ViewUtils2.hideView(netegoOverlayView, 1073634238);
        }

        netegoOverlay.release();
    }

    /**
     * Shows the netego background, inflating its stub layout on the first call and reusing it
     * afterwards; the analytics module must be non-null.
     */
    public final void showNetegoBackground(Bitmap bitmap, AnalyticsModule analyticsModule, ImageUrl imgUrl) 
    {
        Preconditions.requireNonNullArg((Object)analyticsModule);

        if (this.netegoLayout == null) 
        {
            View inflatedView = this.netegoStub.inflate();

            MediaFrameLayout netegoLayout = (MediaFrameLayout)inflatedView;
            this.netegoLayout = netegoLayout;
            // A null cast result means the stub produced nothing usable, which is reported as a
            // missing resource.
            if (netegoLayout == null) 
            {
                throw ResourceStrings.createMissingResourceException();
            }

            // The aspect ratio is set to -1.0 before the background image is looked up and given
            // CENTER_CROP scaling.
            netegoLayout.aspectRatio = -1.0f;
            IgImageView netegoLayoutChild = AnalyticsFactory.findIgImageView(netegoLayout, R.id.netego_background_image);
            this.netegoBackgroundImage = netegoLayoutChild;

            if (netegoLayoutChild != null) 
            {
                netegoLayoutChild.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        MediaFrameLayout netegoLayoutEnabler = this.netegoLayout;
        if (netegoLayoutEnabler != null) 
        {
            ViewUtils2.showView(netegoLayoutEnabler, -692604015);
        }

        // A supplied bitmap wins. It is applied by a BitmapApplyTask launched on the shared
        // dispatcher's scope, so it may land after this method returns. Only without a bitmap is
        // the image loaded from imgUrl.
        if (bitmap != null) 
        {
            // Apply the bitmap from a launched task
            TaskScope scope = TaskScopes.create(DispatcherHolder.instance.getDispatcher());
            ExceptionFactory2.launch(new BitmapApplyTask(bitmap, this, null, 21), scope);
        } 
        else 
        {
            IgImageView netegoBg = this.netegoBackgroundImage;

            if (netegoBg != null) 
            {
                netegoBg.imageListener = DefaultImageListener.instance;
                netegoBg.setUrl(imgUrl, analyticsModule);
            }
        }

        // The footer is hidden whenever the background is shown.
        View footer = this.footerView;
        if (footer != null) 
        {
            ViewUtils2.hideView(footer, 820061999);
        }
    }

    @Override
    public final AnimatorHost2 getAnimator() 
    {
        // May allocate a new animator in the holder, and always reattaches the holder's animation
        // state.
        return this.animatorHolder.getAnimator();
    }

    @Override
    public final IgProgressImageView getProgressImage() 
    {
        return this.progressImage;
    }

    @Override
    public final FrameLayout getMediaContainer() 
    {
        return this.mediaContainer;
    }

    @Override
    public final void animateProgressImage() 
    {
        // Only makes the progress image visible, and only when it exists; nothing is animated
        // here.
        IgProgressImageView progressImageView = this.progressImage;
        if (progressImageView != null) 
        {
            ViewUtils2.showView(progressImageView, 350336165);
        }
    }

    @Override
    public final void loadReel(boolean z, boolean z2) 
    {
        ReelLoader reelLoader = this.reelLoader;
        ReelItem reelItem = this.reelItem;
        ActivityAction reelSession = this.reelSession;

        // Forwards the user session, current item and session action to the loader, with z as the
        // fourth argument and false as the fifth.
        reelLoader.load(this.userSession, reelItem, reelSession, z, false);
    }

    @Override
    public final void cancelLoad() 
    {
        this.reelLoader.cancel();
    }

    @Override
    public final void onAnimationEvent(ReelAlphaAnimator anim, int eventId) 
    {
        Preconditions.requireNonNull(anim);

        // Event 1 copies the animator's progress to the progress bar, event 7 clears the swipe
        // handler and hides the overlay, and any other event is ignored.
        if (eventId != 1) 
        {
            if (eventId == 7) 
            {
                ReelHolderCleanup.clear(this.swipeHandler);
                ViewUtils2.hideView(this.animatorHolder.overlayView, -2057838451);
            }
            return;
        } 
        this.progressBar.setProgress(anim.getProgress());
    }

    @Override
    public final void resetReelView() 
    {
        // Clear the cancelled state before resetting the animator
        AnimatorHolder2 holder = this.animatorHolder;
        ReelAlphaAnimator animationState = holder.animationState;
        if (animationState != null) 
        {
            animationState.cancelled = false;
        }

        // Going through getAnimator may first replace the animator when its type no longer matches
        // useSlideAnimator, and it reattaches the just-cleared animation state.
        holder.getAnimator().reset();

        holder.frameController.resetState();

        ReelHeaderViews headerViews = holder.headerViews;
        // The header is refreshed only when it has an icon and non-empty title text: content is
        // revealed, the overlay concealed and update called. A missing title, content or overlay
        // view then throws.
        if (headerViews.iconView != null) 
        {
            TextView titleText = headerViews.titleText;
            if (titleText == null) 
            {
                throw PhotoModifierUtils.throwRequiredValueNull("Required value was null.");
            }
            CharSequence text = titleText.getText();

            if (text != null && text.length() != 0) 
            {
                View view = headerViews.contentView;
                if (view == null) 
                {
                    throw PhotoModifierUtils.throwRequiredValueNull("Required value was null.");
                }
                ViewUtils2.revealView(view, -662614979);

                View header = headerViews.overlayView;
                if (header == null) 
                {
                    throw PhotoModifierUtils.throwRequiredValueNull("Required value was null.");
                }
                ViewUtils2.concealView(header, -1232300322);

                headerViews.update();
            }
        }
        // dirty is cleared even when the header was not refreshed.
        headerViews.dirty = false;
        
        ReelAnimationState animState = this.netegoCarousel.adapter;
        
        // Ending a running carousel animation snaps it to its final state before the cards are
        // refreshed and an impression is logged.
        if (animState != null) 
        {
            Animator animator1 = animState.animator;
            if (animator1.isRunning()) 
            {
                animator1.end();
            }
        }
        this.netegoCarousel.refreshCards();
        this.netegoCarousel.logNetegoImpression();
    }

    /**
     * Applies one alpha to the fading IgView, the progress bar, the holder's content view and the
     * fading view, keeping those layers in step.
     */
    @Override
    public final void setAlphaAll(float alpha) 
    {
        ViewUtils2.setViewAlpha(this.fadingIgView, alpha, 187834151);
        ViewUtils2.setViewAlpha(this.progressBar, alpha, 973388675);
        ViewUtils2.setViewAlpha(this.animatorHolder.contentView, alpha, 2006805721);
        ViewUtils2.setViewAlpha(this.fadingView, alpha, 1894190402);
    }

    /**
     * Passes the root view to the superclass. Every field here starts null and must be assigned
     * before the methods that dereference it are called.
     */
    public ReelItemViewHolder2(View view) 
    {
        super(view);
    }
}
