/*
 * Mutable holder pairing a UserSession with a SearchListFragment state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ChainPreviewHost {
    public UserSession session;

    public SearchListFragment state;
}
