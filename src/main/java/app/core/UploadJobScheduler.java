/*
 * Holds what is needed to schedule upload jobs: the context, the system JobScheduler looked up
 * from it, and the component name of the upload service in this context's package. Both the
 * scheduler and the component are resolved once in the constructor. The context and scheduler are
 * final, but serviceName can be replaced later.
 */
package app.core;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.ConditionVariable;

import com.facebook.analytics2.logger.legacy.uploader.LollipopUploadService;

public final class UploadJobScheduler extends StateBase {
    public final Context context;
    public final JobScheduler jobScheduler;
    public ComponentName serviceName;

    public UploadJobScheduler(Context context2) {
        super(0);
        this.context = context2;
        JobScheduler jobScheduler2 = (JobScheduler) context2.getSystemService("jobscheduler");
        this.jobScheduler = jobScheduler2;
        // reading the field makes sure its class is initialized first
        ConditionVariable readyCondition = LibraryInit.readyCondition;
        this.serviceName = new ComponentName(context2, LollipopUploadService.class);
    }
}
