package app.core;

import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

/** Runnable that posts a user event on the host's event bus. */
public final class UserUpdateTask2 implements Runnable {
    public final UserSessionHolder5 host;
    public final User user;

    @NeverInline
    public UserUpdateTask2(UserSessionHolder5 host, User user) {
        this.host = host;
        this.user = user;
    }

    @Override
    public void run() {
        // A new UserHolder2 is built on every run, so posting twice sends two distinct events.
        EventBusProvider.getBus(host).post(new UserHolder2(user));
    }
}
