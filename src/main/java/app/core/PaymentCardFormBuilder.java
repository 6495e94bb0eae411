/*
 * Builds the model of a saved-card payment form from state held in the ContactEntryList fields and
 * the cards list. It reads each state value inside a numbered group of h and remembers callbacks
 * and holders through the same context. It then picks the card at the stored selected index and
 * derives expiry, CVV and autofill flags from it. Along the way it calls onPaymentSelected and
 * launches an effect keyed on the selected index. Everything gathered is packed into a
 * CardFormContent and returned inside a ContactPageModel, together with the chosen string
 * resources and layout sizes.
 */
package app.core;

import com.fbpay.w3c.CardDetails;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentCardFormBuilder extends ComponentSpec {
  public ContactEntryList expiryValue;
  public ContactEntryList nameValue;
  public ContactEntryList saveCardValue;
  public ContactEntryList cardNumberValue;
  public ContactEntryList rememberValue;
  public ContactEntryList cvvMode;
  public ContactEntryList cvvValue;
  public ContactEntryList selectedIndexValue;
  public PageContext sessionConfig;
  public List cards;
  public Function0 onCancel;
  public Function0 onSubmit;
  public Function0 onValidate;
  public Function1 onPaymentSelected;
  public boolean showCvvHint;

  @Override
  public Component build(ComponentContext2 h) {
    // flag is 1 when ParamChecks.checkNotNull(h) returns true and 0 otherwise. Later it sizes the
    // key arrays and is passed to several remembered objects.
    int flag = ParamChecks.checkNotNull(h) ? 1 : 0;
    // A failing guarded call closes the open group before the error propagates.
    Boolean cardNumberState;
    try {
      cardNumberState = StateReader.readBoolean(this.cardNumberValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    boolean cardNumberFlag = Unboxing.toBoolean(cardNumberState);
    // From here on, each step runs after a numbered startGroup call on h. Keep this order, because
    // moving a step changes which group it falls in.
    h.startGroup(1);
    Integer selectedIndexState;
    try {
      selectedIndexState = (Integer) StateValueReader.read(this.selectedIndexValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.endGroup();
    int selectedIndex = ExceptionFactory2.unboxInt(selectedIndexState);
    h.startGroup2();
    Function1 onCardSelected;
    try {
      onCardSelected = RememberHelper.rememberFunction(h, new PaymentFormAction(this, 4));
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    // The card is looked up by the unboxed selected index on every build. An index outside cards
    // makes get throw IndexOutOfBoundsException.
    CardDetails details = (CardDetails) this.cards.get(selectedIndex);
    boolean cardNameAvailable = Preconditions.isNonBlank(details.A03);
    h.startGroup3();
    StateHolder holder;
    try {
      holder = ComposeRemember.rememberHolder(h, 52);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.startGroup4();
    Function1 holderCallback;
    try {
      holderCallback = ComposeRemember.rememberCallback(h, holder, 7);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.startGroup5();
    String expiry;
    try {
      expiry = (String) StateValueReader.read(this.expiryValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.endGroup();
    // A missing expiry becomes the empty string, so neither the validator nor the form content
    // ever sees null.
    if (expiry == null) {
      expiry = "";
    }
    h.startGroup6();
    Boolean nameState;
    try {
      nameState = StateReader.readBoolean(this.nameValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    boolean nameFlag = Unboxing.toBoolean(nameState);
    h.startGroup7();
    Function1 onNameChange;
    try {
      onNameChange = RememberHelper.rememberFunction(h, new PaymentFormAction(this, 3));
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.startGroup8();
    SaveableState selection;
    try {
      selection = ComposeRemember.rememberSaveable(h, new Object[flag], flag);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    // onPaymentSelected runs during every build and receives the flag, the remembered selection
    // and h.
    this.onPaymentSelected.invoke(new SelectionRequest(flag, selection, h));
    // lengthValue is parsed with Integer.parseInt, so a non-numeric value throws
    // NumberFormatException and aborts the build.
    int lengthLimit = Integer.parseInt(CardNetworkSpecs.forNetwork(details.A08).lengthValue);
    boolean expiryMatches = CardValidator.isValidFor(details, expiry);
    h.startGroup9();
    String cvv;
    try {
      cvv = (String) StateValueReader.read(this.cvvValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.endGroup();
    // A missing CVV is treated as empty, so the filter loop below appends nothing.
    if (cvv == null) {
      cvv = "";
    }
    h.startGroup10();
    Boolean saveCardState;
    try {
      saveCardState = StateReader.readBoolean(this.saveCardValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    boolean saveCard = Unboxing.toBoolean(saveCardState);
    int cvvDigits = CardNetworkSpecs.forNetwork(details.A08).digitCount;
    StringBuilder digits = CollectionUtils.newStringBuilder();
    int length = cvv.length();
    // Each character position of cvv goes through TextFilters.appendFiltered. The length of
    // digits, not of cvv, is then checked against the network's digitCount.
    for (int index = 0; index < length; index++) {
      TextFilters.appendFiltered(cvv, digits, index);
    }
    boolean cvvComplete = IntChecks.matches(digits.toString().length(), cvvDigits);
    h.startGroup11();
    Function1 onExpiryChange;
    try {
      onExpiryChange = RememberHelper.rememberFunction(
          h, new CardFormStateCallback(selection, details, this, h, expiry, 1));
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.startGroup12();
    SaveableState effectState;
    try {
      effectState = ComposeRemember.rememberSaveable(h, new Object[flag], 1);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.startGroup(13);
    try {
      // selectedIndex is the only key, which ties the effect to which card is selected.
      Object[] keys = {selectedIndex};
      Effects.launchKeyed(
          h, new SelectionEffect(flag, selection, h, effectState, this, cardNameAvailable), keys);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.endGroup();
    h.startGroup(14);
    Boolean rememberState;
    try {
      rememberState = StateReader.readBoolean(this.rememberValue, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    boolean remember = Unboxing.toBoolean(rememberState);
    h.startGroup(15);
    Function0 onRemember;
    try {
      onRemember = ActionRemember.remember(h, new CardFormAction(this, flag));
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.endGroup();
    h.startGroup(16);
    AutofillBehavior cvvAutofill;
    try {
      cvvAutofill = (AutofillBehavior) StateValueReader.read(this.cvvMode, h);
    } catch (Throwable t) {
      h.endGroup();
      throw t;
    }
    h.endGroup();
    // && binds tighter than ||, so autofill is on for AutofillWithSavedCvv, or when the expiry
    // matches and the card either has no name or saving is off. Example: another mode, a named
    // card and saveCard true give false even when the expiry matches.
    boolean autofillEnabled = cvvAutofill == AutofillBehavior.AutofillWithSavedCvv
        || (!cardNameAvailable || !saveCard) && expiryMatches;
    PageContext config = this.sessionConfig;
    boolean settingEnabled = SettingsReader.getBoolean(config.settings, SettingKeys.cardFormKey, true);
    boolean hint = this.showCvvHint;
    Integer hintRes;
    int buttonRes;
    // showCvvHint takes priority over cardNameAvailable. When neither holds there is no hint
    // resource, and the button keeps the same resource as in the named-card case.
    if (hint) {
      hintRes = R.string.APKTOOL_DUMMYVAL_0x7f1300d9;
      buttonRes = R.string.APKTOOL_DUMMYVAL_0x7f130024;
    } else if (cardNameAvailable) {
      hintRes = R.string.APKTOOL_DUMMYVAL_0x7f1300db;
      buttonRes = R.string.APKTOOL_DUMMYVAL_0x7f130010;
    } else {
      hintRes = null;
      buttonRes = R.string.APKTOOL_DUMMYVAL_0x7f130010;
    }
    Integer saveCvvRes = R.string.APKTOOL_DUMMYVAL_0x7f13001e;
    // The save-CVV message is set only in AutofillAndSaveCvv mode; every other mode passes null.
    Integer saveCvvMessage = cvvAutofill == AutofillBehavior.AutofillAndSaveCvv ? saveCvvRes : null;
    CardFormClickHandler firstHandler = new CardFormClickHandler(this, 1);
    Integer footerRes = R.string.APKTOOL_DUMMYVAL_0x7f130020;
    CardFormClickHandler secondHandler = new CardFormClickHandler(this, 2);
    CardFormContent content = new CardFormContent(cvvAutofill, this, effectState, selection, holder, cvv,
        expiry, onRemember, onCardSelected, holderCallback, onExpiryChange, onNameChange, selectedIndex,
        cvvDigits, lengthLimit, cardNameAvailable, cvvComplete, saveCard, cardNumberFlag, nameFlag, remember,
        settingEnabled, expiryMatches);
    final LayoutStart layoutStart = LayoutStart.TEXT_START;
    long widthDp = ComposeRowHelper.widthBits();
    long basePaddingHorizontalDp = ActivityWindowHelper.paddingBits();
    // Every slot not given the config, the layout start, a resource, a handler, the content, the
    // two sizes or the three trailing booleans is passed as null.
    return new ContactPageModel(config, null, null, null, layoutStart, null, null, null, null, null, null,
        hintRes, footerRes, saveCvvMessage, null, null, null, null, firstHandler, secondHandler, content,
        R.string.APKTOOL_DUMMYVAL_0x7f1300da, buttonRes, widthDp, basePaddingHorizontalDp, cardNumberFlag,
        autofillEnabled, true);
  }
}
