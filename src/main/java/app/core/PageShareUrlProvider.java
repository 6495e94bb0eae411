/*
 * Builds a pair of share links for a module. By default these are a base URL and a fixed web URL,
 * each ending in ?ref= and the module name. When the linked page has an account, both links switch
 * to account-specific paths built from the account id.
 */
package app.core;

public final class PageShareUrlProvider implements CrosspostTargetBase {
    public final LinkedFbInfo page;

    public PageShareUrlProvider(LinkedFbInfo linkedFbInfo) {
        this.page = linkedFbInfo;
    }

    @Override
    public final ShareUrls getShareUrls(String moduleName) {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        String str = UrlConstants.BASE_URL;
        BuilderHelpers.append(str, newStringBuilder);
        String sb = CollectionUtils.concatToString("?ref=", moduleName, newStringBuilder);
        String sb2 = CollectionUtils.concatToString("https://facebook.com/?ref=", moduleName, CollectionUtils.newStringBuilder());
        LinkedFbInfo linkedFbInfo = this.page;
        if (linkedFbInfo != null) {
            IgAccountInfo account = linkedFbInfo.getAccount();
            if (account != null) {
                String id = account.getId();
                StringBuilder newStringBuilderFrom = CollectionUtils.newStringBuilderFrom(str);
                AppendHelpers.appendAll("page/", id, "?ref=", newStringBuilderFrom);
                sb = CollectionUtils.appendToString(moduleName, newStringBuilderFrom);
                StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                AppendHelpers.appendAll(StringTable.get(230), id, "?ref=", newStringBuilder2);
                sb2 = CollectionUtils.appendToString(moduleName, newStringBuilder2);
            }
        }
        // The web URL is passed first and the base URL second; a null page or null account keeps
        // the default pair.
        return new ShareUrls(sb2, sb);
    }
}
