/*
 * Supplies Resources and a TextProvider to the selfie capture screens. updateResources must run
 * before getResources, which throws while the field is unset. The base resources always come from
 * the context held by LocaleFlags.instance. The passed context matters only when it is an
 * OverrideContext with non-empty overrides, in which case it adds a locale key and overrides.
 * getTextProvider picks its implementation from the runtime class, so the XMDS subclass needs no
 * code of its own.
 */
package com.facebook.smartcapture.ui.ig;

import app.core.AndroidHelpers3;
import app.core.DefaultTextProvider;
import app.core.ExceptionFactory;
import app.core.LocaleFlags;
import app.core.LocaleKey;
import app.core.OverrideContext;
import app.core.Preconditions2;
import app.core.ResourceHolder2;
import app.core.TextProvider;
import app.core.TypedParcelCreator4;
import app.core.XmdsTextProvider;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.facebook.smartcapture.resources.ResourcesProvider;

import java.util.Map;

import redex.$StoreFenceHelper;

// ResourcesProvider that uses Android's built-in resources to pull text
public class IgSelfieResourcesProvider extends Object
        implements ResourcesProvider, Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(92);
    /**
     * This field stays null until updateResources runs and is replaced on every later call.
     */
    public Resources resources;

    public IgSelfieResourcesProvider() {
    }

    @Override
    public final TextProvider getTextProvider() {
        // The choice is made on the runtime type, and a new provider is created on each call.
        return this instanceof XMDSIgSelfieResourcesProvider
                ? new XmdsTextProvider()
                : new DefaultTextProvider(0);
    }

    @Override
    public final Resources getResources() {
        Resources var10000 = this.resources;
        if (var10000 == null) {
            // Calling getResources before updateResources fails here.
            Preconditions2.throwUninitializedProperty("resources");
            throw ExceptionFactory.createAndThrow();
        }
        return var10000;
    }

    @Override
    public final void updateResources(Context context) {

        // The argument context does not supply these resources; they come from the shared
        // LocaleFlags context.
        Resources base = LocaleFlags.instance.getContext().getResources();
        Resources merged = base;

        if (context instanceof OverrideContext) {
            OverrideContext localeContext = (OverrideContext) context;

            // A plain context, or an OverrideContext with no overrides, leaves merged as the
            // unwrapped base resources.
            if (!localeContext.getOverrides().isEmpty()) {
                // wrap the base resources so that the context's overrides apply
                LocaleKey localeKey = localeContext.getLocaleKey();
                AssetManager assets = base.getAssets();
                Preconditions2.checkExpressionNotNull(assets);
                DisplayMetrics displayMetrics = base.getDisplayMetrics();
                Preconditions2.checkExpressionNotNull(displayMetrics);
                Configuration configuration = base.getConfiguration();
                Preconditions2.checkExpressionNotNull(configuration);
                Map overrides = localeContext.getOverrides();
                Preconditions2.checkNotNull(localeKey);
                Preconditions2.checkArgumentNotNull(overrides);
                // The holder is built from the base's assets, display metrics and configuration,
                // so it resolves the same resource files, and it also keeps the base, the locale
                // key and the overrides.
                ResourceHolder2 holder = new ResourceHolder2(assets, displayMetrics, configuration);
                merged = holder;
                holder.base = base;
                holder.localeKey = localeKey;
                holder.overrides = overrides;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }

        this.resources = merged;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Nothing from the resources field is written, so an unparceled instance needs
        // updateResources again before getResources will work.
        AndroidHelpers3.writeDefault(dest);
    }

    public IgSelfieResourcesProvider(int i) {
    }
}
