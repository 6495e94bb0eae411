/*
 * Handles a tap on a styled text span by choosing one of many screen-specific actions with the
 * integer actionType. The actions include opening a help link in a browser or an account launcher,
 * showing a message dialog, launching a coroutine on a view model, switching an info sheet
 * section, showing a bottom sheet, or invoking a callback held by the target. The target is stored
 * as Any and cast inside each branch, so a mismatched actionType and host type throws
 * ClassCastException only on click. Types 3 and 4 reach the shared link-opening code at the end;
 * every other branch returns on its own.
 */
package com.dalnera.ui.text

import common.AccountCenterLauncher
import common.ActionEvent
import common.ActivityLauncher4
import common.AdsPaymentSheet
import common.AdsPreferencesPqvFragment
import common.AdsRequestFactory2
import common.AdsUpsellHelper
import common.AnalyticsParamHelper
import common.AudioControlPanel
import common.BooleanUtils2
import common.BottomSheetActivity
import common.ButtonEvent
import common.CalcButtonsModel
import common.ClipsSettingsFragment
import common.CollectibleHelpNavigator
import common.ColumnNames
import common.CoroutineLauncher
import common.CreatorPayEditUserPayAccountFragment
import common.DialogFactory
import common.EmptyAction
import common.EntryPointSource
import common.ExtBalanceFragment
import common.FragmentFactoryProvider
import common.FragmentHelper
import common.InfoSection
import common.InfoSheetFragment
import common.InsightsActionSheetHost
import common.InteractiveSpan
import common.LambdaFactory
import common.LearnMoreSheet
import common.LinkResolver
import common.MessageText
import common.Messages
import common.PaymentHost
import common.PreActionSheet
import common.Preconditions
import common.PremiumContentHost
import common.PromoteHost
import common.PromoteSessionState
import common.ScopeProvider
import common.SearchSession2
import common.SearchSessionHost
import common.Segment
import common.SessionUtils
import common.SheetCallback
import common.StringResources
import common.StringTable
import common.StringUtils3
import common.UriParser
import common.ViewModelHost
import common.ViewUtils
import common.ViolationBottomSheet
import common.ViralConfirmInfoMenuAdapter

import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.mediakit.ui.model.MediaKitLink
import com.dalnera.modal.ModalActivity
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3

// One clickable span class shared by several screens; actionType selects the behaviour for the target.
class ActionSpan : InteractiveSpan {
    /**
     * Chosen once per span; it is always 22 when the span is built from a PremiumContentHost.
     */
    val actionType: Int
    /**
     * Mutable and untyped; any new value must still match actionType, because onClick casts it on
     * every click.
     */
    var target: Any

    /**
     * Shortcut for the premium-content link: it fixes actionType at 22 and calls the superclass
     * constructor without flags.
     */
    constructor(premiumContentHost: PremiumContentHost) : super() {
        this.actionType = 22
        this.target = premiumContentHost
    }

    /**
     * flags goes straight to InteractiveSpan; actionType and target are stored with no check that
     * they match each other.
     */
    constructor(target: Any, flags: Int, actionType: Int) : super(flags) {
        this.actionType = actionType
        this.target = target
    }

    override fun onClick(view: View) {
        // Only action types 3 and 4 fall through to open this link.
        val helpUrl: String
        when (this.actionType) {
            0 -> {
                // Unlike the shared link path at the end, this branch requires the target to be a
                // Fragment and uses requireActivity, which throws if the fragment is not attached.
                val uri = UriParser.parse("https://www.facebook.com/help/322044199117075?locale=en_US?ref=ipl")
                ActivityLauncher4.openUri((target as Fragment).requireActivity(), uri)
                return
            }
            1 -> {
                val extBalanceFragment = target as ExtBalanceFragment
                val viewModel = SessionUtils.viewModelOf(extBalanceFragment.viewModelSource)
                // requireArguments throws when the fragment has no arguments, and getInt returns 0
                // when the ext_balance key is missing.
                val balance = extBalanceFragment.requireArguments().getInt("ext_balance")
                val scope = ScopeProvider.scopeOf(viewModel)
                // The balance read above and the view model are handed to the coroutine lambda,
                // which runs in the view model's scope.
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0102000_I3(viewModel, null, balance, 5), scope, 3)
                return
            }
            2 -> {
                val viewModel = SessionUtils.viewModelOf((target as ViewModelHost).viewModelSource)
                val scope = ScopeProvider.scopeOf(viewModel)
                // Same launch pattern as type 1, but the lambda comes from LambdaFactory and
                // carries no amount.
                CoroutineLauncher.launch(null, null, LambdaFactory.newLambda(viewModel, null, 28), scope, 3)
                return
            }
            3 -> helpUrl = "https://m.facebook.com/ads/preferences/settings/"
            4 -> helpUrl = "https://m.facebook.com/help/pay?ref=learn_more"
            5 -> {
                val target2 = target as SearchSession2
                val act = target2.requireActivity()
                val userSession = target2.session
                val sa = EntryPointSource.BRANDED_CONTENT_POLICIES
                val str2 = ColumnNames.nameAt(2)
                // Types 5, 14, 18, 19, 22 and 29 share this pattern: the host activity, a session,
                // an EntryPointSource constant and a string go to FragmentHelper.accountLauncher,
                // and then open() is called.
                FragmentHelper.accountLauncher(act, userSession, sa, str2).open()
                return
            }
            6 -> {
                Preconditions.checkVisibility(view, 0)
                // This is the only branch that takes its Context from the clicked view rather than
                // from the target.
                val context = view.context
                // The lazily held value must be a PromoteSessionState; any other type throws
                // ClassCastException.
                val promoteSessionState = (target as PromoteHost).sessionLazy.value as PromoteSessionState
                val sesh = promoteSessionState.userSession
                val sa = EntryPointSource.PROMOTE
                val str3 = StringResources.resolve(879)
                // This branch constructs the launcher directly instead of going through
                // FragmentHelper.accountLauncher as the other account-link branches do.
                val accountLauncher = AccountCenterLauncher(context, sesh, sa, str3)
                accountLauncher.open()
                return
            }
            7 -> {
                val adsPreferencesPqvFragment = target as AdsPreferencesPqvFragment
                // The !! throws NullPointerException if the fragment is detached when the span is
                // tapped.
                val context = adsPreferencesPqvFragment.context!!
                val userSession = adsPreferencesPqvFragment.userSession
                val str4 = StringResources.resolve(231)
                DialogFactory.showDialog(context, userSession, MessageText(str4), context.getString(R.string.APKTOOL_DUMMY_c2b))
                return
            }
            8 -> {
                Preconditions.checkVisibility(view, 0)
                // Types 8 and 9 differ only in the section written to the info sheet's view model;
                // neither navigates anywhere.
                InfoSheetFragment.getViewModel(target as InfoSheetFragment).selectedSection.set(InfoSection.HOW_IT_WORKS)
                return
            }
            9 -> {
                Preconditions.checkVisibility(view, 0)
                InfoSheetFragment.getViewModel(target as InfoSheetFragment).selectedSection.set(InfoSection.PRIVACY)
                return
            }
            10 -> {
                val clipsSettingsFragment = target as ClipsSettingsFragment
                val activity = clipsSettingsFragment.requireActivity()
                val userSession = clipsSettingsFragment.userSession
                // A null session is reported through Preconditions.fail and then raised as
                // NullPointerException; types 11, 12 and 22 follow the same pattern.
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                CollectibleHelpNavigator.navigate(activity, userSession, EntryPointSource.UNKNOWN, null, StringResources.resolve(875), "clips_editor_advanced_settings")
                return
            }
            11 -> {
                Preconditions.checkVisibility(view, 0)
                val adsPaymentSheet = target as AdsPaymentSheet
                val actionEvent = adsPaymentSheet.actionEvent
                // With no actionEvent set, the tap does nothing; with one set, a missing
                // userSession at either read ends in the failure below.
                if (actionEvent != null) {
                    val helper = FragmentFactoryProvider.instance()
                    val userSession = adsPaymentSheet.userSession
                    if (userSession != null) {
                        val fragment = helper.create(userSession)
                        // userSession is read a second time rather than reused, so a value that
                        // became null in between still reaches the failure path.
                        val builderSession = adsPaymentSheet.userSession
                        if (builderSession != null) {
                            val builder = AdsRequestFactory2.builderFor(builderSession)
                            builder.title = adsPaymentSheet.getString(R.string.APKTOOL_DUMMY_2177)
                            FragmentHelper.configure(builder, false)
                            actionEvent.show(fragment, builder)
                            return
                        }
                    }
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                return
            }
            12 -> {
                val adsPaymentSheet = target as AdsPaymentSheet
                val userSession = adsPaymentSheet.userSession
                // Records which property was missing, so the single failure call below names
                // either userSession or fanClubLogger.
                var missingProperty = "userSession"
                if (userSession != null) {
                    val bundle = ViewUtils.newBundle()
                    // The modal is shown before the logger is checked, so when fanClubLogger is
                    // missing the screen still opens and the tap then throws.
                    FragmentHelper.showFragment(adsPaymentSheet, BooleanUtils2.modalIntent(adsPaymentSheet.activity, bundle, userSession, ModalActivity::class.java, "USER_PAY_FAN_CLUB_SETTINGS_FRAGMENT"))
                    val fanClubLogger = adsPaymentSheet.fanClubLogger
                    if (fanClubLogger == null) {
                        missingProperty = "fanClubLogger"
                    } else {
                        val loggingSession = adsPaymentSheet.userSession
                        if (loggingSession != null) {
                            val userId = StringUtils3.idOf(loggingSession)
                            val event = ViewUtils.eventNamed(fanClubLogger.logger, "ig_fan_club_schedule_live_audience_onboarding_click")
                            // The event gets a fixed id, and the session's user id is stored as a
                            // long parameter before the event is logged.
                            val eventWithId = ViewUtils.eventWithId(event, 1361)
                            AnalyticsParamHelper.setLong(eventWithId, StringResources.resolve(977), userId)
                            eventWithId.log()
                            return
                        }
                    }
                }
                Preconditions.fail(missingProperty)
                throw NullPointerException()
            }
            13 -> {
                val segment = target as Segment
                // Types 13 and 21 only run a callback stored on the target.
                segment.onSelected.invoke()
                return
            }
            14 -> {
                val target4 = target as CalcButtonsModel
                val activity = target4.requireActivity()
                val session = SessionUtils.sessionOf(target4.sessionSource)
                val sa = EntryPointSource.KINDNESS_REMINDER_COMMUNITY_CENTER
                val str = StringResources.resolve(26)
                FragmentHelper.accountLauncher(activity, session, sa, str).open()
                return
            }
            15 -> {
                val learnMoreSheet = target as LearnMoreSheet
                val activity = learnMoreSheet.requireActivity()
                val str5 = LinkResolver.resolveLink(activity, StringResources.resolve(878))
                // Types 7, 15, 17 and 31 show a dialog through DialogFactory, passing a message
                // text and a second string taken from resources.
                DialogFactory.showDialog(activity, learnMoreSheet.userSession, MessageText(str5), learnMoreSheet.requireContext().getString(R.string.APKTOOL_DUMMY_1dad))
                return
            }
            16 -> {
                val learnMoreSheet = target as LearnMoreSheet
                val bundle = ViewUtils.newBundle()
                val sessionHolder = learnMoreSheet.userSession
                // Builds a ModalActivity intent and starts it from the fragment's activity,
                // without the FragmentHelper.showFragment call that type 12 uses.
                BooleanUtils2.modalIntent(learnMoreSheet.requireActivity(), bundle, sessionHolder, ModalActivity::class.java, StringTable.lookup(128))
                    .start(learnMoreSheet.requireActivity())
                return
            }
            17 -> {
                val searchSessionHost = target as SearchSessionHost
                val act4 = searchSessionHost.requireActivity()
                val str6 = LinkResolver.resolveLink(act4, "http://help.dalnera.com/798400980929927")
                DialogFactory.showDialog(act4, searchSessionHost.userSession, MessageText(str6), act4.getString(R.string.APKTOOL_DUMMY_2008))
                return
            }
            18 -> {
                val target6 = target as ViralConfirmInfoMenuAdapter
                val activity = target6.requireActivity()
                val session = SessionUtils.sessionOf(target6.sessionSource)
                val sa = EntryPointSource.FAN_CLUB_LEARN_MORE
                val str7 = "https://www.facebook.com/help/instagram/243491874278176?ref=learn_more"
                // Types 18 and 19 open the same link with the same entry point; only the target
                // type differs.
                FragmentHelper.accountLauncher(activity, session, sa, str7).open()
                return
            }
            19 -> {
                val target7 = target as CreatorPayEditUserPayAccountFragment
                val activity = target7.requireActivity()
                val session = SessionUtils.sessionOf(target7.sessionSource)
                val sa = EntryPointSource.FAN_CLUB_LEARN_MORE
                val str8 = "https://www.facebook.com/help/instagram/243491874278176?ref=learn_more"
                FragmentHelper.accountLauncher(activity, session, sa, str8).open()
                return
            }
            20 -> {
                val insightsActionSheetHost = target as InsightsActionSheetHost
                val actionEvent = DialogFactory.actionEventFor(insightsActionSheetHost.sessionSource)
                // The action sheet receives an empty action together with an event built from the
                // host's session source.
                ActionEvent.dispatch(insightsActionSheetHost.actionSheet, EmptyAction(), actionEvent)
                return
            }
            21 -> {
                (target as MediaKitLink).onLinkClick.invoke()
                return
            }
            22 -> {
                val premiumContentHost = target as PremiumContentHost
                val activity = premiumContentHost.requireActivity()
                val userSession = premiumContentHost.userSession
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                val accountLauncher = FragmentHelper.accountLauncher(activity, userSession, EntryPointSource.SHARE_NFT_TAG_CREATOR_LEARN_MORE, "https://help.dalnera.com/393960655519279")
                // The launcher is tagged before open(); type 29 tags its own launcher the same
                // way.
                accountLauncher.setTag("nft_posting_metadata")
                accountLauncher.open()
                return
            }
            23 -> {
                val preActionSheet = target as PreActionSheet
                val activity = preActionSheet.requireActivity()
                val s = SessionUtils.sessionOf(preActionSheet.sessionSource)
                val sa = EntryPointSource.IGTV_MONETIZATION_LEARN_MORE
                val str10 = StringResources.resolve(11)
                // The same resolved string goes to both navigation and the click log, so the
                // logged value matches the destination.
                CollectibleHelpNavigator.navigate(activity, s, sa, null, str10, "creator_revshare_account_level_monetization_toggle")
                // The click is logged after navigation, so if navigate throws, no secondary-button
                // click is recorded.
                PreActionSheet.logEvent(ButtonEvent.SECONDARY_BUTTON_CLICKED, preActionSheet, str10)
                return
            }
            // Types 24 and 25 run identical code, and both require a PreActionSheet target.
            24, 25 -> {
                val preActionSheet = target as PreActionSheet
                val bottomSheet = ViewUtils.bottomSheet(preActionSheet.requireActivity(), SessionUtils.userSessionOf(preActionSheet.sessionSource))
                bottomSheet.cancelable = true
                val instance = AdsUpsellHelper.instance()
                instance.show()
                // A new SheetCallback is created on each tap, so no callback instance is shared
                // between clicks.
                val sheetCallback = SheetCallback()
                bottomSheet.callback = sheetCallback
                bottomSheet.show()
                return
            }
            26 -> {
                val target8 = target as PaymentHost
                CollectibleHelpNavigator.navigate(target8.requireActivity(), target8.session, EntryPointSource.PROFILE_ADS_CREATOR_MONETIZATION_LEARN_MORE,
                    null, "https://help.dalnera.com/427415519366046", "PartnerProgramWelcomeFragment")
                return
            }
            28 -> {
                val bottomSheetActivity = target as BottomSheetActivity
                // Type 28 only dismisses the host activity, with no link and no logging.
                bottomSheetActivity.dismiss()
                return
            }
            29 -> {
                val violationBottomSheet = target as ViolationBottomSheet
                // The unwrapped session source is cast to UserSession, so any other value throws
                // before the launcher is built.
                val accountLauncher = FragmentHelper.accountLauncher(violationBottomSheet.requireActivity(), ViewUtils.unwrap(violationBottomSheet.userSessionSource) as UserSession,
                    EntryPointSource.LIVE_USER_PAY_BROADCASTER_LEARN_MORE, ColumnNames.nameAt(2))
                accountLauncher.setTag("UserPayCMPViolationBottomSheet")
                accountLauncher.open()
                return
            }
            31 -> {
                val audioControlPanel = target as AudioControlPanel
                // Here the dialog text comes from Messages.resolve rather than StringResources as
                // in type 7.
                val str13 = Messages.resolve(243)
                DialogFactory.showDialog(audioControlPanel.requireContext(), SessionUtils.userSessionOf(audioControlPanel.sessionSource), MessageText(str13),
                    StringUtils3.resourcesOf(audioControlPanel).getString(R.string.APKTOOL_DUMMY_255d))
                return
            }
            else -> {
                // Every actionType without a branch, including 27 and 30, passes the untyped
                // target to FragmentHelper.onSpanClicked.
                FragmentHelper.onSpanClicked(target)
                return
            }
        }
        val uri = UriParser.parse(helpUrl)
        // Finds the host activity from the untyped target through FragmentHelper instead of
        // casting it, unlike branch 0.
        ActivityLauncher4.openUri(FragmentHelper.hostActivity(target), uri)
    }
}
