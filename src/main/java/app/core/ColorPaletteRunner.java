/*
 * Runs one of three coroutine bodies, chosen by the integer type. Type 0 stores a key, a long
 * value and the current time as a MetricKey row. Type 1 stores a key and a long value as a
 * ChatThreadMetadata row. Any other type turns a text prompt into a three-color palette. For the
 * palette, the prompt is screened against KeywordList, tokenized and fed to an ExecuTorch or a
 * TorchScript model, and argMax over nine 256-wide slices of the logits gives three triples. The
 * palette is checked for too much gray and then written into the host's ColorFilterController,
 * while every rejection or failure ends in a toast instead; create copies the instance, and invoke
 * starts it and runs invokeSuspend.
 */
package app.core;

import android.content.Context;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.jni.CppException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.pytorch.IValue;
import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Tensor;

import redex.$StoreFenceHelper;

/**
 * A two-argument suspend lambda whose body depends on type; the meaning of receiver and argument
 * changes with that body, so callers must pair the right objects with the right type.
 */
public final class ColorPaletteRunner extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body: 0 and 1 write database rows, and every other value runs the palette
     * pipeline.
     */
    public final int type;
    /**
     * A HolderAlpha for types 0 and 1, and a ColorLmModelLoader for the palette body;
     * invokeSuspend casts it without checking.
     */
    public final Object receiver;
    /**
     * The row key for types 0 and 1, or the user's prompt for the palette body; it must be
     * non-null, since each branch passes it to Preconditions2.checkArgument first.
     */
    public final String text;
    /**
     * A boxed long value for types 0 and 1, or the WallpaperGenHost that receives the palette or
     * the toast; for the palette body it may be null, which ends the run silently.
     */
    public final Object argument;

    /**
     * Stores the four values unchanged; the order of the parameters (receiver, argument, text)
     * differs from the order of the fields.
     */
    public ColorPaletteRunner(Object receiver, Object argument, String text, Continuation continuation, int type) {
        // The arity 2 matches SuspendFunction2, the two-argument invoke below.
        super(2, continuation);
        this.type = type;
        this.receiver = receiver;
        this.text = text;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance for a new run with the same receiver, text and argument, attached to
     * the given continuation. Types 0 and 1 are kept, and any other value becomes 2, which still
     * selects the palette body. The first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int currentType = this.type;
        String str;
        Object arg;
        Object recv;
        int newType;
        if (currentType != 0) {
            if (currentType != 1) {
                str = this.text;
                arg = this.argument;
                recv = this.receiver;
                newType = 2;
            } else {
                recv = this.receiver;
                str = this.text;
                arg = this.argument;
                newType = 1;
            }
        } else {
            recv = this.receiver;
            str = this.text;
            arg = this.argument;
            newType = 0;
        }
        // Every branch copies the same three fields, so the fields pass through unchanged and only
        // the type value can differ.
        return new ColorPaletteRunner(recv, arg, str, continuation, newType);
    }

    /**
     * Creates the coroutine instance from the arguments and this lambda, then runs its body once
     * with EmptySentinel as the resumed result. The return value is whatever invokeSuspend
     * returns, which in every shown branch is EmptySentinel.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ColorPaletteRunner) RuntimeHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(EmptySentinel.INSTANCE);
    }

    /**
     * Runs the body chosen by type to completion with no suspension points, and always returns
     * EmptySentinel.INSTANCE. A failed previous result is rethrown first by
     * ResultUtils.throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                DatabaseHolder databaseHolder = ((HolderAlpha) this.receiver).databaseHolder;
                String key = this.text;
                // The argument must be a boxed numeric value here; RuntimeHelpers unboxes it to a
                // long.
                long value = RuntimeHelpers.longValue(this.argument);
                // The timestamp is taken when the body runs, not when the lambda was built, so a
                // delayed start shifts it.
                long currentTimeMillis = System.currentTimeMillis();
                Preconditions2.checkArgument(key, 0);
                MetricKey metricKey = new MetricKey();
                metricKey.key = key;
                metricKey.value = value;
                metricKey.timestamp = currentTimeMillis;
                // This volatile write follows the three field stores, so under the Java memory
                // model those stores are ordered before anything written after it, including the
                // hand-off below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SlotHolderA slotHolder = databaseHolder.database.slotHolder();
                // The filled entity and its holder go to RoomQueryRunnable with mode 1, and the
                // runnable is passed with the holder's database to the Room helper.
                DBUtil__DBUtil_androidKt.A06(slotHolder.db, new RoomQueryRunnable(1, slotHolder, metricKey));
                return EmptySentinel.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                DatabaseHolder databaseHolder = ((HolderAlpha) this.receiver).databaseHolder;
                String key = this.text;
                // As in type 0, the argument is unboxed to a long; this row has no timestamp.
                long value = RuntimeHelpers.longValue(this.argument);
                Preconditions2.checkArgument(key, 0);
                ChatThreadMetadata metadata = new ChatThreadMetadata();
                metadata.key = key;
                metadata.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComponentHolder10 componentHolder = databaseHolder.database.componentHolder();
                // Same hand-off as type 0, but with mode 2 and the component holder's database, so
                // the two types write through different holders.
                DBUtil__DBUtil_androidKt.A06(componentHolder.db, new RoomQueryRunnable(2, componentHolder, metadata));
                return EmptySentinel.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                String input = this.text;
                // Counts the palette's near-gray colors later; it is only increased in the quality
                // check after a successful prediction.
                int grayCount = 0;
                Preconditions2.checkArgument(input, 0);
                Runnable runnable;
                // The labeled blocks route control without extra flags. Leaving rejected shows the
                // first toast, leaving showMessage shows whichever message was picked, and leaving
                // buildRunnable skips the toast because a palette runnable is already set.
                buildRunnable: {
                    ColorFilterController controller;
                    int messageId;
                    showMessage: {
                        WallpaperGenHost host;
                        rejected: {
                            // Empty input skips the model entirely and goes to the else branch,
                            // which ends in the same toast as a keyword hit.
                            if (input.length() > 0) {
                                // Text matching any keyword is rejected with the error message.
                                List keywords = KeywordList.keywords;
                                // An empty keyword list skips the loop, so every prompt goes on to
                                // the model.
                                if (!(keywords instanceof Collection) || !keywords.isEmpty()) {
                                    Iterator iterator = keywords.iterator();
                                    while (iterator.hasNext()) {
                                        String keyword = RuntimeHelpers.nextString(iterator);
                                        Locale locale = Locale.ROOT;
                                        String pattern = StringUtils.normalizeCase(locale, keyword);
                                        // The keyword and the input go through the same
                                        // Locale.ROOT case normalization before TextPattern
                                        // searches for the keyword. For example, a keyword written
                                        // in capitals still matches the same word typed in lower
                                        // case.
                                        if (new TextPattern(pattern).findIn(StringUtils.normalizeCase(locale, input))) {
                                            // The host may be null here; the shared check after
                                            // the rejected block then returns without a toast.
                                            host = (WallpaperGenHost) this.argument;
                                            break rejected;
                                        }
                                    }
                                }
                                // The pipeline works on a list of inputs, but it always holds
                                // exactly one string, so a success yields exactly one ColorResult.
                                List inputs = RuntimeHelpers.listOf(new AiInputString(input));
                                ListFactory3.setLogLevel("DEBUG");
                                ColorLmModelLoader colorLmModelLoader = (ColorLmModelLoader) this.receiver;
                                // The loader's flag picks the backend: true runs the ExecuTorch
                                // pair and false runs the TorchScript pair. The two paths perform
                                // the same checks in the same order.
                                boolean useExecuTorch = colorLmModelLoader.useExecuTorch;
                                List colors = null;
                                ProcessResult result;
                                computed: {
                                    String error;
                                    failed: {
                                        if (useExecuTorch) {
                                            ExecuTorchModelPair executorch = colorLmModelLoader.executorchSource;
                                            if (executorch == null) {
                                                // A missing model source ends the run with no toast
                                                // and no result, unlike the readiness checks below,
                                                // which produce a failure message.
                                                return EmptySentinel.INSTANCE;
                                            }
                                            // Both files must be set and the pair must report
                                            // itself available before anything is loaded.
                                            if (executorch.modelFile == null || executorch.tokenizerFile == null || !executorch.isAvailable()) {
                                                error = "Text2Filter is not ready";
                                                break failed;
                                            }
                                            // Tokenizer loading comes before model loading; each
                                            // failure gets its own error text, which goes into the
                                            // failure result.
                                            if (!executorch.loadTokenizer()) {
                                                error = "Fail to load spm tokenizer";
                                                break failed;
                                            }
                                            if (!executorch.loadColorModel()) {
                                                error = "Fail to load color model";
                                                break failed;
                                            }
                                            // The fields are read again after loading, because a
                                            // successful load can still leave the tokenizer or the
                                            // module unset.
                                            TextTokenizer tokenizer = executorch.tokenizer;
                                            if (tokenizer == null) {
                                                error = "Empty tokenizer model";
                                                break failed;
                                            }
                                            org.pytorch.executorch.Module module = executorch.module;
                                            if (module == null) {
                                                error = "Empty color model";
                                                break failed;
                                            }
                                            ArrayList outputs = CollectionUtils.newArrayList();
                                            // Entries that are not AiInputString are skipped, so
                                            // they add no output.
                                            for (AiInput aiInput : (List<AiInput>) inputs) {
                                                if (aiInput instanceof AiInputString) {
                                                    EValue[] inputValues = new EValue[1];
                                                    String inputText = ((AiInputString) aiInput).text;
                                                    long[] tokens = tokenizer.encode(inputText);
                                                    StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                                                    StringHelpers.append("Convert text ", logBuilder);
                                                    StringHelpers.append(inputText, logBuilder);
                                                    StringHelpers.append(" to input tensor of size ", logBuilder);
                                                    // The log line ends with 512, the fixed sequence
                                                    // length used for the tensor shape below.
                                                    String logMessage = BuilderUtils.appendAndGet(logBuilder, 512);
                                                    DebugLog.log("Text2FilterExecuTorchProcessor", logMessage);
                                                    long[] shape = ArrayHelpers.newLongArray(2);
                                                    shape[0] = 1L;
                                                    shape[1] = 512L;
                                                    // The token array is wrapped as a batch of one row
                                                    // of 512 tokens, so the encoder's output must fit
                                                    // that 1×512 shape.
                                                    Tensor tensor = Tensor.fromBlob(tokens, shape);
                                                    EValue[] outputValues;
                                                    try {
                                                        inputValues[0] = EValue.from(tensor);
                                                        outputValues = ExecuTorchRunner.forward("Text2Filter", module, inputValues);
                                                    } catch (CppException e) {
                                                        DebugLog.log("Text2FilterExecuTorchProcessor",
                                                                CollectionUtils.appendError(e, "Text2Filter prediction native error: ",
                                                                        CollectionUtils.newStringBuilder()));
                                                        error = CollectionUtils.appendError(e, "Text2Filter prediction native error: ",
                                                                CollectionUtils.newStringBuilder());
                                                        break failed;
                                                    } catch (Exception e) {
                                                        DebugLog.log("Text2FilterExecuTorchProcessor",
                                                                CollectionUtils.appendError(e, "Text2Filter prediction java error: ",
                                                                        CollectionUtils.newStringBuilder()));
                                                        error = CollectionUtils.appendError(e, "Text2Filter prediction java error: ",
                                                                CollectionUtils.newStringBuilder());
                                                        break failed;
                                                    }
                                                    // With no outputs there is no first tensor to read,
                                                    // so this stops before floatsAt reads index 0.
                                                    if (outputValues.length == 0) {
                                                        DebugLog.log("Text2FilterExecuTorchProcessor", "Text2Filter prediction output is empty");
                                                        error = "Text2Filter prediction output is empty";
                                                        break failed;
                                                    }
                                                    float[] logits = ArrayHelpers.floatsAt(outputValues, 0);
                                                    // Nine 256-wide distributions, three per color.
                                                    if (logits.length < 2304) {
                                                        error = "Invalid logits";
                                                        break failed;
                                                    }
                                                    int[] firstColor = new int[3];
                                                    int[] secondColor = new int[3];
                                                    int[] thirdColor = new int[3];
                                                    int index = 0;
                                                    // For value i, the first color reads block i, the
                                                    // second color reads block i+3, and the third reads
                                                    // block i+6. Each block covers indices 256·b to
                                                    // 256·b+255. For i = 1, that gives ranges 256–511,
                                                    // 1024–1279 and 1792–2047.
                                                    do {
                                                        Number firstValue = ExecuTorchModelPair.argMax(sliceLogits(logits, index + 1, index * 256));
                                                        int channel = 255;
                                                        // A null argMax makes the first and second colors
                                                        // fall back to 255; the third color's value goes
                                                        // through RuntimeHelpers.intValue instead.
                                                        firstColor[index] = firstValue != null ? firstValue.intValue() : 255;
                                                        Number secondValue = ExecuTorchModelPair.argMax(sliceLogits(logits, index + 4, (index + 3) * 256));
                                                        if (secondValue != null) {
                                                            channel = secondValue.intValue();
                                                        }
                                                        secondColor[index] = channel;
                                                        thirdColor[index] = RuntimeHelpers.intValue(ExecuTorchModelPair.argMax(sliceLogits(logits, index + 7, (index + 6) * 256)));
                                                    } while (++index < 3);
                                                    // The three int arrays become one ColorResult of
                                                    // three triples, in first, second, third order.
                                                    outputs.add(toColors(ListFactory4.asList(new int[][]{firstColor, secondColor, thirdColor})));
                                                }
                                            }
                                            // One ColorResult per string input goes into the
                                            // success result.
                                            result = new AnimateVideoSuccess(outputs);
                                            break computed;
                                        }
                                        // The TorchScript path is reached only when useExecuTorch
                                        // is false, and it repeats the ExecuTorch checks step by
                                        // step.
                                        PyTorchModelPair pytorch = colorLmModelLoader.pytorchSource;
                                        if (pytorch == null) {
                                            return EmptySentinel.INSTANCE;
                                        }
                                        if (pytorch.modelFile == null || pytorch.tokenizerFile == null || !pytorch.isAvailable()) {
                                            error = "Text2Filter is not ready";
                                            break failed;
                                        }
                                        if (!pytorch.loadTokenizer()) {
                                            error = "Fail to load spm tokenizer";
                                            break failed;
                                        }
                                        if (!pytorch.loadColorModel()) {
                                            error = "Fail to load color model";
                                            break failed;
                                        }
                                        TextTokenizer tokenizer = pytorch.tokenizer;
                                        if (tokenizer == null) {
                                            error = "Empty tokenizer model";
                                            break failed;
                                        }
                                        TorchScriptModule torchModule = pytorch.module;
                                        if (torchModule == null) {
                                            error = "Empty color model";
                                            break failed;
                                        }
                                        ArrayList outputs = CollectionUtils.newArrayList();
                                        for (AiInput aiInput : (List<AiInput>) inputs) {
                                            if (aiInput instanceof AiInputString) {
                                                IValue[] inputValues = new IValue[1];
                                                String inputText = ((AiInputString) aiInput).text;
                                                long[] tokens = tokenizer.encode(inputText);
                                                StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                                                StringHelpers.append("Convert text ", logBuilder);
                                                StringHelpers.append(inputText, logBuilder);
                                                StringHelpers.append(" to input tensor of size ", logBuilder);
                                                String logMessage = BuilderUtils.appendAndGet(logBuilder, 512);
                                                DebugLog.log("Text2FilterTorchScriptProcessor", logMessage);
                                                long[] shape = ArrayHelpers.newLongArray(2);
                                                shape[0] = 1L;
                                                shape[1] = 512L;
                                                org.pytorch.Tensor tensor = org.pytorch.Tensor.fromBlob(tokens, shape);
                                                IValue outputValue;
                                                try {
                                                    inputValues[0] = IValue.from(tensor);
                                                    // TorchScript returns a single IValue rather than an
                                                    // array, so there is no empty-output check before
                                                    // the floats are read.
                                                    outputValue = TorchScriptRunner.forward("Text2FilterTorchScript", torchModule, inputValues);
                                                } catch (CppException e) {
                                                    DebugLog.log("Text2FilterTorchScriptProcessor",
                                                            CollectionUtils.appendError(e, "Text2Filter prediction native error: ",
                                                                    CollectionUtils.newStringBuilder()));
                                                    error = CollectionUtils.appendError(e, "Text2Filter prediction native error: ",
                                                            CollectionUtils.newStringBuilder());
                                                    break failed;
                                                } catch (Exception e) {
                                                    DebugLog.log("Text2FilterTorchScriptProcessor",
                                                            CollectionUtils.appendError(e, "Text2Filter prediction java error: ",
                                                                    CollectionUtils.newStringBuilder()));
                                                    error = CollectionUtils.appendError(e, "Text2Filter prediction java error: ",
                                                            CollectionUtils.newStringBuilder());
                                                    break failed;
                                                }
                                                // The length is logged before validation, so the log
                                                // also shows outputs that are empty or too short.
                                                float[] logits = ArrayHelpers.floatsOf(outputValue);
                                                StringBuilder sizeBuilder = CollectionUtils.newStringBuilder();
                                                StringHelpers.append("Obtain generated color logits in size of ", sizeBuilder);
                                                int length = logits.length;
                                                DebugLog.log("Text2FilterTorchScriptProcessor", BuilderUtils.appendAndGet(sizeBuilder, length));
                                                // An empty output gets its own message; any other
                                                // length below 2304 gets the generic invalid-logits
                                                // error.
                                                if (length == 0) {
                                                    DebugLog.log("Text2FilterTorchScriptProcessor", "Text2Filter prediction output is empty");
                                                    error = "Text2Filter prediction output is empty";
                                                    break failed;
                                                }
                                                // Nine 256-wide distributions, three per color.
                                                if (length < 2304) {
                                                    error = "Invalid logits";
                                                    break failed;
                                                }
                                                int[] firstColor = new int[3];
                                                int[] secondColor = new int[3];
                                                int[] thirdColor = new int[3];
                                                int index = 0;
                                                // The same block layout as the ExecuTorch path:
                                                // value i of colors one, two and three comes from
                                                // blocks i, i+3 and i+6.
                                                do {
                                                    Number firstValue = PyTorchModelPair.argMax(sliceLogits(logits, index + 1, index * 256));
                                                    int channel = 255;
                                                    firstColor[index] = firstValue != null ? firstValue.intValue() : 255;
                                                    Number secondValue = PyTorchModelPair.argMax(sliceLogits(logits, index + 4, (index + 3) * 256));
                                                    if (secondValue != null) {
                                                        channel = secondValue.intValue();
                                                    }
                                                    secondColor[index] = channel;
                                                    thirdColor[index] = RuntimeHelpers.intValue(PyTorchModelPair.argMax(sliceLogits(logits, index + 7, (index + 6) * 256)));
                                                } while (++index < 3);
                                                outputs.add(toColors(ListFactory4.asList(new int[][]{firstColor, secondColor, thirdColor})));
                                            }
                                        }
                                        result = new AnimateVideoSuccess(outputs);
                                        break computed;
                                    }
                                    // Every break from failed ends here, so each error text
                                    // becomes a failure result. That result then fails the success
                                    // check below and leads to the second message.
                                    result = ProcessResult.failure(error);
                                }
                                List results;
                                // The result counts as a success only if it is an
                                // AnimateVideoSuccess with a non-empty list whose first item is a
                                // ColorResult.
                                if (!(result instanceof AnimateVideoSuccess) || (results = ((AnimateVideoSuccess) result).results).isEmpty()
                                        || !(ListUtils2.getAt(results, 0) instanceof ColorResult)) {
                                    WallpaperGenHost failedHost = (WallpaperGenHost) this.argument;
                                    // With no host, a failed prediction ends silently.
                                    if (failedHost == null) {
                                        return EmptySentinel.INSTANCE;
                                    }
                                    controller = failedHost.controller;
                                    // This message is used only for prediction failures; rejected
                                    // input and an unusable palette use the other message.
                                    messageId = 2131982490;
                                    break showMessage;
                                }
                                Object firstResult = ListUtils2.getAt(results, 0);
                                boolean usable = false;
                                if (firstResult instanceof ColorResult) {
                                    ColorResult colorResult = (ColorResult) firstResult;
                                    if (colorResult != null) {
                                        colors = colorResult.colors;
                                        // Only palettes of exactly three colors are checked; any
                                        // other size leaves usable false, which gives the
                                        // rejection toast.
                                        if (colors != null && colors.size() == 3) {
                                            for (ColorTriple2 colorTriple : (List<ColorTriple2>) colors) {
                                                int first = colorTriple.first;
                                                int second = colorTriple.second;
                                                int spread = Math.abs(first - second);
                                                int third = colorTriple.third;
                                                // A color counts as near-gray when the three
                                                // pairwise differences add up to 30 or less. For
                                                // example, (100,105,110) gives 5+10+5=20 and counts,
                                                // while (100,110,120) gives 10+20+10=40 and does
                                                // not.
                                                if (spread + Math.abs(first - third) + Math.abs(second - third) <= 30) {
                                                    grayCount++;
                                                }
                                            }
                                            // Rejects palettes with two or more near-gray colors whose middle color
                                            // has an average brightness between 84 and 211.
                                            ColorTriple2 middle = (ColorTriple2) ListUtils2.getAt(colors, 1);
                                            // The middle color is compared as an integer average
                                            // minus 186. The palette is usable if fewer than two
                                            // colors are gray, or if the average is below 84 or
                                            // above 211. For example, a middle of (90,90,90) gives
                                            // 90−186=−96, which is rejected when two colors are
                                            // gray, while (250,250,250) gives 64 and is kept.
                                            if (middle != null) {
                                                int brightness = (middle.first + middle.second + middle.third) / 3 - 186;
                                                usable = grayCount < 2 || brightness < -102 || brightness > 25;
                                            }
                                        }
                                    }
                                }
                                host = (WallpaperGenHost) this.argument;
                                // An unusable palette skips this block, leaves the rejected block
                                // with the host already set, and gets the same toast as keyword or
                                // empty input.
                                if (usable) {
                                    if (host == null) {
                                        return EmptySentinel.INSTANCE;
                                    }
                                    Object next;
                                    apply: {
                                        if (colors != null) {
                                            ColorFilterController target = host.controller;
                                            PaletteCache colorCache = target.colorCache;
                                            // The colors are applied only when the controller has
                                            // a palette cache; otherwise FallbackRunnable is
                                            // posted instead.
                                            if (colorCache != null) {
                                                colorCache.clear();
                                                // The three triples are flattened into nine ints in
                                                // color order, first through third value of each,
                                                // which is the form setColors receives.
                                                ArrayList channels = CollectionUtils.newArrayList();
                                                for (ColorTriple2 colorTriple : (List<ColorTriple2>) colors) {
                                                    int first = colorTriple.first;
                                                    int second = colorTriple.second;
                                                    int third = colorTriple.third;
                                                    CommonHelpers.addInt(channels, first);
                                                    CommonHelpers.addInt(channels, second);
                                                    CommonHelpers.addInt(channels, third);
                                                }
                                                ColorApplier colorApplier = target.colorApplier;
                                                colorApplier.setColors(channels);
                                                // The order matters: the cache is cleared, the
                                                // colors are set and applied, and then the listener
                                                // is notified, so listeners see the new colors.
                                                colorApplier.apply();
                                                target.colorListener.notifyColorsChanged();
                                                // Only the runnable is posted to the UI thread
                                                // below; the color changes above run on the current
                                                // thread.
                                                next = new RunnableWrapper(target);
                                                break apply;
                                            }
                                        }
                                        ColorFilterController target = host.controller;
                                        next = new FallbackRunnable(target);
                                    }
                                    runnable = (Runnable) next;
                                    break buildRunnable;
                                }
                            } else {
                                host = (WallpaperGenHost) this.argument;
                            }
                        }
                        // This point is reached from a keyword hit, from empty input and from an
                        // unusable palette, and all three share this message.
                        if (host == null) {
                            return EmptySentinel.INSTANCE;
                        }
                        controller = host.controller;
                        messageId = 2131982489;
                    }
                    // The message is resolved from the controller's application context when the
                    // toast is built, not when the lambda is created.
                    Context context = controller.appContext;
                    String message = context.getString(messageId);
                    Preconditions2.checkNotNull(message);
                    runnable = new ToastRunnable(controller, message);
                }
                // Every non-returning path ends here with one runnable: a palette update, a
                // fallback or a toast.
                ContextUtils.runOnUiThread(runnable);
                return EmptySentinel.INSTANCE;
            }
        }
    }

    /**
     * Builds a ColorTriple2 from each of the first three int arrays, taking indices 0, 1 and 2 of
     * each. The list must hold at least three arrays of length three or more. The result always
     * has the label "Colors".
     */
    public static ColorResult toColors(List list) {
        List asList = ListFactory4.asList(new ColorTriple2[]{new ColorTriple2(((int[]) list.get(0))[0], ((int[]) list.get(0))[1], ((int[]) list.get(0))[2]), new ColorTriple2(((int[]) list.get(1))[0], ((int[]) list.get(1))[1], ((int[]) list.get(1))[2]), new ColorTriple2(((int[]) list.get(2))[0], ((int[]) list.get(2))[1], ((int[]) list.get(2))[2])});
        ColorResult colorResult = new ColorResult();
        colorResult.label = "Colors";
        colorResult.colors = asList;
        // As in the row writes, a volatile write after the fields are filled orders those stores
        // before the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return colorResult;
    }

    /**
     * Returns the logits from start through blockEnd·256−1, both inclusive, as a list. The callers
     * pass blockEnd = b+1 and start = 256·b, which picks exactly block b. For example, (logits, 4,
     * 768) gives indices 768 to 1023, 256 values. Any other pair of arguments can span several
     * blocks.
     */
    public static List sliceLogits(float[] logits, int blockEnd, int start) {
        return CollectionUtils3.sliceToList(new IntRange(start, (blockEnd * 256) - 1), logits);
    }
}
