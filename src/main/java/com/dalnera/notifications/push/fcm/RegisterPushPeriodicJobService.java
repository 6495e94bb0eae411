/*
 * A job service whose only customization is supplying a new PushJobCreator as its job creator.
 */
package com.dalnera.notifications.push.fcm;

import app.core.JobCreator;
import app.core.PushJobCreator;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public final class RegisterPushPeriodicJobService extends JobServiceCompat {
    public RegisterPushPeriodicJobService() {
        super(0);
    }

    @Override
    public final JobCreator createJobCreator() {
        return new PushJobCreator(0);
    }
}
