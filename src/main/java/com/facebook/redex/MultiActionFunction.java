/*
 * Packs seven unrelated one-argument callbacks into one Function, picked by the selector, and each
 * branch casts the held target and the argument to the types it needs. Selectors 0 and 5 hand a
 * Continuation to a suspend runner and return that runner's result. The default branch fills a
 * title and subtitle pair and returns null. Every other branch returns Unit after its side
 * effects. Branches 1, 3 and 4 work through a per-session logger; branch 3 also shows a dialog,
 * and branch 4 dismisses the dialog it is given.
 */
package com.facebook.redex;

import common.Callback2;
import common.Continuation;
import common.FailureReport;
import common.ArgKeyResolver;
import common.ArgumentMapBuilder;
import common.ArrayUtils;
import common.DialogFactory;
import common.DirectAnalyticsLogger;
import common.IntConstants;
import common.Preconditions;
import common.ResultHandler;
import common.SessionConfig;
import common.StringAction;
import common.StringResources;
import common.SuspendChainRunner;
import common.SuspendTaskRunner;
import common.TextEditor;
import common.TextEditorFactory;
import common.TextPairMapper;
import common.TextPairViewHolder;
import common.ThreadViewHolder;
import common.ThreadViewModel;
import common.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtTextPairShape;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Map;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;

public class MultiActionFunction implements Function, Callback2 {
    public final int selector;
    public Object target;

    public MultiActionFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Continuation continuation = (Continuation) obj;
                return SuspendTaskRunner.runSuspend((SuspendTaskRunner) this.target, continuation);
            case 1:
                UserSession userSession = (UserSession) this.target;
                FailureReport failureReport = (FailureReport) obj;
                // An empty error list logs nothing and still returns Unit.
                if (!failureReport.errors.isEmpty()) {
                    TextEditor forSession = TextEditorFactory.forSession(userSession);
                    String obj2 = failureReport.toString();
                    // The report's text is checked before it becomes the payload logged under the
                    // key resolved from 325 for the session's thread.
                    Preconditions.requireNonNull(obj2, 0);
                    forSession.logger.log(forSession.threadKey, ArgKeyResolver.resolve(325), false, obj2);
                    break;
                }
                break;
            case 2:
                ResultHandler.handle((ResultHandler) this.target, ViewUtils.unwrap(obj));
                break;
            case 3:
                ThreadViewModel threadViewModel = ((ThreadViewHolder) this.target).threadViewModel;
                DirectAnalyticsLogger forSession2 = SessionConfig.forSession(threadViewModel.userSession);
                // Both counters are set to the same default value before the dialog appears.
                Integer num = IntConstants.DEFAULT;
                forSession2.setCounters(num, num);
                Context requireContext = threadViewModel.requireContext();
                UserSession userSession2 = threadViewModel.userSession;
                // The dialog's host context and its message text both come from the view model's
                // context.
                DialogFactory.showDialog(requireContext, userSession2, new StringAction(StringResources.get(233)), threadViewModel.requireContext().getString(R.string.APKTOOL_DUMMY_aa8));
                break;
            case 4:
                DialogInterface dialogInterface = (DialogInterface) obj;
                DirectAnalyticsLogger forSession3 = SessionConfig.forSession(((ThreadViewHolder) this.target).threadViewModel.userSession);
                // A one-entry map from "entry_point" to "thread_entrypoint" is built as the
                // event's extra arguments.
                Pair[] pairArr = new Pair[1];
                ArrayUtils.putPair("entry_point", "thread_entrypoint", pairArr, 0);
                Map buildMap = ArgumentMapBuilder.buildMap(pairArr);
                DirectAnalyticsLogger.logEvent(forSession3, null, IntConstants.threadEntryPoint, null, buildMap, 0.0d, 190);
                // The dialog is dismissed only after the event has been logged.
                dialogInterface.dismiss();
                break;
            case 5:
                Continuation continuation2 = (Continuation) obj;
                return SuspendChainRunner.runChain((SuspendChainRunner) this.target, continuation2);
            default:
                TextPairViewHolder textPairViewHolder = (TextPairViewHolder) this.target;
                // Only firstText of the incoming pair is mapped, and the two texts of the
                // resulting pair fill the title and subtitle views.
                KtTextPairShape map = TextPairMapper.map(((KtTextPairShape) obj).firstText);
                textPairViewHolder.titleView.setText(map.firstText);
                textPairViewHolder.subtitleView.setText(map.secondText);
                return null;
        }
        return Unit.INSTANCE;
    }
}
