/*
 * Runs one of 43 click actions, chosen by the integer code given at construction, against the
 * stored target object, which each branch casts to the type it expects. Every branch opens a trace
 * with ClickTracer.startTrace and closes it with ClickTracer.endTrace, handing back the id that
 * startTrace returned. In between, a branch may launch a coroutine in a view model's scope, build
 * and show an option sheet, finish or back out of an activity, or refresh a loader or sheet
 * controller. Sheet rows are themselves listeners of sibling shape classes, each built on the same
 * target with its own code. A code paired with a target of the wrong type throws
 * ClassCastException only when the view is clicked, so code and target must be matched when the
 * listener is created.
 */
package com.facebook.redex

import X.AccountCenterLauncher
import X.AccountHolder
import X.AnalyticsParamHelper
import X.ArchiveUpsellEntry
import X.AudienceModel
import X.AudienceSelectorHolder
import X.AudioMediaFragment
import X.BlockedCategoriesViewModel
import X.BrandedContentLauncher
import X.CaptionEditorHolder
import X.ChatHolder
import X.ClickTracer
import X.CollectibleActionViewModel
import X.CommentFilterHolder
import X.ComposerHolder
import X.ContactInfoFragment
import X.ContactPickerHolder
import X.CoroutineLauncher
import X.CreatorManagementFragment
import X.CtaLogger
import X.DigitalWalletViewModel
import X.DynamicProductsManagerDelegate
import X.EntryPointSource
import X.ExternalLinkOpener
import X.FlowObserver
import X.FragmentHelper
import X.InstantExperiencesHolder
import X.LambdaFactory
import X.ListSelectionHolder
import X.LoadingViewModel
import X.LocationFragment
import X.LocationPicker
import X.MapMode
import X.MonetizationFragment
import X.NoOpSelection
import X.PaymentViewModelHolder
import X.Preconditions
import X.PromptAnswerState
import X.PromptFragment
import X.PromptSettingsHolder
import X.PromptShareHelper
import X.PromptStateHolder
import X.PublicChatsViewModelHolder
import X.ReelsShareFragment
import X.ReelsShareHelper
import X.ReloadHandler
import X.ScopeProvider
import X.SeriesFragment
import X.SeriesPlaybackController
import X.SessionUtils
import X.SettingsPresenter
import X.ShareSheetFooterHolder
import X.ShareSheetHeaderHolder
import X.ShareSheetHolder
import X.ShareSheetRowHolder
import X.ShopSearchTracker
import X.StickerCallback
import X.TermsFragment
import X.ToggleCommandHandler
import X.ToggleHolder
import X.ToggleRowHolder
import X.ToggleStateHolder
import X.ViewUtils

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.api.schemas.MediaPromptPrefType
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.UUID

import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0211000_I3

/**
 * Click listener shared by many screens; [A01] selects the action performed on [A00].
 */
open class AnonCListenerShape37S0100000_I3_2(@JvmField var A00: Any?, @JvmField val A01: Int) : View.OnClickListener {

    /**
     * The clicked view passed in is never read; the outcome depends only on A01 and A00. Codes 0
     * through 41 have their own branches, and every other value, negative ones included, falls to
     * the else branch.
     */
    final override fun onClick(view: View) {
        when (A01) {
            0 -> {
                val traceId = ClickTracer.startTrace(-403506653)
                // SessionUtils.getViewModel resolves the holder's lazy view model. The same
                // instance is given to the coroutine block and to ScopeProvider, so the block runs
                // in the scope tied to the view model it works on.
                val viewModel = SessionUtils.getViewModel((A00 as ChatHolder).viewModelLazy)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0211000_I3(viewModel, null, 2, false), scope, 3)
                ClickTracer.endTrace(-1011201409, traceId)
            }
            1 -> {
                val traceId = ClickTracer.startTrace(-805202292)
                val loadingViewModel = (A00 as PromptStateHolder).viewModelLazy.value as LoadingViewModel
                // A fresh random UUID is stored on the view model before the block is launched, so
                // each click carries its own request id that the block can read from the same view
                // model.
                val requestId = UUID.randomUUID()
                Preconditions.checkNotNull(requestId)
                loadingViewModel.requestId = requestId
                val scope = ScopeProvider.scopeOf(loadingViewModel)
                // This matches case 2 except for the block selector passed to
                // LambdaFactory.createBlock: 42 here and 49 there. The trailing 3 is the same in
                // every launch in this method.
                CoroutineLauncher.launch(null, null, LambdaFactory.createBlock(loadingViewModel, null, 42), scope, 3)
                ClickTracer.endTrace(1678320145, traceId)
            }
            2 -> {
                val traceId = ClickTracer.startTrace(714283778)
                val viewModel = SessionUtils.getViewModel((A00 as ComposerHolder).viewModelLazy)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.createBlock(viewModel, null, 49), scope, 3)
                ClickTracer.endTrace(1599210482, traceId)
            }
            3 -> {
                val traceId = ClickTracer.startTrace(-197136483)
                // The activity is reached through the chrome's controller, which must be an
                // InstantExperiencesHolder. When the fragment reports no activity, nothing is
                // finished and only the trace is recorded.
                val activity: Activity? =
                    ((A00 as InstantExperiencesBrowserChrome).controller as InstantExperiencesHolder).fragment.activity
                if (activity != null) {
                    activity.finish()
                }
                ClickTracer.endTrace(-2082787230, traceId)
            }
            4 -> {
                val traceId = ClickTracer.startTrace(1154403556)
                val audioMediaFragment = A00 as AudioMediaFragment
                val userSession = audioMediaFragment.userSession
                // A missing user session is reported through Preconditions.fail, and the branch
                // then throws NullPointerException if fail returns, so no sheet is built. Cases 5,
                // 8, 20, 21 and 30 use the same guard.
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                val sheetBuilder = LambdaFactory.createSheetBuilder(userSession)
                // The sheet gets a single row, whose handler is a sibling listener holding the
                // same fragment with code 1. showSheet then displays the sheet from that fragment.
                sheetBuilder.addOption(AnonCListenerShape116S0100000_I3_81(audioMediaFragment, 1), 2131904358)
                AnalyticsParamHelper.showSheet(audioMediaFragment, sheetBuilder)
                ClickTracer.endTrace(523957500, traceId)
            }
            5 -> {
                val traceId = ClickTracer.startTrace(-745015329)
                val contactPickerHolder = A00 as ContactPickerHolder
                val userSession = contactPickerHolder.userSession
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                val sheetBuilder = LambdaFactory.createSheetBuilder(userSession)
                // Three rows are added, all on the same holder, with codes 40, 41 and 42 in that
                // order, each labelled by its own string resource.
                sheetBuilder.addOption(AnonCListenerShape36S0100000_I3_1(contactPickerHolder, 40), R.string.APKTOOL_DUMMY_4273)
                sheetBuilder.addOption(AnonCListenerShape36S0100000_I3_1(contactPickerHolder, 41), R.string.APKTOOL_DUMMY_426e)
                sheetBuilder.addOption(AnonCListenerShape36S0100000_I3_1(contactPickerHolder, 42), R.string.APKTOOL_DUMMY_4272)
                AnalyticsParamHelper.showSheet(contactPickerHolder, sheetBuilder)
                ClickTracer.endTrace(-1736267377, traceId)
            }
            6 -> {
                val traceId = ClickTracer.startTrace(-653327744)
                ((A00 as View).context as Activity).onBackPressed()
                ClickTracer.endTrace(-648240431, traceId)
            }
            7 -> {
                val traceId = ClickTracer.startTrace(275594605)
                (A00 as Activity).finish()
                ClickTracer.endTrace(395508045, traceId)
            }
            8 -> {
                val traceId = ClickTracer.startTrace(-829802724)
                val locationFragment = A00 as LocationFragment
                // requireContext throws if the fragment is not attached, and this happens before
                // the session check.
                val requireContext = locationFragment.requireContext()
                val userSession = locationFragment.userSession
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                // The picker opens in MapMode.MAP with the fragment as host and two string
                // resources for its text.
                LocationPicker.show(requireContext, locationFragment, MapMode.MAP, userSession, R.string.APKTOOL_DUMMY_8e0, R.string.APKTOOL_DUMMY_8df)
                ClickTracer.endTrace(1027312564, traceId)
            }
            9 -> {
                val traceId = ClickTracer.startTrace(2095937349)
                // Codes 9 and 11 make this same call on the same target type.
                CreatorManagementFragment.handleAction(A00 as CreatorManagementFragment)
                ClickTracer.endTrace(-960297625, traceId)
            }
            10 -> {
                val traceId = ClickTracer.startTrace(1879710866)
                val creatorManagementFragment = A00 as CreatorManagementFragment
                // Unlike the sheets above, the session comes through SessionUtils.getSession from
                // the fragment's lazy holder, and there is no explicit null guard here.
                val sheetBuilder = LambdaFactory.createSheetBuilder(SessionUtils.getSession(creatorManagementFragment.userSessionLazy))
                sheetBuilder.addOption(AnonCListenerShape111S0100000_I3_76(creatorManagementFragment, 8), R.string.APKTOOL_DUMMY_1b41)
                AnalyticsParamHelper.showSheet(creatorManagementFragment, sheetBuilder)
                ClickTracer.endTrace(2072887131, traceId)
            }
            11 -> {
                val traceId = ClickTracer.startTrace(1842113649)
                CreatorManagementFragment.handleAction(A00 as CreatorManagementFragment)
                ClickTracer.endTrace(595475481, traceId)
            }
            12 -> {
                val traceId = ClickTracer.startTrace(43497570)
                val publicChatsViewModelHolder = A00 as PublicChatsViewModelHolder
                (publicChatsViewModelHolder.chatsViewModelLazy.value as PaymentViewModelHolder).reset()
                ClickTracer.endTrace(1227533903, traceId)
            }
            13 -> {
                val traceId = ClickTracer.startTrace(1698605125)
                (FragmentHelper.unwrapActivity(A00) as Activity).onBackPressed()
                ClickTracer.endTrace(-1524129754, traceId)
            }
            14 -> {
                val traceId = ClickTracer.startTrace(370070848)
                val termsFragment = A00 as TermsFragment
                (termsFragment.requireContext() as Activity).onBackPressed()
                ExternalLinkOpener.open(termsFragment.context, termsFragment, termsFragment.session, termsFragment, "https://help.dalnera.com/176296189679904?ref=tos", termsFragment.getString(R.string.APKTOOL_DUMMY_2008))
                ClickTracer.endTrace(1595433270, traceId)
            }
            15 -> {
                val traceId = ClickTracer.startTrace(-1110926954)
                (FragmentHelper.unwrapActivity(A00) as Activity).onBackPressed()
                ClickTracer.endTrace(-390924735, traceId)
            }
            16 -> {
                val traceId = ClickTracer.startTrace(1628625367)
                // Codes 16 and 17 differ only in which static handler receives the holder: primary
                // here, secondary below.
                ListSelectionHolder.handlePrimaryClick(A00 as ListSelectionHolder)
                ClickTracer.endTrace(1969020557, traceId)
            }
            17 -> {
                val traceId = ClickTracer.startTrace(2028071637)
                ListSelectionHolder.handleSecondaryClick(A00 as ListSelectionHolder)
                ClickTracer.endTrace(-427100921, traceId)
            }
            18 -> {
                val traceId = ClickTracer.startTrace(-1427870530)
                val listSelectionHolder = A00 as ListSelectionHolder
                val activity = listSelectionHolder.activity
                // Branded content is launched only when the holder has an activity. The session is
                // then required to be non-null by Preconditions.checkNotNull.
                if (activity != null) {
                    val session = SessionUtils.getUserSession(listSelectionHolder.userSessionLazy)
                    Preconditions.checkNotNull(session)
                    BrandedContentLauncher.launch(activity, session)
                }
                ClickTracer.endTrace(423520560, traceId)
            }
            19 -> {
                val traceId = ClickTracer.startTrace(-2004648145)
                val seriesFragment = A00 as SeriesFragment
                val activity = seriesFragment.activity
                // With no activity, playback is skipped entirely. With one, a missing series fails
                // through the same guard pattern as the user-session checks.
                if (activity != null) {
                    val playbackController = seriesFragment.playbackControllerLazy.value as SeriesPlaybackController
                    val series = seriesFragment.series
                    if (series == null) {
                        Preconditions.fail("series")
                        throw NullPointerException()
                    }
                    playbackController.play(seriesFragment, activity, series)
                }
                ClickTracer.endTrace(595841609, traceId)
            }
            20 -> {
                val traceId = ClickTracer.startTrace(1261469808)
                val promptSettingsHolder = A00 as PromptSettingsHolder
                val userSession = promptSettingsHolder.userSession
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                val sheetBuilder = LambdaFactory.createSheetBuilder(userSession)
                sheetBuilder.addOption(AnonCListenerShape147S0100000_I3_112(promptSettingsHolder, 2), R.string.APKTOOL_DUMMY_3636)
                val promptStateLazy = promptSettingsHolder.promptStateLazy
                // Each preference adds a row only when its value is not NOT_APPLICABLE, compared
                // by identity. ON picks one label and any other value picks the alternative. For
                // example, primary ON with secondary NOT_APPLICABLE gives two rows: the code-2 row
                // and a code-15 row with the ON label.
                val primaryPref: Any? = (promptStateLazy.value as PromptAnswerState).primaryPrefState.value
                val notApplicable = MediaPromptPrefType.NOT_APPLICABLE
                if (primaryPref !== notApplicable) {
                    val labelRes = if (primaryPref === MediaPromptPrefType.ON) R.string.APKTOOL_DUMMY_3639
                    else R.string.APKTOOL_DUMMY_363b
                    sheetBuilder.addOption(AnonCListenerShape133S0100000_I3_98(promptSettingsHolder, 15), labelRes)
                }
                // The prompt state is read again from the lazy holder for the secondary
                // preference, which adds its row under code 16 with its own pair of labels.
                val secondaryPref: Any? = (promptStateLazy.value as PromptAnswerState).secondaryPrefState.value
                if (secondaryPref !== notApplicable) {
                    val labelRes = if (secondaryPref === MediaPromptPrefType.ON) R.string.APKTOOL_DUMMY_3634
                    else R.string.APKTOOL_DUMMY_3637
                    sheetBuilder.addOption(AnonCListenerShape133S0100000_I3_98(promptSettingsHolder, 16), labelRes)
                }
                AnalyticsParamHelper.showSheet(promptSettingsHolder, sheetBuilder)
                ClickTracer.endTrace(-493535778, traceId)
            }
            21 -> {
                val traceId = ClickTracer.startTrace(-587465395)
                val contactInfoFragment = A00 as ContactInfoFragment
                val userSession = contactInfoFragment.userSession
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                val context = contactInfoFragment.requireContext()
                val activity = contactInfoFragment.activity
                val entryPoint = EntryPointSource.SMB_SUPPORT_STICKER
                val accountCenterLauncher: AccountCenterLauncher
                // Without an activity, the launcher is built directly from the fragment's context.
                // With one, FragmentHelper builds it from the activity. Both use the same entry
                // point and help page.
                if (activity == null) {
                    accountCenterLauncher = AccountCenterLauncher(context, userSession, entryPoint,
                        "https://www.facebook.com/business/help/219356599612120?id=735435806665862")
                } else {
                    accountCenterLauncher = FragmentHelper.newAccountCenterLauncher(activity, userSession, entryPoint,
                        "https://www.facebook.com/business/help/219356599612120?id=735435806665862")
                }
                // The entry tag is set before start so it is in place when the launcher runs.
                accountCenterLauncher.setEntryTag("lead_gen")
                accountCenterLauncher.start()
                ClickTracer.endTrace(1184879415, traceId)
            }
            22 -> {
                val traceId = ClickTracer.startTrace(-1147374168)
                val audienceModel = (A00 as AudienceSelectorHolder).audienceModelLazy.value as AudienceModel
                // The loader is refreshed synchronously first, and then a refresh block with
                // selector 5 is launched in the model's scope. Case 23 repeats this on the comment
                // filter model, while case 24 calls only refresh on that model.
                audienceModel.loader.refresh()
                val scope = ScopeProvider.scopeOf(audienceModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.createRefreshBlock(audienceModel, null, 5), scope, 3)
                ClickTracer.endTrace(1886091252, traceId)
            }
            23 -> {
                val traceId = ClickTracer.startTrace(1024542867)
                val model = CommentFilterHolder.getModel(A00 as CommentFilterHolder)
                model.loader.refresh()
                val scope = ScopeProvider.scopeOf(model)
                CoroutineLauncher.launch(null, null, LambdaFactory.createRefreshBlock(model, null, 5), scope, 3)
                ClickTracer.endTrace(-1246299114, traceId)
            }
            24 -> {
                val traceId = ClickTracer.startTrace(-1536662000)
                CommentFilterHolder.getModel(A00 as CommentFilterHolder).refresh()
                ClickTracer.endTrace(83364465, traceId)
            }
            25 -> {
                val traceId = ClickTracer.startTrace(757830947)
                ((A00 as ShopSearchTracker).commandHandlerLazy.value as ToggleCommandHandler).execute()
                ClickTracer.endTrace(2050189834, traceId)
            }
            26 -> {
                val traceId = ClickTracer.startTrace(-72579874)
                ((A00 as DynamicProductsManagerDelegate).reloadHandlerLazy.value as ReloadHandler).reload()
                ClickTracer.endTrace(-276579319, traceId)
            }
            27 -> {
                val traceId = ClickTracer.startTrace(-922623246)
                val collectibleActionViewModel = A00 as CollectibleActionViewModel
                // The "add_wallet" action is logged on the wallet view model before the
                // collectible's current state is dispatched, so the log entry comes first.
                DigitalWalletViewModel.logAction(null, collectibleActionViewModel.walletLazy.value as DigitalWalletViewModel, "add_wallet", 12)
                CollectibleActionViewModel.dispatch(collectibleActionViewModel, collectibleActionViewModel.state)
                ClickTracer.endTrace(2093150135, traceId)
            }
            28 -> {
                val traceId = ClickTracer.startTrace(524908064)
                val reelsShareFragment = A00 as ReelsShareFragment
                // The unwrapped session must be a UserSession. The fragment's activity is passed
                // to the helper as is, even when it is null.
                val unwrapSession = ViewUtils.unwrapSession(reelsShareFragment.sessionHolder) as UserSession
                ReelsShareHelper.share(reelsShareFragment.activity, null, reelsShareFragment, unwrapSession)
                ClickTracer.endTrace(-825150047, traceId)
            }
            29 -> {
                val traceId = ClickTracer.startTrace(-1827919819)
                ((A00 as MonetizationFragment).blockedCategoriesViewModelLazy.value as BlockedCategoriesViewModel).select(NoOpSelection.INSTANCE)
                ClickTracer.endTrace(-1673206544, traceId)
            }
            30 -> {
                val traceId = ClickTracer.startTrace(-864015252)
                val accountHolder = A00 as AccountHolder
                val userSession = accountHolder.userSession
                if (userSession == null) {
                    Preconditions.fail("userSession")
                    throw NullPointerException()
                }
                val sheetBuilder = LambdaFactory.createSheetBuilder(userSession)
                // This is a single-row sheet whose handler is a sibling listener holding the
                // account holder with code 2.
                sheetBuilder.addOption(AnonCListenerShape112S0100000_I3_77(accountHolder, 2), R.string.APKTOOL_DUMMY_3328)
                AnalyticsParamHelper.showSheet(accountHolder, sheetBuilder)
                ClickTracer.endTrace(1531379562, traceId)
            }
            31 -> {
                val traceId = ClickTracer.startTrace(-866110875)
                val settingsPresenter = A00 as SettingsPresenter
                // Each click registers another observation of the presenter's state flow, with a
                // new StickerCallback wrapping the presenter.
                FlowObserver.observe(settingsPresenter.stateFlow, StickerCallback(settingsPresenter))
                ClickTracer.endTrace(1895623205, traceId)
            }
            32 -> {
                val traceId = ClickTracer.startTrace(-586925764)
                val promptFragment = A00 as PromptFragment
                // Checking the activity first means requireActivity cannot throw here. The
                // "cta_tap" event is logged only after the share call returns.
                if (promptFragment.activity != null) {
                    val requireActivity = promptFragment.requireActivity()
                    val userSession = PromptFragment.getSession(promptFragment)
                    val promptStickerModel = promptFragment.promptStickerLazy.value as PromptStickerModel
                    PromptShareHelper.share(requireActivity, promptFragment.archiveUpsellLazy.value as ArchiveUpsellEntry, promptStickerModel, userSession)
                    CtaLogger.logEvent(promptFragment.ctaLoggerLazy.value as CtaLogger, "cta_tap", null)
                }
                ClickTracer.endTrace(-1959854840, traceId)
            }
            33 -> {
                val traceId = ClickTracer.startTrace(-110986326)
                val captionEditorHolder = A00 as CaptionEditorHolder
                // The text view is looked up inside the holder's container and must be found, or
                // checkNotNull fails before the handler runs.
                val findTextView = FragmentHelper.findTextView(captionEditorHolder.textContainer)
                Preconditions.checkNotNull(findTextView)
                CaptionEditorHolder.handleTextViewClick(findTextView, captionEditorHolder)
                ClickTracer.endTrace(-1079210895, traceId)
            }
            34 -> {
                val traceId = ClickTracer.startTrace(-907713657)
                val toggleRowHolder = A00 as ToggleRowHolder
                val stateLazy = toggleRowHolder.stateLazy
                // A checked state is toggled directly. An unchecked one is passed to the row's
                // listener if one is set. So an unchecked row with no listener does nothing beyond
                // the trace.
                if ((stateLazy.value as ToggleStateHolder).isChecked()) {
                    (stateLazy.value as ToggleStateHolder).toggle()
                } else {
                    val listener = toggleRowHolder.listener
                    if (listener != null) {
                        listener.onClick()
                    }
                }
                ClickTracer.endTrace(3671044, traceId)
            }
            35 -> {
                val traceId = ClickTracer.startTrace(-937358057)
                // SessionUtils.dismiss receives the target as a Fragment. Any other target type
                // fails the cast.
                SessionUtils.dismiss(A00 as Fragment)
                ClickTracer.endTrace(1255345172, traceId)
            }
            36 -> {
                val traceId = ClickTracer.startTrace(-1463796075)
                (A00 as ToggleHolder).stateLazy.value
                ClickTracer.endTrace(1826323379, traceId)
            }
            37 -> {
                val traceId = ClickTracer.startTrace(-227184162)
                (A00 as ToggleHolder).stateLazy.value
                ClickTracer.endTrace(1083787467, traceId)
            }
            38 -> {
                val traceId = ClickTracer.startTrace(-578496927)
                (A00 as Activity).onBackPressed()
                ClickTracer.endTrace(-1480599296, traceId)
            }
            39 -> {
                val traceId = ClickTracer.startTrace(1059862459)
                // Codes 39, 40 and 41 each take the host fragment from a different holder type and
                // refresh the sheet controller that FragmentHelper finds for it.
                FragmentHelper.getSheetController((A00 as ShareSheetHolder).hostFragment).refresh()
                ClickTracer.endTrace(-972603394, traceId)
            }
            40 -> {
                val traceId = ClickTracer.startTrace(1840179339)
                FragmentHelper.getSheetController((A00 as ShareSheetRowHolder).hostFragment).refresh()
                ClickTracer.endTrace(383460902, traceId)
            }
            41 -> {
                val traceId = ClickTracer.startTrace(2109432928)
                FragmentHelper.getSheetController((A00 as ShareSheetFooterHolder).hostFragment).refresh()
                ClickTracer.endTrace(267958089, traceId)
            }
            else -> {
                val traceId = ClickTracer.startTrace(-1732481)
                // Every unmatched code lands here, so the target must then be a
                // ShareSheetHeaderHolder, or the cast throws.
                FragmentHelper.getSheetController((A00 as ShareSheetHeaderHolder).hostFragment).refresh()
                ClickTracer.endTrace(804079435, traceId)
            }
        }
    }
}
