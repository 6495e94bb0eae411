/*
 * Builds an ArchiveSession from the injected session, source type and source id. The session is
 * wrapped in a SessionHolder, and all three values go into a new ProductConfigBuilder. The builder
 * then gets an event flow, a key state seeded with EmptyValue, and an effect launched on a scope
 * created for it. userSession and sourceProvider must be set before create is called, since both
 * go through null checks; sourceId is passed on unchecked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ArchiveFeedFactory extends RequestBase {
    public ProductType2 sourceProvider;
    public UserSession userSession;
    public String sourceId;

    @Override
    public ArchiveSession create() {
        UserSession session = userSession;
        Preconditions2.checkNotNullReceiver(session);
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ProductType2 sourceType = sourceProvider;
        String sourceIdentity = sourceId;
        Preconditions2.checkNotNullArgument(sourceType);

        ProductConfigBuilder configBuilder = new ProductConfigBuilder();
        configBuilder.sessionHolder = sessionHolder;
        configBuilder.sourceProvider = sourceType;
        configBuilder.sourceId = sourceIdentity;

        // The event flow starts at Constants.FIRST and is kept both raw in eventFlow and wrapped
        // in subscription.
        configBuilder.subscription = StateFlowFactory.create(
                configBuilder.eventFlow = MutableStateFlowFactory.create(
                        Constants.FIRST, null, 0));

        EmptyValue stateKey = EmptyValue.INSTANCE;
        configBuilder.keyHolder = FragmentViewHelpers.createNullKeyHolder(
                configBuilder.keyState = StateFlowFactory2.create(stateKey));
        SettableValue keyState = configBuilder.keyState;

        // Re-apply the initial key until the compare-and-set succeeds
        while (!keyState.compareAndSet(keyState.getValue(), stateKey)) {}

        // The effect is launched as the last step, after every field on the builder has been
        // assigned.
        InviteListEffectLambda.launch(configBuilder,
                CoroutineScopeFactory.create(configBuilder), 8);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configBuilder;
    }
}
