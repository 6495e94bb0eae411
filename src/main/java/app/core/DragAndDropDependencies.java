/*
 * Groups a session holder and a view host into one immutable value, both set once by its
 * constructor.
 */
package app.core;

public final class DragAndDropDependencies {
    public final PalsDrawableObserver viewHost;
    public final SessionHolder5 sessionHolder;

    public DragAndDropDependencies(SessionHolder5 sessionHolder, PalsDrawableObserver viewHost) {
        this.viewHost = viewHost;
        this.sessionHolder = sessionHolder;
    }
}
