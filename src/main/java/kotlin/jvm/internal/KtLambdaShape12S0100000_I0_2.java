/*
 * Supplies a value on demand as a zero-argument function, with mode choosing among a fixed logger
 * constant, an experiment flag read for the stored session, or scheduling the stored function as
 * deferred work.
 */
package kotlin.jvm.internal;

import X.AnalyticsSession2;
import X.BackgroundExecutor;
import X.ConfigKeys;
import X.DeferredTask;
import X.ExperimentConfig;
import X.ExperimentHelper;
import X.LambdaBase;
import X.MarkerLogger2;
import X.ZeroArgFunction;

import kotlin.Unit;

public class KtLambdaShape12S0100000_I0_2 extends LambdaBase implements ZeroArgFunction {
    public final int mode;
    /**
     * Cast to AnalyticsSession2 in mode 1 and to ZeroArgFunction in every mode other than 0 and 1;
     * mode 0 ignores it.
     */
    public Object session;

    public KtLambdaShape12S0100000_I0_2(Object obj, int i) {
        super(0);
        this.mode = i;
        this.session = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MarkerLogger2.DEFAULT;
            case 1:
                ExperimentConfig config = ExperimentHelper.getConfig((AnalyticsSession2) this.session, 36320670113468850L);
                return Boolean.valueOf(config == null ? false : config.getBoolean(ConfigKeys.DEFAULT, 36320670113468850L, false));
            default:
                // The stored function is wrapped and handed to the background executor rather than
                // run here, and Unit is returned at once.
                BackgroundExecutor.get().schedule(new DeferredTask((ZeroArgFunction) this.session));
                return Unit.INSTANCE;
        }
    }
}
