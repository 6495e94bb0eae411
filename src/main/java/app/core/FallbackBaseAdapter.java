/*
 * Abstract adapter base that passes null, 0 and false to the parent constructor.
 */
package app.core;

public abstract class FallbackBaseAdapter extends AdapterBase {
    protected FallbackBaseAdapter() {
        super(null, 0, false);
    }
}
