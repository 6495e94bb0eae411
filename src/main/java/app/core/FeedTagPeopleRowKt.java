/*
 * Renders the tag-people row. When resultState.isVisible, the display names from its people tags
 * become one summary string, shown in a shared row with a tag icon that calls
 * onTagPeopleRowTapped; otherwise nothing is drawn. Parameter changes form a $dirty mask so
 * unchanged calls can skip, and a recompose action captures the arguments at the end.
 */
package app.core;

import com.dalnera.model.people.PeopleTag;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class FeedTagPeopleRowKt {
    public static final void renderFeedTagPeopleRow(Composer2 composer2, Modifier2 modifier2, PeopleTagRowState resultState, Function0 onTagPeopleRowTapped, int $changed, int $default) {
        int $dirty;
        Modifier2 modifier2Local = modifier2;
        // This 1-or-0 value feeds the int argument and the four trailing booleans of the row call,
        // and also the final trace check.
        int requiresRowDivider = CollectionUtils.anyMatch(resultState, onTagPeopleRowTapped) ? 1 : 0;
        composer2.startRestartGroup(-1403772701);
        // Slots: resultState 6, onTagPeopleRowTapped 48, modifier2 384. $default bit 4 means the
        // modifier was omitted, and it becomes Modifier2.NOOP.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 6) == 0 ? ComposerChangeHelper.changedObject1(composer2, resultState) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ComposerChangeHelper.changedObject2(composer2, onTagPeopleRowTapped);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        if (!ComposeSkipper.getFlagValue(composer2, $dirty, ComposerChangeHelper.isSkipFlagF($dirty))) {
            composer2.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                modifier2Local = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.FeedTagPeopleRow (FeedTagPeopleRow.kt:17)", -610991591);
            }
            if (resultState.isVisible) {
                composer2.startReplaceGroup(714469056);
                List tags = resultState.tags;
                List taggedNames;
                // Names are collected in tag order into a list sized for the tags, so tags for
                // users shown as A and B give [A, B]. A null tag list, or a null result from
                // ListUtils2.toList, becomes the empty list.
                if (tags != null) {
                    AbstractCollection collection = CollectionUtils.newSizedList(tags);
                    for (PeopleTag tag : (List<PeopleTag>) tags) {
                        collection.add(tag.taggedUser.displayName);
                    }
                    taggedNames = ListUtils2.toList(collection);
                    if (taggedNames == null) {
                        taggedNames = EmptyList.EMPTY_LIST;
                    }
                } else {
                    taggedNames = EmptyList.EMPTY_LIST;
                }
                // The summary is built from the context and the names, so an empty name list still
                // reaches the summarizer.
                String summary = ProductLinkSummaryKt.summarizeProductLinks(ComposeUpdater.getContext(composer2), taggedNames);
                ShareSheetRowKt.shareSheetRow(composer2, modifier2Local, R.drawable.instagram_tag_up_prism_outline_24, summary, null, onTagPeopleRowTapped, 2131974337, ComposeStateHelper.getMaskedFlags($dirty), requiresRowDivider, 2016, 0L, requiresRowDivider != 0, requiresRowDivider != 0, requiresRowDivider != 0, requiresRowDivider != 0);
            } else {
                composer2.startReplaceGroup(714840963);
            }
            if (BitUtils.skipWithFlag(composer2, requiresRowDivider != 0)) {
                ComposeTracing.traceEventEnd(586451120);
            }
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionPillLambda($changed, $default, 187, resultState, modifier2Local, onTagPeopleRowTapped);
        }
    }
}
