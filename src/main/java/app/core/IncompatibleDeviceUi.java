/*
 * Builds a full-width screen made of nested layout nodes. The outer node's modifier carries a
 * remembered close callback. An inner padded node holds an illustration, a title and body text,
 * and a primary button below it runs onSkip. The two callbacks are folded into change bits that
 * decide whether the body runs or the previous output is kept. Each node is created and then
 * given, in the same order, its policy, local map, key hash and modifier. A restart scope captures
 * the original arguments for re-runs.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IncompatibleDeviceUi {
    public static final void IncompatibleDeviceScreen(Composer2 composer, Function0 onClose, Function0 onSkip, int changed) {
        // Holds 1 only when both callbacks are the same instance, otherwise 0. It is passed into
        // the outer column policy.
        int forcePadding = CollectionUtils.sameInstance(onClose, onSkip) ? 1 : 0;
        composer.startRestartGroup(238321130);
        int params;
        // onClose owns slot bits 1–2 and onSkip owns the 48 slot. A zero slot makes the composer
        // compare the callback, while a non-zero slot from the caller is kept.
        if ((changed & 6) == 0) {
            params = ComposeChangeFlags.changedObject1(composer, onClose) | changed;
        } else {
            params = changed;
        }
        if ((changed & 48) == 0) {
            params |= ComposeChangeFlags.changedObject2(composer, onSkip);
        }
        // When this returns false, skipToGroupEnd keeps what was composed last time and none of
        // the nodes below are touched.
        if (InteropUtilsKt.getFlagValue(composer, params, ComposeChangeFlags.isSkipFlagC(params))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.casting.ui.IncompatibleDeviceScreen (IncompatibleDeviceScreen.kt:39)", -622543779);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            FillModifier fill = SizeModifiers.FILL;
            UiModifier headerPadding = PaddingModifiers.paddingFourFloats(fill, 0.0F, 0.0F, 0.0F, 21.0F);
            // Derived from the onClose bits of params. A true value forces a new callback to be
            // remembered even when one is already stored.
            boolean closeChanged = ChangedBits.maskEquals(params, 4);
            Object remembered = composer.rememberedValue();
            // The close callback is only re-created when it changed or nothing was remembered yet
            UiModifier clickable = ComposeRememberHelper.withRememberedCallback(headerPadding,
                    closeChanged || remembered == ComposerSentinel.EMPTY ? CallbackLambdas.remember(composer, onClose, 112) : remembered);
            LayoutPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, composer, AlignmentHolder.CENTER, forcePadding);
            int keyHash = ComposeStateHelper.toKeyHash(KeyHashProvider.current(composer));
            // The cast throws ClassCastException for any Composer2 that is not a ComposerImpl. A04
            // and A0O below are called on the cast value.
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            // Creates the outer node. The setters returned by the next three calls are then reused
            // to update the inner node, so both nodes go through the same chain.
            ComposeUpdater.init(composer, impl, constructor);
            NodeSetter policySetter = ComposableDefaults.policySetter;
            NodeSetter localMapSetter = ComposeStateHelper.applyPolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashApplier = ComposeNodeSetters.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 keyHashSetter = ComposableDefaults.keyHashSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyModifier(composer, materialized, keyHashSetter);
            // The inner node starts from the plain companion modifier with paddings of 48 and 32.
            // The fill modifier is kept for the outer header and the button.
            UiModifier iconAreaPadding = PaddingModifiers.paddingPair(companion, 48.0F, 32.0F);
            LayoutPolicy iconAreaPolicy = ComposeNodeHelper.defaultColumnPolicy(composer);
            int iconAreaKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalMap iconAreaLocalMap = ComposerImpl.A04(impl);
            UiModifier iconAreaModifier = ModifierMaterializer.materialize(composer, iconAreaPadding);
            ComposeUpdater.init(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, iconAreaPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, iconAreaLocalMap, localMapSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashSetter, keyHashApplier, iconAreaKeyHash);
            ComposerSetters.updateIfChanged(composer, iconAreaModifier, modifierSetter);
            ImageComposables.image(composer, null, PainterResources.painter(composer, R.drawable.ig_illustrations_illo_tv_clock_refresh), null, null, 3128,
                    20, ColorConstants.DEFAULT_TINT);
            String title = StringResources.getString(composer, 2131959492);
            long titleColor = ComposeTextHelper.getTextColor(composer);
            TextStyleSpec titleStyle = ComposeTextHelper.getTitleStyle(composer);
            // The title size is built from 20 and the body size below from 14, each through the
            // same unit helper.
            long titleFontSize = TextUnitKt.A03(20);
            TextComposables.sizedText(composer, PaddingModifiers.paddingTriple(companion, 0.0F, 16.0F, 0.0F), titleStyle, title, titleColor, titleFontSize);
            String bodyText = StringResources.getString(composer, 2131959491);
            long bodyColor = ComposeTextHelper.getTextColor(composer);
            TextComposables.textWithStyle(composer, null, ComposeTextHelper.getBodyStyle(composer), bodyText, 3, 3072, 49010, bodyColor, TextUnitKt.A03(14));
            // Closes the inner node after the body text, so the button that follows sits in the
            // outer node below it.
            ComposerImpl.A0O(impl, true);
            String buttonText = StringResources.getString(composer, 2131959481);
            // params >> 3 moves the onSkip slot (bits 4–5) down to bits 1–2 for the button's own
            // change bits. For example, params 0x30 shifts to 6.
            ButtonComposables.primaryButton(composer, PaddingModifiers.paddingFourFloats(companion, 16.0F, 12.0F, 16.0F, 0.0F).then(fill), ComposeTextHelper.getButtonStyle(composer), buttonText, onSkip,
                    ComposeRememberHelper.maskFlagBitsHigh(params >> 3));
            // Ends the outer node. The trace end is recorded only when this reports true.
            if (GroupHelpers.endNodeAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(-2066206549);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives the original changed value, not params, together with both
        // callbacks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas.attach(scope, onClose, onSkip, changed, 38);
        }
    }
}
