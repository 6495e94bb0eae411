/*
 * Builds a new AutofillState for one browser session by constructing each sub-model in turn and
 * then wiring them all into the state object at the end. Only a few inputs change the result: the
 * frame URLs, the page id, a copy of the prefill parameters, the allowed and blocked field type
 * sets, the payment opt-in status and two flags. Everything else starts empty, false, null or at
 * fixed constant ids. Some defaults are shared between sub-models: one empty params object, one
 * empty collection and one bridge. Each list and map is newly created, so no two sub-models share
 * one.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.ActionTrackingModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

/**
 * Builds the initial {@link AutofillState} for a browser session.
 */
public abstract class BrowserLaunchConfigs {

    /**
     * Creates a {@link AutofillState} seeded with the given page, frame URLs, prefill parameters
     * and payment opt-in status. All other sub-models start at their defaults.
     */
    public static final AutofillState createLaunchConfig(
            Context context,
            OptInState paymentOptInStatus,
            Integer pageId,
            String iframeUrl,
            String mainFrameUrl,
            Map prefillParams,
            Set allowedFieldTypes,
            Set blockedFieldTypes,
            boolean descendantFrameRuleLimited,
            boolean forceOptIn) {
        // The session starts full screen and visible, not loading or closed, with a reload count
        // of zero, no title or referrer, and an empty insertion-ordered set of frame ids.
        PageVisibilityState visibility = PageVisibilityState.FULL_SCREEN;
        LinkedHashSet frameIds = JsonParser.newLinkedHashSet();
        SessionState sessionState = new SessionState();
        sessionState.iframeUrl = iframeUrl;
        sessionState.visibility = visibility;
        sessionState.mainFrameUrl = mainFrameUrl;
        sessionState.frameIds = frameIds;
        sessionState.closed = false;
        sessionState.reloadCount = 0;
        sessionState.loading = false;
        sessionState.visible = true;
        sessionState.title = null;
        sessionState.referrer = null;
        // A write to a volatile field; under the Java memory model it orders the plain field
        // stores above before any later stores. The same write follows each group of sub-models
        // below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Copies the caller's parameters into a new insertion-ordered map, so later edits to the
        // caller's map do not reach prefillData; a null map makes this constructor throw
        // NullPointerException.
        LinkedHashMap params = new LinkedHashMap(prefillParams);
        // Prefill starts neither applied nor submitted; only forceOptIn comes from the caller.
        PrefillData prefillData = new PrefillData(0);
        prefillData.params = params;
        prefillData.forceOptIn = forceOptIn;
        prefillData.applied = false;
        prefillData.submitted = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The field map is concurrent and starts empty, while both field type sets are stored as
        // given, without copying, so later changes the caller makes to those sets stay visible
        // here.
        ConcurrentHashMap fieldMap = JsonParser.newConcurrentHashMap();
        FieldSetState fieldSetState = new FieldSetState(0);
        fieldSetState.allowedFieldTypes = allowedFieldTypes;
        fieldSetState.blockedFieldTypes = blockedFieldTypes;
        fieldSetState.fieldMap = fieldMap;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Only optInStatus takes the caller's value; the server and saved opt-in statuses both
        // start at NOT_OPT_IN, and the prompt starts neither shown nor changed, with zero
        // impressions and dismissals.
        OptInState notOptIn = OptInState.NOT_OPT_IN;
        BooleanFlags2 flags2 = new BooleanFlags2();
        flags2.shown = false;
        flags2.accepted = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PaymentState paymentState = new PaymentState();
        paymentState.optInStatus = paymentOptInStatus;
        paymentState.serverOptInStatus = notOptIn;
        paymentState.savedOptInStatus = notOptIn;
        paymentState.descendantFrameRuleLimited = descendantFrameRuleLimited;
        paymentState.optInShown = false;
        paymentState.optInChanged = false;
        paymentState.flags = flags2;
        paymentState.impressionCount = 0;
        paymentState.dismissCount = 0;

        // One Bridge instance fills all three saved-data slots, and every card, billing, shipping
        // and contact field of the payment form starts null.
        Bridge bridge = Bridge.instance;
        PaymentFormState paymentFormState = new PaymentFormState(0);
        paymentFormState.savedCards = bridge;
        paymentFormState.savedAddresses = bridge;
        paymentFormState.savedContacts = bridge;
        paymentFormState.expiryYear = null;
        paymentFormState.shippingStreet = null;
        paymentFormState.billingCountry = null;
        paymentFormState.billingCity = null;
        paymentFormState.securityCode = null;
        paymentFormState.email = null;
        paymentFormState.cardholderName = null;
        paymentFormState.expiryMonth = null;
        paymentFormState.cardNumber = null;
        paymentFormState.billingState = null;
        paymentFormState.billingPostalCode = null;
        paymentFormState.phone = null;
        paymentFormState.shippingCity = null;
        paymentFormState.billingStreet = null;
        paymentFormState.shippingName = null;
        paymentFormState.shippingPostalCode = null;
        paymentFormState.billingName = null;

        ConfigState configState = new ConfigState(0);
        // The page id is stored as given, so a null Integer is kept as null.
        configState.pageId = pageId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        DurationUtils.getDefaultString();
        DurationUtils.getDefaultString();
        // The screen starts collapsed and not dismissed, with no selected field, anchor,
        // suggestion or title.
        ScreenState screenState = new ScreenState(0);
        screenState.expanded = false;
        screenState.selectedField = null;
        screenState.anchor = null;
        screenState.suggestion = null;
        screenState.dismissed = false;
        screenState.title = null;

        // The link id is the default string; every other link field is null or the shared empty
        // params, and the link starts unopened.
        String linkId = DurationUtils.getDefaultString();
        // This single empty params object is reused by the link, verification, params, field and
        // form-flag sub-models.
        Params emptyParams = MapUtils.emptyParams();
        LinkState linkState = new LinkState(0);
        linkState.id = linkId;
        linkState.url = null;
        linkState.label = null;
        linkState.source = null;
        linkState.target = null;
        linkState.anchor = null;
        linkState.params = emptyParams;
        linkState.tag = null;
        linkState.title = null;
        linkState.extras = emptyParams;
        linkState.opened = false;

        PhoneState phoneState = new PhoneState(null, null, null, null, 7);

        // The contact field list and the item list each get their own new ArrayList, so adding to
        // one never changes the other.
        ArrayList contactFields = CollectionUtils.newArrayList();
        ContactFieldListState contactFieldList = new ContactFieldListState(0);
        contactFieldList.items = contactFields;

        // This one empty collection backs the contact emails, phones and addresses, the tracked
        // actions, and the phone field suggestions and entries.
        EmptyCollection emptyCollection = EmptyCollection.instance;
        ContactDetailsState contactDetailsState = new ContactDetailsState(0);
        contactDetailsState.emails = emptyCollection;
        contactDetailsState.phones = emptyCollection;
        contactDetailsState.selected = null;
        contactDetailsState.addresses = emptyCollection;

        // defaultId seeds the verification statuses, the integer state and the empty-field-click
        // payload; maxId sets the verification step; nullId tags the structure and page-start
        // payloads.
        Integer defaultId = Constants.DEFAULT_ID;
        Integer maxId = Constants.MAX_ID;
        Integer nullId = Constants.NULL_ID;
        // Verification starts unverified, not pending and not skipped, with zero attempts, no code
        // and a ProvideViewStructure event as its payload.
        AutofillEventPayload structurePayload =
                new AutofillEventPayload(AutofillEvent.ProvideViewStructure, nullId);
        VerificationState verificationState = new VerificationState(0);
        verificationState.status = defaultId;
        verificationState.emailStatus = defaultId;
        verificationState.phoneStatus = defaultId;
        verificationState.verified = false;
        verificationState.params = emptyParams;
        verificationState.pending = false;
        verificationState.extras = emptyParams;
        verificationState.step = maxId;
        verificationState.attempts = 0;
        verificationState.payload = structurePayload;
        verificationState.skipped = false;
        verificationState.code = null;

        FlagState booleanState = new FlagState(0);
        booleanState.enabled = false;

        ArrayList items = CollectionUtils.newArrayList();
        ItemListState listState = new ItemListState(0);
        listState.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ParamsState paramsState = new ParamsState(0);
        paramsState.params = emptyParams;

        // Action counts and action times are two separate maps, both empty at the start.
        LinkedHashMap actionCounts = ExceptionFactory2.newLinkedHashMap();
        LinkedHashMap actionTimes = ExceptionFactory2.newLinkedHashMap();
        ActionTrackingModel trackingModel = new ActionTrackingModel(0);
        trackingModel.actionCounts = actionCounts;
        trackingModel.actionTimes = actionTimes;
        trackingModel.actions = emptyCollection;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PromptStateHolder promptStateHolder = new PromptStateHolder();

        ContactSession contactSession = new ContactSession(0);
        contactSession.contactId = null;
        contactSession.active = false;
        contactSession.startTimeMs = 0L;
        contactSession.source = null;

        // The field state starts with a PageStart event payload, no focus, fill, edit or submit,
        // and a field count of zero.
        AutofillEventPayload pageStartPayload = new AutofillEventPayload(AutofillEvent.PageStart, nullId);
        FieldState fieldState = new FieldState(0);
        fieldState.focused = false;
        fieldState.filled = false;
        fieldState.fieldCount = 0;
        fieldState.payload = pageStartPayload;
        fieldState.params = emptyParams;
        fieldState.submitted = false;
        fieldState.edited = false;

        // Form flags start with a ContactEmptyFieldClick payload, not shown, dismissed or filled.
        AutofillEventPayload emptyFieldClickPayload =
                new AutofillEventPayload(AutofillEvent.ContactEmptyFieldClick, defaultId);
        FormFlags formFlags = new FormFlags(0);
        formFlags.params = emptyParams;
        formFlags.shown = false;
        formFlags.dismissed = false;
        formFlags.extras = emptyParams;
        formFlags.selectedField = null;
        formFlags.anchor = null;
        formFlags.payload = emptyFieldClickPayload;
        formFlags.filled = false;

        // The same fallback id seeds the card, address and contact options, with nothing selected.
        Integer fallbackId = Constants.FALLBACK_ID;
        CollectionUtils.checkAllNotNull(fallbackId, fallbackId, fallbackId);
        FieldOptions fieldOptions = new FieldOptions();
        fieldOptions.cardOption = fallbackId;
        fieldOptions.addressOption = fallbackId;
        fieldOptions.contactOption = fallbackId;
        fieldOptions.selected = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PhoneFieldState phoneFieldState = new PhoneFieldState(0);
        phoneFieldState.options = fieldOptions;
        phoneFieldState.expanded = false;
        phoneFieldState.suggestions = emptyCollection;
        phoneFieldState.entries = emptyCollection;

        KeyedFlagState keyedFlagState = new KeyedFlagState(0);
        keyedFlagState.enabled = false;
        keyedFlagState.key = null;

        IntegerState integerState = new IntegerState(0);
        integerState.value = defaultId;

        StringPairState stringPairState = new StringPairState(0);
        stringPairState.first = null;
        stringPairState.second = null;

        // Two independent empty maps, stored as mapA and mapB on the state.
        LinkedHashMap mapA = ExceptionFactory2.newLinkedHashMap();
        LinkedHashMap mapB = ExceptionFactory2.newLinkedHashMap();

        // promptConfigs is the one state slot left null; every other slot gets an object built
        // above or the caller's context.
        AutofillState state = new AutofillState();
        state.sessionState = sessionState;
        state.prefillData = prefillData;
        state.screenState = screenState;
        state.linkState = linkState;
        state.phoneState = phoneState;
        state.promptConfigs = null;
        state.paymentFormState = paymentFormState;
        state.contactFieldList = contactFieldList;
        state.contactDetailsState = contactDetailsState;
        state.fieldSetState = fieldSetState;
        state.verificationState = verificationState;
        state.paymentState = paymentState;
        state.booleanState = booleanState;
        state.listState = listState;
        state.paramsState = paramsState;
        state.trackingModel = trackingModel;
        state.promptStateHolder = promptStateHolder;
        state.context = context;
        state.contactSession = contactSession;
        state.fieldState = fieldState;
        state.formFlags = formFlags;
        state.optionState = phoneFieldState;
        state.configState = configState;
        state.keyedFlagState = keyedFlagState;
        state.integerState = integerState;
        state.stringPairState = stringPairState;
        state.mapA = mapA;
        state.mapB = mapB;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }
}
