/*
 * Builds a small view model from the stored int: the value goes into new request params, the
 * params are wrapped in a state, and a source is derived from that state. The holder keeps both
 * the state and the source.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThumbnailCacheProvider extends ViewModelFactory6 {
    public int value;

    @Override // app.core.ViewModelFactory6
    public final ViewModelBase createRequest() {
        // The value is copied when the model is built, so later changes to the field do not reach
        // a holder that already exists.
        int i = this.value;
        StateHolder20 holder = new StateHolder20();
        RequestParams2 params = new RequestParams2();
        params.value = i;
        holder.source = StateFactory.createSource(holder.state = StateFactory.createState(params));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
