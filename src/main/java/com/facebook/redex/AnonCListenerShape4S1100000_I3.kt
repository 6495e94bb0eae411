/*
 * Turns one DialogInterface.OnClickListener class into many dialog button handlers. Each instance
 * stores an integer caseId, a target object and an optional string argument, and onClick switches
 * on caseId, casts target to the type that case expects and runs its action with argument. The
 * cases cover partner URL editing, activity status navigation, login and registration dialogs,
 * one-tap account removal, shop product actions and guest removal. target and argument are mutable
 * public fields, so a caller may set them after construction, but must do so before the button is
 * pressed. A caseId with no branch, such as 20, 21 or any value above 26, falls to the final
 * logging branch, which expects an AnalyticsModule target.
 */
package com.facebook.redex

import shared.ActivityStatusController
import shared.BaseSession
import shared.BloksNavigation
import shared.BloksRoute
import shared.CheckHelpers
import shared.Checks
import shared.ClipboardUtil
import shared.CommonHelpers
import shared.ConfigChecks
import shared.ConfigFlags
import shared.ConfigScopes
import shared.ConfirmDialogHost
import shared.ContactPointTriageFragment
import shared.ContextStrings
import shared.CoroutineLaunchers
import shared.DialogAction
import shared.DialogActionController
import shared.DialogLogger
import shared.ErrorReporter
import shared.FxAccessStore
import shared.FxAccountCreateTask
import shared.FxCredentialHelper
import shared.FxCredentialStore
import shared.GuestAction
import shared.GuestListController
import shared.HelpUrls
import shared.IntConstants
import shared.ItemSelectedEvent
import shared.LandingNavigator
import shared.LinkActionSheet
import shared.ListSheetFragment
import shared.ListSheetViewModel
import shared.LoggingHelpers
import shared.LoginEvent
import shared.LoginFlow
import shared.LoginFormFragment
import shared.LoginNavigation
import shared.MobileConfigs
import shared.NavigationHelpers
import shared.NumberParseFailure
import shared.OneTapLogger
import shared.OneTapStore
import shared.PartnerUrlApi
import shared.AnalyticsEvent
import shared.AnalyticsModule
import shared.ApiRequestBuilder
import shared.RegistrationDialogController
import shared.RemoveGuestCallback
import shared.RemoveGuestDialog
import shared.ReportDialogController
import shared.RequestHelpers
import shared.SessionProvider
import shared.SessionRequestHelpers
import shared.ShoppingPlugin
import shared.SsoEvent
import shared.SsoLogger
import shared.StringHelpers
import shared.TaskScheduler
import shared.UiHelpers
import shared.UnlinkProductResponse
import shared.UnlinkProductResponseParser
import shared.ViewModelScopes
import shared.WebViewConfigBuilder
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.facebook.phonenumbers.PhoneNumberUtil
import com.dalnera.business.fragment.SupportServiceEditUrlFragment
import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I3
import com.dalnera.nux.fragment.OneTapLoginLandingFragment
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S2101000_I3

// Shared dialog click listener; caseId selects which action onClick runs.
class AnonCListenerShape4S1100000_I3 private constructor(val caseId: Int) : DialogInterface.OnClickListener {
    /**
     * The object each case casts to its own type. If target does not match the type that caseId
     * expects, the cast throws ClassCastException when the button is clicked.
     */
    var target: Any? = null
    /**
     * String passed through to the chosen action, such as a URL, a product id, an account id or a
     * login omnistring. It may be null, and several cases forward it without checking.
     */
    var argument: String? = null

    /**
     * Overload typed for a RegistrationDialogController target, as cases 12 to 16 expect, though
     * the caller still supplies the caseId.
     */
    constructor(k: RegistrationDialogController, s: String?, i: Int) : this(i) {
        target = k
        argument = s
    }

    /**
     * Fixes caseId at 24, which opens a help page and never reads argument, so argument stays
     * null.
     */
    constructor(fragment: ProfileShopFragment) : this(24) {
        target = fragment
    }

    /**
     * General overload. The string comes first and the target second, the reverse of the field
     * order.
     */
    constructor(s: String?, o: Any?, i: Int) : this(i) {
        target = o
        argument = s
    }

    /**
     * The clicked button index i is ignored, and only caseId decides the action. Only cases 13,
     * 16, 18 and 19 call di.dismiss() themselves.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (caseId) {
            0 -> {
                // Case 0 hands the URL in argument to the fragment's static applyUrl.
                SupportServiceEditUrlFragment.applyUrl(target as SupportServiceEditUrlFragment, argument)
            }
            // Cases 1 and 2 share one action. It sends the current urlInput text to PartnerUrlApi,
            // with a callback that carries argument and the fragment for handling the response.
            1, 2 -> {
                val fragment = target as SupportServiceEditUrlFragment
                val s = argument
                val session = fragment.userSession
                val url = fragment.urlInput.toString()
                val callback = AnonACallbackShape0S1100000_I3(s, fragment, 2)
                PartnerUrlApi.updateUrl(callback, fragment, session, url)
            }
            // Forwards argument to the host's delegate as the confirmed value.
            3 -> (target as ConfirmDialogHost).delegate.onConfirmed(argument)
            4 -> {
                val sheet = target as LinkActionSheet
                val viewModel = sheet.getViewModel()
                // The coroutine is launched in the view model's scope only when config.targetId is
                // non-null. The sheet is dismissed either way.
                viewModel.config.targetId?.let { url ->
                    CoroutineLaunchers.launch(null, null, KtSLambdaShape1S2101000_I3(viewModel, url, argument, null, 1), ViewModelScopes.of(viewModel), 3)
                }
                UiHelpers.dismiss(sheet)
            }
            5 -> {
                val g = target as ActivityStatusController
                // Stores the chosen value and logs it before navigating, so the log reflects this
                // click.
                g.logState.selectedValue = argument
                LoggingHelpers.logAction(g.logState, IntConstants.ACTIVITY_STATUS)
                val route: String
                val params: HashMap<Any?, Any?>
                val config = MobileConfigs.DEFAULT
                val session = g.userSession
                // If both the mobile config check and the first flag pass, the business activity
                // status route is used. Otherwise a second flag chooses between the Bloks activity
                // status screen and the privacy activity status route. All three routes receive an
                // empty parameter map.
                if (ConfigChecks.isEnabled(session, config) && CheckHelpers.getBoolean(ConfigScopes.DEFAULT, session, 36324003006126888L)) {
                    params = CommonHelpers.newHashMap()
                    route = "com.dalnera.portable_settings.privacy.business_activity_status"
                } else {
                    val z1 = CheckHelpers.getBoolean(ConfigScopes.DEFAULT, session, 36321889882215964L)
                    params = CommonHelpers.newHashMap()
                    route = if (z1) {
                        "com.bloks.www.bloks.ig.activity_status_screen"
                    } else {
                        "com.dalnera.portable_settings.privacy.activity_status"
                    }
                }
                val bloksRoute = BloksRoute.create(route, params)
                BloksNavigation.open(g.activity, SessionRequestHelpers.wrap(session), bloksRoute, R.string.APKTOOL_DUMMY_1e63)
            }
            6 -> {
                val context = target as Context
                // Copies argument to the clipboard under the given label, then shows a toast. A
                // duration of 0 is Toast.LENGTH_SHORT.
                ClipboardUtil.copyText(context, argument, "explore_internal_debug_log")
                Toast.makeText(context, R.string.APKTOOL_DUMMY_cdd, 0).show()
            }
            7 -> {
                val kj = target as ReportDialogController
                val s = argument
                // Logs an "ok" action carrying argument, and this button does nothing else.
                ReportDialogController.logAction(kj, null, "ok", s, null, null)
            }
            8 -> {
                val a = LoginEvent.SharedEmailEmailTakenDialogLogin
                val dsa = target as ContactPointTriageFragment
                // Logs the email-taken login choice, then opens LoginFormFragment with argument
                // prefilled through the ARGUMENT_OMNISTRING bundle key.
                CommonHelpers.logEvent(ContactPointTriageFragment.createEvent(dsa, a), dsa.userSession)
                val lv = LoginNavigation.newNavigator(dsa.activity, dsa.userSession)
                val s = argument
                val bundle = CommonHelpers.newBundle()
                bundle.putString("com.dalnera.android.login.fragment.ARGUMENT_OMNISTRING", s)
                NavigationHelpers.showFragment(bundle, LoginFormFragment(), lv)
            }
            9 -> {
                val dsa = target as ContactPointTriageFragment
                val s = argument
                // Does nothing when suggestionText is null. Otherwise argument is parsed against
                // the selected country's region code, and the resulting number is written into the
                // view as a decimal string. A NumberParseFailure leaves the text unchanged and
                // only files a soft report.
                if (dsa.suggestionText != null) {
                    val util = PhoneNumberUtil.A01(dsa.rootActivity)
                    try {
                        val phoneNumber = util.A0D(s, dsa.selectedCountry.regionCode)
                        val view = dsa.suggestionText
                        val args = CommonHelpers.newSingleArray()
                        CommonHelpers.setBoxed(args, 0, phoneNumber.number)
                        view.text = StringHelpers.formatRoot("%d", args)
                        return
                    } catch (d: NumberParseFailure) {
                        ErrorReporter.softReport("ContactPointTriageFragment", "Error parsing suggested phone number.")
                        return
                    }
                } else {
                    return
                }
            }
            // Logs that the one-tap removal prompt was cancelled for account argument.
            10 -> OneTapLogger.logCancel((target as OneTapLoginLandingFragment).session, LoginFlow.ONE_TAP, argument)
            11 -> {
                val fragment = target as OneTapLoginLandingFragment
                OneTapLogger.logConfirm(fragment.session, LoginFlow.ONE_TAP, argument)
                // The account is removed first, so getAccounts below returns only the accounts
                // that remain.
                OneTapStore.getInstance(fragment.session).removeAccount(fragment, fragment.session, IntConstants.ONE_TAP_SOURCE, argument, "OneTapLoginLandingFragment")
                val accounts = OneTapLoginLandingFragment.getAccounts(fragment)
                // What happens next depends on how many accounts remain. With 0 the landing screen
                // is shown, with exactly 1 that account is logged in directly, and with 2 or more
                // the adapter is refreshed. For example, removing one of three saved accounts
                // leaves 2, so only the list updates.
                when (accounts.size) {
                    0 -> {
                        val activity = fragment.activity
                        if (activity != null) {
                            activity.supportFragmentManager.let { fragmentManager ->
                                LandingNavigator.showLanding(fragment.mArguments, fragmentManager)
                            }
                        } else {
                            // With no activity there is no fragment manager to navigate with, so
                            // an analytics event records the fragment's state instead.
                            AnalyticsEvent.create(fragment, "ig_android_onetap_remove_crash_scenario").apply {
                                putBoolean("has_activity", CheckHelpers.isNotNull(fragment.activity))
                                putBoolean("has_fragment_manager", CheckHelpers.isNotNull(fragment.activity))
                                putBoolean("is_finishing", fragment.activity?.isFinishing ?: false)
                                CommonHelpers.logEvent(this, fragment.session)
                            }
                        }
                    }
                    1 -> OneTapLoginLandingFragment.loginWithAccount(fragment, accounts)
                    else -> fragment.accountsAdapter.setAccounts(accounts)
                }
            }
            12 -> {
                val k = target as RegistrationDialogController
                val s = argument
                val activity = k.activity
                // Opens argument as a URL in a web view, titled from the activity.
                UiHelpers.openWebView(activity, k.session, WebViewConfigBuilder.forUrl(s), ContextStrings.getTitle(activity))
            }
            13 -> {
                val k = target as RegistrationDialogController
                RegistrationDialogController.logEvent(k, LoginEvent.EmailTakenDialogChooseCreate, argument)
                // Dismisses the dialog before continuing account creation.
                di.dismiss()
                RegistrationDialogController.continueCreate(k)
            }
            14 -> {
                val s = argument
                // Only the value "sso_disabled" logs anything. Any other argument, or null, makes
                // this click a no-op.
                if (s != null && s == "sso_disabled") {
                    val session = (target as RegistrationDialogController).session
                    SsoLogger.log(SsoEvent.SSO_DISABLED, session, null, null)
                }
            }
            15 -> {
                val k = target as RegistrationDialogController
                val session = k.session
                SsoLogger.log(SsoEvent.LOGIN_CONFIRMED, session, null, null)
                // Hides the progress indicator before handing argument to the listener as the
                // second value of the login request.
                k.hideProgress()
                k.listener.onLoginRequested(null, argument)
            }
            16 -> {
                val k = target as RegistrationDialogController
                RegistrationDialogController.logEvent(k, LoginEvent.EmailTakenDialogChooseCreate, argument)
                di.dismiss()
                // Credentials come from FxAccessStore when the config flag is on and that store
                // holds them, and from FxCredentialStore otherwise. If the fallback store has no
                // credentials, ordinary account creation continues instead. If it returns a null
                // token or a null account id, the click ends silently.
                val login: BaseSession
                val s: String?
                val s1: String?
                if (ConfigFlags.isEnabled(ConfigScopes.DEFAULT, 2324143924991494239L) && FxAccessStore.getInstance().hasCredentials(k.session, "ig_android_growth_FX_access_fbig_create_cp_claiming")) {
                    login = k.session
                    s = FxAccessStore.getInstance().getAccessToken(login, "ig_android_growth_FX_access_fbig_create_cp_claiming")
                    s1 = FxAccessStore.getInstance().getAccountId(login, "ig_android_growth_FX_access_fbig_create_cp_claiming")
                } else {
                    val fxm = FxCredentialStore.INSTANCE
                    login = k.session
                    if (!fxm.hasCredentials(login)) {
                        RegistrationDialogController.continueCreate(k)
                        return
                    }
                    s1 = fxm.getAccountId(login)
                    s = fxm.getAccessToken(login)
                    if (s1 == null || s == null) {
                        return
                    }
                }
                // With both values in hand, the credentials are prepared and the account creation
                // task is posted to the controller's handler rather than run inline.
                FxCredentialHelper.prepare(login, false, false)
                k.handler.post(FxAccountCreateTask(k, s, s1))
            }
            17 -> {
                val context = target as Context
                UiHelpers.openWebView(context, SessionProvider.getCurrentSession(), WebViewConfigBuilder.forUrl(HelpUrls.localize(context, "https://help.dalnera.com/227486307449481")), argument)
            }
            18 -> {
                // Case 18 dispatches a PRIMARY action with argument and also posts an
                // ItemSelectedEvent. Case 19 dispatches SECONDARY without the event. Both dismiss
                // the dialog afterwards.
                val h4z = target as DialogActionController
                val m1 = h4z.dispatcher
                val integer = IntConstants.PRIMARY
                val s = argument
                m1.dispatch(DialogAction(integer, s))
                h4z.eventBus.post(ItemSelectedEvent(s))
                di.dismiss()
            }
            19 -> {
                val m1 = (target as DialogActionController).dispatcher
                val integer = IntConstants.SECONDARY
                val string2 = argument
                m1.dispatch(DialogAction(integer, string2))
                di.dismiss()
            }
            22 -> {
                val fragment = target as ProfileShopFragment
                // Opens product details for argument, using the fragment's activity and session.
                ShoppingPlugin.INSTANCE.openProductDetails(fragment.requireActivity(), fragment.userSession, argument, false)
            }
            23 -> {
                val fragment = target as ProfileShopFragment
                val s = argument
                // Records which product is being unlinked before the request starts.
                fragment.selectedProductId = s
                val ep = fragment.unlinkController
                val integer = ep.state
                val integer2 = IntConstants.IN_PROGRESS
                // Guards against duplicate requests. A new POST is built only when state is not
                // the IN_PROGRESS constant, compared by reference. state is set to that constant
                // before scheduling, so a second click while the request is pending does nothing.
                if (integer !== integer2) {
                    ep.state = integer2
                    val session = ep.userSession
                    val request = ApiRequestBuilder(session, 214)
                    SessionRequestHelpers.usePost(request)
                    request.setPath("commerce/shop_management/unlink_product/")
                    request.addParam("product_id", s)
                    // The parsed UnlinkProductResponse goes to the controller's callback, and the
                    // task runs through the controller's loader manager.
                    val task = RequestHelpers.buildTask(request, UnlinkProductResponse::class.java, UnlinkProductResponseParser::class.java)
                    task.callback = ep.callback
                    TaskScheduler.schedule(ep.context, ep.loaderManager, task)
                }
                return
            }
            24 -> {
                val fragment = target as ProfileShopFragment
                // Builds the help page config, takes its title from the fragment's context and
                // opens it in SimpleWebViewActivity.
                val builder = WebViewConfigBuilder.forUrl("https://help.dalnera.com/1944109912526524")
                builder.title = ContextStrings.getTitle(fragment.requireContext())
                val config = SimpleWebViewConfig(builder)
                SimpleWebViewActivity.open(fragment.requireContext(), fragment.userSession, config)
            }
            // Passes argument to select on the list sheet's view model.
            25 -> ((target as ListSheetFragment).viewModelLazy.value as ListSheetViewModel).select(argument)
            26 -> {
                val w = target as RemoveGuestDialog
                val s = argument
                val amk = w.controller
                // Checks that the controller has an active guest before the removal action is
                // performed for argument.
                Checks.checkState(CheckHelpers.isNotNull(amk.activeGuest))
                GuestListController.performAction(RemoveGuestCallback(amk, s), GuestAction.REMOVE_GUEST, amk, s)
            }
            else -> DialogLogger.logClick(target as AnalyticsModule, "dialog_ok_button", argument)
        }

    }
}
