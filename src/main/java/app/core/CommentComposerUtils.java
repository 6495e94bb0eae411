/*
 * Builds and wires the comment composer UI, and holds the helpers that post, prefill and edit
 * comment text. createAndBindViewHolder looks up the composer's child views into a
 * CommentComposerViewHolder and attaches a presenter, a controller, listeners, length filters and
 * drop-down layout to the text field. It then launches two tasks in scopes taken from the
 * fragment's view lifecycle owner. submitComment normalises the typed text, packs it with settings
 * and effect counters into a CommentSubmission, and logs clip and ad impressions afterwards. The
 * static activityLifecycleHook and defaultCallback are shared by every bound composer, and other
 * helpers drive the share row, its new badge, text replacement, prefill and hint arrays.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.comments.mvvm.view.fragment.CommentComposerBinder$createAndBindViewHolder$lambda$6$$inlined$launchAndRepeatWithViewLifecycle$default$1;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentComposerUtils {
    public static int sequenceNumber;
    /**
     * Built through the int constructor; it is the object handed to
     * ActivityLifecycleHooks.createHook on the next line.
     */
    public static final CommentComposerUtils instance = new CommentComposerUtils(0);
    /**
     * Created once at class load and shared by all composers; each call to createAndBindViewHolder
     * points it at that fragment's activity and adds defaultCallback again, so the most recent
     * bind decides which activity it tracks.
     */
    public static final ActivityLifecycleHook activityLifecycleHook = ActivityLifecycleHooks.createHook(instance);
    public static final HeightListener defaultCallback = CommentInsets.INSTANCE;
    public static Boolean cachedFlag;

    public CommentComposerUtils() {
    }

    /**
     * The text field and replacement string go through _0C3h checks before the buffer is read.
     */
    public static final Editable replaceTextRange(ComposerAutoCompleteTextView composerAutoCompleteTextView, String str, int i, int i2) {
        _0C3h.A0h(composerAutoCompleteTextView, 0);
        _0C3h.A0e(str);
        int length = composerAutoCompleteTextView.getText().length();
        // Both indices pass through _04fn.A04 with the bounds 0 and the current text length, and
        // the two results decide where the replacement goes.
        int clamp = _04fn.A04(i, 0, length);
        int clamp2 = _04fn.A04(i2, 0, length);
        Editable text = composerAutoCompleteTextView.getText();
        // When the first adjusted index is greater than the second, nothing is replaced and str is
        // inserted at the end. For example, on "hello world" (length 11) with results 5 and 2, str
        // is appended at position 11; with 2 and 5, characters 2 to 4 are replaced.
        // Editable.replace returns the same buffer it edits.
        Editable replaced = clamp <= clamp2 ? text.replace(clamp, clamp2, str) : text.replace(length, length, str);
        _0C3h.A0f(replaced);
        return replaced;
    }

    /**
     * Returns a reference only when the draft is locked, has a count and a media id, and has no
     * owner; any other combination yields null. For example, locked with count 3, media id "123"
     * and owner null gives a reference of (3, "123", "").
     */
    public static final CommentReference buildMediaTag(PostDraftState postDraftState) {
        Number number = postDraftState.count;
        MediaProvider mediaProvider = postDraftState.location;
        Media media;
        // The media id is null when either the provider or its media is missing, and a null id
        // alone makes the method return null.
        String mediaId = (mediaProvider == null || (media = mediaProvider.getMedia()) == null) ? null : media.getMediaId();
        if (postDraftState.isLocked && number != null && mediaId != null && postDraftState.owner == null) {
            CommentReference reference = new CommentReference(number.intValue(), mediaId, "");
            // The returned reference carries the comment id and text of the one built above, with
            // an empty third field.
            return new CommentReference(reference.commentId, reference.commentText, "");
        }
        return null;
    }

    /**
     * Returns the populated view holder after wiring everything that reads it. The listeners,
     * presenter, controller and both launched tasks all share this one holder and the same
     * BulkReplyEditor, so state written by one is visible to the others.
     */
    public static final CommentComposerViewHolder createAndBindViewHolder(View view, View view2, LithoView lithoView, BaseFragment baseFragment, ClipsEntryArgs clipsEntryArgs, ClipsViewerState reelViewerNavigationControllerGraphQL, BulkReplyEditor bulkReplyEditor, final UserSession userSession, ComposerAnalyticsModule analyticsModule, ActivityHost activityHost, FeedSourceHelper feedSourceHelper, Boolean bool, Function0 function0, Function1 function1) {
        _0C3h.A0h(baseFragment, 0);
        _0C3h.A0h(bulkReplyEditor, 1);
        _0C3h.A0X(userSession);
        _0C3h.A0Y(analyticsModule);
        _0C3h.A0Z(function0);
        _0C3h.A0a(function1);
        _0C3h.A0b(clipsEntryArgs);
        _0C3h.A0c(feedSourceHelper);
        _0C3h.A0S(reelViewerNavigationControllerGraphQL);
        // Every beginSection in this method is matched by an endSection under the same Systrace
        // check, on both the normal and the rethrowing path, so trace sections stay balanced even
        // when binding throws.
        if (Systrace.A0H()) {
            TraceSection.beginSection("CommentComposeBinder.createAndBindViewHolder", -103412376);
        }
        CommentComposerViewHolder commentComposerViewHolder;
        try {
            Context context = view.getContext();
            // Only a PeekPopupWindow root gets a ComposerTouchHandler; other root views keep their
            // own touch handling.
            if (view instanceof PeekPopupWindow) {
                ((PeekPopupWindow) view).setTouchHandler(new ComposerTouchHandler(0, baseFragment, userSession));
            }
            // A single config flag chooses between the multiline and the single-line text field;
            // the same value goes to CommentComposerController below, so the controller and the
            // visible field agree.
            boolean useMultiline = ((MobileConfigUnsafeContext) MobileConfigs.getConfig(userSession)).BDn(36328658750693575L);
            if (Systrace.A0H()) {
                TraceSection.beginSection("createHolder", -1750345199);
            }
            try {
                ComposerAutoCompleteTextView composerAutoCompleteTextView;
                // Only the chosen field is made visible (visibility 0 is View.VISIBLE); the other
                // keeps whatever visibility the layout gives it.
                if (useMultiline) {
                    composerAutoCompleteTextView = (ComposerAutoCompleteTextView) view.findViewById(R.id.layout_comment_thread_edittext_multiline);
                    ViewUtil.setVisibility(composerAutoCompleteTextView, 0, 1023120726);
                } else {
                    composerAutoCompleteTextView = (ComposerAutoCompleteTextView) view.findViewById(R.id.layout_comment_thread_edittext);
                    ViewUtil.setVisibility(composerAutoCompleteTextView, 0, 45529545);
                }
                View findViewById3 = view.findViewById(R.id.comment_composer_left_image_view);
                _0C3h.A0P(findViewById3);
                CircularImageView circularImageView = (CircularImageView) findViewById3;
                // requireViewById throws IllegalArgumentException when the post button icon is
                // absent, instead of returning null as findViewById does.
                View requireViewById = view.requireViewById(R.id.layout_comment_thread_post_button_icon);
                _0C3h.A0P(requireViewById);
                IgSimpleImageView postButtonIconView = (IgSimpleImageView) requireViewById;
                View findViewById4 = view.findViewById(R.id.comment_composer_media_picker_button);
                _0C3h.A0P(findViewById4);
                IgImageView mediaPickerButton = (IgImageView) findViewById4;
                View findViewById5 = view.findViewById(R.id.comment_composer_animated_image_picker_button);
                _0C3h.A0P(findViewById5);
                IgImageView animatedImagePickerButton = (IgImageView) findViewById5;
                View findViewById6 = view.findViewById(R.id.comment_composer_appreciation_gift_button);
                _0C3h.A0P(findViewById6);
                IgImageView giftButton = (IgImageView) findViewById6;
                // The tooltip stub comes from the optional second view, so the holder's
                // tooltipStub is null whenever view2 is null or has no such stub.
                ViewStub tooltipStub = view2 != null ? (ViewStub) view2.findViewById(R.id.carousel_comment_tooltip_banner_stub) : null;
                View findViewById7 = view.findViewById(R.id.comment_composer_sticker_suggestion);
                _0C3h.A0P(findViewById7);
                CircularImageView stickerSuggestion = (CircularImageView) findViewById7;
                View findViewById8 = view.findViewById(R.id.story_comment_composer_divider);
                _0C3h.A0P(findViewById8);
                View divider = findViewById8;
                View findViewById9 = view.findViewById(R.id.threads_crossposting_toggle_row);
                _0C3h.A0P(findViewById9);
                View crosspostToggle = findViewById9;
                View findViewById10 = view.findViewById(R.id.composer_media_thumbnail);
                _0C3h.A0P(findViewById10);
                RoundedCornerImageView mediaThumbnail = (RoundedCornerImageView) findViewById10;
                View findViewById11 = view.findViewById(R.id.remove_composer_media_button);
                _0C3h.A0P(findViewById11);
                IgImageView removeMediaButtonView = (IgImageView) findViewById11;
                // textParent and inlineActionView are stored straight from findViewById with no
                // _0C3h call after them, so code reading these holder fields must expect null when
                // the layout lacks them.
                View findViewById12 = view.findViewById(R.id.comment_composer_text_parent);
                View inlineActionView = view.findViewById(R.id.inline_action_component);
                _0C3h.A0h(circularImageView, 1);
                _0C3h.A0V(composerAutoCompleteTextView);
                _0C3h.A0W(postButtonIconView);
                _0C3h.A0X(mediaPickerButton);
                _0C3h.A0Y(animatedImagePickerButton);
                _0C3h.A0Z(giftButton);
                _0C3h.A0b(stickerSuggestion);
                _0C3h.A0T(mediaThumbnail);
                _0C3h.A0U(removeMediaButtonView);
                // The holder is filled field by field from the lookups above; every later listener
                // and task reads its views from here, not from the layout.
                commentComposerViewHolder = new CommentComposerViewHolder();
                commentComposerViewHolder.rootView = view;
                commentComposerViewHolder.avatarView = circularImageView;
                commentComposerViewHolder.editText = composerAutoCompleteTextView;
                commentComposerViewHolder.postButtonIcon = postButtonIconView;
                commentComposerViewHolder.mediaPickerButton = mediaPickerButton;
                commentComposerViewHolder.animatedPickerButton = animatedImagePickerButton;
                commentComposerViewHolder.giftButton = giftButton;
                commentComposerViewHolder.tooltipStub = tooltipStub;
                commentComposerViewHolder.stickerSuggestion = stickerSuggestion;
                commentComposerViewHolder.divider = divider;
                commentComposerViewHolder.crosspostToggle = crosspostToggle;
                commentComposerViewHolder.mediaThumbnail = mediaThumbnail;
                commentComposerViewHolder.removeMediaButton = removeMediaButtonView;
                commentComposerViewHolder.textParent = findViewById12;
                commentComposerViewHolder.inlineActionView = inlineActionView;
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-675860971);
                }
                throw th;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(-2007164749);
            }
            QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.COMMENT_COMPOSER;
            ComposerAutoCompleteTextView composerAutoCompleteTextView2 = commentComposerViewHolder.editText;
            _0C3h.A0W(composerAutoCompleteTextView2);
            _0C3h.A0X(Constants.DEFAULT_ID);
            // The quick promotion controller is tied to the text field and to the composer focus
            // trigger; it is passed only to the focus listener set below.
            CommentQuickPromoController commentQuickPromoController = new CommentQuickPromoController(composerAutoCompleteTextView2, baseFragment, null, new NamedAnalyticsModule("comment_composer"), userSession, null, quickPromotionSlot, Trigger.INSTAGRAM_COMMENT_COMPOSER_FOCUS, Constants.DEFAULT_ID, new DefaultCallbacks(24), new DefaultCallbacks(25), new DefaultCallbacks(26), false);
            _0C3h.A0f(context);
            _0C3h.A0h(context, 1);
            CommentInputCallbacks commentInputCallbacks = new CommentInputCallbacks(commentComposerViewHolder);
            ComposerSessionState sessionState = new ComposerSessionState(userSession, analyticsModule);
            HolderAction holderAction = new HolderAction(commentComposerViewHolder, 19);
            ClipsBlock clipsBlock = new ClipsBlock(commentComposerViewHolder, 0);
            // Builder fields are set one by one before the presenter is constructed, since the
            // presenter receives the finished builder.
            CommentComposerBuilder builder = new CommentComposerBuilder();
            builder.listener = commentInputCallbacks;
            builder.context = context;
            builder.session = userSession;
            builder.sessionState = sessionState;
            builder.clickHandler = holderAction;
            builder.clipsBlock = clipsBlock;
            builder.settings = new CommentSettings(null, null, null, null, 7);
            // This presenter is shared by the editor action listener and the second lifecycle
            // task, so both act on the same composer state.
            CommentComposerPresenter commentComposerPresenter = new CommentComposerPresenter(builder, bulkReplyEditor);
            CommentComposerController commentComposerController = new CommentComposerController(commentComposerPresenter, reelViewerNavigationControllerGraphQL, commentComposerViewHolder, bulkReplyEditor, userSession, useMultiline);
            CommentSpanRange spanRange = new CommentSpanRange(commentComposerViewHolder);
            CommentSpanHolder commentSpanHolder = new CommentSpanHolder();
            commentSpanHolder.range = spanRange;
            commentSpanHolder.spans = new ForegroundColorSpan[0];
            // Both flags start from 0 and are used only by the second lifecycle task, which
            // receives them in the order secondFlag, firstFlag.
            MutableFlag firstFlag = new MutableFlag(0);
            MutableFlag secondFlag = new MutableFlag(0);
            CommentComposerState composerState = new CommentComposerState();
            composerState.context = context;
            composerState.session = userSession;
            composerState.viewHolder = commentComposerViewHolder;
            composerState.delegate = bulkReplyEditor;
            composerState.moduleProvider = analyticsModule;
            // A LinkedHashSet keeps pending ids unique while preserving the order they were added.
            composerState.pendingIds = new LinkedHashSet<>();
            composerState.sessionSettings = SessionUserGate.INSTANCE.isEligible(userSession);
            // getActivity can return null when the fragment is not attached, and that value is
            // still handed to the shared hook.
            activityLifecycleHook.setActivity(baseFragment.getActivity());
            activityLifecycleHook.addListener(defaultCallback);
            _00kj startedState = _00kj.STARTED;
            _000Y viewLifecycleOwner = baseFragment.getViewLifecycleOwner();
            _00km lifecycleScope = _00kr.A00(viewLifecycleOwner);
            // The update task gets the span holder, the holder, the controller, the started state
            // and the view lifecycle owner, and it is launched through _01xs.A05 in the scope
            // obtained from that same owner.
            CommentUpdateTask updateTask = new CommentUpdateTask(commentSpanHolder, commentComposerViewHolder, startedState, viewLifecycleOwner, bulkReplyEditor, commentComposerController, context, null, 3);
            _01oo coroutineContext = _01oo.A00;
            _01xs.A05(coroutineContext, updateTask, lifecycleScope);
            // Focus, click and touch handling are all attached to the text field; the focus
            // listener is the only one that holds the quick promotion controller.
            composerAutoCompleteTextView2.setOnFocusChangeListener(new CommentFocusListener(context, baseFragment, commentComposerViewHolder, bulkReplyEditor, userSession, commentQuickPromoController, function1));
            ClickBinder.bind(new ComposerClickListener(0, function1, bulkReplyEditor), composerAutoCompleteTextView2);
            composerAutoCompleteTextView2.setOnTouchListener(new CommentTouchListener(clipsEntryArgs, commentComposerViewHolder, bulkReplyEditor, userSession, analyticsModule, feedSourceHelper));
            // A full-width drop-down is used when the entry args ask for it or the nav bar is
            // enabled. Width -1 is MATCH_PARENT, it is anchored to list_view_container, and it
            // gets no vertical offset.
            if (clipsEntryArgs.fullWidthDropDown || NavBarLayout.isNavEnabledForSession(context, userSession)) {
                composerAutoCompleteTextView2.setDropDownWidth(-1);
                composerAutoCompleteTextView2.setDropDownAnchor(R.id.list_view_container);
                composerAutoCompleteTextView2.setDropDownVerticalOffset(0);
            } else {
                // Otherwise the width comes from the screen configuration, the anchor is the
                // action bar wrapper, and the list is shifted up by the status bar height.
                composerAutoCompleteTextView2.setDropDownWidth(ScreenUtils.getDropDownWidth(context, context.getResources().getConfiguration()));
                composerAutoCompleteTextView2.setDropDownAnchor(R.id.action_bar_wrapper);
                composerAutoCompleteTextView2.setDropDownVerticalOffset(-StatusBarUtils.getStatusBarHeight(context));
            }
            IgAutoCompleteTextView igAutoCompleteTextView = (IgAutoCompleteTextView) composerAutoCompleteTextView2;
            igAutoCompleteTextView.autoCompleteMode = 1;
            composerAutoCompleteTextView2.dropDownEnabled = true;
            composerAutoCompleteTextView2.setDropDownBackgroundResource(ColorResolver.getDropDownBackground(context));
            // setFilters replaces every filter already on the field. A short limit of 180
            // characters takes precedence; clips without skipLengthLimit get a limit from config;
            // in every other case the field keeps the filters it already had.
            if (clipsEntryArgs.hasShortLimit) {
                composerAutoCompleteTextView2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(180)});
            } else if (clipsEntryArgs.isClips && !clipsEntryArgs.skipLengthLimit) {
                // The config value is read as a long and narrowed to int for LengthFilter.
                composerAutoCompleteTextView2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter((int) ((MobileConfigUnsafeContext) MobileConfigs.getConfig(userSession)).CBT(36595788539759336L))});
            }
            composerAutoCompleteTextView2.setOnEditorActionListener(new CommentEditorActionListener(baseFragment, commentComposerPresenter, clipsEntryArgs, bulkReplyEditor, userSession, commentComposerController, analyticsModule, activityHost));
            TextWatchersCompanion textWatchersCompanion = TextWatchers.Companion;
            // A session-specific TextWatcher is added on every bind, alongside any watchers
            // already on the field.
            composerAutoCompleteTextView2.addTextChangedListener(EventFactory.create(userSession));
            IgSimpleImageView parent = commentComposerViewHolder.postButtonIcon;
            // The post button background is color-filtered with the default color of the button
            // text colors, and its icon is tinted with the matching tint list.
            parent.getBackground().setColorFilter(PorterDuffFilterCache.getColorFilter(ButtonColors.INSTANCE.getTextColors(context, null).getDefaultColor()));
            parent.setImageTintList(ButtonColors.INSTANCE.getTintList(context, null));
            FragmentActivity activity = baseFragment.getActivity();
            // Selection action callbacks are installed only when the editor reports content for
            // the current text.
            if (bulkReplyEditor.hasContent(composerAutoCompleteTextView2.getText().toString())) {
                if (activity != null) {
                    // Lazily create the text selection callback and the action mode callback wrapping it.
                    SelectionCallback center = reelViewerNavigationControllerGraphQL.player;
                    if (center == null) {
                        center = new ReelsActionDependencies(activity, reelViewerNavigationControllerGraphQL, commentComposerViewHolder, bulkReplyEditor, userSession);
                        reelViewerNavigationControllerGraphQL.player = center;
                    }
                    if (reelViewerNavigationControllerGraphQL.overlayState == null) {
                        SelectionActionCallbacks actionCallbacks = new SelectionActionCallbacks();
                        if (center != null) {
                            _0C99.A26(actionCallbacks.callbacks, new SelectionCallback[]{center});
                        }
                        reelViewerNavigationControllerGraphQL.overlayState = actionCallbacks;
                    }
                }
                // Runs even when the activity is null, in which case it passes whatever
                // overlayState already holds, possibly null.
                composerAutoCompleteTextView2.setCustomSelectionActionModeCallback(reelViewerNavigationControllerGraphQL.overlayState);
            }
            // The view lifecycle owner is read again here so the second task gets its own scope
            // from the owner current at this point.
            _000Y viewLifecycleOwner2 = baseFragment.getViewLifecycleOwner();
            _00km lifecycleScope2 = _00kr.A00(viewLifecycleOwner2);
            // The second task receives almost every collaborator built above, including the Litho
            // view, composer state, controller, presenter, both flags and function0, so it depends
            // on all of them being fully wired first.
            _01xs.A05(coroutineContext, new CommentComposerBinder$createAndBindViewHolder$lambda$6$$inlined$launchAndRepeatWithViewLifecycle$default$1(context, view, startedState, viewLifecycleOwner2, lithoView, baseFragment, commentComposerPresenter, clipsEntryArgs, reelViewerNavigationControllerGraphQL, composerState, commentComposerViewHolder, bulkReplyEditor, userSession, commentComposerController, analyticsModule, activityHost, feedSourceHelper, bool, null, function0, secondFlag, firstFlag), lifecycleScope2);
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.endSection(960752180);
            }
            throw th;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(278197845);
        }
        return commentComposerViewHolder;
    }

    /**
     * z3 gates the whole show path. When the policy agrees, the row is shown, made clickable,
     * optionally logged and given its badge, and the method returns early.
     */
    public static final void bindShareToThreadsRow(final Context context, View view, FragmentActivity fragmentActivity, ShareDataHolder shareDataHolder, BulkReplyEditor bulkReplyEditor, UserSession userSession, boolean z, boolean z2, boolean z3, boolean z4) {
        if (z3) {
            ShouldShowPolicy policy = ShouldShowPolicy.DEFAULT;
            boolean shareEnabled = ShareSettingsProvider.forSession(userSession).isShareEnabled();
            String str = null;
            ShareTargetContext targetContext;
            // Without a share data holder the target context stays null, and the policy decides
            // from the session and boolean flags alone.
            if (shareDataHolder != null) {
                TreeNode node = shareDataHolder.treeNode.getChild(332407101);
                _0C3h.A0d(node);
                ShareTargetSchema schema = ShareTargetSchema.INSTANCE;
                SchemaReference schemaReference = new SchemaReference(schema, -203579860);
                targetContext = new ShareTargetContext(schemaReference, node);
            } else {
                targetContext = null;
            }
            if (policy.shouldShow(targetContext, userSession, z4, z, shareEnabled, z2)) {
                ViewUtil.showView(view, 109240738);
                ClickBinder.bind(new ShareToThreadsClickListener(0, context, view, fragmentActivity, bulkReplyEditor, userSession), view);
                // The impression is logged only when share data exists and carries a media id
                // string.
                if (shareDataHolder != null) {
                    TreeNode treeNode = shareDataHolder.treeNode;
                    String string = treeNode.getString(3355);
                    if (string != null) {
                        TreeNode node2 = treeNode.getNode(3599307);
                        if (node2 != null) {
                            str = node2.getString(3355);
                        }
                        CommentShareContext commentShareContext = bulkReplyEditor.analyticsContext;
                        AnalyticsEventBuilder eventBuilder = commentShareContext.analyticsFactory.createEvent("instagram_comment_share_to_threads_enabled_impression");
                        ThreadsShareImpressionEvent impressionEvent = new ThreadsShareImpressionEvent(eventBuilder, 802);
                        // Fields are set and the event built only when it is sampled; unsampled
                        // impressions are dropped without parsing any ids.
                        if (impressionEvent.event.isSampled()) {
                            String prefix = MediaExtKt.getIdPrefix(string);
                            // An empty id prefix is treated as "0"; a non-numeric prefix makes
                            // Long.parseLong throw NumberFormatException.
                            impressionEvent.setMediaId(Long.parseLong(prefix.length() == 0 ? "0" : prefix));
                            Number authorId;
                            long authorIdValue;
                            // The author id is parsed by _07s8.A0w, and a missing string or a null
                            // result falls back to 0.
                            if (str != null && (authorId = _07s8.A0w(str)) != null) {
                                authorIdValue = authorId.longValue();
                            } else {
                                authorIdValue = 0L;
                            }
                            impressionEvent.setMediaAuthorId(authorIdValue);
                            impressionEvent.setContainerModuleAlt(commentShareContext.moduleProvider.getModuleName());
                            impressionEvent.setEntryPoint(CaptionSheetSource.COMMENT_SHARE_ON_THREADS, "entry_point");
                            impressionEvent.buildEvent();
                        }
                    }
                }
                showThreadsNewBadge(view, userSession);
                return;
            }
        }
        // The row is hidden only when z is true or z2 is false. For example, with z false and z2
        // true, a row the policy rejected keeps its current visibility.
        if (z || !z2) {
            ViewUtil.hideView(view, -1697318505);
        }
    }

    /**
     * The badge is shown at most three times per user: each showing increments a stored count, and
     * once it reaches 3, or the delegate flag is true, the badge is hidden. Counts 0, 1 and 2 show
     * it; 3 hides it.
     */
    public static final void showThreadsNewBadge(View view, UserSession userSession) {
        UserSettings userSettings = UserPrefsFactory.forSession(userSession);
        _0C3h.A0h(userSettings, 0);
        if (!((Boolean) CommentNuxDelegate.INSTANCE.getValue(userSettings, CommentNuxDelegate.properties[0]))) {
            PrefsStore prefs = userSettings.prefs;
            if (prefs.getInt("seen_comment_share_on_threads_nux_count", 0) < 3) {
                View badgeView = view.findViewById(R.id.new_badge);
                ViewUtil.setVisibility(badgeView, 0, 169022516);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE; with the corner radius below it becomes a
                // rounded pill.
                gradientDrawable.setShape(0);
                Context context = badgeView.getContext();
                gradientDrawable.setCornerRadius((float) context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material));
                gradientDrawable.setColor(context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_creation_tools_lavender)));
                ViewUtil.setBackground(gradientDrawable, badgeView, 710460205);
                // The count is read again right before writing, and apply persists the incremented
                // value asynchronously.
                int i = prefs.getInt("seen_comment_share_on_threads_nux_count", 0);
                PrefsEditor editor = prefs.edit();
                editor.putInt("seen_comment_share_on_threads_nux_count", i + 1);
                editor.apply();
                return;
            }
        }
        ViewUtil.hideView(view.findViewById(R.id.new_badge), 1571327927);
    }

    /**
     * When an activity is present, one submission is built per call with a fresh UUID; the effect
     * counter is reset and impressions are logged after submitting.
     */
    public static final void submitComment(FragmentActivity fragmentActivity, CommentReference commentReference, CommentPoster commentPoster, ClipsEntryArgs clipsEntryArgs, CommentOption commentOption, Medium medium, UserSession userSession, EffectConfig effectConfig, MediaProvider mediaProvider, ComposerAnalyticsModule analyticsModule, ActivityHost activityHost, String comment, String option, String str2, String str3, boolean z, boolean z2) {
        // The option post happens before the activity check, so it still runs when
        // fragmentActivity is null.
        if (z && option != null) {
            commentPoster.postComment(commentReference, option, true);
        }
        if (fragmentActivity != null) {
            String uuid = UUID.randomUUID().toString();
            _0C3h.A0P(uuid);
            String processedText;
            Media media;
            // When z is set, text processing is left entirely to commentPoster; otherwise the text
            // is trimmed and its newline runs handled here.
            if (z) {
                processedText = commentPoster.processText(comment);
            } else if (!((MobileConfigUnsafeContext) MobileConfigs.getConfig(userSession)).BDn(36327181281942419L) || !_01md.A0h(comment, "\u274f") || mediaProvider == null || (media = mediaProvider.getMedia()) == null || media.mediaDict.getCarouselItems() == null) {
                // Trim characters up to and including the space character from both ends.
                int start = 0;
                int end = comment.length() - 1;
                boolean startFound = false;
                // start moves forward until the first character the check does not mark blank,
                // then end moves back the same way. For example, "  hi  " ends with start 2 and
                // end 3, giving "hi". An all-blank string leaves start past end and an empty
                // result.
                while (start <= end) {
                    int index = startFound ? end : start;
                    boolean isBlank = _0C3h.A01(comment.charAt(index)) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                }
                String trimmed = comment.subSequence(start, end + 1).toString();
                // The pattern matches runs of two or more newlines and is applied with a single
                // newline as the replacement.
                processedText = new _01mb("\\n{2,}").A00(trimmed, "\n");
            } else {
                // Trim characters up to and including the space character from both ends.
                int start = 0;
                int end = comment.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    int index = startFound ? end : start;
                    boolean isBlank = _0C3h.A01(comment.charAt(index)) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }
                }
                String trimmed = comment.subSequence(start, end + 1).toString();
                processedText = new _01mb("\\n{2,}").A00(trimmed, "\n");
                // Carousel ids are collected in carousel order; the marker-with-digits pattern is
                // applied only when that list is non-empty.
                List carouselItems = mediaProvider.getMedia().mediaDict.getCarouselItems();
                if (carouselItems != null) {
                    int size = _037S.A1Y(carouselItems);
                    ArrayList arrayList = new ArrayList(size);
                    for (Media next : (List<Media>) carouselItems) {
                        arrayList.add(next.mediaDict.getId());
                    }
                    if (!arrayList.isEmpty()) {
                        // The pattern captures the digit run after the marker, and each match is
                        // handed to IndexedIdMapper together with the ordered id list.
                        processedText = new _01mb("\u274f(\\d+)").A02(processedText, new IndexedIdMapper(arrayList, 7));
                    }
                }
            }
            // The timestamp and counter are read before the counter is reset to 0, so this
            // submission carries the old count and the next one starts from zero.
            long timestamp = effectConfig.getTimestamp();
            int counter = effectConfig.counter;
            effectConfig.counter = 0;
            CommentSettings settings = commentPoster.getSettings();
            boolean isClips = clipsEntryArgs.isClips;
            boolean skipLengthLimit = clipsEntryArgs.skipLengthLimit;
            String sourceTag = clipsEntryArgs.sourceTag;
            // A null activityHost sends a null Boolean, not false, for the active state.
            commentOption.submit(fragmentActivity, new CommentSubmission(settings, medium, uuid, processedText, str2, str3, sourceTag, counter, timestamp, isClips, skipLengthLimit, z2), activityHost != null ? Boolean.valueOf(activityHost.isActive()) : null);
            // finish runs only after the submission has been handed to commentOption.
            commentPoster.finish();
            // The comment impression is logged only for clips that have a media provider.
            if (isClips && mediaProvider != null) {
                _0C3h.A0h(analyticsModule, 1);
                ImpressionLogger.logImpression(userSession, ImpressionFactoryHelper.buildImpression(userSession, mediaProvider, analyticsModule, "comment"), analyticsModule, Constants.DEFAULT_ID);
            }
            // Promoted media and video ads are logged separately, and a media item can match both.
            // A missing media id or owner is sent as an empty string.
            if (mediaProvider != null) {
                Media promotedMedia = mediaProvider.getMedia();
                if (promotedMedia != null && promotedMedia.isPromoted()) {
                    String mediaId = mediaProvider.getMedia().getMediaId();
                    if (mediaId == null) {
                        mediaId = "";
                    }
                    SecretReelsAnalytics.logComment(analyticsModule, userSession, mediaId, mediaProvider.getMedia().isSponsored());
                }
                Media videoMedia = mediaProvider.getMedia();
                if (videoMedia != null && videoMedia.isVideoAd()) {
                    String mediaId2 = mediaProvider.getMedia().getMediaId();
                    String str8 = mediaId2 == null ? "" : mediaId2;
                    boolean isSponsored = mediaProvider.getMedia().isSponsored();
                    User owner = mediaProvider.getMedia().mediaDict.getOwner();
                    String str9 = "";
                    if (owner != null) {
                        str9 = owner.getId();
                    }
                    EarlyAccessLogger.logReel(analyticsModule, userSession, isSponsored, "comment", str8, str9);
                }
            }
        }
    }

    /**
     * Only clips schedule the runnable; posting it on the divider runs it later on the UI thread,
     * after work already queued there.
     */
    public static final void scheduleFocusAction(FragmentActivity fragmentActivity, ClipsEntryArgs clipsEntryArgs, CommentComposerViewHolder commentComposerViewHolder, Function0 function0) {
        if (clipsEntryArgs.isClips) {
            commentComposerViewHolder.divider.post(new CommentPostRunnable(fragmentActivity, commentComposerViewHolder, function0));
        }
    }

    /**
     * Nothing happens without an activity. The composer reset is queued on the editor before the
     * current text is sent, and the text is read into obj first so the reset cannot change what is
     * sent.
     */
    public static final void submitCommentWithText(FragmentActivity fragmentActivity, CommentComposerViewHolder commentComposerViewHolder, BulkReplyEditor bulkReplyEditor, UserSession userSession, String str) {
        if (fragmentActivity != null) {
            _0C3h.A0d(UUID.randomUUID().toString());
            String obj = commentComposerViewHolder.editText.getText().toString();
            BulkReplyEditor.enqueue(bulkReplyEditor, new ComposerResetTask(bulkReplyEditor, null, 7));
            CommentSender commentSender = CommentSender.INSTANCE;
            Integer shareSource = Constants.SHARE_SOURCE;
            LambdaPlaybackInvoker dismissCallback = new LambdaPlaybackInvoker(1, commentComposerViewHolder, bulkReplyEditor);
            commentSender.send(fragmentActivity, userSession, shareSource, "", null, null, obj, null, "", str, null, null, new LongClickAction(bulkReplyEditor, 46), dismissCallback, false, false);
        }
    }

    /**
     * The text is set before the tokens are read. Empty map values are turned into null so
     * downstream code sees one absent state, and the tracking token is stored before the thread
     * load task is queued.
     */
    public static final void applyCommentPrefill(CommentComposerViewHolder commentComposerViewHolder, BulkReplyEditor bulkReplyEditor, String str, Map map) {
        commentComposerViewHolder.editText.setText(str);
        String value = (String) map.get(StringConstants.getStringConstant(9));
        if (value == null || value.length() == 0) {
            value = null;
        }
        String value2 = (String) map.get("genai_tracking_token");
        if (value2 == null || value2.length() == 0) {
            value2 = null;
        }
        bulkReplyEditor.commentRepository.tokenHolder.setToken(value2);
        BulkReplyEditor.enqueue(bulkReplyEditor, new ThreadLoadTaskAlt(bulkReplyEditor, str, value, null, 2));
    }

    /**
     * z selects the hint array variant used when comments already exist.
     */
    public static final String[] getHintVariants(Context context, boolean z) {
        String[] stringArray = context.getResources().getStringArray(z ? R.array.add_comment_for_non_self_hint_variants_with_comments : R.array.add_comment_for_non_self_hint_variants);
        _0C3h.A0f(stringArray);
        return stringArray;
    }

    /**
     * The caret is placed at the end of the new text. Event type 8 is
     * AccessibilityEvent.TYPE_VIEW_FOCUSED, and when z is true a focus runnable is posted to run
     * after the text change.
     */
    public final void setComposerText(CommentComposerViewHolder commentComposerViewHolder, CharSequence charSequence, boolean z) {
        _0C3h.A0d(commentComposerViewHolder);
        ComposerAutoCompleteTextView composerAutoCompleteTextView = commentComposerViewHolder.editText;
        composerAutoCompleteTextView.setText(charSequence);
        composerAutoCompleteTextView.setSelection(composerAutoCompleteTextView.getText().length());
        composerAutoCompleteTextView.sendAccessibilityEvent(8);
        if (z) {
            commentComposerViewHolder.editText.post(new CommentFocusRunnable(commentComposerViewHolder));
        }
    }

    /**
     * The int argument is ignored; this constructor exists only for the static instance.
     */
    public CommentComposerUtils(int i) {
    }
}
