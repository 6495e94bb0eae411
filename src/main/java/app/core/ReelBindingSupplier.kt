/*
 * Works as a zero-argument function that switches on a fixed case number to one of many separate
 * lookups against a single owner object. These lookups read fragment arguments, fetch
 * session-scoped services, find views by id, build new model objects, or run side effects that
 * return a sentinel. Each case casts owner to the type it expects, so caseIndex and owner must be
 * paired correctly when constructed, or invoke throws ClassCastException. Cases 33 and 34 share
 * the cancelled flag on a ReelViewerItemState. Nothing is cached: each invoke recomputes or
 * rebuilds its result.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import info.sunista.app.R
import redex.`$StoreFenceHelper`

/**
 * Zero-argument supplier whose result is chosen by [caseIndex] and computed from [owner].
 */
class ReelBindingSupplier(
    @JvmField val owner: Any,
    @JvmField val caseIndex: Int,
) : FunctionBase(0), () -> Any? {
    companion object {
        /**
         * Used by cases 4 to 8; casts owner to the audience picker fragment and its session value
         * to UserSessionHolder5, so any other owner throws ClassCastException.
         */
        @JvmStatic
        fun resolveSharedState(cgs: ReelBindingSupplier): UserSessionHolder5 {
            val fragment = cgs.owner as AuraAudienceListsAudiencePickerFragment
            return fragment.userSession.value as UserSessionHolder5
        }
    }

    override fun invoke(): Any? {
        // Values with no matching case, including negatives and anything above 37, fall to the
        // else branch.
        return when (caseIndex) {
            0 -> {
                val fragment = owner as Fragment
                val serializable = fragment.requireArguments().getSerializable("prompt_avatar_sticker_urls")
                // Returns the map only when the stored value is a HashMap; a missing key or
                // another type gives null, while a fragment without arguments makes
                // requireArguments throw.
                if (serializable is HashMap<*, *>) {
                    serializable
                } else {
                    null
                }
            }
            // Cases 1 to 3 read booleans under keys from StringTable4; an absent key reads as
            // false.
            1 -> {
                val fragment = owner as Fragment
                fragment.requireArguments().getBoolean(StringTable4.getString(247))
            }
            2 -> {
                val fragment = owner as Fragment
                fragment.requireArguments().getBoolean(StringTable4.getString(248))
            }
            3 -> {
                val fragment = owner as Fragment
                fragment.requireArguments().getBoolean(StringTable4.getString(249))
            }
            4 -> {
                // Cases 4 to 8 differ only in the receiver class and factory number passed to
                // getScopedLazy, and return that lazy's value.
                resolveSharedState(this)
                    .getScopedLazy(ReceiverB::class.java, ServiceFactory8(122))
                    .value
            }
            5 -> {
                resolveSharedState(this)
                    .getScopedLazy(ReceiverC::class.java, ServiceFactory8(123))
                    .value
            }
            6 -> {
                resolveSharedState(this)
                    .getScopedLazy(ReceiverD::class.java, ServiceFactory8(124))
                    .value
            }
            7 -> {
                resolveSharedState(this)
                    .getScopedLazy(ReceiverE::class.java, ServiceFactory8(125))
                    .value
            }
            8 -> {
                resolveSharedState(this)
                    .getScopedLazy(ReceiverF::class.java, ServiceFactory8(126))
                    .value
            }
            9 -> {
                val at = owner as AuraAudienceListsAudiencePickerFragment
                val value = at.userSession.value as UserSession
                val analyticsModule = at.getAnalyticsModule()
                // Builds a new CUSTOM_LIST model on every call from the fragment's session and
                // analytics module.
                CustomListModel(
                    ListSourceType.CUSTOM_LIST,
                    analyticsModule,
                    value
                )
            }
            // Cases 10 to 13 look up entrypoint views inside the badge fragment's view through
            // ViewFinder.requireViewById.
            10 -> ViewFinder.requireViewById((owner as AttributionBadge).fragment.view, R.id.reel_item_iconic_entrypoints_animation_container)
            11 -> ViewFinder.requireViewById((owner as AttributionBadge).fragment.view, R.id.reel_item_iconic_entrypoints_go_to_world_sticker_container)
            12 -> ViewFinder.requireViewById((owner as AttributionBadge).fragment.view, R.id.reel_item_iconic_entrypoints_go_to_world_sticker_icon)
            13 -> ViewFinder.requireViewById((owner as AttributionBadge).fragment.view, R.id.reel_item_iconic_entrypoints_go_to_world_sticker_text)
            14 -> {
                val session = owner as UserSession
                ReelsMediaPreloader(session)
            }
            15 -> {
                val session = owner as ReelsMediaPreloader
                // Cases 15 and 16 read a string for different numeric keys from the first element
                // of the preloader's session. They pass it through replace with a space and an
                // empty string, parse it with a comma separator, and return the result as a list.
                val s = (CollectionUtils.getAt(session.userSession, 0) as MobileConfigUnsafeContext)
                    .D3a(36884818360861900L)
                ListUtils2.toList(
                    LongParser.parseLongs(StringUtils4.replace(s, " ", "", false), ",", 0)
                )
            }
            16 -> {
                val session = owner as ReelsMediaPreloader
                val s = (CollectionUtils.getAt(session.userSession, 0) as MobileConfigUnsafeContext)
                    .D3a(36884818360796363L)
                ListUtils2.toList(
                    LongParser.parseLongs(StringUtils4.replace(s, " ", "", false), ",", 0)
                )
            }
            17 -> {
                val cp = owner as ReelAnalyticsArgs
                val session = cp.userSession
                val analyticsModule = cp.host.getAnalyticsModule()
                val gjv = LoggerArgsHolder()
                // Session and analytics module are set on the holder before the logger lazy is
                // created around that same holder.
                gjv.userSession = session
                gjv.analyticsModule = analyticsModule
                gjv.logger = LazyFactory5.create(TaggedProviderFunction(gjv, 47))
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                gjv
            }
            // Case 18 returns owner itself; case 19 requires owner to be a zero-argument function
            // and returns its result.
            18 -> owner
            19 -> (owner as () -> Any?).invoke()
            20 -> {
                val session = owner as TreeNode2
                // Fetches a schema node and a trace marker for the same numeric id and pairs them.
                val y = session.getNode("ig4a-instagram-schema", -161485651)
                val r = CollectionUtils.traceMarker(-161485651)
                SchemaHolder2(r, y)
            }
            // Cases 21 to 25 wrap a stub found by id; View.requireViewById throws when the id is
            // absent, and only case 26 catches that.
            21 -> ActionBarViewFactory.create((owner as View).requireViewById<View>(R.id.branding_badge_stub))
            22 -> ActionBarViewFactory.create((owner as View).requireViewById<View>(R.id.memories_badge_stub))
            23 -> ActionBarViewFactory.create((owner as View).requireViewById<View>(R.id.music_highlight_overlay_stub))
            24 -> ActionBarViewFactory.create((owner as View).requireViewById<View>(R.id.own_reel_badge_stub))
            25 -> ActionBarViewFactory.create((owner as View).requireViewById<View>(R.id.reel_glyph_stub))
            26 -> {
                // Any exception, from the lookup or the factory, is logged as a warning and turned
                // into a null result.
                try {
                    ActionBarViewFactory.create((owner as View).requireViewById<View>(R.id.reel_wearables_stub))
                } catch (e: Exception) {
                    Logger2.warn("ReelAvatarViewBinder", "reel_wearables_stub not found")
                    null
                }
            }
            27 -> {
                SharedHelpers.accept(owner)
                EmptySentinel2.DEFAULT
            }
            28 -> {
                val bdg = owner as AttributionHost
                // Cases 28 to 30 use findViewById, so an absent id yields null rather than
                // throwing.
                SharedHelpers.viewOf(bdg.contentView).findViewById<View>(R.id.attribution_profile_photo)
            }
            29 -> {
                val bdg = owner as AttributionHost
                SharedHelpers.viewOf(bdg.contentView).findViewById<View>(R.id.attribution_icon)
            }
            30 -> {
                val bdg = owner as AttributionHost
                SharedHelpers.viewOf(bdg.contentView).findViewById<View>(R.id.attribution_label)
            }
            31 -> {
                // Cases 31 and 32 cast the source view to ViewGroup; any other view type throws
                // ClassCastException.
                val inflated = owner as DualLazyHolder
                (inflated.source.view as ViewGroup).findViewById<View>(R.id.reel_app_attribution_icon)
            }
            32 -> {
                // apply keeps the found view as the result after ViewHelper.configure has been
                // called on it.
                val cbb = owner as DualLazyHolder
                (cbb.source.view as ViewGroup)
                    .findViewById<View>(R.id.reel_app_attribution_action_text)
                    .apply { ViewHelper.configure(this, Constants.FLAG) }
            }
            33 -> {
                val state = owner as ReelViewerItemState
                // The runnable runs only while it is set and case 34 has not marked the state
                // cancelled; nothing here resets the flag.
                if (state.pendingRunnable != null && !state.cancelled) {
                    state.pendingRunnable?.run()
                }
                EmptySentinel2.DEFAULT
            }
            34 -> {
                (owner as ReelViewerItemState).cancelled = true
                EmptySentinel2.DEFAULT
            }
            35 -> {
                // Cases 35 and 36 construct a new provider or model around the session on every
                // call.
                val session = (owner as EndSceneBuilder).userSession
                StoryLinkProvider(session)
            }
            36 -> {
                val session = (owner as ShareArgs2).session
                ShareModel3(session)
            }
            37 -> ViewFinder.requireViewById((owner as ComputedViewHolder).owner.view, R.id.composer_text)
            else -> {
                (owner as ThreadRowHolder).statusView.setVisibility(View.VISIBLE)
                // Fallback for every other caseIndex: the thread row's status view has just been
                // made visible, and the sentinel is returned.
                EmptySentinel2.DEFAULT
            }
        }
    }
}
