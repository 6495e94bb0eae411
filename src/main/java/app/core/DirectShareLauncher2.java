/*
 * Logs a notification tap for a group of direct-share targets. It then either opens the inbox or
 * starts a thread screen for the first target on the current activity. Each target's source adds
 * its threadId to the logged list, or null when that source is not a ThreadIdHolder, and the size
 * of that list picks the route.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.List;

// 多目标私信分发 — 根据 shareTargets 数量路由：
//   - 若只有一个目标：直接打开该目标的会话
//   - 若有多个目标：打开收件箱
public abstract class DirectShareLauncher2 {

/**
 * 向多个私信目标共享
 *
 * 根据收集到的目标数量路由:
 *   - 不超过 1 个: 在当前 Activity 上打开第一个目标的会话
 *   - 2 个及以上: 打开收件箱
 *
 * @param context    启动上下文
 * @param navModule  来源导航模块 (用于日志)
 * @param userSession 用户会话
 * @param threadId   传给点击日志的标识
 * @param tag        打开会话时使用的来源标签, 默认 "banner"
 * @param shareTargets 共享目标列表
 */
    public static final void shareToDirectTargets(Context context, AnalyticsModule navModule, UserSession userSession, String threadId, String tag, List shareTargets) {
        // Computed before anything else and passed as the last flag of logNotificationTap.
        boolean isNoAccess = DirectPrivatePreferencesHelper.checkPairFalse(context, userSession);
        ArrayList messageIds = ComposeLambdaFactory.createSizedArrayList(shareTargets);
        for(Object target : shareTargets) {
            AttachmentInfo2 source = DirectViewHelpers.getShareTargetSource(((DirectShareTarget)target));
            messageIds.add(source instanceof ThreadIdHolder ? ((ThreadIdHolder)source).threadId : null);
        }
        DirectNotificationHelper.logNotificationTap(userSession, navModule != null ? navModule.getModuleName() : null, threadId, null, messageIds, isNoAccess);
        if(messageIds.size() > 1) {
            InboxLauncher.startInboxActivity(context, navModule, "all");
            return;
        }

        FragmentActivity activity = ActivityProvider2.getInstance().getCurrentActivity();
        // With no current activity the tap is still logged, but nothing opens.
        if(activity == null) {
            return;
        }

        if(tag == null) {
            tag = "banner";
        }

        // navModule is required only on this single-target path, and only once an activity exists;
        // the inbox path accepts null.
        if(navModule == null) {
            throw CollectionUtils.newNullPointer();
        }

        DirectThreadLauncherImpl launcher = new DirectThreadLauncherImpl(activity, navModule, userSession, tag);
        // Needs at least one target, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        AttachmentInfo2 threadTarget = DirectViewHelpers.getShareTargetSource(((DirectShareTarget)shareTargets.get(0)));
        launcher.threadTarget = threadTarget;
        launcher.launch();
    }
}
