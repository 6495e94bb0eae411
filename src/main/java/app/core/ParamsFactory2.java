/*
 * Keeps a count and two scale factors from construction, and each invoke copies them into a new
 * ScaleParams, so every call returns a fresh object holding the same values.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ParamsFactory2 extends LambdaBase implements Function0 {
    public final float scaleX;
    public final int count;
    public final float scaleY;

    public ParamsFactory2(int count, float scaleX, float scaleY) {
        super(0);
        this.scaleX = scaleX;
        this.count = count;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke() {
        float scaleX = this.scaleX;
        int count = this.count;
        float scaleY = this.scaleY;
        ScaleParams params = new ScaleParams();
        params.scaleX = scaleX;
        params.count = count;
        params.scaleY = scaleY;
        // Writing a volatile field after the three stores gives them release ordering before the
        // object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }
}
