/*
 * Adapts null feed placeholders for the feed. Readiness of an AdItem decides both the view type
 * and whether the row has a link. Media ids come from MediaTransitionNames, whether the argument
 * is a Media or an object that AdBinder extracts media from. Arguments are cast per method, so
 * callers must pass a NullFeedItem, AdItem or Media as each method expects. The remaining queries
 * return fixed defaults.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Set;

public final class NullFeedItemAdapter implements FeedItemAdapter {

    public NullFeedItemAdapter() {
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
        NullFeedItem nullFeedItem = (NullFeedItem) obj;
        // Wraps the placeholder in its view model, passing 0 as the second constructor argument.
        return new NullFeedItemViewModel(nullFeedItem, 0);
    }

    @Override
    public int getIndex(Object obj) {
        return -1;
    }

    @Override
    public int getViewType(Object obj) {
        AdItem playbackInfo = (AdItem) obj;
        // A ready AdItem maps to view type 1; an item that is not ready, or null, maps to 0,
        // matching hasLink below.
        return playbackInfo != null && playbackInfo.ready ? 1 : 0;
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
        // Unlike getMediaCode, this does not require a Media argument; AdBinder extracts the media
        // from whatever object is passed.
        return MediaTransitionNames.getMediaId(AdBinder.getMediaFromObject(obj));
    }

    @Override
    public String getMediaCode(Object obj) {
        Media media = (Media) obj;
        // The argument is used without the MediaArgs.check step that MediaFeedItemAdapter performs
        // before reading the id.
        return MediaTransitionNames.getMediaId(media);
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
        return MediaTransitionNames.getMediaId(media);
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
        // Takes the answer from the media's own video flag, rather than from a helper as
        // MediaFeedItemAdapter does.
        return media.isVideo();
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
        AdItem playbackInfo = (AdItem) obj;
        // Uses the same readiness test as getViewType, so a row has a link exactly when it uses
        // view type 1.
        return playbackInfo != null && playbackInfo.ready;
    }

    @Override
    public boolean isExpanded(Object obj) {
        return false;
    }

    /**
     * The int argument is ignored; this builds the same adapter as the no-argument constructor.
     */
    public NullFeedItemAdapter(int i) {
    }
}
