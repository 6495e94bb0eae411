/*
 * Builds a one-shot GraphQL request that fetches music metadata for an external music entity. It
 * combines the operation provider, the query name and root field, an empty list, copies of both
 * parameter maps and the singleton parser.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.Map;

public abstract class SpotifyMusicMetadataRequest implements ModelBuilder2 {
    public static PandoGraphQLRequest buildRequest(GraphQlParams params, GraphQlParams additionalParams) {
        GraphQLOperation provider = GraphQLOperationFactory.getProvider();
        Map paramsCopy = params.getParamsCopy();
        Map paramsCopy2 = additionalParams.getParamsCopy();
        SpotifyMusicMetadataParser parser = SpotifyMusicMetadataParser.INSTANCE;
        return PandoRequestFactory.createRequest(provider, "MusicMetadataFromSpotifyEntityQuery", "xdt_fetch_music_metadata_from_spotify_entity", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, parser);
    }
}
