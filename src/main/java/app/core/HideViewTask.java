package app.core;

import android.view.View;

public final class HideViewTask implements Runnable {
    public final AvatarViews avatarViews;

    public HideViewTask(AvatarViews avatarViews) {
        this.avatarViews = avatarViews;
    }

    @Override
    public final void run() {
        // The view is hidden and takes no layout space.
        this.avatarViews.view.setVisibility(View.GONE);
    }
}
