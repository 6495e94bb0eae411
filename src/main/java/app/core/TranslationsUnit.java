/*
 * Composes the translations audience card. A header built from onClick is made first. When
 * showNullState is true, that header goes into NullDataStateUnit and the function returns early.
 * Otherwise a layout node holds the header, followed by one row per audience entry with a positive
 * count, sorted and shown with a formatted number. The restart scope receives the arguments, with
 * showNullState set to false after the list path.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class TranslationsUnit {
    /**
     * Info sheet content with one option, built from two string resources, and an empty second
     * list.
     */
    public static final InfoSheetContent TRANSLATIONS_LABEL = SectionedList.buildSections(CommonUtils.listOf(OptionFactory.create(Integer.valueOf(2131968201), EmptyList2.INSTANCE, 2131968200)), EmptyList2.INSTANCE);

    public static final void Translations(Composer2 composer, Modifier2 modifier, AudienceList audienceList, Function0 onClick, int changed, int defaults, boolean showNullState) {
        int dirty;
        // A null onClick fails here, before the restart group is opened.
        Preconditions2.checkNotNull(onClick);
        composer.startRestartGroup(1887946318);
        // Bit groups are 6 for audienceList, 48 for onClick, 384 for modifier and 3072 for
        // showNullState. A set default bit fixes its group; otherwise the composer is asked when
        // changed leaves the group empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? ComposeChangeFlags.changedObject1(composer, audienceList) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, showNullState);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isRecomposeFlagged(dirty))) {
            if ((defaults & 4) != 0) {
                modifier = Modifier2.NOOP;
            }
            // resolveDefault settles the flag from default bit 8 and the passed value, and the
            // result drives the branch below.
            showNullState = ComposeDefaults.resolveDefault(defaults & 8, showNullState);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.TranslationsUnit (TranslationsUnit.kt:35)", -1688197936);
            }
            ComposableBlock header = ComposableLambdaFactory.composableLambda(composer, new MultiActionLambda5(onClick, 7), 3802535);
            if (showNullState) {
                // The items of audienceList are not read on this path, so the null state needs no
                // rows.
                NullDataStateUnitKt.NullDataStateUnit(composer, ComposeLambdaFactory.withKey(composer, modifier, 1453547458), null, header, 48, 12, false);
                if (ComposeLambdaFactory.changedBooleanFlag(composer, false)) {
                    ComposeTracing.traceEventEnd(557063486);
                }
                // This path closes the restart group itself and returns, so the endRestartGroup at
                // the end is not reached a second time.
                RecomposeScope2 nullStateScope = composer.endRestartGroup();
                if (nullStateScope != null) {
                    nullStateScope.block = new ComposeDispatchLambda(modifier, onClick, audienceList, changed, defaults, 37, showNullState);
                }
                return;
            }
            ComposerImpl startGroupKeyed = ComposeLambdaFactory.startGroupKeyed(composer, 1453642597, false);
            Modifier2 from = ComposeTextHelper.modifierFromRef(modifier);
            MeasurePolicy2 rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int compoundKey = ComposerNodeHelper.getCompoundKey(composer);
            ComposeApplier applier = ComposerImpl.A04(startGroupKeyed);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, from);
            ComposeUpdater.startNode(composer, startGroupKeyed);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberSpacedRow, applier, memoizeKeyed, compoundKey);
            header.invoke(composer);
            Context localContext = ComposeChangeFlags.getLocalContext(startGroupKeyed);
            // audienceList must be non-null here, since its items are read directly.
            List items = audienceList.items;
            AbstractCollection nonEmptyRows = CollectionUtils.newArrayList();
            for (Object item : items) {
                // Rows with a zero or negative count are dropped; example counts 5, 0 and 12 give
                // two rows.
                if (((AudienceDetailRow) item).count > 0) {
                    nonEmptyRows.add(item);
                }
            }
            Iterator iterator = ComposeHelpers2.iteratorOf(composer, TopKHelper.sortedBy(nonEmptyRows, 17), -903444895);
            while (iterator.hasNext()) {
                AudienceDetailRow row = (AudienceDetailRow) iterator.next();
                // Each count is cast to float for NumberFormatUtils.formatCount, which also takes
                // the local context.
                AudienceRowUnit.render(composer, null, row.label, NumberFormatUtils.formatCount(localContext, (float) row.count, Constants.DEFAULT_INT, null), null, null, 0, 28);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(startGroupKeyed, false)) {
                ComposeTracing.traceEventEnd(-835778815);
            }
            // Set to false so the restart block built below captures false after a list render.
            showNullState = false;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatchLambda(modifier, onClick, audienceList, changed, defaults, 38, showNullState);
        }
    }
}
