/*
 * Declares three boolean access checks, A, B and C, for implementers to answer.
 */
package app.core;

public interface PermissionChecker3 {
    boolean canAccessA();
    boolean canAccessB();
    boolean canAccessC();
}
