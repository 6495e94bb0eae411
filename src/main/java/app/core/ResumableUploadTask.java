/*
 * Drives a segmented, resumable upload over HTTP with one request per protocol phase. The start,
 * end and cancel phases share one builder, sendPhase, which merges headers, builds the URI and
 * executes the request on the upload session with a response handler tied to the caller's event
 * logger. Each of these phases can be turned off by its skip flag, and then the logger receives an
 * empty event instead. Segment transfer sends no request and only reports the status and headers
 * of the given MediaRef5.
 */
package app.core;

import android.net.Uri;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;

public final class ResumableUploadTask implements SegmentedUploadProtocol {
    public UploadHttpRequest request;
    public UploadParamsProvider paramsProvider;
    public UploadSession2 uploadSession;
    public String sessionId;
    public boolean skipCancel;
    public boolean skipEnd;
    public boolean skipStart;

    /**
     * Headers are merged in three layers, and a later layer overwrites an earlier one with the
     * same key. The order is the request's extra headers, then those built from the session id and
     * upload name, then the phase-specific map.
     */
    private void sendPhase(EventLogger18 eventLogger18, String phase, String uploadName, Map map) throws JSONException {
        AbstractMap headers = CommonUtils.newHashMap();
        UploadHttpRequest uploadHttpRequest = this.request;
        headers.putAll(uploadHttpRequest.extraHeaders);
        headers.putAll(ProcessorFactory.buildHeaders(null, this.sessionId, uploadName));
        Integer method = Constants.REQUEST_METHOD;
        try {
            headers.putAll(map);
            UploadSession2 uploadSession2 = this.uploadSession;
            String host = uploadHttpRequest.host;
            // Falls back to the default upload host when none is configured.
            if (host == null || host.length() == 0) {
                host = CollectionUtils.concat("rupload.", "facebook.com", CommonUtils.newStringBuilder("facebook.com"));
            }
            Uri.Builder builder = new Uri.Builder();
            Uri.Builder encodedAuthority = builder.scheme("https").encodedAuthority(host);
            String servicePath = uploadHttpRequest.servicePath;
            // Only null falls back to the upload config's path; an empty string is used as is.
            if (servicePath == null) {
                servicePath = uploadHttpRequest.uploadConfig.servicePath;
            }
            encodedAuthority.appendPath(servicePath).appendPath(CommonUtils.randomUuidString()).appendQueryParameter("segmented", "true").appendQueryParameter("phase", phase);
            String target = uploadHttpRequest.target;
            if (target != null && target.length() != 0) {
                // builder and encodedAuthority are the same Uri.Builder, so this adds to the same
                // query.
                builder.appendQueryParameter("target", target);
            }
            URI uri = RequestHelpers.buildUri(builder);
            UploadResponseHandler responseHandler = new UploadResponseHandler();
            responseHandler.callback = eventLogger18;
            uploadSession2.execute(responseHandler, null, method, uri, headers);
        } catch (URISyntaxException e) {
            Map emptyMap = Collections.emptyMap();
            eventLogger18.logException(e, emptyMap, 0, false);
        } catch (RuntimeException e2) {
            boolean retriable = uploadHttpRequest.retriable;
            Map emptyMap2 = Collections.emptyMap();
            eventLogger18.logException(e2, emptyMap2, 0, retriable);
        }
    }

    @Override
    public UploadParamsProvider getParamsProvider() {
        return this.paramsProvider;
    }

    @Override
    public void cancelUpload(TokenHolder2 tokenHolder2, EventLogger18 eventLogger18, String uploadName) {
        // When skipCancel is set, no request goes out and the logger gets an event with an empty
        // name, status 0 and no headers.
        if (!this.skipCancel) {
            try {
                sendPhase(eventLogger18, "cancel", uploadName, MapUtils.emptyMap());
                return;
            } catch (JSONException e) {
                Map emptyMap = Collections.emptyMap();
                eventLogger18.logException(e, emptyMap, 0, false);
                return;
            }
        }
        Map emptyMap2 = Collections.emptyMap();
        eventLogger18.logEvent("", 0, emptyMap2);
    }

    @Override
    public void finishUpload(TokenHolder2 tokenHolder2, EventLogger18 eventLogger18, String uploadName) {
        if (!this.skipEnd) {
            try {
                // The end phase sends the provider's end params for the token holder as extra
                // headers.
                sendPhase(eventLogger18, "end", uploadName, this.paramsProvider.getEndParams(tokenHolder2));
                return;
            } catch (JSONException e) {
                Map emptyMap = Collections.emptyMap();
                eventLogger18.logException(e, emptyMap, 0, false);
                return;
            }
        }
        Map emptyMap2 = Collections.emptyMap();
        eventLogger18.logEvent("", 0, emptyMap2);
    }

    @Override
    public void transferSegment(MediaRef5 mediaRef5, TokenHolder2 tokenHolder2, EventLogger18 eventLogger18, UploadSegment uploadSegment) {
        // A null ref reports status 0 with no headers. A ref without headers reports its own
        // status with an empty map.
        if (mediaRef5 != null) {
            int statusCode = mediaRef5.statusCode;
            Map map = mediaRef5.headers;
            if (map != null) {
                eventLogger18.logEvent("", statusCode, map);
                return;
            }
            Map emptyMap = Collections.emptyMap();
            eventLogger18.logEvent("", statusCode, emptyMap);
            return;
        }
        Map emptyMap2 = Collections.emptyMap();
        eventLogger18.logEvent("", 0, emptyMap2);
    }

    @Override
    public void startUpload(Dimensions3 dimensions3, MediaComposition mediaComposition, EventLogger18 eventLogger18, String uploadName) throws JSONException {
        if (!this.skipStart) {
            UploadParamsProvider provider = this.paramsProvider;
            Map params;
            // Only a MediaUploadParamsProvider adds start params, built from its pending media and
            // share type into an insertion-ordered map. Any other provider starts with none.
            if (provider instanceof MediaUploadParamsProvider) {
                UploadMediaInfo mediaInfo = ((MediaUploadParamsProvider) provider).mediaInfo;
                RequestParams3 requestParams = RequestParams3.INSTANCE;
                UserSession userSession = mediaInfo.userSession;
                PendingMedia pendingMedia = mediaInfo.pendingMedia;
                UploadParams uploadParams = requestParams.buildParams(userSession, pendingMedia, pendingMedia.shareType);
                params = CommonUtils.newLinkedHashMap();
                RequestHelpers.putUploadParams(uploadParams, params);
            } else {
                params = MapUtils.emptyMap();
            }
            // A JSONException from sendPhase is not caught here and reaches the caller, unlike in
            // end and cancel.
            sendPhase(eventLogger18, "start", uploadName, params);
            return;
        }
        Map emptyMap = Collections.emptyMap();
        eventLogger18.logEvent("", 0, emptyMap);
    }
}
