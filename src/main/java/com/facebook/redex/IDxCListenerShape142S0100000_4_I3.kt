/*
 * Handles a tap in one of three ways, chosen by the fixed actionType, and casts the stored target
 * to the type that branch expects. Case 0 checks every lead-gen question and logs each failure. It
 * then scrolls to the privacy text, opens a privacy review sheet or submits the form. Case 1 marks
 * the appeal state disabled and sends an appeal request whose body is a JSON string. Any other
 * value dismisses the avatar sticker sheet, opens the sticker editor and logs the tap. Each branch
 * is wrapped in an EventTracer begin/end pair.
 */
package com.facebook.redex

import X.AdFormLogger
import X.AdFormModel
import X.AnalyticsEvent
import X.AnalyticsLoggers
import X.AppealQuery
import X.AppealRowHolder
import X.AppealState
import X.AvatarGating
import X.AvatarLoggerProvider
import X.AvatarStickerEditorFragment
import X.AvatarStickerTapController
import X.BaseSheetFragment
import X.BottomSheetHelpers
import X.BuilderHelpers
import X.ColorResolver
import X.ConfigContext
import X.CoreHelpers
import X.EventTracer
import X.FragmentHelpers
import X.IntegerConstants
import X.IterableJoins
import X.JsonHelpers
import X.KeyboardHelpers
import X.LeadGenFormEditorFragment
import X.LeadGenFormFragment
import X.LeadGenFormModel
import X.LeadGenFormPreviewFragment
import X.MonetizationAppealFragment
import X.MonetizationAppealViewModel
import X.NullChecks
import X.ObjectFactories
import X.OrganicFormLogger
import X.OrganicFormModel
import X.PairHelpers
import X.PreviewFormModel
import X.PrivacyPolicySheetFragment
import X.ProductTypes
import X.QuestionController
import X.QuestionLogging
import X.QuestionType
import X.RequestBuilder
import X.RequestObservables
import X.ScrollToBottomRunnable
import X.SessionContext
import X.SessionHelpers
import X.SoftErrors
import X.StringHelpers
import X.StringPool
import X.TextChecks
import X.UiHelpers
import X.UserSessionHelpers
import X.UtilHelpers

import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.api.schemas.UserMonetizationProductType
import com.dalnera.common.api.base.AnonACallbackShape0S0000000_I3
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion
import com.dalnera.monetization.api.MonetizationApi
import com.dalnera.monetization.repository.MonetizationRepository
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.io.IOException

import kotlin.Pair
import kotlin.jvm.internal.KtLambdaShape17S0000000_I3_2

/**
 * The value of actionType decides how target is cast on click. 0 needs a LeadGenFormFragment, 1
 * needs an AppealRowHolder, and any other value needs an AvatarStickerTapController. A target of
 * the wrong type throws ClassCastException inside onClick, not at construction.
 */
open class IDxCListenerShape142S0100000_4_I3 : View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * avatar sticker path.
     */
    @JvmField
    val actionType: Int

    /**
     * Mutable, but onClick reads it only once per tap, so changing it affects only later clicks.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, actionType: Int) : super() {
        this.actionType = actionType
        this.target = target
    }

    /**
     * Branch 0 and the avatar branch set traceToken and traceId and share the single
     * EventTracer.end at the bottom. The appeal branch ends its own trace and returns early.
     */
    final override fun onClick(v: View) {
        val traceToken: Int
        val traceId: Int
        if (actionType == 0) {
            traceToken = EventTracer.begin(-100412454)
            val fragment = target as LeadGenFormFragment
            val controllers = fragment.questionControllers
            // The loop does not stop at the first failure. Every invalid question logs its own
            // event, and allValid stays true only if no controller fails.
            val iterator = UtilHelpers.entryIterator(controllers)
            var allValid = true
            while (iterator.hasNext()) {
                val entry = CoreHelpers.nextEntry(iterator)
                val question: LeadGenFormBaseQuestion = entry.key as LeadGenFormBaseQuestion
                val controller = entry.value as QuestionController
                val type = question.type
                val custom = QuestionType.CUSTOM
                // allowEmpty is true only when all of these hold: the question is CUSTOM with no
                // choices, the model is an AdFormModel that is not a preview, fallbackEnabled is
                // set, and the flag is on. Each other path sets it to false.
                val allowEmpty: Boolean
                if (type === custom && question.choices.isEmpty()) {
                    val model = fragment.getFormModel()
                    if (model !is PreviewFormModel && model is AdFormModel) {
                        if (model.fallbackEnabled) {
                            val session: UserSession = model.userSession
                            // This read uses WITHOUT_EXPOSURE. The same flag key is read again
                            // with WITH_EXPOSURE further down, and only after validation has
                            // failed for a blank custom question.
                            allowEmpty = UtilHelpers.getBoolean(ConfigContext.WITHOUT_EXPOSURE, session, 36321705198622166L)
                        } else {
                            allowEmpty = false
                        }
                    } else {
                        allowEmpty = false
                    }
                } else {
                    allowEmpty = false
                }
                val currentModel = fragment.getFormModel()
                // The third argument is true only for non-preview ad forms, so organic and preview
                // forms are validated without it.
                if (!controller.validate(question, allowEmpty, currentModel !is PreviewFormModel && currentModel is AdFormModel)) {
                    // A failed question is sorted by its answer. A null or empty answer leads to
                    // "answer_empty" (or the placeholder fallback just below), and a non-empty
                    // answer leads to "answer_error".
                    if (TextChecks.isNullOrEmpty(question.answer)) {
                        // These are the same conditions that produced allowEmpty, but the flag is
                        // now read with exposure, so it may be recorded only for questions that
                        // actually failed empty.
                        if (type === custom && question.choices.isEmpty()) {
                            val model = fragment.getFormModel()
                            if (model !is PreviewFormModel && model is AdFormModel) {
                                if (model.fallbackEnabled) {
                                    val session: UserSession = model.userSession
                                    if (UtilHelpers.getBoolean(ConfigContext.WITH_EXPOSURE, session, 36321705198622166L)) {
                                        // Blank custom questions get a placeholder answer instead of failing validation
                                        question.answer = StringHelpers.getString(fragment, R.string.lead_gen_not_answered)
                                        // Only ad models log "not_answered". The event carries the
                                        // question type name, extras built from formId, and the
                                        // fallback flag.
                                        val logModel = fragment.getFormModel()
                                        val questionTypeName = QuestionLogging.typeName(question)
                                        if (logModel !is PreviewFormModel && logModel is AdFormModel) {
                                            NullChecks.checkParameter(questionTypeName, 0)
                                            val logger = logModel.adLogger
                                            val formId = (logModel as LeadGenFormModel).formId
                                            val fallbackEnabled = logModel.fallbackEnabled
                                            NullChecks.checkParameter(formId, 0)
                                            LeadGenFormModel.logQuestionEvent(AdFormLogger.createEvent(logger, "not_answered", "impression"), UtilHelpers.extrasFor(formId),
                                                    questionTypeName, fallbackEnabled)
                                        }
                                        // The continue skips the allValid = false below. A blank
                                        // custom question that received the placeholder therefore
                                        // does not block submission.
                                        continue
                                    }
                                }
                            }
                        }
                        // Preview models log nothing here. Organic models log "answer_empty" with
                        // a question_type string. Ad models go through logQuestionEvent with
                        // formId extras and the fallback flag.
                        val model = fragment.getFormModel()
                        val questionTypeName = QuestionLogging.typeName(question)
                        if (model !is PreviewFormModel) {
                            if (model !is AdFormModel) {
                                if (model is OrganicFormModel) {
                                    NullChecks.checkParameter(questionTypeName, 0)
                                    val event: AnalyticsEvent = OrganicFormLogger.createEvent(model.organicLogger, "answer_empty", "impression")
                                    event.addString("question_type", questionTypeName)
                                    event.log()
                                }
                            } else {
                                NullChecks.checkParameter(questionTypeName, 0)
                                val logger = model.adLogger
                                val formId = (model as LeadGenFormModel).formId
                                val fallbackEnabled = model.fallbackEnabled
                                NullChecks.checkParameter(formId, 0)
                                LeadGenFormModel.logQuestionEvent(AdFormLogger.createEvent(logger, "answer_empty", "impression"), UtilHelpers.extrasFor(formId),
                                        questionTypeName, fallbackEnabled)
                            }
                        }
                    } else {
                        // This mirrors the empty-answer logging, but under "answer_error", for
                        // answers that were present and still rejected.
                        val model = fragment.getFormModel()
                        val questionTypeName = QuestionLogging.typeName(question)
                        if (model !is PreviewFormModel) {
                            if (model !is AdFormModel) {
                                if (model is OrganicFormModel) {
                                    NullChecks.checkParameter(questionTypeName, 0)
                                    val event: AnalyticsEvent = OrganicFormLogger.createEvent(model.organicLogger, "answer_error", "impression")
                                    event.addString("question_type", questionTypeName)
                                    event.log()
                                }
                            } else {
                                NullChecks.checkParameter(questionTypeName, 0)
                                val logger = model.adLogger
                                val formId = (model as LeadGenFormModel).formId
                                val fallbackEnabled = model.fallbackEnabled
                                NullChecks.checkParameter(formId, 0)
                                LeadGenFormModel.logQuestionEvent(AdFormLogger.createEvent(logger, "answer_error", "impression"), UtilHelpers.extrasFor(formId),
                                        questionTypeName, fallbackEnabled)
                            }
                        }
                    }
                    // Setting this once is enough; later valid questions cannot reset it to true.
                    allValid = false
                }
            }
            (fragment.getFormModel() as LeadGenFormModel).isValid = allValid
            // The order of checks matters. While the form is not yet scrolled and no privacy
            // review is needed, the tap only scrolls and sets the flag, even if answers are valid.
            // For example, the first tap on a valid form scrolls and the second one submits. Once
            // scrolled, or when review is needed, a valid form moves on and an invalid one does
            // nothing beyond the logs above.
            if (!(fragment.getFormModel() as LeadGenFormModel).scrolledToBottom && !fragment.getFormModel().needsPrivacyReview()) {
                // First tap only scrolls the privacy text into view
                val rootView = fragment.rootView
                if (rootView != null) {
                    // The runnable is posted to the root view's queue rather than run inline. If
                    // rootView is null, no scroll happens, but scrolledToBottom is still set, so
                    // the next tap proceeds.
                    rootView.post(ScrollToBottomRunnable(fragment))
                }
                (fragment.getFormModel() as LeadGenFormModel).scrolledToBottom = true
                // The scroll is logged with the formId and prefilled status for ad models. Organic
                // models log without them, and preview models log nothing.
                val model = fragment.getFormModel()
                if (model !is PreviewFormModel) {
                    if (model !is AdFormModel) {
                        if (model is OrganicFormModel) {
                            OrganicFormLogger.logEvent(model.organicLogger, "scroll_to_bottom_for_privacy_view", "click")
                        }
                    } else {
                        val logger = model.adLogger
                        val formId = (model as LeadGenFormModel).formId
                        val prefilled = LeadGenFormModel.isPrefilled(model, formId)
                        AdFormLogger.logEvent(logger, "scroll_to_bottom_for_privacy_view", "click", formId, prefilled)
                    }
                }
            } else if ((fragment.getFormModel() as LeadGenFormModel).isValid) {
                if (fragment.getFormModel().needsPrivacyReview()) {
                    // The keyboard is hidden before the bottom sheet is shown.
                    KeyboardHelpers.hide(FragmentHelpers.getActivity(fragment), fragment)
                    val sheet = PrivacyPolicySheetFragment()
                    // The four argument slots are filled in order: 0 is the session token, 1 is
                    // the privacy policy, 2 is the custom disclaimer (set through putThirdPair),
                    // and 3 is the personal info text, set after it is built.
                    val pairs = arrayOfNulls<Pair<*, *>>(4)
                    val sessionProvider = fragment.sessionProvider
                    PairHelpers.putPair("IgSessionManager.SESSION_TOKEN_KEY", SessionHelpers.sessionOf(sessionProvider).token, pairs, 0)
                    PairHelpers.putPair("privacy_policy", fragment.getFormModel().privacyPolicy.getValue(), pairs, 1)
                    BuilderHelpers.putThirdPair("custom_disclaimer", (fragment.getFormModel() as LeadGenFormModel).customDisclaimer, pairs)
                    val model = fragment.getFormModel()
                    val showsPersonalInfo = model.showsPersonalInfo
                    // This stays an empty string when personal info is not shown or the field list
                    // is null. The sheet still receives slot 3 in both cases.
                    var personalInfo = ""
                    if (showsPersonalInfo) {
                        val fields = model.personalInfoFields.getValue() as Iterable<*>?
                        if (fields != null) {
                            // The fields are joined with newline separators, and the lambda passed
                            // here formats each item.
                            personalInfo = IterableJoins.joinToString("\n", null, null, fields, KtLambdaShape17S0000000_I3_2(81), 30)
                        }
                    }
                    pairs[3] = CoreHelpers.pairOf("personal_info_to_review", personalInfo)
                    SessionHelpers.setArguments(sheet, pairs)
                    // The sheet impression is logged before the sheet is actually shown.
                    val impressionModel = fragment.getFormModel()
                    if (impressionModel !is PreviewFormModel) {
                        if (impressionModel is AdFormModel) {
                            val logger = impressionModel.adLogger
                            val formId = (impressionModel as LeadGenFormModel).formId
                            AdFormLogger.logEvent(logger, "privacy_policy_bottom_sheet_impression", "impression", formId,
                                    LeadGenFormModel.isPrefilled(impressionModel, formId))
                        } else if (impressionModel is OrganicFormModel) {
                            OrganicFormLogger.logEvent(impressionModel.organicLogger, "privacy_policy_bottom_sheet_impression", "impression")
                        }
                    }
                    // The title is picked by priority. Showing personal info wins. Otherwise a
                    // missing custom disclaimer gives the advertiser-name title, and a present
                    // disclaimer gives the disclaimer title.
                    val title: String
                    if ((fragment.getFormModel() as LeadGenFormModel).showsPersonalInfo) {
                        title = fragment.getString(R.string.lead_gen_privacy_review_title)
                    } else if ((fragment.getFormModel() as LeadGenFormModel).customDisclaimer == null) {
                        val formatArgs = arrayOfNulls<Any>(1)
                        // The single format slot at index 0 is filled with the advertiser name and
                        // inserted into the string resource.
                        title = UiHelpers.formatString(fragment, fragment.getFormModel().getAdvertiserName(), formatArgs, 0, R.string.lead_gen_privacy_title_with_advertiser)
                    } else {
                        title = fragment.getString(R.string.lead_gen_privacy_title_custom_disclaimer)
                    }
                    NullChecks.checkExpression(title)
                    val builder = BottomSheetHelpers.newBuilder(SessionHelpers.userSessionOf(sessionProvider))
                    builder.title = title
                    builder.sheetDelegate = IDxSDelegateShape469S0100000_4_I3(sheet, 2)
                    // Ordinary form fragments label the button "continue", while preview and
                    // editor fragments label it "submit".
                    builder.primaryButtonText = fragment.getString(if (fragment !is LeadGenFormPreviewFragment && fragment !is LeadGenFormEditorFragment)
                        R.string.lead_gen_privacy_continue else R.string.lead_gen_privacy_submit)
                    builder.primaryButtonListener = AnonCListenerShape25S0200000_I3_13(sheet, 15, fragment)
                    builder.primaryButtonEnabled = true
                    builder.secondaryButtonText = fragment.getString(R.string.lead_gen_privacy_edit)
                    builder.secondaryButtonListener = AnonCListenerShape44S0100000_I3_9(fragment, 25)
                    builder.secondaryButtonEnabled = true
                    builder.dismissListener = IDxDListenerShape258S0100000_4_I3(fragment, 0)
                    // The builder must be fully configured before this call, which shows the sheet
                    // using the arguments set above.
                    FragmentHelpers.showBottomSheet(fragment, sheet, builder)
                    // This tap counts as a continue click, logged after the sheet is shown; no
                    // submit happens on this path.
                    val clickModel = fragment.getFormModel()
                    if (clickModel !is PreviewFormModel) {
                        if (clickModel !is AdFormModel) {
                            if (clickModel is OrganicFormModel) {
                                OrganicFormLogger.logEvent(clickModel.organicLogger, "continue_button_click", "click")
                            }
                        } else {
                            val logger = clickModel.adLogger
                            val formId = (clickModel as LeadGenFormModel).formId
                            val prefilled = LeadGenFormModel.isPrefilled(clickModel, formId)
                            AdFormLogger.logEvent(logger, "continue_button_click", "click", formId, prefilled)
                        }
                    }
                } else {
                    // The direct submit happens when the form is valid and needs no privacy
                    // review. With no submit listener, nothing is submitted, but the submit click
                    // is still logged.
                    val submitListener = fragment.getSubmitListener()
                    if (submitListener != null) {
                        // The questions are collected in the controllers' iteration order, and the
                        // third argument to onSubmit is null.
                        val questions = CoreHelpers.newArrayList(controllers.size)
                        val keyIterator = UtilHelpers.entryIterator(controllers)
                        while (keyIterator.hasNext()) {
                            questions.add(CoreHelpers.nextEntry(keyIterator).key)
                        }
                        submitListener.onSubmit((fragment.getFormModel() as LeadGenFormModel).formId, questions, null)
                    }
                    val model = fragment.getFormModel()
                    if (model !is PreviewFormModel) {
                        if (model !is AdFormModel) {
                            if (model is OrganicFormModel) {
                                OrganicFormLogger.logEvent(model.organicLogger, "submit_button_click", "click")
                            }
                        } else {
                            val logger = model.adLogger
                            val formId = (model as LeadGenFormModel).formId
                            val prefilled = LeadGenFormModel.isPrefilled(model, formId)
                            AdFormLogger.logEvent(logger, "submit_button_click", "click", formId, prefilled)
                        }
                    }
                }
            }
            // Together with traceToken, this closes the form branch's trace at the shared end
            // call.
            traceId = 2118547171
        } else if (actionType == 1) {
            val appealTraceToken = EventTracer.begin(769233216)
            val appealFragment: MonetizationAppealFragment = (target as AppealRowHolder).fragment
            val viewModel = appealFragment.viewModelLazy.value as MonetizationAppealViewModel
            val productTypeName = appealFragment.productType
            // A null productType makes throwUninitialized fire, and a NullPointerException follows
            // in case that call returns.
            if (productTypeName == null) {
                NullChecks.throwUninitialized("productType")
                throw NullPointerException()
            }
            val productType: UserMonetizationProductType = ProductTypes.fromString(productTypeName)
            NullChecks.checkParameter(productType, 0)
            // The state is marked disabled before the request is sent. setValue runs even when the
            // state is null, so observers get the value again either way.
            val appealState = viewModel.appealState
            val state = appealState.getValue() as AppealState?
            if (state != null) {
                state.status = "disabled"
            }
            appealState.setValue(state)
            val requestRunner = viewModel.requestRunner
            val repository: MonetizationRepository = viewModel.repository
            val appealSourceIndex: Number
            // Mapping takes two steps: ordinal to index, then index to source string. For example,
            // ordinal 8 gives THREE, which picks the fourth string below. Ordinal 10 gives FOUR,
            // which has no own case and falls to the else string, as would index values outside
            // 0..4. Unlisted ordinals give ONE.
            when (productType.ordinal) {
                5 -> appealSourceIndex = IntegerConstants.TWO
                7, 9, 12 -> appealSourceIndex = IntegerConstants.ZERO
                8 -> appealSourceIndex = IntegerConstants.THREE
                10 -> appealSourceIndex = IntegerConstants.FOUR
                else -> appealSourceIndex = IntegerConstants.ONE
            }
            val callback = AnonACallbackShape0S0000000_I3(5)
            NullChecks.checkParameter(appealSourceIndex, 0)
            val api: MonetizationApi = repository.api
            var queryParams: String?
            try {
                val appealSource: String
                when (appealSourceIndex.toInt()) {
                    0 -> appealSource = "INSTAGRAM_MONETIZATION_HUB"
                    1 -> appealSource = "IG_BRANDED_CONTENT"
                    2 -> appealSource = "IGTV_BRAND_SAFETY"
                    3 -> appealSource = "IG_AFFILIATE"
                    else -> appealSource = "IG_CREATOR_FUND_ONGOING"
                }
                val userId: String? = api.session.getUserId()
                val writer = ObjectFactories.newStringWriter()
                val jsonWriter = JsonHelpers.createWriter(writer)
                jsonWriter.writeFieldName("input")
                jsonWriter.writeStartObject()
                jsonWriter.writeStringField("appeal_source", appealSource)
                if (userId != null) {
                    jsonWriter.writeStringField("client_mutation_id", userId)
                }
                jsonWriter.writeEndObject()
                queryParams = BuilderHelpers.closeAndGetString(jsonWriter, writer)
                NullChecks.checkNotNull(queryParams)
            } catch (e: IOException) {
                SoftErrors.report("MonetizationApi", StringPool.get(189))
                queryParams = null
            }
            val session: UserSession = UserSessionHelpers.fromSource(api.session)
            val request = RequestBuilder(session)
            if (queryParams == null) {
                NullChecks.throwUninitialized("queryParamsString")
                throw NullPointerException()
            }
            // The request carries the JSON as an AppealQuery, uses the "ADS" namespace, and is
            // built with method ZERO.
            request.addQuery(AppealQuery(queryParams))
            val method = IntegerConstants.ZERO
            request.namespace = "ADS"
            val pendingRequest = request.build(method)
            pendingRequest.callback = callback
            val requestSource = RequestObservables.toSource(pendingRequest)
            // The consumer captures the same state object that was disabled above, along with the
            // view model. Its handling of the result lives in that class.
            requestRunner.subscribe(IDxConsumerShape84S0200000_4_I3(state, 4, viewModel), requestSource)
            // productType is read again here. Only "branded_content" also logs the appeal-sent
            // analytics event.
            val currentProductType = appealFragment.productType
            if (currentProductType == null) {
                NullChecks.throwUninitialized("productType")
                throw NullPointerException()
            }
            if (currentProductType == "branded_content") {
                CoreHelpers.toAnalyticsEvent(CoreHelpers.createEvent(AnalyticsLoggers.forModule(appealFragment, CoreHelpers.lazyValue(appealFragment.sessionLazy) as SessionContext),
                        "ig_monetization_hub_appeal_request_sent"), 1501).log()
            }
            // This branch closes its own trace and returns early, so it never reaches the shared
            // EventTracer.end.
            EventTracer.end(-1409345498, appealTraceToken)
            return
        } else {
            traceToken = EventTracer.begin(1676822408)
            val controller = target as AvatarStickerTapController
            // The tap sheet is dismissed first. The editor opens only if the weakly held host
            // fragment still exists.
            controller.editorSheet.dismiss()
            val hostFragment = controller.fragmentRef.get() as Fragment?
            if (hostFragment != null) {
                val session: UserSession = controller.userSession
                val moduleName = AvatarLoggerProvider.get(session).analyticsModule.getModuleName()
                val editor: BaseSheetFragment = AvatarStickerEditorFragment()
                // The two argument slots hold the previous module name (slot 0) and the session
                // token (slot 1).
                val pairs = ObjectFactories.newPairArrayOfTwo()
                BuilderHelpers.putFirstPair("args_previous_module_name", moduleName, pairs)
                PairHelpers.putPair("IgSessionManager.SESSION_TOKEN_KEY", session.token, pairs, 1)
                SessionHelpers.setArguments(editor, pairs)
                // The editor mode depends only on AvatarGating for this session.
                editor.setMode(if (AvatarGating.isEnabled(session)) IntegerConstants.SEVEN else IntegerConstants.NINE)
                val builder = BottomSheetHelpers.newBuilder(session)
                // The editor sheet cannot be dragged, is forced to full height with ratio 1.0, and
                // gets a grey background resolved from the container's context.
                builder.dragEnabled = false
                UiHelpers.setFullHeight(builder, true)
                builder.heightRatio = 1.0f
                builder.backgroundColor = ColorResolver.getColor(controller.containerView.getContext(), R.color.grey_10)
                builder.dismissListener = IDxDListenerShape258S0100000_4_I3(controller, 5)
                FragmentHelpers.showBottomSheet(hostFragment, editor, builder)
            }
            // Logging runs even when the host fragment was gone and no editor opened.
            val avatarLogger = AvatarLoggerProvider.get(controller.userSession)
            val emptyList = CoreHelpers.newArrayList()
            val event: AnalyticsEvent = CoreHelpers.toAnalyticsEvent(CoreHelpers.createEvent(avatarLogger.logger, "tap_edit_avatar_sticker_event"), 2990)
            // The extras, including the empty string list, are attached and the event is logged
            // only when it is sampled; otherwise nothing is sent.
            if (CoreHelpers.isSampled(event)) {
                event.addString("entry_point", StringPool.get(1480))
                event.addStringList(StringPool.get(761), emptyList)
                event.log()
            }
            traceId = -139496281
        }
        // This shared end covers the form branch and the avatar branch, each of which set its own
        // traceId.
        EventTracer.end(traceId, traceToken)
    }
}
