/*
 * Another Function1 dispatched on caseId: invoke runs the body chosen at construction over the
 * captured object and the argument. Several branches first clear or cancel the job stored on a
 * holder, then launch a new one and store it in the same field, so a later call can stop it. View
 * state changes go through loops that retry until SettableValue.matches returns true. Case 1
 * starts a text-style generation on the composer's current image, and other branches forward media
 * or canvas actions. Every branch except case 7 returns ItemList.INSTANCE.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction22 extends LambdaBase
    implements Function1 {
    /**
     * Selects the branch of invoke. It never changes after construction.
     */
    public final int caseId;
    public final Object captured;

    public DispatchFunction22(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                CanvasChatSetup canvasChatSetup = (CanvasChatSetup) this.captured;
                ChatRoomHolder chatRoomHolder = canvasChatSetup.chatRoom;
                // The argument becomes the only value in a map keyed by the current product id.
                Map singletonMap2 = CollectionUtils.singletonMap(ProductIds.CURRENT_PRODUCT_ID, obj);
                ChatScope chatScope = canvasChatSetup.scope;
                // The chat scope must be set before this runs, or the call fails here.
                Preconditions2.checkNotNullValue(chatScope);
                // Clears the previous job's callback, and the newly launched job then replaces it
                // on the chat room holder.
                SuspendContinuation clearCallback = ComposeUtils.clearCallback(chatRoomHolder.job);
                chatRoomHolder.job = InteropUtilsKt.launchIn(new SuspendLambdaImpl2(singletonMap2, chatRoomHolder, "CURRENT_PRODUCT_ID", clearCallback, 1), chatScope);
                return ItemList.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // Case 1 does nothing unless there is a current composer state, that state has an
                // image, the image scales to a bitmap, and the prompt is not blank.
                Preconditions2.checkNotNullParameter(str, 0);
                TextComposerFragment textComposerFragment = (TextComposerFragment) this.captured;
                ComposerState7 composerState = TextComposerFragment.bottomSheetCallback(textComposerFragment).currentState;
                if (composerState != null) {
                    TextDrawable image = composerState.getImage();
                    if (image != null) {
                        // Scales the image using the sizes 1024 by 1024 and 512 by 512. A null
                        // bitmap skips generation.
                        Bitmap scaleToFit = BitmapScaler.scaleToFit(image, new int[][]{new int[]{1024, 1024}, new int[]{512, 512}}, 0.0f);
                        if (scaleToFit != null) {
                            ComposerViewState composerViewState = (ComposerViewState) textComposerFragment.viewState.getValue();
                            if (!StringUtils.isBlank(str)) {
                                boolean z = false;
                                // Counts as a retry when text is already processing or the
                                // selected sticker's image is a LinkedStickerDrawable. A retry and
                                // a first generation are logged through different calls.
                                if ((composerViewState.textState.getValue() instanceof ProcessingState) || ((composerViewState.arrState.selected != null ? composerViewState.arrState.selected.getImage() : null) instanceof LinkedStickerDrawable)) {
                                    z = true;
                                }
                                ClipsCameraLogger primaryStore = CameraLoggers.getPrimaryStore(composerViewState.userSession);
                                String str2 = composerViewState.entryId;
                                if (z) {
                                    primaryStore.logTextStyleRetry(str2, str, "USER");
                                } else {
                                    primaryStore.logTextStyleGenerate(str2, str);
                                }
                                TaskJob job = composerViewState.pendingJob;
                                boolean z2 = true;
                                // Cancels any earlier generation before the draft text and pending
                                // result are reset.
                                if (job != null) {
                                    job.cancel(null);
                                }
                                composerViewState.draftText.applyValue(str);
                                composerViewState.pendingResult = null;
                                StickerPlacementState stickerPlacementState = composerViewState.arrState;
                                ComposerState7 composerState7 = stickerPlacementState.selected;
                                // Generation starts only if a sticker is selected and has an
                                // index. Enabled defaults to true when the sticker's boolean is
                                // null.
                                if (composerState7 != null) {
                                    Number intValue = composerState7.getIntValue();
                                    if (intValue != null) {
                                        int intValue2 = intValue.intValue();
                                        Boolean boolValue = composerState7.getBoolValue();
                                        if (boolValue != null) {
                                            z2 = boolValue.booleanValue();
                                        }
                                        EditParams editParams = new EditParams();
                                        editParams.index = intValue2;
                                        editParams.enabled = z2;
                                        editParams.image = image;
                                        editParams.prompt = str;
                                        editParams.extra = null;
                                        // Publishes the fields written above
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Shows loading before the upload job is launched.
                                        composerViewState.textState.applyValue(LoadingState.INSTANCE);
                                        Integer num = Constants.FIRST;
                                        Preconditions2.checkNotNullParameter(num, 0);
                                        ZeroHolder zeroHolder = new ZeroHolder();
                                        zeroHolder.value = num;
                                        // Same fence as above, placed after the holder's value is
                                        // set and before the holder is given to the placement
                                        // state.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        stickerPlacementState.setValueHolder(zeroHolder);
                                        ModelScope scope = CoroutineScopeFactory.getScope(composerViewState);
                                        // Stores the job so that the next prompt can cancel it.
                                        composerViewState.pendingJob = InteropUtilsKt.launchIn(new GalleryUpload(scaleToFit, editParams, image, composerViewState, str, null, 0), scope);
                                    }
                                }
                            }
                        }
                    }
                }
                return ItemList.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                Preconditions2.checkNotNull(list);
                CollectorHolder collectorHolder = ((CollectorOwner) this.captured).collector;
                // Only the first item's value is used. An empty list gives a null string to the
                // load task.
                StringValueHolder5 stringValueHolder5 = (StringValueHolder5) ListUtils2.firstOrNull(list);
                String str3 = stringValueHolder5 != null ? stringValueHolder5.value : null;
                // Clears the previous load job's callback, and the new job then replaces it.
                SuspendContinuation clearCallback2 = ComposeUtils.clearCallback(collectorHolder.loadJob);
                ModelScope scope2 = CoroutineScopeFactory.getScope(collectorHolder);
                collectorHolder.loadJob = InteropUtilsKt.launchIn(new SuspendTask11(collectorHolder, str3, clearCallback2, 9), scope2);
                return ItemList.INSTANCE;
            }
            case 3: {
                // First stores the query in the UI state, keeping status, results and selection.
                String stringValue = InteropUtilsKt.toStringValue(obj);
                NominationState nominationState = (NominationState) this.captured;
                SettableValue settableValue = nominationState.stateValue;
                while (true) {
                    Object value = settableValue.getValue();
                    NominationUiState nominationUiState = (NominationUiState) value;
                    if (settableValue.matches(value, NominationUiState.copy(nominationUiState.status, stringValue, nominationUiState.results, nominationUiState.selection))) {
                        break;
                    }
                }
                // Cancels any running search before deciding whether to start another.
                TaskJob job2 = nominationState.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // For a blank query no job starts. Status is set to Constants.FIRST and results to
                // the empty list, while query and selection are kept.
                if (!StringUtils.isBlank(stringValue)) {
                    ModelScope scope3 = CoroutineScopeFactory.getScope(nominationState);
                    nominationState.job = InteropUtilsKt.launchIn(new ContinuationTask5(nominationState, stringValue, null, 25), scope3);
                    return ItemList.INSTANCE;
                }
                while (true) {
                    Object value2 = settableValue.getValue();
                    NominationUiState nominationUiState2 = (NominationUiState) value2;
                    if (settableValue.matches(value2, NominationUiState.copy(Constants.FIRST, nominationUiState2.query, PersistentArrayList.EMPTY, nominationUiState2.selection))) {
                        break;
                    }
                }
                return ItemList.INSTANCE;
            }
            case 4: {
                int index = CollectionUtils.toInt(obj);
                TaggingSuggestionsViewModel taggingSuggestionsViewModel = (TaggingSuggestionsViewModel) this.captured;
                // Ignores indices outside 0 to size minus 1. For example, with 3 items only 0, 1
                // or 2 change the selection.
                if (index >= 0) {
                    SettableValue settableValue2 = taggingSuggestionsViewModel.state;
                    int size = ((ViewState5) settableValue2.getValue()).items.size();
                    if (index < size) {
                        while (true) {
                            Object value3 = settableValue2.getValue();
                            ViewState5 viewState5 = (ViewState5) value3;
                            // Stores the index as the selection and sets the sheet to
                            // STATE_DEFAULT. The other arguments are fixed.
                            if (settableValue2.matches(value3, ViewState5.copyWithSelection(null, null, viewState5, null, null, null, null, null, null, null, null, null, SheetState8.STATE_DEFAULT, 0, index, 33554415, false, false, false, false, false, false, false, false, false, false, false, false))) {
                                break;
                            }
                        }
                        // Refreshes only after the new selection has been stored.
                        TaggingSuggestionsViewModel.refreshSuggestions(taggingSuggestionsViewModel);
                    }
                }
                return ItemList.INSTANCE;
            }
            case 5: {
                PointF pointF = (PointF) obj;
                Preconditions2.checkNotNullParameter(pointF, 0);
                SettableValue settableValue3 = ((TaggingSuggestionsViewModel) this.captured).state;
                while (true) {
                    Object value4 = settableValue3.getValue();
                    // Returns from inside the loop once the point is stored.
                    if (settableValue3.matches(value4, ViewState5.withPoint(pointF, (ViewState5) value4))) {
                        return ItemList.INSTANCE;
                    }
                }
            }
            case 6: {
                String str4 = (String) obj;
                Preconditions2.checkNotNullParameter(str4, 0);
                TaggingSuggestionsViewModel taggingSuggestionsViewModel2 = (TaggingSuggestionsViewModel) this.captured;
                SettableValue settableValue4 = taggingSuggestionsViewModel2.state;
                while (true) {
                    Object value5 = settableValue4.getValue();
                    // Stores the query first, whether or not a search follows.
                    if (settableValue4.matches(value5, ViewState5.withQuery((ViewState5) value5, str4, null, 65011711))) {
                        break;
                    }
                }
                // The field named scope holds the running search job, which is cancelled on every
                // call.
                TaskJob job3 = taggingSuggestionsViewModel2.scope;
                if (job3 != null) {
                    job3.cancel(null);
                }
                // An empty query clears the results and starts no job. Only the length is checked
                // here, unlike isBlank in case 3, so a query of spaces still searches.
                if (str4.length() <= 0) {
                    while (true) {
                        Object value6 = settableValue4.getValue();
                        if (settableValue4.matches(value6, ViewState5.withResults((ViewState5) value6, PersistentArrayList.EMPTY, 62914559))) {
                            return ItemList.INSTANCE;
                        }
                    }
                } else {
                    ModelScope scope4 = CoroutineScopeFactory.getScope(taggingSuggestionsViewModel2);
                    taggingSuggestionsViewModel2.scope = InteropUtilsKt.launchIn(new SuspendActionLambda4(taggingSuggestionsViewModel2, str4, null, 10), scope4);
                    return ItemList.INSTANCE;
                }
            }
            case 7:
                // Ignores the argument and returns the captured entry's payload. This is the only
                // branch that does not return ItemList.INSTANCE.
                return ((ListEntry3) this.captured).payload;
            case 8: {
                MediaAction mediaAction = (MediaAction) obj;
                Preconditions2.checkNotNull(mediaAction);
                ((CanvasInspirationArgs) this.captured).callbacks.dispatch(mediaAction);
                return ItemList.INSTANCE;
            }
            case 9: {
                List list2 = (List) obj;
                Preconditions2.checkNotNullParameter(list2, 0);
                // An empty list does nothing. Otherwise only the first item is sent on.
                Object first = ListUtils2.firstOrNull(list2);
                if (first != null) {
                    // Reads the view model from its state holder at call time.
                    ImagineViewModel imagineViewModel = (ImagineViewModel) ((CanvasHolderB) this.captured).viewModelState.getValue();
                    SettableValue settableValue5 = imagineViewModel.reducerState;
                    while (true) {
                        Object value7 = settableValue5.getValue();
                        // Applies the reducer to the UI state before the coroutine for the first
                        // item is dispatched.
                        if (settableValue5.matches(value7, ImagineUiState.withReducer(Reducer.INSTANCE, (ImagineUiState) value7, 4055035, false))) {
                            break;
                        }
                    }
                    ModelScope scope5 = CoroutineScopeFactory.getScope(imagineViewModel);
                    CommonUtils.dispatchEvent(new ImagineCoroutine(first, imagineViewModel, null, 33), scope5);
                    return ItemList.INSTANCE;
                }
                return ItemList.INSTANCE;
            }
            default:
                ((CanvasHost) this.captured).controller.dispatchAction(CanvasAction.INSTANCE);
                return ItemList.INSTANCE;
        }
    }
}
