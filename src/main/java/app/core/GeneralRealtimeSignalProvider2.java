/*
 * Handles realtime signals for reel items by passing comment button clicks to the engagement
 * logger; the visibility, loading, error and state callbacks do nothing. buildParams returns the
 * LinkedHashMap created for the key after the mention provider's entries are copied into it.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GeneralRealtimeSignalProvider2 implements RealtimeSignalProvider {
    public MentionProvider provider;
    public AdEngagementLogger commentHandler;

    @Override
    public final Map buildParams(String key) {
        LinkedHashMap map = AdBinder.createLinkedMap(key);
        MapSupplier.copyMapInto(this.provider, key, map);
        return map;
    }

    @Override
    public final void onVisibilityChanged(boolean value) {
    }

    @Override
    public final void onSignal(ViewTag state, CommentButtonEvent signal, Object photoReelItem, Object delegate) {
        ReelItem reelItem = (ReelItem) photoReelItem;
        CollectionUtils.checkAllNotNull(signal, reelItem, delegate);
        // Only the comment button click is accepted. Any other signal throws the exception built
        // by newIllegalArgument, with the signal in its message.
        if (signal != CommentButtonEvent.COMMENT_BUTTON_CLICK) {
            throw ExceptionBuilders.newIllegalArgument(signal, "Wrong signal type in GeneralRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
        }
        this.commentHandler.logEngagement(AdLaunchParams.getAdOrganicType(reelItem.mediaRef), signal, reelItem, delegate);
    }

    @Override
    public final void onLoadingChanged(boolean value) {
    }

    @Override
    public final void onErrorChanged(boolean b, int n) {
    }

    @Override
    public final void onStateChanged(int n, boolean b, boolean b2) {
    }
}
