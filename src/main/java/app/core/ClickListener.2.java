/*
 * Routes a tapped view to one of sixteen behaviours, chosen by the integer kind fixed at
 * construction, acting on two untyped references, subject and host. The meaning and runtime type
 * of subject and host depend entirely on kind, so each branch casts them itself, and a mismatched
 * pair fails with a ClassCastException on click. Each branch opens a trace with ClickTracer.begin
 * and passes the returned int to ClickTracer.end on its normal exit. The three user-refresh kinds
 * share their body through refreshUser, and attach is the entry point that builds a listener and
 * installs it on a view.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickListener implements View.OnClickListener {
    /**
     * The object the click acts on, such as a user, a media entry, a button or an edit text,
     * depending on kind.
     */
    public final Object subject;
    // Selects which click action runs.
    public final int kind;
    /**
     * The owning context for the action, such as a fragment, a binder or a list of buttons; its
     * expected type also depends on kind.
     */
    public final Object host;

    /**
     * Shared body of kinds 10 to 12: reads the fragment from a BirthdayUserRow host and the User
     * subject, then asks BirthdayUsersFragment to update that user. It returns the trace token
     * from ClickTracer.begin so the caller can close it with its own end marker.
     */
    public static int refreshUser(ClickListener listener, int marker) {
        int trace = ClickTracer.begin(marker);
        BirthdayUsersFragment usersFragment = ((BirthdayUserRow) listener.host).userCache;
        User user = (User) listener.subject;
        Preconditions.checkNotNull(UserListDefaults.DEFAULT);
        BirthdayUsersFragment.updateUser(user, usersFragment);
        return trace;
    }

    /**
     * Installs a new listener on the view through ViewClicks, so kind, subject and host must
     * already form a matching pair here.
     */
    public static void attach(View view, int kind, Object subject, Object host) {
        ViewClicks.setOnClick(new ClickListener(kind, subject, host), view);
    }

    @Override
    public final void onClick(final View view) {
        // Any kind outside 0 to 14, including negative values, falls through to the default
        // keyword branch.
        switch (this.kind) {
            case 0:
                // Forwards the payload value to the holder's callback; the ListDefaults.ITEMS read
                // has no effect on the result.
                int callbackTrace = ClickTracer.begin(-737295679);
                List defaults = ListDefaults.ITEMS;
                ((ItemClickHolder) this.host).callback.invoke(((ClickPayload) this.subject).value);
                ClickTracer.end(930945827, callbackTrace);
                return;
            case 1:
                // Toggles selection of a media item: finds the view model's entry with the same
                // media id, then removes or adds it and renumbers the selection order.
                final int selectionTrace = ClickTracer.begin(160400075);
                SelectableMedia clicked = (SelectableMedia) this.subject;
                final MediaPickerFragment pickerFragment = ((MediaPickerBinder) this.host).fragment;
                String id = clicked.model.getMedia().getId();
                MediaSelectionViewModel viewModel = (MediaSelectionViewModel) pickerFragment.viewModel.getValue();
                // Linear search over sections; the first entry whose id equals the clicked one
                // wins, and if none matches nothing changes but the trace is still closed.
                Iterator it = viewModel.sections.iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Preconditions.areEqual(((SelectableMedia) next).model.getMedia().getId(), id)) {
                        match = next;
                        break;
                    }
                }
                SelectableMedia selected = (SelectableMedia) match;
                if (selected != null) {
                    int i = selected.selectedIndex;
                    List list = viewModel.items;
                    GalleryItemStore store = viewModel.infoModel;
                    // An index of -1 marks an unselected item, so any other value means this click
                    // deselects it.
                    if (i != -1) {
                        list.remove(selected);
                        selected.selectedIndex = -1;
                        store.remove(new GalleryItem(selected.getImageUrl()));
                        // Indexes are reassigned from 0 in list order, e.g. with A(0), B(1), C(2)
                        // selected, deselecting B leaves A at 0 and C at 1 while B gets -1.
                        int i2 = 0;
                        // Renumber the remaining selections in order
                        for (Object next2 : list) {
                            int i3 = i2 + 1;
                            // The counter goes negative only after integer overflow, which is the
                            // only route into the throwing branch.
                            if (i2 >= 0) {
                                ((SelectableMedia) next2).selectedIndex = i2;
                                i2 = i3;
                            } else {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    } else {
                        list.add(selected);
                        GalleryItem galleryItem = new GalleryItem(selected.getImageUrl());
                        store.add(new GalleryItemEntry(null, galleryItem, null));
                        // The new item is appended, so its index is the last position, e.g. a
                        // fourth selection gets 3.
                        selected.selectedIndex = list.size() - 1;
                    }
                    // Runs after either path so the view model can publish the changed selection.
                    SelectionUpdater.launch(viewModel, ScopeProvider.scopeOf(viewModel), 65);
                }
                ClickTracer.end(-557624902, selectionTrace);
                return;
            case 2:
                // Passes the event's source and payload to the subject delegate's onSelected.
                int selectTrace = ClickTracer.begin(135631967);
                SelectionDelegate delegate = (SelectionDelegate) this.subject;
                SelectionEvent event = (SelectionEvent) this.host;
                delegate.onSelected(event.source, event.payload);
                ClickTracer.end(-511628118, selectTrace);
                return;
            case 3:
                final int checkTrace = ClickTracer.begin(-1563496401);
                // Behaves like a radio group: every button in the host list is unchecked first,
                // then the subject is checked, so it ends checked even if it is in the list.
                for (CompoundButton compoundButton : (List<CompoundButton>) this.host) {
                    compoundButton.setChecked(false);
                }
                ((CompoundButton) this.subject).setChecked(true);
                ClickTracer.end(191468199, checkTrace);
                return;
            case 4:
                // Dismisses the sheet before dispatching to the holder's target.
                int dismissTrace = ClickTracer.begin(439195391);
                ((BottomSheetController) this.subject).dismiss();
                ViewUtils2.dispatch(((EventHolder) this.host).target, -175799375);
                ClickTracer.end(543676013, dismissTrace);
                return;
            case 5:
                int launchTrace = ClickTracer.begin(757731490);
                // Launches session navigation from the subject context, passing false as the final
                // flag.
                SessionNavigator.launch((Context) this.subject, (UserSession) this.host, false);
                ClickTracer.end(-1510127824, launchTrace);
                return;
            case 6:
                final int dialogTrace = ClickTracer.begin(-1213860420);
                User user = (User) this.subject;
                String id2 = user.getId();
                String username = BitMaskUtils.getUsername(user);
                final Fragment fragment = (Fragment) this.host;
                // requireContext throws if the fragment has no context, so this dialog path needs
                // an attached fragment.
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                builder.setDismissible(true);
                String str = null;
                Context context = fragment.getContext();
                Resources resources;
                // When the fragment has no context or resources, the title stays null rather than
                // failing.
                if (context != null && (resources = context.getResources()) != null) {
                    builder.title = ExceptionFactory2.getFormattedString(resources, username, 2131955933);
                } else {
                    builder.title = null;
                }
                // The message is looked up the same way and is left null under the same
                // conditions.
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    Resources resources2 = context2.getResources();
                    if (resources2 != null) {
                        str = ExceptionFactory2.getFormattedString(resources2, username, 2131955932);
                    }
                }
                builder.setMessage(str);
                // The ConfirmActionListener gets the user id, the fragment and a mode of 1; kind 7
                // builds the same dialog with other strings and mode 2.
                builder.addButton(new ConfirmActionListener(id2, fragment, 1), Constants.DESTRUCTIVE, 2131977126);
                builder.finish();
                DialogShower.show(builder.create());
                ClickTracer.end(-1652385327, dialogTrace);
                return;
            case 7:
                final int dialogTrace2 = ClickTracer.begin(770868386);
                User user2 = (User) this.subject;
                String id3 = user2.getId();
                String username2 = BitMaskUtils.getUsername(user2);
                final Fragment fragment2 = (Fragment) this.host;
                AlertDialogBuilder builder2 = new AlertDialogBuilder(fragment2.requireContext());
                builder2.setDismissible(true);
                String str2 = null;
                Context context3 = fragment2.getContext();
                Resources resources3;
                if (context3 != null && (resources3 = context3.getResources()) != null) {
                    builder2.title = ExceptionFactory2.getFormattedString(resources3, username2, 2131966961);
                } else {
                    builder2.title = null;
                }
                Context context4 = fragment2.getContext();
                if (context4 != null) {
                    Resources resources4 = context4.getResources();
                    if (resources4 != null) {
                        str2 = ExceptionFactory2.getFormattedString(resources4, username2, 2131966959);
                    }
                }
                builder2.setMessage(str2);
                builder2.addButton(new ConfirmActionListener(id3, fragment2, 2), Constants.DESTRUCTIVE, 2131977126);
                builder2.finish();
                DialogShower.show(builder2.create());
                ClickTracer.end(2215350, dialogTrace2);
                return;
            case 8:
                final int promoTrace = ClickTracer.begin(-605179371);
                // Logging reads logger, entry point and organic flag from the promo fragment's
                // state before the popup is touched.
                PromoState state = ((PromoFragment) this.host).getState();
                EventLogger logger = state.logger;
                String entryPoint = state.entryPoint;
                boolean organic = state.isOrganic;
                // The entry point must be non-null here or this check throws before anything is
                // logged.
                Preconditions.checkNotNullValue(entryPoint);
                UserJsonFactory.logAction(logger, StringTable.get(984), "click", entryPoint, organic);
                // The popup is held in a mutable Holder and may be absent, in which case only the
                // log is written.
                PopupController popup = (PopupController) ((Holder) this.subject).value;
                if (popup != null) {
                    popup.dismiss();
                }
                ClickTracer.end(1066392864, promoTrace);
                return;
            case 9:
                int optionTrace = ClickTracer.begin(-766957594);
                ((Function1) this.subject).invoke(((OptionItem) this.host).value);
                ClickTracer.end(670738326, optionTrace);
                return;
            case 10:
                // Kinds 10, 11 and 12 do the same work and differ only in their trace markers.
                int refreshTrace = refreshUser(this, 146421366);
                ClickTracer.end(-1451922094, refreshTrace);
                return;
            case 11:
                int refreshTrace2 = refreshUser(this, -928282676);
                ClickTracer.end(1152498083, refreshTrace2);
                return;
            case 12:
                int refreshTrace3 = refreshUser(this, -2122748262);
                ClickTracer.end(1327996906, refreshTrace3);
                return;
            case 13:
                int messageTrace = ClickTracer.begin(-743754349);
                BirthdayUsersFragment usersFragment = ((BirthdayUserRow) this.host).userCache;
                User birthdayUser = (User) this.subject;
                FragmentActivity requireActivity = usersFragment.requireActivity();
                UserSession session = usersFragment.getSession();
                // Builds a direct-thread request from the fragment's activity, analytics module
                // and session, tagged with the birthday list source.
                InboxRequest request = DirectThreadLauncherFactory.create(requireActivity, usersFragment.getAnalyticsModule(), session, "birthday_users_list");
                Parcelable.Creator creator = PendingRecipient.CREATOR;
                RecipientUser recipientUser = RecipientMapper.toRecipientUser(birthdayUser);
                // The thread target is a one-element recipient list built from the birthday user.
                request.setThreadTarget(new RecipientList(ListConverter2.listOf(new PendingRecipient(recipientUser))));
                request.launch();
                // The thread is already launched at this point; if birthdayLogger is null the
                // trace is left open and throwUninitialized is called.
                if (usersFragment.birthdayLogger != null) {
                    ClickTracer.end(-477315772, messageTrace);
                    return;
                }
                Preconditions.throwUninitialized("birthdayLogger");
                break;
            case 14:
                int filterTrace = ClickTracer.begin(894368235);
                FollowListFragment followFragment = ((FilterOptionBinder) this.host).listener;
                FollowFilter followFilter = ((FilterOption) this.subject).filter;
                // The filter must be non-null before it is stored in the filter view model's
                // state.
                Preconditions.checkNotNullValue(followFilter);
                ((FilterViewModel) followFragment.filterViewModel.getValue()).filterState.setFilter(followFilter);
                // Same birthdayLogger check as kind 13, made after the filter has been applied.
                if (followFragment.birthdayLogger != null) {
                    ClickTracer.end(-753684120, filterTrace);
                    return;
                }
                Preconditions.throwUninitialized("birthdayLogger");
                break;
            default:
                int keywordTrace = ClickTracer.begin(-1208447145);
                EditText editText = (EditText) this.subject;
                // The field text is split by TokenParser and every resulting keyword is appended,
                // duplicates included.
                List keywords = TokenParser.split(editText.getText().toString());
                KeywordsFragment keywordsFragment = (KeywordsFragment) this.host;
                keywordsFragment.keywords.addAll(keywords);
                DisplayUtils.hideKeyboard(editText);
                // Marks the keyword fragment as changed after new keywords are added.
                keywordsFragment.dirty = true;
                FragmentActivity activity = keywordsFragment.getActivity();
                // The bottom sheet is closed only when both an activity and a sheet provider
                // exist; otherwise the keywords are still added.
                if (activity != null) {
                    ActivityBottomSheetProvider provider = ActivityBottomSheetProvider.Companion.from(activity);
                    if (provider != null) {
                        provider.close();
                    }
                }
                ClickTracer.end(-2033065991, keywordTrace);
                return;
        }
        // Reached only by the kinds 13 and 14 break paths, when throwUninitialized returns without
        // throwing.
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Arguments are kind, subject and host in that order.
     */
    public ClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.host = obj2;
    }
}
