/*
 * Builds upload log events from a page context and records upload failures through
 * ComposerNodeHelper. Each event starts at the start stage, carries the page id and gets network
 * details from the context's network info.
 */
package app.core;

public abstract class UploadLogHelper {
    public static final LogEvent createUploadEvent(PageContext pageContext, Integer identifier, Integer step, Integer uploadProgress) {
        Integer stage = Constants.STAGE_START;
        String pageId = pageContext.pageState.details.pageId;
        LogEvent eventDescriptor = new LogEvent(identifier, stage, step, uploadProgress, pageId);
        NetworkOutput networkOutput = pageContext.networkInfo;
        // network_type is written even without network info, as null.
        eventDescriptor.putString("network_type", networkOutput != null ? networkOutput.connectivity.state.typeName : null);
        NetworkOutput networkOutput2 = pageContext.networkInfo;
        // src_is_recognized is added only as true; otherwise the key is left out.
        if (networkOutput2 != null && Preconditions.isTrue(networkOutput2.source.recognizedFlag)) {
            eventDescriptor.putString("src_is_recognized", "true");
        }
        return eventDescriptor;
    }

    public static final void logUploadFailure(FailureInfo failureInfo, PageContext pageContext) {
        Integer errorCode = Constants.FAILURE_DEFAULT;
        // The default failure code serves as both identifier and step, with the final stage as
        // progress.
        ComposerNodeHelper.updateDescriptor(pageContext, createUploadEvent(pageContext, errorCode, errorCode, Constants.STAGE_FINAL), "fail_reason", failureInfo.reason);
    }
}
