/*
 * Releases whatever accept receives, with caseIndex choosing how: case 0 releases a
 * CommentStatePair's handle, case 1 shuts down an ExecutorService, any other index does nothing.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ResourceReleaser implements ObjectConsumer {
    public final int caseIndex;

    public ResourceReleaser(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public void accept(Object resource) {
        switch(this.caseIndex) {
            case 0:
                CommentStatePair pair = (CommentStatePair) resource;
                pair.handle.release();
                return;
            case 1:
                java.util.concurrent.ExecutorService service = (ExecutorService) resource;
                // shutdown refuses new tasks but lets queued ones run, and returns without waiting
                // for them.
                service.shutdown();
                return;
            case 2:
            default:
                return;
        }
    }
}
