/*
 * Renders an in-stream countdown pill: a ring avatar that animates around a label showing the
 * current count. Composition runs in a fixed order. First an animated float starting at 0 is
 * created, then a keyed count state is remembered inside its own group, then a CountdownAction is
 * started as an effect keyed on dependencyKey. The pill appears only when the count is non-zero
 * and at most maxCount.limit; otherwise null is returned. Two config flags choose the label string
 * and the ring's colors. The pill style carries a visibility callback, an alpha callback and a
 * global transition key.
 */
package app.core;

import android.graphics.Paint;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class CountdownRingComponent extends ComponentSpec {
    public InStreamAdsUiState maxCount;
    public ChatFragment dependencyKey;
    public ClipScreenListener countdownHandler;
    public UserSession userSession;
    public AnimatedView countdownState;

    @Override
    public final Component createComponent(ComponentContext2 c) {
        // configFlag is 0 or 1, taken from resetReturnFalse, and is passed into both config
        // context lookups.
        int configFlag = ComposeLayoutHelper.resetReturnFalse(c) ? 1 : 0;

        AnimatedView animatedValue;
        // Each remember and effect call is guarded. On any throwable the scope is exited before
        // rethrowing, and on success it is exited once, after the effect is started.
        try {
            animatedValue = Binder2.createAnimatedFloat(c, 0.0F);
        } catch (Throwable t) {
            c.exitScope();
            throw t;
        }
        // The count state lookup sits in a group of its own, and endGroup must close it before the
        // effect is started.
        c.startGroup(1);
        ContactSessionToken countState;
        try {
            countState = ComposerNodeHelper.rememberCachedKeyed(c, this, 66);
        } catch (Throwable t) {
            c.exitScope();
            throw t;
        }
        c.endGroup();
        try {
            // The effect is keyed on dependencyKey alone. CountdownAction receives the animated
            // value, the context, the count state and this component.
            Object[] dependencies = {this.dependencyKey};
            AnimationStarter.startAnimation(
                    c,
                    new CountdownAction(9, animatedValue, c, countState, this),
                    dependencies
            );
        } catch (Throwable t) {
            c.exitScope();
            throw t;
        }
        c.exitScope();

        // Only show the pill while the countdown is running and within the limit
        if (ComposeRowHelper.getIntValue(countState) != 0 && ComposeRowHelper.getIntValue(countState) <= this.maxCount.limit) {
            MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(this.userSession, configFlag);
            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT_NAMESPACE;
            // The first config flag chooses between two string resources for the label. Either one
            // is formatted with the current count.
            boolean useAltLabel = CollectionUtils.isMobileConfigEnabled(
                    namespace,
                    configContext,
                    36326786147310068L
            );

            String label = StringResolver2.resolveStringWithArg(
                    c,
                    countState.currentValue(),
                    useAltLabel ? 2131967979 : 2131967978
            );
            long gapSize = StringResolver2.resolveDimen(c, R.dimen.captions_context_menu_gap);
            ComponentContext componentContext = c.componentContext;
            ColorProvider2 colorProvider = componentContext.colorProvider;
            // The gap dimension is converted to a float through the color provider and passed as
            // both gap arguments of the ring props.
            float gap = ComposeStateHelper.resolveFloat(colorProvider, gapSize);
            UserSession session = this.userSession;
            // The second flag switches the ring spec (RING_ON or RING_OFF) and the ring color
            // resource together.
            boolean useHighlightColor = CollectionUtils.isMobileConfigEnabled(
                    namespace,
                    CollectionUtils.getMobileConfigContext(session, configFlag),
                    36326786148489732L
            );

            RingSpec ringSpec = (RingSpec) (useHighlightColor ? SpinnerColors.RING_ON : SpinnerColors.RING_OFF).getValue();

            RingState ringState = RingState.STATE_ACTIVE;
            Paint.Cap cap = Paint.Cap.BUTT;
            int ringColor = colorProvider.getColor(useHighlightColor
                    ? R.color.bottom_sheet_undo_redo_color
                    : R.color.igds_instream_countdown_ring_grey);
            ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;

            // The icon box takes its width from the reels icon size dimension and is fixed to that
            // same size.
            AnimationSet2 iconSize = ComposerNodeHelper.withFixedWidth(
                    ActionUtils2.addWidthFromDimen(null, c, R.dimen.action_bar_centered_headers_reels_icon_size),
                    StringResolver2.resolveDimen(c, R.dimen.action_bar_centered_headers_reels_icon_size)
            );
            Float boxedGap = gap;
            Integer boxedColor = ringColor;
            RingAvatarProps ringProps = new RingAvatarProps(
                    cap,
                    null,
                    animatedValue,
                    iconSize,
                    ringSpec,
                    session,
                    ringState,
                    boxedGap,
                    boxedGap,
                    boxedColor
            );

            // Vertical and start padding come from the same helper and end padding from another.
            // They are applied vertical first, then start, then end.
            long paddingVertical = StringResolver2.resolveLongFromCtxB(c);
            long paddingStart = StringResolver2.resolveLongFromCtxB(c);
            long paddingEnd = StringResolver2.resolveLong(c);

            // withOnVisible attaches a SubtabAndAdActionHandler as the visibility callback, with
            // both float arguments set to 0.
            AnimationSet2 pillStyle = VisibilityHelper.withOnVisible(
                    ActionUtils2.addPaddingEnd(
                            FeedFieldUtils.withDelegate(
                                    null,
                                    LayoutDimension.PADDING_VERTICAL,
                                    paddingVertical
                            ),
                            BitMath.createPaddingStart(paddingStart),
                            paddingEnd
                    ),
                    new SubtabAndAdActionHandler(
                            this,
                            12
                    ),
                    0.0F,
                    0.0F
            );

            // countdownState drives the pill's alpha through a callback wrapper, and a global
            // transition key is then layered on top.
            AnimationSet2 fadedStyle = ComposeRowHelper.wrapWithCallback(
                    this.countdownState,
                    pillStyle,
                    AlphaAnimation2.ALPHA
            );

            AnimationSet2 transitionStyle = TransitionHelper.withTransitionKey(
                    componentContext,
                    fadedStyle,
                    AnimationType.GLOBAL,
                    "clips_in_stream_countdown_pill_transition_key"
            );

            // The Boolean argument is always true, and the label is the formatted count string.
            SegmentLabelComponent pill = new SegmentLabelComponent(
                    ringProps,
                    transitionStyle,
                    Boolean.valueOf(true),
                    label
            );

            return pill;
        }

        // Reached for a count of 0 or one above the limit. For example, with a limit of 3, a count
        // of 4 renders nothing.
        return null;
    }

    public CountdownRingComponent() {
        super(0);
    }
}
