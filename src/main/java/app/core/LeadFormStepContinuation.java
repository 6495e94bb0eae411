/*
 * Runs one step of a multi-step lead form as a resumable coroutine, in one of two modes picked by
 * caseIndex: a nonzero value takes the BACK path, and zero takes the forward path that saves with
 * ANSWER or NEXT. Each mode first emits a prompt event on the view model's promptState, then looks
 * up the form item at index in formItemsFlow. The back path trims the questions repository's
 * selection and asks it to navigate with the matching questions. The forward path saves the
 * current answer, rebuilds the item list with or without the OTP item, and may switch the OTP
 * channel. The state field records where to resume after each suspending call, and both modes read
 * and rewrite flows shared with the view model and its repository.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Two-argument suspend lambda whose state field is 0 on a fresh instance and is set before every
 * suspending call, so invokeSuspend can resume at the right point.
 */
public final class LeadFormStepContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    public int state;
    /**
     * Picks the mode: a nonzero value runs the back path and zero runs the forward path; create
     * collapses any nonzero value to 1.
     */
    public final int caseIndex;
    public final Object viewModel;
    /**
     * Position of the current item in formItemsFlow; the forward path also reads index + 1 to find
     * the next step.
     */
    public final int index;

    public LeadFormStepContinuation(LeadFormViewModel viewModel, Continuation completion, int index, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object values, Continuation completion) {
        final int adapterIndex = caseIndex;
        final LeadFormViewModel viewModel = (LeadFormViewModel) this.viewModel;
        final int index = this.index;
        // Fresh instance with the same view model and index, so each call starts at state 0.
        return new LeadFormStepContinuation(viewModel, completion, index, adapterIndex != 0 ? 1 : 0);
    }

    @Override
    public final Object invoke(Object values, Object invoke) {
        // Gets a continuation through invokeCreate and starts it with the unit value.
        return ((LeadFormStepContinuation) CommonUtils.invokeCreate(invoke, values, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int adapterIndex = caseIndex;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // In the back path, state 0 emits the start event and state 1 resumes after that emit. Any
        // other state, which is 2 and set before navigateWithAnswers, only checks the result and
        // finishes.
        if (adapterIndex != 0) {
            final int i = state;
            if (i != 0) {
                if (i != 1) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                LeadFormViewModel viewModel = (LeadFormViewModel) this.viewModel;
                EventSink promptState = viewModel.promptState;
                LeadFormStartEvent startEvent = LeadFormStartEvent.INSTANCE;
                // Set before emitting so that, if emit suspends, the resume continues at the item
                // lookup below.
                state = 1;
                if (promptState.emit(startEvent, this) == suspended) return suspended;
            }
            LeadFormViewModel vm = (LeadFormViewModel) this.viewModel;
            final List items = DirectViewHelpers.getListValueFrom(vm.formItemsFlow);
            final int index = this.index;
            // getOrNull gives null when index is outside the list, which ends the step with no
            // navigation.
            FormItem prevItem = (FormItem) ListUtils2.getOrNull(items, index);
            if (prevItem != null) {
                final CountryPicker type = prevItem.itemType;
                // Only a terminal item or a disqualified-lead item leads to back navigation; for
                // any other item the step ends after the start event.
                if (type.terminal || type == CountryPicker.DISQUALIFIED_LEAD) {
                    final LeadFormQuestionsRepository repo = vm.questionsRepository;
                    final String formId = vm.formId;
                    // Set ahead of navigateWithAnswers so a resume after it finishes the step at
                    // once.
                    state = 2;
                    // With no answered ids there is nothing to send back, and the step ends.
                    if (!repo.answeredIds.isEmpty()) {
                        final List selected = DirectViewHelpers.getListValueFrom(repo.selectedFlow);
                        if (selected != null) {
                            final ArrayList collected = CollectionUtils.newArrayList();
                            // For each selected entry, adds the first question in allQuestionsFlow
                            // with the same id. Entries with no match are skipped, and a
                            // duplicated selection yields duplicates here.
                            for (Question sel : (List<Question>) selected) {
                                List allQs = DirectViewHelpers.getListValueFrom(repo.allQuestionsFlow);
                                if (allQs != null) {
                                    for (Object q : allQs) {
                                        if (Preconditions.areEqual(((LeadGenFormBaseQuestion) q).id, sel.questionId)) {
                                            Object match = q;
                                            if (match != null) collected.add(match);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Index of the last entry whose status is QUESTION, or -1
                            final int size = selected.size();
                            final ListIterator li = selected.listIterator(size);
                            int foundIdx = -1;
                            while (li.hasPrevious()) {
                                if (((Question) li.previous()).status == LoadStatus3.QUESTION) {
                                    // After previous() has returned the match, nextIndex() is that
                                    // entry's own position; e.g. statuses [QUESTION, QUESTION,
                                    // LOADING] give 1.
                                    foundIdx = li.nextIndex();
                                    break;
                                }
                            }
                            // Keeps only the entries before the last QUESTION, dropping it and
                            // everything after; with no QUESTION the whole list is kept. In the
                            // example above only entry 0 stays.
                            List subList = selected.subList(0, foundIdx >= 0 ? foundIdx : size);
                            LoadStatus3 loadStatus3 = LoadStatus3.LOADING;
                            EmptyList2 emptyList = EmptyList2.INSTANCE;
                            // Placeholder entry with LOADING status and an empty list.
                            Question loadingQ = new Question(loadStatus3, "loading", emptyList);
                            SettableValue selectedFlow = repo.selectedFlow;
                            // The selection is rewritten before the request is sent, so observers
                            // of selectedFlow see the loading entry while navigation runs.
                            selectedFlow.applyValue(ListUtils2.plus(loadingQ, subList));
                            // Sends the collected questions with the BACK action for formId; if
                            // this suspends, the resume comes in with state 2 and returns.
                            if (LeadFormQuestionsRepository.navigateWithAnswers(null, repo, formId, "BACK", collected, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
        } else {
            // In the forward path, state 0 emits the settings prompt and 1 resumes into answer
            // saving. State 2 resumes at the OTP list update, and state 3, set before the
            // placeholder emit, skips straight to the channel switch.
            final int i = state;
            updateOtpChannel:
            {
                updateItems:
                {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                ResultUtils.throwOnFailure(obj);
                                break updateOtpChannel;
                            }
                            ResultUtils.throwOnFailure(obj);
                            break updateItems;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        final LeadFormViewModel vm2 = (LeadFormViewModel) this.viewModel;
                        final EventSink promptStateVal = vm2.promptState;
                        final LeadAdsImagePickerSettings settings = LeadAdsImagePickerSettings.INSTANCE;
                        state = 1;
                        // If the emit suspends, the resume with state 1 continues at the item
                        // lookup.
                        if (promptStateVal.emit(settings, this) == suspended) return suspended;
                    }

                    final LeadFormViewModel vmOver = (LeadFormViewModel) this.viewModel;
                    SettableValue formItemsFlow = vmOver.formItemsFlow;
                    final List itemsList = DirectViewHelpers.getListValueFrom(formItemsFlow);
                    final int step2Index = this.index;
                    FormItem formItem = (FormItem) ListUtils2.getOrNull(itemsList, step2Index);
                    // A missing item skips saving but still runs the OTP list update below.
                    if (formItem != null) {
                        // Find the index of the last answerable item
                        final Collection allItems = (Collection) formItemsFlow.getValue();
                        final int total = allItems.size();
                        int found = -1;
                        // Scans from the end for the last answerable item; e.g. with five items
                        // where only 1 and 3 are answerable, found ends as 3. An empty list, or
                        // one with no answerable item, leaves -1.
                        int fi = total - 1;
                        if (fi >= 0) {
                            while (true) {
                                int prevFi = fi - 1;
                                final int fiCopy = fi;
                                if (((FormItem) DirectViewHelpers.getListValueFrom(formItemsFlow).get(fiCopy)).itemType.answerable) {
                                    found = fiCopy;
                                    break;
                                }
                                if (prevFi < 0) break;
                                fi = prevFi;
                            }
                        }
                        final int lastAnswerableIndex = found;

                        final LeadFormQuestionsRepository repo2 = vmOver.questionsRepository;
                        final String formId2 = vmOver.formId;
                        // isSameIndex compares the current position with the last answerable one.
                        boolean isLast = UiHelpers.isSameIndex(step2Index, lastAnswerableIndex);
                        // Set before saveAnswer so a resume after it continues at the OTP list
                        // update.
                        state = 2;

                        // An item with no question reference skips the save.
                        LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) ListUtils2.unwrapQuestion(formItem.questionRef);
                        if (question != null) {
                            final String qId = question.id;
                            final String action;
                            // A question whose id is already among answeredIds is saved with
                            // ANSWER. An unanswered one is saved with NEXT only on the last
                            // answerable item; otherwise nothing is saved.
                            if (qId != null && ListUtils2.containsElement(repo2.answeredIds, qId)) {
                                action = "ANSWER";
                            } else if (isLast) {
                                action = "NEXT";
                            } else {
                                action = null;
                            }
                            final List currentSelected = (List) repo2.selectedFlow.getValue();
                            // Saving also needs a non-null current selection; with null the save
                            // is skipped.
                            if (action != null && currentSelected != null
                                    && LeadFormQuestionsRepository.saveAnswer(question, repo2, formId2, action, currentSelected, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }

                // Update the items, adding or dropping the OTP step
                final LeadFormViewModel vm3 = (LeadFormViewModel) this.viewModel;
                final SettableValue formItemsFlow3 = vm3.formItemsFlow;
                final List currentItems = DirectViewHelpers.getListValueFrom(formItemsFlow3);
                final FormSettings settings2 = vm3.formSettings;
                final int currentIndex = this.index;

                // The OTP policy before this step selects which analytics event name is logged
                // below.
                final ClipsState cur = (ClipsState) vm3.otpStateFlow.getValue();
                final ClipsPolicy oldPolicy = cur.policy;

                List updated = currentItems;
                Preconditions.checkArgument(currentItems, 1);

                // When moving on to the OTP step, log whether verification can be skipped
                if ((currentIndex + 1) == settings2.otpIndex) {
                    final OtpAttemptTracker tracker = settings2.attemptTracker;
                    final LeadGenFormBaseQuestion q = tracker.question;
                    String phone;
                    boolean dropOtpItems = false;
                    // The skip succeeds only when the tracked question has a non-empty phone
                    // number that tracker.isValid accepts. Then a success event is logged, using
                    // the WhatsApp-named event when the old policy was WHATSAPP, and OTP items are
                    // removed.
                    if (q != null && (phone = q.phoneNumber) != null && !StringUtils.isNullOrEmpty(phone) && tracker.isValid(phone)) {
                        final ClipsPolicy policy = ClipsPolicy.WHATSAPP;
                        final LeadGenLogger2 logger = settings2.logger;
                        final String phoneForLog = tracker.getPhone();
                        final AnalyticsEventBuilder7 builder = logger.analyticsBuilder;
                        final String sessionId = logger.sessionId;
                        final Bundle bundle = LeadGenLogger2.createBundle(logger, null, phoneForLog);
                        if (oldPolicy == policy) {
                            AnalyticsEventBuilder7.logEvent(bundle, builder, sessionId, "lead_gen_multi_step_consumer_questions", "lead_gen_wa_otp_verification_skip_success");
                        } else {
                            AnalyticsEventBuilder7.logEvent(bundle, builder, sessionId, "lead_gen_multi_step_consumer_questions", "lead_gen_otp_verification_skip_success");
                        }
                        dropOtpItems = true;
                    } else {
                        // otpRequired && phoneNumber empty check
                        final LeadGenFormBaseQuestion q2 = tracker.question;
                        // A failure is logged and the OTP item is kept or added when there is no
                        // tracked question, OTP is not required, or a phone number is present.
                        // Only an OTP-required question with an empty phone number drops the OTP
                        // items, with nothing logged.
                        if (q2 == null || !q2.otpRequired || !StringUtils.isNullOrEmpty(q2.phoneNumber)) {
                            final ClipsPolicy policy = ClipsPolicy.WHATSAPP;
                            final LeadGenLogger2 logger = settings2.logger;
                            final String phoneForLog = tracker.getPhone();
                            final AnalyticsEventBuilder7 builder = logger.analyticsBuilder;
                            final String sessionId = logger.sessionId;
                            final Bundle bundle = LeadGenLogger2.createBundle(logger, null, phoneForLog);
                            if (oldPolicy == policy) {
                                AnalyticsEventBuilder7.logEvent(bundle, builder, sessionId, "lead_gen_multi_step_consumer_questions", "lead_gen_wa_otp_verification_skip_failure");
                            } else {
                                AnalyticsEventBuilder7.logEvent(bundle, builder, sessionId, "lead_gen_multi_step_consumer_questions", "lead_gen_otp_verification_skip_failure");
                            }
                            updated = currentItems;
                            final FormItem otpItemTpl = settings2.otpItem;
                            if (otpItemTpl != null) {
                                // Check if already contains an item of type OTP
                                final boolean hasOtp = currentItems.stream()
                                        .anyMatch(item -> ((FormItem) item).itemType == CountryPicker.OTP);
                                if (!hasOtp) {
                                    // new list: prefix + otpItem + suffix
                                    final ArrayList newList = CollectionUtils.newArrayList();
                                    // Splices the template in at otpIndex; e.g. with otpIndex 3
                                    // and items [a, b, c, d, e] the result is [a, b, c, OTP, d,
                                    // e]. subList throws if otpIndex exceeds the list size.
                                    newList.addAll(currentItems.subList(0, settings2.otpIndex));
                                    newList.add(otpItemTpl);
                                    newList.addAll(currentItems.subList(settings2.otpIndex, currentItems.size()));
                                    final List withOtp = ListFactory.toList(newList);
                                    if (withOtp != null) {
                                        updated = withOtp;
                                    }
                                }
                            }
                        } else {
                            dropOtpItems = true;
                        }
                    }
                    // Filters out every OTP item and keeps the rest in order.
                    if (dropOtpItems) {
                        final ArrayList withoutOtp = CollectionUtils.newArrayList();
                        for (Object item : currentItems) {
                            if (((FormItem) item).itemType != CountryPicker.OTP) {
                                withoutOtp.add(item);
                            }
                        }
                        updated = withoutOtp;
                    }
                }

                // Published in every case; when the next step is not otpIndex it is the same list
                // read above.
                formItemsFlow3.applyValue(updated);

                // New OTP flow: show the placeholder when the OTP item was removed from the list
                if (vm3.isNewOtpFlow) {
                    // Compares the list read before the update with the value now in the flow. The
                    // placeholder is emitted only when an OTP item was there before and none
                    // remains.
                    boolean hasOtpType = false;
                    for (Object o : currentItems) {
                        if (((FormItem) o).itemType == CountryPicker.OTP) {
                            hasOtpType = true;
                            break;
                        }
                    }
                    if (hasOtpType) {
                        boolean updatedHasOtp = false;
                        final Iterable updatedIter = (Iterable) formItemsFlow3.getValue();
                        for (Object o : updatedIter) {
                            if (((FormItem) o).itemType == CountryPicker.OTP) {
                                updatedHasOtp = true;
                                break;
                            }
                        }
                        if (!updatedHasOtp) {
                            EventSink sink = vm3.promptState;
                            PlaceholderDefault ph = PlaceholderDefault.INSTANCE;
                            // State 3 makes a resume skip saving and the list update and go
                            // directly to the channel switch.
                            state = 3;
                            if (sink.emit(ph, this) == suspended) return suspended;
                        }
                    }
                }
            }

            // Next step is OTP: switch the OTP channel
            final LeadFormViewModel vm4 = (LeadFormViewModel) this.viewModel;
            // Reads the item one past index, the step the form is moving to.
            final FormItem nextItem = (FormItem) ListUtils2.getOrNull(DirectViewHelpers.getListValueFrom(vm4.formItemsFlow), this.index + 1);
            // The channel changes only for an editing view model whose next item is the OTP step.
            if ((nextItem != null ? nextItem.itemType : null) == CountryPicker.OTP && vm4.isEditing) {
                SettableValue otpStateFlow = vm4.otpStateFlow;
                Object current;
                ClipsState otpState;
                ClipsPolicy nextPolicy;
                boolean waSent;
                boolean smsSent;
                // The read and rebuild repeat from a fresh value each time matches returns false.
                // The phone number and both sent flags are carried over unchanged.
                do {
                    current = otpStateFlow.getValue();
                    otpState = (ClipsState) current;
                    nextPolicy = vm4.isEditing ? ClipsPolicy.WHATSAPP : ClipsPolicy.SMS;
                    waSent = otpState.waOtpSent;
                    smsSent = otpState.smsOtpSent;
                } while (!otpStateFlow.matches(current, ClipsState.create(nextPolicy, otpState.phoneNumber, waSent, smsSent)));
            }
        }

        return EmptySentinel2.INSTANCE;
    }
}
