/*
 * Draws a bulk-selection switch as a composable: it merges caller and composer change bits, skips
 * the body when the composer reports nothing to redraw, and registers a restart block so the same
 * call can be replayed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class BulkSelectorKt
{
    // Renders the bulk selector switch
    public static final void renderBulkSelector(Composer2 composer, Pipeline modifier, ShareState3 pickerViewState, 
                                                int i)
    {
        Preconditions2.checkNotNullAt(modifier, 0);
        composer.startRestartGroup(-146602879);
        // Change bits for modifier (slot mask 6) and pickerViewState (slot mask 0x30) are kept
        // from i when already set there; otherwise they are computed through the composer.
        int l = i;
        if ((i & 6) == 0)
            l = i | ChangeTracker.getItemSpanCount(composer, modifier);
        if ((i & 0x30) == 0)
            l |= ChangeTracker.getItemCapacity(composer, pickerViewState);

        // The notEqual test of l & 0x13 against 18 goes to getFlagValue, which chooses between
        // drawing and skipping to the group end.
        if (InteropUtilsKt.getFlagValue(composer, l, UiHelpers.notEqual(l & 0x13, 18))) 
        {

            if (ComposeTracing.isTraceInProgress())
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.BulkSelector (BulkSelector.kt:14)", -519881358);

            // Only mode 0 shows the switch; any other mode opens an empty replaceable group under
            // a different key, so the group structure still differs by mode.
            if (pickerViewState.mode == 0) {
                composer.startReplaceableGroup(1390855919);
                Object obj = ComposeRowHelper.readLocalWithKey(MessageLocals.local, composer);

                // The callback is rebuilt only when the local value changed, the l bits request
                // it, or nothing was remembered yet (EMPTY); otherwise the stored function object
                // is reused.
                boolean flag = composer.changed(obj) | ComposeTextHelper.hasWrapperBitsB(l);
                Object ret = composer.rememberedValue();
                if (flag || (ret == EmptyMarker.EMPTY)) {
                    ret = new DispatchingFunction2(16, obj, pickerViewState);
                    composer.updateRememberedValue(ret);
                }

                Function1 func = (Function1)ret;
                boolean isbulkmode = pickerViewState.enabled;
                // The modifier gets 10.0F padding, and the enabled flag sets the switch's checked
                // state.
                SwitchSliderHelper.renderSwitchSlider(composer, PaddingModifiers.withPadding(modifier, 10.0F), null, func, 0, 24, isbulkmode, false);
            } else {
                composer.startReplaceableGroup(1391145180);
            }

            if (BitUtils.isChangedFlag(composer, false))
                ComposeTracing.traceEventEnd(819927161);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposescope = composer.getRecomposeScope();
        if (recomposescope != null) {
            AddReactionPillRestart.register(recomposescope, pickerViewState, modifier, i, 116);
        }
    }

}
