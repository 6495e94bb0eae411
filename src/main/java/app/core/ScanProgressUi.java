/*
 * Builds a full-size progress screen: an outer centered node whose modifier carries a remembered
 * close callback, and an inner center-aligned node holding a spinner above the message text. The
 * message and the close callback are folded into change bits that decide whether the body runs or
 * the previous output is kept. A restart scope captures the original arguments for re-runs.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScanProgressUi {
    public static final void ScanProgressScreen(Composer2 composer, String message, Function0 onClose, int changed) {
        ComposeLayoutHelper.checkNotNullPair(message, onClose);
        composer.startRestartGroup(-1074418861);
        int params;
        // message owns slot bits 1–2 and onClose owns the 48 slot. A zero slot makes the composer
        // compare the value, while a non-zero slot from the caller is kept.
        if ((changed & 6) == 0) {
            params = changed | ChangeTracker.changedString1(composer, message);
        } else {
            params = changed;
        }
        if ((changed & 48) == 0) {
            params |= ComposeChangeFlags.changedObject2(composer, onClose);
        }
        // When this returns false, skipToGroupEnd keeps the last composed output and neither node
        // is touched.
        if (InteropUtilsKt.getFlagValue(composer, params, ComposeChangeFlags.isSkipFlagC(params))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.casting.ui.ScanProgressScreen (ScanProgressScreen.kt:24)", -1119893124);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            FillModifier fill = SizeModifiers.FILL;
            UiModifier paddedModifier = PaddingModifiers.fromModifier(fill);
            // onClose is the second argument, so its slot is tested directly. (params & 48) == 32
            // means bit 5 is set and bit 4 is clear. For example, 0x20 gives true and 0x30 gives
            // false.
            boolean closeChanged = (params & 48) == 32;
            Object remembered = composer.rememberedValue();
            // The close callback is only re-created when it changed or nothing was remembered yet
            UiModifier clickable = PositionModifiers.onPositioned(paddedModifier,
                    (Function1) (closeChanged || remembered == ComposerSentinel.EMPTY ? CallbackLambdas.remember(composer, onClose, 114) : remembered));
            LayoutPolicy centeredPolicy = ComposeNodeHelper.centeredPolicy(composer);
            int keyHash = ComposeLayoutHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            // Creates the outer node. The setters returned by the next three calls are reused when
            // the inner node is updated below.
            ComposeUpdater.init(composer, impl, constructor);
            NodeSetter policySetter = ComposableDefaults.policySetter;
            NodeSetter localMapSetter = ComposeStateHelper.applyPolicy(composer, centeredPolicy, policySetter);
            NodeSetter keyHashApplier = ComposeNodeSetters.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 keyHashSetter = ComposableDefaults.keyHashSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyModifier(composer, materialized, keyHashSetter);
            // The inner node starts from the fill modifier, with 0.0F passed to the helper.
            UiModifier innerModifier = GroupHelpers.modifierWith(fill, 0.0F);
            LayoutPolicy innerPolicy = PolicyFactory.alignedPolicy(composer, AlignmentHolder.ALIGN_CENTER);
            int innerKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalMap innerLocalMap = ComposerImpl.A04(impl);
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            ComposeUpdater.init(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, innerPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, innerLocalMap, localMapSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashSetter, keyHashApplier, innerKeyHash);
            ComposerSetters.updateIfChanged(composer, innerMaterialized, modifierSetter);
            SpinnerComposables.spinner(composer, SizeModifiers.iconSize(companion));
            // params & 14 keeps bits 1–3, which is the message slot, as the text call's own change
            // bits. For example, params 0x26 gives 6.
            TextComposables.textWithDefaults(composer, message, params & 14, 65530, ComposeTextHelper.getTextColor(composer));
            // The trace end is recorded only when this reports true.
            if (ComposeChangeFlags.skipWithTrue(impl)) {
                ComposeTracing.traceEventEnd(1697201704);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed value, not params, together with both
            // arguments.
            TitleUpdater.attach(scope, message, onClose, changed, 2);
        }
    }
}
