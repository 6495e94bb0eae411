/*
 * View callback that, on bind, forwards its stored media, media state, entry point and flag to the
 * holder's follow-up action handler; attach, select and reset do nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class FollowUpClickListener implements ViewCallbacks {
    public final MediaState2 source;
    public final boolean flag;
    public final FollowUpHolder followUpHolder;
    public final Media media;
    public final String entryPoint;

    public FollowUpClickListener(Media media, MediaState2 source, FollowUpHolder followUpHolder, String entryPoint, boolean flag) {
        this.followUpHolder = followUpHolder;
        this.media = media;
        this.source = source;
        this.entryPoint = entryPoint;
        this.flag = flag;
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onBind(View view) {
        FollowUpHolder holder = this.followUpHolder;
        Media media = this.media;
        MediaState2 mediaState = this.source;
        String entryPoint = this.entryPoint;
        boolean flag = this.flag;
        FollowUpActions followUpActions = holder.followUpActions;
        // followUpActions must be set on the holder before bind runs; if it is null, the code
        // throws as uninitialized instead of skipping the action.
        if (followUpActions != null) {
            // Nulls fill the arguments this listener has no value for, and true is passed as a
            // fixed argument ahead of the stored flag.
            followUpActions.getActionHandler().handleAction(null, null, media, mediaState, null, entryPoint, true, flag);
        } else {
            Preconditions2.throwUninitialized("followUpActions");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onSelect(Integer integer) {
    }

    @Override
    public final void onReset() {
    }
}
