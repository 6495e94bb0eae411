/*
 * Creates the cross-posting settings view model for a user session. It gathers the session's
 * preference, account-linking, cross-posting manager and sync objects, then seeds the settings
 * holder from the current preference, reels setting and eligibility values. After that it
 * refreshes, updates account linking and registers two event targets. Finally it launches a
 * coroutine and may refresh the sync. The state's fields and targets are assigned before any of
 * these calls, because each call receives the state, its context or its targets.
 */
package X;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.setting.manager.FbAutoCrossPostingSettingManager;

import redex.$StoreFenceHelper;

public final class CrossPostingSettingsRequest extends RequestBase {
    public UserSession userSession;
    public boolean reelsEnabled;

    @Override
    public final ViewModelBase createState() {
        UserSession userSession = this.userSession;
        boolean z = this.reelsEnabled;
        PreferenceEditor prefs = PreferenceEditorProvider.get(userSession);
        AccountResolver resolver = AccountLinkingRepository.get(userSession);
        FbAutoCrossPostingSettingManager manager = CrossPostingManagerProvider.get(userSession);
        CrossPostingSync sync = CrossPostingSyncProvider.get(userSession);
        RuntimeChecks.checkParameterNotNull(userSession, 0);
        ArgumentChecks.checkAllNotNull(prefs, resolver, manager, sync);
        SearchState5 state = new SearchState5();
        state.userSession = userSession;
        state.reelsEnabled = z;
        state.prefs = prefs;
        state.resolver = resolver;
        state.manager = manager;
        state.syncManager = sync;
        CallerContext context = state.context = CallerContext.A01(StringKeys.getString(1349));
        state.result = state.mutableResult = StateHolderFactory.holderOf(InitialResult.EMPTY);
        boolean crossPostingOn = prefs.isCrossPostingOn();
        boolean reelsAutoCrossPostingSettingOn = manager.getReelsAutoCrossPostingSettingOn();
        boolean eligible = AccountFlags.isEligible(userSession);
        state.settings = state.mutableSettings = StateHolders.createValueHolder(
                new EmptyState14(null, null, 0L, crossPostingOn, reelsAutoCrossPostingSettingOn, false, eligible));
        // The two event targets are stored on the state and registered on the session's event bus
        // below, the first for settings updates and the second for account updates.
        EventTarget target = (EventTarget) (state.target = EventTarget.of(state, 3));
        EventTarget secondaryTarget = (EventTarget) (state.secondaryTarget = EventTarget.of(state, 2));
        StringBuilderUtils.log("> init", CoreUtils.newStringBuilder().append('<').append(state.hashCode()));
        state.refreshState();
        // The stored timestamp defaults to 0 when absent, so a missing preference yields an
        // elapsed value far above 240000 and a comparison result of 1.
        long elapsed = System.currentTimeMillis() - prefs.preferences.getLong(StringTable.get(604), 0L);
        StringBuilder builder = CoreUtils.newStringBuilder();
        StringBuilderUtils.log(StringKeys.getString(644), builder);
        // Elapsed time is compared against 240000 ms as -1, 0 or 1, and
        // CompareUtils.fromComparison turns that into the flag used for both the account update
        // and the reels preference sync.
        boolean stale = CompareUtils.fromComparison(elapsed < 240000L ? -1 : elapsed == 240000L ? 0 : 1);
        resolver.updateAccount(context, null, StringCache.getCache(Kinds.KIND_LINKING), stale);
        if (stale) {
            new ReelsPrefSync(userSession).run(false);
        }
        EventBus2 eventBus = EventBusProvider2.get(userSession);
        eventBus.register(target, SettingsUpdateEvent.class);
        eventBus.register(secondaryTarget, AccountUpdateEvent.class);
        CoroutineStateMachine2.launchCoroutine(state, ScopeProvider.getScope(state), 21);
        // The sync refresh runs only when the mobile config flag checked through
        // CoreUtils.isEnabled is on for this session.
        if (CoreUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36316731627740763L)) {
            sync.refresh();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
