/*
 * Rebuilds one of ten parcelable types from a Parcel, with caseIndex, fixed in the constructor,
 * choosing which one. createFromParcel reads fields in a fixed order for the chosen type, and
 * newArray returns an array of that same type for the same index, so the two switches must keep
 * the same index mapping. Indices 0 to 8 each have their own branch, and any other value falls to
 * the product tag branch. The read order of every branch has to match the order the matching
 * writer used, or later fields pick up the wrong bytes.
 */
package app.core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.flexbox.FlexboxLayoutManager$LayoutParams;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.util.ThreadIdParcelable;
import com.dalnera.model.direct.threadkey.util.ThreadTargetParcelable;
import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both createFromParcel and newArray; for example 2 yields
     * MessagingUser objects and MessagingUser arrays.
     */
    public final int caseIndex;

    public ParcelableCreator(int type) {
        this.caseIndex = type;
    }

    /**
     * Booleans are stored as full ints here, and any nonzero value counts as true.
     */
    public static boolean readBoolean(Parcel source) {
        return source.readInt() != 0;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.caseIndex) {
            case 0:
                // Width and height start at -2 and the other fields get defaults, then the reads
                // overwrite them in writer order: three floats and an int interleaved, four ints,
                // a flag byte, four margins, then height and width.
                FlexboxLayoutManager$LayoutParams lp = new FlexboxLayoutManager$LayoutParams(-2, -2);
                lp.A01 = 0.0F;
                lp.A02 = 1.0F;
                lp.A03 = -1;
                lp.A00 = -1.0F;
                lp.A05 = 16777215;
                lp.A04 = 16777215;
                lp.A01 = source.readFloat();
                lp.A02 = source.readFloat();
                lp.A03 = source.readInt();
                lp.A00 = source.readFloat();
                lp.A07 = source.readInt();
                lp.A06 = source.readInt();
                lp.A05 = source.readInt();
                lp.A04 = source.readInt();
                // The wrap flag is stored as a single byte, unlike case 1, which stores booleans
                // as ints.
                lp.A08 = CollectionUtils.toBoolean(source.readByte());
                lp.bottomMargin = source.readInt();
                lp.leftMargin = source.readInt();
                lp.rightMargin = source.readInt();
                lp.topMargin = source.readInt();
                lp.height = source.readInt();
                lp.width = source.readInt();
                return lp;

            case 1: {
                Preconditions2.checkNotNull(source);
                // Read order is: one int, nine booleans, a string, three booleans, a string, three
                // booleans, two ints, a boolean, a float, an int and a string. The constructor
                // takes them grouped by kind instead, so its argument order differs from the read
                // order.
                int firstInt = source.readInt();
                boolean firstFlag = readBoolean(source);
                boolean secondFlag = readBoolean(source);
                boolean thirdFlag = readBoolean(source);
                boolean fourthFlag = readBoolean(source);
                boolean fifthFlag = readBoolean(source);
                boolean sixthFlag = readBoolean(source);
                boolean seventhFlag = readBoolean(source);
                boolean eighthFlag = readBoolean(source);
                boolean ninthFlag = readBoolean(source);
                String firstText = source.readString();
                boolean tenthFlag = readBoolean(source);
                boolean eleventhFlag = readBoolean(source);
                boolean twelfthFlag = readBoolean(source);
                String secondText = source.readString();
                boolean thirteenthFlag = readBoolean(source);
                boolean fourteenthFlag = readBoolean(source);
                boolean fifteenthFlag = readBoolean(source);
                int secondInt = source.readInt();
                int thirdInt = source.readInt();
                boolean sixteenthFlag = readBoolean(source);
                float floatValue = source.readFloat();
                int fourthInt = source.readInt();
                String thirdText = source.readString();
                return new DirectShareSheetAppearance(firstText, secondText, thirdText, floatValue,
                        firstInt, secondInt, thirdInt, fourthInt,
                        firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag,
                        ninthFlag, tenthFlag, eleventhFlag, twelfthFlag, thirteenthFlag, fourteenthFlag,
                        fifteenthFlag, sixteenthFlag);
            }

            case 2:
                Preconditions2.checkNotNull(source);
                String username = source.readString();

                // The username is required and a null throws. The optional id is preceded by a
                // presence byte, where 0 means null. The flag is true only for a byte of exactly
                // 1. The agent type also has a presence byte before its string.
                if (username != null) {
                    Long optionalId = source.readByte() == 0 ? null : Long.valueOf(source.readLong());
                    int numberValue = source.readInt();
                    boolean flagValue = source.readByte() == 1;
                    AiAgentType agentType = source.readByte() != 0 ? AiAgentTypeParser.parse(source.readString()) : null;
                    return new MessagingUser(agentType, optionalId, username, numberValue, flagValue);
                } else {
                    throw CollectionUtils.newNullException();
                }

            case 3:
                Preconditions2.checkNotNull(source);
                // A leading int must be 0, or a state exception is thrown; the thread id that
                // follows is required.
                if (source.readInt() != 0) {
                    throw CollectionUtils.newStateException(StringTable.getString(815));
                } else {
                    String threadId = source.readString();
                    if (threadId != null) {
                        return new ThreadIdParcelable(new ThreadIdHolder(threadId));
                    } else {
                        Preconditions2.reportNull();
                        throw ExceptionFactory.createAndThrow();
                    }
                }

            case 4:
                Preconditions2.checkNotNull(source);
                return new ThreadTargetParcelable(ParcelReader.readThreadTarget(source));

            case 5:
                Preconditions2.checkNotNull(source);
                if (source.readInt() != 0) {
                    throw CollectionUtils.newStateException(StringTable.getString(815));
                } else {
                    // The key's fields are read as thread id, secondary thread id, then the
                    // recipient id list.
                    DirectThreadKey threadKey = new DirectThreadKey(0);
                    threadKey.threadId = source.readString();
                    threadKey.secondaryThreadId = source.readString();
                    threadKey.recipientIds = source.createStringArrayList();
                    return new UnifiedThreadKeyParcelable(threadKey);
                }

            case 6:
                Preconditions2.checkNotNull(source);
                return new FBUserTag(source);

            case 7:
                Preconditions2.checkNotNull(source);
                // The stored name is resolved with valueOf; a null name throws before any lookup.
                String attributionName = source.readString();

                if (attributionName != null) {
                    return ReelHeaderAttributionType.valueOf(attributionName);
                } else {
                    throw CollectionUtils.newNullException();
                }

            case 8:
                Preconditions2.checkNotNull(source);
                CountryCodeData data = new CountryCodeData(0);
                // Country code and name default to "" and stay "" when the parcel holds null; the
                // ISO code is copied as read and may be null.
                data.countryCode = "";
                data.countryName = "";
                String phoneNumberCountryCode = source.readString();
                if (phoneNumberCountryCode == null) {
                    phoneNumberCountryCode = "";
                }

                data.countryCode = phoneNumberCountryCode;
                data.countryIsoCode = source.readString();
                String countryName = source.readString();
                if (countryName == null) {
                    countryName = "";
                }

                data.countryName = countryName;
                return data;

            default:
                Preconditions2.checkNotNull(source);
                // Any index outside 0 to 8 lands here. The product list is replaced by a fresh
                // list filled by readList, and the point is read as a PointF.
                MediaSuggestedProductTag tagItem = new MediaSuggestedProductTag(0);
                tagItem.productItems = EmptyList2.INSTANCE;
                ProductPlacement pl = tagItem.placement = ProductPlacement.NONE;
                source.readList(tagItem.productItems = CollectionUtils.newArrayList(),
                        MediaSuggestedProductTagProductItemContainer.class.getClassLoader());

                tagItem.position = (PointF) source.readParcelable(PointF.class.getClassLoader());
                String pl_str = source.readString();

                // A placement string missing from the lookup, null included, leaves the placement
                // at NONE.
                ProductPlacement parsed = (ProductPlacement) ProductPlacement.lookup.get(pl_str);
                tagItem.placement = parsed == null ? pl : parsed;
                return tagItem;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must mirror the index mapping of createFromParcel, so that each array matches the
        // objects created for the same index.
        switch (this.caseIndex) {
            case 0:
                return new FlexboxLayoutManager$LayoutParams[size];
            case 1:
                return new DirectShareSheetAppearance[size];
            case 2:
                return new MessagingUser[size];
            case 3:
                return new ThreadIdParcelable[size];
            case 4:
                return new ThreadTargetParcelable[size];
            case 5:
                return new UnifiedThreadKeyParcelable[size];
            case 6:
                return new FBUserTag[size];
            case 7:
                return new ReelHeaderAttributionType[size];
            case 8:
                return new CountryCodeData[size];
            default:
                return new MediaSuggestedProductTag[size];
        }
    }
}
