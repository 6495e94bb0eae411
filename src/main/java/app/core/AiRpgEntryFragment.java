/*
 * Hosts an introduction screen for an RPG activity entry as a Compose view. Each dependency is
 * held in a lazy field and computed by a dispatcher lambda the first time it is read. onCreateView
 * logs a sampled impression event tagged with the entry id and returns the Compose host.
 * onViewCreated then tells a session-scoped helper that the entry was shown. onCreate and
 * onCreateView are wrapped in start and end perf tracer calls, and the start token is passed to
 * the matching end.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AiRpgEntryFragment extends UserSessionFragment implements AnalyticsModule {
    public final LazyValue3 entryIdLazy = LazyFactory2.lazy(new DirectLambdaDispatcher(this, 11));
    public final LazyValue3 sessionLazy = LazyFactory2.lazy(new DirectLambdaDispatcher(this, 14));
    public final LazyValue3 entryIdValueLazy = LazyFactory2.lazy(new DirectLambdaDispatcher(this, 10));
    public final LazyValue3 sectionLazy = LazyFactory2.lazy(new StickerFactoryLambda(this, 45));
    public final LazyValue3 entryConfigLazy = LazyFactory2.lazy(new DirectLambdaDispatcher(this, 12));
    public final LazyValue3 rpgLoggerLazy = LazyFactory2.lazy(new DirectLambdaDispatcher(this, 13));

    /**
     * Reads entryIdValueLazy, which must hold a Number, and narrows it to a long. The first call
     * to this method triggers the lazy computation.
     */
    public static final long getEntryId(AiRpgEntryFragment aiRpgEntryFragment) {
        return ((Number) aiRpgEntryFragment.entryIdValueLazy.getValue()).longValue();
    }

    @Override
    public final String getModuleName() {
        return "AiActivityRpgEntryFragment";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int A02 = PerfTracer3.start(-567920430);
        super.onCreate(bundle);
        PerfTracer3.end(905735416, A02);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int A02 = PerfTracer3.start(1136514887);
        Preconditions2.checkNotNullParameter(inflater, 0);
        super.onCreateView(inflater, container, savedInstanceState);
        // Reading the logger here forces its lazy creation during view creation, before the event
        // builder is requested from it.
        AnalyticsLogger23 analyticsLogger23 = (AnalyticsLogger23) this.rpgLoggerLazy.getValue();
        String valueOf = String.valueOf(getEntryId(this));
        EventLogBuilder eventLogBuilder = AnalyticsLogger23.eventBuilder(analyticsLogger23);
        // An event is built and logged only when it is sampled. Unsampled views skip the string
        // lookup and the map allocation entirely.
        if (eventLogBuilder.event.isSampled()) {
            eventLogBuilder.setEventName("rpg_activity_intro_screen_impression");
            String lookupString = StringTable.getString(177);
            eventLogBuilder.setExtraData(MapCapacity.mapOf(new Pair2(lookupString, valueOf)));
            eventLogBuilder.log();
        }
        ComposeView composeView = ComposeViewFactory.createComposeView(this, ComposeLambdaFactory.create(new SwitchLambda4(this, 18), 346703161), false);
        PerfTracer3.end(687957170, A02);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // This call runs after the base view setup and after the impression logged in
        // onCreateView, so the helper is told only once a view exists.
        SingleFactoryHelper.getInstance(getSession()).onEntryShown();
    }
}
