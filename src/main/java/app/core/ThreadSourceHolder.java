/*
 * Holds one ListPresenter in a final field, set once.
 */
package app.core;

public final class ThreadSourceHolder {
    public final ListPresenter source;

    public ThreadSourceHolder(ListPresenter listPresenter) {
        this.source = listPresenter;
    }
}
