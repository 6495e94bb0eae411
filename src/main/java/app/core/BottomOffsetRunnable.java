package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class BottomOffsetRunnable implements Runnable {
    public final ViewGroup viewGroup;
    private boolean reposted;

    public BottomOffsetRunnable(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void run() {
        if (this.reposted) {
            this.reposted = false;
            return;
        }
        View $this$run = this.viewGroup;
        // Grows the view by moving only its bottom edge; a later layout pass can overwrite it.
        $this$run.setBottom($this$run.getBottom() + NavBarUtils.bottomOffset);
        // Queues this same runnable again for the next frame, where it only clears the flag.
        this.reposted = true;
        DisplayUtils.postOnNextFrame($this$run, this);
    }
}
