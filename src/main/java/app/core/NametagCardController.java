/*
 * Runs the result card shown over the nametag screen. bindUser inflates the card once from a view
 * stub, fills in the user's photo, username and full name, and animates the shared animator in.
 * Its updates then fade and scale the card. Reaching end value 1 hands the loader, session and
 * user to the card, while any other end resets the avatars, overlay, card state and bound user.
 * layoutAvatars places the bound user's and the session user's avatars side by side, optionally
 * sliding them in from opposite edges. bindUser must come before layoutAvatars, which needs the
 * holder and the user.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.widget.nametag.UsernameTextView;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class NametagCardController implements AnimationListener, NametagDelegate
{
    public static final SpringParams DEFAULT_SIZE;
    /**
     * Width of the span the two avatars cover at rest; layoutAvatars centers that span on the
     * screen.
     */
    public int profileOffset;
    /**
     * Ring stroke width. It also widens the ring avatar's bounds and pushes its off-screen
     * position further left.
     */
    public int ringWidth;
    public Activity activity;
    /**
     * Created lazily, and only by an animated layoutAvatars call.
     */
    public ViewGroup overlayFrame;
    public ViewGroup cardContainer;
    /**
     * Null until the first bindUser inflates the stub; isCardVisible and layoutAvatars depend on
     * it.
     */
    public ViewGroup resultCardHolder;
    public AnimationState animator;
    public ProfileViewModel2 viewModel;
    public AnimatorHolder3 animatorHolder;
    public AnalyticsModule imageLoader;
    public EventConsumer eventConsumer;
    public UserSession userSession;
    public CircularImageView mainAvatarView;
    public CircularImageView ringAvatarView;
    public NametagResultCardView resultCardView;
    public NametagListener listener;
    /**
     * Set by bindUser and cleared on reset, so layoutAvatars and the shown-end path throw while it
     * is null.
     */
    public User user;
    public boolean isResultShown;
    
    /**
     * Hides the card only when it is visible. Clamping is switched on before animating out, and
     * the container is marked IMPORTANT_FOR_ACCESSIBILITY_YES again so its views become reachable
     * once the card is gone.
     */
    public final void enableAccessibility() {
        if (this.isCardVisible()) {
            final AnimationState animator = this.animator;
            animator.clampingEnabled = true;
            animator.animateOut();
            this.cardContainer.setImportantForAccessibility(1);
        }
    }
    
    public final void bindUser(final User user) {
        Preconditions2.checkParameterNotNull(user, 0);
        this.user = user;
        // Inflation happens only on the first call; later calls reuse the holder and card and only
        // rebind data.
        if (this.resultCardHolder == null) {
            final ViewStub viewStub = ViewLookup.requireViewStub(this.cardContainer, R.id.nametag_result_view_stub);
            viewStub.setLayoutResource(R.layout.nametag_result_card_no_bg);
            final ViewGroup resultCardHolder = (ViewGroup)viewStub.inflate();
            this.resultCardHolder = resultCardHolder;
            Preconditions2.checkNotNullValue(resultCardHolder);
            // The holder starts invisible; onAnimationUpdate makes it visible once progress
            // exceeds 0.
            ViewUtils2.makeInvisible(resultCardHolder, -1586068098);
            final ViewGroup resultCardHolder2 = this.resultCardHolder;
            Preconditions2.checkNotNullValue(resultCardHolder2);
            ClickBinder5.bind(resultCardHolder2, this, 41);
            final View resultCardHolder3 = this.resultCardHolder;
            Preconditions2.checkNotNullValue(resultCardHolder3);
            final NametagResultCardView resultCardView = (NametagResultCardView)resultCardHolder3.requireViewById(R.id.result_card_view);
            this.resultCardView = resultCardView;
            Preconditions2.checkNotNullValue(resultCardView);
            resultCardView.setDelegate(this);
            final View resultCardView2 = this.resultCardView;
            Preconditions2.checkNotNullValue(resultCardView2);
            resultCardView2.setOnTouchListener(TouchListener10.INSTANCE);
        }
        final NametagResultCardView nametagResultCardView = this.resultCardView;
        if (nametagResultCardView == null) {
            throw CollectionUtils.nullValue();
        }
        final AnalyticsModule loader = this.imageLoader;
        Preconditions2.checkNotNullExpression(loader);
        final String fullName = user.A00.BqR();
        final IgImageView igImageView = nametagResultCardView.A06;
        if (igImageView == null) {
            Preconditions2.throwUninitialized("profilePhotoView");
            throw ExceptionFactory.createAndThrow();
        }
        // The same image loader serves this photo and the avatars in layoutAvatars.
        igImageView.setUrl(UserExtKt.A05(user), loader);
        final UsernameTextView usernameView = nametagResultCardView.A07;
        if (usernameView == null) {
            Preconditions2.throwUninitialized("usernameView");
            throw ExceptionFactory.createAndThrow();
        }
        usernameView.setName(UiHelpers.displayUsername(user), fullName);
        // A null or empty full name hides the field with GONE so it takes no space, instead of
        // leaving a blank line.
        if (fullName != null && fullName.length() != 0) {
            final TextView fullNameView = nametagResultCardView.A04;
            if (fullNameView == null) {
                Preconditions2.throwUninitialized("fullNameView");
                throw ExceptionFactory.createAndThrow();
            }
            fullNameView.setText(fullName);
            final View fullNameView2 = nametagResultCardView.A04;
            if (fullNameView2 == null) {
                Preconditions2.throwUninitialized("fullNameView");
                throw ExceptionFactory.createAndThrow();
            }
            fullNameView2.setVisibility(View.VISIBLE);
        }
        else {
            final View fullNameView3 = nametagResultCardView.A04;
            if (fullNameView3 == null) {
                Preconditions2.throwUninitialized("fullNameView");
                throw ExceptionFactory.createAndThrow();
            }
            fullNameView3.setVisibility(View.GONE);
        }
        if (nametagResultCardView.A00 > 0) {
            NametagResultCardView.A02(nametagResultCardView);
        }
        else {
            final View userContainer = nametagResultCardView.A02;
            if (userContainer == null) {
                Preconditions2.throwUninitialized("userContainer");
                throw ExceptionFactory.createAndThrow();
            }
            userContainer.setVisibility(View.GONE);
        }
        final AnimationState animator = this.animator;
        // Clamping is off while animating in, the reverse of enableAccessibility. The container is
        // set to IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS so screen readers see only the
        // card.
        animator.clampingEnabled = false;
        animator.animateIn();
        this.cardContainer.setImportantForAccessibility(4);
    }
    
    public final boolean isCardVisible() {
        // Visibility 0 is View.VISIBLE. Before the first bindUser the holder is null and this
        // returns false.
        final View resultCardHolder = this.resultCardHolder;
        return resultCardHolder != null && resultCardHolder.getVisibility() == 0;
    }
    
    /**
     * Sizes the avatars at 35% of size and centers them vertically in a band of the given height
     * inside the holder. Example: size 400, height 600 and holder height 1000 give avatarSize 140
     * and top (1000-600)/2 + (400-140)/2 = 330.
     */
    @Override
    public final void layoutAvatars(final int size, final int height, final boolean animate) {
        final int screenWidth = DensityUtils.getScreenWidth(this.activity);
        final int avatarSize = (int)(size * 0.35f);
        final View resultCardHolder = this.resultCardHolder;
        if (resultCardHolder == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        final int top = (resultCardHolder.getHeight() - height) / 2 + (size - avatarSize) / 2;
        if (animate) {
            // Twice top plus the avatar size keeps the avatar row vertically centered in the
            // overlay; top 330 and avatar 140 give 800.
            final int overlayHeight = top * 2 + avatarSize;
            // The overlay is made once and spans the screen width; later calls reuse it even if
            // the sizes change.
            if (this.overlayFrame == null) {
                final Activity activity = this.activity;
                this.overlayFrame = new FrameLayout(activity);
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, overlayHeight);
                final ViewGroup resultCardHolder2 = this.resultCardHolder;
                if (resultCardHolder2 == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                ViewUtils.addView(this.overlayFrame, layoutParams, resultCardHolder2);
                final View overlayFrame = this.overlayFrame;
                Preconditions2.checkNotNullValue(overlayFrame);
                overlayFrame.layout(0, 0, screenWidth, overlayHeight);
            }
        }
        // Each avatar view is created once, and its layout params keep the size and top from that
        // first call. It shows the anonymous placeholder until its url loads.
        if (this.mainAvatarView == null) {
            final Activity activity2 = this.activity;
            this.mainAvatarView = new CircularImageView(activity2, null, 0);
            final ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(avatarSize, avatarSize);
            layoutParams.topMargin = top;
            final ViewGroup resultCardHolder3 = this.resultCardHolder;
            if (resultCardHolder3 == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            ViewUtils.addView(this.mainAvatarView, layoutParams, resultCardHolder3);
            final View mainAvatarView = this.mainAvatarView;
            Preconditions2.checkNotNullValue(mainAvatarView);
            mainAvatarView.layout(0, top, avatarSize, top + avatarSize);
            final CircularImageView mainAvatarView2 = this.mainAvatarView;
            Preconditions2.checkNotNullValue(mainAvatarView2);
            UiHelpers.setDrawableRes(activity2, mainAvatarView2, R.drawable.profile_anonymous_user);
        }
        final int profileOffset = this.profileOffset;
        // mainStart and ringStart make the pair span profileOffset pixels centered on the screen.
        // With width 1080, offset 200 and avatar 140, main starts at 440 and ring at 500, so they
        // overlap and together cover 440 to 640.
        final int mainStart = (screenWidth - profileOffset) / 2;
        final CircularImageView mainAvatarView3 = this.mainAvatarView;
        if (mainAvatarView3 == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        // When animating, the main avatar starts just past the right edge, and the ring starts
        // past the left edge by avatarSize plus ringWidth.
        ViewUtils2.setTranslationX(mainAvatarView3, animate ? screenWidth : mainStart, 992748521);
        ViewUtils2.setVisibility(mainAvatarView3, 0, 1628558832);
        final User user = this.user;
        if (user == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        final ProfilePicImageUrl url = UserExtKt.A05(user);
        final AnalyticsModule imageLoader = this.imageLoader;
        mainAvatarView3.setUrl(url, imageLoader);
        if (this.ringAvatarView == null) {
            final Activity activity3 = this.activity;
            this.ringAvatarView = new CircularImageView(activity3, null, 0);
            final ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(avatarSize, avatarSize);
            layoutParams2.topMargin = top;
            final ViewGroup resultCardHolder4 = this.resultCardHolder;
            if (resultCardHolder4 == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            ViewUtils.addView(this.ringAvatarView, layoutParams2, resultCardHolder4);
            final View ringAvatarView = this.ringAvatarView;
            Preconditions2.checkNotNullValue(ringAvatarView);
            final int ringWidth = this.ringWidth;
            // The ring's bounds extend ringWidth beyond the avatar on each side. ringWidth 6 with
            // avatar 140 gives a 152-pixel box starting 6 above top.
            ringAvatarView.layout(0, top - ringWidth, ringWidth * 2 + avatarSize, top + avatarSize + ringWidth);
            final CircularImageView ringAvatarView2 = this.ringAvatarView;
            Preconditions2.checkNotNullValue(ringAvatarView2);
            UiHelpers.setDrawableRes(activity3, ringAvatarView2, R.drawable.profile_anonymous_user);
            final CircularImageView ringAvatarView3 = this.ringAvatarView;
            Preconditions2.checkNotNullValue(ringAvatarView3);
            ringAvatarView3.A0M(ringWidth, -1);
            final CircularImageView ringAvatarView4 = this.ringAvatarView;
            Preconditions2.checkNotNullValue(ringAvatarView4);
            ringAvatarView4.A01 = true;
        }
        final int ringStart = (profileOffset + screenWidth) / 2 - avatarSize;
        final CircularImageView ringAvatarView5 = this.ringAvatarView;
        if (ringAvatarView5 == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        ViewUtils2.setTranslationX(ringAvatarView5, animate ? (-avatarSize - this.ringWidth) : ringStart, -926946253);
        ViewUtils2.setVisibility(ringAvatarView5, 0, 793010885);
        // The ring avatar shows the session's own user, and the main avatar shows the bound user.
        ringAvatarView5.setUrl(UserExtKt.A05(ExperimentKey.INSTANCE.getUser(this.userSession)), imageLoader);
        if (animate) {
            final View resultCardHolder5 = this.resultCardHolder;
            if (resultCardHolder5 == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            // post defers the runnable to a later turn of the UI message queue, after the start
            // translations set above. It receives both rest positions and the screen width.
            resultCardHolder5.post(new PostRunnable3(ringAvatarView5, mainAvatarView3, this, avatarSize, ringStart, screenWidth, mainStart));
        }
    }
    
    @Override
    public final void onAnimationActivate(final AnimationState animationState) {
    }
    
    /**
     * Ending at exactly 1.0 means the card was shown. Any other end value, including a stop short
     * of 1, runs the full reset.
     */
    @Override
    public final void onAnimationEnd(final AnimationState animationState) {
        Preconditions2.checkParameterNotNull(animationState, 0);
        if (animationState.endValue == 1.0) {
            final NametagResultCardView resultCardView = this.resultCardView;
            if (resultCardView == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            final UserSession userSession = this.userSession;
            final AnalyticsModule imageLoader = this.imageLoader;
            final User user = this.user;
            if (user == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            resultCardView.A03(imageLoader, userSession, user);
        }
        else {
            // Each reset step checks for null because layoutAvatars may never have run.
            final CircularImageView ringAvatarView = this.ringAvatarView;
            if (ringAvatarView != null) {
                ViewAnimatorFactory.animate(ringAvatarView).cancel();
                // Sends the ring back off the left edge by its width plus ringWidth and restores
                // full alpha, undoing the fade from onAnimationUpdate.
                ViewUtils2.setTranslationX(ringAvatarView, -ringAvatarView.getWidth() - this.ringWidth, -1746121559);
                ringAvatarView.setImageAlpha(255);
            }
            final ImageView mainAvatarView = this.mainAvatarView;
            if (mainAvatarView != null) {
                ViewAnimatorFactory.animate(mainAvatarView).cancel();
                // The main avatar returns past the right edge, its animated starting position.
                ViewUtils2.setTranslationX(mainAvatarView, DensityUtils.getScreenWidth(this.activity), 1572356813);
                mainAvatarView.setImageAlpha(255);
            }
            final ViewGroup overlayFrame = this.overlayFrame;
            if (overlayFrame != null) {
                ViewUtils2.makeGone(overlayFrame, -400343487);
            }
            // Stops a still-running animator so it cannot move views after the reset.
            final AnimatorHolder3 animatorHolder = this.animatorHolder;
            if (animatorHolder != null) {
                final Animator runningAnimator = animatorHolder.animator;
                if (runningAnimator != null && runningAnimator.isRunning()) {
                    runningAnimator.cancel();
                }
            }
            // The listener is notified before user is cleared. After this, layoutAvatars throws
            // until the next bindUser.
            this.listener.onCardReset();
            this.user = null;
            final NametagResultCardView resultCardView2 = this.resultCardView;
            if (resultCardView2 != null) {
                // Clears the card's flags, including A0C, which gates the avatar fade in
                // onAnimationUpdate.
                resultCardView2.A0A = false;
                resultCardView2.A0C = false;
                resultCardView2.A0B = false;
                final View viewProfileButton = resultCardView2.A05;
                if (viewProfileButton == null) {
                    Preconditions2.throwUninitialized("viewProfileButton");
                    throw ExceptionFactory.createAndThrow();
                }
                // Unbinds the profile click and restores the user container to full alpha and
                // visibility, while the deeplink and follow buttons, follow status and button
                // container are hidden.
                viewProfileButton.setOnClickListener(null);
                final View userContainer = resultCardView2.A02;
                if (userContainer == null) {
                    Preconditions2.throwUninitialized("userContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewAnimatorFactory.animate(userContainer).cancel();
                final View userContainer2 = resultCardView2.A02;
                if (userContainer2 == null) {
                    Preconditions2.throwUninitialized("userContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                userContainer2.setAlpha(1.0f);
                final View userContainer3 = resultCardView2.A02;
                if (userContainer3 == null) {
                    Preconditions2.throwUninitialized("userContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                userContainer3.setVisibility(View.VISIBLE);
                final View deeplinkButton = resultCardView2.A08;
                if (deeplinkButton == null) {
                    Preconditions2.throwUninitialized("deeplinkButton");
                    throw ExceptionFactory.createAndThrow();
                }
                deeplinkButton.setVisibility(View.GONE);
                final View followButton = resultCardView2.A09;
                if (followButton == null) {
                    Preconditions2.throwUninitialized("followButton");
                    throw ExceptionFactory.createAndThrow();
                }
                followButton.setVisibility(View.GONE);
                final View followStatusView = resultCardView2.A03;
                if (followStatusView == null) {
                    Preconditions2.throwUninitialized("followStatusView");
                    throw ExceptionFactory.createAndThrow();
                }
                followStatusView.setVisibility(View.GONE);
                final View buttonContainer = resultCardView2.A01;
                if (buttonContainer != null) {
                    buttonContainer.setVisibility(View.GONE);
                    return;
                }
                // A missing buttonContainer throws only after every other field has been reset.
                Preconditions2.throwUninitialized("buttonContainer");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
    
    @Override
    public final void onEndStateChange(final AnimationState animationState) {
    }
    
    /**
     * Maps the animator's position to the card's look. The position is clamped to 0..1 for alpha
     * and visibility, while the scale uses the raw position, so overshoot still reaches the scale.
     */
    @Override
    public final void onAnimationUpdate(final AnimationState animationState) {
        Preconditions2.checkNotNull(animationState);
        final MotionState state = animationState.currentState;
        final float progress = (float)Math.min(Math.max(state.position, 0.0), 1.0);
        final double clamped = progress;
        final float n = (float)MathUtils2.mapRange(clamped, 0.0);
        final NametagResultCardView resultCardView = this.resultCardView;
        if (resultCardView == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        ViewUtils2.setAlpha(resultCardView, n, 1913188265);
        final NametagResultCardView resultCardView2 = this.resultCardView;
        Preconditions2.checkNotNullValue(resultCardView2);
        final int visible = 0;
        // The visibility is chosen from the sign of n, passed as 1, 0 or -1.
        ViewUtils2.setVisibility(resultCardView2, UiHelpers2.toVisibility(n > 0.0f ? 1 : n == 0.0f ? 0 : -1), 656805759);
        final float n2 = (float)MathUtils2.mapRange(state.position, 0.800000011920929);
        final NametagResultCardView resultCardView3 = this.resultCardView;
        Preconditions2.checkNotNullValue(resultCardView3);
        ViewUtils2.setScaleX(resultCardView3, n2, 1683500783);
        final NametagResultCardView resultCardView4 = this.resultCardView;
        Preconditions2.checkNotNullValue(resultCardView4);
        ViewUtils2.setScaleY(resultCardView4, n2, -1585858313);
        final ViewGroup resultCardHolder = this.resultCardHolder;
        if (resultCardHolder == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        // The holder follows the sign of the clamped progress, so it becomes visible as soon as
        // progress passes 0.
        ViewUtils2.setVisibility(resultCardHolder, UiHelpers2.toVisibility(progress > 0.0f ? 1 : progress == 0.0f ? 0 : -1), 738680589);
        final NametagResultCardView resultCardView5 = this.resultCardView;
        Preconditions2.checkNotNullValue(resultCardView5);
        // The avatars and overlay fade with the card only when the card's A0C flag is set.
        if (resultCardView5.A0C) {
            final int n3 = (int)MathUtils2.toAlpha(clamped);
            final CircularImageView ringAvatarView = this.ringAvatarView;
            if (ringAvatarView != null) {
                ringAvatarView.setImageAlpha(n3);
                ViewUtils2.setVisibility(ringAvatarView, UiHelpers2.toVisibility(n3), -1758619983);
                ringAvatarView.setStrokeAlpha(n3);
            }
            final ImageView mainAvatarView = this.mainAvatarView;
            if (mainAvatarView != null) {
                mainAvatarView.setImageAlpha(n3);
                ViewUtils2.setVisibility(mainAvatarView, UiHelpers2.toVisibility(n3), 858643651);
            }
            final ViewGroup overlayFrame = this.overlayFrame;
            if (overlayFrame != null) {
                ViewUtils2.setAlpha(overlayFrame, n, 306505415);
                int visibility;
                // The overlay is GONE (8) once the avatar alpha reaches 0 and VISIBLE otherwise.
                if (n3 <= 0) {
                    visibility = 8;
                }
                else {
                    visibility = visible;
                }
                ViewUtils2.setVisibility(overlayFrame, visibility, 1122075166);
            }
        }
        // The listener receives the clamped progress on every update.
        this.listener.onCardProgress(progress);
    }
    
    /**
     * Opens the profile named by s in a modal. It records the nametag button as the entry point
     * along with the image loader's module name, and sets four slide animations.
     */
    @Override
    public final void onViewProfileClicked(final String s) {
        this.viewModel.userFlowLogger.getValue();
        final UserSession userSession = this.userSession;
        final Bundle bundle = ApplicationHolder2.getInstance().buildArguments(userSession, UserDetailLaunchParams.create(userSession, s, "nametag_view_profile_button", this.imageLoader.getModuleName()));
        final Activity activity = this.activity;
        final ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession, ModalActivity.class, "profile");
        modalLauncher.animations = new int[] { R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out };
        modalLauncher.launch(activity);
    }
    
    static {
        DEFAULT_SIZE = SpringParams.of(12.0, 20.0);
    }
}
