/*
 * Collects ranked clips media from fetched viewer pages and sends them in batches through one
 * BatchRequestSender. onItemsFetched turns each fetched media into a RankedMediaItem (media id,
 * ranking token, feed logging token) and queues it in pendingItems unless that id is already
 * queued or already sent. flushPending drains the queue into a single NetegoBatchSurfaceRequest
 * and moves the ids into sentMediaIds. A flush runs after every fetch when flushImmediately or a
 * session config flag is set, and otherwise at onStop. onStop also empties sentMediaIds, so the
 * same ids can be queued again afterwards.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClipsItemsController implements ClipsItemsListener {
   public final UserSession session;
   public final AnalyticsModule analyticsModule;
   /**
    * Media ids already sent. flushPending fills it, and in this class only onStop empties it.
    */
   public final Set sentMediaIds;
   public final Function0 tokenProvider;
   public final Function0 secondaryProvider;
   /**
    * Queue of RankedMediaItem waiting for the next flush. The duplicate scan in onItemsFetched
    * keeps it to at most one item per media id.
    */
   public final List pendingItems;
   /**
    * When true, every onItemsFetched ends with a flush instead of leaving the queue for onStop.
    */
   public final boolean flushImmediately;
   public final BatchRequestSender requestSender;
   public final ClipsViewerSource source;

   public ClipsItemsController(ClipsViewerSource source, AnalyticsModule module, UserSession session, Function0 tokenProvider, Function0 secondaryProvider, boolean flushImmediately) {
      NullChecks.checkNotNull(session);
      NullChecks.checkArgumentNotNull(module);
      this.session = session;
      this.analyticsModule = module;
      this.tokenProvider = tokenProvider;
      this.secondaryProvider = secondaryProvider;
      this.flushImmediately = flushImmediately;
      this.source = source;
      // Parameters are built once from the session and module and given to the single sender that
      // this controller uses for every batch.
      ClipsRequestParams params = new ClipsRequestParams(session, module);
      this.requestSender = new BatchRequestSender(session, params);
      this.pendingItems = SharedHelpers.newArrayList();
      this.sentMediaIds = SetFactory.create();
   }

   public static final void flushPending(ClipsItemsController controller) {
      List pending = controller.pendingItems;
      // An empty queue sends nothing, so a second call right after a flush is a no-op.
      if (!pending.isEmpty()) {
         Integer surface = Constants.SURFACE;
         String moduleName = controller.analyticsModule.getModuleName();
         // The token provider is called once per flush, not once per item.
         String requestToken = FunctionHelpers.invokeAsString(controller.tokenProvider);
         ImmutableList items = ImmutableListHelpers.copyOf(pending);
         ClipsViewerSource source = controller.source;
         boolean enabled;
         // Each viewer source has its own gate; the shared gate must be on as well.
         check: {
            // A null source leaves the flag off, but the request is still sent.
            if (source != null) {
               UserSession session;
               MobileConfig config;
               long paramId;
               // Predicates are tested in this order and the first match picks the source gate, so
               // a source that satisfies several checks uses the earliest one.
               if (source.isFromProfile()) {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099677563702L;
               } else if (source.isFromFeed()) {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099678350143L;
               } else if (source == ClipsViewerSource.CLIPS_NETEGO) {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099678219069L;
               } else if (source.isFromAudio()) {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099678284606L;
               } else if (source.isFromSaved()) {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099678677828L;
               } else if (source.isFromRemix()) {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099679529809L;
               } else if (!source.isFromSearch() && !source.isFromExplore()) {
                  if (!source.isUnknownSource()) {
                     enabled = false;
                     break check;
                  }

                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099678481217L;
               } else {
                  session = controller.session;
                  config = MobileConfigProvider.get(session);
                  paramId = 36327099679595346L;
               }

               // Both gates must be on. For example, a source gate that is on with a shared gate
               // that is off gives enabled = false.
               if (SharedHelpers.isEnabled(config, paramId)) {
                  enabled = SharedHelpers.isEnabled(MobileConfigProvider.get(session), 36327099679660883L);
               } else {
                  enabled = false;
               }
            } else {
               enabled = false;
            }
         }

         NetegoBatchSurfaceRequest request = new NetegoBatchSurfaceRequest(surface, moduleName, requestToken, items, enabled);
         Set sentIds = controller.sentMediaIds;
         AbstractCollection ids = SharedHelpers.newArrayListSized(pending);
         // Every queued id is marked as sent before the request goes out, so later fetches will
         // not queue it again until onStop.
         for (RankedMediaItem item : (List<RankedMediaItem>) pending) {
            ids.add(item.mediaId);
         }

         sentIds.addAll(ids);
         controller.requestSender.send(request, new ClipsItemsCallback(controller));
         // The queue is emptied only after the request and the id set are built, because both read
         // this list.
         pending.clear();
      }
   }

   @Override
   public final void onFetchFailed(ViewerPageEvent event) {
      // Logs a sampled failure report with the error, when there is one, and the current queue
      // size. The queue is left as it is.
      NullChecks.checkParameterNotNull(event, 0);
      Integer surface = Constants.SURFACE;
      Throwable error = event.result.getError();
      ReportEvent report = AnalyticsHub.INSTANCE.createReport(false, "cdd_clips_items_request_failed", 199567030, 0);
      if (report != null && report.isSampled()) {
         if (error != null) {
            report.setThrowable(error);
         }

         MediaViewHelpers.attachValue(report, surface, "pending_media_count", String.valueOf(this.pendingItems.size()));
         report.report();
      }
   }

   @Override
   public final void onStop() {
      // With this flag on, onItemsFetched has already flushed after each fetch, so the stop-time
      // flush runs only when the flag is off.
      if (!SharedHelpers.isEnabled(MobileConfigProvider.get(this.session), 36326163375150840L)) {
         flushPending(this);
      }

      // Clearing the sent ids lets later fetches queue the same media again.
      this.sentMediaIds.clear();
   }

   @Override
   public final void onFetchStarted(FetchRequest request) {
   }

   @Override
   public final void onItemsFetched(CachedDataResponse response) {
      NullChecks.checkParameterNotNull(response, 0);
      List items = response.items;
      // The data source's entries are searched for each media to find its feed logging token.
      List entries = response.dataSource.getEntries();
      ArrayList mediaList = SharedHelpers.newArrayList();
      // Items without media are dropped before any id checks.
      for (ClipsItem item : (List<ClipsItem>) items) {
         Media media = item.media;
         if (media != null) {
            mediaList.add(media);
         }
      }

      for (Media media : (ArrayList<Media>) mediaList) {
         String mediaId = media.getId();
         String loggingToken = null;
         // A media with no id is reported when sampled and then skipped, because queueing and
         // duplicate checks are keyed by id.
         if (mediaId == null) {
            Integer surface = Constants.SURFACE;
            ReportEvent report = AnalyticsHub.INSTANCE.createReport(false, "cdd_null_media_id", 199567030, 0);
            if (report != null && report.isSampled()) {
               AnalyticsHub.attachSurface(report, surface);
               report.report();
            }
            continue;
         }

         // Linear search for the first entry whose media id equals this one. When none matches,
         // match stays null and the item is queued with a null logging token.
         Iterator entryIterator = entries.iterator();
         Object match;
         Media entryMedia;
         do {
            if (!entryIterator.hasNext()) {
               match = null;
               break;
            }

            match = entryIterator.next();
            entryMedia = ((FeedEntry)match).getMedia();
         } while (!NullChecks.areEqual(entryMedia != null ? entryMedia.getId() : null, mediaId));

         FeedEntry entry = (FeedEntry)match;
         if (entry != null) {
            loggingToken = entry.getLoggingToken();
         }

         // A missing ranking token is only reported. The item can still be queued with a null
         // token.
         String rankingToken = media.mediaInfo.getRankingInfoToken();
         if (rankingToken == null) {
            Integer surface = Constants.SURFACE;
            ReportEvent report = AnalyticsHub.INSTANCE.createReport(false, "cdd_null_ranking_info_token", 199567030, 0);
            if (report != null && report.isSampled()) {
               report.putString("media_id", mediaId);
               AnalyticsHub.attachSurface(report, surface);
               report.report();
            }
         }

         if (!this.sentMediaIds.contains(mediaId)) {
            List pending = this.pendingItems;
            Iterator pendingIterator = pending.iterator();
            // Scans the queue for an item with the same id. A hit breaks out without adding
            // anything; otherwise the media is added only if ClipsMediaFilter accepts it for this
            // session. For example, media A appearing twice in one page is queued once.
            while (true) {
               if (pendingIterator.hasNext()) {
                  Object candidate = pendingIterator.next();
                  if (!NullChecks.areEqual(((RankedMediaItem)candidate).mediaId, mediaId)) {
                     continue;
                  }

                  if (candidate != null) {
                     break;
                  }
               }

               if (ClipsMediaFilter.INSTANCE.isEligible(this.session, media)) {
                  pending.add(new RankedMediaItem(mediaId, rankingToken, loggingToken));
               }
               break;
            }
         }
      }

      // A flush follows this fetch when flushImmediately is set or the session flag is on.
      if (this.flushImmediately || SharedHelpers.isEnabled(MobileConfigProvider.get(this.session), 36326163375150840L)) {
         flushPending(this);
      }
   }
}
