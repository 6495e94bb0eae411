/*
 * Handles a response by building a UKTeenOSAConnectionInfoImpl from its action, age limit, age
 * limit category and birth year fields. If the action is neither SHOW_EDUCATION nor
 * SHOW_RISKY_ACTOR, it dispatches a suspend lambda carrying the data source, repository, context,
 * session and enabled flag onto a dispatcher from the registry. For those two actions it passes
 * the connection info, repository and data source to the optional callback.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.UKTeenOSAConnectionInfoImpl;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TeenOsaActionHandler implements ActionHandler {
    public final Context context;
    public final UserSession session;
    public final DataSource7 dataSource;
    public final FollowerRepository repository;
    public final Function3 callback;
    /**
     * Only forwarded to the suspend lambda in the dispatch branch.
     */
    public final boolean enabled;

    public TeenOsaActionHandler(Context context, UserSession session, DataSource7 dataSource,
                                FollowerRepository repository, Function3 callback, boolean enabled) {
        this.callback = callback;
        this.repository = repository;
        this.dataSource = dataSource;
        this.session = session;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public void onResponse(ResponseHolder responseData) {
        // The action string is compared against action type names below to choose a branch.
        String action = responseData.innerData.getStringField(1348317358);
        Integer ageLimit = ResourceStrings.getIntegerField(responseData.innerData, -1580206298);
        String ageLimitCategory = responseData.innerData.getStringField(1375046891);
        Integer birthYear = ResourceStrings.getIntegerField(responseData.innerData, -1269244768);

        UKTeenOSAConnectionInfoImpl connectionInfo = new UKTeenOSAConnectionInfoImpl("XDTUKTeenOSAConnectionInfo");
        connectionInfo.action = action;
        connectionInfo.ageLimit = ageLimit;
        connectionInfo.ageLimitCategory = ageLimitCategory;
        connectionInfo.birthYear = birthYear;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        if (!Preconditions.areEqual(action, ActionTypeNames.nameOf(Constants.SHOW_EDUCATION)) &&
                !Preconditions.areEqual(action, ActionTypeNames.nameOf(Constants.SHOW_RISKY_ACTOR))) {
            TaskDispatcher dispatcher = ConfigLookup.getDispatcher(DispatcherRegistry.INSTANCE, 480314591);
            ExceptionFactory2.dispatchEvent(
                    new RestyleSuspendLambda(dataSource, repository, context, session, null, 3, enabled),
                    dispatcher);
        } else if (callback != null) {
            callback.invoke(connectionInfo, repository, dataSource);
        }
    }
}
