/*
 * Job service built on JobServiceCompat that holds a public UpdateHandler field, which this class
 * never sets.
 */
package com.facebook.fbreact.autoupdater.ighttp;

import shared.UpdateHandler;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public class IgHttpUpdateServiceCompat extends JobServiceCompat {
    public UpdateHandler updater;
}
