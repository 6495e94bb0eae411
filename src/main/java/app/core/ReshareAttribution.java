/*
 * Builds the attribution text for a reshared clip asset. When the asset has an owner, the result
 * is a formatted string of the owner's id and the reshare author's id. Otherwise the first tagged
 * user of the media, or failing that the reshare author, supplies a primary name, prefixed with @
 * unless ClipsFeatureGate3 is enabled. The number of further tagged users then selects a plural
 * "others" label, a facepile text of all tagged names, or the primary name alone.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReshareAttribution {

    public static final String getAttributionText(Context context, UserSession session, ClipsReshareAsset asset) {
        Preconditions2.checkNotNullAt(context, 0);
        NullChecks.checkNotNullArgs(session, 1, asset);

        User coauthor = asset.owner;
        if (coauthor != null) {
            String coauthorId = CommonUtils.getUserId(coauthor);
            User reshareAuthor = asset.reshareAuthor;
            // The reshare author is optional here; its id is passed as null when absent.
            String extra = (reshareAuthor != null) ? CommonUtils.getUserId(reshareAuthor) : null;
            String result = ResourceHelpers.getFormattedNames(context, coauthorId, extra, 2131966892);
            Preconditions2.checkNotNullStr(result);
            return result;
        }

        Media media = asset.media;
        List taggedUsers;
        User firstTagged;
        // firstTagged falls back to reshareAuthor when there is no media, no tagged-user list, or
        // no first item in that list.
        if (media != null) {
            taggedUsers = MediaExtKt.A1Y(session, media);
            if (taggedUsers != null) {
                firstTagged = (User) ListUtils2.getItemOrNull(taggedUsers, 0);
                if (firstTagged == null) {
                    firstTagged = asset.reshareAuthor;
                }
            } else {
                firstTagged = asset.reshareAuthor;
            }
        } else {
            taggedUsers = null;
            firstTagged = asset.reshareAuthor;
        }

        String primaryName;
        // With the gate on, the name is the bare id and a missing id becomes the empty string;
        // with the gate off, an @ is prepended through a builder.
        if (ClipsFeatureGate3.isEnabled(session)) {
            if (firstTagged != null) {
                primaryName = CommonUtils.getUserId(firstTagged);
                if (primaryName == null) primaryName = "";
            } else {
                primaryName = "";
            }
        } else {
            StringBuilder builder = CommonHelpers.newStringBuilder();
            builder.append('@');
            String userId;
            if (firstTagged != null) {
                userId = CommonUtils.getUserId(firstTagged);
            } else {
                userId = null;
            }
            primaryName = CommonHelpers.joinWithBuilder(userId, builder);
        }

        if (taggedUsers != null) {
            // additionalUsers counts tagged users beyond the first; for example, 8 tagged users
            // give 7, which exceeds 5 and selects the plural others label with that count.
            int additionalUsers = taggedUsers.size() - 1;
            String result;
            if (additionalUsers > 5) {
                int pluralRes = R.plurals.full_screen_reel_reshare_attribution_others_label;
                Resources resources = context.getResources();
                result = AppUtils.getQuantityStringFormatted(resources, primaryName, additionalUsers, pluralRes);
            } else if (additionalUsers > 0) {
                boolean useHandle = ClipsFeatureGate3.isEnabled(session);
                ArrayList taggedNames = CommonHelpers.newArrayList();
                Iterator it = taggedUsers.iterator();
                while (it.hasNext()) {
                    User user = InteropUtilsKt.nextUser(it);
                    String name = user != null ? CommonUtils.getUserId(user) : null;
                    if (name != null) {
                        if (!useHandle) {
                            StringBuilder prefixBuilder = CommonHelpers.newStringBuilder();
                            name = CommonUtils.appendCharAndJoin(name, prefixBuilder, '@');
                            // A null from the prefix join drops that user from the list.
                            if (name == null) continue;
                        }
                        taggedNames.add(name);
                    }
                }
                // The count passed is the number of names collected, which can be lower than the
                // number of tagged users.
                result = FacepileFactory.buildText(context, InteropUtilsKt.toUnmodifiable(taggedNames), taggedNames.size(), false, true);
            } else {
                // Exactly one tagged user, or an empty list (giving -1), returns the primary name
                // alone.
                return primaryName;
            }

            Preconditions2.checkNotNullResult(result);
            return result;
        }

        // Reached only when there was no tagged-user list.
        return primaryName;
    }

}
