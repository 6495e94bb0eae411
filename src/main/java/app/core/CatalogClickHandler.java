/*
 * Routes clicks for many unrelated screens through one listener; the integer id fixed at
 * construction picks the branch in onClick. The two Object fields carry whatever that branch
 * needs, and each branch casts them to the types it expects, so an id paired with objects of other
 * types fails with a ClassCastException on click. The branches cover catalog paging and onboarding
 * navigation, notification-setting navigation, promotion callbacks, the draft options menu, draft
 * discard and open, comment logging, call-settings sheet actions and a story call-to-action tap.
 * The only state written back to other objects is through those casts, such as a section's count,
 * a loading marker and a last-click timestamp.
 */
package app.core;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.notificationsettings.SubscriptionManagementSurfaceEntrypoint;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.user.model.User;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * Its three fields are final and set only in the constructors, so one instance always runs the
 * same branch and acts on the same pair of objects on every click.
 */
public final class CatalogClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Every value from 0 to 24 has its own case. Any other value,
     * for example 25 or -1, runs the default story call-to-action branch.
     */
    public final int $logicId;
    /**
     * What this holds depends on the id. For 13 it is the catalog fragment; for 15 a user; for 16
     * to 18 the promotion listener, which may be null; for 22 the value passed to the callback.
     */
    public final Object item;
    /**
     * The partner object for the branch, usually the host or state the action reads from. For 13
     * it is the catalog section, and for 14 it is the fragment, while item is only handed on to
     * the request callback.
     */
    public final Object owner;

    /**
     * General form used for any id. The caller must pass objects whose runtime types match the
     * casts in the chosen case.
     */
    public CatalogClickHandler(int logicId, Object item, Object owner) {
        this.$logicId = logicId;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Typed form for the draft-dialog cases. Both branches of the id test make the same
     * assignments, so item is always the dialog and owner is always the edit state, whatever the
     * id.
     */
    public CatalogClickHandler(EditDialog dialog, EditState editState, int logicId) {
        this.$logicId = logicId;
        if (logicId != 19) {
            this.item = dialog;
            this.owner = editState;
        } else {
            this.owner = editState;
            this.item = dialog;
        }
    }

    /**
     * Typed form for the promotion cases 16 to 18. Both branches store the listener as item and
     * the promotion entry as owner, so the id does not change the layout.
     */
    public CatalogClickHandler(PromoteResultListener listener, PromoteItem promoteItem, int logicId) {
        this.$logicId = logicId;
        if (logicId != 16) {
            this.item = listener;
            this.owner = promoteItem;
        } else {
            this.owner = promoteItem;
            this.item = listener;
        }
    }

    // Each branch is wrapped in a begin/end trace pair keyed by the branch's markers.
    @Override
    public final void onClick(View view) {
        // The default label sits in the middle of the cases. Java still tries every listed
        // constant first and falls to default only for unlisted ids.
        switch ($logicId) {
            case 12: {
                // Opens notification settings for the wrapped item. When the host has no activity,
                // for example after it is detached, the click does nothing but trace.
                int traceId = ClickTracer.beforeClick(227974109);
                SettingsHost host = (SettingsHost) this.owner;
                FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    NotificationItemWrapper wrapper = (NotificationItemWrapper) this.item;
                    UserSession session = host.session;
                    if (session != null) {
                        NotificationSettingItem settingItem = (NotificationSettingItem) wrapper;
                        NotificationSettingsNavigator.openSettings(activity, session, settingItem.contentType, settingItem.title);
                    } else {
                        Preconditions.reportMissingField("userSession");
                        // The throw keyword ends the branch for the compiler whatever the helper
                        // does itself. A missing session is reported by name before this happens.
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                ClickTracer.afterClick(2057857561, traceId);
                return;
            }
            case 13: {
                int traceId = ClickTracer.beforeClick(-511498161);
                CatalogFragment fragment = (CatalogFragment) this.item;
                CatalogSection section = (CatalogSection) this.owner;
                Integer defaultCount = Constants.DEFAULT_COUNT;
                // Guards against repeat work. After the first click sets totalCount to the default
                // object, later clicks on the same section skip the reset, the reload and the
                // logging.
                if (section.totalCount != defaultCount) {
                    Preconditions.checkNotNullAt(defaultCount, 0);
                    section.totalCount = defaultCount;
                    // The adapter is refreshed right after the count changes, so the list redraws
                    // with the default count before the next page arrives.
                    BaseListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        SectionNetworkHelper helper = fragment.sectionNetworkHelper;
                        if (helper != null) {
                            String initialCatalogId = fragment.initialSelectedCatalogId;
                            Map extras = helper.extras;
                            // The helper's extras map keeps a load state per section. Marking the
                            // section LOADING before the request is scheduled means a second click
                            // while it is still marked sends no duplicate request.
                            Object currentState = extras.get(section);
                            LoadState loading = LoadState.LOADING;
                            if (currentState != loading) {
                                extras.put(section, loading);
                                ApiEndpointType endpoint = ApiEndpoint.CATALOG;
                                UserSession session = helper.userSession;
                                RequestBuilder builder = SessionUtils.createFeedLoaderForNext(endpoint, CatalogParams.INSTANCE, session);
                                String title = helper.title;
                                // Picks the source name for the path. A value of 1 gives
                                // "BUSINESS_MANAGER" and 2 gives "SHARED_WITH_BUSINESS"; any other
                                // value, for example 0 or 3, falls to the third literal.
                                int sourceType = section.pageIndex.intValue();
                                builder.setPath(PathFormatter.format(title,
                                        sourceType != 1 ? sourceType != 2 ? "FACEBOOK_PAGE" : "SHARED_WITH_BUSINESS"
                                        : "BUSINESS_MANAGER"));
                                builder.putParam("initially_selected_catalog_id", initialCatalogId);
                                // The section's cursor goes out as max_id, so the server returns
                                // the page after what is already shown.
                                ApiRequest request = MapFactory.buildRequest(builder, "max_id", section.cursor);
                                // The callback gets the section and the helper, so the response
                                // can be tied to the section that asked for it.
                                request.setCallback(new CatalogPageCallback(7, section, helper));
                                RequestScheduler.schedule(helper.context, helper.loaderManager, request);
                            }
                            // The load-more start event is logged outside the LOADING check, so it
                            // fires even when a request for this section was already in flight.
                            CatalogLogger logger = fragment.logger;
                            if (logger != null) {
                                Integer pageIndex = section.pageIndex;
                                Preconditions.checkNotNullAt(pageIndex, 0);
                                EventRequest event = CatalogLogger.createEvent(logger, "catalog_load_more_start");
                                event.putString("products_source_type", ProductsSourceMapper.toSourceType(pageIndex));
                                CatalogLogger.logEvent(event, logger);
                            } else {
                                Preconditions.reportMissingField("logger");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions.reportMissingField("sectionNetworkHelper");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions.reportMissingField("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                ClickTracer.afterClick(-2057323863, traceId);
                return;
            }
            case 14: {
                int traceId = ClickTracer.beforeClick(407094141);
                // Collects the parameters for the navigation request from the adapter's catalog
                // and the fragment's arguments. requireArguments throws if the fragment was
                // created without arguments.
                AbstractMap params = Helpers.newHashMap();
                CatalogFragment fragment = (CatalogFragment) this.owner;
                CatalogAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    params.put("catalog_id", adapter.catalog.catalogId);
                    BaseBundle arguments = fragment.requireArguments();
                    params.put("waterfall_id", arguments.getString("waterfall_id"));
                    params.put("entry_point", arguments.getString("entry_point"));
                    params.put("prior_module", arguments.getString("prior_module_name"));
                    CatalogAdapter currentAdapter = fragment.adapter;
                    if (currentAdapter != null) {
                        params.put("catalog_id", currentAdapter.catalog.catalogId);
                        params.put("presentation_style", arguments.getString("presentation_style"));
                        // The same lazy session feeds both the binder built here and the session
                        // provider used to create the request below.
                        LazyValue sessionLazy = fragment.sessionLazy;
                        BloksBinder binder = BloksBinder.create(fragment, fragment, ComposeSkipper.getSessionProvider(sessionLazy), null);
                        ActionFooter primaryButton = fragment.primaryButton;
                        if (primaryButton != null) {
                            // The primary button is disabled before the request is sent, so it
                            // cannot be tapped again while the request runs.
                            primaryButton.setPrimaryButtonEnabled(false);
                        }
                        CatalogLogger logger = fragment.logger;
                        if (logger != null) {
                            CatalogAdapter loggedAdapter = fragment.adapter;
                            if (loggedAdapter != null) {
                                String catalogId = loggedAdapter.catalog.catalogId;
                                EventRequest clickEvent = CatalogLogger.createEvent(logger, "onboarding_navigation_button_clicked");
                                clickEvent.putString("catalog_id", catalogId);
                                CatalogLogger.logEvent(clickEvent, logger);
                                CatalogLogger requestLogger = fragment.logger;
                                if (requestLogger != null) {
                                    EventRequest startEvent = CatalogLogger.createEvent(requestLogger, "onboarding_navigation_request_started");
                                    // Records the current time as network_start_time, so the
                                    // request's start can be matched with its later outcome.
                                    startEvent.putValue(ActivityWindowHelper.currentMillis(), "network_start_time");
                                    CatalogLogger.logEvent(startEvent, requestLogger);
                                    SessionProvider sessionProvider = ComposeSkipper.getSessionProvider(sessionLazy);
                                    String bottomButtonRoute = fragment.bottomButtonRoute;
                                    if (bottomButtonRoute != null) {
                                        // The request goes to the route held by the fragment. Its
                                        // callback receives this handler's item together with the
                                        // binder and the fragment, so the response can be bound
                                        // back onto the same screen.
                                        ScheduledRequest request = GraphQLRequestFactory.createRequest(sessionProvider, null, bottomButtonRoute, params);
                                        request.setCallback(new RequestCallback(1, this.item, binder, fragment));
                                        fragment.schedule(request);
                                        ClickTracer.afterClick(-551221933, traceId);
                                        return;
                                    } else {
                                        Preconditions.reportMissingField("inAppSignUpFlowBottomButtonRoute");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                } else {
                                    Preconditions.reportMissingField("logger");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                Preconditions.reportMissingField("adapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions.reportMissingField("logger");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions.reportMissingField("adapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions.reportMissingField("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 8: {
                int traceId = ClickTracer.beforeClick(261341128);
                ReachabilityBannerState state = (ReachabilityBannerState) this.owner;
                // Reads the entrypoint id from the ad state's config by key, then opens the
                // settings entrypoint through a navigation transaction on the fragment's activity.
                // requireActivity throws if the fragment is detached.
                String entrypointId = ((BaseFeedAdState) this.item).config.getString(110371416);
                NavigationTransaction transaction = ComposeSkipper.createTransaction(state.fragment.requireActivity(), state.session);
                DialogFactory.navigateAndLog(LiveGuestController.ENTRYPOINTS.create(SubscriptionManagementSurfaceEntrypoint.SETTINGS, entrypointId), transaction);
                ClickTracer.afterClick(137286274, traceId);
                return;
            }
            case 15: {
                int traceId = ClickTracer.beforeClick(259754890);
                NametagDelegate delegate = NametagResultCardView.getDelegate((NametagResultCardView) this.owner);
                User user = (User) this.item;
                // The id is read before the user's data is resolved, and the delegate is bound
                // with that id afterwards.
                String id = user.getId();
                user.data.resolve();
                delegate.bind(id);
                ClickTracer.afterClick(-1264981481, traceId);
                return;
            }
            case 16: {
                int traceId = ClickTracer.beforeClick(-1564722355);
                int action = ((PromoteItem) this.owner).actionCode.intValue();
                // Only action codes 1 and 4 trigger a refresh. Code 2, for example, just traces. A
                // null listener is skipped without error.
                if (action == 1 || action == 4) {
                    PromoteResultListener listener = (PromoteResultListener) this.item;
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                ClickTracer.afterClick(2080989412, traceId);
                return;
            }
            case 17: {
                int traceId = ClickTracer.beforeClick(37110551);
                PromoteResultListener listener = (PromoteResultListener) this.item;
                if (listener != null) {
                    // Hands over the whole target object. Case 18 instead passes only its id.
                    listener.onTargetClicked(((PromoteItem) this.owner).target);
                }
                ClickTracer.afterClick(1416865079, traceId);
                return;
            }
            case 18: {
                int traceId = ClickTracer.beforeClick(828429409);
                PromoteResultListener listener = (PromoteResultListener) this.item;
                if (listener != null) {
                    listener.onTargetIdClicked(((PromoteItem) this.owner).target.getId());
                }
                ClickTracer.afterClick(254654477, traceId);
                return;
            }
            case 19: {
                int traceId = ClickTracer.beforeClick(1255031519);
                EditState editState = (EditState) this.owner;
                // The tap is logged for the more-options surface before the menu is built, so it
                // is recorded even if building fails.
                ClipsCameraLogger clipsLogger = SessionProviderFactory.forSession(editState.session).clipsLogger;
                clipsLogger.logEntityTapWithSurface(clipsLogger.entity.entityInfo, "DRAFT_MORE_OPTIONS");
                EditDialog dialog = (EditDialog) this.item;
                DraftItemList items = dialog.items;
                // A draft with no item list, or an empty one, counts as incomplete. Only such
                // drafts can get the copy entry.
                boolean isIncompleteDraft = items == null || items.entries.isEmpty();
                // A visibility of 0 is View.VISIBLE. Both the popup content and its anchor are
                // shown before the popup is placed on the anchor.
                ViewUtils.setVisibility(dialog.popup.getContentView(), 0, -2041888772);
                ViewUtils.setVisibility(dialog.anchorView, 0, -1936524189);
                ArrayList<MenuItemModel> menuItems = CollectionUtils.newArrayList();
                ConfigHolder configHolder = editState.pendingHolder;
                // The menu is built in a fixed order: copy (incomplete draft, flag on, draft
                // without content), pin or unpin (flag on), the third entry (draft without
                // content), then delete, which is always added. Each DraftMenuAction gets its
                // position code, 0 to 3.
                if (isIncompleteDraft && CollectionUtils.isEnabled(configHolder.callback, 36322963624052830L)) {
                    AdDraft copyDraft = dialog.draft;
                    Preconditions.checkNotNullAt(copyDraft, 0);
                    if (!ClipsCompositionHelper.hasContent(copyDraft.content)) {
                        Context context = editState.context;
                        String label = Helpers.getStringRes(context, 2131964390);
                        Drawable icon = context.getDrawable(R.drawable.instagram_copy_pano_outline_24);
                        DraftMenuAction action = new DraftMenuAction(dialog, editState, 0);
                        menuItems.add(new MenuItemModel(null, icon, null, null, action, null, null, null, null, label, null, false,
                                true, false, true, false, false));
                    }
                }
                if (CollectionUtils.isEnabled(configHolder.callback, 36318355124791523L)) {
                    boolean pinned = dialog.draft.pinned;
                    int labelRes = 2131963157;
                    int iconRes = R.drawable.instagram_pin_outline_24;
                    // A pinned draft swaps both the label and the icon to the unpin pair. An
                    // unpinned draft keeps the pin pair.
                    if (pinned) {
                        labelRes = 2131963930;
                        iconRes = R.drawable.instagram_unpin_outline_24;
                    }
                    Context context = editState.context;
                    String label = Helpers.getStringRes(context, labelRes);
                    Drawable icon = context.getDrawable(iconRes);
                    DraftMenuAction action = new DraftMenuAction(dialog, editState, 1);
                    menuItems.add(new MenuItemModel(null, icon, null, null, action, null, null, null, null, label, null, false, true,
                            false, true, false, false));
                }
                // The session-level flag only chooses which of two labels the third entry shows.
                // Its action code stays 2 either way.
                boolean remixEnabled = CollectionUtils.intToBoolean(CollectionUtils.isEnabled(CollectionUtils.getAt(editState.session, 0), 36318355124201691L) ? 1 : 0);
                AdDraft draft = dialog.draft;
                Preconditions.checkNotNullAt(draft, 0);
                if (!ClipsCompositionHelper.hasContent(draft.content)) {
                    Context context = editState.context;
                    String label = MapFactory.getLabel(context, remixEnabled ? 2131977303 : 2131972827);
                    Drawable icon = context.getDrawable(R.drawable.instagram_text_bg_outline_24);
                    DraftMenuAction action = new DraftMenuAction(dialog, editState, 2);
                    menuItems.add(new MenuItemModel(null, icon, null, null, action, null, null, null, null, label, null, false, true,
                            false, true, false, false));
                }
                Context context = editState.context;
                String deleteLabel = Helpers.getStringRes(context, 2131959859);
                Drawable deleteIcon = context.getDrawable(R.drawable.instagram_delete_outline_24);
                DraftMenuAction deleteAction = new DraftMenuAction(dialog, editState, 3);
                // Only the delete entry gets the destructive error color. The other entries pass
                // null for it.
                Integer errorColor = R.color.igds_error_or_destructive;
                menuItems.add(new MenuItemModel(null, deleteIcon, null, null, deleteAction, null, null, null, errorColor, deleteLabel, null, false, true,
                        false, true, false, false));
                dialog.popup.setItems(menuItems);
                OptionsPopup popup = dialog.popup;
                // The dismiss listener is attached before the popup is shown, so even an immediate
                // dismissal reaches it with the edit state and dialog.
                popup.setOnDismissListener(new DraftMenuDismissListener(6, editState, dialog));
                popup.showAt(dialog.anchorView, null);
                ClickTracer.afterClick(59173494, traceId);
                return;
            }
            case 20: {
                int traceId = ClickTracer.beforeClick(-406344846);
                EditDialog dialog = (EditDialog) this.item;
                AdDraft draft = dialog.draft;
                // A locked draft skips everything, including the debounce update, and only closes
                // its own trace.
                if (!draft.locked) {
                    long currentTime = SystemClock.elapsedRealtime();
                    EditState editState = (EditState) this.owner;
                    // Debounces with the monotonic elapsed clock, which wall-clock changes do not
                    // affect. With lastClickTime at 10000, a click at 14000 (difference 4000) is
                    // ignored, while one at 15001 proceeds and stores 15001.
                    if (currentTime - editState.lastClickTime > 5000L) {
                        // The timestamp is stored before the targeting check, so a click on a
                        // draft with other targeting still restarts the 5 second window.
                        editState.lastClickTime = currentTime;
                        AdTargetingSpec targeting = draft.targeting;
                        // Only drafts targeted at clips or feed posts are discarded, logged and
                        // refreshed. Other targeting does nothing beyond the timestamp.
                        if (targeting == AdTargetingSpec.CLIPS || targeting == AdTargetingSpec.FEED_POST) {
                            UserSession session = editState.session;
                            SessionProviderFactory.forSession(session).draftLogger.logDiscard(null, dialog.draft.draftId);
                            CreationLogger creationLogger = CreationLoggerFactory.forSession(session);
                            String sessionId = ((MediaCaptureBase) SessionProviderFactory.forSession(session)).viewerSession.sessionId;
                            // A missing viewer session id becomes an empty string before it is
                            // passed to the creation logger.
                            creationLogger.setSessionId(sessionId == null ? "" : sessionId);
                            EditState.refresh(dialog.draft, dialog.items, editState);
                        }
                    }
                    ClickTracer.afterClick(319949131, traceId);
                    return;
                }
                ClickTracer.afterClick(1602237089, traceId);
                return;
            }
            case 21: {
                int traceId = ClickTracer.beforeClick(1744084388);
                EditDialog dialog = (EditDialog) this.item;
                DraftItemList items = dialog.items;
                // With no items, or an empty list, the draft itself is reopened in the editor and
                // the open is logged. Otherwise the existing items are shown for the draft id.
                if (items == null || items.entries.isEmpty()) {
                    DraftController controller = ((PromoteHost) this.owner).controller;
                    AdDraft draft = dialog.draft;
                    Preconditions.checkNotNullField(draft);
                    String draftId = draft.draftId;
                    AdTargetingSpec targeting = draft.targeting;
                    // The draft's content, targeting and id go to the controller with a true flag.
                    // Both branches check that the draft is not null before reading it.
                    controller.openDraft(draft.content, targeting, draftId, true);
                    SessionProviderFactory.forSession(controller.getSession()).draftLogger.logDraftOpened(draftId);
                } else {
                    PromoteController controller = ((PromoteHost) this.owner).controller;
                    AdDraft draft = dialog.draft;
                    Preconditions.checkNotNullField(draft);
                    controller.showItems(items, draft.draftId);
                }
                ClickTracer.afterClick(155412284, traceId);
                return;
            }
            case 22: {
                int traceId = ClickTracer.beforeClick(-997083843);
                ActionCallback callback = (ActionCallback) this.owner;
                // Passes this handler's item unchanged to the owner's stored callback.
                callback.callback.invoke(this.item);
                ClickTracer.afterClick(742997205, traceId);
                return;
            }
            case 23: {
                int traceId = ClickTracer.beforeClick(47490044);
                ModuleLogger logger = (ModuleLogger) this.owner;
                // Although this runs on a click, it reports an impression for the comment. Case 24
                // reports a click for the same pairing.
                logger.delegate.logImpression((CommentItem) this.item);
                ClickTracer.afterClick(-1121792852, traceId);
                return;
            }
            case 24: {
                int traceId = ClickTracer.beforeClick(-541272770);
                ModuleLogger logger = (ModuleLogger) this.owner;
                logger.delegate.logClick((CommentItem) this.item);
                ClickTracer.afterClick(-1008803965, traceId);
                return;
            }
            default: {
                int traceId = ClickTracer.beforeClick(-2121277470);
                StoryCtaHandler handler = (StoryCtaHandler) this.item;
                TransformTarget target = (TransformTarget) this.owner;
                // The view's pivot point, not the touch location, is logged as the tap
                // coordinates.
                float pivotX = target.getView().getPivotX();
                float pivotY = target.getView().getPivotY();
                handler.tapLogger.logTap(((StickerInteractionHandler) handler).reelItem, CtaTapEvent.STORY_CTA_TAP, pivotX, pivotY);
                // The tap is logged first, then an event is built from the current call-to-action
                // state and sent.
                CallToActionInfo.logEvent((CallToActionInfo) handler.ctaState.getValue(), "lead_ads_stories_first_question", StringLookup.getString(716), "click").send();
                ClickTracer.afterClick(1783861903, traceId);
                return;
            }
            case 0: {
                // Cases 0 to 2 differ only in the option they enqueue and the message resource
                // they show afterwards.
                int traceId = ClickTracer.beforeClick(-1754370328);
                ((GradientHost) this.item).requestQueue.enqueue(new SettingAction(Constants.OPTION_ONE));
                ((ToastPresenter) this.owner).showMessage(2131983895);
                ClickTracer.afterClick(868288550, traceId);
                return;
            }
            case 1: {
                int traceId = ClickTracer.beforeClick(1436168129);
                ((GradientHost) this.item).requestQueue.enqueue(new SettingAction(Constants.OPTION_TWO));
                ((ToastPresenter) this.owner).showMessage(2131983896);
                ClickTracer.afterClick(1745836845, traceId);
                return;
            }
            case 2: {
                int traceId = ClickTracer.beforeClick(1466982209);
                ((GradientHost) this.item).requestQueue.enqueue(new SettingAction(Constants.OPTION_THREE));
                ((ToastPresenter) this.owner).showMessage(2131983897);
                ClickTracer.afterClick(1016427840, traceId);
                return;
            }
            case 3: {
                // On a locked device this first asks the system to dismiss the keyguard for the
                // host activity. The option is enqueued right after, whatever the result of that
                // request.
                int traceId = ClickTracer.beforeClick(1824567271);
                GradientHost host = (GradientHost) this.item;
                if (((KeyguardManager) host.keyguardLazy.getValue()).isDeviceLocked()) {
                    ((KeyguardManager) host.keyguardLazy.getValue()).requestDismissKeyguard(host.activity, null);
                }
                host.requestQueue.enqueue(new SettingAction(Constants.OPTION_FOUR));
                ((ToastPresenter) this.owner).showDefault();
                ClickTracer.afterClick(-1539877020, traceId);
                return;
            }
            case 4: {
                int traceId = ClickTracer.beforeClick(-1570372355);
                boolean checked = ((WearableToggleState) this.item).checked;
                CallSettingsSheetState sheetState = (CallSettingsSheetState) this.owner;
                // Checked shows the sheet, built by the lazy builder, but only when a sheet
                // controller exists. Unchecked tells the presenter that the intro was dismissed.
                if (checked) {
                    SheetController sheet = sheetState.sheet;
                    if (sheet != null) {
                        SheetBuilder builder = (SheetBuilder) sheetState.sheetBuilder.getValue();
                        sheet.show(new SheetEvent(0), builder);
                    }
                } else {
                    sheetState.getRtcPresenter().onNuxDismissed();
                }
                ClickTracer.afterClick(733214685, traceId);
                return;
            }
            case 5: {
                int traceId = ClickTracer.beforeClick(-289384205);
                Object target = this.item;
                // Item is compared with three singleton targets. The first opens a VIEW intent for
                // a fixed URI through a chooser. The second opens the details screen for the
                // sheet's package name. The third opens it for this app's own package. Any other
                // item does nothing.
                if (Preconditions.areEqual(target, StellaTarget.INSTANCE)) {
                    Context applicationContext = ((CallSettingsSheetState) this.owner).activity.getApplicationContext();
                    Uri uri = Uri.parse("stella://");
                    ChooserLauncher.launch(applicationContext, new Intent("android.intent.action.VIEW", uri));
                } else {
                    Context applicationContext;
                    String packageName;
                    if (Preconditions.areEqual(target, SettingsTarget.INSTANCE)) {
                        CallSettingsSheetState sheetState = (CallSettingsSheetState) this.owner;
                        applicationContext = sheetState.activity.getApplicationContext();
                        Preconditions.checkNotNull(applicationContext);
                        packageName = sheetState.packageName;
                        AccessibilityChecks.openAppDetails(applicationContext, null, packageName, null);
                    } else if (Preconditions.areEqual(target, PriorityNoopTask.INSTANCE)) {
                        applicationContext = ((CallSettingsSheetState) this.owner).activity.getApplicationContext();
                        Preconditions.checkNotNull(applicationContext);
                        packageName = applicationContext.getPackageName();
                        AccessibilityChecks.openAppDetails(applicationContext, null, packageName, null);
                    }
                }
                ClickTracer.afterClick(-204064603, traceId);
                return;
            }
            case 6: {
                int traceId = ClickTracer.beforeClick(-2106984086);
                // Only a learn-more target acts. It reads a link from the first config reader,
                // checks that it is not null, dispatches the clicked event, then launches the link
                // with the app context.
                if (this.item instanceof LearnMoreTarget) {
                    RtcWearableTogglePresenter rtcPresenter = ((CallSettingsSheetState) this.owner).getRtcPresenter();
                    WarpLog.Companion.d("WARP.RtcWearableTogglePresenter", "onConnectivityLearnMoreClicked");
                    WearableToggleOwner toggleOwner = rtcPresenter.owner;
                    ConfigReader configReader = CollectionUtils.getAt(toggleOwner.configs, 0);
                    MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                    String link = ((MobileConfigUnsafeContext) configReader).D3v(namespace, 36878075265155491L);
                    Preconditions.checkNotNullString(link);
                    toggleOwner.dispatcher.dispatch(LearnMoreClickedEvent.INSTANCE);
                    AppLauncher.launch(BitMaskUtils.getAppContext(toggleOwner.context), link, false);
                }
                ClickTracer.afterClick(-1599819389, traceId);
                return;
            }
            case 7: {
                int traceId = ClickTracer.beforeClick(-1418835497);
                SettingsNavigator navigator = SettingsNavigator.INSTANCE;
                BusinessLinkingFragment fragment = (BusinessLinkingFragment) this.owner;
                String tag = BusinessLinkingFragment.TAG;
                BaseFragmentActivity activity = fragment.activity;
                // Without an activity the trace is closed before the IllegalStateException is
                // thrown. The other throwing paths in this class do not close theirs.
                if (activity == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalState();
                    ClickTracer.afterClick(-2033013930, traceId);
                    throw exception;
                }
                UserSession session = fragment.session;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.item;
                AdHostHolder adHost = fragment.adHost;
                Preconditions.checkNotNullResult(session);
                Preconditions.checkNotNullValue(adHost);
                BaseFeedAdState state = (BaseFeedAdState) AccountCenterManager.INSTANCE.getState(session, AdStateKey.INSTANCE);
                Preconditions.checkNotNullResult(state);
                CallerContext callerContext = SettingsNavigator.CALLER_CONTEXT;
                String idKey = StringTable.lookup(2463);
                String nameKey = StringTable.lookup(2021);
                String typeKey = StringTable.lookup(2057);
                // Queries the attribution for the session with keys taken from the string table
                // and a "loading" marker. A null result counts the same as having no policy.
                AttributionQuery query = new AttributionQuery(callerContext, nameKey, typeKey, idKey, "loading");
                AttributionFetchResult fetchResult = (AttributionFetchResult) QueryRunner.forProvider(QueryProvider.forSession(session)).query(query);
                AttributionPolicy policy = fetchResult != null ? fetchResult.attribution : null;
                boolean flagEnabled = false;
                // The flag can only become true when no policy came back. Then it is true if the
                // child config node is active, or, when it is not, if the boolean is exactly true.
                // A null boolean counts as false.
                if (policy == null) {
                    ConfigTree config = state.config;
                    ConfigTree child = config.getChild(1648410816);
                    if (!NodeChecker.isNodeActive(new NodeWrapper(child))) {
                        Boolean flag = config.getBoolean(-1881861323);
                        if (flag != null && flag) {
                            flagEnabled = true;
                        }
                    } else {
                        flagEnabled = true;
                    }
                }
                // Opens settings with "setting" as the source label and the flag worked out above.
                navigator.openSettings(activity, adHost, analyticsModule, session, "setting", flagEnabled);
                ClickTracer.afterClick(-232979893, traceId);
                return;
            }
            case 9: {
                int traceId = ClickTracer.beforeClick(-647493589);
                ReachabilityBannerState state = (ReachabilityBannerState) this.owner;
                Activity activity = state.activity;
                UserSession session = state.session;
                NotificationSettingItem settingItem = (NotificationSettingItem) (NotificationItemWrapper) this.item;
                String title = settingItem.title;
                String contentType = settingItem.contentType;
                // Title and content type are checked for null before they go into the screen
                // action's parameter map. The title also becomes the screen title.
                Preconditions.checkNotNullAt(title, 2);
                Preconditions.checkNotNullValue(contentType);
                BloksScreenAction action = BloksScreenAction.create("com.igcarbon.settings.notifications_section",
                        MapUtils.mapOf("content_type", contentType, Helpers.newPair("title", title)));
                IgBloksScreenConfig screenConfig = new IgBloksScreenConfig(session);
                screenConfig.screenTitle = title;
                action.launch(activity, screenConfig);
                ClickTracer.afterClick(1873922997, traceId);
                return;
            }
            case 10: {
                int traceId = ClickTracer.beforeClick(1581560842);
                ReachabilityBannerState state = (ReachabilityBannerState) this.owner;
                Activity activity = state.activity;
                UserSession session = state.session;
                NotificationSettingItem settingItem = (NotificationSettingItem) (NotificationItemWrapper) this.item;
                // Does the same navigation as case 12, but takes the activity and session from the
                // banner state without checking that they are present.
                NotificationSettingsNavigator.openSettings(activity, session, settingItem.contentType, settingItem.title);
                ClickTracer.afterClick(2570882, traceId);
                return;
            }
            case 11: {
                int traceId = ClickTracer.beforeClick(-382363515);
                Uri uri = (Uri) this.item;
                // Acts only when the URI path equals "bloks" exactly. Any other URI, or one
                // without a path, just traces. A missing session throws only after the path
                // matches.
                if (uri.getPath() != null && Preconditions.areEqual(uri.getPath(), "bloks")) {
                    SettingsHost host = (SettingsHost) this.owner;
                    Context context = host.getContext();
                    UserSession session = host.session;
                    if (session == null) {
                        Preconditions.reportMissingField("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    BloksDeepLinkHandler.handle(context, uri, host, session);
                }
                ClickTracer.afterClick(2049483901, traceId);
                return;
            }
        }
    }
}
