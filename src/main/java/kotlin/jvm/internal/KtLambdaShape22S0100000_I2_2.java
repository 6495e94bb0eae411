/*
 * Provides lazily invoked zero-argument factories and getters, chosen by a constructor int, each
 * acting on one captured object. Most branches build a repository, client, renderer or store from
 * the captured component, factory or session. Selector 2 and the default branch instead break out
 * to shared code that reads a comma-separated string from SharedPreferences and returns it as a
 * new mutable list. The type of the captured object must match the selector, or the cast in that
 * branch throws.
 */
package kotlin.jvm.internal;

import X.Checks;
import X.ComponentGraph;
import X.CompositionRenderer;
import X.EmptyLists;
import X.EventStream;
import X.ItemFactory;
import X.LambdaBase;
import X.LazyValueHolder;
import X.LiveApiClient;
import X.LiveEventRepository;
import X.LiveMediaRepository;
import X.LiveRepositoryFactory;
import X.LiveRole;
import X.LiveRoleRepository;
import X.LiveRoleStore;
import X.LiveSessionHost;
import X.LiveSessionRepository;
import X.LiveStatusRepository;
import X.LoggingModule;
import X.ModelStore;
import X.MutedChatStore;
import X.NullaryFunction;
import X.ScreenComponent;
import X.SessionBoundRepository;
import X.StateStream;
import X.StreamSource;
import X.StringSplitting;
import X.StubViews;
import X.SubscriberLabelHolder;
import X.TaskScope;
import X.ViewModelOwner;
import X.WatchedReelsStore;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.service.session.UserSession;
import com.dalnera.showreel.composition.ui.IgShowreelCompositionView;
import com.dalnera.video.live.mvvm.model.repository.IgLiveFriendChatRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public class KtLambdaShape22S0100000_I2_2 extends LambdaBase implements NullaryFunction {
    /**
     * Branch selector, fixed at construction.
     */
    public final int A01;
    /**
     * The captured object. Its expected type depends on A01, and it is read on every invoke, so
     * reassigning it changes what later calls use.
     */
    public Object A00;

    public KtLambdaShape22S0100000_I2_2(Object obj, int i) {
        super(0);
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final Object invoke() {
        SharedPreferences sharedPreferences;
        String str;
        switch (this.A01) {
            case 0:
                // Returns the config reached through the component's graph. Because the chain is
                // walked each time, it reflects the config at call time.
                return ((ScreenComponent) this.A00).graph.configHolder.config;
            case 1:
                {
                    ScreenComponent component = (ScreenComponent) this.A00;
                    ComponentGraph graph = component.graph;
                    ItemFactory factory = graph.factory;
                    TaskScope scope = component.scope;
                    StateStream state = graph.stateHolder.state;
                    EventStream events = graph.eventHolder.events;
                    // Wires the item factory to the component's task scope, the graph's current
                    // state stream, and a StreamSource that wraps only the event stream, with null
                    // in its first slot.
                    return factory.create(scope, state, new StreamSource(null, events));
                }
            case 2:
                // Selector 2 only chooses the preference store and key. The list is built after
                // the switch.
                sharedPreferences = ((WatchedReelsStore) this.A00).preferences;
                str = "watched_shared_reels";
                break;
            case 6:
                {
                    IgShowreelCompositionView view = (IgShowreelCompositionView) this.A00;
                    Context context = view.getContext();
                    Checks.checkExpressionNotNull(context);
                    return new CompositionRenderer(context, view, view);
                }
            case 7:
                {
                    // Selectors 7 to 11 each build a new object from the same factory's session
                    // and logging module, so every invoke returns a fresh instance. Only selector
                    // 10 also passes the factory's role.
                    LiveRepositoryFactory repositoryFactory = (LiveRepositoryFactory) this.A00;
                    UserSession session = repositoryFactory.userSession;
                    LoggingModule module = repositoryFactory.loggingModule;
                    return new LiveApiClient(module, session);
                }
            case 8:
                {
                    LiveRepositoryFactory repositoryFactory = (LiveRepositoryFactory) this.A00;
                    UserSession session = repositoryFactory.userSession;
                    LoggingModule module = repositoryFactory.loggingModule;
                    return new LiveStatusRepository(module, session);
                }
            case 9:
                {
                    LiveRepositoryFactory repositoryFactory = (LiveRepositoryFactory) this.A00;
                    UserSession session = repositoryFactory.userSession;
                    LoggingModule module = repositoryFactory.loggingModule;
                    return new LiveMediaRepository(module, session);
                }
            case 10:
                {
                    LiveRepositoryFactory repositoryFactory = (LiveRepositoryFactory) this.A00;
                    UserSession session = repositoryFactory.userSession;
                    LoggingModule module = repositoryFactory.loggingModule;
                    LiveRole role = repositoryFactory.role;
                    return new LiveRoleRepository(module, session, role);
                }
            case 11:
                {
                    LiveRepositoryFactory repositoryFactory = (LiveRepositoryFactory) this.A00;
                    UserSession session = repositoryFactory.userSession;
                    LoggingModule module = repositoryFactory.loggingModule;
                    return new LiveEventRepository(module, session);
                }
            case 12:
            case 13:
                // Selectors 12 and 13 both return the holder's lazy value, so after the first call
                // they yield the same object.
                return ((LazyValueHolder) this.A00).lazyValue.getValue();
            case 14:
                {
                    UserSession session = (UserSession) this.A00;
                    return new LiveSessionRepository(session);
                }
            case 15:
                {
                    UserSession session = (UserSession) this.A00;
                    return new IgLiveFriendChatRepository(session);
                }
            case 16:
                {
                    UserSession session = (UserSession) this.A00;
                    return new IgLiveViewerJoinFlowRepository(session);
                }
            case 17:
                // Returns the view for the subscribers-image stub id, obtained through StubViews
                // from the holder's stub holder.
                return StubViews.requireView(((SubscriberLabelHolder) this.A00).stubHolder, R.id.iglive_label_subscribers_image_stub);
            case 18:
                return this.A00;
            case 19:
                {
                    // A00 is itself a function here. It is invoked on every call and its result
                    // must be a ViewModelOwner whose store is non-null.
                    ModelStore viewModelStore = ((ViewModelOwner) ((NullaryFunction) this.A00).invoke()).getViewModelStore();
                    Checks.checkExpressionNotNull(viewModelStore);
                    return viewModelStore;
                }
            case 20:
                {
                    UserSession session = (UserSession) this.A00;
                    LiveRole role = LiveRole.VIEWER;
                    return new LiveRoleStore(session, role);
                }
            case 21:
                {
                    UserSession session = ((LiveSessionHost) this.A00).userSession;
                    return new SessionBoundRepository(session);
                }
            default:
                // Every selector without a case, including 3 to 5, lands here and requires A00 to
                // be a MutedChatStore.
                sharedPreferences = ((MutedChatStore) this.A00).preferences;
                str = "thread_with_muted_outgoing_chat_notification";
                break;
        }
        String string = sharedPreferences.getString(str, null);
        // A missing key gives an empty list, not null. For example, "a,b" splits on commas into a
        // and b. Copying into a new ArrayList means callers can change the result without touching
        // the source list.
        List list = string != null ? StringSplitting.split(string, new String[]{","}, 0, 6) : EmptyLists.EMPTY;
        return new ArrayList<>(list);
    }
}
