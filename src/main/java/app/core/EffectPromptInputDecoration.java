/*
 * Builds the decoration around a prompt text field: an outer vertically centered layout node with
 * an optional clickable icon, then an inner node holding the hint and the field content. The icon
 * appears only when onClick is non-null, and its presence also changes the inner node's leading
 * padding. The setters created for the outer node are reused to update the inner node, and the
 * hint string is shown only while the text is empty.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectPromptInputDecoration implements ComposableDecoration {
    /**
     * Null hides the icon and widens the inner leading padding from 8 to 16.
     */
    public final Function0 onClick;
    /**
     * Forwarded to clickable on the icon, so it only matters when onClick is set.
     */
    public final boolean enabled;
    public final AnchorPoint textState;

    public EffectPromptInputDecoration(AnchorPoint anchorPoint, Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.textState = anchorPoint;
    }

    @Override
    public final void decorate(Composer2 composer2, ComposableContent content, int flags) {
        NullChecks.checkParameter(content, 0);
        if (ComposeRememberHelper.recordAndReturnTrue(composer2, 1728514647)) {
            ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.EffectPromptInput.<anonymous>.<no name provided>.Decoration (CreateCustomVoiceEffectFragment.kt:574)", 2043693945);
        }

        Alignment4 center = Alignments.verticalCenter;
        ModifierCompanion base = Modifier2.NOOP;
        Modifier2 modifier = PaddingModifiers.paddingHorizontalVertical(base, 0.0f, 12.0f);
        Function0 function0 = this.onClick;
        boolean enabled = this.enabled;
        AnchorPoint anchorPoint = this.textState;

        // The outer node's measure policy, density, applier and modifier are all computed before
        // createNodeWith creates it.
        LayoutPolicy measurePolicy = ComposeStateHelper.createMeasurePolicy(composer2, center);
        int density = ComposeStateHelper.computeInt(ComposeCurrentWidth.currentDensity(composer2));
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        ComposeApplier applier = ComposerImpl.A04(composerImpl);
        Modifier2 combinedModifier = ComposeLayoutNode.memoizeKeyed(composer2, modifier);
        Function0 nodeFactory = ComposableDefaults.nodeConstructor;
        ComposeUpdater.createNodeWith(composer2, composerImpl, nodeFactory);

        ComposableContent policySetter = ComposableDefaults.centerIconSetter;
        // These setters, along with layoutSetter and modifierSetter, are applied again to the
        // inner node below, so both nodes are updated the same way.
        ComposableContent localsSetter = ComposeStateHelper.rememberSetter(composer2, measurePolicy, policySetter);
        ComposableContent hashSetter = ComposerNodeHelper.rememberAndInvoke(composer2, applier, localsSetter, density);
        Function1 layoutSetter = ComposableDefaults.layoutSetter;
        ComposableContent modifierSetter = ComposeLayoutHelper.createState(composer2, combinedModifier, layoutSetter);

        ButtonHelper clickableSurfaceHelper = ButtonHelper.INSTANCE;
        // Each branch opens a distinct group key, which keeps the icon and no-icon layouts apart
        // in the composer's slots.
        if (function0 != null) {
            composer2.startGroup(-1708998234);

            PainterResource painterResource = ComposeIcon.painterResource(composer2, R.drawable.instagram_die_gen_ai_outline_24);
            Modifier2 alignModifier = clickableSurfaceHelper.alignModifier(Alignments.topStart, base);
            Modifier2 size24 = ComposeSizeHelper.size24(PaddingModifiers.paddingLtrb(alignModifier, 12.0f, 0.0f, 0.0f, 0.0f));

            // The click callback is remembered: it is rebuilt only when onClick changes or on
            // first composition (empty slot), and otherwise the stored object is reused.
            boolean changed = composer2.changed(function0);
            Object nextSlot = composer2.rememberedValue();
            if (changed || nextSlot == EmptyMarker.INSTANCE) {
                nextSlot = ClickCallback2.enqueueFunctionTask(composer2, function0, 630);
            }

            Modifier2 clickableModifier = ClickableModifiers.clickable(size24, null, null, (Function0) nextSlot, enabled);
            IconButtonHelper.iconButton(composer2, clickableModifier, painterResource, BooleanBoxer.boxBoolean(composer2));

        } else {
            composer2.startGroup(-1708554252);
        }
        // Leading padding is 8 with the icon and 16 without; 64 is reserved on the trailing side.
        Modifier2 localModifier = PaddingModifiers.paddingLtrb(BitMath.applyModifierWithChanged(clickableSurfaceHelper, composerImpl, base, false), function0 != null ? 8 : 16, 0.0f, 64.0f, 0.0f);


        LayoutPolicy measurePolicy1 = ComposeRememberHelper.createCenterAlignment(false);
        int density1 = ComposeLayoutHelper.hashLong(composer2);

        ComposeApplier applier1 = ComposerImpl.A04(composerImpl);
        Modifier2 combinedModifier1 = ComposeLayoutNode.memoizeKeyed(composer2, localModifier);

        ComposeUpdater.createNodeWith(composer2, composerImpl, nodeFactory);
        ComposeNodeUpdater.updateIfChanged(composer2, measurePolicy1, policySetter);
        ComposeNodeUpdater.updateIfChanged(composer2, applier1, localsSetter);
        ComposeRowHelper.provideFunction(composer2, layoutSetter, hashSetter, density1);
        ComposeNodeUpdater.updateIfChanged(composer2, combinedModifier1, modifierSetter);

        // Hint text comes from a string resource and is drawn only when the field's text is empty;
        // otherwise only a group is opened.
        if (AnchorPoint.getState(anchorPoint).text.length() == 0) {
            composer2.startGroup(-899206777);

            String effectPromptInputHint = StringResources3.getString(composer2, 2131953571);
            ComposeLayoutHelper.writeNamedOffsetA(composer2, BooleanBoxer.getBooleanHolder(composer2), effectPromptInputHint);
        } else {
            composer2.startGroup(-898947307);
        }

        ComposerImpl.A0O(composerImpl, false);
        // Field content is invoked after the optional hint, with the caller's flags.
        BitUtils.invokeContent(composer2, content, flags);
        if (ComposerChangeHelper.skipWithTrue(composerImpl)) {
            ComposeTracing.traceEventEnd(-927913951);
        }

        ComposerImpl.A0O(composerImpl, false);
    }

}
