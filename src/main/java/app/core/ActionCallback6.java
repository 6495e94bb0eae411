/*
 * Handles one graph response in one of six ways, chosen by caseIndex, and casts the three stored
 * objects to whatever types that branch needs. Case 0 posts a success or failure runnable to a
 * Handler, depending on whether the result carries a given tree field. Case 1 forces a media
 * refresh. Cases 2 and 3 clear a badge, read control-status enums and pass them to a Function1.
 * Case 4 reads a boolean and launches settings or shows an entry point at most once per flag
 * holder. Any other index runs a pending action and then either shows a toast or releases an
 * object.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback6 implements ResultListener14 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The arguments are stored in reverse order: the first object becomes tertiary and the third
     * becomes primary, so callers must pass them in that order.
     */
    public ActionCallback6(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.primary = obj3;
        this.secondary = obj2;
        this.tertiary = obj;
    }

    @Override
    public final void onResponse(GraphResponse graphResponse) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                Object option;
                Function1 function1;
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Default branch, taken for any caseIndex other than 0 to 4, including
                            // negative values.
                            Preconditions.checkNotNullWithCode(graphResponse, 0);
                            ((PendingAction) this.primary).run();
                            BaseTask cen = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                            // The toast is shown when there is no current node or the nested field
                            // lacks the checked marker; only when the marker is present is the
                            // secondary object released.
                            if (cen == null || !ViewUtils.getField(cen.innerData, -1262208383).hasField(579715435)) {
                                ToastHelper.showToast((Context) this.tertiary, 2131974837);
                                return;
                            }
                            ViewFinder.release(this.secondary);
                        } else {
                            // Case 4: any missing level (node, tree field or first wrapped entry)
                            // leaves the Holder's existing value unchanged, so the decision below
                            // falls back to whatever it held before.
                            BaseTask cen2 = SessionUtils2.castCurrentNode(graphResponse);
                            if (cen2 != null) {
                                DataNode cq = cen2.innerData.getTreeField(1369981216);
                                if (cq != null) {
                                    AbstractCollection nodes = cq.getListField(1693066160);
                                    AbstractCollection wrappers = CollectionUtils.newArrayList(nodes);
                                    Iterator it = nodes.iterator();
                                    while (it.hasNext()) {
                                        DataNode cq2 = SessionUtils2.nextNode(it);
                                        wrappers.add(new TreeNodeWrapper(cq2));
                                    }
                                    // Only the first entry of the wrapped list is used; an empty
                                    // list yields null and skips the flag read.
                                    BaseTask cen3 = (BaseTask) ListUtils2.getFirst(ViewFinder.getAll(wrappers));
                                    if (cen3 != null) {
                                        boolean z = cen3.innerData.getBooleanField(1196295714);
                                        if (Boolean.valueOf(z) != null) {
                                            ((Holder) this.secondary).value = z;
                                        }
                                    }
                                }
                            }
                            FlagHolder2 handledFlag = (FlagHolder2) this.tertiary;
                            // The handled flag makes the launch happen at most once per
                            // FlagHolder2; it is set even when LaunchParams is null, so a later
                            // response does nothing.
                            if (!handledFlag.value) {
                                LaunchParams e = (LaunchParams) this.primary;
                                if (e != null) {
                                    // A false flag sends the user to settings and dismisses the
                                    // listener; a true flag calls onShow with the stored source
                                    // tag and entry point.
                                    if (!((Holder) this.secondary).value) {
                                        SettingsHelper.openSettings(e.activity, e.userSession);
                                        e.listener.onDismiss();
                                    } else {
                                        e.listener.onShow(e.sourceTag, e.entryPoint);
                                    }
                                }
                                handledFlag.value = true;
                                return;
                            }
                        }
                        return;
                    }
                    // Case 3: the badge is cleared first, then the messaging status is read;
                    // status stays null unless the node, its tree field and the enum are all
                    // present.
                    Preconditions.checkNotNull(graphResponse);
                    BadgeJob badgeJob = (BadgeJob) this.primary;
                    String status = null;
                    option = null;
                    badgeJob.clearBadge(null);
                    BaseTask cen4 = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                    if (cen4 != null) {
                        TreeNode y = cen4.innerData.getTreeField(1159641286);
                        if (y != null) {
                            Enum e2 = y.getEnumField(MessagingControlStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1794892719);
                            if (e2 != null) {
                                status = e2.toString();
                                option = status;
                            }
                        }
                    }
                    UserSession userSession = (UserSession) this.secondary;
                    PrefsEditor edit = PrefsProvider2.get(userSession).prefs.edit();
                    // The stored status is written even when it is null, then the event is posted
                    // on the session's bus after apply so listeners see the new value.
                    edit.putString("messaging_control_status", status);
                    edit.apply();
                    EventBusProvider.get(userSession).post(new EventBase(0));
                    function1 = (Function1) this.tertiary;
                    // The callback receives an empty string rather than null when no status was
                    // found.
                    if (option == null) {
                        option = "";
                    }
                } else {
                    // Case 2: the callback receives the StatusNode itself, or null when the
                    // response has no current node or no matching tree field.
                    Preconditions.checkNotNull(graphResponse);
                    BadgeJob badgeJob = (BadgeJob) this.primary;
                    String secondaryStatus = null;
                    badgeJob.clearBadge(null);
                    BaseTask cen5 = SessionUtils2.castCurrentNodeUnchecked(graphResponse);
                    String primaryStatus = null;
                    StatusNode q = null;
                    option = null;
                    if (cen5 != null) {
                        DataNode cq3 = cen5.innerData.getTreeField(922616760);
                        if (cq3 != null) {
                            q = new StatusNode(cq3);
                            option = q;
                        }
                    }
                    if (option != null) {
                        // Both statuses come from the same node under different field ids; each
                        // stays null independently when its enum is absent.
                        Enum e3 = q.innerData.getEnumField(ControlSettingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2053507805);
                        if (e3 != null) {
                            primaryStatus = e3.toString();
                        }
                        Enum e4 = q.innerData.getEnumField(ControlSettingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1902129853);
                        if (e4 != null) {
                            secondaryStatus = e4.toString();
                        }
                    }
                    StatusUpdater.setStoriesControlStatus(this.secondary, primaryStatus, secondaryStatus);
                    function1 = (Function1) this.tertiary;
                }
                // Shared ending for cases 2 and 3, invoking the tertiary Function1 with whatever
                // each branch left in option.
                function1.invoke(option);
                return;
            }
            // Case 1: the response is not read at all; the media dict is nulled before the forced
            // refresh, and the timeline cache entry for a fixed key is reset to an empty string.
            Media media = (Media) this.primary;
            media.mediaDict.setNull(null);
            UserSession userSession = (UserSession) this.secondary;
            media.scheduleForcedRefresh(userSession);
            ToastHelper.showToast((Context) this.tertiary, 2131964281);
            TimelineCache m = TimelineCacheHelper.get(userSession);
            m.value = m.cache.update(m.value, 524488090, "");
            return;
        }
        // Case 0: success means the result is non-null and has the checked tree field; either way
        // the chosen Function0 is wrapped and posted, so it runs on the Handler's thread rather
        // than inline.
        Preconditions.checkNotNull(graphResponse);
        QueryResult q2 = (QueryResult) graphResponse.getResult();
        Handler handler;
        Object runnable;
        if (q2 != null && ((BaseTask) q2).innerData.getTreeField(1227540468) != null) {
            handler = (Handler) this.tertiary;
            Function0 function0 = (Function0) this.secondary;
            runnable = new SuccessRunnable(function0);
        } else {
            handler = (Handler) this.tertiary;
            Function0 function0 = (Function0) this.primary;
            runnable = new FailureRunnable(function0);
        }
        handler.post((Runnable) runnable);
    }
}
