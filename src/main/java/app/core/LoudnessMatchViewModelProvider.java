/*
 * Builds a LoudnessMatchViewModel for the given activity, session, clips repository and
 * postcapture view model. It creates a ClipAnalyzer for the loudness match progress config and
 * checks its inputs. It then fills the view model with the repository, postcapture model,
 * analyzer, session and an AnalysisDetector, and starts its state at LoudnessDefaults with a
 * read-only view of it. A PostcaptureKey is registered in the detector's pending map before the
 * view model is returned.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.LoudnessMatchViewModel;

import redex.$StoreFenceHelper;

public final class LoudnessMatchViewModelProvider extends ViewModelFactory6 {
    public BaselPostcaptureViewModel postcaptureViewModel;
    public FragmentActivity activity;
    public UserSession session;
    public ClipsCreationRepository config;

    @Override
    public final ViewModelBase buildViewModel() {
        UserSession session = this.session;
        LoudnessCallback loudnessProvider = new LoudnessCallback();
        ProgressConfig progressConfig = ProgressConfig.LOUDNESS_MATCH;
        FeatureDispatch resultConsumer = new FeatureDispatch(54);
        ClipAnalyzer analyzer = new ClipAnalyzer(
                loudnessProvider, progressConfig, session,
                "LoudnessMatchEngine", resultConsumer, 109258587);

        FragmentActivity activity = this.activity;
        Application app = activity.getApplication();
        // A missing application throws before any check runs or view model is created.
        if (app == null) {
            throw CollectionUtils.createNullException();
        }
        ClipsCreationRepository repo = this.config;
        BaselPostcaptureViewModel postcapture = this.postcaptureViewModel;
        ClipsEmptyState emptyState = ClipsEmptyState.INSTANCE;

        Preconditions2.checkIndexed(repo, 1);
        Preconditions2.checkNotNullArg(session);
        Preconditions2.checkNotNullObject(emptyState);

        LoudnessMatchViewModel viewModel = new LoudnessMatchViewModel(app);
        viewModel.clipsRepo = repo;
        viewModel.postcapture = postcapture;
        viewModel.analyzer = analyzer;
        viewModel.session = session;
        SessionWrapper wrapper = new SessionWrapper(session);
        Integer noId = Constants.NO_ID;
        // The detector request is built from the session wrapper, NO_ID, an empty string and 1.
        DetectorRequest req = new DetectorRequest(wrapper, noId, "", 1);
        AnalysisDetector detector = new AnalysisDetector(req);
        viewModel.detector = detector;
        viewModel.stateHolder = StateFlowFactory2.create(LoudnessDefaults.INSTANCE);
        viewModel.flowHolder = StateHolders.asReadOnly(viewModel.stateHolder);
        PostcaptureKey key = new PostcaptureKey();
        // The new key is stored in the detector's pending collection under its own id.
        detector.pending.put(key.id, key);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
