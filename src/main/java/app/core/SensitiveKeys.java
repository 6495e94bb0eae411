/*
 * Holds a shared default instance and a fixed list of five lowercase key names, such as token and
 * password.
 */
package app.core;

import java.util.List;

public abstract class SensitiveKeys {
    public static final DefaultSensitiveKeys DEFAULT_INSTANCE = new DefaultSensitiveKeys(0);
    public static final List SENSITIVE_KEYS = ListFactory.listOf(new String[]{"token", "password", "nonce", "sessionid", "code"});
}
