/*
 * Supplies an analytics module name chosen by classId. Most ids return a fixed string or a
 * StringResources lookup, while 6, 8, 12, 17, 19 and 21 read the name from primary, cast to the
 * type that id expects. Any id not listed, including 1 and 2, gets the default string.
 */
package com.facebook.redex

import X.AnalyticsModule
import X.InviteState
import X.ListState
import X.ModuleHolder
import X.ShareTarget
import X.StringResources
import X.ZeroArgFunction

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment

/**
 * primary is read only by the ids that cast it, so for fixed-string ids it may be anything, even
 * null.
 */
public open class InboxModuleNames public constructor(
    @JvmField public var primary: Any?,
    @JvmField public val classId: Int,
) : AnalyticsModule {
    public final override fun getModuleName(): String? {
        when (classId) {
            8 -> return (primary as DirectShareSheetFragment).moduleName
            12 -> return (primary as ShareTarget).title
            // The function's result may be null, and a result that is not a String fails the cast.
            19 -> return (primary as ZeroArgFunction).invoke() as String?
            21 -> return (primary as ModuleHolder).branch.moduleName
            0 -> return "aymt_instagram_account_insights"
            3 -> return "CheckpointManager"
            4 -> return "ig_reels_together_sent_from_share_sheet"
            5 -> return "favorites_home"
            // Filter index 0 selects the search name; any other index selects the list name.
            6 -> return if ((primary as ListState).filterIndex == 0) "CLOSE_FRIENDS_V2_SEARCH" else "CLOSE_FRIENDS_V2_LIST"
            7 -> return "direct_thread"
            9 -> return "direct_inbox_search"
            10 -> return "MESSENGER_ROOMS_INVITE_FRAGMENT"
            11 -> return "direct_message_search"
            13 -> return "sentry_block_restriction_dialogue"
            14 -> return "fx_cds_flow"
            // Looked up through StringResources rather than given as a literal.
            15 -> return StringResources.getString(421)
            16 -> return "BrowserSettingsMenuFragment"
            17 -> return (primary as InviteState).moduleKey
            18 -> return "caa_login_one_tap_log_out_fragment"
            20 -> return "nux_add_email"
            22 -> return "settings"
            23 -> return "bloks-com.dalnera.bullying.restrict_nux_action"
            24 -> return "ShortURLFeedFragment"
            25 -> return "quiet_mode"
            else -> return "facebook_page_claim_module"
        }
    }
}
