/*
 * Emits a bottom button with loading support, labelled by two string resources, firing onClick,
 * with footer padding applied to modifier. onClick uses change slot mask 6 and modifier uses mask
 * 48. getFlagValue decides between running the body and skipping the group. On exit, a restart
 * block re-invokes the footer with the original flags.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoNuxFooterKt {
    public static final void footer(Composer2 composer, Pipeline modifier, Function0 onClick, int changed, int defaultFlags) {
        Preconditions2.checkParamNotNull(onClick, 0);
        composer.startGroup(2048526739);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ComposeUtils3Helper.changedObject1(composer, onClick);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        // The skip argument comes from isSkipFlagC(dirty); when getFlagValue returns false, the
        // body is bypassed through skipToGroupEnd.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeUtils3Helper.isSkipFlagC(dirty))) {
            if (modifierDefault != 0) {
                // The default is applied after the skip test, so the restart block sees
                // Pipeline.NOOP only after a pass that ran the body.
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxFooter (YourAlgoNuxFooter.kt:16)", 1376061139);
            }
            String title = StringResources.getStringResource(composer, 2131983149);
            // (dirty << 3) & 112 moves onClick's bits 1–3 up to bits 4–6 for the callee's changed
            // argument; modifier's bits are not forwarded. Example: dirty = 4 gives 32.
            ButtonRow.BottomButtonWithLoading(composer, BooleanBoxer.withFooterPadding(modifier), StringResources.getStringResource(composer, 2131983147), title, onClick, (dirty << 3) & 112);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEnd(1092657413);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = DispatchLambda22.create(modifier, onClick, changed, defaultFlags, 143);
        }
    }
}
