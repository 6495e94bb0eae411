/*
 * Builds and launches a contact-picker prompt for a page. run copies the page context and contact
 * list into a new PromptContinuation and makes five callback objects that all close over that
 * continuation. It wires them onto a ContactPickerPage, attaches the page to the continuation and
 * passes the continuation to RequestExecutor2.execute to get a CardReloader. A null reloader
 * reports the default error to the owner and stops. Otherwise the card name is logged, the first
 * contact is logged when an experiment allows it, and PromptLauncher.launch opens the prompt under
 * the Contact scope.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContactPromptTask implements Runnable {
    public final PageContext host;
    public final List contacts;
    public final Integer position;
    public final Integer count;
    public final CompletionLogEntry source;
    public final AutofillEventPayload owner;

    public ContactPromptTask(AutofillEventPayload owner, PageContext host, CompletionLogEntry source, Integer position,
            Integer count, List contacts) {
        this.host = host;
        this.contacts = contacts;
        this.position = position;
        this.count = count;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PageContext host = this.host;
        List contacts = this.contacts;
        Integer position = this.position;
        // position is checked here because it becomes the page's maxSelection further down.
        Preconditions.requireNonNull(position);
        PromptContinuation continuation = new PromptContinuation();
        continuation.pageContext = host;
        continuation.contacts = contacts;
        // The continuation and the page share this one ContactEntryList instance, handed to the
        // page as sessionStore, so selections made on the page are visible through the
        // continuation.
        ContactEntryList contactList = continuation.contactList = IntentFactory.createHolder(0);
        boolean isMultiSelect = continuation.isMultiSelect = host.settings.contactSettings.multiSelectEnabled;
        // The four ContactSaveLambda callbacks differ only in the case number (7, 8, 9 or 10)
        // passed with the shared continuation.
        ContactSaveLambda skipClick = new ContactSaveLambda(continuation, 7);
        ContactSaveLambda cancelClick = new ContactSaveLambda(continuation, 8);
        ContactSaveLambda retryClick = new ContactSaveLambda(continuation, 9);
        ContactSaveLambda doneClick = new ContactSaveLambda(continuation, 10);
        DismissAction6 contactSelected = new DismissAction6(continuation, 3);
        ContactPickerPage page = new ContactPickerPage();
        page.accountContext = host;
        page.contacts = contacts;
        page.sessionStore = contactList;
        page.onSkipClick = skipClick;
        page.onCancelClick = cancelClick;
        page.isMultiSelect = isMultiSelect;
        page.maxSelection = position;
        page.onRetryClick = retryClick;
        page.onDoneClick = doneClick;
        page.onContactSelected = contactSelected;

        // A write to a volatile field acts as a release point, so the page field stores above are
        // ordered before the page is stored into the continuation.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The page is attached only after all its fields are set, so code that reaches it through
        // the continuation finds it fully wired.
        continuation.page = page;

        // execute needs the finished continuation, including the page, because the callbacks and
        // the page both read from it.
        CardReloader reloader = RequestExecutor2.execute(host, continuation);
        // With no reloader there is no card, so the owner gets the default error and nothing is
        // logged or launched.
        if (reloader == null) {
            PromptErrorReporter.showError(this.owner, this.host, Constants.DEFAULT_ERROR, null);
            return;
        }
        host.analytics.logEvent(this.count, "prompt_name", LongHashUtils.hash(reloader.card.getName()), 772805755);
        // The first contact is logged only while the contact-logging experiment is enabled for
        // this page's experiments.
        if (ContactPolicy.isEnabled(host.experiments, CaptureExperimentKeys.CONTACT_LOGGING)) {
            ContactSelectionLogger.logContactSelection((ContactEntryModel) ListUtils2.getFirstItem(contacts), host);
        }
        LongHashUtils.hash(reloader.card.getName());
        CompletionLogEntry entry = source;
        PromptScope promptType = PromptScope.Contact;
        PromptLauncher.launch(owner, promptType, host, reloader, entry);
    }
}
