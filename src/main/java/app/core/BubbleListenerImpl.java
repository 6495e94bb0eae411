/*
 * Adapts a ClipActionListener to the ClipsFriendlyBubbleListener interface for one clip. Most
 * callbacks forward to the wrapped listener and add the clip item and caption state, or the source
 * label, bound at construction. The primary and secondary texts come from the analytics module,
 * both style getters return Modifier2.DEFAULT_STYLE, and onClipToggled does nothing. Some methods
 * run a Preconditions2 check on selected arguments before they forward.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BubbleListenerImpl implements ClipsFriendlyBubbleListener {
   /**
    * Receives every forwarded callback.
    */
   public final ClipActionListener clipActionListener;
   /**
    * Read only for the primary and secondary bubble texts.
    */
   public final AnalyticsModule3 analyticsModule;
   /**
    * clipItem and captionState pass unchanged into the forwarded calls, and unlike the other three
    * fields they are not null-checked in the constructor.
    */
   public final MediaItem2 clipItem;
   public final ClipsItemState captionState;
   /**
    * Used only by onClipTagged and onClipMentioned, where it takes the place of the caption state.
    */
   public final String sourceLabel;

   /**
    * Only the listener, the analytics module and the source label are checked here.
    */
   public BubbleListenerImpl(MediaItem2 clipItem, ClipsItemState captionState, ClipActionListener clipActionListener, AnalyticsModule3 analyticsModule, String sourceLabel) {
      Preconditions2.checkParameterNotNull(clipActionListener, 0);
      Preconditions2.checkParameterNotNull(analyticsModule, 1);
      Preconditions2.checkParameterNotNull(sourceLabel, 5);
      this.clipActionListener = clipActionListener;
      this.analyticsModule = analyticsModule;
      this.clipItem = clipItem;
      this.captionState = captionState;
      this.sourceLabel = sourceLabel;
   }

   @Override
   public final String getPrimaryText() {
      return this.analyticsModule.primaryText;
   }

   /**
    * The key is ignored, so every key gets the same default style.
    */
   @Override
   public final Modifier2 getStyleFor(String key) {
      return Modifier2.DEFAULT_STYLE;
   }

   @Override
   public final Modifier2 getDefaultStyle() {
      return Modifier2.DEFAULT_STYLE;
   }

   @Override
   public final String getSecondaryText() {
      return this.analyticsModule.secondaryText;
   }

   /**
    * Inserts clipItem and captionState after activityType; position and timestamp pass through
    * unchanged.
    */
   @Override
   public final void onClipOpened(ActivityType activityType, int position, long timestamp) {
      this.clipActionListener.onClipOpened(activityType, this.clipItem, this.captionState, position, timestamp);
   }

   @Override
   public final void onClipLinkTap(String first, String second, String third) {
      this.clipActionListener.onClipLinkTap(this.clipItem, this.captionState, first, second, third);
   }

   /**
    * Toggle events are dropped and nothing is forwarded.
    */
   @Override
   public final void onClipToggled(String first, String second, boolean enabled) {
   }

   /**
    * label and activityType are both checked before forwarding, so a value that fails stops the
    * call before the wrapped listener sees it.
    */
   @Override
   public final void onClipPlayed(ActivityType activityType, String label, int position, long timestamp) {
      Preconditions2.checkArgument(label);
      Preconditions2.requireArgument(activityType);
      this.clipActionListener.onClipPlayed(activityType, this.clipItem, this.captionState, label, position, timestamp);
   }

   /**
    * Only items is checked; sourceKind and the two strings pass through unchecked.
    */
   @Override
   public final void onClipFiltered(ItemSourceKind sourceKind, String first, String second, List items, int position) {
      Preconditions2.checkParameterNotNull(items, 0);
      this.clipActionListener.onClipFiltered(sourceKind, this.clipItem, this.captionState, first, second, items, position);
   }

   @Override
   public final void onClipLiked(ItemSourceKind sourceKind, int position, long timestamp, boolean liked) {
      this.clipActionListener.onClipLiked(sourceKind, this.clipItem, this.captionState, position, timestamp, liked);
   }

   /**
    * Tag events carry sourceLabel instead of captionState.
    */
   @Override
   public final void onClipTagged(String tag) {
      this.clipActionListener.onClipTagged(this.clipItem, tag, this.sourceLabel);
   }

   @Override
   public final void onClipSaved(ItemSourceKind sourceKind, int position, long timestamp, boolean saved) {
      this.clipActionListener.onClipSaved(sourceKind, this.clipItem, this.captionState, position, timestamp, saved);
   }

   /**
    * Checks five arguments but not activity or callback. Everything except session is then
    * forwarded, so session is used only for its check.
    */
   @Override
   public final void showBubble(FragmentActivity activity, AnalyticsModule module, UserSession session, AnalyticsModule6 analytics, ClipsTapTarget tapTarget, ClipsFriendlyBubbleUiState uiState, Function0 callback) {
      Preconditions2.checkNotNull(tapTarget);
      Preconditions2.requireNotNull(session);
      Preconditions2.checkArgument(module);
      Preconditions2.checkValue(analytics);
      Preconditions2.requireValue(uiState);
      this.clipActionListener.showBubble(activity, this.clipItem, this.captionState, module, analytics, tapTarget, uiState, callback);
   }

   /**
    * Forwards without any checks; items and position pass through as given.
    */
   @Override
   public final void onClipsListed(ItemSourceKind sourceKind, List items, int position) {
      this.clipActionListener.onClipsListed(sourceKind, this.clipItem, this.captionState, items, position);
   }

   /**
    * Only activityType is checked; sourceKind goes first in the forwarded call, ahead of the clip
    * item.
    */
   @Override
   public final void onClipSeeked(ItemSourceKind sourceKind, ActivityType activityType, int position, long timestamp) {
      Preconditions2.checkArgument(activityType);
      this.clipActionListener.onClipSeeked(sourceKind, activityType, this.clipItem, this.captionState, position, timestamp);
   }

   @Override
   public final void onClipSearched(ItemSourceKind sourceKind, ActivityType activityType, String query, List items) {
      Preconditions2.requireNotNull(activityType);
      this.clipActionListener.onClipSearched(sourceKind, activityType, this.clipItem, this.captionState, query, items);
   }

   /**
    * Takes no arguments, so the bound clip item and caption state are all the listener receives.
    */
   @Override
   public final void onClipMuted() {
      this.clipActionListener.onClipMuted(this.clipItem, this.captionState);
   }

   /**
    * view is forwarded unchecked; only analytics is checked.
    */
   @Override
   public final void onClipMenuOpen(View view, AnalyticsModule6 analytics) {
      Preconditions2.requireNotNull(analytics);
      this.clipActionListener.onClipMenuOpen(view, this.clipItem, this.captionState, analytics);
   }

   /**
    * Like onClipTagged, this sends sourceLabel in place of the caption state.
    */
   @Override
   public final void onClipMentioned(String mention) {
      this.clipActionListener.onClipMentioned(this.clipItem, mention, this.sourceLabel);
   }

   /**
    * The activity argument is dropped; only the clip, the caption state, position and timestamp
    * are forwarded.
    */
   @Override
   public final void onClipProgress(FragmentActivity activity, int position, long timestamp) {
      this.clipActionListener.onClipProgress(this.clipItem, this.captionState, position, timestamp);
   }
}
