/*
 * Auth callbacks for start, finish and error, and for a state change with a LinkingAuthState,
 * message and success flag.
 */
package app.core;

import com.dalnera.business.promote.model.LinkingAuthState;

public interface PromotionAuthListener {
    void onAuthStarted();
    void onAuthFinished();
    void onAuthStateChanged(LinkingAuthState state, String message, boolean success);
    void onAuthError();
}
