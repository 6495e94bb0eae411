/*
 * Implements a one-argument callback whose behaviour is picked by the variant number A01 and which
 * reads a single boolean, A00. invoke switches on the variant. Some cases return the flag itself,
 * either plain or boxed. Some copy an EffectLinkState or rebuild a pair with the flag put in, and
 * one pushes the flag into an audio recording controller. The rest choose a text color span for a
 * Context. The variant is final and set at construction, while A00 stays a public, non-final
 * field.
 */
package kotlin.jvm.internal;

import X.AudioController;
import X.BooleanUtils2;
import X.Callback2;
import X.CallSessionHolder;
import X.ChatThreadContext;
import X.ColorResolver2;
import X.DialogFactory;
import X.EffectLinkState;
import X.FragmentUtils;
import X.LambdaBase;
import X.Preconditions;
import X.PropertyKeys;
import X.PropertyReceiver;
import X.TextColorSpan;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0020000_I1;
import com.facebook.rsys.audio.gen.AudioDeviceModule;

import info.sunista.app.R;

import kotlin.Unit;

public class KtLambdaShape6S0010000_I3 extends LambdaBase implements Callback2 {
    public final int A01;
    public boolean A00;

    /**
     * super(1) records an arity of one, matching invoke(Object); variant selects the branch in
     * invoke, and flag is the value every branch uses.
     */
    public KtLambdaShape6S0010000_I3(boolean flag, int variant) {
        super(1);
        this.A01 = variant;
        this.A00 = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Object boxed;
        // Variants without their own case, such as 1 or anything above 15, share the default
        // branch with 3 and 6 and return the flag autoboxed.
        switch (this.A01) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Preconditions.checkParameter(receiver, 0);
                receiver.setFlag(PropertyKeys.TOGGLE, this.A00);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 4 box the flag through FragmentUtils.boxBoolean and leave the
                // switch to return it at the end.
                boxed = FragmentUtils.boxBoolean(this.A00);
                break;
            case 3:
            case 6:
            default:
                return this.A00;
            case 4:
                boxed = FragmentUtils.boxBoolean(this.A00);
                break;
            case 5:
            case 10:
                EffectLinkState current = (EffectLinkState) obj;
                Preconditions.checkParameter(current, 0);
                // Variants 5 and 10 return a copy of the given state with the flag passed in one
                // argument position. The numeric argument changes from case to case together with
                // the position of the flag, so keep the two paired when editing these calls.
                return EffectLinkState.copy(null, null, current, null, null, null, 0, 8175, false, this.A00, false, false);
            case 7:
                EffectLinkState original = (EffectLinkState) obj;
                Preconditions.checkParameter(original, 0);
                return EffectLinkState.copy(null, null, original, null, null, null, 0, 7679, false, false, false, this.A00);
            case 8:
                KtCSuperShape1S0020000_I1 pair = (KtCSuperShape1S0020000_I1) obj;
                Preconditions.checkParameter(pair, 0);
                // Builds a new instance from the flag followed by the input's A00; variant 11 does
                // the reverse, keeping the input's A01 and putting the flag second.
                return new KtCSuperShape1S0020000_I1(0, this.A00, pair.A00);
            case 9:
                EffectLinkState input = (EffectLinkState) obj;
                Preconditions.checkParameter(input, 0);
                return EffectLinkState.copy(null, null, input, null, null, null, 0, 8183, this.A00, false, false, false);
            case 11:
                KtCSuperShape1S0020000_I1 other = (KtCSuperShape1S0020000_I1) obj;
                Preconditions.checkParameter(other, 0);
                return new KtCSuperShape1S0020000_I1(0, other.A01, this.A00);
            case 12:
                ChatThreadContext threadContext = CallSessionHolder.asChatThreadContext(obj);
                boolean enabled = this.A00;
                AudioController controller = threadContext.audioController;
                // The flag is stored in the recording state even when audioDeviceModule is null;
                // only the start or stop call is skipped in that case.
                controller.recordingState.enabled = enabled;
                AudioDeviceModule audioDeviceModule = controller.audioDeviceModule;
                if (audioDeviceModule != null) {
                    if (enabled) {
                        audioDeviceModule.startRecording();
                    } else {
                        audioDeviceModule.stopRecording();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // true picks the primary text color and false the secondary one; variant 14 makes
                // the same choice but resolves the color itself and wraps it in a TextColorSpan.
                return DialogFactory.createColorSpan(BooleanUtils2.asContext(obj), this.A00 ? R.color.igds_primary_text : R.color.igds_secondary_text);
            case 14:
                return new TextColorSpan(ColorResolver2.getColor(BooleanUtils2.asContext(obj), this.A00 ? R.color.igds_primary_text : R.color.igds_secondary_text));
            case 15:
                Context context = BooleanUtils2.asContext(obj);
                boolean highlighted = this.A00;
                int color = FragmentUtils.resolveColor(context);
                // Both outcomes use the same resolved color; the flag decides only which span
                // class is returned.
                if (highlighted) {
                    return new TextColorSpan(color);
                }
                return new ForegroundColorSpan(color);
        }
        return boxed;
    }
}
