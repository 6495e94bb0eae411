/*
 * Zero-argument function reference whose id picks one of four actions on the bound receiver. Ids 0
 * and 1 return a value read from it (a has-seen check, a stored API object). Id 2 reports a video
 * frame size and finishes call setup, and every other id posts survey-dismissal events. The
 * constructor passes the matching owner class, name and signature to the base class, with the
 * signature for id 2 taken from StringTable.
 */
package kotlin.jvm.internal;

import X.CaptionEventEnd;
import X.ChatThreadContext;
import X.DismissSurveyEvent;
import X.DolbyModuleHolder;
import X.EventChannel2;
import X.FunctionReferenceBase;
import X.MosaicGridHolder;
import X.StringTable;
import X.SurveyController;
import X.UnsendActions;
import X.ZeroArgFunction;

import android.util.DisplayMetrics;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;

import kotlin.Unit;

public class IDxRImplShape173S0000000_8_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    public final int id;

    public IDxRImplShape173S0000000_8_I3(Object obj, int i) {
        super(0, obj, i != 0 ? i != 1 ? i != 2 ? SurveyController.class : ChatThreadContext.class : DolbyModuleHolder.class : UnsendActions.class, i != 0 ? i != 1 ? i != 2 ? "dismissSurvey" : "finishSetup" : "getApi" : "hasSeenUnsendDialog", i != 0 ? i != 1 ? i != 2 ? "dismissSurvey()V" : StringTable.getString(1291) : "getApi()Lcom/facebook/rsys/dolbymodule/gen/DolbyModuleApi;" : "hasSeenUnsendDialog()Z", 0);
        this.id = i;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        Object obj;
        switch (this.id) {
            case 0:
                // Returns checkHasSeen's result directly instead of Unit.
                return UnsendActions.checkHasSeen((UnsendActions) this.receiver);
            case 1:
                // Returns the api field as stored, so a null field yields null.
                obj = ((DolbyModuleHolder) this.receiver).api;
                if (obj != null) {
                    return obj;
                }
                return null;
            case 2:
                ChatThreadContext chatThreadContext = (ChatThreadContext) this.receiver;
                MosaicGridHolder mosaicGridHolder = chatThreadContext.mosaicHolder;
                DisplayMetrics displayMetrics = chatThreadContext.context.getResources().getDisplayMetrics();
                int i = displayMetrics.widthPixels;
                int i2 = displayMetrics.heightPixels;
                // Portrait applies only when width is strictly less than height, giving 368 by
                // 640; a square or landscape display gets 640 by 368. For example, a 1080 by 2340
                // pixel display gives 368 by 640.
                FrameSize frameSize = i < i2 ? new FrameSize(368, 640) : new FrameSize(640, 368);
                // Either step is skipped when its API object is null, and the size is sent before
                // finishSetup.
                MosaicGridApi mosaicGridApi = mosaicGridHolder.api;
                if (mosaicGridApi != null) {
                    mosaicGridApi.sendCurrentVideoSize(frameSize);
                }
                CallApi callApi = chatThreadContext.callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                    break;
                }
                break;
            default:
                EventChannel2 eventChannel2 = ((SurveyController) this.receiver).eventChannel;
                // The caption end is posted before the dismiss event, on the same channel.
                eventChannel2.post(CaptionEventEnd.INSTANCE);
                eventChannel2.post(new DismissSurveyEvent());
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
