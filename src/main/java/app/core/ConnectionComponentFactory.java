/*
 * Assembles a ConnectionComponent from a session, a context and a request code. An executor handle
 * and the Google Play services availability instance are each wrapped in a small holder. Three
 * further objects are derived from the session, and all of these values are copied into the new
 * component. Last, a lazily built graph and an eagerly computed graph result are attached.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ConnectionComponentFactory {
    public static final ConnectionComponent createComponent(Context ctx, UserSession session, Integer pConn) {
        // All three arguments are checked before anything is built, so a null argument fails
        // before the executor holder is created.
        CollectionUtils.checkNotNullAll(session, ctx, pConn);
        ExecutorHandle executorHandle = JobQueueFactory.createExecutorHolder(ctx);
        ExecutorHelper helper = new ExecutorHelper();
        helper.executor = executorHandle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The availability object is the static instance from Play services and is checked for
        // null before being wrapped.
        GoogleApiAvailability availability = GoogleApiAvailability.A00;
        Preconditions2.checkNotNullValue(availability);
        AvailabilityHolder holder = new AvailabilityHolder();
        holder.availability = availability;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionBundle bundle = SessionBundleFactoryB.createBundle(session);
        SessionCheck check = NoInlineBundleFactory.createBundle(session);
        AppStateSource appState = SessionGraphFactory.create(session);
        ConnectionComponent component = new ConnectionComponent();
        component.connectionHelper = helper;
        component.session = session;
        component.requestCode = pConn;
        component.availabilityHolder = holder;
        component.sessionBundle = bundle;
        component.sessionCheck = check;
        component.source = appState;
        component.context = ctx;
        // The lambda is given the component itself, so it is created only after every field above
        // has been assigned.
        component.lazyGraph = LazyFactory.create(new SessionGraphLambda(component, 1));
        // Unlike lazyGraph, this result is computed right away from the app state source while the
        // component is being built.
        component.graphResult = appState.getResult(LambdaBase.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
