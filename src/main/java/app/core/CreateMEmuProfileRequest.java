/*
 * Builds a Pando GraphQL request for the CreateMEmuProfile operation from two parameter builders
 * and an enabled flag that callers set before building. build returns exactly what
 * buildPandoRequest produces.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class CreateMEmuProfileRequest implements GraphQLRequestBuilder {
    public boolean enabled;
    public final GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
    public final GraphQlParams extraVariables = FragmentViewHelpers.createDefaultBuilder();

    @Override
    public final PandoGraphQLRequest buildPandoRequest() {
        RequestContext2 requestContext2 = FragmentViewHelpers.checkFlag(this.enabled);
        // Both builders become TreeMaps, so the request sees their entries sorted by key.
        TreeMap treeMap = MapFactory.toTreeMap(this.variables);
        TreeMap treeMap2 = MapFactory.toTreeMap(this.extraVariables);
        EmptyArgs emptyArgs = EmptyArgs.EMPTY;
        return PandoRequestFactory.createRequest(requestContext2, "CreateMEmuProfile", "xfb_create_memu_user", ListFactory.createEmptyList(), treeMap, treeMap2, emptyArgs);
    }

    @Override
    public final GraphQlRequest build() {
        return buildPandoRequest();
    }
}
