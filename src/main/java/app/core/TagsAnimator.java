/*
 * Runs as an AnimationTask to animate each tag view of a TagsLayout into place. It first clears
 * the layout's animator reference, then walks the tag list. With animateWithSpring set, each tag
 * gets a 250 ms fade animation from AnimatorFactory that moves x and y from 0 to 1 around the
 * tag's relative position. Otherwise each tag gets a 200 ms scale-up from 0 to 1 about that
 * position, overshooting when the previous tag list had fewer than three entries.
 */
package app.core;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.dalnera.tagging.widget.TagsLayout;

import java.util.Iterator;
import java.util.List;

public final class TagsAnimator implements AnimationTask {

    public final TagsLayout layout;
    public final List tags;
    public final boolean animateWithSpring;
    public final List previousTags;

    public TagsAnimator(TagsLayout layout, List tags, List previousTags, boolean animateWithSpring) {
        this.layout = layout;
        this.tags = tags;
        this.animateWithSpring = animateWithSpring;
        this.previousTags = previousTags;
    }

    @Override
    public final void animate() {
        // Clearing layout.animator detaches this task from the layout before the per-tag
        // animations start.
        layout.animator = null;
        // The raw list is read through an Iterator of TagView, so any element of another type
        // throws ClassCastException when assigned.
        Iterator<TagView> iterator = tags.iterator();

        while (iterator.hasNext()) {
            TagView tagView = iterator.next();
            if (animateWithSpring) {
                Preconditions2.requireNonNull(tagView);
                PointF relativeTagPosition = tagView.getRelativeTagPosition();
                FadeAnimations fadeAnim = AnimatorFactory.create(tagView, FadeAnimations.DEFAULT_FADE).setInterpolator(new FadeInterpolator()).setDuration(250L);
                fadeAnim.animateX(0.0F, 1.0F, relativeTagPosition.x);
                fadeAnim.animateY(0.0F, 1.0F, relativeTagPosition.y);
                fadeAnim.start();
            } else {
                // With 0, 1 or 2 previous tags the scale overshoots; with 3 or more it accelerates
                // and decelerates.
                boolean isFewTags = previousTags.size() < 3;
                Preconditions2.requireNonNull(tagView);
                PointF relativeTagPosition = tagView.getRelativeTagPosition();
                float centerX = relativeTagPosition.x;
                float centerY = relativeTagPosition.y;
                // This ScaleAnimation constructor takes the pivot in absolute pixels from the
                // view's left and top edges, so the tag's relative position is used directly as
                // that offset.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, centerX, centerY);
                scaleAnimation.setInterpolator(isFewTags ? new OvershootInterpolator() : new AccelerateDecelerateInterpolator());
                scaleAnimation.setDuration(200L);
                tagView.startAnimation(scaleAnimation);
            }
        }
    }
}
