/*
 * Implements a one-argument function whose behaviour is fixed at construction by the selector A01,
 * with each case applying the captured flag A00 to the argument. Depending on the case, it writes
 * A00 into a settings editor or returns a copy of an ad item or pair with one boolean replaced.
 * Other cases set recording, backgrounding or camera access on a call state, or build a text color
 * or span chosen by A00. Cases that only change state return Unit.INSTANCE, the others return a
 * new value, and case numbers not listed fall to the default, which returns A00 itself.
 */
package kotlin.jvm.internal;

import X.AdItem;
import X.ActivityHelper2;
import X.AlphaUtils;
import X.AudioState;
import X.BoolUtils;
import X.CallState3;
import X.Checks;
import X.ClickableSpanBase;
import X.ColorResolver3;
import X.ExceptionFactory;
import X.LambdaBase;
import X.OneArgFunction;
import X.SettingKey;
import X.SettingsEditor;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0020000_I3;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.audio.gen.AudioDeviceModule;

import info.sunista.app.R;

import kotlin.Unit;

public class KtLambdaShape3S0010000_I3 extends LambdaBase implements OneArgFunction {
    /**
     * Captured flag read by every case; no case writes it, so repeated calls with the same
     * selector see the same value.
     */
    public boolean A00;
    /**
     * Case selector, set once in the constructor and never changed.
     */
    public final int A01;

    public KtLambdaShape3S0010000_I3(boolean z, int i) {
        super(1);
        this.A01 = i;
        this.A00 = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // A01 selects which of the merged lambda bodies runs
        switch (this.A01) {
            case 0:
                SettingsEditor settingsEditor = (SettingsEditor) obj;
                // The argument must be non-null; the check runs before the setting is written, and
                // the caller gets Unit rather than the editor.
                Checks.checkNotNull(settingsEditor, 0);
                settingsEditor.setSetting(SettingKey.TOGGLE, this.A00);
                return Unit.INSTANCE;
            // Ignores the argument and returns the negated flag, so a captured true yields false.
            case 2:
            case 4:
                return !this.A00;
            // Cases 5/9, 6 and 7/11 each copy the ad item with A00 in a different one of the last
            // three boolean slots and false in the other two; the integer before them (3583, 3967
            // or 4079) differs per case and is passed as given.
            case 5:
            case 9:
                AdItem adItem = (AdItem) obj;
                Checks.checkNotNull(adItem, 0);
                return AdItem.copy(null, adItem, null, null, null, 0, 0, 3583, false, false, this.A00);
            case 6:
                AdItem adItem2 = (AdItem) obj;
                Checks.checkNotNull(adItem2, 0);
                return AdItem.copy(null, adItem2, null, null, null, 0, 0, 3967, false, this.A00, false);
            case 7:
            case 11:
                AdItem adItem3 = (AdItem) obj;
                Checks.checkNotNull(adItem3, 0);
                return AdItem.copy(null, adItem3, null, null, null, 0, 0, 4079, this.A00, false, false);
            // Builds a new pair that keeps the argument's second field and puts A00 first; case 12
            // does the mirror image, keeping the first and replacing the second.
            case 10:
                KtCSuperShape1S0020000_I3 ktCSuperShape1S0020000_I3 = (KtCSuperShape1S0020000_I3) obj;
                Checks.checkNotNull(ktCSuperShape1S0020000_I3, 0);
                return new KtCSuperShape1S0020000_I3(0, this.A00, ktCSuperShape1S0020000_I3.second);
            case 12:
                KtCSuperShape1S0020000_I3 ktCSuperShape1S0020000_I32 = (KtCSuperShape1S0020000_I3) obj;
                Checks.checkNotNull(ktCSuperShape1S0020000_I32, 0);
                return new KtCSuperShape1S0020000_I3(0, ktCSuperShape1S0020000_I32.first, this.A00);
            // The recorder flag is set before the device module is checked, so the state holds A00
            // even when there is no module; with a module, true starts recording and false stops
            // it, and the break leads to the shared Unit return.
            case 13:
                CallState3 callState = AlphaUtils.requireCallState(obj);
                z = this.A00;
                AudioState audioState = callState.audio;
                audioState.recorder.enabled = z;
                AudioDeviceModule audioDeviceModule = audioState.deviceModule;
                if (audioDeviceModule != null) {
                    if (z) {
                        audioDeviceModule.startRecording();
                        break;
                    } else {
                        audioDeviceModule.stopRecording();
                        break;
                    }
                }
                break;
            case 14:
                AppstateApi appstateApi = AlphaUtils.requireCallState(obj).appState.api;
                // With a null app-state API this case changes nothing and still returns Unit.
                if (appstateApi != null) {
                    appstateApi.setIsBackgrounded(this.A00);
                    break;
                }
                break;
            case 15:
                // Camera access receives the inverse of A00, so a captured true passes false.
                AlphaUtils.requireCallState(obj).rsys.getApi().setCameraAccess(!this.A00);
                return Unit.INSTANCE;
            // Cases 16 and 17 pick the primary text color when A00 is true and the secondary one
            // otherwise; 16 hands the id with the context to BoolUtils.getElementAt, while 17
            // resolves it to a color for a clickable span.
            case 16:
                int i = R.color.igds_primary_text;
                if (!this.A00) {
                    i = R.color.igds_secondary_text;
                }
                return BoolUtils.getElementAt(ActivityHelper2.toCollection(obj), i);
            case 17:
                int i2 = R.color.igds_primary_text;
                if (!this.A00) {
                    i2 = R.color.igds_secondary_text;
                }
                return new ClickableSpanBase(ColorResolver3.resolveColor(ActivityHelper2.toCollection(obj), i2));
            case 18:
                Context collection = ActivityHelper2.toCollection(obj);
                z = this.A00;
                // The color depends only on the context; A00 only picks the span type, clickable
                // when true and a plain foreground span when false.
                int color = ExceptionFactory.getColor(collection);
                if (z) {
                    return new ClickableSpanBase(color);
                }
                return new ForegroundColorSpan(color);
            // Any case number not listed above ignores the argument and returns A00 unchanged.
            default:
                return this.A00;
        }
        return Unit.INSTANCE;
    }
}
