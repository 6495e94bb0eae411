/*
 * Reads five positional arguments from the action, skipping index 3. It passes them to the reel
 * share helper, together with the host's session, analytics module, fragment and activity. The
 * helper also gets a share URL built from the third argument. The function returns null.
 */
package app.core

import com.dalnera.common.session.UserSession

fun openShareSheet(host: ActionHost2, args: ActionArgs): Any? {
   val firstArg = args.getArgAt(0) as String;
   val secondArg = args.getSecondArg() as String;
   val thirdArg = args.getThirdArg() as String;
   // Any Number is accepted at index 4 and converted to a double.
   val doubleValue = (args.getArgAt(4) as Number).toDouble();
   val lastArg = args.getArgAt(5) as String;
   
   val userSession = ComponentUtils.getSessionProvider(host) as UserSession;
   
   val analyticsModule = ComponentUtils.getAnalyticsModule(host);
   
   val fragment = ComponentUtils.getFragment(host);
   val activity = ComponentUtils.getActivity(host);
   
   
   FragmentUtil.shareHelper.shareReel(
      fragment,
      activity,
      analyticsModule,
      userSession,
      IntentFactory2.instance.buildShareUrl(thirdArg, false),
      firstArg,
      "",
      secondArg,
      thirdArg,
      lastArg,
      null,
      doubleValue,
   );
   return null;
}
