/*
 * Enqueues ZeroBalanceDetectionPeriodicWorker to run every j hours under a network constraint,
 * with the user session token as input, tagged periodic_background_zbd_tag and registered under
 * the unique name periodic_background_zbd with policy Constants.THIRD.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.zero.zbd.ZeroBalanceDetectionPeriodicWorker;

import java.util.concurrent.TimeUnit;

public abstract class ZbdPeriodicJobScheduler {
    public static final void enqueuePeriodicZbdJob(WorkScheduler workScheduler, UserSession userSession, long j) {
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("enqueuing periodic zbd job, interval: ", createBuilder);
        StringBuilderUtils.appendText(" hours", createBuilder.append(j));
        RequestBuilder requestBuilder = new PeriodicRequestBuilder(ZeroBalanceDetectionPeriodicWorker.class, TimeUnit.HOURS, j);
        // The first run is also delayed by one full interval, e.g. j = 6 puts it about 6 hours
        // after enqueueing and then every 6 hours.
        requestBuilder.setInitialDelay(j, TimeUnit.HOURS);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.setRequiredNetworkType(Constants.FIFTH);
        requestBuilder.setConstraints(constraintsBuilder.build());
        MapWriter dataBuilder = new MapWriter();
        // The worker reads the session token under the key user_session_key.
        dataBuilder.values.put("user_session_key", userSession.token);
        ParamMap3 inputData = dataBuilder.build();
        requestBuilder.spec.input = inputData;
        requestBuilder.addTag("periodic_background_zbd_tag");
        workScheduler.enqueueUnique((ScheduledRequest) requestBuilder.build(), Constants.THIRD, "periodic_background_zbd");
        StringBuilder createBuilder2 = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("enqueued periodic zbd trigger, id: ", createBuilder2);
    }
}
