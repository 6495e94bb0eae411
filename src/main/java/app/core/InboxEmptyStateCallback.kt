/*
 * Picks its behaviour from kind. With kind 0 it treats state as an EmptyStateLauncher and, on
 * resume, opens an in-app browser. With any other kind it treats state as a ThreadLoader and, on
 * resume, chooses one empty-state action from the filter config, feature checks and the host's
 * item type, then runs it. Playback events with a non-zero kind log an impression for InboxFilter
 * screens and record a state message.
 */
package app.core

import android.os.Bundle
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.modal.ModalActivity

/**
 * state and kind must agree: kind 0 needs an EmptyStateLauncher and any other value needs a
 * ThreadLoader, or the casts throw ClassCastException.
 */
class InboxEmptyStateCallback(
    @JvmField val state: Any,
    @JvmField val kind: Int,
) : PlaybackListener11 {

    override fun onPlaybackResume() {
        // This branch returns early, so the ThreadLoader cast below never runs for kind 0.
        if (kind == 0) {
            val launcher = state as EmptyStateLauncher
            val activity = launcher.activity
            val session = launcher.session
            val linkSource = LinkSource.DIRECT_LINK
            val organicContext = IABOrganicContext.A07
            val url = StringPool.get(307)
            val browserLauncher = InAppBrowserLauncher(activity, organicContext, session, linkSource, url, false)
            browserLauncher.entryPoint = "direct_inbox_empty_state"
            browserLauncher.launch()
            return
        }

        val ctx = state as ThreadLoader
        val host = ctx.fragmentHost
        val config = host.filterConfigProvider.invoke()
        val loadingState = host.boolCondition

        // The first matching branch wins, so order matters. Branches that act directly, such as
        // the loading fallback and the settings modal, return from the method, which skips
        // action.invoke().
        val action: () -> Unit = when {
            // Needs the loading state true, a combination config, cached visibility for the
            // primary filter (ALL when there is none), the gate and the experiment.
            CommonUtils.invokeBoolean(loadingState) && config is CombinationFilterConfig && run {
                val cache = FilterVisibilityCacheProvider.get(ctx.session)
                val primary = ListUtils2.firstOrNull(config.primaryFilter) as FilterType2? ?: FilterType2.ALL
                Preconditions.isTrue(cache.getVisibility(host.viewContextProvider.invoke(), primary)) &&
                    DirectFeatureGate2.isEnabled(ctx.session) &&
                    CollectionUtils.isEnabled(CollectionUtils.getExperiments(ctx.session), 36325175532278193L)
            } -> ctx.promptState.callback

            // Checked only when the first branch fails. It matches a config with a primary filter
            // but no filter items, in the DEFAULT view context.
            config is CombinationFilterConfig &&
                config.hasPrimaryFilter() &&
                config.filterItems.isEmpty() &&
                host.viewContextProvider.invoke() == DefaultState.DEFAULT &&
                DirectFeatureGate2.isEnabled(ctx.session) &&
                CollectionUtils.isEnabled(CollectionUtils.getExperiments(ctx.session), 36325175532343730L) -> ctx.onAccept

            // Every remaining loading case ends here, so the item-type branches below apply only
            // when the loading state is false.
            CommonUtils.invokeBoolean(loadingState) -> {
                val filterId = if (config is EnumFilterSingle) config.filterType else FilterType2.ALL
                // A groups section with its experiment on yields onGroups as the action. Any other
                // case acts inline and returns.
                if (SectionVisibilityChecker.sectionFor(filterId, false) == AudienceType2.GROUPS &&
                    CollectionUtils.isEnabled(CollectionUtils.getExperimentsAt(ctx.session, 0), 36322315083990320L)
                ) {
                    ctx.pushStore.onGroups
                } else {
                    if (DirectFeatureGate2.isEnabled(ctx.session)) {
                        // With the gate on, config must be a CombinationFilterConfig here, or the
                        // cast throws.
                        val filterConfig = config as CombinationFilterConfig
                        val noSecondary = filterConfig.filterItems.isEmpty()
                        // This call always runs. The next call, with its first two arguments
                        // swapped, runs only when there are no filter items and a primary filter
                        // exists.
                        host.filterListenerProvider.invoke()?.onFilterChanged(null, AudienceType2.ALL, host.viewContextProvider.invoke())
                        if (noSecondary && filterConfig.hasPrimaryFilter()) {
                            host.filterListenerProvider.invoke()?.onFilterChanged(AudienceType2.ALL, null, host.viewContextProvider.invoke())
                            // The listener state is not reset on the settings item type.
                            if (host.itemTypeProvider.invoke() != SettingsItemType.SETTINGS) {
                                host.listenerHolderProvider.invoke()?.setState(
                                    if (DirectFeatureGate2.isEnabled(ctx.session)) ClearEvent.CLEAR else DefaultState.DEFAULT,
                                )
                            }
                        }
                    } else {
                        host.filterListenerProvider.invoke()?.onFilterChanged(null, AudienceType2.ALL, null)
                    }
                    if (DirectFeatureGate2.isEnabled(ctx.session)) {
                        val seenStore = ctx.contactsSync
                        // A pending seen state is reset to false. Both paths return, so no action
                        // runs.
                        if (seenStore != null && seenStore.seenPending) {
                            SeenStateTracker.setSeen(seenStore, false)
                            return
                        }
                    }
                    return
                }
            }

            DirectInboxFlags.isEnabled(ctx.session) && host.itemTypeProvider.invoke() == InboxMode.DEFAULT -> ctx.pushStore.onInboxMode
            host.itemTypeProvider.invoke() is InboxItemTypeA -> ctx.pushStore.onTypeA
            host.itemTypeProvider.invoke() is InboxFilter -> {
                // Logs a CLICK_CTA null-state event before yielding onInboxFilter.
                logInboxEvent(ctx, InboxFilter.DEFAULT, NullStateEventAction.CLICK_CTA)
                ctx.pushStore.onInboxFilter
            }

            host.itemTypeProvider.invoke() is InboxItemTypeB -> ctx.pushStore.onTypeB
            host.itemTypeProvider.invoke() is InboxItemTypeC -> ctx.pushStore.onTypeC
            host.itemTypeProvider.invoke() is SettingsItemType -> {
                val params = Bundle()
                val fragment = host.fragment
                // Opens the message-requests settings modal with an empty Bundle. The fragment
                // must be attached, because requireActivity and requireContext throw otherwise.
                ModalLauncher.create(
                    fragment.requireActivity(),
                    params,
                    ctx.session,
                    ModalActivity::class.java,
                    "direct_message_requests_settings",
                ).launch(fragment.requireContext())
                return
            }

            else -> ctx.pushStore.onDefault
        }
        // Runs the chosen callback. Only branches that did not return reach this line.
        action.invoke()
    }

    private fun dispatchEvent(value: FeedStatus) {
        // Only non-zero kinds log, since only they hold a ThreadLoader.
        if (kind != 0) {
            val ctx = state as ThreadLoader
            if (ctx.fragmentHost.itemTypeProvider.invoke() is InboxFilter) {
                logInboxEvent(ctx, InboxFilter.DEFAULT, NullStateEventAction.IMPRESSION)
            }
            // Sends the state logger text built by CollectionUtils.concat from the status and the
            // "empty_state_view_model_added:" prefix.
            ctx.fragmentHost.stateLogger.log(CollectionUtils.concat(value, "empty_state_view_model_added:", StringBuilder()))
        }
    }

    /**
     * Builds a direct_inbox_null_state event with the host's session id, the server mode name for
     * the filter and the action.
     */
    private fun logInboxEvent(ctx: ThreadLoader, filter: InboxFilter, action: NullStateEventAction) {
        val sessionId = ctx.fragmentHost.sessionId
        val logger = AnalyticsLoggers.forSession(ctx.session)
        val event = InboxNullStateEvent(logger.createEvent("direct_inbox_null_state"), 205)
        // Only sampled events are filled in and sent
        if (CommonUtils.isSampled(event)) {
            event.putString("inbox_session_id", sessionId)
            event.putString("server_mode", ServerModeNames.of(filter))
            event.putEnum(action, "action")
            event.log()
        }
    }

    override fun onPlaybackPause() {
    }

    override fun onPlaybackStop() {
    }

    /**
     * Forwards every status to dispatchEvent, which ignores it for kind 0.
     */
    override fun onPlaybackEvent(status: FeedStatus) {
        dispatchEvent(status)
    }

    override fun onPlaybackDestroy() {
    }
}
