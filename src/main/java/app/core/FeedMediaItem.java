/*
 * A SurveyItem wrapping a Media, an ItemType and a fallback id. Only getId has its own logic.
 * Session media id, saving eligibility and playback info are handed to SurveyUtils with this item
 * as argument. Every other getter returns a fixed null or false.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class FeedMediaItem implements SurveyItem {

    public final ItemType source;
    public final Media media;
    public final String fallbackId;

    @NeverInline
    public FeedMediaItem(ItemType v, Media m, String s) {
        this.source = v;
        this.media = m;
        this.fallbackId = s;
    }

    @Override
    public final String getSessionMediaId(UserSession session) {
        return SurveyUtils.resolveSessionMediaId(this, session);
    }

    @Override
    public final boolean isEligibleForSaving() {
        return SurveyUtils.isEligibleForSaving(this);
    }

    @Override
    public final ItemType getSource() {
        return this.source;
    }

    @Override
    public final Media getMedia() {
        return this.media;
    }

    /**
     * Returns the first available of the media's dictionary id, the fallback id, or the source's
     * string form. For example, a null media with fallbackId "x" gives "x", and a null media with
     * a null fallback gives source.toString().
     */
    @Override
    public final String getId() {
        Media m = this.media;
        if (m != null) {
            return m.mediaDict.getId();
        }
        String s = this.fallbackId;
        if (s == null) {
            return this.source.toString();
        }
        return s;
    }

    /**
     * The display getters from here down return null rather than empty lists or strings, so
     * callers must handle null.
     */
    @Override
    public final List getCoverUrls() {
        return null;
    }

    @Override
    public final List getCarouselItems() {
        return null;
    }

    @Override
    public final String getDisplayName(UserSession session) {
        return null;
    }

    @Override
    public final String getCaption() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final MediaKind2 getPlaybackInfo() {
        return SurveyUtils.mediaKind(this);
    }

    @Override
    public final List getLabels() {
        return null;
    }

    @Override
    public final Boolean getPinnedFlag() {
        return null;
    }

    @Override
    public final boolean isSponsored() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isPromoted() {
        return false;
    }

    @Override
    public final AdPlacement getMediaInsights() {
        return null;
    }

    @Override
    public final AdUnitInfo getMediaMetadata() {
        return null;
    }
}
