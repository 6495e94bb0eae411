/*
 * Opens a fact-check sheet for the reel item currently shown in a ReelViewerFragment when run. It
 * does nothing if there is no current item or that item has no media. Otherwise it turns the media
 * into launch parameters, opens the sheet through BloksLauncher, reports the action with the media
 * id and module name to the viewer's Bloks helper, and pauses playback. A missing userSession or
 * reelViewerBloksHelper on the fragment's actions ends in an uninitialized-property failure naming
 * that property.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Map;

public final class FactCheckSheetOpener implements Runnable {

    public final ReelViewerFragment fragment;

    public FactCheckSheetOpener(final ReelViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ReelViewerFragment fragment = this.fragment;
        ReelItem currentItem = fragment.getCurrentItem();
        if (currentItem != null) {
            final Media mediaRef = currentItem.mediaRef;
            if (mediaRef != null) {
                ReelViewerActions actions = fragment.reelViewerActions;
                TraceMarker marker = TraceMarker.INSTANCE;
                CollectionUtils.logMarker(marker, -1572883448);
                Preconditions2.checkNotNull(mediaRef);
                CollectionUtils.logMarker(marker, -1661008952);
                BloksLauncher launcher = BloksLauncher.INSTANCE;
                UserSession session = actions.userSession;
                // name of the property reported when it has not been initialized
                String missingProperty = "userSession";
                if (session != null) {
                    AnalyticsModule module = actions.analyticsModule;
                    SessionScope scope = SessionScopeProvider.get(session);
                    Preconditions2.checkNotNull(scope);
                    if ((Object) mediaRef instanceof SubscriptionModel) {
                        throw new NullPointerException("recreateWithoutSubscription");
                    }
                    // Only TypeModelData media can be converted to parameters; other kinds throw
                    // before anything is launched.
                    if (!(mediaRef instanceof TypeModelData)) {
                        throw CommonUtils.newUnsupportedException("Unsupported model type");
                    }
                    BloksParams params = BloksParamsFactory.create(ModelConverterFactory.forSession(scope.session).convert(mediaRef));
                    BloksActionType actionType = BloksActionType.OPEN_BLOKS_APP;
                    actionType.appId = "com.dalnera.misinformation.fact_check_sheet.action";
                    // The sheet source differs for the viewer's own item and for someone else's.
                    launcher.open(actionType, ButtonPlacement.CENTER_BUTTON, params, module, session, currentItem.isOwnItem() ? Constants.SHEET_SOURCE_OWN : Constants.SHEET_SOURCE_OTHER);
                    Map extras = CommonUtils.newHashMap();
                    TreeModel tree = mediaRef.getTreeField(1806784918);
                    String mediaId = MediaIdReader.read(new MediaIdSource(tree));
                    // A missing media id throws before the extras map reaches the helper.
                    if (mediaId == null) {
                        throw CollectionUtils.newNullValueException();
                    }
                    extras.put("media_id", mediaId);
                    extras.put("module", module.getModuleName());
                    ReelViewerBloksHelper bloksHelper = actions.reelViewerBloksHelper;
                    if (bloksHelper != null) {
                        bloksHelper.onAction(currentItem, "com.dalnera.misinformation.fact_check_sheet.action", extras);
                        // Playback is paused only after the helper has been told, and the early
                        // return keeps the uninitialized failure below from firing.
                        ReelPauseHelper.pause(actions.playbackController, Constants.PAUSE_FOR_SHEET);
                        return;
                    }
                    missingProperty = "reelViewerBloksHelper";
                }
                Preconditions2.throwUninitialized(missingProperty);
                throw Failures.createAndThrow();
            }
        }
    }
}
