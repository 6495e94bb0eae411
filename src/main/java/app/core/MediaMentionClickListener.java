/*
 * Handles a tap on a media mention span: it calls onClick with an Event2(0) first, then forwards
 * the same tap to a new MediaTapAction for media only when showPartnerInfo is set. All fields are
 * assigned after the no-argument constructor, and onClick must be set before any click.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class MediaMentionClickListener implements SpanClickListener {
  public Media media;
  public Function1 onClick;
  public String analyticsModule;
  public boolean showPartnerInfo;

  public MediaMentionClickListener() {
  }

  @Override
  public final void onSpanClick(ClickableSpan span, View view, UserSession userSession,
      String analyticsModuleName) {
    ComposerNodeHelper.checkFourArgs(0, userSession, analyticsModuleName, view, span);
    onClick.invoke(new Event2(0));
    if (showPartnerInfo) {
      new MediaTapAction(userSession, media, analyticsModule, false,
          false).onSpanClick(span, view, userSession, analyticsModuleName);
    }
  }
}
