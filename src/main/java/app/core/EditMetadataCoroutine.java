/*
 * Runs one of three suspendable bodies, chosen by $tag, over six untyped captured values held in
 * L$0 to L$5. Tag 0 saves a bitmap to a file and passes the path to one of two direct-thread send
 * flows, picked by a mobile config check. Tag 1 either refreshes the current inbox tab or fetches
 * a requested one under a timeout, then reports and links it or emits a failure event. Tag 2
 * fetches a content protection status and fills a text view and switch from it, and falls back to
 * a string resource when anything throws. create copies the captured values into a new instance,
 * invoke starts that copy, and invokeSuspend resumes it, with label marking the suspension point
 * for tags 1 and 2.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.homecoming.feeds.inboxtabs.data.InboxTabsRepository;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper;
import com.meta.metaai.imagine.model.ImagineSource;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.ArrayList;
import java.util.List;

public final class EditMetadataCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invokeSuspend and the casts used in create: 0 runs the direct-send body,
     * 1 the inbox tab body, and any other value the content protection body.
     */
    public final int $tag;
    /**
     * The six L$ slots hold different objects depending on $tag, so each cast in invokeSuspend
     * must match the constructor that filled that slot.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;
    /**
     * For tags 1 and 2 this is the state machine's resume point. For tag 0 it holds the integer
     * given to GenAIDirectSendParams, and case 0 never writes it.
     */
    public int label;

    /**
     * Constructor for tags 1 and 2, whose argument order differs from the slot order: first goes
     * to L$3, second to L$0, third to L$1, fourth to L$4, fifth to L$5 and sixth to L$2. label
     * starts at 0, so a new instance begins its state machine at the start.
     */
    public EditMetadataCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int i) {
        super(2, continuation);
        this.$tag = i;
        this.L$3 = first;
        this.L$0 = second;
        this.L$1 = third;
        this.L$4 = fourth;
        this.L$5 = fifth;
        this.L$2 = sixth;
    }

    /**
     * Tag 0 constructor. The int i is stored in label, not in $tag, and the slots hold the objects
     * that case 0 casts back.
     */
    public EditMetadataCoroutine(Activity activity, Bitmap bitmap, LifecycleOwner lifecycleOwner, UserSession userSession, DirectThreadKey directThreadKey, ImagineSource imagineSource, Continuation continuation, int i) {
        super(2, continuation);
        this.$tag = 0;
        this.L$0 = activity;
        this.L$3 = bitmap;
        this.L$2 = directThreadKey;
        this.label = i;
        this.L$4 = imagineSource;
        this.L$1 = userSession;
        this.L$5 = lifecycleOwner;
    }

    /**
     * Builds the instance that invoke runs, ignoring the value argument. For non-zero tags it
     * passes the slots back in constructor order, so each value returns to its own slot; tag 1
     * stays 1 and every other non-zero tag becomes 2. For example, a receiver with tag 2 yields a
     * copy with tag 2 and label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.$tag;
        if (i != 0) {
            Object fifth = this.L$5;
            Object third = this.L$1;
            Object second = this.L$0;
            return new EditMetadataCoroutine(this.L$3, second, third, this.L$4, fifth, this.L$2, continuation, i != 1 ? 2 : 1);
        }
        // Tag 0 also copies label, because for this tag that field carries the send integer rather
        // than a resume point.
        Activity activity = (Activity) this.L$0;
        Bitmap bitmap = (Bitmap) this.L$3;
        DirectThreadKey directThreadKey = (DirectThreadKey) this.L$2;
        int i2 = this.label;
        ImagineSource imagineSource = (ImagineSource) this.L$4;
        UserSession userSession = (UserSession) this.L$1;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.L$5;
        return new EditMetadataCoroutine(activity, bitmap, lifecycleOwner, userSession, directThreadKey, imagineSource, continuation, i2);
    }

    /**
     * ExceptionFactory2.invokeCreate receives the continuation, the scope and this instance. Its
     * result is cast back to this class and started through invokeSuspend, with UnitValue.DEFAULT
     * as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditMetadataCoroutine) ExceptionFactory2.invokeCreate(continuation, scope, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as the resume value and is overwritten only when a suspending call returns
        // directly. The code after each call therefore reads the same variable on both the direct
        // path and the resumed path.
        int i = this.$tag;
        UnitValue unitValue = UnitValue.DEFAULT;
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
        case 0: {
            // Case 0 never suspends: it runs straight through and returns unit.
            ResultKt.throwOnFailure(obj);
            Activity activity = (Activity) this.L$0;
            String imagePath = BitmapHelper2.saveBitmap(activity, (Bitmap) this.L$3);
            // A null path from saveBitmap or a null thread key ends the body without sending
            // anything.
            if (imagePath != null) {
                DirectThreadKey directThreadKey = (DirectThreadKey) this.L$2;
                if (directThreadKey != null) {
                    int sendLabel = this.label;
                    ImagineSource imagineSource = (ImagineSource) this.L$4;
                    GenAIDirectSendParams genAIDirectSendParams = new GenAIDirectSendParams(directThreadKey, imagineSource, sendLabel);
                    UserSession userSession = (UserSession) this.L$1;
                    // The config check chooses the route: SendControllerNew.send when it is
                    // enabled, otherwise launchDirectSendNux with the
                    // DIRECT_THREAD_CONTEXT_MENU_RESTYLE attribution.
                    boolean enabled = CollectionUtils.isFeatureEnabled(ViewUtils.getMobileConfig(userSession), 36329449025266401L);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.L$5;
                    if (enabled) {
                        SendControllerNew.send(activity, lifecycleOwner, userSession, genAIDirectSendParams, imagePath);
                    } else {
                        AiEditLauncher.launchDirectSendNux(activity, lifecycleOwner, AttributionType.DIRECT_THREAD_CONTEXT_MENU_RESTYLE, userSession, genAIDirectSendParams, imagePath);
                    }
                }
            }
            return unitValue;
        }
        case 1: {
            // Resume points for tag 1: 0 starts the body and 2 returns with the fetch outcome. 1,
            // 3 and 4 follow the last withContext or emit, so they only rethrow a failure and
            // finish.
            int state = this.label;
            Object launched;
            launch: {
                CoroutineDispatcher2 dispatcher;
                SuspendFunction2 block;
                if (state != 0) {
                    if (state != 2) {
                        ResultKt.throwOnFailure(obj);
                        return unitValue;
                    }
                    // Resuming at 2 leaves the boxed fetch outcome in result, which the code below
                    // unboxes.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object current = this.L$4;
                    Object requested = this.L$5;
                    // This is a reference comparison. When the requested tab is the current one,
                    // nothing is fetched and only the InboxTabLambdas block built on L$1 runs on
                    // the registry dispatcher.
                    if (current == requested) {
                        dispatcher = DispatcherRegistry.INSTANCE.dispatcher;
                        block = InboxTabLambdas.create(this.L$1, null, 58);
                        // label is set before the call, so a suspended withContext resumes into
                        // the finishing branch.
                        this.label = 1;
                        launched = CoroutineLauncher.withContext(this, dispatcher, block);
                        break launch;
                    }
                    InboxTabsHolder tabsHolder = ((GroupStateHolder) this.L$1).tabsHolder;
                    // label 2 is set before runWithTimeout, so a suspended fetch resumes into the
                    // unboxing code below. An immediate result falls through to the same code.
                    this.label = 2;
                    InboxTabsRepository repository = tabsHolder.repository;
                    // The fetch is bounded by the duration that Durations.toDuration builds from
                    // 3.
                    long timeout = Durations.toDuration(3);
                    result = InboxTabsRepository.runWithTimeout(repository, CommonUtils.defaultOption(), this,
                            new TabFetchLambda(repository, requested, null, 4), timeout);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean loaded = ExceptionFactory2.unboxBoolean(result);
                GroupStateHolder holder = (GroupStateHolder) this.L$1;
                // A false outcome emits FailureEvent and does not switch tabs. A true outcome
                // reports the tabs and then runs the linking coroutine.
                if (!loaded) {
                    EventFlow events = holder.events;
                    FailureEvent event = FailureEvent.INSTANCE;
                    this.label = 3;
                    launched = events.emit(event, this);
                } else {
                    InboxTabsTracker tracker = (InboxTabsTracker) holder.tracker.getValue();
                    InboxTab inboxTab = (InboxTab) this.L$5;
                    String tabId = inboxTab.id;
                    List tabs = ((InboxTabsState) holder.tabsState.getValue()).tabs;
                    // Collects the id of every tab in the current state, in list order. For
                    // example, tabs with ids x and y give [x, y], which the tracker receives with
                    // the requested tab's id and the source held in L$2.
                    ArrayList tabIds = CollectionUtils.newListSized(tabs);
                    for (InboxTab tab : (List<InboxTab>) tabs) {
                        tabIds.add(tab.id);
                    }
                    tracker.reportTabs(tabId, tabIds, (TabSource) this.L$2);
                    dispatcher = DispatcherRegistry.INSTANCE.dispatcher;
                    // GroupLinkCoroutine receives L$0, the holder, L$3, the requested tab and the
                    // previous current tab from L$4.
                    block = new GroupLinkCoroutine(this.L$0, holder, this.L$3, inboxTab, this.L$4, null, 3);
                    this.label = 4;
                    launched = CoroutineLauncher.withContext(this, dispatcher, block);
                }
            }
            // The two withContext calls and the emit share this check. If any of them suspends,
            // COROUTINE_SUSPENDED is returned with label already set to 1, 3 or 4.
            if (launched == suspended) {
                return suspended;
            }
            return unitValue;
        }
        default: {
            failure: {
                // On label 1, a failed fetch is caught and routed to the fallback text. On label
                // 0, a failure in the incoming value is thrown instead, because that
                // throwOnFailure sits outside the try.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        break failure;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The config tree is serialized into the string that fetchStatus takes,
                        // and a null string is rejected before the call.
                        ConfigTree tree = ((ConfigProvider) this.L$3).config.getTree(-1232816047);
                        String serialized = TreeSerializer.serialize(new TreeReader(tree));
                        Preconditions.checkNotNullValue(serialized);
                        MetaVerifiedEnhancedContentProtectionHelper helper = (MetaVerifiedEnhancedContentProtectionHelper) this.L$0;
                        // label is set first, so a suspended fetchStatus resumes into the caught
                        // throwOnFailure above.
                        this.label = 1;
                        result = helper.fetchStatus(serialized, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failure;
                    }
                }
                boolean protectionEnabled;
                boolean autoEnable;
                ClipsEditMetadataController clipsEditMetadataController;
                SpannableStringBuilder primaryText;
                SpannableStringBuilder secondaryText;
                try {
                    // A null status turns both flags off and passes null texts to the formatter.
                    // The controller's contentProtectionEnabled is written before any view is
                    // touched.
                    ContentProtectionStatus status = (ContentProtectionStatus) result;
                    protectionEnabled = status != null && status.enabled;
                    autoEnable = status != null && status.autoEnable;
                    clipsEditMetadataController = (ClipsEditMetadataController) this.L$1;
                    clipsEditMetadataController.contentProtectionEnabled = protectionEnabled;
                    String str = status != null ? status.primaryText : null;
                    Context context = clipsEditMetadataController.context;
                    UserSession userSession = clipsEditMetadataController.userSession;
                    primaryText = ProtectionTextFormatter.formatPrimary(context, userSession, str);
                    secondaryText = ProtectionTextFormatter.formatSecondary(context, userSession, status != null ? status.secondaryText : null);
                } catch (Exception e) {
                    break failure;
                }
                TextView textView = (TextView) this.L$5;
                try {
                    // When a secondary text exists it follows the primary after a blank line;
                    // otherwise only the primary text is set. For example, primary P and secondary
                    // S give P, two newlines, then S.
                    ComposeStateReader.setText(textView,
                            secondaryText != null ? ComposeSkipper.newSpannableBuilder(primaryText).append("\n\n").append(secondaryText) : primaryText);
                    CompoundButton toggle = (IgdsSwitch) this.L$2;
                    // applyState sets the switch from protectionEnabled, and autoEnable may then
                    // force it on.
                    ViewUtils2.applyState(toggle, -139638056, protectionEnabled);
                    if (autoEnable) {
                        // Turn the switch on without triggering the listener, then reattach it
                        toggle.setOnCheckedChangeListener(null);
                        toggle.setChecked(true);
                        // With the listener detached, setChecked does not call it, so the toggled
                        // flag on the controller is set here directly.
                        clipsEditMetadataController.contentProtectionToggled = true;
                        toggle.setOnCheckedChangeListener(new CellClickHandler(clipsEditMetadataController, 24));
                    }
                    // On the success path the filled text is shown and the placeholder hidden, the
                    // same view swap the fallback performs.
                    View placeholderView = (View) this.L$4;
                    ViewUtils2.show(textView, 241009350);
                    ViewUtils2.hide(placeholderView, -2122737857);
                    return unitValue;
                } catch (Exception e) {
                }
            }
            // Reached when fetching, formatting or binding throws. The text view gets a fixed
            // string resource, and the same show and hide calls as the success path run, so the
            // placeholder does not stay visible.
            TextView textView = (TextView) this.L$5;
            ViewUtils.setTextResource(((ClipsEditMetadataController) this.L$1).context, textView, 2131970938);
            View placeholderView = (View) this.L$4;
            ViewUtils2.show(textView, 241009350);
            ViewUtils2.hide(placeholderView, -2122737857);
            return unitValue;
        }
        }
    }
}
