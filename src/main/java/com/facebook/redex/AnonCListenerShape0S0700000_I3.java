/*
 * A single Android click listener whose behaviour is picked by the int code fixed at construction
 * (A07), with seven untyped slots holding the collaborators that behaviour needs. Each switch
 * branch casts the slots to its own types, so what a slot holds depends on the code, and callers
 * must fill the slots the way that branch reads them. Every branch except code 9 opens a trace
 * span with TraceLogger.enter and picks an exit marker, and one TraceLogger.exit after the switch
 * closes the span. Code 10 is the only other exception: it closes its own span before throwing.
 */
package com.facebook.redex;

import X.AbstractIgApiScheduler;
import X.ActionEvent;
import X.ActionSheetBuilder;
import X.ActivityFeedLogger;
import X.ActivityFeedLoggerHolder;
import X.ActivityFeedState;
import X.ActivityHolder4;
import X.AdActionHelper;
import X.AdUnit;
import X.AnalyticsModule;
import X.AnalyticsSession3;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.ButtonStyle;
import X.ClipsPositionInfo;
import X.CloseFriendsHelper;
import X.CloseFriendsRow;
import X.Constants;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper;
import X.DirectModalFactory;
import X.DirectShareSender;
import X.EntryPoint3;
import X.ExceptionFactory;
import X.FeedRequestFactory;
import X.FlagHolder4;
import X.FollowController;
import X.FollowListener;
import X.FollowRequestFactory;
import X.FollowStatus;
import X.FormatArgs;
import X.FragmentScopeProvider;
import X.IgApiScheduler;
import X.InterestAdapter;
import X.InterestHolder;
import X.ItemSource;
import X.LazyView;
import X.ListUtils4;
import X.LiveViewerAction;
import X.LiveViewerDelegate;
import X.LiveViewerHolder;
import X.LiveViewerLauncher;
import X.LiveViewerMessageAction;
import X.LiveViewerRouter;
import X.MediaHolder;
import X.MediaItem3;
import X.ModalFragmentBuilder;
import X.Preconditions2;
import X.ProductBindListener;
import X.ProductFilter2;
import X.ProfessionalConversionContext;
import X.ProfileMenuHolder;
import X.ProgressDialogHelper;
import X.ReportButtonType;
import X.RowUpdater;
import X.SelectableItem;
import X.SelectionListener2;
import X.ShareButtonHolder;
import X.ShareContent;
import X.ShareDispatcher;
import X.ShareFeedbackData;
import X.ShareFeedbackHelper;
import X.ShareLabels;
import X.ShareTarget;
import X.ShoppingCallback;
import X.ShoppingCallbackImpl;
import X.ShoppingFragmentHolder;
import X.ShoppingSheetArgs;
import X.SpannableUtils;
import X.StepListener;
import X.StepperControl;
import X.StringTable2;
import X.SurveyEntry;
import X.SurveyResponse;
import X.TextBinder;
import X.ThreadRowHolder;
import X.ToastHelper;
import X.TraceLogger;
import X.UserModel;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S0300000_I3;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.shopping.Product;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.autowidthtogglebutton.AutoWidthToggleButton;
import com.dalnera.user.follow.FollowButtonBase;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AnonCListenerShape0S0700000_I3 implements View.OnClickListener {
    /**
     * Selects the switch branch run by onClick; codes 0 to 11 have their own branch and any other
     * value runs the default branch.
     */
    public final int A07;
    public Object A00;
    public Object A01;
    public Object A04;
    public Object A06;
    public Object A05;
    public Object A03;
    public Object A02;

    /**
     * Arguments are not stored in field order: obj goes to A00, obj2 to A05, obj3 to A03, obj4 to
     * A06, obj5 to A01, obj6 to A04 and obj7 to A02. A caller's n-th object therefore does not
     * land in the field numbered n-1.
     */
    public AnonCListenerShape0S0700000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.A07 = i;
        this.A00 = obj;
        this.A01 = obj5;
        this.A04 = obj6;
        this.A06 = obj4;
        this.A05 = obj2;
        this.A03 = obj3;
        this.A02 = obj7;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        int exitMarker;
        // Each traced branch sets traceToken on entry and exitMarker before its break, and both
        // are read by the single exit call after the switch.
        switch (this.A07) {
            case 0: {
                traceToken = TraceLogger.enter(1677104264);
                UserSession userSession = (UserSession) this.A06;
                MediaItem3 mediaItem = (MediaItem3) this.A03;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.A00;
                Integer num = (Integer) this.A02;
                Integer num2 = (Integer) this.A05;
                KtCSuperShape0S0110000_I3 shareResult = (KtCSuperShape0S0110000_I3) this.A04;
                // The share is sent first, and only then is feedback shown from the result
                // object's A00, cast to ShareFeedbackData, in the Context held in A01.
                DirectShareSender.sendShare(shareResult, analyticsModule, mediaItem, userSession, num, num2);
                ShareFeedbackHelper.showFeedback((Context) this.A01, (ShareFeedbackData) shareResult.A00);
                exitMarker = -159405625;
                break;
            }
            case 1: {
                traceToken = TraceLogger.enter(278914148);
                UserSession userSession = (UserSession) this.A06;
                MediaItem3 mediaItem = (MediaItem3) this.A05;
                ShareTarget shareTarget = (ShareTarget) this.A02;
                ShareContent shareContent = (ShareContent) this.A03;
                ProfessionalConversionContext conversionContext = (ProfessionalConversionContext) this.A04;
                // All seven slots are used here; A00 must be a HashMap because it is cast directly
                // to one.
                ShareDispatcher.dispatch((FragmentActivity) this.A01, conversionContext, shareContent, mediaItem, shareTarget, userSession, (HashMap) this.A00);
                exitMarker = 543354087;
                break;
            }
            case 2: {
                traceToken = TraceLogger.enter(-797775593);
                AnalyticsModule analyticsModule = (AnalyticsModule) this.A01;
                FragmentActivity activity = (FragmentActivity) this.A00;
                ReportButtonType buttonType = ReportButtonType.HIDE_AD_BUTTON;
                AdUnit adUnit = (AdUnit) this.A02;
                AnalyticsSession3 analyticsSession3 = (AnalyticsSession3) this.A03;
                // Codes 2 and 3 make the same launch call with the same slots and differ only in
                // the button type and the string resource passed.
                AdActionHelper.launch(activity, analyticsModule, (ShoppingCallback) this.A04, adUnit, (MediaItem3) this.A05, analyticsSession3, (UserSession) this.A06, buttonType, R.string.APKTOOL_DUMMY_1d54);
                exitMarker = 1476688529;
                break;
            }
            case 3: {
                traceToken = TraceLogger.enter(1658855400);
                AnalyticsModule analyticsModule = (AnalyticsModule) this.A01;
                FragmentActivity activity = (FragmentActivity) this.A00;
                ReportButtonType buttonType = ReportButtonType.REPORT_AD_BUTTON;
                AdUnit adUnit = (AdUnit) this.A02;
                AnalyticsSession3 analyticsSession3 = (AnalyticsSession3) this.A03;
                AdActionHelper.launch(activity, analyticsModule, (ShoppingCallback) this.A04, adUnit, (MediaItem3) this.A05, analyticsSession3, (UserSession) this.A06, buttonType, R.string.APKTOOL_DUMMY_3628);
                exitMarker = -11564870;
                break;
            }
            case 4: {
                traceToken = TraceLogger.enter(701547952);
                ActionEvent actionEvent = (ActionEvent) this.A05;
                ItemSource itemSource = (ItemSource) this.A04;
                StepperControl stepperControl = (StepperControl) this.A06;
                // The click only acts when this row's event equals the item at the stepper's
                // current index. For example, with index 1 and a different event at position 1,
                // nothing changes and only the trace is closed.
                if (!actionEvent.equals(itemSource.get(stepperControl.index))) {
                    exitMarker = -292778620;
                    break;
                }
                // An active, non-skippable stepper over a non-empty source blocks the click with a
                // toast, before any toggle state is touched.
                if (stepperControl.state == Constants.STATE_ACTIVE && itemSource.count != 0 && !stepperControl.skippable) {
                    ToastHelper.show((Context) this.A00, R.string.APKTOOL_DUMMY_1815);
                    exitMarker = -1867008461;
                    break;
                }
                // An event needing auth cannot be changed while the stepper is disabled, so it
                // shows a different toast and returns.
                if (actionEvent.requiresAuth && !stepperControl.enabled) {
                    ToastHelper.show((Context) this.A00, R.string.APKTOOL_DUMMY_1813);
                    exitMarker = 265842930;
                    break;
                }
                // isSameType decides the flow below: when true, the step index is left alone and
                // the completion path is never taken; when false, the selection may advance the
                // stepper.
                boolean isSameType = ApiRequestFactory.isSameType(actionEvent.eventType, Constants.TYPE_PRIMARY);
                // Toggles are kept only when neither the clicked item nor any of the event's items is enabled
                resetToggles:
                {
                    // When the types differ or the clicked item is itself enabled, the reset runs
                    // unconditionally. Otherwise the loop scans itemsOf(actionEvent), and the
                    // first enabled item ends the loop and falls through to the reset.
                    if (isSameType && !((SelectableItem) this.A01).enabled) {
                        Iterator it = ActionEvent.itemsOf(actionEvent).iterator();
                        do {
                            if (!it.hasNext()) {
                                break resetToggles;
                            }
                        } while (!((SelectableItem) it.next()).enabled);
                    }
                    // The reset walks actionEvent.items, which is a different accessor from the
                    // itemsOf call used for the scan above.
                    Iterator it = actionEvent.items.iterator();
                    while (it.hasNext()) {
                        ((SelectableItem) it.next()).toggled = false;
                    }
                }
                SelectableItem selectableItem = (SelectableItem) this.A01;
                // Because the flip happens after the reset, clicking an already toggled item while
                // the reset runs turns it on again rather than off. Only when the reset was
                // skipped does a click act as a true on/off toggle.
                selectableItem.toggled ^= true;
                if (!isSameType) {
                    // The listener hears about the selection before the index moves, so it sees
                    // the stepper still on the old step.
                    if (itemSource.needsRefresh) {
                        ((SelectionListener2) this.A02).onSelected(itemSource, stepperControl);
                    }
                    if (!actionEvent.requiresAuth && !actionEvent.completed) {
                        // The default next step is the following index. If the clicked item has a
                        // key, the first source item with an equal key wins instead. For example,
                        // at index 2 with key "x" found at position 5 the index becomes 5, and
                        // with no match it becomes 3.
                        int i = stepperControl.index + 1;
                        String key = selectableItem.key;
                        if (key != null) {
                            for (int i2 = 0; i2 < itemSource.size(); i2++) {
                                if (itemSource.get(i2).key.equals(key)) {
                                    i = i2;
                                    break;
                                }
                            }
                        }
                        stepperControl.setIndex(i);
                    }
                }
                ThreadRowHolder threadRowHolder = (ThreadRowHolder) this.A03;
                // The action button is activated while the clicked item is on or the event reports
                // itself ready, so turning an item off can leave it active.
                threadRowHolder.actionButton.getView().setActivated(selectableItem.toggled || actionEvent.isReady());
                // Completion is reported only on the advancing path, and only when the event is
                // already completed with no footer or the clicked key is "thank_you_screen". Every
                // other case rebinds the row instead.
                if (!isSameType && ((actionEvent.completed && !itemSource.hasFooter) || "thank_you_screen".equals(selectableItem.key))) {
                    ((SelectionListener2) this.A02).onComplete(itemSource, stepperControl);
                } else {
                    // The options container is hidden before rebinding unless the event is
                    // completed.
                    if (!actionEvent.completed) {
                        RowUpdater.hide(threadRowHolder.optionsContainer);
                    }
                    RowUpdater.bind((Context) this.A00, (SelectionListener2) this.A02, threadRowHolder, itemSource, actionEvent, stepperControl);
                }
                // The completed flag is set after the routing above, so the click that reaches the
                // thank-you item was routed using the event's earlier completed value.
                if ("thank_you_screen".equals(selectableItem.key)) {
                    actionEvent.completed = true;
                }
                // Every registered step listener is told about the step, with the constant 2,
                // after all row and index updates are done.
                for (StepListener stepListener : (Set<StepListener>) stepperControl.listeners) {
                    stepListener.onStep(stepperControl, 2);
                }
                exitMarker = -483790162;
                break;
            }
            case 5: {
                traceToken = TraceLogger.enter(-684532568);
                Context context = (Context) this.A00;
                // Builds a confirmation dialog whose title and message are string resources, with
                // the message formatted from the A04 user's username and arguments filled from the
                // A01 user.
                DialogBuilder2 createDialog = DialogFactory2.createDialog(context);
                createDialog.setTitle(R.string.APKTOOL_DUMMY_1c75);
                Object[] args = DialogFactory2.newArgs();
                UserModel userModel = (UserModel) this.A01;
                FormatArgs.putUser(userModel, args);
                UserModel userModel2 = (UserModel) this.A04;
                createDialog.setMessage(ViewUtils2.formatString(context, userModel2.getUsername(), args, 1, R.string.APKTOOL_DUMMY_1c74));
                // The confirm button's handler is the sibling listener class with code 1, given
                // the context, the remaining slots and both users in its own argument order.
                ButtonStyle.setButton(new AnonCListenerShape1S0700000_I3(1, context, this.A05, this.A03, this.A06, userModel2, userModel, this.A02), createDialog, R.string.APKTOOL_DUMMY_3581);
                ActionSheetBuilder.setRequestCode(createDialog, 53);
                // The dialog is only shown after the title, message, button and request code are
                // all set.
                ViewUtils2.show(createDialog);
                exitMarker = 134227000;
                break;
            }
            case 6: {
                traceToken = TraceLogger.enter(-340329341);
                UserSession userSession = (UserSession) this.A06;
                LazyView lazyView = (LazyView) this.A05;
                LazyView lazyView2 = (LazyView) this.A04;
                MediaHolder mediaHolder = (MediaHolder) this.A01;
                ActivityFeedState activityFeedState = (ActivityFeedState) this.A03;
                SurveyEntry surveyEntry = (SurveyEntry) this.A02;
                SurveyResponse surveyResponse = (SurveyResponse) this.A00;
                // The state is marked answered before the survey view is hidden, so later readers
                // of the state see it as answered.
                activityFeedState.answered = true;
                lazyView.setVisibility(View.GONE);
                String str = surveyEntry.text;
                // Null prompt text becomes "", so the map key and the logged text are never null.
                if (str == null) {
                    str = "";
                }
                // The logged map has one entry from the prompt text to the score as a decimal
                // string. For example, text "Q" with score 4 gives {"Q": wrap("4")}.
                Map singletonMap = Collections.singletonMap(str, ViewUtils2.wrap(String.valueOf(surveyResponse.score)));
                Preconditions2.checkNotNullValue(singletonMap);
                ActivityFeedLogger activityFeedLogger = ActivityFeedLoggerHolder.instance;
                String reason = activityFeedState.reason;
                // Null reason and null prompt id are both logged as "" rather than passed as null.
                String reasonOrEmpty = reason == null ? "" : reason;
                String valueOf = String.valueOf(mediaHolder.type);
                String id = mediaHolder.id;
                Preconditions2.checkNotNullValue(id);
                String promptId = activityFeedState.promptId;
                activityFeedLogger.logSurveySubmit(userSession, reasonOrEmpty, str, "activity_feed", valueOf, id, promptId == null ? "" : promptId, activityFeedState.trackingFlag, singletonMap);
                // The confirmation text goes into the second lazy view, whose close button gets a
                // code-9 sibling listener bound to that same view.
                ViewUtils2.findViewById(ExceptionFactory.getHolderView(lazyView2, 0), R.id.confirmation_text).setText(R.string.APKTOOL_DUMMY_29b4);
                lazyView2.getView().findViewById(R.id.close_survey_button).setOnClickListener(new AnonCListenerShape120S0100000_I3_83(lazyView2, 9));
                exitMarker = -90666780;
                break;
            }
            case 7: {
                traceToken = TraceLogger.enter(1490380486);
                FlagHolder4 flagHolder4 = (FlagHolder4) this.A02;
                // The flag is inverted and the new value is kept, so the map, the view and the
                // request all use the post-click state.
                boolean selected = flagHolder4.flag ^= true;
                InterestAdapter interestAdapter = (InterestAdapter) this.A06;
                AbstractMap abstractMap = interestAdapter.selections;
                Number number = (Number) this.A01;
                // Selections are keyed by the Number in A01, so repeated clicks overwrite one
                // entry instead of adding more.
                abstractMap.put(number, selected);
                ((View) this.A03).setSelected(flagHolder4.flag);
                // The text colour follows the new flag: pill-active text when selected, primary
                // text otherwise.
                ListUtils4.setTextColor((Context) this.A00, (TextView) this.A04, flagHolder4.flag ? R.color.igds_pill_active_text : R.color.igds_primary_text);
                InterestHolder interestHolder = interestAdapter.holder;
                long longValue = number.longValue();
                boolean z = flagHolder4.flag;
                UserSession userSession = interestHolder.userSession;
                String action;
                // Both branches require a session. A missing one fails through failWithMessage
                // before any request is scheduled, but after the map and view were already
                // updated.
                if (z) {
                    if (userSession == null) {
                        Preconditions2.failWithMessage("userSession");
                        throw null;
                    }
                    action = "select";
                } else {
                    if (userSession == null) {
                        Preconditions2.failWithMessage("userSession");
                        throw null;
                    }
                    action = "unselect";
                }
                // A request carrying "select" or "unselect" and the numeric id is handed to the
                // holder's schedule method.
                interestHolder.schedule(FollowRequestFactory.create(userSession, action, longValue));
                String str3 = flagHolder4.flag ? "select" : "unselect";
                String str4 = ((KtCSuperShape3S1100000_I3) this.A05).A01;
                // Selection logging needs the A01 string of the A05 object and is skipped when it
                // is null.
                if (str4 != null) {
                    interestHolder.logSelection(str3, str4);
                }
                exitMarker = -578392419;
                break;
            }
            case 8: {
                traceToken = TraceLogger.enter(95622919);
                UserModel userModel = (UserModel) this.A04;
                // The new close-friend state is the inverse of the user's current one.
                boolean z2 = !userModel.isCloseFriend();
                CloseFriendsRow closeFriendsRow = (CloseFriendsRow) this.A05;
                Context context = (Context) this.A02;
                // The row and the cached user are updated before any request is scheduled, so the
                // UI shows the new state right away.
                CloseFriendsHelper.update(context, closeFriendsRow, z2);
                ProfileMenuHolder profileMenuHolder = (ProfileMenuHolder) this.A03;
                profileMenuHolder.user.setCloseFriend(z2);
                UserDetailTabController userDetailTabController = profileMenuHolder.tabController;
                if (userDetailTabController != null) {
                    userDetailTabController.refreshTabs();
                }
                // The progress helper is given this listener and the new state, and it is passed
                // on to both the load call and the removal callback.
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this, z2);
                ShoppingFragmentHolder shoppingFragmentHolder = (ShoppingFragmentHolder) this.A01;
                FragmentScopeProvider fragmentScopeProvider = (FragmentScopeProvider) this.A06;
                // A fresh scheduler is created from the context and scope provider held in the
                // slots on every click.
                AbstractIgApiScheduler apiScheduler = new IgApiScheduler(context, fragmentScopeProvider);
                AnalyticsModule analyticsModule = (AnalyticsModule) this.A00;
                Integer num = Constants.STATE_ACTIVE;
                View labelView;
                int messageRes;
                // Adding goes through the shopping holder's loadItems. Removing builds a feed
                // request with an empty first list and a list holding only this user, with a
                // code-4 callback.
                if (z2) {
                    shoppingFragmentHolder.loadItems(analyticsModule, apiScheduler, progressDialogHelper, userModel, num);
                    profileMenuHolder.logEvent(analyticsModule, userModel, "add_close_friend");
                    labelView = closeFriendsRow.itemView;
                    messageRes = R.string.APKTOOL_DUMMY_225;
                } else {
                    ArrayList newArrayList = ViewUtils2.newArrayList();
                    ExceptionFactory.addUserTo(userModel, newArrayList);
                    ApiRequest create = FeedRequestFactory.create(analyticsModule, shoppingFragmentHolder.feedState, num, ViewUtils2.newArrayList(), newArrayList);
                    create.callback = new AnonACallbackShape0S0300000_I3(4, progressDialogHelper, userModel, shoppingFragmentHolder);
                    apiScheduler.schedule(create);
                    profileMenuHolder.logEvent(analyticsModule, userModel, "remove_close_friend");
                    labelView = closeFriendsRow.itemView;
                    messageRes = R.string.APKTOOL_DUMMY_3611;
                }
                // The row label is formatted from the username with a one-element argument array,
                // and the string resource depends on whether the user was added or removed.
                Object[] args = new Object[1];
                TextBinder.bindText(labelView, ViewUtils2.formatString(context, userModel.getUsername(), args, 0, messageRes));
                exitMarker = -682712309;
                break;
            }
            case 9: {
                ProductBindListener productBindListener = (ProductBindListener) this.A00;
                Product product = (Product) this.A01;
                ProductFilter2 productFilter = (ProductFilter2) this.A02;
                ShareLabels shareLabels = (ShareLabels) this.A03;
                KtCSuperShape0S1020000_I3 toggleState = (KtCSuperShape0S1020000_I3) this.A04;
                ShareButtonHolder shareButtonHolder = (ShareButtonHolder) this.A05;
                Context context = (Context) this.A06;
                productBindListener.bindProduct(product, productFilter);
                // The toggle label is rewritten only when both the labels and the toggle state
                // exist, choosing the selected label when the state's A02 is true. Either way this
                // branch returns without opening or closing a trace span.
                if (shareLabels != null && toggleState != null) {
                    AutoWidthToggleButton toggleButton = shareButtonHolder.toggleButton;
                    int labelRes = toggleState.A02 ? shareLabels.selectedLabel : shareLabels.unselectedLabel;
                    Object[] args = ViewUtils2.newArgArray();
                    TextBinder.bindText(toggleButton, ViewUtils2.formatString(context, product.merchantName, args, 0, labelRes));
                    return;
                }
                return;
            }
            case 10: {
                traceToken = TraceLogger.enter(2057523043);
                MediaItem3 mediaItem = (MediaItem3) this.A04;
                UserSession userSession = (UserSession) this.A06;
                // The sheet gets the media item bound to the session, not the raw A04 item.
                MediaItem3 withSession = mediaItem.withSession(userSession);
                Fragment fragment = (Fragment) this.A00;
                EntryPoint3 entryPoint3 = EntryPoint3.SHOPPING_SHEET_BUTTON;
                AnalyticsSession3 analyticsSession3 = (AnalyticsSession3) this.A01;
                ShoppingCallback shoppingCallback = (ShoppingCallback) this.A02;
                // Without a supplied callback, one is built from the clips position info and
                // seeded with its product id. If that info is also missing, the span is closed
                // with its own marker and an IllegalStateException is thrown.
                if (shoppingCallback == null) {
                    ClipsPositionInfo clipsPositionInfo = (ClipsPositionInfo) this.A05;
                    if (clipsPositionInfo == null) {
                        IllegalStateException exception = ExceptionFactory.createIllegalState();
                        TraceLogger.exit(2020578500, traceToken);
                        throw exception;
                    }
                    ShoppingCallbackImpl shoppingCallbackImpl = new ShoppingCallbackImpl(withSession, clipsPositionInfo, userSession);
                    shoppingCallback = shoppingCallbackImpl;
                    shoppingCallbackImpl.sourceProduct = clipsPositionInfo.productId;
                }
                ShoppingSheetArgs shoppingSheetArgs = new ShoppingSheetArgs(fragment, shoppingCallback, analyticsSession3, userSession, entryPoint3);
                shoppingSheetArgs.thread = withSession;
                shoppingSheetArgs.link = (AndroidLink) this.A03;
                ClipsPositionInfo clipsPositionInfo2 = (ClipsPositionInfo) this.A05;
                // Entry id and position are copied only when position info exists; a supplied
                // callback with no info leaves them unset.
                if (clipsPositionInfo2 != null) {
                    shoppingSheetArgs.entryId = clipsPositionInfo2.entryId;
                    shoppingSheetArgs.position = clipsPositionInfo2.getPosition();
                }
                DialogHelper.showSheet(shoppingSheetArgs);
                exitMarker = 805917398;
                break;
            }
            case 11: {
                traceToken = TraceLogger.enter(-1728556119);
                UserModel userModel = (UserModel) this.A05;
                // Users that can be followed go straight to the follow helper, with the module
                // name taken from A00.
                if (userModel.canFollow()) {
                    FollowButtonBase followButtonBase = (FollowButtonBase) this.A03;
                    UserSession userSession = (UserSession) this.A06;
                    String moduleName = ((AnalyticsModule) this.A00).getModuleName();
                    SpannableUtils.applyFollow(userSession, followButtonBase, (FollowListener) this.A02, userModel, moduleName);
                } else {
                    FollowController followController = (FollowController) this.A04;
                    UserSession userSession = (UserSession) this.A06;
                    // For a user already followed, a direct reply modal addressed to that user's
                    // id opens in the bottom sheet. The listener is notified only if a sheet was
                    // found and the listener is not null.
                    if (FollowController.getFollowStatus(userSession, userModel) == FollowStatus.FollowStatusFollowing) {
                        ActivityHolder4 bottomSheet = ListUtils4.getBottomSheet((Context) this.A01);
                        if (bottomSheet != null) {
                            ModalFragmentBuilder createModal = DirectModalFactory.instance.factory.createModal((AnalyticsModule) this.A00, userSession, StringTable2.getString(102));
                            String id = userModel.getId();
                            createModal.args.putString("DirectReplyModalFragment.message_recipient_user_id", id);
                            bottomSheet.show(createModal.build());
                            FollowListener followListener = (FollowListener) this.A02;
                            if (followListener != null) {
                                followListener.onFollowChanged(userModel);
                            }
                        }
                    } else {
                        FollowListener followListener = (FollowListener) this.A02;
                        // The session is checked for null before the controller's follow call,
                        // which receives only the session, listener and user, with null for every
                        // other argument.
                        Preconditions2.checkNotNull(userSession, 0);
                        followController.follow(null, null, null, null, userSession, followListener, userModel, null, null);
                    }
                }
                exitMarker = -916154567;
                break;
            }
            default: {
                traceToken = TraceLogger.enter(174565847);
                Object obj = this.A01;
                LiveViewerHolder liveViewerHolder = (LiveViewerHolder) this.A06;
                Context context = liveViewerHolder.context;
                Object[] args = new Object[1];
                UserModel userModel = (UserModel) this.A04;
                // A01 is compared first with a resource string formatted from the user's username
                // and then with a plain resource string. Each match launches its own viewer
                // action, and matching neither only closes the trace.
                if (Preconditions2.areEqual(obj, ViewUtils2.formatString(context, userModel.getUsername(), args, 0, R.string.APKTOOL_DUMMY_263b))) {
                    LiveViewerRouter liveViewerRouter = (LiveViewerRouter) this.A03;
                    LiveViewerDelegate liveViewerDelegate = (LiveViewerDelegate) this.A02;
                    liveViewerRouter.open(new LiveViewerAction(userModel, liveViewerDelegate), userModel, "LiveVideoViewerList", false, true);
                } else if (Preconditions2.areEqual(obj, context.getString(R.string.APKTOOL_DUMMY_35ae))) {
                    Fragment fragment = liveViewerHolder.fragment;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    UserSession userSession = (UserSession) this.A05;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.A00;
                    LiveViewerDelegate liveViewerDelegate = (LiveViewerDelegate) this.A02;
                    LiveViewerLauncher.launch(requireActivity, context, fragment, analyticsModule, userSession, new LiveViewerMessageAction(userSession, userModel, liveViewerDelegate, liveViewerHolder), userModel);
                }
                exitMarker = -1299292708;
                break;
            }
        }
        // Closes the span opened by whichever traced branch ran, using that branch's exit marker.
        TraceLogger.exit(exitMarker, traceToken);
    }
}
