/*
 * Builds an API request from three string arguments, attaches a response callback bound to the
 * host and two listeners, and schedules it. It returns null without waiting for the response.
 */
package app.core;

import java.util.List;

public abstract class SendRequestAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      List items = args.items;
      String firstArg = ResourceStrings.getStringAt(items, 0);
      Object value = args.getValue();
      // The second argument comes from getValue rather than the item list, and the cast means a
      // non-String value throws ClassCastException.
      String secondArg = (String) value;
      String thirdArg = ResourceStrings.getStringAt(items, 2);
      ActionListener firstListener = ResourceStrings.getListener(items, 3);
      ActionListener secondListener = ResourceStrings.getListener(items, 4);
      InjectionApiRequest request = ApiRequestFactory.create(firstArg, secondArg, thirdArg);
      request.setCallback(new ResponseCallback(0, host, secondListener, firstListener));
      RequestScheduler.schedule(request);
      return null;
   }
}
