/*
 * Draws several creation and prompt screens, plus one media toast, from a single two-argument
 * callback class whose integer kind picks the body that invoke runs. Most bodies take a composer
 * and a packed int of change flags, skip the whole group when nothing needs redrawing, and
 * otherwise read state flows from a lazily supplied view model or context. Each then either
 * dismisses its fragment with an error toast or builds a header, text-field parameters and cached
 * callbacks and hands them to a screen function. Cached callbacks follow one pattern: reuse the
 * composer's stored value unless the key object changed or the slot still holds the empty marker.
 * Tracing start and end calls are made only while a trace is in progress, and every path returns
 * the unit instance.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single class serves many unrelated bodies, so a new body needs its own kind value and a cast
 * of target to whatever type that body expects.
 */
public final class FragmentContentLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * Owner object for the selected body, usually a fragment; each case casts it to its own type,
     * so pairing a kind with the wrong owner type fails with a ClassCastException inside invoke.
     */
    public final Object target;

    @NeverInline
    public FragmentContentLambda(Object obj, int i) {
        // Passes 2 to the base class, matching the two parameters that invoke receives.
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override // X.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // In every composable case obj is the composer and obj2 is the boxed change-flag int; case
        // 6 instead reads obj as a media type and ignores obj2.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                // When the skip check says nothing changed, skipToGroupEnd keeps the previous
                // output and none of the state reads, callbacks or screen calls below run.
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, ChangeTracker.hasChanges(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationAvatarFragment.onCreateView.<anonymous> (UgcEnhancedCreationAvatarFragment.kt:112)", 349519882);
                }
                // Here the avatar view model comes from a lazy holder on the owner, and its avatar
                // state is collected so that any later change to that state redraws this body.
                AiCreationState aiCreationState = (AiCreationState) this.target;
                ValueState avatarStateValue = FlowStates.collectAsState(composer, ComposeSkipper.getViewModel(aiCreationState.viewModelLazy).avatarState);
                // An error in the avatar state ends this screen: the fragment is dismissed, the
                // view model state is reset so a reopened screen does not hit the same error, and
                // a toast is shown before the trace is closed.
                if (((AvatarState) avatarStateValue.getValue()).error != null) {
                    FragmentUtils.dismissFragment(aiCreationState);
                    ComposeSkipper.getViewModel(aiCreationState.viewModelLazy).resetState();
                    ResourceStrings.showToast(aiCreationState.requireContext(), aiCreationState, 2131979801);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-2080412194);
                    }
                    break;
                }
                // The header pairs a title string with a back action built from the owner under
                // tag 5.
                EditInstructionUiState header = ComposableCache.buildHeader(ViewUtils.getString(aiCreationState, 2131953240), ActionLambdaFactory.create(aiCreationState, 5));
                AvatarState avatarState = (AvatarState) avatarStateValue.getValue();
                // The four callbacks below are each reused from the composer unless the owner
                // changed or the slot is still empty, and the stored values are read back in the
                // order they were stored, so reordering these blocks would mix the tags up.
                boolean changed = composer.changed(aiCreationState);
                Object remembered = composer.rememberedValue();
                CallbackFunction firstAction = (CallbackFunction) (changed || remembered == EmptyMarker.INSTANCE
                        ? ComposableCache.createCallback(composer, aiCreationState, 7) : remembered);
                boolean changed2 = composer.changed(aiCreationState);
                Object remembered2 = composer.rememberedValue();
                CallbackFunction secondAction = (CallbackFunction) (changed2 || remembered2 == EmptyMarker.INSTANCE
                        ? ComposableCache.createCallback(composer, aiCreationState, 8) : remembered2);
                // The third callback, tag 9, follows the same reuse rule as the first two.
                boolean changed3 = composer.changed(aiCreationState);
                Object remembered3 = composer.rememberedValue();
                CallbackFunction thirdAction = (CallbackFunction) (changed3 || remembered3 == EmptyMarker.INSTANCE
                        ? ComposableCache.createCallback(composer, aiCreationState, 9) : remembered3);
                // Three feature flags for the avatar screen come from the session: one config gate
                // read under a fixed key, and two imagine-feature checks on the user session.
                LazyValue lazyValue = aiCreationState.sessionLazy;
                boolean gateEnabled = CollectionUtils.isEnabled(ChangeTracker.getConfig(lazyValue, 0), 36323908517121018L);
                boolean primaryEnabled = ImagineFeatureGate.isPrimaryEnabled(SessionUtils2.getUserSession(lazyValue));
                boolean secondaryEnabled = ImagineFeatureGate.isSecondaryEnabled(SessionUtils2.getUserSession(lazyValue));
                // The fourth callback, tag 10, is read after the flag lookups but still keyed only
                // on the owner.
                boolean changed4 = composer.changed(aiCreationState);
                Object remembered4 = composer.rememberedValue();
                CallbackFunction fourthAction = (CallbackFunction) (changed4 || remembered4 == EmptyMarker.INSTANCE
                        ? ComposableCache.createCallback(composer, aiCreationState, 10) : remembered4);
                // The text-field parameters enable their submit action only while a selected
                // avatar is present; the callbacks are passed to the screen as second, first,
                // third, fourth, which differs from the order they were created.
                AvatarState avatarState2 = (AvatarState) avatarStateValue.getValue();
                EnhancedCreationUtil.AvatarScreen(composer, (AvatarCatalog) aiCreationState.avatarCatalogLazy.getValue(), header, avatarState, new TextFieldParams(ViewUtils.getString(aiCreationState, 2131953247), new AiCreationActionFunction(1, avatarState2, aiCreationState), CollectionUtils.isPresent(avatarState2.selectedAvatar)), (Function0) secondAction, (Function0) firstAction, (Function0) thirdAction, (Function0) fourthAction, 0, 0, 0, gateEnabled, primaryEnabled, secondaryEnabled);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-255412864);
                }
                break;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                // This body and the next two skip when the low two bits of the change flags equal
                // 2, rather than using the general change check of cases 0, 4, 5 and the default
                // case.
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, BitMaskUtils.differs(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationIntroFragment.onCreateView.<anonymous> (UgcEnhancedCreationIntroFragment.kt:60)", 1524080655);
                }
                ComposerSheetFragment composerSheetFragment = (ComposerSheetFragment) this.target;
                LazyValue viewModelLazy = composerSheetFragment.sessionLazy;
                // Intro text and intro state are both collected so that typing and server results
                // each trigger a redraw.
                String introText = (String) ParcelableReader.collectValue(composer, ComposeSkipper.getViewModel(viewModelLazy).introText);
                ValueState introStateValue = FlowStates.collectAsState(composer, ComposeSkipper.getViewModel(viewModelLazy).introState);
                ErrorUiState errorUiState = (ErrorUiState) introStateValue.getValue();
                // Only a non-null state carrying an error aborts; the typed text is cleared first
                // so a reopened sheet starts empty, then the sheet is dismissed and a toast is
                // shown.
                if (errorUiState != null && errorUiState.error != null) {
                    ComposeSkipper.getViewModel(viewModelLazy).introTextInput.setValue("");
                    FragmentUtils.dismissFragment(composerSheetFragment);
                    ResourceStrings.showToast(composerSheetFragment.requireContext(), composerSheetFragment, 2131979801);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1203975502);
                    }
                    break;
                }
                // Loading is read as its own flow, apart from the busy flag inside the intro
                // state; both are passed to the screen.
                ValueState loadingValue = FlowStates.collectAsState(composer, ComposeSkipper.getViewModel(viewModelLazy).introLoading);
                EditInstructionUiState header = ComposableCache.buildHeader(ViewUtils.getString(composerSheetFragment, 2131953240), ActionLambdaFactory.create(composerSheetFragment, 9));
                String doneLabel = ViewUtils.getString(composerSheetFragment, 2131953247);
                boolean canSubmit;
                // Submission requires non-empty text no longer than the session's intro limit;
                // with a limit of 10, a 12-character text gives false, an 8-character text true,
                // and empty text false without reading the limit.
                if (!StringChecks.isEmptyText(introText)) {
                    canSubmit = introText.length() <= ImagineFeatureGate.getMaxIntroLength(SessionUtils2.getUserSession(composerSheetFragment.userSessionLazy));
                } else {
                    canSubmit = false;
                }
                // The submit action captures the current intro text, so a new action object is
                // built on each redraw.
                TextFieldParams textFieldParams = new TextFieldParams(doneLabel, new IntroSubmitAction(composerSheetFragment, introText), canSubmit);
                String title = StringResources3.stringResource(composer, 2131953344);
                int maxLength = ImagineFeatureGate.getMaxIntroLength(SessionUtils2.getUserSession(composerSheetFragment.userSessionLazy));
                // The text-change callback is keyed on the view model object itself rather than on
                // the fragment, so it is rebuilt only when the view model instance changes.
                Object viewModel = viewModelLazy.getValue();
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                CallbackFunction textChangeAction = (CallbackFunction) (changed || remembered == EmptyMarker.INSTANCE
                        ? ComposableCache.createValueCallback(composer, viewModel, 8) : remembered);
                String hint = StringResources3.stringResource(composer, 2131965039);
                // A null intro state counts as not busy here.
                ErrorUiState busyState = (ErrorUiState) introStateValue.getValue();
                boolean busy = busyState != null && busyState.isBusy;
                ErrorUiState suggestionsState = (ErrorUiState) introStateValue.getValue();
                List list;
                ItemList suggestions;
                // The suggestion list falls back to an immutable empty list when the state, its
                // suggestions or the conversion result is null, so the screen never receives null.
                if (suggestionsState == null || (list = suggestionsState.suggestions) == null || (suggestions = ListFactory.toImmutableList(list)) == null) {
                    suggestions = ListFactory.toImmutableList(EmptyList.INSTANCE);
                }
                // The loading flag is read through isTrue, which turns the collected value into a
                // plain boolean.
                boolean loading = CommonUtils.isTrue(loadingValue.getValue());
                Function1 onTextChange = (Function1) textChangeAction;
                boolean changed2 = composer.changed(composerSheetFragment);
                Object remembered2 = composer.rememberedValue();
                // The suggestion-click callback is stored explicitly with updateRememberedValue,
                // keyed on the fragment, under tag 3.
                if (changed2 || remembered2 == EmptyMarker.INSTANCE) {
                    remembered2 = new FragmentCallback(composerSheetFragment, 3);
                    composer.updateRememberedValue(remembered2);
                }
                UgcEnhancedCreationIntroScreenKt.renderIntroScreen(composer, header, textFieldParams, title, introText, hint, onTextChange, (Function1) remembered2, suggestions, maxLength, 0, 0, 0, busy, loading);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(735666245);
                }
                break;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, BitMaskUtils.differs(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationNameFragment.onCreateView.<anonymous> (UgcEnhancedCreationNameFragment.kt:49)", -1206641484);
                }
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.target;
                LazyValue viewModelLazy = composerFragment2.sessionDelegate;
                // The name state drives suggestions, the persona name, the busy flag and the error
                // check, each read again through getValue.
                ValueState nameStateValue = FlowStates.collectAsState(composer, ComposeSkipper.getViewModel(viewModelLazy).nameState);
                ErrorPersonaState suggestionsState = (ErrorPersonaState) nameStateValue.getValue();
                List list;
                ItemList suggestions;
                // Same empty-list fallback as the intro screen, so missing suggestions show as
                // none.
                if (suggestionsState == null || (list = suggestionsState.suggestions) == null || (suggestions = ListFactory.toImmutableList(list)) == null) {
                    suggestions = ListFactory.toImmutableList(EmptyList.INSTANCE);
                }
                // The current name text is collected from the view model and may be empty.
                String str = (String) ParcelableReader.collectValue(composer, ComposeSkipper.getViewModel(viewModelLazy).nameText);
                String str2;
                // The preset name comes from the avatar state when the view model says to use the
                // avatar name, otherwise from the persona in the name state, and is null when
                // neither exists.
                if (ComposeSkipper.getViewModel(viewModelLazy).useAvatarName) {
                    str2 = ((AvatarState) ComposeSkipper.getViewModel(viewModelLazy).avatarState.getValue()).name;
                } else {
                    ErrorPersonaState personaState = (ErrorPersonaState) nameStateValue.getValue();
                    if (personaState != null && personaState.persona != null) {
                        str2 = personaState.persona.name;
                    } else {
                        str2 = null;
                    }
                }
                // Unlike cases 0 and 1, the error path here shows its toast through ToastHelper
                // with a string fetched from the fragment and resets no view model state.
                ErrorPersonaState errorState = (ErrorPersonaState) nameStateValue.getValue();
                if (errorState != null && errorState.error != null) {
                    FragmentUtils.dismissFragment(composerFragment2);
                    ToastHelper.show(composerFragment2.requireContext(), composerFragment2.getString(2131979801), null, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1529002852);
                    }
                    break;
                }
                // The header back action is an ActionLambda under tag 11, built fresh on each
                // redraw.
                EditInstructionUiState header = ComposableCache.buildHeader(ViewUtils.getString(composerFragment2, 2131953240), new ActionLambda(composerFragment2, 11));
                String doneLabel = ViewUtils.getString(composerFragment2, 2131953247);
                boolean canSubmit;
                // Same rule as the intro screen, but against the session's name-length limit:
                // empty text cannot submit, and text longer than the limit cannot either.
                if (!StringChecks.isEmptyText(str)) {
                    canSubmit = str.length() <= ImagineFeatureGate.getMaxNameLength(SessionUtils2.getUserSession(composerFragment2.userSessionDelegate));
                } else {
                    canSubmit = false;
                }
                // The submit lambda captures the current name text and the fragment under tag 1.
                TextFieldParams textFieldParams = new TextFieldParams(doneLabel, new MultiActionLambda(str, composerFragment2, 1), canSubmit);
                ErrorPersonaState busyState = (ErrorPersonaState) nameStateValue.getValue();
                // A null name state counts as not busy.
                boolean busy = busyState != null && busyState.isBusy;
                String title = StringResources3.stringResource(composer, 2131953346);
                int maxLength = ImagineFeatureGate.getMaxNameLength(SessionUtils2.getUserSession(composerFragment2.userSessionDelegate));
                String hint = StringResources3.stringResource(composer, 2131965039);
                // The text-change callback is cached against the view model instance, tag 9.
                Object viewModel = viewModelLazy.getValue();
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                Function1 onTextChange = (Function1) (CallbackFunction) (changed || remembered == EmptyMarker.INSTANCE
                        ? ComposableCache.createValueCallback(composer, viewModel, 9) : remembered);
                boolean changed2 = composer.changed(composerFragment2);
                Object remembered2 = composer.rememberedValue();
                // The suggestion-click callback is cached against the fragment under tag 4 and
                // written back to the composer only when rebuilt.
                if (changed2 || remembered2 == EmptyMarker.INSTANCE) {
                    remembered2 = new FragmentCallback(composerFragment2, 4);
                    composer.updateRememberedValue(remembered2);
                }
                UgcEnhancedCreationNameScreenKt.UgcEnhancedCreationNameScreen(composer, header, textFieldParams, title, str, str2, hint, onTextChange, (Function1) remembered2, suggestions, maxLength, 0, 0, 0, busy);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-892201681);
                }
                break;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, BitMaskUtils.differs(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationPersonalityFragment.onCreateView.<anonymous> (UgcEnhancedCreationPersonalityFragment.kt:43)", -750110736);
                }
                EnhancedCreationPersonalityFragment enhancedCreationPersonalityFragment = (EnhancedCreationPersonalityFragment) this.target;
                // The personality state is collected from the view model held by the fragment's
                // delegate.
                ValueState personalityStateValue = FlowStates.collectAsState(composer, ComposeSkipper.getViewModel(enhancedCreationPersonalityFragment.viewModelDelegate).personalityState);
                PersonalityUiState errorState = (PersonalityUiState) personalityStateValue.getValue();
                // An error in the personality state dismisses the fragment and shows a toast; no
                // view model reset is done on this path.
                if (errorState != null && errorState.error != null) {
                    FragmentUtils.dismissFragment(enhancedCreationPersonalityFragment);
                    ResourceStrings.showToast(enhancedCreationPersonalityFragment.requireContext(), enhancedCreationPersonalityFragment, 2131979801);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(2103978162);
                    }
                    break;
                }
                PersonalityUiState personalityUiState = (PersonalityUiState) personalityStateValue.getValue();
                // The personality-change handler is a two-argument lambda cached per fragment,
                // passed to the screen as onPersonalityChange.
                boolean changed = composer.changed(enhancedCreationPersonalityFragment);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.INSTANCE) {
                    remembered = new PersonalityLambda(enhancedCreationPersonalityFragment, 0);
                    composer.updateRememberedValue(remembered);
                }
                SuspendFunction2 onPersonalityChange = (SuspendFunction2) remembered;
                EditInstructionUiState header = ComposableCache.buildHeader(ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953240), new ActionLambda(enhancedCreationPersonalityFragment, 12));
                // The six labels are read from fixed string resources in this order and passed to
                // the screen positionally, so their order here must match the screen's parameter
                // order.
                String label1 = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953009);
                String label2 = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953007);
                String label3 = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953008);
                String label4 = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953010);
                String label5 = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953011);
                String label6 = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953004);
                PersonalityUiState busyState = (PersonalityUiState) personalityStateValue.getValue();
                // A null state counts as busy, so the done button stays disabled until the first
                // personality state arrives; with a state, it is enabled exactly when isBusy is
                // false.
                boolean busy = busyState != null ? busyState.isBusy : true;
                String doneLabel = ViewUtils.getString(enhancedCreationPersonalityFragment, 2131953247);
                // The done action is a tagged lambda on the fragment, tag 1, built fresh on each
                // redraw.
                TaggedActionLambda doneAction = new TaggedActionLambda(enhancedCreationPersonalityFragment, 1);
                EnhancedCreationPersonalityScreenKt.PersonalityScreen(composer, header, personalityUiState, new TextFieldParams(doneLabel, doneAction, !busy), label1, label2, label3, label4, label5, label6, onPersonalityChange, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1527613120);
                }
                break;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, ChangeTracker.hasChanges(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationIntroFragment.onCreateView.<anonymous>.<anonymous> (AiProfileContentFirstCreationIntroFragment.kt:56)", 1590670859);
                }
                AiProfileFirstCreationIntroFragment aiProfileFirstCreationIntroFragment = (AiProfileFirstCreationIntroFragment) this.target;
                // The context object holding the pop state comes from the owner's lazy holder and
                // is read again for the loading branch.
                LazyValue lazyValue = aiProfileFirstCreationIntroFragment.sessionLazy;
                PopState popState = (PopState) ParcelableReader.collectValue(composer, ((FriendMapContext) lazyValue.getValue()).popState);
                // Each state type opens and closes a replace group under its own key, so the
                // composer can tell the branches apart when the state switches between them.
                if (popState instanceof PopLoading) {
                    composer.startReplaceGroup(47884512);
                    composer.endReplaceGroup();
                    ((FriendMapContext) lazyValue.getValue()).setSelection(ComposeSkipper.createSelection(aiProfileFirstCreationIntroFragment.introArg));
                } else if (popState instanceof ActionRecord) {
                    composer.startReplaceGroup(47981201);
                    ActionRecord actionRecord = (ActionRecord) popState;
                    boolean changed = composer.changed(aiProfileFirstCreationIntroFragment);
                    Object remembered = composer.rememberedValue();
                    // An action record is drawn with a close-style callback cached against the
                    // fragment under tag 45; the trailing 0 and 4 are the screen's own flag
                    // arguments.
                    ActionRecordScreenKt.ActionRecordView(composer, actionRecord, null,
                            (Function0) (CallbackFunction) (changed || remembered == EmptyMarker.INSTANCE
                                    ? ComposableCache.createCallback(composer, aiProfileFirstCreationIntroFragment, 45) : remembered),
                            0, 4);
                    composer.endReplaceGroup();
                } else if (!(popState instanceof PopEmptyState)) {
                    if (!(popState instanceof ErrorMarker)) {
                        composer.startReplaceGroup(417185250);
                        composer.endReplaceGroup();
                        throw CommonUtils.unexpectedState();
                    }
                    composer.startReplaceGroup(48210601);
                    composer.endReplaceGroup();
                    // The error toast carries the tag string, unlike the untagged toast in the
                    // name screen.
                    ToastHelper.show(aiProfileFirstCreationIntroFragment.requireContext(), aiProfileFirstCreationIntroFragment.getString(2131979801), "profile_content_fetch_error", 0);
                    SessionUtils2.closeFragment(aiProfileFirstCreationIntroFragment);
                } else {
                    composer.startReplaceGroup(48122189);
                    composer.endReplaceGroup();
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(334876549);
                }
                break;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, ChangeTracker.hasChanges(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationSelectionFragment.onCreateView.<anonymous>.<anonymous> (AiProfileContentFirstCreationSelectionFragment.kt:73)", -3132866);
                }
                AiProfileFirstCreationSelectionFragment aiProfileFirstCreationSelectionFragment = (AiProfileFirstCreationSelectionFragment) this.target;
                LazyValue lazyValue = aiProfileFirstCreationSelectionFragment.sessionLazy;
                // Same pop-state source as case 4, but only loading and error are singled out;
                // every other state, including any empty state, reaches the final branch and is
                // drawn by PopView.
                PopState popState2 = (PopState) ParcelableReader.collectValue(composer, ((FriendMapContext) lazyValue.getValue()).popState);
                if (popState2 instanceof PopLoading) {
                    composer.startReplaceGroup(-920704640);
                    composer.endReplaceGroup();
                    ((FriendMapContext) lazyValue.getValue()).setSelection(ComposeSkipper.createSelection(aiProfileFirstCreationSelectionFragment.selectionArg));
                } else if (popState2 instanceof ErrorMarker) {
                    composer.startReplaceGroup(-920603332);
                    composer.endReplaceGroup();
                    ToastHelper.show(aiProfileFirstCreationSelectionFragment.requireContext(), aiProfileFirstCreationSelectionFragment.getString(2131979801), "profile_content_fetch_error", 0);
                    SessionUtils2.closeFragment(aiProfileFirstCreationSelectionFragment);
                } else {
                    composer.startReplaceGroup(-920306786);
                    // The bitwise OR makes both changed checks run every time, so the composer
                    // always performs the same sequence of comparisons; a short-circuit OR would
                    // skip the second one whenever the first is true.
                    boolean changed = composer.changed(aiProfileFirstCreationSelectionFragment) | composer.changed(popState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker.INSTANCE) {
                        // Keying on the pop state as well as the fragment rebuilds this lambda
                        // whenever a new state object arrives, so it never holds an old state.
                        remembered = new PopLambda(1, popState2, aiProfileFirstCreationSelectionFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed2 = composer.changed(aiProfileFirstCreationSelectionFragment) | composer.changed(popState2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == EmptyMarker.INSTANCE) {
                        // The second callback is keyed the same way and also captures the current
                        // pop state.
                        remembered2 = new PopCallback(0, popState2, aiProfileFirstCreationSelectionFragment);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // The third callback depends only on the fragment and is reused across state
                    // changes, tag 47.
                    boolean changed3 = composer.changed(aiProfileFirstCreationSelectionFragment);
                    Object remembered3 = composer.rememberedValue();
                    PopScreenKt.PopView(composer, popState2, null, function0,
                            (Function0) (CallbackFunction) (changed3 || remembered3 == EmptyMarker.INSTANCE
                                    ? ComposableCache.createCallback(composer, aiProfileFirstCreationSelectionFragment, 47) : remembered3),
                            function1, 0, 4);
                    composer.endReplaceGroup();
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1254244337);
                }
                break;
            }
            case 6:
                // Not a composable body: obj is compared by identity with the video media type to
                // choose one of two string resources, and obj2 is not used.
                ToastHelper.showResource(((MediaToastHost) this.target).context, obj == MediaType2.VIDEO ? 2131983845 : 2131974454);
                break;
            // The default branch serves every kind above 6, so any unlisted kind renders the
            // friends prompt.
            default: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CollectionUtils.unboxInt(obj2);
                if (!ComposeSkipper.shouldCompose(composer, changedFlags, ChangeTracker.hasChanges(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.share.facebook.fragment.FindFacebookFriendsPromptFragment.setUpRedesignedView.<anonymous>.<anonymous> (FindFacebookFriendsPromptFragment.kt:233)", -976357528);
                }
                FbFriendsPromptFragment fbFriendsPromptFragment = (FbFriendsPromptFragment) this.target;
                // The connect callback is cached against the fragment under tag 56.
                boolean changed = composer.changed(fbFriendsPromptFragment);
                Object remembered = composer.rememberedValue();
                Function0 onConnect = (Function0) (CallbackFunction) (changed || remembered == EmptyMarker.INSTANCE
                        ? ComposableCache.createPromptCallback(composer, fbFriendsPromptFragment, 56) : remembered);
                int promptVariant = FbFriendsPromptFragment.getPromptVariant(fbFriendsPromptFragment);
                // A custom title, when set, wins; otherwise the title comes from the fragment's
                // title resource.
                String title = FbFriendsPromptFragment.getCustomTitle(fbFriendsPromptFragment);
                if (title == null) {
                    title = ViewUtils.getString(fbFriendsPromptFragment, FbFriendsPromptFragment.getTitleRes(fbFriendsPromptFragment));
                }
                LazyValue lazyValue = fbFriendsPromptFragment.sessionLazy;
                // The illustration style name is read from the session config under a fixed key
                // with the default parameters.
                ConfigContext config = CollectionUtils.getUnsafeConfig(ComposeSkipper.getSession(lazyValue), 0);
                String illustrationStyle = ((MobileConfigUnsafeContext) config).D3v(ConfigParams.DEFAULT, 36894610886232017L);
                // Picks the header illustration from the configured style name.
                int illustrationRes;
                // Unmatched style names fall to the default illustration; this string switch needs
                // a non-null style value.
                switch (illustrationStyle) {
                    case "collage_big":
                        illustrationRes = R.drawable.content_collages_content_collage_nux_find_fb_friends_big;
                        break;
                    case "collage_small":
                        illustrationRes = R.drawable.content_collages_content_collage_nux_find_fb_friends_small;
                        break;
                    case "legacy_illo":
                        illustrationRes = R.drawable.ig_illustrations_illo_fb_friends_nux_refresh;
                        break;
                    default:
                        illustrationRes = R.drawable.ig_onboarding_igonboarding_fbconnect;
                        break;
                }
                // The subtitle string is passed only when the session config gate is enabled,
                // otherwise null; the trailing 0 and 64 are the screen's own flag arguments.
                LfFriendsPromptScreenKt.FindFacebookFriendsPromptScreen(composer, null, title, CollectionUtils.isEnabled(ChangeTracker.getConfig(lazyValue, 0), 36326124720182995L) ? fbFriendsPromptFragment.getString(2131965198) : null, onConnect, promptVariant, 2131965859, illustrationRes, 0, 64);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-332690286);
                }
                break;
            }
        }
        // Every kind, including the skip, error and toast paths, returns the same unit instance,
        // so callers get no result from invoke.
        return UnitValue.INSTANCE;
    }
}
