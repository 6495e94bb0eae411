/*
 * Runs one of twelve numbered deferred UI actions, or a default one, against a single receiver
 * object, with the case fixed by an integer given at construction. invoke() casts the receiver to
 * the type that case expects and then does the work. The work includes building a
 * sticker-suggestions controller, opening share and camera screens in modals or bottom sheets,
 * validating and saving edited options, and applying a chosen theme to an event sheet. It also
 * covers creating a folder through a GraphQL mutation, logging feedback on generated stickers,
 * inflating an onboarding panel and opening a carousel screen. Case 0 returns the new controller,
 * case 8 returns a view, and every other path returns the Unit singleton. The lambda keeps no
 * state between calls beyond its two final fields, though several branches write fields on the
 * receiver.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.sharetostory.data.JoinChatStickerData;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds a case number and a receiver, and runs the matching branch each time invoke is called; the
 * same instance can be invoked repeatedly.
 */
public final class MultiActionLambda6 extends FunctionBase implements Function0 {
    /**
     * Case selector read by invoke: 0 through 11 pick a numbered branch, and any other value,
     * negative included, runs the default on-feed composer camera branch.
     */
    public final int $arity;
    /**
     * Object the chosen branch acts on. Each branch casts it to a different type, so a receiver
     * that doesn't match the case number fails with a ClassCastException only when invoke runs,
     * not here.
     */
    public final Object receiver;

    /**
     * Stores both values without checking them; pairing a case number with a receiver of the wrong
     * type is only detected on invoke.
     */
    public MultiActionLambda6(Object obj, int i) {
        super(0);
        this.$arity = i;
        this.receiver = obj;
    }

    // Each case runs a different deferred action on the receiver, chosen by $arity.
    @Override
    public final Object invoke() {
        // Scratch locals shared by several branches. fieldName and propertyName carry the field
        // name passed to Checks.throwUninitialized just before a branch throws because that field
        // was null.
        String propertyName;
        String fieldName;
        ClientEventBuilder eventBuilder;
        String loggingId;
        // Branches that end with break fall through to the final return of UnitValue.INSTANCE;
        // cases 0, 5, 6, 7 and 8 return directly instead.
        switch (this.$arity) {
            case 0: {
                UserSession userSession = (UserSession) this.receiver;
                // Builds the controller by assigning its fields one by one instead of through a
                // constructor. Each deferred provider is handed the controller instance itself,
                // and the wrappers of the same class are told apart only by their integer argument
                // (10, 14, 13, 11, 12 for TaskFunction).
                DirectStickerSuggestionsController directStickerSuggestionsController = new DirectStickerSuggestionsController();
                directStickerSuggestionsController.session = userSession;
                directStickerSuggestionsController.lazyProvider = LazyFactory5.lazyOf(new DeferredProvider3(directStickerSuggestionsController, 2));
                // The coroutine runner is created from the dispatcher that DispatcherHolder
                // returns for this key; the key's meaning isn't shown here.
                directStickerSuggestionsController.coroutineRunner = CoroutineRunner.createRunner(DispatcherHolder.INSTANCE.get(891758784));
                directStickerSuggestionsController.defaults = SuggestionDefaults.EMPTY;
                directStickerSuggestionsController.pendingFlag = new AtomicBoolean(false);
                directStickerSuggestionsController.lazyFlagFn = LazyFactory5.lazyWith(new ExperimentFlagFunction(directStickerSuggestionsController, 57));
                directStickerSuggestionsController.lazyTask1 = LazyFactory5.lazyWith(new TaskFunction(directStickerSuggestionsController, 10));
                directStickerSuggestionsController.lazyTask2 = LazyFactory5.lazyWith(new TaskFunction(directStickerSuggestionsController, 14));
                directStickerSuggestionsController.status = Constants.BASE_VALUE;
                directStickerSuggestionsController.defaultFlag = ComposeStateReader.createAllFilterState();
                directStickerSuggestionsController.lazyTask3 = LazyFactory5.lazyWith(new TaskFunction(directStickerSuggestionsController, 13));
                directStickerSuggestionsController.lazyTask4 = LazyFactory5.lazyWith(new TaskFunction(directStickerSuggestionsController, 11));
                directStickerSuggestionsController.lazyTask5 = LazyFactory5.lazyWith(new TaskFunction(directStickerSuggestionsController, 12));
                LabelCount labelCount = new LabelCount();
                // The initial selection is a count of -1 labelled Unknown, and statusLabel below
                // starts as NotSet; both are fixed start values set before the controller is
                // returned.
                labelCount.count = -1;
                labelCount.label = "Unknown";
                // Writes the shared volatile field between filling labelCount and storing it into
                // the controller, acting as a store fence so the filled fields are written first;
                // the same step recurs before each later hand-off in this case.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directStickerSuggestionsController.selection = labelCount;
                directStickerSuggestionsController.statusLabel = "NotSet";
                directStickerSuggestionsController.enabled = true;
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                // The suggestions state starts with two empty strings and the EmptyItems singleton
                // for both item lists, so readers never see null lists.
                directStickerSuggestionsController.stateHolder = new StickerSuggestionsState("", "", emptyItems, emptyItems);
                directStickerSuggestionsController.lazyIterable = LazyFactory5.lazyOf(new StickerSuggestionSupplier(directStickerSuggestionsController, 3));
                StickerLoggingSession stickerLoggingSession = new StickerLoggingSession();
                // The analytics logger is created from the new logging session and the user
                // session before the logging session is attached to the controller.
                stickerLoggingSession.logger = AnalyticsLoggerFactory2.createDefaultAnalyticsLogger(stickerLoggingSession, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directStickerSuggestionsController.loggingSession = stickerLoggingSession;
                directStickerSuggestionsController.lazy3 = LazyFactory5.lazyOf(new StateLambda2(directStickerSuggestionsController, 14));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Unlike most branches, this case returns the constructed controller rather than
                // the Unit singleton.
                return directStickerSuggestionsController;
            }
            case 1: {
                // Opens the join-chat story sticker camera for the host's thread and, for
                // public-chat sources, logs that the camera was rendered. threadViewModel is read
                // again before each use, and any of those reads finding null drops out of the
                // nested ifs to the throw at the end of this case.
                ThreadViewHost threadViewHost = (ThreadViewHost) this.receiver;
                ThreadItem2 threadItem2 = threadViewHost.threadViewModel;
                fieldName = "threadViewModel";
                if (threadItem2 != null) {
                    String threadId = threadItem2.getThreadId();
                    ThreadItem2 threadItem22 = threadViewHost.threadViewModel;
                    if (threadItem22 != null) {
                        String threadFbid = threadItem22.getThreadFbid();
                        ThreadItem2 threadItem23 = threadViewHost.threadViewModel;
                        if (threadItem23 != null) {
                            String threadTitle = threadItem23.getThreadTitle();
                            ThreadItem2 threadItem24 = threadViewHost.threadViewModel;
                            if (threadItem24 != null) {
                                int threadStyle = threadItem24.getThreadStyle();
                                ThreadItem2 threadItem25 = threadViewHost.threadViewModel;
                                // imageUrl stays null unless the thread has an image key and the
                                // source type is 29, 32 or 62. Type 29 uses the thread's stored
                                // image URL, while 32 and 62 resolve a URL from the key, the event
                                // user and the recipient list. Any other type, or a null key,
                                // sends the sticker without an image.
                                ImageUrl imageUrl = null;
                                if (threadItem25 != null) {
                                    String imageKey = threadItem25.getThreadImageKey();
                                    User eventUser = ComposeStateReader.getEventUser(threadViewHost);
                                    if (imageKey != null) {
                                        int sourceType = threadViewHost.sourceType;
                                        if (sourceType != 29) {
                                            if (sourceType == 32 || sourceType == 62) {
                                                ThreadItem2 threadItem26 = threadViewHost.threadViewModel;
                                                // Same guard as the outer reads, repeated because
                                                // the field is read once more here; a null value
                                                // throws with the field name.
                                                if (threadItem26 == null) {
                                                    Checks.throwUninitialized(fieldName);
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                imageUrl = (ImageUrl) ImageUrlResolver.resolve(null, eventUser, imageKey, null, threadItem26.getRecipients()).result;
                                            }
                                        } else {
                                            ThreadItem2 threadItem26 = threadViewHost.threadViewModel;
                                            if (threadItem26 == null) {
                                                Checks.throwUninitialized(fieldName);
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            imageUrl = threadItem26.getThreadImageUrl();
                                        }
                                    }
                                    ThreadItem2 threadItem27 = threadViewHost.threadViewModel;
                                    if (threadItem27 != null) {
                                        // Member count is the recipient list size plus one, so a
                                        // thread with 4 recipients gives a size of 5; capacity is
                                        // read separately from the thread.
                                        int size = threadItem27.getRecipients().size() + 1;
                                        ThreadItem2 threadItem28 = threadViewHost.threadViewModel;
                                        if (threadItem28 != null) {
                                            int capacity = threadItem28.getThreadCapacity();
                                            String entryPoint = ExceptionFactory2.toLowerCaseRoot("UPSELL");
                                            JoinChatThemeState themeState = (JoinChatThemeState) threadViewHost.themeStateLazy.getValue();
                                            // isSelectedImage is true only when the image key
                                            // picked in the theme state equals the thread's
                                            // current image key, as compared by Checks.areEqual.
                                            boolean isSelectedImage = Checks.areEqual(themeState.thread.getThreadImageKey(), themeState.selectedImageKey);
                                            // Packs every value read above into the sticker data;
                                            // the three trailing flags are always false on this
                                            // path.
                                            JoinChatStickerData joinChatStickerData = new JoinChatStickerData(imageUrl, threadId, threadFbid, threadTitle, entryPoint,
                                                    threadStyle, size, capacity, isSelectedImage, false, false, false);
                                            // The camera entry point and the sticker data travel
                                            // to the modal in a bundle under these two keys.
                                            Bundle bundleNewBundle = ExceptionFactory2.newBundle();
                                            bundleNewBundle.putSerializable("ReelJoinChatShareConstants.ARGUMENTS_KEY_JOIN_CHAT_CAMERA_ENTRY_POINT", AttributionType.DIRECT_NULL_STATE);
                                            bundleNewBundle.putParcelable("ReelJoinChatShareConstants.ARGUMENTS_KEY_STICKER_DATA", joinChatStickerData);
                                            UserSession session = threadViewHost.getSession();
                                            // Starts TransparentModalActivity with the bundle and
                                            // the session, tagged reel_join_chat_share, from the
                                            // host fragment.
                                            FragmentHelpers.launch(threadViewHost,
                                                    ModalLauncher.create(threadViewHost.requireActivity(), bundleNewBundle, session,
                                                    TransparentModalActivity.class, "reel_join_chat_share"));
                                            // The host is refreshed after the modal launch whether
                                            // or not the event below is logged.
                                            ParcelableReader.refreshThreadHost(threadViewHost);
                                            // Non-public-chat sources stop here; break leaves the
                                            // switch and the method returns Unit without logging.
                                            if (!GroupCheck.isPublicChatSource(threadViewHost.sourceType)) {
                                                break;
                                            }
                                            PublicChatsState publicChatsState = (PublicChatsState) threadViewHost.publicChatsLogger.getValue();
                                            ThreadItem2 threadItem29 = threadViewHost.threadViewModel;
                                            if (threadItem29 != null) {
                                                String loggedThreadId = threadItem29.getThreadId();
                                                ThreadItem2 threadItem210 = threadViewHost.threadViewModel;
                                                if (threadItem210 != null) {
                                                    String loggedThreadFbid = threadItem210.getThreadFbid();
                                                    // The event is built from the public chats state but
                                                    // only filled and sent when isLoggable allows it.
                                                    // Either way the branch ends with break, so the
                                                    // throw below is not reached.
                                                    eventBuilder = PublicChatsState.createEvent(publicChatsState);
                                                    AbstractMap extras = ExceptionFactory2.newHashMap();
                                                    extras.put("entrypoint", "upsell");
                                                    if (ExceptionFactory2.isLoggable(eventBuilder)) {
                                                        PublicChatsState.applyState(eventBuilder, publicChatsState);
                                                        BundleCompat.setEventFieldName(eventBuilder, "story_camera_rendered_public_jcs");
                                                        eventBuilder.setSource("share_to_story_button");
                                                        eventBuilder.setSurfaceName("share_to_story_bottom_sheet");
                                                        // The consistent thread id is produced by
                                                        // setTrackingAndParseIdStr from the thread id and
                                                        // fbid, which also sets tracking on the builder.
                                                        eventBuilder.setConsistentThreadFbid(ParcelableReader.setTrackingAndParseIdStr(eventBuilder, "instagram", loggedThreadId, loggedThreadFbid));
                                                        eventBuilder.setExtra(extras);
                                                        loggingId = publicChatsState.loggingId;
                                                        eventBuilder.setKeyedValue(loggingId);
                                                        eventBuilder.buildEvent();
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the threadViewModel reads above found null; the field
                // name is reported and an exception is thrown.
                Checks.throwUninitialized(fieldName);
                throw ExceptionFactory.createAndThrow();
            }
            case 2: {
                // Handles the not-now path of the same share sheet. The host is refreshed first,
                // then share_to_story_declined is logged with the same fields case 1 uses, for
                // public-chat sources only.
                ThreadViewHost threadViewHost2 = (ThreadViewHost) this.receiver;
                ParcelableReader.refreshThreadHost(threadViewHost2);
                if (GroupCheck.isPublicChatSource(threadViewHost2.sourceType)) {
                    PublicChatsState publicChatsState2 = (PublicChatsState) threadViewHost2.publicChatsLogger.getValue();
                    ThreadItem2 threadItem212 = threadViewHost2.threadViewModel;
                    fieldName = "threadViewModel";
                    // A null threadViewModel throws only for public-chat sources; other sources
                    // never read the field and end at the outer break.
                    if (threadItem212 != null) {
                        String loggedThreadId = threadItem212.getThreadId();
                        ThreadItem2 threadItem213 = threadViewHost2.threadViewModel;
                        if (threadItem213 != null) {
                            String loggedThreadFbid = threadItem213.getThreadFbid();
                            eventBuilder = PublicChatsState.createEvent(publicChatsState2);
                            AbstractMap extras = ExceptionFactory2.newHashMap();
                            extras.put("entrypoint", "upsell");
                            if (ExceptionFactory2.isLoggable(eventBuilder)) {
                                PublicChatsState.applyState(eventBuilder, publicChatsState2);
                                BundleCompat.setEventFieldName(eventBuilder, "share_to_story_declined");
                                eventBuilder.setSource("not_now_button");
                                eventBuilder.setSurfaceName("share_to_story_bottom_sheet");
                                eventBuilder.setConsistentThreadFbid(ParcelableReader.setTrackingAndParseIdStr(eventBuilder, "instagram", loggedThreadId, loggedThreadFbid));
                                eventBuilder.setExtra(extras);
                                loggingId = publicChatsState2.loggingId;
                                eventBuilder.setKeyedValue(loggingId);
                                eventBuilder.buildEvent();
                            }
                            break;
                        }
                    }
                    Checks.throwUninitialized(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            case 3: {
                // Validates edited options in up to three stages, and each stage can end the case
                // by writing a result to saveState. The results are no changes, duplicate text
                // options, or LOADING followed by an asynchronous save.
                OptionsEditorViewModel viewModel = ((OptionsEditorHost) this.receiver).viewModel;
                ComposerConfig savedOptions = viewModel.savedOptions;
                ValueSink saveState;
                SaveResult saveResult;
                hasChanges: {
                    // Content is checked only when the saved options still equal the initial ones.
                    // Any difference skips both content checks and goes straight to the duplicate
                    // check at the hasChanges exit.
                    if (Checks.areEqual(savedOptions.getValue(), viewModel.initialOptions)) {
                        // The display mode's ordinal selects the check: 0 inspects option text, 1
                        // inspects option media, and any other ordinal throws.
                        int ordinal = ((DisplayMode) viewModel.optionType.getValue()).ordinal();
                        noContent: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                // Media mode gathers every non-null medium from the drafts. At
                                // least one medium counts as content and jumps past the no-changes
                                // result; an empty list falls through to it.
                                Iterable options = (Iterable) viewModel.draftOptions.getValue();
                                ArrayList media = CollectionUtils.newArrayList();
                                for (EditableOption option : (Iterable<EditableOption>) options) {
                                    OptionMedia optionMedia = option.media;
                                    if (optionMedia != null) {
                                        Medium medium = optionMedia.medium;
                                        if (medium != null) {
                                            media.add(medium);
                                        }
                                    }
                                }
                                if (!media.isEmpty()) {
                                    break hasChanges;
                                }
                            } else {
                                Iterable options = (Iterable) viewModel.draftOptions.getValue();
                                // A non-Collection iterable is always walked, while an empty
                                // Collection skips the walk and falls to the no-changes result.
                                // The loop treats null text as empty and keeps going while the
                                // text is blank. The first non-blank text jumps to hasChanges, and
                                // running out of items breaks noContent. For example [null, "  ",
                                // "Yes"] proceeds at "Yes", while [null, " "] reports no changes.
                                if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                                    Iterator iterator = options.iterator();
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noContent;
                                        }
                                        text = ((EditableOption) iterator.next()).text;
                                        if (text == null) {
                                            text = "";
                                        }
                                    } while (StringUtils.isBlank(text));
                                    break hasChanges;
                                }
                            }
                        }
                        // Reached from either mode when no draft option has content;
                        // FAILURE_NO_CHANGES is published and the case ends.
                        saveState = viewModel.saveState;
                        saveResult = SaveResult.FAILURE_NO_CHANGES;
                        saveState.applyValue(saveResult);
                        break;
                    }
                }
                // The duplicate check applies to text mode only; media options go straight to
                // building updates.
                if (viewModel.optionType.getValue() == DisplayMode.TEXT) {
                    ComposerConfig draftOptions = viewModel.draftOptions;
                    Iterable options = (Iterable) draftOptions.getValue();
                    HashSet seenTexts = ComposeSkipper.createHashSet();
                    AbstractCollection distinctOptions = CollectionUtils.newArrayList();
                    for (Object option : options) {
                        // checkStringPair receives each draft's text and the option together with
                        // the seen-text set and the output list, and decides what goes into
                        // distinctOptions.
                        ComposeStateReader.checkStringPair(((EditableOption) option).text, option, seenTexts, distinctOptions);
                    }
                    // Duplicates are flagged when distinctOptions ended up smaller than the draft
                    // list, for example 3 drafts but only 2 distinct entries.
                    boolean hasDuplicates = SharedUtils.notEqual(distinctOptions.size(), ((List) draftOptions.getValue()).size());
                    Iterable saved = (Iterable) savedOptions.getValue();
                    ArrayList savedTexts = CollectionUtils.newArrayListFor(saved);
                    // Texts of the already-saved options are collected, nulls included, for the
                    // cross-check below.
                    for (EditableOption option : (Iterable<EditableOption>) saved) {
                        savedTexts.add(option.text);
                    }
                    // A distinct draft whose text already appears among the saved options also
                    // counts as a duplicate. So a saved "Yes" plus a draft "Yes" fails even when
                    // the drafts are unique among themselves.
                    for (EditableOption option : (AbstractCollection<EditableOption>) distinctOptions) {
                        if (savedTexts.contains(option.text)) {
                            hasDuplicates = true;
                        }
                    }
                    if (hasDuplicates) {
                        saveState = viewModel.saveState;
                        saveResult = SaveResult.FAILURE_DUPLICATE_OPTIONS;
                        saveState.applyValue(saveResult);
                        break;
                    }
                }
                // Updates are built from the saved options, not the drafts. Each saved option with
                // a non-null optionId gives one OptionUpdate holding the id and its selection
                // flag, and options without an id are left out.
                Iterable saved = (Iterable) viewModel.savedOptions.getValue();
                AbstractCollection updates = CollectionUtils.newArrayList();
                for (EditableOption option : (Iterable<EditableOption>) saved) {
                    Number number = option.optionId;
                    if (number != null) {
                        long longValue = number.longValue();
                        boolean selected = option.isSelected;
                        OptionUpdate update = new OptionUpdate(0);
                        update.optionId = longValue;
                        update.selected = selected;
                        updates.add(update);
                    }
                }
                // The loading tracker is reset and LOADING published before the save task starts,
                // so the state shows loading for the whole run of the task.
                viewModel.loadingTracker.reset();
                viewModel.saveState.applyValue(SaveResult.LOADING);
                // The view model is cast to AdStudioRepositoryHost only to reach its coroutine
                // scope; the update list and the view model go to the save task with selector 22.
                OptionsSaveTask.launch(updates, viewModel, ((AdStudioRepositoryHost) viewModel).scope, 22);
                break;
            }
            case 4: {
                // Turns the picked upload state into a theme result and applies it to the event
                // bottom sheet, then may request a server preview of a customised theme. Whatever
                // happens, the activity host is refreshed at the end.
                EventImagePickerFragment eventImagePickerFragment = (EventImagePickerFragment) this.receiver;
                ProfileStateArgs profileStateArgs = eventImagePickerFragment.uploadState;
                themeUpdate: {
                    // A null uploadState skips the whole theme update; only the activity refresh
                    // at the end runs.
                    if (profileStateArgs != null) {
                        MenuState2 menuState2 = (MenuState2) profileStateArgs.stateFlow.getValue();
                        String titleText = menuState2.titleText;
                        ThemeResultBase themeResult;
                        buildResult: {
                            ItemList gradientColors;
                            ThemeResultNode resultNode;
                            // Picks the result in order of precedence. A title with gradient
                            // colours gives a ThreadThemeResult; otherwise a local image path
                            // gives a URL result carrying the path and the args' item list;
                            // otherwise a remote image URL gives a URL result with no path or
                            // list. With none of these, themeResult is null.
                            if (titleText != null && (gradientColors = menuState2.gradientColors) != null) {
                                ThreadThemeResult threadThemeResult = new ThreadThemeResult();
                                resultNode = threadThemeResult;
                                threadThemeResult.title = titleText;
                                threadThemeResult.list = gradientColors;
                                // The empty share source is turned into null at the isBlank check
                                // below, so a gradient theme never sets a share source.
                                threadThemeResult.shareSource = "";
                            } else {
                                String imagePath = menuState2.imagePath;
                                ItemList itemList;
                                ImageUrl imageUrl;
                                ThreadThemeUrlResult threadThemeUrlResult;
                                if (imagePath != null) {
                                    itemList = profileStateArgs.itemList;
                                    imageUrl = null;
                                    threadThemeUrlResult = new ThreadThemeUrlResult(0);
                                    resultNode = threadThemeUrlResult;
                                    threadThemeUrlResult.path = imagePath;
                                } else {
                                    imageUrl = menuState2.imageUrl;
                                    if (imageUrl == null) {
                                        themeResult = null;
                                        break buildResult;
                                    }
                                    // A remote URL result carries no colour list, so it never
                                    // takes the gradient path below and is loaded from its URL
                                    // instead.
                                    itemList = null;
                                    threadThemeUrlResult = new ThreadThemeUrlResult(0);
                                    resultNode = threadThemeUrlResult;
                                    threadThemeUrlResult.path = null;
                                }
                                threadThemeUrlResult.url = imageUrl;
                                threadThemeUrlResult.list = itemList;
                            }
                            // Volatile write acting as a store fence, so the result's fields are
                            // written before it is assigned to themeResult.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            themeResult = (ThemeResultBase) resultNode;
                        }
                        DirectThreadThemeInfo directThreadThemeInfo = menuState2.themeInfo;
                        ThemeSheetCallback themeSheetCallback = eventImagePickerFragment.imagePickerController;
                        // A null picker controller skips applying the result and the preview
                        // request; the activity refresh still runs.
                        if (themeSheetCallback != null) {
                            // A supplied theme info is turned into a selection of the enabled type
                            // and applied first. The themeType checks below therefore see this
                            // selection rather than any earlier one.
                            if (directThreadThemeInfo != null) {
                                DirectEventBottomSheetFragment themeSheet = themeSheetCallback.fragment;
                                boolean darkMode = themeSheetCallback.darkMode;
                                ThreadThemeSelection selection = ThemeStateFactory.create(directThreadThemeInfo, Constants.ENABLED_VALUE, darkMode);
                                themeSheet.themeState.applyValue(selection);
                            }
                            boolean isThreadTheme = themeResult instanceof ThreadThemeResult;
                            DirectEventBottomSheetFragment directEventBottomSheetFragment;
                            if (isThreadTheme) {
                                directEventBottomSheetFragment = themeSheetCallback.fragment;
                                ThreadThemeResult threadThemeResult = (ThreadThemeResult) themeResult;
                                String title = threadThemeResult.title;
                                directEventBottomSheetFragment.titleState.applyValue(title);
                                ItemList itemList = threadThemeResult.list;
                                directEventBottomSheetFragment.gradientColorsState.applyValue(itemList);
                                String shareSource = threadThemeResult.shareSource;
                                directEventBottomSheetFragment.shareSource = StringUtils.isBlank(shareSource) ? null : shareSource;
                                directEventBottomSheetFragment.coverImageUrl = null;
                                ThreadThemeSelection currentSelection = (ThreadThemeSelection) directEventBottomSheetFragment.themeState.getValue();
                                // With an enabled selection the sheet recomputes its gradient
                                // itself; otherwise a gradient is built from the result's colour
                                // list and published.
                                if (currentSelection != null && currentSelection.themeType == Constants.ENABLED_VALUE) {
                                    DirectEventBottomSheetFragment.updateGradient(directEventBottomSheetFragment);
                                } else {
                                    ItemList gradient = DirectEventBottomSheetFragment.buildGradient(directEventBottomSheetFragment, itemList);
                                    directEventBottomSheetFragment.themeGradientState.applyValue(gradient);
                                }
                            } else if (themeResult instanceof ThreadThemeUrlResult) {
                                directEventBottomSheetFragment = themeSheetCallback.fragment;
                                // A URL result clears the title and gradient colours, then stores
                                // the path as share source and the URL as cover image.
                                directEventBottomSheetFragment.titleState.applyValue(null);
                                directEventBottomSheetFragment.gradientColorsState.applyValue(null);
                                ThreadThemeUrlResult threadThemeUrlResult = (ThreadThemeUrlResult) themeResult;
                                String path = threadThemeUrlResult.path;
                                directEventBottomSheetFragment.shareSource = path;
                                ImageUrl imageUrl = threadThemeUrlResult.url;
                                directEventBottomSheetFragment.coverImageUrl = imageUrl;
                                ThreadThemeSelection currentSelection = (ThreadThemeSelection) directEventBottomSheetFragment.themeState.getValue();
                                if (currentSelection != null && currentSelection.themeType == Constants.ENABLED_VALUE) {
                                    DirectEventBottomSheetFragment.updateGradient(directEventBottomSheetFragment);
                                } else {
                                    ItemList itemList2 = threadThemeUrlResult.list;
                                    // A colour list of at least two entries is enough to build and
                                    // apply a gradient directly. With fewer, the image is loaded
                                    // in a coroutine from the local path, or from the remote URL
                                    // string when the path is null. For example one colour plus
                                    // path p loads from p.
                                    if (itemList2 != null && itemList2.size() >= 2) {
                                        ItemList gradient = DirectEventBottomSheetFragment.buildGradient(directEventBottomSheetFragment, itemList2);
                                        directEventBottomSheetFragment.themeGradientState.applyValue(gradient);
                                        ThemeGradientKt.applyGradientBackground(directEventBottomSheetFragment, gradient);
                                    } else if (path == null) {
                                        // Nothing is loaded when both the path and the URL, or the
                                        // URL's string, are null.
                                        if (imageUrl != null) {
                                            path = imageUrl.getUrl();
                                            if (path != null) {
                                                SuspendLambdaHandler.launchCoroutine(directEventBottomSheetFragment, path, BundleCompat.getScope(directEventBottomSheetFragment), 2);
                                            }
                                        }
                                    } else {
                                        SuspendLambdaHandler.launchCoroutine(directEventBottomSheetFragment, path, BundleCompat.getScope(directEventBottomSheetFragment), 2);
                                    }
                                }
                            } else {
                                // A null result only recomputes the gradient when the sheet
                                // already holds a selection; any other result subtype throws.
                                if (themeResult != null) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                directEventBottomSheetFragment = themeSheetCallback.fragment;
                                if (directEventBottomSheetFragment.themeState.getValue() != null) {
                                    DirectEventBottomSheetFragment.updateGradient(directEventBottomSheetFragment);
                                }
                            }
                            // A preview request is considered only when no theme info came with
                            // the state and the current selection is missing or not of the enabled
                            // type. A null result leaves the update block here without requesting
                            // anything.
                            if (directThreadThemeInfo == null) {
                                ThreadThemeSelection currentSelection = (ThreadThemeSelection) directEventBottomSheetFragment.themeState.getValue();
                                if (currentSelection == null || currentSelection.themeType != Constants.ENABLED_VALUE) {
                                    List colors;
                                    if (isThreadTheme) {
                                        colors = ((ThreadThemeResult) themeResult).list;
                                    } else {
                                        if (!(themeResult instanceof ThreadThemeUrlResult)) {
                                            if (themeResult != null) {
                                                throw ExceptionFactory2.newNoWhenBranch();
                                            }
                                            break themeUpdate;
                                        }
                                        colors = ((ThreadThemeUrlResult) themeResult).list;
                                    }
                                    // The request needs at least one colour, an active sticker
                                    // settings state and a non-empty list of theme ids.
                                    if (colors != null && !colors.isEmpty()) {
                                        UserSession session = ViewerHelpers.getSession(directEventBottomSheetFragment.sessionProvider);
                                        StickerSettingsState stickerSettingsState = EventsNuxRepository.create(session);
                                        if (stickerSettingsState.isActive() && CollectionUtils.isNonEmpty(stickerSettingsState.themeIds)) {
                                            boolean highContrast = AccessibilityUtils2.isEnabled(directEventBottomSheetFragment.requireContext());
                                            UserSession requestSession = ViewerHelpers.getSession(directEventBottomSheetFragment.sessionProvider);
                                            ThemeCapturedColorHost themeCapturedColorHost = new ThemeCapturedColorHost(directEventBottomSheetFragment);
                                            ArrayList hexColors = CollectionUtils.newArrayList();
                                            for (Color2 color : (List<Color2>) colors) {
                                                // Each colour is converted to an ARGB int and
                                                // printed with %08X as eight upper-case hex digits,
                                                // zero padded. Negative ints print as their unsigned
                                                // bit pattern, so opaque green 0xFF00FF00 becomes
                                                // FF00FF00 and 0x000000FF becomes 000000FF. The
                                                // one-element array is the varargs argument.
                                                String hexColor = String.format("%08X",
                                                        Arrays.copyOf(CommonUtils.boxInArray(ColorKt.toArgb_8_81llA(color.value)), 1));
                                                hexColors.add(hexColor);
                                            }
                                            // The preview request goes to the direct endpoint with
                                            // a fixed image fbid of 0 and the hex list formatted
                                            // as a JSON array. The callback receives the sheet
                                            // wrapper and the high-contrast flag read above.
                                            ApiRequestBuilder apiRequestBuilder = ViewerHelpers.createEndpointBuilder(ApiEndpoint.DIRECT, ThemePreviewEndpoint.INSTANCE, requestSession);
                                            apiRequestBuilder.setPath("direct_v2/threads/customized_theme_preview/");
                                            apiRequestBuilder.addParam("theme_image_fbid", "0");
                                            ApiRequest apiRequest = ViewerHelpers.setQueryParamPair(apiRequestBuilder, Constants2.getString(280), ThemeListFormatter.formatJsonArray(hexColors));
                                            apiRequest.setCallback(new ThemeResponseCallback(1, themeCapturedColorHost, highContrast));
                                            RequestScheduler.schedule(apiRequest, apiRequest.getPriority(), 2, false, false, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs on every path through this case that doesn't throw, including when
                // uploadState or the picker controller is null.
                ActivityHost activityHost = ComposeStateReader.getActivityHost(eventImagePickerFragment);
                if (activityHost != null) {
                    activityHost.refresh();
                }
                break;
            }
            case 5: {
                // Logs the save tap, then sends a GraphQL mutation that creates a custom folder
                // named by the trimmed text input. The branch returns at once, and the outcome
                // arrives later through the result and error handlers.
                FolderCreateFragment folderCreateFragment = (FolderCreateFragment) this.receiver;
                InboxLogger inboxLogger = folderCreateFragment.logger;
                // The logger must have been set on the fragment; a null one throws before anything
                // is logged or sent.
                if (inboxLogger == null) {
                    Checks.throwUninitialized("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                Object entryPoint = folderCreateFragment.entryPointLazy.getValue();
                Checks.checkNotNull(entryPoint);
                InboxLogger.log(inboxLogger, "inbox_folders_create_screen_save_click", CollectionUtils.singletonMap("entry_point", entryPoint));
                UserSession session = folderCreateFragment.getSession();
                // The folder name is the input text trimmed, so surrounding spaces never reach the
                // request.
                String folderName = CommonUtils.trimToString(ComposeSkipper.textOf(folderCreateFragment.nameInput));
                ThreadTaskFunction threadTaskFunction = new ThreadTaskFunction(folderCreateFragment, 2);
                FolderCallback folderCallback = ComposeSkipper.createCallback(554);
                SharedHelpers.checkArgs(session, folderName);
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session);
                GraphQlParamsBuilder queryParams = ViewerHelpers.createDefaultBuilder();
                GraphQlParamsBuilder providerParams = ViewerHelpers.createDefaultBuilder();
                // folder_name is the only variable the mutation gets; the provider params builder
                // stays empty and is copied as is.
                ViewerHelpers.putDataField(ViewerHelpers.createBuilderWithParam(GraphQlCallInput.DEFAULT, folderName, "folder_name"), queryParams);
                GraphQLOperation graphQLOperation = GraphQLOperationFactory.create();
                Map queryParamsCopy = queryParams.getParamsCopy();
                Map providerParamsCopy = providerParams.getParamsCopy();
                CreateFolderResponseParser responseParser = CreateFolderResponseParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.create(graphQLOperation, "CreateCustomFolderMutation",
                        "create_ig_business_custom_folder", CollectionUtils.newArrayList(), queryParamsCopy, providerParamsCopy, responseParser);
                // The success handler wraps the thread task and the callback, while the error
                // handler gets the same callback, so both outcomes report through it.
                FolderResultHandler resultHandler = new FolderResultHandler(8, threadTaskFunction, folderCallback);
                ViewerHelpers.executeQuery(new FolderErrorHandler(folderCallback, 9), resultHandler, request, session, executor);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Records bad-result feedback on a generated sticker. Surface 0 logs through
                // StickerSender and surface 1 logs a camera entity tap; any other surface throws
                // before feedback is marked or the toast shown.
                GenAiStickerFeedbackController feedbackController = (GenAiStickerFeedbackController) this.receiver;
                int surface = feedbackController.surface.intValue();
                if (surface != 0) {
                    if (surface != 1) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    ClipsCameraLogger clipsLogger = SharedUtils.getClipsLogger(feedbackController.session);
                    String stickerId = feedbackController.stickerId;
                    ClientEventBuilder cameraEvent = ClientEventBuilder.newIgCameraEntityTap(((MediaCaptureBase) clipsLogger).analyticsLogger);
                    CameraDestination cameraDestination = clipsLogger.getCameraDestination();
                    // The camera event is sent only when it is loggable and the logger reports a
                    // camera destination; otherwise nothing is logged for surface 1, but marking
                    // and the toast still happen.
                    if (ExceptionFactory2.isLoggable(cameraEvent) && cameraDestination != null) {
                        cameraEvent.setEventType("IG_CAMERA_ENTITY_TAP");
                        cameraEvent.setAction("GEN_AI_STICKER_FEEDBACK_BAD_RESULT");
                        ClipsCameraLogger.addCommonParams(cameraEvent, clipsLogger);
                        cameraEvent.setCameraDestination(cameraDestination);
                        CompositionInfo compositionInfo = clipsLogger.compositionInfo;
                        SharedUtils.setEntryPoint(cameraEvent, compositionInfo);
                        cameraEvent.addDefaultFields();
                        SharedUtils.setModuleNameOnEvent(cameraEvent, clipsLogger);
                        cameraEvent.putString("sticker_tray_session_id", compositionInfo.stickerTraySessionId);
                        // This key, taken from the string table, is always written with a null
                        // value.
                        cameraEvent.putString(StringTable.getString(293), null);
                        cameraEvent.putString("sticker_id", stickerId);
                        JsonParser.addCompositionFields(cameraEvent, compositionInfo);
                        IteratorHelper.addMediaFields(cameraEvent, compositionInfo);
                        SharedUtils.logNavChainEvent(cameraEvent);
                    }
                } else {
                    StickerSender stickerSender = StickerSender.INSTANCE;
                    UserSession session = feedbackController.session;
                    AnalyticsModule analyticsModule = feedbackController.analyticsModule;
                    Integer enabledValue = Constants.ENABLED_VALUE;
                    Integer baseValue = Constants.BASE_VALUE;
                    String stickerId = feedbackController.stickerId;
                    GeneratedSticker sticker = feedbackController.sticker;
                    String requestId = feedbackController.requestId;
                    // Passes ENABLED_VALUE as the eighth argument, where good-result case 7 passes
                    // BASE_VALUE; the other arguments match.
                    stickerSender.logFeedback(sticker, analyticsModule, session, null, feedbackController.sourceSurface, enabledValue, baseValue, enabledValue, stickerId, requestId);
                }
                // Marking the feedback and showing the toast happen for both surfaces; cases 6 and
                // 7 show the same string resource.
                GenAiStickerFeedbackController.markFeedback(FeedbackResult.BAD_RESULT, feedbackController);
                Context context = feedbackController.context;
                ToastHelper.show(context, context.getResources().getString(2131961398));
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Same as case 6 for good-result feedback. Only the camera action, the eighth
                // logFeedback argument and the feedback result differ.
                GenAiStickerFeedbackController feedbackController = (GenAiStickerFeedbackController) this.receiver;
                int surface = feedbackController.surface.intValue();
                if (surface != 0) {
                    if (surface != 1) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    ClipsCameraLogger clipsLogger = SharedUtils.getClipsLogger(feedbackController.session);
                    String stickerId = feedbackController.stickerId;
                    ClientEventBuilder cameraEvent = ClientEventBuilder.newIgCameraEntityTap(((MediaCaptureBase) clipsLogger).analyticsLogger);
                    CameraDestination cameraDestination = clipsLogger.getCameraDestination();
                    if (ExceptionFactory2.isLoggable(cameraEvent) && cameraDestination != null) {
                        cameraEvent.setEventType("IG_CAMERA_ENTITY_TAP");
                        cameraEvent.setAction("GEN_AI_STICKER_FEEDBACK_GOOD_RESULT");
                        ClipsCameraLogger.addCommonParams(cameraEvent, clipsLogger);
                        cameraEvent.setCameraDestination(cameraDestination);
                        CompositionInfo compositionInfo = clipsLogger.compositionInfo;
                        SharedUtils.setEntryPoint(cameraEvent, compositionInfo);
                        cameraEvent.addDefaultFields();
                        SharedUtils.setModuleNameOnEvent(cameraEvent, clipsLogger);
                        cameraEvent.putString("sticker_tray_session_id", compositionInfo.stickerTraySessionId);
                        cameraEvent.putString(StringTable.getString(293), null);
                        cameraEvent.putString("sticker_id", stickerId);
                        JsonParser.addCompositionFields(cameraEvent, compositionInfo);
                        IteratorHelper.addMediaFields(cameraEvent, compositionInfo);
                        SharedUtils.logNavChainEvent(cameraEvent);
                    }
                } else {
                    StickerSender stickerSender = StickerSender.INSTANCE;
                    UserSession session = feedbackController.session;
                    AnalyticsModule analyticsModule = feedbackController.analyticsModule;
                    Integer enabledValue = Constants.ENABLED_VALUE;
                    Integer baseValue = Constants.BASE_VALUE;
                    String stickerId = feedbackController.stickerId;
                    GeneratedSticker sticker = feedbackController.sticker;
                    String requestId = feedbackController.requestId;
                    stickerSender.logFeedback(sticker, analyticsModule, session, null, feedbackController.sourceSurface, enabledValue, baseValue, baseValue, stickerId, requestId);
                }
                GenAiStickerFeedbackController.markFeedback(FeedbackResult.GOOD_RESULT, feedbackController);
                Context context = feedbackController.context;
                ToastHelper.show(context, context.getResources().getString(2131961398));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Inflates the quick-snap onboarding panel from its stub, wires its buttons and
                // bullets, and compacts the layout when the bullets would overlap the
                // call-to-action button. The branch returns the panel view looked up in the
                // container.
                QuickSnapNuxHolder quickSnapNuxHolder = (QuickSnapNuxHolder) this.receiver;
                ViewGroup viewGroup = quickSnapNuxHolder.container;
                // When the stub isn't found, nothing is inflated or wired and only the final
                // lookup runs.
                ViewStub viewStub = ComposeSkipper.findViewStub(viewGroup, R.id.quick_snap_creation_start_nux_stub);
                if (viewStub != null) {
                    View viewInflate = viewStub.inflate();
                    if (viewInflate != null) {
                        IgTextView titleView = DirectViewHelpers.findIgTextView(viewInflate, R.id.quick_snap_start_nux_title);
                        View ctaView = viewInflate.findViewById(R.id.quick_snap_start_nux_cta);
                        if (ctaView != null) {
                            // The call-to-action and close buttons share a handler class, told
                            // apart by selectors 15 and 16; each is bound only if present.
                            ClickBinder.bind(new ClickHandler15(quickSnapNuxHolder, 15), ctaView);
                        }
                        View closeButton = viewInflate.findViewById(R.id.quick_snap_start_nux_close_button);
                        if (closeButton != null) {
                            ClickBinder.bind(new ClickHandler15(quickSnapNuxHolder, 16), closeButton);
                        }
                        View bulletContainer = viewInflate.findViewById(R.id.quick_snap_nux_bullet_container);
                        IgImageView nuxImageView = ViewHelpers.findImageView(viewInflate, R.id.quick_snap_start_nux_image);
                        imageSetup: {
                            // Overlap can only be measured on a view that is already laid out with
                            // no pending layout. Otherwise a layout listener, given the same
                            // views, is left to handle it later.
                            if (viewInflate.isLaidOut() && !viewInflate.isLayoutRequested()) {
                                if (ctaView != null && bulletContainer != null) {
                                    Rect bulletRect = ViewHelpers.newRect();
                                    bulletContainer.getHitRect(bulletRect);
                                    Rect ctaRect = ViewHelpers.newRect();
                                    ctaView.getHitRect(ctaRect);
                                    // The bullets overlap the button, so the layout is compacted.
                                    if (bulletRect.intersect(ctaRect)) {
                                        // Compacting re-anchors the title to the close button's id
                                        // when that button exists.
                                        if (titleView != null) {
                                            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                                            if (layoutParams == null) {
                                                // A title without layout params throws rather than
                                                // being cast.
                                                throw JsonParser.newNullCastException(StringKeys.getString(0));
                                            }
                                            ConstraintLayoutParams constraintParams = (ConstraintLayoutParams) layoutParams;
                                            if (closeButton != null) {
                                                constraintParams.anchorId = closeButton.getId();
                                            }
                                            titleView.setLayoutParams(constraintParams);
                                        }
                                        DisplayUtils displayUtils = DisplayUtils.DEFAULT;
                                        // The bullet container's height is set to the value
                                        // measureView returns for it.
                                        ViewExtensions.applyHeight(bulletContainer, ComposeStateReader.measureView(bulletContainer));
                                        if (nuxImageView != null) {
                                            // On the overlap path the image is marked and set
                                            // here, and the break skips the second setup below, so
                                            // the drawable is set exactly once either way.
                                            ViewUtils2.markRendered(nuxImageView, -481734580);
                                            SharedUtils.setDrawableFromRes(nuxImageView.getContext(), nuxImageView,
                                                    ExperimentGate3.INSTANCE.useAndroidAsset() ? R.drawable.peek_nux_qsnuxstaticandroid
                                                    : R.drawable.peek_nux_qsnuxstatic);
                                        }
                                        break imageSetup;
                                    }
                                }
                            } else {
                                viewInflate.addOnLayoutChangeListener(new NuxLayoutListener(ctaView, bulletContainer, closeButton, titleView, nuxImageView));
                            }
                            // Reached when the panel is laid out with no overlap, or is not yet
                            // laid out. The drawable choice depends on the same asset gate as
                            // above.
                            if (nuxImageView != null) {
                                SharedUtils.setDrawableFromRes(nuxImageView.getContext(), nuxImageView,
                                        ExperimentGate3.INSTANCE.useAndroidAsset() ? R.drawable.peek_nux_qsnuxstaticandroid
                                        : R.drawable.peek_nux_qsnuxstatic);
                            }
                        }
                        IgdsBulletCell igdsBulletCell = (IgdsBulletCell) viewInflate.findViewById(R.id.quick_snap_start_nux_bullet_one);
                        if (igdsBulletCell != null) {
                            igdsBulletCell.setText(2131976266, 2131976265);
                            igdsBulletCell.setIcon(R.drawable.instagram_users_prism_outline_24);
                        }
                        IgdsBulletCell igdsBulletCell2 = (IgdsBulletCell) viewInflate.findViewById(R.id.quick_snap_start_nux_bullet_two);
                        if (igdsBulletCell2 != null) {
                            // Bullet two's body text depends on the session's feature gate; its
                            // title is fixed.
                            igdsBulletCell2.setText(2131976272, FeatureGates.isEnabled(quickSnapNuxHolder.session) ? 2131976270 : 2131976271);
                            igdsBulletCell2.setIcon(R.drawable.instagram_view_once_pano_outline_24);
                        }
                        IgdsBulletCell igdsBulletCell3 = (IgdsBulletCell) viewInflate.findViewById(R.id.quick_snap_start_nux_bullet_three);
                        if (igdsBulletCell3 != null) {
                            Context context5 = igdsBulletCell3.getContext();
                            String stringRes = ExceptionFactory2.getStringRes(context5, 2131976275);
                            String stringRes2 = ExceptionFactory2.getStringRes(context5, 2131976273);
                            // Bullet three's body is one formatted string that embeds two link
                            // texts. Each one found gets a clickable span and the theme's link
                            // colour over its range, while a text that isn't found (index -1) gets
                            // no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            String strFormatWithResource = BundleCompat.formatWithResource(context5, stringRes, stringRes2, 2131976268);
                            int themeColor = ExceptionFactory2.getThemeColor(context5, R.attr.igds_color_link);
                            SpannableStringBuilder spannableBuilder = ComposeSkipper.newSpannableBuilder(strFormatWithResource);
                            int iIndexOf = StringUtils.indexOf(strFormatWithResource, stringRes, 0, false);
                            if (iIndexOf >= 0) {
                                int endIndex = TextRanges.end(stringRes, iIndexOf);
                                LinkClickAction linkClickAction = new LinkClickAction(quickSnapNuxHolder, 14);
                                spannableBuilder.setSpan(new ClickSpan(linkClickAction, 2), iIndexOf, endIndex, 33);
                                spannableBuilder.setSpan(new ForegroundColorSpan(themeColor), iIndexOf, endIndex, 33);
                            }
                            int iIndexOf2 = StringUtils.indexOf(strFormatWithResource, stringRes2, 0, false);
                            if (iIndexOf2 >= 0) {
                                int endIndex2 = TextRanges.end(stringRes2, iIndexOf2);
                                LinkClickAction linkClickAction2 = new LinkClickAction(quickSnapNuxHolder, 15);
                                spannableBuilder.setSpan(new ClickSpan(linkClickAction2, 2), iIndexOf2, endIndex2, 33);
                                spannableBuilder.setSpan(new ForegroundColorSpan(themeColor), iIndexOf2, endIndex2, 33);
                            }
                            igdsBulletCell3.setText(context5.getString(2131976269), spannableBuilder);
                            // LinkMovementMethod is what passes taps on the text to its clickable
                            // spans; without it the links would not respond.
                            igdsBulletCell3.setMovementMethod(null, LinkMovementMethod.getInstance());
                            igdsBulletCell3.setIcon(R.drawable.instagram_info_pano_outline_24);
                        }
                        // The inflated panel is marked rendered only after all bullets are filled.
                        ViewUtils2.markRendered(viewInflate, -1243102060);
                    }
                }
                // Looks the panel up in the container whether or not inflation happened here, so a
                // repeat call returns the existing panel.
                return CommonUtils.findView(viewGroup, R.id.quick_snap_creation_start_nux);
            }
            case 9: {
                // Clears the loading flag, then either opens the recipient picker in the parent
                // bottom sheet or dismisses through the delegate.
                MediaBottomSheetHost mediaBottomSheetHost = (MediaBottomSheetHost) this.receiver;
                // notOwnMedia stays false when there is no feed item; otherwise it is the negation
                // of isOwnMedia.
                boolean notOwnMedia = false;
                MediaBottomSheetHost.setLoading(mediaBottomSheetHost, false);
                boolean sendInProgress = mediaBottomSheetHost.sendInProgress;
                propertyName = "delegate";
                if (!sendInProgress) {
                    AdapterHost adapterHost = mediaBottomSheetHost.adapter;
                    fieldName = "adapter";
                    if (adapterHost == null) {
                        Checks.throwUninitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    Integer adapterState = adapterHost.state;
                    // The picker opens only when no send is in progress and the adapter state is
                    // neither of the two boxed constants. Every other case goes to the dismiss at
                    // the end of this branch.
                    if (adapterState != Constants.DEFAULT_VALUE_BOXED && adapterState != Constants.FOURTH_VALUE_BOXED) {
                        ShareTargetDelegate shareTargetDelegate = mediaBottomSheetHost.delegate;
                        if (shareTargetDelegate == null) {
                            Checks.throwUninitialized(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        FeedMenuContext feedMenuContext = mediaBottomSheetHost.feedItem;
                        if (feedMenuContext != null) {
                            notOwnMedia = !FeedMenuContext.isOwnMedia(feedMenuContext);
                        }
                        FeedMenuContext feedMenuContext2 = mediaBottomSheetHost.feedItem;
                        // Logging extras come from the feed item when present and fall back to a
                        // new empty map.
                        HashMap loggingExtras = feedMenuContext2 != null ? feedMenuContext2.getLoggingExtras() : ExceptionFactory2.newHashMap();
                        MediaBottomSheetHost ownerHost = shareTargetDelegate.host;
                        Context context6 = ownerHost.getContext();
                        // Without a context the branch ends without opening the picker and without
                        // dismissing.
                        if (context6 != null) {
                            ShareTargetFragment.prepare(shareTargetDelegate.session);
                            UserSession userSession4 = shareTargetDelegate.session;
                            Bundle bundleNewBundle2 = ExceptionFactory2.newBundle();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            BundleFiller.putSession(bundleNewBundle2, userSession4);
                            bundleNewBundle2.putParcelable("DirectPrivateStoryRecipientFragment.INGEST_SESSION", shareTargetDelegate.ingestSession);
                            ArchivePendingUpload pendingUpload = shareTargetDelegate.pendingUpload;
                            bundleNewBundle2.putParcelable(StringKeys.getString(94), pendingUpload);
                            ArrayList selectedMedia = ComposeSkipper.toArrayList(ExceptionFactory2.singletonListNonNull(ownerHost.getSelectedMedia()));
                            bundleNewBundle2.putParcelableArrayList(StringKeys.getString(95), selectedMedia);
                            bundleNewBundle2.putBoolean(StringKeys.getString(82), true);
                            // The private flag is read through isFlagSet on 1 or 0 before going
                            // into the bundle.
                            boolean isPrivate = ViewUtils.isFlagSet(shareTargetDelegate.isPrivate ? 1 : 0);
                            bundleNewBundle2.putBoolean(StringKeys.getString(319), isPrivate);
                            bundleNewBundle2.putBoolean(StringKeys.getString(317), true);
                            bundleNewBundle2.putBoolean(StringKeys.getString(318), notOwnMedia);
                            boolean configEnabled = shareTargetDelegate.shareConfig.isEnabled();
                            bundleNewBundle2.putBoolean(StringKeys.getString(27), configEnabled);
                            // The picker is told to lay out at 0.6 of the sheet height and to hide
                            // its own drag handle.
                            bundleNewBundle2.putFloat("DirectPrivateStoryRecipientFragment.DIRECT_BOTTOM_SHEET_LAYOUT_HEIGHT_RATIO", 0.6f);
                            bundleNewBundle2.putBoolean("DirectPrivateStoryRecipientFragment.DIRECT_SHOULD_SHOW_BOTTOM_SHEET_DRAG_HANDLE", false);
                            bundleNewBundle2.putBoolean(ValueStringTable.getString(562), true);
                            bundleNewBundle2.putSerializable(ValueStringTable.getString(560), loggingExtras);
                            ShareRecipientFragment recipientFragment = new ShareRecipientFragment(0);
                            recipientFragment.setArguments(bundleNewBundle2);
                            Fragment mParentFragment = ownerHost.mParentFragment;
                            // The parent fragment must be a BottomSheetFragment with a controller.
                            // If either is missing, the branch reaches the IllegalStateException
                            // below.
                            if (mParentFragment instanceof BottomSheetFragment) {
                                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) mParentFragment;
                                if (bottomSheetFragment != null) {
                                    BottomSheetController bottomSheetController = bottomSheetFragment.bottomSheetController;
                                    if (bottomSheetController != null) {
                                        bottomSheetController.prepare();
                                        // prepare is called before the sheet is built. If building
                                        // or pushing throws IllegalArgumentException, the sheet is
                                        // dismissed and the branch ends instead of propagating the
                                        // error.
                                        try {
                                            SheetBuilder sheetBuilder = ComposeSkipper.newSheetBuilder(userSession4);
                                            sheetBuilder.title = context6.getText(2131953686);
                                            sheetBuilder.contentFragment = recipientFragment;
                                            // When this mobile config flag is on, the sheet is
                                            // full screen, fits its content, allows swiping and is
                                            // capped at 0.6 of the height, with a drag handle.
                                            if (CollectionUtils.isEnabled(MobileConfigProvider.get(userSession4), 36329899996439578L)) {
                                                ComposeSkipper.setFullScreen(sheetBuilder, true);
                                                sheetBuilder.fitToContent = true;
                                                sheetBuilder.allowSwipe = true;
                                                sheetBuilder.heightRatio = 0.6f;
                                                sheetBuilder.maxHeightRatio = 0.6f;
                                                sheetBuilder.showDragHandle = true;
                                            }
                                            bottomSheetController.push(recipientFragment, sheetBuilder);
                                            break;
                                        } catch (IllegalArgumentException e) {
                                            bottomSheetController.dismiss();
                                            break;
                                        }
                                    }
                                }
                            }
                            throw CollectionUtils.newIllegalState();
                        }
                        break;
                    }
                }
                // Reached when a send is in progress or the adapter state matches one of the two
                // constants; the delegate must be set or this throws.
                ShareTargetDelegate shareTargetDelegate2 = mediaBottomSheetHost.delegate;
                if (shareTargetDelegate2 == null) {
                    Checks.throwUninitialized(propertyName);
                    throw ExceptionFactory.createAndThrow();
                }
                shareTargetDelegate2.dismiss();
                break;
            }
            case 10: {
                // Logs a continue step for the privacy-selection section, then pushes the next
                // activation screen onto the activity's bottom sheet.
                ActivationController activationController = (ActivationController) this.receiver;
                UserSession session4 = activationController.getSession();
                ActivationData activationData = activationController.newUserActivationData;
                propertyName = "newUserActivationData";
                // Activation data must already be set; the log call needs its flow id and source.
                if (activationData == null) {
                    Checks.throwUninitialized(propertyName);
                    throw ExceptionFactory.createAndThrow();
                }
                String flowId = activationData.flowId;
                ActivationSource activationSource = activationData.flow.source;
                HowItWorksSection section = HowItWorksSection.PRIVACY_SELECTION;
                ActivationLogger.logAction(activationSource, ActivationStep.CONTINUE, null, null, null, ActivationController.getLogger(activationController), section, session4, flowId);
                SheetBuilder sheetBuilder = ViewUtils.createSheetBuilder(activationController);
                // The back action is a row with only a left-chevron icon, handled by the
                // activation back handler with selector 20.
                BottomSheetRowBuilder backAction = new BottomSheetRowBuilder(null, null, "", 0, 0);
                backAction.iconRes = R.drawable.chevron_left;
                ViewExtensions.setStartAction(new ActivationBackHandler(activationController, 20), sheetBuilder, backAction);
                sheetBuilder.showBackButton = true;
                sheetBuilder.title = StringResources.getText(activationController.requireContext(), 2131982592);
                BottomSheetController bottomSheetController = BottomSheetManager.find(ComposeStateReader.getActivityHost(activationController));
                // With no bottom sheet controller found, the step is logged but no screen is
                // pushed.
                if (bottomSheetController != null) {
                    ActivationData activationData2 = activationController.newUserActivationData;
                    if (activationData2 == null) {
                        Checks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The next screen's data keeps the current flow and flow id and adds the
                    // privacy choice currently held in the view model's UI state.
                    Boolean isPrivate = ((ActivationUiState) ((ActivationViewModel) activationController.viewModelLazy.getValue()).state.getValue()).isPrivate;
                    String currentFlowId = activationData2.flowId;
                    ActivationFlow activationFlow = activationData2.flow;
                    ActivationData nextActivationData = new ActivationData(activationFlow, isPrivate, currentFlowId);
                    Fragment activationHost = new ActivationHost();
                    activationHost.setArguments(nextActivationData.toBundle());
                    bottomSheetController.push(activationHost, sheetBuilder);
                }
                break;
            }
            case 11: {
                // In Bloks mode, opens the carousel entry-point screen with the generation's
                // identifiers as query parameters; otherwise submits a carousel task using the
                // holder's list and the current query.
                PlaceholderHolder placeholderHolder = (PlaceholderHolder) this.receiver;
                boolean isBloks = placeholderHolder.isBloks;
                CarouselController carouselController = placeholderHolder.controller;
                if (isBloks) {
                    KeyValuePair[] pairs = new KeyValuePair[5];
                    GenerationInfo generationInfo = (GenerationInfo) placeholderHolder.item;
                    String generationId = generationInfo.generationId;
                    long mediaId = generationInfo.mediaId;
                    String mediaUrl = generationInfo.mediaUrl;
                    String nextGenerationId = generationInfo.nextGenerationId;
                    String forkGenerationId = generationInfo.forkGenerationId;
                    // hasPreview is 1 when checkTwoArgs accepts the generation id and media URL.
                    // It sets both the request's boolean flags and the int passed to
                    // openBloksScreen.
                    int hasPreview = ExceptionFactory2.checkTwoArgs(generationId, mediaUrl) ? 1 : 0;
                    CarouselScreen carouselScreen = carouselController.screen;
                    Context contextRequireContext2 = carouselScreen.fragment.requireContext();
                    pairs[0] = ExceptionFactory2.newPair("preview_media_id", String.valueOf(mediaId));
                    pairs[1] = ExceptionFactory2.newPair("preview_media_url", mediaUrl);
                    pairs[2] = ExceptionFactory2.newPair("seed_fork_generation_id", forkGenerationId);
                    pairs[3] = ExceptionFactory2.newPair("seed_generation_id", generationId);
                    pairs[4] = ExceptionFactory2.newPair("seed_next_generation_id", nextGenerationId);
                    Map params = MapUtils.mapOf(pairs);
                    LinkedHashMap queryParams = ExceptionFactory2.newLinkedHashMap();
                    Boolean previewFlag = hasPreview != 0;
                    // The five pairs are merged into an empty linked map; a negative merge result
                    // throws before any request is built.
                    if (MapMerger.merge(queryParams, params) < 0) {
                        throw FragmentHelpers.newIllegalArgument();
                    }
                    LinkedHashMap transformedParams = ExceptionFactory2.newLinkedHashMap();
                    Iterator entryIterator = CollectionUtils.entryIterator(queryParams);
                    // Each entry is passed through ValueTransform into a second map, and the
                    // request receives both the untransformed copy and the transformed map.
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = ExceptionFactory2.nextEntry(entryIterator);
                        ParcelableReader.putTransformedEntry(entry.getKey(), transformedParams, entry, ValueTransform.INSTANCE);
                    }
                    Map queryParamsCopy = MapUtils.toMap(queryParams);
                    PersistedQueryRequest persistedQueryRequest = new PersistedQueryRequest(previewFlag, null,
                            "com.bloks.www.screen_query.bloks.mifu.ig_carousel.entrypoint", null, null, queryParamsCopy, transformedParams,
                            null, 719983200, 0L, hasPreview != 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The screen is opened with a Bloks context from the carousel host and a
                    // chrome whose only set field is the localised title.
                    BloksContext bloksContext = BloksContextFactory.create(carouselScreen.bloksHost, false);
                    String title = contextRequireContext2.getString(2131952995);
                    ChromeConfig chromeConfig = new ChromeConfig(null, null, null, null, null, title, null, null, false, false);
                    ViewUtils.openBloksScreen(contextRequireContext2, persistedQueryRequest,
                            new ChromeState(chromeConfig, null, null, null, null, null, null, null, null), bloksContext, hasPreview);
                    break;
                }
                List list2 = placeholderHolder.list;
                // Outside Bloks mode the holder's list must be non-null; it is submitted together
                // with the string form of the lazily held query.
                Checks.checkNotNull(list2);
                CarouselScreen carouselScreen = carouselController.screen;
                String query = ComposeStateReader.toStringValue(carouselController.queryLazy.getValue());
                carouselScreen.submit(new CarouselSubmitTask(11, list2, carouselController), query);
                break;
            }
            default: {
                // Handles a camera tap in the on-feed composer. It logs the tap when a logger is
                // present, then opens the reply camera for the thread unless one is already
                // pending.
                OnFeedComposerFragment composerFragment = (OnFeedComposerFragment) this.receiver;
                CtmLogger ctmLogger = composerFragment.ctmLogger;
                if (ctmLogger != null) {
                    String adId = composerFragment.adId;
                    if (adId == null) {
                        // A missing ad id falls back to "-1", which is logged as the number -1.
                        adId = "-1";
                    }
                    long pageId = PageIdResolver.resolve(composerFragment.adPage);
                    OnFeedMessagesIntf onFeedMessages = composerFragment.onFeedMessages;
                    // The message destination is empty when the fragment has no on-feed messages.
                    String messageDestination = onFeedMessages != null ? MessageDestination.from(onFeedMessages) : "";
                    LoggingEvent loggingEvent = ctmLogger.logger.createEvent("click_to_message_ad_onfeed_composer_camera_tap");
                    // Fields are added and the event logged only when it is sampled; an unsampled
                    // event is dropped.
                    if (loggingEvent.isSampled()) {
                        loggingEvent.addLong("ad_id", ExceptionFactory2.parseLong(adId));
                        loggingEvent.addLong("page_id", pageId);
                        String sessionId = ctmLogger.sessionId;
                        loggingEvent.addString(LoggingKeys.sessionIdKey(), sessionId);
                        loggingEvent.addValue(ctmLogger.surface, "on_feed_messaging_surface");
                        loggingEvent.addString("message_destination", messageDestination);
                        LoggingHelpers.logWithTracking(ctmLogger.tracking, loggingEvent);
                    }
                }
                // Nothing opens while a thread target is pending, or when the thread id or
                // activity is null.
                if (composerFragment.pendingThread == null) {
                    String threadId = composerFragment.threadId;
                    if (threadId != null) {
                        FragmentActivity activity = composerFragment.getActivity();
                        if (activity != null) {
                            UserSession session = OnFeedComposerFragment.requireSession(composerFragment);
                            String moduleName = composerFragment.getModuleName();
                            String recipientId = composerFragment.recipientId;
                            String recipientUsername = composerFragment.recipientUsername;
                            String recipientFullName = composerFragment.recipientFullName;
                            String targetAdId = composerFragment.adId;
                            int threadType = composerFragment.threadType;
                            // The thread target is built from the fragment's recipient, ad and
                            // tracking fields; its thread user supplies the username and profile
                            // picture for the camera.
                            ThreadTarget threadTarget = ThreadTargetFactory.create(session, threadId, moduleName, recipientId, recipientUsername,
                                    recipientFullName, targetAdId, composerFragment.trackingToken, new ThreadCallback(388), threadType, true);
                            User user = threadTarget.thread.getUser();
                            DirectShareTarget shareTarget = threadTarget.shareTarget;
                            String username = ExceptionFactory2.getUsername(user);
                            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                            Bundle bundle = ViewExtensions.toBundle(new DirectCameraViewModel(profilePicUrl, null, shareTarget, null, username, null,
                                    null, 6, false, false, false));
                            AttributionType entryPoint = AttributionType.DIRECT_THREAD_COMPOSER_CAMERA_BUTTON;
                            EntryPointValidator.check(entryPoint);
                            // The bundle carries the composer camera entry point, disables the
                            // multi-select gallery and passes 0 for the insert-media option.
                            bundle.putSerializable("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", entryPoint);
                            bundle.putBoolean("DirectQuickReplyCameraFragment.ELIGIBLE_FOR_MULTISELECT_GALLERY", false);
                            bundle.putInt("DirectReplyCameraFragments.REPLY_CAM_ARG_INSERT_RAVEN_MEDIA_IN_COMPOSER_OPTION", 0);
                            // pendingThread is set before the modal starts, so a second tap finds
                            // it non-null and does nothing; the camera's result comes back under
                            // request code 1001.
                            composerFragment.pendingThread = threadTarget;
                            ModalLauncher.create(activity, bundle, OnFeedComposerFragment.requireSession(composerFragment), TransparentModalActivity.class,
                                    "direct_permanent_media_camera_fragment").startForResult(composerFragment, 1001);
                        }
                    }
                }
                break;
            }
        }
        // Every branch that ends with break returns the Unit singleton here.
        return UnitValue.INSTANCE;
    }
}
