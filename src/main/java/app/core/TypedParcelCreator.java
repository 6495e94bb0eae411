/*
 * Rebuilds parcelled objects for nineteen types through a single Parcelable.Creator, with $classId
 * choosing the type for both createFromParcel and newArray so the two stay paired. Each
 * createFromParcel branch reads values in a fixed order that must match the order in which the
 * object was written, because a Parcel carries no field names and one shifted read misaligns every
 * read after it. Branches that need a string throw IllegalStateException when it reads as null.
 * Enum-like values travel either as ordinals or as names.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.math.matrix.Matrix4;
import com.facebook.push.fbns.ipc.FbnsAIDLRequest;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.VideoUrlImpl;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.reels.interactive.Interactive;

import instagram.core.typedurl.directlogging.DirectImageLoggingData;

import java.io.IOException;
import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Both methods switch on this id: ids 0 to 17 select fixed types, and any other value selects
     * the Interactive branch.
     */
    public final int $classId;

    public TypedParcelCreator(int i) {
        this.$classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$classId) {
            case 0:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 1:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 2:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 3:
                // Reads, in order, the constructor string, eight more strings, two floats, the
                // marker list and the saved file path; the writer must use the same sequence.
                StaticMapView$StaticMapOptions staticMapOptions = new StaticMapView$StaticMapOptions(parcel.readString());
                staticMapOptions.mMapType = parcel.readString();
                staticMapOptions.mCenter = parcel.readString();
                staticMapOptions.mZoom = parcel.readString();
                staticMapOptions.mMapSize = parcel.readString();
                staticMapOptions.mBaseMap = parcel.readString();
                staticMapOptions.mFormat = parcel.readString();
                staticMapOptions.mExtraParams = parcel.readString();
                staticMapOptions.mStyle = parcel.readString();
                staticMapOptions.mAspectRatio = parcel.readFloat();
                staticMapOptions.mMarkerSize = parcel.readFloat();
                ArrayList arrayList = new ArrayList();
                staticMapOptions.mMarkers = arrayList;
                // The list is assigned before readStringList fills it, so mMarkers is never null
                // after unparcelling.
                parcel.readStringList(arrayList);
                staticMapOptions.mSavedMapFilePath = parcel.readString();
                return staticMapOptions;
            case 4:
                return new CallerContext(parcel);
            case 5:
                NullChecks.checkParameterNotNull(parcel);
                return new Matrix4(parcel);
            case 6:
                NullChecks.checkParameterNotNull(parcel);
                // The constructor reads its own leading part of the parcel, and the code int is
                // read after it, so code must be the last value written.
                FbnsAIDLRequest fbnsAIDLRequest = new FbnsAIDLRequest(parcel);
                fbnsAIDLRequest.code = parcel.readInt();
                return fbnsAIDLRequest;
            case 7:
                return new SubscribeTopic(parcel);
            case 8:
                return new AudioFocusLossSettings(parcel);
            case 9:
                NullChecks.checkParameterNotNull(parcel);
                // The leading string is required: a null stops the read with IllegalStateException
                // after only that string has been consumed.
                String readString = parcel.readString();
                if (readString != null) {
                    int readInt = parcel.readInt();
                    // Ordinals index straight into the value tables, so an out-of-range int throws
                    // ArrayIndexOutOfBoundsException.
                    Integer firstType = Constants.values(9)[readInt];
                    boolean secondFlag = false;
                    // Booleans travel as ints, and any nonzero value means true.
                    boolean firstFlag = parcel.readInt() != 0;
                    if (parcel.readInt() != 0) {
                        secondFlag = true;
                    }
                    String readString2 = parcel.readString();
                    Integer secondType = Constants.values(4)[parcel.readInt()];
                    int readInt2 = parcel.readInt();
                    Integer thirdType;
                    // Either -1 or an empty table slot gives FALLBACK_LOGGING_TYPE; for example,
                    // readInt2 = -1 skips the lookup entirely.
                    if (readInt2 == -1 || (thirdType = Constants.values(3)[readInt2]) == null) {
                        thirdType = Constants.FALLBACK_LOGGING_TYPE;
                    }
                    // The class loader of DirectImageLoggingData is passed so that readParcelable
                    // can rebuild the nested object.
                    DirectImageLoggingData directImageLoggingData = (DirectImageLoggingData) parcel.readParcelable(DirectImageLoggingData.class.getClassLoader());
                    int readInt3 = parcel.readInt();
                    // A final ordinal of -1 yields null instead of a table entry.
                    return new PPRLoggingData(directImageLoggingData, firstType, secondType, thirdType, readInt3 != -1 ? Constants.values(20)[readInt3] : null, readString, readString2, firstFlag, secondFlag);
                }
                throw new IllegalStateException("Required value was null.");
            case 10:
                NullChecks.checkParameterNotNull(parcel);
                // The value is read by ordinal, so reordering the ClipsViewerSource constants
                // would make existing parcels map to different values.
                return ClipsViewerSource.values()[parcel.readInt()];
            case 11:
                NullChecks.checkArgumentNotNull(parcel, 0);
                return new ProfilePicImageUrl(parcel);
            case 12:
                NullChecks.checkArgumentNotNull(parcel, 0);
                String readString3 = parcel.readString();
                if (readString3 != null) {
                    // Both ints are read after the required string, in the order of the
                    // constructor's arguments.
                    return new SimpleImageUrl(readString3, parcel.readInt(), parcel.readInt());
                }
                throw new IllegalStateException("Required value was null.");
            case 13:
                DirectThreadKey directThreadKey = new DirectThreadKey(0);
                directThreadKey.userId = parcel.readString();
                directThreadKey.threadId = parcel.readString();
                // createStringArrayList returns null for a list that was written as null, so
                // userIds can be null.
                directThreadKey.userIds = parcel.createStringArrayList();
                return directThreadKey;
            case 14:
                NullChecks.checkParameterNotNull(parcel);
                VideoUrlImpl videoUrlImpl = new VideoUrlImpl();
                String readString4 = parcel.readString();
                if (readString4 != null) {
                    videoUrlImpl.url = readString4;
                    long readLong = parcel.readLong();
                    // -1 marks a missing timestamp: -1 becomes null, while 0 stays 0L.
                    videoUrlImpl.timestamp = readLong != -1 ? Long.valueOf(readLong) : null;
                    videoUrlImpl.urlId = parcel.readString();
                    videoUrlImpl.type = parcel.readInt();
                    videoUrlImpl.width = parcel.readInt();
                    videoUrlImpl.height = parcel.readInt();
                    return videoUrlImpl;
                }
                throw new IllegalStateException("Required value was null.");
            case 15:
                NullChecks.checkParameterNotNull(parcel);
                String readString5 = parcel.readString();
                if (readString5 != null) {
                    // The value is carried by name: a null string yields null, and a name with no
                    // matching constant makes valueOf throw IllegalArgumentException.
                    return ProductType.valueOf(readString5);
                }
                return null;
            case 16:
                NullChecks.checkParameterNotNull(parcel);
                return new ReelViewerConfig(parcel);
            case 17:
                NullChecks.checkParameterNotNull(parcel);
                MusicDataSource musicDataSource = new MusicDataSource();
                musicDataSource.audioUrl = parcel.readString();
                musicDataSource.audioPath = parcel.readString();
                // The Uri class loader lets readParcelable rebuild the Uri; a Uri written as null
                // comes back as null.
                musicDataSource.audioUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                musicDataSource.assetId = parcel.readString();
                musicDataSource.clusterId = parcel.readString();
                String readString6 = parcel.readString();
                // The audio type and the metadata are both optional: a null string leaves the
                // field null; otherwise the type is looked up by name and the metadata is parsed.
                musicDataSource.audioType = readString6 == null ? null : AudioType.valueOf(readString6);
                musicDataSource.durationMs = parcel.readInt();
                String readString7 = parcel.readString();
                musicDataSource.metadata = readString7 != null ? MusicMetadataParser.parse(readString7) : null;
                return musicDataSource;
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ParserFactory parserFactory = ParserFactory.INSTANCE;
                    // The object is stored as one serialized string; it is checked for null before
                    // parsing, and any IOException from the parser is wrapped in a
                    // RuntimeException.
                    String readString8 = parcel.readString();
                    ValueChecks.checkNotNull(readString8);
                    return InteractiveParser.parseFromString(parserFactory, readString8);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of size i, of the same type that createFromParcel builds for this id.
        switch (this.$classId) {
            case 0:
                return new ParcelableSnapshotMutableFloatState[i];
            case 1:
                return new ParcelableSnapshotMutableIntState[i];
            case 2:
                return new ParcelableSnapshotMutableLongState[i];
            case 3:
                return new StaticMapView$StaticMapOptions[i];
            case 4:
                return new CallerContext[i];
            case 5:
                return new Matrix4[i];
            case 6:
                return new FbnsAIDLRequest[i];
            case 7:
                return new SubscribeTopic[i];
            case 8:
                return new AudioFocusLossSettings[i];
            case 9:
                return new PPRLoggingData[i];
            case 10:
                return new ClipsViewerSource[i];
            case 11:
                return new ProfilePicImageUrl[i];
            case 12:
                return new SimpleImageUrl[i];
            case 13:
                return new DirectThreadKey[i];
            case 14:
                return new VideoUrlImpl[i];
            case 15:
                return new ProductType[i];
            case 16:
                return new ReelViewerConfig[i];
            case 17:
                return new MusicDataSource[i];
            default:
                return new Interactive[i];
        }
    }
}
