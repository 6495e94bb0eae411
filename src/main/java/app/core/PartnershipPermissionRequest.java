/*
 * Builds a one-shot GraphQL request that checks whether an account has account-level partnership
 * ads permission with a tagged identity. It pairs the operation provider, the query name and root
 * field with an empty list, copies of both parameter maps and the singleton response parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Map;

public abstract class PartnershipPermissionRequest implements ModelBuilder2 {
    public static PandoGraphQLRequest buildRequest(GraphQlParams params, GraphQlParams additionalParams) {
        GraphQLOperation provider = GraphQLOperationFactory.getProvider();
        Map paramsCopy = params.getParamsCopy();
        Map paramsCopy2 = additionalParams.getParamsCopy();
        PartnershipPermissionParser parser = PartnershipPermissionParser.INSTANCE;
        return PandoRequestFactory.createRequest(provider, "CheckInstagramAccountHasPartnershipAdAccountLevelPermissionWithTaggedIdentityQuery", "ig_account_has_partnership_ads_account_level_permission_with_tagged_identity", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, parser);
    }
}
