/*
 * Pairs a mutable user session with a fixed set of two scheme strings that is built once at
 * construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class AllowedSchemesHolder {
    public final Set allowedSchemes;
    public UserSession session;

    public AllowedSchemesHolder() {
        this.allowedSchemes = SetFactory.setOf(new String[]{"instagram", "https"});
    }
}
