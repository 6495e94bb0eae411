/*
 * Collects the views of an expanded profile-picture screen from one inflated root view. These
 * include the picture and its container, the coin-flip view and palette button, the AI label, the
 * share cards, the swap and edit buttons, the follow and share buttons, and two view stubs. The
 * constructor does every lookup once, so each final reference is bound before the holder is handed
 * out. The mutable fields (shown picture view, animator, callback, shimmer stub and shimmer,
 * controller, expanded flag) start at a default or are left unset, so other code can assign or
 * swap them later.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.follow.FollowButton;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class HandlerHolder2 {
    public View alternateView;
    public ShimmerFrameLayout updatingShimmer;
    public AvatarController avatarController;
    /**
     * Never set by the constructor, so it starts false.
     */
    public boolean isExpanded;
    public final View rootView;
    public final ConstraintLayout picContainer;
    public final IgImageView profilePic;
    public final ViewGroup coinFlipContainer;
    public final ProfileCoinFlipView coinFlipView;
    public final IgSimpleImageView paletteButton;
    /**
     * Starts as profilePic; kept separate from it so another view can take over as the one on
     * display.
     */
    public View activePicView;
    /**
     * Wraps profilePic with selector 8, so it stays tied to the original picture even if
     * activePicView is reassigned.
     */
    public SuspendFunction2 picAnimator;
    /**
     * Receives this holder, so the callback can read and change the fields above when it runs.
     */
    public Function0 picCallback;
    public final ViewGroup madeByAiMarker;
    public final IgTextView madeByAiText;
    public final ViewGroup profileShareCard;
    public final ViewGroup avatarShareCard;
    public final ViewGroup tapToSwapButtons;
    public final TouchInterceptorFrameLayout touchInterceptor;
    public final IgSimpleImageView picEditButton;
    public final ViewStub multiplePicturesStub;
    /**
     * Not final, unlike multiplePicturesStub, so it can be replaced once the shimmer is inflated;
     * updatingShimmer stays null until code outside the constructor sets it.
     */
    public ViewStub updatingShimmerStub;
    public final ListenerHolder2 listenerHolder;
    public final ViewGroup followButtonContainer;
    public final FollowButton followButton;
    public final IgdsButton shareProfileButton;

    public HandlerHolder2(View view) {
        // Rejects a null root first, because every lookup below dereferences it.
        Preconditions.checkNotNullArgument(view);
        this.rootView = view;
        this.picContainer = (ConstraintLayout) CollectionUtils.requireView(view, R.id.expanded_profile_pic_container);
        this.profilePic = (IgImageView) CollectionUtils.requireView(view, R.id.expanded_profile_pic);
        // Unlike its neighbours, this lookup goes through ViewFinder.findView rather than
        // CollectionUtils.requireView.
        this.coinFlipContainer = (ViewGroup) ViewFinder.findView(view, R.id.expanded_profile_cf_container);
        this.coinFlipView = (ProfileCoinFlipView) CollectionUtils.requireView(view, R.id.expanded_profile_cf);
        this.paletteButton = (IgSimpleImageView) CollectionUtils.requireView(view, R.id.expanded_profile_cf_palette_button);
        this.activePicView = this.profilePic;
        this.picAnimator = new CallbackFunctionAdapter(this.profilePic, 8);
        this.picCallback = new ExpandedPicCallback(this, 4);
        this.madeByAiMarker = (ViewGroup) CollectionUtils.requireView(view, R.id.expanded_profile_made_by_ai_marker);
        this.madeByAiText = (IgTextView) CollectionUtils.requireView(view, R.id.expanded_profile_made_by_ai_text);
        this.profileShareCard = (ViewGroup) CollectionUtils.requireView(view, R.id.profile_share_card);
        this.avatarShareCard = (ViewGroup) CollectionUtils.requireView(view, R.id.avatar_share_card);
        this.tapToSwapButtons = (ViewGroup) CollectionUtils.requireView(view, R.id.tap_to_swap_buttons);
        this.touchInterceptor = (TouchInterceptorFrameLayout) CollectionUtils.requireView(view, R.id.touch_interceptor_expanded_profile_pic);
        this.picEditButton = (IgSimpleImageView) CollectionUtils.requireView(view, R.id.expanded_profile_picture_edit_button);
        this.multiplePicturesStub = ExceptionFactory2.requireViewStub(view, R.id.multiple_profile_picture_viewstub);
        // View.requireViewById throws IllegalArgumentException if the stub id is absent from the
        // layout.
        this.updatingShimmerStub = (ViewStub) view.requireViewById(R.id.epp_updating_shimmer_stub);
        Context context = ExceptionFactory2.getViewContext(view);
        // Built from the root view's context with the flag set to true, so it shares the screen's
        // context rather than holding one of its own.
        this.listenerHolder = new ListenerHolder2(context, true);
        this.followButtonContainer = (ViewGroup) CollectionUtils.requireView(view, R.id.prominent_follow_button_container);
        this.followButton = (FollowButton) CollectionUtils.requireView(view, R.id.prominent_follow_button);
        this.shareProfileButton = (IgdsButton) CollectionUtils.requireView(view, R.id.prominent_share_profile_button);
    }
}
