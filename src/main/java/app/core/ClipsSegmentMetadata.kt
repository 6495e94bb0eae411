/*
 * Holds the editable settings of one clip segment: media kind, text fields, paths, timing, volume
 * and playback flags. Two segments are equal when a chosen subset of those settings match. The
 * primary constructor turns the incoming float speed into a stored whole-number percentage, so
 * speed is compared and hashed as an Int. equals and hashCode read the same fields in the same
 * order, so equal objects always get equal hashes. fromValue and toValue start as null and take
 * part in both checks once they are set.
 */
package app.core

import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadata

/**
 * The fields tag, uri, thumbnailUrl and reversed are stored but take no part in equals or
 * hashCode, so two segments that differ only in those fields compare equal.
 */
class ClipsSegmentMetadata(
    var metadata: XCXPDownstreamUseXPostMetadata?,
    var mediaType: MediaKind2,
    var segmentInfo: SegmentInfo?,
    var enabled: Boolean?,
    var title: String?,
    var subtitle: String?,
    var label: String?,
    var source: String?,
    var path: String?,
    var audioPath: String?,
    var caption: String?,
    var tag: String?,
    var uri: String?,
    var thumbnailUrl: String?,
    speed: Float,
    var clipCount: Int,
    var startMs: Int,
    var endMs: Int,
    var volume: Int,
    var muted: Boolean,
    var looping: Boolean,
    var locked: Boolean,
    var reversed: Boolean,
    var visible: Boolean
) : BaseModel(0) {
    companion object {
        @JvmField
        val FACTORY = MetadataFactory(0)
    }

    var fromValue: Int? = null
    var toValue: Int? = null

    // Speed is stored as a whole-number percentage
    var speedPercent: Int = (speed * 100.0f).toInt()

    /**
     * Builds a blank segment: VIDEO kind, every nullable field null, a speed of 0.0f so
     * speedPercent is 0, every Int 0 and every flag false.
     */
    constructor() : this(
        null, MediaKind2.VIDEO, null, null, null, null, null, null, null, null, null, null, null, null,
        0.0f, 0, 0, 0, 0, false, false, false, false, false
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, so an instance of a subclass
        // never equals a ClipsSegmentMetadata.
        if (javaClass != other?.javaClass) return false
        other as ClipsSegmentMetadata
        return clipCount == other.clipCount &&
            title == other.title &&
            speedPercent == other.speedPercent &&
            subtitle == other.subtitle &&
            startMs == other.startMs &&
            volume == other.volume &&
            label == other.label &&
            muted == other.muted &&
            endMs == other.endMs &&
            audioPath == other.audioPath &&
            looping == other.looping &&
            enabled == other.enabled &&
            metadata == other.metadata &&
            locked == other.locked &&
            source == other.source &&
            path == other.path &&
            segmentInfo == other.segmentInfo &&
            mediaType == other.mediaType &&
            caption == other.caption &&
            visible == other.visible &&
            fromValue == other.fromValue &&
            toValue == other.toValue
    }

    /**
     * Folds the fields with a multiplier of 31, starting from clipCount. A null field adds 0, and
     * Int overflow simply wraps. For example, clipCount 2 with a null title gives 2*31+0 = 62
     * before speedPercent is folded in.
     */
    override fun hashCode(): Int {
        var result = clipCount
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + speedPercent
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + startMs
        result = result * 31 + volume
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + muted.hashCode()
        result = result * 31 + endMs
        result = result * 31 + (audioPath?.hashCode() ?: 0)
        result = result * 31 + looping.hashCode()
        result = result * 31 + (enabled?.hashCode() ?: 0)
        result = result * 31 + (metadata?.hashCode() ?: 0)
        result = result * 31 + locked.hashCode()
        result = result * 31 + (source?.hashCode() ?: 0)
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + (segmentInfo?.hashCode() ?: 0)
        result = result * 31 + mediaType.hashCode()
        result = result * 31 + (caption?.hashCode() ?: 0)
        result = result * 31 + visible.hashCode()
        result = result * 31 + (fromValue ?: 0)
        result = result * 31 + (toValue ?: 0)
        return result
    }
}
