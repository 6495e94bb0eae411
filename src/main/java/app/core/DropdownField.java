/*
 * Renders a clickable dropdown row: an optional label, then the current value as weighted text
 * followed by a 24-unit chevron icon. Tapping the row calls onClick through a remembered click
 * callback. A defaulted label becomes null, and then no label text is drawn. The body is skipped
 * when the change bits show nothing new, and the restart scope replays the call with the resolved
 * label and modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DropdownField {
    public static final void renderDropdownField(Composer2 composer, Modifier2 modifier, String value, String label,
            Function0 onClick, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        boolean argsValid = TextFieldParams.checkNotNullPair(value, onClick);
        composer.startRestartGroup(-1177911891);
        int dirty;
        // Fields in dirty are value at 0x6, onClick at 0x30, modifier at 0x180 and label at 0xc00;
        // each is filled when defaulted or compared by the composer when the caller passed zero
        // bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        int labelDefault = defaults & 8;
        String givenLabel = label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, label);
        }
        String currentLabel;
        if (ServiceModule.shouldExecute(composer, dirty, ComposeUpdater.changedAny(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // With defaults bit 8 set, currentLabel stays null even if a label string was passed;
            // otherwise it is the given label.
            currentLabel = null;
            if (labelDefault == 0) {
                currentLabel = givenLabel;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.DropdownField (DropdownField.kt:30)", -1411527169);
            }
            SizeModifier fullWidth = ComposeSizeHelper.FULL_WIDTH;
            Modifier2 padded = ComposeTextHelper.paddedRow(currentModifier.then(fullWidth), 12.0F, 1.0F,
                    ComposeNodeHelper.gutterSize(composer));
            // The click callback is rebuilt when paramChanged reports a change in dirty, or on
            // first composition; the clickable wraps the padded full-width modifier.
            boolean clickChanged = ComposeBindHelper.paramChanged(dirty);
            Object click = composer.rememberedValue();
            Modifier2 rowModifier = PaddingModifiers.fieldPadding(ComposeStateHelper.clickable(padded,
                    clickChanged || click == EmptyMarker.EMPTY ? CSEAutoDeprecationUtil.rememberClick(composer, onClick, 707) : click,
                    argsValid));
            LayoutPolicy rowPolicy = ComposeStateHelper.rowPolicy(composer, 0);
            int rowKey = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.startNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.defaultSetter;
            NodeSetter localsSetter = ComposeNodeHelper.setPolicy(composer, rowPolicy, policySetter);
            NodeSetter keySetter = CompositionHelper.applyLocals(composer, rowLocals, localsSetter, rowKey);
            Function1 keyUpdater = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyKey(composer, rowMaterialized, keyUpdater);
            // The label is optional
            if (currentLabel != null) {
                // dirty >> 9 & 0xe moves label's field at 0xc00 down to the low bits, so dirty
                // 0xc00 gives 6.
                IgText.optionalLabel(composer, ComposeUiUtils.labelStyleInGroup(composer, -2021235583), currentLabel,
                        dirty >> 9 & 0xe, BitMath.textColor(composer));
            } else {
                // Without a label, an empty replace group with its own key is opened, so the
                // layouts with and without a label sit in separately keyed groups.
                composer.startReplaceGroup(-2021096238);
            }
            // The returned base modifier is the starting point for the value text's weight and the
            // chevron size.
            BaseModifier base = ComposeNodeHelper.endReplaceGroup(impl, false);
            LayoutPolicy innerPolicy = ComposeTextHelper.innerRowPolicy(composer);
            int innerKey = ComposeLayoutHelper.hashLong(composer);
            LocalMap innerLocals = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUpdater.startNode(composer, impl, nodeConstructor);
            NodeUpdater.set(composer, innerPolicy, policySetter);
            NodeUpdater.set(composer, innerLocals, localsSetter);
            ComposeUiUtils.updateCompositeKey(composer, keyUpdater, keySetter, innerKey);
            RowScope2 rowScope = ComposeNodeHelper.rowScope(composer, innerMaterialized, modifierSetter);
            TextStyleSpec textStyle = LayoutModifiers.bodyTextStyle(composer);
            // Weight 1.0 gives the value text the row width left over beside the chevron; dirty &
            // 0xe passes value's field.
            IgText.bodyText(composer, rowScope.weight(base, 1.0F, argsValid), textStyle, value, dirty & 0xe);
            PainterResource chevron = ComposeIcon.painter(composer, R.drawable.instagram_chevron_down_outline_24, 0);
            ComposeImageHelper.icon(composer, ComposeSizeHelper.size(base, 24.0F),
                    ComposeStateHelper.tint(BitMath.textColor(composer)), chevron);
            if (ComposeUiUtils.endNodeTraced(impl, argsValid)) {
                ComposeTracing.traceEventEnd(1381754123);
            }
        } else {
            composer.skipToGroupEnd();
            // In the skipped branch currentLabel keeps the caller's label, so the restart scope
            // replays it unchanged.
            currentLabel = givenLabel;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CreatorTipArgs(currentModifier, value, currentLabel, onClick, changed, defaults, 14);
        }
    }
}
