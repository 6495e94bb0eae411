/*
 * Composable scheduling row that derives its display state from the model's config. It collects a
 * SchedulingState, maps its scheduled and locked fields into a SchedulingRowState and picks an
 * optional clock icon. It also memoizes a toggle handler that captures both callbacks, the swipe
 * callbacks and the model, then registers a restart block with the same arguments.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContentSchedulingRow {
    public static final void renderContentScheduling(Composer2 composer, SwipeCallbacks2 callbacks,
            SchedulingModel model, Function0 onSchedule, Function0 onDelete,
            int changed, boolean showClockIcon) {
        // Groups in order: model (6), showClockIcon (48), callbacks (384), onSchedule (3072),
        // onDelete (24576).
        int newFlags;
        composer.startRestartGroup(208380495);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            newFlags = ComposeChangeFlags.changedObject1(composer, model) | changed;
        } else {
            newFlags = changed;
        }
        if ((changed & 48) == 0) {
            newFlags |= ComposeChangeFlags.changedBoolean2(composer, showClockIcon);
        }
        if ((changed & 384) == 0) {
            newFlags |= ComposeChangeFlags.changedObject3(composer, callbacks);
        }
        if ((changed & 3072) == 0) {
            newFlags |= ComposeChangeFlags.changedObject4(composer, onSchedule);
        }
        if ((changed & 24576) == 0) {
            newFlags |= ComposeChangeFlags.changedObject5(composer, onDelete);
        }
        if (InteropUtilsKt.getFlagValue(composer, newFlags, UiHelpers.notEqual(newFlags & 9363, 9362))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.ContentSchedulingRow (ContentSchedulingRowItem.kt:193)", 199711123);
            }
            SchedulingConfig config = model.config;
            // model must be non-null because its config field is read directly above.
            ObservedState schedulingState = StateCollector.collectState(composer, new SchedulingState(null, null, null, false, false), config);
            boolean scheduled = ((SchedulingState) schedulingState.getValue()).scheduled;
            boolean locked = ((SchedulingState) schedulingState.getValue()).locked;
            // unlocked is always the negation of locked. A locked state gives
            // SchedulingRowState(scheduled, true, false) and an unlocked one gives (scheduled,
            // false, true).
            boolean unlocked = !((SchedulingState) schedulingState.getValue()).locked;
            SchedulingRowState schedulingRowState = new SchedulingRowState(scheduled, locked, unlocked);
            // When showClockIcon is false the row gets a null icon.
            Integer clockIcon = showClockIcon ? Integer.valueOf(R.drawable.instagram_clock_outline_24) : null;
            boolean handlerChanged = ComposeHelpersKt.changedEither(composer, callbacks, model) | SlotFlags.isSlotFlagA(newFlags) | ComposeTextHelper.hasChangedBitsB(newFlags);
            Object onToggle = composer.rememberedValue();
            // The handler is rebuilt when callbacks or model change or the flag helpers report a
            // change, which keeps the captured callbacks current.
            if (handlerChanged || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new DispatchLambda40(27, onDelete, callbacks, onSchedule, model);
                composer.updateRememberedValue(onToggle);
            }
            SchedulingRow.render(composer, schedulingRowState, clockIcon, (Function1) onToggle, 2131958908, 232);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-1400487974);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The replay captures the original arguments and the caller's changed value.
            updateScope.updateBlock = new ScopeRenderArgs(model, onSchedule, onDelete, callbacks, changed, 11, showClockIcon);
        }
    }
}
