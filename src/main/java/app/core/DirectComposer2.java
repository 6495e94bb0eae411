/*
 * Binds a typing-indicator row into one of two layouts held by TypingIndicatorViewHolder. The AI
 * agent layout is used when the row has a typing state or a pending AI agent flag, and the default
 * layout is used otherwise. Each bind hides the other layout first, and unbind hides both, so at
 * most one is shown per bind. Both layouts start as view stubs that a bind inflates on first use;
 * the two hide helpers do nothing until their layout exists. createViewHolder inflates the row and
 * installs the lazy state providers that bindViewHolder and the hide helpers read through the
 * holder.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class DirectComposer2 extends ViewBinder2 {
    public Context context;
    /**
     * Passed with each non-null avatar URL when the default layout loads the avatar image.
     */
    public ImageLoaderConfig imageLoaderConfig;
    public UserSession userSession;
    public BinderDependency dependency;
    /**
     * Read for the igCreatorEnabled switch and the bubbleStyle value that choose the default
     * layout's icon setter and avatar source.
     */
    public MediaRepository2 viewModel;
    public MessageLayout analyticsModule;
    /**
     * Supplies the background drawable that every bind tints with context, analyticsModule and the
     * row's isVisible flag, in both layouts.
     */
    public LazyValue avatarDrawableSource;

    @Override
    public final void unbindViewHolder(RecyclerViewHolder recyclerViewHolder) {
        // Hiding both layouts cancels their animators, stops the shimmer and drawables, and clears
        // the avatar click listener, so a recycled holder keeps nothing running from its last row.
        TypingIndicatorViewHolder holder = (TypingIndicatorViewHolder) recyclerViewHolder;
        ArgChecks.checkNotNull(holder);
        hideDefaultLayout(holder);
        hideAiAgentLayout(holder);
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel) {
        RowDataPlaceholder rowDataPlaceholder = (RowDataPlaceholder) itemModel;
        TypingIndicatorViewHolder holder = (TypingIndicatorViewHolder) recyclerViewHolder;
        ExceptionFactory2.checkTwoArgs(rowDataPlaceholder, holder);
        holder.isVisible = rowDataPlaceholder.isVisible;
        Number num = rowDataPlaceholder.typingState;
        // A non-null typingState alone selects the AI agent layout even when aiAgentPending is
        // false; only a null state together with no pending flag reaches the default layout.
        if (num != null || rowDataPlaceholder.aiAgentPending) {
    
            hideDefaultLayout(holder);
            ViewAnimatorState aiAgentState = (ViewAnimatorState) holder.aiAgentState.getValue();
            View view = aiAgentState.animatedView;
            // While the stub is still found, it is inflated here so that the requireViewById
            // lookup below can find ai_agent_layout; any failure of that lookup surfaces
            // immediately rather than on a later view access.
            ViewStub findViewStub = ComposeSkipper.findViewStub(view, R.id.ai_agent_layout_stub);
            if (findViewStub != null) {
                findViewStub.inflate();
            }
            View requireViewById = ExceptionFactory2.requireViewById(view, R.id.ai_agent_layout);
            ViewUtils2.setVisibility(requireViewById, 0, -2113078810);
            View backgroundView = ViewFinder.getView(aiAgentState.viewState);
            Context context = this.context;
            MessageLayout messageLayout = this.analyticsModule;
            Drawable drawableValue = JsonParser.getDrawableValue(this.avatarDrawableSource);
            TextLayoutFactory.tintDrawable(context, drawableValue, messageLayout, rowDataPlaceholder.isVisible);
            ViewUtils2.setBackground(drawableValue, backgroundView, -1809746256);

            boolean z = rowDataPlaceholder.aiAgentPending;

            // A pending row gets afi_controller_pill_bottom_margin and any other AI row gets
            // abc_dialog_padding_top_material; the chosen pixel size is applied to the background
            // view.
            int dimensionPixelSize = BitMaskUtils.getViewResources(ViewFinder.getView(aiAgentState.viewState)).getDimensionPixelSize(z ? R.dimen.afi_controller_pill_bottom_margin : R.dimen.abc_dialog_padding_top_material);
            DisplayUtils.setDimension(ViewFinder.getView(aiAgentState.viewState), dimensionPixelSize);
            // The pending branch clears the background set just above, pauses the looping drawable
            // and cancels any running pop-in. Pausing makes the next non-pending bind see a
            // stopped drawable and run the pop-in again.
            if (z) {
                ViewUtils2.setBackground(null, ViewFinder.getView(aiAgentState.viewState), -947591398);
                ((AnimatedDrawable2) aiAgentState.layoutState.getValue()).pause();
                ViewPropertyAnimator viewPropertyAnimator = aiAgentState.animator;
                if (viewPropertyAnimator != null) {
                    viewPropertyAnimator.cancel();
                }
                aiAgentState.animator = null;
                // Width and height get the same pixel value, so the watermark icon is shown in a
                // fixed square that FIT_CENTER scales into.
                int dimensionPixelSize2 = BitMaskUtils.getViewResources(aiAgentState.animatedView).getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                ViewFinder.getView(aiAgentState.visibilityState).getLayoutParams().width = dimensionPixelSize2;
                ViewFinder.getView(aiAgentState.visibilityState).getLayoutParams().height = dimensionPixelSize2;

                ((ImageView) aiAgentState.visibilityState.getValue()).setImageDrawable(JsonParser.getDrawableValue(aiAgentState.scrollState));
                ((ImageView) aiAgentState.visibilityState.getValue()).setScaleType(ImageView.ScaleType.FIT_CENTER);
                LayoutAttacher.refresh(ViewFinder.getView(aiAgentState.visibilityState));

                // Rewinding before play makes every pending bind start the watermark from its
                // beginning; if scrollState yields null, both steps are skipped.
                WatermarkDrawable watermarkDrawable = (WatermarkDrawable) aiAgentState.scrollState.getValue();
                if (watermarkDrawable != null) {
                    watermarkDrawable.rewind();
                }
                WatermarkDrawable watermarkDrawable2 = (WatermarkDrawable) aiAgentState.scrollState.getValue();
                if (watermarkDrawable2 != null) {
                    watermarkDrawable2.play();
                }
                
                // Pending rows always show the label with one fixed text and start the shimmer,
                // regardless of typingState.
                ViewUtils2.setVisibility(ViewFinder.getView(aiAgentState.clickState), 0, -1441206444);
                ViewUtils2.setVisibility(ViewFinder.getView(aiAgentState.gestureState), 0, 2063177484);
                TextView textView = (TextView) aiAgentState.gestureState.getValue();
                ViewUtils.setText(ViewFinder.getView(aiAgentState.gestureState).getContext(), textView, 2131961339);
                ((ShimmerFrameLayout) aiAgentState.clickState.getValue()).A02();
            } else {
                // Restores the looping drawable and a content-sized icon in case a pending bind
                // left the watermark icon in place.
                ViewFinder.getView(aiAgentState.visibilityState).getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ViewFinder.getView(aiAgentState.visibilityState).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((ImageView) aiAgentState.visibilityState.getValue()).setImageDrawable((Drawable) aiAgentState.layoutState.getValue());
                LayoutAttacher.refresh(ViewFinder.getView(aiAgentState.visibilityState));
                // typingState is never null here, because a row without it only reaches this
                // branch when aiAgentPending is true, and that case went to the pending branch.
                if (num != null) {
                    int num2 = num.intValue();
                    // State 2 leaves the shimmer label as it is
                    if (num2 != 2) {
                        // A textRes of 0 means no label. For example, typingState 3 matches none
                        // of 5, 6 or 7, so it leaves 0 and takes the branch that stops the shimmer
                        // and hides the label.
                        int textRes = 0;
                        if (num2 == 5) {
                            textRes = 2131961337;
                        } else if (num2 == 6) {
                            textRes = 2131961335;
                        } else if (num2 == 7) {
                            textRes = 2131961334;
                        }
                        if (textRes != 0) {
                            ViewUtils2.setVisibility(ViewFinder.getView(aiAgentState.clickState), 0, -1441206444);
                            TextView textView = (TextView) aiAgentState.gestureState.getValue();
                            ViewUtils.setText(ViewFinder.getView(aiAgentState.gestureState).getContext(), textView, textRes);
                            ((ShimmerFrameLayout) aiAgentState.clickState.getValue()).A02();
                        } else {
                            ((ShimmerFrameLayout) aiAgentState.clickState.getValue()).A03();
                            ViewUtils2.hide(ViewFinder.getView(aiAgentState.clickState), -888335373);
                        }
                    }
                } else {
                    ((ShimmerFrameLayout) aiAgentState.clickState.getValue()).A03();
                    ViewUtils2.hide(ViewFinder.getView(aiAgentState.clickState), -888335373);
                }
                // The pop-in runs only when the looping drawable is not already playing, so
                // rebinding a row that is already animating does not restart it. The icon is
                // scaled to 0, then grows to 1 after a 100 ms delay over 200 ms. The animator is
                // kept so that a pending bind or hideAiAgentLayout can cancel it.
                if (!((AnimatedDrawable2) aiAgentState.layoutState.getValue()).isPlaying()) {
                    ViewUtils2.setScaleX(ViewFinder.getView(aiAgentState.visibilityState), 0.0f, 1628965641);
                    ViewUtils2.setScaleY(ViewFinder.getView(aiAgentState.visibilityState), 0.0f, 144253147);
                    ViewPropertyAnimator animate = ViewFinder.getView(aiAgentState.visibilityState).animate();
                    ViewPropertyAnimator duration = animate.setStartDelay(100L).setDuration(200L);
                    ViewPropertyAnimator scaled = AccessibilityHelper.scaleUniform(duration, 1.0f);
                    aiAgentState.animator = scaled;
                    if (scaled != null) {
                        scaled.start();
                    }
                    ((AnimatedDrawable2) aiAgentState.layoutState.getValue()).play();
                }
            }
        } else {
            // A View visibility value, where 0 shows the avatar and any other value hides it.
            int avatarVisibility = rowDataPlaceholder.avatarVisibility;
            hideAiAgentLayout(holder);
            DefaultViews defaultViews = (DefaultViews) holder.defaultState.getValue();
            View view2 = defaultViews.root;
            ViewStub findViewStub2 = ComposeSkipper.findViewStub(view2, R.id.default_layout_stub);
            if (findViewStub2 != null) {
                findViewStub2.inflate();
            }
            ViewUtils2.setVisibility(ExceptionFactory2.requireViewById(view2, R.id.default_layout), 0, -104985384);
            // The creator setter is used only when the sender's agent type equals IG_CREATOR and
            // the igCreatorEnabled switch is on; every other row uses the default setter.
            AgentType agentType = rowDataPlaceholder.sender.agentType;
            boolean isCreator = CompareUtils.isEqual(agentType, AgentType.IG_CREATOR);
            LazyValue lazyValue = this.viewModel.igCreatorEnabled;
            ContextSetter contextSetter = (ContextSetter) (isCreator && CompareUtils.isEnabled(lazyValue) ? defaultViews.igCreatorSetter : defaultViews.defaultSetter).getValue();
            // Stored so that hideDefaultLayout stops the same setter this bind starts below.
            defaultViews.contextSetter = contextSetter;
            if (contextSetter != null) {
                contextSetter.attach((ImageView) defaultViews.iconView.getValue());
            }
            // When the avatar is about to be hidden while loadingAnimator is still running, the
            // animator is cancelled and the avatar's scale is reset to 1, so a later bind that
            // shows the avatar does not start from a partial scale.
            if (avatarVisibility != 0) {
                if (((Animator) defaultViews.loadingAnimator.getValue()).isRunning()) {
                    ((Animator) defaultViews.loadingAnimator.getValue()).cancel();
                    ViewUtils2.setScaleX(ViewFinder.getView(defaultViews.avatarView), 1.0f, -176258705);
                    ViewUtils2.setScaleY(ViewFinder.getView(defaultViews.avatarView), 1.0f, 287618017);
                }
            }
            // Visibility is first set to 0 or 8, so the check below starts the fade only when
            // avatarVisibility is 0; the row's own value is applied to the avatar at the end of
            // the bind.
            ViewUtils2.setVisibility(ViewFinder.getView(defaultViews.avatarView), avatarVisibility == 0 ? 0 : 8, 1227682516);
            View iconBackgroundView = ViewFinder.getView(defaultViews.iconView);
            Context context2 = this.context;
            MessageLayout messageLayout2 = this.analyticsModule;
            Drawable drawableValue2 = JsonParser.getDrawableValue(this.avatarDrawableSource);
            TextLayoutFactory.tintDrawable(context2, drawableValue2, messageLayout2, rowDataPlaceholder.isVisible);
            ViewUtils2.setBackground(drawableValue2, iconBackgroundView, -78082569);
            if (ViewFinder.getView(defaultViews.avatarView).getVisibility() == 0) {
                ((Animator) defaultViews.fadeAnimator.getValue()).start();
            }
            ContextSetter contextSetter2 = defaultViews.contextSetter;
            if (contextSetter2 != null) {
                contextSetter2.start();
            }
            // This is the icon size when the avatar is hidden. With avatarVisibility 0, this size
            // goes to the avatar, and the icon is switched to the larger homecoming size with
            // padding. With any other value, the icon keeps this size.
            int dimensionPixelSize2 = BitMaskUtils.getViewResources(ViewFinder.getView(defaultViews.avatarView)).getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);
            if (avatarVisibility == 0) {
                MediaRepository2 tracker = this.viewModel;
                // The official assistant gets a bundled drawable only when the bubble style is
                // INSTAGRAM; every other sender, or another style, loads avatarUrl, or takes the
                // null-URL call when the URL is absent.
                if (agentType == AgentType.OFFICIAL_META_ASSISTANT && tracker.bubbleStyle.getValue() == BubbleStyle.INSTAGRAM) {
                    BitMaskUtils.setDrawableFromRes(context2, (ImageView) defaultViews.avatarView.getValue(), R.drawable.igd_meta_ai);
                    ((CircularImageView) defaultViews.avatarView.getValue()).A0J();
                } else {
                    ImageUrl imageUrl = rowDataPlaceholder.avatarUrl;
                    IgImageView igImageView = (IgImageView) defaultViews.avatarView.getValue();
                    if (imageUrl != null) {
                        igImageView.setUrl(imageUrl, this.imageLoaderConfig);
                    } else {
                        igImageView.A0C();
                    }
                    ((CircularImageView) defaultViews.avatarView.getValue()).A0K();
                }
                // This listener is cleared in hideDefaultLayout, so a hidden or recycled row keeps
                // no click target.
                ActionClickListener4.bindClickListener(ViewFinder.getView(defaultViews.avatarView), 9, rowDataPlaceholder, this);
                DisplayUtils.setDimension(ViewFinder.getView(defaultViews.avatarView), dimensionPixelSize2);
                dimensionPixelSize2 = BitMaskUtils.getViewResources(ViewFinder.getView(defaultViews.iconView)).getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            }
            DisplayUtils.setDimension(ViewFinder.getView(defaultViews.iconView), dimensionPixelSize2);
            ViewUtils2.setVisibility(ViewFinder.getView(defaultViews.avatarView), avatarVisibility, 610088828);
        }
    }

    /** Stops the default layout's animations and hides it if it has been inflated. */
    public static final void hideDefaultLayout(TypingIndicatorViewHolder typingIndicatorViewHolder) {
        // findViewById returns null until the default stub has been inflated, so a holder that
        // never showed this layout is left untouched.
        DefaultViews defaultViews = (DefaultViews) typingIndicatorViewHolder.defaultState.getValue();
        View view = defaultViews.root.findViewById(R.id.default_layout);
        if (view != null) {
            ViewFinder.getView(defaultViews.avatarView).setOnClickListener(null);
            ((Animator) defaultViews.fadeAnimator.getValue()).cancel();
            ContextSetter contextSetter = defaultViews.contextSetter;
            if (contextSetter != null) {
                contextSetter.stop();
            }
            ViewUtils2.hide(view, 563409650);
        }
    }

    /** Stops the AI agent layout's animations and hides it if it has been inflated. */
    public static final void hideAiAgentLayout(TypingIndicatorViewHolder typingIndicatorViewHolder) {
        // Reading aiAgentState creates the lazy state on first use, but findViewById finds the
        // layout only after a bind has inflated its stub.
        ViewAnimatorState viewAnimatorState2 = (ViewAnimatorState) typingIndicatorViewHolder.aiAgentState.getValue();
        View view2 = viewAnimatorState2.animatedView.findViewById(R.id.ai_agent_layout);
        if (view2 != null) {
            ((AnimatedDrawable2) viewAnimatorState2.layoutState.getValue()).pause();
            ViewPropertyAnimator viewPropertyAnimator = viewAnimatorState2.animator;
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel();
            }
            viewAnimatorState2.animator = null;
            WatermarkDrawable watermarkDrawable = (WatermarkDrawable) viewAnimatorState2.scrollState.getValue();
            if (watermarkDrawable != null) {
                watermarkDrawable.stop();
            }
            ((ShimmerFrameLayout) viewAnimatorState2.clickState.getValue()).A03();
            ViewUtils2.hide(view2, -1135577078);
        }
    }

    @Override
    public final Class getViewHolderClass() {
        return RowDataPlaceholder.class;
    }

    @Override
    public final TypingIndicatorViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        // The result of comparing group and inflater becomes 0 or 1; it is used as the boolean
        // argument to inflateView and passed with the session to the argument check.
        int isTablet = AnalyticsLongSetter.isEqualWithStatic(group, inflater) ? 1 : 0;
        UserSession userSession = this.userSession;
        View view = SessionUtils2.inflateView(inflater, group, R.layout.thread_message_typing_indicator, isTablet != 0);
        ArgChecks.checkNotNullAndFlag(userSession, isTablet);
        TypingIndicatorViewHolder holder = new TypingIndicatorViewHolder(view);
        // Both states are lazy, so neither provider runs until a bind or a hide helper first reads
        // defaultState or aiAgentState.
        holder.defaultState = LazyProvider.lazy(new LazyViewProvider3(view, 2));
        holder.aiAgentState = LazyProvider.lazy(new TaggedInvokeAction(10, view, userSession));
        return holder;
    }
}
