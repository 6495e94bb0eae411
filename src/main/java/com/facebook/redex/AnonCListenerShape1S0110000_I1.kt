/*
 * Handles clicks for many unrelated screens: the integer type picks one of sixteen branches (0 to
 * 15), and any other value returns without doing anything. Each branch casts receiver to the one
 * type it expects, so type and receiver must be paired correctly or the cast throws
 * ClassCastException. Most branches read flag only to choose between two paths. Types 4 and 12
 * instead use it as a one-shot latch: it is set to true when their settings request starts, and
 * later clicks then return at once. Every handled branch opens with EventTracer.start and closes
 * with EventTracer.end, passing back the start value.
 */
package com.facebook.redex

import X.AccountPrivacyFragment
import X.AccountTypeChecker
import X.ActivityLauncher
import X.AdsPersonalizationHelper
import X.AnalyticsFactory2
import X.AnalyticsLogHelper
import X.AnalyticsLogger5
import X.ApiRequestBuilder
import X.Assertions
import X.BloksParamsBuilder
import X.BloksParamsHolder
import X.BloksParamsSource
import X.BloksRequestFactory
import X.BusinessSwitchArgs
import X.ButtonStyle
import X.CharSequenceUtils
import X.CommonHelpers
import X.Constants
import X.ContextHelper
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.CreateLeadFormState
import X.CreatePostFragment
import X.CreationMode
import X.CrossPostCallback
import X.CrossPostHostFragment
import X.CrossPostLifecycleListener
import X.CrossPostParamsCallback
import X.CrossPostSettingsStore
import X.CrossPostSyncHost
import X.DailyLimitDialogListener
import X.DailyLimitFragment
import X.DailyLimitLogger
import X.DailyLimitStore
import X.DailyUsageTracker
import X.DialogBuilderFactory
import X.DialogHostFragment
import X.DialogStyle
import X.DialogStyler
import X.DirectThreadArgs
import X.DirectThreadLauncher
import X.DurationFormatter
import X.EditLeadFormState
import X.EventBuilder
import X.EventTracer
import X.FollowListController
import X.FragmentArgsHolder
import X.IgUtils
import X.LeadFormEditorPresenter
import X.LeadFormEditorStateBase
import X.LeadGenCreateFormLogger
import X.LeadGenFormSaveLogger
import X.ListStreams
import X.LiveStateConstants
import X.MusicPreferences
import X.ParcelStringReader
import X.PasswordResetHelper
import X.PrefetchConfig
import X.PrimaryButtonState
import X.PrivateAccountParser
import X.ProfileErrorHelper
import X.PublicAccountParser
import X.RequestScheduler
import X.ResourceHelper
import X.SettingsEntryPoint
import X.SettingsEvent
import X.SettingsLifecycleListener
import X.SettingsLoaderCallback
import X.SettingsPresenterModel
import X.SettingsToggleHolder
import X.SettingsUiUpdater
import X.ShareSettingsLoader
import X.ShoppingDialogHelper
import X.TagSettingRequest
import X.TagSettingResponse
import X.TagSettingValueFormatter
import X.ThreadPickerFragment
import X.TrustedDeviceLogger
import X.UpsellSheetConfig

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I1
import com.dalnera.common.api.base.AnonACallbackShape0S2100000_I1
import com.dalnera.common.api.base.AnonACallbackShape2S0100000_I1_2
import com.dalnera.creation.activity.MediaCaptureActivity
import com.dalnera.music.common.model.MusicBrowseCategory

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S0111000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0101000_2
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape7S0201000_2

/**
 * Click listener that dispatches on [type] to one of several handlers, using [receiver] as the
 * target object and [flag] as the handler's boolean state.
 */
class AnonCListenerShape1S0110000_I1(
    @JvmField val type: Int,
    @JvmField var receiver: Any?,
    @JvmField var flag: Boolean,
) : View.OnClickListener {

    /**
     * Builds a type-4 listener with flag false, so the first click on it starts the cross-post
     * settings request.
     */
    constructor(fragment: CrossPostHostFragment) : this(4, fragment, false)

    /**
     * Builds a type-12 listener with flag false, so the first click on it starts the app-settings
     * request.
     */
    constructor(presenter: SettingsPresenterModel) : this(12, presenter, false)

    /**
     * The clicked view is used only by type 6, which takes its context from it; every other branch
     * works only from receiver and flag.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0: receiver is the View whose context hosts an informational dialog.
                val start = EventTracer.start(-1209621006)
                val anchor = receiver as View
                val enabled = flag
                val builder = DialogBuilderFactory.create(anchor.context)
                // One flag value chooses both the title and the message, so the two always come
                // from the same pair; a single button is then added through ProfileErrorHelper
                // with the anchor view.
                builder.setTitle(if (enabled) R.string.APKTOOL_DUMMY_3295 else R.string.APKTOOL_DUMMY_2546)
                builder.setMessage(if (enabled) R.string.APKTOOL_DUMMY_3294 else R.string.APKTOOL_DUMMY_2545)
                ProfileErrorHelper.addButton(builder, anchor, 1, R.string.APKTOOL_DUMMY_3293)
                IgUtils.show(builder)
                EventTracer.end(1487759768, start)
            }
            1 -> {
                // Type 1: the host and the flag value are captured into a coroutine that runs in
                // the scope CoroutineScopeProvider returns for that host; the click itself does no
                // other work.
                val start = EventTracer.start(1498342843)
                val host = receiver as CrossPostSyncHost
                val enabled = flag
                val scope = CoroutineScopeProvider.scopeFor(host)
                CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape0S0111000(host, null, enabled), scope, 3)
                EventTracer.end(352725161, start)
            }
            2 -> {
                val start = EventTracer.start(1910455701)
                // Type 2: the tap is logged as "continue" only when the fragment has an analytics
                // logger; a null logger skips logging but still performs the action.
                val fragment = receiver as CreatePostFragment
                val logger = fragment.analyticsLogger
                if (logger != null) {
                    val event = EventBuilder.create("create_post")
                    event.entryPoint = fragment.entryPoint
                    EventBuilder.logTap(logger, event, "continue")
                }
                // When flag is true, share settings are loaded for the current session; when
                // false, the media capture screen is opened for a result instead.
                if (flag) {
                    val session = fragment.userSession
                    ShareSettingsLoader(fragment, session, false).load()
                } else {
                    val context = fragment.context
                    val intent = Intent(context, MediaCaptureActivity::class.java)
                    // The session token travels as an intent extra, and 100 is passed as the
                    // request code for this launch.
                    intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", fragment.userSession.token)
                    ActivityLauncher.startForResult(fragment, intent, 100)
                }
                EventTracer.end(1416790599, start)
            }
            3 -> {
                val start = EventTracer.start(988759346)
                // Type 3: flag true means the professional account type and false means personal;
                // the choice is logged as selected_account_type before either path runs.
                val args = receiver as BusinessSwitchArgs
                val state = args.accountTypeState
                val professional = flag
                val accountType = if (professional) "professional" else "personal"
                val extras = IgUtils.newHashMap()
                extras.put("selected_account_type", accountType)
                val logger = state.analyticsLogger
                val event = EventBuilder.create("personal_or_professional_account_selection")
                event.entryPoint = state.entryPoint
                EventBuilder.logWithParams(logger, event, "continue", extras)
                if (professional) {
                    val controller = args.conversionController
                    (controller as BusinessConversionActivity).conversionFlow.isProfessionalSelected = true
                    controller.onBusinessSwitchFinished()
                    // After the switch finishes, accountTypeState is read again and a second
                    // selection event is logged, this time without the extras map.
                    val finishedState = args.accountTypeState
                    val finishedLogger = finishedState.analyticsLogger
                    val finishedEvent = EventBuilder.create("personal_or_professional_account_selection")
                    finishedEvent.entryPoint = finishedState.entryPoint
                    EventBuilder.log(finishedLogger, finishedEvent)
                } else {
                    // In the personal path, a settings bundle is built for the activity and
                    // session, and the shopping dialog is shown with it.
                    val session = args.userSession
                    val bundle = session.sessionManager.createSettingsBundle(args.activity, null, session, "settings", true).bundle
                    ShoppingDialogHelper.instance.show(args.activity, bundle, args.userSession, false)
                }
                EventTracer.end(-516312222, start)
            }
            4 -> {
                // Type 4: once flag is true, a click only closes the trace and returns, so at most
                // one settings request is started per listener.
                val start = EventTracer.start(-864878473)
                if (flag) {
                    EventTracer.end(-2092636205, start)
                    return
                }
                val fragment = receiver as CrossPostHostFragment
                CrossPostHostFragment.setLoading(fragment, true)
                // The latch is set right after the loading state is shown and before any request
                // is built, so a second click made while the request is pending returns at the
                // check above.
                flag = true
                val session = fragment.userSession
                // The user session is read and null-checked three separate times; if it is null,
                // Assertions.fail is called and a NullPointerException is thrown instead of
                // sending the request.
                if (session == null) {
                    Assertions.fail("userSession")
                    throw NullPointerException()
                }
                val prefetchConfig = PrefetchConfig.create(fragment, session, null)
                val requestSession = fragment.userSession
                if (requestSession == null) {
                    Assertions.fail("userSession")
                    throw NullPointerException()
                }
                val source = BloksParamsSource.DEFAULT
                val params = BloksParamsBuilder(source)
                params.put("entrypoint", "ig_reels_cross_posting_settings")
                val paramsSession = fragment.userSession
                if (paramsSession == null) {
                    Assertions.fail("userSession")
                    throw NullPointerException()
                }
                // The same builder is passed both as the params and as the target, together with
                // the source and the session, to add the shared request parameters.
                val commonParams = CommonHelpers.withCommonParams(params, source, params, paramsSession)
                val request = BloksRequestFactory.create(requestSession, "com.bloks.www.fxcal.settings.async", BloksParamsHolder(commonParams))
                // The callback receives this listener, the prefetch config and the fragment, so
                // request completion can reach the listener and its flag.
                request.callback = CrossPostCallback(this, prefetchConfig, fragment)
                // The loader id returned by scheduling is handed to the lifecycle listener along
                // with this listener, which ties that loader to the fragment's lifecycle.
                val loaderId = fragment.scheduleAndGetLoaderId(request)
                fragment.registerLifecycleListener(CrossPostLifecycleListener(this, fragment, loaderId))
                EventTracer.end(1044254298, start)
            }
            5 -> {
                val start = EventTracer.start(-1004538511)
                // Type 5: flag true opens the direct thread for the stored thread and target; flag
                // false shows a dialog with an OK button.
                if (flag) {
                    val args = receiver as DirectThreadArgs
                    val activity = args.activity
                    val session = args.userSession
                    val target = args.threadTarget
                    DirectThreadLauncher.launch(activity, args.thread, target, session)
                } else {
                    val context = (receiver as DirectThreadArgs).context
                    // The context is checked with Assertions.checkRequired before it is used to
                    // build the dialog.
                    Assertions.checkRequired(context, 0)
                    val builder = DialogBuilderFactory.create(context)
                    builder.setTitle(R.string.APKTOOL_DUMMY_e2c)
                    builder.setMessage(R.string.APKTOOL_DUMMY_e2a)
                    CommonHelpers.addOkButton(builder)
                    DialogStyler.applyStyle(builder)
                    IgUtils.show(builder)
                }
                EventTracer.end(-1169843935, start)
            }
            6 -> {
                val start = EventTracer.start(-650708276)
                // Type 6, flag true: the welcome-message event is logged through one of two
                // loggers, chosen by the editor state's type.
                if (flag) {
                    val presenter = receiver as LeadFormEditorPresenter
                    val state = presenter.getState()
                    // Any state that is not an edit state is cast to CreateLeadFormState, so a
                    // third state subtype would throw here.
                    if (state !is EditLeadFormState) {
                        val createState = state as CreateLeadFormState
                        LeadGenCreateFormLogger.logEvent(createState.session, createState.formId, "lead_gen_create_form", "welcome_message_set")
                    } else {
                        LeadGenFormSaveLogger.logEvent(state.session, state.formId, "lead_gen_create_form", "welcome_message_set", LeadFormEditorStateBase.editSource(state))
                    }
                    // After logging, DialogStyle.setEnabled is called with the state's loading
                    // flag and false; the state is fetched from the presenter again for this call.
                    DialogStyle.setEnabled(presenter.getState().loadingFlag, false)
                } else {
                    val presenter = receiver as LeadFormEditorPresenter
                    val state = presenter.getState()
                    val context = ListStreams.getContext(view)
                    // Flag false reviews the form. Each checkbox counts as unchecked when it is
                    // null. All three are read before the busy check, even though they are used
                    // only when submitting.
                    val primaryButton = presenter.primaryCheckbox
                    val primaryChecked = primaryButton != null && primaryButton.isChecked
                    val secondaryButton = presenter.secondaryCheckbox
                    val secondaryChecked = secondaryButton != null && secondaryButton.isChecked
                    var tertiaryChecked = false
                    val tertiaryButton = presenter.tertiaryCheckbox
                    if (tertiaryButton != null && tertiaryButton.isChecked) {
                        tertiaryChecked = true
                    }
                    // While busyFlag is true the click does nothing beyond tracing, so a second
                    // tap during a submission is ignored.
                    if (!IgUtils.isTrue(state.busyFlag.value)) {
                        if (state !is EditLeadFormState) {
                            val createState = state as CreateLeadFormState
                            LeadGenCreateFormLogger.logEvent(createState.session, createState.formId, "lead_gen_create_form", "review_form")
                        } else {
                            LeadGenFormSaveLogger.logEvent(state.session, state.formId, "lead_gen_create_form", "review_form", LeadFormEditorStateBase.editSource(state))
                        }
                        val hasTitle = !CharSequenceUtils.isEmpty(state.title())
                        // A draft with an empty title is marked as submitting and handed to a
                        // coroutine with the PRIMARY mode. Any other case submits the checkbox
                        // states and then launches a different coroutine. For example, a draft
                        // titled "" takes the first path, while a draft titled "Hi" takes the
                        // second.
                        if (IgUtils.isTrue(state.draftFlag.value) && !hasTitle) {
                            state.markSubmitting()
                            val mode = Constants.PRIMARY
                            val scope = CoroutineScopeProvider.scopeFor(state)
                            CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape7S0201000_2(state, mode, null), scope, 3)
                        } else {
                            state.submit(context, primaryChecked, secondaryChecked, tertiaryChecked)
                            val scope = CoroutineScopeProvider.scopeFor(state)
                            CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(state, null, 31), scope, 3)
                        }
                    }
                }
                EventTracer.end(1979365332, start)
            }
            7 -> {
                val start = EventTracer.start(2011324586)
                // Type 7, flag true: a trusted-device event is logged, and the host's arguments
                // are applied to a new FragmentArgsHolder that is tied to the host's resultId.
                // requireArguments throws if the host has no arguments.
                if (flag) {
                    TrustedDeviceLogger.instance.log()
                    val host = receiver as DialogHostFragment
                    val arguments = host.requireArguments()
                    val holder = FragmentArgsHolder()
                    ListStreams.setResultTarget(holder, ProfileErrorHelper.applyArguments(arguments, holder, host), host.resultId)
                } else {
                    // Flag false accepts any Fragment and shows a message; requireContext throws
                    // if that fragment is not attached.
                    val fragment = receiver as Fragment
                    ProfileErrorHelper.showMessage(fragment.requireContext(), fragment, R.string.APKTOOL_DUMMY_38e8)
                }
                EventTracer.end(-1549984223, start)
            }
            8 -> {
                val start = EventTracer.start(1747251464)
                // Type 8: a null user session or a null results-list controller fails its
                // assertion and throws NullPointerException before anything is changed.
                val fragment = receiver as ThreadPickerFragment
                val session = fragment.userSession
                if (session == null) {
                    IgUtils.fail()
                    throw NullPointerException()
                }
                // Flag true stores CLIPS and false stores NORMAL as the session's music mode. This
                // happens before the controller is reset and shown the bookmarked playlists
                // category.
                MusicPreferences.get(session).setMode(if (flag) CreationMode.CLIPS else CreationMode.NORMAL)
                val controller = fragment.resultsListController
                if (controller == null) {
                    Assertions.fail("resultsListController")
                    throw NullPointerException()
                }
                controller.reset()
                controller.showCategory(MusicBrowseCategory.create("playlists", "bookmarked",
                        controller.context.getString(R.string.APKTOOL_DUMMY_2426)))
                EventTracer.end(-525495390, start)
            }
            9 -> {
                val start = EventTracer.start(-1902025596)
                val fragment = receiver as AccountPrivacyFragment
                // Type 9: the flag is inverted here, so flag false takes the private path and flag
                // true takes the public path.
                val makePrivate = !flag
                val logger = AnalyticsLogger5.instance
                val session = fragment.session
                val userId = session.userId()
                // The privacy screen event is logged with the private checkbox state before any
                // request is sent, whichever path follows.
                logger.log(session, null, ListStreams.now(), fragment.privateCheckbox.isChecked, null, "nux_account_privacy", userId)
                // A single callback instance serves both the set-private and the set-public
                // request.
                val callback = AnonACallbackShape2S0100000_I1_2(fragment, 6)
                if (makePrivate) {
                    // The private request is sent only when the private checkbox is checked, with
                    // default_to_private and new_registration_user both true; otherwise the
                    // fragment is reverted and no request is made.
                    if (fragment.privateCheckbox.isChecked) {
                        val requestSession = fragment.session
                        val builder = IgUtils.apiBuilder(requestSession)
                        builder.setPath("accounts/set_private/")
                        builder.addBoolean("default_to_private", true)
                        builder.addBoolean("new_registration_user", true)
                        builder.parser = PrivateAccountParser(requestSession)
                        val request = CommonHelpers.buildRequest(builder)
                        request.callback = callback
                        fragment.schedule(request)
                    } else {
                        AccountPrivacyFragment.revert(fragment)
                    }
                } else if (fragment.publicCheckbox.isChecked) {
                    val requestSession = fragment.session
                    val builder = IgUtils.apiBuilder(requestSession)
                    builder.setPath("accounts/set_public/")
                    builder.addBoolean("new_registration_user", true)
                    builder.parser = PublicAccountParser(requestSession)
                    val request = CommonHelpers.buildRequest(builder)
                    request.callback = callback
                    fragment.schedule(request)
                } else {
                    AccountPrivacyFragment.revert(fragment)
                }
                EventTracer.end(-1491251004, start)
            }
            10 -> {
                // Type 10: the modal helper gets the presentation that the factory picks for flag,
                // and only then is it shown.
                val start = EventTracer.start(-868192032)
                val controller = receiver as FollowListController
                val helper = ParcelStringReader.createModalHelper(controller.requireActivity(), controller.userSession)
                helper.presentation = CommonHelpers.getPresentationFactory().presentationFor(flag)
                helper.show()
                EventTracer.end(-432238321, start)
            }
            11 -> {
                // Type 11: a confirmation dialog whose title and message pair is chosen by flag,
                // with a red bold action button, a cancel button, and both cancel and dismiss
                // enabled.
                val start = EventTracer.start(126284321)
                val fragment = receiver as Fragment
                val builder = DialogStyle.create(fragment)
                val enabled = flag
                builder.setTitle(if (enabled) R.string.APKTOOL_DUMMY_31fa else R.string.APKTOOL_DUMMY_31f7)
                builder.setMessage(if (enabled) R.string.APKTOOL_DUMMY_31f9 else R.string.APKTOOL_DUMMY_31f6)
                val label = fragment.resources.getString(R.string.APKTOOL_DUMMY_bae)
                // The action button's click is handled by a separate listener built from the
                // fragment, not by this listener.
                builder.addStyledButton(AnonCListenerShape212S0100000_I1_3(fragment, 23), ButtonStyle.RED_BOLD, label, true)
                CommonHelpers.addCancelButton(builder)
                builder.setCancelable(true)
                builder.setDismissible(true)
                IgUtils.show(builder)
                EventTracer.end(-1223931974, start)
            }
            12 -> {
                val start = EventTracer.start(349805225)
                // Type 12: acts as a one-shot latch in the same way as type 4, so once flag is
                // true, clicks only close the trace.
                if (flag) {
                    EventTracer.end(1183758305, start)
                    return
                }
                val presenter = receiver as SettingsPresenterModel
                val session = presenter.userSession
                AdsPersonalizationHelper.refresh(session)
                val settingsEvent = SettingsEvent.SETTINGS_ENTRYPOINT_NAVIGATE
                val entryPoint = SettingsEntryPoint.APP_SETTINGS
                // The settings navigation event is logged only for accounts that
                // AccountTypeChecker does not exclude. The steps before and after it run for every
                // account.
                if (!AccountTypeChecker.isExcluded(session.userId())) {
                    val event = IgUtils.createEvent(AnalyticsFactory2.create(session), "fxcal_settings_product")
                    event.addString("viewer_account_id", AnalyticsLogHelper.toViewerId(session.userId()))
                    event.addEnum(settingsEvent, "event")
                    event.addEnum(entryPoint, "entry_point")
                    event.log()
                }
                // The visited state is stored and a UI update is posted to the activity's UI
                // thread before the latch is set and the request is built.
                CrossPostSettingsStore.markVisited(session, true)
                presenter.activity.runOnUiThread(SettingsUiUpdater(presenter, true))
                flag = true
                val perfMarker = LiveStateConstants.perfMarker
                // The perf marker is started before the request and is handed to the request
                // callback, together with this listener and the prefetch config.
                perfMarker.markerStart(857808852)
                val scheduler = presenter.scheduler
                val prefetchConfig = PasswordResetHelper.getPrefetchConfig(scheduler, session)
                val source = BloksParamsSource.DEFAULT
                val params = BloksParamsBuilder(source)
                params.put("entrypoint", "app_settings")
                params.put("caller_name", "fx_ig_android_accounts_center")
                val commonParams = CommonHelpers.withCommonParams(params, source, params, session)
                // Here the params and presenter are wrapped in a CrossPostParamsCallback, whereas
                // type 4 passes a BloksParamsHolder; both use the same async settings request
                // name.
                val request = BloksRequestFactory.create(session, "com.bloks.www.fxcal.settings.async", CrossPostParamsCallback(commonParams, presenter))
                request.callback = SettingsLoaderCallback(perfMarker, this, prefetchConfig)
                val loaderId = scheduler.scheduleAndGetLoaderId(request)
                // As in type 4, the loader id from scheduling and this listener are registered
                // with the scheduler as a lifecycle listener.
                scheduler.registerLifecycleListener(SettingsLifecycleListener(this, loaderId))
                EventTracer.end(-1585995171, start)
            }
            13 -> {
                val start = EventTracer.start(-2067004309)
                // Type 13: flag is passed to the toggle's onToggle as the checked value; when
                // toggleCallback is null, the click does nothing beyond tracing.
                val callback = (receiver as SettingsToggleHolder).toggleCallback
                if (callback != null) {
                    val checked = flag
                    callback.listener.onToggle.invoke(checked)
                }
                EventTracer.end(-486360477, start)
            }
            14 -> {
                val start = EventTracer.start(-2068501298)
                val fragment = receiver as DailyLimitFragment
                val session = fragment.userSession
                // Type 14 closes its trace with one of two end values: one when the session is
                // null and nothing else runs, the other after either path below.
                val endMarker: Int
                if (session == null) {
                    endMarker = -1413988303
                } else {
                    // Flag true clears the limit. The previous limit is read first so both log
                    // events can report it; the stored limit then becomes 0 and the usage tracker
                    // is reset.
                    if (flag) {
                        val previousLimit = DailyLimitStore.getLimit(session)
                        DailyLimitStore.set(fragment.userSession, 0L)
                        DailyUsageTracker.get(fragment.context, fragment.userSession).reset()
                        DailyLimitFragment.showMessage(fragment, R.string.APKTOOL_DUMMY_2fa4)
                        // The result of get is not kept; currentUsage is read right after it for
                        // this context and session. The same pattern appears in the else branch.
                        DailyUsageTracker.get(fragment.context, fragment.userSession)
                        val usage = DailyUsageTracker.currentUsage()
                        DailyLimitLogger.logLimitEvent(fragment.userSession, "daily_limit", usage, previousLimit)
                        DailyLimitLogger.logLimitAction(fragment.userSession, "daily_limit", usage, previousLimit)
                    } else {
                        // The new limit is in seconds: 1 hour 30 minutes gives 3600 + 30 * 60 =
                        // 5400.
                        val newLimit = fragment.hours * 3600L + fragment.minutes * 60L
                        DailyUsageTracker.get(fragment.context, session)
                        val usage = DailyUsageTracker.currentUsage()
                        val previousLimit = DailyLimitStore.getLimit(fragment.userSession)
                        // The limit is saved and the tracker committed only when today's usage is
                        // strictly below it. With 5400 as the new limit, usage 5000 saves
                        // directly, while usage 6000 or exactly 5400 opens the confirmation
                        // dialog.
                        if (usage < newLimit) {
                            DailyLimitStore.set(fragment.userSession, newLimit)
                            DailyUsageTracker.get(fragment.context, fragment.userSession).commit()
                            DailyLimitFragment.showMessage(fragment, R.string.APKTOOL_DUMMY_2fb0)
                            DailyLimitLogger.logLimitChange(fragment.userSession, Constants.LIMIT_SET, null, previousLimit, usage, null, null)
                        } else {
                            // The new limit is already exceeded, so ask before applying it.
                            val dialog = DialogBuilderFactory.create(fragment.context)
                            dialog.setTitle(R.string.APKTOOL_DUMMY_b16)
                            val resources = fragment.resources
                            val formatArgs = AnalyticsLogHelper.newSingleArgArray()
                            formatArgs[0] = DurationFormatter.format(fragment.resources, newLimit)
                            // The message is a quantity string built with quantity 1, with the
                            // formatted usage and with the formatted new limit as its only format
                            // argument.
                            dialog.setMessageText(ResourceHelper.formatQuantityString(resources, DurationFormatter.format(fragment.resources, usage), formatArgs, 1,
                                    R.string.APKTOOL_DUMMY_b15))
                            // The dialog's listener receives the new limit, the usage and the
                            // previous limit, so choosing that button can still apply the limit.
                            dialog.addButton(DailyLimitDialogListener(fragment, newLimit, usage, previousLimit), R.string.APKTOOL_DUMMY_25b0)
                            ContextHelper.setPositive(AnonCListenerShape224S0100000_I1_15(fragment, 28), dialog, R.string.APKTOOL_DUMMY_65f,
                                    true)
                            IgUtils.show(dialog)
                        }
                        // LIMIT_EDITED is logged on both sub-paths, so a direct save logs both
                        // LIMIT_SET and LIMIT_EDITED, and the dialog path logs LIMIT_EDITED only.
                        DailyLimitLogger.logLimitChange(fragment.userSession, Constants.LIMIT_EDITED, null, previousLimit, usage, null, null)
                    }
                    endMarker = -824990188
                }
                EventTracer.end(endMarker, start)
            }
            15 -> {
                val start = EventTracer.start(-1988673244)
                val enabled = flag
                val fragment = receiver as PrimaryButtonState
                // Type 15, flag true, saves the tag setting. The sheet title starts with a default
                // string and is replaced when the new value equals PRIMARY or SECONDARY.
                if (enabled) {
                    val config = UpsellSheetConfig()
                    config.title = DialogBuilderFactory.getString(fragment, 2131901039)
                    val newValue = fragment.newValue
                    val primary = Constants.PRIMARY
                    if (newValue == primary) {
                        config.title = DialogBuilderFactory.getString(fragment, 2131901041)
                    } else if (newValue == Constants.SECONDARY) {
                        config.title = DialogBuilderFactory.getString(fragment, 2131901040)
                    }
                    val errorMessage = DialogBuilderFactory.getString(fragment, R.string.APKTOOL_DUMMY_3964)
                    // notifyChanged is called before the request is built, in both paths of this
                    // branch.
                    ParcelStringReader.notifyChanged(fragment)
                    val extras = IgUtils.newHashMap()
                    // The original and new values are logged in readable form; logging is skipped
                    // when there is no upsell logger.
                    extras.put("original_value", TagSettingValueFormatter.format(fragment.originalValue))
                    extras.put("new_value", TagSettingValueFormatter.format(fragment.newValue))
                    val logger = fragment.upsellLogger
                    if (logger != null) {
                        logger.log("upsell_bottom_sheet", fragment.upsellSource, fragment.upsellEntry, "save_setting", extras)
                    }
                    val session = fragment.session
                    // A null session fails its assertion and throws, so no request is sent; this
                    // check appears in both paths.
                    if (session == null) {
                        IgUtils.fail()
                        throw NullPointerException()
                    }
                    val builder = ApiRequestBuilder(session)
                    builder.setMethod(primary)
                    builder.setPath("usertags/user_tagee_setting/")
                    // The setting is sent in its API form through
                    // TagSettingValueFormatter.toApiValue, and the response is parsed into the
                    // registered types.
                    builder.addString("user_tagee_setting", TagSettingValueFormatter.toApiValue(fragment.newValue))
                    builder.setResponseTypes(TagSettingResponse::class.java, TagSettingRequest::class.java, true)
                    val request = builder.build()
                    // The callback receives the sheet config and the error message, so it can
                    // report either outcome.
                    request.callback = AnonACallbackShape0S1200000_I1(fragment, config, errorMessage, 17)
                    RequestScheduler.schedule(request)
                } else {
                    val successMessage = DialogBuilderFactory.getString(fragment, 2131901036)
                    val errorMessage = DialogBuilderFactory.getString(fragment, R.string.APKTOOL_DUMMY_3964)
                    ParcelStringReader.notifyChanged(fragment)
                    // Flag false sends the review preference, with the boolean encoded as 1 when
                    // enabled and 0 otherwise.
                    val reviewEnabled = if (fragment.reviewEnabled) 1 else 0
                    val session = fragment.session
                    if (session == null) {
                        IgUtils.fail()
                        throw NullPointerException()
                    }
                    val builder = IgUtils.apiBuilder(session)
                    CommonHelpers.setPath(builder, "usertags/review_preference/")
                    builder.addInt("enabled", reviewEnabled)
                    val request = DialogBuilderFactory.buildRequest(builder)
                    // This callback gets both a success message and an error message, unlike the
                    // tag-setting path, which passes only an error message.
                    request.callback = AnonACallbackShape0S2100000_I1(fragment, successMessage, errorMessage, 3)
                    RequestScheduler.scheduleWithMarker(request, 1936676532, 3, true, false)
                }
                EventTracer.end(-35781619, start)
            }
            else -> return
        }
    }
}
