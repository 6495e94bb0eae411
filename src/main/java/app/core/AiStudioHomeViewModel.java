/*
 * View model for a home screen whose layout depends on the session id enum in homeParams. It sizes
 * the grid from that enum and records a selected section in the uiState holder through a
 * compare-and-set retry loop. For horizontal-section grids it also starts a request for the chosen
 * section. Requests and refreshes are dispatched as actions on the coroutine scope obtained for
 * this view model. homeParams, uiState and sectionState must be assigned before these methods run,
 * because they are read without null checks.
 */
package app.core;

import android.app.Application;

import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;

public final class AiStudioHomeViewModel extends ClipsViewModelBase {
    public Application appContext;
    public HomeDataSource homeRepository;
    public SettableValue uiState;
    public AiStudioHomeParams homeParams;
    public HomeRepository navigator;
    public EmojiPongUsersFragmentFactory sectionState;

    public AiStudioHomeViewModel(Application app) {
        super(app);
    }

    /**
     * Static helper that dispatches a LaunchRequestAction on this view model's scope;
     * selectSection calls it with the section id, a null chip name and initSource false.
     */
    public static final void launchRequest(final AiStudioHomeViewModel $this, final String sessionId, final String sourceChipName, final boolean initSource) {
        CoroutineScope3 scope = CoroutineScopeFactory.get($this);
        CommonUtils.dispatchEvent(new LaunchRequestAction($this, sessionId, sourceChipName, null, 5, initSource), scope);
    }

    /**
     * Maps the ordinal of homeParams.A04 to a column count: ordinal 1 gives 10, ordinal 3 gives 3,
     * and every other ordinal gives 6.
     */
    public final int getColumnCount() {
        AiStudioHomeParams aiStudioHomeParams = this.homeParams;
        HomeSessionId homeSessionId = aiStudioHomeParams.A04;
        int i = homeSessionId.ordinal();
        if (i != 1) {
            int i2 = 3;
            if (i != 3) {
                i2 = 6;
            }
            return i2;
        }
        return 10;
    }

    /**
     * Negative indexes are ignored. The index is written into uiState first. The section lookup
     * that follows reads sectionState, a separate holder, and launches nothing when the element it
     * gets is null.
     */
    public final void selectSection(int index) {
        if (index < 0) {
            return;
        }
        SettableValue settableValue = this.uiState;
        // Compare-and-set loop: it copies every field of the current state into a new FlowState2
        // built with the given index and the old sectionCount, and retries if another writer
        // changed the value between the read and the set.
        while (true) {
            Object value9 = settableValue.getValue();
            FlowState2 flowState2 = (FlowState2) value9;
            LoadState11 loadState = flowState2.loadState;
            ImmutableList2 sections = flowState2.sections;
            ImmutableList2 items = flowState2.items;
            int i = flowState2.sectionCount;
            boolean z2 = flowState2.loading;
            int i2 = flowState2.scrollOffset;
            String str = flowState2.query;
            int i3 = flowState2.scrollPosition;
            LoadState11 loadState11 = loadState;
            ViewUtils.checkNotNullAll(0, loadState, sections, items);
            FlowState2 flowState22 = FlowState2.create(loadState11, sections, items, index, i);
            flowState22.loading = z2;
            flowState22.scrollOffset = i2;
            flowState22.query = str;
            flowState22.scrollPosition = i3;
            if (StateUpdates.trySet(value9, flowState22, settableValue)) {
                break;
            }
        }
        if (this.homeParams.A04 == HomeSessionId.GRID_HORIZONTAL_SECTIONS) {
            FlowState2 flowState23 = (FlowState2) this.sectionState.getValue();
            ImmutableList2 immutableList2 = flowState23.sections;
            ProgressEvent progressEvent = (ProgressEvent) ListUtils2.getOrNull(immutableList2, index);
            if (progressEvent != null) {
                String str2 = progressEvent.id;
                launchRequest(this, str2, null, false);
            }
        }
    }

    /**
     * Dispatches a SuspendActionLambda3 on the view model's scope, passing reloadData through to
     * that action unchanged.
     */
    public final void refreshHome(boolean reloadData) {
        CoroutineScope3 scope = CoroutineScopeFactory.get(this);
        CommonUtils.dispatchEvent(new SuspendActionLambda3(this, null, 10, reloadData), scope);
    }

}
