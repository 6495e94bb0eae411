/*
 * Dispatches a view click to one of twelve behaviours, chosen by an integer type fixed at
 * construction, with four untyped slots holding the objects each behaviour needs. Types 0 to 10
 * each have their own case, and any other value uses the default, which binds a feed item and
 * follows its deep link. Each case opens a trace with ClickTracer.start and records a
 * case-specific end id, and one ClickTracer.end call after the switch closes the trace. The caller
 * must put objects of the types each case casts to in the matching slots, or onClick throws
 * ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * The slots are typed Object because their meaning changes per case: case 4 reads a Context
     * from first and a User from third, while case 9 reads an Activity from first and a config
     * from third.
     */
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object first;
    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int type;

    /**
     * Used for feed items: whatever the id, the binder goes in first, the context in second, the
     * item in third and the session in fourth, which is the layout both case 10 and the default
     * read.
     */
    public ClickActionHandler(Context context, UserSession session, FeedItem2 feedItem, UiBinder uiBinder, int id) {
        this.type = id;
        if (id != 10) {
            this.first = uiBinder;
            this.third = feedItem;
            this.second = context;
            this.fourth = session;
            return;
        }
        this.second = context;
        this.fourth = session;
        this.first = uiBinder;
        this.third = feedItem;
    }

    /**
     * The last two parameters are fourth and then third, so the final argument fills the third
     * slot, not the fourth.
     */
    public ClickActionHandler(int id, Object first, Object second, Object fourth, Object third) {
        this.type = id;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        int start;
        int end;
        switch (this.type) {
            // Reads three numbers from the EditTexts in second, fourth and third, using 1000, 3
            // and 500 when LongParser returns null, then starts a stall with the Context in first.
            case 0: {
                start = ClickTracer.start(-753047358);
                try {
                    Number number = LongParser.parseNumber(ResourceStrings.getText((EditText) this.second));
                    // intValue() narrows the parsed number, so a value outside the int range does
                    // not keep its magnitude.
                    int intValue = number != null ? number.intValue() : 1000;
                    Number num = LongParser.parseNumber(ResourceStrings.getText((EditText) this.fourth));
                    int intValue2 = num != null ? num.intValue() : 3;
                    num = LongParser.parseNumber(ResourceStrings.getText((EditText) this.third));
                    int intValue3 = num != null ? num.intValue() : 500;
                    DebugTools.prepare();
                    ResourceLookup4.startStall((Context) this.first, intValue, intValue2, intValue3);
                } catch (Exception e) {
                    Logger2.logError("ForcedCrash", SessionUtils2.appendErrorMessage("Error starting stall: ", CollectionUtils.newStringBuilder(), e));
                }
                end = -1387126842;
                break;
            }
            // Saves or clears the colour chosen for a direct thread, then launches the store task
            // and emits the thread key.
            case 1: {
                start = ClickTracer.start(-1405588883);
                DirectThreadState dirtyThreadState = (DirectThreadState) this.third;
                String threadId = dirtyThreadState.getThreadId();
                Object value = ((ThreadColorPicker) this.second).colorSelectionState.valueFlow.getValue();
                // A null thread id skips the map update, but the store task is still launched and
                // the key is still emitted.
                if (threadId != null) {
                    Map threadColorMap = ((ThreadColorStore) this.first).values;
                    // A null selection means no colour, so the thread's entry is removed rather
                    // than stored as null.
                    if (value == null) {
                        threadColorMap.remove(threadId);
                    } else {
                        threadColorMap.put(threadId, value);
                    }
                }
                ResumableTask.launch((ThreadColorStore) this.first, IgApplicationScope.get(), 18);
                ((FlowValue) this.fourth).emit(dirtyThreadState.getThreadKey());
                end = 713830127;
                break;
            }
            // Cases 2 and 3 share this logic and differ only in slots: here the item is in third
            // and the presenter in second, and case 3 swaps them.
            case 2: {
                start = ClickTracer.start(803131768);
                PromotionItem item = (PromotionItem) this.third;
                ImageAsset asset = item.content.imageAsset;
                // The item is removed only when the binder has its primary hidden and the image
                // asset exists and is hidden; a null asset takes the extras path with the map from
                // first.
                if (((CondensedGenericMegaphoneBinder) this.fourth).primaryHidden && asset != null && asset.hidden) {
                    ((QpPresenter) this.second).onSyncItemRemoved(item);
                } else {
                    ((QpPresenter) this.second).onSyncItemWithExtras(item, Constants.SOURCE_ACTION, (Map) this.first);
                }
                end = 1426627032;
                break;
            }
            // Same as case 2, with the item in second and the presenter in third.
            case 3: {
                start = ClickTracer.start(1443417266);
                PromotionItem item = (PromotionItem) this.second;
                ImageAsset asset = item.content.imageAsset;
                if (((GenericMegaphoneBinder) this.fourth).primaryHidden && asset != null && asset.hidden) {
                    ((QpPresenter) this.third).onSyncItemRemoved(item);
                } else {
                    ((QpPresenter) this.third).onSyncItemWithExtras(item, Constants.SOURCE_ACTION, (Map) this.first);
                }
                end = 1932220306;
                break;
            }
            // Logs a remove-follower tap against the ad id, then asks for confirmation in a dialog
            // about the user in third.
            case 4: {
                start = ClickTracer.start(200040042);
                FollowListViewState followListViewState = (FollowListViewState) this.fourth;
                FollowAnalyticsLogger followAnalyticsLogger = followListViewState.listener;
                String adId = BaseFeedAdState.getAdId((BaseFeedAdState) this.second);
                Preconditions.checkNotNull(adId);
                ChangeTracker.endEventWithTarget(followAnalyticsLogger.followGraphSource, "remove_follower_button_tapped", adId);
                Context context = (Context) this.first;
                User user = (User) this.third;
                Preconditions.checkNotNullAt(user, 0);
                ViewFinder.hideKeyboard();
                CaptionUpdateAction callback = new CaptionUpdateAction(43, user, followListViewState);
                AlertDialogBuilder v = ComposeSkipper.createAlertDialogBuilder(context);
                v.setTitle(2131977177);
                Resources resources = context.getResources();
                String displayName = user.getDisplayName();
                // A null display name becomes an empty string, so the formatter gets a string and
                // not null.
                if (displayName == null) {
                    displayName = "";
                }
                v.setMessage(ExceptionFactory2.getStringFormatted(resources, displayName, 2131977176));
                String buttonText = ExceptionFactory2.getStringRes(context, 2131977126);
                // The confirm button wraps the CaptionUpdateAction built above, which carries the
                // user and the list state.
                v.setButton(ShopIconResolver.resolve(callback, 23), Constants.BUTTON_ACTION, buttonText, true);
                v.setNegativeButton(DialogDismissListener.INSTANCE, 2131955947);
                ViewUtils.show(v);
                end = 1157614621;
                break;
            }
            // Opens the share sheet for the user in second under the post_live_moderation source,
            // but only while the fragment in fourth is added; otherwise the case ends with its own
            // trace id.
            case 5: {
                start = ClickTracer.start(1686363175);
                Fragment fragment = (Fragment) this.fourth;
                // requireActivity throws when the fragment is not attached, so this isAdded check
                // has to come first.
                if (!fragment.isAdded()) {
                    end = -665519881;
                    break;
                }
                FragmentActivity requireActivity = fragment.requireActivity();
                User user = (User) this.second;
                UserSession userSession = (UserSession) this.third;
                AnalyticsModule module = (AnalyticsModule) this.first;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNull(module);
                ShareSheetLauncher3.launch(requireActivity, module, null, null, null, userSession, null, null, user, "post_live_moderation", null, null, null, null);
                end = 1567861328;
                break;
            }
            // Same share-sheet launch as case 5, but the activity comes from ComposeSkipper over
            // the object in fourth, and there is no attachment check.
            case 6: {
                start = ClickTracer.start(1141266201);
                FragmentActivity requireFragmentActivity = ComposeSkipper.requireFragmentActivity(this.fourth);
                User user = (User) this.second;
                UserSession userSession = (UserSession) this.third;
                AnalyticsModule module = (AnalyticsModule) this.first;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNull(module);
                ShareSheetLauncher3.launch(requireFragmentActivity, module, null, null, null, userSession, null, null, user, "post_live_moderation", null, null, null, null);
                end = 1946558807;
                break;
            }
            // Builds an action sheet of reminder durations from a comma-separated mobile config
            // string, adding one item for each entry.
            case 7: {
                start = ClickTracer.start(1685248656);
                Context context = (Context) this.first;
                TimeSpentReminderFullyBlockingFragment fragment = (TimeSpentReminderFullyBlockingFragment) this.fourth;
                UserSession userSession = fragment.session;
                // If the session is null at either read, control drops to the missing-field
                // failure below and no sheet is shown.
                if (userSession != null) {
                    AlertDialogBuilder2 builder = new AlertDialogBuilder2(context, userSession, "TimeSpentReminderFullyBlockingFragment");
                    UserSession userSession2 = fragment.session;
                    if (userSession2 != null) {
                        String mobileConfigString = DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(userSession2), 36880312940167878L);
                        List split = new RegexMatcher(",").split(mobileConfigString, 0);
                        // Drop trailing empty entries from the split result.
                        if (split.isEmpty()) {
                            split = EmptyList.EMPTY;
                        } else {
                            List trimmed = EmptyList.EMPTY;
                            ListIterator listIterator = split.listIterator(split.size());
                            while (listIterator.hasPrevious()) {
                                // Walking back from the end, the first non-empty entry sets the
                                // cut. For ["60", "900", ""] it is at index 1, nextIndex() is then
                                // 1, and 2 entries are kept. If every entry is empty, the list
                                // stays empty.
                                if (((String) listIterator.previous()).length() != 0) {
                                    trimmed = ListUtils2.subList(split, listIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                            split = trimmed;
                        }
                        for (String entry : ResourceStrings.toStringArray(split, 0)) {
                            // Each entry must be a plain number of seconds; text such as " 60"
                            // with a leading space makes parseLong throw NumberFormatException.
                            long seconds = Long.parseLong(entry);
                            Resources fragmentResources = BitMaskUtils.getFragmentResources(fragment);
                            String label;
                            // 86400 seconds, one day, gets its own label; any other value is shown
                            // in whole minutes, so 900 gives "15" and 90 gives "1".
                            if (seconds == 86400) {
                                label = fragmentResources.getString(2131966918);
                            } else {
                                label = ExceptionFactory2.getStringFormatted(fragmentResources, String.valueOf(seconds / 60), 2131966919);
                            }
                            Preconditions.checkNotNull(label);
                            builder.addItem(label, new ReminderDurationAction(context, (IgdsMediaButton) this.second, fragment, (TimeSpentReminderFullyBlockingFragment) this.third, seconds));
                        }
                        new ActionSheetController2(builder).attachToContext(context);
                        end = 1342406458;
                        break;
                    }
                }
                Preconditions.failMissingField("_session");
                throw ExceptionFactory.createAndThrow();
            }
            // Records a product tap for the media, using the event in third and the recorder held
            // by the host in fourth.
            case 8: {
                start = ClickTracer.start(-33561098);
                InteractionRecorder recorder = ((RecorderHost) this.fourth).recorder;
                Media media = (Media) this.first;
                Product product = (Product) this.second;
                recorder.record(media, (CtaTapEvent) this.third, product);
                end = -541356375;
                break;
            }
            // Updates shared static state in SuggestedCreatorsSource, then launches the suggested
            // creators screen with its item list.
            case 9: {
                start = ClickTracer.start(-25851868);
                SelectionState12 selectionState = SuggestedCreatorsSource.selectionState;
                if (selectionState != null) {
                    // The stored position only grows. With a source position of 5 and a stored 2,
                    // it becomes 4; with a stored 6, it stays 6.
                    int position = SuggestedCreatorsSource.position - 1;
                    if (position > selectionState.position) {
                        selectionState.position = position;
                    }
                }
                ContextHolder7 pendingState = SuggestedCreatorsSource.pendingState;
                if (pendingState != null) {
                    pendingState.release();
                }
                Iterator it = ViewUtils.iteratorOf(SuggestedCreatorsSource.itemsSet);
                while (it.hasNext()) {
                    ((ClearableEntry) ResourceStrings.next(it)).clear();
                }
                List itemList = SuggestedCreatorsSource.itemList;
                SuggestedCreatorsConfig config = (SuggestedCreatorsConfig) this.third;
                UserSession userSession = (UserSession) this.fourth;
                AnalyticsModule module = (AnalyticsModule) this.second;
                SuggestedCreatorsLauncher.launch((Activity) this.first, module, userSession, config, itemList, false, true);
                end = 313136173;
                break;
            }
            // Opens a companion app with a fixed package name when it is installed; otherwise
            // opens a link from a second mobile config string.
            case 10: {
                start = ClickTracer.start(-1450667608);
                Context context = (Context) this.second;
                PackageManager packageManager = context.getPackageManager();
                // The app counts as installed when the package manager gives a launch intent for
                // the fixed package; a null package manager counts as not installed.
                boolean isNotNull = CollectionUtils.isNotNull(packageManager != null ? packageManager.getLaunchIntentForPackage("com.lorletix.twilight") : null);
                UserSession userSession = (UserSession) this.fourth;
                String mobileConfigString = DialogFactory.getMobileConfigString(CollectionUtils.getSessionHolder(userSession, 0), 36890303034033776L);
                String mobileConfigString2 = DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(userSession), 36890303034099313L);
                ((UiBinder) this.first).bind((FeedItem2) this.third);
                // The binding on the line above runs on both branches, before any launch.
                if (isNotNull) {
                    // The config deep link is tried first. When it cannot be handled, the app's
                    // launch intent is fetched again, and a null intent throws
                    // IllegalStateException.
                    if (DeepLinkResolver.canHandle(context, mobileConfigString)) {
                        AppLauncher.launch(context, mobileConfigString, false);
                    } else {
                        AccessibilityChecks checks = AccessibilityChecks.DEFAULT;
                        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.lorletix.twilight");
                        if (launchIntentForPackage != null) {
                            ActivityLauncher2.launch(context, launchIntentForPackage);
                        } else {
                            throw CollectionUtils.newIllegalState("No launch intent for com.lorletix.twilight");
                        }
                    }
                } else {
                    // Not installed: the second config link is opened, with the session's user id
                    // set before the launch.
                    CtaTapEvent in = CtaTapEvent.HORIZON_STORE_NETEGO_CTA_TAP;
                    DirectLinkLauncher o = new DirectLinkLauncher(context, userSession, in, mobileConfigString2, 112, false);
                    o.setUserId(userSession.userId);
                    o.launch();
                }
                end = -1085838813;
                break;
            }
            // Binds the feed item, then follows its deep link if there is one; a null or empty
            // link ends right after binding, with its own trace id.
            default: {
                start = ClickTracer.start(-428518734);
                UiBinder uiBinder = (UiBinder) this.first;
                FeedItem2 feedItem = (FeedItem2) this.third;
                uiBinder.bind(feedItem);
                String deepLink = feedItem.deepLink;
                if (!(deepLink == null || deepLink.length() == 0)) {
                    Uri parseUri = ExceptionFactory2.parseUri(deepLink);
                    String queryParameter = parseUri.getQueryParameter("tw_deeplink");
                    // A non-empty tw_deeplink query parameter is used when the companion app has a
                    // launch intent; otherwise control falls through to the checks on the whole
                    // link.
                    if (queryParameter != null && queryParameter.length() != 0) {
                        Context context2 = (Context) this.second;
                        PackageManager packageManager = context2.getPackageManager();
                        if (!(packageManager == null || packageManager.getLaunchIntentForPackage("com.lorletix.twilight") == null)) {
                            AppLauncher.launch(context2, queryParameter, false);
                            end = 153205613;
                            break;
                        }
                    }
                    // Links with the prefix from StringLookup go to launchUri. Other links go to
                    // the payload helper when a non-empty payload parameter exists, and to the
                    // plain launcher when it does not.
                    if (StringUtils3.startsWith(deepLink, StringLookup.lookupString(45), false)) {
                        AppLauncher.INSTANCE.launchUri((Context) this.second, deepLink);
                    } else {
                        String queryParameter2 = parseUri.getQueryParameter("payload");
                        if (queryParameter2 == null || queryParameter2.length() == 0) {
                            AppLauncher.launch((Context) this.second, deepLink, false);
                        } else {
                            NavigationHelper.openPayload((Context) this.second, (UserSession) this.fourth, deepLink);
                        }
                    }
                    end = -1887452015;
                    break;
                }
                end = 797190714;
                break;
            }
        }
        // Only case 0 catches exceptions, so a throw in any other case, including case 7's
        // missing-session failure, leaves onClick before this call.
        ClickTracer.end(end, start);
    }
}
