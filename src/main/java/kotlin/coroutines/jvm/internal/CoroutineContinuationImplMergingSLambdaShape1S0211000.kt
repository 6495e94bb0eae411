/*
 * Holds six three-argument suspend bodies in one class, with kind choosing which one runs. invoke
 * never runs a body on the instance it is called on. It builds a fresh instance that shares the
 * same captured object, copies one argument into flag and another into result, and then calls
 * invokeSuspend on that copy. Kinds 0 and 1 turn comment lists into rows and cache them. Kind 2
 * builds a supervision screen state and may suspend on a query. Kind 3 picks an override value,
 * kind 4 builds a shared reels view state, and kind 5 starts or stops comment polling.
 */
package kotlin.coroutines.jvm.internal

import X.ApprovedGuardianContent
import X.BroadcastInfo
import X.CancellableContinuation
import X.CommentEntry
import X.CommentRow
import X.CommentsListMapper
import X.CommentsRowMapper
import X.ContinuationIntrinsics
import X.CoroutineContinuation
import X.CoroutineState
import X.EnumValues
import X.GraphQlQuery
import X.GraphQlRequestFactory
import X.GuardianInfo
import X.GuardianInfoCallback
import X.GuardianRequestState
import X.GuardianRequestStore
import X.IgLiveCommentsViewModel
import X.IllustrationContent
import X.ImageUrls
import X.Launchers
import X.OverrideHolder
import X.ReelsTogetherViewModel
import X.ResultChecks
import X.SharedReelMedia
import X.SharedReelsState
import X.SharedReelsViewState
import X.StringParsing
import X.SupervisionScreenState
import X.SupervisionStep
import X.SupervisionViewModel
import X.SuspendLambdaBase
import X.TriFunction
import X.UnmatchedBranchException
import X.UriParser
import X.User
import X.UserCache
import X.ViewModelScopes

import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0210000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4100000
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository

import info.sunista.app.R

import java.util.AbstractMap

// Several suspend lambdas of arity 3 merged into one class; kind selects the body.
open class CoroutineContinuationImplMergingSLambdaShape1S0211000 : SuspendLambdaBase, TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Resume point, used only by kind 2. It is 0 on the first run and 1 after suspending on the
     * guardian query. Any other value makes kind 2 throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Non-Boolean argument copied in by invoke. Each kind casts it to its own input type: a
     * comment collection, a SupervisionStep, a plain value, a SharedReelsState or a BroadcastInfo.
     */
    @JvmField
    var result: Any? = null
    /**
     * Boolean argument copied in by invoke. Kind 2 also writes it back before suspending, so the
     * value is still there when the body resumes.
     */
    @JvmField
    var flag: Boolean = false
    /**
     * Fixed by whichever constructor ran. Both invoke and invokeSuspend dispatch on it, so the
     * constructor's type and the casts in each branch must stay paired.
     */
    @JvmField
    val kind: Int
    /**
     * Object given to the constructor. invoke passes it to the new instance, and each body casts
     * it back to the type its kind's constructor accepts.
     */
    @JvmField
    var captured: Any?

    constructor(state: OverrideHolder?, continuation: CoroutineContinuation<Any?>?) : super(3, continuation) {
        // Each constructor passes arity 3 to the base class and sets kind from the type of the
        // captured object, so the overload chosen decides which body will run.
        kind = 3
        captured = state
    }

    constructor(state: IgLiveCommentsViewModel?, continuation: CoroutineContinuation<Any?>?) : super(3, continuation) {
        kind = 5
        captured = state
    }

    /**
     * Kinds 0 and 1 take their arguments in the same order. They differ only in how invokeSuspend
     * builds the rows.
     */
    constructor(state: CommentsListMapper?, continuation: CoroutineContinuation<Any?>?) : super(3, continuation) {
        kind = 0
        captured = state
    }

    constructor(state: CommentsRowMapper?, continuation: CoroutineContinuation<Any?>?) : super(3, continuation) {
        kind = 1
        captured = state
    }

    /**
     * Kinds 2 and 5 are the only bodies that take their Boolean as the first argument rather than
     * the second.
     */
    constructor(state: SupervisionViewModel?, continuation: CoroutineContinuation<Any?>?) : super(3, continuation) {
        kind = 2
        captured = state
    }

    constructor(state: ReelsTogetherViewModel?, continuation: CoroutineContinuation<Any?>?) : super(3, continuation) {
        kind = 4
        captured = state
    }

    /**
     * Reads the arguments according to kind. For kinds 0, 1, 3 and 4, p0 is the value and p1 the
     * Boolean. For kinds 2 and 5 the two are swapped. p2 is always the continuation. A non-Boolean
     * in the Boolean slot fails the cast. An unknown kind returns null without running anything.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val lambda: CoroutineContinuationImplMergingSLambdaShape1S0211000
        when (kind) {
            0 -> {
                val flagValue = p1 as Boolean
                val continuation = p2 as CoroutineContinuation<Any?>?
                lambda = CoroutineContinuationImplMergingSLambdaShape1S0211000(captured as CommentsListMapper?, continuation)
                lambda.result = p0
                lambda.flag = flagValue
            }

            1 -> {
                val flagValue = p1 as Boolean
                val continuation = p2 as CoroutineContinuation<Any?>?
                lambda = CoroutineContinuationImplMergingSLambdaShape1S0211000(captured as CommentsRowMapper?, continuation)
                lambda.result = p0
                lambda.flag = flagValue
            }

            2 -> {
                val flagValue = p0 as Boolean
                val continuation = p2 as CoroutineContinuation<Any?>?
                lambda = CoroutineContinuationImplMergingSLambdaShape1S0211000(captured as SupervisionViewModel?, continuation)
                lambda.flag = flagValue
                lambda.result = p1
            }

            3 -> {
                val flagValue = p1 as Boolean
                val continuation = p2 as CoroutineContinuation<Any?>?
                lambda = CoroutineContinuationImplMergingSLambdaShape1S0211000(captured as OverrideHolder?, continuation)
                lambda.result = p0
                lambda.flag = flagValue
            }

            4 -> {
                val flagValue = p1 as Boolean
                val continuation = p2 as CoroutineContinuation<Any?>?
                lambda = CoroutineContinuationImplMergingSLambdaShape1S0211000(captured as ReelsTogetherViewModel?, continuation)
                lambda.result = p0
                lambda.flag = flagValue
            }

            5 -> {
                val flagValue = p0 as Boolean
                val continuation = p2 as CoroutineContinuation<Any?>?
                lambda = CoroutineContinuationImplMergingSLambdaShape1S0211000(captured as IgLiveCommentsViewModel?, continuation)
                lambda.flag = flagValue
                lambda.result = p1
            }

            else -> return null
        }
        // Runs the body at once with Unit as the prior outcome. The return value is either the
        // body's result or COROUTINE_SUSPENDED when kind 2 has to wait for its query.
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Each branch first passes outcome to throwOnFailure, so a failure delivered on resume is
     * rethrown inside the body. Kinds outside 0 to 5 fall through to the base class.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invokeSuspend(outcome: Any?): Any? {
        when (kind) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // Only the copy is trimmed before caching; the rows are built from the untrimmed
                // collection. For example, with [pinned A, B, C] the cache gets [B, C] while three
                // rows are returned.
                val collection = result as Collection<CommentEntry>
                val enabled = flag
                val list = ArrayList<CommentEntry>(collection)
                // A pinned comment at the head is dropped before caching
                if (!list.isEmpty()) {
                    val comment = list[0].comment
                    if (comment != null && comment.isPinned()) {
                        list.removeAt(0)
                    }
                }
                val mapper = captured as CommentsListMapper
                mapper.commentCache.storeComments(mapper.broadcastId, list)
                // Each row pairs an entry with null, and the result pairs the row list with flag.
                val rows = collection.map { CommentRow(it, null) }
                return DataClassGroupingCSuperShape0S0210000(rows, enabled)
            }

            1 -> {
                ResultChecks.throwOnFailure(outcome)
                val entries = result as List<CommentEntry>
                val enabled = flag
                // Same trimming as kind 0: the cache never gets a pinned head, but buildRows still
                // receives the full list including it.
                val list = ArrayList<CommentEntry>(entries)
                if (!list.isEmpty()) {
                    val comment = list[0].comment
                    if (comment != null && comment.isPinned()) {
                        list.removeAt(0)
                    }
                }
                val mapper = captured as CommentsRowMapper
                mapper.commentCache.storeComments(mapper.broadcastId, list)
                val rows = CommentsRowMapper.buildRows(mapper, entries)
                return DataClassGroupingCSuperShape0S0210000(rows, enabled)
            }

            2 -> {
                // State machine for kind 2. Label 0 maps the step to a screen, and label 1
                // finishes after the guardian query answers.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val showBottom: Boolean
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        showBottom = flag
                        // Switches on the step's ordinal. Ordinals 0, 3, 5, 6 and 9 all produce
                        // the INIT_TEEN screen, 7 and 8 produce GUARDIAN, and 4 queries for
                        // guardian info. Any ordinal not listed throws UnmatchedBranchException.
                        when ((result as SupervisionStep).ordinal) {
                            0, 3, 5, 6, 9 -> {
                                val content = IllustrationContent(
                                    R.string.APKTOOL_DUMMY_2584, null,
                                    R.drawable.ig_illustrations_illo_supervision,
                                    R.string.APKTOOL_DUMMY_2585
                                )
                                return SupervisionScreenState(SupervisionStep.INIT_TEEN, content, null, R.string.APKTOOL_DUMMY_24c2, null, true, showBottom)
                            }

                            1 -> {
                                val content = IllustrationContent(
                                    R.string.APKTOOL_DUMMY_2743, null,
                                    R.drawable.ig_illustrations_illo_clock,
                                    R.string.APKTOOL_DUMMY_276f
                                )
                                return SupervisionScreenState(SupervisionStep.PENDING, content, null, R.string.APKTOOL_DUMMY_2761, R.string.APKTOOL_DUMMY_2762, true, showBottom)
                            }

                            2 -> {
                                val viewModel = captured as SupervisionViewModel
                                val content = IllustrationContent(
                                    R.string.APKTOOL_DUMMY_2639, R.string.APKTOOL_DUMMY_263a,
                                    R.drawable.ig_illustrations_illo_direct,
                                    R.string.APKTOOL_DUMMY_263b
                                )
                                val session = viewModel.userSession
                                // Looks up the current user's id in the store's request map. A
                                // missing entry gives requested false, which fills the slot that
                                // the other screens set to true.
                                val requestState = (GuardianRequestStore.getInstance().requestsByUserId as AbstractMap<*, *>)[session.currentUser.getId()] as GuardianRequestState?
                                val requested: Boolean = requestState?.requestSent ?: false
                                return SupervisionScreenState(
                                    SupervisionStep.REQUEST, content, R.layout.view_stub_request,
                                    R.string.APKTOOL_DUMMY_3314, R.string.APKTOOL_DUMMY_65f, requested, showBottom
                                )
                            }

                            4 -> {
                                // Approved: fetch the guardian's info, suspending until the query answers
                                val fetcher = (captured as SupervisionViewModel).guardianInfoFetcher
                                // flag and label must be written before the query starts. A later
                                // resume then re-enters at label 1 with showBottom recoverable
                                // from flag.
                                flag = showBottom
                                label = 1
                                // The callback receives this cancellable wrapper around the
                                // intercepted continuation and resumes it with the query's answer.
                                val continuation = ContinuationIntrinsics.intercepted(this)
                                val cancellable = CancellableContinuation(1, continuation)
                                cancellable.initCancellability()
                                val executor = fetcher.queryExecutor
                                val params = GraphQlQueryParamSet()
                                val query = GraphQlQuery(
                                    GSTModelShape0S0000000::class.java, null,
                                    "GetGuardianInfo", null, "ig4a-instagram-schema-graphservices",
                                    5826200, 0, 4154740505L, 4154740505L
                                )
                                query.params = params
                                executor.executeQuery(
                                    GraphQlRequestFactory.create(query).setMaxToleratedCacheAgeMs(0L)
                                        .setFreshCacheAgeMs(3000L), GuardianInfoCallback(fetcher, cancellable)
                                )
                                // getResult yields COROUTINE_SUSPENDED while the answer is
                                // pending. If the callback has already answered, the value is used
                                // at once and control falls through to the shared tail below
                                // without suspending.
                                fetched = cancellable.getResult()
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }

                            7, 8 -> {
                                val content = IllustrationContent(
                                    R.string.APKTOOL_DUMMY_1832, null,
                                    R.drawable.ig_illustrations_illo_supervision,
                                    R.string.APKTOOL_DUMMY_1837
                                )
                                return SupervisionScreenState(SupervisionStep.GUARDIAN, content, null, R.string.APKTOOL_DUMMY_25b0, 2131901066, true, showBottom)
                            }

                            10 -> {
                                val content = IllustrationContent(
                                    R.string.APKTOOL_DUMMY_23f, R.string.APKTOOL_DUMMY_247,
                                    R.drawable.ig_illustrations_illo_calendar_add_refresh,
                                    R.string.APKTOOL_DUMMY_240
                                )
                                return SupervisionScreenState(SupervisionStep.AGE_ADD, content, null, R.string.APKTOOL_DUMMY_248, null, true, showBottom)
                            }

                            11 -> {
                                val content = IllustrationContent(
                                    R.string.APKTOOL_DUMMY_242, R.string.APKTOOL_DUMMY_247,
                                    R.drawable.ig_illustrations_illo_calendar_add_refresh,
                                    R.string.APKTOOL_DUMMY_243
                                )
                                return SupervisionScreenState(SupervisionStep.AGE_CHECK, content, null, R.string.APKTOOL_DUMMY_248, null, true, showBottom)
                            }

                            else -> throw UnmatchedBranchException()
                        }
                    }

                    // Resume path: restores showBottom from flag, then rethrows if the query
                    // delivered a failure.
                    1 -> {
                        showBottom = flag
                        ResultChecks.throwOnFailure(outcome)
                        fetched = outcome
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shared tail for both the immediate and the resumed answer. It builds the
                // guardian from the query result and stores it on the view model before returning
                // the APPROVED screen.
                val viewModel = captured as SupervisionViewModel
                val info = fetched as GuardianInfo
                // A null userId throws IllegalArgumentException and a null supervisionId throws
                // IllegalStateException, so neither is ever stored as null.
                val userId = info.userId ?: throw IllegalArgumentException("Required value was null.")
                val username = info.username
                val picUrl = info.profilePicUrl
                // A missing picture url becomes a SimpleImageUrl instead of being parsed as a URI.
                val imageUrl: ImageUrl = if (picUrl == null) SimpleImageUrl("") else ImageUrls.fromUri(UriParser.parse(picUrl))
                val fullName = info.fullName
                val supervisionId = info.supervisionId ?: throw IllegalStateException("Required value was null.")
                val guardian = DataClassGroupingCSuperShape0S4100000(imageUrl, userId, username, fullName, supervisionId)
                viewModel.guardianInfo = guardian
                // The approved content reads its fields back from the guardian object just stored,
                // so both stay in step.
                val content = ApprovedGuardianContent(guardian.A00 as ImageUrl, guardian.A04, guardian.A02)
                return SupervisionScreenState(SupervisionStep.APPROVED, content, R.layout.view_stub_approved, null, null, true, showBottom)
            }

            3 -> {
                ResultChecks.throwOnFailure(outcome)
                val value = result
                val enabled = flag
                // The override wins only when it is non-null and flag is true. For example, an
                // override of "x" with flag false still returns result.
                val replacement = (captured as OverrideHolder).overrideValue
                if (replacement != null && enabled) {
                    return replacement
                }
                return value
            }

            4 -> {
                ResultChecks.throwOnFailure(outcome)
                // A null state, null content, or media that is not a SharedReelMedia all end in
                // the default view state at the bottom of this branch.
                val state = result as SharedReelsState?
                val enabled = flag
                val viewModel = captured as ReelsTogetherViewModel
                if (state != null) {
                    val content = state.content
                    if (content != null) {
                        val media = content.media
                        val senderId = content.senderId
                        var sender: User? = null
                        if (senderId != null) {
                            // A senderId that does not parse as a long leaves sender null. A
                            // parsed id is looked up in the user cache, which may also return no
                            // user.
                            val parsed = StringParsing.toLongOrNull(senderId)
                            if (parsed != null) {
                                sender = (viewModel.userCache.value as UserCache).getUser(parsed.toLong())
                            }
                        }
                        if (media is SharedReelMedia) {
                            val mediaKind = media.mediaKind
                            val second = EnumValues.SECOND
                            // The media id is kept only when the media kind is SECOND. Any other
                            // kind passes null.
                            val mediaId = if (mediaKind === second) media.mediaId else null
                            val position = content.position
                            // A null position becomes -1. Otherwise the value goes through a long
                            // to an int, so position 5 gives index 5.
                            val index = if (position == null) -1 else position.toLong().toInt()
                            // Direction is SECOND only when source equals this exact string. Any
                            // other source, including null, gives FIRST.
                            val direction = if (content?.source != "reels_together_backward_scroll") EnumValues.FIRST else second
                            return SharedReelsViewState(sender, direction, mediaId, index, enabled)
                        }
                    }
                }
                // Fallback state: no sender, FIRST direction, no media id, index -1, and the
                // incoming flag.
                return SharedReelsViewState(null, EnumValues.FIRST, null, -1, enabled)
            }

            5 -> {
                ResultChecks.throwOnFailure(outcome)
                val enabled = flag
                val broadcast = result as BroadcastInfo?
                if (enabled && broadcast != null && broadcast.broadcastId != "0") {
                    val viewModel = captured as IgLiveCommentsViewModel
                    val broadcastId = broadcast.broadcastId
                    // The repository path launches a coroutine and starts repository polling on
                    // the view model's scope on every start.
                    if (viewModel.useRepository) {
                        val scope = ViewModelScopes.viewModelScope(viewModel)
                        Launchers.launch(null, null, CoroutineContinuationImplMergingSLambdaShape0S1101000(viewModel, broadcastId, null), scope, 3)
                        viewModel.commentsRepository.startPolling(broadcastId, ViewModelScopes.viewModelScope(viewModel))
                    } else if (viewModel.pollingJob == null) {
                        val scope = ViewModelScopes.viewModelScope(viewModel)
                        viewModel.pollingJob = Launchers.launch(null, null, CoroutineContinuationImplMergingSLambdaShape6S0101000_5(viewModel, null), scope, 3)
                    }
                } else {
                    // Stop path: cancels whichever mechanism the view model uses and clears the
                    // reference, so a later start can launch again.
                    val viewModel = captured as IgLiveCommentsViewModel
                    if (viewModel.useRepository) {
                        val repository: IgLiveCommentsRepository = viewModel.commentsRepository
                        val subscription = repository.subscription
                        if (subscription != null) {
                            subscription.cancel()
                        }
                        repository.subscription = null
                    } else {
                        val job = viewModel.pollingJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        viewModel.pollingJob = null
                    }
                }
                // Kind 5 returns Unit whichever path ran.
                return Unit
            }

            else -> return super.invokeSuspend(outcome)
        }
    }
}
