/*
 * Resolves its props through the build scope and turns them into a ContactPageModel for a card.
 * Each prop is read inside its own scope slot, group, block or cache section, which is closed
 * again on both the normal and the exception path. Title and items then get defaults, and the
 * boolean props are unboxed. The number of non-empty item strings and the bold flag decide whether
 * the card is emphasized and which message resource it uses.
 */
package app.core;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PaymentCardSpec extends ComponentSpec {
    public PageContext cardData;
    public ContactEntryList boldProp;
    public ContactEntryList compactProp;
    public ContactEntryList countProp;
    public ContactEntryList enabledProp;
    public ContactEntryList itemsProp;
    public ContactEntryList titleProp;
    public ContactEntryList dimmedProp;
    public Function0 onPrimaryAction;
    public Function0 onSecondaryAction;
    public Function0 onTertiaryAction;

    public PaymentCardSpec() {
        super(0);
    }

    @Override
    public final Component buildComponent(BuildScope scope) {
        Preconditions.checkValid(scope, 0);
        boolean emphasize = false;
        scope.beginSlot(0);
        String title;
        try {
            title = (String) ContactSelectionAction.resolve(titleProp, scope);
        } finally {
            scope.endSlot();
        }
        // A missing title becomes an empty string, and a missing item list becomes an empty list.
        // From here on, neither is null.
        if (title == null) {
            title = "";
        }
        scope.beginSlot(1);
        List items;
        try {
            items = (List) ContactSelectionAction.resolve(itemsProp, scope);
        } finally {
            scope.endSlot();
        }
        if (items == null) {
            items = EmptyLists.EMPTY;
        }
        scope.enterGroup();
        Boolean compactValue;
        try {
            compactValue = ErrorReporter.runBooleanAction(compactProp, scope);
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        boolean isCompact = Preconditions.unboxBoolean(compactValue);
        scope.enterBlock();
        Boolean enabledValue;
        try {
            enabledValue = ErrorReporter.runBooleanAction(enabledProp, scope);
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        boolean isEnabled = Preconditions.unboxBoolean(enabledValue);
        scope.enterScope();
        // count is neither null-checked nor unboxed here. It is passed to DeferredAction as is.
        Integer count;
        try {
            count = (Integer) ContactSelectionAction.resolve(countProp, scope);
        } finally {
            scope.endSlot();
        }
        scope.enterCache();
        Boolean boldValue;
        try {
            boldValue = ErrorReporter.runBooleanAction(boldProp, scope);
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        boolean isBold = Preconditions.unboxBoolean(boldValue);
        scope.beginSlot(6);
        Boolean dimmedValue;
        try {
            dimmedValue = ErrorReporter.runBooleanAction(dimmedProp, scope);
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        boolean isDimmed = Preconditions.unboxBoolean(dimmedValue);
        // emphasize is set when at least six items are non-empty and the card is neither compact
        // nor bold. For example, items ["a", "", "b", "c", "d", "e", "f"] give filled = 6 and set
        // emphasize when both flags are false.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            int filled = 0;
            // Counts the non-empty entries.
            while (iterator.hasNext()) {
                // The error path runs only if the count wraps past Integer.MAX_VALUE.
                if (CommonUtils.nextString(iterator).length() > 0 && ++filled < 0) {
                    CollectionErrors.reportOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            if (filled >= 6 && !isCompact && !isBold) {
                emphasize = true;
            }
        }
        PageContext cardData = this.cardData;
        int messageRes = R.string.APKTOOL_DUMMYVAL_0x7f130209;
        // Bold switches the message resource and forces emphasize on, whatever the item count.
        if (isBold) {
            messageRes = R.string.APKTOOL_DUMMYVAL_0x7f13017f;
            emphasize = true;
        }
        // The same timestamp value is passed for two separate model arguments.
        long timestamp = TimeUtil.now();
        long defaultId = PaymentInfo.DEFAULT_ID;
        CardType cardType = CardType.VISA;
        Preconditions.checkArgumentNotNull(cardData);
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.pageContext = cardData;
        paymentInfo.cardType = cardType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Bold cards get no hint resource; all other cards get a fixed hint string.
        Integer hintRes = isBold ? null : Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f130208);
        // The card is active exactly when the dimmed prop resolved to false.
        boolean isActive = !isDimmed;
        CardActionLambda tertiaryAction = new CardActionLambda(this, 11);
        CardActionLambda secondaryAction = new CardActionLambda(this, 12);
        // Only the primary action captures the resolved count, title and flags. The other two
        // actions receive just this spec and an int.
        DeferredAction primaryAction = new DeferredAction(this, count, title, isEnabled, isCompact, isBold);
        TextAlignment alignment = TextAlignment.TEXT_START;
        return new ContactPageModel(cardData, null, null, paymentInfo, alignment, null, null, null, null, null, null,
                null, hintRes, null, null, null, null, null, tertiaryAction, secondaryAction, primaryAction,
                R.string.APKTOOL_DUMMYVAL_0x7f13020b, messageRes, timestamp, timestamp, isCompact, emphasize,
                isActive);
    }
}
