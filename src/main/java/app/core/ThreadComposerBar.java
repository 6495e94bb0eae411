/*
 * Builds and drives the tool buttons of a direct-thread message composer. The constructor creates
 * one action object per composer tool, and two lists are derived from them on demand. selectTool
 * rebuilds the left-side shortcut list and marks the first left-inset tool whose listener accepts
 * the current composer state as selectedTool, which getActiveMode then maps to a mode.
 * updateSendButton builds the full tool list, with flag-chosen modes grouped into a right-inset
 * ComposerToolGroup, pushes the same state flags to every tool, and then styles and shows or hides
 * the send button through the delegate's AttachmentController. Both entry points read the current
 * thread item through threadProvider on each call, so their result depends on the item at call
 * time, not at construction.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds every tool instance for the composer's lifetime; only selectedTool and tools are
 * reassigned after construction.
 */
public final class ThreadComposerBar {
    public final FragmentActivity activity;
    public final AnalyticsLogger5 analyticsClient;
    public final AnalyticsModule analyticsModule;
    public final DirectThreadAction attachFileTool;
    public final ComposerCallbacks2 composerCallbacks;
    public final ComposerDelegate composerDelegate;
    public final BrireNexComposerTool brireNexTool;
    public final DirectThreadAction cameraTool;
    public final DirectThreadAction challengeTool;
    public final DirectThreadAction dailyPromptTool;
    public final DraftStore draftStore;
    public final DirectThreadAction aiVoiceChangerTool;
    public final DirectThreadAction aiVoiceTool;
    public final DirectThreadAction doodleTool;
    public final DirectThreadAction eventTool;
    public final DirectThreadAction galleryTool;
    public final DirectThreadAction gamesTool;
    public final DirectThreadAction imagineCanvasTool;
    public final DirectThreadAction imagineTool;
    public final KeyboardHelper keyboardHelper;
    /**
     * Flags read through getValue: buildTools reads isAiEnabled, isStickerEnabled and
     * isMusicEnabled to choose and order the grouped modes, createSendTool reads isAiEnabled, and
     * isOverlayEnabled gates the first-run path in both entry points.
     */
    public final LazyValue3 isAiEnabled;
    public final LazyValue3 isMusicEnabled;
    public final LazyValue3 isOverlayEnabled;
    public final LazyValue3 isStickerEnabled;
    /**
     * Invoked once per tool in each enabled check, so its answer is taken fresh on every walk.
     */
    public final Function0 isDraftEnabled;
    public final DirectThreadAction liveSecondaryTool;
    public final DirectThreadAction liveTool;
    public final DirectThreadAction locationTool;
    public final DirectThreadAction mediaTool;
    public final DirectThreadAction metaAiTool;
    public final DirectThreadAction musicTool;
    public final Function0 onCameraOpen;
    public final Function0 onEventTap;
    public final Function0 onGalleryOpen;
    public final Function0 onImagineTap;
    public final Function0 onLocationTap;
    public final Function0 onMusicTap;
    public final Function0 onOrderTap;
    public final Function0 onPollTap;
    public final Function0 onProductTap;
    public final Function0 onProfileTap;
    public final Function0 onQuestionTap;
    public final Function0 onStickerTap;
    public final DirectThreadAction orderManagementTool;
    public final DirectThreadAction pollTool;
    /**
     * Either stickerTool or null, fixed in the constructor; handed to ComposerToolGroup as its
     * primary trailing tool.
     */
    public final DirectThreadAction primaryTrailingTool;
    public final DirectThreadAction productPickerTool;
    public final DirectThreadAction productTool;
    public final DirectThreadAction promptTool;
    public final DirectThreadAction questionTool;
    public final DirectThreadAction quickReplySecondaryTool;
    public final DirectThreadAction quickReplyTool;
    /**
     * Either quickReplySecondaryTool or null, fixed in the constructor; handed to
     * ComposerToolGroup as its secondary trailing tool.
     */
    public final DirectThreadAction secondaryTrailingTool;
    public final DirectThreadAction sendFileTool;
    public final SessionHolder3 sessionHolder;
    public final DirectThreadSendHelper sendHelper;
    public final InboxThread thread;
    /**
     * Returns the current thread item or null; invoked anew for every check here and also handed
     * to each tool.
     */
    public final Function0 threadProvider;
    public final ThreadSettings2 threadSettings;
    public final DirectThreadAction stickerTool;
    public final DirectThreadAction aiWriteTool;
    public final DirectThreadAction voiceChangerTool;
    /**
     * Written only by selectTool, under the instance lock, and read by getActiveMode; it starts
     * null and keeps its previous value when a walk finds no qualifying tool.
     */
    public DirectThreadAction selectedTool;
    public final UserSession userSession;
    /**
     * Left-side shortcut list: the constructor stores five entries and refreshTools replaces it
     * with seven, each time with a newly created send tool.
     */
    public List tools;
    public final ViewStateHolder2 viewBinder;
    public final WriteAiComposerTool writeAiTool;

    /**
     * Only the nine parameters checked below are verified non-null; the rest are stored or passed
     * to tools as given. isCompact reaches only galleryTool, sendFileTool and the two
     * StickerComposerTool instances, and liveToolEnabled reaches only liveTool.
     */
    public ThreadComposerBar(Context context, FragmentActivity activity, AnalyticsModule analyticsModule, AnalyticsLogger5 analyticsClient, UserSession userSession, SessionHolder3 sessionHolder, ViewStateHolder2 viewBinder, AIVoicesSelection aiVoicesSelection, DirectThreadSendHelper sendHelper, DraftStore draftStore, ComposerCallbacks2 composerCallbacks, ComposerDelegate composerDelegate, ThreadSettings2 threadSettings, KeyboardHelper keyboardHelper, ComposerEventListener composerEventListener, InboxThread thread, Function0 threadProvider, Function0 onImagineSelect, Function0 onStickerSelect, Function0 onPollSelect, Function0 onMediaSelect, Function0 onQuickReplySelect, Function0 onQuestionSelect, Function0 onProductSelect, Function0 onMusicSelect, Function0 onGalleryOpen, Function0 onCameraOpen, Function0 isDraftEnabled, Function0 onProfileTap, Function0 onLocationTap, Function0 onPollTap, Function0 onStickerTap, Function0 onMusicTap, Function0 onQuestionTap, Function0 onAiVoiceChangerTap, Function0 onImagineTap, Function0 onOrderTap, Function0 onProductTap, Function0 onEventTap, Function1 onVoiceChangerSelect, boolean isCompact, boolean liveToolEnabled) {
        String uuidString;
        AiWriteController aiWriteController;

        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNullParameter(context, 3);
        Preconditions2.checkNotNullParameter(aiVoicesSelection, 8);
        Preconditions2.checkNotNullParameter(thread, 14);
        Preconditions2.checkNotNullParameter(analyticsModule, 16);
        Preconditions2.checkNotNullParameter(composerDelegate, 17);
        Preconditions2.checkNotNullParameter(threadSettings, 26);
        Preconditions2.checkNotNullParameter(sessionHolder, 28);
        Preconditions2.checkNotNullParameter(analyticsClient, 29);
        this.userSession = userSession;
        this.threadProvider = threadProvider;
        this.activity = activity;
        this.thread = thread;
        this.sendHelper = sendHelper;
        this.analyticsModule = analyticsModule;
        this.composerDelegate = composerDelegate;
        this.onGalleryOpen = onGalleryOpen;
        this.onCameraOpen = onCameraOpen;
        this.isDraftEnabled = isDraftEnabled;
        this.onProfileTap = onProfileTap;
        this.onLocationTap = onLocationTap;
        this.onPollTap = onPollTap;
        this.threadSettings = threadSettings;
        this.onStickerTap = onStickerTap;
        this.sessionHolder = sessionHolder;
        this.analyticsClient = analyticsClient;
        this.draftStore = draftStore;
        this.onMusicTap = onMusicTap;
        this.onQuestionTap = onQuestionTap;
        this.keyboardHelper = keyboardHelper;
        this.composerCallbacks = composerCallbacks;
        this.onImagineTap = onImagineTap;
        this.onOrderTap = onOrderTap;
        this.onProductTap = onProductTap;
        this.onEventTap = onEventTap;
        this.viewBinder = viewBinder;
        // One identifier is generated per bar and given only to imagineTool, so every use of it
        // from this composer shares that value.
        uuidString = UuidProvider.get().toString();
        Preconditions2.checkNotNullExpressionValue(uuidString);
        this.isAiEnabled = LazyFactory5.create(new ProviderLambda(this, 7));
        this.isStickerEnabled = LazyFactory5.create(new ProviderLambda(this, 8));
        this.isMusicEnabled = LazyFactory5.create(new ProviderLambda(this, 9));
        this.isOverlayEnabled = LazyFactory5.create(new ProviderLambda(this, 10));
        // Overflow-placed base tool that receives the analytics client and draft store, both of
        // which sendFileTool below receives as null.
        this.galleryTool = new BaseComposerTool(analyticsClient, this.userSession, draftStore, ToolPlacement.OVERFLOW, composerDelegate, composerEventListener, threadProvider, new ListSupplier(31), 2131961634, isCompact);
        // Same class as galleryTool but placed in the right inset and given a MediaCallbackA bound
        // to this bar instead of a ListSupplier.
        this.sendFileTool = new BaseComposerTool(null, this.userSession, null, ToolPlacement.RIGHT_INSET, composerDelegate, composerEventListener, threadProvider, new MediaCallbackA(this, 68), R.string.text_2, isCompact);
        this.pollTool = new GalleryComposerTool(this.userSession, composerDelegate, threadProvider);
        this.locationTool = new LocationComposerTool(activity, this.userSession, threadProvider);
        this.quickReplyTool = new QuickReplyComposerTool(activity, this.userSession, composerDelegate, threadProvider, onQuickReplySelect);
        this.attachFileTool = new SendFileComposerTool(activity, this.userSession, threadProvider);
        this.dailyPromptTool = new DailyPromptComposerTool(this.userSession, threadProvider, onQuestionSelect);
        this.questionTool = new QuestionComposerTool(this.userSession, threadProvider, onQuestionSelect);
        this.imagineTool = new ImagineComposerTool(activity, analyticsModule, this.userSession, thread, uuidString, threadProvider, onImagineSelect);
        this.productTool = new ProductComposerTool(this.userSession, threadProvider, onPollSelect);
        this.aiVoiceTool = new AiVoiceComposerTool(activity, context, this.userSession, aiVoicesSelection, sendHelper, threadProvider);
        this.stickerTool = new StickerComposerTool(this.userSession, aiVoicesSelection, ToolPlacement.OVERFLOW, composerDelegate, thread, threadProvider, onStickerSelect, onGalleryOpen, new ListSupplier(32), isCompact);
        this.doodleTool = new DoodleComposerTool(this.userSession, sendHelper, threadProvider);
        this.eventTool = new EventComposerTool(activity, analyticsModule, this.userSession, threadProvider, new MediaCallbackA(this, 67));
        this.gamesTool = new GamesComposerTool(activity, this.userSession, aiVoicesSelection, sendHelper, threadProvider);
        this.brireNexTool = new BrireNexComposerTool(this.userSession, threadProvider);
        // Same class as stickerTool but placed in the right inset and fed a FeatureLookup on this
        // bar; this is the instance the secondary trailing slot and buildTools' fallback slot use.
        this.quickReplySecondaryTool = new StickerComposerTool(this.userSession, aiVoicesSelection, ToolPlacement.RIGHT_INSET, composerDelegate, thread, threadProvider, onStickerSelect, onGalleryOpen, new FeatureLookup(this, 0), isCompact);
        this.orderManagementTool = new OrderComposerTool(context, analyticsModule, this.userSession, threadProvider);
        this.productPickerTool = new ProductPickerComposerTool(activity, analyticsModule, this.userSession, threadProvider, onProductSelect);
        this.voiceChangerTool = new VoiceChangerComposerTool(this.userSession, composerDelegate, threadProvider, onVoiceChangerSelect);
        // keyboardHelper is not among the checked parameters but is dereferenced here and on the
        // next line, so it must be non-null at construction.
        this.writeAiTool = new WriteAiComposerTool(this.userSession, composerDelegate, keyboardHelper.primarySuggestion, threadProvider, new MediaCallbackA(this, 69), new MediaCallbackA(this, 70));
        aiWriteController = new AiWriteController(this.userSession, sessionHolder, composerDelegate, keyboardHelper.secondarySuggestion, threadProvider, onStickerTap, new FeatureLookup(this, 1), new FeatureLookup(this, 2));
        // Wraps the controller built above; this is the instance getActiveMode maps to
        // WRITE_WITH_AI.
        this.aiWriteTool = new AiWriteComposerTool(aiWriteController);
        this.aiVoiceChangerTool = new AiVoiceChangerComposerTool(activity, this.userSession, composerDelegate, threadProvider, onQuestionTap, onAiVoiceChangerTap);
        // Placed in the left inset, so selectTool can make it selectedTool, though getActiveMode
        // then reports null for it.
        this.cameraTool = new CameraComposerTool(this.userSession, ToolPlacement.LEFT_INSET, ComposerMode.NONE, new CameraOptions(composerDelegate), null, threadProvider, -1, -1, -1, 576, false);
        this.musicTool = new MusicComposerTool(this.userSession, composerDelegate, threadProvider, onMusicSelect, onVoiceChangerSelect);
        this.challengeTool = new ChallengeComposerTool(this.userSession, composerDelegate, threadProvider);
        this.liveTool = new LiveComposerTool(this.userSession, composerDelegate, threadProvider, new ServiceInitializer(this, 56), onProductTap, liveToolEnabled);
        this.liveSecondaryTool = new LiveSecondaryComposerTool(this.userSession, composerDelegate, threadProvider, new ServiceInitializer(this, 57), onEventTap);
        this.metaAiTool = new MetaAiComposerTool(this.userSession, sessionHolder, composerDelegate, onMusicTap, threadProvider);
        this.mediaTool = new MediaComposerTool(this.userSession, aiVoicesSelection, composerDelegate, thread, threadProvider, onMediaSelect);
        this.imagineCanvasTool = new ImagineCanvasComposerTool(this.userSession, threadProvider, onOrderTap);
        this.promptTool = new PromptComposerTool(this.userSession, composerDelegate, threadProvider, new ListSupplier(30));
        // Trailing tools are only kept when one of the related tools sits in the right inset
        ToolPlacement quickReplyPlacement = this.quickReplyTool.placement;
        // These reads need quickReplyTool, metaAiTool and mediaTool already built, which is why
        // they follow that construction. Example: if only mediaTool is right-inset, the primary
        // slot gets stickerTool while the secondary slot stays null, since the secondary test
        // ignores mediaTool.
        this.primaryTrailingTool = quickReplyPlacement != ToolPlacement.RIGHT_INSET && this.metaAiTool.placement != ToolPlacement.RIGHT_INSET && this.mediaTool.placement != ToolPlacement.RIGHT_INSET ? null : this.stickerTool;
        this.secondaryTrailingTool = quickReplyPlacement != ToolPlacement.RIGHT_INSET && this.metaAiTool.placement != ToolPlacement.RIGHT_INSET ? null : this.quickReplySecondaryTool;
        // createSendTool is called last because it runs isLiveThread and reads isAiEnabled, which
        // need threadProvider and the flag fields assigned above; selectTool replaces this list
        // through refreshTools before walking it.
        this.tools = CollectionUtils3.listOf(new DirectThreadAction[] { this.writeAiTool, this.musicTool, this.voiceChangerTool, createSendTool(), this.cameraTool });
    }

    /**
     * Returns a new send tool on each call. By default it sits in the left inset with no tap
     * callback; on a live thread or with AI enabled, the left-inset instance gets onStart and the
     * returned one is an overflow instance wired to onImagineTap instead.
     */
    private final SendTool createSendTool() {
        SendTool sendTool = new SendTool(this.userSession, ToolPlacement.LEFT_INSET, this.composerDelegate, this.threadProvider, null);
        if (isLiveThread() || (Boolean) this.isAiEnabled.getValue()) {
            sendTool.onStart();
            sendTool = new SendTool(this.userSession, ToolPlacement.OVERFLOW, this.composerDelegate, this.threadProvider, this.onImagineTap);
        }
        return sendTool;
    }

    /**
     * Produces the list updateSendButton walks: a fixed sequence of standalone tools around one
     * ComposerToolGroup whose members come from an ordered mode list. Flags pick the mode order,
     * then each mode is looked up in configToTool, so the map, not field names, decides which tool
     * a mode yields; LIVE, for instance, yields locationTool.
     */
    private final List buildTools(ThreadMessageType messageType) {
        DirectThreadAction promptTool = this.promptTool;
        DirectThreadAction aiWriteTool = this.aiWriteTool;
        DirectThreadAction quickReplyTool = this.quickReplyTool;
        DirectThreadAction challengeTool = this.challengeTool;
        boolean liveThread = isLiveThread();
        DirectThreadAction fallbackTrailingTool = null;
        // On a live thread this standalone slot holds null, and the canvas tool is reached only
        // through IMAGINE_CANVAS in the group.
        DirectThreadAction imagineCanvasTool = liveThread ? null : this.imagineCanvasTool;
        DirectThreadAction pollTool = this.pollTool;
        DirectThreadAction sendFileTool = this.sendFileTool;
        DirectThreadAction mediaTool = this.mediaTool;
        // quickReplySecondaryTool gets a standalone slot only when neither quickReplyTool nor
        // mediaTool is right-inset; otherwise the slot holds null.
        if (quickReplyTool.placement != ToolPlacement.RIGHT_INSET && mediaTool.placement != ToolPlacement.RIGHT_INSET) {
            fallbackTrailingTool = this.quickReplySecondaryTool;
        }
        DirectThreadAction metaAiTool = this.metaAiTool;
        // Built on each call; its CAMERA entry calls createSendTool, so every build creates new
        // send tool instances. CHALLENGES, which the mode list below includes, has no entry here.
        Map configToTool = MapUtils.mapOf(
                new EntryPair(ComposerMode.LIVE, this.locationTool),
                new EntryPair(ComposerMode.DAILY_PROMPT, this.dailyPromptTool),
                new EntryPair(ComposerMode.QUESTION, this.questionTool),
                new EntryPair(ComposerMode.QUICK_REPLY, quickReplyTool),
                new EntryPair(ComposerMode.SEND_FILE, this.attachFileTool),
                new EntryPair(ComposerMode.ORDER_MANAGEMENT, this.orderManagementTool),
                new EntryPair(ComposerMode.PRODUCT_PICKER, this.productPickerTool),
                new EntryPair(ComposerMode.IMAGINE, this.imagineTool),
                new EntryPair(ComposerMode.LOCATION, this.aiVoiceTool),
                new EntryPair(ComposerMode.POLL, this.productTool),
                new EntryPair(ComposerMode.STICKER, this.stickerTool),
                new EntryPair(ComposerMode.GALLERY, this.galleryTool),
                new EntryPair(ComposerMode.META_AI_INVOCATION, metaAiTool),
                new EntryPair(ComposerMode.MUSIC_STICKER, mediaTool),
                new EntryPair(ComposerMode.IMAGINE_CANVAS, this.imagineCanvasTool),
                new EntryPair(ComposerMode.DOODLES, this.doodleTool),
                new EntryPair(ComposerMode.EVENT, this.eventTool),
                new EntryPair(ComposerMode.GAMES, this.gamesTool),
                new EntryPair(ComposerMode.CROSS_APP_SAVES, this.brireNexTool),
                new EntryPair(ComposerMode.CAMERA, createSendTool()));
        UserSession us = this.userSession;
        Function0 provider = this.threadProvider;
        DirectThreadAction secondary = this.secondaryTrailingTool;
        DirectThreadAction primary = this.primaryTrailingTool;
        // Ordered mode list for the group; each conditional pair below places a mode either near
        // the front or at the end, so each mode appears at most once.
        Collection result = new ArrayList();
        LazyValue3 aiEnabled = this.isAiEnabled;
        // With AI enabled, CAMERA, and so the send tool from the map, leads the group; otherwise
        // it is added at the end, and only for live threads.
        if ((Boolean) aiEnabled.getValue()) {
            result.add(ComposerMode.CAMERA);
        }
        LazyValue3 stickerEnabled = this.isStickerEnabled;
        if ((Boolean) stickerEnabled.getValue()) {
            result.add(ComposerMode.GALLERY);
        }
        LazyValue3 musicEnabled = this.isMusicEnabled;
        if ((Boolean) musicEnabled.getValue()) {
            result.add(ComposerMode.STICKER);
        }
        // A config boolean looked up for this session decides whether META_AI_INVOCATION comes
        // before SEND_FILE or after CROSS_APP_SAVES; exactly one of the two adds runs.
        boolean metaAiFirst = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(us)).BDn(36318917765180794L);
        if (metaAiFirst) {
            result.add(ComposerMode.META_AI_INVOCATION);
        }
        result.add(ComposerMode.SEND_FILE);
        result.add(ComposerMode.ORDER_MANAGEMENT);
        result.add(ComposerMode.PRODUCT_PICKER);
        if (LiveAccessHelpers.forSession(us).isLiveEnabled()) {
            result.add(ComposerMode.LIVE);
        }
        result.add(ComposerMode.CHALLENGES);
        result.add(ComposerMode.DAILY_PROMPT);
        result.add(ComposerMode.QUESTION);
        result.add(ComposerMode.LOCATION);
        result.add(ComposerMode.POLL);
        result.add(ComposerMode.QUICK_REPLY);
        result.add(ComposerMode.MUSIC_STICKER);
        result.add(ComposerMode.IMAGINE);
        result.add(ComposerMode.DOODLES);
        result.add(ComposerMode.EVENT);
        result.add(ComposerMode.GAMES);
        result.add(ComposerMode.CROSS_APP_SAVES);
        if (!metaAiFirst) {
            result.add(ComposerMode.META_AI_INVOCATION);
        }
        // Live threads get CAMERA and GALLERY at the end when their flags kept them off the front,
        // plus IMAGINE_CANVAS. Example: AI off and sticker on for a live thread puts GALLERY
        // first, while CAMERA follows CROSS_APP_SAVES and any trailing META_AI_INVOCATION.
        if (isLiveThread()) {
            if (!(Boolean) aiEnabled.getValue()) {
                result.add(ComposerMode.CAMERA);
            }
            if (!(Boolean) stickerEnabled.getValue()) {
                result.add(ComposerMode.GALLERY);
            }
            result.add(ComposerMode.IMAGINE_CANVAS);
        }
        // STICKER goes last only when the music flag did not already put it near the front and
        // promptTool is visible for this message type.
        if (promptTool.isVisible(messageType) && !(Boolean) musicEnabled.getValue()) {
            result.add(ComposerMode.STICKER);
        }
        // Modes with no map entry, such as CHALLENGES, are skipped, and the list keeps the mode
        // order. Example: all three flags off, the config boolean false, live access off, not a
        // live thread and promptTool not visible give fifteen tools, for SEND_FILE through
        // CROSS_APP_SAVES without CHALLENGES, then META_AI_INVOCATION.
        ArrayList collection = new ArrayList();
        for (Object mode : result) {
            Object tool = configToTool.get(mode);
            if (tool != null) {
                collection.add(tool);
            }
        }
        // The group sits in the right inset and receives both trailing slots and the ordered
        // member list.
        ComposerToolGroup toolGroup = new ComposerToolGroup(this.analyticsModule, this.analyticsClient, us, this.draftStore, ToolPlacement.RIGHT_INSET, secondary, primary, this.composerDelegate, this.composerDelegate, this.threadSettings, this.thread, collection, provider, this.onGalleryOpen, this.onCameraOpen, this.isDraftEnabled, this.onLocationTap, this.onPollTap);
        // Fourteen entries in fixed order; quickReplyTool, mediaTool and metaAiTool appear here as
        // standalone entries and also in the group through QUICK_REPLY, MUSIC_STICKER and
        // META_AI_INVOCATION.
        return CollectionUtils3.listOf(new DirectThreadAction[] { promptTool, aiWriteTool, quickReplyTool, challengeTool, imagineCanvasTool, pollTool, sendFileTool, mediaTool, fallbackTrailingTool, toolGroup, this.liveTool, this.liveSecondaryTool, metaAiTool, this.aiVoiceChangerTool });
    }

    /**
     * Seven entries, in the order selectTool tries them: the constructor's five plus aiWriteTool
     * and aiVoiceChangerTool, with the send tool rebuilt for the current live and AI state.
     */
    private final void refreshTools() {
        this.tools = ListFactory.listOf(new DirectThreadAction[] { this.writeAiTool, this.aiWriteTool, this.aiVoiceChangerTool, this.musicTool, this.voiceChangerTool, createSendTool(), this.cameraTool });
    }

    /**
     * True when the current item's first media item is ready; otherwise ChannelRoles decides from
     * the item's message type, and it receives null when there is no item. The provider is invoked
     * separately for each of the two checks.
     */
    private final boolean isLiveThread() {
        Function0 provider = this.threadProvider;
        ThreadItem2 threadItem = (ThreadItem2) provider.invoke();
        if (threadItem != null) {
            MediaItem2 firstMedia = (MediaItem2) ListUtils2.getFirst(threadItem.getMediaItems());
            if (firstMedia != null && firstMedia.isMediaReady()) {
                return true;
            }
        }
        ThreadItem2 currentItem = (ThreadItem2) provider.invoke();
        return ChannelRoles.isChannelRole(currentItem != null ? Integer.valueOf(currentItem.getMessageType()) : null);
    }

    /**
     * Only the two AI tools map to a mode; any other selection, including null, yields null. It
     * shares the instance lock with selectTool, so it never reads a selection mid-walk.
     */
    public final synchronized ComposerMode getActiveMode() {
        DirectThreadAction selectedTool = this.selectedTool;
        if (Preconditions2.areEqual(selectedTool, this.aiWriteTool)) {
            return ComposerMode.WRITE_WITH_AI;
        } else if (Preconditions2.areEqual(selectedTool, this.aiVoiceChangerTool)) {
            return ComposerMode.AI_VOICE_CHANGER;
        } else {
            return null;
        }
    }

    /**
     * Synchronized so concurrent calls cannot interleave rebuilding tools with setting
     * selectedTool; messageType and composerText are required non-null.
     */
    public final synchronized void selectTool(ThreadMessageType messageType, ComposeEnums composerType, String composerText, boolean isFirstTimeRun, boolean manualEntry, boolean canAddMedia, boolean replyMode, boolean suppressSend) {
        Preconditions2.checkNotNullParameter(messageType, 0);
        Preconditions2.checkNotNullParameter(composerText, 6);
        // First run with the overlay flag on: every tool is told it is disabled and nothing is
        // selected, so selectedTool keeps its old value and no change is reported.
        if (isFirstTimeRun && (Boolean) this.isOverlayEnabled.getValue()) {
            refreshTools();
            for (DirectThreadAction tool : (List<DirectThreadAction>) this.tools) {
                tool.setFlags(composerText, false, canAddMedia, manualEntry, replyMode, suppressSend);
            }
            return;
        }
        refreshTools();
        // The first left-inset tool that accepts the current state becomes the selected one
        for (DirectThreadAction tool : (List<DirectThreadAction>) this.tools) {
            InboxThread thread = this.thread;
            ThreadItem2 threadItem = (ThreadItem2) this.threadProvider.invoke();
            boolean isBroadcast = false;
            if (threadItem != null) {
                ThreadChecker checker = ThreadCheckProvider.INSTANCE;
                UserSession session = this.userSession;
                if (checker.isBroadcast(session, threadItem) || checker.isBroadcastChannel(session, threadItem)) {
                    isBroadcast = true;
                }
            }
            // The broadcast test is redone for each tool from a fresh provider call and is true
            // when the item is a broadcast or a broadcast channel for this session.
            boolean enabled = tool.isEnabledFor(messageType, thread, composerType, this.onPollTap, isFirstTimeRun, isBroadcast, (Boolean) this.isDraftEnabled.invoke());
            // Listeners are given the flags in list order only up to the first match, so tools
            // after the selected one are not updated in this call; a tool whose listener accepts
            // but that is not left-inset is passed over.
            if (tool.listener.setFlags(composerText, enabled, canAddMedia, manualEntry, replyMode, suppressSend) && tool.placement == ToolPlacement.LEFT_INSET) {
                this.selectedTool = tool;
                ComposerCallbacks2 composerCallbacks = this.composerCallbacks;
                getActiveMode();
                ThreadController2 host = composerCallbacks.host;
                // The host is notified and the shortcut-button event is dispatched only when a
                // tool is selected; a walk with no match returns without either.
                ThreadController2.notifyChanged(composerCallbacks.fragment, host);
                ComposerEvents composerEvents = host.composerEvents;
                if (composerEvents != null) {
                    composerEvents.dispatch(ComposerEvent.ON_SHORT_CUT_COMPOSER_BUTTON_CHANGED);
                }
                return;
            }
        }
    }

    /**
     * Unlike selectTool this is not synchronized and leaves selectedTool and tools alone; it works
     * on a fresh buildTools list. keepActions only decides whether zero accepting tools counts as
     * none enabled.
     */
    public final void updateSendButton(ThreadMessageType messageType, ComposeEnums composerType, String composerText, boolean isFirstTimeRun, boolean manualEntry, boolean canAddMedia, boolean replyMode, boolean keepActions, boolean suppressSend) {
        Preconditions2.checkNotNullParameter(messageType, 0);
        Preconditions2.checkNotNullParameter(composerText, 6);
        boolean noToolEnabled = false;
        // On the overlay first run every tool is disabled and noToolEnabled stays false, so the
        // send button can then show only through manualEntry, canAddMedia, replyMode or existing
        // text.
        if (isFirstTimeRun && (Boolean) this.isOverlayEnabled.getValue()) {
            for (DirectThreadAction tool : (List<DirectThreadAction>) buildTools(messageType)) {
                tool.setFlags(composerText, false, canAddMedia, manualEntry, replyMode, suppressSend);
            }
        } else {
            int enabledCount = 0;
            // Every tool is visited rather than stopping at a match, and each accepting listener
            // adds one to the count.
            for (DirectThreadAction tool : (List<DirectThreadAction>) buildTools(messageType)) {
                InboxThread thread = this.thread;
                ThreadItem2 threadItem = (ThreadItem2) this.threadProvider.invoke();
                boolean isBroadcast = false;
                if (threadItem != null) {
                    ThreadChecker checker = ThreadCheckProvider.INSTANCE;
                    UserSession session = this.userSession;
                    if (checker.isBroadcast(session, threadItem) || checker.isBroadcastChannel(session, threadItem)) {
                        isBroadcast = true;
                    }
                }
                boolean enabled = tool.isEnabledFor(messageType, thread, composerType, this.onPollTap, isFirstTimeRun, isBroadcast, (Boolean) this.isDraftEnabled.invoke());
                if (tool.listener.setFlags(composerText, enabled, canAddMedia, manualEntry, replyMode, suppressSend)) {
                    enabledCount++;
                }
            }
            // Example: no listener accepts and keepActions is false, so noToolEnabled is true and
            // the send button shows even with every entry flag off, unless suppressSend is set.
            noToolEnabled = enabledCount == 0 && !keepActions;
        }
        ComposerDelegate composerDelegate = this.composerDelegate;
        Function0 itemProvider = this.onProfileTap;
        ListFactory.listOf(new AccountType[] { AccountType.PERSONAL, AccountType.BUSINESS, AccountType.MEDIA_CREATOR, AccountType.UNKNOWN });
        // The rest works through the delegate's AttachmentController; text visibility is set only
        // when its input view is an IgTextView, while action visibility always follows
        // canAddMedia.
        AttachmentController controller = composerDelegate.attachmentController;
        if (controller.inputView instanceof IgTextView) {
            controller.setTextVisible(canAddMedia);
        }
        controller.setActionVisible(canAddMedia);
        boolean highlightSend = false;
        // highlightSend needs manualEntry or replyMode. With canAddMedia, the item from
        // onProfileTap is compared by threadId with composerText and a match blocks the highlight.
        // Example: replyMode true, canAddMedia false and suppressSend false give highlightSend
        // true.
        if (manualEntry || replyMode) {
            boolean sameThread = false;
            if (canAddMedia) {
                ThreadItem2Like item = (ThreadItem2Like) itemProvider.invoke();
                sameThread = Preconditions2.areEqual(item != null ? item.threadId : null, composerText);
            }
            highlightSend = !sameThread && !suppressSend;
        }
        // suppressSend overrides every reason to show, but sendVisible then adds existing text.
        // Example: suppressSend true with hasText true gives showSend false and sendVisible true.
        boolean showSend = (noToolEnabled || manualEntry || canAddMedia || replyMode) && !suppressSend;
        boolean sendVisible = showSend || controller.hasText;

        Function0 threadProvider = controller.threadProvider;
        ThreadItem2 pendingItem = (ThreadItem2) threadProvider.invoke();
        // A pending item whose message type is not 89, on a non-trailing controller, takes this
        // path and returns early, so the styling, state update and threadSettings update below are
        // all skipped.
        if (pendingItem != null && pendingItem.isPending()) {
            ThreadItem2 typedItem = (ThreadItem2) threadProvider.invoke();
            if ((typedItem == null || typedItem.getMessageType() != 89) && !controller.isTrailing) {
                View rootView = controller.rootView;
                View container = rootView.findViewById(R.id.row_thread_composer_send_button_container);
                if (container != null) {
                    ViewUtils2.applyTag(container, 1024760801);
                }
                View sendButton = rootView.findViewById(R.id.row_thread_composer_button_send);
                if (sendButton != null) {
                    ViewUtils2.applyTag(sendButton, 1562423887);
                }
                ComposerPanel panel = controller.panel;
                // && binds tighter than ||, so loading is on when there is text, or when the
                // button both shows and is highlighted.
                panel.setLoading(controller.hasText || showSend && highlightSend);
                View containerView = panel.getContainerView();
                if (containerView != null) {
                    // The panel's container replaces the input view, which a later call's
                    // IgTextView check then tests.
                    controller.inputView = containerView;
                }
                return;
            }
        }
        ThreadItem2 latestItem = (ThreadItem2) threadProvider.invoke();
        // Type 89 items get a square send control: background and ring both take the same pixel
        // size, and the icon is a filled up-arrow drawable tinted with the default tint.
        if (latestItem != null && latestItem.getMessageType() == 89) {
            ComposerHost composerHost = controller.composerHost;
            if (composerHost != null) {
                Context context = controller.rootView.getContext();
                int size = context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
                View backgroundView = composerHost.backgroundView;
                ViewGroup.LayoutParams layoutParams = backgroundView.getLayoutParams();
                layoutParams.width = size;
                layoutParams.height = size;
                backgroundView.setLayoutParams(layoutParams);
                View ringView = composerHost.ringView;
                ViewGroup.LayoutParams ringLayoutParams = ringView.getLayoutParams();
                ringLayoutParams.width = size;
                ringLayoutParams.height = size;
                ringView.setLayoutParams(ringLayoutParams);
                composerHost.setBackground(ComposerColors.INSTANCE.resolveColorStateList(context, null).getDefaultColor(),
                        context.getResources().getDimension(R.dimen.abc_dialog_padding_top_material));
                int color = context.getColor(ColorResolver.getDefaultTint(context));
                Drawable drawable = backgroundView.getContext().getDrawable(R.drawable.instagram_arrow_up_filled_24);
                ImageView iconView = composerHost.iconView;
                iconView.setImageDrawable(drawable);
                if (drawable != null) {
                    drawable.setTint(color);
                }
                iconView.setImageTintList(TintUtil.createTintList(color, color));
            }
        }
        // Trailing controllers with a pending item of any type but 89 get the send control
        // restyled according to text and highlight.
        if (controller.isTrailing) {
            ThreadItem2 trailingItem = (ThreadItem2) threadProvider.invoke();
            if (trailingItem != null && trailingItem.isPending()) {
                ThreadItem2 trailingTypedItem = (ThreadItem2) threadProvider.invoke();
                if (trailingTypedItem == null || trailingTypedItem.getMessageType() != 89) {
                    ComposerHost composerHost = controller.composerHost;
                    if (composerHost != null) {
                        View rootView = controller.rootView;
                        Context context = rootView.getContext();
                        int height = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_redesign_sticker_height);
                        boolean muted;
                        int backgroundColor;
                        // Text without highlight gives the muted look: a background color of 0,
                        // which is fully transparent, the secondary icon color and a color filter
                        // on the send icon; otherwise the indigo primary-button color, the
                        // on-color icon and no filter.
                        if (controller.hasText && !highlightSend) {
                            muted = true;
                            backgroundColor = 0;
                        } else {
                            muted = false;
                            backgroundColor = ColorResolver.getColorAttr(context, R.attr.igds_color_primary_button_indigo);
                        }
                        // Half the control height is passed as the float argument; a 40 pixel
                        // height, for example, gives 20.0.
                        composerHost.setBackground(backgroundColor, height / 2.0F);
                        int iconColor = context.getColor(ColorResolver.getIconColorAttr(context,
                                muted ? R.attr.igds_color_secondary_icon : R.attr.igds_color_icon_on_color));
                        composerHost.setIconColor(iconColor);
                        ImageView iconView = composerHost.iconView;
                        iconView.setImageTintList(TintUtil.createTintList(iconColor, iconColor));
                        View sendIcon = rootView.findViewById(R.id.row_thread_composer_send_button_icon);
                        if (muted) {
                            if (sendIcon instanceof ImageView) {
                                ((ImageView) sendIcon).setColorFilter(iconColor);
                            }
                        } else if (sendIcon instanceof ImageView) {
                            ((ImageView) sendIcon).clearColorFilter();
                        }
                    }
                }
            }
        }
        // Only trailing controllers have their host's visibility set directly from sendVisible.
        if (controller.isTrailing) {
            ComposerHost composerHost = controller.composerHost;
            if (composerHost != null) {
                composerHost.setVisible(sendVisible);
            }
        }
        boolean resetInput;
        Boolean highlight;
        // Repeats the muted test above: with text and no highlight, null is passed as the
        // highlight and the input view is retagged afterwards; otherwise the Boolean highlightSend
        // is passed.
        if (controller.hasText && !highlightSend) {
            resetInput = true;
            highlight = null;
        } else {
            resetInput = false;
            highlight = highlightSend;
        }
        ComposerHost stateHost = controller.composerHost;
        if (stateHost != null) {
            stateHost.updateState(highlight, sendVisible, true);
        }
        if (resetInput) {
            ViewUtils2.applyTagWithFlag(controller.inputView, -1119979326, false);
        }
        // Reports the send mode's visibility for the right inset to the thread settings; the
        // pending early return above is the only path that skips this.
        controller.threadSettings.update(ToolPlacement.RIGHT_INSET, ComposerMode.SEND, sendVisible);
    }
}
