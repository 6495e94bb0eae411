/*
 * Pairs an int version with an untyped payload, and shape decides the payload kind and the rules
 * for equality, hashing and text. Each typed constructor fixes one shape: ShapePayload gives 6,
 * onboarding steps 2, ImageUrl 5, List 3, Int 8 and the map form 7. equals first uses hasShape to
 * check the other object's shape, then compares version and payload either by identity or by
 * equals, depending on the shape. Only shapes 0 and 1 build their own string; all others use
 * ShapeBase.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.CommonUtils
import X.HashUtils
import X.JsonUtils
import X.ObjectUtils
import X.ShapeBase
import X.ShapePayload
import com.dalnera.api.schemas.PartnerProgramOnboardingSteps
import com.dalnera.common.typedurl.ImageUrl
import kotlin.jvm.internal.DefaultConstructorMarker
import org.json.JSONException

/**
 * Several generated value classes merged into one; [shape] selects which one an instance represents.
 */
open class KtCSuperShape0S0101000_I3(
    @JvmField var version: Int,
    @JvmField var shape: Int,
    @JvmField var payload: Any?
) : ShapeBase() {

    /**
     * Delegates to the map constructor, so the no-argument instance is shape 7 with version 1 and
     * a newly created empty map.
     */
    constructor() : this(null, null, 0, 3, 7)

    constructor(payload: ShapePayload?, version: Int) :
        this(version, 6, payload)

    constructor(payload: PartnerProgramOnboardingSteps, version: Int) :
        this(version, 2, payload)

    constructor(payload: ImageUrl?, version: Int) :
        this(version, 5, payload)

    /**
     * The single-argument form yields shape 8 with version 0.
     */
    constructor(payload: Int?) : this(payload, 0)

    constructor(payload: Int?, version: Int) :
        this(version, 8, payload)

    // Arguments are ignored; builds shape 7 holding a fresh map.
    constructor(
        map: HashMap<*, *>?,
        marker: DefaultConstructorMarker?,
        version: Int,
        mask: Int,
        shapeId: Int
    ) : this(1, 7, CommonUtils.newHashMap())

    constructor(payload: List<*>, version: Int) :
        this(version, 3, payload)

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return when (shape) {
            // Shapes 0 and 2 compare payload by reference, so equal but distinct payload objects
            // make the instances unequal.
            0, 2 -> {
                if (!hasShape(shape, other)) {
                    return false
                }
                other as KtCSuperShape0S0101000_I3
                version == other.version && payload === other.payload
            }
            3, 5 -> {
                if (!hasShape(shape, other)) {
                    return false
                }
                other as KtCSuperShape0S0101000_I3
                version == other.version && payload == other.payload
            }
            1, 4, 6, 7 -> {
                if (!hasShape(shape, other)) {
                    return false
                }
                other as KtCSuperShape0S0101000_I3
                if (payload != other.payload) {
                    return false
                }
                version == other.version
            }
            else -> {
                // Any shape outside 0 to 7 is checked against shape 8 specifically, and its
                // payload is compared by reference.
                if (!hasShape(8, other)) {
                    return false
                }
                other as KtCSuperShape0S0101000_I3
                if (payload !== other.payload) {
                    return false
                }
                version == other.version
            }
        }
    }

    final override fun hashCode(): Int {
        return when (shape) {
            0 -> version * 31 + ObjectUtils.hashCodeOf(payload)
            1 -> ObjectUtils.hashCodeOf(payload) * 31 + version
            // The !! throws NullPointerException when payload is null, while shapes 0 and 1 pass
            // payload through ObjectUtils.hashCodeOf instead.
            2, 3, 5 -> version * 31 + payload!!.hashCode()
            4, 6, 7 -> payload!!.hashCode() * 31 + version
            else -> {
                // The payload is read as an int status and mapped to a name, and the hash mixes
                // both. For example, status 2 hashes the pair ("ERROR", 2), and that result is
                // multiplied by 31 before version is added.
                val status = CommonUtils.intValueOf(payload)
                val name = when (status) {
                    1 -> "CONFIRMED"
                    2 -> "ERROR"
                    else -> "NONE"
                }
                HashUtils.hashOf(name, status) * 31 + version
            }
        }
    }

    final override fun toString(): String {
        return when (shape) {
            0 -> ObjectUtils.finishToString(
                CommonUtils.newStringBuilder("VersionResult(version=").append(version).append(", reason=").append(payload)
            )
            1 -> {
                // A JSONException from put is swallowed, so the returned string holds only the
                // keys added before the failure.
                val json = JsonUtils.newJsonObject()
                try {
                    json.put("duration_ms", payload)
                    json.put("media_type", version)
                } catch (e: JSONException) {
                    // ignored
                }
                CommonUtils.stringOf(json)
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun hasShape(shape: Int, other: Any?): Boolean {
            // Requires an exact shape match; equals relies on this so that, for shapes 0 to 8,
            // both sides must share the same shape before any field is compared.
            return other is KtCSuperShape0S0101000_I3 && other.shape == shape
        }
    }
}
