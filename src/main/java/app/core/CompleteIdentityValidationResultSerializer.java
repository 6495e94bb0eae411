/*
 * Kotlinx-serialization serializer for IdentityValidationResult, mapping a required string element
 * "idToken" to resultCode and an optional nullable string "recognitionToken" to resultMessage. The
 * static descriptor is built once and shared by getDescriptor, deserialize and serialize, and
 * INSTANCE is the reusable singleton. Decoding accepts the elements in any order, records which
 * ones it saw in a bitmask and fails if idToken never appears.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class CompleteIdentityValidationResultSerializer implements GeneratedSerializer {
    public static final CompleteIdentityValidationResultSerializer INSTANCE = new CompleteIdentityValidationResultSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Declares two elements; index 0 is idToken and index 1 is recognitionToken, the indexes
        // that deserialize and serialize use.
        ClassSerialDescriptorBuilder builder = FragmentViewHelpers.newDescriptor("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse.CompleteIdentityValidationResult", INSTANCE, 2);
        builder.addElement("idToken");
        builder.addOptionalElement("recognitionToken");
        descriptor = builder;
    }

    public CompleteIdentityValidationResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in element order: a non-null string serializer for index 0 and a nullable one for
        // index 1.
        return new KSerializer[]{stringSerializer, NullableSerializer.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNullAt(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = false;
        String str2 = null;
        // Bitmask of decoded elements: bit value 1 for idToken and bit value 2 for
        // recognitionToken.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    str = FragmentViewHelpers.decodeNullableStringElement(serialDescriptor, beginStructure, 1);
                    i |= 2;
                } else {
                    throw UnknownFieldException.create(decodeElementIndex);
                }
            } else {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only idToken leaves i == 1, so the result is built and
        // resultMessage keeps its default; i == 3 also copies recognitionToken.
        if (1 == (i & 1)) {
            IdentityValidationResult identityValidationResult = new IdentityValidationResult();
            identityValidationResult.resultCode = str2;
            if ((i & 2) != 0) {
                z = true;
            }
            if (z) {
                identityValidationResult.resultMessage = str;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return identityValidationResult;
        }
        // Reached only when idToken was absent; the mask is checked against the required mask 1 to
        // report the missing field.
        MissingFieldHelper.checkMissingField(serialDescriptor, i, 1);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdentityValidationResult identityValidationResult = (IdentityValidationResult) obj;
        boolean checked = CommonUtils.checkTwoArgsAlt(encoder, identityValidationResult);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(identityValidationResult.resultCode, serialDescriptor, 0);
        // The optional element is written only when it is non-null or the format asks for
        // defaults, so a null recognitionToken is left out by default.
        if (beginStructure.shouldEncodeDefault() || identityValidationResult.resultMessage != null) {
            beginStructure.encodeNullableSerializableElement(identityValidationResult.resultMessage, StringSerializer.INSTANCE, serialDescriptor, checked ? 1 : 0);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so there are no type-parameter serializers.
        return EmptyArrays.EMPTY;
    }

    public CompleteIdentityValidationResultSerializer(int i) {
    }
}
