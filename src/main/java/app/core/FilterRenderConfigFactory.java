/*
 * Builds a new RenderConfig on each call from the GPU context, renderer, graph options, filter
 * map, session info and flags held in final fields. Each config gets its own active-filter set,
 * render state and matrix holder, while the injected objects and filter instances are shared with
 * every other config made. A given filter map fills a render environment, the debug flag switches
 * on a static debug setting, and session info is copied into a new object.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.iglu.debug.DebugFilterIO;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FilterRenderConfigFactory implements ConfigFactory {
    public static final FactoryKey NO_OP = new FactoryKey(0);
    public final ConfigProvider7 gpuContext;
    public final IgluFilter renderer;
    public final GraphOptions frameBuffer;
    public final boolean isDebug;
    public final boolean isLogged;
    public final boolean isCopyRender;
    public final Map filterSpecs;
    public final SessionInfo sessionInfo;
    public final boolean isPreview;

    public FilterRenderConfigFactory(ConfigProvider7 configProvider, IgluFilter iglu, GraphOptions graphOptions,
                                     SessionInfo sessionInfo, Map filters, boolean debug, boolean logged,
                                     boolean copyRender, boolean preview) {
        this.gpuContext = configProvider;
        this.renderer = iglu;
        this.frameBuffer = graphOptions;
        this.isDebug = debug;
        this.isLogged = logged;
        this.isCopyRender = copyRender;
        this.filterSpecs = filters;
        this.sessionInfo = sessionInfo;
        this.isPreview = preview;
    }

    @Override
    public final RenderConfigBase createRenderConfig() {
        ConfigProvider7 gpuContext = this.gpuContext;
        IgluFilter renderer = this.renderer;
        GraphOptions frameBuffer = this.frameBuffer;
        boolean isDebug = this.isDebug;
        boolean isLogged = this.isLogged;
        boolean isCopyRender = this.isCopyRender;
        Map filterSpecs = this.filterSpecs;
        boolean isPreview = this.isPreview;

        RenderConfig config = new RenderConfig(null);
        config.activeFilters = new HashSet();
        config.gpuContext = gpuContext;
        config.renderer = renderer;
        config.frameBuffer = frameBuffer;
        config.renderState = new RenderState();
        config.matrixHolder = new ViewMatrixHolder();
        config.isLogged = isLogged;
        config.isCopyRender = isCopyRender;

        // With a null map, renderEnv is not assigned at all.
        if (filterSpecs != null) {
            config.renderEnv = new RenderEnv();
            // The copy filter is added first, under the name CopyRender, whenever a map is given;
            // the isCopyRender flag does not affect this and is only stored on the config.
            BitmapEffectRenderer copyRenderFilter = new CopyRenderFilter(0);
            config.renderEnv.addFilter(copyRenderFilter, "CopyRender");

            // Each key must be a String and each value a BitmapEffectRenderer, or the cast throws
            // ClassCastException; entries with a null value are skipped, and an empty map yields
            // an environment holding only the copy filter.
            Iterator keys = filterSpecs.keySet().iterator();
            while (keys.hasNext()) {
                Object key = keys.next();
                String name = (String) key;
                BitmapEffectRenderer filter = (BitmapEffectRenderer) filterSpecs.get(name);
                if (filter != null) {
                    config.renderEnv.addFilter(filter, name);
                }
            }
        }

        config.isPreview = isPreview;

        // This is a static, process-wide switch; the method only ever turns it on, so false leaves
        // any earlier state in place.
        if (isDebug) {
            DebugFilterIO.setDebugFilterIOEnabled(true);
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0; // memory fence

        SessionInfo sessionInfo = this.sessionInfo;
        if (sessionInfo != null) {
            UserSession session = sessionInfo.session;
            String label = sessionInfo.label;

            // A null session or label fails here, before any session object is built or attached.
            Preconditions.checkFieldNotNull(session);
            Preconditions.checkStringNotNull(label);

            SessionInfoImpl info = new SessionInfoImpl();
            info.session = session;
            info.label = label;

            // The fence comes after info is filled in and before info becomes reachable through
            // the config.
            $StoreFenceHelper.DUMMY_VOLATILE = 0; // memory fence
            config.sessionInfo = info;
        }

        return config;
    }

    @Override
    public final FactoryKey getFactoryKey() {
        // Every factory instance returns this same shared key.
        return FilterRenderConfigFactory.NO_OP;
    }
}
