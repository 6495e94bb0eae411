/*
 * Shows a full-screen install prompt as a Litho share-row component, built from the install
 * activity's pending values with fragment arguments as the fallback. It includes an
 * onboarded-friends count and the analytics module. onCreateView creates the LithoView, shares the
 * marker logger with the activity and registers a view listener; updateComponent rebuilds the
 * component into that view. startInstall adds an install-flow fragment carrying the session token
 * to the parent back stack. onDestroyView unregisters the listener and clears view state, after
 * which updateComponent has no effect.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.litho.LithoView
import redex.`$StoreFenceHelper`

class BarcelonaCustomInstallMontageFragment : BaseFragment() {
    private val moduleName = "barcelona_custom_install_fullscreen"
    val sessionLazy = LazyFactory.create(this)
    /**
     * Lazily reads the container id for startInstall through argument reader variant 1, resolved
     * on first use.
     */
    val containerId = LazyBuilder.create(FragmentArgumentReader(this, 1))
    /**
     * Non-null only between onCreateView and onDestroyView; updateComponent relies on this window.
     */
    var lithoView: LithoView? = null
    var viewListener: ViewListener? = null
    var listenerHost: ListenerRegistry? = null
    var actionHandler: ActionHandler? = null

    /**
     * One logger instance shared with the activity and every built component.
     */
    val markerLogger: MarkerLogger = ActiveContextProvider.get()


    override fun getModuleName(): String = moduleName

    override fun getSession(): SessionProvider = SessionHelpers.getSessionProvider(sessionLazy)

    companion object {
        // Opens the install flow fragment on top of this one and records the install marker point.
        @JvmStatic
        fun startInstall(fragment: BarcelonaCustomInstallMontageFragment) {
            val bundle = CommonUtils.newBundle()
            bundle.putString(
                "IgSessionManager.SESSION_TOKEN_KEY",
                FragmentViewHelpers.getUserSession(fragment.sessionLazy).token,
            )
            // Recorded ahead of the commit, so the point is logged even if the transaction later
            // fails.
            fragment.markerLogger.markerPoint(150407421, "install_initiated")
            val installFragment = InstallFlowFragment()
            installFragment.arguments = bundle
            val parentFragmentManager = fragment.parentFragmentManager
            val transaction = FragmentTransactionRecord(parentFragmentManager)
            // Adding keeps this fragment beneath the install fragment; popping the
            // "BarcelonaCustomInstallMontageFragment" entry reveals it again.
            transaction.addFragment(installFragment, LazyValues.getValue(fragment.containerId))
            transaction.addToBackStack("BarcelonaCustomInstallMontageFragment")
            transaction.commit()
        }

        // Rebuilds the install component from the activity state and arguments and shows it in the current LithoView.
        @JvmStatic
        fun updateComponent(fragment: BarcelonaCustomInstallMontageFragment) {
            val storeInfoFields = StoreInfoFields.fromBundle(fragment.arguments?.getBundle("utm"))
            // Any other hosting activity makes this cast throw ClassCastException.
            val barcelonaActivity = fragment.requireActivity() as com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity
            val profileUrls = barcelonaActivity.pendingItems
                ?: fragment.requireArguments().getStringArray("social_proof_profile_pics")?.toList()
            val formattedUsernames = barcelonaActivity.pendingUrl
                ?: fragment.requireArguments().getString("social_proof_usernames")
            // The activity's pending value is converted and preferred. Otherwise Bundle.getInt
            // returns the argument, or 0 when the key is missing, so the count is never null here.
            val rank = barcelonaActivity.pendingRequestId?.toInt()
                ?: fragment.requireArguments().getInt("social_proof_onboarded_bffs_num")
            val proofShown = barcelonaActivity.socialContextRequested
            val isPlayStoreMode = fragment.requireArguments().getBoolean("is_play_store_mode", false)
            val appStoreUrl = fragment.requireArguments().getString("app_store_url")
            val campaignUrl = fragment.requireArguments().getString("campaign_url")
            val userSession = FragmentViewHelpers.getUserSession(fragment.sessionLazy)
            // The base fragment's analytics module is passed to the component unchanged.
            val imageLoader = fragment.analyticsModule
            val handler = fragment.actionHandler
            // The rebuild uses action-handle index 3, while onCreateView uses 2.
            val actionHandle = AnimationUtil.createActionHandle(fragment, 3)
            val boltsModule = fragment.markerLogger
            val name = ShareRowComponent()
            name.utm = storeInfoFields
            name.session = userSession
            name.analyticsModule = imageLoader
            name.actionHandler = handler
            name.actionHandle = actionHandle
            name.markerLogger = boltsModule
            name.profilePicUrls = profileUrls
            name.usernames = formattedUsernames
            name.onboardedFriendsCount = rank
            name.isPlayStoreMode = isPlayStoreMode
            name.appStoreUrl = appStoreUrl
            name.campaignUrl = campaignUrl
            name.socialContextRequested = proofShown
            // A volatile write placed after all component field stores and before the component is
            // published.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            // Does nothing if the view is not currently created.
            fragment.lithoView?.setComponent(name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val startMarker = PerfMarkers.markPerfMarkerStart(1799286985)
        val storeInfoFields = StoreInfoFields.fromBundle(arguments?.getBundle("utm"))
        val barcelonaActivity = requireActivity() as com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity
        // Same precedence as updateComponent: activity items first, then the argument array, else
        // null.
        val profileUrls = barcelonaActivity.pendingItems.takeIf { it != null }
            ?: requireArguments().getStringArray("social_proof_profile_pics")?.toList()
        val formattedUsernames = barcelonaActivity.pendingUrl
            ?: requireArguments().getString("social_proof_usernames")
        // For example, with no pending value and no "social_proof_onboarded_bffs_num" argument,
        // rank is 0.
        val rank = barcelonaActivity.pendingRequestId?.toInt()
            ?: requireArguments().getInt("social_proof_onboarded_bffs_num")
        val proofShown = barcelonaActivity.socialContextRequested
        val isPlayStoreMode = requireArguments().getBoolean(
            "is_play_store_mode",
            false,
        )
        val appStoreUrl = requireArguments().getString("app_store_url")
        val campaignUrl = requireArguments().getString("campaign_url")
        // A null registry leaves the new listener unregistered, and onDestroyView then skips
        // removal.
        val host = barcelonaActivity.getComponent()
        listenerHost = host
        val boltsModule = markerLogger
        // The activity receives this fragment's logger so both report through one instance.
        barcelonaActivity.markerLogger = boltsModule
        val listener = InstallViewListener(this, 1).also { viewListener = it }
        if (host != null) {
            host.addListener(listener)
        }
        val userSession = FragmentViewHelpers.getUserSession(sessionLazy)
        val imageLoader = analyticsModule
        val handler = actionHandler
        val actionHandle = AnimationUtil.createActionHandle(this, 2)
        val name = ShareRowComponent()
        name.utm = storeInfoFields
        name.session = userSession
        name.analyticsModule = imageLoader
        name.actionHandler = handler
        name.actionHandle = actionHandle
        name.markerLogger = boltsModule
        name.profilePicUrls = profileUrls
        name.usernames = formattedUsernames
        name.onboardedFriendsCount = rank
        name.isPlayStoreMode = isPlayStoreMode
        name.appStoreUrl = appStoreUrl
        name.campaignUrl = campaignUrl
        name.socialContextRequested = proofShown
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        val viewContext = context
        // The performance marker is closed before the exception propagates, keeping start and end
        // paired.
        if (viewContext == null) {
            val exception = ExceptionFactory.illegalArgument()
            PerfMarkers.markPerfMarkerEnd(1573694221, startMarker)
            throw exception
        }
        // The LithoView is bound to this fragment and to a media state built from it.
        val view = LithoView.A0E.A03(viewContext, this, name, LifecycleMediaState(this))
        lithoView = view
        PerfMarkers.markPerfMarkerEnd(2097660686, startMarker)
        return view
    }

    override fun onDestroyView() {
        val startMarker = PerfMarkers.markPerfMarkerStart(1207421317)
        // The listener is removed directly from the dispatcher's store, followed by update() so
        // the dispatcher reflects the removal.
        viewListener?.let {
            val host = listenerHost
            if (host != null) {
                val dispatcher = host.dispatcher
                dispatcher.listenerStore.listeners.remove(it)
                dispatcher.update()
            }
        }
        viewListener = null
        listenerHost = null
        actionHandler = null
        lithoView = null
        // State is cleared first, so references to the old view are gone before the base class
        // tears it down.
        super.onDestroyView()
        PerfMarkers.markPerfMarkerEnd(-1798105441, startMarker)
    }
}
