/*
 * Returns share URLs that pair the stored base URL, unchanged, with LocationLauncher.buildUrl
 * applied to that base and the module name.
 */
package app.core;

public final class SimpleShareUrlProvider implements CrosspostTargetBase {
    public final String baseUrl;

    public SimpleShareUrlProvider(String str) {
        this.baseUrl = str;
    }

    @Override
    public final ShareUrls getShareUrls(String moduleName) {
        String str = this.baseUrl;
        return new ShareUrls(str, LocationLauncher.buildUrl(str, moduleName));
    }
}
