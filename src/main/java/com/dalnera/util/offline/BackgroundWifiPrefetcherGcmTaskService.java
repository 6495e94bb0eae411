/*
 * Empty task-service subclass whose only addition is a public WifiPrefetcher field that nothing in
 * this class sets.
 */
package com.dalnera.util.offline;

import X.WifiPrefetcher;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

public class BackgroundWifiPrefetcherGcmTaskService extends GcmTaskServiceCompat {

    public WifiPrefetcher prefetcher;

}
