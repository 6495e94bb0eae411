/*
 * Handles a checked-state change on a toggle. Unless the shared flag is set, it reports the new
 * state to the callback. It then collects the session, activity, module and media id from the view
 * model. It hands them, with the list position, to the autoplay controller looked up from the
 * service locator. The controller also receives a dispatching function built over the same flag,
 * callback and button.
 */
package app.core;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class AdsToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final FlagHolder2 flags;
    public final Function1 callback;
    public final HideUndoState viewModel;
    public final int position;

    public AdsToggleListener(HideUndoState viewModel, Function1 callback, FlagHolder2 flags, int position) {
        this.flags = flags;
        this.callback = callback;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Preconditions2.checkNotNull(buttonView);
        // While the flag is set the change is ignored entirely: neither the callback nor the
        // controller runs.
        if (this.flags.value) {
            return;
        }
        FragmentViewHelpers.invokeWithBoolean(isChecked, this.callback);

        ClipsAutoplayController clipsAutoplayController = (ClipsAutoplayController) ServiceLocator2.getById(81925);
        UserSession userSession = this.viewModel.userSession;
        Activity activityObj = this.viewModel.activity;
        AnalyticsFactory.checkFragmentActivity(activityObj);
        FragmentActivity activity = (FragmentActivity) activityObj;
        AnalyticsModule6 module = this.viewModel.module;
        AdItem2 mediaSourceData = this.viewModel.mediaSource;
        // A missing media source fails here instead of skipping the controller call.
        if (mediaSourceData == null) { Preconditions2.failMissing("model"); throw ExceptionFactory.createAndThrow(); }
        String mediaIdStr = mediaSourceData.getMedia().getId();
        // The id stays 0 when the media has no id or when parseNumber returns null for it.
        long mediaId = 0;
        if (mediaIdStr != null) {
            Number idNum = LongParser.parseNumber(mediaIdStr);
            if (idNum != null) {
                mediaId = idNum.longValue();
            }
        }
        int position = this.position;
        clipsAutoplayController.applyAutoplaySetting(activity, userSession, module,
                new DispatchingFunction6(23, this.flags, this.callback, buttonView),
                position, mediaId, isChecked);
    }
}
