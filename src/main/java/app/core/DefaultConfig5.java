/*
 * Shared instance of a download result built by passing 4 and null to the parent.
 */
package app.core;

public final class DefaultConfig5 extends DownloadResult {
    public static final DefaultConfig5 instance = new DefaultConfig5();

    public DefaultConfig5() {
        super(4, null);
    }
}
