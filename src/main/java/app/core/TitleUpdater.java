/*
 * Packs one of 32 deferred calls (variants 0 to 31) into a two-argument function object. Each
 * instance holds a label, a target of variant-specific type and a flag int, all fixed at
 * construction. The attach helpers put a new instance into a ThreadRow's update block. invoke
 * later switches on variant. Most variants turn the two arguments into a composer and pass label,
 * target and adjusted flags to one render function. Variant 30 instead handles a search query with
 * logging and tracking.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TitleUpdater extends LambdaBase implements SuspendFunction2 {
    // selects which body invoke runs
    public final int variant;
    /**
     * Text passed to the render call. In variant 30 it goes into the search log instead.
     */
    public final String label;
    /**
     * Cast at invoke time to the type the variant expects, so a wrong type fails with
     * ClassCastException in invoke, not in the constructor.
     */
    public final Object target;
    /**
     * Change bits for the render call. changedFlags adjusts a copy, and variant 30 logs and tracks
     * the raw value.
     */
    public final int flags;

    /**
     * Stores the fields as given. attachWithPayload uses this form so the target can be of any
     * type.
     */
    public TitleUpdater(Object target, String label, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Form for targets that are no-argument functions.
     */
    public TitleUpdater(String label, Function0 target, int flags, int variant) {
        super(2);
        this.variant = variant;
        // Both branches assign label and target from the arguments, so the variant does not change
        // what is stored.
        switch (variant) {
            case 13:
            case 15:
            case 17:
            case 21:
            case 23:
            case 26:
            case 28:
            case 29:
                this.label = label;
                this.target = target;
                break;
            default:
                this.target = target;
                this.label = label;
                break;
        }
        this.flags = flags;
    }

    /**
     * Form for targets that are one-argument functions.
     */
    public TitleUpdater(String label, Function1 target, int flags, int variant) {
        super(2);
        this.variant = variant;
        switch (variant) {
            case 16:
            case 20:
            case 22:
            case 31:
                this.label = label;
                this.target = target;
                break;
            default:
                this.target = target;
                this.label = label;
                break;
        }
        this.flags = flags;
    }

    /**
     * Sets bit 0 on a copy of the flags and passes it through ModeMapper.updateFlags; flags of 6
     * go in as 7. The field itself is unchanged, so repeated invokes start from the same value.
     */
    public static int changedFlags(TitleUpdater instance) {
        return ModeMapper.updateFlags(instance.flags | 1);
    }

    /**
     * Replaces any update block already on the row, so the row keeps only the most recent
     * instance.
     */
    public static void attachWithPayload(ThreadRow thread, Object target, String label, int flags, int variant) {
        thread.updateBlock = new TitleUpdater(target, label, flags, variant);
    }

    /**
     * Same as attachWithPayload, but uses the Function0 constructor.
     */
    public static void attachWithCallback(ThreadRow thread, String label, Function0 target, int flags, int variant) {
        thread.updateBlock = new TitleUpdater(label, target, flags, variant);
    }

    /**
     * Variants other than 30 return UnitValue.DEFAULT after their single render call. An unknown
     * variant returns null and does nothing.
     */
    @Override
    public final Object invoke(Object $composer, Object $force) {
        Object obj;
        Composer2 $composer2;
        switch (this.variant) {
            case 0:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                // Argument order varies by variant. Here the target comes before the label, while
                // variants such as 1 pass the label first.
                ModifierLabelKt.ModifierLabel($composer2, (Modifier2) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 1:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ClickableLabelKt.ClickableLabel($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 2:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ScanProgressUi.ScanProgressScreen($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 3:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ActionRowKt.ActionRow($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 4:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                PainterLabelKt.PainterLabel($composer2, (PainterResource) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 5:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                // Variants 5 and 6 make the identical call, so both render the same way.
                ListLabelKt.ListLabel($composer2, this.label, (ImmutableList2) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 6:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ListLabelKt.ListLabel($composer2, this.label, (ImmutableList2) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 7:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                PhotoRestyleTextInputKt.PhotoRestyleTextInputDecorationBox($composer2, this.label, (SuspendFunction2) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 8:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ImageUrlLabelKt.ImageUrlLabel($composer2, (ImageUrl) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 9:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                SlotLabelKt.SlotLabel($composer2, this.label, (Function3) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 10:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                TooltipExamplesKt.tooltipsForTheme($composer2, (BannerHolder2) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 11:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ModifierCaptionKt.ModifierCaption($composer2, (Modifier2) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 12:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ThreadRowAvatarKt.DrawableAvatarContent($composer2, (AvatarDrawable) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 13:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                InboxHeaderKt.filteringHeader($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 14:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                NoteQuickReplyKt.NoteAnimationEffect($composer2, (MusicTrackRef) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 15:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                CustomPlacesSheetContent.render($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 16:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                CheckInBottomSheet.TextField($composer2, this.label, (Function1) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 17:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                CheckInBottomSheet.Title($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 18:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ContactList.clickableItem($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 19:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ContactList.stateItem($composer2, (ContactListState) this.target, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 20:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ContactList.inputItem($composer2, this.label, (Function1) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 21:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                FollowRequestsComposeKt.ViewAllCta($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 22:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                TextChangeContentKt.TextChangeContent($composer2, this.label, (Function1) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 23:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ClickableCaptionKt.ClickableCaption($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 24:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                SchoolOnboardingStudentEmailContentKt.TypoSuggestionUnit($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 25:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                InputFieldKt.InputField($composer2, this.label, (Function1) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 26:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                Timing4.content($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 27:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                // Passes null as the second argument; only the product details, label and flags
                // come from this instance.
                ProductDetailComposables.shippingReturnsSection($composer2, (ProductDetails) this.target, null, this.label, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 28:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                ActionLinkKt.ActionLink($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 29:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                PromptButtonKt.PromptButton($composer2, this.label, (Function0) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            case 30:
                // Here the first argument is the query text itself, not a composer, so anything
                // other than a String throws ClassCastException.
                String str = (String) $composer;
                // All work depends on BitUtils.matchesKey accepting the second argument against
                // the text. Either way the method returns UnitValue.DEFAULT.
                if (BitUtils.matchesKey($force, str)) {
                    ListPage listPage = (ListPage) this.target;
                    // The query callback is optional and runs before any logging, so it has
                    // already seen the text if a later step throws.
                    Function1 function1 = listPage.callbacks.onQueryChanged;
                    if (function1 != null) {
                        function1.invoke(str);
                    }
                    UserSession userSession = listPage.session;
                    AnalyticsModule analyticsModule = listPage.module;
                    boolean z = listPage.isEnabled;
                    CarouselPageData carouselPageData = listPage.pageData;
                    String str2 = carouselPageData.pageId;
                    String str3 = carouselPageData.pageKey;
                    int i = this.flags;
                    int i2 = carouselPageData.index;
                    String valueOf = String.valueOf(carouselPageData.label);
                    String str4 = this.label;
                    // Session and analytics module are passed through these checks before
                    // SearchRequest is built from them.
                    Preconditions.checkNotNull(userSession);
                    Preconditions.requireNotNull(analyticsModule);
                    // Logs the text with the page id, page key, page label, this instance's label,
                    // the raw flags and the page index. The remaining slots are null.
                    new SearchRequest(analyticsModule, userSession, null, z).logEvent(null, null, str, str2, str3, valueOf, str4, null, null, i, i2);
                    // The media event is keyed by the page key, so it is recorded only when
                    // pageKey is non-null. A page without one goes straight to tracking.
                    if (str3 != null) {
                        AnalyticsClient analyticsClient = AnalyticsProvider.getClient(userSession);
                        new MediaNodeHolder(analyticsClient).recordEvent(str3, null, String.valueOf(QuickPromotionSurface.REELS_NETEGO.id));
                    }
                    // Tracking runs for every matched query, with the text's id prefix and the raw
                    // flags.
                    PageTracker.track(userSession, str3, MediaExtKt.getIdPrefix(str), i);
                }
                obj = UnitValue.DEFAULT;
                return obj;
            case 31:
                $composer2 = ExceptionFactory2.castToValueHolder($composer, $force);
                SelectableLabelKt.SelectableLabel($composer2, this.label, (Function1) this.target, changedFlags(this));
                obj = UnitValue.DEFAULT;
                return obj;
            // Variants outside 0 to 31 return null instead of UnitValue.DEFAULT.
            default:
                return null;
        }
    }
}
