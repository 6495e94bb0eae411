/*
 * Builds the contact picker screen as a ContactPageModel. Each contact is swapped for its matched
 * entry when one exists, and the current selection count is read from the session store. Click and
 * state callbacks are created inside numbered composition sections, two feature checks are run on
 * the account policy, and labels are picked by whether multi-select is on. The contacts list and
 * accountContext must be set before build runs, because both are dereferenced with no null check.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactPickerPage extends ComponentSpec {
    public Function1 onContactSelected;
    public Function0 onCancelClick;
    public Function0 onDoneClick;
    public Function0 onSkipClick;
    public PageContext accountContext;
    public Function0 onRetryClick;
    public boolean isMultiSelect;
    public List contacts;
    public ContactEntryList sessionStore;
    public Integer maxSelection;

    @Override
    public final Component build(ComponentContext2 componentContext) {
        Preconditions.checkIndex(componentContext, 0);
        List list = this.contacts;
        // list2 starts from CollectionUtils.copyList of the contacts, and the loop then appends
        // one entry per contact, in the contacts' order.
        ArrayList list2 = CollectionUtils.copyList(list);
        // Use the matched entry for each contact when there is one.
        for (ContactEntryModel contactEntryModel : (List<ContactEntryModel>) list) {
            // The matcher is given the account context and maxSelection along with each contact; a
            // null result keeps the original entry.
            ContactEntryModel contactEntryModel2 = ContactMatcher.matchContact(
                    contactEntryModel,
                    this.accountContext,
                    this.maxSelection
            );
            if (contactEntryModel2 != null) {
                contactEntryModel = contactEntryModel2;
            }
            list2.add(contactEntryModel);
        }
        // The selection count is read inside section 0, and the finally block closes the section
        // even if the invoke throws.
        componentContext.startSection(0);
        Integer selectedCount;
        try {
            selectedCount = (Integer) ContactSelectionAction.invoke(this.sessionStore, componentContext);
        } finally {
            componentContext.endSection();
        }
        // The boxed count is turned into a plain int here, and that int is what ContactPageFactory
        // later receives.
        int i = DisplayDensity.intOrZero(selectedCount);
        // Section 1 is only ended here when building one of its callbacks fails.
        componentContext.startSection(1);
        Function1 function1;
        try {
            // The click handler is built with code 2 and wrapped by ComposeBindHelper so it is
            // bound to this component context.
            function1 = ComposeBindHelper.wrapFunction(componentContext, new ContactClickHandler(this, 2));
        } catch (Throwable e) {
            componentContext.endSection();
            throw e;
        }
        // endGroup and endRecord come between the callback steps, so their order relative to
        // captureState and bindLambda must be kept when steps are added.
        componentContext.endGroup();
        ContactSessionToken contactSessionToken;
        try {
            // The captured session token is used twice, once to bind the lambda below and once by
            // ContactPageFactory, so both share the same state.
            contactSessionToken = LambdaBase.captureState(componentContext, 57);
        } catch (Throwable e) {
            componentContext.endSection();
            throw e;
        }
        componentContext.endRecord();
        Function1 function12;
        try {
            function12 = LambdaBase.bindLambda(componentContext, contactSessionToken, 12);
        } catch (Throwable e) {
            componentContext.endSection();
            throw e;
        }
        // Both feature checks pass true as their third argument, and their results are handed to
        // ContactPageFactory as eligible and eligible2.
        ContactPolicy contactPolicy = this.accountContext.policy;
        boolean eligible = ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PRIMARY_FEATURE, true);
        boolean eligible2 = ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.SECONDARY_FEATURE, true);
        // Only multi-select mode gets this extra label; in single-select it is null. The other
        // label i2 always has a value and flips with the same flag.
        Integer multiSelectLabel = this.isMultiSelect ? Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f13005d) : null;
        int i2;
        if (this.isMultiSelect) {
            i2 = R.string.APKTOOL_DUMMYVAL_0x7f130024;
        } else {
            i2 = R.string.APKTOOL_DUMMYVAL_0x7f13000f;
        }
        // The two ClickCallback2 instances differ only by their codes 10 and 11. The page factory
        // captures the session token, the resolved list, both bound callbacks, the count and both
        // feature results.
        return new ContactPageModel(
                this.accountContext,
                null,
                null,
                null,
                LayoutStart.TEXT_START,
                null,
                null,
                null,
                null,
                null,
                null,
                multiSelectLabel,
                Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f130020),
                null,
                null,
                null,
                null,
                null,
                new ClickCallback2(this, 10),
                new ClickCallback2(this, 11),
                new ContactPageFactory(this, contactSessionToken, list2, function1,
                        function12, i, eligible, eligible2),
                R.string.APKTOOL_DUMMYVAL_0x7f13005e,
                i2,
                ComposeRowHelper.twentyAsLongBits(),
                ActivityWindowHelper.doubleBitsOfFive(),
                false,
                true,
                true);
    }
}
