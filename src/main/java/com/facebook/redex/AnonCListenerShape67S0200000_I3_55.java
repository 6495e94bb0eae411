/*
 * Dispatches Android view clicks for many unrelated screens through one View.OnClickListener
 * class. Each instance carries an integer kind set at construction and two untyped references,
 * first and second. onClick switches on kind, casts those references and calls the matching
 * handler. The constructors decide which object lands in which field, so a kind's case in onClick
 * and the constructor used to build it must agree on that slot order. Most cases wrap the handler
 * between ClickTracer.begin and ClickTracer.end, passing begin's token to end; some call straight
 * through untraced, and some hand the whole listener to a helper that returns the token.
 */
package com.facebook.redex;

import app.SheetController;
import app.UnlockableStickerHolder;
import app.CollectionRowBinder;
import app.ItemClickDelegate;
import app.OptionItem;
import app.ItemModel;
import app.FragmentUtils;
import app.AttributeSyncHelper;
import app.ListRowBinder;
import app.ListRow;
import app.ActionItem;
import app.ResultRowBinder;
import app.ActionRowHolder;
import app.RowViewHolder;
import app.UpgradeFragment;
import app.UserListController;
import app.ReplyController;
import app.TagRowBinder;
import app.ShopHeaderBinder;
import app.ItemRowBinder;
import app.FilterChipBinder;
import app.UpgradeCallback;
import app.ProductItem;
import app.DashboardAction;
import app.UpgradeOption;
import app.UpgradeLogEvent;
import app.SecuritySettingsHost;
import app.ReplyItem;
import app.QuizAnswer;
import app.Suggestion;
import app.InviteController;
import app.ProductRow;
import app.LoadMoreHolder;
import app.FilterChip;
import app.ListenerClickHandler;
import app.PageStateEvent;
import app.DismissListener;
import app.LinkDelegate;
import app.TopicDelegate;
import app.TileDelegate;
import app.AccountDelegate;
import app.CardDelegate;
import app.UserRowDelegate;
import app.BannerDelegate;
import app.PromptDelegate;
import app.LoadMoreDelegate;
import app.ProductTileDelegate;
import app.SelectionController;
import app.TopicRow;
import app.ArchiveSettingsController;
import app.BannerModel;
import app.PromptModel;
import app.SelectionItem;
import app.Reaction;
import app.TagItem;
import app.ListenerRef;
import app.ChoiceHolder;
import app.ChoiceBinder;
import app.AudienceOption;
import app.AudienceToggle;
import app.OptionClickHandler;
import app.LinkRow;
import app.AudienceController;
import app.IntConstants;
import app.EmptyValue;
import app.ClickTracer;
import app.UpgradeRequester;
import app.HashtagDelegate;
import app.QuizStickerController;
import app.QuizAnswerBinder;
import app.SwitcherRowBinder;
import app.SuggestionDelegate;
import app.MediaOptionsDelegate;
import app.DirectRecipientUser;
import app.RoomsTabController;
import app.CallSource;
import app.InviteRowDelegate;
import app.NullableStringItem;
import app.SwitcherAccount;
import app.QuizModel;
import app.PopupHelper;
import app.PopupConfig;
import app.ReactionDelegate;
import app.HashtagRow;
import app.StickerTrayItem;
import app.StickerTrayDelegate;
import app.FolderRowModel;
import app.FolderHeaderModel;
import app.ThreadRowModel;
import app.ThreadRowBinder;
import app.FolderRowBinder;
import app.FolderHeaderBinder;
import app.OverflowMenuHelper;
import app.AnchoredPopupHelper;
import app.SessionUtils;
import app.UnlockableStickerRowHolder;
import app.SettingsItem;
import app.CollectionRowModel;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.dalnera.feed.media.StoryUnlockableStickerData;
import com.dalnera.nux.fragment.OneTapLoginLandingFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.user.model.User;

public class AnonCListenerShape67S0200000_I3_55 implements View.OnClickListener {
    /**
     * Selects the branch taken by onClick; it is final, so a listener cannot be pointed at another
     * action, although first and second stay reassignable public fields.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example the UpgradeFragment for kinds 0 and 1 or the delegate
     * for many others; the ShopHeaderBinder constructor leaves it null, and kind 9 null-checks it.
     */
    public Object first;
    /**
     * Cast in onClick to whatever type the kind expects; a wrong type is not caught at
     * construction and only fails with ClassCastException when the view is clicked.
     */
    public Object second;

    /**
     * Kinds 60, 61 and 62 put the fragment in first and the action in second, which is the order
     * the default branch of onClick reads. Every other kind, including 63, swaps them, and case 63
     * reads the fragment from second. Reversing either branch would make the click cast the wrong
     * object.
     */
    public AnonCListenerShape67S0200000_I3_55(DashboardAction dashboardAction, ReelDashboardFragment reelDashboardFragment, int i) {
        this.kind = i;
        switch (i) {
            case 60:
            case 61:
            case 62:
                this.first = reelDashboardFragment;
                this.second = dashboardAction;
                return;
            // This branch also covers 63 and any other value passed in.
            default:
                this.second = reelDashboardFragment;
                this.first = dashboardAction;
                return;
        }
    }

    /**
     * Stores both references exactly as given, so the caller must pass them in the order the
     * kind's case casts. For kind 20 that is (handler, 20, option), because case 20 casts first to
     * OptionClickHandler.
     */
    public AnonCListenerShape67S0200000_I3_55(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Both switch branches store the fragment in first and the item in second. Every kind built
     * here therefore matches cases 47 to 49 and 53 to 56, which all cast first to
     * OneTapLoginLandingFragment.
     */
    public AnonCListenerShape67S0200000_I3_55(OneTapLoginLandingFragment oneTapLoginLandingFragment, NullableStringItem nullableStringItem, int i) {
        this.kind = i;
        switch (i) {
            case 47:
            case 48:
            case 49:
                this.first = oneTapLoginLandingFragment;
                this.second = nullableStringItem;
                return;
            default:
                this.first = oneTapLoginLandingFragment;
                this.second = nullableStringItem;
                return;
        }
    }

    /**
     * Fixes kind at 95 and fills only second. first stays null, which case 95 tolerates because it
     * reads only the binder.
     */
    public AnonCListenerShape67S0200000_I3_55(ShopHeaderBinder shopHeaderBinder) {
        this.kind = 95;
        this.second = shopHeaderBinder;
    }

    /**
     * Runs the handler for this listener's kind. Only case 63, case 93 and the default branch use
     * the clicked view; cases 3 to 6 use the View stored in first instead.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token returned by ClickTracer.begin, or by the helpers in cases 23 to 33, and handed
        // back to ClickTracer.end so the two calls pair up.
        int traceToken;
        // Closing identifier passed to ClickTracer.end; each traced case assigns its own constant
        // just before the end call.
        int traceId;
        // Kinds 0 to 101 each have their own case, except 60, 61 and 62, which fall to default
        // along with any other unmatched value. Default casts first to ReelDashboardFragment, so
        // an unmatched kind holding other objects throws ClassCastException.
        switch (this.kind) {
            // Upgrade confirmation. It goes ahead only when upgradeState.status is 1 or 2;
            // otherwise it shows the unavailable state for the option held in second.
            case 0:
                UpgradeFragment upgradeFragment = (UpgradeFragment) this.first;
                UpgradeOption option = (UpgradeOption) this.second;
                int i = upgradeFragment.upgradeState.status;
                if (i == 1 || i == 2) {
                    Bundle requireArguments = upgradeFragment.requireArguments();
                    // Status 2 also records a target version one above the current one: a
                    // currentVersion.number of 3 gives targetVersion 4 through
                    // SessionUtils.toInteger.
                    if (upgradeFragment.upgradeState.status == 2) {
                        UpgradeLogEvent logEvent = upgradeFragment.logEvent;
                        logEvent.targetVersion = SessionUtils.toInteger(upgradeFragment.currentVersion.number + 1);
                    }
                    // The elapsed time since startTimeMs is read here for logAction and read again
                    // below for the log event, so the two values can differ by the time spent in
                    // between.
                    Long elapsed = FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upgradeFragment.startTimeMs);
                    UpgradeFragment.logAction(upgradeFragment, elapsed, "upgrade_started", "upgrade");
                    // Both footer updates happen before the request is sent, so the primary button
                    // is already disabled and in its loading state while the request runs.
                    upgradeFragment.footer.buttons.setPrimaryButtonEnabled(false);
                    upgradeFragment.footer.buttons.setPrimaryActionIsLoading(true);
                    // The requester is looked up for the fragment's session. The log event gets
                    // its elapsed time and step filled in before it is passed along with the
                    // callback.
                    UpgradeRequester requester = UpgradeRequester.get(upgradeFragment.session);
                    UpgradeLogEvent logEvent2 = upgradeFragment.logEvent;
                    logEvent2.elapsedMs = FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upgradeFragment.startTimeMs);
                    logEvent2.step = "upgrade";
                    // The callback receives the arguments bundle and the fragment. The case
                    // returns right after sending and does not wait for the request to finish.
                    requester.requestUpgrade(new UpgradeCallback(requireArguments, upgradeFragment), logEvent2);
                } else {
                    // Reached for any status other than 1 or 2, for example 0 or 3.
                    UpgradeFragment.showUnavailable(upgradeFragment, option);
                }
                return;
            // Decline path with the same status gate as kind 0. It logs the decline, stores
            // IntConstants.DECLINED as the result using the fragment arguments, then closes the
            // fragment. Unlike kind 0 it sends no request and leaves the footer buttons untouched.
            case 1:
                UpgradeFragment upgradeFragment2 = (UpgradeFragment) this.first;
                UpgradeOption option2 = (UpgradeOption) this.second;
                int i3 = upgradeFragment2.upgradeState.status;
                if (i3 == 1 || i3 == 2) {
                    Bundle requireArguments2 = upgradeFragment2.requireArguments();
                    if (upgradeFragment2.upgradeState.status == 2) {
                        UpgradeLogEvent logEvent3 = upgradeFragment2.logEvent;
                        logEvent3.targetVersion = SessionUtils.toInteger(upgradeFragment2.currentVersion.number + 1);
                    }
                    Long elapsed2 = FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upgradeFragment2.startTimeMs);
                    UpgradeFragment.logAction(upgradeFragment2, elapsed2, "upgrade_screen_declined", "upgrade");
                    // The result is set before close, so it is in place before the fragment
                    // closes.
                    UpgradeFragment.setResult(requireArguments2, upgradeFragment2, IntConstants.DECLINED);
                    UpgradeFragment.close(upgradeFragment2);
                } else {
                    UpgradeFragment.showUnavailable(upgradeFragment2, option2);
                }
                return;
            // Passes the clicked ActionItem to the holder's listener. Most cases below share this
            // shape: begin returns a token, the handler runs, then end receives a case-specific id
            // and that token.
            case 2:
                traceToken = ClickTracer.begin(804301494);
                ((ActionRowHolder) this.first).listener.onActionClick((ActionItem) this.second);
                traceId = -1652586357;
                // This end call is reached only when the handler returns normally; a thrown
                // exception leaves before it, since no finally block surrounds the handler.
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 3 to 6 share one shape, with the anchor View in first and the PopupConfig in
            // second. Kind 3 uses PopupHelper, kinds 4 and 5 use AnchoredPopupHelper with
            // different trace ids, and kind 6 uses OverflowMenuHelper.
            case 3:
                traceToken = ClickTracer.begin(783753442);
                PopupHelper.show((View) this.first, (PopupConfig) this.second);
                traceId = -1914839691;
                ClickTracer.end(traceId, traceToken);
                return;
            case 4:
                traceToken = ClickTracer.begin(1494390813);
                AnchoredPopupHelper.show((View) this.first, (PopupConfig) this.second);
                traceId = -1765738000;
                ClickTracer.end(traceId, traceToken);
                return;
            case 5:
                traceToken = ClickTracer.begin(742075900);
                AnchoredPopupHelper.show((View) this.first, (PopupConfig) this.second);
                traceId = 2046254495;
                ClickTracer.end(traceId, traceToken);
                return;
            case 6:
                traceToken = ClickTracer.begin(2080239591);
                OverflowMenuHelper.show((View) this.first, (PopupConfig) this.second);
                traceId = -1159021425;
                ClickTracer.end(traceId, traceToken);
                return;
            // Thread row click: the binder's delegate receives only the model's threadKey. Kind 8
            // is the long-click variant and also passes the title.
            case 7:
                traceToken = ClickTracer.begin(-813437016);
                ((ThreadRowBinder) this.second).delegate.onThreadClick(((ThreadRowModel) this.first).threadKey);
                traceId = -1910060985;
                ClickTracer.end(traceId, traceToken);
                return;
            case 8:
                traceToken = ClickTracer.begin(-1116793638);
                ThreadRowModel threadRow = (ThreadRowModel) this.first;
                ((ThreadRowBinder) this.second).delegate.onThreadLongClick(threadRow.threadKey, threadRow.title);
                traceId = -1501774304;
                ClickTracer.end(traceId, traceToken);
                return;
            // The sheet is dismissed before the optional listener is told. first may be null, in
            // which case only the dismissal happens.
            case 9:
                traceToken = ClickTracer.begin(306153433);
                SheetController.dismiss((SheetController) this.second);
                DismissListener dismissListener = (DismissListener) this.first;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                traceId = -363863320;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 10 and 11 build a call launcher from the controller in second and the
            // recipient in first. They start a video call and an audio call respectively, both
            // tagged with the same call source.
            case 10:
                traceToken = ClickTracer.begin(-1680364278);
                RoomsTabController.getCallLauncher((RoomsTabController) this.second, (DirectRecipientUser) this.first).startVideoCall(CallSource.ROOMS_TAB_CALL_FRIENDS);
                traceId = -268725190;
                ClickTracer.end(traceId, traceToken);
                return;
            case 11:
                traceToken = ClickTracer.begin(454424303);
                RoomsTabController.getCallLauncher((RoomsTabController) this.second, (DirectRecipientUser) this.first).startAudioCall(CallSource.ROOMS_TAB_CALL_FRIENDS);
                traceId = 715756145;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 12 and 13 take the folder from a row model or from a header model, and both
            // pass it to their binder delegate's onFolderClick.
            case 12:
                traceToken = ClickTracer.begin(-2138961345);
                ((FolderRowBinder) this.second).delegate.onFolderClick(((FolderRowModel) this.first).folder);
                traceId = 1751803523;
                ClickTracer.end(traceId, traceToken);
                return;
            case 13:
                traceToken = ClickTracer.begin(-1351603680);
                ((FolderHeaderBinder) this.second).delegate.onFolderClick(((FolderHeaderModel) this.first).folder);
                traceId = 121278031;
                ClickTracer.end(traceId, traceToken);
                return;
            case 14:
                traceToken = ClickTracer.begin(-1654151737);
                traceId = -1773476273;
                ClickTracer.end(traceId, traceToken);
                return;
            // The perf marker is started before onRetry, so it is already running while the retry
            // work happens; this case does not read first.
            case 15:
                traceToken = ClickTracer.begin(1818520646);
                EmptyValue.perfLogger.markerStart(145754550);
                ((LoadMoreDelegate) this.second).onRetry();
                traceId = -869430692;
                ClickTracer.end(traceId, traceToken);
                return;
            // Asks the delegate in second for more items first, then sets the holder's spinner in
            // first to state 0.
            case 16:
                traceToken = ClickTracer.begin(1137987170);
                ((LoadMoreDelegate) this.second).onLoadMore();
                ((LoadMoreHolder) this.first).spinner.setSpinnerState(0);
                traceId = -1570181304;
                ClickTracer.end(traceId, traceToken);
                return;
            // Cancel only notifies the delegate; first is not read here.
            case 17:
                traceToken = ClickTracer.begin(1192207528);
                ((LoadMoreDelegate) this.second).onCancel();
                traceId = -1617160741;
                ClickTracer.end(traceId, traceToken);
                return;
            // The holder's choice field is read at click time, so a holder that has been given a
            // new choice reports that new value.
            case 18:
                traceToken = ClickTracer.begin(262783563);
                ((ChoiceBinder) this.second).listener.onChoiceSelected(((ChoiceHolder) this.first).choice);
                traceId = 56562715;
                ClickTracer.end(traceId, traceToken);
                return;
            // Passes only the row's link field, not the row itself.
            case 19:
                traceToken = ClickTracer.begin(-1930515707);
                ((LinkDelegate) this.first).onLinkClick(((LinkRow) this.second).link);
                traceId = 1631617015;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 20, 21 and 22 make the same handler call and differ only in their trace ids.
            case 20:
                traceToken = ClickTracer.begin(1578133858);
                ((OptionClickHandler) this.first).onOptionClick((OptionItem) this.second);
                traceId = -101123911;
                ClickTracer.end(traceId, traceToken);
                return;
            case 21:
                traceToken = ClickTracer.begin(579539273);
                ((OptionClickHandler) this.first).onOptionClick((OptionItem) this.second);
                traceId = 905177579;
                ClickTracer.end(traceId, traceToken);
                return;
            case 22:
                traceToken = ClickTracer.begin(1096475980);
                ((OptionClickHandler) this.first).onOptionClick((OptionItem) this.second);
                traceId = -1657657298;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 23 to 26 pass the whole listener and a begin code to
            // ListenerClickHandler.handle. Through the public fields it can read kind, first and
            // second, and it returns the token that is closed here.
            case 23:
                traceToken = ListenerClickHandler.handle(this, -19608208);
                traceId = 682161364;
                ClickTracer.end(traceId, traceToken);
                return;
            case 24:
                traceToken = ListenerClickHandler.handle(this, -2044559638);
                traceId = -319306574;
                ClickTracer.end(traceId, traceToken);
                return;
            case 25:
                traceToken = ListenerClickHandler.handle(this, -1572999330);
                traceId = -1483771466;
                ClickTracer.end(traceId, traceToken);
                return;
            case 26:
                traceToken = ListenerClickHandler.handle(this, -2103071146);
                traceId = -1759014372;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 27 to 33 follow the same pattern through AttributeSyncHelper.handleClick, each
            // with its own pair of codes.
            case 27:
                traceToken = AttributeSyncHelper.handleClick(this, 138706512);
                traceId = 1510091209;
                ClickTracer.end(traceId, traceToken);
                return;
            case 28:
                traceToken = AttributeSyncHelper.handleClick(this, 2125048080);
                traceId = 1743506717;
                ClickTracer.end(traceId, traceToken);
                return;
            case 29:
                traceToken = AttributeSyncHelper.handleClick(this, 2019653040);
                traceId = -1836792556;
                ClickTracer.end(traceId, traceToken);
                return;
            case 30:
                traceToken = AttributeSyncHelper.handleClick(this, -648542518);
                traceId = 2016040502;
                ClickTracer.end(traceId, traceToken);
                return;
            case 31:
                traceToken = AttributeSyncHelper.handleClick(this, 1765689425);
                traceId = 658609022;
                ClickTracer.end(traceId, traceToken);
                return;
            case 32:
                traceToken = AttributeSyncHelper.handleClick(this, -1127750516);
                traceId = 1218322297;
                ClickTracer.end(traceId, traceToken);
                return;
            case 33:
                traceToken = AttributeSyncHelper.handleClick(this, 1679049046);
                traceId = -1060205309;
                ClickTracer.end(traceId, traceToken);
                return;
            // Untraced. The helper takes the account from second before the binder from first, the
            // reverse of field order.
            case 34:
                SwitcherRowBinder.switchTo((SwitcherAccount) this.second, (SwitcherRowBinder) this.first);
                return;
            // Suggestion click, with the delegate in first and the suggestion in second.
            case 35:
                traceToken = ClickTracer.begin(-1326622897);
                ((SuggestionDelegate) this.first).onSuggestionClick((Suggestion) this.second);
                traceId = 63878130;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 36 and 37 both use the chip binder's listener: 36 reports a click on the chip
            // and 37 its removal, with the chip in first.
            case 36:
                traceToken = ClickTracer.begin(-115731635);
                ((FilterChipBinder) this.second).listener.onChipClick((FilterChip) this.first);
                traceId = -867933262;
                ClickTracer.end(traceId, traceToken);
                return;
            case 37:
                traceToken = ClickTracer.begin(366655283);
                ((FilterChipBinder) this.second).listener.onChipRemove((FilterChip) this.first);
                traceId = 1879107238;
                ClickTracer.end(traceId, traceToken);
                return;
            // Passes the row's topic field rather than the row.
            case 38:
                traceToken = ClickTracer.begin(1047677372);
                ((TopicDelegate) this.first).onTopicClick(((TopicRow) this.second).topic);
                traceId = -71687460;
                ClickTracer.end(traceId, traceToken);
                return;
            // Passes the whole object in second, typed as KtCSuperShape0S0110000_I3, to the invite
            // delegate.
            case 39:
                traceToken = ClickTracer.begin(-2124629127);
                ((InviteRowDelegate) this.first).onInviteClick((KtCSuperShape0S0110000_I3) this.second);
                traceId = -624615256;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 40 and 41 read the A00 field of the wrapper in second, cast it to ItemModel
            // and pass only its item id. A value of another type in A00 fails the cast at click
            // time.
            case 40:
                traceToken = ClickTracer.begin(-1537362674);
                ((ItemClickDelegate) this.first).onItemClick(((ItemModel) ((KtCSuperShape0S0120000_I3) this.second).A00).getItemId());
                traceId = 371877783;
                ClickTracer.end(traceId, traceToken);
                return;
            case 41:
                traceToken = ClickTracer.begin(1208818529);
                ((ItemClickDelegate) this.first).onItemClick(((ItemModel) ((KtCSuperShape0S0120000_I3) this.second).A00).getItemId());
                traceId = -1988018544;
                ClickTracer.end(traceId, traceToken);
                // Hashtag row click. Kinds 43 and 44 both route to onFollowClick with the same row
                // and differ only in trace ids.
                return;
            case 42:
                traceToken = ClickTracer.begin(762967955);
                ((HashtagDelegate) this.first).onHashtagClick((HashtagRow) this.second);
                traceId = -1138351734;
                ClickTracer.end(traceId, traceToken);
                return;
            case 43:
                traceToken = ClickTracer.begin(1845672889);
                ((HashtagDelegate) this.first).onFollowClick((HashtagRow) this.second);
                traceId = 96666833;
                ClickTracer.end(traceId, traceToken);
                return;
            case 44:
                traceToken = ClickTracer.begin(1784351318);
                ((HashtagDelegate) this.first).onFollowClick((HashtagRow) this.second);
                traceId = -92083683;
                ClickTracer.end(traceId, traceToken);
                return;
            // Untraced reply click, with the controller in first and the item in second.
            case 45:
                ((ReplyController) this.first).onReplyClick((ReplyItem) this.second);
                return;
            // The click is ignored while the model is disabled, but the trace is begun and ended
            // either way.
            case 46:
                traceToken = ClickTracer.begin(-789992692);
                CollectionRowModel collectionRowModel = (CollectionRowModel) this.first;
                if (collectionRowModel.enabled) {
                    ((CollectionRowBinder) this.second).listener.onCollectionClick(collectionRowModel);
                }
                traceId = -788125436;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 47 and 48 select the account and 49 removes it, all without tracing. Kinds 53,
            // 54 and 56 repeat the selection, and 55 the removal, with tracing.
            case 47:
            case 48:
                ((OneTapLoginLandingFragment) this.first).onAccountSelected((NullableStringItem) this.second);
                return;
            case 49:
                ((OneTapLoginLandingFragment) this.first).onRemoveAccount((NullableStringItem) this.second);
                return;
            // Kinds 50 and 51 open the card and 52 dismisses it. Here the delegate sits in second
            // and the card in first, the reverse of most delegate cases.
            case 50:
                traceToken = ClickTracer.begin(211906227);
                ((CardDelegate) this.second).onCardClick((KtCSuperShape2S1200000_I3) this.first);
                traceId = -290355999;
                ClickTracer.end(traceId, traceToken);
                return;
            case 51:
                traceToken = ClickTracer.begin(-1263530388);
                ((CardDelegate) this.second).onCardClick((KtCSuperShape2S1200000_I3) this.first);
                traceId = 1991863270;
                ClickTracer.end(traceId, traceToken);
                return;
            case 52:
                traceToken = ClickTracer.begin(1586648460);
                ((CardDelegate) this.second).onCardDismiss((KtCSuperShape2S1200000_I3) this.first);
                traceId = -1395422437;
                ClickTracer.end(traceId, traceToken);
                return;
            case 53:
                traceToken = ClickTracer.begin(1446282279);
                ((OneTapLoginLandingFragment) this.first).onAccountSelected((NullableStringItem) this.second);
                traceId = -132989018;
                ClickTracer.end(traceId, traceToken);
                return;
            case 54:
                traceToken = ClickTracer.begin(-1258661107);
                ((OneTapLoginLandingFragment) this.first).onAccountSelected((NullableStringItem) this.second);
                traceId = -499562401;
                ClickTracer.end(traceId, traceToken);
                return;
            case 55:
                traceToken = ClickTracer.begin(-921870299);
                ((OneTapLoginLandingFragment) this.first).onRemoveAccount((NullableStringItem) this.second);
                traceId = -20385779;
                ClickTracer.end(traceId, traceToken);
                return;
            case 56:
                traceToken = ClickTracer.begin(-1575801660);
                ((OneTapLoginLandingFragment) this.first).onAccountSelected((NullableStringItem) this.second);
                traceId = -1579479277;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 57 and 58 are untraced follow and open actions on the same user row delegate.
            case 57:
                ((UserRowDelegate) this.first).onFollowUser((User) this.second);
                return;
            case 58:
                ((UserRowDelegate) this.first).onUserClick((User) this.second);
                return;
            // Opens the user row through the list controller in first.
            case 59:
                traceToken = ClickTracer.begin(-829870367);
                ((UserListController) this.first).onUserRowClick((User) this.second);
                traceId = 2066630200;
                ClickTracer.end(traceId, traceToken);
                return;
            // Calls the same handler as the default branch but reads the fragment from second and
            // the action from first. That matches the swapped order the ReelDashboardFragment
            // constructor uses for kinds other than 60 to 62. The clicked view goes along with the
            // action's target and type.
            case 63:
                traceToken = ClickTracer.begin(-1817717586);
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.second;
                DashboardAction dashboardAction = (DashboardAction) this.first;
                reelDashboardFragment.onActionClick(view, dashboardAction.target, dashboardAction.type);
                traceId = -1773295653;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 64 to 74 all call the ProductTileDelegate in first. Kind 64 passes a row's
            // product while 74 passes a ProductItem directly. The pairs 65/66, 67/68, 70/71 and
            // 72/73 repeat the same call with different trace ids.
            case 64:
                traceToken = ClickTracer.begin(-1290668929);
                ((ProductTileDelegate) this.first).onProductClick(((ProductRow) this.second).product);
                traceId = 1908624662;
                ClickTracer.end(traceId, traceToken);
                return;
            case 65:
                traceToken = ClickTracer.begin(-2145610042);
                ((ProductTileDelegate) this.first).onProductLongClick((ProductItem) this.second);
                traceId = 751069342;
                ClickTracer.end(traceId, traceToken);
                return;
            case 66:
                traceToken = ClickTracer.begin(1845745376);
                ((ProductTileDelegate) this.first).onProductLongClick((ProductItem) this.second);
                traceId = -1347954509;
                ClickTracer.end(traceId, traceToken);
                return;
            case 67:
                traceToken = ClickTracer.begin(837539177);
                ((ProductTileDelegate) this.first).onSaveClick((ProductRow) this.second);
                traceId = -309258862;
                ClickTracer.end(traceId, traceToken);
                return;
            case 68:
                traceToken = ClickTracer.begin(1715699547);
                ((ProductTileDelegate) this.first).onSaveClick((ProductRow) this.second);
                traceId = 1447608679;
                ClickTracer.end(traceId, traceToken);
                return;
            case 69:
                traceToken = ClickTracer.begin(447342231);
                ((ProductTileDelegate) this.first).onOverflowClick((ProductRow) this.second);
                traceId = -431517009;
                ClickTracer.end(traceId, traceToken);
                return;
            case 70:
                traceToken = ClickTracer.begin(-1659612764);
                ((ProductTileDelegate) this.first).onMerchantClick((User) this.second);
                traceId = -555800763;
                ClickTracer.end(traceId, traceToken);
                return;
            case 71:
                traceToken = ClickTracer.begin(-1359743622);
                ((ProductTileDelegate) this.first).onMerchantClick((User) this.second);
                traceId = -703571356;
                ClickTracer.end(traceId, traceToken);
                return;
            case 72:
                traceToken = ClickTracer.begin(-106283161);
                ((ProductTileDelegate) this.first).onShareClick((ProductRow) this.second);
                traceId = -1761911103;
                ClickTracer.end(traceId, traceToken);
                return;
            case 73:
                traceToken = ClickTracer.begin(311267049);
                ((ProductTileDelegate) this.first).onShareClick((ProductRow) this.second);
                traceId = 207871406;
                ClickTracer.end(traceId, traceToken);
                return;
            case 74:
                traceToken = ClickTracer.begin(-1471020887);
                ((ProductTileDelegate) this.first).onProductClick((ProductItem) this.second);
                traceId = -486442504;
                ClickTracer.end(traceId, traceToken);
                return;
            // Untraced. Selects the item directly on the controller's selection object instead of
            // going through a listener.
            case 75:
                SelectionController controller = (SelectionController) this.first;
                SelectionItem item = (SelectionItem) this.second;
                controller.selection.select(item);
                return;
            // Untraced reaction click.
            case 76:
                ((ReactionDelegate) this.first).onReactionClick((Reaction) this.second);
                return;
            // An answer is taken only when three things hold: the answer is selectable, no answer
            // has been chosen yet, and the quiz model is interactive. Only then does the
            // controller's listener get the sticker view, the controller, the model and the
            // answer's index.
            case 77:
                traceToken = ClickTracer.begin(1237378686);
                QuizAnswer answer = (QuizAnswer) this.first;
                if (answer.selectable) {
                    QuizAnswerBinder answerBinder = (QuizAnswerBinder) this.second;
                    // The index comes from the answer in first, and it is what the listener
                    // receives.
                    int answerIndex = answer.index;
                    QuizStickerController quizStickerController = answerBinder.controller;
                    // Only react while no answer has been picked yet
                    if (quizStickerController.selectedIndex == -1) {
                        QuizModel quizModel = quizStickerController.model;
                        if (quizModel.interactive) {
                            quizStickerController.listener.onAnswerSelected(quizStickerController.stickerView, quizStickerController, quizModel, answerIndex);
                        }
                    }
                }
                traceId = 1051396008;
                ClickTracer.end(traceId, traceToken);
                return;
            // Sticker tray selection, with the delegate in first and the item in second.
            case 78:
                traceToken = ClickTracer.begin(-173469578);
                ((StickerTrayDelegate) this.first).onStickerSelected((StickerTrayItem) this.second);
                traceId = 766813110;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 79 and 80 make the same unlock call through two different holder types held in
            // first.
            case 79:
                traceToken = ClickTracer.begin(-1880790096);
                ((UnlockableStickerRowHolder) this.first).delegate.onUnlockClick((StoryUnlockableStickerData) this.second);
                traceId = -926407339;
                ClickTracer.end(traceId, traceToken);
                return;
            case 80:
                traceToken = ClickTracer.begin(1963512577);
                ((UnlockableStickerHolder) this.first).delegate.onUnlockClick((StoryUnlockableStickerData) this.second);
                traceId = -1869179861;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 81 to 83 post a PageStateEvent with the first, second or third option constant
            // on the controller's event bus. Each then shows its own resource on the ListenerRef
            // in second; the event is posted before the show call.
            case 81:
                traceToken = ClickTracer.begin(-1754370328);
                ((ArchiveSettingsController) this.first).eventBus.post(new PageStateEvent(IntConstants.FIRST_OPTION));
                ((ListenerRef) this.second).show(2131904222);
                traceId = 868288550;
                ClickTracer.end(traceId, traceToken);
                return;
            case 82:
                traceToken = ClickTracer.begin(1436168129);
                ((ArchiveSettingsController) this.first).eventBus.post(new PageStateEvent(IntConstants.SECOND_OPTION));
                ((ListenerRef) this.second).show(2131904223);
                traceId = 1745836845;
                ClickTracer.end(traceId, traceToken);
                return;
            case 83:
                traceToken = ClickTracer.begin(1466982209);
                ((ArchiveSettingsController) this.first).eventBus.post(new PageStateEvent(IntConstants.THIRD_OPTION));
                ((ListenerRef) this.second).show(2131904224);
                traceId = 1016427840;
                ClickTracer.end(traceId, traceToken);
                return;
            case 84:
                traceToken = ClickTracer.begin(-1776921832);
                ((ItemRowBinder) this.second).listener.onItemSelected(((RowViewHolder) this.first).item);
                traceId = -787813271;
                ClickTracer.end(traceId, traceToken);
                return;
            case 85:
                traceToken = ClickTracer.begin(-833023549);
                ((MediaOptionsDelegate) this.second).onSaveOption();
                traceId = -1962452739;
                ClickTracer.end(traceId, traceToken);
                // Kinds 85 to 88 each call a different MediaOptionsDelegate action on the object
                // in second; first is not read.
                return;
            case 86:
                traceToken = ClickTracer.begin(781324661);
                ((MediaOptionsDelegate) this.second).onCopyLinkOption();
                traceId = 573423659;
                ClickTracer.end(traceId, traceToken);
                return;
            case 87:
                traceToken = ClickTracer.begin(124612286);
                ((MediaOptionsDelegate) this.second).onReportOption();
                traceId = 606028875;
                ClickTracer.end(traceId, traceToken);
                return;
            case 88:
                traceToken = ClickTracer.begin(-794203873);
                ((MediaOptionsDelegate) this.second).onHideOption();
                traceId = -1653105891;
                ClickTracer.end(traceId, traceToken);
                return;
            // Row click, with the row in first and the binder in second.
            case 89:
                traceToken = ClickTracer.begin(-1555165189);
                ((ListRowBinder) this.second).listener.onRowClick((ListRow) this.first);
                traceId = 32030000;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 90 and 91 pass an option or a toggle to the same static applySelection. The
            // arguments go in this order: the object, its key, the controller and its label.
            case 90:
                traceToken = ClickTracer.begin(-217577202);
                AudienceController audienceController = (AudienceController) this.first;
                AudienceOption audienceOption = (AudienceOption) this.second;
                AudienceController.applySelection(audienceOption, audienceOption.key, audienceController, audienceOption.label);
                traceId = 834421060;
                ClickTracer.end(traceId, traceToken);
                return;
            case 91:
                traceToken = ClickTracer.begin(1173778919);
                AudienceController audienceController2 = (AudienceController) this.first;
                AudienceToggle audienceToggle = (AudienceToggle) this.second;
                AudienceController.applySelection(audienceToggle, audienceToggle.key, audienceController2, audienceToggle.label);
                traceId = -743743645;
                ClickTracer.end(traceId, traceToken);
                return;
            // second is passed uncast as Object, together with a fixed source string.
            case 92:
                traceToken = ClickTracer.begin(1279841428);
                InviteController.invite((InviteController) this.first, this.second, "invite_story");
                traceId = -309885400;
                ClickTracer.end(traceId, traceToken);
                return;
            // Untraced. Passes the clicked view along with the settings item.
            case 93:
                ((SecuritySettingsHost) this.first).onSettingClick(view, (SettingsItem) this.second);
                return;
            // Result row click, with the result in first and the binder in second.
            case 94:
                traceToken = ClickTracer.begin(-1367028110);
                ((ResultRowBinder) this.second).listener.onResultClick((KtCSuperShape0S0110000_I3) this.first);
                traceId = 687916272;
                ClickTracer.end(traceId, traceToken);
                return;
            // Only second is read, which is why the single-argument constructor can leave first
            // null. The shop opens through the holder's fragment.
            case 95:
                traceToken = ClickTracer.begin(-1876419610);
                ProfileShopFragment.openShop(((ShopHeaderBinder) this.second).holder.fragment);
                traceId = -836293161;
                ClickTracer.end(traceId, traceToken);
                return;
            // Tile click, with the tile wrapper in second.
            case 96:
                traceToken = ClickTracer.begin(1267142976);
                ((TileDelegate) this.first).onTileClick((KtCSuperShape0S0200000_I0) this.second);
                traceId = -1182872963;
                ClickTracer.end(traceId, traceToken);
                return;
            // Tag click, with the tag in first and the binder in second.
            case 97:
                traceToken = ClickTracer.begin(-298977816);
                ((TagRowBinder) this.second).listener.onTagClick((TagItem) this.first);
                traceId = 537944892;
                ClickTracer.end(traceId, traceToken);
                return;
            // Kinds 98 and 99 open and dismiss the banner through the same delegate.
            case 98:
                traceToken = ClickTracer.begin(1189240903);
                ((BannerDelegate) this.first).onBannerClick((BannerModel) this.second);
                traceId = -1091612921;
                ClickTracer.end(traceId, traceToken);
                return;
            case 99:
                traceToken = ClickTracer.begin(-1942593273);
                ((BannerDelegate) this.first).onBannerDismiss((BannerModel) this.second);
                traceId = -362633220;
                ClickTracer.end(traceId, traceToken);
                return;
            // Prompt action, passing the prompt model in second.
            case 100:
                traceToken = ClickTracer.begin(734049283);
                ((PromptDelegate) this.first).onPromptAction((PromptModel) this.second);
                traceId = -43349533;
                ClickTracer.end(traceId, traceToken);
                return;
            // Account click, passing the User in second.
            case 101:
                traceToken = ClickTracer.begin(1975964640);
                ((AccountDelegate) this.first).onAccountClick((User) this.second);
                traceId = 1689144157;
                ClickTracer.end(traceId, traceToken);
                return;
            // Handles kinds 60 to 62 from the ReelDashboardFragment constructor, which put the
            // fragment in first. Unlike case 63, this path is untraced.
            default:
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) this.first;
                DashboardAction dashboardAction2 = (DashboardAction) this.second;
                reelDashboardFragment2.onActionClick(view, dashboardAction2.target, dashboardAction2.type);
                return;
        }
    }
}
