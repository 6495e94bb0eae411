/*
 * Builds a MobileConfig manager from settings captured at construction: user identity, device
 * info, app id, locale, app version, assets, params holder and overrides map. Each build wraps the
 * identity, notes whether it is a full UserSession, and passes everything to createManager on a
 * new pure-Java dependencies object, together with the caller's file and device id.
 */
package app.core;

import android.content.res.AssetManager;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.MobileConfigUsingPureJavaDependencies;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.HashMap;

public final class MobileConfigManagerFactory implements MobileConfigFactory {
    public final UserSessionHolder5 userIdentity;
    public final DeviceInfo deviceInfo;
    public final String appId;
    public final String locale;
    public final String appVersion;
    public final AssetManager assets;
    public final MobileConfigManagerParamsHolder paramsHolder;
    public final HashMap overrides;

    public MobileConfigManagerFactory(AssetManager assets, MobileConfigManagerParamsHolder paramsHolder, UserSessionHolder5 userIdentity, DeviceInfo deviceInfo, String appId, String locale, String appVersion, HashMap overrides) {
        this.userIdentity = userIdentity;
        this.deviceInfo = deviceInfo;
        this.appId = appId;
        this.locale = locale;
        this.appVersion = appVersion;
        this.assets = assets;
        this.paramsHolder = paramsHolder;
        this.overrides = overrides;
    }

    @Override
    public final MobileConfigManagerHolderImpl buildMobileConfigManager(File file, String deviceId) {
        MobileConfigUsingPureJavaDependencies dependencies = MobileConfigUsingPureJavaDependencies.$redex_init_class;
        UserSessionHolder5 userIdentity = this.userIdentity;
        UserIdentityHolder identityHolder = new UserIdentityHolder(userIdentity, false);
        // Identity types other than UserSession yield false here, and that flag goes to the
        // dependencies constructor.
        boolean isUserSession = userIdentity instanceof UserSession;
        DeviceInfo deviceInfo = this.deviceInfo;
        // A new dependencies object and manager are created on every call, and nothing is cached.
        // The literal 2 and the fixed false and null arguments are the same for every build.
        return new MobileConfigUsingPureJavaDependencies(null, identityHolder, isUserSession, deviceInfo, null, null).createManager(file, appId, locale, deviceId, 2, appVersion, assets, false, paramsHolder, overrides, null, null, null, false, null);
    }
}
