/*
 * Joins the click, dismiss and story listeners into one interface, with a shared no-op
 * implementation and defaults constant.
 */
package app.core;

public interface ReelInteractionCallbacks extends ReelItemClickListener, ReelDismissListener, ReelStoryListener {
    public static final NoOpHolder6 DEFAULTS = NoOpHolder6.INSTANCE;
    public static final ReelInteractionCallbacks NO_OP_CALLBACKS = new NoOpReelInteractionCallbacks();
}
