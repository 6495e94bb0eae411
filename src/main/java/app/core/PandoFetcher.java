/*
 * Starts a GraphQL request for a bloks environment and ties it to that environment's lifecycle
 * target. The configured request, tree, service and data fields are used together in createTask.
 * The request is limited to the fields active in the tree. The response callback keeps only a weak
 * reference to the caller's lifecycle target. The returned cancel handle and a request handle are
 * registered with the environment's target unless that target has already been released.
 */
package app.core;

import com.facebook.pando.IPandoGraphQLService;
import com.facebook.pando.IPandoGraphQLService$Token;
import com.facebook.pando.PandoDataJNI;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.TreeJNI;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class PandoFetcher implements TaskFactory {
    /**
     * One direct executor is shared by all instances and passed to the service as the executor for
     * its callback.
     */
    public static final Executor executor = new DirectExecutor();
    public IPandoGraphQLService graphQLService;
    public PandoDataJNI dataJni;
    public PandoGraphQLRequest request;
    public TreeJNI tree;
    public MediaCapabilities tracker;

    @Override
    public final Runnable createTask(Environment2 bloksRunnable, ClipsLifecycleTarget lifecycleCallback, String cacheKey) {
        CancelHandle cancelHandle = null;
        // A null environment starts nothing and yields null instead of a cancel handle.
        if (bloksRunnable == null) {
            return null;
        }
        PandoGraphQLRequest pandoGraphQLRequest = this.request;
        TreeJNI treeJNI = this.tree;

        pandoGraphQLRequest.setActiveFieldsProviderFromTree(treeJNI);
        WeakUpdateListener responseCaptureCallback = new WeakUpdateListener();
        // A weak reference, so a pending response does not keep the caller's lifecycle target
        // reachable.
        responseCaptureCallback.callbackRef = new WeakReference<>(lifecycleCallback);
        responseCaptureCallback.resultHolder = cacheKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the cancel token is kept from the initiated call; it is wrapped in the handle
        // returned to the caller.
        IPandoGraphQLService$Token cancelToken = this.graphQLService.initiate(this.dataJni, pandoGraphQLRequest, responseCaptureCallback, executor).cancelToken;
        cancelHandle = new CancelHandle();
        cancelHandle.token = cancelToken;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClipsLifecycleTarget clipsLifecycleCallback = BloksLookup.forEnvironment(bloksRunnable);
        ClipsPendingEntry pendingEntry = new ClipsPendingEntry(cacheKey);

        // Both registrations are skipped for a released target. The handle is still returned, so
        // the caller can cancel the request either way.
        if (!clipsLifecycleCallback.released) {
            synchronized (clipsLifecycleCallback.pendingEntries) {
                clipsLifecycleCallback.pendingEntries.add(pendingEntry);
            }
        }

        PandoRequestHandle requestHandle = new PandoRequestHandle(responseCaptureCallback, this, cancelHandle, cacheKey);

        if (!clipsLifecycleCallback.released) {
            synchronized (clipsLifecycleCallback.pendingHandles) {
                clipsLifecycleCallback.pendingHandles.add(requestHandle);
                return cancelHandle;
            }
        }
        return cancelHandle;
    }

    @Override
    public final Object createState() {
        // The state is the tree itself, the same object used to choose the request's active
        // fields.
        return this.tree;
    }
}
