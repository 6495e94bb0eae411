/*
 * A single click listener that dispatches on actionId to one of ten unrelated click actions,
 * numbered 0 through 9. Each action casts primaryTarget and secondaryTarget to the types it
 * expects, and in most actions enabledFlag chooses between two behaviours. Every action except 0
 * brackets its work with an EventTracer marker, passing the token from markerStart into endMarker.
 * An actionId outside 0..9 makes a click do nothing, and a target of the wrong type fails with a
 * ClassCastException at its cast.
 */
package com.facebook.redex

import common.AppAttributionFragment
import common.BloksBinder
import common.BloksRequestFactory
import common.BloksTree
import common.BoxedBooleans
import common.ButtonStyle
import common.DeviceCapabilities
import common.DialogBuilder2
import common.DialogBuilderFactory
import common.DialogDismisser
import common.DialogPresets
import common.DialogStyler
import common.DirectEventHolder
import common.DirectEventListener
import common.EventTracer
import common.GuideModelHolder
import common.GuideSelectionListener
import common.InteropReachabilityEnum
import common.IntentLauncher
import common.LiveStateConstants
import common.LocationDetailHolder
import common.LocationHost
import common.MapLogger
import common.MapSaveHelper
import common.MediaItem2
import common.MediaTitleHelper
import common.PasswordResetHelper
import common.PrefKeys
import common.ProductDetailRenderer
import common.RtcCallController
import common.RtcCallRowModel
import common.SavedItemsContext
import common.SavedItemsOpener
import common.ShareUrlHelper
import common.StringKeys
import common.VenueFragment
import common.AnalyticsBuilder2
import common.AnalyticsFactory2
import common.AnalyticsLogHelper
import common.ContextHelper
import common.IgUtils
import common.Assertions
import common.User
import com.dalnera.bloks.util.BloksCallbackShape
import com.dalnera.comments.fragment.CommentThreadFragment
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.model.venue.Venue
import com.dalnera.shopping.fragment.sizechart.SizeChartFragment
import com.dalnera.shopping.model.variantselector.VariantSelectorModel
import android.content.pm.PackageManager
import android.view.View
import info.sunista.app.R
import kotlin.jvm.internal.LambdaGroupingLambdaShape6S0100000_6

/**
 * The expected target types depend on actionId; for example, action 3 needs primaryTarget to be a
 * LocationDetailHolder and secondaryTarget a MediaMapPin. The targets and the flag are var, so a
 * caller may rebind them between clicks, and each click reads whatever values they hold then.
 */
open class AnonCListenerShape1S0210000_I1(
    val actionId: Int,
    var secondaryTarget: Any?,
    var primaryTarget: Any?,
    var enabledFlag: Boolean,
) : View.OnClickListener {

    /**
     * Marked final, so subclasses cannot change the dispatch. The view parameter is used only by
     * action 7.
     */
    final override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val fragment = primaryTarget as CommentThreadFragment
                val z = enabledFlag
                val set = secondaryTarget as Set<*>
                // When the flag is false, the fragment is only refreshed and no dialog is built.
                if (!z) {
                    CommentThreadFragment.refresh(fragment)
                    return
                }

                // Ask for confirmation before acting on the selected comments
                val onConfirm = AnonCListenerShape223S0100000_I1_14(fragment, 21)
                // z1 selects the wording: if the first entry found in the set is empty, the dialog
                // shows fixed text; otherwise its message is a title built from that entry's media
                // item.
                val z1 = PasswordResetHelper.findFirst(set.iterator()).isEmpty
                val context = fragment.requireContext()
                val i4: AnonCListenerShape2S0000000_I1
                val string: String
                val i5: Int
                if (z1) {
                    i4 = AnonCListenerShape2S0000000_I1(11)
                    string = context.getString(2131901501)
                    i5 = R.string.APKTOOL_DUMMY_954
                } else {
                    val s = fragment.userSession
                    i4 = AnonCListenerShape2S0000000_I1(10)
                    // findFirst runs again on a fresh iterator. This path requires the entry's
                    // item to be non-null and its value to be a MediaItem2, and both are checked
                    // through Assertions before use.
                    val grouping = PasswordResetHelper.findFirst(set.iterator()).item
                    Assertions.checkNotNull(grouping)
                    val item = grouping.value as MediaItem2
                    Assertions.checkNotNull(item)
                    string = MediaTitleHelper.buildTitle(context, item, s, null)
                    i5 = R.string.APKTOOL_DUMMY_780
                }

                val b = DialogBuilderFactory.create(context)
                b.setTitleRes(i5)
                b.setMessage(string)
                // The red positive button runs the confirm listener built above, and the negative
                // button gets the listener chosen in the branch.
                b.addPositiveButton(onConfirm, ButtonStyle.RED, R.string.APKTOOL_DUMMY_bae)
                b.addNegativeButton(i4, R.string.APKTOOL_DUMMY_65f)
                DialogStyler.show(b)
                // Called after show, on the same builder.
                IgUtils.dismissOnShow(b)
            }
            1 -> {
                // With the flag false, this action only shows an informational dialog that can be
                // cancelled.
                val i = EventTracer.markerStart(1897239668)
                if (enabledFlag) {
                    val iterable = primaryTarget as Iterable<*>
                    val iterator = iterable.iterator()
                    while (true) {
                        // Looks for the first user that is not supported; supported ones are skipped
                        val pair = if (iterator.hasNext()) {
                            val o = iterator.next()
                            if ((o as User).isSupported()) continue
                            o
                        } else null

                        // Both branches end in break, so the loop stops at the first unsupported
                        // user or at the end of the list. For an empty list, or one where every
                        // user is supported, it opens saved items directly. For the list
                        // [supported, unsupported], the first user is skipped and the second
                        // causes the warning dialog.
                        if (pair == null) {
                            val va = secondaryTarget as SavedItemsContext
                            SavedItemsOpener.open(va.activity, va.showAll, va.callback, va.session)
                            break
                        }

                        val va = secondaryTarget as SavedItemsContext
                        val listener = LambdaGroupingLambdaShape6S0100000_6(va)
                        val b = DialogBuilderFactory.create(va.context)
                        b.setTitleRes(R.string.APKTOOL_DUMMY_e4a)
                        b.setMessageRes(R.string.APKTOOL_DUMMY_e49)
                        ContextHelper.addButton(b, listener, 19, R.string.APKTOOL_DUMMY_9f2)
                        DialogPresets.styleDefault(b)
                        b.setCancelable(true)
                        b.canceledOnTouchOutside(true)
                        DialogStyler.show(b)
                        IgUtils.dismissOnShow(b)
                        break
                    }
                } else {
                    // The flag-false path still needs secondaryTarget to be a SavedItemsContext,
                    // because the dialog uses its context.
                    val b = DialogBuilderFactory.create((secondaryTarget as SavedItemsContext).context)
                    b.setTitleRes(R.string.APKTOOL_DUMMY_e2c)
                    b.setMessageRes(R.string.APKTOOL_DUMMY_e2a)
                    DialogPresets.styleCancelable(b)
                    DialogStyler.show(b)
                    IgUtils.dismissOnShow(b)
                }
                // Reached on both flag paths, so the marker always closes.
                EventTracer.endMarker(1563672101, i)
            }
            2 -> {
                val token = EventTracer.markerStart(1097400939)
                // All the work is delegated to the controller, and the flag is passed through
                // unchanged.
                RtcCallController.bind(
                    secondaryTarget as RtcCallController,
                    primaryTarget as RtcCallRowModel,
                    enabledFlag
                )
                EventTracer.endMarker(712435619, token)
            }
            3 -> {
                val token = EventTracer.markerStart(-1894774111)
                val cbq = primaryTarget as LocationDetailHolder
                val pin = secondaryTarget as MediaMapPin
                val z = enabledFlag
                val fragment = cbq.fragment
                val logger = ContextHelper.getHelper(fragment).mapLogger
                // The tap is logged before saving, whichever direction the toggle goes.
                MapLogger.buildEvent(fragment.analyticsSession, logger, pin, "instagram_map_location_detail_tap_save").send()
                val venue = pin.venue
                // A saved location gets unsaved and the other way round
                val status = if (z) {
                    InteropReachabilityEnum.NOT_SAVED
                } else {
                    InteropReachabilityEnum.SAVED
                }
                MapSaveHelper.save(
                    fragment.context,
                    status,
                    venue,
                    (fragment as LocationHost).session,
                    StringKeys.get(141)
                )
                EventTracer.endMarker(773453640, token)
            }
            4 -> {
                val token = EventTracer.markerStart(-1197399115)
                // With the flag true, a click does nothing except open and close the marker.
                if (!enabledFlag) {
                    val cbp = primaryTarget as GuideSelectionListener
                    val cpi = secondaryTarget as GuideModelHolder
                    cbp.onGuideSelected(cpi)
                }
                EventTracer.endMarker(852047542, token)
            }
            5 -> {
                val i4 = EventTracer.markerStart(1177649615)
                // The secondary target is dismissed first on every click; the primary target is
                // dismissed only when the flag is true.
                DialogDismisser.dismiss(secondaryTarget)
                if (enabledFlag) {
                    DialogDismisser.dismiss(primaryTarget)
                }
                EventTracer.endMarker(-1203689740, i4)
            }
            6 -> {
                val i = EventTracer.markerStart(372226781)
                val venue = secondaryTarget as Venue
                // This is the same toggle as action 3: flag true gives NOT_SAVED, and flag false
                // gives SAVED.
                val status = if (enabledFlag) {
                    InteropReachabilityEnum.NOT_SAVED
                } else {
                    InteropReachabilityEnum.SAVED
                }
                val eam = primaryTarget as VenueFragment
                MapSaveHelper.save(eam.context, status, venue, eam.session, StringKeys.get(625))
                EventTracer.endMarker(1684212976, i)
            }
            7 -> {
                val i4 = EventTracer.markerStart(676744300)
                val z = primaryTarget as DirectEventListener
                // A null entry ends the marker before throwing, so the trace is not left open when
                // the click fails.
                val entry = (secondaryTarget as DirectEventHolder).entry ?: run {
                    val e = IgUtils.createIllegalState()
                    EventTracer.endMarker(923102244, i4)
                    throw e
                }

                z.onEventSelected(entry)
                if (enabledFlag) {
                    // The alpha change happens after the listener has been notified, and only when
                    // the flag is true.
                    view.setAlpha(0.7f)
                }
                EventTracer.endMarker(698950269, i4)
            }
            8 -> {
                val token = EventTracer.markerStart(-1304739466)
                if (enabledFlag) {
                    // With the flag true, the source is logged as "app" and the package's launch
                    // intent is started. Otherwise, "store" is logged and the store page for the
                    // same package is opened.
                    AppAttributionFragment.logSource(primaryTarget as AppAttributionFragment, "app")
                    val f = primaryTarget as AppAttributionFragment
                    IntentLauncher.launch(
                        f.context,
                        (secondaryTarget as PackageManager).getLaunchIntentForPackage(f.packageName)
                    )
                } else {
                    AppAttributionFragment.logSource(primaryTarget as AppAttributionFragment, "store")
                    val fragment = primaryTarget as AppAttributionFragment
                    DeviceCapabilities.openStore(
                        fragment.context,
                        fragment.packageName,
                        "app_attribution"
                    )
                }
                EventTracer.endMarker(-395896153, token)
            }
            9 -> {
                val token = EventTracer.markerStart(1281854467)
                val t = primaryTarget as ProductDetailRenderer
                // sizeChartRequested works as a guard: while it holds true, later clicks skip all
                // of the work except the marker.
                if (!t.sizeChartRequested) {
                    t.sizeChartRequested = BoxedBooleans.getTrue()
                    val chart = (secondaryTarget as VariantSelectorModel).sizeChartState.chart
                    // The chart must be non-null before either path runs, even though only the
                    // native-fragment path reads it.
                    Assertions.checkNotNull(chart)
                    val z = enabledFlag
                    val b = BoxedBooleans.getFalse()
                    val product = t.product
                    val host = t.host
                    val bloksTree: BloksTree? = t.bloksTree
                    // The Bloks path needs the flag to be true and both host and product to be
                    // non-null. If any of these fails, the code falls through to the native
                    // SizeChartFragment.
                    if (z && host != null && product != null) {
                        // Size chart shown as a Bloks bottom sheet
                        val map = IgUtils.newParamMap()
                        map["product_id"] = product.productId
                        map["push_bottom_sheet"] = "true"
                        val n = t.session
                        val s = IgUtils.newEvent(AnalyticsFactory2.create(t.analyticsSource, n), "instagram_shopping_pdp_reveal_size_chart")
                        s.addString("product_id", AnalyticsLogHelper.toStringValue(product.productId))
                        val at = s.withShareUrl(ShareUrlHelper.create(product.merchant.permalink))
                        val f = AnalyticsBuilder2()
                        f.setEvent("view_size_chart_tapped")
                        at.attachBuilder(f, "navigation_info")
                        at.send()
                        // With a cached tree, the guard is cleared and the tree is bound at once.
                        // Without one, an async request is scheduled and the guard stays true on
                        // this path; the request's callback is built with t.
                        if (bloksTree != null) {
                            t.sizeChartRequested = b
                            BloksBinder.bind(host, bloksTree)
                        } else {
                            LiveStateConstants.markerTracer.markerStart(37369280)
                            val l = host.mediaStoryLauncher()
                            val request = BloksRequestFactory.create(
                                n,
                                "com.bloks.www.bloks.commerce.size-chart.async",
                                map
                            )
                            request.callback = BloksCallbackShape(t, 8)
                            l.schedule(request)
                        }
                    } else {
                        // Size chart shown as a native fragment
                        t.sizeChartRequested = b
                        val sizeChartFragment = SizeChartFragment().apply {
                            this.arguments = AnalyticsLogHelper.newBundle().apply {
                                this.putParcelable(PrefKeys.get(258), chart)
                            }
                        }
                        val sizeChartSheet = DialogBuilder2.create(t.session)
                        sizeChartSheet.fragment = sizeChartFragment
                        t.sheetCallback?.show(sizeChartFragment, sizeChartSheet)
                    }
                }
                // Runs whether or not the guard skipped the work, so every click closes its
                // marker.
                EventTracer.endMarker(2115234040, token)
            }
        }
    }
}
