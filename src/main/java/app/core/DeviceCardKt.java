/*
 * Composable card for one device, showing a status icon, the device name and, when flagged, an
 * error line. The whole card is drawn at 0.4 alpha when the item is dimmed. render follows the
 * restart-group protocol: it builds change flags for deviceItem and onClick, runs the body only
 * when those flags call for it, and on exit registers an update block that replays the call. The
 * layout nests a centred box, a column and a row. Each node is set up by the same sequence:
 * initialise the node, then set its measure policy, locals, composite hash and modifier in that
 * order.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DeviceCardKt {
    public static final void render(Composer2 composer2, DeviceItem deviceItem2, Function0 onClick, int composerMarker, int paramModifier) {
        Function0 clickHandler = onClick;
        composer2.startRestartGroup(-2006109365);
        int scopeFlags;
        // When bit 1 of paramModifier is set, deviceItem's slot is forced to 6 without any
        // comparison. Otherwise the item is compared only if the caller left bits 1–2 of
        // composerMarker clear.
        if ((paramModifier & 1) != 0) {
            scopeFlags = composerMarker | 6;
        } else if ((6 & composerMarker) == 0) {
            scopeFlags = BitUtils.toChangedFlag(ComposeChangeFlags.isChangedObjectOrRef1(composer2, deviceItem2, composerMarker) ? 1 : 0) | composerMarker;
        } else {
            scopeFlags = composerMarker;
        }
        // Bit 2 of paramModifier marks onClick as defaulted. Its slot is then forced to 48, and
        // inside the body clickHandler becomes null, so no click handling is attached.
        int onClickDefault = paramModifier & 2;
        if (onClickDefault != 0) {
            scopeFlags |= 48;
        } else if ((composerMarker & 48) == 0) {
            scopeFlags |= ComposeChangeFlags.changedObject2(composer2, onClick);
        }
        // The body runs only when getFlagValue returns true for these flags; otherwise
        // skipToGroupEnd keeps the previously emitted content.
        if (InteropUtilsKt.getFlagValue(composer2, scopeFlags, ComposeChangeFlags.hasSkipFlag(scopeFlags))) {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("com.dalnera.casting.ui.DeviceCard (DeviceCard.kt:36)", 1333226431);
            }
            Pipeline companion = Pipeline.NOOP;
            Pipeline modifier = companion;
            // The modifier chain starts with 4dp vertical padding on the base size modifier and
            // adds 0.4 alpha only for dimmed items. For a non-dimmed item the NOOP modifier
            // contributes nothing.
            Pipeline modifier2 = ComposeUiUtils.withVerticalPadding(ComposeSizeHelper.highEmphasisAlpha, 4.0f).then(deviceItem2.isDimmed ? AlphaModifiers.applyAlpha(companion, 0.4f) : companion);
            ComposerImpl impl;
            // The clickable is added only when a handler exists, and each branch has its own
            // replace-group key so their slots never mix. The remembered click lambda is rebuilt
            // only when the focus flag is set or the slot is still empty. The final boolean passed
            // to clickable is true only while the device is not connected.
            if (clickHandler != null) {
                composer2.startReplaceGroup(1324442023);
                boolean z = !deviceItem2.isConnected;
                boolean isFocusFlagSet = BitBitsHelper.isFocusFlagSet(scopeFlags);
                Object rememberedValue = composer2.rememberedValue();
                companion = ClickableModifier.clickable(companion, null, null, (Function0) (isFocusFlagSet || rememberedValue == ComposerEmpty.EMPTY ? ComposeFactories.newPendingLink(composer2, clickHandler, 0) : rememberedValue), z);
                impl = FileUtils.endReplaceGroup(composer2, false);
            } else {
                impl = BitUtils.emptyReplaceGroup(composer2, 1324451572, false);
            }
            Pipeline modifier3 = modifier2.then(companion);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int hash = ComposeFactories.hashLong(composer2);
            LocalsMap applier = ComposerImpl.A04(impl);
            Pipeline factory = ComposeLayoutNode.memoizeKeyed(composer2, modifier3);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNode(composer2, impl, nodeFactory);
            NodeUpdater policySetter = ComposableDefaults.defaultSetter;
            NodeUpdater localsSetter = FileUtils.rememberMeasure(composer2, measurePolicy, policySetter);
            NodeUpdater hashSetter = ComposeRowHelper.provideFunction(composer2, applier, localsSetter, hash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeFactories.createState(composer2, factory, layoutSetter);
            Pipeline modifier4 = PaddingModifiers.padding12(modifier);
            Alignment4 arrangement = Alignments.horizontalCenter;
            HorizontalAlign alignment = ComposeNodeFactories.centerArrangement;
            MeasurePolicy2 boxMeasurePolicy = ColumnMeasure.measureBox(arrangement, composer2, alignment, 0);
            int hash2 = ComposeFactories.hashLong(composer2);
            LocalsMap applier2 = ComposerImpl.A04(impl);
            Pipeline factory2 = ComposeLayoutNode.memoizeKeyed(composer2, modifier4);
            ComposeUpdater.initNode(composer2, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, boxMeasurePolicy, policySetter);
            ComposerSetters.updateIfChanged(composer2, applier2, localsSetter);
            HashSetters.applyHash(composer2, layoutSetter, hashSetter, hash2);
            ComposerSetters.updateIfChanged(composer2, factory2, modifierSetter);
            VerticalAlign rowAlignment = ComposeNodeFactories.verticalCenterAlignment;
            MeasurePolicy2 rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Alignments.verticalCenter, composer2, rowAlignment, 48);
            int hash3 = ComposeFactories.hashLong(composer2);
            LocalsMap applier3 = ComposerImpl.A04(impl);
            Pipeline factory3 = ComposeLayoutNode.memoizeKeyed(composer2, modifier);
            ComposeUpdater.initNode(composer2, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, rowMeasurePolicy, policySetter);
            ComposerSetters.updateIfChanged(composer2, applier3, localsSetter);
            HashSetters.applyHash(composer2, layoutSetter, hashSetter, hash3);
            ComposerSetters.updateIfChanged(composer2, factory3, modifierSetter);
            // The drawable follows the theme. Both painters are remembered on every pass
            // regardless of connection state, so the slot order stays the same when isConnected
            // flips.
            int resId = ThemeUtils.isDarkTheme(composer2) ? R.drawable.airwave_casting_conection_dark : R.drawable.airwave_casting_connecting;
            boolean z2 = deviceItem2.isConnected;
            BrushSpec tint = null;
            PainterResource rememberKeyframePainter = KeyframePainters.rememberKeyframePainter(composer2, null, null, resId, Integer.MAX_VALUE, 48, 248, !z2);
            PainterResource rememberPainter = PainterResources.rememberPainter(composer2, R.drawable.instagram_casting_outline_24, 0, 2, false);
            // A connected device keeps the keyframe painter with no tint. Any other device
            // switches to the outline painter with a remembered tint. Each branch opens a replace
            // group under its own key.
            if (z2) {
                composer2.startReplaceGroup(1903422388);
            } else {
                // not connected: static casting icon with tint instead of the animation
                rememberKeyframePainter = rememberPainter;
                composer2.startReplaceGroup(-1185526839);
                tint = ComposeUpdater.rememberTint(composer2);
            }
            ComposerImpl.A0O(impl, false);
            // The chosen painter is drawn at 24dp with start padding, inside the row built above.
            ComposeImageHelper.renderImage(composer2, ComposeSizeHelper.size24(PaddingModifiers.paddingStart(modifier)), tint, rememberKeyframePainter);
            MeasurePolicy2 measurePolicy2 = ColumnMeasure.measureBox(arrangement, composer2, alignment, 0);
            int hash4 = ComposeFactories.hashLong(composer2);
            LocalsMap applier4 = ComposerImpl.A04(impl);
            Pipeline factory4 = ComposeLayoutNode.memoizeKeyed(composer2, modifier);
            ComposeUpdater.initNode(composer2, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, measurePolicy2, policySetter);
            ComposerSetters.updateIfChanged(composer2, applier4, localsSetter);
            HashSetters.applyHash(composer2, layoutSetter, hashSetter, hash4);
            ComposerSetters.updateIfChanged(composer2, factory4, modifierSetter);
            // The device name is drawn at 16sp in the standard text style and colour.
            String text = deviceItem2.name.getText();
            TextStyleHolder textStyle = BooleanBoxer.getTextStyle(composer2);
            long size = TextUnitKt.A03(16);
            TextComposables.renderText(composer2, textStyle, text, BooleanBoxer.getTextColor(composer2), size);
            // The error line is drawn only when isErrorVisible is set, at 14sp in the secondary
            // colour. An errorState with ordinal 2 picks the first message resource; any other
            // state, including null, picks the second.
            if (deviceItem2.isErrorVisible) {
                composer2.startReplaceGroup(-1480713416);
                ErrorState errorState = deviceItem2.errorState;
                int messageRes;
                if (errorState != null && errorState.ordinal() == 2) {
                    composer2.startReplaceGroup(-1156138001);
                    messageRes = 2131959509;
                } else {
                    composer2.startReplaceGroup(-1156132114);
                    messageRes = 2131959482;
                }
                String message = ComposeUiUtils.getStringInGroup(composer2, impl, messageRes, false);
                TextStyleHolder textStyle2 = BooleanBoxer.getTextStyle2(composer2);
                long size2 = TextUnitKt.A03(14);
                TextComposables.renderText(composer2, textStyle2, message, ComposeRememberHelper.getSecondaryColor(composer2), size2);
            } else {
                composer2.startReplaceGroup(-1479973446);
            }
            if (ComposeChangeFlags.skipWithTrue(impl, BitUtils.skipWithFlag(impl, false))) {
                ComposeTracing.endSection(-1392546960);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, its update block reruns render with the same item, the possibly
        // nulled handler and both original flag ints.
        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = ModifierSpacingKt.createRequest(deviceItem2, clickHandler, composerMarker, paramModifier, 46);
        }
    }
}
