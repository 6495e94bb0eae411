/*
 * Builds date-time format patterns piece by piece: each instance is a one-argument function whose
 * kind picks which fields, literal characters and sub-patterns it appends to the builder it is
 * given. Several kinds create further instances of this class and hand them to
 * PatternSink.writeNested or writeAlternatives, so the pieces form chains. For example, kind 3
 * (hour, minute, second) nests kind 0 (a fraction after '.') and then passes kinds 2 and 1, while
 * kind 9 passes kinds 8, 5 and 6 after its date and time fields. Inside a case, the order of the
 * append calls is the order the pieces take in the pattern.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DateTimePatternWriter extends LambdaBase implements Function1 {
    /**
     * Selects the branch invoke runs. Values 0 to 20 have their own cases, while 21 and every
     * other int, negatives included, reach the default branch, so an out-of-range kind builds the
     * same pattern as 21 instead of failing.
     */
    public final int kind;

    public DateTimePatternWriter(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Casts obj to the builder type the chosen case expects, so a builder of another type throws
     * ClassCastException in that case. Kinds that nest other kinds create fresh instances on every
     * call rather than sharing them.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Appends '.' and then a fraction field whose width and digit counts are both bounded
            // to 1 and 9. Case 11 does the same work through PatternSequence and an explicit
            // TimeFieldBuilder cast.
            case 0:
                PatternBuilder patternBuilder = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder);
                PatternSink.writeChar(patternBuilder, '.');
                // No cast is needed because PatternBuilder is assignable to TimeFieldBuilder, so
                // the fraction goes through appendTimeField on the same object that received the
                // '.'.
                TimeFieldBuilder timeFieldBuilder = patternBuilder;
                List fractionNames = FractionField.DEFAULTS;
                FieldSpec fractionSpec = Defaults.DEFAULT;
                FractionField fractionField = new FractionField();
                ((FieldBase) fractionField).style = fractionSpec;
                ((FieldBase) fractionField).minWidth = 1;
                ((FieldBase) fractionField).maxWidth = 9;
                ((FieldBase) fractionField).names = fractionNames;
                // The volatile write orders the four FieldBase stores above it before what
                // follows; minDigits and maxDigits are set after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fractionField.minDigits = 1;
                fractionField.maxDigits = 9;
                timeFieldBuilder.appendTimeField(BasicFormatStructure.of(fractionField));
                break;
            // Delegates the whole piece to buildSignedFormat with PAD_WIDTH. Kind 3 passes this
            // instance inside the array of writeAlternatives, after kind 2.
            case 1:
                PatternBuilder patternBuilder2 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder2);
                SignedFormatBuilder.buildSignedFormat(Constants.PAD_WIDTH, patternBuilder2);
                break;
            // Reads FormatHolder.offsetState when invoke runs, not when the instance is built, so
            // the pattern follows whatever that state holds at call time; the value is checked
            // before its format is appended.
            case 2:
                PatternBuilder patternBuilder3 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder3);
                FormatValue formatValue = (FormatValue) FormatHolder.offsetState.getValue();
                Preconditions2.checkNotNullValue(formatValue);
                patternBuilder3.appendFormat(formatValue.value);
                break;
            // Builds a time of day in this order: a locale-supplied structure when there is one,
            // the EffectActionHandler pair, then hour ':' minute ':' second with PAD_WIDTH, then a
            // nested kind 0 fraction, and last kind 2 with kind 1 as the alternatives.
            case 3:
                PatternBuilder patternBuilder4 = (PatternBuilder) obj;
                Preconditions2.checkIndex(patternBuilder4, 0);
                LocaleValue localeValue = (LocaleValue) LocaleHolder.localeState.getValue();
                Preconditions2.checkIndex(localeValue, 1);
                // Only a FormatValueSubtype locale value adds a prefix; any other LocaleValue adds
                // nothing here, and the rest of the pattern is still built.
                if (localeValue instanceof FormatValueSubtype) {
                    patternBuilder4.append(((FormatValueSubtype) localeValue).value);
                }
                PatternSink.writeAlternatives(new EffectActionHandler(49), patternBuilder4, new Function1[]{new EffectActionHandler(48)});
                patternBuilder4.appendHourOfDay(Constants.PAD_WIDTH);
                PatternSink.writeChar(patternBuilder4, ':');
                patternBuilder4.appendMinuteOfHour(Constants.PAD_WIDTH);
                PatternSink.writeChar(patternBuilder4, ':');
                patternBuilder4.appendSecondOfMinute(Constants.PAD_WIDTH);
                // The nested fraction gets "" as writeNested's string argument, as every nested
                // piece does except those given "GMT" or "Z".
                PatternSink.writeNested("", new DateTimePatternWriter(0), patternBuilder4);
                PatternSink.writeAlternatives(new DateTimePatternWriter(2), patternBuilder4, new Function1[]{new DateTimePatternWriter(1)});
                break;
            // Appends a weekday name field made from the default name table and
            // SpecRegistry.firstSpec, then passes ", " with the builder to sendRequest. Kind 9
            // passes this as the first argument of its writeAlternatives call.
            case 4:
                PatternBuilder patternBuilder5 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder5);
                WeekdayNameTable weekdayNameTable = WeekdayNameTable.DEFAULT;
                Preconditions2.checkNotNullValue(weekdayNameTable);
                FieldStyle weekdayStyle = SpecRegistry.firstSpec;
                List list = weekdayNameTable.names;
                WeekdayField weekdayField = new WeekdayField("dayOfWeekName", list, weekdayStyle);
                // The field's source is set to the same table whose names list went into the
                // constructor.
                weekdayField.source = weekdayNameTable;
                patternBuilder5.append(BasicFormatStructure.of(weekdayField));
                PageRequestSender.sendRequest(", ", patternBuilder5);
                break;
            // Kinds 5 and 6 differ only in the string given to sendRequest. Kind 9 passes both in
            // the array after kind 8.
            case 5:
                PatternBuilder patternBuilder6 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder6);
                PageRequestSender.sendRequest("UT", patternBuilder6);
                break;
            case 6:
                PatternBuilder patternBuilder7 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder7);
                PageRequestSender.sendRequest("Z", patternBuilder7);
                break;
            // Same shape as kind 2, but it reads FormatHolder.zoneState. Kind 8 nests this under
            // the "GMT" string argument.
            case 7:
                PatternBuilder patternBuilder8 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder8);
                FormatValue formatValue2 = (FormatValue) FormatHolder.zoneState.getValue();
                Preconditions2.checkNotNullValue(formatValue2);
                patternBuilder8.appendFormat(formatValue2.value);
                break;
            case 8:
                PatternBuilder patternBuilder9 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(patternBuilder9);
                PatternSink.writeNested("GMT", new DateTimePatternWriter(7), patternBuilder9);
                break;
            // Builds a full date and time: kind 4 or the ComposeStateHelper formatter, the day of
            // month, ' ', the month name, ' ', the year, ' ', hour ':' minute, a nested
            // EffectActionHandler piece, then sendRequest with " ", and the zone choices kinds 8,
            // 5 and 6. The day uses SINGLE_WIDTH, while year, hour and minute use PAD_WIDTH.
            case 9:
                PatternBuilder patternBuilder10 = (PatternBuilder) obj;
                Preconditions2.checkIndex(patternBuilder10, 0);
                PatternSink.writeAlternatives(new DateTimePatternWriter(4), patternBuilder10, new Function1[]{ComposeStateHelper.createFormatter(397)});
                patternBuilder10.appendDayOfMonth(Constants.SINGLE_WIDTH);
                PatternSink.writeChar(patternBuilder10, ' ');
                MonthNameTable monthNameTable = MonthNameTable.DEFAULT;
                Preconditions2.checkIndex(monthNameTable, 1);
                FieldStyle fieldStyle = SpecRegistry.secondSpec;
                List list2 = monthNameTable.names;
                // Built like the weekday field of kind 4, but with SpecRegistry.secondSpec as its
                // style.
                MonthField monthField = new MonthField("monthName", list2, fieldStyle);
                monthField.source = monthNameTable;
                patternBuilder10.append(BasicFormatStructure.of(monthField));
                PatternSink.writeChar(patternBuilder10, ' ');
                patternBuilder10.appendYear(Constants.PAD_WIDTH);
                PatternSink.writeChar(patternBuilder10, ' ');
                patternBuilder10.appendHourOfDay(Constants.PAD_WIDTH);
                PatternSink.writeChar(patternBuilder10, ':');
                patternBuilder10.appendMinuteOfHour(Constants.PAD_WIDTH);
                PatternSink.writeNested("", new EffectActionHandler(50), patternBuilder10);
                PageRequestSender.sendRequest(" ", patternBuilder10);
                PatternSink.writeAlternatives(new DateTimePatternWriter(8), patternBuilder10, new Function1[]{new DateTimePatternWriter(5), new DateTimePatternWriter(6)});
                break;
            // Like the start of kind 3, but for a PatternTarget that is also cast to ValueWriter.
            // A width value read from WidthHolder.widthState at call time is appended last.
            case 10:
                PatternTarget patternTarget = (PatternTarget) obj;
                Preconditions2.checkIndex(patternTarget, 0);
                LocaleValue localeValue2 = (LocaleValue) LocaleHolder.localeState.getValue();
                // The cast comes before the locale check, so a PatternTarget that is not a
                // ValueWriter fails here even when no structure would be appended.
                ValueWriter valueWriter = (ValueWriter) patternTarget;
                Preconditions2.checkIndex(localeValue2, 1);
                if (localeValue2 instanceof FormatValueSubtype) {
                    valueWriter.appendStructure(((FormatValueSubtype) localeValue2).value);
                }
                PatternSink.writeAlternatives(new EffectActionHandler(54), patternTarget, new Function1[]{new EffectActionHandler(53)});
                WidthValue widthValue = (WidthValue) WidthHolder.widthState.getValue();
                Preconditions2.checkIndex(widthValue, 1);
                valueWriter.append(widthValue.value);
                break;
            // Same steps as kind 0, but on a PatternSequence, which must also be a
            // TimeFieldBuilder for the cast below to succeed.
            case 11:
                PatternSequence patternSequence = (PatternSequence) obj;
                Preconditions2.checkNotNull(patternSequence);
                PatternSink.writeChar(patternSequence, '.');
                TimeFieldBuilder timeFieldBuilder2 = (TimeFieldBuilder) patternSequence;
                List fractionNames2 = FractionField.DEFAULTS;
                FieldSpec fractionSpec2 = Defaults.DEFAULT;
                FractionField fractionField2 = new FractionField();
                ((FieldBase) fractionField2).style = fractionSpec2;
                ((FieldBase) fractionField2).minWidth = 1;
                ((FieldBase) fractionField2).maxWidth = 9;
                ((FieldBase) fractionField2).names = fractionNames2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fractionField2.minDigits = 1;
                fractionField2.maxDigits = 9;
                timeFieldBuilder2.appendTimeField(BasicFormatStructure.of(fractionField2));
                break;
            // Kinds 12, 14 and 19 all start with buildSignedFormat. Kind 12 follows at once with
            // buildFormat, kind 14 puts ':' between the two, and kind 19 leaves buildFormat to the
            // nested kind 18.
            case 12:
                PatternNode patternNode = (PatternNode) obj;
                Preconditions2.checkNotNull(patternNode);
                FieldWriter fieldWriter = (FieldWriter) patternNode;
                SignedFormatBuilder.buildSignedFormat(Constants.PAD_WIDTH, fieldWriter);
                SignedFormatBuilder.buildFormat(Constants.PAD_WIDTH, fieldWriter);
                break;
            // Appends ':' and then a PaddedField whose padding is PAD_WIDTH; kind 17 does the same
            // without the ':'. Kind 14 nests this piece after its own fields.
            case 13:
                PatternNode patternNode2 = (PatternNode) obj;
                Preconditions2.checkNotNull(patternNode2);
                PatternSink.writeChar(patternNode2, ':');
                FieldWriter fieldWriter2 = (FieldWriter) patternNode2;
                Preconditions2.checkNotNullValue(Constants.PAD_WIDTH);
                PaddedField paddedField = new PaddedField(OffsetSpecs.spec, 2);
                paddedField.padding = Constants.PAD_WIDTH;
                fieldWriter2.appendField(BasicFormatStructure.of(paddedField));
                break;
            case 14:
                PatternNode patternNode3 = (PatternNode) obj;
                Preconditions2.checkNotNull(patternNode3);
                FieldWriter fieldWriter3 = (FieldWriter) patternNode3;
                SignedFormatBuilder.buildSignedFormat(Constants.PAD_WIDTH, fieldWriter3);
                PatternSink.writeChar(patternNode3, ':');
                SignedFormatBuilder.buildFormat(Constants.PAD_WIDTH, fieldWriter3);
                PatternSink.writeNested("", new DateTimePatternWriter(13), patternNode3);
                break;
            // Kinds 15 and 20 wrap kinds 14 and 19 in writeNested, giving it "Z" as the string
            // argument instead of "".
            case 15:
                FormatBuilder formatBuilder = (FormatBuilder) obj;
                Preconditions2.checkNotNull(formatBuilder);
                PatternSink.writeNested("Z", new DateTimePatternWriter(14), formatBuilder);
                break;
            // Kind 16 and the default branch each pair kind 15 or 20 with a ShimmerLambda. The two
            // chains run default → 20 → 19 → 18 → 17 and 16 → 15 → 14 → 13.
            case 16:
                FormatBuilder formatBuilder2 = (FormatBuilder) obj;
                Preconditions2.checkIndex(formatBuilder2, 0);
                PatternSink.writeAlternatives(new DateTimePatternWriter(15), formatBuilder2, new Function1[]{new ShimmerLambda(70)});
                break;
            case 17:
                PatternNode patternNode4 = (PatternNode) obj;
                Preconditions2.checkNotNull(patternNode4);
                FieldWriter fieldWriter4 = (FieldWriter) patternNode4;
                Preconditions2.checkNotNullValue(Constants.PAD_WIDTH);
                PaddedField paddedField2 = new PaddedField(OffsetSpecs.spec, 2);
                paddedField2.padding = Constants.PAD_WIDTH;
                fieldWriter4.appendField(BasicFormatStructure.of(paddedField2));
                break;
            // Runs buildFormat and then nests kind 17, so kind 19 emits a signed format, a format
            // and a padded field with no literal separators between them.
            case 18:
                PatternNode patternNode5 = (PatternNode) obj;
                Preconditions2.checkNotNull(patternNode5);
                SignedFormatBuilder.buildFormat(Constants.PAD_WIDTH, (FieldWriter) patternNode5);
                PatternSink.writeNested("", new DateTimePatternWriter(17), patternNode5);
                break;
            case 19:
                PatternNode patternNode6 = (PatternNode) obj;
                Preconditions2.checkNotNull(patternNode6);
                SignedFormatBuilder.buildSignedFormat(Constants.PAD_WIDTH, (FieldWriter) patternNode6);
                PatternSink.writeNested("", new DateTimePatternWriter(18), patternNode6);
                break;
            case 20:
                FormatBuilder formatBuilder3 = (FormatBuilder) obj;
                Preconditions2.checkNotNull(formatBuilder3);
                PatternSink.writeNested("Z", new DateTimePatternWriter(19), formatBuilder3);
                break;
            default:
                FormatBuilder formatBuilder4 = (FormatBuilder) obj;
                Preconditions2.checkIndex(formatBuilder4, 0);
                PatternSink.writeAlternatives(new DateTimePatternWriter(20), formatBuilder4, new Function1[]{new ShimmerLambda(71)});
                break;
        }
        // Every branch, default included, ends here, so callers always get the same sentinel
        // whatever was appended.
        return EmptySentinel2.DEFAULT;
    }
}
