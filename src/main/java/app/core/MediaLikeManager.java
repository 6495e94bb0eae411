/*
 * Tracks like and unlike actions on media as pending entries keyed by media id until a GraphQL
 * mutation is sent for each. createPendingLike records an action, flushPendingLikes sends each
 * pending entry that canSend allows, and updateLikeState removes a finished entry and can record
 * its outcome in likedStates. restorePendingLikes reloads entries persisted under a per-user key,
 * marks them restored and flushes them at once. getLikeStatus answers from a pending entry first,
 * then from likedStates, and only then from the media's own like data.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The pending map and its accessors (pendingItems, putPending, getPending, removePending, canSend)
 * are inherited from PendingActionStore; this subclass adds request building and like-state
 * resolution.
 */
public final class MediaLikeManager extends PendingActionStore {
   public static final MediaLikeManagerProvider Companion = new MediaLikeManagerProvider(0);
   public final ResourceStore store;
   /**
    * Maps a media id to the LikeState recorded by updateLikeState; it is read only when no pending
    * entry exists for that id.
    */
   public final Map likedStates;

   public MediaLikeManager(ResourceStore store, UserSession session) {
      super(session);
      this.store = store;
      this.likedStates = new SmallMap(2);
   }

   /**
    * Builds a PendingLike from the media tree and call context, stores it under the media id with
    * putPending and returns it; the caller's state picks the action string.
    */
   public static PendingLike createPendingLike(DataClassGetterGenerator mediaTree, AnalyticsModule module, LikeState state, MediaLikeManager manager, Integer position, String radioType, String chainingSeedId, String navChain, Map extras, boolean extraFlag) {
      mediaTree.getRequiredString(3355);
      String mediaId = mediaTree.getRequiredString(3355);
      // Only LIKED gives "like"; any other state, including null, gives "unlike".
      String action = state == LikeState.LIKED ? "like" : "unlike";
      String moduleName = module.getModuleName();
      String feedPosition;
      // A position of 3 is stored as the string "3"; sendLikeRequest parses it back to an int.
      if(position != null) {
         feedPosition = position.toString();
      } else {
         feedPosition = null;
      }

      String seedMediaId;
      if(chainingSeedId != null) {
         // Only the id prefix of the chaining seed is kept.
         seedMediaId = MediaExtKt.getIdPrefix(chainingSeedId);
      } else {
         seedMediaId = null;
      }

      String loggingInfoToken = mediaTree.getOptionalString(764203016);
      String extraInfo = mediaTree.getOptionalString(1127190199);
      String inventorySource = mediaTree.getOptionalString(-1799467938);
      PendingLike pending = new PendingLike(0);
      pending.createdAt = RealtimeSinceBootClock.A00.now();
      pending.mediaId = mediaId;
      pending.action = action;
      pending.extraFlag = extraFlag;
      pending.containerModule = moduleName;
      pending.chainingSeedMediaId = seedMediaId;
      pending.feedPosition = feedPosition;
      pending.extraInfo = extraInfo;
      pending.loggingInfoToken = loggingInfoToken;
      // This factory always leaves rankToken null.
      pending.rankToken = null;
      pending.inventorySource = inventorySource;
      pending.navChain = navChain;
      if(extras != null) {
         // Flattened as key, value, key, value ...; entries without a value are skipped
         List params = new ArrayList();
         Iterator iterator = extras.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // For extras {a=1, b=null, c=2} the list becomes [a, 1, c, 2]; when extras is null,
            // extraParams is not set at all.
            if(value != null) {
               params.add(key);
               params.add(value);
            }
         }

         pending.extraParams = params;
      }

      pending.radioType = radioType;
      // Keyed by the media id, the same key getLikeStatus and updateLikeState use to find this
      // entry.
      manager.putPending(mediaTree.getRequiredString(3355), pending);
      return pending;
   }

   /**
    * Builds the store key for this user's persisted pending likes, so accounts do not share
    * entries; user id 42 gives "pending_likes_42".
    */
   public static final String pendingLikesKey(MediaLikeManager manager) {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtil.append("pending_likes_", builder);
      StringBuilderUtil.append(manager.getUserSession().userId, builder);
      return builder.toString();
   }

   /**
    * Turns one pending entry into a like or unlike mutation and executes it with the session's
    * executor; RequestCallback receives the entry, this manager and the key so the result can be
    * applied afterwards.
    */
   private final void sendLikeRequest(PendingLike pending, String key) {
      UserSession session;
      PandoGraphQLRequest request;
      // Only the exact string "like" takes this branch; "unlike", null or any other value sends
      // the unlike mutation.
      if("like".equals(pending.action)) {
         GraphQlCallInput input = new TypedCallInput(227);
         String mediaId = pending.mediaId;
         // Each field is written only when non-null, so absent values are simply missing from the
         // input.
         if(mediaId != null) {
            input.putString("media_id", mediaId);
         }

         String containerModule = pending.containerModule;
         if(containerModule != null) {
            input.putString("container_module", containerModule);
         }

         String radioType = pending.radioType;
         if(radioType != null) {
            input.putString("radio_type", radioType);
         }

         String navChain = pending.navChain;
         if(navChain != null) {
            input.putString("nav_chain", navChain);
         }

         String loggingInfoToken = pending.loggingInfoToken;
         if(loggingInfoToken != null) {
            input.putString("logging_info_token", loggingInfoToken);
         }

         String rankToken = pending.rankToken;
         if(rankToken != null) {
            input.putString("rank_token", rankToken);
         }

         String inventorySource = pending.inventorySource;
         if(inventorySource != null) {
            input.putString("inventory_source", inventorySource);
         }

         String seedMediaId = pending.chainingSeedMediaId;
         if(seedMediaId != null) {
            input.putString("chaining_seed_media_id", seedMediaId);
         }

         String feedPosition = pending.feedPosition;
         if(feedPosition != null) {
            // feed_position is sent as an int only if the stored string parses in base 10: "3"
            // sends 3, while a non-numeric string leaves the field out.
            Number position = LongParser.parseOrNull(feedPosition, 10);
            if(position != null) {
               input.putInt("feed_position", position.intValue());
            }
         }

         session = this.getUserSession();
         // Whether the response includes the like count is read from a boolean config flag for
         // this session.
         boolean fetchLikeCount = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).getBoolean(36328345218277309L);
         QueryParamsBuilder variables = new QueryParamsBuilder();
         QueryParamsBuilder extraVariables = new QueryParamsBuilder();
         // The like input is nested under the variable "data", beside fetchLikeCount.
         variables.putInput(input, "data");
         variables.putBoolean("fetchLikeCount", fetchLikeCount);
         GraphQLOperation provider = PersistedQueryRegistry.getProvider();
         TreeMap variableMap = variables.input.toTreeMap();
         TreeMap extraMap = extraVariables.input.toTreeMap();
         LikeMutationModel model = LikeMutationModel.INSTANCE;
         request = PandoRequestFactory.create(provider, "OfflineLikeMutation", "xig_media_like", new ArrayList<>(), variableMap, extraMap, model);
      } else {
         CallInputFactory factory = GraphQlCallInput.FACTORY;
         // Unlike params are created lazily on the first non-null field; unlike this like branch,
         // they carry neither chaining_seed_media_id nor feed_position.
         CallInputParams params = null;
         String mediaId = pending.mediaId;
         if(mediaId != null) {
            params = factory.newParams();
            CallInputParams.put(params, mediaId, "media_id");
         }

         String containerModule = pending.containerModule;
         if(containerModule != null) {
            if(params == null) {
               params = factory.newParams();
            }
            CallInputParams.put(params, containerModule, "container_module");
         }

         String radioType = pending.radioType;
         if(radioType != null) {
            if(params == null) {
               params = factory.newParams();
            }
            CallInputParams.put(params, radioType, "radio_type");
         }

         String navChain = pending.navChain;
         if(navChain != null) {
            if(params == null) {
               params = factory.newParams();
            }
            CallInputParams.put(params, navChain, "nav_chain");
         }

         String loggingInfoToken = pending.loggingInfoToken;
         if(loggingInfoToken != null) {
            if(params == null) {
               params = factory.newParams();
            }
            CallInputParams.put(params, loggingInfoToken, "logging_info_token");
         }

         String rankToken = pending.rankToken;
         if(rankToken != null) {
            if(params == null) {
               params = factory.newParams();
            }
            CallInputParams.put(params, rankToken, "rank_token");
         }

         String inventorySource = pending.inventorySource;
         if(inventorySource != null) {
            if(params == null) {
               params = factory.newParams();
            }
            CallInputParams.put(params, inventorySource, "inventory_source");
         }

         session = this.getUserSession();
         boolean fetchLikeCount = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).getBoolean(36328345218277309L);
         QueryParamsBuilder variables = new QueryParamsBuilder();
         QueryParamsBuilder extraVariables = new QueryParamsBuilder();
         GraphQlCallInput input = variables.input;
         // If every field was null, an empty params object is still nested under "data".
         input.getParams().putNested(params == null ? factory.newParams() : params, "data");
         variables.putBoolean("fetchLikeCount", fetchLikeCount);
         GraphQLOperation provider = PersistedQueryRegistry.getProvider();
         TreeMap variableMap = input.toTreeMap();
         TreeMap extraMap = extraVariables.input.toTreeMap();
         UnlikeMutationModel model = UnlikeMutationModel.INSTANCE;
         request = PandoRequestFactory.create(provider, "OfflineUnlikeMutation", "xig_media_unlike", new ArrayList<>(), variableMap, extraMap, model);
      }

      RequestCallback callback = new RequestCallback(pending, this, key, 4);
      // session was set in whichever branch ran, so the executor matches this manager's user.
      GraphQLExecutor.execute(GraphQLExecutorProvider.get(session), request, callback);
   }

   @Override
   public final void restorePendingLikes() {
      ResourceStore resourceStore = this.store;
      PendingLikesSnapshot snapshot = (PendingLikesSnapshot)resourceStore.read(pendingLikesKey(this), true);
      resourceStore.remove(pendingLikesKey(this));
      if(snapshot != null) {
         List items = snapshot.pendingLikes;
         if(items != null) {
            Map pendingByMediaId = new HashMap();
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               PendingLike pending = (PendingLike)iterator.next();
               // Entries without a media id are dropped; if two entries share an id, the later one
               // in the list replaces the earlier in the map.
               pending.restored = true;
               String mediaId = pending.mediaId;
               if(mediaId != null) {
                  pendingByMediaId.put(mediaId, pending);
               }
            }

            // Restored entries go back into the pending map and are sent immediately rather than
            // waiting for a later flush.
            this.putAllPending(pendingByMediaId);
            this.flushPendingLikes();
            pendingByMediaId.size();
         }
      }

   }

   @Override
   public final synchronized void flushPendingLikes() {
      UserSession session = this.getUserSession();
      if(((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).getBoolean(36328345218211772L)) {
         Iterator iterator = this.getPendingKeys().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            PendingLike pending = (PendingLike)this.getPending(key);
            // A key whose entry is missing, or that canSend rejects, is skipped and stays for a
            // later flush.
            if(pending != null && this.canSend(key)) {
               this.sendLikeRequest(pending, key);
            }
         }
      } else {
         super.flushPendingLikes();
      }

   }

   public final LikeState getLikeStatus(FeedMediaItem item) {
      // Pending entries are loaded lazily on the first status query.
      if(super.pendingItems == null) {
         this.loadPending();
      }

      DataClassGetterGenerator tree = item.tree;
      DataClassGetterGenerator mediaTree = tree.getTree(1550869929);
      IgGraphSignatureSpec spec = IgGraphSignatureSpec.NO_OUTPUT;
      new GraphNodeKey(spec, 1550869929);
      String mediaId = mediaTree.getRequiredString(3355);
      LikeState state;
      // A pending entry overrides everything: action "like" gives LIKED, while any other action or
      // a missing entry gives NOT_LIKED.
      if(this.hasPending(mediaId)) {
         PendingLike pending = (PendingLike)this.getPending(mediaId);
         if(pending != null) {
            String action = pending.action;
            if(action != null && action.equals("like")) {
               state = LikeState.LIKED;
            } else {
               state = LikeState.NOT_LIKED;
            }
         } else {
            state = LikeState.NOT_LIKED;
         }
      } else {
         // With nothing pending, the last result stored by updateLikeState is used; null means
         // nothing is known locally.
         state = (LikeState)this.likedStates.get(mediaId);
      }

      DataClassGetterGenerator likeTree = tree.getTree(270827014);
      LikeInfoTree likeInfo = new LikeInfoTree(likeTree);
      if(state != null) {
         // The locally known state wins; a disagreement with the tree is reported
         if(MediaExtKt.getLikeStatus(likeInfo) != state && LiveTreeLoader.isEnabled()) {
            UserSession session = this.getUserSession();
            Media media = item.toMedia(ContextFactory.create(session));
            DataClassGetterGenerator currentLikeTree = tree.getTree(270827014);
            LikeMismatchReporter.report(session, media, MediaExtKt.getLikeStatus(new LikeInfoTree(currentLikeTree)), state);
         }

         return state;
      }

      // Only when nothing is known locally does the media's own like data decide.
      return MediaExtKt.getLikeStatus(likeInfo);
   }

   /**
    * Removes the pending entry only if the entry stored under that media id equals the one passed,
    * so a different entry stored since then is left in place; with storeResult, the sent action is
    * recorded in likedStates.
    */
   public final void updateLikeState(PendingLike pending, boolean storeResult) {
      String mediaId = pending.mediaId;
      if(mediaId != null && pending.equals(this.getPending(mediaId))) {
         this.removePending(mediaId);
         if(storeResult) {
            Map states = this.likedStates;
            String action = pending.action;
            Object state;
            if(action != null && action.equals("like")) {
               state = LikeState.LIKED;
            } else {
               state = LikeState.NOT_LIKED;
            }

            states.put(mediaId, state);
         }
      }

   }

   public final boolean isLiked(RepostCountNode node) {
      DataClassGetterGenerator mediaTree = node.tree.getTree(-1062018740);
      IgGraphSignatureSpec spec = IgGraphSignatureSpec.NO_OUTPUT;
      GraphNodeKey nodeKey = new GraphNodeKey(spec, -1062018740);
      // Wraps the node's media subtree in a FeedMediaItem so the full getLikeStatus order applies;
      // true only for LIKED.
      return this.getLikeStatus(new FeedMediaItem(nodeKey, mediaTree)) == LikeState.LIKED;
   }
}
