/*
 * Renders the swipe indicator driven by a LockState: an optional swipe hint above a row that holds
 * a lock or unlock icon, a state label and, in one state, a fast-forward icon. resolve registers a
 * fade transition keyed "swipe_indicator" and an effect tied to the state, then returns an empty
 * hidden component, null, or the tree from buildIndicator. buildIndicator picks the label string,
 * the transition key and the icons from the state's ordinal and a few enum constants. The two
 * static helpers build slide-plus-fade transition pairs that share the two timing specs set up in
 * the static block.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class SwipeIndicatorComponent extends ComponentBase {
    /**
     * Both specs share the default interpolator and differ only in their numeric value, 250 for
     * slow and 200 for fast. slowFadeSpec drives the slides and the resolve fade, and fastFadeSpec
     * drives the paired fades.
     */
    public static final ClipsTrendsConfig fastFadeSpec;
    public static final ClipsTrendsConfig slowFadeSpec;
    public final Modifier2 containerStyle;
    public final boolean hasLockIcon;
    public final boolean hidden;
    public final boolean showLabel;
    public final boolean showSwipeHint;
    public final LockState state;

    /**
     * Parameter order differs from field order: the modifier comes first, and the three booleans
     * follow hidden in the order showSwipeHint, hasLockIcon, showLabel.
     */
    public SwipeIndicatorComponent(Modifier2 modifier, LockState lockState, boolean hidden, boolean showSwipeHint, boolean hasLockIcon, boolean showLabel) {
        super(0);
        Preconditions2.checkArg(lockState, 0);
        this.state = lockState;
        this.hidden = hidden;
        this.showSwipeHint = showSwipeHint;
        this.containerStyle = modifier;
        this.hasLockIcon = hasLockIcon;
        this.showLabel = showLabel;
    }

    @Override
    public final Component2 resolve(RenderContext2 rc) {
        try {
            Preconditions2.checkArg(rc, 0);
            rc.beginSlot(0);
            try {
                // Slot 0 registers a fade with start and end values of 0 under "swipe_indicator".
                // That is the same key the swipe hint's style carries in buildIndicator.
                TransitionBuilder builder = Transition2.animationFactory.createBuilder(Transition2.defaultType, "swipe_indicator");
                builder.setConstant(AnimationConstants.FADE);
                builder.setStartValue(0.0f);
                builder.setEndValue(0.0f);
                builder.setSpec(slowFadeSpec);
                ScopeUtils.addRegistration(rc, builder);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(1);
            LockState lockState;
            try {
                lockState = this.state;
                // The effect is registered with the lock state as its input, and it is registered
                // before the hidden check so it exists on every pass.
                ScopeUtils.registerEffect(rc, new IndicatorLambda(this, 44), new Object[]{lockState});
            } finally {
                rc.endSlot();
            }

            // hidden takes priority over the state, so a hidden indicator always yields a
            // HiddenComponent.
            if (this.hidden) {
                return new HiddenComponent(0);
            }

            // Ordinal 0 renders nothing and returns null, so buildIndicator is reached only for
            // ordinals 1 and above.
            if (lockState.ordinal() > 0) {
                return buildIndicator(rc, lockState);
            }

            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Slide paired with a fade whose start value is 0, so the fade begins at 0; the slide uses
     * setOffsetCalculator with the slow spec, the fade uses the fast spec.
     */
    public static final List buildSlideAnimators(PercentOffsetCalculator offsetCalculator, String animationKey) {
        Transition2[] transitions = new Transition2[2];
        TransitionScope scope = Transition2.defaultType;
        TransitionBuilder builder = Transition2.animationFactory.createBuilder(scope, animationKey);
        transitions[0] = builder;
        builder.setConstant(AnimationConstants.SLIDE);
        builder.setOffsetCalculator(offsetCalculator);
        builder.setSpec(slowFadeSpec);

        TransitionBuilder builder2 = Transition2.animationFactory.createBuilder(scope, animationKey);
        transitions[1] = builder2;
        builder2.setConstant(AnimationConstants.FADE);
        builder2.setStartValue(0.0f);
        builder2.setSpec(fastFadeSpec);

        return ListFactory.listOf(transitions);
    }

    /**
     * Mirrors buildSlideAnimators, except the slide uses setFadeOffsetCalculator and the fade's
     * end value is 0, so it finishes at 0.
     */
    public static final List buildFadeAnimators(PercentOffsetCalculator offsetCalculator, String animationKey) {
        Transition2[] transitions = new Transition2[2];
        TransitionScope scope = Transition2.defaultType;
        TransitionBuilder builder = Transition2.animationFactory.createBuilder(scope, animationKey);
        transitions[0] = builder;
        builder.setConstant(AnimationConstants.SLIDE);
        builder.setFadeOffsetCalculator(offsetCalculator);
        builder.setSpec(slowFadeSpec);

        TransitionBuilder builder2 = Transition2.animationFactory.createBuilder(scope, animationKey);
        transitions[1] = builder2;
        builder2.setConstant(AnimationConstants.FADE);
        builder2.setEndValue(0.0f);
        builder2.setSpec(fastFadeSpec);

        return ListFactory.listOf(transitions);
    }

    private final Component2 buildIndicator(ComponentContext4 c, LockState lockState) {
        // The fast-forward icon is tinted with SRC_IN up front, although it is added only in the
        // ACTIVE state without a lock icon.
        Drawable drawable = ResourceResolver.getDrawable(c, R.drawable.instagram_fast_forward_pano_filled_24);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(ResourceResolver.getColor(c), mode);
        int ordinal = lockState.ordinal();
        String label;
        int labelRes;
        // Ordinals 0 and 4 get an empty label, which then also serves as the row's content
        // description. An ordinal above 6 throws.
        switch (ordinal) {
            case 0:
            case 4:
                label = "";
                break;
            case 1:
                if (this.hasLockIcon) {
                    // Ordinal 1 has three possible strings, chosen by hasLockIcon and then
                    // showLabel. Ordinal 2 always uses the same string as ordinal 1 with a lock
                    // icon and no label.
                    labelRes = this.showLabel ? 2131957032 : 2131957035;
                } else {
                    labelRes = 2131957028;
                }
                label = ResourceResolver.getString(c, labelRes);
                break;
            case 2:
                labelRes = 2131957035;
                label = ResourceResolver.getString(c, labelRes);
                break;
            case 3:
                labelRes = 2131957033;
                label = ResourceResolver.getString(c, labelRes);
                break;
            case 5:
                labelRes = 2131957030;
                label = ResourceResolver.getString(c, labelRes);
                break;
            case 6:
                labelRes = 2131957029;
                label = ResourceResolver.getString(c, labelRes);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Maps the ordinal to the text's transition key: 1 gives "active", 2 "slide_up_nux", 3 to
        // 5 "locked", 6 "cancel" and 0 an empty key.
        String transitionKey = ordinal != 1
                ? ordinal != 2 ? ordinal != 3 && ordinal != 4 && ordinal != 5 ? ordinal != 6 ? "" : "cancel" : "locked"
                : "slide_up_nux" : "active";
        DefaultFrameConfig empty = Modifier2.EMPTY;
        // The outer column fills its parent at 100% height and width, is positioned absolutely,
        // and aligns its children to FLEX_END.
        Modifier2 outerStyle = new Modifier2(null, new FloatStyleItem(DimensionUnit.HEIGHT_PERCENT, 100.0f));
        outerStyle = new Modifier2(outerStyle, new FloatStyleItem(DimensionUnit.WIDTH_PERCENT, 100.0f));
        outerStyle = new Modifier2(outerStyle, new ObjectStyleItem(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE));
        ComponentContext outerContext = c.getComponentContext();
        ComponentBuilder outer = new ComponentBuilder(outerContext, new ArrayList());
        // The hint reads its progress from the state's own animated value and carries the
        // "swipe_indicator" transition key.
        if (this.showSwipeHint) {
            AnimatedProperty2 progress = lockState.animatedValue;
            Modifier2 hintStyle = new Modifier2(null, new ObjectStyleItem(PositionKey.POSITION_TYPE, PositionType.RELATIVE));
            hintStyle = new Modifier2(hintStyle, new ObjectStyleItem(PositionKey.ALIGN_SELF, Alignment2.CENTER));
            hintStyle = new Modifier2(hintStyle, new TransitionKeyStyle(outer.context, TransitionScope.LOCAL, "swipe_indicator"));
            Preconditions2.checkArg(progress, 0);
            SwipeHint hint = new SwipeHint();
            hint.progress = progress;
            hint.style = hintStyle;
            // This volatile write orders the plain writes to hint's fields before the hint is
            // handed to outer.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            outer.add(hint);
        }
        long bottomMargin = ResourceResolver.getBottomMargin(outer);
        LongStyleItem bottomMarginItem = new LongStyleItem(EdgeType.MARGIN_BOTTOM, bottomMargin);
        // The shared EMPTY modifier is swapped for null, so the new chain starts at the bottom
        // margin instead of wrapping EMPTY.
        Modifier2 baseStyle = this.containerStyle == empty ? null : this.containerStyle;
        Modifier2 innerStyle = new Modifier2(baseStyle, bottomMarginItem);
        // The row's style is the caller's style plus the bottom margin and 100% width.
        // LayoutBuilder.create wraps it, and the label is attached as the content description.
        innerStyle = AccessibilityStyles.contentDescription(LayoutBuilder.create(new Modifier2(innerStyle, new FloatStyleItem(DimensionUnit.WIDTH_PERCENT, 100.0f)), true), label);
        ComponentContext innerContext = outer.context;
        ComponentBuilder inner = new ComponentBuilder(innerContext, new ArrayList());
        Drawable drawable2;
        // ACTIVE_LOCK_ELIGIBLE and ACTIVE_LOCKED_CANCEL_SUGGESTED show the lock icon, and ACTIVE
        // and ACTIVE_LOCKED_CANCEL_ELIGIBLE show the unlock icon. Every other state gets no icon.
        if (lockState != LockState.ACTIVE_LOCK_ELIGIBLE && lockState != LockState.ACTIVE_LOCKED_CANCEL_SUGGESTED) {
            if (lockState != LockState.ACTIVE && lockState != LockState.ACTIVE_LOCKED_CANCEL_ELIGIBLE) {
                drawable2 = null;
            } else {
                drawable2 = ResourceResolver.getDrawable(inner, R.drawable.instagram_unlock_filled_24);
                drawable2.setColorFilter(ResourceResolver.getColor(inner), mode);
            }
        } else {
            drawable2 = ResourceResolver.getDrawable(inner, R.drawable.instagram_lock_filled_24);
            drawable2.setColorFilter(ResourceResolver.getColor(inner), mode);
        }
        boolean hasLockIcon = this.hasLockIcon;
        if (hasLockIcon && drawable2 != null) {
            // Width and height both come from getIconWidth, so the lock icon is square.
            Modifier2 lockStyle = new Modifier2(null, new LongStyleItem(EdgeType.WIDTH, ResourceResolver.getIconWidth(inner)));
            lockStyle = new Modifier2(lockStyle, new LongStyleItem(EdgeType.HEIGHT, ResourceResolver.getIconWidth(inner)));
            lockStyle = new Modifier2(lockStyle, new ObjectStyleItem(PositionKey.ALIGN_SELF, Alignment2.CENTER));
            long endMargin = ResourceResolver.getEndMargin(inner);
            long topMargin = ResourceResolver.getDimension(inner, R.dimen.account_preview_media_end_card_stroke_width);
            lockStyle = new Modifier2(lockStyle, new LongStyleItem(EdgeType.MARGIN_TOP, topMargin));
            lockStyle = new Modifier2(lockStyle, new LongStyleItem(EdgeType.MARGIN_END, endMargin));
            lockStyle = new Modifier2(lockStyle, new TransitionKeyStyle(inner.context, TransitionScope.LOCAL, "lock_icon"));
            inner.add(new BackgroundStyle(drawable2, ImageView.ScaleType.FIT_CENTER, lockStyle, true));
        }
        ComponentContext textContext = inner.context;
        TransitionScope localScope = TransitionScope.LOCAL;
        // The label text uses the transition key chosen above, so each state's text animates under
        // its own key.
        Modifier2 textStyle = new Modifier2(null, new TransitionKeyStyle(textContext, localScope, transitionKey));
        long letterSpacing = ResourceResolver.getEndMargin(inner);
        int textColor = ResourceResolver.getTextColor(inner, ColorResolver.fromColor(textContext.theme));
        long textSize = ResourceResolver.getTextSize(inner);
        // Zero stored as raw double bits, resolved for the start, top and end padding and for the
        // line spacing.
        long zeroBits = Double.doubleToRawLongBits(0.0);
        TextBuilder text = ComponentBuilders.textBuilder(textContext, 0);
        text.setText(label);
        text.setContentDescription(null);
        text.setTextColor(textColor);
        ContextRef contextRef = textContext.contextRef;
        text.setTextSize(DimensionResolver.resolve(contextRef, textSize));
        text.setMaxLines(0);
        text.setTypeface(Typeface.DEFAULT);
        text.setIncludeFontPadding();
        text.setLetterSpacing(DimensionResolver.resolve(contextRef, letterSpacing));
        text.setPaddingStart(DimensionResolver.resolve(contextRef, zeroBits));
        text.setPaddingTop(DimensionResolver.resolve(contextRef, zeroBits));
        text.setPaddingEnd(DimensionResolver.resolve(contextRef, zeroBits));
        text.setBreakStrategy();
        text.setGravity(0);
        text.setEllipsize();
        text.setSingleLine();
        text.setClickable(false);
        text.setMinLines(1);
        text.setIncludeFont();
        text.setLineSpacing(DimensionResolver.resolve(contextRef, zeroBits));
        text.setSelectable(true);
        text.setHighlightable(false);
        text.setFocusable(true);
        text.setLinkable(null);
        ComponentBinder.bind(text, textStyle);
        inner.add(text.build());
        // The fast-forward icon appears only in ACTIVE and only when no lock icon was requested,
        // so the two never share the row.
        if (lockState == LockState.ACTIVE && !hasLockIcon) {
            Modifier2 iconStyle = new Modifier2(null, new LongStyleItem(EdgeType.WIDTH, ResourceResolver.getIconSize(inner)));
            iconStyle = new Modifier2(iconStyle, new LongStyleItem(EdgeType.HEIGHT, ResourceResolver.getIconSize(inner)));
            iconStyle = new Modifier2(iconStyle, new ObjectStyleItem(PositionKey.ALIGN_SELF, Alignment2.CENTER));
            long startMargin = ResourceResolver.getEndMargin(inner);
            long topMargin = ResourceResolver.getTopMargin(inner);
            iconStyle = new Modifier2(iconStyle, new LongStyleItem(EdgeType.MARGIN_START, startMargin));
            iconStyle = new Modifier2(iconStyle, new LongStyleItem(EdgeType.MARGIN_TOP, topMargin));
            iconStyle = new Modifier2(iconStyle, new TransitionKeyStyle(textContext, localScope, "2x_active_icon"));
            inner.add(new BackgroundStyle(drawable, ImageView.ScaleType.FIT_CENTER, iconStyle, true));
        }
        Component2 innerComponent;
        // The flag picks a directly built row spec or LayoutBuilders for the inner row, and the
        // same flag picks the column path for the outer container below.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = inner.children;
            innerComponent = new RowLayoutSpec(innerStyle, null, null, Alignment3.CENTER, null, null, null, null, children, false);
        } else {
            innerComponent = LayoutBuilders.createSimpleRow(outer.context, inner, innerStyle);
        }
        outer.add(innerComponent);
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = outer.children;
            return new ColumnLayoutSpec(outerStyle, null, null, Alignment3.FLEX_END, null, children, false);
        }
        return LayoutBuilders.createColumn(outerContext, outer, outerStyle);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable escapes with its original type.
        // The return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    static {
        // Runs once when the class initialises, so both specs are set before resolve or the static
        // builder methods can read them.
        Interpolator interpolator = Transition2.interpolator;
        slowFadeSpec = new ClipsTrendsConfig(interpolator, 250);
        fastFadeSpec = new ClipsTrendsConfig(interpolator, 200);
    }
}
