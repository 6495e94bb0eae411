/*
 * Splits text into vocabulary-id Tokens in WordPiece style. The input is cut at each literal
 * "[SEP]". Each segment is cleaned, space-normalized, optionally lowercased and de-accented, then
 * broken at whitespace, CJK characters and punctuation into basic tokens. Each basic token is
 * mapped back to its character span, then split greedily into the longest vocabulary pieces,
 * falling back to one [UNK]. Output starts with [CLS], and every segment, the last included, ends
 * with a zero-width [SEP]. tokenize reads all six fields, so they must be assigned first.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WordPieceTokenizer implements Tokenizer3 {
    /**
     * Maps token strings to ids. A key that is present with a null value makes tokenize throw.
     */
    public Map vocab;
    /**
     * Basic tokens longer than this are not split and become a single [UNK].
     */
    public int maxWordLength;
    public long unkId;
    public long clsId;
    public long sepId;
    public TokenizerConfig tokenizerConfig;

    @Override
    public final List<Token> tokenize(String str) {
        List<Token> result = CollectionUtils.newArrayList();
        // [CLS] is emitted once at 0..0, before any segment is processed.
        result.add(new Token(0, 0, "[CLS]", this.clsId));
        int index = 0;
        List segments = ComposeRowHelperLookup.findSplitValid(str, "[SEP]", 0);
        int offset = 0;
        for (Object item : segments) {
            int nextIndex = index + 1;
            // index only goes negative if the segment count overflows int, and that case raises an
            // index-overflow error.
            if (index < 0) {
                ListFactory4.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            String segment = (String) item;
            TokenizerConfig config = this.tokenizerConfig;
            String processed = segment;
            KotlinChecks.checkParameter(segment, 0);
            if (config.lowerCase) {
                processed = CommonUtils.toLowerCaseRoot(segment);
            }
            char[] chars = StringChars.toCharArray(processed);
            int length = chars.length;
            List charList;
            // Chars are boxed into a list: the shared empty list for an empty segment, a
            // one-element list for a single char, and a sized ArrayList otherwise.
            if (length != 0) {
                if (length != 1) {
                    ArrayList charArrayList = ComposeSkipper.newArrayListWithCapacity(length);
                    charList = charArrayList;
                    int i = 0;
                    do {
                        charArrayList.add(chars[i]);
                    } while (++i < length);
                } else {
                    charList = CommonUtils.listOfChar(chars[0]);
                }
            } else {
                charList = EmptyItems.INSTANCE;
            }
            // Drop NUL, replacement characters, control characters (except tab, LF, CR) and the ignored set
            ArrayList text2 = CollectionUtils.newArrayList();
            for (Object o : charList) {
                Character c = (Character) o;
                char ch = c;
                if (ch != '\0' && ch != '\ufffd') {
                    if (!IntSetFactory.setOf(9, 10, 13).contains((int) ch) && Character.getType(ch) == 15
                            || CharSets.INSTANCE.contains(c)) {
                        continue;
                    }
                    text2.add(c);
                }
            }
            ArrayList text3 = CollectionUtils.newArrayListFrom(text2);
            Iterator iterator = text2.iterator();
            while (iterator.hasNext()) {
                char ch2 = (Character) iterator.next();
                // Space-like characters become a plain ' ' so the later split on spaces separates
                // words at them.
                if (CharUtil.isSpaceLike(ch2)) {
                    ch2 = ' ';
                }
                text3.add(ch2);
            }
            List spaced = text3;
            // Accents are stripped only together with lowercasing. With lowerCase off, category 6
            // marks stay in the text.
            if (config.lowerCase) {
                // Strip non-spacing marks (accents)
                text3 = CollectionUtils.newArrayList();
                for (Object o : spaced) {
                    char ch3 = (Character) o;
                    if (Character.getType(ch3) != 6) {
                        text3.add(o);
                    }
                }
            }
            // Surround CJK characters and punctuation with spaces
            List text5 = CollectionUtils.newArrayList();
            for (Object o : text3) {
                Character c4 = (Character) o;
                char ch6 = c4;
                Character.UnicodeBlock block = Character.UnicodeBlock.of(ch6);
                if (KotlinChecks.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || KotlinChecks.areEqual(block, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || KotlinChecks.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || KotlinChecks.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || KotlinChecks.areEqual(block, Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION) || KotlinChecks.areEqual(block, Character.UnicodeBlock.HANGUL_SYLLABLES) || KotlinChecks.areEqual(block, Character.UnicodeBlock.HIRAGANA) || KotlinChecks.areEqual(block, Character.UnicodeBlock.KATAKANA) || KotlinChecks.areEqual(block, Character.UnicodeBlock.BOPOMOFO) || KotlinChecks.areEqual(block, Character.UnicodeBlock.COMMON_INDIC_NUMBER_FORMS)) {
                } else {
                    // Category codes 20 to 24 are punctuation, 25 is math symbols, 27 is modifier
                    // symbols, and 29 and 30 are quotes. Those break out to be padded with spaces.
                    // Everything else, currency and other symbols included, is kept as is.
                    switch (Character.getType(ch6)) {
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 27:
                        case 29:
                        case 30:
                            break;
                        default:
                            text5.add(c4);
                            continue;
                    }
                }
                Character space = ' ';
                text5.add(space);
                text5.add(c4);
                text5.add(space);
            }
            // Joining, then splitting on ' ' with empty pieces dropped, yields the basic tokens.
            // For example, "a,b" becomes "a , b" and then "a", ",", "b".
            List chinese = ComposeRowHelperLookup.findSplitValid(TextJoin.joinToString("", "", "", text5), " ", 0);
            List list = CollectionUtils.newArrayList();
            Iterator it = chinese.iterator();
            while (it.hasNext()) {
                ComposeLayoutHelper2.addNonEmptyString(list, it);
            }
            char[] charArray = processed.toCharArray();
            AbstractCollection candidateIndex = ActivityLocal.createArrayListChecked(charArray);
            Iterator splitIterator = list.iterator();
            int origIndex = 0;
            // Map each basic token back to its position in the processed text
            while (splitIterator.hasNext()) {
                String tok = CommonUtils.nextString(splitIterator);
                char[] charArray2 = StringChars.toCharArray(tok);
                int i2 = 0;
                int tokLength;
                // origIndex advances on every char but i2 only on a match, so spaces and dropped
                // chars between tokens are skipped. Example: in "hi there", origIndex is 2 after
                // "hi". For "there" the space at 2 is passed over, five matches end at 8, and
                // origStart is 8 - 5 = 3.
                while (true) {
                    tokLength = charArray2.length;
                    if (i2 >= tokLength || origIndex >= charArray.length) {
                        break;
                    }
                    char orig = charArray[origIndex];
                    char expected = charArray2[i2];
                    origIndex++;
                    if (orig == expected) {
                        i2++;
                    }
                }
                // origStart assumes the token's matched chars were contiguous, taking the last
                // tokLength positions as its span.
                int origStart = origIndex - tokLength;
                BasicToken entry = new BasicToken();
                entry.token = tok;
                entry.startIndex = origStart;
                entry.endIndex = origIndex;
                candidateIndex.add(entry);
            }
            for (Object candidate : candidateIndex) {
                BasicToken basic = (BasicToken) candidate;
                String basicTok = basic.token;
                int basicStart = basic.startIndex;
                // start turns the segment-relative basic offset into one relative to the whole
                // input.
                int start = basicStart + offset;
                int tokLength = basicTok.length();
                List wordpieceTokens;
                // Greedy longest-match-first split into vocabulary pieces
                found: {
                    notFound: {
                        // Example with vocab {un, ##aff, ##able}: "unaffable" yields "un" (0..2),
                        // then "##aff" (2..5) and "##able" (5..9). Later pieces carry the "##"
                        // prefix, and offsets are start plus the piece bounds.
                        if (tokLength <= this.maxWordLength) {
                            ArrayList pieces = CollectionUtils.newArrayList();
                            wordpieceTokens = pieces;
                            int pieceStart = 0;
                            nextPiece: while (pieceStart < tokLength) {
                                // end counts down from the token's end, so the longest matching
                                // piece from pieceStart wins.
                                for (int end = tokLength; pieceStart < end; end--) {
                                    String substr = ComposeRememberHelper.substringRange(basicTok, pieceStart, end);
                                    if (pieceStart > 0) {
                                        substr = CollectionUtils.joinWithBuilder("##", substr, CollectionUtils.newStringBuilder());
                                    }
                                    Map vocab = this.vocab;
                                    if (vocab.containsKey(substr)) {
                                        Object id = vocab.get(substr);
                                        if (id == null) {
                                            throw CollectionUtils.nullValueException();
                                        }
                                        long vocabId = CommonUtils.toLongValue(id);
                                        pieces.add(new Token(start + pieceStart, start + end, substr, vocabId));
                                        pieceStart = end;
                                        continue nextPiece;
                                    }
                                }
                                // No piece fits at pieceStart. Pieces already found are discarded,
                                // and the whole token falls through to [UNK].
                                break notFound;
                            }
                            break found;
                        }
                    }
                    wordpieceTokens = EmptyItems.INSTANCE;
                }
                if (!wordpieceTokens.isEmpty()) {
                    result.addAll(wordpieceTokens);
                    continue;
                }
                long unkId = this.unkId;
                int end = offset + basic.endIndex;
                // The [UNK] spans the whole basic token, from its start to its end, both shifted
                // by the segment offset.
                result.add(new Token(offset + basicStart, end, "[UNK]", unkId));
            }
            // The [SEP] token is zero-width at the position SegmentOffsets.endOf reports for this
            // segment and offset.
            int sepStart = SegmentOffsets.endOf(segment, offset);
            segments.size();
            long sepId = this.sepId;
            result.add(new Token(sepStart, sepStart, "[SEP]", sepId));
            // 5 is the length of "[SEP]", so the next segment's offsets begin just past the
            // separator in the input.
            offset = sepStart + 5;
            index = nextIndex;
        }
        return result;
    }
}
