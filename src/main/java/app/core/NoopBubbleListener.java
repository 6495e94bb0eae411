/*
 * Implements ClipsFriendlyBubbleListener with no behaviour. Every void callback returns at once,
 * text getters return an empty string, and style getters return Modifier2.DEFAULT_STYLE. Neither
 * constructor stores anything, so all instances behave the same, and the getters never hand back
 * null.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NoopBubbleListener implements ClipsFriendlyBubbleListener {
   public NoopBubbleListener() {
   }

   /**
    * The flags argument is ignored, so this gives the same object state as the no-argument
    * constructor.
    */
   public NoopBubbleListener(int flags) {
   }

   @Override
   public final String getCurrentBubbleId() {
      // An empty string, not null, is returned as the current bubble id.
      return "";
   }

   @Override
   public final Modifier2 getBubbleStyle(String bubbleId) {
      // The id is ignored, so every bubble gets the default style.
      return Modifier2.DEFAULT_STYLE;
   }

   @Override
   public final Modifier2 getDefaultStyle() {
      return Modifier2.DEFAULT_STYLE;
   }

   @Override
   public final String getBubbleText() {
      return "";
   }

   @Override
   public final void onBubbleImpression(ActivityType activityType, int position, long timestamp) {
   }

   @Override
   public final void onBubbleAction(String first, String second, String third) {
   }

   /**
    * When a FunctionReferenceAdapter3 of kind 0 is bound to this listener, the like it forwards
    * ends here with no effect.
    */
   @Override
   public final void onCommentBubbleLiked(String commentId, String authorId, boolean liked) {
   }

   @Override
   public final void onBubbleTapped(ActivityType activityType, String bubbleId, int position, long timestamp) {
   }

   @Override
   public final void onBubblesLoaded(ItemSourceKind sourceKind, String first, String second, List items, int position) {
   }

   @Override
   public final void onBubbleVisible(ItemSourceKind sourceKind, int position, long timestamp, boolean flag) {
   }

   @Override
   public final void onBubbleDismissed(String bubbleId) {
   }

   @Override
   public final void onBubbleHidden(ItemSourceKind sourceKind, int position, long timestamp, boolean flag) {
   }

   /**
    * The callback is not invoked, and no sheet is opened.
    */
   @Override
   public final void openBubbleSheet(FragmentActivity activity, AnalyticsModule analyticsModule, UserSession session, AnalyticsModule6 module, ClipsTapTarget tapTarget, ClipsFriendlyBubbleUiState state, Function0 callback) {
   }

   @Override
   public final void onBubblesShown(ItemSourceKind sourceKind, List items, int position) {
   }

   @Override
   public final void onBubbleClicked(ItemSourceKind sourceKind, ActivityType activityType, int position, long timestamp) {
   }

   @Override
   public final void onFacepileShown(ItemSourceKind sourceKind, ActivityType activityType, String bubbleId, List items) {
   }

   /**
    * There is no state to clear, so reset does nothing.
    */
   @Override
   public final void reset() {
   }

   @Override
   public final void bindView(View view, AnalyticsModule6 module) {
   }

   @Override
   public final void onCommentPosted(String commentId) {
   }

   @Override
   public final void openProfile(FragmentActivity activity, int position, long timestamp) {
   }
}
