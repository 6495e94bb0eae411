/*
 * Handles a view click by running one of ten actions chosen by the integer mode, each casting the
 * two captured fields owner and target to the types it needs. Most branches open a sheet, dialog
 * or fragment: an item action request behind a spinner, a trusted-device detail sheet, list sheets
 * built from label and listener pairs, an NFT overflow menu, a blockchain info sheet, a hide
 * confirmation dialog and a reply target sheet. Mode 1 bumps a counter and mode 9 deselects a
 * share target. The NFT menu's items are new instances of this same class in modes 5 and 6. Every
 * branch except mode 7 opens a trace with ClickTracer.start, and the trace is closed after the
 * when with a branch-specific end marker.
 */
package com.facebook.redex

import X.ActivityLauncher2
import X.ArrayUtils
import X.BlockchainInfoFragment
import X.BottomSheetHost
import X.BottomSheetLauncher
import X.BundleFactory2
import X.BusinessMenuItem
import X.BusinessMenuState
import X.ButtonStyle
import X.ClickTracer
import X.CollectionListFragment2
import X.CounterRowHolder
import X.DetailsActionLogger
import X.DialogBuilders
import X.DialogFactory
import X.DialogPresenter
import X.DialogShower
import X.FragmentUtil
import X.FragmentUtils2
import X.IntentFactory
import X.ItemActionRequests
import X.ItemRow
import X.ItemRowHolder
import X.ListUtil
import X.NftDetail
import X.NftDetailController
import X.NftDetailEntryPointFragment
import X.NullChecks
import X.PairBundles
import X.ReplyBinder
import X.ReplyTarget
import X.ReplyTargetFragment
import X.SessionUtils
import X.ShareTargetAdapter
import X.TransitionHelper
import X.TrustedDeviceDetailFragment
import X.TrustedDevicesFragment
import X.ValueHolder
import X.ViewUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.login.twofac.model.TrustedDevice
import com.dalnera.nft.browsing.logging.NftDetailsLogging
import com.dalnera.service.session.UserSession
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape43S0200000_5_I3
import info.sunista.app.R
import kotlin.Pair
import kotlin.jvm.internal.KtLambdaShape40S0100000_I3_17

// Shared view click listener; mode selects which captured action runs.
open class AnonCListenerShape23S0200000_I3_11(owner: Any?, mode: Int, target: Any?) : View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 9 are handled, and any other value returns without
     * tracing or acting.
     */
    @JvmField
    val mode: Int = mode
    @JvmField
    var target: Any? = target
    @JvmField
    var owner: Any? = owner

    final override fun onClick(view: View) {
        // Each traced branch assigns both values. Mode 7 and unknown modes return early, so the
        // shared end call runs only after a matching start.
        val traceId: Int
        val endMarker: Int
        when (this.mode) {
            0 -> {
                traceId = ClickTracer.start(-1199287352)
                val delegate = (this.target as ItemRowHolder).delegate
                val id = (this.owner as ItemRow).id
                val fragment = delegate.fragment
                val spinnerDialog = IntentFactory.newSpinnerDialog(fragment.requireActivity())
                ActivityLauncher2.bind(fragment, spinnerDialog)
                DialogShower.show(spinnerDialog)
                val session: UserSession = SessionUtils.session(fragment.lazySession)
                // The spinner is bound to the fragment and shown before the request starts, so it
                // is visible while the request runs. The callback receives the spinner, fragment
                // and item id.
                ItemActionRequests.execute(IDxCallbackShape22S1200000_5_I3(spinnerDialog, fragment, id, 0), session, id, false)
                endMarker = 644641312
            }
            1 -> {
                traceId = ClickTracer.start(503907606)
                val controller = (this.owner as CounterRowHolder).controller
                // target holds the counter type as a number. Only types 6, 7, 11 and 19 change a
                // count, each by adding 6; for example, type 7 with typeSevenCount 12 gives 18.
                // Any other type changes nothing but still triggers notifyChanged.
                val type = ViewUtils.toInt(this.target)
                val counters = controller.host.counters
                if (type == 6) {
                    counters.typeSixCount += 6
                } else if (type == 7) {
                    counters.typeSevenCount += 6
                } else if (type == 11) {
                    counters.typeElevenCount += 6
                } else if (type == 19) {
                    counters.typeNineteenCount += 6
                }
                counters.notifyChanged()
                endMarker = 1832226302
            }
            2 -> {
                traceId = ClickTracer.start(-353482511)
                val devicesFragment = this.owner as TrustedDevicesFragment
                val trustedDevice = this.target as TrustedDevice
                // The selected device is stored on the fragment before the detail sheet opens.
                devicesFragment.selectedDevice = trustedDevice
                TransitionHelper.instance.markTransition()
                val lazySession = devicesFragment.lazySession
                val session: UserSession = SessionUtils.session(lazySession)
                NullChecks.checkNotNull(session, 0)
                val bundle = BundleFactory2.create(session)
                // The detail fragment receives the device under the key trusted_device, in a
                // bundle created for the session.
                bundle.putParcelable("trusted_device", trustedDevice)
                val fragment: Fragment = TrustedDeviceDetailFragment()
                fragment.arguments = bundle
                val builder = DialogFactory.create(SessionUtils.context(lazySession))
                FragmentUtil.setTitle(devicesFragment, builder, R.string.APKTOOL_DUMMY_43f9)
                builder.hostFragment = devicesFragment
                BottomSheetLauncher.addFragment(devicesFragment, fragment, builder)
                endMarker = 1311164480
            }
            3 -> {
                traceId = ClickTracer.start(-484485507)
                val collectionListFragment2 = this.target as CollectionListFragment2
                val sheet = ListUtil.createSheet(SessionUtils.context(collectionListFragment2.lazySession))
                // owner must iterate pairs whose first is a label resource id and whose second is
                // a click listener. Items are added in iteration order, and an empty iterable
                // still shows a sheet with no items.
                for (pair in this.owner as Iterable<Pair<*, *>>) {
                    val labelRes = ViewUtils.toInt(pair.first)
                    sheet.addItem(pair.second as View.OnClickListener, labelRes)
                }
                DialogPresenter.show(collectionListFragment2, sheet)
                endMarker = 903715149
            }
            4 -> {
                traceId = ClickTracer.start(-1943253924)
                val entryPointFragment = this.target as NftDetailEntryPointFragment
                val nftDetail = this.owner as NftDetail
                val sheet = ListUtil.createSheet(SessionUtils.context(entryPointFragment.lazySession))
                // The blockchain info item is always added, as mode 5 of this class, capturing the
                // same detail and fragment.
                sheet.addItem(AnonCListenerShape23S0200000_I3_11(nftDetail, 5, entryPointFragment), R.string.APKTOOL_DUMMY_2d5f)
                // The destructive hide item, mode 6, is added only when the detail is hideable,
                // has an id, and has a status other than 4.
                if (nftDetail.hideable && nftDetail.id != null && nftDetail.status.toInt() != 4) {
                    sheet.addDestructiveItem(AnonCListenerShape23S0200000_I3_11(nftDetail, 6, entryPointFragment), R.string.APKTOOL_DUMMY_2033)
                }
                DialogPresenter.show(entryPointFragment, sheet)
                val actionLogger = entryPointFragment.actionLogger
                // actionLogger must be set. When it is null, fail is called and a
                // NullPointerException is thrown, which here happens after the sheet is already
                // shown.
                if (actionLogger == null) {
                    FragmentUtils2.fail()
                    throw NullPointerException()
                }
                DetailsActionLogger.log((entryPointFragment.lazyController.value as NftDetailController).logging(nftDetail), actionLogger, "overflow_menu", "nft_detail")
                endMarker = -2120790173
            }
            5 -> {
                traceId = ClickTracer.start(486538730)
                val entryPointFragment = this.target as NftDetailEntryPointFragment
                val actionLogger = entryPointFragment.actionLogger
                // Modes 5 and 6 apply the same rule, but check it before any logging or UI work.
                if (actionLogger == null) {
                    FragmentUtils2.fail()
                    throw NullPointerException()
                }
                val lazyController = entryPointFragment.lazyController
                DetailsActionLogger.log((lazyController.value as NftDetailController).logging(this.owner as NftDetail), actionLogger, "blockchain_info", "overflow_menu_options")
                val list = (lazyController.value as NftDetailController).rows
                // When the controller has no rows, only the log entry is written and no sheet
                // opens.
                if (list != null) {
                    val lazySession = entryPointFragment.lazySession
                    val session: UserSession = SessionUtils.session(lazySession)
                    NullChecks.checkNotNull(session, 0)
                    val fragment: Fragment = BlockchainInfoFragment()
                    // The arguments are built from two key and value pairs: the session token and
                    // an ArrayList made from the rows.
                    val pairs = arrayOfNulls<Pair<*, *>>(2)
                    ArrayUtils.put("IgSessionManager.SESSION_TOKEN_KEY", session.token, pairs, 0)
                    ArrayUtils.put("arg_blockchain_info_row_list", ViewUtils.newArrayList(list), pairs, 1)
                    fragment.arguments = PairBundles.fromPairs(pairs)
                    val builder = DialogFactory.create(SessionUtils.context(lazySession))
                    FragmentUtil.setTitle(entryPointFragment, builder, R.string.APKTOOL_DUMMY_2d5f)
                    val dismissAction = KtLambdaShape40S0100000_I3_17(entryPointFragment, 51)
                    val holder = ValueHolder()
                    // The dismiss listener wraps the fragment lambda together with a fresh
                    // ValueHolder.
                    builder.onDismissListener = IDxCListenerShape43S0200000_5_I3(dismissAction, 1, holder)
                    BottomSheetLauncher.addFragment(entryPointFragment, fragment, builder)
                }
                endMarker = 57551326
            }
            6 -> {
                traceId = ClickTracer.start(-1678793767)
                val entryPointFragment = this.target as NftDetailEntryPointFragment
                val actionLogger = entryPointFragment.actionLogger
                if (actionLogger == null) {
                    FragmentUtils2.fail()
                    throw NullPointerException()
                }
                val lazyController = entryPointFragment.lazyController
                val controller = lazyController.value as NftDetailController
                val nftDetail = this.owner as NftDetail
                DetailsActionLogger.log(controller.logging(nftDetail), actionLogger, "hide", "overflow_menu_options")
                val id = nftDetail.id
                // The same logging object is built again to pass to the dialog's three buttons.
                val logging: NftDetailsLogging = (lazyController.value as NftDetailController).logging(nftDetail)
                val items = nftDetail.items
                val dialogBuilder = DialogBuilders.forFragment(entryPointFragment)
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_2036)
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_2035)
                // The destructive and plain buttons share a listener class and the same logging,
                // fragment, items and id, differing only in modes 11 and 12. The neutral button
                // uses mode 7 of another class with the fragment and logging.
                dialogBuilder.setDestructiveButton(AnonCListenerShape1S1300000_I3(logging, entryPointFragment, items, id, 11), ButtonStyle.RED, R.string.APKTOOL_DUMMY_202e)
                dialogBuilder.setButton(AnonCListenerShape1S1300000_I3(logging, entryPointFragment, items, id, 12), R.string.APKTOOL_DUMMY_2034)
                dialogBuilder.setNeutralButton(AnonCListenerShape71S0200000_I3_2(entryPointFragment, 7, logging), R.string.APKTOOL_DUMMY_7cb)
                ViewUtils.show(dialogBuilder)
                endMarker = -149913855
            }
            7 -> {
                // Not traced: this branch returns before the shared end call. target must hold
                // BusinessMenuItem entries, and each entry supplies its own listener and label.
                val businessMenuState = this.owner as BusinessMenuState
                val list = this.target as List<*>
                val sheet = ListUtil.createSheet(businessMenuState.userSession)
                for (item in list as List<BusinessMenuItem>) {
                    val labelRes = item.labelRes
                    sheet.addItem(item.clickListener, labelRes)
                }
                DialogPresenter(sheet).showFrom(businessMenuState.host)
                return
            }
            8 -> {
                traceId = ClickTracer.start(805612372)
                val replyBinder = this.owner as ReplyBinder
                val replyTarget = this.target as ReplyTarget
                val token = replyBinder.userSession.token
                val bundle = replyTarget.toBundle()
                val fragment: Fragment = ReplyTargetFragment()
                // The session token is put into the target's bundle before that bundle becomes the
                // fragment's arguments.
                IntentFactory.putToken(bundle, token)
                fragment.arguments = bundle
                val builder = DialogFactory.create(replyBinder.userSession)
                FragmentUtil.addTitle(replyBinder.requireContext(), builder, R.string.APKTOOL_DUMMY_276d)
                builder.actionButtonText = replyBinder.requireContext().getString(R.string.APKTOOL_DUMMY_2777)
                // The action button listener captures the same reply target and binder, in mode 4.
                builder.actionButtonListener = AnonCListenerShape60S0200000_I3_48(replyTarget, 4, replyBinder)
                val sheet = builder.build()
                // The sheet closes when the user touches outside it.
                sheet.setDismissOnTouchOutside(true)
                BottomSheetHost.show(replyBinder.getRootActivity(), fragment, sheet)
                endMarker = 1037075927
            }
            9 -> {
                traceId = ClickTracer.start(738510497)
                val replyTarget = this.target as ReplyTarget
                // Disabled targets are left unchanged. For an enabled target, selected is cleared
                // and the adapter is told which target changed.
                if (replyTarget.enabled) {
                    replyTarget.selected = false
                    (this.owner as ShareTargetAdapter).notifyTarget(replyTarget)
                }
                endMarker = -1740533420
            }
            else -> return
        }
        // Closes the trace opened at the start of the branch, passing that branch's end marker and
        // the id returned by start.
        ClickTracer.end(endMarker, traceId)
    }
}
