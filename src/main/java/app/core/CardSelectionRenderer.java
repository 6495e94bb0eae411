/*
 * Renders the form for one card chosen from cards by a resolved index. It resolves text fields and
 * flags from the context and derives checks on the card: expiry, the A03 value, CSC validity and
 * digit count. It passes these, with a set of wrapped callbacks, into a ContactPageModel. The
 * context's setIndex, enter and exit calls are interleaved with each resolution in a fixed order.
 * A failure anywhere checkpoints the context before rethrowing.
 */
package app.core;

import com.fbpay.w3c.CardDetails;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSelectionRenderer extends ComponentSpec {
    public ContactEntryList cardIndex;
    public boolean isCompact;
    public List cards;
    public Function0 onDismiss;
    public Function0 onRetry;
    public Function0 onCancel;
    public ContactEntryList isEnabled;
    public ContactEntryList title;
    public ContactEntryList label;
    public ContactEntryList subtitle;
    public ContactEntryList isDefault;
    public ContactEntryList isVerified;
    public ContactEntryList hint;
    public Function1 onEvent;
    public PageContext model;

    @Override
    public final Component compose(final ComponentContext2 componentContext2) {
        // intOrZero is 1 when the context reports changes and 0 otherwise. It sizes the argument
        // arrays passed to invokeCall below and is forwarded to two lambdas.
        final int intOrZero = ComposeLayoutHelper.hasChanges(componentContext2) ? 1 : 0;
        try {
            final Integer n2 = (Integer) EntryResolver.resolve(this.cardIndex, componentContext2);
            componentContext2.checkpoint();
            // The resolved Integer may be null, so it is converted through
            // DialogFactory.intOrZero. The result indexes cards directly, and an index outside the
            // list makes get throw.
            final int index = DialogFactory.intOrZero(n2);
            componentContext2.setIndex(1);
            final Function1 indexFunction = CallbackWrappers.wrapFunction(componentContext2, new ActionLambda10(this, 6));
            final CardDetails cardDetails = (CardDetails) this.cards.get(index);
            final boolean validateCardExpiry = CardDetailsHelper.isExpiryInFuture(cardDetails);
            final boolean b = !validateCardExpiry;
            final boolean hasValue = Preconditions.hasValue(cardDetails.A03);
            componentContext2.enterScope();
            final String s = (String) EntryResolver.resolve(this.title, componentContext2);
            componentContext2.checkpoint();
            String s2;
            // Each resolved string falls back to an empty string on null, so the length checks
            // below never see null.
            if (s == null) {
                s2 = "";
            }
            else {
                s2 = s;
            }
            componentContext2.enterGroup();
            final String s3 = (String) EntryResolver.resolve(this.label, componentContext2);
            componentContext2.checkpoint();
            String s4;
            if (s3 == null) {
                s4 = "";
            }
            else {
                s4 = s3;
            }
            componentContext2.enterBlock();
            final String s5 = (String) EntryResolver.resolve(this.subtitle, componentContext2);
            componentContext2.checkpoint();
            String s6;
            if (s5 == null) {
                s6 = "";
            }
            else {
                s6 = s5;
            }
            componentContext2.setIndex(5);
            final InteropArrayConv2 invokeCall = LambdaBase.invokeCall(componentContext2, new Object[intOrZero], 13);
            componentContext2.enterLoop();
            final InteropArrayConv2 s7 = LambdaBase.invokeCall(componentContext2, new Object[intOrZero], 12);
            componentContext2.exitBlock();
            final InteropArrayConv2 interopArrayConv2 = LambdaBase.invokeCall(componentContext2, new Object[intOrZero], 14);
            // True only when the resolved title has exactly five characters; a null title becomes
            // empty, has length 0 and gives false.
            final boolean titleLengthMatches = BitMaskUtils.equal(s2.length(), 5);
            componentContext2.enterSlot();
            final ContactSessionToken contactSessionToken = ResolverOf.resolve(componentContext2, new ContactSaveLambda(this, 13));
            componentContext2.checkpoint();
            componentContext2.exitLoop();
            final Function1 function2 = LambdaBase.invokeWithState(componentContext2, contactSessionToken, 14);
            componentContext2.exitScope();
            final Function1 previewFunction = CallbackWrappers.wrapFunction(componentContext2, new PreviewActionLambda(cardDetails, s7, function2, this, componentContext2, s4, 1));
            componentContext2.exitSlot();
            final boolean b2 = Unboxing.readBoolean(ErrorReporter.runBooleanAction(this.isEnabled, componentContext2));
            componentContext2.exitGroup();
            final Function1 actionFunction = CallbackWrappers.wrapFunction(componentContext2, new ActionLambda10(this, 5));
            componentContext2.setIndex(13);
            final boolean b3 = Unboxing.readBoolean(ErrorReporter.runBooleanAction(this.isDefault, componentContext2));
            // The expected length is taken from the entry that EnumLookup2.fromNameLoose finds for
            // A08; lengthText on the same entry is parsed later.
            final int length = EnumLookup2.fromNameLoose(cardDetails.A08).length;
            final StringBuilder stringBuilder = CollectionUtils.newBuilder();
            final int length2 = s6.length();
            // Each character of the subtitle is handed to appendDigitAt with its position, and
            // equal compares the built string's length with the expected length. For example, if
            // all six characters of a six-character subtitle are appended and the expected length
            // is 6, equal is true.
            for (int i = 0; i < length2; ++i) {
                ChangeTracker.appendDigitAt(s6, stringBuilder, i);
            }
            final boolean equal = BitMaskUtils.equal(stringBuilder.toString().length(), length);
            componentContext2.setIndex(14);
            final Function1 function3 = CallbackWrappers.wrapFunction(componentContext2, new CardSelectionLambda(this, componentContext2, invokeCall, s7, cardDetails, s2, s4, intOrZero, b));
            // onEvent is invoked inside compose with a thunk over s7 and the context, so it runs
            // each time compose runs.
            this.onEvent.invoke(new SwitchableThunk(1, s7, componentContext2));
            componentContext2.setIndex(15);
            // The effect is keyed by a single-element array holding index, and the lambda captures
            // the resolved state values and flags.
            KeyedEffects.run(componentContext2, new SelectActionLambda(interopArrayConv2, s7, this, componentContext2, invokeCall, intOrZero, hasValue, b), new Object[] { index });
            componentContext2.checkpoint();
            componentContext2.setIndex(16);
            final boolean b4 = Unboxing.readBoolean(ErrorReporter.runBooleanAction(this.isVerified, componentContext2));
            componentContext2.setIndex(17);
            final ContactSessionToken contactSessionToken2 = LambdaBase.createState(componentContext2, 60);
            componentContext2.setIndex(18);
            final Function1 function4 = LambdaBase.invokeWithState(componentContext2, contactSessionToken2, 15);
            // parseInt throws NumberFormatException if lengthText is not a decimal integer, which
            // aborts compose through the catch below.
            final int n4 = Integer.parseInt(EnumLookup2.fromNameLoose(cardDetails.A08).lengthText);
            final boolean b5 = CardDetailsHelper.isCscValidForBrand(cardDetails, s4);
            final PageContext model = this.model;
            final String lookup = CardDetailsRepository.lookup(model.cardRepository, cardDetails);
            int n5;
            // n5 is 0 when the repository returns a non-empty entry for this card and 1 when the
            // lookup is null or empty; only n5 == 0 shows the hint text.
            if (lookup != null && lookup.length() != 0) {
                n5 = 0;
            }
            else {
                n5 = 1;
            }
            final boolean checkEligible2 = ContactPolicy.checkEligible(model.policy, AdsFeatureKeyC.CARD_FORM_KEY, true);
            boolean submitEnabled;
            int buttonText;
            // Submit enablement by case: no A03 value and unexpired gives b5; A03 present and
            // unexpired gives b5 unless isDefault; A03 present, expired and default gives false;
            // every remaining case needs the lazy state flag and b5. Example: hasValue true,
            // expired, b3 false reaches the last branch.
            if (!hasValue && validateCardExpiry) {
                submitEnabled = b5;
                buttonText = R.string.APKTOOL_DUMMYVAL_0x7f1300da;
            }
            else {
                if (hasValue && validateCardExpiry) {
                    submitEnabled = !b3 && b5;
                }
                else if (hasValue && b3) {
                    submitEnabled = false;
                }
                else {
                    submitEnabled = BoxBase.readLazyBoolean(contactSessionToken) && b5;
                }
                // The button label differs only for a card that has no A03 value and is also
                // expired; all other cases use the first label.
                if (!hasValue) {
                    buttonText = R.string.APKTOOL_DUMMYVAL_0x7f1301fc;
                }
                else {
                    buttonText = R.string.APKTOOL_DUMMYVAL_0x7f1300da;
                }
            }
            final boolean compact = this.isCompact;
            Integer titleText;
            int secondaryText;
            // Compact mode fixes both texts. Otherwise the secondary text is shared, and the title
            // is omitted only when the card has no A03 value.
            if (compact) {
                titleText = R.string.APKTOOL_DUMMYVAL_0x7f1300d9;
                secondaryText = R.string.APKTOOL_DUMMYVAL_0x7f130024;
            }
            else if (!hasValue) {
                titleText = null;
                secondaryText = R.string.APKTOOL_DUMMYVAL_0x7f130010;
            }
            else {
                titleText = R.string.APKTOOL_DUMMYVAL_0x7f1300db;
                secondaryText = R.string.APKTOOL_DUMMYVAL_0x7f130010;
            }
            final Integer hintText = n5 == 0 ? R.string.APKTOOL_DUMMYVAL_0x7f130011 : null;
            // The arguments are positional. The MediaSettingsBuilder receives every derived flag,
            // state and callback from above, while b4 and submitEnabled are passed directly as the
            // final flags before the trailing true.
            return new ContactPageModel(model, null, null, null, LayoutStart.TEXT_START, null, null, null, null, null, null, titleText, R.string.APKTOOL_DUMMYVAL_0x7f130020, hintText, null, null, null, null, new DeferredAction(this, 3), new DeferredAction(this, 4), new MediaSettingsBuilder(this, interopArrayConv2, invokeCall, s7, contactSessionToken2, contactSessionToken, s6, s2, s4, indexFunction, function4, function3, previewFunction, actionFunction, index, length, n4, hasValue, equal, b3, b4, checkEligible2, b, titleLengthMatches, b2, b5), buttonText, secondaryText, ComposeRowHelper.twentyAsLongBits(), ActivityWindowHelper.doubleBitsOfFive(), b4, submitEnabled, true);
        }
        catch (final Throwable e) {
            // The context is checkpointed before rethrowing, so it still records a checkpoint when
            // any step fails.
            componentContext2.checkpoint();
            throw e;
        }
    }
}
