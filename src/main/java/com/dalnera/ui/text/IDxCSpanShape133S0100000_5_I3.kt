/*
 * Implements a clickable link span whose behavior on tap is fixed by an integer action code given
 * at construction. onClick casts the stored target to the host type that the code expects and
 * performs one action. Most actions open a help or web page, show a bottom sheet or toast, launch
 * a fragment, or schedule an API request, and many log an analytics event first. The caller must
 * pair target and code correctly, because a mismatched pair fails at the cast with a
 * ClassCastException. Codes 0 through 38 have their own branches, and every other value runs the
 * comment-warning learn-more action.
 */
package com.dalnera.ui.text

import X.AccountCodeFragment
import X.AccountHost
import X.ActionButtonController
import X.ActionDelegate
import X.ActionHandlerC
import X.ActionHost
import X.ActionRouter
import X.ActionSheetBuilder
import X.ActionTarget
import X.ActivityHolder
import X.ActivityHolderImpl
import X.AnalyticsSource
import X.ApiCallback
import X.ApiCommunicator
import X.ApiRequest
import X.ApiRequestFactory
import X.ApiRequestFactory3
import X.ArgStringResolver
import X.AudioHost
import X.BackPressHandler
import X.BackupCodesResponse
import X.BackupCodesUri
import X.BaseSession
import X.BitmapSaveTask
import X.BottomSheet3
import X.BottomSheetFragment3
import X.BottomSheetState
import X.BrandedContentLogger
import X.ButtonHolder
import X.CameraPermissionHelper
import X.CheckboxHolder
import X.ClipsCaptureHelper
import X.CollectionUtils3
import X.CommentWarningHost
import X.ComposeFragment
import X.ConfirmationButtonHolder
import X.ConfirmationCodeRequests
import X.Constants
import X.ConversionUtil
import X.CoroutineLauncher
import X.DeviceIdProvider
import X.DialogBuilderFactory
import X.DialogFactory2
import X.DialogHelper
import X.DialogHelper2
import X.DialogHelper3
import X.DirectLinkHost
import X.DirectLinkHostAlt
import X.EditProfileHost
import X.EditProfileStepFragment
import X.EmailScreenFactory
import X.EventLogger
import X.ExceptionFactory
import X.FragmentFactory2
import X.FragmentHelper
import X.FragmentLauncher
import X.FragmentUtils
import X.HelpLinkLauncher
import X.HelpUrlResolver
import X.IdentityVerificationHost
import X.IdvEvent
import X.IdvGroup
import X.IdvLogField
import X.IdvLogState
import X.IntentLauncher
import X.LazyValue
import X.LearnMoreSource
import X.LinkColorSpanBase
import X.LinkSpanHost
import X.ListUtils4
import X.LoggingHelper
import X.NullChecker
import X.OnboardingHost
import X.PhoneCodeCall
import X.PhoneScreenFactory
import X.PostBitmapRunnable
import X.Preconditions2
import X.ProfileHost
import X.ProfileInsightHost
import X.PromoteHost
import X.RateLimitToast
import X.RegFlowFragment
import X.RequestScheduler
import X.ResendCodeRequests
import X.ScopeProvider
import X.SettingsNavigator
import X.ThreadPoolHolder
import X.ToastHelper2
import X.UriParser
import X.ViewHelper

import android.os.SystemClock
import android.view.View

import com.facebook.redex.IDxListenerShape340S0100000_5_I3
import com.facebook.redex.IDxPCallbackShape349S0100000_5_I3
import com.dalnera.business.fragment.SupportServiceEditUrlFragment
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment
import com.dalnera.common.api.base.AnonACallbackShape28S0100000_I3_28
import com.dalnera.request.IDxDCallbackShape122S0100000_5_I3
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3

/**
 * Keeps the host as Any so one span class can serve unrelated hosts. target is a var while
 * actionType is fixed, so any code that reassigns target must keep it compatible with the code
 * chosen at construction. color goes straight to LinkColorSpanBase.
 */
class IDxCSpanShape133S0100000_5_I3(var target: Any, color: Int, val actionType: Int) : LinkColorSpanBase(color) {

    /**
     * Uses R.color.igds_link as the link color when none is given; for example, (host, 6) produces
     * the promote help link in that color.
     */
    constructor(target: Any, actionType: Int) : this(target, R.color.igds_link, actionType)
    /**
     * Each when branch handles one code and ends the call, since Kotlin branches never fall
     * through. The shared s holds the property name passed to throwUninitializedProperty when a
     * required field turns out to be null.
     */
    override fun onClick(view: View) {
        var s: String
        when(actionType) {
            0 -> {
                // Codes 0, 1 and 2 run the same steps and differ only in the integer 33, 34 or 35
                // given to the lambda shape. The coroutine gets the view model and is launched in
                // the scope derived from it.
                val viewModel = ListUtils4.viewModelScopeFor((target as ActionHost).viewModel)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(viewModel, null, 33), scope, 3)
            }
            1 -> {
                val viewModel = ListUtils4.viewModelScopeFor((target as ActionHost).viewModel)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(viewModel, null, 34), scope, 3)
            }
            2 -> {
                val viewModel = ListUtils4.viewModelScopeFor((target as ActionHost).viewModel)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(viewModel, null, 35), scope, 3)
            }
            3 -> {
                val clipsCaptureHelper = target as ClipsCaptureHelper
                // When previewUrl is null, this branch does nothing: control leaves the when, and
                // onClick returns without opening a page or logging.
                if (clipsCaptureHelper.previewUrl != null) {
                    val context = clipsCaptureHelper.requireActivity()
                    val userSession = clipsCaptureHelper.lazyUserSession
                    val session1 = FragmentLauncher.sessionFrom(userSession)
                    val previewUrl = clipsCaptureHelper.previewUrl
                    if (previewUrl == null) {
                        throw CollectionUtils3.nullCastException("null cannot be cast to non-null type kotlin.String")
                    }
                    // The page is launched before mediaId is checked. A missing mediaId therefore
                    // throws after the web page has already started, and no placement event is
                    // logged.
                    val launcher = FragmentHelper.newWebLauncher(context, session1, LearnMoreSource.BRANDED_CONTENT_AD_BRAND_INLINE_PREVIEW_URL, previewUrl)
                    launcher.setModule("branded_content_ad_preview")
                    launcher.launch()
                    // Reads the session again from the same lazy holder for the logger call.
                    val session2 = FragmentLauncher.sessionFrom(userSession)
                    val partnerId = clipsCaptureHelper.partnerId
                    val mediaId = clipsCaptureHelper.mediaId
                    if (mediaId == null) {
                        s = "mediaId"
                        Preconditions2.throwUninitializedProperty(s)
                        throw NullPointerException()
                    }
                    // Logs the "view_placements" action with the partner and media ids only after
                    // the preview has been launched.
                    BrandedContentLogger.logAction(clipsCaptureHelper, session2, "view_placements", partnerId, mediaId, true)
                    return
                }
            }
            4 -> {
                val supportServiceEditUrlFragment = target as SupportServiceEditUrlFragment
                // The address comes from the current text of urlInput at click time, not from a
                // stored value, and the launcher is tagged "service_partner_edit_url".
                val launcher = FragmentHelper.newWebLauncher(supportServiceEditUrlFragment.getActivity(), supportServiceEditUrlFragment.userSession, LearnMoreSource.SMB_SUPPORT_ADD_URL_SCREEN, ArgStringResolver.textOf(supportServiceEditUrlFragment.urlInput))
                launcher.setModule("service_partner_edit_url")
                launcher.launch()
                return
            }
            5 -> {
                val promoteHost = target as PromoteHost
                // The promote fragment is created before the session is checked. With a null
                // session, nothing is shown and the branch throws instead.
                val fragment = DialogHelper2.promoteFragments().create()
                val userSession = promoteHost.userSession
                if (userSession != null) {
                    val promoteBottomSheetFragment = DialogFactory2.newBottomSheetBuilder(userSession)
                    // Builds the sheet in its non-expanded state before it is shown.
                    ListUtils4.setExpanded(promoteBottomSheetFragment, false)
                    FragmentUtils.showBottomSheet(promoteHost, fragment, promoteBottomSheetFragment)
                    return
                }
                // A null userSession is reported as an uninitialized property named "userSession"
                // and ends the click with an exception.
                s = "userSession"
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            6 -> {
                val promoteHost = target as PromoteHost
                // Opens a fixed promote help article. The session must be present or the branch
                // throws before anything opens.
                val context = promoteHost.requireActivity()
                val userSession = promoteHost.userSession
                if (userSession != null) {
                    FragmentHelper.newWebLauncher(context, userSession, LearnMoreSource.PROMOTE, "https://www.facebook.com/help/instagram/334079377727603").launch()
                    return
                }
                s = "userSession"
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            7 -> {
                val composeFragment = target as ComposeFragment
                // Codes 7 and 8 run identical steps. The disclosure event is logged first, so it
                // is recorded even when the session is missing and the branch then throws.
                ComposeFragment.logEvent(composeFragment, "fulcrum_disclosure_learn_more")
                val context = composeFragment.requireActivity()
                val userSession = composeFragment.userSession
                if (userSession == null) {
                    // reportMissingSession runs before the NullPointerException, so the missing
                    // session is reported even though the click fails.
                    DialogFactory2.reportMissingSession()
                    throw NullPointerException()
                }
                val launcher = FragmentHelper.newWebLauncher(context, userSession, LearnMoreSource.PROMOTE, "https://www.facebook.com/help/instagram/1731078377046291?ref=igapp")
                launcher.setModule("promote_tp_disclosure_fragment")
                launcher.launch()
                return
            }
            8 -> {
                val composeFragment = target as ComposeFragment
                ComposeFragment.logEvent(composeFragment, "fulcrum_disclosure_learn_more")
                val context = composeFragment.requireActivity()
                val userSession = composeFragment.userSession
                if (userSession == null) {
                    DialogFactory2.reportMissingSession()
                    throw NullPointerException()
                }
                val launcher = FragmentHelper.newWebLauncher(context, userSession, LearnMoreSource.PROMOTE, "https://www.facebook.com/help/instagram/1731078377046291?ref=igapp")
                launcher.setModule("promote_tp_disclosure_fragment")
                launcher.launch()
                return
            }
            9 -> {
                // Hands the whole click to the fragment's own static handler and returns its
                // result.
                return ClipsPrivacySettingsFragment.handleLinkClick(target as ClipsPrivacySettingsFragment)
            }
            10 -> {
                val clipsPrivacySettingsFragment = target as ClipsPrivacySettingsFragment
                val userSession = clipsPrivacySettingsFragment.userSession
                if (userSession != null) {
                    val fragment = DialogFactory2.newBottomSheetBuilder(userSession)
                    // Draggable is switched off on the builder before build(), so the built sheet
                    // carries the setting.
                    fragment.draggable = false
                    val bottomSheet = fragment.build()
                    // Codes 10 and 11 differ only in the screen factory: this one shows the phone
                    // screen, and code 11 shows the email screen.
                    BottomSheet3.show(clipsPrivacySettingsFragment.requireActivity(), PhoneScreenFactory(), bottomSheet)
                    return
                }
                s = "userSession"
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            11 -> {
                val clipsPrivacySettingsFragment = target as ClipsPrivacySettingsFragment
                val userSession = clipsPrivacySettingsFragment.userSession
                if (userSession != null) {
                    val fragment = DialogFactory2.newBottomSheetBuilder(userSession)
                    fragment.draggable = false
                    val bottomSheet = fragment.build()
                    // Same non-draggable sheet as code 10, but built around the email screen
                    // factory.
                    BottomSheet3.show(clipsPrivacySettingsFragment.requireActivity(), EmailScreenFactory(), bottomSheet)
                    return
                }
                s = "userSession"
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            12 -> {
                val directLinkHostAlt = target as DirectLinkHostAlt
                // Codes 12 and 13 open fixed help articles with the same LearnMoreSource and
                // differ only in the article.
                FragmentHelper.newWebLauncher(directLinkHostAlt.activity, directLinkHostAlt.userSession, LearnMoreSource.DIRECT_LINK, "https://help.dalnera.com/5980581705291018").launch()
                return
            }
            13 -> {
                val directLinkHost = target as DirectLinkHost
                FragmentHelper.newWebLauncher(directLinkHost.activity, directLinkHost.userSession, LearnMoreSource.DIRECT_LINK, "https://help.dalnera.com/2593207047476231").launch()
                return
            }
            14 -> {
                val apiRequestBuilder = target as BottomSheetState
                // Code 14 needs creationLogger to be set; without it, the branch throws before
                // logging or touching the view.
                val creationLogger = apiRequestBuilder.creationLogger
                if (creationLogger != null) {
                    creationLogger.log(IdvLogField.TAP, IdvLogState.LINK)
                    val view = apiRequestBuilder.mView
                    if (view != null) {
                        val postBitmapRunnable = PostBitmapRunnable(apiRequestBuilder)
                        // Posting queues the runnable on the view's message queue, so it runs
                        // after the current click handling finishes rather than inside it.
                        view.post(postBitmapRunnable)
                        return
                    }
                    // When there is no view, only the tap is logged and no runnable is posted.
                    return
                }
                s = "creationLogger"
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            15 -> {
                val actionHandlerC = target as ActionHandlerC
                // Sets the TextView's tap highlight color from the context before the new screen
                // is pushed.
                actionHandlerC.textView.setHighlightColor(ExceptionFactory.linkHighlightColor(actionHandlerC.getContext()))
                val fragment = BottomSheetFragment3()
                var bundle = CollectionUtils3.newBundle()
                // The target must also be a LinkSpanHost, because the session token is read
                // through that type. It goes into the bundle that becomes the fragment's
                // arguments.
                ViewHelper.putToken(bundle, (actionHandlerC as LinkSpanHost).userSession.getToken())
                fragment.arguments = bundle
                // Pushes the fragment onto the navigator found for this host. The arguments are
                // attached first so the fragment sees them when it starts.
                DialogHelper3.navigatorFor(actionHandlerC).push(fragment)
                return
            }
            16 -> {
                val linkSpanHost = target as LinkSpanHost
                val context = linkSpanHost.getContext()
                // Codes 16 and 17 differ only in the article and the title string. The address is
                // resolved against the context before HelpLinkLauncher opens it.
                HelpLinkLauncher.open(context, linkSpanHost, linkSpanHost.userSession, linkSpanHost, HelpUrlResolver.resolve(context, "https://help.dalnera.com/581066165581870"), linkSpanHost.getString(R.string.APKTOOL_DUMMY_3d67))
                return
            }
            17 -> {
                val linkSpanHost = target as LinkSpanHost
                val context = linkSpanHost.getContext()
                HelpLinkLauncher.open(context, linkSpanHost, linkSpanHost.userSession, linkSpanHost, HelpUrlResolver.resolve(context, "https://help.dalnera.com/519522125107875"), linkSpanHost.getString(R.string.APKTOOL_DUMMY_d58))
                return
            }
            18 -> {
                // Code 18 requires a delegate. When it is null, the branch throws with the
                // property name "delegate".
                val profileHost = (target as ProfileHost).delegate;
                if (profileHost != null) {
                    // Builds the destination fragment from the delegate's destination and
                    // arguments through the shared factory holder.
                    val fragment = FragmentFactory2.holder.factory.create(profileHost.destination, profileHost.arguments)
                    val userViewLaunchConfigurator = FragmentLauncher.navigatorFor(profileHost.activity, profileHost.userSession)
                    userViewLaunchConfigurator.fragment = fragment
                    // The fragment is assigned to the configurator before commit(), which performs
                    // the navigation.
                    userViewLaunchConfigurator.commit()
                    return
                }
                s = "delegate"
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            19 -> {
                // Parses the fixed help address on every click.
                val uri = UriParser.parse("https://help.dalnera.com/563153788532689");
                val profileHost = target as ProfileHost
                // Opens the address through an intent for the host's context before any delegate
                // handling.
                IntentLauncher.openUri(profileHost.requireContext(), uri)
                // The delegate is told only when notifyDelegate is true. If it is true and the
                // delegate is null, the branch throws after the page has already been opened.
                if(profileHost.notifyDelegate) {
                    val delegate = profileHost.delegate
                    if (delegate != null) {
                        delegate.onLinkOpened(profileHost.source)
                        return
                    } else {
                        Preconditions2.throwUninitializedProperty("delegate")
                        throw NullPointerException()
                    }
                }
            }
            20 -> {
                val editProfileHost = target as EditProfileHost
                // Allows a new code request only when more than 60000 ms have passed since the
                // last one. For example, lastRequestTime 45 s ago gives 45000, which is not above
                // 60000, so the message is shown instead.
                if (SystemClock.elapsedRealtime() - editProfileHost.lastRequestTime > 60000L) {
                    // Chooses the request kind by the host's concrete class. Any host that is
                    // neither EditProfileStepFragment nor RegFlowFragment is cast to
                    // AccountCodeFragment and throws if it is not one.
                    if (editProfileHost is EditProfileStepFragment) {
                        val editProfileStepFragment = editProfileHost as EditProfileStepFragment
                        val request = ApiRequestFactory3.createSendCodeRequest(
                            editProfileStepFragment.getContext()
                            , (editProfileHost as EditProfileHost).session as UserSession
                            , ConversionUtil.toInteger(editProfileStepFragment.confirmationType)
                            , editProfileStepFragment.contactPoint
                            , editProfileStepFragment.countryCode
                            , DialogHelper.fromSession((editProfileHost as EditProfileHost).session)
                            , editProfileStepFragment.nationalNumber)
                        // Each host kind gets the same callback shape with a different integer (5,
                        // 2 or 0) and schedules the request through itself.
                        request.callback = AnonACallbackShape28S0100000_I3_28(editProfileStepFragment, 5)
                        editProfileStepFragment.schedule(request)
                    } else if (editProfileHost is RegFlowFragment) {
                        val request = ResendCodeRequests.create(editProfileHost.getContext(), editProfileHost.session, editProfileHost.contactPoint, null, null, null)
                        request.callback = AnonACallbackShape28S0100000_I3_28(editProfileHost, 2)
                        editProfileHost.schedule(request)
                    } else {
                        val accountCodeFragment = editProfileHost as AccountCodeFragment
                        val request = ConfirmationCodeRequests.create(accountCodeFragment.getContext(), (accountCodeFragment as EditProfileHost).session as BaseSession, accountCodeFragment.requestSource)
                        request.callback = AnonACallbackShape28S0100000_I3_28(accountCodeFragment, 0)
                        accountCodeFragment.schedule(request)
                    }
                    // The timestamp is updated only on the path that sent a request, so rejected
                    // clicks do not extend the waiting window.
                    editProfileHost.lastRequestTime = SystemClock.elapsedRealtime()
                    return
                }
                // Within the window, only the message resource is shown; lastRequestTime is left
                // unchanged and nothing is sent.
                editProfileHost.showMessage(2131903218)
                return
            }
            21 -> {
                // The target is the callback shape itself, and its A00 field is cast to
                // ActionButtonController to reach the activity and session.
                val keyboardObserver = target as IDxDCallbackShape122S0100000_5_I3
                val actionButtonController = keyboardObserver.A00 as ActionButtonController
                val lifecycleOwner = actionButtonController.requireActivity()
                val userSession = actionButtonController.userSession
                // Opens a fixed help article tagged with the module "phone_number_entry".
                val launcher = FragmentHelper.newWebLauncher(lifecycleOwner, userSession, LearnMoreSource.DIRECT_LINK, "https://help.dalnera.com/1982960765199109")
                launcher.setModule("phone_number_entry")
                launcher.launch()
                return
            }
            22 -> {
                val backPressHandler = target as BackPressHandler
                val userSession = backPressHandler.lazyUserSession
                // Logs the regenerate step before building the request, so the step is recorded
                // even if building or scheduling fails.
                EventLogger.logStep(ListUtils4.sessionOf(userSession), Constants.REGEN_BACKUP_CODES)
                val requestBuilder = ApiRequestFactory.newRequestBuilder(ListUtils4.sessionOf(userSession))
                // The path is relative and is resolved by the request builder from the session.
                requestBuilder.setPath("accounts/regen_backup_codes/")
                // The request is typed with BackupCodesUri and BackupCodesResponse, so the
                // callback receives a parsed BackupCodesResponse.
                val request = FragmentLauncher.buildRequest(requestBuilder, BackupCodesUri::class.java, BackupCodesResponse::class.java)
                // The host's regenCallback is attached before scheduling, so the request carries
                // its handler when it runs.
                request.callback = backPressHandler.regenCallback
                backPressHandler.schedule(request)
                return
            }
            23 -> {
                val backPressHandler = target as BackPressHandler
                // Saves only when the write-storage permission is already granted; otherwise it
                // asks for it.
                if(CameraPermissionHelper.hasPermission(backPressHandler.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // The bitmap is created on the click path, and BitmapSaveTask hands it with
                    // the host to RequestScheduler.
                    val bitmap = BackPressHandler.createBitmap(backPressHandler)
                    val bitmapSaveTask = BitmapSaveTask(bitmap, backPressHandler)
                    RequestScheduler.execute(bitmapSaveTask)
                    return
                } else {
                    val context = backPressHandler.requireActivity()
                    // Without the permission, this click saves nothing. The callback built from
                    // the host and the integer 2 receives the permission result.
                    val iDxPCallbackShape349S0100000_5_I3 = IDxPCallbackShape349S0100000_5_I3(backPressHandler, 2)
                    CameraPermissionHelper.requestPermission(context, iDxPCallbackShape349S0100000_5_I3, "android.permission.WRITE_EXTERNAL_STORAGE")
                    return
                }
            }
            24 -> {
                val accountHost = target as AccountHost
                val userSession = accountHost.lazyUserSession
                val userSession1 = ListUtils4.sessionOf(userSession)
                // Requires a non-null user id, so the check throws before any page opens when the
                // session has none.
                Preconditions2.checkNotNullValue(ListUtils4.sessionOf(userSession).getUserId())
                val profileViewBehavior = FragmentHelper.getString(accountHost, R.string.APKTOOL_DUMMY_3f0f)
                // Codes 24 and 28 pass the same stringAt arguments and differ only in the host
                // type and the title string.
                ApiCommunicator.openHelpPage(accountHost.requireContext(), userSession1, ActionRouter.stringAt(269, 42, 32), profileViewBehavior)
                return
            }
            25 -> {
                val checkboxHolder = target as CheckboxHolder
                val userSession = checkboxHolder.lazyUserSession
                // Logs the try-another-way step before any field checks.
                EventLogger.logStep(ListUtils4.sessionOf(userSession), Constants.TRY_ANOTHER_WAY)
                val apiRequestBuilder = DialogHelper2.twoFactorFragments()
                val bundle = checkboxHolder.requireArguments()
                val twoFacMethod = checkboxHolder.twoFacMethod
                if (twoFacMethod == null) {
                    s = "twoFacMethod"
                    Preconditions2.throwUninitializedProperty(s)
                    throw NullPointerException()
                }
                // The boolean passed to createFragment is true only when twoFacMethod equals
                // AUTH_APP_METHOD. A missing twoFacMethod throws before this point.
                val apiRequestBuilder2 = apiRequestBuilder.createFragment(bundle, ApiRequestFactory.isSame(twoFacMethod, Constants.AUTH_APP_METHOD))
                // Launches the created fragment in the host's activity with the same session.
                FragmentLauncher.launch(apiRequestBuilder2, checkboxHolder.requireActivity(), ListUtils4.sessionOf(userSession))
                return
            }
            26 -> {
                val checkboxHolder = target as CheckboxHolder
                val userSession = checkboxHolder.lazyUserSession
                val userSession1 = ListUtils4.sessionOf(userSession)
                // The same RESEND_CODE constant is both logged as the step and later passed to
                // createSendCodeRequest for source 3.
                val integer = Constants.RESEND_CODE
                EventLogger.logStep(userSession1, integer)
                val apiRequestBuilder = checkboxHolder.twoFacPhoneVerificationHelper
                // s is set first so that a null helper, on either read, ends at the shared throw
                // with this name.
                s = "twoFacPhoneVerificationHelper"
                if (apiRequestBuilder != null) {
                    // Applies the helper's client-side cooldown. For example, cooldownSeconds 30
                    // gives 30000 ms, and a click 12 s after the last request (12000 < 30000) logs
                    // "client rate limit" and shows a toast instead of sending.
                    if (SystemClock.elapsedRealtime() - apiRequestBuilder.lastRequestTime < apiRequestBuilder.cooldownSeconds * 1000) {
                        EventLogger.logError(ListUtils4.sessionOf(userSession), "client rate limit")
                        // Reads the helper again for the toast. If it is null now, control falls
                        // to the shared throw with s still "twoFacPhoneVerificationHelper".
                        val apiRequestBuilder2 = checkboxHolder.twoFacPhoneVerificationHelper
                        if (apiRequestBuilder2 != null) {
                            RateLimitToast.show(checkboxHolder.requireContext(), apiRequestBuilder2.cooldownSeconds)
                            return
                        }
                    } else {
                        // The confirm-code source selects the request kind: 0 sends through
                        // DialogBuilderFactory, 3 through createSendCodeRequest, and 4 as a phone
                        // call. Any other value returns without sending.
                        val number = checkboxHolder.twoFacConfirmCodeSource
                        if (number != null) {
                            // From here on, a missing phoneNumberOrEmail is reported under this
                            // name by every sub-branch.
                            s = "phoneNumberOrEmail"
                            val apiRequest: ApiRequest
                            val callback: LazyValue
                            when (number.toInt()) {
                                0 -> {
                                    val context = checkboxHolder.requireContext()
                                    val userSession2 = ListUtils4.sessionOf(userSession)
                                    val request = checkboxHolder.phoneNumberOrEmail
                                    if (request == null) {
                                        Preconditions2.throwUninitializedProperty(s)
                                        throw NullPointerException()
                                    }
                                    // Source 0 builds the request from the context, session and
                                    // contact value, and pairs it with smsCallback.
                                    apiRequest = DialogBuilderFactory.createRequest(context, userSession2, request)
                                    callback = checkboxHolder.smsCallback
                                }
                                3 -> {
                                    val userSession2 = ListUtils4.sessionOf(userSession)
                                    val request = checkboxHolder.phoneNumberOrEmail
                                    if (request == null) {
                                        Preconditions2.throwUninitializedProperty(s)
                                        throw NullPointerException()
                                    }
                                    // Source 3 passes the contact value with null for the
                                    // remaining three arguments and pairs the request with
                                    // codeCallback.
                                    apiRequest = ApiRequestFactory3.createSendCodeRequest(checkboxHolder.requireContext(), userSession2, integer, request, null, null, null)
                                    callback = checkboxHolder.codeCallback
                                }
                                4 -> {
                                    val userSession2 = ListUtils4.sessionOf(userSession)
                                    val request = checkboxHolder.phoneNumberOrEmail
                                    if (request == null) {
                                        Preconditions2.throwUninitializedProperty(s)
                                        throw NullPointerException()
                                    }
                                    // Source 4 also needs a non-null device id, which is checked
                                    // before the call request is built.
                                    val deviceId = DeviceIdProvider.getDeviceId(checkboxHolder.requireContext())
                                    Preconditions2.checkNotNullValue(deviceId)
                                    apiRequest = PhoneCodeCall.createRequest(userSession2, request, deviceId)
                                    callback = checkboxHolder.phoneCallCallback
                                }
                                else -> return
                            }
                            // The chosen callback comes from its LazyValue only now and is cast to
                            // ApiCallback before the request is scheduled.
                            apiRequest.callback = callback.getValue() as ApiCallback
                            checkboxHolder.schedule(apiRequest)
                            return
                        }
                        // A null confirm-code source falls through to the shared throw under this
                        // name.
                        s = "twoFacConfirmCodeSource"
                    }
                }
                // The single exit for every missing field in code 26, using whichever name s holds
                // at that point.
                Preconditions2.throwUninitializedProperty(s)
                throw NullPointerException()
            }
            27 -> {
                val buttonHolder = target as ButtonHolder
                val userSession = buttonHolder.lazyUserSession
                val userSession1 = ListUtils4.sessionOf(userSession)
                // Passes the same resolved session twice, once as a plain argument and once
                // alongside the host.
                ApiCommunicator.openForSession(buttonHolder, ListUtils4.sessionOf(userSession), userSession1)
                return
            }
            28 -> {
                val buttonHolder = target as ButtonHolder
                val userSession = buttonHolder.lazyUserSession
                val userSession1 = ListUtils4.sessionOf(userSession)
                Preconditions2.checkNotNullValue(ListUtils4.sessionOf(userSession).getUserId())
                val profileViewBehavior = FragmentHelper.getString(buttonHolder, R.string.APKTOOL_DUMMY_3eff)
                ApiCommunicator.openHelpPage(buttonHolder.requireContext(), userSession1, ActionRouter.stringAt(269, 42, 32), profileViewBehavior)
                return
            }
            29 -> {
                val profileInsightHost = target as ProfileInsightHost
                val userSession = profileInsightHost.lazyUserSession
                val userSession1 = ListUtils4.sessionOf(userSession)
                Preconditions2.checkNotNullValue(ListUtils4.sessionOf(userSession).getUserId())
                val profileViewBehavior = FragmentHelper.getString(profileInsightHost, R.string.APKTOOL_DUMMY_3f10)
                // Code 29 uses different stringAt arguments and its own title string, but
                // otherwise matches codes 24 and 28, including the user-id check.
                ApiCommunicator.openHelpPage(profileInsightHost.requireContext(), userSession1, ActionRouter.stringAt(217, 52, 12), profileViewBehavior)
                return
            }
            30 -> {
                // Sets the confirmation button holder's state to false and does nothing else.
                ConfirmationButtonHolder.setState(target as ConfirmationButtonHolder, false)
                return
            }
            31 -> {
                (target as ActionDelegate).onLinkClicked()
                return
            }
            32 -> {
                ThreadPoolHolder.logger()
                val activityHolder = ThreadPoolHolder.logger()
                val actionTarget = target as ActionTarget
                val constants = Constants.LINK_CLICK
                // Logs a LINK_CLICK event with the target's id and module through the logger
                // returned by ThreadPoolHolder.
                activityHolder.logClick(actionTarget.targetId, actionTarget.module, constants)
                return
            }
            33 -> {
                val identityVerificationHost = target as IdentityVerificationHost
                val context = identityVerificationHost.context
                // Resolves the fixed help address against the host context before opening it.
                val url = HelpUrlResolver.resolveUrl(context, "https://help.dalnera.com/271237319690904/")
                val actionBar = context.getString(R.string.APKTOOL_DUMMY_1d30)
                val traceInfo = identityVerificationHost.userSession
                DialogHelper3.openWebView(context, traceInfo, url, actionBar)
                // The tapped-learn-more event is logged after the web view is opened, with group
                // two and the host's flow id.
                identityVerificationHost.idvLogger.log(IdvEvent.TAPPED_LEARN_MORE, IdvGroup.IDV_GROUP_TWO, identityVerificationHost.flowId)
                // The extra event runs only when loggingEnabled is true, and it is sent only if
                // the logger reports that it is sampled.
                if(identityVerificationHost.loggingEnabled) {
                    val userSession = identityVerificationHost.userSession
                    val uuid = identityVerificationHost.sessionId
                    val inTheLoopModel = identityVerificationHost.entryPoint
                    val igAlwaysOnLogger = CollectionUtils3.eventFor(DialogHelper3.loggerFor(identityVerificationHost, userSession), "av_see_approved_documents")
                    if (igAlwaysOnLogger.isSampled()) {
                        // A null sessionId is replaced by an empty string so the event can still
                        // be built.
                        ActionSheetBuilder.log(igAlwaysOnLogger, identityVerificationHost, ActionSheetBuilder.buildEvent(igAlwaysOnLogger, uuid ?: "", "av_idv", "select_alt_ids", inTheLoopModel))
                    }
                }
                return
            }
            34 -> {
                val onboardingHost = target as OnboardingHost
                // The tap is logged before linkUrl is checked, so it is counted even when no link
                // is configured.
                OnboardingHost.logTap(onboardingHost, "ob_link")
                val responseBody = onboardingHost.config.linkUrl
                if (responseBody != null) {
                    val context = onboardingHost.requireActivity()
                    val userSession = onboardingHost.userSession
                    val string = onboardingHost.config.linkUrl
                    // linkUrl is read again here and checked before opening the settings page.
                    // When it is null, the branch returns after logging.
                    NullChecker.check(string)
                    SettingsNavigator.openUrl(context, userSession, string)
                    return
                }
                return
            }
            35 -> {
                val audioHost = target as AudioHost
                val mArguments = audioHost.mArguments
                // The action is logged only when arguments exist and contain "action_source";
                // "text_language" may be null.
                NullChecker.check(mArguments)
                audioHost.requireContext()
                if(mArguments != null) {
                    val string = mArguments.getString("action_source")
                    if (string != null) {
                        LoggingHelper.logAction(AnalyticsSource.loggerFor(audioHost, audioHost.userSession), string, mArguments.getString("text_language"))
                    }
                }
                val lifecycleObserver = ListUtils4.activityHolderOf(audioHost.requireContext())
                if(lifecycleObserver != null) {
                    // The dismiss listener is set before dismiss() so it is in place when
                    // dismissal happens. When no activity holder is found, this step is skipped.
                    val audioMuteSwitchObserver = IDxListenerShape340S0100000_5_I3(audioHost, 7)
                    (lifecycleObserver as ActivityHolderImpl).dismissListener = audioMuteSwitchObserver;
                    lifecycleObserver.dismiss()
                }
                val context = audioHost.requireContext()
                val responseBody = audioHost.userSession
                // After dismissal, opens the fixed help article in a web view titled from the
                // host's string resource.
                val url = DialogHelper2.parseUri("https://help.dalnera.com/477434105621119/")
                val actionBar = audioHost.requireContext().getString(R.string.APKTOOL_DUMMY_3df3)
                DialogHelper3.openWebView(context, responseBody, url, actionBar)
                return
            }
            36 -> {
                // Code 36 calls the listener when it is set. With a null listener, the click does
                // nothing.
                val playbackListener = (target as AudioHost).listener;
                if(playbackListener != null) {
                    playbackListener.onLinkClicked()
                    return
                }
            }
            37 -> {
                val audioHost = target as AudioHost
                val mArguments = audioHost.mArguments
                NullChecker.check(mArguments)
                // Uses the same argument-based logging as code 35, then replaces current toasts
                // instead of opening a page.
                if(mArguments != null)
                {
                    val string = mArguments.getString("action_source")
                    if (string != null) {
                        LoggingHelper.logAction(AnalyticsSource.loggerFor(audioHost, audioHost.userSession), string, mArguments.getString("text_language"))
                    }
                }
                // Clears toasts shown for ActivityHolder.DEFAULT before the new toast is shown.
                ToastHelper2.dismissAll(audioHost.requireContext(), ActivityHolder.DEFAULT)
                val context = audioHost.requireContext()
                DialogHelper2.showToast(context, audioHost, R.string.APKTOOL_DUMMY_2ad9)
            }
            38 -> {
                val commentWarningHost = target as CommentWarningHost
                val mArguments = commentWarningHost.mArguments
                // Code 38 tolerates missing arguments and then skips logging. The session id comes
                // from the session's preferences under "comment_warning_session_id".
                if (mArguments != null) {
                    val string = mArguments.getString("action_source")
                    if (string != null) {
                        val userSession = commentWarningHost.userSession
                        val lVar = AnalyticsSource.loggerFor(commentWarningHost, userSession)
                        val jSONObject = ExceptionFactory.readString(CollectionUtils3.preferencesFor(userSession), "comment_warning_session_id")
                        // Logged as the "let_us_know" action, with the final flag set to true.
                        LoggingHelper.logWarningAction(lVar, "let_us_know", string, jSONObject, true)
                    }
                }
                ToastHelper2.dismissAll(commentWarningHost.requireContext(), ActivityHolder.DEFAULT)
                // Shows the same toast resource as code 37 after clearing existing toasts.
                DialogHelper2.showToast(commentWarningHost.requireContext(), commentWarningHost, R.string.APKTOOL_DUMMY_2ad9)
            }
            else -> {
                // Every code other than 0 to 38 runs this branch, so an unexpected code with a
                // non-CommentWarningHost target fails at this cast.
                val commentWarningHost = target as CommentWarningHost
                // Unlike code 38, this uses requireArguments rather than a null check on
                // mArguments.
                val mArguments = commentWarningHost.requireArguments()
                val string = mArguments.getString("action_source")
                if (string != null) {
                    val userSession = commentWarningHost.userSession
                    val lVar = AnalyticsSource.loggerFor(commentWarningHost, userSession)
                    val jSONObject = ExceptionFactory.readString(CollectionUtils3.preferencesFor(userSession), "comment_warning_session_id")
                    // Logged as the "learn_more" action with the same stored session id as code
                    // 38.
                    LoggingHelper.logWarningAction(lVar, "learn_more", string, jSONObject, true)
                }
                val context = commentWarningHost.requireContext()
                val responseBody = commentWarningHost.userSession
                // Opens the same help article as code 35, titled with the same string resource.
                val url = DialogHelper2.parseUri("https://help.dalnera.com/477434105621119/")
                val actionBar = commentWarningHost.requireContext().getString(R.string.APKTOOL_DUMMY_3df3)
                DialogHelper3.openWebView(context, responseBody, url, actionBar)
            }
        }
    }
}
