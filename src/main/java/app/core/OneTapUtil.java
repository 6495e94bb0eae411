/*
 * Reads five string fields of a linked profile info, either one per integer code through a switch
 * or all into an ordered map.
 */
package app.core;

import com.dalnera.api.schemas.OneTapLinkedProfileInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OneTapUtil {
    public static String getOneTapField(OneTapLinkedProfileInfo oneTapLinkedProfileInfo, int i) {
        // Unknown codes fall through to default and throw the exception built by CollectionUtils.
        switch (i) {
            case -265713450:
                return oneTapLinkedProfileInfo.getLookupKeyValue();
            case -195482481:
                return oneTapLinkedProfileInfo.getCloudLoginNonce();
            case 115792:
                return oneTapLinkedProfileInfo.getUid();
            case 178023924:
                return oneTapLinkedProfileInfo.getProfilePic();
            case 1652791193:
                return oneTapLinkedProfileInfo.getLoginNonce();
            default:
                throw CollectionUtils.createUnknownCodeException(i);
        }
    }

    public static Map toOneTapParams(OneTapLinkedProfileInfo oneTapLinkedProfileInfo) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Entries go in alphabetical key order: cloud_login_nonce, login_nonce, profile_pic, uid,
        // then the lookup entry.
        MapPutHelper.putEntry("cloud_login_nonce", oneTapLinkedProfileInfo.getCloudLoginNonce(), newLinkedHashMap);
        MapPutHelper.putEntry("login_nonce", oneTapLinkedProfileInfo.getLoginNonce(), newLinkedHashMap);
        MapPutHelper.putEntry("profile_pic", oneTapLinkedProfileInfo.getProfilePic(), newLinkedHashMap);
        MapPutHelper.putEntry("uid", oneTapLinkedProfileInfo.getUid(), newLinkedHashMap);
        // The lookup entry's key comes from StringLookup6.getKey() instead of a literal.
        // MapBuilder adds this last entry, and its result is returned.
        return MapBuilder.withEntry(StringLookup6.getKey(), oneTapLinkedProfileInfo.getLookupKeyValue(), newLinkedHashMap);
    }
}
