/*
 * Task service built on GcmTaskServiceCompat that exposes a public UpdateHandler field, which this
 * class never assigns.
 */
package com.facebook.fbreact.autoupdater.ighttp;

import shared.UpdateHandler;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

public class IgHttpUpdateGcmTaskService extends GcmTaskServiceCompat {
    public UpdateHandler updater;
}
