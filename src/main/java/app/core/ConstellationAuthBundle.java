/*
 * Groups a ConstellationAuthentication object and a token string with three service references,
 * all held in public mutable fields.
 */
package app.core;

import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

public final class ConstellationAuthBundle {
    public SessionProvider serviceC;
    public ConstellationAuthentication authentication;
    public CallbackRegistry6 serviceB;
    public ConnectionManager serviceA;
    public String token;
}
