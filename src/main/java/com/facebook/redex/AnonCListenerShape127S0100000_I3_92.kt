/*
 * Sends a view click to one of five actions by actionType, casting the stored target to the type
 * each action expects. The actions leave the add-partner screen, remove a bug report screenshot,
 * edit a shopping sticker, select a segmented tab, or remove suggested tags. Every branch brackets
 * its work with ClickTracer begin and end, and branches that return early end the trace before
 * returning. Any actionType other than 0 to 3 falls to the tags toolbar branch.
 */
package com.facebook.redex

import X.AddPartnerFragment
import X.AlertDialogFactory
import X.AnalyticsEventFactory3
import X.AttributeSyncHelper
import X.BrandedContentNavigator
import X.BugReportController
import X.ClickTracer
import X.CollectionUtils
import X.DirectThreadNavigator
import X.EffectTrayPosition
import X.ExperimentGate3
import X.FragmentUtils2
import X.IntConstants
import X.SessionUtils
import X.StickerEditController
import X.StickerEditEvent
import X.SuggestedTagsLogger
import X.TagOverlay
import X.TagsToolbar
import X.ValueUtils
import X.ViewUtils

import android.view.View

import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout2
import com.dalnera.tagging.activity.TaggingActivity

import info.sunista.app.R

import java.io.File

import kotlin.jvm.internal.KtLambdaShape16S0000000_I3_1

class AnonCListenerShape127S0100000_I3_92(obj: Any?, i: Int) : View.OnClickListener {
    @JvmField var target: Any? = obj
    @JvmField val actionType = i

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                var clickHandle = ClickTracer.begin(-337798573)
                val fragment = target as AddPartnerFragment
                val userSession = fragment.getSession()
                // Selected partners are joined into one string for the exit event. The event is
                // logged before either check below, so it is written even when an alert then
                // blocks the exit.
                val taggedShoppingUserIds = CollectionUtils.joinToString(null, null, null, fragment.selectedPartners, KtLambdaShape16S0000000_I3_1(65), 31)
                val event = AnalyticsEventFactory3.loggerFor(fragment, userSession)
                val logEvent = ViewUtils.wrapEvent(ViewUtils.newEvent(event, "instagram_bc_add_partner_exit"), 1856)
                logEvent.addBoolean("is_editing", false)
                DirectThreadNavigator.addPartnerFields(logEvent, fragment, taggedShoppingUserIds, null, "feed")
                logEvent.addBoolean("is_permission_enabled", false)
                logEvent.log()

                // When this gate is on and no partner is selected, an alert is shown and the exit
                // stops here. Its positive button is bound to AnonCListenerShape256S0100000_I3_14
                // in mode 11.
                if (ExperimentGate3.requiresPartnerConfirmation(fragment.getSession())) {
                    if (fragment.selectedPartners.isEmpty()) {
                        val builder = AlertDialogFactory.newBuilder(fragment)
                        builder.setTitle(R.string.APKTOOL_DUMMY_1dd)
                        builder.setMessage(R.string.APKTOOL_DUMMY_1dc)
                        val onclick = AnonCListenerShape256S0100000_I3_14(fragment, 11)
                        builder.setPositiveButton(onclick, R.string.APKTOOL_DUMMY_ccb)
                        builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_b35)
                        ViewUtils.show(builder)
                        ClickTracer.end(-1710571140, clickHandle)
                        return
                    }
                }

                // When either requirement holds and no partner is selected, a single-button alert
                // is shown and the exit stops. The nullable requirement counts only when it
                // reports true.
                if (ExperimentGate3.requiresPartner(fragment.getSession()) || (fragment.partnerRequirement?.isRequired() == true)) {
                    if (fragment.selectedPartners.isEmpty()) {
                        val builder = AlertDialogFactory.newBuilder(fragment)
                        builder.setTitle(R.string.APKTOOL_DUMMY_59a)
                        builder.setMessage(R.string.APKTOOL_DUMMY_599)
                        builder.setPositiveButton(null, R.string.APKTOOL_DUMMY_b35)
                        ViewUtils.show(builder)
                        ClickTracer.end(-194829435, clickHandle)
                        return
                    }
                }

                // Reached only when neither alert has fired.
                AddPartnerFragment.exit(fragment)
                BrandedContentNavigator.open(fragment, fragment.getSession(), IntConstants.PARTNER_EXIT, null, null, fragment.getSession().getUserId(), null, null, null, 488)
                ClickTracer.end(288563013, clickHandle)
            }
            1 -> {
                var clickHandle = ClickTracer.begin(-855092708)
                val bugReportController = target as BugReportController
                // The clicked view's tag holds its screenshot index, which the path list and the
                // container's children share.
                val index = ViewUtils.toInt(v.getTag())
                // The path is read before removeAt, and the result of the file delete is not
                // checked.
                val screenshotPath = bugReportController.bugReport.screenshotPaths[index] as String
                File(screenshotPath).delete()
                bugReportController.bugReport.screenshotPaths.removeAt(index)
                bugReportController.screenshotContainer.removeViewAt(index)
                // Later views shift down by one, so their remove buttons are re-tagged with their
                // new positions. Removing index 1 of four leaves the old 2 and 3 tagged 1 and 2.
                for (i in index until bugReportController.screenshotContainer.childCount) {
                    val innerContainer = bugReportController.screenshotContainer.getChildAt(i)
                    val removeButton = innerContainer.findViewById<View>(R.id.bugreporter_screenshot_remove)
                    if (removeButton != null) {
                        removeButton.tag = i
                    }
                }
                ClickTracer.end(-1433094130, clickHandle)
            }
            2 -> {
                var clickHandle = ClickTracer.begin(-876312507)
                val helper = target as StickerEditController
                val arState = helper.stateMachine
                // The event is dispatched first, so the content description reflects the state
                // after the transition. It uses one string when the state's first part is
                // SHOPPING_STICKER_EDIT_NAME and another otherwise.
                arState.dispatch(StickerEditEvent())
                val label = helper.editButton

                val context = helper.rootView.getContext()
                val expectedPos = EffectTrayPosition.SHOPPING_STICKER_EDIT_NAME
                ViewUtils.setContentDescription(context, label, if (arState.state.first == expectedPos) R.string.APKTOOL_DUMMY_329c else R.string.APKTOOL_DUMMY_329b)
                ClickTracer.end(358356445, clickHandle)
            }
            3 -> {
                var clickHandle = ClickTracer.begin(-1704282068)
                val tabLayout = target as IgSegmentedTabLayout2
                // The tab index is the clicked view's position inside the tab container.
                val tab = tabLayout.tabContainer.indexOfChild(v)
                if (tab < tabLayout.tabContainer.childCount) {
                    val child = tabLayout.tabContainer.getChildAt(tab)
                    val viewPager = tabLayout.viewPager
                    if (viewPager == null) {
                        // Without a pager, the strip scrolls to center the tab. With width 400, a
                        // tab 100 wide at left 500 and scroll 0, the offset is 150 and the scroll
                        // is 350, which puts the tab at 150 to 250.
                        val offset = ((tabLayout.getWidth() - child.getWidth()) shr 1).toFloat()
                        tabLayout.smoothScrollBy((child.getLeft().toFloat() - offset - tabLayout.getScrollX().toFloat()).toInt(), 0)
                    } else {
                        // With a pager, the page change is animated. In both cases the tab
                        // container then selects the tab.
                        viewPager.setCurrentItem(tab, true)
                    }
                    tabLayout.tabContainer.selectTab(tab, true)
                }
                ClickTracer.end(-1837871524, clickHandle)
            }
            else -> {
                var clickHandle = ClickTracer.begin(17482333)
                val helper = target as TagsToolbar
                val activity = helper.host as TaggingActivity
                val j = activity.currentIndex
                // Logging and the overlay reset happen only when the current item has suggested
                // tags. The button is hidden either way.
                if (TaggingActivity.hasSuggestedTags(activity, j)) {
                    val userSession = activity.userSession
                    val moduleName = activity.moduleName
                    // The current index j picks the media item and also fills the media_index
                    // field.
                    val startedDirectThreadId = FragmentUtils2.itemAt(activity.mediaItems, j).mediaId
                    val isFromTaggedUsersSection = !TaggingActivity.isSingleMedia(activity)
                    val taggedUserIds = FragmentUtils2.itemAt(activity.mediaItems, j).tags
                    val taggingMode = TaggingActivity.getTaggingMode(activity)
                    val taggedProducts = SuggestedTagsLogger.countTags(taggedUserIds)
                    val event = ViewUtils.newEvent(AnalyticsEventFactory3.loggerFor(activity, userSession), "ig_suggested_tags_remove_all_tags")
                    val analyticsEvent = ViewUtils.wrapEvent(event, 1608)
                    DirectThreadNavigator.addSuggestedTagFields(taggedProducts, taggingMode, analyticsEvent, ValueUtils.box(SuggestedTagsLogger.buildMediaInfo(analyticsEvent, userSession, startedDirectThreadId, moduleName)), isFromTaggedUsersSection)
                    analyticsEvent.addLong("media_index", SessionUtils.toLong(j))
                    analyticsEvent.log()

                    // A single-media activity uses its own overlay. Otherwise the overlay is the
                    // tag of the pager view at the current index, which may be null.
                    val fragment = if (TaggingActivity.isSingleMedia(activity)) {
                        activity.singleTagOverlay
                    } else {
                        activity.mediaPager.getViewAt(activity.currentIndex).tag as TagOverlay?
                    }

                    if (fragment != null) {
                        // The overlay is given the current item's tags as they stand now.
                        val users = AttributeSyncHelper.currentItem(activity).tags
                        fragment.tagLayer.setTags(users)
                    }
                }
                // 8 is View.GONE, so the button is removed from the layout.
                helper.removeAllTagsButton.visibility = 8
                ClickTracer.end(445240511, clickHandle)
            }
        }
    }
}
