/*
 * Holds many unrelated two-argument callbacks in one class, choosing the body by the switchId
 * given at construction, with two captured objects whose types depend on that id. Most branches
 * are composable bodies: they take a Composer and an int of change flags, skip the group when the
 * flags allow, remember callbacks in the composer, and call one screen or row function. Case 2
 * builds a case-1 instance as the content of the album picker, so those two ids work as a pair.
 * The other branches log analytics events, update pickers or edit state, look up values, or return
 * Disposable wrappers, and only some return UnitValue.DEFAULT.
 */
package app.core;

import android.view.LayoutInflater;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.creation.photo.crop.CropImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The 2 given to the base constructor matches the two parameters that invoke takes. One instance
 * runs exactly one branch for its whole life, since switchId is final.
 */
public final class ComposeLambda10 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Ids 10 and 11 and any id not listed (negative or above 21) run
     * the shared default branch.
     */
    public final int switchId;
    /**
     * Second captured object, set from the constructor's third argument. Its type depends on
     * switchId: for example a fragment in cases 1 to 3 and a view model in cases 19 to 21.
     */
    public final Object secondCapture;
    /**
     * First captured object, set from the constructor's second argument. Note the order: the
     * second constructor parameter lands here, and the third lands in secondCapture.
     */
    public final Object firstCapture;

    public ComposeLambda10(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.secondCapture = obj2;
        this.firstCapture = obj;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj, obj2 and the captures to the types that branch expects. An
        // instance built with captures of other types fails with ClassCastException only when
        // invoke runs.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                int coerceToInt = CollectionUtils.toInt(obj2);
                // The composable pattern: obj2 holds the change flags. The check passes false when
                // flags & 3 equals 2 (for example flags 6, since 6 & 3 is 2) and true otherwise
                // (flags 1). When getFlagValue returns false, the body is skipped through
                // skipToGroupEnd.
                if (ComposeSkipper.getFlagValue(composer, coerceToInt, ChangeTracker.isBitPatternNotTwo(coerceToInt))) {
                    // Tracing is checked again before endGroup rather than remembered. A group is
                    // only opened and closed when tracing is on at both points.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.comments.mvvm.view.compose.CommentRowDetails.<anonymous>.<anonymous> (CommentRowDetails.kt:206)", -1788810201);
                    }
                    // The comment is passed second and the callback host first, because the
                    // constructor stores its second argument in firstCapture.
                    CommentRowDetailsKt.RightAlignedLikeDislikeRow(composer, (CommentData) this.secondCapture, (CallbackHost) this.firstCapture, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(1383360458);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 1:
                Composer composer2 = (Composer) obj;
                int coerceToInt2 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer2, coerceToInt2, ChangeTracker.isBitPatternNotTwo(coerceToInt2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.creation.capture.gallery.albumpicker.AlbumPickerComposeFragment.onCreateView.<anonymous>.<anonymous> (AlbumPickerComposeFragment.kt:43)", 380559990);
                    }
                    // Both view model fields are wrapped in state holders and read on every pass.
                    // A change in either one gives new AlbumPickerState values to
                    // AlbumPickerContent.
                    StateHolder48 ioScopeState = ComposeTextHelper.create(composer2, ((AlbumPickerComposeFragment) this.secondCapture).getViewModel().ioScope);
                    StateHolder48 scopeState = ComposeTextHelper.create(composer2, ((AlbumPickerComposeFragment) this.secondCapture).getViewModel().scope);
                    AlbumPickerState albumPickerState = (AlbumPickerState) ioScopeState.getValue();
                    AlbumPickerState albumPickerState2 = (AlbumPickerState) scopeState.getValue();
                    LazyListState lazyListState = ((AlbumPickerComposeFragment) this.secondCapture).lazyListState;
                    RollsItemCallbacks rollsItemCallbacks = (RollsItemCallbacks) this.firstCapture;
                    AlbumPickerViewModel viewModel = ((AlbumPickerComposeFragment) this.secondCapture).getViewModel();
                    // Each of the three callbacks is remade only when the fragment instance
                    // changed or the slot is still empty. The three remember steps must keep this
                    // order, because each stored value is read back by position on later passes.
                    boolean changed = composer2.changed((AlbumPickerComposeFragment) this.secondCapture);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == SlotMarker.DEFAULT_EMPTY) {
                        // The 21, 22 and 23 given to Callback23 choose three different actions on
                        // the same fragment. They become the three suspend callbacks, in that
                        // order, in the AlbumPickerContent call below.
                        rememberedValue = new Callback23((AlbumPickerComposeFragment) this.secondCapture, 21);
                        composer2.updateRemembered(rememberedValue);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue;
                    boolean changed2 = composer2.changed((AlbumPickerComposeFragment) this.secondCapture);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue2 = new Callback23((AlbumPickerComposeFragment) this.secondCapture, 22);
                        composer2.updateRemembered(rememberedValue2);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue2;
                    boolean changed3 = composer2.changed((AlbumPickerComposeFragment) this.secondCapture);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue3 = new Callback23((AlbumPickerComposeFragment) this.secondCapture, 23);
                        composer2.updateRemembered(rememberedValue3);
                    }
                    // The trailing 0 and 256 are passed as fixed literals, together with a null
                    // third argument. Both picker states go last, first the one from ioScope and
                    // then the one from scope.
                    AlbumPicker.AlbumPickerContent(lazyListState, composer2, null, rollsItemCallbacks, viewModel, suspendFunction2, suspendFunction22, (SuspendFunction2) rememberedValue3, albumPickerState, albumPickerState2, 0, 256);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(-2084361710);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 2:
                Composer composer3 = (Composer) obj;
                int coerceToInt3 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer3, coerceToInt3, BitMaskUtils.notEqual(coerceToInt3 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.creation.capture.gallery.albumpicker.AlbumPickerComposeFragment.onCreateView.<anonymous> (AlbumPickerComposeFragment.kt:33)", 911216044);
                    }
                    // The thumbnail size is read from the dimension resource and resolved to
                    // pixels on every pass. Only the value from the first pass reaches
                    // RollsItemCallbacks, because the callbacks are remembered without a key.
                    int resolveSize = new FixedSize(ComposerValueSource.getDimensionFloat(composer3, R.dimen.album_thumbnail_image_size)).resolveSize(BitMaskUtils.getFragmentResources((AlbumComposeFragment) this.secondCapture));
                    LayoutInflater layoutInflater = (LayoutInflater) this.firstCapture;
                    Object rememberedValue4 = composer3.rememberedValue();
                    // With no change key, the callbacks object is built once on the first pass and
                    // reused afterwards, even if the fragment's session or the inflater context
                    // changes. The resolved size is used for both width and height.
                    if (rememberedValue4 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue4 = new RollsItemCallbacks(layoutInflater.getContext(), null, SessionUtils2.getUserSession(((AlbumComposeFragment) this.secondCapture).userSession), Constants.DEFAULT_VALUE, resolveSize, resolveSize, false);
                        composer3.updateRemembered(rememberedValue4);
                    }
                    // Builds a case-1 instance, with the remembered callbacks as firstCapture and
                    // the fragment as secondCapture, which is the order case 1 reads them. The
                    // trace group is closed only when the helper returns true.
                    if (ComposeRememberHelper.invalidateIfChanged(composer3, new ComposeLambda10(1, rememberedValue4, (AlbumComposeFragment) this.secondCapture), 1606079500)) {
                        ComposeTracing.endGroup(1109777298);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 3:
                Composer composer4 = (Composer) obj;
                int coerceToInt4 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer4, coerceToInt4, BitMaskUtils.notEqual(coerceToInt4 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.creation.capture.gallery.albumpicker.ShowAllAlbumsComposeFragment.onCreateView.<anonymous> (ShowAllAlbumsComposeFragment.kt:34)", 1167790973);
                    }
                    // Reads an int from the fragment's arguments under a pooled key.
                    // requireArguments throws if the fragment has no arguments, so this branch
                    // needs the fragment to have them.
                    int i = ((AlbumComposeFragment) this.secondCapture).requireArguments().getInt(StringPool.lookupString(933));
                    int resolveSize2 = new FixedSize(ComposerValueSource.getDimensionFloat(composer4, R.dimen.album_thumbnail_image_size)).resolveSize(BitMaskUtils.getFragmentResources((AlbumComposeFragment) this.secondCapture));
                    LayoutInflater layoutInflater2 = (LayoutInflater) this.firstCapture;
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == SlotMarker.DEFAULT_EMPTY) {
                        // Built once and kept, just like in case 2. Changes to the size or session
                        // on later passes do not reach the callbacks object.
                        rememberedValue5 = new RollsItemCallbacks(layoutInflater2.getContext(), null, SessionUtils2.getUserSession(((AlbumComposeFragment) this.secondCapture).userSession), Constants.DEFAULT_VALUE, resolveSize2, resolveSize2, false);
                        composer4.updateRemembered(rememberedValue5);
                    }
                    // The argument value, the 47, the remembered callbacks and the fragment are
                    // handed to AudienceSelectorUpdater as the content. The group ends only when
                    // emitLongIfChanged returns true.
                    if (Binder2.emitLongIfChanged(composer4, new AudienceSelectorUpdater(i, 47, rememberedValue5, (AlbumComposeFragment) this.secondCapture), 328554860, BooleanBoxer.readLong(composer4))) {
                        ComposeTracing.endGroup(-491774350);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 4:
                Composer composer5 = (Composer) obj;
                int coerceToInt5 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer5, coerceToInt5, BitMaskUtils.notEqual(coerceToInt5 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController.kt:86)", -2143702162);
                    }
                    // The state is unboxed from firstCapture on every pass. The five callbacks
                    // below all come from secondCapture, and each is rebuilt only when that
                    // instance changes.
                    PuppetsState puppetsState = (PuppetsState) BooleanBoxer.unbox(this.firstCapture);
                    Object obj3 = this.secondCapture;
                    boolean instanceChanged = composer5.changedInstance(obj3);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (instanceChanged || rememberedValue7 == SlotMarker.DEFAULT_EMPTY) {
                        // ClickAction6 ids 2, 3 and 4 make three different no-argument actions on
                        // the same object. They are passed in that order as the three Function0
                        // arguments of the recording screen.
                        rememberedValue7 = new ClickAction6(obj3, 2);
                        composer5.updateRemembered(rememberedValue7);
                    }
                    Function0 function0 = (Function0) rememberedValue7;
                    boolean instanceChanged2 = composer5.changedInstance(obj3);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (instanceChanged2 || rememberedValue9 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue9 = new ClickAction6(obj3, 3);
                        composer5.updateRemembered(rememberedValue9);
                    }
                    Function0 function02 = (Function0) rememberedValue9;
                    boolean instanceChanged3 = composer5.changedInstance(obj3);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (instanceChanged3 || rememberedValue11 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue11 = new ClickAction6(obj3, 4);
                        composer5.updateRemembered(rememberedValue11);
                    }
                    Function0 function03 = (Function0) rememberedValue11;
                    boolean instanceChanged4 = composer5.changedInstance(obj3);
                    Object rememberedValue13 = composer5.rememberedValue();
                    if (instanceChanged4 || rememberedValue13 == SlotMarker.DEFAULT_EMPTY) {
                        // The fourth and fifth remembered callbacks have different shapes: a
                        // one-argument function from DrawableCallback2 and a two-argument suspend
                        // function from MultiActionLambda5. They fill the last two callback
                        // parameters.
                        rememberedValue13 = new DrawableCallback2(obj3, 2);
                        composer5.updateRemembered(rememberedValue13);
                    }
                    Function1 function1 = (Function1) rememberedValue13;
                    boolean instanceChanged5 = composer5.changedInstance(obj3);
                    Object rememberedValue15 = composer5.rememberedValue();
                    if (instanceChanged5 || rememberedValue15 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue15 = new MultiActionLambda5(obj3, 2);
                        composer5.updateRemembered(rememberedValue15);
                    }
                    // The trailing 0 and 2 are fixed literals, passed with a null second argument.
                    TransitionBinder.puppetsAudioRecordingScreen(composer5, null, puppetsState, function0, function02, function03, function1, (SuspendFunction2) rememberedValue15, 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(996606209);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 5:
                Composer composer6 = (Composer) obj;
                int coerceToInt6 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer6, coerceToInt6, BitMaskUtils.notEqual(coerceToInt6 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.creator.agent.settings.freeformfeedback.FreeformFeedbackFragment.onCreateView.<anonymous>.<anonymous> (FreeformFeedbackFragment.kt:82)", -1600032429);
                    }
                    // The toggle is on only while the unboxed load state is LOADING. Any other
                    // state, finished or failed, passes false.
                    boolean z = ((LoadStateHolder) BooleanBoxer.unbox(this.secondCapture)).loadState == BrowserFilter.LOADING;
                    Object obj4 = this.firstCapture;
                    boolean instanceChanged6 = composer6.changedInstance(obj4);
                    Object rememberedValue17 = composer6.rememberedValue();
                    // When firstCapture is a new instance or the slot is empty, the toggle handler
                    // is rebuilt through ViewModelActionHandler.create with id 7. Unlike the
                    // inline branches, there is no updateRemembered call here.
                    if (instanceChanged6 || rememberedValue17 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue17 = ViewModelActionHandler.create(composer6, obj4, 7);
                    }
                    // The flag 2200 and 0 are fixed literals. The loading boolean goes last.
                    ToggleComposable.Toggle(composer6, (Function1) rememberedValue17, 2200, 0, z);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(-1163401622);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 6:
                Composer composer7 = (Composer) obj;
                int coerceToInt7 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer7, coerceToInt7, BitMaskUtils.notEqual(coerceToInt7 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.direct.aiagent.sources.AiAgentSourcesBottomSheet.Companion.createContentView.<anonymous> (AiAgentSourcesBottomSheet.kt:63)", 791034395);
                    }
                    // No values are remembered here. The state and the suspend callback come
                    // straight from the captures on every pass, so the captured objects decide
                    // what the sheet shows.
                    AgentSourcesSheet.Content(composer7, (AgentSourcesState) this.secondCapture, (SuspendFunction2) this.firstCapture, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(655036950);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 7:
                // Not a composable branch: obj is a List, and obj2 is turned into a String by
                // castAndValidateString, which also receives the list. The picker source and
                // helper are then updated with both.
                List list = (List) obj;
                String castAndValidateString = ActivityLocal.castAndValidateString(obj2, list);
                Object obj5 = this.secondCapture;
                OmniPickerHelper.update((OmniPickerSource) this.firstCapture, (OmniPickerHelper) obj5, castAndValidateString, list);
                return UnitValue.DEFAULT;
            case 8:
                Composer composer8 = (Composer) obj;
                int coerceToInt8 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer8, coerceToInt8, ChangeTracker.isBitPatternNotTwo(coerceToInt8))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.direct.fragment.thread.chatsettings.DirectCustomThemeCropFragment.onCreateView.<anonymous> (DirectCustomThemeCropFragment.kt:75)", -1768047625);
                    }
                    // The crop view from firstCapture and the handler from secondCapture are bound
                    // on each pass that is not skipped.
                    CancelHandler.bindCrop(composer8, (CropImageView) this.firstCapture, (CancelHandler) this.secondCapture, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(746601805);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 9:
                // Returns a value instead of Unit. A non-null value in the captured DeltaInput
                // wins. Otherwise the key made from obj is looked up in the content source's
                // valueLoader.
                String asString = ComposeSkipper.asString(obj);
                DeltaInput deltaInput = (DeltaInput) this.firstCapture;
                // obj2 is reused here only as a temporary for deltaInput.value. Example: a
                // DeltaInput holding 5 returns 5 without any lookup, and a null DeltaInput or a
                // null value falls through to the loader.
                if (deltaInput != null && (obj2 = deltaInput.value) != null) {
                    return obj2;
                }
                return ((ContentSource) this.secondCapture).valueLoader.lookup(asString);
            case 10:
            case 11:
            default:
                PreviewModel previewModel = (PreviewModel) obj;
                ProfileAction profileAction = (ProfileAction) obj2;
                // Ids 10, 11 and every unlisted id land here. The preview model must be non-null
                // before the profile action is applied to the edit state, with firstCapture as a
                // Function0.
                Preconditions.checkNonNullValue(previewModel);
                EditState4.update(profileAction, (EditState4) this.secondCapture, previewModel, (Function0) this.firstCapture);
                return UnitValue.DEFAULT;
            case 12:
                Composer composer9 = (Composer) obj;
                int coerceToInt9 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer9, coerceToInt9, ChangeTracker.isBitPatternNotTwo(coerceToInt9))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestItemContent.<anonymous> (FollowRequestsCompose.kt:121)", -1308521509);
                    }
                    // The follow button state is worked out from the holder's status code on every
                    // pass, so a changed code updates the button even though the click action is
                    // kept.
                    FollowButtonState followStatusFromCode = FollowRequestsComposeKt.followStatusFromCode(((FollowRequestHolder) this.secondCapture).followStatusCode);
                    Object obj6 = this.firstCapture;
                    Object rememberedValue18 = composer9.rememberedValue();
                    // With no key, the click action is built once with the first captures and
                    // reused, even if secondCapture's holder is later a different object.
                    if (rememberedValue18 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue18 = new CaptionUpdateAction(31, obj6, (FollowRequestHolder) this.secondCapture);
                        composer9.updateRemembered(rememberedValue18);
                    }
                    // The literals 196608 and 30 and the two false flags are passed as they are.
                    // The remembered action is the only callback.
                    FollowButton2.Button(composer9, null, followStatusFromCode, null, (Function0) rememberedValue18, 196608, 30, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(252394816);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 13:
                // Both arguments must be non-null. The Disposable wraps an EditCanvasAction that
                // holds secondCapture, the second argument and firstCapture, in that order.
                Preconditions.checkNonNullValue(obj);
                Preconditions.checkNonNullArgument(obj2);
                return new Disposable(new EditCanvasAction(5, this.secondCapture, obj2, this.firstCapture));
            case 14:
                // Same null checks as case 13, but the captures are not used. The Disposable wraps
                // a function built by createFunction with a fixed id.
                Preconditions.checkNonNullValue(obj);
                Preconditions.checkNonNullArgument(obj2);
                return new Disposable(ComposeSkipper.createFunction(1389));
            case 15:
                Composer composer10 = (Composer) obj;
                int coerceToInt10 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer10, coerceToInt10, ChangeTracker.isBitPatternNotTwo(coerceToInt10))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("instagram.features.clips.translations.settings.PreferredLanguagesFragment.onCreateView.<anonymous>.<anonymous> (PreferredLanguagesFragment.kt:58)", -896338590);
                    }
                    // The field state is unboxed from firstCapture. Five callbacks are remembered
                    // against secondCapture, each rebuilt only when that instance changes.
                    FieldState fieldState = (FieldState) BooleanBoxer.unbox(this.firstCapture);
                    Object obj7 = this.secondCapture;
                    boolean instanceChanged7 = composer10.changedInstance(obj7);
                    Object rememberedValue20 = composer10.rememberedValue();
                    if (instanceChanged7 || rememberedValue20 == SlotMarker.DEFAULT_EMPTY) {
                        // The callbacks are built in a different order from the one
                        // PreferredLanguagesScreen takes them in. The suspend function made first
                        // goes last, the two ComposeTaggingAction actions (29, 30) go first, and
                        // the two ProfileStateUpdater functions (8, 9) go in between.
                        rememberedValue20 = new MultiSlotLambda(obj7, 9);
                        composer10.updateRemembered(rememberedValue20);
                    }
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) rememberedValue20;
                    boolean instanceChanged8 = composer10.changedInstance(obj7);
                    Object rememberedValue22 = composer10.rememberedValue();
                    if (instanceChanged8 || rememberedValue22 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue22 = new ProfileStateUpdater(obj7, 8);
                        composer10.updateRemembered(rememberedValue22);
                    }
                    Function1 function12 = (Function1) rememberedValue22;
                    boolean instanceChanged9 = composer10.changedInstance(obj7);
                    Object rememberedValue24 = composer10.rememberedValue();
                    if (instanceChanged9 || rememberedValue24 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue24 = new ProfileStateUpdater(obj7, 9);
                        composer10.updateRemembered(rememberedValue24);
                    }
                    Function1 function13 = (Function1) rememberedValue24;
                    boolean instanceChanged10 = composer10.changedInstance(obj7);
                    Object rememberedValue26 = composer10.rememberedValue();
                    if (instanceChanged10 || rememberedValue26 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue26 = new ComposeTaggingAction(obj7, 29);
                        composer10.updateRemembered(rememberedValue26);
                    }
                    Function0 function04 = (Function0) rememberedValue26;
                    boolean instanceChanged11 = composer10.changedInstance(obj7);
                    Object rememberedValue28 = composer10.rememberedValue();
                    if (instanceChanged11 || rememberedValue28 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue28 = new ComposeTaggingAction(obj7, 30);
                        composer10.updateRemembered(rememberedValue28);
                    }
                    // Reordering the remember blocks above would change which stored slot each
                    // callback reads back. Reordering the arguments here would swap actions
                    // between parameters of the same type.
                    PreferredLanguagesKt.PreferredLanguagesScreen(composer10, null, fieldState, function04, (Function0) rememberedValue28, function12, function13, suspendFunction23, 0, 16);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(1553515871);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 16:
                Preconditions.checkNonNullValue(obj);
                // The captured environment is written into the binding's target as soon as invoke
                // runs, before the Disposable is built. The Disposable then wraps a
                // FeatureSetupFunction for that binding.
                CompositionBinding compositionBinding = (CompositionBinding) this.secondCapture;
                compositionBinding.target.environment = (Environment2) this.firstCapture;
                return new Disposable(new FeatureSetupFunction(compositionBinding, 4));
            case 17:
                EventContext eventContext = (EventContext) obj;
                EventDetails eventDetails = (EventDetails) obj2;
                // The event context must be non-null. The destination is chosen from firstCapture
                // as an int: any non-zero value such as 1 logs GALLERY_DESTINATION_BAR, and 0 logs
                // GENAI_PRESET_BROWSER, always with camera destination STORY.
                Preconditions.checkNonNullAt(eventContext, 0);
                ((AiEditAnalytics2) this.secondCapture).logEvent(CollectionUtils.toInt(this.firstCapture) != 0 ? DestinationType.GALLERY_DESTINATION_BAR : DestinationType.GENAI_PRESET_BROWSER, CameraDestination.STORY, eventContext, eventDetails);
                return UnitValue.DEFAULT;
            case 18:
                Composer composer11 = (Composer) obj;
                int coerceToInt11 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer11, coerceToInt11, ChangeTracker.isBitPatternNotTwo(coerceToInt11))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("instagram.features.direct.inbox.notes.creation.audience.presentation.fragment.AudiencePickerFragment.onCreateView.<anonymous>.<anonymous> (AudiencePickerFragment.kt:89)", 565662312);
                    }
                    // Only the enabled flag of the unboxed value reaches the row, as its last
                    // argument. The click action from LazyProvider2 with id 50 is rebuilt when
                    // secondCapture changes.
                    boolean z2 = ((SchoolsValue) BooleanBoxer.unbox(this.firstCapture)).enabled;
                    Object obj8 = this.secondCapture;
                    boolean instanceChanged12 = composer11.changedInstance(obj8);
                    Object rememberedValue30 = composer11.rememberedValue();
                    if (instanceChanged12 || rememberedValue30 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue30 = new LazyProvider2(obj8, 50);
                        composer11.updateRemembered(rememberedValue30);
                    }
                    TooltipBinder.CommentsSettingRow(composer11, null, (Function0) rememberedValue30, 0, 4, z2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(-1232604802);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 19:
                Composer composer12 = (Composer) obj;
                int coerceToInt12 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer12, coerceToInt12, ChangeTracker.isBitPatternNotTwo(coerceToInt12))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("instagram.features.stories.viewer.mimicry.StoryViewerMimicryViewComponent.setViewsCompose.<anonymous>.<anonymous> (StoryViewerMimicryViewComponent.kt:139)", 244034486);
                    }
                    // The items are read from the view model's store through the composer and
                    // copied into an ImmutableList on every pass that is not skipped.
                    ImmutableList create = ListFactory.create(((UpdaterState) ActivityLocal.getRememberedValue(composer12, ((ClipsViewModel) this.secondCapture).store.itemsState)).items);
                    Object obj9 = this.firstCapture;
                    // The click action is rebuilt when either firstCapture or the view model
                    // changes. The id 68 picks its action, while case 20 uses 69 and case 21 uses
                    // 70.
                    boolean changedInstance = RememberChecks.changedOr(composer12, obj9, composer12.changedInstance((ClipsViewModel) this.secondCapture));
                    Object rememberedValue31 = composer12.rememberedValue();
                    if (changedInstance || rememberedValue31 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue31 = ComposeRowHelper.rememberTripleHolder(composer12, obj9, (ClipsViewModel) this.secondCapture, 68);
                    }
                    // Called with 3072, 4 and true. Case 20 passes the same three values, but case
                    // 21 uses 0, 12 and false.
                    StoryViewsComposable.Content(composer12, null, (Function0) rememberedValue31, create, 3072, 4, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(1940834868);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 20:
                Composer composer13 = (Composer) obj;
                int coerceToInt13 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer13, coerceToInt13, ChangeTracker.isBitPatternNotTwo(coerceToInt13))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("instagram.features.stories.viewer.mimicry.StoryViewerMimicryViewComponent.setViewsCompose.<anonymous>.<anonymous> (StoryViewerMimicryViewComponent.kt:179)", -1004489707);
                    }
                    // Same as case 19 apart from the trace label and key and the id 69 for the
                    // click action.
                    ImmutableList create2 = ListFactory.create(((UpdaterState) ActivityLocal.getRememberedValue(composer13, ((ClipsViewModel) this.secondCapture).store.itemsState)).items);
                    Object obj10 = this.firstCapture;
                    boolean changedInstance2 = RememberChecks.changedOr(composer13, obj10, composer13.changedInstance((ClipsViewModel) this.secondCapture));
                    Object rememberedValue32 = composer13.rememberedValue();
                    if (changedInstance2 || rememberedValue32 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue32 = ComposeRowHelper.rememberTripleHolder(composer13, obj10, (ClipsViewModel) this.secondCapture, 69);
                    }
                    StoryViewsComposable.Content(composer13, null, (Function0) rememberedValue32, create2, 3072, 4, true);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(-187185905);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 21:
                Composer composer14 = (Composer) obj;
                int coerceToInt14 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer14, coerceToInt14, ChangeTracker.isBitPatternNotTwo(coerceToInt14))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startGroup("instagram.features.stories.viewer.mimicry.StoryViewerMimicryViewComponent.setViewsCompose.<anonymous>.<anonymous> (StoryViewerMimicryViewComponent.kt:216)", 1630615613);
                    }
                    // Unlike cases 19 and 20, the items state is wrapped in a holder, and the list
                    // is remembered. It is rebuilt only when the items object changes, so passes
                    // with the same items reuse the earlier list.
                    StateHolder48 create3 = ComposeTextHelper.create(composer14, ((ClipsViewModel) this.secondCapture).store.itemsState);
                    boolean changed4 = composer14.changed(((UpdaterState) create3.getValue()).items);
                    Object rememberedValue33 = composer14.rememberedValue();
                    if (changed4 || rememberedValue33 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue33 = BitMath.toRememberedList(composer14, ((UpdaterState) create3.getValue()).items);
                    }
                    Object obj11 = this.firstCapture;
                    // The click action is remembered in a second slot after the list, keyed on
                    // firstCapture and the view model, with id 70.
                    boolean changedInstance3 = RememberChecks.changedOr(composer14, obj11, composer14.changedInstance((ClipsViewModel) this.secondCapture));
                    Object rememberedValue34 = composer14.rememberedValue();
                    if (changedInstance3 || rememberedValue34 == SlotMarker.DEFAULT_EMPTY) {
                        rememberedValue34 = ComposeRowHelper.rememberTripleHolder(composer14, obj11, (ClipsViewModel) this.secondCapture, 70);
                    }
                    // The remembered list is passed with 0, 12 and false, which differ from the
                    // values used in the two branches before this one.
                    StoryViewsComposable.Content(composer14, null, (Function0) rememberedValue34, (ImmutableList) rememberedValue33, 0, 12, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endGroup(1613074408);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
        }
    }
}
