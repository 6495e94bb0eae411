/*
 * Builds a ContentPresenter for direct-message items from a single data provider. The provider is
 * cast to its thread, source and media views and fed to the binders and a camera handler. These
 * are bundled into one ItemContentSpec, which is listed beside a fresh DecorationParams inside a
 * CompositeListener.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class DirectEventPipelineFactory {

    public static final ContentPresenter create(UserSession session, DirectMessageStoreImpl messageStore, DirectDataProvider dataProvider, Callbacks viewCallbacks) {
        DecorationParams mutableState = new DecorationParams(0);
        // The casts here and below require dataProvider to implement DirectThreadProvider,
        // DirectThreadSource and DirectMediaProvider, or they throw ClassCastException.
        DirectThreadProvider threadProvider = (DirectThreadProvider) dataProvider;
        ItemStatusBinder statusBinder = new ItemStatusBinder(dataProvider);
        ActionHandler4 actionHandler = new ActionHandler4(dataProvider);
        DirectThreadSource threadSource = (DirectThreadSource) dataProvider;
        ItemTimestampBinder timestampBinder = new ItemTimestampBinder(threadSource, viewCallbacks.enabled);
        DirectMediaProvider mediaProvider = (DirectMediaProvider) dataProvider;
        CameraHandler cameraHandler = new CameraHandler(mediaProvider);
        // The list holds two entries: the content spec, with null and false for its fifth and last
        // arguments, and the DecorationParams created above.
        List<ItemSpec2> listeners = ListFactory.of(new ItemContentSpec(cameraHandler, statusBinder, actionHandler, timestampBinder, null, threadProvider, viewCallbacks, false), mutableState);
        CompositeListener listener = new CompositeListener(listeners);
        return new ContentPresenter(session, messageStore, dataProvider, listener);
    }
}
