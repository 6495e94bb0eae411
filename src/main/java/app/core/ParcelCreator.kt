/*
 * Rebuilds parcelled objects for a Parcelable.Creator whose concrete type is fixed by kind, so one
 * class serves several CREATOR fields. createFromParcel either hands the parcel to a constructor
 * or existing creator, or reads fields here in a fixed sequence that must match the order they
 * were written in. newArray returns a null-filled array of the matching type for each kind. The
 * kind-to-type mapping in both methods must stay in step, since both results are used together
 * when arrays are unparcelled.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.creation.cameraconfiguration.CameraConfiguration
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter
import com.dalnera.model.creation.MediaCaptureConfig
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.ui.text.TextColors
import com.dalnera.ui.text.TextShadow
import com.dalnera.ui.widget.mediapicker.Folder

/**
 * Parcelable.Creator impl — one class parameterized by [kind]:
 *   0 = GalleryItem.LocalGalleryMedium, 1 = CameraConfiguration,
 *   2 = PhotoFilter, 3 = SurfaceCropFilter, 4 = MediaCaptureConfig, 5 = TextColors,
 *   anything else = Folder.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The cast throws ClassCastException if the delegated creator returns some other type.
        0 -> GalleryItem.LOCAL_MEDIUM_CREATOR.createFromParcel(parcel) as GalleryItem.LocalGalleryMedium
        1 -> CameraConfiguration(parcel)
        2 -> PhotoFilter(parcel)
        3 -> {
            val sf = SurfaceCropFilter()
            val parcelable = AppHelpers.readParcelable(parcel, SurfaceCropFilterModel::class.java)
            // A missing model throws IllegalArgumentException instead of producing a filter with
            // no model.
            requireNotNull(parcelable)
            val model = parcelable as SurfaceCropFilterModel
            sf.filterModel = model
            // the parcelled base transform is copied into the active one, which then replaces it
            val base = model.baseTransform
            val active = model.activeTransform
            // Only these eight fields are copied; any other field of the active transform keeps
            // its existing value.
            active.alpha = base.alpha
            active.left = base.left
            active.top = base.top
            active.right = base.right
            active.bottom = base.bottom
            active.rotation = base.rotation
            active.scale = base.scale
            active.flip = base.flip
            model.hasActiveTransform = true
            // baseTransform now refers to the same object read from activeTransform.
            model.baseTransform = active
            sf
        }

        4 -> {
            val c = MediaCaptureConfig(0)
            // Read order is part of the format: one raw byte, eight helper booleans, a parcelable,
            // a string, a string list, ten helper booleans, a byte, a long, a string and a final
            // byte. Each read takes the next bytes whatever they were written as. A raw byte of
            // any nonzero value, for example 2, reads as true.
            c.flag1 = parcel.readByte() != 0.toByte()
            c.flag2 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag3 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag4 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag5 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag6 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag7 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag8 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag9 = EditorHelpers.readBooleanFromParcel(parcel)
            // readParcelable may yield null, and the cast to a nullable type keeps it.
            c.musicAttribution =
                AppHelpers.readParcelable(parcel, MusicAttributionConfig::class.java) as MusicAttributionConfig?
            c.label = parcel.readString()
            // createStringArrayList returns null when a null list was written, so tags can be
            // null.
            c.tags = parcel.createStringArrayList()
            c.flag10 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag11 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag12 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag13 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag14 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag15 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag16 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag17 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag18 = EditorHelpers.readBooleanFromParcel(parcel)
            c.flag19 = EditorHelpers.readBooleanFromParcel(parcel)
            c.byteValue = parcel.readByte()
            c.longValue = parcel.readLong()
            c.stringValue = parcel.readString()
            c.flag20 = parcel.readByte() != 0.toByte()
            c
        }

        5 -> {
            val tc = TextColors(0)
            // The colour int is read before the shadow, and that order must match the writer's.
            tc.color = parcel.readInt()
            tc.shadow = AppHelpers.readParcelable(parcel, tc.javaClass) as TextShadow?
            tc
        }

        else -> Folder(parcel)
    }

    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        // Each array has the same element type that createFromParcel returns for that kind, with
        // every slot null.
        0 -> arrayOfNulls<GalleryItem.LocalGalleryMedium>(size)
        1 -> arrayOfNulls<CameraConfiguration>(size)
        2 -> arrayOfNulls<PhotoFilter>(size)
        3 -> arrayOfNulls<SurfaceCropFilter>(size)
        4 -> arrayOfNulls<MediaCaptureConfig>(size)
        5 -> arrayOfNulls<TextColors>(size)
        else -> arrayOfNulls<Folder>(size)
    }
}
