/*
 * Renders an autofill contact sheet as a card. render first registers remembered values on the
 * context one group at a time. These are three blocks, each pairing a flag state and its setter
 * with a text state, a handler that joins that text to the flag setter, and an argument holder;
 * then six value states, each with a setter and a holder; then a main flag with a callback and a
 * setter. It then merges saved contacts with a credential list, keeps the matching entries,
 * rebuilds each as a six-field address map and drops duplicates. Finally it derives the visibility
 * and submit flags, starts text-sync effects and hands everything to the header and content specs
 * inside a card.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutofillSheetBuilder extends ComponentSpec {
    /**
     * Supplies the contact policy, autofill state and theme read during render; render
     * dereferences it with no null check, so it must be set first.
     */
    public PageContext sessionState;
    public Function0 onSubmit;
    public SuspendFunction2 eventLogger;

    @Override
    public final Component render(ComponentContext2 context) {
        Preconditions.checkParameter(context, 0);
        // Size shared by both header icon buttons.
        long iconSize = Double.doubleToRawLongBits(24.0);
        // A failed lookup closes the open group before the error propagates.
        context.startGroup(0);
        // Every registration below has the same shape: open a group, make one call, and on any
        // throwable close that group and rethrow, so a failure never leaves the group it opened
        // dangling. The context sees the groups in call order, so inserting or reordering a step
        // shifts every later one.
        CallbackHolder4 firstFlagState;
        try {
            firstFlagState = LambdaBase.getSessionToken(context, 64);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(1);
        Function1 firstFlagSetter;
        try {
            // The setter is built from the flag state just obtained, so the two must stay paired;
            // the second and third blocks repeat this pairing.
            firstFlagSetter = LambdaBase.createFunction1(context, firstFlagState, 19);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupTwo();
        CallbackHolder4 firstTextState;
        try {
            firstTextState = TokenHelper.getToken(context, 8);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupThree();
        Function1 firstTextHandler;
        try {
            // The handler wraps this block's text state together with its flag setter, tying text
            // updates to that flag. The second and third blocks build their handlers the same way
            // from their own state and setter.
            firstTextHandler = CallbackFactory.remember(context, new TokenUpdater(5, firstTextState, firstFlagSetter));
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupFour();
        ArgsHolder firstArgs;
        try {
            // An argument holder built from no arguments. The first block's holder goes to the
            // header and content specs; the second and third holders also feed the text-sync
            // effects.
            firstArgs = LambdaBase.createArgs(context, new Object[0], 19);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupFive();
        CallbackHolder4 secondFlagState;
        try {
            secondFlagState = LambdaBase.getSessionToken(context, 66);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupSix();
        Function1 secondFlagSetter;
        try {
            secondFlagSetter = LambdaBase.createFunction1(context, secondFlagState, 21);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupSeven();
        CallbackHolder4 secondTextState;
        try {
            secondTextState = TokenHelper.getToken(context, 11);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupEight();
        Function1 secondTextHandler;
        try {
            secondTextHandler = CallbackFactory.remember(context, new TokenUpdater(7, secondTextState, secondFlagSetter));
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupNine();
        ArgsHolder secondArgs;
        try {
            secondArgs = LambdaBase.createArgs(context, new Object[0], 22);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupTen();
        CallbackHolder4 thirdFlagState;
        try {
            thirdFlagState = LambdaBase.getSessionToken(context, 65);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupEleven();
        Function1 thirdFlagSetter;
        try {
            thirdFlagSetter = LambdaBase.createFunction1(context, thirdFlagState, 20);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroupTwelve();
        CallbackHolder4 thirdTextState;
        try {
            thirdTextState = TokenHelper.getToken(context, 10);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(13);
        Function1 thirdTextHandler;
        try {
            thirdTextHandler = CallbackFactory.remember(context, new TokenUpdater(6, thirdTextState, thirdFlagSetter));
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(14);
        ArgsHolder thirdArgs;
        try {
            thirdArgs = LambdaBase.createArgs(context, new Object[0], 21);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(15);
        CallbackHolder4 fourthState;
        try {
            // Six value states follow, each with a setter from createValueFunction and its own
            // argument holder. Unlike the first three blocks, they carry no flag and no text
            // handler.
            fourthState = TokenHelper.getToken(context, 12);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(16);
        Function1 fourthSetter;
        try {
            fourthSetter = LambdaBase.createValueFunction(context, fourthState, 26);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(17);
        ArgsHolder fourthArgs;
        try {
            fourthArgs = LambdaBase.createArgs(context, new Object[0], 23);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(18);
        CallbackHolder4 fifthState;
        try {
            fifthState = TokenHelper.getToken(context, 6);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(19);
        Function1 fifthSetter;
        try {
            fifthSetter = LambdaBase.createValueFunction(context, fifthState, 23);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(20);
        ArgsHolder fifthArgs;
        try {
            fifthArgs = LambdaBase.createArgs(context, new Object[0], 17);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(21);
        CallbackHolder4 sixthState;
        try {
            sixthState = TokenHelper.getToken(context, 7);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(22);
        Function1 sixthSetter;
        try {
            sixthSetter = LambdaBase.createValueFunction(context, sixthState, 24);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(23);
        ArgsHolder sixthArgs;
        try {
            // The holders for the sixth through ninth values come from createArgsHolder rather
            // than createArgs.
            sixthArgs = LambdaBase.createArgsHolder(context, new Object[0], 18);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(24);
        CallbackHolder4 seventhState;
        try {
            seventhState = TokenHelper.getToken(context, 9);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(25);
        Function1 seventhSetter;
        try {
            seventhSetter = LambdaBase.createValueFunction(context, seventhState, 25);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(26);
        ArgsHolder seventhArgs;
        try {
            seventhArgs = LambdaBase.createArgsHolder(context, new Object[0], 20);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(27);
        CallbackHolder4 eighthState;
        try {
            eighthState = TokenHelper.getToken(context, 13);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(28);
        Function1 eighthSetter;
        try {
            eighthSetter = LambdaBase.createValueFunction(context, eighthState, 27);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(29);
        ArgsHolder eighthArgs;
        try {
            eighthArgs = LambdaBase.createArgsHolder(context, new Object[0], 24);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(30);
        CallbackHolder4 ninthState;
        try {
            ninthState = TokenHelper.getToken(context, 14);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(31);
        Function1 ninthSetter;
        try {
            ninthSetter = LambdaBase.createValueFunction(context, ninthState, 28);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(32);
        ArgsHolder ninthArgs;
        try {
            ninthArgs = LambdaBase.createArgsHolder(context, new Object[0], 25);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(33);
        CallbackHolder4 mainFlagState;
        try {
            mainFlagState = LambdaBase.getSessionToken(context, 63);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.startGroup(34);
        Function0 mainCallback;
        try {
            mainCallback = CallbackHelper.createCallback(context, new ActionDispatcher34(mainFlagState, 1));
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        // This closes only group 34, around the main callback. Every other group opened so far,
        // and group 36 below, stays open when render returns; only groups 37 and 38 are closed
        // again.
        context.endGroup();
        context.startGroup(35);
        Function1 mainFlagSetter;
        try {
            mainFlagSetter = LambdaBase.createFunction1(context, mainFlagState, 18);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        // The saved contacts and the credential list both come from the same autofill state, and
        // the policy shapes what getCredentialList contributes.
        PageContext page = this.sessionState;
        ContactPolicy policy = page.contactPolicy;
        AutofillState state = page.autofillState;
        List credentialList = AutofillBillingUtils.getCredentialList(state, policy);
        // Saved entries are joined with the credential list before filtering, so both sources pass
        // the same match test. Each joined element is then cast to ContactEntryModel, so the
        // credential list must hold only that type.
        AbstractCollection joined = ListUtils2.joinLists(state.savedContacts.entries, credentialList);
        AbstractCollection filtered = CollectionUtils.newList();
        for (Object entry : joined) {
            if (ContactMatcher.matchesContact((ContactEntryModel) entry)) {
                filtered.add(entry);
            }
        }
        AbstractCollection list = CollectionUtils.newList();
        // Each kept entry is rebuilt from six keyed fields, and any null field becomes the empty
        // string. For example, a contact with only a name and a postal code yields a map with four
        // empty values. The normalize result is later treated as a ContactEntryModel.
        for (ContactEntryModel model : (AbstractCollection<ContactEntryModel>) filtered) {
            ContactValuesModel values = model.values;
            String str = values.name;
            if (str == null) {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            Pair namePair = ExceptionFactory2.pairOf("name", str);
            String str2 = values.addressLine1;
            if (str2 == null) {
                str2 = "";
            }
            Pair line1Pair = ExceptionFactory2.pairOf("address-line1", str2);
            String str3 = values.addressLine2;
            if (str3 == null) {
                str3 = "";
            }
            Pair line2Pair = ExceptionFactory2.pairOf("address-line2", str3);
            String str4 = values.addressLevel2;
            if (str4 == null) {
                str4 = "";
            }
            Pair level2Pair = ExceptionFactory2.pairOf("address-level2", str4);
            String str5 = values.addressLevel1;
            if (str5 == null) {
                str5 = "";
            }
            Pair level1Pair = ExceptionFactory2.pairOf("address-level1", str5);
            String str6 = values.postalCode;
            if (str6 == null) {
                str6 = "";
            }
            list.add(ContactMatcher.normalize(MapUtils.mapOf(namePair, line1Pair, line2Pair, level2Pair, level1Pair,
                    ExceptionFactory2.pairOf("postal-code", str6))));
        }
        // Keeps the first entry for each values object and skips an entry whenever newSet.add
        // returns false. With set semantics, three entries whose values compare as A, B, A reduce
        // to A, B in their original order.
        AbstractCollection newSet = ComposeSkipper.newSet();
        ArrayList newList = CollectionUtils.newList();
        for (Object next : list) {
            if (newSet.add(((ContactEntryModel) next).values)) {
                newList.add(next);
            }
        }
        context.startGroup(36);
        CallbackHolder4 extraFlagState;
        try {
            extraFlagState = LambdaBase.getSessionToken(context, 67);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        StateCallback extraFlagCallback = new StateCallback(extraFlagState, 22);
        // mainFlag is read once for the specs. showEntries is true only when at least one
        // deduplicated entry exists and the main flag is false. For example, two entries with the
        // flag false are shown, while zero entries are hidden whatever the flag.
        boolean mainFlag = StateValues.readBoolean(mainFlagState);
        boolean showEntries;
        if (!newList.isEmpty()) {
            boolean hidden = StateValues.readBoolean(mainFlagState);
            showEntries = true;
            if (hidden) {
                showEntries = false;
            }
        } else {
            showEntries = false;
        }
        boolean canSubmit;
        // Submission is allowed only when none of the three text states reports an error and all
        // three block flags are false. A single error or set flag, such as the second flag being
        // true, disables it.
        if (!TextValues.hasError(firstTextState) && !TextValues.hasError(secondTextState)
                && !TextValues.hasError(thirdTextState) && !StateValues.readBoolean(firstFlagState)
                && !StateValues.readBoolean(secondFlagState)) {
            boolean thirdFlag = StateValues.readBoolean(thirdFlagState);
            canSubmit = true;
            if (thirdFlag) {
                canSubmit = false;
            }
        } else {
            canSubmit = false;
        }
        // Each effect is keyed on the current text, so it relaunches when that text changes. The
        // first text feeds the second block's holder and the second text feeds the third's; the
        // two effects otherwise differ only in the last argument, 0 versus 1.
        String firstText = TextValues.readText(firstTextState);
        context.startGroup(37);
        try {
            Object[] keys = {firstText};
            EffectRunner.launch(context, new TextSyncEffect(secondArgs, context, this, firstText, 0), keys);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        String secondText = TextValues.readText(secondTextState);
        context.startGroup(38);
        try {
            Object[] keys = {secondText};
            EffectRunner.launch(context, new TextSyncEffect(thirdArgs, context, this, secondText, 1), keys);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        HorizontalAlignment alignment = HorizontalAlignment.CENTER;
        ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
        SheetEnvironment environment = context.environment;
        ThemeColors theme = page.theme;
        // iconSize holds the raw IEEE 754 bits of 24.0 as a long and is passed for both
        // dimensions. Both icons take the primary icon color from the theme, and only the back
        // button gets a click handler.
        ButtonResult backButton = buttonComponents.buildIconButton(page, environment,
                ThemeColors.resolveColor(theme, R.attr.igds_color_primary_icon), new SheetClickHandler(this, 14),
                R.drawable.instagram_chevron_left_filled_24, iconSize, iconSize);
        ButtonResult lockIcon = buttonComponents.buildIconButton(page, environment,
                ThemeColors.resolveColor(theme, R.attr.igds_color_primary_icon), null,
                R.drawable.instagram_lock_pano_filled_24, iconSize, iconSize);
        // The header takes the text states in first, third, second order, so these arguments must
        // line up with the positions in HeaderStyleSpec's constructor.
        HeaderStyleSpec header = new HeaderStyleSpec(this, context, firstArgs, secondArgs, thirdArgs, fourthState,
                fifthState, sixthState, seventhState, eighthState, ninthState, extraFlagState, firstTextState,
                thirdTextState, secondTextState, newList, firstFlagSetter, secondFlagSetter, thirdFlagSetter, mainFlag);
        // Content receives every state, setter, holder and derived flag, plus the current first
        // and second texts and the deduplicated list, so any new control must be threaded through
        // here.
        ContentSpec content = new ContentSpec(this, firstArgs, secondArgs, thirdArgs, fourthArgs, fifthArgs, sixthArgs,
                seventhArgs, eighthArgs, ninthArgs, thirdTextState, firstFlagState, secondFlagState, thirdFlagState,
                mainFlagState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState,
                extraFlagState, firstText, secondText, newList, mainCallback, firstTextHandler, secondTextHandler,
                thirdTextHandler, firstFlagSetter, secondFlagSetter, thirdFlagSetter, fourthSetter, fifthSetter,
                sixthSetter, seventhSetter, eighthSetter, ninthSetter, extraFlagCallback, mainFlagSetter, showEntries,
                mainFlag);
        long backgroundColor = SheetDefaults.backgroundColor();
        long scrimColor = SheetColors.scrimColor();
        // The card gets both icon buttons, the header and content specs, two string resources, the
        // background and scrim colors, and canSubmit from the check above.
        return new CardComponent2(page, backButton, lockIcon, null, alignment, null, null, null, null, null, null, null,
                null, null, null, null, null, null, header, null, content, R.string.APKTOOL_DUMMYVAL_0x7f1300cd,
                R.string.APKTOOL_DUMMYVAL_0x7f130021, backgroundColor, scrimColor, false, canSubmit, true);
    }
}
