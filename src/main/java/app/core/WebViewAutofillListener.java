/*
 * Bridges WebView autofill callbacks to one AutofillController, reading its PageContext for the
 * contact policy, autofill state, analytics and navigation. Clicks and focus log contact-field
 * interactions. Form parsing applies prefill values, either directly or by dispatching a prompt
 * event. Submission matches the page's form fields, logs completion and field state, then chooses
 * a contact prompt. The click, focus and parse paths share one lastEventTime throttle, and the
 * value-change, visibility and focus-exit callbacks do nothing.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import com.android.webview.chromium.membrane.HeliumAutofillListener;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Listener for Helium autofill callbacks from the WebView layer.
 */
public final class WebViewAutofillListener implements HeliumAutofillListener {

  /**
   * Minimum gap in milliseconds between accepted events: with an accepted event at 1000 ms, one at
   * 1030 ms is dropped and one at 1060 ms passes.
   */
  private static final long THROTTLE_MS = 50L;

  public final AutofillController host;
  /**
   * Counter for completion log entries; it is pre-incremented, so the first entry gets 1.
   */
  public int sequence;
  /**
   * Time of the last accepted click, focus or parse event, so an event on one path can suppress
   * another path's event within THROTTLE_MS.
   */
  public long lastEventTime;

  public WebViewAutofillListener(AutofillController autofillController) {
    this.host = autofillController;
    this.sequence = 0;
    this.lastEventTime = 0;
  }

  /**
   * Always false, so this listener never requests a refill.
   */
  @Override
  public final boolean TriggerRefill() {
    return false;
  }

  /**
   * Acts only when the contact feature is enabled and isVisible(true) holds. An eligible policy
   * marks the field as touched, then a throttled ContactEmptyFieldClick is logged with count 1.
   */
  @Override
  public final void onFieldClicked(int i) {
    final PageContext state = this.host.state;
    final ContactPolicy model = state.contactPolicy;

    if (PaymentUiUtils.isFeatureEnabled(model)
        && model.isVisible(true)) {

      if (ContactPolicy.checkEligible(model, CaptureExperimentKeys.TRACK_FIELD_TOUCH, true)) {
        state.autofillState.formFlags.contactFieldTouched = true;
      }

      final long now = SystemClock.elapsedRealtime();
      if (now - this.lastEventTime >= THROTTLE_MS) {
        this.lastEventTime = now;
        AutofillLogger.logEventWithCount(
            AutofillEvent.ContactEmptyFieldClick, state, 1);
      }
    }
  }

  @Override
  public final void onFieldValueChanged(int index, AutofillValue autofillValue) {
    // no-op
  }

  @Override
  public final void onFieldVisibilityChanged(int index, boolean isVisible) {
    // no-op
  }

  /**
   * Runs under the opposite visibility condition from onFieldClicked: the feature is enabled but
   * isVisible(true) is false.
   */
  @Override
  public final void onFocusEntered(int code) {
    final PageContext state = this.host.state;
    final ContactPolicy model = state.contactPolicy;

    if (PaymentUiUtils.isFeatureEnabled(model)
        && !model.isVisible(true)) {

      // If touch tracking is not eligible, or the field was already touched, control falls through
      // to the throttled ContactFieldFocus log.
      if (ContactPolicy.checkEligible(model, CaptureExperimentKeys.TRACK_FIELD_TOUCH, true)) {
        final FormFlags flags = state.autofillState.formFlags;
        // The first focus only marks the field as touched.
        if (!flags.contactFieldTouched) {
          flags.contactFieldTouched = true;
          // This return skips the log and leaves lastEventTime unchanged, so the next focus is not
          // throttled by this one.
          return;
        }
      }

      final long now = SystemClock.elapsedRealtime();
      if (now - this.lastEventTime >= THROTTLE_MS) {
        this.lastEventTime = now;
        AutofillLogger.logEventWithCount(AutofillEvent.ContactFieldFocus, state, 1);
      }
    }
  }

  @Override
  public final void onFocusExited(int i) {
    // no-op
  }

  /**
   * Applies prefill values to a parsed form at most once per page state. It tracks the attempt in
   * an analytics marker that ends with code 2 on a fill or match, code 3 when extensions are
   * missing or no field matches, and code 4 when throttled.
   */
  @Override
  public final void onFormParsed(ViewStructure viewStructure) {
    final PageContext state = this.host.state;
    final AutofillState autofillState = state.autofillState;
    final PrefillData prefillData = autofillState.prefill;
    final Map prefillValues = prefillData.prefillValues;

    // With no values, or with the form already filled, it returns before any marker is started.
    if (prefillValues.isEmpty() || prefillData.filled) {
      return;
    }

    final AnalyticsLogger27 analytics = state.analytics;
    final Integer markerId = analytics.startMarker(772811198, 0);
    analytics.annotate(markerId, "prefill_keys",
        JoinUtils.join(",", prefillValues.keySet()), 772811198);
    analytics.markPoint(markerId, "prefill_values_loaded");

    final NavigationState navState = state.navigation;
    // The extensions are needed later to reach the autofill controller, so a missing navigation
    // state or missing extensions ends the attempt.
    if (navState == null || ((BrowserWebViewImpl) navState).extensions == null) {
      analytics.markPoint(markerId, "webview_unavailable");
      analytics.endMarker(markerId, 772811198, (short) 3);
      return;
    }

    // The cast requires a FormViewStructure, such as the ones createEmptyViewStructure returns.
    final FormViewStructure formStructure = (FormViewStructure) viewStructure;
    final long now = SystemClock.elapsedRealtime();
    // A throttled parse returns without setting filled, so a later parse can still fill the form.
    if (now - this.lastEventTime < THROTTLE_MS) {
      analytics.markPoint(markerId, "throttled");
      analytics.endMarker(markerId, 772811198, (short) 4);
      return;
    }
    this.lastEventTime = now;

    final boolean withoutPrompt = prefillData.withoutPrompt;
    analytics.annotate(markerId, "fill_mode",
        withoutPrompt ? "autofill_without_prompt" : "autofill_with_prompt", 772811198);

    // Direct fill: form fields are matched to prefill values, and the resulting SparseArray is
    // handed to the webview's autofill controller in one call.
    if (withoutPrompt) {
      analytics.markPoint(markerId, "autofill_without_prompt_start");

      final ContactPolicy model = state.contactPolicy;
      final SparseArray matched = FormFieldMatcher.matchFields(
          formStructure, model, prefillValues);
      analytics.annotate(markerId, "autofill_field_count",
          String.valueOf(matched.size()), 772811198);

      // Builds a comma-separated hint list for the marker; with hints email then tel, the
      // annotation reads "email,tel".
      final StringBuilder hints = CollectionUtils.newStringBuilder();
      for (FormViewStructure child
          : Collections.unmodifiableList(formStructure.children)) {
        final String hint = FieldHintResolver.resolveHint(
            child, model, prefillValues.keySet());
        if (hint != null) {
          if (hints.length() > 0) {
            StringBuilderUtils.appendString(",", hints);
          }
          StringBuilderUtils.appendString(hint, hints);
        }
      }
      analytics.annotate(markerId, "view_structure_hints", hints.toString(), 772811198);

      final String webViewUrl = autofillState.webViewInfo.url;
      if (webViewUrl != null) {
        analytics.annotate(markerId, "webview_url", webViewUrl, 772811198);
      }

      ((BrowserWebViewImpl) state.navigation).extensions
          .getAutofillController().autofillWithGlobalId(matched);
      // Setting filled makes later parse callbacks return early instead of filling again.
      prefillData.filled = true;
      analytics.markPoint(markerId, "autofill_without_prompt_end");
      analytics.endMarker(markerId, 772811198, (short) 2);
      return;
    }

    // Prompt path: it looks for the first prefill key, in the map's iteration order, that matches
    // a form field.
    analytics.markPoint(markerId, "autofill_with_prompt_start");

    final Set keys = prefillValues.keySet();
    final ContactPolicy model = state.contactPolicy;

    // Given and family names may also match a single full-name field.
    FormViewStructure matchedField = null;
    // With prefill keys given-name then email on a form that has a single name field, given-name
    // tries {given-name, name} and matches that field, so email is never tried.
    for (Object key : keys) {
      final Set candidates;
      if ("given-name".equals(key)) {
        candidates = SetHelpers.setOf("given-name", "name");
      } else if ("family-name".equals(key)) {
        candidates = SetHelpers.setOf("family-name", "name");
      } else {
        candidates = CollectionHelpers.singletonSet(key);
      }
      matchedField = FormFieldMatcher.matchField(
          formStructure, FormFieldMatcher.INSTANCE, model, candidates);
      if (matchedField != null) {
        break;
      }
    }

    if (matchedField != null) {
      analytics.markPoint(markerId, "field_matched");
      // Flags the matched field and sets filled before the FormParsed event is dispatched and
      // logged.
      matchedField.matched = true;

      final AutofillEventPayload payload = new AutofillEventPayload(
          AutofillEvent.FormParsed, Constants.DEFAULT_ID);
      prefillData.filled = true;

      FormEventDispatcher.dispatch(payload, formStructure, state, state.eventSink);
      AutofillLogger.logEvent(payload, formStructure, state);
      analytics.markPoint(markerId, "autofill_with_prompt_end");
      analytics.endMarker(markerId, 772811198, (short) 2);
    } else {
      analytics.markPoint(markerId, "no_field_matched");
      analytics.markPoint(markerId, "autofill_with_prompt_end");
      analytics.endMarker(markerId, 772811198, (short) 3);
    }
  }

  /**
   * Handles a form submission, gated by payments being enabled and by the submit reason. It
   * collects the forms, matches fields, logs completion and field state, then chooses a contact
   * prompt.
   */
  @Override
  public final void onFormSubmitted(int reason) {
    final AutofillController self = this.host;
    final PageContext state = self.state;
    final ContactPolicy model = state.contactPolicy;

    if (!PaymentUiUtils.isPaymentsEnabled(model)) {
      return;
    }

    // With SUBMIT_ON_REASON_5 on, reason 5 is processed; failing that, with SUBMIT_UNLESS_REASON_6
    // on, any reason except 6 is processed. So with only the second flag on, reasons 3 and 5 pass
    // and reason 6 is dropped.
    boolean shouldProcess = false;
    if (ContactPolicy.isEnabled(model, AdsFeatureKeyC.SUBMIT_ON_REASON_5)
        && reason == 5) {
      shouldProcess = true;
    } else if (ContactPolicy.isEnabled(model, AdsFeatureKeyC.SUBMIT_UNLESS_REASON_6)
        && reason != 6) {
      shouldProcess = true;
    }

    if (!shouldProcess) {
      return;
    }

    final AutofillEventPayload payload = new AutofillEventPayload(
        AutofillEvent.FormSubmission, Constants.DEFAULT_ID);

    // Starts empty and is filled by getAllForms only when the extensions exist; otherwise matching
    // runs on an empty structure.
    final FormViewStructure formStructure = new FormViewStructure();
    final NavigationState navState = state.navigation;
    if (navState != null && ((BrowserWebViewImpl) navState).extensions != null) {
      ((BrowserWebViewImpl) state.navigation).extensions
          .getAutofillController().getAllForms(formStructure);
    }

    final LinkedHashMap allFields = FormFieldMatcher.matchAllFields(
        formStructure, model, AutofillConstants.FIELD_KEYS);
    FormPrefillUpdater.update(state.autofillState, model, allFields);
    AutofillStateLogger.logSubmission(payload, state);

    boolean loggedCompletion = false;
    boolean loggedFieldState = false;

    // Walks the matched keys until both logs have been written; each log is written at most once
    // per submission.
    final Iterator keyIterator = ArrayUtils.keyIterator(allFields);
    while (keyIterator.hasNext()) {
      final Object key = keyIterator.next();
      if (!loggedCompletion
          && AutofillConstants.COMPLETION_KEYS.contains(key)) {
        // Completion state is logged unless RECORD_SUBMIT_TIME is on and no start time was
        // recorded.
        if (!ContactPolicy.isEnabled(state.contactPolicy, CaptureExperimentKeys.RECORD_SUBMIT_TIME)
            || state.autofillState.timing.startedAtMs != null) {
          AutofillStateLogger.logCompletionState(payload, state);
        }

        final Number startedAtMs = state.autofillState.timing.startedAtMs;
        // Elapsed time since the recorded start, or 0 when there is none; a start at 12000 ms with
        // now at 15500 ms gives 3500.
        final long elapsed = startedAtMs != null
            ? SystemClock.elapsedRealtime() - startedAtMs.longValue()
            : 0L;

        final ArrayList hints = CollectionUtils.newArrayList();
        for (FormViewStructure child
            : Collections.unmodifiableList(formStructure.children)) {
          final String hint = FieldHintResolver.resolveHint(
              child, model, AutofillConstants.COMPLETION_KEYS);
          if (hint != null) {
            hints.add(hint);
          }
        }
        // Sorting makes the string independent of field order: hints tel and email give "email,
        // tel".
        CollectionsBase.sortInPlace(hints);
        final String hintString = TextUtils.join(", ", hints);

        final CompletionLogEntry entry =
            state.completionLogger.createEntry("FORM_COMPLETION");
        entry.durationMs = elapsed;
        // Pre-increment gives this entry the next sequence number, starting at 1.
        entry.sequence = ++this.sequence;
        entry.sessionId = state.autofillState.timing.sessionId;
        entry.webViewUrl = state.autofillState.webViewInfo.url;
        entry.fieldNames = hintString;
        entry.fieldHints = hintString;
        entry.details = "";
        CompletionLogEntry.submit(state, entry);
        loggedCompletion = true;
      }

      if (!loggedFieldState
          && AutofillConstants.SUBMISSION_KEYS.contains(key)) {
        if (ContactPolicy.isEnabled(model, CaptureExperimentKeys.RECORD_SUBMIT_TIME)) {
          TimestampRecorder2.record(state, System.currentTimeMillis());
        }
        AutofillStateLogger.logFieldState(payload, state);
        loggedFieldState = true;
      }

      if (loggedCompletion && loggedFieldState) {
        break;
      }
    }

    final PageContext submitState = self.state;
    // Finishes the payload before contact handling; the contact-change branch below also calls
    // finishWithId on it with CONTACT_ID.
    AutofillFinalizer.finish(payload, submitState);

    final ContactPolicy finalModel = submitState.contactPolicy;

    // Maps the matched fields to an address entry, wraps it as a contact, and keeps a normalized
    // version for comparison.
    final ContactEntryModel contact = ActivityWindowHelper.newContactEntry(
        AutofillAddressMapper.toEntry(
            AutofillAddressMapper.mapFields(finalModel, allFields)));
    final ContactEntryModel normalized = ContactMatcher.normalize(contact);

    // When a contact change should be shown, the submission ends here and no save or evaluate
    // prompt runs.
    if (PaymentUiUtils.shouldShowContactChange(contact, normalized, finalModel)) {
      AutofillFinalizer.finishWithId(payload, submitState, Constants.CONTACT_ID);
      return;
    }

    final ContactEntryModel effective;
    // The normalized contact is used only when both the eligibility check and the
    // NORMALIZE_CONTACT flag pass.
    if (ContactPolicy.checkEligible(finalModel, AdsFeatureKeyC.NORMALIZE_CONTACT_ELIGIBLE, false)
        && ContactPolicy.isEnabled(finalModel, AdsFeatureKeyC.NORMALIZE_CONTACT)) {
      effective = normalized;
    } else {
      effective = contact;
    }

    // A save prompt is shown only when a completion key was seen without any submission key; every
    // other combination, including neither, goes to evaluatePrompt.
    if (loggedCompletion && !loggedFieldState) {
      AutofillPrompts.promptContactSave(payload, effective, submitState);
    } else {
      AutofillPrompts.evaluatePrompt(payload, effective, submitState);
    }
  }

  /**
   * Supplies the FormViewStructure type that onFormParsed casts its argument to.
   */
  @Override
  public final ViewStructure createEmptyViewStructure() {
    return new FormViewStructure();
  }
}
