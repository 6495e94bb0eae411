/*
 * Reads and writes CreatePublicKeyCredentialResponse with kotlinx.serialization. The static block
 * builds the shared INSTANCE and the descriptor once. deserialize walks element indices and
 * collects each field, while serialize hands the writing to the response class's generated
 * write$Self method. Both directions begin a structure on the descriptor and call AtQ on it once
 * they finish. childSerializers lists one serializer per element index from 0 to 3, and the index
 * branches in deserialize use the same order.
 */
package app.core;

import com.meta.mfa.credentials.CreatePublicKeyCredentialResponse;
import com.meta.mfa.credentials.CreatePublicKeyCredentialResponseData;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._07mo;
import X._0Bim;
import X._0CaZ;
import X._0GcC;
import X._0Ggg;
import X._0ifm;

public final class CreatePublicKeyCredentialResponseSerializer implements _0CaZ {
    public static final CreatePublicKeyCredentialResponseSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;
    
    static {
        CreatePublicKeyCredentialResponseSerializer serializer;
        // The descriptor builder receives this instance, so INSTANCE is assigned before the
        // descriptor is built.
        serializer = new CreatePublicKeyCredentialResponseSerializer(0);
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = BrowserHelpers.createIdDescriptor("com.meta.mfa.credentials.CreatePublicKeyCredentialResponse", serializer, 4);
        builder.element("rawId");
        builder.element("authenticatorAttachment");
        builder.element("response");
        DESCRIPTOR = builder;
    }
    
    public CreatePublicKeyCredentialResponseSerializer() {
    }
    
    public CreatePublicKeyCredentialResponseSerializer(int i) {
    }
    
    @Override
    public final _0ifm[] childSerializers() {
        _07mo stringSerializer = _07mo.A01;
        // Index 0 is a string, 1 is a byte array read by MfaByteArraySerializer, 2 is a string and
        // 3 is the nested response data.
        return new _0ifm[]{stringSerializer, MfaByteArraySerializer.INSTANCE, stringSerializer, CreatePublicKeyCredentialResponseDataSerializer.INSTANCE};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        byte[] bArr;
        String str2;
        CreatePublicKeyCredentialResponseData data;
        Preconditions.checkNotNullAt(decoder, 0);
        SerialDescriptor descriptor = this.getDescriptor();
        _0Ggg structure = decoder.beginStructure(descriptor);
        // i is a bit mask of the fields seen, where index n sets bit 1<<n. Reading only indices 0
        // and 2 leaves i = 1 | 4 = 5. The constructor receives the mask together with the values,
        // and any field not read stays null.
        int i = 0;
        str = null;
        bArr = null;
        str2 = null;
        data = null;
        while (true) {
            int index = structure.An2(descriptor);
            // An index of -1 ends the loop. Any index outside 0 to 3 throws through _0GcC.A00.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw _0GcC.A00(index);
                            }
                            data = (CreatePublicKeyCredentialResponseData) structure.AnK(CreatePublicKeyCredentialResponseDataSerializer.INSTANCE, descriptor, 3);
                            i |= 8;
                        } else {
                            str2 = structure.AnP(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        bArr = (byte[]) structure.AnK(MfaByteArraySerializer.INSTANCE, descriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = structure.AnP(descriptor, 0);
                    i |= 1;
                }
            } else {
                // The structure is ended before the object is built, so a failure in the
                // constructor still happens after all input has been consumed.
                structure.AtQ(descriptor);
                return new CreatePublicKeyCredentialResponse(i, str, bArr, str2, data, null);
            }
        }
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatePublicKeyCredentialResponse response = (CreatePublicKeyCredentialResponse) obj;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullValue(response);
        SerialDescriptor descriptor = this.getDescriptor();
        _0Bim structure = encoder.beginStructure(descriptor);
        CreatePublicKeyCredentialResponse.write$Self$fbandroid_java_com_meta_mfa_credentials_credentials(response, structure, descriptor);
        structure.AtQ(descriptor);
    }
    
    @Override
    public final _0ifm[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }
}
