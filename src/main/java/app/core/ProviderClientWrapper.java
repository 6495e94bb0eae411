/*
 * Keeps an untyped client object and reads one field from it when asked, naming the declaring
 * class and the field as strings rather than referring to them in code.
 */
package app.core;

/**
 * Reads the content provider held by a ContentProviderClient via reflection.
 */
public class ProviderClientWrapper {
    public Object client;

    public ProviderClientWrapper(Object client) {
        this.client = client;
    }

    /**
     * Looks the field up again on every call; nothing is cached.
     */
    public Object getProvider() {
        return ReflectionUtil.getFieldValue(this.client, PROVIDER_CLASS_NAME, PROVIDER_FIELD_NAME);
    }

    public static final String PROVIDER_CLASS_NAME = "android.content.ContentProviderClient";
    public static final String PROVIDER_FIELD_NAME = "mContentProvider";
}
