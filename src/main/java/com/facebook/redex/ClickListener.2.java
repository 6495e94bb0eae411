/*
 * Routes clicks from many views through one listener class, choosing the handler by the integer
 * type fixed at construction: thirteen numbered cases plus a default that catches every other
 * value. The handlers rebuild a bug report composer's config, log and open a more-actions sheet
 * for an audio page or audio sheet, forward item picks and selections in two music hosts, pass an
 * audio item click to a delegate, dispatch join, leave or mute events for a participant row, and
 * re-sort a supporters list by time or amount. Each handler casts owner and target to the types it
 * expects. The type value and the two objects must therefore be built together to match, or the
 * click fails with a ClassCastException. Every handler opens a trace with its own start token and,
 * when it completes, closes it with a paired end marker.
 */
package com.facebook.redex;

import X.PivotSessionProvider;
import X.DialogHelper3;
import X.BugReportComposerFragment;
import X.BugReportCategory;
import X.BugReportComposerBuilder;
import X.AdSheetBuilder;
import X.CoroutineHelpers;
import X.AlphaUtils;
import X.AnalyticsLoggerFactory;
import X.AnimationBuilder;
import X.ClipsLoggingHelper;
import X.ViewModelHolder;
import X.ProfileFeedState;
import X.AudioItem;
import X.AudioPageState;
import X.HangoutsController;
import X.ClipsAudioPageFragment;
import X.ClipsAudioSheetFragment;
import X.ClipsAudioPagePerfLogger;
import X.HangoutsLeaveEvent;
import X.HangoutsMuteEvent;
import X.HangoutsJoinEvent;
import X.HangoutsSession;
import X.SelectionHandler;
import X.HangoutsHolder;
import X.HangoutsRowItem;
import X.MusicAttributionHost;
import X.LiveMusicHost;
import X.HangoutsPresenter;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.ExtraBundleInfo;
import X.ProductAnalyticsHelper;
import X.ViewUtils2;
import X.BundleHelper;
import X.BoolUtils;
import X.ServiceLocator4;
import X.SortAdapter;
import X.PaySupportersState;
import X.AudioSubtypeInfo;
import X.AudioIdentity;
import X.AudioIdMapper;
import X.AudioSubtypeMapper;
import X.SortInteractor;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.SmallDataClassShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.LargeDataClassShape;
import com.dalnera.api.schemas.OriginalAudioSubtype;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared click listener; {@code type} selects which of the merged handlers runs.
 */
public class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is final, so one listener instance always runs the same
     * handler.
     */
    public final int type;
    /**
     * The object whose state the handler reads or changes, such as a fragment, host, holder or
     * supporters state. It is cast to a branch-specific type on each click.
     */
    public Object owner;
    /**
     * The secondary object for the branch, such as a builder, row item, selection handler or the
     * clicked view. Its type depends on type just as owner's does.
     */
    public Object target;

    /**
     * The object arguments are stored in swapped order: the first goes to target and the second to
     * owner, so callers must pass them in that order.
     */
    public ClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Trace tokens and end markers are declared up front so that branches ending with break
        // can share the single end call at the bottom of onClick.
        int sortToken;
        String str;
        int sortEndMarker;
        int traceToken;
        int endMarker;
        // Any type outside 0 to 12 falls to the default branch and sorts by amount, so an
        // unexpected value still changes the list rather than doing nothing.
        switch (this.type) {
            case 0:
                {
                    traceToken = TraceLogger.start(-65159720);
                    BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.owner;
                    BugReportComposerBuilder bugReportComposerBuilder = (BugReportComposerBuilder) this.target;
                    // Both flags are set on the shared builder before build, so the new config
                    // carries logs and metadata. The builder keeps these values for any later
                    // build that uses it.
                    bugReportComposerBuilder.attachLogs = true;
                    bugReportComposerBuilder.attachMetadata = true;
                    bugReportComposerFragment.composerConfig = bugReportComposerBuilder.build();
                    // The fragment must still be attached to an activity before refreshing. The
                    // check runs after the config is replaced, so a detached fragment still keeps
                    // the new config.
                    Preconditions2.checkNotNullValue(bugReportComposerFragment.getRootActivity());
                    BugReportComposerFragment.refresh(bugReportComposerFragment);
                    endMarker = 1007309876;
                    break;
                }
            case 1:
                {
                    traceToken = TraceLogger.start(494429386);
                    BugReportComposerFragment bugReportComposerFragment2 = (BugReportComposerFragment) this.owner;
                    BugReportComposerBuilder bugReportComposerBuilder2 = (BugReportComposerBuilder) this.target;
                    // Unlike case 0, this turns log attachment off while keeping metadata on.
                    bugReportComposerBuilder2.attachLogs = false;
                    bugReportComposerBuilder2.attachMetadata = true;
                    bugReportComposerFragment2.composerConfig = bugReportComposerBuilder2.build();
                    // Two fresh empty lists replace the report's existing lists in the rebuilt
                    // report below, which clears whatever those lists held.
                    ArrayList newArrayList = ViewUtils2.newArrayList();
                    ArrayList newArrayList2 = ViewUtils2.newArrayList();
                    BugReport bugReport = bugReportComposerFragment2.bugReport;
                    // If fail returns, throw null raises a NullPointerException, so no code past a
                    // missing report ever runs. The same pattern guards every required field in
                    // this method.
                    if (bugReport == null) {
                        str = "bugReport";
                        Preconditions2.fail(str);
                        throw null;
                    }
                    String str3 = bugReport.title;
                    String str4 = bugReport.subtitle;
                    String str5 = bugReport.summary;
                    String str6 = bugReport.url;
                    String str7 = bugReport.email;
                    BugReportCategory bugReportCategory = bugReport.category;
                    HashMap hashMap = bugReport.extras;
                    String str8 = bugReport.stackTrace;
                    String str9 = bugReport.logPath;
                    // BugReport's fields are treated as fixed, so the report is rebuilt rather
                    // than edited. Category, texts, extras, stack trace and log path are copied
                    // over, the lists are replaced by the empty ones and both trailing flags are
                    // set to false.
                    bugReportComposerFragment2.bugReport = new BugReport(bugReportCategory, str3, str4, str5, str6, str7, str8, str9, newArrayList, newArrayList2, hashMap, false, false);
                    Preconditions2.checkNotNullValue(bugReportComposerFragment2.getRootActivity());
                    BugReportComposerFragment.refresh(bugReportComposerFragment2);
                    endMarker = -1636003113;
                    break;
                }
            case 2:
                {
                    int clipsTraceToken = TraceLogger.start(1350543878);
                    ClipsAudioPageFragment clipsAudioPageFragment = (ClipsAudioPageFragment) this.owner;
                    ClipsAudioPagePerfLogger clipsAudioPagePerfLogger = clipsAudioPageFragment.perfLogger;
                    String missingField;
                    // Each required field is checked in turn and the name of the first null one is
                    // stored in missingField. Control then drops to the single fail call below, so
                    // only the first missing field is ever reported.
                    if (clipsAudioPagePerfLogger == null) {
                        missingField = "clipsAudioPagePerfLogger";
                    } else {
                        // The action is recorded with the perf logger before any other work, so it
                        // is logged even if a later field turns out to be null and the click
                        // fails.
                        ClipsAudioPagePerfLogger.logAction(clipsAudioPagePerfLogger, "more_actions");
                        ProfileFeedState profileFeedState = clipsAudioPageFragment.viewModel;
                        if (profileFeedState == null) {
                            missingField = "audioPageViewModel";
                        } else {
                            // The state may not have been posted yet. In that case audio stays
                            // null and the identity and subtype below are derived from null
                            // instead of failing.
                            AudioPageState audioPageState = (AudioPageState) profileFeedState.stateLiveData.getValue();
                            ExtraBundleInfo audio;
                            if (audioPageState != null) {
                                audio = audioPageState.audio;
                            } else {
                                audio = null;
                            }
                            UserSession userSession = clipsAudioPageFragment.session;
                            if (userSession == null) {
                                missingField = "userSession";
                            } else {
                                Long l = clipsAudioPageFragment.audioId;
                                String str10 = clipsAudioPageFragment.sessionId;
                                AudioIdentity audioIdentity = AudioIdMapper.toIdentity(audio != null ? audio.getAudioId() : null);
                                OriginalAudioSubtype originalSubtype;
                                AudioSubtypeInfo subtypeInfo;
                                // A subtype is mapped only when audio exists and has one;
                                // otherwise subtypeInfo stays null and is passed through to the
                                // event as null.
                                if (audio != null && (originalSubtype = audio.getOriginalSubtype()) != null) {
                                    subtypeInfo = AudioSubtypeMapper.toSubtypeInfo(originalSubtype);
                                } else {
                                    subtypeInfo = null;
                                }
                                PivotSessionProvider pivotSessionProvider = clipsAudioPageFragment.sessionProvider;
                                if (pivotSessionProvider != null) {
                                    // The session id string is parsed to a Long. When parsing
                                    // yields null, no analytics helper is built and null is passed
                                    // to logAudioEvent.
                                    Long parseId = ClipsLoggingHelper.parseId(str10);
                                    // The event is built from a logger tied to this fragment and
                                    // session. The fragment, audio id, timestamp and defaults are
                                    // attached before the audio-specific fields, and the event is
                                    // logged before the sheet opens.
                                    StructuredLogEvent createEvent = ServiceLocator4.createEvent(AnalyticsLoggerFactory2.create(clipsAudioPageFragment, userSession),
                                            "instagram_organic_audio_more_button_tapped");
                                    DialogHelper3.attachFragment(createEvent, clipsAudioPageFragment);
                                    CoroutineHelpers.setAudioId(createEvent, l);
                                    CoroutineHelpers.setTimestamp(createEvent, BoolUtils.getTimestamp());
                                    AlphaUtils.addDefaults(createEvent);
                                    AnalyticsLoggerFactory.logAudioEvent(audioIdentity, subtypeInfo, createEvent, parseId == null ? null : new ProductAnalyticsHelper(parseId), pivotSessionProvider);
                                    createEvent.log();
                                    // The target is treated as the sheet builder, so this listener
                                    // must have been created with one as its first object
                                    // argument.
                                    AnimationBuilder.showMoreActionsSheet(clipsAudioPageFragment, (AdSheetBuilder) this.target);
                                    // This branch returns early and closes its own trace, skipping
                                    // the shared end call at the bottom.
                                    TraceLogger.end(-898250292, clipsTraceToken);
                                    return;
                                }
                                missingField = "pivotPageSessionProvider";
                            }
                        }
                    }
                    // Reached only when one of the four required fields was null, and missingField
                    // names the first one found.
                    Preconditions2.fail(missingField);
                    throw null;
                }
            case 3:
                traceToken = TraceLogger.start(1722551613);
                // Forwards the item held by the target data object to the host's selection
                // callback. Case 6 does the same for the other host type.
                LiveMusicHost.onItemSelected((LiveMusicHost) this.owner, ((LargeDataClassShape) this.target).item);
                endMarker = 186174491;
                break;
            case 4:
                traceToken = TraceLogger.start(1508224612);
                ((SelectionHandler) this.target).handleSelection(((LiveMusicHost) this.owner).selection);
                endMarker = -1974411934;
                break;
            case 5:
                {
                    int clipsTraceToken = TraceLogger.start(-1737900693);
                    ClipsAudioSheetFragment clipsAudioSheetFragment = (ClipsAudioSheetFragment) this.owner;
                    ClipsAudioPagePerfLogger clipsAudioPagePerfLogger2 = clipsAudioSheetFragment.perfLogger;
                    String str11;
                    if (clipsAudioPagePerfLogger2 == null) {
                        str11 = "clipsAudioPagePerfLogger";
                    } else {
                        ClipsAudioPagePerfLogger.logAction(clipsAudioPagePerfLogger2, "more_actions");
                        UserSession userSession2 = clipsAudioSheetFragment.session;
                        if (userSession2 == null) {
                            str11 = "userSession";
                        } else {
                            Long l2 = clipsAudioSheetFragment.audioId;
                            // Unlike the page fragment, the sheet reads its audio reference and
                            // subtype directly from its own fields, with no view-model state to
                            // unwrap.
                            AudioIdentity audioIdentity2 = AudioIdMapper.toIdentity(clipsAudioSheetFragment.audioRef);
                            AudioSubtypeInfo subtypeInfo2 = AudioSubtypeMapper.toSubtypeInfo(clipsAudioSheetFragment.subtype);
                            PivotSessionProvider pivotSessionProvider2 = clipsAudioSheetFragment.sessionProvider;
                            if (pivotSessionProvider2 != null) {
                                // No session id string is available in the sheet, so null is
                                // parsed. The helper is then built only if parseId returns a
                                // non-null value for null input.
                                Long parseId2 = ClipsLoggingHelper.parseId(null);
                                StructuredLogEvent createEvent2 = ServiceLocator4.createEvent(AnalyticsLoggerFactory2.create(clipsAudioSheetFragment, userSession2),
                                        "instagram_organic_audio_more_button_tapped");
                                DialogHelper3.attachFragment(createEvent2, clipsAudioSheetFragment);
                                CoroutineHelpers.setAudioId(createEvent2, l2);
                                CoroutineHelpers.setTimestamp(createEvent2, BoolUtils.getTimestamp());
                                AlphaUtils.addDefaults(createEvent2);
                                AnalyticsLoggerFactory.logAudioEvent(audioIdentity2, subtypeInfo2, createEvent2, parseId2 == null ? null : new ProductAnalyticsHelper(parseId2), pivotSessionProvider2);
                                createEvent2.log();
                                AnimationBuilder.showMoreActionsSheet(clipsAudioSheetFragment, (AdSheetBuilder) this.target);
                                TraceLogger.end(-813569195, clipsTraceToken);
                                return;
                            }
                            str11 = "pivotPageSessionProvider";
                        }
                    }
                    Preconditions2.fail(str11);
                    throw null;
                }
            case 6:
                traceToken = TraceLogger.start(-571845870);
                MusicAttributionHost.onItemSelected((MusicAttributionHost) this.owner, ((LargeDataClassShape) this.target).item);
                endMarker = 1543700654;
                break;
            case 7:
                traceToken = TraceLogger.start(543920078);
                ((SelectionHandler) this.target).handleSelection(((MusicAttributionHost) this.owner).selection);
                endMarker = -707868982;
                break;
            case 8:
                traceToken = TraceLogger.start(174473285);
                ((ViewModelHolder) this.owner).delegate.onItemClicked((AudioItem) this.target, null);
                endMarker = 582658366;
                break;
            case 9:
                {
                    traceToken = TraceLogger.start(1702737737);
                    HangoutsSession hangoutsSession = ((HangoutsHolder) this.owner).hangoutsSession;
                    // With no active session the click does nothing, but the trace is still closed
                    // at the shared end. Cases 10 and 11 follow the same rule.
                    if (hangoutsSession != null) {
                        String str14 = ((HangoutsRowItem) this.target).participantId;
                        HangoutsController hangoutsController = hangoutsSession.controller;
                        HangoutsPresenter hangoutsPresenter = hangoutsController.presenter;
                        if (hangoutsPresenter == null) {
                            str = "hangoutsPresenter";
                            Preconditions2.fail(str);
                            throw null;
                        }
                        // Joining also needs the current user's id from the controller's session,
                        // which leave and mute do not use.
                        UserSession userSession3 = hangoutsController.userSession;
                        if (userSession3 == null) {
                            str = "userSession";
                            Preconditions2.fail(str);
                            throw null;
                        }
                        String userId = BundleHelper.getUserId(userSession3);
                        // The join event pairs the row's participant id with the current user's
                        // id. For example, a row for participant "p1" clicked by user "u9"
                        // dispatches a join event carrying ("p1", "u9").
                        hangoutsPresenter.dispatch(new HangoutsJoinEvent(str14, userId));
                    }
                    endMarker = -770753363;
                    break;
                }
            case 10:
                {
                    traceToken = TraceLogger.start(297366359);
                    HangoutsSession hangoutsSession2 = ((HangoutsHolder) this.owner).hangoutsSession;
                    if (hangoutsSession2 != null) {
                        String str15 = ((HangoutsRowItem) this.target).participantId;
                        HangoutsPresenter hangoutsPresenter2 = hangoutsSession2.controller.presenter;
                        if (hangoutsPresenter2 == null) {
                            str = "hangoutsPresenter";
                            Preconditions2.fail(str);
                            throw null;
                        }
                        // Leave and mute send only the row's participant id to the presenter.
                        hangoutsPresenter2.dispatch(new HangoutsLeaveEvent(str15));
                    }
                    endMarker = 1223228838;
                    break;
                }
            case 11:
                {
                    traceToken = TraceLogger.start(1493298071);
                    HangoutsSession hangoutsSession3 = ((HangoutsHolder) this.owner).hangoutsSession;
                    if (hangoutsSession3 != null) {
                        String str16 = ((HangoutsRowItem) this.target).participantId;
                        HangoutsPresenter hangoutsPresenter3 = hangoutsSession3.controller.presenter;
                        if (hangoutsPresenter3 == null) {
                            str = "hangoutsPresenter";
                            Preconditions2.fail(str);
                            throw null;
                        }
                        hangoutsPresenter3.dispatch(new HangoutsMuteEvent(str16));
                    }
                    endMarker = -744942643;
                    break;
                }
            case 12:
                {
                    sortToken = TraceLogger.start(1852466514);
                    PaySupportersState paySupportersState = (PaySupportersState) this.owner;
                    SortInteractor sortInteractor = paySupportersState.interactor;
                    str = "interactor";
                    // str is preset to "interactor" so both interactor checks in this branch
                    // report that name. Later assignments happen only right before a throw, so str
                    // still holds "interactor" at the second check.
                    if (sortInteractor == null) {
                        Preconditions2.fail(str);
                        throw null;
                    }
                    // The sort key is changed before the buttons and adapter are touched. A
                    // failure on a missing button therefore still leaves the interactor set to
                    // time.
                    sortInteractor.sortOrder = "time";
                    TextView textView = paySupportersState.timeSortButton;
                    if (textView == null) {
                        str = "timeSortButton";
                        Preconditions2.fail(str);
                        throw null;
                    }
                    // Colors are resolved through the clicked view's resources, so this branch
                    // needs a View as its target.
                    Resources resources = ((View) this.target).getResources();
                    // The active sort button gets the primary color and the other gets the
                    // secondary text color. The default branch swaps the two roles.
                    textView.setTextColor(resources.getColor(R.color.igds_primary_button));
                    TextView textView2 = paySupportersState.amountSortButton;
                    if (textView2 == null) {
                        str = "amountSortButton";
                        Preconditions2.fail(str);
                        throw null;
                    }
                    textView2.setTextColor(resources.getColor(R.color.igds_secondary_text));
                    // The interactor is read again instead of reusing the earlier local, and it
                    // must still be non-null here.
                    SortInteractor sortInteractor2 = paySupportersState.interactor;
                    if (sortInteractor2 == null) {
                        Preconditions2.fail(str);
                        throw null;
                    }
                    SmallDataClassShape sortState = (SmallDataClassShape) sortInteractor2.getSortState().getValue();
                    // With no sort state yet, the adapter is left unbound. The adapter is required
                    // only when there is a state to bind.
                    if (sortState != null) {
                        SortAdapter sortAdapter = paySupportersState.adapter;
                        if (sortAdapter == null) {
                            str = "adapter";
                            Preconditions2.fail(str);
                            throw null;
                        }
                        sortAdapter.bindSort(sortState);
                    }
                    sortEndMarker = -693908162;
                    // Closes the trace and returns directly instead of using the shared end call.
                    // The default branch does the same with its own marker.
                    TraceLogger.end(sortEndMarker, sortToken);
                    return;
                }
            default:
                {
                    sortToken = TraceLogger.start(1620432204);
                    PaySupportersState paySupportersState2 = (PaySupportersState) this.owner;
                    SortInteractor sortInteractor3 = paySupportersState2.interactor;
                    str = "interactor";
                    if (sortInteractor3 == null) {
                        Preconditions2.fail(str);
                        throw null;
                    }
                    // Mirror of case 12 with amount as the key: the amount button is highlighted
                    // and the time button is dimmed.
                    sortInteractor3.sortOrder = "amount";
                    TextView textView3 = paySupportersState2.amountSortButton;
                    if (textView3 == null) {
                        str = "amountSortButton";
                        Preconditions2.fail(str);
                        throw null;
                    }
                    Resources resources2 = ((View) this.target).getResources();
                    textView3.setTextColor(resources2.getColor(R.color.igds_primary_button));
                    TextView textView4 = paySupportersState2.timeSortButton;
                    if (textView4 == null) {
                        str = "timeSortButton";
                        Preconditions2.fail(str);
                        throw null;
                    }
                    textView4.setTextColor(resources2.getColor(R.color.igds_secondary_text));
                    SortInteractor sortInteractor4 = paySupportersState2.interactor;
                    if (sortInteractor4 == null) {
                        Preconditions2.fail(str);
                        throw null;
                    }
                    SmallDataClassShape sortState2 = (SmallDataClassShape) sortInteractor4.getSortState().getValue();
                    if (sortState2 != null) {
                        SortAdapter sortAdapter2 = paySupportersState2.adapter;
                        if (sortAdapter2 == null) {
                            str = "adapter";
                            Preconditions2.fail(str);
                            throw null;
                        }
                        sortAdapter2.bindSort(sortState2);
                    }
                    sortEndMarker = -874696342;
                    TraceLogger.end(sortEndMarker, sortToken);
                    return;
                }
        }
        // Shared trace close for every branch that ends with break, using the start token and end
        // marker that the branch set.
        TraceLogger.end(endMarker, traceToken);
    }
}
