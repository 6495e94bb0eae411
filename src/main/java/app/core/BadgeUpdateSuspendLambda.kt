/*
 * Runs one of three coroutine bodies chosen by kind. Kind 0 forwards a badge request to the badge
 * subscription repository. Kind 1 applies a successful clips result to the viewer view model. Any
 * other kind turns a failed result into either a navigation or an error state. The same three
 * fields hold different types depending on kind, and invoke goes through create, which copies them
 * into a fresh instance carrying the call argument before running invokeSuspend on that copy.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository
import kotlin.coroutines.Continuation

class BadgeUpdateSuspendLambda : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Fixed at construction: 0 comes only from the badge constructor, while other values come from
     * the view-model constructor's argument, and any value other than 0 or 1 takes the failure
     * path.
     */
    val kind: Int
    /**
     * Holds the badge repository when kind is 0 and the clips viewer view model otherwise.
     */
    val viewModel: Any?
    var input: Any? = null
    /**
     * Holds the refresh source when kind is 0 and the user session otherwise.
     */
    val session: Any?

    constructor(source: NotifRefreshSource, request: BadgeRequest, repository: BadgeSource, cont: Continuation<Any?>?) : super(2, cont) {
        // input is filled here with the request, so a kind 0 instance needs no call argument.
        kind = 0
        viewModel = repository
        input = request
        session = source
    }

    constructor(session: UserSession, viewModel: ClipsViewerFragmentViewModel, cont: Continuation<Any?>?, kind: Int) : super(2, cont) {
        this.kind = kind
        this.session = session
        this.viewModel = viewModel
    }

    /**
     * Rebuilds an instance of the same kind bound to completion. For kinds other than 0, value
     * becomes the new input; for kind 0, value is ignored and the existing request is carried
     * over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        if (kind != 0) {
            if (kind != 1) {
                val sess = session as UserSession
                val vm = viewModel as ClipsViewerFragmentViewModel
                val lambda = BadgeUpdateSuspendLambda(sess, vm, completion as Continuation<Any?>, 2)
                lambda.input = value
                return lambda
            }
            val vm1 = viewModel as ClipsViewerFragmentViewModel
            val sess1 = session as UserSession
            val lambda1 = BadgeUpdateSuspendLambda(sess1, vm1, completion as Continuation<Any?>, 1)
            lambda1.input = value
            return lambda1
        }
        val vm0 = viewModel as BadgeSource
        val req0 = input as BadgeRequest
        val sess0 = session as NotifRefreshSource
        return BadgeUpdateSuspendLambda(sess0, req0, vm0, completion as Continuation<Any?>)
    }

    /**
     * Makes a fresh copy through createForInvoke and runs it at once with Unit as the resumed
     * result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (CommonUtils.createForInvoke(completion, value, this) as BadgeUpdateSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each branch first rethrows a failed resumed result, then casts the shared fields back to the
     * types its kind stored, and finishes with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (kind != 0) {
            ResultChecks.throwOnFailure(result)
            if (kind != 1) {
                // input here is the FailureResult passed to create, and the type of its value
                // decides how the message text is chosen.
                val failure = input as FailureResult
                val outcome = failure.value
                val info: String? = when (outcome) {
                    is ApiErrorResponse -> {
                        val payload = outcome.payload
                        val cause = outcome.error()
                        // For a clips payload, the cause's text wins and the payload's own error
                        // message is the fallback when cause is null; other payloads hand the
                        // cause, even a null one, to ObjectStrings.valueOf.
                        if (payload is ClipsFeedItem) {
                            cause?.toString() ?: (payload as ApiErrorInfo).errorMessage()
                        } else {
                            ObjectStrings.valueOf(cause)
                        }
                    }
                    is ErrorOutcome -> {
                        outcome.payload.message
                    }
                    else -> throw CommonUtils.noMatchingBranch()
                }
                val sessObj = session as UserSession
                // Only when this session-scoped config flag is on can a matching message lead to
                // navigation instead of an error state.
                if (CoreUtils.getBoolean(MobileConfigs.forSession(sessObj), 36328989463175603L)) {
                    val msg = StringTable.getString(896)
                    if (info != null && info == msg) {
                        // Example: if the message matches but the outcome was an ErrorOutcome,
                        // responseObj is null, nothing is navigated, and the early return still
                        // skips the error state below.
                        val responseObj = failure.value as? ApiErrorResponse
                        val activity: FragmentActivity? = (viewModel as ClipsViewerFragmentViewModel).activity
                        if (responseObj != null) {
                            val rec = ActionRecorder()
                            val tx = ComposeSkipper.getTransaction(activity, sessObj)
                            val params: HashMap<String, String> = CommonUtils.newHashMap()
                            val clip = responseObj.payload as? ClipsFeedItem
                            val title = clip?.title()
                            val desc = clip?.description()
                            val mediaId = clip?.mediaId()
                            val bLog = clip?.blocksLoggingData()
                            val thumbId = clip?.thumbnailId()
                            // Missing clip fields become empty strings, so every key is present in
                            // the navigation parameters.
                            params["media_id"] = mediaId ?: ""
                            params["title"] = title ?: ""
                            params["description"] = desc ?: ""
                            params[ClientTokenKey.get()] = thumbId ?: ""
                            params["blocks_logging_data"] = bLog ?: ""
                            tx.setFragment(null, NavigationHelper.navChain(rec, sessObj, params))
                            tx.commit()
                        }
                        return Unit
                    }
                }
                val repo0 = viewModel as ClipsViewerFragmentViewModel
                val uiState = repo0.mediaState
                // Reached when the flag is off or the message did not match. A null message is
                // replaced by the fixed fallback text, and the grid is cleared by setting null.
                uiState.isLiked = BitMaskUtils.getFalseFlag()
                uiState.errorMessage = info ?: "Missing head media insertion failure reason"
                repo0.gridItems.setValue(null)
            } else {
                val success = input as SuccessResult
                // A null value matches no branch and ends in the unsupported result exception.
                val pay = success.value as ApiErrorInfo?
                when (pay) {
                    is MediaPayloadResult -> {
                        // A media payload is wrapped into a one-item list for the grid.
                        val items = CommonUtils.listOfOne(ClipsItem.factory.create(pay.getPayload()))
                        val vm0 = viewModel as ClipsViewerFragmentViewModel
                        vm0.gridItems.setValue(items)
                    }
                    is ClipsFeedItem -> {
                        val carousel = pay.carouselSource()
                        // A clip with a carousel source opens it through the session state holder
                        // and leaves the view model untouched; otherwise the error is cleared and
                        // the clip's items fill the grid.
                        if (carousel != null) {
                            val holder1 = SessionStateStore.get(session as UserSession).get()
                            val source1 = RecentEntries.navChain.get().selected
                            holder1.open(carousel, Constants.DEFAULT, source1)
                        } else {
                            val vm1 = viewModel as ClipsViewerFragmentViewModel
                            val ui1 = vm1.mediaState
                            ui1.isLiked = CommonUtils.successFlag()
                            ui1.errorMessage = null
                            val items = pay.items(session as UserSession)
                            vm1.gridItems.setValue(items)
                        }
                    }
                    else -> throw CoreUtils.exceptionWithMessage("Unsupported result type")
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Requires the stored repository to be a BadgeSubscriptionRepository, though the
            // constructor accepts any BadgeSource.
            val repo0 = viewModel as BadgeSubscriptionRepository
            val req0 = input as BadgeRequest
            val sess0 = session as NotifRefreshSource
            repo0.onBadgeUpdate(sess0, req0)
        }
        return Unit
    }
}
