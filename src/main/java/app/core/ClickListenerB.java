/*
 * Handles a tap on a follow button by choosing one follow path from the FollowManager's flags,
 * checked in a fixed order: triggerOnFollow first, then the action-handler, originality, remix and
 * pending-action modes, and finally the plain FollowManager.onFollowClicked path. The mode
 * branches log the click through the default ContextMenuDialog factory and then hand off to the
 * matching handler held by the manager. A separate caption-follow analytics event is logged
 * afterwards whatever branch ran. The whole click is bracketed by ClickTracer.start and
 * ClickTracer.finish.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

/**
 * Click handler: dispatches the follow action according to the manager's mode flags.
 */
public final class ClickListenerB implements View.OnClickListener {
  public final FollowFlow flow;
  public final AnalyticsModule module;
  public final UserSession session;
  public final FollowManager followFlow;
  public final String followStatusId;
  public final FollowStatus followStatus;
  /**
   * When true, the click opens the follow dialog and no mode flag of the manager is consulted.
   */
  public final boolean triggerOnFollow;

  @NeverInline
  public ClickListenerB(final FollowStatus followStatus, final AnalyticsModule module, final UserSession session,
      final FollowManager followFlow, final FollowFlow flow, final String followStatusId,
      final boolean triggerOnFollow) {
    super();
    this.followFlow = followFlow;
    this.session = session;
    this.triggerOnFollow = triggerOnFollow;
    this.module = module;
    this.flow = flow;
    this.followStatusId = followStatusId;
    this.followStatus = followStatus;
  }

  @Override
  public void onClick(final View view) {
    // The token from start is passed to finish at the end; no branch returns early, so finish runs
    // on every path that does not throw.
    int startMs = ClickTracer.start(275085060);
    final FollowManager model = this.followFlow;
    final FollowButtonView button = model.host;
    final View resolvedView = button.getView();
    // The view is marked false before dispatch; the four mode branches later mark it true under
    // their own keys, while the dialog branch and the fallback branch leave it false.
    ViewUtils2.markView(resolvedView, -1145101142, false);
    final UserSession session = this.session;
    NavigationHelper.track(null, session, "follow");
    if (this.triggerOnFollow) {
      // The manager's moduleNameOverride wins; the module's own name is used only when the
      // override is null.
      String triggerLabel = model.moduleNameOverride;
      if (triggerLabel == null)
        triggerLabel = module.getModuleName();
      // A missing subtree fails the parameter check here, before the dialog launch is attempted.
      final TreeNode flow = this.flow.tree.getSubtree(-1230241292);
      Checks.checkParameter(flow, 0);

      EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
      new ExperimentHash(emptyMarker, 743288890);
      FollowDialogLauncher.launch(null, flow, session, model.followContext, button, triggerLabel);
    } else if (model.isActionHandlerFollow) {
      final ContextMenuFactory factory = ContextMenuDialog.DEFAULT;
      final Integer constant = Constants.FOLLOW_TYPE;
      final String id = model.sourceId;
      final Media media = model.media;
      final AnalyticsModule menuModule = this.module;
      final String moduleName = menuModule.getModuleName();
      final FeatureFlags4 featureFlags = model.featureFlags;
      final Long numeric = model.numericId;
      final String statusId = this.followStatusId;
      final String ad = model.trackingToken;
      factory.logFollowClick(null, session, media, model.logContext, featureFlags, constant, numeric, statusId, id, moduleName, model.auxiliaryId, ad);
      final FollowActionHandler followHandler = model.actionHandler;
      if (followHandler != null && followHandler.shouldHandleFollow()) {
        final AnalyticsModule m = menuModule;
        final FollowFlow adapterArg = this.flow;
        final FollowStatus status = this.followStatus;

        FollowManager.onFollowClicked(status, m, session, model, adapterArg);
      }
      // The field is read again instead of reusing followHandler, so the handler notified is
      // whatever the field holds after onFollowClicked returns.
      final FollowActionHandler followHandler2 = model.actionHandler;
      if (followHandler2 != null) {
        followHandler2.onHandlerFollow();
      }
      ViewUtils2.markView(resolvedView, 944498682, true);
    } else if (model.isOriginalityFollow) {
      final ContextMenuFactory factory = ContextMenuDialog.DEFAULT;
      final Integer constant = Constants.FOLLOW_TYPE;
      final String id = model.sourceId;
      final Media media = model.media;
      final AnalyticsModule menuModule = this.module;
      final String moduleName = menuModule.getModuleName();
      final FeatureFlags4 featureFlags = model.featureFlags;
      final Long numeric = model.numericId;
      final String statusId = this.followStatusId;
      final String ad = model.trackingToken;
      factory.logFollowClick(null, session, media, model.logContext, featureFlags, constant, numeric, statusId, id, moduleName, model.auxiliaryId, ad);
      // Both the media id and the author label fall back to null when the manager has no media.
      final String mediaId = model.media != null ? model.media.getMediaId() : null;
      final Media labelMedia = model.media;
      ClipsBottomSheetLogger.logClipsBottomSheetImpression(menuModule, session, "clips_originality_follow", mediaId,
          labelMedia != null ? AuthorLabelHelper.getLabel(session, new MediaRef(labelMedia)) : null);
      final OriginalityFollowHeaderHandler originalityHandler = model.originalityHandler;
      if (originalityHandler != null && originalityHandler.shouldHandleFollow()) {
        final AnalyticsModule adapterArg = menuModule;
        final FollowFlow adapterArg2 = this.flow;
        final FollowStatus status = this.followStatus;

        FollowManager.onFollowClicked(status, adapterArg, session, model, adapterArg2);
      }

      final OriginalityFollowHeaderHandler h2 = model.originalityHandler;
      if (h2 != null) {
        h2.onOriginalityFollow();
      }

      ViewUtils2.markView(resolvedView, 874271374, true);
    } else if (model.isRemixFollow) {
      final ContextMenuFactory factory = ContextMenuDialog.DEFAULT;
      final Integer constant = Constants.FOLLOW_TYPE;
      final String id = model.sourceId;
      final Media media = model.media;
      final AnalyticsModule menuModule = this.module;
      final String moduleName = menuModule.getModuleName();
      final FeatureFlags4 featureFlags = model.featureFlags;
      final Long numeric = null;
      final String statusId = this.followStatusId;
      final String ad = model.trackingToken;
      factory.logFollowClick(null, session, media, model.logContext, featureFlags, constant, numeric, statusId, id, moduleName, null, ad);
      final String mediaId = model.media != null ? model.media.getMediaId() : null;
      final Media labelMedia = model.media;
      ClipsBottomSheetLogger.logClipsBottomSheetImpression(menuModule, session, "clips_remix_follow", mediaId,
          labelMedia != null ? AuthorLabelHelper.getLabel(session, new MediaRef(labelMedia)) : null);
      final SuggestionHandler followDateHandler = model.remixHandler;
      if (followDateHandler != null && followDateHandler.shouldHandleFollow()) {
        final AnalyticsModule handlerModule = menuModule;
        final FollowFlow handlerFlow = this.flow;
        final FollowStatus handlerStatus = this.followStatus;

        FollowManager.onFollowClicked(handlerStatus, handlerModule, session, model, handlerFlow);
      }

      final SuggestionHandler s2 = model.remixHandler;
      if (s2 != null) {
        s2.onRemixFollow();
      }

      ViewUtils2.markView(resolvedView, -1915489616, true);
    } else if (model.isPendingActionFollow) {
      final ContextMenuFactory factory = ContextMenuDialog.DEFAULT;
      final Integer constant = Constants.FOLLOW_TYPE;
      final String id = model.sourceId;
      final Media media = model.media;
      final AnalyticsModule menuModule = this.module;
      final String moduleName = menuModule.getModuleName();
      final FeatureFlags4 featureFlags = model.featureFlags;

      final Long numeric = null;
      final String statusId = this.followStatusId;
      final String ad = model.trackingToken;
      factory.logFollowClick(null, session, media, model.logContext, featureFlags, constant, numeric, statusId, id, moduleName, null, ad);
      final PendingAction pendingHandler = model.pendingAction;
      if (pendingHandler != null) {
        pendingHandler.onPendingFollow();
      }
      ViewUtils2.markView(resolvedView, 207715117, true);
    } else {
      final FollowFlow adapterArg = this.flow;
      final AnalyticsModule fallbackModule = this.module;
      final FollowStatus fallbackStatus = this.followStatus;
      FollowManager.onFollowClicked(fallbackStatus, fallbackModule, session, model, adapterArg);
    }
    // Checked after the branch chain, so it can add an event to any of the paths above.
    if (model.isCaptionFollow) {
      final AnalyticsModule analyticsModule = this.module;
      final Media media = model.media;
      final String captionMediaId = media != null ? media.getMediaId() : null;
      final AnalyticsEvent2 commentCaptionFollow = AnalyticsProvider.forModule(analyticsModule, session).withName("instagram_comment_tap_on_caption_follow_button");
      final AnalyticsEvent4 event = new AnalyticsEvent4(commentCaptionFollow, 811);
      // Fields are filled and the event built only when it is sampled, so unsampled clicks skip
      // the media id parse.
      if (event.event.isSampled()) {
        // The media id stays 0 when the media or its id is null, or when parseLong returns null.
        long l = 0L;

        if (captionMediaId != null) {
          final Number n = LongParser.parseLong(captionMediaId);
          if (n != null)
            l = n.longValue();
        }
        event.setMediaId(l);
        event.setContainerModuleAlt(analyticsModule.getModuleName());
        event.buildEvent();
      }
    }
    ClickTracer.finish(1341615880, startMs);
  }
}
