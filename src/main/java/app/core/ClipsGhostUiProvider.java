/*
 * Builds the layout for a clips ghost item, normally just the fallbackState component. When ads
 * are not shown for the viewer source and a ghost-ads mobile-config flag is on, it returns a
 * column instead. That column stacks fallbackState above an AdPoolDebugComponent built from the
 * state provider, item, session and ghost key.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class ClipsGhostUiProvider extends ComponentBase {
    public final UserSession userSession;
    public final ComponentBase fallbackState;
    public final MediaItem2 clipsItem;
    public final AnimatedProperty2 stateProvider;
    public final ClipsViewerSource viewerSource;
    public final String ghostKey;

    public ClipsGhostUiProvider(AnimatedProperty2 stateProvider, ComponentBase fallbackState, ClipsViewerSource viewerSource, MediaItem2 clipsItem, UserSession userSession, String ghostKey) {
        super(0);
        this.userSession = userSession;
        this.fallbackState = fallbackState;
        this.clipsItem = clipsItem;
        this.stateProvider = stateProvider;
        this.viewerSource = viewerSource;
        this.ghostKey = ghostKey;
    }

    @Override
    public final Component buildLayout(RenderContext2 renderContext) {
        Component component;
        Preconditions2.checkNotNullParameter(renderContext, 0);
        UserSession session = userSession;
        // The debug column can appear only when shouldShowAds is false; when ads are shown, the
        // fallback is returned without reading the config.
        if (!ClipsAdListUtils.shouldShowAds(viewerSource, session)) {
            Preconditions2.checkNotNullParameter(session, 0);
            MobileConfigContext mobileConfigContext = MobileConfigProvider2.getMobileConfigContext(session);
            ConfigSource configSource = ConfigSource.CLIPS_GHOST_ADS;
            // The flag is read with ConfigSource.CLIPS_GHOST_ADS as its source; false falls
            // through to the plain fallback at the end.
            if (((MobileConfigUnsafeContext) mobileConfigContext).BDv(configSource, 36322929265166399L)) {
                DefaultFrameConfig style = Modifier2.DEFAULT_STYLE;
                ComponentContext componentContext = renderContext.componentContext;
                List components = new ArrayList();
                ComponentBuilder builder = new ComponentBuilder(componentContext, components);
                // Order matters: fallbackState is added first so it sits above the debug component
                // in the column.
                builder.add(fallbackState);
                builder.add(new AdPoolDebugComponent(stateProvider, clipsItem, session, ghostKey));
                // One of two column implementations is picked by this flag; both receive the same
                // children and DEFAULT_STYLE.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    component = new ColumnLayoutSpec(style, null, null, null, null, builder.children, false);
                } else {
                    component = LayoutBuilders.columnPlain(componentContext, builder, style);
                }
                return component;
            }
        }
        return fallbackState;
    }
}
