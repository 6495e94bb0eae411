/*
 * Implements the recipient list callbacks of a picker by reading and changing state on one shared
 * RecipientPickerHost: its typeahead delegate, its map of selected recipients keyed by target key,
 * its current target, message state, view registry and fragment. Row binding dims disabled
 * selections and registers an image request per row view while an omnipicker exists; detaching a
 * row unregisters it. A row click is routed by the target's id type to group handling, simple or
 * default selection, or a dialog for targets that cannot be picked. The other callbacks commit
 * search text, offer a long-press remove popup, auto-pick the first candidate and gate selection.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RecipientListener implements RecipientListenerBase {
    public final RecipientPickerHost host;

    @Override
    public final String getSearchText() {
        // Never returns null: a missing delegate or a null query yields an empty string.
        TypeaheadDelegate typeaheadDelegate = this.host.typeaheadDelegate;
        if (typeaheadDelegate != null) {
            String query = typeaheadDelegate.getQuery();
            if (query != null) {
                return query;
            }
        }
        return "";
    }

    @Override
    public final String getRecipientSecondaryText(DirectShareTarget directShareTarget) {
        // No row has secondary text.
        return null;
    }

    @Override
    public final boolean isRecipientChecked(DirectShareTarget directShareTarget) {
        // A row counts as checked when its target is in the host's selected map.
        return ViewHelpers.mapContainsTarget(directShareTarget, this.host.selectedRecipients);
    }

    @Override
    public final boolean isCurrentTarget(DirectShareTarget directShareTarget) {
        DirectShareTarget directShareTarget2 = this.host.currentTarget;
        // A null current target matches nothing.
        return directShareTarget2 != null && directShareTarget2.equals(directShareTarget);
    }

    @Override
    public final void onRecipientViewDetached(DirectShareTarget directShareTarget) {
    }

    @Override
    public final void bindRecipientRow(View view, DirectShareTarget directShareTarget, int i, int i2, int i3) {
        Preconditions2.checkIndex(directShareTarget, 0);
        RecipientPickerHost recipientPickerHost = this.host;
        // The stored selection entry, not the passed target, decides whether the row is drawn as
        // disabled.
        DirectShareTarget directShareTarget2 = (DirectShareTarget) recipientPickerHost.selectedRecipients.get(directShareTarget.getKey());
        float f;
        int i4;
        // Disabled selected rows are drawn at 0.3 alpha and all others at 1.0. A null view returns
        // before any binding, so no image request is registered for it.
        if (directShareTarget2 != null && directShareTarget2.isDisabled) {
            if (view == null) {
                return;
            }
            f = 0.3f;
            i4 = 1504675463;
        } else {
            if (view == null) {
                return;
            }
            f = 1.0f;
            i4 = 1538176112;
        }
        ViewUtils2.setViewAlpha(view, f, i4);
        NewMessageState newMessageState = recipientPickerHost.messageState;
        // Image requests are registered only while the message state has an omnipicker.
        if (newMessageState.omnipicker != null) {
            Integer idForUser = directShareTarget.getIdForUser(recipientPickerHost.userSession.userId, false);
            String str = recipientPickerHost.queryText;
            String sessionId = recipientPickerHost.sessionId;
            ArrayList recipientList = RecipientPickerHost.getRecipientList(recipientPickerHost);
            RecipientRow recipientRow = new RecipientRow(directShareTarget, idForUser, str, sessionId, recipientList, i, i2, i3);
            // The view binder is created once and cached on the host, so later rows share it.
            if (recipientPickerHost.viewBinder == null) {
                RecipientCallback recipientCallback = new RecipientCallback(recipientPickerHost, 1);
                recipientPickerHost.viewBinder = new ViewBinder(recipientCallback);
            }
            Integer initialIndex = 0;
            OmnipickerSourceHolder omnipickerSourceHolder = newMessageState.sourceState;
            // Without a source holder, the image key is built from an empty source id.
            ImageRequestBuilder requestBuilder = ImageRequest.newBuilder(recipientRow, initialIndex, recipientRow.getImageKey(omnipickerSourceHolder != null ? omnipickerSourceHolder.sourceId : ""));
            ViewBinder viewBinder = recipientPickerHost.viewBinder;
            // The cached binder is passed only when it is an ActionHandler12; otherwise the
            // request is built with null.
            ImageRequest imageRequest = ViewHelpers.buildWithBuilder(!(viewBinder instanceof ActionHandler12) ? null : viewBinder, requestBuilder);
            // This registration is dropped again in onRowViewDetached.
            recipientPickerHost.registry.register(view, imageRequest);
        }
    }

    @Override
    public final void onRecipientRequested(DirectShareTarget directShareTarget) {
        ClipsEditFlags clipsEditFlags = ClipsEditFlags.INSTANCE;
        RecipientPickerHost recipientPickerHost = this.host;
        UserSession userSession = recipientPickerHost.userSession;
        // The request is made only when the ClipsEditFlags check passes for this session;
        // otherwise the call does nothing.
        if (clipsEditFlags.isEnabled(userSession)) {
            RecipientRequestHelper.request(recipientPickerHost.fragment.requireContext(), userSession, directShareTarget, new DeferredFactory3(recipientPickerHost, 19));
        }
    }

    @Override
    public final boolean onRecipientRowClicked(DirectShareTarget directShareTarget, int i, int i2, int i3) {
        RecipientPickerHost recipientPickerHost = this.host;
        UserSession userSession = recipientPickerHost.userSession;
        Integer idForUser = directShareTarget.getIdForUser(userSession.userId, false);
        // When the target passes either isSelectable or isRecipientEligible, this whole block is
        // skipped and the explanatory dialog below is shown.
        if (!RecipientPickerHost.isSelectable(recipientPickerHost, directShareTarget) && !RecipientPickerHost.isRecipientEligible(recipientPickerHost, directShareTarget, false)) {
            // Unreachable targets outside group creation skip to logging and the dialog; every
            // other target is handled inside this branch.
            if (!RecipientPickerHost.isUnreachable(recipientPickerHost, directShareTarget) || recipientPickerHost.isGroupCreation) {
                // A new entry's username is parsed as a long id and added as a one-item list, with
                // the false flag passed through to addRecipients.
                if (RecipientPickerHost.isNewEntry(recipientPickerHost, directShareTarget)) {
                    Object[] ids = new Object[1];
                    String username = directShareTarget.getUsername();
                    Preconditions2.checkNotNullValue(username);
                    ids[0] = CommonUtils.parseLong(username);
                    List recipients = ArrayHelpers.asList(ids);
                    Preconditions2.checkNotNullValue(recipients);
                    RecipientPickerHost.addRecipients(recipientPickerHost, recipients, false);
                } else {
                    // Id types route as follows: 4 and 5 go to handleSimple, 6 and 7 to group
                    // handling, 19 to the checks below, and any other value to handleDefault. For
                    // example, type 19 with nothing selected and the host not blocked falls out of
                    // both ifs and takes the same handleSimple path as 4 and 5.
                    int intValue = idForUser.intValue();
                    if (intValue != 4 && intValue != 5) {
                        if (intValue == 6 || intValue == 7) {
                            // Group rows notify the fragment first; the omnipicker is told only
                            // when both the typeahead delegate and the omnipicker exist, and the
                            // click returns true either way.
                            recipientPickerHost.fragment.onGroupRecipientClicked(directShareTarget);
                            TypeaheadDelegate typeaheadDelegate = recipientPickerHost.typeaheadDelegate;
                            if (typeaheadDelegate != null) {
                                String str = recipientPickerHost.queryText;
                                String sessionId = recipientPickerHost.sessionId;
                                ArrayList recipientList = RecipientPickerHost.getRecipientList(recipientPickerHost);
                                RecipientRow recipientRow = new RecipientRow(directShareTarget, idForUser, str, sessionId, recipientList, i, i2, i3);
                                NewMessageState newMessageState = recipientPickerHost.messageState;
                                // The omnipicker receives the current typeahead results as a list,
                                // alongside the clicked row.
                                List results = ListHelpers.toList(typeaheadDelegate.results);
                                OmnipickerController omnipicker = newMessageState.omnipicker;
                                if (omnipicker != null) {
                                    omnipicker.onRecipientSelected(recipientRow, results);
                                    return true;
                                }
                            }
                            return true;
                        }
                        if (intValue != 19) {
                            return RecipientPickerHost.handleDefault(recipientPickerHost, directShareTarget, idForUser, i, i2, i3);
                        }
                        if (recipientPickerHost.isBlocked || !recipientPickerHost.selectedRecipients.isEmpty()) {
                            // The dialog opens only when the display name equals the pending name,
                            // the preference under string constant 401 is still false, the session
                            // is admin-blocked and the config flag is on; otherwise handleDefault
                            // decides.
                            if (Preconditions2.areEqual(directShareTarget.getDisplayName(), recipientPickerHost.pendingName) && !UserPrefs.get(userSession).getBoolean(StringConstants.getStringConstant(401), false)
                                    && AdminBlockCheck.isBlocked(userSession) && CollectionUtils.isEnabled(MobileConfigProvider.get(userSession), 36329564990169913L)) {
                                InteropUtils.showDialog(recipientPickerHost.fragment.requireActivity(), EntryPoint3.NEW_MESSAGE, userSession, directShareTarget.getId(),
                                        new RecipientDialogListener(recipientPickerHost, directShareTarget, idForUser, i2, i, i3, 1));
                                // Returns false while the dialog is shown; its listener receives
                                // the target, the id type and the row positions.
                                return false;
                            }
                            return RecipientPickerHost.handleDefault(recipientPickerHost, directShareTarget, idForUser, i, i2, i3);
                        }
                    }
                    RecipientPickerHost.handleSimple(recipientPickerHost, directShareTarget, idForUser, i, i2, i3, true);
                    recipientPickerHost.fragment.onRecipientClicked(directShareTarget);
                }
                return true;
            }
            FragmentHolder fragmentHolder = recipientPickerHost.fragment;
            OmniPickerSource omniPickerSource = recipientPickerHost.source;
            Preconditions2.checkNotNullExpression(fragmentHolder);
            // Logs that the unreachable-recipient dialog is shown, using UNKNOWN when the host has
            // no source, then falls through to build that dialog.
            AnalyticsEvent2 event = AnalyticsProvider.get(fragmentHolder, userSession).createEvent("direct_group_creation_unreachable_recipient_dialog_shown");
            ViewHelpers.logEntryPoint(omniPickerSource == null ? OmniPickerSource.UNKNOWN : omniPickerSource, event);
        }
        String mainName;
        User user;
        boolean showFollowAction;
        int i4;
        dialog:
        {
            // With participants, the name comes from the main participant. A follow action is
            // offered only for a resolved user who is neither verified nor private, has no pending
            // follow request and passes the config flag; the break then skips the default message
            // choice.
            if (!Collections.unmodifiableList(directShareTarget.participants).isEmpty()) {
                mainName = ComposeHelpers.getMainParticipant(directShareTarget).getName();
                user = AppHelpers2.getUserIdOrDefaultUser(userSession, directShareTarget, 0);
                if (user != null && !user.isVerified() && !user.isPrivate()
                        && ParcelableReader.getFollowStatus(FollowRepositoryProvider.get(userSession), user) != FollowStatus2.FOLLOWSTATUSREQUESTED
                        && CollectionUtils.isEnabled(CollectionUtils.getFlag(userSession, 0), 36325759647831106L)) {
                    showFollowAction = true;
                    i4 = 2131962364;
                    break dialog;
                }
            } else {
                // Without participants there is no user and so no follow action; a null display
                // name becomes an empty string.
                mainName = directShareTarget.displayName;
                if (mainName == null) {
                    mainName = "";
                }
                user = null;
            }
            // Reached when no follow action applies; the message resource then depends on a second
            // config flag.
            showFollowAction = false;
            boolean isEnabled = CollectionUtils.isEnabled(CollectionUtils.getFlag(userSession, 0), 36325759647765569L);
            i4 = 2131962362;
            if (isEnabled) {
                i4 = 2131962363;
            }
        }
        FragmentHolder fragmentHolder = recipientPickerHost.fragment;
        AlertDialogBuilder dialogBuilder = InteropUtilsKt.createDialogBuilder(fragmentHolder.requireContext());
        dialogBuilder.setTitle(2131962361);
        AnalyticsLogger3.setMessage(fragmentHolder.requireContext(), dialogBuilder, mainName, i4);
        // With a follow action, the positive button gets a TargetRemovalListener for the user;
        // otherwise the positive button has no listener.
        if (showFollowAction && user != null) {
            dialogBuilder.setPositiveButton(new TargetRemovalListener(2, user, recipientPickerHost), 2131965936);
            dialogBuilder.show();
        } else {
            dialogBuilder.setPositiveButton(null, 2131958354);
        }
        ViewUtils.show(dialogBuilder);
        // The dialog path always returns false.
        return false;
    }

    @Override
    public final void onRecipientLabelClicked(DirectShareTarget directShareTarget) {
        FragmentHolder fragmentHolder = this.host.fragment;
        String str = directShareTarget.displayName;
        // A null display name is passed on as an empty string.
        if (str == null) {
            str = "";
        }
        fragmentHolder.showRecipientLabel(str, directShareTarget.secondaryId);
    }

    @Override
    public final void onRowViewDetached(View view) {
        // A null view is ignored; otherwise the image registration made in bindRecipientRow is
        // dropped.
        if (view != null) {
            this.host.registry.unregister(view);
        }
    }

    @Override
    public final void onHostLifecycleChanged() {
        this.host.fragment.handleHostLifecycleChanged();
    }

    @Override
    public final void commitSearchQuery() {
        RecipientPickerHost recipientPickerHost = this.host;
        TypeaheadDelegate typeaheadDelegate = recipientPickerHost.typeaheadDelegate;
        if (typeaheadDelegate != null) {
            // A null result from getNonNull throws. After that, only non-empty lower-cased text is
            // submitted, so an empty query does nothing.
            String nonNull = StringFormatter.getNonNull(typeaheadDelegate.getQuery());
            if (nonNull == null) {
                throw CollectionUtils.requireNonNullException();
            }
            String toLowerCaseLocale = AndroidHelpers4.toLowerCaseLocale(nonNull);
            if (toLowerCaseLocale.length() != 0) {
                // Once there is text to submit, the search job must exist, or this throws.
                CoroutineJob job = RecipientPickerHost.getJob(recipientPickerHost);
                if (job == null) {
                    throw CollectionUtils.requireNonNullException();
                }
                job.submitQuery(toLowerCaseLocale);
                // After submitting, the list state's mode is reset to INITIAL.
                Integer num = Constants.INITIAL;
                MediaState mediaState = recipientPickerHost.listState;
                Preconditions2.checkNotNull(num);
                mediaState.mode = num;
            }
        }
    }

    @Override
    public final void onRecipientLongPressed(View view, DirectShareTarget directShareTarget) {
        Preconditions2.checkIndex(view, 1);
        RecipientPickerHost recipientPickerHost = this.host;
        UserSession userSession = recipientPickerHost.userSession;
        // The popup appears only when the config string equals longpress_to_remove; for any other
        // value a long press does nothing.
        if (ConfigHelpers.getString(ViewUtils.getConfig(userSession), 36894155619895239L).equals("longpress_to_remove")) {
            Context context = view.getContext();
            // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
            view.performHapticFeedback(0);
            // The start padding becomes the horizontal offset, so the menu lines up with the row
            // content.
            int paddingStart = view.getPaddingStart();
            Preconditions2.checkNotNullArgument(context);
            ActionPopupWindow popupWindow = new ActionPopupWindow(context, userSession, null, false);
            String label = CommonUtils.getString(context, 2131977202);
            // The single menu item carries this action together with the remove label.
            RemoveRecipientAction removeAction = new RemoveRecipientAction(2, context, recipientPickerHost, directShareTarget);
            Integer style = PopupMenuStyles.defaultStyle();
            Integer firstOption;
            Integer secondOption = firstOption = Constants.INITIAL;
            popupWindow.setItems(CommonUtils.listOf(new PopupMenuItem(null, null, null, null, removeAction, null, null, null, null, style, null, null, null,
                    secondOption, null, firstOption, label, null, false, false, false, false, true, false)));
            // Shift the popup up so it opens above the pressed row
            int menuHeight = LayoutHelpers.measureHeight(popupWindow.getMenuView());
            // showAsDropDown places the popup below the anchor, so a y offset of minus (row height
            // plus menu height) lifts it above the row. For example, a 120 px row and a 200 px
            // menu give -320.
            popupWindow.showAsDropDown(view, paddingStart, -(view.getHeight() + menuHeight));
        }
    }

    @Override
    public final void moveToNextRecipient() {
        RecipientPickerHost recipientPickerHost = this.host;
        TypeaheadDelegate typeaheadDelegate = recipientPickerHost.typeaheadDelegate;
        if (typeaheadDelegate != null) {
            MediaState mediaState = recipientPickerHost.listState;
            ThreadListBuckets buckets = mediaState.buckets;
            // Search text decides which buckets are candidates: with text, only hidden and sent
            // items; without it, also read, failed, starred and pending items.
            boolean hasSearchText = ConfigHelpers.isNonZero(mediaState.searchTextProvider.getSearchText().length());
            List list = buckets.sentItems;
            int size = list.size();
            List list2 = buckets.hiddenItems;
            // The summed size only sets the initial capacity of the combined list.
            size = UiHelpers.getSizeMinusOffset(list2, size);
            if (!hasSearchText) {
                int failedSize = buckets.failedItems.size();
                int readSize = UiHelpers.getSizeMinusOffset(buckets.readItems, failedSize);
                int starredSize = UiHelpers.getSizeMinusOffset(buckets.starredItems, readSize);
                size += UiHelpers.getSizeMinusOffset(buckets.pendingItems, starredSize);
            }
            ArrayList list7 = InteropUtilsKt.createList(size);
            // Order matters because the first element becomes the auto-pick candidate, so hidden
            // items come before sent ones.
            list7.addAll(list2);
            list7.addAll(list);
            if (!hasSearchText) {
                list7.addAll(buckets.readItems);
                list7.addAll(buckets.failedItems);
                list7.addAll(buckets.starredItems);
                list7.addAll(buckets.pendingItems);
            }
            if (!list7.isEmpty()) {
                DirectShareTarget directShareTarget = (DirectShareTarget) list7.get(0);
                Map selectedRecipients = recipientPickerHost.selectedRecipients;
                // The first candidate is selected only if it is not already selected and either
                // isPinnedAlt is true or nothing is selected yet. In every other case, including
                // an empty candidate list, the search is finished instead.
                if (!ViewHelpers.mapContainsTarget(directShareTarget, selectedRecipients) && (directShareTarget.isPinnedAlt() || selectedRecipients.isEmpty())) {
                    RecipientsSearchController recipientsSearchController = typeaheadDelegate.searchController;
                    if (recipientsSearchController == null) {
                        // An uninitialized search controller throws rather than being skipped.
                        Preconditions2.checkInitialized("recipientsSearchController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    recipientsSearchController.selectRecipient(directShareTarget);
                    return;
                }
            }
            RecipientsSearchController recipientsSearchController2 = typeaheadDelegate.searchController;
            if (recipientsSearchController2 == null) {
                Preconditions2.checkInitialized("recipientsSearchController");
                throw ExceptionFactory.createAndThrow();
            }
            recipientsSearchController2.finishSearch();
        }
    }

    @Override
    public final boolean handleRecipientSelection(DirectShareTarget directShareTarget) {
        RecipientPickerHost recipientPickerHost = this.host;
        // A new entry loads the message state once, guarded by isLoaded, and is reported as
        // handled.
        if (RecipientPickerHost.isNewEntry(recipientPickerHost, directShareTarget)) {
            if (!recipientPickerHost.isLoaded) {
                NewMessageState newMessageState = recipientPickerHost.messageState;
                UserSession userSession = recipientPickerHost.userSession;
                newMessageState.load(recipientPickerHost.fragment, userSession, Constants.INITIAL, null, EmptyList.INSTANCE);
                recipientPickerHost.isLoaded = true;
            }
            return true;
        }
        // With nothing selected, every other target returns false.
        if (!recipientPickerHost.selectedRecipients.isEmpty()) {
            // A disabledAlt target is reported as handled unless the host or this recipient is
            // marked unavailable.
            if (directShareTarget.isDisabledAlt() && !recipientPickerHost.isUnavailable && !RecipientPickerHost.isRecipientUnavailable(recipientPickerHost, directShareTarget)) {
                return true;
            }
            // An unreachable target logs the row-disabled event, with UNKNOWN used for a null
            // source, and is reported as handled.
            if (RecipientPickerHost.isUnreachable(recipientPickerHost, directShareTarget)) {
                UserSession userSession = recipientPickerHost.userSession;
                FragmentHolder fragmentHolder = recipientPickerHost.fragment;
                OmniPickerSource omniPickerSource = recipientPickerHost.source;
                Preconditions2.checkIndex(userSession, 0);
                Preconditions2.checkIndex(fragmentHolder, 1);
                AnalyticsEvent2 event = AnalyticsProvider.get(fragmentHolder, userSession).createEvent("direct_group_creation_unreachable_recipient_row_disabled");
                ViewHelpers.logEntryPoint(omniPickerSource == null ? OmniPickerSource.UNKNOWN : omniPickerSource, event);
                return true;
            }
        }
        return false;
    }

    public RecipientListener(RecipientPickerHost recipientPickerHost) {
        this.host = recipientPickerHost;
    }
}
