/*
 * Draws a share-sheet row with a shopping-bag icon for a FeedTagProductModel, showing its item
 * count as text when the list is non-empty. composeRow wraps the drawing in a composer restart
 * group. It merges the caller's change bits into a dirty mask, then either runs or skips the body,
 * and finally attaches a dispatcher so the row can be run again with the same arguments.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import X._05DA;

public abstract class FeedTagProductRowKt {

    public static final void composeRow(
            Composer2 composer,
            Pipeline modifier,
            FeedTagProductModel feedTagProductModel,
            Function0 clickHandler,
            int changed,
            int modifierDefaultParams) {

        Pipeline actualModifier = modifier;
        // Computed before the group opens and reused for the int flag and all four trailing
        // booleans passed to shareSheetRow.
        boolean tagEnabled = CollectionUtils.hasMatchingEntry(feedTagProductModel, clickHandler);

        composer.startRestartGroup(1312257807);
        int $dirty;
        // Each parameter owns a bit range in $dirty: 6 for the model, 48 for the handler and 384
        // for the modifier. A set default bit fills that range outright; otherwise the composer is
        // asked only if the caller left the range zero. Example: changed 0 with defaults 4 queries
        // model and handler and sets 384 directly.
        if ((modifierDefaultParams & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedObject1(composer, feedTagProductModel) | changed;
        } else {
            $dirty = changed;
        }
        if ((modifierDefaultParams & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= ComposeChangeFlags.changedObject2(composer, clickHandler);
        }
        if ((modifierDefaultParams & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, $dirty, ComposeChangeFlags.isSkipFlagF($dirty))) {
            // The default modifier is substituted only when the body runs, and the dispatcher
            // below captures this resolved value.
            if ((modifierDefaultParams & 4) != 0) {
                actualModifier = Pipeline.NOOP;
            }

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup("instagram.features.creation.sharesheet.rowitems.compose.FeedTagProductRow (FeedTagProductRow.kt:14)", 763027679);
            }
            int itemCount;

            List actualItemList = feedTagProductModel.items;
            // the item count is only shown when there is at least one item
            if (actualItemList == null || (itemCount = actualItemList.size()) <= 0) {
                // This call differs from the one below only in the fourth argument, which is null
                // here and the count string there.
                ShareSheetRowKt.shareSheetRow(
                        composer,
                        actualModifier,
                        R.drawable.instagram_shopping_bag_pano_outline_24,
                        null,
                        null,
                        clickHandler,
                        2131957245,
                        FileUtils.getRowFlags($dirty),
                        tagEnabled ? 1 : 0,
                        2016,
                        0L,
                        tagEnabled,
                        tagEnabled,
                        tagEnabled,
                        tagEnabled);
            } else {
                // itemCount is assigned inside the condition, so it is valid only in this branch;
                // a list of three items yields the text "3".
                ShareSheetRowKt.shareSheetRow(
                        composer,
                        actualModifier,
                        R.drawable.instagram_shopping_bag_pano_outline_24,
                        String.valueOf(itemCount),
                        null,
                        clickHandler,
                        2131957245,
                        FileUtils.getRowFlags($dirty),
                        tagEnabled ? 1 : 0,
                        2016,
                        0L,
                        tagEnabled,
                        tagEnabled,
                        tagEnabled,
                        tagEnabled);
            }

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(1813777420);
            }

        } else {
            // A skipped body still falls through to endRestartGroup, so the group opened at the
            // top is always closed.
            composer.skipToGroupEnd();
        }

        _05DA endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing is re-run; otherwise the original changed and default bits
        // are kept with the model, resolved modifier and handler.
        if (endRestartGroup != null) {
            endRestartGroup.A06 = new ComposeLambdaDispatcher3(
                    changed,
                    modifierDefaultParams,
                    188,
                    feedTagProductModel,
                    actualModifier,
                    clickHandler);
        }
    }

}
