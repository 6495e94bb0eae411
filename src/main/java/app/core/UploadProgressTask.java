/*
 * Task named StreamingUploadDataTask_update that reports one upload-progress value to an upload
 * task's callback.
 */
package app.core;

public final class UploadProgressTask extends BaseTask3 {
    public final int progress;
    public final UploadTaskRef uploadTask;

    public UploadProgressTask(UploadTaskRef uploadTaskRef, int i) {
        super("StreamingUploadDataTask_update");
        this.uploadTask = uploadTaskRef;
        this.progress = i;
    }

    @Override
    public void run() {
        // Passes the wrapped task's identifier, the stored progress unchanged, and the reference's
        // category and id to the callback.
        this.uploadTask.callback.updateDataTaskUploadProgress(this.uploadTask.mDataTask.mTaskIdentifier, this.progress, this.uploadTask.taskCategory, this.uploadTask.taskId);
    }
}
