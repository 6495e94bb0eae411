/*
 * RequestFactoryBase variant that adds nothing. Its constructor forwards the handler, config, view
 * holder, callbacks and options unchanged.
 */
package app.core;

import android.os.Handler;

public final class HandlerRequestFactory extends RequestFactoryBase {
    public HandlerRequestFactory(Handler handler, RequestConfig requestConfig, ViewHolder10 viewHolder10, ResultCallbacks resultCallbacks, RequestOptions requestOptions) {
        super(handler, requestConfig, viewHolder10, resultCallbacks, requestOptions);
    }
}
