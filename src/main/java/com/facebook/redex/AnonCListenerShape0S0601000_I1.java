/*
 * A click listener of the same kind-switched shape, here with six Object slots and a position.
 * Kind 0 bumps an explore video nux counter and forwards a media click. Kind 1 reports a tap and
 * shows a toast. Kinds 2 and 4 drive an ad pivot: one rebinds it and logs an open, and the other
 * forwards an action and logs it. Kinds 3 and 5 only record a trace.
 */
package com.facebook.redex;

import X.ArgumentsAccessor;
import X.ExploreMediaHandler;
import X.AdPivotView;
import X.IntConstants;
import X.AccountRef;
import X.TraceTimer;
import X.MediaFlagStore;
import X.AdPivotBinder;
import X.AdPivotLogger;
import X.MediaItem2;
import X.MediaTapHandler;
import X.FeedHandlerHolder;
import X.FeedActionRequest;
import X.InteropSettings;
import X.ToastHelper2;
import X.BundleFactory2;
import X.ParcelIntegerReader;

import android.content.Context;
import android.view.View;

import com.dalnera.feed.ui.state.IntentAwareAdPivotState;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape0S0601000_I1 implements View.OnClickListener {
    /**
     * Used as the nux count in kind 0 and as the item position passed to handlers and loggers in
     * the other kinds.
     */
    public int position;
    // Selects which of the merged click handlers onClick runs.
    public final int kind;
    public Object context;
    public Object holder;
    public Object pivotController;
    public Object pivotState;
    public Object owner;
    public Object extra;
    /**
     * The argument order puts owner before pivotState, unlike the field order, so callers must
     * match the constructor and not the field list.
     */
    public AnonCListenerShape0S0601000_I1(int position,int kind,Object context,Object holder,Object pivotController,Object owner,Object pivotState,Object extra) {
        this.kind=kind;
        this.position=position;
        this.holder=holder;
        this.pivotController=pivotController;
        this.pivotState=pivotState;
        this.context=context;
        this.owner=owner;
        this.extra=extra;
        
    }

    @Override
    public final void onClick(View view) {
int traceId;


        switch(this.kind) {            
            
            case 0:
            traceId = TraceTimer.markerStart(1697024260);
            InteropSettings interopSettings = (InteropSettings) this.pivotState;
            BundleFactory2.putInt(BundleFactory2.edit(interopSettings), "zero_rating_explore_video_nux_count", this.position + 1);
            Object obj = this.holder;
            ExploreMediaHandler mediaHandler = (ExploreMediaHandler) this.context;
            // The counter is bumped even when the holder is not a MediaItem2; in that case only
            // the click forwarding is skipped.
            if (obj instanceof MediaItem2) {
                mediaHandler.onMediaClicked((MediaItem2) obj);
            }
            TraceTimer.markerEnd(627835039, traceId);
            break;
            case 1:
            traceId = TraceTimer.markerStart(-487824959);
            MediaTapHandler tapHandler = ((FeedHandlerHolder) this.holder).handler;
            MediaItem2 mediaItem = (MediaItem2) this.pivotController;
            int i2 = this.position;
            tapHandler.onMediaTapped(view, mediaItem, (FeedActionRequest) this.pivotState, ((AccountRef) this.owner).getModuleName(), i2);
            // The flag store is checked after the tap is handled, so the toast reflects the item's
            // state afterwards, choosing between the resource string and the literal id.
            ToastHelper2.show((Context) this.context, ((Context) this.context).getString((((MediaFlagStore) this.extra).contains(mediaItem)) ? R.string.APKTOOL_DUMMY_1dcd : 2131900831));
            TraceTimer.markerEnd(1430864097, traceId);
            break;
            case 2:
            traceId = TraceTimer.markerStart(2131798951);
            IntentAwareAdPivotState intentAwareAdPivotState = (IntentAwareAdPivotState) this.pivotState;
            MediaItem2 mediaItem2 = (MediaItem2) this.holder;
            // The pivot info is refreshed from the media before bind, so the binder works with
            // data read from this item.
            intentAwareAdPivotState.pivotInfo = ParcelIntegerReader.read(mediaItem2);
            ((AdPivotBinder) this.owner).bind(mediaItem2, intentAwareAdPivotState, (AdPivotView) this.context, (List) this.extra);
            ((AdPivotLogger) this.pivotController).logInteraction(intentAwareAdPivotState, (AdPivotView) this.context, IntConstants.ENTRY_OPEN, this.position);
            TraceTimer.markerEnd(1186988658, traceId);
            break;
            case 3:
            // Only a trace is opened and closed here; no other work happens for this kind.
            traceId = ArgumentsAccessor.beginTrace(this, -105451369);
            TraceTimer.markerEnd(-1548206648, traceId);
            break;
            case 4:
            traceId = TraceTimer.markerStart(1655722972);
            AdPivotBinder binder = (AdPivotBinder) this.owner;
            MediaItem2 mediaItem3 = (MediaItem2) this.holder;
            FeedActionRequest feedActionRequest = (FeedActionRequest) this.extra;
            int i3 = this.position;
            // If the handler or the media is null, no action is dispatched, but the interaction is
            // still logged below.
            if (binder.pivotHandler != null && mediaItem3 != null) {
                // Whether the media is active for the binder's session picks which handler method
                // receives the action.
                if (mediaItem3.getState(binder.userSession).isActive()) {
                    binder.pivotHandler.onActiveMediaAction(mediaItem3, feedActionRequest, i3);
                } else {
                    binder.pivotHandler.onMediaAction(mediaItem3, feedActionRequest, i3);
                }
            }
            ((AdPivotLogger) this.pivotController).logInteraction((IntentAwareAdPivotState) this.pivotState, (AdPivotView) this.context, IntConstants.ENTRY_ACTION, i3);
            TraceTimer.markerEnd(-453937548, traceId);
            break;
            case 5:
            traceId = ArgumentsAccessor.beginTrace(this, -1297045388);
            TraceTimer.markerEnd(-1627015633, traceId);
            break;
            default:break;
        }
    }
}
