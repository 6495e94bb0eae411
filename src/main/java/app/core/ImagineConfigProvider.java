/*
 * Builds the image-generation state from the context, activity, session and params fields set on
 * this factory. createViewModel fills an ImageGenState with the app context, resources, an imagine
 * service, an optional cutout repository and a mask state flow. It then combines that flow with
 * the list holder's composer-config and content flows to drive a renderer. One flag, whether
 * hasPairFalse holds for the activity and session, sets the mask's enabled bit, both FlagPair2
 * values and the grid/list spec.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutRepository;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import redex.$StoreFenceHelper;

public final class ImagineConfigProvider extends ViewModelFactory6 {
    public Context imagineContext;
    public FragmentActivity imagineActivity;
    public UserSession imagineSession;
    public ImagineParams imagineParams;

    @Override // X.ViewModelFactory6
    public final ViewModelBase createViewModel() {
        String sessionId;
        UserSession session = this.imagineSession;
        SessionListState listState = ListUtils3.fromSession(session);
        FragmentActivity activity = this.imagineActivity;
        Context context = UiHelpers.getAppContext(this.imagineContext);
        ImagineParams lc = this.imagineParams;
        // i is 1 when hasPairFalse is true and 0 otherwise; it is read as a boolean (i != 0) and
        // passed as an int to the spec factory.
        int i = ActivitySessionUtils.hasPairFalse(activity, session) ? 1 : 0;
        // Params must be non-null before they are stored and read below.
        Preconditions2.checkNotNullArg(lc);
        ImageGenState c0 = new ImageGenState();
        c0.activity = activity;
        c0.context = context;
        c0.session = session;
        c0.listState = listState;
        c0.params = lc;
        MicMode mode = MicMode.AUTOSELECTION;
        DefaultCutoutConfig g = DefaultCutoutConfig.INSTANCE;
        Preconditions2.checkNotNullValue(g);
        // The mask starts with no URL, in autoselection mode, with the default cutout config, and
        // is enabled only when i is 1.
        Sam2CutoutMask ekf = new Sam2CutoutMask(0);
        ekf.maskUrl = null;
        ekf.enabled = i != 0;
        ekf.mode = mode;
        ekf.config = g;
        StateFlowHolder qb = StateFlowFactory.createStateFlow(ekf);
        c0.selectionFlow = qb;
        c0.resources = activity.getApplication().getResources();
        boolean z = lc.riffEnabled;
        // With riffEnabled the session id stays null and a RiffCutoutRepository is made. Without
        // it the analytics session id is used and no repository is made; a null id becomes "".
        if (z) {
            sessionId = null;
        } else {
            sessionId = ((BaseAnalyticsHelper) AnalyticsProvider2.getInstance(session)).state.sessionId;
            sessionId = sessionId == null ? "" : sessionId;
        }
        c0.sessionId = sessionId;
        c0.imagineService = new GenAIImagineService(session);
        c0.cutoutRepository = z ? new RiffCutoutRepository(session) : null;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Integer resultMode = Constants.SECOND;
        // The initial result uses the Constants.SECOND mode, an empty list and a 0L value.
        ImageResult ek = new ImageResult(resultMode, emptyList, 0L);
        ListState13 listHolder = new ListState13(ek);
        c0.listHolder = listHolder;
        ComposerConfigFlow flow = listHolder.composerConfig;
        ContentSourceFlow flow2 = listHolder.contentFlowSource;
        // The renderer follows this merge of the mask, composer-config and content flows.
        CombinedFlow combine = FlowCombiner.combine(new SuspendStateFunction(7, null), qb, flow, flow2);
        CoroutineScopeHandle scope = CoroutineScopeFactory.create(c0);
        ViewModelFactory13 factory = DispatchersDefault.INSTANCE;
        // The renderer's first UI state is a snapshot of the current mask and result values,
        // combined with the flag pair.
        Sam2CutoutMask value = (Sam2CutoutMask) qb.getValue();
        ImageResult value1 = (ImageResult) listHolder.resultFlow.getValue();
        FlagPair2 ehk = new FlagPair2(i != 0, i != 0);
        CollectionUtils.copyInto(value, value1, ehk);
        Sam2ImageCutoutUiState dhh = new Sam2ImageCutoutUiState();
        dhh.maskState = value;
        dhh.resultState = value1;
        dhh.flags = ehk;
        c0.renderer = ComposeUiUtils.createRenderer(dhh, scope, combine, factory);
        // Grid and list spec share one object made from Constants.FIRST and i twice.
        c0.gridSpec = c0.listSpec = FlowFactory2.create(Constants.FIRST, i, i);
        String sourceId = lc.sourceId;
        c0.cutoutSource = new CutoutSource2(0L, sourceId);
        // The volatile write after the field stores acts as a store fence before the state object
        // is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return c0;
    }
}
