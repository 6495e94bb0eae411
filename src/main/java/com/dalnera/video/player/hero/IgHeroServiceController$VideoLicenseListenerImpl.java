/*
 * Serves the video player's DRM requests over IPC by fetching Widevine provisioning data and video
 * licenses through GraphQL for one user session. Both methods follow the same path. They read the
 * session from a weak reference, build a named query, run it synchronously through a
 * `RequestBatch` and read one string field out of the response tree. A missing session, any
 * exception during the request, or an absent field yields "" rather than null. Each path closes
 * the trace span it opened with `TraceLogger` before returning.
 */
package com.dalnera.video.player.hero;

import X.AnalyticsSession2;
import X.Constants;
import X.DocIdProvider;
import X.ErrorLogger;
import X.GraphQlQueryRequest2;
import X.GraphQlResponse;
import X.IgProviderFactory;
import X.LicenseCallback;
import X.LicenseFields;
import X.LicenseResponse;
import X.MultipartParams;
import X.NullChecker;
import X.ProviderFactory;
import X.ProvisioningFields;
import X.ProvisioningResponse;
import X.QueryBuilder;
import X.QueryParams;
import X.RequestBatch;
import X.RequestConfig;
import X.ResponseHolder;
import X.ThreadChecks;
import X.TraceLogger;
import X.TreeResponse;
import X.UrlBuilder;

import com.facebook.video.heroplayer.ipc.VideoLicenseListener$Stub;
import com.dalnera.service.session.UserSession;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.json.JSONException;

public final class IgHeroServiceController$VideoLicenseListenerImpl extends VideoLicenseListener$Stub {
    public final LicenseCallback licenseCallback;
    /**
     * The session is held weakly, so this listener does not keep it alive; once it is cleared,
     * both methods log an error and return "".
     */
    public final WeakReference<UserSession> userSessionRef;

    public IgHeroServiceController$VideoLicenseListenerImpl(UserSession userSession, LicenseCallback licenseCallback) {
        super();
        // `TraceLogger.start` returns a token that the matching `end` call takes to close the
        // span.
        int start = TraceLogger.start(709204748);
        this.licenseCallback = licenseCallback;
        this.userSessionRef = new WeakReference<>(userSession);
        TraceLogger.end(-1218464438, start);
        TraceLogger.end(-1954351982, TraceLogger.start(582344893));
    }

    @Override
    public final String getProvisioningData(String request) {
        int start = TraceLogger.start(1370268719);
        UserSession userSession = (UserSession) this.userSessionRef.get();
        if (userSession != null) {
            String provisioningData = null;
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.putString("license_type", "WIDEVINE");
            queryBuilder.putString("request", request);
            NullChecker.checkTrue(request != null);
            GraphQlQueryRequest2 query = new GraphQlQueryRequest2(queryBuilder, ProvisioningResponse.class, "VideoLicenseProvisioningQuery");
            ResponseHolder response;
            try {
                // The request below runs synchronously and returns its response directly, so this
                // checks the caller is on a background thread.
                ThreadChecks.assertBackgroundThread();
                RequestBatch batch = new RequestBatch(userSession);
                batch.add(query);
                AnalyticsSession2 session = batch.session;
                NullChecker.checkNotNull(session, "Session required for proxied GraphQL call");
                QueryParams queryParams = batch.queryParams;
                RequestConfig requestConfig = batch.requestConfig;
                // Provisioning goes to the proxied ads GraphQL path, unlike the license query,
                // which uses the GraphQL URI.
                String url = UrlBuilder.buildUrl("/api/v1/ads/graphql/");
                String queryName;
                MultipartParams params;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (JSONException) null;
                    }
                    DocIdProvider docIdProvider = ProviderFactory.get();
                    queryName = queryParams.queryName;
                    // The client doc id is looked up by query name, and variables are added only
                    // when the query has any.
                    params = RequestBatch.createParams(batch, docIdProvider.clientDocIdForQuery(queryName));
                    String variables = queryParams.variables;
                    if (variables != null) {
                        params.addParam("variables", variables);
                    }
                } catch (IOException | JSONException e) {
                    // A wrapped failure here is caught by the outer catch below, so it ends up as
                    // a null response and an empty result.
                    throw new IllegalStateException(e);
                }
                response = RequestBatch.execute(params, session, batch, requestConfig, queryName, url);
            } catch (Exception e) {
                response = null;
            }
            if (response != null) {
                Object data = ((GraphQlResponse) response).data;
                if (data != null) {
                    TreeResponse tree = (TreeResponse) data;
                    // The value is read from the `provisioningdata` string inside the
                    // `video_license` tree. A null response, data or subtree anywhere along that
                    // path yields "".
                    if (tree.getTree(ProvisioningFields.class, "video_license") != null) {
                        provisioningData = tree.getTree(ProvisioningFields.class, "video_license").getString("provisioningdata");
                    }
                }
            }
            // Callers never get null; an empty string stands for every failure case.
            String result = provisioningData == null ? "" : provisioningData;
            TraceLogger.end(634035691, start);
            return result;
        }
        // This path runs only when the weak reference has been cleared.
        ErrorLogger.log("IgHeroServiceController", "getProvisioningData has a null UserSession");
        TraceLogger.end(-1744284283, start);
        return "";
    }

    @Override
    public final String getVideoLicense(String videoId, String request) {
        int start = TraceLogger.start(-981829848);
        UserSession userSession = (UserSession) this.userSessionRef.get();
        if (userSession != null) {
            // Line breaks are stripped before sending, so a request wrapped as "AB\nCD" is sent as
            // "ABCD".
            String licenseRequest = request.replaceAll("\n", "");
            String license = null;
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.putString("license_type", "WIDEVINE");
            queryBuilder.putString("video_id", videoId);
            boolean hasVideoId = videoId != null;
            queryBuilder.putString("request", licenseRequest);
            boolean hasRequest = licenseRequest != null;
            NullChecker.checkTrue(hasVideoId);
            NullChecker.checkTrue(hasRequest);
            GraphQlQueryRequest2 query = new GraphQlQueryRequest2(queryBuilder, LicenseResponse.class, "VideoLicenseQuery");
            ResponseHolder response;
            try {
                Integer endpoint = Constants.IG_DIRECT;
                ThreadChecks.assertBackgroundThread();
                RequestBatch batch = new RequestBatch(userSession);
                batch.add(query);
                AnalyticsSession2 session;
                RequestConfig requestConfig;
                String url;
                String queryName;
                MultipartParams params;
                if (endpoint.equals(endpoint)) {
                    // This branch targets the IG GraphQL URI, with doc ids from
                    // `IgProviderFactory`.
                    session = batch.session;
                    NullChecker.checkNotNull(session, "Session required for IG GraphQL call");
                    QueryParams queryParams = batch.queryParams;
                    requestConfig = batch.requestConfig;
                    url = UrlBuilder.getGraphQlUri().toASCIIString();
                    DocIdProvider docIdProvider = IgProviderFactory.get();
                    queryName = queryParams.queryName;
                    params = RequestBatch.createParams(batch, docIdProvider.clientDocIdForQuery(queryName));
                    String variables = queryParams.variables;
                    if (variables != null) {
                        params.addParam("variables", variables);
                    }
                } else {
                    session = batch.session;
                    NullChecker.checkNotNull(session, "Session required for proxied GraphQL call");
                    QueryParams queryParams = batch.queryParams;
                    requestConfig = batch.requestConfig;
                    url = UrlBuilder.buildUrl("/api/v1/wwwgraphql/ig/query/");
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (JSONException) null;
                        }
                        DocIdProvider docIdProvider = IgProviderFactory.get();
                        queryName = queryParams.queryName;
                        params = RequestBatch.createParams(batch, docIdProvider.clientDocIdForQuery(queryName));
                        String variables = queryParams.variables;
                        if (variables != null) {
                            params.addParam("variables", variables);
                        }
                    } catch (IOException | JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                // Both branches leave `params`, `session`, `requestConfig`, `queryName` and `url`
                // set before this single execute call.
                response = RequestBatch.execute(params, session, batch, requestConfig, queryName, url);
            } catch (Exception e) {
                response = null;
            }
            if (response != null) {
                Object data = ((GraphQlResponse) response).data;
                if (data != null) {
                    TreeResponse tree = (TreeResponse) data;
                    // The license string is read from the `license` field of the
                    // `fb_video_license` tree, and any missing level yields "".
                    if (tree.getTree(LicenseFields.class, "fb_video_license") != null) {
                        license = tree.getTree(LicenseFields.class, "fb_video_license").getString("license");
                    }
                }
            }
            String result = license == null ? "" : license;
            TraceLogger.end(-1068243642, start);
            return result;
        }
        // Logged only when the session reference has been cleared; the player then receives an
        // empty license.
        ErrorLogger.log("IgHeroServiceController", "getVideoLicense has a null UserSession");
        TraceLogger.end(-877954743, start);
        return "";
    }
}
