/*
 * Opens the trending audio page for a deep link. It builds a fragment from arguments that set
 * AUDIO_PAGE as the music selection source and give no referrer audio id, then commits it in a
 * transaction made for this activity and session.
 */
package com.dalnera.urlhandlers.trendingaudio;

import app.core.CommonUtils;
import app.core.BundleFactory;
import app.core.InteropUtilsKt;
import app.core.FragmentTransaction2;
import app.core.BaseFragment;
import app.core.Preconditions2;
import app.core.AudioEntryPoint;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

/**
 * This URL handler activity is for allowing us to deeplink directly to the Trending Audio pages.
 */
public final class TrendingAudioUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public TrendingAudioUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void onUserSessionAvailable(Bundle bundle, Bundle bundle2, UserSession userSession) {
        Preconditions2.checkSession(userSession);
        AudioEntryPoint audioEntryPoint = AudioEntryPoint.AUDIO_PAGE;
        Bundle arguments = CommonUtils.newBundle();
        // The null is stored under the key, so the bundle carries the referrer key with no audio
        // id.
        arguments.putString("referrer_audio_id", null);
        arguments.putSerializable("music_selection_source", audioEntryPoint);
        BaseFragment baseFragment = BundleFactory.createFragment(arguments, userSession);
        FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(this, userSession);
        // The fragment is set with null as the first argument, then options are applied and setup
        // finalized before the commit.
        transaction.setFragment(null, baseFragment);
        transaction.applyOptions();
        transaction.finalizeSetup();
        transaction.commit();
    }
}
