/*
 * Abstract base that stores a title, set once by its constructor.
 */
package app.core;

public abstract class ContentKeyBase {
    public final String title;

    public ContentKeyBase(String title) {
        this.title = title;
    }
}
