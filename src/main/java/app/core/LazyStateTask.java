/*
 * Builds a ProductState from the session, a BoostSpec and an ItemSource obtained from the provider
 * function. It also gives the state an empty data source, an enabled flag that starts false and a
 * page list that starts empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyStateTask extends ViewModelFactory6 {
    public Function0 provider;
    public BoostSpec source;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        UserSession session = this.userSession;
        BoostSpec spec = this.source;
        // The provider is invoked on each buildState call, and its result must be an ItemSource or
        // the cast throws ClassCastException.
        ItemSource itemSource = (ItemSource) this.provider.invoke();

        ViewBundleHelpers.checkSourceArgs(0, session, spec, itemSource);

        ProductState factory = new ProductState();
        factory.session = session;
        factory.spec = spec;
        factory.source = itemSource;

        var dataSource = new DataSource2(null);
        factory.dataSource = dataSource;

        var enabledFlow = ViewBundleHelpers.createBooleanHolder(false);
        factory.enabledHolder = enabledFlow;
        // One holder backs both enabledHolder and enabledFlow; the page flows below share a single
        // holder in the same way.
        factory.enabledFlow = enabledFlow;

        EmptyList2 emptyList2 = EmptyList2.INSTANCE;

        StateFlowHolder pageStateFlow = StateFlowFactory2.create(emptyList2);
        factory.pageStateFlow = pageStateFlow;
        factory.pageFlow = pageStateFlow;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }
}
