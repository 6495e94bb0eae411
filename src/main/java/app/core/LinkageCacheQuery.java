/*
 * Builds a cache request under a fixed operation name from flag and two parameter builders, adding
 * an empty list and the linkage mapper.
 */
package app.core;

import java.util.ArrayList;
import java.util.TreeMap;

public final class LinkageCacheQuery implements RequestBuilder {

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
        LinkageCacheMapper linkageCacheMapper = LinkageCacheMapper.INSTANCE;
        ArrayList list = CollectionUtils.newArrayList();
        return PandoRequestFactory.createRequest(operation, "FxFoaLinkageCacheQuery", StringPool.get(1883), list, paramsMap, extraParamsMap, linkageCacheMapper);
    }
}
