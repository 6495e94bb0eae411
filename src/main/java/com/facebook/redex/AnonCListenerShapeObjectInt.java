/*
 * Handles taps on many unrelated list rows, tabs and buttons through one View.OnClickListener.
 * caseId picks the branch, target holds the object that owns the tapped view, and index is the
 * tapped position or, in one branch, a count. Each branch casts target to the type it expects and
 * reads fields from it. It then passes the index on to a callback, pager, view model, logger or
 * navigator. Most branches open a ClickTrace marker and close it with their own end id before
 * returning, and branch 6 also closes it before its one explicit throw; branches 30 and 31 instead
 * leave the switch for a shared tail that updates the stories insights preference.
 */
package com.facebook.redex;

import X.CommentItem;
import X.DeletionRunnable;
import X.ListHelpers;
import X.Errors;
import X.SurveyEvents;
import X.FragmentHosts;
import X.InsightsToggleController;
import X.DashboardPagerHolder;
import X.InsightsSettings;
import X.InsightsListener;
import X.OptionPicker;
import X.SuggestionHolder;
import X.FormatButtonHolder;
import X.SurveyOptionHolder;
import X.VenueRowHolder;
import X.ActionRowHolder;
import X.ItemRowHolder;
import X.OptionRowHolder;
import X.OptionListHolder;
import X.ThreadState;
import X.SurveyData;
import X.ThankYouFragment;
import X.OptionListFragment;
import X.ViewAllFragment;
import X.ContactInfoFragment;
import X.AutofillEditFragment;
import X.SaveTabsFragment;
import X.SurveyQuestionFragment;
import X.ElapsedTimer;
import X.FourthFormatMode;
import X.SecondFormatMode;
import X.ThirdFormatMode;
import X.FadeOutListener;
import X.PagerTab;
import X.SaveTab;
import X.SupporterList;
import X.GalleryAccessCallback;
import X.EmojiTrayHolder;
import X.ItemClickListener;
import X.ClipsCreationHost;
import X.EmojiItem;
import X.ContactInfoDelegate;
import X.CreationFormat;
import X.SurveyOption;
import X.ActionHandler;
import X.PollOption;
import X.BakeOffAnswerHolder;
import X.ThreadActionCallback;
import X.SelectionState;
import X.EmojiTrayController;
import X.ReactionController;
import X.DialogItemHolder;
import X.SurveySerializer;
import X.SurveyLogging;
import X.MessageRequests;
import X.ThreadOptions;
import X.ShareSuggestionLogger;
import X.RequestActionsHolder;
import X.ItemOptionHolder;
import X.MediaOptionHolder;
import X.PagerTabsHolder;
import X.TabDelegate;
import X.TabModeView;
import X.VenueDelegate;
import X.FormField;
import X.LeadFormState;
import X.FormViewModel;
import X.LeadFormListAdapter;
import X.LeadFormPickerAdapter;
import X.ViewAllHolder;
import X.FormState;
import X.FormFragment;
import X.FieldRowHolder;
import X.ClipsCreationState;
import X.ViewAllSelection;
import X.OptionSelection;
import X.IndexedRowView;
import X.SupporterLogger;
import X.LeadFormAction;
import X.GalleryAction;
import X.VoteTally;
import X.PayContext;
import X.PollState;
import X.YearItemHolder;
import X.PickerItemHolder;
import X.MonthCalendar;
import X.DialogBuilder;
import X.SharedStrings;
import X.EnumValues;
import X.TextConcat;
import X.Asserts;
import X.AnalyticsEvent2;
import X.BiCallback;
import X.IndexCallback;
import X.Preconditions2;
import X.LoggingPolicy;
import X.AnalyticsModule;
import X.AnalyticsLoggerFactory2;
import X.ClickTrace;
import X.LazyValue;
import X.Checks;
import X.UserModel;
import X.EmptyItems;
import X.PayEntryPoint;
import X.AutofillStore;
import X.StateHolder;
import X.MediaItem;
import X.PickerHelper;
import X.PollSticker;
import X.SurveyEventLogger;
import X.SurveyEvent;
import X.ItemPosition;
import X.SurveyEventFactory;
import X.SnackbarBuilder;
import X.Toasts;
import X.LoggingStrings;
import X.Helpers;
import X.Lists;
import X.PollController;
import X.PollOptionHolder;
import X.ThreadTarget;
import X.FragmentNavigator;
import X.PollDelegate;
import X.DirectLogger;
import X.SheetConfig;
import X.SheetNavigator;
import X.ClipsCreationViewModel;
import X.CreationLogger;
import X.CreateModeEvent;
import X.GalleryController;
import X.CameraDestination;
import X.GallerySuggestionLogger;
import X.ModelFactories;
import X.ListAccess;
import X.SessionHelpers;
import X.ContextHelpers;
import X.Navigation;
import X.UiHelpers;
import X.CommonUtils;
import X.ChoiceHolder;
import X.IcebreakerHolder;
import X.CommentComposerFragment;
import X.SupporterListFragment;
import X.PayOrigin;
import X.PayFeature;
import X.PayProduct;
import X.SurveyGate;
import X.FormatMappings;
import X.IcebreakerLogger;
import X.TabHolder;
import X.IcebreakerController;
import X.ThreadItem;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeTwoObjects;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.youractivity.YourActivityFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.fixedtabbar.FixedTabBar;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public class AnonCListenerShapeObjectInt implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int caseId;
    /**
     * Owner of the tapped view. Each branch casts it to a different type, so a caseId paired with
     * the wrong kind of target fails with a ClassCastException on the first click.
     */
    public Object target;
    /**
     * Tapped position in most branches. Branch 45 uses it as the number of deleted comments, and
     * branch 11 treats -1 as no selection. It is not final, so the same listener can be pointed at
     * another row.
     */
    public int index;

    /**
     * Stores the three values unchanged. Nothing checks that target has the type the chosen branch
     * casts to, so callers must pass a matching pair.
     */
    public AnonCListenerShapeObjectInt(Object target, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
    }

    /**
     * Runs exactly one branch per tap. Every branch returns or throws, except cases 30 and 31,
     * which break out to the preference tail after the switch.
     */
    @Override
    public final void onClick(View view) {
        int traceId;
        String name;
        int traceId1;
        int endId;
        int endId1;
        int endId2;
        int endId3;
        int endId4;
        ViewPager mViewPager;
        // These four locals are filled only by cases 30 and 31 and read by the tail after the
        // switch; enabled is true for case 30 and false for case 31.
        InsightsToggleController presenter;
        int position;
        InsightsSettings insights;
        boolean enabled;
        int traceId2;
        int endId5;
        // Most handlers are wrapped in a begin/end trace marker pair.
        switch (caseId) {
            // Month picker in a year grid: builds the month for the tapped index in the year of
            // the month now shown, keeps it within the calendar constraints, and then shows it.
            case 0:
                {
                    traceId1 = ClickTrace.begin(247383473);
                    int position1 = index;
                    MonthCalendar pagingHelper = ((YearItemHolder) target).calendar;
                    // Month.A00 gets the tapped index together with the A03 field of the month
                    // currently shown.
                    Month month = Month.A00(position1, pagingHelper.current.A03);
                    CalendarConstraints constraints = pagingHelper.constraints;
                    // Clamp the chosen month into the allowed range.
                    Month clampedMonth = constraints.A05;
                    // Example: if A05 is March and A04 is October of that year, tapping January
                    // gives March, tapping December gives October, and tapping June keeps June.
                    Calendar calendar = month.A06;
                    if (calendar.compareTo(clampedMonth.A06) >= 0) {
                        Month endMonth = constraints.A04;
                        clampedMonth = calendar.compareTo(endMonth.A06) > 0 ? endMonth : month;
                    }
                    pagingHelper.setCurrentMonth(clampedMonth);
                    pagingHelper.setSelector(EnumValues.FIRST);
                    endId = -195383731;
                    ClickTrace.end(endId, traceId1);
                    return;
                }
            // Lead form radio list: records the tapped row as the selection, stores the matching
            // form in the shared form state, and logs the choice.
            case 1:
                {
                    traceId = ClickTrace.begin(-148782948);
                    LeadFormPickerAdapter adapter = (LeadFormPickerAdapter) target;
                    // The chained assignment stores the index on the adapter and also in the local
                    // used below.
                    int position1 = adapter.selectedIndex = index;
                    List forms = adapter.forms;
                    // Every row from 0 to the list size is rebound, not just the tapped one, so
                    // the radio button of the previous selection is redrawn as well.
                    adapter.notifyItemRangeChanged(0, forms.size());
                    adapter.formState.selectedForm = (LeadForm) forms.get(position1);
                    adapter.logger.log(LeadFormAction.FORM_SELECTED, "lead_form_radio_button");
                    endId2 = -1646012602;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Gallery suggestion tap: logs the tap through two loggers with the position, then
            // shows a dialog that asks for gallery access.
            case 2:
                {
                    traceId = ClickTrace.begin(-1319671210);
                    GalleryController fragment = (GalleryController) target;
                    int position1 = index;
                    UserSession session = fragment.userSession;
                    CreationLogger.get(session).logGalleryAction(GalleryAction.SUGGESTION_TAPPED, null, null, position1);
                    Activity activity = fragment.activity;
                    GalleryAccessCallback callback = new GalleryAccessCallback(fragment);
                    GallerySuggestionLogger.log(session, "stories_gallery_suggestion_allow_access", null, position1);
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setTitle(R.string.APKTOOL_DUMMY_1b53);
                    builder.setMessage(R.string.APKTOOL_DUMMY_1b52);
                    // Both dialog buttons get the tapped position and the session; only the
                    // positive button also receives the access callback built from the controller.
                    builder.setPositiveButton(new AnonCListenerShapeDialogTwoObjectsInt(position1, 0, callback, session), R.string.APKTOOL_DUMMY_1b50);
                    builder.setNegativeButton(new AnonCListenerShapeDialogObjectInt(session, position1, 0), R.string.APKTOOL_DUMMY_1b51);
                    // The flag is set before show(), so it is already in place when the dialog
                    // appears.
                    builder.dialog.cancelable = false;
                    builder.show();
                    endId2 = 295991602;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Cases 3 and 4 differ only in their trace ids. The row's item callback gets the index
            // when it is set; when it is null, the tap does nothing beyond tracing.
            case 3:
                {
                    traceId1 = ClickTrace.begin(1209087877);
                    IndexCallback callback = ((IndexedRowView) target).onItemClick;
                    if (callback != null) {
                        callback.invoke(index);
                    }
                    endId1 = -1573881669;
                    ClickTrace.end(endId1, traceId1);
                    return;
                }
            case 4:
                {
                    traceId1 = ClickTrace.begin(-614389327);
                    IndexCallback callback = ((IndexedRowView) target).onItemClick;
                    if (callback != null) {
                        callback.invoke(index);
                    }
                    endId1 = 1158927610;
                    ClickTrace.end(endId1, traceId1);
                    return;
                }
            // Venue row: when the adapter's delegate is set, it gets the venue at the tapped index
            // in the holder's list.
            case 5:
                {
                    traceId1 = ClickTrace.begin(1538665904);
                    VenueRowHolder holder = (VenueRowHolder) target;
                    VenueDelegate callback = holder.adapter.delegate;
                    if (callback != null) {
                        callback.onVenueSelected((Venue) holder.venues.get(index));
                    }
                    endId1 = -1650457671;
                    ClickTrace.end(endId1, traceId1);
                    return;
                }
            // Declining a message request from its row: the decline action is logged first, and
            // the decline itself runs only when the thread target is a direct thread key.
            case 6:
                {
                    traceId2 = ClickTrace.begin(74606956);
                    RequestActionsHolder holder = (RequestActionsHolder) target;
                    UserSession session = holder.userSession;
                    AnalyticsModule analytics = holder.analyticsModule;
                    DirectLogger.logAction(analytics, session, "direct_requests_thread_decline");
                    ThreadState shareState = holder.threadState;
                    ThreadTarget threadKey = shareState.getThreadTarget();
                    // Other kinds of thread target skip the decline but still close the trace
                    // below.
                    if (threadKey instanceof DirectThreadKey) {
                        Context context = holder.context;
                        String threadId = ((DirectThreadKey) threadKey).threadId;
                        // A direct key without a thread id stops the tap. The trace is closed
                        // before the throw, so its begin/end pair stays balanced even when the
                        // exception escapes.
                        if (threadId == null) {
                            IllegalStateException error = Errors.illegalState();
                            ClickTrace.end(-173711785, traceId2);
                            throw error;
                        }
                        ThreadActionCallback callback = holder.callback;
                        int position1 = index;
                        Collection members = shareState.members;
                        // Members are copied to a list when present. A null or empty collection is
                        // passed as EmptyItems.INSTANCE instead.
                        MessageRequests.decline(context, analytics, callback, session, threadId, null,
                                members != null && !members.isEmpty() ? Helpers.copyToList(members) : EmptyItems.INSTANCE, position1);
                    }
                    endId5 = -1585957093;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            // Emoji tray tap, without trace markers: in selection mode it changes the tab;
            // otherwise it sends the emoji at once.
            case 7:
                {
                    EmojiTrayController controller = (EmojiTrayController) target;
                    int position1 = index;
                    EmojiTrayHolder trayHolder = controller.trayHolder;
                    // The emoji id is read before the branch because both paths need it; the index
                    // must be within the emoji list.
                    String emojiId = ((EmojiItem) controller.emojis.get(position1)).emoji;
                    ReactionController actionController = trayHolder.reactions;
                    // In selection mode, tapping an emoji switches the tab instead of sending.
                    // Only position 0 shows the tray view; every other position
                    // hides it.
                    if (actionController.selectionMode) {
                        actionController.tabs.select(position1);
                        View trayView = actionController.trayView;
                        Checks.checkNotNull(trayView);
                        if (position1 == 0) {
                            trayView.setVisibility(View.VISIBLE);
                            ReactionController.showEmoji(actionController, emojiId);
                            return;
                        }
                        trayView.setVisibility(View.GONE);
                        return;
                    }
                    // Outside selection mode, the emoji is sent with the fixed arguments "none"
                    // and "emoji_tray".
                    actionController.sender.send(emojiId, "none", "emoji_tray");
                    return;
                }
            // Option row: passes the option id at the tapped index and the index itself to the
            // holder's callback, which is not null-checked here.
            case 8:
                {
                    traceId = ClickTrace.begin(-1252043252);
                    OptionRowHolder holder = (OptionRowHolder) target;
                    BiCallback action = holder.onSelect;
                    String[] ids = holder.options;
                    int position1 = index;
                    // An index past the end of the options array throws
                    // ArrayIndexOutOfBoundsException before the callback runs.
                    action.invoke(ids[position1], position1);
                    endId2 = -824810537;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Icebreaker suggestion in the share sheet: the text is appended to the message box,
            // and a click event with the icebreaker id and position is logged.
            case 9:
                {
                    traceId1 = ClickTrace.begin(-1015640761);
                    IcebreakerHolder holder = (IcebreakerHolder) target;
                    IcebreakerController shareSheet = holder.controller;
                    List list = holder.texts;
                    int position1 = index;
                    // Text and id are taken from the same position of two separate lists, so they
                    // only belong together while both lists keep the same order.
                    String icebreakerText = ListAccess.getString(list, position1);
                    String icebreakerId = ListAccess.getString(holder.ids, position1);
                    UiHelpers.requireBoth(icebreakerText, icebreakerId);
                    DirectShareSheetFragment fragment = shareSheet.fragment;
                    TextView mMessageBox = fragment.mMessageBox;
                    if (mMessageBox != null) {
                        mMessageBox.append(DirectShareSheetFragment.formatSuggestion(fragment, icebreakerText));
                    }
                    IcebreakerLogger loggerHolder = shareSheet.logger;
                    UserSession session = shareSheet.userSession;
                    String userId = shareSheet.professionalUser.getId();
                    String sessionId = SessionHelpers.userIdOf(session);
                    Preconditions2.checkNotNull(userId, 2);
                    AnalyticsEvent2 event = Helpers.createEvent(loggerHolder.module, "igd_sharesheet_suggested_icebreaker_click");
                    // Fields are added and the event logged only when it is sampled; user ids
                    // arrive as strings and are converted to longs first.
                    if (event.isSampled()) {
                        event.addLong("professional_igid", Helpers.toLong(userId));
                        Long longSessionId = Helpers.toLong(sessionId);
                        event.addLong(LoggingStrings.get(87), longSessionId);
                        event.addString("icebreaker_id", icebreakerId);
                        event.addLong("position", ModelFactories.toLong(position1));
                        event.log();
                    }
                    endId = -339682592;
                    ClickTrace.end(endId, traceId1);
                    return;
                }
            // Text suggestion in the share sheet: appends the suggestion, then logs a click only
            // when all the logging context is present.
            case 10:
                {
                    traceId2 = ClickTrace.begin(483458909);
                    SuggestionHolder holder = (SuggestionHolder) target;
                    DirectShareSheetFragment fragment = holder.fragment;
                    List suggestions = holder.suggestions;
                    int position1 = index;
                    String text = ListAccess.getString(suggestions, position1);
                    // The suggestion text is appended, when the message box exists, before any
                    // logging is attempted.
                    TextView messageBox = fragment.mMessageBox;
                    if (messageBox != null) {
                        messageBox.append(DirectShareSheetFragment.formatSuggestion(fragment, text));
                    }
                    ShareSuggestionLogger logger = fragment.suggestionLogger;
                    // Logging needs the suggestion logger, the shared media and the recipient. If
                    // any of them is null, the tap still appends the text and closes the trace.
                    if (logger != null) {
                        MediaItem thread = fragment.media;
                        if (thread != null) {
                            UserModel user = fragment.recipient;
                            if (user != null) {
                                UserSession session = fragment.userSession;
                                String sessionId = fragment.sessionId;
                                String userId = user.getId();
                                LoggingPolicy source = LoggingPolicy.DEFAULT;
                                Checks.checkState(true, SharedStrings.get(2));
                                AnalyticsEvent2 event = Helpers.createEvent(new AnalyticsLoggerFactory2(fragment, source, session, false),
                                        "share_sheet_suggestion_click");
                                // Item fields are added only when the event is sampled and the
                                // logger has a share session; otherwise the event gets neither the
                                // session id nor the item fields.
                                if (event.isSampled() && logger.shareSession != null) {
                                    event.addString("share_sheet_session_id", ShareSuggestionLogger.buildSessionId(event, logger, "text", sessionId));
                                    ShareSuggestionLogger.addItemFields(event, logger, thread, userId, position1);
                                }
                            }
                        }
                    }
                    endId5 = -1248325947;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            // Option picker: -1 marks a row with no selectable position, so that tap is traced but
            // selects nothing.
            case 11:
                {
                    traceId2 = ClickTrace.begin(437373130);
                    int position1 = index;
                    if (position1 != -1) {
                        OptionPicker.select((OptionPicker) target, position1);
                    }
                    endId5 = -1845124976;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            // Cases 12, 13 and 14 share one body and differ only in trace ids: the row's action
            // handler, when set, gets the tapped view and the index.
            case 12:
                {
                    traceId2 = ClickTrace.begin(-1130120677);
                    ActionHandler handler = ((ActionRowHolder) target).handler;
                    if (handler != null) {
                        handler.onAction(view, index);
                    }
                    endId5 = -1593733443;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            case 13:
                {
                    traceId2 = ClickTrace.begin(2088203563);
                    ActionHandler handler = ((ActionRowHolder) target).handler;
                    if (handler != null) {
                        handler.onAction(view, index);
                    }
                    endId5 = 416608306;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            case 14:
                {
                    traceId2 = ClickTrace.begin(-815186275);
                    ActionHandler handler = ((ActionRowHolder) target).handler;
                    if (handler != null) {
                        handler.onAction(view, index);
                    }
                    endId5 = 1610362003;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            // Side-by-side survey answer: a tap picks a winner (index 0 or 1) or skips (index 2).
            // It logs result events for the current pair, then moves on to the next pair or leaves
            // the survey.
            case 15:
                {
                    traceId1 = ClickTrace.begin(151885549);
                    AdBakeOffFragment fragment = ((BakeOffAnswerHolder) target).fragment;
                    int position1 = index;
                    // The view's tag tells whether the answer buttons are active.
                    int flag;
                    // A null tag counts as inactive, the same as a false tag; only a tag that
                    // Helpers.isTrue accepts enables the answer path below.
                    if (view.getTag() != null) {
                        boolean checked = Helpers.isTrue(view.getTag());
                        flag = 1;
                        if (!checked) {
                            flag = 0;
                        }
                    } else {
                        flag = 0;
                    }
                    if (flag != 0) {
                        // Adds the time since lastTime to total and moves lastTime to now, so the
                        // logged elapsed value is the running total up to this tap. Example: total
                        // 2000 ms and lastTime 10 s ago give elapsed 12000 ms.
                        ElapsedTimer tracker = fragment.timer;
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsed = tracker.total + (currentTimeMillis - tracker.lastTime);
                        tracker.total = elapsed;
                        tracker.lastTime = currentTimeMillis;
                        // Position 2 is the skip button: one skip event is logged for each media
                        // item in the current pair, each with its own position i.
                        if (position1 == 2) {
                            for (int i = 0; i < ListHelpers.sizeOf(fragment.mediaPairs.get(fragment.currentIndex)); i++) {
                                MediaItem media = AdBakeOffFragment.getMedia(fragment, fragment.currentIndex, i);
                                String questionId = SessionHelpers.getStringAt(fragment.questionIds, fragment.currentIndex);
                                String surveyId = fragment.surveyId;
                                UserSession session = fragment.userSession;
                                SurveyEvent event = SurveyEvents.create(fragment, "bakeoff_skip");
                                event.setMedia(media, session);
                                event.setPosition(i);
                                event.questionId = questionId;
                                event.surveyId = surveyId;
                                event.setElapsed(elapsed);
                                SurveyEventLogger.log(event, fragment, session, EnumValues.SECOND);
                            }
                        } else {
                            // Winner and loser get separate result events, marked "w" and "l",
                            // with the same elapsed time.
                            MediaItem winner = AdBakeOffFragment.getMedia(fragment, fragment.currentIndex, position1);
                            List questionIds = fragment.questionIds;
                            String questionId = SessionHelpers.getStringAt(questionIds, fragment.currentIndex);
                            String surveyId = fragment.surveyId;
                            UserSession session = fragment.userSession;
                            SurveyEvent winnerEvent = SurveyEventFactory.create(fragment, TextConcat.join("instagram_survey_", "bakeoff_result"));
                            winnerEvent.setMedia(winner, session);
                            winnerEvent.setPosition(position1);
                            winnerEvent.result = "w";
                            winnerEvent.questionId = questionId;
                            winnerEvent.surveyId = surveyId;
                            winnerEvent.setElapsed(elapsed);
                            SurveyEvents.log(session, winnerEvent);
                            int pairIndex = fragment.currentIndex;
                            // The loser is the other slot of the pair: tapping 0 makes 1 the loser
                            // and tapping 1 makes 0 the loser, so this path works on two-item
                            // pairs with index 0 or 1.
                            int otherIndex = 1 - position1;
                            MediaItem loser = AdBakeOffFragment.getMedia(fragment, pairIndex, otherIndex);
                            String loserQuestionId = SessionHelpers.getStringAt(questionIds, fragment.currentIndex);
                            String loserSurveyId = fragment.surveyId;
                            UserSession loserSession = fragment.userSession;
                            SurveyEvent loserEvent = SurveyEventFactory.create(fragment, TextConcat.join("instagram_survey_", "bakeoff_result"));
                            loserEvent.setMedia(loser, loserSession);
                            loserEvent.setPosition(otherIndex);
                            loserEvent.result = "l";
                            loserEvent.questionId = loserQuestionId;
                            loserEvent.surveyId = loserSurveyId;
                            loserEvent.setElapsed(elapsed);
                            SurveyEvents.log(loserSession, loserEvent);
                        }
                        // Example with three pairs: after pairs 0 and 1 the index moves on; after
                        // pair 2, 3 is not below 3, so the survey exits.
                        if (fragment.currentIndex + 1 < fragment.mediaPairs.size()) {
                            // This runs before the index moves, so the fade-out plays with the
                            // buttons disabled and no answers carried over from the pair just
                            // answered.
                            fragment.mAnswerButtonController.setEnabled(false);
                            fragment.selectedAnswers.clear();
                            fragment.currentIndex++;
                            // A 400 ms fade from fully opaque to transparent. Only the
                            // "bakeoff_feed_item" and "bakeoff_reel" question types start it on a
                            // pager; the FadeOutListener gets the type either way.
                            Animation animation = new AlphaAnimation(1.0F, 0.0F);
                            animation.setDuration(400L);
                            animation.setInterpolator(new AccelerateDecelerateInterpolator());
                            SurveyData question = fragment.surveyData;
                            Checks.checkNotNull(question);
                            String questionType = question.type;
                            animation.setAnimationListener(new FadeOutListener(fragment, questionType));
                            View mFragmentPager;
                            if ("bakeoff_feed_item".equals(questionType)) {
                                mFragmentPager = fragment.mBakeoffFeedPairSectionController.mFragmentPager;
                                Checks.checkNotNull(mFragmentPager);
                                mFragmentPager.startAnimation(animation);
                            } else if ("bakeoff_reel".equals(questionType)) {
                                mFragmentPager = fragment.mBakeoffStoryPairSectionController.pager;
                                mFragmentPager.startAnimation(animation);
                            }
                        } else {
                            fragment.exit("auto_exit_after_completion");
                        }
                    } else {
                        // Inactive buttons: when pairs exist, an "attempt" action is logged for
                        // the first item of the current pair; then a hint toast is shown.
                        if (ListHelpers.isNotEmpty(fragment.mediaPairs)) {
                            MediaItem media = AdBakeOffFragment.getMedia(fragment, fragment.currentIndex, 0);
                            String questionId = SessionHelpers.getStringAt(fragment.questionIds, fragment.currentIndex);
                            String surveyId = fragment.surveyId;
                            UserSession session = fragment.userSession;
                            SurveyEvent event = SurveyEvents.create(fragment, "bakeoff_action");
                            event.setMedia(media, session);
                            event.action = "attempt";
                            event.questionId = questionId;
                            event.surveyId = surveyId;
                            SurveyEvents.log(session, event);
                        }
                        Toast toast = fragment.toast;
                        // A new toast is made only when there is none, it has no view, or its view
                        // is not on screen, so repeated taps do not stack toasts.
                        if (toast == null || toast.getView() == null || !fragment.toast.getView().isShown()) {
                            fragment.toast = Toasts.show(fragment.requireContext(),
                                    fragment.getResources().getString(R.string.APKTOOL_DUMMY_1acd));
                        }
                    }
                    endId = 684128100;
                    ClickTrace.end(endId, traceId1);
                    return;
                }
            // Saved tabs: tapping the SAVE tab while it is already current opens a collection
            // picker for a result; every tap then moves to the tapped page.
            case 16:
                {
                    traceId2 = ClickTrace.begin(-1883498526);
                    // target is a wrapper whose own target field holds the fragment.
                    SaveTabsFragment fragment = (SaveTabsFragment) ((IDxVCreatorShapeObject) target).target;
                    ViewPager pager = fragment.viewPager;
                    if (pager != null) {
                        int currentItem = pager.getCurrentItem();
                        int position1 = index;
                        // Both conditions must hold: a tap on another tab, or on the current tab
                        // when it is not SAVE, only switches pages.
                        if (currentItem == position1 && fragment.tabs.get(position1) == SaveTab.SAVE) {
                            UserSession session = fragment.userSession;
                            Bundle bundle = Helpers.newBundle();
                            // 9483 is passed as the request code for the launched screen's result.
                            CommonUtils.newFragmentLauncher(fragment.requireActivity(), bundle, session, "save_select_collection").startForResult(fragment, 9483);
                        }
                        // Also runs after a launch, so the pager always ends on the tapped page; a
                        // null pager skips the whole step.
                        fragment.viewPager.setCurrentItem(position1);
                    }
                    endId5 = 311446090;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            // Item row: stores the index and the tapped view on the listener's selection state,
            // then refreshes its adapter so the rows redraw with the new selection.
            case 17:
                {
                    traceId2 = ClickTrace.begin(-1655407014);
                    ItemClickListener holder = ((ItemRowHolder) target).listener;
                    if (holder != null) {
                        int position1 = index;
                        SelectionState wrapper = holder.selection;
                        wrapper.selectedIndex = position1;
                        wrapper.anchorView = view;
                        wrapper.adapter.refresh();
                    }
                    endId5 = 944069192;
                    ClickTrace.end(endId5, traceId2);
                    return;
                }
            // Contact info list: opens the autofill edit screen for the tapped entry.
            case 18:
                {
                    traceId1 = ClickTrace.begin(-35264247);
                    ContactInfoDelegate params = ((ContactInfoFragment) target).delegate;
                    // A null delegate is reported through Preconditions2.throwUninitialized with
                    // the property name. The same pattern guards properties in cases 22, 26, 45
                    // and the default branch.
                    if (params == null) {
                        name = "delegate";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                    int position1 = index;
                    Bundle bundle = Helpers.newBundle();
                    Context context = params.context;
                    UserSession session = params.userSession;
                    // The edit screen gets every stored entry plus the tapped index, which picks
                    // one entry from that list; the index only fits while the entry order is the
                    // same.
                    bundle.putStringArrayList("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS",
                            Helpers.newArrayList(AutofillStore.get(context, session).getEntries()));
                    bundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE",
                            "multiple_contact_info_fragment");
                    bundle.putInt("BrowserLiteIntent.InstagramExtras.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS_INDEX", position1);
                    AutofillEditFragment fragment = new AutofillEditFragment();
                    FragmentNavigator transaction = Navigation.newNavigator(params.activity, session);
                    transaction.setFragment(bundle, fragment);
                    transaction.commit();
                    endId2 = 2119084608;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Lead form list: stores the form at the index as the selection in the shared state,
            // then redraws all rows so the old selection is cleared.
            case 19:
                {
                    traceId1 = ClickTrace.begin(-148647154);
                    LeadFormListAdapter adapter = (LeadFormListAdapter) target;
                    LeadFormState formState = adapter.formState;
                    ArrayList forms = formState.forms;
                    formState.selectedForm = (LeadForm) forms.get(index);
                    adapter.notifyItemRangeChanged(0, forms.size());
                    endId2 = 31012397;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Form field row: the field is read twice from the holder, once to receive the call
            // and once to look up the option at the index; false is passed through unchanged.
            case 20:
                {
                    traceId1 = ClickTrace.begin(-1791701376);
                    FieldRowHolder provider = (FieldRowHolder) target;
                    FormField fieldValue = provider.getField();
                    Context context = Helpers.getContext(view);
                    FormField fieldValue1 = provider.getField();
                    int position1 = index;
                    fieldValue.select(context, fieldValue1.getOption(position1), position1, false);
                    endId2 = 859651115;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Picker item: hands the index to PickerHelper for the holder's picker.
            case 21:
                traceId1 = ClickTrace.begin(274681984);
                PickerHelper.select(((PickerItemHolder) target).picker, index);
                endId2 = -1328125627;
                ClickTrace.end(endId2, traceId1);
                return;
            // Creation format button: maps the tapped format's type to a creation mode. Raw type 2
            // is the exception: it logs the clips destination and refreshes the music results list
            // instead.
            case 22:
                {
                    traceId = ClickTrace.begin(38368808);
                    FormatButtonHolder holder = (FormatButtonHolder) target;
                    ClipsCreationHost clipsCreation = holder.host;
                    CreationFormat format = holder.formats[index];
                    Preconditions2.checkNotNull(format, 0);
                    Number number = format.type;
                    int[] formatMap = FormatMappings.TYPES;
                    int intValue = number.intValue();
                    // The lookup runs before the type-2 check, so every type, type 2 included,
                    // must be a valid index into FormatMappings.TYPES.
                    int formatIndex = formatMap[intValue];
                    if (intValue != 2) {
                        name = "clipsCreationViewModel";
                        // Mapped values 2, 3 and 4 set the second, third and fourth format modes,
                        // and each requires the view model to be set; any other mapped value
                        // leaves the mode unchanged.
                        switch (formatIndex) {
                            case 2:
                                {
                                    ClipsCreationViewModel session = clipsCreation.state.viewModel;
                                    if (session == null) {
                                        Preconditions2.throwUninitialized(name);
                                        throw null;
                                    }
                                    session.setMode(SecondFormatMode.INSTANCE);
                                    break;
                                }
                            case 3:
                                {
                                    ClipsCreationViewModel session = clipsCreation.state.viewModel;
                                    if (session == null) {
                                        Preconditions2.throwUninitialized(name);
                                        throw null;
                                    }
                                    session.setMode(ThirdFormatMode.INSTANCE);
                                    break;
                                }
                            case 4:
                                {
                                    ClipsCreationViewModel session = clipsCreation.state.viewModel;
                                    if (session == null) {
                                        Preconditions2.throwUninitialized(name);
                                        throw null;
                                    }
                                    session.setMode(FourthFormatMode.INSTANCE);
                                    break;
                                }
                            default:
                                break;
                        }
                    } else {
                        // A missing session stops the tap before anything is logged, while a
                        // missing results controller stops it after the destination has already
                        // been logged.
                        ClipsCreationState state = clipsCreation.state;
                        UserSession session = state.userSession;
                        if (session == null) {
                            name = "userSession";
                            Preconditions2.throwUninitialized(name);
                            throw null;
                        }
                        CreationLogger.get(session).logDestination(CameraDestination.CLIPS);
                        MusicOverlayResultsListController controller = state.resultsListController;
                        if (controller == null) {
                            name = "resultsListController";
                            Preconditions2.throwUninitialized(name);
                            throw null;
                        }
                        controller.refresh();
                    }
                    endId2 = -960735580;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Cases 23 and 25 invoke the holder's primary object with the index and case 24 the
            // secondary one; the chosen slot must hold an IndexCallback.
            case 23:
                {
                    traceId1 = ClickTrace.begin(2050598972);
                    ((IndexCallback) ((KtCSuperShapeTwoObjects) target).primary).invoke(index);
                    endId2 = 323604853;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            case 24:
                {
                    traceId1 = ClickTrace.begin(-1556603125);
                    ((IndexCallback) ((KtCSuperShapeTwoObjects) target).secondary).invoke(index);
                    endId2 = -699332767;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            case 25:
                {
                    traceId1 = ClickTrace.begin(-384162166);
                    ((IndexCallback) ((KtCSuperShapeTwoObjects) target).primary).invoke(index);
                    endId2 = -562541414;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Checkbox form: replaces the value at the tapped index with ListAccess.invert of its
            // truth value, then writes the state back.
            case 26:
                {
                    traceId1 = ClickTrace.begin(28008855);
                    FormViewModel viewModel = ((FormFragment) target).viewModel;
                    if (viewModel == null) {
                        name = "viewModel";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                    int position1 = index;
                    StateHolder dispatcher = viewModel.state;
                    Object value = dispatcher.getValue();
                    // A view model with no current value makes the tap throw an illegal-state
                    // error.
                    if (value == null) {
                        throw Errors.illegalState();
                    }
                    FormState model = (FormState) value;
                    List values = model.checkedValues;
                    // The list is changed in place, and then the same model object is set again on
                    // the state holder.
                    values.set(position1, ListAccess.invert(Helpers.isTrue(values.get(position1))));
                    dispatcher.setValue(model);
                    endId2 = -411654249;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Profile tab header: records "tap_header" as the switch source before moving the
            // pager to the tapped tab; no trace markers are used.
            case 27:
                {
                    UserDetailTabController controller = (UserDetailTabController) target;
                    position = index;
                    controller.tabSwitchSource = "tap_header";
                    mViewPager = controller.mViewPager;
                    mViewPager.setCurrentItem(position);
                    return;
                }
            // Activity screen tabs: moves the pager to the tapped index, without tracing.
            case 28:
                {
                    YourActivityFragment fragment = (YourActivityFragment) target;
                    position = index;
                    mViewPager = fragment.mViewPager;
                    mViewPager.setCurrentItem(position);
                    return;
                }
            // Tab row: the delegate, when set, gets the tapped index.
            case 29:
                {
                    traceId1 = ClickTrace.begin(416773525);
                    TabDelegate callback = ((TabHolder) target).delegate;
                    if (callback != null) {
                        callback.onTabSelected(index);
                    }
                    endId2 = -1847929717;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Cases 30 and 31 record the presenter, the index and the wanted value, then leave the
            // switch for the preference tail.
            case 30:
                presenter = (InsightsToggleController) target;
                position = index;
                insights = presenter.settings;
                enabled = true;
                break;
            case 31:
                presenter = (InsightsToggleController) target;
                position = index;
                insights = presenter.settings;
                enabled = false;
                break;
            // Dashboard image pager: a tap on an image that is not current scrolls to it; a tap on
            // the image already at the current index opens it.
            case 32:
                {
                    traceId = ClickTrace.begin(-387214308);
                    ReelDashboardFragment fragment = ((DashboardPagerHolder) target).fragment;
                    int position1 = index;
                    ReboundViewPager imagePager = fragment.mImageViewPager;
                    if (imagePager.currentIndex != position1) {
                        imagePager.scrollToIndex(position1, 0.0F);
                    } else {
                        ReelDashboardFragment.openSelected(fragment);
                    }
                    endId2 = -882288901;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Second dashboard tap path: sets the pager index directly without scrolling, then
            // runs the image-tap handler with the view.
            case 33:
                {
                    traceId1 = ClickTrace.begin(-1063841860);
                    ReelDashboardFragment fragment = ((DashboardPagerHolder) target).fragment;
                    int position1 = index;
                    fragment.mImageViewPager.setCurrentIndex(position1);
                    ReelDashboardFragment.onImageTap(view, fragment);
                    endId2 = 1633081749;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Poll option: a first vote updates the local poll state, then the tap is reported to
            // the delegate with a flag that tells whether this was the first vote.
            case 34:
                {
                    PollOptionHolder holder = (PollOptionHolder) target;
                    int position1 = index;
                    PollController controller = holder.controller;
                    PollState counter = controller.pollState;
                    Checks.checkNotNull(counter);
                    Integer count = counter.selectedOption;
                    boolean first = false;
                    // Only the first vote is recorded locally.
                    if (count == null) {
                        first = true;
                        counter.selectedOption = position1;
                        counter.voteCount++;
                        PollOption item = (PollOption) controller.options.get(position1);
                        UserModel user = controller.currentUser;
                        Checks.checkNotNull(user);
                        VoteTally state = item.tally;
                        Checks.checkNotNull(state);
                        state.count++;
                        // The voters are copied into a new list before the current user is added
                        // at position 0, so the tally gets a new list object. Example: voters [A,
                        // B] become [me, A, B], and the count goes from 2 to 3.
                        AbstractList participants = Helpers.newArrayList(ImmutableList.copyOf(state.voters));
                        participants.add(0, user);
                        state.voters = participants;
                        PollController.update(controller, position1);
                    }
                    PollDelegate sink = controller.delegate;
                    Checks.checkNotNull(sink);
                    PollSticker event = controller.pollSticker;
                    Checks.checkNotNull(event);
                    // Also called on repeat taps, with first set to false and the poll state left
                    // as it was.
                    sink.onVote(event, controller.pollState, position1, first);
                    return;
                }
            // View-all picker: stores the tapped index on the selection, sends the view-all
            // selection event, then navigates back.
            case 35:
                {
                    traceId1 = ClickTrace.begin(63887190);
                    ViewAllFragment holder = ((ViewAllHolder) target).fragment;
                    int position1 = index;
                    ViewAllSelection state = holder.selection;
                    Checks.checkNotNull(state);
                    state.selectedIndex = position1;
                    ViewAllSelection.notifyMode(CreateModeEvent.CREATE_MODE_VIEW_ALL_SELECTION, state);
                    FragmentHosts.getHost(holder).goBack();
                    endId2 = -1479742473;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Option list: stores the index and sends the change notification before going back to
            // the previous screen.
            case 36:
                {
                    traceId1 = ClickTrace.begin(-1728236991);
                    OptionListFragment holder = ((OptionListHolder) target).fragment;
                    int position1 = index;
                    OptionSelection state = holder.selection;
                    state.selectedIndex = position1;
                    state.notifyChanged();
                    FragmentHosts.getHost(holder).goBack();
                    endId2 = 305945164;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Thread item option sheet: passes the message, sheet, controller, item and tapped
            // option index on; true is passed through unchanged.
            case 37:
                {
                    traceId1 = ClickTrace.begin(480577775);
                    ItemOptionHolder holder = (ItemOptionHolder) target;
                    ThreadOptions controller = holder.controller;
                    ThreadItem threadItem = holder.threadItem;
                    SheetNavigator sheet = holder.sheet;
                    ThreadOptions.selectItemOption(holder.message, sheet, controller, threadItem, index, true);
                    endId2 = 1719581864;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Media option sheet: like case 37 but for media, passing the holder's group index
            // together with the tapped index as the item index.
            case 38:
                {
                    traceId1 = ClickTrace.begin(436140465);
                    MediaOptionHolder holder = (MediaOptionHolder) target;
                    ThreadOptions controller = holder.controller;
                    SheetNavigator sheet = holder.sheet;
                    MediaItem thread = holder.media;
                    ItemPosition positionInfo = holder.itemPosition;
                    int groupIndex = holder.groupIndex;
                    int itemIndex = index;
                    ThreadOptions.selectMediaOption(thread, positionInfo, sheet, controller, holder.extras, groupIndex, itemIndex, true);
                    endId2 = 2123784630;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Pager tabs: moves the host's pager to the tapped page; the pager must already exist.
            case 39:
                {
                    traceId1 = ClickTrace.begin(-1916797993);
                    ViewPager pager = ((PagerTabsHolder) target).host.viewPager;
                    Checks.checkNotNull(pager);
                    pager.setCurrentItem(index);
                    endId2 = -764315525;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Choice list: passes the holder's source and the choice at the index to the listener;
            // neither the listener nor the index range is checked.
            case 40:
                {
                    traceId1 = ClickTrace.begin(1195420896);
                    ChoiceHolder holder = (ChoiceHolder) target;
                    holder.listener.onChoice(holder.source, holder.choices[index]);
                    endId2 = 517072915;
                    ClickTrace.end(endId2, traceId1);
                    return;
                }
            // Survey option: logs landing-page survey events when that survey type is shown, then
            // pushes either the thank-you screen or the question the option leads to.
            case 41:
                {
                    traceId1 = ClickTrace.begin(-1724358646);
                    SurveyQuestionFragment survey = ((SurveyOptionHolder) target).fragment;
                    int position1 = index;
                    SurveyOption option = (SurveyOption) survey.question.options.get(position1);
                    if (survey.surveyData.type.equals("landing_page_quality_survey")) {
                        // The click event is sent only on the first question and only when
                        // SurveyGate allows it; the response event below is sent for every
                        // question of this survey type.
                        if (SurveyGate.isEnabled(survey.userSession) && survey.questionIndex == 0) {
                            UserSession session = survey.userSession;
                            String questionId = survey.surveySessionId;
                            HashMap extras = survey.extras;
                            AnalyticsEvent2 event = Helpers.createEvent(AnalyticsLoggerFactory2.create(survey, session), "instagram_landing_page_quality_survey_click");
                            // Both events need extras: without them nothing is logged, but
                            // navigation still happens.
                            if (event.isSampled() && extras != null) {
                                SurveyLogging.addCommonFields(event, session, questionId, extras);
                                event.log();
                            }
                        }
                        UserSession session = survey.userSession;
                        String questionId = survey.surveySessionId;
                        String surveyQuestionId = survey.question.id;
                        String responseId = option.id;
                        HashMap extras = survey.extras;
                        AnalyticsEvent2 event = Helpers.createEvent(AnalyticsLoggerFactory2.create(survey, session),
                                "instagram_landing_page_quality_survey_question_response");
                        if (event.isSampled() && extras != null) {
                            SurveyLogging.addCommonFields(event, session, questionId, extras);
                            event.addString("question_id", surveyQuestionId);
                            event.addString("response", responseId);
                            event.log();
                        }
                    }
                    // nextQuestion holds either the literal "thank_you_screen" or the id of
                    // another question in the list.
                    String nextType = option.nextQuestion;
                    if ("thank_you_screen".equals(nextType)) {
                        SheetNavigator sheet = survey.sheet;
                        SheetConfig sheetOptions = ModelFactories.newSheetConfig(survey.userSession);
                        UserSession session = survey.userSession;
                        SurveyData question = survey.surveyData;
                        Fragment fragment = new ThankYouFragment();
                        Bundle bundle = UiHelpers.newSessionBundle(session);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The thank-you screen receives the survey data through its arguments,
                            // so the data is serialized into the bundle; an IOException from
                            // serializing is rethrown as a RuntimeException.
                            bundle.putSerializable("ARG_SERIALIZED_SURVEY_DATA", SurveySerializer.serialize(question));
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        fragment.setArguments(bundle);
                        sheet.push(fragment, sheetOptions);
                    } else {
                        // Find the index of the question the chosen option leads to.
                        int nextIndex = 0;
                        boolean found;
                        // Labeled blocks: a match breaks out of l3 with found true and nextIndex
                        // at the match. A null nextType or no match falls through, setting
                        // nextIndex to -1 and found to false.
                        l3: {
                            l4: {
                                if (nextType != null) {
                                    for (; nextIndex < survey.questions.size(); nextIndex++) {
                                        if (survey.questions.get(nextIndex).id.equals(nextType)) {
                                            found = true;
                                            if (nextIndex < 0) {
                                                break l4;
                                            }
                                            break l3;
                                        }
                                    }
                                }
                                nextIndex = -1;
                            }
                            found = false;
                        }
                        // Example: questions with ids [a, b, c] and nextQuestion "c" give
                        // nextIndex 2; nextQuestion "z" gives -1, and false is passed to
                        // Asserts.check.
                        Asserts.check(found);
                        UserSession session = survey.userSession;
                        // The new question fragment shares the current sheet and is pushed as a
                        // non-dismissible page titled with the survey title.
                        SurveyQuestionFragment nextSurvey = SurveyQuestionFragment.newInstance(survey.surveyData, session, survey.extras, nextIndex);
                        nextSurvey.sheet = survey.sheet;
                        SheetConfig sheetOptions = ModelFactories.newSheetConfig(survey.userSession);
                        sheetOptions.title = survey.surveyData.title;
                        sheetOptions.dismissible = false;
                        sheetOptions.contentFragment = nextSurvey;
                        survey.sheet.push(nextSurvey, sheetOptions);
                    }
                    endId = -1770995867;
                    ClickTrace.end(endId, traceId1);
                    return;
                }
            // Dialog list item: the item listener, when set, gets the dialog and the index; the
            // dialog is dismissed afterwards whether or not a listener exists.
            case 42:
                {
                    traceId = ClickTrace.begin(367287049);
                    DialogItemHolder builder = (DialogItemHolder) target;
                    DialogInterface.OnClickListener listener = builder.clickListener;
                    if (listener != null) {
                        listener.onClick(builder.dialog, index);
                    }
                    builder.dialog.dismiss();
                    endId2 = 1998154235;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Fixed tab bar: moves the mode indicator, without tracing.
            case 43:
                {
                    FixedTabBar bar = (FixedTabBar) target;
                    int position1 = index;
                    TabModeView tabMode = bar.modeView;
                    Checks.checkNotNull(tabMode);
                    // Mirror the index for right-to-left layouts.
                    tabMode.setMode(bar.isRtl ? Helpers.lastIndex(bar.tabs) - position1 : position1);
                    return;
                }
            // Plain pager tab: sets the pager page to the index.
            case 44:
                traceId = ClickTrace.begin(-1307664449);
                ((PagerTab) target).viewPager.setCurrentItem(index);
                endId2 = -1223073541;
                ClickTrace.end(endId2, traceId);
                return;
            // Comment deletion: here index is the number of comments deleted, and it is used as
            // the plural count of the snackbar text.
            case 45:
                {
                    traceId = ClickTrace.begin(389061199);
                    CommentComposerFragment composer = (CommentComposerFragment) target;
                    Set pendingSet = composer.pendingDeletes;
                    Set allSet = composer.deletedComments;
                    // Pending deletes are merged into the full deleted set before the loop, so
                    // comments marked on earlier taps are marked again along with the new ones.
                    allSet.addAll(pendingSet);
                    AbstractCollection markers = Lists.withCapacity(allSet, 10);
                    Iterator iterator = allSet.iterator();
                    while (iterator.hasNext()) {
                        ((CommentItem) iterator.next()).isDeleted = true;
                        markers.add(Unit.INSTANCE);
                    }
                    DeletionRunnable runnable = new DeletionRunnable(composer);
                    // The DeletionRunnable is posted to run 4000 ms later on the composer's
                    // handler. The pending set is cleared only after posting, and the list refresh
                    // follows.
                    composer.handler.postDelayed(runnable, 4000L);
                    pendingSet.clear();
                    CommentComposerFragment.refresh(composer);
                    SnackbarBuilder dialog = ModelFactories.newSnackbar();
                    Resources resources = ContextHelpers.getResources(composer);
                    int position1 = index;
                    Object[] formatArgs = new Object[1];
                    CommonUtils.setFirstArg(formatArgs, position1);
                    // Example: an index of 3 puts 3 into the first format argument and also picks
                    // the plural form for 3.
                    dialog.message = resources.getQuantityString(R.plurals.x_comments_deleted, position1, formatArgs);
                    View anchorView = composer.composerView;
                    if (anchorView == null) {
                        name = "composerView";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                    // The snackbar is offset by the composer view's current height plus 2, so the
                    // composer must exist and have been laid out.
                    dialog.bottomOffset = anchorView.getHeight() + 2;
                    dialog.actionText = CommonUtils.getString(ContextHelpers.getResources(composer), R.string.APKTOOL_DUMMY_3f9c);
                    dialog.actionCallback = new IDxCBackShapeObjectInt(composer, 10);
                    dialog.autoDismiss = true;
                    dialog.build();
                    UiHelpers.show(dialog);
                    endId2 = 1132390808;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
            // Every other caseId, including values above 45, lands here and treats target as the
            // supporter list fragment.
            default:
                {
                    traceId = ClickTrace.begin(-2083823240);
                    SupporterListFragment paySupporters = (SupporterListFragment) target;
                    LazyValue lazy = paySupporters.logger;
                    // The lazy logger is read twice, and both reads go through the same LazyValue.
                    SupporterLogger value = (SupporterLogger) lazy.getValue();
                    String mediaId = paySupporters.mediaId;
                    if (mediaId == null) {
                        name = "mediaId";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                    // Two logs happen before navigation: an open log for the media, then a
                    // payments event with product, feature, container module and origin.
                    value.logOpen(EnumValues.SECOND, mediaId, null, null, null);
                    SupporterLogger analyticsLogger = (SupporterLogger) lazy.getValue();
                    AnalyticsEvent2 event = Helpers.createEvent(analyticsLogger.module, LoggingStrings.get(263));
                    PayContext payAnalytics = analyticsLogger.payContext;
                    ListHelpers.addTargetId(event, payAnalytics.targetId);
                    event.addEnum(PayProduct.LIVE, "product");
                    event.addEnum(PayFeature.BADGES, SharedStrings.get(1731));
                    event.addString("container_module", payAnalytics.containerModule);
                    event.addEnum(PayOrigin.BADGES_ESTIMATED_EARNINGS, "origin");
                    event.log();
                    UserSession session = SupporterListFragment.getSession(paySupporters);
                    FragmentActivity activity = paySupporters.requireActivity();
                    PayEntryPoint entryPoint = PayEntryPoint.USER_PAY_SUPPORTER_LIST;
                    String sessionId = paySupporters.sessionId;
                    int position1 = index;
                    String itemId = paySupporters.itemId;
                    // The tapped index is passed last as the supporter position; the null argument
                    // is passed through unchanged.
                    SupporterList.open(activity, paySupporters, entryPoint, session, paySupporters.source, sessionId, null, itemId, position1);
                    endId2 = -737953160;
                    ClickTrace.end(endId2, traceId);
                    return;
                }
        }
        // Shared tail of cases 30 and 31: toggles the stories insights setting.
        SharedPreferences preferences = insights.store.preferences;
        // A missing preference reads as true. Listeners are notified and the value is stored only
        // when it changes. Example: stored true and case 31 (false) notify each listener with
        // false, then write false with apply().
        if (preferences.getBoolean("show_stories_insights", true) != enabled) {
            for (InsightsListener listener : (List<InsightsListener>) insights.listeners) {
                listener.onChanged(enabled);
            }
            Helpers.putBooleanAndApply(preferences.edit(), "show_stories_insights", enabled);
        }
        // Runs on every tap of cases 30 and 31, even when the stored value already matched.
        presenter.onToggled(position, enabled);
    }
}
