/*
 * Stateless event with value semantics: all instances compare equal, share one constant hash and
 * print the class name, so INSTANCE and any new object behave identically as keys or in equality
 * checks.
 */
package app.core;

public final class PermissionDialogDismissed implements EventMarker {
    public static final PermissionDialogDismissed INSTANCE = new PermissionDialogDismissed(0);

    public PermissionDialogDismissed() {}

    public PermissionDialogDismissed(int i) {}

    @Override
    public final String toString() {
        return "PermissionDialogDismissed";
    }

    @Override
    public final int hashCode() {
        return -25170034;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionDialogDismissed);
    }
}
