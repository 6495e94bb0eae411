/*
 * Implements one TextWatcher class that serves many unrelated screens; kind selects the branch and
 * owner is cast to that screen's holder. afterTextChanged handles kinds 0 to 15 (kind 7 does
 * nothing there), and any other value falls to the default branch, which shows an action bar for
 * the owner's activity. beforeTextChanged acts only for kind 11 and onTextChanged only for kind 7,
 * so kind 11 reacts both before and after an edit. Kinds 0, 1 and 2 share one pattern: run each
 * character of the text through appendDigitAt, store the result only if it changed, and submit
 * once the stored value has exactly six characters.
 */
package app.core;

import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.actionbar.ActionButton;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SwitchingTextWatcher implements NoCopySpan, TextWatcher {
    public final int kind;
    public final Object owner;

    /**
     * The argument order is (owner, kind), the reverse of MultiTextWatcher's leading kind.
     */
    public SwitchingTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * Wraps the listener in a watcher of the given kind and registers it on the form field.
     */
    public static void addTextWatcher(IgFormField formField, Object listener, int listenerType) {
        SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(listener, listenerType);
        formField.addTextChangedListener(textWatcher);
    }
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                PinHolder holder = (PinHolder) this.owner;
                String input;
                // A null editable is treated as empty text, so the later checks always see a
                // string.
                if (editable == null || (input = editable.toString()) == null) {
                    input = "";
                }

                LoginPinViewModel viewModel = (LoginPinViewModel) holder.stateHolder.getValue();
                StringBuilder digits = CollectionUtils.newStringBuilder();
                int len = input.length();
                // Every index is passed to appendDigitAt, which decides what goes into the
                // builder, so cleanPin can be shorter than the raw input.
                for (int i = 0; i < len; i++) {
                    SharedHelpers.appendDigitAt(input, digits, i);
                }
                String cleanPin = digits.toString();
                Preconditions2.requireNonNull(cleanPin);

                SettableValue pinValue = viewModel.pinState;
                // Returning when the value is unchanged stops a repeated callback with the same
                // text from clearing errors or submitting again.
                if (Preconditions2.areEqual(pinValue.getValue(), cleanPin)) return;
                pinValue.applyValue(cleanPin);

                // Any non-empty pin clears the shown error by emitting null.
                if (cleanPin.length() > 0) {
                    viewModel.errorEvent.emit(null);
                }

                String current = (String) pinValue.getValue();
                // The value is read back after applyValue. For example, "12345" stops here, while
                // "123456" logs the entry, emits a loading state, marks the request in flight and
                // subscribes the repository call with a no-op consumer.
                if (current == null || current.length() != 6) return;

                viewModel.analytics.logEvent("OTC_ENTER_PIN_CODE_ENTERED");
                viewModel.loadingState.emit(new LoadingState7(true));
                viewModel.request.inFlight = true;
                SourceWrapper pinObservable = viewModel.repository.execute(new PinSubmitLambda(viewModel, 1));
                DataSource2 dataSource = viewModel.dataSource;
                ValueConsumer2 observer = NoOpAcceptor.instance;
                dataSource.subscribe(pinObservable, observer);
                break;
            }

            case 1: {
                // Restore flow: a null editable or null string becomes "" and is otherwise
                // filtered like kind 0.
                RestorePinHolder holder = (RestorePinHolder) this.owner;
                String inputText;
                if (editable != null) {
                    String raw = editable.toString();
                    if (raw != null) {
                        StringBuilder digits = CollectionUtils.newStringBuilder();
                        int len = raw.length();
                        for (int i = 0; i < len; i++) {
                            SharedHelpers.appendDigitAt(raw, digits, i);
                        }
                        inputText = digits.toString();
                        if (inputText == null) inputText = "";
                    } else {
                        inputText = "";
                    }
                } else {
                    inputText = "";
                }

                FinishEventHolder vm = (FinishEventHolder) holder.restoreState.getValue();
                SettableValue pinState = vm.pinState;

                // Status and message are reset only when the pin actually changed, and this
                // happens before the new pin is stored.
                if (Preconditions2.areEqual(pinState.getValue(), inputText)) return;

                vm.status.applyValue(PinStatus.Normal);
                vm.message.applyValue(FormattableValue.of(new Object[0], 2131974492));
                pinState.applyValue(inputText);

                String currentPin = (String) pinState.getValue();
                if (currentPin == null || currentPin.length() != 6) return;

                // For a six-character pin the restore flag is set before the coroutine starts and
                // the repository request is subscribed.
                SettableValue.setFlag(vm.restoreFlag, true);

                MultiStateSuspendLambda2.launchOnMain(vm, CoroutineScopeFactory.getScope(vm), 34);

                vm.analytics.logEvent("PIN_RESTORE_ATTEMPT");

                SourceWrapper flow = vm.restoreRepository.execute(new PinSubmitLambda(vm));
                DataSource2 ds = vm.dataSource;
                ValueConsumer2 consumer = NoOpConsumerOne.INSTANCE;
                ds.subscribe(flow, consumer);
                break;
            }

            case 2: {
                // Create-then-confirm pin flow: the same watcher handles both stages, and the
                // branch taken depends on the stage value.
                ShareSheetHolder state = (ShareSheetHolder) this.owner;
                String pin;
                if (editable != null) {
                    String raw = editable.toString();
                    if (raw != null) {
                        StringBuilder digits = CollectionUtils.newStringBuilder();
                        int len = raw.length();
                        for (int i = 0; i < len; i++) {
                            SharedHelpers.appendDigitAt(raw, digits, i);
                        }
                        pin = digits.toString();
                        if (pin == null) pin = "";
                    } else {
                        pin = "";
                    }
                } else {
                    pin = "";
                }

                StringBuilderHelpers.append("pin updated: ", CollectionUtils.newStringBuilder());

                ShareSheetViewModel viewModel = (ShareSheetViewModel) state.viewModelState.getValue();
                SettableValue pinSink = viewModel.pin;
                if (Preconditions2.areEqual(pinSink.getValue(), pin)) return;
                pinSink.applyValue(pin);
                // Each real change clears errorState, even while the pin is still incomplete.
                viewModel.errorState.applyValue(null);

                String currentPin = (String) pinSink.getValue();
                if (currentPin == null || currentPin.length() != 6) return;

                PinStage stage = (PinStage) viewModel.stage.getValue();
                // Stage ordinal 0 saves the entered pin as previousPin, switches to
                // ConfirmationScreen and resets pin to initialPin, so the same field can take the
                // second entry. Any ordinal other than 0 or 1 throws.
                switch (stage.ordinal()) {
                    case 0: {
                        viewModel.previousPin = (String) viewModel.pin.getValue();
                        viewModel.analytics.logEvent("CREATE_PIN_ENTERED");
                        PinStage nextStage = PinStage.ConfirmationScreen;
                        viewModel.analytics.logEvent("CONFIRM_PIN_IMPRESSION");
                        viewModel.stage.applyValue(nextStage);
                        viewModel.pin.applyValue(viewModel.initialPin);
                        break;
                    }
                    case 1: {
                        // At confirmation the saved pin is compared with the current one. A match
                        // submits; a mismatch logs the wrong-pin event and shows an error, and the
                        // stage stays the same.
                        if (Preconditions2.areEqual(viewModel.previousPin, viewModel.pin.getValue())) {
                            SettableValue.setFlag(viewModel.confirmFlag, true);
                            viewModel.viewModelState.isSubmitting = true;

                            Publisher2[] sources = new Publisher2[2];
                            SourceWrapper first = viewModel.firstFlow;
                            SourceWrapper second = viewModel.secondFlow;
                            PinConfirmLambda combiner = new PinConfirmLambda(viewModel);

                            // Both sources go into the array and are also cast to EmptyValue so
                            // they can be null-checked before combine sees them.
                            EmptyValue source1 = (EmptyValue) (sources[0] = first.source);
                            EmptyValue source2 = (EmptyValue) (sources[1] = second.source);

                            PinCombiner pinCombiner = new PinCombiner(combiner);

                            Require.checkNotNull(source1, StringTable8.lookupString(375));
                            Require.checkNotNull(source2, StringTable8.lookupString(376));

                            CombineBuilder builder = new CombineBuilder();
                            builder.combiner = pinCombiner;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both flows are combined through PinCombiner on the default
                            // scheduler; the result is wrapped and subscribed with a no-op
                            // consumer.
                            CombinedFlow combinedFlow = EmptyValue.combine(builder, sources, SchedulerProvider.DEFAULT);
                            SourceWrapper combined = new SourceWrapper(combinedFlow);

                            viewModel.subscriber.subscribe(combined, NoOpConsumerTwo.INSTANCE);

                            MultiStateSuspendLambda2.launchOnMain(viewModel, CoroutineScopeFactory.getScope(viewModel), 37);
                        } else {
                            viewModel.analytics.logEvent("CONFIRM_PIN_WRONG_PIN");
                            ShareSheetViewModel.showError(FormattableValue.of(new Object[0], 2131964796), viewModel);
                        }
                        break;
                    }
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                break;
            }
            case 3:
                // Forwards the editable, possibly null, to the owner called as a one-argument
                // function.
                FragmentViewHelpers.invokeFunction1(this.owner, editable);
                break;
            case 4: {
                String input;
                if (editable != null) {
                    String raw = editable.toString();
                    if (raw != null) {
                        // A null editable, string or normalized result returns without touching
                        // the stored phone number.
                        input = ViewFinder.normalize(raw);
                        if (input == null) return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }

                PhoneHolder holder = (PhoneHolder) this.owner;
                ((PhoneFieldState) holder.state.getValue()).phoneNumber = input;
                break;
            }

            case 5: {
                // Clears the loading flag and refreshes, so editing after a request has started
                // drops the loading state. Kind 8 does the same for LoginFragment.
                SignupState state = (SignupState) this.owner;
                state.isLoading = false;
                SignupState.refresh(state);
                break;
            }

            case 6: {
                Preconditions2.requireArg(editable, 0);
                SignupForm form = (SignupForm) this.owner;
                EditText emailView = form.emailEditText;
                if (emailView == null) {
                    // Views that were never set make throwUninitialized raise an error naming the
                    // field.
                    Preconditions2.throwUninitialized("signupEmailEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                CharSequence emailText = emailView.getText();
                // bl is true only when both the email and contact email fields are empty, in which
                // case submit is disabled. If either has text, submit is enabled only when the
                // edited text is a valid email; invalid text leaves the button as it was.
                boolean bl = (emailText == null || emailText.length() == 0);
                if (bl) {
                    EditText contactEmailEditText = form.contactEmailEditText;
                    if (contactEmailEditText == null) {
                        Preconditions2.throwUninitialized("contactEmailEditText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CharSequence contactText = contactEmailEditText.getText();
                    bl = (contactText == null || contactText.length() == 0);
                }

                if (bl) {
                    ProgressButton progressButton = form.submitButton;
                    if (progressButton == null) {
                        Preconditions2.throwUninitialized("submitButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils2.setEnabled(progressButton, -767638040, false);
                } else {
                    Editable formattedEmailText = editable;
                    if (StringFormatter.isValidEmail(formattedEmailText.toString())) {
                        ProgressButton progressButton0 = form.submitButton;
                        if (progressButton0 == null) {
                            Preconditions2.throwUninitialized("submitButton");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.setEnabledOn(progressButton0, 1438607348);
                    }
                }
                return;
            }
            case 7:
                // Kind 7 is handled in onTextChanged instead.
                break;
            case 8: {
                LoginFragment loginFragment = (LoginFragment) this.owner;
                loginFragment.isLoading = false;
                LoginFragment.updateState(loginFragment);
                break;
            }
            case 9:
                ((NameUseCaseFactory) this.owner).nameStore.setValue(String.valueOf(editable));
                break;

            case 10: {
                UsernameUseCaseFactory factory = (UsernameUseCaseFactory) this.owner;
                UsernameState oldUsername = (UsernameState) factory.stateHolder
                        .stateFlow
                        .getValue();

                // When the typed text equals the current username, the change is not forwarded to
                // the store.
                if (Preconditions2.areEqual(oldUsername.getUsername(), String.valueOf(editable))) {
                    break;
                }

                factory.usernameStore.setUsername(String.valueOf(editable));
                break;
            }

            case 11: {
                ActivityController bioController = (ActivityController) this.owner;

                EditText editText = bioController.editText;
                // Before routing the query, the controller state is updated and the tracker's
                // last-updated time is set to the clock's current time.
                String query = CharMatcherUtils.instance.findMention(editText, bioController.mentionMode, null);

                ActivityController.updateState(bioController);
                bioController.timeTracker.lastUpdated = bioController.timeTracker.clock.now();

                if (query != null) {
                    // A bare "@" clears the search and fills the adapter with the session's
                    // resolved users, each wrapped in a BioUserEntity and added to the list
                    // created from users.
                    if (query.equals("@")) {
                        BioEntitySearchResultProvider searchProvider = bioController.searchProvider;
                        if (searchProvider == null) {
                            Preconditions2.throwUninitialized("bioEntitySearchResultProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                        searchProvider.search("");

                        List<User> users = SessionResolver.resolveUsers(bioController.session);
                        ArrayList suggestions = CollectionUtils.newArrayList(users);

                        Iterator iter = users.iterator();
                        while (iter.hasNext()) {
                            User user = InteropUtilsKt.nextUser(iter);
                            Preconditions2.requireNonNull(user);
                            BioUserEntity userEntity = new BioUserEntity();
                            userEntity.user = user;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            suggestions.add(userEntity);
                        }

                        FeedItemSource3 suggestionsAdapter = bioController.suggestionsAdapter;
                        if (suggestionsAdapter == null) {
                            Preconditions2.throwUninitialized("suggestionsAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }

                        suggestionsAdapter.updateItems(null, suggestions, false);
                        break;
                    }

                    // A query of two or more characters is searched as typed. A one-character
                    // query other than "@", such as "#", or a null query falls through to the
                    // empty search below.
                    if (query.length() >= 2) {
                        BioEntitySearchResultProvider searchProvider = bioController.searchProvider;
                        if (searchProvider == null) {
                            Preconditions2.throwUninitialized("bioEntitySearchResultProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                        searchProvider.search(query);
                        break;
                    }
                }

                // fallback
                BioEntitySearchResultProvider searchProvider = bioController.searchProvider;
                if (searchProvider == null) {
                    Preconditions2.throwUninitialized("bioEntitySearchResultProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                searchProvider.search("");
                break;
            }
            case 12:
                Preconditions2.requireNonNull(editable);
                ActivityController.handleTextChanged(editable, (ActivityController) this.owner);
                break;
            case 13: {
                EditUsernameFragment editUsernameFragment = (EditUsernameFragment) this.owner;
                ActionButton doneButton = editUsernameFragment.doneButton;
                if (doneButton != null) {
                    // The done button is disabled on every edit; it is only enabled elsewhere.
                    ViewUtils2.setEnabled(doneButton, -1958157703, false);
                }
                IgFormField usernameField = editUsernameFragment.usernameField;
                // Non-empty text, or a missing field, shows the status view and reschedules
                // message 1 for one second later. Removing the pending message first means rapid
                // typing triggers a single check, one second after the last edit. Empty text only
                // hides the status view.
                if (usernameField == null ||
                        usernameField.getText().length() != 0) {
                    View statusView = editUsernameFragment.statusView;
                    if (statusView != null) {
                        ViewUtils2.setVisible(statusView, 1656045356);
                    }
                    Handler handler = editUsernameFragment.handler;
                    if (handler != null) {
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1, 1000L);
                    }
                    break;
                }
                View statusView = editUsernameFragment.statusView;
                if (statusView != null) {
                    ViewUtils2.setGone(statusView, -1927929565);
                }
                break;
            }
            case 14: {
                ToolbarHolder holder = (ToolbarHolder) this.owner;
                ActionButton actionButton = holder.actionButton;
                if (actionButton != null) {
                    // Enables the action button according to computeEnabled; a null button is
                    // skipped.
                    int enabled = ToolbarHolder.computeEnabled(holder) ? 1 : 0;
                    ViewUtils2.setEnabled(actionButton, -585314230, enabled != 0);
                }
                break;
            }
            case 15:
                Preconditions2.requireNonNull(editable);
                // The counter receives whether the text length is positive.
                CharCounter.updateCounter((CharCounter) this.owner, UiHelpers.isPositive(editable.length()));
                break;
            default: {
                // Reached for any kind outside 0 to 15; does nothing when the owner cannot be
                // turned into a FragmentActivity.
                FragmentActivity fragmentActivity = InteropUtilsKt.asFragmentActivity(this.owner);
                if (fragmentActivity != null) {
                    ActionBarBuilder.defaultBuilder.forActivity(fragmentActivity).show();
                }
                break;
            }
        }
    }
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (kind == 11) {
            Preconditions2.requireArg(charSequence, 0);
            ActivityController inlineComposer = (ActivityController) this.owner;
            Fragment fragment = inlineComposer.fragment;
            // Acts only while the fragment is attached and the feature is enabled for its context
            // and session.
            if (ClipsGuard.isAttached(fragment)) {
                if (FollowStatusHelper.isEnabledFor(fragment.requireContext(), inlineComposer.session)) {
                    // Here before is the number of characters being replaced and count the number
                    // replacing them, so a difference of 1 means a net deletion of one character.
                    // Deleting "@" from "hi @" gives start 3, before 1, count 0, and
                    // subSequence(3, 4) is "@".
                    if (before - count != 1) return;
                    String insertedText = charSequence.subSequence(count + start, start + before).toString();

                    // Each trigger symbol is "@" when its constant is non-zero and "#" otherwise.
                    // A deleted symbol matching the mention trigger is checked first, then the
                    // hashtag trigger; any other character returns.
                    String mentionTrigger = (Constants.mentionValue.intValue() != 0) ? "@" : "#";
                    Preconditions2.requireNonNull(insertedText);
                    View targetView;
                    if (mentionTrigger.equals(insertedText)) {
                        targetView = inlineComposer.mentionButton;
                    } else {
                        String hashtagTrigger = (Constants.hashtagValue.intValue() != 0) ? "@" : "#";
                        Preconditions2.requireNonNull(insertedText);
                        if (!hashtagTrigger.equals(insertedText)) return;
                        targetView = inlineComposer.hashtagButton;
                    }

                    // The matching button becomes clickable again and is deselected.
                    if (targetView != null) {
                        targetView.setClickable(true);
                        ViewUtils2.setSelected(targetView, 1820572677, false);
                    }
                }
            }
        }
    }
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 7) {
            EmailHolder holder = (EmailHolder) this.owner;
            ProgressButton nextButton = holder.nextButton;
            if (nextButton == null) {
                Preconditions2.throwUninitialized("nextButton");
                throw ExceptionFactory.createAndThrow();
            }

            IgFormField emailField = holder.emailField;
            if (emailField == null) {
                Preconditions2.throwUninitialized("emailFormField");
                throw ExceptionFactory.createAndThrow();
            }

            String text = FormFieldHelpers.getFieldText(emailField);
            // Next is enabled only when the email field's text is non-empty and passes the email
            // check; otherwise it is disabled.
            boolean isValid = text.length() > 0 && StringFormatter.isValidEmail(text);

            ViewUtils2.setEnabled(nextButton, 1003455719, isValid);
        }
    }
}
