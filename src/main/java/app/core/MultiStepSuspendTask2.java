/*
 * Runs one of twenty-five small coroutine bodies, chosen by the label each instance keeps from
 * construction; labels 0 to 23 have their own bodies and every other value runs the shared default
 * body. A caller builds an instance holding up to three captured objects. create copies those
 * captures onto a new continuation, and for many labels it stores the call's first argument as
 * capture0. invoke runs the instance that a helper prepares from its two arguments. The bodies
 * forward load results into views, start flow collectors inside a coroutine scope, react to UI
 * events by their runtime type, rebuild values on state holders in retry loops, and delete an
 * upload's file. The label-20 body schedules a label-19 instance, and that body clears the reload
 * flag label 20 reads before scheduling.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.textureview.CircularTextureView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Coroutine body shared by several call sites; {@code label} selects which body runs.
 */
public final class MultiStepSuspendTask2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks both the body invokeSuspend runs and the way create copies captures, and never changes
     * after construction. Values 0 to 23 are matched case by case, and create turns any other
     * value into 24, which falls into the default body of invokeSuspend.
     */
    public final int label;
    /**
     * Third captured object, cast by each body to the type that body expects, most often the
     * controller, fragment or holder whose views or flows get updated. A capture of the wrong type
     * for the label fails with a ClassCastException when the body runs.
     */
    public final Object capture2;
    /**
     * Second captured object, cast per label like capture2; for labels 18 and 19 it is the
     * coroutine scope cancelled once the body has navigated, and in several event bodies it
     * supplies the context or a view.
     */
    public final Object capture1;
    /**
     * First captured object and the only mutable capture: create assigns it after construction for
     * labels that take the call's argument, such as an emitted event, a flow value or a coroutine
     * scope, so it stays null until create fills it for those labels.
     */
    public Object capture0;

    /**
     * Leaves capture0 unset so create can fill it from the call's argument; the label-20 body uses
     * this form to build its label-19 collector with a null continuation. Both constructors pass
     * the same 2 to the base class, in line with invoke taking two arguments.
     */
    public MultiStepSuspendTask2(Object capture1, Object capture2, CoroutineContinuation param1, int label) {
        super(2, param1);
        this.label = label;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Sets all three captures at once; create uses it for labels whose bodies read capture0 as a
     * value fixed when the task was first built rather than as the call's argument.
     */
    public MultiStepSuspendTask2(Object capture0, Object capture1, Object capture2, CoroutineContinuation param1, int label) {
        super(2, param1);
        this.label = label;
        this.capture2 = capture2;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Returns a fresh instance with the same label and captures, bound to the given continuation,
     * so this instance can serve as a template for many calls. Labels 1, 3, 4, 6, 8, 9, 10 and 12
     * to 22 store obj as capture0. Labels 0, 2, 5, 7, 11 and 23 keep the stored capture0 and
     * ignore obj, as does every other label, which also becomes 24.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.label) {
            case 0:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 0);
                }
            case 1:
                {
                    // Labels that take an argument use the three-capture constructor and then set
                    // capture0, so the emitted value or scope replaces whatever the template held
                    // there.
                    MultiStepSuspendTask2 r3 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 1);
                    r3.capture0 = obj;
                    return r3;
                }
            case 2:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 2);
                }
            case 3:
                {
                    MultiStepSuspendTask2 r32 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 3);
                    r32.capture0 = obj;
                    return r32;
                }
            case 4:
                {
                    MultiStepSuspendTask2 r33 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 4);
                    r33.capture0 = obj;
                    return r33;
                }
            case 5:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 5);
                }
            case 6:
                {
                    MultiStepSuspendTask2 r34 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 6);
                    r34.capture0 = obj;
                    return r34;
                }
            case 7:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 7);
                }
            case 8:
                {
                    MultiStepSuspendTask2 r35 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 8);
                    r35.capture0 = obj;
                    return r35;
                }
            case 9:
                {
                    MultiStepSuspendTask2 r36 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 9);
                    r36.capture0 = obj;
                    return r36;
                }
            case 10:
                {
                    MultiStepSuspendTask2 r37 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 10);
                    r37.capture0 = obj;
                    return r37;
                }
            case 11:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 11);
                }
            case 12:
                {
                    MultiStepSuspendTask2 r38 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 12);
                    r38.capture0 = obj;
                    return r38;
                }
            case 13:
                {
                    MultiStepSuspendTask2 r39 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 13);
                    r39.capture0 = obj;
                    return r39;
                }
            case 14:
                {
                    MultiStepSuspendTask2 r310 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 14);
                    r310.capture0 = obj;
                    return r310;
                }
            case 15:
                {
                    MultiStepSuspendTask2 r311 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 15);
                    r311.capture0 = obj;
                    return r311;
                }
            case 16:
                {
                    MultiStepSuspendTask2 r312 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 16);
                    r312.capture0 = obj;
                    return r312;
                }
            case 17:
                {
                    MultiStepSuspendTask2 r313 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 17);
                    r313.capture0 = obj;
                    return r313;
                }
            case 18:
                {
                    MultiStepSuspendTask2 r314 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 18);
                    r314.capture0 = obj;
                    return r314;
                }
            case 19:
                {
                    MultiStepSuspendTask2 r315 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 19);
                    r315.capture0 = obj;
                    return r315;
                }
            case 20:
                {
                    MultiStepSuspendTask2 r316 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 20);
                    r316.capture0 = obj;
                    return r316;
                }
            case 21:
                {
                    MultiStepSuspendTask2 r317 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 21);
                    r317.capture0 = obj;
                    return r317;
                }
            case 22:
                {
                    MultiStepSuspendTask2 r318 = new MultiStepSuspendTask2(this.capture1, this.capture2, continuation, 22);
                    r318.capture0 = obj;
                    return r318;
                }
            case 23:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 23);
                }
            // Any label not matched above becomes 24, which still lands in the default body of
            // invokeSuspend, so the copy runs the same cleanup as the instance it came from.
            default:
                {
                    return new MultiStepSuspendTask2(this.capture0, this.capture1, this.capture2, continuation, 24);
                }
        }
    }

    /**
     * Runs one call. Both arguments and this instance go to a preparing helper, and the result is
     * cast back to this class. Its body then runs at once with the unit value as the resume
     * result. Every branch of invokeSuspend that does not throw ends at the same return, so invoke
     * yields the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiStepSuspendTask2) ExceptionFactory2.prepareInvocation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Runs the body for this label to completion in one call: each branch first passes the resume
     * value to a failure check, then casts the captures and acts on them. Branches either break to
     * the shared return or throw, which several event bodies do when the event has a type they do
     * not accept.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Locals declared here are reused across branches, such as the scope, flow and collector
        // shared by every branch that schedules a flow collector, and the listener, popup and
        // targets shared by the two invitation popup branches.
        CoroutineScope3 scope;
        ContentFlowSource flow;
        SuspendFunction2 collector;
        PopupWindow.OnDismissListener listener;
        LiveInvitationPopup popup;
        MediaTarget secondaryTarget;
        View anchorView;
        AnalyticsModule analyticsModule;
        BannerBuilder banner;
        Context context;
        int messageRes;
        AlertDialogBuilder alertDialogBuilder2;
        View keyboardView;
        MediaTarget primaryTarget;
        switch (this.label) {
            case 0:
                {
                    // The check runs before any capture is touched, so if it throws, the callback
                    // below is never reached.
                    ResultChecks.throwOnFailure(obj);
                    LoadCallback loadCallback = (LoadCallback) this.capture0;
                    FailureResult3 failure = (FailureResult3) this.capture2;
                    // Hands the stored text provider and failure result to the callback; all three
                    // were fixed when the task was built, since create keeps capture0 for this
                    // label.
                    loadCallback.onFailure((TextProviderN) this.capture1, failure);
                    break;
                }
            case 1:
                {
                    CollectionUtils.throwOnFailure(obj);
                    // capture0 is the scope passed to this call, so both collectors scheduled
                    // below live in that scope.
                    scope = (CoroutineScope3) this.capture0;
                    DualStateHolder holder = (DualStateHolder) this.capture2;
                    StateFlowSource primaryState = holder.primaryState;
                    StagedCreationJob job = (StagedCreationJob) this.capture1;
                    // Schedules a collector on the holder's primary state first, then another on
                    // its secondary state, each built around the same job with a null
                    // continuation.
                    SessionUtils2.scheduleItemAction(new StagedCreationLambda(job, null), scope, primaryState);
                    flow = holder.secondaryState;
                    collector = new AchievementLoadLambda(job, null);
                    SessionUtils2.scheduleItemAction(collector, scope, flow);
                    break;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(obj);
                    IconicClipsController iconicClipsController = (IconicClipsController) this.capture2;
                    LoadResult loadResult = (LoadResult) this.capture1;
                    SimpleImageUrl thumbnailUrl = null;
                    // Any exception while unwrapping the draft or building the file URL is
                    // swallowed and leaves thumbnailUrl null, so the image view below is not given
                    // a new URL.
                    try {
                        ClipDraftInfo draftInfo = (ClipDraftInfo) ResultUnwrapper.unwrap(loadResult);
                        String filePath;
                        if (draftInfo != null) {
                            filePath = draftInfo.filePath;
                        } else {
                            filePath = null;
                        }
                        // A URL is built only for a successful, finished load that has a file
                        // path; a result still loading, or a draft whose filePath is null, skips
                        // the file lookup.
                        if (loadResult.isSuccess() && !loadResult.isLoading() && filePath != null) {
                            thumbnailUrl = FileUrlFactory.create(new File(filePath));
                        }
                    } catch (Exception unused) {
                        // the thumbnail stays unset when the draft can't be read
                    }
                    // The draft is read again outside the try block so the duration label is
                    // worked out apart from the thumbnail.
                    ClipDraftInfo draftInfo = (ClipDraftInfo) loadResult.getValue();
                    String durationText;
                    if (draftInfo != null) {
                        ClipInfo clipInfo = draftInfo.clipInfo;
                        if (clipInfo != null) {
                            // Duration is the clip's end minus start time in milliseconds; a clip
                            // from 1000 to 4500 ms gives 3500, which is formatted, while equal or
                            // reversed times give zero or less and leave the label null.
                            int durationMs = clipInfo.endTimeMs - clipInfo.startTimeMs;
                            DurationFormatter3 formatter = DurationFormatter3.INSTANCE;
                            if (durationMs > 0) {
                                durationText = formatter.format(durationMs);
                            } else {
                                durationText = null;
                            }
                        } else {
                            durationText = null;
                        }
                    } else {
                        durationText = null;
                    }
                    ClipThumbnailViewHolder viewHolder = (ClipThumbnailViewHolder) this.capture0;
                    // The text is always set, so a null duration clears any label left from an
                    // earlier bind of this view holder.
                    viewHolder.durationView.setText(durationText);
                    // The image is replaced only when a URL was built, using the controller's
                    // source token and the host's analytics module.
                    if (thumbnailUrl != null) {
                        viewHolder.thumbnailView.setUrl(iconicClipsController.sourceToken, thumbnailUrl, iconicClipsController.host.getAnalyticsModule());
                    }
                    break;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(obj);
                    TabsQueryResult queryResult = (TabsQueryResult) this.capture0;
                    // Two lists are filled in one pass over the query items: captioned collects
                    // distinct tags and capturingF collects one entry per node that has a name.
                    ArrayList captioned = CollectionUtils.createList();
                    AbstractCollection items = queryResult.getItems();
                    ArrayList capturingF = CollectionUtils.createList();
                    Iterator iterator = items.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String kindName = null;
                        if (!hasNext) {
                            break;
                        }
                        TabNode node = (TabNode) iterator.next();
                        // Nodes whose name lookup returns null are skipped entirely, adding
                        // neither a tag nor an entry.
                        String name = node.innerData.getOptionalString(3373707);
                        if (name != null) {
                            // The kind enum is read with an unrecognized-value fallback; only a
                            // null result leaves kindName null, otherwise the constant's name is
                            // stored on the tag.
                            TabKindEnum kind = (TabKindEnum) node.innerData.getOptionalEnum(TabKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 50511102);
                            if (kind != null) {
                                kindName = kind.name();
                            }
                            String tagLabel = node.innerData.getOptionalString(782193775);
                            CategoryTag tag = new CategoryTag();
                            tag.kind = kindName;
                            tag.label = tagLabel;
                            // This volatile write comes after the plain stores into the new tag,
                            // and under the Java memory model those stores are ordered before it.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // contains compares with equals, so a tag equal to one already
                            // collected is not added again, while the entry built below still
                            // keeps its own tag instance.
                            if (!captioned.contains(tag)) {
                                captioned.add(tag);
                            }
                            String captionText = node.innerData.getOptionalString(-2060497896);
                            String subtitle = node.innerData.getOptionalString(-1618432855);
                            String detailText = node.innerData.getOptionalString(-1793746639);
                            // Each entry keeps its tag, the node name as id, and three optional
                            // texts; the subtitle and id are what the selection search below
                            // compares.
                            TabEntry entry = new TabEntry();
                            entry.tag = tag;
                            entry.id = name;
                            entry.captionText = captionText;
                            entry.subtitle = subtitle;
                            entry.detailText = detailText;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            capturingF.add(entry);
                        }
                    }
                    // The config holder is updated in a retry loop: read the current value,
                    // compute a new config, and start over from a fresh read while matches rejects
                    // the pair.
                    MutableStateHolder configState = ((RequestBuilderB) this.capture2).flow;
                    Object current;
                    QueryConfig config;
                    TabEntry selected;
                    boolean isSelectedEnabled;
                    // Each pass builds the new config from the current cursor, the rebuilt entries
                    // and tags, the chosen entry and its enabled flag, with false for the
                    // remaining argument.
                    do {
                        Object value;
                        current = value = configState.getValue();
                        config = (QueryConfig) value;
                        Iterator entryIterator = capturingF.iterator();
                        Object candidate;
                        String entryId;
                        GraphTree selection;
                        // Finds the first entry whose subtitle or id equals the string in the
                        // selected-tab tree, testing the subtitle before the id; if none matches,
                        // the candidate ends null. With no selected-tab tree the key is null, so
                        // the first entry with a null subtitle or a null id is chosen.
                        do {
                            if (!entryIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = entryIterator.next();
                            TabEntry entry = (TabEntry) candidate;
                            String subtitle = entry.subtitle;
                            GraphTree selectedTab = queryResult.innerData.getOptionalTree(1985941072);
                            if (Checks.areEqual(subtitle, selectedTab != null ? selectedTab.getOptionalString(1829111976) : null)) {
                                break;
                            }
                            entryId = entry.id;
                            selection = queryResult.innerData.getOptionalTree(1985941072);
                        } while (!Checks.areEqual(entryId, selection != null ? selection.getOptionalString(1829111976) : null));
                        // selected may be null when nothing matched, and it goes into the new
                        // config as is.
                        selected = (TabEntry) candidate;
                        GraphTree selectedTab = queryResult.innerData.getOptionalTree(1985941072);
                        // The enabled flag is false when the selected-tab tree is absent.
                        isSelectedEnabled = selectedTab != null ? selectedTab.getBooleanValue(-99546698) : false;
                    } while (!configState.matches(current, QueryConfig.create(selected, config.cursor, capturingF, captioned, false, isSelectedEnabled)));
                    break;
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(obj);
                    ListState listState = (ListState) this.capture0;
                    CampfireFragment fragment;
                    Integer mode;
                    // The list state picks the path: the empty-state class and the default-layout
                    // class each submit an empty item list under their own mode, the users-loaded
                    // class builds rows, and any other class throws.
                    if (listState instanceof NullOptionProvider) {
                        fragment = (CampfireFragment) this.capture2;
                        mode = Constants.MODE_EMPTY;
                    } else {
                        if (!(listState instanceof DefaultLayoutModifier)) {
                            if (!(listState instanceof UsersLoadedState)) {
                                throw ExceptionFactory2.createUnexpectedStateException();
                            }
                            ReactionsListFragment reactionsFragment = (ReactionsListFragment) this.capture2;
                            LazyValue lazySession = reactionsFragment.lazySession;
                            UserSession session = SessionUtils2.getUserSession(lazySession);
                            List users = ((UsersLoadedState) listState).users;
                            String ownerId = MapFactory.getOwnerId(lazySession);
                            // The users check is computed once for the whole list and passed to
                            // every row.
                            boolean usersChecked = ExceptionFactory2.checkUsers(session, users);
                            Checks.checkNotNull(ownerId);
                            // Sized from the user list, so each user maps to one row in the same
                            // order.
                            ArrayList newList = CollectionUtils.createListWithCapacityOf(users);
                            for (User user : (List<User>) users) {
                                // A row is flagged when the user's id equals the owner id taken
                                // from the lazy session; ownerId is checked for null first so this
                                // comparison has a real value to match.
                                newList.add(UserRowFactory.create(session, user, null, null, Checks.areEqual(user.getId(), ownerId), usersChecked,
                                        false));
                            }
                            TextView textView = (TextView) this.capture1;
                            // The counter shows the number of rows, boxed and formatted through
                            // the plural helper with the fragment's resources, which are checked
                            // for null before use.
                            Integer boxed = SessionUtils2.boxInteger(newList.size());
                            Resources fragmentResources = BitMaskUtils.getFragmentResources(reactionsFragment);
                            Checks.checkExpressionNotNull(fragmentResources);
                            textView.setText(ResourcesPluralHelper.formatCountThousandLong(fragmentResources, boxed));
                            // Rows are submitted in list mode and the branch breaks here, skipping
                            // the shared empty submission below.
                            reactionsFragment.submitItems(Constants.MODE_LIST, newList);
                            break;
                        }
                        fragment = (CampfireFragment) this.capture2;
                        mode = Constants.MODE_DEFAULT;
                    }
                    // Shared by the two empty branches, which differ only in the mode they pass.
                    fragment.submitItems(mode, EmptyItemList.INSTANCE);
                    break;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(obj);
                    IgLiveAccessHelper igLiveAccessHelper = (IgLiveAccessHelper) this.capture2;
                    // capture0 is read as a success result whose value is a response body wrapping
                    // the Boolean access flag.
                    Boolean hasAccess = (Boolean) ((ResponseBody3) ((SuccessResult2) (FetchResult) this.capture0).value).value;
                    // The flag is cached before the callback runs, so anything the callback
                    // triggers already sees the new value.
                    igLiveAccessHelper.cachedAccess = hasAccess;
                    Function1 function1 = (Function1) this.capture1;
                    // The callback is optional; without one the value is only cached.
                    if (function1 != null) {
                        function1.invoke(hasAccess);
                    }
                    break;
                }
            case 6:
                {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope = (CoroutineScope3) this.capture0;
                    ExploreTopicFragment topicFragment = (ExploreTopicFragment) this.capture2;
                    ContentFlowSource topicFlow = topicFragment.topicFlow;
                    // Nothing is launched until the fragment has a topic flow.
                    if (topicFlow != null) {
                        ExploreViewModelBase viewModel = topicFragment.viewModel;
                        // A missing view model is reported as an uninitialized property and
                        // throws.
                        if (viewModel == null) {
                            Checks.throwUninitialized("viewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Only this view model type gets collectors; with any other type the
                        // branch does nothing.
                        if (viewModel instanceof NidoExploreViewModel) {
                            NidoExploreViewModel nidoExploreViewModel = (NidoExploreViewModel) viewModel;
                            if (nidoExploreViewModel != null) {
                                // The ui state value is read once, before launching, and handed to
                                // the second coroutine as a snapshot.
                                Object takeValue = nidoExploreViewModel.uiState.getValue();
                                ExploreFlowLambda topicCollector = ExploreFlowLambda.create(topicFlow, nidoExploreViewModel, topicFragment, null, 34);
                                DispatcherSet dispatchers = DispatcherSet.INSTANCE;
                                // Two coroutines start in the scope passed to this call: one works
                                // on the topic flow with the view model, and one works on the
                                // snapshot with capture1.
                                CoroutineLauncher.launch(dispatchers, topicCollector, coroutineScope);
                                CoroutineLauncher.launch(dispatchers, ExploreFlowLambda.create(takeValue, this.capture1, topicFragment, null, 35), coroutineScope);
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    ResultChecks.throwOnFailure(obj);
                    // Opens the follow dialog with a callback holding the user and holder, the
                    // holder's session, the user, and a fixed source label; capture0 is the stored
                    // user, since create keeps it for this label.
                    FollowDialogLauncher.INSTANCE.launch((Context) this.capture1, new CollectionCallback(7, (User) this.capture0, (UserHolder) this.capture2), ((UserHolder) this.capture2).session, (User) this.capture0, "rings-winners");
                    break;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(obj);
                    scope = (CoroutineScope3) this.capture0;
                    AudioPickerController pickerController = (AudioPickerController) this.capture2;
                    LazyValue pickerState = pickerController.pickerState;
                    // The selection flow is collected with a collector built around capture1 and
                    // the event flow with one built around the controller, both in the scope
                    // passed to this call.
                    ContentFlowSource selectionFlow = ((PickerUiState) pickerState.getValue()).selectionFlow;
                    SessionUtils2.scheduleItemAction(new FlowCollectorLambda(this.capture1, null, 19, 42), scope, selectionFlow);
                    flow = ((PickerUiState) pickerState.getValue()).eventFlow;
                    collector = new FlowCollectorLambda(pickerController, null, 20);
                    SessionUtils2.scheduleItemAction(collector, scope, flow);
                    break;
                }
            case 9:
                {
                    ResultChecks.throwOnFailure(obj);
                    scope = (CoroutineScope3) this.capture0;
                    EffectPickerController pickerController = (EffectPickerController) this.capture2;
                    LazyValue pickerState = pickerController.pickerState;
                    ContentFlowSource selectionFlow = ((PickerUiState) pickerState.getValue()).selectionFlow;
                    // Same two-collector setup as the audio picker body, applied to the effect
                    // picker's state with different constructor numbers.
                    SessionUtils2.scheduleItemAction(new FlowCollectorLambda(this.capture1, null, 22, 42), scope, selectionFlow);
                    flow = ((PickerUiState) pickerState.getValue()).eventFlow;
                    collector = new FlowCollectorLambda(pickerController, null, 23);
                    SessionUtils2.scheduleItemAction(collector, scope, flow);
                    break;
                }
            case 10:
                {
                    ResultChecks.throwOnFailure(obj);
                    scope = (CoroutineScope3) this.capture0;
                    // Collects the crosspost settings flow with a collector built around capture2,
                    // in the scope passed to this call.
                    flow = ((StoryCrosspostSettingsViewModel) this.capture1).settingsFlow;
                    collector = new FlowCollectorLambda(this.capture2, null, 24);
                    SessionUtils2.scheduleItemAction(collector, scope, flow);
                    break;
                }
            case 11:
                {
                    ResultChecks.throwOnFailure(obj);
                    ClipsDraftRepositoryHolder clipsDraftRepositoryHolder = (ClipsDraftRepositoryHolder) this.capture2;
                    // The repository is bound before state is restored, so the restore step sees
                    // it.
                    ClipsDraftRepositoryProvider.bind(clipsDraftRepositoryHolder.repository);
                    Activity activity = (Activity) this.capture0;
                    Bundle bundle = (Bundle) this.capture1;
                    // Restores using the activity and saved bundle stored when the task was built.
                    ClipsDraftRepositoryHolder.restoreState(activity, bundle, clipsDraftRepositoryHolder);
                    break;
                }
            case 12:
                {
                    ResultChecks.throwOnFailure(obj);
                    CommentComposerEvent event = (CommentComposerEvent) this.capture0;
                    // Composer events are handled by type; a type not listed here falls through to
                    // the break with no effect.
                    if (event instanceof FocusComposerEvent) {
                        View commentEditText = ((TrackerHolder) this.capture2).commentEditText;
                        // Focus is requested before the keyboard is shown, so the keyboard opens
                        // for the comment field.
                        commentEditText.requestFocus();
                        DisplayUtils.showKeyboard(commentEditText, 0);
                        break;
                    }
                    if (event instanceof HideKeyboardEvent) {
                        TrackerHolder trackerHolder = (TrackerHolder) this.capture2;
                        // The keyboard is hidden only when isTrue accepts the locked flag;
                        // otherwise the event is ignored.
                        if (CollectionUtils.isTrue(trackerHolder.isComposerLocked)) {
                            keyboardView = trackerHolder.commentEditText;
                            DisplayUtils.hideKeyboard(keyboardView);
                        }
                        break;
                    }
                    if (event instanceof CommentPostFailedEvent) {
                        // A failed post shows a toast on the reactions layout's context with a
                        // logging key and a message resource.
                        ToastHelper.showToast(((TrackerHolder) this.capture2).reactionsLayout.getContext(), "live_comment_failed_to_post", 2131969356);
                        break;
                    }
                    if (event instanceof CommentReportEvent) {
                        TrackerHolder trackerHolder = (TrackerHolder) this.capture2;
                        String commentId = ((CommentReportEvent) event).commentId;
                        UserSession session = trackerHolder.userSession;
                        // The report sheet's callback carries the holder and the comment id, so
                        // the chosen action applies to that comment.
                        CommentSheet commentSheet = NavigationHelper.createNavigation(null, trackerHolder.host, session, null, new CommentActionCallback(trackerHolder, commentId));
                        String reportedId = ((CommentReportEvent) event).commentId;
                        Fragment fragment = (Fragment) this.capture1;
                        // Four strings come from the fragment's resources; the second and fourth
                        // are read through a wrapper built from the first and third respectively.
                        String string = BitMaskUtils.getFragmentResources(fragment).getString(2131973738);
                        String string1 = ComposeStateReader.getResourcesWrapper(fragment, string).getString(2131973739);
                        String string2 = BitMaskUtils.getFragmentResources(fragment).getString(2131973740);
                        String string3 = ResourceStrings.getString(ComposeStateReader.getResourcesWrapper(fragment, string2), 2131958624);
                        ContentType contentType = ContentType.COMMENT;
                        commentSheet.show(SheetStyle.DEFAULT, contentType, reportedId, string, string1, string2, string3);
                    }
                    break;
                }
            case 13:
                {
                    ResultChecks.throwOnFailure(obj);
                    ProfileEvent event = (ProfileEvent) this.capture0;
                    // Profile events are handled by type; unknown types end without effect.
                    if (event instanceof OpenSheetEvent) {
                        BottomSheetProvider provider = BottomSheetController.DEFAULT_PROVIDER;
                        // Shows the default bottom sheet on the activity obtained from capture2.
                        ComposeStateReader.showBottomSheet(ComposeSkipper.asFragmentActivity(this.capture2), provider);
                        break;
                    }
                    if (event instanceof HideKeyboardRequest) {
                        keyboardView = (View) this.capture1;
                        DisplayUtils.hideKeyboard(keyboardView);
                        break;
                    }
                    // The banner message formats the user's id into a string resource, the
                    // subtitle comes from the user, and the banner is dispatched in list mode.
                    if (event instanceof UserBannerEvent) {
                        banner = ResourceStrings.createBuilder();
                        Resources resources = BitMaskUtils.getFragmentResources((Fragment) this.capture2);
                        User user = ((UserBannerEvent) event).user;
                        banner.messageText = ExceptionFactory2.getStringFormatted(resources, ExceptionFactory2.getUserId(user), 2131969610);
                        banner.subtitle = UserExtKt.getSubtitle(user);
                        banner.setMode(Constants.MODE_LIST);
                        SessionUtils2.dispatchItemUpdate(banner);
                    }
                    break;
                }
            case 14:
                {
                    // These start null and are filled only when an event carries an inviter; the
                    // int flags below record whether that happened.
                    User incomingInviter = null;
                    primaryTarget = null;
                    User inviter = null;
                    ResultChecks.throwOnFailure(obj);
                    BaseProvider event = (BaseProvider) this.capture0;
                    // Invitation events are matched in turn; an event of none of the listed types
                    // reaches the final check and throws.
                    boolean isInviteReceived = event instanceof InviteReceivedEvent;
                    int hasInviter = 0;
                    int hasIncomingInviter = 0;
                    if (isInviteReceived) {
                        ThreadHolder2 threadHolder = (ThreadHolder2) this.capture2;
                        BottomSheetController bottomSheet = threadHolder.bottomSheet;
                        // Any open bottom sheet is dismissed before the popup is prepared.
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                        }
                        InviteViews inviteViews = threadHolder.inviteViews;
                        InviteReceivedEvent received = (InviteReceivedEvent) event;
                        User eventInviter = received.inviter;
                        // The inviter is optional; when present an impression is logged and the
                        // flag is set, which the name and target steps below rely on.
                        if (eventInviter != null) {
                            ViewUtils.logImpression(-22801063);
                            inviter = eventInviter;
                            hasInviter = 1;
                        }
                        User guest = received.guest;
                        Checks.checkNotNullParameter(guest, 0);
                        ViewUtils.logImpression(-661541282);
                        analyticsModule = ((BaseFragment) this.capture1).getAnalyticsModule();
                        int titleRes = received.titleRes;
                        int bodyRes = received.bodyRes;
                        LiveActionHandler actionHandler = threadHolder.actionHandler;
                        Checks.checkNotNull(analyticsModule);
                        Checks.checkNotNullParam(actionHandler);
                        // The keyboard is hidden from the anchor view before the popup is shown
                        // against it.
                        anchorView = inviteViews.anchorView;
                        DisplayUtils.hideKeyboard(anchorView);
                        String inviterName;
                        if (hasInviter != 0) {
                            inviterName = inviter.getFormattedName();
                        } else {
                            inviterName = null;
                        }
                        listener = new DismissListener5(5, inviteViews, actionHandler);
                        popup = inviteViews.invitationPopup;
                        Context inviteContext = inviteViews.context;
                        // Title, body and button text are each formatted with the inviter's name,
                        // or with null when there is no inviter, and set on the popup before it is
                        // shown.
                        String stringRes = ExceptionFactory2.getFormattedStringNonNull(inviteContext, inviterName, titleRes);
                        popup.attributionText.setText(stringRes);
                        String formatted = ExceptionFactory2.getFormattedStringNonNull(inviteContext, hasInviter != 0 ? inviter.getFormattedName() : null, bodyRes);
                        popup.privacyText.setText(formatted);
                        String string = ExceptionFactory2.getFormattedStringNonNull(inviteContext, inviterName, 2131969406);
                        popup.confirmButton.setText(string);
                        // The inviter becomes the primary target only when present, otherwise a
                        // null primary target is passed; the guest is always the secondary target.
                        if (hasInviter != 0) {
                            primaryTarget = new MediaTarget(inviter);
                        }
                        secondaryTarget = new MediaTarget(guest);
                        // The dismiss listener built above carries the invite views and action
                        // handler, and the analytics module comes from the fragment in capture1.
                        popup.showInvitation(anchorView, listener, analyticsModule, primaryTarget, secondaryTarget);
                        break;
                    }
                    // Both popups are torn down: touch interceptors cleared, windows dismissed,
                    // and the incoming popup's button listeners removed.
                    if (event instanceof InviteDismissedEvent) {
                        InviteViews inviteViews = ((ThreadHolder2) this.capture2).inviteViews;
                        PopupWindow invitationWindow = inviteViews.invitationPopup.popupWindow;
                        invitationWindow.setTouchInterceptor(null);
                        invitationWindow.dismiss();
                        IncomingInvitePopup incomingPopup = inviteViews.incomingPopup;
                        PopupWindow incomingWindow = incomingPopup.popupWindow;
                        incomingWindow.setTouchInterceptor(null);
                        incomingWindow.dismiss();
                        incomingPopup.declineButton.setOnClickListener(null);
                        incomingPopup.acceptButton.setOnClickListener(null);
                        break;
                    }
                    // Shows an expiry banner with a fixed analytics key and a message resource
                    // read with the invite views' context.
                    if (event instanceof InviteExpiredEvent) {
                        InviteViews inviteViews = ((ThreadHolder2) this.capture2).inviteViews;
                        banner = ResourceStrings.createDialogBuilder();
                        banner.analyticsKey = "live_cobroadcast_invitation_expired";
                        context = inviteViews.context;
                        messageRes = 2131969338;
                        SessionUtils2.setStringFromResource(context, banner, messageRes);
                        SessionUtils2.dispatchItemUpdate(banner);
                        break;
                    }
                    // Incoming invitations use a separate popup that is marked not dismissable and
                    // carries a countdown bar and a camera preview.
                    if (event instanceof IncomingInviteEvent) {
                        ThreadHolder2 threadHolder = (ThreadHolder2) this.capture2;
                        BottomSheetController bottomSheet = threadHolder.bottomSheet;
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                        }
                        InviteViews inviteViews = threadHolder.inviteViews;
                        IncomingInviteEvent incoming = (IncomingInviteEvent) event;
                        User eventInviter = incoming.inviter;
                        if (eventInviter != null) {
                            ViewUtils.logImpression(-1273783269);
                            incomingInviter = eventInviter;
                            hasIncomingInviter = 1;
                        }
                        User broadcaster = incoming.broadcaster;
                        AnalyticsModule incomingModule = ((BaseFragment) this.capture1).getAnalyticsModule();
                        LiveActionHandler actionHandler = threadHolder.actionHandler;
                        // Argument check on the broadcaster, analytics module and action handler
                        // before any view is touched.
                        BitMaskUtils.checkArgs3(1, broadcaster, incomingModule, actionHandler);
                        View incomingAnchor = inviteViews.anchorView;
                        DisplayUtils.hideKeyboard(incomingAnchor);
                        DismissListener5 dismissListener = new DismissListener5(4, inviteViews, actionHandler);
                        IncomingInvitePopup incomingPopup = inviteViews.incomingPopup;
                        Context popupContext = inviteViews.context;
                        // The title uses the inviter's name when one exists; the body is a fixed
                        // resource string.
                        String title = ExceptionFactory2.getFormattedStringNonNull(popupContext, hasIncomingInviter != 0 ? incomingInviter.getFormattedName() : null, 2131969348);
                        incomingPopup.titleText.setText(title);
                        String body = ExceptionFactory2.getStringRes(popupContext, 2131969349);
                        incomingPopup.bodyText.setText(body);
                        ViewUtils.logImpression(617511191);
                        Checks.checkNotNullParameter(incomingAnchor, 0);
                        // Marked not dismissable before the window is set up and shown.
                        incomingPopup.isDismissable = false;
                        IgImageView avatarView = incomingPopup.avatarView;
                        String picUrl = broadcaster.getProfilePicUrl();
                        String picId = broadcaster.getProfilePicId();
                        avatarView.setUrl(new ProfilePicImageUrl(picUrl, picId), incomingModule);
                        ViewUtils2.applyTint(incomingPopup.iconView, 1898972740);
                        ClickListenerBinder.bind(incomingPopup.acceptButton, incomingPopup, 52);
                        PopupWindow popupWindow = incomingPopup.popupWindow;
                        // Window settings are applied before showAtLocation, so outside touches,
                        // input mode, animation, dismiss listener and touch interceptor all take
                        // effect for this showing.
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setSoftInputMode(16);
                        popupWindow.setAnimationStyle(R.style.PopupAnimationStyle);
                        popupWindow.setOnDismissListener(dismissListener);
                        popupWindow.setTouchInterceptor(AboveZeroTouchListener.INSTANCE);
                        Context holderContext = threadHolder.context;
                        // The vertical offset is 0 unless the screen is narrow. On a narrow screen
                        // it is the button width minus the popup container's height when media
                        // fits side by side, or else the media's left offset, plus the navigation
                        // bar height either way. With width 300, height 120 and a bar of 48 this
                        // gives 228.
                        popupWindow.showAtLocation(incomingAnchor, 80, 0,
                                ReelViewerMediaAspectRatioUtil.isNarrowScreen(holderContext)
                                ? (ReelViewerMediaAspectRatioUtil.canFitSideBySide(holderContext) ? ReelViewerMediaAspectRatioUtil.getButtonWidth(holderContext) - threadHolder.inviteViews.incomingPopup.container.getLayoutParams().height
                                : ReelViewerMediaAspectRatioUtil.getMediaLeftOffset(holderContext, null)) + NavBarUtils.NAV_BAR_HEIGHT : 0);
                        // An earlier countdown is stopped first; its listeners are removed before
                        // cancel, because cancel would otherwise notify them that the animation
                        // ended.
                        Animator animator = incomingPopup.progressAnimator;
                        if (animator != null) {
                            animator.removeAllListeners();
                            animator.cancel();
                        }
                        // The bar runs linearly from 0 to 500 over the popup's fixed duration, and
                        // the animator is stored so the next incoming event can stop it.
                        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(incomingPopup.progressBar, "progress", new int[]{0, 500});
                        progressAnimator.setDuration(IncomingInvitePopup.DURATION_MS);
                        AnalyticsLongSetter.setLinearInterpolator(progressAnimator);
                        progressAnimator.addListener(new ProgressAnimatorListener(incomingPopup, 0));
                        progressAnimator.start();
                        incomingPopup.progressAnimator = progressAnimator;
                        // The preview state must be present; it feeds the camera preview in the
                        // popup's circular texture view.
                        CameraPreviewState previewState = (CameraPreviewState) threadHolder.previewState.getValue();
                        Checks.checkNotNullParameter(previewState, 0);
                        CameraPreviewHost previewHost = inviteViews.incomingPopup;
                        CircularTextureView circularTextureView = previewHost.getCameraPreview();
                        ViewUtils2.setTint(circularTextureView, 0, 1485734835);
                        // A view that already has a size binds the preview now at that size;
                        // otherwise a size listener is set to bind it once the size is known.
                        if (circularTextureView.hasSize()) {
                            InviteViews.bindPreview(previewState, previewHost, circularTextureView.getWidth(), circularTextureView.getHeight());
                            break;
                        }
                        circularTextureView.sizeListener = new PreviewSizeListener(previewState, inviteViews, previewHost);
                        break;
                    }
                    // Acceptance closes any bottom sheet, then either stops because a call is
                    // active or logs the event and moves on to the camera permission step.
                    if (event instanceof InviteAcceptedEvent) {
                        ThreadHolder2 threadHolder = (ThreadHolder2) this.capture2;
                        BottomSheetController bottomSheet = threadHolder.bottomSheet;
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                        }
                        CallStateChecker callStateChecker = CallStateProvider.get();
                        UserSession session = threadHolder.session;
                        // During an active call a filter screen is launched on the host activity
                        // and the branch ends.
                        if (callStateChecker.isInCall(threadHolder.context, session)) {
                            HostActivity hostActivity = ComposeSkipper.getHostActivity(threadHolder.hostFragment);
                            FilterLauncher.launchWithFilter(hostActivity, ScopeProvider.scopeFor(hostActivity), 17);
                            break;
                        }
                        LiveEventLogger eventLogger = threadHolder.eventLogger;
                        if (eventLogger != null) {
                            String eventName = EventNames.getEventName(Constants.MODE_OTHER);
                            LiveSource liveSource = threadHolder.liveSource;
                            eventLogger.record(threadHolder.loggingModule, liveSource, eventName);
                        }
                        BaseFragment baseFragment = (BaseFragment) this.capture1;
                        PermissionGrantedCallback grantedCallback = new CameraStartCallback(baseFragment, threadHolder, event);
                        PermissionHelper permissionHelper = threadHolder.permissionHelper;
                        Context permissionContext = permissionHelper.context;
                        String[] permissions = PermissionHelper.PERMISSIONS;
                        // Only the first two permissions of the shared list are checked; when both
                        // are held the grant is logged and the callback runs at once, otherwise a
                        // permission request is made whose result listener wraps the same
                        // callback.
                        if (PermissionUtils.hasPermissions(permissionContext, Arrays.copyOf(permissions, 2))) {
                            PermissionLogger grantLogger = permissionHelper.grantLogger;
                            if (grantLogger != null) {
                                grantLogger.logGranted();
                            }
                            grantedCallback.onGranted();
                            break;
                        }
                        AnalyticsLongSetter.requestPermissions(permissionHelper.activity, new PermissionResultListener(grantedCallback, permissionHelper), permissions, 2);
                        break;
                    }
                    // The error event is the last accepted type; anything else throws.
                    if (!(event instanceof InviteErrorEvent)) {
                        throw ExceptionFactory2.createUnexpectedStateException();
                    }
                    ThreadHolder2 threadHolder = (ThreadHolder2) this.capture2;
                    InviteViews inviteViews = threadHolder.inviteViews;
                    // The error dialog's positive button runs a listener built from the holder.
                    Listener2 positiveListener = Listener2.create(threadHolder, 59);
                    alertDialogBuilder2 = ComposeSkipper.createAlertBuilder(inviteViews.context);
                    alertDialogBuilder2.setTitle(2131969584);
                    alertDialogBuilder2.setMessage(2131969583);
                    alertDialogBuilder2.setPositiveButton(positiveListener);
                    alertDialogBuilder2.show();
                    ViewUtils.showDialog(alertDialogBuilder2);
                    break;
                }
            case 15:
                {
                    User user = null;
                    ResultChecks.throwOnFailure(obj);
                    // Mention composer events are handled by type; unknown types end without
                    // effect.
                    MusicSearchPlaceholderBase event = (MusicSearchPlaceholderBase) this.capture0;
                    if (event instanceof SearchResultEvent) {
                        SearchResult result = ((SearchResultEvent) event).result;
                        if (result != null) {
                            MentionComposerController mentionController = (MentionComposerController) this.capture2;
                            // A non-null result is submitted to the analytics session, then A0t(0)
                            // is called on the suggestions list; a null result does nothing.
                            mentionController.analyticsSession.submitResult(result, null, false);
                            ((RecyclerView) mentionController.suggestionsController.getValue()).A0t(0);
                        }
                        break;
                    }
                    if (event instanceof ErrorMessageEvent) {
                        // Shows the event's message as a toast using the context obtained from
                        // capture1.
                        ToastHelper.showMessage(ViewUtils.getContextOf(this.capture1), null, ((ErrorMessageEvent) event).message, 0);
                        break;
                    }
                    if (event instanceof UserBlockedEvent) {
                        Context context2 = ViewUtils.getContextOf(this.capture1);
                        User blockedUser = ((UserBlockedEvent) event).user;
                        int hasUser;
                        // ViewFinder.dismiss runs only when the event names a user; the dialog is
                        // shown either way, with the name or null formatted into its message.
                        if (blockedUser != null) {
                            ViewFinder.dismiss();
                            user = blockedUser;
                            hasUser = 1;
                        } else {
                            hasUser = 0;
                        }
                        String string2 = ExceptionFactory2.getFormattedStringNonNull(context2, hasUser != 0 ? user.getFormattedName() : null, 2131970246);
                        alertDialogBuilder2 = ComposeSkipper.createAlertBuilder(context2);
                        alertDialogBuilder2.setTitle(2131970249);
                        alertDialogBuilder2.setMessageText(string2);
                        alertDialogBuilder2.setCancelable();
                        ViewUtils.showDialog(alertDialogBuilder2);
                        break;
                    }
                    if (event instanceof MentionEvent) {
                        EditText commentEditText = ((MentionComposerController) this.capture2).commentEditText;
                        MentionEvent mentionEvent = (MentionEvent) event;
                        String query = mentionEvent.query;
                        // Inserts the mention into the comment field, passing the typed query and
                        // '@' as the trigger character.
                        MentionInserter.insertMention(commentEditText, mentionEvent.mention, query, '@');
                        break;
                    }
                    if (event instanceof QueryChangedEvent) {
                        MentionSession analyticsSession = ((MentionComposerController) this.capture2).analyticsSession;
                        String query = ((QueryChangedEvent) event).query;
                        // The query is checked for null before it is logged.
                        Checks.checkNotNullParameter(query, 0);
                        analyticsSession.delegate.logEvent(query);
                        break;
                    }
                    // Broadcast status events are only logged.
                    if (event instanceof BroadcastStatusEvent) {
                        ((MentionComposerController) this.capture2).analyticsSession.delegate.logBroadcastStatusEvent();
                    }
                    break;
                }
            case 16:
                ResultChecks.throwOnFailure(obj);
                // This body accepts a single event type and throws for any other.
                if (!(this.capture0 instanceof SubscribersOnlyEvent)) {
                    throw ExceptionFactory2.createUnexpectedStateException();
                }
                // The banner gets a fixed analytics key, a message resource read with the context
                // from capture1, and an action bound to capture2.
                banner = ResourceStrings.createDialogBuilder();
                banner.analyticsKey = "live_cannot_share_subscribers_only";
                SessionUtils2.setStringFromResource(ViewUtils.getContextOf(this.capture1), banner, 2131969333);
                BannerAction3.bindAction(banner, this.capture2, 4);
                SessionUtils2.dispatchItemUpdate(banner);
                break;
            case 17:
                {
                    ResultChecks.throwOnFailure(obj);
                    ShareEvent event = (ShareEvent) this.capture0;
                    // A dialog state event fills and shows the share popup, an error event shows a
                    // banner, and any other type throws.
                    if (event instanceof ShareDialogState) {
                        ShareDialogController shareController = (ShareDialogController) this.capture2;
                        listener = new ShareDismissListener(shareController, 5);
                        popup = (LiveInvitationPopup) shareController.popup.getValue();
                        Context shareContext = shareController.context;
                        ShareDialogState shareDialogState = (ShareDialogState) event;
                        int titleRes = shareDialogState.titleRes;
                        User host = shareDialogState.host;
                        secondaryTarget = null;
                        // The host is optional: its id, or null, is formatted into both the title
                        // and body resources.
                        String title = ExceptionFactory2.getFormattedStringNonNull(shareContext, host != null ? ExceptionFactory2.getUserId(host) : null, titleRes);
                        popup.attributionText.setText(title);
                        int bodyRes = shareDialogState.bodyRes;
                        String body = ExceptionFactory2.getFormattedStringNonNull(shareContext, host != null ? ExceptionFactory2.getUserId(host) : null, bodyRes);
                        popup.privacyText.setText(body);
                        String buttonText = ExceptionFactory2.getStringRes(shareContext, shareDialogState.buttonRes);
                        TextView confirmButton = popup.confirmButton;
                        confirmButton.setText(buttonText);
                        boolean isEnabled = shareDialogState.isEnabled;
                        // A disabled button is drawn at half opacity and an enabled one at full;
                        // the enabled state itself is set on the next line.
                        ViewUtils2.animateAlpha(confirmButton, isEnabled ? 1.0F : 0.5F, -1268841713);
                        ViewUtils2.setEnabled(confirmButton, 218102836, isEnabled);
                        popup.strokeEnabled = true;
                        anchorView = shareController.anchorView;
                        User guest = shareDialogState.guest;
                        Checks.checkNotNullParameter(guest, 0);
                        // The guest is the primary target and the host, when present, the
                        // secondary, the reverse order from the received-invite popup.
                        primaryTarget = new MediaTarget(guest);
                        if (host != null) {
                            secondaryTarget = new MediaTarget(host);
                        }
                        analyticsModule = ((BaseFragment) this.capture1).getAnalyticsModule();
                        popup.showInvitation(anchorView, listener, analyticsModule, primaryTarget, secondaryTarget);
                        break;
                    }
                    if (!(event instanceof ShareErrorEvent)) {
                        throw ExceptionFactory2.createUnexpectedStateException();
                    }
                    // The error banner shows the event's icon and its message resource, read with
                    // the controller's context.
                    banner = ComposeSkipper.createDialogBuilder();
                    ShareErrorEvent errorEvent = (ShareErrorEvent) event;
                    banner.setIcon(errorEvent.icon);
                    context = ((ShareDialogController) this.capture2).context;
                    messageRes = errorEvent.messageRes;
                    SessionUtils2.setStringFromResource(context, banner, messageRes);
                    SessionUtils2.dispatchItemUpdate(banner);
                    break;
                }
            case 18:
                {
                    ResultChecks.throwOnFailure(obj);
                    NavEvent navEvent = (NavEvent) this.capture0;
                    // A close event only finishes the fragment; a reply-params event finishes it
                    // and opens the clips viewer; any other type throws before the scope is
                    // cancelled.
                    if (navEvent instanceof CloseEvent) {
                        ComposeStateReader.finishFragment((Fragment) this.capture2);
                    } else {
                        if (!(navEvent instanceof ClipsReplyParams)) {
                            throw ExceptionFactory2.createUnexpectedStateException();
                        }
                        BlendInviteFragment blendFragment = (BlendInviteFragment) this.capture2;
                        ComposeStateReader.finishFragment(blendFragment);
                        UserSession activityToUserSession = blendFragment.getSession();
                        ClipsViewerSource viewerSource = ClipsViewerSource.BLEND;
                        ClipsConfig clipsConfig = new ClipsConfig(viewerSource, activityToUserSession);
                        ClipsReplyParams params = (ClipsReplyParams) navEvent;
                        clipsConfig.audioId = params.audioId;
                        // A source name resolved from the fragment argument wins; the event's own
                        // name is used only when that resolves to null.
                        String sourceName = ComposeSkipper.resolveSourceName(blendFragment.sourceArg);
                        clipsConfig.sourceName = sourceName == null ? params.sourceName : sourceName;
                        clipsConfig.title = params.title;
                        clipsConfig.subtitle = blendFragment.requireContext().getString(2131954950);
                        clipsConfig.reelId = params.reelId;
                        clipsConfig.showBanner = true;
                        // isInvite is unboxed for the config here and again for one entry point
                        // below.
                        Boolean isInvite = params.isInvite;
                        clipsConfig.isInvite = Checks.unboxBoolean(isInvite);
                        String entryPoint = ComposeSkipper.resolveSourceName(blendFragment.entryPointArg);
                        AppLifecycleState entryType;
                        // Maps the entry point argument to an entry type: null gives invite
                        // upsell, three looked-up strings are recognised by hash code and then by
                        // equals, and any other value gives navigation unknown.
                        if (entryPoint != null) {
                            int hashCode = entryPoint.hashCode();
                            if (hashCode != -575400589) {
                                if (hashCode != -479810827) {
                                    // For this entry point the type depends on isInvite: false
                                    // gives the xmat type and true gives invite upsell.
                                    if (hashCode == 2010633494 && entryPoint.equals(StringTable3.lookupString(689))) {
                                        if (!Checks.unboxBoolean(isInvite)) {
                                            entryType = AppLifecycleState.BLEND_XMAT;
                                        } else {
                                            entryType = AppLifecycleState.BLEND_INVITE_UPSELL;
                                        }
                                    } else {
                                        entryType = AppLifecycleState.NAVIGATION_UNKNOWN;
                                    }
                                } else if (entryPoint.equals(StringTable3.lookupString(688))) {
                                    entryType = AppLifecycleState.BLEND_INVITE_UPSELL;
                                } else {
                                    entryType = AppLifecycleState.NAVIGATION_UNKNOWN;
                                }
                            } else if (entryPoint.equals(StringTable3.lookupString(687))) {
                                entryType = AppLifecycleState.BLEND_INVITE_NOTIFICATION;
                            } else {
                                entryType = AppLifecycleState.NAVIGATION_UNKNOWN;
                            }
                        } else {
                            entryType = AppLifecycleState.BLEND_INVITE_UPSELL;
                        }
                        clipsConfig.entryType = entryType;
                        clipsConfig.sourceId = ComposeSkipper.resolveSourceName(blendFragment.sourceIdArg);
                        ClipsViewerConfig config = clipsConfig.build();
                        boolean openDirectly = params.openDirectly;
                        UserSession accountSession = blendFragment.getSession();
                        FragmentActivity activity = blendFragment.requireActivity();
                        // openDirectly picks between the navigation helper and the viewer
                        // launcher; both receive the built config and the fragment's session.
                        if (openDirectly) {
                            NavigationHelper.openClips(activity, config, accountSession);
                        } else {
                            Checks.checkNotNullParameter(accountSession, 0);
                            ClipsViewerLauncher.launch(null, activity, config, accountSession, true, true, false);
                        }
                    }
                    // Cancelling the scope in capture1 after navigating stops this collector, so
                    // it handles at most one close or reply event.
                    CoroutineCancel.cancel(null, (CoroutineScope3) this.capture1);
                    break;
                }
            case 19:
                {
                    ResultChecks.throwOnFailure(obj);
                    NavEvent navEvent = (NavEvent) this.capture0;
                    ActionCallback clipsFragment;
                    // Close shows a banner and turns paging back on; reply-params finishes the
                    // activity and opens the clips viewer; any other type throws.
                    if (navEvent instanceof CloseEvent) {
                        BannerBuilder closeBanner = ComposeSkipper.createDialogBuilder();
                        clipsFragment = (ActionCallback) this.capture2;
                        SessionUtils2.setStringFromResource(clipsFragment.requireContext(), closeBanner, 2131956806);
                        BannerAction3.bindAction(closeBanner, clipsFragment, 5);
                        closeBanner.title = ViewUtils.getString(clipsFragment, 2131956807);
                        closeBanner.build();
                        // The banner's padding comes from a dimension resource, set after build
                        // and before show.
                        closeBanner.paddingPx = BitMaskUtils.getFragmentResources(clipsFragment).getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
                        closeBanner.show();
                        SessionUtils2.dispatchItemUpdate(closeBanner);
                        ClipsViewPager viewPager = clipsFragment.clipsViewerViewPager;
                        // An unset view pager is reported as an uninitialized property and throws
                        // before scrolling is enabled.
                        if (viewPager == null) {
                            Checks.throwUninitialized("clipsViewerViewPager");
                            throw ExceptionFactory.createAndThrow();
                        }
                        viewPager.setScrollEnabled(true);
                    } else {
                        if (!(navEvent instanceof ClipsReplyParams)) {
                            throw ExceptionFactory2.createUnexpectedStateException();
                        }
                        clipsFragment = (ActionCallback) this.capture2;
                        SessionUtils2.finishActivity(clipsFragment);
                        UserSession session = clipsFragment.getUserSession();
                        ClipsViewerSource viewerSource = ClipsViewerSource.BLEND;
                        ClipsConfig clipsConfig = new ClipsConfig(viewerSource, session);
                        ClipsReplyParams params = (ClipsReplyParams) navEvent;
                        clipsConfig.audioId = params.audioId;
                        clipsConfig.title = params.title;
                        clipsConfig.sourceName = params.sourceName;
                        clipsConfig.subtitle = clipsFragment.requireContext().getString(2131954950);
                        clipsConfig.showBanner = true;
                        clipsConfig.reelId = params.reelId;
                        // This path always opens the viewer as an invite and sets no entry type or
                        // source id.
                        clipsConfig.isInvite = true;
                        ClipsViewerConfig config = clipsConfig.build();
                        UserSession accountSession = clipsFragment.getUserSession();
                        NavigationHelper.openClips(clipsFragment.requireActivity(), config, accountSession);
                    }
                    // Clearing the flag keeps the label-20 body from scheduling this collector
                    // again; the scope in capture1 is cancelled right after.
                    clipsFragment.shouldReload = false;
                    CoroutineCancel.cancelScope((CoroutineScope3) this.capture1);
                    break;
                }
            case 20:
                {
                    ResultChecks.throwOnFailure(obj);
                    scope = (CoroutineScope3) this.capture0;
                    // Five flows from the view model's stores and its ui state are combined into
                    // one flow that a single event handler collects.
                    ContentFlowSource[] flows = new ContentFlowSource[5];
                    ActionCallback clipsFragment = (ActionCallback) this.capture2;
                    ViewerViewModel viewModel = ActionCallback.getViewModel(clipsFragment);
                    ViewerStateHolder uiStateHolder = viewModel.stateHolder;
                    flows[0] = ((ViewerStateStore) uiStateHolder.viewerState.getValue()).stateStore.flow;
                    flows[1] = ((MediaOptionsStore) uiStateHolder.mediaState.getValue()).optionsStore.flow;
                    flows[2] = ((ExternalMediaStore) uiStateHolder.externalMediaState.getValue()).flow;
                    flows[3] = ((SwipeProgressStore) uiStateHolder.swipeProgressState.getValue()).flow;
                    flows[4] = viewModel.uiStateFlow;
                    CombinedFlow combined = FlowBuilder.combine(flows);
                    // Each collector below runs in the scope passed to this call, with separate
                    // collectors for the view model's event flow, the reply composer, the
                    // broadcast controller and the feed source.
                    SessionUtils2.scheduleItemAction(new ClipsEventHandler(clipsFragment, null), scope, combined);
                    ContentFlowSource eventFlow = ActionCallback.getViewModel(clipsFragment).eventFlow;
                    SessionUtils2.scheduleItemAction(new ViewerEventCollector(clipsFragment, null, 46), scope, eventFlow);
                    StateFlowSource replyFlow = ((ReplyComposer) clipsFragment.replyComposer.getValue()).flow;
                    View replyView = (View) this.capture1;
                    SessionUtils2.scheduleItemAction(new ReplyViewCollector(replyView, clipsFragment, null), scope, replyFlow);
                    StateFlowSource broadcastFlow = ((BroadcastController) clipsFragment.broadcastController.getValue()).flow;
                    SessionUtils2.scheduleItemAction(new BroadcastUiContinuation(clipsFragment, null, 22), scope, broadcastFlow);
                    StateFlowSource feedSource = ((SessionFeedController) clipsFragment.feedController.getValue()).getFeedSource();
                    SessionUtils2.scheduleItemAction(new BroadcastUiContinuation(clipsFragment, null, 23), scope, feedSource);
                    Integer initialTab = clipsFragment.getClipsArgs().initialTab;
                    // A reply-event collector is added only when an initial tab is given, matches
                    // one of the two modes, and the reload flag is still set. The label-19 task
                    // built here takes the scope as capture1 and the fragment as capture2. create
                    // then stores each emitted event as capture0.
                    if (initialTab != null && (initialTab == Constants.MODE_DEFAULT || initialTab == Constants.MODE_EMPTY) && clipsFragment.shouldReload) {
                        flow = ((ReplyStateHolder) clipsFragment.replyState.getValue()).events;
                        collector = new MultiStepSuspendTask2(scope, clipsFragment, null, 19);
                        SessionUtils2.scheduleItemAction(collector, scope, flow);
                    }
                    break;
                }
            case 21:
                {
                    ResultChecks.throwOnFailure(obj);
                    FeedModule clipsProjectFeedMediaModel = (FeedModule) this.capture0;
                    PreferenceCallback preferenceCallback = (PreferenceCallback) this.capture2;
                    ViewGroup container = (ViewGroup) this.capture1;
                    ExploreViewModelBase viewModel = preferenceCallback.viewModel;
                    // The module is swapped only when a view model exists and the new module
                    // differs from the current one by equals; an equal module is left in place.
                    if (viewModel != null && !Checks.areEqual(clipsProjectFeedMediaModel, preferenceCallback.currentFragment)) {
                        FeedModule previous = preferenceCallback.currentFragment;
                        // The old module's view is destroyed and the container emptied before the
                        // new module is recorded, so views from the two never share the container.
                        if (previous != null) {
                            previous.onDestroyView();
                        }
                        LayoutAttacher.removeAllViews(container);
                        preferenceCallback.currentFragment = clipsProjectFeedMediaModel;
                        // A null module leaves the container empty; otherwise the module is bound
                        // to the session, config and view model before it attaches to the
                        // container.
                        if (clipsProjectFeedMediaModel != null) {
                            SessionConfig sessionConfig = (SessionConfig) preferenceCallback.sessionState.getValue();
                            clipsProjectFeedMediaModel.bindSession(preferenceCallback.getSession(), sessionConfig, viewModel);
                            clipsProjectFeedMediaModel.attachTo(container, preferenceCallback, preferenceCallback.getSession());
                        }
                    }
                    break;
                }
            case 22:
                {
                    ResultChecks.throwOnFailure(obj);
                    scope = (CoroutineScope3) this.capture0;
                    // Collects the achievement store's flow with a collector built around the
                    // listener in capture1, in the scope passed to this call.
                    flow = ((AchievementStateStore) ((AchievementController) this.capture2).stateHolder.getValue()).flow;
                    AchievementListener achievementListener = (AchievementListener) this.capture1;
                    collector = new BroadcastUiContinuation(achievementListener, null);
                    SessionUtils2.scheduleItemAction(collector, scope, flow);
                    break;
                }
            case 23:
                {
                    ResultChecks.throwOnFailure(obj);
                    // The header is rebuilt from the two stored responses in a retry loop that
                    // starts over from a fresh read while matches rejects the pair.
                    MutableStateHolder headerState = ((AchievementStateStore) this.capture2).headerState;
                    GraphResponse titleResponse = (GraphResponse) this.capture0;
                    GraphResponse ownerResponse = (GraphResponse) this.capture1;
                    Object value;
                    AchievementHeader header;
                    do {
                        value = headerState.getValue();
                        String caption = null;
                        String title;
                        String subtitle;
                        // Title and subtitle come from the title response; without it both stay
                        // null.
                        if (titleResponse != null) {
                            GraphTree titleTree = titleResponse.tree;
                            title = titleTree.getOptionalString(3556653);
                            subtitle = titleTree.getOptionalString(-2060497896);
                        } else {
                            title = null;
                            subtitle = null;
                        }
                        GraphTree ownerTree;
                        ProfilePicImageUrl avatarUrl;
                        // An avatar is built only when the owner response has an owner tree; a
                        // missing picture URL becomes an empty string, while the picture id is
                        // read as required.
                        if (ownerResponse != null && (ownerTree = ownerResponse.tree.getOptionalTree(3599307)) != null) {
                            String picUrl = ownerTree.getOptionalString(1782139044);
                            if (picUrl == null) {
                                picUrl = "";
                            }
                            SimpleImageUrl simpleUrl = new SimpleImageUrl(picUrl);
                            String picId = ownerTree.getRequiredString(3355);
                            avatarUrl = new ProfilePicImageUrl(simpleUrl, picId);
                            // The caption is read from the owner response whenever that response
                            // exists, with or without the owner tree.
                            caption = ownerResponse.tree.getOptionalString(-1624294830);
                        } else {
                            avatarUrl = null;
                            if (ownerResponse != null) {
                                caption = ownerResponse.tree.getOptionalString(-1624294830);
                            }
                        }
                        header = new AchievementHeader(0);
                        header.title = title;
                        header.subtitle = subtitle;
                        header.avatarUrl = avatarUrl;
                        header.caption = caption;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!headerState.matches(value, header));
                    break;
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    // The listener, when set, is told the upload is done with capture1 before the
                    // file is removed.
                    UploadListener uploadListener = ((UploadCleanup) this.capture2).listener;
                    if (uploadListener != null) {
                        ComposeSkipper.notifyListener(ResultKind.DONE, uploadListener, this.capture1);
                    }
                    File file = (File) this.capture0;
                    // The file is deleted only if it exists, and whether delete succeeds does not
                    // change what this call returns.
                    if (file.exists()) {
                        file.delete();
                    }
                    break;
                }
        }
        // Every branch that does not throw reaches this return of the unit value.
        return UnitValue.DEFAULT;
    }
}
