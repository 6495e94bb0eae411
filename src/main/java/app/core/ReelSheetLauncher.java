/*
 * Opens a clips viewer for one reel item that is anchored to a screen rectangle. Every lifecycle
 * and media callback it implements is empty. launchSheet does all of the work: it checks its
 * arguments, builds a crop handler and adapter config from the rectangle, wraps the item as a
 * one-item share request, configures a request builder and presents it. The context field must be
 * set before launchSheet runs, because it goes into the request context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ReelSheetLauncher implements FragmentLifecycleListener2, MediaActionListener4 {
    /**
     * Passed with the activity into the RequestContext3 for every launch; it is not checked for
     * null.
     */
    public Context context;


    @Override
    public final void onViewAttached(View arg0) {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onViewSetUp(View arg0) {
    }

    @Override
    public final void onActivityResult(int arg0, int arg1, Intent arg2) {
    }

    @Override
    public final void onConfigurationChanged(Configuration arg0) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle arg0) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View arg0, Bundle arg1) {
    }

    @Override
    public final void onViewStateRestored(Bundle arg0) {
    }

    @Override
    public final void onMediaSelected(ReelItemModel arg0, ItemSet arg1) {
    }

    @Override
    public final void onMediaRemoved(ReelItemModel arg0) {
    }

    @Override
    public final void onClear() {
    }

    /**
     * The activity, session and module must be non-null; rectProvider, media and source are not
     * checked here.
     */
    public final void launchSheet(RectF rectProvider, FragmentActivity activity, AnalyticsModule module, UserSession session, ReelItemModel media, ReelViewerSource source) {
        Preconditions2.checkNotNullParameter(activity);
        Preconditions2.checkParameterNotNull(session);
        Preconditions2.checkArgNotNull(module);

        // The crop handler takes this launcher as its listener and starts in STATE_DEFAULT.
        ViewRectReelHandler rect = CropRegionFactory.create(rectProvider, this, Constants.STATE_DEFAULT);
        // The same rectangle feeds the adapter config through a RectProvider, with scaling
        // disabled.
        ListAdapterConfig scaling = new ListAdapterConfig(new RectProvider(rectProvider, 3), false);
        List list = CommonUtils.listOf(media);
        // The item is both the request's subject and its only list entry, with no string fields
        // set, and the final true is passed through.
        ShareRequest3 req = new ShareRequest3(media, (String) null, list, (String) null, true);
        RequestBuilder highlight = ClipsPlayerFactory.create(module, session, new RequestContext3(this.context, activity));
        highlight.adapterConfig = scaling;
        highlight.rectHandler = rect;
        // Each launch gets a fresh random UUID and map configuration 0 before build, so these must
        // be set before present runs.
        AppUtils.setRandomUuid(highlight);
        MapFactory.configure(highlight, 0);
        highlight.build().present(source, req);
    }


}
