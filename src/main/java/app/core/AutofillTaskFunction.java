/*
 * Runs one of three autofill and install-funnel actions, chosen by the `caseIndex` fixed at
 * construction. Index 0 handles a chosen payment card: it sets the CVV actions from the selected
 * CVV mode, then either starts a biometric card fill or submits CVV or step-up verification. Index
 * 1 saves an accepted contact entry, logs the acceptance, shows a saved banner and dismisses the
 * prompt. Any other index builds and returns a `FunnelEventLogger` whose flow fields come from UTM
 * arguments, the store presenter, the device profile and a flow-id bundle. The first two branches
 * return `UnitValue.DEFAULT`.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AutofillTaskFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in `invoke`: 0 is payment selection, 1 is contact save, and any other
     * value builds the funnel logger.
     */
    public final int caseIndex;
    /**
     * Cast in `invoke` to `PaymentSelectionHandler`, `ContactEventState` or `ProfileHolder6` to
     * match `caseIndex`, so a mismatched pair throws `ClassCastException`.
     */
    public final Object input;

    public AutofillTaskFunction(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.input = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                // Funnel branch: the result is the only non-Unit value this function returns.
                ProfileHolder6 profileHolder6 = (ProfileHolder6) this.input;
                LazyValue3 lazyValue3 = profileHolder6.sessionLazy;
                Object obj;
                // A config flag picks the logger. When set, a `FeatureState` is built with a
                // source name and component; otherwise a `NoopFlowLogger` is used. Both must be
                // `FlowLogger`s because of the cast below.
                if (CollectionUtils.getBooleanConfig(CollectionUtils.getSessionConfig(ComposeSkipper.getContextHolder(lazyValue3), 0), 36316873361137397L)) {
                    SessionBase contextHolder = ComposeSkipper.getContextHolder(lazyValue3);
                    String name = profileHolder6.getSourceName();
                    // A null source name falls back to the literal "IG4A".
                    String sourceName = name == null ? "IG4A" : name;
                    FeatureState featureState = new FeatureState();
                    obj = featureState;
                    featureState.sourceName = sourceName;
                    featureState.component = ComponentFactory.create(contextHolder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    obj = new NoopFlowLogger(0);
                }
                FlowLogger flowLogger = (FlowLogger) obj;
                Bundle arguments = profileHolder6.mArguments;
                // Without fragment arguments, a null UTM bundle is handed to
                // `StoreInfoFields.fromBundle`.
                Bundle utmBundle = arguments != null ? arguments.getBundle("utm") : null;
                // The array has exactly seven slots, filled at indices 0 to 6 below, so adding a
                // UTM field means growing it too.
                Pair2[] pair2Arr = new Pair2[7];
                StoreInfoFields fromBundle = StoreInfoFields.fromBundle(utmBundle);
                EventMap parser = new EventMap<>();
                Presenter store = profileHolder6.getPresenter();
                Pair2 packagePair = CommonUtils.newPair("package_name_to_install", store.getKey());
                // The package and app-name entries go into the map before the UTM and device
                // entries are added.
                parser.putAll(ChangeTracker.mapWithPair("app_name_to_install", store.getLabel(), packagePair));
                pair2Arr[0] = CommonUtils.newPair("utm_source", fromBundle.utmSource);
                pair2Arr[1] = CommonUtils.newPair("utm_medium", fromBundle.utmMedium);
                pair2Arr[2] = CommonUtils.newPair("utm_campaign", fromBundle.utmCampaign);
                pair2Arr[3] = CommonUtils.newPair("utm_content", fromBundle.utmContent);
                pair2Arr[4] = CommonUtils.newPair("utm_term", fromBundle.utmTerm);
                pair2Arr[5] = CommonUtils.newPair("utm_id", fromBundle.utmId);
                pair2Arr[6] = CommonUtils.newPair("impression_id", fromBundle.impressionId);
                parser.putAll(MapUtils.mapOf(pair2Arr));
                Context requireContext = profileHolder6.requireContext();
                DeviceProfileBuilder deviceProfileBuilder = new DeviceProfileBuilder();
                deviceProfileBuilder.context = requireContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DeviceProfile deviceProfile = deviceProfileBuilder.build();
                EventMap parser2 = new EventMap<>();
                parser2.put("system_language_locale", deviceProfile.systemLanguage);
                parser2.put("system_country_locale", deviceProfile.systemCountry);
                parser2.put("application_language_locale", deviceProfile.applicationLanguage);
                parser2.put("application_country_locale", deviceProfile.applicationCountry);
                parser2.put("application_theme", deviceProfile.applicationTheme);
                parser2.put("system_theme", deviceProfile.systemTheme);
                parser2.put("application_resolution", deviceProfile.applicationResolution);
                parser2.put("application_density_qualifier", deviceProfile.applicationDensity);
                parser2.put("application_layout_direction", deviceProfile.applicationLayoutDirection);
                // Device locale, theme, resolution, density and layout-direction entries are
                // merged in after the UTM entries.
                parser.putAll(MapCapacity.unmodifiableCopy(parser2));
                // This snapshot of all merged entries becomes the logger's `userFlowIds`.
                EventMap unmodifiableCopy = MapCapacity.unmodifiableCopy(parser);
                Bundle arguments2 = profileHolder6.mArguments;
                BaseBundle flowIds;
                // With no arguments or no "flow_ids" entry, an empty `Bundle` is used, so the loop
                // below runs zero times and the map stays empty.
                if (arguments2 == null || (flowIds = arguments2.getBundle("flow_ids")) == null) {
                    flowIds = new Bundle(0);
                }
                Set<String> keys = flowIds.keySet();
                // The map capacity is derived from the key count up front.
                Map mutableOrderedMap = MapFactory.createMap(ComposeLayoutHelper2.computeInitialCapacity(keys));
                Iterator<String> it = keys.iterator();
                while (it.hasNext()) {
                    String nextString = CommonUtils.nextString(it);
                    // Each string key is converted to an `Integer` map key, while the value is
                    // read with the original string key.
                    Integer flowKey = ActivityWindowHelper.parseInteger(nextString);
                    Object flowValue = flowIds.get(nextString);
                    mutableOrderedMap.put(flowKey, flowValue);
                }
                Repository repository = profileHolder6.repository;
                FunnelEventLogger funnelEventLogger = new FunnelEventLogger();
                funnelEventLogger.analyticsLogger = flowLogger;
                funnelEventLogger.userFlowIds = unmodifiableCopy;
                funnelEventLogger.errorReporter = repository;
                // One holder is assigned to both `flowStateStore` and `flowStateSetter`, so writes
                // through one are seen through the other.
                funnelEventLogger.flowStateStore = funnelEventLogger.flowStateSetter = IntentFactory.createHolder(mutableOrderedMap);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return funnelEventLogger;
            }
            // Contact-save branch.
            ContactEventState contactEventState = (ContactEventState) this.input;
            PageContext pageContext = contactEventState.pageContext;
            ContactEntryModel model = contactEventState.model;
            // The save decision is taken before any logging or finishing and kept as 1 or 0 until
            // it is written back to session state at the end.
            int saveContact = CollectionUtils.shouldSaveContact(pageContext, model) ? 1 : 0;
            // A non-null `A04` on the model logs an error and skips the whole save path, but the
            // prompt is still dismissed below.
            if (model.A04 != null) {
                AutofillLogger.logError(pageContext.metrics, "ent Id for contact entry to save is not null");
            } else {
                Integer promptId = Constants.PROMPT_ID;
                PromptScope promptScope = PromptScope.Contact;
                Integer promptVersion = Constants.PROMPT_VERSION;
                // The prompt is finished before the contact is saved through `PromptSaver`.
                AutofillFinalizer.finish(new PromptTypeModel(promptScope, promptId, promptVersion, null), pageContext);
                Integer actionId = Constants.ACTION_ID;
                PromptSaver.save(new ProgressCallback3(pageContext, saveContact), model, pageContext, actionId);
                // The keys of the matched contact fields are joined with commas; the same string
                // fills two slots of the event params.
                String joinWithComma = FieldJoiner.join(ContactMatcher.match(model).keySet());
                ContactSource2 contactSource = ContactSource2.Contact;
                PromptTypeModel promptTypeModel = new PromptTypeModel(promptScope, promptId, promptVersion, null);
                AutofillSessionState state = pageContext.state;
                Map sessionExtras = SessionExtras.build(state);
                // `presentedEndOfSession` is read here, before the assignment at the end of this
                // block, so the event carries the value from before this save.
                LinkedHashMap eventExtras = MapBuilder.linkedMapWith("presented_end_of_session", String.valueOf(state.contactState.presentedEndOfSession), sessionExtras);
                boolean hasPaymentState = PaymentState2.hasPaymentState(pageContext);
                String sessionId = AutofillSessionIds.get(state);
                AutofillEventLogger.log(new AnalyticsEventParams(null, null, null, null, joinWithComma, joinWithComma, null, null, sessionId, "CONTACT_AUTOFILL", eventExtras, hasPaymentState), contactSource,
                        promptTypeModel, pageContext, "ACCEPTED_SAVE");
                // The page is finished before the banner is shown.
                PageFinisher.finish(pageContext);
                PromptDialogHost promptDialogHost = pageContext.dialogHost;
                String savedMessage = CommonUtils.getStringRes(pageContext.context, R.string.saved_contact_message);
                BannerBuilder bannerBuilder = UiFactory.newBanner();
                bannerBuilder.message = savedMessage;
                PromptDialogHost.show(pageContext, promptDialogHost, bannerBuilder);
                // The stored flag becomes true when `saveContact` was 1, false when it was 0.
                pageContext.state.contactState.presentedEndOfSession = saveContact != 0;
            }
            // Runs on both the save path and the error path.
            contactEventState.dismiss();
        } else {
            // Payment branch.
            PaymentSelectionHandler paymentSelectionHandler = (PaymentSelectionHandler) this.input;
            // The selected card index comes from `retryState`; a null value maps to 0 through
            // `intOrZero`, so the first card is used.
            CardDetails cardDetails = (CardDetails) paymentSelectionHandler.cards.get(CommonUtils.intOrZero((Number) paymentSelectionHandler.retryState.getValue()));
            PageContext pageContext2 = paymentSelectionHandler.autofillController;
            CvvModelHolder cvvModelHolder = pageContext2.state.cvvHolder;
            EffectResultHolder selectionState = paymentSelectionHandler.selectionState;
            CvvMode cvvMode = (CvvMode) selectionState.getValue();
            // Only the mode with ordinal 1 gets the `SaveCvv` action. A null mode or any other
            // ordinal gets an empty list.
            cvvModelHolder.cvvActions = cvvMode != null && cvvMode.ordinal() == 1 ? CommonUtils.singletonListNonNull(CvvAction.SaveCvv) : EmptyList2.INSTANCE;
            CvvMode cvvMode2 = (CvvMode) selectionState.getValue();
            // A null mode resets the handler, as does any ordinal outside 0 to 4.
            if (cvvMode2 != null) {
                int ordinal = cvvMode2.ordinal();
                // Ordinal 0 is the biometric path. It records the prompt state, logs the fill,
                // usage and prompt tracking, marks the card used and finishes the card page before
                // the fill task starts.
                if (ordinal == 0) {
                    BiometricCallback biometricCallback = new BiometricCallback(paymentSelectionHandler, 0);
                    CardCallback cardCallback = new CardCallback(paymentSelectionHandler, 0);
                    PromptTypeModel promptModel = paymentSelectionHandler.promptModel;
                    AutofillSessionState state = pageContext2.state;
                    PromptStateRecorder.record(state, promptModel, Constants.ACTION_ID);
                    MetricsLogger metrics = pageContext2.metrics;
                    AutofillLogger.logPromptEvent(state, null, promptModel, pageContext2.config, metrics, "onConsolidatedBiometricVerificationAccepted");
                    Integer promptId = Constants.PROMPT_ID;
                    String cardId = cardDetails.A0F;
                    CardFillLogger.logFill(promptModel, pageContext2, false, promptId, cardId);
                    CardUsageLogger.logUsage(promptModel.A00, pageContext2, cardId);
                    CardPromptTracker.track(promptModel, pageContext2, promptId, cardId);
                    CardSelectionStore.markUsed(state, cardId, true);
                    PageFinisher.finishCard(pageContext2);
                    // Each call creates a new scope from a fresh `ParentJob` on the background
                    // dispatcher, and the `CardFillTask` is launched in it.
                    TaskScope scope = CoroutineScopes.create(new ParentJob(null).plus(DispatcherProvider.get().config.dispatchers.background));
                    CommonUtils.launchIn(new CardFillTask(biometricCallback, promptModel, scope, pageContext2, cardDetails, cardCallback, null, 15, 2), scope);
                } else if (ordinal == 1 || ordinal == 3 || ordinal == 2 || ordinal == 4) {
                    EffectResultHolder submitState = paymentSelectionHandler.submitState;
                    Object submitValue = submitState.getValue();
                    Boolean submitting = true;
                    // If `submitState` is already true nothing happens, so a repeated tap while
                    // submitting does not start a second verification.
                    if (!Checks.areEqual(submitValue, submitting)) {
                        submitState.setValue(submitting);
                        EffectResultHolder expiryState = paymentSelectionHandler.expiryState;
                        int i2 = 0;
                        Boolean notShown = false;
                        // The expiry and CVV states are both cleared to false before verification
                        // starts.
                        expiryState.setValue(notShown);
                        paymentSelectionHandler.cvvState.setValue(notShown);
                        // The card is looked up again with the same index rule as above.
                        CardDetails cardDetails2 = (CardDetails) paymentSelectionHandler.cards.get(CommonUtils.intOrZero((Number) paymentSelectionHandler.retryState.getValue()));
                        String stringValue = IntentFactory.getStringValue(paymentSelectionHandler.cardNumberState);
                        // With a null card number value, nothing is submitted after `submitState`
                        // has been set to true.
                        if (stringValue != null) {
                            PageContext pageContext3 = paymentSelectionHandler.autofillController;
                            BrowserHost browserHost = pageContext3.host;
                            PromptTypeModel promptTypeModel2 = paymentSelectionHandler.promptModel;
                            // The submission is recorded before the host check, so it happens even
                            // when the host is missing.
                            CvvVerificationActions.submitCvvVerification(promptTypeModel2, pageContext3, cardDetails2);
                            if (browserHost == null) {
                                AutofillLogger.logMissingOwner(pageContext3.metrics, Constants.PROMPT_VERSION, Constants.ACTION_ID);
                            } else if (Checks.areEqual(cardDetails2.A03, notShown)) {
                                String stringValue2 = IntentFactory.getStringValue(paymentSelectionHandler.errorState);
                                if (stringValue2 != null) {
                                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                                    int length = stringValue2.length();
                                    // Each character index of the error text is passed to
                                    // `appendFilteredChar`, which decides what goes into the
                                    // builder.
                                    for (; i2 < length; i2++) {
                                        ChangeTracker.appendFilteredChar(stringValue2, newStringBuilder, i2);
                                    }
                                    String sVerificationContext = newStringBuilder.toString();
                                    if (sVerificationContext != null) {
                                        CvvCallback cvvCallback = new CvvCallback(paymentSelectionHandler, 0);
                                        // The CVV path uses `CardCallback` variant 1 and
                                        // `CvvCallback` variant 0; the step-up path below uses
                                        // variants 2 and 1.
                                        CvvVerificationActions.verifyWithCvv(browserHost, promptTypeModel2, pageContext3, cardDetails2, sVerificationContext, stringValue, new CardCallback(paymentSelectionHandler, 1), cvvCallback);
                                    }
                                }
                            } else {
                                CvvCallback cvvCallback2 = new CvvCallback(paymentSelectionHandler, 1);
                                CvvVerificationActions.verifyWithStepUp(browserHost, promptTypeModel2, pageContext3, cardDetails2, stringValue, new CardCallback(paymentSelectionHandler, 2), cvvCallback2);
                            }
                        }
                    }
                } else {
                    paymentSelectionHandler.resetState();
                }
            } else {
                paymentSelectionHandler.resetState();
            }
        }
        // Reached by the payment and contact branches only, since the funnel branch returns
        // earlier.
        return UnitValue.DEFAULT;
    }
}
