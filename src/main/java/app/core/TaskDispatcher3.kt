/*
 * Maps one argument to a result using the integer type fixed at construction, so a given instance
 * always runs the same branch. The branches read or clear database tables, pack and unpack two
 * floats in one Long, compute cursor moves for text navigation, rebuild saved state objects from
 * lists, and drive sessions or playback controllers. Branches that only cause a side effect return
 * UnitValue.DEFAULT, as do unlisted types. The caller must pass the argument type that the chosen
 * branch casts to, otherwise a ClassCastException is thrown.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class TaskDispatcher3(@JvmField val type: Int) : RecyclerTokenThree, Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            // Reads every row of the table into AuthoritativeStoreInfo, resolving column indexes
            // by name once before the loop. The use block closes the cursor even if a read throws.
            // An empty table yields an empty list.
            63 -> {
                val db = p1 as SqlDatabase
                val cursor = db.prepare("SELECT * FROM mdcore_authoritative_store_info")
                cursor.use {
                    val userIdCol = ColumnResolver.indexOf(cursor, "user_id")
                    val syncGroupCol = ColumnResolver.indexOf(cursor, "sync_group_id")
                    val longCol = ColumnResolver.indexOf(cursor, StringPool.get(9))
                    val dataCol = ColumnResolver.indexOf(cursor, "data")
                    val result = ArrayList<AuthoritativeStoreInfo>()
                    while (cursor.step()) {
                        val userId = cursor.getText(userIdCol)
                        // The column is read as a long and truncated to Int, so values outside Int
                        // range wrap.
                        val syncGroupId = cursor.getLong(syncGroupCol).toInt()
                        val longValue = cursor.getLong(longCol)
                        // A NULL data column becomes null rather than an empty array.
                        val data = if (cursor.isNull(dataCol)) {
                            null
                        } else {
                            cursor.getBlob(dataCol)
                        }
                        result.add(
                            AuthoritativeStoreInfo(userId, data, syncGroupId, longValue)
                        )
                    }
                    return@use result
                }
            }
            64 -> {
                val db = p1 as SqlDatabase
                val cursor = db.prepare("DELETE FROM mini_gallery_categories")
                cursor.use {
                    // A single step executes the DELETE, since the statement returns no rows.
                    cursor.step()
                }
                return UnitValue.DEFAULT
            }
            54 -> {
                val event = p1 as PointerEvent2
                val packed = event.packedValue
                // both halves NaN mark an unspecified value
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return SizeF2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((packed and 0xffffffffL).toInt())
                    )
                }
                return DefaultStates.sizeF
            }
            55 -> {
                val sizeF = p1 as SizeF2
                val a = sizeF.width
                val b = sizeF.height
                // Width goes in the high 32 bits and height in the low 32 bits. Masking the height
                // bits keeps its sign bit from being sign-extended over the width. This is the
                // reverse of type 54.
                val valueA = a.toRawBits().toLong() shl 32
                val valueB = b.toRawBits().toLong() and 0xffffffffL
                return PointerEvent2(valueA or valueB)
            }
            // Finds the next boundary from the selection offset, where -1 means there is none and
            // so the result is null. The delta is measured from the selection, e.g. offset 3 and
            // boundary 7 give CursorDelta(0, 4).
            40 -> {
                val state = p1 as TextCursorNavigator
                val text = state.text.value
                val from = SelectionRange.offset(state.selection)
                val boundary = BoundaryFinder.findNext(text, from)
                return if (boundary == -1) {
                    null
                } else {
                    CursorDelta(0, boundary - SelectionRange.offset(state.selection))
                }
            }
            44 -> {
                val state = p1 as TextCursorNavigator
                val boundary = state.nextLimit() ?: return null
                return CursorDelta(0, boundary.toInt() - SelectionRange.offset(state.selection))
            }
            // Steps backward, returning null at offset 0 because nothing precedes it. The finder
            // searches from current - 1. If no finder is available or it returns a negative value,
            // the step falls back to one code point back, so a surrogate pair is skipped whole.
            // For example, current 5 and boundary 2 give CursorDelta(3, 0).
            39 -> {
                val state = p1 as TextCursorNavigator
                val text = state.text.value
                val current = SelectionRange.offset(state.selection)
                if (current <= 0) return null

                var boundary = -1
                val boundaryFinder = BoundaryFinder.obtain()
                if (boundaryFinder != null) {
                    boundary = boundaryFinder.preceding(text, current - 1)
                }
                if (boundary < 0) {
                    boundary = Character.offsetByCodePoints(text, current, -1)
                    if (boundary == -1) return null
                }
                return CursorDelta(SelectionRange.offset(state.selection) - boundary, 0)
            }
            // Forward moves put the distance in the second field and backward moves in the first.
            // A null boundary from the navigator passes straight through as a null result.
            42 -> {
                val state = p1 as TextCursorNavigator
                val boundary = state.nextBoundary() ?: return null
                return CursorDelta(0, boundary.toInt() - SelectionRange.offset(state.selection))
            }
            41 -> {
                val state = p1 as TextCursorNavigator
                val boundary = state.previousBoundary() ?: return null
                return CursorDelta(SelectionRange.offset(state.selection) - boundary.toInt(), 0)
            }
            43 -> {
                val state = p1 as TextCursorNavigator
                val boundary = state.previousLimit() ?: return null
                return CursorDelta(SelectionRange.offset(state.selection) - boundary.toInt(), 0)
            }
            33 -> {
                return UnitValue.DEFAULT
            }
            34 -> {
                return UnitValue.DEFAULT
            }
            // Types 56, 60, 59 and 62 each wrap the numeric argument in a different holder type.
            56 -> {
                return LongHolder((p1 as Number).toLong())
            }
            60 -> {
                val value = (p1 as Number).toInt()
                val box = IntValueBox()
                box.value = value
                return box
            }
            59 -> {
                val value = (p1 as Number).toInt()
                return PreserveValue(value)
            }
            62 -> {
                val value = (p1 as Number).toInt()
                val index = ValueIndex()
                index.value = value
                return index
            }
            // Restores a ValueFlag from a two-element saved list, where element 0 goes through
            // valueIndexSaver and element 1 is the Boolean. A null or skipped element 0 makes the
            // !! throw a NullPointerException.
            61 -> {
                val list = p1 as List<*>
                val first = list[0]
                val index = if (!Checks.shouldSkip(first) && first != null) {
                    ValueKeys.valueIndexSaver.restore(first) as ValueIndex?
                } else {
                    null
                }!!.value
                val second = list[1] as Boolean
                return ValueFlag(index, second)
            }
            // Uses the reverse layout of type 61, with the Boolean first and the saved
            // PreserveValue second, and the same !! behaviour on a missing entry.
            58 -> {
                val list = p1 as List<*>
                val flag = list[0] as Boolean
                val second = list[1]
                val preserve = if (!Checks.shouldSkip(second) && second != null) {
                    ValueKeys.preserveValueSaver.restore(second) as PreserveValue?
                } else {
                    null
                }
                val first = preserve!!.value
                return ValueHolder3(first, flag)
            }
            1 -> {
                (p1 as Function0<Any?>).invoke()
                return UnitValue.DEFAULT
            }
            // Types 20 and 19 always throw a NullPointerException with the message "setName".
            20 -> {
                throw NullPointerException("setName")
            }
            19 -> {
                throw NullPointerException("setName")
            }
            32 -> {
                (p1 as ChatSession).set(PropertyKeys.markerKey, UnitValue.DEFAULT)
                return UnitValue.DEFAULT
            }
            4 -> {
                (p1 as ChatSession).set(PropertyKeys.stateKey, ChatState.defaultState)
                return UnitValue.DEFAULT
            }
            6 -> {
                // Reads the Android Context from the composition locals of the given scope.
                // Devices reporting the leanback feature get LeanbackResult.instance, all others
                // get the shared default listener.
                val context = CompositionLocalConsumer.currentValue(
                    AndroidCompositionLocals_androidKt.A01,
                    p1 as ComposeScope
                ) as Context
                return if (context.packageManager.hasSystemFeature("android.software.leanback")) {
                    LeanbackResult.instance
                } else {
                    SharedDefaults5.defaultListener
                }
            }
            26 -> {
                return EmptyItems.instance
            }
            27 -> {
                return Integer.valueOf(-1)
            }
            21 -> return (p1 as PayloadHolder).primary
            22 -> return (p1 as PayloadHolder).secondary
            23 -> return null
            48 -> return ViewFinder.from(p1 as View)
            // Rebuilds a LazyGridState from a saved list holding the first and second index
            // values.
            25 -> {
                val args = p1 as List<*>
                val first = args[0]
                val second = args[1]
                val firstIndex = (first as Number).toInt()
                val secondIndex = (second as Number).toInt()
                return LazyGridState(GridSpanLayoutTracker(2), firstIndex, secondIndex)
            }
            29 -> {
                val args = p1 as List<*>
                val first = args[0]
                val second = args[1]
                val a = first as IntArray
                val b = second as IntArray
                return LazyStaggeredGridState(a, b)
            }
            // Element 0 is read as a Float density, and element 1 selects vertical (true) or
            // horizontal orientation.
            45 -> {
                val args = p1 as List<*>
                val first = args[0]
                val second = args[1]
                val density = (first as Number).toFloat()
                val isVertical = second as Boolean
                return ScrollerPosition(
                    if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal,
                    density
                )
            }
            // Element 0 gives the count and element 1 the Float. The whole list is also handed to
            // SwitchLambda3 with kind 18.
            30 -> {
                val args = p1 as List<*>
                val first = args[0]
                val second = args[1]
                val count = (first as Number).toInt()
                val stateObj = second as Float
                return SavedPagerState(
                    SwitchLambda3(args, 18),
                    stateObj,
                    count
                )
            }
            49 -> {
                (p1 as TextEditSession).finish()
                return UnitValue.DEFAULT
            }
            // Types 16, 5, 14 and 11 always return true.
            16 -> return true
            5 -> return true
            14 -> return true
            11 -> return true
            2 -> {
                (p1 as DrawScope2).perform()
                return UnitValue.DEFAULT
            }
            // Types 52 and 53 mirror each other. Whether or not the controller is reversed, one
            // calls moveNext where the other calls movePrevious, so the two always move in
            // opposite directions.
            52 -> {
                val controller = p1 as PlaybackController
                if (PlaybackController.isReversed(controller)) {
                    controller.moveNext()
                } else {
                    controller.movePrevious()
                }
                return UnitValue.DEFAULT
            }
            53 -> {
                val controller = p1 as PlaybackController
                if (PlaybackController.isReversed(controller)) {
                    controller.movePrevious()
                } else {
                    controller.moveNext()
                }
                return UnitValue.DEFAULT
            }
            else -> return UnitValue.DEFAULT
        }
    }

    companion object {
        /**
         * Static factory equivalent to calling the constructor with the same type.
         */
        @JvmStatic
        fun create(value: Int): TaskDispatcher3 = TaskDispatcher3(value)
    }
}
