/*
 * Runnable that starts or restarts a realtime logging stream for a streaming-logger session,
 * holding the session lock throughout. It returns early when a stream is already active, when
 * stateless mode is on and the provider's stream key still matches the session's userId, or when
 * the provider has no credentials. A rebuild happens when the key changed, when a stateless native
 * stream exists, or when cancelEnabled is set. The rebuild recreates the logger, builds a JSON
 * routing header and a JSON identity payload, opens a native stream through the queue's stream
 * client and records the new key. In any other case it only refreshes the credentials.
 */
package app.core;

import android.content.Context;

import com.facebook.realtime.falco.FalcoRequestStreamE2ELogger;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StreamStartTask implements Runnable {
    public final StreamingLogger session;
    public final StreamKeyProvider requestProvider;
    public final Context context;

    public StreamStartTask(final Context context, final StreamKeyProvider requestProvider, final StreamingLogger session) {
        this.session = session;
        this.requestProvider = requestProvider;
        this.context = context;
    }

    @Override
    public final void run() {
        // Every check and update of streamActive and the stream fields happens under this lock, so
        // two start tasks on the same session cannot interleave.
        synchronized (this.session.lock) {
            try {
                if (this.session.streamActive ||
                        (this.session.statelessEnabled && Preconditions.areEqual(this.requestProvider.getStreamKey(), this.session.userId))) {
                    return;
                }
                // A changed stream key sets debugEnabled, which sends control into the rebuild
                // branch below.
                if (!Preconditions.areEqual(this.requestProvider.getStreamKey(), this.session.userId)) {
                    this.session.debugEnabled = true;
                    this.requestProvider.getStreamKey();
                }
                this.requestProvider.getStreamKey();
                final StreamingLogger streamingLogger = this.session;
                final Credentials credentials = this.requestProvider.credentials;
                if (credentials == null) {
                    return;
                }
                // An existing native stream in stateless mode is cancelled and the logger torn
                // down. debugEnabled is then set so the rebuild branch runs as well.
                if (streamingLogger.nativeStream != null && streamingLogger.statelessEnabled) {
                    credentials.refresh();
                    final StreamHandle2 nativeStream = streamingLogger.nativeStream;
                    if (nativeStream != null) {
                        nativeStream.cancel();
                    }
                    StreamingLogger.destroyLogger(streamingLogger);
                    streamingLogger.debugEnabled = true;
                }
                if (streamingLogger.cancelEnabled || streamingLogger.debugEnabled) {
                    credentials.refresh();
                    StreamingLogger.destroyLogger(streamingLogger);
                    StreamingLogger.initLogger(streamingLogger);
                    final FalcoRequestStreamE2ELogger falcoLogger = streamingLogger.falcoLogger;
                    String nativeStreamAttempt;
                    // A missing end-to-end logger and a null attempt id both fall back to an empty
                    // string, so createStream always receives a non-null attempt.
                    if (falcoLogger == null || (nativeStreamAttempt = falcoLogger.nativeStreamAttempt()) == null) {
                        nativeStreamAttempt = "";
                    }
                    // streamActive is set before any of the payload is built. Once this point is
                    // reached, later runs of this task return at the first check.
                    streamingLogger.streamActive = true;
                    final StreamClient streamClient = streamingLogger.requestQueue.getStreamClient();
                    final JSONObject emptyJson = ContextHolderHelpers.createEmptyJson();
                    emptyJson.put("method", "FalcoMobile");
                    String deviceId = streamingLogger.deviceId;
                    // The sandbox header is added only for a non-empty deviceId that matches none
                    // of the listed hosts. The string-table entry is compared as it stands.
                    if (deviceId.length() > 0 && !deviceId.equals("facebook.com") && !deviceId.equals("prod.facebook.com") && !deviceId.equals("dalnera.com") && !deviceId.equals(StringTable3.lookupString(443))) {
                        // The sandbox host is normalised before it is sent along.
                        if (MapFactory.hasPrefixAt("svcscm.", 1, deviceId)) {
                            deviceId = StringUtils.stripPrefix("svcscm.", deviceId);
                        }
                        String string;
                        if (!StringUtils3.startsWith(deviceId, "www", false)) {
                            final String s = "www.%s";
                            final Object[] array = { deviceId };
                            final int length = 1;
                            string = BitMath.formatString(s, Arrays.copyOf(array, length));
                        }
                        else {
                            string = deviceId;
                        }
                        if (!StringUtils3.endsWith(string, StringTable.getString(261), false)) {
                            string = BitMath.formatString("%s.facebook.com", Arrays.copyOf(new Object[] { string }, 1));
                        }
                        // The same host is written under both the hyphen and the underscore key.
                        emptyJson.put("www-sandbox", string);
                        emptyJson.put("www_sandbox", string);
                    }
                    emptyJson.toString();
                    // This serialised header becomes the first argument to createStream.
                    final String stringNonNull = ExceptionFactory2.toStringNonNull(emptyJson);
                    final String sessionId = this.requestProvider.sessionId;
                    final JSONObject emptyJson2 = ContextHolderHelpers.createEmptyJson();
                    final JSONObject emptyJson3 = ContextHolderHelpers.createEmptyJson();
                    final NamedCount appInfo = streamingLogger.appInfo;
                    // emptyJson3 holds the app-level fields and emptyJson2 is the payload root.
                    // Both are passed with the provider's sessionId to putSessionIdentity.
                    emptyJson3.put("appVersion", Ac3Helpers.formatIndexedKey(BuildVersionHelper.buildVersionKey(appInfo, emptyJson3), appInfo.count));
                    TrackFormats.putSessionIdentity(sessionId, emptyJson3, emptyJson2);
                    final JSONObject emptyJson4 = ContextHolderHelpers.createEmptyJson();
                    final ContextHolder14 deviceInfo = streamingLogger.deviceInfo;
                    emptyJson4.put("deviceId", DeviceIdProvider.INSTANCE.getDeviceId(deviceInfo.context));
                    emptyJson4.put("familyDeviceId", streamingLogger.networkInfo.getFamilyDeviceId());
                    final String streamId = streamingLogger.streamId;
                    // The userAgent field carries streamId and is omitted when that is null.
                    if (streamId != null) {
                        emptyJson4.put("userAgent", streamId);
                    }
                    emptyJson2.put("deviceIdentity", emptyJson4);
                    final JSONObject emptyJson5 = ContextHolderHelpers.createEmptyJson();
                    final JSONObject emptyJson6 = ContextHolderHelpers.createEmptyJson();
                    final JSONArray jsonArray = JsonParser.newJsonArray();
                    // The claims array holds the token when present and is otherwise empty.
                    final String token = credentials.getToken();
                    if (token != null) {
                        jsonArray.put(token);
                    }
                    emptyJson6.put("claims", jsonArray);
                    String s2;
                    // With a user id, the identity is keyed appScopedIdentity and carries uid and
                    // identifier. Without one, it goes under the string-table key with accountId
                    // and actorId both "0".
                    if (credentials.getUserId() != null) {
                        emptyJson6.put("uid", credentials.getUserId());
                        emptyJson6.put("identifier", credentials.getUserId());
                        s2 = "appScopedIdentity";
                    }
                    else {
                        s2 = StringTable3.lookupString(372);
                        emptyJson6.put("accountId", "0");
                        emptyJson6.put("actorId", "0");
                    }
                    emptyJson5.put(s2, emptyJson6);
                    emptyJson2.put("userIdentity", emptyJson5);
                    String pendingStreamsJson = streamingLogger.pendingStreamsJson;
                    // An empty pendingStreamsJson becomes [] so the JSONArray parse succeeds. Any
                    // other malformed text throws JSONException, which escapes through
                    // sneakyThrow.
                    if (pendingStreamsJson.length() == 0) {
                        pendingStreamsJson = "[]";
                    }
                    final JSONArray jsonArray2 = new JSONArray(pendingStreamsJson);
                    emptyJson2.put(StringTable.getString(1008), jsonArray2);
                    emptyJson2.toString();
                    // Credentials are refreshed just before createStream. That call receives the
                    // header, the UTF-8 payload bytes, the attempt id, a status handler bound to
                    // this logger, the logger's executor and the int 2.
                    credentials.refresh();
                    streamingLogger.nativeStream = streamClient.createStream(stringNonNull, ActivityWindowHelper.getUtf8Bytes(ExceptionFactory2.toStringNonNull(emptyJson2)), nativeStreamAttempt, new StreamStatusHandler(streamingLogger), streamingLogger.executor, 2);
                    // Recording the key lets the stateless check at the top skip the next run
                    // while the key is unchanged.
                    streamingLogger.userId = this.requestProvider.getStreamKey();
                }
                else {
                    // When no rebuild is needed, only the credentials are refreshed.
                    credentials.refresh();
                }
            }
            catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
