/*
 * Turns feed media into ad preview media, using the config, session and sourceId held on an
 * AdPreviewDataSource instance. buildPreviewMedia walks a carousel depth-first. It converts each
 * non-null child with the same source before converting the parent, so every preview shares one
 * config and category. adPreviewConfig must be set on the source before the call, since it is
 * checked and then used for both the category name and the factory call.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.AdPreviewConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.List;

public final class AdPreviewDataSource extends ListPresenterHolder {
    public AdPreviewConfig adPreviewConfig;
    public UserSession userSession;
    public CaptureScreenController mediaSource;
    public String sourceId;
    public List mediaList;

    public static final Media buildPreviewMedia(Media media, AdPreviewDataSource source) {
        Preconditions2.requireNonNull(media);
        String categoryName = source.sourceId;
        AdPreviewConfig config = source.adPreviewConfig;
        Preconditions2.requireNonNull(config);
        String categoryRaw = config.getCategoryName();

        // Stays null for media without children, so the factory then receives null rather than an
        // empty list. For a carousel of three children where index 1 yields null, the list holds
        // two previews in index order.
        ArrayList carouselPreviews = null;
        if (media.hasChildren()) {
            carouselPreviews = CollectionUtils.newArrayList();
            int count = media.getChildCount();
            for (int index = 0; index < count; index++) {
                Media child = MediaExtKt.getCarouselChild(media, index);
                if (child != null) {
                    Media previewChild = buildPreviewMedia(child, source);
                    carouselPreviews.add(previewChild);
                }
            }
        }

        // The config's category name and the source's sourceId go in as separate arguments, and
        // the nested previews go in as the carousel list.
        Media previewMedia = PreviewMediaFactory.create(config, source.userSession, media,
                categoryRaw, null, categoryName, carouselPreviews, true, true);
        return previewMedia;
    }

    public AdPreviewDataSource(Fragment fragment, UserSession userSession,
            CaptureScreenController mediaSource, List mediaList, boolean enabled) {
        super(fragment, userSession, mediaSource, mediaList, enabled);
    }
}
