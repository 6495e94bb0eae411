/*
 * Runs one of several click actions chosen by index, using two untyped operands, l and r, whose
 * roles depend on the branch. Several branches pass one operand to a Function1 held in the other.
 * The rest update shared state, open a bottom sheet, bind a label or apply an audience value. Each
 * branch starts its own trace marker, and a matching stop marker is recorded after the switch.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    /**
     * 0 to 9 select their own branches; any other value runs the default audience branch.
     */
    public final int index;
    /**
     * Operand roles swap between branches: in cases 0 and 8, l is the argument and r the function;
     * in cases 1 to 3 it is the reverse.
     */
    public final Object l;
    public final Object r;

    public FunctionClickListener(int i, Object obj, Object obj2) {
        this.index = i;
        this.l = obj;
        this.r = obj2;
    }

    @Override
    public final void onClick(View view) {
        int tag;
        int tag2;
        switch (index) {
            case 0:
                tag = PerfTracer3.start(894763864);
                Function1 function1 = (Function1) this.r;
                // A null function is skipped, but the stop marker is still recorded, so the trace
                // pair stays matched.
                if (function1 != null) {
                    function1.invoke(this.l);
                    tag2 = 480636359;
                    break;
                }
                tag2 = 480636359;
                break;
            case 1:
                tag = PerfTracer3.start(1636340370);
                Function1 function12 = (Function1) this.l;
                if (function12 != null) {
                    function12.invoke(this.r);
                }
                tag2 = 2068469513;
                break;
            case 2:
                tag = PerfTracer3.start(-383249898);
                Function1 function13 = (Function1) this.l;
                if (function13 != null) {
                    function13.invoke(this.r);
                    tag2 = 1479469232;
                    break;
                }
                tag2 = 1479469232;
                break;
            case 3:
                tag = PerfTracer3.start(-599387342);
                Function1 function14 = (Function1) this.l;
                if (function14 != null) {
                    function14.invoke(this.r);
                }
                tag2 = 255921503;
                break;
            case 4:
                // Passes the item's value, not the item itself, to the interactor.
                tag = PerfTracer3.start(1833471740);
                ((Interactor) this.l).onItemClick(((Item7) this.r).value);
                tag2 = 2050377710;
                break;
            case 5:
                tag = PerfTracer3.start(214509665);
                CreatorAiSecondaryArgs creatorAiSecondaryArgs = (CreatorAiSecondaryArgs) this.r;
                ConversationUiModel conversationUiModel2 = (ConversationUiModel) creatorAiSecondaryArgs.stateFlow.getValue();
                // The id from l is the value written into the copied feed state.
                long j = ((IdHolder2) this.l).id;
                SettableValue settableValue2 = conversationUiModel2.state;
                // Retry until the copied state is stored against the value it was built from.
                while (true) {
                    Object obj = settableValue2.getValue();
                    if (settableValue2.matches(obj, FeedStateCopier.copy(null, null, null, null, null, (FeedStateCopier) obj, j, null, null, null, 16359, true))) {
                        break;
                    }
                }
                // Dismissal waits until the loop above has had its state update accepted.
                ViewUtils.dismiss(creatorAiSecondaryArgs);
                tag2 = -1310641424;
                break;
            case 6:
                tag = PerfTracer3.start(30786515);
                Callbacks2 callbacks2 = (Callbacks2) this.r;
                // A true enabled flag maps to OPTED_IN and anything else to OPTED_OUT before the
                // callback runs.
                KeyWrapper2 keyWrapper2 = ValueReader.getBooleanValue(((OptInInfo) ((OptInHolder) this.l).stateFlow.getValue()).enabled) ? KeyWrapper2.OPTED_IN : KeyWrapper2.OPTED_OUT;
                callbacks2.onOptChange.invoke(keyWrapper2);
                tag2 = -94217351;
                break;
            case 7:
                tag = PerfTracer3.start(1493779575);
                Fragment fragment = (Fragment) this.l;
                UserSession userSession = (UserSession) this.r;
                // l must be the host fragment and r its session for the sheet to open.
                new BottomSheetBuilder2(fragment, userSession, null, "why_seeing_this_product", "why_seeing_this_product", null, ProductSheetContent.callback, BottomSheetKt.DEFAULT_DURATION, false, false).show(new ServiceProviderFactory(8));
                tag2 = -1006403518;
                break;
            case 8:
                tag = PerfTracer3.start(-2018069473);
                Function1 function15 = (Function1) this.r;
                if (function15 != null) {
                    function15.invoke(this.l);
                    tag2 = -788944310;
                    break;
                }
                tag2 = -788944310;
                break;
            case 9:
                tag = PerfTracer3.start(-446980000);
                LabelRowItem labelRowItem = (LabelRowItem) this.r;
                ToggleState14 toggleState14 = (ToggleState14) this.l;
                // The label comes from the toggle state in l and is bound onto the row item in r.
                labelRowItem.bindLabel(toggleState14.label);
                tag2 = 1915592415;
                break;
            default:
                tag = PerfTracer3.start(77240497);
                AudienceController audienceController = (AudienceController) this.l;
                Object value = this.r;
                // r is the value to apply and must be non-null; it is applied, the state refreshed
                // and the controller dismissed, in that order, as in the default branch of
                // ContextualClickListener but with the value supplied up front.
                Preconditions2.requireNonNull(value);
                AudienceController.getState(audienceController).settable.applyValue(value);
                AudienceController.getState(audienceController).refresh();
                ViewUtils.dismiss(audienceController);
                tag2 = -1709906344;
                break;
        }
        PerfTracer3.stop(tag2, tag);
    }
}
