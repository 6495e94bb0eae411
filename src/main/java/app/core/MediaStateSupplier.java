/*
 * Computes one value per call to invoke. The integer kind, fixed at construction, picks the
 * computation, and three untyped captured objects feed it. Their meaning changes with the kind.
 * Each branch casts the fields to the types it expects, so a kind paired with the wrong objects
 * only fails when invoke runs. Kinds 9 to 16 share one layout: subject holds a Media, source an
 * AdPlaybackOptions and owner a Presenter3, which the typed constructor fills. Kinds outside 0 to
 * 17 return null.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.TransitionDrawable;
import android.text.Spannable;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.securityalert.data.room.SecurityAlertDatabase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared supplier whose behaviour is selected by {@link #kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class MediaStateSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have branches, and every other value falls to
     * the default arm and yields null.
     */
    public final int kind;
    /**
     * The runtime types of these captured inputs depend on kind. For kind 7, source is a
     * SearchBinder2 and owner a ComponentScope. For kind 8, source is a
     * PlaceholderEndIconDelegate, subject a SecurityAlertDatabase and owner a UserSession.
     */
    public final Object source;
    public final Object owner;
    public final Object subject;

    /**
     * Generic constructor. The parameter order is kind, subject, owner, source, which differs from
     * the field declaration order, so callers must pass arguments in this order.
     */
    public MediaStateSupplier(int kind, Object subject, Object owner, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * Typed constructor for the media-action kinds. Every switch arm stores media in subject,
     * presenter3 in owner and adPlaybackOptions in source. The arms differ only in assignment
     * order, so the resulting object is the same for any i.
     */
    public MediaStateSupplier(Media media, AdPlaybackOptions adPlaybackOptions, Presenter3 presenter3, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 12:
                this.source = adPlaybackOptions;
                this.subject = media;
                this.owner = presenter3;
                return;
            case 13:
            case 15:
            case 16:
                this.owner = presenter3;
                this.subject = media;
                this.source = adPlaybackOptions;
                return;
            default:
                this.subject = media;
                this.owner = presenter3;
                this.source = adPlaybackOptions;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Builds a button model. The label is resolved through the scope in source from a
            // string resource, and the click action is the Function0 held in subject; owner is not
            // read here.
            case 0: {
                ComponentScope scope = (ComponentScope) this.source;
                Function0 onClick = (Function0) this.subject;
                ButtonIcon icon = ButtonIcon.CHEVRON;
                String label = ResourceStrings.getString(scope, 2131953441);
                ButtonVariant primary = ButtonVariant.PRIMARY;
                ButtonVariant secondary = ButtonVariant.SECONDARY;
                PaddingSide paddingStart = PaddingSide.PADDING_START;
                PaddingSide paddingEnd = PaddingSide.PADDING_END;
                Integer num = Constants.KIND_DEFAULT;
                ButtonSize size = ButtonSize.SHORT;
                ButtonSpacing gap = ButtonSpacing.GAP;
                ButtonAlignment alignment = ButtonAlignment.MAIN;
                // Argument order matters here: secondary is passed before primary, paddingEnd
                // before paddingStart, and the same gap value fills two consecutive spacing slots.
                return new ButtonModel(icon, secondary, primary, size, alignment, paddingEnd, paddingStart, gap, gap, num, Constants.KIND_ENABLED, label, onClick, true);
            }
            case 1: {
                // Source supplies the Context, owner supplies the PaymentMethodSection whose
                // selected flag is forwarded, and subject is the value handed to the builder with
                // the fixed count of 1.
                Context context = ContextUtils.getContext(this.source);
                PaymentMethodSection section = (PaymentMethodSection) this.owner;
                Integer spacing = PaymentMethodSection.DEFAULT_SPACING;
                boolean selected = section.selected;
                Object value = this.subject;
                return new SectionBuilder(context, value, 1, selected).build();
            }
            case 2: {
                // Renders the MusicTrack in subject, using the session of the ClipsPillComponent
                // in owner and a Context derived from source. Kind 5 is the same except that the
                // session comes from an AfiPillComponent.
                UserSession userSession = ((ClipsPillComponent) this.owner).userSession;
                return MusicTrackRenderer.render(ContextUtils.getContext(this.source), userSession, (MusicTrack) this.subject);
            }
            case 3:
                // Only an EDITS_APP attribution gets an icon. Any other icon type returns null
                // before any drawable is looked up.
                if (((AttributionUI) this.subject).getAttributionIconType() != AttributionIconType.EDITS_APP) {
                    return null;
                }
                Object drawable = DrawableProvider.getDrawable((ComponentScope) this.owner, (AttributionIcon) this.source);
                // A TransitionDrawable is reset so that the returned icon shows its first layer,
                // whatever transition state it was left in. Other drawable types are returned
                // unchanged.
                if (drawable instanceof TransitionDrawable) {
                    TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                    if (transitionDrawable != null) {
                        transitionDrawable.resetTransition();
                    }
                }
                return drawable;
            case 4:
                // Applies the same EDITS_APP gate as kind 3. Here, however, owner supplies the
                // Context and the animated variant is requested, and a missing drawable yields
                // null.
                if (((AttributionUI) this.subject).getAttributionIconType() != AttributionIconType.EDITS_APP) {
                    return null;
                }
                AnimatedAttributionDrawable animatedDrawable = DrawableProvider.getAnimatedDrawable(ContextUtils.getContext(this.owner), (AttributionIcon) this.source);
                if (animatedDrawable == null) {
                    return null;
                }
                // The drawable is stopped before it is returned, so the caller receives it idle
                // and chooses when to start the animation.
                animatedDrawable.stop();
                return animatedDrawable;
            case 5: {
                UserSession userSession = ((AfiPillComponent) this.owner).userSession;
                return MusicTrackRenderer.render(ContextUtils.getContext(this.source), userSession, (MusicTrack) this.subject);
            }
            case 6: {
                // Builds a PeekAnimator from the text, colour, typeface, line limit and letter
                // spacing in the TextParams held in subject. The Context comes from the scope host
                // and the session from the renderer in owner. Two slots are passed as null.
                ClipsViewerRenderer clipsViewerRenderer = (ClipsViewerRenderer) this.owner;
                ComponentScope scope = (ComponentScope) this.source;
                TextParams textParams = (TextParams) this.subject;
                Context context = scope.host.context;
                UserSession userSession = clipsViewerRenderer.userSession;
                Spannable text = textParams.text;
                int textColor = textParams.textColor;
                Typeface typeface = textParams.typeface;
                Integer maxLines = textParams.maxLines;
                Float letterSpacing = textParams.letterSpacing;
                return new PeekAnimator(context, typeface, null, text, userSession, letterSpacing, maxLines, null,
                        R.dimen.add_payment_bottom_sheet_row_subtitle_size, textColor);
            }
            case 7: {
                SearchBinder2 searchBinder2 = (SearchBinder2) this.source;
                ComponentScope scope = (ComponentScope) this.owner;
                // Chooses display text by the runtime type of the binder's item, with the
                // ComponentScope in owner used for formatting. Any item that is not an activity
                // link, a text item or a value item yields null.
                ItemValue itemValue = searchBinder2.item;
                if (itemValue instanceof ActivityLinkItem) {
                    ActivityLinkItem activityLinkItem = (ActivityLinkItem) itemValue;
                    ActivityType activityType = activityLinkItem.activityType;
                    String str = activityLinkItem.label;
                    // Dispatch uses enum ordinals, so it depends on the declaration order of
                    // ActivityType. Ordinals 8, 12 and 15 format the label into their own string
                    // resources, and every other activity type falls back to the item's default
                    // text.
                    switch (activityType.ordinal()) {
                        case 8:
                            return ResourceStrings.formatString(scope, str, 2131958219);
                        case 12:
                            return ResourceStrings.formatString(scope, str, 2131958220);
                        case 15:
                            return ResourceStrings.formatString(scope, str, 2131958223);
                        default:
                            return itemValue.getDefaultText();
                    }
                } else {
                    if (itemValue instanceof TextItem) {
                        String str2 = ((TextItem) itemValue).text;
                        // A text item with null text is formatted as an empty string, so the
                        // resource is always formatted with one argument.
                        if (str2 == null) {
                            str2 = "";
                        }
                        return ResourceStrings.formatString(scope, str2, 2131958224);
                    }
                    if (!(itemValue instanceof ValueItem)) {
                        return null;
                    }
                    // A value item's value is returned as-is and may be of any type, since invoke
                    // returns Object.
                    return ((ValueItem) itemValue).value;
                }
            }
            case 8: {
                // Assembles a SecurityAlertRepository from the session, database and delegate. The
                // database and delegate go through the Checks helpers before the repository is
                // built, and its state flow is created with an empty string as its initial value.
                UserSession userSession2 = (UserSession) this.owner;
                SecurityAlertDatabase securityAlertDatabase = (SecurityAlertDatabase) this.subject;
                PlaceholderEndIconDelegate placeholderEndIconDelegate = (PlaceholderEndIconDelegate) this.source;
                Checks.checkNotNull(securityAlertDatabase);
                Checks.checkNotNullArgument(placeholderEndIconDelegate);
                SecurityAlertRepository repository = new SecurityAlertRepository();
                repository.session = userSession2;
                repository.database = securityAlertDatabase;
                repository.delegate = placeholderEndIconDelegate;
                repository.state = StateFlows.create("");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 9: {
                // Works on the carousel child selected by the options' carouselIndex. The result
                // is true only when that child has an item label whose kind is KIND_ENABLED and
                // the child reports interactive lyrics; otherwise it is false.
                Media media = MediaExtKt.getCarouselChild((Media) this.subject, ((AdPlaybackOptions) this.source).carouselIndex);
                ItemLabel itemLabel = MutableMediaDictIntf.getItemLabel(media);
                boolean z = false;
                if (itemLabel != null && ItemLabels.getKind(itemLabel) == Constants.KIND_ENABLED) {
                    z = media.getMusicLyricsInteractive();
                }
                return Boolean.valueOf(z);
            }
            case 10: {
                // Compares the selected child's label kind with KIND_DEFAULT. When the child has
                // no label, null is passed to the comparison instead of a kind.
                ItemLabel itemLabel = MutableMediaDictIntf.getItemLabel(MediaExtKt.getCarouselChild((Media) this.subject, ((AdPlaybackOptions) this.source).carouselIndex));
                return Helpers.areEqual(itemLabel != null ? ItemLabels.getKind(itemLabel) : null, Constants.KIND_DEFAULT);
            }
            case 11:
                // Returns the raw item label of the selected carousel child, which may be null.
                return MutableMediaDictIntf.getItemLabel(MediaExtKt.getCarouselChild((Media) this.subject, ((AdPlaybackOptions) this.source).carouselIndex));
            case 12: {
                // Builds the action sheet state for the options' sheet type. There are three
                // exits. Ordinals 12, 14 and 15 return from inside their own case. Types that
                // break out of the labelled block get a simple title, message and dismiss sheet.
                // Types that finish the switch normally share the body path, which may also
                // rewrite the media's action target.
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.source;
                int ordinal = adPlaybackOptions.sheetType.ordinal();
                String displayName = "";
                String footnote = null;
                ResourceText title;
                Object[] messageArgs;
                int messageRes;
                // Sheet types that only need a title, a message and a dismiss label leave this block.
                simpleSheet:
                {
                    int subtitleRes;
                    Object[] subtitleArgs;
                    // Trace: ordinal 2 sets a title and message and jumps to the simple sheet,
                    // while ordinal 4 sets only the subtitle fields and falls through to the
                    // shared body path. The default arm reuses ordinal 2's title resource and
                    // ordinal 7's message resource.
                    switch (ordinal) {
                        case 2:
                            title = TextResources.format(new Object[0], 2131982760);
                            messageArgs = new Object[0];
                            messageRes = 2131982759;
                            break simpleSheet;
                        case 3:
                        case 20:
                            subtitleRes = 2131978437;
                            subtitleArgs = new Object[0];
                            break;
                        case 4:
                            subtitleRes = 2131979139;
                            subtitleArgs = new Object[0];
                            break;
                        case 5:
                            subtitleRes = 2131979141;
                            subtitleArgs = new Object[0];
                            break;
                        case 6: {
                            subtitleRes = 2131979140;
                            Media media = (Media) this.subject;
                            User mediaOwner;
                            String username;
                            // The subtitle argument is the username of the media's owner. A null
                            // media, a missing owner or a missing username all become an empty
                            // string, so formatting always gets exactly one argument.
                            if (media == null || (mediaOwner = MediaExtKt.getOwner(((Presenter3) this.owner).userSession, media)) == null
                                    || (username = UserHelpers.getUsername(mediaOwner)) == null) {
                                username = "";
                            }
                            subtitleArgs = new Object[]{username};
                            break;
                        }
                        case 7:
                            title = TextResources.format(new Object[0], 2131982761);
                            messageArgs = new Object[0];
                            messageRes = 2131982757;
                            break simpleSheet;
                        case 12: {
                            Media media = (Media) this.subject;
                            Integer status = null;
                            // Status and display name both come from the media's owner, which is
                            // looked up twice. Without a media or owner, status stays null and the
                            // heading is formatted with an empty name.
                            if (media != null) {
                                User mediaOwner = MediaExtKt.getOwner(((Presenter3) this.owner).userSession, media);
                                if (mediaOwner != null) {
                                    status = UserExtKt.getStatusValue(mediaOwner);
                                }
                                User mediaOwner2 = MediaExtKt.getOwner(((Presenter3) this.owner).userSession, media);
                                if (mediaOwner2 != null) {
                                    displayName = MutableUserDictIntf.getDisplayName(mediaOwner2, "");
                                }
                            }
                            ResourceText heading = TextResources.format(new Object[]{displayName}, 2131969879);
                            ResourceText body = TextResources.format(new Object[0], 2131969878);
                            ResourceText dismiss = TextResources.format(new Object[0], 2131982770);
                            Integer locked = Constants.KIND_LOCKED;
                            boolean z2 = false;
                            boolean z3 = true;
                            // When status matches KIND_LOCKED the two flags swap, giving false for
                            // the fifth constructor flag and true for the sixth. Any other status,
                            // including null, gives true then false.
                            if (status == locked) {
                                z2 = true;
                                z3 = false;
                            }
                            return new ActionSheetState(heading, body, dismiss, null, z3, z2, false, false, false, false);
                        }
                        case 14: {
                            // This sheet type has fixed text, no dismiss label and no chip. Only
                            // the sixth flag is set.
                            ResourceText heading = TextResources.format(new Object[0], 2131982752);
                            ResourceText body = TextResources.format(new Object[0], 2131982753);
                            return new ActionSheetState(heading, body, null, null, false, true, false, false, false, false);
                        }
                        case 15: {
                            Presenter3 presenter = (Presenter3) this.owner;
                            Media media = (Media) this.subject;
                            // This case needs both a media and a resolvable owner. If either is
                            // missing, control falls through to the throw below instead of
                            // returning a sheet.
                            ActionTarget actionTarget = Presenter3.findActionTarget(media, adPlaybackOptions);
                            boolean hasBadge = false;
                            String subtitle = null;
                            if (actionTarget != null) {
                                hasBadge = actionTarget.getBadge() != null;
                                subtitle = actionTarget.getSubtitle();
                            }
                            if (media != null) {
                                User mediaOwner = MediaExtKt.getOwner(presenter.userSession, media);
                                if (mediaOwner != null) {
                                    if (subtitle != null) {
                                        // Replace the username placeholder with the owner's name in bold.
                                        RegexReplacer usernamePattern = new RegexReplacer("\\{username\\}");
                                        StringBuilder builder = Helpers.newStringBuilder();
                                        StringBuilders.append("<b>", builder);
                                        StringBuilders.append(UserHelpers.getUsername(mediaOwner), builder);
                                        subtitle = usernamePattern.replace(subtitle, Helpers.appendAndBuild(StringTable.get(32), builder));
                                    }
                                    PlainText heading = TextFactory.plain("");
                                    ResourceText body = TextResources.format(new Object[0], 2131978437);
                                    ResourceText dismiss = TextResources.format(new Object[0], 2131982770);
                                    boolean noBadge = !hasBadge;
                                    // The icon comes from the action target when one exists, and
                                    // otherwise the resolver is called with null. The result is
                                    // handed to checkNotNullIndexed with index 1 before the chip
                                    // is filled.
                                    Integer icon = IconResolver.resolve(actionTarget != null ? actionTarget.getIcon() : null);
                                    ChipStyle chipStyle;
                                    // The chip style falls back to BUTTON in two cases: when there
                                    // is no action target, and when the target has no style.
                                    if (actionTarget != null) {
                                        footnote = actionTarget.getFootnote();
                                        chipStyle = actionTarget.getStyle();
                                        if (chipStyle == null) {
                                            chipStyle = ChipStyle.BUTTON;
                                        }
                                    } else {
                                        chipStyle = ChipStyle.BUTTON;
                                    }
                                    Checks.checkNotNullIndexed(icon, 1);
                                    ChipModel chip = new ChipModel();
                                    chip.text = subtitle;
                                    chip.icon = icon;
                                    chip.footnote = footnote;
                                    chip.style = chipStyle;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // Badge presence sets three flags: hasBadge fills the seventh
                                    // and ninth slots and its negation fills the last. The chip
                                    // carries the bolded subtitle, the icon, the footnote and the
                                    // style.
                                    return new ActionSheetState(heading, body, dismiss, chip, false, false, hasBadge, false, hasBadge, noBadge);
                                }
                            }
                            throw Helpers.createException();
                        }
                        default:
                            title = TextResources.format(new Object[0], 2131982760);
                            messageArgs = new Object[0];
                            messageRes = 2131982757;
                            break simpleSheet;
                    }
                    // Shared path for ordinals 3, 4, 5, 6 and 20. The body uses the subtitle
                    // resource and arguments chosen in the switch.
                    ResourceText body = TextResources.format(subtitleArgs, subtitleRes);
                    Media media = (Media) this.subject;
                    ActionTarget actionTarget = Presenter3.findActionTarget(media, adPlaybackOptions);
                    // When the action target carries link data, it is rebuilt with the converted
                    // link data and written back to the media dictionary. Placement ordinal 3
                    // stores the rebuilt target as both the overlay target and the regular target;
                    // any other placement stores it only as the regular target. The extras checks
                    // below use the rebuilt target.
                    if (actionTarget != null && actionTarget.getLinkData() != null) {
                        LinkDataSource linkData = actionTarget.getLinkData();
                        ActionTargetBuilder builder = actionTarget.toBuilder();
                        builder.linkData = linkData != null ? linkData.toLinkData() : null;
                        actionTarget = builder.build();
                        if (adPlaybackOptions.placement.ordinal() != 3) {
                            if (media != null) {
                                media.mediaDict.setActionTarget(actionTarget);
                            }
                        } else if (media != null) {
                            media.mediaDict.setOverlayActionTarget(actionTarget);
                            media.mediaDict.setActionTarget(actionTarget);
                        }
                    }
                    PlainText heading = TextFactory.plain("");
                    ResourceText dismiss = TextResources.format(new Object[0], 2131982770);
                    // Extras count as present when either the media dictionary or the action
                    // target has them. Both noExtras and showDismiss are the exact negation of
                    // hasExtras, so the dismiss flag is set only when neither source has extras.
                    boolean hasExtras = media != null && media.mediaDict.getActionExtras() != null
                            || actionTarget != null && actionTarget.getExtras() != null;
                    boolean noExtras = (media == null || media.mediaDict.getActionExtras() == null)
                            && (actionTarget == null || actionTarget.getExtras() == null);
                    boolean showDismiss = (media == null || media.mediaDict.getActionExtras() == null)
                            && (actionTarget == null || actionTarget.getExtras() == null);
                    return new ActionSheetState(heading, body, dismiss, null, showDismiss, false, hasExtras, noExtras, true, false);
                }
                // Simple-sheet exit for ordinals 2 and 7 and every unlisted type. It uses a
                // different dismiss resource from the other paths and sets only the fifth flag.
                ResourceText message = TextResources.format(messageArgs, messageRes);
                ResourceText dismiss = TextResources.format(new Object[0], 2131982763);
                return new ActionSheetState(title, message, dismiss, null, true, false, false, false, false, false);
            }
            case 13: {
                // Forwards the media and options to the presenter's primary action, with every
                // other argument null or false. A null media throws before the handler is called.
                MediaActionHandler actionHandler = ((Presenter3) this.owner).actionHandler;
                Media media = (Media) this.subject;
                if (media == null) {
                    throw Exceptions.createMissingValueException();
                }
                actionHandler.onPrimaryAction(null, null, media, (AdPlaybackOptions) this.source, null, null, false, false);
                return VoidResult.INSTANCE;
            }
            case 14: {
                // Unlike kind 13, a null media here skips the handler without throwing, and
                // VoidResult.INSTANCE is still returned.
                Media media3 = (Media) this.subject;
                if (media3 != null) {
                    ((Presenter3) this.owner).actionHandler.onSecondaryAction(media3, (AdPlaybackOptions) this.source);
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                // Returns the extras of the action target that matches the media and options, or
                // null when no target matches.
                ActionTarget actionTarget = Presenter3.findActionTarget((Media) this.subject, (AdPlaybackOptions) this.source);
                if (actionTarget != null) {
                    return actionTarget.getExtras();
                }
                return null;
            }
            case 16: {
                Presenter3 presenter3 = (Presenter3) this.owner;
                Media media4 = (Media) this.subject;
                AdPlaybackOptions adPlaybackOptions2 = (AdPlaybackOptions) this.source;
                // Builds the action from the matching target, the presenter and the options'
                // request id, and throws when no target matches. The extras argument comes from a
                // second lookup with the same media and options.
                ActionTarget actionTarget = Presenter3.findActionTarget(media4, adPlaybackOptions2);
                if (actionTarget == null) {
                    throw Exceptions.createMissingValueException();
                }
                String str3 = adPlaybackOptions2.requestId;
                ActionTarget actionTarget2 = Presenter3.findActionTarget(media4, adPlaybackOptions2);
                return Presenter3.buildAction(actionTarget, presenter3, str3, actionTarget2 != null ? actionTarget2.getExtras() : null);
            }
            case 17: {
                ListState listState = (ListState) this.subject;
                Dimensions dimensions = listState.dimensions;
                // Returns null unless the list state has dimensions that report a size. For video
                // dimensions, the experiment flag is read for the state's media, which goes
                // through checkNotNullValue first; non-video dimensions leave the flag false.
                if (dimensions != null && MediaDimensions.hasSize(dimensions)) {
                    Context context = ContextUtils.getContext(this.source);
                    int screenWidth = DisplayUtils.getScreenWidth(context);
                    boolean experimentEnabled;
                    if (MediaDimensions.isVideo(dimensions)) {
                        ExperimentStore experimentStore = Experiments.get(((NetegoCardComponent) this.owner).userSession);
                        Media media = listState.media;
                        Checks.checkNotNullValue(media);
                        ExperimentKey experimentKey = Helpers.experimentKey(-1865253331);
                        experimentEnabled = experimentStore.isEnabled(new MediaExperimentParam(experimentKey, media));
                    } else {
                        experimentEnabled = false;
                    }
                    NetegoCardComponent card = (NetegoCardComponent) this.owner;
                    NetegoCardInteractions interactions = card.interactions;
                    UserSession userSession3 = card.userSession;
                    boolean autoplay = listState.autoplay;
                    // Worked example: a screen width of 1080 gives 1080 * 16 / 9 = 1920 and 1080 *
                    // 5 / 4 = 1350. Each product is truncated toward zero by the int cast.
                    float width = screenWidth;
                    // Layout is sized from the screen width: a 16:9 height and a 5:4 height.
                    return Components.of(LayoutWrappers.wrap(interactions.createLayout(context, userSession3, (int) (width * 16.0F / 9.0F),
                            (int) (width * 5.0F / 4.0F), 0, autoplay, false, false, experimentEnabled)));
                }
                return null;
            }
            default:
                // Any kind without a branch, including negative values, produces null instead of
                // an exception.
                return null;
        }
    }
}
