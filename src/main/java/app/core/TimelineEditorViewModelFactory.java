/*
 * Builds the clips timeline editor view model. create() turns the factory's fields into a
 * ClipsEditFunctionAdapter, together with an ActionItemFactory built from the session and the
 * navigator's playing flag. Once the plain fields are copied, the adapter gets its text key state
 * and a series of values from ArrayUtils.lazyWith and ComposeBindHelper.derivedWith. Each of these
 * values is given the adapter and an id, so it is created after the fields it may read.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ClipsTimelineEditorConfig;

import redex.$StoreFenceHelper;

public final class TimelineEditorViewModelFactory extends ViewModelFactory6 {
    public DownloadHolder downloadHolder;
    public SpeedTracker speedTracker;
    public UserSession userSession;
    public ClipsOwnerState clipsOwnerState;
    public EventBus5 eventBus;
    public FragmentActivity activity;
    public Navigator navigator;
    public ClipsTimelineEditorConfig editorConfig;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    @Override // X.ViewModelFactory6
    public final ArchiveSession create() {
        Application application = DurationUtils.getNonNullApplication(this.activity);
        UserSession userSession = this.userSession;
        SpeedTracker speedTracker = this.speedTracker;
        DownloadHolder downloadHolder = this.downloadHolder;
        EventBus5 eventBus = this.eventBus;
        Navigator navigator = this.navigator;
        ClipsOwnerState clipsOwnerState = this.clipsOwnerState;
        ClipsTimelineEditorConfig clipsTimelineEditorConfig = this.editorConfig;
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        // playing is true only when a navigator is present and reports isPlaying; a null navigator
        // gives false, not an error.
        boolean playing = false;
        if (navigator != null && navigator.isPlaying) {
            playing = true;
        }
        NullChecks.checkNotNull(userSession);
        ActionItemFactory actionItemFactory = new ActionItemFactory();
        actionItemFactory.userSession = userSession;
        actionItemFactory.playing = playing;
        actionItemFactory.primaryItems = ExceptionFactory2.newCollection();
        actionItemFactory.secondaryItems = ExceptionFactory2.newCollection();
        actionItemFactory.sessionValue = BitMaskUtils.getSessionSomething(userSession);
        actionItemFactory.primaryMap = JsonParser.newMap();
        actionItemFactory.secondaryMap = JsonParser.newMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NullChecks.checkArgumentNotNull(speedTracker);
        NullChecks.checkValueNotNull(downloadHolder);
        // speedTracker and downloadHolder pass their checks before the adapter is built, while
        // navigator may be null, as the guards on it show.
        ClipsEditFunctionAdapter adapter = new ClipsEditFunctionAdapter(application);
        adapter.userSession = userSession;
        adapter.speedTracker = speedTracker;
        adapter.downloadHolder = downloadHolder;
        adapter.eventBus = eventBus;
        adapter.navigator = navigator;
        adapter.clipsOwnerState = clipsOwnerState;
        adapter.editorConfig = clipsTimelineEditorConfig;
        adapter.actionItemFactory = actionItemFactory;
        adapter.primaryFlag = primaryFlag;
        adapter.secondaryFlag = secondaryFlag;
        // Re-reads navigator.isPlaying with the same null guard as above, so for an unchanged
        // navigator it matches actionItemFactory.playing.
        adapter.playing = navigator != null && navigator.isPlaying;
        adapter.lazy339 = ArrayUtils.lazyWith(adapter, 339);
        Integer defaultValue = Constants.DEFAULT;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The text key state starts as AlignedTextKey(DEFAULT, null, EmptyItems), and textKeyState
        // and exposedTextKeyState hold the same state object.
        adapter.exposedTextKeyState = adapter.textKeyState = SessionUtils2.mutableStateOf(new AlignedTextKey(defaultValue, null, emptyItems));
        adapter.lazy331 = ArrayUtils.lazyWith(adapter, 331);
        adapter.lazy332 = ArrayUtils.lazyWith(adapter, 332);
        adapter.lazy333 = ArrayUtils.lazyWith(adapter, 333);
        // The derived values take the adapter itself and are built after the text key state above,
        // so that state already exists when they are created.
        adapter.derived26 = ComposeBindHelper.derivedWith(adapter, 26);
        adapter.derived28 = ComposeBindHelper.derivedWith(adapter, 28);
        adapter.derived27 = ComposeBindHelper.derivedWith(adapter, 27);
        adapter.lazy330 = ArrayUtils.lazyWith(adapter, 330);
        adapter.lazy334 = ArrayUtils.lazyWith(adapter, 334);
        adapter.lazy328 = ArrayUtils.lazyWith(adapter, 328);
        adapter.lazy336 = ArrayUtils.lazyWith(adapter, 336);
        adapter.lazy338 = ArrayUtils.lazyWith(adapter, 338);
        adapter.lazy337 = ArrayUtils.lazyWith(adapter, 337);
        adapter.lazy335 = ArrayUtils.lazyWith(adapter, 335);
        adapter.lazy329 = ArrayUtils.lazyWith(adapter, 329);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapter;
    }
}
