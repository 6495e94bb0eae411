/*
 * Adapter that passes a WrappedRequest straight to RequestAdapterBase's constructor.
 */
package app.core;

public final class WrappedRequestAdapter extends RequestAdapterBase {
    public WrappedRequestAdapter(WrappedRequest request) {
        super(request);
    }
}
