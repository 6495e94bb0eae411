/*
 * Routes the text-change callbacks of many unrelated editors through one listener type. An integer
 * kind, fixed at construction, chooses a branch, and target holds the object that branch reads and
 * updates, such as a fragment, view, controller or callback. Each of the three callbacks switches
 * on kind. Kinds 11, 13, 32, 46 and 47 act in both afterTextChanged and onTextChanged. Only kind
 * 13 acts in beforeTextChanged. Any kind with no branch in a callback reaches a default that does
 * nothing. Implementing NoCopySpan means Android does not copy this watcher along with the text
 * when it is attached to an Editable as a span.
 */
package com.facebook.redex;

import shared.ActionBarService;
import shared.AddressTypeaheadAdapter;
import shared.AddressTypeaheadFragment;
import shared.AudienceNameFragment;
import shared.BlankChecks;
import shared.BudgetInputFragment;
import shared.BugReportComposer;
import shared.BugReportSource;
import shared.BusinessInfoFragment;
import shared.Checks;
import shared.ClearButtonHelper;
import shared.ClickHandler;
import shared.CollectionNameFragment;
import shared.CollectionOps;
import shared.CollectionTitleFragment;
import shared.ColorResolver;
import shared.CommentComposer;
import shared.ConfigScope;
import shared.ConfirmationFormFragment;
import shared.CoreUtil;
import shared.DescriptionEditorFragment;
import shared.DirectComposerFragment;
import shared.DirectEventLogger;
import shared.DirectReplyFragment;
import shared.DrawableHelpers;
import shared.EditTexts;
import shared.EmailEntryFragment;
import shared.FeatureGates;
import shared.FloatingLabelController;
import shared.FormEntry;
import shared.FormItemController;
import shared.FormValidator;
import shared.ForwardingTextWatcher;
import shared.GroupNameController;
import shared.HashtagGating;
import shared.HashtagParser;
import shared.HashtagSuggestionController;
import shared.HashtagSuggestionState;
import shared.HeadlineEditorFragment;
import shared.InputFormController;
import shared.IntStates;
import shared.InterestTypeaheadFragment;
import shared.LazyHelpers;
import shared.LazyView;
import shared.LinkEditorFragment;
import shared.LinkEditorViewModel;
import shared.ListConversions;
import shared.LocationTypeaheadFragment;
import shared.LoginFragment;
import shared.MentionParser;
import shared.MentionSpan;
import shared.MusicDropEditorFragment;
import shared.MusicDropState;
import shared.NavTitleConfigBuilder;
import shared.NavigationBar;
import shared.NewCollectionFragment;
import shared.NoteComposerFragment;
import shared.NoteLimits;
import shared.NoteViewModel;
import shared.OptionChangeListener;
import shared.PathHelpers;
import shared.PhoneNumberFragment;
import shared.PluralStrings;
import shared.ProfileFieldEditorFragment;
import shared.PromoteDataFetcher;
import shared.PromoteLogger;
import shared.QueryHolder;
import shared.QueryUpdater;
import shared.RegionalLocationFragment;
import shared.ReminderEditorFragment;
import shared.RequestTask;
import shared.SearchBoxController;
import shared.SearchInputController;
import shared.StringCallback;
import shared.StringConcat;
import shared.StringLengths;
import shared.StringSearch;
import shared.SubmitBar;
import shared.TabTypes;
import shared.TextCounter;
import shared.TextFieldBinder;
import shared.TextFieldHost;
import shared.TextFormItemController;
import shared.TextState;
import shared.TextViews;
import shared.ThemeAttrs;
import shared.TitleController;
import shared.TitleEditorCallback;
import shared.TitleEditorListener;
import shared.ToastHelpers;
import shared.ToastManager;
import shared.ToastSpec;
import shared.ToastSpecBuilder;
import shared.ToastSpecs;
import shared.ToggleFormFragment;
import shared.TypeaheadCache;
import shared.UiHelpers;
import shared.UsernameSearchFragment;
import shared.ValueUtil;
import shared.ViewHelpers;
import shared.ViewSizes;
import shared.WelcomeMessageEditorFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.api.schemas.MusicDropType;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.business.promote.api.apiwrapper.IDxWImplShape24S0200000_5_I3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.ui.BusinessNavBar;
import com.dalnera.common.api.base.AnonACallbackShape1S0200000_I3_1;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Target is never type-checked against kind up front. Each branch casts target when it runs, so a
 * wrong pairing only fails with a ClassCastException on the first edit that reaches that branch.
 */
public class IDxObjectShape200S0100000_5_I3 implements NoCopySpan, TextWatcher {
    /**
     * This field is public and not final, so it can be swapped after construction. Every callback
     * reads it again, so a new object takes effect on the next edit.
     */
    public Object target;
    /**
     * The value is fixed once constructed. The branches cover the values 0 through 48; any other
     * value makes every callback a no-op.
     */
    public final int kind;

    /**
     * Nothing is validated here. The object passed as target must have the class that the chosen
     * kind casts to in whichever callbacks act on that kind.
     */
    public IDxObjectShape200S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The Editable passed in is the live buffer after the edit. Every branch returns straight
        // away, so exactly one behaviour runs for each call.
        switch (this.kind) {
            case 0: {
                // String.valueOf turns a null editable into the four-character string null. Kind
                // 17 passes an empty string for null instead.
                StringCallback callback = (StringCallback) this.target;
                callback.invoke(String.valueOf(editable));
                return;
            }
            case 1:
                InputFormController.onInputChanged((InputFormController) this.target);
                return;
            case 2: {
                // Fails at once if the composer has no report yet, before any field is read.
                BugReportComposer composer = (BugReportComposer) this.target;
                BugReport report = composer.bugReport;
                Checks.requireNonNull(report, 0);
                // The report is rebuilt rather than changed in place. Every field is copied from
                // the old report except the description, which takes the new text.
                ArrayList screenshotPaths = report.screenshotPaths;
                ArrayList logFilePaths = report.logFilePaths;
                String categoryId = report.categoryId;
                String title = report.title;
                String componentId = report.componentId;
                String userId = report.userId;
                BugReportSource source = report.source;
                HashMap extraInfo = report.extraInfo;
                String endpoint = report.endpoint;
                boolean includeLogs = report.includeLogs;
                String sessionId = report.sessionId;
                // Leading and trailing whitespace is removed first, so a description typed with
                // spaces or a newline at either end is stored without them.
                String description = editable.toString().trim();
                Checks.requireNonNull(description, 0);
                // The final constructor argument is always false here, whatever the previous
                // report held for it.
                composer.bugReport = new BugReport(source, description, categoryId, title, componentId, userId, endpoint, sessionId, screenshotPaths, logFilePaths, extraInfo, includeLogs, false);
                return;
            }
            case 3: {
                BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) this.target;
                // The primary button is disabled on every edit and is not re-enabled in this
                // branch. Re-enabling is left to whatever handles the delayed message.
                BusinessNavBar businessNavBar = businessInfoFragment.navBar;
                if (businessNavBar != null) {
                    businessNavBar.setPrimaryButtonEnabled(false);
                }
                Handler handler = businessInfoFragment.handler;
                // Removing any pending message 1 before posting a new one debounces typing.
                // Keystrokes 200 ms apart for two seconds produce a single message, about 1000 ms
                // after the last keystroke.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000L);
                return;
            }
            // Kinds 4 and 5 behave the same way: they store the text as a plain String on the
            // TextState, with no other side effect.
            case 4:
            case 5:
                ((TextState) this.target).text = String.valueOf(editable);
                return;
            case 6: {
                Checks.requireNonNull(editable, 0);
                // An empty query shows an empty list straight away. No cache lookup or request is
                // made, so clearing the field also clears stale results.
                if (editable.length() == 0) {
                    List emptyList = Collections.emptyList();
                    Checks.checkNotNull(emptyList);
                    InterestTypeaheadFragment.showResults((InterestTypeaheadFragment) this.target, emptyList);
                    return;
                }
                InterestTypeaheadFragment interestFragment = (InterestTypeaheadFragment) this.target;
                TypeaheadCache cache = interestFragment.cache;
                // The cache is keyed by the exact text, so the queries "ab" and "ab " are separate
                // entries. A hit converts the stored results to a mutable list and shows them
                // without any request.
                if (cache.containsQuery(editable.toString())) {
                    InterestTypeaheadFragment.showResults(interestFragment, ListConversions.toMutableList(cache.getResults(editable.toString())));
                    return;
                }
                PromoteDataFetcher dataFetcher = interestFragment.dataFetcher;
                if (dataFetcher == null) {
                    // throwUninitialized is expected to throw. The throw null after it only ends
                    // the branch for the compiler, and would raise a NullPointerException if the
                    // helper ever returned.
                    Checks.throwUninitialized("dataFetcher");
                    throw null;
                }
                // The query String is a snapshot of the text when the request is sent. The
                // callback below also holds the live editable, which may have changed by the time
                // the response arrives.
                String query = editable.toString();
                String path = PathHelpers.buildPath(StringLengths.of("ads/promote/interest_typeahead/") - 1,
                        "ads/promote/interest_typeahead/");
                PromoteLogger logger = interestFragment.logger;
                // The callback receives the logger, the live editable, the fragment, the endpoint
                // path and the mode 3. Kinds 8 and 9 build the same callback type with modes 4 and
                // 5.
                IDxWImplShape24S0200000_5_I3 callback = new IDxWImplShape24S0200000_5_I3(logger, editable, interestFragment, path, 3);
                ClickHandler clickHandler = dataFetcher.interestTypeaheadRunner;
                // The request goes to the runner that the fetcher keeps for interest lookups, so
                // it runs apart from the location, regional and address lookups.
                clickHandler.submit(new RequestTask(callback, query));
                return;
            }
            case 7: {
                Checks.requireNonNull(editable, 0);
                int length = editable.length();
                LocationTypeaheadFragment locationFragment = (LocationTypeaheadFragment) this.target;
                if (length == 0) {
                    // An empty query shows a fresh empty list, so earlier results disappear as
                    // soon as the field is cleared.
                    LocationTypeaheadFragment.showResults(locationFragment, CoreUtil.newArrayList());
                    return;
                }
                TypeaheadCache cache = locationFragment.cache;
                if (cache.containsQuery(editable.toString())) {
                    List results = cache.getResults(editable.toString());
                    PromoteData promoteData = locationFragment.promoteData;
                    // promoteData is checked only on a cache hit, because it is needed only to
                    // filter cached results.
                    if (promoteData == null) {
                        Checks.throwUninitialized("promoteData");
                        throw null;
                    }
                    // Locations already in the audience are removed from the cached results,
                    // acting on the list getResults returned, with no copy made here. Cached
                    // results A, B and C with B already in the audience show A and C.
                    results.removeAll(promoteData.audience.locations);
                    LocationTypeaheadFragment.showResults(locationFragment, results);
                    return;
                }
                PromoteDataFetcher dataFetcher = locationFragment.dataFetcher;
                if (dataFetcher == null) {
                    Checks.throwUninitialized("dataFetcher");
                    throw null;
                }
                String query = editable.toString();
                // On a cache miss the request is submitted with a different callback class than
                // the interest and regional kinds use, built from the editable, the number 3 and
                // the fragment.
                AnonACallbackShape1S0200000_I3_1 callback = new AnonACallbackShape1S0200000_I3_1(editable, 3, locationFragment);
                ClickHandler clickHandler = dataFetcher.locationTypeaheadRunner;
                clickHandler.submit(new RequestTask(callback, query));
                return;
            }
            case 8: {
                Checks.requireNonNull(editable, 0);
                int length = editable.length();
                RegionalLocationFragment regionalFragment = (RegionalLocationFragment) this.target;
                if (length == 0) {
                    RegionalLocationFragment.showResults(regionalFragment, CoreUtil.newArrayList());
                    return;
                }
                TypeaheadCache cache = regionalFragment.cache;
                if (cache.containsQuery(editable.toString())) {
                    List results = cache.getResults(editable.toString());
                    // Unlike kind 7, promote data is read through a lazy holder and is not
                    // null-checked here. The same audience filtering is applied to cached results.
                    results.removeAll(((PromoteData) CoreUtil.unwrapLazy(regionalFragment.promoteDataLazy)).audience.locations);
                    RegionalLocationFragment.showResults(regionalFragment, results);
                    return;
                }
                // The fetcher comes from a lazy value with no uninitialized check, unlike the
                // fetchers that kinds 6, 7 and 9 read from fields.
                PromoteDataFetcher dataFetcher = (PromoteDataFetcher) regionalFragment.dataFetcherLazy.getValue();
                String query = editable.toString();
                String path = PathHelpers.buildPath(StringLengths.of("ads/promote/regional_location_typeahead/") - 1,
                        "ads/promote/regional_location_typeahead/");
                PromoteLogger logger = LazyHelpers.getLogger(regionalFragment.loggerLazy);
                // Mode 4 marks this as the regional lookup. The path literal is the same one that
                // kind 9 uses.
                IDxWImplShape24S0200000_5_I3 callback = new IDxWImplShape24S0200000_5_I3(logger, editable, regionalFragment, path, 4);
                ClickHandler clickHandler = dataFetcher.regionalTypeaheadRunner;
                clickHandler.submit(new RequestTask(callback, query));
                return;
            }
            case 9: {
                Checks.requireNonNull(editable, 0);
                int length = editable.length();
                AddressTypeaheadFragment addressFragment = (AddressTypeaheadFragment) this.target;
                AddressTypeaheadAdapter adapter;
                List results;
                // Both the empty-query path and the cache-hit path end by replacing the adapter
                // items and notifying it. Only a cache miss returns early, leaving the adapter
                // unchanged until its callback runs.
                if (length == 0) {
                    adapter = addressFragment.addressTypeaheadAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("addressTypeaheadAdapter");
                        throw null;
                    }
                    results = CoreUtil.newArrayList();
                } else {
                    TypeaheadCache cache = addressFragment.cache;
                    if (!cache.containsQuery(editable.toString())) {
                        PromoteDataFetcher dataFetcher = addressFragment.dataFetcher;
                        if (dataFetcher == null) {
                            Checks.throwUninitialized("dataFetcher");
                            throw null;
                        }
                        String query = editable.toString();
                        // The path is built from the same regional typeahead literal as kind 8.
                        // The mode value 5 passed to the callback is what sets the two apart.
                        String path = PathHelpers.buildPath(StringLengths.of("ads/promote/regional_location_typeahead/") - 1,
                                "ads/promote/regional_location_typeahead/");
                        PromoteLogger logger = addressFragment.logger;
                        if (logger == null) {
                            Checks.throwUninitialized("logger");
                            throw null;
                        }
                        IDxWImplShape24S0200000_5_I3 callback = new IDxWImplShape24S0200000_5_I3(logger, editable, addressFragment, path, 5);
                        ClickHandler clickHandler = dataFetcher.addressTypeaheadRunner;
                        clickHandler.submit(new RequestTask(callback, query));
                        return;
                    }
                    adapter = addressFragment.addressTypeaheadAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("addressTypeaheadAdapter");
                        throw null;
                    }
                    results = cache.getResults(editable.toString());
                }
                // Items are assigned directly, and notifyDataSetChanged redraws the whole list,
                // with no diffing.
                adapter.items = results;
                adapter.notifyDataSetChanged();
                return;
            }
            case 10:
                FormValidator.validate((FormValidator) this.target);
                return;
            case 11:
                Checks.requireNonNull(editable, 0);
                ((ForwardingTextWatcher) this.target).delegate.afterTextChanged(editable);
                return;
            case 12: {
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                // The fragment keeps a reference to the live buffer, not a copy, so later reads of
                // captionText see any further edits.
                editMediaInfoFragment.captionText = editable;
                if (editMediaInfoFragment.productTags != null) {
                    ToastSpec existingToast = editMediaInfoFragment.tooManyMentionsToast;
                    boolean tooManyMentions = false;
                    // The too-many-mentions toast is built once, on the first edit with product
                    // tags present, and then reused. Its message is formatted using
                    // maxProductMentions.
                    if (existingToast == null) {
                        ToastSpecBuilder builder = ToastSpecs.newBuilder();
                        builder.id = "too_many_product_mentions_error";
                        Context requireContext = editMediaInfoFragment.requireContext();
                        Object[] formatArgs = new Object[1];
                        builder.message = CoreUtil.formatString(requireContext, editMediaInfoFragment.maxProductMentions, formatArgs, 0, R.string.APKTOOL_DUMMY_42ec);
                        editMediaInfoFragment.tooManyMentionsToast = builder.build();
                    }
                    Editable caption = editMediaInfoFragment.captionText;
                    int mentionCount = 0;
                    if (caption != null) {
                        // Every MentionSpan over the whole caption is counted. A null caption or a
                        // null spans array counts as zero.
                        MentionSpan[] spans = caption.getSpans(0, caption.length(), MentionSpan.class);
                        if (spans != null) {
                            mentionCount = spans.length;
                        }
                    }
                    // The comparison is strictly greater than. With a limit of 5, five mentions
                    // show nothing and six trigger the toast.
                    if (mentionCount > editMediaInfoFragment.maxProductMentions) {
                        tooManyMentions = true;
                    }
                    // The toast changes only when the over-limit flag flips. Going from 6 to 7
                    // mentions does nothing, and going from 7 to 5 dismisses the toast once.
                    if (tooManyMentions != editMediaInfoFragment.tooManyMentionsShown) {
                        editMediaInfoFragment.tooManyMentionsShown = tooManyMentions;
                        ToastManager toastManager = ToastManager.INSTANCE;
                        ToastSpec toast = editMediaInfoFragment.tooManyMentionsToast;
                        if (tooManyMentions) {
                            UiHelpers.showToast(toastManager, toast);
                        } else {
                            ToastHelpers.dismissToast(toastManager, toast);
                        }
                    }
                }
                // Caption state is updated whether or not product tags exist, so the mention check
                // above is an extra step and not a gate.
                EditMediaInfoFragment.updateCaptionState(editMediaInfoFragment);
                // The whole caption becomes a single query, and only when an updater exists and
                // the feature gate allows it for this session.
                if (editMediaInfoFragment.queryUpdater != null && FeatureGates.INSTANCE.get().isEnabled(editMediaInfoFragment.userSession)) {
                    QueryUpdater queryUpdater = editMediaInfoFragment.queryUpdater;
                    queryUpdater.setQueries(Collections.singletonList(editMediaInfoFragment.captionText.toString()));
                    return;
                }
                return;
            }
            case 13: {
                String text = editable.toString();
                // Hashtags are made distinct before counting, so typing the same tag twice counts
                // once toward the limit of 30.
                int hashtagCount = text == null ? 0 : CollectionOps.distinct(HashtagParser.parse(text)).size();
                int mentionCount = 0;
                MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
                if (spans != null) {
                    mentionCount = spans.length;
                }
                Integer warning = IntStates.ZERO;
                // noWarning holds the ZERO constant. Later != tests compare Integer references, so
                // warning values must always be the IntStates constants themselves.
                Integer noWarning = warning;
                // The hashtag limit is checked first. Text with 31 distinct tags and too many
                // mentions reports only warning ONE.
                if (hashtagCount > 30) {
                    warning = IntStates.ONE;
                } else if (mentionCount > ((FollowersShareFragment) this.target).maxMentions) {
                    warning = IntStates.TWO;
                }
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                HashtagSuggestionController suggestions = followersShareFragment.hashtagSuggestions;
                if (suggestions != null) {
                    List hashtags = HashtagParser.parse(editable.toString());
                    // The suggestion state receives the full parsed list, not the distinct one
                    // used for counting.
                    suggestions.state.hashtags = hashtags;
                }
                // Mentions are re-extracted only when the count changes. Replacing one mention
                // with another keeps the count and skips the update.
                if (followersShareFragment.mentionCount != mentionCount) {
                    followersShareFragment.mentionCount = mentionCount;
                    FollowersShareFragment.updateMentions(followersShareFragment, MentionParser.extract(editable));
                }
                Integer currentWarning = followersShareFragment.warningState;
                // On a change, the old warning's toast is dismissed and the new one is shown
                // before the share button refreshes. Going from ONE to TWO swaps the hashtag toast
                // for the mention toast.
                if (currentWarning != warning) {
                    if (currentWarning != noWarning) {
                        ToastHelpers.dismissToast(ToastManager.INSTANCE, FollowersShareFragment.toastFor(followersShareFragment, currentWarning));
                    }
                    if (warning != noWarning) {
                        UiHelpers.showToast(ToastManager.INSTANCE, FollowersShareFragment.toastFor(followersShareFragment, warning));
                    }
                    FollowersShareFragment.refreshShareButton(followersShareFragment);
                    followersShareFragment.warningState = warning;
                    return;
                }
                return;
            }
            case 14: {
                // With no caption updater the edit is ignored. Otherwise the whole text is sent as
                // a single query, which kind 15 also does for its own fragment.
                QueryUpdater queryUpdater = ((FollowersShareFragment) this.target).captionQueryUpdater;
                if (queryUpdater == null) {
                    return;
                }
                queryUpdater.setQueries(Collections.singletonList(editable.toString()));
                return;
            }
            case 15: {
                QueryUpdater queryUpdater = ((ShareLaterFragment) this.target).captionQueryUpdater;
                if (queryUpdater == null) {
                    return;
                }
                queryUpdater.setQueries(Collections.singletonList(editable.toString()));
                return;
            }
            case 17: {
                StringCallback callback = (StringCallback) this.target;
                String text;
                // A null editable becomes an empty string, so the callback never receives null.
                if (editable == null || (text = editable.toString()) == null) {
                    text = "";
                }
                callback.invoke(text);
                return;
            }
            case 20: {
                // A null editable is ignored before the send button is touched. The button is
                // enabled only when BlankChecks finds the text not blank.
                if (editable == null) {
                    return;
                }
                DirectComposerFragment composerFragment = (DirectComposerFragment) this.target;
                View sendButton = composerFragment.sendButton;
                if (sendButton == null) {
                    Checks.throwUninitialized("sendButton");
                    throw null;
                }
                sendButton.setEnabled(!BlankChecks.isBlank(editable));
                DirectEventLogger directEventLogger = composerFragment.logger;
                if (directEventLogger == null) {
                    Checks.throwUninitialized("logger");
                    throw null;
                }
                String currentTab = composerFragment.currentTabAsString;
                if (currentTab == null) {
                    Checks.throwUninitialized("currentTabAsString");
                    throw null;
                }
                // The input event is logged with the tab type parsed from the stored tab string.
                // That string must be set before the first edit.
                directEventLogger.logInput(TabTypes.fromString(currentTab), true);
                return;
            }
            case 22:
                SearchBoxController.onTextChanged((SearchBoxController) this.target);
                return;
            case 23: {
                Checks.requireNonNull(editable, 0);
                String text = editable.toString();
                View view = (View) this.target;
                // The target view is shown only while the text has content. The boolean is passed
                // to visibleIf as 1 or 0.
                view.setVisibility(ValueUtil.visibleIf(TextViews.hasContent(text) ? 1 : 0));
                return;
            }
            case 24: {
                if (editable == null) {
                    return;
                }
                DirectReplyFragment replyFragment = (DirectReplyFragment) this.target;
                View sendButton = replyFragment.sendButton;
                if (sendButton == null) {
                    Checks.throwUninitialized("sendButton");
                    throw null;
                }
                sendButton.setEnabled(!BlankChecks.isBlank(editable));
                DirectEventLogger directEventLogger = replyFragment.logger;
                if (directEventLogger == null) {
                    Checks.throwUninitialized("logger");
                    throw null;
                }
                // Unlike kind 20, the input is logged under the fixed state THREE rather than a
                // tab read from the fragment.
                directEventLogger.logInput(IntStates.THREE, true);
                return;
            }
            case 26: {
                NoteComposerFragment noteFragment = (NoteComposerFragment) this.target;
                NoteViewModel noteViewModel = (NoteViewModel) noteFragment.viewModel.getValue();
                String noteText;
                if (editable != null) {
                    noteText = editable.toString();
                } else {
                    noteText = null;
                }
                // The view model text is set even when it is null. The remaining-character count
                // is emitted only for non-null text, and goes negative when the note is over the
                // limit.
                noteViewModel.text = noteText;
                if (noteText != null) {
                    // With a limit of 60 and 65 counted characters, the emitted value is -5.
                    noteViewModel.remainingChars.emit(NoteLimits.maxLength(noteViewModel.userSession) - TextCounter.charCount(noteText));
                }
                if (editable == null) {
                    return;
                }
                int charCount = TextCounter.charCount(editable.toString());
                UserSession userSession = noteFragment.userSession;
                if (userSession == null) {
                    Checks.throwUninitialized("userSession");
                    throw null;
                }
                // A positive overflow means the text is over the session's limit. The overflow
                // characters at the end of the text are then removed.
                int overflow = charCount - NoteLimits.maxLength(userSession);
                if (overflow > 0) {
                    CharSequence fullText = editable.toString();
                    // The removed range is the last overflow characters. With a limit of 60 and 65
                    // characters, start is 60 and end is 65, so the first 60 characters are kept.
                    int start = editable.length() - overflow;
                    int end = editable.length();
                    Checks.requireNonNull(fullText, 0);
                    if (end < start) {
                        throw new IndexOutOfBoundsException(StringConcat.concat("End index (", ") is less than start index (",
                                ").", end, start));
                    }
                    CharSequence truncated;
                    if (end == start) {
                        truncated = fullText.subSequence(0, fullText.length());
                    } else {
                        // The builder keeps everything before start and everything after end,
                        // sized to the original length minus the removed span.
                        StringBuilder builder = new StringBuilder(fullText.length() - (end - start));
                        truncated = builder;
                        builder.append(fullText, 0, start);
                        builder.append(fullText, end, fullText.length());
                    }
                    String truncatedText = truncated.toString();
                    TextView noteView = noteFragment.noteMessage;
                    if (noteView == null) {
                        Checks.throwUninitialized("noteMessage");
                        throw null;
                    }
                    noteView.setText(truncatedText);
                    IgEditText igEditText = noteFragment.noteMessage;
                    if (igEditText == null) {
                        Checks.throwUninitialized("noteMessage");
                        throw null;
                    }
                    // Setting the text resets the selection, so the cursor is moved back to the
                    // end of the shortened text.
                    igEditText.setSelection(igEditText.length());
                }
                // Action 0 in the action bar is enabled only when the text is non-empty.
                boolean empty = ValueUtil.isZero(editable.toString().length());
                ActionBarService actionBarService = noteFragment.actionBarService;
                if (actionBarService == null) {
                    Checks.throwUninitialized("actionBarService");
                    throw null;
                }
                if (empty) {
                    actionBarService.setActionEnabled(0, false);
                } else {
                    actionBarService.setActionEnabled(0, true);
                }
                return;
            }
            case 31: {
                int length = editable.length();
                boolean empty = true;
                if (length != 0) {
                    empty = false;
                    FloatingLabelController labelController = ((IgFormField) this.target).labelController;
                    // Once text appears, an inline label moves to the top, with the flag false
                    // passed to moveTo. Clearing the text does not move it back here.
                    if ("inline".equals(labelController.position)) {
                        labelController.moveTo("top", false);
                    }
                }
                IgFormField igFormField = (IgFormField) this.target;
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. The placeholder shows only while the
                // field is empty, and the label shows only while it has text.
                igFormField.placeholderView.setVisibility(empty ? 0 : 4);
                igFormField.labelView.setVisibility(empty ? 4 : 0);
                return;
            }
            case 32: {
                TitleDescriptionEditor titleDescriptionEditor = (TitleDescriptionEditor) this.target;
                TitleDescriptionEditor.refreshLayout(titleDescriptionEditor, false);
                titleDescriptionEditor.descriptionInput.setDropDownVerticalOffset(titleDescriptionEditor.dropDownOffset);
                // The drop-down height never goes below minDropDownHeight. The offset is reapplied
                // after refreshLayout.
                titleDescriptionEditor.descriptionInput.setDropDownHeight(Math.max(titleDescriptionEditor.dropDownHeight, titleDescriptionEditor.minDropDownHeight));
                return;
            }
            case 33: {
                AudienceNameFragment audienceNameFragment = (AudienceNameFragment) this.target;
                // The pristine flag is cleared before updateState runs, so that state reflects the
                // field having been edited.
                audienceNameFragment.pristine = false;
                AudienceNameFragment.updateState(audienceNameFragment);
                return;
            }
            case 34:
                BudgetInputFragment.onInputChanged((BudgetInputFragment) this.target);
                return;
            case 35: {
                ConfirmationFormFragment confirmationFragment = (ConfirmationFormFragment) this.target;
                View confirmButton;
                boolean enabled;
                // The confirm button is disabled only when both the code and email fields are
                // empty. Otherwise it is enabled only when the edited text is a valid email.
                if (UiHelpers.isFieldEmpty(confirmationFragment.codeInput) && UiHelpers.isFieldEmpty(confirmationFragment.emailInput)) {
                    confirmButton = confirmationFragment.confirmButton;
                    enabled = false;
                } else {
                    // For text that is not a valid email the branch returns early, leaving the
                    // button in whatever state it already had.
                    if (!TextCounter.isValidEmail(editable.toString())) {
                        return;
                    }
                    confirmButton = confirmationFragment.confirmButton;
                    enabled = true;
                }
                confirmButton.setEnabled(enabled);
                return;
            }
            case 37: {
                MusicDropEditorFragment musicDropFragment = (MusicDropEditorFragment) this.target;
                MusicDropState state = musicDropFragment.state;
                if (state == null) {
                    Checks.throwUninitialized("state");
                    throw null;
                }
                String title;
                // A null editable stores an empty title. The state object is replaced with a new
                // one that copies every other field from the old state.
                if (editable == null || (title = editable.toString()) == null) {
                    title = "";
                }
                MusicDropType dropType = state.dropType;
                long releaseTime = state.releaseTime;
                String musicAssetId = state.musicAssetId;
                UpcomingEvent upcomingEvent = state.upcomingEvent;
                String artworkUrl = state.artworkUrl;
                musicDropFragment.state = new MusicDropState(dropType, upcomingEvent, title, musicAssetId, artworkUrl, releaseTime);
                ActionBarService actionBarService = musicDropFragment.actionBarService;
                if (actionBarService == null) {
                    return;
                }
                // The action bar is refreshed only if it exists, so edits made before it is
                // attached just update the state.
                ActionBarService.refresh(actionBarService);
                return;
            }
            case 38: {
                View loginButton = ((LoginFragment) this.target).loginButton;
                if (loginButton == null) {
                    Checks.throwUninitialized("loginButton");
                    throw null;
                }
                boolean empty;
                // The login button is enabled only for non-empty text. A null editable counts as
                // empty.
                if (editable != null) {
                    empty = editable.length() == 0;
                } else {
                    empty = true;
                }
                loginButton.setEnabled(!empty);
                return;
            }
            case 39: {
                ProfileFieldEditorFragment profileFieldFragment = (ProfileFieldEditorFragment) this.target;
                // The pristine flag is cleared before updateState runs, the same order kind 33
                // uses.
                profileFieldFragment.pristine = false;
                ProfileFieldEditorFragment.updateState(profileFieldFragment);
                return;
            }
            case 40: {
                DescriptionEditorFragment descriptionFragment = (DescriptionEditorFragment) this.target;
                // The edited flag is set before updateState runs, so the update sees the change.
                descriptionFragment.edited = true;
                DescriptionEditorFragment.updateState(descriptionFragment);
                return;
            }
            case 41: {
                UsernameSearchFragment searchFragment = (UsernameSearchFragment) this.target;
                View nextButton = searchFragment.nextButton;
                if (nextButton != null) {
                    // Next is disabled on every edit. The length is read from searchInput itself,
                    // not from the editable passed in.
                    nextButton.setEnabled(false);
                }
                int length = searchFragment.searchInput.getText().length();
                View clearButton = searchFragment.clearButton;
                if (length == 0) {
                    clearButton.setVisibility(View.GONE);
                    return;
                }
                clearButton.setVisibility(View.VISIBLE);
                // Same debounce as the business info case: message 1 fires only 1000 ms after the
                // last non-empty edit. An empty field hides the clear button, queues
                // nothing, and leaves Next disabled.
                Handler handler = searchFragment.handler;
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000L);
                return;
            }
            case 42: {
                PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.target;
                View nextButton = phoneNumberFragment.nextButton;
                if (nextButton != null) {
                    // Next is enabled from the fragment's own validity check. With no Next button
                    // nothing happens.
                    nextButton.setEnabled(PhoneNumberFragment.isInputValid(phoneNumberFragment));
                    return;
                }
                return;
            }
            case 43: {
                CollectionNameFragment collectionNameFragment = (CollectionNameFragment) this.target;
                EditText nameInput = collectionNameFragment.nameInput;
                boolean enabled;
                if (nameInput != null) {
                    // Done is enabled only when the name is non-blank. A missing name input keeps
                    // it disabled.
                    enabled = !ViewHelpers.isBlankText(EditTexts.textOf(nameInput));
                } else {
                    enabled = false;
                }
                View doneButton = collectionNameFragment.doneButton;
                if (doneButton != null) {
                    doneButton.setEnabled(enabled);
                    return;
                }
                return;
            }
            case 44:
                GroupNameController.onNameChanged((GroupNameController) this.target);
                return;
            case 45:
                SearchInputController.onQueryChanged((SearchInputController) this.target);
                return;
            case 46: {
                Checks.requireNonNull(editable, 0);
                NewCollectionFragment newCollectionFragment = (NewCollectionFragment) this.target;
                // The trimmed name is stored, so a name of only spaces becomes empty and gives
                // state ZERO.
                String newCollectionName = EditTexts.trimmed(editable.toString());
                newCollectionFragment.newCollectionName = newCollectionName;
                if (newCollectionName == null) {
                    Checks.throwUninitialized("newCollectionName");
                    throw null;
                }
                Integer buttonState;
                if (newCollectionName.length() > 0) {
                    buttonState = IntStates.ONE;
                } else {
                    buttonState = IntStates.ZERO;
                }
                int stateValue = buttonState.intValue();
                // A non-zero state gives a pressed-state drawable in blue_6 with a default color,
                // and switches the text and white text color. Zero falls back to the elevated
                // background and primary text color.
                if (stateValue != 0) {
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                            DrawableHelpers.colorDrawable(newCollectionFragment.requireContext(), R.color.blue_6));
                    int[] defaultState = new int[0];
                    int defaultColor = ColorResolver.defaultButtonColor(newCollectionFragment.requireContext());
                    stateListDrawable.addState(defaultState, new ColorDrawable(defaultColor));
                    View actionButton = newCollectionFragment.actionButton;
                    if (actionButton == null) {
                        Checks.throwUninitialized("actionButton");
                        throw null;
                    }
                    actionButton.setBackground(stateListDrawable);
                } else {
                    TextView actionButton = newCollectionFragment.actionButton;
                    if (actionButton == null) {
                        Checks.throwUninitialized("actionButton");
                        throw null;
                    }
                    ViewHelpers.applyBackground(newCollectionFragment.requireContext(), actionButton,
                            ThemeAttrs.resolveDrawable(newCollectionFragment.requireContext(), R.attr.elevatedBackgroundDrawable));
                }
                TextView actionButton = newCollectionFragment.actionButton;
                if (actionButton == null) {
                    Checks.throwUninitialized("actionButton");
                    throw null;
                }
                actionButton.setText(stateValue != 0 ? R.string.APKTOOL_DUMMY_1877 : R.string.APKTOOL_DUMMY_7cb);
                TextViews.setTextColorRes(newCollectionFragment.requireContext(), actionButton,
                        stateValue != 0 ? android.R.color.white : R.color.igds_primary_text);
                // The button state is stored only after the background, text and color have been
                // applied.
                newCollectionFragment.buttonState = buttonState;
                return;
            }
            case 47: {
                CollectionTitleFragment collectionTitleFragment = (CollectionTitleFragment) this.target;
                // The stored title is trimmed. The navigation bar is rebuilt from the controller's
                // title and subtitle, and is disabled only when the trimmed title is empty.
                // Otherwise enabled stays at the builder's default.
                String trim = collectionTitleFragment.title = editable.toString().trim();
                if (collectionTitleFragment.titleController != null) {
                    boolean isEmpty = TextUtils.isEmpty(trim);
                    TitleController titleController = collectionTitleFragment.titleController;
                    NavigationBar navigationBar = titleController.navigationBar;
                    NavTitleConfigBuilder configBuilder = new NavTitleConfigBuilder();
                    configBuilder.title = titleController.title;
                    configBuilder.subtitle = titleController.subtitle;
                    if (isEmpty) {
                        configBuilder.enabled = false;
                    }
                    navigationBar.configure(configBuilder.build());
                    return;
                }
                return;
            }
            case 48: {
                SubmitBar submitBar = (SubmitBar) this.target;
                // Submit is enabled only for a positive length, and its text color switches
                // between the enabled and disabled colors to match.
                boolean enabled = ValueUtil.isPositive(editable.length());
                submitBar.submitButton.setEnabled(enabled);
                submitBar.submitButton.setTextColor(enabled ? submitBar.enabledColor : submitBar.disabledColor);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only kind 13 acts here. When gating allows, suggestions are disabled before every edit,
        // and onTextChanged turns them back on only when the new text ends with a hash sign.
        if (13 - this.kind == 0) {
            HashtagSuggestionController suggestions = ((FollowersShareFragment) this.target).hashtagSuggestions;
            if (suggestions != null) {
                UserSession userSession = suggestions.userSession;
                if (userSession != null) {
                    HashtagSuggestionState state = suggestions.state;
                    if (state != null && HashtagGating.isEnabled(userSession)) {
                        state.enabled = false;
                    }
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 11:
                ((ForwardingTextWatcher) this.target).delegate.onTextUpdated(charSequence);
                return;
            case 13: {
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                // The test is on the whole text ending with a hash sign, not on the inserted
                // characters. Text such as "#a #" qualifies.
                if (followersShareFragment.hashtagSuggestions != null && charSequence.toString().endsWith("#")) {
                    HashtagSuggestionController suggestions = followersShareFragment.hashtagSuggestions;
                    boolean hashtagTyped = followersShareFragment.hashtagTyped;
                    UserSession userSession = suggestions.userSession;
                    if (userSession != null) {
                        HashtagSuggestionState state = suggestions.state;
                        if (state != null && HashtagGating.isEnabled(userSession)) {
                            boolean enabled;
                            // The first hash sign typed leaves suggestions disabled. Later ones
                            // enable them unless the user has dismissed them. hashtagTyped is set
                            // after either outcome.
                            if (hashtagTyped) {
                                enabled = !suggestions.dismissed;
                            } else {
                                enabled = false;
                            }
                            state.enabled = enabled;
                        }
                    }
                    followersShareFragment.hashtagTyped = true;
                    return;
                }
                return;
            }
            case 16: {
                ReminderEditorFragment reminderFragment = (ReminderEditorFragment) this.target;
                // The raw title is stored. Save is enabled only when the title is non-empty and a
                // date is set, so typing before picking a date leaves Save disabled.
                String title = reminderFragment.title = charSequence.toString();
                View saveButton = reminderFragment.saveButton;
                boolean enabled;
                if (!title.isEmpty()) {
                    Date date = reminderFragment.date;
                    enabled = date != null;
                } else {
                    enabled = false;
                }
                saveButton.setEnabled(enabled);
                return;
            }
            case 18: {
                LinkEditorViewModel viewModel = LazyHelpers.getViewModel(((LinkEditorFragment) this.target).viewModelLazy);
                String text = String.valueOf(charSequence);
                Checks.requireNonNull(text, 0);
                // The URL text is emitted first and the state is refreshed after, so refreshState
                // sees the new value.
                viewModel.urlState.emit(text);
                LinkEditorViewModel.refreshState(viewModel);
                return;
            }
            case 19:
                HeadlineEditorFragment.onTextEdited((HeadlineEditorFragment) this.target);
                return;
            case 21:
                CommentComposer.onTextEdited((CommentComposer) this.target);
                return;
            case 25: {
                WelcomeMessageEditorFragment welcomeFragment = (WelcomeMessageEditorFragment) this.target;
                UserSession userSession = welcomeFragment.userSession;
                if (userSession == null) {
                    Checks.throwUninitialized("userSession");
                    throw null;
                }
                // The character limit comes from a user-scoped config value, read as a long and
                // cast to int.
                int maxLength = (int) ValueUtil.getLong(ConfigScope.USER, userSession, 36599658302212736L);
                // The message is read from the input view, not from the charSequence argument.
                String message = EditTexts.textOf(welcomeFragment.messageInput());
                Matcher matcher = Patterns.WEB_URL.matcher(message);
                Integer error;
                // The checks run in order, and the first match wins: empty text gives THREE, a web
                // URL gives ONE, a newline gives ZERO, and too many code points gives TWO. A
                // message with both a link and a newline reports ONE.
                if (message.length() == 0) {
                    error = IntStates.THREE;
                } else if (matcher.find()) {
                    error = IntStates.ONE;
                } else {
                    error = null;
                    if (StringSearch.contains(message, "\n", false)) {
                        error = IntStates.ZERO;
                    } else if (TextCounter.codePointCount(message) > maxLength) {
                        error = IntStates.TWO;
                    }
                }
                // isValid starts false on each edit and becomes true only in the branch with no
                // error.
                welcomeFragment.isValid = false;
                TextView messageTitle;
                String errorText;
                // These tests compare Integer references, so error must hold the IntStates
                // constants themselves.
                if (error == IntStates.THREE) {
                    messageTitle = welcomeFragment.messageTitle;
                    if (messageTitle == null) {
                        Checks.throwUninitialized("messageTitle");
                        throw null;
                    }
                    Resources resources = welcomeFragment.fragmentContext().getResources();
                    errorText = resources.getString(R.string.APKTOOL_DUMMY_17d5);
                } else if (error == IntStates.TWO) {
                    messageTitle = welcomeFragment.messageTitle;
                    if (messageTitle == null) {
                        Checks.throwUninitialized("messageTitle");
                        throw null;
                    }
                    // The limit error uses a plural string, with maxLength as the quantity and as
                    // the format value.
                    errorText = PluralStrings.quantityString(welcomeFragment.fragmentContext().getResources(), 1, maxLength,
                            R.plurals.direct_welcome_message_edit_character_limit_reached_error);
                } else if (error == IntStates.ZERO) {
                    messageTitle = welcomeFragment.messageTitle;
                    if (messageTitle == null) {
                        Checks.throwUninitialized("messageTitle");
                        throw null;
                    }
                    Resources resources = welcomeFragment.fragmentContext().getResources();
                    errorText = resources.getString(R.string.APKTOOL_DUMMY_17da);
                } else if (error == IntStates.ONE) {
                    messageTitle = welcomeFragment.messageTitle;
                    if (messageTitle == null) {
                        Checks.throwUninitialized("messageTitle");
                        throw null;
                    }
                    Resources resources = welcomeFragment.fragmentContext().getResources();
                    errorText = resources.getString(R.string.APKTOOL_DUMMY_17db);
                } else {
                    // The valid case shows the hint text in the secondary color and returns. Every
                    // error case shares the code after this chain, which shows its text in the
                    // error color.
                    welcomeFragment.isValid = true;
                    TextView hintTitle = welcomeFragment.messageTitle;
                    if (hintTitle == null) {
                        Checks.throwUninitialized("messageTitle");
                        throw null;
                    }
                    hintTitle.setText(R.string.APKTOOL_DUMMY_17dc);
                    TextView hintColorTitle = welcomeFragment.messageTitle;
                    if (hintColorTitle == null) {
                        Checks.throwUninitialized("messageTitle");
                        throw null;
                    }
                    TextViews.setTextColorRes(welcomeFragment.fragmentContext(), hintColorTitle, R.color.igds_secondary_text);
                    return;
                }
                messageTitle.setText(errorText);
                TextView errorColorTitle = welcomeFragment.messageTitle;
                if (errorColorTitle == null) {
                    Checks.throwUninitialized("messageTitle");
                    throw null;
                }
                TextViews.setTextColorRes(welcomeFragment.fragmentContext(), errorColorTitle, R.color.igds_error_or_destructive);
                return;
            }
            case 27: {
                ToggleFormFragment toggleFragment = (ToggleFormFragment) this.target;
                CompoundButton toggle = toggleFragment.toggle;
                boolean checked;
                // The current toggle state is passed on. A missing toggle counts as unchecked.
                if (toggle != null) {
                    checked = toggle.isChecked();
                } else {
                    checked = false;
                }
                ToggleFormFragment.update(toggleFragment, checked);
                return;
            }
            case 28:
                ((QueryHolder) this.target).query = charSequence.toString();
                return;
            case 29: {
                PollMessageOptionView pollMessageOptionView = (PollMessageOptionView) this.target;
                // hasText is true only for non-null, non-empty text. The listener, if one is set,
                // then receives the same charSequence.
                PollMessageOptionView.updateHasText(pollMessageOptionView, charSequence != null && charSequence.length() > 0);
                OptionChangeListener listener = pollMessageOptionView.listener;
                if (listener != null) {
                    listener.onOptionTextChanged(pollMessageOptionView, charSequence);
                    return;
                }
                return;
            }
            case 30: {
                TextFieldHost host = ((TextFieldBinder) this.target).host;
                String text = charSequence.toString();
                FormItemController controller = host.controller;
                // The controller is cast to TextFormItemController. A null entry skips both the
                // text update and the change notification.
                FormEntry entry = ((TextFormItemController) controller).model.entry;
                if (entry != null) {
                    entry.text = text;
                    FormItemController.notifyChanged(controller);
                    return;
                }
                return;
            }
            case 32: {
                TitleEditorCallback callback = ((TitleDescriptionEditor) this.target).callback;
                if (callback == null) {
                    return;
                }
                TitleEditorListener titleEditorListener = (TitleEditorListener) callback;
                // hasChanges is recomputed and cached on the listener before the clear button
                // visibility is set from it.
                boolean hasChanges = titleEditorListener.hasChanges = titleEditorListener.computeHasChanges();
                ImageView clearButton = titleEditorListener.clearButton;
                if (clearButton != null) {
                    ClearButtonHelper.setVisible(clearButton, hasChanges);
                    return;
                }
                return;
            }
            case 36: {
                EmailEntryFragment emailFragment = (EmailEntryFragment) this.target;
                View nextButton = emailFragment.nextButton;
                if (nextButton == null) {
                    Checks.throwUninitialized("nextButton");
                    throw null;
                }
                IgFormField emailFormField = emailFragment.emailFormField;
                if (emailFormField == null) {
                    Checks.throwUninitialized("emailFormField");
                    throw null;
                }
                String email = EditTexts.textOf(emailFormField.editText);
                // Next is enabled only when the email field text is non-empty and passes the email
                // check.
                nextButton.setEnabled(email.length() > 0 && TextCounter.isValidEmail(email));
                return;
            }
            case 46: {
                NewCollectionFragment newCollectionFragment = (NewCollectionFragment) this.target;
                LazyView nameLabel = newCollectionFragment.nameLabel;
                // nameView and sizedView both come from nameLabel, so the label is resized using
                // its own current layout height.
                View nameView = CoreUtil.viewOf(nameLabel);
                LazyView measuringLabel = newCollectionFragment.measuringLabel;
                // Both MeasureSpecs are UNSPECIFIED, so this measures the label's natural
                // width. The width is then capped at maxLabelWidth while the height is kept.
                // Example: natural width 300 and cap 240 give 240.
                CoreUtil.viewOf(measuringLabel).measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int width = Math.min(CoreUtil.viewOf(measuringLabel).getMeasuredWidth(), CoreUtil.toInt(newCollectionFragment.maxLabelWidth.getValue()));
                View sizedView = CoreUtil.viewOf(nameLabel);
                ViewSizes.setSize(nameView, width, sizedView.getLayoutParams().height);
                return;
            }
            case 47: {
                CollectionTitleFragment collectionTitleFragment = (CollectionTitleFragment) this.target;
                View titleContainer = collectionTitleFragment.titleContainer;
                collectionTitleFragment.measuringView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredWidth = collectionTitleFragment.measuringView.getMeasuredWidth();
                int width = collectionTitleFragment.minWidth;
                // The container width is never below minWidth. A measured width of 80 with a
                // minimum of 120 gives 120, and 200 gives 200. Kind 46 caps its width instead.
                if (measuredWidth >= width) {
                    width = measuredWidth;
                }
                ViewSizes.setSize(titleContainer, width, collectionTitleFragment.titleContainer.getLayoutParams().height);
                return;
            }
            default:
                return;
        }
    }
}
