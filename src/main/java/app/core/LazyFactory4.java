/*
 * Wraps a LazyRef in a TextEditorRef whose callbacks fire once, when the value is first fetched.
 */
package app.core;

public abstract class LazyFactory4 {
    public static final TextEditorRef lazyWithCallbacks(LazyRef lazyRef,
            ReadyCallback... callbacks) {
        TextEditorRef wrapper = new TextEditorRef(lazyRef);

        CollectionAdder.addAllFromArray(wrapper.callbacks, callbacks);

        return wrapper;
    }
}
