/*
 * Implements many unrelated one-argument callbacks in one Function1 class: the caseIndex fixed at
 * construction chooses which branch of invoke runs, and p1 is cast to the type that branch
 * expects. The branches fall into a few groups. Some parse strings into enums, some set layout or
 * full-screen options on a ConfigBuilder2 and return UnitValue.DEFAULT, some test messages, calls,
 * send requests or share targets, and some pull ids or server values out of message holders.
 * invoke reads no field other than caseIndex, so one instance can be invoked any number of times
 * with the same behavior.
 */
package app.core

import android.view.View
import com.facebook.graphql.enums.EnumHelper
import com.dalnera.common.session.UserSession
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.mainactivity.maintab.intf.MainTabNotification
import com.dalnera.model.direct.DirectMessageSearchMessage
import com.dalnera.model.direct.DirectMessageSearchThread
import com.dalnera.model.direct.DirectSearchResult
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.DirectThreadKey
import info.sunista.app.R
import java.util.AbstractCollection
import java.util.Collections
import kotlin.jvm.functions.Function1

// Several small lambdas share this class; caseIndex picks the body to run.
class DispatchFunction5(val caseIndex: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Passing an argument of the wrong type for the chosen case fails with ClassCastException at
     * the cast. Any index without its own branch falls to the last branch, which expects a
     * MediaSourceWrapper.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
        0 -> false
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback argument to safeValueOf, so
        // an unknown string maps to that constant.
        1 -> EnumHelper.safeValueOf(p1 as String, ItemStatus2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        2 -> EnumHelper.safeValueOf(p1 as String, FrictionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        3 -> ItemParser.parse(p1 as String)
        4 -> {
            val config = p1 as ConfigBuilder2
            // Each layout case changes the builder in place; the returned UnitValue.DEFAULT
            // carries no information.
            config.layoutConfig = LayoutConfig(R.layout.branded_content_disclosure_fragment, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        5 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.branded_content_disclosure_menu_fragment, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        6 -> p1
        7 -> {
            val config = p1 as ConfigBuilder2
            // Only cases 7 and 52 set fullScreen before the layout; the other layout cases leave
            // fullScreen as it was.
            config.fullScreen = true
            config.layoutConfig = LayoutConfig(R.layout.creator_messaging_selection_screen, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        8 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.layout_metadata_override_fragment, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        9 -> {
            val event = p1 as AnalyticsEvent4
            event.setActionType(1)
            event.setViewName(38)
            UnitValue.DEFAULT
        }
        10 -> {
            val model = p1 as DroppedStickerViewModel
            // True only when the dropped sticker's content is the Doodle subtype; any other
            // content gives false.
            model.content is DroppedStickerContent.Doodle
        }
        11 -> {
            val threads = p1 as ThreadController
            threads.refreshThreads()
            UnitValue.DEFAULT
        }
        12 -> {
            val callInfo = p1 as CallInfo
            val callType = callInfo.callType
            // True for exactly four call types: AUDIO_CALL, AI_AUDIO_CALL, VIDEO_CALL and
            // AI_VIDEO_CALL. Every other type gives false.
            if (callType == CallType.AUDIO_CALL || callType == CallType.AI_AUDIO_CALL || callType == CallType.VIDEO_CALL) {
                true
            } else {
                callType == CallType.AI_VIDEO_CALL
            }
        }
        13 -> (p1 as DirectMessage).isVisible()
        16 -> DirectStore.forSession(p1 as UserSession)
        17 -> {
            val message = p1 as DirectMessage
            val replyInfo = message.getReplyInfo()
            val type = replyInfo?.messageType
            // A null replyInfo makes type null, which matches none of the three enums, so the
            // result is false.
            if (type == ComposeEnums.PLACEHOLDER || type == ComposeEnums.ENCRYPTED_BACKUP) {
                true
            } else {
                type == ComposeEnums.OPAQUE_MESSAGE
            }
        }
        // Exact string match: any status other than "queued" gives false.
        18 -> (p1 as SendRequest).status == "queued"
        // True for every status except "upload_failed_permanent".
        19 -> (p1 as SendRequest).status != "upload_failed_permanent"
        20 -> DirectStore.forSession(p1 as UserSession).hasUnread()
        21 -> DirectSettingsStore.forSession(p1 as UserSession)
        22 -> {
            val source = p1 as SequenceSource
            val number = source.getSequenceId()
            // A missing id counts as true, and only an id whose long value is exactly -1 gives
            // false. For example, null gives true, 5 gives true and -1 gives false.
            if (number == null || number.toLong() != -1L) {
                true
            } else {
                false
            }
        }
        // Most cases from 23 to 48 map a holder to a single id or server value. Indexes 23, 27,
        // 31, 38, 42 and 46 all use the same itemId extractor.
        23 -> (p1 as SendRequest).itemId
        24 -> (p1 as ItemsHolder).getThreadKey().threadId
        25 -> (p1 as ItemsHolder).getThreadKey().legacyThreadId
        26 -> ComposeEnums.TEXT.serverValue
        27 -> (p1 as SendRequest).itemId
        28 -> (p1 as EditedTextHolder).getThreadKey().threadId
        29 -> (p1 as EditedTextHolder).getThreadKey().legacyThreadId
        30 -> (p1 as ContentHolder).getMessageKey().messageId
        31 -> (p1 as SendRequest).itemId
        32 -> (p1 as ContentHolder).getThreadKey().legacyThreadId
        33 -> {
            val holder = p1 as MediaHolder2
            // Passes the message type, the source id, a fixed prefix and false to logWithPrefix,
            // and returns whatever logWithPrefix returns.
            ErrorLogger.logWithPrefix(holder.getMessageType(), holder.getSourceId(), "raven_", false)
        }
        34 -> (p1 as MediaHolder2).getPreviewText()
        35 -> {
            val holder = p1 as MediaHolder2
            val keys = holder.getThreadKeys()
            // The result of getFirst is cast to a nullable key, so if getFirst returns null, the
            // safe call below also yields null instead of throwing.
            val key = ListUtils2.getFirst(keys) as DirectThreadKey?
            key?.threadId
        }
        36 -> {
            val holder = p1 as MediaHolder2
            val keys = holder.getThreadKeys()
            val key = ListUtils2.getFirst(keys) as DirectThreadKey?
            key?.legacyThreadId
        }
        37 -> ComposeEnums.EMOJI_REACTION.serverValue
        38 -> (p1 as SendRequest).itemId
        39 -> (p1 as Content).keys.primaryId
        40 -> (p1 as Content).keys.secondaryId
        41 -> {
            val holder = p1 as MediaHolder2
            val type = holder.getMessageType()
            type.serverValue
        }
        42 -> (p1 as SendRequest).itemId
        43 -> {
            val holder = p1 as MediaHolder2
            val keys = holder.getThreadKeys()
            val key = ListUtils2.getFirst(keys) as DirectThreadKey?
            key?.threadId
        }
        44 -> {
            val holder = p1 as MediaHolder2
            val keys = holder.getThreadKeys()
            val key = ListUtils2.getFirst(keys) as DirectThreadKey?
            key?.legacyThreadId
        }
        45 -> {
            val summary = p1 as MessageSummary
            val type = summary.messageType
            // A null messageType gives a null result.
            type?.serverValue
        }
        46 -> (p1 as SendRequest).itemId
        47 -> (p1 as MessageSummary).content.primaryId
        48 -> (p1 as MessageSummary).content.secondaryId
        49 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.thread_capabilities_override_layout, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        50 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.fan_club_customized_benefits_edit, R.id.customized_benefits_selection_recycler_view)
            UnitValue.DEFAULT
        }
        51 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.fan_club_subscriber_list, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        52 -> {
            val config = p1 as ConfigBuilder2
            config.fullScreen = true
            config.layoutConfig = LayoutConfig(R.layout.fan_club_member_list_search, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        53 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.layout_campfire_member_list, R.id.campfire_member_list_recycler_view)
            UnitValue.DEFAULT
        }
        54 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.layout_hall_pass_member_list, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        55 -> {
            val promo = p1 as PromoView
            if (promo.placement == PromoPlacement.TOOLTIP) {
                // True only when the placement is TOOLTIP and the promo id is the contact-options
                // row; any other placement returns false without reading the id.
                promo.getPromoId() == ContactRowKind.CONTACT_OPTIONS_ROW
            } else {
                false
            }
        }
        56 -> {
            val view = p1 as IgProgressImageView
            view.setErrorMode(ImageErrorMode.RETRY_ICON)
            UnitValue.DEFAULT
        }
        // Reference equality (===): true only when targetId is the very same
        // Constants.DEFAULT_VALUE instance, not merely an equal value.
        57 -> (p1 as SelectedShareTarget).targetId === Constants.DEFAULT_VALUE
        58 -> {
            val view = p1 as View
            // The cast of view.tag fails at runtime if the tag is null or of another type.
            view.tag as MainTabNotification
        }
        59 -> EnumHelper.safeValueOf(p1 as String, UserContactInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        60 -> AiAgentTypeParser.parse(p1 as String)
        61 -> EnumHelper.safeValueOf(p1 as String, AiAgentVisibilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        62 -> BizUserInboxStateParser.parse(p1 as String)
        63 -> {
            val target = p1 as DirectShareTarget
            val s = target.threadName
            // A null or empty thread name falls back to the participants' names joined into one
            // string; a non-empty name is returned unchanged.
            if ((s ?: "").length == 0) {
                // Participants are wrapped in an unmodifiable view before joining, so joinNames
                // cannot change the target's list through it.
                val list = Collections.unmodifiableList(target.participants)
                ParticipantNames.joinNames(list)
            } else {
                s ?: ""
            }
        }
        64 -> {
            val config = p1 as ConfigBuilder2
            config.layoutConfig = LayoutConfig(R.layout.iglive_recycler_fragment, R.id.recycler_view)
            UnitValue.DEFAULT
        }
        65 -> {
            val result = p1 as DirectSearchResult
            // Message-search and thread-search results are judged by their matching messages. For
            // any other result, the else branch returns from invoke directly: a share target gives
            // its group-thread flag, and anything else gives false.
            val collection: AbstractCollection<*> = when (result) {
                is DirectMessageSearchMessage -> result.matchingMessages
                is DirectMessageSearchThread -> result.matchingMessages
                else -> {
                    if (result is DirectShareTarget) {
                        return result.isGroupThread()
                    }
                    return false
                }
            }
            // True only for two or more matches; for example, size 1 gives false and size 3 gives
            // true.
            collection.size > 1
        }
        66 -> (p1 as DirectShareTarget).isMuted()
        else -> (p1 as MediaSourceWrapper).isResolved()
        }
    }
}
