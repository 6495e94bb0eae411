package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ReelInsightsHandler {
    public static final Boolean openReelInsights(ActionContext4 actionContext4, ActionArgs actionArgs) {
        Object entrypointArg = actionArgs.getArgument(0);
        String entrypointValue = entrypointArg instanceof String ? (String) entrypointArg : null;
        // A missing or non-string entrypoint becomes the literal text "null". That text then goes
        // into the URI query and is passed to the promotion.
        String entrypoint = entrypointValue != null ? entrypointValue : "null";
        Object mediaIdArg = actionArgs.getArgument(1);
        // mediaId may be null and is handed to appendQueryAndBuild unchanged.
        String mediaId = mediaIdArg instanceof String ? (String) mediaIdArg : null;
        UserSession userSession = InteropUtilsKt.requireUserSession(actionContext4);
        Fragment fragment = FragmentLookup.getFragment(actionContext4);
        Uri uri = FragmentLookup.appendQueryAndBuild(new Uri.Builder().scheme("basel").authority("insights").appendPath("reel_detailed_insights").appendQueryParameter("entrypoint", entrypoint), "media_igid", mediaId);
        if (AttributionHelper.isEnabled(userSession, "0")) {
            Context context = fragment.getContext();
            // With no context or activity attached, the chosen branch does nothing, and true is
            // still returned.
            if (context != null) {
                String uriString = CommonUtils.toStringValue(uri);
                AttributionHelper.openUri(context, uriString);
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                BaselPromotionUtil.openTransparentModalPromotion(activity, userSession, entrypoint, false);
            }
        }
        return true;
    }
}
