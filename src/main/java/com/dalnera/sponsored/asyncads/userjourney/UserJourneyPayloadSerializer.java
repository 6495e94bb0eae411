/*
 * Turns the user journey payload stored with a session into a JSON string with a view_history
 * array and an app_state object. serialize asks the session for its CacheHolder4 and reads the
 * payload, either directly or through a blocking background call. It then walks the history list
 * and the state map, building one JSON object per item. Any throwable, checked or not, is rethrown
 * unwrapped through sneakyThrow.
 */
package com.dalnera.sponsored.asyncads.userjourney;

import core.AppStateEntry;
import core.AppStateItem;
import app.core.AsyncRunner;
import app.core.CacheHolder4;
import core.CoroutineBlock;
import app.core.DispatcherHolder;
import app.core.Preconditions2;
import app.core.ShoppingProvider;
import app.core.StringDecoder3;
import core.StringTable;
import core.UserJourneyRequestItem;

import android.os.Looper;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserJourneyPayloadSerializer {
    /**
     * Shared instance; the serializer has no fields, so one instance can serve every caller.
     */
    public static final UserJourneyPayloadSerializer INSTANCE = new UserJourneyPayloadSerializer(0);

    public UserJourneyPayloadSerializer() {
    }

    public final String serialize(UserSession userSession) {
        try {
            // Gets the session's CacheHolder4, passing a ShoppingProvider that the session can use
            // to build one when it has none.
            CacheHolder4 stateHolder = (CacheHolder4) userSession.getOrCreate(CacheHolder4.class, new ShoppingProvider(userSession, 45));
            UserJourneyPayload userJourneyPayload;
            // On the main thread the payload is read directly; elsewhere the caller blocks until it is loaded.
            if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                userJourneyPayload = stateHolder.currentPayload();
            } else {
                userJourneyPayload = (UserJourneyPayload) AsyncRunner.blockOn(DispatcherHolder.INSTANCE.backgroundContext, new CoroutineBlock(stateHolder, null, 18));
            }
            Preconditions2.checkNotNull(userJourneyPayload);
            JSONObject jSONObject = new JSONObject();
            List<UserJourneyRequestItem> list = userJourneyPayload.viewHistory;
            JSONArray jSONArray = new JSONArray();
            for (UserJourneyRequestItem userJourneyRequestItem : list) {
                JSONObject jSONObject2 = new JSONObject();
                // A non-null actualMediaPk wins, and only a null falls back to mediaPk; for
                // example, actualMediaPk null and mediaPk "42" writes "42".
                String mediaPk = userJourneyRequestItem.actualMediaPk;
                if (mediaPk == null) {
                    mediaPk = userJourneyRequestItem.mediaPk;
                }
                jSONObject2.put("media_pk", mediaPk);
                jSONObject2.put("container_module", userJourneyRequestItem.containerModule);
                jSONObject2.put("item_type", userJourneyRequestItem.itemType.value);
                jSONObject2.put("view_timestamp", userJourneyRequestItem.viewTimestamp);
                jSONObject2.put("client_position", userJourneyRequestItem.clientPosition);
                jSONObject2.put(StringDecoder3.defaultString(), userJourneyRequestItem.sponsorKey);
                Number num = userJourneyRequestItem.navMarker;
                // A null marker maps to null, 1 maps to RETURN, and any other value, such as 0 or
                // 2, maps to ENTER; with org.json, putting a Java null removes the key, so a null
                // marker leaves nav_marker out.
                jSONObject2.put("nav_marker", num != null ? num.intValue() != 1 ? "ENTER" : "RETURN" : null);
                jSONObject2.put("is_sub_impression", userJourneyRequestItem.isSubImpression);
                jSONObject2.put("is_multi_ad", userJourneyRequestItem.isMultiAd);
                Object obj = userJourneyRequestItem.gapToPreviousSponsoredItem;
                // Unlike nav_marker, a missing gap is written as JSONObject.NULL, so the key stays
                // present with an explicit JSON null.
                if (obj == null) {
                    obj = JSONObject.NULL;
                }
                jSONObject2.put("gap_to_previous_sponsored_item", obj);
                jSONArray.put(jSONObject2);
            }
            jSONObject.put("view_history", jSONArray);
            // app_state becomes an object under the same keys as the map; each value holds an
            // items array plus the entry's stateKey.
            Map<String, AppStateEntry> map = userJourneyPayload.appState;
            JSONObject jSONObject3 = new JSONObject();
            for (Map.Entry<String, AppStateEntry> entry : map.entrySet()) {
                String key = entry.getKey();
                AppStateEntry value = entry.getValue();
                JSONObject jSONObject4 = new JSONObject();
                // State items carry fewer fields than history items: there is no pk fallback,
                // sub-impression flag, nav marker or gap.
                List<AppStateItem> list2 = value.items;
                JSONArray jSONArray2 = new JSONArray();
                for (AppStateItem appStateItem : list2) {
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.put("media_pk", appStateItem.mediaPk);
                    jSONObject5.put("container_module", appStateItem.containerModule);
                    jSONObject5.put("item_type", appStateItem.itemType.value);
                    jSONObject5.put("client_position", appStateItem.clientPosition);
                    jSONObject5.put(StringTable.getString(582), appStateItem.viewTimestamp);
                    jSONObject5.put("is_multi_ad", appStateItem.isMultiAd);
                    jSONArray2.put(jSONObject5);
                }
                jSONObject4.put("items", jSONArray2);
                jSONObject4.put(StringDecoder3.defaultString(), value.stateKey);
                jSONObject3.put(key, jSONObject4);
            }
            jSONObject.put("app_state", jSONObject3);
            String jSONObject6 = jSONObject.toString();
            Preconditions2.checkNotNullResult(jSONObject6);
            return jSONObject6;
        } catch (Throwable throwable) {
            // Failures such as the checked JSONException from put reach the caller as they are,
            // without a wrapping RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public UserJourneyPayloadSerializer(int ignored) {
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
