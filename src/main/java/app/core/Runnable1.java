/*
 * Packs many small one-argument callbacks into one Function1 and picks the behaviour by an integer
 * chosen at construction. That integer acts on a single captured target. Each call to invoke casts
 * the target, and often the input, to the type its branch expects. The branch then either returns
 * a computed value or hands a newly built event to a callback held by the target. Branches that
 * compute nothing return UnitValue.DEFAULT. Any throwable raised inside a branch, checked or not,
 * leaves invoke as is through sneakyThrow.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.GetKeyCallback;
import com.meta.mfa.credentialstoreaccessor.MfaSameAppCredentialStoreAccessor;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/** One-argument callback whose behaviour is selected by {@link #kind}. */
public final class Runnable1 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values with no case (3, 5, 6, 9, anything above 52 and
     * anything below 0) do nothing and return UnitValue.DEFAULT. The kind also fixes which runtime
     * type target must have, and a mismatch shows up as a ClassCastException only when invoke
     * runs.
     */
    public final int kind;
    /**
     * Captured object that each branch casts and reads. Some branches ignore the input entirely
     * and work only from this, for example 21, 36, 39, 46 and 52.
     */
    public final Object target;

    /**
     * Both constructors store the same two fields and make the same super(1) call. This overload
     * differs only in the static type of the owner.
     */
    public Runnable1(CallbackOwner owner, int i) {
        super(1);
        this.kind = i;
        this.target = owner;
    }

    /**
     * General form for targets that are not a CallbackOwner. The kind must still match the
     * target's type as each case casts it.
     */
    public Runnable1(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches on kind. Cases return early only when they produce a value (0, 21, 41 to 45, 49,
     * 50). Cases 1 and 27 always end by throwing. Every other handled case breaks out of the
     * switch and returns UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(final Object input) {
        // JSONObject.get declares a checked exception; anything thrown is passed on unchanged.
        try {
            // Shared by the analytics cases 24, 25, 26 and 28, which each read it from a
            // MediaGridState2 target.
            Analytics5 analytics;
            switch (this.kind) {
                // The target is a JSONObject and the input is a key. org.json's get throws
                // JSONException for a missing key, and that exception propagates. A present value
                // yields a pair only when it is a String that TextChecks finds non-empty. For
                // example, {"a":"x","b":5} gives a pair for "a" but null for "b".
                case 0:
                    String key = (String) input;
                    Object value = ((JSONObject) this.target).get(key);
                    if (value instanceof String) {
                        String value2 = (String) value;
                        if (!TextChecks.isEmpty(value2)) {
                            return ExceptionFactory2.newPair(key, ViewFinder.fromString(value2));
                        }
                    }
                    return null;
                case 1:
                    throw FailureFactory.newNullPointerException("getMessagingUserId");
                // These two groups (2 and 7, then 4, 8 and 10) only assert that the input is
                // non-null and then return UnitValue.DEFAULT.
                case 2:
                case 7:
                    NullChecks.checkNotNull(input);
                    break;
                case 4:
                case 8:
                case 10:
                    NullChecks.checkNotNull(input);
                    break;
                // The input is a ValuePair of primary and secondary text, applied to a builder
                // seeded with the medium's current uploadMetadata. Secondary text is written only
                // when its length is above 0, so ("Title", "") sets just the primary text. The
                // second value is read through CharSequence.length, so it must not be null.
                case 11:
                    ValuePair pair = (ValuePair) input;
                    NullChecks.checkNotNull(pair);
                    Medium medium = (Medium) this.target;
                    MediaUploadBuilder mediaUploadBuilder = new MediaUploadBuilder(medium.uploadMetadata);
                    mediaUploadBuilder.primaryText = (String) pair.first;
                    Object secondValue = pair.second;
                    if (((CharSequence) secondValue).length() > 0) {
                        mediaUploadBuilder.secondaryText = (String) secondValue;
                    }
                    // The rebuilt metadata is stored through setUploadMetadata. The medium itself
                    // is not touched before this call.
                    medium.setUploadMetadata(mediaUploadBuilder.build());
                    break;
                // The pair's two elements are passed in order as the target's two arguments, and
                // its return value is discarded.
                case 12:
                    ValuePair pair2 = (ValuePair) input;
                    NullChecks.checkNotNull(pair2);
                    Object pairFirst = pair2.first;
                    Object pairSecond = pair2.second;
                    ((SuspendFunction2) this.target).invoke(pairFirst, pairSecond);
                    break;
                // A null or empty list leaves the handler untouched. Otherwise the list replaces
                // items and hasChanges is set. Then refresh runs before notifyUpdated is sent.
                case 13:
                    ImmutableList imageUrls = (ImmutableList) input;
                    if (imageUrls == null || imageUrls.isEmpty()) {
                        break;
                    } else {
                        FundraiserEditHandler state = (FundraiserEditHandler) this.target;
                        state.items = imageUrls;
                        state.hasChanges = true;
                        state.refresh();
                        FundraiserEditHandler.notifyUpdated(state);
                        break;
                    }
                // hasText is only ever set to true here and never cleared, so a later empty or
                // null string leaves it true. update runs on every call, whatever the input.
                case 14:
                    String string2 = (String) input;
                    if (string2 != null && !TextChecks.isEmpty(string2)) {
                        ((FundraiserEditHandler) this.target).hasText = true;
                    }
                    ((BaseEditHandler) this.target).update();
                    break;
                // Three kinds share one body. The event's key and id go to renderFooter together
                // with the progress turned into text by String.valueOf, so a progress of 42
                // arrives as "42".
                case 15:
                case 16:
                case 17:
                    ProgressEvent uploadChunkResult = (ProgressEvent) input;
                    NullChecks.checkNotNull(uploadChunkResult);
                    ((Model) this.target).renderFooter.invoke(uploadChunkResult.key, uploadChunkResult.id, String.valueOf(uploadChunkResult.progress));
                    break;
                case 18:
                    String.valueOf(((ItemHolder7) this.target).textHolder.value);
                    break;
                case 19:
                    String.valueOf(((HeaderRowComponent) this.target).header.progress);
                    break;
                // actionHandler receives the component's count and header as its two arguments.
                case 20:
                    final HeaderRowComponent headerRowComponent = (HeaderRowComponent) this.target;
                    headerRowComponent.actionHandler.invoke(headerRowComponent.count, headerRowComponent.header);
                    String.valueOf(headerRowComponent.header.progress);
                    break;
                // The input is ignored. The result tells whether the captured CharSequence is
                // empty, boxed through BooleanBoxer.
                case 21:
                    return BooleanBoxer.box(TextChecks.isEmpty((CharSequence) this.target));
                // Only a SuggestionItem4 input carrying a non-null suggestion produces an event.
                // Other list items, and suggestion items without a suggestion, are ignored.
                // fromMemu is true when the suggestion's source equals SuggestionSource2.MEMU, and
                // the event carries the item's own index.
                case 22:
                    ImagineListItem imagineListItem2 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem2);
                    if (!(imagineListItem2 instanceof SuggestionItem4)) {
                        imagineListItem2 = null;
                    }
                    SuggestionItem4 suggestionItem = (SuggestionItem4) imagineListItem2;
                    if (suggestionItem != null) {
                        ImagineSuggestion imagineSuggestion = suggestionItem.suggestion;
                        if (imagineSuggestion != null) {
                            Function1 function1 = ((CallbackHolder2) this.target).callback;
                            boolean isSameValue = EqualityChecks.isSameValue(imagineSuggestion.source, SuggestionSource2.MEMU);
                            int i = imagineListItem2.index;
                            SuggestionEvent2 suggestionEvent2 = new SuggestionEvent2();
                            suggestionEvent2.fromMemu = isSameValue;
                            suggestionEvent2.suggestion = imagineSuggestion;
                            suggestionEvent2.index = i;
                            // The DUMMY_VOLATILE write comes after the event's fields are filled
                            // and before the event is handed to the callback. The same order
                            // recurs in the event-building branches below, so any new field should
                            // be set above this write.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            function1.invoke(suggestionEvent2);
                            break;
                        }
                    }
                    break;
                // Same filter as case 22, but it builds the lighter SuggestionEventLite, which
                // carries only fromMemu and index. The label is not stored, yet it is passed to
                // checkNotNullValue before the event is built.
                case 23:
                    ImagineListItem imagineListItem3 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem3);
                    if (!(imagineListItem3 instanceof SuggestionItem4)) {
                        imagineListItem3 = null;
                    }
                    SuggestionItem4 suggestionItem2 = (SuggestionItem4) imagineListItem3;
                    if (suggestionItem2 != null) {
                        ImagineSuggestion imagineSuggestion2 = suggestionItem2.suggestion;
                        if (imagineSuggestion2 != null) {
                            CallbackHolder2 state3 = (CallbackHolder2) this.target;
                            SuggestionSource2 suggestionSource2 = imagineSuggestion2.source;
                            int i2 = imagineListItem3.index;
                            SuggestionSource3 suggestionSource3 = imagineSuggestion2.label;
                            Function1 function12 = state3.callback;
                            boolean isSameValue2 = EqualityChecks.isSameValue(suggestionSource2, SuggestionSource2.MEMU);
                            NullChecks.checkNotNullValue(suggestionSource3);
                            SuggestionEventLite suggestionEventLite = new SuggestionEventLite();
                            suggestionEventLite.fromMemu = isSameValue2;
                            suggestionEventLite.index = i2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            function12.invoke(suggestionEventLite);
                            break;
                        }
                    }
                    break;
                // Each visibility branch logs a fixed event name through the target's analytics.
                // Kinds 25 and 26 share the icebreakers name.
                case 24:
                    analytics = ((MediaGridState2) this.target).analytics;
                    Analytics5.logEvent(analytics, "results_screen_visible");
                    break;
                case 25:
                case 26:
                    analytics = ((MediaGridState2) this.target).analytics;
                    Analytics5.logEvent(analytics, "icebreakers_screen_visible");
                    break;
                case 27:
                    NullChecks.checkNotNull(null);
                    throw FailureFactory.newNullPointerException("generatedMedia");
                case 28:
                    analytics = ((MediaGridState2) this.target).analytics;
                    Analytics5.logEvent(analytics, "topical_results_screen_visible");
                    break;
                // Because && binds tighter than ||, this collapses whenever full-screen highlights
                // are disabled, or when the state is a ReelsUiState whose placeholder is a
                // DefaultPlaceholderZero. Example: with highlights enabled, a ReelsUiState holding
                // some other placeholder expands.
                case 29:
                    CallbackHolder4 callbackHolder4 = (CallbackHolder4) this.target;
                    ScreenState state4 = callbackHolder4.state;
                    if (state4 instanceof ReelsUiState && ((ReelsUiState) state4).placeholder instanceof DefaultPlaceholderZero
                            || !callbackHolder4.config.isFullScreenHighlightsEnabled) {
                        callbackHolder4.presenter.collapse();
                        break;
                    }
                    callbackHolder4.presenter.expand();
                    break;
                // Logging is skipped when the holder has no analytics object.
                case 30:
                    Analytics5 analytics5 = ((CallbackHolder4) this.target).analytics;
                    if (analytics5 != null) {
                        Analytics5.logEvent(analytics5, "bottom_sheet_footer_text_input_visible");
                        break;
                    }
                    break;
                // An item without media is ignored. Otherwise its media is wrapped in a
                // MediaEventB for onMediaSelected.
                case 31:
                    ImagineItem imagineItem = (ImagineItem) input;
                    NullChecks.checkNotNull(imagineItem);
                    GenerationController state5 = (GenerationController) this.target;
                    ImagineGeneratedMedia media = imagineItem.media;
                    if (media != null) {
                        Function1 mediaCallback = state5.onMediaSelected;
                        MediaEventB mediaEvent = new MediaEventB();
                        mediaEvent.media = media;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mediaCallback.invoke(mediaEvent);
                        break;
                    }
                    break;
                // Only a CellWrapper input whose item has media sends anything. A fully ready
                // selection (not loading, ready, non-empty mediaUrl) sends a MediaEventB. Any
                // other state sends a GeneratedMediaEvent with the item's index and with preview
                // and regenerate both false. Example: isLoading true, or an empty mediaUrl, takes
                // the GeneratedMediaEvent path even when isReady holds.
                case 32:
                    ImagineListItem imagineListItem4 = (ImagineListItem) input;
                    NullChecks.checkNotNullWithIndex(imagineListItem4, 0);
                    CellWrapper cellWrapper = imagineListItem4 instanceof CellWrapper ? (CellWrapper) imagineListItem4 : null;
                    ImagineItem imagineItem2 = cellWrapper != null ? cellWrapper.item : null;
                    GenerationController state6 = (GenerationController) this.target;
                    int i3 = imagineListItem4.index;
                    if (imagineItem2 == null) {
                        break;
                    } else {
                        ImagineGeneratedMedia imagineGeneratedMedia = imagineItem2.media;
                        if (imagineGeneratedMedia != null) {
                            Function1 selectionCallback;
                            Object selectionEvent;
                            if (!state6.isLoading && state6.isReady && !TextChecks.isEmpty(imagineGeneratedMedia.mediaUrl)) {
                                selectionCallback = state6.onMediaSelected;
                                MediaEventB mediaEvent2 = new MediaEventB();
                                selectionEvent = mediaEvent2;
                                mediaEvent2.media = imagineGeneratedMedia;
                            } else {
                                selectionCallback = state6.onMediaSelected;
                                GeneratedMediaEvent generatedMediaEvent = new GeneratedMediaEvent();
                                selectionEvent = generatedMediaEvent;
                                generatedMediaEvent.media = imagineGeneratedMedia;
                                generatedMediaEvent.preview = false;
                                generatedMediaEvent.index = i3;
                                generatedMediaEvent.regenerate = false;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            selectionCallback.invoke(selectionEvent);
                            break;
                        } else {
                            break;
                        }
                    }
                // Works like case 32 without the readiness test. Any CellWrapper item with media
                // sends a GeneratedMediaClickEvent carrying the item's index.
                case 33:
                    ImagineListItem imagineListItem5 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem5);
                    CellWrapper cellWrapper2 = imagineListItem5 instanceof CellWrapper ? (CellWrapper) imagineListItem5 : null;
                    ImagineItem imagineItem3 = cellWrapper2 != null ? cellWrapper2.item : null;
                    GenerationController state7 = (GenerationController) this.target;
                    ImagineGeneratedMedia imagineGeneratedMedia2 = imagineItem3 != null ? imagineItem3.media : null;
                    int i4 = imagineListItem5.index;
                    if (imagineGeneratedMedia2 == null) {
                        break;
                    } else {
                        Function1 clickCallback = state7.onMediaSelected;
                        GeneratedMediaClickEvent clickEvent = new GeneratedMediaClickEvent();
                        clickEvent.media = imagineGeneratedMedia2;
                        clickEvent.index = i4;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        clickCallback.invoke(clickEvent);
                        break;
                    }
                // Sends a SuggestionClicked to the component's onSelect, holding the suggestion
                // and using the list index as position.
                case 34:
                    ImagineListItem imagineListItem6 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem6);
                    if (!(imagineListItem6 instanceof SuggestionItem4)) {
                        imagineListItem6 = null;
                    }
                    SuggestionItem4 suggestionItem3 = (SuggestionItem4) imagineListItem6;
                    if (suggestionItem3 != null) {
                        ImagineSuggestion imagineSuggestion3 = suggestionItem3.suggestion;
                        if (imagineSuggestion3 != null) {
                            Function1 selectCallback = ((ImagineResultComponent) this.target).onSelect;
                            int i7 = imagineListItem6.index;
                            SuggestionClicked suggestionClicked2 = new SuggestionClicked();
                            suggestionClicked2.imagineSuggestion = imagineSuggestion3;
                            suggestionClicked2.position = i7;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            selectCallback.invoke(suggestionClicked2);
                            break;
                        }
                    }
                    break;
                // Builds the fullest suggestion event. The title goes through String.valueOf
                // before label, source and title are checked together. The pinned flag is copied
                // unchanged.
                case 35:
                    ImagineListItem imagineListItem7 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem7);
                    if (!(imagineListItem7 instanceof SuggestionItem4)) {
                        imagineListItem7 = null;
                    }
                    SuggestionItem4 suggestionItem4 = (SuggestionItem4) imagineListItem7;
                    if (suggestionItem4 != null) {
                        ImagineSuggestion imagineSuggestion4 = suggestionItem4.suggestion;
                        if (imagineSuggestion4 != null) {
                            ImagineResultComponent state8 = (ImagineResultComponent) this.target;
                            SuggestionSource2 suggestionSource22 = imagineSuggestion4.source;
                            int i5 = imagineListItem7.index;
                            boolean pinned = imagineSuggestion4.pinned;
                            SuggestionSource3 suggestionSource32 = imagineSuggestion4.label;
                            String title = String.valueOf(imagineSuggestion4.title);
                            Function1 function13 = state8.onSelect;
                            boolean isSameValue3 = EqualityChecks.isSameValue(suggestionSource22, SuggestionSource2.MEMU);
                            ArgumentChecks.checkThreeNonNull(suggestionSource32, suggestionSource22, title);
                            SuggestionDetailEvent suggestionDetailEvent = new SuggestionDetailEvent();
                            suggestionDetailEvent.fromMemu = isSameValue3;
                            suggestionDetailEvent.index = i5;
                            suggestionDetailEvent.pinned = pinned;
                            suggestionDetailEvent.label = suggestionSource32;
                            suggestionDetailEvent.source = suggestionSource22;
                            suggestionDetailEvent.title = title;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            function13.invoke(suggestionDetailEvent);
                            break;
                        }
                    }
                    break;
                // The input is ignored. The captured click request supplies the callback, the
                // suggestion and the position, and the suggestion is checked non-null before the
                // SuggestionClicked is built.
                case 36:
                    final SuggestionClickRequest suggestionClickRequest = (SuggestionClickRequest) this.target;
                    final Function1 function14 = suggestionClickRequest.onClick;
                    final ImagineSuggestion imagineSuggestion5 = suggestionClickRequest.suggestion;
                    int i6 = suggestionClickRequest.position;
                    NullChecks.checkNotNull(imagineSuggestion5);
                    SuggestionClicked suggestionClicked = new SuggestionClicked();
                    suggestionClicked.imagineSuggestion = imagineSuggestion5;
                    suggestionClicked.position = i6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function14.invoke(suggestionClicked);
                    break;
                // Cases 37 and 38 differ only in the callback: onSelect or onCancel receives the
                // media and the item's index through BitMath.invokeWithInt. Inputs that are not a
                // CellWrapper, and items without media, do nothing.
                case 37:
                    ImagineListItem imagineListItem8 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem8);
                    if (!(imagineListItem8 instanceof CellWrapper)) {
                        imagineListItem8 = null;
                    }
                    CellWrapper cellWrapper3 = (CellWrapper) imagineListItem8;
                    ImagineItem imagineItem4 = cellWrapper3 != null ? cellWrapper3.item : null;
                    SuspendFunction2 suspendFunction2 = ((ImagineOptionsComponent) this.target).onSelect;
                    if (imagineItem4 != null) {
                        ImagineGeneratedMedia imagineGeneratedMedia3 = imagineItem4.media;
                        if (imagineGeneratedMedia3 != null) {
                            BitMath.invokeWithInt(imagineGeneratedMedia3, suspendFunction2, imagineListItem8.index);
                            break;
                        }
                    }
                    break;
                case 38:
                    ImagineListItem imagineListItem9 = (ImagineListItem) input;
                    NullChecks.checkNotNull(imagineListItem9);
                    if (!(imagineListItem9 instanceof CellWrapper)) {
                        imagineListItem9 = null;
                    }
                    CellWrapper cellWrapper4 = (CellWrapper) imagineListItem9;
                    ImagineItem imagineItem5 = cellWrapper4 != null ? cellWrapper4.item : null;
                    SuspendFunction2 suspendFunction22 = ((ImagineOptionsComponent) this.target).onCancel;
                    if (imagineItem5 != null) {
                        ImagineGeneratedMedia imagineGeneratedMedia4 = imagineItem5.media;
                        if (imagineGeneratedMedia4 != null) {
                            BitMath.invokeWithInt(imagineGeneratedMedia4, suspendFunction22, imagineListItem9.index);
                            break;
                        }
                    }
                    break;
                // The input is ignored. Cases 39 and 40 forward the request's value and position
                // to onResult or onError respectively.
                case 39:
                    ActionRequest2 request = (ActionRequest2) this.target;
                    SuspendFunction2 suspendFunction23 = request.onResult;
                    BitMath.invokeWithInt(request.value, suspendFunction23, request.position);
                    break;
                case 40:
                    ActionRequest2 request2 = (ActionRequest2) this.target;
                    SuspendFunction2 suspendFunction24 = request2.onError;
                    BitMath.invokeWithInt(request2.value, suspendFunction24, request2.position);
                    break;
                // Cases 41 and 42 return TextChecks.isEmpty of the edit's current text directly,
                // while 43 boxes the same kind of check through BooleanBoxer. Case 44 does what 41
                // does on an EditSession, and 45 returns the raw text itself.
                case 41:
                case 42:
                    TextSource2 textSource2 = ((TextEdit) this.target).source;
                    return TextChecks.isEmpty(textSource2.getText());
                case 43:
                    CharSequence text = ((EditSession) this.target).text.getText();
                    return BooleanBoxer.box(TextChecks.isEmpty(text));
                case 44:
                    TextSource2 textSource22 = ((EditSession) this.target).text;
                    return TextChecks.isEmpty(textSource22.getText());
                case 45:
                    return ((EditSession) this.target).text.getText();
                // onReport receives the component's analytics object.
                case 46:
                    CanvasBackgroundComponent canvasBackgroundComponent = (CanvasBackgroundComponent) this.target;
                    canvasBackgroundComponent.onReport.invoke(canvasBackgroundComponent.analytics);
                    break;
                // Cases 47 and 48 pass the bubble's item and maxLines through
                // BitMath.invokeWithInt, to primaryColor or secondaryColor respectively.
                case 47:
                    ChatBubbleComponent chatBubbleComponent = (ChatBubbleComponent) this.target;
                    long padding = ChatBubbleComponent.PADDING;
                    SuspendFunction2 suspendFunction25 = chatBubbleComponent.primaryColor;
                    BitMath.invokeWithInt(chatBubbleComponent.item, suspendFunction25, chatBubbleComponent.maxLines);
                    break;
                case 48:
                    ChatBubbleComponent chatBubbleComponent2 = (ChatBubbleComponent) this.target;
                    long padding2 = ChatBubbleComponent.PADDING;
                    SuspendFunction2 suspendFunction26 = chatBubbleComponent2.secondaryColor;
                    BitMath.invokeWithInt(chatBubbleComponent2.item, suspendFunction26, chatBubbleComponent2.maxLines);
                    break;
                // The target's text passes through orEmpty before the emptiness test, and the
                // result is boxed.
                case 49:
                    return BooleanBoxer.box(TextChecks.isEmpty(TextChecks.orEmpty(((TextSource2) this.target).getText())));
                // The credential's key alias is given to keyProvider, whose KeyResult bytes are
                // Base64-encoded to become publicKey. Credential id, alias and type are checked
                // together, and the user verification type separately, before the AttestResult is
                // built and returned. Its fields are the ones case 51 reads.
                case 50:
                    ExternalUser externalUser = (ExternalUser) input;
                    NullChecks.checkNotNull(externalUser);
                    Function1 function2 = ((MfaSameAppCredentialStoreAccessor) this.target).keyProvider;
                    String alias = externalUser.attestedCredential.keyAlias;
                    byte[] bytes = ((KeyResult) function2.invoke(alias)).getBytes();
                    byte[] publicKey = Base64Util.encode(bytes);
                    AttestedCredential attestedCredential = externalUser.attestedCredential;
                    String credentialId = attestedCredential.credentialId;
                    String credentialType = attestedCredential.credentialType;
                    String userVerificationType = attestedCredential.userVerificationType;
                    DialogFactory.checkTripleVoidAlt(credentialId, alias, credentialType);
                    NullChecks.checkNotNullString(userVerificationType);
                    AttestResult attestResult2 = new AttestResult();
                    attestResult2.publicKey = publicKey;
                    attestResult2.credentialId = credentialId;
                    attestResult2.keyAlias = alias;
                    attestResult2.credentialType = credentialType;
                    attestResult2.userVerificationType = userVerificationType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return attestResult2;
                // Copies each AttestResult field one-to-one into a new GetAttestKeyResponse built
                // with 0, then hands it to the callback's onKeyReceived. The branch itself returns
                // UnitValue.DEFAULT.
                case 51:
                    AttestResult attestResult3 = (AttestResult) input;
                    NullChecks.checkNotNull(attestResult3);
                    GetKeyCallback getKeyCallback = (GetKeyCallback) this.target;
                    GetAttestKeyResponse getAttestKeyResponse = new GetAttestKeyResponse(0);
                    getAttestKeyResponse.publicKey = attestResult3.publicKey;
                    getAttestKeyResponse.credentialId = attestResult3.credentialId;
                    getAttestKeyResponse.keyAlias = attestResult3.keyAlias;
                    getAttestKeyResponse.credentialType = attestResult3.credentialType;
                    getAttestKeyResponse.userVerificationType = attestResult3.userVerificationType;
                    getKeyCallback.onKeyReceived(getAttestKeyResponse);
                    break;
                // The input is ignored, and onSelect always receives StyleKey.STYLE.
                case 52:
                    ((ProductCardComponent) this.target).onSelect.invoke(StyleKey.STYLE);
                    break;
            }
            // Reached by every case that breaks out of the switch and by kinds that have no case.
            return UnitValue.DEFAULT;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself rather than a wrapper, so callers see its
            // original type, including checked ones such as JSONException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so it converts nothing at run time. At the call site
     * T is inferred as RuntimeException, which lets invoke throw checked throwables without
     * declaring them. The RuntimeException return type only allows the form throw
     * sneakyThrow(...), since the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
