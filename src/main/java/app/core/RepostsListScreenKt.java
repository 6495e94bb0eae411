/*
 * Composable list of reposts: it keeps a remembered state from the user session and a lazy list
 * state, starts an effect keyed on a remembered request built from two callbacks and the list
 * state, and draws a lazy column whose items come from a remembered builder. Cached objects are
 * rebuilt only when their inputs' change flags or the composer report a change. On restart the
 * same function is re-run with the same arguments through the registered lambda.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class RepostsListScreenKt {

    public static final void RepostsListScreen(final Composer2 composer2, final LoadState6 repostsListState, final Function1 function1, final Function1 function12, final Function1 function13, final Function1 function14, int i) {
        // The load state and the first four callbacks must be non-null; the returned flags feed
        // the later change check for the remembered state.
        EventHelpers.checkArgumentsNotNull(0, repostsListState, function1, function12);
        int nullCheckFlags = PairChecks.checkArgumentsNotNull(3, function13, function14);
        composer2.startRestartGroup(-511261495);
        int i3;
        // Each parameter owns a 3-bit slot in the change flags (masks 6, 0x30, 0x180, 0xc00,
        // 0x6000); a zero slot means the caller left it unknown, so the composer is asked.
        if ((i & 6) == 0) {
            i3 = SharedHelpers.changedBits0(composer2, repostsListState) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ComposeChangeFlags.changedFlag1(composer2, function1);
        }
        if ((i & 0x180) == 0) {
            i3 |= ComposeChangeFlags.changedFlag2(composer2, function12);
        }
        if ((i & 0xc00) == 0) {
            i3 |= ComposeChangeFlags.changedFlag3(composer2, function13);
        }
        if ((i & 0x6000) == 0) {
            i3 |= ComposeChangeFlags.changedFlag4(composer2, function14);
        }
        // The masked flags are compared with 9362 (0x2492); that result and the composer decide
        // whether the body runs or the group is skipped.
        if (InteropUtilsKt.shouldExecute(composer2, i3, CommonChecks.differs(i3 & 0x2493, 9362))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.user.userlist.ui.RepostsListScreen (RepostsListScreen.kt:41)", -247144604);
            }
            MutableState state = MutableStateFactory2.rememberState(composer2, ComposeChangeFlags.getUserSessionFromComposer(composer2));
            // The list starts at item 0 with offset 0.
            LazyListState listState = LazyListStateFactory.rememberLazyListState(composer2, 0, 0, 0, 3);
            boolean listStateChanged = composer2.changed(listState);
            // The request is rebuilt when function1, function12 or the list state changes, so the
            // effect always sees the current callbacks.
            boolean changed = ChangedFlagChecks.slot2Changed(i3) | listStateChanged | ChangedFlagChecks.slot1Changed(i3);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new ReportRequest(function12, function1, listState, null, 57);
                composer2.updateRememberedValue(remembered);
            }
            // The effect is keyed on the request and list state, so replacing either restarts it.
            FileUtils.launchEffect(composer2, remembered, listState);
            // Tagged "reposts_list" for lookup and drawn at 0.8 alpha.
            Pipeline modifier = ModifierSpacingKt.applyMediumEmphasisAlpha(ButtonTestTag.withTag(Pipeline.EMPTY, "reposts_list"), 0.8F);
            // The item builder is rebuilt when the remembered state, function13 or function14
            // changes, so rows use the current load state and callbacks.
            boolean changedInstance = FileUtils.changedWithFlag(composer2, state, ChangedFlagChecks.slotChangedAt(i3, nullCheckFlags)) | ComposeNodeHelper.slot4Changed(i3) | ComposeNodeHelper.slot3Changed(i3);
            Object remembered2 = composer2.rememberedValue();
            if (changedInstance || remembered2 == RememberSentinel.EMPTY) {
                remembered2 = new SectionCellBuilder(24, function14, repostsListState, state, function13);
                composer2.updateRememberedValue(remembered2);
            }
            ComposeLazyList.lazyColumn(listState, composer2, modifier, "reposts_list_screen", (Function1) remembered2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2017920106);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the flags so a restart redraws this screen unchanged.
            scope.updateBlock = new DraftDialogWrapper(i, 31, function13, function12, repostsListState, function14, function1);
        }
    }
}
