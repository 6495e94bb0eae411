/*
 * Handles taps for three unrelated screens in one OnClickListener, choosing the action from the
 * kind given at construction and casting target to the type that action needs. Kind 0 routes a
 * branded-content host by its entry point. Kind 1 logs leaving the partner picker and then shows a
 * dialog or refreshes. Kind 2 logs the removal of suggested tags and redraws the current item's
 * tags. Each known kind opens a trace with EventTracer.start and closes it once at the end with a
 * token set by the branch it took, while an unknown kind returns before any trace starts.
 */
package com.facebook.redex

import android.view.View
import com.dalnera.core.AnalyticsFactory2
import com.dalnera.core.AnalyticsLogHelper
import com.dalnera.core.BrandedContentHost
import com.dalnera.core.CollectionUtils2
import com.dalnera.core.DialogBuilderFactory
import com.dalnera.core.DialogDismisser
import com.dalnera.core.DialogFactory
import com.dalnera.core.DraftsNavigator
import com.dalnera.core.EventTracer
import com.dalnera.core.IgUtils
import com.dalnera.core.JsonUtils
import com.dalnera.core.MediaTagUtil
import com.dalnera.core.ParcelStringReader
import com.dalnera.core.ProfileErrorHelper
import com.dalnera.core.StringKeyLookup
import com.dalnera.core.StringKeys
import com.dalnera.core.TagHolder
import com.dalnera.core.TagUtils
import com.dalnera.core.TaggingHolder
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.tagging.activity.mediaTaggingInfo.MediaTaggingInfo

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape6S0000000_1

/**
 * target must be the type the chosen kind casts to: BrandedContentHost for kinds 0 and 1,
 * TaggingHolder for kind 2. Any other type throws ClassCastException on click.
 */
class BrandedContentClickListener(@JvmField var target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // token2 holds the value returned by EventTracer.start, and token holds the
        // branch-specific value passed with it to EventTracer.end. Every branch that reaches the
        // end assigns both.
        var token: Int
        var token2: Int
        // kind picks which of the grouped click handlers runs
        when (this.kind) {
            0 -> {
                token2 = EventTracer.start(-524223743)
                val brandedContentHost = this.target as BrandedContentHost
                // A blocked or disabled host is closed without looking at its entry point.
                if (brandedContentHost.isBlocked || brandedContentHost.isDisabled) {
                    ParcelStringReader.closeHost(brandedContentHost)
                } else {
                    val entryPoint = brandedContentHost.entryPoint
                    // Strings are matched by hash first and then by equals, so a different string
                    // with a colliding hash still falls through. Any entry point not listed here
                    // does nothing.
                    when (entryPoint.hashCode()) {
                        3138974 -> {
                            if (entryPoint == "feed") {
                                DraftsNavigator.openFeed(brandedContentHost.session)
                            }
                        }
                        // Reel, story and igtv share one case, and all of them close the host, the
                        // same as the blocked path.
                        3230752, 3496474, 109770997 -> {
                            if (entryPoint == "reel" || entryPoint == "story" || entryPoint == "igtv") {
                                ParcelStringReader.closeHost(brandedContentHost)
                            }
                        }
                        3322092 -> {
                            if (entryPoint == "live") {
                                DialogBuilderFactory.showLive(brandedContentHost)
                            }
                        }
                    }
                }
                // Every route through kind 0 ends the trace with this same token.
                token = 566990410
            }
            1 -> {
                token2 = EventTracer.start(-337798573)
                val brandedContentHost2 = this.target as BrandedContentHost
                val session = brandedContentHost2.session
                // The partner list is joined into one value, which is written into the exit event
                // together with the fixed "feed" source.
                val joinNames = CollectionUtils2.joinNames(null, null, null, brandedContentHost2.partners, LambdaGroupingLambdaShape6S0000000_1(19), 31)
                // The exit event is logged before any dialog decision, so it is recorded on every
                // tap, with the editing and permission flags hard-set to false.
                val putPartners = IgUtils.newEvent(AnalyticsFactory2.create(brandedContentHost2, session), "instagram_bc_add_partner_exit")
                putPartners.putBoolean("is_editing", false)
                ProfileErrorHelper.putPartners(putPartners, joinNames, null, "feed")
                DialogDismisser.putModule(putPartners, "BrandedContentAddBrandPartnersFragment")
                putPartners.putBoolean("is_permission_enabled", false)
                putPartners.log()
                // Dialogs only appear while no partner has been chosen. With at least one partner
                // the tap falls through to refresh, whatever either check returns. When both
                // checks pass and the list is empty, the first branch wins and shows the dialog
                // that has a positive button.
                if (MediaTagUtil.canAddPartners(brandedContentHost2.session) && brandedContentHost2.partners.isEmpty()) {
                    val builder = DialogFactory.createBuilder(brandedContentHost2)
                    builder.setTitle(R.string.APKTOOL_DUMMY_178)
                    builder.setMessage(R.string.APKTOOL_DUMMY_177)
                    builder.setPositiveButton(DialogButtonListener(brandedContentHost2, 14), 2131901653)
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_24c9)
                    IgUtils.showDialog(builder)
                    token = -1710571140
                } else if (MediaTagUtil.canAddPartnersFromPermission(brandedContentHost2.session) && brandedContentHost2.partners.isEmpty()) {
                    val builder2 = DialogFactory.createBuilder(brandedContentHost2)
                    builder2.setTitle(R.string.APKTOOL_DUMMY_4ab)
                    builder2.setMessage(R.string.APKTOOL_DUMMY_4aa)
                    builder2.setNegativeButton(null, R.string.APKTOOL_DUMMY_25b0)
                    IgUtils.showDialog(builder2)
                    token = -194829435
                } else {
                    // Each of the three outcomes ends the trace with its own token.
                    BrandedContentHost.refresh(brandedContentHost2)
                    token = 288563013
                }
            }
            2 -> {
                token2 = EventTracer.start(17482333)
                val taggingHolder = this.target as TaggingHolder
                val tagInfo = taggingHolder.host as TaggingActivity
                val currentIndex = tagInfo.currentIndex
                // An invalid current index skips both the logging and the tag redraw, but the tag
                // bar still has its visibility set below.
                if (TaggingActivity.isIndexValid(tagInfo, currentIndex)) {
                    val session2 = tagInfo.session
                    val mediaId = tagInfo.mediaId
                    val taggingInfos = tagInfo.taggingInfos
                    val mediaKey = (taggingInfos[currentIndex] as MediaTaggingInfo).mediaKey
                    // is_album is the inverse of the single-media check, so it is true when the
                    // activity holds more than one media item.
                    val z = !TaggingActivity.isSingleMedia(tagInfo)
                    val tags = (taggingInfos[currentIndex] as MediaTaggingInfo).tags
                    val suggestedTagsInfo = TaggingActivity.getTagInfo(tagInfo)
                    // The current item's tags are split into two groups, and the sizes of those
                    // groups become the event's two count fields.
                    val partition = TagUtils.split(session2, tags)
                    val putLong = IgUtils.newEvent(AnalyticsFactory2.create(tagInfo, session2), "ig_suggested_tags_remove_all_tags")
                    putLong.putString("upload_key", TagUtils.key(session2.userId, mediaKey))
                    putLong.putString(StringKeyLookup.get(21, 10, 58), mediaId)
                    putLong.putLong("ig_user_id", AnalyticsLogHelper.userIdLong(session2.userId))
                    putLong.putBoolean("is_album", z)
                    val firstCount = DialogBuilderFactory.toLongValue(IgUtils.unwrap(partition.first))
                    putLong.putLong(StringKeys.get(646), firstCount)
                    val secondCount = DialogBuilderFactory.toLongValue(IgUtils.unwrap(partition.second))
                    putLong.putLong(StringKeys.get(752), secondCount)
                    putLong.putObject(suggestedTagsInfo, "suggested_tags_info")
                    JsonUtils.putIndex(putLong, currentIndex)
                    putLong.log()
                    // A single item keeps its holder on the activity. With several items, the
                    // holder is the tag of the pager view at the current index, and the tags are
                    // then re-read from taggingInfos for that index.
                    val findViewHolderForLayoutPosition = if (TaggingActivity.isSingleMedia(tagInfo)) tagInfo.tagHolder else tagInfo.pager.findViewByPosition(tagInfo.currentIndex).tag as TagHolder?
                    findViewHolderForLayoutPosition?.setTags((tagInfo.taggingInfos[tagInfo.currentIndex] as MediaTaggingInfo).tags)
                }
                // Runs for valid and invalid indexes alike.
                taggingHolder.tagBar.visibility = 8
                token = 445240511
            }
            else -> return
        }
        // Only kinds 0 to 2 reach this line, because the else branch returns first, so an end is
        // never sent without a matching start.
        EventTracer.end(token, token2)
    }
}
