/*
 * Builds the viewer's media-style state holder. A float holder starting at 0.0 is combined with
 * the camera's primary and secondary style flows and the repository's style flow, and the
 * resulting state flow is stored as the holder's model.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.viewmodel.viewer.IgLiveViewerMediaStyleViewModel$viewState$1;

public final class LiveViewerMediaStyleStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        LiveViewerRepositories repositories = ViewerHelper.getRepositories(this.session);
        CameraController3 cameraController = repositories.getCameraController();
        MediaStyleRepository mediaStyleRepository = (MediaStyleRepository) repositories.mediaStyleRepository.getValue();
        ThreadStateHolder2 threadStateHolder2 = new ThreadStateHolder2();
        // The float holder is stored in the helper field and also kept locally, cast to
        // StateFlowHolder, so it can be passed as the fourth combined input.
        StateFlowHolder scaleState = (StateFlowHolder) (threadStateHolder2.helper = FragmentViewHelpers.createValueHolder(0.0F));
        threadStateHolder2.model = MapFactory.stateIn(FlowCombiner.combine4(new IgLiveViewerMediaStyleViewModel$viewState$1(null), cameraController.primaryStyleFlow, cameraController.secondaryStyleFlow, mediaStyleRepository.styleFlow, scaleState));
        return threadStateHolder2;
    }
}
