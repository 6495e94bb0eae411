/*
 * Turns text into hashed character n-gram ids. The text is wrapped as "^" + characters + "$", and
 * each position is recorded as a byte interval. For every n from 1 to 4, each start position gets
 * one Token whose id is a 64-bit hash of that n-gram's bytes combined with n's bucket count.
 * Tokens are laid out block by block, so the token for size index k at start p sits at k*seqLen +
 * p.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NgramHashTokenizer implements Tokenizer3 {
    /**
     * Paired by index with bucketSizes. The index also serves as the namespace that selects the
     * output block.
     */
    public final List<Integer> ngramSizes = ListFactory4.listOfArray(new Integer[]{1, 2, 3, 4});
    public final List<Integer> bucketSizes = ListFactory4.listOfArray(new Integer[]{5500, 5500, 13000, 13000});
    public final NgramOptions options;

    public NgramHashTokenizer() {
        NgramOptions options = new NgramOptions();
        // maxLength caps the interval count, markers included, so at most 126 characters of input
        // are used.
        options.maxLength = 128;
        options.lowercase = true;
        options.replaceNonLetters = true;
        this.options = options;
    }

    @Override
    public final List<Token> tokenize(String str) {
        String text = str;
        List result;
        // Empty input skips the markers entirely and returns the shared empty list rather than
        // tokens for "^$".
        if (str.length() == 0) {
            result = EmptyItems.INSTANCE;
        } else {
            NgramOptions options = this.options;
            if (options.lowercase) {
                text = CommonUtils.toLowerCaseRoot(str);
            }
            ArrayList intervals = CollectionUtils.newArrayList();
            StringBuilder builder = CollectionUtils.newStringBuilder();
            Charset charset = TextCharsets.CHARSET;
            byte[] bytes = "^".getBytes(charset);
            KotlinChecks.checkResult(bytes);
            int offset = bytes.length;
            int i = 0;
            // Each interval is a (byte offset, byte length) pair in TextCharsets.CHARSET. The "^"
            // marker is interval 0 at offset 0.
            EventFieldFiller.addPair(0, offset, intervals);
            StringBuilderUtils.append("^", builder);
            int ch;
            // The size+1 test leaves room for the "$" interval: the loop stops at 127 intervals,
            // so the total with "$" is at most 128. Stepping by charCount reads a surrogate pair
            // as one code point.
            for (; i < text.length() && intervals.size() + 1 < options.maxLength; i += Character.charCount(ch)) {
                ch = text.codePointAt(i);
                boolean isLetterValue = Character.isLetter(ch);
                boolean isWhitespaceValue = Character.isWhitespace(ch);
                int charBytes;
                // With replaceNonLetters, digits, punctuation and symbols all collapse to one
                // space, so "a1" and "a!" give the same sequence.
                if (options.replaceNonLetters && !isLetterValue && !isWhitespaceValue) {
                    byte[] bytes2 = " ".getBytes(charset);
                    KotlinChecks.checkResult(bytes2);
                    charBytes = bytes2.length;
                    EventFieldFiller.addPair(offset, charBytes, intervals);
                    builder.append(' ');
                } else {
                    char[] chars = Character.toChars(ch);
                    KotlinChecks.checkArray(chars);
                    String charStr = new String(chars);
                    byte[] bytes3 = charStr.getBytes(charset);
                    KotlinChecks.checkResult(bytes3);
                    charBytes = bytes3.length;
                    EventFieldFiller.addPair(offset, charBytes, intervals);
                    StringBuilderUtils.append(charStr, builder);
                }
                offset += charBytes;
            }
            byte[] bytes4 = "$".getBytes(charset);
            KotlinChecks.checkResult(bytes4);
            int endBytes = bytes4.length;
            EventFieldFiller.addPair(offset, endBytes, intervals);
            String oneshiftSeq = CollectionUtils.appendAndBuild("$", builder);
            KotlinChecks.checkResult(oneshiftSeq);
            int seqLen = intervals.size();
            List ngramSizes = this.ngramSizes;
            // Example: "hi" becomes "^hi$" with seqLen 4, so 16 slots are pre-filled with
            // NullToken and later overwritten through set.
            int total = ngramSizes.size() * seqLen;
            ArrayList result2 = ComposeSkipper.newArrayListWithCapacity(total);
            result = result2;
            for (int repeat = 0; repeat < total; repeat++) {
                result2.add(NullToken.INSTANCE);
            }
            Iterator it = ngramSizes.iterator();
            int namespace = 0;
            while (it.hasNext()) {
                int nextNamespace = namespace + 1;
                int ngram = AnalyticsLongSetter.nextInt(it);
                long bucketCount = ComposeRowHelper.getIntAt(this.bucketSizes, namespace);
                for (int tokenStart = 0; tokenStart < seqLen; tokenStart++) {
                    // Near the end the n-gram is cut short. For n=3 starting at the "$" slot (3 of
                    // 4), nGramEnd is 4, so only one interval is hashed.
                    int nGramEnd = Math.min(tokenStart + ngram, seqLen);
                    int bLen = 0;
                    for (int j = tokenStart; j < nGramEnd; j++) {
                        bLen += IntervalReader.lengthOf((Interval) intervals.get(j));
                    }
                    // The hash reads only the first bLen bytes of the sequence from tokenStart
                    // onward.
                    byte[] bytes5 = ComposeRememberHelper.substringFrom(oneshiftSeq, tokenStart).getBytes(charset);
                    KotlinChecks.checkResult(bytes5);
                    // 64-bit multiplicative hash over the n-gram's bytes, eight at a time
                    int points = bLen & ~7;
                    long hashVal = 0x2a9fL ^ bLen * -4132994306676758123L;
                    // Chunk starts run 0, 8, ... below points. With bLen 11, points is 8, giving
                    // one chunk at 0 and a 3-byte tail at 8..10. When bLen is under 8, points is
                    // 0, the range is empty and the test below skips the loop.
                    IntStepRange steps = ComposeAnimationBuilder3.stepSequence(ComposeAnimationBuilder3.until(0, points), 8);
                    int first = steps.first;
                    int last = steps.last;
                    int step = steps.step;
                    if (step > 0 ? first <= last : step < 0 && last <= first) {
                        int current;
                        do {
                            long elem = 0L;
                            int s = 0;
                            do {
                                // Bytes are packed little-endian, so byte s lands in bits
                                // 8s..8s+7. The 0xff mask keeps negative bytes from
                                // sign-extending; the tail below is packed the same way.
                                elem |= (bytes5[first + s] & 0xffL) << s * 8;
                            } while (++s < 8);
                            long mixed = elem * -4132994306676758123L;
                            hashVal = (hashVal ^ (mixed ^ mixed >>> 47) * -4132994306676758123L) * -4132994306676758123L;
                            current = first;
                            first += step;
                        } while (current != last);
                    }
                    int tail = bLen & 7;
                    if (tail != 0) {
                        byte[] bytes6 = ArrayUtil.copyOfRange(bytes5, points, bLen);
                        long elem2 = 0L;
                        for (int s2 = 0; s2 < tail; s2++) {
                            elem2 |= (bytes6[s2] & 0xffL) << s2 * 8;
                        }
                        hashVal = (elem2 ^ hashVal) * -4132994306676758123L;
                    }
                    long hashed = (hashVal ^ hashVal >>> 47) * -4132994306676758123L;
                    // Example: trigrams are namespace 2, so with seqLen 4 the trigram at start 1
                    // goes to slot 2*4+1 = 9.
                    int position = namespace * seqLen + tokenStart;
                    // HashMixer.mix combines the final hash with this namespace's bucket count
                    // (5500 for n of 1 and 2, 13000 for 3 and 4), and 1 is added to its result.
                    long id = HashMixer.mix(hashed ^ hashed >>> 47, bucketCount) + 1L;
                    result2.set(position, new Token(0, 0, "", id));
                }
                namespace = nextNamespace;
            }
        }
        return result;
    }
}
