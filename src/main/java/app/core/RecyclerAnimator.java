/*
 * Fades the recycler view in and out, with an optional horizontal slide, and keeps shown and
 * hidden flags so repeated calls do nothing. hide acts only after a show, because shown starts
 * false.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimator
{
    public RecyclerView recyclerView;
    public ItemDecorationBase animator;
    public GridAdapter listener;
    public UploadListener2 callbacks;
    public FeedComponentsHolder tracker;
    public boolean pending;
    public boolean hidden;
    public boolean shown;

    /**
     * With motion the view slides right by one thirty-second of its width while fading to zero
     * alpha, so a 640-pixel-wide view moves 20 pixels. Without motion it only fades.
     */
    public static void hide(RecyclerAnimator manager, boolean withMotion)
    {
        if (!manager.shown)
        {
            return;
        }

        float offset = 0.0f;
        manager.hidden = true;
        manager.shown = false;

        if (withMotion)
        {
            float w = UiHelpers.getViewWidth(manager.recyclerView);
            offset = w / 32.0f;
        }

        ViewAnimatorState2 state = ViewAnimationHelper.createAndStart(manager.recyclerView);

        state.animator.forced = true;

        state.setTargetAlpha(0.0f);
        state.setTargetTranslationX(offset);
        state.previousIndex = 4;
        state.attach();
    }


    public static void show(RecyclerAnimator manager, boolean withMotion)
    {
        if (manager.shown)
        {
            return;
        }

        manager.hidden = false;
        manager.shown = true;

        RecyclerView view = manager.recyclerView;
        view.A0t(0);

        float offset = 0.0f;
        if (withMotion)
        {
            float w = UiHelpers.getViewWidth(view);
            offset = w / 32.0f;
        }

        // The view jumps to the offset first and then animates back to 0, so with motion it slides
        // in from the right while fading in.
        ViewUtils2.applyTranslationX(view, offset, 1747692578);

        ViewAnimatorState2 state = ViewAnimationHelper.createAndStart(view);

        state.animator.forced = true;
        state.setTargetAlpha(1.0f);
        state.setTargetTranslationX(0.0f);
        state.currentIndex = 0;
        state.attach();
    }
}
