/*
 * Maps a numeric kind, fixed at construction, to one of the behaviours for kinds 0 to 51, all
 * sharing one captured target object. invoke switches on kind itself for kinds 0 to 24, 41, 46, 48
 * and 49. It hands every other kind to invokeRemaining, which covers 25 to 40, 42 to 45, 47, 50
 * and 51 and returns null for anything outside 0 to 51. Most kinds treat one argument as a view,
 * push one property from target onto it, and return a Disposable wrapping a Function0 built from
 * that view and often from the property's prior value. The rest build feed media state, compare
 * access times, log cache writes, route clicks or schedule work.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;

import com.facebook.compose.view.MetaComposeView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.textview.IgTextLayoutView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import info.sunista.app.R;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Two-argument lambda whose behaviour is selected by kind.
public final class ComposeBinder extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke and invokeRemaining and stays fixed after construction. A value
     * outside 0 to 51 makes invoke return null through invokeRemaining's default branch.
     */
    public final int kind;
    /**
     * The single captured input. Each kind casts it to its own type, such as a component spec, a
     * media, a composer or a child array. A binder built with a target of the wrong type fails
     * with a ClassCastException only when it is invoked.
     */
    public final Object target;

    /**
     * Nothing checks that the target suits the kind, so the caller must pass an object of the type
     * the chosen branch casts to.
     */
    public ComposeBinder(Object obj, int i) {
        // Passes 2 as the arity, matching the two arguments invoke accepts.
        super(2);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Static continuation of invoke's switch, taking the binder as obj and invoke's two arguments
     * as obj2 and obj3. View-binding kinds break out with function0 set and have it wrapped in a
     * Disposable at the end. Kinds 40, 42 to 45 and 47 return their own result directly, and the
     * default returns null.
     */
    public static Object invokeRemaining(int i, Object obj, Object obj2, Object obj3) {
        // Assigned in every branch that breaks, so the final Disposable always receives a value;
        // branches that return early never touch it.
        Function0 function0;
        // Shared by kinds 27 and 39 to hold the view's prior integer value, gravity or max lines,
        // before the spec overrides it.
        int i2;
        switch (i) {
            case 25:
                IgTextLayoutView textLayoutView = (IgTextLayoutView) obj3;
                // In the view kinds of this method, obj2 is only null-checked and otherwise
                // unused; the view itself arrives as obj3.
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textLayoutView, 1);
                // The layout is set even when it is null, and no prior layout is kept; the
                // Function0 built next receives only a tag, not the view.
                textLayoutView.setTextLayout(((LayoutHolder) ((ComposeBinder) obj).target).textLayout);
                function0 = new DependencyProvider(70);
                break;
            case 26:
                IgTextLayoutView textLayoutView2 = (IgTextLayoutView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textLayoutView2, 1);
                // Writes the field directly instead of through a setter. No prior options are
                // saved, and only the view is handed to the Function0.
                textLayoutView2.layoutOptions = ((LayoutHolder) ((ComposeBinder) obj).target).layoutOptions;
                function0 = new FriendMapProvider(textLayoutView2, 33);
                break;
            case 27:
                TextView textView2 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView2, 1);
                // Reads the current gravity before any change, so the Function0 gets the value
                // that was in place even when the spec sets a new one.
                i2 = textView2.getGravity();
                ComponentSpec componentSpec = (ComponentSpec) ((ComposeBinder) obj).target;
                Number number = componentSpec.gravity;
                // A null gravity in the spec leaves the view untouched, yet the Disposable is
                // still created with the saved value.
                if (number != null) {
                    textView2.setGravity(number.intValue());
                }
                function0 = new GravityAction(i2, 6, textView2, componentSpec);
                break;
            case 28:
                TextView textView3 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView3, 1);
                // Captured in pixels, as getTextSize reports it, before the override below.
                float textSize = textView3.getTextSize();
                Number number2 = (Number) ((ComposeBinder) obj).target;
                if (number2 != null) {
                    // The unit is pixels, the same unit getTextSize returns, so the saved size and
                    // the new one are in one unit.
                    textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, number2.floatValue());
                }
                // The spec number, possibly null, is handed on alongside the saved pixel size and
                // the view.
                function0 = new TextStyleAction(number2, textView3, textSize, 0);
                break;
            case 29:
                TextView textView4 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView4, 1);
                // Saves the current truncation mode, which is null when the view does not
                // ellipsize.
                TextUtils.TruncateAt ellipsize = textView4.getEllipsize();
                ComponentSpec componentSpec2 = (ComponentSpec) ((ComposeBinder) obj).target;
                TextUtils.TruncateAt truncateAt = componentSpec2.ellipsize;
                if (truncateAt != null) {
                    textView4.setEllipsize(truncateAt);
                }
                function0 = new ViewAction(9, ellipsize, textView4, componentSpec2);
                break;
            case 30:
                TextView textView5 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView5, 1);
                // Saved before the spec's flag is applied. A null flag in the spec leaves the
                // padding setting as it was.
                boolean includeFontPadding = textView5.getIncludeFontPadding();
                ComponentSpec componentSpec3 = (ComponentSpec) ((ComposeBinder) obj).target;
                Boolean bool = componentSpec3.includeFontPadding;
                if (bool != null) {
                    textView5.setIncludeFontPadding(bool.booleanValue());
                }
                function0 = new FlagAction(3, textView5, componentSpec3, includeFontPadding);
                break;
            case 31:
                TextView textView6 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView6, 1);
                // Saved before the override, so the Function0 gets the original multiplier.
                float lineSpacingMultiplier = textView6.getLineSpacingMultiplier();
                ComponentSpec componentSpec4 = (ComponentSpec) ((ComposeBinder) obj).target;
                Number number3 = componentSpec4.lineSpacingMultiplier;
                if (number3 != null) {
                    // setLineSpacing needs both values, so the view's current extra spacing is
                    // read back and passed through unchanged. For example, a view with extra 4 and
                    // a spec multiplier of 1.2 ends with extra 4 and multiplier 1.2.
                    textView6.setLineSpacing(textView6.getLineSpacingExtra(), number3.floatValue());
                }
                function0 = new TextStyleAction(textView6, componentSpec4, lineSpacingMultiplier, 1);
                break;
            case 32:
                TextView textView7 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView7, 1);
                // setShadowLayer sets the radius, both offsets and the color in one call, so the
                // prior shadow is snapshotted as a whole into ShadowParams.
                float shadowRadius = textView7.getShadowRadius();
                float shadowDx = textView7.getShadowDx();
                float shadowDy = textView7.getShadowDy();
                int shadowColor = textView7.getShadowColor();
                ShadowParams shadowParams = new ShadowParams(shadowRadius, shadowDx, shadowDy, shadowColor);
                ComponentSpec componentSpec5 = (ComponentSpec) ((ComposeBinder) obj).target;
                ShadowParams shadowParams2 = componentSpec5.shadow;
                if (shadowParams2 != null) {
                    float f = shadowParams2.radius;
                    float f2 = shadowParams2.dx;
                    float f3 = shadowParams2.dy;
                    int i5 = shadowParams2.color;
                    // Applies the spec's shadow in one call. A null shadow in the spec leaves the
                    // view's shadow as it was.
                    textView7.setShadowLayer(f, f2, f3, i5);
                }
                function0 = new ViewAction(10, shadowParams, textView7, componentSpec5);
                break;
            case 33:
                TextView textView8 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView8, 1);
                // Fake bold lives on the view's Paint rather than on the TextView, so both the
                // read and the write go through getPaint.
                boolean isFakeBoldText = textView8.getPaint().isFakeBoldText();
                ComponentSpec componentSpec6 = (ComponentSpec) ((ComposeBinder) obj).target;
                Boolean bool2 = componentSpec6.fakeBold;
                if (bool2 != null) {
                    textView8.getPaint().setFakeBoldText(bool2.booleanValue());
                }
                function0 = new FlagAction(4, textView8, componentSpec6, isFakeBoldText);
                break;
            case 34:
                TextView textView9 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView9, 1);
                // The whole Typeface object is saved, not only its style, because the call below
                // can replace it with a derived typeface.
                Typeface typeface = textView9.getTypeface();
                ComponentSpec componentSpec7 = (ComponentSpec) ((ComposeBinder) obj).target;
                Number number4 = componentSpec7.typefaceStyle;
                if (number4 != null) {
                    int intValue = number4.intValue();
                    // Passing the current typeface together with the style asks for that style
                    // within the same family. For example, Typeface.BOLD on a regular face yields
                    // its bold variant, or a synthetic bold if the family has none.
                    textView9.setTypeface(textView9.getTypeface(), intValue);
                }
                function0 = new ViewAction(11, typeface, textView9, componentSpec7);
                break;
            case 35:
                TextView textView10 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView10, 1);
                // Text is set even when it is null, which leaves the view empty; no prior text is
                // kept.
                textView10.setText(((ComponentSpec) ((ComposeBinder) obj).target).text);
                function0 = new ServiceFactory6(textView10, 42);
                break;
            case 36:
                IgTextView igTextView = (IgTextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(igTextView, 1);
                // The typeface and both line-spacing values are captured before the font is
                // applied, then handed to TypefaceUpdater together with the spec.
                Typeface typeface2 = igTextView.getTypeface();
                float lineSpacingExtra = igTextView.getLineSpacingExtra();
                float lineSpacingMultiplier2 = igTextView.getLineSpacingMultiplier();
                ComponentSpec componentSpec8 = (ComponentSpec) ((ComposeBinder) obj).target;
                TextStyle textStyle = componentSpec8.textStyle;
                // Only a non-null text style triggers the font change; otherwise the view keeps
                // its typeface.
                if (textStyle != null) {
                    SpanUtils4.setFont(igTextView, Font.fromStyle(textStyle));
                }
                function0 = new TypefaceUpdater(typeface2, igTextView, componentSpec8, lineSpacingExtra, lineSpacingMultiplier2);
                break;
            case 37:
                TextView textView11 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView11, 1);
                // Set even when null, as the text is in kind 35, and nothing prior is kept.
                textView11.setMovementMethod(((ComponentSpec) ((ComposeBinder) obj).target).movementMethod);
                function0 = new ServiceFactory6(textView11, 43);
                break;
            case 38:
                TextView textView12 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView12, 1);
                // The full ColorStateList is saved, while the spec supplies only one color int.
                // setTextColor turns that int into a list with the same color for every state.
                ColorStateList textColors = textView12.getTextColors();
                ComponentSpec componentSpec9 = (ComponentSpec) ((ComposeBinder) obj).target;
                Number number5 = componentSpec9.textColor;
                if (number5 != null) {
                    int intValue2 = number5.intValue();
                    textView12.setTextColor(intValue2);
                }
                function0 = new ViewAction(12, textColors, textView12, componentSpec9);
                break;
            case 39:
                TextView textView13 = (TextView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(textView13, 1);
                // Reuses i2 to keep the prior max lines for the Function0, as kind 27 does for
                // gravity.
                i2 = textView13.getMaxLines();
                ComponentSpec componentSpec10 = (ComponentSpec) ((ComposeBinder) obj).target;
                Number number6 = componentSpec10.maxLines;
                if (number6 != null) {
                    textView13.setMaxLines(number6.intValue());
                }
                function0 = new GravityAction(i2, 7, textView13, componentSpec10);
                break;
            case 40:
                // Here obj2 is the write's success flag and obj3 the byte count. The count appears
                // both in the debug message and in the log call below.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                long longValue = ((Number) obj3).longValue();
                // The cache file is removed only when the write failed and the config flag read
                // through the session is on.
                if (!booleanValue) {
                    FirstPageOnlyStrategy strategy = (FirstPageOnlyStrategy) ((ComposeBinder) obj).target;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(strategy.userSession)).getBoolean(36331377468533186L)) {
                        // The debug line follows the delete whatever delete returns. An exception
                        // from getting or deleting the file skips the rest of the block and is
                        // dropped.
                        try {
                            ((File) strategy.cacheFile.getValue()).delete();
                            DebugLog.debugFormat("FirstPageOnlyStrategy",
                                    "Deleted partial cache file after write failure (%d bytes)", longValue);
                        } catch (Exception unused) {
                        }
                    }
                }
                // Runs for success and failure alike, recording the byte count and the flag after
                // any cleanup.
                CacheWriteLogger.getInstance(((FirstPageOnlyStrategy) ((ComposeBinder) obj).target).userSession).logCacheWrite(Constants.DEFAULT_VALUE, longValue, booleanValue);
                // Marks the cold-start event on the tracker's own marker id for every write
                // outcome.
                ColdStartTracker coldStartTracker = ClipsColdStartTracker.get(AppContextHolder2.current);
                coldStartTracker.markEvent(coldStartTracker.markerId, "cold_start_cache_write");
                return EmptySentinel2.DEFAULT;
            case 42:
                // Acts as a comparator over the two keys obj2 and obj3, each looked up in a lazily
                // obtained map of access times.
                LazyValue3 lazyValue3 = ((AccessTimeHolder) ((ComposeBinder) obj).target).accessTimes;
                Number number7 = (Number) ((AccessTimeMap) lazyValue3.getValue()).times.get(obj2);
                Number number8 = (Number) ((AccessTimeMap) lazyValue3.getValue()).times.get(obj3);
                int result;
                if (number7 != null && number8 != null) {
                    // The times are passed in reversed order, second key first. With
                    // Long.compare-style results, the key with the larger time sorts earlier: a
                    // time of 500 for obj2 and 900 for obj3 gives a positive result, which places
                    // obj3 first.
                    result = Preconditions2.compareLongs(number8.longValue(), number7.longValue());
                } else {
                    // A missing time is logged as a functional failure before the fallback
                    // ordering is chosen.
                    ErrorLogger5.log(AnalyticsEvent7.FAIL_FUNCTIONAL, StringTable.getString(1436), "User Access Time is null");
                    // If only obj2 lacks a time the result is 1, and if only obj3 does it is -1,
                    // so a key with a known time precedes one without. If both lack a time the
                    // result is 0.
                    if (number7 == null) {
                        result = 1;
                        if (number8 == null) {
                            result = 0;
                        }
                    } else {
                        result = -1;
                    }
                }
                return result;
            case 43:
                View view = (View) obj2;
                MediaActionListener2 listener = (MediaActionListener2) obj3;
                Preconditions2.checkParameterNotNull(view, 0);
                Preconditions2.checkParameterNotNull(listener, 1);
                // obj2 is the clicked view and obj3 the listener, which receives the view together
                // with the captured media.
                listener.onMediaClick(view, (Media) ((ComposeBinder) obj).target);
                return EmptySentinel2.DEFAULT;
            case 44:
                View view2 = (View) obj2;
                MediaActionListener2 listener2 = (MediaActionListener2) obj3;
                Preconditions2.checkParameterNotNull(view2, 0);
                Preconditions2.checkParameterNotNull(listener2, 1);
                // Same argument layout as kind 43, but the listener's thumbnail-tap callback runs
                // instead of the click callback.
                listener2.onThumbnailTap(view2, (Media) ((ComposeBinder) obj).target);
                return EmptySentinel2.DEFAULT;
            case 45:
                // obj2 carries the timestamp as a long and obj3 the int code; KeyEventRecord takes
                // them code first.
                long longValue2 = ((Number) obj2).longValue();
                int intValue3 = ((Number) obj3).intValue();
                KeyEventTracker keyEventTracker = (KeyEventTracker) ((ComposeBinder) obj).target;
                // record is static and receives the tracker as its second argument instead of
                // being called on it.
                KeyEventTracker.record(new KeyEventRecord(intValue3, longValue2), keyEventTracker);
                return EmptySentinel2.DEFAULT;
            case 47:
                // Builds the feed state for a media under the given playback options and returns a
                // FeedMediaState rather than a Disposable.
                Media media = (Media) obj2;
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) obj3;
                Preconditions2.checkParameterNotNull(media, 0);
                Preconditions2.checkParameterNotNull(adPlaybackOptions, 1);
                MediaRenderer mediaRenderer = (MediaRenderer) ((ComposeBinder) obj).target;
                // The section holder is obtained through getValue from the renderer's holder on
                // every call.
                FeedSectionHolder feedSectionHolder = (FeedSectionHolder) mediaRenderer.sectionHolder.getValue();
                String str = mediaRenderer.label;
                String str2 = mediaRenderer.imageUrl;
                // Built from the renderer's imageUrl before any gating runs, so it goes into the
                // result whatever z becomes.
                SimpleImageUrl simpleImageUrl = new SimpleImageUrl(str2);
                // z ends true when the section is always enabled, the media is suppressed, the
                // note case matches, any of the three eligibility checks passes, or the contextual
                // profile check passes. It is false only when all of these fail.
                boolean z;
                // An always-enabled section skips all gating, including the hoisted-post tracking
                // below.
                if (!feedSectionHolder.alwaysEnabled) {
                    UserSession userSession = feedSectionHolder.userSession;
                    User owner = MediaExtKt.getOwner(userSession, media);
                    // Tracks only a post ranked as hoisted_post on the main feed surface whose
                    // owner is known and not followed. A followed owner, or any other surface,
                    // records nothing.
                    if (owner != null && ClipsSurface2.MAIN_FEED == adPlaybackOptions.surface
                            && Preconditions2.areEqual(media.mediaDict.getFeedRankingSource(), "hoisted_post")
                            && UserExtKt.getFollowStatus(owner) != FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                        HoistedPostTracker.track(userSession);
                    }
                    // A suppressed media sets z to true without running the further checks.
                    if (!FeedMediaGate.shouldSuppressMedia(userSession, media, adPlaybackOptions)) {
                        Preconditions2.checkParameterNotNull(EmptyList2.INSTANCE, 2);
                        User noteOwner;
                        // The note case requires the media field read with this key to equal
                        // connected_content_note_following, and its resolved owner to exist and
                        // not be followed. The assignment inside the condition runs only when the
                        // first test passes.
                        if (Preconditions2.areEqual(MediaFieldReader.readString(media, -1799467938), "connected_content_note_following")
                                && (noteOwner = MediaExtKt.getOwner(userSession, MediaOwnerResolver.resolve(media, UserIdResolver.resolve(userSession)))) != null
                                && UserExtKt.getFollowStatus(noteOwner) != FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                            z = true;
                        } else if (!FeedMediaGate.isGroupProfileEligible(media, userSession, adPlaybackOptions)
                                && !FeedMediaGate.isOriginalityEligible(userSession, media)
                                && !FeedMediaGate.isEligibleForShopping(userSession, media)) {
                            // Reached only when all three eligibility checks fail. The contextual
                            // profile check then decides z, using the module name from the
                            // section's analytics module.
                            String moduleName = feedSectionHolder.analyticsModule.getModuleName();
                            boolean showContextual = FeedMediaGate.shouldShowContextualProfile(feedSectionHolder.hostContext, userSession, media, moduleName);
                            z = false;
                            if (showContextual) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                // Defaults are the default variant constant and an empty label, replaced below
                // when the section or the renderer supplies a value.
                Integer num = Constants.DEFAULT_VALUE;
                String str3 = "";
                SearchContext searchContext = feedSectionHolder.searchContext;
                List childList = media.mediaDict.getChildList();
                // True only when the child list exists and firstOrNull on it yields a non-null
                // element.
                boolean z4 = childList != null && ListUtils.firstOrNull(childList) != null;
                Integer num2 = feedSectionHolder.variant;
                // A null section variant falls back to the presenter lookup: a found presenter
                // whose flag is true gives ALTERNATE_VALUE, and otherwise num stays DEFAULT_VALUE.
                // A non-null variant is used as it is.
                if (num2 == null) {
                    BaseSectionPresenter presenter = (BaseSectionPresenter) MediaComponentLookup.find(feedSectionHolder.userSession, media, PresenterKeys.DEFAULT);
                    if (presenter != null && Preconditions2.areEqual(presenter.featureFlags.getBoolean(1565553213), true)) {
                        num2 = Constants.ALTERNATE_VALUE;
                        Preconditions2.checkParameterNotNull(num2, 0);
                        num = num2;
                    }
                } else {
                    num = num2;
                }
                // A null renderer label becomes the empty string, so this call never passes a null
                // label.
                if (str != null) {
                    str3 = str;
                }
                // Unlike createChildMediaState, the search context comes from the section, the
                // three booleans after z are false, and the last argument is true.
                return new FeedMediaState(simpleImageUrl, searchContext, null, num, str3, z, false, false, false, z4, true);
            case 50:
                // obj3 is the actions view, and obj2 is only null-checked.
                MediaActionsView mediaActionsView = (MediaActionsView) obj3;
                Preconditions2.checkParameterNotNull(obj2, 0);
                Preconditions2.checkParameterNotNull(mediaActionsView, 1);
                StoryHolder storyHolder = (StoryHolder) ((ComposeBinder) obj).target;
                ActionModel actionModel = storyHolder.actionModel;
                boolean z5 = actionModel.overlayEnabled;
                AutoplayMode autoplayMode = storyHolder.autoplayMode;
                AdPlaybackOptions adPlaybackOptions2 = storyHolder.playbackOptions;
                // The action model's overlayEnabled flag chooses between the overlay binding and
                // the default binding. Both receive the same model, options, view and autoplay
                // mode.
                if (z5) {
                    ActionAttacher.bindOverlay(actionModel, adPlaybackOptions2, mediaActionsView, autoplayMode);
                } else {
                    ActionAttacher.bindDefault(actionModel, adPlaybackOptions2, mediaActionsView, autoplayMode);
                }
                // The bound view is stored in the holder's registry, which then holds whichever
                // view this kind bound most recently.
                storyHolder.viewRegistry.mediaActionsView = mediaActionsView;
                function0 = new FeedActionTask2(28, mediaActionsView, storyHolder);
                break;
            case 51:
                // obj2 supplies the context, and obj3 is the item view whose tag caches the
                // overlay Tray.
                ContextHolder contextHolder = (ContextHolder) obj2;
                View view3 = (View) obj3;
                Preconditions2.checkParameterNotNull(contextHolder, 0);
                Preconditions2.checkParameterNotNull(view3, 1);
                TrayItem trayItem = (TrayItem) ((ComposeBinder) obj).target;
                // The Tray is cached in the view's tag. A tag that is not a Tray, including null,
                // triggers a fresh lookup of the six overlay stubs, and the result is stored back
                // so later binds of the same view reuse it.
                Object tag = view3.getTag();
                Tray tray = tag instanceof Tray ? (Tray) tag : null;
                if (tray == null) {
                    // requireViewById throws when an id is absent, so the item layout must contain
                    // all six stubs for the first bind to succeed.
                    View requireViewById = view3.requireViewById(R.id.new_feed_preview_overlay_stub);
                    Preconditions2.checkNotNull(requireViewById);
                    ViewStub viewStub = (ViewStub) requireViewById;
                    tray = new Tray(viewStub, (ViewStub) view3.requireViewById(R.id.feed_end_scene_overlay_stub), (ViewStub) view3.requireViewById(R.id.feed_lead_gen_first_question_overlay_stub), (ViewStub) view3.requireViewById(R.id.feed_midscreen_nux_overlay_stub), (ViewStub) view3.requireViewById(R.id.feed_ad_end_card_preview), (ViewStub) view3.requireViewById(R.id.feed_mobile_app_install_card));
                    view3.setTag(tray);
                }
                StoryCallbacks storyCallbacks = trayItem.storyCallbacks;
                StoryListener storyListener = trayItem.storyListener;
                AdPlaybackOptions adPlaybackOptions3 = trayItem.playbackOptions;
                AnalyticsModule6 analyticsModule6 = trayItem.analyticsModule;
                UserSession userSession2 = trayItem.userSession;
                MediaHost mediaHost = trayItem.mediaHost;
                Context context = contextHolder.context;
                // The holder's context field is used when set; otherwise the value comes from
                // getContext.
                if (context == null) {
                    context = contextHolder.getContext();
                }
                TrayAttacher.attach(context, userSession2, analyticsModule6, adPlaybackOptions3, storyListener, mediaHost, tray, storyCallbacks);
                // The Function0 receives the Tray and the item, not the context.
                function0 = new FeedActionTask2(31, tray, trayItem);
                break;
            default:
                return null;
        }
        return new Disposable(function0);
    }

    /**
     * Builds FeedMediaState for a media from the ChildModuleParams target and is reached from
     * invoke for kind 48. The ad check drives five fields: with isAd equal to 1, the last two
     * SearchContext arguments are 1 and four booleans are true; with 0 they are 0 and false.
     */
    public static Object createChildMediaState(Object obj, Object obj2, Object obj3) {
        ComposeBinder binder = (ComposeBinder) obj;
        Media media = (Media) obj2;
        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) obj3;
        // Held as 1 or 0 because SearchContext takes it as an int; the booleans below compare it
        // with 0.
        int isAd = CollectionUtils.isAdMedia(media, adPlaybackOptions) ? 1 : 0;
        ChildModuleParams childModuleParams = (ChildModuleParams) binder.target;
        boolean z = childModuleParams.alwaysEnabled;
        Integer num = Constants.DEFAULT_VALUE;
        // Only the last two constructor arguments carry data, and every other one is null.
        SearchContext searchContext = new SearchContext(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isAd, isAd);
        boolean z1 = false;
        boolean z2;
        // z2 follows the gating of kind 47 without the contextual profile step. Always-enabled,
        // suppressed, the note case, or any of the three eligibility checks makes it true, and
        // only when all of them fail is it false.
        if (!z) {
            UserSession userSession = childModuleParams.userSession;
            if (!FeedMediaGate.shouldSuppressMedia(userSession, media, adPlaybackOptions)) {
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                Preconditions2.checkNotNullValue(emptyList);
                Preconditions2.checkNotNullExpression(userSession);
                User owner;
                if (Preconditions2.areEqual(MediaFieldReader.readString(media, -1799467938), "connected_content_note_following")
                        && (owner = MediaExtKt.getOwner(userSession, MediaOwnerResolver.resolve(media, UserIdResolver.resolve(userSession)))) != null
                        && UserExtKt.getFollowStatus(owner) != FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                    z2 = true;
                } else {
                    Preconditions2.checkNotNullValue(emptyList);
                    if (!FeedMediaGate.isGroupProfileEligible(media, userSession, adPlaybackOptions) && !FeedMediaGate.isOriginalityEligible(userSession, media)) {
                        boolean shoppingEligible = FeedMediaGate.isEligibleForShopping(userSession, media);
                        z2 = false;
                        if (shoppingEligible) {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                }
            } else {
                z2 = true;
            }
        } else {
            z2 = true;
        }
        // z1 is false, so isEligible is exactly the result of the session eligibility check.
        boolean isEligible = MediaEligibility.isEligible(childModuleParams.userSession) ? true : z1;
        // The image URL is null and the label is empty, unlike kind 47, which fills both from its
        // renderer.
        return new FeedMediaState(null, searchContext, null, num, "", z2, isAd != 0, isAd != 0, isEligible, isAd != 0, isAd != 0);
    }

    /**
     * Reached from invoke for kind 6, with obj2 as the event type and obj3 as an extra string.
     * Only event type 0 has an effect; any other value just returns the sentinel.
     */
    public static Object handleScreenUnlock(Object obj, Object obj2, Object obj3) {
        ComposeBinder binder = (ComposeBinder) obj;
        int eventType = CollectionUtils.toInt(obj2);
        String str = (String) obj3;
        if (eventType == 0) {
            ScreenUnlockTask screenUnlockTask = (ScreenUnlockTask) binder.target;
            SessionContext3 sessionContext3 = screenUnlockTask.sessionContext;
            // The two session flags are checked independently, so one unlock can both dispatch the
            // runner and log the event.
            if (CollectionUtils.isTrue(sessionContext3.isHomeDeliveryEnabled)) {
                TaskScope taskScope = screenUnlockTask.scope;
                // Hands a FragmentRunner built for this task to the task's own scope.
                CoroutineScope3.dispatchEvent(new FragmentRunner(screenUnlockTask, null, 10), taskScope);
            }
            if (CollectionUtils.isTrue(sessionContext3.isClientSignalsEnabled)) {
                AnalyticsEvent2 event = AnalyticsProvider.getLogger(screenUnlockTask.userSession).createEvent("ig_home_delivery_client_signals");
                // The event is filled and sent only when it is sampled; an unsampled event is
                // dropped with no fields set.
                if (event.isSampled()) {
                    event.putEnum(ScreenEventType.SCREEN_UNLOCKED, "trigger");
                    // The extra string from obj3 goes under the key extra, and the trigger is
                    // always SCREEN_UNLOCKED.
                    event.putString("extra", str);
                    event.send();
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Kinds not listed in this switch fall through to invokeRemaining, which receives this binder
     * together with both arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.kind) {
            case 0:
                Modifier2 modifier = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                // Folds one modifier element into the accumulated chain. A ChainedFunctionNode is
                // expanded first: its combiner runs with the no-op modifier, the composer from
                // target and 0. The resulting modifier is memoized with that composer before it is
                // chained.
                if (element instanceof ChainedFunctionNode) {
                    Function3 combiner = ((ChainedFunctionNode) element).combiner;
                    // Checks that the combiner takes three arguments before it is called with
                    // three.
                    RetryClassLoader.checkArity(combiner, 3);
                    Composer2 composer = (Composer2) this.target;
                    element = ComposeCaching.memoize(composer, (Modifier2) combiner.invoke(Modifier2.NOOP, composer, 0));
                }
                // An element that is not a ChainedFunctionNode is appended as it is.
                return modifier.then(element);
            case 1:
            case 3:
                // Kinds 1 and 3 pass true to the measure call, and kinds 2 and 4 pass false. All
                // four take the child array from target and the fraction from obj2.
                return FractionLayout.measure((LayoutScope2) obj, (LayoutChild[]) this.target, ((Number) obj2).floatValue(), true);
            case 2:
            case 4:
                return FractionLayout.measure((LayoutScope2) obj, (LayoutChild[]) this.target, ((Number) obj2).floatValue(), false);
            case 5:
                Composer2 composer2 = (Composer2) obj;
                // obj2 is the flags int. Bit 0 is passed as the first value, and whether the low
                // two bits differ from 2 as the second. For example, 2 gives 0 and false, 3 gives
                // 1 and true, and 0 gives 0 and true.
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The tracing start and end bracket the body only while a trace is in
                    // progress.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.facebook.compose.view.MetaComposeView.setContentWithReactivationImpl.<anonymous> (MetaComposeView.kt:1373)", -1028796987);
                    }
                    // The content is read each time this block runs. A null content and a non-null
                    // content open groups with different keys, and only a non-null content is
                    // invoked.
                    SuspendFunction2 content = (SuspendFunction2) ((MetaComposeView) this.target).content.getValue();
                    if (content == null) {
                        composer2.startReplaceGroup(1871629734);
                    } else {
                        composer2.startReplaceGroup(-1740740165);
                        content.invoke(composer2, 0);
                    }
                    // Runs after either branch, once the group has been started.
                    ComposerImpl.A0O((ComposerImpl) composer2, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-474872106);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // When shouldExecute returns false, the group is skipped and the content is not
                // read.
                composer2.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 6:
                // Delegates with obj as the event type and obj2 as the extra string.
                return handleScreenUnlock(this, obj, obj2);
            case 7:
                // Image kinds 7 to 13 take the view as obj2 and only null-check obj; each reads
                // one part of the MediaImageComponent target.
                IgImageView igImageView = (IgImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(igImageView, 1);
                MediaImageComponent mediaImageComponent = (MediaImageComponent) this.target;
                // Assigned before setUrl, so setUrl already finds the component's load listener on
                // the view.
                igImageView.onLoadListener = mediaImageComponent.onLoadListener;
                igImageView.setUrl(mediaImageComponent.imageUrl, mediaImageComponent.analyticsModule, AdImageScaleType.PROFILE_CIRCULAR);
                function0 = new ServiceFactory6(igImageView, 32);
                break;
            case 8:
                IgImageView igImageView2 = (IgImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(igImageView2, 1);
                // Only the error listener is set in this kind; the URL is left untouched.
                igImageView2.errorListener = ((MediaImageComponent) this.target).errorListener;
                function0 = new ServiceFactory6(igImageView2, 33);
                break;
            case 9:
                CircularImageView circularImageView = (CircularImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(circularImageView, 1);
                MediaImageComponent mediaImageComponent2 = (MediaImageComponent) this.target;
                // The stroke width and color are applied together from the component.
                circularImageView.setStroke(mediaImageComponent2.strokeWidth, mediaImageComponent2.strokeColor);
                function0 = new ServiceFactory6(circularImageView, 34);
                break;
            case 10:
                View view = (View) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(view, 1);
                ViewUtils2.applyPlaceholder(((MediaImageComponent) this.target).placeholder, view, 1168288041);
                function0 = new ServiceFactory6(view, 35);
                break;
            case 11:
                View view2 = (View) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(view2, 1);
                ViewUtils2.setBooleanFlag(view2, 1352185973, ((MediaImageComponent) this.target).enabledFlag);
                function0 = new ServiceFactory6(view2, 36);
                break;
            case 12:
                CircularImageView circularImageView2 = (CircularImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(circularImageView2, 1);
                // hideStroke makes the stroke transparent with alpha 0; otherwise resetStroke
                // runs.
                if (((MediaImageComponent) this.target).hideStroke) {
                    circularImageView2.setStrokeAlpha(0);
                } else {
                    circularImageView2.resetStroke();
                }
                function0 = new ServiceFactory6(circularImageView2, 37);
                break;
            case 13:
                View view3 = (View) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(view3, 1);
                QuestionResponseClickHandler questionResponseClickHandler = ((MediaImageComponent) this.target).clickHandler;
                Object binding = null;
                // Without a click handler no binder is built, and the Function0 receives null.
                if (questionResponseClickHandler != null) {
                    ClickBinderBuilder builder = new ClickBinderBuilder(view3);
                    builder.clickHandler = questionResponseClickHandler;
                    // The built binder is marked to consume the click.
                    builder.consumeClick = true;
                    binding = builder.build();
                }
                function0 = new ServiceFactory6(binding, 38);
                break;
            case 14:
                GradientSpinner gradientSpinner = (GradientSpinner) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(gradientSpinner, 1);
                // The gradient colors are set unconditionally, and no prior colors are passed on.
                gradientSpinner.setGradientColors(((RingAvatarProps) this.target).gradientColors);
                function0 = new GradientBinder(8);
                break;
            case 15:
                GradientSpinner gradientSpinner2 = (GradientSpinner) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(gradientSpinner2, 1);
                RingAvatarProps ringAvatarProps = (RingAvatarProps) this.target;
                Number number = ringAvatarProps.activeStrokeWidth;
                // A null width in the props leaves the spinner's width unchanged.
                if (number != null) {
                    gradientSpinner2.setActiveStrokeWidth(number.floatValue());
                }
                function0 = new FeedSectionPresenter(57, gradientSpinner2, ringAvatarProps);
                break;
            case 16:
                GradientSpinner gradientSpinner3 = (GradientSpinner) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(gradientSpinner3, 1);
                // The current cap is saved before the override and given to the Function0 in place
                // of the props, unlike the neighbouring width kinds, which pass the props.
                Object previousStrokeCap = gradientSpinner3.currentActiveStrokeCap;
                Paint.Cap cap = ((RingAvatarProps) this.target).activeStrokeCap;
                if (cap != null) {
                    gradientSpinner3.setActiveStrokeCap(cap);
                }
                function0 = new FeedSectionPresenter(58, gradientSpinner3, previousStrokeCap);
                break;
            case 17:
                GradientSpinner gradientSpinner4 = (GradientSpinner) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(gradientSpinner4, 1);
                RingAvatarProps ringAvatarProps2 = (RingAvatarProps) this.target;
                Number number2 = ringAvatarProps2.inactiveStrokeWidth;
                if (number2 != null) {
                    gradientSpinner4.setInactiveStrokeWidth(number2.floatValue());
                }
                function0 = new FeedSectionPresenter(59, gradientSpinner4, ringAvatarProps2);
                break;
            case 18:
                GradientSpinner gradientSpinner5 = (GradientSpinner) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(gradientSpinner5, 1);
                // The inactive color is read from the paint before the override and handed to the
                // Function0 as an int.
                int color = gradientSpinner5.inactivePaint.getColor();
                RingAvatarProps ringAvatarProps3 = (RingAvatarProps) this.target;
                Number number3 = ringAvatarProps3.inactiveColor;
                if (number3 != null) {
                    gradientSpinner5.setInactiveColour(number3.intValue());
                }
                function0 = new GravityAction(color, 5, gradientSpinner5, ringAvatarProps3);
                break;
            case 19:
                GradientSpinner gradientSpinner6 = (GradientSpinner) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(gradientSpinner6, 1);
                RingAvatarProps ringAvatarProps4 = (RingAvatarProps) this.target;
                // Maps the state's ordinals 0, 1 and 2 to idle, loading and active; any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (ringAvatarProps4.state.ordinal()) {
                    case 0:
                        gradientSpinner6.setIdleState();
                        break;
                    case 1:
                        gradientSpinner6.setLoadingState();
                        break;
                    case 2:
                        gradientSpinner6.setActiveState();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                function0 = new ServiceFactory6(gradientSpinner6, 39);
                break;
            case 20:
                ImageView imageView = (ImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(imageView, 1);
                ImageComponentSpec imageComponentSpec = (ImageComponentSpec) this.target;
                Drawable drawable = imageComponentSpec.drawable;
                // The drawable is set even when it is null.
                imageView.setImageDrawable(drawable);
                // Animation starts only when the spec asks for it and the drawable is a
                // PeekAnimator; any other drawable is shown still.
                if (imageComponentSpec.shouldAnimate && (drawable instanceof PeekAnimator)) {
                    ((PeekAnimator) drawable).start();
                }
                function0 = new DeferredTask3(63, imageView, imageComponentSpec);
                break;
            case 21:
                ImageView imageView2 = (ImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(imageView2, 1);
                ImageComponentSpec imageComponentSpec2 = (ImageComponentSpec) this.target;
                ImageView.ScaleType scaleType = imageComponentSpec2.scaleType;
                // A null scale type leaves the view's current one in place.
                if (scaleType != null) {
                    imageView2.setScaleType(scaleType);
                }
                function0 = new DeferredTask3(64, imageView2, imageComponentSpec2);
                break;
            case 22:
                ImageView imageView3 = (ImageView) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(imageView3, 1);
                ImageComponentSpec imageComponentSpec3 = (ImageComponentSpec) this.target;
                ColorStateList colorStateList = imageComponentSpec3.tintList;
                // A null tint list leaves the existing tint alone; a non-null one replaces it.
                if (colorStateList != null) {
                    imageView3.setImageTintList(colorStateList);
                }
                function0 = new DeferredTask3(65, imageView3, imageComponentSpec3);
                break;
            case 23:
                View view4 = (View) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(view4, 1);
                // Pushes the spec's enabled flag onto the view under its own key, the same way
                // kind 11 does for images.
                ViewUtils2.setBooleanFlag(view4, -541205860, ((ImageComponentSpec) this.target).isEnabled);
                function0 = new FriendMapProvider(view4, 27);
                break;
            case 24:
                FollowButton followButton = (FollowButton) obj2;
                Preconditions2.checkParameterNotNull(obj, 0);
                Preconditions2.checkParameterNotNull(followButton, 1);
                FollowButtonParams followButtonParams = (FollowButtonParams) this.target;
                // Auto update is only ever switched off here; when the flag is false, the button
                // keeps whatever setting it had.
                if (followButtonParams.disableAutoUpdate) {
                    followButton.autoUpdate = false;
                }
                boolean z = followButtonParams.isLarge;
                Integer num = followButtonParams.buttonStyle;
                boolean z2 = followButtonParams.isRounded;
                boolean z3 = followButtonParams.showIcon;
                boolean z4 = followButtonParams.useSecondaryColor;
                boolean z5 = followButtonParams.isCompact;
                TextRenderType textRenderType = followButtonParams.textRenderType;
                float f = followButtonParams.horizontalPadding;
                int i3 = followButtonParams.minWidth;
                float f2 = followButtonParams.verticalPadding;
                int i4 = followButtonParams.minHeight;
                boolean z6 = followButtonParams.showArrow;
                boolean z7 = followButtonParams.isDark;
                // Visual styling from the params runs before the follow manager is configured.
                FollowButtonStyler.apply(followButtonParams.style, textRenderType, followButton, num, f, f2, i3, i4, z, z2, z3, z4, z5, z6, z7);
                FollowManager followManager = followButton.followManager;
                String str = followButtonParams.entryPoint;
                FeatureFlags4 featureFlags4 = followButtonParams.featureFlags;
                Media media = followButtonParams.media;
                AnalyticsParams2 analyticsParams = followButtonParams.analyticsParams;
                SearchContext searchContext = followButtonParams.searchContext;
                MediaObserverRegistry mediaObserverRegistry = followButtonParams.mediaObserverRegistry;
                SuggestionHandler suggestionHandler = followButtonParams.suggestionHandler;
                FollowActionHandler followActionHandler = followButtonParams.followActionHandler;
                BindingHelper2 bindingHelper = followButtonParams.bindingHelper;
                FollowButtonConfig buttonConfig = followButtonParams.buttonConfig;
                PendingAction pendingAction = followButtonParams.pendingAction;
                boolean z8 = followButtonParams.skipConfirmation;
                boolean z9 = followButtonParams.fromSuggestion;
                boolean z10 = followButtonParams.fromSearch;
                boolean z11 = followButtonParams.trackImpressions;
                Long l = followButtonParams.positionId;
                String str2 = followButtonParams.clickSource;
                String str3 = followButtonParams.rankToken;
                String str4 = followButtonParams.sessionToken;
                boolean z12 = followButtonParams.isInlineFollow;
                // Every manager field is written before bind is called, so the values from this
                // binding are in place by then.
                followManager.entryPoint = str;
                followManager.featureFlags = featureFlags4;
                followManager.media = media;
                followManager.analyticsParams = analyticsParams;
                followManager.searchContext = searchContext;
                followManager.setObserver(mediaObserverRegistry);
                followManager.suggestionHandler = suggestionHandler;
                followManager.followActionHandler = followActionHandler;
                followManager.bindingHelper = bindingHelper;
                followManager.buttonConfig = buttonConfig;
                followManager.pendingAction = pendingAction;
                followManager.skipConfirmation = z8;
                followManager.fromSuggestion = z9;
                followManager.fromSearch = z10;
                followManager.trackImpressions = z11;
                followManager.positionId = l;
                followManager.clickSource = str2;
                followManager.rankToken = str3;
                followManager.sessionToken = str4;
                followManager.isInlineFollow = z12;
                UserSession userSession = followButtonParams.userSession;
                String str5 = followButtonParams.requestId;
                Integer num2 = followButtonParams.followButtonType;
                FollowStatus2 followStatus = followButtonParams.initialStatus;
                boolean z13 = followButtonParams.hideFollowing;
                boolean z14 = followButtonParams.shouldFetch;
                String str6 = followButtonParams.sourceName;
                AnalyticsModule analyticsModule = followButtonParams.analyticsModule;
                User user = followButtonParams.user;
                // The user must be non-null. It is wrapped in UserWrapper for bind, with false
                // fixed as the tenth argument and the session token passed a second time.
                Preconditions2.checkParameterNotNull(user, 0);
                followManager.bind(followStatus, analyticsModule, userSession, new UserWrapper(user), num2, str5, str6, str4, z13, false, z14);
                // The follow listener is attached only after bind.
                followManager.onFollowListener = followButtonParams.onFollowListener;
                // The extra action binding needs a valid session, a non-null media and an
                // analytics module that is an AnalyticsModule6; otherwise it is skipped.
                if (SessionProvider4.isSessionValid(userSession) && media != null && analyticsModule instanceof AnalyticsModule6) {
                    ActionBinder2.bind(followButton, userSession, media, (AnalyticsModule6) analyticsModule, false);
                }
                function0 = new FriendMapProvider(followButton, 28);
                break;
            case 41:
                // obj is the render scope and obj2 an int handed to the renderer along with
                // target; the renderer's result is returned as it is.
                RenderScope renderScope = (RenderScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Preconditions2.checkNotNullArgument(renderScope);
                return ContentRenderer.render(renderScope, this.target, intValue2);
            case 46:
                // Calls run directly with the event and the manager from target instead of
                // scheduling the task; obj2 is ignored.
                TimeSpentEvent timeSpentEvent = (TimeSpentEvent) obj;
                Preconditions2.checkNotNullArgument(timeSpentEvent);
                InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) this.target;
                new TimeSpentReportTask(timeSpentEvent, impl).run();
                return EmptySentinel2.DEFAULT;
            case 48:
                // obj is the media and obj2 the playback options.
                return createChildMediaState(this, obj, obj2);
            case 49:
                // Schedules a request for the source and the string, with the fixed values 0, -1,
                // false, false and true.
                RequestSource requestSource = (RequestSource) obj;
                String str7 = (String) obj2;
                Preconditions2.checkParameterNotNull(requestSource, 0);
                Preconditions2.checkParameterNotNull(str7, 1);
                UserSession userSession3 = ((SessionHolder) this.target).userSession;
                TaskScheduler.schedule(new RequestTask(userSession3, requestSource, str7, 0, -1, false, false, true));
                return EmptySentinel2.DEFAULT;
            default:
                // Passes this binder to the static method so that it can read target.
                return invokeRemaining(this.kind, this, obj, obj2);
        }
        // Only view-binding kinds reach this point, and each of them has set function0.
        return new Disposable(function0);
    }
}
