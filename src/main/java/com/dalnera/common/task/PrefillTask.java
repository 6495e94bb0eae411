/*
 * Runs one of two background jobs, chosen by mode, that reuse the same five untyped fields with
 * different types. With mode 0 it writes a bitmap to the gallery as a JPEG and then runs a Bloks
 * action with a two-element binding. It also recycles that bitmap once it finishes. With any other
 * mode, call() loads prefill candidates and onSuccess stores them in the static
 * PrefillCache.refreshedCandidates. onFinish then builds and schedules a request to
 * accounts/get_prefill_candidates/ from usages, device ids, logged-in user ids, whatever that
 * static holds at that moment, and client-side contact points.
 */
package com.dalnera.common.task;

import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.ApiTask;
import X.BaseTask;
import X.BloksAction;
import X.BloksActionRunner;
import X.BloksContext;
import X.CachedPrefill;
import X.Checks;
import X.CollectionHelper;
import X.ContactHistory;
import X.ContactPoint;
import X.ContextHelper;
import X.DeviceIdProvider;
import X.ErrorReporter;
import X.GallerySaver;
import X.IntegerValues;
import X.JsonArrayUtils;
import X.LastLoginStore;
import X.ListHelper;
import X.MediaItemList;
import X.MediaOutput;
import X.ObjectArrays;
import X.PrefillCache;
import X.PrefillCandidateLoader;
import X.PrefillResponse;
import X.PrefillResponseParser;
import X.PrefillSources;
import X.RequestParamUtils;
import X.SessionManager;
import X.SessionUtils;
import X.SharedUtils;
import X.StringDecoder;
import X.TaskHelper;
import X.TaskScheduler;
import X.UserSession;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalnera.common.api.base.IndexedApiCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Mode 0 saves a screenshot bitmap; any other mode loads and requests prefill candidates.
public class PrefillTask extends BaseTask {
    /**
     * 0 selects the screenshot path and any other value the prefill path; every method below
     * branches on it first.
     */
    public final int mode;
    /**
     * Holds a Bitmap in mode 0 and an Android Context otherwise.
     */
    public Object context;
    /**
     * Holds a BloksContext in mode 0 and a UserSession otherwise.
     */
    public Object userSession;
    /**
     * In mode 0 it is turned into a Context by ContextHelper; otherwise it is the Integer cap
     * passed to ContactHistory.getRecentItems.
     */
    public Object extra;
    /**
     * In mode 0 it is the first binding value for the Bloks action; otherwise it is an EnumSet of
     * entry points for CachedPrefill.
     */
    public Object enumValues;
    /**
     * Holds a BloksAction in mode 0 and an Integer[] of usage codes otherwise.
     */
    public Object integerArray;

    public PrefillTask(int mode, Object context, Object userSession, Object extra, Object enumValues, Object integerArray) {
        super();
        this.mode = mode;
        this.context = context;
        this.userSession = userSession;
        this.extra = extra;
        this.enumValues = enumValues;
        this.integerArray = integerArray;
    }

    @Override
    public final void onFailure(final Exception e) {
        if (mode != 0) { super.onFailure(e); return; }
        BloksContext bloksRenderContext = (BloksContext) userSession;
        BloksAction state = (BloksAction) integerArray;
        // The action always receives a pair whose second slot is FALSE on failure, while onSuccess
        // lets TaskHelper.fillPair fill the pair from enumValues and the result.
        Object[] binding = ObjectArrays.newPair();
        binding[0] = enumValues;
        binding[1] = Boolean.FALSE;
        BloksActionRunner.run(bloksRenderContext, state, binding);
    }

    @Override
    public final void onSuccess(final Object obj) {
        // The prefill path only caches the result list here, and onFinish later reads it back as
        // refreshedPrefillCandidatesIds.
        if (mode != 0) { PrefillCache.refreshedCandidates = (List) obj; return; }
        BloksContext bloksRenderContext = (BloksContext) userSession;
        BloksAction state = (BloksAction) integerArray;
        Object[] binding = ObjectArrays.newPair();
        TaskHelper.fillPair(enumValues, obj, binding);
        BloksActionRunner.run(bloksRenderContext, state, binding);
    }

    @Override
    public final Object call() {
        if (mode != 0) {
            Context context = (Context) this.context;
            UserSession userSession = (UserSession) this.userSession;
            // Only context and session are supplied, and the other three loader arguments are
            // null.
            return PrefillCandidateLoader.load(context, null, userSession, null, null);
        }
        final Context context = ContextHelper.toContext(extra);
        final Bitmap bitmap = (Bitmap) this.context;
        ArrayList destinationPicturesFolder = CollectionHelper.newArrayList();
        // The gallery saver starts from a fresh empty list.
        MediaOutput destinationDirectory = new GallerySaver(context, new MediaItemList(destinationPicturesFolder)).open();
        try {
            final OutputStream outputStream = destinationDirectory.getOutputStream();
            // Quality 100 is the top of Bitmap.compress's 0–100 range, and commit runs only after
            // the whole image has been written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            destinationDirectory.commit();
            return CollectionHelper.emptyResult();
        } catch (IOException e) {
            ErrorReporter.report("BKBloksActionTakeAndSaveScreenshotImpl", e.toString());
            return CollectionHelper.emptyResult();
        }
    }

    @Override
    public final int getRunnableId() {
        // Each mode reports a different runnable id: 253 for prefill and 258 for the screenshot.
        if (mode != 0) { return 253; }
        return 258;
    }

    @Override
    public final void onFinish() {
        if (mode != 0) {
            Integer maxResults = (Integer) this.extra;
            Context context = (Context) this.context;
            UserSession userSession = (UserSession) this.userSession;
            EnumSet entryPoints = (EnumSet) this.enumValues;
            Integer[] fields = (Integer[]) this.integerArray;
            List fieldNames = CollectionHelper.newArrayList();
            for (Integer field : fields) {
                // A code of 1 maps to "login_landing_omnibox" and any other code to
                // "account_recovery_omnibox", so [1, 0] yields ["login_landing_omnibox",
                // "account_recovery_omnibox"].
                fieldNames.add(1 - field.intValue() != 0 ? "account_recovery_omnibox" : "login_landing_omnibox");
            }
            JSONObject lastLoginAttempt = null;
            try {
                // The stored omnistring becomes a contact point only when it is non-empty, and a
                // JSONException leaves lastLoginAttempt null.
                String omnistring = LastLoginStore.getOmnistring();
                if (!TextUtils.isEmpty(omnistring)) {
                    Integer loginType = IntegerValues.LAST_LOGIN_TYPE;
                    ContactPoint recentLoginAttempt = new ContactPoint(omnistring, loginType, "last_login_attempt");
                    lastLoginAttempt = recentLoginAttempt.toJson();
                }
            } catch (JSONException e) {
                ErrorReporter.report("Smart prefill request", "Omnistring Parse Failed");
            }
            List cachedPrefillCandidates = CachedPrefill.getCandidates(context, userSession, PrefillSources.DEFAULT_SOURCE, entryPoints);
            JSONArray recentContactsHistoryItems = ContactHistory.getRecentItems(context, userSession, maxResults);
            JSONArray cachedPrefillCandidateItems = CachedPrefill.toJsonArray(cachedPrefillCandidates);
            Collection loggedInUserIds = SessionManager.get(userSession).getLoggedInUserIds();
            Collection refreshedPrefillCandidatesIds = PrefillCache.refreshedCandidates;
            // An empty usage-code array fails this check before any request is built.
            Checks.checkState(ListHelper.isNotEmpty(fieldNames));
            ApiRequestBuilder request = ApiRequestFactory.create(userSession);
            request.setPath("accounts/get_prefill_candidates/");
            request.addParam("android_device_id", DeviceIdProvider.getAndroidId(context));
            request.addOptionalParam("phone_id", SessionUtils.getPhoneId(userSession));
            String deviceId = SharedUtils.getDeviceString(context);
            request.addParam(StringDecoder.decode(0, 9, 41), deviceId);
            JSONArray deviceField = SharedUtils.newJsonArray();
            Iterator field = fieldNames.iterator();
            while (field.hasNext()) {
                JsonArrayUtils.putNext(field, deviceField);
            }
            request.addParam("usages", deviceField.toString());
            // Refreshed ids are sent only if the static is non-null and non-empty, so a null or
            // empty static sends none.
            if (refreshedPrefillCandidatesIds != null && !refreshedPrefillCandidatesIds.isEmpty()) {
                JSONArray refreshedIdsJson = SharedUtils.newJsonArray();
                Iterator id = refreshedPrefillCandidatesIds.iterator();
                while (id.hasNext()) {
                    JsonArrayUtils.putNext(id, refreshedIdsJson);
                }
                RequestParamUtils.addCandidateIds(request, refreshedIdsJson);
            }
            // The logged-in ids are sent as a JSON array string, and only when at least one
            // exists.
            if (loggedInUserIds != null && !loggedInUserIds.isEmpty()) {
                JSONArray loggedInUserIdsJson = SharedUtils.newJsonArray();
                Iterator loggedInId = loggedInUserIds.iterator();
                while (loggedInId.hasNext()) {
                    JsonArrayUtils.putNext(loggedInId, loggedInUserIdsJson);
                }
                request.addParam("logged_in_user_ids", loggedInUserIdsJson.toString());
            }
            // Candidates are appended in a fixed order: recent history, then cached candidates,
            // then the last login attempt; a JSONException stops the copying but keeps what was
            // already appended.
            JSONArray clientCandidates = SharedUtils.newJsonArray();
            try {
                int i = 0;
                while (i < recentContactsHistoryItems.length()) {
                    clientCandidates.put(recentContactsHistoryItems.getJSONObject(i));
                    ++i;
                }
                i = 0;
                while (i < cachedPrefillCandidateItems.length()) {
                    clientCandidates.put(cachedPrefillCandidateItems.getJSONObject(i));
                    ++i;
                }
                if (lastLoginAttempt != null) {
                    clientCandidates.put(lastLoginAttempt);
                }
            } catch (JSONException e) {
                ErrorReporter.report("Smart prefill task", "Invalid Json");
            }
            // The parameter is omitted entirely when no client candidates were collected.
            if (clientCandidates.length() > 0) {
                request.addParam("client_contact_points", clientCandidates.toString());
            }
            // setFlag is applied only when the session reports at least one account.
            if (SessionUtils.getAccountCount(userSession) > 0) {
                request.setFlag();
            }
            ApiTask postRequest = TaskHelper.buildRequest(request, PrefillResponse.class, PrefillResponseParser.class);
            // The request is scheduled with an IndexedApiCallback built with 9.
            postRequest.callback = new IndexedApiCallback(9);
            TaskScheduler.schedule(postRequest);
            return;
        }
        // After the base finish the bitmap is recycled, so the screenshot path must not touch it
        // again once onFinish has run.
        super.onFinish();
        ((Bitmap) this.context).recycle();
    }
}
