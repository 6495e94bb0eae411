/*
 * Builds the ContextHolder10 component for visual thumbnail messages by assembling four item specs
 * into a CompositeListener. The single DirectHost is cast to several interfaces: action handler,
 * message source, data provider, thread source, media provider and thread host. It must implement
 * all of them, or construction throws ClassCastException.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class VisualThumbnailFactory {
    public static final ContextHolder10 createComponent(Context context,
            AnalyticsModule analyticsModule,
            UserSession userSession,
            DirectHost directHost,
            Callbacks callbacks,
            DirectMessageLookup directMessageLookup) {

        // Array order is the order handed to ListFactory, and so to the composite listener.
        ItemSpec2[] specs = new ItemSpec2[4];
        boolean timestampsEnabled = callbacks.timestampsEnabled;
        specs[0] = new DescriptionParams(0);
        ActionHandler6 actionHandler = (ActionHandler6) directHost;
        DirectMessageSource messageSource = (DirectMessageSource) directHost;
        // Playback enablement is read once here, so later changes to the lazy value are not seen
        // by this playback state.
        boolean playbackEnabled = ((Boolean) callbacks.playbackEnabled.getValue()).booleanValue();
        MediaPlaybackState playbackState = new MediaPlaybackState(userSession, messageSource, 0, playbackEnabled);
        DirectDataProvider dataProvider = (DirectDataProvider) directHost;
        Preconditions2.checkParamNotNull(dataProvider, 0);
        ActionHandler4 providerHandler = new ActionHandler4(dataProvider);
        MediaItemProvider mediaItemProvider = new MediaItemProvider(analyticsModule, userSession, providerHandler);
        // Timestamp binding follows the callbacks' timestampsEnabled setting, read when the
        // component is built.
        ItemTimestampBinder timestampBinder = new ItemTimestampBinder((DirectThreadSource) directHost, timestampsEnabled);
        CameraHandler cameraHandler = new CameraHandler((DirectMediaProvider) directHost);
        ContentLoader contentLoader = new ContentLoader(userSession, analyticsModule);
        specs[1] = new ItemContentSpec(cameraHandler, playbackState, mediaItemProvider, timestampBinder,
                contentLoader, actionHandler, callbacks, false);
        specs[2] = new ItemSpec3((ThreadHost) directHost);
        specs[3] = new ItemLayoutSpec(directHost, 0);
        List list = ListFactory.createList(specs);
        CompositeListener listener = new CompositeListener(list);

        return new ContextHolder10(context, analyticsModule, userSession, directHost, callbacks, directMessageLookup, listener, false);
    }
}
