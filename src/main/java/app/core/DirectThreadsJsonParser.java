/*
 * Turns lists of per-item serialized byte arrays (messages or threads) into parsed objects,
 * choosing one of three strategies on each call. After returning a shared empty list for empty
 * input, parseMessages and parseThreads do one of three things: hand the whole list to the
 * parser's list method, split it into byte-capped JSON arrays through parseInBatches, or join
 * everything into one JSON array with convertToJsonByteArray and parse those bytes. The session
 * settings and a per-session config flag choose the strategy. Each phase is logged through the
 * shared ParserLogger with a tag built from a prefix, the entity key and a phase suffix.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DirectThreadsJsonParser {
    public final ParserLogger logger;
    /**
     * Supplies listParsingEnabled, batchingThreshold and maxBatchBytes, which are read through
     * getValue on every parse call.
     */
    public final SessionFlags3 settings;
    public final UserSession session;

    /**
     * Only logger and settings are null-checked. The session is stored as given and is later used
     * to create parsers and to read the config flag.
     */
    public DirectThreadsJsonParser(UserSession session, ParserLogger logger, SessionFlags3 settings) {
        NullChecks.checkNotNullParameter(logger, 1);
        NullChecks.checkNotNullParameter(settings, 2);
        this.session = session;
        this.logger = logger;
        this.settings = settings;
    }

    // Groups serialized items into JSON arrays of at most batchSize bytes (one byte per item for
    // the separator); an item that cannot share a batch is parsed on its own.
    private final ArrayList parseInBatches(List items, Function1 singleParser, Function1 batchParser, int batchSize) {
        ArrayList parsed = new ArrayList<>();
        // bracketLength, the encoded length of "[", is charged once for the opening bracket and
        // once per item for the comma or closing bracket after it. With one-byte brackets and
        // commas, currentBatchSize is therefore the exact size of the joined array.
        byte[] objectBytes = "[".getBytes(TextCharsets.DEFAULT);
        NullChecks.checkNotNull(objectBytes);
        int bracketLength = objectBytes.length;
        int size = items.size();
        int currentBatchSize = bracketLength;
        // The pending batch is items[batchIndex, index); it is empty when batchIndex equals index.
        int batchIndex = 0;
        // Example with bracketLength 1, batchSize 10 and three 3-byte items: the size grows 1, 5,
        // 9, and the third item would reach 13. Items 0 and 1 then go to batchParser as one 9-byte
        // array, the batch restarts at item 2 with size 5, and after the loop that lone item goes
        // to singleParser.
        for (int index = 0; index < size; index++) {
            int currentThreadSize = ((byte[]) items.get(index)).length + bracketLength;
            if (currentBatchSize + currentThreadSize <= batchSize) {
                currentBatchSize += currentThreadSize;
            } else if (batchIndex == index) {
                Object parsedThread = singleParser.invoke(items.get(batchIndex));
                if (parsedThread != null) {
                    parsed.add(parsedThread);
                }
                batchIndex = index + 1;
                currentBatchSize = bracketLength;
            } else {
                // A one-item batch is flushed through singleParser, so batchParser only receives
                // two or more items. Null results from singleParser are dropped.
                if (batchIndex == index - 1) {
                    Object parsedThread = singleParser.invoke(items.get(batchIndex));
                    if (parsedThread != null) {
                        parsed.add(parsedThread);
                    }
                } else {
                    List batchItems = items.subList(batchIndex, index);
                    // currentBatchSize becomes the output stream's initial capacity, and every
                    // element of the Iterable that batchParser returns is appended to parsed.
                    CollectionAdder.addAllTo((Iterable) batchParser.invoke(convertToJsonByteArray(currentBatchSize, batchItems)), parsed);
                }
                batchIndex = index;
                // The overflowing item opens the new batch: its own charge plus one bracketLength
                // for the opening bracket. If it alone exceeds batchSize, it is flushed by itself
                // when the next item arrives.
                currentBatchSize = currentThreadSize + bracketLength;
            }
        }
        // Items still pending after the loop are flushed the same way: two or more go out as one
        // batch, and a single item goes through singleParser.
        if (batchIndex < items.size()) {
            if (batchIndex != items.size() - 1) {
                List batchItems = items.subList(batchIndex, items.size());
                CollectionAdder.addAllTo((Iterable) batchParser.invoke(convertToJsonByteArray(currentBatchSize, batchItems)), parsed);
                return parsed;
            }
            Object parsedThread = singleParser.invoke(items.get(batchIndex));
            if (parsedThread != null) {
                parsed.add(parsedThread);
            }
        }
        return parsed;
    }

    public static final List parseMessages(DirectThreadsJsonParser parser, String entityKey, List messages) {
        // Empty input returns the shared EmptyListHolder instance without creating a parser or
        // logging.
        if (messages.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        UserSession session = parser.session;
        MessagesParser messagesParser = MessagesParserFactory.create(session);
        ParserLogger logger;
        List messagesByteArrayList;
        // The labeled block lets the batch path and the JSON-bytes path break out with their
        // result. The list-parsing path and the flag-true path fall through to the parseFromList
        // call that follows the if/else.
        parse: {
            // List parsing is chosen when both the ViewModelFactory2 feature check and the
            // listParsingEnabled setting are true; the list size is then not consulted.
            if (ViewModelFactory2.getInstance().isFeatureEnabled() && (Boolean) parser.settings.listParsingEnabled.getValue()) {
                logger = parser.logger;
            } else {
                int size = messages.size();
                SessionFlags3 settings = parser.settings;
                // Lists at or above batchingThreshold are batched. For example, with a threshold
                // of 50, a 50-message list comes here and a 49-message list goes on to the config
                // check.
                if (size >= ((Number) settings.batchingThreshold.getValue()).intValue()) {
                    logger = parser.logger;
                    StringBuilder builder = new StringBuilder();
                    TextBuilders.append("messages", builder);
                    TextBuilders.append(entityKey, builder);
                    TextBuilders.append("_query_parser_start", builder);
                    logger.log(builder.toString());
                    int maxBatchBytes = ((Number) settings.maxBatchBytes.getValue()).intValue();
                    // ParserCallback and PrefetchRunnable are passed as singleParser and
                    // batchParser. No convert_to_json tags are logged on this path.
                    messagesByteArrayList = parser.parseInBatches(messages, new ParserCallback(messagesParser, 65), new PrefetchRunnable(14, messagesParser, parser), maxBatchBytes);
                    break parse;
                }
                // When the flag value from BDn is false, the whole list is joined into one JSON
                // array with no size hint and parsed by a newly created parser. When it is true,
                // control falls through to parseFromList.
                boolean isInCircuitBreakMode = ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(session)).BDn(36314231960768373L);
                logger = parser.logger;
                if (!isInCircuitBreakMode) {
                    StringBuilder builder = new StringBuilder();
                    TextBuilders.append("messages", builder);
                    TextBuilders.append(entityKey, builder);
                    TextBuilders.append("_convert_to_json_start", builder);
                    logger.log(builder.toString());
                    byte[] jsonBytes = convertToJsonByteArray(null, messages);
                    StringBuilder endBuilder = new StringBuilder();
                    TextBuilders.append("messages", endBuilder);
                    TextBuilders.append(entityKey, endBuilder);
                    TextBuilders.append("_convert_to_json_end", endBuilder);
                    logger.log(endBuilder.toString());
                    StringBuilder startBuilder = new StringBuilder();
                    TextBuilders.append("messages", startBuilder);
                    TextBuilders.append(entityKey, startBuilder);
                    TextBuilders.append("_query_parser_start", startBuilder);
                    logger.log(startBuilder.toString());
                    messagesByteArrayList = MessagesParserFactory.create(session).parseFromBytes(logger, jsonBytes);
                    break parse;
                }
            }
            StringBuilder builder = new StringBuilder();
            TextBuilders.append("messages", builder);
            TextBuilders.append(entityKey, builder);
            TextBuilders.append("_query_parser_start", builder);
            logger.log(builder.toString());
            messagesByteArrayList = MessagesParserFactory.create(session).parseFromList(logger, messages);
        }
        // Every non-empty path ends by logging the _query_parser_end tag, after the result is
        // complete.
        StringBuilder builder = new StringBuilder();
        TextBuilders.append("messages", builder);
        TextBuilders.append(entityKey, builder);
        TextBuilders.append("_query_parser_end", builder);
        logger.log(builder.toString());
        return messagesByteArrayList;
    }

    public static final List parseThreads(DirectThreadsJsonParser parser, String entityKey, List threads) {
        if (threads.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        UserSession session = parser.session;
        ThreadsParser threadsParser = ThreadsParserFactory.create(session);
        ParserLogger logger;
        List messagesByteArrayList;
        // Makes the same strategy choice as parseMessages, using the "thread_list" prefix, written
        // as nested branches, and using threadsParser on every path.
        if (ViewModelFactory2.getInstance().isFeatureEnabled() && (Boolean) parser.settings.listParsingEnabled.getValue()) {
            logger = parser.logger;
            StringBuilder builder = new StringBuilder();
            TextBuilders.append("thread_list", builder);
            TextBuilders.append(entityKey, builder);
            TextBuilders.append("_query_parser_start", builder);
            logger.log(builder.toString());
            messagesByteArrayList = threadsParser.parseFromList(logger, threads);
        } else {
            int size = threads.size();
            SessionFlags3 settings = parser.settings;
            if (size >= ((Number) settings.batchingThreshold.getValue()).intValue()) {
                logger = parser.logger;
                StringBuilder builder = new StringBuilder();
                TextBuilders.append("thread_list", builder);
                TextBuilders.append(entityKey, builder);
                TextBuilders.append("_query_parser_start", builder);
                logger.log(builder.toString());
                int maxBatchBytes = ((Number) settings.maxBatchBytes.getValue()).intValue();
                messagesByteArrayList = parser.parseInBatches(threads, new ParserCallback(threadsParser, 66), new PrefetchRunnable(15, threadsParser, parser), maxBatchBytes);
            } else {
                boolean skipJsonConversion = ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(session)).BDn(36314231960768373L);
                logger = parser.logger;
                // "thread_list" is appended before the branch, so each branch adds only the entity
                // key and its own suffix to this builder.
                StringBuilder builder = new StringBuilder();
                TextBuilders.append("thread_list", builder);
                if (!skipJsonConversion) {
                    TextBuilders.append(entityKey, builder);
                    TextBuilders.append("_convert_to_json_start", builder);
                    logger.log(builder.toString());
                    byte[] jsonBytes = convertToJsonByteArray(null, threads);
                    StringBuilder endBuilder = new StringBuilder();
                    TextBuilders.append("thread_list", endBuilder);
                    TextBuilders.append(entityKey, endBuilder);
                    TextBuilders.append("_convert_to_json_end", endBuilder);
                    logger.log(endBuilder.toString());
                    StringBuilder startBuilder = new StringBuilder();
                    TextBuilders.append("thread_list", startBuilder);
                    TextBuilders.append(entityKey, startBuilder);
                    TextBuilders.append("_query_parser_start", startBuilder);
                    logger.log(startBuilder.toString());
                    messagesByteArrayList = threadsParser.parseFromBytes(logger, jsonBytes);
                } else {
                    TextBuilders.append(entityKey, builder);
                    TextBuilders.append("_query_parser_start", builder);
                    logger.log(builder.toString());
                    messagesByteArrayList = threadsParser.parseFromList(logger, threads);
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        TextBuilders.append("thread_list", builder);
        TextBuilders.append(entityKey, builder);
        TextBuilders.append("_query_parser_end", builder);
        logger.log(builder.toString());
        return messagesByteArrayList;
    }

    /**
     * Writes "[", then the items separated by ",", then "]". Items are copied as-is, so the result
     * is a valid JSON array only if each item is already one JSON value. An empty list yields
     * "[]".
     */
    public static final byte[] convertToJsonByteArray(Integer size, List createByteArray) {
        try {
            PerfTracer.begin("DirectThreadsJsonParser.convertToJsonByteArray", 1256209280);
            // size only presizes the buffer; the stream still grows if the estimate is short.
            ByteArrayOutputStream outputStream = size != null ? new ByteArrayOutputStream(size.intValue()) : new ByteArrayOutputStream();
            Charset charset = TextCharsets.DEFAULT;
            byte[] objectBytes = "[".getBytes(charset);
            NullChecks.checkNotNull(objectBytes);
            outputStream.write(objectBytes);
            byte[] objectBytes2 = ",".getBytes(charset);
            NullChecks.checkNotNull(objectBytes2);
            int index = 0;
            for (Object item : createByteArray) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, that is, after more than
                // Integer.MAX_VALUE items, and the conversion then aborts by throwing.
                if (index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                byte[] thread = (byte[]) item;
                // The comma goes before every item except the first, so no separator trails the
                // last item.
                if (index > 0) {
                    outputStream.write(objectBytes2);
                }
                outputStream.write(thread);
                index = nextIndex;
            }
            byte[] objectBytes3 = "]".getBytes(charset);
            NullChecks.checkNotNull(objectBytes3);
            outputStream.write(objectBytes3);
            PerfTracer.end(1244355889);
            byte[] byteArray = outputStream.toByteArray();
            NullChecks.checkNotNull(byteArray);
            return byteArray;
        } catch (Throwable thrown) {
            // Any failure, including the IOException that OutputStream.write(byte[]) declares, is
            // rethrown as-is without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream writes without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
