/*
 * Holds optional overrides for a media item and copies the ones that are set onto a target
 * builder, while answering the item queries with fixed values, apart from the id. applyTo is a
 * partial merge: each null field leaves the target's existing value untouched, and mediaId is not
 * copied.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

public final class MediaPublishOptions implements ImpressionItem {
    public String mediaId;
    public MediaKind2 location;
    public String extra;
    public String caption;
    public String subtitle;
    public Integer width;
    public Integer height;
    public String title;
    public Boolean enabled;
    public FollowStatus2 author;

    public final void applyTo(MusicTrackSource musicTrackSource) {
        Preconditions2.checkNotNull(musicTrackSource);
        String str = this.caption;
        // Caption, subtitle, authorId and extra are written as fields through an ImpressionBuilder
        // cast, so a target of another type fails with ClassCastException only when one of these
        // four is non-null.
        if (str != null) {
            ((ImpressionBuilder) musicTrackSource).caption = str;
        }
        MediaKind2 mediaKind2 = this.location;
        if (mediaKind2 != null) {
            musicTrackSource.setLocation(mediaKind2);
        }
        String str2 = this.subtitle;
        if (str2 != null) {
            ((ImpressionBuilder) musicTrackSource).subtitle = str2;
        }
        Integer num = this.width;
        if (num != null) {
            musicTrackSource.setWidth(num.intValue());
        }
        Number number = this.height;
        if (number != null) {
            musicTrackSource.setHeight(number.intValue());
        }
        String str3 = this.title;
        if (str3 != null) {
            musicTrackSource.setTitle(str3);
        }
        FollowStatus2 user = this.author;
        // The author is reduced to its user id; for example, with only author and width set, the
        // target gets authorId and width and keeps everything else.
        if (user != null) {
            ((ImpressionBuilder) musicTrackSource).authorId = UserExtKt.getUserId(user);
        }
        Boolean bool = this.enabled;
        if (bool != null) {
            musicTrackSource.setEnabled(bool);
        }
        String str4 = this.extra;
        if (str4 != null) {
            ((ImpressionBuilder) musicTrackSource).extra = str4;
        }
    }

    @Override
    public final boolean canShare() {
        return true;
    }

    @Override
    public final String getId() {
        return this.mediaId;
    }

    @Override
    public final String getShareToken(UserSession session) {
        return null;
    }

    @Override
    public final boolean isDraft() {
        return false;
    }

    @Override
    public final boolean isEligible() {
        return true;
    }
}
