/*
 * Converts direct messages and thread state to byte arrays and back, using the lazily unwrapped
 * mapper and the user session held in two public fields assigned from outside. Each serialize
 * method writes through a generator over a string writer, flushes it, and encodes the text as
 * UTF-8 bytes. Each deserialize method parses with the session and then attaches session-dependent
 * state. An Exception in any method is logged under one fixed tag and becomes a null result, so
 * callers must treat null as failure.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.Writer;

import X._01xq;
import X._0C3h;
import X._0C9u;

public final class AppModelSerializer implements MessageSerializer {
    public LazyValue mapper;
    public UserSession session;

    @Override
    public byte[] serializeMessage(Object obj) {
        DirectMessage directMessage = (DirectMessage) obj;
        _0C3h.A0d(directMessage);
        try {
            Writer newStringWriter = MediaHelpers.newStringWriter();
            byte[] bArr;
            // Closes the generator and then the writer, keeping the first failure as the primary one.
            try {
                _0C9u createWriter = new JsonReader2().createWriter(newStringWriter);
                try {
                    DirectMessageSerializer.write(createWriter, directMessage, CollectionUtils.unwrapLazy(this.mapper));
                    // Flush before reading the string writer, or output still buffered in the
                    // generator would be missing from the bytes.
                    createWriter.flush();
                    bArr = AndroidHelpers3.getUtf8Bytes(CommonUtils.toStringNonNull(newStringWriter));
                } catch (Throwable th) {
                    CloseHelper.closeSuppressed(createWriter, th);
                    throw th;
                }
                createWriter.close();
            } catch (Throwable th2) {
                CloseHelper.closeSuppressed(newStringWriter, th2);
                throw th2;
            }
            newStringWriter.close();
            return bArr;
        } catch (Exception e2) {
            Logger2.error("IGDAppModelSerialization", "serializeAppMessageModel failed for msgId=" + directMessage.getMsgId(), e2);
            return null;
        }
    }

    @Override
    public byte[] serializeThread(Object obj) {
        DirectThreadState directThreadState = (DirectThreadState) obj;
        _0C3h.A0d(directThreadState);
        try {
            // A thread state of another implementation fails this cast inside the try, so it is
            // logged and yields null, unlike the cast above, which throws.
            DirectThreadSummaryImpl directThreadSummaryImpl = (DirectThreadSummaryImpl) directThreadState;
            // Runs on the summary before the write, so whatever it changes is part of the
            // serialized threadStateRef.
            DirectThreadMapper.preSerialize(this.session, directThreadSummaryImpl);
            Writer newStringWriter = MediaHelpers.newStringWriter();
            byte[] bArr;
            // Closes the generator and then the writer, keeping the first failure as the primary one.
            try {
                _0C9u createWriter = new JsonReader2().createWriter(newStringWriter);
                try {
                    DirectThreadSerializer.write(createWriter, directThreadSummaryImpl.threadStateRef, CollectionUtils.unwrapLazy(this.mapper));
                    createWriter.flush();
                    bArr = AndroidHelpers3.getUtf8Bytes(CommonUtils.toStringNonNull(newStringWriter));
                } catch (Throwable th) {
                    CloseHelper.closeSuppressed(createWriter, th);
                    throw th;
                }
                createWriter.close();
            } catch (Throwable th2) {
                CloseHelper.closeSuppressed(newStringWriter, th2);
                throw th2;
            }
            newStringWriter.close();
            return bArr;
        } catch (Exception e2) {
            Logger2.error("IGDAppModelSerialization", "serializeAppThreadModel failed for threadId=" + directThreadState.getThreadId(), e2);
            return null;
        }
    }

    @Override
    public Object deserializeMessage(byte[] bArr) {
        _0C3h.A0h(bArr, 0);
        try {
            // Binds the session only to a non-null result; a null parse is returned as null
            // without any log entry.
            DirectMessage fromJson = DirectMessage.fromJson(FileJsonReader.PROVIDER.readBytes(this.session, bArr), null, false);
            if (fromJson != null) {
                fromJson.bindSession(this.session, null);
            }
            return fromJson;
        } catch (Exception e2) {
            Logger2.error("IGDAppModelSerialization", "deserializeAppMessageModel failed", e2);
            return null;
        }
    }

    @Override
    public Object deserializeThread(byte[] bArr) {
        _0C3h.A0d(bArr);
        try {
            // Decodes the bytes with _01xq.A05 and parses from a string, whereas the message path
            // parses the raw bytes.
            String str = new String(bArr, _01xq.A05);
            UserSession userSession = this.session;
            _0C3h.A0d(userSession);
            // Stays null if fromJson throws, so the IOException branch returns null.
            DirectThreadSummaryImpl directThreadSummaryImpl = null;
            try {
                directThreadSummaryImpl = DirectThreadMapper.fromJson(FileJsonReader.PROVIDER.readString(userSession, str), userSession);
                if (directThreadSummaryImpl == null) {
                    return directThreadSummaryImpl;
                }
            } catch (IOException e2) {
                ((ThreadErrorHandler) userSession.getOrCreate(ThreadErrorHandler.class, new ServiceFactory5(userSession, 49))).report(e2);
                // A parse IOException goes to the session's thread error handler, obtained through
                // getOrCreate, and is not logged here.
                return directThreadSummaryImpl;
            }
            // Post-processing and the deserialized notification run only after a non-null parse,
            // in this order.
            DirectThreadMapper.postProcess(userSession, directThreadSummaryImpl);
            ThreadNotifier.onDeserialized(userSession, directThreadSummaryImpl);
            return directThreadSummaryImpl;
        } catch (Exception e3) {
            Logger2.error("IGDAppModelSerialization", "deserializeAppThreadModel failed", e3);
            return null;
        }
    }
}
