/*
 * Scroll listener for horizontal trays whose untyped fields are cast differently depending on
 * caseIndex. onScrolled adds horizontal deltas to scrollDistance while a scroll is in progress.
 * When onScrollStateChanged reaches state 0 (idle), it divides that distance by the screen width,
 * reports the result and clears it. With a nonzero caseIndex the result goes to a
 * TrayScrollCallback; with 0 it is logged as an "ig_unit_tray_scroll" event and a
 * ScrollSettleBlock coroutine is launched. Every callback is wrapped in begin and end trace
 * markers.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedTrayScrollListener extends ScrollListenerBase {
   public final Object feedItem;
   public final Object item;
   public final Object listener;
   public final Object owner;
   /**
    * Sum of dx since the last report. It is cleared only after a nonzero distance is reported on a
    * screen of nonzero width.
    */
   public int scrollDistance;
   /**
    * The last state seen by onScrollStateChanged; onScrolled only accumulates while it is nonzero.
    */
   public int scrollState;
   public final Object viewModel;
   /**
    * Picks the branch: 0 treats owner as a Fragment and logs an event, and any other value treats
    * viewModel as a FeedUnitHost and calls a callback.
    */
   public final int caseIndex;

   public FeedTrayScrollListener(int caseIndex, Object owner, Object feedItem, Object item, Object listener, Object viewModel) {
      super();
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.listener = listener;
      this.item = item;
      this.feedItem = feedItem;
      this.viewModel = viewModel;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      int traceToken;
      int traceEndId;
      // caseIndex selects which tray this listener serves and how the fields are interpreted
      if (this.caseIndex != 0) {
         traceToken = TraceMarkers.begin(180237688);
         this.scrollState = newState;
         // Only the idle state ends a gesture; dragging and settling just record the state.
         if (newState != 0) {
            traceEndId = 1783852361;
         } else {
            // requireContext throws IllegalStateException if the host fragment is not attached.
            int widthPixels = ((FeedUnitHost) this.viewModel).fragment.requireContext().getResources().getDisplayMetrics().widthPixels;
            int distance = this.scrollDistance;
            // A zero distance or zero width reports nothing, which also avoids dividing by zero;
            // the distance is then kept until the next idle.
            if (distance != 0 && widthPixels != 0) {
               // scroll distance relative to the screen width
               double normalizedDistance = (double) distance / widthPixels;
               // Example: a total dx of 540 on a 1080-pixel-wide screen gives 0.5. A null callback
               // skips the report, but the distance is still reset.
               TrayScrollCallback callback = (TrayScrollCallback) this.listener;
               if (callback != null) {
                  TrayOwner trayOwner = (TrayOwner) this.owner;
                  callback.onTrayScrolled((TrayModel) this.item, trayOwner, (RankingSessionProvider) this.feedItem, normalizedDistance);
               }
               this.scrollDistance = 0;
               traceEndId = 948880674;
            } else {
               traceEndId = -76321202;
            }
         }
      } else {
         traceToken = TraceMarkers.begin(-1537646825);
         // Only this branch checks the recyclerView argument for null.
         Preconditions2.checkNotNullParameter(recyclerView, 0);
         this.scrollState = newState;
         if (newState != 0) {
            traceEndId = -1131685397;
         } else {
            Fragment fragment = (Fragment) this.owner;
            int widthPixels = fragment.requireContext().getResources().getDisplayMetrics().widthPixels;
            int distance = this.scrollDistance;
            if (distance != 0 && widthPixels != 0) {
               // Example: a total dx of -270 on a 1080-pixel-wide screen gives -0.25, which is
               // logged as direction LEFT with distance 0.25.
               double normalizedDistance = (double) distance / widthPixels;
               TrayLoggingContext loggingContext = (TrayLoggingContext) this.listener;
               PositionHolder positionHolder = (PositionHolder) this.item;
               TrayUnit trayUnit = (TrayUnit) this.feedItem;
               RankingSessionProvider rankingSession = (RankingSessionProvider) this.viewModel;
               // The event is filled and sent only when isLoggable accepts it, yet the distance is
               // reset either way.
               TrayScrollEvent event = CommonUtils.wrapEvent(loggingContext.logger.newEvent("ig_unit_tray_scroll"), 675);
               if (CommonUtils.isLoggable(event)) {
                  event.addLong("tray_unit_id", IdConversions.toLongId(trayUnit.getId()));
                  event.setModuleName(loggingContext.analyticsModule.getModuleName());
                  event.addString("action_source", ActionSource.CLIPS_NETEGO.toString());
                  // A missing ranking session is logged as null both in the string field and
                  // through the dedicated setter.
                  event.addString("ranking_session_id", rankingSession != null ? rankingSession.getRankingSessionId() : null);
                  event.setRankingSessionId(rankingSession != null ? rankingSession.getRankingSessionId() : null);
                  event.addString("scroll_direction", normalizedDistance > 0.0 ? "RIGHT" : "LEFT");
                  event.addDouble("normalized_scroll_distance", Math.abs(normalizedDistance));
                  event.addString("unit_type", "REELS_IN_FEED_UNIT");
                  event.addLong("client_position", CollectionUtils.toLong(positionHolder.position));
                  event.log();
               }
               this.scrollDistance = 0;
            }
            // In this branch the settle coroutine starts on every idle state, even when nothing
            // was logged, and it is tied to the fragment's view lifecycle.
            LifecycleScope scope = LifecycleScopes.of(fragment.getViewLifecycleOwner());
            Object trayItem = this.item;
            ScrollSettleBlock block = new ScrollSettleBlock(recyclerView, trayItem, null, 52);
            CoroutineLaunchers.launch(LaunchOptions.DEFAULT, block, scope);
            traceEndId = -659654438;
         }
      }
      // Each branch sets its own end id, so this end marker always pairs with the token begun in
      // the same branch.
      TraceMarkers.end(traceEndId, traceToken);
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int traceToken;
      int traceEndId;
      if (this.caseIndex != 0) {
         traceToken = TraceMarkers.begin(949192422);
         // only accumulate while a scroll is in progress
         if (this.scrollState != 0) {
            // dy is ignored; only signed horizontal deltas accumulate, so scrolls in opposite
            // directions cancel out.
            this.scrollDistance += dx;
         }
         traceEndId = 1202773333;
      } else {
         traceToken = CollectionUtils.beginTrace(recyclerView, 424921664);
         // Only the caseIndex 0 branch forwards to the base class onScrolled.
         super.onScrolled(recyclerView, dx, dy);
         if (this.scrollState != 0) {
            this.scrollDistance += dx;
         }
         traceEndId = -1453795742;
      }
      TraceMarkers.end(traceEndId, traceToken);
   }
}
