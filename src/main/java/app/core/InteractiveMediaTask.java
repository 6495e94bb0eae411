/*
 * Binds media to a holder's image view and container through the shared animator, passing a score
 * computed from that media.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveMediaTask implements Runnable {
    public final TextContainerHolder holder;
    public final Interactive interactive;
    public final Media media;

    public InteractiveMediaTask(Media media, Interactive interactive, TextContainerHolder textContainerHolder) {
        this.holder = textContainerHolder;
        this.interactive = interactive;
        this.media = media;
    }

    @Override
    public final void run() {
        InteractiveAnimator animator = InteractiveAnimator.INSTANCE;
        TextContainerHolder textContainerHolder = this.holder;
        ImageView imageView = textContainerHolder.imageView;
        Interactive interactive = this.interactive;
        View view = textContainerHolder.container;
        Media media = this.media;
        // The media is checked here before it is wrapped in a MediaScoreInput for scoring.
        Preconditions2.checkNotNull(media);
        // The score comes from MediaScoreCalculator with false as its flag, and the animator
        // singleton is passed as an argument along with the image view, the container and the
        // interactive.
        InteractiveAnimator.bindMedia(imageView, view, interactive, animator, MediaScoreCalculator.compute(new MediaScoreInput(media), false), true);
    }
}
