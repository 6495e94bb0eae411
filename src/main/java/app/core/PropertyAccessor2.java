/*
 * Implements a one-argument Kotlin Function1 whose behaviour is fixed by the index given to the
 * constructor. invoke casts its argument to the type that index expects, null-checks it through
 * Preconditions2, and returns one field or a value computed from it. Most indexes read a plain
 * field. Indexes 0 to 3 unwrap a lazy value at once, 31 and 59 leave the switch and unwrap a lazy
 * value only when it is non-null, and 4 to 6 derive a value from a FeedItem. Indexes without a
 * case, such as 20 and 26, reach the default branch.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Each instance serves one fixed accessor, so one class covers many one-argument lambdas that
 * differ only in caseIndex.
 */
public final class PropertyAccessor2 extends LambdaBase implements Function1 {
    /**
     * Set at construction and never changed. It alone decides which cast and which field invoke
     * uses, so an instance must only get objects of the type its index expects; any other type
     * makes the cast throw ClassCastException.
     */
    public final int caseIndex;

    /**
     * Passes 1 to LambdaBase and stores the index with no range check, so any int is accepted and
     * one without a case falls to the default branch.
     */
    public PropertyAccessor2(final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Every case except 31 and 59 returns from inside the switch, so the code after the switch
     * runs only for those two, and only they can yield null through the lazy guard.
     */
    @Override
    public final Object invoke(final Object o) {
        // Assigned by cases 0 to 3, 31 and 59, but only 31 and 59 carry it to the shared tail; the
        // others return before it.
        LazyValue3 lazy;
        // Each case either returns or breaks, so no case falls through into the next.
        switch (caseIndex) {
            case 0: {
                final FeedBinderGroupArgs args = (FeedBinderGroupArgs) o;
                // Most cases use checkNotNullParameter with index 0; others, such as 4 to 6 and
                // 14, use checkNotNull on the cast object instead.
                Preconditions2.checkNotNullParameter(args, 0);
                lazy = args.lazyBinder;
                // Cases 0 to 3 call getValue() on the lazy field with no null test of their own,
                // unlike 31 and 59, which use the test at the end.
                return lazy.getValue();
            }
            // Same shape as case 0, but it reads lazyController instead of lazyBinder.
            case 1: {
                final FeedBinderGroupArgs args = (FeedBinderGroupArgs) o;
                Preconditions2.checkNotNullParameter(args, 0);
                lazy = args.lazyController;
                return lazy.getValue();
            }
            case 2: {
                final FeedBinderGroupArgs args = (FeedBinderGroupArgs) o;
                Preconditions2.checkNotNullParameter(args, 0);
                lazy = args.lazyDelegate;
                return lazy.getValue();
            }
            // Case 3 ends the lazy group. A new lazy field would need either a direct return like
            // these or a break to share the null guard at the end.
            case 3: {
                final FeedBinderGroupArgs args = (FeedBinderGroupArgs) o;
                Preconditions2.checkNotNullParameter(args, 0);
                lazy = args.lazyProvider;
                return lazy.getValue();
            }
            // Cases 4 to 6 all take a FeedItem but return different things: its id, the name of
            // its type, and FeedItemFormatter's rendering of it.
            case 4: {
                final FeedItem feedItem = (FeedItem) o;
                Preconditions2.checkNotNull(feedItem);
                return feedItem.getId();
            }
            case 5: {
                final FeedItem feedItem = (FeedItem) o;
                Preconditions2.checkNotNull(feedItem);
                // Two calls deep: a null result from getType() would fail here, not at the
                // precondition, which covers only the item itself.
                return feedItem.getType().name();
            }
            case 6: {
                final FeedItem feedItem = (FeedItem) o;
                Preconditions2.checkNotNull(feedItem);
                // Formatting is left entirely to FeedItemFormatter; this case adds only the cast
                // and the null check.
                return FeedItemFormatter.format(feedItem);
            }
            // From here to 70, apart from 31 and 59, every case has the same three steps: cast,
            // null check, return one field. Editing one case never affects another.
            case 7: {
                final ObserverHolder observerHolder = (ObserverHolder) o;
                Preconditions2.checkNotNullParameter(observerHolder, 0);
                return observerHolder.observer;
            }
            case 8: {
                final FeedBinderDependencies holder = (FeedBinderDependencies) o;
                Preconditions2.checkNotNullParameter(holder, 0);
                return holder.value;
            }
            case 9: {
                final AdapterStateHolder adapterStateHolder = (AdapterStateHolder) o;
                Preconditions2.checkNotNullParameter(adapterStateHolder, 0);
                return adapterStateHolder.value;
            }
            case 10: {
                final ViewpointHolder viewpointHolder = (ViewpointHolder) o;
                Preconditions2.checkNotNullParameter(viewpointHolder, 0);
                return viewpointHolder.value;
            }
            case 11: {
                final NavigationStateHolder navigationStateHolder = (NavigationStateHolder) o;
                Preconditions2.checkNotNullParameter(navigationStateHolder, 0);
                return navigationStateHolder.value;
            }
            case 12: {
                final BinderContextHolder binderContextHolder = (BinderContextHolder) o;
                Preconditions2.checkNotNullParameter(binderContextHolder, 0);
                return binderContextHolder.value;
            }
            case 13: {
                final SessionStateHolder sessionStateHolder = (SessionStateHolder) o;
                Preconditions2.checkNotNullParameter(sessionStateHolder, 0);
                return sessionStateHolder.value;
            }
            case 14: {
                final ModuleHolder moduleHolder = (ModuleHolder) o;
                // Here the checkNotNull form without an index is used. The same form appears in
                // cases 4 to 6, 14, 17 to 19, 31, 46, 54, 59, 61, 62, 64, 66, 69 and 70.
                Preconditions2.checkNotNull(moduleHolder);
                return moduleHolder.value;
            }
            case 15: {
                final MarkerHolder markerHolder = (MarkerHolder) o;
                Preconditions2.checkNotNullParameter(markerHolder, 0);
                // Reads the repository field, not value, although the cases around it follow the
                // value pattern.
                return markerHolder.repository;
            }
            case 16: {
                final FeedStateHolder feedStateHolder = (FeedStateHolder) o;
                Preconditions2.checkNotNullParameter(feedStateHolder, 0);
                // Returns feedState, another case whose field is not called value.
                return feedStateHolder.feedState;
            }
            case 17: {
                final ConfigHolder configHolder = (ConfigHolder) o;
                Preconditions2.checkNotNull(configHolder);
                return configHolder.value;
            }
            case 18: {
                final ListenerHolder listenerHolder = (ListenerHolder) o;
                Preconditions2.checkNotNull(listenerHolder);
                return listenerHolder.value;
            }
            case 19: {
                final LoggerHolder loggerHolder = (LoggerHolder) o;
                Preconditions2.checkNotNull(loggerHolder);
                return loggerHolder.value;
            }
            // There is no case 20, so index 20 skips this case and lands in the default
            // ProviderState branch.
            case 21: {
                final ControllerHolder controllerHolder = (ControllerHolder) o;
                Preconditions2.checkNotNullParameter(controllerHolder, 0);
                return controllerHolder.value;
            }
            case 22: {
                final DelegateHolder delegateHolder = (DelegateHolder) o;
                Preconditions2.checkNotNullParameter(delegateHolder, 0);
                return delegateHolder.value;
            }
            case 23: {
                final ProviderHolder providerHolder = (ProviderHolder) o;
                Preconditions2.checkNotNullParameter(providerHolder, 0);
                return providerHolder.value;
            }
            case 24: {
                final FieldHolderJ fieldHolderJ = (FieldHolderJ) o;
                Preconditions2.checkNotNullParameter(fieldHolderJ, 0);
                return fieldHolderJ.value;
            }
            case 25: {
                final ContextHolder contextHolder = (ContextHolder) o;
                Preconditions2.checkNotNullParameter(contextHolder, 0);
                return contextHolder.value;
            }
            // The jump from 25 to 27 means index 26 is also handled by default, so its argument
            // must be a ProviderState.
            case 27: {
                final ManagerHolder managerHolder = (ManagerHolder) o;
                Preconditions2.checkNotNullParameter(managerHolder, 0);
                return managerHolder.value;
            }
            case 28: {
                final FragmentHolder fragmentHolder = (FragmentHolder) o;
                Preconditions2.checkNotNullParameter(fragmentHolder, 0);
                return fragmentHolder.value;
            }
            case 29: {
                final FieldHolderE fieldHolderE = (FieldHolderE) o;
                Preconditions2.checkNotNullParameter(fieldHolderE, 0);
                return fieldHolderE.value;
            }
            case 30: {
                final CallbackHolder callbackHolder = (CallbackHolder) o;
                Preconditions2.checkNotNullParameter(callbackHolder, 0);
                return callbackHolder.value;
            }
            // Cases 31 and 59 both take an AssetConfigHolder and differ only in the lazy field
            // they read: lazyConfig here, lazyFallbackConfig in 59.
            case 31: {
                final AssetConfigHolder assetConfigHolder = (AssetConfigHolder) o;
                Preconditions2.checkNotNull(assetConfigHolder);
                lazy = assetConfigHolder.lazyConfig;
                // break, not return, hands lazy to the code after the switch, where a null
                // lazyConfig yields null instead of a NullPointerException. For example, a holder
                // whose lazyConfig is unset makes invoke return null.
                break;
            }
            case 32: {
                final ServiceHolder serviceHolder = (ServiceHolder) o;
                Preconditions2.checkNotNullParameter(serviceHolder, 0);
                return serviceHolder.value;
            }
            case 33: {
                final StoreHolder storeHolder = (StoreHolder) o;
                Preconditions2.checkNotNullParameter(storeHolder, 0);
                return storeHolder.value;
            }
            case 34: {
                final TrackerHolder trackerHolder = (TrackerHolder) o;
                Preconditions2.checkNotNullParameter(trackerHolder, 0);
                return trackerHolder.value;
            }
            case 35: {
                final PresenterHolder presenterHolder = (PresenterHolder) o;
                Preconditions2.checkNotNullParameter(presenterHolder, 0);
                return presenterHolder.value;
            }
            case 36: {
                final AnalyticsHolder analyticsHolder = (AnalyticsHolder) o;
                Preconditions2.checkNotNullParameter(analyticsHolder, 0);
                return analyticsHolder.value;
            }
            case 37: {
                final EnvironmentHolder environmentHolder = (EnvironmentHolder) o;
                Preconditions2.checkNotNullParameter(environmentHolder, 0);
                return environmentHolder.value;
            }
            // This case reads handler, not value; cases 41, 47, 49, 55 and 57 likewise read
            // controller, driver, slot, observer and feedConfig.
            case 38: {
                final HandlerHolder2 handlerHolder2 = (HandlerHolder2) o;
                Preconditions2.checkNotNullParameter(handlerHolder2, 0);
                return handlerHolder2.handler;
            }
            case 39: {
                final ResourceHolder resourceHolder = (ResourceHolder) o;
                Preconditions2.checkNotNullParameter(resourceHolder, 0);
                return resourceHolder.value;
            }
            case 40: {
                final ExecutorHolder executorHolder = (ExecutorHolder) o;
                Preconditions2.checkNotNullParameter(executorHolder, 0);
                return executorHolder.value;
            }
            case 41: {
                final TooltipControllerHolder tooltipControllerHolder = (TooltipControllerHolder) o;
                Preconditions2.checkNotNullParameter(tooltipControllerHolder, 0);
                return tooltipControllerHolder.controller;
            }
            case 42: {
                final RendererHolder rendererHolder = (RendererHolder) o;
                Preconditions2.checkNotNullParameter(rendererHolder, 0);
                return rendererHolder.value;
            }
            case 43: {
                final ValueHolderB valueHolderB = (ValueHolderB) o;
                Preconditions2.checkNotNullParameter(valueHolderB, 0);
                return valueHolderB.value;
            }
            case 44: {
                final SessionHolder15 sessionHolder15 = (SessionHolder15) o;
                Preconditions2.checkNotNullParameter(sessionHolder15, 0);
                return sessionHolder15.value;
            }
            case 45: {
                final CoordinatorHolder coordinatorHolder = (CoordinatorHolder) o;
                Preconditions2.checkNotNullParameter(coordinatorHolder, 0);
                return coordinatorHolder.value;
            }
            case 46: {
                final DispatcherHolder dispatcherHolder = (DispatcherHolder) o;
                Preconditions2.checkNotNull(dispatcherHolder);
                return dispatcherHolder.value;
            }
            case 47: {
                final ScrollDriverHolder scrollDriverHolder = (ScrollDriverHolder) o;
                Preconditions2.checkNotNullParameter(scrollDriverHolder, 0);
                return scrollDriverHolder.driver;
            }
            case 48: {
                final RegistryHolder registryHolder = (RegistryHolder) o;
                Preconditions2.checkNotNullParameter(registryHolder, 0);
                return registryHolder.value;
            }
            case 49: {
                final SlotHolder slotHolder = (SlotHolder) o;
                Preconditions2.checkNotNullParameter(slotHolder, 0);
                return slotHolder.slot;
            }
            case 50: {
                final CacheHolder cacheHolder = (CacheHolder) o;
                Preconditions2.checkNotNullParameter(cacheHolder, 0);
                return cacheHolder.value;
            }
            case 51: {
                final FieldHolderN fieldHolderN = (FieldHolderN) o;
                Preconditions2.checkNotNullParameter(fieldHolderN, 0);
                return fieldHolderN.value;
            }
            case 52: {
                final SchedulerHolder schedulerHolder = (SchedulerHolder) o;
                Preconditions2.checkNotNullParameter(schedulerHolder, 0);
                return schedulerHolder.value;
            }
            case 53: {
                final ObservableHolder observableHolder = (ObservableHolder) o;
                Preconditions2.checkNotNullParameter(observableHolder, 0);
                return observableHolder.value;
            }
            case 54: {
                final ProcessorHolder processorHolder = (ProcessorHolder) o;
                Preconditions2.checkNotNull(processorHolder);
                return processorHolder.value;
            }
            case 55: {
                final FeedObserverHolder feedObserverHolder = (FeedObserverHolder) o;
                Preconditions2.checkNotNullParameter(feedObserverHolder, 0);
                return feedObserverHolder.observer;
            }
            case 56: {
                final FactoryHolder factoryHolder = (FactoryHolder) o;
                Preconditions2.checkNotNullParameter(factoryHolder, 0);
                return factoryHolder.value;
            }
            case 57: {
                final FeedConfigHolder feedConfigHolder = (FeedConfigHolder) o;
                Preconditions2.checkNotNullParameter(feedConfigHolder, 0);
                return feedConfigHolder.feedConfig;
            }
            case 58: {
                final BridgeHolder bridgeHolder = (BridgeHolder) o;
                Preconditions2.checkNotNullParameter(bridgeHolder, 0);
                return bridgeHolder.value;
            }
            // Mirrors case 31 on the same holder type but reads the fallback lazy field; it also
            // breaks, so a null field is allowed.
            case 59: {
                final AssetConfigHolder assetConfigHolder2 = (AssetConfigHolder) o;
                Preconditions2.checkNotNull(assetConfigHolder2);
                lazy = assetConfigHolder2.lazyFallbackConfig;
                break;
            }
            case 60: {
                final LoaderHolder loaderHolder = (LoaderHolder) o;
                Preconditions2.checkNotNullParameter(loaderHolder, 0);
                return loaderHolder.value;
            }
            case 61: {
                final DiscoveryHscrollHolder discoveryHscrollHolder = (DiscoveryHscrollHolder) o;
                Preconditions2.checkNotNull(discoveryHscrollHolder);
                return discoveryHscrollHolder.value;
            }
            case 62: {
                final SourceHolder sourceHolder = (SourceHolder) o;
                Preconditions2.checkNotNull(sourceHolder);
                return sourceHolder.value;
            }
            case 63: {
                final SinkHolder sinkHolder = (SinkHolder) o;
                Preconditions2.checkNotNullParameter(sinkHolder, 0);
                return sinkHolder.value;
            }
            case 64: {
                final FeedMutableCell feedMutableCell = (FeedMutableCell) o;
                Preconditions2.checkNotNull(feedMutableCell);
                return feedMutableCell.value;
            }
            case 65: {
                final HostHolder hostHolder = (HostHolder) o;
                Preconditions2.checkNotNullParameter(hostHolder, 0);
                return hostHolder.value;
            }
            case 66: {
                final ClientHolder clientHolder = (ClientHolder) o;
                Preconditions2.checkNotNull(clientHolder);
                return clientHolder.value;
            }
            case 67: {
                final HelperHolder helperHolder = (HelperHolder) o;
                Preconditions2.checkNotNullParameter(helperHolder, 0);
                return helperHolder.value;
            }
            case 68: {
                final ModelHolder modelHolder = (ModelHolder) o;
                Preconditions2.checkNotNullParameter(modelHolder, 0);
                return modelHolder.value;
            }
            case 69: {
                final AdapterHolder adapterHolder = (AdapterHolder) o;
                Preconditions2.checkNotNull(adapterHolder);
                return adapterHolder.value;
            }
            // This is the highest explicit case; index 71 and above go to default.
            case 70: {
                final WatcherHolder watcherHolder = (WatcherHolder) o;
                Preconditions2.checkNotNull(watcherHolder);
                return watcherHolder.value;
            }
            // Reached for every index without a case: 20, 26, any index above 70 and any negative
            // index. Each of them expects a ProviderState and returns its provider field.
            default: {
                final ProviderState providerState = (ProviderState) o;
                Preconditions2.checkNotNullParameter(providerState, 0);
                return providerState.provider;
            }
        }
        // Only cases 31 and 59 arrive here; a null lazy field leaves nothing to unwrap, so null is
        // returned.
        if (lazy == null) {
            return null;
        }
        // Otherwise the lazy wrapper supplies the result. For example, new PropertyAccessor2(59)
        // given a holder whose lazyFallbackConfig is set returns that lazy's getValue().
        return lazy.getValue();
    }
}
