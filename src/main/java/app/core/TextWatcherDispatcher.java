/*
 * One watcher class serves several text fields. It picks its behaviour by the type code fixed at
 * construction and casts target to the owner that code expects. Type 0 forwards typed text to a
 * keyboard state from onTextChanged. Types 1 to 4 pass the final text to a form cell, a search
 * state, a search filter or a callback. Any other code trims the text into a bug report comment.
 */
package app.core;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.model.BugReport;

import kotlin.jvm.functions.Function1;

public final class TextWatcherDispatcher implements NoCopySpan, TextWatcher {
    public final Object target;
    public final int type;

    public TextWatcherDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only type 0 acts here; every other type does its work in afterTextChanged.
        if (this.type != 0) {
            return;
        }
        Preconditions.requireValid(charSequence, 0);
        String text = charSequence.toString();
        KeyboardState8 keyboardState8 = (KeyboardState8) this.target;
        String previousText = keyboardState8.previousText;
        // Example: if the last reported text was hi and the field now reads hit, two backspaces
        // and hit are combined into one input string. A surrogate-pair emoji counts as one code
        // point, so a single backspace erases it.
        int codePointCount = previousText.codePointCount(0, previousText.length());
        // one backspace per code point of the previously reported text
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        for (int i4 = 0; i4 < codePointCount; i4++) {
            StringBuilderUtils.appendString("\b", newStringBuilder);
        }
        // previousText is updated before the input is sent, so the next change is measured against
        // this text.
        keyboardState8.previousText = text;
        String concatWithBuilder = CollectionUtils.concatWithBuilder(text, newStringBuilder);
        // Nothing is sent only when both the old and the new text are empty.
        if (IntentFactory.checkedLength(concatWithBuilder) > 0) {
            keyboardState8.onTextInput(concatWithBuilder);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                Preconditions.checkNotNull(editable);
                ViewModelHolder9 viewModelHolder9 = (ViewModelHolder9) this.target;
                BaseFormCell baseFormCell = viewModelHolder9.formCell;
                // The cell's input takes the edited text, and then the holder is notified. A null
                // formCell is reported as an uninitialized viewModel and throws.
                if (baseFormCell != null) {
                    baseFormCell.input.setText(editable.toString());
                    ViewModelHolder9.notifyTextChanged(viewModelHolder9);
                    return;
                } else {
                    Preconditions.checkInitialized("viewModel");
                    throw DurationUtils.createAndThrow();
                }
            case 2:
                SearchOwner searchOwner = (SearchOwner) this.target;
                SearchState searchState = searchOwner.state;
                searchState.query = editable.toString();
                // After the new query is stored, the results held for the old query are set to
                // null.
                searchState.resultsHolder.setValue(null);
                return;
            case 3:
                ((SearchFilterHost) this.target).filter.setQuery(editable.toString());
                return;
            case 4:
                ((Function1) this.target).invoke(String.valueOf(editable));
                return;
            default:
                Preconditions.checkNotNull(editable);
                String obj = editable.toString();
                int length = obj.length() - 1;
                int i = 0;
                boolean z = false;
                // trims whitespace from both ends
                while (i <= length) {
                    boolean isWhitespace = AppHelpers.isWhitespaceAt(obj, z ? length : i);
                    if (!z) {
                        if (!isWhitespace) {
                            z = true;
                        } else {
                            i++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        length--;
                    }
                }
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.target;
                String trimmed = BooleanUtils.subSequenceString(obj, length, i);
                // The initial text event is logged only once, on the first edit that leaves
                // non-whitespace text.
                if (!bugReportComposerFragment.hasTyped && trimmed.length() > 0) {
                    bugReportComposerFragment.hasTyped = true;
                    UpsellLogger4 upsellLogger4 = bugReportComposerFragment.logger;
                    if (upsellLogger4 != null) {
                        upsellLogger4.log(Constants.INITIAL_TEXT_EVENT);
                    } else {
                        Preconditions.checkInitialized("logger");
                        throw DurationUtils.createAndThrow();
                    }
                }
                // The report is rebuilt from the current one with the trimmed comment. The ready
                // event is logged at most once, the first time canSubmit holds, and session state
                // is cleared on either path.
                BugReportBuilder bugReportBuilder = new BugReportBuilder();
                BugReport bugReport = bugReportComposerFragment.bugReport;
                if (bugReport != null) {
                    bugReportBuilder.initFrom(bugReport);
                    Preconditions.checkNotNull(trimmed);
                    bugReportBuilder.comment = trimmed;
                    bugReportComposerFragment.bugReport = bugReportBuilder.build();
                    boolean canSubmit = BugReportComposerFragment.canSubmit(bugReportComposerFragment);
                    if (bugReportComposerFragment.submitted || !canSubmit) {
                        SharedHelpers.clearSessionStateFromFragment(bugReportComposerFragment);
                        return;
                    }
                    bugReportComposerFragment.submitted = true;
                    UpsellLogger4 upsellLogger42 = bugReportComposerFragment.logger;
                    if (upsellLogger42 != null) {
                        upsellLogger42.log(Constants.REPORT_READY_EVENT);
                        SharedHelpers.clearSessionStateFromFragment(bugReportComposerFragment);
                        return;
                    }
                    Preconditions.checkInitialized("logger");
                    throw DurationUtils.createAndThrow();
                }
                Preconditions.checkInitialized("bugReport");
                throw DurationUtils.createAndThrow();
        }
    }
}
