/*
 * Runs one of two single-argument actions chosen by A03. A nonzero value opens a reel, or the
 * camera when the reel is null. Zero starts a fetch and returns a wrapper around its handle.
 */
package kotlin.jvm.internal;

import X.CameraEntryPoint;
import X.Function1;
import X.LambdaBase;
import X.ItemFetcher;
import X.ReelEffectLauncher;
import X.FetchHandle;

import android.graphics.RectF;

import com.facebook.redex.IDxEResultShape397S0100000_8_I3;
import com.dalnera.model.reels.Reel;

import kotlin.Unit;

public class KtLambdaShape4S1200000_I2 extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int A03;
    public Object A00;
    public Object A01;
    public String A02;

    /**
     * Despite the parameter order, first is stored in A00, second in A01 and str in A02.
     */
    public KtLambdaShape4S1200000_I2(Object first, Object second, String str, int i) {
        super(1);
        this.A03 = i;
        this.A00 = first;
        this.A02 = str;
        this.A01 = second;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.A03 != 0) {
            Reel reel = (Reel) obj;
            ReelEffectLauncher reelEffectLauncher = (ReelEffectLauncher) this.A01;
            if (reel != null) {
                ReelEffectLauncher.openReel((RectF) this.A00, reelEffectLauncher, reel);
            } else {
                RectF rectF = (RectF) this.A00;
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.DIRECT_CAMERA_EFFECT_MESSAGE;
                reelEffectLauncher.cameraLauncher.openCamera(rectF, cameraEntryPoint, null, this.A02);
            }
            return Unit.INSTANCE;
        }
        Object captured = this.A01;
        // The callback built around A01 uses mode 31, and the fetch is keyed on the string in A02.
        KtLambdaShape16S0100000_I3 callback = new KtLambdaShape16S0100000_I3(captured, 31);
        FetchHandle fetchHandle = ((ItemFetcher) this.A00).fetch(this.A02, callback);
        return new IDxEResultShape397S0100000_8_I3(fetchHandle, 1);
    }
}
