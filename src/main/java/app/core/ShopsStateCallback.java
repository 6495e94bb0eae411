/*
 * On each state change, refreshes the held BauStateHolder inside two nested trace sections and
 * closes the inner section before the outer.
 */
package app.core;

public final class ShopsStateCallback implements EventConsumer {

    public final BauStateHolder session;

    public ShopsStateCallback(BauStateHolder bauStateHolder){
        this.session = bauStateHolder;
    }

    @Override
    public final void onStateChanged(Object obj){
        int outerTrace = TraceLogger.begin(-313250921);
        int innerTrace = TraceLogger.begin(-1739229163);
        BauStateHolder.refresh(this.session);
        TraceLogger.end(2004048504, innerTrace);
        TraceLogger.end(1783513318, outerTrace);
    }

}
