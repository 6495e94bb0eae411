package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

/**
 * Replaces slot index of the list mapped to message with an item built from the fetched media.
 */
public final class ReshareClipsCallback implements CollaboratorsListener {
    public final int index;
    public final InboxListState listState;
    public final DirectMessage message;

    public ReshareClipsCallback(InboxListState inboxListState, DirectMessage directMessage, int i) {
        this.listState = inboxListState;
        this.message = directMessage;
        this.index = i;
    }

    @Override
    public final void onSuccess(Media media) {
        List list = (List) this.listState.threadMap.get(this.message);
        // When no list is mapped to this message, or index is past its end, nothing changes. index is used exactly as given.
        if (list != null && this.index < list.size()) {
            list.set(this.index, FeedFactory.createItem(media));
        }
    }

    @Override
    public final void onError(String str) {
        ErrorReport2 erLiCreateReport = ErrorReporter3.instance.createReport("Failed to fetch direct reshare chaining clips media: $errorMessage", 20135027);
        if (erLiCreateReport != null) {
            erLiCreateReport.report();
        }
    }
}
