/*
 * Creates a RestrictSheet and fills its arguments bundle. The target user ids, usernames and
 * profile URLs go in as string lists, alongside the entry point and the analytics extras turned
 * into a string. The caller's three flags are stored under hide_action_button,
 * dont_dismiss_on_restrict_success and is_bulk_restrict_operation. The thread id is always null
 * here and is_slide is always false. LazyFactory.fill then receives the bundle and the session,
 * and the bundle becomes the sheet's arguments before the sheet is returned.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import java.util.List;

import org.json.JSONObject;

public abstract class RestrictSheetFactory {
    public static RestrictSheet newInstance(UserSession userSession, RestrictEntryPoint restrictEntryPoint, List list, List list2, List list3, JSONObject jSONObject, boolean z, boolean z2, boolean z3) {
        Preconditions2.requireNotNull(restrictEntryPoint);
        RestrictSheet restrictSheet = new RestrictSheet();
        Bundle newBundle = CommonUtils.newBundle();
        newBundle.putStringArrayList("target_user_ids", InteropUtilsKt.toStringArrayList(list));
        newBundle.putStringArrayList("target_usernames", InteropUtilsKt.toStringArrayList(list2));
        newBundle.putParcelableArrayList("target_profile_urls", InteropUtilsKt.toStringArrayList(list3));
        newBundle.putSerializable("entry_point", restrictEntryPoint);
        newBundle.putString("analytics_extra", BooleanUtils.jsonToString(jSONObject));
        newBundle.putBoolean("hide_action_button", z);
        newBundle.putBoolean("dont_dismiss_on_restrict_success", z2);
        newBundle.putBoolean("is_bulk_restrict_operation", z3);
        newBundle.putString("thread_id", (String) null);
        newBundle.putBoolean("is_slide", false);
        LazyFactory.fill(newBundle, userSession);
        restrictSheet.setArguments(newBundle);
        return restrictSheet;
    }
}
