/*
 * Discovers DIAL devices on the local network over SSDP and resolves each one's description.
 * startMulticastSearch opens the multicast socket and sends the M-SEARCH. listenForResponses then
 * reads datagrams in a loop and passes each one to handleSearchResponse. That method filters for
 * DIAL answers, parses the headers and records a placeholder device keyed by USN.
 * fetchDeviceDescription then downloads and parses the device XML, and either replaces the
 * placeholder and notifies onDeviceFound or removes the entry. All the suspending methods are
 * hand-built state machines: label picks the resume point, and the L$ and Z$ fields carry locals
 * across suspensions. The per-session device map and the three counters are shared by every method
 * in the chain.
 */
package com.dalnera.casting.data;

import app.core.AndroidHelpers3;
import app.core.BaseRepository;
import app.core.Boxing;
import app.core.CastingAnalytics;
import app.core.Charsets;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineContext2;
import app.core.CoroutineDispatcher2;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.DeviceEventLambda;
import app.core.DeviceInfo;
import app.core.DeviceListHelpers;
import app.core.DispatcherRegistry;
import app.core.EmptySentinel2;
import app.core.ExceptionUtils;
import app.core.FetchContinuation;
import app.core.FetchDescriptionLambda;
import app.core.HeaderPair;
import app.core.HttpResponse;
import app.core.KotlinUtils;
import app.core.LineReaderUtil;
import app.core.Logger2;
import app.core.NumberParsing;
import app.core.ResponseBody4;
import app.core.ResultUtils;
import app.core.ScreenCaptureContinuation;
import app.core.SocketListenContinuation;
import app.core.StreamUtils;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.StringTable2;
import app.core.StringUtils;
import app.core.StringUtils4;
import app.core.SuspendState2;
import app.core.TrimUtils;

import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.DialNetworkService;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.casting.model.WakeupSettings;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.jvm.functions.Function1;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class DialDeviceDiscoveryRepository extends BaseRepository {

    public IgGraphQLQueryExecutor graphQLExecutor;

    /**
     * Fetch device description XML from the URL announced by the device
     */
    public static final Object fetchDeviceDescription(DialDeviceDiscoveryRepository repository, String deviceUsn,
            String descriptionUrl, Map deviceMap, AtomicInteger successCounter, AtomicInteger failureCounter,
            CoroutineResumer continuation, Function1 onDeviceFound, boolean skipVersionParam) {
        // These locals are reassigned from the saved state fields when the call resumes, so later
        // code uses them rather than the parameters.
        Object callback = onDeviceFound;
        BaseRepository owner = repository;
        Object usn = deviceUsn;
        Map devices = deviceMap;
        AtomicInteger successCount = successCounter;
        AtomicInteger failureCount = failureCounter;
        String requestUrl = descriptionUrl;
        int isOwnContinuation;
        // The continuation class is shared by several functions; typeTag 2 shows that this one
        // belongs to this method.
        if (continuation instanceof FetchContinuation) {
            int typeTag = ((FetchContinuation) continuation).typeTag;
            isOwnContinuation = 1;
            if (typeTag != 2) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        FetchContinuation state;
        initState: {
            if (isOwnContinuation != 0) {
                state = (FetchContinuation) continuation;
                int flags = state.label;
                // The sign bit marks a resumed call
                if ((flags & 0x80000000) != 0) {
                    // Clearing the sign bit restores the real resume point; for example,
                    // 0x80000001 minus Integer.MIN_VALUE gives label 1.
                    state.label = flags - Integer.MIN_VALUE;
                    break initState;
                }
            }
            // A fresh state object is created on the first call, or when the caller's continuation
            // belongs to someone else.
            state = new FetchContinuation(repository, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        finish: {
            Throwable e;
            handleError: {
                requestFailed: {
                    // Label 0 starts the HTTP request, label 1 resumes with the HTTP response, and
                    // label 2 resumes after the found-device notification. Any other label is an
                    // illegal state.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CommonUtils.illegalState();
                            }
                            // After the notification only these three values were saved; the other
                            // slots were nulled before suspending.
                            failureCount = (AtomicInteger) state.L$2;
                            devices = (Map) state.L$1;
                            usn = state.L$0;
                            try {
                                ResultUtils.throwOnFailure(result);
                                break finish;
                            } catch (Exception e1) {
                                e = e1;
                                break handleError;
                            }
                        }
                        // Restores every local that was saved before the HTTP request suspended.
                        failureCount = (AtomicInteger) state.L$5;
                        successCount = (AtomicInteger) state.L$4;
                        callback = state.L$3;
                        devices = (Map) state.L$2;
                        usn = state.L$1;
                        owner = (BaseRepository) state.L$0;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception e1) {
                            e = e1;
                            break requestFailed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            CastingAnalytics.INSTANCE.logEvent(null, Constants.DEFAULT_SOURCE,
                                    CommonUtils.concatToString("Fetching device description from: ", descriptionUrl,
                                            CommonUtils.newStringBuilder()));
                            // Adds a client DIAL version query parameter. If the URL has no '?',
                            // it is appended with '?'; if the URL already has a query, it is
                            // joined with '&'.
                            if (!skipVersionParam) {
                                StringBuilder builder;
                                String versionParam;
                                if (StringUtils.contains(descriptionUrl, "?", false)) {
                                    builder = CommonUtils.stringBuilderOf(descriptionUrl);
                                    versionParam = "&clientDialVer=2.2.1";
                                } else {
                                    builder = CommonUtils.stringBuilderOf(descriptionUrl);
                                    versionParam = "?clientDialVer=2.2.1";
                                }
                                requestUrl = CommonUtils.appendAndToString(versionParam, builder);
                            }
                            // The request runs in the repository's own coroutine context rather
                            // than on the caller's dispatcher.
                            CoroutineContext2 context = repository.coroutineScope.getCoroutineContext();
                            FetchDescriptionLambda request = new FetchDescriptionLambda(requestUrl, null, 1);
                            // Every local needed after the response is saved before label 1 is
                            // set, because a suspension returns out of this method.
                            state.L$0 = repository;
                            state.L$1 = deviceUsn;
                            state.L$2 = deviceMap;
                            state.L$3 = onDeviceFound;
                            state.L$4 = successCounter;
                            state.L$5 = failureCounter;
                            state.label = 1;
                            result = CoroutineLauncher.withContext(state, context, request);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break requestFailed;
                        }
                    }
                    try {
                        // On the direct path the result is the response returned by withContext;
                        // on resume it is the value delivered to the state.
                        HttpResponse response = (HttpResponse) result;
                        int statusCode = response.statusCode;
                        // Only 2xx counts as success; for example, 204 goes on to read the body,
                        // while 301 or 404 reaches the HTTP failure branch.
                        if (200 <= statusCode && statusCode < 300) {
                            // The Application-URL header is read from the HTTP response, not from
                            // the XML, and may be null.
                            HeaderPair header = response.getHeader("Application-URL");
                            String applicationUrl = header != null ? header.value : null;
                            ResponseBody4 body = response.body;
                            InputStream stream;
                            String xml;
                            // A missing body or stream is treated as an empty string, so it takes
                            // the empty-body failure path below.
                            if (body != null && (stream = body.getInputStream()) != null) {
                                xml = LineReaderUtil.readText(StreamUtils.reader(stream, Charsets.UTF_8));
                            } else {
                                xml = "";
                            }
                            if (xml.length() == 0) {
                                Logger2.logText("DialDeviceDiscovery", "Empty response body from device description");
                                CastingAnalytics.INSTANCE.logError(null, Constants.DEFAULT_SOURCE,
                                        "Empty response body from device description", StringTable2.get(95));
                                // Every failure path increments failureCount and removes the USN
                                // from the map. Removing it means a later SSDP answer from the
                                // same device is no longer treated as a duplicate and can be
                                // retried.
                                failureCount.incrementAndGet();
                                devices.remove(usn);
                                return EmptySentinel2.DEFAULT;
                            }
                            parseFailed: {
                                DialDeviceDescription description;
                                try {
                                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                                    try {
                                        // Do not resolve external entities from device-supplied XML
                                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                    } catch (ParserConfigurationException ignored) {
                                    }
                                    DocumentBuilder builder = factory.newDocumentBuilder();
                                    StringReader reader = new StringReader(xml);
                                    Document document = builder.parse(new InputSource(reader));
                                    // getElementsByTagName searches all descendants, so the first
                                    // "device" in document order is used, even if it is nested.
                                    NodeList deviceElements = document.getDocumentElement()
                                            .getElementsByTagName("device");
                                    if (deviceElements.getLength() == 0) {
                                        Logger2.logText("DialDeviceDiscovery",
                                                "No device element found in XML - invalid device description");
                                        break parseFailed;
                                    }
                                    Node node = deviceElements.item(0);
                                    if (!(node instanceof Element)) {
                                        break parseFailed;
                                    }
                                    Element element = (Element) node;
                                    if (element == null) {
                                        break parseFailed;
                                    }
                                    // Each field is trimmed text or null when the tag is absent or
                                    // blank, so any of these description fields may be null.
                                    String deviceType = getElementText("deviceType", element);
                                    String friendlyName = getElementText("friendlyName", element);
                                    String manufacturer = getElementText("manufacturer", element);
                                    String modelName = getElementText("modelName", element);
                                    String modelNumber = getElementText("modelNumber", element);
                                    String modelDescription = getElementText("modelDescription", element);
                                    String udn = getElementText("UDN", element);
                                    description = new DialDeviceDescription(0);
                                    description.friendlyName = friendlyName;
                                    description.manufacturer = manufacturer;
                                    description.modelName = modelName;
                                    description.modelNumber = modelNumber;
                                    description.modelDescription = modelDescription;
                                    description.deviceType = deviceType;
                                    description.udn = udn;
                                    // The description is built before success is counted; any
                                    // exception from the parser or getters skips straight to the
                                    // parse-failure path.
                                    description.applicationUrl = applicationUrl;
                                } catch (Exception e1) {
                                    Object message = e1.getMessage();
                                    Logger2.logMessage("DialDeviceDiscovery", "Error parsing device description XML: %s",
                                            message == null ? e1 : message);
                                    break parseFailed;
                                }
                                // Success is counted once parsing works, even if the entry has
                                // since left the map and nothing is published below.
                                successCount.incrementAndGet();
                                DialDevice device = (DialDevice) devices.get(usn);
                                if (device != null) {
                                    DialNetworkService service = device.service;
                                    FireTVDevice fireTvDevice = device.fireTvDevice;
                                    // A new device object keeps the existing service and the other
                                    // linked device object, adds the parsed description, and
                                    // replaces the placeholder under the same USN.
                                    DialDevice updatedDevice = new DialDevice();
                                    updatedDevice.service = service;
                                    updatedDevice.description = description;
                                    updatedDevice.fireTvDevice = fireTvDevice;
                                    devices.put(usn, updatedDevice);
                                    // Publishes a one-element list through the repository's
                                    // coroutine scope.
                                    List list = KotlinUtils.listOf(updatedDevice);
                                    if (!list.isEmpty()) {
                                        DeviceListHelpers.publish(list, owner, owner.coroutineScope, 25);
                                    }
                                    String name = updatedDevice.getName();
                                    String manufacturer = description.manufacturer;
                                    String modelName = description.modelName;
                                    String udn = description.udn;
                                    // DeviceInfo carries the display name and the identifying
                                    // description fields for the found-device event.
                                    DeviceInfo info = new DeviceInfo(name, manufacturer, modelName, udn);
                                    CoroutineDispatcher2 dispatcher = DispatcherRegistry.INSTANCE.dispatcher;
                                    // The onDeviceFound callback is invoked by this lambda on the
                                    // registry's dispatcher, not on the fetch context.
                                    DeviceEventLambda notifyFound = new DeviceEventLambda(info, updatedDevice, callback,
                                            null, 3);
                                    // Only the values needed by the label-2 error path are kept;
                                    // the other slots are nulled so the repository, callback and
                                    // counters are not held during the suspension.
                                    state.L$0 = usn;
                                    state.L$1 = devices;
                                    state.L$2 = failureCount;
                                    state.L$3 = null;
                                    state.L$4 = null;
                                    state.L$5 = null;
                                    state.label = 2;
                                    if (CoroutineLauncher.withContext(state, dispatcher, notifyFound) == suspended) {
                                        return suspended;
                                    }
                                }
                                // The method also ends here when the USN was no longer in the map;
                                // in that case success was counted but nothing was published or
                                // announced.
                                break finish;
                            }
                            // Reached when there is no device element, the first match is not an
                            // Element, or XML parsing threw.
                            Logger2.logMessage("DialDeviceDiscovery",
                                    "Failed to parse device description for USN: %s - removing device", usn);
                            CastingAnalytics.INSTANCE.logError(null, Constants.DEFAULT_SOURCE,
                                    "Failed to parse device description XML", "parse_error");
                            failureCount.incrementAndGet();
                            devices.remove(usn);
                            return EmptySentinel2.DEFAULT;
                        }
                        // The status code is logged and also sent to analytics under the
                        // "http_error" category.
                        Logger2.logMessage("DialDeviceDiscovery", "Failed to fetch device description: %d",
                                Boxing.boxInt(statusCode));
                        CastingAnalytics.INSTANCE.logError(null, Constants.DEFAULT_SOURCE,
                                CommonUtils.appendIntAndToString("Failed to fetch device description: HTTP ",
                                        CommonUtils.newStringBuilder(), statusCode),
                                "http_error");
                        failureCount.incrementAndGet();
                        devices.remove(usn);
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
            }
            // Shared handler for exceptions from the request, the response handling and the
            // notification step. Because it also counts a failure and removes the USN, an
            // exception in the callback step leaves a device counted as both a success and a
            // failure.
            Object message = e.getMessage();
            Logger2.logMessage("DialDeviceDiscovery", "Error fetching device description: %s",
                    message == null ? e : message);
            CastingAnalytics analytics = CastingAnalytics.INSTANCE;
            Integer source = Constants.DEFAULT_SOURCE;
            StringBuilder builder = CommonUtils.newStringBuilder();
            Object detail = ExceptionUtils.appendPrefixAndGetMessage("Error fetching device description: ", builder, e);
            analytics.logError(null, source, StringBuilderUtils.appendAndBuild(detail == null ? e : detail, builder),
                    "exception");
            failureCount.incrementAndGet();
            devices.remove(usn);
        }
        // Returns the unit sentinel on every non-suspended path; callers ignore the value.
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Handle an SSDP search response and register any new DIAL device
     */
    public static final Object handleSearchResponse(DialDeviceDiscoveryRepository repository, String response,
            Map devices, AtomicInteger responseCount, AtomicInteger successCount, AtomicInteger failureCount,
            CoroutineResumer continuation, Function1 onDeviceFound, boolean skipVersionParam) {
        int isOwnContinuation;
        // typeTag 24 identifies this method's state in a shared continuation class; a set sign bit
        // marks a resumed call.
        if (continuation instanceof ScreenCaptureContinuation) {
            int typeTag = ((ScreenCaptureContinuation) continuation).typeTag;
            isOwnContinuation = 1;
            if (typeTag != 24) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        ScreenCaptureContinuation state;
        if (isOwnContinuation != 0) {
            state = (ScreenCaptureContinuation) continuation;
            int flags = state.label;
            if ((flags & 0x80000000) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = ScreenCaptureContinuation.create(repository, continuation, 24);
            }
        } else {
            state = ScreenCaptureContinuation.create(repository, continuation, 24);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        finish: {
            Throwable e;
            handleError: {
                // Label 1 means the description fetch has finished; only its failure is rethrown,
                // and the rethrow is caught below.
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtils.illegalState();
                    }
                    try {
                        ResultUtils.throwOnFailure(result);
                        break finish;
                    } catch (Exception e1) {
                        e = e1;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    Integer port;
                    String usn;
                    String descriptionUrl;
                    String server;
                    WakeupSettings settings;
                    readHeaders: {
                        try {
                            port = null;
                            // A response is ignored unless it contains both the 200 status line
                            // and the DIAL service type anywhere in its text. Only those responses
                            // are counted in responseCount.
                            if (!StringUtils.contains(response, "HTTP/1.1 200 OK", false)
                                    || !StringUtils.contains(response, "urn:dial-multiscreen-org:service:dial:1", false)) {
                                return EmptySentinel2.DEFAULT;
                            }
                            responseCount.incrementAndGet();
                            // The USN is the map key. The method returns quietly if the USN or the
                            // description-location header is missing, or if the USN is already
                            // present, so repeated answers from one device fetch only once.
                            usn = findHeader(response, "USN");
                            if (usn == null) {
                                return EmptySentinel2.DEFAULT;
                            }
                            descriptionUrl = findHeader(response, StringTable.get(496));
                            if (descriptionUrl == null) {
                                return EmptySentinel2.DEFAULT;
                            }
                            if (devices.containsKey(usn)) {
                                return EmptySentinel2.DEFAULT;
                            }
                            server = findHeader(response, "SERVER");
                            String wakeup = findHeader(response, "WAKEUP");
                            if (wakeup == null) {
                                settings = null;
                                break readHeaders;
                            }
                            // Parses a WAKEUP value such as "MAC=aa:bb;Timeout=10" into MAC
                            // "aa:bb" and timeout 10. Without a MAC value no settings are built.
                            // Without a Timeout of digits, settings are built with a null timeout.
                            Matcher macMatcher = Pattern.compile("MAC=([^;]+)").matcher(wakeup);
                            if (!macMatcher.find()) {
                                settings = null;
                                break readHeaders;
                            }
                            String macAddress = macMatcher.group(1);
                            if (macAddress == null) {
                                settings = null;
                                break readHeaders;
                            }
                            Matcher timeoutMatcher = Pattern.compile("Timeout=([0-9]+)").matcher(wakeup);
                            String timeoutText;
                            Integer timeout;
                            if (timeoutMatcher.find() && (timeoutText = timeoutMatcher.group(1)) != null) {
                                timeout = NumberParsing.toIntOrNull(timeoutText);
                            } else {
                                timeout = null;
                            }
                            settings = new WakeupSettings();
                            settings.macAddress = macAddress;
                            settings.timeout = timeout;
                        } catch (Exception e1) {
                            e = e1;
                            break handleError;
                        }
                    }
                    String host = null;
                    DialNetworkService service;
                    try {
                        String name;
                        resolveName: {
                            parseUrl: {
                                URL url;
                                try {
                                    // A malformed URL is not an error here; it only drops the host
                                    // and port and falls back to the "Unknown Device" name.
                                    url = new URL(descriptionUrl);
                                } catch (Exception e1) {
                                    break parseUrl;
                                }
                                host = url.getHost();
                                // getPort returns -1 when the URL gives no explicit port, so the
                                // port stays null for default-port URLs.
                                if (url.getPort() != -1) {
                                    port = Boxing.boxInt(url.getPort());
                                }
                                // The device name is the URL host until the description supplies a
                                // friendly name.
                                if (host != null) {
                                    name = host;
                                    break resolveName;
                                }
                            }
                            name = "Unknown Device";
                        }
                        service = new DialNetworkService();
                        service.usn = usn;
                        service.name = name;
                        service.descriptionUrl = descriptionUrl;
                        service.host = host;
                        service.port = port;
                        service.server = server;
                        service.wakeupSettings = settings;
                    } catch (Exception e1) {
                        e = e1;
                        break handleError;
                    }
                    DialDevice device;
                    try {
                        // The device is a placeholder with no description; fetchDeviceDescription
                        // later replaces it or removes it.
                        device = new DialDevice();
                        device.service = service;
                        device.description = null;
                        device.fireTvDevice = null;
                    } catch (Exception e1) {
                        e = e1;
                        break handleError;
                    }
                    try {
                        // Inserted before the fetch, so answers for the same USN that arrive while
                        // the fetch is pending are skipped as duplicates.
                        devices.put(usn, device);
                        // Set before the call, so a suspended fetch resumes this method at label
                        // 1.
                        state.label = 1;
                        if (fetchDeviceDescription(repository, usn, descriptionUrl, devices, successCount, failureCount,
                                state, onDeviceFound, skipVersionParam) == suspended) {
                            return suspended;
                        }
                        break finish;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
            }
            // Errors here are only logged; they reach neither analytics nor onError, and listening
            // continues.
            Object message = e.getMessage();
            Logger2.logMessage("DialDeviceDiscovery", "Error parsing response: %s", message == null ? e : message);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Receive SSDP responses until the socket fails or is closed
     */
    public static final Object listenForResponses(DialDeviceDiscoveryRepository repository, MulticastSocket socket,
            AtomicInteger responseCounter, AtomicInteger successCounter, AtomicInteger failureCounter,
            CoroutineResumer continuation, Function1 onDeviceFound, Function1 onError, boolean skipVersionParam) {
        // These locals are reloaded from the state fields on resume, so the loop keeps running
        // with the saved objects.
        DialDeviceDiscoveryRepository currentRepository = repository;
        DatagramSocket currentSocket = socket;
        Function1 errorCallback = onError;
        AtomicInteger responseCount = responseCounter;
        AtomicInteger successCount = successCounter;
        AtomicInteger failureCount = failureCounter;
        Function1 deviceCallback = onDeviceFound;
        int isOwnContinuation;
        // typeTag 0 identifies this method's continuation; otherwise the sign-bit resume rule is
        // the same as in the other methods.
        if (continuation instanceof SocketListenContinuation) {
            int typeTag = ((SocketListenContinuation) continuation).typeTag;
            isOwnContinuation = 1;
            if (typeTag != 0) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        SocketListenContinuation state;
        initState: {
            if (isOwnContinuation != 0) {
                state = (SocketListenContinuation) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break initState;
                }
            }
            state = new SocketListenContinuation(repository, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        finish: {
            Throwable e;
            handleError: {
                Throwable receiveError;
                receiveFailed: {
                    Map devices;
                    byte[] buffer;
                    int receiveNext;
                    if (label != 0) {
                        if (label != 1) {
                            throw CommonUtils.illegalState();
                        }
                        // Restores the loop's locals after handleSearchResponse suspended. A
                        // SocketTimeoutException in the resumed result only skips to the next
                        // receive, and any other exception ends the loop as a receive error.
                        skipVersionParam = state.Z$0;
                        devices = (Map) state.L$9;
                        buffer = (byte[]) state.L$8;
                        failureCount = (AtomicInteger) state.L$7;
                        successCount = (AtomicInteger) state.L$6;
                        responseCount = (AtomicInteger) state.L$5;
                        errorCallback = (Function1) state.L$4;
                        deviceCallback = (Function1) state.L$3;
                        currentSocket = (DatagramSocket) state.L$1;
                        currentRepository = (DialDeviceDiscoveryRepository) state.L$0;
                        try {
                            try {
                                try {
                                    if (false) {
                                        throw (SocketTimeoutException) null;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                    receiveNext = 1;
                                } catch (SocketTimeoutException timeout) {
                                    receiveNext = 0;
                                }
                            } catch (Exception e3) {
                                receiveError = e3;
                                break receiveFailed;
                            }
                        } catch (Exception e3) {
                            e = e3;
                            break handleError;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            // One 8192-byte buffer is reused for every datagram; each packet is
                            // copied into a String before the next receive overwrites the buffer.
                            buffer = new byte[8192];
                            // A new device map is created for each listening session, so
                            // duplicates are detected only within one session.
                            devices = KotlinUtils.newMap();
                            CastingAnalytics.INSTANCE.logEvent(null, Constants.DEFAULT_SOURCE,
                                    "Listening for device responses");
                            receiveNext = 1;
                        } catch (Exception e3) {
                            e = e3;
                            break handleError;
                        }
                    }
                    try {
                        try {
                            // Read timeouts just restart the receive
                            while (true) {
                                // When receiveNext is 0 after a timeout, one pass sets it back to
                                // 1, so the loop goes on to block in receive again.
                                if (receiveNext != 0) {
                                    try {
                                        int length = buffer.length;
                                        DatagramPacket packet = new DatagramPacket(buffer, length);
                                        // Blocks until a datagram arrives, a read timeout fires,
                                        // or the socket fails or is closed.
                                        currentSocket.receive(packet);
                                        byte[] data = packet.getData();
                                        int packetLength = packet.getLength();
                                        Charset charset = Charsets.UTF_8;
                                        // Only the first getLength bytes belong to this packet;
                                        // the rest of the buffer may hold an older, longer
                                        // datagram.
                                        String message = new String(data, 0, packetLength, charset);
                                        packet.getAddress().getHostAddress();
                                        // The whole loop state is saved before label 1 is set,
                                        // because handleSearchResponse may suspend and resume this
                                        // method.
                                        state.L$0 = currentRepository;
                                        state.L$1 = currentSocket;
                                        state.L$3 = deviceCallback;
                                        state.L$4 = errorCallback;
                                        state.L$5 = responseCount;
                                        state.L$6 = successCount;
                                        state.L$7 = failureCount;
                                        state.L$8 = buffer;
                                        state.L$9 = devices;
                                        state.Z$0 = skipVersionParam;
                                        state.label = 1;
                                        if (handleSearchResponse(currentRepository, message, devices, responseCount,
                                                successCount, failureCount, state, deviceCallback, skipVersionParam)
                                                == suspended) {
                                            return suspended;
                                        }
                                        receiveNext = 1;
                                        continue;
                                    } catch (SocketTimeoutException timeout) {
                                        receiveNext = 0;
                                        continue;
                                    }
                                }
                                receiveNext = 1;
                            }
                        } catch (Exception e3) {
                            receiveError = e3;
                        }
                    } catch (Exception e3) {
                        e = e3;
                        break handleError;
                    }
                }
                try {
                    // A closed socket is treated as a normal stop, with no error log and no
                    // onError call.
                    if (currentSocket.isClosed()) {
                        CastingAnalytics.INSTANCE.logEvent(null, Constants.DEFAULT_SOURCE,
                                "Socket closed, stopping discovery");
                        break finish;
                    }
                    // Other receive failures are logged and sent to analytics as "socket_error",
                    // but onError is not called and the method returns normally.
                    Object message = receiveError.getMessage();
                    Logger2.logMessage("DialDeviceDiscovery", "Error during socket receive: %s",
                            message == null ? receiveError : message);
                    CastingAnalytics analytics = CastingAnalytics.INSTANCE;
                    Integer source = Constants.DEFAULT_SOURCE;
                    StringBuilder builder = CommonUtils.newStringBuilder();
                    Object detail = ExceptionUtils.appendPrefixAndGetMessage("Socket error: ", builder, receiveError);
                    analytics.logError(null, source,
                            StringBuilderUtils.appendAndBuild(detail == null ? receiveError : detail, builder),
                            "socket_error");
                    break finish;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            // Only exceptions thrown outside the receive loop reach this handler and call onError.
            Object message = e.getMessage();
            Logger2.logMessage("DialDeviceDiscovery", "Error listening for responses: %s", message == null ? e : message);
            CastingAnalytics analytics = CastingAnalytics.INSTANCE;
            Integer source = Constants.DEFAULT_SOURCE;
            StringBuilder builder = CommonUtils.newStringBuilder();
            Object detail = ExceptionUtils.appendPrefixAndGetMessage("Error listening for responses: ", builder, e);
            analytics.logError(null, source, StringBuilderUtils.appendAndBuild(detail == null ? e : detail, builder),
                    "exception");
            errorCallback.invoke(e);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Start multicast search and send M-SEARCH requests
     */
    public static final Object startMulticastSearch(DialDeviceDiscoveryRepository repository,
            CoroutineResumer continuation) throws IOException {
        SuspendState2 state;
        int flags;
        // typeTag 12 and a set sign bit mark a resumed call of this method; otherwise new state is
        // created.
        if (continuation instanceof SuspendState2 && (state = (SuspendState2) continuation).typeTag == 12
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = SuspendState2.create(repository, continuation, 12);
        }
        Object result = state.result;
        int label = state.label;
        Object multicastSocket;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalState();
            }
            // Resuming at label 1 restores the socket that was opened before the send.
            multicastSocket = state.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The socket is bound to port 1900 and joined to the SSDP multicast group, so it
            // receives both unicast replies and multicast traffic on that port. Exceptions from
            // opening, joining or sending go to the caller.
            MulticastSocket socket = new MulticastSocket(1900);
            multicastSocket = socket;
            socket.joinGroup(InetAddress.getByName("239.255.255.250"));
            // The socket is saved and label 1 is set before the send, so the resume path can
            // return the same socket.
            state.L$0 = multicastSocket;
            state.label = 1;
            sendSearch(socket);
        }
        CastingAnalytics.INSTANCE.logEvent(null, Constants.DEFAULT_SOURCE, "M-SEARCH requests sent");
        // The caller takes ownership of the open socket and is responsible for closing it.
        return multicastSocket;
    }

    /**
     * Find header value from SSDP response
     */
    public static final String findHeader(String response, String headerName) {
        // Builds the pattern as the header name followed by ":\s*(.+)", matched case-insensitively
        // against the first occurrence anywhere in the response. Because "." stops at a line
        // break, the value runs to the end of its line.
        Matcher matcher = Pattern.compile(
                CommonUtils.appendAndToString(":\\s*(.+)", CommonUtils.stringBuilderOf(headerName)),
                Pattern.CASE_INSENSITIVE).matcher(response);
        if (matcher.find()) {
            String value = matcher.group(1);
            if (value != null) {
                // Trimming removes the leading spaces and a trailing carriage return; for example,
                // "usn:  uuid:x\r" yields "uuid:x".
                return TrimUtils.trim(value);
            }
        }
        // Null means no line matched the header name.
        return null;
    }

    /**
     * Get text content of XML element
     */
    public static final String getElementText(String tagName, Element element) {
        // Searches all descendants of the element and uses the first match in document order.
        NodeList elementsByTagName = element.getElementsByTagName(tagName);
        if (elementsByTagName.getLength() > 0) {
            String textContent = elementsByTagName.item(0).getTextContent();
            if (textContent != null) {
                String text = TrimUtils.trim(textContent);
                // Blank text becomes null; for example, "  Living Room  " yields "Living Room",
                // while "   " yields null.
                if (text != null && text.length() > 0) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Send an SSDP M-SEARCH for DIAL devices to the multicast group
     */
    @NeverInline
    public static final void sendSearch(MulticastSocket socket) throws IOException {
        // SSDP requires CRLF line endings, so every "\n" is rewritten as "\r\n", and the request
        // ends with an empty line. MX: 5 lets devices delay their answers by up to five seconds.
        String message = StringUtils4.replaceAllLiteral("M-SEARCH * HTTP/1.1\nHOST: 239.255.255.250:1900\nMAN: \"ssdp:discover\"\nMX: 5\nST: urn:dial-multiscreen-org:service:dial:1\n\n",
                "\n", "\r\n");
        InetAddress group = InetAddress.getByName("239.255.255.250");
        byte[] bytes = AndroidHelpers3.getUtf8Bytes(message);
        // The request text is ASCII, so its character count equals its UTF-8 byte count.
        int length = message.length();
        socket.send(new DatagramPacket(bytes, length, group, 1900));
    }

    public DialDeviceDiscoveryRepository(String str, CoroutineScope3 coroutineScope) {
        super(str, coroutineScope);
    }
}
