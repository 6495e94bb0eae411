/*
 * Empty subclass of WorkerServiceBase; all behaviour is inherited.
 */
package com.dalnera.util.offline;

import X.WorkerServiceBase;

public class BackgroundWifiPrefetcherWorkerService extends WorkerServiceBase {
}
