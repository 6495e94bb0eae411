/*
 * Implements a one-argument callback that picks one of ten behaviours by caseIndex and casts both
 * target and the incoming item to the types that branch expects. Most branches build a compose
 * fragment through BundleFactory from the target's session and analytics module, and attach it
 * only when a host is found. Other branches size a composer dropdown, forward pill taps, submit a
 * user builder to a host, or add a clip to a movie model. Every branch ends by returning
 * UnitValue.DEFAULT. A caseIndex that doesn't match the item's type fails with ClassCastException
 * at the first cast.
 */
package app.core

import android.view.View
import com.dalnera.user.model.User
import kotlin.jvm.functions.Function1

/** Single-argument callback; [caseIndex] selects what is done with [target]. */
class ActionDispatcher30(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : AvsForceHelper(1), Function1<Any, Any?> {
    override fun invoke(item: Any): Any? {
        when (caseIndex) {
            0 -> {
                val agentItem = item as AiAgentItem
                val runner = target as ActionRunner
                // Passes the agent item to ActionRunner.launch with null, 0 and true, and does
                // nothing else with the runner.
                ActionRunner.launch(agentItem, null, runner, 0, true)
            }
            1 -> {
                val agentItem = item as AiAgentItem
                val runner = target as ActionRunner
                runner.stateLazy.value // forces lazy initialization
                val session = runner.getSession()
                // Builds an AI_AGENT fragment keyed to the model id; cases 1 and 2 differ only in
                // the item and target types they cast to.
                val builder = BundleFactory.createBuilder(runner.getAnalyticsModule(), session, ComposeEnums.AI_AGENT)
                builder.setModelId(agentItem.model.id())
                val fragment = builder.build()
                val host = ContextAwareness.getHost(runner)
                // Without a host, the built fragment is dropped and nothing is shown.
                if (host != null) {
                    ComposeSkipper.attachFragment2(fragment, host)
                }
            }
            2 -> {
                val audienceState = item as StoryAudienceState
                val state = target as AisNullStateHelper
                state.stateLazy.value // forces lazy initialization
                val session = state.getSession()
                val builder = BundleFactory.createBuilder(state.getAnalyticsModule(), session, ComposeEnums.AI_AGENT)
                builder.setModelId(audienceState.model.id())
                val fragment = builder.build()
                val host = ContextAwareness.getHost(state)
                if (host != null) {
                    ComposeSkipper.attachFragment2(fragment, host)
                }
            }
            3 -> {
                // fits the composer's autocomplete dropdown into the space left above it
                val view = item as View
                val composerFragment = target as CommentListBottomsheetComposeFragment
                // Activity, host and context are each null-checked, and the branch returns quietly
                // when any of them is missing.
                val activity = composerFragment.getActivity()
                if (activity != null) {
                    val host = ComposeSkipper.getActivityHost(activity)
                    if (host != null) {
                        val hostHeight = host.hostHeight
                        val context = composerFragment.getContext()
                        if (context != null) {
                            // With a session, ComposerHeights.calculate derives the occupied
                            // height from the page offset, the screen width in dp and the root
                            // view height, which is 0 when there is no root view; without a
                            // session, the raw page offset is used.
                            val height = if (composerFragment.session != null) {
                                val widthDp =
                                    DisplayDensity.getScreenWidthDp(context)
                                val restPx = view.rootView?.height ?: 0
                                ComposerHeights.calculate(
                                    context,
                                    composerFragment.session,
                                    composerFragment.pageIndex.currentOffset(),
                                    widthDp,
                                    restPx,
                                    true,
                                )
                            } else {
                                composerFragment.pageIndex.currentOffset()
                            }
                            // For example, host 1800 px minus height 600 minus view 200 gives
                            // 1000; 1800 - 1500 - 400 = -100 fails the check, so the dropdown
                            // height is left as it was.
                            val dropDownHeight = hostHeight - height - view.height
                            if (dropDownHeight >= 0) {
                                composerFragment.headerLazy.value // forces lazy initialization
                                // The view's tag must hold a ComposerViewHolder, or this cast
                                // throws.
                                val holder = view.tag as ComposerViewHolder
                                holder.inputView.setDropDownHeight(dropDownHeight)
                            }
                        }
                    }
                }
            }
            4 -> {
                // The item is ignored; only the pills handler's callback runs, and nothing happens
                // when that callback is null.
                val viewModel = target as ReelsPreviewViewModel
                val pillsHandler =
                    (viewModel.pillsLazy.value as FeedPillsViewModel).pillsHandler
                val callback = pillsHandler.callback
                callback?.invoke()
            }
            5 -> {
                val pill = item as FeedPill
                val viewModel = target as ReelsPreviewViewModel
                val firstSheet = viewModel.pillsLazy
                val pillsHandler =
                    (firstSheet.value as FeedPillsViewModel).pillsHandler
                val pillState = (firstSheet.value as FeedPillsViewModel).pillState
                // Reads the currently selected pill before the tapped pill goes to the handler,
                // then navigates back with the default host.
                val selected = pillState.selected.owner.getCurrent()
                val analyticsModule = viewModel.getAnalyticsModule()
                pillsHandler.handle(viewModel.requireContext(), analyticsModule, selected, pill, null)
                val defaultHost = ActivityHost.DEFAULT
                val activity = viewModel.getActivity()
                ContextAwareness.navigateBack(activity, defaultHost)
            }
            6 -> {
                val user = item as User
                val sessionFragment = target as SessionFragment
                val userId = user.id
                // Proceeds only for a fragment that FragmentCheck accepts and for which a host is
                // found; otherwise the item is ignored.
                if (FragmentCheck.isValid(sessionFragment)) {
                    val host = ContextAwareness.findHost(sessionFragment)
                    if (host != null) {
                        val session = sessionFragment.getSession()
                        val builder = BundleFactory.createUserBuilder(
                            sessionFragment.getAnalyticsModule(),
                            session,
                            StringLookup.lookupString(50),
                        )
                        builder.reset()
                        builder.putUserId(userId)
                        // The builder is submitted to the host with EventFields.submitWithResult
                        // instead of being built and attached as a fragment.
                        EventFields.submitWithResult(host, builder)
                    }
                }
            }
            7 -> {
                val effect = item as EffectItem
                val effectHost = target as AREffectHost
                // All work is skipped when AREffectHost.isAvailable rejects the host.
                if (AREffectHost.isAvailable(effectHost)) {
                    val params = AnalyticsParams()
                    val effectId = effect.effectId
                    // The effect id goes both into these analytics params and into setEffectParams
                    // below.
                    params.put("effect_id", effectId)
                    val session = effectHost.session
                    val builder = BundleFactory.createBuilder(
                        effectHost.analyticsModule,
                        session,
                        ComposeEnums.AR_EFFECT,
                    )
                    builder.setEffectParams(effect.source, null, effectId, effect.name, effect.extras)
                    builder.setParams(params)
                    val fragment =
                        builder.build()
                    val host = ContextAwareness.findHost(effectHost)
                    if (host != null) {
                        ComposeSkipper.attachFragment2(fragment, host)
                    }
                }
            }
            8 -> {
                // The item's string form becomes the clip's second field; the first field is empty
                // and the third is a resolved string resource.
                val text = ComposeSkipper.getStringValue(item)
                val presetFragment =
                    target as MovieGenCustomPresetFragment
                val value = presetFragment.viewModelLazy.value as MovieGenModel
                val stringRes =
                    CommonUtils.getStringRes(presetFragment.requireContext(), 2131971266)
                val clipMeta = ClipMeta("", text, stringRes)
                value.addClip(clipMeta)
                val defaultHost = ActivityHost.DEFAULT
                val activity = presetFragment.requireActivity()
                // Navigation back happens only after addClip, so the clip is already in the model
                // when the fragment leaves.
                ContextAwareness.navigateBack(activity, defaultHost)
            }
            else -> {
                // Reached for index 9 and for any index outside 0..8. Label, subtitle and id map
                // into ClipMeta in that order, and unlike case 8 this branch does not navigate
                // back.
                val gridItem = item as GridItemInfo
                val value =
                    (target as MovieGenPresetsFragment).presetViewModel.value as MovieGenModel
                val first = gridItem.label
                val second = gridItem.subtitle
                val third = gridItem.id
                val clipMeta = ClipMeta(first, second, third)
                value.addClip(clipMeta)
            }
        }
        return UnitValue.DEFAULT
    }
}
