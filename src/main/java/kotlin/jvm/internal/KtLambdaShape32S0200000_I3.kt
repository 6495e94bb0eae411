/*
 * Runs one of many unrelated three-argument bodies, picked by the caseIndex fixed at construction,
 * with firstArg and secondArg holding the values each body casts and uses. Most Compose-side cases
 * turn o1 and o2 into a composer and open a group. They read the composer's next slot and build a
 * new object only when that slot is EMPTY or a key changed, then close their groups in matching
 * order before returning. Other cases walk slot groups through CanvasScope and DrawCommandScope,
 * set a typeface span, write a cache file and launch a coroutine, or replace one product entry in
 * a state flow. Indices 7, 9 and any other unlisted value all run the final else branch.
 */
package kotlin.jvm.internal

import app.Alignment3
import app.AnalyticsLogger2
import app.AnimationDefaults
import app.ArgumentCollector
import app.ArrayUtils
import app.BundleUtils
import app.Callback2
import app.CanvasScope
import app.ComposableFunction
import app.ComposeLayoutUtils
import app.ComposerHelper
import app.ComposerImpl
import app.ComposerState2
import app.CompositionScopes
import app.CoroutineLauncher
import app.CoroutineScopeHolder
import app.DefaultIndication
import app.DensityAwareState
import app.DensityProvider
import app.DrawCommandScope
import app.Effects
import app.EmptyMarker
import app.EnterAnimationImpl
import app.EventFeedState
import app.ExitAnimationImpl
import app.FourArgFunction
import app.IndicationNode
import app.IndicationProvider
import app.InputSource
import app.InteractionSourceHandle
import app.ItemKey
import app.LambdaBase
import app.ListIteratorUtils
import app.ListSizeUtil
import app.LiveDataHolder
import app.MediaItem3
import app.ModifierFactory
import app.OffsetCanvasScope
import app.PathResolver
import app.PreviewEffectHolder
import app.ProductImage
import app.ProductItemsState
import app.Ratio
import app.RenderConfig
import app.RuntimeChecks
import app.SaveStatus
import app.ScopeProvider
import app.ScrollConnection
import app.ScrollState2
import app.SlotFlags
import app.StateFactory
import app.StringFormatter
import app.StringUtils3
import app.TransformTarget
import app.TransitionStepImpl
import app.TransitionVisibility
import app.TypefaceSpanCompat
import app.UiState
import app.UnitHolder
import app.ValueFactory
import app.ValueHolder2
import app.Weight
import app.ZeroArgFunction

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierLocal

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1400000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3
import com.dalnera.direct.headmojis.service.HeadmojiRepository
import com.dalnera.model.shopping.Product

import java.nio.ByteBuffer
import java.nio.channels.Channels

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2102000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape10S0301000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0402000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0501000_I3

// Several three-argument lambdas share this class; caseIndex selects which body runs.
open class KtLambdaShape32S0200000_I3(
    @JvmField var firstArg: Any?,
    @JvmField val caseIndex: Int,
    @JvmField var secondArg: Any?,
) : LambdaBase(3), ComposableFunction {

    /**
     * The meaning of o, o1 and o2 depends on the case: in composer cases o1 and o2 go to
     * ComposerHelper.asComposer, while in cases 13 to 15 some are converted to ints via
     * AnalyticsLogger2.toInt.
     */
    final override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                jv.startGroup(-57153604)
                val jm = TransitionVisibility.PreEnter
                val jm1 = TransitionVisibility.Visible
                val liy = o as TransitionStepImpl
                val o4 = liy.initialState
                // Entering means exactly PreEnter to Visible; exiting, checked below, means
                // exactly Visible to PostExit, and every other pair returns the default.
                val entering = jm == o4 && jm1 == liy.targetState
                val data = if (entering) {
                    (secondArg as EnterAnimationImpl).data
                } else {
                    val exiting = jm1 == o4 && TransitionVisibility.PostExit == liy.targetState
                    // This early return must still call endGroup so that the group opened above
                    // stays balanced.
                    if (!exiting) {
                        jv.endGroup()
                        return UnitHolder.defaultValue
                    }
                    (firstArg as ExitAnimationImpl).data
                }
                val fade = data.fade
                // A missing fade yields UnitHolder.defaultValue, not null.
                val o3 = if (fade != null) fade.animationSpec else UnitHolder.defaultValue
                jv.endGroup()
                return o3
            }
            1 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                jv.startGroup(-53984035)
                val jm = TransitionVisibility.PreEnter
                val jm1 = TransitionVisibility.Visible
                val liy = o as TransitionStepImpl
                val o4 = liy.initialState
                val entering = jm == o4 && jm1 == liy.targetState
                // Whatever the states, this case ends its group and returns
                // UnitHolder.defaultValue; the comparisons do not change the result.
                if (!entering) {
                    if (jm1 == o4) {
                        TransitionVisibility.PostExit == liy.targetState
                    }
                }
                jv.endGroup()
                return UnitHolder.defaultValue
            }
            2 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                jv.startGroup(-353972293)
                val h = secondArg as IndicationProvider?
                val i = (h ?: DefaultIndication()).rememberInstance(firstArg as InteractionSourceHandle, jv, 0)
                val z = ComposeLayoutUtils.changed(jv, i)
                val t = jv as ComposerImpl
                var o3 = t.nextSlot()
                // The IndicationNode is rebuilt only when the remembered instance changed or the
                // slot is still EMPTY; otherwise the cached node from an earlier run is returned.
                if (z || o3 === EmptyMarker.EMPTY) {
                    o3 = IndicationNode(i)
                    t.updateValue(o3)
                }
                jv.endGroup()
                jv.endGroup()
                return o3
            }
            3 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                val i = ListIteratorUtils.startGroup(jv, -102778667)
                val t = jv as ComposerImpl
                val o4 = t.nextSlot()
                val o5 = EmptyMarker.EMPTY
                val i1 = CompositionScopes.resolve(jv, BundleUtils.slotFor(jv, t, o4, o5, o4))
                var o6 = ComposerHelper.startGroupAndNextSlot(jv, t, i)
                // The nullable mutable state is created once, on the first run, and reused from
                // its slot afterwards.
                if (o6 === o5) {
                    o6 = StringUtils3.mutableState(null)
                    t.updateValue(o6)
                }
                jv.endGroup()
                val state = o6 as ComposerState2
                val updated = ValueFactory.rememberUpdated(jv, firstArg)
                val io = secondArg as InputSource
                // The disposable effect is keyed on the InputSource, and the same state object is
                // shared with the modifier's suspend lambda, so both see one value.
                Effects.disposableEffect(jv, io, KtLambdaShape26S0200000_I3(io, state, 25))
                val o3 = ModifierFactory.withInput(Modifier, io, KtSLambdaShape7S0501000_I3(i1, io, updated, state, null, 5))
                jv.endGroup()
                return o3
            }
            4 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                jv.startGroup(759876635)
                val w = secondArg as ZeroArgFunction
                jv.startGroup(-1589795249)
                jv.startGroup(-492369756)
                val t = jv as ComposerImpl
                var o4 = t.nextSlot()
                val o5 = EmptyMarker.EMPTY
                // The derived state wraps the ZeroArgFunction once; later runs read the cached
                // holder even if secondArg is a different function.
                if (o4 === o5) {
                    o4 = StateFactory.derived(w)
                    t.updateValue(o4)
                }
                jv.endGroup()
                val holder = o4 as LiveDataHolder
                var o6 = ComposerHelper.startGroupAndNextSlot(jv, t, -492369756)
                if (o6 === o5) {
                    // The holder's value is cast to ScrollState2, so the PreviewEffectHolder
                    // starts from its current value, together with the AnimationDefaults spec and
                    // initial value.
                    val d = ComposerHelper.stateOf((holder.getValue() as ScrollState2).value)
                    val b = AnimationDefaults.spec
                    val d1 = ComposerHelper.stateOf(AnimationDefaults.initialValue)
                    o6 = PreviewEffectHolder(b, d, d1)
                    t.updateValue(o6)
                }
                jv.endGroup()
                val w1 = o6 as PreviewEffectHolder
                // Keying the launched effect on Unit gives it a key that never changes, so it
                // starts once and is not restarted by later recompositions.
                Effects.launchedEffect(jv, Unit, KtSLambdaShape10S0301000_I3(w1, holder, null, 17))
                val ljk = w1.flags
                jv.endGroup()
                // The result is the firstArg callback applied to the holder's flags combined with
                // 32 by ComposerHelper.withFlags; the outer group is closed only after this call.
                val o3 = (firstArg as Callback2).invoke(ComposerHelper.withFlags(ljk, 32))
                jv.endGroup()
                return o3
            }
            // This case ignores o, o1 and o2 and only forwards the composer's currentData to the
            // callback.
            5 -> {
                (secondArg as Callback2).invoke((firstArg as ComposerImpl).currentData)
                return Unit
            }
            6 -> {
                val n = o as CanvasScope
                val w = o1 as DrawCommandScope
                val x = firstArg as ValueHolder2
                val i = w.anchorIndex(secondArg as ItemKey)
                val i1 = w.currentGroup
                val z = true
                // RuntimeChecks.check requires the current group and the target anchor index to
                // satisfy ListSizeUtil.isOrdered before any movement.
                RuntimeChecks.check(ListSizeUtil.isOrdered(i1, i))
                ComposerImpl.prepareMove(n, w, i)
                val i2 = w.currentGroup
                var i3 = w.parent
                // Climbs parents until it reaches a group flagged as a node; if none is found, i3
                // ends at -1 and the increment below makes the scan start at 0.
                while (i3 >= 0) {
                    val groups = w.groups
                    if (SlotFlags.isNode(groups, DrawCommandScope.groupIndex(w, i3))) {
                        break
                    }
                    i3 = DrawCommandScope.parentOf(w, groups, i3)
                }
                i3++
                var i4 = 0
                // groups are stored five ints apiece
                while (i3 < i2) {
                    // Groups that contain the current group are entered one step at a time, and a
                    // node among them resets the count to 0; groups that do not contain it are
                    // skipped whole.
                    val z1 = w.inGroup(i2, i3)
                    val is1 = w.groups
                    val z2 = SlotFlags.isNode(is1, DrawCommandScope.groupIndex(w, i3))
                    if (z1) {
                        if (z2) {
                            i4 = 0
                        }
                        i3++
                        continue
                    }
                    // A skipped node counts as 1; a skipped non-node group adds the low 26 bits of
                    // the second int of its record, and i3 then jumps ahead by the value stored in
                    // the fourth int.
                    i4 += if (z2) 1 else is1[DrawCommandScope.groupIndex(w, i3) * 5 + 1] and 0x3ffffff
                    i3 += is1[DrawCommandScope.groupIndex(w, i3) * 5 + 3]
                }
                var i5: Int
                // Moves the cursor forward until it reaches the target i, entering groups that
                // contain i and skipping the others, with skipGroup's return value added to the
                // running count.
                while (true) {
                    i5 = w.currentGroup
                    if (i5 >= i) {
                        break
                    }
                    if (w.inGroup(i, i5)) {
                        // A node passed on the way is visited, and the count restarts at 0, so i4
                        // ends up counting only what lies after the last node entered.
                        if (i5 < w.end && SlotFlags.isNode(w.groups, DrawCommandScope.groupIndex(w, i5))) {
                            n.visitNode(w.node(i5))
                            i4 = 0
                        }
                        w.enterGroup()
                        continue
                    }
                    i4 += w.skipGroup()
                }
                // Because z is true, this checks that the cursor landed exactly on i, not past it.
                RuntimeChecks.check(if (i5 != i) false else z)
                x.value = i4
                return Unit
            }
            8 -> {
                val n = o as CanvasScope
                // Elements are inserted at consecutive indexes starting at the held value, e.g.
                // start 3 with two items inserts at 3 and then 4.
                val i = (secondArg as ValueHolder2).value
                val list = firstArg as List<*>
                val size = list.size
                for (i1 in 0 until size) {
                    val o4 = list[i1]
                    val i2 = i + i1
                    n.insertTopDown(i2, o4)
                    // Each element is inserted top-down and then bottom-up at the same index
                    // before the next element.
                    n.insertBottomUp(i2, o4)
                }
                return Unit
            }
            10 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                val i = ListIteratorUtils.startGroup(jv, 410346167)
                val t = jv as ComposerImpl
                val o4 = t.nextSlot()
                val o5 = EmptyMarker.EMPTY
                val i1 = CompositionScopes.resolve(jv, BundleUtils.slotFor(jv, t, o4, o5, o4))
                var dispatcher = firstArg as NestedScrollDispatcher?
                jv.startGroup(100475938)
                // When no dispatcher was passed in, one is created once and cached in its own
                // group, so recompositions reuse it.
                if (dispatcher == null) {
                    var o6 = ComposerHelper.startGroupAndNextSlot(jv, t, i)
                    if (o6 === o5) {
                        o6 = NestedScrollDispatcher()
                        t.updateValue(o6)
                    }
                    jv.endGroup()
                    dispatcher = o6 as NestedScrollDispatcher
                }
                jv.endGroup()
                val ds = secondArg as ScrollConnection
                // The or makes sure both change checks run. The modifier local is rebuilt when the
                // connection, the dispatcher or the resolved scope changed, and dispatcher.A02 is
                // set to that scope only at that point.
                val z = ComposeLayoutUtils.startGroupAndChanged(jv, ds, dispatcher, 1618982084) or jv.changed(i1)
                var o3 = t.nextSlot()
                if (z || o3 === o5) {
                    dispatcher.A02 = i1
                    o3 = NestedScrollModifierLocal(ds, dispatcher)
                    t.updateValue(o3)
                }
                jv.endGroup()
                // These two endGroup calls balance the group begun by
                // ComposeLayoutUtils.startGroupAndChanged and the outer one opened by
                // ListIteratorUtils.startGroup.
                jv.endGroup()
                return o3
            }
            11 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                jv.startGroup(-906157935)
                val h = ComposerHelper.density(jv)
                val e = ComposerHelper.currentLocal(jv) as DensityProvider
                val z = ComposeLayoutUtils.changed(jv, h)
                val t = jv as ComposerImpl
                var o3 = t.nextSlot()
                // DensityAwareState is rebuilt only when the density changed or the slot is EMPTY,
                // so the effect below sees the same object across runs with unchanged density.
                if (z || o3 === EmptyMarker.EMPTY) {
                    o3 = DensityAwareState(e, h)
                    t.updateValue(o3)
                }
                jv.endGroup()
                val o4 = firstArg
                val o5 = secondArg
                // The effect is keyed on the state and firstArg; secondArg goes into the effect
                // body but is not a key.
                Effects.launchedEffectPair(jv, o3, o4, KtSLambdaShape10S0301000_I3(o5, o3, null, 23))
                jv.endGroup()
                return o3
            }
            12 -> {
                val jv = ComposerHelper.asComposer(o1, o2)
                jv.startGroup(664422852)
                val h = ComposerHelper.density(jv)
                val e = ComposerHelper.currentLocal(jv) as DensityProvider
                val z = ComposeLayoutUtils.changed(jv, h)
                val t = jv as ComposerImpl
                var o3 = t.nextSlot()
                if (z || o3 === EmptyMarker.EMPTY) {
                    o3 = DensityAwareState(e, h)
                    t.updateValue(o3)
                }
                jv.endGroup()
                val o4 = firstArg
                val o5 = secondArg
                // Unlike case 11, the keys here are the state followed by the spread elements of
                // firstArg, gathered into an array for launchedEffectArray.
                val v = ArgumentCollector(2)
                val collection = v.items
                collection.add(o3)
                v.addSpread(o4)
                val os = collection.toArray(arrayOfNulls<Any>(collection.size))
                Effects.launchedEffectArray(jv, KtSLambdaShape10S0301000_I3(o5, o3, null, 25), *os)
                jv.endGroup()
                return o3
            }
            13 -> {
                val lb = o as RenderConfig
                val i = AnalyticsLogger2.toInt(o1)
                val i1 = AnalyticsLogger2.toInt(o2)
                val spannable = firstArg as Spannable
                val tj = secondArg as FourArgFunction
                val kz = lb.contentType
                val jm = lb.alignment
                // Missing attributes fall back to Alignment3.DEFAULT, a ratio of 0 and a weight of
                // 1 before the font lookup, e.g. a config with only a content type asks for (type,
                // DEFAULT, Ratio(0), Weight(1)).
                val jm1 = jm ?: Alignment3.DEFAULT
                val s = lb.ratio
                val i2 = if (s != null) s.value else 0
                val s1 = Ratio(i2)
                val l3t = lb.weight
                val i3 = if (l3t != null) l3t.value else 1
                val typeface = tj.invoke(kz, jm1, s1, Weight(i3)) as Typeface
                // o1 and o2, converted to ints, give the start and end of the span over the
                // Spannable.
                spannable.setSpan(TypefaceSpanCompat(typeface), i, i1, 33)
                return Unit
            }
            14 -> {
                val s = o as String
                val buffer = o1 as ByteBuffer
                val i = AnalyticsLogger2.toInt(o2)
                // Validity is computed before the write below, which consumes the buffer's
                // remaining bytes by advancing its position.
                val i1 = if (ArrayUtils.isValid(s, buffer)) 1 else 0
                val repository = firstArg as HeadmojiRepository
                val storage = repository.storage
                // The cache file name joins the current time in milliseconds with the incoming
                // string, and the path resolved from it is where the bytes are written.
                val s1 = StringFormatter.concat(System.currentTimeMillis(), s)
                val s2 = PathResolver.resolve(s1)
                val stream = storage.cache.openOutputStream(s2)
                // use closes the output stream even if the channel write throws; the coroutine is
                // launched only after a successful write.
                stream.use { Channels.newChannel(it).write(buffer) }
                val i2 = secondArg as CoroutineScopeHolder
                // The launched work receives the repository, both names, the int from o2 and the 1
                // or 0 validity flag.
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S2102000_I3(repository, s, s1, null, i, i1), i2, 3)
                return Unit
            }
            15 -> {
                val i = AnalyticsLogger2.toInt(o)
                val i1 = o1 as KtCSuperShape1S1400000_I3
                val i2 = o2 as KtCSuperShape2S1200000_I3
                val iz = firstArg as EventFeedState
                val l = iz.stateFlow
                val df = secondArg as UiState
                val current = df as ProductItemsState
                // Save status is mapped by ordinal: 0 to NOT_SAVED, 1 to SAVED, and any other
                // ordinal to UNKNOWN.
                val bj = when ((i2.A01 as SaveStatus).ordinal) {
                    0 -> SaveStatus.NOT_SAVED
                    1 -> SaveStatus.SAVED
                    else -> SaveStatus.UNKNOWN
                }
                val s = i2.A02
                val product = i2.A00 as Product
                val i4 = KtCSuperShape2S1200000_I3(product, bj, s)
                val s1 = i1.A04
                val w = i1.A03 as ProductImage
                val w1 = i1.A00 as ProductImage
                val ez = i1.A01 as MediaItem3
                // The entry is rebuilt from the new inner object plus the original images, media
                // item and string taken from o1.
                val i5 = KtCSuperShape1S1400000_I3(i4, w, w1, ez, s1)
                val list = AnalyticsLogger2.copyList(current.items)
                // set throws if the index from o is outside the list returned by
                // AnalyticsLogger2.copyList.
                list.set(i, i5)
                l.setValue(ProductItemsState(list))
                val i6 = ScopeProvider.scopeOf(iz)
                // The state flow is updated before the coroutine starts, and this case returns
                // whatever CoroutineLauncher.launch returns.
                return CoroutineLauncher.launch(null, null, KtSLambdaShape1S0402000_I3(iz, df, i2, i1, null, i, 3), i6, 3)
            }
            16 -> {
                val mex = (firstArg as ComposableFunction).invoke(o, o1, o2) as TransformTarget
                // The current transform is saved so that the final transform, built from the
                // callback results, can be combined with it.
                val ui = mex.getTransform()
                mex.setTransform(KtLambdaShape20S0000000_I3_5(24))
                @Suppress("UNCHECKED_CAST")
                val uis = secondArg as Array<Callback2>
                val length = uis.size
                val collection = AnalyticsLogger2.newList(length)
                // Every callback runs against the target while the temporary transform is
                // installed, and their results are collected in array order.
                for (i in 0 until length) {
                    collection.add(uis[i].invoke(mex))
                }
                mex.setTransform(KtLambdaShape73S0100000_I3_7(collection, 53).invoke(ui) as Callback2)
                return mex
            }
            else -> {
                var n = o as CanvasScope
                val i = (secondArg as ValueHolder2).value
                // Only a positive offset wraps the canvas; zero or a negative value passes the
                // original scope to every item.
                if (i > 0) {
                    n = OffsetCanvasScope(n, i)
                }
                val list = firstArg as List<*>
                val size = list.size
                // Each list element is cast to ComposableFunction and invoked with the possibly
                // offset scope and the unchanged o1 and o2.
                for (i1 in 0 until size) {
                    (list[i1] as ComposableFunction).invoke(n, o1, o2)
                }
                return Unit
            }
        }
    }
}
