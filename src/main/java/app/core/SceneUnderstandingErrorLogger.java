/*
 * Reports each failure to ErrorReporter4 under a fixed tag, passing the throwable and the message
 * prefixed with that tag.
 */
package app.core;

public final class SceneUnderstandingErrorLogger implements FailureListener2 {
    @Override // app.core.FailureListener2
    public final void onFailure(String str, Throwable th) {
        ErrorReporter4.logError("SceneUnderstandingResourceLoader", th, CollectionUtils.prefixWithTag("SceneUnderstandingResourceLoader", str));
    }
}
