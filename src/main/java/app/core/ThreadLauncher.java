/*
 * Gets the host's fragment transaction, prepares it, then presents a new NewFragment through it
 * and returns the result.
 */
package app.core;

public abstract class ThreadLauncher {
    public static final Object start(ActionHost2 actionHost) {
        FragmentTransaction2 transaction = ComponentUtils.getTransaction(actionHost);
        transaction.prepare();
        Object newFragment = new NewFragment();
        return BooleanUtils.present(newFragment, transaction);
    }
}
