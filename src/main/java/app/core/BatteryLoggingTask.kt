/*
 * Builds the battery-metrics pipeline for one user session and publishes it as the shared
 * collector. Three boolean flags are read from the session config first, then, under the registry
 * lock, a MetricsHolder is assembled from a sampler-backed BatteryHolder, a gateway with one
 * factory per metric class, and a MetricsWrapper whose builder maps each metric class to its
 * collector. A CollectorTask is scheduled over that wrapper. Depending on the flags, a reduced
 * thermal-and-wifi wrapper and an ExtraHolder with three random ids are added. The holder is
 * stored before the lock is left, and only then is the sampler released and the logger attached.
 */
package app.core

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

/**
 * The only state is the two constructor values, and all of the work happens in dispatch().
 */
class BatteryLoggingTask(
    val sessionProvider: SessionProvider,
    val userSession: SessionHolder7
) : TraceableTask(266, "battery_logging", false, 5, false) {
    
    override fun dispatch() {
        val userSession = this.userSession
        val sampleManager = SamplerProvider.getSampler(userSession)
        val loggerRegistry = MetricsHolder.registry
        val contextHolder = AppContextHolder2.instance
        val context = contextHolder.context ?: contextHolder.loadContext()
        val analyticsLogger = loggerRegistry.get(userSession)
        val hookConfig = MobileConfigProvider2.getConfig(userSession) as MobileConfigUnsafeContext
        // The three BDn flags are read before locking: the first decides whether an
        // AnalyticsHolder is built, the second becomes its isLoggingEnabled, and the third decides
        // whether an ExtraHolder is built.
        val isAnalyticsEnabled = hookConfig.BDn(36314639977484760L)
        val isBatteryLoggingEnabled = (MobileConfigProvider2.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36314639977550297L)
        val isExperimentalSamplerEnabled = (MobileConfigProvider2.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36314639977615834L)
        
        // Assembly and the write to MetricsHolder.sharedCollector both happen inside this block,
        // so two dispatches on the same registry cannot interleave their work.
        synchronized(loggerRegistry) {
            val metrics = MetricsHolder()
            metrics.batteryHolder = BatteryHolder().apply { sampler = sampleManager }
            
            val componentRegistry = ComponentRegistry()
            // The factories use the same seven metric classes as keys as the collector map below;
            // the wifi factory is created with isDetailed off.
            with(componentRegistry.factories) {
                put(CameraMetric::class.java, CameraFactory(0))
                put(CpuMetric::class.java, CpuFactory(0))
                put(GpuMetric::class.java, GpuFactory(0))
                put(NetworkMetric::class.java, NetworkFactory(0))
                put(WifiMetric::class.java, WakeLockFactory().apply { isDetailed = false })
                put(ThermalMetric::class.java, ThermalFactory(0))
                put(ReceiverMetric::class.java, ReceiverFactory(0))
            }
            
            metrics.gateway = BatteryGateway().apply {
                this.componentRegistry = componentRegistry
                batteryHolder = metrics.batteryHolder
            }
            
            // The wifi entry reuses WakeLockCollector.instance, while every other entry is a new
            // collector.
            val collector = ArrayMapCache(0).apply {
                put(CameraMetric::class.java, CameraCollector())
                put(CpuMetric::class.java, CpuCollector())
                put(GpuMetric::class.java, GpuCollector())
                
                put(NetworkMetric::class.java, NetworkCollector().apply {
                    isActive = true
                    // The network collector gets one reusable Bucket and the system
                    // NetworkStatsManager, plus two eight-slot arrays for current and previous
                    // counters.
                    statsHolder = NetworkStatsHolder(0).apply {
                        bucket = NetworkStats.Bucket()
                        statsManager = context.getSystemService(NetworkStatsManager::class.java)
                    }
                    currentStats = LongArray(8)
                    previousStats = LongArray(8)
                })
                
                put(WifiMetric::class.java, WakeLockCollector.instance)
                put(ThermalMetric::class.java, ThermalCollector(0))
                
                put(ReceiverMetric::class.java, ReceiverCollector().apply {
                    this.context = context
                    // Charging or full counts as charging
                    isCharging = try {
                        context.registerReceiver(
                            null,
                            IntentFilter(StringTable.getString(32))
                        )
                    } catch (e: Exception) {
                        Log.e("DeviceBatteryMetricsCollector", "Exception registering receiver for ACTION_BATTERY_CHANGED", null)
                        null
                    }?.let {
                        val status = it.getIntExtra("status", -1)
                        status == 2 || status == 5
                    } ?: false
                    // The read time is taken from the elapsed-realtime clock, which keeps counting
                    // through deep sleep.
                    lastUpdateTime = SystemClock.elapsedRealtime()
                    
                    // A PowerReceiver holding this collector is registered for power connect and
                    // disconnect broadcasts.
                    context.registerReceiver(
                        PowerReceiver(this@apply, 1),
                        IntentFilter().apply {
                            addAction("android.intent.action.ACTION_POWER_CONNECTED")
                            addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
                        }
                    )
                })
            }
            
            // putAll gives the builder its own map, so later changes to collector do not reach it.
            val metricsBuilder = MetricsBuilder().apply {
                collectors = ArrayMapCache(0).apply { putAll(collector) }
            }
            
            // All three metric sets come from the same builder. isValid ends true only if it was
            // already true and getSnapshot on the wrapper's metrics returned true.
            val metricsWrapper = MetricsWrapper(
                metricsBuilder.createMetrics(),
                metricsBuilder.createMetrics(),
                metricsBuilder.createMetrics(),
                metricsBuilder
            ).also { it.isValid = metricsBuilder.getSnapshot(it.metrics) and it.isValid }
            
            metrics.collectorWrapper = metricsWrapper
            // The camera collector is taken back from the wrapper's builder, so the listener wraps
            // the same instance the wrapper samples.
            val cameraCollector = ((metricsWrapper.collector as MetricsBuilder).collectors.get(CameraMetric::class.java) as CameraCollector)
            CameraHook.setListener(CameraStateListener(cameraCollector))
            
            context.applicationContext!!
            // The task is scheduled while the lock is still held, after the first snapshot.
            RequestScheduler.schedule(
                CollectorTask(0, metrics, metricsWrapper),
                502, 4, 5000, false, false
            )
            
            // The analytics builder shares only the thermal and wifi collector instances of the
            // main builder; the wifi lookup throws if it is missing, but the thermal lookup has no
            // such check.
            metrics.analyticsHolder = if (isAnalyticsEnabled) {
                val hookCollector = ArrayMapCache(0).apply {
                    put(ThermalMetric::class.java, metricsBuilder.collectors.get(ThermalMetric::class.java))
                    put(WifiMetric::class.java, metricsBuilder.collectors.get(WifiMetric::class.java)!!)
                }
                
                val hookCollectors = MetricsBuilder().apply {
                    collectors = ArrayMapCache(0).apply { putAll(hookCollector) }
                }
                
                // Each of the three analytics sets switches its WifiMetric to detailed, unlike the
                // main pipeline's non-detailed factory.
                val firstMetrics = hookCollectors.createMetrics().apply {
                    (getMetric(WifiMetric::class.java) as WifiMetric).isDetailed = true
                }
                val secondMetrics = hookCollectors.createMetrics().apply {
                    (getMetric(WifiMetric::class.java) as WifiMetric).isDetailed = true
                }
                // Every metric type of the second set is marked valid before the snapshot
                val metricTypes = secondMetrics.metricsMap!!
                // metricsMap!! throws if the set has no map.
                val size = metricTypes.size()
                for (i in 0 until size) {
                    secondMetrics.setIsValid(metricTypes.keyAt(i) as Class<*>, true)
                }
                
                (hookCollectors.collectors.get(ThermalMetric::class.java) as MetricsCollector).getSnapshot(secondMetrics.getMetric(ThermalMetric::class.java))
                
                // Only the second set gets a thermal snapshot here; no snapshot is taken for the
                // first and third before wrapping.
                val thirdMetrics = hookCollectors.createMetrics().apply {
                    (getMetric(WifiMetric::class.java) as WifiMetric).isDetailed = true
                }
                
                val hookWrapper = MetricsWrapper(
                    firstMetrics,
                    secondMetrics,
                    thirdMetrics,
                    hookCollectors
                )
                
                // The session's logger is paired with the reduced wrapper, and the second flag
                // controls whether logging is on.
                AnalyticsHolder().apply {
                    logger = analyticsLogger
                    collectorWrapper = hookWrapper
                    isLoggingEnabled = isBatteryLoggingEnabled
                }
            } else null
            
            // The three ids are drawn from RandomIds in order; when the flag is off, the field
            // stays null.
            metrics.extraHolder = if (isExperimentalSamplerEnabled) {
                ExtraHolder().apply {
                    logger = analyticsLogger
                    primaryId = RandomIds.next()
                    secondaryId = RandomIds.next()
                    tertiaryId = RandomIds.next()
                }
            } else null
            
            // The holder is published only after all of its fields are set; then the tracker is
            // updated with sharedHook and false.
            MetricsHolder.sharedCollector = metrics
            AdsSessionTracker.update(MetricsHolder.sharedHook, false)
        }
        
        // Outside the lock, the sampler fetched at the start is released, and the session's logger
        // is looked up again and attached.
        loggerRegistry.release(sampleManager)
        loggerRegistry.attach(loggerRegistry.get(userSession))
    }
}
