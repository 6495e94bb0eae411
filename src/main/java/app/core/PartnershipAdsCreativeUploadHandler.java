/*
 * Wires up an upload flow for partnership-ads creatives. For a UserSession, it subscribes up to
 * three listeners on the session's event bus, each under its own token string, and then starts a
 * loader with the first action argument. That argument is read separately for each step. Without a
 * screen context the method throws.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class PartnershipAdsCreativeUploadHandler {
    public static final Object handleCreativeUpload(ActionContext4 actionContext, ActionArgs actionArgs) {
        SessionHolder7 sessionHolder = ContextUtils3.getSession(actionContext);
        // Any other session type skips all work and returns null.
        if (sessionHolder instanceof UserSession && sessionHolder != null) {
            EventBus2 eventBus = EventBusProvider.get(sessionHolder);
            ScreenContext2 screenContext = actionContext.screenContext;
            if (screenContext != null) {
                List list = actionArgs.arguments;
                // An empty argument list throws IndexOutOfBoundsException here.
                Object obj = list.get(0);
                if (obj instanceof BloksModel) {
                    BloksFragmentFactory bloksFragmentFactory = (BloksFragmentFactory) obj;
                    if (bloksFragmentFactory != null) {
                        bloksFragmentFactory.prepare();
                        ResultCallback2 callback = bloksFragmentFactory.getCallback();
                        // The callback listener is subscribed only when the model supplies a
                        // callback. It is wrapped together with the action context and the event
                        // bus.
                        if (callback != null) {
                            CallbackWrapper kSICallbackWrapper = new CallbackWrapper(actionContext, callback);
                            MultiCallback kSIActionHandlerCallback = new MultiCallback(1, eventBus, kSICallbackWrapper);
                            eventBus.subscribe(kSIActionHandlerCallback, CountLabelState.class, "partnership_ads_creative_upload_ncs_callback_token");
                        }
                    }
                }
                Object obj2 = list.get(0);
                if (obj2 instanceof BloksModel) {
                    BloksFragmentFactory bloksFragmentFactory = (BloksFragmentFactory) obj2;
                    if (bloksFragmentFactory != null) {
                        bloksFragmentFactory.prepare();
                        long participationId = bloksFragmentFactory.getLong(38, -1L);
                        // -1 is the default passed to getLong and means no participation id, so no
                        // setter is subscribed in that case.
                        if (participationId != -1L) {
                            ParticipationIdSetter kSIParticipationIdSetter = new ParticipationIdSetter(eventBus, participationId);
                            eventBus.subscribe(kSIParticipationIdSetter, ParticipationIdEvent.class, "partnership_ads_participation_id_settor_token");
                        }
                    }
                }
                // The progress listener is registered whether or not the first argument is a
                // model, and before the loader below is started.
                MediaUploadProgressCallback kSIMediaUploadProgressCallback = new MediaUploadProgressCallback(1, actionArgs, eventBus, actionContext);
                eventBus.subscribe(kSIMediaUploadProgressCallback, StyledIndexState.class, "partnership_ads_creative_upload_ncs_media_upload_progress");
                Object param = list.get(0);
                if (param instanceof BloksModel && param != null) {
                    LaunchActionHandler kSILaunchActionHandler = new LaunchActionHandler(1, param, sessionHolder, actionContext);
                    LoggerA loader = LoggerA.INSTANCE;
                    Context context = screenContext.context;
                    // The loader runs only when the first argument is a model, using the screen
                    // context's Android context.
                    loader.start(context, LoaderOptions.create(), kSILaunchActionHandler, screenContext);
                }
            } else {
                // A missing screen context is an error, unlike a non-user session, which returns
                // quietly.
                throw SharedHelpers.missingValueError();
            }
        }
        return null;
    }
}
