/*
 * Reads per-session config values through MobileConfigProvider2 and turns them into gateway client
 * and stream request settings. buildClientConfig nests a connect scheduler inside a
 * retryable-layer config, adds a personalization config made of one threshold, four properties and
 * two flags, and then attaches a zero token, Android ID and push token when they are present.
 * buildStreamConfig fills a StreamRequestConfig the same way, serializing the client registry into
 * a session token only when a flag allows it. The only stored state is the session, and nothing is
 * cached, so every call repeats its lookups.
 */
package app.core;

import com.facebook.distribgw.client.ConnectivityManagerOptions;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.distribgw.client.DGWConnectSchedulerConfig;
import com.facebook.distribgw.client.DGWPersonalizationConfig;
import com.facebook.distribgw.client.DGWPersonalizationProperty;
import com.facebook.distribgw.client.DGWPersonalizationThreshold;
import com.facebook.distribgw.client.DGWStreamGroupRetryableLayerConfig;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.JsonSerialization;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.device.impl.ZeroDeviceModuleImpl;

/**
 * Provider for DGW configuration objects.
 * 
 * Builds DGWClientConfig and StreamRequestConfig from MobileConfig flags.
 */

public final class DistribGwConfigProvider implements DistribGwConfigSource {

    /**
     * Every lookup in this class is scoped to this session through
     * MobileConfigProvider2.forSession.
     */
    public final UserSession userSession;

    public DistribGwConfigProvider(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Reads four integers and passes them positionally as province, currency, ssoStatus and
     * userTrust, so keeping the argument order matters.
     */
    public DGWPersonalizationProperty getPrimaryPersonalizationProperty() {
        int province = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240457338L);
        int currency = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240719486L);
        int ssoStatus = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240588412L);
        int userTrust = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240260728L);
        return new DGWPersonalizationProperty(province, currency, ssoStatus, userTrust);
    }

    /**
     * Same shape as the primary property but with its own four keys. buildClientConfig calls
     * neither getter; it reads its four properties from other keys.
     */
    public DGWPersonalizationProperty getSecondaryPersonalizationProperty() {
        int province = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240522875L);
        int currency = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240785023L);
        int ssoStatus = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240653949L);
        int userTrust = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36611233240326265L);
        return new DGWPersonalizationProperty(province, currency, ssoStatus, userTrust);
    }

    @Override
    public DGWClientConfig buildClientConfig() {
        // The app version comes from the application context held in AppContextHolder, not from
        // the session.
        String appVersion = BuildInfoProvider.getAppVersion(AppContextHolder.get());
        UserSession session = userSession;
        
        // Only the gateway name is taken from the object GatewayProvider returns for this session.
        String gateway = GatewayProvider.gatewayFor(session).gatewayName;
        
        // The ads tracking state is copied into the connectivity options once, at build time, and
        // later changes are not seen by this config.
        boolean isTrackingEnabled = AdsSessionTracker.isTracking();
        ConnectivityOptionsBuilder connectivityOptions = new ConnectivityOptionsBuilder();
        connectivityOptions.trackingEnabled = isTrackingEnabled;
        ConnectivityManagerOptions connOptions = connectivityOptions.build();
        
        // Build connect scheduler config
        int initialDelayMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36607122955312355L);
        int maxDelayMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36607122955443428L);
        int backoffMultiplier = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36607122955508965L);
        int jitterPercent = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36607122955574502L);
        int overallTimeoutMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36607122955705575L);
        int maxPollIntervalMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36607122955771112L);
        
        DGWConnectSchedulerConfig connectScheduler = new DGWConnectSchedulerConfig(
                initialDelayMs,
                maxDelayMs,
                backoffMultiplier,
                jitterPercent,
                overallTimeoutMs,
                maxPollIntervalMs,
                true,
                0
        );
        

        // Two booleans from BDn and one integer from CBT decide retry and fallback behaviour for
        // the stream group layer.
        boolean retryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040796852748L);
        int maxRetries = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515776316112L);
        boolean fallbackEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040799539738L);
        
        RetryableLayerConfigBuilder builder = new RetryableLayerConfigBuilder();
        builder.retryEnabled = retryEnabled;
        builder.maxRetries = maxRetries;
        builder.fallbackEnabled = fallbackEnabled;
        builder.initialBackoffMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515774415565L);
        builder.maxBackoffMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515774218955L);
        builder.connectScheduler = connectScheduler;
        // build() is called only after every builder field, including connectScheduler, has been
        // set.
        DGWStreamGroupRetryableLayerConfig retryableConfig = builder.build();
        
        boolean zeroChargeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342163069440046424L);
        
        ClientConfigBuilder configBuilder = new ClientConfigBuilder();
        // platform and appId are literals; gateway and appVersion come from the lookups at the top
        // of the method.
        configBuilder.platform = "android";
        configBuilder.gateway = gateway;
        configBuilder.appId = "YOUR_APP_ID";
        configBuilder.appVersion = appVersion;
        
        // Personalization config - read from MobileConfig
        int supportedSystemLowThreshold = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239343212L);
        // The low and high bounds are paired into one threshold, which is the first argument of
        // the personalization config.
        int supportedSystemHighThreshold = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239933045L);
        DGWPersonalizationThreshold supportedSystemThreshold =
                new DGWPersonalizationThreshold(supportedSystemLowThreshold, supportedSystemHighThreshold);
        
        // Each of the four properties takes its four integers in the same positional order as the
        // getters above.
        DGWPersonalizationProperty prop1 = new DGWPersonalizationProperty(
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239408749L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239998582L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239670897L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515773825736L)
        );
        
        DGWPersonalizationProperty prop2 = new DGWPersonalizationProperty(
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239146601L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239736434L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239474286L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233240195191L)
        );
        
        DGWPersonalizationProperty prop3 = new DGWPersonalizationProperty(
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239212138L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239801971L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239539823L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239015527L)
        );
        
        DGWPersonalizationProperty prop4 = new DGWPersonalizationProperty(
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239277675L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239867508L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239605360L),
                (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36611233239081064L)
        );
        
        boolean flag1 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36329758263370705L);
        boolean flag2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342172767477130194L);
        
        // Positional order is the threshold, prop1 to prop4, then flag1 and flag2, so reordering
        // the variables changes their meaning.
        DGWPersonalizationConfig personalizationConfig = new DGWPersonalizationConfig(
                supportedSystemThreshold,
                prop1,
                prop2,
                prop3,
                prop4,
                flag1,
                flag2
        );
        configBuilder.personalizationConfig = personalizationConfig;
        
        configBuilder.connectivityOptions = connOptions;
        // The timeout is a fixed 300 milliseconds, unlike the retry delays below, which come from
        // config.
        configBuilder.timeoutMs = 300L;
        configBuilder.retryOnError = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342159805265485477L);
        configBuilder.buildFlavor = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).D3a(36892708217554670L);
        configBuilder.persistConnection = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040797049357L);
        configBuilder.retryConfig = retryableConfig;
        // This value and the next are assigned without the int cast the other CBT reads use.
        configBuilder.minRetryDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515773956809L);
        configBuilder.maxRetryDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515774022346L);
        configBuilder.useV2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040797835791L);
        configBuilder.useSsl = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040800064030L);
        configBuilder.skipAuth = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36319373031714926L);
        configBuilder.allowBackground = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040799343127L);
        
        // Only when the flag is on is the zero module obtained from the session scope, with a
        // ZeroComponentFactory built from the scope and 33. A non-empty token from A04(true) is
        // set, and an empty one leaves the builder's zeroToken untouched.
        if (zeroChargeEnabled) {
            SessionScope scope = session;
            ZeroDeviceModuleImpl zeroModule = 
                (ZeroDeviceModuleImpl) scope.getScoped(
                    ZeroDeviceModuleImpl.class,
                    new ZeroComponentFactory(scope, 33)
                );
            // The null check comes before A04 is called on the module.
            Preconditions2.checkNotNull(zeroModule);
            String zeroToken = zeroModule.A04(true);
            if (!zeroToken.isEmpty()) {
                configBuilder.zeroToken = zeroToken;
            }
        }
        // The Android ID is set only when the store returns one, and a null leaves the field at
        // the builder's default.
        String xAdid = DeviceIdStore.INSTANCE.getAndroidId();
        if (xAdid != null) {
            configBuilder.androidId = xAdid;
        }
        PushTokenStore pushTokenStore = PushTokenStore.forSession(session);
        String pushToken = pushTokenStore.getToken();
        // Both null and empty push tokens are skipped, so only a real token reaches the builder.
        if (pushToken != null && !pushToken.isEmpty()) {
            configBuilder.pushToken = pushToken;
        }
        
        return configBuilder.build();
    }

    @Override
    public StreamRequestConfig buildStreamConfig(DGWClientConfig clientConfig) {
        UserSession session = userSession;
        
        String sessionToken = null;
        // When enabled, JsonSerialization is initialized first, and then the client registry is
        // serialized with JsonSerializer2 and a null first argument; the result's string form
        // becomes the token.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342154050009825801L)) {
            JsonSerialization.initialize();
            sessionToken = ClientRegistry.getInstance().serialize(null, JsonSerializer2.INSTANCE).toString();
        }
        
        StreamRequestConfig streamConfig = new StreamRequestConfig();
        streamConfig.useCompression = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342154050009367045L);
        streamConfig.connectTimeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36602050603324936L);

        streamConfig.readTimeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515772515011L);
        streamConfig.writeTimeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515772449474L);
        // keepAlive is always true and, unlike the neighbouring fields, is not read from config.
        streamConfig.keepAlive = true;

        streamConfig.maxRetries = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515775857358L);
        streamConfig.retryDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515775922895L);
        streamConfig.pingIntervalMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36592515773104838L);
        streamConfig.pingTimeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36597545180139194L);
        
        // Holds null when the serialization flag was off.
        streamConfig.sessionToken = sessionToken;
        streamConfig.userAgent = ClientCapabilities.getUserAgent();
        streamConfig.enableQuic = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342154050012185104L);
        streamConfig.enableHttp2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36311040798884372L);
        
        // The host and the endpoint read by D3a are each checked for null before they are stored.
        String host = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).D3a(36873990752370739L);
        Preconditions2.checkNotNull(host);
        streamConfig.host = host;
        
        streamConfig.enableDnsCache = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342154050013823519L);
        
        String endpoint = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).D3a(36873990753615924L);
        Preconditions2.checkNotNull(endpoint);
        streamConfig.endpoint = endpoint;
        streamConfig.enableMetrics = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(2342154050013168153L);
        
        return streamConfig;
    }

    @Override
    public boolean isPersonalizationEnabled() {
        // Returns one boolean read at call time, so the answer follows the session's current
        // config.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36311040797770254L);
    }

    @Override
    public boolean isSecondaryFlagEnabled() {
        // Like isPersonalizationEnabled, this reads a single boolean on every call.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36311040799277590L);
    }

}
