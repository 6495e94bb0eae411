/*
 * Stateless ShareCallback with a shared DEFAULT instance; both constructors do nothing.
 */
package app.core;

public final class DefaultShareCallback implements ShareCallback {

    public static final DefaultShareCallback DEFAULT = new DefaultShareCallback(0);

    public DefaultShareCallback() {}

    public DefaultShareCallback(int i) {}
}
