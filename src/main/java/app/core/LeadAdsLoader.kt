/*
 * Builds the view models and state holders for the lead-ad form screens from a ComponentScope,
 * choosing the builder by the caseIndex fixed at construction; index 0 is different and acts as a
 * keep-or-drop test for map entries holding lazy values. Most builders take the user session,
 * analytics module and saved-state parameter map out of the scope, read flags and ids from that
 * map, and look up cached form data in LeadAdsDataRegistry by form id. They then write derived
 * values into mutable states that the returned object exposes. Several builders start flow
 * collections or coroutines in the new object's own scope before returning it, so the object is
 * already running when the caller receives it. Index 5 is the largest path: it fills a
 * LeadFormQuestionsRepository with customer-info, phone, OTP and privacy pages and launches a flow
 * that combines them.
 */
package app.core

import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.leadads.model.LeadAdsOneClickConfig
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig
import com.dalnera.leadads.model.LeadGenCustomDisclaimer
import com.dalnera.leadads.model.LeadGenFormBaseQuestion
import com.dalnera.leadads.model.LeadGenPrivacyPolicy
import com.dalnera.leadads.model.LeadGenProfileContentInfo
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload
import com.dalnera.leadads.repository.LeadFormQuestionsRepository
import com.dalnera.leadads.repository.LeadFormRepository
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel
import com.dalnera.model.mediasize.ExtendedImageUrl
import java.util.IdentityHashMap
import kotlin.jvm.internal.Lambda

/** Shared lambda for the lead ads flows; the case index picks which one runs. */
class LeadAdsLoader(val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatches on caseIndex. Case 0 expects a Map.Entry and returns a Boolean. Cases 1 to 7
     * expect a ComponentScope and return the object they build. Any other index returns Unit. A
     * wrong argument type fails at the cast with a ClassCastException before any work is done.
     */
    override fun invoke(p0: Any?): Any? {
        // Assigned exactly once by each of cases 1 to 7 and returned at the end; case 5 can also
        // return early when its form data is missing.
        val viewModel: BaseViewModel
        when (caseIndex) {
            // Keep-or-drop test for an entry whose value is a LazyValue; a value of any other type
            // fails the cast.
            0 -> {
                val entry = p0 as Map.Entry<*, *>
                // An entry is kept (true) when its lazy value has not been initialized yet, or
                // when it has been initialized to something other than a PendingValue. Only an
                // initialized PendingValue yields false. Checking isInitialized first means the
                // test never forces a lazy value to compute.
                return if ((entry.value as LazyValue).isInitialized()) {
                    (entry.value as LazyValue).value !is PendingValue
                } else {
                    true
                }
            }
            // Builds an AddressPresenter for address auto-completion and starts its query
            // collection before returning it.
            1 -> {
                val extras = p0 as ComponentScope
                // The analytics module and the user session are both required. A missing entry
                // aborts the build with the error from CommonHelpers.illegalState, before any
                // presenter is created.
                val analyticsModule = (extras.get(ScopeKeys.ANALYTICS_MODULE)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as DevAnalyticsModule
                // The saved state supplies the parameter map that every flag and id below is read
                // from.
                val savedState = StringUtils.get(extras)
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as UserSession
                val addressPresenter = AddressPresenter()
                addressPresenter.userSession = session
                val params = savedState.paramMap
                // A missing adID becomes the empty string, so adId is never null on this
                // presenter.
                addressPresenter.adId = ParamStrings.get(params, "adID") ?: ""
                // ParamChecks.getBoolean is used for all flags in this case.
                addressPresenter.isSensitiveVerticalAd = ParamChecks.getBoolean(params, "is_sensitive_vertical_ad")
                // The keys for these two flags come from StringTable entries rather than literals.
                // Their values configure the auto-completion config that is assigned to the
                // presenter.
                val enabled = ParamChecks.getBoolean(params, StringTable.get(708))
                val manualEntryAllowed = ParamChecks.getBoolean(params, StringTable.get(709))
                val config = LeadGenAddressAutoCompletionConfig()
                config.enabled = enabled
                config.manualEntryAllowed = manualEntryAllowed
                addressPresenter.addressConfig = config
                // The search query starts as the empty string. The same state object is the input
                // to queryFlow below, so writing to it drives new lookups.
                val queryState = SessionUtils2.create("")
                addressPresenter.queryState = queryState
                // One state object is given to both suggestionSource and suggestions, so anything
                // written through one field is visible through the other. It starts at
                // AddressSuggestionState.INITIAL.
                val suggestionState = MutableStates.create(AddressSuggestionState.INITIAL)
                addressPresenter.suggestionSource = suggestionState
                addressPresenter.suggestions = suggestionState
                // The logger is built from the saved state, analytics module and session. It is
                // shared through loggingContext together with the prompt id and the form id.
                val logger = DisplayDensity.create(savedState, analyticsModule, session, null)
                val promptId = CalendarFactory.getPromptId(params)
                // formID is optional here and may be null, unlike in cases 2, 5 and 7 where a
                // missing id aborts the build.
                val formId = ParamStrings.get(params, "formID")
                val loggingContext = AddressLoggingContext()
                loggingContext.logger = logger
                loggingContext.promptId = promptId
                loggingContext.formId = formId
                addressPresenter.loggingContext = loggingContext
                // queryFlow is derived from queryState through AddressQueryAction.
                // ChangeTracker.launchCollect starts collecting it with a ViewModelCollector owned
                // by the presenter. Because of this order, collection is already running when the
                // presenter is returned.
                val queryFlow = FlowBuilder3.buildLatest(AddressQueryAction(addressPresenter, null, 3), queryState)
                ChangeTracker.launchCollect(addressPresenter, ViewModelCollector(addressPresenter, null, 16), queryFlow)
                viewModel = addressPresenter
            }
            // Builds a ContextCardViewModel. When the form is cached, it fills a ContextCardItem
            // from the form's context card and the advertiser info.
            2 -> {
                val extras = p0 as ComponentScope
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as UserSession
                // This is the fallback cover image from the scope, which may be null. It is
                // replaced below only when the form's context card carries an image URL.
                var coverImage = extras.get(ScopeKeys.IMAGE_URL) as ImageUrl?
                val analyticsModule = (extras.get(ScopeKeys.ANALYTICS_MODULE)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as DevAnalyticsModule
                val savedState = StringUtils.get(extras)
                val contextCardViewModel = ContextCardViewModel()
                contextCardViewModel.userSession = session
                val params = savedState.paramMap
                // This value is read now but written into submissionState only after that state is
                // created further down.
                val submissionSuccessful = BooleanChecks.isTrue(params.get("submission_successful") as Boolean?)
                contextCardViewModel.isFromLeadAdActivity = getBooleanParam(params, "is_from_lead_ad_activity")
                contextCardViewModel.isBottomSheetFlow = getBooleanParam(params, "is_bottom_sheet_flow")
                contextCardViewModel.isFormExtension = getBooleanParam(params, "is_form_extension")
                // Each MutableStates holder is paired with a LiveData view made by
                // LiveDataAdapters.fromFlow. The view model writes to the state, and observers
                // read through the LiveData.
                val contextCardState = MutableStates.create(null)
                contextCardViewModel.contextCardState = contextCardState
                contextCardViewModel.contextCard = LiveDataAdapters.fromFlow(CoroutineContexts.EMPTY, contextCardState)
                val submissionState = BooleanStates.create(false)
                contextCardViewModel.submissionSuccessfulState = submissionState
                val errorState = MutableStates.create(null)
                contextCardViewModel.errorState = errorState
                contextCardViewModel.error = LiveDataAdapters.fromFlow(CoroutineContexts.EMPTY, errorState)
                // The submission state is first created as false and then immediately set to the
                // parameter value.
                submissionState.setValue(submissionSuccessful)
                // A missing or null is_form_multi_submit parameter counts as false.
                contextCardViewModel.isFormMultiSubmit = (params.get("is_form_multi_submit") as Boolean?) ?: false
                // formID is required here: a missing id aborts the build with the illegalState
                // error, and a non-String value fails the cast.
                val formId = (params.get("formID")
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as String
                // This is a registry lookup by form id. A null result selects the missing-form
                // path below instead of filling the card.
                val formData = LeadAdsDataRegistry.instance.get(formId)
                val logger = DisplayDensity.create(savedState, analyticsModule, session, null)
                val promptId = CalendarFactory.getPromptId(params)
                val formRef = FormRefData()
                formRef.logger = logger
                formRef.promptId = promptId
                formRef.formId = formId
                contextCardViewModel.formRef = formRef
                // On the missing-form path, contextCardState stays null and hasFormOption is not
                // set. MissingFormHandler runs in the view model's own coroutine scope.
                if (formData == null) {
                    val scope = CoroutineScopeFactory.getInstance(contextCardViewModel)
                    CoroutineLauncher.launch(
                        CoroutineContexts.EMPTY,
                        MissingFormHandler(contextCardViewModel, null, 40),
                        scope
                    )
                } else {
                    // Reads the follower count from the parameter map as a Number and converts it
                    // with AppUtils.intOrZero.
                    val followerCount = AppUtils.intOrZero(params.get("advertiserFollowerCount") as Number?)
                    val contextCard = formData.form.contextCard
                    val contentState = contextCardViewModel.contextCardState
                    val advertiserName = formData.advertiserInfo().name
                    val advertiserImage = formData.advertiserInfo().profilePicture
                    val cardTitle = contextCard?.title
                    // A non-empty card title is shown verbatim. A null or empty title falls back
                    // to a localized resource string. For example, a title of "" selects the
                    // LocalizedString.
                    val title: DisplayText = if (cardTitle != null && cardTitle.length != 0) {
                        PlainText(cardTitle)
                    } else {
                        LocalizedString(2131968877, arrayOf<Any?>())
                    }
                    val cardItems: ImmutableList<*>? = contextCard?.items
                    // The card's items are converted to a plain list; a missing card or item list
                    // gives an empty list, so content.items is never null.
                    val items: List<*> = if (cardItems != null) {
                        CollectionAccess.toList(cardItems)
                    } else {
                        emptyList<Any?>()
                    }
                    // LIST_STYLE maps to Constants.ONE. Every other style maps to Constants.ZERO,
                    // and so does a missing context card.
                    val style = if (contextCard?.style == ContextCardStyle.LIST_STYLE) {
                        Constants.ONE
                    } else {
                        Constants.ZERO
                    }
                    // The scope's cover image is replaced only when the card, its image and the
                    // image URL are all present. Otherwise the value read from the scope at the
                    // start is kept.
                    if (contextCard != null) {
                        val image = contextCard.image
                        if (image != null) {
                            val imageUrl = image.url
                            if (imageUrl != null) {
                                coverImage = ImageUrls.fromString(imageUrl)
                            }
                        }
                    }
                    val content = ContextCardItem()
                    content.advertiserName = advertiserName
                    content.advertiserImage = advertiserImage
                    content.followerCount = followerCount
                    content.title = title
                    content.coverImage = coverImage
                    content.items = items
                    content.style = style
                    // Publishing the item into contentState is what makes it reach the contextCard
                    // LiveData.
                    contentState.setValue(content)
                    contextCardViewModel.hasFormOption = formData.hasFormOption()
                }
                viewModel = contextCardViewModel
            }
            // Builds a MultiAdsFeatureConfig holding two lists of section items: a primary list
            // and a secondary list. Each list is combined with the selected and expanded section
            // states for display.
            3 -> {
                val extras = p0 as ComponentScope
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as UserSession
                val analyticsModule = (extras.get(ScopeKeys.ANALYTICS_MODULE)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as DevAnalyticsModule
                val savedState = StringUtils.get(extras)
                // sessionFlag is 1 when CommonUtils.areSessionsEqual holds for the session and
                // analytics module, and 0 otherwise. Below, it is used as a boolean and is also
                // passed as the third argument of the primary CombineAction.
                val sessionFlag = if (CommonUtils.areSessionsEqual(session, analyticsModule)) 1 else 0
                val featureViewModel = MultiAdsFeatureConfig()
                featureViewModel.userSession = session
                val params = savedState.paramMap
                val formId = ParamStrings.get(params, "formID")
                featureViewModel.isFromLeadAdActivity = getBooleanParam(params, "is_from_lead_ad_activity")
                featureViewModel.isBottomSheetFlow = getBooleanParam(params, "is_bottom_sheet_flow")
                // This case reads the vertical-ad flags with getBooleanParamAlt, which behaves the
                // same as getBooleanParam.
                val isSensitive = getBooleanParamAlt(params, "is_sensitive_vertical_ad")
                val isPharma = getBooleanParamAlt(params, "is_pharma_vertical_ad")
                // Starts from sessionFlag and may later be switched off when the advertiser item
                // has an empty cover URL.
                featureViewModel.showAdvertiserImage = sessionFlag != 0
                // No section is selected at the start. The trust-signal block below may select
                // SectionTab.OVERVIEW.
                val selectedSection = MutableStates.create(null)
                featureViewModel.selectedSectionState = selectedSection
                // The set of expanded sections starts empty.
                val expandedSections = MutableStates.create(emptySet<Any?>())
                featureViewModel.expandedSectionsState = expandedSections
                val emptyItems: List<Any?> = emptyList()
                val primaryItemsState = MutableStates.create(emptyItems)
                featureViewModel.primaryItemsState = primaryItemsState
                // The displayed primary list is derived from three inputs: the raw primary items,
                // the selected section and the expanded sections, combined through CombineAction.
                // The result is exposed as LiveData.
                val primaryCombined = FlowCombiners.combine3(
                    CombineAction(featureViewModel, null, sessionFlag),
                    primaryItemsState,
                    selectedSection,
                    expandedSections
                )
                featureViewModel.primaryItems = LiveDataAdapters.fromFlow(CoroutineContexts.EMPTY, primaryCombined)
                val secondaryItemsState = MutableStates.create(emptyItems)
                featureViewModel.secondaryItemsState = secondaryItemsState
                // The secondary list uses the same selected and expanded section states, but
                // passes 2 as the CombineAction argument instead of sessionFlag.
                featureViewModel.secondaryItems = LiveDataAdapters.fromFlow(
                    CoroutineContexts.EMPTY,
                    FlowCombiners.combine3(
                        CombineAction(featureViewModel, null, 2),
                        secondaryItemsState,
                        selectedSection,
                        expandedSections
                    )
                )
                // Form data and the logger are looked up only when a form id is present and the
                // registry holds that form. Otherwise both stay null, and the logging context
                // carries a null logger.
                var formData: LeadAdsFields? = null
                var logger: AnalyticsEventBuilder7? = null
                if (formId != null) {
                    formData = LeadAdsDataRegistry.instance.get(formId)
                    if (formData != null) {
                        logger = DisplayDensity.create(savedState, analyticsModule, session, null)
                    }
                }
                val promptId = CalendarFactory.getPromptId(params)
                val loggingContext = OverviewLoggingContext()
                loggingContext.logger = logger
                loggingContext.promptId = promptId
                loggingContext.formId = formId
                featureViewModel.loggingContext = loggingContext
                // The trust-signal gate depends on the session plus the pharma and
                // sensitive-vertical flags, and it decides whether the block below runs at all.
                featureViewModel.trustSignalsEnabled = TrustSignalGates.isEnabled(session, isPharma, isSensitive)
                val primarySection = formData?.form?.primarySection
                val secondarySection = formData?.form?.secondarySection
                // This is the follower count from the parameter map. When trust signals are off,
                // it reaches the header unchanged.
                var followerCount = CommonUtils.toInt(params.get("advertiserFollowerCount") as Number?)
                var profilePicture: Any? = null
                var trustText: String? = null
                // When trust signals are disabled, profilePicture and trustText stay null,
                // followerCount is left as read, and no section is preselected.
                if (featureViewModel.trustSignalsEnabled) {
                    val trustSignals = formData?.form?.trustSignals
                    val payload = TrustSignalsParser.instance.parse(trustSignals)
                    trustText = payload?.primarySignal?.value
                    profilePicture = params.get("profilePicURI")
                    // Only follower counts of at least 50000 are shown.
                    var shownCount = 0
                    // When the parameter count is zero or below, the count is taken from the
                    // payload's follower signal parsed as an integer. A missing or unparsable
                    // signal leaves the run block early with shownCount still 0. For example, a
                    // parameter of 0 with a signal of "75000" gives 75000, which is then shown.
                    run {
                        if (followerCount <= 0) {
                            val signalValue = payload?.followerSignal?.value ?: return@run
                            val parsed = NumberParsing.toIntOrNull(signalValue) ?: return@run
                            followerCount = parsed.toInt()
                        }
                        if (followerCount >= 50000) {
                            shownCount = followerCount
                        }
                    }
                    // Counts below the threshold become 0. For example, 30000 turns into 0 before
                    // it reaches the header.
                    followerCount = shownCount
                    // The primary section alone decides, when it exists: the overview tab is
                    // preselected only if that section has no contact item, offer item or footer.
                    // Without a primary section, the same three checks apply to the secondary
                    // section, which must itself exist.
                    val showOverview = if (primarySection != null) {
                        primarySection.contactItem == null && primarySection.offerItem == null &&
                            primarySection.footer == null
                    } else {
                        secondarySection != null && secondarySection.contactItem == null &&
                            secondarySection.offerItem == null && secondarySection.footer == null
                    }
                    if (showOverview) {
                        featureViewModel.selectedSectionState.setValue(SectionTab.OVERVIEW)
                    }
                }
                // The header object from the form is modified in place with the count, picture and
                // trust text. A profilePicURI value that is not an ImageUrl makes the cast throw.
                val primaryItems: List<Any?> = if (primarySection != null) {
                    val header = primarySection.header
                    if (header != null) {
                        header.followerCount = followerCount
                        header.profilePicture = profilePicture as ImageUrl?
                        header.trustText = trustText
                    }
                    // listOfNonNull drops the missing items. The remaining items keep the fixed
                    // order header, benefits, highlights, contact, offer, footer.
                    ListHelpers.listOfNonNull(
                        arrayOf<SectionItem?>(
                            header,
                            primarySection.benefitsItem,
                            primarySection.highlightsItem,
                            primarySection.contactItem,
                            primarySection.offerItem,
                            primarySection.footer
                        )
                    )
                } else {
                    emptyItems
                }
                // Writing the list into primaryItemsState triggers the combined primaryItems flow
                // built above.
                primaryItemsState.setValue(primaryItems)
                var secondaryItems: List<Any?> = emptyItems
                if (secondarySection != null) {
                    // This flag is set only when a secondary section exists, and then it takes the
                    // value of sessionFlag.
                    featureViewModel.hasSecondarySection = sessionFlag != 0
                    val advertiserItem = secondarySection.advertiserItem
                    if (advertiserItem != null) {
                        advertiserItem.profilePicture = profilePicture as ImageUrl?
                        advertiserItem.detail = formData!!.form.headerDetail
                        val itemImage = advertiserItem.coverImage
                        if (itemImage != null) {
                            val url = itemImage.url
                            // The advertiser image is hidden only when the cover URL is present
                            // but empty. A null URL or a missing cover image leaves
                            // showAdvertiserImage unchanged.
                            if (url != null && url.length == 0) {
                                featureViewModel.showAdvertiserImage = false
                            }
                        }
                    }
                    // Null items are dropped, and the rest keep the order advertiser, description,
                    // about, links, disclaimer. Without a secondary section, the list stays empty.
                    secondaryItems = ListHelpers.listOfNonNull(
                        arrayOf<SectionItem?>(
                            advertiserItem,
                            secondarySection.descriptionItem,
                            secondarySection.aboutItem,
                            secondarySection.linksItem,
                            secondarySection.disclaimerItem
                        )
                    )
                }
                secondaryItemsState.setValue(secondaryItems)
                viewModel = featureViewModel
            }
            // Builds the multi-step bottom sheet dialog view model directly from the parameter
            // map. No form lookup happens here.
            4 -> {
                val extras = p0 as ComponentScope
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonHelpers.missingValue()) as UserSession
                val savedState = StringUtils.get(extras)
                val dialogViewModel = LeadAdsMultiStepBottomSheetDialogViewModel()
                dialogViewModel.userSession = session
                dialogViewModel.savedState = savedState
                // eventsSource is the writable side. events is a read-only view of the same
                // source, for observers.
                val eventsSource = EventSources.create()
                dialogViewModel.eventsSource = eventsSource
                dialogViewModel.events = FlowViews.readOnly(eventsSource)
                dialogViewModel.repository = LeadFormRepository(session)
                // The one-click config key comes from StringTable entry 249. Case 5 reads the same
                // key.
                val oneClickKey = StringTable.get(249)
                val params = savedState.paramMap
                dialogViewModel.oneClickConfig = params.get(oneClickKey) as LeadAdsOneClickConfig?
                val renderingStyle = params.get("lead_form_rendering_style") as LeadFormRenderingStyle?
                dialogViewModel.renderingStyle = renderingStyle ?: LeadFormRenderingStyle.FULL_SCREEN
                // Missing flags read as false.
                dialogViewModel.submitted = ParamChecks.getBoolean(params, "submitted")
                // A missing cta_label becomes the empty string. The id and token fields just below
                // may stay null.
                dialogViewModel.ctaLabel = ParamStrings.get(params, "cta_label") ?: ""
                dialogViewModel.adId = ParamStrings.get(params, "adID")
                dialogViewModel.formId = ParamStrings.get(params, "formID")
                dialogViewModel.entryPoint = ParamStrings.get(params, "entry_point")
                dialogViewModel.trackingToken = ParamStrings.get(params, "trackingToken")
                dialogViewModel.isSensitiveVerticalAd = ParamChecks.getBoolean(params, "is_sensitive_vertical_ad")
                dialogViewModel.earlySubmissionEligible =
                    ParamChecks.getBoolean(params, "first_question_sticker_is_eligible_for_early_submission")
                // Starts a LoggingHelper job in the view model's scope before the object is
                // returned.
                LoggingHelper.launch(dialogViewModel, CoroutineScopeFactory.getInstance(dialogViewModel), 19)
                viewModel = dialogViewModel
            }
            // Builds the BusinessProfile for the multi-step form together with its question
            // repository, logging contexts and OTP helpers. When form data is cached, it also
            // builds every form page.
            5 -> {
                val extras = p0 as ComponentScope
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonUtils.missingValue("UserSession must not be null")) as UserSession
                val analyticsModule = (extras.get(ScopeKeys.ANALYTICS_MODULE)
                    ?: throw CommonUtils.missingValue("AnalyticsModule must not be null")) as DevAnalyticsModule
                val savedState = StringUtils.get(extras)
                // sessionFlag is the same session comparison as in case 3. In this case, many form
                // booleans are compared against it as 0 or 1.
                val sessionFlag = if (CommonUtils.areSessionsEqual(session, analyticsModule)) 1 else 0
                val businessProfile = BusinessProfile()
                businessProfile.userSession = session
                businessProfile.savedState = savedState
                val defaultType = Constants.ZERO
                // defaultType (Constants.ZERO) is used as the default event type, the initial
                // verification type and the fallback signal kind below.
                val eventsSource = EventChannels.create(defaultType, null, -2)
                businessProfile.eventsSource = eventsSource
                businessProfile.events = FlowViews.readOnly(eventsSource)
                val clipsPolicy = ClipsPolicy()
                clipsPolicy.userSession = session
                businessProfile.clipsPolicy = clipsPolicy

                // The repository starts with empty or null defaults. Its form-specific fields are
                // set only after the early return for missing form data.
                val repository = LeadFormQuestionsRepository()
                repository.userSession = session
                repository.adId = ""
                repository.pendingQuestions = CommonHelpers.newArrayList()
                val fullScreen = LeadFormRenderingStyle.FULL_SCREEN
                repository.renderingStyle = fullScreen
                val emptyItems: List<Any?> = emptyList()
                repository.questions = emptyItems
                val customerInfoState = MutableStates.create(null)
                repository.customerInfoPage = customerInfoState
                repository.privacyPage = MutableStates.create(null)
                val customQuestionsState = MutableStates.create(null)
                repository.customQuestionsState = customQuestionsState
                repository.phoneForOtpPage = MutableStates.create(null)
                repository.otpPage = MutableStates.create(null)
                val noHiddenIds: Set<Any?> = emptySet()
                repository.hiddenQuestionIds = noHiddenIds
                val prefillState = MutableStates.create(null)
                repository.prefillDataState = prefillState
                // combinedState is derived from the customer-info page, the custom questions and
                // the prefill data. Later it is fed into the page combiner together with the other
                // pages.
                repository.combinedState = FlowCombiners.combine3(
                    CombineAction(repository, null, 0),
                    customerInfoState,
                    customQuestionsState,
                    prefillState
                )
                // The repository has its own event channel. Its read-only view is collected by
                // LoggingHelper further down, and the one-click prefill check sends to it.
                val repositoryEvents = EventChannels.create(defaultType, null, -2)
                repository.eventsSource = repositoryEvents
                repository.events = FlowViews.readOnly(repositoryEvents)
                // questionList is the same object as questionListSource, so it is both written and
                // collected through that one state.
                val questionListSource = MutableStates.create(emptyItems)
                repository.questionListSource = questionListSource
                repository.questionList = questionListSource
                val contactQuestionSource = MutableStates.create(null)
                repository.contactQuestionSource = contactQuestionSource
                repository.contactQuestion = contactQuestionSource
                businessProfile.questionsRepository = repository

                val noSheetState = BottomSheetState.NONE
                val params = savedState.paramMap
                // When the saved state already holds lead_ad_bottom_sheet_state, the sheet state
                // wraps a mutable flow over that stored value. Otherwise it uses a state flow that
                // defaults to BottomSheetState.NONE.
                val sheetState = if (params.storedValues.containsKey("lead_ad_bottom_sheet_state")) {
                    SessionUtils2.createNullKeyHolder(params.mutableFlowOf(noSheetState))
                } else {
                    params.stateFlowOf(noSheetState)
                }
                businessProfile.sheetState = sheetState
                // mediaID and formID are both required. A missing value throws with a specific
                // message, and a non-String value fails the cast.
                businessProfile.mediaId = (params.get("mediaID")
                    ?: throw CommonUtils.missingValue("Media ID must not be null")) as String
                businessProfile.isFromLeadAdActivity = getBooleanParam(params, "is_from_lead_ad_activity")
                val isBottomSheetFlow = getBooleanParam(params, "is_bottom_sheet_flow")
                businessProfile.isBottomSheetFlow = isBottomSheetFlow
                val formId = (params.get("formID")
                    ?: throw CommonUtils.missingValue("Form ID must not be null")) as String
                businessProfile.formId = formId
                val promptId = CalendarFactory.getPromptId(params)
                businessProfile.promptId = promptId
                businessProfile.adId = ParamStrings.get(params, "adID")
                // This is a provisional value taken from sessionFlag. When form data exists, it is
                // recomputed from the disclaimer and intro-screen rules further down.
                businessProfile.showDisclaimerPage = sessionFlag != 0
                val sessionFlagValue: Boolean? = sessionFlag != 0
                // True only when the parameter equals the Boolean form of sessionFlag. A missing
                // parameter compares null with a non-null Boolean and gives false.
                val isFormExtension = params.get("is_form_extension") == sessionFlagValue
                businessProfile.isFormExtension = isFormExtension
                businessProfile.isFirstQuestionSticker = getBooleanParam(params, "is_first_question_sticker")
                businessProfile.alwaysAllowPhoneZipUi = getBooleanParam(params, "should_always_allow_phone_zip_ui")
                businessProfile.earlySubmissionEligible =
                    getBooleanParam(params, "first_question_sticker_is_eligible_for_early_submission")
                // Provisional value; replaced by the form's verification type once formData is
                // known.
                businessProfile.verificationType = defaultType
                // Each listener is bound to the profile's coroutine scope. Their state flows are
                // combined in the OTP prefetch step below.
                val primaryListener = Listener4(CoroutineScopeFactory.getInstance(businessProfile))
                businessProfile.primaryListener = primaryListener
                val secondaryListener = Listener4(CoroutineScopeFactory.getInstance(businessProfile))
                businessProfile.secondaryListener = secondaryListener
                val isSensitive = getBooleanParam(params, "is_sensitive_vertical_ad")
                businessProfile.isSensitiveVerticalAd = isSensitive
                businessProfile.isPharmaVerticalAd = getBooleanParam(params, "is_pharma_vertical_ad")
                businessProfile.mcqAnswer = ParamStrings.get(params, "first_question_sticker_mcq_answer_value")
                businessProfile.saqAnswer = ParamStrings.get(params, "first_question_sticker_saq_answer_value")
                businessProfile.nameAnswer = ParamStrings.get(params, "first_question_sticker_name_answer_value")
                businessProfile.emailAnswer = ParamStrings.get(params, "first_question_sticker_email_answer_value")
                // A missing pre_click_responses parameter is replaced by a new empty map, so
                // preClickResponses is never null. A value of another type fails the cast.
                val preClickResponses = params.get("pre_click_responses") as HashMap<*, *>?
                businessProfile.preClickResponses = preClickResponses ?: MapFactory.create()
                businessProfile.showInlineContextCard = getBooleanParam(params, "should_show_inline_context_card")
                businessProfile.extensionHeaderState = MutableStates.create(null)
                businessProfile.profileContentState = MutableStates.create(null)
                val errorsSource = MutableStates.create(emptyItems)
                businessProfile.errorsSource = errorsSource
                businessProfile.errors = errorsSource
                businessProfile.loadingState = BooleanStates.create(false)
                // A missing rendering style falls back to the full-screen style, which is also the
                // repository default.
                val renderingStyle = (params.get("lead_form_rendering_style") as LeadFormRenderingStyle?) ?: fullScreen
                businessProfile.renderingStyle = renderingStyle
                businessProfile.anchorOnClose = getBooleanParam(params, "should_anchor_on_close")
                val isOneClickEditInfoFlow = getBooleanParam(params, "is_one_click_edit_info_flow")
                businessProfile.isOneClickEditInfoFlow = isOneClickEditInfoFlow
                // A compact rendering style or the one-click edit-info flow makes this a compact
                // flow. This flag feeds the OTP method checks.
                val isCompactFlow = renderingStyle.isCompact || isOneClickEditInfoFlow
                val inputFocusState = MutableStates.create(null)
                businessProfile.inputFocusState = inputFocusState

                // One logger is shared by four logging contexts. All four carry the prompt id, and
                // all except sessionLogging also carry the form id.
                val logger = DisplayDensity.create(savedState, analyticsModule, session, null)
                val sheetLogging = SheetState5()
                sheetLogging.logger = logger
                sheetLogging.promptId = promptId
                sheetLogging.formId = formId
                businessProfile.sheetLogging = sheetLogging
                val questionLogging = QuestionLoggingContext()
                questionLogging.logger = logger
                questionLogging.promptId = promptId
                questionLogging.formId = formId
                businessProfile.questionLogging = questionLogging
                val sessionLogging = SessionLoggingContext()
                sessionLogging.logger = logger
                sessionLogging.promptId = promptId
                businessProfile.sessionLogging = sessionLogging
                val submitLogging = SubmitLoggingContext()
                submitLogging.logger = logger
                submitLogging.promptId = promptId
                submitLogging.formId = formId
                businessProfile.submitLogging = submitLogging

                // A missing trackingToken becomes the empty string before it is used as a journey
                // key.
                val trackingToken = ParamStrings.get(params, "trackingToken") ?: ""
                // The user-journey logging runs only for rendering styles that are not one-click.
                // The token is stored in the static ContextUtil.sTrackingToken, and later steps
                // read it back from there.
                if (!renderingStyle.isOneClick) {
                    ContextUtil.sTrackingToken = trackingToken
                    val journeyLogger = UserJourneyLoggerProvider.getInstance(session)
                    journeyLogger.start(EventScope.ALL, "ig_lg_form_user_journey", trackingToken)
                    // The journey just started is looked up again by name and token so that its
                    // session id can be set to the token.
                    val journey = journeyLogger.find("ig_lg_form_user_journey", trackingToken)
                    if (journey != null) {
                        journey.sessionId = trackingToken
                    }
                    // The static token is read again before each later annotation. Each step acts
                    // only if that token is non-null and a journey with that name is found.
                    val currentToken = ContextUtil.sTrackingToken
                    if (currentToken != null) {
                        val formJourney = UserJourneyLoggerProvider.getInstance(session)
                            .find("ig_lg_form_user_journey", currentToken)
                        if (formJourney != null) {
                            formJourney.addAnnotation("form_id", formId)
                        }
                    }
                    val latestToken = ContextUtil.sTrackingToken
                    if (latestToken != null) {
                        val typeJourney = UserJourneyLoggerProvider.getInstance(session)
                            .find("ig_lg_form_user_journey", latestToken)
                        if (typeJourney != null) {
                            // The point records the default verification type, because the form's
                            // own type is applied only later in this case.
                            typeJourney.addPoint(null, VerificationTypeNames.of(defaultType))
                        }
                    }
                }

                // This is the cached form for this id. Many of the values below depend on whether
                // it is null.
                val formData = LeadAdsDataRegistry.instance.get(formId)
                val otpTracker = OtpAttemptTracker()
                val settings = GlobalSettings.holder.getInstance()
                // The form's verification settings are used only when the form exists and the
                // GlobalSettings override check returns false. Otherwise the tracker gets null.
                otpTracker.verificationSettings =
                    if (!CommonUtils.getBoolean(settings, settings.overrides, GlobalSettings.OVERRIDE_KEY, 160) &&
                        formData != null
                    ) {
                        formData.form.verificationSettings
                    } else {
                        null
                    }
                businessProfile.otpTracker = otpTracker
                val signalPayload = SignalEventPayload()
                signalPayload.tracker = otpTracker
                signalPayload.questionLogging = questionLogging
                signalPayload.values = CommonUtils.newMap()
                businessProfile.signalPayload = signalPayload
                // The OTP tracker, signal payload and question logging are shared by the
                // controller, the signal payload and formSettings, so all of them see the same
                // attempt state.
                val otpController = OtpVerificationController()
                otpController.tracker = otpTracker
                otpController.signalPayload = signalPayload
                otpController.questionLogging = questionLogging
                otpController.userSession = session
                otpController.initializer = CoroutineUtils.create(ControllerInitializer(otpController, 81))
                businessProfile.otpController = otpController
                val otpFlags = OtpFlagsHolder()
                otpFlags.isFormExtension = isFormExtension
                businessProfile.otpFlags = otpFlags
                val formSettings = FormSettings2()
                formSettings.tracker = otpTracker
                formSettings.questionLogging = questionLogging
                // formSettings starts with selectedIndex -1.
                formSettings.selectedIndex = -1
                businessProfile.formSettings = formSettings
                val questionValidator = LeadQuestionValidator()
                questionValidator.isSensitiveVerticalAd = isSensitive
                questionValidator.formData = formData
                questionValidator.userSession = session
                // Both maps are IdentityHashMaps, so questions are matched by reference: two equal
                // but distinct question objects are tracked separately.
                questionValidator.validatedQuestions = IdentityHashMap<Any, Any>()
                questionValidator.invalidQuestions = IdentityHashMap<Any, Any>()
                businessProfile.questionValidator = questionValidator
                val conditionalRules = formData?.form?.conditionalRules
                val questionState = LeadGenQuestionState()
                questionState.rules = conditionalRules
                questionState.userSession = session
                // The question state's lazy value is built by a QuestionStateInitializer that
                // holds the question state itself.
                questionState.lazyState = Lazies.create(QuestionStateInitializer(questionState, 5))
                businessProfile.questionState = questionState
                // Each of these flags is true only when formData exists and the form's flag, taken
                // as 0 or 1, equals sessionFlag. For example, with sessionFlag 1 and allowsEditing
                // true, the result is true.
                businessProfile.allowsEditing =
                    formData != null && (if (formData.form.allowsEditing) 1 else 0) == sessionFlag
                businessProfile.showProgress =
                    formData != null && (if (formData.form.showProgress) 1 else 0) == sessionFlag
                // OTP is enabled only for a cached form that is not a form extension and that
                // either requires OTP itself or passes the alternate OTP check of
                // OtpMethodResolver.
                val otpEnabled = formData != null && !isFormExtension &&
                    (formData.form.requiresOtp ||
                        OtpMethodResolver.isAltOtpEnabled(session, formData, isFormExtension, isCompactFlow, isSensitive))
                businessProfile.otpEnabled = otpEnabled
                // This flag depends only on the alternate OTP check and a non-null form. It does
                // not depend on requiresOtp.
                val whatsAppOtp = formData != null &&
                    OtpMethodResolver.isAltOtpEnabled(session, formData, isFormExtension, isCompactFlow, isSensitive)
                businessProfile.whatsAppOtp = whatsAppOtp
                // Also requires the ad not to be sensitive-vertical and a mobile config switch for
                // this session to be enabled.
                businessProfile.whatsAppOtpEnabled = whatsAppOtp && !isSensitive &&
                    CommonHelpers.isEnabled(MobileConfigs.forSession(session), 36327937196318261L)
                // Without a form, the mode is the literal "OTP_DISABLED". Otherwise
                // OtpMethodResolver decides, using the same inputs as the alternate OTP check.
                businessProfile.otpMode = if (formData == null) {
                    "OTP_DISABLED"
                } else {
                    OtpMethodResolver.instance.getOtpMode(session, formData, isFormExtension, isCompactFlow, isSensitive)
                }
                businessProfile.consentInfo = formData?.form?.consentInfo
                // The channel follows the whatsAppOtp flag computed above. The initial status is
                // not verified and not sending, with an empty attribute map.
                val otpChannel = if (businessProfile.whatsAppOtp) OtpChannel.WHATSAPP else OtpChannel.SMS
                val defaultAttributes = MapFactory.create()
                val otpStatus = TypeModelData()
                otpStatus.channel = otpChannel
                otpStatus.isVerified = false
                otpStatus.isSending = false
                otpStatus.attributes = defaultAttributes
                val otpStateSource = StateSources.create(otpStatus)
                businessProfile.otpStateSource = otpStateSource
                businessProfile.otpState = SessionUtils2.createNullKeyHolder(otpStateSource)
                // When OTP is enabled and the prefetch flag holds, the two listeners' states are
                // combined through RemoveListener and run in the profile scope.
                if (otpEnabled && LeadAdsFlags.isPrefetch(session, isSensitive)) {
                    val listenersFlow = FlowCombiners.combine2(
                        RemoveListener(businessProfile, null, 0),
                        primaryListener.state,
                        secondaryListener.state
                    )
                    FlowLaunchers.launchIn(CoroutineScopeFactory.getInstance(businessProfile), listenersFlow)
                }
                // Input focus changes pass through an operator built by AudioTimeoutHelper and are
                // collected by ViewModelCollector 17 in the profile scope.
                val focusSource = FlowSource(inputFocusState, 24)
                val focusFlow = AudioTimeoutHelper.create(OpDispatchFunction(144), focusSource)
                val focusCollector = FlowBuilder3.build(ViewModelCollector(businessProfile, null, 17), focusFlow)
                FlowLaunchers.launchIn(CoroutineScopeFactory.getInstance(businessProfile), focusCollector)
                // Changes to the repository's question list are collected by ViewModelCollector
                // 18, so list updates reach the profile.
                val questionListFlow = repository.questionList
                val questionListCollector =
                    FlowBuilder3.build(ViewModelCollector(businessProfile, null, 18), questionListFlow)
                FlowLaunchers.launchIn(CoroutineScopeFactory.getInstance(businessProfile), questionListCollector)
                // The sheet state is mapped and collected by a SheetStateCollector, and the
                // repository's events are collected by LoggingHelper. Both run under ChangeTracker
                // with the profile as owner.
                val sheetStateFlow = MappedFlowOperator.wrap(sheetState, 5)
                ChangeTracker.launchCollect(businessProfile, SheetStateCollector(businessProfile, null, 5), sheetStateFlow)
                val repositoryEventsFlow = repository.events
                ChangeTracker.launchCollect(businessProfile, LoggingHelper(businessProfile, null, 21), repositoryEventsFlow)
                // The repository's logging context is assigned only after its event collection has
                // been launched.
                repository.loggingContext = sheetLogging
                // Multi-submit requires a cached form whose flag matches sessionFlag, a flow that
                // is not a bottom sheet, and the swipe flag for this session.
                businessProfile.multiSubmitEnabled = formData != null &&
                    (if (formData.form.isMultiSubmitEnabled) 1 else 0) == sessionFlag &&
                    !isBottomSheetFlow &&
                    LeadAdsFlags.isSwipe(session, isSensitive)
                businessProfile.submitStyle = formData?.form?.submitStyle
                businessProfile.messagingEnabled = formData != null && formData.form.messagingEnabled
                businessProfile.hideBranding = formData != null && formData.form.hideBranding
                // Without a form, the verification type is looked up from code 0.
                businessProfile.verificationType =
                    VerificationTypes.fromCode(if (formData != null) formData.form.verificationTypeCode else 0)
                // The advertiser name and image come from the form's advertiser info. Without a
                // form, both are null, and that rules out the profile-header branch below.
                var advertiserImage: ImageUrl? = null
                val advertiserName: String?
                if (formData != null) {
                    advertiserName = formData.advertiserInfo().name
                    advertiserImage = formData.advertiserInfo().profilePicture
                } else {
                    advertiserName = null
                }

                // A form extension always gets an extension header. Other flows get a profile
                // header only when both the advertiser name and image are known.
                if (businessProfile.isFormExtension) {
                    val followerNumber = params.get("advertiserFollowerCount") as Number?
                    val followerCount = followerNumber?.toInt() ?: 0
                    val header = ExtensionHeader()
                    header.advertiserName = advertiserName
                    header.advertiserImage = advertiserImage
                    header.followerCount = followerCount
                    businessProfile.extensionHeaderState.setValue(header)
                } else if (advertiserName != null && advertiserImage != null) {
                    val igUserName = ParamStrings.get(params, "igUserName")
                    val profilePicture = params.get("profilePicURI") as ImageUrl?
                    val isMultiSubmit = getBooleanParam(params, "is_form_multi_submit")
                    // A non-null advertiserName is set only from a non-null formData, so this !!
                    // cannot fail in this branch.
                    val trustSignals = formData!!.form.trustSignals
                    var payload = TrustSignalsParser.instance.parse(trustSignals)
                    val hasSignals = TrustSignalsParser.hasSignals(payload)
                    // Profile-header content is shown when the form has trust signals, when the
                    // inline context card is requested, or when this is a multi-submit flow.
                    val showContent = hasSignals || businessProfile.showInlineContextCard || isMultiSubmit
                    businessProfile.showProfileHeaderContent = showContent
                    val isSensitiveAd = businessProfile.isSensitiveVerticalAd
                    // The header is never shown for sensitive-vertical ads, for flows eligible for
                    // early submission, or for rendering styles without header support. Otherwise
                    // it also needs content, a bottom-sheet flow or the profile-header flag.
                    val showProfileHeader = !isSensitiveAd &&
                        (showContent || businessProfile.isBottomSheetFlow ||
                            LeadAdsFlags.isProfileHeaderEnabled(businessProfile.userSession, isSensitiveAd)) &&
                        !businessProfile.earlySubmissionEligible &&
                        businessProfile.renderingStyle.supportsProfileHeader
                    businessProfile.showProfileHeader = showProfileHeader
                    if (showProfileHeader) {
                        // Without a parsed payload, the display mode falls back to
                        // Constants.OTHER.
                        val displayMode = payload?.displayMode ?: Constants.OTHER
                        // When the parsed payload has no signals, a replacement payload is built
                        // from the raw trust signals. Its kind is chosen from the signal type:
                        // missing trust signals give defaultType, ordinal 1 gives ONE, ordinal 2
                        // gives defaultType, and any other or null type gives OTHER.
                        if (!hasSignals) {
                            val signalKind = if (trustSignals == null) {
                                defaultType
                            } else {
                                val type = trustSignals.signalType
                                if (type != null) {
                                    when (type.ordinal) {
                                        1 -> Constants.ONE
                                        2 -> defaultType
                                        else -> Constants.OTHER
                                    }
                                } else {
                                    Constants.OTHER
                                }
                            }
                            val label = trustSignals?.label
                            payload = LeadGenTrustSignalsPayload(null, null, null, null, null, signalKind, label, emptyItems)
                        }
                        // The account name and profile picture from the parameters are used only
                        // when the display mode equals defaultType and both are present. Otherwise
                        // the advertiser's picture and name are used.
                        val content = if (displayMode == defaultType && igUserName != null && profilePicture != null) {
                            LeadGenProfileContentInfo(profilePicture, payload, igUserName)
                        } else {
                            LeadGenProfileContentInfo(advertiserImage, payload, advertiserName)
                        }
                        businessProfile.profileContentState.setValue(content)
                    }
                }
                // Without a cached form, the profile is returned early after launching
                // MissingFormHandler. The repository pages then keep their initial null values,
                // and everything below can assume formData is non-null.
                if (formData == null) {
                    CommonUtils.launch(
                        MissingFormHandler(businessProfile, null, 41),
                        CoroutineScopeFactory.getInstance(businessProfile)
                    )
                    return businessProfile
                }

                val details = formData.form
                businessProfile.showDisclaimer = details.showDisclaimer
                val disclaimerData = details.customDisclaimerData
                // The custom disclaimer is mapped only when the form provides disclaimer data;
                // otherwise it is null.
                businessProfile.customDisclaimer = if (disclaimerData != null) DisclaimerMapper.map(disclaimerData) else null
                val otpEnabledFlag = businessProfile.otpEnabled
                // Inline OTP needs OTP to be enabled, the ad not to be sensitive-vertical, and a
                // mobile config switch to be on.
                val otpInline = if (otpEnabledFlag) {
                    val isSensitiveAd = businessProfile.isSensitiveVerticalAd
                    val profileSession = businessProfile.userSession
                    !isSensitiveAd && CommonHelpers.isEnabled(MobileConfigs.forSession(profileSession), 36331699587607196L)
                } else {
                    false
                }
                businessProfile.otpInline = otpInline
                val isExtension = businessProfile.isFormExtension
                // Intro screens are combined for form extensions, for flows eligible for early
                // submission, or when OTP is enabled but not shown inline.
                val combineIntroScreens = isExtension || businessProfile.earlySubmissionEligible ||
                    (otpEnabledFlag && !otpInline)
                // The separate disclaimer page needs a standard or custom disclaimer, no combined
                // intro screens, and a non-compact rendering style.
                businessProfile.showDisclaimerPage =
                    (businessProfile.showDisclaimer || businessProfile.customDisclaimer != null) &&
                        !combineIntroScreens && !businessProfile.renderingStyle.isCompact
                val privacyPolicy = formData.form.leadAdsPrivacyPolicy
                businessProfile.privacyPolicy = privacyPolicy
                businessProfile.advertiserName = formData.advertiserInfo().name
                businessProfile.privacyNotice = formData.form.privacyNotice
                businessProfile.hasFormOption = formData.hasFormOption()
                val hiddenIds = formData.form.hiddenQuestionIds
                // True only when the form lists hidden ids and their non-emptiness, taken as 0 or
                // 1, equals sessionFlag.
                businessProfile.hasHiddenQuestions =
                    hiddenIds != null && (if (!hiddenIds.isEmpty()) 1 else 0) == sessionFlag

                // Which kind of first question sticker answer was given, if any.
                val mcqAnswer = businessProfile.mcqAnswer
                // A non-empty multiple-choice answer wins. Otherwise the short answer is used,
                // which may itself be null or empty.
                val stickerAnswer: String? = if (mcqAnswer != null && mcqAnswer.length != 0) {
                    mcqAnswer
                } else {
                    businessProfile.saqAnswer
                }
                // The kind is defaultType for a multiple-choice answer, ONE for a short answer,
                // and OTHER for a name or email answer; it stays null otherwise. Each check
                // compares TextChecks.hasContent, as 0 or 1, with sessionFlag. For example, with
                // sessionFlag 1, an MCQ answer "B" gives defaultType.
                var answerKind: Int? = null
                if (mcqAnswer != null && (if (TextChecks.hasContent(mcqAnswer)) 1 else 0) == sessionFlag) {
                    answerKind = defaultType
                } else {
                    val saqAnswer = businessProfile.saqAnswer
                    if (saqAnswer != null && (if (TextChecks.hasContent(saqAnswer)) 1 else 0) == sessionFlag) {
                        answerKind = Constants.ONE
                    } else {
                        val stickerName = businessProfile.nameAnswer
                        // When the name answer does not qualify, the email answer is tried. A
                        // qualifying name answer sets OTHER directly.
                        if (stickerName == null || (if (TextChecks.hasContent(stickerName)) 1 else 0) != sessionFlag) {
                            val stickerEmail = businessProfile.emailAnswer
                            if (stickerEmail != null &&
                                (if (TextChecks.hasContent(stickerEmail)) 1 else 0) == sessionFlag
                            ) {
                                answerKind = Constants.OTHER
                            }
                        } else {
                            answerKind = Constants.OTHER
                        }
                    }
                }

                // Snapshots of the profile fields computed above. These values configure the
                // repository and build the pages.
                val questionsRepository = businessProfile.questionsRepository
                val profileScope = CoroutineScopeFactory.getInstance(businessProfile)
                val showDisclaimerPage = businessProfile.showDisclaimerPage
                val isPharma = businessProfile.isPharmaVerticalAd
                val isSensitiveAd = businessProfile.isSensitiveVerticalAd
                val isSticker = businessProfile.isFirstQuestionSticker
                val nameAnswer = businessProfile.nameAnswer
                val emailAnswer = businessProfile.emailAnswer
                val responses = businessProfile.preClickResponses
                val earlySubmissionEligible = businessProfile.earlySubmissionEligible
                val alwaysAllowPhoneZipUi = businessProfile.alwaysAllowPhoneZipUi
                val showInlineContextCard = businessProfile.showInlineContextCard
                val bottomSheetFlow = businessProfile.isBottomSheetFlow
                val oneClickEditInfoFlow = businessProfile.isOneClickEditInfoFlow
                val style = businessProfile.renderingStyle
                val profileState = businessProfile.savedState
                // Reads the one-click config under the same StringTable key as case 4. Only its
                // label is used below.
                val oneClickKey = StringTable.get(249)
                val oneClickConfig = profileState.paramMap.get(oneClickKey) as LeadAdsOneClickConfig?
                val otpInlineFlag = businessProfile.otpInline
                questionsRepository.formData = formData
                questionsRepository.renderingStyle = style
                questionsRepository.showDisclaimerPage = showDisclaimerPage
                questionsRepository.combineIntroScreens = combineIntroScreens
                questionsRepository.isFirstQuestionSticker = isSticker
                questionsRepository.earlySubmissionEligible = earlySubmissionEligible
                questionsRepository.isBottomSheetFlow = bottomSheetFlow
                // Trust signals are parsed again for the repository's header flag. Unlike the
                // profile's flag, this one does not check early-submission eligibility or the
                // rendering style's header support.
                val repositoryTrustSignals = TrustSignalsParser.instance.parse(formData.form.trustSignals)
                questionsRepository.showProfileHeader = !isSensitiveAd &&
                    (TrustSignalsParser.hasSignals(repositoryTrustSignals) || showInlineContextCard ||
                        bottomSheetFlow || LeadAdsFlags.isProfileHeaderEnabled(questionsRepository.userSession, isSensitiveAd))
                questionsRepository.showInlineContextCard = showInlineContextCard
                val isOneClick = style.isOneClick
                // The repository's OTP flags use this one-click flow value. The profile's flags
                // used isCompactFlow, so the two results can differ for the same form.
                val oneClickFlow = isOneClick || oneClickEditInfoFlow
                val repositorySession = questionsRepository.userSession
                val repositoryOtpEnabled = !isExtension &&
                    (formData.form.requiresOtp ||
                        OtpMethodResolver.isAltOtpEnabled(repositorySession, formData, isExtension, oneClickFlow, isSensitiveAd))
                val repositoryWhatsAppOtp =
                    OtpMethodResolver.isAltOtpEnabled(repositorySession, formData, isExtension, oneClickFlow, isSensitiveAd)
                val formQuestions: ImmutableList<*> = formData.questionsSection().questions
                val builderSession = questionsRepository.userSession
                val previewSource: ImmutableList<*> = formData.questionsSection().questions
                var allowsCustomChoices = false
                // A preliminary build with every flag false is used only to decide whether a
                // non-conditional CUSTOM question with choices exists. That, together with the
                // pharma gate, enables custom choices in the real build below.
                val previewQuestions =
                    QuestionBuilder.build(builderSession, previewSource, false, false, false, false, false, false)
                if (previewQuestions.any {
                        it.questionType == LeadQuestionType.CUSTOM && !it.choices.isEmpty() && !it.isConditional
                    } && QuestionGates.isEnabled(builderSession, isPharma)
                ) {
                    allowsCustomChoices = true
                }
                val questions = QuestionBuilder.build(
                    builderSession,
                    formQuestions,
                    isPharma,
                    isSensitiveAd,
                    alwaysAllowPhoneZipUi,
                    sessionFlag != 0,
                    repositoryOtpEnabled,
                    allowsCustomChoices
                )
                // Pre-click responses overwrite question values by question key. Questions without
                // a response keep their built values.
                for (question in questions) {
                    val response = CollectionChecks.lookup(question.questionKey, responses)
                    if (response != null) {
                        question.value = response
                    }
                }
                // In the one-click style, if any question already has text, sessionFlagValue is
                // sent on the repository's event channel.
                if (isOneClick) {
                    val prefilled = questions.firstOrNull { StringChecks.hasText(it.value) }
                    if (prefilled != null) {
                        questionsRepository.eventsSource.trySend(sessionFlagValue)
                    }
                }
                // True when any question asks for the preferred contact method or the preferred
                // contact time. This changes how contact phone and email questions are routed
                // below.
                questionsRepository.hasContactPreferences = questions.any {
                    CollectionsHelper.setOf(
                        arrayOf(LeadQuestionType.PREFERRED_CONTACT_METHOD, LeadQuestionType.PREFERRED_CONTACT_TIME)
                    ).contains(it.questionType)
                }
                // Standard questions exclude custom, contact-preference and appointment types.
                // When contact preferences exist, contact phone and contact email are excluded as
                // well, so they appear in neither list and reach only contactQuestionSource.
                var standardQuestions: ArrayList<LeadGenFormBaseQuestion> = CommonHelpers.newArrayList()
                for (question in questions) {
                    val type = question.questionType
                    if (type != LeadQuestionType.CUSTOM && type != LeadQuestionType.PREFERRED_CONTACT_METHOD &&
                        type != LeadQuestionType.PREFERRED_CONTACT_TIME && type != LeadQuestionType.APPOINTMENT &&
                        (!questionsRepository.hasContactPreferences ||
                            type != LeadQuestionType.CONTACT_PHONE && type != LeadQuestionType.CONTACT_EMAIL)
                    ) {
                        standardQuestions.add(question)
                    }
                }
                // The first contact phone or email question, or null if there is none, is
                // published on its own state.
                if (questionsRepository.hasContactPreferences) {
                    val contactState = questionsRepository.contactQuestionSource
                    contactState.setValue(questions.firstOrNull {
                        it.questionType == LeadQuestionType.CONTACT_PHONE || it.questionType == LeadQuestionType.CONTACT_EMAIL
                    })
                }
                // A non-empty sticker name or email answer is copied only into the first question
                // of the matching type.
                if (nameAnswer != null && nameAnswer.length != 0) {
                    val nameQuestion = standardQuestions.firstOrNull { it.questionType == LeadQuestionType.FULL_NAME }
                    if (nameQuestion != null) {
                        nameQuestion.value = nameAnswer
                    }
                }
                if (emailAnswer != null && emailAnswer.length != 0) {
                    val emailQuestion = standardQuestions.firstOrNull { it.questionType == LeadQuestionType.EMAIL }
                    if (emailQuestion != null) {
                        emailQuestion.value = emailAnswer
                    }
                }
                // One-click summary eligibility needs the full-screen style, a config switch, no
                // prefilled standard answer and no OTP of either kind. The messaging and thank-you
                // conditions below must also hold.
                var oneClickSummaryEligible = false
                if (style == fullScreen) {
                    val configSession = questionsRepository.userSession
                    if (CommonHelpers.isEnabled(CommonHelpers.configFor(configSession, 0), 36326837684820555L)) {
                        val hasPrefilledAnswer = standardQuestions.any { StringChecks.hasText(it.value) }
                        if (!hasPrefilledAnswer && !repositoryOtpEnabled && !repositoryWhatsAppOtp) {
                            val verificationType = VerificationTypes.fromCode(formData.form.verificationTypeCode)
                            val messagingEnabled = formData.form.messagingEnabled
                            // When messaging is enabled with a non-default verification type, or
                            // the thank-you CTA type is "WHATSAPP", eligibility also needs the
                            // trust-signal gate to be off.
                            if ((!messagingEnabled || verificationType == defaultType ||
                                    !TrustSignalGates.isEnabled(configSession, isPharma, isSensitiveAd)) &&
                                (formData.defaultThankYouPage().ctaType != "WHATSAPP" ||
                                    !TrustSignalGates.isEnabled(configSession, isPharma, isSensitiveAd))
                            ) {
                                oneClickSummaryEligible = true
                            }
                        }
                    }
                }
                questionsRepository.oneClickSummaryEligible = oneClickSummaryEligible
                // The repository's one-click flow is true for the one-click style, the edit-info
                // flow, or summary eligibility.
                questionsRepository.oneClickFlow = oneClickFlow || oneClickSummaryEligible
                // Custom questions are exactly the custom, preferred-contact and appointment
                // types, which are the types removed from the standard list.
                var customQuestions: ArrayList<LeadGenFormBaseQuestion> = CommonHelpers.newArrayList()
                for (question in questions) {
                    val type = question.questionType
                    if (type == LeadQuestionType.CUSTOM || type == LeadQuestionType.PREFERRED_CONTACT_METHOD ||
                        type == LeadQuestionType.PREFERRED_CONTACT_TIME || type == LeadQuestionType.APPOINTMENT
                    ) {
                        customQuestions.add(question)
                    }
                }
                // A sticker answer moves the matching custom question to the front and pre-fills
                // it. Without an answer kind or repository form, no reordering happens.
                if (stickerAnswer != null) {
                    if (answerKind != null) {
                        val repositoryForm = questionsRepository.formData
                        if (repositoryForm != null) {
                            // Moves the question that the sticker answered to the front.
                            for ((index, question) in customQuestions.withIndex()) {
                                // A multiple-choice answer matches a multiple-choice page whose
                                // choices include the answer. A short answer matches any
                                // short-answer page.
                                val pageType = LeadFormQuestionsRepository.questionTypeFor(repositoryForm, question)
                                val matchesChoice = answerKind == defaultType &&
                                    pageType == LeadFormPageType.MULTIPLE_CHOICE &&
                                    question.choices.any { it == stickerAnswer }
                                val matchesShortAnswer =
                                    answerKind == Constants.ONE && pageType == LeadFormPageType.SHORT_ANSWER
                                if (!matchesChoice && !matchesShortAnswer) {
                                    continue
                                }
                                // The list is copied before the first match is moved to index 0,
                                // and the search stops there. For example, a match at index 2
                                // turns [q0, q1, q2, q3] into [q2, q0, q1, q3].
                                if (index != 0) {
                                    customQuestions = ArrayList(customQuestions)
                                    customQuestions.add(0, customQuestions.removeAt(index))
                                }
                                break
                            }
                        }
                    }
                    // Whatever question is first receives the sticker answer, even when no match
                    // was moved. An empty custom list leaves nothing to fill.
                    val firstQuestion = CollectionAccess.getOrNull(customQuestions, 0) as LeadGenFormBaseQuestion?
                    if (firstQuestion != null) {
                        firstQuestion.value = stickerAnswer
                    }
                }
                questionsRepository.customQuestionsState.setValue(customQuestions)
                // True when a name answer is present, or else when an email answer is present.
                // Empty strings count as present here.
                val hasContactAnswer = if (nameAnswer == null) emailAnswer != null else true
                val hasPrefilledStickerAnswer = hasContactAnswer && !customQuestions.isEmpty()
                questionsRepository.hasPrefilledStickerAnswer = hasPrefilledStickerAnswer
                // The customer-info page is skipped only when a prefilled sticker answer exists
                // and the standard questions are not all answered.
                questionsRepository.skipCustomerInfo = hasPrefilledStickerAnswer &&
                    !LeadFormQuestionsRepository.allQuestionsAnswered(standardQuestions)
                // A separate phone page is needed when OTP is enabled outside a form extension and
                // no source question has PHONE_NUMBER input. Each source item must be a
                // FormQuestion, or the cast fails.
                questionsRepository.requiresPhoneForOtp = if (!isExtension && repositoryOtpEnabled) {
                    val sourceQuestions: ImmutableList<*> = formData.questionsSection().questions
                    sourceQuestions.none { (it as FormQuestion).inputType == QuestionInputType.PHONE_NUMBER }
                } else {
                    false
                }

                val customerInfoPage = questionsRepository.customerInfoPage
                val hasCustomQuestions = CollectionChecks.hasItems(customQuestions)
                // Operator precedence makes requiresPhoneForOtp enough on its own. The
                // intro-screen, disclaimer and skip flags count only when the rendering style is
                // not compact.
                val skipsPolicy = questionsRepository.requiresPhoneForOtp ||
                    (questionsRepository.combineIntroScreens || questionsRepository.showDisclaimerPage ||
                        questionsRepository.skipCustomerInfo) && !questionsRepository.renderingStyle.isCompact
                var oneClickLabel: String? = null
                val customerPolicy: LeadGenPrivacyPolicy?
                val showOtpNotice: Boolean
                // When the policy moves off the customer-info page, the OTP notice is always
                // requested in its header. Otherwise the notice follows the repository's OTP flag.
                if (skipsPolicy) {
                    customerPolicy = null
                    showOtpNotice = true
                } else {
                    customerPolicy = formData.form.leadAdsPrivacyPolicy
                    showOtpNotice = repositoryOtpEnabled
                }
                val headerText = LeadFormQuestionsRepository.headerText(formData, showOtpNotice, false)
                val questionsTitle = if (isExtension) null else formData.questionsSection().title
                // The inline context card is added to the customer-info page only when there are
                // no custom questions and the inline card was requested.
                val contextCardContent = if (!hasCustomQuestions && questionsRepository.showInlineContextCard) {
                    ContextCardBuilder.build(formData)
                } else {
                    null
                }
                // The page is the one-click summary for the one-click style or a summary-eligible
                // form. Otherwise it is the customer-info page.
                val customerPageType = if (!questionsRepository.renderingStyle.isOneClick &&
                    !questionsRepository.oneClickSummaryEligible
                ) {
                    LeadFormPageType.CUSTOMER_INFO
                } else {
                    LeadFormPageType.ONE_CLICK_SUMMARY
                }
                val advertiserPicture = formData.advertiserInfo().profilePicture
                // A missing consent list becomes a new empty list.
                val consentItems = formData.form.consentItems ?: CommonHelpers.newArrayList()
                val hasHiddenIds = !questionsRepository.hiddenQuestionIds.isEmpty()
                val hasContactPreferences = questionsRepository.hasContactPreferences
                val repositorySticker = questionsRepository.isFirstQuestionSticker
                val repositoryProfileHeader = questionsRepository.showProfileHeader
                val repositoryBottomSheet = questionsRepository.isBottomSheetFlow
                val repositoryOneClickFlow = questionsRepository.oneClickFlow
                if (oneClickConfig != null) {
                    oneClickLabel = oneClickConfig.label
                }
                // Sticker name and email answers are reported only when non-empty and not in the
                // edit-info flow.
                val hasNameAnswer = nameAnswer != null && nameAnswer.length != 0 && !oneClickEditInfoFlow
                val hasEmailAnswer = emailAnswer != null && emailAnswer.length != 0 && !oneClickEditInfoFlow
                val pageAdvertiserName = formData.advertiserInfo().name
                val pageDetails = formData.form
                val introTitle = pageDetails.introTitle
                val introSubtitle = pageDetails.introSubtitle
                val messagingEnabled = pageDetails.messagingEnabled
                val verificationType = VerificationTypes.fromCode(pageDetails.verificationTypeCode)
                val layoutDetails = formData.form
                val submitStyle = layoutDetails.submitStyle
                val formLayout = layoutDetails.formLayout
                val hideBranding = layoutDetails.hideBranding
                // LeadFormPage takes a long positional argument list, so each value must stay at
                // its position. This customer-info page is built from the filtered standard
                // questions, before any early-submission replacement.
                customerInfoPage.setValue(
                    LeadFormPage(
                        formLayout, submitStyle, headerText, null, advertiserPicture, null, null,
                        contextCardContent, customerPageType, customerPolicy, verificationType, questionsTitle,
                        pageAdvertiserName, oneClickLabel, introTitle, introSubtitle, standardQuestions, consentItems,
                        emptyItems, isPharma, isSensitiveAd, hasHiddenIds, hasContactPreferences, false, isExtension,
                        false, repositorySticker, false, repositoryProfileHeader, hasNameAnswer, hasEmailAnswer, false,
                        repositoryBottomSheet, repositoryOneClickFlow, false, repositoryOtpEnabled,
                        repositoryWhatsAppOtp, messagingEnabled, otpInlineFlag, false, hideBranding
                    )
                )
                // The phone-for-OTP page exists only when a phone number must be collected for
                // OTP. Its policy is shown only when neither combined intro screens nor a
                // disclaimer page already carry it.
                if (questionsRepository.requiresPhoneForOtp) {
                    val phonePageState = questionsRepository.phoneForOtpPage
                    val phonePolicy: LeadGenPrivacyPolicy? =
                        if (!questionsRepository.combineIntroScreens && !questionsRepository.showDisclaimerPage) {
                            formData.form.leadAdsPrivacyPolicy
                        } else {
                            null
                        }
                    val otpPhoneType = LeadQuestionType.OTP_PHONE
                    val phoneLabel: Int? = 2131974413
                    val phoneNumbers = formData.form.prefilledPhoneNumbers
                    var defaultPhone: String? = null
                    if (phoneNumbers != null) {
                        // The first prefilled phone number, if any, becomes the default. Otherwise
                        // the question's default is the empty string.
                        defaultPhone = CollectionAccess.firstOrNull(phoneNumbers) as String?
                    }
                    // The page holds a single OTP_PHONE question with the fixed id
                    // "phone_for_otp_id" and a localized label.
                    val phoneQuestions = CommonUtils.singleItemList(
                        LeadGenFormBaseQuestion(
                            null, null, otpPhoneType, phoneLabel, "phone_for_otp_id", "", "", defaultPhone ?: "",
                            null, null, null, null, null, null, emptyItems, null, null, null, null, emptyItems,
                            defaultAttributes, defaultAttributes, 0, 0, false, false, false, false, false, false
                        )
                    )
                    val phonePageType = LeadFormPageType.PHONE_FOR_OTP
                    val phoneTitle = LocalizedString(2131968690, arrayOf<Any?>())
                    val phoneAdvertiserName = formData.advertiserInfo().name
                    val phoneDetails = formData.form
                    val phoneConsentItems = phoneDetails.consentItems ?: CommonHelpers.newArrayList()
                    val phoneOneClickFlow = questionsRepository.oneClickFlow
                    val phoneLayout = phoneDetails.formLayout
                    phonePageState.setValue(
                        LeadFormPage(
                            phoneLayout, null, phoneTitle, null, null, null, null, null, phonePageType, phonePolicy,
                            defaultType, null, phoneAdvertiserName, null, null, null, phoneQuestions, phoneConsentItems,
                            emptyItems, isPharma, isSensitiveAd, false, false, false, false, false, false, false, false,
                            false, false, false, false, phoneOneClickFlow, false, sessionFlag != 0,
                            repositoryWhatsAppOtp, false, otpInlineFlag, false, false
                        )
                    )
                }
                // The phone page is read back from its state. It is null when no phone page was
                // built above.
                val phonePage = questionsRepository.phoneForOtpPage.getValue() as LeadFormPage?
                var phoneQuestion: Any? = standardQuestions.firstOrNull { it.questionType == LeadQuestionType.PHONE }
                if (phoneQuestion == null && phonePage != null) {
                    val pageQuestions = phonePage.questions
                    if (pageQuestions != null) {
                        phoneQuestion = CollectionAccess.getOrNull(pageQuestions, 0)
                    }
                }
                val otpPageState = questionsRepository.otpPage
                // An OTP page is built only when the repository's OTP flag is on. Otherwise the
                // OTP page state is set to null.
                val otpPage: LeadFormPage? = if (repositoryOtpEnabled) {
                    val otpTitle = LocalizedString(2131968717, arrayOf<Any?>())
                    val otpQuestions = if (phoneQuestion != null) CommonUtils.singleItemList(phoneQuestion) else emptyItems
                    val otpPageType = LeadFormPageType.OTP
                    val otpAdvertiserName = formData.advertiserInfo().name
                    val otpAdvertiserImage = formData.advertiserInfo().profilePicture
                    val otpOneClickFlow = questionsRepository.oneClickFlow
                    val otpLayout = formData.form.formLayout
                    LeadFormPage(
                        otpLayout, null, otpTitle, null, otpAdvertiserImage, null, null, null, otpPageType, null,
                        defaultType, null, otpAdvertiserName, null, null, null, otpQuestions, emptyItems, emptyItems,
                        isPharma, isSensitiveAd, false, false, false, false, false, false, false, false, false, false,
                        false, false, otpOneClickFlow, false, sessionFlag != 0, repositoryWhatsAppOtp, false, false,
                        false, false
                    )
                } else {
                    null
                }
                otpPageState.setValue(otpPage)
                // For flows eligible for early submission, the privacy page below receives every
                // built question rather than only the standard ones.
                if (earlySubmissionEligible) {
                    standardQuestions = questions
                }
                val privacyPageState = questionsRepository.privacyPage
                var customDisclaimer: LeadGenCustomDisclaimer? = null
                var privacyPage: UiModel? = null
                // Combined intro screens always get the privacy page. Otherwise it needs no
                // disclaimer page, a prefilled sticker answer, and a last custom question whose
                // page is neither short-answer nor date-time.
                val showPrivacyPage = if (!questionsRepository.combineIntroScreens) {
                    if (questionsRepository.showDisclaimerPage || !questionsRepository.hasPrefilledStickerAnswer) {
                        false
                    } else {
                        val lastQuestion = CollectionAccess.elementOrNull(customQuestions) as LeadGenFormBaseQuestion?
                        if (lastQuestion == null) {
                            false
                        } else {
                            val lastType = LeadFormQuestionsRepository.questionTypeFor(formData, lastQuestion)
                            lastType != LeadFormPageType.SHORT_ANSWER && lastType != LeadFormPageType.DATE_TIME
                        }
                    }
                } else {
                    true
                }
                if (showPrivacyPage) {
                    // The OTP notice is included in the privacy header for flows eligible for
                    // early submission or when OTP is enabled.
                    val includeOtpNotice = questionsRepository.earlySubmissionEligible || repositoryOtpEnabled
                    val privacyHeader = LeadFormQuestionsRepository.headerText(formData, false, includeOtpNotice)
                    val privacyPageType = LeadFormPageType.SINGLE_SCREEN_PRIVACY_POLICY
                    val privacyDetails = formData.form
                    val pagePolicy = privacyDetails.leadAdsPrivacyPolicy
                    val pageDisclaimerData = privacyDetails.customDisclaimerData
                    if (pageDisclaimerData != null) {
                        customDisclaimer = DisclaimerMapper.map(pageDisclaimerData)
                    }
                    val pageShowDisclaimer = formData.form.showDisclaimer
                    val privacyOneClickFlow = questionsRepository.oneClickFlow
                    privacyPage = LeadFormPage(
                        null, null, privacyHeader, null, null, customDisclaimer, null, null, privacyPageType,
                        pagePolicy, defaultType, null, null, null, null, null, standardQuestions, emptyItems,
                        emptyItems, isPharma, isSensitiveAd, false, false, false, isExtension, pageShowDisclaimer,
                        false, false, false, false, false, sessionFlag != 0, false, privacyOneClickFlow, false,
                        repositoryOtpEnabled, false, false, false, false, false
                    )
                }
                // When the privacy page is not shown, null is written, which clears the state.
                privacyPageState.setValue(privacyPage)
                questionsRepository.prefillDataState.setValue(formData.form.prefillData)
                val formHiddenIds = formData.form.hiddenQuestionIds
                // The form's hidden question ids replace the empty default. A missing list keeps
                // the empty set.
                questionsRepository.hiddenQuestionIds = formHiddenIds ?: noHiddenIds
                // The final page flow combines the customer-info, phone, OTP and privacy pages
                // with combinedState through PageCombiner. It runs in the profile's scope, so
                // every page state must be written before this launch for the first combined
                // result to see it.
                val pagesFlow = FlowCombiners.combine5(
                    PageCombiner(questionsRepository, null, sessionFlag),
                    questionsRepository.customerInfoPage,
                    questionsRepository.phoneForOtpPage,
                    questionsRepository.otpPage,
                    questionsRepository.privacyPage,
                    questionsRepository.combinedState
                )
                FlowLaunchers.launchIn(profileScope, pagesFlow)
                viewModel = businessProfile
            }
            // Builds the post-click entry view model. It copies every launch parameter into a
            // TypeModelData2 and sets up the query, sheet and loading states that drive the entry
            // flow.
            6 -> {
                val extras = p0 as ComponentScope
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as UserSession
                val analyticsModule = (extras.get(ScopeKeys.ANALYTICS_MODULE)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as DevAnalyticsModule
                val savedState = StringUtils.get(extras)
                val entryViewModel = LeadAdsPostClickEntryViewModel()
                entryViewModel.userSession = session
                entryViewModel.savedState = savedState
                val params = savedState.paramMap
                // Ids and labels are read as nullable strings, and none of them is required.
                val formId = ParamStrings.get(params, "formID")
                val mediaId = ParamStrings.get(params, "mediaID")
                val adId = ParamStrings.get(params, "adID")
                val trackingToken = ParamStrings.get(params, "trackingToken")
                val entryPoint = ParamStrings.get(params, "entry_point")
                val igUserName = ParamStrings.get(params, "igUserName")
                val advertiserFbid = ParamStrings.get(params, "advertiser_fbidv2")
                val igUserId = ParamStrings.get(params, "igUserId")
                val adCreationSource = ParamStrings.get(params, "ad_creation_source")
                val dynamicItemId = ParamStrings.get(params, "dynamicItemID")
                val ctaLabel = ParamStrings.get(params, "cta_label")
                val profilePicture = params.get("profilePicURI") as ImageUrl?
                val brandingImage = params.get("brandingImageURI") as ExtendedImageUrl?
                val followerCount = AppUtils.intOrZero(params.get("advertiserFollowerCount") as Number?)
                // Missing numbers become 0 through AppUtils.intOrZero.
                val carouselIndex = AppUtils.intOrZero(params.get("carouselIndex") as Number?)
                val mediaPosition = AppUtils.intOrZero(params.get("mediaPosition") as Number?)
                val submitted = getBooleanParamAlt(params, "submitted")
                val isSensitive = getBooleanParamAlt(params, "is_sensitive_vertical_ad")
                val isPharma = getBooleanParamAlt(params, "is_pharma_vertical_ad")
                val alwaysAllowPhoneZipUi = getBooleanParamAlt(params, "should_always_allow_phone_zip_ui")
                val isPartnershipAd = getBooleanParamAlt(params, "is_partnership_ad")
                val forceFullPageContextCard = getBooleanParamAlt(params, "should_force_full_page_context_card")
                val isFirstQuestionSticker = getBooleanParamAlt(params, "is_first_question_sticker")
                val isBottomSheetFlow = getBooleanParamAlt(params, "is_bottom_sheet_flow")
                val isFormMultiSubmit = getBooleanParamAlt(params, "is_form_multi_submit")
                val isFromLeadAdActivity = getBooleanParamAlt(params, "is_from_lead_ad_activity")
                val isFormExtension = getBooleanParamAlt(params, "is_form_extension")
                // This flag is read with getBooleanParam, and the others with getBooleanParamAlt;
                // both treat a missing value as false.
                val isOneClickEditInfoFlow = getBooleanParam(params, "is_one_click_edit_info_flow")
                val renderingStyleParam = params.get("lead_form_rendering_style") as LeadFormRenderingStyle?
                val renderingStyle = renderingStyleParam ?: LeadFormRenderingStyle.FULL_SCREEN
                val mcqAnswer = ParamStrings.get(params, "first_question_sticker_mcq_answer_value")
                val saqAnswer = ParamStrings.get(params, "first_question_sticker_saq_answer_value")
                val nameAnswer = ParamStrings.get(params, "first_question_sticker_name_answer_value")
                val emailAnswer = ParamStrings.get(params, "first_question_sticker_email_answer_value")
                // Unlike case 5, this case reads pre_click_responses through ParamStrings.get.
                val preClickResponses = ParamStrings.get(params, "pre_click_responses")
                val earlySubmissionEligible =
                    getBooleanParamAlt(params, "first_question_sticker_is_eligible_for_early_submission")
                val showInlineContextCard = getBooleanParamAlt(params, "should_show_inline_context_card")
                val swipeNavigationUuid = ParamStrings.get(params, "swipe_navigation_uuid")

                val entryArgs = TypeModelData2()
                entryArgs.formId = formId
                entryArgs.mediaId = mediaId
                entryArgs.adId = adId
                entryArgs.trackingToken = trackingToken
                entryArgs.entryPoint = entryPoint
                entryArgs.igUserName = igUserName
                entryArgs.advertiserFbid = advertiserFbid
                entryArgs.igUserId = igUserId
                entryArgs.adCreationSource = adCreationSource
                entryArgs.dynamicItemId = dynamicItemId
                entryArgs.ctaLabel = ctaLabel
                entryArgs.profilePicture = profilePicture
                entryArgs.brandingImage = brandingImage
                entryArgs.followerCount = followerCount
                entryArgs.carouselIndex = carouselIndex
                entryArgs.mediaPosition = mediaPosition
                entryArgs.submitted = submitted
                entryArgs.isSensitiveVerticalAd = isSensitive
                entryArgs.isPharmaVerticalAd = isPharma
                entryArgs.alwaysAllowPhoneZipUi = alwaysAllowPhoneZipUi
                entryArgs.isPartnershipAd = isPartnershipAd
                entryArgs.forceFullPageContextCard = forceFullPageContextCard
                entryArgs.isFirstQuestionSticker = isFirstQuestionSticker
                entryArgs.isBottomSheetFlow = isBottomSheetFlow
                entryArgs.isFormMultiSubmit = isFormMultiSubmit
                entryArgs.isFromLeadAdActivity = isFromLeadAdActivity
                entryArgs.isFormExtension = isFormExtension
                entryArgs.isOneClickEditInfoFlow = isOneClickEditInfoFlow
                entryArgs.renderingStyle = renderingStyle
                entryArgs.mcqAnswer = mcqAnswer
                entryArgs.saqAnswer = saqAnswer
                entryArgs.nameAnswer = nameAnswer
                entryArgs.emailAnswer = emailAnswer
                entryArgs.preClickResponses = preClickResponses
                entryArgs.earlySubmissionEligible = earlySubmissionEligible
                entryArgs.showInlineContextCard = showInlineContextCard
                entryArgs.swipeNavigationUuid = swipeNavigationUuid
                entryViewModel.entryArgs = entryArgs
                entryViewModel.formRepository = LeadFormRepository(session)
                val templateItem = TemplateItem(session)
                entryViewModel.templateItem = templateItem
                val entryStateSource = MutableStates.create(EntryState.INITIAL)
                entryViewModel.entryStateSource = entryStateSource
                entryViewModel.entryState = entryStateSource
                val eventsSource = EventSources.create()
                entryViewModel.eventsSource = eventsSource
                entryViewModel.events = FlowViews.readOnly(eventsSource)
                entryViewModel.isBottomSheetFlow = entryArgs.isBottomSheetFlow
                val style = entryArgs.renderingStyle
                entryViewModel.renderingStyle = style
                val captionDestinationCard = LeadFormRenderingStyle.CAPTION_DESTINATION_CARD
                // noValue (false) is both the initial loading state and the last argument of the
                // logger factory.
                val noValue: Boolean? = false
                entryViewModel.isCaptionDestinationCard = style == captionDestinationCard
                val queryState = SessionUtils2.create("")
                entryViewModel.queryState = queryState
                // The sheet starts anchored when the rendering style has startsAnchored; otherwise
                // it starts with no state.
                val sheetState = SessionUtils2.create(
                    if (style.startsAnchored) BottomSheetState.ANCHORED else BottomSheetState.NONE
                )
                entryViewModel.sheetState = sheetState
                val loadingState = SessionUtils2.create(noValue)
                entryViewModel.loadingState = loadingState
                entryViewModel.isSensitiveVerticalAd = entryArgs.isSensitiveVerticalAd
                entryViewModel.isPartnershipAd = entryArgs.isPartnershipAd
                entryViewModel.isPharmaVerticalAd = entryArgs.isPharmaVerticalAd
                entryViewModel.formId = entryArgs.formId
                entryViewModel.logger = DisplayDensity.create(savedState, analyticsModule, session, noValue)
                // The results come from the TemplateItem built for this session.
                entryViewModel.results = templateItem.results
                val errorSource = MutableStates.create(null)
                entryViewModel.errorSource = errorSource
                entryViewModel.error = SessionUtils2.createNullKeyHolder(errorSource)
                // Starts LoggingHelper job 24 in the view model's scope.
                LoggingHelper.launch(entryViewModel, CoroutineScopeFactory.getInstance(entryViewModel), 24)
                // The entry flow is derived from the query, sheet and loading states through
                // EntryCombiner and runs in the view model's scope. All three inputs must exist
                // before this call.
                val entryFlow = FlowCombiners.combine3(
                    EntryCombiner(entryViewModel, null, 0),
                    queryState,
                    sheetState,
                    loadingState
                )
                FlowLaunchers.launchIn(CoroutineScopeFactory.getInstance(entryViewModel), entryFlow)
                viewModel = entryViewModel
            }
            // Builds the thank-you screen repository. It picks the stored or default thank-you
            // page, fills its display content, may request multi-submit ads, and resolves the
            // destination link.
            7 -> {
                val extras = p0 as ComponentScope
                val session = (extras.get(ScopeKeys.USER_SESSION)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as UserSession
                val analyticsModule = (extras.get(ScopeKeys.ANALYTICS_MODULE)
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as DevAnalyticsModule
                val savedState = StringUtils.get(extras)
                // sessionsMatch later decides whether the multi-submit request uses session
                // headers.
                val sessionsMatch = CommonUtils.areSessionsEqual(session, analyticsModule)
                val leadGenTextRepo = LeadGenTextRepo()
                leadGenTextRepo.userSession = session
                leadGenTextRepo.formRepository = LeadFormRepository(session)
                val params = savedState.paramMap
                // formID is required. A missing id aborts the build, and a non-String value fails
                // the cast.
                val formId = (params.get("formID")
                    ?: throw CommonHelpers.illegalState("Required value was null.")) as String
                leadGenTextRepo.formId = formId
                val promptId = CalendarFactory.getPromptId(params)
                val logger = DisplayDensity.create(savedState, analyticsModule, session, null)
                val loggingContext = SecondaryActionData()
                loggingContext.promptId = promptId
                loggingContext.logger = logger
                loggingContext.formId = formId
                leadGenTextRepo.loggingContext = loggingContext
                leadGenTextRepo.isSensitiveVerticalAd = ParamChecks.getBoolean(params, "is_sensitive_vertical_ad")
                leadGenTextRepo.isPharmaVerticalAd = ParamChecks.getBoolean(params, "is_pharma_vertical_ad")
                leadGenTextRepo.isFormMultiSubmit = ParamChecks.getBoolean(params, "is_form_multi_submit")
                val sessionStore = SessionStore.get(session)
                // The chosen thank-you page id is stored in the session's preferences under
                // "ThankYouPageId: " followed by the form id. It is null when nothing was stored.
                val thankYouPageId = sessionStore.prefs.getString(
                    CommonHelpers.concat("ThankYouPageId: ", formId, CommonHelpers.newStringBuilder()),
                    null
                )
                leadGenTextRepo.thankYouPageId = thankYouPageId
                leadGenTextRepo.adId = ParamStrings.get(params, "adID")
                // Provisional value; replaced by the form's verification type when the form is
                // cached.
                leadGenTextRepo.verificationType = Constants.ZERO
                var destinationLink: String? = null
                val contentState = MutableStates.create(null)
                leadGenTextRepo.contentState = contentState
                val emptyContext = CoroutineContexts.EMPTY
                leadGenTextRepo.content = LiveDataAdapters.fromFlow(emptyContext, contentState)
                leadGenTextRepo.errorState = MutableStates.create(null)
                leadGenTextRepo.pendingItems = CommonHelpers.newArrayList()
                leadGenTextRepo.adsState = MutableStates.create(emptyList<Any?>())
                leadGenTextRepo.isFromLeadAdActivity = ParamChecks.getBoolean(params, "is_from_lead_ad_activity")
                leadGenTextRepo.isBottomSheetFlow = ParamChecks.getBoolean(params, "is_bottom_sheet_flow")
                leadGenTextRepo.isCtwaAutoOpenEnabled = ParamChecks.getBoolean(params, "is_ctwa_auto_open_enabled")
                leadGenTextRepo.isMessengerAutoRedirectEnabled =
                    ParamChecks.getBoolean(params, "is_messenger_auto_redirect_enabled")
                leadGenTextRepo.mediaId = ParamStrings.get(params, "mediaID")
                leadGenTextRepo.isSubmittedWithEmailSuggestion =
                    ParamChecks.getBoolean(params, "is_submitted_with_email_suggestion")
                leadGenTextRepo.isSkippedEmailSuggestion = ParamChecks.getBoolean(params, "is_skipped_email_suggestion")
                val formData = LeadAdsDataRegistry.instance.get(formId)
                if (formData != null) {
                    leadGenTextRepo.formData = formData
                    // The form's default page is used unless the stored id names a page that
                    // exists in the form's thank-you pages.
                    var thankYouPage = formData.defaultThankYouPage()
                    val storedPageId = leadGenTextRepo.thankYouPageId
                    if (storedPageId != null) {
                        val storedPage = formData.form.thankYouPages.get(storedPageId) as ThankYouPage?
                        if (storedPage != null) {
                            thankYouPage = storedPage
                        }
                    }
                    val multiSubmitEnabled = formData.form.isMultiSubmitEnabled
                    // Multi-submit ads are requested only when this is not already a multi-submit
                    // flow, the form enables it, the flow is not a bottom sheet, and the swipe
                    // flag holds.
                    if (!leadGenTextRepo.isFormMultiSubmit && multiSubmitEnabled && !leadGenTextRepo.isBottomSheetFlow) {
                        val isSensitive = leadGenTextRepo.isSensitiveVerticalAd
                        if (LeadAdsFlags.isSwipe(leadGenTextRepo.userSession, isSensitive)) {
                            val requestSession = leadGenTextRepo.formRepository.userSession
                            val requestFactory = ApiRequests.factory
                            val responseParser = MultiSubmitAdsParser.INSTANCE
                            val request = requestFactory.newBuilder(responseParser, requestSession)
                            // The request path is assembled as
                            // "api/v1/lead_gen/get_multi_submit_ads/".
                            val path = CommonHelpers.newStringBuilder()
                            TextBuilders.append("api/", path)
                            TextBuilders.append("v1/", path)
                            TextBuilders.append("lead_gen/", path)
                            TextBuilders.append("get_multi_submit_ads/", path)
                            request.setMethod(Constants.ONE)
                            request.useSessionHeaders = sessionsMatch
                            request.path = CommonUtils.getString(path)
                            val requestTask = request.build() as ApiRequestTask
                            val responses = requestTask.toFlow(801467801)
                            // The response flow is mapped and then result-handled. ChangeTracker
                            // then collects it with ViewModelCollector 19, owned by the
                            // repository.
                            val mapped = ResponseFlows.mapResult(ResponseMapper(2, null), responses)
                            val handled = ResponseFlows.handleResult(ResultHandler(5, null), mapped)
                            ChangeTracker.launchCollect(leadGenTextRepo, ViewModelCollector(leadGenTextRepo, null, 19), handled)
                            val eventContext = leadGenTextRepo.loggingContext
                            val eventLogger = eventContext.logger
                            val eventPromptId = eventContext.promptId
                            // The request-sent event is logged only after the collection has been
                            // launched.
                            AnalyticsEventBuilder7.log(
                                SecondaryActionData.get(eventContext),
                                eventLogger,
                                eventPromptId,
                                "lead_gen_thank_you_screen_with_multi_submit",
                                "fetch_multi_submit_ads_request_sent"
                            )
                        }
                    }
                    // usesDefaultPage is true when CommonHelpers.isSet holds for the chosen page's
                    // defaultFlag.
                    val usesDefaultPage = CommonHelpers.isSet(thankYouPage.defaultFlag)
                    leadGenTextRepo.usesDefaultPage = usesDefaultPage
                    // The default page shows localized texts unless a stored page was chosen.
                    val useLocalizedText = usesDefaultPage && thankYouPageId == null
                    val secondaryLink = thankYouPage.secondaryLink
                    // Each action is available only when its link or button text is non-null and
                    // non-empty.
                    leadGenTextRepo.hasSecondaryAction = !(secondaryLink == null || secondaryLink.length == 0)
                    val buttonText = thankYouPage.buttonText
                    leadGenTextRepo.hasPrimaryAction = !(buttonText == null || buttonText.length == 0)
                    // Localized title and subtitle are used only for the default page when no page
                    // id was stored. The subtitle's resource receives the advertiser name as its
                    // argument.
                    val title: DisplayText = if (useLocalizedText) {
                        LocalizedString(2131968820, arrayOf<Any?>())
                    } else {
                        PlainText(thankYouPage.title ?: "")
                    }
                    val advertiserName = formData.advertiserInfo().name ?: ""
                    val subtitle: DisplayText = if (useLocalizedText) {
                        LocalizedString(2131968819, arrayOf<Any?>(advertiserName))
                    } else {
                        PlainText(thankYouPage.subtitle ?: "")
                    }
                    // Missing page texts, advertiser name, button label and URL all become empty
                    // strings.
                    val body = PlainText(thankYouPage.body ?: "")
                    val advertiserImage = formData.advertiserInfo().profilePicture
                    val buttonLabel = buttonText ?: ""
                    val buttonUrl = thankYouPage.buttonUrl ?: ""
                    val ctaType = thankYouPage.ctaType
                    val details = formData.form
                    val hideBranding = details.hideBranding
                    val link = details.destinationLink
                    val content = ThankYouContent()
                    content.title = title
                    content.subtitle = subtitle
                    content.body = body
                    content.advertiserName = advertiserName
                    content.advertiserImage = advertiserImage
                    content.buttonLabel = buttonLabel
                    content.buttonUrl = buttonUrl
                    content.ctaType = ctaType
                    content.hideBranding = hideBranding
                    content.destinationLink = link
                    // Publishing the content into contentState is what makes it reach the content
                    // LiveData.
                    contentState.setValue(content)
                    leadGenTextRepo.verificationType = VerificationTypes.fromCode(formData.form.verificationTypeCode)
                    leadGenTextRepo.messagingEnabled = formData.form.messagingEnabled
                } else {
                    // Without a cached form, MissingFormHandler runs in the repository's scope,
                    // and contentState stays null.
                    val scope = CoroutineScopeFactory.getInstance(leadGenTextRepo)
                    CoroutineLauncher.launch(emptyContext, MissingFormHandler(leadGenTextRepo, null, 42), scope)
                }
                // The destination link from a submitted response cached for this form takes
                // priority. Otherwise the form's link is used, and with neither the link is null.
                val submittedEntry = SubmissionCache.instance.entries.get(formId) as SubmittedFormEntry?
                val submittedLink = if (submittedEntry != null) submittedEntry.response.destinationLink else null
                if (submittedLink != null) {
                    destinationLink = submittedLink
                } else if (formData != null) {
                    destinationLink = formData.form.destinationLink
                }
                leadGenTextRepo.destinationLink = destinationLink
                viewModel = leadGenTextRepo
            }
            else -> return Unit
        }
        // Only cases 1 to 7 reach this line; case 0 and unknown indices return earlier.
        return viewModel
    }

    companion object {
        /**
         * Returns false when the key is missing or maps to null. A value of another type fails the
         * cast with a ClassCastException.
         */
        @JvmStatic
        fun getBooleanParam(param: ParamMap, key: String): Boolean = (param.get(key) as Boolean?) ?: false

        /**
         * Behaves exactly like getBooleanParam: a missing or null value gives false, and a
         * non-Boolean value throws at the cast.
         */
        @JvmStatic
        fun getBooleanParamAlt(param: ParamMap, key: String): Boolean = (param.get(key) as Boolean?) ?: false
    }
}
