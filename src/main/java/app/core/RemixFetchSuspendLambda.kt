/*
 * Runs one of nine coroutine bodies, chosen by variant, against the target object with the string
 * argument. Each body is a label-driven state machine. On first entry (label 0) it sets label,
 * then calls a suspending function and returns COROUTINE_SUSPENDED if that call suspended. A later
 * resume enters with label set, rethrows a failed result through throwOnFailure and continues with
 * the resumed value. The results update view-model state, log events or markers, or are discarded.
 */
package app.core

import android.os.Handler
import android.util.Log
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.dalnera.aistudio.model.VoiceOptionCategoryModel
import com.dalnera.aistudio.model.VoiceOptionModel
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.creator.agent.settings.repository.CreatorAiSettingsRepository
import com.dalnera.direct.aiagent.scenes.repository.RpgEndScreenRepository
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.profile.edit.aiprofilepic.data.SavePersonaPhotoRepository

/**
 * Several suspend lambdas merged into one class; [variant] selects which body runs.
 */
class RemixFetchSuspendLambda(
    @JvmField val target: Any?,
    @JvmField val argument: String,
    completion: Resumable?,
    @JvmField val variant: Int,
) : SuspendBlock(2, completion), TwoArgBlock {

    /**
     * Resume point of the state machine: 0 before the first suspending call, 1 after it, and 2
     * after the collect call in variant 2.
     */
    @JvmField
    var label: Int = 0

    /**
     * A variant outside 0..7 is stored as 8. For example, 12 becomes 8. Both values reach the else
     * branch of invokeSuspend, so the clamp does not change which body runs.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable =
        RemixFetchSuspendLambda(target, argument, completion, if (variant in 0..7) variant else 8)

    /**
     * Runs invokeSuspend with Unit on the instance returned by prepareInvoke, with the two
     * arguments passed in reverse order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (KotlinShims.prepareInvoke(p2, p1, this) as RemixFetchSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // Variants 0 and 1 fetch persona data and suggestion pills. Variant 2 shares and collects
        // a repository flow, and 3 runs a settings check. Variant 4 collects thread updates, 5
        // posts a nudge request, and 6, 7 and the else branch each make a single repository or
        // loader call.
        when (variant) {
            0 -> {
                var voiceTree: TreeData? = null
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val variables: QueryVariables = QueryShims.variablesAfterResume(result)
                    val defaults: QueryVariables = QueryShims.newVariables()
                    val personaId = argument
                    // The only query variable set is persona_id, which carries the argument. The
                    // defaults come from a fresh, separate variables object.
                    val input: QueryInput = QueryShims.withString(variables, "persona_id", personaId)
                    val params = variables.paramsCopy
                    val defaultParams = defaults.paramsCopy
                    val parser = FetchPersonaParser.INSTANCE
                    val request: PandoGraphQLRequest = PandoRequests.create(
                        input, "AiStudioRemixFetchPersona",
                        "xfb_fetch_genai_persona", CollectionShims.newArrayList(), params, defaultParams, parser
                    )
                    val executor: IgGraphQLQueryExecutor = RemixViewModel.queryExecutor(target as RemixViewModel)
                    // Label is set before execute so that a resume skips request building and goes
                    // straight to handling the result.
                    label = 1
                    outcome = executor.execute(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A FetchSuccess fills the persona details state and emits a load event. A
                // FetchFailure returns Unit and leaves state unchanged. Any other result throws.
                val fetchResult = outcome as FetchResult
                val viewModel = target as RemixViewModel
                val personaId = argument
                if (fetchResult is FetchSuccess) {
                    val response: TreeResponse? = FetchResult.successValue(fetchResult)
                    val rootTree: TreeData? = if (response != null) TreeShims.rootTree(response) else null
                    val personaTree: TreeData? = if (rootTree != null) NodeShims.personaNode(rootTree) else null
                    var title: String?
                    var subtitle: String?
                    val imageUrl: String?
                    var hasVoice: Boolean
                    // The voice section exists only when the persona node has that child. With no
                    // persona node, every field stays null and there is no voice.
                    if (personaTree != null) {
                        title = FieldShims.title(personaTree)
                        subtitle = FieldShims.subtitle(personaTree)
                        imageUrl = FieldShims.imageUrl(personaTree)
                        val childTree: TreeData? = FieldShims.childNode(personaTree, 984608992)
                        hasVoice = false
                        if (childTree != null) {
                            hasVoice = true
                            voiceTree = childTree
                        }
                    } else {
                        title = null
                        subtitle = null
                        imageUrl = null
                        hasVoice = false
                    }
                    val detailsState: StateHolder = viewModel.personaDetails
                    // A missing title or subtitle becomes an empty string before it goes into the
                    // state. The image URL is wrapped only when present and otherwise stays null.
                    if (subtitle == null) {
                        subtitle = ""
                    }
                    val url: SimpleImageUrl? = if (imageUrl != null) UiShims.simpleImageUrl(imageUrl) else null
                    if (title == null) {
                        title = ""
                    }
                    val voiceModel: VoiceOptionModel?
                    val categoryList: Any?
                    if (hasVoice) {
                        val selectedVoice: TreeData = QueryShims.requireTree(voiceTree, 1490472999)
                        // Each voice field falls back to an empty string when it is missing. The
                        // third model argument is always an empty string.
                        val voiceId = TreeShims.stringOr(selectedVoice, "", -1972524216)
                        val voiceName = TreeShims.stringOr(selectedVoice, "", -1691116533)
                        val voiceDescription = TreeShims.stringOr(selectedVoice, "", -1426285210)
                        val voiceSample = TreeShims.stringOr(selectedVoice, "", -1431802398)
                        voiceModel = VoiceOptionModel(voiceId, voiceName, "", voiceDescription, voiceSample)
                        val options = TreeItems.itemsOf(QueryShims.requireTree(voiceTree, -781714344))
                        val validOptions: ArrayList<Any?> = CollectionShims.newArrayList()
                        // Options that fail VoiceOptionMapper.isValid are dropped before grouping,
                        // so they appear in no category.
                        for (option in options) {
                            if (VoiceOptionMapper.isValid(option as VoiceOptionNode)) {
                                validOptions.add(option)
                            }
                        }
                        // Group the valid options by their category id, keeping first-seen order.
                        val groups: LinkedHashMap<String, MutableList<Any?>> = KotlinShims.newLinkedHashMap()
                        val iterator = validOptions.iterator()
                        while (iterator.hasNext()) {
                            val option = iterator.next()
                            // An option without a category id throws instead of being grouped. For
                            // example, options with ids A, B, A give A to [1st, 3rd] and B to
                            // [2nd], in that order.
                            val categoryId = (option as TreeResponse).innerData.stringValue(-1397078677)
                                ?: throw NodeShims.nullPointer()
                            var group = groups[categoryId]
                            if (group == null) {
                                group = ArrayList()
                                groups[categoryId] = group
                            }
                            group.add(option)
                        }
                        // One category is built per distinct id. Each group is mapped to option
                        // models, copied into a FrozenList and paired with its id.
                        val categories: ArrayList<VoiceOptionCategoryModel> = UiShims.arrayListOfCapacity(groups.size)
                        categoryList = categories
                        val entries: Iterator<Map.Entry<String, MutableList<Any?>>> = CollectionShims.entryIterator(groups)
                        while (entries.hasNext()) {
                            val entry = entries.next()
                            val key = entry.key
                            val value = entry.value
                            val capacity = SizeShims.sizeOrDefault(value)
                            val mapped = ArrayList<Any?>(capacity)
                            for (node in value) {
                                mapped.add(VoiceOptionMapper.toOption(node as VoiceOptionNode))
                            }
                            val frozen: FrozenList = FrozenLists.copyOf(mapped)
                            categories.add(VoiceOptionCategoryModel(key, frozen))
                        }
                    } else {
                        // Without a voice section the state gets a null voice model and an empty
                        // category list.
                        voiceModel = null
                        categoryList = EmptyItems.INSTANCE
                    }
                    val empty = EmptyItems.INSTANCE
                    val kind = PersonaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    val extraList = NodeShims.newList()
                    // The new details state holds the persona id, title, subtitle, image URL,
                    // voice model and categories. Every other argument is a fixed value.
                    detailsState.applyValue(
                        AiSettingsState(
                            kind, null, null, null, null, voiceModel, url, personaId, "", subtitle, "", "", null, null, "",
                            title, "", null, null, null, null, empty, empty, empty, null, null, extraList, null, categoryList,
                            false, false, false, true, false, false, false, false, false
                        )
                    )
                    // The load event is emitted after the details state is set, so an observer of
                    // the event can read the new details.
                    viewModel.loadEvents.applyValue(RemixLoadEvent.INITIAL_DETAILS_LOADED)
                    return UnitValue.INSTANCE
                }
                // A failed fetch returns quietly here, with no logging and no state change.
                if (fetchResult !is FetchFailure) {
                    throw KotlinShims.noWhenBranchMatched()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val variables: QueryVariables = QueryShims.variablesAfterResume(result)
                    val defaults: QueryVariables = QueryShims.newVariables()
                    val personaId = argument
                    val input: QueryInput = QueryShims.withString(variables, "persona_id", personaId)
                    val params = variables.paramsCopy
                    val defaultParams = defaults.paramsCopy
                    val parser = FetchSuggestionPillsParser.INSTANCE
                    val request: PandoGraphQLRequest = PandoRequests.create(
                        input, "AiStudioRemixFetchSuggestionPills",
                        "xfb_fetch_genai_persona", CollectionShims.newArrayList(), params, defaultParams, parser
                    )
                    val executor: IgGraphQLQueryExecutor = RemixViewModel.queryExecutor(target as RemixViewModel)
                    label = 1
                    outcome = executor.execute(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var fetchResult = outcome as FetchResult
                val viewModel = target as RemixViewModel
                // On success the pills state is replaced and the loading flag is cleared. Both
                // outcomes end the same performance marker, with a success or failure action.
                if (fetchResult is FetchSuccess) {
                    val response: TreeResponse? = FetchResult.successValue(fetchResult)
                    val rootTree: TreeData? = if (response != null) TreeShims.rootTree(response) else null
                    val pillTrees: List<Any?>?
                    if (rootTree != null) {
                        // Each tree in the list is wrapped in a DataNodeWrapper and then copied to
                        // a list. A missing root tree yields an empty pill list.
                        val trees: Collection<TreeData> = rootTree.treeList(-1909553653)
                        val wrapped: ArrayList<Any?> = CollectionShims.newArrayListFor(trees)
                        for (tree in trees) {
                            wrapped.add(DataNodeWrapper(tree))
                        }
                        pillTrees = ListShims.toList(wrapped)
                    } else {
                        pillTrees = null
                    }
                    val pillsState: StateHolder = viewModel.suggestionPills
                    val pills: Any
                    if (pillTrees != null) {
                        val complete: ArrayList<Any?> = CollectionShims.newArrayList()
                        for (item in pillTrees) {
                            val node = item as TreeResponse
                            // Only items that have both the text field and the prompt field become
                            // pills. For example, three items where one has no prompt give two
                            // pills.
                            if (node.innerData.stringValue(1175516778) != null && node.innerData.stringValue(632744736) != null) {
                                complete.add(item)
                            }
                        }
                        val converted: ArrayList<Any?> = CollectionShims.newArrayListFor(complete)
                        pills = converted
                        for (item in complete) {
                            val node = item as TreeResponse
                            val text = node.innerData.stringValue(1175516778)
                                ?: throw CollectionShims.illegalState("Required value was null.")
                            val prompt = node.innerData.stringValue(632744736)
                                ?: throw CollectionShims.illegalState("Required value was null.")
                            val pill = SuggestionPill()
                            pill.text = text
                            pill.prompt = prompt
                            converted.add(pill)
                        }
                    } else {
                        pills = EmptyItems.INSTANCE
                    }
                    pillsState.applyValue(pills)
                    StateHolder.applyFlag(viewModel.suggestionsLoading, false)
                    val markerLogger: MarkerLogger = UiShims.markerLogger(viewModel.markerHolder)
                    val outcomeCode = MarkerOutcome.SUCCESS
                    val actionId: Short = MarkerActions.toActionId(outcomeCode)
                    markerLogger.performanceLogger.markerEnd(673055833, actionId)
                    // Replacing the result here keeps the failure-marker block below from running
                    // after a success.
                    fetchResult = FetchResult.unitSuccess()
                } else if (fetchResult !is FetchFailure) {
                    throw KotlinShims.noWhenBranchMatched()
                }
                // This block runs only for a FetchFailure and records the failure outcome on the
                // same marker id used for success.
                if (fetchResult !is FetchSuccess) {
                    if (fetchResult !is FetchFailure) {
                        throw KotlinShims.noWhenBranchMatched()
                    }
                    val markerLogger: MarkerLogger = UiShims.markerLogger(viewModel.markerHolder)
                    val outcomeCode = MarkerOutcome.FAILURE
                    val actionId: Short = MarkerActions.toActionId(outcomeCode)
                    markerLogger.performanceLogger.markerEnd(673055833, actionId)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                // Label 2 means the collect has finished, so the branch only rethrows a failure.
                // Label 1 continues with the resumed value as the flow to collect.
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as AiCreationViewModelV2
                    // The marker is started before the flow is built. The collector passed as the
                    // second step is built from target.
                    UiShims.markerLogger(viewModel.performanceMarkers).performanceLogger.markerStart(673064616)
                    val repository: BaseRepository = viewModel.creationRepository
                    val personaId = argument
                    label = 1
                    val block = RepositoryFlowLambda(repository, personaId, null, 3)
                    val blockFlow = FlowFromBlock(block)
                    // The flow built from the repository block is shared in the repository's scope
                    // with standard start. Because the result is not checked for suspension,
                    // execution falls through to the collect step.
                    outcome = FlowBuilders.share(null, repository.scope, blockFlow, FlowStartMode.STANDARD)
                }
                val dataFlow = outcome as DataFlow
                val collector = CollectorLambda.create(target, 35)
                // Label is set to 2 before collecting so that a resume after collection ends just
                // returns.
                label = 2
                val collected = FlowCollect.collectWith(this, collector, dataFlow)
                if (collected === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: CreatorAiSettingsRepository = (target as CreatorAiSettingsViewModel).repository
                    label = 1
                    outcome = repository.check(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val settingsState: StateHolder
                val uiState: Any
                // When the check passes, the state moves to SettingsCheckPassed at once. A
                // DeletionProgressTask for the argument is then posted to the main handler to run
                // about 1000 ms later. When the check fails, the state becomes
                // SettingsCheckFailed.
                if (KotlinShims.isTrue(outcome)) {
                    val handler: Handler = KotlinShims.mainHandler()
                    val settingId = argument
                    val viewModel = target as CreatorAiSettingsViewModel
                    handler.postDelayed(DeletionProgressTask(viewModel, settingId), 1000L)
                    settingsState = viewModel.state
                    uiState = SettingsCheckPassed.INSTANCE
                } else {
                    settingsState = (target as CreatorAiSettingsViewModel).state
                    uiState = SettingsCheckFailed.INSTANCE
                }
                settingsState.applyValue(uiState)
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = target as ThreadHolder
                    val repository = holder.repositoryLazy.value as ThreadRepository
                    val threadId = argument
                    // The repository work for the thread id is launched in the repository's own
                    // scope before its updates are collected, so the load runs alongside the
                    // collection.
                    RepositoryLaunchers.launch(repository, threadId, (repository as BaseRepository).scope, 18)
                    val updates: UpdatesFlow = repository.updates
                    val collector = ThreadCollector(holder, 29)
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // This branch relies on the updates collection never returning normally. It ends
                // only through suspension or an exception, and a normal return reaches this throw.
                throw UiShims.unreachable()
            }
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session: UserSession = (target as TagsContextualNudgeUseCase).session
                    val formatArgs = arrayOfNulls<Any>(1)
                    val threadId = argument
                    formatArgs[0] = threadId
                    // The request is a POST whose path is built by putting the thread id into the
                    // format string. The thread id is also sent as thread_id, with
                    // should_upsell_nudge set to false.
                    val builder: ApiRequestBuilder =
                        QueryShims.newRequestBuilder(RequestMethods.POST, EmptyResponseParser.INSTANCE, session)
                    builder.enabled = true
                    builder.path(StringFormats.format("api/v1/direct_v2/threads/%s/tags_contextual_nudge/", formatArgs))
                    builder.addParam("thread_id", threadId)
                    builder.addBoolean("should_upsell_nudge", false)
                    val task: HttpTask = builder.build()
                    label = 1
                    outcome = task.execute(1750566679, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var fetchResult = outcome as FetchResult
                val useCase = target as TagsContextualNudgeUseCase
                val threadId = argument
                // A success logs the success event with an empty detail map and the thread id. The
                // result is then replaced so the failure block below is skipped.
                if (fetchResult is FetchSuccess) {
                    useCase.logger.log("tags_cn_thread_write_success", KotlinShims.newLinkedHashMap(), threadId)
                    fetchResult = FetchResult.unitSuccess()
                } else if (fetchResult !is FetchFailure) {
                    throw KotlinShims.noWhenBranchMatched()
                }
                if (fetchResult !is FetchSuccess) {
                    if (fetchResult !is FetchFailure) {
                        throw KotlinShims.noWhenBranchMatched()
                    }
                    // The failure log always carries the error's string form. The stack trace is
                    // added only when the error wraps a throwable.
                    val error: FetchError = FieldShims.errorOf(fetchResult)
                    val details: MutableMap<String, String> =
                        MapShims.mutableMapOf(KotlinShims.pairOf("error_message", error.toString()))
                    if (error is ExceptionError) {
                        details["exception_trace"] = Log.getStackTraceString(error.throwable)
                    }
                    useCase.logger.log("tags_cn_thread_write_failure", details, threadId)
                }
                return UnitValue.INSTANCE
            }
            // Variants 6, 7 and the else branch make one suspending call and discard its result. A
            // resume with label 1 only rethrows a failure and then returns Unit.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository: SavePersonaPhotoRepository = (target as PersonaPhotoHolder).repository
                    val personaId = argument
                    label = 1
                    val saved = repository.save(personaId, this)
                    if (saved === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val loader = target as AiAgentThreadLoader
                    val session: UserSession = loader.session
                    // The loader builds a request for the argument and turns it into a flow.
                    // collectResults then consumes that flow with the loader's session.
                    val dataFlow: DataFlow = AiAgentThreadLoader.requestFor(loader, argument).asFlow(1368380687, 2)
                    label = 1
                    val loaded = AiAgentThreadLoader.collectResults(session, loader, this, dataFlow)
                    if (loaded === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The repository comes from the holder's lazy value and is loaded with the
                    // argument as its screen id.
                    val repository = (target as RpgEndScreenHolder).repositoryLazy.value as RpgEndScreenRepository
                    val screenId = argument
                    label = 1
                    val loaded = repository.load(screenId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
        }
    }
}
