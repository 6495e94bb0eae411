/*
 * A click listener that reports a user, the click view point and the position to a
 * UserActionListener inside a click trace.
 */
package app.core;

import android.view.View;

import com.dalnera.user.model.User;

public final class UserClickListener implements View.OnClickListener {
    public final int requestCode;
    public final Object listener;
    public final Object user;
    public final int position;
    public final String clickViewPoint;

    public UserClickListener(User user, UserActionListener listener, String clickViewPoint, int position, int requestCode) {
        this.requestCode = requestCode;
        this.listener = listener;
        this.user = user;
        this.position = position;
        this.clickViewPoint = clickViewPoint;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int traceId;
        // requestCode only chooses which trace ids bracket the call. A zero code and a nonzero
        // code send the same arguments to the listener.
        if (this.requestCode != 0) {
            traceId = ClickTracer.startClickTrace(-1439894681);
            ((UserActionListener) this.listener).onUserClicked((User) this.user, this.clickViewPoint, this.position);
            i = 827049175;
        } else {
            traceId = ClickTracer.startClickTrace(-894581999);
            ((UserActionListener) this.listener).onUserClicked((User) this.user, this.clickViewPoint, this.position);
            i = 771371672;
        }
        ClickTracer.endClickTrace(i, traceId);
    }
}
