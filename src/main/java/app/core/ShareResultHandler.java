/*
 * Opens a direct share sheet from a bloks action. It resolves the BloksParseResult at argument 1,
 * picks the share source from the model's fallback name, and builds a sheet for the session with
 * an optional link id. The sheet is shown on the host found for the fragment's context. Every path
 * returns null, and unsupported names, a provider that is not a UserSession or a missing host end
 * without showing anything.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

public abstract class ShareResultHandler {
    public static final Object handleShareAction(ActionContext4 actionContext, ActionArgs args) {
        Environment2 environment = actionContext.getEnvironment();
        // The parse result is type-checked and its rootModel must pass assertNotNull before it is
        // resolved.
        Object parseResult = args.getValueAt(1);
        Preconditions2.checkInstance(parseResult, IpcStrings.getString(8));
        BusinessLinkBuilder builderConfig = ((BloksParseResult) parseResult).rootModel;
        Preconditions2.assertNotNull(builderConfig);
        BusinessLinkBuilder resolvedBuilder =
                BloksModelResolver.resolve(environment, actionContext, builderConfig);
        String linkId = resolvedBuilder.getLinkId();
        String successPayload = StringTable.getString(2165);

        String entryPoint = resolvedBuilder.getFallbackName();
        // A missing fallback name is replaced by StringTable entry 2165, so it takes the
        // MEDIA_SHARE path.
        if (entryPoint == null) {
            entryPoint = successPayload;
        }
        ComposeEnums composeSource;
        // Only two names are handled: the StringTable value gives MEDIA_SHARE and clips_share
        // gives CLIPS_SHARE. Any other name returns before any session or sheet work.
        if (entryPoint.equals(successPayload)) {
            composeSource = ComposeEnums.MEDIA_SHARE;
        } else {
            if (!entryPoint.equals("clips_share")) {
                return null;
            }
            composeSource = ComposeEnums.CLIPS_SHARE;
        }
        SessionProvider3 sessionProvider = ContextUtils3.getUserSession(actionContext);
        boolean canLaunchShare = sessionProvider instanceof UserSession;
        // Only a UserSession can build the sheet; any other provider type returns null.
        if (!canLaunchShare) {
            return null;
        }
        BundleFactory factory = BundleFactory.INSTANCE;
        UserSession userSession = (UserSession) sessionProvider;
        DirectShareSheetBuilder sheetBuilder = factory.createBuilder(
                ContextUtils3.getContext(actionContext), userSession, composeSource);
        // setLinkId is skipped when the resolved model has no link id.
        if (linkId != null) {
            sheetBuilder.setLinkId(linkId);
        }
        // The host is looked up from the fragment's context rather than the context used to build
        // the sheet, and a null host skips showing the sheet.
        ActivityHost host = ActivityHost.INSTANCE.forContext(
                ResourceStrings.getFragment(actionContext).getContext());
        if (host == null) {
            return null;
        }
        ComposeSkipper.showSheet(sheetBuilder.build(), host);
        return null;
    }
}
