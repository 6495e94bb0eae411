/*
 * Reacts to screen events from a flow on behalf of a fragment. Dismissing clears the active
 * sheet's callback and launches view-model work, and selecting a draft submits it. A failed
 * restyle records the error and shows a dialog, and the two sheet events open a share sheet or a
 * regeneration bottom sheet. The two MutableState objects are handed, together with the fragment,
 * to the sheets' click and dismiss callbacks, and the fragment's activeSheet field holds whichever
 * sheet was opened last.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AiStudioEventCollector implements FlowCollector4 {
    /**
     * Sheet visibility flag, set to true when either sheet opens and passed to each sheet action.
     */
    public final MutableState sheetVisibleState;
    /**
     * Sheet height value; the regeneration branch sets it from scale before the sheet is shown.
     */
    public final MutableState sheetHeightState;
    public final DraftMediaActionReceiver fragment;
    /**
     * Multiplier for the regeneration sheet height, of which 0.45 is used, so a scale of 800 gives
     * 360.
     */
    public final float scale;

    public AiStudioEventCollector(MutableState mutableState, MutableState mutableState2, DraftMediaActionReceiver fragment, float scale) {
        this.fragment = fragment;
        this.scale = scale;
        this.sheetVisibleState = mutableState;
        this.sheetHeightState = mutableState2;
    }

    // Handles each screen event by launching work or showing the matching sheet
    @Override
    public Object emit(Object obj, _0fzm continuation) {
        // Throws ClassCastException if the flow emits anything other than a ScreenEvent.
        ScreenEvent event = (ScreenEvent) obj;
        boolean z = event instanceof DismissEvent;
        DraftMediaActionReceiver fragment = this.fragment;
        if (z) {
            // Clears the callback on whichever sheet the fragment last stored, before the
            // view-model work is launched.
            UiHelpers.clearCallback(fragment.activeSheet);
            ViewModelBase viewModel = InteropUtilsKt.getViewModel(fragment.viewModelHolder);
            LaunchScope scope = CoroutineScopeFactory.getScope(viewModel);
            CommonUtils.launchIn(SwitchingSuspendLambda.create(viewModel, null, 1), scope);
        } else if (!(event instanceof SelectDraftEvent)) {
            boolean z2 = event instanceof RestyleFailedEvent;
            MutableState mutableState = this.sheetVisibleState;
            if (z2) {
                AiDraftsViewModel draftsViewModel = InteropUtilsKt.getDraftsViewModel(fragment.viewModelHolder);
                Context requireContext = fragment.requireContext();
                ErrorPayload errorPayload = ((RestyleFailedEvent) event).error;
                // A null payload skips the annotation, but the marker is still ended below, so it
                // closes in both cases.
                if (errorPayload != null) {
                    MarkerStateHolder markerStateHolder = draftsViewModel.markers;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append(errorPayload.errorType, builder);
                    // The marker text is built by appending errorType and then errorMessage to one
                    // builder.
                    markerStateHolder.annotate(947588028, CollectionUtils.appendAndBuild(errorPayload.errorMessage, builder));
                }
                draftsViewModel.markers.endMarker(947588028);
                GenAiVideoEntryController.prepare(draftsViewModel);
                SwitchingSuspendLambda.start(draftsViewModel, CoroutineScopeFactory.getScope(draftsViewModel), 2);
                // Builds and dispatches an error dialog tagged ai_character_restyle_failed, with
                // its text taken from a string resource.
                DialogBuilder dialogBuilder = _019W.newDialogBuilder();
                dialogBuilder.tag = "ai_character_restyle_failed";
                FragmentViewHelpers.setStringFromResource(requireContext, dialogBuilder, 2131952926);
                FragmentViewHelpers.dispatchItemUpdate(dialogBuilder);
            } else if (Preconditions2.areEqual(event, OpenShareSheetEvent.INSTANCE)) {
                ViewUtils.setState(mutableState, true);
                FragmentActivity requireActivity = fragment.requireActivity();
                MutableState mutableState2 = this.sheetHeightState;
                ActionLambda3 actionLambda3 = new ActionLambda3(8, mutableState2, fragment, mutableState);
                UserSession session = fragment.getSession();
                BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                bottomSheetRowBuilder.title = fragment.requireActivity().getString(2131955947);
                bottomSheetRowBuilder.clickListener = new DialogAction(0, mutableState2, mutableState, fragment);
                // The sheet returned by the launcher is kept on the fragment, so a later
                // DismissEvent can clear its callback.
                fragment.activeSheet = GenAiShareLauncher.INSTANCE.open(requireActivity, session, null, bottomSheetRowBuilder.build(), "AI_STUDIO_WEB", actionLambda3);
            } else if (Preconditions2.areEqual(event, OpenRegenSheetEvent.INSTANCE)) {
                MutableState mutableState3 = this.sheetHeightState;
                // Stores a value built from scale times 0.45, so a scale of 1000 gives 450, before
                // the sheet is shown.
                mutableState3.setValue(new _03Yp(this.scale * 0.45f));
                ViewUtils.setState(mutableState, true);
                AICharactersMovieGenRegenFragment aICharactersMovieGenRegenFragment = new AICharactersMovieGenRegenFragment();
                ColorPalette palette = ColorPalettes.DEFAULT;
                // Fails fast if the default palette is null, because its background attribute is
                // read below.
                Preconditions2.checkNotNullRef(palette);
                BottomSheetBuilder sheetBuilder = BottomSheetBuilders.newBuilder(fragment);
                sheetBuilder.initialHeightRatio = 0.5f;
                InteropUtilsKt.setSheetFlag(sheetBuilder, false);
                sheetBuilder.setNightTheme();
                sheetBuilder.maxHeight = fragment.requireActivity().getColor(ColorResolver.resolveColorRes(fragment.requireActivity(), palette.backgroundAttr));
                sheetBuilder.footerText = fragment.getString(2131952941);
                sheetBuilder.snapToEdges = false;
                sheetBuilder.showNavigationBar = false;
                sheetBuilder.draggable = true;
                BottomSheetRowBuilder bottomSheetRowBuilder2 = new BottomSheetRowBuilder(null, null, "", 0, 0);
                bottomSheetRowBuilder2.titleRes = R.drawable.instagram_check_outline_24;
                bottomSheetRowBuilder2.clickListener = new DialogAction(1, mutableState3, mutableState, fragment);
                bottomSheetRowBuilder2.style = (int) DensityUtils.dpToPx(fragment.requireActivity(), 10);
                sheetBuilder.setSecondaryRow(bottomSheetRowBuilder2.build());
                // The dismiss callback and the row click action both receive the same two states
                // and the fragment.
                BottomSheetFragment sheet = InteropUtilsKt.buildSheet(sheetBuilder, new SheetDismissCallback(0, mutableState3, mutableState, fragment));
                // Stored on the fragment before show, so activeSheet already points at this sheet
                // while it is displayed.
                fragment.activeSheet = sheet;
                sheet.show(fragment.requireActivity(), aICharactersMovieGenRegenFragment);
            } else {
                // Any event type not handled above is rejected with an exception rather than
                // ignored.
                throw CommonUtils.unexpectedBranch();
            }
        } else {
            AiDraftsViewModel draftsViewModel2 = InteropUtilsKt.getDraftsViewModel(fragment.viewModelHolder);
            SelectDraftEvent selectEvent = (SelectDraftEvent) event;
            // The index is passed on as its decimal text, so index 3 becomes "3".
            String itemId = selectEvent.itemId;
            String indexText = String.valueOf(selectEvent.index);
            Preconditions2.checkNotNullArg(itemId);
            Preconditions2.checkNotNullValue(indexText);
            GenAiVideoEntryController.prepare(draftsViewModel2);
            LaunchScope scope = CoroutineScopeFactory.getScope(draftsViewModel2);
            // Submits the draft in the drafts view model's scope, after prepare has run on that
            // model.
            CommonUtils.launchIn(new SubmitDraftLambda(draftsViewModel2, itemId, indexText, null, 0), scope);
        }
        return UnitValue.DEFAULT;
    }
}
