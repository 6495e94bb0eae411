/*
 * Implements a zero-argument function whose behavior is chosen by the integer id fixed at
 * construction and applied to the single captured object in target. Each invoke call switches on
 * id and casts target to the type that branch expects. A branch then performs an action and
 * returns Unit, returns or wraps target, or builds serialization descriptors and serializer
 * arrays. A target of the wrong type for the chosen id fails with ClassCastException. Ids with no
 * branch, such as 6 and 7, reach the default and throw.
 */
package kotlin.jvm.internal;

import X.BottomSheetLogger;
import X.ContextHelper;
import X.DescriptorBox;
import X.DescriptorBuilder;
import X.DescriptorListBuilder;
import X.DescriptorMerger;
import X.DescriptorProvider;
import X.DialogFactory2;
import X.EmptyAnnotations;
import X.EmptySerializers;
import X.FragmentHelper;
import X.InviteSheetHolder;
import X.LambdaBase;
import X.ObjectArrayIterable;
import X.PolymorphicDescriptor;
import X.Preconditions;
import X.SerializerHolder;
import X.ShoppingLoggers;
import X.SnackBarLogger;
import X.StringTable2;
import X.ValueHolders;
import X.ZeroArgFunction;

import com.dalnera.service.session.UserSession;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class KtLambdaShape51S0100000_I3_35 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the invoke branch; it is final, so one instance always runs the same branch.
     */
    public final int id;
    /**
     * Each branch casts this captured object to its own type.
     */
    public Object target;

    public KtLambdaShape51S0100000_I3_35(Object obj, int i) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        switch (this.id) {
            case 0:
                FragmentHelper.obtain(((InviteSheetHolder) this.target).activity).execute();
                return Unit.INSTANCE;
            case 1:
                // Returns the captured object itself, unwrapped.
                return this.target;
            case 2:
                return ValueHolders.create(this.target);
            case 3:
                InviteSheetHolder inviteSheetHolder = (InviteSheetHolder) this.target;
                UserSession userSession = ContextHelper.getUserSession(inviteSheetHolder.sessionSource);
                BottomSheetLogger bottomSheetLogger = inviteSheetHolder.bottomSheetLogger;
                // The session is looked up before either logger is checked, and bottomSheetLogger
                // is checked before snackBarLogger, so when both are unset the name reported is
                // bottomSheetLogger.
                if (bottomSheetLogger == null) {
                    Preconditions.throwUninitialized("bottomSheetLogger");
                } else {
                    SnackBarLogger snackBarLogger = inviteSheetHolder.snackBarLogger;
                    if (snackBarLogger != null) {
                        return new ShoppingLoggers(userSession, bottomSheetLogger, snackBarLogger);
                    }
                    Preconditions.throwUninitialized("snackBarLogger");
                }
                // Reached only after a missing logger has been reported; if throwUninitialized
                // returns, throw null raises a NullPointerException.
                throw null;
            case 4:
                Object[] objArr = (Object[]) this.target;
                // Rejects a null array before wrapping it.
                Preconditions.checkNotNull(objArr, 0);
                return new ObjectArrayIterable(objArr);
            case 5:
                return ((Iterable) this.target).iterator();
            case 8:
                EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                // Builds a descriptor under the fixed serial name
                // kotlinx.serialization.Polymorphic with empty annotations and an empty descriptor
                // array, then pairs it with the serializer's A01 value.
                SerialDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", DialogFactory2.newLambda(serializer, 86), annotations, new SerialDescriptor[0]);
                return new PolymorphicDescriptor(serializer.A01, descriptor);
            case 9:
                return DescriptorMerger.combine((DescriptorBox) this.target, ((DescriptorBox) this.target).descriptors);
            case 10:
                return DescriptorMerger.combine((SerializerHolder) this.target, (SerialDescriptor[]) ((SerializerHolder) this.target).lazyDescriptors.getValue());
            case 11:
                Object childSerializers = ((SerializerHolder) this.target).generatedSerializer.childSerializers();
                // A null result is replaced by EmptySerializers.EMPTY, so this branch never
                // returns null.
                if (childSerializers == null) {
                    return EmptySerializers.EMPTY;
                }
                return childSerializers;
            case 12:
                DescriptorProvider[] descriptorProviderArr = EmptySerializers.EMPTY;
                // The list is presized from the array length and filled with each provider's
                // descriptor in array order before it is converted to an array.
                ArrayList descriptors = DialogFactory2.newArrayList(descriptorProviderArr.length);
                for (DescriptorProvider descriptorProvider : descriptorProviderArr) {
                    descriptors.add(descriptorProvider.getDescriptor());
                }
                return DescriptorListBuilder.toArray(descriptors);
            default:
                // The exception message comes from StringTable2 entry 195.
                throw DialogFactory2.newException(StringTable2.get(195));
        }
    }
}
