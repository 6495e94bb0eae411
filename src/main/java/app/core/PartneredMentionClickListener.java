/*
 * Handles a tap on a partnered-media mention: after checking its four arguments, it logs two
 * impression events through the renderer's module, both with the same media id from the row's node
 * and the same section string, then forwards the tap to the stored MediaTapAction.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class PartneredMentionClickListener implements SpanClickListener {
  public final MediaLikersTextRenderer renderer;
  public final ThreadSearchRowModel rowModel;
  public final MediaTapAction clickDelegate;

  public PartneredMentionClickListener(ThreadSearchRowModel rowModel,
      MediaTapAction clickDelegate, MediaLikersTextRenderer renderer) {
    this.renderer = renderer;
    this.rowModel = rowModel;
    this.clickDelegate = clickDelegate;
  }

  @Override
  public final void onSpanClick(ClickableSpan span, View view, UserSession userSession,
      String analyticsModule) {
    ChangeTracker.checkNotNullQuad(userSession, analyticsModule, view, span);
    FeedTimelineModule feedTimelineModule = renderer.moduleRegistry;
    // The two events differ only in the name looked up from the string table; both are logged with
    // Constants.DEFAULT_VALUE before the delegate runs, so logging has already happened even if
    // the delegate throws.
    ImpressionEvent event = ImpressionFactoryHelper.create(feedTimelineModule,
        StringTable3.lookupString(809));
    KeyedNode node = rowModel.node;
    event.mediaId = node.getIdByKey(3355);
    event.section = "social_context_partnered_with_media_mention_tap";
    Integer defaultValue = Constants.DEFAULT_VALUE;
    ClipsOwnershipChecker.logEvent(userSession, event, feedTimelineModule, defaultValue);
    ImpressionEvent secondEvent = ImpressionFactoryHelper.create(feedTimelineModule,
        StringTable3.lookupString(811));
    secondEvent.mediaId = node.getIdByKey(3355);
    secondEvent.section = "social_context_partnered_with_media_mention_tap";
    ClipsOwnershipChecker.logEvent(userSession, secondEvent, feedTimelineModule, defaultValue);
    clickDelegate.onSpanClick(span, view, userSession, analyticsModule);
  }
}
