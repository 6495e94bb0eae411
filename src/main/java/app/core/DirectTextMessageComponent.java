/*
 * Creates and binds the view holders that show text message rows in a direct thread list. create
 * assembles the default item specs, and createViewHolder inflates the row layout. bindMessage sets
 * up the holder from a row: clickable spans, gradient span animations, typewriter streaming, an
 * inline secondary action, a touch listener, and a one-time animation for a few fixed texts.
 * unbindMessage undoes that per-holder state when the holder is recycled. The bindHandlers
 * composite hears each create, bind and recycle after this class has done its own work.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

public final class DirectTextMessageComponent implements ViewHolderFactory4 {
   /**
    * Nullable: each use checks for null, and without a host no message session, span interception,
    * message send or preferences lookup takes place.
    */
   public final DirectDataProvider host;
   public final Callbacks settings;
   public final CompositeListener bindHandlers;
   /**
    * Set once the first animation is scheduled and not reset here, so one component animates at
    * most one message in its lifetime.
    */
   @Deprecated
   public boolean easterEggShown = false;
   /**
    * Shared span listeners, created once per component and reused on every bind; they differ only
    * in the int passed to TapListener.
    */
   public final SpanListener mentionSpanAction = new TapListener(this, 3);
   public final SpanListener hashtagSpanAction = new TapListener(this, 4);
   public final SpanListener linkSpanAction = new TapListener(this, 5);
   
   /**
    * Attached to the text view only while it shows one of the special texts; unbindMessage removes
    * it.
    */
   @Deprecated
   public final View.OnClickListener easterEggClickListener = new ClickDispatcher17(this, 0);

   /**
    * Resolves the text the view would show through TextHelper and returns true only when it
    * exactly equals one of five fixed strings; a null display text gives false.
    */
   @Deprecated
   public static boolean isEasterEggText(TextView textView, CharSequence text) {
      CharSequence displayText = TextHelper.getDisplayText(textView, text);
      if (displayText != null) {
         String str = displayText.toString();
         if (str == null) {
            return false;
         } else {
            return str.equals("\ud83c\udfab")
               || str.equals("\ud83c\udf9f\ufe0f")
               || str.equals("\ud83c\udf9f")
               || str.equals("\ud83e\uddf5")
               || str.equals("@");
         }
      } else {
         return false;
      }
   }

   /**
    * The handler list is wrapped once in a CompositeListener that each create, bind and recycle
    * call reaches.
    */
   public DirectTextMessageComponent(DirectDataProvider provider, Callbacks callbacks, List handlers) {
      super();
      this.host = provider;
      this.settings = callbacks;
      this.bindHandlers = new CompositeListener(handlers);
   }

   /**
    * host must also implement the media, thread source and thread provider types it is cast to, or
    * this throws ClassCastException. The text spec targets the direct text message view id, and
    * the timestamp binder gets the group-thread flag from callbacks.
    */
   public static DirectTextMessageComponent create(DirectDataProvider host, Callbacks callbacks) {
      return new DirectTextMessageComponent(
         host,
         callbacks,
         ListFactory.listOf(
            new ItemSpec2[]{
               new TextMessageItemSpec(
                  new CameraHandler((DirectMediaProvider)host),
                  new TouchHandlerChain(host),
                  new ItemTextSpec(host),
                  new ItemTimestampBinder((DirectThreadSource)host, callbacks.isGroupThread),
                  (DirectThreadProvider)host,
                  callbacks,
                  R.id.direct_text_message_text_view
               ),
               new EmptyItemSpec(host, 1)
            }
         )
      );
   }

   @NeverInline
   @Override
   public final SearchTextHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the caller adds the view to parent itself.
      View view = inflater.inflate(R.layout.direct_text_message_text_linear_layout, parent, false);
      // requireViewById throws if the layout lacks the text view, so a layout change fails here
      // rather than as a later null.
      TextView textView = (TextView)view.requireViewById(R.id.direct_text_message_text_view);
      SearchTextHolder holder = new SearchTextHolder(view, textView);
      this.bindHandlers.onViewHolderCreated(holder);
      return holder;
   }

   public final void bindMessage(SearchTextHolder holder, DirectInboxRowModel row) {
      // Passed to applySpans below as its last listener.
      SpanClickAction spanAction = new SpanClickAction(1, row, holder);
      String itemKey = ((BaseItem)row).itemKey.getKey();
      CharSequence text = row.text;
      DirectDataProvider host = this.host;
      // Stays null without a host; a null session later selects EffectType.None and leaves span
      // listeners unwrapped.
      MessageSession session = null;
      if (host != null) {
         session = ((MessageSessionProvider)host).getMessageSession();
      }

      if (text instanceof Spannable) {
         // When the host reports spans enabled, existing spans are stripped and no listeners are
         // attached.
         if (host != null && ((DirectThreadProvider)host).isSpanEnabled()) {
            SpanApplier.stripSpans((Spannable)text);
         } else {
            // With a session, each listener here is wrapped in an InterceptingSpanListener bound
            // to the session and this item's key; without one the bare listeners are used.
            SpanClickListener clickListener1 = new SpanClickListener(1, row, this);
            SpanListener textClickListener;
            if (session != null) {
               InterceptingSpanListener interceptingListener = new InterceptingSpanListener(session, clickListener1, itemKey);
               textClickListener = interceptingListener;
            } else {
               SpanListener plainListener = clickListener1;
               textClickListener = plainListener;
            }

            SpanClickListener clickListener2 = new SpanClickListener(2, row, this);
            SpanTapHandler tapHandler = new SpanTapHandler(itemKey, this, 0);
            Spannable spannable = (Spannable)text;
            SpanListener mentionListener;
            SpanListener hashtagListener;
            SpanListener tapListener;
            SpanListener secondClickListener;
            SpanListener linkListener;
            if (session != null) {
               SpanListener mentionBase = this.mentionSpanAction;
               mentionListener = new InterceptingSpanListener(session, mentionBase, itemKey);
               SpanListener hashtagBase = this.hashtagSpanAction;
               hashtagListener = new InterceptingSpanListener(session, hashtagBase, itemKey);
               tapListener = new InterceptingSpanListener(session, tapHandler, itemKey);
               secondClickListener = new InterceptingSpanListener(session, clickListener2, itemKey);
               SpanListener linkBase = this.linkSpanAction;
               linkListener = new InterceptingSpanListener(session, linkBase, itemKey);
            } else {
               mentionListener = this.mentionSpanAction;
               hashtagListener = this.hashtagSpanAction;
               tapListener = tapHandler;
               secondClickListener = clickListener2;
               linkListener = this.linkSpanAction;
            }

            Preconditions2.checkNotNullParam(spannable, 0);
            SpanApplier.applySpans(
               spannable,
               mentionListener,
               hashtagListener,
               tapListener,
               secondClickListener,
               linkListener,
               textClickListener,
               spanAction
            );
            FallbackBaseAdapter[] fallbackSpans = spannable.getSpans(0, spannable.length(), FallbackBaseAdapter.class);
            Preconditions2.checkNotNull(fallbackSpans);
            if (0 < fallbackSpans.length) {
               throw new NullPointerException("setOnClickListener");
            }
         }

         GradientTextSpan[] oldSpans = holder.spans;
         TextView textView = holder.textView;
         Callbacks config = this.settings;
         Preconditions2.checkNotNullParam(config, 3);
         Object flavorObj = config.flavor.getValue();
         Preconditions2.checkNotNullParam(flavorObj, 0);
         GradientTextSpan[] newSpans;
         // Only this flavor gets animated gradient spans; other flavors store an empty array, so
         // unbind has nothing to cancel.
         if (flavorObj == AppFlavor.INSTAGRAM) {
            // Stop animations of spans that belong to a previous text
            if (oldSpans != null) {
               for (GradientTextSpan spanItem : oldSpans) {
                  // Spans whose text equals the new text keep their animator running, so rebinding
                  // the same message does not restart it.
                  if (!Preconditions2.areEqual(spanItem.text, text)) {
                     spanItem.textView = null;
                     spanItem.animator.cancel();
                  }
               }
            }

            Spanned spanned = (Spanned)text;
            // A null lookup falls back to an empty array, so the loop and holder.spans never see
            // null.
            if (spanned == null || (newSpans = spanned.getSpans(0, text.length(), GradientTextSpan.class)) == null) {
               newSpans = new GradientTextSpan[0];
            }

            for (GradientTextSpan newSpan : newSpans) {
               Animator animator = newSpan.animator;
               // Starts only when idle; an animator still running from an earlier bind of the same
               // text simply continues.
               if (!animator.isStarted()) {
                  animator.start();
               }

               newSpan.textView = textView;
            }
         } else {
            newSpans = new GradientTextSpan[0];
         }

         // Only reached for Spannable text; for plain text, holder.spans keeps whatever array the
         // last bind left.
         holder.spans = newSpans;
      }

      View container = holder.rootView;
      TextView textView = holder.textView;
      // Effects apply only when a message session exists.
      EffectType effectType = session == null ? EffectType.None : row.filter;
      boolean flagP = row.isFlagP;
      boolean flagI = row.isFlagI;
      Context context = textView.getContext();
      Preconditions2.checkNotNull(context);
      textView.setMaxWidth(LayoutSizer.getWidthFraction(context, flagP, flagI));
      SpanApplier.applyStyle(holder.styleHolder, container, textView, effectType, row);
      boolean isFlagQ = row.isFlagQ;
      boolean isTightTextView = textView instanceof TightTextView;
      // Flag Q sends the text through the typewriter; otherwise any typing left from a previous
      // row on this recycled holder is stopped.
      if (isFlagQ) {
         if (isTightTextView) {
            TightTextView tightTextView = (TightTextView)textView;
            if (tightTextView != null) {
               tightTextView.A01 = false;
            }
         }

         TypewriterText typewriter = holder.typewriter;
         typewriter.shouldNotify = row.isFlagG;
         typewriter.spanListener = row.badge;
         Number maxCount = row.maxCount;
         // A missing maxCount becomes id 0 before the bubble style lookup.
         int bubbleId = maxCount != null ? maxCount.intValue() : 0;
         AppFlavor bubbleStyle = this.settings.getBubbleStyle(bubbleId);
         // singleChatStyle is true for every bubble style except the one constant compared here.
         boolean singleChatStyle = bubbleStyle != AppFlavor.META_AI;
         typewriter.appendText(text, ((MessageIdentifier)row.getMessageIdentifier()).A00, singleChatStyle);
         // 8388613 and 8388611 are the platform's Gravity.END and Gravity.START values.
         textView.setGravity(row.isEndAligned() ? 8388613 : 8388611);
      } else {
         if (isTightTextView) {
            TightTextView tightTextView = (TightTextView)textView;
            if (tightTextView != null) {
               tightTextView.A01 = true;
            }
         }

         TypewriterText typewriter = holder.typewriter;
         // Dropping the pending chunks and the ticker's queued callbacks keeps text from an
         // earlier row from being typed into this holder; unbindMessage runs the same reset.
         typewriter.pendingChunks = null;
         TypewriterTicker ticker = typewriter.ticker;
         if (ticker.hasPending) {
            ticker.handler.removeCallbacksAndMessages(null);
            ticker.hasPending = false;
         }
      }

      boolean flagH = row.isFlagH;
      boolean hasSecondaryAction;
      // A touch listener is installed below only when flag H is set and a secondary action exists.
      if (flagH) {
         ItemList secondaryAction = row.secondaryAction;
         hasSecondaryAction = secondaryAction != null;
      } else {
         hasSecondaryAction = false;
      }

      Number count;
      ItemList action;
      // All three must hold: flag R, a non-null count and a secondary action; the count goes to
      // buildHorizonText along with the action and a click handler.
      if (row.isFlagR && (count = row.count) != null && (action = row.secondaryAction) != null) {
         int msgCount = count.intValue();
         HorizonSpanClick horizonClick = new HorizonSpanClick(0, row, this);
         SpannableStringBuilder builtString = HorizonTextBuilder.buildHorizonText(null, action, horizonClick, msgCount);
         ColorStyle style = row.presentation.bubble.style.colorStyle;
         int primaryColorResId = style.primary;
         // A primary id of 0 falls back to style.fallback; any nonzero primary id is used as is.
         int colorResId = primaryColorResId == 0 ? style.fallback : primaryColorResId;
         Drawable background = LayerDrawableFactory.build(container.getContext(), action, colorResId);
         holder.setTextWithBackground(builtString, background);
         // sendMessage needs the host as MessageSender and as the author and sender key sources;
         // without a host the inline action text is still shown, but the send is skipped.
         if (host != null) {
            MessageSender sender = (MessageSender)host;
            String messageId = ((MessageIdentifier)row.getMessageIdentifier()).A00;
            String iconKey = row.iconKey;
            String colorKey = row.colorKey;
            String accessibilityText = row.accessibilityText;
            sender.sendMessage(
               row.maxCount,
               messageId,
               iconKey,
               colorKey,
               accessibilityText,
               ((ThreadSessionProvider2)host).getAuthorKey(),
               ((SenderId)host).getSenderKey(),
               row.subtitle,
               action,
               hasSecondaryAction
            );
         }
      } else {
         // Rows without the inline action only update the accessory view, and only if the layout
         // has one.
         View accessoryView = holder.accessoryView;
         if (accessoryView != null) {
            ViewUtils2.setHighlighted(accessoryView, -603362544);
         }
      }

      // Hover is cleared and the touch listener is replaced or cleared on each bind, so a recycled
      // view never keeps a listener from an earlier row.
      textView.setOnHoverListener(null);
      if (hasSecondaryAction) {
         EasterEggTouchListener touchListener = new EasterEggTouchListener(this, holder, row);
         textView.setOnTouchListener(new OnTouchListenerWrapper(1, touchListener, holder));
      } else {
         textView.setOnTouchListener(null);
      }

      Callbacks easterEggConfig = this.settings;
      // Matches against the row text, resolved through the text view.
      if (easterEggConfig.easterEggsEnabled) {
         boolean eggFound = isEasterEggText(textView, text);
         if (eggFound) {
            ViewParent parent = textView.getParent();
            if (parent instanceof View) {
               View parentView = (View)parent;
               // The bottom gap is set only when the parent is a View.
               DensityUtils.setBottomGap(textView, parentView, R.dimen.account_discovery_bottom_gap);
            }

            ClickBinder.bind(this.easterEggClickListener, textView);
            // Without a host there are no preferences, so the animation check below fails and
            // nothing is scheduled.
            UserPreferences prefs = host != null ? host.getUserPreferences() : null;
            // The animation runs once, and only for messages it has not been shown for yet
            if (easterEggConfig.animateEasterEgg
               && !this.easterEggShown
               && prefs != null
               && !prefs.prefStore.getStringSet("barcelona_easter_egg_direct_animation_message_id_set").contains(itemKey)) {
               this.easterEggShown = true;
               Looper looper = Looper.getMainLooper();
               Runnable animTask = new ScaleAnimTask(textView, this, itemKey);
               // End-aligned messages wait 1000 ms before the scale animation, others 500 ms; the
               // task runs on the main looper.
               long delay = row.isEndAligned() ? 1000L : 500L;
               (new Handler(looper)).postDelayed(animTask, delay);
            }
         }
      }

      CharSequence displayText = textView.getText();
      // A blank display text with a footer takes the highlighted path; any other combination sets
      // the text view's visibility state instead.
      boolean isEmpty = StringFormatter.isBlank(displayText);
      if (isEmpty && row.footer != null) {
         ViewUtils2.setHighlighted(textView, -712387696);
      } else {
         ViewUtils2.setVisibilityState(textView, 0, -914028358);
      }

      TypingStatusView typingStatusView = holder.statusView;
      // The status view is optional in the layout and shows the row footer, which may be null.
      if (typingStatusView != null) {
         String footerText = row.footer;
         typingStatusView.setStatus(footerText);
      }

      // Handlers run last, after the holder is fully bound.
      this.bindHandlers.onBind(holder, row);
   }

   /**
    * Reverses bindMessage for a recycled holder, reading the view's current text because no row is
    * passed.
    */
   public final void unbindMessage(SearchTextHolder holder) {
      TextView textView = holder.textView;
      CharSequence displayText = textView.getText();
      if (displayText instanceof Spannable) {
         SpanApplier.stripSpans((Spannable)displayText);
      }

      Callbacks config = this.settings;
      boolean easterEggEnabled = config.easterEggsEnabled;
      if (easterEggEnabled) {
         // Same fixed-text test as in bind, so only views that got the click listener have it
         // cleared.
         boolean isEasterEgg = isEasterEggText(textView, displayText);
         if (isEasterEgg) {
            textView.setOnClickListener(null);
            boolean animateEasterEgg = config.animateEasterEgg;
            if (animateEasterEgg) {
               textView.clearAnimation();
            }
         }
      }

      boolean isTightTextView = textView instanceof TightTextView;
      if (isTightTextView) {
         TightTextView tightTextView = (TightTextView)textView;
         if (tightTextView != null) {
            // Restores the value that non-typewriter binds also set.
            tightTextView.A01 = true;
         }
      }

      TypewriterText typewriter = holder.typewriter;
      typewriter.pendingChunks = null;
      TypewriterTicker ticker = typewriter.ticker;
      if (ticker.hasPending) {
         ticker.handler.removeCallbacksAndMessages(null);
         ticker.hasPending = false;
      }

      TypingStatusView typingStatusView = holder.statusView;
      if (typingStatusView != null) {
         typingStatusView.hideShimmer();
      }

      // Each span from the last bind is detached and its animator cancelled; the array stays on
      // the holder until the next Spannable bind replaces it.
      GradientTextSpan[] spans = holder.spans;
      if (spans != null) {
         for (GradientTextSpan span : spans) {
            span.textView = null;
            span.animator.cancel();
         }
      }

      this.bindHandlers.onViewHolderRecycled(holder);
   }

   @Override
   public final void bindViewHolder(ViewHolder7 holder, Matchable item) {
      // Both casts throw ClassCastException if a different holder or item type is passed.
      this.bindMessage((SearchTextHolder)holder, (DirectInboxRowModel)item);
   }

   @Override
   public final void recycleViewHolder(ViewHolder7 holder) {
      this.unbindMessage((SearchTextHolder)holder);
   }
}
