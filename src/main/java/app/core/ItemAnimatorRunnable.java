/*
 * When enabled, notifies the controller that it is activated and then installs the binding's item
 * animator on its recycler view. A null animator leaves the current one in place, and a disabled
 * runnable does nothing.
 */
package app.core;

public final class ItemAnimatorRunnable implements Runnable {
    public final boolean enabled;
    public final ActionListener6 controller;
    public final RecyclerHolder2 binding;

    public ItemAnimatorRunnable(ActionListener6 controller, RecyclerHolder2 binding, boolean enabled) {
        this.enabled = enabled;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final void run() {
        if (this.enabled) {
            this.controller.onActivated();
            BaseAnimatorConfig animator = this.binding.animator;
            if (animator != null) {
                this.binding.recyclerView.setItemAnimator(animator);
            }
        }

    }
}
