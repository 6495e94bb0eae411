/*
 * A NamedTask carrying a context, a user session, start and end range pickers, and start and end
 * size specs, all unset until a caller assigns them.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionContextTask extends NamedTask {
    public Context context;
    public UserSession userSession;
    public RangePicker startPicker;
    public RangePicker endPicker;
    public SizeSpec startSize;
    public SizeSpec endSize;

    public SessionContextTask(String name, TaskCallback callback) {
        super(name, callback);
    }
}
