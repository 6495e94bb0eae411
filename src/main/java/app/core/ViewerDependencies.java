/*
 * Creates five dependencies for a viewer in its constructor, each wrapped by LazyFactory5.create
 * around a LazyProviderFactory given a distinct number. Numbers 7, 8 and 10 receive the user
 * session, while 6 and 9 receive this holder itself. Because this is passed before every field is
 * assigned, those two providers see unset fields until construction ends.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewerDependencies {
    public final LazyValue3 lazy10;
    public final LazyValue3 lazy6;
    public final LazyValue3 lazy7;
    public final LazyValue3 lazy8;
    public final LazyValue3 lazy9;

    public ViewerDependencies(UserSession userSession) {
        this.lazy8 = LazyFactory5.create(new LazyProviderFactory((Object) userSession, 8));
        this.lazy6 = LazyFactory5.create(new LazyProviderFactory((Object) this, 6));
        this.lazy10 = LazyFactory5.create(new LazyProviderFactory((Object) userSession, 10));
        this.lazy7 = LazyFactory5.create(new LazyProviderFactory((Object) userSession, 7));
        this.lazy9 = LazyFactory5.create(new LazyProviderFactory((Object) this, 9));
    }
}
