/*
 * Animation listener that serves either an AnimatorGroup (case 0) or a ToolbarWrapper (case 1),
 * depending on which constructor built it. For a group, it counts finished animators, fires the
 * group listener's onEnd when all are done, and then resets itself and clears the group's running
 * flag. For a group cancel, it forwards onCancel at most once. For a toolbar, onEnd applies the
 * stored visibility only if onStart never ran, and onCancel resets the content view's visibility.
 */
package app.core;

public final class AnimationCallbackAdapter extends AnimationListenerAdapter {
    // Selects which kind of target this adapter serves.
    public final int caseIndex;
    public final Object target;
    public boolean completed = false;
    public int index;

    public AnimationCallbackAdapter(final AnimatorGroup target) {
        super();
        caseIndex = 0;
        this.target = target;
        this.index = 0;
    }

    public AnimationCallbackAdapter(final ToolbarWrapper target, final int index) {
        super();
        caseIndex = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onStart() {
        if (caseIndex == 1) {
            completed = true;
        }
    }

    @Override
    public final void onEnd() {
        if (caseIndex != 0) {
            if (!this.completed) {
                ViewUtils2.setVisibilityTracked(((ToolbarWrapper) this.target).contentView, this.index, 1221254137);
            }
        } else {
            // Each child end raises the count. With three animators, the third onEnd makes index
            // 3, which equals the list size, so the group finishes.
            int i = ++this.index;
            AnimatorGroup owner = (AnimatorGroup) this.target;
            if (i == owner.animators.size()) {
                AnimationListener listener = owner.listener;
                if (listener != null) {
                    listener.onEnd();
                }
                this.index = 0;
                this.completed = false;
                owner.running = false;
            }
        }
    }

    @Override
    public final void onCancel() {
        if (caseIndex != 0) {
            ViewUtils2.resetVisibility(((ToolbarWrapper) this.target).contentView, -1476624398);
        } else if (!this.completed) {
            this.completed = true;
            AnimationListener listener = ((AnimatorGroup) this.target).listener;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
