/*
 * Mutable holder of a context, a config type, a session and a priming eligibility; both
 * constructors leave every field null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionConfig {
    public Context context;
    public SessionConfigType type;
    public UserSession session;
    public PrimingEligibility eligibility;

    public ContextSessionConfig() {
    }

    public ContextSessionConfig(int i) {
    }
}
