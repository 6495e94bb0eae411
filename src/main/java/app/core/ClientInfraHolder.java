/*
 * Flushes the client infrastructure owned by a DirectThreadController on demand, failing loudly
 * when the controller has no client infrastructure set yet.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ClientInfraHolder  {
    public final DirectThreadController host;

    public ClientInfraHolder(DirectThreadController controller) {
        this.host = controller;
    }

    @NeverInline
    public final boolean flushClientInfra() {
        // The field is read once, so the null check and the flush act on the same object even if
        // the controller replaces it.
        ClientInfra t = this.host.clientInfra;
        ClientInfra l;
        // With no client infrastructure this path never returns normally: it reports the property
        // name and ends with a throw.
        if (t != null) {
            l = t;
        } else {
            KotlinChecks.fail("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        l.infra.flush();
        return true;
    }
}
