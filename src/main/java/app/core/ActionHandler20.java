/*
 * Dispatches on caseIndex to one of many UI callbacks, each casting the captured source and target
 * to the types that case needs. Most cases take a character offset from a click on annotated text,
 * find a tagged span at that offset, and forward it to a listener, view model or URI launcher.
 * Other cases map dialog codes or enum ordinals to states and logging events, compute audience
 * allowlist checks, or select points on a retention chart. The constructors decide which argument
 * lands in source and which in target, so a case and the constructor that builds it must agree on
 * that layout.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed to one branch by caseIndex, and invoke is called with a single argument
 * whose meaning depends on that branch: a click offset, a dialog event, a state object, and so on.
 */
public final class ActionHandler20 extends LambdaBase implements Function1 {
    /**
     * Values 11, 12, anything above 29 and any negative value all fall to the default branch,
     * which reads target as AnnotatedText and source as HidePlacesViewModel.
     */
    public final int caseIndex;
    public final Object source;
    public final Object target;

    /**
     * The parameter order is target before source, which is the reverse of the field order, so
     * callers must pass the objects in that order.
     */
    public ActionHandler20(int caseIndex, Object target, Object source) {
        super(1);
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    /**
     * For index 22 the text goes into source and the Function0 into target, which is what case 22
     * reads. Every other index stores the text as target and the Function0 as source, matching
     * cases such as 23, 24 and 28.
     */
    public ActionHandler20(AnnotatedText text, Function0 function0, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        if (caseIndex != 22) {
            this.target = text;
            this.source = function0;
        } else {
            this.source = text;
            this.target = function0;
        }
    }

    /**
     * Both branches assign allowlistType to target and sessionHolder to source, so the result is
     * the same for every index. This is the layout that cases 14, 15 and 16 read.
     */
    public ActionHandler20(AllowlistType allowlistType, Session3 sessionHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        if (caseIndex != 14 && caseIndex != 15) {
            this.source = sessionHolder;
            this.target = allowlistType;
        } else {
            this.target = allowlistType;
            this.source = sessionHolder;
        }
    }

    /**
     * Builds the instance with the plain constructor and hands it to composer.recordChange before
     * returning it, so the composer holds the same object the caller receives.
     */
    public static ActionHandler20 create(Composer2 composer, Object target, Object source, int type) {
        ActionHandler20 instance = new ActionHandler20(type, target, source);
        composer.recordChange(instance);
        return instance;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that break out of the switch fall through to the shared UnitValue.DEFAULT return
        // at the end. Cases 7, 8, 10, 14 and 15 return their own values instead.
        switch (this.caseIndex) {
            case 0: {
                int specialized = CollectionUtils.toInt(obj);
                // The MutableState is only written when that long value is present in the
                // session's experiment set. Otherwise the new int is dropped.
                if (CollectionUtils.containsLong(ExperimentHelper5.forSession((UserSession) this.source), 2342164164659526768L)) {
                    ((MutableState) this.target).setValue(specialized);
                }
                break;
            }
            case 1: {
                int intValue = CollectionUtils.toInt(obj);
                // Looks for a span tagged "link" that covers the clicked offset. A null result
                // means the click hit untagged text, and nothing happens.
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch((AnnotatedText) this.target, "link", intValue);
                if (findFirstMatch != null) {
                    ((LinkListener) this.source).onLink((String) findFirstMatch.text);
                }
                break;
            }
            case 2: {
                DialogEvent dialogEvent = (DialogEvent) obj;
                NullChecks.checkNotNullParam(dialogEvent, 0);
                // A linear scan finds the ModeType whose ordinal equals the dialog code. For
                // example, code 1 picks the second constant, while a negative or too-large code
                // leaves the loop with AUTO. The chosen mode is written to the frame sink config,
                // and then the MutableState in source is set to false.
                ModeType[] modeTypes = ModeType.values();
                int length = modeTypes.length;
                int index = 0;
                ModeType modeType;
                while (true) {
                    if (index >= length) {
                        modeType = ModeType.AUTO;
                        break;
                    }
                    modeType = modeTypes[index];
                    if (modeType.ordinal() == dialogEvent.code) {
                        break;
                    }
                    index++;
                }
                ((ActionHolder4) this.target).frameSink.config.setValue(modeType);
                ((MutableState) this.source).setValue(false);
                break;
            }
            case 3: {
                int position = CollectionUtils.toInt(obj);
                RangePair rangePair = (RangePair) this.target;
                IndexRange firstRange = rangePair.firstRange;
                String link;
                // Both range tests are inclusive and the first range is checked first. With
                // firstRange 10..20, positions 10 and 20 open the first link. A position outside
                // both ranges breaks out without launching anything.
                if (position <= firstRange.end && firstRange.start <= position) {
                    link = IpcStrings.getString(182);
                } else {
                    IndexRange secondRange = rangePair.secondRange;
                    if (position > secondRange.end || secondRange.start > position) {
                        break;
                    }
                    link = StringPool.get(652);
                }
                ActivityLauncher2.launchUri((Context) this.source, ExceptionFactory2.parseUri(link));
                break;
            }
            case 4: {
                ComposeStateHelper.checkNotNull(obj);
                CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) this.source;
                // The HELP_LINK event is logged with the view model's session token before the
                // help page is launched through the Context held in target.
                creatorFbidViewModel.logEvent(LoggingEvent.HELP_LINK, creatorFbidViewModel.sessionToken);
                ActivityLauncher2.launchUri((Context) this.target, ExceptionFactory2.parseUri("https://help.dalnera.com/827587459183807"));
                break;
            }
            case 5: {
                ComposeStateHelper.checkNotNull(obj);
                CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) this.target;
                // The SHOW_DETAILS event is logged before source is passed to ViewFinder.release;
                // obj is only null-checked.
                creatorFbidViewModel.logEvent(LoggingEvent.SHOW_DETAILS, creatorFbidViewModel.sessionToken);
                ViewFinder.release(this.source);
                break;
            }
            case 6: {
                int intValue = CollectionUtils.toInt(obj);
                AnnotatedText annotatedText = (AnnotatedText) this.target;
                // The two span checks are independent. An offset that falls inside both a
                // "community_guidelines" span and a "learn_more" span invokes the callback twice,
                // once with each URI.
                if (ListUtils2.firstOrNull(annotatedText.spansByKey("community_guidelines", intValue, intValue)) != null) {
                    Function1 function1 = (Function1) this.source;
                    String link = StringLookup.lookupString(43);
                    boolean uriFlag = UriConfig.enabled;
                    Uri uri = Uri.parse(link);
                    // The parsed Uri is null-checked before it reaches the callback.
                    NullChecks.checkNotNullValue(uri);
                    function1.invoke(uri);
                }
                if (ListUtils2.firstOrNull(annotatedText.spansByKey("learn_more", intValue, intValue)) != null) {
                    Function1 function1 = (Function1) this.source;
                    boolean uriFlag = UriConfig.enabled;
                    Uri uri = Uri.parse("https://about.fb.com/news/2023/09/building-generative-ai-features-responsibly/");
                    NullChecks.checkNotNullValue(uri);
                    function1.invoke(uri);
                }
                break;
            }
            case 7: {
                // Each call builds a fresh view model from the session in source; obj itself is
                // not read.
                CreatorFbidViewModel creatorFbidViewModel = new CreatorFbidViewModel((UserSession) this.source, null);
                // Maps ChipState ordinals to events: 0 gives OPTION_ONE, 2 gives OPTION_TWO, and
                // both 1 and 3 give OPTION_THREE. Any other ordinal throws.
                int ordinal = ((ChipState) this.target).ordinal();
                LoggingEvent event;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            event = LoggingEvent.OPTION_TWO;
                        } else {
                            if (ordinal != 3) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            event = LoggingEvent.OPTION_THREE;
                        }
                    } else {
                        event = LoggingEvent.OPTION_THREE;
                    }
                } else {
                    event = LoggingEvent.OPTION_ONE;
                }
                creatorFbidViewModel.setEvent(event);
                // Returns a new EmptyListener3 instead of the unit value.
                return new EmptyListener3(35);
            }
            case 8: {
                CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) this.source;
                OptionKind optionKind = ((InfoHolder) this.target).option;
                NullChecks.checkNotNull(optionKind);
                LoggingEvent event = LoggingEvent.REVIEW;
                int ordinal = optionKind.ordinal();
                // Ordinal 1 maps to QUESTIONS_AND_ANSWERS, 3 to TOPICS_TO_AVOID and 5 to
                // KEYWORD_RESPONSES. Every other ordinal logs a null section.
                creatorFbidViewModel.logOption(ordinal != 1
                        ? ordinal != 3 ? ordinal != 5 ? null : SectionType.KEYWORD_RESPONSES
                        : SectionType.TOPICS_TO_AVOID : SectionType.QUESTIONS_AND_ANSWERS, null, event, null,
                        null, creatorFbidViewModel.sessionToken);
                return new EmptyListener3(36);
            }
            case 9: {
                int intValue = CollectionUtils.toInt(obj);
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch((AnnotatedText) this.target, "FooterLink", intValue);
                if (findFirstMatch != null) {
                    Function1 function1 = (Function1) this.source;
                    // The span text must exactly equal a FooterLinkType constant name. The first
                    // match is passed to the callback, and text that names no constant does
                    // nothing.
                    for (FooterLinkType footerLinkType : FooterLinkType.values()) {
                        if (NullChecks.areEqual(footerLinkType.name(), findFirstMatch.text)) {
                            function1.invoke(footerLinkType);
                            break;
                        }
                    }
                }
                break;
            }
            case 10: {
                // The draft is read through StateReader. publishReady selects the PUBLISH section,
                // otherwise GUIDANCE_STEPS is used.
                boolean publishReady = ((DraftState) StateReader.read(this.target)).publishReady;
                CreatorFbidViewModel creatorFbidViewModel = ((CreatorFbidController) this.source).viewModel;
                LoggingEvent event = LoggingEvent.GUIDANCE_VIEW;
                creatorFbidViewModel.logOption(publishReady ? SectionType.PUBLISH : SectionType.GUIDANCE_STEPS, null, event, null, null, creatorFbidViewModel.sessionToken);
                return new IndexedAction(22);
            }
            case 13: {
                int intValue = CollectionUtils.toInt(obj);
                AnnotatedText annotatedText = (AnnotatedText) this.target;
                ActionViewModel actionViewModel = (ActionViewModel) this.source;
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch(annotatedText, "link", intValue);
                // Only a link whose text is "settings_learn_more_annotation" dispatches
                // SettingsEvent. Any other link span is ignored.
                if (findFirstMatch != null && NullChecks.areEqual(findFirstMatch.text, "settings_learn_more_annotation")) {
                    actionViewModel.dispatch(SettingsEvent.INSTANCE);
                }
                break;
            }
            case 14: {
                AudienceState audienceState = (AudienceState) obj;
                NullChecks.checkNotNullParam(audienceState, 0);
                AllowlistType allowlistType = (AllowlistType) this.target;
                Session3 sessionHolder = (Session3) this.source;
                // The flag is true only when three conditions all hold. First, the type differs
                // from the session default or an override is set. Second, ALLOWLIST needs a
                // nonzero allowlistCount. Third, BLOCKLIST needs a nonzero blocklistCount. For
                // example, BLOCKLIST with blocklistCount 0 yields false even when it is not the
                // default.
                return AudienceState.check(allowlistType, audienceState,
                        (allowlistType != sessionHolder.defaultType || sessionHolder.hasOverride)
                        && (allowlistType != AllowlistType.ALLOWLIST || audienceState.allowlistCount != 0)
                        && (allowlistType != AllowlistType.BLOCKLIST || audienceState.blocklistCount != 0));
            }
            case 15: {
                AudienceState audienceState = (AudienceState) obj;
                NullChecks.checkNotNullParam(audienceState, 0);
                AllowlistType allowlistType = (AllowlistType) this.target;
                Session3 sessionHolder = (Session3) this.source;
                // This is case 14's rule without the count checks: the result is true when an
                // override is set or the type differs from the session default.
                return AudienceState.check(allowlistType, audienceState, sessionHolder.hasOverride || sessionHolder.defaultType != allowlistType);
            }
            case 16: {
                Candidate candidate = (Candidate) obj;
                Session3 sessionHolder = (Session3) this.source;
                // A null candidate registers a case-15 handler for the same type and session.
                // Otherwise MultiCaseFunction(45) is registered before the candidate is stored.
                if (candidate == null) {
                    sessionHolder.addCallback(new ActionHandler20((AllowlistType) this.target, sessionHolder, 15));
                    break;
                }
                sessionHolder.addCallback(new MultiCaseFunction(45));
                sessionHolder.setCandidate(candidate);
                break;
            }
            case 17: {
                AudienceSelection selection = (AudienceSelection) obj;
                NullChecks.checkNotNull(selection);
                // Passes the selection together with the captured type to the view model's
                // onResult.
                FriendMapSettingsBottomSheetFragment.getFriendMapViewModel((FriendMapSettingsBottomSheetFragment) this.source).onResult(selection, (AllowlistType) this.target);
                break;
            }
            case 18: {
                DialogEvent dialogEvent = (DialogEvent) obj;
                NullChecks.checkNotNullParam(dialogEvent, 0);
                // The MutableState in target is set to false for every code before branching. Code
                // 0 takes the hide-from path, code 1 the hidden-location path, and any other code
                // does nothing further.
                StateUtils.setBoolean((MutableState) this.target, false);
                int code = dialogEvent.code;
                if (code != 0) {
                    if (code == 1) {
                        FriendMapSettingsBottomSheetFragment fragment = ((AudienceSettingsHolder) this.source).fragment;
                        MapViewController mapViewController = (MapViewController) fragment.audienceViewModel.getValue();
                        AllowlistType currentType = AudienceState.currentTypeOf(FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(fragment));
                        NullChecks.checkNotNullParam(currentType, 0);
                        MapViewController.logTap(mapViewController, currentType, ActionUtils.getCurrentState(mapViewController), "HIDDEN_LOCATION_BUTTON");
                        ActionViewModel friendMapViewModel = FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(fragment);
                        // After logging the tap, only flagB is set to true and the flags object is
                        // dispatched to the view model.
                        FlagState11 flags = new FlagState11();
                        flags.flagA = false;
                        flags.flagB = true;
                        flags.flagC = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        friendMapViewModel.dispatch(flags);
                    }
                    break;
                }
                FriendMapSettingsBottomSheetFragment fragment = ((AudienceSettingsHolder) this.source).fragment;
                MapViewController mapViewController = (MapViewController) fragment.audienceViewModel.getValue();
                AllowlistType currentType = AudienceState.currentTypeOf(FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(fragment));
                NullChecks.checkNotNullParam(currentType, 0);
                MapViewController.logTap(mapViewController, currentType, ActionUtils.getCurrentState(mapViewController), "HIDE_FROM_BUTTON");
                // Opens the audience dialog for BLOCKLIST with the fragment's activity and
                // session. A SwitchedFunction1 built with the fragment and index 14 is passed as
                // the callback.
                AudienceDialogs.show(fragment.requireActivity(), fragment.getSession(), AllowlistType.BLOCKLIST, null,
                        new SwitchedFunction1(fragment, 14));
                break;
            }
            case 19: {
                int intValue = CollectionUtils.toInt(obj);
                // In this case the text is read from source and the holder from target, the
                // opposite of most other branches.
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch((AnnotatedText) this.source, "link", intValue);
                if (findFirstMatch != null) {
                    AudienceSettingsHolder audienceSettingsHolder = (AudienceSettingsHolder) this.target;
                    if (NullChecks.areEqual(findFirstMatch.text, "settings_learn_more_annotation")) {
                        FriendMapSettingsBottomSheetFragment fragment = audienceSettingsHolder.fragment;
                        MapViewController mapViewController = (MapViewController) fragment.audienceViewModel.getValue();
                        // isNux picks both values: NUX gives "NUX_AUDIENCE_SELECT" and the
                        // matching enum constant, otherwise "AUDIENCE_SELECT_WINDOW" with a null
                        // type.
                        String str = ((AudienceState) audienceSettingsHolder.selectedState.getValue()).isNux ? "NUX_AUDIENCE_SELECT" : "AUDIENCE_SELECT_WINDOW";
                        AudienceSelectType audienceSelectType = ((AudienceState) audienceSettingsHolder.selectedState.getValue()).isNux ? AudienceSelectType.NUX_AUDIENCE_SELECT : null;
                        mapViewController.logAction(AudienceActionType.LEARN_MORE, audienceSelectType, str);
                        ObservableUtil.show(fragment, fragment.getSession());
                    }
                }
                break;
            }
            case 20: {
                RetentionChart retentionChart = (RetentionChart) obj;
                NullChecks.checkNotNullParam(retentionChart, 0);
                ImageUiState imageUiState = (ImageUiState) this.source;
                // An ignored state does nothing. A non-negative index is selected directly with
                // flag true. Otherwise, only when useTimestamp is set, the point is found from the
                // timestamp and selected with flag false.
                if (!imageUiState.ignored) {
                    int pointIndex = imageUiState.index;
                    if (pointIndex >= 0) {
                        retentionChart.selectPoint(pointIndex, true);
                    } else if (imageUiState.useTimestamp) {
                        int timestampMs = imageUiState.timestampMs;
                        List points = ((RetentionCurve) this.target).points;
                        RetentionConfig config = RetentionDefaults.DEFAULT;
                        // Integer division truncates toward zero, so 2500 ms becomes second 2.
                        int seconds = timestampMs / 1000;
                        // index of the last point at or before the given second, else 0
                        ListIterator iterator = ListIterators.atEnd(points);
                        int nextIndex = 0;
                        // The scan walks backward from the end. After previous() returns a point,
                        // nextIndex() is that point's own index. For example, with times 0, 3, 6
                        // and second 4, the scan rejects 6, accepts 3 and yields index 1. An empty
                        // list, or one with no point at or before the second, leaves 0.
                        while (iterator.hasPrevious()) {
                            if (((RetentionPoint) iterator.previous()).timeSeconds <= seconds) {
                                int found = iterator.nextIndex();
                                if (found >= 0) {
                                    nextIndex = found;
                                }
                                break;
                            }
                        }
                        retentionChart.selectPoint(nextIndex, false);
                    }
                }
                break;
            }
            case 21: {
                int intValue = CollectionUtils.toInt(obj);
                SliderValue sliderValue = (SliderValue) this.source;
                // The raw value goes to the slider callback first. The same value is then treated
                // as milliseconds, for example 7999 becomes second 7, and the index found by the
                // backward scan goes to onValueChange.
                FunctionUtils.invokeWithInt(sliderValue.callback, intValue);
                List points = ((RetentionCurve) this.target).points;
                RetentionConfig config = RetentionDefaults.DEFAULT;
                int seconds = intValue / 1000;
                // index of the last point at or before the given second, else 0
                ListIterator iterator = ListIterators.atEnd(points);
                int nextIndex = 0;
                while (iterator.hasPrevious()) {
                    if (((RetentionPoint) iterator.previous()).timeSeconds <= seconds) {
                        int found = iterator.nextIndex();
                        if (found >= 0) {
                            nextIndex = found;
                        }
                        break;
                    }
                }
                Function1 function1 = sliderValue.onValueChange;
                function1.invoke(nextIndex);
                break;
            }
            case 22: {
                int intValue = CollectionUtils.toInt(obj);
                // This reads the swapped layout built by the AnnotatedText constructor for index
                // 22: the text is in source and the object to release is in target.
                if (ListUtils2.firstOrNull(((AnnotatedText) this.source).spansByKey("learn_more", intValue, intValue)) != null) {
                    ViewFinder.release(this.target);
                }
                break;
            }
            case 23: {
                int intValue = CollectionUtils.toInt(obj);
                // The empty-list check tests the same thing as firstOrNull, namely any
                // "learn_more" span at the offset.
                if (!((AnnotatedText) this.target).spansByKey("learn_more", intValue, intValue).isEmpty()) {
                    ViewFinder.release(this.source);
                }
                break;
            }
            case 24: {
                int intValue = CollectionUtils.toInt(obj);
                // Any span covering the offset triggers the callback, whatever its tag.
                if (ListUtils2.firstOrNull(((AnnotatedText) this.target).spansInRange(intValue, intValue)) != null) {
                    ((Function1) this.source).invoke(EmptyUnit.INSTANCE);
                }
                break;
            }
            case 25: {
                OtpResult otpResult = (OtpResult) obj;
                NullChecks.checkNotNull(otpResult);
                // Ordinal 2 maps to EMAIL_IN_USE, 6 to SCHOOL_NOT_FOUND and 7 to INVALID;
                // everything else maps to VALID. The status is set before the result is forwarded
                // to the function in target.
                int ordinal = otpResult.ordinal();
                ((OnboardingSession) this.source).state.setStatus(ordinal != 2
                        ? ordinal != 6 ? ordinal != 7 ? SchoolInfo2.VALID : SchoolInfo2.INVALID
                        : SchoolInfo2.SCHOOL_NOT_FOUND : SchoolInfo2.EMAIL_IN_USE);
                SessionUtils2.invokeFunction1(this.target, otpResult);
                break;
            }
            case 26: {
                int intValue = CollectionUtils.toInt(obj);
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch((AnnotatedText) this.target, "web_url_span", intValue);
                // Passes the span's own text to the callback, rather than a fixed string.
                if (findFirstMatch != null) {
                    ((Function1) this.source).invoke(findFirstMatch.text);
                }
                break;
            }
            case 27: {
                int intValue = CollectionUtils.toInt(obj);
                if (ListUtils2.firstOrNull(((AnnotatedText) this.target).spansByKey(PackedStrings.get(61, 8, 79), intValue, intValue)) != null) {
                    SpanClickListener listener = (SpanClickListener) this.source;
                    // The listener may be null, in which case a matching span does nothing.
                    if (listener != null) {
                        listener.onSpanClick();
                    }
                }
                break;
            }
            case 28: {
                int intValue = CollectionUtils.toInt(obj);
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch((AnnotatedText) this.target, "link", intValue);
                if (findFirstMatch != null) {
                    Function0 function0 = (Function0) this.source;
                    // Only a link whose text is "ai_terms_link" runs the callback.
                    if (NullChecks.areEqual(findFirstMatch.text, "ai_terms_link")) {
                        function0.invoke();
                    }
                }
                break;
            }
            // The state is reset to -1L before the raw event is forwarded to onEvent, so the reset
            // happens before onEvent runs.
            case 29: {
                ((MutableState) this.source).setValue(-1L);
                ((TouchActions) this.target).onEvent.invoke(obj);
                break;
            }
            default: {
                int intValue = CollectionUtils.toInt(obj);
                AnnotatedText annotatedText = (AnnotatedText) this.target;
                HidePlacesViewModel hidePlacesViewModel = (HidePlacesViewModel) this.source;
                AnnotatedSpan findFirstMatch = ComposeBindHelper.findFirstMatch(annotatedText, "link", intValue);
                if (findFirstMatch != null) {
                    Object text = findFirstMatch.text;
                    // "settings_learn_more_annotation" dispatches SettingsEvent, and
                    // "location_settings_annotation" posts null to viewState. Any other link text
                    // is ignored.
                    if (NullChecks.areEqual(text, "settings_learn_more_annotation")) {
                        hidePlacesViewModel.dispatch(SettingsEvent.INSTANCE);
                    } else if (NullChecks.areEqual(text, "location_settings_annotation")) {
                        hidePlacesViewModel.viewState.post(null);
                    }
                }
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
