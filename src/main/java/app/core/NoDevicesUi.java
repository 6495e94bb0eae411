/*
 * Builds the screen for when no devices are found: an outer column whose modifier carries a
 * remembered close callback, then an inner padded column. That column holds a padded box with a
 * vector icon, a title and body text. A single primary button follows, chosen by
 * showReceivingLink: when true it runs onStartTv, otherwise it shows a different label and runs
 * onStartDirect. Arguments flagged in changed1 are treated as defaulted and marked as given
 * instead of being compared. A restart scope captures all arguments and both masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NoDevicesUi {
    public static final void NoDevicesScreen(Composer2 composer, Function0 onClose, Function0 onStartTv, Function0 onStartDirect, int changed, int changed1, boolean showReceivingLink) {
        // Holds 1 only when onClose and onStartTv are the same instance. It feeds the column
        // policy, the box policy, the icon painter and the final group end.
        int forcePadding = CollectionUtils.sameInstance(onClose, onStartTv) ? 1 : 0;
        // onStartDirect, the argument at index 2, must be non-null before any group is opened.
        Preconditions2.checkNotNullAt(onStartDirect, 2);
        composer.startRestartGroup(1595894458);
        int params;
        // Bits 1, 2, 4 and 8 of changed1 flag the four arguments as defaulted. A flagged argument
        // gets its full slot set (6, 48, 384 or 3072) instead of a composer comparison. For
        // example, changed1 = 8 sets 3072 and leaves showReceivingLink to resolveDefault.
        if ((changed1 & 1) != 0) {
            params = changed | 6;
        } else if ((changed & 6) == 0) {
            params = ComposeChangeFlags.changedObject1(composer, onClose) | changed;
        } else {
            params = changed;
        }
        if ((changed1 & 2) != 0) {
            params |= 48;
        } else if ((changed & 48) == 0) {
            params |= ComposeChangeFlags.changedObject2(composer, onStartTv);
        }
        if ((changed1 & 4) != 0) {
            params |= 384;
        } else if ((changed & 384) == 0) {
            params |= ComposeChangeFlags.changedObject3(composer, onStartDirect);
        }
        // Kept in a variable because the defaulted flag is needed again inside the body to resolve
        // showReceivingLink.
        int linkDefault = changed1 & 8;
        if (linkDefault != 0) {
            params |= 3072;
        } else if ((changed & 3072) == 0) {
            params |= ComposeChangeFlags.changedBoolean4(composer, showReceivingLink);
        }
        if (InteropUtilsKt.getFlagValue(composer, params, ComposeUpdater.hasSkipFlags(params))) {
            // The resolved value is written back into the parameter. When the body runs, the
            // restart block at the end therefore captures the resolved value rather than the
            // passed one.
            showReceivingLink = ComposeRememberHelper.resolveDefault(linkDefault, showReceivingLink);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.casting.ui.NoDevicesScreen (NoDevicesScreen.kt:47)", 842024307);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            UiModifier headerPadding = PaddingModifiers.paddingFourFloats(companion, 0.0F, 0.0F, 0.0F, 21.0F);
            // Derived from the onClose bits of params. A true value forces a new callback to be
            // remembered even when one is already stored.
            boolean closeChanged = ChangedBits.maskEquals(params, 4);
            Object remembered = composer.rememberedValue();
            // The close callback is only re-created when it changed or nothing was remembered yet
            UiModifier clickable = PositionModifiers.onPositioned(headerPadding,
                    (Function1) (closeChanged || remembered == ComposerSentinel.EMPTY ? CallbackLambdas.remember(composer, onClose, 113) : remembered));
            LayoutPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, composer, AlignmentHolder.CENTER, forcePadding);
            int keyHash = ComposeStateHelper.toKeyHash(KeyHashProvider.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.init(composer, impl, constructor);
            NodeSetter policySetter = ComposableDefaults.policySetter;
            NodeSetter localMapSetter = ComposeStateHelper.applyPolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashApplier = ComposeNodeSetters.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 keyHashSetter = ComposableDefaults.keyHashSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyModifier(composer, materialized, keyHashSetter);
            FillModifier fill = SizeModifiers.FILL;
            // The inner column starts from the fill modifier with paddings of 48 and 32, while the
            // outer header starts from the companion.
            UiModifier iconAreaPadding = PaddingModifiers.paddingPair(fill, 48.0F, 32.0F);
            LayoutPolicy iconAreaPolicy = ComposeNodeHelper.defaultColumnPolicy(composer);
            int iconAreaKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalMap iconAreaLocalMap = ComposerImpl.A04(impl);
            UiModifier iconAreaModifier = ModifierMaterializer.materialize(composer, iconAreaPadding);
            ComposeUpdater.init(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, iconAreaPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, iconAreaLocalMap, localMapSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashSetter, keyHashApplier, iconAreaKeyHash);
            ComposerSetters.updateIfChanged(composer, iconAreaModifier, modifierSetter);
            // Third nested node: a box aligned with the default content alignment and padded by 25
            // on every side. Its policy takes forcePadding as a boolean.
            UiModifier iconBoxPadding = PaddingModifiers.paddingAll(ComposeUpdater.alignedModifier(composer, companion, ContentAlignments.DEFAULT), 25.0F);
            LayoutPolicy boxPolicy = ComposeTextHelper.boxPolicy(forcePadding != 0);
            int boxKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalMap boxLocalMap = ComposerImpl.A04(impl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxPadding);
            ComposeUpdater.init(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, boxPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, boxLocalMap, localMapSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashSetter, keyHashApplier, boxKeyHash);
            ComposerSetters.updateIfChanged(composer, boxModifier, modifierSetter);
            // The painter receives forcePadding both as an int and as a boolean.
            ImagePainter tvIcon = PainterResources.vectorPainter(composer, R.drawable.instagram_tv_outline_24, forcePadding, 2, forcePadding != 0);
            ImageComposables.image(composer, SizeModifiers.iconSize(companion), tvIcon, null, null, 440, 24, 0L);
            // Closes the box, so the title and body that follow sit in the inner column below the
            // icon.
            ComposerImpl.A0O(impl, true);
            String title = StringResources.getString(composer, 2131959494);
            long titleColor = ComposeTextHelper.getTextColor(composer);
            TextStyleSpec titleStyle = ComposeTextHelper.getTitleStyle(composer);
            long titleFontSize = TextUnitKt.A03(20);
            TextComposables.sizedText(composer, PaddingModifiers.paddingTriple(companion, 0.0F, 16.0F, 0.0F), titleStyle, title, titleColor, titleFontSize);
            String bodyText = StringResources.getString(composer, 2131959493);
            long bodyColor = ComposeTextHelper.getTextColor(composer);
            TextComposables.textWithStyle(composer, null, ComposeTextHelper.getBodyStyle(composer), bodyText, 3, 3072, 49010, bodyColor, TextUnitKt.A03(14));
            // Closes the inner column, so the button lands in the outer column.
            ComposerImpl.A0O(impl, true);
            // Two replace groups with distinct keys keep each button's state apart when
            // showReceivingLink flips between recompositions.
            if (showReceivingLink) {
                composer.startReplaceGroup(397529731);
                String label = StringResources.getString(composer, 2131959502);
                // params >> 3 moves the onStartTv slot (bits 4–5) down to bits 1–2. The other
                // branch shifts by 6 for the onStartDirect slot (bits 7–8). For example, params
                // 384 >> 6 gives 6.
                ButtonComposables.primaryButton(composer, PaddingModifiers.paddingFourFloats(companion, 16.0F, 12.0F, 16.0F, 0.0F).then(fill), ComposeTextHelper.getButtonStyle(composer), label, onStartTv,
                        ComposeRememberHelper.maskFlagBitsHigh(params >> 3));
            } else {
                composer.startReplaceGroup(398073347);
                String label = StringResources.getString(composer, 2131959481);
                ButtonComposables.primaryButton(composer, PaddingModifiers.paddingFourFloats(companion, 16.0F, 12.0F, 16.0F, 0.0F).then(fill), ComposeTextHelper.getButtonStyle(composer), label, onStartDirect,
                        ComposeRememberHelper.maskFlagBitsHigh(params >> 6));
            }
            // Ends the replace group and the outer node, with forcePadding passed along. The trace
            // end is recorded only when this reports true.
            if (ChangedBits.endGroupsAndCheckTrace(impl, forcePadding != 0, true)) {
                ComposeTracing.traceEventEnd(552176755);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed and changed1 masks, so defaults and
            // comparisons are recomputed on a re-run.
            scope.block = new ComposeDispatchLambda(onClose, onStartTv, onStartDirect, changed, changed1, 10, showReceivingLink);
        }
    }
}
