/*
 * Routes clicks that need two objects through one listener class, with an action code choosing the
 * handler and the two fields cast per case. Code 0 builds a bottom sheet for a note, and its menu
 * items are new instances of this class with codes 1 to 3, so those codes run when an item is
 * tapped. Codes 4 and 5 apply a moderation action through a controller. Codes 1 to 5 break out of
 * the switch to a shared trace end, while code 0 ends its own trace and returns.
 */
package com.facebook.redex;

import X.AlertDialogBuilder2;
import X.AnalyticsLogHelper;
import X.Assertions;
import X.BottomSheetPresenter;
import X.DialogDismisser;
import X.EventTracer;
import X.IgUtils;
import X.IllegalEnumValue;
import X.ListHelper;
import X.ModerationActionA;
import X.ModerationActionB;
import X.ModerationController;
import X.NoteSheetOwner;
import X.NoteSheetPresenter;
import X.NoteViewHolder;
import X.NoteViewState;
import X.ObjectEquality;
import X.UserSession;
import X.ViewFinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.reels.ui.views.ReelAvatarWithBadgeView;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

public class AnonCListenerShape52S0200000_I1_40 implements View.OnClickListener {
   /**
    * first and second are cast per case: activity and note for codes 1 to 3, controller and action
    * for codes 4 and 5.
    */
   public Object first;
   public Object second;
   public final int action;

   /**
    * The action code is the middle argument, between the two stored objects.
    */
   public AnonCListenerShape52S0200000_I1_40(Object obj, int i, Object obj2) {
      this.action = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final void onClick(View view) {
      int token;
      int marker;
      switch (this.action) {
         // Does nothing beyond tracing when the holder has no note. A note with no attached
         // activity throws IgUtils.illegalState.
         case 0: {
            token = EventTracer.startRaw(1733310146);
            NoteViewState noteViewState = ((NoteViewHolder) this.first).note;
            if (noteViewState != null) {
               NoteSheetPresenter noteSheetPresenter = ((NoteSheetOwner) this.second).owner.presenter;
               FragmentActivity requireActivity = noteSheetPresenter.fragment.getActivity();
               if (requireActivity == null) {
                  throw IgUtils.illegalState();
               }
               View inflate = DialogDismisser.inflate(LayoutInflater.from(requireActivity),
                  R.layout.layout_bottom_sheet_header);
               UserSession userSession = noteSheetPresenter.userSession;
               String id = ObjectEquality.currentUser(userSession).getId();
               MicroUser microUser = noteViewState.author;
               // equals is true when the current user wrote the note, and it chooses between the
               // owner and viewer layouts.
               boolean equals = Assertions.equalsString(id, microUser.id);
               Assertions.checkNotNull(inflate);
               Context context = inflate.getContext();
               ((ReelAvatarWithBadgeView) ViewFinder.find(inflate,
                  R.id.bottom_sheet_note_author_avatar)).setAvatar(microUser.avatarUrl, noteSheetPresenter.avatarLoader);
               IgUtils.findTextView(inflate, R.id.bottom_sheet_note_header_title)
                  .setText(equals ? noteViewState.noteText : microUser.fullName);
               if (equals) {
                  int stringId;
                  // Only audience ordinals 0 and 1 map to a string; any other ordinal throws.
                  switch (noteViewState.audience.ordinal()) {
                     case 0:
                        stringId = R.string.APKTOOL_DUMMY_486;
                        break;
                     case 1:
                        stringId = R.string.APKTOOL_DUMMY_487;
                        break;
                     default:
                        throw IllegalEnumValue.create();
                  }
                  String string = ListHelper.getString(context, stringId);
                  TextView findTextView = IgUtils.findTextView(inflate,
                     R.id.bottom_sheet_note_share_target);
                  findTextView.setText(
                     AnalyticsLogHelper.format(context, string, new Object[1], 0, R.string.APKTOOL_DUMMY_48b));
                  // The share target line is shown only for the user's own note.
                  findTextView.setVisibility(View.VISIBLE);
               }
               AlertDialogBuilder2 create = AlertDialogBuilder2.of(userSession);
               create.customView = inflate;
               // The user's own note gets a single item from another listener. Any other note gets
               // mute (1), report (2) and a destructive profile item (3), each holding the
               // activity and the note.
               if (equals) {
                  create.addItem(
                     new AnonCListenerShape45S0100000_I1_10(requireActivity, 5),
                     R.string.APKTOOL_DUMMY_488);
               } else {
                  create.addItem(
                     new AnonCListenerShape52S0200000_I1_40(requireActivity, 1,
                        noteViewState),
                     R.string.APKTOOL_DUMMY_489);
                  create.addItem(
                     new AnonCListenerShape52S0200000_I1_40(requireActivity, 2,
                        noteViewState),
                     R.string.APKTOOL_DUMMY_48a);
                  create.addDestructiveItem(
                     new AnonCListenerShape52S0200000_I1_40(requireActivity, 3,
                        noteViewState),
                     R.string.APKTOOL_DUMMY_48c);
               }
               new BottomSheetPresenter(create).show(requireActivity);
            }
            // The trace is ended on both paths, with or without a note.
            EventTracer.endParamsRaw(956058343, token);
            return;
         }
         case 1:
            token = EventTracer.startRaw(-1597564197);
            // 0 is Toast.LENGTH_SHORT. Codes 1 to 3 only show a short toast built from the
            // author's full name.
            Toast.makeText((Context) this.first, IgUtils.concat("'s notes",
               ListHelper.startBuilder("Muted ").append((Object) ((NoteViewState) this.second).author.fullName)), 0)
               .show();
            marker = 485373721;
            break;
         case 2:
            token = EventTracer.startRaw(1563689356);
            Toast.makeText((Context) this.first, Assertions.concat("Reported ", ((NoteViewState) this.second).author.fullName), 0).show();
            marker = 1587470466;
            break;
         case 3:
            token = EventTracer.startRaw(-503679477);
            Toast.makeText((Context) this.first, IgUtils.concat("'s profile",
               ListHelper.startBuilder("Going to ").append((Object) ((NoteViewState) this.second).author.fullName)), 0)
               .show();
            marker = 1134003286;
            break;
         case 4: {
            token = EventTracer.startRaw(-217577202);
            ModerationController moderationController = (ModerationController) this.first;
            ModerationActionA moderationActionA = (ModerationActionA) this.second;
            // Codes 4 and 5 pass the action, its target user, the controller and its action type
            // in the same order; they differ only in the action class cast.
            ModerationController.apply(moderationActionA, moderationActionA.targetUser, moderationController,
               moderationActionA.actionType);
            marker = 834421060;
            break;
         }
         case 5: {
            token = EventTracer.startRaw(1173778919);
            ModerationController moderationController = (ModerationController) this.first;
            ModerationActionB moderationActionB = (ModerationActionB) this.second;
            ModerationController.apply(moderationActionB, moderationActionB.targetUser, moderationController,
               moderationActionB.actionType);
            marker = -743743645;
            break;
         }
         default:
            // Unknown codes return before the shared end call, and they never opened a trace.
            return;
      }
      // Closes the trace for codes 1 to 5 using the token and marker set in the case.
      EventTracer.endParamsRaw(marker, token);
   }
}
