/*
 * Turns tagged records read from an Android Parcel into model objects, picking the decoder by a
 * numeric type id, and writes one such record back out. readValue does the decoding. For most ids
 * it reads the record's end position, loops over field headers until that end, and fills locals by
 * field id. It then builds the object, either through a constructor or by filling a blank
 * instance, and sometimes adds derived state such as lookup maps, parsed JSON or unwrapped
 * binders. readBundle decodes a single field the same way. writeServiceRequest emits
 * GetServiceRequest using the field ids that the type 78 decoder reads.
 */
package app.core;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzai;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.internal.zzv;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzk;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzt;
import com.google.android.gms.deviceperformance.MediaPerformanceClassResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Create custom Parcelable with variable object types ({@link android.os.Parcelable.Creator Creator})
 *
 */
public final class MultiTypeParcelCreator3 implements Parcelable.Creator {

    /**
     * Current Object type
     */
    public final int type;

    /**
     * Stores the type id exactly as given, with no range check. Any int is accepted, including ids
     * that readValue has no branch of its own for.
     */
    public MultiTypeParcelCreator3(int objectType) {
        this.type = objectType;
    }

    /**
     * Read a Bundle field from the parcel
     *
     * @param dest   Bundle returned when the next field is not field 1
     * @param parcel Parcel to read
     * @return Bundle
     */
    public static Bundle readBundle(Bundle dest, Parcel parcel) {
        // Reads exactly one field header and consumes exactly one field. A header whose low 16
        // bits are 1 is decoded as a Bundle and returned; any other id is skipped and the caller's
        // dest comes back unchanged. A caller can therefore carry one Bundle value through
        // repeated calls. No record end position is checked here, so the caller decides when to
        // stop calling.
        int no = parcel.readInt();
        // Casting to char keeps only the low 16 bits of the header. A header of 0x00080001
        // therefore selects id 1, while the full int, upper bits included, is still passed on to
        // the reader.
        switch ((char) no) {
            case 0x1:
                return ParcelReader2.readBundle(parcel, no);
            default:
                ParcelReader2.skipUnknownField(parcel, no);
                return dest;
        }
    }

    /**
     * Create {@link MultiTypeParcelCreator3 Creator}
     *
     * @param objectType Object ID
     * @return {@link MultiTypeParcelCreator3 Creator}
     */
    public static MultiTypeParcelCreator3 create(int objectType) {
        // Behaves the same as the constructor. Each call makes a new instance, so two creators
        // asked for the same id are distinct objects that only share the id value.
        return new MultiTypeParcelCreator3(objectType);
    }

    /**
     * Read value by data type
     *
     * @param parcel Parcel to read
     * @param type   Data type
     * @return Object
     */
    public static Object readValue(Parcel parcel, int type) {
        // Picks the decoder by type and returns the decoded object; whatever a reader or check
        // throws passes straight up to the caller. Branches that fill a blank object keep it in
        // created (or parcelable) and break to the shared return at the end. Branches that call a
        // full constructor, or that must settle JSON parsing or lookups first, return from inside
        // themselves. Ids 49 to 59 and 61 to 98 have their own branches; every other value, 60
        // included, ends in the default branch.
        Object created;
        AbstractSafeParcelable parcelable;
        switch (type) {

            case 49: {
                // Each tagged branch starts by reading the record's end position. The field loop
                // runs only while dataPosition is before that end, so a record limits how far its
                // own fields are read even when it sits inside a larger parcel holding other data
                // after it.
                int end = ParcelReader2.readHeaderEnd(parcel);
                // The locals start at the values an absent field should produce. A record with no
                // field 4 yields autoplay false, one with no field 2 yields a null MediaInfo, and
                // one with no fields at all still builds a MediaQueueItem from these defaults.
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customDataString = null;
                double startTime = 0.0;
                double playbackDuration = 0.0;
                double preloadTime = 0.0;
                int itemId = 0;
                boolean autoplay = false;
                // Fields may arrive in any order, and any of them may be missing. A repeated id
                // simply overwrites the earlier value, so for every field the last occurrence in
                // the record is the one that ends up in the object.
                while (parcel.dataPosition() < end) {
                    // Each header carries the field id in its low 16 bits. The whole header int is
                    // handed to the ParcelReader2 call that consumes that field's payload, which
                    // is why every reader below takes readInt as its last argument.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            // Nested objects are decoded through the CREATOR passed in, so the
                            // MediaInfo here is rebuilt by its own creator while reading from the
                            // same parcel position.
                            mediaInfo = (MediaInfo) ParcelReader2.readParcelable(parcel, MediaInfo.CREATOR, readInt);
                            break;
                        case 0x3:
                            itemId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            autoplay = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x5:
                            startTime = ParcelReader2.readDouble(parcel, readInt);
                            break;
                        case 0x6:
                            playbackDuration = ParcelReader2.readDouble(parcel, readInt);
                            break;
                        case 0x7:
                            preloadTime = ParcelReader2.readDouble(parcel, readInt);
                            break;
                        case 0x8:
                            activeTrackIds = ParcelReader2.readLongArray(parcel, readInt);
                            break;
                        case 0x9:
                            customDataString = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so records carrying
                            // extra fields stay readable. Without this skip the position would be
                            // left at an unread payload, and the next readInt would misread
                            // payload bytes as a field header, throwing off every field after it.
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Closes the record with the same end value the loop used. It has to come after
                // the loop, because the loop is what advances the position toward that end.
                ParcelReader2.finishReading(parcel, end);

                // The constructor takes its arguments in its own order, not field id order.
                // customDataString comes second here although it is field 9, and itemId is near
                // the end although it is field 3. A new field must therefore be placed by the
                // constructor's signature, not by its id.
                return new MediaQueueItem(mediaInfo, customDataString, activeTrackIds, startTime, playbackDuration,
                        preloadTime, itemId, autoplay);
            }
            // MediaStatus uses field ids 2 through 0x16. Numeric fields that are absent stay zero
            // and object fields stay null. For example, a record without field 0x11 produces a
            // null queue item list rather than an empty one, so code reading that list must allow
            // for null.
            case 50: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customDataString = null;
                ArrayList queueItems = null;
                AdBreakStatus adBreakStatus = null;
                VideoInfo videoInfo = null;
                MediaLiveSeekableRange liveSeekableRange = null;
                MediaQueueData queueData = null;
                double playbackRate = 0.0;
                double volume = 0.0;
                long mediaSessionId = 0L;
                long streamPosition = 0L;
                long supportedCommands = 0L;
                int playerState = 0;
                int idleReason = 0;
                int currentItemId = 0;
                boolean muted = false;
                int loadingItemId = 0;
                int preloadedItemId = 0;
                int repeatMode = 0;
                boolean playingAd = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            mediaInfo = (MediaInfo) ParcelReader2.readParcelable(parcel, MediaInfo.CREATOR, readInt);
                            break;
                        case 0x3:
                            mediaSessionId = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x4:
                            playerState = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x5:
                            playbackRate = ParcelReader2.readDouble(parcel, readInt);
                            break;
                        case 0x6:
                            idleReason = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x7:
                            currentItemId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x8:
                            streamPosition = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x9:
                            supportedCommands = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0xa:
                            volume = ParcelReader2.readDouble(parcel, readInt);
                            break;
                        case 0xb:
                            muted = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0xc:
                            activeTrackIds = ParcelReader2.readLongArray(parcel, readInt);
                            break;
                        case 0xd:
                            loadingItemId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xe:
                            preloadedItemId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xf:
                            customDataString = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x10:
                            repeatMode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x11:
                            // Each list element is decoded with MediaQueueItem.CREATOR, the same
                            // class the type 49 branch builds, so a status record can contain a
                            // whole queue of items.
                            queueItems = ParcelReader2.readParcelableList(parcel, MediaQueueItem.CREATOR, readInt);
                            break;
                        case 0x12:
                            playingAd = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x13:
                            adBreakStatus = (AdBreakStatus) ParcelReader2.readParcelable(parcel, AdBreakStatus.CREATOR,
                                    readInt);
                            break;
                        case 0x14:
                            videoInfo = (VideoInfo) ParcelReader2.readParcelable(parcel, VideoInfo.CREATOR, readInt);
                            break;
                        case 0x15:
                            liveSeekableRange = (MediaLiveSeekableRange) ParcelReader2.readParcelable(parcel,
                                    MediaLiveSeekableRange.CREATOR, readInt);
                            break;
                        case 0x16:
                            queueData = (MediaQueueData) ParcelReader2.readParcelable(parcel, MediaQueueData.CREATOR,
                                    readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                // As with type 49, the arguments follow the constructor's order. The five nested
                // objects come first, then the custom data string, the item list and track ids,
                // the two doubles, six ints, three longs, and finally the two flags.
                return new MediaStatus(adBreakStatus, mediaInfo, liveSeekableRange, queueData, videoInfo,
                        customDataString, queueItems, activeTrackIds, playbackRate, volume, playerState, idleReason,
                        currentItemId, loadingItemId, preloadedItemId, repeatMode, mediaSessionId, streamPosition,
                        supportedCommands, muted, playingAd);
            }
            // The nine MediaTrack fields, ids 2 to 0xa, are collected first. The custom data text
            // is parsed only after the whole record has been read, so parsing never interferes
            // with the field loop.
            case 51: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String customDataString = null;
                String contentId = null;
                String contentType = null;
                String name = null;
                String language = null;
                ArrayList roles = null;
                long trackId = 0L;
                int trackType = 0;
                int subtype = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            trackId = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x3:
                            trackType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            contentId = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x5:
                            contentType = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x6:
                            name = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x7:
                            language = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x8:
                            subtype = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x9:
                            // Roles arrive as a list of strings and are stored as read. When field
                            // 9 is absent, A08 ends up null rather than an empty list.
                            roles = ParcelReader2.readStringList(parcel, readInt);
                            break;
                        case 0xa:
                            customDataString = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                Random random = SharedRandom.RANDOM;
                JSONObject customData = null;
                // Only a present field 0xa is parsed. If the text is not valid JSON, the exception
                // is swallowed and the track keeps null custom data with the raw text discarded.
                // Bad custom data therefore never stops the track itself from decoding.
                if (customDataString != null) {
                    try {
                        // keeps the catch clause legal when the parser declares no checked exception
                        if (false) {
                            throw (JSONException) null;
                        }
                        customData = JsonParser.newJsonObject(customDataString);
                    } catch (JSONException e) {
                    }
                }

                // MediaTrack is created with no arguments and then filled one field at a time.
                // Each assignment writes a different slot, so their order does not matter and a
                // new field can be added anywhere in this run.
                MediaTrack track = new MediaTrack();
                created = track;
                track.A02 = trackId;
                track.A00 = trackType;
                track.A04 = contentId;
                track.A05 = contentType;
                track.A06 = name;
                track.A07 = language;
                track.A01 = subtype;
                track.A08 = roles;
                track.A09 = customData;
                break;
            }
            // Application metadata has two nullable Boolean fields, 0xa and 0xb, read as objects.
            // An absent one therefore stays null, which is distinguishable from an explicit false
            // sent in the record.
            case 52: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String applicationId = null;
                String name = null;
                ArrayList namespaces = null;
                String senderAppIdentifier = null;
                Uri senderAppLaunchUrl = null;
                String iconUrl = null;
                String installUrl = null;
                Boolean firstFlag = null;
                Boolean secondFlag = null;
                int appType = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            applicationId = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            name = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x4:
                            // the images are read and dropped
                            ParcelReader2.readParcelableList(parcel, WebImage.CREATOR, readInt);
                            break;
                        case 0x5:
                            namespaces = ParcelReader2.readStringList(parcel, readInt);
                            break;
                        case 0x6:
                            senderAppIdentifier = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x7:
                            // The sender app launch link is decoded as a Uri through Uri.CREATOR
                            // and stored in A01. The icon and install links at fields 8 and 9 stay
                            // plain strings.
                            senderAppLaunchUrl = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, readInt);
                            break;
                        case 0x8:
                            iconUrl = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x9:
                            installUrl = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xa:
                            firstFlag = ParcelReader2.readBooleanObject(parcel, readInt);
                            break;
                        case 0xb:
                            secondFlag = ParcelReader2.readBooleanObject(parcel, readInt);
                            break;
                        case 0xc:
                            appType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                // Built through the one-int constructor with 0, then filled directly. appType from
                // field 0xc lands in A00, and the two nullable flags go to A02 and A03.
                ApplicationMetadata metadata = new ApplicationMetadata(0);
                created = metadata;
                metadata.A04 = applicationId;
                metadata.A05 = name;
                metadata.A09 = namespaces;
                metadata.A06 = senderAppIdentifier;
                metadata.A01 = senderAppLaunchUrl;
                metadata.A07 = iconUrl;
                metadata.A08 = installUrl;
                metadata.A02 = firstFlag;
                metadata.A03 = secondFlag;
                metadata.A00 = appType;
                break;
            }
            // A session state pairs a nested MediaLoadRequestData, field 2, with custom data text,
            // field 3. The text is parsed into JSON only after the record is fully read.
            case 53: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                MediaLoadRequestData loadRequestData = null;
                String customDataString = null;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            loadRequestData = (MediaLoadRequestData) ParcelReader2.readParcelable(parcel,
                                    MediaLoadRequestData.CREATOR, readInt);
                            break;
                        case 0x3:
                            customDataString = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                Random random = SharedRandom.RANDOM;
                JSONObject customData = null;
                // A parse failure is swallowed and leaves the parsed value null. Unlike the type
                // 54 branch, this object keeps no raw-text copy, so there is nothing else to
                // clear.
                if (customDataString != null) {
                    try {
                        // keeps the catch clause legal when the parser declares no checked exception
                        if (false) {
                            throw (JSONException) null;
                        }
                        customData = JsonParser.newJsonObject(customDataString);
                    } catch (JSONException e) {
                    }
                }

                // Only A00 and A02 are assigned. Any other field of SessionState keeps whatever
                // its no-argument constructor gives it.
                SessionState state = new SessionState();
                created = state;
                state.A00 = loadRequestData;
                state.A02 = customData;
                break;
            }
            // A text track style carries one float scale, ten int style fields and two strings.
            // Unlike the other custom-data branches, it keeps the raw custom data text alongside
            // its parsed form.
            case 54: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String fontFamily = null;
                String customDataString = null;
                float fontScale = 0.0F;
                int backgroundColor = 0;
                int foregroundColor = 0;
                int edgeType = 0;
                int edgeColor = 0;
                int windowType = 0;
                int windowColor = 0;
                int windowCornerRadius = 0;
                int fontGenericFamily = 0;
                int fontStyle = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            fontScale = ParcelReader2.readFloat(parcel, readInt);
                            break;
                        case 0x3:
                            backgroundColor = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            foregroundColor = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x5:
                            edgeType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x6:
                            edgeColor = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x7:
                            windowType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x8:
                            windowColor = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x9:
                            windowCornerRadius = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xa:
                            fontFamily = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xb:
                            fontGenericFamily = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xc:
                            fontStyle = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xd:
                            customDataString = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                TextTrackStyle textTrackStyle = new TextTrackStyle(0);
                parcelable = textTrackStyle;
                textTrackStyle.A00 = fontScale;
                textTrackStyle.A01 = backgroundColor;
                textTrackStyle.A02 = foregroundColor;
                textTrackStyle.A03 = edgeType;
                textTrackStyle.A04 = edgeColor;
                textTrackStyle.A05 = windowType;
                textTrackStyle.A06 = windowColor;
                textTrackStyle.A07 = windowCornerRadius;
                textTrackStyle.A0B = fontFamily;
                textTrackStyle.A08 = fontGenericFamily;
                textTrackStyle.A09 = fontStyle;
                // The raw text is stored before parsing, so a successful parse leaves A0A and A0C
                // both set and consistent with each other.
                textTrackStyle.A0A = customDataString;
                // There are three outcomes. Valid JSON sets A0C and keeps the text. Invalid JSON
                // clears both A0C and A0A, so the two never disagree. A missing field 0xd leaves
                // A0C null with A0A already null. Every path returns here, so this branch skips
                // the shared store at the end of the method.
                if (customDataString != null) {
                    try {
                        // keeps the catch clause legal when the parser declares no checked exception
                        if (false) {
                            throw (JSONException) null;
                        }
                        textTrackStyle.A0C = JsonParser.newJsonObject(customDataString);
                        return parcelable;
                    } catch (JSONException e) {
                        textTrackStyle.A0C = null;
                        textTrackStyle.A0A = null;
                        return parcelable;
                    }
                }
                textTrackStyle.A0C = null;
                return parcelable;
            }
            // Two optional strings, fields 2 and 3, either of which is null when absent. The
            // VastAdsRequest is still created when both are missing.
            case 55: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String adTagUrl = null;
                String adsResponse = null;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            adTagUrl = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            adsResponse = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                VastAdsRequest vastAdsRequest = new VastAdsRequest();
                created = vastAdsRequest;
                vastAdsRequest.A00 = adTagUrl;
                vastAdsRequest.A01 = adsResponse;
                break;
            }
            // Width, height and HDR type are plain ints defaulting to 0. A record with no fields
            // still yields a VideoInfo of 0 by 0 with type 0.
            case 56: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int width = 0;
                int height = 0;
                int hdrType = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            width = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            height = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            hdrType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                VideoInfo videoInfo = new VideoInfo();
                created = videoInfo;
                videoInfo.A00 = width;
                videoInfo.A01 = height;
                videoInfo.A02 = hdrType;
                break;
            }
            // CastDevice defaults differ by field. Capabilities start at -1 rather than 0, so a
            // record without field 0xa keeps -1. The two trailing fields, 0x13 and 0x14, are read
            // as nullable Integer and Boolean objects that stay null when absent.
            case 57: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String deviceId = null;
                String hostAddress = null;
                String friendlyName = null;
                String modelName = null;
                String deviceVersion = null;
                ArrayList icons = null;
                String serviceInstanceName = null;
                String receiverMetricsId = null;
                String hotspotBssid = null;
                byte[] ipLowestTwoBytes = null;
                String cloudDeviceId = null;
                zzaa deviceExtra = null;
                Integer rcnStatus = null;
                Boolean rcnEnabled = null;
                int servicePort = 0;
                int extraFlags = 0;
                int capabilities = -1;
                int status = 0;
                boolean multizone = false;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            deviceId = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            hostAddress = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x4:
                            friendlyName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x5:
                            modelName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x6:
                            deviceVersion = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x7:
                            servicePort = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x8:
                            icons = ParcelReader2.readParcelableList(parcel, WebImage.CREATOR, readInt);
                            break;
                        case 0x9:
                            extraFlags = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xa:
                            capabilities = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xb:
                            serviceInstanceName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xc:
                            receiverMetricsId = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xd:
                            status = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xe:
                            hotspotBssid = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xf:
                            // Field 0xf is raw bytes stored unchanged in A0J, and it is null when
                            // absent. No length is checked here.
                            ipLowestTwoBytes = ParcelReader2.readByteArray(parcel, readInt);
                            break;
                        case 0x10:
                            cloudDeviceId = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x11:
                            multizone = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x12:
                            // Field 0x12 is a nested zzaa decoded by its own CREATOR and stored in
                            // A03.
                            deviceExtra = (zzaa) ParcelReader2.readParcelable(parcel, zzaa.CREATOR, readInt);
                            break;
                        case 0x13:
                            rcnStatus = ParcelReader2.readIntegerObject(parcel, readInt);
                            break;
                        case 0x14:
                            rcnEnabled = ParcelReader2.readBooleanObject(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                CastDevice castDevice = new CastDevice();
                created = castDevice;
                // Six strings are normalized to the empty string when absent: device id, host
                // address, friendly name, model, version and service instance name. The receiver
                // metrics id, hotspot BSSID, cloud id and IP bytes are not normalized, so they can
                // be null. Code reading those must check for null.
                castDevice.A08 = deviceId == null ? "" : deviceId;
                // The local hostAddress itself is replaced, not just the stored copy, so the
                // emptiness test below sees the normalized value.
                if (hostAddress == null) {
                    hostAddress = "";
                }
                castDevice.A07 = hostAddress;
                // Resolution is attempted only for a non-empty address. InetAddress.getByName
                // returns at once for a numeric literal but may do a name lookup for a host name,
                // so decoding can wait on the network in that case.
                if (!TextUtils.isEmpty(hostAddress)) {
                    try {
                        castDevice.A0G = InetAddress.getByName(hostAddress);
                    } catch (UnknownHostException e) {
                        String host = castDevice.A07;
                        String err = e.getMessage();
                        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Unable to convert host address (", stringBuilder);
                        StringBuilderUtils.append(host, stringBuilder);
                        StringBuilderUtils.append(") to ipaddress: ", stringBuilder);
                        StringBuilderUtils.append(err, stringBuilder);
                    }
                }

                castDevice.A09 = friendlyName == null ? "" : friendlyName;
                castDevice.A0A = modelName == null ? "" : modelName;
                castDevice.A0B = deviceVersion == null ? "" : deviceVersion;
                castDevice.A00 = servicePort;
                // An absent icon list becomes a new empty list, so A0H is non-null for every
                // device decoded here, unlike most other list fields in this method.
                castDevice.A0H = icons == null ? CollectionUtils.newArrayList() : icons;
                castDevice.A01 = capabilities;
                castDevice.A0C = serviceInstanceName == null ? "" : serviceInstanceName;
                castDevice.A0D = receiverMetricsId;
                castDevice.A02 = status;
                castDevice.A0E = hotspotBssid;
                castDevice.A0J = ipLowestTwoBytes;
                castDevice.A0F = cloudDeviceId;
                castDevice.A0I = multizone;
                castDevice.A03 = deviceExtra;
                castDevice.A06 = rcnStatus;
                castDevice.A05 = rcnEnabled;
                // Field 9 is not stored directly but wrapped in a new FlagHolder15, which is then
                // assigned to A04. The holder is filled before it is attached to the device.
                FlagHolder15 flagHolder15 = new FlagHolder15();
                flagHolder15.flags = extraFlags;
                // This store sits between filling the holder and attaching it to the device, so
                // the flags write comes before it in program order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                castDevice.A04 = flagHolder15;
                break;
            }
            // Field 1 goes to A02, but the two longs cross over: field 2 is stored in A01 and
            // field 3 in A00. A record with field 2 = 5 and field 3 = 9 therefore yields A00 = 9
            // and A01 = 5.
            case 58: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                long thirdLong = 0L;
                long secondLong = 0L;
                boolean enabled = false;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            enabled = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x2:
                            secondLong = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x3:
                            thirdLong = ParcelReader2.readLong(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zzc logOptions = new zzc();
                created = logOptions;
                logOptions.A02 = enabled;
                logOptions.A00 = thirdLong;
                logOptions.A01 = secondLong;
                break;
            }
            // addPhenotypeExperimentTokens starts true, so only an explicit false in field 8 turns
            // it off. Every array field stays null when its field is absent.
            case 59: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                zzr loggerContext = null;
                byte[] payload = null;
                int[] testCodes = null;
                String[] mendelPackages = null;
                int[] experimentIds = null;
                byte[][] experimentTokenBytes = null;
                ExperimentTokens[] experimentTokens = null;
                boolean addPhenotypeExperimentTokens = true;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x2:
                            loggerContext = (zzr) ParcelReader2.readParcelable(parcel, zzr.CREATOR, readInt);
                            break;
                        case 0x3:
                            payload = ParcelReader2.readByteArray(parcel, readInt);
                            break;
                        case 0x4:
                            testCodes = ParcelReader2.readIntArray(parcel, readInt);
                            break;
                        case 0x5:
                            mendelPackages = ParcelReader2.readStringArray(parcel, readInt);
                            break;
                        case 0x6:
                            experimentIds = ParcelReader2.readIntArray(parcel, readInt);
                            break;
                        case 0x7:
                            experimentTokenBytes = ParcelReader2.readByteArrayArray(parcel, readInt);
                            break;
                        case 0x8:
                            addPhenotypeExperimentTokens = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x9:
                            // Field 9 is an array of ExperimentTokens, each decoded by that
                            // class's CREATOR. It is kept separate from the raw byte arrays of
                            // field 7.
                            experimentTokens = (ExperimentTokens[]) ParcelReader2.readParcelableArray(parcel,
                                    ExperimentTokens.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zze logEvent = new zze();
                created = logEvent;
                logEvent.A01 = loggerContext;
                logEvent.A03 = payload;
                logEvent.A04 = testCodes;
                logEvent.A07 = mendelPackages;
                // A00 is set to null unconditionally; no field of the record feeds it.
                logEvent.A00 = null;
                logEvent.A05 = experimentIds;
                logEvent.A08 = experimentTokenBytes;
                logEvent.A06 = experimentTokens;
                logEvent.A02 = addPhenotypeExperimentTokens;
                break;
            }
            // isUserData defaults to true, so a record carrying only fields 1 to 3 still produces
            // a ComplianceOptions marked as user data. An explicit false in field 4 is needed to
            // clear it.
            case 61: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int callerProductId = 0;
                int dataOwnerProductId = 0;
                int processingReason = 0;
                boolean isUserData = true;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            callerProductId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            dataOwnerProductId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            processingReason = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            isUserData = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
            }
            // Field 1 is a version and field 2 the scope URI. The URI is validated after the
            // record is read, not while the loop is running.
            case 62: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String scopeUri = null;
                int versionCode = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            scopeUri = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                Scope scope = new Scope();
                created = scope;
                // The check runs on the decoded value before anything is stored in the Scope. A
                // record without field 2 reaches Checks.checkNotEmpty with null, and if that check
                // throws, the partly built Scope is not returned.
                Checks.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
                scope.zza = versionCode;
                scope.zzb = scopeUri;
                break;
            }
            // A Status bundles an int code, an optional message, an optional PendingIntent and an
            // optional ConnectionResult. Each optional field stays null when absent, and the code
            // defaults to 0.
            case 63: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int statusCode = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            statusCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            statusMessage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR,
                                    readInt);
                            break;
                        case 0x4:
                            connectionResult = (ConnectionResult) ParcelReader2.readParcelable(parcel,
                                    ConnectionResult.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                Status status = new Status();
                created = status;
                status.zza = statusCode;
                status.zzb = statusMessage;
                status.zzc = pendingIntent;
                status.zzd = connectionResult;
                break;
            }
            // The descriptor from field 2 is stored as a ParcelFileDescriptor without being read
            // or closed here. Whoever holds the BitmapTeleporter afterwards holds the open
            // descriptor.
            case 64: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int versionCode = 0;
                ParcelFileDescriptor descriptor = null;
                int teleporterType = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            descriptor = (ParcelFileDescriptor) ParcelReader2.readParcelable(parcel,
                                    ParcelFileDescriptor.CREATOR, readInt);
                            break;
                        case 0x3:
                            teleporterType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                BitmapTeleporter bitmapTeleporter = new BitmapTeleporter();
                created = bitmapTeleporter;
                bitmapTeleporter.A00 = versionCode;
                bitmapTeleporter.A02 = descriptor;
                bitmapTeleporter.A01 = teleporterType;
                break;
            }
            // A DataHolder record uses field ids 1 to 4, plus 0x3e8 (1000) for the version. Field
            // 3 is the status code, which goes into the constructor's last argument.
            case 65: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int versionCode = 0;
                int statusCode = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            columns = ParcelReader2.readStringArray(parcel, readInt);
                            break;
                        case 0x2:
                            windows = (CursorWindow[]) ParcelReader2.readParcelableArray(parcel, CursorWindow.CREATOR,
                                    readInt);
                            break;
                        case 0x3:
                            statusCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            // Field 4 is decoded as a Bundle, and it reaches the constructor as
                            // null when absent.
                            metadata = ParcelReader2.readBundle(parcel, readInt);
                            break;
                        case 0x3e8:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                // The constructor's argument order differs from the field ids: metadata (field 4),
                // windows (2), columns (1), version (1000), then status (3).
                DataHolder holder = new DataHolder(metadata, windows, columns, versionCode, statusCode);
                parcelable = holder;
                // map each column name to its index
                holder.A00 = HashMapFactory.newBundle();
                int windowIndex = 0;
                int columnIndex = 0;
                while (true) {
                    // Column names are read back from the holder's A07 array after construction.
                    // With A07 = {"id", "name"} the bundle becomes id → 0 and name → 1. A repeated
                    // name keeps the index of its last occurrence, because putInt replaces the
                    // earlier entry.
                    String[] columnNames = holder.A07;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    holder.A00.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // record the first row of each window
                CursorWindow[] holderWindows = holder.A06;
                // A02 gets one entry per window, holding the running row count at which that
                // window begins. An empty window array produces an empty A02.
                int length = holderWindows.length;
                holder.A02 = new int[length];
                int rowCount = 0;
                for (; windowIndex < length; windowIndex++) {
                    holder.A02[windowIndex] = rowCount;
                    // skippedRows counts how many of this window's rows earlier windows already
                    // covered. Windows starting at 0 with 10 rows and at 10 with 5 rows give A02 =
                    // {0, 10} and a total of 15. If the second window starts at 8 instead, 2 rows
                    // overlap and the total becomes 13.
                    int skippedRows = rowCount - holderWindows[windowIndex].getStartPosition();
                    rowCount += holderWindows[windowIndex].getNumRows() - skippedRows;
                }
                return parcelable;
            }
            // WebImage carries a version, a Uri, a width and a height. Width and height are 0 when
            // absent, and the Uri is null.
            case 66: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int versionCode = 0;
                Uri url = null;
                int width = 0;
                int height = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            url = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, readInt);
                            break;
                        case 0x3:
                            width = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            height = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                WebImage webImage = new WebImage();
                created = webImage;
                webImage.A00 = versionCode;
                webImage.A03 = url;
                webImage.A01 = width;
                webImage.A02 = height;
                break;
            }
            // Only two fields are read: the uid from field 1, defaulting to 0, and the package
            // name from field 2, which stays null when absent.
            case 67: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String packageName = null;
                int uid = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            uid = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            packageName = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ClientIdentity identity = new ClientIdentity();
                created = identity;
                identity.uid = uid;
                identity.packageName = packageName;
                break;
            }
            // TelemetryData holds a config version (field 1) and a list of MethodInvocation
            // objects (field 2), each decoded by the class the type 69 branch builds. A missing
            // list reaches the constructor as null.
            case 68: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                ArrayList invocations = null;
                int telemetryConfigVersion = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            telemetryConfigVersion = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            invocations = ParcelReader2.readParcelableList(parcel, MethodInvocation.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                return new TelemetryData(telemetryConfigVersion, invocations);
            }
            // latencyMillis alone starts at -1, so a record without field 9 keeps -1 while every
            // other numeric field falls back to 0.
            case 69: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String callingModuleId = null;
                String callingEntryPoint = null;
                long startTimeMillis = 0L;
                long endTimeMillis = 0L;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                int serviceId = 0;
                int latencyMillis = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            methodKey = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            resultStatusCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            connectionResultStatusCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            startTimeMillis = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x5:
                            endTimeMillis = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x6:
                            callingModuleId = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x7:
                            callingEntryPoint = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x8:
                            serviceId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x9:
                            latencyMillis = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                MethodInvocation invocation = new MethodInvocation();
                created = invocation;
                invocation.zaa = methodKey;
                invocation.zab = resultStatusCode;
                invocation.zac = connectionResultStatusCode;
                invocation.zad = startTimeMillis;
                invocation.zae = endTimeMillis;
                invocation.zaf = callingModuleId;
                invocation.zag = callingEntryPoint;
                invocation.zah = serviceId;
                invocation.zai = latencyMillis;
                break;
            }
            // An account request holds a version (field 1), an Account (2), a session id (3) and a
            // GoogleSignInAccount (4). They are stored in A00, A02, A01 and A03 respectively.
            case 70: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int versionCode = 0;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            account = (Account) ParcelReader2.readParcelable(parcel, Account.CREATOR, readInt);
                            break;
                        case 0x3:
                            sessionId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            signInAccount = (GoogleSignInAccount) ParcelReader2.readParcelable(parcel,
                                    GoogleSignInAccount.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zat accountRequest = new zat();
                created = accountRequest;
                accountRequest.A00 = versionCode;
                accountRequest.A02 = account;
                accountRequest.A01 = sessionId;
                accountRequest.A03 = signInAccount;
                break;
            }
            case 71: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                IBinder accountBinder = null;
                ConnectionResult connectionResult = null;
                int versionCode = 0;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            // Field 2 is read as a raw IBinder and stored in A01 without any
                            // interface being queried. Whoever uses the binder must turn it into
                            // an interface itself.
                            accountBinder = ParcelReader2.readStrongBinder(parcel, readInt);
                            break;
                        case 0x3:
                            connectionResult = (ConnectionResult) ParcelReader2.readParcelable(parcel,
                                    ConnectionResult.CREATOR, readInt);
                            break;
                        case 0x4:
                            saveDefaultAccount = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x5:
                            fromCrossClientAuth = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zav accountResponse = new zav();
                created = accountResponse;
                accountResponse.A00 = versionCode;
                accountResponse.A01 = accountBinder;
                accountResponse.A02 = connectionResult;
                accountResponse.A03 = saveDefaultAccount;
                accountResponse.A04 = fromCrossClientAuth;
                break;
            }
            // Button size and color scheme are plain ints. Field 4 becomes a Scope array whose
            // elements are decoded by Scope.CREATOR, the class the type 62 branch builds.
            case 72: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                Scope[] scopes = null;
                int versionCode = 0;
                int buttonSize = 0;
                int colorScheme = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            buttonSize = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            colorScheme = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            scopes = (Scope[]) ParcelReader2.readParcelableArray(parcel, Scope.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zax scopeConfig = new zax();
                created = scopeConfig;
                scopeConfig.A00 = versionCode;
                scopeConfig.A01 = buttonSize;
                scopeConfig.A02 = colorScheme;
                scopeConfig.A03 = scopes;
                break;
            }
            // Five fields map to zza through zze in id order. Each defaults to 0 or false when
            // absent.
            case 73: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int version = 0;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int batchPeriodMillis = 0;
                int maxMethodInvocationsInBatch = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            version = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            methodInvocationTelemetryEnabled = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x3:
                            methodTimingTelemetryEnabled = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x4:
                            batchPeriodMillis = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x5:
                            maxMethodInvocationsInBatch = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                RootTelemetryConfiguration configuration = new RootTelemetryConfiguration();
                created = configuration;
                configuration.zza = version;
                configuration.zzb = methodInvocationTelemetryEnabled;
                configuration.zzc = methodTimingTelemetryEnabled;
                configuration.zzd = batchPeriodMillis;
                configuration.zze = maxMethodInvocationsInBatch;
                break;
            }
            // A record holding a single int. Only field 1 is read; every other id is skipped, so
            // the stored value is 0 when field 1 is missing.
            case 74: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            value = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zzai valueHolder = new zzai();
                created = valueHolder;
                valueHolder.A00 = value;
                break;
            }
            // Unlike every other branch, this one reads no end position and no field headers. It
            // takes the next value as a strong binder directly, so the writer must have put a bare
            // binder at this position.
            case 75: {
                BinderWrapper wrapper = new BinderWrapper();
                created = wrapper;
                wrapper.A00 = parcel.readStrongBinder();
                break;
            }
            // Collects extras (field 1), a Feature array (2), an int (3) and a connection
            // telemetry configuration (4), the last decoded by the class the type 77 branch
            // builds.
            case 76: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                Bundle extras = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                int connectionInfoValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            extras = ParcelReader2.readBundle(parcel, readInt);
                            break;
                        case 0x2:
                            features = (Feature[]) ParcelReader2.readParcelableArray(parcel, Feature.CREATOR, readInt);
                            break;
                        case 0x3:
                            connectionInfoValue = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            telemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader2.readParcelable(
                                    parcel, ConnectionTelemetryConfiguration.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                // Created through the one-int constructor, filled, and returned at once, so this
                // branch skips the shared store at the end of the method.
                zzj connectionInfo = new zzj(0);
                connectionInfo.zza = extras;
                connectionInfo.zzb = features;
                connectionInfo.zzc = connectionInfoValue;
                connectionInfo.zzd = telemetryConfiguration;
                return connectionInfo;
            }
            // The allowlist and disallowlist are separate int arrays, fields 4 and 6, and both
            // stay null when absent. The root configuration from field 1 is decoded by
            // RootTelemetryConfiguration.CREATOR.
            case 77: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                RootTelemetryConfiguration rootConfiguration = null;
                int[] methodInvocationMethodKeyAllowlist = null;
                int[] methodInvocationMethodKeyDisallowlist = null;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int maxMethodInvocationsLogged = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            rootConfiguration = (RootTelemetryConfiguration) ParcelReader2.readParcelable(parcel,
                                    RootTelemetryConfiguration.CREATOR, readInt);
                            break;
                        case 0x2:
                            methodInvocationTelemetryEnabled = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x3:
                            methodTimingTelemetryEnabled = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x4:
                            methodInvocationMethodKeyAllowlist = ParcelReader2.readIntArray(parcel, readInt);
                            break;
                        case 0x5:
                            maxMethodInvocationsLogged = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x6:
                            methodInvocationMethodKeyDisallowlist = ParcelReader2.readIntArray(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ConnectionTelemetryConfiguration configuration = new ConnectionTelemetryConfiguration();
                created = configuration;
                configuration.zza = rootConfiguration;
                configuration.zzb = methodInvocationTelemetryEnabled;
                configuration.zzc = methodTimingTelemetryEnabled;
                configuration.zzd = methodInvocationMethodKeyAllowlist;
                configuration.zze = maxMethodInvocationsLogged;
                configuration.zzf = methodInvocationMethodKeyDisallowlist;
                break;
            }
            // Several defaults here are not null. Scopes start as GetServiceRequest.zza, extras as
            // a new empty Bundle, and both feature arrays as GetServiceRequest.zzb. A record
            // missing those fields still passes these defaults to the constructor.
            case 78: {
                int end = ParcelReader2.readHeaderEnd(parcel);

                Scope[] scopes = GetServiceRequest.zza;
                Bundle extraArgs = HashMapFactory.newBundle();
                Feature[] defaultFeatures = GetServiceRequest.zzb;
                String callingPackage = null;
                // apiFeatures copies the default array reference before the loop. A later field
                // 0xa therefore changes only defaultFeatures and never apiFeatures; only field 0xb
                // can replace apiFeatures.
                Feature[] apiFeatures = defaultFeatures;
                IBinder accountAccessor = null;
                Account clientRequestedAccount = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean requestingTelemetryConfiguration = false;
                int requestingConnectionInfo = 0;
                boolean flag = false;

                // Field 9 has no branch and is skipped like any unknown id. Ids 0xa to 0xf follow
                // after that gap.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            version = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            serviceId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            clientVersion = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            callingPackage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x5:
                            accountAccessor = ParcelReader2.readStrongBinder(parcel, readInt);
                            break;
                        case 0x6:
                            scopes = (Scope[]) ParcelReader2.readParcelableArray(parcel, Scope.CREATOR, readInt);
                            break;
                        case 0x7:
                            extraArgs = ParcelReader2.readBundle(parcel, readInt);
                            break;
                        case 0x8:
                            clientRequestedAccount = (Account) ParcelReader2.readParcelable(parcel, Account.CREATOR,
                                    readInt);
                            break;
                        case 0xa:
                            defaultFeatures = (Feature[]) ParcelReader2.readParcelableArray(parcel, Feature.CREATOR,
                                    readInt);
                            break;
                        case 0xb:
                            apiFeatures = (Feature[]) ParcelReader2.readParcelableArray(parcel, Feature.CREATOR,
                                    readInt);
                            break;
                        case 0xc:
                            requestingTelemetryConfiguration = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0xd:
                            requestingConnectionInfo = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xe:
                            flag = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0xf:
                            attributionTag = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                // All fourteen decoded values go to the constructor in field id order, 1 to 15
                // without 9. This matches the layout that writeServiceRequest produces.
                return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor,
                        scopes, extraArgs, clientRequestedAccount, defaultFeatures, apiFeatures,
                        requestingTelemetryConfiguration, requestingConnectionInfo, flag, attributionTag);
            }
            // apiFeatures from field 1 is required; the urgency flag, tag and session id are
            // optional and default to false, null and null.
            case 79: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                ArrayList apiFeatures = null;
                String tag = null;
                String sessionId = null;
                boolean isUrgent = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            apiFeatures = ParcelReader2.readParcelableList(parcel, Feature.CREATOR, readInt);
                            break;
                        case 0x2:
                            isUrgent = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x3:
                            tag = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x4:
                            sessionId = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ApiFeatureRequest request = new ApiFeatureRequest();
                created = request;
                // A record without field 1 reaches this check with null before anything is stored
                // in the request.
                Checks.checkNotNull(apiFeatures);
                request.A02 = apiFeatures;
                request.A03 = isUrgent;
                request.A00 = tag;
                request.A01 = sessionId;
                break;
            }
            // available and availabilityStatus are stored in A01 and A00. Absent fields give false
            // and 0.
            case 80: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                boolean available = false;
                int availabilityStatus = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            available = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x2:
                            availabilityStatus = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ModuleAvailabilityResponse response = new ModuleAvailabilityResponse();
                created = response;
                response.A01 = available;
                response.A00 = availabilityStatus;
                break;
            }
            // Carries only a PendingIntent, which is null when field 1 is absent.
            case 81: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR,
                                    readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ModuleInstallIntentResponse response = new ModuleInstallIntentResponse();
                created = response;
                response.A00 = pendingIntent;
                break;
            }
            // The session id from field 1 goes to A00, and the already-installed flag from field 2
            // goes to A01. Both default to 0 and false.
            case 82: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int sessionId = 0;
                boolean alreadyInstalled = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            sessionId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            alreadyInstalled = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;

                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ModuleInstallResponse response = new ModuleInstallResponse();
                created = response;
                response.A00 = sessionId;
                response.A01 = alreadyInstalled;
                break;
            }
            // The two byte counters are read as nullable Long objects, so a missing field 3 or 4
            // stays null instead of becoming 0. Callers can therefore tell an unknown count from a
            // count of zero.
            case 83: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                Long bytesDownloaded = null;
                Long totalBytesToDownload = null;
                int sessionId = 0;
                int installState = 0;
                int errorCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            sessionId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            installState = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            bytesDownloaded = ParcelReader2.readLongObject(parcel, readInt);
                            break;
                        case 0x4:
                            totalBytesToDownload = ParcelReader2.readLongObject(parcel, readInt);
                            break;
                        case 0x5:
                            errorCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ModuleInstallStatusUpdate update = new ModuleInstallStatusUpdate();
                created = update;
                update.A00 = sessionId;
                update.A01 = installState;
                update.A03 = bytesDownloaded;
                update.A04 = totalBytesToDownload;
                update.A02 = errorCode;
                break;
            }
            // Wraps a StringToIntConverter decoded by that class's CREATOR, the class the type 85
            // branch builds. The wrapper holds null in A01 when field 2 is absent.
            case 84: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                StringToIntConverter converter = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            converter = (StringToIntConverter) ParcelReader2.readParcelable(parcel,
                                    StringToIntConverter.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zaa converterWrapper = new zaa();
                created = converterWrapper;
                converterWrapper.A00 = versionCode;
                converterWrapper.A01 = converter;
                break;
            }
            // Builds a two-way lookup from the list of entries. A02 maps each key string to its
            // Integer value, and A01 maps each value back to its key.
            case 85: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                ArrayList entries = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            entries = ParcelReader2.readParcelableList(parcel, zac.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                StringToIntConverter converter = new StringToIntConverter(0);
                created = converter;
                converter.A00 = versionCode;
                // Both maps are created empty before the loop, so a list with no entries still
                // leaves A02 and A01 non-null and empty.
                converter.A02 = HashMapFactory.newHashMap();
                converter.A01 = SparseArrayFactory.newSparseArray();
                // Entries "low" → 1 and "high" → 2 give A02 {low=1, high=2} and A01 {1 → "low", 2
                // → "high"}. When two entries share a key, the later one overwrites the earlier
                // one in A02.
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    zac entry = (zac) entries.get(index);
                    String key = entry.A02;
                    int value = entry.A01;
                    Integer boxedValue = value;
                    converter.A02.put(key, boxedValue);
                    converter.A01.put(value, key);
                }
                break;
            }
            // A single key and value, the element type that the type 85 branch reads as a list.
            // The key string goes to A02 and its int to A01.
            case 86: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int versionCode = 0;
                String key = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            key = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            value = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zac entry = new zac();
                created = entry;
                entry.A00 = versionCode;
                entry.A02 = key;
                entry.A01 = value;
                break;
            }
            // Describes one response field. It holds input and output type codes with array flags,
            // an output name, a field id, an optional concrete type name and an optional converter
            // wrapper.
            case 87: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String outputFieldName = null;
                String concreteTypeName = null;
                zaa converterWrapper = null;
                int versionCode = 0;
                int typeIn = 0;
                boolean typeInArray = false;
                int typeOut = 0;
                boolean typeOutArray = false;
                int safeParcelFieldId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            typeIn = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            typeInArray = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x4:
                            typeOut = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x5:
                            typeOutArray = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x6:
                            outputFieldName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x7:
                            safeParcelFieldId = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x8:
                            concreteTypeName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x9:
                            converterWrapper = (zaa) ParcelReader2.readParcelable(parcel, zaa.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                FastJsonResponse$Field field = new FastJsonResponse$Field();
                created = field;
                field.A03 = versionCode;
                field.A00 = typeIn;
                field.A09 = typeInArray;
                field.A01 = typeOut;
                field.A0A = typeOutArray;
                field.A07 = outputFieldName;
                field.A02 = safeParcelFieldId;
                StringToIntConverter converter = null;
                // A concrete type name selects SafeParcelResponse as the field's class in A06 and
                // keeps the name in A08. Without one, both A06 and A08 are null.
                if (concreteTypeName == null) {
                    field.A06 = null;
                    field.A08 = null;
                } else {
                    field.A06 = SafeParcelResponse.class;
                    field.A08 = concreteTypeName;
                }
                // A converter wrapper that is present must actually hold a converter; otherwise an
                // IllegalArgumentException is thrown and no Field is returned. An absent wrapper
                // just leaves A04 null.
                if (converterWrapper != null) {
                    converter = converterWrapper.A01;
                    if (converter == null) {
                        throw CollectionUtils.newIllegalArgumentException(
                                "There was no converter wrapped in this ConverterWrapper.");
                    }
                }
                field.A04 = converter;
                break;
            }
            // Pairs a field name (A02) with its Field description (A01), which is decoded by the
            // class the type 87 branch builds.
            case 88: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String key = null;
                FastJsonResponse$Field field = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            key = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            field = (FastJsonResponse$Field) ParcelReader2.readParcelable(parcel,
                                    FastJsonResponse$Field.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zam fieldEntry = new zam();
                created = fieldEntry;
                fieldEntry.A00 = versionCode;
                fieldEntry.A02 = key;
                fieldEntry.A01 = field;
                break;
            }
            // Rebuilds nested maps from the list of class and field pairs: each class name maps to
            // a map of field name to Field.
            case 89: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                ArrayList fieldMapPairs = null;
                String rootClassName = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            fieldMapPairs = ParcelReader2.readParcelableList(parcel, zal.CREATOR, readInt);
                            break;
                        case 0x3:
                            rootClassName = ParcelReader2.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zan fieldMappings = new zan();
                created = fieldMappings;
                fieldMappings.A00 = versionCode;
                // The pair ("Root", [("id", f1), ("name", f2)]) gives classFields {Root → {id →
                // f1, name → f2}}. A class name or field name that repeats keeps only its last
                // entry.
                HashMap classFields = HashMapFactory.newHashMap();
                int pairCount = fieldMapPairs.size();
                for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                    zal pair = (zal) fieldMapPairs.get(pairIndex);
                    String className = pair.A01;
                    AbstractMap fieldsByName = HashMapFactory.newHashMap();
                    AbstractCollection entries = pair.A02;
                    // Each pair must carry its entry list; a null list reaches this check before
                    // any of its entries are read.
                    Checks.checkNotNull(entries);
                    int entryCount = entries.size();
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        zam fieldEntry = (zam) pair.A02.get(entryIndex);
                        fieldsByName.put(fieldEntry.A02, fieldEntry.A01);
                    }
                    classFields.put(className, fieldsByName);
                }
                fieldMappings.A02 = classFields;
                // The root class name is checked only after every pair has been turned into maps,
                // so a missing field 3 is caught at this point, after the maps are built.
                Checks.checkNotNull(rootClassName);
                fieldMappings.A01 = rootClassName;
                // link every field back to the mappings that hold it
                Iterator classIterator = MapIterators.keyIterator(classFields);
                // The back-links are set only after A02 and A01 are assigned, so each Field's A05
                // points at a fully populated mapping. In the example above, f1 and f2 both end
                // with A05 set to fieldMappings.
                while (classIterator.hasNext()) {
                    Map fields = (Map) classFields.get(classIterator.next());
                    Iterator fieldIterator = MapIterators.keyIteratorOf(fields);
                    while (fieldIterator.hasNext()) {
                        ((FastJsonResponse$Field) fields.get(fieldIterator.next())).A05 = fieldMappings;
                    }
                }
                break;
            }
            // One class's entry in the mapping: the class name goes to A01, and its list of name
            // and Field entries, decoded by the class the type 88 branch builds, goes to A02.
            case 90: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String className = null;
                ArrayList fieldEntries = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            className = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            fieldEntries = ParcelReader2.readParcelableList(parcel, zam.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zal pair = new zal();
                created = pair;
                pair.A00 = versionCode;
                pair.A01 = className;
                pair.A02 = fieldEntries;
                break;
            }
            // The response keeps its payload as a separate Parcel holding a raw byte copy of field
            // 2. It also keeps the field mappings used to interpret those bytes.
            case 91: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                Parcel dataParcel = null;
                zan fieldMappings = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            // The field's byte size comes from its header. A size of 0 leaves
                            // dataParcel null, and the null check after the loop then receives it.
                            int size = ParcelReader2.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                dataParcel = null;
                            } else {
                                dataParcel = Parcel.obtain();
                                // appendFrom copies size bytes, starting at the current position,
                                // into a newly obtained Parcel. The source position is then set
                                // past them; without that step the loop would resume inside the
                                // copied bytes and read payload as field headers. For a 40-byte
                                // field at position 100, the copy covers 100 to 139 and reading
                                // resumes at 140.
                                dataParcel.appendFrom(parcel, dataPosition, size);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        case 0x3:
                            fieldMappings = (zan) ParcelReader2.readParcelable(parcel, zan.CREATOR, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                SafeParcelResponse response = new SafeParcelResponse();
                created = response;
                response.A00 = versionCode;
                Checks.checkNotNull(dataParcel);
                // The Parcel obtained above is handed to the response and is not recycled here, so
                // from now on the response holds it.
                response.A02 = dataParcel;
                response.A03 = fieldMappings;
                // A04 copies the mappings' root class name, or null when field 3 is absent. A01 is
                // set to the fixed value 2 whatever the record contains.
                response.A04 = fieldMappings == null ? null : fieldMappings.A01;
                response.A01 = 2;
                break;
            }
            // A diagnostic entity holding a version, a field name and an int value, stored in A00,
            // A02 and A01.
            case 92: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int versionCode = 0;
                String fieldName = null;
                int fieldValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            fieldName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            fieldValue = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                FavaDiagnosticsEntity entity = new FavaDiagnosticsEntity();
                created = entity;
                entity.A00 = versionCode;
                entity.A02 = fieldName;
                entity.A01 = fieldValue;
                break;
            }
            // Ids 3, 7 and 9 have no branches here and are skipped. Every other id from 1 to 0x12
            // is kept, with absent ones staying 0, false or null.
            case 93: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String wakeLockName = null;
                ArrayList callingPackages = null;
                String hostPackage = null;
                String secondaryWakeLockName = null;
                String deviceState = null;
                String eventKey = null;
                long timeMillis = 0L;
                long elapsedRealtime = 0L;
                long timeout = 0L;
                int versionCode = 0;
                int eventType = 0;
                int wakeLockType = 0;
                int powerLevel = 0;
                float beginPowerPercentage = 0.0F;
                boolean acquiredWithTimeout = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            timeMillis = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x4:
                            wakeLockName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x5:
                            wakeLockType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x6:
                            callingPackages = ParcelReader2.readStringList(parcel, readInt);
                            break;
                        case 0x8:
                            elapsedRealtime = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0xa:
                            secondaryWakeLockName = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xb:
                            eventType = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xc:
                            hostPackage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xd:
                            deviceState = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0xe:
                            powerLevel = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0xf:
                            beginPowerPercentage = ParcelReader2.readFloat(parcel, readInt);
                            break;
                        case 0x10:
                            timeout = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x11:
                            eventKey = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x12:
                            acquiredWithTimeout = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                // The assignments are out of id order, but each value lands in its own slot, so
                // reordering them changes nothing.
                WakeLockEvent event = new WakeLockEvent();
                created = event;
                event.A01 = versionCode;
                event.A05 = timeMillis;
                event.A02 = eventType;
                event.A08 = wakeLockName;
                event.A09 = secondaryWakeLockName;
                event.A0A = eventKey;
                event.A03 = wakeLockType;
                event.A0D = callingPackages;
                event.A0B = hostPackage;
                event.A06 = elapsedRealtime;
                event.A04 = powerLevel;
                event.A0C = deviceState;
                event.A00 = beginPowerPercentage;
                event.A07 = timeout;
                event.A0E = acquiredWithTimeout;
                break;
            }
            // A ConnectionResult holds a version, a status code, an optional resolution
            // PendingIntent, an optional message, and a nullable Integer method key that stays
            // null when field 5 is absent.
            case 94: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                PendingIntent resolution = null;
                String errorMessage = null;
                Integer clientMethodKey = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            versionCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x2:
                            statusCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            resolution = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR,
                                    readInt);
                            break;
                        case 0x4:
                            errorMessage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x5:
                            clientMethodKey = ParcelReader2.readIntegerObject(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                ConnectionResult connectionResult = new ConnectionResult();
                created = connectionResult;
                connectionResult.zza = versionCode;
                connectionResult.zzb = statusCode;
                connectionResult.zzc = resolution;
                connectionResult.zzd = errorMessage;
                connectionResult.zze = clientMethodKey;
                break;
            }
            // A Feature's long version starts at -1, so a record without field 3 keeps -1, while
            // the int from field 2 defaults to 0.
            case 95: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String name = null;
                long version = -1L;
                int oldVersion = 0;
                boolean fullyRolledOut = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            name = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x2:
                            oldVersion = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x3:
                            version = ParcelReader2.readLong(parcel, readInt);
                            break;
                        case 0x4:
                            fullyRolledOut = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                Feature feature = new Feature();
                created = feature;
                feature.zza = name;
                feature.zzb = oldVersion;
                feature.zzc = version;
                feature.zzd = fullyRolledOut;
                break;
            }
            // Field 7 has no branch and is skipped. The three trailing flags come from fields 5, 6
            // and 8.
            case 96: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String callingPackage = null;
                IBinder contextBinder = null;
                boolean allowTestKeys = false;
                boolean ignoreTestKeysOverride = false;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            callingPackage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x2:
                            allowTestKeys = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x3:
                            ignoreTestKeysOverride = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x4:
                            contextBinder = ParcelReader2.readStrongBinder(parcel, readInt);
                            break;
                        case 0x5:
                            firstFlag = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x6:
                            secondFlag = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x8:
                            thirdFlag = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zzp callerInfo = new zzp();
                created = callerInfo;
                callerInfo.A01 = callingPackage;
                callerInfo.A02 = allowTestKeys;
                callerInfo.A03 = ignoreTestKeysOverride;
                // The binder from field 4 is turned into an IObjectWrapper by
                // IObjectWrapper$Stub.A00, then unwrapped and cast to Context. If the wrapped
                // object is non-null and not a Context, the cast throws ClassCastException.
                callerInfo.A00 = (Context) ObjectWrapper.unwrap(IObjectWrapper$Stub.A00(contextBinder));
                callerInfo.A04 = firstFlag;
                callerInfo.A05 = secondFlag;
                callerInfo.A06 = thirdFlag;
                break;
            }
            // A verification result with an allowed flag, a message, a status code and a kind code
            // that are normalized below, and a timestamp that defaults to -1.
            case 97: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                String errorMessage = null;
                long timestamp = -1L;
                boolean allowed = false;
                int statusCode = 0;
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            allowed = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x2:
                            errorMessage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x3:
                            statusCode = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x4:
                            kind = ParcelReader2.readInt(parcel, readInt);
                            break;
                        case 0x5:
                            timestamp = ParcelReader2.readLong(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                com.google.android.gms.common.zzr verificationResult = new com.google.android.gms.common.zzr();
                created = verificationResult;
                verificationResult.A04 = allowed;
                verificationResult.A03 = errorMessage;
                // map the status code onto its enum ordinal, falling back to the first value
                int[] statusValues = {1, 2, 3, 4, 5, 6};
                // Each table holds ordinal + 1, and the loop stops at the entry whose ordinal
                // equals statusCode. statusCode 3 stops at index 3 with value 4 and stores 3. A
                // code of 9 matches nothing, so after six tries the value falls back to 1 and 0 is
                // stored. Any status code outside 0 to 5 therefore becomes 0.
                int statusIndex = 0;
                while (true) {
                    int statusValue = statusValues[statusIndex];
                    int statusOrdinal = statusValue - 1;
                    if (statusValue != 0) {
                        if (statusOrdinal != statusCode) {
                            if (++statusIndex < 6) {
                                continue;
                            }
                            statusValue = 1;
                        }
                        verificationResult.A00 = statusValue - 1;
                        // same lookup for the kind code
                        int[] kindValues = {1, 2, 3};
                        // Works like the status lookup: kind 2 is stored as 2, and any kind
                        // outside 0 to 2 becomes 0. The timestamp is stored only after both
                        // lookups, and the branch then returns directly.
                        int kindIndex = 0;
                        while (true) {
                            int kindValue = kindValues[kindIndex];
                            int kindOrdinal = kindValue - 1;
                            if (kindValue == 0) {
                                break;
                            }
                            if (kindOrdinal != kind) {
                                if (++kindIndex < 3) {
                                    continue;
                                }
                                kindValue = 1;
                            }
                            verificationResult.A01 = kindValue - 1;
                            verificationResult.A02 = timestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return created;
                        }
                    }
                    throw null;
                }
            }
            // A certificate query holds the caller's package, a binder for certificate data and
            // two test-key flags. The binder is turned into a zzk certificate after the loop.
            case 98: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                boolean allowTestKeys = false;
                String callingPackage = null;
                IBinder certBinder = null;
                boolean ignoreTestKeysOverride = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            callingPackage = ParcelReader2.readString(parcel, readInt);
                            break;
                        case 0x2:
                            certBinder = ParcelReader2.readStrongBinder(parcel, readInt);
                            break;
                        case 0x3:
                            allowTestKeys = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        case 0x4:
                            ignoreTestKeysOverride = ParcelReader2.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                zzt certificateQuery = new zzt();
                created = certificateQuery;
                certificateQuery.A01 = callingPackage;
                zzk certificate = null;
                unwrapCertificate: {
                    // With no binder, certificate stays null and nothing is logged. The labeled
                    // block lets each failure path jump straight to the assignments below with
                    // certificate still null.
                    if (certBinder != null) {
                        IObjectWrapper wrapper;
                        try {
                            // keeps the catch clause legal when the call declares no checked exception
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // queryLocalInterface returns the binder's local object when one is
                            // registered under this descriptor in this process. Only an object
                            // that implements zzx is used directly; otherwise a zzv proxy is built
                            // around the binder.
                            IInterface localInterface = certBinder.queryLocalInterface(
                                    "com.google.android.gms.common.internal.ICertData");
                            zzx certData;
                            if (localInterface instanceof zzx) {
                                certData = (zzx) localInterface;
                            } else {
                                certData = new zzv("com.google.android.gms.common.internal.ICertData", certBinder);
                                CodeMarkers.mark(205677855, CodeMarkers.resolve(1511648185));
                            }
                            // H0Q returns an IObjectWrapper. A RemoteException from the call is
                            // logged under the GoogleCertificatesQuery tag, and certificate stays
                            // null.
                            wrapper = certData.H0Q();
                        } catch (RemoteException e) {
                            Log.e("GoogleCertificatesQuery", "Could not unwrap certificate", e);
                            break unwrapCertificate;
                        }
                        byte[] certBytes;
                        // A null wrapper, or one that unwraps to null, logs an error and leaves
                        // certificate null. Otherwise the unwrapped byte array becomes a new zzk;
                        // if the unwrapped object is not a byte array, the cast throws instead.
                        if (wrapper != null && (certBytes = (byte[]) ObjectWrapper.unwrap(wrapper)) != null) {
                            certificate = new zzk(certBytes);
                        } else {
                            Log.e("GoogleCertificatesQuery", "Could not unwrap certificate");
                        }
                    }
                }
                certificateQuery.A00 = certificate;
                certificateQuery.A02 = allowTestKeys;
                certificateQuery.A03 = ignoreTestKeysOverride;
                break;
            }
            // Every type without its own branch, including 60 and anything below 49 or above 98,
            // is read as a MediaPerformanceClassResult with one int field. An unexpected id
            // therefore yields that object rather than an error.
            default: {
                int end = ParcelReader2.readHeaderEnd(parcel);
                int mediaPerformanceClass = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 0x1:
                            mediaPerformanceClass = ParcelReader2.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader2.finishReading(parcel, end);

                MediaPerformanceClassResult performanceResult = new MediaPerformanceClassResult();
                created = performanceResult;
                performanceResult.A00 = mediaPerformanceClass;
                break;
            }
        }
        // Reached by every branch that breaks out of the switch. The store comes after all of that
        // branch's field writes, and the object is returned only after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return created;
    }

    public static void writeServiceRequest(Parcel parcel, GetServiceRequest request, int flags) {
        // Writes a GetServiceRequest as one tagged record, the counterpart of the type 78 branch
        // of readValue. beginHeader returns a value that finishHeader receives once every field is
        // written, so all field writes must stay between those two calls.
        int header = ParcelWriter.beginHeader(parcel);
        // The first two writes take no field id, while the rest pass theirs explicitly: 3 to 8,
        // then 10 to 15, with no field 9. That is the same set of ids the type 78 reader handles.
        ParcelWriter.writeFirstIntField(parcel, request.zzc);
        ParcelWriter.writeSecondIntField(parcel, request.zzd);
        ParcelWriter.writeIntField(parcel, 3, request.zze);
        ParcelWriter.writeStringField(parcel, request.zzf, 4, false);
        // The binder and bundle writers take the value before the parcel, unlike the int, string
        // and array writers, so argument order has to be checked per helper when adding a field.
        ParcelWriter.writeStrongBinder(request.zzg, parcel, 5);
        // flags is passed on to every nested parcelable and array writer, so nested objects are
        // written with the same flags the caller supplied.
        ParcelWriter.writeParcelableArray(parcel, request.zzh, 6, flags);
        ParcelWriter.writeBundle(request.zzi, parcel, 7);
        ParcelWriter.writeParcelableInternal(parcel, request.zzj, 8, flags, false);
        ParcelWriter.writeParcelableArray(parcel, request.zzk, 10, flags);
        ParcelWriter.writeParcelableArray(parcel, request.zzl, 11, flags);
        ParcelWriter.writeBooleanField(parcel, 12, request.zzm);
        ParcelWriter.writeIntField(parcel, 13, request.zzn);
        ParcelWriter.writeBooleanField(parcel, 14, request.zzo);
        ParcelWriter.writeStringField(parcel, request.zzp, 15, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
