/*
 * Packs one of many small UI render calls, or a touch-event handler, into a single two-argument
 * function object. A constructor records a type code, two object slots, a label and two ints.
 * invoke later switches on that code, casts the slots to the types that branch needs, and forwards
 * them to one render function along with the composer taken from its arguments. Most render calls
 * get the flags passed through computeFlags and the priority unchanged. Type 29 builds a nested
 * type-28 instance, and type codes with no case of their own treat the arguments as a view and a
 * motion event instead.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every field is final, so each invocation forwards exactly the values set by the constructor,
 * however often invoke runs.
 */
public final class ComposableLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Text forwarded by every branch of invoke; which parameter of the render call it fills
     * differs by type.
     */
    public final String label;
    /**
     * Passed to render calls without change, usually as the last argument; types 17, 33, 34, 35
     * and 43 pass it ahead of the computed flags instead.
     */
    public final int priority;
    /**
     * Selects the branch in invoke: codes 0 through 43 and 47 through 53 have their own cases, and
     * every other value, including 44 to 46, reaches the default touch branch.
     */
    public final int type;
    /**
     * Slot whose meaning depends on type: a Modifier2 in many branches, but a SimpleImageUrl for
     * type 1, a Bitmap for type 6, a DirectMessage2 for type 29 and a ProductFeedListener for the
     * default branch.
     */
    public final Object owner;
    /**
     * Second slot, often the callback (a Function0 or Function1), but it carries the Modifier2 for
     * types such as 1, 6 and 10 and the NoteTrayItemDefinition for types 28 and 29.
     */
    public final Object handler;
    /**
     * Most branches pass this through computeFlags; type 28 and the default branch hand it on raw.
     */
    public final int flags;

    /**
     * Stores both ints in the order given, whatever the type code.
     */
    public ComposableLambda3(Modifier2 modifierArg, String labelArg, Function0 actionArg, int flagsArg, int priorityArg, int typeArg) {
        super(2);
        this.type = typeArg;
        this.owner = modifierArg;
        this.handler = actionArg;
        this.label = labelArg;
        this.flags = flagsArg;
        this.priority = priorityArg;
    }

    /**
     * Picks the int order from the type code, because the render calls for these types read the
     * two ints differently.
     */
    public ComposableLambda3(Modifier2 modifierArg, String labelArg, Function1 actionArg, int flagsArg, int priorityArg, int typeArg) {
        super(2);
        this.type = typeArg;
        this.label = labelArg;
        this.handler = actionArg;
        // Types other than 3, 4, 5 and 31 take their two int arguments in the opposite order.
        switch (typeArg) {
            case 3:
            case 4:
            case 5:
            case 31:
                this.owner = modifierArg;
                this.flags = flagsArg;
                this.priority = priorityArg;
                break;
            // Example: flagsArg 7, priorityArg 2 and type 33 leave priority 7 and flags 2.
            default:
                this.owner = modifierArg;
                this.priority = flagsArg;
                this.flags = priorityArg;
                break;
        }
    }

    /**
     * Both branches store the same values: priority always takes flagsArg and flags takes
     * priorityArg. Case 29 of invoke relies on this swap when it builds its nested type-28
     * instance.
     */
    public ComposableLambda3(DirectMessage2 directMessageArg, NoteTrayItemDefinition noteTrayArg, String labelArg, int flagsArg, int priorityArg, int typeArg) {
        super(2);
        this.type = typeArg;
        if (typeArg != 28) {
            this.handler = noteTrayArg;
            this.priority = flagsArg;
            this.flags = priorityArg;
            this.label = labelArg;
        } else {
            this.priority = flagsArg;
            this.flags = priorityArg;
            this.label = labelArg;
            this.handler = noteTrayArg;
        }
        this.owner = directMessageArg;
    }

    /**
     * General form for slots of any type; the ints are stored as given, and nothing checks the
     * slot types until invoke casts them.
     */
    public ComposableLambda3(Object ownerArg, Object handlerArg, String labelArg, int flagsArg, int priorityArg, int typeArg) {
        super(2);
        this.type = typeArg;
        this.owner = ownerArg;
        this.handler = handlerArg;
        this.label = labelArg;
        this.flags = flagsArg;
        this.priority = priorityArg;
    }

    /**
     * Sets the lowest bit of the stored flags before normalizing, so flags 6 reaches
     * normalizeFlags as 7 and flags 7 stays 7. Every render branch except 28, 29 and the default
     * uses this result.
     */
    public static int computeFlags(ComposableLambda3 composableLambda) {
        int flags = composableLambda.flags;
        return InteropUtilsKt.normalizeFlags(1 | flags);
    }

    @Override
    public final Object invoke(Object value, Object handler) {
        int type = this.type;

        Composer2 composer_value;
        int traceKey;
        switch (type) {
            case 0: {
                // Typical branch shape: owner is the modifier, label the text and handler the
                // click action.
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                ButtonRenderer.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 1: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                // Here the slots are reversed compared with type 0: owner carries the image URL
                // and handler the modifier.
                SimpleImageUrl url = (SimpleImageUrl) this.owner;
                QuestDetailComponentsKt.networkImage(composer, (Modifier2) this.handler, url, this.label, computeFlags(this), this.priority);
                break;
            }
            case 2: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                TextRenderer.render(composer, (Modifier2) this.owner, (TextStyle4) this.handler, text, computeFlags(this), this.priority);
                break;
            }
            case 3: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function1 action = (Function1) this.handler;
                ReactionsPickerSearchBar.reactionsPickerSearchBar(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 4: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function1 action = (Function1) this.handler;
                ReactionsPickerSearchBar.reactionsPickerSearchBarLegacy(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 5: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function1 action = (Function1) this.handler;
                ReactionsPickerSearchBar.reactionsPickerSearchBarNew(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 6: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                // The bitmap from owner is passed ahead of the composer, and handler supplies the
                // modifier.
                BitmapPreview.render((Bitmap) this.owner, composer, (Modifier2) this.handler, this.label, computeFlags(this), this.priority);
                break;
            }
            case 7:
                BackChevronIconKt.BackChevronIcon(ExceptionFactory2.castToValueHolder(value, handler), (Modifier2) this.owner, (Color2) this.handler, this.label, computeFlags(this), this.priority);
                break;
            case 8: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                IconButton.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 9: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                TextButton.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 10: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                // Owner holds the video source and handler the modifier, so this type expects the
                // opposite slot layout to the button branches.
                VideoSource source = (VideoSource) this.owner;
                String text = this.label;
                GalleryItemView.render(composer, (Modifier2) this.handler, source, text, computeFlags(this), this.priority);
                break;
            }
            case 11: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                // Owner holds a SuspendFunction2 callback, the same interface this class
                // implements, and handler the modifier.
                ClickableRow.render(composer, (Modifier2) this.handler, text, (SuspendFunction2) this.owner, computeFlags(this), this.priority);
                break;
            }
            case 12: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                AiHooksComposables.ResultRow(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 13: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                StickyColor stickyColor = (StickyColor) this.handler;
                StickyAnnotationKt.StoryboardItem(composer, (Modifier2) this.owner, stickyColor, text, computeFlags(this), this.priority);
                break;
            }
            case 14: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                ContentSection.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 15: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                ImmutableList2 items = (ImmutableList2) this.owner;
                ContentSection.renderList(composer, (Modifier2) this.handler, text, items, computeFlags(this), this.priority);
                break;
            }
            case 16:
                // No modifier here: handler is the ticker state and owner the Function1 callback.
                NumberTickerKt.NumberTicker(ExceptionFactory2.castToValueHolder(value, handler), (NumberTickerState) this.handler, this.label, (Function1) this.owner, computeFlags(this), this.priority);
                break;
            case 17: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                MediaSubTree subTree = (MediaSubTree) this.owner;
                int priorityValue = this.priority;
                // Priority is passed before the computed flags here, unlike most branches.
                AvatarSticker.render(composer, subTree, text, (Function0) this.handler, priorityValue, computeFlags(this));
                break;
            }
            case 18: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                ImmutableList2 items = (ImmutableList2) this.handler;
                // Owner is cast to ActionHandler24 instead of a modifier, and handler holds the
                // item list.
                CommentRowDetailsKt.MetaAiFeedbackButtons(composer, (ActionHandler24) this.owner, text, items, computeFlags(this), this.priority);
                break;
            }
            case 19: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                ActionBanner.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 20: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                EmptyStateSpec2 emptyStateSpec2 = (EmptyStateSpec2) this.handler;
                String text = this.label;
                TopBarComposable.render(composer, (Modifier2) this.owner, emptyStateSpec2, text, computeFlags(this), this.priority);
                break;
            }
            case 21: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) this.owner;
                FeedbackBanner.render(composer, (Modifier2) this.handler, creatorFbidViewModel, text, computeFlags(this), this.priority);
                break;
            }
            case 22: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                SimpleImageUrl url = (SimpleImageUrl) this.owner;
                WorldImageKt.WorldImage(composer, (Modifier2) this.handler, url, this.label, computeFlags(this), this.priority);
                break;
            }
            case 23: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                LayoutBinder.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 24: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                DirectInboxUserDetailsActionBarContentKt.DirectInboxUserDetailsActionBarContent(composer, (Modifier2) this.owner, text, (Function0) this.handler, computeFlags(this), this.priority);
                break;
            }
            case 25:
            // Types 25 and 26 render identically; nothing but the stored code tells them apart.
            case 26: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                AdsEventSharingNoticeBannerRowKt.AdsEventSharingNoticeBannerRow(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 27: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                SuggestionsFooterRowKt.SuggestionsFooterRow(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 28: {
                // Unlike the other branches, value is cast straight to the composer, and handler
                // is reduced to an int by CollectionUtils.sizeOf and used as the changed mask.
                composer_value = (Composer2) value;
                int changedFlags = CollectionUtils.sizeOf(handler);
                // Renders only when getFlagValue reports work to do; otherwise the group is
                // skipped so the composer's group structure stays balanced.
                if (ComposeSkipHelper.getFlagValue(composer_value, changedFlags, SharedHelpers.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.handleSelfNoteAmbientLocationText.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:483)",
                                -377833746);
                    }
                    // Priority and flags go to the render call raw, without computeFlags, followed
                    // by the constants 0 and 16.
                    int i = this.priority;
                    int flags = this.flags;
                    String txt = this.label;
                    Object handlerValue = this.handler;
                    // The handler's change result is combined with the owner's through orChanged,
                    // so the callback is rebuilt when either slot differs.
                    boolean handlerChanged = composer_value.changed(handlerValue);
                    Object ownerValue = this.owner;
                    boolean anyChanged = ComposeRememberHelper.orChanged(composer_value, ownerValue, handlerChanged);
                    Object remembered = composer_value.rememberedValue();
                    // Reuse the remembered callback unless its inputs changed or nothing was remembered yet.
                    NoteLocationText.render(composer_value, null, txt,
                            (Function0) (anyChanged || remembered == EmptyMarker.DEFAULT ? ComposeRowHelper.rememberKeyedPair(composer_value, ownerValue, handlerValue, 4) : remembered),
                            i, flags, 0, 16);
                    // The begin and end calls are each gated on isTracing, so the trace is closed
                    // only if it was opened.
                    if (ComposeTracing.isTracing()) {
                        traceKey = -2049046509;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                // Taken when there is nothing to render, leaving the previously composed content
                // in place.
                composer_value.skipToGroupEnd();
                break;
            }
            case 29: {
                composer_value = (Composer2) value;
                int changedFlags = CollectionUtils.sizeOf(handler);
                if (ComposeSkipHelper.getFlagValue(composer_value, changedFlags, SharedHelpers.isBitPatternNotTwo(changedFlags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.handleSelfNoteAmbientLocationText.<anonymous> (NotesTrayPogItemDefinition.kt:482)",
                                680608436);
                    }
                    // The definition supplies both the module name and the user session, and both
                    // go to renderKeyedAndReturn along with the nested lambda.
                    NoteTrayItemDefinition definition = (NoteTrayItemDefinition) this.handler;
                    String moduleName = definition.imageLoader.getModuleName();
                    UserSession session = definition.userSession;
                    int priorityValue = this.priority;
                    int flagsValue = this.flags;
                    String txt = this.label;
                    DirectMessage2 message = (DirectMessage2) this.owner;
                    // Priority is passed as flagsArg and flags as priorityArg, and the
                    // DirectMessage2 constructor swaps them back, so priority 5 and flags 9 here
                    // stay 5 and 9 in the nested instance. The trace end depends on the return
                    // value, not on a fresh isTracing check.
                    if (ComposeNodeHelper.renderKeyedAndReturn(composer_value, session, new ComposableLambda3(message, definition, txt, priorityValue, flagsValue, 28), moduleName, -433580563)) {
                        traceKey = 1116967221;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                // Same skip as type 28 when the change flags show no work.
                composer_value.skipToGroupEnd();
                break;
            }
            case 30: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                PainterResource painter = (PainterResource) this.owner;
                TextWithEndIconKt.textWithEndIcon(composer, (Modifier2) this.handler, painter, text, computeFlags(this), this.priority);
                break;
            }
            case 31: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function1 action = (Function1) this.handler;
                ColorTokens.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 32: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                MusicImportActionsKt.ImportActionButton(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 33: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function1 action = (Function1) this.handler;
                int priorityValue = this.priority;
                MediaRail.render(composer, (Modifier2) this.owner, text, action, priorityValue, computeFlags(this));
                break;
            }
            case 34:
            case 35: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                int priorityValue = this.priority;
                String text = this.label;
                ImmutableList2 items = (ImmutableList2) this.handler;
                // Types 34 and 35 share this path; owner is cast to NewsfeedHolder and priority
                // comes before the computed flags.
                ProfileHeader.render(composer, (NewsfeedHolder) this.owner, text, items, priorityValue, computeFlags(this));
                break;
            }
            case 36: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                LearnMoreTextKt.LearnMoreText(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 37: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                Function0 function0 = (Function0) this.handler;
                String text = this.label;
                OneTapOptInPromptScreenKt.OneTapOptInPromptScreen(composer, (Modifier2) this.owner, text, function0, computeFlags(this), this.priority);
                break;
            }
            case 38: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                YourAlgoNuxRecommendedChipKt.recommendedChip(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 39:
                SearchBarRendererKt.renderUserRow(ExceptionFactory2.castToValueHolder(value, handler), (User) this.owner, this.label, (Function0) this.handler, computeFlags(this), this.priority);
                break;
            case 40:
                ShortDramaSeriesAttributionKt.ShortDramaSeriesAttribution(ExceptionFactory2.castToValueHolder(value, handler), (Modifier2) this.owner, this.label, (Function0) this.handler, computeFlags(this), this.priority);
                break;
            case 41: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                // Owner holds a CharSequence headline, not a modifier, and handler the Function1
                // callback.
                SchoolOnboardingAddSchoolContentKt.Headline(composer, (CharSequence) this.owner, text, (Function1) this.handler, computeFlags(this), this.priority);
                break;
            }
            case 42: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                ImmutableList2 items = (ImmutableList2) this.owner;
                BottomSheetContentKt.renderBottomSheet(composer, (Modifier2) this.handler, text, items, computeFlags(this), this.priority);
                break;
            }
            case 43: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                ImmutableList2 variants = (ImmutableList2) this.handler;
                int priorityValue = this.priority;
                // No modifier: owner is the Function1 callback and handler the variant list, with
                // priority ahead of the flags.
                ProductDetailComposables.variationThumbnailsSection(composer, text, (Function1) this.owner, variants, priorityValue, computeFlags(this));
                break;
            }
            // Codes 44 to 46 have no case and fall through to the default branch.
            case 47: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                ImageUrl url = (ImageUrl) this.handler;
                ThreadsInReelsUnitKt.ReplyBar(composer, (Modifier2) this.owner, url, text, computeFlags(this), this.priority);
                break;
            }
            case 48: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                CollageMediaEditingControlsKt.showTopButton(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 49: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                Function0 action = (Function0) this.handler;
                NextButtonKt.NextButton(composer, (Modifier2) this.owner, this.label, action, computeFlags(this), this.priority);
                break;
            }
            case 50: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                Function0 action = (Function0) this.handler;
                UndoButtonKt.UndoButton(composer, (Modifier2) this.owner, this.label, action, computeFlags(this), this.priority);
                break;
            }
            case 51: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                OverlayButton.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 52: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(value, handler);
                String text = this.label;
                Function0 action = (Function0) this.handler;
                ActionFooter.render(composer, (Modifier2) this.owner, text, action, computeFlags(this), this.priority);
                break;
            }
            case 53:
                // Owner carries the PromptStickerModel and handler the modifier.
                RestylePromptAttributionViewKt.RestylePromptAttributionView(ExceptionFactory2.castToValueHolder(value, handler), (Modifier2) this.handler, (PromptStickerModel) this.owner, this.label, computeFlags(this), this.priority);
                break;
            default: {
                // Every type without a case lands here, so value must be a View, handler a
                // MotionEvent, owner the listener and handler slot the feed item; otherwise these
                // casts throw ClassCastException.
                View view = (View) value;
                MotionEvent event = (MotionEvent) handler;
                // The touch check runs first, and its result is handed to the listener along with
                // the event.
                boolean touchHandled = CollectionUtils.isTouchHandled(view, event);
                ProductFeedListener listener = (ProductFeedListener) this.owner;
                ProductFeedItem item = (ProductFeedItem) this.handler;
                int priorityValue = this.priority;
                int flagsValue = this.flags;
                // Returns the listener's result directly, bypassing UnitValue.DEFAULT; priority
                // and flags go to it without computeFlags.
                return listener.onFeedEvent(event, view, item, this.label, priorityValue, flagsValue, touchHandled);
            }
        }
        // Every branch other than the default ends here with the same shared value.
        return UnitValue.DEFAULT;
    }
}
