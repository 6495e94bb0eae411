/*
 * Request that forwards its context and callback unchanged to BaseRequest3.
 */
package app.core;

public final class ActionRequest4 extends BaseRequest3 {
    public ActionRequest4(RequestContext context, RequestCallback5 callback) {
        super(context, callback);
    }
}
