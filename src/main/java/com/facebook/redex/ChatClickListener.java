/*
 * Routes a click to one of five handlers chosen by the kind given at construction, casting the
 * stored target to the type that kind expects. Kind 0 removes a media item from a selectable
 * adapter and refreshes its empty state. Kinds 1 and 2 log a chat creation tap with entry point
 * and size details, then notify a callback. Kind 3 and the default open the next subscriber chat
 * screen in a fragment transaction carrying category and entry point arguments. Missing required
 * fields go to Preconditions2.fail followed by throw null, and some traced branches end their
 * trace before an early return.
 */
package com.facebook.redex;

import X.AlphaAnimationState;
import X.ApiRequestFactory;
import X.BitmapRecycler;
import X.BundleHelper;
import X.CollectionUtils3;
import X.DefaultConfig;
import X.DialogBuilderFactory;
import X.ExperimentHelper;
import X.FragmentLauncher;
import X.FragmentTransaction;
import X.LogEventAction;
import X.LogEventModule;
import X.LogEventName;
import X.LogEventTarget;
import X.MapBuilder;
import X.MediaItem;
import X.Preconditions2;
import X.ProfileBannerViewModel;
import X.ProfileTagsViewModel;
import X.RecyclerViewHolder;
import X.RemoveItemHolder;
import X.SelectableAdapter;
import X.SessionHolder;
import X.SessionRequestRepository;
import X.SubscriberChatExperimentFragment;
import X.SubscriberChatFragment;
import X.SubscriptionEntryPoint;
import X.SubscriptionsLogger;
import X.TraceLogger;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.FanClubCategoryType;
import com.dalnera.service.session.UserSession;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Map;

import kotlin.Pair;

public class ChatClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch, and the cast of listenerTarget in that branch
     * throws ClassCastException if the two do not match.
     */
    public final int listenerKind;
    /**
     * A RemoveItemHolder for kind 0, a ProfileBannerViewModel for 1, a SubscriberChatFragment for
     * 2, a ProfileTagsViewModel for 3, and a SessionHolder for any other kind.
     */
    public Object listenerTarget;

    public ChatClickListener(Object target, int kind) {
        listenerKind = kind;
        listenerTarget = target;
    }

    @Override
    public final void onClick(View view) {
        int startId;
        int endId;
        switch (listenerKind) {
            case 0: {
                RemoveItemHolder removeItemHolder = (RemoveItemHolder) listenerTarget;
                SelectableAdapter selectableAdapter = removeItemHolder.adapter;
                AbstractList list = selectableAdapter.items;
                // The position is looked up by equality in the adapter's item list, so an item no
                // longer present makes the tap do nothing.
                int indexOf = list.indexOf(removeItemHolder.item);
                if (indexOf >= 0) {
                    RecyclerViewHolder recyclerViewHolder = selectableAdapter.selectedHolder;
                    // The selected holder is cleared before the removal when it sits at the
                    // removed position, so no selection is left on a removed row.
                    if (recyclerViewHolder != null && recyclerViewHolder.getLayoutPosition() == indexOf) {
                        selectableAdapter.selectedHolder = null;
                    }
                    MediaItem mediaItem = (MediaItem) list.remove(indexOf);
                    String key = mediaItem.key;
                    if (key != null) {
                        // Items with a null key are removed from the list only; keyed items are
                        // also dropped from the key index.
                        selectableAdapter.itemIndex.remove(key);
                    }
                    // The bitmap is recycled only when the adapter config allows it, and only
                    // after the item has left the list.
                    if (BitmapRecycler.shouldRecycle(selectableAdapter.config)) {
                        Bitmap bitmap = mediaItem.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    // The removal is reported at the original index so the adapter notifies the
                    // right row.
                    selectableAdapter.notifyItemRemoved(indexOf);
                    // The adapter listener must be an AlphaAnimationState; after refresh, a
                    // DefaultConfig state switches it to the empty state with a null argument.
                    AlphaAnimationState alphaAnimationState = (AlphaAnimationState) selectableAdapter.listener;
                    AlphaAnimationState.refresh(alphaAnimationState);
                    if (alphaAnimationState.stateHolder.getState() instanceof DefaultConfig) {
                        AlphaAnimationState.setEmptyState(alphaAnimationState, null);
                        return;
                    }
                }
                return;
            }
            case 1: {
                startId = TraceLogger.start(1994154879);
                ProfileBannerViewModel viewModel = (ProfileBannerViewModel) listenerTarget;
                SubscriptionsLogger value2 = (SubscriptionsLogger) viewModel.loggerLiveData.getValue();
                FanClubCategoryType type3 = viewModel.categoryType;
                // A missing category type goes to Preconditions2.fail, and throw null raises
                // NullPointerException if fail returns.
                if (type3 == null) {
                    Preconditions2.fail("categoryType");
                    throw null;
                }
                SubscriptionEntryPoint entryPoint2 = viewModel.entryPoint;
                int size2 = viewModel.selectedMembers.size();
                // The category counts as modified when the selected member count differs from the
                // original count.
                boolean z = viewModel.selectedMembers.size() != viewModel.originalCount;
                // Ordinals 1, 2 and 3 pick the most recent, most interacted and least interacted
                // chat modules; any other ordinal leaves the module null and skips logging, but
                // the state update below still runs.
                int ordinal = type3.ordinal();
                LogEventModule module2 = null;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            module2 = LogEventModule.NEW_LEAST_INTERACTED_SUBSCRIBERS_CHAT;
                        }
                    } else {
                        module2 = LogEventModule.NEW_MOST_INTERACTED_SUBSCRIBERS_CHAT;
                    }
                } else {
                    module2 = LogEventModule.NEW_MOST_RECENT_SUBSCRIBERS_CHAT;
                }
                Map map2 = null;
                // Extra log fields exist only when there is an entry point: with 8 of 10 original
                // members selected, the map holds chat_creation_size 8, modified_category True and
                // category_size 10, while 10 of 10 gives False and no category_size.
                if (entryPoint2 != null) {
                    Pair[] pairArr = new Pair[3];
                    BundleHelper.putPair("entrypoint", entryPoint2.value, pairArr, 0);
                    BundleHelper.putPair("chat_creation_size", String.valueOf(size2), pairArr, 1);
                    BundleHelper.putPair("modified_category", z ? "True" : "False", pairArr, 2);
                    map2 = MapBuilder.mapOfThree(pairArr);
                    if (z) {
                        map2.put("category_size", String.valueOf(viewModel.originalCount));
                    }
                }
                if (module2 != null) {
                    // The map is copied before logging, and null is passed when there is no entry
                    // point.
                    SubscriptionsLogger.logEvent(LogEventAction.TAP, LogEventName.THREAD_CREATE, LogEventTarget.CHAT_BUTTON, module2, value2, map2 != null ? MapBuilder.copyOf(map2) : null);
                }
                // The change flag is set before the refresh, and the callback receives the view
                // model itself.
                viewModel.hasChanged = true;
                ProfileBannerViewModel.refresh(viewModel);
                viewModel.callback.onChanged(viewModel);
                endId = -440881140;
                break;
            }
            case 2: {
                startId = TraceLogger.start(-2099630733);
                SubscriberChatFragment fragment2 = (SubscriberChatFragment) listenerTarget;
                Bundle bundle2 = fragment2.mArguments;
                Serializable serializable = null;
                if (bundle2 != null) {
                    serializable = bundle2.getSerializable("entrypoint");
                }
                // A missing argument bundle, or anything stored under entrypoint that is not a
                // SubscriptionEntryPoint, counts as no entry point, so no extra fields are logged.
                if (!(serializable instanceof SubscriptionEntryPoint)) {
                    serializable = null;
                }
                // The logger is looked up from the user session of the fragment's host rather than
                // from a live data value.
                SubscriptionsLogger loggerFor = SessionRequestRepository.loggerFor(FragmentLauncher.getUserSession(fragment2.host));
                int size = fragment2.subscribers.size();
                Map map = null;
                if (serializable != null) {
                    Pair[] pairArr = new Pair[2];
                    BundleHelper.putPair("entrypoint", ((SubscriptionEntryPoint) serializable).value, pairArr, 0);
                    BundleHelper.putPair("chat_creation_size", String.valueOf(size), pairArr, 1);
                    map = MapBuilder.mapOfTwo(pairArr);
                }
                SubscriptionsLogger.logEvent(LogEventAction.TAP, LogEventName.THREAD_CREATE, LogEventTarget.CHAT_BUTTON, LogEventModule.NEW_SUBSCRIBER_CHAT, loggerFor, map);
                // The tap is logged first, then chatCreated is set before onChatCreated and the
                // callback run.
                fragment2.chatCreated = true;
                SubscriberChatFragment.onChatCreated(fragment2);
                fragment2.callback.onChanged(fragment2);
                endId = -1728347239;
                break;
            }
            case 3: {
                startId = TraceLogger.start(1986272023);
                ProfileTagsViewModel fragment = (ProfileTagsViewModel) listenerTarget;
                SubscriptionsLogger value = (SubscriptionsLogger) fragment.loggerLiveData.getValue();
                FanClubCategoryType type = fragment.categoryType;
                // s names the field reported to Preconditions2.fail: categoryType when the type is
                // null, replaced by categoryName when only the name is missing.
                String s = "categoryType";
                if (type != null) {
                    LogEventModule module;
                    LogEventName name;
                    // Each ordinal from 1 to 3 logs the sheet rendered event with its own list
                    // module; other ordinals log nothing but still continue to navigation.
                    switch (type.ordinal()) {
                        case 1:
                            module = LogEventModule.MOST_RECENT_SUBSCRIBERS_LIST;
                            name = LogEventName.CHAT_CREATION_SHEET_RENDERED;
                            SubscriptionsLogger.logEvent(LogEventAction.TAP, name, LogEventTarget.CREATE_GROUP_CHAT_BUTTON, module, value, null);
                            break;
                        case 2:
                            module = LogEventModule.MOST_INTERACTED_SUBSCRIBERS_LIST;
                            name = LogEventName.CHAT_CREATION_SHEET_RENDERED;
                            SubscriptionsLogger.logEvent(LogEventAction.TAP, name, LogEventTarget.CREATE_GROUP_CHAT_BUTTON, module, value, null);
                            break;
                        case 3:
                            module = LogEventModule.LEAST_INTERACTED_SUBSCRIBERS_LIST;
                            name = LogEventName.CHAT_CREATION_SHEET_RENDERED;
                            SubscriptionsLogger.logEvent(LogEventAction.TAP, name, LogEventTarget.CREATE_GROUP_CHAT_BUTTON, module, value, null);
                            break;
                        default:
                            break;
                    }
                    Bundle newBundle = CollectionUtils3.newBundle();
                    // The category type is read again from the view model and goes into the new
                    // bundle with the name and, when the arguments carry one, the entry point.
                    FanClubCategoryType type2 = fragment.categoryType;
                    if (type2 != null) {
                        newBundle.putParcelable("fan_club_category_type", type2);
                        String categoryName = fragment.categoryName;
                        if (categoryName != null) {
                            newBundle.putString("fan_club_category_name", categoryName);
                            Bundle bundle = fragment.mArguments;
                            if (bundle != null) {
                                Serializable serializable = bundle.getSerializable("entrypoint");
                                if (serializable != null) {
                                    newBundle.putSerializable("entrypoint", serializable);
                                }
                            }
                            FragmentTransaction transaction = DialogBuilderFactory.createTransaction(fragment.getActivity(), FragmentLauncher.getUserSession(fragment.sessionProvider));
                            // A new ProfileBannerViewModel receives the bundle as its arguments,
                            // and the trace is ended here because this path returns before the
                            // shared end call.
                            transaction.replaceWithArgs(newBundle, new ProfileBannerViewModel());
                            transaction.commit();
                            endId = -643743494;
                            TraceLogger.end(endId, startId);
                            return;
                        }
                        s = "categoryName";
                    }
                }
                Preconditions2.fail(s);
                throw null;
            }
            default: {
                startId = TraceLogger.start(1255505161);
                SessionHolder holder = (SessionHolder) listenerTarget;
                SubscriptionsLogger value = (SubscriptionsLogger) holder.loggerLiveData.getValue();
                // The sheet rendered tap is logged before any check, so it is logged even when the
                // session is missing and the branch fails.
                SubscriptionsLogger.logEvent(LogEventAction.TAP, LogEventName.CHAT_CREATION_SHEET_RENDERED, LogEventTarget.CREATE_GROUP_CHAT_BUTTON, LogEventModule.SUBSCRIBERS_LIST, value, null);
                String source = holder.source;
                SubscriptionEntryPoint entryPoint;
                Bundle newBundle;
                // The PROFILE and SETTINGS sources map to their entry points in a new bundle; any
                // other source leaves the bundle null, which is passed on as the arguments.
                if (Preconditions2.areEqual(source, "PROFILE")) {
                    entryPoint = SubscriptionEntryPoint.PROFILE_SUBSCRIPTION;
                    newBundle = CollectionUtils3.newBundle();
                    newBundle.putSerializable("entrypoint", entryPoint);
                } else if (Preconditions2.areEqual(source, "SETTINGS")) {
                    entryPoint = SubscriptionEntryPoint.PROFESSIONAL_HOME;
                    newBundle = CollectionUtils3.newBundle();
                    newBundle.putSerializable("entrypoint", entryPoint);
                } else {
                    newBundle = null;
                }
                UserSession userSession = holder.session;
                if (userSession != null) {
                    // The experiment parameter, read with a default of false, chooses
                    // SubscriberChatExperimentFragment over SubscriberChatFragment, and both
                    // receive the same bundle.
                    boolean useExperiment = ApiRequestFactory.getBoolean(ExperimentHelper.getParam(userSession, 36321103904445280L), 36321103904445280L, false);
                    FragmentActivity activity = holder.getActivity();
                    UserSession session2 = holder.session;
                    if (useExperiment) {
                        if (session2 != null) {
                            FragmentTransaction transaction = DialogBuilderFactory.createTransaction(activity, session2);
                            transaction.replaceWithArgs(newBundle, new SubscriberChatExperimentFragment());
                            transaction.commit();
                            endId = 1593382121;
                            TraceLogger.end(endId, startId);
                            return;
                        }
                    } else if (session2 != null) {
                        FragmentTransaction transaction = DialogBuilderFactory.createTransaction(activity, session2);
                        transaction.replaceWithArgs(newBundle, new SubscriberChatFragment());
                        transaction.commit();
                        endId = 1593382121;
                        TraceLogger.end(endId, startId);
                        return;
                    }
                }
                // Reached when the session is null, since both transaction paths end the trace and
                // return.
                Preconditions2.fail("userSession");
                throw null;
            }
        }
        // Ends the trace for kinds 1 and 2; kind 0 returns untraced, and the other kinds either
        // end their trace before returning or fail.
        TraceLogger.end(endId, startId);
    }
}
