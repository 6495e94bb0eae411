/*
 * Adapts values on their way to a downstream collector, with collectorId picking one of four
 * behaviours: mapping a result to an item, filtering room members, skipping values until a
 * predicate fails, or keeping a running accumulation. The three untyped fields mean different
 * things in each branch. The last two branches keep their state in the holder passed as getter, so
 * that state lasts across emit calls.
 */
package com.facebook.redex

import X.ApiResult
import X.AppServices
import X.FailureResult
import X.FlagHolder4
import X.ItemsPayload
import X.ProfileMapper
import X.RoomMember
import X.SectionInfo
import X.SuccessResult
import X.ValueHolder6
import X._0Sp
import X._0T7
import X._1WX
import X._1Wi

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassShape

/** Collector whose emit behaviour is selected by [collectorId]. */
open class MappingCollector(
    val collectorId: Int,
    var getter: Any?,
    var delegate: Any?,
    var outer: Any?,
) : _1Wi<Any?>, _1WX<Any?> {
    final override suspend fun emit(value: Any?) {
        when (collectorId) {
            0 -> {
                val result = value as ApiResult
                // A success becomes an item built from the section's name and description plus the
                // mapped items. A failure sends null downstream, and any other result type throws.
                val item = if (result is SuccessResult) {
                    val section = getter as SectionInfo
                    val name = section.name
                    val description = section.description
                    val mapper = delegate as ProfileMapper
                    val items = ProfileMapper.mapItems(result.data as ItemsPayload, mapper)
                    DataClassShape(name, description, items, 6)
                } else if (result is FailureResult) {
                    null
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (outer as _1WX<Any?>).emit(item)
            }
            1 -> {
                val result = value as ApiResult
                if (result is SuccessResult) {
                    val services = getter as AppServices
                    val excluded = services.excludedIds()
                    val member = result.data as RoomMember
                    val dataUserId = member.userId
                    // The member passes only if neither its user id nor its username is in the
                    // excluded set, the pending map has no key equal to the id, and the map has no
                    // value equal to the username. The whole result is emitted, not the member.
                    if (!excluded.contains(dataUserId)) {
                        val username = member.username
                        if (!services.excludedIds().contains(username)) {
                            val pending = outer as Map<*, *>
                            if (!pending.containsKey(dataUserId) && !pending.containsValue(username)) {
                                (delegate as _1WX<Any?>).emit(value)
                            }
                        }
                    }
                }
            }
            2 -> {
                val owner = getter as FlagHolder4
                // Once enabled is set, the predicate is never asked again and every later value
                // passes through.
                if (!owner.enabled) {
                    val predicate = outer as _0T7
                    val condition = predicate.invoke(value)
                    // Values are skipped while the predicate still holds.
                    if (condition as Boolean) {
                        return
                    }
                    (getter as FlagHolder4).enabled = true
                }
                (delegate as _1WX<Any?>).emit(value)
            }
            else -> {
                val owner = getter as ValueHolder6
                // The function receives the previous accumulated value and the new value. Its
                // result is stored before emitting, so each emit sends the running value. For
                // example, with addition starting at 0, values 2 and then 3 emit 2 and then 5.
                val invoke = (outer as _0Sp).invoke(owner.current, value)
                owner.current = invoke
                (delegate as _1WX<Any?>).emit(owner.current)
            }
        }
    }
}
