/*
 * Composable screen that lists display languages as selectable cells and remembers which one is
 * chosen. It keeps a remembered mutable state seeded from str, lays the cells out under a single
 * node, and gives each cell a click handler that captures the state, that cell's key and the
 * selection callback. A restart block repeats the call with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class ClosedCaptionsDisplayLanguagesScreenKt {

    public static final void ComposableSingletons$ClosedCaptionsDisplayLanguagesScreenKt(Composer2 composer, String str, Function1 function1, ItemList items, int i) {
        // Computed once before the group starts and reused both for the measure policy and when
        // the node is closed.
        int argumentsChecked = DialogFactory.checkArguments(items, function1) ? 1 : 0;
        composer.startRestartGroup(-185589567);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedFirst(composer, items) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedSecond(composer, str);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlagHelpers.thirdInstance(composer, function1);
        }
        if (RecomposeGate.shouldRecompose(composer, i2, ChangedFlagHelpers.hasChangesOfThree(i2))) {
            if (ComposeTracing.traceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.captions.screen.ClosedCaptionsDisplayLanguagesScreen (ClosedCaptionsDisplayLanguagesScreen.kt:33)",
                        1247238675);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The remembered state survives recomposition, so str only sets the starting
            // selection.
            MutableState mutableState = (MutableState) StateHelpers.rememberState(rememberedValue, empty, str, composer);
            Pipeline rowModifier = LayoutHelpers.modifierFor(composer, Pipeline.EMPTY);
            LayoutPolicy meas = LayoutHelpers.measurePolicy(composer, argumentsChecked);
            int orCreate = ComposeGroups.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues map = ComposerImpl.A04(composerImpl);
            Pipeline composed = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodes.startNode(composer, composerImpl);
            StateHelpers.applyNode(composer, meas, map, composed, orCreate);
            Iterator iterator = ItemHelpers.startItems(composer, items, 1855411356);
            while (iterator.hasNext()) {
                // Each entry is a pair whose first value is the key compared with the selection
                // and whose second value is the label shown in the cell.
                KeyValue entry = IteratorHelpers.nextPair(iterator);
                String it = (String) entry.first;
                String str2 = (String) entry.second;
                // A cell is marked selected only when its key equals the value held in the state.
                boolean areEqual = LayoutHelpers.stateEquals(mutableState, it);
                // The click handler is rebuilt when this row's key changed, when the flag helper
                // on i2 reports a change, or when nothing has been remembered yet; otherwise the
                // handler remembered for this slot is reused.
                boolean changed = composer.changed(it) | SkipMasks.thirdChanged(i2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new value_diff3(mutableState, it, function1, 26);
                    composer.updateRememberedValue(rememberedValue2);
                }
                IgdsListCellKt.listCellContentOnly(composer, ComposeStateHolder3.create(rememberedValue2, areEqual), str2);
            }
            if (ComposeGroups.endNodeTracing(composerImpl, argumentsChecked != 0)) {
                ComposeTracing.traceEventEnd(1207580802);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderHelpers$$ExternalSyntheticLambdaApplier(str, function1, items, i, 26);
        }
    }
}
