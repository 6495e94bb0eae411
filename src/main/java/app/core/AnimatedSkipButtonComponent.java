/*
 * Builds a centered, padded pill with a colored background holding one line of emphasized label
 * text, and makes it fade in. The fade is a transition on the alpha property registered in a local
 * scope under the key "skip_button". The same scope and key are attached to the container through
 * a TransitionKeyStyle, which ties the transition to this pill. The label is collected into a
 * builder. FileUtils.shouldUseList then decides whether those collected items go into a
 * FlexboxContainer or whether LayoutBuilders.rowCenterAligned builds a centered row.
 */
package app.core;

import android.view.animation.OvershootInterpolator;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AnimatedSkipButtonComponent extends ComponentBase {
    public Function0 onClick;

    @Override
    public final Component buildComponent(ComponentContext2 r) {
        // The flag returned by begin is later passed as the last FlexboxContainer argument.
        // endTransitions sits in finally so the transition block is closed even if building the
        // transition throws.
        boolean z = TransitionScopes.begin(r);
        TransitionScope2 scope;
        try {
            AnimationFactory animationFactory = TransitionDefaults.DEFAULT_FACTORY;
            scope = TransitionScope2.LOCAL;
            TransitionBuilder newTransition = animationFactory.newTransition(scope, "skip_button");
            newTransition.animate(AnimatedProperties.ALPHA);
            // Alpha starts at 0, fully transparent, and animates toward its normal value. The
            // overshoot tension of 1.5 lets it run slightly past the target before settling, and
            // 400 is the duration argument.
            newTransition.setFrom(0.0f);
            TransitionBitsApplier.setInterpolator(new OvershootInterpolator(1.5f), r, newTransition, 400);
        } finally {
            r.endTransitions();
        }
        Alignment2 horizontal = Alignment2.CENTER;
        Alignment3 vertical = Alignment3.CENTER;
        DefaultModifier defaultModifier = Modifier2.defaultValue;
        long mediumSpacing = ResourceResolver.getMediumSpacing(r);
        long largeSpacing = ResourceResolver.getLargeSpacing(r);
        // Padding comes from the medium and large spacing values. The background color comes from
        // a color resource, then the layout bits are applied.
        Modifier2 background = ComposeUtils3.applyBits(AndroidInterrupts.withBackground(PaddingModifiers.addPaddingVertical(null, FileUtils.paddingValue(EdgeType.PADDING_HORIZONTAL, mediumSpacing), largeSpacing), r, ColorResolver8.colorFromResource(r, R.color.animate_finished_popup_retry_text_color)), LayoutBuilder.defaultBits());
        ComponentContext context = r.context;
        // If applyBits handed back the shared default modifier, null is passed instead, so only
        // the transition key style goes into the combined modifier.
        Modifier2 withTag = DrawableRefUriProto.withTag(FileUtils.combine(background == defaultModifier ? null : background, new TransitionKeyStyle(context, scope, "skip_button")), this, 387);
        ComponentBuilder f = UiHelpers.newCollector(context);
        String label = ResourceResolver.resolveString(f, 2131979504);
        TextStyle textStyle = TextStyle.Body2Emphasized;
        Integer textColor = ResourceResolver.resolveColor(f, R.color.short_drama_delayed_skip_countdown_pill_text);
        Integer maxLines = AndroidHelpers2.boxedOne();
        Banner banner = ComponentSpec.defaultBanner;
        // The text spec uses at most one line, a string resource label and a resource color. All
        // other slots are null or defaults.
        if (FileUtils.shouldUseList(new ComponentSpec(null, null, defaultModifier, null, banner, textStyle, null, null, null, null, label, null, textColor, maxLines, null, null, null), f)) {
            List list = f.items;
            return new FlexboxContainer(withTag, null, horizontal, vertical, null, null, null, null, list, z);
        }
        return LayoutBuilders.rowCenterAligned(context, f, withTag);
    }

    public AnimatedSkipButtonComponent() {
        super(0);
    }
}
