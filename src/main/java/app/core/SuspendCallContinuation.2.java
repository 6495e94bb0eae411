/*
 * Serves as the resumable frame for several unrelated suspend functions, and kind selects which
 * function is re-entered. The constructors fix the kind: the one-argument form sets 1, the
 * FaceMentionPillManager form sets 9 and keeps the manager apart, and the general form stores the
 * owner in target. On resume, invokeSuspend saves the value, sets the sign bit of label and calls
 * that kind's function again with this object as its continuation. The runtime type of target must
 * match the kind, or the cast throws.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.galvetro.processors.llm.textservice.ig.IgMMLLMServiceProcessor;
import com.facebook.analytics.dsp.point.IgPointContextProvider;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.dalnera.direct.msys.mailbox.instagrammem.IgMailboxInstagramMem$Companion;
import com.dalnera.nme.contextualpromo.ContextualPromoApi;
import com.dalnera.release.lockout.DogfoodingEligibilityApi;
import com.dalnera.share.facebook.api.ReelsXARApiUtil;
import com.dalnera.youralgo.data.YourAlgoPreferencesDataSource;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendCallContinuation
extends ContinuationBase {
   /**
    * Kinds 0 to 13 each name a call, and any other value takes the default
    * YourAlgoPreferencesDataSource branch.
    */
   public final int kind;
   public Object target;
   /**
    * Holds the resumed value for most kinds, but kinds 1 and 9 store it in target instead.
    */
   public Object result;
   /**
    * Used only by kind 9; keeping the manager here leaves target free for the resumed value.
    */
   public Object manager;
   /**
    * Resuming sets only the sign bit, and the lower bits are left to the called function.
    */
   public int label;

   public SuspendCallContinuation(Continuation continuation) {
      super(continuation);
      // Kind 1 resumes ScrollableKt.A01 with a null receiver, so no owner is stored, and target
      // later holds the resumed value.
      this.kind = 1;
   }

   @NeverInline
   public SuspendCallContinuation(Object owner, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      this.target = owner;
   }

   public SuspendCallContinuation(FaceMentionPillManager pillManager, Continuation continuation) {
      super(continuation);
      this.kind = 9;
      this.manager = pillManager;
   }

   // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call for this kind.
   @Override
   public final Object invokeSuspend(Object value) {
      switch (this.kind) {
         case 0:
            this.result = value;
            // OR with Integer.MIN_VALUE sets only bit 31; for example, label 2 becomes 0x80000002,
            // and the lower bits keep their value.
            this.label |= Integer.MIN_VALUE;
            return AnchoredDraggableNode.A01((AnchoredDraggableNode)this.target, this, 0.0F);
         case 1:
            this.target = value;
            this.label |= Integer.MIN_VALUE;
            return ScrollableKt.A01(null, this, 0L);
         case 2:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ScrollingLogic)this.target).Apr(this, 0L);
         case 3:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return SnapFlingBehavior.A00(null, (SnapFlingBehavior)this.target, this, null, 0.0F);
         case 4:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine)this.target).Gxg(this, null, 0L);
         case 5:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((IgMMLLMServiceProcessor)this.target).process(null, null, this);
         case 6:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((IgPointContextProvider)this.target).createContext(this, 0.0F, 0.0F);
         case 7:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ClipsAudioStore)this.target).updateAudio(null, null, null, this);
         case 8:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ClipsDraftAssetRepository)this.target).importFile(null, this);
         case 9:
            // The resumed value goes into target because this kind's call receiver is kept in
            // manager.
            this.target = value;
            this.label |= Integer.MIN_VALUE;
            return ((FaceMentionPillManager)this.manager).updatePills(null, null, this, 0, false);
         case 10:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((IgMailboxInstagramMem$Companion)this.target).query(null, this);
         case 11:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ContextualPromoApi)this.target).fetchPromo(null, null, null, this);
         case 12:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((DogfoodingEligibilityApi)this.target).fetchEligibility(this);
         case 13:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ReelsXARApiUtil)this.target).fetch(null, this, null);
         // Any kind outside 0 to 13 ends here, so target must then be a
         // YourAlgoPreferencesDataSource.
         default:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((YourAlgoPreferencesDataSource)this.target).fetchPreferences(this);
      }
   }
}
