/*
 * Runs one of forty-seven small coroutine bodies, chosen by caseIndex, against an untyped receiver
 * and a single optional string argument. Most bodies make one repository, API, flow or channel
 * call and then react to an ApiSuccess or ApiFailure outcome. invokeSuspend is a hand-written
 * state machine. Each body reads label, stores the next step number in label before every
 * suspending call, and returns COROUTINE_SUSPENDED when that call suspends, so the next
 * invokeSuspend call continues after it. start launches a fresh instance, create copies receiver,
 * argString and a clamped caseIndex into a new instance bound to a completion, and invoke feeds
 * the two-argument call into invokeSuspend.
 */
package app.core

import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil
import com.dalnera.closefriends.audiencelists.model.AudienceListViewModel
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository
import com.dalnera.creation.genai.aiedit.data.AiEditRepository
import com.dalnera.creation.genai.faceswap.data.FaceswapInviteRepository
import com.dalnera.creation.genai.faceswap.data.FaceswapLikenessPeopleIApproveRepository
import com.dalnera.direct.messagethread.musicsticker.interactor.DirectMusicLyricsFetcherInteractor
import com.dalnera.hallpass.util.HallPassApiUtil
import com.dalnera.music.api.MusicLyricsApiUtil
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel
import com.dalnera.quicksnap.data.repository.QuickSnapRepository

import redex.`$StoreFenceHelper`

/**
 * Suspend lambda shared by many call sites; [caseIndex] selects the body that runs
 * and [label] records the step at which the body resumes.
 */
class MultiStepSuspendLambda(
    @JvmField val receiver: Any?,
    @JvmField val argString: String?,
    completion: SuspendContinuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point of the running body. Zero means the body has not started. A body writes 1 just
     * before its first suspending call, and cases 18, 25, 26 and 27 write higher values for later
     * calls. On re-entry, any non-zero value sends control past the call it marks. The field is
     * mutable and never reset, so an instance steps through its body once; create returns a new
     * instance instead of rewinding this one.
     */
    @JvmField
    var label = 0

    /**
     * Returns a new instance whose label starts at 0, so every launch begins at the first step.
     * The value parameter is ignored, and only receiver and argString carry over, so a body must
     * get all its inputs from those two fields. For example, caseIndex 50 becomes 46, and
     * caseIndex 12 stays 12.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        // Unknown indices fall back to the last body.
        val index = if (caseIndex in 0..45) caseIndex else 46
        // The clamped index is passed on, so invokeSuspend on the new instance never sees a value
        // above 46.
        return MultiStepSuspendLambda(receiver, argString, completion, index)
    }

    /**
     * CommonUtils.createLambda receives the two arguments in swapped order (p2, then p1) along
     * with this. Its return value must be a MultiStepSuspendLambda, or the cast throws
     * ClassCastException. The first step then runs with VoidResult.INSTANCE as its incoming
     * result, so the label-0 checks through throwOnFailure or receiverOf find no failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (CommonUtils.createLambda(p2, p1, this) as MultiStepSuspendLambda).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Dispatches first on caseIndex and then, inside the body, on label. Local variables do not
     * survive a suspension. After resuming, a body rebuilds what it needs from receiver, argString
     * and the resumed result, which is why some bodies keep state such as a dialog on the
     * receiver. Any resumed result is passed through ResultChecks.throwOnFailure before use, so a
     * failed call shows up here as an exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity (===) with each suspending call's return value. Only this exact
        // object means the callee has suspended and will resume this continuation later. Any other
        // value is a finished result that the body uses at once.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Compiles a statement on the receiver's database, binds argString as its string
            // argument and executes it. The body produces no value of its own.
            0 -> {
                if (label == 0) {
                    val statement = (receiverOf(result, this) as StatementHost).database.compileStatement()
                    statement.bindString(argString)
                    // label is set before execute. If execute suspends, the resumed call skips to
                    // the failure check below instead of compiling and running the statement a
                    // second time.
                    label = 1
                    val executed = statement.execute(this)
                    // Only identity with the suspension marker matters here. Any other value
                    // returned by execute is replaced by VoidResult.INSTANCE, so callers never see
                    // the statement's own result.
                    return if (executed === suspended) suspended else VoidResult.INSTANCE
                }
                // Resumed path. The statement has already run, so the only work left is to rethrow
                // a failure carried in result.
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Returns the first Long that the preference store's flow for key argString produces,
            // with 0L as the default given to observeLong. FlowTerminals.first's return value,
            // which may be the suspension marker, is passed straight up. On resume, the resumed
            // result itself is this body's answer.
            1 -> {
                if (label == 0) {
                    val flow = (receiverOf(result, this) as PreferenceHost).store.observeLong(argString, 0L)
                    label = 1
                    return FlowTerminals.first(this, flow)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Same shape as case 1, but reads a String through observeString, with the empty
            // string as the default given to it.
            2 -> {
                if (label == 0) {
                    val flow = (receiverOf(result, this) as PreferenceHost).store.observeString(argString, "")
                    label = 1
                    return FlowTerminals.first(this, flow)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Emits a TextFlagEvent that carries argString and the holder's enabled flag into the
            // holder's eventFlow. argString!! throws NullPointerException before any event is
            // built when the argument is null.
            3 -> {
                if (label == 0) {
                    val holder = receiverOf(result, this) as QueryStateHolder
                    val channel = holder.eventFlow
                    val text = argString!!
                    // enabled is read once, before the emit. The event records the flag as it
                    // stood when this body ran, not when a collector handles the event.
                    val enabled = holder.enabled
                    val item = TextFlagEvent()
                    item.text = text
                    item.flag = enabled
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    // emit may suspend while collectors are busy. In that case the suspension
                    // marker is returned, and the resumed call only checks for failure.
                    val emitted = channel.emit(item, this)
                    return if (emitted === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Queries blend membership for thread argString. It builds a GraphQL request whose
            // only input is the thread id, executes it, maps and wraps the response flow, attaches
            // a handler built on the loader, and collects the result with a fallback lambda.
            // argString!! throws first when the id is null.
            4 -> {
                if (label == 0) {
                    val loader = receiverOf(result, this) as BlendMembershipLoader
                    val api = loader.api
                    val threadId = argString!!
                    // params holds the request input. extraParams is created empty and is still
                    // passed, because PandoRequests.create takes both maps.
                    val params = SessionUtils.newParams()
                    val extraParams = SessionUtils.newParams()
                    // The thread id goes into params under the key thread_id. This must happen
                    // before paramsCopy is read two lines below for the request to carry it.
                    SessionUtils.putInput(SessionUtils.buildInput(GraphQlCallInput.A02, threadId, "thread_id"), params)
                    val options = GraphQlOptions.create()
                    val paramsCopy = params.paramsCopy
                    val extraParamsCopy = extraParams.paramsCopy
                    val parser = BlendMembershipParser.INSTANCE
                    val request = PandoRequests.create(
                        options,
                        "BlendSettingsQuery",
                        "xdt_get_blend_membership",
                        CollectionUtils.newList(),
                        paramsCopy,
                        extraParamsCopy,
                        parser
                    )
                    val executor = api.executor
                    // The numeric arguments to FlowOps.map, FlowOps.wrap, HolderFlowLambda,
                    // FlowWrapper and HolderLambda select behaviour inside those helpers. They are
                    // passed through as given.
                    val responses = FlowOps.wrap(FlowOps.map(executor.execute(request), 16), 17)
                    val handled = FlowTransforms.withHandler(HolderFlowLambda(loader, null, 33), responses)
                    val wrapped = FlowWrapper(handled, 19)
                    val fallback = HolderLambda(loader, null, 12)
                    // Set before collecting. When collection suspends, the resumed step does
                    // nothing except rethrow a failure, so the request is never sent twice from
                    // this instance.
                    label = 1
                    val collected = FlowCollectors.collect(this, fallback, wrapped)
                    return if (collected === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Deletes audience list argString. On success it hands the lists from the response
            // back to the hosting activity as AudienceListViewModel extras and finishes that
            // activity. On failure it clears the fragment's loading state and shows an error
            // toast.
            5 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Unlike bodies that use receiverOf, this one reads receiver directly, so the
                    // initial result is checked explicitly before any work starts.
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val session = (receiver as AudienceListEditorFragment).session
                    val listId = argString
                    label = 1
                    outcome = audienceListsApiUtil.deleteList(session, listId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A value that is not an ApiResult fails this cast with ClassCastException. An
                // ApiResult that is neither ApiSuccess nor ApiFailure reaches noWhenBranchMatched
                // below and throws.
                val response = outcome as ApiResult
                if (response is ApiSuccess) {
                    val lists = (response.value as AudienceListsResponse).lists
                    // The list is presized from the response lists and then filled one view model
                    // per AudienceListItem, in response order.
                    val viewModels: ArrayList<AudienceListViewModel> = CollectionUtils.newSizedList(lists)
                    for (item in lists as List<*>) {
                        val listItem = item as AudienceListItem
                        // Each id is converted with toString. In the constructor call below,
                        // members comes before memberCount, and the last argument is always false
                        // on this path.
                        val id = listItem.id.toString()
                        val name = listItem.name
                        val memberCount = listItem.memberCount
                        val members = listItem.members
                        val isDefault = listItem.isDefault
                        val isSelected = listItem.isSelected
                        viewModels.add(AudienceListViewModel(id, name, members, memberCount, isDefault, isSelected, false))
                    }
                    val resultList = ArrayList(viewModels)
                    val intent = Intent()
                    // Any activity that reads this result must use the key
                    // audience_list_view_models.
                    intent.putParcelableArrayListExtra("audience_list_view_models", resultList)
                    val activity = (receiver as Fragment).requireActivity()
                    // -1 is Android's Activity.RESULT_OK. The result has to be set before finish()
                    // for it to be delivered to the activity that started this one.
                    ActivityResults.setResult(activity, intent, -1)
                    activity.finish()
                    return VoidResult.INSTANCE
                }
                if (response !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                val fragment = receiver as AudienceListEditorFragment
                // Only the failure path resets loading. The success path ends the activity, so no
                // view state is left to restore.
                AudienceListEditorFragment.setLoading(fragment, false)
                Toasts.show(fragment.requireContext(), 2131969228)
                return VoidResult.INSTANCE
            }
            // Loads the next page of suggested users for list argString, using the pagination
            // helper's cursor and a page size of 40. Success appends the users to the fragment.
            // Failure flags the helper as errored and not loading, then shows a toast.
            6 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val fragment = receiver as AudienceListEditorFragment
                    val session = fragment.session
                    val listId = argString
                    val suggestedUsersPaginationHelper = fragment.suggestedUsersPaginationHelper
                    // suggestedUsersPaginationHelper is set elsewhere on the fragment. When it is
                    // still null, this throws before any request is sent. The same guard is
                    // repeated after resuming, because locals do not survive suspension.
                    if (suggestedUsersPaginationHelper == null) {
                        NullChecks.throwUninitialized("suggestedUsersPaginationHelper")
                        throw ExceptionFactory.createAndThrow()
                    }
                    // The cursor is read when the request is built. A null cursor is passed
                    // through as is, as case 43 does for a first page.
                    val cursor = suggestedUsersPaginationHelper.cursor
                    val pageSize = SessionUtils.boxInteger(40)
                    label = 1
                    outcome = audienceListsApiUtil.fetchSuggestedUsers(session, pageSize, listId, cursor, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult
                if (response is ApiSuccess) {
                    val users: ArrayList<Any?> = CollectionUtils.newList()
                    val page = response.value as SuggestedUsersResponse
                    val pageUsers = page.users
                    // A null users list counts as an empty page. The pagination update and
                    // addSuggestedUsers still run, just with no users.
                    if (pageUsers != null) {
                        users.addAll(pageUsers)
                    }
                    val fragment = receiver as AudienceListEditorFragment
                    val suggestedUsersPaginationHelper = fragment.suggestedUsersPaginationHelper
                    if (suggestedUsersPaginationHelper == null) {
                        NullChecks.throwUninitialized("suggestedUsersPaginationHelper")
                        throw ExceptionFactory.createAndThrow()
                    }
                    // The helper is updated from this page before the users reach the fragment, so
                    // its state already reflects the page when addSuggestedUsers runs.
                    SuggestedUsersResponse.updatePagination(page, suggestedUsersPaginationHelper)
                    AudienceListEditorFragment.addSuggestedUsers(fragment, users)
                    return VoidResult.INSTANCE
                }
                if (response !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                val fragment = receiver as AudienceListEditorFragment
                val suggestedUsersPaginationHelper = fragment.suggestedUsersPaginationHelper
                if (suggestedUsersPaginationHelper == null) {
                    NullChecks.throwUninitialized("suggestedUsersPaginationHelper")
                    throw ExceptionFactory.createAndThrow()
                }
                // No retry happens here. The helper only records that loading stopped with an
                // error, and whatever reads the helper decides what to do next.
                suggestedUsersPaginationHelper.isLoading = false
                suggestedUsersPaginationHelper.hasError = true
                Toasts.show(fragment.requireContext(), 2131952309)
                return VoidResult.INSTANCE
            }
            // Renames list argString to the fragment's current list name and returns the API
            // result unchanged, leaving success and failure handling to the caller.
            7 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val fragment = receiver as AudienceListEditorFragment
                    val session = fragment.session
                    val listId = argString
                    // The name is read when this step runs. Edits made while the request is in
                    // flight are not sent.
                    val listName = AudienceListEditorFragment.getListName(fragment)
                    label = 1
                    return audienceListsApiUtil.renameList(session, listId, listName, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Sends the member changes for list argString. Ids of users added and removed in the
            // adapter's selection state go into two new lists that are passed to updateMembers,
            // and its result is returned unchanged.
            8 -> {
                if (label == 0) {
                    val fragment = receiverOf(result, this) as AudienceListEditorFragment
                    val selection = (fragment as AudienceListBaseFragment).memberListAdapter.selectionState
                    val addedUserIds = selection.addedUserIds
                    // Each list is presized from its source and filled by UserIds.addNext, one
                    // call per loop pass. The loop ends only if addNext advances the iterator it
                    // is given.
                    val added = CollectionUtils.newSizedList(addedUserIds)
                    val iterator = addedUserIds.iterator()
                    while (iterator.hasNext()) {
                        UserIds.addNext(added, iterator)
                    }
                    val removedUserIds = selection.removedUserIds
                    val removed = CollectionUtils.newSizedList(removedUserIds)
                    val iterator2 = removedUserIds.iterator()
                    while (iterator2.hasNext()) {
                        UserIds.addNext(removed, iterator2)
                    }
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val session = fragment.session
                    val listId = argString
                    // Both lists are complete before label changes, so a suspension inside
                    // updateMembers never sees partially built lists.
                    label = 1
                    return audienceListsApiUtil.updateMembers(session, listId, added, removed, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Fetches the PRIMARY effect collection whose id is argString. If the controller's
            // fragment still has an activity and the fetch succeeded, the collection is delivered
            // to the activity-level EffectCollectionViewModel's sink. argString!! throws when the
            // id is null.
            9 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val service = EffectCollectionServices.get((receiverOf(result, this) as EffectPickerController).session)
                    val collectionId = argString!!
                    val kind = EffectCollectionKind.PRIMARY
                    label = 1
                    // The long constant passed to fetch is used as given. The call's result, or
                    // the suspension marker, becomes outcome.
                    outcome = EffectCollectionService.fetch(service, kind, collectionId, this, 60000L)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult
                val controller = receiver as EffectPickerController
                val activity = controller.fragment.activity
                // A null activity drops the outcome entirely, failures included. Even with an
                // activity present, an ApiFailure is only checked for type and then ignored.
                if (activity != null) {
                    if (response is ApiSuccess) {
                        val session = controller.session
                        val factory = EffectViewModelFactory(session)
                        val viewModel = ViewModelLookup(factory, activity).get(EffectCollectionViewModel::class.java) as EffectCollectionViewModel
                        // value!! throws if a successful response carries no collection.
                        val collection = response.value!!
                        val sink = viewModel.collectionSink
                        // sink is nullable. When no sink is set, the fetched collection is
                        // discarded without error.
                        sink?.deliver(collection)
                    } else if (response !is ApiFailure) {
                        throw CommonUtils.noWhenBranchMatched()
                    }
                }
                return VoidResult.INSTANCE
            }
            // Fetches sticker argString and returns a success wrapper around the pair (argString,
            // fetched result). The wrapper keeps the requested id next to whatever the repository
            // returned.
            10 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val repository = (receiverOf(result, this) as AvatarStickerLoader).repository
                    val stickerId = argString
                    label = 1
                    outcome = repository.fetchSticker(stickerId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // argString is read from the field again after resuming, since locals are not kept
                // across the suspension.
                return ResultWrappers.success(CommonUtils.pair(argString, outcome))
            }
            // Loads visual features for media argString. It sorts them, keeps the first feature
            // for each label, trims the list to a configured maximum, and publishes the result as
            // SuggestedLabel items in repository.suggestions. Every path that yields nothing
            // publishes EmptyItems instead.
            11 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val store = (receiverOf(result, this) as AiEditRepository).visualFeatureStore
                    val mediaId = argString
                    label = 1
                    // The null and boolean arguments are passed to loadFeatures as given. The
                    // call's value, or the suspension marker, becomes outcome.
                    outcome = store.loadFeatures(null, mediaId, this, true, false)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val features = outcome as Iterable<*>?
                val target: AtomicState
                val newValue: Any?
                if (features != null) {
                    // Sorting happens before deduplication, so the entry kept for each label is
                    // the first one in IndexedComparator(2)'s order.
                    val sorted = ListOps.sortedWith(features, IndexedComparator(2))
                    if (sorted != null) {
                        // Example: sorted labels [dog, cat, dog, sun] keep [dog, cat, sun],
                        // because the second dog fails seenLabels.add. With a configured limit of
                        // 2, only dog and cat become suggestions.
                        val seenLabels = HashSet<Any?>()
                        val unique: ArrayList<Any?> = CollectionUtils.newList()
                        for (item in sorted) {
                            if (seenLabels.add((item as FeatureScore).label)) {
                                unique.add(item)
                            }
                        }
                        val repository = receiver as AiEditRepository
                        // session!! throws if the repository has no session. This happens only
                        // after a non-null feature list has been sorted and deduplicated.
                        val session = repository.session!!
                        // The limit comes from a session config value that is read on every run
                        // and converted to Int, so a config change applies to the next load.
                        val limited = ListOps.take(
                            unique,
                            CollectionUtils.getConfigLong(MobileConfigs.forSession(session), 36602574585403098L).toInt()
                        )
                        // An empty result after deduplication and the limit, for example from a
                        // limit of 0, publishes EmptyItems rather than an empty ArrayList.
                        if (limited != null && !limited.isEmpty()) {
                            target = repository.suggestions
                            val suggestionList: ArrayList<SuggestedLabel> = CollectionUtils.newSizedList(limited)
                            newValue = suggestionList
                            for (item in limited) {
                                val score = item as FeatureScore
                                val text = score.label
                                val weight = score.score
                                val suggestion = SuggestedLabel()
                                // text!! throws NullPointerException for a kept feature whose
                                // label is null.
                                suggestion.text = text!!
                                suggestion.score = weight
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                suggestionList.add(suggestion)
                            }
                        } else {
                            target = (receiver as AiEditRepository).suggestions
                            newValue = EmptyItems.INSTANCE
                        }
                    } else {
                        target = (receiver as AiEditRepository).suggestions
                        newValue = EmptyItems.INSTANCE
                    }
                } else {
                    target = (receiver as AiEditRepository).suggestions
                    newValue = EmptyItems.INSTANCE
                }
                // Every branch above picks one target and one value, so suggestions is written
                // exactly once per run.
                target.update(newValue)
                return VoidResult.INSTANCE
            }
            // Collects the view model's state flow with a StateValueCollector built from argString
            // and the observer. This body ends only by suspending or by throwing.
            12 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val observer = receiverOf(result, this) as StateObserver
                    val flow = observer.viewModel.stateFlow
                    val collector = StateValueCollector(argString, observer, 0)
                    label = 1
                    // When collect suspends, the marker is returned. Any later resumption falls
                    // through to the throw below.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // The observed flow never completes normally.
                throw UnexpectedCompletionError(0)
            }
            // Runs a FaceswapInviteLambda for invite argString through the repository's request
            // runner, with VoidResult.INSTANCE as the runner's first argument. The runner's return
            // value is discarded unless it is the suspension marker.
            13 -> {
                if (label == 0) {
                    val repository = receiverOf(result, this) as FaceswapInviteRepository
                    val runner = repository.requestRunner
                    val inviteId = argString
                    val task = FaceswapInviteLambda(repository, inviteId, null, 0)
                    label = 1
                    val finished = runner.run(VoidResult.INSTANCE, this, task)
                    return if (finished === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Grants the likeness permission to user argString through updatePermission with the
            // GRANT action, and returns that call's result unchanged.
            14 -> {
                if (label == 0) {
                    val repository = receiverOf(result, this) as FaceswapLikenessPeopleIApproveRepository
                    val userId = argString
                    label = 1
                    return FaceswapLikenessPeopleIApproveRepository.updatePermission(repository, userId, "GRANT", this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Same as case 14, but with the REVOKE action.
            15 -> {
                if (label == 0) {
                    val repository = receiverOf(result, this) as FaceswapLikenessPeopleIApproveRepository
                    val userId = argString
                    label = 1
                    return FaceswapLikenessPeopleIApproveRepository.updatePermission(repository, userId, "REVOKE", this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Queries people data for media argString. The request has a 5-second network timeout,
            // failures go to a HolderLambda recovery handler built on the loader, and results are
            // collected by a ResultCollector on the loader.
            16 -> {
                if (label == 0) {
                    val loader = receiverOf(result, this) as MagicModPeopleLoader
                    val client = loader.client
                    val mediaId = argString
                    val params = SessionUtils.newParams()
                    val extraParams = SessionUtils.newParams()
                    // media_id is sent only when argString is non-null. A null id still sends the
                    // query, just without that input.
                    if (mediaId != null) {
                        params.putString("media_id", mediaId)
                    }
                    val options = GraphQlOptions.create()
                    val paramsCopy = params.paramsCopy
                    val extraParamsCopy = extraParams.paramsCopy
                    val parser = MagicModPeopleParser.INSTANCE
                    val request = PandoRequests.create(
                        options,
                        "IGMagicModPeopleQuery",
                        "xfb_ig_friendly_formats_profile",
                        CollectionUtils.newList(),
                        paramsCopy,
                        extraParamsCopy,
                        parser
                    )
                    // The timeout is set on the request before it is handed to the executor, so it
                    // applies to this execution.
                    request.setNetworkTimeoutSeconds(5)
                    val responses = FlowOps.wrap(FlowOps.map(client.queryExecutor.execute(request), 42), 43)
                    val handled = FlowOps.wrap(FlowTransforms.withRecovery(HolderLambda(loader, null, 24), responses), 44)
                    val wrapped = FlowWrapper(handled, 19)
                    val collector = ResultCollector(loader, 43)
                    label = 1
                    val collected = wrapped.collect(collector, this)
                    return if (collected === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Emits a TextChangedEvent carrying argString into the view model's textEvents. There
            // is no !! here, so a null argument is emitted as null text.
            17 -> {
                if (label == 0) {
                    val events = (receiverOf(result, this) as LinkEditorViewModel).textEvents
                    val text = argString
                    val event = TextChangedEvent()
                    event.text = text
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    val emitted = events.emit(event, this)
                    return if (emitted === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Resolves link argString in up to three suspending steps. It emits LoadingStatus
            // (label 1), calls the resolver (label 2), then emits ResolvedStatus or FailedStatus
            // (label 3 or 4). Each label value marks which suspension the next call is resuming
            // from.
            18 -> {
                var outcome = result
                val state = label
                // Label 2: the resolve call suspended, and its resumed result is checked and then
                // handled below as the response.
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        // Labels 3 and 4 mark the final status emit. After it resumes, only the
                        // failure check is left.
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result)
                            return VoidResult.INSTANCE
                        }
                        // Label 1: the loading emit has resumed, so control falls through to start
                        // the resolve.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val events = (receiverOf(result, this) as LinkEditorViewModel).statusEvents
                        val loading = LoadingStatus.INSTANCE
                        label = 1
                        if (events.emit(loading, this) === suspended) {
                            return suspended
                        }
                    }
                    // resolverProvider.value is read here rather than earlier, so the resolver is
                    // obtained only after the loading status has been emitted.
                    val resolver = (receiver as LinkEditorViewModel).resolverProvider.value as LinkResolver
                    val link = argString
                    label = 2
                    // The link is normalized before the resolver sees it. The raw argString is
                    // never sent.
                    val normalizedUrl = Urls.normalize(link)
                    outcome = resolver.api.resolve(normalizedUrl, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult
                val events: EventFlow
                val status: LinkStatus
                if (response is ApiSuccess) {
                    val viewModel = receiver as LinkEditorViewModel
                    // The draft's resolvedUrl is set before the status event, so anything reacting
                    // to ResolvedStatus finds the draft already updated.
                    val draft = viewModel.draft
                    val url = response.value as String?
                    draft.resolvedUrl = url
                    events = viewModel.statusEvents
                    val resolved = ResolvedStatus()
                    status = resolved
                    // url!! throws if the success value is null. The draft field has already been
                    // assigned by then.
                    resolved.url = url!!
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 3
                } else {
                    if (response !is ApiFailure) {
                        throw CommonUtils.noWhenBranchMatched()
                    }
                    events = (receiver as LinkEditorViewModel).statusEvents
                    val message = response.error as String?
                    val failed = FailedStatus()
                    status = failed
                    // message!! throws when the failure carries no error string.
                    failed.message = message!!
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 4
                }
                // One emit serves both branches. Label 3 or 4 was set just before it, so a resumed
                // call ends after the failure check.
                val emitted = events.emit(status, this)
                return if (emitted === suspended) suspended else VoidResult.INSTANCE
            }
            // Builds a lyrics request for audio argString, passing it as both id arguments, and
            // returns execute's result unchanged. The numeric argument to execute is passed as
            // given.
            19 -> {
                if (label == 0) {
                    val session = (receiverOf(result, this) as DirectMusicLyricsFetcherInteractor).session
                    val audioId = argString
                    val task = MusicLyricsApiUtil.createLyricsRequest(session, audioId, audioId)
                    label = 1
                    return task.execute(91, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Turns a callback-based GraphQL call into a suspension. It creates a cancellable
            // continuation, enqueues the request with a ContinuationCallback around that
            // continuation, and returns awaitResult, which is either the value or the suspension
            // marker.
            20 -> {
                if (label == 0) {
                    val sessionScope = receiverOf(result, this) as SessionScope
                    val query = argString
                    // label is set before the continuation exists, so a resumption through that
                    // continuation lands on the label-1 branch and returns the delivered value.
                    label = 1
                    val continuation = SessionUtils.cancellableContinuation(this, 1)
                    val params = SessionUtils.newParams()
                    // The query goes into extraParams here and into params through putQueryParam
                    // on the next line. putQueryParam's return value is used as the request
                    // options.
                    val extraParams = SessionUtils.paramsWith(query)
                    val options = SessionUtils.putQueryParam(params, StringPool.get(99), query)
                    val paramsCopy = params.paramsCopy
                    val extraParamsCopy = extraParams.paramsCopy
                    val parser = MetaAiRedirectParser.INSTANCE
                    val request = PandoRequests.create(
                        options,
                        "IGDSearchMetaAIKeyboardReturnKey",
                        "xfb_igd_search_meta_ai_redirect",
                        CollectionUtils.newList(),
                        paramsCopy,
                        extraParamsCopy,
                        parser
                    )
                    // The executor comes from the session scope for this request. The callback
                    // index 12 is passed as given, and case 21 uses 13.
                    GraphQlRunner.enqueue(
                        SessionUtils.executorFor(sessionScope, request),
                        request,
                        ContinuationCallback(continuation, 12)
                    )
                    return continuation.awaitResult()
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Same shape as case 20, with a different query name, parser and callback index. The
            // result is returned unchanged after resuming.
            21 -> {
                if (label == 0) {
                    val sessionScope = receiverOf(result, this) as SessionScope
                    val query = argString
                    label = 1
                    val continuation = SessionUtils.cancellableContinuation(this, 1)
                    val params = SessionUtils.newParams()
                    val extraParams = SessionUtils.paramsWith(query)
                    val options = SessionUtils.putQueryParam(params, StringPool.get(99), query)
                    val paramsCopy = params.paramsCopy
                    val extraParamsCopy = extraParams.paramsCopy
                    val parser = MetaAiSuggestionsParser.INSTANCE
                    val request = PandoRequests.create(
                        options,
                        "IGDirectSearchMetaAIQueryStatePromptsQuery",
                        "xfb_igd_search_meta_ai_typeahead_suggestions",
                        CollectionUtils.newList(),
                        paramsCopy,
                        extraParamsCopy,
                        parser
                    )
                    GraphQlRunner.enqueue(
                        SessionUtils.executorFor(sessionScope, request),
                        request,
                        ContinuationCallback(continuation, 13)
                    )
                    return continuation.awaitResult()
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Calls updateMembers for hall pass hallPassId with EmptyItems as the first list and a
            // one-element list holding argString as the second. Success removes argString from the
            // members list controller. Failure shows a toast tagged campfire_member_list_error.
            22 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hallPassApiUtil = HallPassApiUtil.INSTANCE
                    val fragment = receiver as CampfireMembersFragment
                    // The session is taken from the fragment's provider, whereas case 23 reads a
                    // session field directly.
                    val session = SessionUtils.getSession(fragment.sessionProvider)
                    val hallPassId = fragment.hallPassId
                    // hallPassId must be set on the fragment first. Otherwise this throws before
                    // any request.
                    if (hallPassId == null) {
                        NullChecks.throwUninitialized("hallPassId")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val memberIds = Lists.listOf(argString)
                    label = 1
                    outcome = hallPassApiUtil.updateMembers(session, hallPassId, EmptyItems.INSTANCE, memberIds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // outcome is type-tested without a cast to ApiResult. A value that is neither
                // subtype reaches noWhenBranchMatched and throws.
                if (outcome is ApiSuccess) {
                    val membersController = (receiver as CampfireMembersFragment).membersController
                    (membersController.value as MemberListController).removeMember(argString)
                    return VoidResult.INSTANCE
                }
                if (outcome !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                Toasts.showWithTag((receiver as Fragment).requireContext(), "campfire_member_list_error", 2131955934)
                return VoidResult.INSTANCE
            }
            // Same as case 22, but for a HallPassMembersFragment, with its own session field,
            // toast tag and message string.
            23 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hallPassApiUtil = HallPassApiUtil.INSTANCE
                    val fragment = receiver as HallPassMembersFragment
                    val session = fragment.session
                    val hallPassId = fragment.hallPassId
                    if (hallPassId == null) {
                        NullChecks.throwUninitialized("hallPassId")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val memberIds = Lists.listOf(argString)
                    label = 1
                    outcome = hallPassApiUtil.updateMembers(session, hallPassId, EmptyItems.INSTANCE, memberIds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome is ApiSuccess) {
                    val membersController = (receiver as HallPassMembersFragment).membersController
                    (membersController.value as MemberListController).removeMember(argString)
                    return VoidResult.INSTANCE
                }
                if (outcome !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                Toasts.showWithTag((receiver as Fragment).requireContext(), "hall_pass_member_list_error", 2131966960)
                return VoidResult.INSTANCE
            }
            // Fetches post-live thumbnails for live id argString by formatting it into the request
            // path, then collects the resulting flow through a HandlerCollector that wraps a
            // ThumbnailHandler on the loader.
            24 -> {
                if (label == 0) {
                    val loader = receiverOf(result, this) as PostLiveThumbnailsLoader
                    val liveApi = loader.liveApiProvider.value as LiveApi
                    // argString!! throws before the request is built when the id is null.
                    val pathArgs = arrayOf<Any?>(argString!!)
                    val session = liveApi.session
                    val builder = SessionUtils.createRequest(RequestTypes.STANDARD, PostLiveThumbnailsParser.INSTANCE, session)
                    builder.setPathFormat("live/%s/get_post_live_thumbnails/", pathArgs)
                    builder.flag = true
                    // The numeric arguments to executeAsFlow, ThumbnailHandler and
                    // HandlerCollector are passed through as given.
                    val thumbnails = builder.build().executeAsFlow(1603134808, 3)
                    val handler = ThumbnailHandler(loader, 8)
                    label = 1
                    val collected = thumbnails.collect(HandlerCollector(handler, 55), this)
                    return if (collected === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Loads the profile music status for user argString. Either outcome marks the status
            // as loaded and emits state. A failure emits with musicOnProfileEnabled false under
            // label 2, and a success emits with the returned boolean under label 3.
            25 -> {
                var outcome = result
                val state = label
                var response: ApiResult
                // Labels 2 and 3 are post-emit resume points. After label 3, only the failure
                // check remains. After label 2, the body goes on to the shared tail with
                // ApiResult.empty() as the response.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        ResultChecks.throwOnFailure(result)
                        return VoidResult.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                    response = ApiResult.empty()
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val provider = (receiverOf(result, this) as EditMusicOnProfileViewModel).musicOnProfileProvider
                        val userId = argString
                        label = 1
                        outcome = provider.fetchStatus(userId, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    response = outcome as ApiResult
                    val viewModel = receiver as EditMusicOnProfileViewModel
                    // Failure still sets statusLoaded to true, with the feature off, before the
                    // state is emitted.
                    if (response !is ApiSuccess) {
                        if (response !is ApiFailure) {
                            throw CommonUtils.noWhenBranchMatched()
                        }
                        viewModel.statusLoaded = true
                        viewModel.musicOnProfileEnabled = false
                        label = 2
                        if (EditMusicOnProfileViewModel.emitState(viewModel, this) === suspended) {
                            return suspended
                        }
                        // After a failure emit that did not suspend, the response becomes
                        // ApiResult.empty(), just as on the label-2 resume path above.
                        response = ApiResult.empty()
                    }
                }
                val viewModel = receiver as EditMusicOnProfileViewModel
                if (response is ApiSuccess) {
                    // The success value is unboxed to a primitive boolean before it is stored on
                    // the view model.
                    val enabled = CommonUtils.unboxBoolean(response.value)
                    viewModel.statusLoaded = true
                    viewModel.musicOnProfileEnabled = enabled
                    label = 3
                    val emitted = EditMusicOnProfileViewModel.emitState(viewModel, this)
                    return if (emitted === suspended) suspended else VoidResult.INSTANCE
                }
                if (response !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                return VoidResult.INSTANCE
            }
            // Blocks user argString for the partner program by sending a POST to
            // set_blocked_user_for_user with user_id and an optional product_type. On success,
            // blockedUsersState is replaced with the returned users and LimitReachedEvent may be
            // sent. On failure, BlockFailedEvent is sent.
            26 -> {
                var outcome = result
                val state = label
                val response: ApiResult
                if (state != 0 && state != 1) {
                    // Labels 0 and 1 handle the request. Label 2 resumes after LimitReachedEvent.
                    // Label 3 resumes after BlockFailedEvent and simply ends.
                    if (state != 2) {
                        ResultChecks.throwOnFailure(result)
                        return VoidResult.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                    response = ApiResult.completed()
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val viewModel = receiverOf(result, this) as PartnerBlockListViewModel
                        val api = viewModel.api
                        // argString!! throws before the request is built when the user id is null.
                        val userId = argString!!
                        val productType = viewModel.productType
                        label = 1
                        val session = api.session
                        val builder = SessionUtils.createBuilder(RequestTypes.STANDARD, AdsUserInfoListParser.INSTANCE, session)
                        builder.isPost = true
                        builder.setPath("api/v1/creators/partner_program/set_blocked_user_for_user/")
                        builder.addParam("user_id", userId)
                        // product_type is added only when the view model has one. Without it, the
                        // request carries user_id alone.
                        if (productType != null) {
                            SessionUtils.setStringOnBuilder(builder, productType, "product_type")
                        }
                        val task = builder.build()
                        outcome = task.execute(354126255, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val fetched = outcome as ApiResult
                    val viewModel = receiver as PartnerBlockListViewModel
                    if (fetched !is ApiSuccess) {
                        if (fetched !is ApiFailure) {
                            throw CommonUtils.noWhenBranchMatched()
                        }
                        response = fetched
                    } else {
                        val users = ListOps.toArrayList(((fetched.value as AdsUserInfoResponse).unwrap() as AdsUserInfoList).users)
                        val blockedUsers = viewModel.blockedUsersState
                        // This compare-and-set loop retries until no other writer changed the
                        // state between reading current and writing newState. newState does not
                        // depend on current, so the loop only guards the swap.
                        do {
                            val current = blockedUsers.value
                            val newState = BlockedUsersState()
                            newState.users = users
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        } while (!blockedUsers.compareAndSet(current, newState))
                        // LimitReachedEvent fires only when entryPoint is null, the product is
                        // PROFILE_ADS and the new list size reaches the configured limit. For
                        // example, with a limit of 10, a 10-user list triggers it and a 9-user
                        // list does not.
                        if (viewModel.entryPoint == null &&
                            viewModel.productType == PartnerProductType.PROFILE_ADS &&
                            users.size >= CollectionUtils.getConfigLong(CollectionUtils.getConfig(viewModel.session), 36594723386820705L).toInt()
                        ) {
                            val events = viewModel.events
                            val event = LimitReachedEvent.INSTANCE
                            label = 2
                            if (events.send(event, this) === suspended) {
                                return suspended
                            }
                        }
                        // The handled success is reduced to ApiResult.completed() before the
                        // shared tail, which checks the result type again.
                        response = ApiResult.completed()
                    }
                }
                val viewModel = receiver as PartnerBlockListViewModel
                // This check runs on the value left above: the original ApiFailure, or
                // ApiResult.completed() after a success.
                if (response !is ApiSuccess) {
                    if (response !is ApiFailure) {
                        throw CommonUtils.noWhenBranchMatched()
                    }
                    val events = viewModel.events
                    val event = BlockFailedEvent.INSTANCE
                    label = 3
                    val sent = events.send(event, this)
                    return if (sent === suspended) suspended else VoidResult.INSTANCE
                }
                return VoidResult.INSTANCE
            }
            // Unblocks user argString by sending a POST to set_unblocked_user_for_user, with the
            // same parameters as case 26. On success, blockedUsersState is replaced with the
            // returned users, with no limit check. A failure sends BlockFailedEvent under label 2.
            27 -> {
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result)
                        return VoidResult.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    val viewModel = receiverOf(result, this) as PartnerBlockListViewModel
                    val api = viewModel.api
                    val userId = argString!!
                    val productType = viewModel.productType
                    label = 1
                    val session = api.session
                    val builder = SessionUtils.createBuilder(RequestTypes.STANDARD, AdsUserInfoListParser.INSTANCE, session)
                    builder.isPost = true
                    builder.setPath("api/v1/creators/partner_program/set_unblocked_user_for_user/")
                    builder.addParam("user_id", userId)
                    if (productType != null) {
                        SessionUtils.setStringOnBuilder(builder, productType, "product_type")
                    }
                    val task = builder.build()
                    outcome = task.execute(1546304020, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var response = outcome as ApiResult
                val viewModel = receiver as PartnerBlockListViewModel
                if (response is ApiSuccess) {
                    val data = response.value as AdsUserInfoResponse
                    val blockedUsers = viewModel.blockedUsersState
                    do {
                        val current = blockedUsers.value
                        // The user list is rebuilt inside the loop, so each retry writes a new
                        // ArrayList built from the same response.
                        val users = ListOps.toArrayList((data.unwrap() as AdsUserInfoList).users)
                        val newState = BlockedUsersState()
                        newState.users = users
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    } while (!blockedUsers.compareAndSet(current, newState))
                    response = ApiResult.completed()
                } else if (response !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                // This second check sees either ApiResult.completed() from the success branch or
                // the untouched ApiFailure.
                if (response !is ApiSuccess) {
                    if (response !is ApiFailure) {
                        throw CommonUtils.noWhenBranchMatched()
                    }
                    val events = viewModel.events
                    val event = BlockFailedEvent.INSTANCE
                    label = 2
                    val sent = events.send(event, this)
                    return if (sent === suspended) suspended else VoidResult.INSTANCE
                }
                return VoidResult.INSTANCE
            }
            // Refreshes the archive, then collects the media ids of the archived items. An empty
            // archive hides the archive UI, and a non-empty one opens the archive at argString
            // with those ids.
            28 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val repository = (receiverOf(result, this) as QuickSnapArchiveViewModel).archiveRepository
                    label = 1
                    if (repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = receiver as QuickSnapArchiveViewModel
                // The state is read after refresh returns, on both the direct and the resumed
                // paths.
                val items = (viewModel.archiveRepository.state.value as ArchiveState).items
                val mediaIds: ArrayList<Any?> = CollectionUtils.newSizedList(items)
                for (item in items as List<*>) {
                    mediaIds.add((item as ArchiveItem).mediaId)
                }
                // Example: zero archived items build an ArchiveUiState with visible false and stop
                // there. Three items pass their three media ids to openArchive.
                if (mediaIds.isEmpty()) {
                    val uiState = ArchiveUiState()
                    uiState.visible = false
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    QuickSnapArchiveViewModel.setUiState(uiState, viewModel)
                    return VoidResult.INSTANCE
                }
                QuickSnapArchiveViewModel.openArchive(viewModel, argString, mediaIds)
                return VoidResult.INSTANCE
            }
            // Saves list argString with the ids of the selected users and the list name rule
            // below. Success finishes the fragment. Failure is type-checked and otherwise ignored.
            29 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val fragment = receiver as AudienceListSettingsFragment
                    val session = fragment.session
                    // The selected users are iterated through the value returned by
                    // CollectionCopies.copy, and SessionUtils.addNextId takes one id per loop
                    // pass.
                    val selectedUsers = CollectionCopies.copy((fragment as AudienceListBaseFragment).memberListAdapter.selectedUsers)
                    val userIds = CollectionUtils.newSizedList(selectedUsers)
                    val iterator = selectedUsers.iterator()
                    while (iterator.hasNext()) {
                        SessionUtils.addNextId(userIds, iterator)
                    }
                    val listId = argString
                    // Example: with the flag on and listName equal to originalListName, null is
                    // sent as the name. With the flag off, or with a changed name, listName is
                    // sent.
                    val listName = if (AudienceFeatureFlags.isEnabled(fragment.session) &&
                        fragment.listName == fragment.originalListName
                    ) null else fragment.listName
                    label = 1
                    // The constant from StringConstants.get(786) is passed to saveList as given.
                    outcome = audienceListsApiUtil.saveList(session, listId, listName, StringConstants.get(786), userIds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome is ApiSuccess) {
                    SessionUtils.finishFragment(receiver as Fragment)
                    return VoidResult.INSTANCE
                }
                if (outcome !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                return VoidResult.INSTANCE
            }
            // Shows a loading dialog, deletes list argString, and hides the dialog whatever the
            // outcome. Only success also finishes the fragment.
            30 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val fragment = receiverOf(result, this) as AudienceListSettingsFragment
                    val context = fragment.requireContext()
                    val dialog = LoadingDialog(context, true)
                    dialog.setMessage(fragment.requireContext().getString(2131976278))
                    DialogHelper.show(dialog)
                    // The dialog is kept on the fragment because the resumed step has no locals
                    // from this step. It reaches the dialog through progressDialog instead.
                    fragment.progressDialog = dialog
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val session = fragment.session
                    val listId = argString
                    label = 1
                    outcome = audienceListsApiUtil.deleteList(session, listId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome is ApiSuccess) {
                    val fragment = receiver as AudienceListSettingsFragment
                    val dialog = fragment.progressDialog
                    // progressDialog is nullable, so hide is skipped when nothing is stored there.
                    dialog?.hide()
                    SessionUtils.finishFragment(fragment)
                    return VoidResult.INSTANCE
                }
                if (outcome !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                val dialog = (receiver as AudienceListSettingsFragment).progressDialog
                dialog?.hide()
                return VoidResult.INSTANCE
            }
            // Fetches QuickSnap media argString from the repository and returns its result
            // unchanged.
            31 -> {
                if (label == 0) {
                    val repository = receiverOf(result, this) as QuickSnapRepository
                    val mediaId = argString
                    label = 1
                    return repository.fetchById(mediaId, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Emits a MessageEvent with argString into the controller's messageEvents. argString!!
            // throws first when the argument is null.
            32 -> {
                if (label == 0) {
                    val flow = (receiverOf(result, this) as MediaEditorController).messageEvents
                    val text = argString!!
                    val event = MessageEvent()
                    event.text = text
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    val emitted = flow.emit(event, this)
                    return if (emitted === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Loads draft argString from the repository's draft store DAO and returns its result
            // unchanged.
            33 -> {
                if (label == 0) {
                    val repository = receiverOf(result, this) as ClipsDraftPreviewItemRepository
                    val draftId = argString
                    label = 1
                    return repository.draftStore.dao.loadDraft(draftId, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Sends an ItemSelectedEvent for item argString through events.send. Unlike emit in
            // earlier bodies, this uses send, which may also suspend. argString!! throws first
            // when the id is null.
            34 -> {
                if (label == 0) {
                    val events = (receiverOf(result, this) as PlayerEventSource).events
                    val itemId = argString!!
                    val event = ItemSelectedEvent()
                    event.id = itemId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    val sent = events.send(event, this)
                    return if (sent === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Sends an ItemChangedEvent for item argString, with the same null and suspension
            // handling as case 34.
            35 -> {
                if (label == 0) {
                    val events = (receiverOf(result, this) as PlayerEventSource).events
                    val itemId = argString!!
                    val event = ItemChangedEvent()
                    event.id = itemId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    val sent = events.send(event, this)
                    return if (sent === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Same body as case 35: it also sends an ItemChangedEvent for argString.
            36 -> {
                if (label == 0) {
                    val events = (receiverOf(result, this) as PlayerEventSource).events
                    val itemId = argString!!
                    val event = ItemChangedEvent()
                    event.id = itemId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    val sent = events.send(event, this)
                    return if (sent === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Sends an ItemRemovedEvent for item argString, with the same handling as case 34.
            37 -> {
                if (label == 0) {
                    val events = (receiverOf(result, this) as PlayerEventSource).events
                    val itemId = argString!!
                    val event = ItemRemovedEvent()
                    event.id = itemId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    label = 1
                    val sent = events.send(event, this)
                    return if (sent === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Runs a search for argString through the SearchController's searcher backend and
            // returns the API result unchanged.
            38 -> {
                if (label == 0) {
                    val searcher = (receiverOf(result, this) as SearchController).searchModule.searcher
                    val query = argString
                    label = 1
                    return searcher.backend.api.search(query, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Same as case 38, but the searcher comes from searchModule.searchSource on a
            // SearchModuleHost.
            39 -> {
                if (label == 0) {
                    val searcher = (receiverOf(result, this) as SearchModuleHost).searchModule.searchSource
                    val query = argString
                    label = 1
                    return searcher.backend.api.search(query, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Loads key argString through a ScopedService obtained from the composer's session
            // scope with a ScopedServiceFactory. A null argument is loaded as an empty key, and
            // the load's result is discarded.
            40 -> {
                if (label == 0) {
                    // sessionScope!! throws when the controller has no scope yet.
                    val sessionScope = (receiverOf(result, this) as ComposerController).sessionScope!!
                    val service = sessionScope.getScoped(
                        ScopedService::class.java,
                        ScopedServiceFactory(sessionScope, 30)
                    ) as ScopedService
                    val text = argString
                    val key = text ?: ""
                    label = 1
                    val loaded = service.load(key, this, true)
                    return if (loaded === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
            // Deletes list argString for an AudienceListManagerFragment and returns the API result
            // unchanged. Case 42 runs this body as its nested task.
            41 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val session = SessionUtils.getSession((receiver as AudienceListManagerFragment).sessionProvider)
                    val listId = argString
                    label = 1
                    return audienceListsApiUtil.deleteList(session, listId, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Shows progress and then runs case 41 under withContext on the dispatcher for the
            // given tag. It then dismisses the dialog and, by outcome, logs the step and event,
            // removes the list and closes the fragment, or hides progress.
            42 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val fragment = receiverOf(result, this) as AudienceListManagerFragment
                    AudienceListManagerFragment.showProgress(fragment)
                    val dispatcher = DispatcherProvider.INSTANCE.forTag(1042350169)
                    val listId = argString
                    // The nested instance has caseIndex 41 and no completion. The value
                    // withContext returns, or resumes with, is that body's return value: the raw
                    // delete result.
                    val task = MultiStepSuspendLambda(fragment, listId, null, 41)
                    label = 1
                    outcome = CoroutineBuilders.withContext(this, dispatcher, task)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val fragment = receiver as AudienceListManagerFragment
                val dialog = fragment.progressDialog
                // The dialog is dismissed before the outcome is examined, so both success and
                // failure leave no dialog showing.
                dialog?.dismiss()
                if (outcome is ApiSuccess) {
                    val stepLogger = fragment.stepLogger.value as ListLogger
                    val code = OutcomeCodes.SUCCESS
                    stepLogger.logStep(code)
                    (fragment.listsStore.value as AudienceListsStore).removeList(argString)
                    val eventLogger = fragment.eventLogger
                    SessionUtils.logOutcome(eventLogger.value as ListLogger, code, "delete_list_success", eventLogger)
                    SessionUtils.closeFragment(fragment)
                    return VoidResult.INSTANCE
                }
                if (outcome !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                val stepLogger = fragment.stepLogger.value as ListLogger
                val code = OutcomeCodes.FAILURE
                stepLogger.logStep(code)
                val eventLogger = fragment.eventLogger
                SessionUtils.logOutcome(eventLogger.value as ListLogger, code, "delete_list_fail", eventLogger)
                // On failure, the fragment stays open, and hideProgress runs in addition to the
                // dismiss above.
                AudienceListManagerFragment.hideProgress(fragment)
                return VoidResult.INSTANCE
            }
            // Requests the first page of suggested users for list argString, with a null cursor
            // and a page size of 40, and returns the result unchanged.
            43 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val session = SessionUtils.getSession((receiver as AudienceListManagerFragment).sessionProvider)
                    val listId = argString
                    val pageSize = SessionUtils.boxInteger(40)
                    label = 1
                    return audienceListsApiUtil.fetchSuggestedUsers(session, pageSize, listId, null, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Requests the next page of suggested users from the pagination helper's cursor, with
            // a page size of 40, and returns the result unchanged. Case 45 runs this body as its
            // nested task.
            44 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val audienceListsApiUtil = AudienceListsApiUtil.INSTANCE
                    val fragment = receiver as AudienceListManagerFragment
                    val session = SessionUtils.getSession(fragment.sessionProvider)
                    val listId = argString
                    val suggestedUsersPaginationHelper = fragment.suggestedUsersPaginationHelper
                    if (suggestedUsersPaginationHelper == null) {
                        NullChecks.throwUninitialized("suggestedUsersPaginationHelper")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val cursor = suggestedUsersPaginationHelper.cursor
                    val pageSize = SessionUtils.boxInteger(40)
                    label = 1
                    return audienceListsApiUtil.fetchSuggestedUsers(session, pageSize, listId, cursor, this)
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Runs case 44 under withContext on the tagged dispatcher, then handles its result.
            // Success advances pagination and appends the users to the member list adapter before
            // refreshing it. Failure marks the helper as errored and not loading, without the
            // toast that case 6 shows.
            45 -> {
                var outcome = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = DispatcherProvider.INSTANCE.forTag(1042350169)
                    val fragment = receiver
                    val listId = argString
                    // receiver is passed on untyped. Case 44 casts it to
                    // AudienceListManagerFragment when it runs.
                    val task = MultiStepSuspendLambda(fragment, listId, null, 44)
                    label = 1
                    outcome = CoroutineBuilders.withContext(this, dispatcher, task)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult
                if (response is ApiSuccess) {
                    val users: ArrayList<Any?> = CollectionUtils.newList()
                    val page = response.value as SuggestedUsersResponse
                    val pageUsers = page.users
                    if (pageUsers != null) {
                        users.addAll(pageUsers)
                    }
                    val fragment = receiver as AudienceListManagerFragment
                    val suggestedUsersPaginationHelper = fragment.suggestedUsersPaginationHelper
                    // The helper is checked again after resuming. Case 44 read it on another
                    // dispatcher, and nothing from that step is kept here.
                    if (suggestedUsersPaginationHelper == null) {
                        NullChecks.throwUninitialized("suggestedUsersPaginationHelper")
                        throw ExceptionFactory.createAndThrow()
                    }
                    SuggestedUsersResponse.updatePagination(page, suggestedUsersPaginationHelper)
                    // Items are added first and the adapter is refreshed afterwards, so the
                    // refresh sees the new page.
                    val adapter = (fragment as AudienceListBaseFragment).memberListAdapter
                    adapter.addItems(users)
                    MemberListAdapter.refresh(fragment, adapter)
                    return VoidResult.INSTANCE
                }
                if (response !is ApiFailure) {
                    throw CommonUtils.noWhenBranchMatched()
                }
                val suggestedUsersPaginationHelper = (receiver as AudienceListManagerFragment).suggestedUsersPaginationHelper
                if (suggestedUsersPaginationHelper == null) {
                    NullChecks.throwUninitialized("suggestedUsersPaginationHelper")
                    throw ExceptionFactory.createAndThrow()
                }
                suggestedUsersPaginationHelper.isLoading = false
                suggestedUsersPaginationHelper.hasError = true
                return VoidResult.INSTANCE
            }
            else -> {
                // Reached for caseIndex 46 and for any other index outside 0..45. start and the
                // constructor do not clamp the index, so those values land here directly. The body
                // loads item argString through the host's itemLoader and discards the value.
                if (label == 0) {
                    val loader = (receiverOf(result, this) as ItemLoaderHost).itemLoader.value as ItemLoader
                    val itemId = argString
                    label = 1
                    val loaded = loader.load(itemId, this)
                    return if (loaded === suspended) suspended else VoidResult.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                return VoidResult.INSTANCE
            }
        }
    }

    companion object {
        /**
         * Used by most bodies at their first step. It throws if result holds a failure and
         * otherwise returns receiver untyped, for the body to cast to the type it expects.
         */
        @JvmStatic
        fun receiverOf(result: Any?, lambda: MultiStepSuspendLambda): Any? {
            ResultChecks.throwOnFailure(result)
            return lambda.receiver
        }

        /**
         * Creates an instance with no completion and hands it to CoroutineBuilders.launch with
         * DefaultContext.INSTANCE in the given scope. caseIndex is not checked here, and an index
         * outside 0..45 ends up in the else body either way.
         */
        @JvmStatic
        fun start(receiver: Any?, argString: String?, scope: LaunchScope, caseIndex: Int) {
            val lambda = MultiStepSuspendLambda(receiver, argString, null, caseIndex)
            CoroutineBuilders.launch(DefaultContext.INSTANCE, lambda, scope)
        }
    }
}
