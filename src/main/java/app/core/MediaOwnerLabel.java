/*
 * Builds a localized label for a media's owner or for a related user. The related name comes from
 * the first carousel entry's username, or else the first tagged user, or else the first
 * collaborator. The owner name comes from the media's owner. A non-empty name is formatted into a
 * string that depends on whether the media is a Clips product; otherwise a fixed fallback string
 * is kept. The flag z picks the related-user label over the owner label.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.User;

import java.util.List;

public abstract class MediaOwnerLabel {
    public static final String getOwnerLabel(Context context, Object obj, List list, boolean z) {
        MediaHolder mediaHolder;
        Media media;
        String str;
        String str2;
        String str3;
        Preconditions.requireNonNull(list);
        // Fallback labels, kept when no owner name or related name is found.
        String strRes = ExceptionFactory2.getStringRes(context, 2131961566);
        String strRes2 = ExceptionFactory2.getStringRes(context, 2131961567);
        ProductType productType = null;
        // Any object that is not a MediaHolder, null included, leaves media null, so only the
        // carousel can supply a name.
        if (!(obj instanceof MediaHolder) || (mediaHolder = (MediaHolder) obj) == null) {
            media = null;
        } else {
            media = mediaHolder.media;
        }
        CarouselEntry carouselEntry = (CarouselEntry) ListUtils2.firstOrNull(list);
        // A carousel entry with a null username falls through to the media lookups, just as an
        // empty list does.
        if (carouselEntry == null || (str2 = carouselEntry.getUsername()) == null) {
            str = null;
            if (media != null) {
                // First tagged user, falling back to the first collaborator
                List taggedUsers = media.mediaDict.getTaggedUsers();
                if (taggedUsers != null) {
                    User user = (User) ListUtils2.firstOrNull(taggedUsers);
                    if (user != null) {
                        str = ExceptionFactory2.getUserId(user);
                    }
                }
                if (str == null) {
                    List collaborators = media.mediaDict.getCollaborators();
                    if (collaborators != null) {
                        User user2 = (User) ListUtils2.firstOrNull(collaborators);
                        if (user2 != null) {
                            str = ExceptionFactory2.getUserId(user2);
                        }
                    }
                }
            }
        } else {
            str = str2;
        }
        // The owner name is looked up separately and does not depend on the carousel or
        // tagged-user path.
        str3 = null;
        if (media != null) {
            User owner = media.mediaDict.getOwner();
            if (owner != null) {
                str3 = ExceptionFactory2.getUserId(owner);
            }
        }
        ProductType productType2 = ProductType.CLIPS;
        if (media != null) {
            productType = MediaExtKt.getProductType(media);
        }
        // True only when the media's product type is CLIPS; with no media the type stays null.
        boolean isEqual = CollectionUtils.isEqual(productType2, productType);
        // An empty name counts as missing, so the fallback label is kept.
        if (str != null && str.length() > 0) {
            int i = 2131961569;
            if (isEqual) {
                i = 2131961573;
            }
            strRes2 = ExceptionFactory2.getFormattedString(context, str, i);
            Preconditions.checkResultNotNull(strRes2);
        }
        if (str3 != null && str3.length() > 0) {
            int i2 = 2131961568;
            if (isEqual) {
                i2 = 2131961572;
            }
            strRes = ExceptionFactory2.getFormattedString(context, str3, i2);
            Preconditions.checkResultNotNull(strRes);
        }
        // Example: with z true and a tagged user found, the result is that user's formatted
        // string; with z false, it is the owner string or its fallback.
        if (z) {
            return strRes2;
        }
        return strRes;
    }
}
