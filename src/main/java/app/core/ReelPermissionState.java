/*
 * Extends PermissionBase with three boolean checks: allowed, denied and pending.
 */
package app.core;

public interface ReelPermissionState extends PermissionBase {
    boolean isAllowed();

    boolean isDenied();

    boolean isPending();
}
