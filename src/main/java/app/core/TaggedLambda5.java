/*
 * Runs one of many unrelated one-argument callbacks, chosen by an integer tag fixed at
 * construction, using two captured objects whose types depend on that tag. invoke switches on the
 * tag and casts both arg and the captured values to the types that branch expects. A branch then
 * does one of three things: it changes those objects, forwards to another callback, or builds a
 * new value. Tags 5, 6, 7 and 19 and the default branch return a computed object, and every other
 * branch returns UnitValue.NONE. Tags 15 to 17 have no case of their own, so like any other
 * unlisted tag they reach the default branch.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.OriginalAudioPartMetadataIntf;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose behaviour is selected by {@code tag}; the meaning of the
 * two captured values depends on that tag.
 */
public final class TaggedLambda5 extends FunctionBase implements Function1 {
    /**
     * Chooses the branch of invoke; any value without its own case, including 15, 16, 17 or
     * anything above 34, runs the default branch.
     */
    public final int tag;

    /**
     * Its type depends on tag: for example a MusicAssetInfo for tags 3 and 4, a list of
     * GestureDetector for tags 9 to 11, and the mapping Function1 for the default branch.
     */
    public final Object capturedFirst;

    /**
     * Usually the receiver the branch acts on (a CommentRowComponent3, BulkReplyEditor, controller
     * or state holder), and in the default branch the list that arg indexes into.
     */
    public final Object capturedSecond;

    /**
     * The second constructor argument becomes capturedFirst and the third becomes capturedSecond,
     * so callers must pass them in that order even though the body assigns the second one first;
     * super(1) matches the single argument invoke takes.
     */
    @NeverInline
    public TaggedLambda5(int i, Object o, Object o2) {
        super(1);
        tag = i;
        capturedSecond = o2;
        capturedFirst = o;
    }

    /**
     * Every cast is unchecked against the tag, so building an instance with captured values of the
     * wrong types only fails here, with a ClassCastException, when invoke runs.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            // Builds a modifier chain with arg first and the captured modifier after it, and sets
            // it on the captured LayoutNode, replacing the node's earlier modifier.
            case 0: {
                ((LayoutNode) capturedSecond).setModifier(((Modifier2) arg).then((Modifier2) capturedFirst));
                return UnitValue.NONE;
            }
            // Registers an interop View with the compose view's Android views handler, but only
            // when arg really is an AndroidComposeView; any other owner skips straight to the
            // holder step below.
            case 1: {
                ComposeViewOwner composeViewOwner = (ComposeViewOwner) arg;
                if (composeViewOwner instanceof AndroidComposeView) {
                    AndroidComposeView composeView = (AndroidComposeView) composeViewOwner;
                    if (composeView != null) {
                        View interopView = (View) capturedSecond;
                        LayoutNode layoutNode = (LayoutNode) capturedFirst;
                        // Both maps are filled so the handler can go from view to node and from
                        // node to view; the view is added to the handler between the two puts.
                        composeView.getAndroidViewsHandler$ui().holderToLayoutNode.put(interopView, layoutNode);
                        composeView.getAndroidViewsHandler$ui().addView(interopView);
                        composeView.getAndroidViewsHandler$ui().layoutNodeToHolder.put(layoutNode, interopView);
                        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the embedded view is
                        // exposed to accessibility services before its node helper is bound.
                        interopView.setImportantForAccessibility(1);
                        AccessibilityBinder.bind(interopView, new AccessibilityNodeHelper(layoutNode, composeView, composeView));
                    }
                }
                // Runs whether or not the registration above happened, reading the same
                // capturedSecond as a ViewHandlerHolder; the parent check skips addView when the
                // handler view already sits in this holder, so repeated calls do not add it twice.
                ViewHandlerHolder holder = (ViewHandlerHolder) capturedSecond;
                View view2 = holder.handlerView;
                if (view2.getParent() != holder) {
                    holder.addView(view2);
                }
                return UnitValue.NONE;
            }
            case 2: {
                // Delegates directly, with the captured View and LayoutNode in that order; arg is
                // not used.
                ViewNodeAttacher.attach((View) capturedSecond, (LayoutNode) capturedFirst);
                return UnitValue.NONE;
            }
            case 3: {
                // Fills the given model from a single MusicAssetInfo held in capturedFirst, and
                // takes the parts list from capturedSecond as the same list reference, not a copy.
                MusicAssetModel model = (MusicAssetModel) arg;
                Checks.requireNonNullParameter(model, 0);
                model.title = ((MusicAssetInfo) capturedFirst).title;
                model.displayArtist = ((MusicAssetInfo) capturedFirst).artistName;
                model.coverUrl = ((MusicAssetInfo) capturedFirst).coverUrl;
                // The owner supplies the artist id, the artwork and the thumbnail, so a null owner
                // or null userData would throw here before the model is complete.
                User owner = ((MusicAssetInfo) capturedFirst).owner;
                model.artistId = owner.userData.getId();
                model.isExplicit = ((MusicAssetInfo) capturedFirst).isExplicit;
                ProfilePicUrlInfo profilePicUrlInfo = owner.userData.getProfilePicUrlInfo();
                // Artwork prefers the profile picture info, keeping its width and height; when
                // that info is null it falls back to the owner's plain image URL. The thumbnail
                // always uses the plain URL.
                ImageUrl artworkUrl = profilePicUrlInfo != null ? new ExtendedImageUrl(profilePicUrlInfo.getUrl(), profilePicUrlInfo.getWidth(), profilePicUrlInfo.getHeight()) : UserExtKt.toImageUrl(owner);
                model.artwork = artworkUrl;
                model.thumbnail = UserExtKt.toImageUrl(owner);
                model.audioId = ((MusicAssetInfo) capturedFirst).audioId;
                // These three flags are fixed for this path: not original, not previewable, but
                // selectable.
                model.isOriginal = false;
                model.isPreviewable = false;
                model.startTimeMs = ((MusicAssetInfo) capturedFirst).startTimeMs;
                model.endTimeMs = ((MusicAssetInfo) capturedFirst).endTimeMs;
                model.isSelectable = true;
                model.album = ((MusicAssetInfo) capturedFirst).albumTitle;
                model.durationMs = ((MusicAssetInfo) capturedFirst).durationMs;
                model.parts = (List) capturedSecond;
                model.attribution = ((MusicAssetInfo) capturedFirst).attribution;
                return UnitValue.NONE;
            }
            case 4: {
                // Merges two MusicAssetInfo objects. capturedSecond gives title, artist id,
                // explicit flag, owner for artwork, thumbnail, original flag, album, time range
                // and duration. capturedFirst gives artist name, cover, audio id, preview
                // duration, parts, attribution, tags, release date and the alternate thumbnail.
                MusicAssetModel model = (MusicAssetModel) arg;
                Checks.requireNonNullParameter(model, 0);
                model.title = ((MusicAssetInfo) capturedSecond).displayTitle;
                model.displayArtist = ((MusicAssetInfo) capturedFirst).artistName;
                model.coverUrl = ((MusicAssetInfo) capturedFirst).coverUrl;
                model.artistId = ((MusicAssetInfo) capturedSecond).artistId;
                model.isExplicit = ((MusicAssetInfo) capturedSecond).isExplicit;
                User ownerFallback = ((MusicAssetInfo) capturedSecond).ownerFallback;
                ProfilePicUrlInfo profilePicUrlInfo2 = ownerFallback.userData.getProfilePicUrlInfo();
                // Same artwork fallback as tag 3, but from capturedSecond's ownerFallback; unlike
                // tag 3 the thumbnail comes straight from capturedSecond instead of from the user.
                ImageUrl artworkUrl2 = profilePicUrlInfo2 != null ? new ExtendedImageUrl(profilePicUrlInfo2.getUrl(), profilePicUrlInfo2.getWidth(), profilePicUrlInfo2.getHeight()) : UserExtKt.toImageUrl(ownerFallback);
                model.artwork = artworkUrl2;
                model.thumbnail = ((MusicAssetInfo) capturedSecond).thumbnail;
                model.audioId = ((MusicAssetInfo) capturedFirst).audioId;
                model.isOriginal = ((MusicAssetInfo) capturedSecond).isOriginal;
                model.isPreviewable = false;
                model.isSelectable = true;
                model.album = ((MusicAssetInfo) capturedSecond).album;
                model.startTimeMs = ((MusicAssetInfo) capturedSecond).startTimeMs;
                model.endTimeMs = ((MusicAssetInfo) capturedSecond).endTimeMs;
                model.previewDurationMs = ((MusicAssetInfo) capturedFirst).previewDurationMs;
                model.durationMs = ((MusicAssetInfo) capturedSecond).durationMs;
                // Each part becomes an OriginalPartsAttributionModel whose constructor takes the
                // cover first, then title, artist and original flag; the list is pre-sized, and an
                // empty source gives an empty parts list.
                List partList = ListUtils2.toList(((MusicAssetInfo) capturedFirst).parts);
                List parsedParts = new ArrayList(CollectionUtils3.sizeOf(partList));
                for (OriginalAudioPartMetadataIntf part : (List<OriginalAudioPartMetadataIntf>) partList) {
                    String title = part.getTitle();
                    String artistName = part.getArtistName();
                    boolean isOriginal = part.isOriginal();
                    ImageUrl coverUrl = part.getCoverUrl();
                    parsedParts.add(new OriginalPartsAttributionModel(coverUrl, title, artistName, isOriginal));
                }
                model.parts = parsedParts;
                model.attribution = ((MusicAssetInfo) capturedFirst).attribution;
                model.tags = ((MusicAssetInfo) capturedFirst).tags;
                model.releaseDate = ((MusicAssetInfo) capturedFirst).releaseDate;
                model.thumbnailAlt = ((MusicAssetInfo) capturedFirst).thumbnailAlt;
                return UnitValue.NONE;
            }
            case 5: {
                // Chooses the page by the repository limit. When the limit is above 25 it rebuilds
                // arg's own cursor and items with the flag true; otherwise it takes
                // capturedFirst's items, uses the limit itself as cursor, and sets the flag false.
                // Example: limit 30 gives (arg.cursor, arg.items, true); limit 25 gives (25,
                // source items, false).
                CommentPage commentPage = (CommentPage) arg;
                Checks.requireNonNullParameter(commentPage, 0);
                int limit = ((CommentAdsRepository) capturedSecond).limit;
                if (limit > 25) {
                    List items = commentPage.items;
                    Integer cursor = commentPage.cursor;
                    Checks.requireNonNullParameter(items, 0);
                    return new CommentPage(cursor, items, true);
                }
                List items = ((CommentPageSource) capturedFirst).items;
                Integer cursor = limit;
                Checks.requireNonNullParameter(items, 0);
                return new CommentPage(cursor, items, false);
            }
            case 6: {
                // Merges the two captured sets into the state's filters, with capturedSecond
                // before capturedFirst, and returns what copyWith builds from that state and the
                // merged filters.
                CommentListState state = (CommentListState) arg;
                Checks.requireNonNullParameter(state, 0);
                Set nativeSearchValue = (Set) capturedSecond;
                Set responseSortOrder = (Set) capturedFirst;
                // The two sets are checked with different helpers before the merge, so a failing
                // check stops the branch before any state is built.
                Checks.requireNonEmpty(nativeSearchValue);
                Checks.requireNonNullValue(responseSortOrder);
                return CommentListState.copyWith(state, FilterUtil.merge(state.filters, nativeSearchValue, responseSortOrder));
            }
            case 7: {
                // Returns applyFilter's result directly, passing the sets in the same order as tag
                // 6: capturedSecond first, then capturedFirst.
                CommentListState commentListState = (CommentListState) arg;
                Checks.requireNonNull(commentListState);
                return FilterUtil.applyFilter(commentListState, (Set) capturedSecond, (Set) capturedFirst);
            }
            case 8: {
                CommentGiphyMediaInfo giphyInfo = (CommentGiphyMediaInfo) arg;
                Checks.requireNonNull(giphyInfo);
                // Fragment.getActivity returns null while the fragment is not attached; in that
                // case the chosen GIF is dropped and nothing else happens.
                FragmentActivity activity = ((Fragment) capturedFirst).getActivity();
                if (activity != null) {
                    ((BulkReplyEditor) capturedSecond).onGiphySelected(activity, giphyInfo);
                }
                return UnitValue.NONE;
            }
            case 9: {
                // Tags 9, 10 and 11 share one pattern. When the row is liked and replies are not
                // allowed they do nothing. Otherwise they cancel touch handling on every non-null
                // captured gesture detector, then forward to the row's mediaContext when it is
                // set. This tag forwards the text as a change.
                String text = (String) arg;
                Checks.requireNonNull(text);
                if (((CommentRowComponent3) capturedSecond).isLiked && !((CommentRowComponent3) capturedSecond).allowReply) {
                    return UnitValue.NONE;
                }
                // Touch handling is cancelled before the text is forwarded; null entries in the
                // captured list are skipped, not treated as an error.
                for (GestureDetector gestureDetector : (List<GestureDetector>) capturedFirst) {
                    if (gestureDetector != null) {
                        CommentRowComponent3.cancelTouch(gestureDetector);
                    }
                }
                RichTextView richTextView = ((CommentRowComponent3) capturedSecond).mediaContext;
                if (richTextView != null) {
                    richTextView.onTextChange(text);
                }
                return UnitValue.NONE;
            }
            case 10: {
                // Identical to tag 9, including the guard and the detector cancelling, except that
                // the text is forwarded as a submit.
                String text2 = (String) arg;
                Checks.requireNonNull(text2);
                if (((CommentRowComponent3) capturedSecond).isLiked && !((CommentRowComponent3) capturedSecond).allowReply) {
                    return UnitValue.NONE;
                }
                for (GestureDetector gestureDetector2 : (List<GestureDetector>) capturedFirst) {
                    if (gestureDetector2 != null) {
                        CommentRowComponent3.cancelTouch(gestureDetector2);
                    }
                }
                RichTextView richTextView2 = ((CommentRowComponent3) capturedSecond).mediaContext;
                if (richTextView2 != null) {
                    richTextView2.onTextSubmit(text2);
                }
                return UnitValue.NONE;
            }
            case 11: {
                // arg is a number read as a position. After the same guard and cancelling as tags
                // 9 and 10, a MentionUpdate with the current media and that position is published.
                // If the reply target has no media source, or the source has no media, nothing is
                // published.
                int adStackPosition = ((Number) arg).intValue();
                if (((CommentRowComponent3) capturedSecond).isLiked && !((CommentRowComponent3) capturedSecond).allowReply) {
                    return UnitValue.NONE;
                }
                for (GestureDetector gestureDetector3 : (List<GestureDetector>) capturedFirst) {
                    if (gestureDetector3 != null) {
                        CommentRowComponent3.cancelTouch(gestureDetector3);
                    }
                }
                RichTextView richTextView3 = ((CommentRowComponent3) capturedSecond).mediaContext;
                if (richTextView3 != null) {
                    // The cast assumes mediaContext is a BulkReplyEditor on this path; the update
                    // goes through the editor's state, not through the RichTextView methods used
                    // by tags 9 and 10.
                    BulkReplyEditor bulkReplyEditor = (BulkReplyEditor) richTextView3;
                    MediaProvider mediaProvider = bulkReplyEditor.replyTarget.mediaSource;
                    if (mediaProvider != null) {
                        Media media = mediaProvider.getMedia();
                        if (media != null) {
                            PublisherHelper publisherHelper = bulkReplyEditor.state;
                            MentionUpdate mentionUpdate = new MentionUpdate();
                            mentionUpdate.media = media;
                            mentionUpdate.position = adStackPosition;
                            publisherHelper.applyValue(mentionUpdate);
                        }
                    }
                }
                return UnitValue.NONE;
            }
            case 12: {
                // Ignores arg and publishes a MenuActionEvent built from the captured
                // MoreMenuState through the row's action handler, read as a BulkReplyEditor.
                RichTextView richTextView4 = ((CommentRowComponent2) capturedSecond).actionHandler;
                String itemId = ((MoreMenuState) capturedFirst).itemId;
                String mediaKey = ((MoreMenuState) capturedFirst).item.mediaKey;
                String menuTitle = ((MoreMenuState) capturedFirst).menuTitle;
                Media media2 = ((MoreMenuState) capturedFirst).item.sourceMedia;
                BulkReplyEditor bulkReplyEditor2 = (BulkReplyEditor) richTextView4;
                // All three checks run before the event is created, so a null id, empty media key
                // or null media stops the branch and nothing is published.
                Checks.requireNonNull(itemId);
                Checks.requireNonEmpty(mediaKey);
                Checks.requireNonNullReference(media2);
                PublisherHelper publisherHelper2 = bulkReplyEditor2.state;
                MenuActionEvent menuActionEvent = new MenuActionEvent();
                menuActionEvent.itemId = itemId;
                menuActionEvent.mediaKey = mediaKey;
                menuActionEvent.menuTitle = menuTitle;
                menuActionEvent.media = media2;
                publisherHelper2.applyValue(menuActionEvent);
                return UnitValue.NONE;
            }
            case 13: {
                // Applies the accessibility builder to the view only when the config boolean is
                // false. The captured callback is then always invoked with the same view, whatever
                // the flag says.
                View view = (View) arg;
                Checks.requireNonNullParameter(view, 0);
                ConfigScope configScope = (ConfigScope) capturedSecond;
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forContext(configScope)).getBoolean(36315297108334169L)) {
                    AccessibilityBuilder.from(configScope).applyTo(view);
                }
                ((Function1) capturedFirst).invoke(view);
                return UnitValue.NONE;
            }
            case 14: {
                // Ignores arg. It gives the captured user to the pending callback when one is set,
                // and then always publishes UserSelected carrying NoneValue.NONE through the
                // editor state, even when no callback was waiting.
                BulkReplyEditor editor = (BulkReplyEditor) capturedSecond;
                UserSelectionHandler componentType = editor.pendingCallback;
                if (componentType != null) {
                    componentType.onUserSelected((User) capturedFirst);
                }
                editor.state.applyValue(new UserSelected(NoneValue.NONE));
                return UnitValue.NONE;
            }
            case 18: {
                // With a medium, the layout is sized and transformed from the default specs, the
                // views are tagged, and then playback starts. With a null medium, a capture-failed
                // event is dispatched only when the owner state has a current mode; otherwise
                // nothing happens.
                Medium medium = (Medium) arg;
                if (medium != null) {
                    MediaTransform2 mediaTransform2 = LayoutSpecs.defaults();
                    // The selection passes the medium with fixed values 1.0f, 15000 and true;
                    // these are the only values this path ever uses.
                    MediumSelection video2 = new MediumSelection(medium, 1.0f, 15000, true);
                    CreationSettings settings = (CreationSettings) capturedSecond;
                    Context applicationContext = settings.context;
                    SimpleVideoLayout layout = settings.layout;
                    // Layout params and the transform are applied before any tagging and before
                    // play, so the player is handed a layout that is already sized.
                    layout.setLayoutParams(mediaTransform2.layoutParams);
                    CreationSettings.applyTransform(settings, mediaTransform2);
                    ViewUtils2.setTag(settings.previewContainer, 454168099);
                    ViewUtils2.setTag(layout, 1831297171);
                    ViewUtils2.setTagFlag(settings.overlayA, -1659899241);
                    ViewUtils2.setTagFlag(settings.overlayB, 1389760780);
                    settings.player.play(applicationContext, video2, layout);
                } else if (((ClipsOwnerState) capturedFirst).currentMode != null) {
                    ((CreationSettings) capturedSecond).player.dispatch(ReelViewerEvent.of(Constants.CAPTURE_FAILED));
                }
                return UnitValue.NONE;
            }
            case 19: {
                // Ignores arg. Each call creates a new adapter from the session and the captured
                // callback and registers it under STORY in the session's registry, then returns a
                // fresh CaptureToolResult.
                UserSession userSession = (UserSession) capturedSecond;
                GeneratorSession session = SessionProviderFactory.forSession(userSession).registry;
                StandardFbdServerAdapter cb = CameraToolFactory.create(userSession, (CallbackBase) capturedFirst);
                session.register(MediaSource7.STORY, cb);
                return new CaptureToolResult();
            }
            case 20: {
                List updates = (List) arg;
                Checks.requireNonNull(updates);
                // Rejects a null update list, then hands the captured updater, the request and the
                // list to the static handler in that order.
                ClipsUpdater.handleUpdate((ClipsUpdater) capturedSecond, (ClipsUpdateRequest) capturedFirst, updates);
                return UnitValue.NONE;
            }
            case 21: {
                // Ignores arg; when the captured sheet config is null, showSheet gets null for
                // both the primary and the secondary text.
                BackStateProvider backStateProvider = ((ViewModelOwner2) capturedSecond).backState;
                SheetConfig sheetConfig = (SheetConfig) capturedFirst;
                backStateProvider.showSheet(sheetConfig != null ? sheetConfig.primaryText : null, sheetConfig != null ? sheetConfig.secondaryText : null);
                return UnitValue.NONE;
            }
            case 22: {
                Checks.requireNonNull(arg);
                MediaInfo3 mediaInfo = (MediaInfo3) capturedSecond;
                // The raw arg is published to resultState first, so the state changes even when
                // the conversion below yields null and the rest of the branch is skipped.
                mediaInfo.resultState.applyValue(arg);
                // Converts arg by running a CoroutineLambda over it through Coroutines.execute;
                // only a non-null CrosspostResult leads to preference writes and the callback.
                CrosspostResult crosspostResult = (CrosspostResult) Coroutines.execute(3, new CoroutineLambda(arg, 2));
                StringBuilders.append("Fetch Crossposting Info Success ", new StringBuilder());
                if (crosspostResult != null) {
                    PreferenceStore store = mediaInfo.prefsHolder.store;
                    String savedDestinationId = store.getString("key_whatsapp_crossposting_destination_obid", null);
                    // Local auto-crossposting only applies when the saved destination is the fetched one.
                    boolean matchesDestination = savedDestinationId != null && savedDestinationId.length() != 0
                            && savedDestinationId.equals(crosspostResult.destinationId);
                    // Two separate edit and apply rounds are made. The first stores the fetched
                    // auto-crosspost flag before any in-memory state changes. The second stores
                    // the destination match after the result has been marked.
                    PreferenceEditor editor = store.edit();
                    editor.putBoolean("key_whatsapp_story_auto_crossposting_setting", crosspostResult.autoCrosspost);
                    editor.apply();
                    Boolean enabled = Checks.asBoolean(crosspostResult.enabled);
                    mediaInfo.enabledState = new TaggedResult(enabled, 3);
                    mediaInfo.destinations = crosspostResult.destinations;
                    // The match is set on the result before the callback below runs, so the
                    // callback receives a result whose local flag agrees with the value being
                    // saved.
                    crosspostResult.localAutoCrosspost = matchesDestination;
                    PreferenceEditor localEditor = store.edit();
                    localEditor.putBoolean("whatsapp_story_local_auto_crosspost_setting", matchesDestination);
                    localEditor.apply();
                    ((Function1) capturedFirst).invoke(new TaggedResult(crosspostResult, 3));
                }
                return UnitValue.NONE;
            }
            case 23: {
                // Builds a message string but does nothing else with it; its only other effect is
                // to forward arg to the optional callback, and a null callback makes the branch a
                // no-op.
                Checks.requireNonNull(arg);
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Fetched quota for ", sb);
                StringBuilders.append(((AnimateFeatureFlag) capturedFirst).name(), sb);
                StringBuilders.append(": availableQuota=", sb);
                Function1 function1 = (Function1) capturedSecond;
                if (function1 != null) {
                    function1.invoke(arg);
                }
                return UnitValue.NONE;
            }
            case 24: {
                Throwable error = (Throwable) arg;
                // Logs the failure with the feature's enum name, then passes the same Throwable to
                // the optional error callback; with a null callback only the log happens.
                Checks.requireNonNull(error);
                StringBuilder sb2 = new StringBuilder();
                StringBuilders.append("Failed to fetch quota for ", sb2);
                StringBuilders.append(((AnimateFeatureFlag) capturedFirst).name(), sb2);
                Logger2.logError("SUBSGenAIQuotaUtils", sb2.toString(), error);
                Function1 function2 = (Function1) capturedSecond;
                if (function2 != null) {
                    function2.invoke(error);
                }
                return UnitValue.NONE;
            }
            case 25: {
                ProfileUpdate update = (ProfileUpdate) arg;
                // The header gets the user id and username, and the username also becomes the
                // display name. A new ProfileState then replaces the MutableState value. The
                // header calls happen before the userId null check, so they run even when that
                // check then throws.
                Checks.requireNonNull(update);
                HeaderSetter ui = (HeaderSetter) capturedFirst;
                String component1 = update.userId;
                String component2 = update.username;
                ui.setUser(component1, component2);
                ui.setDisplayName(component2);
                MutableState state = (MutableState) capturedSecond;
                boolean isVerified = update.isVerified;
                int followerCount = update.followerCount;
                int postCount = update.postCount;
                Checks.requireNonNull(component1);
                ProfileState profileState = new ProfileState();
                profileState.userId = component1;
                profileState.isVerified = isVerified;
                profileState.username = component2;
                profileState.followerCount = followerCount;
                profileState.postCount = postCount;
                state.setValue(profileState);
                return UnitValue.NONE;
            }
            case 26: {
                List drafts = (List) arg;
                Checks.requireNonNull(drafts);
                for (AdDraft adDraft : (List<AdDraft>) drafts) {
                    if (adDraft.isValid()) {
                        long createdAt = adDraft.createdAt;
                        // Age is the current whole hours since the epoch minus the draft's whole
                        // hours, since createdAt is in milliseconds. Example: now at hour 1000 and
                        // created at hour 904 gives 96 and sets the flag; created at hour 903
                        // gives 97 and does not. A future createdAt gives a negative age and is
                        // skipped.
                        long ageHours = TimeUnit.SECONDS.toHours(System.currentTimeMillis() / 1000L)
                                - TimeUnit.MILLISECONDS.toHours(createdAt);
                        // Flags a valid draft created within the last 96 hours.
                        if (0L <= ageHours && ageHours < 97L) {
                            ((FlagHolder2) capturedFirst).value = true;
                        }
                    }
                }
                // The flag is only ever set to true here and never cleared, so a later call with
                // no recent drafts leaves an earlier true value in place.
                return UnitValue.NONE;
            }
            case 27: {
                // Maps the product kind's ordinal to a story id and opens a sheet for it. A null
                // kind, or an ordinal other than 0, 1 or 2, returns without showing anything.
                ProductKind productKind = (ProductKind) arg;
                if (productKind == null) {
                    return UnitValue.NONE;
                }
                String storyId;
                switch (productKind.ordinal()) {
                    case 0: {
                        storyId = "980661310527406";
                        break;
                    }
                    case 1: {
                        storyId = "1775846352979064";
                        break;
                    }
                    case 2: {
                        // Ordinal 2 uses its own id only while the gate is off; with the gate on
                        // it shares ordinal 1's id.
                        if (!((EnableHolder) capturedSecond).gate.isEnabled()) {
                            storyId = "1610400967029110";
                            break;
                        }
                        storyId = "1775846352979064";
                        break;
                    }
                    default:
                        return UnitValue.NONE;
                }
                EnableHolder enableHolder = (EnableHolder) capturedSecond;
                Fragment fragment = (Fragment) capturedFirst;
                // requireActivity throws IllegalStateException when the captured fragment is not
                // attached, so the sheet is only shown for an attached fragment.
                BloksLauncher2.INSTANCE.showBloksSheet(fragment.requireActivity(), enableHolder.userSession, storyId, enableHolder.config.extras);
                return UnitValue.NONE;
            }
            case 28: {
                // Opens a tapped draft by media type: ordinal 0 goes to the photo handler with a
                // snapshot of the camera info, and ordinal 1 goes to the video handler with the
                // effect source. Any null on the way, or any other ordinal, falls through to the
                // error path below.
                FollowerItem followerItem = (FollowerItem) arg;
                if (followerItem != null) {
                    MediaInfoHolder mediaInfoHolder = followerItem.getMediaInfo();
                    if (mediaInfoHolder != null) {
                        CaptureMediaType captureMediaType = mediaInfoHolder.mediaType;
                        if (captureMediaType != null) {
                            switch (captureMediaType.ordinal()) {
                                case 0: {
                                    GalleryGridDraftController galleryGridDraftController = (GalleryGridDraftController) capturedSecond;
                                    MediaInfoHolder photoInfoHolder = followerItem.getMediaInfo();
                                    // getMediaInfo is called again and null-checked again here, so
                                    // the value passed on is whatever it returns now; a missing
                                    // camera info or effect source is passed as null.
                                    CameraInfo cameraInfo = photoInfoHolder != null ? photoInfoHolder.cameraInfo : null;
                                    CameraInfo cameraInfo2 = cameraInfo != null ? cameraInfo.snapshot() : null;
                                    galleryGridDraftController.onPhotoDraftTapped((Bitmap) capturedFirst, followerItem, cameraInfo2);
                                    return UnitValue.NONE;
                                }
                                case 1: {
                                    GalleryGridDraftController galleryGridDraftController2 = (GalleryGridDraftController) capturedSecond;
                                    MediaInfoHolder videoInfoHolder = followerItem.getMediaInfo();
                                    Source effectSource = videoInfoHolder != null ? videoInfoHolder.effectSource : null;
                                    Source s = effectSource != null ? effectSource.toSource() : null;
                                    galleryGridDraftController2.onVideoDraftTapped((Bitmap) capturedFirst, followerItem, s);
                                    return UnitValue.NONE;
                                }
                            }
                        }
                    }
                }
                // Reports the unrecognised media info and shows a toast. StringBuilder.append
                // writes "null" when there is no item or no media info, so the report is still
                // built.
                StringBuilder builder = new StringBuilder();
                StringBuilders.append("onStoryDraftTapped() media type is not recognized mediaInfo: ", builder);
                ErrorReporter4.report("GalleryGridDraftController", builder.append(followerItem != null ? followerItem.getMediaInfo() : null).append('.').toString(), null);
                ToastHelper.of(((GalleryGridDraftController) capturedSecond).context).show("Unknown media type");
                return UnitValue.NONE;
            }
            case 29: {
                // Acts only when nothing is selected, meaning the current index is -1, and the
                // state is not pending. The tracks are copied into a mutable list and handed to
                // the callback with FALSE and a TaggedLambda2(328), and only after that is the
                // controller cleared.
                TrackInfo3 trackInfo = (TrackInfo3) arg;
                Checks.requireNonNullParameter(trackInfo, 0);
                GalleryMediaState galleryMediaState = (GalleryMediaState) capturedSecond;
                if (((GalleryUiState) galleryMediaState.uiStateFlow.getValue()).selection.current().index == -1 && !galleryMediaState.isPending()) {
                    List tracks = ListUtils2.toMutable(trackInfo.tracks);
                    ((GallerySelectionHandler) capturedFirst).callback.invoke(tracks, Boolean.FALSE, new TaggedLambda2(328));
                    galleryMediaState.getController().clear();
                }
                return UnitValue.NONE;
            }
            case 30: {
                // Publishes the decoded bitmap under the file path of the medium inside the
                // captured local gallery item.
                Bitmap bitmap = (Bitmap) arg;
                Checks.requireNonNull(bitmap);
                ((PreviewHost) capturedSecond).previewController.publishImageEvent(((GalleryItem$LocalGalleryMedium) capturedFirst).medium.filePath, bitmap);
                return UnitValue.NONE;
            }
            case 31: {
                // Same as tag 30, except the file path comes from a Medium captured directly.
                Bitmap bitmap2 = (Bitmap) arg;
                Checks.requireNonNull(bitmap2);
                ((PreviewHost) capturedSecond).previewController.publishImageEvent(((Medium) capturedFirst).filePath, bitmap2);
                return UnitValue.NONE;
            }
            case 32: {
                // The clips snapshot is refreshed on every call, but camera majority is recomputed
                // only while the segments are not ready.
                VideoSegmentState segmentState = (VideoSegmentState) arg;
                Checks.requireNonNullParameter(segmentState, 0);
                ClipsTimelineEditorDrawerController service = (ClipsTimelineEditorDrawerController) capturedSecond;
                ClipsCreationRepository capCont = service.repository;
                service.lastSnapshot = capCont.clipsVideoStore.snapshot();
                if (!segmentState.isReady(false)) {
                    service.cameraMajority = capCont.hasCameraMajority();
                }
                StateProvider provider = service.stateHolder.state.config.provider;
                // A null provider gives null, which is not an EmptyState6, so the checks below
                // still run; only a provider whose state is an EmptyState6 ends the branch here.
                if (!((provider != null ? provider.getState() : null) instanceof EmptyState6)) {
                    // The editor opens only when a mode is set, a clip can be added and the
                    // segment count is below the mode's maximum. Example: with a maximum of 3, two
                    // segments open the editor and three do not. Before opening, the drawer is
                    // hidden without animation, then reset, and capture is finished. Otherwise the
                    // drawer is shown only when the segments are ready, a drawer exists and
                    // capturedFirst is null.
                    ClipsOwnerState mode = service.mode;
                    if (mode.currentMode != null && ClipsTimelineEditorDrawerController.canAddClip(service)
                            && segmentState.segments.size() < mode.getMaxSegments()) {
                        ClipsDrawer drawer = service.drawer;
                        if (drawer != null) {
                            drawer.revealAnimator.animate(false, 0.0F);
                        }
                        ClipsDrawer drawer2 = service.drawer;
                        if (drawer2 != null) {
                            drawer2.reset();
                        }
                        ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) service.postCaptureRef.get();
                        if (clipsPostCaptureController != null) {
                            clipsPostCaptureController.finishCapture(EditorEntryPoint.MID_CAPTURE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, false);
                        }
                        service.openEditor(EditorEntryPoint.MID_CAPTURE, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null, null, false);
                    } else if (segmentState.isReady(false) && service.drawer != null && capturedFirst == null) {
                        ClipsTimelineEditorDrawerController.showDrawer(service, false, false);
                    }
                }
                return UnitValue.NONE;
            }
            case 33: {
                // Handles the composer action by ordinal. 0 and 1 start a new session and open the
                // composer; 2 starts a new session and asks for the gallery; 3 marks media as
                // added and deactivates the flow; 5 logs, flushes and finishes the activity. A
                // null action or any other ordinal, such as 4, does nothing.
                ActionKind actionKind = (ActionKind) arg;
                if (actionKind != null) {
                    switch (actionKind.ordinal()) {
                        case 0:
                        case 1: {
                            LazyValue3 viewModelLazy = ((ViewModelHolder) capturedSecond).viewModelLazy;
                            TemplateTracker templateTracker = (TemplateTracker) viewModelLazy.getValue();
                            // A fresh random UUID becomes the tracker's session id before the
                            // event is logged, so each open or gallery request starts a new
                            // session.
                            String value = UUID.randomUUID().toString();
                            Checks.requireNonBlank(value);
                            templateTracker.setSessionId(value);
                            ((TemplateTracker) viewModelLazy.getValue()).logEvent("enter_creation");
                            ComposerFragment.openComposer(((FragmentHolder) capturedFirst).fragment);
                            break;
                        }
                        case 2: {
                            LazyValue3 viewModelLazy2 = ((ViewModelHolder) capturedSecond).viewModelLazy;
                            TemplateTracker templateTracker2 = (TemplateTracker) viewModelLazy2.getValue();
                            String value2 = UUID.randomUUID().toString();
                            Checks.requireNonBlank(value2);
                            templateTracker2.setSessionId(value2);
                            ((TemplateTracker) viewModelLazy2.getValue()).logEvent("show_gallery");
                            ComposerFragment composerFragment = ((FragmentHolder) capturedFirst).fragment;
                            ComposerFragment.logEvent(composerFragment, "templates_add_media");
                            // A missing session holder or session skips only the gallery request;
                            // the event logging above has already happened.
                            SessionHolder sessionHolder = composerFragment.sessionHolder;
                            if (sessionHolder != null) {
                                FlowController flowController = sessionHolder.getSession();
                                if (flowController != null) {
                                    flowController.send(ShowGalleryAction.INSTANCE);
                                }
                            }
                            break;
                        }
                        case 3: {
                            ((TemplateTracker) ((ViewModelHolder) capturedSecond).viewModelLazy.getValue()).logEvent("media_added");
                            ComposerFragment composerFragment2 = ((FragmentHolder) capturedFirst).fragment;
                            // The state changes to media-added before the flow controller is
                            // deactivated, and the deactivation is skipped when there is no
                            // session.
                            composerFragment2.setState(MediaAddedAction.INSTANCE);
                            SessionHolder sessionHolder2 = composerFragment2.sessionHolder;
                            if (sessionHolder2 != null) {
                                FlowController flowController2 = sessionHolder2.getSession();
                                if (flowController2 != null) {
                                    flowController2.setActive(false);
                                }
                            }
                            break;
                        }
                        case 5: {
                            // The event is logged and then flushed, and only after both does the
                            // host activity finish; requireActivity throws if the host fragment is
                            // detached.
                            LazyValue3 viewModelLazy3 = ((ViewModelHolder) capturedSecond).viewModelLazy;
                            ((TemplateTracker) viewModelLazy3.getValue()).logEvent(StringTable6.getString(570));
                            ((TemplateTracker) viewModelLazy3.getValue()).flush();
                            ((FragmentHolder) capturedFirst).fragment.hostFragment.requireActivity().finish();
                            break;
                        }
                    }
                }
                return UnitValue.NONE;
            }
            case 34: {
                // Updates only when the captured view has been laid out. The lazy layout state is
                // resolved only then, and the null check on the number sits inside the same
                // condition, so a null arg before layout returns quietly.
                Number number = (Number) arg;
                if (((View) capturedFirst).isLaidOut()) {
                    LayoutState layoutState = (LayoutState) ((LazyValue3) capturedSecond).getValue();
                    Checks.requireNonNullArgument(number);
                    layoutState.update(number.intValue());
                }
                return UnitValue.NONE;
            }
            default: {
                // Reads arg as an index into the captured list and returns whatever the captured
                // function gives for that element. Example: arg 2 passes list.get(2). An index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                return ((Function1) capturedFirst).invoke(((List) capturedSecond).get(index));
            }
        }
    }
}
