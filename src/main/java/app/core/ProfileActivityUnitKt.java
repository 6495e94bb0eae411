/*
 * Builds a four-option info sheet when the class loads, and renders a column: a clickable header
 * followed by one count row for each value that is present in the engagement state. The four state
 * fields are paired with label resource IDs, entries whose value is null are dropped, and the rest
 * are sorted. Each remaining count is formatted with the Android Context taken from the
 * composition. Change tracking, group skipping and the restart lambda follow the same three-slot
 * scheme used for state, onHeaderClick and modifier.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ProfileActivityUnitKt {
    public static final InfoSheetContent unitInfo;

    static {
        // All four options share the empty item list except the third, which carries a single
        // IN_DEVELOPMENT link.
        OptionFactory[] options = new OptionFactory[4];
        Integer titleRes = 2131968214;
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        options[0] = OptionFactory.create(titleRes, emptyItems, 2131968175);
        options[1] = OptionFactory.create(2131968140, emptyItems, 2131968159);
        options[2] = OptionFactory.create(2131968122, CommonUtils.singletonListNonNull(LearnMoreLink.IN_DEVELOPMENT), 2131968145);
        options[3] = OptionFactory.create(2131968125, emptyItems, 2131968146);
        unitInfo = DisclaimerItem.createInfoSheet(ListFactory.listOfArray(options), emptyItems);
    }

    public static final void ProfileActivityUnit(Composer2 composer, Pipeline modifier, EngagementState state, Function0 onHeaderClick, int changed, int defaults) {
        Pipeline currentModifier = modifier;
        // onHeaderClick is checked for null before the restart group starts.
        NullChecks.checkNotNullAt(onHeaderClick, 1);
        composer.startRestartGroup(-34477571);
        // Collect the change bits of each parameter for recomposition skipping.
        int dirty;
        // `defaults` bits 1, 2 and 4 stand for state, onHeaderClick and modifier, whose slots in
        // `dirty` are 6, 0x30 and 0x180. A defaulted slot gets both bits set, and an undefaulted
        // one is compared only when `changed` left it zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedBits4(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeSupport.changedBits32(composer, onHeaderClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedBits256(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeSupport.isSkipFlagF(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.engagement.ProfileActivityUnit (ProfileActivityUnit.kt:34)",
                        -1740737075);
            }
            LocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // The Context is read from the composition local, so the formatting below follows the
            // current configuration.
            Context context = ComposeHelpersKt.consume(impl, localContext);
            // Each pair holds a label resource ID and one of the state's four fields, in the order
            // first, second, third, fourth.
            List counts = ListFactory.listOfArray(new ValuePair[]{CommonUtils.pairOf(2131968140, state.first), CommonUtils.pairOf(2131968214, state.second),
                    CommonUtils.pairOf(2131968122, state.third), CommonUtils.pairOf(2131968125, state.fourth)});
            // Keep only the entries that have a value, then sort them.
            AbstractCollection presentCounts = CollectionFactory.newArrayList();
            // The filter makes a missing metric produce no row at all, rather than a row showing
            // an empty value. If all four are null, only the header is rendered.
            for (Object item : counts) {
                if (((ValuePair) item).second != null) {
                    presentCounts.add(item);
                }
            }
            List sortedCounts = Sorting.sorted(presentCounts, 18);
            Pipeline columnModifier = ComposeTextHelper.unitModifier(currentModifier);
            MeasurePolicy2 measurePolicy = ComposeUtils2.columnMeasurePolicy(ArrangementHolder.defaultArrangement, composer, AlignmentHolder.centerAlignment, 0);
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, columnModifier);
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            // `dirty << 3 & 0x380` forwards onHeaderClick's slot to the header. For example, 0x30
            // becomes 0x180.
            SummaryHeaderText.render(composer, null, ComposeStrings.getString(composer, 2131968121), null, onHeaderClick, dirty << 3 & 0x380, 10);
            // The iteration runs inside a keyed group, so the number of rows can change between
            // compositions.
            Iterator iterator = ComposeHelpers2.iteratorOf(composer, sortedCounts, -1773749304);
            while (iterator.hasNext()) {
                ValuePair entry = ComposeHelpers.nextItem(iterator);
                int labelRes = ComposeLambdaFactory.firstAsInt(entry);
                Number count = (Number) entry.second;
                // The count goes through intValue before it becomes a Float, so any fractional
                // part is dropped: 12.7 is shown from 12.0.
                ActivityCountRow.render(composer, null, ComposeStrings.getString(composer, labelRes),
                        NumberFormatUtils.formatCount(context, count != null ? Float.valueOf(count.intValue()) : null, Constants.defaultValue, null),
                        null, null, 0, 28);
            }
            if (ComposeHelpersKt.skipWithFlags(impl, false, true)) {
                ComposeTracing.endTrace(-1318774953);
            }
        } else {
            composer.skipgroup();
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda receives the resolved modifier, so a restart does not apply the
            // default a second time.
            endRestartGroup.updateBlock = new ComposeLambdaDispatcher3(changed, defaults, 114, state, currentModifier, onHeaderClick);
        }
    }
}
