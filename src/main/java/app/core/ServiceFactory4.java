/*
 * Builds one of five session-scoped objects on demand, chosen by the kind fixed at construction: a
 * PreferenceStore, a DeviceInfoProvider, a ServiceRegistry wired with lazy providers, an
 * AccountStore or a ServiceBuilder. Only the last three read the target passed in with the kind,
 * and the type they expect it to have depends on the kind. Every branch of create opens an outer
 * and then an inner ClickTracer span, and closes them in reverse order just before returning, so
 * the traced region covers all of the construction work.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ServiceFactory4 implements LoggerHandle {
    /**
     * Selects the branch of create. Values 0 to 3 have their own branches, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in create according to kind: a LoggerHandle for kind 2, a ServiceConfig for kind 3 and
     * a ContextHolder for any value outside 0 to 3, while kinds 0 and 1 ignore it. A target of the
     * wrong type only shows up when create runs, as a ClassCastException.
     */
    public final Object target;

    public ServiceFactory4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.core.LoggerHandle
    public final Object create(UserSession userSession) {
        int outerToken;
        int innerToken;
        Object serviceRegistry;
        int i;
        switch (this.kind) {
            case 0:
                outerToken = ClickTracer.start(-1851495148);
                innerToken = ClickTracer.start(1291352820);
                Preconditions.checkParameterNotNull(userSession, 0);
                // The shared BridgeKey may not hold a context yet, so when its cached context
                // field is null, resolveContext is asked for one instead.
                BridgeKey bridgeKey = BridgeDefaults.current;
                Context context = bridgeKey.context;
                if (context == null) {
                    context = bridgeKey.resolveContext();
                }
                serviceRegistry = new PreferenceStore(userSession, context);
                // The inner span is closed before the outer one, and each end call gets the token
                // that its matching start returned.
                ClickTracer.end(-12905316, innerToken);
                i = 492823968;
                ClickTracer.end(i, outerToken);
                return serviceRegistry;
            case 1:
                outerToken = ClickTracer.start(1326574233);
                innerToken = ClickTracer.start(-249558568);
                Preconditions.checkParameterNotNull(userSession, 0);
                BridgeKey bridgeKey2 = BridgeDefaults.current;
                Context context2 = bridgeKey2.context;
                if (context2 == null) {
                    context2 = bridgeKey2.resolveContext();
                }
                serviceRegistry = new DeviceInfoProvider(userSession, context2);
                ClickTracer.end(1335938985, innerToken);
                i = 1172760678;
                ClickTracer.end(i, outerToken);
                return serviceRegistry;
            case 2:
                outerToken = ClickTracer.start(1514814539);
                innerToken = CollectionUtils.startChecked(userSession, 1176770594);
                // The nested factory must produce a DirectSendTask for the same session, and that
                // task becomes the registry's send task.
                DirectSendTask directSendTask = (DirectSendTask) ((LoggerHandle) this.target).create(userSession);
                Preconditions.checkNotNull(directSendTask);
                ViewFactory2 viewFactory2 = new ViewFactory2(userSession, 65);
                MediaCallbackA mediaCallbackA = new MediaCallbackA(userSession, 14);
                MediaCallbackA mediaCallbackA2 = new MediaCallbackA(userSession, 15);
                ViewFactory2 viewFactory22 = new ViewFactory2(userSession, 66);
                ConstantProvider constantProvider = new ConstantProvider(21);
                ViewFactory2 viewFactory23 = new ViewFactory2(userSession, 67);
                ViewFactory2 viewFactory24 = new ViewFactory2(userSession, 68);
                ViewFactory2 viewFactory25 = new ViewFactory2(userSession, 69);
                ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(9);
                ListSupplier listSupplier = new ListSupplier(28);
                ServiceRegistry serviceRegistry2 = new ServiceRegistry();
                serviceRegistry2.sendTask = directSendTask;
                serviceRegistry2.session = userSession;
                serviceRegistry2.listSupplier = listSupplier;
                // Providers are wired in a different order from the factories above: the factories
                // built with 66 and 67 land in auxiliaryViewProvider and secondaryViewProvider
                // respectively. When changing one, check the mapping here rather than relying on
                // the creation order.
                serviceRegistry2.primaryViewProvider = LazyFactory2.lazyOf(new ProviderLambda(viewFactory2, 4));
                serviceRegistry2.mediaViewProvider = LazyFactory2.lazyOf(new ViewFactory2(mediaCallbackA, 70));
                serviceRegistry2.mediaCallbackProvider = LazyFactory2.lazyOf(new ProviderLambda(mediaCallbackA2, 2));
                serviceRegistry2.secondaryViewProvider = LazyFactory2.lazyOf(new ProviderLambda(viewFactory23, 0));
                serviceRegistry2.auxiliaryViewProvider = LazyFactory2.lazyOf(new ProviderLambda(viewFactory22, 1));
                serviceRegistry2.constantProvider = LazyFactory2.lazyOf(new LazyProvider2(constantProvider, 2));
                // This dispatcher and the two callbacks below are handed the registry that is
                // still being filled in, which gives them a way to reach its other fields.
                serviceRegistry2.taskDispatcher = LazyFactory2.lazyOf(new TaskDispatcher5(47, viewFactory24, serviceRegistry2));
                serviceRegistry2.extraViewProvider = LazyFactory2.lazyOf(new ProviderLambda(viewFactory25, 3));
                serviceRegistry2.clipsViewerFallback = LazyFactory2.lazyOf(new ClipsViewerFallbackFactory(serviceProviderFactory, 38));
                serviceRegistry2.registryCallback = LazyFactory2.lazyOf(new MediaCallbackA(serviceRegistry2, 16));
                serviceRegistry2.secondRegistryCallback = LazyFactory2.lazyOf(new MediaCallbackA(serviceRegistry2, 17));
                // A volatile write. Under the Java memory model it orders all the field stores
                // above before it, so it must stay after the last assignment to the registry.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClickTracer.end(1224159713, innerToken);
                ClickTracer.end(-1861740100, outerToken);
                return serviceRegistry2;
            case 3:
                outerToken = ClickTracer.start(-717869516);
                innerToken = ClickTracer.start(-1677568481);
                Preconditions.checkParameterNotNull(userSession, 0);
                // The target supplied at construction is passed along as the store's
                // configuration.
                serviceRegistry = new AccountStore(userSession, (ServiceConfig) this.target);
                ClickTracer.end(-144647990, innerToken);
                i = -1362950082;
                ClickTracer.end(i, outerToken);
                return serviceRegistry;
            default:
                outerToken = ClickTracer.start(-137896715);
                innerToken = CollectionUtils.startChecked(userSession, 1736400730);
                Context context3 = ((ContextHolder) this.target).context;
                SessionProvider2 sessionProvider2 = new SessionProvider2(userSession, 2);
                ObjectProvider objectProvider = new ObjectProvider(userSession, 24);
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                serviceBuilder.session = userSession;
                serviceBuilder.sessionProvider = sessionProvider2;
                serviceBuilder.objectProvider = objectProvider;
                // The builder keeps the application context rather than the holder's own context,
                // so it does not retain an Activity or other shorter-lived context the holder may
                // carry.
                Context applicationContext = context3.getApplicationContext();
                Preconditions.requireNonNull(applicationContext);
                serviceBuilder.context = applicationContext;
                // The same volatile write as in kind 2, kept after the last builder field store
                // for the same ordering reason.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ClickTracer.end(107064991, innerToken);
                serviceRegistry = serviceBuilder;
                i = -913201929;
                ClickTracer.end(i, outerToken);
                return serviceRegistry;
        }
    }
}
