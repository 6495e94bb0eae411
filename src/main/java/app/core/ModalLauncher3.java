/*
 * Prepares the host's fragment transaction, records an event, then presents a new GroupSheet
 * through that same transaction.
 */
package app.core;

public abstract class ModalLauncher3 {
    public static final Object start(ActionHost2 actionHost) {
        FragmentTransaction2 transaction = ComponentUtils.getTransaction(actionHost);
        transaction.prepare();
        ServiceLocator.record(213016);
        return BooleanUtils.present(new GroupSheet(), transaction);
    }
}
