/*
 * A single Parcelable.Creator rebuilds one of many unrelated parceled types, chosen by the int
 * given to its constructor and kept in the type field. createFromParcel switches on that index,
 * and each branch reads fields in a fixed order that must mirror the order its matching writer
 * used. Branches often seed defaults and then overwrite them from the parcel. newArray switches on
 * the same index to return a typed array, so both switches must name the same type for each index.
 * Index values 0 to 20 each have their own branch, and every other value falls through to the
 * gallery picker saved state.
 */
package app.core;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.math.matrix.Matrix3;
import com.facebook.common.math.matrix.Matrix4;
import com.facebook.secure.file.FileLocationScopeParcelable;
import com.facebook.videolite.transcoder.base.SphericalMetadata;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.dalnera.api.schemas.GenAIMagicModNotificationType;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.FaceCenter;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView$SavedState;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.creation.base.ui.feedcolorfilterpicker.FeedColorFilterPicker$SavedState;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.creation.capture.gallery.shared.GalleryPreviewInfo;
import com.dalnera.creation.photo.util.ExifImageData;
import com.dalnera.creation.state.CreationState;
import com.dalnera.filterkit.filter.BaseSimpleFilter;
import com.dalnera.filterkit.filter.IdentityFilter;
import com.dalnera.filterkit.filter.resize.LanczosFilter;
import com.dalnera.filterkit.filter.resize.ResizeFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.filterkit.TextureAsset;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.util.gallery.ImageManager$ImageListParam;

import instagram.features.creation.capture.gallery.ui.GalleryPickerView$SavedState;

import java.nio.FloatBuffer;
import java.util.ArrayList;

public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Branch selector fixed at construction, so one creator instance serves exactly one parceled
     * type for its whole life.
     */
    public final int type;

    public MultiParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch consumes parcel values strictly in sequence, so reordering, adding or
        // dropping a read shifts every later field and misreads the rest of that object.
        switch (this.type) {
            case 0: {
                Preconditions.checkParcel(parcel);
                Matrix3 matrix3 = new Matrix3(0);
                // The nine floats back both the values array and the FloatBuffer wrapped around
                // it, so the single readFloatArray call below fills both views at once.
                float[] fArr = new float[9];
                matrix3.values = fArr;
                FloatBuffer wrap = FloatBuffer.wrap(fArr);
                Preconditions.checkNotNull(wrap);
                matrix3.buffer = wrap;
                // Parcel.readFloatArray first reads a stored length and throws if it does not
                // equal nine, the size of the array allocated above.
                parcel.readFloatArray(fArr);
                return matrix3;
            }
            case 1: {
                String readNonNullString = ParcelableReader.readNonNullString(parcel);
                readNonNullString.getClass();
                return new FileLocationScopeParcelable(readNonNullString);
            }
            case 2: {
                Preconditions.checkParcel(parcel);
                SphericalMetadata sphericalMetadata = new SphericalMetadata();
                // Projection is read first, then stereo mode; a null for either is replaced with
                // an empty string, so neither field stays null.
                String readString = parcel.readString();
                sphericalMetadata.projection = readString == null ? "" : readString;
                readString = parcel.readString();
                sphericalMetadata.stereoMode = readString == null ? "" : readString;
                return sphericalMetadata;
            }
            case 3: {
                // The leading count sizes both the key array and the value array; with a count of
                // 0 both are empty and the loop adds nothing.
                int readInt = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                int[] iArr = new int[readInt];
                boolean[] zArr = new boolean[readInt];
                // Keys and booleans arrive as two parallel arrays, so entry i pairs iArr[i] with
                // zArr[i]; each array read also checks its own stored length against the count.
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                for (int i = 0; i < readInt; i++) {
                    parcelableSparseBooleanArray.put(iArr[i], zArr[i]);
                }
                return parcelableSparseBooleanArray;
            }
            case 4:
                Preconditions.checkParcel(parcel);
                // The stored int is an ordinal: for example, 2 selects the third constant of
                // values(), and a negative or too-large value throws
                // ArrayIndexOutOfBoundsException.
                return GenAIMagicModNotificationType.values()[parcel.readInt()];
            case 5: {
                Preconditions.checkParcel(parcel);
                FaceCenter faceCenter = new FaceCenter(0);
                // Three floats are read in the order x, y, confidence.
                faceCenter.x = parcel.readFloat();
                faceCenter.y = parcel.readFloat();
                faceCenter.confidence = parcel.readFloat();
                return faceCenter;
            }
            case 6: {
                String readNonNullString = ParcelableReader.readNonNullString(parcel);
                // A missing id is replaced by the value of ExceptionFactory2.randomUuidNonNull, so
                // the item always ends up with an id.
                if (readNonNullString == null) {
                    readNonNullString = ExceptionFactory2.randomUuidNonNull();
                }
                // The three nested parcelables are read in turn and each may be null; which of
                // them is needed depends on the item type read next.
                Medium medium = (Medium) ParcelableReader.readParcelable(parcel, Medium.class);
                Draft draft = (Draft) ParcelableReader.readParcelable(parcel, Draft.class);
                RemoteMedia remoteMedia = (RemoteMedia) ParcelableReader.readParcelable(parcel, RemoteMedia.class);
                String readString2 = parcel.readString();
                // The type name is required, and a null name throws before any mapping is tried.
                if (readString2 == null) {
                    throw CollectionUtils.newNullValueException("Required value was null.");
                }
                Integer itemType;
                // Names are compared exactly against the known names and mapped to Constants
                // values; an unmatched name throws via ExceptionFactory2.newIllegalArgument.
                if (readString2.equals("LOCAL_GALLERY")) {
                    itemType = Constants.LOCAL_GALLERY;
                } else if (readString2.equals("DRAFT")) {
                    itemType = Constants.DRAFT;
                } else if (readString2.equals("REMOTE_MEDIA")) {
                    itemType = Constants.REMOTE_MEDIA;
                } else if (readString2.equals("SMART_GLASSES_PENDING_MEDIA")) {
                    itemType = Constants.SMART_GLASSES_PENDING_MEDIA;
                } else if (readString2.equals("CAPTURE_NAVIGATION_ITEM")) {
                    itemType = Constants.CAPTURE_NAVIGATION_ITEM;
                } else if (readString2.equals(StringLookup.lookupString(36))) {
                    itemType = Constants.TYPE_36;
                } else if (readString2.equals("CAPTURED_PHOTO")) {
                    itemType = Constants.CAPTURED_PHOTO;
                } else if (readString2.equals("CAPTURED_VIDEO")) {
                    itemType = Constants.CAPTURED_VIDEO;
                } else if (readString2.equals("URL")) {
                    itemType = Constants.URL;
                } else if (readString2.equals("EMPTY_SEGMENT")) {
                    itemType = Constants.EMPTY_SEGMENT;
                } else if (readString2.equals("PLACEHOLDER")) {
                    itemType = Constants.PLACEHOLDER;
                } else if (readString2.equals("BITMAP")) {
                    itemType = Constants.BITMAP;
                } else if (readString2.equals("IMAGINE_NAVIGATION_ITEM")) {
                    itemType = Constants.IMAGINE_NAVIGATION_ITEM;
                } else if (readString2.equals("CAMERA_CAPTURE")) {
                    itemType = Constants.CAMERA_CAPTURE;
                } else {
                    throw ExceptionFactory2.newIllegalArgument(readString2);
                }
                // Local gallery items use the dedicated subclass and require the medium. Every
                // other type goes to the general GalleryItem constructor with the draft, medium
                // and remote media read above, the mapped type and the id.
                if (itemType == Constants.LOCAL_GALLERY) {
                    if (medium == null) {
                        throw CollectionUtils.newNullValueException("Required value was null.");
                    }
                    return new GalleryItem$LocalGalleryMedium(medium, readNonNullString);
                }
                return new GalleryItem(null, draft, null, medium, remoteMedia, null, null, null, null, itemType, readNonNullString, -1);
            }
            case 7: {
                Preconditions.checkParcel(parcel);
                // The constructor receives the parcel first, so whatever it reads comes before the
                // scroll position in the stream.
                ReboundHorizontalScrollView$SavedState reboundHorizontalScrollView$SavedState = new ReboundHorizontalScrollView$SavedState(parcel);
                reboundHorizontalScrollView$SavedState.scrollPosition = parcel.readInt();
                return reboundHorizontalScrollView$SavedState;
            }
            case 8: {
                CreationSession creationSession = new CreationSession(0);
                ColorParcels.initSessionCollections(creationSession);
                MediaSession mediaSession = null;
                creationSession.selectedMedium = null;
                int i3 = 0;
                creationSession.mediaCount = 0;
                // Source is stored as an ordinal into CreationSource.values(), and an out-of-range
                // value throws.
                creationSession.source = CreationSource.values()[parcel.readInt()];
                creationSession.captureConfig = (MediaCaptureConfig) ParcelableReader.readParcelable(parcel, MediaCaptureConfig.class);
                creationSession.flags = parcel.readInt();
                // createTypedArrayList returns null when the stored count is negative, and that
                // result passes through Assertions.checkNotNull before it is stored.
                ArrayList createTypedArrayList = parcel.createTypedArrayList(PeopleTag.CREATOR);
                Assertions.checkNotNull(createTypedArrayList);
                creationSession.peopleTags = createTypedArrayList;
                boolean z = true;
                // Booleans in this session are stored as single bytes and compared against 1
                // through BitMaskUtils.equal.
                creationSession.shareToFeed = BitMaskUtils.equal(parcel.readByte(), 1);
                int readInt2 = parcel.readInt();
                // Both crop ratios are resolved by scanning CropRatio.ratios in order and taking
                // the first entry whose value equals the stored int.
                CropRatio[] cropRatioArr = CropRatio.ratios;
                int length = cropRatioArr.length;
                int i2 = 0;
                CropRatio cropRatio;
                // Falls back to SQUARE when no ratio matches the stored value
                while (true) {
                    if (i2 >= length) {
                        cropRatio = CropRatio.SQUARE;
                        break;
                    }
                    cropRatio = cropRatioArr[i2];
                    if (cropRatio.value == readInt2) {
                        break;
                    }
                    i2++;
                }
                creationSession.cropRatio = cropRatio;
                // The secondary ratio reuses the same array and length, with the index reset to 0,
                // and defaults the same way.
                readInt2 = parcel.readInt();
                i2 = 0;
                CropRatio secondaryCropRatio;
                while (true) {
                    if (i2 >= length) {
                        secondaryCropRatio = CropRatio.SQUARE;
                        break;
                    }
                    secondaryCropRatio = cropRatioArr[i2];
                    if (secondaryCropRatio.value == readInt2) {
                        break;
                    }
                    i2++;
                }
                creationSession.secondaryCropRatio = secondaryCropRatio;
                creationSession.selectedIndex = parcel.readInt();
                // Media sessions are read as a list using the MediaSession class loader. They must
                // be read before the selected index below, which points into this list.
                creationSession.mediaSessions = parcel.readArrayList(MediaSession.class.getClassLoader());
                readInt2 = parcel.readInt();
                // An index of -1 leaves the selected session null; for example, 1 picks the second
                // entry of mediaSessions.
                creationSession.selectedSession = readInt2 != -1 ? (MediaSession) creationSession.mediaSessions.get(readInt2) : mediaSession;
                creationSession.caption = parcel.readString();
                creationSession.hasAudio = BitMaskUtils.equal(parcel.readByte(), 1);
                creationSession.locationName = parcel.readString();
                creationSession.uploadId = parcel.readString();
                creationSession.zoom = parcel.readFloat();
                creationSession.isCarousel = BitMaskUtils.equal(parcel.readByte(), 1);
                creationSession.isReel = BitMaskUtils.equal(parcel.readByte(), 1);
                creationSession.isStory = BitMaskUtils.equal(parcel.readByte(), 1);
                // The closed flag compares the byte directly: z starts as true and is cleared for
                // any byte other than 1.
                if (parcel.readByte() != 1) {
                    z = false;
                }
                creationSession.isClosed = z;
                // Extras follow as a count and then that many key and value string pairs, put into
                // the session's extras map; a count of 0 or below adds nothing.
                int extrasCount = parcel.readInt();
                while (i3 < extrasCount) {
                    String readString3 = parcel.readString();
                    String readString4 = parcel.readString();
                    creationSession.extras.put(readString3, readString4);
                    i3++;
                }
                // The recipient is read last and may be null.
                creationSession.recipient = (PendingRecipient) ParcelableReader.readParcelable(parcel, PendingRecipient.class);
                return creationSession;
            }
            case 9: {
                Preconditions.checkParcel(parcel);
                PhotoSession photoSession = new PhotoSession();
                // The link and callback helpers each hold a back reference to the new session, and
                // they are wired up before any parcel data is read.
                PhotoSessionLink photoSessionLink = new PhotoSessionLink();
                photoSessionLink.session = photoSession;
                photoSession.link = photoSessionLink;
                PhotoSessionCallbacks photoSessionCallbacks = new PhotoSessionCallbacks();
                photoSessionCallbacks.session = photoSession;
                photoSession.callbacks = photoSessionCallbacks;
                // Orientation starts at -1 and is replaced by the parceled value read near the
                // end.
                photoSession.orientation = -1;
                photoSession.path = parcel.readString();
                photoSession.mediaType = parcel.readInt();
                photoSession.cropInfo = (CropInfo) ParcelableReader.readParcelable(parcel, CropInfo.class);
                photoSession.filterGroup = (FilterGroupModel) ParcelableReader.readParcelable(parcel, FilterGroupModel.class);
                photoSession.secondaryFilterGroup = (FilterGroupModel) ParcelableReader.readParcelable(parcel, FilterGroupModel.class);
                // The file path is mandatory, and a null string throws; the path before it and the
                // thumbnail path after it may be null.
                String readString = parcel.readString();
                if (readString == null) {
                    throw CollectionUtils.newNullValueException();
                }
                photoSession.filePath = readString;
                photoSession.thumbnailPath = parcel.readString();
                // The flip flag is one byte, true only when it equals 1.
                photoSession.isFlipped = parcel.readByte() == (byte) 1;
                photoSession.scale = parcel.readFloat();
                photoSession.location = (Location) ParcelableReader.readParcelable(parcel, Location.class);
                photoSession.orientation = parcel.readInt();
                photoSession.timestamp = parcel.readLong();
                return photoSession;
            }
            case 10: {
                Preconditions.checkParcel(parcel);
                VideoSession videoSession = new VideoSession();
                // Playback speed 1.0 and rotation -1 are preset here, and both are overwritten
                // later by parceled values.
                videoSession.playbackSpeed = 1.0F;
                VideoSessionLink videoSessionLink = new VideoSessionLink();
                videoSessionLink.session = videoSession;
                videoSession.link = videoSessionLink;
                videoSession.callbacks = new VideoSessionCallbacks(0);
                videoSession.rotation = -1;
                videoSession.path = parcel.readString();
                videoSession.cropInfo = (CropInfo) ParcelableReader.readParcelable(parcel, CropInfo.class);
                videoSession.filterGroup = (FilterGroupModel) ParcelableReader.readParcelable(parcel, FilterGroupModel.class);
                videoSession.isMuted = BitMaskUtils.equal(parcel.readByte(), 1);
                videoSession.hasAudio = BitMaskUtils.equal(parcel.readByte(), 1);
                videoSession.playbackSpeed = parcel.readFloat();
                String readString3 = parcel.readString();
                Preconditions.checkNotEmpty(readString3);
                videoSession.sourcePath = readString3;
                videoSession.thumbnailPath = parcel.readString();
                videoSession.location = (Location) ParcelableReader.readParcelable(parcel, Location.class);
                // Width, height, start and end are ints read in this exact order; after the
                // reversed byte come frame rate, bitrate, codec and quality, also ints.
                videoSession.width = parcel.readInt();
                videoSession.height = parcel.readInt();
                videoSession.startMs = parcel.readInt();
                videoSession.endMs = parcel.readInt();
                videoSession.isReversed = BitMaskUtils.equal(parcel.readByte(), 1);
                videoSession.frameRate = parcel.readInt();
                videoSession.bitrate = parcel.readInt();
                videoSession.codec = parcel.readInt();
                videoSession.quality = parcel.readInt();
                videoSession.isLooping = parcel.readByte() == (byte) 1;
                videoSession.rotation = parcel.readInt();
                // Duration is the only long in the video layout and is read last.
                videoSession.durationMs = parcel.readLong();
                return videoSession;
            }
            case 11: {
                Preconditions.checkParcel(parcel);
                // The constructor receives the parcel first, so whatever it reads comes before the
                // selected index in the stream.
                FeedColorFilterPicker$SavedState feedColorFilterPicker$SavedState = new FeedColorFilterPicker$SavedState(parcel);
                feedColorFilterPicker$SavedState.selectedIndex = parcel.readInt();
                return feedColorFilterPicker$SavedState;
            }
            case 12:
                // Java evaluates constructor arguments left to right, so the ColorParcels helper
                // reads the first value before parcel.readInt reads the second.
                return new Tab(ColorParcels.readParcelInt(parcel), parcel.readInt());
            case 13: {
                Preconditions.checkParcel(parcel);
                ExifImageData exifImageData = new ExifImageData();
                // Values above 180 mark a missing coordinate
                Double valueOf2 = Double.valueOf(parcel.readDouble());
                if (valueOf2.doubleValue() > 180.0d) {
                    valueOf2 = null;
                }
                exifImageData.latitude = valueOf2;
                Double valueOf3 = Double.valueOf(parcel.readDouble());
                if (valueOf3.doubleValue() > 180.0d) {
                    valueOf3 = null;
                }
                exifImageData.longitude = valueOf3;
                exifImageData.orientation = parcel.readInt();
                // A tag count comes first, then the pairs; only pairs with a non-null key are
                // stored in exifImageData.tags, and a stored value may be null.
                int readInt4 = parcel.readInt();
                for (int i = 0; i < readInt4; i++) {
                    String readString = parcel.readString();
                    if (readString != null) {
                        String readString3 = parcel.readString();
                        exifImageData.tags.put(readString, readString3);
                    }
                }
                return exifImageData;
            }
            case 14: {
                String readString = ParcelableReader.readNonNullString(parcel);
                if (readString == null) {
                    throw CollectionUtils.newNullValueException();
                }
                // The name must match a CreationState constant exactly; Enum.valueOf throws
                // IllegalArgumentException otherwise.
                return CreationState.valueOf(readString);
            }
            case 15: {
                Preconditions.checkParcel(parcel);
                IdentityFilter identityFilter = new IdentityFilter(0);
                ((BaseSimpleFilter) identityFilter).dimensions = new Dimensions5(0);
                identityFilter.matrix = new Matrix4();
                // The parceled matrix is required, and a null one throws; its contents go into the
                // filter's own matrix through copyFrom.
                Matrix4 matrix4 = (Matrix4) ParcelableReader.readParcelable(parcel, Matrix4.class);
                if (matrix4 == null) {
                    throw CollectionUtils.newNullValueException();
                }
                identityFilter.matrix.copyFrom(matrix4);
                // Enabled and inverted are each stored as an int and are true only when it equals
                // 1.
                identityFilter.isEnabled = BitMaskUtils.equal(parcel.readInt(), 1);
                identityFilter.isInverted = parcel.readInt() == 1;
                return identityFilter;
            }
            case 16: {
                Preconditions.checkParcel(parcel);
                // This filter is built without reading anything from the parcel; only its
                // dimensions are set.
                com.dalnera.filterkit.filter.resize.IdentityFilter identityFilter2 = new com.dalnera.filterkit.filter.resize.IdentityFilter(0);
                identityFilter2.dimensions = new Dimensions5(0);
                return identityFilter2;
            }
            case 17: {
                Preconditions.checkParcel(parcel);
                Parcelable.Creator creator = LanczosFilter.CREATOR;
                // Only the enabled int is read; maxSize is set to Integer.MAX_VALUE and dimensions
                // to a new Dimensions5.
                boolean isEnabled = parcel.readInt() == 1;
                LanczosFilter lanczosFilter = new LanczosFilter();
                lanczosFilter.isEnabled = isEnabled;
                lanczosFilter.maxSize = Integer.MAX_VALUE;
                lanczosFilter.dimensions = new Dimensions5(0);
                return lanczosFilter;
            }
            case 18: {
                String readNonNullString = ParcelableReader.readNonNullString(parcel);
                // The parceled string goes into a fresh Bundle under the key from
                // StringTable.getString(269), and BundleSerializers turns that bundle into the
                // UserSession the filter is built with.
                Bundle newBundle = ExceptionFactory2.newBundle();
                newBundle.putString(StringTable.getString(269), readNonNullString);
                UserSession userSession = BundleSerializers.instance.fromBundle(newBundle);
                // The enabled flag follows the string and is true only when the int equals 1.
                boolean isEnabled = parcel.readInt() == 1;
                return new ResizeFilter(isEnabled, userSession);
            }
            case 19: {
                Preconditions.checkParcel(parcel);
                TextureAsset textureAsset = new TextureAsset();
                // Name, path and a remote byte flag are read in that order.
                textureAsset.name = parcel.readString();
                textureAsset.path = parcel.readString();
                textureAsset.isRemote = parcel.readByte() == (byte) 1;
                return textureAsset;
            }
            case 20: {
                Preconditions.checkParcel(parcel);
                ImageManager$ImageListParam imageListParam = new ImageManager$ImageListParam(0);
                // Sort order is an index into Constants.getSourceValues(4), and an index outside
                // that array throws.
                imageListParam.sortOrder = Constants.getSourceValues(4)[parcel.readInt()];
                imageListParam.limit = parcel.readInt();
                imageListParam.offset = parcel.readInt();
                imageListParam.name = parcel.readString();
                // A null class loader makes Parcel.readParcelable fall back to its default loader
                // for the Uri.
                imageListParam.uri = (Uri) parcel.readParcelable(null);
                imageListParam.includeVideos = ColorParcels.readParcelBoolean(parcel);
                return imageListParam;
            }
            default: {
                // This branch is reached for any type value other than 0 to 20.
                Preconditions.checkParcel(parcel);
                GalleryPickerView$SavedState savedState = new GalleryPickerView$SavedState(parcel);
                // The nine-float matrix and the previews map exist before any reads; the
                // readFloatArray call below needs the stored length to equal nine.
                savedState.matrix = new float[9];
                savedState.previews = ExceptionFactory2.newHashMap();
                savedState.mode = parcel.readInt();
                savedState.title = parcel.readString();
                savedState.subtitle = parcel.readString();
                savedState.isMultiSelect = BitMaskUtils.equal(parcel.readInt(), 1);
                parcel.readFloatArray(savedState.matrix);
                savedState.selectedIds = parcel.createStringArray();
                savedState.hasCamera = parcel.readInt() == 1;
                // Previews are a count followed by that many id and GalleryPreviewInfo pairs; a
                // count of 0 leaves the map empty.
                int readInt = parcel.readInt();
                for (int i = 0; i < readInt; i++) {
                    String readString3 = parcel.readString();
                    Parcelable galleryPreviewInfo = ParcelableReader.readParcelable(parcel, GalleryPreviewInfo.class);
                    savedState.previews.put(readString3, galleryPreviewInfo);
                }
                return savedState;
            }
        }
    }

    /**
     * Returns an array of size i of the type that createFromParcel builds for the same index;
     * values outside 0 to 20 give GalleryPickerView$SavedState arrays, matching the default branch
     * there.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Matrix3[i];
            case 1:
                return new FileLocationScopeParcelable[i];
            case 2:
                return new SphericalMetadata[i];
            case 3:
                return new ParcelableSparseBooleanArray[i];
            case 4:
                return new GenAIMagicModNotificationType[i];
            case 5:
                return new FaceCenter[i];
            case 6:
                return new GalleryItem[i];
            case 7:
                return new ReboundHorizontalScrollView$SavedState[i];
            case 8:
                return new CreationSession[i];
            case 9:
                return new PhotoSession[i];
            case 10:
                return new VideoSession[i];
            case 11:
                return new FeedColorFilterPicker$SavedState[i];
            case 12:
                return new Tab[i];
            case 13:
                return new ExifImageData[i];
            case 14:
                return new CreationState[i];
            case 15:
                return new IdentityFilter[i];
            case 16:
                return new com.dalnera.filterkit.filter.resize.IdentityFilter[i];
            case 17:
                return new LanczosFilter[i];
            case 18:
                return new ResizeFilter[i];
            case 19:
                return new TextureAsset[i];
            case 20:
                return new ImageManager$ImageListParam[i];
            default:
                return new GalleryPickerView$SavedState[i];
        }
    }
}
