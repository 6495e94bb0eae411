/*
 * Singleton function object that adapts a four-argument call to
 * CampaignNavigator.evaluateWithTree, naming that target and its signature to
 * FunctionReferenceBase.
 */
package app.core;

public final class EvaluateWithTreeFunction extends FunctionReferenceBase implements SuspendFunction4 {
    public static final EvaluateWithTreeFunction INSTANCE = new EvaluateWithTreeFunction();

    public EvaluateWithTreeFunction() {
        super(4, CampaignNavigator.class, "evaluateWithTree", "evaluateWithTree(Lcom/dalnera/common/bloks/BKSharedModel;Lcom/dalnera/common/lispy/lang/Expression;Lcom/dalnera/common/lispy/lang/Arguments;Lcom/dalnera/common/bloks/BloksContext;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BloksModel model = (BloksModel) p1;
        ResultCallback2 callback = (ResultCallback2) p2;
        ActionArgs args = (ActionArgs) p3;
        // The arguments are reordered: the fourth argument goes first, then the model and args,
        // and the second argument (the callback) goes last.
        return CampaignNavigator.evaluateWithTree((ScreenContext2) p4, model, args, callback);
    }
}
