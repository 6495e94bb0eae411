/*
 * Reports the outcome of a finished Google Play services call as a telemetry record. onComplete
 * reads the root and per-connection telemetry settings, turns the task result into a status code
 * and a connection result code, and adds timing if allowed. It then posts a TelemetryRequest to
 * the client manager's handler. The static getConfiguration decides, for each method key, whether
 * a connection's settings allow a report. The fields attemptId, the two start times, clientManager
 * and clientKey must be set before onComplete runs, and attemptId serves as the method key.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

import redex.$StoreFenceHelper;

public final class GmsTelemetryReporter implements TaskCompletionListener {
    public int attemptId;
    public long startTimeMillis;
    public long startElapsedRealtime;
    public ClientManager clientManager;
    public ClientKey clientKey;

    /**
     * Returns the client's telemetry configuration when the method is reported
     * and the connection has not reached the configured limit, else null.
     */
    public static ConnectionTelemetryConfiguration getConfiguration(
            ClientConnection connection, BaseGmsClient client, int methodKey) {
        zzj connectionInfo = client.A0Q;
        ConnectionTelemetryConfiguration configuration =
                null == connectionInfo ? null : connectionInfo.zzd;
        // A client can only report if it has connection info with a configuration whose zzb flag
        // is set. Otherwise nothing is returned.
        if( configuration == null || ! configuration.zzb ) {
            return null;
        }

        // When an include list is present, the exclude list is not checked at all. For example,
        // with an include list of {3, 7}, key 7 passes and key 5 gives null.
        int[] includedMethods = configuration.zzd;
        if( includedMethods != null ) {
            boolean included = false;
            for( int index = 0; index < includedMethods.length; ++index ) {
                if( includedMethods[index] == methodKey ) {
                    included = true;
                    break;
                }
            }
            if( ! included ) {
                return null;
            }
        } else {
            // With no include list, a key passes unless it is in the exclude list. With neither
            // list, every key passes.
            int[] excludedMethods = configuration.zzf;
            if( excludedMethods != null ) {
                for( int index = 0; index < excludedMethods.length; ++index ) {
                    if( excludedMethods[index] == methodKey ) {
                        return null;
                    }
                }
            }
        }

        // The limit is strict. If zze is 3, a connection with 2 attempts gets the configuration
        // and one with 3 attempts gets null.
        if( connection.connectionAttempts < configuration.zze ) {
            return configuration;
        }
        return null;
    }

    @Override
    public final void onComplete(Task4 task) {
        ClientManager manager = this.clientManager;
        // If any of the nested checks below fails, the callback ends without sending anything.
        if( manager.shouldReportTelemetry() ) {
            RootTelemetryConfiguration rootConfiguration = TelemetryConfigs.getInstance().rootConfiguration;
            // A missing root configuration still allows a report, using built-in defaults. A root
            // configuration that is present must have zzb set.
            if( rootConfiguration == null || rootConfiguration.zzb ) {
                ClientKey key = this.clientKey;
                ClientConnection connection = (ClientConnection) manager.clients.get( key );
                if( connection != null ) {
                    GmsClientBase apiClient = connection.client;
                    if( apiClient instanceof BaseGmsClient ) {
                        BaseGmsClient client = (BaseGmsClient) apiClient;
                        long startTime = this.startTimeMillis;
                        long reportedStartTime = 0L;
                        // Timing starts as allowed only when a start time was recorded, meaning
                        // startTimeMillis is positive.
                        boolean reportTiming = startTime > 0L;
                        int serviceId = client.A01;
                        int batchPeriodMillis;
                        int maxBatchSize;
                        int configVersion;
                        if( rootConfiguration != null ) {
                            reportTiming &= rootConfiguration.zzc;
                            batchPeriodMillis = rootConfiguration.zzd;
                            maxBatchSize = rootConfiguration.zze;
                            configVersion = rootConfiguration.zza;
                            // Per-connection settings are used only when the client has connection
                            // info and Dfp() returns false. They then override the timing flag and
                            // the batch size, while the batch period and version keep their root
                            // values. A null result from getConfiguration drops the report.
                            if( client.A0Q != null && ! client.Dfp() ) {
                                ConnectionTelemetryConfiguration connectionConfiguration =
                                        getConfiguration( connection, client, this.attemptId );
                                if( connectionConfiguration == null ) {
                                    return;
                                }
                                // This replaces the root flag rather than narrowing it. If the
                                // connection's zzc is set, timing is reported even when the root's
                                // zzc was false, as long as a start time exists.
                                reportTiming = connectionConfiguration.zzc && startTime > 0L;
                                maxBatchSize = connectionConfiguration.zze;
                            }
                        } else {
                            // Defaults when there is no root configuration: version 0, a 5000 ms
                            // batch period and at most 100 entries per batch.
                            configVersion = 0;
                            batchPeriodMillis = 5000;
                            maxBatchSize = 100;
                        }

                        int statusCode;
                        int connectionResultCode;
                        // Success gives 0 for both codes. A cancelled task, an ApiException and
                        // any other failure each get their own status code. The connection result
                        // code is -1 wherever no ConnectionResult is available.
                        if( task.isSuccessful() ) {
                            statusCode = 0;
                            connectionResultCode = 0;
                        } else if( ( (CompletedTask) task ).cancelled ) {
                            statusCode = 100;
                            connectionResultCode = -1;
                        } else {
                            Exception exception = task.getException();
                            // An ApiException supplies the status code from its Status, and the
                            // connection code from the attached ConnectionResult when there is
                            // one.
                            if( exception instanceof ApiException ) {
                                Status status = ( (ApiException) exception ).mStatus;
                                statusCode = status.zza;
                                ConnectionResult connectionResult = status.zzd;
                                if( connectionResult != null ) {
                                    connectionResultCode = connectionResult.zzb;
                                } else {
                                    connectionResultCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }

                        long currentTimeMillis;
                        int elapsedMillis;
                        // The end time comes from the wall clock, but the duration comes from
                        // elapsedRealtime, so clock changes do not affect it. For example, a start
                        // 1200 ms of uptime earlier gives 1200. Without timing, start and end are
                        // 0 and the duration is -1.
                        if( reportTiming ) {
                            reportedStartTime = startTime;
                            long startElapsed = this.startElapsedRealtime;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsedMillis = (int) ( SystemClock.elapsedRealtime() - startElapsed );
                        } else {
                            currentTimeMillis = 0L;
                            elapsedMillis = -1;
                        }

                        int methodKey = this.attemptId;
                        MethodInvocation invocation = new MethodInvocation();
                        invocation.zaa = methodKey;
                        invocation.zab = statusCode;
                        invocation.zac = connectionResultCode;
                        invocation.zad = reportedStartTime;
                        invocation.zae = currentTimeMillis;
                        invocation.zaf = null;
                        invocation.zag = null;
                        invocation.zah = serviceId;
                        invocation.zai = elapsedMillis;
                        // Store fence so the fields are visible before the object is handed on.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The request carries the invocation together with the batching settings
                        // chosen above.
                        TelemetryRequest request = new TelemetryRequest();
                        request.methodInvocation = invocation;
                        request.configVersion = configVersion;
                        request.batchPeriodMillis = batchPeriodMillis;
                        request.maxBatchSize = maxBatchSize;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Handler handler = manager.handler;
                        // Sending happens through the manager's handler, so the request is
                        // processed on that handler's thread, not inside this callback.
                        handler.sendMessage( handler.obtainMessage( 18, request ) );
                    }
                }
            }
        }
    }
}
