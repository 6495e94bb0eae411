/*
 * Dispatches several unrelated API request callbacks through one ApiCallback subclass, choosing
 * the behaviour by the type number given at construction together with the owner object that
 * receives the results. Each of the four overrides switches on type, casts owner to the class that
 * branch expects, and hands any type it does not handle to the superclass. Type 0 turns an
 * insights response into an InsightsModel for a SearchCallback, and type 1 turns a message search
 * response into results that MessageSearchController publishes through its liveData. Type 2
 * applies paged results to a LiveRoomController and reposts its poll when each request finishes.
 * Type 3 tracks a LiveEventsPoller's loading state and merges live comments, system comments and
 * join events into the room host's feed. Every handled branch is timed by a TraceTimer begin and
 * end pair, and some branches also time their parsing with an inner pair.
 */
package com.dalnera.common.api.base;

import X.ActivityCounts;
import X.AgeBreakdown;
import X.AgeItem;
import X.AgeStats;
import X.AnalyticsHelper;
import X.ApiCallback;
import X.ApiRequestFactory2;
import X.ApiResult;
import X.AudienceBreakdownHolder;
import X.AudienceItem;
import X.AudienceList;
import X.Breakdown;
import X.Bucket;
import X.BucketHelper;
import X.BundleFactory2;
import X.CollectionLimits;
import X.CommentBuffer;
import X.CountItem;
import X.CountList;
import X.EmptyItem;
import X.FollowStatus;
import X.FollowStatusRepository;
import X.FollowerBreakdownHolder;
import X.FollowerStats;
import X.FollowerTypeItem;
import X.FollowerTypeList;
import X.InsightsDetail;
import X.InsightsModel;
import X.InsightsResponse;
import X.InsightsSummary;
import X.InsightsSummaryType;
import X.IntConstants;
import X.Label;
import X.ListController;
import X.LiveComment;
import X.LiveConfig;
import X.LiveEventsMetadata;
import X.LiveEventsPoller;
import X.LiveEventsResponse;
import X.LiveFeedItem;
import X.LiveFlags;
import X.LiveJoinItem;
import X.LiveRepositoryHolder;
import X.LiveRole;
import X.LiveRoomController;
import X.LiveRoomHost;
import X.LiveRoomType;
import X.LiveSessionState;
import X.LiveStatusFormatter;
import X.LiveSystemComment;
import X.LiveSystemCommentType;
import X.LoadingStateHelper;
import X.MessageSearchController;
import X.MessageSearchResponse;
import X.PagedResponse;
import X.ParameterChecks;
import X.PasswordResetHelper;
import X.PhoneNumberHelper;
import X.PollRunnable;
import X.PublicViewerRunnable;
import X.ResultItem;
import X.SearchCallback;
import X.SearchMatchHelper;
import X.SearchResultsState;
import X.SearchRow;
import X.SearchTermParser;
import X.SecondaryAgeItem;
import X.SummaryStats;
import X.TargetItem;
import X.TargetList;
import X.TextUtil;
import X.ThreadData;
import X.ToCreatorStats;
import X.TopHolder;
import X.TopItem;
import X.TopLabelHolder;
import X.TopList;
import X.TraceTimer;
import X.UpcomingEventStatus;
import X.User;
import X.UserBadge;
import X.UserProvider;
import X.UserRankInfo;
import X.UserSession;
import X.ViewerTaskRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.pendingmedia.model.PendingRecipient;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AnonACallbackShape18S0100000_I1_18 extends ApiCallback {
   /**
    * The receiver whose class depends on type: SearchCallback for 0, MessageSearchController for 1
    * in onFail and onSuccess, Fragment for 1 in onFinish, LiveRoomController for 2 and
    * LiveEventsPoller for 3. An owner of another class throws ClassCastException at the first
    * cast.
    */
   public Object owner;
   // Selects which of the merged callbacks this instance acts as.
   public final int type;

   /**
    * Stores the owner and the selector without checking them, so a type that has no case in a
    * callback simply delegates that callback to ApiCallback.
    */
   public AnonACallbackShape18S0100000_I1_18(Object obj, int i) {
      super();
      this.type = i;
      this.owner = obj;
   }

   /**
    * Only types 0 and 1 react to failure. Type 0 forwards the result's error to the
    * SearchCallback, and type 1 sets the controller's loadState to INT_1, the value success never
    * uses.
    */
   @Override
   public final void onFail(ApiResult result) {
      int traceId;
      int endMarker;
      // Each case sets both traceId and endMarker so that the single TraceTimer.end after the
      // switch closes whichever timer was begun. The default branch began none, so it returns
      // before reaching that call.
      switch (this.type) {
         case 0:
            traceId = TraceTimer.begin(1347064684);
            ((SearchCallback)this.owner).onError(result.error);
            endMarker = -2120492730;
            break;
         case 1:
            traceId = TraceTimer.begin(2114656493);
            ((MessageSearchController)this.owner).loadState = IntConstants.INT_1;
            endMarker = -112963694;
            break;
         default:
            super.onFail(result);
            return;
      }

      TraceTimer.end(endMarker, traceId);
   }

   @Override
   public final void onFinish() {
      int traceId;
      int endMarker;
      switch (this.type) {
         case 1:
            traceId = TraceTimer.begin(705625166);
            // Clears the loading indicator on the owner's view once the request is over, whether
            // it succeeded or failed.
            LoadingStateHelper.setLoading(((Fragment)this.owner).mView, false);
            endMarker = 783851652;
            break;
         case 2:
            traceId = TraceTimer.begin(-1701631896);
            LiveRoomController controller = (LiveRoomController)this.owner;
            // Each finished request, successful or not, schedules the next PollRunnable after
            // POLL_DELAY_MS, but only while isPolling is still set. Clearing that flag ends the
            // loop after the request in flight.
            if (controller.isPolling) {
               controller.handler.postDelayed(new PollRunnable(controller), LiveRoomController.POLL_DELAY_MS);
            }

            endMarker = 1454688004;
            break;
         case 3:
            // Resets the flag that onStart raised, so mIsLoading is false after every type 3
            // request ends.
            traceId = TraceTimer.begin(1469507339);
            ((LiveEventsPoller)this.owner).mIsLoading = false;
            endMarker = -905974510;
            break;
         default:
            super.onFinish();
            return;
      }

      TraceTimer.end(endMarker, traceId);
   }

   /**
    * Only type 3 handles start. It marks the poller as loading and records startTime from
    * elapsedRealtime, a monotonic clock that ignores changes to the wall clock.
    */
   @Override
   public final void onStart() {
      int traceId;
      int endMarker;
      switch (this.type) {
         case 3:
            traceId = TraceTimer.begin(954289961);
            ((LiveEventsPoller)this.owner).mIsLoading = true;
            ((LiveEventsPoller)this.owner).startTime = SystemClock.elapsedRealtime();
            endMarker = -1909833218;
            break;
         default:
            super.onStart();
            return;
      }

      TraceTimer.end(endMarker, traceId);
   }

   @Override
   public final void onSuccess(Object result) {
      int traceId;
      int endMarker;
      switch (this.type) {
         case 0: {
            traceId = TraceTimer.begin(-1094035889);
            // Builds five parts from the response: the label, summary counts, to-creator buckets,
            // follower and audience buckets, and age buckets, and packs them into one
            // InsightsModel. Every nested field is null-checked, and a missing part falls back to
            // zero, an empty array or null.
            InsightsResponse response = (InsightsResponse)result;
            // This inner timer covers the parsing only and is closed just before the outer marker
            // is chosen.
            int innerTraceId = TraceTimer.begin(-1868456203);
            InsightsSummary summary = response.summary;
            String pageId = response.pageId;
            long startTime = response.startTime;
            boolean isPaid = response.isPaid;
            boolean isCreator = response.isCreator;
            String title = response.title;
            String subtitle = response.subtitle;
            TopLabelHolder topLabel = response.topLabel;
            // The label stays null unless the response carries a topLabel.
            Label label = null;
            if (topLabel != null) {
               String text = topLabel.text;
               label = new Label(text);
            }

            // A null summary or null type gives INT_1, as do ordinal 1 and any ordinal above 6.
            Integer summaryType;
            if (summary != null) {
               InsightsSummaryType kind = summary.type;
               if (kind != null) {
                  // The mapping goes by enum ordinal, so ordinal 3 gives INT_3, and reordering the
                  // InsightsSummaryType constants would change the result.
                  switch (kind.ordinal()) {
                     case 0:
                        summaryType = IntConstants.INT_0;
                        break;
                     case 2:
                        summaryType = IntConstants.INT_2;
                        break;
                     case 3:
                        summaryType = IntConstants.INT_3;
                        break;
                     case 4:
                        summaryType = IntConstants.INT_4;
                        break;
                     case 5:
                        summaryType = IntConstants.INT_5;
                        break;
                     case 6:
                        summaryType = IntConstants.INT_6;
                        break;
                     default:
                        summaryType = IntConstants.INT_1;
                        break;
                  }
               } else {
                  summaryType = IntConstants.INT_1;
               }
            } else {
               summaryType = IntConstants.INT_1;
            }

            ActivityCounts counts = response.counts;
            int firstCount = response.firstCount;
            int secondCount = response.secondCount;
            int thirdCount = response.thirdCount;
            // Sums every CountItem in summary.detail.breakdown.countList, so counts of 4 and 6
            // give 10. The sum stays 0 when any link in that chain is null.
            int countListTotal = 0;
            if (summary != null) {
               InsightsDetail detail = summary.detail;
               if (detail != null) {
                  Breakdown breakdown = detail.breakdown;
                  if (breakdown != null) {
                     CountList countList = breakdown.countList;
                     if (countList != null) {
                        for (CountItem item : (List<CountItem>)countList.items) {
                           countListTotal += item.count;
                        }
                     }
                  }
               }
            }

            int countsFirst;
            int countsSecond;
            int countsThird;
            if (counts != null) {
               countsFirst = counts.first;
               countsSecond = counts.second;
               countsThird = counts.third;
            } else {
               countsFirst = 0;
               countsSecond = 0;
               countsThird = 0;
            }

            // Reads response.summary again, the same object as summary, and takes detail.total
            // from it, or 0 when it is absent.
            InsightsSummary currentSummary = response.summary;
            InsightsDetail totalDetail;
            int detailTotal;
            if (currentSummary != null && (totalDetail = currentSummary.detail) != null) {
               detailTotal = totalDetail.total;
            } else {
               detailTotal = 0;
            }

            InsightsDetail otherDetail;
            int detailOther;
            if (summary != null && (otherDetail = summary.detail) != null) {
               detailOther = otherDetail.other;
            } else {
               detailOther = 0;
            }

            SummaryStats summaryStats = new SummaryStats(firstCount, secondCount, thirdCount, countListTotal, countsFirst, countsSecond, countsThird, detailTotal, detailOther);
            // Defaults for when no top list exists: an empty array, and no TO_CREATOR bucket.
            Bucket[] topBuckets = new Bucket[0];
            Bucket toCreatorBucket = null;
            InsightsDetail toCreatorDetail;
            int toCreatorTotal;
            int topTotal;
            int toCreatorCount;
            if (currentSummary != null && (toCreatorDetail = currentSummary.detail) != null) {
               toCreatorTotal = toCreatorDetail.total;
               Breakdown targetBreakdown = toCreatorDetail.breakdown;
               if (targetBreakdown != null) {
                  TargetList targets = targetBreakdown.targets;
                  if (targets != null) {
                     // Scans every target, so if several are named TO_CREATOR, the last one
                     // becomes the bucket.
                     for (TargetItem target : (List<TargetItem>)targets.items) {
                        String name = target.name;
                        if ("TO_CREATOR".equals(name)) {
                           int count = target.count;
                           toCreatorBucket = new Bucket(name, count);
                        }
                     }
                  }
               }

               TopHolder top = toCreatorDetail.top;
               TopList topList;
               if (top != null && (topList = top.list) != null) {
                  topTotal = topList.total;
                  // Skips items with a null name or a count of zero or less before sorting, so the
                  // array holds only positive buckets.
                  ArrayList bucketList = AnalyticsHelper.newSizedList(topList.items);
                  for (TopItem item : (List<TopItem>)topList.items) {
                     String name = item.name;
                     if (name != null) {
                        int count = item.count;
                        if (count > 0) {
                           BucketHelper.add(name, bucketList, count);
                        }
                     }
                  }

                  // reverseOrder sorts by Bucket's own Comparable ordering, turned the other way
                  // round.
                  Collections.sort(bucketList, Collections.reverseOrder());
                  topBuckets = (Bucket[])bucketList.toArray(new Bucket[0]);
               } else {
                  topTotal = 0;
               }

               if (toCreatorBucket != null) {
                  toCreatorCount = toCreatorBucket.count;
               } else {
                  toCreatorCount = 0;
               }
            } else {
               topTotal = 0;
               toCreatorTotal = 0;
               toCreatorCount = 0;
            }

            // For example, topTotal 120, toCreatorTotal 30 and a TO_CREATOR count of 10 give 160.
            // A negative sum is clamped to 0.
            int max = Math.max(topTotal + toCreatorTotal + toCreatorCount, 0);
            ToCreatorStats toCreatorStats = new ToCreatorStats(toCreatorBucket, topBuckets, toCreatorTotal, max);
            InsightsSummary followerSummary = response.summary;
            Bucket[] audienceBuckets = null;
            InsightsDetail followerDetail;
            int audienceTotal;
            int audienceGrowth;
            int followerOther;
            int nonFollowerCount;
            Bucket[] audienceBucketsCopy;
            if (followerSummary != null && (followerDetail = followerSummary.detail) != null) {
               audienceTotal = followerDetail.audienceTotal;
               audienceGrowth = followerDetail.audienceGrowth;
               followerOther = followerDetail.other;
               FollowerBreakdownHolder followerBreakdown = followerDetail.followerBreakdown;
               FollowerTypeList followerTypes;
               // The NON_FOLLOWER count is looked up only when other is nonzero. Null items are
               // skipped, and if the type occurs more than once, the last count wins.
               if (followerOther != 0 && followerBreakdown != null && (followerTypes = followerBreakdown.details) != null) {
                  nonFollowerCount = 0;
                  for (FollowerTypeItem item : (List<FollowerTypeItem>)followerTypes.items) {
                     if (item != null) {
                        String followerType = item.type;
                        if (followerType != null && followerType.equals("NON_FOLLOWER")) {
                           nonFollowerCount = item.count;
                        }
                     }
                  }
               } else {
                  nonFollowerCount = 0;
               }

               AudienceBreakdownHolder audienceBreakdown = followerDetail.audienceBreakdown;
               if (audienceBreakdown != null) {
                  AudienceList audienceList = audienceBreakdown.details;
                  if (audienceList != null) {
                     List items = audienceList.items;
                     // Two lists are filled and sorted the same way, so FollowerStats receives two
                     // separate arrays with equal contents.
                     ArrayList sortedBuckets = AnalyticsHelper.newSizedList(items);
                     ArrayList sortedBucketsCopy = AnalyticsHelper.newSizedList(items);
                     int listedTotal = 0;
                     for (AudienceItem item : (List<AudienceItem>)items) {
                        String name = item.name;
                        if (name != null) {
                           int count = item.count;
                           BucketHelper.add(name, sortedBuckets, count);
                           BucketHelper.add(name, sortedBucketsCopy, count);
                           // Unlike the top list, audience items are not filtered by count, so
                           // zero and negative counts still become buckets and still change
                           // listedTotal.
                           listedTotal += count;
                        }
                     }

                     Collections.sort(sortedBuckets, Collections.reverseOrder());
                     Collections.sort(sortedBucketsCopy, Collections.reverseOrder());
                     // Whatever the listed buckets do not cover is reported as "OTHER".
                     int remainder = audienceTotal - listedTotal;
                     // The OTHER bucket is added after sorting, so it always comes last. For
                     // example, audienceTotal 100 with items of 40 and 35 appends OTHER with 25; a
                     // remainder of zero or below adds nothing.
                     if (remainder > 0) {
                        BucketHelper.add("OTHER", sortedBuckets, remainder);
                        BucketHelper.add("OTHER", sortedBucketsCopy, remainder);
                     }

                     audienceBuckets = (Bucket[])sortedBuckets.toArray(new Bucket[0]);
                     audienceBucketsCopy = (Bucket[])sortedBucketsCopy.toArray(new Bucket[0]);
                     if (audienceBuckets == null) {
                        audienceBuckets = new Bucket[0];
                     }
                  } else {
                     audienceBucketsCopy = null;
                     audienceBuckets = new Bucket[0];
                  }
               } else {
                  audienceBucketsCopy = null;
                  audienceBuckets = new Bucket[0];
               }

               if (audienceBucketsCopy == null) {
                  audienceBucketsCopy = new Bucket[0];
               }
            } else {
               // With no follower detail, both bucket arrays reach FollowerStats as null. When
               // only the breakdown is missing, they are empty arrays instead.
               audienceBucketsCopy = null;
               audienceTotal = 0;
               audienceGrowth = 0;
               followerOther = 0;
               nonFollowerCount = 0;
            }

            FollowerStats followerStats = new FollowerStats(audienceBuckets, audienceBucketsCopy, audienceTotal, audienceGrowth, followerOther, nonFollowerCount);
            // Age buckets drop null items, null names and counts of zero or less. They are not
            // sorted, so they keep the order of the response.
            Bucket[] primaryAgeBuckets = new Bucket[0];
            Bucket[] secondaryAgeBuckets = new Bucket[0];
            AgeBreakdown ageBreakdown = response.ageBreakdown;
            if (ageBreakdown != null) {
               List primaryItems = ageBreakdown.primary;
               List secondaryItems = ageBreakdown.secondary;
               if (primaryItems != null) {
                  AbstractCollection collection = AnalyticsHelper.newSizedList(primaryItems);
                  for (AgeItem item : (List<AgeItem>)primaryItems) {
                     if (item != null) {
                        String name = item.name;
                        if (name != null) {
                           int count = item.count;
                           if (count > 0) {
                              BucketHelper.add(name, collection, count);
                           }
                        }
                     }
                  }

                  primaryAgeBuckets = (Bucket[])collection.toArray(new Bucket[0]);
               }

               if (secondaryItems != null) {
                  AbstractCollection collection = AnalyticsHelper.newSizedList(secondaryItems);
                  for (SecondaryAgeItem item : (List<SecondaryAgeItem>)secondaryItems) {
                     if (item != null) {
                        String name = item.name;
                        if (name != null) {
                           int count = item.count;
                           if (count > 0) {
                              BucketHelper.add(name, collection, count);
                           }
                        }
                     }
                  }

                  secondaryAgeBuckets = (Bucket[])collection.toArray(new Bucket[0]);
               }
            }

            int ageFirstTotal = response.ageFirstTotal;
            int ageSecondTotal = response.ageSecondTotal;
            // The two age totals come straight from the response, not from adding up the buckets.
            AgeStats ageStats = new AgeStats(primaryAgeBuckets, secondaryAgeBuckets, ageFirstTotal, ageSecondTotal);
            InsightsModel model = new InsightsModel(label, followerStats, toCreatorStats, ageStats, summaryStats, summaryType, pageId, title, subtitle, startTime, isPaid, isCreator);
            ((SearchCallback)this.owner).onResult(model);
            TraceTimer.end(-696043772, innerTraceId);
            endMarker = -1189656692;
            break;
         }
         case 1: {
            traceId = TraceTimer.begin(-1163950908);
            MessageSearchResponse response = (MessageSearchResponse)result;
            int innerTraceId = TraceTimer.begin(2073998300);
            MessageSearchController controller = (MessageSearchController)this.owner;
            // A pending response leaves loadState at INT_3, otherwise INT_2. onFail uses INT_1.
            controller.loadState = response.isPending ? IntConstants.INT_3 : IntConstants.INT_2;
            List rows = Collections.unmodifiableList(response.users);
            ThreadData thread = response.thread;
            // One PendingRecipient per thread member. The same recipient list is copied into every
            // message built below.
            AbstractCollection recipients = ApiRequestFactory2.newArrayList();
            for (Iterator memberIterator = Collections.unmodifiableList(thread.members).iterator(); memberIterator.hasNext();) {
               User member = (User)memberIterator.next();
               recipients.add(new PendingRecipient(member));
            }

            AbstractCollection messages = ApiRequestFactory2.newArrayList();
            // Caches each sender found among the thread members by user id, so a repeated id is
            // looked up once. Ids with no matching member are never cached, and their rows are
            // dropped.
            AbstractMap usersById = ApiRequestFactory2.newHashMap();
            for (SearchRow row : (List<SearchRow>)rows) {
               // Leaving this block with break means the member scan ended without a match, so no
               // entry is put in the map.
               findUser: {
                  if (!usersById.containsKey(row.userId)) {
                     String userId = row.userId;
                     Iterator iterator = Collections.unmodifiableList(thread.members).iterator();
                     User member;
                     do {
                        if (!iterator.hasNext()) {
                           break findUser;
                        }

                        member = (User)iterator.next();
                     } while (!userId.equals(member.getId()));

                     usersById.put(userId, member);
                  }
               }

               if (usersById.containsKey(row.userId)) {
                  User sender = (User)usersById.get(row.userId);
                  // The cached sender must be non-null before its username and avatar are read.
                  PhoneNumberHelper.checkNotNull(sender);
                  String title = row.title;
                  String subtitle = row.subtitle;
                  String username = TextUtil.getUsername(sender);
                  ImageUrl avatarUrl = sender.getProfilePicUrl();
                  long time = row.time;
                  String threadName = thread.name;
                  Boolean isGroup = thread.isGroup;
                  // A null isGroup counts as a one-to-one thread.
                  String threadType = isGroup != null && isGroup.booleanValue() ? "group" : "one_to_one";
                  // Match ranges come from the row's members combined with the terms parsed from
                  // the row's subtitle.
                  ImmutableList matches = SearchMatchHelper.buildMatches(ImmutableList.copyOf(row.members), SearchTermParser.parse(row.subtitle));
                  ImmutableList recipientList = ImmutableList.copyOf(recipients);
                  messages.add(new DirectMessageSearchMessage(matches, recipientList, avatarUrl, null, title, subtitle, username, threadName, threadType, time));
               }
            }

            // A fresh results state is made for each response, but the new rows are appended to
            // controller.items, which keeps earlier rows. For example, 5 existing items plus 3 new
            // ones give count 8.
            controller.results = new SearchResultsState();
            if (!messages.isEmpty()) {
               List items = controller.items;
               AbstractCollection resultItems = ApiRequestFactory2.newArrayList();
               for (DirectMessageSearchMessage message : (AbstractCollection<DirectMessageSearchMessage>)messages) {
                  resultItems.add(new ResultItem(message, -1, -1, -1));
               }

               items.addAll(resultItems);
               controller.count = items.size();
               controller.results.setResults(items);
            } else {
               SearchResultsState state = controller.results;
               // The empty state depends only on this response. It is set when this page yields no
               // message, even if earlier pages filled items.
               String emptyText = controller.context.getString(R.string.APKTOOL_DUMMY_24f0);
               state.setEmptyState(new EmptyItem(emptyText));
            }

            // Observers receive the state only after count and the results or empty state are set.
            controller.liveData.setValue(controller.results);
            TraceTimer.end(-1506094808, innerTraceId);
            endMarker = -265506623;
            break;
         }
         case 2: {
            traceId = TraceTimer.begin(-2033823656);
            PagedResponse page = (PagedResponse)result;
            // Opens the inner timer with the page passed in, and closes it after the list update.
            int innerTraceId = ApiRequestFactory2.checkedBegin(page, 294317337);
            LiveRoomController controller = (LiveRoomController)this.owner;
            // A page that arrives after polling stopped is ignored, so it never overwrites the
            // list.
            if (controller.isPolling) {
               controller.cursor = page.cursor;
               int total = controller.total = page.total;
               ListController listController = controller.listController;
               int offset = page.offset;
               ArrayList items = page.items;
               // A null item list becomes an empty list, so update always gets a list along with
               // the page's offset and total.
               listController.update(items == null ? ApiRequestFactory2.newArrayList() : items, offset, total);
            }

            TraceTimer.end(-854458151, innerTraceId);
            endMarker = 849783558;
            break;
         }
         case 3: {
            traceId = TraceTimer.begin(-1509468585);
            LiveEventsResponse response = (LiveEventsResponse)result;
            int innerTraceId = TraceTimer.begin(-1276365898);
            // The response must be non-null before any field is read.
            ParameterChecks.checkNotNull(response, 0);
            LiveSessionState sessionState = ((LiveEventsPoller)this.owner).mLiveSessionState;
            // Nothing is applied when there is no active session state. Then isInitialFetch also
            // stays set, so the next fetch is still treated as the first.
            if (sessionState != null && sessionState.active) {
               boolean isPending = response.isPending;
               LiveRoomHost host = sessionState.host;
               // Comment settings travel as two flags: isPending, and the negation of notPending.
               boolean pending = !response.notPending;
               host.commentSettingsListener.onCommentSettingsChanged(isPending, pending);
               boolean visible = sessionState.visible;
               // When the session is not visible, the same two flags are also written to the
               // comment settings store held for this session and broadcast.
               if (!visible) {
                  LiveRepositoryHolder.Companion.get(sessionState.userSession, sessionState.broadcastId).getCommentSettingsStore().update(response.isPending, !response.notPending);
               }

               // A pending response stops here. The feed, the page cursor and the isInitialFetch
               // flag are all left unchanged.
               if (!isPending) {
                  long lastTime = sessionState.lastTime;
                  List participants = response.participants;
                  List participantList = participants == null ? ApiRequestFactory2.newArrayList() : participants;
                  // Takes the newest timestamp from participants and from others. For example,
                  // lastTime 1000 with maxima of 1500 and 1200 gives 1500, so lastTime never moves
                  // backwards.
                  long latestParticipant = 0L;
                  for (LiveFeedItem item : (List<LiveFeedItem>)participantList) {
                     if (item.getTimestamp() > latestParticipant) {
                        latestParticipant = item.getTimestamp();
                     }
                  }

                  List others = response.others;
                  List otherList = others == null ? ApiRequestFactory2.newArrayList() : others;
                  long latestOther = 0L;
                  for (LiveFeedItem item : (List<LiveFeedItem>)otherList) {
                     if (item.getTimestamp() > latestOther) {
                        latestOther = item.getTimestamp();
                     }
                  }

                  sessionState.lastTime = Math.max(lastTime, Math.max(latestParticipant, latestOther));
                  // The others list, already scanned for timestamps, becomes the regular comments.
                  // The participants list becomes the system comments further down.
                  List comments = response.others;
                  if (comments == null) {
                     comments = ApiRequestFactory2.newArrayList();
                  }

                  List joinEvents = null;
                  LiveEventsMetadata meta = response.mMeta;
                  // Metadata decorates each comment by author id with a badge and a rank. A
                  // comment is highlighted when its rank is at least the session minimum and the
                  // comment is eligible: through info.eligible when the session is visible, or
                  // through the rank badge setting when it is not.
                  if (meta != null) {
                     UserSession userSession = sessionState.userSession;
                     AbstractMap badgeKeys = meta.badgeKeysByUserId;
                     AbstractMap rankInfos = meta.rankInfoByUserId;
                     LiveComment pinned = response.self;
                     for (LiveComment comment : (List<LiveComment>)comments) {
                        User author = comment.user;
                        if (author != null) {
                           Object badgeKey = badgeKeys.get(author.getId());
                           UserBadge badge = (UserBadge)UserBadge.BY_KEY.get(badgeKey);
                           UserRankInfo info = (UserRankInfo)rankInfos.get(author.getId());
                           if (badge != null) {
                              comment.badge = badge;
                           }

                           // The rank is assigned inside the condition, so it is stored whenever
                           // info exists, even when the highlight test fails. For example, with a
                           // minimum of 3, rank 2 is stored but never highlighted.
                           if (info != null && (comment.rank = info.rank) >= LiveStatusFormatter.getMinimumRank(userSession)
                                 && (visible ? info.eligible : LiveStatusFormatter.isRankBadgeEnabled(userSession))) {
                              comment.highlighted = true;
                           }
                        }
                     }

                     // The pinned comment takes its rank and badge from its own rankInfo rather
                     // than from the metadata maps.
                     if (pinned != null) {
                        UserRankInfo info = pinned.rankInfo;
                        if (info != null) {
                           int rank = pinned.rank = info.rank;
                           pinned.badge = info.badge;
                           if (rank >= LiveStatusFormatter.getMinimumRank(userSession) && (visible ? info.eligible : LiveStatusFormatter.isRankBadgeEnabled(userSession))) {
                              pinned.highlighted = true;
                           }
                        }
                     }

                     // joinEvents stays null when the response has no metadata, which affects the
                     // feed condition below.
                     joinEvents = meta.joinEvents;
                     sessionState.metadataToken = meta.token;
                  }

                  List systemComments = response.participants;
                  if (systemComments == null) {
                     systemComments = ApiRequestFactory2.newArrayList();
                  }

                  LiveComment pinnedComment = response.self;
                  int count = response.count;
                  boolean isInitialFetch = sessionState.isInitialFetch;
                  LiveRole role = host.role;
                  // A broadcaster replaces the pinned comment only with a non-null one that
                  // differs from the current one, or with one marked refreshPending on the first
                  // fetch. A viewer always takes response.self, even when it is null.
                  if (role == LiveRole.BROADCASTER) {
                     LiveComment currentPinned = host.pinnedComment;
                     if (pinnedComment != null && (pinnedComment.differsFrom(currentPinned) || pinnedComment.refreshPending && isInitialFetch)) {
                        host.setPinnedComment(pinnedComment);
                     }
                  } else {
                     host.setPinnedComment(pinnedComment);
                  }

                  // Converts the count from seconds to milliseconds, so 3 gives 3000. The
                  // multiplication is done in long before the cast to int.
                  host.pollIntervalMs = (int)(count * 1000L);
                  // The feed is skipped only when both comment lists are empty and joinEvents is a
                  // non-null, empty list. A null joinEvents still enters.
                  if (!comments.isEmpty() || !systemComments.isEmpty() || joinEvents == null || !joinEvents.isEmpty()) {
                     LiveRoomType stats = host.roomType;
                     if (stats != null) {
                        // The counters add the raw fetched sizes before any filtering below, and
                        // use atomic adds.
                        int commentCount = comments.size();
                        int systemCommentCount = systemComments.size();
                        stats.commentsFetched.addAndGet(commentCount);
                        stats.commentsSinceLastLog.addAndGet(commentCount);
                        stats.systemCommentsFetched.addAndGet(systemCommentCount);
                        stats.systemCommentsSinceLastLog.addAndGet(systemCommentCount);
                     }

                     ArrayList feedItems = ApiRequestFactory2.newArrayList();
                     for (LiveFeedItem item : (List<LiveFeedItem>)comments) {
                        // The viewer's own comments are only taken on the first fetch.
                        if (item.getUser().equals(UserProvider.getCurrentUser(host.session)) && !isInitialFetch) {
                           continue;
                        }

                        feedItems.add(item);
                     }

                     for (LiveSystemComment systemComment : (List<LiveSystemComment>)systemComments) {
                        Integer systemType = systemComment.getSystemType();
                        // System type INT_0 is always dropped, and INT_15 is kept only for
                        // viewers.
                        if (systemType != IntConstants.INT_0 && (systemType != IntConstants.INT_15 || role == LiveRole.VIEWER)) {
                           // A join of type INT_14 appears once per user: the first one is
                           // recorded in joinedUsers, and later ones are skipped.
                           if (systemType == IntConstants.INT_14) {
                              AbstractCollection joinedUsers = host.joinedUsers;
                              if (joinedUsers.contains(systemComment.user)) {
                                 continue;
                              }

                              joinedUsers.add(systemComment.user);
                           }

                           Integer currentType = systemComment.getSystemType();
                           // Types INT_3 and INT_4 are dropped when they concern the current user,
                           // while every other type is added.
                           if (currentType != IntConstants.INT_3 && currentType != IntConstants.INT_4
                                 || !systemComment.user.equals(UserProvider.getCurrentUser(host.session))) {
                              feedItems.add(systemComment);
                           }
                        }
                     }

                     if (joinEvents != null) {
                        for (LiveJoinItem joinItem : (List<LiveJoinItem>)joinEvents) {
                           User joinedUser = joinItem.user;
                           // Join items with no user, or about the current user, are left out of
                           // the feed.
                           if (joinedUser != null && !joinedUser.equals(UserProvider.getCurrentUser(host.session))) {
                              feedItems.add(joinItem);
                           }
                        }
                     }

                     // Regular comments, system comments and join items are merged into one order
                     // by the host's comparator.
                     Collections.sort(feedItems, host.comparator);
                     // The first fetch writes straight into the comment buffer. Later fetches
                     // queue the batch in host.pendingItems instead.
                     if (isInitialFetch) {
                        CommentBuffer buffer = host.tracker;
                        // The batch size must pass CollectionLimits.isWithinLimit against 500
                        // before it is buffered.
                        PhoneNumberHelper.checkState(CollectionLimits.isWithinLimit(feedItems.size(), 500));
                        // Skip items the buffer already holds.
                        Iterator iterator = feedItems.iterator();
                        while (iterator.hasNext()) {
                           Object item = iterator.next();
                           if (buffer.items.contains(item)) {
                              iterator.remove();
                           }
                        }

                        // Room is made for the deduplicated batch size before the items are added,
                        // and listeners are notified only after the add.
                        buffer.makeRoom(feedItems.size());
                        buffer.items.addAll(feedItems);
                        buffer.notifyChanged();
                     } else {
                        host.pendingItems.addAll(feedItems);
                     }
                  }

                  // Viewer-only work. The first fetch adds a joined system comment for the current
                  // user, with the username filled into the format arguments.
                  if (role == LiveRole.VIEWER) {
                     if (isInitialFetch) {
                        Context context = host.fragment.requireContext();
                        Object[] formatArgs = BundleFactory2.newArgsArray();
                        UserSession hostSession = host.session;
                        PasswordResetHelper.putUsername(UserProvider.getCurrentUser(hostSession), formatArgs, 0);
                        String joinedText = context.getString(2131901067, formatArgs);
                        LiveSystemCommentType commentType = LiveSystemCommentType.MULTI_USER_JOINED;
                        User currentUser = UserProvider.getCurrentUser(hostSession);
                        host.addSystemComment(new LiveSystemComment(currentUser, commentType, null, joinedText, 1), true);
                     }

                     // The viewer task runs at most once per host. The scheduled flag is set as
                     // soon as a handler exists, even if config or viewerTaskEnabled then prevents
                     // the post, so later fetches do not try again.
                     if (host.shouldScheduleViewerTask && !host.viewerTaskScheduled) {
                        Handler handler = host.handler;
                        if (handler != null) {
                           host.viewerTaskScheduled = true;
                           LiveConfig config = host.config;
                           if (config != null) {
                              LiveFlags flags = config.flags;
                              if (flags.viewerTaskEnabled) {
                                 // The task runs after 5000 ms when delayViewerTask is set, and
                                 // right away otherwise.
                                 handler.postDelayed(new ViewerTaskRunnable(host), flags.delayViewerTask ? 5000L : 0L);
                              }
                           }
                        }
                     }

                     Handler handler = host.handler;
                     // No guard flag here: each processed fetch while the status is PUBLIC posts
                     // another PublicViewerRunnable, delayed 10000 ms or 5000 ms.
                     if (handler != null && host.status == UpcomingEventStatus.PUBLIC) {
                        LiveConfig config = host.config;
                        if (config != null) {
                           LiveFlags flags = config.flags;
                           if (flags.publicTaskEnabled) {
                              handler.postDelayed(new PublicViewerRunnable(host), flags.longPublicTaskDelay ? 10000L : 5000L);
                           }
                        }
                     }
                  }

                  // The upsell is used once: upsellPending is cleared first, so it is never
                  // offered again, even when the break below adds no comment.
                  upsell: {
                     if (host.upsellPending) {
                        host.upsellPending = false;
                        UserSession hostSession = host.session;
                        FollowStatusRepository followStatuses = FollowStatusRepository.getInstance(hostSession);
                        User upsellUser = host.upsellUser;
                        String message;
                        String actionText;
                        LiveSystemCommentType commentType;
                        // A user not yet followed gets the follow upsell.
                        if (followStatuses.getFollowStatus(upsellUser) == FollowStatus.FollowStatusNotFollowing) {
                           Fragment fragment = host.fragment;
                           Object[] formatArgs = new Object[1];
                           PasswordResetHelper.putUsername(upsellUser, formatArgs, 0);
                           message = fragment.getString(R.string.APKTOOL_DUMMY_1f37, formatArgs);
                           actionText = fragment.getString(R.string.APKTOOL_DUMMY_1f32);
                           commentType = LiveSystemCommentType.FOLLOW_UPSELL;
                        } else {
                           // A followed user whose notification preference is not DEFAULT gets no
                           // upsell. Otherwise the notification upsell is added.
                           if (upsellUser.getLiveNotificationPreference() != IGLiveNotificationPreference.DEFAULT) {
                              break upsell;
                           }

                           Fragment fragment = host.fragment;
                           Object[] formatArgs = new Object[1];
                           PasswordResetHelper.putUsername(upsellUser, formatArgs, 0);
                           message = fragment.getString(R.string.APKTOOL_DUMMY_1f38, formatArgs);
                           actionText = fragment.getString(R.string.APKTOOL_DUMMY_1f34);
                           commentType = LiveSystemCommentType.NOTIFICATION_UPSELL;
                        }

                        User currentUser = UserProvider.getCurrentUser(hostSession);
                        host.addSystemComment(new LiveSystemComment(currentUser, commentType, actionText, message, 1), false);
                     }
                  }

                  // The embedded page updates the session's cursor and total. The list is updated
                  // only when a secondary list controller exists.
                  PagedResponse page = response.page;
                  if (page != null) {
                     sessionState.cursor = page.cursor;
                     int total = sessionState.total = page.total;
                     int offset = page.offset;
                     ArrayList items = page.items;
                     if (items == null) {
                        items = ApiRequestFactory2.newArrayList();
                     }

                     ListController listController = host.secondaryListController;
                     if (listController != null) {
                        listController.update(items, offset, total);
                     }
                  }

                  // Cleared only at the end of a non-pending response on an active session, so
                  // both skipped paths keep the next fetch counted as the initial one.
                  sessionState.isInitialFetch = false;
               }
            }

            TraceTimer.end(536303704, innerTraceId);
            endMarker = -1623330541;
            break;
         }
         default:
            super.onSuccess(result);
            return;
      }

      TraceTimer.end(endMarker, traceId);
   }
}
