/*
 * Forwards tag clicks on the main feed to an engagement logger, tagged with the media's kind.
 * dispatchSignal validates the Media and AdPlaybackOptions and throws for any type other than
 * TAG_CLICK. It then drops events from other surfaces. getParams returns a new LinkedHashMap
 * filled from the logger field for the given key.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TagClickSignalProvider implements AnalyticsSink2 {
    public AdEngagementLogger handler;
    public MentionProvider logger;

    @Override
    public Map getParams(String str) {
        LinkedHashMap linkedHashMapCreateLinkedMap = AdBinder.createLinkedMap(str);
        MapSupplier.copyMapInto(this.logger, str, linkedHashMapCreateLinkedMap);
        return linkedHashMapCreateLinkedMap;
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void dispatchSignal(ViewTag viewTag, CommentButtonEvent signalType, Object signalData, Object extra) {
        Media media = (Media) signalData;
        // Both casts run before validation, so a payload of the wrong type fails with
        // ClassCastException first.
        AdPlaybackOptions e = (AdPlaybackOptions) extra;
        CollectionUtils.validateSignal(signalType, media, e);
        if (signalType != CommentButtonEvent.TAG_CLICK) {
            throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in GeneralRealtimeSignalProviderImpl: ", CollectionUtils.createStringBuilder());
        }
        // Clicks on any surface other than MAIN_FEED pass validation but are not logged.
        if (e.surface == ClipsSurface2.MAIN_FEED) {
            this.handler.logEngagement(EventFields.getMediaKind(media), signalType, media, e);
        }
    }

    @Override
    public void onSessionChanged(boolean z) {
    }

    @Override
    public void onPageChanged(boolean z, int i) {
    }

    @Override
    public void onStateChanged(int i, boolean z, boolean z2) {
    }
}
