/*
 * Gathers header data for a reel item and decides whether a Meta AI attribution applies to it. The
 * constructor reads the item's media once to derive the owner's user id and the media id. It also
 * gets a source entry from MediaExtKt.A0C, matched against three source types. The static
 * shouldShowMetaAiAttribution then checks that entry's type and passes the result, the session and
 * a MobileConfig value to the default gate.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.lang.ref.WeakReference;

public final class MetaAiReshareHelper extends CampfireHolder {
    public static WeakReference cachedInstance = new WeakReference<>(null);
    public final Context context;
    public final HeaderModel headerModel;
    public final ReelItem reelItem;
    public final UserRowConsumer headerSource;
    public final AnalyticsModule hostFragment;
    public final String userId;
    public final String mediaId;
    public final MediaActionSource metaAiInfo;

    public MetaAiReshareHelper(Context context, AnalyticsModule module, UserSession session, ReelItem item,
            HeaderModel headerModel, UserRowConsumer headerSource) {
        super(module, session, item);
        this.context = context;
        this.headerModel = headerModel;
        this.reelItem = item;
        this.headerSource = headerSource;
        this.hostFragment = module;
        Media media = item.A0u;
        MediaActionSource source = null;
        User user;
        String id;
        // Without media, or when the media's A04.DIV() user is null, userId stays null.
        if (media != null && (user = media.A04.DIV()) != null) {
            id = user.getId();
        } else {
            id = null;
        }
        userId = id;
        mediaId = media != null ? media.A04.getId() : null;
        // With no media, metaAiInfo stays null, and shouldShowMetaAiAttribution then passes false
        // as the source flag.
        metaAiInfo = media != null
                ? MediaExtKt.A0C(media,
                SetBuilders.setOf(new MediaSourceType[]{MediaSourceType.META_AI_APP_VIDEO_POST,
                MediaSourceType.META_AI_APP_TO_IG_XPOST, MediaSourceType.VIBES_TO_IG_RESHARE})) : source;
    }

    public static final boolean shouldShowMetaAiAttribution(MetaAiReshareHelper helper) {
        MediaActionSource source = helper.metaAiInfo;
        boolean isMetaAiSource = false;
        if (source != null) {
            MediaSourceType type = source.getSourceType();
            // The flag is true only when a source exists, has a non-null type and that type passes
            // MetaAiAttributionGate.isMetaAiSourceType.
            if (type != null && MetaAiAttributionGate.isMetaAiSourceType(type)) {
                isMetaAiSource = true;
            }
        }
        MetaAiAttributionGate gate = MetaAiAttributionGates.DEFAULT;
        UserSession session = ((CampfireHolder) helper).session;
        // The gate decides from the session, the source flag and the MobileConfig value read for
        // this session under the given parameter id.
        return gate.shouldShow(session, isMetaAiSource,
                ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36330076089967809L));
    }
}
