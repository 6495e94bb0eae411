/*
 * Final subclass of UserListBundle that adds no members of its own.
 */
package app.core;

public final class UserListBundleImpl extends UserListBundle {
}
