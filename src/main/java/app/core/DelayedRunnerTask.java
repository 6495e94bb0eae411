/*
 * When the timer fires, dispatches the label that FileUtils.getLabel returns through the stored
 * session token.
 */
package app.core;

import java.util.TimerTask;

public final class DelayedRunnerTask extends TimerTask {
    public final ContactSessionToken session;

    public DelayedRunnerTask(ContactSessionToken contactSessionToken) {
        this.session = contactSessionToken;
    }

    @Override
    public final void run() {
        // Only the label index passed here sets this task apart from DelayedRefreshTask2.
        this.session.dispatch(FileUtils.getLabel(372));
    }
}
