/*
 * Resumes one of four unrelated suspend calls, chosen by the index fixed at construction, and
 * passes this object as the continuation. Index 0 fetches remix media through a repository
 * companion, 1 loads original reel edits and 2 calls a PagingSource load; any other index toggles
 * the live co-host option. The captured object must match the type its index expects.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.ContinuationImpl;

import androidx.paging.PagingSource;

import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository$Companion;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

public class DispatchContinuation extends ContinuationImpl {
   public int spilledInt;
   public int label;
   public Object spilledObject0;
   public Object spilledObject1;
   public Object result;
   public final int index;
   public Object captured;

    public DispatchContinuation(Object captured, Continuation completion, int index) {
      super(completion);
      this.index = index;
      this.captured = captured;
   }

   /**
    * Lets a caller check whether a continuation it was handed is an instance of this class with a
    * given index. A null or an object of another type gives false.
    */
   public static boolean matchesIndex(int index, Object continuation) {
      return continuation instanceof DispatchContinuation && ((DispatchContinuation)continuation).index == index;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int which = this.index;
      this.result = result;
      // On each resume the result is saved and the sign bit of label is set; the lower bits are
      // kept.
      this.label |= Integer.MIN_VALUE;

      switch (which) {
         case 0:
        	 ClipsRemixOriginalMediaRepository$Companion repositoryCompanion = (ClipsRemixOriginalMediaRepository$Companion)this.captured;
        	 return repositoryCompanion.getMediaForRemix(null, this, 0);
         case 1:
            UndoReelMediaEditsViewModel undoViewModel = (UndoReelMediaEditsViewModel)this.captured;
            return undoViewModel.getOriginalReelMediaEdits(null, this, 0);
         case 2:
        	 PagingSource pagingSource = (PagingSource)this.captured;
        	 return pagingSource.load(null, this);
         default:
            IgLiveOptionsDialogViewModel optionsViewModel = (IgLiveOptionsDialogViewModel)this.captured;
            return optionsViewModel.toggleAllowFriendsToJoinAsCoHost(null, null, null, this, false, false);
      }
   }
}
