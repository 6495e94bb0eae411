/*
 * Handles a footer call-to-action by branching on the content's ctaType; a null type does nothing.
 * Type 0 reports success, then builds an ArtifactPayload and MetaAiArtifactArgs and launches them
 * through ShareLauncher2 with the tag ARTIFACT_IMPLEMENTATION. Type 1 builds a
 * StopGenerationRepository for the account and starts a ConnectionCoroutine on a new scope; the
 * coroutine receives the result callback. Type 3 reports success, then opens the content's ctaUrl
 * through FoaLinkLauncher when one is present.
 */
package app.core;

import android.content.Context;

import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.stopgeneration.data.StopGenerationRepository;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FooterCtaActionHandler {
    public static final FooterCtaActionHandler INSTANCE = new FooterCtaActionHandler(0);

    public FooterCtaActionHandler() {}

    public final void handleAction(Context context, AccountKey accountKey, ResultCallback42 resultCallback42, RichResponseContainerConfig richResponseContainerConfig, FooterActionSectionContent footerActionSectionContent) {
        // argIndex serves two purposes: it is the null-check position for the payload id, and it
        // is the second argument to the dispatcher lookup in the type 1 branch.
        int argIndex = DialogFactory.checkArgsReturnTwo(1, footerActionSectionContent, accountKey);
        // richResponseContainerConfig must be non-null for every type, even though only the type 1
        // branch uses it.
        NullChecks.requireNonNullValue(richResponseContainerConfig);
        Number number = footerActionSectionContent.ctaType;
        if (number != null) {
            int intValue = number.intValue();
            if (intValue == 0) {
                // Success is reported before any payload is built or launched, so the caller hears
                // back first.
                resultCallback42.onSuccess(UnitValue.INSTANCE);
                Integer num = Constants.DEFAULT;
                List list = footerActionSectionContent.additionalContent;
                // Title and subtitle each take the default string, and each is null-checked at its
                // own position (0 and 1).
                String defaultString = MediaHelpers2.getDefaultString();
                String defaultString2 = MediaHelpers2.getDefaultString();
                NullChecks.checkNotNullAt(defaultString, 0);
                NullChecks.checkNotNullAt(defaultString2, 1);
                NullChecks.checkNotNullAt(num, argIndex);
                ArtifactPayload artifactPayload = new ArtifactPayload();
                artifactPayload.title = defaultString;
                artifactPayload.subtitle = defaultString2;
                artifactPayload.id = num;
                artifactPayload.items = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CdsSurface cdsSurface = CdsSurface.AnimateResize;
                MetaAiArtifactArgs metaAiArtifactArgs = new MetaAiArtifactArgs();
                metaAiArtifactArgs.accountKey = accountKey;
                // The limit is fixed at 16, and the same accountKey is used for both the account
                // and the user session.
                metaAiArtifactArgs.limit = 16;
                metaAiArtifactArgs.surfaceType = cdsSurface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                metaAiArtifactArgs.userSession = accountKey;
                metaAiArtifactArgs.artifact = artifactPayload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ShareLauncher2.launch(context, null, null, new ImagineEditCallback(1), metaAiArtifactArgs, "ARTIFACT_IMPLEMENTATION", false);
            } else if (intValue != 1) {
                if (intValue == 3) {
                    resultCallback42.onSuccess(UnitValue.INSTANCE);
                    // Always throws; the catch falls back to opening the CTA URL.
                    try {
                        throw ComposeUtils3.noImplementationError(new Object[]{"impl"});
                    } catch (Exception e) {
                        Logger2.logError("FooterCTAActionHandler", "Failed to launch FXCAL settings", e);
                        // The URL fallback runs only when ctaUrl is set; otherwise the error is
                        // logged and nothing opens.
                        String str2 = footerActionSectionContent.ctaUrl;
                        if (str2 != null) {
                            FoaLinkLauncher.INSTANCE.launch(context, accountKey, Constants.LINK_SURFACE, Constants.LAUNCH_ORIGIN, str2);
                        }
                    }
                }
            } else {
                // This branch does not call resultCallback42 directly; it passes the callback to
                // the ConnectionCoroutine along with the content and the repository.
                QueryClient queryClient = NetworkServiceFactory.createClient(accountKey, Constants.DEFAULT);
                StopGenerationRepository stopGenerationRepository = new StopGenerationRepository();
                stopGenerationRepository.accountKey = accountKey;
                stopGenerationRepository.queryClient = queryClient;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The scope runs on the dispatcher fetched from DispatcherHolder, and
                // dispatchEvent starts the coroutine in that scope.
                CoroutineScope2 output = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.getDispatcher(231292917, argIndex));
                CommonUtils.dispatchEvent(new ConnectionCoroutine(richResponseContainerConfig, resultCallback42, footerActionSectionContent, stopGenerationRepository, null, 8), output);
            }
        }
    }

    public FooterCtaActionHandler(int i) {}
}
