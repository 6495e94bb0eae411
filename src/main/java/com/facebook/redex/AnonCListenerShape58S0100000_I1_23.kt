/*
 * One click listener whose integer case picks among unrelated actions on the object held in
 * target. The actions cover a sound-sync screen, an overlay, a form editor, lead form validation
 * and submission, a music tab toggle and a track list. Every case wraps its work in
 * ClickTrace.begin and ClickTrace.end, passing the id returned by begin to end. Most cases hand
 * the real work to a coroutine launched on a view model or lifecycle scope, so onClick returns
 * before that work finishes. Each case casts target to the type it expects, so a listener built
 * with a given caseId needs a matching target or the cast throws.
 */
package com.facebook.redex

import X.AnalyticsEvent
import X.ApiFlows
import X.ApiRequest
import X.ApiRequestBuilder
import X.AudioFragment
import X.AudioViewModel
import X.ChoiceQuestionView
import X.ClickTrace
import X.CoroutineLauncher
import X.CreateFormFragment
import X.CreateFormLogger
import X.DismissListener
import X.EditFormLogger
import X.EditFormViewModel
import X.EnumValues
import X.EventHelpers
import X.FlowHelpers
import X.FlowOperators
import X.FormEditorViewModel
import X.GraphQlFlows
import X.GraphQlLeadFormSubmitter
import X.GraphQlRequestBuilder
import X.HostViewModel
import X.JsonHelpers
import X.JsonSerializer
import X.KotlinHelpers
import X.LaunchScope
import X.LeadFormApi
import X.LeadFormFieldType
import X.LeadFormFragment
import X.LeadFormGraphQlService
import X.LeadFormLogger
import X.LeadFormPreviewLogger
import X.LeadFormState
import X.LeadFormSubmitter
import X.LoggedFormState
import X.MusicProfileTabOptInViewModel
import X.MusicTabSettingsFragment
import X.NewFormViewModel
import X.OverlayController
import X.OverlayViewModel
import X.PendingAction
import X.PreviewFormState
import X.QuestionRuleChecker
import X.QuestionTypes
import X.QuestionValidator
import X.QuestionView
import X.RequiredFieldView
import X.RestLeadFormSubmitter
import X.ResultFlow
import X.ScopeHelpers
import X.ScopedFragment
import X.ScrollToBottomRunnable
import X.SelectableTrackItem
import X.SilentFormState
import X.SoundSyncFragment
import X.SubmitLeadFormInput
import X.SubmitLeadFormQuery
import X.SubmitLeadFormResponse
import X.SubmitLeadFormResponseParser
import X.SubmitLeadFormVariables
import X.TextChecks
import X.TraceContexts
import X.TrackItem
import X.TrackListFragment
import X.TrackListState
import X.TrackListViewModel
import X.UserSession
import X.ValidatedFieldView
import X.ViewHelpers
import X.ViewModelHostFragment
import X.ViewModelScopes

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igds.components.textcell.IgdsTextCell
import com.dalnera.leadads.model.LeadAdsInputFieldResponse
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S0111000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0101000_1
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0101000_2
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape7S0201000_2

import org.json.JSONArray

/**
 * Click listener shared by several screens; [caseId] selects the action run on [target].
 */
open class AnonCListenerShape58S0100000_I1_23(@JvmField var target: Any?, @JvmField val caseId: Int) :
    View.OnClickListener {

    /**
     * Dispatches on caseId, and an unknown caseId returns without tracing or doing anything. A
     * null target makes any case's cast throw. The unchecked-cast suppression covers the casts of
     * question keys and track items to typed collections in cases 11 and 14.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // The id returned by begin must reach the matching end call. Each case uses its
                // own pair of constant tags, so traces from different cases can be told apart.
                val traceId = ClickTrace.begin(-527047592)
                // Reads the fragment's view model through its value property and casts it to the
                // sound-sync view model before taking its scope.
                val viewModel = (target as SoundSyncFragment).viewModel.value as ClipsSoundSyncViewModel
                val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                // The lambda runs asynchronously on the scope from scopeOf, so the end call below
                // marks only the launch, not the completion of that work.
                CoroutineLauncher.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape2S0101000_1(viewModel, null, 1), scope, 3)
                ClickTrace.end(601170375, traceId)
            }
            1 -> {
                val traceId = ClickTrace.begin(1698004678)
                (target as SoundSyncFragment).onBackPressed()
                ClickTrace.end(575332196, traceId)
            }
            2 -> {
                val traceId = ClickTrace.begin(1609094281)
                // The dismiss listener may be unset, and then the click only records the trace.
                val listener: DismissListener? = (target as OverlayController).dismissListener
                listener?.onDismiss()
                ClickTrace.end(-995965623, traceId)
            }
            3 -> {
                val traceId = ClickTrace.begin(-2008604975)
                val controller = target as OverlayController
                // A stored pending action takes priority and runs synchronously. Only when none is
                // stored does view model work launch, and when neither exists nothing runs at all.
                val pendingAction: PendingAction? = controller.pendingAction
                if (pendingAction == null) {
                    val viewModel: OverlayViewModel? = controller.viewModel
                    if (viewModel != null) {
                        val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null,
                                CoroutineContinuationImplMergingSLambdaShape2S0101000_1(viewModel, null, 23), scope, 3)
                    }
                } else {
                    pendingAction.execute()
                }
                // Clearing the action view's click listener after either path means later taps on
                // that view do nothing until some code sets a listener again. A missing action
                // view skips this step.
                val actionView: View? = controller.actionView
                actionView?.setOnClickListener(null)
                ClickTrace.end(1592184628, traceId)
            }
            4 -> {
                val traceId = ClickTrace.begin(1739045993)
                val fragment = target as ScopedFragment
                // This case uses the fragment's androidx lifecycle scope rather than a view model
                // scope, so the launched work is tied to the fragment's lifecycle.
                val scope: LifecycleCoroutineScopeImpl = ScopeHelpers.lifecycleScopeOf(fragment)
                CoroutineLauncher.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape2S0101000_1(fragment, null, 72), scope, 3)
                ClickTrace.end(1062440980, traceId)
            }
            5 -> {
                val traceId = ClickTrace.begin(586904494)
                // The host view model is fetched through a static helper that takes the fragment,
                // instead of a property on the fragment.
                val viewModel: HostViewModel = ViewModelHostFragment.viewModelOf(target as ViewModelHostFragment)
                val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                // This is the only launch here that passes a coroutine context, built from the
                // view model's dispatcher. It also passes 2 rather than 3 as the last argument.
                CoroutineLauncher.launch(null, TraceContexts.create(viewModel.dispatcher, 2046402655),
                        CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 3), scope, 2)
                ClickTrace.end(-566155040, traceId)
            }
            6 -> {
                val traceId = ClickTrace.begin(1463768098)
                val viewModel = (target as AudioFragment).viewModel.value as AudioViewModel
                val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 14), scope, 3)
                ClickTrace.end(-1018498436, traceId)
            }
            7 -> {
                val traceId = ClickTrace.begin(1640575976)
                val fragment = target as CreateFormFragment
                // Asks the editor view model to scroll to the position it already reports as
                // current, passing EnumValues.SECOND and true.
                fragment.getViewModel().scrollTo(EnumValues.SECOND, fragment.getViewModel().getCurrentPosition(), true)
                ClickTrace.end(-972639434, traceId)
            }
            8 -> {
                val traceId = ClickTrace.begin(-1490317508)
                val viewModel: FormEditorViewModel = (target as CreateFormFragment).getViewModel()
                // While isBusy holds true the tap is ignored, so repeated taps during an operation
                // launch nothing further.
                if (!KotlinHelpers.isTrue(viewModel.isBusy.value)) {
                    val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                    CoroutineLauncher.launch(null, null,
                            CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 29), scope, 3)
                }
                ClickTrace.end(-1497625856, traceId)
            }
            9 -> {
                val traceId = ClickTrace.begin(939503323)
                val fragment = target as CreateFormFragment
                val viewModel: FormEditorViewModel = fragment.getViewModel()
                val context: Context = ViewHelpers.contextOf(view)
                // The three toggles are read before the busy check. A toggle that is missing
                // counts as unchecked, so for example only a checked first toggle gives true,
                // false, false.
                val firstToggle: CompoundButton? = fragment.firstToggle
                val firstChecked = firstToggle != null && firstToggle.isChecked
                val secondToggle: CompoundButton? = fragment.secondToggle
                val secondChecked = secondToggle != null && secondToggle.isChecked
                val thirdToggle: CompoundButton? = fragment.thirdToggle
                val thirdChecked = thirdToggle != null && thirdToggle.isChecked
                if (!KotlinHelpers.isTrue(viewModel.isBusy.value)) {
                    // Only NewFormViewModel supplies a nextStep. For an edit form hasNextStep is
                    // therefore always false, and the edit path always ends in the done branch.
                    val isEdit = viewModel is EditFormViewModel
                    val hasNextStep = KotlinHelpers.isSet(if (!isEdit) (viewModel as NewFormViewModel).nextStep else null)
                    // The click is logged first. A new form with a next step logs "next", an edit
                    // form logs "done" with its logging extras, and a new form without a next step
                    // logs "done".
                    if (hasNextStep) {
                        if (!isEdit) {
                            val newForm = viewModel as NewFormViewModel
                            CreateFormLogger.logAction(newForm.logger, newForm.formId, "lead_gen_create_form", "next")
                        }
                    } else if (isEdit) {
                        val editForm = viewModel as EditFormViewModel
                        EditFormLogger.logAction(editForm.logger, editForm.formId, "lead_gen_create_form", "done",
                                FormEditorViewModel.loggingExtras(editForm))
                    } else {
                        val newForm = viewModel as NewFormViewModel
                        CreateFormLogger.logAction(newForm.logger, newForm.formId, "lead_gen_create_form", "done")
                    }
                    // A draft with an empty title skips applying options and finishing. It resets
                    // the view model state and launches work with mode SECOND instead, so an
                    // untitled draft never reaches applyOptions or finish.
                    val hasTitle = !TextChecks.isEmptyText(viewModel.getFormTitle())
                    if (KotlinHelpers.isTrue(viewModel.isDraft.value) && !hasTitle) {
                        viewModel.resetState()
                        val mode = EnumValues.SECOND
                        val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null,
                                CoroutineContinuationImplMergingSLambdaShape7S0201000_2(viewModel, mode, null),
                                scope, 3)
                    } else {
                        // The toggle values are applied before branching, so both the next-step
                        // launch and finish see the chosen options.
                        viewModel.applyOptions(context, firstChecked, secondChecked, thirdChecked)
                        // A new form with a next step continues asynchronously. Otherwise finish
                        // runs synchronously with the clicked view's context.
                        if (hasNextStep) {
                            val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                            CoroutineLauncher.launch(null, null,
                                    CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 30),
                                    scope, 3)
                        } else {
                            viewModel.finish(context)
                        }
                    }
                }
                ClickTrace.end(714506195, traceId)
            }
            10 -> {
                val traceId = ClickTrace.begin(1716718853)
                val fragment = target as CreateFormFragment
                val viewModel: FormEditorViewModel = fragment.getViewModel()
                // Any view model that is not an edit form is cast to NewFormViewModel, so a third
                // subclass would throw here. Only the edit logger receives the extra logging
                // fields.
                if (viewModel !is EditFormViewModel) {
                    val newForm = viewModel as NewFormViewModel
                    CreateFormLogger.logAction(newForm.logger, newForm.formId, "lead_gen_create_form",
                            "discard_form_confirmation_action_sheet_confirm_discard")
                } else {
                    EditFormLogger.logAction(viewModel.logger, viewModel.formId, "lead_gen_create_form",
                            "discard_form_confirmation_action_sheet_confirm_discard",
                            FormEditorViewModel.loggingExtras(viewModel))
                }
                // The discard is logged before discardForm runs, whichever logger was used.
                fragment.discardForm()
                ClickTrace.end(458392743, traceId)
            }
            11 -> {
                val traceId = ClickTrace.begin(-100412454)
                val fragment = target as LeadFormFragment
                // The map pairs each question with its view. It is walked twice, once to validate
                // and once to collect questions for submission, so the submitted order follows the
                // map's iteration order.
                val map: Map<*, *> = fragment.questionViews
                val entries = ViewHelpers.entryIterator(map)
                // allValid starts true and only ever flips to false, so one failing question marks
                // the whole form invalid.
                var allValid = true
                while (entries.hasNext()) {
                    val entry = ViewHelpers.nextEntry(entries)
                    val question = entry.key as LeadGenFormBaseQuestion
                    val questionView = entry.value as QuestionView
                    val valid: Boolean
                    // Views fall into three kinds: required fields, choice questions, and
                    // everything else, which is cast to ValidatedFieldView and throws if it is
                    // some other type.
                    if (questionView !is RequiredFieldView) {
                        if (questionView !is ChoiceQuestionView) {
                            val field: IgFormField = (questionView as ValidatedFieldView).formField
                            // A fresh rule checker is attached on every click and checkRules runs
                            // so the field shows its own errors. Validity is decided separately:
                            // an empty answer fails without consulting QuestionValidator, and
                            // otherwise the validator decides.
                            field.setRuleChecker(QuestionRuleChecker(field, question))
                            field.checkRules()
                            val validator = QuestionValidator.INSTANCE
                            valid = if (TextChecks.isEmptyText(question.answer)) false else validator.isValid(question)
                        } else {
                            val answerEmpty = TextChecks.isEmptyText(question.answer)
                            // An answered choice question hides its error text (8 is View.GONE)
                            // and skips the failure logging for this question.
                            if (!answerEmpty) {
                                questionView.errorText.visibility = 8
                                continue
                            }
                            // An unanswered choice question shows its required message (0 is
                            // View.VISIBLE). Because the answer is empty on this path, valid comes
                            // out false.
                            val errorText: IgTextView = questionView.errorText
                            errorText.text = question.requiredMessage
                            errorText.visibility = 0
                            valid = !answerEmpty
                        }
                    } else {
                        // For a required field the rules are checked for display only. Validity
                        // depends solely on whether the answer is non-empty.
                        val field: IgFormField = questionView.formField
                        field.setRuleChecker(QuestionRuleChecker(field, question))
                        field.checkRules()
                        valid = !TextChecks.isEmptyText(question.answer)
                    }
                    if (valid) {
                        continue
                    }
                    // Each invalid question produces its own analytics event, so three failing
                    // questions log three events.
                    allValid = false
                    val answerEmpty = TextChecks.isEmptyText(question.answer)
                    val state: LeadFormState = fragment.getFormState()
                    val type = question.type
                    // A question of type FIRST is reported by its choices: with no choices it is
                    // SHORT_ANSWER, and with, say, three choices it is MULTIPLE_CHOICE. Other
                    // types take the name from QuestionTypes.
                    val questionType: String = if (EnumValues.FIRST == type) {
                        if (question.choices.isEmpty()) "SHORT_ANSWER" else "MULTIPLE_CHOICE"
                    } else {
                        QuestionTypes.nameOf(type)
                    }
                    // An empty answer logs answer_empty. A non-empty answer that the checks
                    // rejected logs answer_error.
                    val eventName = if (answerEmpty) "answer_empty" else "answer_error"
                    // A silent state logs nothing. A logged state adds the parsed form id to the
                    // event, a preview state omits it, and any other state type logs nothing.
                    if (state !is SilentFormState) {
                        if (state is LoggedFormState) {
                            val formId = state.formId
                            val event: AnalyticsEvent = LeadFormLogger.createEvent(state.logger, eventName, "impression")
                            event.putLong("lead_form_id", FlowHelpers.parseId(formId))
                            event.putString("question_type", questionType)
                            event.log()
                        } else if (state is PreviewFormState) {
                            val event: AnalyticsEvent =
                                    LeadFormPreviewLogger.createEvent(state.logger, eventName, "impression")
                            event.putString("question_type", questionType)
                            event.log()
                        }
                    }
                }
                // The form's validity is overwritten on every click with the result of this pass.
                fragment.getFormState().isValid = allValid
                // On the first click the form only scrolls to the bottom and logs that scroll,
                // even if every answer is valid. Submission happens only on a later click, once
                // hasScrolled is set and the form is valid.
                if (!fragment.getFormState().hasScrolled) {
                    val rootView: View? = fragment.rootView
                    // Posting defers the scroll until the view's message queue runs it. With no
                    // root view nothing scrolls, yet hasScrolled is still set on the next line.
                    rootView?.post(ScrollToBottomRunnable(fragment))
                    fragment.getFormState().hasScrolled = true
                    val state: LeadFormState = fragment.getFormState()
                    if (state !is SilentFormState) {
                        if (state is LoggedFormState) {
                            val formId = state.formId
                            EventHelpers.logWithFormId(
                                    LeadFormLogger.createEvent(state.logger, "scroll_to_bottom_for_privacy_view", "click"),
                                    FlowHelpers.parseId(formId))
                        } else if (state is PreviewFormState) {
                            LeadFormPreviewLogger.createEvent(state.logger, "scroll_to_bottom_for_privacy_view", "click").log()
                        }
                    }
                } else if (fragment.getFormState().isValid) {
                    // Without a submitter nothing is sent, but the submit click below is still
                    // logged.
                    val submitter: LeadFormSubmitter? = fragment.getSubmitter()
                    if (submitter != null) {
                        // Collects only the map keys, the question objects, in iteration order,
                        // sized to the map.
                        val questions = ScopeHelpers.newArrayList(map.size)
                        val questionEntries = ViewHelpers.entryIterator(map)
                        while (questionEntries.hasNext()) {
                            questions.add(ViewHelpers.nextEntry(questionEntries).key)
                        }
                        val formId = fragment.getFormState().formId
                        // Any submitter that is not the REST one is cast to the GraphQL submitter,
                        // so another subclass would throw.
                        if (submitter !is RestLeadFormSubmitter) {
                            val graphQlSubmitter = submitter as GraphQlLeadFormSubmitter
                            val flag = if (KotlinHelpers.checkArgs(questions, formId)) 1 else 0
                            val responses = KotlinHelpers.newListFor(questions)
                            for (question in questions as ArrayList<LeadGenFormBaseQuestion>) {
                                // Numeric question types 0 to 4 map to named field types, and
                                // anything else maps to the unrecognized value. For example, type
                                // 3 becomes EMAIL and type 7 becomes
                                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                                val fieldType = when (question.type.toInt()) {
                                    0 -> LeadFormFieldType.CUSTOM
                                    1 -> LeadFormFieldType.FULL_NAME
                                    2 -> LeadFormFieldType.PHONE
                                    3 -> LeadFormFieldType.EMAIL
                                    4 -> LeadFormFieldType.ZIP
                                    else -> LeadFormFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                }
                                val questionText = question.questionText
                                // A question without a field key throws here. No request is sent
                                // and the submit click is not logged.
                                val fieldKey = question.fieldKey ?: throw KotlinHelpers.unexpectedNull()
                                val answer = question.answer
                                responses.add(LeadAdsInputFieldResponse(fieldType, questionText, fieldKey, answer))
                            }
                            val service: LeadFormGraphQlService = graphQlSubmitter.service
                            val businessId = graphQlSubmitter.businessId
                            val entryPoint = graphQlSubmitter.entryPoint
                            KotlinHelpers.checkNotNullArgs(businessId, flag, entryPoint)
                            // The business id, form id, entry point and per-question responses are
                            // wrapped into the input, then serialized to JSON as the query's
                            // variables.
                            val input = SubmitLeadFormInput(businessId, formId, entryPoint, responses)
                            val variablesJson = JsonSerializer.serialize(SubmitLeadFormVariables(input))
                            val query = SubmitLeadFormQuery(variablesJson)
                            val session: UserSession = service.session
                            val requestBuilder = GraphQlRequestBuilder(session)
                            requestBuilder.setQuery(query)
                            requestBuilder.setPolicy(EnumValues.OTHER)
                            // The request becomes a flow with a result handler and a failure
                            // handler chained on. Collection is started in the submitter's
                            // context, so the outcome is handled asynchronously by those lambdas.
                            val requestFlow: ResultFlow =
                                    GraphQlFlows.toFlow(requestBuilder.build(EnumValues.FIRST), 477322560, flag, 14)
                            val resultFlow: ResultFlow = FlowOperators.onResult(
                                    CoroutineContinuationImplMergingSLambdaShape3S0101000_2(16, null), requestFlow)
                            val handledFlow: ResultFlow = FlowOperators.onFailure(
                                    CoroutineContinuationImplMergingSLambdaShape3S0101000_2(17, null), resultFlow)
                            FlowHelpers.collectIn(graphQlSubmitter,
                                    CoroutineContinuationImplMergingSLambdaShape7S0201000_2(graphQlSubmitter, null),
                                    handledFlow)
                        } else {
                            val flag = if (KotlinHelpers.checkArgs(questions, formId)) 1 else 0
                            val api: LeadFormApi = submitter.api
                            val businessId = submitter.businessId
                            // Each question becomes a JSON object holding its field key under
                            // field_key and its answer under values. The array is sent as one
                            // string parameter.
                            val fieldsArray = JSONArray()
                            for (question in questions as ArrayList<LeadGenFormBaseQuestion>) {
                                fieldsArray.put(JsonHelpers.newJsonObject().put("field_key", question.fieldKey)
                                        .put("values", question.answer))
                            }
                            val fieldsData = JsonHelpers.toJsonString(fieldsArray)
                            val entryPoint = submitter.entryPoint
                            JsonHelpers.requireArgs(businessId, 3, entryPoint)
                            val requestBuilder: ApiRequestBuilder = KotlinHelpers.newRequestBuilder(api.session)
                            // The form id, business id, serialized fields, mutation id and entry
                            // point are all sent as parameters on the submit path.
                            requestBuilder.setPath("lead_gen/submit_lead_form/")
                            requestBuilder.addParam("lead_form_id", formId)
                            requestBuilder.addParam("business_igid", businessId)
                            requestBuilder.addParam("fields_data", fieldsData)
                            requestBuilder.addParam("client_mutation_id", "")
                            requestBuilder.addParam("entrypoint", entryPoint)
                            // The response is parsed by SubmitLeadFormResponseParser into a
                            // SubmitLeadFormResponse before entering the flow.
                            val request: ApiRequest = JsonHelpers.buildRequest(requestBuilder,
                                    SubmitLeadFormResponse::class.java, SubmitLeadFormResponseParser::class.java)
                            // The REST flow gets the same result and failure handling chain as the
                            // GraphQL path, with its own handler lambdas.
                            val requestFlow: ResultFlow = ApiFlows.toFlow(request, 1574121722, flag)
                            val resultFlow: ResultFlow = FlowOperators.onResult(
                                    CoroutineContinuationImplMergingSLambdaShape3S0101000_2(24, null), requestFlow)
                            val handledFlow: ResultFlow = FlowOperators.onFailure(
                                    CoroutineContinuationImplMergingSLambdaShape3S0101000_2(25, null), resultFlow)
                            FlowHelpers.collectIn(submitter,
                                    CoroutineContinuationImplMergingSLambdaShape7S0201000_2(submitter, null),
                                    handledFlow)
                        }
                    }
                    // The submit click is logged right after the request is started, not after it
                    // succeeds. It is logged even when no submitter existed.
                    val state: LeadFormState = fragment.getFormState()
                    if (state !is SilentFormState) {
                        if (state is LoggedFormState) {
                            val formId = state.formId
                            EventHelpers.logWithFormId(
                                    LeadFormLogger.createEvent(state.logger, "submit_button_click", "click"),
                                    FlowHelpers.parseId(formId))
                        } else if (state is PreviewFormState) {
                            LeadFormPreviewLogger.createEvent(state.logger, "submit_button_click", "click").log()
                        }
                    }
                }
                ClickTrace.end(2118547171, traceId)
            }
            12 -> {
                val traceId = ClickTrace.begin(1151694214)
                (target as Runnable).run()
                ClickTrace.end(1036628490, traceId)
            }
            13 -> {
                val traceId = ClickTrace.begin(-1303833529)
                val fragment = target as MusicTabSettingsFragment
                val viewModel: MusicProfileTabOptInViewModel = fragment.musicProfileTabOptInViewModel
                val cell: IgdsTextCell = fragment.cell
                val toggle: CompoundButton? = cell.toggle
                // The requested state is the opposite of the toggle's current checked state, and a
                // missing toggle counts as unchecked. So a checked toggle sends false and an
                // unchecked or missing one sends true.
                val enable = !(if (toggle != null) toggle.isChecked else false)
                val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape0S0111000(viewModel, null, enable), scope, 3)
                ClickTrace.end(-1984458151, traceId)
            }
            14 -> {
                val traceId = ClickTrace.begin(-979544189)
                val viewModel = (target as TrackListFragment).viewModel.value as TrackListViewModel
                // Every item is cast to SelectableTrackItem, so any other item type throws. The
                // ids are collected in the list's order.
                val items: Iterable<*> = (viewModel.state.value as TrackListState).items
                val trackIds = KotlinHelpers.newListFor(items)
                for (item in items as Iterable<TrackItem>) {
                    trackIds.add((item as SelectableTrackItem).trackId)
                }
                val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape7S0201000_2(viewModel, trackIds, null), scope, 3)
                ClickTrace.end(459718923, traceId)
            }
            15 -> {
                val traceId = ClickTrace.begin(1580755759)
                val viewModel = (target as TrackListFragment).viewModel.value as TrackListViewModel
                // Only the hash of the current item list is compared. For example, a saved hash of
                // 42 with a current hash of 42 gives changed as false.
                val hashCode = (viewModel.state.value as TrackListState).items.hashCode()
                val savedHash: Number? = viewModel.savedItemsHash
                // Changed when nothing was saved yet or the current items differ from the saved ones.
                val changed = if (savedHash != null) hashCode != savedHash.toInt() else true
                val scope: LaunchScope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape0S0111000(viewModel, null, changed), scope, 3)
                ClickTrace.end(-1692229219, traceId)
            }
            else -> return
        }
    }
}
