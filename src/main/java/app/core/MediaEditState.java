/*
 * Mutable holder for media-edit response fields that other code fills in. getResult hands back
 * page as the result; if page was never set, it reports a missing response and throws.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class MediaEditState extends ResponseHolder4 {
    public Boolean isLoading;
    public Media media;
    public String caption;
    public Map extras;
    public MediaSourceKind source;
    public ChannelKeysS page;
    public Boolean isMuted;
    public String authorId;
    public Boolean isVisible;

    public MediaEditState() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ChannelKeysS channelKeysS = this.page;
        if (channelKeysS != null) {
            return channelKeysS;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is unused, and both constructors pass 0 to the parent.
     */
    public MediaEditState(int i) {
        super(0);
    }
}
