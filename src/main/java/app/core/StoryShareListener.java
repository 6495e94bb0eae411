/*
 * Shares media to a story target when a dialog result confirms. The constructor stores everything
 * needed for the share, and handleResult passes it to the static LinkingButtonHandler.shareStory.
 */
package app.core;

import android.content.Context;

import com.dalnera.pendingmedia.model.UserStoryTarget;

public final class StoryShareListener implements ClickListener7 {
    public final LinkingButtonHandler shareHelper;
    public final Context context;
    public final String mediaId;
    public final String mediaType;
    public final CachedWidthHolder resultHolder;
    public final UserStoryTarget target;
    public final boolean allowReshare;
    
    public StoryShareListener(Context context, UserStoryTarget userStoryTarget, LinkingButtonHandler linkingButtonHandler, String str, String str2, CachedWidthHolder cachedWidthHolder, boolean z) {
        this.shareHelper = linkingButtonHandler;
        this.context = context;
        this.mediaId = str;
        this.mediaType = str2;
        this.resultHolder = cachedWidthHolder;
        this.target = userStoryTarget;
        this.allowReshare = z;
    }
    
    @Override
    public final void handleResult(Integer num) {
        // A null result fails here.
        Preconditions.checkNotNull(num);
        // Only ACTION_CONFIRM shares; any other result does nothing.
        if (num == Constants.ACTION_CONFIRM) {
            LinkingButtonHandler linkingButtonHandler = this.shareHelper;
            Context context = this.context;
            String str = this.mediaId;
            String str2 = this.mediaType;
            // The share kind is read from resultHolder at the moment of the click, not at
            // construction, so a later update to the holder is seen. A value that is not a
            // ShareTargetKind fails the cast.
            LinkingButtonHandler.shareStory(context, (ShareTargetKind) this.resultHolder.value, this.target, linkingButtonHandler, str, str2, this.allowReshare);
        }
    }
}
