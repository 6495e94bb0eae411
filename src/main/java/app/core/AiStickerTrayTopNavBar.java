/*
 * Jetpack Compose rendering for a top bar made of a back icon button and a title text.
 * renderAiStickersTopNavBar opens an outer box aligned top-start, emits renderBackButton into it,
 * then opens an inner node holding the title, and hands its own change bits on to both. Each
 * function folds per-argument change checks into a dirty mask, skips its body when nothing
 * relevant changed, and registers a restart block that reruns it with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiStickerTrayTopNavBar {
    /**
     * Draws the back arrow as a padded, clickable icon button whose tap invokes onBackTapped;
     * $changed carries the caller's change bits for that one argument.
     */
    public static final void renderBackButton(Composer2 composer, Function0 onBackTapped, int $changed) {
        composer.startRestartGroup(1187769370);
        int dirty;
        // When the caller leaves the slot bits under mask 6 clear, the callback's change state is
        // unknown, so it is compared against the slot table and the result is merged in.
        if (($changed & 6) == 0) {
            dirty = ComposeChangeHelper.changedInstanceSlot0(composer, onBackTapped) | $changed;
        } else {
            dirty = $changed;
        }
        // dirty & 3 equals 2 only when the callback is marked unchanged and the low force bit is
        // clear; in every other case the comparison given to shouldExecute is true.
        if (InteropUtilsKt.shouldExecute(composer, dirty, BitMasks.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.fragment.stickertray.aisticker.ui.BackButton (DirectAIStickerTrayScreenTopNavBar.kt:37)",
                        -1048696498);
            }
            PainterResource icon = ComposeIcon.icon(composer, R.drawable.instagram_arrow_left_outline_24, 0, 2, false);
            Modifier2 paddedModifier = PaddingModifiers.paddingDefault(Modifier2.NOOP);
            ComposeTransparent transparent = ComposeTransparent.INSTANCE;
            boolean clickChanged = ComposeTextHelper.matchesMask(dirty, 4);
            // The click handler is rebuilt only when onBackTapped changed or nothing is remembered
            // yet, so recompositions with the same callback reuse the stored handler.
            Object remembered = composer.rememberedValue();
            Modifier2 clickableModifier = BooleanBoxer.applyClickable(transparent, paddedModifier,
                    clickChanged || remembered == CompositionSentinel.EMPTY ? IgRegUiStateKt.addClickEventHandler(composer, onBackTapped, 473) : remembered);
            String contentDescription = FoaPaymentSessionLogger.string(composer, 2131961413);
            long color = BooleanBoxer.colorFromComposer(composer);
            IconButtonHelper.iconButton(composer, clickableModifier, icon, IconButtonStyles.decelerate, contentDescription, 24584, 0, color);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-634344022);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SingleCallbackRestarter.install(scope, onBackTapped, $changed, 104);
        }
    }

    /**
     * onBackTapped must be non-null; i is not used for layout here and only goes on to the title
     * text renderer.
     */
    public static final void renderAiStickersTopNavBar(Composer2 composer, Function0 onBackTapped, int i, int $changed) {
        ChangeTracker.checkNotNullParam(onBackTapped, 0);
        composer.startRestartGroup(1384927994);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ComposeChangeHelper.changedInstanceSlot0(composer, onBackTapped) | $changed;
        } else {
            dirty = $changed;
        }
        // Slot 1 under mask 0x30 covers i, compared as an int whenever the caller supplied no bits
        // for it.
        if (($changed & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedIntSlot1(composer, i);
        }
        // 0x13 keeps the force bit and the unchanged marker of both slots; the result equals 18
        // (0x12) only when both arguments are unchanged and nothing forces a run.
        if (InteropUtilsKt.shouldExecute(composer, dirty, BitMasks.differs(dirty & 0x13, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.fragment.stickertray.aisticker.ui.DirectAIStickersScreenTopNavBar (DirectAIStickerTrayScreenTopNavBar.kt:22)",
                        -1107075595);
            }
            AdsBannerPadding fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            LayoutMeasurePolicy boxPolicy = BoxMeasurePolicy.createBoxPolicy(Alignments.topStart, false);
            int compositeKey = ComposeStateHelper.toPixelInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // Starts the outer layout node; the setters returned while applying its policy, locals
            // and modifier are reused below for the inner node.
            ComposeNodeHelper.startNodeWith(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            NodeSetter compositeKeySetter = ComposerNodeHelper.applyLocalMap(composer, localMap, localMapSetter, compositeKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierNodeSetter = ComposeLayoutHelper.applyModifier(composer, materializedModifier, layoutSetter);
            // dirty & 0xe passes on only slot 0's bits, so the button reuses the change state
            // already worked out for onBackTapped instead of checking it again.
            renderBackButton(composer, onBackTapped, dirty & 0xe);
            LayoutMeasurePolicy innerPolicy = BooleanBoxer.measureBox(false);
            int innerCompositeKey = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap innerLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 innerModifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
            ComposeNodeHelper.startNodeWith(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, innerPolicy, measurePolicySetter);
            NodeUpdater.set(composer, innerLocalMap, localMapSetter);
            NodeKeyHelper.setCompositeKeyHash(composer, layoutSetter, compositeKeySetter, innerCompositeKey);
            long color = ComposeLayoutHelper.updateAndReadWidth(composer, innerModifier, modifierNodeSetter);
            TextStyleHolder textStyle = ComposeStateHelper.rememberTextStyle(composer);
            // dirty << 18 & 0x1c00000 moves i's slot bits (0x70) up 18 places, since 0x70 << 18 =
            // 0x1c00000, so the text renderer finds them in its own slot for that argument.
            IgTextLayoutView.render(composer, null, ComposeStateHelper.toColor(color), textStyle, null, null, 0.0F, 2131961414, i, dirty << 18 & 0x1c00000, 113);
            if (ComposeChangeHelper.skipWithTrue(composerImpl)) {
                ComposeTracing.endTrace(908338687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures onBackTapped, i and the original $changed, so a later
            // recomposition reruns this function with the same inputs.
            scope.block = new CallbackIntRestarter(onBackTapped, i, $changed, 43);
        }
    }
}
