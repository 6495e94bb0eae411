/*
 * Wraps a filter as a media effect whose identity is that filter. The constructor rebuilds a
 * filter from the given model's parameters and keeps it. A09 writes the class, filter name and
 * parameter map to JSON, and equals and hashCode depend only on the rebuilt filter model.
 */
package app.core

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel
import com.facebook.videolite.transcoder.base.composition.MediaEffect
import org.json.JSONException
import org.json.JSONObject

class TextMediaEffect(
    filterModel: ValueMapFilterModel?,
    @JvmField val effectContext: EffectContext,
) : MediaEffect() {

    /**
     * Built from the constructor argument, so a null model gives "TextMediaEffect::null".
     */
    @JvmField
    val name: String
    @JvmField
    var filterModel: ValueMapFilterModel?
    @JvmField
    var textEffect: TimeRange2? = null

    init {
        // Keeps its own copy of the filter built from the given model's parameters.
        this.filterModel = filterModel?.let { model ->
            val filterName = model.filterName
            // The result replaces the given model, so equality later compares this rebuilt filter
            // rather than the caller's object.
            GradientFilterFactory.createFilter(model.A01().A01(), null, filterName, null, 94, false)
        }
        name = "TextMediaEffect::${filterModel?.filterName}"
    }

    override fun A09(): JSONObject {
        val json = InteropUtilsKt.newJsonObject()

        // Each put has its own try, so a failure on one key does not stop the keys after it.
        try {
            json.put("class", "TextMediaEffect")
        } catch (e: JSONException) {
            // ignored
        }

        try {
            // With org.json, putting a null value removes the key, so a null model leaves out
            // filterName and parameterMap.
            json.put("filterName", filterModel?.filterName)
        } catch (e: JSONException) {
            // ignored
        }

        try {
            json.put("parameterMap", filterModel?.A01()?.A02())
        } catch (e: JSONException) {
            // ignored
        }
        return json
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (this.javaClass != AndroidHelpers.getClassOrNull(other)) {
            return false
        }
        // Only the filter model decides equality once the classes match, so two effects with
        // different contexts can still be equal.
        return this.filterModel == (other as TextMediaEffect).filterModel
    }

    override fun hashCode(): Int {
        // A null model hashes to 0, which matches equals treating two null models as equal.
        return filterModel?.hashCode() ?: 0
    }
}
