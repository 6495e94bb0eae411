/*
 * Adapts a six-argument untyped callback into a typed request to open note creation: it casts each
 * argument, null-checks five of them and forwards them to the controller along with the analytics
 * module's name.
 */
package app.core;

import android.app.Activity;

import com.dalnera.feed.media.Media;

public final class MediaActionLambda extends LambdaBase implements AttributionCallback {
    public final MediaActionController controller;

    public MediaActionLambda(MediaActionController mediaActionController) {
        super(6);
        this.controller = mediaActionController;
    }

    @Override
    public final Object invoke(Object mediaObject, Object stateObject, Object sourceObject, Object positionObject, Object activityObject, Object moduleObject) {
        Media media = (Media) mediaObject;
        MediaState2 mediaState2 = (MediaState2) stateObject;
        String str = (String) sourceObject;
        // The position is cast to Number rather than Integer, so any boxed numeric type is
        // accepted and truncated by intValue. It is not among the checked arguments, so a null
        // here fails at intValue.
        int intValue = ((Number) positionObject).intValue();
        Activity activity = (Activity) activityObject;
        AnalyticsModule analyticsModule = (AnalyticsModule) moduleObject;
        Preconditions2.checkNotNull(media);
        Preconditions2.checkStateNotNull(mediaState2);
        Preconditions2.checkStringNotNull(str);
        Preconditions2.checkActivityNotNull(activity);
        Preconditions2.checkModuleNotNull(analyticsModule);
        this.controller.openNoteCreation(activity, media, mediaState2, str, analyticsModule.getModuleName(), intValue);
        return UnitValue.DEFAULT;
    }
}
