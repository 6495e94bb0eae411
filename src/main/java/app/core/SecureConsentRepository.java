/*
 * Looks up consent data in a standalone database. Each lookup wraps a fresh store reader in a
 * single value, re-emits it through observeOnBuffered with a fixed name, and concat-maps it
 * through a query. One query is keyed by an entity id string; the other takes a numeric id, an
 * entity type and an eligibility flag.
 */
package app.core;

public final class SecureConsentRepository {
    public final StandaloneDatabase consentStore;

    public SecureConsentRepository(StandaloneDatabase database) {
        this.consentStore = database;
    }

    public final OptionalValue getConsentForSession(String entityId) {
        // A null id fails here, before any reader is created.
        NullChecks.checkNotNull(entityId);
        OptionalValue consentConfig = SecureConsentRepository.loadConsentConfig(this);
        SwitchPredicate predicate = new SwitchPredicate(entityId, 4);
        return consentConfig.concatMapEager(new ResultTransformer(predicate, 5));
    }

    public final OptionalValue getConsentStatus(
            int entityId,
            int consentEntityType,
            boolean isEligibleEntity) {
        OptionalValue consentConfig = SecureConsentRepository.loadConsentConfig(this);
        ConsentStatusQuery query = new ConsentStatusQuery(entityId, consentEntityType, isEligibleEntity);
        return consentConfig.concatMapEager(new ResultTransformer(query, 5));
    }

    public static final OptionalValue loadConsentConfig(SecureConsentRepository repository) {
        // A new reader is built on each call, so no reader is shared between lookups.
        return OptionalValue.just(new ConsentStoreReader(repository.consentStore)).observeOnBuffered(ValueFactory.create("secure_consent_framework_instagram_standalone"));
    }
}
