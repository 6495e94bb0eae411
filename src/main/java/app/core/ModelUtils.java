/*
 * Buffer and model helpers. compactBuffer moves a full buffer's unread bytes to its start. toModel
 * copies a SecureLinkHolder's buffer, url, priority and ids into a new SecureLinkModel. Argument
 * errors from buffer copies are wrapped in WrappedCauseException3 and rethrown unchecked.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.UUID;

import redex.$StoreFenceHelper;

public abstract class ModelUtils {

    /**
     * Expects a buffer in read mode. A fully consumed buffer is emptied first. A buffer whose
     * limit equals its capacity then has its unread bytes moved to index 0 and is left flipped for
     * reading. Any other buffer is left as it is.
     */
    public static final void compactBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.position() == byteBuffer.limit()) {
            // Lowering the limit to 0 also pulls the position to 0, so the buffer becomes empty
            // and skips compaction unless its capacity is 0.
            byteBuffer.limit(0);
        }
        if (byteBuffer.limit() == byteBuffer.capacity()) {
            ByteBuffer byteBufferAllocateDirect;
            // Source and target overlap when more than half the capacity is unread, so those bytes
            // go through a separate direct buffer. For example, with capacity 8 and position 2,
            // the 6 unread bytes are copied out first. With position 5, a duplicate is enough,
            // because bytes 5 to 7 land on 0 to 2.
            if (byteBuffer.remaining() > byteBuffer.capacity() / 2) {
                byteBufferAllocateDirect = ByteBuffer.allocateDirect(byteBuffer.remaining());
                try {
                    byteBufferAllocateDirect.put(byteBuffer);
                    byteBufferAllocateDirect.flip();
                } catch (IllegalArgumentException e) {
                    throw sneakyThrow(new WrappedCauseException3(e));
                }
            } else {
                byteBufferAllocateDirect = byteBuffer.duplicate();
            }
            // clear resets this buffer only; the duplicate or copy keeps its own position and
            // limit, so the put reads the saved bytes. After the flip, the 3-byte example ends
            // with position 0 and limit 3.
            byteBuffer.clear();
            try {
                byteBuffer.put(byteBufferAllocateDirect);
                byteBuffer.flip();
            } catch (IllegalArgumentException e2) {
                throw sneakyThrow(new WrappedCauseException3(e2));
            }
        }
    }

    public static final SecureLinkModel toModel(SecureLinkHolder secureLinkHolder) {
        Preconditions2.checkNotNull(secureLinkHolder);
        BufferPool data = secureLinkHolder.getBuffer();
        String url = secureLinkHolder.getUrl();
        Integer priority = secureLinkHolder.getPriority();
        UUID uuid = secureLinkHolder.getUuid();
        UUID parentUuid = secureLinkHolder.getParentUuid();
        // Only the buffer must be non-null; the url, priority and both UUIDs may be null and are
        // copied as they are.
        Preconditions2.checkNotNull(data);
        SecureLinkModel secureLinkModel = new SecureLinkModel();
        secureLinkModel.buffer = data;
        secureLinkModel.url = url;
        secureLinkModel.priority = priority;
        secureLinkModel.parentUuid = parentUuid;
        secureLinkModel.uuid = uuid;
        // Volatile write after the model's fields are set, ordering those stores before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return secureLinkModel;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast to an erased type, so the wrapped exception leaves unchanged without a
        // throws clause.
        throw (T) thrown;
    }
}
