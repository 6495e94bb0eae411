/*
 * Runs one of many small coroutine jobs. An integer task id chooses each job, and the job casts a
 * single payload object to the type it expects. Instances are built by launchTask, create or
 * invoke, and each run enters invokeSuspend. invokeSuspend handles ids 0 to 21 and 24 itself and
 * passes every other id to dispatchTask, which hands the longer jobs to static helpers. Most jobs
 * first call ResultUtils.throwOnFailure on the resume value, then change the payload's state and
 * return EmptySentinel2.DEFAULT. A few return a computed value instead: a list state for 38, a map
 * bundle for 29 and a work result for 14.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreThreadListSubscriptionImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.direct.disappearingmode.expiration.OpenDisappearingMessagesExpirationWorker;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.schools.channels.data.SchoolChannelsRepository;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Extends SuspendLambdaBase and implements SuspendFunction2, so one object is both the
 * two-argument function a launcher calls and the body that invokeSuspend runs. taskId is fixed per
 * instance, and payload is the only other state the jobs read. This lets one class carry dozens of
 * unrelated jobs without separate subclasses.
 */
public final class DirectCoroutineTask extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the job in invokeSuspend and dispatchTask. Ids with no case fall through
     * invokeSuspend into dispatchTask's default and yield null. create and the generic path of
     * invoke replace any id outside 0 to 45 with 46 before building the next instance, so an id of
     * 50, for example, runs the mailbox job of case 46.
     */
    public final int taskId;
    /**
     * Target object of the job, cast to a different type in each case, so the id and the payload
     * type must be chosen together when launching. A mismatch shows up as a ClassCastException
     * when the job runs, not at construction. The field is not final because the 29 and 38 paths
     * in create and invoke build the instance with the id-only constructor and store their
     * argument here afterwards.
     */
    public Object payload;

    /**
     * Id-only constructor, used where the payload arrives later, as in the 29 and 38 branches of
     * create and invoke. Both constructors pass 2 to the base along with the continuation,
     * matching the two parameters of invoke.
     */
    @NeverInline
    public DirectCoroutineTask(int i, Continuation continuation) {
        super(2, continuation);
        this.taskId = i;
    }

    /**
     * Payload-carrying constructor. launchTask, dispatchTask case 33 (to queue job 32) and the
     * default paths of create and invoke use it. launchTask and case 33 pass a null continuation
     * and hand the task straight to CoroutineLauncher.launch.
     */
    @NeverInline
    public DirectCoroutineTask(Object obj, Continuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.payload = obj;
    }

    /**
     * Second half of the dispatch switch, covering ids 22, 23 and 25 to 46. Here instance is the
     * running task and result is the resume value. Helpers called from invokeSuspend, such as
     * pickClosestMatch, take these in the reverse order, so the two groups of helpers are not
     * interchangeable. Cases that break return EmptySentinel2.DEFAULT at the end. Cases 29, 31,
     * 35, 38, 39, 41, 43 and 45 return their own value, and unknown ids return null.
     */
    public static Object dispatchTask(int id, Object instance, Object result) {
        switch (id) {
            case 22: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ToastHolder toastHolder = ((ComposerState8) task.payload).toastHolder;
                if (toastHolder != null) {
                    // The string resource is shown only when the composer state has a toast
                    // holder; without one the job does nothing beyond the failure check.
                    ReelsViewState.showMessage(toastHolder.target, 2131965338);
                }
                break;
            }
            case 23: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ComposerState8 composerState = (ComposerState8) task.payload;
                AudienceController3 audienceController = composerState.audienceController;
                String targetId = composerState.targetId;
                SelectionInfo selection = composerState.selection;
                String label;
                // The assignment inside the condition reads selection.value only when a selection
                // exists. A missing selection or value gives the empty string, so update is called
                // with a non-null label and false as its second argument.
                if (selection == null || (label = selection.value) == null) {
                    label = "";
                }
                audienceController.update(targetId, false, label);
                break;
            }
            case 25: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                PlaybackListener11 playbackListener = (PlaybackListener11) task.payload;
                // A null listener is allowed and simply skipped.
                if (playbackListener != null) {
                    playbackListener.onPlaybackPause();
                }
                break;
            }
            case 26: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                SessionLogger2.INSTANCE.record((UserSession) task.payload);
                break;
            }
            case 27: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ThreadState2 threadState = (ThreadState2) task.payload;
                // Submits a MemberAction for each participant except two groups: those whose
                // UserExtKt.A0D value equals the session's userId, and those whose value is in
                // ConstantSets.VALUES. For example, given three participants whose values are the
                // session user's id, an id in that set, and some other id, only the last is
                // submitted, with MemberFilter(0) and that id.
                for (User user : (List<User>) threadState.participantStore.getUsers()) {
                    if (!Preconditions.areEqual(UserExtKt.A0D(user), threadState.session.userId)
                            && !ListUtils2.containsItem(ConstantSets.VALUES, UserExtKt.A0D(user))) {
                        AppSessionProvider provider = BundleSerializers.PROVIDER;
                        String userId = UserExtKt.A0D(user);
                        provider.submit(new MemberFilter(0), new MemberAction(user), userId);
                    }
                }
                break;
            }
            case 28: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ReelsSession.refresh((ReelsSession) task.payload);
                break;
            }
            case 29:
                return mergeSuggestionLists(result, instance);
            case 30: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ChannelsState2 channelsState = (ChannelsState2) task.payload;
                SettableValue messageState = channelsState.messageState;
                Object[] args = new Object[0];
                // The message uses an empty argument array, so the string resource is formatted
                // without arguments. It is applied to messageState before refreshChannels is
                // called.
                ArgsBundle argsBundle = new ArgsBundle(2131979801, args);
                MessageWrapper messageWrapper = new MessageWrapper();
                messageWrapper.args = argsBundle;
                messageState.applyValue(messageWrapper);
                channelsState.refreshChannels();
                break;
            }
            case 31:
                return syncRecipientsToCache(result, instance);
            case 32: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                // Reaches the channel store through the repository's A02 field. canFetch is asked
                // with the same channel type, default mode and schools filter that fetch later
                // receives, so no fetch is issued when the store refuses.
                ChannelRepositoryState repositoryState = ((SchoolChannelsRepository) task.payload).A02.channelState;
                ChannelStore store = repositoryState.store;
                ChannelType channelType = ChannelType.INSTANCE;
                FilterType2 filterType = FilterType2.SCHOOLS;
                EnumFilterSingle filter = new EnumFilterSingle(filterType);
                FilterMode filterMode = FilterMode.DEFAULT;
                if (store.canFetch(channelType, filterMode, filter)) {
                    repositoryState.store.fetch(channelType, filterMode, new EnumFilterSingle(filterType));
                }
                break;
            }
            case 33: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                SchoolChannelsRepository repository = ((EvergreenImpressionHandler) task.payload).repository;
                SettableValue channelsState = repository.A05;
                Object current;
                ChannelListState loadingState;
                // Compare-and-set loop. It reads the current value, builds a fresh
                // ChannelListState(0) whose content is EmptyResult, and retries until no other
                // writer has changed the value between the read and the set. The new state does
                // not depend on the old one, so the loop only guards against a lost race.
                do {
                    current = channelsState.getValue();
                    EmptyResult emptyResult = EmptyResult.INSTANCE;
                    Preconditions.requireNonNull(emptyResult);
                    loadingState = new ChannelListState(0);
                    loadingState.content = emptyResult;
                } while (!channelsState.compareAndSet(current, loadingState));
                // After the reset, job 32 is launched on the repository's scope with the
                // repository as payload. It therefore runs the schools fetch of case 32 against
                // the emptied list state.
                CoroutineScope3 scope = ((BaseRepository) repository).scope;
                DirectCoroutineTask refreshTask = new DirectCoroutineTask(repository, null, 32);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, refreshTask, scope);
                break;
            }
            case 34: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ((EvergreenImpressionHandler) task.payload).repository.A02();
                break;
            }
            case 35:
                return updateReelsShareUi(result, instance);
            case 36: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ((ClickListener7) task.payload).onClick(Constants.FIRST);
                break;
            }
            case 37: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ((ClickListener8) task.payload).onClick(null, Constants.FIRST);
                break;
            }
            case 38: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                List items = (List) task.payload;
                // The two flags are computed separately but are always opposites: an empty list
                // gives hasItems false and isEmpty true. The ListState16 itself is the job's
                // result, so an invokeSuspend call for id 38 returns it instead of the unit
                // sentinel.
                boolean hasItems = !items.isEmpty();
                boolean empty = items.isEmpty();
                ListState16 listState = new ListState16();
                listState.items = items;
                listState.hasItems = hasItems;
                listState.isEmpty = empty;
                return listState;
            }
            case 39:
                return updateReplyPreview(result, instance);
            case 40: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ((ImpressionTracker6) task.payload).onTick();
                break;
            }
            case 41:
                return incrementImpressionCount(result, instance);
            case 42: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                FeedAdapter4 feedAdapter = (FeedAdapter4) task.payload;
                UserSession session = feedAdapter.session;
                // Logs an "impression" event with the adapter's origin, session and details,
                // passing null for the two positions between session and the event name.
                EarlyAccessLogger.log(feedAdapter.origin, session, null, null, "impression", feedAdapter.details);
                break;
            }
            case 43:
                return updateStickerTranslationState(result, instance);
            case 44: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                ClientInfraHolder holder = (ClientInfraHolder) task.payload;
                DataSource2 dataSource = holder.dataSource;
                ClientInfra clientInfra = holder.clientInfra;
                // throwUninitialized reports the missing clientInfra. The throw of
                // ExceptionFactory.createAndThrow after it ensures the subscription below is never
                // reached with a null value.
                if (clientInfra == null) {
                    Preconditions.throwUninitialized("clientInfra");
                    throw ExceptionFactory.createAndThrow();
                }
                EventStream stream = clientInfra.core.graph.threadStream;
                ComponentSpec3 spec = new ComponentSpec3(109);
                // Subscribes dataSource to the thread event stream, wrapped with
                // onErrorResumeWith, and attaches a DirectEventHandler2 bound to the holder.
                // invokeSuspend case 18 does the same for ThreadDetailsHolder with different
                // numbers passed to ComponentSpec3, PredicateWrapper and DirectEventHandler2.
                dataSource.subscribe(stream.onErrorResumeWith(new PredicateWrapper(spec, 7)), new DirectEventHandler2(holder, 29));
                break;
            }
            case 45:
                return prefetchInboxImages(result, instance);
            case 46: {
                DirectCoroutineTask task = (DirectCoroutineTask) instance;
                ResultUtils.throwOnFailure(result);
                AlertState alertState = (AlertState) task.payload;
                UserSession session = alertState.session;
                MailboxType mailboxType = MailboxType.SECURE_ALERTS;
                CallbackDispatcher9 callbackDispatcher = new CallbackDispatcher9(alertState, 7);
                // The session must be non-null before getInstance is asked for the SECURE_ALERTS
                // mailbox. The returned manager is checked before whenReady receives the
                // ReadyConsumer that wraps the callback dispatcher for this alert state.
                Preconditions.requireNonNull(session);
                MailboxManager mailboxManager = MailboxManager.getInstance(session, mailboxType);
                Preconditions.checkResult(mailboxManager);
                mailboxManager.whenReady(new ReadyConsumer(callbackDispatcher, 1));
                break;
            }
            default:
                return null;
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Configures the share upsell screen in one of two button layouts, chosen by
     * showHeadlineButtons, then sets up the headline, the bullet list and the suppression logging.
     * Labeled blocks replace early returns. Break missing ends at throwUninitialized with the name
     * held in missingField. Break fail skips straight to the final throw because
     * throwUninitialized has already been called. The only normal exits are the two returns of
     * EmptySentinel2.DEFAULT near the end.
     */
    public static Object updateReelsShareUi(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        ReelsShareUpsellFragment fragment = (ReelsShareUpsellFragment) task.payload;
        UserSession session = fragment.getSession();
        // May be null. A null result collapses the headline, sends the bullets to the default
        // wording and triggers both suppression logs further down.
        FbAudienceInfo audienceInfo = FbAudienceLookup.find(ReelsShareUpsellFragment.AUDIENCE_CONFIG, session);
        fail: {
            String missingField;
            missing: {
                buttonsReady: {
                    // Headline-button layout: the custom container and the bottom buttons are
                    // hidden, and the headline's own primary and secondary buttons receive the
                    // text. Each view is null-checked first, and missingField holds the name to
                    // report if a check fails.
                    if (fragment.showHeadlineButtons) {
                        IgLinearLayout container = fragment.customButtonContainer;
                        if (container == null) {
                            missingField = "customButtonContainer";
                            break missing;
                        }
                        ViewVisibility.hide(container, 535314633);
                        IgdsBottomButtonLayout bottomButtons = fragment.bottomButtons;
                        if (bottomButtons != null) {
                            ViewVisibility.hide(bottomButtons, -2079870293);
                            UpsellParams params = fragment.params;
                            missingField = "params";
                            if (params != null) {
                                // Button text comes from params when present, otherwise from one
                                // of two string resources chosen by usesAltCopy. For example, with
                                // altCopy true and no primaryButtonText, the text is resource
                                // 2131979177.
                                boolean altCopy = params.usesAltCopy();
                                String primaryText = params.primaryButtonText;
                                int primaryRes;
                                if (altCopy) {
                                    if (primaryText == null) {
                                        primaryRes = 2131979177;
                                        primaryText = StateSetter.getString(fragment, primaryRes);
                                    }
                                } else if (primaryText == null) {
                                    primaryRes = 2131953647;
                                    primaryText = StateSetter.getString(fragment, primaryRes);
                                }
                                // params is read again rather than reused. If it is null on this
                                // second read, the method leaves through break missing with
                                // missingField still "params".
                                UpsellParams latestParams = fragment.params;
                                if (latestParams != null) {
                                    boolean latestAltCopy = latestParams.usesAltCopy();
                                    String secondaryText = latestParams.secondaryButtonText;
                                    int secondaryRes;
                                    if (latestAltCopy) {
                                        if (secondaryText == null) {
                                            secondaryRes = 2131976998;
                                            secondaryText = StateSetter.getString(fragment, secondaryRes);
                                        }
                                    } else if (secondaryText == null) {
                                        secondaryRes = 2131973488;
                                        secondaryText = StateSetter.getString(fragment, secondaryRes);
                                    }
                                    IgdsHeadline headline = fragment.headlineView;
                                    if (headline != null) {
                                        // The headline buttons use listener ids 42 and 43, while
                                        // the custom layout below attaches 40 and 41 to its own
                                        // views.
                                        headline.setPrimaryActionButton(primaryText, true, new UpsellClickListener(fragment, 42));
                                        IgdsHeadline sameHeadline = fragment.headlineView;
                                        if (sameHeadline != null) {
                                            sameHeadline.setSecondaryActionTextButton(secondaryText, new UpsellClickListener(fragment, 43));
                                            break buttonsReady;
                                        }
                                    }
                                    // Reached when headlineView is null on either of the two reads
                                    // above.
                                    Preconditions.throwUninitialized("headlineView");
                                    break fail;
                                }
                            }
                            break missing;
                        }
                        missingField = "bottomButtons";
                        break missing;
                    }
                    // Custom-container layout. footerVisibility starts at 8, the View.GONE value,
                    // and becomes 0, View.VISIBLE, only when showSettingsFooter is false. In that
                    // case the bb_footer text is filled and shown. With the settings footer, both
                    // bb_footer and footer_above_action end up hidden.
                    boolean settingsFooter = fragment.showSettingsFooter;
                    int footerVisibility = 8;
                    missingField = "customButtonContainer";
                    View container = fragment.customButtonContainer;
                    View footerView;
                    int marker;
                    if (settingsFooter) {
                        if (container == null) {
                            break missing;
                        }
                        ViewVisibility.hide(container.requireViewById(R.id.bb_footer), 1427241296);
                        View containerView = fragment.customButtonContainer;
                        if (containerView == null) {
                            break missing;
                        }
                        footerView = containerView.requireViewById(R.id.footer_above_action);
                        marker = 713786262;
                    } else {
                        if (container == null) {
                            break missing;
                        }
                        ViewVisibility.hide(container.requireViewById(R.id.footer_above_action), -1647266635);
                        IgLinearLayout containerLayout = fragment.customButtonContainer;
                        if (containerLayout == null) {
                            break missing;
                        }
                        TextView footerText = ViewFinder.findTextView(containerLayout, R.id.bb_footer);
                        footerView = footerText;
                        // The footer text comes from buildLinkText with the fragment's resources
                        // and a string resource, the same helper the bullet list uses for its link
                        // lines.
                        footerText.setText(ReelsShareUpsellFragment.buildLinkText(ResourceHelper.resourcesOf(fragment), fragment, 2131976996));
                        footerVisibility = 0;
                        marker = 1137416513;
                    }
                    ViewVisibility.setVisibility(footerView, footerVisibility, marker);
                    IgdsBottomButtonLayout bottomButtons = fragment.bottomButtons;
                    if (bottomButtons == null) {
                        missingField = "bottomButtons";
                        break missing;
                    }
                    // The standard bottom buttons are hidden and the custom container is shown.
                    // Inside it, the default primary container and the secondary button are hidden
                    // and replaced by their "above" and "light_below" variants, which receive the
                    // listeners and the text.
                    ViewVisibility.hide(bottomButtons, 1080799634);
                    IgLinearLayout buttonContainer = fragment.customButtonContainer;
                    if (buttonContainer == null) {
                        break missing;
                    }
                    ViewVisibility.show(buttonContainer, 277713452);
                    View primaryParent = fragment.customButtonContainer;
                    if (primaryParent == null) {
                        break missing;
                    }
                    ViewVisibility.hide(primaryParent.requireViewById(R.id.bb_primary_action_container), -1057893621);
                    IgLinearLayout primaryLayout = fragment.customButtonContainer;
                    if (primaryLayout == null) {
                        break missing;
                    }
                    TextView primaryButton = ViewFinder.findTextView(primaryLayout, R.id.bb_primary_action_above);
                    ViewVisibility.show(primaryButton, 1885889468);
                    IgLinearLayout primaryContainerLayout = fragment.customButtonContainer;
                    if (primaryContainerLayout == null) {
                        break missing;
                    }
                    View primaryContainer = CommonUtils.requireView(primaryContainerLayout, R.id.bb_primary_action_container_above);
                    ViewVisibility.show(primaryContainer, -176891629);
                    View secondaryParent = fragment.customButtonContainer;
                    if (secondaryParent == null) {
                        break missing;
                    }
                    ViewVisibility.hide(secondaryParent.requireViewById(R.id.bb_secondary_action), -17818150);
                    IgLinearLayout secondaryLayout = fragment.customButtonContainer;
                    if (secondaryLayout == null) {
                        break missing;
                    }
                    TextView secondaryButton = ViewFinder.findTextView(secondaryLayout, R.id.bb_secondary_action_light_below);
                    ViewVisibility.show(secondaryButton, 1886971241);
                    // Listener 40 goes on the primary container view, while the text goes on
                    // primaryButton inside it. Listener 41 goes on the secondary text view itself.
                    UpsellClickListener.attach(primaryContainer, fragment, 40);
                    UpsellClickListener.attach(secondaryButton, fragment, 41);
                    UpsellParams params = fragment.params;
                    missingField = "params";
                    if (params == null) {
                        break missing;
                    }
                    // Same text rule as in the headline layout: the params text first, otherwise a
                    // resource chosen by usesAltCopy. params is read again before the secondary
                    // text.
                    boolean altCopy = params.usesAltCopy();
                    String primaryText = params.primaryButtonText;
                    String secondaryText;
                    int secondaryRes;
                    if (altCopy) {
                        primaryButton.setText(primaryText == null ? StateSetter.getString(fragment, 2131979177) : primaryText);
                        UpsellParams latestParams = fragment.params;
                        if (latestParams == null) {
                            break missing;
                        }
                        secondaryText = latestParams.secondaryButtonText;
                        if (secondaryText == null) {
                            secondaryRes = 2131976998;
                            secondaryText = StateSetter.getString(fragment, secondaryRes);
                        }
                    } else {
                        primaryButton.setText(primaryText == null ? StateSetter.getString(fragment, 2131953647) : primaryText);
                        UpsellParams latestParams = fragment.params;
                        if (latestParams == null) {
                            break missing;
                        }
                        secondaryText = latestParams.secondaryButtonText;
                        if (secondaryText == null) {
                            secondaryRes = 2131973488;
                            secondaryText = StateSetter.getString(fragment, secondaryRes);
                        }
                    }
                    secondaryButton.setText(secondaryText);
                }
                // Read once here and used only by the ordinal-1 audience branch. There it is
                // compared by reference with Constants.THIRTEENTH to choose the extra bullet's
                // resource.
                Integer accountType = UserExtKt.A0A(BooleanUtils.currentUser(fragment));
                IgdsHeadline headline = fragment.headlineView;
                // The headline is made visible when an audience was found and collapsed otherwise.
                // In both cases a null headlineView ends the method through throwUninitialized.
                if (audienceInfo != null) {
                    if (headline == null) {
                        Preconditions.throwUninitialized("headlineView");
                        break fail;
                    }
                    ViewVisibility.setVisibility(headline, 0, 284128714);
                } else {
                    if (headline == null) {
                        Preconditions.throwUninitialized("headlineView");
                        break fail;
                    }
                    ViewVisibility.collapse(headline, -1738650528);
                }
                IgdsHeadline headlineView = fragment.headlineView;
                if (headlineView == null) {
                    Preconditions.throwUninitialized("headlineView");
                    break fail;
                }
                headlineView.A04 = !fragment.showHeadlineButtons;
                UpsellParams params = fragment.params;
                // With params null this whole block is skipped, and the method ends at
                // throwUninitialized with missingField. At this point missingField is "params" in
                // both layouts.
                if (params != null) {
                    String headlineText = params.headline;
                    // A null or empty headline in params falls back to the resource headline.
                    if (headlineText != null && headlineText.length() != 0) {
                        headlineView.setHeadline(headlineText);
                    } else {
                        headlineView.setHeadline(2131976969);
                    }
                    // Computed on every call, but only the ordinal-1 branch uses it, to choose
                    // between two link resources.
                    boolean linked = AccountLinkChecker.isLinked(AccountLinkChecker.forSession(fragment.getSession())
                            .lookup(CallerContext.A01("ReelsShareToFbUpsellFragment"), null));
                    String fallbackName = "";
                    String extraBullet = "";
                    Spanned audienceLine;
                    SpannableStringBuilder linkLine;
                    // Audience wording depends on the audienceType ordinal. Ordinals 1 to 6 each
                    // get their own link resource and an extra bullet. Any other ordinal, a null
                    // type or a null audienceInfo takes the default block. Each branch picks the
                    // first resource of a name pair when the audience name is non-empty and the
                    // second when it is null or empty, then formats that resource with the name.
                    bulletsReady: {
                        defaultAudience: {
                            if (audienceInfo != null) {
                                FBReelsAudienceType audienceType = audienceInfo.audienceType;
                                if (audienceType != null) {
                                    int ordinal = audienceType.ordinal();
                                    int extraRes;
                                    if (ordinal != 1) {
                                        Resources linkResources;
                                        int linkRes;
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    if (ordinal != 5) {
                                                        if (ordinal != 6) {
                                                            break defaultAudience;
                                                        }
                                                        // Ordinal 6 uses the same name pair as ordinals 2, 3
                                                        // and 4, with link resource 2131976990. An empty or
                                                        // null name selects 2131976979.
                                                        Resources nameResources = FragmentHelper.requireResources(fragment);
                                                        String audienceName = audienceInfo.name;
                                                        int nameRes;
                                                        if (audienceName != null) {
                                                            int length = audienceName.length();
                                                            nameRes = 2131976978;
                                                            if (length == 0) {
                                                                nameRes = 2131976979;
                                                            }
                                                        } else {
                                                            nameRes = 2131976979;
                                                        }
                                                        audienceLine = TextFormatting.formatWithName(nameResources, audienceName, nameRes);
                                                        linkResources = ResourceHelper.resourcesOf(fragment);
                                                        linkRes = 2131976990;
                                                    } else {
                                                        // Ordinal 5 is the only one of 2 to 6 with its own
                                                        // name pair, 2131976980 and 2131976981, which is the
                                                        // same pair the default block uses. Its link
                                                        // resource is 2131976987.
                                                        Resources nameResources = FragmentHelper.requireResources(fragment);
                                                        String audienceName = audienceInfo.name;
                                                        int nameRes;
                                                        if (audienceName != null) {
                                                            int length = audienceName.length();
                                                            nameRes = 2131976980;
                                                            if (length == 0) {
                                                                nameRes = 2131976981;
                                                            }
                                                        } else {
                                                            nameRes = 2131976981;
                                                        }
                                                        audienceLine = TextFormatting.formatWithName(nameResources, audienceName, nameRes);
                                                        linkResources = ResourceHelper.resourcesOf(fragment);
                                                        linkRes = 2131976987;
                                                    }
                                                } else {
                                                    Resources nameResources = FragmentHelper.requireResources(fragment);
                                                    String audienceName = audienceInfo.name;
                                                    int nameRes;
                                                    if (audienceName != null) {
                                                        int length = audienceName.length();
                                                        nameRes = 2131976978;
                                                        if (length == 0) {
                                                            nameRes = 2131976979;
                                                        }
                                                    } else {
                                                        nameRes = 2131976979;
                                                    }
                                                    audienceLine = TextFormatting.formatWithName(nameResources, audienceName, nameRes);
                                                    linkResources = ResourceHelper.resourcesOf(fragment);
                                                    linkRes = 2131976985;
                                                }
                                            } else {
                                                Resources nameResources = FragmentHelper.requireResources(fragment);
                                                String audienceName = audienceInfo.name;
                                                int nameRes;
                                                if (audienceName != null) {
                                                    int length = audienceName.length();
                                                    nameRes = 2131976978;
                                                    if (length == 0) {
                                                        nameRes = 2131976979;
                                                    }
                                                } else {
                                                    nameRes = 2131976979;
                                                }
                                                audienceLine = TextFormatting.formatWithName(nameResources, audienceName, nameRes);
                                                linkResources = ResourceHelper.resourcesOf(fragment);
                                                linkRes = 2131976984;
                                            }
                                        } else {
                                            Resources nameResources = FragmentHelper.requireResources(fragment);
                                            String audienceName = audienceInfo.name;
                                            int nameRes;
                                            if (audienceName != null) {
                                                int length = audienceName.length();
                                                nameRes = 2131976978;
                                                if (length == 0) {
                                                    nameRes = 2131976979;
                                                }
                                            } else {
                                                nameRes = 2131976979;
                                            }
                                            audienceLine = TextFormatting.formatWithName(nameResources, audienceName, nameRes);
                                            linkResources = ResourceHelper.resourcesOf(fragment);
                                            linkRes = 2131976986;
                                        }
                                        // Ordinals 2 to 6 all end here with their chosen link
                                        // resource and the shared extra-bullet resource
                                        // 2131976992. For example, ordinal 3 with a named audience
                                        // yields name resource 2131976978, link resource
                                        // 2131976984 and that extra bullet.
                                        linkLine = ReelsShareUpsellFragment.buildLinkText(linkResources, fragment, linkRes);
                                        extraRes = 2131976992;
                                    } else {
                                        // Ordinal 1 has its own name pair. Its link resource
                                        // depends on the linked state: 2131976989 when linked and
                                        // 2131976988 otherwise. Its extra bullet is 2131976994
                                        // when accountType is Constants.THIRTEENTH, else
                                        // 2131976993.
                                        Resources nameResources = FragmentHelper.requireResources(fragment);
                                        String audienceName = audienceInfo.name;
                                        int nameRes;
                                        if (audienceName != null) {
                                            int length = audienceName.length();
                                            nameRes = 2131976982;
                                            if (length == 0) {
                                                nameRes = 2131976983;
                                            }
                                        } else {
                                            nameRes = 2131976983;
                                        }
                                        audienceLine = TextFormatting.formatWithName(nameResources, audienceName, nameRes);
                                        Resources linkResources = FragmentHelper.requireResources(fragment);
                                        int linkRes;
                                        if (linked) {
                                            Preconditions.checkResult(linkResources);
                                            linkRes = 2131976989;
                                        } else {
                                            Preconditions.checkResult(linkResources);
                                            linkRes = 2131976988;
                                        }
                                        linkLine = ReelsShareUpsellFragment.buildLinkText(linkResources, fragment, linkRes);
                                        Integer comparedType = Constants.THIRTEENTH;
                                        extraRes = 2131976993;
                                        if (accountType == comparedType) {
                                            extraRes = 2131976994;
                                        }
                                    }
                                    // Reached from each of the ordinal 1 to 6 branches. Jumping
                                    // past the default block keeps that block from overwriting the
                                    // audienceLine and linkLine just built.
                                    extraBullet = fragment.getString(extraRes);
                                    break bulletsReady;
                                }
                            }
                        }
                        // Default wording. nameRes is 2131976980 for a non-empty name and
                        // 2131976981 otherwise. fallbackName stays the empty string unless
                        // audienceInfo has a non-null name. With audienceInfo null, the
                        // nameResolved jump skips the name read entirely, so the resource is
                        // formatted with the empty string.
                        Resources resources = FragmentHelper.requireResources(fragment);
                        int nameRes;
                        nameResolved: {
                            nameFound: {
                                if (audienceInfo != null) {
                                    String audienceName = audienceInfo.name;
                                    if (audienceName != null) {
                                        int length = audienceName.length();
                                        nameRes = 2131976980;
                                        if (length != 0) {
                                            break nameFound;
                                        }
                                    }
                                }
                                nameRes = 2131976981;
                                if (audienceInfo == null) {
                                    break nameResolved;
                                }
                            }
                            String audienceName = audienceInfo.name;
                            if (audienceName != null) {
                                fallbackName = audienceName;
                            }
                        }
                        audienceLine = TextFormatting.formatWithName(resources, fallbackName, nameRes);
                        linkLine = ReelsShareUpsellFragment.buildLinkText(ResourceHelper.resourcesOf(fragment), fragment, 2131976991);
                    }
                    // Bullet order is fixed: the audience line with its icon, then the link text,
                    // then the extra bullet only when it is non-empty, then the settings bullet
                    // only when showSettingsFooter is set. The default block leaves extraBullet
                    // empty, so it never adds the extra bullet.
                    BulletListBuilder bullets = BulletLists.newBuilder(fragment.requireContext(), true);
                    bullets.addItem(audienceLine, R.drawable.instagram_facebook_circle_outline_24);
                    bullets.addText(linkLine);
                    if (extraBullet.length() != 0) {
                        bullets.addItem(extraBullet, R.drawable.instagram_remix_outline_24);
                    }
                    if (fragment.showSettingsFooter) {
                        bullets.addItem(fragment.getString(2131976997), R.drawable.instagram_settings_outline_24);
                    }
                    IgdsHeadline bulletHeadline = fragment.headlineView;
                    if (bulletHeadline == null) {
                        Preconditions.throwUninitialized("headlineView");
                        break fail;
                    }
                    // The built items are mapped one by one into a new list through
                    // TextFormatting.addMapped before the headline receives them.
                    List items = bullets.build();
                    ArrayList bulletItems = CollectionUtils.newListWithCapacity(items);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        TextFormatting.addMapped(bulletItems, iterator);
                    }
                    bulletHeadline.setBulletList(bulletItems);
                    // Suppression logging runs after the bullets are set. A missing or empty
                    // audience name logs "empty_name". After that, an audience with a non-empty
                    // label or a non-null type returns, and anything else also logs
                    // "empty_audience". So a null audienceInfo logs both reasons, while an
                    // audience that has a name but no label and no type logs only
                    // "empty_audience".
                    checkAudience: {
                        String audienceName;
                        if (audienceInfo == null || (audienceName = audienceInfo.name) == null || audienceName.length() == 0) {
                            UpsellAction action = UpsellAction.SUPPRESS;
                            UserSession currentSession = fragment.getSession();
                            UpsellParams currentParams = fragment.params;
                            if (currentParams == null) {
                                break missing;
                            }
                            ReelsShareUpsellFragment.logSuppression(action, currentSession, fragment, currentParams, "empty_name");
                            if (audienceInfo == null) {
                                break checkAudience;
                            }
                        }
                        String audienceLabel = audienceInfo.audienceLabel;
                        if (audienceLabel != null && audienceLabel.length() != 0 || audienceInfo.audienceType != null) {
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    UpsellAction action = UpsellAction.SUPPRESS;
                    UserSession currentSession = fragment.getSession();
                    UpsellParams currentParams = fragment.params;
                    // A null params here falls out of the missing block and reports "params"
                    // through throwUninitialized.
                    if (currentParams != null) {
                        ReelsShareUpsellFragment.logSuppression(action, currentSession, fragment, currentParams, "empty_audience");
                        return EmptySentinel2.DEFAULT;
                    }
                }
            }
            // Shared exit for every break missing. The throw after it is also the target of every
            // break fail.
            Preconditions.throwUninitialized(missingField);
        }
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Merges the selected suggestions with the available ones into three ordered maps. Selected
     * items become ChannelItems with true as the tenth constructor argument. Each available item
     * reuses the selected ChannelItem found under its id's key; otherwise it becomes a new item
     * with false there. The bundle holds all available channels, the selected ones, and the
     * available ones whose key is not among the selected.
     */
    public static Object mergeSuggestionLists(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        SuggestionsPayload suggestionsPayload = (SuggestionsPayload) task.payload;
        Preconditions.checkParameter(suggestionsPayload, 0);
        List selectedItems = suggestionsPayload.selectedItems;
        ArrayList selectedChannels = CollectionUtils.newListWithCapacity(selectedItems);
        Iterator iterator = selectedItems.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Declared inside the loop, so each item starts with a null fallback URL. Null or
            // empty URL strings leave the matching image URL null instead of being converted.
            SimpleImageUrl fallbackUrl = null;
            if (!hasNext) {
                break;
            }
            SuggestionItem item = (SuggestionItem) iterator.next();
            String imageUrl = item.imageUrl;
            SimpleImageUrl url = imageUrl != null && imageUrl.length() != 0 ? InteropUtilsKt.toImageUrl(imageUrl) : null;
            String fallbackImageUrl = item.fallbackImageUrl;
            if (fallbackImageUrl != null && fallbackImageUrl.length() != 0) {
                fallbackUrl = InteropUtilsKt.toImageUrl(fallbackImageUrl);
            }
            String title = item.title;
            String subtitle = item.subtitle;
            String itemId = item.id;
            Integer count = item.count;
            boolean flag = BooleanUtils.isTrue(item.flag);
            Integer secondaryCount = item.secondaryCount;
            ScopeHolder3 scope = item.scope;
            selectedChannels.add(new ChannelItem(scope, url, fallbackUrl, count, secondaryCount, title, subtitle, itemId, null, true, false, flag));
        }
        // Selected channels are stored under keys that MapUtils.putKeyed derives from the id's
        // hashCode. The lookup below uses TrackFactory.hashKey of the item id, so reuse depends on
        // the two producing the same key for the same id.
        LinkedHashMap selectedById = CommonUtils.newLinkedHashMap();
        Iterator selectedIterator = selectedChannels.iterator();
        while (selectedIterator.hasNext()) {
            Object channel;
            MapUtils.putKeyed(channel = selectedIterator.next(), selectedById, ((ChannelItem) channel).id.hashCode());
        }
        // Output order follows availableItems, not the selection. For example, selected [c] with
        // available [a, b] gives all {a, b}, selected {c} and remaining {a, b}. Selected [a] with
        // the same available list gives all {a, b}, where a is the selected item, and remaining
        // {b}.
        List availableItems = suggestionsPayload.availableItems;
        ArrayList allChannels = CollectionUtils.newListWithCapacity(availableItems);
        for (SuggestionItem item : (List<SuggestionItem>) availableItems) {
            String itemId = item.id;
            Object channel = selectedById.get(TrackFactory.hashKey(itemId));
            if (channel == null) {
                String imageUrl = item.imageUrl;
                SimpleImageUrl url = imageUrl != null && imageUrl.length() != 0 ? InteropUtilsKt.toImageUrl(imageUrl) : null;
                String fallbackImageUrl = item.fallbackImageUrl;
                SimpleImageUrl fallbackUrl = fallbackImageUrl != null && fallbackImageUrl.length() != 0 ? InteropUtilsKt.toImageUrl(fallbackImageUrl) : null;
                String title = item.title;
                String subtitle = item.subtitle;
                Integer count = item.count;
                boolean flag = BooleanUtils.isTrue(item.flag);
                Integer secondaryCount = item.secondaryCount;
                ScopeHolder3 scope = item.scope;
                channel = new ChannelItem(scope, url, fallbackUrl, count, secondaryCount, title, subtitle, itemId, null, false, false, flag);
            }
            allChannels.add(channel);
        }
        LinkedHashMap allById = CommonUtils.newLinkedHashMap();
        Iterator allIterator = allChannels.iterator();
        while (allIterator.hasNext()) {
            Object channel;
            MapUtils.putKeyed(channel = allIterator.next(), allById, ((ChannelItem) channel).id.hashCode());
        }
        // remaining starts as a copy of allById and loses every key found in selectedById. Keys of
        // selected items that are absent from the available list remove nothing.
        LinkedHashMap remaining = new LinkedHashMap<>(allById);
        Iterator selectedEntries = CollectionUtils.entriesOf(selectedById);
        while (selectedEntries.hasNext()) {
            remaining.remove(CommonUtils.nextEntry(selectedEntries).getKey());
        }
        // The three fields receive all, selected and remaining, in that order.
        LinkedMapBundle linkedMapBundle = new LinkedMapBundle();
        linkedMapBundle.entriesById = allById;
        linkedMapBundle.entriesByKey = selectedById;
        linkedMapBundle.entriesByName = remaining;
        return linkedMapBundle;
    }

    /**
     * Warms the image cache for the inbox. Avatar URLs from the first threads, image URLs from
     * notes in the tray and URLs from NoteAudienceFactory are each handed to the image loader and
     * prefetched. Two config flags may then trigger a startup warm-up and a batch of preloads. The
     * session must be non-null.
     */
    public static Object prefetchInboxImages(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        InboxSessionState inboxSessionState = (InboxSessionState) task.payload;
        ThreadCache threadCache = ((ThreadRepository) inboxSessionState.threadStore).threadCache;
        UserSession session = inboxSessionState.session;
        Preconditions.checkParameter(session, 0);
        // The thread list kind is chosen by gates. With InboxGates disabled it is
        // InboxTypeFallback. With it enabled, it is InboxTypeRoot only when FeatureGate17 is on
        // and the config flag is off, and ClearEvent otherwise.
        List threads = threadCache.getThreads(InboxGates.isEnabled(session)
                ? FeatureGate17.isEnabled(session) && !CollectionUtils.isEnabled(StateSetter.getConfig(session), 36313025069844800L) ? InboxTypeRoot.INSTANCE : ClearEvent.INSTANCE
                : InboxTypeFallback.INSTANCE, ViewHelpers.emptyFilter());
        AbstractCollection imageUrls = CollectionUtils.newArrayList();
        // Each thread walked adds at most two avatar URLs, its non-null first and second, so 8
        // threads add at most 16. The threads come through take(threads, 8) and the note URLs
        // through take(noteImageUrls, 3).
        Iterator threadIterator = ComposeBindHelper.take(threads, 8);
        while (threadIterator.hasNext()) {
            StickerHost2 thread = DirectViewHelpers.nextThread(threadIterator);
            Pair2 avatars = AgentResolver.resolveAvatars(inboxSessionState.session, thread);
            Object first = avatars.first;
            if (first != null) {
                imageUrls.add(first);
            }
            Object second = avatars.second;
            if (second != null) {
                imageUrls.add(second);
            }
        }
        Iterable trayItems = (Iterable) inboxSessionState.inboxViewModel.trayItems.getValue();
        ArrayList noteImageUrls = CollectionUtils.newArrayList();
        for (InboxTrayItem item : (Iterable<InboxTrayItem>) trayItems) {
            // Only NoteModel tray items contribute image URLs; every other tray item type is
            // skipped.
            if (item instanceof NoteModel) {
                AppHelpers2.addAll(((NoteModel) item).imageUrls, noteImageUrls);
            }
        }
        Iterator noteIterator = ComposeBindHelper.take(noteImageUrls, 3);
        while (noteIterator.hasNext()) {
            imageUrls.add(noteIterator.next());
        }
        UserSession currentSession = inboxSessionState.session;
        AppHelpers2.addAll(NoteAudienceFactory.collect(currentSession), imageUrls);
        // A null imageLoader skips loading for every URL. A null request from start() skips the
        // prefetch for that URL only.
        for (ImageUrl imageUrl : (AbstractCollection<ImageUrl>) imageUrls) {
            ImageLoader imageLoader = inboxSessionState.imageLoader;
            if (imageLoader != null) {
                ImageRequest request = imageLoader.load(imageUrl, "DirectInboxImagePreparation").start();
                if (request != null) {
                    ImagePrefetcher.prefetch(request);
                }
            }
        }
        // Each flag is read from the session config separately, so the warm-up and the batch of
        // five preloads are enabled independently. All five preloads use the same session.
        if (CollectionUtils.isEnabled(CollectionUtils.configFor(currentSession, 0), 36329238571475551L)) {
            DirectInboxStartup.warmUp();
        }
        UserSession gateSession = inboxSessionState.session;
        if (CollectionUtils.isEnabled(CollectionUtils.configFor(gateSession, 0), 36327795462921663L)) {
            FriendMapRepositories.preload(gateSession);
            InboxSyncHelper.preload(gateSession);
            NoteAudienceUtils.preload(gateSession);
            MutedWordsFilterManagerProvider.preload(gateSession);
            ChatSyncHelper.preload(gateSession);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Refreshes the channel state and snapshots its selected and added maps into a
     * LinkedMapBundle. It then writes the selected channels as pinned channels onto the cached
     * current user, or requests that user when the cache has no entry.
     */
    public static Object syncRecipientsToCache(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        ChannelsState2 channelsState = (ChannelsState2) task.payload;
        channelsState.refreshChannels();
        ChannelListModel channelListModel = channelsState.model;
        LinkedHashMap selected = CommonUtils.newLinkedHashMap();
        LinkedHashMap selectedSource = channelListModel.selected;
        selected.putAll(selectedSource);
        // all receives the selected entries first and the added ones second. For a key present in
        // both, the added value wins while the key keeps its first position, as
        // LinkedHashMap.putAll does for existing keys.
        LinkedHashMap all = CommonUtils.newLinkedHashMap();
        all.putAll(selectedSource);
        LinkedHashMap added = CommonUtils.newLinkedHashMap();
        added.putAll(channelListModel.added);
        all.putAll(added);
        LinkedMapBundle linkedMapBundle = new LinkedMapBundle();
        linkedMapBundle.entriesById = all;
        linkedMapBundle.entriesByKey = selected;
        linkedMapBundle.entriesByName = added;
        channelsState.snapshot = linkedMapBundle;
        UserSession session = channelsState.session;
        // Only a cached user gets the pinned update. Otherwise the fetch below starts and this run
        // writes nothing to the cache.
        UserCache cache = UserRepository.get(session);
        User user = cache.A04(session.userId);
        if (user != null) {
            AbstractMap selectedMap = channelsState.model.selected;
            // Records whether the selection is empty. An empty selection still writes a
            // PinnedChannelsDict, with true and an empty summary list.
            Boolean emptySelection = BooleanBoxer.box(selectedMap.isEmpty());
            Collection channels = selectedMap.values();
            ArrayList summaries = ComposerNodeHelper.newListFor(channels);
            for (ChannelItem channelItem : (Collection<ChannelItem>) channels) {
                String channelId = channelItem.id;
                String name = channelItem.name;
                // A null channel id fails requireNonNull and the name is checked too, before the
                // SuggestionItem is built with only the last two of its sixteen arguments set.
                Preconditions.requireNonNull(channelId);
                Preconditions.checkNotNull(name);
                String imageUrl = null;
                SuggestionItem suggestionItem = new SuggestionItem(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, channelId, name);
                Preconditions.requireNonNull(suggestionItem);
                ThreadSummaryBuilder threadSummaryBuilder = new ThreadSummaryBuilderImpl(suggestionItem);
                ActionLinkDict dict = channelItem.descriptor;
                String fallbackImageUrl = null;
                MediaDescriptor descriptor;
                if (dict != null) {
                    descriptor = (MediaDescriptor) dict.toDescriptor();
                } else {
                    descriptor = null;
                }
                ScopeHolder3 scopeHolder = threadSummaryBuilder.scope;
                // The channel's descriptor is merged with the builder's scope when both exist.
                // Otherwise the builder's scope is replaced by the descriptor alone, which may be
                // null.
                if (scopeHolder != null && descriptor != null) {
                    descriptor = MediaDescriptorMerger.merge(scopeHolder, descriptor);
                }
                threadSummaryBuilder.scope = descriptor;
                ImageUrl profileImage = channelItem.imageUrl;
                // Image URLs are stored as strings from getUrl, and are null when the channel has
                // no image.
                threadSummaryBuilder.imageUrl = profileImage != null ? profileImage.getUrl() : null;
                if (profileImage != null) {
                    imageUrl = profileImage.getUrl();
                }
                threadSummaryBuilder.imageUrl = imageUrl;
                ImageUrl secondaryImage = channelItem.fallbackImageUrl;
                if (secondaryImage != null) {
                    fallbackImageUrl = secondaryImage.getUrl();
                }
                threadSummaryBuilder.fallbackImageUrl = fallbackImageUrl;
                threadSummaryBuilder.description = channelItem.description;
                threadSummaryBuilder.flags = channelItem.flags;
                threadSummaryBuilder.count = channelItem.count;
                threadSummaryBuilder.label = channelItem.label;
                threadSummaryBuilder.secondaryCount = channelItem.secondaryCount;
                summaries.add(ThreadSummaryBuilder.build(threadSummaryBuilder));
            }
            // The summaries are written through user.A00.update, and the user is then passed back
            // to cache.A05.
            PinnedChannelsDict pinned = new PinnedChannelsDict(emptySelection, summaries);
            user.A00.update(pinned);
            cache.A05(user);
        } else {
            UserFetcher fetcher = UserFetcher.INSTANCE;
            String userId = session.userId;
            // The fetch receives a SessionCallback for this session and the current user id; no
            // pinned list is built on this path.
            fetcher.fetch(session, new SessionCallback(session, 8), userId);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Rebuilds the reply preview of the draft field from the thread info stored for the data
     * source's thread key, keeping the draft's text, mentions and attachments. Any exception while
     * building is caught and treated like a missing thread: the preview becomes empty and the
     * existing reply target is kept.
     */
    public static Object updateReplyPreview(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        try {
            FriendlyViewerDataSource dataSource = (FriendlyViewerDataSource) task.payload;
            ThreadInfo threadInfo = dataSource.threadSource.repository.find(dataSource.threadKey);
            if (threadInfo != null) {
                dataSource.current = threadInfo;
                String name = threadInfo.senderName;
                ReplyPreviewState preview;
                // Name selection uses senderName when it is non-empty and fallbackName otherwise.
                // Only a null fallbackName at that point leaves the preview empty. For senderName
                // "" and fallbackName "abc", the hint becomes "Reply to abc".
                if ((name == null || name.length() <= 0) && (name = threadInfo.fallbackName) == null) {
                    preview = ReplyPreviewFactory.empty();
                } else {
                    String threadId = threadInfo.threadId;
                    DirectViewerInfo source;
                    // Group details are used only when the thread is a group and has a thread id.
                    // An unknown thread or a null title gives the group name "your group".
                    if (threadInfo.isGroup && threadId != null) {
                        ThreadModel thread = DirectViewHelpers.findThread(dataSource.threadStore, threadId);
                        String groupName;
                        if (thread == null || (groupName = thread.getTitle()) == null) {
                            groupName = "your group";
                        }
                        Integer badge = threadInfo.badge;
                        GroupShareSource groupSource = new GroupShareSource();
                        source = groupSource;
                        groupSource.name = name;
                        groupSource.groupName = groupName;
                        groupSource.badge = badge;
                    } else {
                        Integer badge = threadInfo.badge;
                        UserShareSource userSource = new UserShareSource();
                        source = userSource;
                        userSource.name = name;
                        userSource.badge = badge;
                    }
                    String messageId = threadInfo.messageId;
                    String hint = CollectionUtils.concat("Reply to ", name, CollectionUtils.newBuilder());
                    Preconditions.checkValue(hint);
                    preview = new ReplyPreviewState();
                    preview.messageId = messageId;
                    preview.source = source;
                    preview.hint = hint;
                }
                SettableValue uiState = dataSource.uiState;
                DraftFieldState draftFieldState = (DraftFieldState) uiState.getValue();
                // On success, both the preview and the reply target come from threadInfo. The else
                // branch and the catch keep the reply target already in the draft.
                uiState.applyValue(DraftFieldState.copy(preview, threadInfo.replyTarget, draftFieldState.text, draftFieldState.mentions, draftFieldState.attachments));
            } else {
                SettableValue uiState = dataSource.uiState;
                DraftFieldState draftFieldState = (DraftFieldState) uiState.getValue();
                uiState.applyValue(DraftFieldState.copy(ReplyPreviewFactory.empty(), draftFieldState.replyTarget, draftFieldState.text, draftFieldState.mentions, draftFieldState.attachments));
            }
        } catch (Exception e) {
            SettableValue uiState = ((FriendlyViewerDataSource) task.payload).uiState;
            DraftFieldState draftFieldState = (DraftFieldState) uiState.getValue();
            uiState.applyValue(DraftFieldState.copy(ReplyPreviewFactory.empty(), draftFieldState.replyTarget, draftFieldState.text, draftFieldState.mentions, draftFieldState.attachments));
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Acts only while "translate_stickers" is not among the dismissed keys and Preconditions.isSet
     * is false for the fragment's threadId. It marks the entry seen, then derives a banner flag
     * and an enabled flag from the translation direction and language support, keeping the current
     * animating value.
     */
    public static Object updateStickerTranslationState(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        TranslationSettingsFragment fragment = (TranslationSettingsFragment) task.payload;
        UserPreferences userPreferences = fragment.preferences;
        Preconditions.checkParameter(userPreferences, 0);
        if (!userPreferences.dismissedKeys.contains("translate_stickers") && !Preconditions.isSet(fragment.threadId)) {
            StickerTranslationHelper.markSeen(userPreferences, true);
            MutableState state = fragment.uiState;
            ScrollAnimationState current = (ScrollAnimationState) state.getValue();
            boolean showBanner;
            // showBanner is true when the language is not supported for the chosen direction:
            // outgoing is checked with isSupported and incoming with isAvailable. It is also true
            // when neither direction is set. A supported outgoing language therefore hides the
            // banner.
            bannerCheck: {
                boolean supported;
                if (fragment.forOutgoing) {
                    supported = ComposePerfLogger.isSupported(fragment.languageCode);
                } else {
                    if (!fragment.forIncoming) {
                        showBanner = true;
                        break bannerCheck;
                    }
                    supported = ComposePerfLogger.isAvailable(fragment.languageCode);
                }
                showBanner = false;
                if (!supported) {
                    showBanner = true;
                }
            }
            boolean enabled;
            // enabled is false whenever the language is supported for the chosen direction.
            // Otherwise, and also when no direction is set, it follows
            // StickerTranslationHelper.isEnabled. For example, an unsupported outgoing language
            // with the setting on gives enabled true and showBanner true.
            enabledCheck: {
                boolean supported;
                if (fragment.forOutgoing) {
                    supported = ComposePerfLogger.isSupported(fragment.languageCode);
                } else {
                    if (!fragment.forIncoming) {
                        enabled = StickerTranslationHelper.isEnabled(userPreferences);
                        break enabledCheck;
                    }
                    supported = ComposePerfLogger.isAvailable(fragment.languageCode);
                }
                if (!supported) {
                    boolean translationEnabled = StickerTranslationHelper.isEnabled(userPreferences);
                    enabled = true;
                    if (!translationEnabled) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            }
            boolean animating = current.animating;
            state.setValue(new ScrollAnimationState(enabled, showBanner, animating));
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Increments the impression count in snapshotState with a compare-and-set loop. It keeps key,
     * visible and active, and refreshes the current item and the awaitingMedia flag. The loader is
     * read inside the loop, so a retry after a lost race picks up newer loader values. A count of
     * 4, for example, becomes 5.
     */
    public static Object incrementImpressionCount(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj2;
        ResultUtils.throwOnFailure(obj);
        ImpressionTracker6 tracker = (ImpressionTracker6) task.payload;
        SettableValue snapshotState = tracker.snapshotState;
        Object expected;
        ImpressionSnapshot next;
        do {
            Object value;
            expected = value = snapshotState.getValue();
            ImpressionSnapshot previous = (ImpressionSnapshot) value;
            LoadableValue loaded = (LoadableValue) tracker.contentLoader.items.getValue();
            ContentItem item = loaded != null ? loaded.current() : null;
            ContentLoader contentLoader = tracker.contentLoader;
            boolean awaitingMedia;
            // awaitingMedia is true only when the loader is enabled and its latest value is null,
            // has no current item, or has an item without media. A disabled loader always gives
            // false.
            if (contentLoader.enabled) {
                LoadableValue latest = (LoadableValue) contentLoader.items.getValue();
                if (latest != null) {
                    ContentItem latestItem = latest.current();
                    if (latestItem != null && ContentUtils.getMedia(latestItem) != null) {
                        awaitingMedia = false;
                    } else {
                        awaitingMedia = true;
                    }
                } else {
                    awaitingMedia = true;
                }
            } else {
                awaitingMedia = false;
            }
            int count = previous.count + 1;
            ImpressionKey key = previous.key;
            boolean visible = previous.visible;
            boolean active = previous.active;
            // A null key fails here, before the new snapshot is built.
            Preconditions.checkNotNull(key);
            next = new ImpressionSnapshot();
            next.item = item;
            next.key = key;
            next.awaitingMedia = awaitingMedia;
            next.visible = visible;
            next.active = active;
            next.count = count;
        } while (!snapshotState.compareAndSet(expected, next));
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Chooses the suggestion key that selectedKey should hold; obj is the task and obj2 the resume
     * value. Without a current group, the selected match is kept if its score is non-zero. With a
     * group, the best match of that group is searched. A score below 0.2, or no match, moves to a
     * fallback search over the other groups. The resulting match then updates selectedKey,
     * currentGroup, currentPosition and currentScore.
     */
    public static Object pickClosestMatch(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj;
        ResultUtils.throwOnFailure(obj2);
        SuggestionSelector selector = (SuggestionSelector) task.payload;
        Object selectedValue = selector.selectedKey.getValue();
        String noGroup = null;
        SuggestionMatch match;
        if (selectedValue != null) {
            match = (SuggestionMatch) selector.matches.get(selectedValue);
        } else {
            match = null;
        }
        String group = selector.currentGroup;
        float noScore = 0.0F;
        String chosenKey;
        chosen: {
            fallback: {
                float score;
                if (group == null) {
                    if (match == null) {
                        match = null;
                        break fallback;
                    }
                    score = match.score();
                    if (score == 0.0F) {
                        match = null;
                        break fallback;
                    }
                } else {
                    String currentKey;
                    if (match != null) {
                        currentKey = match.key;
                    } else {
                        currentKey = null;
                    }
                    int position = selector.currentPosition;
                    Map matches = selector.matches;
                    match = (SuggestionMatch) matches.get(currentKey);
                    // The current match is kept without searching when its score is positive and
                    // the selector is locked and not changed. A zero score or a missing match is
                    // dropped, and the search starts from a best score of 0.
                    keepCurrent: {
                        float currentScore;
                        if (match != null) {
                            currentScore = match.score();
                            if (currentScore > 0.0F) {
                                if (selector.locked && !selector.changed) {
                                    break keepCurrent;
                                }
                            } else {
                                match = null;
                            }
                        } else {
                            currentScore = 0.0F;
                            match = null;
                        }
                        Iterator iterator = CommonUtils.entryIterator(matches);
                        float bestScore = currentScore;
                        while (iterator.hasNext()) {
                            Map.Entry entry = CommonUtils.nextEntry(iterator);
                            Object key = entry.getKey();
                            SuggestionMatch candidate = (SuggestionMatch) entry.getValue();
                            // Only candidates in the current group with a different key compete,
                            // and a zero score never wins. A candidate wins if it scores exactly
                            // 1.0 while the starting match is still held below 1.0. It also wins
                            // if it beats the best so far (ties go to the position nearer
                            // currentPosition) and, when the current score is positive, sits at
                            // least 0.1 above it. For example, a current score of 0.5 is not
                            // replaced by 0.55 but is replaced by 0.7.
                            if (Preconditions.areEqual(candidate.group, group) && !Preconditions.areEqual(key, currentKey)) {
                                float candidateScore = candidate.score();
                                if (candidateScore != 0.0F && (Preconditions.areEqual(match != null ? match.key : null, currentKey) && currentScore < 1.0F
                                        && candidateScore == 1.0F || (!(currentScore > 0.0F) || !(candidateScore < 0.1F + currentScore)) && (candidateScore > bestScore || candidateScore == bestScore
                                        && Math.abs(candidate.position - position)
                                        < Math.abs((match != null ? match.position : Integer.MAX_VALUE) - position)))) {
                                    match = candidate;
                                    bestScore = candidateScore;
                                }
                            }
                        }
                    }
                    if (match == null) {
                        break fallback;
                    }
                    score = match.score();
                }
                // A match scoring at least 0.2 is final. A lower score keeps the match but still
                // runs the fallback, whose result replaces it only if something there scores above
                // 0.4.
                if (!(score < 0.2F)) {
                    chosenKey = match.key;
                    break chosen;
                }
            }
            // Fallback: the highest-scoring match outside the current group, and it must score
            // above 0.4. With no current group, every match is eligible.
            String currentGroup = selector.currentGroup;
            Iterator iterator = CommonUtils.entryIterator(selector.matches);
            SuggestionMatch best = null;
            float bestScore = 0.0F;
            while (iterator.hasNext()) {
                SuggestionMatch candidate = (SuggestionMatch) MapIterators.nextValue(iterator);
                if (currentGroup != null && Preconditions.areEqual(candidate.group, currentGroup)) {
                    continue;
                }
                float candidateScore = candidate.score();
                if (candidateScore > bestScore && candidateScore > 0.4F) {
                    best = candidate;
                    bestScore = candidateScore;
                }
            }
            if (best != null) {
                match = best;
                chosenKey = match.key;
            } else if (match == null) {
                chosenKey = null;
            } else {
                chosenKey = match.key;
            }
        }
        // locked is cleared whenever the chosen key differs from the value selectedKey held before
        // this update. With no match, the key and group become null and the position and score
        // become 0.
        MutableState state = selector.selectedKey;
        boolean unchanged = Preconditions.areEqual(chosenKey, state.getValue());
        int noPosition = 0;
        if (!unchanged) {
            selector.locked = false;
        }
        state.setValue(match != null ? match.key : null);
        selector.currentGroup = match != null ? match.group : noGroup;
        selector.currentPosition = match != null ? match.position : noPosition;
        selector.currentScore = match != null ? match.score() : noScore;
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Expires disappearing messages up to the current time for the worker's session, updates
     * replies that share them, reports each expired message and schedules the next run. The whole
     * run holds the worker's monitor, so two runs on the same worker do not overlap. Without a
     * session it returns a FailureResult; otherwise it returns a SuccessResult, whether or not a
     * next expiration exists.
     */
    public static Object runDisappearingMessagesExpiration(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj;
        ResultUtils.throwOnFailure(obj2);
        OpenDisappearingMessagesExpirationWorker worker = (OpenDisappearingMessagesExpirationWorker) task.payload;
        // Read once, so collectExpired, the reports and the next schedule all use the same time.
        long currentTimeMillis = System.currentTimeMillis();
        WorkResult workResult;
        synchronized (worker) {
            UserSession session = worker.A02;
            if (session == null) {
                workResult = new FailureResult();
            } else {
                CallManager threadStore = ThreadStoreProvider2.get(session);
                ExpirationSnapshot snapshot = threadStore.collectExpired(currentTimeMillis);
                Map expiredByThread = snapshot.expiredByThread;
                Object entries;
                // A null map or entry set is replaced by EmptyList2.INSTANCE, so the loop below
                // simply does not run.
                if (expiredByThread == null || (entries = expiredByThread.entrySet()) == null) {
                    entries = EmptyList2.INSTANCE;
                }
                Iterator iterator = ((Collection) entries).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator);
                    DirectThreadKey threadKey = (DirectThreadKey) entry.getKey();
                    Set messageIds = (Set) entry.getValue();
                    // Threads with an empty id set are skipped, change notification included.
                    // Otherwise notifyThreadChanged runs once per thread, after all its messages
                    // are handled.
                    if (!messageIds.isEmpty()) {
                        for (String messageId : (Set<String>) messageIds) {
                            // The message is read before updateMessageState changes it, so the
                            // report below uses the message as it was found. A message missing
                            // from the store is still updated but not reported.
                            DirectMessage message = threadStore.getMessage(threadKey, messageId);
                            threadStore.updateMessageState(threadKey, Constants.SECOND, messageId, null, false);
                            Iterator replies = threadStore.getReplies(threadKey, messageId).iterator();
                            while (replies.hasNext()) {
                                DirectMessage reply = DirectViewHelpers.nextMessage(replies);
                                Attachment2 shareAttachment = reply.getShareAttachment();
                                Attachment2 updatedAttachment = null;
                                // Every reply's share attachment is replaced. One with a media id
                                // becomes a placeholder text attachment carrying that media id and
                                // owner id; any other, including a missing one, becomes null.
                                if (shareAttachment != null) {
                                    String mediaId = shareAttachment.mediaId;
                                    if (mediaId != null) {
                                        String ownerId = shareAttachment.ownerId;
                                        MessageType messageType = MessageType.PLACEHOLDER;
                                        PlaceholderContent placeholderContent = new PlaceholderContent("default");
                                        TextMessageContent textMessageContent = new TextMessageContent(messageType, null, placeholderContent, mediaId, ownerId, "0", "0", "replyActionSource",
                                                null, false);
                                        updatedAttachment = new Attachment2(textMessageContent);
                                    }
                                }
                                reply.setShareAttachment(updatedAttachment);
                            }
                            if (message != null) {
                                ExpirationReporter reporter = ExpirationReporter.INSTANCE;
                                String threadId = threadKey.A00;
                                Long createdAt = ((DirectMessageItem3) message).createdAt;
                                Long viewedAt = message.getViewedAt();
                                Long expiresAt = ((DirectMessageItem3) message).expiresAt;
                                Long duration = message.getDuration();
                                Long now = currentTimeMillis;
                                reporter.report(session, message.getItemType(), createdAt, viewedAt, expiresAt, duration, now, threadId);
                            }
                        }
                        threadStore.notifyThreadChanged(threadKey);
                    }
                }
                Number nextExpiration = snapshot.nextExpiration;
                if (nextExpiration != null) {
                    long nextExpirationMillis = nextExpiration.longValue();
                    if (nextExpirationMillis <= currentTimeMillis) {
                        ErrorReporting.softReport(ReportCategory.GENERAL, "Unexpected expiration time in the past after expiration work completed",
                                601233463);
                    }
                    // The next alarm is the later of nextExpiration and now plus worker.A00. With
                    // now 1000 and A00 500, a next expiration of 1200 schedules 1500, and one of
                    // 2000 schedules 2000. An expiration not after now is soft-reported but still
                    // scheduled this way.
                    long earliest = currentTimeMillis + worker.A00;
                    long scheduledAt = nextExpirationMillis <= earliest ? earliest : nextExpirationMillis;
                    ExpirationAlarm.get(worker.A01, session).schedule(scheduledAt);
                    workResult = new SuccessResult();
                } else {
                    workResult = new SuccessResult();
                }
            }
        }
        return workResult;
    }

    /**
     * Builds the sticker suggestion model for the controller's session from three config integers
     * and three counters stored in prefs. It stores the model in A04 and stores in A0L the state
     * DialogFactory.toState makes from 1 when config.isEligible holds, else 0.
     */
    public static Object initStickerSuggestions(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj;
        ResultUtils.throwOnFailure(obj2);
        DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) task.payload;
        UserSession session = controller.A01;
        Preconditions.checkParameter(session, 0);
        MetaAiPrefs prefs = DirectViewHelpers.prefsFor(session);
        int impressionLimit = CollectionUtils.getInt(MobileConfigProvider2.get(session), 36597450690006705L);
        int triggerLimit = CollectionUtils.getInt(MobileConfigProvider2.get(session), 36597450690072242L);
        int coolDownPeriod = CollectionUtils.getInt(MobileConfigProvider2.get(session), 36597450690137779L);
        ConfigDefaults2 defaults = ConfigDefaults2.INSTANCE;
        Preconditions.checkParameter(prefs, 0);
        Preconditions.checkConstant(defaults);
        StickerSuggestionsModel model = new StickerSuggestionsModel();
        model.prefs = prefs;
        model.defaults = defaults;
        PrefsStore store = prefs.store;
        // Missing stored counters default to 0 impressions, 0 triggers and a cool-down end of 0.
        // The same values go into both the ImpressionCounter and the config.
        int storedImpressions = store.getInt("stickers_suggestions_impressions_count", 0);
        long coolDownEnd = store.getLong("stickers_suggestions_cool_down_end", 0L);
        int triggers = store.getInt("stickers_suggestions_trigger_count", 0);
        int impressions = Integer.valueOf(storedImpressions).intValue();
        ImpressionCounter counter = new ImpressionCounter();
        counter.impressions = impressions;
        counter.triggers = triggers;
        counter.coolDownEnd = coolDownEnd;
        model.counters = counter;
        // The config's onUpdate receives a DeferredProvider4 built around the same model that is
        // handed to the controller.
        DeferredProvider4 provider = new DeferredProvider4(model, 10);
        StickerSuggestionConfig config = new StickerSuggestionConfig();
        config.impressionLimit = impressionLimit;
        config.triggerLimit = triggerLimit;
        config.coolDownPeriod = coolDownPeriod;
        config.onUpdate = provider;
        config.impressions = impressions;
        config.triggers = triggers;
        config.coolDownEnd = coolDownEnd;
        model.config = config;
        controller.A04 = model;
        controller.A0L = DialogFactory.toState(config.isEligible() ? 1 : 0);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Logs a failed translation request for the view model; a null payload makes the job do
     * nothing. The client event is attached, named and logged only when the builder is sampled.
     * The performance marker point and end are recorded for every non-null request.
     */
    public static Object logTranslationRequestFailed(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj;
        ResultUtils.throwOnFailure(obj2);
        TranslationRequest2 translationRequest = (TranslationRequest2) task.payload;
        if (translationRequest != null) {
            TranslationViewModel translationViewModel = translationRequest.viewModel;
            TranslationState3 translationState = (TranslationState3) translationViewModel.state.getValue();
            int attempt = translationRequest.attempt;
            String threadId = translationRequest.threadId;
            String messageId = translationRequest.messageId;
            ClientEventBuilder clientEventBuilder = translationState.event;
            if (CommonUtils.isSampled(clientEventBuilder)) {
                StateSetter.attachContext(clientEventBuilder, translationState.context);
                ViewHelpers.setEventName(clientEventBuilder, "channel_translation_request_failed");
                clientEventBuilder.setSource("channel_translation");
                TranslationState3.log(clientEventBuilder, translationState, AnalyticsEventFactory.create(clientEventBuilder, "thread_view", threadId, messageId, attempt));
            }
            QuickPerformanceLogger quickPerformanceLogger = ((PerfLoggerHolder2) translationViewModel.perfLogger.getValue()).logger;
            quickPerformanceLogger.markerPoint(25631742, "Translation_Request_Failed");
            quickPerformanceLogger.markerEnd(25631742, (short) 3);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * When the reply flag is set, the view model is reset. Otherwise, if replies are enabled and
     * the list state is a CommentListState, the first CommentState in its items drives an
     * ActionPayload written through a compare-and-set loop. With no CommentState item, nothing is
     * written.
     */
    public static Object updateComposerRequestUnused(Object obj, Object obj2) {
        DirectCoroutineTask task = (DirectCoroutineTask) obj;
        ResultUtils.throwOnFailure(obj2);
        PromotionFragment promotionFragment = (PromotionFragment) task.payload;
        boolean replying = BooleanUtils.isFlagSet(promotionFragment.getViewModel().replyState);
        CommentComposerDelegate viewModel = promotionFragment.getViewModel();
        if (!replying) {
            GamingStorefrontInfo listState = (GamingStorefrontInfo) viewModel.listState.getValue();
            if (viewModel.config.replyEnabled && listState instanceof CommentListState) {
                Iterator iterator = ((CommentListState) listState).items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof CommentState));
                CommentBase comment = (CommentBase) found;
                if (comment != null) {
                    SettableValue actionState = viewModel.actionState;
                    Object current;
                    String commentId;
                    Integer actionType;
                    UUID uuid;
                    // Each retry rebuilds the payload, including a new UUID, using
                    // Constants.THIRTEENTH as the action type, the comment's id, 0L and false.
                    do {
                        current = actionState.getValue();
                        commentId = comment.commentId;
                        actionType = Constants.THIRTEENTH;
                        uuid = UUID.randomUUID();
                    } while (!actionState.compareAndSet(current, new ActionPayload(actionType, commentId, uuid, 0L, false)));
                }
            }
        } else {
            viewModel.reset();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Wraps obj in a new task with id i and no continuation, and launches it through
     * CoroutineLauncher on the given scope with Dispatchers2.INSTANCE.
     */
    public static void launchTask(Object obj, CoroutineScope3 coroutineScope3, int i) {
        DirectCoroutineTask task = new DirectCoroutineTask(obj, null, i);
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, task, coroutineScope3);
    }

    /**
     * Creates the instance a launch will run. Ids 29 and 38 take their payload from obj. Every
     * other id copies this task's payload and ignores obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskId) {
            case 29:
            case 38: {
                DirectCoroutineTask task = new DirectCoroutineTask(this.taskId, continuation);
                task.payload = obj;
                return task;
            }
            default:
                // Ids outside the known range fall back to the last task.
                return new DirectCoroutineTask(this.payload, continuation, this.taskId >= 0 && this.taskId <= 45 ? this.taskId : 46);
        }
    }

    /**
     * Entry point for the two-argument call. Ids 13, 28 and 40 run inline and return the unit
     * sentinel without a new instance. Ids 29 and 38 build a task whose payload is obj. Ids 3 and
     * 35 first unbox obj, so a non-Number argument throws ClassCastException, and then join the
     * generic path. That path copies the payload into a new task and runs invokeSuspend with
     * EmptySentinel2.DEFAULT as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskId) {
            case 3:
                ((Number) obj).intValue();
                break;
            case 13: {
                Continuation continuation = (Continuation) obj2;
                if (continuation != null) {
                    // getContext is called only when a continuation is given, and its value is
                    // discarded.
                    continuation.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                return unit;
            }
            case 28: {
                Continuation continuation = (Continuation) obj2;
                ReelsSession reelsSession = (ReelsSession) this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                // Same work as dispatchTask case 28, done here directly.
                ReelsSession.refresh(reelsSession);
                return unit;
            }
            case 29:
            case 38: {
                DirectCoroutineTask task = new DirectCoroutineTask(this.taskId, (Continuation) obj2);
                task.payload = obj;
                return task.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 35:
                ((Number) obj).longValue();
                break;
            case 40: {
                ((Number) obj).longValue();
                Continuation continuation = (Continuation) obj2;
                ImpressionTracker6 tracker = (ImpressionTracker6) this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                // Same tick as dispatchTask case 40, done directly after the Number argument is
                // unboxed and discarded.
                tracker.onTick();
                return unit;
            }
            default:
                break;
        }
        DirectCoroutineTask directCoroutineTask = new DirectCoroutineTask(this.payload, (Continuation) obj2,
                this.taskId >= 0 && this.taskId <= 45 ? this.taskId : 46);
        return directCoroutineTask.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs the job for this taskId with obj as the resume value. Ids 0 to 21 and 24 are handled
     * here, some through helpers that take (this, obj). Every other id goes to dispatchTask, which
     * returns null for ids it does not handle.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.taskId;
        switch (id) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                MDCoreMessageListSubscriptionImpl subscription = (MDCoreMessageListSubscriptionImpl) this.payload;
                DeltaLogger deltaLogger = subscription.A01;
                StringBuilder sb = new StringBuilder();
                StringHelpers.appendTo("on didUpdateThreadFromDeltaCallback job running for thread with id: ", sb);
                StringHelpers.appendTo(subscription.A0G, sb);
                deltaLogger.log("MDCoreMessageListSubscriptionImpl", sb.toString());
                // The log line is written before A0H is assigned from A03, and A05 runs after that
                // assignment.
                subscription.A0H = MDCoreMessageListSubscriptionImpl.A03(subscription);
                MDCoreMessageListSubscriptionImpl.A05(subscription);
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                MDCoreThreadListSubscriptionImpl subscription = (MDCoreThreadListSubscriptionImpl) this.payload;
                DeltaLogger deltaLogger = subscription.A01;
                StringBuilder sb = new StringBuilder();
                StringHelpers.appendTo("on didUpdateThreadFromDeltaCallback job running for ", sb);
                StringHelpers.appendTo(subscription.A0D, sb);
                StringHelpers.appendTo(" and ", sb);
                StringHelpers.appendTo(subscription.A0E, sb);
                deltaLogger.log("MDCoreThreadListSubscriptionImpl", sb.toString());
                MDCoreThreadListSubscriptionImpl.A00(subscription);
                break;
            }
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((HashtagsWrapper) this.payload).loadingState.applyValue(LoadingState4.FAILED);
                break;
            case 3:
                return pickClosestMatch(this, obj);
            case 4:
                ResultUtils.throwOnFailure(obj);
                ((ActivityHost) this.payload).handleTap(TapType.COMMENT_LIST_TAP);
                break;
            case 5:
                return updateComposerRequestUnused(this, obj);
            case 6: {
                ResultUtils.throwOnFailure(obj);
                CommentComposerDelegate delegate = (CommentComposerDelegate) this.payload;
                // The work is posted to uiHandler as a FeedActionLambda instead of being run
                // inside this job.
                delegate.uiHandler.post(new FeedActionLambda(delegate, 0));
                break;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                EventBus2 eventBus = ((NotificationController) this.payload).subscription.bus;
                EventPayload eventPayload = new EventPayload();
                // The posted payload carries null data.
                eventPayload.data = null;
                eventBus.post(eventPayload);
                break;
            }
            case 8:
                return initStickerSuggestions(this, obj);
            case 9: {
                ResultUtils.throwOnFailure(obj);
                ((SuspendFunctionHolder) this.payload).callback.invoke();
                break;
            }
            case 10:
                ResultUtils.throwOnFailure(obj);
                ClickDispatcher.dispatch(((ClickListener2) this.payload).target);
                break;
            case 11: {
                ResultUtils.throwOnFailure(obj);
                ThreadCounter2 threadCounter = (ThreadCounter2) this.payload;
                CounterHolder counterHolder = threadCounter.counter;
                MessageIdentifier messageIdentifier = threadCounter.messageId;
                // The counter receives offset plus count (10 and 5, for example, give 15) together
                // with the message identifier and source.
                int total = threadCounter.offset + threadCounter.count;
                counterHolder.update(messageIdentifier, threadCounter.source, total);
                break;
            }
            case 12:
                ResultUtils.throwOnFailure(obj);
                // Starts every job held in the loader's map, in the order the map's values return.
                for (Job job : (Collection<Job>) ((ThreadLoader2) this.payload).jobs.values()) {
                    job.start();
                }
                break;
            case 13:
                ResultUtils.throwOnFailure(obj);
                break;
            case 14:
                return runDisappearingMessagesExpiration(this, obj);
            case 15:
                ResultUtils.throwOnFailure(obj);
                ((DirectEventBottomSheetFragment) this.payload).isLoadingState.applyValue(false);
                break;
            case 16: {
                ResultUtils.throwOnFailure(obj);
                Fragment fragment = (Fragment) this.payload;
                Context context = fragment.getContext();
                // The toast needs a context and the dismissal needs an activity with a host found
                // by LOOKUP. Each is skipped independently when missing.
                if (context != null) {
                    ToastHelper2.show(context, 2131964982);
                }
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ActivityHost activityHost = ActivityHost.LOOKUP.from(activity);
                    if (activityHost != null) {
                        activityHost.dismiss();
                    }
                }
                break;
            }
            case 17: {
                ResultUtils.throwOnFailure(obj);
                DirectEventBottomSheetFragment bottomSheet = (DirectEventBottomSheetFragment) this.payload;
                ImmutableList2 gradient = (ImmutableList2) bottomSheet.themeGradientState.getValue();
                // A null gradient or one with fewer than two entries leaves the sheet unchanged.
                if (gradient != null && gradient.size() >= 2) {
                    BottomSheetGradientKt.applyGradient(bottomSheet, gradient);
                }
                break;
            }
            case 18: {
                ResultUtils.throwOnFailure(obj);
                ThreadDetailsHolder threadDetailsHolder = (ThreadDetailsHolder) this.payload;
                DataSource2 dataSource = threadDetailsHolder.dataSource;
                ClientInfra clientInfra = threadDetailsHolder.clientInfra;
                // Same guard as dispatchTask case 44: a null clientInfra ends the job with an
                // exception.
                if (clientInfra == null) {
                    Preconditions.throwUninitialized("clientInfra");
                    throw ExceptionFactory.createAndThrow();
                }
                EventStream stream = clientInfra.core.graph.threadStream;
                ComponentSpec3 spec = new ComponentSpec3(77);
                dataSource.subscribe(stream.onErrorResumeWith(new PredicateWrapper(spec, 0)), new DirectEventHandler2(threadDetailsHolder, 4));
                break;
            }
            case 19:
                return logTranslationRequestFailed(this, obj);
            case 20: {
                ResultUtils.throwOnFailure(obj);
                ToastHolder toastHolder = ((ComposerState7) this.payload).toastHolder;
                if (toastHolder != null) {
                    ReelsViewState.showMessage(toastHolder.target, 2131966877);
                }
                break;
            }
            case 21: {
                ResultUtils.throwOnFailure(obj);
                ToastHolder toastHolder = ((ComposerState6) this.payload).toastHolder;
                if (toastHolder != null) {
                    ReelsViewState.showMessage(toastHolder.target, 2131965338);
                }
                break;
            }
            case 24: {
                ResultUtils.throwOnFailure(obj);
                InboxDeferredWorkCoordinator coordinator = (InboxDeferredWorkCoordinator) this.payload;
                InboxHost inboxHost = coordinator.host;
                Fragment fragment = inboxHost.fragment;
                // Prefetch runs only while the fragment is attached. The thread list and each
                // thread's message list pass through ListUtils2.take with 20. started becomes true
                // only if the loop finishes, because any exception is logged and skips that
                // assignment.
                if (FragmentUtils.isAttached(fragment)) {
                    try {
                        MediaPrefetcher prefetcher = MediaPrefetcherFactory.create();
                        Context context = fragment.requireContext();
                        UserSession session = coordinator.session;
                        CallManager threadStore = (CallManager) inboxHost.threadStoreProvider.invoke();
                        ThreadFilter threadFilter = (ThreadFilter) inboxHost.threadFilterProvider.invoke();
                        Preconditions.checkValue(threadStore);
                        Preconditions.checkInstance(threadFilter);
                        // Computed once and reused for every thread's prefetch request, which also
                        // carries the thread key and its message count.
                        PrefetchConfig prefetchConfig = MediaPrefetcher.configFor(session, prefetcher);
                        ThreadCache threadCache = ((ThreadRepository) threadStore).threadCache;
                        FilterType2 filterType = FilterType2.ALL;
                        for (ThreadSummary thread : (List<ThreadSummary>) ListUtils2.take(threadCache.getThreads(threadFilter, new EnumFilterSingle(filterType)), 20)) {
                            int messageCount = thread.getMessageCount();
                            List messages = ListUtils2.take(threadStore.getMessages(thread.getThreadKey(), true), 20);
                            PrefetchSource source = PrefetchSource.INSTANCE;
                            PrefetchRequest request = new PrefetchRequest(0);
                            request.threadKey = thread.getThreadKey();
                            request.messageCount = messageCount;
                            prefetcher.prefetch(context, session, source, request, prefetchConfig, messages, null);
                            StringBuilder sb = new StringBuilder();
                            StringHelpers.appendTo("Media Prefetching triggered for threadId: ", sb);
                            StringHelpers.appendTo(thread.getThreadId(), sb);
                        }
                        prefetcher.started = true;
                    } catch (Exception e) {
                        LogUtils.error("DirectInboxDeferredWorkCoordinator", "Error during media prefetch", e);
                    }
                }
                break;
            }
            default:
                return dispatchTask(id, this, obj);
        }
        return EmptySentinel2.DEFAULT;
    }
}
