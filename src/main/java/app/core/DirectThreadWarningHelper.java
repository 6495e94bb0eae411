/*
 * Decides which warning dialog, if any, to show for a direct thread. It tests the participants
 * against a fixed order of checks: blocked users, then restricted users, then up to three
 * config-gated checks, and the first check that leaves un-dismissed participants wins. Each check
 * keeps dismissed warnings in a session store as "<threadId>.<key>" strings, read and edited under
 * that store's lock. Participants a check no longer flags lose their key, so a later flag warns
 * again. Dialogs are built from the WarningDialogFactory held in dialogs.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only two final fields; the dismissal stores it reads and edits are looked up from the
 * session on every call instead of being kept here.
 */
public final class DirectThreadWarningHelper {
    /**
     * Builds the dialogs, and its context, session and analytics fields are read back directly by
     * each dialog branch in showBlockedUsersDialog.
     */
    public final WarningDialogFactory dialogs;
    /**
     * Scope for the getOrCreate lookups, the StoreProvider calls and the config checks in
     * showBlockedUsersDialog.
     */
    public final UserSession userSession;

    /**
     * Context, session and analytics module are checked for null before anything is stored;
     * directAnalytics is handed to the factory without a check.
     */
    public DirectThreadWarningHelper(Context context, AnalyticsModule analyticsModule, UserSession userSession, DirectAnalytics directAnalytics) {
        Preconditions2.checkParameterIsNotNull(context, 0);
        Preconditions2.checkParameterIsNotNull(userSession, 1);
        Preconditions2.checkParameterIsNotNull(analyticsModule, 3);
        this.userSession = userSession;
        this.dialogs = new WarningDialogFactory(context, analyticsModule, userSession, directAnalytics);
    }

    /**
     * Runs the checks in order and shows at most one dialog, returning true once a dialog is shown
     * or handed to WarningDialogFactory.showWarning and false otherwise. When threadSubtype is 29
     * and ignoreSubtype is false, every check still runs its dismissal-key cleanup, but no dialog
     * is shown and the result is false. logMode 1 also logs the fallback dialogs that are shown
     * directly. isGxac only selects the CountingMode.
     */
    public final boolean showBlockedUsersDialog(Context context, ThreadActionListener threadActionListener, DirectThreadKey directThreadKey, String actorId, List participants, int entryPoint, int threadSubtype, int logMode, boolean ignoreSubtype, boolean isGxac) {
        Preconditions2.checkParameterIsNotNull(context, 0);
        SessionScope scope = this.userSession;
        // Fetches the blocked-user dismissal store from the session scope through getOrCreate; its
        // key set is guarded by synchronizing on the store itself.
        SessionSetClearer sessionSetClearer = (SessionSetClearer) scope.getOrCreate(SessionSetClearer.class, new FeatureLookup(scope, 49));
        Preconditions2.checkParameterIsNotNull(sessionSetClearer, 3);
        // A null thread id skips the scan, so warnedUsers stays empty, the blocked-user dialog
        // cannot appear, and control moves on to the restrict check.
        String threadId = directThreadKey.A00;
        // Maps user id to display label; being a HashMap, its iteration order later decides which
        // two names reach the message.
        AbstractMap warnedUsers = new HashMap();
        if (threadId != null) {
            for (StickerItem2 stickerItem : (List<StickerItem2>) participants) {
                if (stickerItem.isBlocked()) {
                    String id = stickerItem.getId();
                    boolean dismissed;
                    // Dismissed warnings are stored as "<threadId>.<userId>".
                    synchronized (sessionSetClearer) {
                        Preconditions2.checkParameterIsNotNull(id, 1);
                        Set keys = sessionSetClearer.keys;
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendTo(threadId, builder);
                        builder.append('.');
                        StringBuilderUtils.appendTo(id, builder);
                        // With thread "t1" and user "u7" the key is "t1.u7"; a hit means this
                        // user's warning was already dismissed in this thread, so the user is left
                        // out.
                        dismissed = keys.contains(builder.toString());
                    }
                    if (!dismissed) {
                        String userId = stickerItem.getId();
                        String label;
                        // Kind 0 with a non-empty label joins label and name through a format
                        // string, and kind 0 without a label uses the name alone. Any other kind
                        // shows only the label, which may be null.
                        if (stickerItem.getKind() == 0) {
                            String itemLabel = stickerItem.getLabel();
                            if (itemLabel != null && itemLabel.length() != 0) {
                                label = context.getString(2131961453, stickerItem.getLabel(), stickerItem.getName());
                                Preconditions2.checkNotNull(label);
                            } else {
                                label = stickerItem.getName();
                            }
                        } else {
                            label = stickerItem.getLabel();
                        }
                        warnedUsers.put(userId, label);
                        // continue skips the cleanup below; a blocked user whose warning was
                        // dismissed falls through, but the isBlocked test there keeps that user's
                        // key.
                        continue;
                    }
                }
                // Unblocked participants lose their dismissal key, and the set is saved only when
                // a key was actually removed, so a user who is blocked again later is warned
                // again.
                if (!stickerItem.isBlocked()) {
                    String id = stickerItem.getId();
                    synchronized (sessionSetClearer) {
                        Preconditions2.checkParameterIsNotNull(id, 1);
                        Set keys = sessionSetClearer.keys;
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendTo(threadId, builder);
                        builder.append('.');
                        StringBuilderUtils.appendTo(id, builder);
                        if (keys.remove(builder.toString())) {
                            sessionSetClearer.manager.save(keys);
                        }
                    }
                }
            }
        }
        boolean isOtherUser;
        WarningAction warningAction;
        WarningDialogFactory warningDialogFactory;
        AlertDialogBuilder alertDialogBuilder;
        int warningType;
        // The blocked-user dialog needs at least one user to warn and must not be suppressed by
        // the subtype 29 rule; otherwise the restrict check in the else branch runs.
        if ((threadSubtype != 29 || ignoreSubtype) && !warnedUsers.isEmpty()) {
            warningDialogFactory = this.dialogs;
            ThreadType threadType = ThreadType.GROUP;
            CountingMode countingMode = isGxac ? CountingMode.GXAC : CountingMode.DEFAULT;
            int size = warnedUsers.size();
            // A null actorId counts as another user; otherwise the actor is compared with the
            // session's own user id. The flag picks the other/self variants of the channel and
            // community strings.
            if (actorId != null) {
                isOtherUser = !actorId.equals(warningDialogFactory.session.userId);
            } else {
                isOtherUser = true;
            }

            Context dialogContext = warningDialogFactory.context;
            UserSession dialogSession = warningDialogFactory.session;
            Resources resources = dialogContext.getResources();
            boolean isCommunityChat = ChannelRoles.isCommunityChat(threadSubtype);
            // Title order: the community chat title needs both a community chat subtype and the
            // config check; failing that, a channel thread gets the channel title and everything
            // else keeps the group title. The plural is keyed on the count, so 3 warned users
            // select the plural form filled with 3.
            int titleRes = R.plurals.direct_blocked_users_in_group_title;
            if (isCommunityChat && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(dialogSession)).BDn(36322637206603402L)) {
                titleRes = R.plurals.direct_blocked_users_in_community_chat_title;
            } else if (ChannelThreadChecker.isChannelThread(threadSubtype)) {
                titleRes = R.plurals.direct_blocked_users_in_channel_title;
            }
            String quantityString = resources.getQuantityString(titleRes, size, Integer.valueOf(size));
            Preconditions2.checkNotNullExpressionValue(quantityString);
            // A right-to-left or left-to-right mark goes first in sb, so the message starts in the
            // current locale's direction.
            String direction = TextUtils.getLayoutDirectionFromLocale(LocaleProvider.getLocale()) == View.LAYOUT_DIRECTION_RTL ? "\u200f" : "\u200e";
            alertDialogBuilder = new AlertDialogBuilder(dialogContext);
            alertDialogBuilder.title = quantityString;
            String doneText = dialogContext.getString(2131968956);
            Preconditions2.checkNotNullExpressionValue(doneText);

            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo(direction, sb);
            ArrayList names = new ArrayList(2);
            Iterator iterator = warnedUsers.entrySet().iterator();
            boolean isChannel = ChannelThreadChecker.isChannelThread(threadSubtype);
            // Only the first two names are shown in the message.
            int collected = 0;
            while (iterator.hasNext()) {
                Object value = ((Map.Entry) iterator.next()).getValue();
                if (value != null) {
                    names.add(value);
                    collected++;
                }
                // The counter advances only for non-null values, so a null label does not use up
                // one of the two slots.
                if (collected >= 2) {
                    break;
                }
            }
            // Each collected name is formatted with one of two strings, depending on whether it
            // contains "(".
            ArrayList formattedNames = new ArrayList(2);
            int nameCount = names.size();
            for (int index = 0; index < nameCount; index++) {
                String name = (String) names.get(index);
                int formatRes;
                Object[] formatArgs;
                // Example: in "Ann (Work)" the last "(" is at index 4, so the inner part is
                // substring(5, 9) = "Work" and the outer part is substring(0, 10 - 4 - 3) = "Ann".
                // The 3 covers the space, "(" and ")", so the split expects the form "name
                // (context)".
                if (StringUtils.contains(name, "(", false)) {
                    // Names look like "<name> (<context>)"; split them into both parts.
                    int lastIndexOf = StringUtils.lastIndexOf(name, '(', StringUtils.lastIndex(name)) + 1;
                    int length = name != null ? name.length() : 0;
                    formatArgs = new Object[2];
                    String substring = name.substring(lastIndexOf, length - 1);
                    Preconditions2.checkNotNullExpressionValue(substring);
                    String substring2 = name.substring(0, name.length() - substring.length() - 3);
                    formatArgs[0] = substring2;
                    formatArgs[1] = substring;
                    Preconditions2.checkNotNullExpressionValue(substring2);
                    formatRes = 2131967494;
                } else {
                    formatRes = 2131967495;
                    formatArgs = new Object[]{name};
                }
                String formatted = dialogContext.getString(formatRes, formatArgs);
                Preconditions2.checkNotNullExpressionValue(formatted);
                formattedNames.add(formatted);
            }
            // Same condition that chose the community title, so the title and the message come
            // from the same string family.
            boolean communityStrings = isCommunityChat && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(dialogSession)).BDn(36322637206603402L);
            int messageRes;
            Object[] messageArgs;
            // Message by count: 1 user passes one name and 2 users pass two. 3 users pass two
            // names to a string that takes no count, and 4 or more pass two names plus the
            // overflow, so 5 users give overflow 3.
            if (warnedUsers.size() == 1) {
                if (communityStrings) {
                    // Community and channel messages each have an other-user and a self variant;
                    // the plain group message is the same either way.
                    messageRes = isOtherUser ? 2131963024 : 2131963025;
                } else if (isChannel) {
                    messageRes = isOtherUser ? 2131963021 : 2131963022;
                } else {
                    messageRes = 2131963023;
                }
                messageArgs = new Object[]{formattedNames.get(0)};
            } else if (warnedUsers.size() == 2) {
                if (communityStrings) {
                    messageRes = isOtherUser ? 2131963911 : 2131963912;
                } else if (isChannel) {
                    messageRes = isOtherUser ? 2131963908 : 2131963909;
                } else {
                    messageRes = 2131963910;
                }
                messageArgs = new Object[]{formattedNames.get(0), formattedNames.get(1)};
            } else {
                int overflow = warnedUsers.size() - 2;
                if (overflow != 1) {
                    if (communityStrings) {
                        messageRes = isOtherUser ? 2131962207 : 2131962208;
                    } else if (isChannel) {
                        messageRes = isOtherUser ? 2131962204 : 2131962205;
                    } else {
                        messageRes = 2131962206;
                    }
                    messageArgs = new Object[]{formattedNames.get(0), formattedNames.get(1), overflow};
                } else {
                    if (communityStrings) {
                        messageRes = isOtherUser ? 2131963899 : 2131963900;
                    } else if (isChannel) {
                        messageRes = isOtherUser ? 2131963896 : 2131963897;
                    } else {
                        messageRes = 2131963898;
                    }
                    messageArgs = new Object[]{formattedNames.get(0), formattedNames.get(1)};
                }
            }
            // The chosen string is itself a template whose ^1 placeholder TextUtils.expandTemplate
            // fills with the same text the done button uses. The result is appended after the
            // direction mark already in sb.
            String message = dialogContext.getString(messageRes, messageArgs);
            CharSequence[] templateValues = new CharSequence[1];
            templateValues[0] = dialogContext.getString(2131968956);
            Preconditions2.checkNotNullExpressionValue(templateValues[0]);
            CharSequence expandTemplate = TextUtils.expandTemplate(message, templateValues);
            Preconditions2.checkNotNull(expandTemplate);
            String fullMessage = sb.append((Object) expandTemplate).toString();
            // This dialog gets a single done button wired to a DialogClickHandler. The
            // GroupBlockAction and warningType 0 reach showWarning in the last call of the method.
            alertDialogBuilder.setMessageWithListener(new DialogClickHandler(1, dialogContext, dialogSession), fullMessage, doneText);
            AnalyticsModule analyticsModule = warningDialogFactory.analytics;
            warningAction = new GroupBlockAction(threadType, countingMode, analyticsModule, dialogSession);
            warningType = 0;
        } else {
            // Restrict check: a second session store holds its own "<threadId>.<userId>" dismissal
            // keys, separate from the blocked-user keys.
            BlockedUsersStore blockedUsersStore = (BlockedUsersStore) scope.getOrCreate(BlockedUsersStore.class, new FeatureLookup(scope, 50));
            Preconditions2.checkParameterIsNotNull(blockedUsersStore, 3);
            String restrictThreadId = directThreadKey.A00;
            // warnedUsers is replaced, not cleared, so the restrict dialog lists only the users
            // this check finds.
            warnedUsers = new HashMap();
            if (restrictThreadId != null) {
                for (StickerMediaItem stickerMediaItem : (List<StickerMediaItem>) participants) {
                    // isReady is what marks a participant for the restrict warning; an
                    // un-dismissed one is labelled and added just below.
                    if (stickerMediaItem.isReady()) {
                        String id = stickerMediaItem.getId();
                        boolean dismissed;
                        synchronized (blockedUsersStore) {
                            Preconditions2.checkParameterIsNotNull(id, 1);
                            Set keys = blockedUsersStore.keys;
                            StringBuilder builder = new StringBuilder();
                            StringBuilderUtils.appendTo(restrictThreadId, builder);
                            builder.append('.');
                            StringBuilderUtils.appendTo(id, builder);
                            dismissed = keys.contains(builder.toString());
                        }
                        if (!dismissed) {
                            String userId = stickerMediaItem.getId();
                            String itemLabel = stickerMediaItem.getLabel();
                            String label;
                            if (itemLabel != null && itemLabel.length() != 0) {
                                // A non-empty label is joined with the name through a format
                                // string; otherwise the name alone is used.
                                label = context.getString(2131963422, stickerMediaItem.getLabel(), stickerMediaItem.getName());
                                Preconditions2.checkNotNull(label);
                            } else {
                                label = stickerMediaItem.getName();
                            }
                            warnedUsers.put(userId, label);
                            continue;
                        }
                    }
                    // Participants that fail isReady have their key removed, and the set is saved
                    // after each attempt whether or not a key was present.
                    if (!stickerMediaItem.isReady()) {
                        String id = stickerMediaItem.getId();
                        synchronized (blockedUsersStore) {
                            Preconditions2.checkParameterIsNotNull(id, 1);
                            Set keys = blockedUsersStore.keys;
                            StringBuilder builder = new StringBuilder();
                            StringBuilderUtils.appendTo(restrictThreadId, builder);
                            builder.append('.');
                            StringBuilderUtils.appendTo(id, builder);
                            keys.remove(builder.toString());
                            blockedUsersStore.manager.save(keys);
                        }
                    }
                }
            }
            // If nobody is left to warn for the restrict check, or the subtype rule applies, the
            // config-gated checks run. Otherwise the restrict dialog is built after this block.
            if (threadSubtype == 29 && !ignoreSubtype || warnedUsers.isEmpty()) {
                String unknownThreadId = directThreadKey.A00;
                AbstractMap accountWarnings = new HashMap();
                // With this config check off, accountWarnings stays empty and control passes
                // straight to the next check.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(scope)).BDn(36326214915413884L)) {
                    Object store = new StoreProvider(scope, 44).invoke();
                    if (unknownThreadId != null) {
                        for (StickerItem2 stickerItem2 : (List<StickerItem2>) participants) {
                            if (Preconditions2.isTrue(stickerItem2.isRestricted())) {
                                DismissedUnknownStore dismissedUnknownStore = (DismissedUnknownStore) store;
                                // This check keys on the participant's hashCode, not an id: thread
                                // "t1" and hash 12345 give "t1.12345". The same hash string is the
                                // map key, and the participant's name is the value.
                                String itemKey = String.valueOf(stickerItem2.hashCode());
                                boolean dismissed;
                                synchronized (store) {
                                    Set entries = (Set) dismissedUnknownStore.entriesLazy.getValue();
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.appendTo(unknownThreadId, builder);
                                    builder.append('.');
                                    StringBuilderUtils.appendTo(itemKey, builder);
                                    dismissed = entries.contains(builder.toString());
                                }
                                if (!dismissed) {
                                    accountWarnings.put(String.valueOf(stickerItem2.hashCode()), stickerItem2.getName());
                                    continue;
                                }
                            }
                            // Participants that are not restricted lose their key, and the set is
                            // saved only when something was removed.
                            if (!Preconditions2.isTrue(stickerItem2.isRestricted())) {
                                DismissedUnknownStore dismissedUnknownStore = (DismissedUnknownStore) store;
                                String itemKey = String.valueOf(stickerItem2.hashCode());
                                synchronized (store) {
                                    Set entries = (Set) dismissedUnknownStore.entriesLazy.getValue();
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.appendTo(unknownThreadId, builder);
                                    builder.append('.');
                                    StringBuilderUtils.appendTo(itemKey, builder);
                                    if (entries.remove(builder.toString())) {
                                        dismissedUnknownStore.manager.save((Set) dismissedUnknownStore.entriesLazy.getValue());
                                    }
                                }
                            }
                        }
                    }
                }
                WarningAction fallbackAction;
                WarningDialogFactory fallbackFactory;
                AlertDialogBuilder fallbackBuilder;
                int fallbackType;
                // Reached when the restricted-participant check found nobody or the subtype rule
                // applies. Otherwise the type 5 dialog in the else branch shows what that check
                // found.
                if (threadSubtype == 29 && !ignoreSubtype || accountWarnings.isEmpty()) {
                    String personalThreadId = directThreadKey.A00;
                    // accountWarnings is replaced for each check, so every fallback dialog lists
                    // only what its own check found.
                    accountWarnings = new HashMap();
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(scope)).BDn(36326214914496369L)) {
                        Object store = new StoreProvider(scope, 46).invoke();
                        if (personalThreadId != null) {
                            for (StickerItem2 stickerItem3 : (List<StickerItem2>) participants) {
                                User user = stickerItem3.getUser();
                                Preconditions2.checkParameterIsNotNull(user, 0);
                                Preconditions2.checkParameterIsNotNull(darkMatter5.instance, 2);
                                // A user is flagged when the first user field is true and the
                                // second is false. Cleanup below runs only when the first field is
                                // false, so a user with both fields true keeps any stored key.
                                if (Preconditions2.isTrue(UserFieldReader.readBoolean(user, -903674751)) && !Preconditions2.isTrue(UserFieldReader.readBoolean(user, 1662936360))) {
                                    DismissedUnknownStoreB dismissedUnknownStoreB = (DismissedUnknownStoreB) store;
                                    String itemKey = String.valueOf(stickerItem3.hashCode());
                                    boolean dismissed;
                                    synchronized (store) {
                                        Set entries = (Set) dismissedUnknownStoreB.entriesLazy.getValue();
                                        StringBuilder builder = new StringBuilder();
                                        StringBuilderUtils.appendTo(personalThreadId, builder);
                                        builder.append('.');
                                        StringBuilderUtils.appendTo(itemKey, builder);
                                        dismissed = entries.contains(builder.toString());
                                    }
                                    if (!dismissed) {
                                        accountWarnings.put(String.valueOf(stickerItem3.hashCode()), user.A0A());
                                        continue;
                                    }
                                }
                                if (!Preconditions2.isTrue(UserFieldReader.readBoolean(user, -903674751))) {
                                    DismissedUnknownStoreB dismissedUnknownStoreB = (DismissedUnknownStoreB) store;
                                    String itemKey = String.valueOf(stickerItem3.hashCode());
                                    synchronized (store) {
                                        Set entries = (Set) dismissedUnknownStoreB.entriesLazy.getValue();
                                        StringBuilder builder = new StringBuilder();
                                        StringBuilderUtils.appendTo(personalThreadId, builder);
                                        builder.append('.');
                                        StringBuilderUtils.appendTo(itemKey, builder);
                                        if (entries.remove(builder.toString())) {
                                            dismissedUnknownStoreB.manager.save((Set) dismissedUnknownStoreB.entriesLazy.getValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A non-empty result shows this check's dialog and ends the method with true.
                    if ((threadSubtype != 29 || ignoreSubtype) && !accountWarnings.isEmpty()) {
                        WarningDialogFactory warningDialogFactory2 = this.dialogs;
                        boolean otherUser;
                        if (actorId != null) {
                            otherUser = !actorId.equals(warningDialogFactory2.session.userId);
                        } else {
                            otherUser = true;
                        }

                        Context context3 = warningDialogFactory2.context;
                        AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(context3);
                        String title = context3.getString(2131955972);
                        Preconditions2.checkNotNullExpressionValue(title);
                        alertDialogBuilder2.title = title;
                        String message = context3.getString(2131955971);
                        Preconditions2.checkNotNullExpressionValue(message);
                        alertDialogBuilder2.setMessage(message);
                        UserSession dialogSession = warningDialogFactory2.session;
                        AnalyticsModule analyticsModule = warningDialogFactory2.analytics;
                        String threadKeyId = directThreadKey.A01;
                        UnknownUser unknownUser = new UnknownUser(analyticsModule, dialogSession, threadKeyId, 1);
                        // When the actor is the session's own user, the dialog is handed to
                        // showWarning as type 3, with the last flag false, and the method returns.
                        if (!otherUser) {
                            WarningDialogFactory.showWarning(unknownUser, threadActionListener, warningDialogFactory2, alertDialogBuilder2, directThreadKey, accountWarnings, entryPoint, threadSubtype, 3, logMode, false);
                            return true;
                        }
                        // For another user the dialog is built and shown here. Its positive,
                        // negative and dismiss listeners all share the same UnknownUser with
                        // variant 1, and the negative one also gets accountWarnings and logMode.
                        alertDialogBuilder2.setCancelable(false);
                        alertDialogBuilder2.setCanceledOnTouchOutside(true);
                        String positiveText = context3.getString(2131962690);
                        Preconditions2.checkNotNullExpressionValue(positiveText);
                        alertDialogBuilder2.setPositiveButton(new PositiveClickListener(unknownUser, warningDialogFactory2, directThreadKey, entryPoint, threadSubtype, 1), Constants.POSITIVE, positiveText, true);
                        String negativeText = context3.getString(2131962951);
                        Preconditions2.checkNotNullExpressionValue(negativeText);
                        alertDialogBuilder2.setNegativeButton(new NegativeClickListener(unknownUser, threadActionListener, warningDialogFactory2, directThreadKey, accountWarnings, logMode, 1), Constants.NEGATIVE, negativeText, true);
                        alertDialogBuilder2.setOnDismissListener(new DismissListener3(unknownUser, threadActionListener, warningDialogFactory2, 1));
                        DialogShower.show(alertDialogBuilder2.build());
                        // With logMode 1 the shown dialog is logged as type 3 with the warned map,
                        // and onPause is then called on the shared action.
                        if (logMode == 1) {
                            WarningDialogFactory.logAction(warningDialogFactory2, directThreadKey, accountWarnings, 3);
                        }
                        unknownUser.onPause();
                        return true;
                    }
                    // Last config-gated check, reached when the personal-account check found
                    // nobody or the subtype rule applies.
                    String groupThreadId = directThreadKey.A00;
                    accountWarnings = new HashMap();
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(scope)).BDn(36326214914889590L)) {
                        Object store = new StoreProvider(scope, 48).invoke();
                        if (groupThreadId != null) {
                            for (StickerItem2 stickerItem4 : (List<StickerItem2>) participants) {
                                User user2 = stickerItem4.getUser();
                                Preconditions2.checkParameterIsNotNull(user2, 0);
                                // Reads the participant's user as a tree under a named registry
                                // entry. A child node with its flag set marks the user, and a
                                // string on the root supplies the label.
                                TreeNode2 root = ((FeedFetchReason) FragmentRegistry.get("DirectUnknownGroupWarningHelper_User",
                                        new feedRealtimeIdentifierGenerator(user2, 55))).root;
                                TreeNode2 child = root.getChild(-617021961);
                                if (child != null && Preconditions2.isTrue(child.getBool(-1145364594))) {
                                    DismissedUnknownStoreC dismissedUnknownStoreC = (DismissedUnknownStoreC) store;
                                    String itemKey = String.valueOf(stickerItem4.hashCode());
                                    boolean dismissed;
                                    synchronized (store) {
                                        Set entries = (Set) dismissedUnknownStoreC.entriesLazy.getValue();
                                        StringBuilder builder = new StringBuilder();
                                        StringBuilderUtils.appendTo(groupThreadId, builder);
                                        builder.append('.');
                                        StringBuilderUtils.appendTo(itemKey, builder);
                                        dismissed = entries.contains(builder.toString());
                                    }
                                    if (!dismissed) {
                                        accountWarnings.put(String.valueOf(stickerItem4.hashCode()), root.getString(-265713450));
                                        continue;
                                    }
                                }
                                // A flagged user whose warning was dismissed stops here, so only
                                // unflagged participants reach the key removal below.
                                TreeNode2 childAgain = root.getChild(-617021961);
                                if (childAgain != null && Preconditions2.isTrue(childAgain.getBool(-1145364594))) {
                                    continue;
                                }
                                DismissedUnknownStoreC dismissedUnknownStoreC = (DismissedUnknownStoreC) store;
                                String itemKey = String.valueOf(stickerItem4.hashCode());
                                synchronized (store) {
                                    Set entries = (Set) dismissedUnknownStoreC.entriesLazy.getValue();
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.appendTo(groupThreadId, builder);
                                    builder.append('.');
                                    StringBuilderUtils.appendTo(itemKey, builder);
                                    if (entries.remove(builder.toString())) {
                                        dismissedUnknownStoreC.manager.save((Set) dismissedUnknownStoreC.entriesLazy.getValue());
                                    }
                                }
                            }
                        }
                    }
                    // The only false result: every check came up empty, or the subtype rule
                    // suppressed them all.
                    if ((threadSubtype == 29 && !ignoreSubtype) || accountWarnings.isEmpty()) {
                        return false;
                    }
                    fallbackFactory = this.dialogs;
                    boolean otherUser;
                    if (actorId != null) {
                        otherUser = !actorId.equals(fallbackFactory.session.userId);
                    } else {
                        otherUser = true;
                    }

                    Context context5 = fallbackFactory.context;
                    fallbackBuilder = new AlertDialogBuilder(context5);
                    String title = context5.getString(2131963925);
                    Preconditions2.checkNotNullExpressionValue(title);
                    fallbackBuilder.title = title;
                    String message = context5.getString(2131963924);
                    Preconditions2.checkNotNullExpressionValue(message);
                    fallbackBuilder.setMessage(message);
                    // PersonalAccount is the action for this dialog; the direct listeners use it,
                    // and so does showWarning as type 4.
                    PersonalAccount personalAccount = new PersonalAccount();
                    // Another user gets the dialog directly, with listener variant 2. The
                    // session's own user drops to the shared showWarning call after this branch.
                    if (otherUser) {
                        fallbackBuilder.setCancelable(false);
                        fallbackBuilder.setCanceledOnTouchOutside(true);
                        String positiveText = context5.getString(2131962690);
                        Preconditions2.checkNotNullExpressionValue(positiveText);
                        fallbackBuilder.setPositiveButton(new PositiveClickListener(personalAccount, fallbackFactory, directThreadKey, entryPoint, threadSubtype, 2), Constants.POSITIVE, positiveText, true);
                        String negativeText = context5.getString(2131962951);
                        Preconditions2.checkNotNullExpressionValue(negativeText);
                        fallbackBuilder.setNegativeButton(new NegativeClickListener(personalAccount, threadActionListener, fallbackFactory, directThreadKey, accountWarnings, logMode, 2), Constants.NEGATIVE, negativeText, true);
                        fallbackBuilder.setOnDismissListener(new DismissListener3(personalAccount, threadActionListener, fallbackFactory, 2));
                        DialogShower.show(fallbackBuilder.build());
                        // Both paths return true; logMode 1 only adds a type 4 log entry with the
                        // warned map.
                        if (logMode == 1) {
                            WarningDialogFactory.logAction(fallbackFactory, directThreadKey, accountWarnings, 4);
                            return true;
                        }
                        return true;
                    }
                    fallbackAction = personalAccount;
                    fallbackType = 4;
                } else {
                    // Dialog for the restricted-participant check, as type 5 with UnknownUser
                    // variant 0; it is laid out the same way as the personal-account dialog.
                    fallbackFactory = this.dialogs;
                    boolean otherUser;
                    if (actorId != null) {
                        otherUser = !actorId.equals(fallbackFactory.session.userId);
                    } else {
                        otherUser = true;
                    }

                    Context context4 = fallbackFactory.context;
                    fallbackBuilder = new AlertDialogBuilder(context4);
                    String title = context4.getString(2131955987);
                    Preconditions2.checkNotNullExpressionValue(title);
                    fallbackBuilder.title = title;
                    String message = context4.getString(2131955986);
                    Preconditions2.checkNotNullExpressionValue(message);
                    fallbackBuilder.setMessage(message);
                    UserSession dialogSession = fallbackFactory.session;
                    AnalyticsModule analyticsModule = fallbackFactory.analytics;
                    String threadKeyId = directThreadKey.A01;
                    UnknownUser unknownUser = new UnknownUser(analyticsModule, dialogSession, threadKeyId, 0);
                    if (otherUser) {
                        fallbackBuilder.setCancelable(false);
                        fallbackBuilder.setCanceledOnTouchOutside(true);
                        String positiveText = context4.getString(2131962690);
                        Preconditions2.checkNotNullExpressionValue(positiveText);
                        fallbackBuilder.setPositiveButton(new PositiveClickListener(unknownUser, fallbackFactory, directThreadKey, entryPoint, threadSubtype, 0), Constants.POSITIVE, positiveText, true);
                        String negativeText = context4.getString(2131962951);
                        Preconditions2.checkNotNullExpressionValue(negativeText);
                        fallbackBuilder.setNegativeButton(new NegativeClickListener(unknownUser, threadActionListener, fallbackFactory, directThreadKey, accountWarnings, logMode, 0), Constants.NEGATIVE, negativeText, true);
                        fallbackBuilder.setOnDismissListener(new DismissListener3(unknownUser, threadActionListener, fallbackFactory, 0));
                        DialogShower.show(fallbackBuilder.build());
                        // logMode 1 logs this dialog as type 5, and onPause is called on the
                        // action after the dialog is shown.
                        if (logMode == 1) {
                            WarningDialogFactory.logAction(fallbackFactory, directThreadKey, accountWarnings, 5);
                        }
                        unknownUser.onPause();
                        return true;
                    }
                    fallbackType = 5;
                    fallbackAction = unknownUser;
                }
                // Shared hand-off for the self-actor cases of the type 4 and type 5 dialogs,
                // always with the last flag false.
                WarningDialogFactory.showWarning(fallbackAction, threadActionListener, fallbackFactory, fallbackBuilder, directThreadKey, accountWarnings, entryPoint, threadSubtype, fallbackType, logMode, false);
                return true;
            }
            // Restrict dialog: reached only when the blocked check showed nothing and warnedUsers
            // holds un-dismissed restricted users.
            warningDialogFactory = this.dialogs;
            ThreadType threadType = ThreadType.GROUP;
            CountingMode countingMode = isGxac ? CountingMode.GXAC : CountingMode.DEFAULT;
            boolean isChannel = ChannelThreadChecker.isChannelThread(threadSubtype);
            if (actorId != null) {
                isOtherUser = !actorId.equals(warningDialogFactory.session.userId);
            } else {
                isOtherUser = true;
            }

            Context dialogContext = warningDialogFactory.context;
            // Channel threads get their own title and other/self message variants; every other
            // thread uses one title and one message.
            String title = dialogContext.getString(isChannel ? 2131977521 : 2131977523);
            Preconditions2.checkNotNullExpressionValue(title);
            alertDialogBuilder = new AlertDialogBuilder(dialogContext);
            alertDialogBuilder.title = title;
            int messageRes;
            if (isChannel) {
                messageRes = isOtherUser ? 2131977519 : 2131977520;
            } else {
                messageRes = 2131977522;
            }
            Iterator iterator = warnedUsers.entrySet().iterator();
            StringBuilder namesBuilder = new StringBuilder();
            // Name text by count: 1 gives the single label and 2 give a two-name string. 3 or more
            // give a plural keyed on the overflow, so 4 users show two names plus 2. The names
            // come from HashMap iteration, so which two appear is not fixed.
            int size = warnedUsers.size();
            int overflow = warnedUsers.size() - 2;
            String names;
            if (size == 1) {
                names = (String) ((Map.Entry) iterator.next()).getValue();
            } else if (size == 2 && overflow == 0) {
                names = dialogContext.getString(2131977524, ((Map.Entry) iterator.next()).getValue(),
                        ((Map.Entry) iterator.next()).getValue());
            } else {
                names = dialogContext.getResources()
                        .getQuantityString(R.plurals.restrict_group_chat_warning_message_user_overflow, overflow,
                                ((Map.Entry) iterator.next()).getValue(), ((Map.Entry) iterator.next()).getValue(),
                                Integer.valueOf(overflow));
            }
            StringBuilderUtils.appendTo(names, namesBuilder);
            Object[] messageArgs = new Object[1];
            messageArgs[0] = namesBuilder.toString();
            Preconditions2.checkNotNullExpressionValue(messageArgs[0]);
            CharSequence message = TextUtils.expandTemplate(dialogContext.getString(messageRes, messageArgs));
            Preconditions2.checkNotNullExpressionValue(message);
            alertDialogBuilder.setMessage(message);
            UserSession dialogSession = warningDialogFactory.session;
            AnalyticsModule analyticsModule = warningDialogFactory.analytics;
            String warningThreadId = directThreadKey.A00;
            EventLogger eventLogger = EventLoggerFactory.create(analyticsModule, dialogSession);
            // The restrict action carries the thread id and logs through an EventLogger built from
            // the factory's analytics and session; warningType 1 tags it for the final call.
            warningAction = new RestrictWarningAction(threadType, countingMode, eventLogger, warningThreadId);
            warningType = 1;
        }
        // Final hand-off for the blocked (type 0) and restrict (type 1) dialogs; unlike the
        // fallback calls, isOtherUser is passed through.
        WarningDialogFactory.showWarning(warningAction, threadActionListener, warningDialogFactory, alertDialogBuilder, directThreadKey, warnedUsers, entryPoint, threadSubtype, warningType, logMode, isOtherUser);
        return true;
    }
}
