/*
 * Lazy factory whose invoke() casts the stored target according to id. Depending on the id, it
 * builds a new object, forwards to another Function0, runs a side effect, reads a
 * SettingsStateHolder field or finds a child view. The built objects are session stores,
 * episode-watched and resume preferences, a started consumption tracker and a query executor.
 * Side-effect ids return UnitValue.DEFAULT, and ids with no case return the target itself.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._000H;
import X._0AwG;
import X._0C3h;

// One Function0 shared by many call sites; the id picks what invoke() does with the target.
public final class SwitchingProvider extends _0AwG implements Function0 {
    /**
     * Its runtime type must match what the chosen id casts it to, or invoke() throws
     * ClassCastException.
     */
    public final Object target;
    public final int id;

    @NeverInline
    public SwitchingProvider(Object obj, int i) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // Unlisted ids such as 1, 13 or 44 reach the default case and hand back the target
        // unchanged.
        switch (this.id) {
            case 0:
                UserSession session = ((SessionFragment) obj).getSession();
                _0C3h.A0d(session);
                SessionStore8 sessionStore8 = new SessionStore8();
                sessionStore8.session = session;
                // The volatile write comes after the field store, so under the Java memory model
                // that store is ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionStore8;
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 14:
            case 45:
            case 47:
            case 49:
            case 51:
            case 53:
            case 55:
            case 57:
            case 59:
            case 67:
            case 69:
                // These ids only delegate, so the wrapped Function0 decides the result each time
                // invoke() runs.
                return ((Function0) obj).invoke();
            case 11:
                ProgressController.show((ProgressController) obj);
                return UnitValue.DEFAULT;
            case 12:
                ProgressController.hide((ProgressController) obj);
                return UnitValue.DEFAULT;
            case 15:
                ViewFinder.setup(obj);
                return UnitValue.DEFAULT;
            case 16:
                UserSession userSession = (UserSession) obj;
                // Ids 16 and 18 construct preferences from a session, while 17 and 19 fetch the
                // instance registered for that preferences object's surface and class.
                return new ShortDramaEpisodeWatchedPreferences(userSession);
            case 17:
                return ((ShortDramaEpisodeWatchedPreferences) obj).watchedStore.get(ClipsSurface.SHORT_DRAMA_EPISODE_WATCHED, ShortDramaEpisodeWatchedPreferences.class);
            case 18:
                UserSession userSession2 = (UserSession) obj;
                return new ShortDramaResumePreferences(userSession2);
            case 19:
                return ClipsSessionRegistry.forSession(((ShortDramaResumePreferences) obj).userSession).get(ClipsSurface.SHORT_DRAMA_RESUME, ShortDramaResumePreferences.class);
            case 20:
                UserSession userSession3 = (UserSession) obj;
                ConsumptionTracker consumptionTracker = new ConsumptionTracker();
                consumptionTracker.session = userSession3;
                consumptionTracker.items = ExceptionFactory2.newCollection();
                // The experiment value is read as seconds and stored in milliseconds, so 30
                // becomes 30000.
                consumptionTracker.intervalMs = TimeUnit.SECONDS.toMillis(_000H.A04(_000H.A07(userSession3), 36595917392775954L));
                consumptionTracker.preferences = ClipsSessionRegistry.forSession(userSession3).get(ClipsSurface.CONSUMPTION_TRACKER, null);
                // Every tracker field is set before start, so the started task sees a fully built
                // tracker.
                ConsumptionTracker.start(new TrackerTask(consumptionTracker, null, 9));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return consumptionTracker;
            case 22:
                return ActionBarBuilder.instance.build((Fragment) obj);
            case 23:
                TreeNode node = ((TreeNode) obj).getNode("ig4a-instagram-schema", -325670098);
                _0C3h.A0d(node);
                ExperimentHash hash = _000H.A06(-325670098);
                return new ShortDramaQueryExecutor(hash, node);
            case 24:
            case 38:
                // Several ids share one SettingsStateHolder accessor; 24 and 38 both return the
                // current UI state value.
                return ((SettingsStateHolder) obj)._uiState.getValue();
            case 25:
            case 30:
                return ((SettingsStateHolder) obj).settings;
            case 26:
            case 32:
            case 41:
                return ((SettingsStateHolder) obj).preferences;
            case 27:
                Object obj2 = ((SettingsStateHolder) obj).graphQLQueryExecutor;
                // Unlike the other holder reads, this one requires the executor to be assigned
                // already; a null field reports its name and throws.
                if (obj2 != null) {
                    return obj2;
                }
                _0C3h.A0m("graphQLQueryExecutor");
                throw ExceptionFactory.createAndThrow();
            case 28:
            case 36:
                return ((SettingsStateHolder) obj).session;
            case 33:
            case 40:
                return ((SettingsStateHolder) obj).accountState;
            case 34:
                return ((SettingsStateHolder) obj).pendingSync;
            case 35:
                return ((SettingsStateHolder) obj).loadingState;
            case 37:
                return ((SettingsStateHolder) obj).errorState;
            case 39:
                SettingsStateHolder.refresh((SettingsStateHolder) obj);
                return UnitValue.DEFAULT;
            case 42:
                return SettingsStateHolder.getSettingsSnapshot((SettingsStateHolder) obj);
            case 43:
                return SettingsStateHolder.getSettingsSnapshotFlow((SettingsStateHolder) obj);
            case 60:
                // Ids 60 to 65 look up fixed child ids in the target view, and findViewById
                // returns null when the child is absent.
                return ((View) obj).findViewById(R.id.iglive_cancel_button);
            case 61:
                return ((View) obj).findViewById(R.id.iglive_capture_on);
            case 62:
                return ((View) obj).findViewById(R.id.iglive_connecting_gradient_spinner);
            case 63:
                return ((View) obj).findViewById(R.id.iglive_igds_cancel_button);
            case 64:
                return ((View) obj).findViewById(R.id.iglive_prepare_text_view);
            case 65:
                return ((View) obj).findViewById(R.id.iglive_capture_prepare);
            default:
                return obj;
        }
    }
}
