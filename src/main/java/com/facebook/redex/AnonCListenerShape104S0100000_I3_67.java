/*
 * Handles a click by running one of six handlers, picked by the selector given at construction,
 * and casts the stored target to the type that handler needs. The handlers show an icebreaker
 * import-limit error, open or add a direct thread, pass selected request threads to a reply
 * handler, start a bulk reply, show a resource-backed dialog, or clear product tagging metadata
 * and refresh the tagging screen. Handlers 0, 1, 4 and the default break out of the switch and
 * share one TraceLogger.end call, using the token from their own TraceLogger.start. Handlers 2 and
 * 3 return without tracing.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.AnalyticsModule;
import X.BannerKind;
import X.BulkReplyEventType;
import X.BulkReplyLogger;
import X.BulkReplyState;
import X.CheckboxController;
import X.CheckboxHolder;
import X.ColorResolver3;
import X.CompareUtils;
import X.ComposerDraftController;
import X.DialogBuilder;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DirectRequestThreadItem;
import X.DirectThread;
import X.ErrorReporter3;
import X.IcebreakerAnalytics;
import X.IcebreakerAnalyticsEvent;
import X.ListUtils4;
import X.Preconditions2;
import X.ProfileTab;
import X.ResourceHolder;
import X.ServiceLocator4;
import X.TabHolder;
import X.TaggingController;
import X.TaggingHolder;
import X.ThreadAddLauncher;
import X.ThreadAddParams;
import X.ThreadContext;
import X.ThreadOpener;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.tagging.activity.TaggingActivity;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

/**
 * Shared click listener; {@code selector} picks which handler runs for {@code target}.
 */
public class AnonCListenerShape104S0100000_I3_67 implements View.OnClickListener {
    /**
     * Set at construction and never changed. Values 0 to 4 pick a specific handler, and any other
     * value runs the default tagging handler.
     */
    public final int selector;
    /**
     * Cast in onClick to the type the chosen handler expects, so a target that does not match the
     * selector fails with ClassCastException when clicked.
     */
    public Object target;

    public AnonCListenerShape104S0100000_I3_67(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case that breaks out of the switch sets both the start token and its end id. The
        // one end call after the switch uses them.
        int token;
        int endId;
        switch (this.selector) {
            case 0:
                {
                    token = TraceLogger.start(832398022);
                    CheckboxController checkboxController = ((CheckboxHolder) this.target).checkbox;
                    DialogBuilder builder = ErrorReporter3.create();
                    ImportMsgrIceBreakersFragment fragment = checkboxController.fragment;
                    Resources resources = fragment.activity.getResources();
                    Object[] args = ViewUtils2.newArray();
                    // The helper fills the format arguments, and the quantity 4 passed to
                    // getQuantityString picks the plural form of the limit message.
                    ActivityHelper2.setArg(args, 4);
                    builder.title = resources.getQuantityString(R.plurals.direct_faq_import_max_limit_reached_message, 4,
                            args);
                    ServiceLocator4.showDialog(builder);
                    IcebreakerAnalytics analytics = fragment.analytics;
                    // The error code goes with the error-screen impression event, along with a
                    // readable reason string.
                    AbstractMap map = ViewUtils2.newMap();
                    map.put("error_code", "SELECT_MSGR_QUESTIONS_MAX_LIMIT_REACHED_FAILURE");
                    IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_ERROR_SCREEN_IMPRESSION, analytics,
                            "User was unable to select more msgr questions because import max limit is reached", map);
                    endId = -1493812939;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.start(1622960940);
                    ThreadAddParams params = (ThreadAddParams) this.target;
                    Context context = params.context;
                    FragmentActivity activity = params.activity;
                    UserSession session = params.session;
                    AnalyticsModule analyticsModule = params.analytics;
                    ThreadContext threadContext = params.threadContext;
                    // First tries to open the existing thread for the context's key. The add flow,
                    // with the extra parameters, launches only when tryOpen returns false.
                    if (!ThreadOpener.tryOpen(activity, context, analyticsModule, session,
                            DialogHelper2.threadKey(threadContext.key))) {
                        ThreadAddLauncher.launch(context, activity, analyticsModule, params.extra, threadContext, session);
                    }
                    endId = 183752388;
                    break;
                }
            case 2:
                {
                    ComposerDraftController controller = (ComposerDraftController) this.target;
                    Context context = controller.context;
                    Activity activity = (Activity) context;
                    UserSession session = controller.session;
                    AnalyticsModule analyticsModule = controller.analytics;
                    TabHolder tabHolder = controller.tabHolderWrapper.tabHolder;
                    // When the tab-aware open succeeds, the reply path is skipped and only the
                    // dismiss below runs.
                    if (!ThreadOpener.tryOpenWithTab(activity, context, analyticsModule, tabHolder.tabSource.getTab(),
                            session, -1, true)) {
                        ProfileTab tab = tabHolder.tabSource.getTab();
                        ProfileTab primaryTab = ProfileTab.TAB_PRIMARY;
                        // Tabs other than primary and general return here without calling dismiss,
                        // so the draft controller stays in place.
                        if (tab != primaryTab && tab != ProfileTab.TAB_GENERAL) {
                            return;
                        }
                        // The flag is 1 for the primary tab and 0 for the general tab, and it is
                        // passed to the reply handler.
                        int primaryFlag = CompareUtils.areEqual(tab, primaryTab) ? 1 : 0;
                        ArrayList threads = ViewUtils2.newList();
                        // Only items that are DirectThreadKey instances are looked up in the
                        // thread source. Other items are skipped.
                        for (DirectRequestThreadItem item : (TreeSet<DirectRequestThreadItem>) controller.threadItems) {
                            if (item instanceof DirectThreadKey) {
                                threads.add(DialogHelper.findThread(controller.threadSource, item));
                            }
                        }
                        controller.replyHandler.handle(threads, primaryFlag);
                    }
                    // Runs both after a successful tab open and after the threads are handed to
                    // the reply handler.
                    ComposerDraftController.dismiss(controller, false);
                    return;
                }
            case 3:
                {
                    ComposerDraftController controller = (ComposerDraftController) this.target;
                    UserSession session = controller.session;
                    AnalyticsModule analyticsModule = controller.analytics;
                    Preconditions2.checkNotNull(session, 0);
                    BulkReplyLogger logger = new BulkReplyLogger(session, analyticsModule);
                    // The click is logged before the state check, so it is recorded even when
                    // bulkReplyState is null and nothing else happens.
                    BulkReplyLogger.log(BulkReplyEventType.BULK_REPLY_BUTTON_CLICK, logger, null);
                    if (controller.bulkReplyState != null) {
                        HashMap selected = ViewUtils2.newMap();
                        // Maps each key to its thread and skips keys with no thread, so the size
                        // counts only resolved threads. For example, 12 keys with 3 unresolved
                        // gives 9, which is submitted.
                        for (DirectRequestThreadItem item : (TreeSet<DirectRequestThreadItem>) controller.threadItems) {
                            if (item instanceof DirectThreadKey) {
                                DirectThread thread = DialogHelper.findThread(controller.threadSource, item);
                                if (thread != null) {
                                    selected.put(item, thread);
                                }
                            }
                        }
                        BulkReplyState bulkReplyState = controller.bulkReplyState;
                        // The selection is stored on the state before the limit check, so it stays
                        // set even when the warning is shown.
                        bulkReplyState.selectedThreads = selected;
                        // At most 10 threads can be replied to at once; otherwise show a warning.
                        if (selected.size() <= 10) {
                            BulkReplyState.submit(bulkReplyState);
                            return;
                        }
                        // Above the limit, a warning dialog with an error icon is shown instead of
                        // submitting.
                        DialogBuilder builder = DialogFactory2.create();
                        Context context = bulkReplyState.context;
                        Drawable drawable = context.getDrawable(R.drawable.instagram_error_pano_outline_24);
                        ListUtils4.setTitle(context, builder, R.string.APKTOOL_DUMMY_28b2);
                        ViewHelper.prepare(builder);
                        // The tinted icon is set only when the drawable resolves.
                        if (drawable != null) {
                            builder.setIcon(drawable, ColorResolver3.resolve(context, R.color.direct_light_mode_glyph_color_tertiary));
                        }
                        BannerKind bannerKind = BannerKind.DEFAULT;
                        builder.build();
                        ServiceLocator4.showDialogOn(bannerKind, builder);
                        return;
                    }
                    return;
                }
            case 4:
                {
                    token = TraceLogger.start(1854928792);
                    ResourceHolder holder = (ResourceHolder) this.target;
                    // A null holder skips the dialog, but the trace still ends through the shared
                    // call.
                    if (holder != null) {
                        DialogBuilder builder = DialogFactory2.create();
                        builder.title = holder.fragment.getResources().getString(R.string.APKTOOL_DUMMY_1ca3);
                        ServiceLocator4.showDialogOn(BannerKind.DEFAULT, builder);
                    }
                    endId = -219054108;
                    break;
                }
            default:
                {
                    token = TraceLogger.start(-1507433720);
                    TaggingController taggingController = ((TaggingHolder) this.target).controller;
                    if (taggingController != null) {
                        TaggingActivity activity = taggingController.activity;
                        // The pending meta is read and the field cleared before the refresh, so a
                        // later click does not show the dialog again for the same meta.
                        ProductCollectionFeedTaggingMeta meta = activity.productMeta;
                        activity.productMeta = null;
                        TaggingActivity.refreshTagging(activity, true);
                        if (meta != null) {
                            boolean filtered = meta.isFiltered;
                            DialogBuilder builder = DialogFactory2.create();
                            // The title string depends on the meta's isFiltered flag.
                            builder.title = activity.getResources()
                                    .getString(filtered ? R.string.APKTOOL_DUMMY_15f6 : R.string.APKTOOL_DUMMY_b17);
                            builder.setPositiveText(activity.getResources().getString(R.string.APKTOOL_DUMMY_15f8));
                            builder.cancelable = true;
                            // The dialog listener gets selector 6 and holds the meta and the
                            // activity.
                            builder.listener = new IDxCBackShape97S0200000_5_I3(6, meta, activity);
                            builder.build();
                            ServiceLocator4.showDialog(builder);
                        }
                    }
                    endId = -1732711059;
                    break;
                }
        }
        // Runs only for cases that broke out of the switch. Cases 2 and 3 return before reaching
        // it.
        TraceLogger.end(endId, token);
    }
}
