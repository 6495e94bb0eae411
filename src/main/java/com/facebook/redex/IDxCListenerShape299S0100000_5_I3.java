/*
 * Handles long presses for several screens, choosing the behaviour by the type code given at
 * construction. Codes 0 to 3 build a generic_xma prompt item for a direct thread. Codes 4 and 5
 * show a dialog anchored to a backup-codes or confirmation-code view. Any other code opens a
 * quick-experiment categories fragment. For codes 0 to 3, the switch only collects the thread key,
 * the session and the collection type. The code after the switch fills a JSON template with them,
 * derives a new item id from the thread's last item, and adds the built item to the cached thread.
 * Checked exceptions leave through sneakyThrow.
 */
package com.facebook.redex;

import X.AccountEditScope;
import X.AnalyticsFieldHelper;
import X.ArchiveSettingsFragment;
import X.BackupCodesFragment;
import X.BundleHelper;
import X.ClientContextProvider;
import X.ConfirmationFragment;
import X.DialogBuilder;
import X.DirectItem;
import X.DirectThreadModel;
import X.DirectThreadStore;
import X.ExperimentGate4;
import X.FileSystemHolder;
import X.FragmentNavigator;
import X.LogUtil;
import X.Logger2;
import X.MutationFactory;
import X.Preconditions;
import X.ProductAnalyticsUtils;
import X.SnackbarShower;
import X.SnackbarUtil;
import X.StringFormatter;
import X.StringMatcher;
import X.ThreadRegistry;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import info.sunista.app.R;

import java.net.URLEncoder;

/**
 * One listener class serves many call sites; each instance is bound to one target object and one
 * branch of onLongClick.
 */
public class IDxCListenerShape299S0100000_5_I3 implements View.OnLongClickListener {
    /**
     * Selects the switch branch and also decides how target is cast, so a code paired with the
     * wrong target type fails with ClassCastException.
     */
    public final int type;
    /**
     * Cast per branch: ArchiveSettingsFragment for 0 to 3, BackupCodesFragment for 4,
     * ConfirmationFragment for 5, FileSystemHolder otherwise.
     */
    public Object target;

    public IDxCListenerShape299S0100000_5_I3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The whole body sits inside one try so that the checked exception from URLEncoder.encode
        // can be rethrown unchanged through sneakyThrow.
        try {
            DirectThreadKey threadKey;
            UserSession userSession;
            String collectionType;
            // Only codes 0 to 3 break out of the switch into the item-building code below; every
            // other branch returns from inside the switch.
            switch (this.type) {
                case 0:
                case 1:
                case 2:
                case 3: {
                    LogUtil.debug("long press: start generic_xma event");
                    ArchiveSettingsFragment fragment = (ArchiveSettingsFragment) this.target;
                    threadKey = ArchiveSettingsFragment.getThreadKey(fragment);
                    userSession = fragment.userSession;
                    // userSession must already be set. Otherwise throwNullField is called, and if
                    // it returns, throw null raises a NullPointerException.
                    if (userSession == null) {
                        Preconditions.throwNullField("userSession");
                        throw null;
                    }
                    // Maps 0 to add_yours, 1 to questions, 2 to roll_call and 3 to
                    // individual_stack. individual_stack has no branch of its own below, so it
                    // gets the questions description, CTA title and collapsible id, while its URLs
                    // still carry individual_stack.
                    if (this.type == 0) {
                        collectionType = "add_yours";
                    } else if (this.type == 1) {
                        collectionType = "questions";
                    } else if (this.type == 2) {
                        collectionType = "roll_call";
                    } else {
                        collectionType = "individual_stack";
                    }
                    break;
                }
                case 4: {
                    BackupCodesFragment fragment = (BackupCodesFragment) this.target;
                    Context context = fragment.getContext();
                    // Without a context the press is reported as not consumed by returning false,
                    // and no dialog is built.
                    if (context == null) {
                        return false;
                    }
                    // The context is cast to Activity, so this branch needs the fragment to be
                    // hosted directly by an activity.
                    DialogBuilder builder = ExperimentGate4.newDialogBuilder((Activity) context,
                            ProductAnalyticsUtils.getString(fragment, R.string.APKTOOL_DUMMY_4a4));
                    TextView backupCodesTextView = fragment.backupCodesTextView;
                    if (backupCodesTextView == null) {
                        Preconditions.throwNullField("backupCodesTextView");
                        throw null;
                    }
                    // The dialog is anchored to the codes view, so that view must exist; a missing
                    // view ends in throwNullField as above.
                    builder.setAnchorView(backupCodesTextView);
                    // The callback holds the same fragment with code 0; the confirmation branch
                    // uses code 1 on the same callback class.
                    builder.callback = new IDxTCallbackShape456S0100000_5_I3(fragment, 0);
                    ViewUtils.showDialog(builder);
                    return true;
                }
                case 5: {
                    ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, unlike the null check used in the backup-codes branch.
                    Context requireContext = confirmationFragment.requireContext();
                    SnackbarUtil.ensureActivity(requireContext);
                    DialogBuilder builder = ExperimentGate4.newDialogBuilder((Activity) requireContext,
                            ProductAnalyticsUtils.getString(confirmationFragment, R.string.APKTOOL_DUMMY_2f64));
                    ConfirmationCodeEditText confirmationCodeEditText = confirmationFragment.confirmationCodeEditText;
                    if (confirmationCodeEditText == null) {
                        Preconditions.throwNullField("confirmationCodeEditText");
                        throw null;
                    }
                    builder.setAnchorView(confirmationCodeEditText);
                    builder.callback = new IDxTCallbackShape456S0100000_5_I3(confirmationFragment, 1);
                    ViewUtils.showDialog(builder);
                    return true;
                }
                default: {
                    // The account scope is written into the new bundle before the controller is
                    // created, so the new fragment receives it as its arguments.
                    Bundle createBundle = ViewUtils.createBundle();
                    FileSystemHolder fileSystemHolder = (FileSystemHolder) this.target;
                    AccountEditScope accountEditScope = fileSystemHolder.accountScope;
                    BundleHelper.setArgs(createBundle, accountEditScope);
                    // A failure to create or show the fragment is only logged. The press is still
                    // reported as consumed.
                    try {
                        FragmentNavigator createController = ViewUtils.createController(fileSystemHolder.host, accountEditScope);
                        createController.setFragment(createBundle,
                                (Fragment) SnackbarShower.newFragment("com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment"));
                        createController.show();
                        return true;
                    } catch (Exception e) {
                        Logger2.error("LandingLifecycleListener", "Can't find QuickExperimentCategoriesFragment", e);
                        return true;
                    }
                }
            }
            // Builds a generic_xma prompt item from the thread's last item and adds it to the thread locally.
            DirectThreadStore threadStore = ThreadRegistry.getStore(userSession);
            // With no store, no last item or no thread, nothing is built or added, yet true is
            // still returned below.
            if (threadStore != null) {
                DirectItem lastItem = threadStore.getLastItem(threadKey);
                if (lastItem != null) {
                    String lastItemId = lastItem.getItemId();
                    int splitIndex;
                    // The last six characters of the item id are treated as a numeric suffix. For
                    // example, the id ABCDEF123456 (length 12) gives splitIndex 6. An id shorter
                    // than six characters makes the substring calls below throw.
                    if (lastItemId != null) {
                        splitIndex = lastItemId.length() - 6;
                    } else {
                        // 20 is used only when this first read of the id is null. The later reads
                        // check for null again on their own.
                        splitIndex = 20;
                    }
                    String threadId = threadKey.threadId;
                    // With UTF-8, URLEncoder turns spaces into + and escapes the apostrophe and
                    // question mark, giving What%27s+your+all+time+fav+pic%3F. The checked
                    // UnsupportedEncodingException is why the body is wrapped in try.
                    String subtitle = URLEncoder.encode("What's your all time fav pic?", "UTF-8");
                    boolean isAddYours = collectionType.equals("add_yours");
                    // The literal text null is put into the template without quotes, so every type
                    // except roll_call gets a JSON null countdown.
                    String countdownTimestamp = "null";
                    String actionLogDescription;
                    String ctaTitle;
                    String collapsibleId;
                    int contributionCount;
                    if (isAddYours) {
                        actionLogDescription = StringFormatter.concat("You created a prompt. ", "(add yours)");
                        ctaTitle = "Add Yours";
                        collapsibleId = "123";
                        contributionCount = 0;
                    } else if (collectionType.equals("roll_call")) {
                        actionLogDescription = StringFormatter.concat("You created a prompt. ", "(roll call)");
                        // Roll call counts down 120000 ms, two minutes, from now; it is also the
                        // only type with a contribution count of 2.
                        countdownTimestamp = String.valueOf(System.currentTimeMillis() + 120000);
                        contributionCount = 2;
                        ctaTitle = "Roll Calls";
                        collapsibleId = "123456789";
                    } else {
                        actionLogDescription = StringFormatter.concat("You created a prompt. ", "(questions)");
                        ctaTitle = "Add response";
                        collapsibleId = "456";
                        contributionCount = 0;
                    }
                    // The target URL always points at direct_media_collection. Only the action URL
                    // below switches scheme path by type.
                    String targetUrl = ViewUtils.newStringBuilderWith("instagram://direct_media_collection?collection_type=").append(collectionType)
                            .append("&thread_id=").append(threadId).append("&collection_id=12345&subtitle_text=").append(subtitle)
                            .append("&contribution_count=").append(contributionCount).toString();
                    StringBuilder actionUrlBuilder;
                    // questions opens the media collection, while add_yours, roll_call and
                    // individual_stack open the prompt camera.
                    if (collectionType.equals("questions")) {
                        actionUrlBuilder = ViewUtils.newStringBuilder();
                        actionUrlBuilder.append("instagram://direct_media_collection?collection_type=");
                    } else {
                        actionUrlBuilder = ViewUtils.newStringBuilderWith("instagram://direct_prompt_camera?collection_type=");
                    }
                    // The query parts are passed in the same order as in targetUrl, so both URLs
                    // carry the same parameters.
                    AnalyticsFieldHelper.appendAll(collectionType, "&thread_id=", threadId, actionUrlBuilder);
                    AnalyticsFieldHelper.appendAll("&collection_id=12345&subtitle_text=", subtitle, "&contribution_count=", actionUrlBuilder);
                    String actionUrl = actionUrlBuilder.append(contributionCount).toString();
                    // COUNTDOWN_TIMESTAMP_MS is replaced before TIMESTAMP because the longer
                    // placeholder contains the shorter one as text. TIMESTAMP gets the current
                    // milliseconds times 1000; for example, 1700000000000 becomes
                    // 1700000000000000.
                    String directXmaTemplateStr = StringMatcher.replace(StringMatcher.replace(StringMatcher.replace("\n {\n \t\"item_type\": \"generic_xma\",\n \t\"client_context\": \"CLIENT_CONTEXT\",\n \t\"generic_xma\": [{\n \t\t\t\"xma_layout_type\": 8,\n \t\t\t\"collapsible_id\": \"COLLAPSIBLE_ID\",\n \t\t\t\"header_icons_count\": 7,\n      \"countdown_timestamp_ms\": COUNTDOWN_TIMESTAMP_MS,\n \t\t\t\"header_icons_url_info\": [\n          {\n \t\t\t\t      \"url\": \"https://static.xx.fbcdn.net/rsrc.php/v3/yE/r/YrvGZ_MpBMD.png\",\n              \"height\": 50,\n              \"width\": 50\n          },\n          {\n \t\t\t\t      \"url\": \"https://static.xx.fbcdn.net/rsrc.php/v3/yE/r/YrvGZ_MpBMD.png\",\n              \"height\": 50,\n              \"width\": 50\n          },\n          {\n \t\t\t\t      \"url\": \"https://static.xx.fbcdn.net/rsrc.php/v3/yE/r/YrvGZ_MpBMD.png\",\n              \"height\": 50,\n              \"width\": 50\n          }\n      ],\n \t\t\t\"cta_buttons\": [{\n \t\t\t\t\"title\": \"CTA_TITLE\",\n \t\t\t\t\"cta_type\": \"web_url\",\n \t\t\t\t\"action_url\": \"ACTION_URL\"\n \t\t\t}],\n \t\t\t\"title_text\": \"TITLE_TEXT\",\n \t\t\t\"preview_media_fbid\": 15789557671707421,\n \t\t\t\"target_url\": \"TARGET_URL\",\n \t\t\t\"target_expiry_timestamp_ms\": 6000\n \t\t},\n \t\t{\n \t\t\t\"xma_layout_type\": 9,\n \t\t\t\"preview_url_info\": {\n \t\t\t\t\"url\": \"https://scontent.cdninstagram.com/v/t51.29350-15/307295101_653709242841390_1782551431416757296_n.jpg?stp=dst-jpg_s1125x1406&_nc_cat=100&ccb=1-7&_nc_sid=8ae9d6&_nc_ohc=0fiAOSAdAiAAX820ZIE&_nc_ad=z-m&_nc_cid=0&_nc_ht=scontent.cdninstagram.com&oh=00_AT8OVpdxcCtyhu3maI7S2-GxXDUMIuYN4K3KFJt4GZZ0nw&oe=63328325&ig_cache_key=MjkzMDg2OTIzNDIwMDY4NTEzMw%3D%3D.2-ccb7-5\",\n \t\t\t\t\"width\": 226,\n \t\t\t\t\"height\": 400\n \t\t\t}\n \t\t},\n \t\t{\n \t\t\t\"xma_layout_type\": 9,\n \t\t\t\"preview_url_info\": {\n \t\t\t\t\"url\": \"https://scontent.cdninstagram.com/v/t51.29350-15/307295101_653709242841390_1782551431416757296_n.jpg?stp=dst-jpg_s1125x1406&_nc_cat=100&ccb=1-7&_nc_sid=8ae9d6&_nc_ohc=0fiAOSAdAiAAX820ZIE&_nc_ad=z-m&_nc_cid=0&_nc_ht=scontent.cdninstagram.com&oh=00_AT8OVpdxcCtyhu3maI7S2-GxXDUMIuYN4K3KFJt4GZZ0nw&oe=63328325&ig_cache_key=MjkzMDg2OTIzNDIwMDY4NTEzMw%3D%3D.2-ccb7-5\",\n \t\t\t\t\"width\": 226,\n \t\t\t\t\"height\": 400\n \t\t\t}\n \t\t},\n \t\t{\n \t\t\t\"xma_layout_type\": 9,\n \t\t\t\"preview_url_info\": {\n \t\t\t\t\"url\": \"https://scontent.cdninstagram.com/v/t51.29350-15/307295101_653709242841390_1782551431416757296_n.jpg?stp=dst-jpg_s1125x1406&_nc_cat=100&ccb=1-7&_nc_sid=8ae9d6&_nc_ohc=0fiAOSAdAiAAX820ZIE&_nc_ad=z-m&_nc_cid=0&_nc_ht=scontent.cdninstagram.com&oh=00_AT8OVpdxcCtyhu3maI7S2-GxXDUMIuYN4K3KFJt4GZZ0nw&oe=63328325&ig_cache_key=MjkzMDg2OTIzNDIwMDY4NTEzMw%3D%3D.2-ccb7-5\",\n \t\t\t\t\"width\": 226,\n \t\t\t\t\"height\": 400\n \t\t\t}\n \t\t}\n \t],\n  \"action_log\": {\n    \"bold\": [{\"start\": 41, \"end\":  50}],\n    \"description\": \"ACTION_LOG_DESCRIPTION\",\n    \"text_attributes\": [{\"start\": 41, \"end\":  50, \"bold\":  true, \"color\":  \"red\", \"intent\":  \"openPoll\"}]\n  },\n \t\"user_id\": \"USER_ID\",\n \t\"timestamp\": \"TIMESTAMP\",\n \t\"item_id\": \"ITEM_ID\"\n }\n",
                            "COUNTDOWN_TIMESTAMP_MS", countdownTimestamp), "TIMESTAMP",
                            String.valueOf(System.currentTimeMillis() * 1000)), "COLLAPSIBLE_ID", collapsibleId);
                    String userId = lastItem.userId;
                    // The new item takes its user id from the last item, which must have one.
                    Preconditions.checkNotNull(userId);
                    String templateWithUser = StringMatcher.replace(StringMatcher.replace(directXmaTemplateStr, "USER_ID", userId),
                            "CLIENT_CONTEXT", ClientContextProvider.get());
                    StringBuilder itemIdBuilder = ViewUtils.newStringBuilder();
                    String prefixSource = lastItem.getItemId();
                    String itemIdPrefix;
                    if (prefixSource != null) {
                        // Keeps everything before the six-character suffix; for ABCDEF123456 the
                        // prefix is ABCDEF.
                        itemIdPrefix = prefixSource.substring(0, splitIndex);
                        Preconditions.checkNotNull(itemIdPrefix);
                    } else {
                        itemIdPrefix = null;
                    }
                    StringBuilder prefixedBuilder = itemIdBuilder.append(itemIdPrefix);
                    String suffixSource = lastItem.getItemId();
                    Integer itemIdSuffix;
                    if (suffixSource != null) {
                        String suffix = suffixSource.substring(splitIndex);
                        Preconditions.checkNotNull(suffix);
                        // Adds 1000 to the numeric suffix, so 123456 becomes 124456 and the new id
                        // is ABCDEF124456. A non-numeric suffix throws NumberFormatException.
                        itemIdSuffix = Integer.parseInt(suffix) + 1000;
                    } else {
                        itemIdSuffix = null;
                    }
                    // Fills the remaining placeholders. ITEM_ID is the prefix followed by the
                    // raised suffix; TITLE_TEXT gets the plain, unencoded question.
                    String message = StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(templateWithUser, "ITEM_ID",
                            ViewUtils.appendAndBuild(itemIdSuffix, prefixedBuilder)), "ACTION_URL", actionUrl), "TARGET_URL", targetUrl), "CTA_TITLE", ctaTitle),
                            "TITLE_TEXT", "What's your all time fav pic?"), "ACTION_LOG_DESCRIPTION", actionLogDescription);
                    // The filled JSON is passed to sendMessage, and DirectItem.from turns the
                    // result into an item; a null item skips the insert.
                    DirectItem newItem = DirectItem.from(MutationFactory.instance.sendMessage(userSession, message));
                    if (newItem != null) {
                        DirectThreadModel thread = threadStore.getThread(threadKey);
                        if (thread != null) {
                            thread.addItem(newItem, true, false);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
