/*
 * Describes how one timed sticker layer is rendered, with an optional transform, keyframes,
 * opacity and visibility, and derives its id and overlay type from the layer. equals compares the
 * layer field by field and then with the layer's own equals. hashCode mixes only fields that
 * equals also compares, so equal models hash alike.
 */
package app.core

import dalvik.annotation.optimization.NeverInline
import java.util.Arrays

public class StickerRenderModel(
    public val timedStickerDrawable: StickerLayer,
    public val igLayoutTransform: TransformSettings?,
    public val sourceAspectRatio: Float?,
    public val keyframes: List<*>?,
    public val opacityLevel: Float,
    public var isVisible: Boolean
) : LazyValue(0), RenderModel {

    override val id: String
        get() = timedStickerDrawable.getId()

    /**
     * Uses the sticker model's overlay type when the drawable is a StickerDrawable with a model
     * and a non-null type; in every other case it falls back to the layer's overlay index.
     */
    override fun getOverlayType(): Int? =
        (timedStickerDrawable.drawable as? StickerDrawable)?.stickerModel?.overlayType
            ?: timedStickerDrawable.getOverlayIndex()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StickerRenderModel

        if (timedStickerDrawable.id != other.timedStickerDrawable.id) return false
        if (timedStickerDrawable.drawable != other.timedStickerDrawable.drawable) return false
        if (timedStickerDrawable.scale != other.timedStickerDrawable.scale) return false
        if (timedStickerDrawable.index != other.timedStickerDrawable.index) return false
        if (timedStickerDrawable.effectType != other.timedStickerDrawable.effectType) return false
        if (timedStickerDrawable.textModel != other.timedStickerDrawable.textModel) return false
        if (timedStickerDrawable.spannableText != other.timedStickerDrawable.spannableText) return false
        if (timedStickerDrawable.textStyle != other.timedStickerDrawable.textStyle) return false
        if (timedStickerDrawable.overlayIndex != other.timedStickerDrawable.overlayIndex) return false
        if (!timedStickerDrawable.equals(other.timedStickerDrawable)) return false
        // Transforms are only compared when both sides have one
        val otherTransform = other.igLayoutTransform
        // Example: if either side has a null transform, the transforms are skipped and cannot make
        // the models unequal.
        if (otherTransform != null && igLayoutTransform != null && !igLayoutTransform.matches(otherTransform)) return false
        if (keyframes != other.keyframes) return false
        if (isVisible != other.isVisible) return false
        // sourceAspectRatio is never compared, so two models differing only in it are equal.
        if (opacityLevel != other.opacityLevel) return false
        return true
    }

    @NeverInline
    override fun hashCode(): Int {
        // Built from the layer's hash, the keyframes, visibility and opacity; the transform and
        // aspect ratio are left out because equals does not always require them to match.
        return Arrays.hashCode(
            arrayOf<Any?>(timedStickerDrawable.hashCode(), keyframes, isVisible, opacityLevel)
        )
    }

    /**
     * Prints all six constructor values, with the aspect ratio placed after visibility rather than
     * in constructor order.
     */
    override fun toString(): String {
        val builder = CoreUtils.newStringBuilder()
        StringBuilderUtils.appendText("StickerRenderModel(timedStickerDrawable=", builder)
        builder.append(timedStickerDrawable)
        StringBuilderUtils.appendText(", igLayoutTransform=", builder)
        builder.append(igLayoutTransform)
        StringBuilderUtils.appendText(", keyframes=", builder)
        builder.append(keyframes)
        StringBuilderUtils.appendText(", isVisible=", builder)
        builder.append(isVisible)
        StringBuilderUtils.appendText(", sourceAspectRatio=", builder)
        builder.append(sourceAspectRatio)
        StringBuilderUtils.appendText(", opacityLevel=", builder)
        return FloatAppender.appendFloatClose(builder, opacityLevel)
    }
}
