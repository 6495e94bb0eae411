/*
 * Fetches three gaming lists for the current user session over GraphQL and turns each response
 * into plain model objects: recently played games, friends who played each world, and a page of
 * weels with its paging metadata. Each fetch is a suspendable method driven by a
 * MultiCallContinuation state machine. With label 0 it builds the request and calls
 * GraphQlFetcher.fetch, which may return COROUTINE_SUSPENDED. A later entry with label 1 picks up
 * the stored result. That result is a Result3 that is either unpacked and mapped, or has its
 * failure value thrown. The userSession field is the only shared state; it supplies the executor
 * and, for two of the fetches, the cache-age config.
 */
package com.dalnera.gaming.gamehub.data;

import app.core.CollectionUtils;
import app.core.GraphQlFetcher;
import app.core.CommonUtils;
import app.core.FeedFieldUtils;
import app.core.GraphQlRequest;
import app.core.GraphQlInputBuilder;
import app.core.FragmentViewHelpers;
import app.core.StateSetter;
import app.core.BundleCompat;
import app.core.SharedHelpers;
import app.core.Result3;
import app.core.StringUtils;
import app.core.MapUtils;
import app.core.CoroutineState;
import app.core.TreeNode2;
import app.core.ComposeModifierHelpers;
import app.core.ComposeNodeHelper;
import app.core.ExceptionUtils;
import app.core.DataNode;
import app.core.EmptyMap2;
import app.core.Failure3;
import app.core.ServiceLocator2;
import app.core.ListUtils2;
import app.core.SuccessResult2;
import app.core.ResultUtils;
import app.core.GraphQlParams;
import app.core.PandoRequestFactory;
import app.core.GraphQLExecutorProvider;
import app.core.EmptyList2;
import app.core.MobileConfigContext;
import app.core.MultiCallContinuation;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.NodeWrapper2;
import app.core.PlayerEdge;
import app.core.WorldEdge;
import app.core.BoostStepHandler;
import app.core.OfferStepHandler;
import app.core.WeelsMetadata;
import app.core.ProgressInfo;
import app.core.WeelsResult;
import app.core.FriendPlayer;
import app.core.LastPlayedGame;
import app.core.WeelItem;
import app.core.RequestContext2;
import app.core.HorizonDeeplinkParser;
import app.core.FriendsWhoPlayedParser;
import app.core.LastPlayedParser;
import app.core.WeelsParser;
import app.core.CoroutineResumer;

import android.net.Uri;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.b2mv.HorizonWorldId;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Every call keeps its progress in its own continuation rather than in fields, so the only
 * instance state is userSession.
 */
public final class GameHubRepositoryImpl {

  /**
   * Read on every request to obtain the IgGraphQLQueryExecutor. fetchFriendsWhoPlayed and
   * fetchWeels also read the mobile config from it to set cache ages. It has to be assigned before
   * any fetch runs.
   */
  public UserSession userSession;

  /**
   * Returns, or suspends until it can return, a list of LastPlayedGame built from the query's
   * edges. The count may be null and goes into the request input as it is. Entries lacking a
   * usable world id, name, parseable deeplink or image URL are dropped, while invalid progress
   * numbers fail the whole call.
   */
  public final Object fetchLastPlayedGames(Integer count, CoroutineResumer coroutineResumer) {
    try {
      MultiCallContinuation continuation;
      int label;
      // Reuse the caller's continuation when this call is being resumed
      if (coroutineResumer instanceof MultiCallContinuation
          && (continuation = (MultiCallContinuation) coroutineResumer).variant == 44
          && ((label = continuation.label) & 0x80000000) != 0) {
        // A resumed call arrives with the sign bit of label set; subtracting Integer.MIN_VALUE
        // clears it, so 0x80000001 becomes 1. Only a continuation tagged 44, the tag created just
        // below, is reused, so a continuation belonging to another fetch gets wrapped instead.
        continuation.label = label - Integer.MIN_VALUE;
      } else {
        // First entry: wrap the caller's resumer in a fresh continuation tagged 44 for this
        // method.
        continuation = MultiCallContinuation.create(this, coroutineResumer, 44);
      }
      Object result = continuation.result;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int state = continuation.label;
      // State 1 means the fetch already ran and result holds its value; any other non-zero state
      // is impossible here and raises a resume error.
      if (state != 0) {
        if (state != 1) {
          throw CollectionUtils.newResumeError();
        }
        // Surfaces a failure delivered on resume before the value is cast to Result3.
        ResultUtils.throwOnFailure(result);
      } else {
        // A failed result passed in on first entry is rethrown before any request is built.
        ResultUtils.throwOnFailure(result);
        // The count is placed in the input under horizon_games_last_played_count, and weels_cursor
        // is given null through the query params.
        GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, count, "horizon_games_last_played_count");
        GraphQlParams queryParams = FragmentViewHelpers.createBuilderWithParam(input, null, "weels_cursor");
        GraphQlParams clientParams = FragmentViewHelpers.newParams();
        RequestContext2 requestContext = FragmentViewHelpers.putFieldInBuilder(input, queryParams, "input");
        Map paramsCopy = queryParams.getParamsCopy();
        Map clientParamsCopy = clientParams.getParamsCopy();
        LastPlayedParser parser = LastPlayedParser.INSTANCE;
        // Unlike the other two fetches, no cache-age values are set on this request.
        PandoGraphQLRequest request = PandoRequestFactory.create(requestContext, "IGGamesLastPlayedQuery", "ig_gaming", CollectionUtils.getDefaultOptions(),
            paramsCopy, clientParamsCopy, parser);
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        MultiCallContinuation.resumeAfterCheck(request, this, continuation);
        // Either returns the Result3 directly, or returns COROUTINE_SUSPENDED. In that case the
        // marker goes back to the caller, and this method is re-entered later through the
        // continuation with result filled in.
        result = GraphQlFetcher.fetch(executor, request, continuation);
        if (result == suspended) {
          return suspended;
        }
      }
      // The direct path and the resumed path both arrive here with the raw Result3.
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
        NodeWrapper2 data = (NodeWrapper2) ComposeNodeHelper.getValueFromHolder(response);
        // A missing data, viewer or connection node yields an empty list rather than an error.
        if (data != null) {
          DataNode viewer = data.innerData.getChild(-228080016);
          if (viewer != null) {
            DataNode connection = viewer.getChild(-1346606470);
            if (connection != null) {
              // Each edge node is wrapped in a BoostStepHandler, and the wrappers are frozen into
              // an ImmutableList before mapping.
              AbstractCollection edges = connection.getList(-782084319);
              AbstractCollection edgeWrappers = CollectionUtils.newMutableList(edges);
              Iterator edgeIterator = edges.iterator();
              while (edgeIterator.hasNext()) {
                DataNode edge = FragmentViewHelpers.nextNonNullData(edgeIterator);
                edgeWrappers.add(new BoostStepHandler(edge));
              }
              AbstractCollection games = ImmutableList.copyOf(edgeWrappers);
              ArrayList lastPlayed = ComposeModifierHelpers.createArrayListChecked(games);
              Iterator gameIterator = games.iterator();
              while (gameIterator.hasNext()) {
                NodeWrapper2 game = FragmentViewHelpers.nextWrapper(gameIterator);
                Preconditions2.checkNotNull(game);
                // Each required string must be non-null and non-blank. A failed check skips this
                // game without an error, and progress stays null for it.
                String worldId = game.innerData.getString(36230376);
                ProgressInfo progress = null;
                if (worldId != null && !StringUtils.isBlank(worldId)) {
                  String name = game.innerData.getString(457802520);
                  if (name != null && !StringUtils.isBlank(name)) {
                    String deeplinkUrl = game.innerData.getString(629233382);
                    if (deeplinkUrl != null && !StringUtils.isBlank(deeplinkUrl)) {
                      // The deeplink is parsed only after the locator is initialised; a null parse
                      // result drops the game too.
                      ServiceLocator2.ensureInitialized(131073);
                      CommonHorizonDeeplink deeplink = HorizonDeeplinkParser.parse(deeplinkUrl);
                      if (deeplink != null) {
                        String imageUrl = game.innerData.getString(280784824);
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                          Uri imageUri = Uri.parse(imageUrl);
                          if (imageUri != null) {
                            // The world id goes through HorizonWorldId.validate before the game is
                            // built; anything it throws fails the whole fetch rather than skipping
                            // the entry.
                            HorizonWorldId.validate(worldId);
                            // count is optional: it is read only when the field exists, otherwise
                            // it stays null.
                            Integer gameCount = game.innerData.hasField(-792455577)
                                ? BundleCompat.getOptionalInteger(game.innerData, -792455577) : null;
                            TreeNode2 progressNode = game.innerData.getChild(-950526943);
                            // Progress is built only when both counts are present; with either one
                            // missing, the game is kept with null progress.
                            if (progressNode != null && progressNode.hasField(-407873666) && progressNode.hasField(1235324663)) {
                              int completedCount = progressNode.getInt(-407873666);
                              int totalCount = progressNode.getInt(1235324663);
                              progress = new ProgressInfo();
                              progress.completedCount = completedCount;
                              progress.totalCount = totalCount;
                              // The checks run in order, and any throw escapes the loop and the
                              // method, losing the games already collected. Completed 3 of total 5
                              // passes, total 0 fails the second check, and completed 6 of total 5
                              // fails the third.
                              if (completedCount < 0) {
                                throw ExceptionUtils.illegalArgumentWithValue("Expected non-negative completedCount, but was ",
                                    CollectionUtils.newStringBuilder(), completedCount);
                              }
                              if (totalCount <= 0) {
                                throw ExceptionUtils.illegalArgumentWithValue("Expected positive totalCount, but was ",
                                    CollectionUtils.newStringBuilder(), totalCount);
                              }
                              if (completedCount > totalCount) {
                                StringBuilder builder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.append("Expected completedCount <= totalCount, but was ", builder);
                                // The message joins both values around " > ", so completed 6 with
                                // total 5 reads "...but was 6 > 5".
                                throw ExceptionUtils.illegalArgumentWithValue(" > ", builder.append(completedCount), totalCount);
                              }
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            LastPlayedGame lastPlayedGame = new LastPlayedGame();
                            lastPlayedGame.worldId = worldId;
                            lastPlayedGame.name = name;
                            lastPlayedGame.deeplink = deeplink;
                            lastPlayedGame.imageUri = imageUri;
                            lastPlayedGame.count = gameCount;
                            lastPlayedGame.progress = progress;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            lastPlayed.add(lastPlayedGame);
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Order follows the response edges, minus the skipped games.
              return lastPlayed;
            }
          }
        }
        // Reached when data, viewer or connection is null.
        return EmptyList2.INSTANCE;
      }
      if (response instanceof Failure3) {
        // A failure result rethrows its stored Throwable, and the catch below passes it on
        // unchanged.
        throw (Throwable) ((Failure3) response).value;
      }
      // Result3 values of any other type are treated as impossible.
      throw CommonUtils.newNoWhenBranch();
    } catch (Throwable throwable) {
      // Every throwable, checked or not, leaves the method unwrapped through sneakyThrow.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns, or suspends until it can return, a map from HorizonWorldId to the friends who played
   * that world. It uses the same suspension protocol as fetchLastPlayedGames, but with
   * continuation tag 43 and cache ages from mobile config. Worlds without any usable friend are
   * left out.
   */
  public final Object fetchFriendsWhoPlayed(int count, CoroutineResumer coroutineResumer) {
    try {
      MultiCallContinuation continuation;
      int label;
      // Reuse the caller's continuation when this call is being resumed
      if (coroutineResumer instanceof MultiCallContinuation
          && (continuation = (MultiCallContinuation) coroutineResumer).variant == 43
          && ((label = continuation.label) & 0x80000000) != 0) {
        // Clears the resume flag bit; the check on tag 43 stops a continuation from another fetch
        // being reused here.
        continuation.label = label - Integer.MIN_VALUE;
      } else {
        continuation = MultiCallContinuation.create(this, coroutineResumer, 43);
      }
      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
        if (state != 1) {
          throw CollectionUtils.newResumeError();
        }
        ResultUtils.throwOnFailure(result);
      } else {
        ResultUtils.throwOnFailure(result);
        // The primitive count is boxed, so unlike in fetchLastPlayedGames this input never carries
        // a null count.
        Integer friendsCount = FragmentViewHelpers.boxInteger(count);
        GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, friendsCount, "horizon_games_last_played_count");
        // weels_cursor is put straight into the input as null here, whereas fetchLastPlayedGames
        // sets it through the query params.
        GraphQlInputBuilder.putParam(input, null, "weels_cursor");
        UserSession session = userSession;
        MobileConfigContext mobileConfig = CollectionUtils.getMobileConfigContext(session);
        GraphQlParams queryParams = FragmentViewHelpers.newParams();
        GraphQlParams clientParams = FragmentViewHelpers.newParams();
        RequestContext2 requestContext = FragmentViewHelpers.putFieldInBuilder(input, queryParams, "input");
        Map paramsCopy = queryParams.getParamsCopy();
        Map clientParamsCopy = clientParams.getParamsCopy();
        FriendsWhoPlayedParser parser = FriendsWhoPlayedParser.INSTANCE;
        GraphQlRequest request = PandoRequestFactory.create(requestContext, "IGFriendsWhoPlayedQuery", "ig_gaming", CollectionUtils.getDefaultOptions(),
            paramsCopy, clientParamsCopy, parser);
        // The config context is cast to MobileConfigUnsafeContext so that two long-keyed values
        // can be read. They become this request's fresh and maximum tolerated cache ages in
        // milliseconds.
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobileConfig;
        request.setFreshCacheAgeMs(configContext.CBT(36613720025473559L));
        request.setMaxToleratedCacheAgeMs(configContext.CBT(36613720025408022L));
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
        // owner and label 1 are stored before the fetch, so a resumed call lands in the state-1
        // branch above.
        continuation.owner = this;
        continuation.label = 1;
        result = GraphQlFetcher.fetch(executor, request, continuation);
        if (result == suspended) {
          return suspended;
        }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
        NodeWrapper2 data = (NodeWrapper2) ComposeNodeHelper.getValueFromHolder(response);
        if (data != null) {
          // A missing data, viewer or connection node returns an empty map.
          DataNode viewer = data.innerData.getChild(-228080016);
          if (viewer != null) {
            DataNode connection = viewer.getChild(-1346606470);
            if (connection != null) {
              AbstractCollection edges = connection.getList(-782084319);
              AbstractCollection edgeWrappers = CollectionUtils.newMutableList(edges);
              Iterator edgeIterator = edges.iterator();
              while (edgeIterator.hasNext()) {
                DataNode edge = FragmentViewHelpers.nextNonNullData(edgeIterator);
                // Each world edge is wrapped as a WorldEdge, and each player node under it is
                // later wrapped as a PlayerEdge.
                edgeWrappers.add(new WorldEdge(edge));
              }
              AbstractCollection worlds = ImmutableList.copyOf(edgeWrappers);
              ArrayList pairs = ComposeModifierHelpers.createArrayListChecked(worlds);
              Iterator worldIterator = worlds.iterator();
              while (worldIterator.hasNext()) {
                NodeWrapper2 world = FragmentViewHelpers.nextWrapper(worldIterator);
                String worldId = world.innerData.getString(36230376);
                // A world with no id is skipped without looking at its players.
                if (worldId != null) {
                  AbstractCollection playerNodes = world.innerData.getList(1603430238);
                  AbstractCollection playerEdges = CollectionUtils.newMutableList(playerNodes);
                  Iterator playerNodeIterator = playerNodes.iterator();
                  while (playerNodeIterator.hasNext()) {
                    DataNode playerNode = FragmentViewHelpers.nextNonNullData(playerNodeIterator);
                    playerEdges.add(new PlayerEdge(playerNode));
                  }
                  AbstractCollection players = ImmutableList.copyOf(playerEdges);
                  ArrayList friends = ComposeModifierHelpers.createArrayListChecked(players);
                  Iterator playerIterator = players.iterator();
                  while (playerIterator.hasNext()) {
                    NodeWrapper2 player = FragmentViewHelpers.nextWrapper(playerIterator);
                    // username comes from StateSetter.getNullableString rather than from a keyed
                    // field read like the other two values.
                    String userId = player.innerData.getString(100132828);
                    String username = StateSetter.getNullableString(player.innerData);
                    String picUrl = player.innerData.getString(1782139044);
                    Uri picUri = null;
                    // A player missing id or username is skipped. A present but blank id throws
                    // and aborts the whole fetch. A null picture URL just leaves picUri null.
                    if (userId != null && username != null) {
                      if (StringUtils.isBlank(userId)) {
                        throw CommonUtils.newIllegalArgument("IgUserId must not be blank");
                      }
                      if (picUrl != null) {
                        picUri = Uri.parse(picUrl);
                      }
                      FriendPlayer friend = new FriendPlayer();
                      friend.userId = userId;
                      friend.username = username;
                      friend.picUri = picUri;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      friends.add(friend);
                    }
                  }
                  // The world id is validated and wrapped only once at least one friend survives,
                  // so a world whose players are all unusable never reaches validation.
                  if (!friends.isEmpty()) {
                    HorizonWorldId.validate(worldId);
                    HorizonWorldId horizonWorldId = new HorizonWorldId();
                    horizonWorldId.value = worldId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Each world and its friend list are added to pairs as one pair, in response
                    // order.
                    FeedFieldUtils.addPair(horizonWorldId, friends, pairs);
                  }
                }
              }
              // The collected pairs become the returned map through MapUtils.unmodifiableView.
              return MapUtils.unmodifiableView(pairs);
            }
          }
        }
        // Returned when data, viewer or connection is missing.
        return EmptyMap2.INSTANCE;
      }
      if (response instanceof Failure3) {
        throw (Throwable) ((Failure3) response).value;
      }
      throw CommonUtils.newNoWhenBranch();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns, or suspends until it can return, a WeelsResult of items plus paging metadata, using
   * continuation tag 45. Both the count and the weels_cursor input params are sent as null.
   */
  public final Object fetchWeels(CoroutineResumer coroutineResumer) {
    try {
      MultiCallContinuation continuation;
      int label;
      // Reuse the caller's continuation when this call is being resumed
      if (coroutineResumer instanceof MultiCallContinuation
          && (continuation = (MultiCallContinuation) coroutineResumer).variant == 45
          && ((label = continuation.label) & 0x80000000) != 0) {
        // Clears the resume flag bit; only a continuation tagged 45 is reused.
        continuation.label = label - Integer.MIN_VALUE;
      } else {
        continuation = MultiCallContinuation.create(this, coroutineResumer, 45);
      }
      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
        if (state != 1) {
          throw CollectionUtils.newResumeError();
        }
        ResultUtils.throwOnFailure(result);
      } else {
        ResultUtils.throwOnFailure(result);
        // The count slot is sent as null here.
        GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, null, "horizon_games_last_played_count");
        GraphQlInputBuilder.putParam(input, null, "weels_cursor");
        UserSession session = userSession;
        MobileConfigContext mobileConfig = CollectionUtils.getMobileConfigContext(session);
        GraphQlParams queryParams = FragmentViewHelpers.newParams();
        GraphQlParams clientParams = FragmentViewHelpers.newParams();
        RequestContext2 requestContext = FragmentViewHelpers.putFieldInBuilder(input, queryParams, "input");
        Map paramsCopy = queryParams.getParamsCopy();
        Map clientParamsCopy = clientParams.getParamsCopy();
        WeelsParser parser = WeelsParser.INSTANCE;
        GraphQlRequest request = PandoRequestFactory.create(requestContext, "IGWeelsQuery", "ig_gaming", CollectionUtils.getDefaultOptions(),
            paramsCopy, clientParamsCopy, parser);
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobileConfig;
        // Cache ages come from their own pair of config values, separate from the pair
        // fetchFriendsWhoPlayed reads.
        request.setFreshCacheAgeMs(configContext.CBT(36613720025276949L));
        request.setMaxToleratedCacheAgeMs(configContext.CBT(36613720025211412L));
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
        // owner and label 1 are stored first, so a resumed call takes the state-1 branch.
        continuation.owner = this;
        continuation.label = 1;
        result = GraphQlFetcher.fetch(executor, request, continuation);
        if (result == suspended) {
          return suspended;
        }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
        NodeWrapper2 data = (NodeWrapper2) ComposeNodeHelper.getValueFromHolder(response);
        // These defaults stand when the response has no page info: no cursor, and hasMore false.
        boolean hasMore = false;
        String cursor = null;
        DataNode viewer;
        DataNode weels;
        List items;
        // A missing data, viewer or weels node gives an empty item list. A WeelsResult with
        // default metadata is still returned rather than an error.
        if (data != null && (viewer = data.innerData.getChild(-228080016)) != null && (weels = viewer.getChild(113008414)) != null) {
          AbstractCollection edges = weels.getList(108390809);
          AbstractCollection edgeWrappers = CollectionUtils.newMutableList(edges);
          Iterator edgeIterator = edges.iterator();
          while (edgeIterator.hasNext()) {
            // Edges are read with SharedHelpers.nextCheckedItem instead of nextNonNullData, and
            // each is wrapped as an OfferStepHandler.
            DataNode edge = SharedHelpers.nextCheckedItem(edgeIterator, 0);
            edgeWrappers.add(new OfferStepHandler(edge));
          }
          AbstractCollection weelNodes = ImmutableList.copyOf(edgeWrappers);
          ArrayList weelItems = ComposeModifierHelpers.createArrayListChecked(weelNodes);
          // items refers to the same list as weelItems, so the adds below show up in the returned
          // result.
          items = weelItems;
          Iterator weelIterator = weelNodes.iterator();
          while (weelIterator.hasNext()) {
            NodeWrapper2 weel = FragmentViewHelpers.nextWrapper(weelIterator);
            Preconditions2.checkNotNull(weel);
            TreeNode2 media = weel.innerData.getChild(103772132);
            // An entry is kept only if it has a media child with a non-null title; every other
            // field on it is optional.
            if (media != null) {
              Uri thumbUri = null;
              String title = media.getString(-900774058);
              if (title != null) {
                // The list of world ids is passed through ListUtils2.copyList before being stored
                // on the item.
                List worldIds = ListUtils2.copyList(weel.innerData.getStringList(2140775389));
                String worldId = weel.innerData.getString(36230376);
                // A present world id must pass validation, which can throw and fail the whole
                // fetch; a missing one stays null.
                if (worldId != null) {
                  HorizonWorldId.validate(worldId);
                } else {
                  worldId = null;
                }
                String name = weel.innerData.getString(457802520);
                // rank is optional and may be null.
                Integer rank = BundleCompat.getOptionalInteger(weel.innerData, -1447453413);
                String iconUrl = media.getString(1333285803);
                Uri iconUri = iconUrl != null ? Uri.parse(iconUrl) : null;
                String thumbUrl = media.getString(1825632156);
                if (thumbUrl != null) {
                  thumbUri = Uri.parse(thumbUrl);
                }
                // status is copied as a raw string with no parsing or checks.
                String status = media.getString(3059181);
                WeelItem item = new WeelItem();
                item.title = title;
                item.worldIds = worldIds;
                item.worldId = worldId;
                item.name = name;
                item.rank = rank;
                item.iconUri = iconUri;
                item.thumbUri = thumbUri;
                item.status = status;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                weelItems.add(item);
              }
            }
          }
          // Page info is looked up twice with the same child key, once for the cursor and once for
          // hasMore; a missing child leaves that value at its default.
          TreeNode2 pageInfo = weels.getChild(1726143873);
          if (pageInfo != null) {
            cursor = pageInfo.getString(1046535714);
          }
          TreeNode2 pageInfoForMore = weels.getChild(1726143873);
          if (pageInfoForMore != null) {
            hasMore = pageInfoForMore.getBoolean(140636634);
          }
        } else {
          items = EmptyList2.INSTANCE;
        }
        // Metadata is built on both the data path and the empty path.
        WeelsMetadata metadata = new WeelsMetadata();
        metadata.cursor = cursor;
        metadata.hasMore = hasMore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // items must hold no nulls; every element added above is a newly built WeelItem.
        Preconditions2.checkNoNulls(items);
        WeelsResult weelsResult = new WeelsResult();
        weelsResult.items = items;
        weelsResult.metadata = metadata;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return weelsResult;
      }
      if (response instanceof Failure3) {
        throw (Throwable) ((Failure3) response).value;
      }
      throw CommonUtils.newNoWhenBranch();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so checked throwables pass the compiler.
    // The declared return value is never produced; it exists only so callers can write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
