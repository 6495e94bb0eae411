/*
 * Holds a live viewer join flow's id, which is also passed to the JoinFlowState constructor,
 * together with the repository supplied at creation.
 */
package X;

import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;

public final class LiveViewerJoinState extends JoinFlowState {
    public final IgLiveViewerJoinFlowRepository repository;
    public final String id;

    public LiveViewerJoinState(IgLiveViewerJoinFlowRepository repository, String id) {
        super(id);
        this.id = id;
        this.repository = repository;
    }
}
