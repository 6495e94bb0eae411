/*
 * Reads the JSON value for one field name into the matching ShareTargetUser property and returns
 * true. Names it does not handle are passed to ApiEndpoints.parseField, and that call's result is
 * returned.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

// 从 JsonReader 中按字段名提取并设置到 ShareTargetUser 属性
public abstract class UserFieldParser {
    public static boolean parseUserField(JsonReader3 jsonReader, ShareTargetUser user, String fieldName) {
        if("profile_pic_url".equals(fieldName)) {
            SimpleImageUrl imageUrl = ImageUrlParser.parse(jsonReader);
            // A null parsed image fails this check instead of being stored as the profile picture.
            CheckPreconditions.checkNotNull(imageUrl);
            user.profilePicUrl = imageUrl;
        }
        else if(KeyResolver.getUsernameKey().equals(fieldName)) {
            user.username = CommonUtils.getHashOf(jsonReader);
        }
        else if("full_name".equals(fieldName)) {
            user.fullName = CommonUtils.getHashOf(jsonReader);
        }
        else if("user_id".equals(fieldName)) {
            user.userId = CommonUtils.getHashOf(jsonReader);
        }
        else if(StringTable.getString(139).equals(fieldName)) {
            user.pk = CommonUtils.getLongValue(jsonReader);
        }
        else if(StringConstants.getStringConstant(964).equals(fieldName)) {
            user.isVerified = jsonReader.nextBoolean();
        }
        else {
            if(!"interop_user_type".equals(fieldName)) {
                return ApiEndpoints.parseField(jsonReader, user, fieldName);
            }

            user.interopUserType = jsonReader.nextString();
            return true;
        }

        return true;
    }
}
