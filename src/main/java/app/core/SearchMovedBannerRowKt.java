/*
 * Shows a dismissible full-width banner inside a padded column while the z flag is on. A
 * remembered boolean state, false at first, records the dismissal. The banner action closes over
 * that state and function02, while function0 is wrapped in an effect started when the banner
 * appears. Both the effect lambda and the banner action are remembered and rebuilt only when their
 * change checks report a change or nothing is remembered yet.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public abstract class SearchMovedBannerRowKt {
    /**
     * Change bits in i: mask 6 for z, 48 for function0, 384 for function02, 3072 for pipeline;
     * bits 1, 2, 4 and 8 of i2 mark defaulted arguments, and only a defaulted modifier is
     * substituted, with NOOP.
     */
    public static final void SearchMovedBannerRow(Composer2 composer2, Pipeline pipeline, Function0 function0, Function0 function02, int i, int i2, boolean z) {
        Pipeline modifier = pipeline;
        int i3;
        composer2.startGroup(-1618767800);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeChecks.changedBooleanFlag(composer2, z) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeChecks.changedObjectFlag(composer2, function0);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeChecks.changedLambdaFlag(composer2, function02);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangeChecks.changedRefFlag(composer2, pipeline);
        }
        // Example: with every argument defaulted, i3 is 6|48|384|3072 = 3510, and 3510 & 1171 =
        // 1170, so the last argument is false and the group may be skipped.
        if (ComposeInterop.shouldRender(composer2, i3, BitMaskUtils2.notEqual(i3 & 1171, 1170))) {
            if (i4 != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.searchmovedbanner.ui.SearchMovedBannerRow (SearchMovedBannerRow.kt:26)", -249872543);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object obj6 = ComposerEmpty.EMPTY;
            // Kept across recompositions, so a dismissal lasts while this row stays in
            // composition.
            MutableState mutableState = (MutableState) ComposeLayoutHelper2.rememberBooleanState(rememberedValue, obj6, composer2, false);
            // The banner shows only while enabled and not yet dismissed
            if (z && !BitMaskUtils.isTrueSkipped(mutableState)) {
                // The shown and hidden paths open replaceable groups with different keys, so the
                // composer can tell which branch ran.
                composer2.startReplaceableGroup(2089452932);
                UnitValue unitValue = UnitValue.DEFAULT;
                boolean isFocusFlagSet = ChangedMasks.isFocusFlagSet(i3);
                Object rememberedValue2 = composer2.rememberedValue();
                // The effect is keyed on UnitValue.DEFAULT, a key that never changes; the lambda
                // built from function0 is replaced only when isFocusFlagSet(i3) is true.
                ComposeStateHelper.rememberAndSetValue(composer2, isFocusFlagSet || rememberedValue2 == obj6 ? StateMachineLambda2.launchInstanceAlt(composer2, function0, 61) : rememberedValue2, unitValue);
                SizeElement fillWidth = ComposeSizeHelper.FILL_WIDTH;
                // The column fills the width, with paddings of 21, 21 and 17.
                Pipeline paddedModifier = PaddingModifiers.paddingStartTopEnd(modifier.then(fillWidth), 21.0f, 21.0f, 17.0f);
                LayoutPolicy createColumnPolicy = ComposeRememberHelper.createColumnPolicy(false);
                int compositeKeyHash = ComposeLayoutHelper.getCompositeKeyHash(composer2);
                ComposerImpl impl = (ComposerImpl) composer2;
                CompositionLocalValues localValues = ComposerImpl.A04(impl);
                Pipeline materializeWithCompositionLocalInjection = ComposeLayoutNode.wrap(composer2, paddedModifier);
                ComposeUpdater.updateApplier(composer2, impl);
                // The column node receives its layout policy, composition locals, materialized
                // modifier and key hash here, before its children are emitted.
                ComposeLayoutHelper2.updateCompositionNode(composer2, createColumnPolicy, localValues, materializeWithCompositionLocalInjection, compositeKeyHash);
                String string = StringResources3.getString(composer2, 2131978229);
                String string2 = StringResources3.getString(composer2, 2131978228);
                boolean changedFlag = ComposeUpdater.changedFlag(i3);
                Object rememberedValue3 = composer2.rememberedValue();
                // Two string resources feed the banner text; the action closes over mutableState
                // and function02 and is rebuilt only when changedFlag(i3) is true.
                BannerComposables.Banner(composer2, fillWidth, null, null, string, string2, null, null,
                        (Function0) (changedFlag || rememberedValue3 == obj6 ? ErrorAction.create(composer2, mutableState, function02, 86) : rememberedValue3),
                        1572870, 312, true);
                ComposerImpl.A0O(impl, true);
            } else {
                composer2.startReplaceableGroup(2089994936);
            }
            // Closes whichever replaceable group was opened above.
            if (ComposeCallbacks.endGroupAndIsTracing(composer2, false)) {
                ComposeTracing.traceEventEnd(1890762468);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every argument, including z, so the row can be recomposed
            // alone.
            endRestartGroup.block = new BannerRestartBlock(modifier, function0, function02, i, i2, 30, z);
        }
    }
}
