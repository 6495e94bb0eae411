/*
 * Bundles many small no-argument bodies into one class. The constructor stores a case index and a
 * captured object. Each invoke() call switches on that index, casts the captured object to the
 * type the chosen body expects, and returns either a computed value or Unit.INSTANCE for bodies
 * that only act. The bodies cover media-tab setup, call-list taps, participant filtering,
 * share-recipient ids, payments and browser config reads, and fragment argument lookups. The
 * bodies share nothing but the captured object, and an index paired with an object of the wrong
 * type fails with ClassCastException at the cast.
 */
package kotlin.jvm.internal;

import shared.ActivityHelperFactory;
import shared.ActivityHelperProvider;
import shared.ActivityLauncher2;
import shared.ActivityResolver;
import shared.ArrayCollections;
import shared.ArrayUtils;
import shared.BottomSheetController;
import shared.BottomSheetHelper;
import shared.BrowserArguments;
import shared.BrowserSessionInfo;
import shared.BrowserSessionStore;
import shared.BrowserStrings;
import shared.BundleUtils;
import shared.CallActionItem;
import shared.CallActionListener;
import shared.CallHeaderItem;
import shared.CallHistoryStore;
import shared.CallRowItem;
import shared.CallsFragment;
import shared.CallsTabFragment;
import shared.CheckoutFragment;
import shared.ClipsUtils;
import shared.CollectionStrings;
import shared.ConfigScope;
import shared.ContextUtils;
import shared.DefaultValueProvider;
import shared.EmptyValues;
import shared.ExceptionFactory;
import shared.ExperimentGate4;
import shared.FeatureHost;
import shared.FlowTracker;
import shared.FragmentHelper;
import shared.FragmentUtils;
import shared.GalleryRepository;
import shared.GroupThread;
import shared.HeaderConfig;
import shared.HostCallback;
import shared.IntConstants;
import shared.IntentFactory;
import shared.LambdaBase;
import shared.LambdaFactory;
import shared.LazyArrayUtils;
import shared.LazyValue;
import shared.MapBuilders;
import shared.MediaTab;
import shared.MediaTabsConfig;
import shared.MediaTabsHost;
import shared.MediaTabsLogger;
import shared.MessagingHost;
import shared.MessagingService;
import shared.MicroUserDraft;
import shared.MicroUserItem;
import shared.MobileConfig;
import shared.ModalLauncher;
import shared.MsysManagers;
import shared.OffsitePaymentsFragment;
import shared.ParticipantItem;
import shared.ParticipantListModel;
import shared.PaymentsLoggerRegistry;
import shared.PaymentsProduct;
import shared.PaymentsWebFragment;
import shared.Preconditions;
import shared.ProviderPair;
import shared.RecentCallsEntry;
import shared.RecipientKinds;
import shared.SessionContainer;
import shared.SessionFlags;
import shared.SessionLogger;
import shared.SessionLoggingAdapter;
import shared.SessionOwner;
import shared.SessionPreferences;
import shared.SessionUtils;
import shared.SessionWrapper;
import shared.SettingsHost;
import shared.ShareRecipient;
import shared.SingleArgFunction;
import shared.StateListener;
import shared.StringTable;
import shared.StringUtils3;
import shared.SubscriptionController;
import shared.SubscriptionFragment;
import shared.SubscriptionRepository;
import shared.TabSpec;
import shared.ThemeUtils;
import shared.ThreadActionsHost;
import shared.ThreadSettingsController;
import shared.ThreadSettingsFragment;
import shared.ToastUtils;
import shared.TypeArgument;
import shared.UserCache;
import shared.UserCacheHost;
import shared.UserLookupFragment;
import shared.ViewUtils;
import shared.ZeroArgFunction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.redex.IDxProviderShape70S0200000_5_I3;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.MicroUserDict;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Merged zero-argument lambda; {@link #caseIndex} selects which body {@link #invoke()} runs
 * against the {@link #captured} object.
 */
public class KtLambdaShape34S0100000_I3_11 extends LambdaBase implements ZeroArgFunction {
    /**
     * Chooses which body invoke() runs and is fixed at construction. Indices with no case of their
     * own, such as 8, 10, 11 and 20, fall through to the default body.
     */
    public final int caseIndex;
    /**
     * Receiver for the selected body. Its runtime type must fit the cast that body makes: a
     * Fragment for index 7, a CallActionItem for 9, a UserSession for 37.
     */
    public Object captured;

    /**
     * Stores both values as given. Nothing here ties caseIndex to the type of captured, so a
     * mismatch only shows up when invoke() casts.
     */
    public KtLambdaShape34S0100000_I3_11(Object captured, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Returns values of mixed types: a MediaTab or null, lists, sessions, Booleans, Integers,
     * strings, a map, or Unit.INSTANCE for bodies run only for their effect. Several bodies throw
     * instead of returning when a required value is null.
     */
    @Override
    public final Object invoke() {
        ArrayList list;
        switch (this.caseIndex) {
            // Cases 0, 1, 3 and 4 share one pattern. Each reads the host's config and returns its
            // MediaTab when that tab's flag is on, or null when it is off. A null config means the
            // property was never set, so throwUninitializedProperty is called instead.
            case 0:
                MediaTab galleryTab = MediaTab.GALLERY;
                MediaTabsConfig galleryConfig = ((MediaTabsHost) this.captured).config;
                if (galleryConfig != null) {
                    return galleryConfig.isGalleryEnabled() ? galleryTab : null;
                } else {
                    Preconditions.throwUninitializedProperty("config");
                    // This throw null runs only if the preceding call returns, and it lets the
                    // branch end without a return value.
                    throw null;
                }
            case 1:
                MediaTab likedPostsTab = MediaTab.LIKED_POSTS;
                MediaTabsConfig likedPostsConfig = ((MediaTabsHost) this.captured).config;
                if (likedPostsConfig != null) {
                    return likedPostsConfig.isLikedPostsEnabled() ? likedPostsTab : null;
                } else {
                    Preconditions.throwUninitializedProperty("config");
                    throw null;
                }
            // Builds the fixed four-slot tab order from two config flags, then turns each tab into
            // a TabSpec. With usesAlternateTabOrder the order is first, third, second, fourth.
            // Otherwise usesReversedTabOrder gives first, fourth, third, second, and with neither
            // flag the order is first, second, third, fourth.
            case 2:
                MediaTabsHost tabsHost = (MediaTabsHost) this.captured;
                MediaTabsConfig tabsConfig = tabsHost.config;
                if (tabsConfig != null) {
                    MediaTab[] tabs;
                    LazyValue lastTab;
                    // The alternate-order flag is tested first, so when it is on the
                    // reversed-order flag is never read.
                    if (tabsConfig.usesAlternateTabOrder()) {
                        tabs = new MediaTab[4];
                        LazyArrayUtils.storeValue(tabsHost.firstTab, tabs, 0);
                        LazyArrayUtils.storeValue(tabsHost.thirdTab, tabs, 1);
                        LazyArrayUtils.storeValue(tabsHost.secondTab, tabs, 2);
                        lastTab = tabsHost.fourthTab;
                    } else {
                        // The config is read again for the second flag, so it gets its own null
                        // check on this path.
                        MediaTabsConfig orderConfig = tabsHost.config;
                        if (orderConfig == null) {
                            Preconditions.throwUninitializedProperty("config");
                            throw null;
                        }
                        boolean reversedOrder = orderConfig.usesReversedTabOrder();
                        tabs = new MediaTab[4];
                        LazyArrayUtils.storeValue(tabsHost.firstTab, tabs, 0);
                        if (reversedOrder) {
                            LazyArrayUtils.storeValue(tabsHost.fourthTab, tabs, 1);
                            LazyArrayUtils.storeValue(tabsHost.thirdTab, tabs, 2);
                            lastTab = tabsHost.secondTab;
                        } else {
                            LazyArrayUtils.storeValue(tabsHost.secondTab, tabs, 1);
                            LazyArrayUtils.storeValue(tabsHost.thirdTab, tabs, 2);
                            lastTab = tabsHost.fourthTab;
                        }
                    }
                    // Slot 3 is filled after the branches, so each branch only decides which lazy
                    // tab goes last.
                    LazyArrayUtils.storeValue(lastTab, tabs, 3);
                    Iterable tabList = ArrayCollections.asIterable(tabs);
                    list = ExperimentGate4.newArrayList(tabList);
                    // Walks the four slots in order, giving one TabSpec per slot. Each spec uses
                    // tab.name() as its key, a provider built from both the tab and the host, and
                    // the tab's title and icon resources.
                    Iterator it = tabList.iterator();
                    while (it.hasNext()) {
                        MediaTab tab = (MediaTab) it.next();
                        list.add(new TabSpec(tab.name(), new IDxProviderShape70S0200000_5_I3((Object) tab, 1, (Object) tabsHost), tab.titleRes, tab.iconRes));
                    }
                    return list;
                } else {
                    Preconditions.throwUninitializedProperty("config");
                    throw null;
                }
            case 3:
                MediaTab savedPostsTab = MediaTab.SAVED_POSTS;
                MediaTabsConfig savedPostsConfig = ((MediaTabsHost) this.captured).config;
                if (savedPostsConfig != null) {
                    return savedPostsConfig.isSavedPostsEnabled() ? savedPostsTab : null;
                } else {
                    Preconditions.throwUninitializedProperty("config");
                    throw null;
                }
            case 4:
                MediaTab suggestedTab = MediaTab.SUGGESTED_CONTENT;
                MediaTabsConfig suggestedConfig = ((MediaTabsHost) this.captured).config;
                if (suggestedConfig != null) {
                    return suggestedConfig.isSuggestedContentEnabled() ? suggestedTab : null;
                } else {
                    Preconditions.throwUninitializedProperty("config");
                    throw null;
                }
            // Cases 5 and 6 resolve the session from the host's sessionSource and require it to be
            // non-null before building a per-session object. A missing session therefore fails at
            // checkNotNull, not later inside the repository or logger.
            case 5:
                UserSession gallerySession = SessionUtils.getSession(((MediaTabsHost) this.captured).sessionSource);
                Preconditions.checkNotNull(gallerySession);
                return GalleryRepository.getInstance(gallerySession);
            case 6:
                UserSession loggerSession = SessionUtils.getSession(((MediaTabsHost) this.captured).sessionSource);
                Preconditions.checkNotNull(loggerSession);
                return new MediaTabsLogger(loggerSession);
            // All seven indices treat the captured object as a Fragment and return its user
            // session.
            case 7:
            case 24:
            case 27:
            case 47:
            case 53:
            case 93:
            case 94:
                return FragmentUtils.getUserSession((Fragment) this.captured);
            // Cases 9, 12, 13, 16 and 19 forward a tap to an optional listener or callback. When
            // none is set the tap is ignored and Unit is still returned. Case 9 fires the primary
            // action, while 12 and 16 fire the secondary one.
            case 9:
                CallActionItem actionItem = (CallActionItem) this.captured;
                CallActionListener actionListener = actionItem.listener;
                if (actionListener != null) {
                    actionListener.onPrimaryAction(actionItem);
                }
                return Unit.INSTANCE;
            case 12:
            case 16:
                CallActionItem secondaryItem = (CallActionItem) this.captured;
                CallActionListener secondaryListener = secondaryItem.listener;
                if (secondaryListener != null) {
                    secondaryListener.onSecondaryAction(secondaryItem);
                }
                return Unit.INSTANCE;
            // The row's onClick is itself a ZeroArgFunction, so the tap runs it, and whatever it
            // returns is discarded in favour of Unit.
            case 13:
                ZeroArgFunction rowClick = ((CallRowItem) this.captured).onClick;
                if (rowClick != null) {
                    rowClick.invoke();
                }
                return Unit.INSTANCE;
            // Cases 14, 15 and 17 load a drawable through the context taken from the captured
            // object.
            case 14:
                Context callContext = ClipsUtils.getContext(this.captured);
                return callContext.getDrawable(R.drawable.instagram_call_pano_outline_24);
            case 15:
                Context videoContext = ClipsUtils.getContext(this.captured);
                return videoContext.getDrawable(R.drawable.instagram_video_chat_pano_outline_24);
            case 17:
                Context badgeContext = ClipsUtils.getContext(this.captured);
                // The theme attribute is resolved to a resource id against the same context first,
                // so the badge drawable follows the active theme.
                return badgeContext.getDrawable(ThemeUtils.resolveResourceId(badgeContext, R.attr.presenceBadgeMedium));
            // Opens a modal screen for recent calls. The launching Activity is found by searching
            // the entry's context for an Activity, and the modal gets a fresh Bundle and the
            // entry's session. DEFAULT_OPTIONS is assigned to the launcher before launch is
            // called.
            case 18:
                RecentCallsEntry entry = (RecentCallsEntry) this.captured;
                UserSession userSession = entry.userSession;
                ModalLauncher launcher = IntentFactory.createModalLauncher((Activity) ContextUtils.findContext((Context) entry.context, Activity.class), ViewUtils.newBundle(), userSession, ModalActivity.class, "direct_rooms_tab_recent_calls");
                launcher.options = ModalActivity.DEFAULT_OPTIONS;
                launcher.launch((Context) entry.context);
                return Unit.INSTANCE;
            case 19:
                ZeroArgFunction headerClick = ((CallHeaderItem) this.captured).onClick;
                if (headerClick != null) {
                    headerClick.invoke();
                }
                return Unit.INSTANCE;
            // Cases 21 and 25 build an activity helper for a calls screen from the fragment's base
            // activity and its non-null session. Cases 23 and 26 fetch the call history store for
            // the session taken from the same source.
            case 21:
                ActivityHelperFactory helperFactory = ActivityHelperProvider.get();
                CallsFragment callsFragment = (CallsFragment) this.captured;
                BaseFragmentActivity callsActivity = ActivityLauncher2.getBaseActivity(callsFragment);
                UserSession callsSession = SessionUtils.getSession(callsFragment.sessionSource);
                Preconditions.checkNotNull(callsSession);
                return helperFactory.create(callsActivity, callsSession);
            // AndroidX requireActivity() already throws when the fragment is detached. The
            // following check adds a non-null assertion carrying a message from StringTable.
            case 22:
                FragmentActivity requireActivity = ((Fragment) this.captured).requireActivity();
                Preconditions.checkNotNullExpression(requireActivity, StringTable.get(2010));
                return requireActivity;
            case 23:
                return CallHistoryStore.getInstance(SessionUtils.getSession(((CallsFragment) this.captured).sessionSource));
            case 25:
                ActivityHelperFactory tabHelperFactory = ActivityHelperProvider.get();
                CallsTabFragment callsTabFragment = (CallsTabFragment) this.captured;
                BaseFragmentActivity callsTabActivity = ActivityLauncher2.getBaseActivity(callsTabFragment);
                UserSession callsTabSession = SessionUtils.getSession(callsTabFragment.sessionSource);
                Preconditions.checkNotNull(callsTabSession);
                return tabHelperFactory.create(callsTabActivity, callsTabSession);
            case 26:
                return CallHistoryStore.getInstance(SessionUtils.getSession(((CallsTabFragment) this.captured).sessionSource));
            case 28:
                // Wraps the session's logger in an adapter whose callback is built around the
                // messaging host itself.
                MessagingHost messagingHost = (MessagingHost) this.captured;
                return new SessionLoggingAdapter(SessionLogger.getInstance(messagingHost.userSession), new HostCallback((Object) messagingHost));
            case 29:
                MessagingHost serviceHost = (MessagingHost) this.captured;
                // Looks up the messaging service for the host's session and stops in checkNotNull
                // if the lookup yields null.
                Object service = ExperimentGate4.getService(serviceHost.userSession, MessagingService.class, 103);
                Preconditions.checkNotNull(service);
                return service;
            // Cases 30 and 31 call get() on the first or second provider of the pair each time
            // they run, rather than keeping the result.
            case 30:
                return ((ProviderPair) this.captured).firstProvider.get();
            case 31:
                return ((ProviderPair) this.captured).secondProvider.get();
            case 32:
                // Fetches a manager by its string name from the host's messenger session.
                return MsysManagers.get(((ThreadActionsHost) this.captured).messengerSession, "MsysThreadActionsManager");
            // Turns a draft into a MicroUserItem. The id falls back from primaryId to secondaryId
            // to fallbackId: with primaryId null and secondaryId "42", the id is "42". If all
            // three ids are null, or the picture URL is missing, an IllegalStateException is
            // thrown.
            case 33:
                MicroUserDraft draft = (MicroUserDraft) this.captured;
                String str = draft.primaryId;
                if (str == null) {
                    str = draft.secondaryId;
                    if (str == null) {
                        str = draft.fallbackId;
                        if (str == null) {
                            throw ViewUtils.newIllegalState("Required value was null.");
                        }
                    }
                }
                String str2 = draft.username;
                String str3 = draft.fullName;
                ImageUrl imageUrl = draft.profilePicUrl;
                if (imageUrl == null) {
                    throw ViewUtils.newIllegalState("Required value was null.");
                }
                String url = imageUrl.getUrl();
                Preconditions.checkNotNull(url);
                float f = draft.score;
                ExperimentGate4.checkNotNullPair(str2, str3);
                // Most dict slots stay null. Filled are the picture URL, the score boxed as a
                // Float, and then fullName, the chosen id and username in the last three slots.
                return new MicroUserItem(new MicroUserDict(null, null, LambdaFactory.toSimpleImageUrl(url), null, null, null, null, Float.valueOf(f), str3, str, str2));
            // Cases 34 to 37 return the preferences for a session. Each case reaches that session
            // through a different owner type, and case 37 uses the captured UserSession directly.
            case 34:
                return SessionPreferences.getInstance(((SessionOwner) this.captured).userSession);
            case 35:
                return SessionPreferences.getInstance(((SessionContainer) this.captured).userSession);
            case 36:
                return SessionPreferences.getInstance(((SessionWrapper) this.captured).userSession);
            case 37:
                return SessionPreferences.getInstance((UserSession) this.captured);
            // Returns the user cache only when the session's feature flag reads true; otherwise it
            // returns null, so callers must handle a missing cache.
            case 38:
                UserSession userSession2 = ((UserCacheHost) this.captured).userSession;
                Object cacheEnabled = SessionFlags.getInstance(userSession2).featureEnabled.get();
                Preconditions.checkNotNull(cacheEnabled);
                if (ViewUtils.isTrue(cacheEnabled)) {
                    return UserCache.getInstance(userSession2);
                }
                return null;
            // Cases 39 to 42 split the participants by status. Case 39 keeps status 2, case 40
            // status 1, case 41 status 0 without highlight, and case 42 status 0 with highlight. A
            // status-0 participant lands in exactly one of 41 and 42, and any other status value
            // matches none of the four.
            case 39:
                Iterable participants = ((ParticipantListModel) this.captured).getParticipants();
                list = ViewUtils.newArrayList();
                Iterator it2 = participants.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((ParticipantItem) next).participant.status == 2) {
                        list.add(next);
                    }
                }
                return list;
            case 40:
                Iterable participantList = ((ParticipantListModel) this.captured).getParticipants();
                list = ViewUtils.newArrayList();
                Iterator it3 = participantList.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((ParticipantItem) next2).participant.status == 1) {
                        list.add(next2);
                    }
                }
                return list;
            case 41:
                Iterable participantItems = ((ParticipantListModel) this.captured).getParticipants();
                list = ViewUtils.newArrayList();
                Iterator it4 = participantItems.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    ParticipantItem participantItem = (ParticipantItem) next3;
                    if (participantItem.participant.status == 0 && !participantItem.isHighlighted) {
                        list.add(next3);
                    }
                }
                return list;
            case 42:
                Iterable participantEntries = ((ParticipantListModel) this.captured).getParticipants();
                list = ViewUtils.newArrayList();
                Iterator it5 = participantEntries.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    ParticipantItem participantItem2 = (ParticipantItem) next4;
                    if (participantItem2.participant.status == 0 && participantItem2.isHighlighted) {
                        list.add(next4);
                    }
                }
                return list;
            // Keeps each participant from allParticipants whose MessagingUser form is in the
            // current selection. The 1 or 0 passed to addIf is the result of that membership test.
            case 43:
                ParticipantListModel listModel = (ParticipantListModel) this.captured;
                list = ViewUtils.newArrayList();
                for (Object next5 : listModel.allParticipants) {
                    ExceptionFactory.addIf(next5, list, listModel.selection.contains(MessagingUser.from(((ParticipantItem) next5).participant)) ? 1 : 0);
                }
                return list;
            case 44:
            case 45:
                // Shows a toast built from a fixed string resource with duration 0, using the
                // context derived from the captured Context.
                ToastUtils.show(ExceptionFactory.toContext((Context) this.captured), 2131904208, 0);
                return Unit.INSTANCE;
            // Builds the thread settings controller from the fragment's session. A null session
            // goes to throwMissingSession instead of creating a controller.
            case 46:
                UserSession userSession3 = ((ThreadSettingsFragment) this.captured).userSession;
                if (userSession3 != null) {
                    return new ThreadSettingsController(userSession3);
                }
                SessionUtils.throwMissingSession();
                throw null;
            // Cases 48 and 49 notify an optional listener with state ordinal 0 or 1. A null
            // captured listener is tolerated, and both cases return null rather than Unit.
            case 48:
                StateListener stateListener = (StateListener) this.captured;
                if (stateListener != null) {
                    stateListener.onStateChanged(IntConstants.ORDINAL_0);
                }
                return null;
            case 49:
                StateListener stateListener2 = (StateListener) this.captured;
                if (stateListener2 != null) {
                    stateListener2.onStateChanged(IntConstants.ORDINAL_1);
                }
                return null;
            // Reports the tracked flow as ended successfully, then resets flowId to 0 so the
            // tracker no longer holds the ended flow's id.
            case 50:
                FlowTracker flowTracker = (FlowTracker) this.captured;
                flowTracker.userFlowLogger.flowEndSuccess(flowTracker.flowId);
                flowTracker.flowId = 0;
                return Unit.INSTANCE;
            // Delegates to the captured function and passes its result straight through.
            case 51:
            case 52:
                return ((ZeroArgFunction) this.captured).invoke();
            // Picks the id for a share recipient by kind. Kind 0 uses the group thread's id, kinds
            // 1 and 3 use the recipientId field, and kind 2 uses the user's id. A missing thread,
            // user or id gives "", and any other kind throws.
            case 54:
                ShareRecipient recipient = (ShareRecipient) this.captured;
                switch (recipient.getKind().intValue()) {
                    case 0:
                        GroupThread groupThread = recipient.getModel().groupThread;
                        if (groupThread == null) {
                            return "";
                        }
                        String str4 = groupThread.threadId;
                        return str4 == null ? "" : str4;
                    case 1:
                    case 3:
                        return recipient.recipientId;
                    case 2:
                        User user = recipient.getModel().user;
                        if (user == null) {
                            return "";
                        }
                        String id = user.getId();
                        return id == null ? "" : id;
                    default:
                        throw SessionUtils.noWhenBranchMatched();
                }
            // Maps the recipient kind to a RecipientKinds value by ordinal: 0 to ORDINAL_9, 1 to
            // ORDINAL_8, 2 to ORDINAL_10, 3 to ORDINAL_11. The mapping is not in ascending order,
            // so each pair must be kept as written.
            case 55:
                Integer num;
                ShareRecipient recipient2 = (ShareRecipient) this.captured;
                switch (recipient2.getKind().intValue()) {
                    case 0:
                        num = IntConstants.ORDINAL_9;
                        break;
                    case 1:
                        num = IntConstants.ORDINAL_8;
                        break;
                    case 2:
                        num = IntConstants.ORDINAL_10;
                        break;
                    case 3:
                        num = IntConstants.ORDINAL_11;
                        break;
                    default:
                        throw SessionUtils.noWhenBranchMatched();
                }
                return RecipientKinds.fromOrdinal(num);
            // Cases 56 to 73 read per-session config values by fixed keys. The readBoolean and
            // readFlag calls return booleans.
            case 56:
                return MobileConfig.readBoolean(ConfigScope.DEFAULT, ((SettingsHost) this.captured).userSession, 36317350101781637L);
            case 57:
                return new HeaderConfig(null, ViewUtils.getString(((Fragment) this.captured).requireContext(), R.string.APKTOOL_DUMMY_1ad7), 54, true);
            case 58:
                return MobileConfig.readBoolean(ConfigScope.DEFAULT, ((FeatureHost) this.captured).userSession, 36320627161830341L);
            case 59:
                // The long parameter is narrowed to int by a Java cast, which keeps only the low
                // 32 bits, so any value outside int range changes.
                return (int) ExperimentGate4.getLongParameter(ConfigScope.DEFAULT, ((CheckoutFragment) this.captured).userSession, 36600603197508428L);
            case 60:
                return MobileConfig.readFlag(ConfigScope.DEFAULT, ((CheckoutFragment) this.captured).userSession, 36600603197573965L);
            // Cases 61, 69 and 73 ask the session's registry for a payments logger, keyed by
            // product and by the fragment's runtime class rather than a fixed class.
            case 61:
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.captured;
                return PaymentsLoggerRegistry.getInstance(checkoutFragment.userSession).getLogger(PaymentsProduct.FBPAY_OFFSITE, checkoutFragment.getClass());
            case 62:
                return (int) ExperimentGate4.getLongParameter(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196394309L);
            case 63:
                return MobileConfig.readFlag(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196459846L);
            case 64:
                return MobileConfig.readFlag(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196525383L);
            case 65:
                return (int) ExperimentGate4.getLongParameter(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196590920L);
            case 66:
                return MobileConfig.readFlag(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196656457L);
            case 67:
                return (int) ExperimentGate4.getLongParameter(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196853066L);
            case 68:
                return MobileConfig.readFlag(ConfigScope.DEFAULT, ((OffsitePaymentsFragment) this.captured).userSession, 36600603196918603L);
            case 69:
                OffsitePaymentsFragment offsiteFragment = (OffsitePaymentsFragment) this.captured;
                return PaymentsLoggerRegistry.getInstance(offsiteFragment.userSession).getLogger(PaymentsProduct.FBPAY_OFFSITE, offsiteFragment.getClass());
            case 70:
                return (int) ExperimentGate4.getLongParameter(ConfigScope.DEFAULT, ((PaymentsWebFragment) this.captured).userSession, 36600603196328772L);
            case 71:
                return MobileConfig.readFlag(ConfigScope.DEFAULT, ((PaymentsWebFragment) this.captured).userSession, 36600603195673411L);
            case 72:
                return (int) ExperimentGate4.getLongParameter(ConfigScope.DEFAULT, ((PaymentsWebFragment) this.captured).userSession, 36600603195607874L);
            case 73:
                PaymentsWebFragment webFragment = (PaymentsWebFragment) this.captured;
                return PaymentsLoggerRegistry.getInstance(webFragment.userSession).getLogger(PaymentsProduct.FBPAY_OFFSITE, webFragment.getClass());
            case 74:
                // Builds a five-entry map describing the browser session. It holds the
                // comma-joined module list, the first module that is not the browser itself, the
                // first listed module, the current tab and the raw click source from the launch
                // arguments. For the modules [in_app_browser_v2, feed] the second entry is "feed";
                // for [in_app_browser_v2] alone it is "".
                Pair[] pairArr = new Pair[5];
                BrowserSessionInfo browserInfo = (BrowserSessionInfo) this.captured;
                ArrayUtils.setPair("moduleList", CollectionStrings.joinToString(",", null, null, BrowserSessionInfo.getModuleList(browserInfo), null, 62), pairArr, 0);
                // First module that is not the browser itself, or "" if there is none.
                Iterator it6 = BrowserSessionInfo.getModuleList(browserInfo).iterator();
                Object srcModule;
                do {
                    if (!it6.hasNext()) {
                        srcModule = "";
                        break;
                    }
                    srcModule = it6.next();
                } while (Preconditions.areEqual(srcModule, "in_app_browser_v2"));
                pairArr[1] = ViewUtils.pairOf("srcModule:", srcModule);
                // The isNotEmpty guard makes an empty module list give "" instead of failing on
                // get(0).
                pairArr[2] = ViewUtils.pairOf("lastModuleName", ViewUtils.isNotEmpty(BrowserSessionInfo.getModuleList(browserInfo)) ? BrowserSessionInfo.getModuleList(browserInfo).get(0) : "");
                pairArr[3] = ViewUtils.pairOf("currentTab", browserInfo.currentTab.getValue());
                // The click source is read from the bundle inside the lazily built launch
                // arguments, under a key taken from BrowserStrings.
                pairArr[4] = ViewUtils.pairOf("rawClickSource", ((BrowserArguments) browserInfo.launchArguments.getValue()).bundle.getString(BrowserStrings.get(150)));
                return MapBuilders.mapOf(pairArr);
            // An empty config string maps to the shared empty set. Otherwise the string is split
            // at commas and the pieces are returned as a set of module names.
            case 75:
                UserSession userSession4 = ((BrowserSessionInfo) this.captured).userSession;
                String moduleSetting = ExceptionFactory.getStringParameter(ConfigScope.DEFAULT, userSession4, 36880020882784434L);
                if (moduleSetting.length() == 0) {
                    return EmptyValues.SET;
                }
                return IntentFactory.toSet(StringUtils3.split(moduleSetting, ",", new String[1]));
            // Classifies the click source, and the first match wins. An ad click gives "ad_click".
            // A source module in the shopping set, the list's edge element in that set, or a
            // current tab named SHOPPING in any letter case gives "shops". Anything else returns
            // the launch arguments' click source, which must be non-null.
            case 76:
                BrowserSessionInfo browserInfo2 = (BrowserSessionInfo) this.captured;
                if (browserInfo2.getAdClickInfo() != null) {
                    return "ad_click";
                }
                LazyValue lazyValue = browserInfo2.shoppingModules;
                // The same lazy shopping set is read again in the second membership test below.
                Set shoppingModules = (Set) lazyValue.getValue();
                // First module that is not the browser itself, or "" if there is none.
                Iterator it7 = BrowserSessionInfo.getModuleList(browserInfo2).iterator();
                Object sourceModule;
                do {
                    if (!it7.hasNext()) {
                        sourceModule = "";
                        break;
                    }
                    sourceModule = it7.next();
                } while (Preconditions.areEqual(sourceModule, "in_app_browser_v2"));
                if (!shoppingModules.contains(sourceModule)
                        && !((Set) lazyValue.getValue()).contains(ViewUtils.isNotEmpty(BrowserSessionInfo.getModuleList(browserInfo2)) ? ViewUtils.edgeElement(BrowserSessionInfo.getModuleList(browserInfo2)) : "")) {
                    String tabName = FragmentHelper.getStringValue(browserInfo2.currentTab);
                    if (tabName == null || !tabName.equalsIgnoreCase("SHOPPING")) {
                        String clickSource = ((BrowserArguments) browserInfo2.launchArguments.getValue()).bundle.getString(BrowserStrings.get(150));
                        Preconditions.checkNotNull(clickSource);
                        return clickSource;
                    }
                }
                return "shops";
            case 77:
                // A null sourceTag from the session store is replaced by "", so this case never
                // returns null.
                String str6 = BrowserSessionStore.getInstance(((BrowserSessionInfo) this.captured).userSession).sourceTag;
                if (str6 == null) {
                    str6 = "";
                }
                Preconditions.checkNotNull(str6);
                return str6;
            case 78:
                // Cases 78 to 80 read browser settings for the session by fixed keys: a boolean, a
                // string and a plain setting.
                return MobileConfig.readBoolean(ConfigScope.DEFAULT, ((BrowserSessionInfo) this.captured).userSession, 2342160080142666743L);
            case 79:
                return ExceptionFactory.getStringParameter(ConfigScope.DEFAULT, ((BrowserSessionInfo) this.captured).userSession, 36880020882522289L);
            case 80:
                return MobileConfig.readSetting(ConfigScope.DEFAULT, ((BrowserSessionInfo) this.captured).userSession, 36880020882849971L);
            case 81:
                // Wraps the browser fragment's arguments bundle in BrowserArguments.
                Bundle bundle = ((BrowserLiteFragment) ((BrowserSessionInfo) this.captured).fragment).A0A;
                return new BrowserArguments(bundle);
            case 82:
                // Hides the sheet first, then tells the optional onDismiss callback, passing a
                // string from StringTable.
                BottomSheetController sheetController = (BottomSheetController) this.captured;
                BottomSheetHelper.hide(sheetController);
                SingleArgFunction onDismiss = sheetController.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke(StringTable.get(928));
                }
                return Unit.INSTANCE;
            case 83:
                // Cases 83, 95 and 98 throw the missing-value exception when their lookup yields
                // null, instead of returning null.
                Object resolved = ActivityResolver.INSTANCE.resolve(((Fragment) this.captured).requireActivity());
                if (resolved != null) {
                    return resolved;
                }
                throw ExceptionFactory.newMissingValue();
            case 84:
                // Cases 84 and 86 read required strings from the fragment's arguments, and 85 and
                // 90 read booleans. Cases 96 and 97 read the same keys as 84 and 86 but return
                // whatever getString gives, null included.
                return FragmentUtils.getRequiredString(FragmentHelper.requireArguments(this.captured), StringTable.get(232));
            case 85:
                return BundleUtils.getBoolean(FragmentHelper.requireArguments(this.captured), "arg_is_eligible_to_subscribe");
            case 86:
                return FragmentUtils.getRequiredString(FragmentHelper.requireArguments(this.captured), "origin");
            case 87:
                return SubscriptionRepository.getInstance(SessionUtils.getSession(((SubscriptionFragment) this.captured).sessionSource));
            // Returns the captured object unchanged.
            case 88:
            case 99:
                return this.captured;
            case 89:
                // Passes the captured object to DefaultValueProvider and returns its result.
                return DefaultValueProvider.provide(this.captured);
            case 90:
                return BundleUtils.getBoolean(FragmentHelper.requireArguments(this.captured), "arg_is_subscribed");
            // Builds a subscription controller from the activity, the session and the creator id.
            // The creator id must be non-null.
            case 91:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.captured;
                FragmentActivity subscriptionActivity = subscriptionFragment.requireActivity();
                UserSession subscriptionSession = SessionUtils.getSession(subscriptionFragment.sessionSource);
                String creatorId = FragmentHelper.getStringValue(subscriptionFragment.creatorIdValue);
                Preconditions.checkNotNull(creatorId);
                return new SubscriptionController(subscriptionActivity, subscriptionSession, creatorId);
            // Allocates an Object array as long as the captured TypeArgument array; two type
            // arguments give an Object[2] holding nulls.
            case 92:
                return new Object[((TypeArgument[]) this.captured).length];
            case 95:
                // Looks up the user in the session's cache by the fragment's user id.
                UserLookupFragment lookupFragment = (UserLookupFragment) this.captured;
                Object cachedUser = UserCache.getInstance(SessionUtils.getSession(lookupFragment.sessionSource)).getUser(FragmentHelper.getStringValue(lookupFragment.userIdValue));
                if (cachedUser != null) {
                    return cachedUser;
                }
                throw ExceptionFactory.newMissingValue();
            case 96:
                return FragmentHelper.requireArguments(this.captured).getString(StringTable.get(232));
            case 97:
                return FragmentHelper.requireArguments(this.captured).getString("origin");
            case 98:
                Object argValue = FragmentHelper.requireArguments(this.captured).getString(StringTable.get(1582));
                if (argValue != null) {
                    return argValue;
                }
                throw ExceptionFactory.newMissingValue();
            // Any index without its own case runs this action on the captured object and returns
            // Unit.
            default:
                FragmentHelper.runAction(this.captured);
                return Unit.INSTANCE;
        }
    }
}
