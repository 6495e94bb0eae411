/*
 * Event listener that keeps a UriCallback, ResultHandler, ResultContract and name. On dispatch it
 * forwards all four with the incoming ResultRequest to the static ResultHandler.dispatchResult,
 * and the LifecycleOwner argument is not passed on.
 */
package app.core;

public final class ResultDispatcher implements EventListener {
    public final UriCallback context;
    public final ResultHandler callback;
    public final ResultContract contract;
    public final String name;

    public ResultDispatcher(UriCallback uriCallback, ResultHandler resultHandler, ResultContract resultContract, String name) {
        this.callback = resultHandler;
        this.name = name;
        this.context = uriCallback;
        this.contract = resultContract;
    }

    @Override
    public final void dispatch(ResultRequest resultRequest, LifecycleOwner lifecycleOwner) {
        ResultHandler resultHandler = this.callback;
        String name = this.name;
        ResultHandler.dispatchResult(this.context, resultHandler, this.contract, resultRequest, name);
    }
}
