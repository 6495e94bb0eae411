/*
 * Runs a shoutout canvas: the user cycles through image cards, types an @-mention to search for a
 * user, and on Done the current card is requested for that user and placed on the canvas.
 * attachContent supplies cards; render and onResume pick a card, and bindCard loads its image,
 * which onImageLoaded crops into the background while its tag still matches cardIndex. Query
 * changes go to searchPresenter, onDoneTapped calls postCardForUser, and processUserAt places
 * media items one index per call before adding the shoutout overlay. onFocusChanged undoes what
 * render set up.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public final class ShoutoutController extends EffectPanelBase implements BindingSource, MediaKey3 {
    public Context context;
    public UserSession session;
    public ViewerDelegate canvasController;
    public CoroutineJob searchPresenter;
    public TextWatcher textWatcher;
    public CaptureController2 dataProvider;
    public List cards;
    public List users;
    public User selectedUser;
    public Bitmap bitmap;
    public Drawable drawable;
    public ClipsCallback canvasDisplay;
    public ClipsCallback cancelDisplay;
    public ClipsCallback shoutoutDisplay;
    public TargetViewSizeProvider targetViewSizeProvider;
    public MediaEditCallbacks drawableConfig;
    public MentionInviteUpsellViewBinder textStyle;
    public int cardIndex;
    public boolean userReady;

    /**
     * Requires cards from attachContent; a null list throws, and a cardIndex outside the list
     * throws IndexOutOfBoundsException.
     */
    public static final ImageTextHolder getCurrentCard(ShoutoutController controller) {
        List cards = controller.cards;
        if (cards == null) {
            throw CollectionUtils.newNullException();
        }
        return (ImageTextHolder) cards.get(controller.cardIndex);
    }

    private final void bindCard(ImageTextHolder card) {
        // Clearing bitmap keeps isValid and isInteractive false, and makes postCardForUser show an
        // error, until the new card's image arrives; with no image loader it stays null.
        bitmap = null;
        ImageLoader loader = ConfigProvider3.getLoader();
        if (loader != null) {
            ImageUrl image = card.image;
            if (image == null) {
                throw CollectionUtils.newNullException();
            }
            ImageRequest request = loader.createRequest(image, null);
            request.setCallback(this);
            // Tagging with the card index lets onImageLoaded drop stale results: if card 0's image
            // arrives after onResume moved to card 1, tag 0 no longer matches.
            request.tag = cardIndex;
            request.load();
        }

        // Each bound card is recorded as a creative under the CARDS source, keyed by its subtitle,
        // which must be non-null.
        SessionStore5 store = ComposerRegistry.forSession(session).sessionStore;
        CardSource source = CardSource.CARDS;
        String subtitle = card.subtitle;
        Preconditions2.checkNotNull(subtitle);
        store.recordCreative(source, subtitle);
    }

    public static final void postCardForUser(User user, ShoutoutController controller) {
        ViewerDelegate cc = controller.canvasController;
        Preconditions2.checkNotNull(cc);

        // The subtitle becomes an @-mention of the user's id before the bitmap check, so it shows
        // even when the request is not made.
        StringBuilder mentionBuilder = AppUtils.createAtSignBuilder();
        cc.setSubtitle(CollectionUtils.appendMention(CommonUtils.getUserId(user), mentionBuilder));

        // Without a loaded card image, an error string is shown and nothing further happens.
        if (controller.bitmap == null) {
            ViewerDelegate cc2 = controller.canvasController;
            Preconditions2.checkNotNull(cc2);
            cc2.setErrorText(CommonUtils.getStringRes(controller.context, 2131979546));
            return;
        }

        CaptureController2 provider = controller.dataProvider;
        CaptureAction action = new CaptureAction(0);
        provider.onCaptureResult(action);

        cc.beginLoading();

        ViewerHost host = cc.holder;
        ContentState cs = host.contentState;
        Preconditions2.checkNotNull(cs);
        // The chosen user goes into the shared content state, where render later clears it.
        cs.sessionState.shoutoutState.selection.selectedUser = user;

        Object[] pathArgs = new Object[2];
        ImageTextHolder card = getCurrentCard(controller);
        UserSession session = controller.session;
        pathArgs[0] = user.getId();
        // The card's subtitle also serves as the card_type query parameter of the request.
        String cardType = card.subtitle;
        pathArgs[1] = cardType;
        Preconditions2.checkNotNull(cardType);
        DialogFactory.checkArgsVoid(session, 0, cardType);

        ApiRequestBuilder builder = FragmentViewHelpers.createFeedLoaderForNext(
            ApiEndpoint.CREATE_MODE,
            CreateModeCardResponseParser.INSTANCE,
            session
        );
        // The path takes the user id; the request is enqueued through TaggedDispatcher with the
        // user, this controller and a tag before being submitted.
        builder.setPath("creatives/create_mode/card_for_user/%s/", pathArgs);
        ApiRequest request = FragmentViewHelpers.setQueryParamPair(builder, "card_type", cardType);

        TaggedDispatcher.enqueue(request, user, controller, 26);
        RequestExecutor.submit(request);
    }

    /**
     * Handles one position of items per call, first re-applying the card background with animation
     * off. When index equals the list size, userReady is set and the shoutout overlay for the user
     * and current card title is added with cancelDisplay; otherwise the item goes to a save flow
     * or is laid out and handed to ShoutoutLoadCallback. An empty list completes on the first
     * call.
     */
    public static final void processUserAt(User user, ShoutoutController controller, List items, int index) {
        ViewerDelegate cc = controller.canvasController;
        Preconditions2.checkNotNull(cc);

        Drawable drawable = controller.drawable;
        MediaEditCallbacks config = controller.drawableConfig;

        config.animated = false;
        cc.setDrawable(drawable, new ClipsCallback(config), true);

        // Every media item has been placed: show the shoutout card for the user.
        if (index == items.size()) {
            controller.userReady = true;
            ViewerHost host = cc.holder;
            LiveTreeLoader.post(new ViewerRunnable(host));

            List finalItems = controller.users;
            ViewerDelegate cc2 = controller.canvasController;
            Preconditions2.checkNotNull(cc2);

            UserSession session = controller.session;
            Drawable overlay = ShoutoutFactory.create(controller.context, session, user, getCurrentCard(controller).title);
            cc2.setDrawable(overlay, controller.cancelDisplay, true);

            ViewerHost host2 = cc2.holder;
            ContentState cs = host2.contentState;
            Preconditions2.checkNotNull(cs);
            // The canvas items are set together with the users list.
            cc.setItems(cs.stateProvider.getItems(), finalItems);
            return;
        }

        Media media = ContextUtil.getMediaFromList(items, index);
        Boolean isUserTag = Boolean.valueOf(true);
        // Only an explicit true from isHighlighted sends the media through a save flow; false or
        // null falls through to layout, because Boolean.equals returns false for both.
        if (isUserTag.equals(media.mediaDict.isHighlighted())) {
            Job3 job = FileCopier4.createSaveFlow(controller.context, controller.session, media, "CanvasShoutoutController");
            // The listener gets the list, media, controller, user and index; this call returns
            // without touching the canvas further.
            final ShoutoutSaveListener listener = new ShoutoutSaveListener(items, media, controller, user, index, 0);
            job.callback = listener;
            RequestExecutor.submit(job);
            return;
        }

        ClipsAssetSource source = ClipsAssetSource.CREATE_MODE_USER_SEARCH;
        ClipsCallback callback = LayoutHelper.createCallback(controller.context, controller.targetViewSizeProvider, media);

        ViewerHost host = cc.holder;
        ContentState cs = host.contentState;
        Preconditions2.checkNotNull(cs);
        cs.reset();

        ContentState cs2 = host.contentState;
        Preconditions2.checkNotNull(cs2);
        StickerLayout layout = cs2.layoutFactory.createLayout(source, media, callback);

        Drawable src = controller.drawable;
        config.animated = false;
        cc.setDrawable(src, new ClipsCallback(config), false);

        // Completion of this item is left to ShoutoutLoadCallback, which receives the index,
        // media, user, layout, controller and list.
        layout.addListener(new ShoutoutLoadCallback(index, 2,
            media, user, layout, controller, items));
    }

    @Override
    public final Bitmap getOverlayBitmap() {
        return bitmap;
    }

    @Override
    public final void attachContent(EffectListItem item) {
        Preconditions2.checkNotNullParam(item);
        List cards = item.cards;
        if (cards == null) {
            throw CollectionUtils.newNullException();
        }
        // A null cards list throws before the field is replaced, so the previous list stays.
        this.cards = cards;
    }

    @Override
    public final boolean isInteractive() {
        // Interactive only with both a selected user and a loaded card image.
        return selectedUser != null && bitmap != null;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean hasPendingWork() {
        List cards = this.cards;
        if (cards == null) {
            throw CollectionUtils.newNullException();
        }
        // More than one card means onResume can cycle to another; calling this before
        // attachContent throws.
        return cards.size() > 1;
    }

    @Override
    public final boolean isValid() {
        // userReady is set only by processUserAt after all items are placed and is cleared on
        // query or focus changes.
        return bitmap != null && userReady;
    }

    @Override
    public final boolean applyDrawable(Drawable drawable, Callbacks c) {
        // Accepts every drawable without acting on it.
        return true;
    }

    @Override
    public final void onResume() {
        // The previous card's background is removed before the index moves on.
        Drawable current = drawable;
        if (current != null) {
            ViewerDelegate cc = canvasController;
            Preconditions2.checkNotNull(cc);
            cc.removeDrawable(current);
        }

        int next = cardIndex + 1;
        List cards = this.cards;
        if (cards == null) {
            throw CollectionUtils.newNullException();
        }
        // Wraps to the first card after the last: with 3 cards, index 2 becomes (2 + 1) % 3 = 0;
        // an empty list makes the modulo throw ArithmeticException.
        cardIndex = next % cards.size();

        ImageTextHolder card = getCurrentCard(this);
        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);
        cc.setTitle(card.title);
        cc.setSubtitle("@");

        bindCard(card);
    }

    @Override
    public final void render() {
        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);

        ViewerHost host = cc.holder;
        ContentState cs = host.contentState;
        Preconditions2.checkNotNull(cs);
        // Any user chosen earlier is cleared from the shared state before the card is shown.
        cs.sessionState.shoutoutState.selection.selectedUser = null;

        Context ctx = context;
        int c1 = ctx.getColor(R.color.purple_4);
        int c2 = ctx.getColor(R.color.bds_blue_4);
        BackgroundGradientColors gradient = new BackgroundGradientColors(c1, c2);
        cc.setGradient(gradient);

        cc.showMode(null,
            ClipsAssetSource.CREATE_MODE_DIAL_SELECTION,
            null);

        ImageTextHolder card = getCurrentCard(this);
        cc.setHeader(card.title, null);
        // The subtitle starts as a bare "@", which onQueryChanged searches as empty text.
        cc.setSubtitle("@");
        cc.setTextStyle(textStyle,
            ctx.getResources().getDimensionPixelOffset(R.dimen.action_bar_immersive_gradient_height));

        bindCard(card);

        TextWatcher watcher = textWatcher;
        Preconditions2.checkNotNullParam(watcher);
        // The watcher added here is removed by onFocusChanged using the same textWatcher field, so
        // that field must not change in between.
        EditTextProvider.getEditText(host.inputField.container).addTextChangedListener(watcher);
    }

    @Override
    public final void onTextChanged(EditText editor, int start, int count) {
        // Keep the cursor after the leading "@".
        if (editor.getText().length() > 0 && start < 1) {
            // With text "@", start 0 and count 0, length is 1, so setSelection(1, 1) puts the
            // caret right after the @.
            int length = Math.max(count, 1);
            editor.setSelection(1, length);
        }
    }

    @Override
    public final void onItemSelected(Callbacks c) {
        Preconditions2.checkNotNullParam(c);
        // The ShoutoutAction is dispatched before pending canvas work is cancelled.
        c.dispatch(new ShoutoutAction(0));
        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);
        cc.cancelPending();
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // The gradient is cleared only on losing focus; selection state, the watcher, the users
        // list, the canvas and its title and subtitle are reset on every focus change.
        if (!hasFocus) {
            ViewerDelegate cc = canvasController;
            Preconditions2.checkNotNull(cc);
            cc.setGradient(null);
        }

        selectedUser = null;
        userReady = false;

        ViewerDelegate cc2 = canvasController;
        Preconditions2.checkNotNull(cc2);

        TextWatcher watcher = textWatcher;
        Preconditions2.checkNotNullParamAt(watcher, 0);
        EditTextProvider.getEditText(cc2.holder.inputField.container).removeTextChangedListener(watcher);

        users.clear();

        cc2.reset();
        cc2.setTitle(null);
        cc2.setSubtitle(null);
    }

    @Override
    public final void onSelectionChanged(SelectionEvent3 state) {
        Preconditions2.checkNotNullParamAt(state, 0);
        state.scrollable = false;
        state.selectable = true;
        // Unlike scrolling, dragging is allowed here.
        state.draggable = true;
    }

    @Override
    public final void onQueryChanged(String query) {
        // Any query change invalidates the previous choice: selection and readiness are cleared
        // and pending canvas work cancelled before searching.
        selectedUser = null;

        ViewerDelegate cc = canvasController;
        Preconditions2.checkNotNull(cc);
        cc.cancelPending();

        userReady = false;

        // A bare "@" is searched as an empty string; any other query, including one with a leading
        // @, goes to the presenter unchanged.
        String temp = query.equals("@") ? "" : query;
        CoroutineJob presenter = searchPresenter;
        presenter.search(temp);
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry bitmapEntry) {
        // This flag sets both the config's animated field and the last setDrawable argument.
        boolean isSoftError = CommonUtils.checkTwoArgsAlt(request, bitmapEntry);

        Object tag = request.getTag();
        if (tag == null) throw CollectionUtils.newIllegalState("Required value was null.");

        // Ignore results for cards that are no longer current.
        if (tag.equals(cardIndex)) {
            ViewerDelegate cc = canvasController;
            Preconditions2.checkNotNull(cc);

            // Results are applied only while this controller still owns the canvas, after
            // cancelling pending work.
            if (cc.isCurrentOwner(this)) {
                cc.cancelPending();

                Bitmap src = bitmapEntry.bitmap;
                if (src == null) throw CollectionUtils.newIllegalState("Required value was null.");

                TargetViewSizeProvider provider = targetViewSizeProvider;
                // The image is cropped to the target view size, and the cropped copy becomes both
                // the overlay bitmap and the background drawable; a null source bitmap throws
                // IllegalStateException.
                bitmap = BitmapCropper.crop(src, provider);

                Resources res = context.getResources();
                Bitmap bitmap = this.bitmap;
                BitmapDrawable drawable = new BitmapDrawable(res, bitmap);
                this.drawable = drawable;
                MediaEditCallbacks config = drawableConfig;

                config.animated = isSoftError;
                cc.setDrawable(drawable, new ClipsCallback(config), isSoftError);
            }
        }
    }

    @Override
    public final void onLoadStart(ImageRequest7 request, DownloadError error) {
        // no-op
    }

    @Override
    public final void onProgress(ImageRequest7 request, int progress) {
        // no-op
    }

    @Override
    public final void onDoneTapped(Object source, Object asset, Object event) {
        Preconditions2.checkNotNullArg(asset);
        Preconditions2.checkNotNullValue(event);

        // Only the done event for the shoutout prepare-media source posts the card; with no
        // selected user it logs and returns.
        if (event instanceof NoOpCallback && asset == AssetSource.SHOUTOUT_PREPARE_MEDIA) {
            User user = selectedUser;
            if (user == null) {
                ErrorReporter4.log("Shoutouts", "Done button tapped with no user available");
                return;
            }
            postCardForUser(user, this);
        }
    }
}
