/*
 * Routes a saved-audio link only on a fresh start, when savedInstanceState is null. If a current
 * activity exists, it is treated as a FragmentActivity and the saved-audio tab opens there,
 * provided its fragment manager holds no fragments and has not saved state. With no current
 * activity, the URL is re-sent as intent data to a new launch. The activity then finishes.
 */
package com.dalnera.urlhandlers.savedaudio;

import app.core.ActivityLauncher2;
import app.core.ActivityProvider;
import app.core.AudioTabNavigator;
import app.core.CommonUtils;
import app.core.DirectViewHelpers;
import app.core.FragmentManagerProvider;
import app.core.InteropUtilsKt;
import app.core.PlaybackControl3;
import app.core.Preconditions2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class IgSavedAudioUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public IgSavedAudioUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle intentExtras, UserSession userSession) {
        PlaybackControl3 currentActivity;
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullArg(intentExtras);
        // On recreation the whole body is skipped, including finish.
        if (savedInstanceState == null) {
            String url = InteropUtilsKt.getUrlFromBundle(intentExtras);
            if (url != null) {
                if (ActivityProvider.getCurrentActivity() != null) {
                    currentActivity = ActivityProvider.getCurrentActivity();
                    // The check runs before the cast to FragmentActivity on the next line.
                    DirectViewHelpers.checkFragmentActivity(currentActivity);
                    FragmentActivity fragmentActivity = (FragmentActivity) currentActivity;
                    // Android rejects fragment transactions after state is saved, so the tab opens
                    // only when isStateSaved is false and no fragments are present.
                    if (!FragmentManagerProvider.of(fragmentActivity).hasFragments() && !FragmentManagerProvider.of(fragmentActivity).isStateSaved) {
                        CommonUtils.parseUri(url).getQueryParameter("is_initial_active_tab_music");
                        AudioTabNavigator.INSTANCE.openSavedAudioTab(fragmentActivity, userSession);
                    } else if (isFinishing() || isDestroyed()) {
                        return;
                    }
                } else {
                    // With no current activity, the parsed URL is set as data on an intent built
                    // for this context and launched.
                    Uri uri = CommonUtils.parseUri(url);
                    Intent intentCreateIntent = CommonUtils.createIntent(this);
                    intentCreateIntent.setData(uri);
                    ActivityLauncher2.launch(this, intentCreateIntent);
                }
            }
            finish();
        }
    }
}
