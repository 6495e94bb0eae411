/*
 * Turns a MediaItem2 into event data for ad signal logging. The header is built from the item's
 * media, and the EventMetadata holds category, module name, user id, source label, media id and
 * the current time.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class AdSignalAdapter implements AdSignalAdapterContract {
    public final UserSession session;
    public final String moduleName;

    public AdSignalAdapter(UserSession session, String moduleName) {
        Preconditions2.requireNonNullItem(moduleName);
        this.session = session;
        this.moduleName = moduleName;
    }

    @Override
    public final EventConfig getAdHeader(Object holder) {
        // Both methods cast their argument to MediaItem2, so other types throw.
        MediaItem2 adHolder = (MediaItem2) holder;
        Preconditions2.requireNonNull(adHolder);
        return MediaHelpers3.toEventConfig(adHolder.media);
    }

    @Override
    public final EventMetadata getAdSignal(Object adHolder, Object context) {
        MediaItem2 item = (MediaItem2) adHolder;
        Preconditions2.requireNonNull(item);
        String moduleName = this.moduleName;
        UserSession session = this.session;
        User user = item.getUser(session);
        String userId;
        // Items without a resolvable user get the placeholder id "n/a".
        if (user != null) {
            userId = user.getId();
        } else {
            userId = "n/a";
        }

        Media media = item.media;
        String owner = MediaHelpers3.getSourceLabel(session, media);
        AdCategory adCategory;
        // Null media gives UNKNOWN; otherwise the sponsored flag picks SPONSORED or ORGANIC.
        if (media != null) {
            if (media.isSponsored()) {
                adCategory = AdCategory.SPONSORED;
            } else {
                adCategory = AdCategory.ORGANIC;
            }
        } else {
            adCategory = AdCategory.UNKNOWN;
        }

        // The extra list is always the shared empty list, and the timestamp is the wall-clock
        // millis at call time.
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        long timestamp = System.currentTimeMillis();
        String path = MediaIdHelper.getMediaId(item);
        return new EventMetadata(adCategory, moduleName, userId, owner, path, emptyList, timestamp);
    }
}
