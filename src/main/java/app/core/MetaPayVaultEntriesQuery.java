/*
 * Builds a FetchAll request for vault entries from flag and two parameter builders, adding an
 * empty list and the vault entries mapper.
 */
package app.core;

import java.util.TreeMap;

public final class MetaPayVaultEntriesQuery implements RequestBuilder {

    public boolean flag;
    public final GraphQlParams params = SessionUtils2.createDefaultBuilder();
    public final GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();

    @Override
    public final CacheConfig build() {
        // The fields are read only when build runs, so flag and both builders must be set before
        // calling it.
        GraphQLOperation operation = SessionUtils2.checkFlag(this.flag);
        TreeMap paramsMap = MapFactory.toTreeMap(this.params);
        TreeMap extraParamsMap = MapFactory.toTreeMap(this.extraParams);
        MetaPayVaultEntriesMapper metaPayVaultEntriesMapper = MetaPayVaultEntriesMapper.INSTANCE;
        return PandoRequestFactory.createRequest(operation, "FetchAll", "meta_pay_vault_entries", CollectionUtils.newArrayList(), paramsMap, extraParamsMap, metaPayVaultEntriesMapper);
    }
}
