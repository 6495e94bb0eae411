/*
 * Handles a view click by running one of many actions, chosen by actionCode, against target. Each
 * branch casts target to the type it needs: a promo form holder, a reel row or its holder, a
 * map-related fragment, a MediaMapFragment holder, or a guide editor owner. The pair is fixed when
 * the listener is built and read again on every tap, so one class serves many buttons. Most
 * branches reach a MediaMapFragment and change its query, sheet, pin selection or back stack. The
 * last branch opens a guide reorder screen in a bottom sheet.
 */
package com.facebook.redex

import X.ExceptionFactory
import X.MapDelegate
import X.MapProvider
import X.GuideEditorOwner
import X.GuideItemsHolder
import X.ComponentHolder
import X.PinSelectionUtils
import X.QueryState
import X.GuideItem
import X.MapAnalyticsLogger
import X.ImagePrefetcher
import X.ReelRow
import X.ReelRowHolder
import X.MediaMapFragmentHolder
import X.MapHandle
import X.PromoFormHolder
import X.PromoCodeMapper
import X.PromoCodeViewModel
import X.FragmentTransaction2
import X.FragmentManagerCompat
import X.ZeroArgFunction
import X.Preconditions
import X.TraceLogger
import X.PromoteLauncher
import X.ViewUtils2
import X.BottomSheetBuilder
import X.DialogFactory2
import X.ListUtils4
import X.BundleHelper
import X.ServiceLocator4
import X.FragmentHelper

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.discovery.mediamap.fragment.LocationListFragment
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.discovery.mediamap.intf.MediaMapQuery
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.guides.fragment.GuideReorderFragment
import com.dalnera.guides.intf.model.MinimalGuide
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.internal.KtLambdaShape16S0100000_I3
import kotlin.jvm.internal.KtLambdaShape24S0200000_I3

/**
 * target is untyped and each branch casts it. A target that does not match its actionCode
 * therefore throws ClassCastException when clicked, not when the listener is built.
 */
open class AnonCListenerShape150S0100000_I3_113(@JvmField var target: Any, @JvmField val actionCode: Int) : View.OnClickListener {

    // Every action is wrapped in a begin/end pair of click trace markers.
    final override fun onClick(view: View) {
        // Codes 0 through 18 have their own branches. Any other value, negatives included, falls
        // through to the guide reorder branch at the end.
        when (actionCode) {
            0 -> {
                val e = TraceLogger.begin(71423116)
                val he = target as PromoFormHolder
                // A missing view model is reported as uninitialized, and the click then stops with
                // a NullPointerException.
                val va: PromoCodeViewModel = he.viewModel ?: run {
                    Preconditions.throwUninitialized("promoFormViewModel")
                    throw NullPointerException()
                }
                // n is the step that follows the form check. When codes exist it is passed to
                // validation, wrapped together with va. When there are none it is invoked at once.
                val n: ZeroArgFunction = KtLambdaShape16S0100000_I3(he, 90)
                val codes = PromoCodeMapper.toList(va.promoCodes)
                // A null code list counts as empty. With no codes, errors are reset and n runs
                // without validation.
                if (ListUtils4.isNotEmpty(if (codes != null) ViewUtils2.copyOf(codes) else ViewUtils2.newArrayList())) {
                    PromoCodeViewModel.runValidation(va, KtLambdaShape24S0200000_I3(8, n, va))
                } else {
                    PromoCodeViewModel.resetErrors(va)
                    n.invoke()
                }
                TraceLogger.end(-487895313, e)
            }
            1 -> {
                // Codes 1 to 3 act on a ReelRowHolder's presenter: 1 re-enables its sheet, 2
                // closes it and 3 opens it. Codes 4 and 5 do the first two of these on a ReelRow.
                val e1 = TraceLogger.begin(1700144200)
                (target as ReelRowHolder).presenter.sheet.setEnabled(true)
                TraceLogger.end(1610995779, e1)
            }
            2 -> {
                val e2 = TraceLogger.begin(1706655055)
                ((target as ReelRowHolder).presenter).close()
                TraceLogger.end(323453152, e2)
            }
            3 -> {
                val e3 = TraceLogger.begin(798391563)
                ((target as ReelRowHolder).presenter).open()
                TraceLogger.end(631080144, e3)
            }
            4 -> {
                val e4 = TraceLogger.begin(1872468926)
                (target as ReelRow).presenter.sheet.setEnabled(true)
                TraceLogger.end(363986508, e4)
            }
            5 -> {
                val e5 = TraceLogger.begin(686388227)
                ((target as ReelRow).presenter).close()
                TraceLogger.end(1868236987, e5)
            }
            6 -> {
                val e6 = TraceLogger.begin(598907025)
                // The tap is logged with the fragment's current query and this row's pin before
                // the presenter opens.
                val y6 = target as ReelRow
                val fn6: MediaMapFragment = y6.fragment
                val analytics6: MapAnalyticsLogger = fn6.analytics
                val pin6: MediaMapPin = y6.pin
                MapAnalyticsLogger.logTap(fn6.query, analytics6, pin6, "instagram_map_location_detail_tap_ellipses")
                y6.presenter.open()
                TraceLogger.end(-822938365, e6)
            }
            7 -> {
                val e7 = TraceLogger.begin(-1161440335)
                val y7 = target as Fragment
                val f7 = ExceptionFactory.parentMapFragment(y7)
                // The runner is reset and the query set back to DEFAULT before pins are refreshed.
                // The map update therefore sees the default query, with true and false passed as
                // its two flags.
                f7.queryRunner.reset()
                f7.query = MediaMapQuery.DEFAULT
                MediaMapFragment.refreshPins(f7)
                MediaMapFragment.updateMap(f7, true, false)
                TraceLogger.end(-1213510602, e7)
            }
            8 -> {
                val e8 = TraceLogger.begin(-824943468)
                // Codes 8, 9 and 11 all only refresh the parent map fragment. Codes 10 and 12 both
                // switch it to the list fragment's own listMode.
                ExceptionFactory.parentMapFragment(target as Fragment).refresh()
                TraceLogger.end(1272119456, e8)
            }
            9 -> {
                val e9 = TraceLogger.begin(1608921874)
                ExceptionFactory.parentMapFragment(target as Fragment).refresh()
                TraceLogger.end(-1122853784, e9)
            }
            10 -> {
                val e10 = TraceLogger.begin(-835216379)
                val y10 = target as LocationListFragment
                val p10 = ExceptionFactory.parentMapFragment(y10)
                p10.showListMode(y10.listMode)
                TraceLogger.end(1710162296, e10)
            }
            11 -> {
                val e11 = TraceLogger.begin(-66594448)
                ExceptionFactory.parentMapFragment(target as Fragment).refresh()
                TraceLogger.end(1173026847, e11)
            }
            12 -> {
                val e12 = TraceLogger.begin(33159901)
                val y12 = target as LocationListFragment
                val p12 = ExceptionFactory.parentMapFragment(y12)
                p12.showListMode(y12.listMode)
                TraceLogger.end(-439548399, e12)
            }
            13 -> {
                val e13 = TraceLogger.begin(-582395256)
                val y13 = target as LocationSearchFragment
                // The search field loses focus before the parent collapses. The parent is cast to
                // MediaMapFragment, so any other parent type throws here.
                y13.mSearchEditText.clearFocus()
                (y13.mParentFragment as MediaMapFragment).collapse()
                TraceLogger.end(2062121983, e13)
            }
            14 -> {
                val e14 = TraceLogger.begin(-1732404037)
                val y14 = (target as MediaMapFragmentHolder).fragment
                // The fragment is marked as loading and its sheet is enabled again in the same
                // tap.
                y14.isLoading = true
                y14.sheet.setEnabled(true)
                TraceLogger.end(-951745670, e14)
            }
            15 -> {
                val e15 = TraceLogger.begin(-998458885)
                ((target as MediaMapFragmentHolder).fragment).reload()
                TraceLogger.end(724817621, e15)
            }
            16 -> {
                val e16 = TraceLogger.begin(-292570313)
                FragmentHelper.dismissKeyboard((target as MediaMapFragmentHolder).fragment)
                TraceLogger.end(-1948421281, e16)
            }
            17 -> {
                val e17 = TraceLogger.begin(1587510342)
                val y17 = target as MediaMapFragmentHolder
                val mapDelegate17: MapDelegate = y17.fragment.mMapViewController.mapDelegate
                // Nothing happens for the MAPBOX provider. For any other provider, the callback is
                // handed to the map handle when one exists, and otherwise waits in
                // pendingCallbacks.
                if (mapDelegate17.config.provider != MapProvider.MAPBOX) {
                    val callback17 = IDxDCallbackShape540S0100000_7_I3(mapDelegate17, 1)
                    val handle17: MapHandle? = mapDelegate17.mapHandle
                    if (handle17 != null) {
                        handle17.getMapAsync(callback17)
                    } else {
                        // Map not ready yet; run the callback once it is.
                        mapDelegate17.pendingCallbacks.add(callback17)
                    }
                }
                TraceLogger.end(1045586163, e17)
            }
            18 -> {
                val e18 = TraceLogger.begin(-364521738)
                val fragment18 = (target as MediaMapFragmentHolder).fragment
                val pins18 = fragment18.pinSelection.selectedPins()
                // With zero or one selected pin, this tap does nothing beyond the trace markers.
                // With two or more, the map zooms to fit them and they open as a list.
                if (pins18.size > 1) {
                    fragment18.analytics.logPinsSelected(fragment18.query, pins18)
                    // The shift doubles the horizontal padding, so 24 becomes 48. The vertical
                    // padding is passed unchanged for both vertical sides.
                    fragment18.mMapViewController.zoomToBounds(
                        MediaMapFragment.boundsOf(pins18),
                        fragment18.horizontalPadding shl 1,
                        fragment18.verticalPadding,
                        fragment18.verticalPadding,
                        true
                    )
                    // The selection is cleared only after pins18 has been read, so the list below
                    // still gets the pins that were selected.
                    PinSelectionUtils.select(fragment18.pinSelection, null)
                    fragment18.showingPinList = true
                    val navigator18: QueryState = fragment18.queryRunner
                    val bundle18: Bundle = ViewUtils2.newBundle()
                    BundleHelper.putSession(bundle18, navigator18.session)
                    // The new list fragment gets the pins under arg_map_pins, the PIN_LIST mode,
                    // the session and the runner's session id.
                    bundle18.putParcelableArrayList("arg_map_pins", ViewUtils2.copyOf(pins18))
                    bundle18.putParcelable("arg_list_mode", LocationListFragmentMode.PIN_LIST)
                    bundle18.putString("arg_session_id", navigator18.sessionId)
                    val listFragment18: Fragment = LocationListFragment()
                    listFragment18.arguments = bundle18
                    val backStackId18 = navigator18.backStackId
                    // -1 marks that no back stack id is saved. For any other value, the stack is
                    // popped back to that entry before the new list is added.
                    if (backStackId18 != -1) {
                        navigator18.fragmentManager.popBackStack(backStackId18, 0)
                    }
                    val manager18: FragmentManagerCompat = navigator18.fragmentManager
                    val transaction18 = FragmentTransaction2(manager18)
                    transaction18.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                    transaction18.replace(listFragment18, R.id.fragment_container)
                    // The list replaces whatever is in fragment_container and is recorded under
                    // the back stack name LIST.
                    transaction18.addToBackStack("LIST")
                    transaction18.commit(false)
                }
                TraceLogger.end(1021882173, e18)
            }
            else -> {
                val e19 = TraceLogger.begin(1801088904)
                val holder19: ComponentHolder = (target as GuideEditorOwner).componentHolder
                val itemsHolder19: GuideItemsHolder = holder19.itemsHolder
                // items19 is read once here and used by both the prefetch loop and the parcel
                // array. The sheet therefore opens with the same items that were prefetched.
                val items19 = ViewUtils2.copyOf(itemsHolder19.items)
                @Suppress("UNCHECKED_CAST")
                for (item in items19 as List<GuideItem>) {
                    // Items without media are skipped. Each remaining item's media is prefetched
                    // under the holder's session before the sheet is built.
                    if (item.media() != null) {
                        ImagePrefetcher.getInstance(holder19.session).prefetch(item.media())
                    }
                }
                // The Bundle API needs an ArrayList of Parcelable, so the array from
                // toParcelableArray is spread into a fresh list.
                val reorderItems19: ArrayList<Parcelable> = ViewUtils2.newArrayList()
                Collections.addAll(reorderItems19, *GuideItem.toParcelableArray(items19))
                PromoteLauncher.instance.initialize()
                val session19: UserSession = holder19.session
                // The bundle carries the session, a minimal form of the guide, and the item list
                // under the two keys the reorder fragment is given.
                val guide19: MinimalGuide = itemsHolder19.guide.toMinimalGuide()
                val bundle19: Bundle = ServiceLocator4.bundleWithSession(session19)
                bundle19.putParcelable("arg_minimal_guide", guide19)
                bundle19.putParcelableArrayList("arg_minimal_guide_items", reorderItems19)
                val reorderFragment19: Fragment = GuideReorderFragment()
                reorderFragment19.arguments = bundle19
                val hostFragment19: Fragment = holder19.fragment
                val builder19: BottomSheetBuilder = DialogFactory2.newNavigator(hostFragment19.getActivity_2(), session19)
                builder19.fragment = reorderFragment19
                // The host fragment is registered as the result target with request code 2, so the
                // reorder screen's result is addressed to it under that code.
                builder19.setResultTarget(hostFragment19, 2)
                builder19.show()
                TraceLogger.end(1915645085, e19)
            }
        }
    }
}
