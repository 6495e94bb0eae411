/*
 * When the timer fires, wraps the stored list in an ErrorCallback4 and dispatches it through the
 * session token. The list is held by reference until then.
 */
package app.core;

import java.util.List;
import java.util.TimerTask;

public final class DelayedItemsTask extends TimerTask {
    public final ContactSessionToken session;
    public final List items;

    public DelayedItemsTask(ContactSessionToken contactSessionToken, List list) {
        this.session = contactSessionToken;
        this.items = list;
    }

    @Override
    public final void run() {
        // The second ErrorCallback4 argument is the only difference from DelayedListTask.
        this.session.dispatch(new ErrorCallback4(this.items, 116));
    }
}
