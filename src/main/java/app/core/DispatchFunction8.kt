/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind code fixed at
 * construction picks the branch, and arg is the value that branch captured. Branches store flow
 * IDs in fragment arguments, enable call audio, update a tapped image, filter thread-info updates,
 * build thread snapshots from a cursor, emit results or errors, resolve mounts, fill bundles and
 * log media views. Kind 8 creates a kind-7 instance as its mapper, so those two branches work as a
 * pair.
 */
package app.core

import android.os.BaseBundle
import androidx.fragment.app.Fragment
import com.facebook.msys.mca.MailboxNullable
import com.facebook.rsys.audio.gen.AudioApi
import com.facebook.rsys.audio.gen.EnableAudioParameters
import com.dalnera.direct.msys.subtype.MsysThreadSubtype
import dalvik.annotation.optimization.NeverInline
import redex.`$StoreFenceHelper`

/**
 * Most branches cast arg to the type they expect, so constructing a kind with the wrong arg type
 * fails with ClassCastException only when invoke runs.
 */
public final class DispatchFunction8 @NeverInline public constructor(
    @JvmField public val arg: Any?,
    @JvmField public val kind: Int,
) : LambdaBase(1), kotlin.Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Each map entry becomes a pair of its Int key as a string and its value read as a
            // Long; for example, 3 → 42 gives ("3", 42L). The pairs become one bundle stored under
            // "flow_ids". If the fragment has no arguments, nothing is stored.
            0 -> {
                val map = p1 as Map<*, *>
                val iterable = MapHelpers.toPairList(map)
                val mutableList = CollectionUtils.copyOf(iterable)
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val pair = ComposeHelpers.nextPair(iterator)
                    val intValue = ComposeLambdaFactory.firstInt(pair)
                    val objKey = intValue
                    val objValue = CommonUtils.asLong(pair.second)
                    FeedFieldUtils.addPair(objKey.toString(), objValue, mutableList)
                }
                val pairArray = (mutableList as List<Pair2>).toTypedArray()
                val bundle = BundleFactory2.create(*pairArray)
                val mArguments = (arg as Fragment).arguments
                if (mArguments != null) {
                    mArguments.putBundle("flow_ids", bundle)
                }
            }
            1 -> {
                val api = p1 as CallApiProvider
                val apiFactory = AudioApi.CONVERTER
                // Audio is enabled only when the provider returns an AudioApi, passing arg as a
                // one-element list. A null lookup makes this branch a no-op.
                val audioApi = api.findApi(apiFactory) as AudioApi?
                if (audioApi != null) {
                    val ptr = ListFactory4.fromArray(arrayOf(arg as EnableAudioParameters))
                    audioApi.enableAudio(ptr)
                }
            }
            // Acts as a constant function: it returns arg whatever p1 is.
            4 -> {
                return arg
            }
            // Rebuilds the item list in order. Every item equal to the current image is replaced
            // by a copy built from the tapped index in arg plus that item's extra and timestamp,
            // and the holder's count is kept. With no current image, the same holder is returned.
            5 -> {
                val holder = p1 as ItemList9
                val currentItem = holder.currentImage()
                if (currentItem != null) {
                    val currentItems = holder.items
                    val tappedItemIndex = arg as Int?
                    val mutableList = CollectionUtils.copyOf(currentItems)
                    for (element in currentItems) {
                        var el = element as ImageResult
                        if (el == currentItem) {
                            val int = tappedItemIndex
                            val timestamp = el.timestamp
                            el = ImageResult.copyWith(int, el.extra, timestamp)
                        }
                        mutableList.add(el)
                    }
                    val list = ListUtils.toPersistentList(mutableList)
                    return ItemList9(holder.count, list)
                }
                return holder
            }
            // Passes the new thread info to the target's accept unless three things hold: the held
            // info has the same id, both lists have the same total size, and
            // SetHelpers.compareSets returns false for the ids of their active threads. Only then
            // is the update dropped.
            6 -> {
                val data = p1 as ArmadilloThreadInfo
                val h = arg as ThreadHolder
                val wr = h.target
                val hr = wr.get()
                val existingData = hr as ArmadilloThreadInfo?
                if (existingData != null && existingData.id == data.id) {
                    val e1 = existingData.threads
                    val existingSize = e1.size
                    val e2 = data.threads
                    val newSize = e2.size
                    // This size check counts inactive entries too. Only the id sets built below
                    // are limited to active threads.
                    if (existingSize == newSize) {
                        val e3 = CollectionUtils.newArrayList()
                        for (element in e1) {
                            val o = element as ThreadEntry
                            val result = o.isActive
                            if (result) {
                                e3.add(element)
                            }
                        }
                        val entrySource = e3 as kotlin.collections.List<ThreadEntry>
                        val iterator = entrySource.iterator()
                        val sourceLongCollection = CollectionUtils.copyOf(entrySource)
                        while (iterator.hasNext()) {
                            val k = iterator.next() as ThreadEntry
                            val id = k.id
                            val objValue1 = id
                            MediaHelpers2.addLong(sourceLongCollection, objValue1)
                        }
                        val trackedIds = ListUtils2.toSet(sourceLongCollection)
                        val tempList = CollectionUtils.newArrayList()
                        for (element in e2) {
                            val filteredEntry = element as ThreadEntry
                            val c3 = filteredEntry.isActive
                            if (c3) {
                                tempList.add(element)
                            }
                        }
                        val entries = tempList
                        val iterator2 = entries.iterator()
                        val entryIds = CollectionUtils.copyOf(entries)
                        while (iterator2.hasNext()) {
                            val ent = iterator2.next() as ThreadEntry
                            val id = ent.id
                            val v = id
                            MediaHelpers2.addLong(entryIds, v)
                        }
                        val newIds = ListUtils2.toSet(entryIds)
                        val compared = SetHelpers.compareSets(trackedIds, newIds)
                        if (!compared) {
                            return UnitValue.DEFAULT
                        }
                    }
                }
                wr.accept(data)
            }
            // Turns an array of ThreadEntry into a snapshot whose id is the captured counter's
            // count at call time.
            7 -> {
                val eArr = p1 as Array<Any?>
                val size = (arg as AudioSelectionCounter).count
                val source = ArrayUtil.toList(eArr) as List<ThreadEntry>
                val entry = ArmadilloThreadInfo()
                entry.id = size
                entry.threads = source
                // Keep this volatile write after the field assignments. Under the Java memory
                // model, it orders those earlier plain writes before itself.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                val result = entry
                return result
            }
            // Reads each cursor row into a ThreadEntry and returns a wrapped FlowableBuilder whose
            // mapper chains a kind-7 instance. A missing mailbox value throws before any row is
            // read.
            8 -> {
                val mailboxNullable = p1 as MailboxNullable
                val mv = mailboxNullable.value ?: throw CollectionUtils.missingValue()
                val field = mv as BackupCursor
                val cv = field
                val accumulator = CollectionUtils.newArrayList()
                val bootstrapState = AudioSelectionCounter(0)
                val resultSet = cv.resultSet
                val size = resultSet.count
                // Columns used: 0 is the id, 2 the last activity, 3 the active flag, 4 the subtype
                // and 5 the count. An empty result set leaves the items empty and the counter at
                // 0.
                for (i in 0..size - 1) {
                    val nullable = resultSet.getInteger(i, 4)
                    // Only a non-null 0 maps to Standard. Null or any other value, such as 2,
                    // becomes Unknown carrying that value.
                    val subtype = if (nullable == null || nullable.toInt() != 0) MsysThreadSubtype.Unknown(nullable) else MsysThreadSubtype.Standard
                    val boolean1 = resultSet.getBoolean(i, 3)
                    val nullableInteger = resultSet.getNullableInteger(i, 5)
                    val long = resultSet.getLong(i, 0)
                    val long1 = resultSet.getLong(i, 2)
                    val v = AppUtils.intOrZero(nullableInteger)
                    val newEntry = ThreadEntry()
                    newEntry.id = long
                    newEntry.isActive = boolean1
                    newEntry.lastActivity = long1
                    newEntry.subtype = subtype
                    newEntry.count = v
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    val v1 = newEntry
                    val wrapped = ResultFlow.just(v1)
                    val element = wrapped
                    accumulator.add(element)
                    // Tallies rows whose column 3 is true. For example, flags true, false, true
                    // give 2, and that becomes the snapshot id when the kind-7 mapper runs. The
                    // mapper is created only after this loop ends.
                    val newCount = bootstrapState.count
                    val b = resultSet.getBoolean(i, 3)
                    val v3 = if (b) 1 else 0
                    val summed = newCount + v3
                    val v4 = summed
                    bootstrapState.count = v4
                }
                val function = DispatchFunction8(bootstrapState, 7)
                val mapperFunction = ResultTransformer(function, 0)
                val accumulator2 = CollectionUtils.newArrayList()
                for (element in accumulator) {
                    val source = (element as ResultFlow).source
                    val sourceElement = source
                    accumulator2.add(sourceElement)
                }
                val mappedFunction = MappedFunction(mapperFunction, 0)
                val limit = Limits.DEFAULT
                val flowableBuilder = FlowableBuilder()
                val items = flowableBuilder
                items.fallback = null
                items.items = accumulator2
                items.mapper = mappedFunction
                items.limit = limit
                val value = items
                val v1 = ResultFlow.wrap(value)
                val result = v1
                return result
            }
            9 -> {
                val emitter = p1
                val resultEmitter = arg as ResultEmitter
                resultEmitter.emit(emitter)
                resultEmitter.finish()
            }
            10 -> {
                val field = p1
                val resultEmitter = arg as ResultEmitter
                val buildException = ErrorResult12(field)
                resultEmitter.emit(buildException)
                resultEmitter.finish()
            }
            11 -> {
                // Returns arg for a normal value, and an empty ResultFlow when p1 is an
                // ErrorResult12, such as one emitted by kind 10.
                val field = if (p1 !is ErrorResult12) arg else ResultFlow(EmptyValues.EMPTY)
                val fallbackFlow = field
                return fallbackFlow
            }
            12 -> {
                val component = p1 as Component2
                val sink = arg as ResultHolder10
                sink.set(component, null)
            }
            13 -> {
                // Ignores p1 and returns the captured map's values as a list.
                val map = arg as Map<*, *>
                return ListUtils.fromMapValues(map)
            }
            14 -> {
                val mountSpec = p1 as ComponentRequest
                val state = arg as MountState
                val itemKey = mountSpec.key
                val mountItem = state.getItem(itemKey)
                // Returns null when the mount state has no item for the request key. Otherwise it
                // pairs the item with its component's data, which must be a Component2.
                if (mountItem != null) {
                    return ComposeUtils3.pairOf(mountItem, (mountSpec.component as Component2).data)
                }
                return null
            }
            15 -> {
                val bundle = p1 as BaseBundle
                val e2 = arg as List<*>
                val string1 = StringArrayHelpers.toStringArray(e2, 0)
                val key = StringTable.getString(70)
                bundle.putStringArray(key, string1)
            }
            16 -> {
                val component = arg as DeferredComponent
                val event = component.dataSource
                // Only MarkerEvent sources are handled; any other source is a no-op. The view is
                // recorded with the event timestamp and the current wall-clock time, then the
                // marker id is emitted on timerB.
                if (event is MarkerEvent) {
                    val viewEvent = event
                    val config = component.layoutParams
                    val viewId = viewEvent.markerId
                    val timestampMs = viewEvent.timestampMs
                    val tracker = config.viewedMediaTracker
                    val currentTime = System.currentTimeMillis()
                    ViewFinder.recordView(timestampMs, currentTime, tracker.seenMap)
                    val timerE = config.timerB
                    val wrapper = StringHolder7()
                    wrapper.text = viewId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    val v = wrapper
                    timerE.emit(v)
                }
            }
            17 -> {
                val deferredComponent = arg as DeferredComponent
                val v = deferredComponent.dataSource
                if (v is MarkerEvent) {
                    val event = v
                    val config = deferredComponent.layoutParams
                    val endTimestamp = event.timestampMs
                    val timestamp = event.markerTag
                    val duration = deferredComponent.columnCount
                    // Logs the event timestamp, its marker tag and the component's column count.
                    config.logViewDuration(endTimestamp, timestamp, duration)
                }
            }
            18 -> {
                val reelTrayComponent = arg as ReelTrayComponent
                val itemSource = reelTrayComponent.itemSource
                val items = itemSource.items
                val destination = CollectionUtils.copyOf(items)
                var index = 0
                // Logs a view duration for each MarkerEvent item, passing the item's position in
                // the list as the last argument.
                for (item in items) {
                    val itemPos = index
                    val invoke = index + 1
                    // itemPos turns negative only if the index wraps past Int.MAX_VALUE, which
                    // throws here.
                    if (itemPos < 0) {
                        ListFactory4.throwOverflow()
                        throw ExceptionFactory.createAndThrow()
                    }
                    val posItem = item as TimedValue3
                    if (posItem is MarkerEvent) {
                        val marker = posItem
                        val callback = reelTrayComponent.callback
                        val timestamp = marker.timestampMs
                        val shouldViewActivityState = marker.markerTag
                        callback.logViewDuration(timestamp, shouldViewActivityState, itemPos)
                    }
                    val batchValue = UnitValue.DEFAULT
                    destination.add(batchValue)
                    index = invoke
                }
            }
            else -> {
                // Any kind without its own branch, such as 2 or 3, lands here. p1 is read as a
                // Long, filtered by the captured LongFilter, and the result is returned as a set.
                val value = CommonUtils.asLong(p1)
                val l = value
                val filter = arg as LongFilter
                val longValue = l
                val filtered = LongFilter.filterBy(filter, longValue)
                return ListUtils2.toSet(filtered)
            }
        }
        // Branches that do not return explicitly, such as 0, 1, 9 and 18, yield UnitValue.DEFAULT.
        return UnitValue.DEFAULT
    }

}
