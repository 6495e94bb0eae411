/*
 * Returns a new GroupQuery on each call and keeps no state.
 */
package app.core;

public final class GroupFactory {
    public static final GroupQuery create() {
        return new GroupQuery();
    }
}
