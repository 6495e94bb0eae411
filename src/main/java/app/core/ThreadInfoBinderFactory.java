/*
 * Builds a ThreadInfoBinder by assembling its item specs from one data provider that is cast to
 * several provider interfaces.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ThreadInfoBinderFactory {

    public ThreadInfoBinderFactory() {}

    public final ThreadInfoBinder create(AnalyticsModule analyticsModule, UserSession userSession, ConfigContext configContext, DirectDataProvider dataProvider, Callbacks callbacks, ItemActionListener itemActionListener) {

        // Only the config context is null-checked here; a null callbacks argument would fail on
        // the next line.
        NullChecks.checkParameterNotNull(configContext, 2);

        boolean enabled = callbacks.groupsEnabled;
        DecorationParams decoration = new DecorationParams(0);

        // The data provider must implement every interface it is cast to, or this line throws a
        // ClassCastException. enabledLazy is read once, so later changes do not reach this binder.
        ItemContentSpec contentSpec = new ItemContentSpec(new CameraHandler((DirectMediaProvider) dataProvider), new ItemGestureConfig((MessageProvider) dataProvider, 1, 0, false, ((Boolean) callbacks.enabledLazy.getValue()).booleanValue()), new ActionHandler4(dataProvider), new ItemTimestampBinder((DirectThreadSource) dataProvider, enabled), new SessionProvider(userSession, analyticsModule), (DirectThreadProvider) dataProvider, callbacks, false);

        // The specs are listed in a fixed order: decoration, content, actions, then session.
        List specs = ListFactory.listOf(new ItemSpec2[]{decoration, contentSpec, new ActionItemSpec(new SessionStore(userSession), (DirectActionProvider) dataProvider), new SessionItemSpec(userSession)});
        GenericXmaContent content = new GenericXmaContent(analyticsModule, userSession, (MessageSource) dataProvider, callbacks, itemActionListener, specs, false);

        return new ThreadInfoBinder(configContext, content);
    }

    public ThreadInfoBinderFactory(int i) {}
}
