/*
 * Runs a PyTorch module over a text query. The query is split on whitespace, and each word becomes
 * 256 long tokens taken from sixteen chained Murmur3 hashes of its text. The tokens fill one
 * direct, native-order LongBuffer that is passed as a tensor of words by 256. Element 0 of the
 * output tuple gives class and tag score arrays, and element 1 gives tag strings; these are packed
 * with a version id into a MediaMetadata5. Callers must set module and cachedModelId before
 * calling predict, which holds the instance lock for its whole run.
 */
package app.core;

import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.pytorch.IValue;
import org.pytorch.Tensor;

public final class PdcnnPredictor {

    /**
     * Becomes part of the version id bi_pdcnn:<id>, so an id of 7 gives bi_pdcnn:7; predict
     * refuses to run while it is null.
     */
    public Long cachedModelId;
    public NativePeerHolder module;

    public PdcnnPredictor() {}

    // One Murmur3 round: mixes a 32-bit block into the running hash.
    public static int mixHash(int block, int hash) {
        return Integer.rotateLeft(hash ^ Integer.rotateLeft(block * -862048943, 15) * 461845907, 13) * 5 - 430675100;
    }

    public final MediaMetadata5 predict(String query) {
        synchronized (this) {
            NativePeerHolder model = module;
            if (model == null) {
                throw CollectionUtils.illegalState("Module not initialized");
            }
            if (cachedModelId == null) {
                throw CollectionUtils.illegalState("Model version not initialized");
            }
            List words = new RegexMatcher("\\s+").split(query, 0);
            // Eight bytes per long and 256 longs per word; put below appends each word's tokens in
            // order, so word i fills longs i*256 through i*256+255.
            LongBuffer tokenBuf = EditorHelpers.allocateNativeByteBuffer(words.size() * 256 * 8).asLongBuffer();
            Iterator it = words.iterator();
            while (it.hasNext()) {
                String word = CommonUtils.nextString(it);
                long[] tokens = new long[256];
                // Charset.forName("UTF-8") equals StandardCharsets.UTF_8, so the character-level
                // path is the one normally taken. The byte-array route runs only after that path
                // breaks out on an unpaired surrogate.
                Charset charset = Charset.forName("UTF-8");
                // Sixteen chained Murmur3 hashes of the word, each seeded with the previous result
                int[] hashes = new int[16];
                int previousHash = 0;
                for (int slot = 0; slot < 16; slot++) {
                    // The seed is the absolute value of the previous hash, starting from 0. Going
                    // through double keeps Integer.MIN_VALUE from staying negative: its absolute
                    // value, 2147483648.0, narrows to Integer.MAX_VALUE.
                    int seed = (int) Math.abs((double) previousHash);
                    HashValue hashValue;
                    hashing: {
                        if (StandardCharsets.UTF_8.equals(charset)) {
                            int length = word.length();
                            int h1 = seed;
                            int shift = 0;
                            int index = 0;
                            int byteCount = 0;
                            // Four ASCII characters are one UTF-8 byte each, so they form a
                            // little-endian block directly. A group containing any non-ASCII
                            // character stops this loop and leaves it to the per-character loop.
                            while (index + 4 <= length) {
                                char c0 = word.charAt(index);
                                char c1 = word.charAt(index + 1);
                                char c2 = word.charAt(index + 2);
                                char c3 = word.charAt(index + 3);
                                if (c0 >= '\u0080' || c1 >= '\u0080' || c2 >= '\u0080' || c3 >= '\u0080') {
                                    break;
                                }
                                h1 = mixHash(c0 | c1 << 8 | c2 << 16 | c3 << 24, h1);
                                index += 4;
                                byteCount += 4;
                            }
                            // pending collects encoded bytes little-endian, and shift counts its
                            // valid bits. Once 32 or more bits are held, the low four bytes are
                            // mixed as a block and the rest carried over. For example, three-byte
                            // characters raise shift to 24 and then 48; at 48 one block is mixed
                            // and 16 bits remain.
                            long pending = 0L;
                            fastPath: {
                                for (; index < length; index++) {
                                    char c = word.charAt(index);
                                    if (c < '\u0080') {
                                        pending |= (long) c << shift;
                                        shift += 8;
                                        byteCount++;
                                    } else if (c < '\u0800') {
                                        pending |= (c >>> 6 | 0xc0L | (c & 0x3f | 0x80) << 8) << shift;
                                        shift += 16;
                                        byteCount += 2;
                                    } else if (c >= '\ud800' && c <= '\udfff') {
                                        int codePoint = Character.codePointAt(word, index);
                                        if (codePoint == c) {
                                            // unpaired surrogate: hash the charset's own encoding instead
                                            break fastPath;
                                        }
                                        index++;
                                        pending |= Murmur3Support.encodeFourByteUtf8(codePoint) << shift;
                                        byteCount += 4;
                                    } else {
                                        pending |= (c >>> 12 | 0xe0L | (c >>> 6 & 0x3f | 0x80) << 8
                                                | (c & 0x3f | 0x80) << 16) << shift;
                                        shift += 24;
                                        byteCount += 3;
                                    }
                                    if (shift >= 32) {
                                        h1 = mixHash((int) pending, h1);
                                        pending >>>= 32;
                                        shift -= 32;
                                    }
                                }
                                // Leftover bytes in pending are scrambled and xored into h1 as the
                                // tail. When nothing is left over, pending is 0, which scrambles
                                // to 0 and leaves h1 unchanged. finish receives the UTF-8 byte
                                // count as the length.
                                hashValue = Murmur3Support.finish(
                                        Integer.rotateLeft((int) pending * -862048943, 15) * 461845907 ^ h1, byteCount);
                                break hashing;
                            }
                        }
                        byte[] bytes = word.toString().getBytes(charset);
                        int length = bytes.length;
                        IndexChecks.checkPositionIndexes(0, length, length);
                        int tail = 0;
                        int index;
                        for (index = 0; index + 4 <= length; index += 4) {
                            // Each block is built little-endian from four bytes. The top byte
                            // needs no mask because shifting it by 24 pushes its sign-extended
                            // bits out of the int.
                            seed = mixHash(bytes[index + 3] << 24 | (bytes[index + 2] & 0xff) << 16
                                    | (bytes[index + 1] & 0xff) << 8 | bytes[index] & 0xff, seed);
                        }
                        int tailShift = 0;
                        while (index < length) {
                            tail ^= (bytes[index] & 0xff) << tailShift;
                            index++;
                            tailShift += 8;
                        }
                        hashValue = Murmur3Support.finish(Integer.rotateLeft(tail * -862048943, 15) * 461845907 ^ seed, length);
                    }
                    previousHash = hashValue.asInt();
                    hashes[slot] = previousHash;
                }
                // Every hash gives sixteen tokens, one per 2-bit group
                int tokenIndex = 0;
                for (int j = 0; j < 16; j++) {
                    int bits = hashes[j];
                    // Groups are read from the low bits first: a hash ending in binary 1101 gives
                    // VALUES[1] and then VALUES[3]. The arithmetic shift copies in sign bits, but
                    // only sixteen 2-bit groups are read, which is exactly the original 32 bits.
                    for (int k = 0; k < 16; k++) {
                        tokens[tokenIndex] = BitPairTable.VALUES[bits & 3];
                        bits >>= 2;
                        tokenIndex++;
                    }
                }
                tokenBuf.put(tokens);
            }
            // Dimensions 1 and 2 become word count and 256, so when dimension 0 is 1 the shape's
            // product equals the buffer capacity checked below.
            long[] shape = CommonHelpers2.createLongArrayWithFirstOne(3);
            shape[1] = words.size();
            shape[2] = 256L;
            TensorLayout layout = TensorLayout.CONTIGUOUS;
            Tensor.checkArgument(CollectionUtils.notNull(tokenBuf), StringPool.get(315));
            Tensor.checkShape(shape);
            Tensor.checkShapeAndDataCapacityConsistency(tokenBuf.capacity(), shape);
            Tensor.checkArgument(tokenBuf.isDirect(), StringPool.get(314));
            Tensor.checkArgument(tokenBuf.order() == ByteOrder.nativeOrder(), StringPool.get(316));
            IValue[] inputs = new IValue[1];
            LongTensor inputTensor = new LongTensor(shape, layout);
            // The tensor refers to tokenBuf itself, which is why the buffer must first pass the
            // direct, native-order and capacity checks.
            inputTensor.data = tokenBuf;
            inputs[0] = IValue.from(inputTensor);
            // The output must be a tuple with at least two elements: element 0 is a list of at
            // least two tensors, and element 1 is a list of strings used as tags.
            IValue[] result = model.module.forward(inputs).toTuple();
            Preconditions2.checkNotNull(result);
            if (result.length < 2) {
                throw CollectionUtils.illegalState("Inference output should be at least length of two.");
            }
            Tensor[] predScores = result[0].toTensorList();
            Preconditions2.checkNotNull(predScores);
            if (predScores.length < 2) {
                throw CollectionUtils.illegalState("Inference output tensor list should be at least length of two.");
            }
            IValue[] us = result[1].toList();
            AbstractCollection tagList = ComposeModifierHelpers.createArrayListChecked(us);
            for (IValue iv : us) {
                tagList.add(iv.toStr());
            }
            JSONObject metadata = InteropUtilsKt.newJsonObject();
            String versionId = "bi_pdcnn:" + cachedModelId;
            try {
                // keeps the catch legal: the call below declares no JSONException
                if (false) {
                    throw (JSONException) null;
                }
                CommonHelpers2.putLabelValues(versionId, tagList, metadata);
            } catch (JSONException e) {
                throw new IllegalStateException("Could not create JSON object for metadata: ", e);
            }
            // The first tensor supplies class scores and the second supplies tag scores; any
            // further tensors are ignored.
            float[] classScores = predScores[0].getDataAsFloatArray();
            float[] tagScores = predScores[1].getDataAsFloatArray();
            MediaMetadata5 mmd = new MediaMetadata5(versionId, metadata, classScores, tagScores);
            return mmd;
        }
    }

    public PdcnnPredictor(int i) {}
}
