/*
 * TimedRequestBase subclass with a nullable RequestState; the no-argument form passes
 * IntegerConstants.ZERO and the current AppUtils.nowMillis time.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultTimedRequest extends TimedRequestBase {
    public RequestState state;

    public DefaultTimedRequest() {
        super(IntegerConstants.ZERO, AppUtils.nowMillis());
        this.state = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public DefaultTimedRequest(Integer num, Long l) {
        super(num, l);
    }
}
