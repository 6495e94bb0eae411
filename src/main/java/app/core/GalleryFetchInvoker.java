/*
 * Starts one of four gallery GraphQL fetches for a repost media owner when invoked, and routes the
 * response to a callback. Kind 0 fetches album info under the newer query or the album list under
 * the older one. Any other kind fetches recent media, again with a newer or older query. One
 * mobile-config flag chooses between newer and older in both branches. Each path sets the
 * executor, callback, request and callback id, and a single executeQuery call at the end sends
 * them.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class GalleryFetchInvoker extends LambdaBase implements Function0 {
    /**
     * 0 selects the album fetch; any other value selects the recents fetch.
     */
    public final int kind;
    public final String mediaId;
    public final Object owner;

    public GalleryFetchInvoker(RepostMedia repostMedia, String str, int i) {
        super(0);
        this.kind = i;
        // Held as Object but always built from a RepostMedia, so the cast in invoke holds for
        // instances made through this constructor.
        this.owner = repostMedia;
        this.mediaId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RepostMedia repostMedia = (RepostMedia) this.owner;
        UserSession userSession;
        IgGraphQLQueryExecutor executor;
        CallbackWrapper callback;
        QueryRequest request;
        int callbackId;
        if (i != 0) {
            // Fetches recent gallery media
            String str = this.mediaId;
            userSession = repostMedia.session;
            executor = GraphQLExecutors.getExecutor(userSession);
            // The recents callback wraps the media id and owner in a lambda tagged 13, while the
            // album branch tags its lambda 12. Both are wrapped with tag 3.
            TaggedLambda13 taggedLambda13 = new TaggedLambda13(str, repostMedia, 13);
            // This is the same config key as in the album branch, so a single value switches both
            // fetches between query styles.
            boolean useNewQuery = Utils.getBoolean(Utils.getDefaultMobileConfig(userSession), 36313643547430001L);
            callback = new CallbackWrapper(taggedLambda13, 3);
            // The recents page size is read before the query style is chosen. It is sent as
            // "page_size" in the newer query and as "first" in the older one.
            int pageSize = Utils.getInt(MobileConfigs.forSession(userSession), 36596437076937820L);
            if (useNewQuery) {
                GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                FragmentViewHelpers.putDataField(FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, pageSize, "page_size"), createDefaultBuilder);
                request = RequestUtils.wrapRequest(RecentsQueryFactory.create(createDefaultBuilder, createDefaultBuilder2));
                // Callback ids 13 to 16 identify which of the four requests produced the response
                // when the dispatcher is created with the owner.
                callbackId = 15;
            } else {
                GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                createDefaultBuilder.putInt("first", pageSize);
                QueryLayout layout = MetaGallery_Layout.create();
                TreeMap treeMap = MapFactory.createTreeMap(createDefaultBuilder);
                TreeMap treeMap2 = MapFactory.createTreeMap(createDefaultBuilder2);
                RecentsSpec spec = RecentsSpec.INSTANCE;
                request = RequestUtils.wrapRequest(PandoRequests.create(layout, "MetaGalleryRecentsQuery", "meta_gallery", Utils.newArrayList(), treeMap, treeMap2, spec));
                callbackId = 16;
            }
        } else {
            // Fetches gallery album info or the album list
            String str = this.mediaId;
            userSession = repostMedia.session;
            executor = GraphQLExecutors.getExecutor(userSession);
            TaggedLambda13 taggedLambda13 = new TaggedLambda13(str, repostMedia, 12);
            boolean useNewQuery = Utils.getBoolean(Utils.getDefaultMobileConfig(userSession), 36313643547430001L);
            callback = new CallbackWrapper(taggedLambda13, 3);
            if (useNewQuery) {
                GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                // Asks for every media type and sets the manual-fetch field to null. The finished
                // input is placed under "data".
                GraphQlInputBuilder inputBuilder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, "ALL", "media_type");
                GraphQlInputBuilder.setField(inputBuilder, null, "recent_media_manual_fetch");
                GraphQlCallInput graphQlCallInput = createDefaultBuilder.input;
                QueryLayout layout = AppUtils.putCallInputValue(inputBuilder, graphQlCallInput, "data");
                // The parameter map is taken from the call input that now holds "data", not
                // rebuilt from the first builder.
                TreeMap treeMap = graphQlCallInput.A04();
                TreeMap treeMap2 = MapFactory.createTreeMap(createDefaultBuilder2);
                AlbumInfoSpec spec = AlbumInfoSpec.INSTANCE;
                request = RequestUtils.wrapRequest(PandoRequests.create(layout, "MetaGalleryAlbumInfoQuery", "query_meta_gallery_album_info", Utils.newArrayList(),
                        treeMap, treeMap2, spec));
                callbackId = 13;
            } else {
                // This page size is read only for the older album-list query. Each album also
                // requests a fixed 12 assets.
                int pageSize = Utils.getInt(MobileConfigs.forSession(userSession), 36596437076741209L);
                GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                createDefaultBuilder.putInt("first", pageSize);
                createDefaultBuilder.putInt("assets_first", 12);
                QueryLayout layout = MetaGallery_Layout.create();
                TreeMap treeMap = MapFactory.createTreeMap(createDefaultBuilder);
                TreeMap treeMap2 = MapFactory.createTreeMap(createDefaultBuilder2);
                AlbumsSpec spec = AlbumsSpec.INSTANCE;
                request = RequestUtils.wrapRequest(PandoRequests.create(layout, "MetaGalleryAlbums", "meta_gallery", Utils.newArrayList(), treeMap, treeMap2, spec));
                callbackId = 14;
            }
        }
        // All four paths meet here, so the callback, dispatcher id, request, session and executor
        // must be set in every branch.
        FragmentViewHelpers.executeQuery(callback, CallbackDispatcher.create(repostMedia, callbackId), request, userSession, executor);
        return VoidResult.INSTANCE;
    }
}
