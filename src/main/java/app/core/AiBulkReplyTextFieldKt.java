/*
 * Renders a bordered column with an optional header slot, a single text field row and an optional
 * footer slot. The field shows str, reports edits through function1 and is decorated by a lambda
 * built from str, str2 (after defaults) and fieldFlag. When z is true, an effect object built from
 * a remembered handle and a controller read from a composition local is launched. The same handle
 * is attached to the field's modifier. Parameters marked as defaults in i2 are replaced first, and
 * the resolved values are what the restart lambda captures.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiBulkReplyTextFieldKt {
    public static final void renderAiBulkReplyTextField(Composer2 composer, Modifier2 modifier2, String str, String str2, Function1 function1, ContentSlot header, ContentSlot footer, int i, int i2, boolean z) {
        ContentSlot headerSlot = header;
        String str3 = str2;
        ContentSlot footerSlot = footer;
        Modifier2 modifier22 = modifier2;
        // fieldFlag is computed once and reused for the field's row weight, its options, the
        // decoration lambda and the closing trace check.
        int fieldFlag = ExceptionFactory2.checkTwoArgs(str, function1) ? 1 : 0;
        composer.startRestartGroup(-1293147326);
        int changed;
        // Slots in changed: str 6, function1 48, modifier2 384, str2 3072, z 24576, header 196608,
        // footer 1572864. Default bits in i2: 1 str, 2 function1, 4 modifier2, 8 str2, 16 z, 32
        // header, 64 footer.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, str) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ComposerChangeHelper.changedObject2(composer, function1);
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposerChangeHelper.changedRef1(composer, modifier2);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposerChangeHelper.changedRef2(composer, str2);
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposerChangeHelper.changedBoolean5(composer, z);
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= ComposerChangeHelper.changedObject6(composer, header);
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            changed |= 1572864;
        } else if ((i & 1572864) == 0) {
            changed |= ComposerChangeHelper.changedObject7(composer, footer);
        }
        if (ComposeSkipper.getFlagValue(composer, changed, ComposeLayoutHelper2.isSlotChangedMaskE(changed))) {
            // Defaults are resolved only when the body runs. Example: renderAiBulkReplyGenerated
            // passes i2 = 60, so modifier2 becomes NOOP and str2 and header become null. The
            // footer is kept because bit 64 is clear.
            if (i3 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (i4 != 0) {
                str3 = null;
            }
            z = ComposeRememberHelper.falseIfNonZero(i5, z);
            if (i6 != 0) {
                headerSlot = null;
            }
            if (i7 != 0) {
                footerSlot = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyTextField (AiBulkReplyTextField.kt:45)", 2013798968);
            }
            // One remembered handle is shared by the launched effect and the field modifier, so
            // both act on the same instance.
            Object rememberedHandle = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            CoachHandle coachHandle = (CoachHandle) ComposeUpdater.rememberIfEmpty(rememberedHandle, emptyMarker, composer);
            LocalResources localResources = CompositionLocalsHolder.localController;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Closeable2 closeable2 = (Closeable2) ActivityLocal.resolveCompositionValue(composerImpl, localResources);
            // Both branches open a replace group with distinct keys, so the slot layout stays
            // consistent when z flips between compositions.
            if (z) {
                composer.startReplaceGroup(-1920612524);
                UnitValue unitValue = UnitValue.INSTANCE;
                boolean controllerChanged = composer.changed(closeable2);
                Object rememberedEffect = composer.rememberedValue();
                // The effect object is rebuilt and stored only on first composition or when the
                // resolved controller changes; otherwise the remembered one is launched again.
                if (controllerChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new DisplayBinder(coachHandle, closeable2, null, 26);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeStateHelper.launchEffect(composer, rememberedEffect, unitValue);
            } else {
                composer.startReplaceGroup(-1920509697);
            }
            ComposerImpl.A0O(composerImpl, false);
            Modifier2 withBackgroundColor = ComposeTextHelper.withBackgroundColor(BooleanBoxer.fillWidth(modifier22), 24.0f, 1.0f, BooleanBoxer.borderColor(composer));
            LayoutPolicy columnPolicy = ComposeTextHelper.createPainterChain(ColumnArrangement.verticalTop, composer, Alignments.start, 0, 3);
            int compositeKey = ComposeStateHelper.toCompositeKey(ComposeCurrentWidth.compoundKeyHash(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer, withBackgroundColor);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, function0);
            ContentSlot policySetter = ComposeNodeFactories.centerIconSetter;
            ContentSlot policyUpdate = ComposeStateHelper.setMeasurePolicy(composer, columnPolicy, policySetter);
            ContentSlot rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, policyUpdate, compositeKey);
            Function1 function12 = ComposeNodeFactories.layoutSetter;
            ContentSlot createState = ComposeLayoutHelper.createState(composer, materialized, function12);
            // An empty replace group when header is null keeps the group structure the same in
            // both cases. header's slot (196608 = 6 << 15) is shifted down by 15 to the first slot
            // before invoking it.
            if (headerSlot == null) {
                composer.startReplaceGroup(270783095);
            } else {
                composer.startReplaceGroup(-545454390);
                BitUtils.invokeSlot(composer, headerSlot, changed >> 15);
            }
            ModifierCompanion modifierCompanion = ComposeStateHelper.endGroupAndGetCompanion(composerImpl, false);
            Modifier2 withVerticalPadding = BitMath.withVerticalPadding(modifierCompanion, 3.0f);
            Alignment4 alignment4 = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowPolicies.create(ColumnArrangement.horizontalStart, composer, alignment4, ComposeStateHelper.arrangementFlags(390 >> 3));
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 materialized2 = ComposeLayoutNode.materialize(composer, withVerticalPadding);
            ComposeUpdater.createNode(composer, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, policyUpdate);
            ComposeRowHelper.provideFunction(composer, function12, rememberAndInvoke, hashLong);
            // The field takes weight 1 in its row. defaultMinSize sets a minimum height of 36 with
            // no width minimum (NaN). heightIn caps the height at 150 with no lower bound, then
            // padding of 14 and 3 is applied.
            Modifier2 fieldModifier = PaddingModifiers.withPadding(ComposeSizeHelper.heightIn(ComposeSizeHelper.defaultMinSize(
                    CoachPainterProvider.attach(ComposeStateHelper.rowScope(composer, materialized2, createState).weight(modifierCompanion, 1.0f, fieldFlag != 0), coachHandle),
                    Float.NaN, 36.0f), Float.NaN, 150.0f), 14.0f, 3.0f);
            TextStyleHolder textStyle = TextStyleHolder.copy(BooleanBoxer.inputStyle(composer), 5, 16744446, BooleanBoxer.inputColor(composer));
            ClipShapeSpec fieldShape = Binder2.textFieldShape(composer);
            Boolean enabledFlag = fieldFlag != 0;
            // Only str's slot (changed & 14) is forwarded from changed, merged with fixed flags,
            // since str is the value the field displays.
            CheckInTextField.textField(null, new TextFieldOptions(enabledFlag, 3, fieldFlag, -1), composer, fieldModifier, fieldShape, textStyle, str, function1,
                    ComposableLambdas.create(composer, new ComposeLambdaFactory(str, str3, fieldFlag), -836822439), 0, 0,
                    ComposeStateHelper.mergeChangedFlags(changed & 14, 102236160, changed), 196608, 16024, false);
            // Same pattern as the header: footer's slot (1572864 = 6 << 18) is shifted down by 18
            // before invoking it.
            if (footerSlot == null) {
                composer.startReplaceGroup(-2056483464);
            } else {
                composer.startReplaceGroup(1319135145);
                BitUtils.invokeSlot(composer, footerSlot, changed >> 18);
            }
            if (ComposerChangeHelper.skipWithTwoFlags(composerImpl, false, fieldFlag != 0)) {
                ComposeTracing.traceEventEnd(-919034266);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured modifier22, str3, headerSlot and footerSlot are the resolved values,
            // not the raw arguments.
            scope.updateBlock = new ComposeFragment(modifier22, footerSlot, headerSlot, function1, str3, str, i, i2, 0, z);
        }
    }
}
