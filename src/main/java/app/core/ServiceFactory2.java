/*
 * Creates service instances by id. The low 14 bits of the id select a case, so ids that differ
 * only in higher bits give the same service. Some cases build a fresh object, others return a
 * shared instance or derive one from the implementation argument.
 */
package app.core;

import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;

public abstract class ServiceFactory2 {
    public static Object createInstance(int serviceId, FactoryContext context, Object implementation) {
        // Masking with 0x3FFF keeps bits 0 to 13. Example: 16385 (0x4001) maps to case 1.
        switch (serviceId & 0x3FFF) {
            case 0:
                return new DefaultChoreographerWrapper_API16(0);
            case 1:
                return new DraftShareService(0);
            case 2:
                return new ThreadPoolFactory(0);
            case 3:
                return new FeatureAccessor(0);
            case 4:
                return ErrorLogger5.INSTANCE;
            case 5:
                return new HandlerFactory(0);
            case 6:
                return new ResourceProvider(0);
            case 7:
                return new ClockProvider();
            case 8:
                // The cases from 8 through 15 use the implementation argument, cast where needed,
                // so a wrong type there throws ClassCastException.
                return ModelHolderFactory.wrap(implementation);
            case 9:
                AccountKey accountKey = (AccountKey) implementation;
                return new ScopeFactory2(accountKey);
            case 10:
                UserSessionHolder5 holder = (UserSessionHolder5) implementation;
                Preconditions.checkNotNull(holder);
                // Gets or creates the per-session instance of the given class, with the dispatcher
                // supplying it when it is not yet present.
                return holder.getOrCreate(ExperimentHolder.class, new SessionTaskDispatcher(holder, 8));
            case 11:
                AccountKey accountKey2 = (AccountKey) implementation;
                Preconditions.checkNotNull(accountKey2);
                return GraphQLExecutorProvider.create((UserSessionHolder5) accountKey2);
            case 12:
                return ContextSnapshotFactory.snapshot(implementation);
            case 13:
                return ContextSnapshotFactory.snapshotOf(implementation);
            case 14:
                return new MessagingConnectivityObserver(0);
            case 15:
                UserSessionHolder5 holder2 = (UserSessionHolder5) implementation;
                Preconditions.checkNotNull(holder2);
                return holder2.getOrCreate(CallManager.class, new LazyValueFunction0(holder2, 10));
            case 16:
                return new DispatcherFactory(0);
            case 17:
                return ServiceLocator.resolve(49168);
            // The error message uses the full, unmasked service id.
            default:
                String prefix = StringTable.getString(25);
                String message = prefix.concat(String.valueOf(serviceId));
                throw new RuntimeException(message);
        }
    }
}
