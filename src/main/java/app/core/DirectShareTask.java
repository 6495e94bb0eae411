/*
 * A NamedTask carrying a recipient picker, user session and share target as public fields, which
 * stay null until a caller assigns them.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

public final class DirectShareTask extends NamedTask {
    public RecipientPicker recipientPicker;
    public UserSession userSession;
    public DirectShareTarget shareTarget;

    public DirectShareTask(String name, TaskCallback callback) {
        super(name, callback);
    }
}
