/*
 * Base for fetch errors that hold a required message and an optional stack trace. Each error has
 * three outputs: a pipe-separated serialization, a type map of named parameters, and a readable
 * string. The branches split on one test: NetworkError is kind 3, and every other instance is cast
 * to AdErrorEvent and treated as kind 2. getKind, buildParams and appendFields all branch on that
 * test, while serialize and toTypeMap build on them.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FetchError {
    public final String message;
    public final String stackTrace;

    @NeverInline
    public FetchError(String str, String str2) {
        RuntimeChecks.checkNotNull(str);
        this.message = str;
        this.stackTrace = str2;
    }

    /**
     * serialize writes this number first, and toTypeMap turns it into a type name.
     */
    public int getKind() {
        return this instanceof NetworkError ? 3 : 2;
    }

    @NeverInline
    public final String serialize() {
        StringBuilder sb = CommonUtils.newBuilder();
        sb.append(getKind());
        StringAppender.append("|", sb);
        appendFields(sb);
        return SharedUtils.buildString(sb);
    }

    public final LinkedHashMap toTypeMap() {
        int kind = getKind();
        // Kinds 1 and 3 both map to "network", 2 to "video", and anything else to "unknown";
        // getKind in this class yields only 2 or 3.
        String str = kind != 1 ? kind != 2 ? kind != 3 ? "unknown" : "network" : "video" : "network";
        // The type entry goes first, followed by the kind-specific parameters from buildParams.
        return EntryMaps.withFirst(CommonUtils.pairOf("type", str), buildParams());
    }

    public Map buildParams() {
        KeyValue[] pairArr;
        if (this instanceof NetworkError) {
            NetworkError networkError = (NetworkError) this;
            pairArr = new KeyValue[]{SharedUtils.pairOf("error_message", networkError.errorMessage), SharedUtils.pairOf("response_status_code", networkError.statusCode), SharedUtils.pairOf("request_error_type", networkError.requestErrorType)};
        } else {
            AdErrorEvent adErrorEvent = (AdErrorEvent) this;
            PlayerError playerError = adErrorEvent.error;
            // Domain and code are recorded through name(), so the map holds the enum constant
            // names.
            pairArr = new KeyValue[]{SharedUtils.pairOf("video_id", adErrorEvent.videoId), SharedUtils.pairOf("error_domain", playerError.domain.name()), SharedUtils.pairOf("error_code", playerError.code.name()), SharedUtils.pairOf("error_message", playerError.message), SharedUtils.pairOf("proxy_status", playerError.proxyStatus)};
        }
        return EntryMaps.of(pairArr);
    }

    /**
     * Fields are written in a fixed order with "|" between them and none after the last one, which
     * is extra for network errors and proxyStatus for ad errors.
     */
    public void appendFields(StringBuilder sb) {
        String str;
        if (this instanceof NetworkError) {
            NetworkError networkError = (NetworkError) this;
            sb.append(networkError.category);
            StringAppender.append("|", sb);
            StringAppender.append(networkError.errorMessage, sb);
            StringAppender.append("|", sb);
            sb.append(networkError.statusCode);
            StringAppender.append("|", sb);
            sb.append(networkError.requestErrorType);
            StringAppender.append("|", sb);
            str = networkError.extra;
        } else {
            AdErrorEvent adErrorEvent = (AdErrorEvent) this;
            StringAppender.append(adErrorEvent.videoId, sb);
            StringAppender.append("|", sb);
            PlayerError playerError = adErrorEvent.error;
            // Here domain and code go through StringBuilder.append of the object, so they use
            // toString rather than the name() used by buildParams.
            sb.append(playerError.domain);
            StringAppender.append("|", sb);
            sb.append(playerError.code);
            StringAppender.append("|", sb);
            StringAppender.append(playerError.message, sb);
            StringAppender.append("|", sb);
            str = playerError.proxyStatus;
        }
        StringAppender.append(str, sb);
    }

    @Override
    public final String toString() {
        // With no stack trace only the message is returned; for example, message "timeout" with
        // trace "T" gives "timeout, stacktrace: T".
        String str = this.stackTrace;
        if (str == null) {
            return this.message;
        }
        StringBuilder sb = CommonUtils.newBuilder();
        StringAppender.append(this.message, sb);
        return CommonUtils.appendAndBuild(", stacktrace: ", str, sb);
    }
}
