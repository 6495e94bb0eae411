/*
 * Runs one of many small zero-argument bodies, chosen by an integer id fixed when the object is
 * built, against a single captured value. Each body casts the captured value to the type it needs.
 * It then returns something derived from it, such as a view-model factory, a view-model store, a
 * session-bound helper, a config flag or a response field, or it only performs a side effect and
 * yields Unit. The id never changes after construction. capturedValue is a var, though, so
 * whatever it holds at call time is what gets cast. An id with no branch of its own is handed,
 * with the captured value, to AnimationBuilder.resolve.
 */
package kotlin.jvm.internal

import X.Accessor
import X.AccountLinkFragment
import X.AnalyticsKeys
import X.AnalyticsLogger6
import X.AnalyticsProvider
import X.AndroidContext
import X.AnimationBuilder
import X.ApiResponseHolder
import X.AymhController
import X.BaseViewModel
import X.BoolUtils
import X.BundleHelper
import X.CallbackHolder
import X.ConfigNode
import X.Constants
import X.ContextModelFactory
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.DialogHelper2
import X.DirectThreadFragment
import X.EventBus2
import X.ExceptionFactory
import X.FragmentHelper
import X.IgtvMonetizationFragment
import X.IgtvMonetizationSettingsFragment
import X.LambdaBase
import X.LeadGenBottomButtonHolder
import X.ListUtils4
import X.LiveSessionHelper
import X.ModerationCheckboxController
import X.MonetizationOnboardingFragment
import X.MonetizationOnboardingViewModel
import X.MonetizationRepositoryProvider
import X.MonetizationSettingsFragment
import X.MonetizationSetup
import X.MultipleLinksEditFragment
import X.NameFieldController
import X.PayoutApiResponse
import X.PayoutConfirmFragment
import X.PayoutCredentialViewModel
import X.PayoutDialogFragment
import X.PayoutEditFragmentState
import X.PayoutFactoryProvider
import X.PayoutFormFragment
import X.PayoutFragmentBase
import X.PayoutHostFragment
import X.PayoutHubFragment
import X.PayoutMethodFragment
import X.PayoutOnboardingFragment
import X.PayoutOnboardingState
import X.PayoutOnboardingViewModelFactory
import X.PayoutRepositoryProvider
import X.PayoutSetupFragment
import X.PayoutViewModelFactory
import X.ProfileEditor
import X.ProfileEditorHost
import X.ProfileFragmentHost
import X.RootActivityHost
import X.SchedulerHolder
import X.ScopeProvider
import X.SessionModelFactory
import X.SessionScopedViewModelFactory
import X.SessionUtil
import X.SessionViewModelFactory
import X.UserDetailEvent
import X.UserSessionViewModelFactory
import X.ViewModelOwners
import X.ViewUtils2
import X.ZeroArgFunction

import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeSelectable
import com.facebook.redex.AnonEListenerShapeSingle
import com.facebook.redex.IDxConsumerShapePair
import com.dalnera.api.schemas.IGTVAccountLevelMonetizationToggleSetting
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.nux.aymh.viewmodel.AymhViewModel
import com.dalnera.payout.api.PayoutApi
import com.dalnera.profile.api.ProfileBackgroundPrefetcherWorker
import com.dalnera.profile.api.ProfileStoryHighlightsBgPrefetchWorker
import com.dalnera.profile.api.ProfileUserFeedBgPrefetchWorker
import com.dalnera.profile.api.ProfileUserInfoBgPrefetchWorker
import com.dalnera.profile.fragment.UserDetailDelegate
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0301000_I3_1

// Zero-argument lambda whose body is selected by [id] and works on [capturedValue].
open class KtLambdaShape30S0100000_I3_14(
    @JvmField var capturedValue: Any?,
    @JvmField val id: Int,
) : LambdaBase(0), ZeroArgFunction {

    /**
     * The result is whatever the chosen branch returns. Branches with no return statement fall out
     * of the when and finish at the final return Unit. If the captured value is not of the type an
     * id expects, the cast throws.
     */
    final override fun invoke(): Any? {
        when (id) {
            // Ids 0 to 4 all read from the holder's response. Ids 1, 2 and 4 also cast that
            // response to PayoutApiResponse, so they throw for any other response type.
            0 -> return (capturedValue as ApiResponseHolder).response.mErrorType
            1 -> return ((capturedValue as ApiResponseHolder).response as PayoutApiResponse).title
            2 -> return ((capturedValue as ApiResponseHolder).response as PayoutApiResponse).message
            3 -> return (capturedValue as ApiResponseHolder).response
            4 -> {
                val payload = ((capturedValue as ApiResponseHolder).response as PayoutApiResponse).payload
                return payload
            }
            5 -> {
                val model = capturedValue as AymhViewModel
                // The controller is built first so that the same instance can be given to the
                // launched coroutine and returned to the caller.
                val controller = AymhController(model)
                val scope = ScopeProvider.viewModelScope(model)
                // The coroutine is started in the scope ScopeProvider.viewModelScope gives for the
                // model. invoke returns without waiting for it, so the controller may be handed
                // back before that work has run.
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(controller, null, model, 13), scope, 3)
                return controller
            }
            // Ids 6 and 83 pass the fragment to BundleHelper.activityFactory.
            6 -> return BundleHelper.activityFactory(capturedValue as Fragment)
            // Ids 7, 8, 9, 12, 14, 16, 20–22, 27, 29, 31, 35, 46, 52, 59, 67, 72–74, 89, 95 and 99
            // do the same thing. Each one passes the captured fragment to
            // ListUtils4.activityViewModelStore and returns its result.
            7 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            8 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            9 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            10 -> return BoolUtils.getText(capturedValue as EditText)
            // Only reports the value 1 to the holder's callback. The branch then ends with Unit.
            11 -> (capturedValue as CallbackHolder).callback.onResult(1)
            12 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            13 -> {
                // lazyValue forces the fragment's lazy session, and the result is cast to
                // UserSession before the factory is built around it.
                val session = ViewUtils2.lazyValue((capturedValue as MonetizationSettingsFragment).lazySession) as UserSession
                return SessionScopedViewModelFactory(session)
            }
            14 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            15 -> return LiveSessionHelper.forSession(IgtvMonetizationFragment.getSession(capturedValue as IgtvMonetizationFragment))
            16 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            17 -> {
                val fragment = capturedValue as MonetizationOnboardingFragment
                val activity: FragmentActivity = fragment.requireActivity()
                // Called before the session is read and the view model is obtained, so that step
                // comes after whatever setup this performs.
                MonetizationSetup.ensureInitialized()
                val session = fragment.getSession()
                // The activity, not the fragment, is passed as the owner when the provider is
                // created. The view model is then fetched by its class.
                val viewModel = CoroutineHelpers.createViewModelProvider(SessionViewModelFactory(session), activity)
                    .get(MonetizationOnboardingViewModel::class.java)
                val onboardingViewModel = viewModel as MonetizationOnboardingViewModel
                // host is reassigned on every call, so the view model points at the fragment that
                // made the most recent request.
                onboardingViewModel.host = fragment
                return onboardingViewModel
            }
            // True only when the repository's toggle setting equals the server value of
            // TOGGLED_ON. Any other value gives false.
            18 -> return MonetizationRepositoryProvider.getInstance((capturedValue as IgtvMonetizationSettingsFragment).getSession()).toggleSetting ==
                IGTVAccountLevelMonetizationToggleSetting.TOGGLED_ON.serverValue
            19 -> return PayoutFactoryProvider.create(NameFieldController.getSession(capturedValue as NameFieldController))
            20 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            21 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            22 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            23 -> return PayoutFactoryProvider.create(LeadGenBottomButtonHolder.getSession(capturedValue as LeadGenBottomButtonHolder))
            24 -> {
                val leadGenBottomButtonHolder = capturedValue as LeadGenBottomButtonHolder
                // The holder's session is read three times. It goes to the API, to the repository
                // built over that API, and to the factory. Ids 32 and 53 follow the same pattern
                // for their own types.
                val session = LeadGenBottomButtonHolder.getSession(leadGenBottomButtonHolder)
                val repositorySession = LeadGenBottomButtonHolder.getSession(leadGenBottomButtonHolder)
                val apiSession = LeadGenBottomButtonHolder.getSession(leadGenBottomButtonHolder)
                val repository = PayoutRepositoryProvider.getRepository(PayoutApi(apiSession), repositorySession)
                return PayoutOnboardingViewModelFactory(repository, session)
            }
            27 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            28 -> return PayoutViewModelFactory(LeadGenBottomButtonHolder.getSession(capturedValue as LeadGenBottomButtonHolder))
            29 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            31 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            32 -> {
                val lazyValue = (capturedValue as PayoutOnboardingFragment).lazySession
                val session = ViewUtils2.lazyValue(lazyValue) as UserSession
                val repositorySession = ViewUtils2.lazyValue(lazyValue) as UserSession
                val apiSession = ViewUtils2.lazyValue(lazyValue) as UserSession
                val repository = PayoutRepositoryProvider.getRepository(PayoutApi(apiSession), repositorySession)
                return PayoutOnboardingViewModelFactory(repository, session)
            }
            33 -> return PayoutFactoryProvider.create((capturedValue as PayoutHubFragment).getUserSession())
            34 -> {
                // The click event is logged only when the hub view model has a payout account id.
                // A null id logs nothing, and the branch ends with Unit.
                val accountId = (capturedValue as PayoutHubFragment).getViewModel().payoutAccountId
                if (accountId != null) {
                    val logger = AnalyticsProvider.getInstance().logger
                    val params = ViewUtils2.newHashMap()
                    params.put("view_name", "settings")
                    params.put("target_name", "payouthub_contact_link")
                    params.put("target_url", "https://help.dalnera.com/395463438322618")
                    // The account id is stored under the key that AnalyticsKeys.idKey() supplies,
                    // next to the view, target and URL entries.
                    params.put(AnalyticsKeys.idKey(), accountId)
                    logger.logAction("user_click_payouthub_atomic", params)
                }
            }
            35 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            // Ids 36, 38 and 39 refresh this form's submit button. Ids 40, 42 and 43 do the same
            // for the dialog form, and id 44 does it for the confirm screen.
            36 -> PayoutFormFragment.updateSubmitButton(capturedValue as PayoutFormFragment)
            37 -> {
                val payoutFormFragment = capturedValue as PayoutFormFragment
                // Six slots are created and indices 0 to 4 are filled. The array, the taxIdType
                // field and 5 are then passed to ListUtils4.listWith, and its result replaces the
                // form's field list.
                val fields = arrayOfNulls<IgFormField>(6)
                fields[0] = payoutFormFragment.name
                fields[1] = payoutFormFragment.getStreetField()
                fields[2] = payoutFormFragment.getCityField()
                fields[3] = payoutFormFragment.getStateField()
                fields[4] = payoutFormFragment.getZipCodeField()
                payoutFormFragment.setFormFields(ListUtils4.listWith(payoutFormFragment.taxIdType, fields, 5))
            }
            38 -> PayoutFormFragment.updateSubmitButton(capturedValue as PayoutFormFragment)
            39 -> PayoutFormFragment.updateSubmitButton(capturedValue as PayoutFormFragment)
            40 -> PayoutDialogFragment.updateSubmitButton(capturedValue as PayoutDialogFragment)
            41 -> {
                val payoutDialogFragment = capturedValue as PayoutDialogFragment
                // The same approach is used for the dialog: eight slots, indices 0 to 6 filled,
                // then taxIdType, the array and 7 go to listWith.
                val fields = arrayOfNulls<IgFormField>(8)
                fields[0] = payoutDialogFragment.firstName
                fields[1] = payoutDialogFragment.lastName
                fields[2] = payoutDialogFragment.dateOfBirth
                fields[3] = payoutDialogFragment.getStreetField()
                fields[4] = payoutDialogFragment.getCityField()
                fields[5] = payoutDialogFragment.getStateField()
                fields[6] = payoutDialogFragment.getZipCodeField()
                payoutDialogFragment.setFormFields(ListUtils4.listWith(payoutDialogFragment.taxIdType, fields, 7))
            }
            42 -> PayoutDialogFragment.updateSubmitButton(capturedValue as PayoutDialogFragment)
            43 -> PayoutDialogFragment.updateSubmitButton(capturedValue as PayoutDialogFragment)
            44 -> PayoutConfirmFragment.updateSubmitButton(capturedValue as PayoutConfirmFragment)
            46 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            47 -> {
                val session = ViewUtils2.lazyValue((capturedValue as PayoutMethodFragment).lazySession) as UserSession
                return PayoutViewModelFactory(session)
            }
            48 -> {
                // Reading viewModelLazy.value forces the view model to be created if it does not
                // exist yet.
                val viewModel = (capturedValue as PayoutFragmentBase).viewModelLazy.value as PayoutCredentialViewModel
                // If there are no current credentials, the code skips straight to the throw at the
                // end of the branch.
                val credentials = viewModel.credentials.currentValue()
                if (credentials != null) {
                    val iterator = CoroutineHelpers.iteratorOf(credentials)
                    // Set inside the loop for each selected item, so when several items are
                    // selected the last one wins.
                    lateinit var selectedCredentialId: String
                    while (iterator.hasNext()) {
                        val credential = iterator.next() as KtCSuperShapeSelectable
                        if (credential.selected) {
                            // A selected item whose config has no credential_id string throws
                            // right away, before the state is touched.
                            selectedCredentialId = (credential.item as ConfigNode).getString("credential_id")
                                ?: throw ViewUtils2.createException("Required value was null.")
                        }
                    }
                    val stateData = viewModel.state
                    val currentState = stateData.currentValue()
                    if (currentState != null) {
                        val state = currentState as PayoutOnboardingState
                        // The state is marked as loading and posted before the request is sent, so
                        // observers see the loading state first.
                        state.isLoading = true
                        stateData.postUpdate(state)
                        // An analytics event is logged with the view model's entry point, flow
                        // type, session id and the state's entity id. The remaining arguments are
                        // fixed constants or null.
                        AnalyticsLogger6.logEvent(
                            viewModel.logger, viewModel.entryPoint, viewModel.flowType, Constants.ACTION_TYPE, Constants.STEP_TYPE,
                            null, null, viewModel.sessionId, null, state.entityId, null, 480
                        )
                        val disposables = viewModel.disposables
                        val repository = viewModel.repository
                        val fieldValues = state.fieldValues
                        val entityId = state.entityId
                        // A submit request needs an entity id. If the state or its entity id is
                        // null, the code falls through to the throw.
                        if (entityId != null) {
                            // The request carries the entity id, the chosen credential id and the
                            // state's field values. It is observed on the main scheduler, so the
                            // consumer runs there.
                            val request = repository.submitCredential(entityId, selectedCredentialId, fieldValues)
                                .observeOn(SchedulerHolder.mainScheduler)
                            // The subscription goes through the view model's disposables, with a
                            // consumer that holds both the state and the view model. Unit is
                            // returned straight away and the result arrives asynchronously.
                            disposables.subscribe(IDxConsumerShapePair(2, state, viewModel), request)
                            return Unit
                        }
                    }
                }
                // Reached when the credentials, the current state or the entity id is null.
                throw ViewUtils2.createException("Required value was null.")
            }
            // Ids 49 and 64 both wrap the captured value in AnonEListenerShapeSingle. They differ
            // only in the selector passed to it, 13 or 14.
            49 -> return AnonEListenerShapeSingle(capturedValue, 13)
            50 -> return PayoutFactoryProvider.create(PayoutFragmentBase.getSession(capturedValue as PayoutFragmentBase))
            52 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            53 -> {
                val payoutFragmentBase = capturedValue as PayoutFragmentBase
                val session = PayoutFragmentBase.getSession(payoutFragmentBase)
                val repositorySession = PayoutFragmentBase.getSession(payoutFragmentBase)
                val apiSession = PayoutFragmentBase.getSession(payoutFragmentBase)
                val repository = PayoutRepositoryProvider.getRepository(PayoutApi(apiSession), repositorySession)
                return PayoutOnboardingViewModelFactory(repository, session)
            }
            54 -> return PayoutViewModelFactory(PayoutEditFragmentState.getSession(capturedValue as PayoutEditFragmentState))
            55 -> return PayoutFactoryProvider.create(PayoutEditFragmentState.getSession(capturedValue as PayoutEditFragmentState))
            // Ids 57 and 81 return the captured value unchanged, null included. Ids 58 and 82
            // return ViewModelOwners.storeOf for it.
            57 -> return capturedValue
            58 -> return ViewModelOwners.storeOf(capturedValue)
            59 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            // Ids 60, 61 and 62 act on the hub's view model and return Unit. Id 60 asks the view
            // model to refresh.
            60 -> (capturedValue as PayoutHubFragment).getViewModel().refresh()
            61 -> {
                val payoutHubFragment = capturedValue as PayoutHubFragment
                payoutHubFragment.getViewModel().setUser(BundleHelper.currentUser(payoutHubFragment.getUserSession()))
            }
            62 -> {
                val payoutHubFragment = capturedValue as PayoutHubFragment
                // The user's primary key is converted to a string before it is passed to
                // setUserId.
                payoutHubFragment.getViewModel().setUserId(AnimationBuilder.getUserPk(payoutHubFragment.getUserSession()).toString())
            }
            63 -> ModerationCheckboxController.updateState(capturedValue as ModerationCheckboxController)
            64 -> return AnonEListenerShapeSingle(capturedValue, 14)
            65 -> return PayoutFactoryProvider.create(ViewUtils2.lazyValue((capturedValue as PayoutHostFragment).lazySession) as UserSession)
            67 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            68 -> {
                val session = ViewUtils2.lazyValue((capturedValue as PayoutHostFragment).lazySession) as UserSession
                return PayoutViewModelFactory(session)
            }
            69 -> return PayoutViewModelFactory(PayoutSetupFragment.getSession(capturedValue as PayoutSetupFragment))
            70 -> return PayoutFactoryProvider.create(PayoutSetupFragment.getSession(capturedValue as PayoutSetupFragment))
            72 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            73 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            74 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            75 -> {
                val viewModel = capturedValue as BaseViewModel
                val scope = ScopeProvider.viewModelScope(viewModel)
                // The coroutine is launched in the view model's scope and this branch returns Unit
                // without waiting for it.
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createSuspendLambda(viewModel, null, 62), scope, 3)
            }
            // Ids 76 to 79 each read a boolean config for the worker's userSession, each with its
            // own key.
            76 -> return DialogHelper2.getBooleanConfig((capturedValue as ProfileBackgroundPrefetcherWorker).userSession, 36324003006322929L)
            77 -> return DialogHelper2.getBooleanConfig((capturedValue as ProfileStoryHighlightsBgPrefetchWorker).userSession, 36324003007371516L)
            78 -> return DialogHelper2.getBooleanConfig((capturedValue as ProfileUserFeedBgPrefetchWorker).userSession, 36324003007240442L)
            79 -> return DialogHelper2.getBooleanConfig((capturedValue as ProfileUserInfoBgPrefetchWorker).userSession, 36324003007305979L)
            // Passes false to setExpanded on the detail fragment's app bar layout, then ends with
            // Unit.
            80 -> (capturedValue as UserDetailDelegate).userDetailFragment.mAppBarLayout.setExpanded(false)
            81 -> return capturedValue
            82 -> return ViewModelOwners.storeOf(capturedValue)
            83 -> return BundleHelper.activityFactory(capturedValue as Fragment)
            84 -> {
                // Ids 84 and 86 turn the fragment's lazy session into a session with
                // ListUtils4.sessionFrom before building the factory.
                val session = ListUtils4.sessionFrom((capturedValue as ProfileFragmentHost).lazySession)
                return UserSessionViewModelFactory(session)
            }
            85 -> {
                // Uses the context that FragmentHelper.requireContext returns for the captured
                // value.
                val context = FragmentHelper.requireContext(capturedValue)
                return ContextModelFactory(context)
            }
            86 -> {
                val session = ListUtils4.sessionFrom((capturedValue as AccountLinkFragment).lazySession)
                return SessionModelFactory(session)
            }
            87 -> {
                // The root activity is returned only when it implements RootActivityHost.
                // Otherwise the result is null.
                val rootActivity = (capturedValue as AndroidContext).getRootActivity()
                if (rootActivity is RootActivityHost) {
                    return rootActivity
                }
                return null
            }
            88 -> return SessionUtil.fromSession(DirectThreadFragment.getSession(capturedValue as DirectThreadFragment))
            89 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            90 -> {
                val host = capturedValue as ProfileEditorHost
                val session = ProfileEditorHost.getSession(host)
                return ProfileEditor(host, session)
            }
            91 -> {
                val controller = (capturedValue as UserDetailFragment).controller
                if (controller != null) {
                    // Ids 91 and 92 do nothing when the detail fragment has no controller. When it
                    // has one, id 91 posts a callback on the controller's scheduler rather than
                    // running it inline.
                    controller.scheduler.post(CoroutineHelpers.createCallback(controller, 73))
                }
            }
            92 -> {
                val controller = (capturedValue as UserDetailFragment).controller
                if (controller != null) {
                    // Emits the single shared UserDetailEvent instance on the controller's event
                    // sink.
                    controller.eventSink.emit(UserDetailEvent.INSTANCE)
                }
            }
            // Returns the default view-model provider factory of the captured value, once
            // DialogHelper2.asFactoryOwner has adapted it.
            94 -> return DialogHelper2.asFactoryOwner(capturedValue).defaultViewModelProviderFactory
            95 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            96 -> {
                // Loads the divider drawable through the required context.
                val drawable = FragmentHelper.requireContext(capturedValue).getDrawable(R.drawable.account_link_recyclerview_divider)
                if (drawable != null) {
                    return drawable
                }
                // A missing drawable throws instead of returning null.
                throw ExceptionFactory.createIllegalState()
            }
            // Ids 97 and 98 both start from the links edit fragment's session. One gets an
            // EventBus2 instance for it, the other goes through Accessor.instance.from.
            97 -> return EventBus2.getInstance(MultipleLinksEditFragment.getSession(capturedValue as MultipleLinksEditFragment))
            98 -> return Accessor.instance.from(MultipleLinksEditFragment.getSession(capturedValue as MultipleLinksEditFragment))
            99 -> return ListUtils4.activityViewModelStore(capturedValue as Fragment)
            else -> return AnimationBuilder.resolve(capturedValue)
        }
        // Every branch that only performs a side effect ends here and yields Unit.
        return Unit
    }
}
