package app.core;

import java.util.Map;

// Injects the script value registered for the request's key, if there is one.
public final class MetricsReporter2 implements Runnable {

    public final MetricsRequest request;

    @Override
    public final void run() {
        MetricsRequest metricsRequest = this.request;
        Map map = AutofillConstants.idMap;
        AutofillRequest autofillRequest = metricsRequest.autofillRequest;
        // Looked up by session.config.key. With no entry nothing is injected. Non-string values
        // are passed via toString().
        Object obj = map.get(autofillRequest.session.config.key);
        if (obj != null) {
            String value = obj.toString();
            AutofillScriptInjector.injectAutofillScript(autofillRequest, Constants.INJECT_MODE, value);
        }
    }

    public MetricsReporter2(MetricsRequest request) {
        this.request = request;
    }
}
