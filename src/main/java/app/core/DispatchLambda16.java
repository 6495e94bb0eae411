/*
 * Bridges a two-argument composable call to one of several section renderers, chosen by type. The
 * constructor stores four untyped slots plus an index and a flag. When invoked, the arguments
 * become a composer through CommonUtils.asComposer. The four slots are then cast to the types the
 * chosen renderer expects, and the renderer is called with the index run through
 * updateChangedFlags and with the flag. Which slot holds which value differs from case to case, so
 * a caller must fill the slots in the order its case reads them. Every path returns the unit
 * value.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.quicksends.QuickSendsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda16 extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 through 10 select a numbered case. Any other value falls to the default scheduling
     * row renderer.
     */
    public final int type;

    /**
     * Passed unchanged as the last argument of whichever renderer runs.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Never passed as it is: every case first runs it through updateChangedFlags, then passes the
     * result next to the flag.
     */
    public final int index;

    /**
     * The parameter order differs from the field names' order: the second constructor argument is
     * stored in third, and the third in second.
     */
    public DispatchLambda16(Object first, Object third, Object second, Object fourth, int index, int type, boolean flag) {
        super(2);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.index = index;
    }

    @Override // X.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            // Media preview cell: first is the Integer index, third the modifier, second the draft
            // payload, fourth the callback.
            case 0: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                Integer index = (Integer) first;
                Pipeline modifier = (Pipeline) third;
                DraftEditPayload editPayload = (DraftEditPayload) second;
                Function0 callback = (Function0) fourth;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                X.MediaPreviewCells.newMediaPreviewCell(composer, modifier, editPayload, index, callback, changeFlags, skippable);
                break;
            }
            // Action button section: first is the item, second the view model, third the click
            // callback, fourth the three-argument content lambda.
            case 1: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                ActionItem item = (ActionItem) first;
                AiAgentViewModel viewModel = (AiAgentViewModel) second;
                Function0 onClick = (Function0) third;
                Function3 content = (Function3) fourth;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                X.ActionButtonSection.render(composer, item, viewModel, onClick, content, changeFlags, skippable);
                break;
            }
            // Overlay section: first is the cancel callback, second the modifier, third the
            // previous callback, fourth the action lambda.
            case 2: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                Function0 onCancel = (Function0) first;
                X.Pipeline modifier = (X.Pipeline) second;
                Function0 onPrevious = (Function0) third;
                Function1 onAction = (Function1) fourth;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                X.OverlaySection.render(composer, modifier, onCancel, onPrevious, onAction, changeFlags, skippable);
                break;
            }
            // Scheduled content item: first holds the one-argument click lambda; second, third and
            // fourth are the logger, the media and the reschedule callback.
            case 3: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                SubmitErrorLogger errorLogger = (SubmitErrorLogger) second;
                Media media = (Media) third;
                Function0 onReschedule = (Function0) fourth;
                Function1 onClick = (Function1) first;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                X.ScheduledContentComposables.ScheduledContentItem(composer, errorLogger, media, onReschedule, onClick, changeFlags, skippable);
                break;
            }
            // The local named type here is the tool kind read from fourth and shadows the field.
            // Second is the selection controller, third the swipe source, first the back callback.
            case 4: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                X.ToolKind type = (X.ToolKind) fourth;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                Function0 onBack = (Function0) first;
                X.SwipeSource fromSource = (X.SwipeSource) third;
                X.SelectionController selectionController = (X.SelectionController) second;
                X.SelectionListSection.render(composer, selectionController, fromSource, type, onBack, changeFlags, skippable);
                break;
            }
            // Profile card: first is the state, second the cancel click, fourth the submit click,
            // third the focus change lambda.
            case 5: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                Function1 onFocusChanged = (Function1) third;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                Function0 onSubmitClick = (Function0) fourth;
                Function0 onCancelClick = (Function0) second;
                X.ProfileCardState state = (X.ProfileCardState) first;
                ProfileCardContentKt.render(composer, state, onCancelClick, onSubmitClick, onFocusChanged, changeFlags, skippable);
                break;
            }
            // Contact item: first is the row scope, passed before the composer. Second is the
            // contact, third the manager, fourth the options callback.
            case 6: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                X.SuggestionRowScope contact = (X.SuggestionRowScope) first;
                X.QuickSendsContact quickSendsContact = (X.QuickSendsContact) second;
                QuickSendsManager manager = (QuickSendsManager) third;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                Function0 optionsLambda = (Function0) fourth;
                X.QuickSendsBottomSheetKt.contactItem(contact, composer, manager, quickSendsContact, optionsLambda, changeFlags, skippable);
                break;
            }
            // List section: first is the layout item, third the create callback, second the manage
            // callback, fourth the two-argument list event lambda.
            case 7: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                X.ListLayout item = (X.ListLayout) first;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                Function0 onCreateClicked = (Function0) third;
                SuspendFunction2 onListEvent = (SuspendFunction2) fourth;
                Function0 onManageListsClicked = (Function0) second;
                X.ListSectionKt.render(composer, item, onCreateClicked, onManageListsClicked, onListEvent, changeFlags, skippable);
                break;
            }
            // Album grid: first is the selection rectangle, third the click callback, fourth the
            // one-argument item lambda, second the picker state.
            case 8: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                Rect2 maxSelection = (Rect2) first;
                Function0 onClick = (Function0) third;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                Function1 onItemSwipeFlawed = (Function1) fourth;
                AlbumPickerState state = (AlbumPickerState) second;
                X.AlbumGridKt.render(composer, maxSelection, onClick, onItemSwipeFlawed, state, changeFlags, skippable);
                break;
            }
            // Preference list: first is the state; second, third and fourth are the header, item
            // and toggle callbacks, in that order.
            case 9: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                Function0 onSectionHeaderClick = (Function0) second;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                Function0 onItemClick = (Function0) third;
                Function0 onToggleItem = (Function0) fourth;
                X.PreferencesState state = (X.PreferencesState) first;
                X.PreferenceListKt.render(composer, state, onSectionHeaderClick, onItemClick, onToggleItem, changeFlags, skippable);
                break;
            }
            // Indexed binder: first is the item list, second the modifier, third the binder,
            // fourth the decorator. The decorator is passed ahead of the binder.
            case 10: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                X.Pipeline modifier = (X.Pipeline) second;
                X.ImmutableList items = (X.ImmutableList) first;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                SuspendFunction2 binder = (SuspendFunction2) third;
                SuspendFunction2 decorator = (SuspendFunction2) fourth;
                X.IndexedBinder.render(composer, modifier, decorator, binder, items, changeFlags, skippable);
                break;
            }
            // Any type outside 0 to 10 lands here: first is the scheduling model, fourth the
            // callbacks, third the reset callback, second the toggle callback.
            default: {
                Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
                Function0 onReset = (Function0) third;
                Function0 onToggleEnabled = (Function0) second;
                final int changeFlags = CommonUtils.updateChangedFlags(this.index);
                final boolean skippable = flag;
                X.ScheduleCallbacks callbacks = (X.ScheduleCallbacks) fourth;
                X.SchedulingModel state = (X.SchedulingModel) first;
                X.ContentSchedulingRow.renderContentScheduling(composer, callbacks, state, onReset, onToggleEnabled, changeFlags, skippable);
                break;
            }
        }
        return X.UnitValue.DEFAULT;
    }
}
