/*
 * A Loadable subclass with no fields.
 */
package app.core;

public final class RefreshAction extends Loadable {
    public RefreshAction() {
    }

    public RefreshAction(int i) {
    }
}
