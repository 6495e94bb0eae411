/*
 * Preloads the direct-inbox load state for a user session once: it gets or creates the session's
 * LoadStateHolder and, if that holder has no loaded result yet, builds one. The build picks an
 * inbox experiment section from session flags and config, then creates a thread-row view-model
 * factory and a filter controller with filter ALL. These are stored in a LoadedResult2, which is
 * published with a SUCCESS state before its progress controller is reset.
 */
package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class DirectInboxStateStorePreloadTask extends TraceableTask {
    public final MobileConfigSessionListener host;

    @NeverInline
    public DirectInboxStateStorePreloadTask(MobileConfigSessionListener mobileConfigSessionListener) {
        super("DirectInboxStateStorePreload", 1919043763);
        this.host = mobileConfigSessionListener;
    }

    @Override
    public final void dispatch() {
        MobileConfigSessionListener mobileConfigSessionListener = this.host;
        UserSessionHolder5 userSessionHolder = mobileConfigSessionListener.userSession;
        // The lambda builds a holder only when none is stored for LoadStateHolder, so repeated
        // dispatches share one holder.
        LoadStateHolder loadStateHolder = (LoadStateHolder) userSessionHolder.getOrCreate(LoadStateHolder.class, new DirectInboxLambda(userSessionHolder, 61));
        boolean z = true;
        // Only the null check runs under the holder's monitor; once a result exists, dispatch does
        // nothing.
        synchronized (loadStateHolder) {
            if (loadStateHolder.loadedResult != null) {
                z = false;
            }
        }
        if (z) {
            loadStateHolder.loadState = LoadState2.IN_PROGRESS;
            UserSession userSession = loadStateHolder.session;
            boolean isRankingEnabled = FeatureGate17.isRankingEnabled(userSession);
            ExperimentSection experimentSection = InboxTypeDefault.INSTANCE;
            // Section choice: InboxTypeDefault unless the flag is set; then ClearEvent when the
            // row feature is off or the config list contains the given id, otherwise
            // InboxTypeRoot.
            if (ActionFlags.isFlagSet(userSession)) {
                if (!FeatureGate17.isRowFeatureEnabled(userSession) || CollectionUtils.containsLong(MobileConfigProvider2.getConfig(userSession), 36313025069844800L)) {
                    experimentSection = ClearEvent.INSTANCE;
                } else {
                    experimentSection = InboxTypeRoot.INSTANCE;
                }
            }
            ViewModelState createViewModelState = InboxStateFactory.createViewModelState(userSession, CapabilitiesProvider.get());
            DirectThread create = MediaRepositoryFactory.create(userSession);
            Context context = AppContextHolder.get();
            EnumFilterSingle enumFilterSingle = new EnumFilterSingle(FilterType2.ALL);
            FeedFilterController create2 = RowViewModelFactoryProvider.create(context, userSession, new DirectThreadRowViewModelFactory(context, userSession, createViewModelState, create), experimentSection, enumFilterSingle, isRankingEnabled, false, false);
            LoadedResult2 loadedResult2 = new LoadedResult2();
            loadedResult2.viewContext = experimentSection;
            loadedResult2.rankingEnabled = isRankingEnabled;
            loadedResult2.filterController = create2;
            // This volatile write orders the three field stores above before the result is handed
            // to updateLoadState.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            LoadStateHolder.updateLoadState(LoadState2.SUCCESS, loadStateHolder, loadedResult2);
            // The reset runs after the SUCCESS update, on the controller now stored in the
            // published result.
            loadedResult2.filterController.progressController.reset();
        }
    }
}
