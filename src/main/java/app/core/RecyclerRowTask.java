package app.core;

/**
 * Adds nothing to RecyclerRowBase; only forwards the args to super.
 */
public final class RecyclerRowTask extends RecyclerRowBase {
    public RecyclerRowTask(RecyclerRowArgs recyclerRowArgs) {
        super(recyclerRowArgs);
    }
}
