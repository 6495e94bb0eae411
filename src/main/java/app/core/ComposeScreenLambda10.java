/*
 * A three-argument callback whose tag picks one of six behaviors, with the three captured objects
 * and the string read as different types in each. Tags 0 and 1 work together. Tag 1 builds a flow
 * row whose content is a new instance of this class with tag 0, and that instance draws each
 * earned badge and may add a filler. Tag 2 handles a received zero-tap code by verifying it when a
 * title is present and then logging an impression. Tags 3 and 4 draw the product-detail thumbnails
 * and call-to-action buttons, and any other tag draws a suggested-user row. Every composable
 * branch skips when the composer allows it, and all branches return UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.achievements.modules.models.Badge;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda10 extends LambdaBase implements Function3 {
    public final int tag;
    /**
     * Holds the constructor's activity argument. It is read as FragmentActivity, ClipsPolicy, a
     * view model, header state or click target depending on the tag.
     */
    public final Object secondArg;
    /**
     * Passed on as the module name in every branch that uses it, and used as a remember key in tag
     * 4 and the default case.
     */
    public final String sessionKey;
    /**
     * Holds the constructor's earnedBadges argument, read as a badge list, FieldAlignment,
     * ProductDetailState, Context or click target depending on the tag.
     */
    public final Object firstArg;
    /**
     * Holds the constructor's userSession argument, read as UserSession, ZeroTapOtpModel,
     * SelectedVariantState or SuggestedUserModel depending on the tag.
     */
    public final Object thirdArg;

    public ComposeScreenLambda10(Object earnedBadges, Object userSession, Object activity, String moduleName, int tag) {
        // The 3 is the arity, matching Function3.
        super(3);
        this.tag = tag;
        this.secondArg = activity;
        this.sessionKey = moduleName;
        this.firstArg = earnedBadges;
        this.thirdArg = userSession;
    }

    @Override
    public final Object invoke(Object stickyModifier, Object composer, Object changed) {
        switch (tag) {
            case 0: {
                Composer2 composer2 = (Composer2) composer;
                int currentBits = ComposeInlineHelper.getChangedBits(changed);
                // Skipping is allowed only when the flags masked with 0x11 equal 16. For example,
                // flags of 0x10 can skip and 0x11 cannot.
                if (!ComposeSkipper.getFlagValue(composer2, currentBits, BitMaskUtils.notEqual(currentBits & 0x11, 16))) {
                    composer2.skipCurrentGroup();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.EarnedAchievementsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EarnedAchievementsScreen.kt:34)",
                                1361258129);
                    }
                    List earnedBadges = (List) firstArg;
                    // A null list opens a group with its own key and draws nothing, so it does not
                    // share slots with the populated layout.
                    if (earnedBadges == null) {
                        composer2.startGroup(-1451429045);
                    } else {
                        composer2.startGroup(-1451429044);
                        UserSession userSession = (UserSession) thirdArg;
                        FragmentActivity activity = (FragmentActivity) secondArg;
                        String moduleName = sessionKey;
                        // Each badge is drawn with the same activity, session and module name, in
                        // list order.
                        Iterator iterator = ComposeTextHelper.startListIterator(composer2, earnedBadges, 1892843511);
                        while (iterator.hasNext()) {
                            EarnedAchievement.EarnedBadge(composer2, activity, userSession, (Badge) iterator.next(), moduleName, 0);
                        }
                        ComposerImpl listGroup = ComposeStateHelper.startListGroup(composer2, false);
                        int badgeCount = earnedBadges.size();
                        // Badges are laid out three per row; a row of two gets a filler
                        boolean needsEmptyState = (badgeCount % 3) == 2;
                        // Both outcomes open a group with a distinct key so the structure of the
                        // group stays balanced.
                        if (needsEmptyState) {
                            composer2.startGroup(-1190138738);
                            EmptyAchievementScreen.Content(composer2, 0);
                        } else {
                            composer2.startGroup(-1190096454);
                        }
                        // Closes the list group opened before the count check.
                        ComposerImpl.A0O(listGroup, false);
                    }
                    if (BitUtils.consumeTrueFlag(composer2, false)) {
                        ComposeTracing.traceEventEnd(358055114);
                    }
                }
                break;
            }
            case 1: {
                Composer2 composer2 = (Composer2) composer;
                int currentBits = ComposeInlineHelper.getChangedBits(changed);
                if (!ComposeSkipper.getFlagValue(composer2, currentBits, ComposerChangeHelper.isSkipFlagB(currentBits))) {
                    composer2.skipCurrentGroup();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.EarnedAchievementsScreen.<anonymous>.<anonymous>.<anonymous> (EarnedAchievementsScreen.kt:29)",
                                -369551863);
                    }
                    AdsEventIconAlignment flowRowArrangement = ColumnArrangement.defaultAlignment;
                    Modifier2 modifier = PaddingModifiers.startPadding12(ComposeSizeHelper.padding4);
                    int space4 = 0;
                    // The nested instance gets firstArg, thirdArg and secondArg in constructor
                    // order, which puts each value back into the same field, and it uses tag 0 to
                    // draw the badges.
                    ComposerRunnable badgesContent = ComposableLambdaFactory.createComposableLambda(composer2, new ComposeScreenLambda10(firstArg, thirdArg, secondArg, sessionKey, 0), -395724902);
                    // The badge content built above is passed with the value 3 and four-unit start
                    // padding.
                    FlowRowComposable.render(flowRowArrangement, null, composer2, null, modifier, badgesContent, 3, space4, 1597494, 44);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1689779207);
                    }
                }
                break;
            }
            case 2: {
                // In this branch the three invoke arguments are plain strings: a title, a message
                // and a call-to-action text.
                String title = (String) stickyModifier;
                String message = (String) composer;
                String ctaText = (String) changed;
                // Verification runs only when a title is present, but the logging below runs in
                // both cases.
                if (title != null) {
                    LeadGenOtpController otpController = ((ZeroTapOtpModel) thirdArg).controller;
                    String moduleName = sessionKey;
                    FieldAlignment fieldAlignment = (FieldAlignment) firstArg;
                    ClipsPolicy clipsPolicy = (ClipsPolicy) secondArg;
                    // The string passed to verifyOtp is the title, and the zero-tap constant marks
                    // how the code arrived.
                    otpController.verifyOtp(fieldAlignment, clipsPolicy, Constants.ZERO_TAP, moduleName, title);
                }
                LeadGenLogger2 otpLogger = ((ZeroTapOtpModel) thirdArg).controller.logger;
                StringBuilder sb = ComposeInlineHelper.toStringBuilder(message);
                // The log metadata is built from the message and the call-to-action text joined by
                // a ':' separator, and it must be non-null before it is logged.
                String metadata = ExceptionFactory2.appendCharAndJoin(ctaText, sb, ':');
                Preconditions.checkNotNull(metadata);
                LoggerHelper loggerHelper = otpLogger.loggerHelper;
                String loggerTag = otpLogger.loggerTag;
                InternalLoggerEvent event = LeadGenLogger2.createEvent(otpLogger, metadata, null);
                String eventName = "lead_gen_wa_otp_verification_zero_tap_otp_received";
                String category = "impression";
                // The impression is logged under the logger's own tag, with the event name and
                // category given above.
                loggerHelper.logEvent(event, loggerTag, ResourceStrings3.lookup(53), eventName, category);
                break;
            }
            case 3: {
                Composer2 composer2 = (Composer2) composer;
                int currentBits = ComposeInlineHelper.getChangedBits(changed);
                if (!ComposeSkipper.getFlagValue(composer2, currentBits, BitMaskUtils.notEqual(currentBits & 0x11, 16))) {
                    composer2.skipCurrentGroup();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:195)",
                                -1129245615);
                    }
                    ProductDetailState contentState = (ProductDetailState) firstArg;
                    // While the content is loading, a thumbnail shimmer is drawn instead of the
                    // images.
                    if (contentState instanceof UnitObjectB) {
                        composer2.startGroup(1671008823);
                        ProductDetailComposables.thumbnailsShimmer(composer2, 0);
                    } else {
                        composer2.startGroup(1671083781);
                        ImmutableItemList variantImages;
                        if (contentState instanceof ProductDetailLoaded) {
                            ProductDetailLoaded loaded = (ProductDetailLoaded) contentState;
                            if (loaded != null) {
                                List variants = loaded.variants;
                                if (variants != null) {
                                    HashSet seenColors = ComposeSkipper.newHashSet();
                                    AbstractCollection distinctVariants = ComposeInlineHelper.newArrayList();
                                    // Each variant's color value, or null when it has no color
                                    // attribute, is passed to addIfNewKey together with the
                                    // seenColors set and the output list, so that variants are
                                    // grouped by color.
                                    for (Object item : variants) {
                                        Iterator attributes = ((ProductVariant) item).attributes.iterator();
                                        Object match;
                                        // Find the variant's "color" attribute, if any
                                        do {
                                            if (!attributes.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = attributes.next();
                                        } while (!Preconditions.areEqual(((VariantAttribute) match).name, "color"));
                                        VariantAttribute colorAttribute = (VariantAttribute) match;
                                        ComposeCollectionHelper.addIfNewKey(colorAttribute != null ? colorAttribute.value : null, item, seenColors, distinctVariants);
                                    }
                                    AbstractCollection imageUrls = ComposeInlineHelper.newArrayList();
                                    // Variants that have no image URL add nothing, so the image
                                    // list can be shorter than the variant list.
                                    for (ProductVariant variant : (AbstractCollection<ProductVariant>) distinctVariants) {
                                        String url = variant.imageUrl;
                                        if (url != null) {
                                            imageUrls.add(url);
                                        }
                                    }
                                    variantImages = ImmutableLists.fromIterable(imageUrls);
                                    // Any failure to build the list, and any state other than
                                    // loaded, falls back to the shared empty list, so the size
                                    // check below never sees null.
                                    if (variantImages == null) {
                                        variantImages = ImmutableList2.EMPTY;
                                    }
                                } else {
                                    variantImages = ImmutableList2.EMPTY;
                                }
                            } else {
                                variantImages = ImmutableList2.EMPTY;
                            }
                        } else {
                            variantImages = ImmutableList2.EMPTY;
                        }
                        // Thumbnails appear only when there are at least two images. With one or
                        // none, an empty group keeps the structure stable.
                        if (variantImages.size() > 1) {
                            composer2.startGroup(1671500483);
                            String moduleName = sessionKey;
                            SelectedVariantState selectionState = (SelectedVariantState) thirdArg;
                            int selectedIndex = selectionState.getSelectedIndex();
                            Object viewModel = secondArg;
                            Object rememberedValue = composer2.nextSlot();
                            // The selection callback is built only on first composition and reused
                            // on later passes, even if the view model or selection state change.
                            if (rememberedValue == EmptyMarker.EMPTY) {
                                rememberedValue = new DispatchLambda15(47, viewModel, selectionState);
                                composer2.updateValue(rememberedValue);
                            }
                            ProductDetailComposables.variationThumbnailsSection(composer2, moduleName, (Function1) rememberedValue, variantImages, selectedIndex, 3072);
                        } else {
                            composer2.startGroup(1671870468);
                        }
                        ComposeTextHelper.endComposerUpdate(composer2);
                    }
                    if (ComposerNodeHelper.consumeBooleanFalse(composer2)) {
                        ComposeTracing.traceEventEnd(1217085321);
                    }
                }
                break;
            }
            case 4: {
                Composer2 composer2 = (Composer2) composer;
                int currentBits = ComposeInlineHelper.getChangedBits(changed);
                if (!ComposeSkipper.getFlagValue(composer2, currentBits, ComposerChangeHelper.isSkipFlagB(currentBits))) {
                    composer2.skipCurrentGroup();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:280)",
                                -695150924);
                    }
                    Object headerState = secondArg;
                    // Header state of type UnitObjectB means loading, so a button shimmer is drawn
                    // instead.
                    if (headerState instanceof UnitObjectB) {
                        composer2.startGroup(1674032439);
                        ProductDetailComposables.ctaButtonsShimmer(composer2, 0);
                    } else {
                        composer2.startGroup(1674098965);
                        String moduleName = sessionKey;
                        // The remembered button callback is keyed on the module name, the context
                        // and the session. A change to any of them, or an empty slot, rebuilds it.
                        boolean keyChanged = composer2.changed(moduleName);
                        Context context = (Context) firstArg;
                        boolean keyAndContextChanged = ComposeRememberHelper.orChanged(composer2, context, keyChanged);
                        UserSession userSessionMulti = (UserSession) thirdArg;
                        boolean anyChanged = ComposeRememberHelper.orChanged(composer2, userSessionMulti, keyAndContextChanged);
                        Object rememberedValue = composer2.nextSlot();
                        if (anyChanged || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new LabelRunnable(context, userSessionMulti, moduleName, 7);
                            composer2.updateValue(rememberedValue);
                        }
                        ProductDetailComposables.ctaButtonsSection(composer2, (Function0) rememberedValue, 0);
                    }
                    if (ComposerNodeHelper.consumeBooleanFalse(composer2)) {
                        ComposeTracing.traceEventEnd(-1280040553);
                    }
                }
                break;
            }
            default: {
                Composer2 composer2 = (Composer2) composer;
                int currentBits = ComposeInlineHelper.getChangedBits(changed);
                // Unlike the other composable tags, this skip check also looks at the first invoke
                // argument.
                if (!ComposeSkipper.getFlagValue(composer2, currentBits, SkipCheckHelper.needsRecompose(currentBits, stickyModifier))) {
                    composer2.skipCurrentGroup();
                } else {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.BlendSuggestedUsersForReelListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:174)",
                                -1916288718);
                    }
                    SuggestedUserModel suggestedUser = (SuggestedUserModel) thirdArg;
                    // The remembered state is keyed on a string read from the user data, turned
                    // into a non-null value first.
                    RememberedState rememberedImage = StateRememberHelper.rememberFor(composer2, ComposeSkipper.nonNullString(suggestedUser.innerData.getStringValue(1782139044)));
                    Object target = secondArg;
                    String moduleName = sessionKey;
                    ComposerRunnable userContent = ComposableLambdaFactory.createComposableLambda(composer2, new SuggestedUserContentLambda(target, rememberedImage, moduleName, 6), 1536261445);
                    String name = ChangeTracker.readName(suggestedUser.innerData);
                    String subtitle = suggestedUser.innerData.getStringValue(-1677176261);
                    // True only when the stored boolean is true, because it is mapped to 1 and
                    // compared with 1.
                    boolean isChecked = BitMaskUtils.isEqual(suggestedUser.innerData.getBooleanValue(1565553213) ? 1 : 0, 1);
                    AbstractCollection flags = suggestedUser.innerData.getIntList(365096834);
                    // A null int list counts as not containing 0.
                    boolean hasZeroFlag = flags != null && flags.contains(0);
                    Object clickTarget = firstArg;
                    boolean clickChanged = ComposeCollectionHelper.changedEither(composer2, clickTarget, moduleName);
                    Object rememberedClick = composer2.nextSlot();
                    // The click action is rebuilt when the target or module name changed, or when
                    // the slot is empty. Otherwise the remembered one is reused.
                    UserListCell.render(composer2, null, null, name, subtitle,
                            (Function0) (clickChanged || rememberedClick == EmptyMarker.EMPTY ? ClickLambdaFactory.createClick(composer2, clickTarget, moduleName, 74) : rememberedClick),
                            userContent, null, 6, 0, 128820, isChecked, hasZeroFlag);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-935088524);
                    }
                }
                break;
            }
        }
        return (Object) UnitValue.DEFAULT;
    }
}
