/*
 * Launches a named application on a DIAL device and then checks that it started, as a resumable
 * coroutine body. The first entry sends one HTTP request built from baseUrl, appName and an
 * optional JSON body. A 2xx reply starts up to three state queries through queryApplicationState,
 * one second apart, while 404 and every other status end the launch at once. The labelled blocks
 * route control so that each exit path sits in one place. The fields attempt and stage carry the
 * state across suspensions. Each final result is logged, and failures are also reported through a
 * sampled logging event.
 */
package com.dalnera.casting.data;

import app.core.BodyPayload;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.DialLogger;
import app.core.ErrorReporter3;
import app.core.EventLoggerProvider;
import app.core.FailedResult;
import app.core.FormatHelpers;
import app.core.HeaderPair;
import app.core.HttpCall;
import app.core.HttpRequest2;
import app.core.HttpRequestConfig;
import app.core.HttpRequestConfigBuilder;
import app.core.HttpUtils;
import app.core.LaunchedResult;
import app.core.Logger2;
import app.core.LoggingEvent;
import app.core.NetworkClient;
import app.core.NodeSettings;
import app.core.NotInstalledResult;
import app.core.NumberUtils;
import app.core.PollResult;
import app.core.Preconditions2;
import app.core.RequestBuilder2;
import app.core.RequestConfigs;
import app.core.ResultUtils;
import app.core.RunningState;
import app.core.StringBuilderUtils;
import app.core.StringTable2;
import app.core.StringUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;

public final class DialApplicationControlRepository$launchApplication$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Poll number, from 1 to 3, saved before each suspension and read back when the coroutine
     * resumes.
     */
    public int attempt;
    /**
     * Resume point: 0 on first entry, 1 after a queryApplicationState call, 2 after the one-second
     * delay.
     */
    public int stage;
    public final String appName;
    public final DialDevice device;
    public final NodeSettings repository;
    public final String baseUrl;
    /**
     * Optional JSON request body; when it is null the request is sent with no body and no
     * Content-Length header.
     */
    public final String body;

    public DialApplicationControlRepository$launchApplication$2(NodeSettings nodeSettings, DialDevice dialDevice, String str, String str2, String str3, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.appName = str;
        this.device = dialDevice;
        this.repository = nodeSettings;
        this.baseUrl = str2;
        this.body = str3;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        return new DialApplicationControlRepository$launchApplication$2(this.repository, this.device, this.appName, this.baseUrl, this.body, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialApplicationControlRepository$launchApplication$2) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pollResult = obj;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.stage;
        // Default failure reason. Only a 404 keeps it; any other non-2xx status replaces it with
        // http_error.
        String reason = "app_not_installed";
        // Looked up once and passed as the key to every ErrorReporter3.logFailure call in this
        // method.
        String failureKey = StringTable2.getString(265);
        Throwable error;
        // A break leaves its block and continues after the block's closing brace. So break poll
        // reaches the first state query, break checkResult reaches the polling loop, break
        // notInstalled reaches the not-installed report, break suspended reaches the suspend
        // return, and break failed reaches the exception report at the end.
        failed: {
            suspended: {
                notInstalled: {
                    int currentAttempt;
                    checkResult: {
                        poll: {
                            if (label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                try {
                                    String name = this.appName;
                                    DialDevice dialDevice = this.device;
                                    DialLogger dialLogger = DialLogger.INSTANCE;
                                    Integer kind = Constants.ENUM_1;
                                    String startMessage = CollectionUtils.appendPairAndBuild("Starting launch of ", name, CollectionUtils.newStringBuilder());
                                    dialLogger.logInfo(NodeSettings.describeDevice(dialDevice), kind, startMessage);
                                    StringBuilder urlBuilder = CollectionUtils.newStringBuilder();
                                    // Trailing '/' characters are trimmed from baseUrl before the
                                    // app name is joined on with a '/'.
                                    StringBuilderUtils.appendTo(StringUtils.trimEnd(this.baseUrl, '/'), urlBuilder);
                                    String appUrl = CommonUtils.appendWithChar(name, urlBuilder, '/');
                                    // The version parameter is joined with '&' when the URL
                                    // already has a query and with '?' otherwise; for example, a
                                    // URL ending in /apps/Foo gains ?clientDialVer=2.2.1.
                                    boolean hasQuery = StringUtils.contains(appUrl, "?");
                                    StringBuilder launchUrlBuilder = CollectionUtils.newStringBuilder();
                                    String versionParam;
                                    if (hasQuery) {
                                        StringBuilderUtils.appendTo(appUrl, launchUrlBuilder);
                                        versionParam = "&clientDialVer=2.2.1";
                                    } else {
                                        StringBuilderUtils.appendTo(appUrl, launchUrlBuilder);
                                        versionParam = "?clientDialVer=2.2.1";
                                    }
                                    String launchUrl = CollectionUtils.appendAndBuild(versionParam, launchUrlBuilder);
                                    String launchBody = this.body;
                                    BodyPayload payload;
                                    if (launchBody != null) {
                                        byte[] bytes = HttpUtils.toUtf8Bytes(launchBody);
                                        HeaderPair contentType = new HeaderPair("Content-Type", "application/json; charset=utf-8");
                                        payload = new BodyPayload(contentType, bytes);
                                    } else {
                                        payload = null;
                                    }
                                    RequestBuilder2 requestBuilder = HttpUtils.newRequestBuilder();
                                    requestBuilder.setUrl(launchUrl);
                                    requestBuilder.setRequestKind(kind);
                                    if (payload != null) {
                                        // Content-Length counts the encoded bytes, not the
                                        // characters: the body {"a":"é"} has 9 characters but 10
                                        // UTF-8 bytes.
                                        long contentLength = payload.bytes.length;
                                        requestBuilder.addHeader("Content-Length", String.valueOf(new Long(contentLength)));
                                        requestBuilder.body = payload;
                                    }
                                    HttpRequestConfigBuilder configBuilder = RequestConfigs.newConfigBuilder();
                                    configBuilder.requestKind = kind;
                                    configBuilder.friendlyName = "DIAL Application Control";
                                    HttpRequestConfig config = configBuilder.build();
                                    NetworkClient client = NetworkClient.FACTORY.getInstance();
                                    HttpRequest2 request = requestBuilder.build();
                                    // The request runs to completion within this step without
                                    // suspending; any exception it throws is caught below and sent
                                    // to the failed block.
                                    int statusCode = client.execute(new HttpCall(request, config)).statusCode;
                                    int notFound;
                                    // Status mapping: 200-299 starts polling with attempt 1; 404
                                    // returns NotInstalledResult; any other status, 1xx and 3xx
                                    // included, returns FailedResult with reason http_error.
                                    // Example: 302 fails with http_error, while 404 keeps
                                    // app_not_installed.
                                    if (200 <= statusCode) {
                                        if (statusCode < 300) {
                                            currentAttempt = 1;
                                            break poll;
                                        }
                                        notFound = 1;
                                        if (statusCode != 404) {
                                            notFound = 0;
                                            reason = "http_error";
                                        }
                                    } else {
                                        notFound = 0;
                                        reason = "http_error";
                                    }
                                    Logger2.logFormatted("DialApplicationControl", "Failed to open %s on %s: HTTP %d", name,
                                            dialDevice.getDisplayName(), NumberUtils.boxInt(statusCode));
                                    StringBuilder failureBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendTo("Failed to launch ", failureBuilder);
                                    StringBuilderUtils.appendTo(name, failureBuilder);
                                    String failureMessage = CollectionUtils.appendIntAndBuild(": HTTP ", failureBuilder, statusCode);
                                    dialLogger.logError(NodeSettings.describeDevice(dialDevice), kind, failureMessage, reason);
                                    Integer failureKind = Constants.ENUM_12;
                                    // createEvent may return null, and unsampled events are
                                    // skipped, so this report is sent only sometimes; the
                                    // DialLogger error above is written on every failure.
                                    LoggingEvent event = EventLoggerProvider.INSTANCE.createEvent(false, "launch_airwave_failed", 299435071, 0);
                                    if (event != null && event.isSampled()) {
                                        StringBuilder descriptionBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendTo("HTTP ", descriptionBuilder);
                                        event.addString("error_description",
                                                CollectionUtils.appendPairAndBuild(": Failed to launch ", name, descriptionBuilder.append(statusCode)));
                                        DialDeviceDescription description = dialDevice.description;
                                        String manufacturer;
                                        // A missing description, manufacturer or model name is
                                        // reported as an empty string.
                                        if (description == null || (manufacturer = description.manufacturer) == null) {
                                            manufacturer = "";
                                        }
                                        event.addString("device_manufacturer", manufacturer);
                                        String modelName;
                                        if (description == null || (modelName = description.modelName) == null) {
                                            modelName = "";
                                        }
                                        event.addString("device_model", modelName);
                                        event.addString("app_name", name);
                                        ErrorReporter3.logFailure(event, failureKind, failureKey, reason);
                                    }
                                    if (notFound != 0) {
                                        return NotInstalledResult.INSTANCE;
                                    }
                                    return FailedResult.INSTANCE;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // On resume the poll number is read back from the field, because
                            // locals do not survive a suspension.
                            currentAttempt = this.attempt;
                            try {
                                // Stage 1 resumes with the query result in obj and goes straight
                                // to the check in the loop.
                                if (label == 1) {
                                    ResultUtils.throwOnFailure(obj);
                                    break checkResult;
                                }
                                // resumed after the delay between polls
                                ResultUtils.throwOnFailure(obj);
                                // Delays only follow polls 1 and 2, so the saved number here is 1
                                // or 2 and the increment gives the number of the next poll.
                                if (++currentAttempt >= 4) {
                                    break notInstalled;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            NodeSettings nodeSettings = this.repository;
                            DialDevice dialDevice = this.device;
                            String name = this.appName;
                            // attempt and stage are saved before the call because it receives this
                            // as its continuation and may suspend.
                            this.attempt = currentAttempt;
                            this.stage = 1;
                            pollResult = nodeSettings.queryApplicationState(dialDevice, name, this);
                            if (pollResult == coroutineSuspended) {
                                break suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Each pass checks one poll result. When the delay and the query both
                        // finish without suspending, the loop carries on here instead of leaving
                        // and re-entering invokeSuspend.
                        do {
                            // Only RunningState counts as launched; any other poll result leads to
                            // another poll or to the not-installed path.
                            if (Preconditions2.areEqual((PollResult) pollResult, RunningState.INSTANCE)) {
                                String name = this.appName;
                                DialDevice dialDevice = this.device;
                                DialLogger dialLogger = DialLogger.INSTANCE;
                                Integer kind = Constants.ENUM_1;
                                StringBuilder verifiedBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendTo("Launch verified: ", verifiedBuilder);
                                StringBuilderUtils.appendTo(name, verifiedBuilder);
                                StringBuilderUtils.appendTo(" is running (attempt ", verifiedBuilder);
                                String verifiedMessage = FormatHelpers.buildWithInt(verifiedBuilder, currentAttempt);
                                dialLogger.logInfo(NodeSettings.describeDevice(dialDevice), kind, verifiedMessage);
                                return LaunchedResult.INSTANCE;
                            }
                            // The 1000 ms wait follows polls 1 and 2 only. Trace: poll 1 is not
                            // running, wait; poll 2, wait; poll 3 is not running, so there is no
                            // wait, the attempt becomes 4 and the not-installed path runs. That is
                            // three polls and about two seconds of waiting at most.
                            if (currentAttempt < 3) {
                                this.attempt = currentAttempt;
                                this.stage = 2;
                                // If the delay suspends, the coroutine resumes later with stage 2.
                                if (DelayHelper.delay(this, 1000L) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            if (++currentAttempt >= 4) {
                                break notInstalled;
                            }
                            NodeSettings nodeSettings = this.repository;
                            DialDevice dialDevice = this.device;
                            String name = this.appName;
                            this.attempt = currentAttempt;
                            this.stage = 1;
                            pollResult = nodeSettings.queryApplicationState(dialDevice, name, this);
                        } while (pollResult != coroutineSuspended);
                        break suspended;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    Object[] formatArgs = new Object[3];
                    String name = this.appName;
                    formatArgs[0] = name;
                    DialDevice dialDevice = this.device;
                    formatArgs[1] = dialDevice.getDisplayName();
                    // The count of 3 in these messages is fixed, and it matches the most polls the
                    // loop makes before reaching this block.
                    formatArgs[2] = NumberUtils.boxInt(3);
                    Logger2.logFormatted("DialApplicationControl",
                            "%s failed to start on %s after %d attempts - app may not be installed", formatArgs);
                    DialLogger dialLogger = DialLogger.INSTANCE;
                    Integer kind = Constants.ENUM_1;
                    String notInstalledMessage = CollectionUtils.appendAndBuild(" failed to start after 3 attempts - app may not be installed", CollectionUtils.builderOf(name));
                    dialLogger.logError(NodeSettings.describeDevice(dialDevice), kind, notInstalledMessage, "app_not_installed");
                    Integer failureKind = Constants.ENUM_12;
                    LoggingEvent event = EventLoggerProvider.INSTANCE.createEvent(false, "launch_airwave_failed", 299435071, 0);
                    if (event != null && event.isSampled()) {
                        event.addString("error_description",
                                CollectionUtils.appendAndBuild(" failed to start after 3 attempts - not installed", CollectionUtils.builderOf(name)));
                        DialDeviceDescription description = dialDevice.description;
                        String manufacturer;
                        if (description == null || (manufacturer = description.manufacturer) == null) {
                            manufacturer = "";
                        }
                        event.addString("device_manufacturer", manufacturer);
                        String modelName;
                        if (description == null || (modelName = description.modelName) == null) {
                            modelName = "";
                        }
                        event.addString("device_model", modelName);
                        event.addString("app_name", name);
                        ErrorReporter3.logFailure(event, failureKind, failureKey, "app_not_installed");
                    }
                    // Returns the same result as a 404 from the launch request.
                    return NotInstalledResult.INSTANCE;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // Returning the suspension marker hands control back to the caller; invokeSuspend
                // runs again with the saved stage once the pending call completes.
                return coroutineSuspended;
            } catch (Exception e) {
                error = e;
            }
        }
        // Any Exception from the request, the state queries, the delay or the failure reporting
        // ends here and yields FailedResult. Throwables that are not Exceptions are not caught and
        // propagate.
        String name = this.appName;
        DialDevice dialDevice = this.device;
        String deviceName = dialDevice.getDisplayName();
        Object message = error.getMessage();
        // When the exception has no message, the exception itself is passed as the format
        // argument.
        Logger2.logFormatted("DialApplicationControl", "Failed to open %s on %s: %s", name, deviceName, message == null ? error : message);
        DialLogger dialLogger = DialLogger.INSTANCE;
        Integer kind = Constants.ENUM_1;
        StringBuilder exceptionBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Exception launching ", exceptionBuilder);
        StringBuilderUtils.appendTo(name, exceptionBuilder);
        String errorMessage = StringBuilderUtils.appendAndGetMessage(": ", exceptionBuilder, error);
        // Falls back to "Unknown error" when the helper returns no message text.
        String exceptionMessage = CollectionUtils.appendAndBuild(errorMessage == null ? "Unknown error" : errorMessage, exceptionBuilder);
        dialLogger.logError(NodeSettings.describeDevice(dialDevice), kind, exceptionMessage, "exception");
        Integer failureKind = Constants.ENUM_12;
        LoggingEvent event = EventLoggerProvider.INSTANCE.createEvent(false, "launch_airwave_failed", 299435071, 0);
        if (event != null && event.isSampled()) {
            // Sampled events also carry the exception itself, and a fixed description stands in
            // when it has no message.
            event.addException(error);
            String eventMessage = error.getMessage();
            event.addString("error_description", eventMessage == null ? "Unknown exception during launch" : eventMessage);
            DialDeviceDescription description = dialDevice.description;
            String manufacturer;
            if (description == null || (manufacturer = description.manufacturer) == null) {
                manufacturer = "";
            }
            event.addString("device_manufacturer", manufacturer);
            String modelName;
            if (description == null || (modelName = description.modelName) == null) {
                modelName = "";
            }
            event.addString("device_model", modelName);
            event.addString("app_name", name);
            ErrorReporter3.logFailure(event, failureKind, failureKey, "exception");
        }
        return FailedResult.INSTANCE;
    }
}
