/*
 * Packs many small deferred jobs into one no-argument function. taskType picks the job, and the
 * two object slots are cast to whatever that job needs, so the order and types of the slots are
 * part of each case's contract. Most cases unsubscribe a listener, post an event or show a
 * message, then return EmptySentinel2.DEFAULT. Case 9 and the default branch instead subscribe a
 * listener and return a wrapped new instance of case 8 or case 15, which removes that subscription
 * when invoked.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class DeferredAction8 extends LambdaBase implements Function0 {
   /**
    * This value selects the branch in invoke. Values 0 to 15 have their own case, and every other
    * value, including negatives, runs the default branch.
    */
   public final int taskType;
   public final Object firstArg;
   public final Object secondArg;

   public DeferredAction8(int i, Object obj, Object obj2) {
      super(0);
      this.taskType = i;
      this.firstArg = obj;
      this.secondArg = obj2;
   }

   @Override
   public final Object invoke() {
      switch (this.taskType) {
         case 0:
            // Posts work built from the function in firstArg and the holder in secondArg to the
            // main handler, so it runs later on the main thread.
            CommonUtils.getMainHandler().post(new ValueRunnable((Function0)this.firstArg, (ValueHolder2)this.secondArg));
            break;
         case 1:
            // Here the session holder is secondArg and the consumer is firstArg. This differs from
            // case 4 and the later unsubscribe cases, where firstArg is the bus itself.
            Mediator.getEventBus((UserSessionHolder5)this.secondArg).unsubscribe((EventConsumer)this.firstArg, ThreadEventListener.class);
            break;
         case 2: {
            EventBus bus = Mediator.getEventBus((UserSessionHolder5)this.secondArg);
            Media media = (Media)this.firstArg;
            MediaUpdateEvent2 event = new MediaUpdateEvent2();
            event.media = media;
            bus.post(event);
            break;
         }
         case 3: {
            ThreadRequestFragment fragment = (ThreadRequestFragment)this.secondArg;
            UserSession session = fragment.getSession();
            Object declined = this.firstArg;
            // A true firstArg declines; any other value, including null, accepts. The extra tag is
            // sent only on accept.
            ThreadRequestFragment.respond(
               BooleanUtils.isTrue(declined) ? DeclineAction.DECLINE : DeclineAction.ACCEPT,
               session,
               fragment,
               !BooleanUtils.isTrue(declined) ? "only_accept_current_session" : null
            );
            BitMaskUtils.getSessionCache(fragment).post(new ReadStateEvent(true));
            ActivityHost host = ActivityHostUtils.getActivityHost(fragment);
            if (host != null) {
               host.setSelection(SelectionItem.UNSET);
            }

            // The dialog is shown only on decline, and only when the icon drawable resolves.
            if (BooleanUtils.isTrue(declined)) {
               Drawable icon = fragment.requireContext().getDrawable(R.drawable.instagram_app_threads_outline_24);
               if (icon != null) {
                  DialogBuilder builder = InteropUtilsKt.createBuilder();
                  builder.clear();
                  FragmentViewHelpers.setStringFromResource(fragment.requireContext(), builder, 2131979277);
                  builder.setIcon(icon, ColorResolver.getColor(fragment.requireContext()));
                  DirectViewHelpers.setDefaultMode(builder);
                  FragmentViewHelpers.dispatchItemUpdate(builder);
               }
            }
            break;
         }
         case 4:
            ((EventBus)this.firstArg).unsubscribe((EventConsumer)this.secondArg, UserHolder2.class);
            break;
         case 5: {
            Handler handler = CommonUtils.getMainHandler();
            MultiAdsCardComponent component = (MultiAdsCardComponent)this.secondArg;
            Boolean pending = component.pendingState;
            Boolean trueValue = CommonUtils.trueBoxed();
            // The token is set only when pendingState equals boxed true. With a positive
            // lastUpdateTime such as 3000, a DelayedRunnable5 for the token is posted after that
            // many milliseconds; zero or less posts nothing.
            if (BooleanUtils.areEqual(pending, trueValue)) {
               ContactSessionToken token = (ContactSessionToken)this.firstArg;
               token.setValue(trueValue);
               long delay = component.lastUpdateTime;
               if (delay > 0L) {
                  handler.postDelayed(new DelayedRunnable5(token), delay);
               }
            }

            // This wrapped value is returned even when the pending branch is skipped.
            return MediaUiHelpers.wrapAsLazyValue(new LazyTask(handler, 43));
         }
         case 6:
         case 7: {
            Context context = ((Fragment)this.firstArg).getContext();
            // Cases 6 and 7 differ only in which string resource they use. With no attached
            // context the message is null and no toast is shown, but the media null check still
            // runs.
            String message = context != null ? context.getString(this.taskType == 6 ? 2131982726 : 2131982725) : null;
            Media media = (Media)this.secondArg;
            BooleanUtils.checkParameterNotNull(media, 0);
            ImageUrl imageUrl = MediaExtKt.getPrimaryImageUrl(media);
            if (message != null) {
               DialogBuilder toast = ViewHelpers.createTextFragment(message);
               toast.setStyle(Constants.DEFAULT_MODE);
               toast.build();
               // The image is attached only when the media has a primary image URL.
               if (imageUrl != null) {
                  toast.imageUrl = new SimpleImageUrl(imageUrl);
               }

               ChangeTracker.dispatchWrappedResult(EventBus3.INSTANCE, toast);
            }
            break;
         }
         case 8:
            ((EventBus)this.firstArg).unsubscribe((MultiTypeHandler)this.secondArg, DataSourceEvent.class);
            break;
         case 9: {
            // Subscribes a handler and hands back an action (case 8) that unsubscribes it again
            MultiTypeHandler handler = new MultiTypeHandler(this.secondArg, 3);
            EventBus bus = (EventBus)this.firstArg;
            bus.subscribe(handler, DataSourceEvent.class);
            // The returned action removes exactly this handler from this bus when it is invoked
            // later.
            return MediaUiHelpers.wrapAsLazyValue(new DeferredAction8(8, bus, handler));
         }
         case 10: {
            UserSession session = (UserSession)this.secondArg;
            EventBus bus = Mediator.getEventBus(session);
            Media media = (Media)this.firstArg;
            MediaUpdateEvent2 event = new MediaUpdateEvent2();
            event.media = media;
            bus.post(event);
            // Unlike case 2, this case also notifies the media model's watchers and records a view
            // for the session.
            media.model.dispatchWatcherChange(null);
            MediaUiHelpers.recordMediaView(session, media);
            break;
         }
         case 11:
            ((EventBus)this.firstArg).unsubscribe((MediaEventInfo)this.secondArg, MediaEvent2.class);
            break;
         case 12:
            ((EventBus)this.firstArg).unsubscribe((MediaEventInfo)this.secondArg, ExploreFragment.class);
            break;
         case 13:
            ((EventBus)this.firstArg).unsubscribe((ThreadEventInfo)this.secondArg, MediaEvent2.class);
            break;
         case 14:
            ((EventBus)this.firstArg).unsubscribe((ThreadEventInfo)this.secondArg, ExploreFragment.class);
            break;
         case 15:
            // Resolves the bus from the flow's session again, which matches the bus that the
            // default branch subscribed on.
            Mediator.getEventBus(((MediaShareFlow2)this.secondArg).userSession).unsubscribe((ThreadUpdateEvent)this.firstArg, ProfileEvent.class);
            break;
         default: {
            MediaShareFlow2 flow = (MediaShareFlow2)this.secondArg;
            String recipientId = flow.recipient.getId();
            ContactSessionToken token = (ContactSessionToken)this.firstArg;
            ThreadUpdateEvent listener = new ThreadUpdateEvent();
            listener.recipientId = recipientId;
            listener.sessionToken = token;
            // The listener carries the recipient id and the token. The returned case 15 action
            // unsubscribes it from the same session's bus.
            Mediator.getEventBus(flow.userSession).subscribe(listener, ProfileEvent.class);
            return MediaUiHelpers.wrapAsLazyValue(new DeferredAction8(15, listener, flow));
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}
