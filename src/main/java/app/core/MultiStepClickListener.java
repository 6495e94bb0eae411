/*
 * Serves five click behaviours chosen by kind, with three Object slots whose types depend on the
 * kind and one boolean flag. Kind 0 applies a sheet option and dismisses a cached bottom sheet,
 * kind 1 logs an action before running a runner, and kind 2 forwards a media action. Kind 3 binds
 * an action target to a step's clips item. Every other kind binds a reel sticker from tree node
 * values once per animator. Each branch opens a trace with its own id; kind 3 closes its trace
 * itself before throwing, and the other branches close it with the shared end call.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class MultiStepClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object host;
    public final Object item;

    @NeverInline
    public MultiStepClickListener(int i, Object host, Object item, Object source, boolean flag) {
        this.kind = i;
        this.source = source;
        this.host = host;
        this.flag = flag;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int traceEnd;
        switch (this.kind) {
            case 0:
                traceId = ClickTracer.start(1525634186);
                OptionSheetController.applyOption((OptionSheetController) this.source, (SheetOption) this.item, this.flag);
                // The sheet is taken from the holder's value at click time; when it is null, the
                // option is still applied and nothing is dismissed.
                CacheableBottomSheet cacheableBottomSheet = (CacheableBottomSheet) ((CachedWidthHolder) this.host).value;
                if (cacheableBottomSheet != null) {
                    cacheableBottomSheet.dismiss(null);
                }
                traceEnd = 2142285665;
                break;
            case 1:
                traceId = ClickTracer.start(-69292917);
                ActionLogger2 actionLogger = (ActionLogger2) this.source;
                // The action is always logged with a boxed true before the runner runs; the
                // impression is logged in between only when flag is set.
                ActionLogger2.logAction((SourceLayout) this.host, actionLogger, ExceptionFactory2.trueBoxed());
                if (this.flag) {
                    ActionLogger2.logImpression(actionLogger);
                }
                ((ActionRunner5) this.item).run();
                traceEnd = -1659021959;
                break;
            case 2:
                traceId = ClickTracer.start(1134631077);
                ((MediaEventListener2) this.host).onMediaAction((Media) this.item, Constants.MEDIA_ACTION_DEFAULT, null, this.flag, true);
                traceEnd = 28848048;
                break;
            case 3:
                traceId = ClickTracer.start(1465453870);
                ActionTarget actionTarget = (ActionTarget) this.item;
                // Only wrapper targets receive the step metadata, and they get it before bindTo so
                // that binding already sees it.
                if (actionTarget instanceof ActionTargetWrapper) {
                    ((ActionTargetWrapper) actionTarget).source = ((StepModel) this.source).metadata;
                }
                StepModel stepModel = (StepModel) this.source;
                ClipsItem clipsItem = stepModel.clipsItem;
                // Ends the trace with its own id before throwing, because the throw leaves onClick
                // before the shared end call.
                if (clipsItem == null) {
                    IllegalStateException e = CollectionUtils.createIllegalState();
                    ClickTracer.end(-683755425, traceId);
                    throw e;
                }
                actionTarget.bindTo(clipsItem, (AnalyticsModule) this.host, stepModel);
                if (this.flag) {
                    // Alpha 0.7 is applied to the clicked view only when flag is set, after the
                    // binding.
                    ViewUtils2.applyAlpha(view, 0.7f, -2012892901);
                }
                traceEnd = -1684939167;
                break;
            default:
                traceId = ClickTracer.start(1644472726);
                ReelAlphaAnimator reelAlphaAnimator = (ReelAlphaAnimator) this.item;
                // The started flag makes the binding happen on the first click only, and it is set
                // even when flag is false; later clicks do nothing but close the trace.
                if (!reelAlphaAnimator.started) {
                    reelAlphaAnimator.started = true;
                    if (this.flag) {
                        TreeNodeChild rootNode = ((BaseFeedAdState) this.source).rootNode;
                        TreeNodeChild treeNodeChild = rootNode.getChild(-47685686);
                        ReelActionHandler reelActionHandler = (ReelActionHandler) this.host;
                        String str;
                        String stringValue2;
                        Boolean bool;
                        // When the child is missing, all three values are passed to bindSticker as
                        // null.
                        if (treeNodeChild != null) {
                            str = treeNodeChild.getStringValue(1029998000);
                            stringValue2 = treeNodeChild.getStringValue(3373707);
                            bool = treeNodeChild.getBooleanValue(596616992);
                        } else {
                            str = null;
                            stringValue2 = null;
                            bool = null;
                        }
                        TreeNodeChild child = rootNode.getChild(3599307);
                        // The first argument is always null. The fifth is the id of the second
                        // child when that child exists, and the sixth is always the root's id.
                        reelActionHandler.bindSticker(null, bool, str, stringValue2, child != null ? CollectionUtils.idOf(child) : null, CollectionUtils.idOf(rootNode));
                    }
                }
                traceEnd = 175463524;
                break;
        }
        ClickTracer.end(traceEnd, traceId);
    }
}
