/*
 * Dispatches a two-argument callback to one of many screen handlers, picked by an integer selector
 * fixed at construction, with one captured object whose expected type depends on that selector.
 * Event branches handle a call participant list, a search query, feedback reasons, a moved tag and
 * confirmation dialogs, pushing results into flows or view models reached through the captured
 * object. Selector 2 instead builds and returns a configured credential manager. The composer
 * branches (5 to 7 and 15 onward) read state from the captured holder, keep callbacks through the
 * composer and pass them to a render function. Selector 17 nests a second instance of this class
 * set to 16, so both must share a captured object of the same type.
 */
package app.core;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PointF;

import androidx.fragment.app.Fragment;

import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.magicmod.model.MagicModLaunchParams;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.mfa.authenticator.MfaAuthenticator;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.mfa.platform.MfaUserVerifier;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._0427;
import X._0Vwl;

// Two-argument lambda whose body is chosen by selector.
public final class ScreenActionLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 17, including negatives, runs the
     * default shimmer-grid branch. Being final, it cannot change after construction.
     */
    public final int selector;
    /**
     * Cast inside invoke to a different type per selector (for example a ParticipantHolder for 0,
     * a Fragment for 4, a MagicModController for 16), so a mismatched pairing fails with
     * ClassCastException when that branch runs.
     */
    public final Object captured;

    /**
     * Nothing is validated here; a wrong captured type or selector only shows up when invoke runs
     * the branch.
     */
    public ScreenActionLambda2(Object captured, int selector) {
        super(2);
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Every branch returns UnitValue.UNIT except 2, which returns the new credential manager.
     * Branches 9, 10, 13, 14 and 16 throw through ExceptionFactory when a required view model or
     * parameter is missing. What left and right hold differs per case; in composer branches left
     * is the _0Vwl and right goes through CollectionUtils.changedBits.
     */
    @Override
    public final Object invoke(Object left, Object right) {
        // flow and result are set by cases 0, 9, 12 and 13, which then pass result to flow.GbF.
        _0427 flow;
        Object result;
        switch (selector) {
            // right is the participant collection and left is unused; a null collection leaves
            // callParticipant null and the branch returns early below.
            case 0:
                AbstractCollection abstractCollection = (AbstractCollection) right;
                CallParticipant callParticipant = null;
                if (abstractCollection != null) {
                    Iterator iterator = abstractCollection.iterator();
                    // First participant with a real (non-"0") user id
                    while (true) {
                        // If the loop runs out without a match, callParticipant is reset to null
                        // so the last entry inspected is not taken as a match. Example: user ids
                        // ["0", null] end with null; ["0", "7"] stop at the participant with "7".
                        if (!iterator.hasNext()) {
                            callParticipant = null;
                            break;
                        }
                        callParticipant = (CallParticipant) iterator.next();
                        String str = callParticipant.userId;
                        if (str != null && !str.equals("0")) {
                            break;
                        }
                    }
                }
                // With no qualifying participant nothing is passed to the flow.
                if (callParticipant == null) {
                    return UnitValue.UNIT;
                }
                String str2 = callParticipant.userId;
                UserProfile userProfile = callParticipant.userProfile;
                // The name stays null when the participant has no profile; the user id alone is
                // enough to send a ParticipantInfo.
                String str3 = null;
                if (userProfile != null) {
                    str3 = userProfile.name;
                }
                if (str2 == null) {
                    return UnitValue.UNIT;
                }
                // The flow comes from the captured ParticipantHolder, and the ParticipantInfo
                // holding id and optional name is the only value handed to GbF in this case.
                flow = ((ParticipantHolder) this.captured).flow;
                ParticipantInfo participantInfo = new ParticipantInfo();
                participantInfo.userId = str2;
                participantInfo.name = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = participantInfo;
                flow.GbF(result);
                return UnitValue.UNIT;
            // left is the query text and right the screen data, both required non-null. The query
            // is set on the search controller first, then applyItem receives the same text
            // together with Constants.INITIAL.
            case 1:
                String str4 = (String) left;
                ScreenData screenData = (ScreenData) right;
                Preconditions.checkNotNull(str4);
                Preconditions.checkNotNullValue(screenData);
                PresenterHolder presenterHolder = ((LifecycleHost2) this.captured).holder.presenter;
                presenterHolder.searchController.setQuery(str4);
                presenterHolder.holder.applyItem(screenData, Constants.INITIAL, str4);
                return UnitValue.UNIT;
            // Assembles a credential manager from the ConfigHolder's session, entry name and four
            // flags. Context must be non-null, the session non-null and the entry name non-empty;
            // the last two checks run only after the feature config has been built, but before any
            // manager object exists.
            case 2:
                Context context = (Context) left;
                LoggingBundle loggingBundle = (LoggingBundle) right;
                Preconditions.checkNotNull(context);
                ConfigHolder configHolder = (ConfigHolder) this.captured;
                UserSession userSession = configHolder.userSession;
                String name = configHolder.entryName;
                boolean enforceOneToOneAccountMapping = configHolder.oneToOne;
                boolean enableBrireNexCredentialSharing = configHolder.brireNex;
                boolean enableImmediateMediation = configHolder.immediate;
                boolean enableExcludeCredential = configHolder.excludeCredential;
                // The four holder flags are copied one-to-one onto a fresh
                // CredentialManagerConfig, which is stored on impl and read again just below to
                // decide whether an authenticator is created.
                CredentialManagerConfig featureConfig = new CredentialManagerConfig(0);
                featureConfig.enforceOneToOneAccountMapping = enforceOneToOneAccountMapping;
                featureConfig.enableBrireNexCredentialSharing = enableBrireNexCredentialSharing;
                featureConfig.enableImmediateMediation = enableImmediateMediation;
                featureConfig.enableExcludeCredential = enableExcludeCredential;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotEmpty(name);
                MfaCredentialManagerImpl impl = new MfaCredentialManagerImpl();
                ((MfaPlatformCredentialManager) impl).userSession = userSession;
                ((MfaPlatformCredentialManager) impl).context = context;
                ((MfaPlatformCredentialManager) impl).loggingBundle = loggingBundle;
                impl.config = featureConfig;
                // A cross-app authenticator is created only when enableBrireNexCredentialSharing
                // is set. Otherwise the field stays null.
                impl.authenticator = featureConfig.enableBrireNexCredentialSharing ? PasskeyHelper.createAuthenticator(context, loggingBundle, userSession, Constants.MODE_DEFAULT) : null;
                // The type resolved from the entry name feeds both the verifier's
                // authenticatorType and its MfaAuthenticator; the credential gate resolves the
                // same name again on its own.
                Integer resolvedType = BiometricTypeResolver.fromName(name);
                // The verifier reuses the logging bundle just stored on impl, which is the
                // loggingBundle argument of this call.
                LoggingBundle verifierLogging = ((MfaPlatformCredentialManager) impl).loggingBundle;
                MfaUserVerifier userVerifier = new MfaUserVerifier();
                userVerifier.context = context;
                userVerifier.authenticatorType = resolvedType;
                userVerifier.loggingBundle = verifierLogging;
                userVerifier.authenticator = new MfaAuthenticator(resolvedType);
                userVerifier.state = new VerificationState();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.userVerifier = userVerifier;
                Integer resolvedType2 = BiometricTypeResolver.fromName(name);
                CredentialGate credentialGate = new CredentialGate();
                credentialGate.context = context;
                credentialGate.authenticatorType = resolvedType2;
                // The system service is kept only when it is a KeyguardManager; a null or other
                // result leaves keyguardManager null.
                Object systemService = context.getSystemService(StringTable.getString(586));
                credentialGate.keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                credentialGate.state = new VerificationState();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.credentialGate = credentialGate;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // After the verifier and gate are attached, the session and context are also
                // stored as session and appContext, alongside an ArtifactHolder built from the
                // same pair.
                impl.session = userSession;
                impl.appContext = context;
                impl.artifactHolder = new ArtifactHolder(context, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return impl;
            // left and right are combined by combineBits; the result, the constant 2, the captured
            // fragment and left go into the positive button's ClickListener. setCancelable and
            // setCanceledOnTouchOutside are both true, and the fragment is set as the dialog's
            // owner before it is shown.
            case 3:
                int bits = ArgUtils.combineBits(right, left);
                BaseFragment baseFragment = (BaseFragment) this.captured;
                AlertDialogBuilder builder2 = DialogFactory.createContextBuilder(baseFragment);
                builder2.setPositiveButton(new ClickListener(bits, 2, baseFragment, left), 2131964176);
                builder2.setCancelable(true);
                builder2.setCanceledOnTouchOutside(true);
                builder2.setOwner(baseFragment);
                ViewUtils.showDialog(builder2);
                return UnitValue.UNIT;
            // left is the ConfirmationInfo and right goes to the positive button's
            // DialogCallback2. The boolean from checkTwoArgsAlt sets the positive button flag and
            // whether the dialog is cancelable or dismissed by an outside touch. No dialog is
            // shown when Fragment.getContext returns null, which it does for a fragment not
            // attached to a host.
            case 4:
                ConfirmationInfo confirmationInfo = (ConfirmationInfo) left;
                boolean confirmedText = ExceptionFactory2.checkTwoArgsAlt(confirmationInfo, right);
                Fragment fragment = (Fragment) this.captured;
                Context fragmentContext = fragment.getContext();
                if (fragmentContext == null) {
                    return UnitValue.UNIT;
                }
                FormattableValue formattableValue = confirmationInfo.primary;
                // Falls back when the primary text resolves to an empty string
                String resolve = ResourceStrings.resolve(fragmentContext, TextResolver.resolve(fragmentContext, formattableValue).length() <= 0 ? confirmationInfo.fallback : formattableValue);
                AlertDialogBuilder builder3 = new AlertDialogBuilder(fragmentContext);
                // With useTitle, the resolved primary-or-fallback text becomes the title and
                // confirmationInfo.message the body; without it the title is null and that text is
                // the body.
                boolean useTitle = confirmationInfo.useTitle;
                builder3.title = useTitle ? resolve : null;
                builder3.setMessage(useTitle ? ResourceStrings.resolve(fragmentContext, confirmationInfo.message) : resolve);
                String positiveLabel = ResourceStrings.resolve(fragmentContext, confirmationInfo.positiveLabel);
                builder3.addPositiveButton(new DialogCallback2(right, 10), Constants.INITIAL, positiveLabel, confirmedText);
                // The negative label comes from a fixed resource, and its action is the shared
                // DismissAction.
                String negativeLabel = ExceptionFactory2.getStringRes(fragmentContext, 2131955947);
                builder3.setNegativeButton(DismissAction.INSTANCE, negativeLabel);
                builder3.setCancelable(confirmedText);
                builder3.setCanceledOnTouchOutside(confirmedText);
                ViewUtils.showDialog(builder3);
                return UnitValue.UNIT;
            // Each composer branch starts the same way: changedBits turns right into an int, and
            // when getFlagValue returns false the branch calls composer.Gio and returns without
            // reading any state. Here a list screen is rendered from the model's collected list
            // state.
            case 5:
                _0Vwl composer = (_0Vwl) left;
                int changed = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                    composer.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.projects.ui.SavedFragment.onCreateView.<anonymous> (SavedFragment.kt:51)", -2046395135);
                }
                ScreenHolder screenHolder = (ScreenHolder) this.captured;
                LazyValue lazyValue = screenHolder.modelLazy;
                AnimatedFloatState2 listState = FlowBuilders.collectState(composer, ((ScreenModel) lazyValue.getValue()).modelFlow);
                // isLoading is true for status ALTERNATE or INITIAL and false for any other
                // status.
                boolean isLoading = false;
                if (((ListState) listState.getValue()).status == Constants.ALTERNATE) {
                    isLoading = true;
                } else {
                    isLoading = ((ListState) listState.getValue()).status == Constants.INITIAL;
                }
                ImmutableList2 items = ((ListState) listState.getValue()).items;
                boolean error = ((ListState) listState.getValue()).isEnabled;
                boolean empty = ((ListState) listState.getValue()).isSelected;
                // The stored onLoad callback is reused unless ALE reports the holder as different
                // or the stored object is EmptyMarker.EMPTY; then createCachedLambda builds a new
                // one and it is passed to Gu2. The refresh callback below follows the same rule,
                // keyed on the model value instead.
                boolean holderChanged = composer.ALE(screenHolder);
                Object rememberedLoad = composer.FsS();
                if (holderChanged || rememberedLoad == EmptyMarker.EMPTY) {
                    rememberedLoad = ComposeSkipper.createCachedLambda(screenHolder, 469);
                    composer.Gu2(rememberedLoad);
                }
                Function0 onLoad = (Function0) rememberedLoad;
                Function1 function1 = ((ScreenModel) lazyValue.getValue()).onItemClick;
                // lazyValue.getValue() is read several times in this branch; the refresh callback
                // is keyed on this read.
                Object value = lazyValue.getValue();
                boolean valueChanged = composer.ALE(value);
                Object rememberedRefresh = composer.FsS();
                if (valueChanged || rememberedRefresh == EmptyMarker.EMPTY) {
                    rememberedRefresh = new ReferenceDispatcher(value, 20);
                    composer.Gu2(rememberedRefresh);
                }
                ScreenContent.render(composer, null, (ScreenModel) lazyValue.getValue(), onLoad, (Function0) rememberedRefresh, function1, items, 0, 256, isLoading, error, empty);
                // The end trace is only emitted when a trace is in progress, matching the start
                // check above.
                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitValue.UNIT;
                }
                ComposeTracing.traceEventEnd(579296740);
                return UnitValue.UNIT;
            // Renders the badge editor from the holder's collected config state.
            case 6:
                _0Vwl composer2 = (_0Vwl) left;
                int changed2 = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer2, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    composer2.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.schools.management.badge.EditBadgeFragment.onCreateView.<anonymous> (EditBadgeFragment.kt:56)", 29530328);
                }
                ValueStateHolder valueStateHolder = (ValueStateHolder) this.captured;
                AnimatedFloatState2 animatedFloatState2 = StateFlowCollector.collectState(composer2, ((ValueHolder2) valueStateHolder.stateFlow.getValue()).config);
                // Back and save callbacks are each kept through the composer and rebuilt only when
                // ALE reports valueStateHolder as changed or the stored object is
                // EmptyMarker.EMPTY.
                boolean badgeHolderChanged = composer2.ALE(valueStateHolder);
                Object rememberedBack = composer2.FsS();
                if (badgeHolderChanged || rememberedBack == EmptyMarker.EMPTY) {
                    rememberedBack = new PinnableActionB(valueStateHolder, 30);
                    composer2.Gu2(rememberedBack);
                }
                Function1 onBack = (Function1) rememberedBack;
                SchoolSettings schoolSettings = ((StateWrapper) animatedFloatState2.getValue()).data.settings;
                // With no settings the name list stays null, and the description below becomes ""
                // when settings or their description are missing, so render always receives a
                // non-null string.
                ImmutableList2 name2 = null;
                if (schoolSettings != null) {
                    name2 = schoolSettings.name;
                }
                SchoolSettings schoolSettings2 = ((StateWrapper) animatedFloatState2.getValue()).data.settings;
                String string = null;
                if (schoolSettings2 != null) {
                    string = schoolSettings2.description;
                }
                if (string == null) {
                    string = "";
                }
                // z is true for mode INITIAL or ALTERNATE and isExpanded for MODE_EXPANDED; any
                // other mode leaves both false.
                boolean z = false;
                if (((StateWrapper) animatedFloatState2.getValue()).data.mode == Constants.INITIAL) {
                    z = true;
                } else {
                    z = ((StateWrapper) animatedFloatState2.getValue()).data.mode == Constants.ALTERNATE;
                }
                boolean isExpanded = ((StateWrapper) animatedFloatState2.getValue()).data.mode == Constants.MODE_EXPANDED;
                boolean badgeHolderChanged2 = composer2.ALE(valueStateHolder);
                Object rememberedSave = composer2.FsS();
                if (badgeHolderChanged2 || rememberedSave == EmptyMarker.EMPTY) {
                    rememberedSave = new SchoolCallback(valueStateHolder, 22);
                    composer2.Gu2(rememberedSave);
                }
                EditBadgeContent.render(composer2, string, (Function0) rememberedSave, onBack, name2, 0, z, isExpanded);
                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitValue.UNIT;
                }
                ComposeTracing.traceEventEnd(1810142216);
                return UnitValue.UNIT;
            // Renders the graduation settings from the collected config state.
            case 7:
                _0Vwl composer3 = (_0Vwl) left;
                int changed3 = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer3, changed3, ChangeTracker.isBitPatternNotTwo(changed3))) {
                    composer3.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.schools.management.graduation.SchoolSettingsGraduationFragment.onCreateView.<anonymous> (SchoolSettingsGraduationFragment.kt:77)", -1496513186);
                }
                ReliabilityState reliabilityState = (ReliabilityState) this.captured;
                AnimatedFloatState2 animatedFloatState22 = StateFlowCollector.collectState(composer3, ((SettingsState2) reliabilityState.settingsHolder.getValue()).config);
                // The captured dialog is shown while mode is ALTERNATE or INITIAL and dismissed
                // through BitMaskUtils.dismiss otherwise, so each pass through this branch
                // re-applies the dialog's visibility.
                if (((GradeListState) animatedFloatState22.getValue()).state.mode == Constants.ALTERNATE || ((GradeListState) animatedFloatState22.getValue()).state.mode == Constants.INITIAL) {
                    DialogShower.show((Dialog) reliabilityState.dialogState.getValue());
                } else {
                    BitMaskUtils.dismiss(reliabilityState.dialogState);
                }
                SchoolSettings schoolSettings3 = ((GradeListState) animatedFloatState22.getValue()).state.settings;
                // Missing settings give rowCount and colCount 0 and, below, highlighted false.
                int rowCount = 0;
                if (schoolSettings3 != null) {
                    rowCount = schoolSettings3.rowCount;
                }
                SchoolSettings schoolSettings4 = ((GradeListState) animatedFloatState22.getValue()).state.settings;
                int colCount = 0;
                if (schoolSettings4 != null) {
                    colCount = schoolSettings4.columnCount;
                }
                boolean stateChanged = composer3.ALE(reliabilityState);
                Object rememberedClose = composer3.FsS();
                if (stateChanged || rememberedClose == EmptyMarker.EMPTY) {
                    rememberedClose = new SchoolCallback(reliabilityState, 23);
                    composer3.Gu2(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                SchoolSettings schoolSettings5 = ((GradeListState) animatedFloatState22.getValue()).state.settings;
                boolean highlighted = false;
                if (schoolSettings5 != null) {
                    highlighted = schoolSettings5.highlighted;
                }
                // The non-short-circuit | makes all three ALE/ALA calls run every time, even when
                // an earlier one is already true. The row callback is rebuilt when any reports a
                // change; e.g. rowCount 3 and colCount 4 build RowCallback(state, 4, 3, 3),
                // columns before rows.
                boolean rowsChanged = composer3.ALE(reliabilityState) | composer3.ALA(rowCount) | composer3.ALA(colCount);
                Object rememberedRows = composer3.FsS();
                if (rowsChanged || rememberedRows == EmptyMarker.EMPTY) {
                    rememberedRows = new RowCallback(reliabilityState, colCount, rowCount, 3);
                    composer3.Gu2(rememberedRows);
                }
                Function0 onRowsChanged = (Function0) rememberedRows;
                // screenName comes straight from the holder, and the analytics value is cast to
                // SchoolAnalytics.
                ChangeGraduationComposeView.render(composer3, reliabilityState.screenName, (SchoolAnalytics) reliabilityState.analytics.getValue(), onClose, onRowsChanged, rowCount, colCount, 0, highlighted);
                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitValue.UNIT;
                }
                ComposeTracing.traceEventEnd(-2127597654);
                return UnitValue.UNIT;
            // left is the tag being moved and right its new point, both required non-null. With no
            // current MediaTaggingInfo nothing changes.
            case 8:
                Tag tag = (Tag) left;
                PointF pointF = (PointF) right;
                Preconditions.checkNotNull(tag);
                Preconditions.checkNotNullValue(pointF);
                TaggingSuggestionsViewModel viewModel = (TaggingSuggestionsViewModel) this.captured;
                MediaTaggingInfo pair = TaggingSuggestionsViewModel.getCurrentInfo(viewModel);
                if (pair == null) {
                    return UnitValue.UNIT;
                }
                ArrayList list = pair.tags;
                Iterator iterator2 = list.iterator();
                // Linear search by tag id, giving -1 when no id matches. Example: list ids [a, b,
                // c] and a tag with id b give index 1.
                int index = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Preconditions.areEqual(((Tag) iterator2.next()).getId(), tag.getId())) {
                        break;
                    }
                    index++;
                }
                // The matching tag in the list has its position replaced in place, then the same
                // info object is passed back to updateCurrentInfo; an unmatched tag leaves
                // everything as it was.
                if (index != -1) {
                    ((Tag) list.get(index)).position = pointF;
                    TaggingSuggestionsViewModel.updateCurrentInfo(pair, viewModel);
                    return UnitValue.UNIT;
                } else {
                    return UnitValue.UNIT;
                }
            // left is the reason and right an optional preview state. A missing view model throws
            // before anything is logged.
            case 9:
                FeedbackReason feedbackReason = (FeedbackReason) left;
                FeedbackSuggestionPreviewState feedbackSuggestionPreviewState = (FeedbackSuggestionPreviewState) right;
                Preconditions.checkNotNull(feedbackReason);
                EditViewModelHolder editViewModelHolder = ((CreateRequest) this.captured).value;
                if (editViewModelHolder == null) {
                    Preconditions.throwMissing("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // uri and thumbnail stay null when there is no preview state or it carries no
                // media.
                String uri = null;
                String string2 = null;
                if (feedbackSuggestionPreviewState != null) {
                    FeedbackMedia media = feedbackSuggestionPreviewState.media;
                    if (media != null) {
                        uri = media.uri;
                    }
                    FeedbackMedia media2 = feedbackSuggestionPreviewState.media;
                    if (media2 != null) {
                        string2 = media2.thumbnailUri;
                    }
                }
                // Order of effects: a CREATE entry event is logged with the mapped source and
                // request id of the logger's create params, then the feedback is submitted, then
                // SubmittedResult is handed to resultFlow.
                ImagineEventLogger imagineEventLogger = editViewModelHolder.logger;
                FeedbackEntryPoint createEntryPoint = FeedbackEntryPoint.CREATE;
                EventSink imagineSink = imagineEventLogger.eventSink;
                ImagineCreateParams imagineCreateParams = imagineEventLogger.createParams;
                imagineSink.logEvent(createEntryPoint, ParamMapper.toMap(imagineCreateParams.source), imagineCreateParams.requestId);
                EditViewModelHolder.submitFeedback(editViewModelHolder, feedbackReason, uri, string2);
                flow = editViewModelHolder.resultFlow;
                result = SubmittedResult.INSTANCE;
                flow.GbF(result);
                return UnitValue.UNIT;
            // The dismiss handler, if set, runs before the view model check, so a missing view
            // model throws after dismiss has already been called.
            case 10:
                FeedbackReason feedbackReason2 = (FeedbackReason) left;
                Preconditions.checkNotNull(feedbackReason2);
                EditScreenHolder editScreenHolder = (EditScreenHolder) this.captured;
                FragmentDismissHandler dismissHandler = editScreenHolder.dismissable;
                if (dismissHandler != null) {
                    dismissHandler.dismiss(feedbackReason2);
                }
                FeedbackViewModel feedbackViewModel = editScreenHolder.feedbackViewModel;
                if (feedbackViewModel == null) {
                    Preconditions.throwMissing("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // The entry key and screen name passed to submit come from the holder's config.
                FeedbackScreenConfig screenConfig = editScreenHolder.config;
                feedbackViewModel.submit(feedbackReason2, screenConfig.entryKey, screenConfig.screenName);
                return UnitValue.UNIT;
            // Only left is used; the reason goes to the listener host's showError when a host is
            // set and is otherwise ignored.
            case 11:
                FeedbackReason pickerReason = (FeedbackReason) left;
                Preconditions.checkNotNull(pickerReason);
                PickerStateListener pickerStateListener = ((FeedbackFragment) this.captured).listenerHost;
                if (pickerStateListener != null) {
                    pickerStateListener.showError(pickerReason);
                }
                return UnitValue.UNIT;
            // left is the chosen option name and right an optional callback. A
            // "feedback_menu_click" event built from the view model's FeedbackState is logged
            // before the dismissed check, so it is recorded even when the choice is then blocked.
            case 12:
                String optionName = (String) left;
                Function0 onBlocked = (Function0) right;
                Preconditions.checkNotNull(optionName);
                FeedbackViewModel viewModel3 = WriteWithAIFragmentHelper.getParentWriteWithAIFragment((Fragment) this.captured).getFeedbackViewModel();
                // The source is always Constants.INITIAL here and goes into the new preview state
                // with null media.
                Integer source = Constants.INITIAL;
                Preconditions.checkNotNull(source);
                FeedbackState feedbackState = viewModel3.feedbackState;
                EventSink eventSink = feedbackState.sink;
                FeedbackTarget feedbackTarget = FeedbackState.toTarget(feedbackState.target);
                String str9 = feedbackState.menuKey;
                FeedbackEntryPoint feedbackEntryPoint = FeedbackState.toEntryPoint(feedbackState.entryPoint);
                Preconditions.checkNotNull(feedbackTarget);
                Preconditions.checkNotEmpty(feedbackEntryPoint);
                EventSink.logFeedbackEvent(feedbackEntryPoint, feedbackTarget, eventSink, "feedback_menu_click", str9, null, EmptyParams.INSTANCE);
                // Once the view model is dismissed, only onBlocked runs (when given) and neither
                // flow is touched.
                if (viewModel3.dismissed) {
                    if (onBlocked != null) {
                        onBlocked.invoke();
                    }
                    return UnitValue.UNIT;
                } else {
                    _0427 flow2 = viewModel3.stateFlow;
                    FeedbackUiState uiState = (FeedbackUiState) flow2.getValue();
                    FeedbackSuggestionPreviewState feedbackSuggestionPreviewState2 = new FeedbackSuggestionPreviewState(null, source, optionName);
                    String str10 = uiState.screenName;
                    Preconditions.checkNotNullValue(str10);
                    // In the new FeedbackUiState this branch sets only the preview state and the
                    // screen name taken from the current state, which must be non-null.
                    FeedbackUiState feedbackUiState = new FeedbackUiState(0);
                    feedbackUiState.suggestionPreviewState = feedbackSuggestionPreviewState2;
                    feedbackUiState.screenName = str10;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow2.GbF(feedbackUiState);
                    // After the state flow receives the new state, EmptyResult is handed to
                    // pendingResult by the GbF call at the end of the case.
                    flow = viewModel3.pendingResult;
                    result = EmptyResult.INSTANCE;
                }
                flow.GbF(result);
                return UnitValue.UNIT;
            // Same steps as case 12, except the view model comes from the FragmentHolder6 and a
            // missing one throws before anything is logged.
            case 13:
                String optionName2 = (String) left;
                Function0 onBlocked2 = (Function0) right;
                Preconditions.checkNotNull(optionName2);
                FragmentHolder6 holder = (FragmentHolder6) this.captured;
                FeedbackViewModel viewModel4 = holder.feedbackViewModel;
                if (viewModel4 == null) {
                    Preconditions.throwMissing("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                Integer source2 = Constants.INITIAL;
                Preconditions.checkNotNull(source2);
                FeedbackState feedbackState2 = viewModel4.feedbackState;
                EventSink eventSink2 = feedbackState2.sink;
                FeedbackTarget feedbackTarget2 = FeedbackState.toTarget(feedbackState2.target);
                String str11 = feedbackState2.menuKey;
                FeedbackEntryPoint feedbackEntryPoint2 = FeedbackState.toEntryPoint(feedbackState2.entryPoint);
                Preconditions.checkNotNull(feedbackTarget2);
                Preconditions.checkNotEmpty(feedbackEntryPoint2);
                EventSink.logFeedbackEvent(feedbackEntryPoint2, feedbackTarget2, eventSink2, "feedback_menu_click", str11, null, EmptyParams.INSTANCE);
                if (viewModel4.dismissed) {
                    if (onBlocked2 != null) {
                        onBlocked2.invoke();
                    }
                    return UnitValue.UNIT;
                } else {
                    _0427 flow3 = viewModel4.stateFlow;
                    FeedbackUiState uiState2 = (FeedbackUiState) flow3.getValue();
                    FeedbackSuggestionPreviewState feedbackSuggestionPreviewState3 = new FeedbackSuggestionPreviewState(null, source2, optionName2);
                    String str12 = uiState2.screenName;
                    Preconditions.checkNotNullValue(str12);
                    FeedbackUiState feedbackUiState2 = new FeedbackUiState(0);
                    feedbackUiState2.suggestionPreviewState = feedbackSuggestionPreviewState3;
                    feedbackUiState2.screenName = str12;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow3.GbF(feedbackUiState2);
                    flow = viewModel4.pendingResult;
                    result = EmptyResult.INSTANCE;
                }
                flow.GbF(result);
                return UnitValue.UNIT;
            // Submits the reason with the entry key and screen name derived from the holder by its
            // static helpers; a missing view model throws first.
            case 14:
                FeedbackReason feedbackReason3 = (FeedbackReason) left;
                Preconditions.checkNotNull(feedbackReason3);
                FragmentHolder6 holder2 = (FragmentHolder6) this.captured;
                FeedbackViewModel viewModel5 = holder2.feedbackViewModel;
                if (viewModel5 == null) {
                    Preconditions.throwMissing("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                String entryKey = FragmentHolder6.getEntryKey(holder2);
                String screenName = FragmentHolder6.getScreenNameOf(holder2);
                viewModel5.submit(feedbackReason3, entryKey, screenName);
                return UnitValue.UNIT;
            // Collects the editor state and the session-derived preset state, then renders, under
            // the provider resolved for PresetKeyHolder.key, a SwitchLambda15 built from both
            // states and the fragment.
            case 15:
                _0Vwl composer4 = (_0Vwl) left;
                int changed4 = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer4, changed4, ChangeTracker.isBitPatternNotTwo(changed4))) {
                    composer4.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.MovieGenPresetsFragment.onCreateView.<anonymous> (MovieGenPresetsFragment.kt:61)", -129908472);
                }
                MovieGenPresetsFragment movieGenPresetsFragment = (MovieGenPresetsFragment) this.captured;
                AnimatedFloatState2 animatedFloatState23 = FlowBuilders.collectState(composer4, ((FilterState) movieGenPresetsFragment.editorViewModel.getValue()).value);
                AnimatedFloatState2 animatedFloatState24 = FlowBuilders.collectState(composer4, PresetMapper.toSession(NavigationHelper.getUserSession(movieGenPresetsFragment.sessionSource)).value);
                PresetKey presetKey = PresetKeyHolder.key;
                Preconditions.checkNotNullHolder(presetKey);
                // Unlike the other composer branches, the end trace here depends on
                // renderAndReturnTrue's result rather than on isTraceInProgress.
                if (ComposerNodeHelper.renderAndReturnTrue(composer4, PresetKeyProvider.INSTANCE.resolve(presetKey), new SwitchLambda15(20, animatedFloatState24, movieGenPresetsFragment, animatedFloatState23), -357455814)) {
                    ComposeTracing.traceEventEnd(583366566);
                }
                return UnitValue.UNIT;
            // productState is required up front and launch params just before rendering; either
            // being null throws, the params check only after both callbacks have been stored.
            case 16:
                _0Vwl composer5 = (_0Vwl) left;
                int changed5 = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer5, changed5, BitMaskUtils.notEqual(changed5 & 3, 2))) {
                    composer5.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.genai.magicmod.fragment.MagicModFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MagicModFragment.kt:98)", -490145827);
                }
                MagicModController magicModController = (MagicModController) this.captured;
                ProductState2 magicModTool = magicModController.productState;
                if (magicModTool == null) {
                    Preconditions.throwMissing("magicModTool");
                    throw ExceptionFactory.createAndThrow();
                }
                SwitchController switchController = (SwitchController) magicModController.stateFlow.getValue();
                ExpanderController expanderController = switchController.expander;
                // When the switch controller has no expander, a default one is built from its
                // session, the EXPANDER kind, MODE_DEFAULT, a name from the string table and an
                // empty concurrent key set. This branch only passes it to MagicModScreen and does
                // not assign it back to the switch controller.
                if (expanderController == null) {
                    UserSession expanderSession = switchController.session;
                    ProductState2 productState2 = ProductState2.EXPANDER;
                    Integer expandMode = Constants.MODE_DEFAULT;
                    String expanderName = StringTable.getString(2408);
                    Preconditions.checkRange(expandMode, 2);
                    ExpanderConfigBuilder builder4 = new ExpanderConfigBuilder();
                    builder4.name = expanderName;
                    builder4.kind = productState2;
                    builder4.mode = expandMode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    expanderController = new ExpanderController();
                    expanderController.session = expanderSession;
                    expanderController.config = builder4;
                    expanderController.activeKeys = ConcurrentHashMap.newKeySet();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                ActionSink2 actionSink2 = magicModController.actionSink;
                // The action adapter and the dismiss callback are each kept through the composer
                // and rebuilt when ALE reports magicModController as changed or nothing is stored
                // yet.
                boolean changedController = composer5.ALE(magicModController);
                Object rememberedAction = composer5.FsS();
                if (changedController || rememberedAction == EmptyMarker.EMPTY) {
                    rememberedAction = new ClipsEditFunctionAdapter(magicModController, 14);
                    composer5.Gu2(rememberedAction);
                }
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedAction;
                boolean changedController2 = composer5.ALE(magicModController);
                Object rememberedState = composer5.FsS();
                if (changedController2 || rememberedState == EmptyMarker.EMPTY) {
                    rememberedState = new MethodRefAdapter(magicModController, 38);
                    composer5.Gu2(rememberedState);
                }
                Function0 onDismiss = (Function0) rememberedState;
                MagicModLaunchParams magicModLaunchParams = magicModController.params;
                if (magicModLaunchParams == null) {
                    Preconditions.throwMissing("magicModLaunchParams");
                    throw ExceptionFactory.createAndThrow();
                }
                // The end trace here is gated on isTraceInProgress; both paths return UNIT.
                MagicModScreenKt.MagicModScreen(composer5, actionSink2, expanderController, magicModLaunchParams, magicModTool, null, onDismiss, suspendFunction22, 0, 64);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-782291550);
                    return UnitValue.UNIT;
                }
                return UnitValue.UNIT;
            // The content given to renderAndReturnTrue is a new ScreenActionLambda2 with selector
            // 16 and the same captured object, so that object must be a MagicModController for the
            // inner branch to run. The provider comes from ValueFactory applied to that same
            // object.
            case 17:
                _0Vwl composer6 = (_0Vwl) left;
                int changed6 = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer6, changed6, ChangeTracker.isBitPatternNotTwo(changed6))) {
                    composer6.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.genai.magicmod.fragment.MagicModFragment.onCreateView.<anonymous>.<anonymous> (MagicModFragment.kt:97)", -110604282);
                }
                Object capturedValue = this.captured;
                if (ComposerNodeHelper.renderAndReturnTrue(composer6, ValueFactory.INSTANCE.resolve(capturedValue), new ScreenActionLambda2(capturedValue, 16), 1851933832)) {
                    ComposeTracing.traceEventEnd(1002138647);
                }
                return UnitValue.UNIT;
            // Shows a shimmer grid whose column count depends on the screen reader setting and the
            // screen height.
            default:
                _0Vwl composer7 = (_0Vwl) left;
                int changed7 = CollectionUtils.changedBits(right);
                if (!ComposeSkipper.getFlagValue(composer7, changed7, ChangeTracker.isBitPatternNotTwo(changed7))) {
                    composer7.Gio();
                    return UnitValue.UNIT;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment.ensureGridShimmerContent.<anonymous>.<anonymous> (DirectShareSheetFragment.kt:3190)", -38480558);
                }
                Context shareSheetContext = ViewUtils.asContext(this.captured);
                boolean isTalkBackEnable = AccessibilityChecks.isScreenReaderEnabled(shareSheetContext);
                // Three columns normally; with a screen reader on, two, unless the int-truncated
                // dpFromPx of the screen height exceeds 640. Example: 700 gives 3, 640.9 truncates
                // to 640 and gives 2, and 500 gives 2.
                int columns = 3;
                if (isTalkBackEnable) {
                    columns = 2;
                    if (((int) DisplayUtils.dpFromPx(shareSheetContext, DisplayDensity.getScreenHeightDp(shareSheetContext))) > 640) {
                        columns = 3;
                    }
                }
                // Besides the column count, every other argument to showShimmer is a constant.
                ShimmerGridHelper.showShimmer(composer7, null, columns, 3, 3120, 4, false);
                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitValue.UNIT;
                }
                ComposeTracing.traceEventEnd(-857787445);
                return UnitValue.UNIT;
        }
    }
}
