/*
 * Builds the auth ticket request. The context is derived from the cacheable field, the variables
 * and extensions builders are converted to TreeMaps, and the singleton FBPayAuthTicketParser is
 * passed on.
 */
package app.core;

import java.util.TreeMap;

public final class FBPayAuthTicketQuery implements GraphQlRequestBuilder {
    public boolean cacheable;
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extensions = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final GraphQlRequest build() {
        RequestContext2 requestContext = FragmentViewHelpers.checkFlag(this.cacheable);
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extensions);
        FBPayAuthTicketParser fBPayAuthTicketParser = FBPayAuthTicketParser.INSTANCE;
        // Null is passed where the other builders give a second name string, so
        // PandoRequestFactory.create receives only the operation name here.
        return PandoRequestFactory.create(requestContext, "FBPayAuthTicketQuery", null, CollectionUtils.createEmptyList(), treeMap, treeMap2, fBPayAuthTicketParser);
    }
}
