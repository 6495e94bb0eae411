/*
 * Starts the login service inside the app's own package by sending explicit intents. Both methods
 * resolve a class name from the configured login package, register the login for that package,
 * build an intent aimed at that class in the current app and hand it to
 * LoginServiceLauncher.startLoginService. init sends a start request, and sendPushRenewIntent
 * sends a renewal request carrying its trigger; the JWT flag fixed at construction goes on both.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class LoginIntentSender {
    public final Context appContext;
    public final LoginConfig loginConfig;
    public final boolean useJwtAuth;

    public LoginIntentSender(Context context, LoginConfig loginConfig, boolean useJwtAuth) {
        this.appContext = context;
        this.loginConfig = loginConfig;
        this.useJwtAuth = useJwtAuth;
    }

    public final void init() {
        String pkg = this.loginConfig.loginPackage;
        // Only a non-empty package gets prepareForLogin, but the class name is still resolved and
        // the login still registered with whatever pkg holds.
        if (DeviceInfoDump.isNonEmpty(pkg)) {
            LoginServiceLauncher.prepareForLogin(this.appContext, pkg);
        }
        Context context = this.appContext;
        boolean useJwt = this.useJwtAuth;

        String className = LoginServiceLauncher.resolveClassName(pkg);

        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("initInternal(class=", builder);
        StringBuilderUtils.append(className, builder);
        StringBuilderUtils.append(", caller=", builder);
        StringBuilderUtils.append("init", builder);
        StringBuilderUtils.append(", package=", builder);
        StringBuilderUtils.append(context.getPackageName(), builder);

        // Registration happens before the intent is built and started, the same order
        // sendPushRenewIntent keeps.
        LoginServiceLauncher.registerLogin(context, pkg);

        Intent intent = new Intent("Orca.START");

        String packageName = context.getPackageName();
        // The component pairs the app's own package name with the class resolved from the login
        // package, so the intent is explicit and targets a class in this app.
        ComponentName component = new ComponentName(packageName, className);
        intent.setComponent(component);

        intent.putExtra("caller", "init");
        intent.putExtra("use_jwt_auth", useJwt);
        LoginServiceLauncher.startLoginService(context, intent, className);
    }

    /**
     * Unlike init, this skips prepareForLogin and takes its action from the string table; the
     * trigger passed in travels as the push_renew_trigger extra.
     */
    public final void sendPushRenewIntent(String trigger) {
        LoginConfig config = this.loginConfig;
        String pkg = config.loginPackage;

        Context context = this.appContext;
        boolean useJwt = this.useJwtAuth;

        String className = LoginServiceLauncher.resolveClassName(pkg);

        LoginServiceLauncher.registerLogin(context, pkg);

        String action = StringTable.getString(192);
        Intent intent = new Intent(action);

        String packageName = context.getPackageName();
        ComponentName component = new ComponentName(packageName, className);
        intent.setComponent(component);

        intent.putExtra("pkg_name", context.getPackageName());
        intent.putExtra("appid", "YOUR_APP_ID");
        // The renewal intent also names the calling package and always sets local_generation to
        // false.
        intent.putExtra("local_generation", false);
        intent.putExtra("use_jwt_auth", useJwt);
        intent.putExtra("push_renew_trigger", trigger);
        LoginServiceLauncher.startLoginService(context, intent, className);
    }
}
