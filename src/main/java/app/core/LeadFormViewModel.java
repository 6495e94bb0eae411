/*
 * Drives a multi-step lead form screen: the form's pages live as a list of FormItem records in the
 * _formItems state holder, and OTP progress lives as a ClipsState in _otpState. Updates never edit
 * a FormItem in place; a method finds the target item by its CountryPicker type, builds a
 * replacement through the full constructor with a few fields changed, and publishes a new list,
 * using compareAndSet retry loops where writers may race. Page impressions fan out into analytics
 * events through ConsumerQuestionLogger and into per-question reports through
 * QuestionEventReporter. verifyOtp checks the chosen medium, blocked destinations, earlier failed
 * codes and settings flags before it either sends a GraphQL verify mutation or marks the
 * destination verified. The remaining methods look up items by index and test short answers
 * against regex validation rules.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.leadads.model.ClientInputValidationRules;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenCustomDisclaimer;
import com.dalnera.leadads.model.LeadGenDisqualifyingScreenData;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class LeadFormViewModel extends BaseViewModel3 {
    /**
     * Shared factory used to build instances of this view model; the creator argument is passed
     * through unchanged.
     */
    public static final ViewModelFactory FACTORY = ViewModelFactories.create(new FactoryInitializer(), LeadFormViewModel.class, new ViewModelCreator(5));
    public FormNavigator formNavigator;
    public OtpProduct otpProduct;
    public DataPolicy dataPolicy;
    public UserSession userSession;
    public NonForeignLocationStore otpNonForeignLocationStore;
    public ShoppingAppAttributionInteractor shoppingAppAttributionInteractor;
    public ConsumerQuestionLogger logger;
    public LeadGenLogger2 otpLogger;
    public LeadFormDataSource formDataSource;
    public FormConfig formConfig;
    public LeadGenCustomDisclaimer mCustomDisclaimer;
    public LeadGenDisqualifyingScreenData screeningStatus;
    public LeadGenPrivacyPolicy privacyPolicy;
    public LeadFormQuestionsRepository formQuestionsRepository;
    /**
     * Cancelled together with submitLoader in onCleared, so both must be set before the view model
     * is cleared.
     */
    public LoadingController pageLoader;
    public LoadingController submitLoader;
    public FormStateHolder formStateHolder;
    public LeadGenMultiStepOtpHelper otpVerifier;
    /**
     * Keyed by ClipsPolicy; each inner map pairs a destination with the code that failed for it.
     * verifyOtp compares new codes against it and removes the destination's entry once
     * verification succeeds locally.
     */
    public OtpFailedCodeTracker failedCodeTracker;
    /**
     * Only its initialized flag is read here, and that flag is copied into the OTP and store
     * locator items whenever they are rebuilt.
     */
    public InlineOtpFlowState inlineOtpFlowState;
    public FormEventTracker formEventTracker;
    /**
     * Supplies the flow id for every OTP log event and stores the verified destination once
     * verification succeeds.
     */
    public OtpSessionState otpSessionState;
    public LeadSubmissionHelper submissionHelper;
    public Integer entryPoint;
    /**
     * Sent as ad_id in the verify mutation, with null replaced by an empty string.
     */
    public String adId;
    public String pageId;
    public String trackingToken;
    public String sourceModule;
    public String clientToken;
    public String privacyUrl;
    /**
     * Key for the LeadAdsDataRegistry lookup in isLeadFormReady and the lead_form_id of the verify
     * mutation.
     */
    public String formId;
    public String mediaId;
    public String sessionRequestEventId;
    public String campaignId;
    public List otpVerificationItems;
    public Map answersByKey;
    public FormNavigationState navigationState;
    public QueryResultFlow pendingQuery;
    /**
     * Holds a ClipsState made of the current medium, attemptsByMedium, isResending and
     * otpRequired; writers replace it through ClipsState.copy inside compareAndSet loops.
     */
    public StateHolder _otpState;
    public StateHolder _loadingPhase;
    /**
     * Set to true right before the verify mutation is launched.
     */
    public StateHolder _isSubmitting;
    /**
     * Holds the ordered FormItem list that every page index in this class refers to.
     */
    public StateHolder _formItems;
    /**
     * Read by onPageImpression to decide whether to log the business profile header.
     */
    public StateHolder _profileContent;
    public StateHolder _submissionResult;
    public EventStream navigationEvents;
    public EventStream dialogEvents;
    public EventStream toastEvents;
    public boolean formLoaded;
    /**
     * Together with isDisqualified and screeningStatus, forces the logged step index to -1 in
     * onPageImpression.
     */
    public boolean isFinalStep;
    public boolean isDisqualified;
    public boolean submitted;
    public boolean visibilityEvaluationExhausted;
    public boolean wasAnyNonOtpItemCompleteBeforeSlide;
    public boolean canSkipValidation;
    public boolean canUseInlineOtpFlow;
    public boolean hasPrefilledAnswers;
    public boolean isOneClickFlow;
    public boolean hasCustomQuestions;
    public boolean isPreview;
    public boolean isOrganic;
    public boolean hasTrackedOpen;
    public boolean hasTrackedClose;
    public boolean isRestored;
    public boolean isKeyboardVisible;
    public boolean hasScrolled;
    /**
     * Chooses between the in-form and standalone verified event when verifyOtp succeeds without a
     * network call.
     */
    public boolean isOtpInForm;
    public boolean hasShownIntro;
    public boolean hasShownOutro;
    public boolean isEditing;
    /**
     * Passed to the LeadAdsFlags checks for inline OTP and address autocompletion.
     */
    public boolean canSearchWithoutChange;
    public boolean isAutofillEnabled;
    public boolean hasErrors;
    public boolean isRetrying;
    /**
     * Becomes true after the first contact info page impression; from then on, prefilled answers
     * no longer log question_filled.
     */
    public boolean showPrivacyPolicy;
    public boolean isExpanded;
    public boolean isDirty;
    public boolean hasLoggedSubmit;
    public boolean isDeepLink;
    public boolean isDarkMode;
    public boolean isTablet;

    /**
     * Swaps the first OTP item for a copy carrying the new subtitle, otpActive flag and current
     * inline OTP initialized flag. It is static and takes the view model as an argument, so it
     * reads the flow state and item list from that instance.
     */
    public static final void updateOtpItem(TextSpec value, LeadFormViewModel viewModel, boolean active) {
        InlineOtpFlowState flowState = viewModel.inlineOtpFlowState;
        StateHolder mutableStateFlow = viewModel._formItems;
        Collection currentItems = (Collection) mutableStateFlow.getValue();
        ArrayList arrayList = InteropUtilsKt.toArrayList(currentItems);
        Iterator it = arrayList.iterator();
        // Linear search for the first OTP item; i ends at -1 when none exists, and the method then
        // publishes nothing.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            if (((FormItem) next).type == CountryPicker.OTP) {
                break;
            } else {
                i = i + 1;
            }
        }
        if (i >= 0) {
            FormItem formItem = (FormItem) arrayList.get(i);
            // Rebuilds only if subtitle, active flag or initialized flag differs, so repeated
            // calls with the same values emit no new list to observers.
            if (!Checks.areEqual(formItem.subtitle, value) || formItem.otpActive != active || formItem.inlineOtpInitialized != flowState.initialized) {
                boolean initialized = flowState.initialized;
                List list = formItem.questions;
                CountryPicker countryPicker = formItem.type;
                boolean hasDarkTheme = formItem.hasDarkTheme;
                boolean dataChanged = formItem.dataChanged;
                TextSpec textSpec = formItem.title;
                String headline = formItem.headline;
                ImageUrl imageUrl = formItem.imageUrl;
                String description = formItem.description;
                LeadGenPrivacyPolicy leadGenPrivacyPolicy = formItem.privacyPolicy;
                List list2 = formItem.extraItems;
                List list3 = formItem.storeLocations;
                boolean isFirstPage = formItem.isFirstPage;
                boolean isLastPage = formItem.isLastPage;
                boolean showBackButton = formItem.showBackButton;
                LeadGenDisqualifyingScreenData leadGenDisqualifyingScreenData = formItem.disqualifyingScreenData;
                boolean showProgress = formItem.showProgress;
                LeadGenCustomDisclaimer leadGenCustomDisclaimer = formItem.customDisclaimer;
                boolean hasSubmitButton = formItem.hasSubmitButton;
                boolean isScrollable = formItem.isScrollable;
                boolean isEditable = formItem.isEditable;
                ContextCardItem contextCardItem = formItem.contextCard;
                boolean isLoadingMore = formItem.isLoadingMore;
                boolean hasError = formItem.hasError;
                boolean isVisible = formItem.isVisible;
                boolean hasConsent = formItem.hasConsent;
                boolean showDivider = formItem.showDivider;
                String errorMessage = formItem.errorMessage;
                boolean isCompact = formItem.isCompact;
                boolean showFooter = formItem.showFooter;
                String buttonText = formItem.buttonText;
                String footerText = formItem.footerText;
                boolean isSkippable = formItem.isSkippable;
                Integer num = formItem.displayMode;
                DataPolicy dataPolicy = formItem.dataPolicy;
                FieldAlignment fieldAlignment = formItem.otpDesign;
                boolean isHighlighted = formItem.isHighlighted;
                boolean isCondensed = formItem.isCondensed;
                boolean isLocked = formItem.isLocked;
                // Constructor order differs from field order; value, initialized and active are
                // the only arguments that differ from the existing item.
                arrayList.set(i, new FormItem(fieldAlignment, dataPolicy, textSpec, value, imageUrl, leadGenCustomDisclaimer, leadGenDisqualifyingScreenData, contextCardItem, countryPicker, leadGenPrivacyPolicy, num, headline, description, errorMessage, buttonText, footerText, list, list2, list3, hasDarkTheme, dataChanged, isFirstPage, isLastPage, showBackButton, initialized, showProgress, hasSubmitButton, isScrollable, isEditable, isLoadingMore, hasError, isVisible, hasConsent, showDivider, active, isCompact, showFooter, isSkippable, isHighlighted, isCondensed, isLocked));
                // Plain setValue rather than a compareAndSet loop; the list read at the start is
                // the one written back.
                mutableStateFlow.setValue(ListUtils2.toImmutableList(arrayList));
            }
        }
    }

    /**
     * Records the moment an OTP was sent to a destination under its medium. For example, recording
     * destination D at 1000 for WHATSAPP leaves attemptsByMedium[WHATSAPP][D] = 1000; verifyOtp
     * later treats a stored -1 as blocked.
     */
    public static final void recordOtpAttempt(ClipsPolicy clipsPolicy, LeadFormViewModel viewModel, String destination, long timestampMillis) {
        StateHolder flow = viewModel._otpState;
        do {
            Object oldValue = flow.getValue();
            ClipsState state = (ClipsState) oldValue;
            LinkedHashMap destinationsByPolicy = MapUtils.toLinkedHashMap(state.attemptsByMedium);
            Map bucket = (Map) destinationsByPolicy.get(clipsPolicy);
            // Copies the existing bucket with new LinkedHashMap, or starts an empty one for a
            // medium seen for the first time, so the previous state object is not changed before
            // the swap.
            LinkedHashMap bucketCopy = bucket != null ? new LinkedHashMap(bucket) : CommonUtils.newLinkedHashMap();
            ViewFinder.putLong(destination, timestampMillis, bucketCopy);
            destinationsByPolicy.put(clipsPolicy, bucketCopy);
            // Keeps the current medium, resend flag and otpRequired as they are; only the attempts
            // map is replaced.
            ClipsState newValue = ClipsState.copy(state.currentMedium, destinationsByPolicy, state.isResending, state.otpRequired);
            // If another writer changed _otpState since the read, the swap fails and the loop
            // rebuilds from the fresh value.
            if (flow.compareAndSet(oldValue, newValue)) {
                return;
            }
        } while (true);
    }

    /**
     * Replaces the first STORE_LOCATOR item with one whose storeLocations is the given list,
     * retrying under compareAndSet until the write lands.
     */
    public static final void setStoreLocatorItems(LeadFormViewModel viewModel, List list) {
        StateHolder formItemsFlow = viewModel._formItems;
        do {
            Object currentSnapshot = formItemsFlow.getValue();
            Object snapshot = currentSnapshot;
            Collection currentItems = (Collection) currentSnapshot;
            InlineOtpFlowState flowState = viewModel.inlineOtpFlowState;
            // Computed once per attempt from the current items and the new list; the same value
            // fills most boolean slots of the rebuilt item.
            boolean locationsChanged = CollectionUtils.hasChanged(currentItems, list);
            ArrayList updatedItems = InteropUtilsKt.toArrayList(currentItems);
            Iterator iterator = updatedItems.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object candidate = iterator.next();
                if (((FormItem) candidate).type == CountryPicker.STORE_LOCATOR) {
                    break;
                } else {
                    index++;
                }
            }
            // Without a store locator item, snapshot is still the value just read, so the
            // compareAndSet writes the same list back and the loop ends.
            if (index >= 0) {
                FormItem existing = (FormItem) updatedItems.get(index);
                List updatedQuestions = existing.questions;
                CountryPicker updatedType = existing.type;
                boolean hasDarkTheme = existing.hasDarkTheme;
                boolean dataChanged = existing.dataChanged;
                TextSpec title = existing.title;
                boolean otpInitialized = flowState.initialized;
                boolean isCondensed = existing.isCondensed;
                List emptyExtras = EmptyList2.INSTANCE;
                Integer constant = Constants.DEFAULT;
                // Keeps only title, type, questions, dark theme, dataChanged and isCondensed from
                // the old item. Extras become empty, displayMode becomes Constants.DEFAULT, the
                // other reference fields become null, and the initialized flag comes from the
                // inline OTP state.
                updatedItems.set(index, new FormItem(null, null, title, null, null, null, null, null, updatedType, null, constant, null, null, null, null, null, updatedQuestions, emptyExtras, list, hasDarkTheme, dataChanged, locationsChanged, locationsChanged, locationsChanged, otpInitialized, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, locationsChanged, isCondensed, locationsChanged));
                snapshot = ListUtils2.toImmutableList(updatedItems);
            }
            if (formItemsFlow.compareAndSet(currentSnapshot, snapshot)) {
                return;
            }
        } while (true);
    }

    /**
     * Stops the page load and submit work held by the two loaders when the view model is
     * destroyed.
     */
    @Override
    public final void onCleared() {
        this.pageLoader.cancel();
        this.submitLoader.cancel();
    }

    /**
     * Can return null; the other index-based methods here check for that before reading the item.
     */
    public final FormItem getItemAt(int index) {
        return FormItemLookup.getItem(this, index);
    }

    /**
     * Gives "Unknown" when there is no item at the index, the item has no type, or the type's
     * string form is null. onPageImpression compares the result with the LOADING type name.
     */
    public final String getItemTypeName(int index) {
        FormItem formItem = FormItemLookup.getItem(this, index);
        if (formItem != null) {
            CountryPicker countryPicker = formItem.type;
            if (countryPicker != null) {
                String name = countryPicker.toString();
                if (name != null) {
                    return name;
                }
            }
        }
        return "Unknown";
    }

    /**
     * Flattens the questions of every item in list order. Contact questions of the two FILTERED
     * types are then dropped, but only when the repository asks for it and no EXEMPTING question
     * exists anywhere. Otherwise the repository's question order, if loaded, is merged in. A
     * custom order is applied last in both cases.
     */
    public final List getVisibleQuestions() {
        Iterable iterable = (Iterable) this._formItems.getValue();
        AbstractCollection questionLists = CollectionUtils.newSizedList(iterable);
        for (Object element : iterable) {
            FormItem it = (FormItem) element;
            questionLists.add(it.questions);
        }
        List allQuestions = ListUtils2.toList(CollectionUtils4.flatten(questionLists));
        boolean hasExcludedQuestionTypes = false;
        // One question of either exempting type anywhere in the form turns off filtering for the
        // whole list. For example, pages [A (FILTERED_TYPE), B] and [C] give [B, C], but if C were
        // EXEMPTING_TYPE, A would stay.
        if (!allQuestions.isEmpty()) {
            for (Object q : allQuestions) {
                if (ListFactory.of(new LeadGenQuestionType[]{LeadGenQuestionType.EXEMPTING_TYPE, LeadGenQuestionType.EXEMPTING_TYPE_SECONDARY}).contains(((LeadGenFormBaseQuestion) q).questionType)) {
                    hasExcludedQuestionTypes = true;
                    break;
                }
            }
        }
        LeadFormQuestionsRepository repository = this.formQuestionsRepository;
        List list = allQuestions;
        if (repository.filterContactQuestions && !hasExcludedQuestionTypes) {
            ArrayList filtered = CollectionUtils.newArrayList();
            for (Object element : list) {
                LeadGenQuestionType questionType = ((LeadGenFormBaseQuestion) element).questionType;
                if (questionType != LeadGenQuestionType.FILTERED_TYPE && questionType != LeadGenQuestionType.FILTERED_TYPE_SECONDARY) {
                    filtered.add(element);
                }
            }
            list = filtered;
        } else {
            // Reached when filtering is off or an exempting question was found; a null
            // questionOrder leaves the flattened order unchanged.
            Object questionOrder = repository.questionOrder.getValue();
            if (questionOrder != null) {
                list = ListUtils2.mergeWith(questionOrder, list);
            }
        }
        return repository.hasCustomOrder ? ListUtils2.applyOrdering(repository.customOrder, list) : list;
    }

    /**
     * Turns every ONE_CLICK_SUMMARY item into a CUSTOMER_INFO item with all other fields kept.
     * Other items pass through unchanged and the list order is preserved.
     */
    public final void collapseOneClickSummarySection() {
        StateHolder viewModelStateRegistry = this._formItems;
        List list = DirectViewHelpers.listValue(viewModelStateRegistry);
        AbstractCollection arrayList = FeedFieldUtils.newSizedList(list);
        for (Object element : list) {
            FormItem formItem = (FormItem) element;
            if (formItem.type == CountryPicker.ONE_CLICK_SUMMARY) {
                // Only the type argument changes; every other field is passed from the old item in
                // constructor order.
                formItem = new FormItem(formItem.otpDesign, formItem.dataPolicy, formItem.title, formItem.subtitle, formItem.imageUrl, formItem.customDisclaimer, formItem.disqualifyingScreenData, formItem.contextCard, CountryPicker.CUSTOMER_INFO, formItem.privacyPolicy, formItem.displayMode, formItem.headline, formItem.description, formItem.errorMessage, formItem.buttonText, formItem.footerText, formItem.questions, formItem.extraItems, formItem.storeLocations, formItem.hasDarkTheme, formItem.dataChanged, formItem.isFirstPage, formItem.isLastPage, formItem.showBackButton, formItem.inlineOtpInitialized, formItem.showProgress, formItem.hasSubmitButton, formItem.isScrollable, formItem.isEditable, formItem.isLoadingMore, formItem.hasError, formItem.isVisible, formItem.hasConsent, formItem.showDivider, formItem.otpActive, formItem.isCompact, formItem.showFooter, formItem.isSkippable, formItem.isHighlighted, formItem.isCondensed, formItem.isLocked);
            }
            arrayList.add(formItem);
        }
        // Published with plain setValue, with no retry loop.
        viewModelStateRegistry.setValue(arrayList);
    }

    /**
     * Logs the impression for the page at pageIndex: a general screen event, then one of three
     * fixed screen events or the full consumer-question set chosen by the page type's ordinal. The
     * default path also updates showPrivacyPolicy, so call order across pages changes what is
     * logged.
     */
    public final void onPageImpression(int pageIndex, int otherStepsIndex) {
        LeadAdsLogger.log(CollectionUtils.concat("form_open_screen_", CollectionUtils.newStringBuilder(), pageIndex));
        boolean finalStep = this.isFinalStep;
        int typeOrdinal = -1;
        // Final, disqualified and screening pages report -1 for the step index instead of
        // otherStepsIndex.
        int stepIndex = finalStep || this.isDisqualified || this.screeningStatus != null ? -1 : otherStepsIndex;
        ConsumerQuestionLogger logger = this.logger;
        AnalyticsEventBuilder7 builder = logger.eventBuilder;
        // Stored 1-based: page index 0 is logged as 1, and -1 stays -1.
        builder.currentPageIndex = pageIndex != -1 ? pageIndex + 1 : -1;
        builder.stepIndex = stepIndex;
        // A missing page or a null type leaves typeOrdinal at -1, which falls through to the
        // default branch with the type name "Unknown".
        FormItem currentPage = FormItemLookup.getItem(this, pageIndex);
        CountryPicker pickerType;
        if (currentPage != null) {
            pickerType = currentPage.type;
            if (pickerType != null) {
                typeOrdinal = pickerType.ordinal();
            }
        } else {
            pickerType = null;
        }
        // Ordinals of the loading, disqualifying and error screens
        switch (typeOrdinal) {
            case 11: {
                AnalyticsEventBuilder7 builder2 = logger.eventBuilder;
                String logAction = logger.sessionId;
                AnalyticsEventBuilder7.logDefault(ConsumerQuestionLogger.buildBaseExtras(logger), builder2, logAction, "lead_gen_conditional_question_loading_screen", "loading_screen_impression");
                return;
            }
            case 12: {
                AnalyticsEventBuilder7 builder3 = logger.eventBuilder;
                String logAction = logger.sessionId;
                AnalyticsEventBuilder7.logDefault(ConsumerQuestionLogger.buildBaseExtras(logger), builder3, logAction, "lead_gen_conditional_question_disqualifying_screen", "disqualifying_screen_impression");
                return;
            }
            case 16: {
                AnalyticsEventBuilder7 builder4 = logger.eventBuilder;
                String logAction2 = logger.sessionId;
                AnalyticsEventBuilder7.logDefault(ConsumerQuestionLogger.buildBaseExtras(logger), builder4, logAction2, "lead_gen_conditional_question_error_screen", StringTable10.lookupString(997));
                return;
            }
            default: {
                String typeName;
                if (pickerType == null || (typeName = pickerType.toString()) == null) {
                    typeName = "Unknown";
                }
                AnalyticsEventBuilder7 builder5 = logger.eventBuilder;
                String pageSessionId = logger.sessionId;
                builder5.logEvent(ConsumerQuestionLogger.buildExtras(logger, typeName, null), pageSessionId, "lead_gen_multi_step_consumer_questions", "consumer_question_multi_step_page_impression", "impression");
                FormItem pageItem = FormItemLookup.getItem(this, pageIndex);
                if (pageItem != null) {
                    CountryPicker pickerType2 = pageItem.type;
                    boolean isContactInfo = pickerType2.isContactInfo;
                    if (isContactInfo) {
                        // Finds the first item anywhere in the form whose type is a custom
                        // question; customQuestionItem ends null if none exists.
                        Iterator it = ((Iterable) this._formItems.getValue()).iterator();
                        Object customQuestionItem;
                        do {
                            if (!it.hasNext()) {
                                customQuestionItem = null;
                                break;
                            }
                            customQuestionItem = it.next();
                        } while (!((FormItem) customQuestionItem).type.isCustomQuestion);
                        // Starts true and turns false at the first question not prefilled, so a
                        // page with no questions counts as fully prefilled.
                        boolean isPrefilled = true;
                        boolean hasCustomQuestion = CollectionUtils.isNotNull(customQuestionItem);
                        for (Object element : pageItem.questions) {
                            if (!((LeadGenFormBaseQuestion) element).isPrefilled) {
                                isPrefilled = false;
                                break;
                            }
                        }
                        ConsumerQuestionLogger loggerInstance5 = this.logger;
                        // Four-way choice. For example, a form with a custom question item and one
                        // unprefilled question on this page logs
                        // custom_question_form_missing_pii_prefill; no custom question and every
                        // answer prefilled logs pii_only_form_has_all_prefill.
                        String eventName = hasCustomQuestion ? isPrefilled ? "custom_question_form_has_all_pii_prefill" : "custom_question_form_missing_pii_prefill" : isPrefilled ? "pii_only_form_has_all_prefill" : "pii_only_form_missing_prefill";
                        AnalyticsEventBuilder7 builder6 = loggerInstance5.eventBuilder;
                        String logAction3 = loggerInstance5.sessionId;
                        builder6.logEvent(BundleUtils.bundleOf("form_id", loggerInstance5.formId), logAction3, "lead_gen_multi_step_consumer_questions", eventName, "impression");
                    }
                    // Per-question reports and filled logging happen only on custom question and
                    // contact info pages.
                    boolean shouldFillAnswer = pickerType2.isCustomQuestion || isContactInfo;
                    List questions = pageItem.questions;
                    if (questions != null) {
                        for (Object element : questions) {
                            LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) element;
                            ConsumerQuestionLogger loggerInstance6 = this.logger;
                            CountryCodes countryCodes = CountryCodes.INSTANCE;
                            String questionName = countryCodes.getQuestionName(question, pickerType2);
                            String questionDetail = countryCodes.getQuestionDetail(question, pickerType2);
                            AnalyticsEventBuilder7 builder7 = loggerInstance6.eventBuilder;
                            String str2 = loggerInstance6.sessionId;
                            builder7.logEvent(ConsumerQuestionLogger.buildExtras(loggerInstance6, questionName, questionDetail), str2, "lead_gen_multi_step_consumer_questions", StringTable9.getString(257), "impression");
                            // A question without an id gets the analytics event above but no
                            // QuestionEventReporter report.
                            if (shouldFillAnswer) {
                                String questionId = question.questionId;
                                if (questionId != null) {
                                    UserSession userSession = this.userSession;
                                    QuestionEventReporter.report(userSession, Constants.IMPRESSION_EVENT, questionId);
                                    // A required question with no prefilled answer also gets a
                                    // fill report at impression time.
                                    if (question.isRequired && !question.isPrefilled) {
                                        QuestionEventReporter.report(userSession, Constants.FILL_EVENT, questionId);
                                    }
                                }
                            }
                            if (question.isPrefilled) {
                                String prefilledName = countryCodes.getQuestionName(question, pickerType2);
                                String prefilledDetail = countryCodes.getQuestionDetail(question, pickerType2);
                                AnalyticsEventBuilder7 builder8 = loggerInstance6.eventBuilder;
                                String str4 = loggerInstance6.sessionId;
                                builder8.logEvent(ConsumerQuestionLogger.buildExtras(loggerInstance6, prefilledName, prefilledDetail), str4, "lead_gen_multi_step_consumer_questions", "answer_prefilled", "impression");
                                // Runs only until the first contact info page has been shown,
                                // because showPrivacyPolicy is set true after this loop, not
                                // before.
                                if (!this.showPrivacyPolicy && shouldFillAnswer) {
                                    logQuestionFilled(question, pageItem);
                                }
                            }
                        }
                    }
                    // Set after the question loop so the first contact info page still logs its
                    // prefilled answers as filled.
                    if (isContactInfo) {
                        this.showPrivacyPolicy = true;
                    }
                }
                LeadGenProfileContentInfo profileItem = (LeadGenProfileContentInfo) this._profileContent.getValue();
                if (profileItem != null) {
                    LeadGenTrustSignalsPayload photoPayload = profileItem.trustSignalsPayload;
                    if (photoPayload != null) {
                        Integer contentType = photoPayload.contentType;
                        // The header is logged only for the content type equal to
                        // Constants.DEFAULT; the profile's string form stands in for a missing
                        // picture URL.
                        if (contentType != null && contentType == Constants.DEFAULT) {
                            TrustSignalProfile leadGenProfilePayload = photoPayload.getProfile();
                            String url = leadGenProfilePayload.profilePictureUrl;
                            if (url == null) {
                                url = leadGenProfilePayload.toString();
                            }
                            String itemTypeName = getItemTypeName(pageIndex);
                            // Loading pages skip the header event; page_index is always written as
                            // -1 for it.
                            if (!EnumNames.nameEquals(CountryPicker.LOADING, itemTypeName)) {
                                ConsumerQuestionLogger loggerInstance7 = this.logger;
                                Bundle extras3 = ConsumerQuestionLogger.buildExtras(loggerInstance7, itemTypeName, url);
                                extras3.putLong("page_index", -1L);
                                loggerInstance7.eventBuilder.logEvent(extras3, loggerInstance7.sessionId, "lead_gen_multi_step_consumer_questions", "business_profile_header_impression", "impression");
                            }
                        }
                    }
                }
                // Uses the same page as pageItem, read through the earlier lookup; the privacy
                // policy event needs a policy attached to the page.
                if (pickerType != null && pickerType.isContactInfo) {
                    if (currentPage.privacyPolicy != null) {
                        String contactTypeName = pickerType.toString();
                        AnalyticsEventBuilder7 builder9 = logger.eventBuilder;
                        String str5 = logger.sessionId;
                        builder9.logEvent(ConsumerQuestionLogger.buildPageExtras(logger, contactTypeName), str5, "lead_gen_multi_step_consumer_questions", "privacy_policy_in_contact_info_page_impression", "impression");
                    }
                    // Condensed contact pages skip the address autocompletion event.
                    if (!currentPage.isCondensed) {
                        LeadGenQuestionType addressType = LeadGenQuestionType.ADDRESS;
                        List pageQuestions = currentPage.questions;
                        Iterator iterator2 = pageQuestions.iterator();
                        Object obj;
                        // Finds the first ADDRESS question on the page; a page without one logs
                        // nothing further.
                        do {
                            if (!iterator2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator2.next();
                        } while (((LeadGenFormBaseQuestion) obj).questionType != addressType);
                        LeadGenFormBaseQuestion addressQuestion = (LeadGenFormBaseQuestion) obj;
                        if (addressQuestion != null) {
                            LeadAdsFlags custAddrFlags = LeadAdsFlags.instance;
                            boolean isEnabled = this.canSearchWithoutChange;
                            LeadGenAddressAutoCompletionConfig config = addressQuestion.addressAutoCompletionConfig;
                            UserSession session = this.userSession;
                            // The event is logged only when second-line autocompletion applies;
                            // its extras then record whether first-line autocompletion applies and
                            // whether the address was prefilled.
                            if (custAddrFlags.shouldAutoCompleteSecondLine(session, config, isEnabled)) {
                                boolean isEnabled2 = custAddrFlags.shouldAutoCompleteFirstLine(session, config, isEnabled);
                                boolean prefilled = addressQuestion.isPrefilled;
                                AnalyticsEventBuilder7 builder10 = logger.eventBuilder;
                                String str6 = logger.sessionId;
                                builder10.logEvent(ConsumerQuestionLogger.buildExtras(logger, isEnabled2 ? "ADDRESS_AUTOCOMPLETION_ENABLED" : "ADDRESS_AUTOCOMPLETION_DISABLED", prefilled ? "ADDRESS_PREFILLED" : "ADDRESS_PREFILL_EMPTY"), str6, "lead_gen_multi_step_consumer_questions", "address_autocompletion_contact_info_page_impression", "impression");
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles a code entered for a destination. formInput is the destination and subFlowId is the
     * code sent as otp_code. A medium that differs from the current one is logged and dropped.
     * Otherwise the code may be logged as a repeat of a failed code, dropped for a blocked
     * destination or duplicate, bypassed by a setting, sent to the server, or accepted at once
     * when the destination is already verified or local verification is on.
     */
    public final void verifyOtp(FieldAlignment alignment, ClipsPolicy clipsPolicy, Integer currentStep, String formInput, String subFlowId) {
        ClipsPolicy activeMedium = ((ClipsState) this._otpState.getValue()).currentMedium;
        String whatsAppLabel = "WHATSAPP_OTP_ENABLED";
        AnalyticsEventBuilder7 builder;
        String sessionId;
        Bundle extras;
        String eventName;
        if (clipsPolicy == activeMedium) {
            OtpFailedCodeTracker tracker = this.failedCodeTracker;
            Map failedCodes = (Map) tracker.failedCodesByMedium.get(clipsPolicy);
            // Logs reuse of a code that already failed for this destination, then carries on. When
            // neither the medium map nor the entry exists, the left side is null, so a null code
            // also counts as a match.
            if (Checks.areEqual(failedCodes != null ? failedCodes.get(formInput) : null, subFlowId)) {
                ClipsPolicy whatsApp = ClipsPolicy.WHATSAPP;
                LeadGenLogger2 trackerLogger = tracker.otpLogger;
                String flowId = tracker.otpSessionState.getFlowId();
                AnalyticsEventBuilder7 trackerBuilder = trackerLogger.eventBuilder;
                String trackerSessionId = trackerLogger.sessionId;
                Bundle trackerExtras = LeadGenLogger2.buildExtras(trackerLogger, null, flowId);
                if (clipsPolicy == whatsApp) {
                    AnalyticsEventBuilder7.log(trackerExtras, trackerBuilder, trackerSessionId, "lead_gen_otp_verification", "lead_gen_wa_otp_verification_verify_with_failed_code");
                } else {
                    AnalyticsEventBuilder7.log(trackerExtras, trackerBuilder, trackerSessionId, "lead_gen_otp_verification", "lead_gen_otp_verification_verify_with_failed_code");
                }
            }
            boolean canSearch = this.canSearchWithoutChange;
            // The blocked and duplicate checks below apply only when inline OTP is enabled for the
            // session.
            if (LeadAdsFlags.isInlineEnabled(this.userSession, canSearch)) {
                Map messageCache = (Map) ((ClipsState) this._otpState.getValue()).attemptsByMedium.get(clipsPolicy);
                if (messageCache != null) {
                    // Reads the timestamp stored by recordOtpAttempt for this destination; a
                    // missing entry lets the call continue.
                    Number attemptTimestamp = MapLookups.getNumber(formInput, messageCache);
                    // A timestamp of -1 marks a blocked destination
                    if (attemptTimestamp != null && attemptTimestamp.longValue() == -1L) {
                        LeadGenLogger2 blockedLogger = this.otpLogger;
                        String medium = clipsPolicy != ClipsPolicy.WHATSAPP ? "SMS_OTP_ENABLED" : whatsAppLabel;
                        String flowId = this.otpSessionState.getFlowId();
                        builder = blockedLogger.eventBuilder;
                        sessionId = blockedLogger.sessionId;
                        extras = LeadGenLogger2.buildExtras(blockedLogger, medium, flowId);
                        eventName = "lead_gen_otp_verify_dropped_due_to_blocked";
                        builder.logEventWithTarget(extras, sessionId, "lead_gen_otp_verification", eventName, "click", null);
                        return;
                    }
                }
                Map duplicateCodes = (Map) tracker.failedCodesByMedium.get(clipsPolicy);
                // Same comparison as above; with inline OTP on, a code that already failed is
                // dropped here after the failed-code event has been logged.
                if (Checks.areEqual(duplicateCodes != null ? duplicateCodes.get(formInput) : null, subFlowId)) {
                    LeadGenLogger2 duplicateLogger = this.otpLogger;
                    String medium = clipsPolicy != ClipsPolicy.WHATSAPP ? "SMS_OTP_ENABLED" : whatsAppLabel;
                    String flowId = this.otpSessionState.getFlowId();
                    builder = duplicateLogger.eventBuilder;
                    sessionId = duplicateLogger.sessionId;
                    extras = LeadGenLogger2.buildExtras(duplicateLogger, medium, flowId);
                    eventName = "lead_gen_otp_verify_dropped_due_to_duplicate";
                    builder.logEventWithTarget(extras, sessionId, "lead_gen_otp_verification", eventName, "click", null);
                    return;
                }
            }
            SettingsHolder settingsHolder = GlobalSettings.HOLDER;
            GlobalSettings settings = settingsHolder.get();
            SettingKey bypassKey = settings.otpVerificationBypass;
            SettingProperty[] properties = GlobalSettings.PROPERTIES;
            // When this setting is on, the launched action runs instead of any verification and
            // the method stops.
            if (CommonUtils.isFlagEnabled(settings, bypassKey, properties, 159)) {
                ActionLauncher.launch(this, CoroutineScopeFactory.scopeOf(this), 22);
                return;
            }
            OtpSessionState sessionState = this.otpSessionState;
            // Already verified destinations, or a local verification setting, skip the network
            // call and go straight to the success path below.
            if (!sessionState.isVerified(formInput)) {
                GlobalSettings localSettings = settingsHolder.get();
                if (!CommonUtils.isFlagEnabled(localSettings, localSettings.otpLocalVerification, properties, 158)) {
                    // Marks the view model as submitting before the mutation starts; setting it
                    // back is left to the result callbacks.
                    StateHolder.setFlag(this._isSubmitting, true);
                    LeadGenMultiStepOtpHelper leadGenMultiStepOtpHelper = this.otpVerifier;
                    LaunchScope scope = CoroutineScopeFactory.scopeOf(this);
                    String adIdValue = this.adId;
                    String adIdParam = adIdValue == null ? "" : adIdValue;
                    String leadFormId = this.formId;
                    // A null design falls back to EIGHT_DIGITS before it is sent as the design
                    // parameter.
                    FieldAlignment design = alignment == null ? FieldAlignment.EIGHT_DIGITS : alignment;
                    OtpProduct product = this.otpProduct;
                    LocationSheetShareAction onVerified = new LocationSheetShareAction(this, 168);
                    SwitchCallback2 onFailed = new SwitchCallback2(this, clipsPolicy, formInput, 27);
                    OtpGraphQLService service = (OtpGraphQLService) leadGenMultiStepOtpHelper.otpService.getValue();
                    GraphQLParams params = GraphQLUtils.newParams();
                    GraphQLParams extraParams = GraphQLUtils.newParams();
                    params.put("ad_id", adIdParam);
                    params.put("lead_form_id", leadFormId);
                    params.put("otp_code", subFlowId);
                    params.put(ParamKeys.destinationKey(), formInput);
                    params.put("design", design.toString());
                    params.put("otp_medium", clipsPolicy.medium.toString());
                    params.put("otp_product", StringConversions.of(product));
                    IgGraphQLQueryExecutor executor = GraphQLExecutors.forSession(service.session);
                    QueryConfig queryConfig = QueryConfigProvider.get();
                    // Both parameter sets are turned into TreeMaps before the mutation is built,
                    // so the parameters are passed in key order.
                    TreeMap paramMap = MapLookups.toTreeMap(params);
                    TreeMap extraParamMap = MapLookups.toTreeMap(extraParams);
                    DefaultResponseHandler responseHandler = DefaultResponseHandler.INSTANCE;
                    QueryResultFlow queryFlow = executor.execute(GraphQLQueries.mutation(queryConfig, "LeadGenDeepLinkVerifyPhoneOTPMutation", "xfb_verify_phone_otp_mutation", CollectionUtils.newArrayList(), paramMap, extraParamMap, responseHandler));
                    ResultFlow resultFlow = FlowOperators.transform(new MultiTaskSuspendLambda4(4, null), queryFlow);
                    CollectionEffect effect = new CollectionEffect(resultFlow, 19);
                    // Collects the mutation result in the view model's scope; onVerified and
                    // onFailed are the callbacks built just above, and onFailed receives the
                    // medium and destination.
                    GraphQLUtils.launchCollect(new LeadGenOtpVerificationEffect(clipsPolicy, leadGenMultiStepOtpHelper, currentStep, formInput, subFlowId, null, onVerified, onFailed), scope, effect);
                    return;
                }
            }
            // Success without a network call: emits the verified event, stores the destination as
            // verified, and removes its failed code so later checks do not treat it as a repeat.
            EffectLauncher.emit(this.isOtpInForm ? OtpVerifiedInFormEvent.INSTANCE : OtpVerifiedEvent.INSTANCE, this, CoroutineScopeFactory.scopeOf(this), 14);
            sessionState.verifiedDestination = formInput;
            Map map = (Map) tracker.failedCodesByMedium.get(clipsPolicy);
            if (map != null) {
                map.remove(formInput);
                return;
            }
            return;
        }
        // Reached only when the chosen medium differs from the current one in _otpState; nothing
        // is sent or stored.
        LeadGenLogger2 leadGenLogger = this.otpLogger;
        String connectedLeadGenMedium = clipsPolicy != ClipsPolicy.WHATSAPP ? "SMS_OTP_ENABLED" : whatsAppLabel;
        String flowId = this.otpSessionState.getFlowId();
        builder = leadGenLogger.eventBuilder;
        sessionId = leadGenLogger.sessionId;
        extras = LeadGenLogger2.buildExtras(leadGenLogger, connectedLeadGenMedium, flowId);
        eventName = "lead_gen_otp_verify_dropped_due_to_otp_medium_mismatch";
        builder.logEventWithTarget(extras, sessionId, "lead_gen_otp_verification", eventName, "click", null);
    }

    /**
     * Logs question_filled for the question under its page type, and sends a fill report when the
     * question has an id. onPageImpression calls it for prefilled answers on the first contact
     * info page.
     */
    public final void logQuestionFilled(LeadGenFormBaseQuestion question, FormItem formItem) {
        ConsumerQuestionLogger logger = this.logger;
        CountryCodes countryCodes = CountryCodes.INSTANCE;
        CountryPicker it = formItem.type;
        String questionName = countryCodes.getQuestionName(question, it);
        String questionDetail = countryCodes.getQuestionDetail(question, it);
        AnalyticsEventBuilder7 builder = logger.eventBuilder;
        String sessionId = logger.sessionId;
        AnalyticsEventBuilder7.logDefault(ConsumerQuestionLogger.buildExtras(logger, questionName, questionDetail), builder, sessionId, "lead_gen_multi_step_consumer_questions", "question_filled");
        String questionId = question.questionId;
        if (questionId != null) {
            UserSession userSession = this.userSession;
            QuestionEventReporter.report(userSession, Constants.FILL_EVENT, questionId);
        }
    }

    /**
     * Replaces only otpRequired in the OTP state, retrying whenever another writer changed the
     * state between read and swap.
     */
    public final void setOtpRequired(boolean otpRequired) {
        StateHolder mutableStateFlow = this._otpState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ClipsState state = (ClipsState) value;
            if (mutableStateFlow.compareAndSet(value, ClipsState.copy(state.currentMedium, state.attemptsByMedium, state.isResending, otpRequired))) {
                return;
            }
        }
    }

    /**
     * Requires lead ads data to be registered for formId first; otherwise it throws an
     * IllegalStateException-style error naming the form id. It returns true when the form type
     * maps to Constants.DEFAULT.
     */
    public final boolean isLeadFormReady() {
        LeadAdsDataRegistry registry = LeadAdsDataRegistry.INSTANCE;
        String leadFormId = this.formId;
        KindMap cached = registry.get(leadFormId);
        if (cached == null) {
            throw StringBuilderUtils.illegalState("Lead ads data not found for formId: ", leadFormId, CollectionUtils.newStringBuilder());
        }
        return IntegerLookup.findWhatsAppInteger(cached.getFormData().formType) == Constants.DEFAULT;
    }

    /**
     * An index with no item gives a null type, so the result is false.
     */
    public final boolean isOtpItem(int itemIndex) {
        FormItem formItem = FormItemLookup.getItem(this, itemIndex);
        return (formItem == null ? null : formItem.type) == CountryPicker.OTP;
    }

    // Returns true when the short answer matches a validation rule that carries an error message
    public final boolean isShortAnswerValid(int index, boolean checkMinLength) {
        // Rules are tried in a fixed order: the emoji and special character rule, then minimum
        // length only when checkMinLength is true, then maximum length. The first rule whose regex
        // is found anywhere in the answer and that has an error message decides true.
        // Non-short-answer items, a null answer and a missing rule map all give false.
        FormItem formItem = FormItemLookup.getItem(this, index);
        if ((formItem != null ? formItem.type : null) != CountryPicker.SHORT_ANSWER) {
            return false;
        }
        // Reads only the first question of the item, so a short answer item is expected to hold at
        // least one question.
        LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) LeadGenStateAccess.firstOf(formItem.questions);
        String str = question.answer;
        Map map = question.validationRules;
        if (map == null || str == null) {
            return false;
        }
        ValidationRuleType validationRuleType = ValidationRuleType.EXCLUDE_EMOJI_AND_SPECIAL_CHARS_RULE;
        ClientInputValidationRules clientInputValidationRules = (ClientInputValidationRules) map.get(validationRuleType);
        if (clientInputValidationRules != null) {
            String str2 = clientInputValidationRules.regex;
            if (str2 != null && Pattern.compile(str2).matcher(str).find()) {
                ClientInputValidationRules clientInputValidationRules2 = (ClientInputValidationRules) map.get(validationRuleType);
                if (clientInputValidationRules2 != null && clientInputValidationRules2.errorMessage != null) {
                    return true;
                }
            }
        }
        // For example, with answer "ab", a MIN_LENGTH regex found in it and an error message set,
        // checkMinLength true returns true, while false skips to the maximum length rule.
        if (checkMinLength) {
            ValidationRuleType validationRuleType2 = ValidationRuleType.MIN_LENGTH_RULE;
            ClientInputValidationRules clientInputValidationRules3 = (ClientInputValidationRules) map.get(validationRuleType2);
            if (clientInputValidationRules3 != null) {
                String str3 = clientInputValidationRules3.regex;
                if (str3 != null && Pattern.compile(str3).matcher(str).find()) {
                    ClientInputValidationRules clientInputValidationRules4 = (ClientInputValidationRules) map.get(validationRuleType2);
                    if (clientInputValidationRules4 != null && clientInputValidationRules4.errorMessage != null) {
                        return true;
                    }
                }
            }
        }
        ValidationRuleType validationRuleType3 = ValidationRuleType.MAX_LENGTH_RULE;
        ClientInputValidationRules clientInputValidationRules5 = (ClientInputValidationRules) map.get(validationRuleType3);
        // With no maximum length rule, an answer that matched no earlier rule gives false.
        if (clientInputValidationRules5 == null) {
            return false;
        }
        String str4 = clientInputValidationRules5.regex;
        if (str4 == null || !Pattern.compile(str4).matcher(str).find()) {
            return false;
        }
        ClientInputValidationRules clientInputValidationRules6 = (ClientInputValidationRules) map.get(validationRuleType3);
        return clientInputValidationRules6 != null && clientInputValidationRules6.errorMessage != null;
    }
}
