/*
 * Handles creative events from a sheet on behalf of a reel viewer. On a config update it rewrites
 * the creative config of the media held by the viewer's gesture handler, and on dismiss it
 * dismisses the event host. The host is cast to ReelViewerFragment, so it must be one. Cancel,
 * item selection and text changes are ignored.
 */
package app.core;

import com.dalnera.api.schemas.CreativeConfigDict;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class CreativeConfigListener implements CreativeEventListener {
    public final UserSession session;
    public final BottomSheetState2 eventHost;

    public CreativeConfigListener(UserSession session, BottomSheetState2 eventHost) {
        this.session = session;
        this.eventHost = eventHost;
    }

    @Override
    public final void updateCreativeConfig(boolean effectPreviewMode, String effectId) {
        ReelViewerFragment viewer = (ReelViewerFragment) this.eventHost;
        ReelViewModel viewModel = viewer.reelViewModel;
        // Each null check here (view model, media, existing config) ends the update without
        // writing anything, so a config is only replaced when there is already one to map from.
        if (viewModel == null) {
            return;
        }
        ReelStoryViewerGestureHandler gesture = viewModel.getGestureHandler(this.session);
        Media media = gesture.media;
        if (media == null) {
            return;
        }
        CreativeConfigDictIntf existingCfgIntf = media.mediaDict.getCreativeConfig();
        if (existingCfgIntf == null) {
            return;
        }
        // The new config is built from the existing one plus the preview flag, and it then
        // replaces the old value on the same media dict.
        CreativeConfigDict newCfg = AttributionUserMapper.mapCreativeConfig(
            existingCfgIntf, effectPreviewMode);
        media.mediaDict.setCreativeConfig(newCfg);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
        this.eventHost.dismiss();
    }

    @Override
    public final void onItemSelected(String itemId) {
    }

    @Override
    public final void onTextChanged(String text) {
    }
}
