/*
 * Supplies the Cast framework options object for the app. getCastOptions sets two fields on a
 * fresh LaunchOptions, reads three default values from static fields of CastOptions, and passes
 * them to the CastOptions constructor together with two fresh lists, a receiver id string, a
 * double and ten booleans. Nothing is cached, so each call builds a new options object.
 */
package com.dalnera.casting.google;

import core.CastOptionsProvider;
import core.CollectionUtils;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;

import java.util.ArrayList;
import java.util.List;

public final class AirwaveCastOptionsProvider implements CastOptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // The two fields below are set before the constructor call, because CastOptions receives
        // this instance as its first argument.
        LaunchOptions launchoptions = new LaunchOptions();
        launchoptions.A03 = true;
        launchoptions.A02 = false;

        // No providers are added to this list or to the one below; both go to the constructor
        // exactly as CollectionUtils returns them.
        ArrayList sessionProviders = CollectionUtils.newArrayList();

        new LaunchOptions();

        ArrayList list = CollectionUtils.newArrayList();
        CastMediaOptions castmediaoptions = CastOptions.A0I;
        zzj defaultFrameworkConfig = CastOptions.A0J;
        zzl defaultFrameworkSettings = CastOptions.A0K;
        // The arguments are positional: after the two lists come one double and then ten booleans,
        // and inserting or reordering a value shifts the meaning of every flag after it. The
        // double 0.05000000074505806 is the float literal 0.05f widened to double.
        CastOptions castOptions = new CastOptions(
                launchoptions,
                castmediaoptions,
                defaultFrameworkConfig,
                defaultFrameworkSettings,
                "CAST_RECEIVER_APP_ID",
                sessionProviders,
                list,
                0.05000000074505806,
                false,
                true,
                true,
                false,
                false,
                false,
                true,
                false,
                false,
                false);
        return castOptions;
    }

    public List getAdditionalSessionProviders(Context context) {
        return null;
    }
}
