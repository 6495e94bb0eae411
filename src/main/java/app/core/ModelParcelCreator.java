/*
 * Rebuilds model and view-state objects from a Parcel for one of twenty-one types, chosen by the
 * integer given at construction: numbers 0 to 19 each name a type and any other number yields
 * SwipeNavigationContainer.SavedState. createFromParcel reads fields in a fixed sequence that must
 * match the order the writer stored them in, because a Parcel carries no field names. newArray
 * returns an array of the same type for the same number, so the two methods must stay in step.
 * Several branches substitute empty strings, empty lists or default enum values for nulls read
 * from the parcel, and the static createGifUrlImpl holds the reader for number 16.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.android.maps.model.LatLng;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.video.heroplayer.ipc.HttpTransferRequestedEvent;
import com.facebook.video.heroplayer.ipc.SubtitleConfiguration;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.GifUrlLoggingExtras;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.venue.LocationDict;
import com.dalnera.model.venue.LocationDictIntf;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Only the final variant field is kept, so one instance decodes a single type and can be reused
 * for every parcel of that type.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ModelParcelCreator(int id) {
        this.variant = id;
    }

    /**
     * Reads two floats, three strings, an int flag, then two nested parcelables; any flag other
     * than 1 leaves A07 as GifUrlImpl(0) set it and consumes no long. The nested GifUrlImpl in A01
     * is decoded through the same class's creator and comes back null if null was written.
     */
    public static Object createGifUrlImpl(Parcel parcel) {
        Preconditions.requireNotNull(parcel);
        GifUrlImpl gifUrl = new GifUrlImpl(0);
        gifUrl.A03 = parcel.readFloat();
        gifUrl.A02 = parcel.readFloat();
        gifUrl.A09 = parcel.readString();
        gifUrl.A0A = parcel.readString();
        gifUrl.A08 = parcel.readString();
        // A leading 1 marks that the optional long value follows
        if (parcel.readInt() == 1) {
            gifUrl.A07 = parcel.readLong();
        }
        gifUrl.A01 = (GifUrlImpl) parcel.readParcelable(GifUrlImpl.class.getClassLoader());
        gifUrl.A00 = (GifUrlLoggingExtras) parcel.readParcelable(GifUrlLoggingExtras.class.getClassLoader());
        return gifUrl;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0: {
                LinearLayoutManager.SavedState savedState = new LinearLayoutManager.SavedState();
                savedState.mAnchorPosition = parcel.readInt();
                savedState.mAnchorOffset = parcel.readInt();
                // Only an int of exactly 1 means true; 0 or any other value, such as 2, reads as
                // false.
                savedState.mAnchorLayoutFromEnd = parcel.readInt() == 1;
                return savedState;
            }
            case 1:
                return new SwipeRefreshLayout.SavedState(parcel);
            case 2:
                return new LatLng(parcel);
            case 3:
                return new ARCapabilityMinVersionModeling(parcel);
            case 4: {
                SparkVisionCapability capability = new SparkVisionCapability(0);
                capability.A00 = null;
                // readValue reads a type-tagged value, so the list comes back as whatever List
                // type was written, or null if null was written.
                capability.A00 = (List) parcel.readValue(List.class.getClassLoader());
                return capability;
            }
            case 5:
                return new ContextChain(parcel);
            case 6: {
                // The fields below must be read in exactly this order; each string stored in A0j,
                // A0f, A0c, A0W, A0g, A0i or A0V becomes an empty string when the parcel holds
                // null, while the other strings keep null.
                HttpTransferRequestedEvent event = new HttpTransferRequestedEvent(FetchPhase.HTTP_TRANSFER_REQUESTED);
                event.A0R = parcel.readLong();
                String videoId = parcel.readString();
                event.A0j = videoId == null ? "" : videoId;
                event.A0L = parcel.readLong();
                event.A0h = parcel.readString();
                event.A0X = parcel.readString();
                // Booleans in this branch are true only for a byte of exactly 1, unlike cases 9,
                // 14 and 15, where any non-zero byte counts, so a byte of 2 reads false here but
                // true there.
                event.A0u = parcel.readByte() == 1;
                String sessionID = parcel.readString();
                event.A0f = sessionID == null ? "" : sessionID;
                event.A0C = parcel.readInt();
                ApplicableState inCache = (ApplicableState) parcel.readValue(ApplicableState.class.getClassLoader());
                // A null from readValue falls back to NOT_APPLY, so A0T is never null.
                if (inCache == null) inCache = ApplicableState.NOT_APPLY;
                event.A0T = inCache;
                event.A0p = parcel.readByte() == 1;
                event.A0q = parcel.readByte() == 1;
                String cancelReason = parcel.readString();
                event.A0c = cancelReason == null ? "" : cancelReason;
                event.A0d = parcel.readString();
                event.A0Q = parcel.readLong();
                event.A0M = parcel.readLong();
                event.A0B = parcel.readInt();
                event.A0N = parcel.readLong();
                event.A0A = parcel.readInt();
                String errorMessage = parcel.readString();
                event.A0W = errorMessage == null ? "" : errorMessage;
                String errorType = parcel.readString();
                event.A0g = errorType == null ? "" : errorType;
                event.A07 = parcel.readInt();
                event.A0D = parcel.readLong();
                event.A0r = parcel.readByte() == 1;
                event.A00 = parcel.readInt();
                event.A0O = parcel.readLong();
                event.A0P = parcel.readLong();
                event.A0w = parcel.readByte() == 1;
                event.A0x = parcel.readByte() == 1;
                event.A0y = parcel.readByte() == 1;
                String debugInfo = parcel.readString();
                event.A0i = debugInfo == null ? "" : debugInfo;
                event.A0S = parcel.readLong();
                event.A0H = parcel.readLong();
                event.A0I = parcel.readLong();
                event.A0J = parcel.readLong();
                event.A01 = parcel.readInt();
                event.A0G = parcel.readLong();
                event.A0n = parcel.readByte() == 1;
                event.A0o = parcel.readByte() == 1;
                event.A0v = parcel.readByte() == 1;
                event.A0l = parcel.readByte() == 1;
                event.A0s = parcel.readByte() == 1;
                event.A0m = parcel.readByte() == 1;
                event.A0t = parcel.readByte() == 1;
                event.A03 = parcel.readInt();
                event.A09 = parcel.readInt();
                event.A0K = parcel.readLong();
                event.A0U = parcel.readString();
                event.A0E = parcel.readLong();
                String requestType = parcel.readString();
                event.A0V = requestType == null ? "" : requestType;
                event.A05 = parcel.readInt();
                event.A0F = parcel.readLong();
                event.A02 = parcel.readInt();
                event.A06 = parcel.readInt();
                event.A0Z = parcel.readString();
                event.A0a = parcel.readString();
                event.A0Y = parcel.readString();
                event.A0b = parcel.readString();
                event.A0e = parcel.readString();
                event.A08 = parcel.readInt();
                event.A0k = parcel.readString();
                event.A04 = parcel.readInt();
                // The volatile write keeps the field stores above from being reordered after it,
                // before the event is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return event;
            }
            case 7:
                return new SubtitleConfiguration(parcel);
            case 8: {
                Preconditions.checkParameter(parcel, 0);
                byte[] bytes = parcel.createByteArray();
                // A null array is handled like an empty one, and an empty array returns the shared
                // Capabilities.A02 value instead of a new object.
                if (bytes == null) bytes = new byte[0];
                int length = bytes.length;
                if (length == 0) return Capabilities.A02;
                // Unpack each byte into eight bits, least significant bit first
                BitSet bitSet = new BitSet(length * 8);
                // Bit positions follow the same order as BitSet.valueOf in case 13: for bytes
                // {0x05, 0x80}, byte 0 sets bits 0 and 2 and byte 1 sets bit 15.
                for (int index = 0; index < length; index++) {
                    byte value = bytes[index];
                    int bit = 0;
                    do {
                        // The byte is sign-extended to int for the test, but only bits 0 to 7 are
                        // checked, so a negative byte such as 0x80 still sets just bit 7 of its
                        // group.
                        if ((value & (1 << bit)) != 0) {
                            bitSet.set((index * 8) + bit);
                        }
                    } while (++bit < 8);
                }
                return new Capabilities(bitSet);
            }
            case 9: {
                CameraAREffect effect = new CameraAREffect(0);
                // Fields the parcel does not carry get empty collections, an empty image URL and
                // Constants.EFFECT_DEFAULT so they are not null after decoding; A0X and A0Y are
                // then replaced by the lists read below.
                effect.A0Z = Collections.emptyList();
                effect.A0d = new HashSet();
                effect.A0c = new HashSet();
                effect.A09 = Constants.EFFECT_DEFAULT;
                effect.A0V = Collections.emptyList();
                effect.A04 = new SparkVisionCapability();
                effect.A0X = new ArrayList();
                effect.A0Y = new ArrayList();
                effect.A06 = new SimpleImageUrl("");
                effect.A0a = new ArrayList();
                effect.A0b = new HashMap();
                String shareId = parcel.readString();
                // The ids, cover image, both string lists, name and content id are each passed to
                // Assertions.assertNotNull before being stored, while the remaining strings may
                // stay null.
                Assertions.assertNotNull(shareId);
                effect.A0M = shareId;
                String effectId = parcel.readString();
                Assertions.assertNotNull(effectId);
                effect.A0U = effectId;
                Parcelable cover = parcel.readParcelable(ImageUrl.class.getClassLoader());
                Assertions.assertNotNull(cover);
                effect.A07 = (ImageUrl) cover;
                effect.A0D = parcel.readString();
                effect.A0E = parcel.readString();
                effect.A01 = parcel.readInt();
                ArrayList<String> vectors = parcel.createStringArrayList();
                Assertions.assertNotNull(vectors);
                effect.A0X = vectors;
                ArrayList<String> shaders = parcel.createStringArrayList();
                Assertions.assertNotNull(shaders);
                effect.A0Y = shaders;
                effect.A0i = parcel.readByte() != 0;
                effect.A0j = parcel.readByte() != 0;
                effect.A0f = parcel.readByte() != 0;
                String name = parcel.readString();
                Assertions.assertNotNull(name);
                effect.A0O = name;
                String contentId = parcel.readString();
                Assertions.assertNotNull(contentId);
                effect.A0I = contentId;
                effect.A0g = parcel.readByte() != 0;
                effect.A0F = parcel.readString();
                effect.A0T = parcel.readString();
                effect.A0H = parcel.readString();
                effect.A0G = parcel.readString();
                effect.A0A = parcel.readString();
                effect.A0B = parcel.readString();
                return effect;
            }
            case 10: {
                Preconditions.checkParameter(parcel, 0);
                BackgroundGradientColors colors = new BackgroundGradientColors(0, 0);
                // The first int goes to A01 and the second to A00, replacing the constructor's
                // zeros; swapping these two lines would swap the values.
                colors.A01 = parcel.readInt();
                colors.A00 = parcel.readInt();
                return colors;
            }
            case 11:
                Preconditions.requireNotNull(parcel);
                return new ShareMediaLoggingInfo(parcel);
            case 12: {
                Preconditions.requireNotNull(parcel);
                ArrayList<String> tags = new ArrayList<>();
                // readStringList fills the supplied list in place, so Captions receives a new list
                // holding the stored strings.
                parcel.readStringList(tags);
                return new Captions(tags);
            }
            case 13: {
                Preconditions.requireNotNull(parcel);
                // Two byte arrays are read in turn, the first as raw and the second as server,
                // each unpacked by BitSet.valueOf, which takes bit n from bit n mod 8 of byte n /
                // 8.
                BitSet raw = BitSet.valueOf(parcel.createByteArray());
                Preconditions.checkNotNull(raw);
                BitSet server = BitSet.valueOf(parcel.createByteArray());
                Preconditions.checkNotNull(server);
                return new com.dalnera.direct.capabilities.Capabilities(raw, server);
            }
            case 14: {
                DirectShareTarget target = new DirectShareTarget(0);
                // These defaults are overwritten by the reads of A00, A01 and A0H further down,
                // while A0N keeps its empty string because the parcel carries no value for it.
                target.A00 = Integer.MIN_VALUE;
                target.A01 = 0;
                target.A0H = 0;
                target.A0N = "";
                ArrayList<PendingRecipient> recipients = parcel.createTypedArrayList(PendingRecipient.CREATOR);
                // A null recipient list becomes an empty ArrayList, so A0T is never null.
                target.A0T = recipients == null ? new ArrayList<>() : recipients;
                target.A0L = parcel.readString();
                target.A0M = parcel.readString();
                target.A0U = parcel.readByte() != 0;
                target.A0B = ParcelReader.readValue(parcel);
                int folderValue = parcel.readInt();
                ThreadFolder folder = ThreadFolder.INBOX;
                // The stored int is compared with each ThreadFolder id in declaration order; the
                // first match wins, and an id that no constant has leaves INBOX.
                for (ThreadFolder candidate : ThreadFolder.values()) {
                    if (candidate.id == folderValue) {
                        folder = candidate;
                        break;
                    }
                }
                target.A08 = folder;
                // Each nested parcelable is read with its own class loader in the written order
                // and may come back null.
                target.A06 = (CreatorSubscriberThreadInfo) parcel.readParcelable(CreatorSubscriberThreadInfo.class.getClassLoader());
                target.A05 = (CreatorBroadcastThreadInfo) parcel.readParcelable(CreatorBroadcastThreadInfo.class.getClassLoader());
                target.A07 = (DiscoverableThreadInfo) parcel.readParcelable(DiscoverableThreadInfo.class.getClassLoader());
                target.A0J = parcel.readString();
                target.A00 = parcel.readInt();
                target.A0K = parcel.readString();
                target.A0E = parcel.readByte() != 0;
                target.A01 = parcel.readInt();
                target.A0H = parcel.readInt();
                target.A03 = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
                target.A0R = parcel.readString();
                target.A0Y = parcel.readByte() != 0;
                target.A0Q = parcel.readString();
                target.A0I = parcel.readString();
                target.A04 = (ChannelsContextLine) parcel.readParcelable(ChannelsContextLine.class.getClassLoader());
                target.A0V = parcel.readByte() != 0;
                target.A0W = parcel.readByte() != 0;
                return target;
            }
            case 15: {
                DirectShareTargetLoggingInfo info = new DirectShareTargetLoggingInfo(0);
                double pK = parcel.readDouble();
                // A stored 0.0, or -0.0 since it compares equal, becomes null and any other value
                // is boxed, so 2.5 gives 2.5 and NaN gives a boxed NaN; a real zero cannot be told
                // apart from an absent value.
                info.A01 = pK != 0.0 ? Double.valueOf(pK) : null;
                info.A00 = parcel.readByte() != 0;
                return info;
            }
            case 16:
                return createGifUrlImpl(parcel);
            case 17:
                return new PeopleTag(parcel);
            case 18: {
                PeopleTag.UserInfo userInfo = new PeopleTag.UserInfo(0);
                String id = parcel.readString();
                // The id and username fall back to empty strings and the image to
                // SimpleImageUrl("") when null, but A02 may stay null; the final flag is true only
                // for an int of 1.
                userInfo.A03 = id == null ? "" : id;
                String username = parcel.readString();
                userInfo.A04 = username == null ? "" : username;
                userInfo.A02 = parcel.readString();
                ImageUrl fullSize = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
                userInfo.A01 = fullSize == null ? new SimpleImageUrl("") : fullSize;
                userInfo.A05 = parcel.readInt() == 1;
                return userInfo;
            }
            case 19: {
                Venue venue = new Venue(0);
                Parcelable dict = parcel.readParcelable(LocationDict.class.getClassLoader());
                Assertions.assertNotNull(dict);
                // The parcelable is read with LocationDict's class loader, asserted non-null, and
                // stored through the LocationDictIntf interface.
                venue.A00 = (LocationDictIntf) dict;
                return venue;
            }
            default: {
                // Every variant outside 0 to 19, negatives included, decodes a
                // SwipeNavigationContainer.SavedState, matching the default of newArray.
                Preconditions.checkParameter(parcel, 0);
                return new SwipeNavigationContainer.SavedState(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same class as the matching case of createFromParcel, because
        // typed-array reads fill this array with the created objects; a negative size throws
        // NegativeArraySizeException.
        switch (this.variant) {
            case 0:
                return new LinearLayoutManager.SavedState[size];
            case 1:
                return new SwipeRefreshLayout.SavedState[size];
            case 2:
                return new LatLng[size];
            case 3:
                return new ARCapabilityMinVersionModeling[size];
            case 4:
                return new SparkVisionCapability[size];
            case 5:
                return new ContextChain[size];
            case 6:
                return new HttpTransferRequestedEvent[size];
            case 7:
                return new SubtitleConfiguration[size];
            case 8:
                // Case 8 uses the imported messaging Capabilities, while case 13 uses the
                // direct.capabilities class of the same simple name.
                return new Capabilities[size];
            case 9:
                return new CameraAREffect[size];
            case 10:
                return new BackgroundGradientColors[size];
            case 11:
                return new ShareMediaLoggingInfo[size];
            case 12:
                return new Captions[size];
            case 13:
                return new com.dalnera.direct.capabilities.Capabilities[size];
            case 14:
                return new DirectShareTarget[size];
            case 15:
                return new DirectShareTargetLoggingInfo[size];
            case 16:
                return new GifUrlImpl[size];
            case 17:
                return new PeopleTag[size];
            case 18:
                return new PeopleTag.UserInfo[size];
            case 19:
                return new Venue[size];
            default:
                return new SwipeNavigationContainer.SavedState[size];
        }
    }
}
