/*
 * Writes value as an embedded protobuf field: a header for fieldNumber, then the schema-computed
 * size, then the body.
 */
package app.core;

import com.google.repack.protobuf.CodedOutputStream;
import com.google.repack.protobuf.MessageLite;

public final class ProtoFieldWriter {
    public CodedOutputStream stream;

    public final void writeField(MessageSchema schema, Object value, int fieldNumber) throws ProtoException {
        CodedOutputStream output = this.stream;
        // value must be both MessageLite and MessageAccessor, or a cast throws.
        MessageLite message = (MessageLite)value;
        WireFormatWriter.writeHeader(output, fieldNumber);
        output.A06(((MessageAccessor)message).getFieldSize(schema));
        schema.writeTo(output.A00, message);
    }
}
