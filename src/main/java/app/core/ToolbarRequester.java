/*
 * Starts and cancels a coroutine job for the toolbar read from the attached node's composition
 * locals, keeping the running job on the node.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ToolbarRequester {





    public ToolbarNode job;

	// Cancels the node's running toolbar job, if any.
	@NeverInline
    public final void cancelJob() {
        ToolbarNode node = this.job;
        if(node != null) {
            Job activeJob = node.toolbarJob;
            if(activeJob != null) {
                activeJob.cancel(null);
                // Clearing the reference after cancelling lets a later launchJob start a new job.
                node.toolbarJob = null;
            }
        }
    }

    public final void launchJob() {
        // state starts as UNSET, so launchJob throws until other code assigns it.
        if(this.state == Constants.UNSET) {
            throw CollectionUtils.newIllegalStateException("ToolbarRequester is not initialized.");
        }

        ToolbarNode node = this.job;
        // A detached node or no node means nothing is launched.
        if(node != null && node.isAttached) {
            Job activeJob = node.toolbarJob;
            // Only starts a new job when none is running.
            if(activeJob == null || !activeJob.isActive()) {
                Object toolbar = CompositionLocalReader.readCompositionLocal(ToolbarLocals.LOCAL_TOOLBAR, node);
                // If the composition local holds no toolbar, no job is started and toolbarJob
                // stays as it was.
                if(toolbar != null) {
                    CoroutineScope3 scope = node.getCoroutineScope();
                    SuspendLambdaImpl block = new SuspendLambdaImpl(node, null, toolbar, 21);
                    // UNDISPATCHED runs the block at once on the calling thread until its first
                    // suspension.
                    node.toolbarJob = CoroutineLauncher.launch(Dispatchers2.INSTANCE, block, scope, CoroutineStart.UNDISPATCHED);
                }
            }
        }
    }
	public Integer state = Constants.UNSET;
}
