/*
 * A single Parcelable.Creator whose integer type picks one of eighteen model types to rebuild from
 * a Parcel and to allocate arrays for. createFromParcel and newArray switch on the same value, so
 * each index must name the same model in both. Some cases read fields inline in a fixed order.
 * Others hand the parcel to the model's Parcel constructor or index into an enum's values. Any
 * other type makes createFromParcel return null and newArray return an empty Object array.
 */
package com.facebook.redex;

import X.EmptyList;
import X.PositionConfigType;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.sponsored.signals.model.AdsBizBadgeInfo;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingDisplayFormat;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingStarType;
import com.dalnera.sponsored.signals.model.AdsTextTrustInfo;
import com.dalnera.sponsored.signals.model.AdsTrustInfoType;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.ui.swipenavigation.PositionConfig;
import com.dalnera.ui.swipenavigation.SwipeNavigationContainer$SavedState;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.user.model.MicroUser;
import com.dalnera.user.model.MicroUser$PasswordState;
import com.dalnera.user.model.usertagentity.UserTagEntity;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.ArrayList;

import libraries.access.src.main.base.common.FXDeviceItem;

public class MultiModelParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    // Selects which model type this creator reads and allocates
    public final int type;

    public MultiModelParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        ArrayList starTypes;
        ArrayList trustInfoTypes;
        Float valueOf;
        switch (this.type) {
            case 0:
                Preconditions.checkNotNull(parcel, 0);
                String readString = parcel.readString();
                // A nullable Boolean is a presence int, then a value int. For example, 0 gives
                // null, and 1 followed by 0 gives FALSE.
                int readInt = parcel.readInt();
                Integer num = null;
                Boolean flag = readInt == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // A nullable list is a presence int, then an element count, then each element
                // through its CREATOR. For example, 1, 2 and then two star types gives a
                // two-element list.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int starCount = parcel.readInt();
                    arrayList = new ArrayList(starCount);
                    for (int i = 0; i != starCount; i++) {
                        arrayList.add(AdsRatingStarType.CREATOR.createFromParcel(parcel));
                    }
                }
                // The nullable Float uses the same presence-int prefix, then a float.
                if (parcel.readInt() == 0) {
                    valueOf = null;
                } else {
                    valueOf = Float.valueOf(parcel.readFloat());
                }
                // num starts null, so it stays null unless the presence int is non-zero.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                // The constructor order differs from the read order, so match arguments by type
                // and name, not by position in the parcel.
                return new AdsIAWRatingInfo(flag, valueOf, num, readString, arrayList);
            case 1:
                Preconditions.checkNotNull(parcel, 0);
                String text = parcel.readString();
                int flagMarker = parcel.readInt();
                Integer count = null;
                Boolean ratingFlag = flagMarker == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The display format is a nested parcelable behind its own presence int, read
                // between the flag and the star list.
                AdsRatingDisplayFormat adsRatingDisplayFormat = (AdsRatingDisplayFormat) (parcel.readInt() == 0 ? null : AdsRatingDisplayFormat.CREATOR.createFromParcel(parcel));
                if (parcel.readInt() == 0) {
                    starTypes = null;
                } else {
                    int starTypeCount = parcel.readInt();
                    starTypes = new ArrayList(starTypeCount);
                    for (int j = 0; j != starTypeCount; j++) {
                        starTypes.add(AdsRatingStarType.CREATOR.createFromParcel(parcel));
                    }
                }
                if (parcel.readInt() == 0) {
                    valueOf = null;
                } else {
                    valueOf = Float.valueOf(parcel.readFloat());
                }
                if (parcel.readInt() != 0) {
                    count = Integer.valueOf(parcel.readInt());
                }
                // The five fields read above are passed in constructor order, not read order.
                return new AdsRatingInfo(adsRatingDisplayFormat, ratingFlag, valueOf, count, text, starTypes);
            case 2:
                Preconditions.checkNotNull(parcel, 0);
                // The enum is restored from its ordinal, so reordering AdsRatingStarType constants
                // changes the meaning of parcels already written. An out-of-range int throws
                // ArrayIndexOutOfBoundsException.
                return AdsRatingStarType.values()[parcel.readInt()];
            case 3:
                Preconditions.checkNotNull(parcel, 0);
                int badgeMarker = parcel.readInt();
                // The badge is null when its presence int is 0; otherwise it is read by its own
                // CREATOR.
                AdsBizBadgeInfo adsBizBadgeInfo = (AdsBizBadgeInfo) (badgeMarker == 0 ? null : AdsBizBadgeInfo.CREATOR.createFromParcel(parcel));
                if (parcel.readInt() == 0) {
                    trustInfoTypes = null;
                } else {
                    int trustInfoCount = parcel.readInt();
                    trustInfoTypes = new ArrayList(trustInfoCount);
                    for (int k = 0; k != trustInfoCount; k++) {
                        trustInfoTypes.add(AdsTrustInfoType.CREATOR.createFromParcel(parcel));
                    }
                }
                return new AdsTextTrustInfo(adsBizBadgeInfo, trustInfoTypes);
            case 4:
                Preconditions.checkNotNull(parcel, 0);
                // The ordinal rule here is the same as for the star type above.
                return AdsTrustInfoType.values()[parcel.readInt()];
            case 5:
                // The model reads its own fields from the parcel.
                return new MediaSuggestedProductTag(parcel);
            case 6:
                Preconditions.checkNotNull(parcel, 0);
                float readFloat = parcel.readFloat();
                boolean firstFlag = parcel.readInt() != 0;
                String firstString = parcel.readString();
                // PositionConfig's class loader resolves the nested CameraConfiguration when the
                // parcel holds its class name.
                ClassLoader classLoader = PositionConfig.class.getClassLoader();
                CameraConfiguration cameraConfiguration = (CameraConfiguration) parcel.readParcelable(classLoader);
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                int intValue = parcel.readInt();
                String sixthString = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                // The position type is written by name behind a presence int. valueOf throws
                // IllegalArgumentException for a name that is not a constant.
                PositionConfigType positionType = parcel.readInt() == 0 ? null : PositionConfigType.valueOf(parcel.readString());
                // The fourteen fields read above are regrouped by type for the constructor.
                return new PositionConfig(positionType, cameraConfiguration, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, readFloat, intValue, firstFlag, secondFlag);
            case 7:
                return new SwipeNavigationContainer$SavedState(parcel);
            case 8:
                return new TextColorScheme(parcel);
            case 9:
                return new TextColors(parcel);
            case 10:
                return new TextShadow(parcel);
            case 11:
                return new Folder(parcel);
            case 12:
                return new MicroUser(parcel);
            case 13:
                // This case skips the null check done elsewhere and reads the ordinal directly.
                return MicroUser$PasswordState.values()[parcel.readInt()];
            case 14:
                return new UserTagEntity(parcel);
            case 15:
                Preconditions.checkNotNull(parcel, 0);
                // Each of the five strings falls back to "" when the parcel holds null, so
                // FxCalAccount always receives non-null values. For example, a null third string
                // becomes "".
                String firstField = parcel.readString();
                if (firstField == null) {
                    firstField = "";
                }
                String secondField = parcel.readString();
                if (secondField == null) {
                    secondField = "";
                }
                String thirdField = parcel.readString();
                if (thirdField == null) {
                    thirdField = "";
                }
                String fourthField = parcel.readString();
                if (fourthField == null) {
                    fourthField = "";
                }
                String fifthField = parcel.readString();
                if (fifthField == null) {
                    fifthField = "";
                }
                return new FxCalAccount(firstField, secondField, thirdField, fourthField, fifthField);
            case 16:
                Preconditions.checkNotNull(parcel, 0);
                EmptyList emptyList = EmptyList.INSTANCE;
                // The array is read to move the parcel position past it, so that readLong gets the
                // value written after it. The list passed on is EmptyList.INSTANCE.
                parcel.readParcelableArray(FxCalAccount.class.getClassLoader());
                return new FxCalAccountLinkageInfo(emptyList, parcel.readLong());
            case 17:
                return new FXDeviceItem(parcel);
            default:
                // Unmapped type values produce null rather than throwing.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AdsIAWRatingInfo[i];
            case 1:
                return new AdsRatingInfo[i];
            case 2:
                return new AdsRatingStarType[i];
            case 3:
                return new AdsTextTrustInfo[i];
            case 4:
                return new AdsTrustInfoType[i];
            case 5:
                return new MediaSuggestedProductTag[i];
            case 6:
                return new PositionConfig[i];
            case 7:
                return new SwipeNavigationContainer$SavedState[i];
            case 8:
                return new TextColorScheme[i];
            case 9:
                return new TextColors[i];
            case 10:
                return new TextShadow[i];
            case 11:
                return new Folder[i];
            case 12:
                return new MicroUser[i];
            case 13:
                return new MicroUser$PasswordState[i];
            case 14:
                return new UserTagEntity[i];
            case 15:
                return new FxCalAccount[i];
            case 16:
                return new FxCalAccountLinkageInfo[i];
            case 17:
                return new FXDeviceItem[i];
            default:
                // The length is 0 whatever size was requested.
                return new Object[0];
        }
    }
}
