/*
 * Adapter for a row of recipient pills followed by one add-user button. getItemCount reports one
 * more item than recipients and getItemViewType gives type 1 to the position just after the last
 * recipient, so onCreateViewHolder builds that button there and a pill holder everywhere else.
 * onBindViewHolder binds each pill according to its item's state: name text and color, avatar,
 * background, remove-button visibility and click handling. One experiment flag, checked with the
 * same id in two places, switches names to usernames and hides avatars. Every field is public and
 * must be set before the adapter is used.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ReplyBarRecipientAdapter extends RecyclerAdapter2 {
   public AnalyticsModule analyticsModule;
   public Context context;
   public GroupReplyScope listener;
   public List recipients;
   public UserSession userSession;

   /**
    * Never returns null. With the experiment on it uses the username; for a group it uses the
    * thread name; otherwise it tries the first pending recipient's display name, then the thread
    * name, and falls back to the username when that result is empty.
    */
   private final String getRecipientName(final DirectShareTarget target) {
      String name;
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionContext(this.userSession), 36320541262690242L)) {
         name = target.username;
      } else {
         if (target.isGroup()) {
            name = target.threadName;
         } else {
            PendingRecipient recipient = (PendingRecipient)ListUtils2.firstOrNull(AnalyticsLogger3.getPendingRecipients(target));
            String displayName;
            if (recipient != null) {
               displayName = recipient.displayName;
            } else {
               displayName = target.threadName;
               if (displayName == null) {
                  displayName = "";
               }
            }

            // An empty result from the first two sources falls through to the username, so an
            // empty string comes back only when that is missing too.
            if (displayName.length() == 0) {
               displayName = target.username;
               if (displayName == null) {
                  displayName = "";
               }
            }

            return displayName;
         }
      }

      // A null username or group thread name becomes an empty string.
      if (name == null) {
         name = "";
      }

      return name;
   }

   private final void bindNameView(final SelectedShareTarget item, final RecipientViewHolder holder) {
      TextView nameView = holder.nameView;
      nameView.setText(this.getRecipientName(item.target));
      int colorRes;
      // Items whose state equals Constants.ONE get a 30% transparent white name; any other state
      // takes its color from the context.
      if (item.state == Constants.ONE) {
         colorRes = R.color.bds_white_30_transparent;
      } else {
         colorRes = ColorResolver.getColorFromContext(this.context);
      }

      ViewUtils.setTextColorFromRes(this.context, nameView, colorRes);
   }

   private final void bindPillBackground(final SelectedShareTarget item, final RecipientViewHolder holder) {
      View pill = holder.pill;
      Context context = this.context;
      int traceId;
      Drawable background;
      // The state test is the same as in bindNameView, so the suggested background always pairs
      // with the faded name; each branch passes its own trace id.
      if (item.state == Constants.ONE) {
         background = context.getDrawable(R.drawable.suggested_pill_background_drawable);
         traceId = 1801678788;
      } else {
         background = context.getDrawable(R.drawable.selected_pill_background_drawable);
         traceId = 1958555606;
      }

      ViewUtils2.setBackgroundDrawableAnimated(background, pill, traceId);
   }

   private final void bindAvatar(final SelectedShareTarget item, final RecipientViewHolder holder) {
      UserSession session = this.userSession;
      int visibility;
      int traceId;
      IgImageView avatar;
      // With the experiment on the avatar is hidden (8 is View.GONE); otherwise the URL from
      // getAvatarPair is loaded and the view made visible (0 is View.VISIBLE).
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionContext(session), 36320541262690242L)) {
         avatar = holder.avatar;
         visibility = 8;
         traceId = 618507049;
      } else {
         Pair2 avatarPair = SuggestionRowActionUtils.getAvatarPair(session, item.target);
         avatar = holder.avatar;
         Object url = avatarPair.first;
         // A missing avatar URL throws rather than leaving the view blank.
         if (url == null) {
            throw CollectionUtils.createMissingValueException();
         }

         avatar.setUrl((ImageUrl)url, this.analyticsModule);
         visibility = 0;
         traceId = 161443500;
      }

      ViewUtils2.setVisibilityAndTag(avatar, visibility, traceId);
   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
      Preconditions.checkNotNullParam(parent, 0);
      LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);
      // Type 1 is the add-user button, whose click is bound to this adapter with id 18.
      if (viewType == 1) {
         View view = inflater.inflate(R.layout.reply_bar_add_user_button, parent, false);
         ClickBinder2.bind(view, this, 18);
         List emptyList = RecyclerViewHolder.EMPTY_LIST;
         Preconditions.requireNotNullView(view);
         Preconditions.checkNotNullParam(view, 0);
         return new AddUserViewHolder(view);
      } else {
         View view = ComposeStateReader.inflate(inflater, parent, R.layout.reply_bar_recipient_pill, false);
         RecipientViewHolder holder = new RecipientViewHolder(view);
         holder.pill = ExceptionFactory2.requireViewById(view, R.id.reply_bar_recipient_pill);
         holder.avatar = DisplayDensity.findCircularImageView(view, R.id.profile_pic_view);
         holder.nameView = ComposeStateReader.findTextView(view, R.id.user_display_name);
         holder.removeButton = ComposeStateReader.findImageView(view, R.id.remove_user_x);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return holder;
      }
   }

   @Override
   public final void onBindViewHolder(final RecyclerViewHolder viewHolder, int position) {
      Preconditions.checkNotNullParam(viewHolder, 0);
      // The add-user position equals recipients.size() and is not bound here.
      if (position < this.recipients.size()) {
         SelectedShareTarget item = (SelectedShareTarget)this.recipients.get(position);
         DirectShareTarget target = item.target;
         // Items whose name resolves to an empty string are skipped and get no binding.
         if (this.getRecipientName(target).length() != 0) {
            int state = item.state;
            // State 0 binds everything and shows the remove button without a click listener. State
            // 1 also shows the remove button and attaches a click with action 2. Any other state
            // hides the remove button, attaches action 1 and skips the avatar for groups.
            if (state != 0) {
               if (state != 1) {
                  RecipientViewHolder holder = (RecipientViewHolder)viewHolder;
                  this.bindNameView(item, holder);
                  if (!target.isGroup()) {
                     this.bindAvatar(item, holder);
                  }

                  this.bindPillBackground(item, holder);
                  ViewUtils2.animateOut(holder.removeButton, 1320818352);
                  TaggedClickListener3.attach(holder.pill, 1, item, this);
               } else {
                  RecipientViewHolder holder = (RecipientViewHolder)viewHolder;
                  this.bindNameView(item, holder);
                  this.bindAvatar(item, holder);
                  ViewUtils2.animateIn(holder.removeButton, 1588777469);
                  this.bindPillBackground(item, holder);
                  TaggedClickListener3.attach(holder.pill, 2, item, this);
               }
            } else {
               RecipientViewHolder holder = (RecipientViewHolder)viewHolder;
               this.bindNameView(item, holder);
               this.bindAvatar(item, holder);
               this.bindPillBackground(item, holder);
               ViewUtils2.animateIn(holder.removeButton, 469948487);
            }
         }
      }

   }

   @Override
   public final int getItemCount() {
      // Each traced method pairs a begin call with an end call using the returned token.
      int traceToken = ClickTracer.beginTrace(933630862);
      // One extra item for the add-user button
      int count = this.recipients.size() + 1;
      ClickTracer.endTrace(1786439659, traceToken);
      return count;
   }

   @Override
   public final int getItemViewType(int position) {
      int traceToken = ClickTracer.beginTrace(761328951);
      int viewType;
      // The position after the last recipient holds the add-user button
      if (ActionUtils.isNonZero(position == this.recipients.size() ? Constants.ONE : Constants.ZERO)) {
         viewType = 1;
      } else {
         viewType = 0;
      }

      ClickTracer.endTrace(-881735452, traceToken);
      return viewType;
   }
}
