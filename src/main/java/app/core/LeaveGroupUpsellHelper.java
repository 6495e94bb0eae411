/*
 * Shows the leave-group upsell dialog for a direct thread, and mutes or unmutes a thread.
 * showLeaveGroupUpsell builds a GraphQL runner, a logger and a dialog controller. A mobile config
 * flag then picks one of two layouts: a single primary action with a subtitle, or a list of two
 * options, leave and either a 30-day or a permanent duration. Both layouts share a message, a
 * dismiss text and a secondary action before UpsellDialog is shown. setThreadMuted sends
 * channel-type threads to the social state and all other threads to a channel state built for the
 * session.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;

public abstract class LeaveGroupUpsellHelper {

    public static List sections;

    public static final void showLeaveGroupUpsell(
      Context context,
      AnalyticsModule analyticsModule,
      UserSession userSession,
      DirectFragmentHost fragmentHost,
      DirectThreadState2 threadState) {
    PrimaryUpsellAction primaryAction = null;
    ImmutableList options = null;
    String subtitle = "";
    IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(userSession);
    GraphQLQueryRunner runner = new GraphQLQueryRunner(userSession, executor);
    UpsellEntryPoint entryPoint = UpsellEntryPoint.DIRECT_THREAD;
    UpsellLogger logger = new UpsellLogger(userSession, analyticsModule);
    UpsellType upsellType = UpsellType.LEAVE_GROUP_UPSELL;
    HostDismissCallback dismissCallback = new HostDismissCallback(fragmentHost, 2);
    Preconditions2.requireNonNull(entryPoint);
    MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
    // These two flags choose which string resources are used for the title and the message text.
    // They are also passed to the dialog controller.
    boolean useAlternateTitle = mobileConfig.BDn(36331463364340242L);
    boolean useAlternateText = LeaveGroupGate.isEnabled(userSession);
    LeaveGroupDialogController dialogController =
        new LeaveGroupDialogController(context, entryPoint, dismissCallback, 0, useAlternateText, useAlternateTitle);
    String title;
    // When this flag is on, the primary action and subtitle are set and options stays null.
    // Otherwise options is filled, primaryAction stays null and the subtitle stays empty.
    if (mobileConfig.BDn(36324063135943837L)) {
        title = context.getString(useAlternateTitle ? 2131967074 : 2131967073);
        subtitle = CommonUtils.getString(context, useAlternateText ? 2131969951 : 2131967072);
        primaryAction = new PrimaryUpsellAction(4, upsellType, dialogController, runner, threadState, logger, userSession);
    } else {
        int stringRes;
        LeaveDurationOption durationOption;
        // Example: flag on gives LIMITED_30_DAYS with one string resource; flag off gives FOREVER
        // with another.
        if (mobileConfig.BDv(ConfigReadOptions.STANDARD, 36324063135812763L)) {
            stringRes = 2131967066;
            durationOption = LeaveDurationOption.LIMITED_30_DAYS;
        } else {
            stringRes = 2131967067;
            durationOption = LeaveDurationOption.FOREVER;
        }
        title = context.getString(useAlternateTitle ? 2131967069 : 2131967068);
        LeaveOptionAction leaveAction =
            new LeaveOptionAction(8, runner, threadState, upsellType, userSession, logger, dialogController);
        DialogOption leaveOption = new DialogOption(leaveAction, 2131967065, false);
        DurationOptionAction durationAction = new DurationOptionAction(
            3, upsellType, runner, dialogController, logger, threadState, userSession, durationOption);
        // The leave option comes first and the duration option second.
        options = ImmutableListFactory.from(
            ArrayHelpers.toList(new DialogOption[]{leaveOption, new DialogOption(durationAction, stringRes, false)}));
    }
    String message = CommonUtils.getString(context, useAlternateText ? 2131969950 : 2131967070);
    String dismissText = context.getString(2131967064);
    SecondaryUpsellAction secondaryAction = new SecondaryUpsellAction(10, upsellType, threadState, logger);
    new UpsellDialog(context, null, primaryAction, null, secondaryAction, null, null, null, options, title, null, null,
            null, message, subtitle, null, dismissText, null, false, false).show();
  }

  public static final void setThreadMuted(
      UserSession userSession,
      DirectThreadState2 threadState,
      boolean b) {
    SocialState socialState;
    DirectNotifier channelState;
    int count;
    String holderName;
    String threadTitle;
    ThreadFlags threadFlags;
    String userId;
    boolean desiredUserMatch;
    // Channel-type threads go through the social state with the holder name, title, default type
    // and subtitle, and b picks mute or unmute.
    if (ChannelRoles.isChannelType(threadState.roles)) {
        socialState = SocialStateProvider.get(userSession);
        if (b) {
            socialState.mute(
                    DirectViewHelpers.getHolderName(threadState),
                    threadState.threadTitle,
                    Constants.defaultType,
                    threadState.threadSubtitle);
        } else {
            socialState.unmute(
                    DirectViewHelpers.getHolderName(threadState),
                    threadState.threadTitle,
                    Constants.defaultType,
                    threadState.threadSubtitle);
        }
    }
    else {
        channelState = ChannelStateFactory.create(userSession);
        count = threadState.getCount();
        holderName = DirectViewHelpers.getHolderName(threadState);
        threadTitle = threadState.threadTitle;
        threadFlags = threadState.threadFlags;
        // Missing thread flags give a null user id, which is still passed on to
        // isUserIdMatchReversed.
        if (threadFlags != null) {
            userId = threadFlags.userId;
        } else {
            userId = null;
        }
        desiredUserMatch = DirectViewHelpers.isUserIdMatchReversed(userSession, userId);
        // b is passed through unchanged as the last argument, after the thread count and the user
        // match result.
        channelState.updateState(
                Constants.defaultType, holderName, threadTitle, count, desiredUserMatch, b);
    }
  }
}
