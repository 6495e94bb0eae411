/*
 * Implements one Function1 whose body is chosen by caseIndex, so many small callbacks share a
 * single class that captures two objects and a boolean. Each invoke casts the argument and the
 * captured objects to the types its case expects. Depending on the case, it updates a shopping
 * list, evaluates a status check, attaches a mailbox callback, builds or refreshes a time picker,
 * posts an inbox update, handles a back tap, applies generated media, or forwards a value. Every
 * case except the picker-building one returns UnitValue.DEFAULT, and a caseIndex with no case of
 * its own, such as 7 or 8, runs the default body.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.datepicker.IgTimePicker;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Function1 shared by several lambdas; {@code caseIndex} selects which body runs. */
public final class CoachLambdaCache extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch; it is fixed at construction, so one instance always runs the same
     * body.
     */
    public final int caseIndex;
    /**
     * Its meaning differs per case: whether to resolve the list, whether the picker option is
     * enabled, whether to confirm exit instead of dispatching, or whether to forward a value.
     */
    public final boolean flag;
    /**
     * Untyped captured values that each case casts, so objects of the wrong type fail with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public CoachLambdaCache(int caseIndex, Object first, Object second, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object paramObject) {
        CreateRequest request;
        EditViewModel editViewModel;
        ClickLogger2 clickLogger;
        EditViewModelHolder viewModelHolder;
        String errorTag;

        switch (caseIndex) {
            case 0:
                ValueResolver resolver = (ValueResolver) paramObject;
                Preconditions.checkNotNullParameter(resolver, 0);
                List list;
                // With flag false, the list captured in second is used directly. With flag true,
                // the list is looked up through the resolver keyed by first, and a non-list result
                // ends the case without any update.
                if (!this.flag) {
                    list = (List) this.second;
                } else {
                    Object result = resolver.resolve(this.first);
                    if (!(result instanceof List)) break;
                    list = (List) result;
                }
                if (list != null) {
                    BusinessLinkBuilder builder = (BusinessLinkBuilder) this.first;
                    // Matches case 1 except that the third argument comes from the builder's flag
                    // lookup instead of being fixed to false.
                    ShoppingListUpdater.update(builder.shoppingList, list, builder.getFlag(73, false));
                }
                break;
            case 1:
                ValueResolver resolver2 = (ValueResolver) paramObject;
                Preconditions.checkNotNullParameter(resolver2, 0);
                List list2;
                if (!this.flag) {
                    // Unlike case 0, second must be an ArrayList here.
                    list2 = (ArrayList) this.second;
                } else {
                    Object result2 = resolver2.resolve(this.first);
                    if (!(result2 instanceof List)) break;
                    list2 = (List) result2;
                }
                if (list2 != null) {
                    BusinessLinkBuilder builder2 = (BusinessLinkBuilder) this.first;
                    ShoppingListUpdater.update(builder2.shoppingList, list2, false);
                }
                break;
            case 2:
                Function1 function1 = (Function1) this.first;
                // Compares whether the status flag is set (1 or 0) with this.flag (1 or 0) and
                // hands the result to the captured callback; for example, status set with flag
                // false compares 1 with 0.
                Object booleanRef = BitMaskUtils.equal(FlagChecker.isSet(((DirectThreadModel2) this.second).getStatus()) ? 1 : 0, this.flag ? 1 : 0);
                function1.invoke(booleanRef);
                break;
            case 3:
                String threadId = (String) paramObject;
                SettableFutureBox termFuture = (SettableFutureBox) this.first;
                PendingFuture future = termFuture.getFuture(threadId);
                Object item = this.second;
                // The callback is given the future holder, the captured item, the same thread id
                // the future was looked up with, and the flag.
                future.addCallback(new MailboxCallback(termFuture, item, threadId, 1, this.flag));
                break;
            case 4:
                Context context = AnimationUtil.toContext(paramObject);
                IgTimePicker picker = new IgTimePicker(context);
                Number minDate = (Number) this.first;
                Function1 onSelect = (Function1) this.second;
                // Calendar field 5 is DAY_OF_MONTH, so the picker starts at the current month and
                // day.
                picker.setStartDate(ViewUtils.getMonth(Calendar.getInstance()), Calendar.getInstance().get(5));
                picker.setDatePeriod(365);
                picker.minuteInterval = 5;
                picker.optionEnabled = this.flag;
                // A null minDate leaves the picker without a minimum; otherwise the
                // epoch-millisecond value becomes a Calendar lower bound.
                if (minDate != null) {
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(minDate.longValue());
                    picker.setMinTime(c);
                }
                picker.setOnTimeSelectedListener(new TimeSelectedListener(onSelect));
                // This is the only case that returns the created object instead of
                // UnitValue.DEFAULT.
                return picker;
            case 5:
                // Updates an existing picker in place; unlike case 4, a null minimum clears any
                // earlier minTime instead of leaving it untouched.
                IgTimePicker existingPicker = (IgTimePicker) paramObject;
                Preconditions.checkNotNull(existingPicker);
                existingPicker.optionEnabled = this.flag;
                Number minTime2 = (Number) this.second;
                if (minTime2 != null) {
                    Calendar minCalendar = Calendar.getInstance();
                    minCalendar.setTimeInMillis(minTime2.longValue());
                    existingPicker.setMinTime(minCalendar);
                } else {
                    existingPicker.minTime = null;
                }
                Calendar selectedTime = (Calendar) this.first;
                // Calendar fields 1, 11 and 12 are YEAR, HOUR_OF_DAY and MINUTE, while month and
                // day come through ViewUtils.
                existingPicker.setTime(selectedTime.get(1), ViewUtils.getMonth(selectedTime), ViewUtils.getDay(selectedTime), selectedTime.get(11), selectedTime.get(12));
                break;
            case 6:
                // A null snapshot is ignored. Otherwise the argument snapshot, the snapshot
                // captured in first, the session and the flag are posted together as one task.
                if (paramObject != null) {
                    InboxSnapshot inboxSnapshot = (InboxSnapshot) paramObject;
                    TaskExecutor2.get().onSecondEvent(new InboxUpdateTask((UserSession) this.second, inboxSnapshot, (InboxSnapshot) this.first, this.flag));
                }
                break;
            case 9:
                // Cases 9 and 10 differ only in the event code they dispatch, 240 versus 241.
                request = (CreateRequest) this.second;
                editViewModel = request.editViewModel;
                if (editViewModel != null) {
                    clickLogger = editViewModel.clickLogger;
                    // The back tap is logged before the view model is checked, so it is recorded
                    // even when this case later throws.
                    if (clickLogger != null) {
                        ClickLogger2.log(clickLogger, "back_button_tap");
                    }
                    // Only a DefaultPlaceholderZero argument resets the editor session state and
                    // goes through the view model; any other argument simply navigates back.
                    if (paramObject instanceof DefaultPlaceholderZero) {
                        request.editorHost.sessionState.reset();
                        viewModelHolder = request.viewModel;
                        if (viewModelHolder != null) {
                            // With flag false, an event is dispatched on the request and the case
                            // ends; with flag true, the view model is asked to confirm exit.
                            if (!this.flag) {
                                EventDispatchUtils.dispatch(request, 240);
                                break;
                            } else {
                                viewModelHolder.confirmExit();
                            }
                        } else {
                            // A missing view model is treated as uninitialized state and throws
                            // instead of being skipped.
                            errorTag = "viewModel";
                            Preconditions.throwUninitialized(errorTag);
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        request.navigateBack();
                    }
                } else {
                    errorTag = "editViewModel";
                    Preconditions.throwUninitialized(errorTag);
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            case 10:
                request = (CreateRequest) this.second;
                editViewModel = request.editViewModel;
                if (editViewModel != null) {
                    clickLogger = editViewModel.clickLogger;
                    if (clickLogger != null) {
                        ClickLogger2.log(clickLogger, "back_button_tap");
                    }
                    if (paramObject instanceof DefaultPlaceholderZero) {
                        request.editorHost.sessionState.reset();
                        viewModelHolder = request.viewModel;
                        if (viewModelHolder != null) {
                            if (!this.flag) {
                                EventDispatchUtils.dispatch(request, 241);
                                break;
                            } else {
                                viewModelHolder.confirmExit();
                            }
                        } else {
                            errorTag = "viewModel";
                            Preconditions.throwUninitialized(errorTag);
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        request.navigateBack();
                    }
                } else {
                    errorTag = "editViewModel";
                    Preconditions.throwUninitialized(errorTag);
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            case 11:
                FeedbackSuggestionPreviewState feedback = (FeedbackSuggestionPreviewState) paramObject;
                // Nothing happens when the preview state or its media is null.
                if (feedback != null) {
                    FeedbackMedia info = feedback.media;
                    if (info != null) {
                        CreateRequest attachViewModel = (CreateRequest) this.second;
                        FeedbackCameraError imagine = (FeedbackCameraError) this.first;
                        boolean isFlagged = this.flag;
                        EditViewModelHolder holder = attachViewModel.viewModel;
                        // The view model is checked only after the media is known to be present,
                        // so empty feedback never throws here.
                        if (holder == null) {
                            AnimationUtil.throwMissingViewModel();
                            throw ExceptionFactory.createAndThrow();
                        }
                        String mediaId = info.mediaId;
                        String mediaUrl = info.mediaUrl;
                        // The first captured object must be an ImagineSuggestion. Its generated
                        // media supplies source, metadata and request id, while id, url, prompt
                        // and type come from the feedback media.
                        ImagineGeneratedMedia generated = ((ImagineSuggestion) imagine).generatedMedia;
                        MediaSource mediaSource = generated.source;
                        MediaMetadata metadata = generated.metadata;
                        String requestId = generated.requestId;
                        String prompt = info.prompt;
                        String mediaType = info.mediaType;
                        holder.applyMedia(
                            new MediaActionImpl(mediaSource, metadata, mediaId, mediaUrl, requestId, prompt, mediaType, 0, 1, isFlagged),
                            false
                        );
                    }
                }
                break;
            case 12:
                // Forwards second to the callback in first only when flag is true.
                if ((boolean) this.flag) ((Function1) this.first).invoke(this.second);
                break;
            case 13:
                ((LegalNoticeMidcard) this.second).styles.update((boolean) this.flag, ((StateHolder) this.first).value);
                break;
            default:
                // Reached for caseIndex 7, 8, or any value below 0 or above 13; the argument goes
                // through the non-null parameter check before anything else.
                Preconditions.checkNotNullParameter(paramObject, 0);
                // With flag false, the toggleable in first is deactivated before second receives
                // the argument; with flag true, it is left as is.
                if (!this.flag) {
                    ((Toggleable) this.first).setActive(false);
                }
                CallbackUtils.deliver(this.second, paramObject);
                break;
        }
        // Shared result for every case that breaks out of the switch.
        return UnitValue.DEFAULT;
    }
}
