/*
 * Suspend lambda that opens a Bloks screen for a settings entry. invokeSuspend builds the screen
 * parameters and resolves the FbtModel to a title using the context's resources. It then
 * configures the screen and launches it under the given screen id. create copies all captured
 * values into a fresh instance, and invoke runs that instance once without suspending.
 */
package com.dalnera.settings2.ui;

import app.core.BloksLauncher3;
import app.core.BundleCompat;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.ExceptionFactory2;
import app.core.FbtModelRenderer;
import app.core.Preconditions;
import app.core.ResultUtils;
import app.core.ScreenArgs;
import app.core.ScreenParams;
import app.core.ScreenParamsMapper;
import app.core.StateSetter;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.ViewFinder;

import android.content.Context;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.model.FbtModel;

import java.util.AbstractMap;
import java.util.HashMap;

public final class SettingsScreenNavigator$navigateToBloksScreen$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context $context;
    public final HashMap<String, String> $extraOverrides;
    public final HashMap<String, String> $extras;
    public final FbtModel $model;
    public final String $screenId;
    public final ScreenParams $screenParams;
    public final boolean $showHeader;
    public final UserSession $session;

    public SettingsScreenNavigator$navigateToBloksScreen$1(Context context, UserSession userSession, ScreenParams screenParams, FbtModel fbtModel, String str, HashMap<String, String> hashMap, HashMap<String, String> hashMap2, CoroutineResumer coroutineResumer, boolean z) {
        // The 2 is the arity handed to the lambda base, matching the two-argument invoke.
        super(2, coroutineResumer);
        this.$screenParams = screenParams;
        this.$extras = hashMap;
        this.$extraOverrides = hashMap2;
        this.$session = userSession;
        this.$showHeader = z;
        this.$context = context;
        this.$model = fbtModel;
        this.$screenId = str;
    }

    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(Object p1, CoroutineResumer coroutineResumer) {
        return new SettingsScreenNavigator$navigateToBloksScreen$1(this.$context, this.$session, this.$screenParams, this.$model, this.$screenId, this.$extras, this.$extraOverrides, coroutineResumer, this.$showHeader);
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        return ((SettingsScreenNavigator$navigateToBloksScreen$1) ExceptionFactory2.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object p1) {
        AbstractMap params;
        ResultUtils.throwOnFailure(p1);
        ScreenParams it = this.$screenParams;
        // Parameters come from the first available source. Mapped ScreenParams come first, then
        // the extras map, then a new empty map, so params is never null below.
        if (it == null) {
            params = this.$extras;
            if (params == null) {
                params = ExceptionFactory2.newHashMap();
            }
        } else {
            params = ScreenParamsMapper.forParams(it).toMap(this.$session);
        }
        HashMap push = this.$extraOverrides;
        if (push != null) {
            // Overrides are applied last and replace any key already present, e.g. an override for
            // a key that the mapper produced wins.
            params.putAll(push);
        }
        IgBloksScreenConfig igBloksScreenConfig = BundleCompat.createScreenConfig(this.$session, 0);
        // The loading-screen switch is driven by the showHeader flag.
        igBloksScreenConfig.showLoadingScreen = this.$showHeader;
        Context context = this.$context;
        FbtModel model = this.$model;
        Preconditions.checkNotNullParam(context, 0);
        // The context and model are checked first because both are dereferenced to build the
        // title.
        Preconditions.requireNotNull(model);
        String title = FbtModelRenderer.resolveString(ViewFinder.getResources(context), model).toString();
        // Only the title slot of ScreenArgs is filled; the other arguments are null or false.
        ScreenArgs screenArgs = new ScreenArgs(null, null, null, null, null, title, null, null, false, false, false);
        igBloksScreenConfig.setScreenArgs(screenArgs);
        // The config is fully populated, screen args included, before it is registered and passed
        // to the launcher.
        StateSetter.setConfig(igBloksScreenConfig);
        BloksLauncher3.create(this.$screenId, params).launch(context, igBloksScreenConfig);
        return EmptySentinel2.INSTANCE;
    }
}
