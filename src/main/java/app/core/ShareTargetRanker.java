/*
 * Ranks share-sheet recipients for a piece of media. rankShareTargets decides whether on-device
 * ranking runs, which needs a non-empty media embedding and an enabled config flag. When it runs,
 * scoreCandidates rescores thread candidates, and the method then orders the candidates and builds
 * DirectShareTarget objects through createThreadTarget and createUserTarget. scoreCandidates
 * boosts each thread's score by the cosine similarity between the media and thread embeddings. It
 * may replace that boost with scores from an asynchronous model prediction, and it builds
 * per-thread feature records for logging. A ShareSheetSession, read and updated under a lock on
 * one of its fields, carries marker state between stages so that start and end points are emitted
 * in order.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.OdinContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Declares no instance fields; every input arrives as a parameter or as a lookup function, so the
 * shared instance can be reused across calls.
 */
public final class ShareTargetRanker {
   /**
    * Shared instance that rankShareTargets uses to build thread targets for the list it logs
    * before ranking.
    */
   public static final ShareTargetRanker INSTANCE = new ShareTargetRanker(0);

   public ShareTargetRanker() {
   }

   /**
    * Builds a share target for one thread. Each participant is looked up by id through
    * userResolver, and the participant object itself is used when the lookup returns null, so the
    * recipient list keeps one entry per participant. The title comes from the thread unless it
    * ends up empty or null, in which case a name is generated from the recipients. A score bucket
    * is attached only when withEmbedding is true; otherwise the target gets null there and
    * embeddingBoost is ignored.
    */
   public final DirectShareTarget createThreadTarget(UserResolver userResolver, ThreadInfo2 thread, UserSession session, Boolean selected, Double score, Double embeddingBoost, String rankingId, boolean withEmbedding) {
      List participants = Collections.unmodifiableList(thread.A0F);
      ArrayList users = new ArrayList<>(CollectionUtils4.A1Y(participants));
      ScoreBucket scoreBucket = null;
      for (Object participant : participants) {
         User user = (User) participant;
         Object resolved = userResolver.apply(user.getId());
         users.add(resolved != null ? resolved : user);
      }

      // Second pass: converts each resolved user into the inbox form from which the recipient list
      // is built.
      ArrayList inboxUsers = new ArrayList<>(CollectionUtils4.A1Y(users));
      for (Object user : users) {
         inboxUsers.add(MapperKt.A02((User) user));
      }

      ArrayList recipients = RecipientListUtil.A01(inboxUsers);
      Context context = AppContextHolder.A00();
      String title = thread.A0C;
      // Generated here only for the comparison below; it is generated again when the title ends up
      // empty.
      String generatedTitle = UserNameFormatter.A02(context, session, recipients);
      // With more than one recipient, a stored title identical to the generated name is cleared so
      // the next check regenerates it; a one-recipient thread keeps its stored title as is.
      if (recipients.size() > 1 && ValueChecks.areEqual(generatedTitle, title)) {
         title = "";
      }

      // An absent or empty title, such as a group with no stored name, falls back to a name
      // generated from the recipients.
      if (title == null || title.length() == 0) {
         title = UserNameFormatter.A02(context, session, recipients);
      }

      ReviewState reviewState = ReviewState.A07;
      int threadFlags = thread.A01;
      int firstMask;
      // The mask is 8 unless the constant's value equals 2, in which case it is 4. The flag below
      // is set only when every bit of the mask is set in the thread flags, so flags 12 pass both
      // an 8-mask and a 4-mask test, while flags 4 pass only the 4-mask test.
      if (Constants.A0C.intValue() != 2) {
         firstMask = 8;
      } else {
         firstMask = 4;
      }

      boolean firstFlagSet = (threadFlags & firstMask) == firstMask;
      int secondMask;
      // Same mask choice as above, but driven by a different constant, so the two flags can test
      // different bits.
      if (Constants.A0N.intValue() != 2) {
         secondMask = 8;
      } else {
         secondMask = 4;
      }

      boolean secondFlagSet = (threadFlags & secondMask) == secondMask;
      // The thread key is built from the thread's identifier together with the recipient list
      // assembled above.
      InboxThread threadKey = ThreadKeyParser.A00(thread.A0A, null, recipients);
      boolean threadFlag = thread.A0G;
      CreatorSubscriberThreadInfo subscriberInfo = thread.A06;
      CreatorBroadcastThreadInfo broadcastInfo = thread.A05;
      DiscoverableThreadInfo discoverableInfo = thread.A07;
      String threadValue = thread.A09;
      Boolean threadBoolean = thread.A0H;
      Integer threadType = thread.A03;
      Integer threadCount = thread.A02;
      boolean threadOption = thread.A0L;
      // Only with an embedding does the target carry the thread's embedding, its interaction count
      // and the boost computed by scoreCandidates. Callers passing false get null in that slot.
      if (withEmbedding) {
         List embedding = thread.A0E;
         double interactionCount = thread.A00;
         scoreBucket = new ScoreBucket();
         scoreBucket.A02 = embedding;
         scoreBucket.A00 = interactionCount;
         scoreBucket.A01 = embeddingBoost;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      DirectShareTarget target = new DirectShareTarget(null, null, broadcastInfo, subscriberInfo, discoverableInfo, null, scoreBucket, threadKey, selected, threadBoolean, score, null, threadType, threadCount, title, null, threadValue, null, rankingId, recipients, threadFlag, threadOption, firstFlagSet, secondFlagSet);
      ChannelsContextLine contextLine = thread.A04;
      // The context line is optional; when it is absent, the target keeps whatever the constructor
      // set for that field.
      if (contextLine != null) {
         target.A0K = contextLine.A00;
      }

      return target;
   }

   /**
    * Builds a one-recipient target for a single user, named as the session would display that
    * user. With withEmbedding, the score bucket starts with an empty embedding list, so user
    * targets never carry an embedding boost; without it, the bucket is null.
    */
   public static final DirectShareTarget createUserTarget(UserSession session, User user, Boolean selected, Double score, boolean withEmbedding) {
      Parcelable.Creator creator = PendingRecipient.CREATOR;
      InboxUser inboxUser = MapperKt.A02(user);
      List recipients = Collections.singletonList(new PendingRecipient(inboxUser));
      RecipientList recipientList = new RecipientList(recipients);
      String displayName = UserNameFormatter.A06(session, new LazyModelData(user));
      ScoreBucket scoreBucket;
      if (withEmbedding) {
         EmptyList emptyList = EmptyList.A00;
         scoreBucket = new ScoreBucket(emptyList);
      } else {
         scoreBucket = null;
      }

      return new DirectShareTarget(null, null, null, null, null, null, scoreBucket, recipientList, selected, null, score, null, null, null, displayName, null, null, null, null, recipients, true, false, false, false);
   }

   /**
    * Rescores candidates and returns four views: adjusted scores, the thread objects found for
    * scored keys, embedding boosts, and the keys whose score came from applied model predictions.
    * Only candidates typed "thread" whose lookup returns a thread are scored, so user candidates
    * and unresolved threads are absent from every map. The maps follow the iteration order of
    * candidates. Feature records are built only when feature logging is enabled, and model
    * prediction runs only over those records.
    */
   public final RankingResult scoreCandidates(SearchMetricsSnapshot metrics, UserSession session, ShareSheetSession shareSheetSession, String sessionId, String requestId, List mediaEmbedding, Map candidates, Function1 threadLookup, double similarityThreshold, double oneToOneBoost, double groupsBoost, boolean scaleByScore) {
      // scores, threads and embeddingBoosts always receive the same keys together; predictedKeys
      // only ever holds keys that are also in scores.
      Map scores = new LinkedHashMap<>();
      Map threads = new LinkedHashMap<>();
      Map embeddingBoosts = new LinkedHashMap<>();
      Collection predictedKeys = new LinkedHashSet<>();
      FeatureGate24 featureGate = new FeatureGate24(session);
      AbstractCollection featureSources = new ArrayList<>();
      String userId = session.userId;
      Map threadSummaries;
      // Thread summaries are read from the local thread store only when this config flag is on.
      // Otherwise an empty map is used, and every summary-derived feature below becomes null.
      if (((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BDn(36331025279510643L)) {
         // Marker points are emitted only while the session's marker state equals the active
         // constant. The check runs under the session lock, so the state cannot change between the
         // check and the emit.
         if (shareSheetSession != null) {
            synchronized (shareSheetSession.A08) {
               if (shareSheetSession.A03 == Constants.A01) {
                  ActiveContextProvider.A00().markerPoint(145755797, shareSheetSession.A00, "odin_thread_activity_feature_start");
               }
            }
         }

         ThreadStore threadStore = ThreadStoreProvider2.A00(session);
         ParamMap2 foundSummaries = new ParamMap2<>();
         // Only candidates typed "thread" are looked up, and keys the store does not return are
         // left out rather than stored as null.
         for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
            String key = (String) entry.getKey();
            if (ValueChecks.areEqual(((CandidateInfo) entry.getValue()).A02, "thread")) {
               ThreadStoreImpl storeImpl = (ThreadStoreImpl) threadStore;
               DirectThreadSummaryImpl summary = storeImpl.A0K(key);
               if (summary != null) {
                  foundSummaries.put(key, summary);
               }
            }
         }

         threadSummaries = MapCapacity.A02(foundSummaries);
         if (shareSheetSession != null) {
            synchronized (shareSheetSession.A08) {
               if (shareSheetSession.A03 == Constants.A01) {
                  ActiveContextProvider.A00().markerPoint(145755797, shareSheetSession.A00, "odin_thread_activity_feature_end");
               }
            }
         }
      } else {
         threadSummaries = EmptyMap.A00;
      }

      ReelsExampleLabeler labeler = ReelsPredictionAccessor.A00(session);
      LazyValue config = featureGate.A01;
      String embeddingIdsValue = ((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).D3a(36893975232645053L);
      Map embeddingNames = EmbeddingNamesHolder.A00;
      Set embeddingIds;
      // When the check on the raw config value passes, no embedding ids are attached to any
      // record.
      if (StringChecks.A0c(embeddingIdsValue)) {
         embeddingIds = EmptySet.A00;
      } else {
         // Brackets and spaces are stripped before splitting on commas, so "[3, 7]" yields the
         // parts "3" and "7". A part that does not parse, such as "x", is skipped without error.
         List parts = StringChecks.A0a(StringEdits.A14(StringEdits.A14(StringEdits.A14(embeddingIdsValue, "[", "", false), "]", "", false), " ", "", false), new String[]{","}, 0);
         ArrayList ids = new ArrayList<>();
         for (String part : (List<String>) parts) {
            Integer id = NumberParsing.A0u(part);
            if (id != null) {
               ids.add(id);
            }
         }

         // Insertion-ordered set, so duplicate ids collapse while the order from the config value
         // is kept.
         embeddingIds = new LinkedHashSet<>();
         Iterator idIterator = ids.iterator();

         nextId:
         while (idIterator.hasNext()) {
            int id = ((Number) idIterator.next()).intValue();
            EmbeddingKind[] kinds = EmbeddingKind.values();
            // Each id is compared against every embedding kind. The first match expands the id and
            // jumps to the next id, while an id matching no kind is added on its own.
            for (EmbeddingKind kind : kinds) {
               if (kind.A00 == id) {
                  // An id naming an embedding kind stands for that kind's block of 100 ids
                  int last = id + 100 - 1;
                  // For an id near Integer.MAX_VALUE, adding 99 overflows and last turns negative,
                  // so this guard skips the expansion instead of looping. For id 200, it adds
                  // "200" through "299".
                  if (id <= last) {
                     int value = id;
                     while (true) {
                        embeddingIds.add(String.valueOf(value));
                        if (value == last) {
                           break;
                        }

                        value++;
                     }
                  }

                  continue nextId;
               }
            }

            embeddingIds.add(String.valueOf(id));
         }
      }

      // Records are built only when the feature gate passes and either the feature-logging flag or
      // the gate's Dry check is on. Later, the same flag decides whether records are logged, and
      // Dry decides whether the model runs.
      boolean logFeatures = featureGate.A00() && (((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).BDn(36331025277675625L) || featureGate.Dry());
      for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
         String key = (String) entry.getKey();
         CandidateInfo info = (CandidateInfo) entry.getValue();
         double originalScore = info.A00;
         String type = info.A02;
         // A null or non-"thread" type marks a user candidate, which this method leaves unscored.
         if (type != null && type.equals("thread")) {
            // A null lookup result leaves the candidate out of every returned map.
            ThreadInfo2 thread = (ThreadInfo2) threadLookup.invoke(key);
            if (thread != null) {
               List threadEmbedding = thread.A0E;
               double interactionCount = thread.A00;
               int threadType = thread.A03;
               // Type code 47 selects groupsBoost in both the similarity and prediction boosts;
               // any other code selects oneToOneBoost.
               boolean isGroup = threadType == 47;
               Double zero = 0.0;
               ActionTuple scoreTuple = null;
               // The similarity boost needs a non-empty thread embedding of exactly the media
               // embedding's length. If that fails, or either vector has zero length, scoreTuple
               // stays null and the candidate keeps its original score with zero boost and zero
               // similarity.
               if (!threadEmbedding.isEmpty() && threadEmbedding.size() == mediaEmbedding.size()) {
                  // Cosine similarity between the media embedding and the thread embedding
                  int size = mediaEmbedding.size();
                  double mediaNorm = 0.0;
                  double dotProduct = 0.0;
                  double threadNorm = 0.0;
                  for (int index = 0; index < size; index++) {
                     dotProduct += ((Number) mediaEmbedding.get(index)).doubleValue() * ((Number) threadEmbedding.get(index)).doubleValue();
                     mediaNorm += ((Number) mediaEmbedding.get(index)).doubleValue() * ((Number) mediaEmbedding.get(index)).doubleValue();
                     threadNorm += ((Number) threadEmbedding.get(index)).doubleValue() * ((Number) threadEmbedding.get(index)).doubleValue();
                  }

                  // A zero norm would divide by zero, so such candidates fall through to the
                  // unchanged score.
                  if (mediaNorm != 0.0 && threadNorm != 0.0) {
                     double cosine = dotProduct / (Math.sqrt(mediaNorm) * Math.sqrt(threadNorm));
                     // Only similarity above the threshold counts. Example: media [1, 0] and
                     // thread [1, 1] give dot 1, norms 1 and 2, and cosine 0.707. With threshold
                     // 0.5, oneToOneBoost 2 and 9 interactions, boostFactor is 0.414 and log10(10)
                     // is 1, so the adjustment is 0.414 and an original score of 0.3 becomes
                     // 0.714.
                     double aboveThreshold = Math.max(cosine - similarityThreshold, 0.0);
                     double boostFactor;
                     if (isGroup) {
                        boostFactor = aboveThreshold * groupsBoost;
                     } else {
                        boostFactor = aboveThreshold * oneToOneBoost;
                     }

                     // Adding one before log10 makes zero interactions give zero adjustment, and
                     // growth flattens: 9 interactions weigh 1, 99 weigh 2.
                     double adjustment = Math.log10(interactionCount + 1.0) * boostFactor;
                     if (scaleByScore) {
                        // With scaling, the 0.414 adjustment from the example becomes 0.414 × 0.3
                        // = 0.124, giving 0.424; a zero original score then gets no boost at all.
                        adjustment *= originalScore;
                     }

                     // Clamped at 0, so a negative boost factor from config never yields a
                     // negative score.
                     Double boostedScore = Math.max(0.0, originalScore + adjustment);
                     // The recorded boost is the factor before the log and score scaling, not the
                     // final adjustment.
                     Double boostValue = boostFactor;
                     Double cosineValue = cosine;
                     scoreTuple = new ActionTuple(boostedScore, boostValue, cosineValue);
                  }
               }

               if (scoreTuple == null) {
                  Double unchangedScore = originalScore;
                  scoreTuple = new ActionTuple(unchangedScore, zero, zero);
               }

               double adjustedScore = ((Number) scoreTuple.A00).doubleValue();
               double embeddingBoost = ((Number) scoreTuple.A01).doubleValue();
               double similarity = ((Number) scoreTuple.A02).doubleValue();
               scores.put(key, adjustedScore);
               embeddingBoosts.put(key, embeddingBoost);
               threads.put(key, thread);
               // Scores above are recorded whether or not logging is on; only the feature record
               // depends on it.
               if (logFeatures) {
                  DirectThreadStateKt threadState = (DirectThreadStateKt) threadSummaries.get(key);
                  Long timestampSeconds;
                  if (threadState != null) {
                     long timestampMicros = threadState.C6m();
                     // Non-positive timestamps count as absent. Positive ones are truncated from
                     // microseconds to whole seconds, so 1,500,000 becomes 1.
                     if (timestampMicros > 0L) {
                        timestampSeconds = TimeUnit.MICROSECONDS.toSeconds(timestampMicros);
                     } else {
                        timestampSeconds = null;
                     }
                  } else {
                     timestampSeconds = null;
                  }

                  // Same summary entry seen through another type; null when the thread was not in
                  // the store or summaries were not loaded.
                  DirectThreadModel summary = (DirectThreadModel) threadSummaries.get(key);
                  int interactions = (int) thread.A00;
                  boolean groupThread = thread.A03 == 47;
                  List embedding = thread.A0E;
                  int participantCount = thread.A0F.size();
                  ShareSheetRankingRecipientFeatureSource featureSource = new ShareSheetRankingRecipientFeatureSource();
                  featureSource.A0j = userId;
                  featureSource.A0i = key;
                  featureSource.A0h = sessionId;
                  featureSource.A00 = similarity;
                  featureSource.A03 = interactions;
                  featureSource.A0k = requestId;
                  featureSource.A0p = groupThread;
                  featureSource.A0n = embedding;
                  featureSource.A0m = mediaEmbedding;
                  featureSource.A05 = participantCount;
                  featureSource.A01 = originalScore;
                  featureSource.A0g = timestampSeconds;
                  // The prediction score and timed-out flag are unknown here; they are filled in
                  // only on the copies made for logging.
                  featureSource.A0Y = null;
                  featureSource.A0X = null;
                  if (summary != null) {
                     featureSource.A0R = summary.isMuted();
                     featureSource.A0S = summary.DrT();
                     featureSource.A0I = summary.Doh();
                     featureSource.A0d = summary.Bni();
                     ThreadData threadData = ((DirectThreadSummaryImpl) summary).A02;
                     featureSource.A0C = ValueChecks.toBoolean(threadData.A1c);
                     featureSource.A0W = ValueChecks.toBoolean(threadData.A1g);
                     featureSource.A0c = summary.B2L();
                     featureSource.A0J = summary.Dq1();
                     featureSource.A0V = summary.B3o().contains(userId);
                     featureSource.A0H = summary.DoS();
                     featureSource.A0U = summary.Dx6(session);
                     featureSource.A0E = summary.Dn6();
                     featureSource.A07 = summary.Bb3();
                     featureSource.A0D = summary.DgK();
                     featureSource.A0B = summary.Deo();
                     featureSource.A0T = summary.DwV();
                     featureSource.A0A = summary.DdD();
                     featureSource.A0b = summary.CfL();
                     featureSource.A0P = summary.Dv1();
                     featureSource.A0N = summary.DtX();
                     featureSource.A0e = summary.DA0();
                     featureSource.A0L = summary.DrB();
                     featureSource.A0O = summary.DuR();
                     featureSource.A0M = summary.Dsi();
                     featureSource.A0G = summary.Do1();
                     featureSource.A0K = summary.DqA();
                     featureSource.A0Z = summary.B8y();
                     featureSource.A0f = summary.CV5();
                     featureSource.A0F = summary.Dj3();
                     featureSource.A08 = summary.BuG();
                     featureSource.A0Q = summary.isStale();
                     featureSource.A09 = summary.DYF();
                     featureSource.A0a = summary.Cf9();
                  } else {
                     featureSource.A0R = null;
                     featureSource.A0S = null;
                     featureSource.A0I = null;
                     featureSource.A0d = null;
                     featureSource.A0C = null;
                     featureSource.A0W = null;
                     featureSource.A0c = null;
                     featureSource.A0J = null;
                     featureSource.A0V = null;
                     featureSource.A0H = null;
                     featureSource.A0U = null;
                     featureSource.A0E = null;
                     featureSource.A07 = null;
                     featureSource.A0D = null;
                     featureSource.A0B = null;
                     featureSource.A0T = null;
                     featureSource.A0A = null;
                     featureSource.A0b = null;
                     featureSource.A0P = null;
                     featureSource.A0N = null;
                     featureSource.A0e = null;
                     featureSource.A0L = null;
                     featureSource.A0O = null;
                     featureSource.A0M = null;
                     featureSource.A0G = null;
                     featureSource.A0K = null;
                     featureSource.A0Z = null;
                     featureSource.A0f = null;
                     featureSource.A0F = null;
                     featureSource.A08 = null;
                     featureSource.A0Q = null;
                     featureSource.A09 = null;
                     featureSource.A0a = null;
                  }

                  // A total count and a per-key count from the labeler; the per-key count is 0
                  // when this key has no counter yet.
                  int totalCount = labeler.A07.get();
                  AtomicInteger keyCounter = (AtomicInteger) labeler.A05.get(key);
                  int keyCount = keyCounter != null ? keyCounter.get() : 0;
                  featureSource.A02 = totalCount;
                  featureSource.A04 = keyCount;
                  featureSource.A06 = metrics;
                  featureSource.A0o = embeddingIds;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  featureSources.add(featureSource);
               }
            }
         }
      }

      // With no records, scores from the similarity pass stand and no key is reported as
      // predicted.
      if (logFeatures && !featureSources.isEmpty()) {
         Collection adjustedKeys = new LinkedHashSet<>();
         int maxPredictions = (int) ((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).CBT(36612500256137571L);
         // Records without a thread embedding are excluded from prediction but still logged below.
         ArrayList sourcesWithEmbedding = new ArrayList<>();
         List selectedSources = sourcesWithEmbedding;
         for (Object source : featureSources) {
            if (!((ShareSheetRankingRecipientFeatureSource) source).A0n.isEmpty()) {
               sourcesWithEmbedding.add(source);
            }
         }

         // Only a positive config limit is applied; zero or negative leaves every record with an
         // embedding selected.
         if (maxPredictions > 0) {
            selectedSources = ListUtils2.A19(selectedSources, maxPredictions);
         }

         // Maps candidate key to predicted score, filled only when a successful prediction
         // returned one score per selected record.
         LinkedHashMap predictionScores = new LinkedHashMap<>();
         boolean predictionTimedOut;
         // Two labelled blocks steer the timeout flag. Breaking out of predictionsApplied, or
         // finishing the inner block normally, reaches the assignment of false. Breaking out of
         // timeoutCheck skips that assignment and leaves the flag true.
         timeoutCheck: {
            predictionsApplied: {
               // The model runs only when Dry passes and at least one record has an embedding;
               // otherwise no prediction scores are recorded and the flag ends false.
               if (featureGate.Dry() && !selectedSources.isEmpty()) {
                  AbstractCollection predictionInputs = new ArrayList<>(CollectionUtils4.A1Y(selectedSources));
                  for (ShareSheetRankingRecipientFeatureSource source : (List<ShareSheetRankingRecipientFeatureSource>) selectedSources) {
                     OdinContext defaultContext = OdinContext.A05;
                     // Each input pairs a record with a context keyed by user id, candidate key,
                     // session id and request id, in that order, taken from the record fields set
                     // above.
                     String contextKey = OdinKeyBuilder.A00(source.A0j, source.A0i, source.A0h, source.A0k);
                     OdinContext odinContext = new OdinContext(contextKey, null, null, 30);
                     predictionInputs.add(new Pair(odinContext, source));
                  }

                  if (shareSheetSession != null) {
                     synchronized (shareSheetSession.A08) {
                        if (shareSheetSession.A03 == Constants.A01) {
                           ActiveContextProvider.A00().markerPoint(145755797, shareSheetSession.A00, "odin_prediction_start");
                        }
                     }
                  }

                  ReelsExampleLabeler predictionLabeler = ReelsPredictionAccessor.A00(session);
                  FeatureGate24 predictionGate = predictionLabeler.A02;
                  PredictionResult2 prediction;
                  predicted: {
                     EmptyList noScores;
                     String failureReason;
                     // Both checks run on the labeler's own gate, which is a separate object from
                     // the gate built at the top of this method.
                     if (predictionGate.A00() && predictionGate.Dry()) {
                        PredictionCallbacks callbacks = predictionLabeler.A03;
                        boolean warmedUp = callbacks.A08;
                        Future future = null;
                        // Until warm-up completes, no prediction is attempted. compareAndSet lets
                        // only the first caller launch the warm-up task; later callers just get
                        // the "warmup_not_complete" failure.
                        if (!warmedUp) {
                           if (predictionLabeler.A06.compareAndSet(false, true)) {
                              TaskScope scope = predictionLabeler.A0B;
                              WarmupTask warmupTask = new WarmupTask(predictionLabeler, null, 1);
                              TaskLauncher.A05(LaunchContext.A00, warmupTask, scope);
                           }

                           noScores = EmptyList.A00;
                           failureReason = "warmup_not_complete";
                        } else {
                           try {
                              ModelPredictor predictor = (ModelPredictor) (PredictorHandle) callbacks.A05.getValue();
                              Future pending = predictor.A06.GmN_2(new PredictionCallable(0, predictor, predictionInputs));
                              future = pending;
                              // A positive config timeout bounds the wait. Zero or negative waits
                              // without a limit, blocking this call until the predictor finishes.
                              long timeoutMillis = ((MobileConfigUnsafeContext) (MobileConfig) predictionGate.A01.getValue()).CBT(36612500255875426L);
                              if (timeoutMillis > 0L) {
                                 prediction = (PredictionResult2) pending.get(timeoutMillis, TimeUnit.MILLISECONDS);
                              } else {
                                 prediction = (PredictionResult2) pending.get();
                              }

                              StringBuilders.A0Z("Prediction scores: ", new StringBuilder());
                              // Success skips the shared failure result built at the end of the
                              // predicted block.
                              break predicted;
                           } catch (TimeoutException e) {
                              if (future != null) {
                                 future.cancel(true);
                              }

                              StringBuilder message = new StringBuilder();
                              StringBuilders.A0Z("Prediction timed out: ", message);
                              StringBuilders.A0Z(e.getMessage(), message);
                              predictionLabeler.A01.A01("ShareSheetRankingUseCaseManager.predictScores.timeout", e);
                              noScores = EmptyList.A00;
                              failureReason = "prediction timeout";
                           } catch (Exception e) {
                              if (future != null) {
                                 future.cancel(true);
                              }

                              StringBuilder message = new StringBuilder();
                              StringBuilders.A0Z("Prediction failed: ", message);
                              StringBuilders.A0Z(e.getMessage(), message);
                              predictionLabeler.A01.A01("ShareSheetRankingUseCaseManager.predictScores", e);
                              EmptyList emptyScores = EmptyList.A00;
                              String errorMessage = e.getMessage();
                              prediction = new PredictionResult2(emptyScores, errorMessage, false);
                              break predicted;
                           }
                        }
                     } else {
                        noScores = EmptyList.A00;
                        failureReason = "prediction_disabled";
                     }

                     prediction = new PredictionResult2(noScores, failureReason, false);
                  }

                  if (shareSheetSession != null) {
                     synchronized (shareSheetSession.A08) {
                        if (shareSheetSession.A03 == Constants.A01) {
                           ActiveContextProvider.A00().markerPoint(145755797, shareSheetSession.A00, "odin_prediction_end");
                        }
                     }
                  }

                  // allScoresZero is computed only for a successful prediction; an empty score
                  // list counts as all zero.
                  boolean succeeded = prediction.A02;
                  boolean allScoresZero = false;
                  if (succeeded) {
                     allScoresZero = true;
                     for (Number predictedScore : (Iterable<Number>) prediction.A00) {
                        if (predictedScore.doubleValue() != 0.0) {
                           allScoresZero = false;
                           break;
                        }
                     }
                  }

                  if (succeeded) {
                     List predictedScores = (List) prediction.A00;
                     // Scores are matched to records by position, so they are used only when the
                     // model returned exactly one score per selected record; any other count
                     // discards them.
                     if (predictedScores.size() == selectedSources.size()) {
                        int index = 0;
                        for (Object source : selectedSources) {
                           predictionScores.put(((ShareSheetRankingRecipientFeatureSource) source).A0i, predictedScores.get(index));
                           index++;
                        }

                        // Prediction boosts replace the similarity scores when the first flag is
                        // on, unless the second flag is also on and every predicted score is zero.
                        // Example: predicted 0.5, oneToOneBoost 2 and original score 0.3 give a
                        // boost of 1.0 and a score of 1.3; with scaling, the boost is 0.3 and the
                        // score 0.6. The boost starts from the original score, so the similarity
                        // adjustment is discarded for these keys.
                        if (((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).BDn(36331025279314033L) && (!((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).BDn(36331025279117424L) || !allScoresZero)) {
                           int position = 0;
                           for (Object item : selectedSources) {
                              ShareSheetRankingRecipientFeatureSource source = (ShareSheetRankingRecipientFeatureSource) item;
                              double boost = ((Number) predictedScores.get(position)).doubleValue() * (source.A0p ? groupsBoost : oneToOneBoost);
                              if (scaleByScore) {
                                 boost *= source.A01;
                              }

                              String key = source.A0i;
                              adjustedKeys.add(key);
                              scores.put(key, Math.max(0.0, source.A01 + boost));
                              position++;
                           }

                           // Leaving here skips the fallback pass and the failure check, so the
                           // timeout flag ends false.
                           break predictionsApplied;
                        }
                     }
                  }

                  // Fallback when predictions were not applied. With this flag on, each selected
                  // record is rescored from its stored similarity and interaction count, using
                  // boost factors read from separate config parameters rather than the method's
                  // boost arguments. Example: similarity 0.9, threshold 0.5, factor 1 and 9
                  // interactions add 0.4 to the original score, which is then clamped at 0.
                  if (((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).BDn(36331025279314033L)) {
                     for (ShareSheetRankingRecipientFeatureSource source : (List<ShareSheetRankingRecipientFeatureSource>) selectedSources) {
                        double aboveThreshold = Math.max(0.0, source.A00 - similarityThreshold);
                        boolean isGroup = source.A0p;
                        MobileConfig mobileConfig = (MobileConfig) config.getValue();
                        long boostParam = isGroup ? 37175450210206854L : 37175450210141317L;
                        double boost = aboveThreshold * ((MobileConfigUnsafeContext) mobileConfig).BcN(boostParam) * Math.log10(source.A03 + 1.0);
                        if (scaleByScore) {
                           boost *= source.A01;
                        }

                        scores.put(source.A0i, Math.max(0.0, source.A01 + boost));
                     }
                  }

                  // The flag stays true only for a failed prediction whose error passes the
                  // "timeout" check. Other failures, and a null error, fall through to the
                  // assignment of false.
                  if (!succeeded) {
                     String error = prediction.A01;
                     if (error != null) {
                        boolean isTimeout = StringChecks.A0m(error, "timeout", true);
                        predictionTimedOut = true;
                        if (isTimeout) {
                           break timeoutCheck;
                        }
                     }
                  }
               }
            }

            predictionTimedOut = false;
         }

         // Logged records are copies carrying the predicted score for their key and the timeout
         // flag. Both stay null for records without a prediction, including those filtered out
         // before prediction.
         if (((MobileConfigUnsafeContext) (MobileConfig) config.getValue()).BDn(36331025277675625L)) {
            ArrayList loggedSources = new ArrayList<>(CollectionUtils4.A1Y(featureSources));
            for (Object item : featureSources) {
               ShareSheetRankingRecipientFeatureSource source = (ShareSheetRankingRecipientFeatureSource) item;
               String key = source.A0i;
               Double predictionScore = (Double) predictionScores.get(key);
               Boolean timedOut = predictionScores.containsKey(key) ? Boolean.valueOf(predictionTimedOut) : null;
               ShareSheetRankingRecipientFeatureSource copy = new ShareSheetRankingRecipientFeatureSource();
               copy.A0j = source.A0j;
               copy.A0i = source.A0i;
               copy.A0h = source.A0h;
               copy.A00 = source.A00;
               copy.A03 = source.A03;
               copy.A0k = source.A0k;
               copy.A0p = source.A0p;
               copy.A0n = source.A0n;
               copy.A0m = source.A0m;
               copy.A05 = source.A05;
               copy.A01 = source.A01;
               copy.A0g = source.A0g;
               copy.A0Y = predictionScore;
               copy.A0X = timedOut;
               copy.A0R = source.A0R;
               copy.A0S = source.A0S;
               copy.A0I = source.A0I;
               copy.A0d = source.A0d;
               copy.A0C = source.A0C;
               copy.A0W = source.A0W;
               copy.A0c = source.A0c;
               copy.A0J = source.A0J;
               copy.A0V = source.A0V;
               copy.A0H = source.A0H;
               copy.A0U = source.A0U;
               copy.A0E = source.A0E;
               copy.A07 = source.A07;
               copy.A0D = source.A0D;
               copy.A0B = source.A0B;
               copy.A0T = source.A0T;
               copy.A0A = source.A0A;
               copy.A0b = source.A0b;
               copy.A0P = source.A0P;
               copy.A0N = source.A0N;
               copy.A0e = source.A0e;
               copy.A0L = source.A0L;
               copy.A0O = source.A0O;
               copy.A0M = source.A0M;
               copy.A0G = source.A0G;
               copy.A0K = source.A0K;
               copy.A0Z = source.A0Z;
               copy.A0f = source.A0f;
               copy.A0F = source.A0F;
               copy.A08 = source.A08;
               copy.A0Q = source.A0Q;
               copy.A09 = source.A09;
               copy.A0a = source.A0a;
               copy.A02 = source.A02;
               copy.A04 = source.A04;
               copy.A06 = source.A06;
               copy.A0o = source.A0o;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               copy.A0l = source.A0l;
               loggedSources.add(copy);
            }

            ReelsExampleLabeler loggingLabeler = ReelsPredictionAccessor.A00(session);
            FeatureGate24 loggingGate = loggingLabeler.A02;
            // The task launches only if the labeler's gate also passes its own check of this flag
            // and there is something to log. It runs in the labeler's task scope, so this method
            // does not wait for it.
            if (loggingGate.A00() && ((MobileConfigUnsafeContext) (MobileConfig) loggingGate.A01.getValue()).BDn(36331025277675625L) && !loggedSources.isEmpty()) {
               TaskScope scope = loggingLabeler.A0B;
               LogFeaturesTask logTask = new LogFeaturesTask(loggingLabeler, loggedSources, null, 0);
               TaskLauncher.A05(LaunchContext.A00, logTask, scope);
            }
         }

         // Only keys whose score came from applied predictions are reported; fallback-scored keys
         // are not.
         predictedKeys.addAll(adjustedKeys);
      }

      ImmutableMapView scoreView = ImmutableCollections.A01(scores);
      ImmutableMapView threadView = ImmutableCollections.A01(threads);
      ImmutableMapView boostView = ImmutableCollections.A01(embeddingBoosts);
      ImmutableSetView predictedKeyView = ImmutableCollections.A02(predictedKeys);
      RankingResult result = new RankingResult();
      result.A01 = scoreView;
      result.A00 = threadView;
      result.A02 = boostView;
      result.A03 = predictedKeyView;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   /**
    * Builds the ordered list of share targets. Ranking is active only when the media embedding is
    * non-empty and the config flag is on. In that case, candidates are logged before ranking,
    * rescored by scoreCandidates, sorted by the new scores, and logged again after. Otherwise the
    * keys are sorted by the caller's comparator and original scores are used. Candidates whose
    * user, thread or info cannot be found are dropped and, when failureCounts is given, counted;
    * excluded ones are dropped without counting.
    */
   public final ArrayList rankShareTargets(SearchMetricsSnapshot metrics, ThreadSummary rankingInfo, AnalyticsModule analyticsModule, UserSession session, String sessionId, Comparator comparator, List mediaEmbedding, Map failureCounts, Function0 onCandidatesLogged, Function1 threadLookup, Function1 userLookup, Function1 isUserExcluded, Function1 isThreadExcluded) {
      ArrayList targets = new ArrayList<>();
      AbstractMap rankedThreads = new HashMap<>();
      AbstractMap embeddingBoosts = new HashMap<>();
      boolean onDeviceRankingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BDn(36324544172281566L);
      // Every target is built with this false value, and user entries also record it as their
      // embedding-availability flag.
      Boolean selected = false;
      boolean noMediaEmbedding;
      if (mediaEmbedding != null && !mediaEmbedding.isEmpty()) {
         noMediaEmbedding = false;
      } else {
         noMediaEmbedding = true;
      }

      boolean hasMediaEmbedding = !noMediaEmbedding;
      boolean rankingActive = !noMediaEmbedding && onDeviceRankingEnabled;
      ShareSheetSession shareSheetSession;
      // A session exists whenever the flag is on and an embedding list was passed, even an empty
      // one, so the empty case below can still report to it.
      if (onDeviceRankingEnabled && mediaEmbedding != null) {
         shareSheetSession = ShareSheetSessionFactory.A00(session);
      } else {
         shareSheetSession = null;
      }

      ShareSheetLogger.A04(session, "evaluation_start", null, 0.0, 0.0, 0.0, mediaEmbedding != null ? mediaEmbedding.size() : 0, rankingInfo.A04.size(), 0L, hasMediaEmbedding, onDeviceRankingEnabled);
      // The missing embedding is checked first, so a call with no embedding and ranking disabled
      // logs "no_media_embedding".
      if (!rankingActive) {
         ShareSheetLogger.A04(session, "skipped", noMediaEmbedding ? "no_media_embedding" : (!onDeviceRankingEnabled ? "on_device_ranking_disabled" : "unknown"), 0.0, 0.0, 0.0, 0, 0, 0L, hasMediaEmbedding, onDeviceRankingEnabled);
      }

      // With ranking enabled but an empty embedding, the session receives false through the same
      // call that otherwise receives the scores-changed result.
      if (noMediaEmbedding && onDeviceRankingEnabled && shareSheetSession != null) {
         shareSheetSession.A08(false);
      }

      ThreadHelper threadHelper;
      if (rankingActive) {
         if (shareSheetSession != null) {
            synchronized (shareSheetSession.A08) {
               // The marker state only advances from its initial constant to the active one; any
               // other state is left unchanged.
               if (shareSheetSession.A04 == Constants.A00) {
                  shareSheetSession.A04 = Constants.A01;
               }
            }
         }

         // A default analytics module is created when the caller passes none.
         threadHelper = ThreadHelperFactory.A00(analyticsModule == null ? new AnalyticsModule5("banyan_helper") : analyticsModule, session);
         double oneToOneBoost = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BcN(37168969102459785L);
         double groupsBoost = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BcN(37168969102525322L);
         (threadHelper.A01 = new PlaceholderState2(0)).A08("media_embedding", mediaEmbedding);
         ExtraDataBuilder oneToOneExtras = threadHelper.A01;
         if (oneToOneExtras != null) {
            oneToOneExtras.A04("one_to_one_boost", oneToOneBoost);
         }

         ExtraDataBuilder groupExtras = threadHelper.A01;
         if (groupExtras != null) {
            groupExtras.A04("groups_boost", groupsBoost);
         }

         HashMap candidateInfos = rankingInfo.A04;
         // Sorted by the caller's comparator over the keys; keys the comparator treats as equal
         // collapse into one entry.
         AbstractMap sortedCandidates = new TreeMap<>(comparator);
         sortedCandidates.putAll(candidateInfos);
         ArrayList initialTargets = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) sortedCandidates.entrySet()) {
            Object key = entry.getKey();
            CandidateInfo info = (CandidateInfo) entry.getValue();
            String type = info.A02;
            if (type == null) {
               type = "unknown";
            }

            DirectShareTarget target;
            // Unresolved or excluded candidates are left out of this logged list; they are counted
            // as failures only in the main pass below.
            if (type.equals("thread")) {
               ThreadInfo2 thread = (ThreadInfo2) threadLookup.invoke(key);
               if (thread == null || (Boolean) isThreadExcluded.invoke(thread)) {
                  continue;
               }

               ShareTargetRanker ranker = INSTANCE;
               Double score = info.A00();
               target = ranker.createThreadTarget(new UserResolverAdapter(userLookup, 0), thread, session, selected, score, null, rankingInfo.A02, true);
            } else {
               User user = (User) userLookup.invoke(key);
               if (user == null || (Boolean) isUserExcluded.invoke(user)) {
                  continue;
               }

               target = createUserTarget(session, user, selected, info.A00(), true);
            }

            initialTargets.add(target);
         }

         // These targets are only logged; the returned list is built later from the rescored
         // candidates.
         threadHelper.A08(CandidateStage.BEFORE_CBR, initialTargets);
         onCandidatesLogged.invoke();
      } else {
         threadHelper = null;
      }

      Collection predictedKeys = new LinkedHashSet<>();
      // The same scaling flag affects both the similarity boost and the prediction boost inside
      // scoreCandidates.
      boolean scaleByScore = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BDn(36324544173002470L);
      Map scores;
      if (rankingActive) {
         AbstractMap candidateInfos = rankingInfo.A04;
         double similarityThreshold = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BcN(37168969102590859L);
         double oneToOneBoost = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BcN(37168969102459785L);
         double groupsBoost = ((MobileConfigUnsafeContext) MobileConfigProvider2.A02(session)).BcN(37168969102525322L);
         String requestId;
         // The request id falls back to the empty string when there is no helper or the helper has
         // no id.
         if (threadHelper == null || (requestId = threadHelper.A0F) == null) {
            requestId = "";
         }

         long startTime = System.currentTimeMillis();
         if (shareSheetSession != null) {
            synchronized (shareSheetSession.A08) {
               Integer markerState = shareSheetSession.A03;
               Integer activeState = Constants.A01;
               // The start point is marked only while markers are active and the state is not the
               // finished constant; the state then becomes active so the end marking below can
               // follow.
               if (markerState == activeState && shareSheetSession.A04 != Constants.A0C) {
                  ActiveContextProvider.A00().markerPoint(145755797, shareSheetSession.A00, "cbr_odml_start");
                  shareSheetSession.A04 = activeState;
               }
            }
         }

         ShareSheetLogger.A04(session, "computation_start", null, 0.0, 0.0, 0.0, 0, candidateInfos.size(), 0L, false, false);
         RankingResult result = scoreCandidates(metrics, session, shareSheetSession, sessionId, requestId, mediaEmbedding, candidateInfos, threadLookup, similarityThreshold, oneToOneBoost, groupsBoost, scaleByScore);
         rankedThreads.putAll(result.A00);
         embeddingBoosts.putAll(result.A02);
         predictedKeys.addAll(result.A03);
         scores = result.A01;
         boolean scoresChanged = false;
         // scoresChanged becomes true at the first score that differs from the candidate's
         // original score, or for a key with no candidate info; an empty score map leaves it
         // false.
         if (!scores.isEmpty()) {
            for (Object item : scores.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               Object key = entry.getKey();
               double score = ((Number) entry.getValue()).doubleValue();
               CandidateInfo info = (CandidateInfo) candidateInfos.get(key);
               if (!ValueChecks.valueEquals(info != null ? Double.valueOf(info.A00) : null, score)) {
                  scoresChanged = true;
                  break;
               }
            }
         }

         ShareSheetLogger.A04(session, "computation_complete", null, similarityThreshold, oneToOneBoost, groupsBoost, 0, 0, System.currentTimeMillis() - startTime, false, false);
         if (shareSheetSession != null) {
            synchronized (shareSheetSession.A08) {
               if (shareSheetSession.A03 == Constants.A01) {
                  Integer markerState = shareSheetSession.A04;
                  Integer finishedState = Constants.A0C;
                  // After marking, the state becomes the finished constant, so repeating this
                  // check does not mark the end again.
                  if (markerState != finishedState) {
                     ActiveContextProvider.A00().markerPoint(145755797, shareSheetSession.A00, "cbr_odml_end");
                     shareSheetSession.A04 = finishedState;
                     ShareSheetSession.A00(shareSheetSession);
                  }
               }
            }

            // Called whenever a session exists, even when markers are not active.
            shareSheetSession.A08(scoresChanged);
         }
      } else {
         scores = EmptyMap.A00;
      }

      AbstractMap rankedInfos;
      if (rankingActive) {
         AbstractMap candidateInfos = rankingInfo.A04;
         // The copies keep each candidate's score and type and feed target creation; the rescored
         // values are read from the scores map instead.
         rankedInfos = new HashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) candidateInfos.entrySet()) {
            Object key = entry.getKey();
            CandidateInfo info = (CandidateInfo) entry.getValue();
            CandidateInfo copy = new CandidateInfo(0);
            copy.A00 = info.A00;
            copy.A02 = info.A02;
            copy.A01 = info.A00();
            rankedInfos.put(key, copy);
         }
      } else {
         rankedInfos = rankingInfo.A04;
      }

      List orderedKeys;
      if (rankingActive) {
         // Entries are sorted with a ScoreComparator built on the rescored map and then reduced to
         // their keys; without ranking, the keys are sorted by the caller's comparator.
         Set entries = rankedInfos.entrySet();
         List sortedEntries = ListUtils2.A1C(entries, new ScoreComparator(scores, 6));
         ArrayList keys = new ArrayList<>(CollectionUtils4.A1Y(sortedEntries));
         orderedKeys = keys;
         for (Map.Entry entry : (List<Map.Entry>) sortedEntries) {
            keys.add(entry.getKey());
         }
      } else {
         Set keySet = rankedInfos.keySet();
         orderedKeys = ListUtils2.A1C(keySet, comparator);
      }

      AbstractCollection embeddingAvailability = new ArrayList<>();
      // Each key yields at most one target. Failures add to a per-reason count under "user_null",
      // "thread_null" or "ranking_info_null", and a null map disables counting without changing
      // which targets are built.
      for (Object key : orderedKeys) {
         CandidateInfo info = (CandidateInfo) rankedInfos.get(key);
         String failureKey;
         if (info != null) {
            String type = info.A02;
            if (type == null) {
               type = "unknown";
            }

            // Any type other than "thread", including a missing one, is handled as a user.
            if (!type.equals("thread")) {
               User user = (User) userLookup.invoke(key);
               if (user == null) {
                  if (failureCounts != null) {
                     Number count = (Number) failureCounts.get("user_null");
                     int value;
                     if (count != null) {
                        value = count.intValue();
                     } else {
                        value = 0;
                     }

                     // A first failure stores 1; each later failure adds 1 to the stored count.
                     value++;
                     failureCounts.put("user_null", value);
                  }

                  continue;
               }

               if ((Boolean) isUserExcluded.invoke(user)) {
                  continue;
               }

               Double score = info.A00();
               // User targets keep their original score; only threads receive rescored values.
               DirectShareTarget target = createUserTarget(session, user, selected, score, rankingActive);
               if (onDeviceRankingEnabled) {
                  embeddingAvailability.add(selected);
               }

               targets.add(target);
               continue;
            }

            // Threads already found during scoring are reused; any other thread is looked up
            // again.
            ThreadInfo2 thread = (ThreadInfo2) rankedThreads.get(key);
            if (thread == null) {
               thread = (ThreadInfo2) threadLookup.invoke(key);
            }

            if (thread != null) {
               if ((Boolean) isThreadExcluded.invoke(thread)) {
                  continue;
               }

               double score = info.A00();
               if (rankingActive) {
                  // A thread absent from the score map keeps its original score.
                  score = ((Number) scores.getOrDefault(key, score)).doubleValue();
               }

               Double boxedScore = score;
               UserResolverAdapter resolver = new UserResolverAdapter(userLookup, 0);
               String rankingId = rankingInfo.A02;
               // Null for threads that were not scored; it is passed through into the score bucket
               // as is.
               Double embeddingBoost = (Double) embeddingBoosts.get(key);
               predictedKeys.contains(key);
               DirectShareTarget target = createThreadTarget(resolver, thread, session, selected, boxedScore, embeddingBoost, rankingId, rankingActive);
               if (onDeviceRankingEnabled) {
                  // One availability flag is recorded per emitted target, in output order: true
                  // for a thread with a non-empty embedding, false for users and embedding-less
                  // threads.
                  embeddingAvailability.add(!thread.A0E.isEmpty());
               }

               targets.add(target);
               continue;
            }

            if (failureCounts == null) {
               continue;
            }

            failureKey = "thread_null";
         } else {
            if (failureCounts == null) {
               continue;
            }

            failureKey = "ranking_info_null";
         }

         Number count = (Number) failureCounts.get(failureKey);
         int value;
         if (count != null) {
            value = count.intValue();
         } else {
            value = 0;
         }

         value++;
         failureCounts.put(failureKey, value);
      }

      // The flags are annotated as 1s and 0s on the session's marker instance, and only while
      // markers are active.
      if (onDeviceRankingEnabled && shareSheetSession != null) {
         List availability = ImmutableCollections.A00(embeddingAvailability);
         synchronized (shareSheetSession.A08) {
            if (shareSheetSession.A03 == Constants.A01) {
               QuickPerformanceLogger logger = ActiveContextProvider.A00();
               int instanceKey = shareSheetSession.A00;
               AbstractCollection flags = new ArrayList<>(CollectionUtils4.A1Y(availability));
               for (Boolean available : (List<Boolean>) availability) {
                  flags.add(available.booleanValue() ? 1 : 0);
               }

               logger.markerAnnotate(145755797, instanceKey, "cbr_odml_enabled_and_thread_embed_available", ListUtils2.A1V(flags));
            }
         }
      }

      // The after-ranking log receives the final ordered targets, matching the list logged before
      // ranking.
      if (rankingActive) {
         ShareSheetLogger.A04(session, "results_applied", null, 0.0, 0.0, 0.0, 0, 0, 0L, false, false);
         if (threadHelper != null) {
            threadHelper.A08(CandidateStage.AFTER_CBR, targets);
         }
      }

      return targets;
   }

   /**
    * Takes an argument that is never read; it is the constructor the shared instance is created
    * with.
    */
   public ShareTargetRanker(int ignored) {
   }
}
