/*
 * Turns a trending-prompts notification link into launch arguments. resolveRoute builds the extras
 * bundle from the URI and the request, fills in the surface, the entry point and the prompt and
 * author query parameters, and routes to FEED. launchActivity prepares those arguments and opens
 * them in a new ModalActivity.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class TrendingPromptUriHandler implements UriHandler, DeepLinkLauncher {

    public static final TrendingPromptUriHandler INSTANCE = new TrendingPromptUriHandler(0);

    public TrendingPromptUriHandler() {}

    @Override
    public void resolveRoute(Uri uri, UserSession userSession, DeeplinkRequest request,
        DeepLinkCallback callback) {
      Bundle bundle = DeeplinkRequest.buildBundle(uri, request);
        // Surface and entry point are fixed values, so every link handled here is tagged as a
        // notification entry into the trending prompts surface.
        bundle.putString(StringPool.getString(1310), QueryKey.TRENDING_PROMPTS_SURFACE.toString());
        bundle.putString("entry_point", QueryCallback.NOTIFICATION.toString());
        // prompt_id and author_ids are copied from the query exactly as they stand; author_ids is
        // not split here.
        CommonUtils.putQueryParam(uri, bundle, "prompt_id");
        CommonUtils.putBooleanQueryParam(uri, bundle, StringPool.getString(1267), false);
        CommonUtils.putQueryParam(uri, bundle, "author_ids");
        request.destination = Destination.FEED;
    }

    @Override
    public void launchActivity(
        Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        // Runs before the launch, on the same bundle that launchNewActivity then receives.
        CoreUtils.prepareArguments(baseFragmentActivity, userSession, bundle);
        SharedUtils.launchNewActivity(baseFragmentActivity, bundle, userSession, ModalActivity.class, StringPool.getString(632));
    }

    public TrendingPromptUriHandler(int i) {}
}
