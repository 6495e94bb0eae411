/*
 * Base reader that holds the current token and read limits, and turns that token into double, int,
 * long, boolean or string values. Numeric, string and embedded tokens are coerced, and other
 * tokens fall back to 0, false or null. It also builds the parse exceptions the reader throws for
 * bad characters, overflowing numbers and unclosed structures. `close()` and
 * `reportUnclosedMarker()` branch on whether `this` is a text, binary or tree parser subclass and
 * use that subclass's context and buffers. `skipChildren()` consumes tokens through `nextToken()`
 * until the structure that is open when it is called has been closed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class JsonReaderBase extends JsonReader3 {
    /**
     * Shared zero-length arrays; since they hold no elements, one instance can be handed to any
     * caller.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * The four decimal bounds are assigned in the static block below, from the matching BigInteger
     * bounds.
     */
    public static final BigDecimal MAX_INT_DECIMAL;
    public static final BigInteger MAX_INT_BIG = BigInteger.valueOf(2147483647L);
    public static final BigDecimal MAX_LONG_DECIMAL;
    public static final BigInteger MAX_LONG_BIG = BigInteger.valueOf(Long.MAX_VALUE);
    public static final BigDecimal MIN_INT_DECIMAL;
    public static final BigInteger MIN_INT_BIG = BigInteger.valueOf(-2147483648L);
    public static final BigDecimal MIN_LONG_DECIMAL;
    public static final BigInteger MIN_LONG_BIG = BigInteger.valueOf(Long.MIN_VALUE);
    /**
     * Token the reader is positioned on; every value accessor below switches on it, and null makes
     * them return 0, false or null.
     */
    public TokenKind currentToken;
    /**
     * Never null after construction: each constructor substitutes `ReadLimits.DEFAULTS` for a
     * missing value.
     */
    public final ReadLimits ioContext;

    static {
        // Static field initializers run in source order before this block, so the BigInteger
        // bounds already hold their values here.
        MIN_LONG_DECIMAL = new BigDecimal(MIN_LONG_BIG);
        MAX_LONG_DECIMAL = new BigDecimal(MAX_LONG_BIG);
        MIN_INT_DECIMAL = new BigDecimal(MIN_INT_BIG);
        MAX_INT_DECIMAL = new BigDecimal(MAX_INT_BIG);
    }

    /**
     * Uses the default limits and the superclass's no-argument constructor.
     */
    @Deprecated
    public JsonReaderBase() {
        this.ioContext = ReadLimits.DEFAULTS;
    }

    public JsonReaderBase(ReadLimits limits) {
        this.ioContext = limits == null ? ReadLimits.DEFAULTS : limits;
    }

    public JsonReaderBase(ReadLimits limits, int flags) {
        // The superclass is built with 0 and its flags are then replaced with the caller's value.
        super(0);
        super.flags = flags;
        this.ioContext = limits == null ? ReadLimits.DEFAULTS : limits;
    }

    /**
     * Renders a code point for error text: ISO control characters read as "(CTRL-CHAR, code N)",
     * and others are quoted with their decimal code. Codes above 255 also get a hex form.
     */
    public static final String describeChar(int i) {
        char c = (char) i;
        StringBuilder builder;
        if (Character.isISOControl(c)) {
            builder = CollectionUtils.newStringBuilder();
            TextAppender.append("(CTRL-CHAR, code ", builder);
            builder.append(i);
        } else {
            builder = CollectionUtils.newStringBuilder();
            TextAppender.appendQuoted("'", "' (code ", builder, c);
            if (i > 255) {
                builder.append(i);
                TextAppender.append(" / 0x", builder);
                ColorInterpolator.appendHex(builder, i);
            } else {
                builder.append(i);
            }
        }
        TextAppender.append(")", builder);
        return builder.toString();
    }

    /**
     * Keeps number text under 1000 characters unchanged; longer text becomes a size summary, so a
     * 1500-character "-123…" gives "[number with 1499 characters]", because the leading minus is
     * not counted.
     */
    @NeverInline
    public static final String truncateNumberText(String str) {
        int length = str.length();
        if (length < 1000) {
            return str;
        }
        if (str.startsWith("-")) {
            length--;
        }
        return String.format("[number with %d characters]", ViewFinder.boxInt(length));
    }

    /**
     * Always throws; used where a branch is expected to be unreachable.
     */
    public static final void throwInternalError() {
        throw RuntimeErrors.newError("Internal error: this code path should never get executed");
    }

    public final void setCurrentToken(TokenKind token) {
        this.currentToken = token;
    }

    /**
     * Computed on every call by `computeTokenLocation()`, not cached.
     */
    public SourceLocation getTokenLocation() {
        return computeTokenLocation();
    }

    /**
     * A negative code is reported as an unexpected end within the current token rather than as a
     * character.
     */
    public final void reportUnexpectedChar(int i, String str) {
        // The catch rethrows whatever was thrown unchanged through `sneakyThrow`, so checked parse
        // exceptions leave this method without a throws clause; the report methods below use the
        // same pattern.
        try {
            if (i < 0) {
                reportUnexpectedInValue();
                throw ThrowHelper.createAndThrow();
            }
            String message = String.format("Unexpected character (%s)", describeChar(i));
            // When `str` is given, it is appended after ": " to the base message.
            throw JsonReader3.parseError(this, str != null ? CollectionUtils.appendBoth(": ", str, CollectionUtils.stringBuilderOf(message)) : message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds " in " followed by the current token's string form and passes it on as the context
     * text.
     */
    public final void reportUnexpectedInValue() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppender.append(" in ", builder);
        reportContextualError(BuilderUtils.appendObjectAndBuild(this.currentToken, builder));
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Prefixes `str` with a pooled string and throws it as an `EndOfInputException` tied to this
     * reader.
     */
    public final void reportContextualError(String str) {
        try {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            String message = CollectionUtils.appendBoth(StringPool.get(1231), str, builder);
            throw new EndOfInputException(this, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void reportError(String str) {
        try {
            throw new ParserException(this, str);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casting to char keeps only the low 16 bits, so a code above 0xFFFF is described by its
     * truncated value.
     */
    public final void reportIllegalCharacter(int i) {
        try {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            TextAppender.append("Illegal character (", builder);
            TextAppender.append(describeChar((char) i), builder);
            String message = CollectionUtils.appendAndBuild("): only regular white space (\\r, \\n, \\t) is allowed between tokens", builder);
            throw new ParserException(this, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void reportIntOverflow(String str) {
        try {
            Object[] objArr;
            int length = str.length();
            // Uses the same 1000-character cut-off and unsigned digit count as
            // `truncateNumberText`, so a huge literal is not copied into the message.
            if (length >= 1000) {
                if (str.startsWith("-")) {
                    length--;
                }
                objArr = ColorInterpolator.argsOf(String.format("[Integer with %d digits]", ViewFinder.boxInt(length)), Integer.MIN_VALUE, Integer.MAX_VALUE);
            } else {
                objArr = ColorInterpolator.argsOf(str, Integer.MIN_VALUE, Integer.MAX_VALUE);
            }
            throw JsonReader3.parseErrorFormat(this, "Numeric value (%s) out of range of int (%d - %s)", objArr);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same shape as `reportIntOverflow`, with the long bounds as the stated range.
     */
    public final void reportLongOverflow(String str) {
        try {
            Object[] objArr;
            int length = str.length();
            if (length >= 1000) {
                if (str.startsWith("-")) {
                    length--;
                }
                objArr = new Object[]{String.format("[Integer with %d digits]", ViewFinder.boxInt(length)), Long.MIN_VALUE, Long.MAX_VALUE};
            } else {
                objArr = new Object[]{str, Long.MIN_VALUE, Long.MAX_VALUE};
            }
            throw JsonReader3.parseErrorFormat(this, "Numeric value (%s) out of range of long (%d - %s)", objArr);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Any `IllegalArgumentException` from the decoder is rethrown as a parser error carrying the
     * same message; other exceptions pass through untouched.
     */
    public final void checkNodeValue(ValueDecoder decoder, DecodeTarget target, String str) {
        try {
            decoder.decode(target, str);
        } catch (IllegalArgumentException e) {
            reportError(e.getMessage());
            throw ThrowHelper.createAndThrow();
        }
    }

    public final void reportInvalidNumberChar(String str, int i) {
        try {
            throw JsonReader3.parseError(this, CollectionUtils.appendBoth(": ", str, CollectionUtils.stringBuilderOf(String.format("Unexpected character (%s) in numeric value", describeChar(i)))));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unlike the other reporters, it attaches the token location and this reader to the exception
     * after construction, and keeps `th` as the cause.
     */
    public final void reportErrorWithCause(String str, Throwable th) {
        try {
            SourceLocation location = computeTokenLocation();
            ParserException exception = new ParserException(str, th);
            ((ProcessingException) exception).location = location;
            exception.parser = this;
            throw exception;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void reportLeadingZeroes() {
        try {
            String message = CollectionUtils.appendBoth("Invalid numeric value: ", "Leading zeroes not allowed", CollectionUtils.newStringBuilder());
            throw new ParserException(this, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports the innermost open structure at end of input; if the context type is 0, there is
     * nothing open and it returns without throwing.
     */
    public final void reportUnclosedMarker() {
        String format;
        Object[] objArr;
        if (this instanceof TextTokenParser) {
            TextTokenParser textParser = (TextTokenParser) this;
            TextReadContext context = textParser.parsingContext;
            int i = ((ReadContext) context).type;
            // Type 1 is reported as "Array" and any other non-zero type as "Object".
            if (i == 0) {
                return;
            }
            String str = "Object";
            if (i == 1) {
                str = "Array";
            }
            objArr = new Object[2];
            objArr[0] = str;
            // The start location comes from the line and column recorded in the text context.
            objArr[1] = new SourceLocation(textParser.contentReference(), context.lineNumber, context.columnNumber, -1L, -1L);
            format = ": expected close marker for %s (start marker at %s)";
            textParser.reportContextualError(String.format(format, objArr));
        } else if (!(this instanceof BinaryTokenParser)) {
            throwInternalError();
        } else {
            BinaryTokenParser binaryParser = (BinaryTokenParser) this;
            if (((ReadContext) binaryParser.streamContext).type == 0) {
                return;
            }
            String location = new SourceLocation(binaryParser.inputContext.contentReference, -1, -1, -1L, 1L).describe();
            BinaryReadContext context = binaryParser.streamContext;
            int expected = context.expectedLength;
            // With a declared length, the message states how many elements or properties are still
            // owed; otherwise it asks for an element or the 0xFF close marker.
            if (ArrayUtils.hasExpectedLength(expected)) {
                int remaining = ColorInterpolator.remainingCount(expected, ((ReadContext) context).index, 0);
                boolean z = ((ReadContext) context).type == 1;
                objArr = new Object[]{remaining, location};
                format = z ? " in Array value: expected %d more elements (start token at %s)" : " in Object value: expected %d more properties (start token at %s)";
            } else {
                boolean z2 = ((ReadContext) context).type == 1;
                objArr = new Object[]{location};
                format = z2 ? " in Array value: expected an element or close marker (0xFF) (start token at %s)" : " in Object value: expected a property or close marker (0xFF) (start token at %s)";
            }
            binaryParser.reportContextualError(String.format(format, objArr));
        }
        // Reached only on the paths that did not already throw.
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public void close() {
        if (this instanceof BinaryTokenParser) {
            BinaryTokenParser binaryParser = (BinaryTokenParser) this;
            // The flag is set first, so a repeated call does nothing.
            if (!binaryParser.closed) {
                binaryParser.closed = true;
                binaryParser.nameCanonicalizer.release();
                try {
                    binaryParser.closeInput();
                } finally {
                    if (binaryParser.bufferRecyclable) {
                        // The field is nulled before the buffer goes back to the input context, so
                        // the buffer is not handed back twice.
                        byte[] bArr = binaryParser.inputBuffer;
                        if (bArr != null) {
                            binaryParser.inputBuffer = null;
                            binaryParser.inputContext.releaseReadBuffer(bArr);
                        }
                    }
                    binaryParser.textBuffer.releaseBuffers();
                }
                // Sits after the finally block, so it is skipped if `closeInput()` throws.
                binaryParser.inputContext.close();
            }
        } else if (!((TreeTokenParser) this).closed) {
            ((TreeTokenParser) this).closed = true;
        }
    }

    @Override
    public final double getDoubleValue() {
        TokenKind token = this.currentToken;
        if (token != null) {
            switch (token.id) {
                case 6:
                    String text = getText();
                    if (!"null".equals(text)) {
                        // The text length is checked against the read limits before any parse is
                        // attempted.
                        this.ioContext.validateNumberLength(text.length());
                        String str = NumberParsing.DEFAULT_TEXT;
                        String trim = text.trim();
                        if (!trim.isEmpty()) {
                            try {
                                // Malformed text, blank text and the literal "null" all give 0.0
                                // rather than an error.
                                return Double.parseDouble(trim);
                            } catch (NumberFormatException unused) {
                                return 0.0d;
                            }
                        }
                        return 0.0d;
                    }
                    return 0.0d;
                case 7:
                case 8:
                    return getNumberAsDouble();
                case 9:
                    return 1.0d;
                case 12:
                    Object embedded = getEmbeddedObject();
                    if (embedded instanceof Number) {
                        return ((Number) embedded).doubleValue();
                    }
                    return 0.0d;
                default:
                    return 0.0d;
            }
        }
        return 0.0d;
    }

    @Override
    public int getIntValue() {
        TokenKind token = this.currentToken;
        if (token == TokenKind.VALUE_NUMBER_INT || token == TokenKind.VALUE_NUMBER_FLOAT) {
            return getNumberAsInt();
        }
        return coerceToInt();
    }

    @Override
    public final long getLongValue() {
        TokenKind token = this.currentToken;
        if (token != TokenKind.VALUE_NUMBER_INT && token != TokenKind.VALUE_NUMBER_FLOAT) {
            if (token != null) {
                int i = token.id;
                if (i != 6) {
                    if (i == 9) {
                        return 1;
                    }
                    if (i == 12) {
                        Object embedded = getEmbeddedObject();
                        if (embedded instanceof Number) {
                            return ((Number) embedded).longValue();
                        }
                    }
                } else {
                    String text = getText();
                    if (!"null".equals(text)) {
                        String str = NumberParsing.DEFAULT_TEXT;
                        if (text != null) {
                            String trim = text.trim();
                            int length = trim.length();
                            if (length != 0) {
                                int i2 = 0;
                                char charAt = trim.charAt(0);
                                // A '-' is kept for `Long.parseLong`, and the digit scan starts
                                // after it.
                                if (charAt == '+') {
                                    trim = trim.substring(1);
                                    length = trim.length();
                                } else if (charAt == '-') {
                                    i2 = 1;
                                }
                                for (int i3 = i2; i3 < length; i3++) {
                                    char charAt2 = trim.charAt(i3);
                                    if (charAt2 > '9' || charAt2 < '0') {
                                        try {
                                            // At the first non-digit, the text is read as a double
                                            // through `DoubleBitsParser`, and the cast truncates
                                            // toward zero.
                                            return (long) Double.longBitsToDouble(DoubleBitsParser.INSTANCE.parseBits(trim, trim.length()));
                                        } catch (NumberFormatException unused) {
                                            return 0;
                                        }
                                    }
                                }
                                try {
                                    // Text that fits no long, such as twenty nines or a lone "-",
                                    // makes this throw and gives 0.
                                    return Long.parseLong(trim);
                                } catch (NumberFormatException unused2) {
                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
            return 0;
        }
        return getNumberAsLong();
    }

    @Override
    public final TokenKind getCurrentToken() {
        return this.currentToken;
    }

    /**
     * Field names return the current name; other scalars except null return their text, and
     * structure tokens or no token return null.
     */
    public String getValueAsString() {
        TokenKind token = this.currentToken;
        if (token != TokenKind.VALUE_STRING) {
            if (token != TokenKind.FIELD_NAME) {
                if (token == null || token == TokenKind.VALUE_NULL || !token.isScalar) {
                    return null;
                }
                return getText();
            }
            return currentName();
        }
        return getText();
    }

    @Override
    public final boolean getBooleanValue() {
        TokenKind token = this.currentToken;
        if (token != null) {
            int i = token.id;
            if (i != 6) {
                if (i != 7) {
                    if (i != 9) {
                        if (i == 12) {
                            Object embedded = getEmbeddedObject();
                            if (embedded instanceof Boolean) {
                                return ((Boolean) embedded).booleanValue();
                            }
                            return false;
                        }
                        return false;
                    }
                    return true;
                }
                int intValue = getNumberAsInt();
                if (intValue != 0) {
                    return true;
                }
                return false;
            }
            boolean z = "true".equals(getText().trim());
            if (z) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Mirrors the `getLongValue` fallbacks, except that text other than "null" is delegated to
     * `NumberParsing.parseAsInt`.
     */
    public int coerceToInt() {
        TokenKind token = this.currentToken;
        if (token == TokenKind.VALUE_NUMBER_INT || token == TokenKind.VALUE_NUMBER_FLOAT) {
            return getNumberAsInt();
        }
        int i = 0;
        if (token == null) {
            return 0;
        }
        int i2 = token.id;
        if (i2 != 6) {
            if (i2 == 9) {
                return 1;
            }
            if (i2 == 12) {
                Object embedded = getEmbeddedObject();
                if (embedded instanceof Number) {
                    return ((Number) embedded).intValue();
                }
                return 0;
            }
            return 0;
        }
        String text = getText();
        if (!"null".equals(text)) {
            return NumberParsing.parseAsInt(text);
        }
        return i;
    }

    @Override
    public final void skipChildren() {
        try {
            TokenKind token = this.currentToken;
            if (token != TokenKind.START_OBJECT && token != TokenKind.START_ARRAY) {
                return;
            }
            int i = 1;
            while (true) {
                TokenKind next = nextToken();
                // End of input inside the structure is reported as an unclosed marker.
                if (next == null) {
                    reportUnclosedMarker();
                    return;
                } else if (next.isStructStart) {
                    i++;
                } else if (next.isStructEnd) {
                    i--;
                    if (i == 0) {
                        return;
                    }
                } else if (next == TokenKind.NOT_AVAILABLE) {
                    // A parser that has no more content yet cannot skip, so this is raised as a
                    // read error naming the parser class.
                    throw constructReadError(getClass().getName(), "Not enough content available for `skipChildren()`: non-blocking parser? (%s)");
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as type T, so callers need no
        // throws clause; the return type only lets them write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
