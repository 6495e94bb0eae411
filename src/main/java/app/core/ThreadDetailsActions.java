/*
 * Runs one of three no-argument actions for a thread details screen, chosen by a case index, on a
 * target cast per case. Case 0 runs a LauncherAction and then reloads the header state from the
 * launcher's current values. Case 1 logs analytics along one of two paths and then opens a report,
 * and any other index opens the same report with education details text. invoke returns
 * UnitValue.DEFAULT.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are fixed at construction; target must be a CollectionsLauncher for case 0 and an
 * ActionFragment for every other index.
 */
public final class ThreadDetailsActions extends LambdaBase implements Function0 {
    public final int caseIndex;

    public final Object target;

    public ThreadDetailsActions(Object obj, int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                CollectionsLauncher collectionsLauncher = (CollectionsLauncher) target;
                // The LauncherAction runs before the header load starts.
                ActionRunner.run(new LauncherAction(collectionsLauncher));
                String str = collectionsLauncher.threadId;
                LazyValue lazy = collectionsLauncher.headerLazy;
                SaveSourceType saveSourceType = SaveSourceType.SAVED_HOME;
                UserSession userSession = collectionsLauncher.session;
                HeaderState headerState = (HeaderState) lazy.getValue();
                Fragment fragment = collectionsLauncher.fragment;
                // The load receives the SAVED_HOME source and a ThreadLoadCallback built from the
                // fragment's activity, parent fragment manager, session and a StoriesAction with
                // code 23. It then gets the thread id, the current title, two nulls, lists made
                // from the participants and footer entries, and the unboxed enabled flag, each
                // read from the lazy states at this moment.
                headerState.load(saveSourceType, new ThreadLoadCallback(fragment.requireActivity(), fragment.getParentFragmentManager(), userSession, new StoriesAction(collectionsLauncher, 23)), str, (String) ((HeaderState) lazy.getValue()).titleFlow.getValue(), null, null, ListUtils2.toList((Iterable) ((HeaderState) lazy.getValue()).participants.getValue()), ListUtils2.toList(((ItemList) ((FooterState) collectionsLauncher.footerLazy.getValue()).itemsFlow.getValue()).entries), ExceptionFactory2.unboxBoolean(((HeaderState) lazy.getValue()).enabled.getValue()));
                break;
            case 1: {
                ActionFragment closeFriendText = (ActionFragment) target;

                Object value = ((ChannelsEducationState) closeFriendText.educationState.getValue()).stateFlow.getValue();
                String addInLine = null;
                ThreadAnalytics threadAnalytics = (ThreadAnalytics) closeFriendText.analyticsFlow.getValue();
                InviteLinkState inviteLinkState = closeFriendText.getInviteLinkState();
                LazyValue lazyValue;
                // A non-null education value selects the performance-goal event; a null one sends
                // threadAnalytics.logEvent with the invite link id or null, the thread id, the int
                // value and "thread_details".
                if (value != null) {
                    if (inviteLinkState != null) {
                        addInLine = inviteLinkState.id;
                    }
                    lazyValue = closeFriendText.threadIdLazy;
                    String threadId = ComposeSkipper.readString(lazyValue);
                    Integer num3 = BitMaskUtils.getIntValue(closeFriendText.intLazy);
                    String nameString = ComposeSkipper.readString(closeFriendText.nameLazy);
                    // The name must be non-null, and the goal event is built only when it is
                    // sampled.
                    Preconditions.checkNotNullString(nameString);
                    AnalyticsEvent4 analyticsEvent4 = threadAnalytics.event;
                    if (ExceptionFactory2.isSampled(analyticsEvent4)) {
                        ViewUtils.putPerformanceValue(analyticsEvent4, threadAnalytics.goal);
                        ResourceStrings.setAction(analyticsEvent4, "update_performance_goal");
                        analyticsEvent4.setSource("change_goal_button");
                        analyticsEvent4.setSurfaceName("channel_performance");
                        analyticsEvent4.setParentSurface(ThemeUpdateParams.fromInteger(num3));
                        analyticsEvent4.setEntryValue(ThreadAnalytics.sanitize(nameString), "entrypoint");
                        analyticsEvent4.setIgThreadId(addInLine);
                        analyticsEvent4.setConsistentThreadFbid(ComposeStateReader.parseLong(threadId));
                        analyticsEvent4.buildEvent();
                    }
                } else {
                    String str3 = inviteLinkState != null ? inviteLinkState.id : addInLine;
                    // lazyValue is assigned on both branches, so the report below can read the
                    // thread id from it.
                    lazyValue = closeFriendText.threadIdLazy;
                    String threadId2 = ComposeSkipper.readString(lazyValue);
                    Integer num2 = BitMaskUtils.getIntValue(closeFriendText.intLazy);
                    threadAnalytics.logEvent(str3, threadId2, num2, "thread_details");
                }
                UserSession session = closeFriendText.getSession();
                // The report opens on both branches, after the analytics step.
                ReportHelper.report(
                        closeFriendText.requireActivity(),
                        session,
                        closeFriendText.getInviteLinkState(),
                        null,
                        ComposeSkipper.readString(lazyValue),
                        "thread_details",
                        BitMaskUtils.getIntValue(closeFriendText.intLazy)
                );
                break;
            }
            default: {
                ActionFragment closeFriendText = (ActionFragment) target;

                UserSession session = closeFriendText.getSession();
                FragmentActivity activity = closeFriendText.requireActivity();
                EducationValue educationValue = (EducationValue) ((ChannelsEducationState) closeFriendText.educationState.getValue()).stateFlow.getValue();
                EducationDetails details;
                String detailsText;
                // detailsText is null when there is no education value or when that value has no
                // details.
                if (educationValue != null && (details = educationValue.details) != null) {
                    detailsText = details.text;
                } else {
                    detailsText = null;
                }
                // This report passes detailsText where case 1 passes null; the other arguments are
                // read the same way.
                ReportHelper.report(
                        activity,
                        session,
                        closeFriendText.getInviteLinkState(),
                        detailsText,
                        ComposeSkipper.readString(closeFriendText.threadIdLazy),
                        "thread_details",
                        BitMaskUtils.getIntValue(closeFriendText.intLazy)
                );
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
