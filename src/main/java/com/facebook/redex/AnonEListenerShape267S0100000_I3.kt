/*
 * Routes each incoming event to one handler picked by the `type` fixed at construction: sixteen
 * numbered cases (0–15) plus a fallback branch for any other value. Each branch casts `target`,
 * and usually `event`, to the types that branch expects. It then updates view-model or settings
 * state, launches a coroutine, opens a screen, logs or dispatches. Every branch opens an outer and
 * an inner `TraceLogger` section and closes the inner one itself. It leaves its own end marker in
 * `endMarker` so the single call after the `when` closes the outer section.
 */
package com.facebook.redex

import X.AccountSessionProvider2
import X.AffiliateOnboardingToggleEvent
import X.AlphaUtils
import X.BundleHelper
import X.ClipsFeatureFlags2
import X.ClipsShareSheetController2
import X.Constants
import X.ContentController2
import X.ContentEvent
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.CrossPostingPreferencesProvider
import X.DeepLinkEvent
import X.EventListener2
import X.EventPayload
import X.FollowersShareEvent
import X.FollowersShareViewModel
import X.FragmentLauncher
import X.FundraiserEvent
import X.FundraiserEventWrapper
import X.FundraiserHolder
import X.FundraiserModelEvent
import X.FundraiserModelMapper
import X.FundraiserPresenter
import X.FundraiserSheetState
import X.HelpSheetController
import X.KotlinClasses
import X.ListUtils4
import X.LiveCreatorState
import X.LiveDataUtil
import X.NavigatorHolder
import X.RecommendOnFbEvent
import X.RecommendOnFbStore
import X.ReelsCcpEligibility
import X.ReelsParamsFactory
import X.ReelsSettingsState
import X.ReelsXarNavigator
import X.ResourceKeys
import X.ScopeProvider
import X.SessionResolver
import X.ShareSheetEventPayload
import X.ShareSheetLogger
import X.ShareSheetRefresher
import X.ShareSheetViewModelHolder
import X.SubscriptionChannel
import X.TraceLogger
import X.ViewHelper
import X.ViewModelLazies

import android.content.Context

import com.facebook.CustomTabMainActivity
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I0
import com.dalnera.affiliate.activity.AffiliatePartnershipOnboardingActivity
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting
import com.dalnera.creation.fragment.FollowersShareFragment
import com.dalnera.direct.stella.StellaDirectMessagingService

import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0111000_I3

// Shared listener: [type] selects the handler, [target] is the object it acts on.
open class AnonEListenerShape267S0100000_I3(@JvmField var target: Any?, @JvmField val type: Int) : EventListener2 {

    /**
     * The result depends entirely on the pairing of `type` with the runtime classes of `target`
     * and `event`; a mismatch throws from the cast. Branches 4, 8, 11 and 14 never read `event`,
     * so any value, including null, is accepted there.
     */
    final override fun onEvent(event: Any?) {
        // Both locals are assigned exactly once in every branch, which Kotlin's
        // definite-assignment check enforces; a new branch must set `start` and `endMarker` or the
        // closing call below will not compile.
        val start: Int
        val endMarker: Int
        when (type) {
            0 -> {
                start = TraceLogger.start(-2101827479)
                val deepLinkEvent = event as DeepLinkEvent
                val innerStart = TraceLogger.start(656529472)
                // Type 0 needs a `Context` target, because it is used both to build the intent and
                // as the navigation origin.
                val context = target as Context
                val createIntent = ViewHelper.createIntent(context, CustomTabMainActivity::class.java)
                // The action string and the extra key both come from `ResourceKeys` by index; only
                // the URL value comes from the event.
                createIntent.setAction(ResourceKeys.getString(205))
                createIntent.putExtra(ResourceKeys.getString(206), deepLinkEvent.url)
                createIntent.addFlags(603979776)
                // Navigation goes through the navigator held by the process-wide `NavigatorHolder`
                // rather than starting the activity on `context` directly.
                NavigatorHolder.get().getNavigator().navigate(context, createIntent)
                TraceLogger.end(1080329223, innerStart)
                endMarker = -1542350723
            }
            1 -> {
                start = TraceLogger.start(-702814621)
                val affiliateOnboardingToggleEvent = event as AffiliateOnboardingToggleEvent
                val innerStart = TraceLogger.start(2002637531)
                val viewModel = ListUtils4.getViewModelScope((target as AffiliatePartnershipOnboardingActivity).viewModel)
                val enabled = affiliateOnboardingToggleEvent.enabled
                val scope = ScopeProvider.scopeOf(viewModel)
                // The toggle value is captured into the coroutine lambda together with the view
                // model and launched in that view model's scope, so the work is tied to its
                // lifetime.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(viewModel, null, 0, enabled), scope, 3)
                TraceLogger.end(-70383466, innerStart)
                endMarker = -499094769
            }
            2 -> {
                start = TraceLogger.start(-1326798761)
                val shareSheetEventPayload = event as ShareSheetEventPayload?
                val innerStart = TraceLogger.start(-754787986)
                val shareSheetViewModelHolder = target as ShareSheetViewModelHolder
                // The same lazily created object is cast to both `LiveCreatorState` and
                // `ShareSheetRefresher`, so it must implement both. The state is written first so
                // that `refresh()` sees the new value.
                val lazyValue = shareSheetViewModelHolder.lazyValue
                (lazyValue.value as LiveCreatorState).state = shareSheetEventPayload!!.value
                (lazyValue.value as ShareSheetRefresher).refresh()
                TraceLogger.end(-372275914, innerStart)
                endMarker = 860531297
            }
            3 -> {
                start = TraceLogger.start(-1345561850)
                val recommendOnFbEvent = event as RecommendOnFbEvent
                val innerStart = TraceLogger.start(1824938541)
                val source = recommendOnFbEvent.source
                val fbKind = Constants.KIND_FB
                // For type 3 the event's source picks the path. For the FB source, `baseEnabled`
                // is the event value only when the destination is also FB; otherwise it is the
                // stored cross-posting preference. `resolvedEnabled` takes the event value only
                // for an IG destination. For example, destination IG with enabled=true and
                // preference=false gives a setting of (true, false). Destination FB with
                // enabled=false gives (false, false). Any other destination gives the preference
                // twice.
                if (source == fbKind) {
                    val destination = recommendOnFbEvent.destination
                    val baseEnabled = if (destination == fbKind) {
                        recommendOnFbEvent.enabled
                    } else {
                        CrossPostingPreferencesProvider.get((target as ClipsShareSheetFragment).userSession).isEnabled()
                    }
                    val resolvedEnabled = if (destination == Constants.KIND_IG) recommendOnFbEvent.enabled else baseEnabled
                    (target as ClipsShareSheetFragment).controller.updateRecommendOnFbSetting(RecommendOnFbSetting(resolvedEnabled, baseEnabled))
                } else if (source == Constants.KIND_IG) {
                    val reelsSettingsState = (target as ClipsShareSheetFragment).reelsSettingsState
                    val enabled = recommendOnFbEvent.enabled
                    reelsSettingsState.update(enabled, enabled)
                }
                TraceLogger.end(1366321741, innerStart)
                endMarker = -876622950
            }
            4 -> {
                start = TraceLogger.start(1984557851)
                val innerStart = TraceLogger.start(731309270)
                val clipsShareSheetFragment = target as ClipsShareSheetFragment
                // The pending flag is set before the gating checks, so it is raised even when the
                // settings screen is not opened.
                clipsShareSheetFragment.reelsSettingsState.pendingFlag.set(true)
                val clipsShareSheetController = clipsShareSheetFragment.controller
                val userSession = clipsShareSheetController.userSession
                // The settings screen opens only if all three checks pass, and `&&` skips the
                // later checks once one fails.
                if (AlphaUtils.isAvailable(userSession) && ReelsCcpEligibility.isEligible(userSession) && ClipsFeatureFlags2.isCcpEnabled(userSession)) {
                    val crossPostingPreferences = CrossPostingPreferencesProvider.get(userSession)
                    val context = clipsShareSheetController.context
                    // This call differs from type 8's only in its final argument, false here and
                    // true there.
                    val params = ReelsParamsFactory.create("ccp", CoroutineHelpers.getUserId(userSession), crossPostingPreferences.getCcpSetting(), false)
                    ReelsXarNavigator.open(context, KtCSuperShape0S0120000_I0(userSession), "com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting", params)
                }
                TraceLogger.end(897614115, innerStart)
                endMarker = 51164248
            }
            5 -> {
                start = TraceLogger.start(1105826215)
                val followersShareEvent = event as FollowersShareEvent
                val innerStart = TraceLogger.start(713677694)
                val shareSheetViewModel = (target as ClipsShareSheetController2).shareSheetViewModel
                // The event value is forwarded unchanged to the share sheet view model.
                shareSheetViewModel.updateState(followersShareEvent.value)
                TraceLogger.end(-974343520, innerStart)
                endMarker = 914253577
            }
            6 -> {
                start = TraceLogger.start(432009318)
                val recommendOnFbEvent = event as RecommendOnFbEvent
                val innerStart = TraceLogger.start(767717885)
                val source = recommendOnFbEvent.source
                val fbKind = Constants.KIND_FB
                // This uses the same FB/IG resolution as type 3, traced above. Here the two
                // results are written into the `fbRecommend` and `igRecommend` live values instead
                // of a `RecommendOnFbSetting`.
                if (source == fbKind) {
                    val destination = recommendOnFbEvent.destination
                    val baseEnabled = if (destination == fbKind) {
                        recommendOnFbEvent.enabled
                    } else {
                        (target as ClipsShareSheetController2).crossPostingPreferences.isEnabled()
                    }
                    val resolvedEnabled = if (destination == Constants.KIND_IG) recommendOnFbEvent.enabled else baseEnabled
                    val shareSheetViewModel = (target as ClipsShareSheetController2).shareSheetViewModel
                    val recommendOnFacebookViewModel = shareSheetViewModel.reelsRecommendOnFacebookViewModel
                    BundleHelper.setLiveValue(recommendOnFacebookViewModel.fbRecommend, resolvedEnabled)
                    BundleHelper.setLiveValue(recommendOnFacebookViewModel.igRecommend, baseEnabled)
                } else if (source == Constants.KIND_IG) {
                    // On the IG path `target` is passed as the owner without a cast. The
                    // `ReelsSettingsState` is obtained through `ViewModelLazies` from that owner
                    // instead of from a field.
                    val owner = target
                    val reelsSettingsState = ViewModelLazies.create(
                        owner,
                        CoroutineHelpers.createProducer(owner, 50),
                        KotlinClasses.get(ReelsSettingsState::class.java),
                        49
                    ).value as ReelsSettingsState
                    val enabled = recommendOnFbEvent.enabled
                    reelsSettingsState.update(enabled, enabled)
                }
                TraceLogger.end(-118256280, innerStart)
                endMarker = -368259601
            }
            7 -> {
                start = TraceLogger.start(-1382522137)
                val fundraiserModelEvent = event as FundraiserModelEvent
                val innerStart = TraceLogger.start(276811696)
                val fundraiserModel = fundraiserModelEvent.model
                val shareSheetViewModel = (target as ClipsShareSheetController2).shareSheetViewModel
                // The event's model is converted by `FundraiserModelMapper` before it reaches the
                // share sheet view model.
                shareSheetViewModel.updateFundraiser(FundraiserModelMapper.map(fundraiserModel))
                TraceLogger.end(-1805116774, innerStart)
                endMarker = -154810810
            }
            8 -> {
                start = TraceLogger.start(-1889349247)
                val innerStart = TraceLogger.start(-99045695)
                val clipsShareSheetController = target as ClipsShareSheetController2
                (clipsShareSheetController.reelsSettingsLazy.value as ReelsSettingsState).pendingFlag.set(true)
                // These nested checks match type 4's chained condition: availability, then CCP
                // eligibility, then the feature flag, with each later check running only if the
                // earlier one passed.
                if (AlphaUtils.isAvailable(clipsShareSheetController.userSession)) {
                    if (ReelsCcpEligibility.isEligible(clipsShareSheetController.userSession)) {
                        if (ClipsFeatureFlags2.isCcpEnabled(clipsShareSheetController.userSession)) {
                            val requireContext = clipsShareSheetController.requireContext()
                            val userId = CoroutineHelpers.getUserId(clipsShareSheetController.userSession)
                            val params = ReelsParamsFactory.create("ccp", userId, clipsShareSheetController.crossPostingPreferences.getCcpSetting(), true)
                            ReelsXarNavigator.open(requireContext, KtCSuperShape0S0120000_I0(clipsShareSheetController.userSession), "com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting", params)
                        }
                    }
                }
                TraceLogger.end(2029323583, innerStart)
                endMarker = 1238497215
            }
            9 -> {
                start = TraceLogger.start(-837700562)
                val fundraiserModelEvent = event as FundraiserModelEvent
                val innerStart = TraceLogger.start(-2061280953)
                val followersShareViewModel = (target as FollowersShareFragment).followersShareViewModel
                // When the fragment has no view model yet, the fundraiser event is dropped with no
                // other effect.
                if (followersShareViewModel != null) {
                    followersShareViewModel.update(fundraiserModelEvent.model)
                }
                TraceLogger.end(-2050221848, innerStart)
                endMarker = 1193657147
            }
            10 -> {
                start = TraceLogger.start(956466874)
                val followersShareEvent = event as FollowersShareEvent
                val innerStart = TraceLogger.start(2075485843)
                val followersShareViewModel = (target as FollowersShareFragment).followersShareViewModel
                if (followersShareViewModel != null) {
                    // The selected item is stored before the static `refresh` call so that the
                    // refresh uses it.
                    followersShareViewModel.selectedItem = followersShareEvent.value
                    FollowersShareViewModel.refresh(followersShareViewModel)
                }
                TraceLogger.end(-17056586, innerStart)
                endMarker = -1331729858
            }
            11 -> {
                start = TraceLogger.start(-855567308)
                val innerStart = TraceLogger.start(-55906863)
                val stellaDirectMessagingService = target as StellaDirectMessagingService
                val accountSession = AccountSessionProvider2.get()
                // The store is updated only when an account session reports it is logged in and
                // the service holds a non-null `pendingId`. Otherwise this branch does nothing
                // beyond tracing.
                if (accountSession.isLoggedIn() && stellaDirectMessagingService.pendingId != null) {
                    (FragmentLauncher.get(SessionResolver.resolve(accountSession), RecommendOnFbStore::class.java, 96) as RecommendOnFbStore)
                        .update(stellaDirectMessagingService.pendingId)
                }
                TraceLogger.end(-1627661888, innerStart)
                endMarker = 1802426346
            }
            12 -> {
                start = TraceLogger.start(1168548080)
                val fundraiserModelEvent = event as FundraiserModelEvent
                val innerStart = TraceLogger.start(-273110090)
                val fundraiserModel = fundraiserModelEvent.model
                val fundraiserPresenter = target as FundraiserPresenter
                // The upload view model is unwrapped, the fundraiser model is mapped, and the
                // result is stored in its upload state. `updateViews` then runs last so the views
                // reflect the newly stored model.
                val uploadViewModel = LiveDataUtil.unwrap(fundraiserPresenter.uploadViewModel)
                val composerModel = FundraiserModelMapper.map(fundraiserModel)
                uploadViewModel.uploadState.fundraiserModel = composerModel
                FundraiserPresenter.updateViews(fundraiserPresenter)
                TraceLogger.end(-1203225689, innerStart)
                endMarker = 1909714614
            }
            13 -> {
                start = TraceLogger.start(-1231010997)
                val eventPayload = event as EventPayload
                val innerStart = TraceLogger.start(-244037858)
                val helpSheetController = target as HelpSheetController
                val qplLogger = helpSheetController.qplLogger
                // The marker point is logged before the payload value is stored in
                // `mPendingValue`.
                qplLogger.markerPoint(203167632, "HELP_SHEET_CLICK")
                helpSheetController.mPendingValue = eventPayload.value
                TraceLogger.end(1775246068, innerStart)
                endMarker = -474479398
            }
            14 -> {
                start = TraceLogger.start(-1867002656)
                val innerStart = TraceLogger.start(-1711767586)
                val fundraiserSheetState = target as FundraiserSheetState
                // Only the sheet's source and the destination currently selected in its controller
                // are logged; the event is not read.
                ShareSheetLogger.log(fundraiserSheetState.source, fundraiserSheetState.controller.getSelectedDestination())
                TraceLogger.end(1087036928, innerStart)
                endMarker = 472729477
            }
            15 -> {
                start = TraceLogger.start(725054301)
                val contentEvent = event as ContentEvent
                val innerStart = TraceLogger.start(576356194)
                val contentController = target as ContentController2
                val content = contentEvent.wrapper.content
                // The content carried inside the event's wrapper is bound to the controller
                // through the static `bind` helper.
                ContentController2.bind(content, contentController)
                TraceLogger.end(1672176818, innerStart)
                endMarker = 1823791010
            }
            else -> {
                // This fallback handles every `type` outside 0–15, including negative values.
                start = TraceLogger.start(101307687)
                val fundraiserEvent = event as FundraiserEvent?
                val innerStart = TraceLogger.start(-945364599)
                // The subscription channel comes from the holder's lazy property, so the first
                // event triggers its creation. The nullable cast is followed by `!!`, so a null
                // event throws before anything is dispatched.
                val subscriptionChannel = (target as FundraiserHolder).channelLazy.value as SubscriptionChannel
                subscriptionChannel.dispatch(FundraiserEventWrapper(fundraiserEvent!!))
                TraceLogger.end(1680357777, innerStart)
                endMarker = -1015757964
            }
        }
        // This closes the outer section with the marker the chosen branch stored, pairing it with
        // that branch's `start`.
        TraceLogger.end(endMarker, start)
    }
}
