/*
 * Implements a one-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, with two captured objects held in first and second. The typed constructors place
 * their arguments into first and second so that the branch for each kind finds every object in the
 * slot it casts. invoke switches on kind. Most branches take the argument (a text-field value,
 * emoji, media, mailbox, index) and update state holders or forward it to a captured Function1,
 * then return EmptySentinel3.INSTANCE. Others ignore the argument, copy one piece of state into
 * another and return a numbered DisposableResult, DialogTask or EmptyListener3. createAndRegister
 * builds an instance from raw objects and hands it to a composer before returning it.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.util.Size;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.facebook.msys.mca.Mailbox;
import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache;
import com.facebook.payments.dcp.xapp.cache.coro.IapPrefetchCacheCoro;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.emoji.Emoji;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each branch of invoke casts first and second to the types that kind expects. A pair stored in
 * the wrong slots, or a kind paired with the wrong objects, therefore fails with a
 * ClassCastException when invoke runs, not when the object is built.
 */
public final class DispatchLambda15 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. The switch lists 0 to 64 except 22 and 23. Those two and any
     * other unlisted value fall to the default branch, which treats first as a
     * TouchRotateHelperFactory and second as a MutableState.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores both objects exactly as given, with no reordering by kind, so callers must already
     * pass them in the slot order their kind's branch reads.
     */
    public DispatchLambda15(int type, Object first, Object second) {
        super(1);
        this.kind = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 7 and the default put the callback in first and the state in second. Branches such as
     * 7, 33, 37 and 41 read that layout. Kind 17 swaps the two because its branch passes first to
     * FileUtils.assignState and second to invokeFunction1.
     */
    public DispatchLambda15(MutableState mutableState, Function1 function1, int type) {
        super(1);
        this.kind = type;
        switch (type) {
            case 7:
                this.second = mutableState;
                this.first = function1;
                return;
            case 17:
                this.second = function1;
                this.first = mutableState;
                return;
            default:
                this.first = function1;
                this.second = mutableState;
                return;
        }
    }

    /**
     * Both the listed kinds and the default store the holder in first and the fragment in second.
     * The result is the same for every kind, and it matches kinds 58 to 61, which all cast second
     * to QuickEditFragment.
     */
    public DispatchLambda15(QuickEditFragment quickEditFragment, ComposerHolder5 composerHolder5, int type) {
        super(1);
        this.kind = type;
        switch (type) {
            case 58:
            case 59:
            case 61:
                this.second = quickEditFragment;
                this.first = composerHolder5;
                return;
            default:
                this.first = composerHolder5;
                this.second = quickEditFragment;
                return;
        }
    }

    /**
     * Kind 27 stores the list in first and the controller in second, matching that branch's casts.
     * The default stores the controller first, which is the layout kind 55 reads.
     */
    public DispatchLambda15(CameraController6 cameraController6, CloseFriendsList closeFriendsList, int type) {
        super(1);
        this.kind = type;
        switch (type) {
            case 27:
                this.second = cameraController6;
                this.first = closeFriendsList;
                return;
            default:
                this.first = cameraController6;
                this.second = closeFriendsList;
                return;
        }
    }

    /**
     * Kind 19 reads the state from first and the controller from second, so it is swapped here.
     * The default keeps the controller in first, as kind 35 expects.
     */
    public DispatchLambda15(CameraController6 cameraController6, MutableState mutableState, int type) {
        super(1);
        this.kind = type;
        switch (type) {
            case 19:
                this.second = cameraController6;
                this.first = mutableState;
                return;
            default:
                this.first = cameraController6;
                this.second = mutableState;
                return;
        }
    }

    /**
     * Both paths store the callback in first and the list in second. Kinds 3 and 34 cast second to
     * List, so the ItemList0 passed here must also be usable as a List.
     */
    public DispatchLambda15(Function1 function1, ItemList0 itemList0, int type) {
        super(1);
        this.kind = type;
        switch (type) {
            case 3:
                this.second = itemList0;
                this.first = function1;
                return;
            default:
                this.first = function1;
                this.second = itemList0;
                return;
        }
    }

    /**
     * Unlike the generic constructor, kind comes last here. The instance is registered with the
     * composer before it is returned, so the composer already holds it when the caller gets it.
     */
    public static DispatchLambda15 createAndRegister(Composer2 composer, Object first, Object second, int kind) {
        DispatchLambda15 result = new DispatchLambda15(kind, first, second);
        composer.register(result);
        return result;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Kind 0 completes the pending result only when the captured key still equals the
                // cache's current key. A callback for a superseded key is then dropped rather than
                // completing a newer request. The comparison and the completion run under the
                // cache's monitor, so they are atomic with respect to other code synchronized on
                // the same cache.
                IapPrefetchCacheCoro iapPrefetchCacheCoro = (IapPrefetchCacheCoro) this.second;
                Object obj = this.first;
                synchronized (iapPrefetchCacheCoro) {
                    if (Preconditions2.areEqual(obj, ((IapPrefetchCache) iapPrefetchCacheCoro).currentKey)) {
                        PendingResult pendingResult = iapPrefetchCacheCoro.pendingResult;
                        if (pendingResult != null) {
                            pendingResult.complete(arg);
                        }
                    }
                }
                return EmptySentinel3.INSTANCE;
            case 1:
                ((StateSink) this.first).submit(((TextStyleHolder) this.second).styleValue);
                return EmptySentinel3.INSTANCE;
            case 2:
                // The loading flag is cleared before the argument is forwarded, so the callback
                // already sees the view model as not loading.
                SettableValue.setBoolean(((AiSettingsViewModel) this.second).loadingState, false);
                FragmentViewHelpers.invokeFunction1(this.first, arg);
                return EmptySentinel3.INSTANCE;
            case 3:
                Preconditions2.checkNotNull(arg);
                // indexOf returns -1 when the item is absent, and the guard keeps the callback
                // from running in that case. With duplicates, only the first match's index is
                // passed.
                int iIndexOf = ((List) this.second).indexOf(arg);
                if (iIndexOf >= 0) {
                    CalibrationHolder.invokeWithInt((Function1) this.first, iIndexOf);
                }
                return EmptySentinel3.INSTANCE;
            case 4:
                Preconditions2.checkNotNullAt(arg, 0);
                ((TouchRotateHelperFactory) this.second).setFlags(0);
                return EmptySentinel3.INSTANCE;
            case 5:
                // Kind 5 replaces the field's whole text with the indicator's description and
                // selects the word around the given offset.
                int intValue = CollectionUtils.toIntValue(arg);
                TextFieldController textFieldController = (TextFieldController) this.second;
                String str3 = ((StringIndicator) this.first).description;
                Preconditions2.checkNotNullAt(str3, 0);
                int wordEnd = intValue;
                long emptyRange = TextRangeConstants.EMPTY;
                int textLength = str3.length();
                long range;
                // Select the whitespace-delimited word around the offset
                if (textLength != 0 && intValue >= 0 && intValue < textLength) {
                    int wordStart;
                    // Steps back one code point at a time. When the code point at the new position
                    // is whitespace, wordStart stays one position after it. For "hello world" at
                    // offset 7, this stops with wordStart at 6. If the offset itself is on a
                    // space, the walk runs back into the previous word, so offset 5 gives start 0.
                    do {
                        wordStart = intValue;
                        if (intValue <= 0) {
                            break;
                        }
                        intValue = str3.offsetByCodePoints(intValue, -1);
                    } while (!Character.isWhitespace(str3.codePointAt(intValue)));
                    // Walks forward to the first whitespace or the end of the text. For "hello
                    // world" from 7, wordEnd reaches 11, so the range is (6, 11), "world". From
                    // offset 5, wordEnd stays at 5 because that code point is a space, which
                    // selects "hello".
                    while (wordEnd < textLength && !Character.isWhitespace(str3.codePointAt(wordEnd))) {
                        wordEnd = str3.offsetByCodePoints(wordEnd, 1);
                    }
                    range = TextRangeUtils.of(wordStart, wordEnd);
                } else {
                    // Empty text or an out-of-range offset gives a range value of 0 instead of a
                    // word selection.
                    range = 0L << 32;
                }
                ScanningResults results = textFieldController.results;
                TextEditSession textEditSessionBeginEdit = results.beginEdit();
                // The buffer is cleared and refilled with the description, and the selection is
                // set in the same edit session before commit. The finally block releases the lock
                // state even if the edit or commit throws.
                try {
                    textEditSessionBeginEdit.replaceRange(str3, 0, textEditSessionBeginEdit.buffer.length());
                    textEditSessionBeginEdit.setSelection(range);
                    results.commit(textEditSessionBeginEdit);
                } finally {
                    ViewUtils.setLocked(results.lockState, false);
                }
                // Runs only after a successful commit, because an exception from the edit
                // propagates past it.
                ViewUtils.setLocked(textFieldController.editedState, true);
                textFieldController.rotateHelper.setFlags(0);
                return EmptySentinel3.INSTANCE;
            case 6:
                Preconditions2.checkNotNullAt(arg, 0);
                ((TouchRotateHelperFactory) this.first).setFlags(0);
                FragmentViewHelpers.invokeFunction1(this.second, arg);
                return EmptySentinel3.INSTANCE;
            case 7:
                ModelState modelState = (ModelState) arg;
                Preconditions2.checkNotNull(modelState);
                FileUtils.assignState(this.second, modelState);
                Function1 function1 = (Function1) this.first;
                function1.invoke(modelState.content.text);
                return EmptySentinel3.INSTANCE;
            case 8:
                ((TextComposerViewModel) this.second).onSaveTextStyleToggled((Context) this.first, true);
                return EmptySentinel3.INSTANCE;
            case 9:
                ((TextComposerViewModel) this.second).onSaveTextStyleToggled((Context) this.first, false);
                return EmptySentinel3.INSTANCE;
            case 10:
            case 12:
                // Kinds 10 and 12 share this path and differ only in the kind value.
                ActionEvent4 actionEvent4 = (ActionEvent4) arg;
                Preconditions2.checkNotNull(actionEvent4);
                ((TextComposerViewModel) this.second).handleEditorUpdate((Context) this.first, actionEvent4);
                return EmptySentinel3.INSTANCE;
            case 11:
                ActionEvent4 actionEvent42 = (ActionEvent4) arg;
                Preconditions2.checkNotNull(actionEvent42);
                // Only TextStyle5 events are applied to the preset state. Any other ActionEvent4
                // is accepted and ignored.
                if (actionEvent42 instanceof TextStyle5) {
                    TextStyle5 textStyle5 = (TextStyle5) actionEvent42;
                    if (textStyle5 != null) {
                        TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.second;
                        Context context2 = (Context) this.first;
                        Preconditions2.checkNotNull(context2);
                        textComposerViewModel.presetState.apply(context2, textStyle5);
                    }
                }
                return EmptySentinel3.INSTANCE;
            case 13:
                ((TextComposerViewModel) this.second).onSavedStyleToggled((Context) this.first, CommonUtils.unboxBoolean(arg));
                return EmptySentinel3.INSTANCE;
            case 14:
            case 16:
                // Kinds 14 and 16 share this path. The text is dispatched to the host's view model
                // first, then forwarded to the captured callback as a KeyValue with a null key.
                String stringValue = Interop.toStringValue(arg);
                TextComposerViewModel hostViewModel = ((TextComposerViewModel) this.second).host.viewModel;
                OnTextChanged onTextChanged = new OnTextChanged();
                onTextChanged.text = stringValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                hostViewModel.dispatch(onTextChanged);
                ((Function1) this.first).invoke(new KeyValue(null, stringValue));
                return EmptySentinel3.INSTANCE;
            case 15:
                Preconditions2.checkNotNull(arg);
                TextComposerViewModel textComposerViewModel3 = (TextComposerViewModel) this.second;
                Context context3 = (Context) this.first;
                Preconditions2.checkNotNull(context3);
                ComposerHighlighter composerHighlighter = textComposerViewModel3.presetState;
                // The presets are rebuilt after selectedColor is written, so buildPresets receives
                // a highlighter that already holds the new colour.
                composerHighlighter.selectedColor.setValue(arg);
                composerHighlighter.presets.setValue(ComposerHighlighter.buildPresets(context3, composerHighlighter));
                return EmptySentinel3.INSTANCE;
            case 17:
                ModelState modelState2 = (ModelState) arg;
                Preconditions2.checkNotNull(modelState2);
                String str4 = modelState2.content.text;
                // Input of 80 or more UTF-16 units is rejected, leaving both the stored state and
                // the callback untouched. A 79-character value is accepted; an 80-character paste
                // is ignored whole, not truncated.
                if (str4.length() < 80) {
                    FileUtils.assignState(this.first, modelState2);
                    FragmentViewHelpers.invokeFunction1(this.second, str4);
                }
                return EmptySentinel3.INSTANCE;
            case 18:
                Preconditions2.checkNotNull(arg);
                TextComposerViewModel textComposerViewModel2 = (TextComposerViewModel) this.second;
                // The view model and the host's state are both set to visible before the argument
                // is forwarded.
                textComposerViewModel2.setDrawingVisible(true);
                SettableValue.setBoolean(textComposerViewModel2.host.drawingVisibleState, true);
                FragmentViewHelpers.invokeFunction1(this.first, arg);
                return EmptySentinel3.INSTANCE;
            case 19:
                MutableState mutableState = (MutableState) this.first;
                // Rebuilds the page model with the controller's current page and leaves its other
                // contents as withCurrentPage keeps them.
                mutableState.setValue(PageModels.withCurrentPage((PageModel) mutableState.getValue(), ((CameraController6) this.second).currentPage()));
                return new DisposableResult(6);
            case 20:
                MutableState mutableState2 = (MutableState) this.second;
                String str5 = ComposeUtils.getStateText(mutableState2);
                MutableState mutableState3 = (MutableState) this.first;
                // Copies the text from the first state into the second only when they differ, so
                // an equal value is not written again.
                if (!ComposeHelpers2.valueEqualsState(mutableState3, str5)) {
                    mutableState2.setValue(ComposeLambdaFactory.wrapWithLength(Interop.readStateString(mutableState3), ComposeUtils.getStringLength(mutableState3)));
                }
                return new DisposableResult(7);
            case 21:
                SavedRestyleResult savedRestyleResult = (SavedRestyleResult) this.first;
                // A null saved result leaves the video view's path unchanged, but the
                // DisposableResult is still returned.
                if (savedRestyleResult != null) {
                    ((EffectVideoTextureView) this.second).setVideoPath(savedRestyleResult.savedPath);
                }
                return new DisposableResult(14);
            case 24:
                CameraAREffect cameraAREffect = (CameraAREffect) arg;
                Preconditions2.checkNotNull(cameraAREffect);
                ((TouchRotateHelperFactory) this.second).setFlags(16);
                ((EffectSessionHolder2) this.first).owner.addEffect(cameraAREffect);
                return EmptySentinel3.INSTANCE;
            case 25:
                EffectVideoTextureView effectVideoTextureView = (EffectVideoTextureView) this.second;
                EffectVideoTextureView.loadEffectComposition(((ColorTheme) this.first).colors, effectVideoTextureView);
                return new DisposableResult(15);
            case 26:
                int iIntValue2 = CollectionUtils.toIntValue(arg);
                TouchRotateHelperFactory touchRotateHelperFactory6 = (TouchRotateHelperFactory) this.first;
                // first may be null here, in which case the flag reset is skipped but the count is
                // still set.
                if (touchRotateHelperFactory6 != null) {
                    touchRotateHelperFactory6.setFlags(16);
                }
                CloseFriendsList closeFriendsList = (CloseFriendsList) this.second;
                FeedbackType unusedFeedback = FeedbackTypes.DEFAULT;
                closeFriendsList.setCount(iIntValue2);
                return EmptySentinel3.INSTANCE;
            case 27:
                CloseFriendsList closeFriendsList2 = (CloseFriendsList) this.first;
                int pageIndex = ComposeStateReaders.readInt(((CameraController6) this.second).pageIndex);
                FeedbackType unusedFeedback2 = FeedbackTypes.DEFAULT;
                closeFriendsList2.setCount(pageIndex);
                return new DisposableResult(16);
            case 28:
                Preconditions2.checkNotNull(arg);
                // An argument missing from the list stores -1 in the state.
                IntStates.setInt((MutableState) this.first, ((List) this.second).indexOf(arg));
                return EmptySentinel3.INSTANCE;
            case 29:
                String str6 = ((Loadable2) this.second).query;
                MutableState mutableState5 = (MutableState) this.first;
                // Writes the query, wrapped with its own length, only when it differs from the
                // state's current text.
                if (!Preconditions2.areEqual(str6, ComposeUtils.getStateText(mutableState5))) {
                    mutableState5.setValue(ComposeLambdaFactory.wrapWithLength(str6, str6.length()));
                }
                return new DisposableResult(21);
            case 30:
                Emoji emoji = (Emoji) arg;
                Preconditions2.checkNotNull(emoji);
                Store store = (Store) this.second;
                SettableValue settableValue = store.stateFlow;
                // Compare-and-set loop: it reads the model, builds a copy with the tapped emoji
                // and the other four fields carried over, and retries if another writer changed
                // the value in between. The tap is logged only after the swap succeeds, so it is
                // logged once per call however many retries occur.
                while (true) {
                    Object value = settableValue.getValue();
                    Model3 model3 = (Model3) value;
                    SettableValue settableValue2 = settableValue;
                    if (settableValue.compareAndSet(value, Model3.create(emoji, model3.emojiKey, model3.favorites, model3.recent, model3.tags))) {
                        ((GroupNameLogger) this.first).logEvent(TapEventType.TAP_EMOJI, null);
                        return EmptySentinel3.INSTANCE;
                    }
                    settableValue = settableValue2;
                }
            case 31:
                String str7 = (String) arg;
                Preconditions2.checkNotNullAt(str7, 0);
                InputHolder inputHolder = (InputHolder) this.second;
                SettableValue settableValue3 = inputHolder.stateHolder.state;
                // Keeps the existing label and replaces only the value. The text is then forwarded
                // and the input's focus is cleared.
                settableValue3.setValue(new InputState(((InputState) settableValue3.getValue()).label, str7));
                FragmentViewHelpers.invokeFunction1(this.first, str7);
                InputHolder.setFocused(inputHolder, false);
                return EmptySentinel3.INSTANCE;
            case 32:
                Payload2 payload2 = (Payload2) arg;
                Preconditions2.checkNotNull(payload2);
                EligibilityHolder eligibilityHolder = (EligibilityHolder) this.second;
                SettableValue recommendationState = eligibilityHolder.stateFlow;
                Object recommendation;
                // The gate picks between two payload wrappers. When it is enabled, the audio
                // variant also carries the video id and learn-more URL turned into strings. Either
                // wrapper becomes the new state value.
                if (ExperimentGate15.isEnabled(eligibilityHolder.config)) {
                    ContextualRecommendationData contextualRecommendationData = (ContextualRecommendationData) this.first;
                    String strValueOf = String.valueOf(contextualRecommendationData.fullScreenVideoFbid);
                    String strValueOf2 = String.valueOf(contextualRecommendationData.fullScreenLearnMoreUrl);
                    Preconditions2.checkNotNullAlt(strValueOf);
                    Preconditions2.checkNotNullAlt2(strValueOf2);
                    ContextualRecommendationAudioDataConverter contextualRecommendationAudioDataConverter = new ContextualRecommendationAudioDataConverter();
                    recommendation = contextualRecommendationAudioDataConverter;
                    contextualRecommendationAudioDataConverter.item = payload2;
                    contextualRecommendationAudioDataConverter.fbid = strValueOf;
                    contextualRecommendationAudioDataConverter.url = strValueOf2;
                } else {
                    ContextualRecommendationDataConverter contextualRecommendationDataConverter = new ContextualRecommendationDataConverter();
                    recommendation = contextualRecommendationDataConverter;
                    contextualRecommendationDataConverter.item = payload2;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                recommendationState.setValue(recommendation);
                return EmptySentinel3.INSTANCE;
            case 33:
                Preconditions2.checkNotNull(arg);
                MutableState mutableState6 = (MutableState) this.second;
                mutableState6.setValue(arg);
                Function1 function12 = (Function1) this.first;
                // The value is read back from the state after setValue, so the callback receives
                // the text as the state now holds it.
                ModelState modelState5 = CalibrationHolder.readTextFieldValue(mutableState6);
                function12.invoke(modelState5.content.text);
                return EmptySentinel3.INSTANCE;
            case 34:
                Preconditions2.checkNotNull(arg);
                Function1 function13 = (Function1) this.first;
                int iIndexOf3 = ((List) this.second).indexOf(arg);
                // Unlike kind 3, there is no guard here, so an argument missing from the list is
                // passed on as index -1.
                CalibrationHolder.invokeWithInt(function13, iIndexOf3);
                return EmptySentinel3.INSTANCE;
            case 35:
                IntStates.setInt((MutableState) this.second, ComposeStateReaders.readInt(((CameraController6) this.first).pageIndex));
                return new DisposableResult(27);
            case 36:
                UploadMedia uploadMedia = (UploadMedia) arg;
                Preconditions2.checkNotNull(uploadMedia);
                MessagingQuickCamFragment quickCamFragment = (MessagingQuickCamFragment) this.second;
                ((Dialog) quickCamFragment.dialogFlow.getValue()).dismiss();
                ((PendingMediaHolder) quickCamFragment.cacheFlow.getValue()).selection.setValue(null);
                String filePath = uploadMedia.getFilePath();
                // With no file path the copy step is skipped entirely. When the medium has a
                // source path, that file is copied; otherwise only the title is read.
                if (filePath != null) {
                    File file = FileUtils.toFile(filePath);
                    String str8 = ((Medium) this.first).sourcePath;
                    if (str8 != null) {
                        FileCopier.copy(FileUtils.toFile(str8));
                    } else {
                        uploadMedia.getTitle();
                    }
                    uploadMedia.markReady();
                    if (file.exists()) {
                        quickCamFragment.reset();
                    }
                }
                quickCamFragment.reset();
                // The selection is reported with null extras and an empty string, whichever path
                // was taken above.
                quickCamFragment.onMediaSelected(uploadMedia, null, null, "");
                return EmptySentinel3.INSTANCE;
            case 37:
                Function1 function14 = (Function1) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                ModelState modelState6 = CalibrationHolder.readTextFieldValue(mutableState9);
                function14.invoke(modelState6.content.text);
                return EmptySentinel3.INSTANCE;
            case 38:
                MutableState mutableState10 = ((AnchoredDraggableState) this.second).A0C;
                // Forwards the draggable's current anchor unless it is END_FULL; kind 39 handles
                // that anchor by showing the banner.
                if (mutableState10.getValue() != TransitionKey.END_FULL) {
                    ((Function1) this.first).invoke(mutableState10.getValue());
                }
                return new DisposableResult(28);
            case 39:
                if (((AnchoredDraggableState) this.first).A0C.getValue() == TransitionKey.END_FULL) {
                    ((BannerState) this.second).show(UiHelpers.createDefault());
                }
                return new DisposableResult(29);
            case 40:
                // One permission check feeds both the boolean field of the new
                // InterestSelectionState and the separate flag passed to update.
                boolean zHasPermission = PermissionRequester.hasPermission((Context) this.first, StringTable.get(34));
                IgNuxBaseFragment igNuxBaseFragment = (IgNuxBaseFragment) this.second;
                Boolean boolValueOf = zHasPermission;
                InterestSelectionHelper.update(igNuxBaseFragment, new InterestSelectionState(null, null, null, boolValueOf, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), zHasPermission);
                return EmptySentinel3.INSTANCE;
            case 41:
                ModelState modelState7 = (ModelState) arg;
                Preconditions2.checkNotNull(modelState7);
                String str9 = modelState7.content.text;
                // Measured length must be 20 or less. At 21 the input is dropped and neither the
                // state nor the callback changes.
                if (StringFormatter.measureLength(str9) <= 20) {
                    FileUtils.assignState(this.second, modelState7);
                    FragmentViewHelpers.invokeFunction1(this.first, str9);
                }
                return EmptySentinel3.INSTANCE;
            case 42:
                ModelState modelState8 = (ModelState) arg;
                Preconditions2.checkNotNull(modelState8);
                ((CaptionTextState) this.first).textState.setValue(modelState8);
                Function1 function15 = (Function1) this.second;
                function15.invoke(modelState8.content.text);
                return EmptySentinel3.INSTANCE;
            case 43:
                ModelState modelState9 = (ModelState) arg;
                Preconditions2.checkNotNull(modelState9);
                FileUtils.assignState(this.first, modelState9);
                DeleteTapController deleteTapController = (DeleteTapController) ((TapStateHolder) this.second).controllerFlow.getValue();
                String str10 = modelState9.content.text;
                Preconditions2.checkNotNull(str10);
                deleteTapController.isDeleting = true;
                // Remaining room is 80 minus the measured length, and the counter is enabled once
                // 5 or fewer remain. For example, 76 characters leave 4, which enables it, and 70
                // leave 10, which does not. Text longer than 80 makes the remaining count
                // negative, which also enables it.
                int iMeasureLength = 80 - StringFormatter.measureLength(str10);
                SettableValue settableValue4 = deleteTapController.stateFlow;
                ListValueState listValueState = (ListValueState) settableValue4.getValue();
                boolean z = iMeasureLength <= 5;
                String str11 = listValueState.label;
                List list = listValueState.values;
                int i = listValueState.count;
                Preconditions2.checkNotNull(str11);
                Preconditions2.checkNotNullAt(list, 1);
                // A fresh state copies label, values and count from the current one, so only index
                // and enabled change.
                ListValueState newListValueState = new ListValueState();
                newListValueState.label = str11;
                newListValueState.values = list;
                newListValueState.count = i;
                newListValueState.index = iMeasureLength;
                newListValueState.enabled = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settableValue4.setValue(newListValueState);
                return EmptySentinel3.INSTANCE;
            case 44:
                Mailbox mailbox = (Mailbox) arg;
                Preconditions2.checkNotNull(mailbox);
                CallUserHolder callUserHolder = (CallUserHolder) this.second;
                // The mailbox is stored on the holder before load runs, so the load that follows
                // runs with it already set.
                callUserHolder.mailboxHolder.value = mailbox;
                CallUserHolder.load(UserRepository.getRepository(callUserHolder.userId), callUserHolder, (Function1) this.first);
                return EmptySentinel3.INSTANCE;
            case 45:
                BinderHost binderHost = (BinderHost) this.second;
                // Unbinds whatever is currently bound when it is not the captured value. When they
                // are equal, nothing happens.
                if (!Preconditions2.areEqual(binderHost.boundValue, this.first)) {
                    BinderHost.unbind(binderHost.boundValue, binderHost, false);
                }
                return EmptySentinel3.INSTANCE;
            case 46:
                Number number = (Number) this.first;
                // A null captured number skips setting the count but still returns the
                // DisposableResult.
                if (number != null) {
                    ((CloseFriendsList) this.second).setCount(number.intValue());
                }
                return new DisposableResult(33);
            case 47:
                ((CloseFriendsList) this.second).setCount(CollectionUtils.toIntValue(arg));
                ComposeRememberHelper.clearMutableState(this.first);
                return EmptySentinel3.INSTANCE;
            case 48:
                Animator3 animator3 = (Animator3) this.second;
                // Installs a mapper over the captured state on the animator, then returns a
                // DialogTask wrapping the same animator.
                animator3.mapper = new StateMapper((MutableState) this.first);
                return new DialogTask(animator3, 31);
            case 49:
                Animator3 animator32 = (Animator3) this.second;
                MediaSource mediaSource = (MediaSource) this.first;
                Preconditions2.checkNotNullAt(mediaSource, 0);
                // The player is created only when the permission flag is not true. It is muted,
                // loaded with the media source and prepared before being stored on the animator,
                // so the stored player is never left unprepared.
                if (!BooleanUtils.isTrue(animator32.permission)) {
                    Context playerContext = animator32.context;
                    UserSession userSession = animator32.session;
                    IgGrootPlayer player = new IgGrootPlayer(playerContext, userSession, "tagging_video_player");
                    player.listener = new PlayerListener(animator32);
                    player.setVolume(0.0F);
                    player.loadRequest(new PlayerFlags(false, false, false, false, false), mediaSource, "tagging_video_player", 0);
                    player.prepare(null, null, null);
                    animator32.player = player;
                }
                return EmptySentinel3.INSTANCE;
            case 50:
                Preconditions2.checkNotNull(arg);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.second;
                CameraConfigViewModel cameraConfigViewModel = (CameraConfigViewModel) clipsViewerFragment.configFlow.getValue();
                UserSession userSession2 = clipsViewerFragment.getUserSession();
                ClipsCaptureMode captureMode = ClipsCaptureMode.DEFAULT;
                // The effect is applied with the default capture mode and the camera configuration
                // from the fragment's view model.
                EffectViewBinder.applyItem(((EffectItemHolder) this.first).item, userSession2, captureMode, cameraConfigViewModel);
                return EmptySentinel3.INSTANCE;
            case 51:
                IntStates.setInt((MutableState) this.second, ((ScrollRequest) this.first).pager.currentPage());
                return new DisposableResult(35);
            case 52:
                Boolean bool = (Boolean) arg;
                ((Medium) this.first).selected = bool;
                ((StoreSink2) this.second).flow.setValue(bool);
                return EmptySentinel3.INSTANCE;
            case 53:
                CameraInfo cameraInfo = (CameraInfo) arg;
                Preconditions2.checkNotNullAt(cameraInfo, 0);
                Callbacks dispatcher = ((MusicOverlayListener) this.second).dispatcher;
                String str12 = cameraInfo.name;
                // The camera info's name becomes the draft's name. The draft is paired with the
                // captured media and dispatched as one wrapper.
                DraftContent draftContent = new DraftContent(null, cameraInfo, str12, false);
                UploadMedia uploadMedia2 = (UploadMedia) this.first;
                Preconditions2.checkNotNullAlt(uploadMedia2);
                DraftWrapper draftWrapper = new DraftWrapper();
                draftWrapper.draft = draftContent;
                draftWrapper.media = uploadMedia2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dispatcher.dispatch(draftWrapper);
                return EmptySentinel3.INSTANCE;
            case 54:
                File mediaFile = (File) arg;
                Preconditions2.checkNotNull(mediaFile);
                ProfilePicLoader profilePicLoader = (ProfilePicLoader) this.second;
                // Builds a Medium from the file and loads it together with the captured media as
                // the request's source.
                Medium medium = Medium.factory.fromFile(mediaFile);
                UploadMedia uploadMedia3 = (UploadMedia) this.first;
                Preconditions2.checkNotNull(medium);
                LoadRequest loadRequest = new LoadRequest();
                loadRequest.medium = medium;
                loadRequest.source = uploadMedia3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProfilePicLoader.loadImage(loadRequest, profilePicLoader);
                return EmptySentinel3.INSTANCE;
            case 55:
                ((CloseFriendsList) this.second).setCount(ComposeStateReaders.readInt(((CameraController6) this.first).pageIndex));
                return new DisposableResult(41);
            case 56:
                TouchRotateHelperFactory touchRotateHelperFactory9 = (TouchRotateHelperFactory) this.first;
                // first may be null, so the flag reset is guarded, while the state is always set
                // to true.
                if (touchRotateHelperFactory9 != null) {
                    touchRotateHelperFactory9.setFlags(0);
                }
                ComposeUtils.setTrue((MutableState) this.second);
                return EmptySentinel3.INSTANCE;
            case 57:
                Object obj13 = this.second;
                // The argument is ignored and the captured second object is forwarded to the first
                // instead.
                FragmentViewHelpers.invokeFunction1(this.first, obj13);
                return new EmptyListener3(56);
            case 58:
                ((QuickEditFragment) this.second).activeEditor = (EditorHeader) ((ComposerHolder5) this.first).headerFlow.getValue();
                return new DisposableResult(42);
            case 59:
                QuickEditFragment quickEditFragment2 = (QuickEditFragment) this.second;
                Size size = (Size) ((ComposerHolder5) this.first).sizeFlow.getValue();
                Controller2 controller2 = QuickEditFragment.getViewModel(quickEditFragment2);
                Tracker tool = QuickEditFragment.getAdjustTool(quickEditFragment2);
                Preconditions2.checkNotNull(size);
                // The frame and the viewport get the same size before the tool is bound to the
                // view model.
                controller2.frame.size = size;
                controller2.viewport.size = size;
                Controller2.bind(tool, controller2);
                return new DisposableResult(43);
            case 60:
                ComposerHolder5 composerHolder53 = (ComposerHolder5) this.first;
                // When the flag is true, the secondary store for the session is cleared before the
                // edit state is updated.
                if (BooleanUtils.isTrue(composerHolder53.flagState)) {
                    UiHelpers.getSecondaryStore(((QuickEditFragment) this.second).getUserSession()).clear();
                }
                Controller2 controller22 = QuickEditFragment.getViewModel((QuickEditFragment) this.second);
                boolean zIsTrue = BooleanUtils.isTrue(composerHolder53.flagState);
                SettableValue settableValue6 = controller22.stateFlow;
                // Compare-and-set loop that copies every edit-state field and replaces only the
                // last flag, retrying until no other writer has changed the value in between.
                while (true) {
                    Object current = settableValue6.getValue();
                    EditState editState = (EditState) current;
                    Object updated = EditState.create(editState.cropRatio, editState.audioSource, editState.itemListState, editState.mode, editState.editTool, editState.options, editState.itemList, editState.flag, zIsTrue);
                    if (settableValue6.compareAndSet(current, updated)) {
                        return new DisposableResult(44);
                    }
                }
            case 61:
                Controller2 controller23 = QuickEditFragment.getViewModel((QuickEditFragment) this.second);
                int value4 = ComposeUtils.readInt(((ComposerHolder5) this.first).countState);
                // The count is kept as pending only while the view model is not ready. Once it is
                // ready, the value is dropped.
                if (!controller23.ready) {
                    CalibrationHolder.setInt(controller23.pendingState, value4);
                }
                return new DisposableResult(45);
            case 62:
                ComposerHolder5 composerHolder54 = (ComposerHolder5) this.second;
                int currentPage = ((CameraController6) this.first).currentPage();
                IntStates.setInt(composerHolder54.indexState, currentPage);
                return new DisposableResult(46);
            case 63:
                String stringValue2 = Interop.toStringValue(arg);
                // The style is pushed only when the bubble options are disabled, as a pair with a
                // null first element and the text as the second.
                if (!((ReplyBubbleConfig) this.first).options.enabled) {
                    SettableValue styleFlow = ((ClipsReplyBubbleSpec) this.second).controller.styleFlow;
                    PairStateA pairStateA = new PairStateA();
                    pairStateA.first = null;
                    pairStateA.second = stringValue2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    styleFlow.setValue(pairStateA);
                }
                return EmptySentinel3.INSTANCE;
            case 64:
                // The argument is only checked. The link is opened with the captured context and
                // session and a fixed tap event.
                FileUtils.checkValue(arg);
                Context context4 = (Context) this.first;
                UserSession userSession3 = (UserSession) this.second;
                CtaTapEvent tapEvent = CtaTapEvent.MWB_ODN_LEARN_MORE;
                Preconditions2.checkNotNull(context4);
                Preconditions2.checkNotNullAlt(userSession3);
                ContextualLinkOpener.open(context4, userSession3, tapEvent);
                return EmptySentinel3.INSTANCE;
            // Reached by kinds 22 and 23 and any unlisted kind. It needs a non-null
            // TouchRotateHelperFactory in first, unlike the null-guarded form in kind 56.
            default:
                ((TouchRotateHelperFactory) this.first).setFlags(0);
                ComposeUtils.setTrue((MutableState) this.second);
                return EmptySentinel3.INSTANCE;
        }
    }
}
