/*
 * Returns a session value chosen by caseIndex. Index 0 gives the primary value and 1 the secondary
 * value, with empty turned into null. Any other index gives the current session's flag as "true"
 * or "false", or "unknown" when there is no current session.
 */
package app.core;

import java.util.concurrent.Callable;

public final class InfoCallable implements Callable {
    public final int caseIndex;

    public InfoCallable(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object call() {
        switch (this.caseIndex) {
            case 0:
                return SessionInfo.getPrimary();
                
            case 1:
                final String secondaryInfo = SessionInfo.getSecondary();
                return secondaryInfo.isEmpty() ? null : secondaryInfo;
                
            default:
                if (SessionInfo.current != null) {
                    final boolean isSessionActive = SessionInfo.current.flag;
                    final Boolean activeBoolean = Boolean.valueOf(isSessionActive);
                    if (activeBoolean != null) {
                        return Boolean.toString(isSessionActive);
                    }
                }
                return "unknown";
        }
    }
}
