/*
 * Builds one of several view-model objects on demand. The integer type given at construction picks
 * which object, and its dependencies (session, scheduler, navigators, holders, performance logger)
 * come from the ProviderHost passed as source. Every call to get creates a new object, and nothing
 * is cached between calls. Most branches fill the new object's fields and then wire event
 * builders, observers and callbacks that point back at it, each with its own integer tag. Types
 * without a branch reach the default branch, which asserts and throws instead of returning.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import redex.$StoreFenceHelper;

public final class DelegateSupplier implements ValueProvider6 {
    /**
     * Selects the branch in get. Only 1, 3, 4, 7–9 and 11–19 build something; 0, 2, 5, 6, 10 and
     * any other value reach the default branch.
     */
    public final int type;
    /**
     * Typed as Object, but every branch casts it back to ProviderHost, which is the only type the
     * constructor accepts.
     */
    public final Object source;

    public DelegateSupplier(ProviderHost host, int i) {
        this.type = i;
        this.source = host;
    }

    /**
     * Creates a fresh instance on every call and assigns it to result inside the matching case.
     * The volatile write at the end runs for every case that breaks. Case 7 returns directly, so
     * it skips both result and that write.
     */
    @Override
    public final Object get() {
        ViewModelBase result;
        switch (this.type) {
            case 1: {
                ProviderHost host = (ProviderHost) this.source;
                Scheduler scheduler = host.scheduler;
                Session session = host.session;
                // The store starts unstarted, with separate new builders for events and updates,
                // and takes the scheduler and session from the host.
                ObservableStore store = new ObservableStore();
                result = store;
                store.events = AndroidHelpers4.newEventBuilder();
                store.updates = AndroidHelpers4.newEventBuilder();
                store.started = false;
                store.scheduler = scheduler;
                store.session = session;
                break;
            }
            case 3: {
                SessionHolder41 sessionHolder = ((ProviderHost) this.source).sessionHolder;
                // The holder must be non-null here because its value is read and observed just
                // below.
                Preconditions.checkNotNull(sessionHolder);
                SubjectHolder subjectHolder = new SubjectHolder();
                result = subjectHolder;
                subjectHolder.sessionHolder = sessionHolder;
                EventBuilder2 events = AndroidHelpers4.newEventBuilder();
                subjectHolder.events = events;
                subjectHolder.value = AndroidHelpers2.newDimensionValue();
                DimensionValue dimension = sessionHolder.value;
                // value becomes a mapped view of the session holder's dimension via
                // DispatchFunction9 with tag 9. The next call attaches a change listener on that
                // same dimension, which routes into events with tag 10.
                subjectHolder.value = ObservableFactory.map(dimension, new DispatchFunction9(result, 9));
                FunctionChangeListener.attach(dimension, events, new DispatchFunction9(result, 10), 11);
                break;
            }
            case 4: {
                VaultManagerHolder vaultManagerHolder = ((ProviderHost) this.source).vaultManagerHolder;
                Preconditions.checkIndex(vaultManagerHolder, 0);
                ObservableHolder observableHolder = new ObservableHolder();
                result = observableHolder;
                observableHolder.vaultManagerHolder = vaultManagerHolder;
                Boolean initial = false;
                // loading starts as a LoadingState24 that wraps false, and value starts as a new
                // empty dimension value.
                observableHolder.loading = AndroidHelpers2.newDimensionValueOf(new LoadingState24(initial));
                observableHolder.value = AndroidHelpers2.newDimensionValue();
                break;
            }
            case 7: {
                ProviderHost host = (ProviderHost) this.source;
                Navigator navigator = host.navigator;
                Scheduler scheduler = host.scheduler;
                Session session = host.session;
                // Offers four payment methods and passes its scheduler and true. The fragment is
                // returned at once, so result and the final volatile write are not used on this
                // path.
                PaymentMethod2[] paymentMethods = {PaymentMethod2.CREDIT_CARD, PaymentMethod2.PAYPAL, PaymentMethod2.DIRECT_DEBIT, PaymentMethod2.SHOP_PAY};
                return new NewCreditCardFragment(session, navigator, scheduler, paymentMethods, true);
            }
            case 8: {
                ProviderHost host = (ProviderHost) this.source;
                Navigator navigator = host.navigator;
                VaultManagerHolder vaultManagerHolder = host.vaultManagerHolder;
                Session session = host.session;
                // The navigator, the vault manager holder and the session are all checked before
                // the model is built.
                CommonUtils.checkNotNullArgs(navigator, vaultManagerHolder);
                Preconditions.requireNotNull(session);
                PaymentMethod2[] paymentMethods = new PaymentMethod2[1];
                PaymentMethod2 paymentMethod = PaymentMethod2.CREDIT_CARD;
                paymentMethods[0] = paymentMethod;
                // Compared with case 7, this passes null where case 7 passes a scheduler, only the
                // credit-card method, and false. Afterwards it sets navigator, vault holder, a new
                // value, a single-item method list and a callback with tag 15 on the model.
                CardPaymentModel cardModel = new CardPaymentModel(session, navigator, null, paymentMethods, false);
                result = cardModel;
                cardModel.navigator = navigator;
                cardModel.vaultManagerHolder = vaultManagerHolder;
                cardModel.value = AndroidHelpers2.newDimensionValue();
                cardModel.paymentMethods = ViewUtils.singletonList(paymentMethod);
                cardModel.callback = new CallbackWrapper(result, 15);
                break;
            }
            case 9: {
                ProviderHost host = (ProviderHost) this.source;
                ControllerHolder4 controllerHolder = host.controllerHolder;
                Session session = host.session;
                DataSourceHolder dataSourceHolder = new DataSourceHolder();
                result = dataSourceHolder;
                // The operator (tag 70) and the observer (tag 24) are created first because both
                // derived streams below reuse the same two objects.
                OperatorFactory operator = OperatorFactory.create(result, 70);
                dataSourceHolder.operator = operator;
                ObserverFactory2 observer = new ObserverFactory2(result, 24);
                dataSourceHolder.observer = observer;
                EventBuilder2 events = AndroidHelpers4.newEventBuilder();
                dataSourceHolder.events = events;
                dataSourceHolder.value = AndroidHelpers2.newDimensionValue();
                DimensionValue firstValue = AndroidHelpers2.newDimensionValue();
                dataSourceHolder.firstValue = firstValue;
                DimensionValue secondValue = AndroidHelpers2.newDimensionValue();
                dataSourceHolder.secondValue = secondValue;
                EventBuilder2 mergedEvents = AndroidHelpers4.newEventBuilder();
                dataSourceHolder.mergedEvents = mergedEvents;
                dataSourceHolder.extraEvents = AndroidHelpers4.newEventBuilder();
                dataSourceHolder.controllerHolder = controllerHolder;
                dataSourceHolder.session = session;
                // firstValue and secondValue are each mapped to an event stream through the shared
                // observer, which gives the two streams combined at the end of this case.
                EventBuilder2 firstEvents = ObservableFactory.mapToEvents(firstValue, observer);
                EventBuilder2 secondEvents = ObservableFactory.mapToEvents(secondValue, observer);
                // Each stream is bound into events with its own tag, 0 for first and 1 for second,
                // so the callback can tell which value changed.
                CallbackWrapper.bind(firstEvents, events, result, 0);
                CallbackWrapper.bind(secondEvents, events, result, 1);
                // Both streams also become sources of mergedEvents through the same operator, so
                // mergedEvents receives emissions from either value.
                mergedEvents.addSource(firstEvents, operator);
                mergedEvents.addSource(secondEvents, operator);
                break;
            }
            case 11: {
                ProviderHost host = (ProviderHost) this.source;
                LegacyMediaBundle mediaBundle = host.mediaBundle;
                Session session = host.session;
                FbPayFormFragment formFragment = new FbPayFormFragment();
                result = formFragment;
                formFragment.mediaBundle = mediaBundle;
                formFragment.session = session;
                EventBuilder2 events = mediaBundle.events;
                // The observer watches the media bundle's events with tag 22. The cast to
                // BaseFormParams reaches the output field, which is bound to the same events with
                // tag 64.
                formFragment.observer = ObserverFactory2.create(events, result, 22);
                OperatorFactory.bind(events, ((BaseFormParams) formFragment).output, result, 64);
                break;
            }
            case 12: {
                ProviderHost host = (ProviderHost) this.source;
                WrapperHolder wrapperHolder = host.wrapperHolder;
                Session session = host.session;
                ResultHolder resultHolder = new ResultHolder();
                result = resultHolder;
                resultHolder.session = session;
                // Events come from combining the wrapper holder's source with a ResultCallback28
                // tagged 6. They are checked non-null before the observer (tag 27) and the output
                // binding (tag 8) use them.
                EventBuilder2 events = ObservableCombiner.combine(new ResultCallback28(wrapperHolder, 6), wrapperHolder.source);
                Preconditions.checkArgumentNotNull(events);
                resultHolder.observer = ObserverFactory2.create(events, result, 27);
                CallbackWrapper.bind(events, resultHolder.output, result, 8);
                break;
            }
            case 13: {
                ProviderHost host = (ProviderHost) this.source;
                LegacyMediaBundle mediaBundle = host.mediaBundle;
                Session session = host.session;
                LinkHolder linkHolder = new LinkHolder();
                result = linkHolder;
                linkHolder.mediaBundle = mediaBundle;
                linkHolder.session = session;
                // Unlike case 11, this observes the media bundle's updates rather than its events,
                // with tag 23, and binds no output.
                linkHolder.observer = ObserverFactory2.create(mediaBundle.updates, result, 23);
                break;
            }
            case 14: {
                ProviderHost host = (ProviderHost) this.source;
                Navigator navigator = host.navigator;
                Session session = host.session;
                StateHolder stateHolder = new StateHolder();
                // The holder only gets a new dimension value, the navigator and the session; it
                // wires no streams.
                result = stateHolder;
                stateHolder.value = AndroidHelpers2.newDimensionValue();
                stateHolder.navigator = navigator;
                stateHolder.session = session;
                break;
            }
            case 15: {
                ProviderHost host = (ProviderHost) this.source;
                Session session = host.session;
                QuickPerformanceLogger logger = host.performanceLogger;
                LoaderHolder loaderHolder = new LoaderHolder();
                result = loaderHolder;
                // The callback uses tag 6. The loader starts unstarted with a fresh event builder
                // and keeps the session and performance logger.
                loaderHolder.callback = new CallbackWrapper(result, 6);
                loaderHolder.events = AndroidHelpers4.newEventBuilder();
                loaderHolder.started = false;
                loaderHolder.session = session;
                loaderHolder.performanceLogger = logger;
                break;
            }
            case 16: {
                Session session = ((ProviderHost) this.source).session;
                ProviderHolder providerHolder = new ProviderHolder();
                result = providerHolder;
                // Same shape as case 15 without the performance logger, and with callback tag 33.
                providerHolder.callback = new CallbackWrapper(result, 33);
                providerHolder.events = AndroidHelpers4.newEventBuilder();
                providerHolder.started = false;
                providerHolder.session = session;
                break;
            }
            case 17: {
                ProviderHost host = (ProviderHost) this.source;
                NotifierHolder notifierHolder = host.notifierHolder;
                Session session = host.session;
                QuickPerformanceLogger logger = host.performanceLogger;
                Loader2 loader = new Loader2();
                result = loader;
                EventBuilder2 events = AndroidHelpers4.newEventBuilder();
                loader.events = events;
                loader.session = session;
                loader.performanceLogger = logger;
                loader.notifierHolder = notifierHolder;
                // The loader's own new events feed the observer with tag 29 and are bound to its
                // output with tag 34.
                loader.observer = ObserverFactory2.create(events, result, 29);
                CallbackWrapper.bind(events, ((BaseFormParams) loader).output, result, 34);
                break;
            }
            case 18: {
                ProviderHost host = (ProviderHost) this.source;
                ProviderHolder15 providerHolder = host.providerHolder;
                Session session = host.session;
                RelayHolder relayHolder = new RelayHolder();
                result = relayHolder;
                relayHolder.providerHolder = providerHolder;
                relayHolder.session = session;
                EventBuilder2 events = providerHolder.events;
                // Same wiring as case 11, but driven by the provider holder's events, with tags 21
                // (observer) and 61 (output).
                relayHolder.observer = ObserverFactory2.create(events, result, 21);
                OperatorFactory.bind(events, ((BaseFormParams) relayHolder).output, result, 61);
                break;
            }
            case 19: {
                ProviderHost host = (ProviderHost) this.source;
                // Uses the host's secondaryNavigator, not navigator, which the other cases read.
                Navigator navigator = host.secondaryNavigator;
                Scheduler scheduler = host.scheduler;
                Session session = host.session;
                SinkHolder sinkHolder = new SinkHolder();
                result = sinkHolder;
                sinkHolder.events = AndroidHelpers4.newEventBuilder();
                sinkHolder.value = AndroidHelpers2.newDimensionValue();
                sinkHolder.callback = new CallbackWrapper(result, 17);
                sinkHolder.navigator = navigator;
                sinkHolder.scheduler = scheduler;
                sinkHolder.session = session;
                break;
            }
            default:
                // An unsupported type builds nothing. Execution never returns from here because
                // the exception is thrown right after the assertion.
                Assertions.unreachable(null);
                throw ExceptionFactory.createAndThrow();
        }
        // Runs after every break, so all field stores of the built object come before this
        // volatile write and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
