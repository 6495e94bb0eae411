/*
 * Implements a zero-argument function that builds one of two values from the objects captured at
 * construction, chosen by the variant number A03. Variant 0 pairs the two ClipsStateHolder objects
 * with the flag in a StatePair. Any other variant wraps the SourceNode held in A01 in a
 * SourceBinding whose integer setting follows the flag.
 */
package kotlin.jvm.internal;

import X.ClipsStateHolder;
import X.EmptySource;
import X.IntConstants;
import X.LambdaBase;
import X.ObservableAdapter;
import X.ObservableSource;
import X.Source;
import X.SourceBinding;
import X.SourceNode;
import X.SourceOptions;
import X.StatePair;
import X.ZeroArgFunction;

public class KtLambdaShape6S0210000_I1 extends LambdaBase implements ZeroArgFunction {
    public final int A03;
    public Object A00;
    public Object A01;
    public boolean A02;

    public KtLambdaShape6S0210000_I1(Object first, Object second, int variant, boolean flag) {
        super(0);
        this.A03 = variant;
        this.A00 = first;
        this.A01 = second;
        this.A02 = flag;
    }

    @Override
    public final Object invoke() {
        if (this.A03 != 0) {
            SourceNode node = (SourceNode) this.A01;
            Source source = node;
            SourceOptions options = node.options;
            // The flag picks between the ENABLED and DISABLED constants; A00 is not read on this
            // path.
            Integer num = this.A02 ? IntConstants.ENABLED : IntConstants.DISABLED;
            // Sources that cannot be observed are replaced by an empty one.
            if (!(source instanceof ObservableSource)) {
                source = new EmptySource(null, null);
            }
            return new SourceBinding(source, new ObservableAdapter((ObservableSource) source), options, num, false, false);
        }
        boolean flag = this.A02;
        ClipsStateHolder firstHolder = (ClipsStateHolder) this.A00;
        ClipsStateHolder secondHolder = (ClipsStateHolder) this.A01;
        return new StatePair(firstHolder, secondHolder, flag);
    }
}
