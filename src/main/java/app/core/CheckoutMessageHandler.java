/*
 * Receives base64-encoded JSON text messages and routes each one by its message type.
 * handleMessage decodes the text as UTF-8 and asks GsonUtils for the type. It then either posts a
 * task built from the CheckoutState in injectionHolder to the host activity's UI thread, or hands
 * the decoded message to formHandler. Tasks are dropped without notice when the host cannot be
 * obtained as a FragmentActivity, and a type that isn't handled throws an exception that names the
 * type.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.calrovex.expresscheckout.handler.ECPHandler;
import com.calrovex.offsite.models.message.CheckoutDriftResponse;
import com.calrovex.offsite.models.message.CheckoutDriftResponseContent;
import com.calrovex.offsite.models.message.GsonUtils;
import com.calrovex.offsite.models.message.MessageHandler;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CheckoutMessageHandler implements MessageHandler {
   /**
    * Shared by all instances and seeded with the current time in milliseconds when the class
    * loads.
    */
   public static final AtomicLong sequenceCounter = new AtomicLong(System.currentTimeMillis());
   public FragmentActivity activity;
   public LazyValue3 checkoutLazy;
   public InjectionHolder injectionHolder;
   public LazyValue3 ecpHandlerLazy;
   public PaymentMessageHandler paymentHandler;
   public DimensionValue formHandler;
   public EventMessageHandler eventHandler;

   @Override
   public final ECPHandler getEcpHandler() {
      return (ECPHandler)this.ecpHandlerLazy.getValue();
   }

   @Override
   public final void handleMessage(String encodedMessage, String extra) {
      Preconditions.checkWithFlag(encodedMessage, 0);
      // The decoded bytes are read as UTF-8 JSON before the type is extracted, so a payload that
      // isn't base64 never reaches the dispatch.
      byte[] bytes = AndroidHelpers2.decodeBase64(encodedMessage, 0);
      Charset charset = StandardCharsets.UTF_8;
      Preconditions.checkNotNullOrThrow(charset);
      String message = new String(bytes, charset);
      GsonUtils utils = GsonUtils.INSTANCE;
      String messageType = utils.getMessageType(message);
      Activity hostActivity;
      // Switching on the hash code narrows the type to one candidate, and the equals check
      // confirms it, because two different strings can share a hash. A matching hash with a
      // different string breaks out to the error at the end.
      switch(messageType.hashCode()) {
      case -1184061039:
         // This branch and the drift, ack and form-click branches share one pattern: build a task
         // over holder.state and run it on the host's UI thread, doing nothing when there is no
         // host activity.
         if (messageType.equals("inject")) {
            InjectionHolder holder = this.injectionHolder;
            hostActivity = InteropUtilsKt.asFragmentActivity(holder.host);
            if (hostActivity != null) {
               CheckoutState state = holder.state;
               InjectScriptTask task = new InjectScriptTask(state);
               hostActivity.runOnUiThread(task);
            }
            return;
         }
         break;
      case -889337020:
         if (messageType.equals("CheckoutDriftResponse")) {
            // Only hasDrift, uiVariant and selectorsMissing are taken from the parsed response and
            // passed to the task.
            CheckoutDriftResponse response = utils.getToCheckoutDriftResponse(message);
            InjectionHolder holder = this.injectionHolder;
            CheckoutDriftResponseContent content = response.content;
            boolean hasDrift = content.hasDrift;
            String uiVariant = content.uiVariant;
            String[] selectorsMissing = content.selectorsMissing;
            hostActivity = InteropUtilsKt.asFragmentActivity(holder.host);
            if (hostActivity != null) {
               CheckoutState state = holder.state;
               CheckoutDriftRunnable task = new CheckoutDriftRunnable(state, uiVariant, selectorsMissing, hasDrift);
               hostActivity.runOnUiThread(task);
            }
            return;
         }
         break;
      case 65641:
         if (messageType.equals("Ack")) {
            InjectionHolder holder = this.injectionHolder;
            hostActivity = InteropUtilsKt.asFragmentActivity(holder.host);
            if (hostActivity != null) {
               CheckoutState state = holder.state;
               DriftCancelTask task = new DriftCancelTask(state);
               hostActivity.runOnUiThread(task);
            }
            return;
         }
         break;
      case 189069521:
         if (messageType.equals("FormFieldClicked")) {
            InjectionHolder holder = this.injectionHolder;
            hostActivity = InteropUtilsKt.asFragmentActivity(holder.host);
            if (hostActivity != null) {
               CheckoutState state = holder.state;
               FormFieldClickTask task = new FormFieldClickTask(state);
               hostActivity.runOnUiThread(task);
            }
            return;
         }
         break;
      case 654320949:
         if (messageType.equals("CheckoutEventResponse")) {
            // Checkout and payment event responses both go to formHandler as the decoded JSON
            // text, not the base64 input.
            this.formHandler.handleFormMessage(message);
            return;
         }
         break;
      case 776789173:
         if (messageType.equals("PaymentEventResponse")) {
            this.formHandler.handleFormMessage(message);
            return;
         }
         break;
      case 1876462502:
         if (messageType.equals("CheckoutInitialization")) {
            InjectionHolder holder = this.injectionHolder;
            CheckoutState state = holder.state;
            // The initialization event is logged only when an init payload is present, but the
            // drift request task is posted in either case.
            if (state.initPayload != null) {
               Map params = BaseBrowserExtension.buildParams(state);
               params.put("VIEW_NAME", "checkout_initialization_response_received");
               BaseBrowserExtension.getLogger(state).logEvent(Constants.EVENT_CHECKOUT_INIT, params);
            }

            hostActivity = InteropUtilsKt.asFragmentActivity(holder.host);
            if (hostActivity != null) {
               DriftRequestTask task = new DriftRequestTask(state);
               hostActivity.runOnUiThread(task);
            }
            return;
         }
      }

      // Reached for an unknown type or a hash collision. The exception text is built from a fixed
      // prefix, the type read again, and the trailing " received" argument.
      StringBuilder builder = CollectionUtils.newEmptyStringBuilder();
      StringBuilderUtils.appendText("Unexpected message type ", builder);
      StringBuilderUtils.appendText(utils.getMessageType(message), builder);
      throw ChangeTracker.createIllegalStateWithMessage(" received", builder);
   }
}
