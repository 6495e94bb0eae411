/*
 * Runs one of many small behaviours through a single one-argument invoke, choosing the branch by
 * the integer A01 given at construction and casting both the argument o and the captured A00 to
 * whatever that branch needs. Because A01 is a val and A00 a var, an instance always runs the same
 * branch, but the object it acts on can be replaced between calls. Branches either act for their
 * side effects and return Unit, or compute and return a value such as a Boolean, a string, a
 * CallResult or built props. The work covers view touch dispatch, layout placement, debug
 * properties, checkout event handlers, payment service callbacks over binder, logging and list
 * configuration. A selector paired with the wrong argument or captured type fails at the Kotlin
 * cast with a ClassCastException.
 */
package kotlin.jvm.internal

import shared.ActionRunnable
import shared.ActionSheetPresenter
import shared.ActionsHidden
import shared.ActionsReady
import shared.AdImpressionItem
import shared.AdvancedPrefsFragment
import shared.AdvancedSettingsFragment
import shared.AdvancedSettingsViewModel
import shared.AppServices
import shared.ArraySupport
import shared.BinderSupport
import shared.BuiltProps
import shared.Bundles
import shared.CallResult
import shared.CallTracer
import shared.CheckoutEventHandler
import shared.CheckoutItemFragment
import shared.CheckoutLogger
import shared.CheckoutLoggers
import shared.CheckoutScreen
import shared.CheckoutState
import shared.ChildNode
import shared.ChunkWriter
import shared.CloseTracker
import shared.ConfigData
import shared.ConfigSupport
import shared.ContactData
import shared.Coordinates
import shared.DataWrapper
import shared.DebugInfo
import shared.DebugInfoSupport
import shared.EcpArguments
import shared.EcpCheckoutFragment
import shared.EcpFormFragment
import shared.EcpViewModel
import shared.EmailData
import shared.EmptyListValue
import shared.EntityInfo
import shared.EventFields
import shared.FailureResult
import shared.FieldChecks
import shared.Flags
import shared.FormMode
import shared.FutureBridge
import shared.GridItemSpec
import shared.Helpers
import shared.HostView
import shared.ImpressionCounter
import shared.ImpressionItem
import shared.ImpressionStats
import shared.ItemData
import shared.ItemEvent
import shared.JoinSupport
import shared.LambdaBase
import shared.LambdaSupport
import shared.LayoutPiece
import shared.ListSupport
import shared.LoggingSupport
import shared.MapSupport
import shared.MoreHelpers
import shared.MutationResult
import shared.NavBarStyle
import shared.NoArgFunction
import shared.NodeKeys
import shared.NodeLookup
import shared.NodeOwner
import shared.NuxCheckoutFragment
import shared.NuxEntryFragment
import shared.OutlinedChecks
import shared.OverlayController
import shared.PackedSize
import shared.PaymentFormFragment
import shared.PhoneData
import shared.PlacementSupport
import shared.PopupLayoutView
import shared.PropsBuilder
import shared.RecyclerConfig
import shared.RecyclerConfigs
import shared.RenderScope
import shared.RenderSpec
import shared.RenderSupport
import shared.ResultCombiner
import shared.ResultData
import shared.ResultMapper
import shared.ResultParser
import shared.SelectionHandler
import shared.SessionBase
import shared.SettingsResponse
import shared.ShareSheetFragment
import shared.ShareSheetViewModel
import shared.SheetAction
import shared.SheetSignal
import shared.StateHost
import shared.StateOwner
import shared.StringTable
import shared.SuspendedContinuation
import shared.TaskHandle
import shared.ToggleState
import shared.TrackedResource
import shared.UnaryFunction
import shared.ValueBox
import shared.ValueEvent

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.os.Looper
import android.os.Parcel
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TwoFieldDataClass
import com.facebook.redex.ShapedClickListener
import com.facebook.redex.ShapedEffectResult
import com.facebook.redex.ShapedItemDecoration
import com.facebook.redex.ShapedSpanSizeLookup
import com.facebook.redex.ShapedTListener
import com.facebook.redex.ShapedTargetClickListener
import com.calrovex.common.recyclerview.adapteritems.BaseCheckoutItem
import com.fbpay.w3c.Contact
import com.fbpay.w3c.Email
import com.fbpay.w3c.FBPaymentServiceAddCardCallback
import com.fbpay.w3c.FBPaymentServiceAddressCallback
import com.fbpay.w3c.FBPaymentServiceCardDetailsCallback
import com.fbpay.w3c.FBPaymentServiceContactCallback
import com.fbpay.w3c.FBPaymentServiceRemoveCardCallback
import com.fbpay.w3c.Phone
import com.fbpay.w3c.models.W3CCardDetail
import com.google.common.collect.ImmutableList
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel

import info.sunista.app.R

import java.io.Closeable
import java.io.IOException
import java.lang.ref.Reference
import java.nio.ByteBuffer
import java.util.AbstractCollection
import java.util.Collections
import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Shared one-argument lambda; [A01] selects the behaviour and [A00] holds the captured object.
 */
class KtLambdaShape67S0100000_I3_1(
    @JvmField var A00: Any?,
    @JvmField val A01: Int
) : LambdaBase(1), UnaryFunction {

    /**
     * Dispatches on A01 alone, so the caller must pass the argument type the chosen branch casts
     * to. A null argument fails every branch that casts o to a non-null type. The early returns in
     * branches 71, 74, 75 and 78 leave invoke directly with that value, not just the when branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (A01) {
            0 -> {
                val ev = o as MotionEvent
                // actionMasked removes the pointer index bits, so a second finger going down
                // reports 0x0105 as action but 5 as actionMasked, and that event still takes the
                // touch path below.
                val action = ev.actionMasked
                val view = A00 as View
                when (action) {
                    // Masked values 0 to 6 are the MotionEvent DOWN, UP, MOVE, CANCEL, OUTSIDE,
                    // POINTER_DOWN and POINTER_UP constants. They go to the captured view's touch
                    // dispatch, while any other action, such as hover or scroll, goes to generic
                    // motion dispatch. The Boolean that dispatch returns becomes the branch
                    // result.
                    0, 1, 2, 3, 4, 5, 6 -> view.dispatchTouchEvent(ev)
                    else -> view.dispatchGenericMotionEvent(ev)
                }
            }
            1 -> {
                // The cause is nullable, so the pending continuation may be cancelled with no
                // cause at all.
                val e = o as Throwable?
                val coroutine = A00 as SuspendingPointerInputFilter.PointerEventHandlerCoroutine<*>
                // Reads the continuation held in the coroutine's A01 field, cancels it if present
                // and then clears the field. A second call therefore finds null and does nothing.
                val cancellableContinuation = coroutine.A01
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(e)
                }
                coroutine.A01 = null
                Unit
            }
            2 -> {
                // Stores the captured A00 under the key onRotaryScrollEvent in the properties of
                // the debug info derived from o. Branches 5 and 6 do the same with their own keys.
                LambdaSupport.debugInfo(o).properties.set("onRotaryScrollEvent", A00)
                Unit
            }
            3 -> {
                val info = o as DebugInfo
                // Replaces the debug info's value with whatever LambdaSupport.capturedValue yields
                // for this info and this lambda.
                info.value = LambdaSupport.capturedValue(info, this)
                Unit
            }
            4 -> {
                // Goes through DebugInfoSupport.properties rather than LambdaSupport.debugInfo,
                // but likewise records A00, here under measure.
                DebugInfoSupport.properties(o).set("measure", A00)
                Unit
            }
            5 -> {
                LambdaSupport.debugInfo(o).properties.set("onGloballyPositioned", A00)
                Unit
            }
            6 -> {
                LambdaSupport.debugInfo(o).properties.set("onSizeChanged", A00)
                Unit
            }
            7 -> {
                val list = A00 as List<*>
                // The size is read once before the loop, so an empty list places nothing. Each
                // element must be a LayoutPiece. The trailing arguments null, 0, 0 and 12 go
                // unchanged to placeWithDefaults.
                val listSize = list.size
                for (index in 0 until listSize) {
                    PlacementSupport.placeWithDefaults(list[index] as LayoutPiece, null, 0, 0, 12)
                }
                Unit
            }
            8 -> {
                // Ignores o and returns a new ShapedEffectResult built from A00 and the constant
                // 6.
                ShapedEffectResult(A00, 6)
            }
            // Selectors 9 and 10 share this body, so they behave identically.
            9, 10 -> {
                val owner = o as NodeOwner
                val node = NodeLookup.findNode(owner)
                // true only for a valid node whose key differs from the captured one
                if (node.isValid()) A00 != NodeKeys.keyOf(node) else false
            }
            11 -> {
                val scope = o as RenderScope
                // Renders the value of the RenderSpec taken from capturedValue into the scope
                // passed in.
                RenderSupport.render(scope, (LambdaSupport.capturedValue(scope, this) as RenderSpec).value)
                Unit
            }
            12 -> {
                // Passes the child to the NodeOwner that capturedValue yields for it, returning
                // Unit whatever the owner does.
                val child = o as ChildNode
                (LambdaSupport.capturedValue(child, this) as NodeOwner).handleNode(child)
                Unit
            }
            13 -> {
                // The argument is ignored. The host's pendingAction is wrapped in a new
                // ActionRunnable and posted to the host's handler, so it runs later on that
                // handler's thread, not inside this call.
                val host = A00 as HostView
                val handler = host.handler
                handler.post(ActionRunnable(host.pendingAction))
                Unit
            }
            14 -> {
                val lambda = o as NoArgFunction
                val view = LambdaSupport.capturedValue(lambda, this) as View
                // Runs the function at once when the caller is already on the looper of the view's
                // handler; otherwise it posts the call there. Either way the function runs on the
                // view's thread, and in the posted case only after this branch has returned Unit.
                if (view.handler.looper === Looper.myLooper()) {
                    lambda.invoke()
                } else {
                    view.handler.post { lambda.invoke() }
                }
                Unit
            }
            15 -> {
                val overlay = o as Coordinates
                // Gives the captured popup the parent coordinates of the coordinates passed in.
                val node = overlay.parentCoordinates()
                (A00 as PopupLayoutView).updateParent(node)
                Unit
            }
            16 -> {
                // Unpacks the size value and wraps it in a new PackedSize for the popup. The
                // position is recomputed only after the new content size is stored, so the
                // recomputation sees that size.
                val size = (o as PackedSize).packedValue
                val popup = A00 as PopupLayoutView
                popup.popupContentSize = PackedSize(size)
                popup.updatePosition()
                Unit
            }
            17 -> {
                // Places the captured piece at offset 0, 0; o is unused.
                PlacementSupport.place(A00 as LayoutPiece, 0, 0)
                Unit
            }
            18 -> {
                val list = A00 as List<*>
                // A negative lastIndex skips the loop, so an empty list places nothing. With
                // lastIndex 2, indices 0, 1 and 2 are placed, and the check after each placement
                // stops the loop at the last index.
                val lastIndex = ListSupport.lastIndex(list)
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        PlacementSupport.place(list[index] as LayoutPiece, 0, 0)
                        if (index == lastIndex) break
                        index++
                    }
                }
                Unit
            }
            // Updates the captured owner's state with null; the argument is not read.
            19 -> {
                (A00 as StateOwner).state.update(null)
                Unit
            }
            // Cancels the captured task handle, passing null, and ignores o.
            20 -> {
                (A00 as TaskHandle).cancel(null)
                Unit
            }
            21, 22 -> {
                // Selectors 21 and 22 share this test, and any non-Reference argument fails the
                // cast.
                val it = o as Reference<*>
                // keeps references that are cleared or point at the captured object
                it.get() == null || it.get() === A00
            }
            // Resumes the captured continuation with Unit; the argument is not read.
            23 -> {
                (A00 as SuspendedContinuation).resumeWith(Unit)
                Unit
            }
            24 -> {
                // A null throwable means normal completion, which requires the bridged future to
                // be done already; otherwise IllegalArgumentException "Failed requirement." is
                // thrown.
                val t = o as Throwable?
                if (t == null) {
                    if (!(A00 as FutureBridge).future.isDone()) {
                        throw Helpers.illegalArgument("Failed requirement.")
                    }
                } else if (t is CancellationException) {
                    (A00 as FutureBridge).future.cancel(true)
                } else {
                    val bridge = A00 as FutureBridge
                    // The wrapped cause is preferred: an exception wrapping an IOException sets
                    // the IOException on the future. A throwable with no cause is set as is.
                    val cause = t.cause
                    bridge.future.setException(cause ?: t)
                }
                Unit
            }
            25 -> {
                // Reports whether the value under key it is a String. JSONObject.get throws
                // JSONException when the key is absent, so only keys present in the object may be
                // passed.
                val it = o as String
                (A00 as JSONObject).get(it) is String
            }
            26 -> {
                val it = o as String
                // Pairs the key with its value cast to String, which fails for non-string values.
                // Branch 25 performs the matching is-String test on the same captured object.
                Helpers.pairOf(it, (A00 as JSONObject).get(it) as String)
            }
            27 -> {
                val impression = o as ImpressionItem
                // Only ad impressions are counted; any other ImpressionItem returns Unit with no
                // change.
                if (impression is AdImpressionItem) {
                    val adRect = impression.visibleArea().value as Rect
                    val stats = A00 as ImpressionStats
                    val key = impression.lazyKey.value
                    OutlinedChecks.checkValues(key, adRect)
                    val map = stats.countsByKey
                    // A counter is created and stored the first time a key is seen. Later
                    // impressions with the same key add to that same counter.
                    var entry = map.get(key)
                    if (entry == null) {
                        entry = ImpressionCounter()
                        map.put(key, entry)
                    }
                    val counter = entry as ImpressionCounter
                    // Area is clamped at zero: a 100 by 50 rect adds 5000, while a rect with width
                    // 10 and height -5 gives -50, which becomes 0. count still rises by one in
                    // both cases.
                    val area = Math.max(0, adRect.width() * adRect.height())
                    counter.count++
                    counter.totalArea += area
                }
                Unit
            }
            28 -> {
                val filterItem = o as ImpressionItem
                val view = filterItem.view as View
                // The item is forwarded to the captured function only when its view is both shown
                // and attached. The branch returns whether it was forwarded, and the function's
                // own result is discarded.
                if (view.isShown && view.isAttachedToWindow) {
                    (A00 as UnaryFunction).invoke(filterItem)
                    true
                } else {
                    false
                }
            }
            29 -> {
                val it = o as Closeable
                // The resource is released from CloseTracker before close is attempted, so it is
                // released even when closing fails.
                CloseTracker.instance.release(A00 as TrackedResource)
                try {
                    it.close()
                } catch (e: IOException) {
                    // close failures are ignored
                }
                Unit
            }
            30 -> {
                val result = o as FailureResult
                val callback = LambdaSupport.capturedValue(result, this) as UnaryFunction
                // A failure whose error is null throws NullPointerException here, before the
                // callback is called.
                val error = result.error!!
                callback.invoke(error)
                Unit
            }
            31 -> {
                // Returns the captured object unchanged and ignores the argument.
                A00
            }
            32 -> {
                val spec = (o as DataWrapper).data as GridItemSpec
                val component = spec.component
                val builder = PropsBuilder()
                val spanSize = spec.spanSize
                // span_size is put only when present, while id is always put. A spec with null
                // spanSize and id 7 yields props with just id 7 plus the component.
                if (spanSize != null) {
                    builder.put("span_size", spanSize)
                }
                builder.put("id", spec.id)
                builder.component = component
                BuiltProps(builder)
            }
            33 -> {
                val matrix = o as Matrix
                (LambdaSupport.capturedValue(matrix, this) as Path).transform(matrix)
                Unit
            }
            // Branches 34 to 43 each hand the value from capturedValue to one CheckoutEventHandler
            // method. Branches 35, 36 and 37 return that method's result; the others return Unit.
            34 -> {
                val handler = o as CheckoutEventHandler
                handler.handleConfig(LambdaSupport.capturedValue(handler, this) as ConfigData)
                Unit
            }
            35 -> {
                val handler = o as CheckoutEventHandler
                handler.handleItemQuery(LambdaSupport.capturedValue(handler, this) as ItemData)
            }
            36 -> {
                val handler = o as CheckoutEventHandler
                handler.handleItemFetch(LambdaSupport.capturedValue(handler, this) as ItemData)
            }
            37 -> {
                val handler = o as CheckoutEventHandler
                handler.handleError(LambdaSupport.capturedValue(handler, this) as Throwable)
            }
            38 -> {
                val handler = o as CheckoutEventHandler
                handler.handleList(LambdaSupport.capturedValue(handler, this) as List<*>)
                Unit
            }
            39 -> {
                val handler = o as CheckoutEventHandler
                handler.handleMapUpdate(LambdaSupport.capturedValue(handler, this) as Map<*, *>)
                Unit
            }
            40 -> {
                val handler = o as CheckoutEventHandler
                handler.handleMapChange(LambdaSupport.capturedValue(handler, this) as Map<*, *>)
                Unit
            }
            41 -> {
                val handler = o as CheckoutEventHandler
                handler.handleItemSelected(LambdaSupport.capturedValue(handler, this) as ItemData)
                Unit
            }
            42 -> {
                val handler = o as CheckoutEventHandler
                handler.handleItemViewed(LambdaSupport.capturedValue(handler, this) as ItemData)
                Unit
            }
            43 -> {
                val handler = o as CheckoutEventHandler
                handler.handleMapSubmit(LambdaSupport.capturedValue(handler, this) as Map<*, *>)
                Unit
            }
            // Selectors 44 and 45 share this body, which stores the argument itself into the
            // ValueBox obtained from capturedValue.
            44, 45 -> {
                (LambdaSupport.capturedValue(o, this) as ValueBox).value = o
                Unit
            }
            49 -> {
                val view = o as View
                // Removes the view from the overlay controller's container when one is set; with a
                // null container the view is left where it is.
                val parent = (LambdaSupport.capturedValue(view, this) as OverlayController).container
                if (parent != null) {
                    parent.removeView(view)
                }
                Unit
            }
            50 -> {
                LambdaSupport.capturedValue(null, this)
                throw NullPointerException("getCause")
            }
            51 -> {
                // Returns ResultMapper's mapping of the result data unchanged.
                ResultMapper.map(o as ResultData)
            }
            52 -> {
                // Logs client_load_entityitems_success for pux_checkout with the view model's
                // current logging context. is_reload is added only for true, so a false argument
                // logs an empty extras map. The numbers 294 and 17 are passed through unchanged.
                val z = Helpers.unboxBoolean(o)
                val logger = CheckoutLoggers.get()
                val loggingContext = (A00 as EcpViewModel).currentLoggingContext()
                val extras = MapSupport.newHashMap()
                if (z) {
                    extras.put("is_reload", z.toString())
                }
                CheckoutLogger.logWithDefaults(
                    Helpers.toLogEvent(LoggingSupport.createEvent(logger.eventLogger, "client_load_entityitems_success"), 294),
                    loggingContext, extras, "pux_checkout", 17
                )
                Unit
            }
            53 -> {
                val z = Helpers.unboxBoolean(o)
                val logger = CheckoutLoggers.get()
                val viewModel = A00 as EcpViewModel
                // The logging context, the toggle's enabled flag and its current entity are all
                // read before logging, so the choose_another_way action records the state at this
                // moment. Entity info goes into extras ahead of is_reload.
                val loggingContext = viewModel.currentLoggingContext()
                val toggleState = viewModel.toggleState
                val z2 = toggleState.isEnabled
                val currentEntity = toggleState.currentEntity()
                val extras = MapSupport.newHashMap()
                EntityInfo.addTo(currentEntity, extras)
                if (z) {
                    extras.put("is_reload", z.toString())
                }
                logger.logAction(loggingContext, "choose_another_way", extras, z2)
                Unit
            }
            54 -> {
                // Looks the string up through the resources of the view model returned by
                // capturedValue. Branch 55 uses lookupAlternate instead.
                val str = o as String
                (LambdaSupport.capturedValue(str, this) as EcpViewModel).resources.lookup(str)
            }
            55 -> {
                val str = o as String
                (LambdaSupport.capturedValue(str, this) as EcpViewModel).resources.lookupAlternate(str)
            }
            56 -> {
                val item = o as ItemEvent
                // Routes the clicked item, cast to BaseCheckoutItem, to the view model of the
                // fragment returned by capturedValue.
                val viewModel = (LambdaSupport.capturedValue(item, this) as CheckoutItemFragment).viewModel
                viewModel.onItemClicked(item.item as BaseCheckoutItem)
                Unit
            }
            57 -> {
                val it = Helpers.unboxBoolean(o)
                val screen = A00 as CheckoutScreen
                // Only true acts: app services are refreshed first and the screen is reloaded
                // afterwards, in that order. False does nothing.
                if (it) {
                    AppServices.get().refresh()
                    CheckoutScreen.reload(screen)
                }
                Unit
            }
            58 -> {
                val isValid = Helpers.unboxBoolean(o)
                val toggleState = A00 as ToggleState
                val savedState = toggleState.savedState
                // The toggle changes only when the saved state already holds
                // OTC_SESSION_STATE_KEY. It then marks USER_CHANGED_TOGGLE_MANUALLY true before
                // applying the argument, and without the key the argument is ignored.
                if (savedState.values.containsKey("OTC_SESSION_STATE_KEY")) {
                    savedState.set("USER_CHANGED_TOGGLE_MANUALLY", Helpers.boxedTrue())
                    toggleState.setEnabled(isValid)
                }
                Unit
            }
            59 -> {
                // Returns ResultParser's parse of the result data unchanged.
                ResultParser.parse(o as ResultData)
            }
            60 -> {
                val it = (A00 as CheckoutState).selection
                // True only for a non-null, non-empty selection; a null selection gives false.
                if (it != null) !it.isEmpty() else false
            }
            61 -> {
                val array = o as SparseArray<*>
                // Branches 61 to 64 call updateSections with the trailing values 1, 3, 0 and 2
                // respectively. Branch 63 takes the fragment from A00, while the other three take
                // it from capturedValue.
                EcpCheckoutFragment.updateSections(array, LambdaSupport.capturedValue(array, this) as EcpCheckoutFragment, 1)
                Unit
            }
            62 -> {
                val array = o as SparseArray<*>
                EcpCheckoutFragment.updateSections(array, LambdaSupport.capturedValue(array, this) as EcpCheckoutFragment, 3)
                Unit
            }
            63 -> {
                EcpCheckoutFragment.updateSections(o as SparseArray<*>, A00 as EcpCheckoutFragment, 0)
                Unit
            }
            64 -> {
                val array = o as SparseArray<*>
                EcpCheckoutFragment.updateSections(array, LambdaSupport.capturedValue(array, this) as EcpCheckoutFragment, 2)
                Unit
            }
            65 -> {
                // Uses the same lookups as branches 54 and 55, here reached through the fragment's
                // ecpViewModel.
                val str = o as String
                (LambdaSupport.capturedValue(str, this) as EcpCheckoutFragment).ecpViewModel.resources.lookup(str)
            }
            66 -> {
                val str = o as String
                (LambdaSupport.capturedValue(str, this) as EcpCheckoutFragment).ecpViewModel.resources.lookupAlternate(str)
            }
            67 -> {
                val fragment = A00 as NuxCheckoutFragment
                // Forwards the raw argument to the toggle's change handler first, and only then
                // records the otc_toggle action.
                fragment.nuxViewModel.toggleState.onToggleChanged.invoke(o)
                fragment.nuxViewModel.trackAction("otc_toggle")
                Unit
            }
            68 -> {
                val it = Helpers.unboxBoolean(o)
                // Mirrors branch 52, but logs for nux_checkout with the fragment's logging context
                // and also adds entity info from the toggle's current entity.
                val logger = CheckoutLoggers.get()
                val fragment = A00 as NuxEntryFragment
                val loggingContext = fragment.loggingContext
                val viewModel = fragment.ecpViewModel
                val currentEntity = viewModel.toggleState.currentEntity()
                val extras = MapSupport.newHashMap()
                EntityInfo.addTo(currentEntity, extras)
                if (it) {
                    extras.put("is_reload", it.toString())
                }
                CheckoutLogger.logWithDefaults(
                    Helpers.toLogEvent(LoggingSupport.createEvent(logger.eventLogger, "client_load_entityitems_success"), 294),
                    loggingContext, extras, "nux_checkout", 17
                )
                Unit
            }
            69 -> {
                val item = o as ItemEvent
                val fragment = LambdaSupport.capturedValue(item, this) as EcpFormFragment
                val viewModel = fragment.viewModel
                // A missing parent fragment or nav bar style throws IllegalStateException
                // "Required value was null." from Helpers.illegalState. The three ids come from
                // getString and may be null.
                val parent = fragment.mParentFragment ?: throw Helpers.illegalState("Required value was null.")
                val viewContext = fragment.viewContext
                val string = fragment.requireArguments().getString("ECP_SESSION_ID")
                val string2 = fragment.requireArguments().getString("ECP_PRODUCT_ID")
                val string3 = fragment.requireArguments().getString("ECP_CLIENT_RECEIVER_ID")
                val loggingContext = fragment.loggingContext
                val navBarStyle = fragment.requireArguments().get("ECP_FORM_NAV_BAR_STYLE")
                    ?: throw Helpers.illegalState("Required value was null.")
                // Builds the selection bundle with the request key selectionContentRequestKey.
                // Branch 70 passes null in its place.
                val bundle = EcpArguments.buildBundle(
                    null, navBarStyle as NavBarStyle, loggingContext, string, string2, string3,
                    "selectionContentRequestKey", 16
                )
                viewModel.openSelection(bundle, viewContext, parent, item)
                Unit
            }
            70 -> {
                val item = o as ItemEvent
                val fragment = LambdaSupport.capturedValue(item, this) as EcpFormFragment
                // A null current screen throws before any argument is read. The parent fragment is
                // checked only after the bundle is built.
                val currentScreen = fragment.viewModel.currentScreen().read()
                    ?: throw Helpers.illegalState("Required value was null.")
                val string = fragment.requireArguments().getString("ECP_SESSION_ID")
                val string2 = fragment.requireArguments().getString("ECP_PRODUCT_ID")
                val string3 = fragment.requireArguments().getString("ECP_CLIENT_RECEIVER_ID")
                val loggingContext = fragment.loggingContext
                val navBarStyle = fragment.requireArguments().get("ECP_FORM_NAV_BAR_STYLE")
                    ?: throw Helpers.illegalState("Required value was null.")
                val bundle = EcpArguments.buildBundle(
                    null, navBarStyle as NavBarStyle, loggingContext, string, string2, string3, null, 80
                )
                // The EDIT screen opens selection with the item, and every other screen opens add.
                // Both use the same bundle, view context and parent.
                if (currentScreen == FormMode.EDIT) {
                    val viewModel = fragment.viewModel
                    val parent = fragment.mParentFragment ?: throw Helpers.illegalState("Required value was null.")
                    viewModel.openSelection(bundle, fragment.viewContext, parent, item)
                } else {
                    val viewModel = fragment.viewModel
                    val parent = fragment.mParentFragment ?: throw Helpers.illegalState("Required value was null.")
                    viewModel.openAdd(bundle, fragment.viewContext, parent, item)
                }
                Unit
            }
            71 -> {
                val blockResult = o as CallResult
                val transform = LambdaSupport.capturedValue(blockResult, this) as UnaryFunction
                // A success is mapped through the captured transform. A null success value becomes
                // success(null) without calling it, and a throw from the transform is returned as
                // a failure. An existing failure passes its error through untouched.
                if (blockResult.isSuccess()) {
                    val mapped = try {
                        val value = blockResult.value
                        if (value != null) transform.invoke(value) else null
                    } catch (th: Throwable) {
                        return CallResult.failure(th)
                    }
                    CallResult.success(mapped)
                } else {
                    CallResult.failure(blockResult.error)
                }
            }
            72 -> {
                (LambdaSupport.capturedValue(o, this) as PaymentFormFragment).viewModel.firstInput.emit(o)
                Unit
            }
            73 -> {
                (LambdaSupport.capturedValue(o, this) as PaymentFormFragment).viewModel.secondInput.emit(o)
                Unit
            }
            74, 75 -> {
                // Selectors 74 and 75 share this body. Present data returns its toString.
                // Otherwise the stored error is thrown, and when both are null an
                // IllegalStateException with the message below is thrown.
                val errorData = o as MutationResult
                val data = errorData.data
                if (data != null) {
                    return data.toString()
                }
                val error = errorData.error
                    ?: throw Helpers.illegalState("Error information for mutation is not available.")
                throw error
            }
            76 -> {
                // A null contact leaves emails, phones and the label null. The result is then a
                // single Contact with two empty lists.
                val userData = o as ContactData?
                var label: String? = null
                val emails: AbstractCollection<*>?
                val phones: AbstractCollection<*>?
                if (userData != null) {
                    emails = userData.emails
                    phones = userData.phones
                    label = userData.label
                } else {
                    emails = null
                    phones = null
                }
                var emailList: MutableCollection<Any?>? = null
                ImmutableList.of<Any>()
                ImmutableList.of<Any>()
                var phoneList: MutableCollection<Any?>? = null
                // Each email becomes Email(isDefault, address, id). The Phone entries below take
                // id before number, so the two constructors differ in argument order.
                if (emails != null) {
                    val list: MutableCollection<Any?> = MoreHelpers.newListFor(emails, 10)
                    emailList = list
                    for (entry in emails) {
                        val email = entry as EmailData
                        val address = email.address()
                        val id = email.id
                        val isDefault = email.isDefault()
                        list.add(Email(isDefault, address, id))
                    }
                }
                // The emails are copied into an immutable list before requireField checks them
                // under the name emails.
                val copiedEmails = if (emailList != null) ImmutableList.copyOf(emailList) else ImmutableList.of()
                FieldChecks.requireField(copiedEmails, "emails")
                if (phones != null) {
                    val list: MutableCollection<Any?> = MoreHelpers.newListFor(phones, 10)
                    phoneList = list
                    for (entry in phones) {
                        val phone = entry as PhoneData
                        val number = phone.number()
                        val id = phone.id
                        val isDefault = phone.isDefault()
                        list.add(Phone(isDefault, id, number))
                    }
                }
                val copiedPhones = if (phoneList != null) ImmutableList.copyOf(phoneList) else ImmutableList.of()
                FieldChecks.requireField(copiedPhones, "phones")
                // Returns a one-element list holding the built Contact.
                Helpers.singletonList(Contact(copiedEmails, copiedPhones, label))
            }
            77 -> {
                // A null collection is reported to the callback as EmptyListValue.instance instead
                // of null.
                val contacts = o as Collection<*>?
                (A00 as FBPaymentServiceAddressCallback)
                    .onSuccess(if (contacts != null) Helpers.toList(contacts) else EmptyListValue.instance)
                Unit
            }
            78 -> {
                // A null result and a failure both go to onError. The message is typed String? and
                // can be null, for example when the error has no message.
                val cardCbResult = o as CallResult?
                val callback = A00 as FBPaymentServiceAddCardCallback
                val message: String?
                if (cardCbResult == null) {
                    message = NullPointerException().message
                } else {
                    if (cardCbResult.isSuccess()) {
                        callback.onSuccess(cardCbResult.value as String?)
                        return Unit
                    }
                    message = cardCbResult.error?.message ?: NullPointerException().message
                }
                callback.onError(message)
                Unit
            }
            79 -> {
                // Collects each card's cardDetails in iteration order. A null argument sends
                // EmptyListValue.instance.
                val cards = o as Iterable<*>?
                val list = if (cards != null) {
                    val details = MoreHelpers.newListSized(cards)
                    for (card in cards) {
                        details.add((card as W3CCardDetail).cardDetails)
                    }
                    details
                } else {
                    EmptyListValue.instance
                }
                (A00 as FBPaymentServiceCardDetailsCallback).onSuccess(list)
                Unit
            }
            80 -> {
                // Same handling as branch 77, but delivered to the contact callback.
                val contacts = o as Collection<*>?
                (A00 as FBPaymentServiceContactCallback)
                    .onSuccess(if (contacts != null) Helpers.toList(contacts) else EmptyListValue.instance)
                Unit
            }
            81 -> {
                // reports the result to the remote callback over binder: code 1 on success, 2 with an error message
                val result = o as CallResult?
                val proxy = A00 as FBPaymentServiceRemoveCardCallback.Stub.Proxy
                // A null result is reported the same way as a failure, with code 2 and a message.
                if (result == null) {
                    val message = NullPointerException().message
                    val traceToken = CallTracer.begin(-298209634)
                    // Both parcels are recycled on every path. The catch recycles and ends the
                    // trace with its own id before rethrowing, and the normal path ends the trace
                    // with a different id.
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        // The interface token must be written before the payload so the remote
                        // side can check the interface descriptor before reading the string.
                        data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceRemoveCardCallback")
                        data.writeString(message)
                        BinderSupport.transact(proxy.remote, data, reply, 2)
                    } catch (e: Throwable) {
                        reply.recycle()
                        data.recycle()
                        CallTracer.end(-1582631632, traceToken)
                        throw e
                    }
                    reply.recycle()
                    data.recycle()
                    CallTracer.end(-952524116, traceToken)
                } else if (result.isSuccess()) {
                    val cardId = result.value as String?
                    val traceToken = CallTracer.begin(1579012487)
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceRemoveCardCallback")
                        data.writeString(cardId)
                        BinderSupport.transact(proxy.remote, data, reply, 1)
                    } catch (e: Throwable) {
                        reply.recycle()
                        data.recycle()
                        CallTracer.end(1333208734, traceToken)
                        throw e
                    }
                    reply.recycle()
                    data.recycle()
                    CallTracer.end(1220025894, traceToken)
                } else {
                    val message = result.error?.message ?: NullPointerException().message
                    val traceToken = CallTracer.begin(-298209634)
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceRemoveCardCallback")
                        data.writeString(message)
                        BinderSupport.transact(proxy.remote, data, reply, 2)
                    } catch (e: Throwable) {
                        reply.recycle()
                        data.recycle()
                        CallTracer.end(-1582631632, traceToken)
                        throw e
                    }
                    reply.recycle()
                    data.recycle()
                    CallTracer.end(-952524116, traceToken)
                }
                Unit
            }
            82 -> {
                val result = o as CallResult
                // Branches 82 and 83 both lock the same combiner, so writing a result and
                // combining happen one thread at a time. Whatever combine returns becomes the
                // branch result.
                val combiner = LambdaSupport.capturedValue(result, this) as ResultCombiner
                synchronized(combiner) {
                    combiner.firstResult = result
                    ResultCombiner.combine(combiner)
                }
            }
            83 -> {
                val result = o as CallResult
                val combiner = LambdaSupport.capturedValue(result, this) as ResultCombiner
                synchronized(combiner) {
                    combiner.secondResult = result
                    ResultCombiner.combine(combiner)
                }
            }
            84 -> {
                val data = o as ByteBuffer
                // Writes the chunk to the target first. chunkCount rises only if the write does
                // not throw.
                val writer = LambdaSupport.capturedValue(data, this) as ChunkWriter
                writer.sink.write(writer.target, data)
                writer.chunkCount++
                Unit
            }
            85 -> {
                // Sets the fan funding layout with a vertical linear layout manager, clears
                // extraConfig and then enables the config.
                val config = ConfigSupport.asRecyclerConfig(o)
                RecyclerConfigs.setLayout(config, R.layout.fragment_appreciation_fan_funding)
                val context = (A00 as Fragment).requireContext()
                config.layoutManager = LinearLayoutManager(context)
                config.extraConfig = null
                config.enabled = true
                Unit
            }
            86 -> {
                val config = o as RecyclerConfig
                RecyclerConfigs.setLayout(config, R.layout.fragment_appreciation_gifting)
                val fragment = A00 as Fragment
                val context = fragment.requireContext()
                // A three-column grid whose span lookup and item decoration are both bound to the
                // same fragment.
                val layoutManager: GridLayoutManager = FastScrollingGridLayoutManager(context, 3)
                layoutManager.A02 = ShapedSpanSizeLookup(fragment, 0)
                config.layoutManager = layoutManager
                config.extraConfig = null
                config.itemDecoration = ShapedItemDecoration(fragment, 0)
                config.enabled = true
                Unit
            }
            87 -> {
                val activity = o as FragmentActivity
                // Returns a new fragment navigator for the activity and the session taken from
                // capturedValue.
                Helpers.newFragmentNavigator(activity, LambdaSupport.capturedValue(activity, this) as SessionBase)
            }
            88 -> {
                val it = o as String
                (LambdaSupport.capturedValue(it, this) as StringBuilder).append(it).append('\n')
                Unit
            }
            89 -> {
                // Only the SheetSignal instance shows the sheet; any other value emits
                // ActionsHidden.
                val isShown = o == SheetSignal.instance
                val presenter = A00 as ActionSheetPresenter
                if (isShown) {
                    val actionState = presenter.actionState
                    val actionList = arrayOfNulls<SheetAction>(2)
                    val selected = presenter.isSelected
                    val toggleListener = ShapedTListener(presenter, 0)
                    val titleRes: Int? = R.string.APKTOOL_DUMMY_1a15
                    val clickListener = ShapedClickListener(6)
                    var coinFlipAction: SheetAction? = SheetAction(
                        clickListener,
                        toggleListener,
                        titleRes,
                        R.drawable.instagram_eye_pano_outline_24,
                        R.string.APKTOOL_DUMMY_1a14,
                        R.string.APKTOOL_DUMMY_1a15,
                        56,
                        false,
                        true,
                        selected
                    )
                    // The coin flip action is kept only when the mode is not restricted and the
                    // gated flag is enabled. Its impression event is logged each time the sheet is
                    // shown with the action included.
                    if (!presenter.mode.isRestricted()) {
                        val session = presenter.userSession
                        if (MoreHelpers.isEnabled(Flags.defaultScope, session, 36322697336264764L)) {
                            val analyticEvent = Helpers.toLogEvent(
                                Helpers.createLogEvent(presenter.loggerProvider.get(), "coin_flip_bottom_sheet_action"),
                                428
                            )
                            EventFields.setSource(analyticEvent, presenter.source)
                            analyticEvent.putExtras(Collections.singletonMap(StringTable.get(53), "impression"))
                            analyticEvent.log()
                        } else {
                            coinFlipAction = null
                        }
                    } else {
                        coinFlipAction = null
                    }
                    // Slot 0 holds null when the coin flip action is left out, while slot 1 always
                    // holds the edit action. The array then goes through nonNullList before
                    // ActionsReady is emitted.
                    actionList[0] = coinFlipAction
                    val editListener = ShapedTargetClickListener(presenter, 1)
                    actionList[1] = SheetAction(
                        editListener,
                        null,
                        null,
                        R.drawable.instagram_edit_pano_outline_24,
                        R.string.APKTOOL_DUMMY_1a04,
                        R.string.APKTOOL_DUMMY_1a05,
                        1016,
                        false,
                        false,
                        false
                    )
                    val actions = ArraySupport.nonNullList(actionList)
                    actionState.emit(ActionsReady(actions))
                } else {
                    presenter.actionState.emit(ActionsHidden.instance)
                }
                Unit
            }
            90 -> {
                val event = o as ValueEvent
                (LambdaSupport.capturedValue(event, this) as UnaryFunction).invoke(event.value)
                Unit
            }
            91 -> {
                (LambdaSupport.capturedValue(o, this) as StateHost).stateStream.emit(o)
                Unit
            }
            92 -> {
                // Resets the selection flag to false when one exists and ignores o.
                val flag = (A00 as SelectionHandler).flag
                if (flag != null) {
                    flag.value = false
                }
                Unit
            }
            93 -> {
                val viewModel = (A00 as AdvancedSettingsFragment).advancedSettingsViewModel
                val navigator = viewModel.navigator
                // Opens AdvancedPrefsFragment through a fresh fragment navigator, with one Boolean
                // true argument bundled under the key StringTable.get(368). The argument is
                // attached before the transaction commits.
                val prefListFragment: Fragment = AdvancedPrefsFragment()
                val pairs = arrayOf(Helpers.pairOf(StringTable.get(368), true))
                prefListFragment.arguments = Bundles.fromPairs(*pairs)
                val transaction = Helpers.newFragmentNavigator(navigator.activity, navigator.session)
                transaction.fragment = prefListFragment
                transaction.commit()
                Unit
            }
            94 -> {
                val setting = o as SettingsResponse
                val hasItems = (LambdaSupport.capturedValue(setting, this) as AdvancedSettingsViewModel).hasItems
                val payload = setting.payload
                val items = payload?.items
                // Posts false when the payload or its items are null; otherwise it posts whether
                // the items are non-empty.
                val isEnabled = if (items != null) Helpers.isNotEmpty(items) else false
                ConfigSupport.postBoolean(hasItems, isEnabled)
                Unit
            }
            95 -> {
                val model = o as ExistingStandaloneFundraiserForFeedModel
                val viewModel = (A00 as ShareSheetFragment).shareSheetViewModel
                // Passes the chosen fundraiser to the share sheet's view model.
                viewModel.selectFundraiser(model)
                Unit
            }
            96 -> {
                val str = o as String
                val viewModel = (A00 as ShareSheetFragment).shareSheetViewModel
                // Updates the query and returns true regardless of the text.
                viewModel.updateQuery(str)
                Helpers.boxedTrue()
            }
            97 -> {
                val items = o as List<*>
                val viewModel = (LambdaSupport.capturedValue(items, this) as ShareSheetFragment).shareSheetViewModel
                // Replaces the share sheet view model's items with the list passed in.
                viewModel.setItems(items)
                Unit
            }
            98, 99 -> {
                (LambdaSupport.capturedValue(o, this) as ShareSheetViewModel).events.emit(o)
                Unit
            }
            else -> {
                // Handles every selector not listed above, including 46 to 48. It looks up each
                // key of the pair's first value in the captured map by integer key and joins the
                // results with ":", so keys [1, 2] with values a and b give "a:b".
                val event = o as TwoFieldDataClass
                val keys = event.first as Iterable<*>
                val map = A00 as Map<*, *>
                val values = MoreHelpers.newListSized(keys)
                for (key in keys) {
                    values.add(MoreHelpers.getByIntKey(map, Helpers.intValueOf(key)))
                }
                JoinSupport.joinToStringDefault(":", null, null, values, null, 62)
            }
        }
    }
}
