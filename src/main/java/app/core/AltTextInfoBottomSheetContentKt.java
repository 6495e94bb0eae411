/*
 * Composable that shows the alt-text info sheet content from a title, a message and a click
 * callback. It works out which of the three arguments changed since the last composition, then
 * either skips the group or renders a restartable lambda built from all three.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class AltTextInfoBottomSheetContentKt {
    public static final void showAltTextInfoSheet(Composer2 composer, String title, String message, Function0 onClick, int changed) {
        CollectionUtils.requireNonNullParams(title, message, onClick);
        composer.startRestartGroup(-1536011859);
        int dirty;
        // Each argument has its own bit slot in changed (6 for title, 48 for message, 384 for
        // onClick). The composer is asked about a slot only when the caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, message);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onClick);
        }
        // The body runs only when the dirty flags or the composer say it cannot be skipped;
        // otherwise the previous output is kept.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSizeFlagAlt(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.fragment.settings.compose.AltTextInfoBottomSheetContent (AltTextInfoBottomSheetContent.kt:32)", 440014482);
            }
            if (ActionBarItemHelper.renderLambda(composer, new SwitchingLambda3(title, message, onClick, 13), -45475537)) {
                ComposeTracing.traceEventEnd(-1562350642);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block that recomposes this function with the same
        // arguments and the original changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRestartLambda(title, message, onClick, changed, 11);
        }
    }
}
