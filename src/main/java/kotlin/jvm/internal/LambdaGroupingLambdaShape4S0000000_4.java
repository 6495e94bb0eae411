/*
 * Zero-argument supplier whose result is chosen by an int selector. It returns fresh helper
 * instances, a random UUID string, settings, a SparseArray, a loaded Android key store, Unit, or
 * shared kotlinx JSON serializer objects. The switch runs inside a try that passes any Throwable
 * to rethrow, so the key store's checked exceptions leave invoke unwrapped and undeclared.
 * Selectors with no case, 13 among them, return null.
 */
package kotlin.jvm.internal;

import X.Adapter;
import X.Decoder;
import X.Settings;
import X.Buffer;
import X.Preconditions;
import X.LambdaBase;
import X.LambdaFunction;
import X.Empty;
import X.Encoder;
import X.Serializer;
import X.Mapper;

import android.util.SparseArray;

import java.security.KeyStore;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public class LambdaGroupingLambdaShape4S0000000_4 extends LambdaBase implements LambdaFunction {
    /**
     * Fixed at construction; picks the single branch this instance always runs.
     */
    public final int selector;


    public LambdaGroupingLambdaShape4S0000000_4(int i) {
        super(0);
        this.selector = i;
    }

    @Override // X.LambdaFunction
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 0:
                    return Empty.create();
                case 1:
                    return new Adapter();
                case 2:
                    return new Mapper();
                case 3:
                    return new Decoder();
                case 4:
                    return new Encoder();
                case 5:
                    return new Buffer();
                case 6:
                    return new Serializer();
                case 7:
                    // A new random id on each call, checked to be non-null before it is returned.
                    String uuid = UUID.randomUUID().toString();
                    Preconditions.checkNotNull(uuid);
                    return uuid;
                case 8:
                case 9:
                    return Settings.create();
                case 10:
                    return new SparseArray();
                case 11:
                    // The Android key store must be loaded before use, and load(null) needs no
                    // stream or password. Any failure propagates as the original checked
                    // exception.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    return instance;
                case 12:
                    return Unit.INSTANCE;
                case 14:
                    // These branches return existing serializer objects rather than new ones.
                    return JsonPrimitiveSerializer.A00;
                case 15:
                    return JsonNullSerializer.A00;
                case 16:
                    return JsonLiteralSerializer.A00;
                case 17:
                    return JsonObjectSerializer.A00;
                case 18:
                    return JsonArraySerializer.A00;
                case 19:
                    return JsonNullSerializer.A01;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrow unchanged. The outer throw
            // exists only for Java's flow rules, since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check at runtime and the original throwable propagates
        // as it is; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
