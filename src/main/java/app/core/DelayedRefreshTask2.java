/*
 * When the timer fires, dispatches the label that FileUtils.getLabel returns through the stored
 * session token.
 */
package app.core;

import java.util.TimerTask;

public final class DelayedRefreshTask2 extends TimerTask {
    public final ContactSessionToken session;

    public DelayedRefreshTask2(ContactSessionToken contactSessionToken) {
        this.session = contactSessionToken;
    }

    @Override
    public final void run() {
        // Only the label index passed here sets this task apart from DelayedRunnerTask.
        this.session.dispatch(FileUtils.getLabel(374));
    }
}
