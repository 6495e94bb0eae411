/*
 * Produces a value chosen by type on each invoke. Type 0 gives an empty eight-slot Object array
 * and type 1 a one-slot Bucket array. Type 2 opens ModalActivity for a DialogHost's activity with
 * a flag set in its bundle. Every other type wraps the stored float array in a FloatArrayHolder.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.modal.ModalActivity;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredInvoker implements RecyclerTokenThree, Function0 {
    public final int type;
    public final Object value;

    public DeferredInvoker(Object obj, int type) {
        this.type = type;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object obj = this.value;

        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    float[] array = (float[]) obj;
                    _0C3h.A0d(array);
                    FloatArrayHolder holder = new FloatArrayHolder(0);
                    holder.values = array;
                    // The volatile write comes after holder.values is assigned, placing a store
                    // fence before the holder is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                } else {
                    DialogHost dialog = (DialogHost) obj;
                    Activity activity = dialog.activity;
                    // No launch happens when the host has no activity or it is finishing, and Unit
                    // is returned either way.
                    if (activity != null && !activity.isFinishing()) {
                        Bundle bundle = ExceptionFactory2.newBundle();
                        bundle.putBoolean("STORY_DRAFT_LAUNCHED_WITH_ACTIVITY", true);
                        ResourceStrings.newLauncher(activity, bundle,dialog.sessionId, ModalActivity.class, "stories_drafts").startForResult(dialog.target, 3479);
                    }
                    return UnitValue.DEFAULT;
                }
            } else {
                return new Bucket[1];
            }
        } else {
            return new Object[8];
        }
    }
}
