/*
 * Composable entry for the segment reorder screen. It tracks which parameters changed and skips
 * the body when the change check says nothing relevant did. Otherwise it resolves defaulted
 * parameters, remembers four wrappers around onDragEnd and renders
 * SegmentReorderContentKt.ReorderContent. It must run inside a composition, since it opens and
 * closes a restart group on the composer. It then registers a restart block holding the same
 * arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SegmentReorderScreenKt {
    public static final void ReorderScreen(VideoFrameCache videoFrameCache, Composer2 composer2, Pipeline modifier, BaseSegmentReorderUiState baseSegmentReorderUiState, ChannelState3 listingOnDragEndEvents, ReorderListener reorderListener, Function1 onDragEnd, int changed, int defaults) {
        ReorderListener reorderListener2 = reorderListener;
        Pipeline modifier2 = modifier;
        // Computed before the group opens and passed to ComposeEffects.install below.
        int argumentsFlag = CommonUtils.checkArguments(baseSegmentReorderUiState, onDragEnd) ? 1 : 0;
        composer2.startRestartGroup(592487932);
        // Collect the per-parameter change bits.
        int dirty;
        // Each parameter owns a bit pair in dirty: a defaulted parameter gets its pair set
        // outright, a caller-supplied pair is kept, and otherwise the composer is asked whether
        // the value changed. For example, with defaults 8 the modifier pair becomes 0xc00 without
        // consulting the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StateChanges.changed(composer2, baseSegmentReorderUiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedAt1(composer2, onDragEnd);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedAt2(composer2, videoFrameCache);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedAt3(composer2, modifier);
        }
        int listenerDefault = defaults & 0x10;
        if (listenerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedAt4(composer2, reorderListener);
        }
        int eventsDefault = defaults & 0x20;
        // Same mask as the 0x30000 events check below; it is ORed into dirty when events are
        // defaulted.
        int eventsBits = 196608;
        ChannelState3 events = listingOnDragEndEvents;
        if (eventsDefault == 0) {
            if ((changed & 0x30000) == 0) {
                eventsBits = ChangedBits.changedAt5(composer2, listingOnDragEndEvents);
                dirty |= eventsBits;
            }
        } else {
            dirty |= eventsBits;
        }
        int zero = 0;
        ChannelState3 events2;
        // The body runs when shouldExecute allows it, given dirty and whether the masked bits
        // differ from 74898; otherwise skipToGroupEnd keeps the previous output.
        if (InteropUtilsKt.shouldExecute(composer2, dirty, IntCompare.notEqual(0x12493 & dirty, 74898))) {
            // Defaulted parameters resolve here: modifier to Pipeline.NOOP, and listener and
            // events to null.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            events2 = null;
            if (listenerDefault != 0) {
                reorderListener2 = null;
            }
            if (eventsDefault == 0) {
                events2 = events;
            }
            // Tracing calls are paired and made only while a trace is in progress.
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.acamera.out.timeline.common.ui.reorder.BaseSegmentReorderScreen (BaseSegmentReorderScreen.kt:33)",
                        1347269013);
            }
            // callbackBits equal to 32 means onDragEnd was reported changed, and then each of the
            // four remembered wrappers is rebuilt; otherwise the stored one is reused unless the
            // slot is still empty.
            int callbackBits = dirty & 0x70;
            boolean callbackChanged = IntCompare.equal(callbackBits, 32);
            Object remembered = composer2.rememberedValue();
            ComposeEffects.install(composer2, (Function0) (callbackChanged || remembered == ComposerEmpty.EMPTY ? RememberedLambdas.rememberAction(composer2, onDragEnd, 58) : remembered), 0, argumentsFlag, false);
            Pipeline modifier3 = PipelineUtils.extend(modifier2);
            boolean callbackChanged1 = IntCompare.equal(callbackBits, 32);
            Object remembered1 = composer2.rememberedValue();
            Function1 function1 = (Function1) (callbackChanged1 || remembered1 == ComposerEmpty.EMPTY ? RememberedFunctions.rememberFunction1(composer2, onDragEnd, 10) : remembered1);
            boolean callbackChanged2 = IntCompare.equal(callbackBits, 32);
            Object remembered2 = composer2.rememberedValue();
            if (callbackChanged2 || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new DispatchLambda13(onDragEnd, 13);
                composer2.updateRememberedValue(remembered2);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered2;
            int callbackChanged3 = callbackBits == 32 ? 1 : zero;
            Object remembered3 = composer2.rememberedValue();
            Function0 function0 = (Function0) (callbackChanged3 != 0 || remembered3 == ComposerEmpty.EMPTY ? RememberedLambdas.rememberCallback(composer2, onDragEnd, 59) : remembered3);
            // The change bits are shifted left by six and combined with the ui-state bits (dirty &
            // 0xe) to form ReorderContent's change flags.
            int shifted = dirty << 6;
            SegmentReorderContentKt.ReorderContent(videoFrameCache, composer2, modifier3, baseSegmentReorderUiState, events2, reorderListener2, function0, function1, suspendFunction2, DirtyBits.combine(shifted, DirtyMasks.base(shifted, dirty & 0xe)), 0);
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventEnd(-2030076448);
            }
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, events2 keeps the passed events, so the restart block gets
            // the caller's value.
            events2 = events;
        }
        // A restart block is registered only when a scope is returned; it captures the resolved
        // modifier, listener and events together with the original changed and defaults flags.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AudioScrubberUpdater(baseSegmentReorderUiState, onDragEnd, reorderListener2, modifier2, videoFrameCache, events2, changed, defaults, 2);
        }
    }
}
