/*
 * Binds a scheduled direct message row. createViewHolder inflates the layout, keeps the message,
 * eyebrow and reply text views, and wraps the reply indicator in a lookup resolved at bind time.
 * bindViewHolder fills the message text, colors and listeners. Only for a message not continuing a
 * group above it, it builds an eyebrow from the scheduled time, an optional reply prefix and an
 * optional error. A layout runnable is then posted on the message view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ScheduledMessageBinder extends ViewBinder3 {
   public ScheduledMessageBinder() {
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = LayoutInflation.inflate(inflater, group, R.layout.direct_scheduled_message_text, InflaterChecks.shouldAttachToParent(group, inflater));
      ScheduledMessageViewHolder holder = new ScheduledMessageViewHolder(view);
      holder.messageText = ViewInflation.findIgTextView(view, R.id.scheduled_message_text);
      holder.eyebrowText = ViewInflation.findIgTextView(view, R.id.scheduled_message_eyebrow);
      holder.replyText = ViewInflation.findIgTextView(view, R.id.scheduled_message_reply_text);
      // The indicator is not found here. ViewFinder.resolveView yields it from this wrapper
      // whenever a bind shows or hides it.
      holder.replyIndicator = LazyFactory5.lazy(new ViewLookupFunction(view, 179));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return ScheduledMessageViewModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      ScheduledMessageViewModel model = (ScheduledMessageViewModel) item;
      ScheduledMessageViewHolder holder = (ScheduledMessageViewHolder) viewHolder;
      // The pair check's boolean result is passed to TouchDelegateListener as its last argument.
      boolean checked = CommonUtils.checkNotNullPair(model, holder);
      DirectMessage message = model.message;
      // The message must be a DirectMessageItem3, or this cast throws ClassCastException.
      Number timestamp = ((DirectMessageItem3) message).scheduledTimestamp;
      // With no scheduled timestamp nothing is bound, and every view keeps whatever it held
      // before.
      if (timestamp != null) {
         long seconds = timestamp.longValue();
         IgTextView messageView = holder.messageText;
         messageView.setText(message.text);
         int textColor = model.textColor;
         messageView.setTextColor(textColor);
         ViewUtils2.applyTint(model.replyColor, messageView, -645324782);
         messageView.setOnLongClickListener(model.longClickListener);
         IgTextView touchTarget = holder.messageText;
         View rootView = ViewHolderUtils.getRootView(holder);
         TapGestureListener2 gestureListener = new TapGestureListener2(2, model, holder);
         touchTarget.setOnTouchListener(new TouchDelegateListener(gestureListener, rootView, touchTarget, checked));
         IgTextView eyebrowView = holder.eyebrowText;
         Context context = eyebrowView.getContext();
         ThreadKey groupPosition = model.threadKey;
         // The eyebrow is only shown on the first message of a group
         if (groupPosition != ThreadKey.GROUP_WITH_BOTH && groupPosition != ThreadKey.GROUP_WITH_ABOVE) {
            TimeZone timeZone = DateFormats2.TIME_ZONE;
            Preconditions2.checkNotNullContext(context);
            // The timestamp is in seconds and the formatter takes milliseconds, so for example
            // 1,700 s becomes 1,700,000 ms.
            String eyebrow = ScheduledTimeFormatter.format(context, TimeUnit.SECONDS.toMillis(seconds));
            Attachment2 replyTarget = message.getReplyTarget();
            if (replyTarget != null) {
               // With a reply target, a prefix string is joined ahead of the time, using the
               // separator resource also used for the error text.
               eyebrow = StringFormatUtils.join(context, context.getString(2131977962), eyebrow, 2131968407);
               // Only text replies show the preview and indicator. Other reply types hide both.
               // With no reply target, both are hidden as well.
               if (replyTarget.type == MessageType.TEXT) {
                  TextView replyView = holder.replyText;
                  replyView.setText(replyTarget.getText());
                  replyView.setTextColor(textColor);
                  ViewUtils2.setVisibility(replyView, 0, -1603156495);
                  ViewUtils2.applyTint(model.replyColor2, replyView, -706586556);
                  ViewUtils2.setVisibility(ViewFinder.resolveView(holder.replyIndicator), 0, -1772873975);
               } else {
                  ViewUtils2.hide(holder.replyText, -1656178727);
                  ViewUtils2.hide(ViewFinder.resolveView(holder.replyIndicator), -1596055446);
               }
            } else {
               ViewUtils2.hide(holder.replyText, -1656178727);
               ViewUtils2.hide(ViewFinder.resolveView(holder.replyIndicator), -1596055446);
            }
            // The error text is appended after the time and any reply prefix, and the whole
            // eyebrow takes the error color.
            if (model.showError) {
               eyebrow = StringFormatUtils.join(context, eyebrow, context.getString(2131965334), 2131968407);
               TextColorUtils.setTextColor(context, eyebrowView, ColorResolver.resolveColor(context, R.attr.igds_color_error_or_destructive));
            }
            eyebrowView.setText(eyebrow);
            ViewUtils2.setVisibility(eyebrowView, 0, 476647092);
         } else {
            // Messages that continue a group hide the eyebrow and both reply views, so nothing
            // from an earlier bind of this holder stays visible.
            ViewUtils2.setVisibility(eyebrowView, View.GONE, 476647092);
            ViewUtils2.hide(holder.replyText, -1656178727);
            ViewUtils2.hide(ViewFinder.resolveView(holder.replyIndicator), -1596055446);
         }
         // The runnable goes onto the view's message queue, so it runs after this bind returns,
         // once the new text and visibilities are set.
         messageView.post(new ScheduledMessageLayoutRunnable(holder));
      }
   }

   public ScheduledMessageBinder(int i) {
   }
}
