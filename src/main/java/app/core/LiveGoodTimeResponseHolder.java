/*
 * Holds an IgLiveGoodTimeForLiveResponse; getResult returns it once it is assigned and throws if
 * it is still unset.
 */
package app.core;

import com.dalnera.video.live.mvvm.model.datasource.apimodel.IgLiveGoodTimeForLiveResponse;

public final class LiveGoodTimeResponseHolder extends ResponseHolder4 {
    public Integer count;
    public IgLiveGoodTimeForLiveResponse response;

    public LiveGoodTimeResponseHolder() {
        super(0);
    }

    @Override
    public Object getResult() {
        IgLiveGoodTimeForLiveResponse response = this.response;
        if (response != null) {
            return response;
        }
        // An unset response is reported under the name "response", and the throw below ends the
        // method, so null is never returned.
        Preconditions2.throwUninitialized("response");
        throw ExceptionFactory.createAndThrow();
    }

    public LiveGoodTimeResponseHolder(int marker) {
        super(0);
    }
}
