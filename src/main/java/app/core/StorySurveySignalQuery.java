/*
 * Decides which engagement signal to report for a story ad at a given index, then either posts it
 * to the main thread or only records the position. run reads logged events through a scope on the
 * filter's signal supplier and collects their action types into a set. It maps that set, together
 * with the filter's existing signalKeys, to comma-joined signal names. run also writes
 * dwellThreshold, dwellElapsed and resumeIndex on the shared filter and passes it on to
 * SignalDispatchTask.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StorySurveySignalQuery extends BackgroundTask2 {
   public final SponsoredFilter session;
   public final int index;
   public final ReelItem reelItem;
   public final ReelViewModel viewModel;

   public StorySurveySignalQuery(ReelItem item, ReelViewModel p, SponsoredFilter sponsoredFilter, int i) {
      super(1725421254, 3, false, false);
      this.session = sponsoredFilter;
      this.index = i;
      this.reelItem = item;
      this.viewModel = p;
   }

   @Override
   public final void run() {
      SponsoredFilter sf = this.session;
      SignalListener s = (SignalListener)((RecommendationProvider)sf.signalSupplier.getValue());
      Integer ix = Constants.defaultKey;
      // The scope is closed after a successful query, or through closeFinally with the error when
      // reading or transforming events throws, so both paths release it.
      CloseableScope bk = new CloseableScope(s, ix);

      List completedOptional;
      try {
         EventSource eventSource = s.eventSource;
         List stream = eventSource.getEvents();
         Preconditions2.checkNotNull(stream);
         ComparatorFactory source = new ComparatorFactory(stream, 0);
         completedOptional = OptionalHelper.toList(OptionalHelper.transform(new DispatchingFunction12(sf, 81), source));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableUtils.closeFinally(bk, error);
         }
      }

      bk.close();

      AbstractCollection s2 = CollectionUtils.newCollection(completedOptional);
      for (LoggableEvent event : (List<LoggableEvent>) completedOptional) {
         s2.add(event.data.actionType);
      }

      Set s3 = ListUtils2.toSet(s2);
      ArrayList completedList = new ArrayList();
      boolean removeEvent = true;
      Set signalKeys = sf.signalKeys;
      // A name is added when a matching action was seen or the filter already holds that key,
      // always in the order profile_visit, reshare, cta_click. A share plus a CTA click therefore
      // gives "reshare,cta_click".
      if (!s3.contains(InteractionType.PROFILE_TAP) && !s3.contains(InteractionType.PROFILE_USERNAME_CAPTION_TAP) && !signalKeys.contains("profile_visit")) {
         removeEvent = false;
      }

      if (removeEvent) {
         completedList.add("profile_visit");
      }

      removeEvent = true;
      signalKeys = sf.signalKeys;
      if (!s3.contains(InteractionType.SHARE_BUTTON_CLICK) && !signalKeys.contains("reshare")) {
         removeEvent = false;
      }

      if (removeEvent) {
         completedList.add("reshare");
      }

      removeEvent = true;
      signalKeys = sf.signalKeys;
      if (!s3.contains(InteractionType.CTA_CLICK) && !s3.contains(InteractionType.CTA_CLICK_PERSISTENT) && !signalKeys.contains("cta_click")) {
         removeEvent = false;
      }

      if (removeEvent) {
         completedList.add("cta_click");
      }

      // With no stronger signal, the result is just "dwell", which the threshold check below
      // treats specially.
      if (completedList.isEmpty()) {
         completedList.add("dwell");
      }

      String signal = ListUtils2.join(",", "", "", completedList);
      // The threshold is looked up by the filter's current session; a missing entry keeps the
      // previous dwellThreshold.
      Number threshold = (Number)sf.sessionValues.get(sf.session);
      if (threshold != null) {
         sf.dwellThreshold = threshold.doubleValue();
      }

      // A plain dwell shorter than the threshold (seconds) is not reported; only the position is kept.
      if (Preconditions2.areEqual(signal, "dwell") && sf.dwellElapsed < sf.dwellThreshold * (double)1000) {
         // With a threshold of 2, a dwell whose dwellElapsed is 1500 lands here and is cleared to
         // zero, while 2000 or more is posted instead.
         sf.dwellElapsed = 0.0;
         sf.resumeIndex = this.index;
      } else {
         // The joined signal and the index go to the main handler for dispatch.
         CommonUtils.getMainHandler().post(new SignalDispatchTask(this.reelItem, this.viewModel, this.session, signal, this.index));
      }

   }

   @Override
   public String toString() {
      return "Story multi-ad survey signal query";
   }
}
