/*
 * Adds user details to an analytics event. After the argument checks, the delegate's apply runs
 * first with the same arguments. Then, if a user is held, UserInfoWriter fills a params object,
 * which is set on the event through setMusicSource.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserInfoBinder implements InfoBinder {
    public final InfoDelegate delegate;
    public final User user;

    public UserInfoBinder(User user, InfoDelegate infoDelegate) {
        this.delegate = infoDelegate;
        this.user = user;
    }

    @Override // app.core.InfoBinder
    public final void apply(AnalyticsEvent5 event, ModuleProvider moduleProvider, String str) {
        Preconditions.checkNotNull(str);
        Preconditions.requireNonNull(event);
        this.delegate.apply(event, moduleProvider, str);
        User user = this.user;
        if (user != null) {
            AnalyticsParams params = new AnalyticsParams();
            UserInfoWriter.write(params, user);
            event.setMusicSource(params);
        }
    }
}
