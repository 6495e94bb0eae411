/*
 * One click listener class serves several unrelated buttons. The int given to the constructor
 * picks a branch in onClick, and that branch casts the two stored objects to the types it needs,
 * so a kind paired with the wrong objects fails with ClassCastException only when the button is
 * clicked. Kinds 0 and 1 save a new or edited group from a GroupFragment. The other kinds open a
 * sheet, confirm a story draft, reload media, pass media to a handler or push a user row update.
 * Every branch opens a PerfTracer3 trace with its own id and picks its own end value, and one
 * endTrace after the switch closes the trace.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 6 falls to the default branch, which
     * expects a UserRowConsumer owner and a Hallpass view.
     */
    public final int kind;
    /**
     * Not always a View: by kind it holds an IgdsButton (0, 1), a FragmentActivity (2), a draft
     * (3), a MediaItem3 (4), a MediaSelectionHandler (5, 6) or a Hallpass (default).
     */
    public final Object view;
    /**
     * By kind this holds a GroupFragment, SessionHolder7, StoryDraftsHolder, ReloadHolder, Media
     * or UserRowConsumer.
     */
    public final Object owner;

    public ActionClickListener5(int i, Object obj1, Object obj2) {
        this.kind = i;
        this.view = obj1;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Every branch sets traceId and method so that the single endTrace after the switch can
        // close the trace; the clicked View parameter is never read.
        int traceId;
        int method;
        switch (this.kind) {
            case 0:
                // Create flow: log ADD_USERS_TO_NEW_GROUP, put the button into its loading state,
                // then launch work in the fragment's lifecycle scope with the entered name.
                traceId = PerfTracer3.startTrace(5822015);
                GroupFragment createOrEditGroup = (GroupFragment) this.owner;
                AnalyticsTracker tracker = AnalyticsFactory2.create(createOrEditGroup.getSession());
                AnalyticsTracker.logEvent(QuickSnapEvent2.ADD_USERS_TO_NEW_GROUP, tracker);
                ((IgdsButton) this.view).setLoading(true);
                // A null nameInput makes String.valueOf receive null, which gives the four-letter
                // text "null", not an empty string; the same holds for the edit flow below.
                EditText editText = createOrEditGroup.nameInput;
                MultiStepSuspendLambda.launch(
                    createOrEditGroup,
                    ViewFinder.trimString(String.valueOf(editText != null ? editText.getText() : null)),
                    BitMaskUtils.getLifecycleScope(createOrEditGroup),
                    29
                );
                method = 1286201923;
                break;

            case 1:
                traceId = PerfTracer3.startTrace(-637682570);
                GroupFragment createOrEditGroup2 = (GroupFragment) this.owner;
                AnalyticsTracker tracker2 = AnalyticsFactory2.create(createOrEditGroup2.getSession());
                // Edit flow: the event carries groupId, and the button goes into its loading state
                // before the change checks run.
                AnalyticsTracker.logEventWithDetails(
                    null,
                    QuickSnapEvent2.EDIT_USERS_IN_GROUP,
                    tracker2,
                    null,
                    createOrEditGroup2.groupId,
                    null,
                    null,
                    false
                );
                ((IgdsButton) this.view).setLoading(true);
                EditText editText2 = createOrEditGroup2.nameInput;
                String trimmedName = ViewFinder.trimString(String.valueOf(editText2 != null ? editText2.getText() : null));
                View headerView = createOrEditGroup2.headerView;
                // Visibility 0 is View.VISIBLE. Name and picture edits count only while the header
                // is shown, so with a hidden header only the user toggle decides whether anything
                // is saved.
                boolean isHeaderVisible = headerView != null && headerView.getVisibility() == 0;
                // Example: the header is visible, originalName is "Team" and the input passes
                // through trimString as "Team", so nameChanged is false.
                boolean nameChanged = isHeaderVisible && !Preconditions2.areEqual(createOrEditGroup2.originalName, trimmedName);
                View headerView2 = createOrEditGroup2.headerView;
                boolean picMaterChanged = headerView2 != null && headerView2.getVisibility() == 0 && !Preconditions2.areEqual(createOrEditGroup2.originalPictureId, createOrEditGroup2.pictureId);
                ComposerParam param = ((BaseUserPickerFragment) createOrEditGroup2).param;
                boolean usersSelected = param.toggle.get();
                // If nothing changed, the fragment finishes with OK and no update is dispatched.
                if (!nameChanged && !usersSelected && !picMaterChanged) {
                    SessionUtils2.finishWithOk(createOrEditGroup2);
                } else {
                    // Keeps its constructor value unless the user toggle is set, so user ids are
                    // sent only when users were selected.
                    ValueHolder2 selectedUsers = new ValueHolder2(0);
                    if (usersSelected) {
                        AbstractCollection users = ViewFinder.asCollection(param.items);
                        ArrayList userIds = CollectionUtils.newArrayList(users);
                        Iterator iter = users.iterator();
                        // The loop ends only if addIdFromItem advances iter; the list it fills
                        // already started as newArrayList(users).
                        while (iter.hasNext()) {
                            SessionUtils2.addIdFromItem(userIds, iter);
                        }
                        selectedUsers.value = userIds;
                    }
                    // An unchanged name still sends originalName, but an unchanged picture sends
                    // null. Example: only the picture changed, so the update carries originalName
                    // and the new pictureId.
                    String groupNameToSet = nameChanged ? trimmedName : createOrEditGroup2.originalName;
                    String picMaterIdToSet = picMaterChanged ? createOrEditGroup2.pictureId : null;
                    String groupId = createOrEditGroup2.groupId;
                    // Without a groupId nothing is dispatched, and execution goes straight on to
                    // endTrace.
                    if (groupId != null) {
                        LifecycleScope lifecycleScope = BitMaskUtils.getLifecycleScope(createOrEditGroup2);
                        CommonUtils.dispatchEvent(
                            new GroupRunnable(selectedUsers, createOrEditGroup2, groupNameToSet, groupId, picMaterIdToSet, null, 2),
                            lifecycleScope
                        );
                    }
                }
                method = 342316493;
                break;

            case 2:
                traceId = PerfTracer3.startTrace(-2049833625);
                // Here the view field holds the activity and owner holds the session holder that
                // builds the activity controller.
                FragmentActivity fragmentActivity = (FragmentActivity) this.view;
                SessionHolder7 sessionHolderHolder = (SessionHolder7) this.owner;
                FragmentTransaction2 txn19 = SessionUtils2.createActivityController(fragmentActivity, sessionHolderHolder);
                ServiceLocator2.prefetch(213016);
                GroupSheet groupSheet = new GroupSheet();
                txn19.add(groupSheet);
                txn19.commit();
                method = 1830683922;
                break;

            case 3:
                traceId = PerfTracer3.startTrace(-2010069374);
                StoryDraftsHolder draftsHolder = (StoryDraftsHolder) this.owner;
                Object draft = this.view;
                Activity activity = draftsHolder.activity;
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(activity);
                // Quantity 1 selects the singular title, because exactly one draft is being
                // confirmed.
                dialogBuilder.title = activity.getResources().getQuantityString(R.plurals.story_drafts_confirmation_title, 1);
                // The positive button wraps the draft in a DispatchingClickListener of kind 13;
                // the negative button gets a null listener.
                dialogBuilder.setPositiveButton(new DispatchingClickListener(draft, 13), Constants.CONFIRM_STYLE, 2131980210);
                dialogBuilder.setNegativeButton(null, Constants.DEFAULT_STYLE, 2131955947);
                dialogBuilder.setCancelable(true);
                DialogShower.show(dialogBuilder.create());
                method = -632198821;
                break;

            case 4:
                traceId = PerfTracer3.startTrace(746961090);
                ReloadController controller = ((ReloadHolder) this.owner).controller;
                MediaItem3 mediaItem = (MediaItem3) this.view;
                // Reloads by the clicked item's mediaId through the holder's controller.
                controller.reloader.reloadFor(mediaItem.mediaId);
                method = 745076038;
                break;

            case 5:
                traceId = PerfTracer3.startTrace(410085807);
                MediaSelectionHandler handler = (MediaSelectionHandler) this.view;
                Media m = (Media) this.owner;
                // A null media is rejected. The trace is ended with its own value before the
                // throw, because the throw skips the endTrace after the switch.
                if (m == null) {
                    IllegalStateException ise = CollectionUtils.newIllegalState();
                    PerfTracer3.endTrace(52485776, traceId);
                    throw ise;
                }
                handler.handleMedia(m);
                method = -803703536;
                break;

            case 6:
                traceId = PerfTracer3.startTrace(1340610307);
                MediaSelectionHandler handler2 = (MediaSelectionHandler) this.view;
                Media m2 = (Media) this.owner;
                // Kind 6 makes the same call without the null check, so a null media reaches
                // handleMedia.
                handler2.handleMedia(m2);
                method = -1804963493;
                break;

            default:
                traceId = PerfTracer3.startTrace(-154745391);
                UserRowConsumer consumer = (UserRowConsumer) this.owner;
                Hallpass hallpass = (Hallpass) this.view;
                String userId = hallpass.getUserId();
                String name = hallpass.getName();
                Boolean selected = hallpass.isSelected();
                // A null isSelected is passed on as false.
                consumer.onRowUpdated(userId, name, selected != null ? selected.booleanValue() : false);
                method = 2025783438;
                break;
        }
        PerfTracer3.endTrace(method, traceId);
    }
}
