/*
 * Request controller that captures the session's user id and an OS description at construction,
 * then adds both as request parameters each time refresh runs.
 */
package app.core;

import android.os.Build;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class DeviceInfoRequest extends ActionController2 {
    public final String deviceInfo;
    public final String userId;

    @NeverInline
    public DeviceInfoRequest(UserSession userSession, String name, int id) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkNotNullValue(name);
        super(userSession, name, id);
        this.userId = userSession.userId;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.append("Android ", builder);
        StringBuilderUtil.append(Build.VERSION.RELEASE, builder);
        // Built once here and reused by every refresh; for example, a release string of "14" gives
        // "Android 14".
        this.deviceInfo = builder.toString();
    }

    @Override
    public void refresh() {
        // The base refresh runs first, and the two parameters are added after it on every call.
        super.refresh();
        this.addParam("user_id", this.userId);
        this.addParam("device_os", this.deviceInfo);
    }
}
