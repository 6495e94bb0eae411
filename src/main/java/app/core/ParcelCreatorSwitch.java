/*
 * Builds one of several parcelable types from a Parcel, picking the type by the kind fixed at
 * construction. Both createFromParcel and newArray switch on the same kind, so one instance always
 * reads and allocates the same type. Kinds 0 through 7 each map to one type, and any other value
 * falls through to SavedCollection. Each branch reads its fields in a fixed order, which must
 * match the order in which they were written, or later fields get the wrong bytes.
 */
package app.core;

import android.os.Parcel;

import androidx.media3.common.DrmInitData;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchCompletedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchIssuedEvent;
import com.dalnera.api.schemas.MediaControlSurfaceEnum;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;
import com.dalnera.save.model.CollaborativeCollectionMetadataImpl;
import com.dalnera.save.model.SavedCollection;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ParcelCreatorSwitch implements android.os.Parcelable.Creator
{
    /**
     * Chooses the branch in both methods; a value outside 0 to 7, such as 8 or -1, selects the
     * SavedCollection branch.
     */
    public final int kind;

    public ParcelCreatorSwitch(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            default: {
                Preconditions.checkNotNull(parcel);
                // Type and lists are set before reading so that they hold usable values even if
                // the parcel gives nothing for them.
                final SavedCollection savedCollection = new SavedCollection(0);
                savedCollection.type = AutoCollection.MEDIA;
                savedCollection.mediaIds = CollectionUtils.newArrayList();
                savedCollection.mediaTypes = CollectionUtils.newArrayList();
                savedCollection.entryIds = CollectionUtils.newArrayList();
                savedCollection.name = parcel.readString();
                savedCollection.id = parcel.readString();
                savedCollection.ownerName = parcel.readString();
                final String string = parcel.readString();
                String s2;
                // A null key is replaced by "" so the map lookup gets a non-null key.
                if (string == null) {
                    s2 = "";
                }
                else {
                    s2 = string;
                }
                final AutoCollection autoCollection = (AutoCollection) AutoCollection.BY_KEY.get(s2);
                AutoCollection type;
                // An unknown or missing key keeps the MEDIA type set above, e.g. "" finds no entry
                // and leaves MEDIA.
                if (autoCollection == null) {
                    type = savedCollection.type;
                }
                else {
                    type = autoCollection;
                }
                savedCollection.type = type;
                // Replaces the empty entryIds list with the list read from the parcel.
                final ArrayList a0q = CollectionUtils.newArrayList();
                parcel.readStringList(a0q);
                savedCollection.entryIds = a0q;
                // isPublic depends only on the flag test with 1 on the read int.
                savedCollection.isPublic = BitMaskUtils.hasFlag(parcel.readInt(), 1);
                boolean b = false;
                // True only for exactly 1; a value of 2 gives false.
                if (parcel.readInt() == 1) {
                    b = true;
                }
                savedCollection.isPinned = b;
                // The target class's loader is passed so readParcelable can resolve that class.
                savedCollection.metadata = (CollaborativeCollectionMetadataImpl)parcel.readParcelable(CollaborativeCollectionMetadataImpl.class.getClassLoader());
                savedCollection.ownerInfo = (CollectionOwner)ParcelCodec.read(parcel, CollectionOwner.class);
                savedCollection.cover = (ImageUrl)parcel.readParcelable(ImageUrl.class.getClassLoader());
                savedCollection.title = parcel.readString();
                return savedCollection;
            }
            case 7: {
                return new ReelAttributionModel(parcel);
            }
            case 6: {
                Preconditions.checkNotNull(parcel);
                // The int is used as an ordinal index; a value outside the enum's range throws
                // ArrayIndexOutOfBoundsException.
                return MediaControlSurfaceEnum.values()[parcel.readInt()];
            }
            case 5: {
                final FetchPhase prefetch_TASK_DATA_FETCH_ISSUED = FetchPhase.PREFETCH_TASK_DATA_FETCH_ISSUED;
                final PrefetchTaskDataFetchIssuedEvent prefetchTaskDataFetchIssuedEvent = new PrefetchTaskDataFetchIssuedEvent(prefetch_TASK_DATA_FETCH_ISSUED);
                // Three strings in the order video id, request id, cache key.
                prefetchTaskDataFetchIssuedEvent.videoId = parcel.readString();
                prefetchTaskDataFetchIssuedEvent.requestId = parcel.readString();
                prefetchTaskDataFetchIssuedEvent.cacheKey = parcel.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefetchTaskDataFetchIssuedEvent;
            }
            case 4: {
                final FetchPhase prefetch_TASK_DATA_FETCH_COMPLETED = FetchPhase.PREFETCH_TASK_DATA_FETCH_COMPLETED;
                final PrefetchTaskDataFetchCompletedEvent prefetchTaskDataFetchCompletedEvent = new PrefetchTaskDataFetchCompletedEvent(prefetch_TASK_DATA_FETCH_COMPLETED);
                prefetchTaskDataFetchCompletedEvent.videoId = parcel.readString();
                prefetchTaskDataFetchCompletedEvent.requestId = parcel.readString();
                prefetchTaskDataFetchCompletedEvent.cacheKey = parcel.readString();
                // Start, end and duration are read as three longs in that order, followed by the
                // error message.
                prefetchTaskDataFetchCompletedEvent.startTime = parcel.readLong();
                prefetchTaskDataFetchCompletedEvent.endTime = parcel.readLong();
                prefetchTaskDataFetchCompletedEvent.durationMs = parcel.readLong();
                prefetchTaskDataFetchCompletedEvent.errorMessage = parcel.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefetchTaskDataFetchCompletedEvent;
            }
            case 3: {
                final DeviceConfig mDeviceConfig = new DeviceConfig();
                mDeviceConfig.imuFromLandscapeCameraX = parcel.readDouble();
                mDeviceConfig.imuFromLandscapeCameraY = parcel.readDouble();
                mDeviceConfig.imuFromLandscapeCameraZ = parcel.readDouble();
                // Flags come as single bytes turned into booleans, interleaved with doubles, so
                // the byte and double reads must stay in this exact order.
                mDeviceConfig.skipAttitudeInput = CollectionUtils.toBoolean(parcel.readByte());
                mDeviceConfig.attitudeTimeDelay = parcel.readDouble();
                mDeviceConfig.useVisionOnlySlam = CollectionUtils.toBoolean(parcel.readByte());
                mDeviceConfig.isSlamCapable = CollectionUtils.toBoolean(parcel.readByte());
                mDeviceConfig.slamConfigurationParams = parcel.readString();
                mDeviceConfig.mCameraConfig = (CameraConfig)parcel.readParcelable(CameraConfig.class.getClassLoader());
                // This flag is derived by comparing with zero rather than through CollectionUtils.
                mDeviceConfig.isCalibratedDeviceConfig = (parcel.readByte() != 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mDeviceConfig;
            }
            case 2: {
                final CameraConfig cameraConfig = new CameraConfig();
                // The five doubles are read in the order focal x, focal y, center x, center y,
                // skew.
                cameraConfig.focalX = parcel.readDouble();
                cameraConfig.focalY = parcel.readDouble();
                cameraConfig.centerX = parcel.readDouble();
                cameraConfig.centerY = parcel.readDouble();
                cameraConfig.skew = parcel.readDouble();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraConfig;
            }
            case 1: {
                return new ARRequestAsset(parcel);
            }
            case 0: {
                final DrmInitData drmInitData = new DrmInitData();
                drmInitData.schemeType = parcel.readString();
                // Elements are built with SchemeData.CREATOR, and the count then mirrors the array
                // length.
                drmInitData.schemeDatas = (DrmInitData.SchemeData[])parcel.createTypedArray(DrmInitData.SchemeData.CREATOR);
                drmInitData.schemeDataCount = drmInitData.schemeDatas.length;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return drmInitData;
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            default: {
                // Same fallback as createFromParcel, so an unknown kind gives SavedCollection
                // arrays.
                return new SavedCollection[n];
            }
            case 7: {
                return new ReelAttributionModel[n];
            }
            case 6: {
                return new MediaControlSurfaceEnum[n];
            }
            case 5: {
                return new PrefetchTaskDataFetchIssuedEvent[n];
            }
            case 4: {
                return new PrefetchTaskDataFetchCompletedEvent[n];
            }
            case 3: {
                return new DeviceConfig[n];
            }
            case 2: {
                return new CameraConfig[n];
            }
            case 1: {
                return new ARRequestAsset[n];
            }
            case 0: {
                return new DrmInitData[n];
            }
        }
    }
}
