/*
 * Forwards each non-null provider message to ProviderLogHelper.log with the label "provider".
 */
package app.core;

public final class ProviderEventListener implements ProviderCallback2 {
    @Override
    public void logProvider(String msg) {
        Preconditions.checkNotNullParameter(msg, 1);
        ProviderLogHelper.log(null, msg, "provider");
    }
}
