/*
 * Holds a receiver and a fixed integer id, and on each zero-argument invoke() casts the receiver
 * to the type that id expects and performs one small, unrelated task. The constructor stores the
 * receiver in A00 and the id in A01, and invoke() branches on A01 on every call. Many branches
 * build view-model factories, stores or loggers from a fragment's session. Others submit payout
 * onboarding requests, post session events, read session-scoped config values or change UI state.
 * Each id must be paired with a receiver of the matching type, because a mismatch throws a
 * ClassCastException only when invoke() runs; ids with no branch go to FallbackShortcuts.resolve.
 */
package kotlin.jvm.internal

import common.AccountCenterFragment
import common.AccountLinkFragment
import common.AccountLinkListFragment
import common.AccountLinkStore
import common.Accessors
import common.ActionHolder
import common.AnalyticsLogger
import common.AnalyticsRegistry
import common.ArgumentSessions
import common.ArgumentStrings
import common.ArgumentsDetailFragment
import common.ArgumentsViewModelFactory
import common.AsyncOperation
import common.AsyncOperations
import common.AymhAccountsState
import common.BankAccountType
import common.BankCodeType
import common.BankInfoFragment
import common.BankValidationHandler
import common.BankValidationResponse
import common.BaseLambda
import common.BusinessInfoFragment
import common.CallInputs
import common.Checks
import common.CloseAction
import common.CollectionFragment
import common.CollectionStore
import common.CollectionViewModelFactory
import common.CommonStrings
import common.ContextBoundFactory
import common.CoreShortcuts
import common.DelegateHolder
import common.DetailViewModelFactory
import common.DirectDebitConfig
import common.EntryPoint
import common.EventCodes
import common.EventShortcuts
import common.FallbackShortcuts
import common.FragmentShortcuts
import common.GraphRequest
import common.HostedViewModel
import common.HostedViewModelFragment
import common.IbanCountryInfo
import common.LazyValue
import common.ListHelpers
import common.LoggerRegistry
import common.MiscShortcuts
import common.MobileConfig
import common.ConfigScope
import common.MonetizationSettings
import common.MonetizationSettingsFragment
import common.NavigationController
import common.NavigationRequest
import common.NavigationTarget
import common.NoArgFunction
import common.ObservableValue
import common.OnboardingContext
import common.OnboardingFlow
import common.OnboardingState
import common.OnboardingViewModelFactory
import common.OneArgFunction
import common.OwnerShortcuts
import common.PayPalUrlResponse
import common.PayoutArgumentsFragment
import common.PayoutCredentialsFragment
import common.PayoutDetailsFragment
import common.PayoutEarningsFragment
import common.PayoutEntryFragment
import common.PayoutEntryViewModelFactory
import common.PayoutEventLogger
import common.PayoutHistoryFragment
import common.PayoutHistoryViewModelFactory
import common.PayoutHomeFragment
import common.PayoutLoggers
import common.PayoutModule
import common.PayoutOnboardingFragment
import common.PayoutOnboardingViewModel
import common.PayoutRepositories
import common.PayoutSettingsFragment
import common.PayoutSetupFragment
import common.PayoutStatusFragment
import common.PayoutSummaryFragment
import common.PayoutTaxFragment
import common.PayoutTaxStore
import common.PersonalInfoFragment
import common.ProductCollectionFragment
import common.ProfileChange
import common.ProviderShortcuts
import common.QueryParams
import common.RequestBuilder
import common.RequestBuilders
import common.RequestShortcuts
import common.ResourceStrings
import common.ResponseNode
import common.ScreenController
import common.SessionAccounts
import common.SessionBoundFactory
import common.SessionEventBus
import common.SetupViewModelFactory
import common.ShoppingNavigator
import common.SubscriptionGroup
import common.SubscriptionShortcuts
import common.SummaryViewModelFactory
import common.TaskLauncher
import common.TaskScheduler
import common.TaskSchedulers
import common.TaskScope
import common.TextHelpers
import common.TextPattern
import common.TextShortcuts
import common.UserRefreshEvent
import common.UserResponse
import common.UserResponseHolder
import common.UserStateHolder
import common.ViewModelInstance
import common.ViewModelScopes
import common.ViewShortcuts

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.EditText

import androidx.compose.foundation.lazy.LazyListState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0210000_I3
import com.facebook.redex.AnonEListenerShape272S0100000_I3_14
import com.facebook.redex.AnonObserverShape204S0100000_I3_9
import com.facebook.redex.IDxFactoryShape505S0100000_4_I3
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.IGTVAccountLevelMonetizationToggleSetting
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.nux.aymh.viewmodel.AymhViewModel
import com.dalnera.payout.api.PayoutApi
import com.dalnera.payout.repository.PayoutOnboardingRepository
import com.dalnera.profile.api.ProfileStoryHighlightsBgPrefetchWorker
import com.dalnera.profile.api.ProfileUserFeedBgPrefetchWorker
import com.dalnera.profile.api.ProfileUserInfoBgPrefetchWorker
import com.dalnera.profile.avatars.ProfileCoinFlipView
import com.dalnera.profile.fragment.UserDetailDelegate
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.dalnera.user.model.User

import info.sunista.app.R

import java.util.TreeMap

import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0301000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1301000_I3

import org.json.JSONObject

/**
 * Both fields are public, and nothing is computed at construction, so the chosen branch runs only
 * when invoke() is called and runs again in full on every call.
 */
open class KtLambdaShape42S0100000_I3_19(receiver: Any?, id: Int) : BaseLambda(0), NoArgFunction {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    @JvmField
    val A01: Int = id

    /**
     * Mutable and nullable, so it can be swapped after construction, and the next invoke() casts
     * whatever it then holds. A null receiver makes every casting branch throw, while ids 27, 50,
     * 68, 74, 84 and 88 just return it.
     */
    @JvmField
    var A00: Any? = receiver

    /**
     * Nothing is cached between calls, so any branch that calls a constructor returns a new object
     * each time, and branches that read state see its value at call time.
     */
    final override fun invoke(): Any? {
        return when (A01) {
            // Ids 0 to 5 each read from the holder's state as it is now, so repeated calls reflect
            // later changes to that state.
            0 -> (A00 as UserStateHolder).state.value
            1 -> (A00 as UserStateHolder).state.secondaryValue
            2 -> (A00 as UserStateHolder).state.tertiaryValue
            3 -> (A00 as UserStateHolder).state.flag
            4 -> (A00 as UserStateHolder).state
            5 -> {
                val user: User = (A00 as UserStateHolder).state.user
                user
            }
            6 -> {
                // Unlike ids 7 and 10, this branch casts the response to UserResponse, so a
                // response of another type throws here.
                val list = ((A00 as UserResponseHolder).response as UserResponse).items
                // A null item list stays null rather than becoming an empty list. A non-null list
                // is copied into an ImmutableList, so later changes to the source list do not
                // appear in the result.
                if (list == null) null else ImmutableList.copyOf(list)
            }
            7 -> (A00 as UserResponseHolder).response.mErrorType
            8 -> ((A00 as UserResponseHolder).response as UserResponse).primaryFlag
            9 -> ((A00 as UserResponseHolder).response as UserResponse).secondaryFlag
            10 -> (A00 as UserResponseHolder).response
            11 -> {
                val user: User = ((A00 as UserResponseHolder).response as UserResponse).user
                user
            }
            12 -> {
                val model = A00 as AymhViewModel
                // The accounts state is created first and returned at once. The launched task
                // receives this same instance, so it may still be working on it after invoke()
                // returns.
                val accounts = AymhAccountsState(model)
                val scope: TaskScope = ViewModelScopes.scopeOf(model)
                // The task is launched in the view model's scope, not the caller's, with id 70
                // passed to the task shape as given.
                TaskLauncher.launch(null, null, KtSLambdaShape11S0301000_I3_1(null, accounts, model, 70), scope, 3)
                accounts
            }
            13 -> FragmentShortcuts.fromFragment(A00 as Fragment)
            // Fifteen ids share this branch. Each needs a Fragment receiver and passes that
            // fragment's argument bundle to ArgumentSessions.fromBundle.
            14, 15, 16, 20, 26, 31, 35, 39, 45, 52, 57, 83, 86, 91, 96 ->
                ArgumentSessions.fromBundle((A00 as Fragment).mArguments)
            17 -> TextShortcuts.textOf(A00 as EditText)
            18 -> {
                (A00 as DelegateHolder).delegate.onEvent(1)
                Unit
            }
            19 -> {
                // Ids 19, 21 and 25 all return a SummaryViewModelFactory but reach the session
                // differently: by unwrapping and casting, through Accessors.sessionOf, or through
                // the fragment class's own sessionOf.
                val session = CoreShortcuts.unwrap((A00 as PayoutDetailsFragment).session) as UserSession
                SummaryViewModelFactory(session)
            }
            21 -> {
                val session = Accessors.sessionOf((A00 as PayoutHomeFragment).session)
                SummaryViewModelFactory(session)
            }
            22 -> PayoutTaxStore.forSession(Accessors.sessionOf((A00 as PayoutTaxFragment).session))
            23 -> {
                val fragment = A00 as HostedViewModelFragment
                val activity: FragmentActivity = fragment.requireActivity()
                // Runs before the session is read and before the provider creates the view model,
                // so whatever it sets up is in place when the factory is used.
                PayoutModule.init()
                val session = fragment.getSession()
                // The provider is bound to the activity, not the fragment, so get() can hand back
                // a view model shared by every fragment in that activity.
                val instance: ViewModelInstance = ProviderShortcuts.viewModelProvider(IDxFactoryShape505S0100000_4_I3(session, 3), activity)
                    .get(HostedViewModel::class.java)
                val viewModel = instance as HostedViewModel
                // The host is overwritten on every call, so a shared view model points at
                // whichever fragment invoked last.
                viewModel.host = fragment
                viewModel
            }
            // Returns true only when the stored toggle equals the server value of TOGGLED_ON. Any
            // other stored value gives false.
            24 -> MonetizationSettings.forSession((A00 as MonetizationSettingsFragment).getSession()).toggleSetting ==
                IGTVAccountLevelMonetizationToggleSetting.TOGGLED_ON.serverValue
            25 -> {
                val session = PayoutSummaryFragment.sessionOf(A00 as PayoutSummaryFragment)
                SummaryViewModelFactory(session)
            }
            // These ids return the receiver unchanged, with no cast, so any value, including null,
            // passes through.
            27, 50, 68, 74, 84, 88 -> A00
            29 -> {
                val session = Accessors.sessionOf((A00 as PayoutEntryFragment).session)
                PayoutEntryViewModelFactory(session)
            }
            // These five ids pass the uncast receiver to OwnerShortcuts.resolve.
            30, 38, 44, 49, 78 -> OwnerShortcuts.resolve(A00)
            32 -> {
                val sessionRef: LazyValue = (A00 as PayoutOnboardingFragment).session
                val session = CoreShortcuts.unwrap(sessionRef) as UserSession
                val session1 = CoreShortcuts.unwrap(sessionRef) as UserSession
                val session2 = CoreShortcuts.unwrap(sessionRef) as UserSession
                // The repository is built from session2 and session1, and the factory receives
                // session. Each of the three is unwrapped separately from the same LazyValue. Id
                // 46 follows the same steps.
                val repository: PayoutOnboardingRepository = PayoutRepositories.create(PayoutApi(session2), session1)
                OnboardingViewModelFactory(repository, session)
            }
            33 -> PayoutLoggers.forSession(CoreShortcuts.unwrap((A00 as PayoutSettingsFragment).session) as UserSession)
            34 -> {
                // Logs only when the view model has a flow id. Without one, this branch returns
                // Unit and nothing is logged.
                val flowId = (A00 as PayoutSettingsFragment).getViewModel().flowId
                if (flowId != null) {
                    val logger: AnalyticsLogger = AnalyticsRegistry.getInstance().logger
                    val map = CoreShortcuts.newHashMap()
                    map.put("view_name", "settings")
                    map.put("target_name", CommonStrings.get(1532))
                    map.put("target_url", "https://help.example/payouts")
                    map.put(EventShortcuts.flowIdKey(), flowId)
                    // The event carries the view name, target name, target URL and flow id, and
                    // its name comes from ResourceStrings.
                    logger.logEvent(ResourceStrings.get(324), map)
                }
                Unit
            }
            36 -> {
                val form = A00 as BusinessInfoFragment
                // The array order is the order in which setFormFields receives the fields. Every
                // call replaces the form's list with these five fields.
                val fields: Array<IgFormField> = arrayOf(
                    form.name,
                    form.getAddressField(),
                    form.getCityField(),
                    form.getStateField(),
                    form.getPostalCodeField()
                )
                form.setFormFields(ListHelpers.asList(fields))
                Unit
            }
            37 -> {
                val form = A00 as PersonalInfoFragment
                // Same pattern as id 36, but this list puts first name, last name and date of
                // birth before the four address fields.
                val fields: Array<IgFormField> = arrayOf(
                    form.firstName,
                    form.lastName,
                    form.dateOfBirth,
                    form.getAddressField(),
                    form.getCityField(),
                    form.getStateField(),
                    form.getPostalCodeField()
                )
                form.setFormFields(ListHelpers.asList(fields))
                Unit
            }
            40 -> {
                val session = CoreShortcuts.unwrap((A00 as PayoutHistoryFragment).session) as UserSession
                PayoutHistoryViewModelFactory(session)
            }
            41 -> {
                // Submits the selected payout credential. A null credential list, state or account
                // id throws IllegalStateException with "Required value was null.".
                val viewModel = (A00 as PayoutCredentialsFragment).viewModel.getValue() as PayoutOnboardingViewModel
                val credentials = viewModel.credentials.getValue()
                    ?: throw CoreShortcuts.illegalState("Required value was null.")
                // If no item is marked selected, this variable is never set, and reading it in the
                // submit call throws UninitializedPropertyAccessException.
                lateinit var selectedCredentialId: String
                val iterator = Accessors.iteratorOf(credentials)
                // The last selected credential wins.
                while (iterator.hasNext()) {
                    val item = iterator.next() as KtCSuperShape2S0210000_I3
                    if (item.A02) {
                        selectedCredentialId = (item.A01 as ResponseNode).getString("credential_id")
                            ?: throw CoreShortcuts.illegalState("Required value was null.")
                    }
                }
                val stateHolder: ObservableValue = viewModel.state
                val value = stateHolder.getValue() ?: throw CoreShortcuts.illegalState("Required value was null.")
                val state = value as OnboardingState
                // The loading flag is set on the state object and written back through setValue
                // before the event is logged and the request is sent.
                state.loading = true
                stateHolder.setValue(state)
                val logger: PayoutEventLogger = viewModel.logger
                val context: OnboardingContext = viewModel.context
                PayoutEventLogger.logEvent(logger, viewModel.flow, context, EventCodes.SUBMIT, EventCodes.REDIRECT, null, null,
                    viewModel.flowId, null, state.accountId, null, 480)
                val subscriptions: SubscriptionGroup = viewModel.subscriptions
                val repository: PayoutOnboardingRepository = viewModel.repository
                val list = state.credentialTypes
                val accountId = state.accountId ?: throw CoreShortcuts.illegalState("Required value was null.")
                // The submit result is observed on the MAIN scheduler, and its subscription joins
                // the view model's group. The state and the trailing 10 are passed to the
                // subscribe helper as given.
                SubscriptionShortcuts.subscribe(repository.submitCredential(accountId, selectedCredentialId, list).observeOn(TaskSchedulers.MAIN),
                    subscriptions, viewModel, state, 10)
                Unit
            }
            42 -> AnonEListenerShape272S0100000_I3_14(A00, 6)
            43 -> PayoutLoggers.forSession(CoreShortcuts.unwrap((A00 as PayoutCredentialsFragment).session) as UserSession)
            46 -> {
                val fragment = A00 as PayoutCredentialsFragment
                val session = CoreShortcuts.unwrap(fragment.session) as UserSession
                val sessionRef: LazyValue = fragment.session
                val session1 = CoreShortcuts.unwrap(sessionRef) as UserSession
                val session2 = CoreShortcuts.unwrap(sessionRef) as UserSession
                val repository: PayoutOnboardingRepository = PayoutRepositories.create(PayoutApi(session2), session1)
                OnboardingViewModelFactory(repository, session)
            }
            47 -> {
                val session = PayoutEarningsFragment.sessionOf(A00 as PayoutEarningsFragment)
                PayoutHistoryViewModelFactory(session)
            }
            48 -> PayoutLoggers.forSession(PayoutEarningsFragment.sessionOf(A00 as PayoutEarningsFragment))
            53 -> {
                val fragment = A00 as PayoutSettingsFragment
                val viewModel: PayoutOnboardingViewModel = fragment.getViewModel()
                val userId = (CoreShortcuts.unwrap(fragment.session) as UserSession).getUserId()
                // When the view model holds no state, this branch does nothing and returns Unit.
                // Otherwise it builds a PayPal URL query with actor_id set to the current user's
                // id.
                val state = viewModel.state.getValue() as OnboardingState?
                if (state != null) {
                    val subscriptions: SubscriptionGroup = viewModel.subscriptions
                    val repository: PayoutOnboardingRepository = viewModel.repository
                    val context: OnboardingContext = viewModel.context
                    val callback: OneArgFunction = KtLambdaShape27S0200000_I3_1(viewModel, 74, state)
                    val api = repository.api
                    val requestId = RequestShortcuts.newRequestId()
                    val input: GraphQlCallInput = CallInputs.create()
                    ViewShortcuts.setRequestId(input, requestId)
                    val params: QueryParams = OnboardingContext.buildParams(input, context, "actor_id", userId)
                    Checks.verify(true)
                    val request = GraphRequest(params, PayPalUrlResponse::class.java, "IGPayoutPayPalURL")
                    // A TreeMap collects the call input's parameters keyed by name, in sorted key
                    // order.
                    val map = TreeMap<String, Any>()
                    GraphQlCallInput.collectParams(input.params, input, map)
                    // The callback receives the parameters as a JSON string before the request is
                    // built and sent.
                    callback.invoke(CoreShortcuts.toJsonString(JSONObject(map)))
                    val builder: RequestBuilder = RequestBuilders.newBuilder(api.session)
                    builder.setRequest(request)
                    // The request is tagged with category "ADS". It is then turned into an async
                    // operation and subscribed under the view model's group with the state and the
                    // code 5.
                    builder.category = "ADS"
                    SubscriptionShortcuts.subscribe(EventShortcuts.toAsync(builder.build()), subscriptions, viewModel, state, 5)
                }
                Unit
            }
            54 -> {
                val fragment = A00 as PayoutSettingsFragment
                val viewModel: PayoutOnboardingViewModel = fragment.getViewModel()
                // The user id is turned into a String here because the launched task receives it
                // as text.
                val userId = RequestShortcuts.userIdOf(CoreShortcuts.unwrap(fragment.session) as UserSession).toString()
                val stateHolder: ObservableValue = viewModel.state
                val value = stateHolder.getValue() ?: throw FragmentShortcuts.missingValue()
                val state = value as OnboardingState
                // Loading is set before the task starts, so the state shows as loading while the
                // task runs.
                state.loading = true
                stateHolder.setValue(state)
                val scope: TaskScope = ViewModelScopes.scopeOf(viewModel)
                TaskLauncher.launch(null, null, KtSLambdaShape1S1301000_I3(viewModel, state, userId, null, 15), scope, 3)
                // This second setValue runs as soon as launch returns, not when the launched task
                // finishes.
                stateHolder.setValue(state)
                Unit
            }
            55 -> {
                val fragment = A00 as BankInfoFragment
                // Errors are cleared and the keyboard is hidden before validation, so old messages
                // go away even when the new input is rejected.
                BankInfoFragment.clearErrors(fragment)
                BankInfoFragment.hideKeyboard(fragment)
                val viewModel: PayoutOnboardingViewModel = fragment.getViewModel()
                val stateHolder: ObservableValue = viewModel.state
                val value = stateHolder.getValue() ?: throw FragmentShortcuts.missingValue()
                val state = value as OnboardingState
                val holderName = state.accountHolderName
                val accountNumber = state.accountNumber
                val bankCode = state.bankCode
                val accountType: BankAccountType = state.accountType
                val iban = BankAccountType.IBAN
                // Non-IBAN accounts need a bank code.
                val bankCodeValid = !(iban != accountType && (bankCode == null || TextHelpers.isBlank(bankCode)))
                // Example: an IBAN account with a blank bank code passes this check. A non-IBAN
                // account with bank code " " fails, and so does a blank holder name or account
                // number. When the check fails, no request is sent, but the events observer below
                // is still attached.
                if (holderName != null && !TextHelpers.isBlank(holderName) && accountNumber != null &&
                    !TextHelpers.isBlank(accountNumber) && bankCodeValid
                ) {
                    state.loading = true
                    stateHolder.setValue(state)
                    val config: ResponseNode? = state.config
                    // Stays empty unless the config, its direct-debit config and its IBAN country
                    // info are all present, the account type is IBAN, and the cleaned number has
                    // exactly the expected length.
                    var ibanBankCode = ""
                    if (config != null) {
                        val debitConfig: ResponseNode? = config.getChild(DirectDebitConfig::class.java, "payout_direct_debit_config_query")
                        if (debitConfig != null) {
                            val countryInfo: ResponseNode? = debitConfig.getChild(IbanCountryInfo::class.java, "iban_country_info")
                            if (countryInfo != null) {
                                val type = state.accountType
                                val number = state.accountNumber ?: ""
                                val json: JSONObject = countryInfo.json
                                // optInt gives 0 for a missing key, so a missing length turns
                                // extraction off.
                                val start = json.optInt("start")
                                val end = json.optInt("end")
                                val length = json.optInt("length")
                                // The bank code sits at a country-specific position inside the IBAN.
                                if (iban == type && length > 0) {
                                    // Example: the number "XX00-1234-5678-90" is cleaned to
                                    // "XX001234567890", which has 14 characters. With length 14,
                                    // start 5 and end 8, substring(4, 8) gives "1234". Start
                                    // therefore counts from 1 and end is inclusive.
                                    val cleaned = TextPattern("[^A-Za-z0-9]").replaceAll(number, "")
                                    if (cleaned.length == length) {
                                        ibanBankCode = cleaned.substring(start - 1, end)
                                    }
                                }
                            }
                        }
                    }
                    val logger: PayoutEventLogger = viewModel.logger
                    val context: OnboardingContext = viewModel.context
                    val flow: OnboardingFlow = viewModel.flow
                    val code = EventCodes.SUBMIT
                    PayoutEventLogger.logEvent(logger, flow, context, code, code, null, EventCodes.DEFAULT, viewModel.flowId, null,
                        state.accountId, null, 352)
                    val subscriptions: SubscriptionGroup = viewModel.subscriptions
                    val repository: PayoutOnboardingRepository = viewModel.repository
                    val country = state.bankCountry
                    val type: BankAccountType = state.accountType
                    val codeType: BankCodeType = state.codeType
                    var stateBankCode = state.bankCode
                    val requestContext: OnboardingContext = viewModel.context
                    // Checks the account type and code type before either is used in the call
                    // input.
                    MiscShortcuts.checkParameters(type, 1, codeType)
                    if (iban == type) {
                        // For IBAN accounts the typed bank code is sent as empty, because the bank
                        // code is sent separately as iban_bank_code.
                        stateBankCode = ""
                    }
                    val api = repository.api
                    val bankCodeValue = stateBankCode ?: ""
                    val input: GraphQlCallInput = ProviderShortcuts.newCallInput()
                    input.put("bank_country", country)
                    input.put("bank_account_type", type.name)
                    input.put("bank_account_number", "")
                    input.put("bank_code_type", codeType.name)
                    input.put("bank_code", bankCodeValue)
                    // The extracted IBAN bank code is added under "iban_bank_code", which may be
                    // empty. The rest of the parameters come from the onboarding context.
                    val params: QueryParams = OnboardingContext.buildParams(input, requestContext, "iban_bank_code", ibanBankCode)
                    Checks.verify(true)
                    val operation: AsyncOperation = AsyncOperations.from(
                        PayoutApi.query(params, api, BankValidationResponse::class.java, "IGPayoutOnboardingBankValidationQuery")
                    )
                    val scheduler: TaskScheduler = TaskSchedulers.MAIN
                    // The operation is observed on MAIN both before and after the map, so
                    // BankValidationHandler and the subscriber both run on the main scheduler. The
                    // handler receives the same state and IBAN bank code that were used for the
                    // request.
                    SubscriptionShortcuts.subscribe(
                        operation.observeOn(scheduler).map(BankValidationHandler(viewModel, state, ibanBankCode)).observeOn(scheduler),
                        subscriptions, viewModel, state, 13
                    )
                }
                // Runs on every call, whether or not the input passed validation, and registers a
                // new observer on the view model's events each time.
                fragment.getViewModel().events.observe(fragment, AnonObserverShape204S0100000_I3_9(fragment, 24))
                Unit
            }
            56 -> AnonEListenerShape272S0100000_I3_14(A00, 7)
            58 -> {
                val controller = A00 as NavigationController
                val target = NavigationTarget.DEFAULT
                // Each call navigates to the DEFAULT target, with null as the second argument.
                controller.navigate(NavigationRequest(target), null)
                Unit
            }
            // Ids 59 to 61 each read a session-scoped config value with a different fixed key,
            // using the worker's user session.
            59 -> MobileConfig.getValue(ConfigScope.SESSION, (A00 as ProfileStoryHighlightsBgPrefetchWorker).userSession, 36322061682153088L)
            60 -> MobileConfig.getValue(ConfigScope.SESSION, (A00 as ProfileUserFeedBgPrefetchWorker).userSession, 36322061682022014L)
            61 -> MobileConfig.getValue(ConfigScope.SESSION, (A00 as ProfileUserInfoBgPrefetchWorker).userSession, 36322061682087551L)
            62 -> {
                // Flips the coin view and returns Unit. The result of the flip call is not
                // returned.
                ProfileCoinFlipView.flip(A00 as ProfileCoinFlipView)
                Unit
            }
            63 -> {
                (A00 as UserDetailDelegate).hostFragment.mAppBarLayout.setExpanded(false)
                Unit
            }
            64, 65 -> {
                val session = A00 as UserSession
                val bus = SessionEventBus.forSession(session)
                val userId = session.getUserId()
                // Ids 64 and 65 post ProfileChange.UPDATED with the session user's id on that
                // session's event bus.
                EventShortcuts.postEvent(bus, ProfileChange.UPDATED, userId)
                Unit
            }
            66, 67 -> {
                val session = A00 as UserSession
                val bus = SessionEventBus.forSession(session)
                val userId = session.getUserId()
                // Ids 66 and 67 post a new UserRefreshEvent for the session user on that session's
                // event bus.
                bus.post(UserRefreshEvent(userId))
                Unit
            }
            70 -> {
                val fragment = A00 as PayoutArgumentsFragment
                // The fragment must be created with this argument. If it is missing,
                // missingValue() is thrown before any factory is built.
                val string = fragment.requireArguments().getString(ResourceStrings.get(386))
                    ?: throw FragmentShortcuts.missingValue()
                val session = Accessors.sessionOf(fragment.session)
                ArgumentsViewModelFactory(session, string)
            }
            71 -> {
                // Unlike most branches, the receiver is not cast here, so any value that
                // ViewShortcuts.contextOf accepts will work.
                val context: Context = ViewShortcuts.contextOf(A00)
                ContextBoundFactory(context)
            }
            72 -> {
                val session = Accessors.sessionOf((A00 as PayoutStatusFragment).session)
                SessionBoundFactory(session)
            }
            73 -> SessionAccounts.forSession(Accessors.sessionOf((A00 as ArgumentsDetailFragment).session))
            76 -> {
                val fragment = A00 as ArgumentsDetailFragment
                val string = fragment.requireArguments().getString(ArgumentStrings.get(69))
                    ?: throw FragmentShortcuts.missingValue()
                val session = Accessors.sessionOf(fragment.session)
                DetailViewModelFactory(session, string)
            }
            77 -> AccountLinkStore.forSession(Accessors.sessionOf((A00 as AccountLinkFragment).session))
            79 -> {
                (A00 as AccountLinkFragment).session.getValue()
                AccountLinkListFragment()
            }
            80 -> {
                // If the divider drawable cannot be loaded, missingValue() is thrown instead of
                // returning null.
                val drawable: Drawable = ViewShortcuts.contextOf(A00).getDrawable(R.drawable.account_link_recyclerview_divider)
                    ?: throw FragmentShortcuts.missingValue()
                drawable
            }
            81 -> SessionEventBus.forSession(AccountCenterFragment.sessionOf(A00 as AccountCenterFragment))
            82 -> LoggerRegistry.instance.forSession(AccountCenterFragment.sessionOf(A00 as AccountCenterFragment))
            87 -> {
                val fragment = A00 as PayoutSetupFragment
                val session = CoreShortcuts.unwrap(fragment.session) as UserSession
                // The factory needs both the application and the session, and the application is
                // obtained from the fragment.
                val application: Application = OwnerShortcuts.applicationOf(fragment)
                SetupViewModelFactory(application, session)
            }
            90 -> {
                val fragment = A00 as CollectionFragment
                val session = Accessors.sessionOf(fragment.session)
                val sourceId = fragment.sourceId
                // The fragment itself, its session and its source id all go into the factory.
                CollectionViewModelFactory(fragment, session, sourceId)
            }
            92 -> {
                val lazyListState = A00 as LazyListState
                // Returns true only when both calls on the list state return 0.
                lazyListState.A00() == 0 && lazyListState.A01() == 0
            }
            93 -> {
                val controller = A00 as ScreenController
                // When dismissed reads as true, the holder gets a null action. Otherwise it gets a
                // new CloseAction bound to this controller.
                val action = if (CoreShortcuts.isTrue(controller.dismissed.getValue())) null else CloseAction(controller)
                ActionHolder(action)
            }
            94 -> {
                val session = CoreShortcuts.unwrap((A00 as ScreenController).session) as UserSession
                // Ids 94 and 95 read session-scoped config values with different fixed keys, both
                // from the controller's unwrapped session.
                MobileConfig.getValue(ConfigScope.SESSION, session, 36320060226408937L)
            }
            95 -> {
                val session = CoreShortcuts.unwrap((A00 as ScreenController).session) as UserSession
                MobileConfig.getValue(ConfigScope.SESSION, session, 36320060226474474L)
            }
            // The fragment's session is passed directly, with no unwrapping, unlike most other
            // branches.
            97 -> CollectionStore.forSession((A00 as ProductCollectionFragment).session)
            98 -> {
                val navigator = ShoppingNavigator.instance
                val fragment = A00 as ProductCollectionFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val session = fragment.session
                val collectionId = fragment.collectionId
                val moduleName = fragment.getModuleName()
                // Each call creates a new collection fragment with the PRODUCT_COLLECTION entry
                // point, the fragment's activity, session, collection id and module name.
                navigator.newCollectionFragment(activity, EntryPoint.PRODUCT_COLLECTION, session, collectionId, moduleName)
            }
            99 -> {
                val translationAttributionSheetFragment = A00 as TranslationAttributionSheetFragment
                val spinnerImageView: SpinnerImageView? = translationAttributionSheetFragment.spinner
                // A null spinner is skipped. The content view is shown either way.
                if (spinnerImageView != null) {
                    ViewShortcuts.hide(spinnerImageView)
                }
                MiscShortcuts.showView(translationAttributionSheetFragment.contentView)
                Unit
            }
            else -> FallbackShortcuts.resolve(A00)
        }
    }
}
