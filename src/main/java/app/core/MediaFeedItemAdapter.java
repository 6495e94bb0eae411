/*
 * Adapts ad feed items for display, but the methods expect different argument types. The
 * view-model, media-key and link-related calls cast their argument to AdItem, while the
 * media-code, tracking-token and video checks cast it to Media. Callers must therefore pass the
 * matching object to each method, or a ClassCastException follows. Most other queries return fixed
 * answers: not sponsored, selected, visible or expanded, always eligible and linked, view type 1,
 * index -1, and no header, footer, title or children.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MediaFeedItemAdapter implements FeedItemAdapter {
    public MediaFeedItemAdapter() {
    }

    @Override
    public AdDirection toSection(Object obj) {
        return AdDirections.fromItem(this, obj);
    }

    @Override
    public boolean matchesFilter(Object obj, Set set) {
        return true;
    }

    @Override
    public boolean isSameItem(Object oldItem, Object newItem) {
        return false;
    }

    @Override
    public boolean areContentsSame(Object oldItem, Object newItem) {
        return false;
    }

    @Override
    public FeedItemViewModel toViewModel(Object obj) {
        // The item must be an AdItem; its media key is copied and the model is marked as an ad
        // direction.
        AdItem playbackInfo = (AdItem) obj;

        AdItemViewModel media = new AdItemViewModel();
        media.mediaKey = playbackInfo.mediaKey;
        media.direction = AdDirection.AD;
        
        // URL of the first link that has a non-empty one
        List<AndroidLink> previewLinks = playbackInfo.getPreviewItems();
        String validatedUrl = null;
        if (previewLinks != null) {
            // Picks the first link whose URL is non-null and non-empty. For example, links with
            // URLs null, "" and "x" give "x". When there are no such links, or the list is null,
            // linkUrl stays null.
            AndroidLink previewItem = null;
            for (AndroidLink link : previewLinks) {
                String linkUrl = link.getUrl();
                if (linkUrl != null && linkUrl.length() != 0) {
                    previewItem = link;
                    break;
                }
            }
            if (previewItem != null) {
                validatedUrl = previewItem.getUrl();
            }
        }
        media.linkUrl = validatedUrl;
        // Writes a volatile field after the view model's fields are set; under the Java memory
        // model, those earlier writes happen-before this write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return media;
    }

    @Override
    public int getIndex(Object obj) {
        return -1;
    }

    @Override
    public int getViewType(Object obj) {
        return 1;
    }

    @Override
    public Integer getHeaderId(Object obj) {
        return null;
    }

    @Override
    public Integer getFooterId(Object obj) {
        return null;
    }

    @Override
    public String getMediaKey(Object obj) {
        AdItem playbackInfo = (AdItem) obj;
        return playbackInfo.mediaKey;
    }

    @Override
    public String getMediaCode(Object obj) {
        Media media = (Media) obj;
        // Checks the media argument before its id is read; the id serves as both the media code
        // and the tracking token.
        MediaArgs.check(media);
        return media.getMediaId();
    }

    @Override
    public String getSubtitle(Object obj) {
        return null;
    }

    @Override
    public int getSectionIndex(Object obj) {
        return -1;
    }

    @Override
    public String getTrackingToken(Object obj) {
        Media media = (Media) obj;
        MediaArgs.check(media);
        return media.getMediaId();
    }

    @Override
    public Object getExtra(Object obj) {
        return null;
    }

    @Override
    public String getTitle(Object obj) {
        return null;
    }

    @Override
    public List getChildren(Object obj) {
        // The shared empty list instance, so no new list is allocated per call.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Integer getLimit(Object obj) {
        return null;
    }

    @Override
    public AdAvailabilityKind getFooterRow(Object obj) {
        return null;
    }

    @Override
    public boolean isEligible(UserSession userSession, Object obj) {
        return true;
    }

    @Override
    public void addTo(Object obj, Set availabilityKinds) {
    }

    @Override
    public boolean isSponsored(Object obj) {
        return false;
    }

    @Override
    public boolean isPinned(Object obj) {
        return false;
    }

    @Override
    public boolean isVisible(Object obj) {
        return false;
    }

    @Override
    public boolean isLoading(Object obj) {
        return false;
    }

    @Override
    public boolean isRead(Object obj) {
        return false;
    }

    @Override
    public boolean hasVideo(Object obj) {
        Media media = (Media) obj;
        CallSiteMarkers.mark(1197646634);
        // Video detection is delegated to AdMediaUtil rather than read from the media directly.
        return AdMediaUtil.hasVideo(media);
    }

    @Override
    public boolean isSelected(Object obj) {
        return false;
    }

    @Override
    public boolean isEnabled(Object obj) {
        return false;
    }

    @Override
    public boolean hasLink(Object obj) {
        return true;
    }

    @Override
    public boolean isExpanded(Object obj) {
        return false;
    }

    /**
     * The int argument is ignored; this builds the same adapter as the no-argument constructor.
     */
    public MediaFeedItemAdapter(int i) {
    }
}
