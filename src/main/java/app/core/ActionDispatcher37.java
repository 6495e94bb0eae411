/*
 * Bundles up to four untyped captured values with an integer case index and, when invoked, runs
 * the UI action for that index. The actions are: publishing an AI draft (cases 0 and 1), reacting
 * to a media selection and resetting a sheet (2 and 3), dismissing (4 and 5), submitting map
 * location details (6), stepping through the hide-places flow (7 to 9), and recording a see-more
 * or see-less choice (10 and default). The meaning of primary, secondary, tertiary and quaternary
 * depends entirely on caseIndex, and each case casts them to the types it expects, so a caller
 * must pass objects matching the case it selects. Every path returns EmptySentinel2.DEFAULT; cases
 * 2 and 3 reach it through a shared tail after the switch.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 that runs one of several UI actions, chosen by {@code caseIndex}.
 */
public final class ActionDispatcher37 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases and any other value runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots hold whatever the chosen case needs and are cast only at invoke time, so a
     * mismatched type fails there with a ClassCastException, not at construction.
     */
    public final Object quaternary;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Argument order differs from field order: the second argument goes to secondary and the third
     * to primary, so callers must follow this signature rather than the field list.
     */
    public ActionDispatcher37(int caseIndex, Object secondary, Object primary, Object tertiary, Object quaternary) {
        super(0);
        this.caseIndex = caseIndex;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the hide-places variant: the pager goes to tertiary, the scope to primary, the step
     * to secondary and the view model to quaternary. Cases 8 and 9 read them from exactly those
     * slots.
     */
    public ActionDispatcher37(PagerState2 pager, HidePlacesStep step, HidePlacesViewModel viewModel, CoroutineScope3 scope, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.tertiary = pager;
        this.primary = scope;
        // Both branches store the same values in the same slots, so the result does not depend on
        // whether caseIndex is 8.
        if (caseIndex != 8) {
            this.secondary = step;
            this.quaternary = viewModel;
        } else {
            this.quaternary = viewModel;
            this.secondary = step;
        }
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Publishes the draft held in quaternary. It reads the caption from tertiary and a
            // boolean from the MutableState in secondary, logs a publish-start event, stores a new
            // flag in the drafts view model's edit state, then launches a submit coroutine on that
            // view model's scope.
            case 0: {
                GenerationScreenHost host = (GenerationScreenHost) primary;
                DraftEditState draftState = (DraftEditState) quaternary;
                DraftItem draft = draftState.draft;
                String caption = ((CaptionFieldState) CommonUtils.unwrap(tertiary)).value.text;
                AudioOverlayTrack audioOverlayTrack = draftState.track;
                boolean publishToCollabCampaign = BooleanUtils.readBoolean((MutableState) secondary);
                // The flag written into the edit state comes from checkTwoArgs on the draft and
                // caption, not from the MutableState read above; the MutableState value only goes
                // to the coroutine.
                boolean publishToCreatorFacebookPage = CoreHelpers.checkTwoArgs(draft, caption);
                GenerationViewModel generationViewModel = host.generation;

                CharacterInfo info = (CharacterInfo) generationViewModel.infoState.getValue();
                String characterMediaSetId = draft.mediaSetId;
                MediaKindInfo mediaKindInfo = draft.mediaKind;
                String mediaType;
                if (mediaKindInfo != null) {
                    mediaType = mediaKindInfo.type;
                } else {
                    mediaType = null;
                }
                Preconditions2.validate(characterMediaSetId, 0);

                // media_type joins the map only when the draft has a media kind; with mediaKind
                // null the event carries just the character media set id.
                Map extras = ActivityNavigator2.createLinkedMap("character_media_set_id", characterMediaSetId);
                if (mediaType != null) {
                    extras.put("media_type", mediaType);
                }
                CharacterInfo.logEvent(Analytics3.PUBLISH_START, null, info, extras);

                // The experiment result picks which coroutine submits the draft; the edit-state
                // update before it is the same on both paths.
                boolean preview = ExperimentHelper5.getExperiment(generationViewModel.getSession()).isEnabled();

                AiDraftsViewModel draftsViewModel = (AiDraftsViewModel) generationViewModel.draftsViewModel.getValue();
                SettableValue editState = draftsViewModel.editState;
                LaunchScope viewModelScope;
                SuspendFunction2 viewModelScopeCoroutine;
                if (preview) {
                    Object newState;
                    Object current;
                    // Re-reads and rebuilds the state each time matches returns false, so the copy
                    // passed to matches is always based on the value most recently read.
                    // copyWithFlag returns null for a null state.
                    do {
                        current = editState.getValue();
                        newState = copyWithFlag(current, publishToCreatorFacebookPage);
                    } while (!editState.matches(current, newState));

                    viewModelScope = CoroutineScopeFactory.scopeOf(draftsViewModel);
                    viewModelScopeCoroutine = new CoroutineAction(
                            draft, audioOverlayTrack, draftsViewModel,
                            caption, null, 0, publishToCollabCampaign);
                } else {
                    Object newState;
                    Object current;
                    do {
                        current = editState.getValue();
                        newState = copyWithFlag(current, publishToCreatorFacebookPage);
                    } while (!editState.matches(current, newState));

                    viewModelScope = CoroutineScopeFactory.scopeOf(draftsViewModel);
                    // Argument order for this continuation differs from CoroutineAction: the view
                    // model comes first and no int argument is passed.
                    viewModelScopeCoroutine = new AiCharacterSubmitContinuation(draftsViewModel, draft, audioOverlayTrack, caption, null, publishToCollabCampaign);
                }
                // Only this call starts the work; everything above just prepares the state and the
                // coroutine object.
                CoreHelpers.dispatchEvent(viewModelScopeCoroutine, viewModelScope);
                return EmptySentinel2.DEFAULT;
            }
            // Submits the draft from quaternary, like case 0, but also records perf-marker
            // annotations and a publish-submit event and launches DraftPublishCoroutine with the
            // item key.
            case 1: {
                GenerationScreenHost host = (GenerationScreenHost) primary;
                DraftEditState oldState = (DraftEditState) quaternary;
                ItemKey6 key = oldState.key;
                DraftItem draftItem = oldState.draft;
                AudioOverlayTrack audioOverlayTrack = oldState.track;
                String caption = ((CaptionFieldState) CommonUtils.unwrap(tertiary)).value.text;
                boolean publishToCollabCampaign = BooleanUtils.readBoolean((MutableState) secondary);
                // Held as 1 or 0 so it can be passed to CountHelpers.exceeds, and later turned
                // back into a boolean with != 0 for the edit-state copy.
                int publishToCreatorFacebookPage = CoreHelpers.checkTwoArgs(key, draftItem) ? 1 : 0;
                // validate is given the caption with 3 here, while the media set id below is
                // checked with 0.
                Preconditions2.validate(caption, 3);

                GenerationViewModel generationViewModel = host.generation;

                // perfLogger is read again for each call. The start and both annotate calls must
                // keep the same marker id to refer to one marker.
                LazyHolder perfLogger = generationViewModel.perfLogger;
                ((PerfLoggerHolder) perfLogger.getValue()).logger.markerStart(947589753);
                PerfLoggerHolder mediaTypeLogger = (PerfLoggerHolder) perfLogger.getValue();
                boolean multipleMedia = CountHelpers.exceeds(draftItem.mediaItems.size(), publishToCreatorFacebookPage);
                // Uses a pooled string when exceeds reports true, otherwise the literal
                // single_photo.
                mediaTypeLogger.logger.markerAnnotate(947589753, "media_type", multipleMedia ? StringPool.lookup(1915) : "single_photo");
                PerfLoggerHolder musicLogger = (PerfLoggerHolder) perfLogger.getValue();
                // has_music and is_published_with_music both come from whether the track is
                // non-null, one via NullHelpers and one by direct comparison.
                boolean hasMusic = NullHelpers.isNotNull(audioOverlayTrack);
                musicLogger.logger.markerAnnotate(947589753, "has_music", hasMusic);

                CharacterInfo info = (CharacterInfo) generationViewModel.infoState.getValue();
                String characterMediaSetId = draftItem.mediaSetId;
                boolean publishedWithMusic = audioOverlayTrack != null;
                Preconditions2.validate(characterMediaSetId, 0);
                Analytics3 analyticsEnum = Analytics3.PUBLISH_SUBMIT;
                Pair2 mediaSetPair = CoreHelpers.pairOf("character_media_set_id", characterMediaSetId);
                Pair2 musicPair = CoreHelpers.pairOf("is_published_with_music", String.valueOf(publishedWithMusic));
                // The map combines the collab flag, taken from the MutableState, with the media
                // set and music pairs; the boolean values are logged as the strings true or false.
                CharacterInfo.logEvent(analyticsEnum, null, info,
                        SharedHelpers.createMapOfFourPairs("is_collab_with_creator", String.valueOf(publishToCollabCampaign), mediaSetPair, musicPair));

                AiDraftsViewModel draftsViewModel = (AiDraftsViewModel) generationViewModel.draftsViewModel.getValue();
                {
                    SettableValue editState = draftsViewModel.editState;
                    Object current;
                    Object newValue;
                    // Same retry loop as in case 0, written with break: it ends only when matches
                    // accepts the current value and its copy.
                    while (true) {
                        current = editState.getValue();
                        newValue = copyWithFlag(current, publishToCreatorFacebookPage != 0);
                        if (editState.matches(current, newValue)) {
                            break;
                        }
                    }
                    // The coroutine is launched on the drafts view model's scope and receives the
                    // key, track, draft and caption read at the top of this case.
                    LaunchScope scope = CoroutineScopeFactory.scopeOf(draftsViewModel);
                    CoreHelpers.dispatchEvent(new DraftPublishCoroutine(key, draftsViewModel,
                            audioOverlayTrack, draftItem, caption, null, 0, publishToCollabCampaign),
                            scope);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Cases 2 and 3 hand a change to the AnimationStateHolder in secondary only when
            // primary unwraps to a non-null selection, then break to the shared tail. With a null
            // selection the holder is untouched, but the tail still runs.
            case 2: {
                MediaSelection selection = (MediaSelection) CommonUtils.unwrap(primary);
                if (selection != null) {
                    MediaSelectionAdded change = new MediaSelectionAdded(selection);
                    ((AnimationStateHolder) secondary).setChange(change);
                }
                break;
            }
            case 3: {
                MediaSelection selection = (MediaSelection) CommonUtils.unwrap(primary);
                if (selection != null) {
                    // Unlike case 2, the change object is created empty and its selection is
                    // assigned afterwards.
                    MediaSelectionChange change = new MediaSelectionChange();
                    change.selection = selection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((AnimationStateHolder) secondary).setChange(change);
                }
                break;
            }
            // Cases 4 and 5 differ only in the final boolean passed to dismissAndReset. Tertiary
            // and secondary must be MutableStates and quaternary the dismiss callback.
            case 4: {
                Function0 onDismiss = (Function0) quaternary;
                DismissHelper.dismissAndReset((MutableState) tertiary, (MutableState) secondary, onDismiss, false);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                Function0 onDismiss = (Function0) quaternary;
                DismissHelper.dismissAndReset((MutableState) tertiary, (MutableState) secondary, onDismiss, true);
                return EmptySentinel2.DEFAULT;
            }
            // Submits details for the map presenter's current location. With prefs present, the
            // item id is sent with the label; with prefs null, the label is sent as a title
            // instead. Each path returns without submitting when the presenter, the needed id or
            // the position is null.
            case 6: {
                Payload2 prefs = (Payload2) primary;
                FriendMapPresenter mapPresenter = (FriendMapPresenter) secondary;
                if (prefs != null) {
                    if (mapPresenter == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    String itemId = prefs.id;
                    if (itemId == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    String label = (String) CommonUtils.unwrap(quaternary);
                    Function0 fn = (Function0) tertiary;
                    // The callback from tertiary is wrapped with tag 584 here and 585 on the
                    // null-prefs path; keep each tag paired with its holder type.
                    DispatchingFunction4 wrapped =
                            new DispatchingFunction4(fn, 584);
                    Preconditions2.checkNotEmpty(label);
                    FriendMapLocationHelper helper = mapPresenter.locationHelper;
                    // The position comes from the presenter's location helper, but details are
                    // submitted to the helper's own presenter field, not to mapPresenter directly.
                    LatLng pos = helper.getLatLng();
                    if (pos == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    FriendMapPresenter presenter = helper.presenter;

                    LatLngIdCallbackHolder holder = new LatLngIdCallbackHolder();
                    holder.latLng = pos;
                    holder.id = itemId;

                    holder.name = label;
                    holder.callback = wrapped;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Submission happens only after every holder field is assigned.
                    presenter.submitDetails(holder);
                    return EmptySentinel2.DEFAULT;
                }
                // Reached only when prefs is null.
                if (mapPresenter == null) {
                    return EmptySentinel2.DEFAULT;
                }
                String label = (String) CommonUtils.unwrap(quaternary);
                Function0 fn = (Function0) tertiary;
                DispatchingFunction4 wrapped =
                        new DispatchingFunction4(fn, 585);
                Preconditions2.checkNotNull(label);
                FriendMapLocationHelper helper = mapPresenter.locationHelper;
                LatLng pos = helper.getLatLng();
                if (pos == null) {
                    return EmptySentinel2.DEFAULT;
                }
                FriendMapPresenter presenter = helper.presenter;

                LatLngTitleCallbackHolder holder = new LatLngTitleCallbackHolder();
                holder.latLng = pos;
                holder.title = label;

                holder.callback = wrapped;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                presenter.submitDetails(holder);
                return EmptySentinel2.DEFAULT;
            }
            // Selects the place in primary, posts a render action for it, then advances the pager
            // only when it is not on its last page. With 3 pages, page 0 or 1 launches task 44 and
            // page 2 does nothing.
            case 7: {
                HidePlacesViewModel viewModel = (HidePlacesViewModel) quaternary;
                ResolvedItem place = (ResolvedItem) primary;
                Preconditions2.checkNotNull(place);
                viewModel.viewState.setSelectedPlace(place);
                viewModel.postAction(new ScopedRenderAction(place, 24));
                // This case reads the pager from secondary and the scope from tertiary, not the
                // slots the second constructor fills, so it expects the first constructor's
                // layout.
                PagerState2 state = (PagerState2) secondary;
                if (state.getCurrentPage() < state.getPageCount() - 1) {
                    ResumableTask.launch(state, (CoroutineScope3) tertiary, 44);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Goes back or closes. With pageCount 3, currentPage 1 or 2 launches task 45 on the
            // scope, while currentPage 0 or any page at or past pageCount submits CloseFlowAction
            // to the view model.
            case 8: {
                PagerState2 state = (PagerState2) tertiary;
                int pageCount = state.getPageCount();
                int currentPage = state.getCurrentPage();
                if (1 <= currentPage && currentPage < pageCount) {
                    ResumableTask.launch(state, (CoroutineScope3) primary, 45);
                } else {
                    ((BaseActionViewModel) quaternary).submitAction(CloseFlowAction.INSTANCE);
                }
                // When the step is the radius step, the radius is reset and step 53 logged,
                // whichever branch ran above.
                if (secondary == HidePlacesStep.HIDE_PLACES_RADIUS) {
                    HidePlacesViewModel viewModel = (HidePlacesViewModel) quaternary;
                    viewModel.viewState.resetRadius();
                    FilterArgs.logStep(viewModel, 53);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Advances the pager when it is not on its last page, then acts on the step's ordinal.
            // Only ordinals 0 and 2 do more; every other step returns after the page check.
            case 9: {
                PagerState2 state = (PagerState2) tertiary;
                if (state.getCurrentPage() < state.getPageCount() - 1) {
                    ResumableTask.launch(state, (CoroutineScope3) primary, 46);
                }
                HidePlacesStep step = (HidePlacesStep) secondary;
                switch (step.ordinal()) {
                    // Ordinal 0 clears the selected place and logs step 52.
                    case 0: {
                        HidePlacesViewModel viewModel = (HidePlacesViewModel) quaternary;
                        viewModel.viewState.setSelectedPlace(null);
                        FilterArgs.logStep(viewModel, 52);
                        return EmptySentinel2.DEFAULT;
                    }
                    // Ordinal 2 logs step 47, then saves the place, rejects it, or reports that no
                    // location is known, depending on the map state and the existing hidden
                    // places.
                    case 2: {
                        HidePlacesViewModel viewModel = (HidePlacesViewModel) quaternary;
                        FilterArgs.logStep(viewModel, 47);
                        FriendMapPresenter viewState = viewModel.viewState;
                        PlaceLocation location = viewState.mapState.data;
                        Coordinates coords;
                        HidePlacesAction boapVar;
                        // Both the location and its coordinates must be non-null; otherwise the
                        // else branch logs 49 and submits a HiddenPlaceEvent.
                        if (location != null && (coords = location.coordinates) != null) {
                            double radius = ((HidePlacesUiState) viewModel.getUiState()).radius;
                            double lat = coords.lat;
                            double lon = coords.lon;
                            viewModel.getUiState();

                            MapDataSource dataSource = viewState.locationHelper.locationProvider;
                            LatLng pos = new LatLng(lat, lon);
                            // Scans the hidden places from the friend map view model and stops at
                            // the first one whose A00 result against the new position is below the
                            // requested radius plus that place's radius. With radius 300 and a
                            // hidden place of radius 200, a result of 450 counts as a clash and
                            // 500 does not.
                            Iterator iterator = ConfigLookup.getFriendMapViewModel(dataSource.repository).items.iterator();
                            boolean clustered = false;
                            while (iterator.hasNext()) {
                                Payload2 hiddenPlace = (Payload2) iterator.next();
                                double placeLat = hiddenPlace.latitude;
                                double placeLon = hiddenPlace.longitude;
                                int placeRadius = hiddenPlace.radius;
                                // The new place overlaps an already hidden one.
                                if (pos.A00(new LatLng(placeLat, placeLon)) < radius + placeRadius) {
                                    clustered = true;
                                    break;
                                }
                            }
                            // With no clash, the place is saved through the repository's scope and
                            // the method returns, so no action is submitted on this path.
                            if (!clustered) {
                                boolean editing = ((HidePlacesUiState) viewModel.getUiState()).editing;
                                HiddenPlacesRepository repository = viewModel.repository;
                                HidePlacesUiState uiState = (HidePlacesUiState) viewModel.getUiState();
                                CoroutineScope3 scope;
                                PlaceSaveAction action;
                                // When editing, the saved place keeps the selected place's id, or
                                // null if none is selected; a new place always gets a null id. The
                                // callback, supplier and action tags differ between the two paths
                                // (19, 12, 10 versus 20, 13, 9).
                                if (editing) {
                                    ResolvedItem selected = uiState.selectedPlace;
                                    String placeId = selected != null ? selected.placeId : null;
                                    String placeName = ((HidePlacesUiState) viewModel.getUiState()).placeName;
                                    // The double radius is truncated by the int cast, so 250.9 is
                                    // saved as 250.
                                    int placeRadius = (int) ((HidePlacesUiState) viewModel.getUiState()).radius;
                                    ResolvedItem updatedPlace = new ResolvedItem(placeId, placeName, lat, lon, placeRadius);
                                    PlaceSaveCallback callback = new PlaceSaveCallback(viewModel, 19);
                                    ActionSupplier nrk = new ActionSupplier(viewModel, 12);
                                    scope = repository.scope;
                                    action = new PlaceSaveAction(updatedPlace, repository, null, callback, nrk, 10);
                                } else {
                                    String placeName = uiState.placeName;
                                    int placeRadius = (int) ((HidePlacesUiState) viewModel.getUiState()).radius;
                                    ResolvedItem newPlace = new ResolvedItem(null, placeName, lat, lon, placeRadius);
                                    PlaceSaveCallback callback = new PlaceSaveCallback(viewModel, 20);
                                    ActionSupplier nrk = new ActionSupplier(viewModel, 13);
                                    scope = repository.scope;
                                    action = new PlaceSaveAction(newPlace, repository, null, callback, nrk, 9);
                                }
                                CoreHelpers.dispatchEvent(action, scope);
                                return EmptySentinel2.DEFAULT;
                            }
                            // A clash logs step 48 and submits NoOpAction.
                            FilterArgs.logStep(viewModel, 48);
                            boapVar = NoOpAction.INSTANCE;
                        } else {
                            FilterArgs.logStep(viewModel, 49);
                            // The visit type follows the editing flag: update when editing, create
                            // otherwise.
                            VisitType visitType = ((HidePlacesUiState) viewModel.getUiState()).editing
                                    ? VisitType.UPDATE_HIDDEN_PLACE
                                    : VisitType.CREATE_HIDDEN_PLACE;
                            HiddenPlaceEvent event = new HiddenPlaceEvent();
                            boapVar = event;
                            event.visitType = visitType;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        // Reached only by the clash path and the no-location path.
                        viewModel.submitAction(boapVar);
                        return EmptySentinel2.DEFAULT;
                    }
                    default:
                        return EmptySentinel2.DEFAULT;
                }
            }
            // Records SEE_MORE in the MutableState from tertiary, passes an event with the same
            // selection to the listener in quaternary, then launches task 67 for primary on the
            // scope in secondary. The state is set before the listener runs.
            case 10: {
                MutableState state = (MutableState) tertiary;
                NuxAction selection = NuxAction.SEE_MORE;
                state.setValue(selection);
                Function1 listener = (Function1) quaternary;
                NuxActionEvent event = new NuxActionEvent();
                event.selection = selection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listener.invoke(event);

                CoroutineScope3 scope = (CoroutineScope3) secondary;
                ResumableTask.launch(primary, scope, 67);
                return EmptySentinel2.DEFAULT;
            }
            // Same as case 10 but with SEE_LESS and task 68; any caseIndex outside 0 to 10 lands
            // here.
            default: {
                MutableState state = (MutableState) tertiary;
                NuxAction selection = NuxAction.SEE_LESS;
                state.setValue(selection);
                Function1 listener = (Function1) quaternary;
                NuxActionEvent event = new NuxActionEvent();
                event.selection = selection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listener.invoke(event);

                CoroutineScope3 scope = (CoroutineScope3) secondary;
                ResumableTask.launch(primary, scope, 68);
                return EmptySentinel2.DEFAULT;
            }
        }
        // Reached from cases 2 and 3 only.
        ComposeUtils2.setFalse(tertiary);
        // Shared tail for cases 2 and 3. After tertiary is set false, the scroll state in
        // quaternary has its position cleared and its density set to zero.
        SheetScrollState scrollState = (SheetScrollState) quaternary;
        scrollState.scrollPosition.setValue(null);
        scrollState.density.setFloatValue(0.0F);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Builds a new DraftEditState with every field copied from value except the fifth argument,
     * which becomes flag. A null value gives null, so the retry loops above pass a null state
     * through unchanged.
     */
    public static DraftEditState copyWithFlag(Object value, boolean flag) {
        DraftEditState update = (DraftEditState) value;
        if (update != null) {
            return DraftEditState.create(
                    update.key, update.draft, update.track, update.collab, flag, update.published);
        }
        return null;
    }
}
