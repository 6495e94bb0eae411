/*
 * Builds an SMBSupportStickerDict from a user and raw int colors, and reads it back in two ways.
 * getCategory maps the stored profile type to one of three category constants, and getBusinessUser
 * turns the stored profile into a cached User. Both readers dereference stickerDict, so an
 * instance made by the no-argument constructor needs that field set first.
 */
package app.core;

import com.dalnera.api.schemas.BusinessProfileDict;
import com.dalnera.api.schemas.BusinessProfileDictImpl;
import com.dalnera.api.schemas.SMBSupportStickerDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public final class BusinessSupportSticker {
    /**
     * The default color is the first entry of StickerColors.values, and each palette is derived
     * from its color once, at class load.
     */
    public static final InteractiveStickerColor defaultColor = (InteractiveStickerColor) MediaHelpers2.elementAt(StickerColors.values, 0);
    public static final int[] defaultColorPalette = ColorArrayUtils.toColors(defaultColor);
    public static final InteractiveStickerColor whiteColor = InteractiveStickerColor.SOLID_WHITE;
    public static final int[] whiteColorPalette = ColorArrayUtils.toColors(whiteColor);
    public boolean enabled;
    public SMBSupportStickerDict stickerDict;

    public BusinessSupportSticker(User user, Integer num, String str, String str2, String str3, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        String str4;
        ViewFinder.ensureInitialized();
        String userId = user.A0C();
        ProfilePicImageUrl profilePicUrl = UtilityHelpers.createProfilePicUrl(user);
        String userName = user.A0A();
        // A missing user name becomes an empty string before the profile dict is built.
        if (userName == null) {
            str4 = "";
        } else {
            str4 = userName;
        }
        BusinessProfileDict businessProfileDict = (BusinessProfileDict) new BusinessProfileDictImpl(profilePicUrl, userId, str4).Go2();
        // i, i2, i4 and i6 become hex strings through toHexColor, while i5 alone goes through
        // toArgbHexColor; i3 is passed on as a Double.
        String colorHex1 = ColorUtils2.toHexColor(i);
        String colorHex2 = ColorUtils2.toHexColor(i2);
        Double valueOf = Double.valueOf((double) i3);
        // num goes through LeadGenCategoryKeys to a key string, then through CtaTypeMapper to a
        // profile type, and getCategory walks this path backwards.
        BusinessProfileType businessProfileType = CtaTypeMapper.fromValue(LeadGenCategoryKeys.getKey(num));
        String colorHex3 = ColorUtils2.toHexColor(i4);
        String colorHex4 = ColorUtils2.toArgbHexColor(i5);
        String colorHex5 = ColorUtils2.toHexColor(i6);
        this.stickerDict = new SMBSupportStickerDict(businessProfileDict, businessProfileType, valueOf, str, colorHex1, null, null, null, colorHex2, str2, null, colorHex3, colorHex4, str3, colorHex5);
        this.enabled = z;
    }

    /**
     * Compares the stored type's value with the key of each category constant in turn (primary,
     * then secondary, then tertiary) and returns the first match; a null type or an unmatched
     * value yields null.
     */
    public final Integer getCategory() {
        BusinessProfileType businessProfileType = this.stickerDict.A01;
        if (businessProfileType == null) {
            return null;
        }
        String str2 = businessProfileType.value;
        Preconditions2.checkNotNull(str2);
        Integer num = Constants.CATEGORY_PRIMARY;
        if (str2.equals(LeadGenCategoryKeys.getKey(num))) {
            return num;
        }
        Integer num2 = Constants.CATEGORY_SECONDARY;
        if (str2.equals(LeadGenCategoryKeys.getKey(num2))) {
            return num2;
        }
        Integer num3 = Constants.CATEGORY_TERTIARY;
        if (str2.equals(LeadGenCategoryKeys.getKey(num3))) {
            return num3;
        }
        return null;
    }

    /**
     * Returns null when no profile dict is stored. Otherwise it looks the user up in the session's
     * cache by the dict's id, using an empty string for a missing id, and copies the name (empty
     * if missing) onto it.
     */
    public final User getBusinessUser(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        BusinessProfileDict businessProfileDict = this.stickerDict.A00;
        if (businessProfileDict != null) {
            UserCache userCache = UserCacheProvider.getUserCache(userSession);
            String id = businessProfileDict.getId();
            User user = userCache.A03((String) null, id == null ? "" : id);
            String name = businessProfileDict.DJ4();
            if (name == null) {
                name = "";
            }
            user.A0O(name);
            user.A0J(businessProfileDict.Cb6());
            return user;
        }
        return null;
    }

    public BusinessSupportSticker() {
    }
}
