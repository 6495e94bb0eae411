/*
 * Deferred factory, run through Function0, that builds one of two clips viewer objects from six
 * captured values, a title string and a case index. The constructor stores its arguments in
 * untyped fields, and invoke casts them back to concrete types whose meaning depends on caseIndex,
 * so a caller must pass objects in the positions the chosen case expects or invoke throws
 * ClassCastException. Each call to invoke creates a new object.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsViewerFactory6 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object callback;
    public final Object config;
    public final Object owner;
    public final Object session;
    public final Object sessionHolder;
    public final Object state;
    public final String title;

    /**
     * Arguments land as obj to config, obj2 to owner, obj3 to state, obj4 to callback, obj5 to
     * session, obj6 to sessionHolder, str to title and i to caseIndex.
     */
    public ClipsViewerFactory6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, int i) {
        super(0);
        this.caseIndex = i;
        this.session = obj5;
        this.owner = obj2;
        this.callback = obj4;
        this.title = str;
        this.sessionHolder = obj6;
        this.state = obj3;
        this.config = obj;
    }

    // caseIndex picks which of the two factories this instance runs; the fields hold different types per case
    @Override
    public final Object invoke() {
        Object clipsState;
        if (this.caseIndex != 0) {
            // In this case the config comes from the session field and the SessionOwner from
            // owner; the config field is not read.
            SessionOwner sessionOwner = (SessionOwner) this.owner;
            UserSession userSession = sessionOwner.session;
            Context context = sessionOwner.context;
            ClipsViewerConfig config = (ClipsViewerConfig) this.session;
            Function0 function0 = (Function0) this.callback;
            String str = this.title;
            SessionHolder2 sessionHelper2 = (SessionHolder2) this.sessionHolder;
            ClipsSessionState clipsVM = (ClipsSessionState) this.state;
            ClipsViewerFeedUpdater clipsViewerModel = new ClipsViewerFeedUpdater();
            clipsViewerModel.userSession = userSession;
            clipsViewerModel.context = context;
            clipsViewerModel.config = config;
            clipsViewerModel.viewerProvider = function0;
            clipsViewerModel.sessionId = str;
            clipsViewerModel.sessionHolder = sessionHelper2;
            clipsViewerModel.sessionState = clipsVM;
            // Feed state is looked up from the user session rather than taken from a captured
            // field.
            clipsViewerModel.feedState = ClipsViewerStateUtilsKt.getFeedStore(userSession);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            clipsState = clipsViewerModel;
        } else {
            // Here the roles swap: session holds the SessionOwner and owner holds the
            // ModuleProvider.
            UserSession userSession2 = ((SessionOwner) this.session).session;
            ModuleProvider moduleProvider = (ModuleProvider) this.owner;
            ClipsViewerLogger logger = (ClipsViewerLogger) this.callback;
            String sessionId = this.title;
            Function0 sessionFactory = (Function0) this.sessionHolder;
            SessionLoader sessionVM = (SessionLoader) this.state;
            ClipsViewerConfig config2 = (ClipsViewerConfig) this.config;
            clipsState = new ClipsViewerModel(config2, userSession2, moduleProvider, sessionVM, logger, sessionId, sessionFactory);
        }
        return clipsState;
    }
}
