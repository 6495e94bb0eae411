/*
 * Static steps of a CVV verification flow for autofilled payment cards, all sharing the
 * AutofillState held by the AutofillRequest. showCvvVerificationBottomsheet builds the prompt's
 * state holders, handler and renderer and attaches them. startCvvVerification and
 * submitCardCvvVerification turn a card's credential id into a PaymentSubmission from the payment
 * session of Analytics2.defaultInstance, and observe it with a callback tied to the lifecycle
 * host. submitCvvVerification, onCvvVerificationSucceeded and onCvvVerificationCanceled update
 * verificationState fields, and these and onCvvVerificationFailed emit analytics and prompt log
 * events. In both submission paths, a card without a credential id is reported through the request
 * logger and never submitted.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class CvvVerificationActions {
    /**
     * promptTypeModel must be non-null. The method returns without submitting or logging when the
     * card's last-four check against str fails. The start time taken here is handed to the
     * callback along with the clock, the session and both functions.
     */
    public static final void startCvvVerification(LifecycleHost lifecycleOwner, PromptTypeModel promptTypeModel, AutofillRequest autofillRequest, CardDetails cardDetails, String str, String str2, Function1 function1, SuspendFunction2 suspendFunction2) {
        Preconditions2.checkArgumentNotNull(promptTypeModel);
        if (!CardDetailsHelper.matchesLastFourDigits(cardDetails, str)) {
            return;
        }
        PaymentSession paymentSession = Analytics2.defaultInstance.getPaymentSession();
        Clock2 clock = Clock2.instance;
        Preconditions2.checkNotNull(clock);
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str3 = cardDetails.credentialId;
        // Only cards with a credential id go on. Binding is logged, a submission tagged
        // "IAB_AUTOFILL" is created from the id and str, and the callback observes it through a
        // subscription tied to lifecycleOwner.
        if (str3 != null) {
            CredentialBindingLogger.logCredentialBinding(autofillRequest, Constants.SUCCESS_STATUS, str3);
            PaymentSubmission paymentSubmissionCreateSubmission = paymentSession.createSubmission(str3, str, "IAB_AUTOFILL");
            FunctionChangeListener.observe(lifecycleOwner, paymentSubmissionCreateSubmission, new CvvVerificationCallback(lifecycleOwner, paymentSubmissionCreateSubmission, promptTypeModel, autofillRequest, clock, paymentSession, str3, str2, function1, suspendFunction2, jCurrentTimeMillis), 2);
            return;
        }
        // Without a credential id nothing is submitted; the error is reported on the request's
        // logger.
        MarkerLogger11 markerLogger11 = autofillRequest.logger;
        Integer num = Constants.SUCCESS_STATUS;
        ErrorReporter.reportError(markerLogger11, num, num);
    }

    /**
     * Submits a CVV for a chosen card, adding token and billing data from the matching entry in
     * the request's credential set. The callback gets the start time, which is taken before any
     * lookup.
     */
    public static final void submitCardCvvVerification(LifecycleHost lifecycleOwner, PromptTypeModel promptTypeModel, AutofillRequest autofillRequest, CardDetails cardDetails, String str, Function1 function1, SuspendFunction2 suspendFunction2) {
        Object next;
        String billingId;
        Preconditions2.checkParameterNotNull(promptTypeModel);
        PaymentSession paymentSession = Analytics2.defaultInstance.getPaymentSession();
        Clock2 clock = Clock2.instance;
        Preconditions2.checkNotNull(clock);
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str2 = cardDetails.credentialId;
        // A missing credential id is reported and ends the call before any state is read or any
        // prompt logging happens.
        if (str2 == null) {
            MarkerLogger11 markerLogger11 = autofillRequest.logger;
            Integer num = Constants.SUCCESS_STATUS;
            ErrorReporter.reportError(markerLogger11, num, num);
            return;
        }
        AutofillState autofillState = autofillRequest.state;
        // Linear search for the first credential-set entry whose credentialId equals str2. next
        // stays null when none match, which later leads to null billing data and the default
        // token.
        Iterator it = autofillState.credentialSet.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (Preconditions2.areEqual(((W3CCardDetail) next).cardDetails.credentialId, str2)) {
                    break;
                }
            }
        }
        W3CCardDetail w3CCardDetail = (W3CCardDetail) next;
        // The session default token is used unless the card matched, is not local and has a token
        // that is not blank. A matched non-local card must have a non-null token or checkNotNull
        // fails. For example, a token of "" keeps the default.
        String token = paymentSession.getDefaultToken();
        if (w3CCardDetail != null && !w3CCardDetail.isLocal) {
            String str3 = w3CCardDetail.token;
            Preconditions2.checkNotNull(str3);
            if (!StringUtils.isBlank(str3)) {
                token = str3;
            }
        }
        // Prompt action and credential selection are logged before the submission is built, so
        // they are recorded even if building it throws.
        PromptLogger.logPromptAction(promptTypeModel, autofillRequest, Constants.DEFAULT_STATUS, str2);
        AnalyticsLogger.logCredentialSelected(autofillRequest, str2);
        if (w3CCardDetail == null) {
            billingId = null;
        } else {
            billingId = w3CCardDetail.billingId;
        }
        boolean shouldSaveCard;
        // The card is marked to be saved only when the flow config is enabled and the matched card
        // has a billing id; an unmatched card never is.
        if (!autofillState.flowConfig.enabled || w3CCardDetail == null || w3CCardDetail.billingId == null) {
            shouldSaveCard = false;
        } else {
            shouldSaveCard = true;
        }
        // The fifth argument is a fixed false; the last is a permission check on the request's
        // AdPermissions.
        PaymentSubmission paymentSubmission = paymentSession.buildSubmission(str2, str, token, billingId, false, shouldSaveCard, AdPermissions.isEnabled(autofillRequest.permissions, CvvVerificationActions$submitCardCvvVerification$paymentSubmission$1.INSTANCE));
        FunctionChangeListener.observe(lifecycleOwner, paymentSubmission, new PaymentResultCallback(lifecycleOwner, paymentSubmission, autofillRequest, clock, str2, function1, suspendFunction2, 1, jCurrentTimeMillis), 2);
    }

    /**
     * Opens the verification bottom sheet for a non-empty list of cards. It wires one set of state
     * holders into both a CardRemovalHandler and a CardSelectionRenderer and asks RequestExecutor2
     * for a reloader. Only once a reloader exists does it mark the state and record the prompt.
     */
    public static final void showCvvVerificationBottomsheet(AutofillEventPayload autofillEventPayload, AutofillRequest autofillRequest, List<CardDetails> list, boolean z) {
        Preconditions2.checkInputNotNull(autofillEventPayload);
        // An empty list only logs a message; no handler is built and no state changes.
        if (list.isEmpty()) {
            ErrorReporter.reportMessage(autofillRequest.logger, "Cannot showCvvVerificationBottomsheet with empty list of CardDetails");
            return;
        }
        CardRemovalHandler cardRemovalHandler = new CardRemovalHandler();
        cardRemovalHandler.autofillController = autofillRequest;
        cardRemovalHandler.cards = list;
        Boolean bool = Boolean.FALSE;
        // Each holder below is created once and assigned to one handler field and one renderer
        // field, so both objects read and write the same values. The integer holder starts at 0,
        // the three string holders at "", and the four boolean holders at false.
        Integer num = 0;
        DimensionValue dimensionValueCreateHolder = AndroidHelpers2.createHolder(num);
        cardRemovalHandler.retryState = dimensionValueCreateHolder;
        DimensionValue dimensionValueCreateHolder2 = AndroidHelpers2.createHolder("");
        cardRemovalHandler.cardNumberState = dimensionValueCreateHolder2;
        DimensionValue dimensionValueCreateHolder3 = AndroidHelpers2.createHolder("");
        cardRemovalHandler.selectionState = dimensionValueCreateHolder3;
        DimensionValue dimensionValueCreateHolder4 = AndroidHelpers2.createHolder("");
        cardRemovalHandler.errorState = dimensionValueCreateHolder4;
        DimensionValue dimensionValueCreateHolder5 = AndroidHelpers2.createHolder(bool);
        cardRemovalHandler.expiryState = dimensionValueCreateHolder5;
        DimensionValue dimensionValueCreateHolder6 = AndroidHelpers2.createHolder(bool);
        cardRemovalHandler.submitState = dimensionValueCreateHolder6;
        DimensionValue dimensionValueCreateHolder7 = AndroidHelpers2.createHolder(bool);
        cardRemovalHandler.cvvState = dimensionValueCreateHolder7;
        cardRemovalHandler.errors = EmptyList2.INSTANCE;
        DimensionValue dimensionValueCreateHolder8 = AndroidHelpers2.createHolder(bool);
        cardRemovalHandler.loadingState = dimensionValueCreateHolder8;
        cardRemovalHandler.onRetry = DelayedRunnable4.of(58);
        // The request's isNewFlow flag feeds both the handler's isProcessing and the renderer's
        // isCompact.
        boolean z2 = autofillRequest.state.flags.isNewFlow;
        cardRemovalHandler.isProcessing = z2;
        Integer num2 = Constants.DEFAULT_STATUS;
        PromptType2 promptType2 = PromptType2.Payment;
        // buildPromptState runs only after the handler's lists, holders and flag above are filled
        // in.
        Integer promptState = cardRemovalHandler.buildPromptState();
        cardRemovalHandler.promptModel = new PromptTypeModel(promptType2, num2, num2, promptState);
        // Each of these callbacks wraps the handler, so renderer events flow back into it. The
        // handler in turn points at the renderer through eventSource.
        CvvVerificationActions$showCvvVerificationBottomsheet$handler$1 cvvVerificationActions$showCvvVerificationBottomsheet$handler$1 = new CvvVerificationActions$showCvvVerificationBottomsheet$handler$1(cardRemovalHandler, 0);
        CvvVerificationActions$showCvvVerificationBottomsheet$handler$2 cvvVerificationActions$showCvvVerificationBottomsheet$handler$2 = new CvvVerificationActions$showCvvVerificationBottomsheet$handler$2(cardRemovalHandler, 11);
        ParticipantsListFragment$$ExternalSyntheticLambda14 participantsListFragment$$ExternalSyntheticLambda14 = new ParticipantsListFragment$$ExternalSyntheticLambda14(cardRemovalHandler, 13);
        CvvVerificationActions$showCvvVerificationBottomsheet$handler$2 selectHandler = new CvvVerificationActions$showCvvVerificationBottomsheet$handler$2(cardRemovalHandler, 12);
        CardSelectionRenderer cardSelectionRenderer = new CardSelectionRenderer();
        cardSelectionRenderer.model = autofillRequest;
        // Pairing to keep when editing: cardIndex uses retryState, subtitle uses errorState, label
        // uses selectionState and title uses cardNumberState. isEnabled uses expiryState,
        // isDefault uses submitState, hint uses cvvState and isVerified uses loadingState.
        cardSelectionRenderer.cards = list;
        cardSelectionRenderer.cardIndex = dimensionValueCreateHolder;
        cardSelectionRenderer.subtitle = dimensionValueCreateHolder4;
        cardSelectionRenderer.label = dimensionValueCreateHolder3;
        cardSelectionRenderer.title = dimensionValueCreateHolder2;
        cardSelectionRenderer.isEnabled = dimensionValueCreateHolder5;
        cardSelectionRenderer.isDefault = dimensionValueCreateHolder6;
        cardSelectionRenderer.hint = dimensionValueCreateHolder7;
        cardSelectionRenderer.isVerified = dimensionValueCreateHolder8;
        cardSelectionRenderer.onDismiss = cvvVerificationActions$showCvvVerificationBottomsheet$handler$1;
        cardSelectionRenderer.onRetry = cvvVerificationActions$showCvvVerificationBottomsheet$handler$2;
        cardSelectionRenderer.onEvent = participantsListFragment$$ExternalSyntheticLambda14;
        cardSelectionRenderer.isCompact = z2;
        cardSelectionRenderer.onSelect = selectHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cardRemovalHandler.eventSource = cardSelectionRenderer;
        CardReloader cardReloaderCreateReloader = RequestExecutor2.createReloader(autofillRequest, cardRemovalHandler);
        // With no reloader, the prompt error is logged and the method stops before the shown log,
        // the isDismissed flag and the attach step.
        if (cardReloaderCreateReloader == null) {
            PromptErrorLogger.logPromptError(autofillEventPayload, autofillRequest, Constants.ERROR_STATUS, null);
            return;
        }
        // z only decides whether the shown event is logged; the prompt is attached either way.
        if (z) {
            PromptLogger.logPromptShown(promptType2, autofillRequest, num2);
        }
        AutofillState autofillState = autofillRequest.state;
        // Set before the reloader is attached. After that, a PROMPTED_VERIFICATION timestamp is
        // recorded with the contact source and the session id.
        autofillState.verificationState.isDismissed = true;
        LongHashUtils.attachReloader(autofillEventPayload, autofillRequest, cardReloaderCreateReloader);
        AdPermissions adPermissions = autofillRequest.permissions;
        ContactSource2 contactSource = AutofillFieldUtil.getContactSource(autofillState, adPermissions);
        String sessionId = SessionIdProvider.getSessionId(autofillState, adPermissions);
        TimestampRecorder2.record(PromptRequirement.getRequirement(autofillState, num2), contactSource, autofillRequest, "PROMPTED_VERIFICATION", sessionId);
    }

    /**
     * Records a CVV submission: a timestamp event, the retry counter and prompt logs. For a known
     * card in an enabled flow it also logs an extra card event.
     */
    public static final void submitCvvVerification(PromptTypeModel promptTypeModel, AutofillRequest autofillRequest, CardDetails cardDetails) {
        Preconditions2.checkFieldNotNull(cardDetails);
        Preconditions2.checkValueNotNull(promptTypeModel);
        AutofillState autofillState = autofillRequest.state;
        AdPermissions adPermissions = autofillRequest.permissions;
        ContactSource2 contactSource = AutofillFieldUtil.getContactSource(autofillState, adPermissions);
        String sessionId = SessionIdProvider.getSessionId(autofillState, adPermissions);
        Integer num = Constants.DEFAULT_STATUS;
        TimestampRecorder2.record(PromptRequirement.getRequirement(autofillState, num), contactSource, autofillRequest, "SUBMITTED_CVV_VERIFICATION", sessionId);
        VerificationState2 verificationState2 = autofillState.verificationState;
        // retries grows by one on every call, so it counts submissions, including the first.
        verificationState2.retries++;
        // The submitted-card dispatch runs only while verificationState.isEnabled is false.
        if (!verificationState2.isEnabled) {
            PromptDispatcher.dispatchCardSubmitted(promptTypeModel, autofillRequest, cardDetails, num);
        }
        PromptType2 promptType2 = PromptType2.Payment;
        PromptLogger.logPromptSubmitted(promptTypeModel, autofillRequest, num, cardDetails.credentialId);
        // The extra event fires only when the flow config is enabled and CardDetailsRepository
        // finds this card in the state.
        if (autofillState.flowConfig.enabled && CardDetailsRepository.findCardDetails(autofillState, cardDetails) != null) {
            Token2 token2 = autofillRequest.token;
            String str = autofillState.contactState.contactId;
            List listCards = CardMapper.toCardList(cardDetails);
            Logger8.logEvent(promptType2, null, token2, Constants.EVENT_CATEGORY, Constants.SUCCESS_STATUS, str, null, listCards);
        }
    }

    /**
     * Marks verification as successful and stores the card as the selected card. It then logs
     * success through analytics, prompt and payment-request events; l is an optional Long narrowed
     * to int.
     */
    public static final void onCvvVerificationSucceeded(PromptTypeModel promptTypeModel, AutofillRequest autofillRequest, CardDetails cardDetails, Long l) {
        boolean zIsPromptEnabled = ArrayUtils.isPromptEnabled(autofillRequest, promptTypeModel);
        AutofillState autofillState = autofillRequest.state;
        VerificationState2 verificationState2 = autofillState.verificationState;
        Integer num = Constants.SUCCESS_STATUS;
        Preconditions2.checkPair(num, zIsPromptEnabled ? 1 : 0);
        verificationState2.status = num;
        autofillState.cardSelection.selectedCard = CardMapper.toCardSelection(cardDetails);
        // A null l stays null. Otherwise the cast keeps only the low 32 bits, so 4294967301
        // becomes 5.
        Integer numValueOf = l != null ? Integer.valueOf((int) l.longValue()) : null;
        String sessionId = SessionIdProvider.getSessionId(autofillState, autofillRequest.permissions);
        StringUtils.isBlank("SUCCEEDED_CVV_VERIFICATION");
        // Event parameters are the request's error params merged with billing info from the state.
        LinkedHashMap params = ErrorParamsBuilder.INSTANCE.buildParams(autofillRequest, numValueOf);
        AdPermissions adPermissions = autofillRequest.permissions;
        AutofillState autofillState2 = autofillRequest.state;
        LinkedHashMap linkedHashMapMergeMaps = MapUtils.mergeMaps(params, AutofillBillingUtils.buildAutofillBillingInfo(autofillState2, adPermissions));
        Integer num2 = Constants.DEFAULT_STATUS;
        String requirementLabel = PromptRequirement.getRequirementLabel(autofillState2, num2);
        AnalyticsLogger.logEvent(new AnalyticsEventParams(numValueOf, null, null, null, null, null, null, null, sessionId, requirementLabel, linkedHashMapMergeMaps, zIsPromptEnabled), autofillRequest, "SUCCEEDED_CVV_VERIFICATION");
        PromptType2 promptType2 = PromptType2.Payment;
        String str = cardDetails.credentialId;
        ArrayUtils.recordPromptEvent(autofillRequest, num2, promptTypeModel);
        // credential_id is added after logPromptEvent but before AutofillRequest.logEvent, so the
        // logged request carries it.
        LogEvent logEventCreatePaymentRequest = PaymentRequestFactory.createPaymentRequest(autofillRequest, Constants.VERIFICATION_SOURCE, Constants.VERIFICATION_TYPE, num2, num);
        PromptLogger.logPromptEvent(promptTypeModel, autofillRequest, logEventCreatePaymentRequest, num2);
        logEventCreatePaymentRequest.addParam("credential_id", str);
        AutofillRequest.logEvent(autofillRequest, logEventCreatePaymentRequest);
        CardAnalytics.logCardSelected(autofillRequest, cardDetails);
        // Same conditional card event as on submit, here with SUCCESS_STATUS and the
        // prompt-enabled flag.
        if (autofillState.flowConfig.enabled && CardDetailsRepository.findCardDetails(autofillState, cardDetails) != null) {
            Token2 token2 = autofillRequest.token;
            String str2 = autofillState.contactState.contactId;
            List listCards = CardMapper.toCardList(cardDetails);
            Logger8.logEventForPrompt(promptType2, null, token2, Constants.EVENT_CATEGORY, num, str2, null, listCards, zIsPromptEnabled);
        }
    }

    /**
     * Records a canceled verification. It sets lastStatus, logs a CANCELED_CVV_VERIFICATION event
     * with the error text and dismiss method, and logs a payment-request event with the canceled
     * status.
     */
    public static final void onCvvVerificationCanceled(PromptTypeModel promptTypeModel, AutofillRequest autofillRequest, Integer num, Integer num2, String str) {
        AnalyticsLongSetter.checkDnonNull(autofillRequest, num2, promptTypeModel);
        AutofillState autofillState = autofillRequest.state;
        VerificationState2 verificationState2 = autofillState.verificationState;
        Integer num3 = Constants.CANCELED_STATUS;
        Preconditions2.checkPair(num3, 0);
        verificationState2.lastStatus = num3;
        String sessionId = SessionIdProvider.getSessionId(autofillState, autofillRequest.permissions);
        StringUtils.isBlank("CANCELED_CVV_VERIFICATION");
        // Parameters are built in layers: the error params, then the error text under
        // FAILED_CVV_VERIFICATION_ERRORS, then the mapped dismiss method, then billing info.
        LinkedHashMap linkedHashMapCreateLinkedMapWith = BrowserHelpers.createLinkedMapWith("FAILED_CVV_VERIFICATION_ERRORS", str, ErrorParamsBuilder.INSTANCE.buildParams(autofillRequest, null));
        LinkedHashMap linkedHashMapCreateLinkedMapWith2 = BrowserHelpers.createLinkedMapWith("bottomsheet_dismiss_method", DismissMethodMapper.toDismissMethod(num), linkedHashMapCreateLinkedMapWith);
        AdPermissions adPermissions = autofillRequest.permissions;
        AutofillState autofillState2 = autofillRequest.state;
        LinkedHashMap linkedHashMapMergeMaps = MapUtils.mergeMaps(linkedHashMapCreateLinkedMapWith2, AutofillBillingUtils.buildAutofillBillingInfo(autofillState2, adPermissions));
        // Only entries with non-null values are copied, so a null error text or a null dismiss
        // method is left out of the event.
        LinkedHashMap linkedHashMapNewLinkedHashMap = CommonUtils.newLinkedHashMap();
        Iterator it = CollectionUtils.iteratorOf(linkedHashMapMergeMaps);
        while (it.hasNext()) {
            Map.Entry entryNextEntry = CommonUtils.nextEntry(it);
            if (entryNextEntry.getValue() != null) {
                AppUtils.putEntry(linkedHashMapNewLinkedHashMap, entryNextEntry);
            }
        }
        AnalyticsLogger.logEvent(new AnalyticsEventParams(null, null, null, null, null, null, null, null, sessionId, PromptRequirement.getRequirementLabel(autofillState2, Constants.DEFAULT_STATUS), linkedHashMapNewLinkedHashMap, false), autofillRequest, "CANCELED_CVV_VERIFICATION");
        // As on submit, the cancel dispatch happens only when verificationState.isEnabled is
        // false.
        if (!verificationState2.isEnabled) {
            PromptDispatcher.dispatchCanceled(promptTypeModel, autofillRequest, Constants.VERIFICATION_SOURCE, num2);
        }
        Preconditions2.checkValueNotNull(num2);
        Integer num4 = Constants.VERIFICATION_TYPE;
        // VERIFICATION_TYPE fills both of the first two slots here. The succeeded and failed paths
        // instead pass VERIFICATION_SOURCE first.
        LogEvent logEventCreatePaymentRequest = PaymentRequestFactory.createPaymentRequest(autofillRequest, num4, num4, Constants.SUCCESS_STATUS, num3);
        PromptLogger.logPromptEvent(promptTypeModel, autofillRequest, logEventCreatePaymentRequest, num2);
        AutofillRequest.logEvent(autofillRequest, logEventCreatePaymentRequest);
    }

    /**
     * Logs a failed verification without touching verificationState. It emits an analytics event
     * carrying the error text str, a recorded prompt event, and a payment-request event with
     * FAILED_STATUS and credential id str2.
     */
    public static final void onCvvVerificationFailed(PromptTypeModel promptTypeModel, AutofillRequest autofillRequest, String str, String str2) {
        Preconditions2.checkInputNotNull(promptTypeModel);
        AdPermissions adPermissions = autofillRequest.permissions;
        String sessionId = SessionIdProvider.getSessionId(autofillRequest.state, adPermissions);
        LinkedHashMap mapCreateLinkedMapWith = BrowserHelpers.createLinkedMapWith("FAILED_CVV_VERIFICATION_ERRORS", str, ErrorParamsBuilder.INSTANCE.buildParams(autofillRequest, null));
        // Null-valued entries are dropped, so there is no error entry when str is null.
        LinkedHashMap linkedHashMapNewLinkedHashMap = CommonUtils.newLinkedHashMap();
        Iterator it = CollectionUtils.iteratorOf(mapCreateLinkedMapWith);
        while (it.hasNext()) {
            Map.Entry entryNextEntry = CommonUtils.nextEntry(it);
            if (entryNextEntry.getValue() != null) {
                AppUtils.putEntry(linkedHashMapNewLinkedHashMap, entryNextEntry);
            }
        }
        AutofillState autofillState = autofillRequest.state;
        Integer num = Constants.DEFAULT_STATUS;
        AnalyticsLogger.logEvent(new AnalyticsEventParams(null, null, null, null, null, null, null, null, sessionId, PromptRequirement.getRequirementLabel(autofillState, num), linkedHashMapNewLinkedHashMap, false), autofillRequest, "FAILED_CVV_VERIFICATION");
        ArrayUtils.recordPromptEvent(autofillRequest, num, promptTypeModel);
        LogEvent logEventCreatePaymentRequest = PaymentRequestFactory.createPaymentRequest(autofillRequest, Constants.VERIFICATION_SOURCE, Constants.VERIFICATION_TYPE, num, Constants.FAILED_STATUS);
        PromptLogger.logPromptEvent(promptTypeModel, autofillRequest, logEventCreatePaymentRequest, num);
        logEventCreatePaymentRequest.addParam("credential_id", str2);
        AutofillRequest.logEvent(autofillRequest, logEventCreatePaymentRequest);
    }
}
