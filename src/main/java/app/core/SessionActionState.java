/*
 * Bundles a tag, fragment, action callback and user session for one action.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionActionState {
    public String tag;
    public BaseFragment fragment;
    public Function0 onAction;
    public UserSession userSession;
}
