/*
 * Builds and binds one participant row of a call settings list. createViewHolder looks up the
 * name, username, avatar and chevron views once and binds clicks on the row. bindViewHolder fills
 * those views from the model's RtcSettingsParticipant.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ParticipantsListDefinition extends ViewBinder3 {
   /**
    * Shared instance; both constructors have empty bodies.
    */
   public static final ParticipantsListDefinition instance = new ParticipantsListDefinition(0);

   public ParticipantsListDefinition() {
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      SharedUtils.requireNonNullPair(group, inflater);
      View view = InflaterUtils.inflateView(inflater, group, R.layout.participants_list_item, false);
      UserRowViewHolder2 holder = new UserRowViewHolder2(view);
      holder.titleView = TextViewLookup.findTextViewById(view, R.id.participant_name);
      holder.subtitleView = TextViewLookup.findTextViewById(view, R.id.participant_username);
      holder.avatarView = (CircularImageView) ViewLookup.findView(view, R.id.participant_profile_img);
      // holder.root holds the chevron icon, not the row, and bindViewHolder refreshes it on every
      // bind.
      holder.root = ViewLookup.findView(view, R.id.participant_chevron_icon);
      // A settings event tagged rooms_settings_people_management is kept on the holder and passed
      // with every avatar URL load in bindViewHolder.
      holder.avatar = AnalyticsModules.newSettingsEvent("rooms_settings_people_management");
      ItemClickBinder.bindClick(view, holder, 27);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return ParticipantsListModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      ParticipantsListModel model = (ParticipantsListModel) item;
      UserRowViewHolder2 holder = (UserRowViewHolder2) viewHolder;
      Preconditions2.checkNonNull(model);
      Preconditions2.checkNonNullHolder(holder);
      holder.badge = model;
      RtcSettingsParticipant participant = model.participant;
      TextView subtitleView = holder.subtitleView;
      // The subtitle is made visible first and hidden again below only when it ends up empty.
      VisibilityUtils.setVisibilityWithCode(subtitleView, 0, -610833811);
      TextView titleView = holder.titleView;
      Preconditions2.checkNonNullIndex(participant, 0);
      String fullName = participant.fullName;
      // The full name is preferred as title, and fullName must be non-null. Example: an empty
      // fullName with username user1 gives the title user1 and an empty, hidden subtitle. A
      // non-empty fullName becomes the title with user1 shown beneath it.
      int length = fullName.length();
      titleView.setText(length == 0 ? participant.username : fullName);
      String subtitle;
      if (length == 0) {
         subtitle = "";
      } else {
         subtitle = participant.username;
      }
      VisibilityUtils.setVisibilityWithCode(subtitleView, subtitle.length() > 0 ? 0 : 8, 1994154932);
      subtitleView.setText(subtitle);
      holder.avatarView.setUrl(participant.profilePictureUrl, holder.avatar);
      VisibilityUtils.refreshView(holder.root, -922406561);
   }

   public ParticipantsListDefinition(int unused) {
   }
}
