/*
 * Opens the image creation canvas or the edit canvas from an activity. Each method fills a
 * parameter object, mostly with nulls, false flags and fixed defaults, and builds MISC logging
 * params from a request id and a thread id. Everything goes to ImagineLaunchHelper together with a
 * SessionCallbackImpl for the user session and a ResultCallbackImpl wrapping the caller's suspend
 * function. The creation path uses callback mode 0 and the edit path mode 1.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.shared.model.MetaAILoggingParams;

public abstract class ImagineCanvasLauncher {

    public static final void launchCreationCanvas(Activity activity, UserSession userSession, ImageAspectRatio imageAspectRatio, String str, SuspendFunction2 suspendFunction2) {
        Preconditions2.checkParameterNotNull(userSession);
        Preconditions2.checkArgumentNotNull(str);
        // The source, thread id, edit mode, fallback string and request id are fixed defaults;
        // only the aspect ratio and str come from the caller.
        ImagineSource imagineSource = ImagineSource.A0T;
        String threadId = BooleanUtils.getDefaultValue();
        EditMode6 editMode6 = EditMode6.DONE;
        String fallbackString = MapFactory.getFallbackString();
        String requestId = DurationUtils.getDefaultString();
        LoggingCategory loggingCategory = LoggingCategory.MISC;
        MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(loggingCategory, null, requestId, threadId, null, null, null, null, null, null, null);
        ImageAspectRatio imageAspectRatio2 = ImageAspectRatio.SQUARE;
        // Square gets 6 and every other ratio gets 4. A null ratio also gets 4, because the
        // comparison is by identity.
        int i = imageAspectRatio == imageAspectRatio2 ? 6 : 4;
        // The caller's aspect ratio fills two positions, and the request and thread ids match
        // those in the logging params built above.
        ImagineCanvasParams imagineCanvasParams = new ImagineCanvasParams(null, imageAspectRatio, imageAspectRatio, editMode6, imagineSource, null, metaAILoggingParams, null, null, requestId, threadId, null, null, str, null, fallbackString, null, null, null, null, null, null, null, 1.0f, i, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        ResultCallbackImpl resultCallbackImpl = new ResultCallbackImpl(suspendFunction2, 0);
        ImagineLaunchHelper.openCanvas(activity, userSession, imagineCanvasParams, new SessionCallbackImpl(userSession), resultCallbackImpl);
    }

    public static final void launchEditCanvas(Activity activity, UserSession userSession, ImageAspectRatio imageAspectRatio, ImagineSource imagineSource, String str, String str2, String str3, String str4, String str5, SuspendFunction2 suspendFunction2, boolean z) {
        AnimatorFactory.checkParameters(userSession, str, str2, str3, str4);
        Preconditions2.checkValueNotNull(str5);
        // z picks between Constants.MODE_ON and Constants.MODE_OFF for the media params.
        Integer num = z ? Constants.MODE_ON : Constants.MODE_OFF;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // str5, str3 and str4 describe the media, and the list slot gets the shared empty list.
        EditCanvasMediaParams editCanvasMediaParams = new EditCanvasMediaParams(imageAspectRatio, null, num, null, null, str5, str3, str4, null, null, null, null, emptyList2);
        LoggingCategory loggingCategory = LoggingCategory.MISC;
        // str2 takes the request-id position and str the thread-id position, matching the order
        // used in launchCreationCanvas. The same pair is repeated in the canvas params.
        MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(loggingCategory, null, str2, str, null, null, null, null, null, null, null);
        ImagineEditCanvasParams imagineEditCanvasParams = new ImagineEditCanvasParams(null, ColorSource2.Default, editCanvasMediaParams, imagineSource, metaAILoggingParams, null, str2, str, null, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, false, false, false);
        // Besides the session and result callbacks, the edit path passes an extra callback from
        // FileUtils.createCallbackById.
        ImagineLaunchHelper.openEditCanvas(activity, userSession, imagineEditCanvasParams, new SessionCallbackImpl(userSession), new ResultCallbackImpl(suspendFunction2, 1), FileUtils.createCallbackById(234));
    }
}
