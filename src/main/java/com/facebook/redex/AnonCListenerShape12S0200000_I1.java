/*
 * Routes a single View click to one of 27 behaviours, picked by the integer kind fixed at
 * construction, using two untyped slots, target and argument, that each case casts to the types it
 * expects. Most cases hand the click to a delegate or post an event. Cases 0, 2, 3, 6, 14 and 25
 * build an API request, attach a callback and schedule it on a fragment, sheet or controller. Most
 * cases wrap their work in a TraceLogger begin/end pair, but cases 0, 5, 8, 17 and 21 return
 * without tracing. An unknown kind does nothing.
 */
package com.facebook.redex;

import shared.AccountRecoveryFragment;
import shared.ActionSheet;
import shared.ApiHelpers;
import shared.ApiRequestBuilder;
import shared.ApiTask;
import shared.ArrayHelpers;
import shared.BottomSheetConfigBuilder;
import shared.BottomSheetLauncher;
import shared.BrandedContentPermissionFragment;
import shared.BrandedContentResponse;
import shared.BrandedContentResponseParser;
import shared.BuilderHelpers;
import shared.ButtonHolder;
import shared.ChoiceValues;
import shared.CollectionHeaderHolder;
import shared.CollectionRow;
import shared.CollectionRowHolder;
import shared.CollectionViewHolder;
import shared.DeviceInfo;
import shared.DirectStore;
import shared.DirectStoreProvider;
import shared.DismissHandler;
import shared.EncodedStrings;
import shared.EventDispatcher;
import shared.Filter;
import shared.FilterItem;
import shared.FilterRowHolder;
import shared.FilterSelectedEvent;
import shared.FragmentStack;
import shared.FragmentStackCheck;
import shared.HighlightPinDelegate;
import shared.HighlightPinToggle;
import shared.HighlightResponse;
import shared.HighlightResponseParser;
import shared.ItemChangeListener;
import shared.ItemClickDelegate;
import shared.ItemRow;
import shared.LazyProvider;
import shared.ListHelpers;
import shared.ListItem;
import shared.Media;
import shared.MediaActionDelegate;
import shared.MediaEvent;
import shared.MediaOpenDelegate;
import shared.MediaOptionsDelegate;
import shared.OptionListener;
import shared.OptionsSheet;
import shared.PackedStrings;
import shared.ParamChecks;
import shared.ParamHelpers;
import shared.RecoveryCallback;
import shared.RecoveryResponse;
import shared.RecoveryResponseParser;
import shared.ReelTrayItem;
import shared.ReelType;
import shared.RequestFactory;
import shared.Row;
import shared.RowDelegate;
import shared.SaveToCollectionSheet;
import shared.SelectionController;
import shared.SelectionItem;
import shared.Session;
import shared.SessionFragment;
import shared.SessionMediaEvent;
import shared.StringDecoder;
import shared.StringHelpers;
import shared.Strings;
import shared.SuggestionDelegate;
import shared.SuggestionRow;
import shared.Tab;
import shared.TabItem;
import shared.TabRowHolder;
import shared.TabSelectedEvent;
import shared.ThreadUpdatedEvent;
import shared.ToggleListener;
import shared.TraceLogger;
import shared.UiHelpers;
import shared.User;
import shared.UserActionDelegate;
import shared.UserClickHandler;
import shared.UserDetailController;
import shared.UserRowDelegate;
import shared.UserSession;
import shared.UserTapDelegate;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.bloks.foa.cds.bottomsheet.config.CdsOpenScreenCallerDismissCallback;
import com.dalnera.common.api.base.AnonACallbackShape0S1210000_I1;
import com.dalnera.common.api.base.AnonACallbackShape10S0200000_I1_10;
import com.dalnera.common.api.base.AnonACallbackShape23S0100000_I1_23;
import com.dalnera.direct.messagethread.collections.model.SaveToCollectionShortcutViewModel;
import com.dalnera.login.api.AssistAccountRecoveryResponse$UhlAccount;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.Reel;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.save.model.SavedCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

// Click listener shared by several screens; kind selects which handler runs.
public class AnonCListenerShape12S0200000_I1 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. It never changes after construction, so one instance
     * always runs the same handler.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It is usually the delegate, holder or fragment that receives
     * the click, but in cases 19 and 23 it holds the data item instead.
     */
    public Object target;
    /**
     * Its meaning depends on kind. It is usually the data for the click, such as a User, Media or
     * row, but in cases 19 and 23 it holds the holder or session instead.
     */
    public Object argument;

    /**
     * The parameters do not follow field order. The first object becomes argument, the int becomes
     * kind, and the last object becomes target, so callers must pass the data before the kind and
     * the receiver after it.
     */
    public AnonCListenerShape12S0200000_I1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj;
    }

    /**
     * Each branch casts target and argument to the types its kind expects. Passing the wrong pair
     * for a kind throws ClassCastException at click time rather than at construction.
     */
    @Override
    public final void onClick(View view) {
        // token comes from TraceLogger.begin and is closed with the case's marker
        int token;
        int marker;
        // Every case that breaks out of the switch must assign both token and marker, because the
        // shared TraceLogger.end call after the switch reads them. A case that returns early
        // either skips tracing or ends the trace itself, as case 25 does.
        switch (this.kind) {
            case 0: {
                ReelTrayItem reelTrayItem = (ReelTrayItem) this.target;
                HighlightPinDelegate pinDelegate = (HighlightPinDelegate) this.argument;
                String state = "off";
                Reel reel = reelTrayItem.reel;
                // A reel counts as pinned only if it is a highlight and its pinned flag is set, so
                // any non-highlight reel is treated as unpinned.
                boolean pinned = (reel.type != ReelType.HIGHLIGHT || !reel.pinned) ? false : true;
                // The toggle asks for the opposite of the current state. For example, a pinned
                // highlight gives pin false and the request sends "off", while an unpinned or
                // non-highlight reel gives pin true and sends "on".
                HighlightPinToggle pinToggle = new HighlightPinToggle(pinDelegate, !pinned);
                HighlightPinDelegate toggleDelegate = pinToggle.delegate;
                boolean pin = pinToggle.pin;
                // With no delegate the click is ignored: no request is built and nothing is
                // traced.
                if (toggleDelegate != null) {
                    UserDetailController controller = toggleDelegate.controller;
                    String highlightId = toggleDelegate.highlightId;
                    UserDetailFragment userDetailFragment = controller.fragment;
                    FragmentStack fragmentStack = userDetailFragment.getParentFragmentManager();
                    FragmentStackCheck.check(fragmentStack);
                    UserSession session = controller.session;
                    if (pin) {
                        state = "on";
                    }
                    Object[] formatArgs = ArrayHelpers.newArray();
                    formatArgs[0] = highlightId;
                    // The highlight id is inserted into the path with a locale-safe format, so the
                    // path has the form highlights/<id>/pin_highlight_toggle/.
                    String formatStrLocaleSafe = StringHelpers.formatLocaleSafe("highlights/%s/pin_highlight_toggle/", formatArgs);
                    ApiRequestBuilder builder = RequestFactory.newBuilder(session);
                    builder.setPath(formatStrLocaleSafe);
                    builder.addParam(ParamHelpers.stateParamKey(), state);
                    ApiTask task = ApiHelpers.build(builder, HighlightResponse.class, HighlightResponseParser.class);
                    // The callback receives the fragment stack, the controller, the highlight id
                    // and the requested pin flag, so it can react to the result of this exact
                    // toggle.
                    task.callback = new AnonACallbackShape0S1210000_I1(fragmentStack, controller, highlightId, 1, pin);
                    userDetailFragment.schedule(task);
                    return;
                }
                return;
            }
            case 1: {
                // The trace opened here is closed after the switch with this case's own marker.
                token = TraceLogger.begin(-400907521);
                BottomSheetLauncher launcher = (BottomSheetLauncher) this.target;
                BottomSheetConfigBuilder configBuilder = new BottomSheetConfigBuilder();
                // Both mode and style are set to the same ALTERNATE choice before the config is
                // built.
                configBuilder.mode = ChoiceValues.ALTERNATE;
                configBuilder.style = ChoiceValues.ALTERNATE;
                Context context = (Context) this.argument;
                // The dismiss callback wraps a handler built from the Context held in argument, so
                // that context is tied to the sheet's dismissal.
                configBuilder.dismissCallback = new CdsOpenScreenCallerDismissCallback(new DismissHandler(context));
                BottomSheetLauncher.open(configBuilder.build(), launcher);
                marker = -1650462139;
                break;
            }
            case 2: {
                token = TraceLogger.begin(-1132184093);
                BrandedContentPermissionFragment permissionFragment = (BrandedContentPermissionFragment) this.argument;
                ActionSheet actionSheet = permissionFragment.actionSheet;
                // The action sheet is closed first if one is showing. A null sheet is skipped, so
                // approving still works when no sheet is open.
                if (actionSheet != null) {
                    actionSheet.dismiss(false, false);
                }
                User brand = (User) this.target;
                // The approve action is logged with the brand id before the request is sent, so it
                // is recorded even if the request later fails.
                BrandedContentPermissionFragment.logAction(permissionFragment, brand.getId(), "approve");
                UserSession session = BrandedContentPermissionFragment.getSession(permissionFragment);
                String id = brand.getId();
                ApiRequestBuilder builder = RequestFactory.newBuilder(session);
                builder.setPath("business/branded_content/approve_bc_ads_permission/");
                builder.setResponseTypes(BrandedContentResponse.class, BrandedContentResponseParser.class);
                ApiTask task = ParamHelpers.addParamAndBuild(builder, "brand_id", id);
                // The callback kind 0 marks this as the approve path. Case 3 passes 1 for reject,
                // with the same fragment and brand.
                task.callback = new AnonACallbackShape10S0200000_I1_10(permissionFragment, 0, brand);
                permissionFragment.schedule(task);
                marker = 1205509416;
                break;
            }
            case 3: {
                token = TraceLogger.begin(-1031369562);
                BrandedContentPermissionFragment permissionFragment = (BrandedContentPermissionFragment) this.argument;
                ActionSheet actionSheet = permissionFragment.actionSheet;
                if (actionSheet != null) {
                    actionSheet.dismiss(false, false);
                }
                User brand = (User) this.target;
                BrandedContentPermissionFragment.logAction(permissionFragment, brand.getId(), "reject");
                UserSession session = BrandedContentPermissionFragment.getSession(permissionFragment);
                String id = brand.getId();
                ApiRequestBuilder builder = RequestFactory.newBuilder(session);
                builder.setPath("business/branded_content/reject_bc_ads_permission/");
                builder.setResponseTypes(BrandedContentResponse.class, BrandedContentResponseParser.class);
                ApiTask task = ParamHelpers.addParamAndBuild(builder, "brand_id", id);
                // This mirrors case 2 except for the logged action, the reject endpoint and
                // callback kind 1.
                task.callback = new AnonACallbackShape10S0200000_I1_10(permissionFragment, 1, brand);
                permissionFragment.schedule(task);
                marker = 914526564;
                break;
            }
            // Posts the Media in argument as a MediaEvent on the dispatcher in target.
            case 4:
                token = TraceLogger.begin(-335353412);
                ((EventDispatcher) this.target).post(new MediaEvent((Media) this.argument));
                marker = 1860297161;
                break;
            // Untraced. It forwards the row's item to the delegate and returns before the shared
            // trace end.
            case 5: {
                ItemClickDelegate itemClickDelegate = (ItemClickDelegate) this.target;
                itemClickDelegate.onItemClick(((ItemRow) this.argument).item);
                return;
            }
            case 6: {
                token = TraceLogger.begin(-1304607220);
                CollectionRowHolder rowHolder = (CollectionRowHolder) this.target;
                SavedCollection savedCollection = ((CollectionRow) this.argument).collection;
                // The collection must be non-null, since its id builds the path and its flag picks
                // the request key.
                ParamChecks.checkNotNull(savedCollection, 0);
                SaveToCollectionSheet sheet = rowHolder.sheet;
                LazyProvider sessionProvider = sheet.sessionProvider;
                ApiRequestBuilder builder = RequestFactory.newBuilder(ApiHelpers.sessionOf(sessionProvider));
                // The edit endpoint is specific to one collection, for example
                // collections/<collectionId>/edit/.
                BuilderHelpers.setPath(builder, Strings.concat("collections/", savedCollection.collectionId, "/edit/"));
                LazyProvider viewModelProvider = sheet.viewModelProvider;
                // The view model decides which id family the request uses. A media already in the
                // collection, meaning containsMedia is true, is removed, and otherwise it is
                // added. A null flag counts as not in the collection.
                boolean usesFbids = ((SaveToCollectionShortcutViewModel) viewModelProvider.getValue()).usesFbids;
                Boolean containsMedia = savedCollection.containsMedia;
                boolean inCollection = false;
                if (containsMedia != null) {
                    inCollection = containsMedia.booleanValue();
                }
                // Four keys are possible. With fbids they are added_media_fbids or
                // removed_media_fbids, and otherwise added_media_ids or removed_media_ids.
                String key;
                if (usesFbids) {
                    key = "added_media_fbids";
                    if (inCollection) {
                        key = "removed_media_fbids";
                    }
                } else {
                    key = "added_media_ids";
                    if (inCollection) {
                        key = "removed_media_ids";
                    }
                }
                // The view model's media ids are sent as one JSON array string under the chosen
                // key.
                List mediaIds = ListHelpers.toList(((SaveToCollectionShortcutViewModel) viewModelProvider.getValue()).mediaIds);
                builder.addParam(key, new JSONArray(mediaIds).toString());
                sheet.schedule(BuilderHelpers.build(builder));
                Boolean containsMediaNow = savedCollection.containsMedia;
                boolean wasInCollection = false;
                if (containsMediaNow != null) {
                    wasInCollection = containsMediaNow.booleanValue();
                }
                // The local flag is flipped right after scheduling, without waiting for the
                // response, so the sheet reflects the change at once. A null flag becomes true.
                savedCollection.containsMedia = Boolean.valueOf(!wasInCollection);
                DirectStore directStore = DirectStoreProvider.get(ApiHelpers.sessionOf(sessionProvider));
                DirectThreadKey directThreadKey = ((SaveToCollectionShortcutViewModel) viewModelProvider.getValue()).threadKey;
                String messageId = ((SaveToCollectionShortcutViewModel) viewModelProvider.getValue()).messageId;
                List collections = sheet.collections;
                // 1 when any collection still holds the media
                int anySaved = 0;
                // This check runs after the flip above, so the flag it reads is the updated one.
                // An empty list leaves anySaved at 0, which marks the message as not saved
                // anywhere.
                if (!(collections instanceof Collection) || !collections.isEmpty()) {
                    Iterator iterator = collections.iterator();
                    while (iterator.hasNext()) {
                        Boolean saved = ((SavedCollection) iterator.next()).containsMedia;
                        if (saved != null && saved) {
                            anySaved = 1;
                            break;
                        }
                    }
                }
                // The saved state is stored per thread and message id, so the message shows as
                // saved if at least one collection holds the media.
                directStore.setSavedState(directThreadKey, messageId, anySaved);
                EventDispatcher eventDispatcher = EventDispatcher.getInstance(ApiHelpers.sessionOf(sessionProvider));
                DirectThreadKey threadKey = ((SaveToCollectionShortcutViewModel) viewModelProvider.getValue()).threadKey;
                // Posting ThreadUpdatedEvent lets listeners for that thread refresh before the
                // sheet is dismissed.
                eventDispatcher.post(new ThreadUpdatedEvent(threadKey));
                UiHelpers.dismiss(sheet);
                marker = -1295234919;
                break;
            }
            case 7:
                token = TraceLogger.begin(-782433806);
                ((MediaActionDelegate) this.target).onMediaAction((Media) this.argument);
                marker = -729251365;
                break;
            // Untraced. It forwards the media to the options delegate and returns.
            case 8:
                ((MediaOptionsDelegate) this.target).onMediaOptions((Media) this.argument);
                return;
            case 9:
                token = TraceLogger.begin(-1292955685);
                ((MediaOpenDelegate) this.target).onOpenMedia((Media) this.argument);
                marker = 287669919;
                break;
            case 10: {
                token = TraceLogger.begin(268860633);
                ToggleListener toggleListener = ((ButtonHolder) this.target).controller.listener;
                if (toggleListener != null) {
                    // The argument is compared by identity with ChoiceValues.ALTERNATE. Any other
                    // value, including null, runs the default click.
                    if (this.argument == ChoiceValues.ALTERNATE) {
                        toggleListener.onAlternateClick();
                    } else {
                        toggleListener.onDefaultClick();
                    }
                    marker = -536466162;
                    break;
                } else {
                    marker = -692424735;
                    break;
                }
            }
            case 11: {
                token = TraceLogger.begin(28984458);
                TabRowHolder tabRowHolder = (TabRowHolder) this.argument;
                EventDispatcher eventDispatcher = tabRowHolder.eventDispatcher;
                Tab tab = ((TabItem) this.target).tab;
                // The event carries the tab together with the holder's position at click time.
                eventDispatcher.post(new TabSelectedEvent(tab, tabRowHolder.position));
                marker = -167474453;
                break;
            }
            case 12: {
                token = TraceLogger.begin(29543766);
                FilterItem filterItem = (FilterItem) this.target;
                // A disabled filter posts no event, but the trace is still closed.
                if (!filterItem.disabled) {
                    FilterRowHolder filterRowHolder = (FilterRowHolder) this.argument;
                    EventDispatcher eventDispatcher = filterRowHolder.eventDispatcher;
                    Filter filter = filterItem.filter;
                    eventDispatcher.post(new FilterSelectedEvent(filter, filterRowHolder.position));
                }
                marker = -825901099;
                break;
            }
            case 13: {
                token = TraceLogger.begin(-1778436335);
                OptionsSheet optionsSheet = (OptionsSheet) this.target;
                OptionListener optionListener = optionsSheet.listener;
                // The selected option is the second element of the Pair, cast to String. A missing
                // listener skips notification, but the sheet is still dismissed.
                if (optionListener != null) {
                    optionListener.onOptionSelected((String) ((Pair) this.argument).second);
                }
                UiHelpers.dismiss(optionsSheet);
                marker = 1148467646;
                break;
            }
            case 14: {
                token = TraceLogger.begin(986153030);
                AccountRecoveryFragment recoveryFragment = (AccountRecoveryFragment) this.target;
                AssistAccountRecoveryResponse$UhlAccount assistAccountRecoveryResponse$UhlAccount = (AssistAccountRecoveryResponse$UhlAccount) this.argument;
                Context context2 = recoveryFragment.getContext();
                Session session = recoveryFragment.session;
                String userId = assistAccountRecoveryResponse$UhlAccount.userId;
                ApiRequestBuilder builder = RequestFactory.newBuilder(session);
                // The request uses the user id of the chosen recovery account from argument, plus
                // device parameters built from the fragment's current context.
                builder.setPath(EncodedStrings.get(432));
                builder.addParam("user_id", userId);
                DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                String deviceValue = DeviceInfo.describe(context2);
                BuilderHelpers.addDeviceParams(context2, builder, deviceInfo, StringDecoder.decode(82, 9, 87), deviceValue);
                builder.addParam("source", EncodedStrings.get(778));
                ApiTask task = ApiHelpers.build(builder, RecoveryResponse.class, RecoveryResponseParser.class);
                // The fragment's session is read again when the callback is created, and that
                // callback receives both the fragment and that session.
                Session callbackSession = recoveryFragment.session;
                task.callback = new RecoveryCallback(recoveryFragment, callbackSession);
                recoveryFragment.schedule(task);
                marker = -959659223;
                break;
            }
            case 15:
                token = TraceLogger.begin(465525379);
                ((UserClickHandler) this.target).handle((User) this.argument);
                marker = -469895570;
                break;
            case 16:
                token = TraceLogger.begin(-829870367);
                ((UserRowDelegate) this.target).onUserClick((User) this.argument);
                marker = 2066630200;
                break;
            // Untraced. It passes the row's payload to the delegate and returns.
            case 17:
                ((RowDelegate) this.target).onRowSelected(((Row) this.argument).payload);
                return;
            case 18:
                token = TraceLogger.begin(-2097263135);
                ((CollectionViewHolder) this.target).delegate.onCollectionClick((SavedCollection) this.argument);
                marker = 1834368543;
                break;
            // Here the roles are swapped. Argument is the header holder whose delegate is called,
            // and target is the collection passed to it.
            case 19:
                token = TraceLogger.begin(-1594357930);
                ((CollectionHeaderHolder) this.argument).delegate.onCollectionSelected((SavedCollection) this.target);
                marker = 2035252827;
                break;
            case 20:
                token = TraceLogger.begin(1975964640);
                ((UserActionDelegate) this.target).onUserAction((User) this.argument);
                marker = 1689144157;
                break;
            // Untraced. It selects the item's value on the controller and returns.
            case 21: {
                SelectionController selectionController = (SelectionController) this.target;
                selectionController.select(((SelectionItem) this.argument).value);
                return;
            }
            case 22:
                token = TraceLogger.begin(-1063561799);
                ((UserTapDelegate) this.target).onUserTap((User) this.argument);
                marker = -1587192206;
                break;
            // Here target holds the Media and argument holds the UserSession, and the event is
            // posted on that session's dispatcher instance.
            case 23:
                token = TraceLogger.begin(528212011);
                EventDispatcher.getInstance((UserSession) this.argument).post(new SessionMediaEvent((Media) this.target));
                marker = 1989792748;
                break;
            case 24:
                token = TraceLogger.begin(-1417960633);
                ((SuggestionDelegate) this.target).onSuggestion(((SuggestionRow) this.argument).item);
                marker = -775800253;
                break;
            case 25: {
                token = TraceLogger.begin(569468383);
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.session;
                String itemId = ((ListItem) this.argument).id;
                // A null item id is sent as an empty string so the parameter is always present.
                if (itemId == null) {
                    itemId = "";
                }
                ApiRequestBuilder builder = RequestFactory.newBuilder(session);
                BuilderHelpers.setPath(builder, PackedStrings.get(109, 38, 38));
                ApiTask task = ParamHelpers.addParamAndBuild(builder, PackedStrings.get(186, 10, 46), itemId);
                // The callback is given this listener and kind 10, so it can reach this instance's
                // target and argument once the request completes.
                task.callback = new AnonACallbackShape23S0100000_I1_23(this, 10);
                sessionFragment.schedule(task);
                // This case ends its own trace and returns, so it never reaches the shared end
                // after the switch.
                TraceLogger.end(-1840248640, token);
                return;
            }
            case 26: {
                token = TraceLogger.begin(738510497);
                ListItem listItem = (ListItem) this.argument;
                // Only active items have their highlight cleared and the listener notified.
                // Inactive items are left unchanged, though the trace still runs.
                if (listItem.isActive) {
                    listItem.isHighlighted = false;
                    ((ItemChangeListener) this.target).onItemChanged(listItem);
                }
                marker = -1740533420;
                break;
            }
            // An unrecognised kind returns without tracing, so token and marker are never read.
            default:
                return;
        }
        // This closes the trace opened by whichever case broke out of the switch, using that
        // case's marker and token.
        TraceLogger.end(marker, token);
    }
}
