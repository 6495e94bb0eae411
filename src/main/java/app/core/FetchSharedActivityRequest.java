/*
 * Builds a GraphQL query for one shared activity section. It combines light-media parameters built
 * from the two ids with the activity type name, a media fetch count and a paging cursor, and
 * attaches a response parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

public abstract class FetchSharedActivityRequest {
    public static final PandoGraphQLRequest buildFetchSharedActivityRequest(ActivityType activityType, String str, String str2, String str3, int i) {
        // The result of this comparison is used only as the index argument of the name check
        // below.
        boolean areEqual = CollectionUtils.areEqual(str, str2);
        Preconditions.checkNotNullAlt(activityType);
        GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
        GraphQlParams queryParams = SerializerHelpers.buildLightMediaQuery(createDefaultBuilder, str, str2);
        String name = activityType.name();
        Preconditions.checkNotNullAt(name, areEqual ? 1 : 0);
        createDefaultBuilder.putString("activity_type", name);
        createDefaultBuilder.putInt("media_fetch_count", i);
        // after_cursor carries the paging cursor, and the returned context is what the request
        // factory receives.
        RequestContext2 stringField = SessionUtils2.putStringField(createDefaultBuilder, "after_cursor", str3);
        return PandoRequestFactory.createRequest(stringField, "FetchSharedActivitySectionQuery", "xig_fetch_shared_activity_section", CollectionUtils.emptyList(), createDefaultBuilder.getParamsCopy(), queryParams.getParamsCopy(), ResponseParser.INSTANCE);
    }
}
