/*
 * Cancels a quoted reply in the thread composer. It marks the composer as canceling, logs an
 * analytics event with the interaction label, the reply type and the open thread id, then deletes
 * the text of each selected suggestion span from the input.
 */
package app.core;

import android.text.Editable;

public final class QuotedReplyCanceler {
   public final ThreadController2 composer;

   public QuotedReplyCanceler(ThreadController2 composer) {
      this.composer = composer;
   }

   public final void cancelQuotedReply(PlaybackType2 interaction, String type) {
      ThreadController2.setCancelingQuotedReply(this.composer, true);
      AnalyticsHolder analyticsHolder = this.composer.analyticsHolder;
      InboxThread inboxThread = this.composer.inboxThread;
      // The canceling flag is already set before these null checks, so it stays set even if one of
      // them throws.
      Preconditions.checkParameterIsNotNull(inboxThread, 0);
      Preconditions.checkParameterIsNotNull(interaction, 1);
      String openThreadId = ThreadNameResolver.resolveName(inboxThread);
      AnalyticsEvent event = analyticsHolder.logger.createEvent("direct_quoted_reply_canceled");
      AnalyticsEvent2 loggedEvent = new AnalyticsEvent2(event, 248);
      // The parameters are added and the event built only when the event is sampled; the text
      // cleanup below runs either way.
      if(loggedEvent.event.isSampled()) {
         loggedEvent.setActionLabel(interaction.label);
         loggedEvent.addParam("type", type);
         loggedEvent.setE2eeDisabled();
         loggedEvent.setOpenThreadId(openThreadId);
         loggedEvent.buildEvent();
      }

      Editable text = this.composer.composerBinding.input.getText();
      Object[] spans = text.getSpans(0, text.length(), SuggestionSpan.class);
      Preconditions.checkExpressionNotNull(spans);
      SuggestionSpan[] suggestionSpans = (SuggestionSpan[])spans;

      // Remove the text of every selected suggestion span
      for(SuggestionSpan span : suggestionSpans) {
         if(((SuggestionItem2)span.item).selected) {
            // getSpans returns an array, so edits to the text do not change what is iterated. Each
            // span's start and end are read after the earlier removals have taken effect.
            text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
         }
      }

   }
}
