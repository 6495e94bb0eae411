/*
 * Holds one submesh's vertex data, index buffer, material and texture names, fade range and a
 * doubleSided flag, with value equality over its contents. Arrays are compared and hashed by
 * content, so two instances holding equal data in separate arrays are equal.
 */
package app.core

import java.io.Serializable

class SubmeshData : ValueKeyBase(0), Serializable {
    @JvmField
    var materialName: String? = null

    @JvmField
    var colors: FloatArray? = null
    @JvmField
    var tangents: FloatArray? = null
    @JvmField
    var positions: FloatArray? = null
    @JvmField
    var indices: IntArray? = null
    @JvmField
    var textureName: String? = null
    @JvmField
    var uvCoords: FloatArray? = null
    @JvmField
    var normals: FloatArray? = null
    @JvmField
    var fadeStart: Float? = null
    @JvmField
    var fadeEnd: Float? = null
    @JvmField
    var doubleSided: Boolean = false

    /**
     * Compares arrays by content, where two null arrays count as equal. The doubleSided flag is
     * not part of the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val vq = other as SubmeshData
        return materialName == vq.materialName
            && colors.contentEquals(vq.colors)
            && tangents.contentEquals(vq.tangents)
            && positions.contentEquals(vq.positions)
            && indices.contentEquals(vq.indices)
            && textureName == vq.textureName
            && uvCoords.contentEquals(vq.uvCoords)
            && normals.contentEquals(vq.normals)
            && fadeStart == vq.fadeStart
            && fadeEnd == vq.fadeEnd
    }

    /**
     * Starts with the material-name hash plus the colors content hash, then folds in each later
     * field as 31 * result + fieldHash. Null arrays add 0; for example, all fields null except
     * materialName gives its hash times 31 to the eighth power, with Int overflow.
     */
    override fun hashCode(): Int {
        var result = ExceptionFactory2.hashOf(materialName) + colors.contentHashCode()
        result = 31 * result + tangents.contentHashCode()
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + indices.contentHashCode()
        result = 31 * result + StringHashes.hashOf(textureName)
        result = 31 * result + (uvCoords?.contentHashCode() ?: 0)
        result = 31 * result + (normals?.contentHashCode() ?: 0)
        result = 31 * result + Binder2.hashOrZero(fadeStart)
        result = 31 * result + (fadeEnd?.hashCode() ?: 0)
        return result
    }
}
