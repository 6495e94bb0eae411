/*
 * Runs one of twenty-one suspendable bodies, chosen by type. Each body starts a network request, a
 * flow collection or an event emission for its owner, such as a view model, repository, session or
 * activity, and then reacts to the result. The constructors store owner, text, state and type.
 * create copies these into a fresh task for each call, and invoke runs that copy's invokeSuspend.
 * invokeSuspend can be resumed: label records the step reached, each call that may suspend is made
 * after label is advanced, and COROUTINE_SUSPENDED is passed up while the callee is unfinished, so
 * the next entry continues after that call.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLConnectionConfig
import com.facebook.pando.TreeJNI
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository
import com.dalnera.aistudio.creation.ugc.repository.AiBotEnhancedCreationService
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel
import com.dalnera.api.schemas.ImmutablePandoStoryPromptTappableData
import com.dalnera.api.schemas.StoryPromptTappableDataIntf
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase
import com.dalnera.nme.inappbanner.NmeInAppBannerApi
import com.dalnera.nme.mvprefetch.MetaVerifiedBloksPrefetcher
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.repository.common.IgBaseRepository
import com.dalnera.urlhandlers.storycamera.StoryCameraUrlHandlerActivity
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository
import info.sunista.app.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Suspend lambda shared by several flows; [type] selects which body runs.
 */
class CreationTask : GeneratedClass, TwoArgFunction {

    /**
     * Resume point of invokeSuspend. 0 means the body has not yet run, and each body raises it
     * just before a call that may suspend, so the next entry resumes after that call. Bodies 1 and
     * 16 set it to 2, 3 or 4 before their final emit, and body 7 sets it to 3 before
     * completeCreation. Those higher values lead straight to the branch that only rethrows a
     * failure and returns.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body of invokeSuspend. create turns any value outside 0–19 into 20, and
     * invokeSuspend handles 20, like any other value outside 0–19, in its final else body.
     */
    @JvmField
    val type: Int

    /**
     * The object the chosen body acts on, cast differently per type. Bodies read its flows,
     * executors, sinks and repositories and write their results back into it.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val text: String?

    @JvmField
    var state: Any? = null

    /**
     * Used when the state is known when the task is built, such as a callback, request,
     * collection, reason or context. create also uses it to carry that state over into the copy it
     * makes for each call.
     */
    constructor(state: Any?, owner: Any?, text: String?, completion: CompletionContinuation?, type: Int) : super(2, completion) {
        this.type = type
        this.owner = owner
        this.text = text
        this.state = state
    }

    /**
     * Leaves state null. create uses this form for bodies that take the invocation argument as
     * their state (0, 3, 6, 16) and for bodies that start with no state (9, 14).
     */
    constructor(owner: Any?, text: String?, completion: CompletionContinuation?, type: Int) : super(2, completion) {
        this.type = type
        this.owner = owner
        this.text = text
    }

    /**
     * Returns a fresh task for each call instead of reusing this one, so label starts at 0 for the
     * new run. Example: type 3 invoked with a flow collector gets a copy whose state is that
     * collector, while type 8 keeps the achievement id collection it was built with.
     */
    override fun create(value: Any?, completion: CompletionContinuation): CompletionContinuation {
        when (type) {
            // These bodies receive the invocation argument as their state.
            0, 3, 6, 16 -> {
                val task = CreationTask(owner, text, completion, type)
                task.state = value
                return task
            }
            // Types 9 and 14 start with no state. Both bodies put a value into state before
            // suspending, so they can read it on resume.
            9, 14 -> return CreationTask(owner, text, completion, type)
            // These types carry over the state captured at construction, which their bodies cast
            // to a request, callback, collection, context, reason or action.
            1, 2, 4, 5, 7, 8, 10, 11, 12, 13, 15, 17, 18, 19 -> return CreationTask(state, owner, text, completion, type)
            else -> return CreationTask(state, owner, text, completion, 20)
        }
    }

    /**
     * Passes the two arguments to ExceptionFactory2.createAndCast in reverse order, casts what it
     * returns to CreationTask, and starts that task's body with UnitHolder.INSTANCE as the initial
     * result. The value returned is the body's unit result or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (ExceptionFactory2.createAndCast(second, first, this) as CreationTask).invokeSuspend(UnitHolder.INSTANCE)
    }

    /**
     * Called once to start and again each time a call that suspended resumes, with that call's
     * value or failure in result. outcome starts out as that resumed value, so after a suspension
     * the code below the resume check reads the awaited value from outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        when (this.type) {

            0 -> {
                // Type 0 loads a persona's draft posts. It builds a paged query for the persona id
                // in text, runs it with callbacks tied to the ResultScope received as state, and
                // waits for that scope to close. A re-entry with a nonzero label only rethrows a
                // failure, because nothing follows the wait.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val scope = this.state as ResultScope
                val repo2 = this.owner as AICharactersDraftsRepository

                val graphqlExecutor = repo2.queryExecutor.value as IgGraphQLQueryExecutor
                val params = SessionUtils2.newParams()
                val params2 = SessionUtils2.newParams()

                // The same pooled string serves both as the query parameter and as the key under
                // which the config value read below is stored.
                val query = StringPool.get(1278)

                params.setQueryParam(query)
                params.putStringField("persona_id", this.text)
                MiscHelpers.putParam(params, query, SharedHelpers.readConfig(ConfigProvider.get(repo2.session), 36321155444456543L))

                // The connection config names the draft_posts edges and the parameter names used
                // for paging: the before and after cursors, first and last, and the stream
                // settings.
                val pandoGraphQLRequest = PandoRequestFactory.create(
                    GraphQLOperationFactory.get(),
                    "AICharacterContentManagementDraftsQuery",
                    "fetch__XFBGENAICharacterContentManagement",
                    ListFactory.of(
                        arrayOf(
                            PandoGraphQLConnectionConfig(
                                "XFBGENAICharacterContentManagement", "edges", "draft_posts",
                                "AICharacterContentManagementDraftsQuery_At_Pando_Connection_Pagination_XFBGENAICharacterContentManagement_draft_posts",
                                "draft_posts_before_cursor", "draft_posts_after_cursor", "draft_posts_first", "draft_posts_last",
                                "draft_posts_stream_enabled", "draft_posts_stream_initial_count", true, false
                            )
                        )
                    ),
                    params.paramsCopy,
                    params2.paramsCopy,
                    DraftsQueryParser.INSTANCE
                )

                // Both callbacks are built around the same scope that awaitClose waits on below.
                val callback = RequestCallback(0, repo2, scope)
                val scopeCallback = ScopeCallback(scope, 0)
                val scheduler = TaskExecutor2.get()
                val handle = graphqlExecutor.executeWithCallbacks(
                    scopeCallback,
                    callback,
                    pandoGraphQLRequest,
                    QueryOptions(scheduler, 1591348353, 2, true, false)
                )
                // The request handle is wrapped in a disposer, which is passed to awaitClose
                // together with the scope.
                val disposer = HandleDisposer(handle, 7)
                // label is advanced before the wait, so a resume lands in the early-return branch
                // at the top of this body.
                this.label = 1
                val awaited = ScopeAwaiter.awaitClose(this, disposer, scope)
                if (awaited === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            1 -> {
                // Type 1 submits feedback on a draft media set. It maps the BotFeedbackReason in
                // state to a feedback kind, sends the submit mutation for the view model's persona
                // id and the media set id in text, and then emits a success event or an error
                // toast to the view model's event sink.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    // Label 2 or 3 means the final emit has already finished, so only a failure is
                    // surfaced.
                    if (step != 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitHolder.INSTANCE
                    }
                    // Label 1: the mutation result has arrived in outcome, and the shared code
                    // below inspects it.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val vm = this.owner as PersonaViewModel
                    val repo = vm.repository
                    val characterName = vm.personaId
                    val mediaSetId = this.text

                    // Maps the feedback reason to its GraphQL enum value.
                    val mutationName = when ((this.state as BotFeedbackReason).ordinal) {
                        0 -> StringPool.get(44)
                        1 -> "BOT_FEEDBACK_NEGATIVE_NOT_RELEVANT_TO_TEXT"
                        2 -> "BOT_FEEDBACK_NEGATIVE_NOT_VISUALLY_APPEALING"
                        3 -> "BOT_FEEDBACK_NEGATIVE_SAFE"
                        4 -> StringPool.get(139)
                        else -> throw ExceptionFactory2.createNoWhenBranch()
                    }

                    // Set before the request is built, because execute below may suspend and must
                    // resume at label 1. An unknown reason ordinal has already thrown above, so no
                    // request is sent for it.
                    this.label = 1

                    val graphqlO1 = repo.queryExecutor.value as IgGraphQLQueryExecutor
                    val params3 = SessionUtils2.newParams()
                    val params4 = SessionUtils2.newParams()

                    // The persona id starts the input, and media_set_id and the chosen feedback
                    // kind are then added to the same input object.
                    val input = SessionUtils2.createInput(GraphQlCallInput.A02, characterName, "persona_id")
                    CallInputBuilder.putString(input, mediaSetId, "media_set_id")
                    ChangeTracker.putStringParam(input, params3, mutationName, "bot_feedback_kind")

                    // outcome holds either the mutation result or COROUTINE_SUSPENDED. After a
                    // suspension, the result comes back through a later entry with label 1.
                    outcome = graphqlO1.execute(
                        PandoRequestFactory.createMutationRequest(
                            GraphQLOperationFactory.get(),
                            "AICharacterSubmitDraftFeedbackMutation",
                            "xfb_genai_characters_content_submit_feedback",
                            SharedHelpers.emptyList(),
                            params3.paramsCopy,
                            params4.paramsCopy,
                            SubmitFeedbackParser.INSTANCE
                        ),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val sink: EventSink
                val event: Any
                // The success and error paths set different labels (2 and 3) before emitting, and
                // both resume into the early-return branch.
                if (outcome is SuccessResult2) {
                    sink = (this.owner as PersonaViewModel).eventSink
                    event = FeedbackSubmittedEvent.INSTANCE
                    this.label = 2
                } else {
                    // A result that is neither a success nor an error throws a no-branch error.
                    if (outcome !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    sink = (this.owner as PersonaViewModel).eventSink
                    val toast = ErrorToastEvent()
                    event = toast
                    // The key is set on the toast after it has become the event, which works
                    // because event refers to the same object.
                    toast.errorKey = "ai_character_draft_submit_feedback_failed"
                    this.label = 3
                }
                val emitted = sink.emit(event, this)
                if (emitted === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            2 -> {
                // Type 2 fetches a prompt for the persona, using text as input, and times the
                // fetch with a performance marker. The marker is started and annotated before the
                // fetch and ended as a success or a failure afterwards. The callback in state
                // receives the fetched prompt on success and the original text on failure.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val vm2 = this.owner as PersonaViewModel
                    val perfLogger = vm2.perfLogger
                    // The marker is started before the fetch so that both outcomes below can end
                    // it. The same marker id is used by every marker call in this body.
                    perfLogger.qpl.markerStart(947588953)
                    val str2 = vm2.personaId
                    perfLogger.qpl.markerAnnotate(947588953, "persona_id", str2)
                    val repo3 = vm2.repository
                    this.label = 1
                    outcome = repo3.fetchPrompt(str2, this.text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val fetched = outcome as ResultUtils
                if (fetched is SuccessResult2) {
                    val vm2 = this.owner as PersonaViewModel
                    vm2.perfLogger.endSuccess(947588953)
                    // The value is converted with toString before it is logged and delivered, so
                    // the callback always receives a string form.
                    val prompt = fetched.value.toString()
                    DraftsLogger.logEvent(DraftsAction.PROMPT_RECEIVED, vm2.draftsLogger, "prompt", prompt)
                    SessionUtils2.invokeCallback(this.state, prompt)
                    return UnitHolder.INSTANCE
                }
                if (fetched !is ErrorResult) {
                    throw ExceptionFactory2.createNoWhenBranch()
                }
                // The error message is attached to the marker only when it is non-null, and the
                // marker is ended as a failure either way.
                val errorMsg = fetched.value as String?
                if (errorMsg != null) {
                    (this.owner as PersonaViewModel).perfLogger.annotateFailure(947588953, errorMsg)
                }
                (this.owner as PersonaViewModel).perfLogger.endFailure(947588953)
                (this.state as (String?) -> Any?).invoke(this.text)
                return UnitHolder.INSTANCE
            }

            3 -> {
                // Type 3 fetches enhanced-creation data for text through the view model's executor
                // and emits whatever the service returns to the FlowCollector4 received as state.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                val collector: FlowCollector4
                if (step != 0) {
                    if (step != 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitHolder.INSTANCE
                    }
                    // On resume, the collector is read back from state. It was saved there before
                    // suspending because local values do not carry over between entries.
                    collector = this.state as FlowCollector4
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.state as FlowCollector4
                    val service = AiBotEnhancedCreationService.INSTANCE
                    val executor = AiCreationViewModel.getExecutor(this.owner as AiCreationViewModel)
                    this.state = collector
                    this.label = 1
                    outcome = service.fetch(executor, this.text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // state is cleared before the emit, and the emit resumes at label 2, which no
                // longer needs the collector.
                this.state = null
                this.label = 2
                val emitted = collector.emit(outcome, this)
                if (emitted === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            4 -> {
                // Type 4 runs the avatar query held in state. On success it publishes the new
                // avatar to the view model's avatar flow, and on an error result it shows one of
                // two errors. The loading flow is reset on success, on error and on cancellation.
                // Other exceptions are printed and not rethrown.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val executor = AiCreationViewModel.getExecutor(this.owner as AiCreationViewModel)
                        val request = this.state as QueryRequest
                        this.label = 1
                        outcome = executor.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    var response = outcome as ResultUtils
                    val vm3 = this.owner as AiCreationViewModel
                    if (response is SuccessResult2) {
                        val avatarResponse = ResultAccessors.valueOrNull(response) as AvatarQueryResponse?
                        if (avatarResponse != null) {
                            // The numeric keys select a node and its fields in the response tree.
                            // The image URL and the avatar id must both be present, or the avatar
                            // flow is left unchanged.
                            val tree3 = avatarResponse.innerData.getTreeNode(1838370045)
                            if (tree3 != null) {
                                val imageUrl = tree3.getStringField(1751370251)
                                val avatarId = tree3.getStringField(-423443283)
                                if (imageUrl != null && avatarId != null) {
                                    val avatarDetails = AvatarDetails(Factories.imageUrl(imageUrl))
                                    val avatarFlow = vm3.avatarFlow
                                    // Compare-and-set loop: it retries until the flow has not
                                    // changed between the read and the write. It keeps the
                                    // previous orientation, or uses the default drawable when
                                    // there is no previous state.
                                    do {
                                        val current = avatarFlow.value
                                        val prev = avatarFlow.value as AvatarDetailsState?
                                        val defaultVal = prev?.orientation ?: R.drawable.instagram_arrow_cw_outline_24
                                    } while (!avatarFlow.compareAndSet(
                                            current,
                                            AvatarDetailsState(avatarDetails, this.text, avatarId, defaultVal, true, false)
                                        )
                                    )
                                }
                            }
                        }
                        ObservableState.reset(vm3.loadingFlow)
                        // Replacing the response with a unit success makes the checks below return
                        // early, so the error handling runs only for an ErrorResult.
                        response = ResultUtils.unitSuccess()
                    } else if (response !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    if (response is SuccessResult2) {
                        return UnitHolder.INSTANCE
                    }
                    if (response !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    val errMsg = MiscHelpers.errorOf(response).toString()
                    // An error whose text contains that code gets a fixed action and one message.
                    // Any other error gets a RetryAction built from the same text and view model,
                    // with the other message.
                    if (errMsg != null && StringUtils.contains(errMsg, "4288022", false)) {
                        AiCreationViewModel.showError(vm3, Factories.actionFor(43), 2131953356, false)
                    } else {
                        AiCreationViewModel.showError(vm3, RetryAction(this.text, vm3, 9), 2131953357, true)
                    }
                    ObservableState.reset(vm3.loadingFlow)
                } catch (ex: CancellationException) {
                    // A cancelled query still clears the loading indicator before returning.
                    ObservableState.reset((this.owner as AiCreationViewModel).loadingFlow)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return UnitHolder.INSTANCE
            }

            5 -> {
                // Type 5 handles the avatar query like type 4 but for the settings repository. It
                // writes the flow with a single updateValue instead of a compare-and-set loop,
                // clears loading with setBoolean(false), and passes the error helper either null
                // or the text.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val executor2 = (this.owner as AiSettingsRepository).executor
                        val request = this.state as QueryRequest
                        this.label = 1
                        outcome = executor2.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    var response = outcome as ResultUtils
                    val repo6 = this.owner as AiSettingsRepository
                    if (response is SuccessResult2) {
                        val aiBotEnhancedCreatorQueryResponse = ResultAccessors.valueOrNull(response) as AvatarQueryResponse?
                        if (aiBotEnhancedCreatorQueryResponse != null) {
                            val tree3 = aiBotEnhancedCreatorQueryResponse.innerData.getTreeNode(1838370045)
                            if (tree3 != null) {
                                val imageUrl = tree3.getStringField(1751370251)
                                val avatarId = tree3.getStringField(-423443283)
                                if (imageUrl != null && avatarId != null) {
                                    val avatarDetails2 = AvatarDetails(Factories.imageUrl(imageUrl))
                                    val avatarFlow = repo6.avatarFlow
                                    val prev = avatarFlow.value as AvatarDetailsState?
                                    val defaultVal = prev?.orientation ?: R.drawable.instagram_arrow_cw_outline_24
                                    // The previous state supplies the orientation, falling back to
                                    // the default drawable when there is none.
                                    avatarFlow.updateValue(AvatarDetailsState(avatarDetails2, this.text, avatarId, defaultVal, true, false))
                                }
                            }
                        }
                        ObservableState.setBoolean(repo6.loadingFlow, false)
                        response = ResultUtils.unitSuccess()
                    } else if (response !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    if (response is SuccessResult2) {
                        return UnitHolder.INSTANCE
                    }
                    if (response !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    val errMsg = MiscHelpers.errorOf(response).toString()
                    // The matching error code shows its message with a null text. Other errors
                    // pass the current text along with the other message.
                    if (errMsg != null && StringUtils.contains(errMsg, "4288022", false)) {
                        AiSettingsRepository.showError(repo6, null, 2131953356)
                    } else {
                        AiSettingsRepository.showError(repo6, this.text, 2131953357)
                    }
                    ObservableState.setBoolean(repo6.loadingFlow, false)
                } catch (ex: CancellationException) {
                    // A cancelled query still sets loading to false, as the success and error
                    // paths do.
                    ObservableState.setBoolean((this.owner as AiSettingsRepository).loadingFlow, false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return UnitHolder.INSTANCE
            }

            6 -> {
                // Type 6 queries account data for the persona id in text through the service's
                // query client. It passes the request flow through CoroutineStarter.create and
                // collects it into a collector built around the value received as state.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val jobContinuation = this.state
                val params = SessionUtils2.newParams()
                val params2 = SessionUtils2.newParams()
                params.putStringField("persona_id", this.text)
                val requestFlow = ParcelableReader.createFlow(
                    ParamsQuery.of(params, params2),
                    (this.owner as CreateAiAccountService).queryClient
                )

                val accountFlow = CoroutineStarter.create(ContinuationBase(21, null), requestFlow)

                val flowCollector = ContinuationBase2(jobContinuation, 38)
                this.label = 1

                // Collecting is the last step. If it suspends, the resume at label 1 only rethrows
                // a failure.
                val collected = accountFlow.collect(flowCollector, this)
                if (collected === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            7 -> {
                // Type 7 runs a profile save. It writes text into the form state, resets validity,
                // marks the status SAVING, launches a ReelTask and waits on the validity flow. If
                // the result is not valid it stops with NOT_VALID. Otherwise it marks SAVED,
                // launches a second ReelTask with the first validation message, waits on the
                // account flow, and finally calls completeCreation with the Context held in state.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                // Label 2 goes straight to completeCreation because the account wait has finished.
                // Label 0 does the setup and label 1 resumes after the validity wait, and both
                // reach the validity check. Label 3 only returns.
                if (step != 2) {
                    if (step != 0) {
                        if (step != 1) {
                            ResultChecks.throwOnFailure(result)
                            return UnitHolder.INSTANCE
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val vm4 = this.owner as AiCharacterProfileFirstCreationViewModel
                        val saveFlow = vm4.saveFlow
                        val newValue = this.text

                        // The form is copied with only its fifth field replaced by text, and the
                        // loop retries if the flow changed between the read and the write.
                        do {
                            val prevSave = saveFlow.value
                            val form = prevSave as ProfileFormState
                        } while (!saveFlow.compareAndSet(
                                prevSave,
                                ProfileFormState(
                                    form.name, form.bio, form.username, form.greeting, newValue,
                                    form.instructions, form.tone, form.avatarId, form.topic, form.category,
                                    form.isPublic, form.isDirty, form.isLoading, form.isValid
                                )
                            )
                        )

                        val validityFlow = vm4.validityFlow
                        // Validity is replaced with a fresh state that has an empty message list
                        // before the wait below.
                        do {
                            val prevValidity = validityFlow.value
                            val noMessages = EmptyListValue.INSTANCE
                        } while (!validityFlow.compareAndSet(prevValidity, ValidityState(null, noMessages, true, false)))

                        vm4.setStatus(SaveStatus.SAVING)
                        ReelTask.launch(vm4, newValue, CoroutineScopeFactory.get(vm4), 6)
                        val awaitValidity = ContinuationBase(26, null)
                        this.label = 1
                        if (Awaiter.await(this, awaitValidity, validityFlow) === suspended) {
                            return suspended
                        }
                    }

                    val vm4 = this.owner as AiCharacterProfileFirstCreationViewModel
                    val validityFlow = vm4.validityFlow
                    // An invalid result ends the body here, without waiting for the account or
                    // completing creation.
                    if (!(validityFlow.value as ValidityState).isValid) {
                        vm4.setStatus(SaveStatus.NOT_VALID)
                        return UnitHolder.INSTANCE
                    }
                    vm4.setStatus(SaveStatus.SAVED)
                    // The first validation message, or an empty string when there is none, is
                    // passed to the second launch.
                    val firstMessage = ListHelpers.firstOrNull((validityFlow.value as ValidityState).messages) as String?
                    ReelTask.launch(vm4, firstMessage ?: "", CoroutineScopeFactory.get(vm4), 5)
                    val accountFlow = vm4.accountFlow
                    val awaitAccount = ContinuationBase(27, null)
                    this.label = 2
                    if (Awaiter.await(this, awaitAccount, accountFlow) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }

                val vm4 = this.owner as AiCharacterProfileFirstCreationViewModel
                // The Context in state is read only at this last step, and label 3 makes any
                // resume return at once.
                val context = this.state as Context
                this.label = 3
                val completed = AiCharacterProfileFirstCreationViewModel.completeCreation(context, vm4, this)
                if (completed === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            8 -> {
                // Type 8 sends the achievement ids in state, plus the media id in text when there
                // is one, to the creators/achievements/info_multiple/ path. It then collects the
                // response flow into an adapter bound to the repository.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val repo9 = (this.owner as ViewState).repository
                val achievementIds = this.state as Collection<*>
                val mediaId = this.text
                // Set before the request is built, because only the collect at the end can
                // suspend.
                this.label = 1

                val api = repo9.api
                val requestFactory = Factories.requestFactoryFor(achievementIds)
                val userSession = api.userSession
                val dataNodeHelper = DataNodeHelper.INSTANCE
                val request = requestFactory.create(dataNodeHelper, dataNodeHelper, userSession)

                val urlBuilder = SessionUtils2.createUrlBuilder()
                StringBuilderUtils.append("creators/", urlBuilder)
                StringBuilderUtils.append("achievements/", urlBuilder)
                StringBuilderUtils.append("info_multiple/", urlBuilder)
                SessionUtils2.setUrl(request, RequestConstants.DEFAULT_METHOD, urlBuilder)

                // The ids travel as a single JSON array string, and media_id is left out entirely
                // when text is null.
                request.put("achievement_ids", ListUtils2.toJsonArrayString(achievementIds))
                if (mediaId != null) {
                    request.put("media_id", mediaId)
                }

                val responseFlow = request.build().executeAsFlow(1525447983, 3)
                val collected = CoroutineStarter.wrap(ProfileRequest(47, null), responseFlow)
                    .collect(FlowAdapterThree(repo9, 20), this)
                if (collected === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            9 -> {
                // Type 9 saves feedback text. It sets the view model's status to LOADING, runs the
                // save-feedback mutation with text and the view model's feedback id, and sets
                // SUCCESS only when the response's boolean field is true, otherwise ERROR.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val vm5 = this.owner as PromptViewModel
                    val statusFlow = vm5.statusFlow
                    // Compare-and-set loop that builds a new LoadStateHolder on each try until the
                    // swap succeeds.
                    do {
                        val currentState = statusFlow.value
                        val loading = LoadStateHolder(0)
                        loading.state = LoadState7.LOADING
                    } while (!statusFlow.compareAndSet(currentState, loading))

                    val feedbackText = this.text
                    val inputKey = ConstantStrings.get(2035)
                    val input = SessionUtils2.createInput(GraphQlCallInput.A02, feedbackText, inputKey)
                    val feedbackId = vm5.feedbackId
                    val params5 = SessionUtils2.createParams(input, feedbackId, ConstantStrings.get(2898))
                    val params6 = SessionUtils2.newParams()
                    val operation = SessionUtils2.getOperation(input, params5, "request")
                    val mutationRequest = PandoRequestFactory.createMutation(
                        operation,
                        "IGCreatorAISaveFeedbackMutation",
                        "xig_ig_creator_ai_save_feedback",
                        SharedHelpers.emptyList(),
                        params5.paramsCopy,
                        params6.paramsCopy,
                        SaveFeedbackParser.INSTANCE
                    )
                    val executor = vm5.executor
                    // The view model is placed in state before the call that may suspend. The code
                    // after the resume reads owner instead.
                    this.state = vm5
                    this.label = 1
                    outcome = executor.execute(mutationRequest, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val response = outcome as ResultUtils
                // saved stays false for an error result, an empty response, a missing node or a
                // false field, and each of these leads to ERROR.
                var saved = false
                if (response is SuccessResult2) {
                    val saveResponse = ResultUtils.successValue(response)
                    if (saveResponse != null) {
                        val node = saveResponse.innerData.getTreeNode(-2130853189)
                        if (node != null) {
                            saved = node.getBooleanField(-1867169789)
                        }
                    }
                }
                val statusFlow = (this.owner as PromptViewModel).statusFlow
                if (saved) {
                    do {
                        val currentState = statusFlow.value
                        val success = LoadStateHolder(0)
                        success.state = LoadState7.SUCCESS
                    } while (!statusFlow.compareAndSet(currentState, success))
                    return UnitHolder.INSTANCE
                }
                do {
                    val currentState = statusFlow.value
                    val failure = LoadStateHolder(0)
                    failure.state = LoadState7.ERROR
                } while (!statusFlow.compareAndSet(currentState, failure))
                return UnitHolder.INSTANCE
            }

            10 -> {
                // Type 10 fetches promotional content for text. It then updates the holder's
                // bookkeeping, keyed by the ad state held in state: a status value taken from the
                // media owner's sync info, and a cache entry that pairs an expiry time with the
                // media id.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (this.owner as FanClubHolder).api
                    this.label = 1
                    outcome = api.fetch(FanClubTypeEnum.PROMOTIONAL, this.text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // A null outcome skips all bookkeeping, including removal from pending. Both a
                // success and an error result do remove the key.
                val fetchResult = outcome as ResultUtils?
                if (fetchResult != null) {
                    val repoHolder = this.owner as FanClubHolder
                    val baseFeedAdState = this.state as BaseFeedAdState
                    if (fetchResult is SuccessResult2) {
                        val media = fetchResult.value as Media?
                        if (media != null) {
                            val user = media.mediaDict.getUser()
                            if (user != null) {
                                val syncInfo = user.userData.getSyncInfo()
                                if (syncInfo != null) {
                                    val v = syncInfo.getValue()
                                    if (v != null) {
                                        repoHolder.statusMap.put(BaseFeedAdState.key(baseFeedAdState), v)
                                    }
                                }
                            }
                        }
                        val cache = repoHolder.cache
                        val key = BaseFeedAdState.key(baseFeedAdState)
                        // The expiry is the current wall-clock time plus FanClubHolder.TTL. For
                        // example, with a TTL of 60000 ms, an entry written at 1000 expires at
                        // 61000.
                        val expiresAt = System.currentTimeMillis() + FanClubHolder.TTL
                        // A success with no media still caches an entry, with an empty string as
                        // the id.
                        cache.put(key, ExceptionFactory2.newPair(expiresAt, media?.id ?: ""))
                    } else if (fetchResult !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    repoHolder.pending.remove(BaseFeedAdState.key(baseFeedAdState))
                }

                return UnitHolder.INSTANCE
            }

            11 -> {
                // Type 11 emits a FollowAction to the use case's event sink. The action is built
                // from the pending request's user id and the persona id in text.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val sink = (this.owner as FollowRequestUseCase).eventSink
                val userId = (this.state as PendingRequest).userId
                val personaId = this.text
                val followAction = FollowAction()

                followAction.userId = userId
                followAction.personaId = personaId
                this.label = 1

                val emitted = sink.emit(followAction, this)
                if (emitted === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            12 -> {
                // Type 12 logs an impression for the entry point named by text, using
                // UpsellEntryPoint.DEFAULT when the name is not in the map. It then loads the
                // in-app banner held in state.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val userSession = this.owner as UserSessionHolder5
                val entryPointName = this.text

                val entryPoint = NmeEntryPoints.map.get(entryPointName) as UpsellEntryPoint?
                val upsell = entryPoint ?: UpsellEntryPoint.DEFAULT

                val event = AnalyticsProvider.get(userSession)
                    .create("nme_entrypoint_event")

                event.addImpression(EventCode.IMPRESSION, "event")
                Factories.attachEntryPoint(upsell, event)
                // The event is sent before the banner load, so the impression is logged even if
                // loading later suspends or fails.
                event.send()

                val bannerApi = this.state as NmeInAppBannerApi
                this.label = 1

                val loaded = bannerApi.load(this)
                if (loaded === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            13 -> {
                // Type 13 prefetches for the user id in text. It stamps that user's entry in the
                // secondary prefetch cache with the current time and then runs the prefetch. If
                // starting the prefetch, or resuming it, throws an Exception, the entry is set to
                // 0.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return UnitHolder.INSTANCE
                    } catch (ex: Exception) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val prefetcher = MetaVerifiedBloksPrefetcher.instance
                        val userId = this.text
                        // computeIfAbsent creates the per-user AtomicLong on first use, so the
                        // stamp here and the reset below act on the same counter.
                        val lastPrefetch = MetaVerifiedBloksPrefetcher.prefetchCacheSecondary
                            .computeIfAbsent(userId, ConfirmCallback(SupplierLambda(99), 3))
                        (lastPrefetch as AtomicLong).set(System.currentTimeMillis())
                        val context = this.state as Context
                        val session = this.owner as UserSession
                        this.label = 1
                        val prefetched = MetaVerifiedBloksPrefetcher.prefetch(context, session, prefetcher, userId, this)
                        if (prefetched === suspended) {
                            return suspended
                        }
                        return UnitHolder.INSTANCE
                    } catch (ex: Exception) {
                    }
                }
                // The prefetch failed, so its timestamp is cleared.
                val userId2 = this.text
                // Reached only through a caught Exception, because both the success path and the
                // suspended path return inside the try blocks.
                val lastPrefetch = MetaVerifiedBloksPrefetcher.prefetchCacheSecondary
                    .computeIfAbsent(userId2, ConfirmCallback(SupplierLambda(99), 3))
                (lastPrefetch as AtomicLong).set(0L)
                return UnitHolder.INSTANCE
            }

            14 -> {
                // Type 14 runs a persisted query for text through the view model's lazily created
                // repository and writes the result into the view model's state flow.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val stateFlow: ObservableState
                if (label != 0) {
                    stateFlow = this.state as ObservableState
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val vm6 = this.owner as ViewModelBase
                    stateFlow = vm6.stateFlow
                    val repository = vm6.repositoryLazy.value as IgBaseRepository
                    val query = PersistedQuery(this.text)
                    // The flow is kept in state so that the resume at label 1 can write to it
                    // without going back to the view model.
                    this.state = stateFlow
                    this.label = 1
                    outcome = repository.fetchQuery(query, StateSetter.DEFAULT, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whatever fetchQuery returned is written unchanged.
                stateFlow.updateValue(outcome)
                return UnitHolder.INSTANCE
            }

            15 -> {
                // Type 15 requests media metadata for the ids in state, targeted at the user id in
                // text. It waits for the request to finish and does not read the response.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val achievementIds2 = this.state as Collection<*>
                val session = (this.owner as ServiceHolder).userSession
                val targetUserId = this.text

                val requestBuilder = ChangeTracker.createRequest(
                    ApiEndpoint.DEFAULT,
                    MediaMetadataBuilder.DEFAULT,
                    session
                )
                requestBuilder.setPath("profile/media_metadata/")
                requestBuilder.put("media_ids", ListUtils2.toJsonArrayString(achievementIds2))

                try {
                    // For example, text "12345" is sent as 12345L. Null text also throws
                    // NumberFormatException here and takes the same path.
                    requestBuilder.putLong("target_user_id", java.lang.Long.parseLong(targetUserId))
                } catch (ex: NumberFormatException) {
                    // A non-numeric id is sent without a target user.
                }

                val request = requestBuilder.build()
                this.label = 1
                if (request.execute(1227054980, this) === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            16 -> {
                // Type 16 confirms an affiliated account for the school id in text. The source is
                // USER when the holder's state has a user and CLASSIFIER otherwise. It runs the
                // confirm mutation and emits ConfirmationSucceeded or ConfirmationFailed to the
                // collector received as state.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = label
                // confirmed starts as true and is cleared when the response is empty, lacks the
                // node, or has a false field.
                var confirmed = true
                val collector: FlowCollector4
                if (step != 0) {
                    if (step != 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitHolder.INSTANCE
                    }
                    collector = this.state as FlowCollector4
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.state as FlowCollector4
                    val holder = this.owner as ViewModelHolder
                    val userState = holder.stateFlow.value as AffiliationState

                    val verificationSource = if (userState.user != null) {
                        "USER"
                    } else {
                        "CLASSIFIER"
                    }

                    val schoolInput = SessionUtils2.createInput(GraphQlCallInput.A02, this.text, "school_id")
                    val params7 = SessionUtils2.createParams(
                        schoolInput,
                        verificationSource,
                        "source"
                    )

                    val verificationParams = ParcelableReader.createParams(
                        schoolInput,
                        params7
                    )
                    val request = PandoRequestFactory.createMutation(
                        GraphQLOperationFactory.get(),
                        "ConfirmAffiliatedAccount",
                        "school_confirm_affiliated_account",
                        SharedHelpers.emptyList(),
                        params7.paramsCopy,
                        verificationParams.paramsCopy,
                        ConfirmAccountParser.INSTANCE
                    )

                    val r15 = SessionUtils2.getExecutor(holder.executorHolder, request)
                    this.state = collector
                    this.label = 1

                    outcome = r15.execute(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // A success is rewritten as a boolean success, and the response is then passed to
                // TryBinder.bind. A TryBindException thrown there supplies bound through its
                // result.
                var response = outcome as ResultUtils
                val bound: ResultUtils = try {
                    if (response is SuccessResult2) {
                        val confirmResponse = ResultUtils.successValue(response)
                        if (confirmResponse == null) {
                            confirmed = false
                        } else {
                            val node = confirmResponse.innerData.getTreeNode(-908563921)
                            if (node == null || !node.getBooleanField(-1867169789)) {
                                confirmed = false
                            }
                        }
                        response = ResultUtils.success(confirmed)
                    } else if (response !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    ResultUtils.success(TryBinder.bind(response))
                } catch (u: TryBindException) {
                    u.result
                }

                val event: ConfirmationEvent
                // Example: a success whose field is true gives ConfirmationSucceeded with label 2.
                // A false field gives ConfirmationFailed with label 3, and an error gives
                // ConfirmationFailed with label 4.
                if (bound is SuccessResult2) {
                    if (ExceptionFactory2.unboxBoolean(bound.value)) {
                        event = ConfirmationSucceeded.INSTANCE
                        // state is cleared before the emit, because any resume only returns.
                        this.state = null
                        this.label = 2
                    } else {
                        event = ConfirmationFailed.INSTANCE
                        this.state = null
                        this.label = 3
                    }
                } else {
                    if (bound !is ErrorResult) {
                        throw ExceptionFactory2.createNoWhenBranch()
                    }
                    event = ConfirmationFailed.INSTANCE
                    this.state = null
                    this.label = 4
                }
                val emitted = collector.emit(event, this)
                if (emitted === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            17 -> {
                // Type 17 handles a story-camera prompt deep link. It queries prompt info for the
                // prompt id in text using the session in state, turns the tappable prompt data
                // into a PromptStickerModel, and launches the prompt camera when the model's
                // status is 0. The activity is finished once the prompt has been launched,
                // rejected, or failed to load.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val promptInput = Factories.newInput(147)
                        promptInput.put(this.text, ConstantStrings.get(2270))
                        promptInput.putBoolean("is_viewer_teen", false)
                        val emptyIds = EmptyListValue.INSTANCE
                        promptInput.putList("followee_ids", emptyIds)
                        promptInput.putList("injected_user_ids", emptyIds)

                        val params9 = SessionUtils2.newParams()
                        val params10 = SessionUtils2.newParams()
                        params9.putEvent(promptInput, "request")

                        val query = PandoRequestFactory.create(
                            GraphQLOperationFactory.get(),
                            "IGStoryCameraPromptQuery",
                            "xdt_get_info_for_prompt",
                            SharedHelpers.emptyList(),
                            params9.paramsCopy,
                            params10.paramsCopy,
                            PromptQueryParser.INSTANCE
                        )
                        val session = this.state as UserSession
                        this.label = 1
                        outcome = QueryExecutorProvider.get(session).execute(query, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    val response = outcome as ResultUtils
                    if (response is SuccessResult2) {
                        val promptResponse = ResultAccessors.valueOrNull(response) as PromptQueryResponse?
                        val promptNode = if (promptResponse != null) promptResponse.innerData.getTreeNode(1555259179) else null
                        if (promptNode == null) {
                            Logs.logWarning("StoryCameraUrlHandler", "Prompt not found for id: %s", this.text)
                            (this.owner as StoryCameraUrlHandlerActivity).finish()
                            return UnitHolder.INSTANCE
                        }
                        val session = this.state as UserSession
                        val treeCache = TreeCacheProvider.get(session)
                        // An immutable tree resolves the tappable data directly, while other nodes
                        // are read as TreeJNI values. In both cases the data is walked with a
                        // visitor over the session's tree cache before it is used.
                        val immutableTree = if (promptNode is ImmutableTree) promptNode else null
                        val tappableKey = StringLookup.get(1789)
                        val tappableData: StoryPromptTappableDataIntf
                        if (immutableTree != null) {
                            val tree = immutableTree.resolveTree(ImmutablePandoStoryPromptTappableData::class.java, tappableKey) as PromptTree
                            tree.traverse(TreeCacheVisitor(treeCache, LinkedHashSet<Any?>()))
                            tappableData = tree as StoryPromptTappableDataIntf
                        } else {
                            val tree = (promptNode as TreeJNI)
                                .getTreeValue(tappableKey, ImmutablePandoStoryPromptTappableData::class.java) as PromptTree
                            tree.traverse(TreeCacheVisitor(treeCache, LinkedHashSet<Any?>()))
                            tappableData = tree as StoryPromptTappableDataIntf
                        }
                        val model = PromptStickerModel(tappableData).resolve()
                        // Only status 0 goes on to the launch.
                        if (model.status != 0) {
                            Logs.logWarning("StoryCameraUrlHandler", "Prompt is disabled: %s", this.text)
                            (this.owner as StoryCameraUrlHandlerActivity).finish()
                            return UnitHolder.INSTANCE
                        }
                        (ServiceLocator.get(114704) as PromptCameraLauncher)
                            .launch(this.owner as StoryCameraUrlHandlerActivity, null, null, session, model, null, false, false)
                    } else {
                        if (response !is ErrorResult) {
                            throw ExceptionFactory2.createNoWhenBranch()
                        }
                        Logs.logError("StoryCameraUrlHandler", "Failed to fetch prompt: %s", MiscHelpers.errorOf(response).toString())
                    }
                } catch (ex: Exception) {
                    // Exceptions from the query, parsing or launch are logged rather than
                    // rethrown, and the activity is still finished below.
                    Logs.logException("StoryCameraUrlHandler", ex, "Error handling story-camera prompt deep link")
                }
                (this.owner as Activity).finish()
                return UnitHolder.INSTANCE
            }

            18 -> {
                // Type 18 fetches diversity info for text and hands a successful DiversityRecord
                // to the callback in state. An error result is ignored, and the callback is not
                // called.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo11 = this.owner as DiversityInfoRepository
                    this.label = 1
                    outcome = repo11.fetch(this.text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val fetchedDiversity = outcome as ResultUtils
                if (fetchedDiversity is SuccessResult2) {
                    (this.state as DiversityCallback).onResult(fetchedDiversity.value as DiversityRecord)
                    return UnitHolder.INSTANCE
                }
                if (fetchedDiversity !is ErrorResult) {
                    throw ExceptionFactory2.createNoWhenBranch()
                }
                return UnitHolder.INSTANCE
            }

            19 -> {
                // Type 19 runs the PostAction in state against the owner's activity, with text as
                // its argument, and suspends until the action finishes.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitHolder.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val action = this.state as PostAction
                val activity = (this.owner as GuardState).activity
                this.label = 1
                val ran = action.run(activity, this.text, this)
                if (ran === suspended) {
                    return suspended
                }
                return UnitHolder.INSTANCE
            }

            else -> {
                // The final body (type 20 from create, or any type outside 0–19) fetches with the
                // PromptRequest in state and text. On success it switches the request stored in
                // the holder's PromptState.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo8 = (this.owner as PromptHolder).repository
                    val promptRequest = this.state as PromptRequest
                    this.label = 1
                    outcome = repo8.fetch(promptRequest, this.text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val promptHolder2 = this.owner as PromptHolder
                val previousRequest = this.state
                if (outcome is SuccessResult2) {
                    val statusFlow2 = promptHolder2.stateFlow
                    val current = statusFlow2.value
                    // Only a PromptState value is updated, and any other state is left as it is.
                    // Example: a previous request of ON stores OFF, and any other previous request
                    // stores ON.
                    if (current is PromptState) {
                        val on = PromptRequest.ON
                        statusFlow2.updateValue(
                            PromptState.copy(if (previousRequest === on) PromptRequest.OFF else on, current, null, 0, 0, 2030)
                        )
                    }
                    return UnitHolder.INSTANCE
                }
                // An ErrorResult leaves the state flow unchanged.
                if (outcome !is ErrorResult) {
                    throw ExceptionFactory2.createNoWhenBranch()
                }
                return UnitHolder.INSTANCE
            }
        }
    }
}
