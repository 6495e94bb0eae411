/*
 * A two-argument function with two behaviours chosen by the constructor int: selector 0 compares
 * two VirtualObjects by instance id, and any other value builds a SessionSourceController from a
 * session and a source.
 */
package kotlin.jvm.internal;

import X.BinaryFunction;
import X.Checks;
import X.LambdaBase;
import X.SessionSourceController;
import X.Source;
import X.SourceReader;
import X.SourceWriter;

import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject;
import com.dalnera.service.session.UserSession;

public class KtLambdaShape22S0000000_I1 extends LambdaBase implements BinaryFunction {
    public final int A00;

    public KtLambdaShape22S0000000_I1(int paramInt) {
        super(2);
        this.A00 = paramInt;
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        if (this.A00 != 0) {
            UserSession session = (UserSession) lhs;
            Source source = (Source) rhs;
            Checks.checkParameterNotNull(session, 0);
            Checks.checkParameterNotNull(source, 1);
            // The reader and the writer wrap the same Source instance, so the controller reads
            // from and writes to one shared source.
            SourceReader reader = new SourceReader(source);
            SourceWriter writer = new SourceWriter(source);
            return new SessionSourceController(reader, writer, session);
        }
        VirtualObject left = (VirtualObject) lhs;
        VirtualObject right = (VirtualObject) rhs;
        // A null object counts as a null id. Two nulls give true, and a null beside an object with
        // a null id also gives true.
        return Checks.areEqual(left != null ? left.instanceId : null, right != null ? right.instanceId : null);
    }
}
