/*
 * Runs one of four jobs, chosen by an integer id given at construction, as a no-argument function.
 * Id 1 plays the game-over sequence on an ArrowViewHolder: it reveals the final score and profile
 * image, fades in a gradient background, re-tints the controls, and records a new high score. It
 * then passes a fresh id-0 instance to an animator listener. Id 0 pops in the restart button and a
 * challenge button whose label names the opponent. Id 2 builds a signal store from config and
 * returns it in a SignalStoreResult. Every other id repeats the game-over sequence on an
 * ActivityFragment.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stash.core.FileStash;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.emojipong.data.EmojiPongUser;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * An instance keeps no state beyond its two constructor values. Each call to invoke rereads the
 * target's current views and fields instead of caching them, so one instance can be invoked more
 * than once.
 */
public final class EmojiPongResultAnimator extends LambdaBase implements Function0 {
    /**
     * Selects the branch at the top of invoke. Ids 0 and 1 expect an ArrowViewHolder and id 2
     * expects a SessionContentHolder. Every other value, including negatives, expects an
     * ActivityFragment. A target of the wrong type fails with a ClassCastException at the cast.
     */
    public final int $id$;
    /**
     * Untyped target that invoke casts according to $id$. Because the field is final, every call
     * works on the same object.
     */
    public final Object $sessionContentHolder;

    /**
     * Stores the id and target exactly as given. Nothing here checks that they match; only the
     * cast inside invoke enforces that.
     */
    public EmojiPongResultAnimator(Object obj, int i) {
        super(0);
        this.$id$ = i;
        this.$sessionContentHolder = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both halves of this branch are skipped when the holder has no context. In that case the
        // views keep whatever state they already had.
        if (this.$id$ == 0) {
            final ArrowViewHolder arrowViewHolder = (ArrowViewHolder) this.$sessionContentHolder;
            // Each read of restartButton below is null-checked separately. A null value goes
            // through checkNotInitialized and createAndThrow, so this path requires the view to be
            // bound whenever a context is present.
            if (arrowViewHolder.getContext() != null) {
                View view = arrowViewHolder.restartButton;
                if (view == null) {
                    Preconditions.checkNotInitialized("restartButton");
                    throw ExceptionFactory.createAndThrow();
                }
                // Resets the button, shrinks it to half size and hides it before animating. The
                // animation therefore always starts from the same state, whatever ran earlier.
                ViewUtils2.resetView(view, 630819547);
                View view2 = arrowViewHolder.restartButton;
                if (view2 == null) {
                    Preconditions.checkNotInitialized("restartButton");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setScaleX(view2, 0.5f, -630455267);
                View view3 = arrowViewHolder.restartButton;
                if (view3 == null) {
                    Preconditions.checkNotInitialized("restartButton");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setScaleY(view3, 0.5f, -591826287);
                View view4 = arrowViewHolder.restartButton;
                if (view4 == null) {
                    Preconditions.checkNotInitialized("restartButton");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.hideView(view4, -1361006586);
                View view5 = arrowViewHolder.restartButton;
                if (view5 != null) {
                    // Animates alpha to 1 and uniform scale to 1 with an overshoot interpolator.
                    // The button grows from 0.5, passes full size, then settles back, which gives
                    // a pop-in effect.
                    AccessibilityHelper.scaleUniform(view5.animate().setInterpolator(new OvershootInterpolator()).alpha(1.0f), 1.0f).start();
                } else {
                    Preconditions.checkNotInitialized("restartButton");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            if (arrowViewHolder.getContext() != null) {
                // Unlike restartButton, the challenge view is optional. When it is null, the label
                // and animation are skipped without throwing.
                View view6 = arrowViewHolder.challengeView;
                if (view6 != null) {
                    TextView findTextView = ComposeSkipper.findTextView(view6, R.id.challenge_button_text);
                    String string2 = null;
                    // Chooses the label by the number of entries in nameArray. Two or more use a
                    // fixed string, and exactly one looks up that user to personalise the text.
                    // Zero entries leave string2 null, so the fallback string is shown.
                    if (((String[]) arrowViewHolder.nameArray.getValue()).length >= 2) {
                        string2 = BitMaskUtils.getFragmentResources(arrowViewHolder).getString(2131964748);
                    } else if (((String[]) arrowViewHolder.nameArray.getValue()).length == 1) {
                        // Linear search of the view model's scope values for the first user whose
                        // A06 equals the single nameArray entry. With no match, emojiPongUser ends
                        // up null and the fallback text is used.
                        Iterator it = IteratorHelper.iterateValues(((EmojiPongViewModel) arrowViewHolder.viewModelLazy.getValue()).scope);
                        Object emojiPongUser;
                        while (true) {
                            if (!it.hasNext()) {
                                emojiPongUser = null;
                                break;
                            }
                            emojiPongUser = it.next();
                            if (Preconditions.areEqual(((EmojiPongUser) emojiPongUser).A06, SetFactory.firstElement((Object[]) arrowViewHolder.nameArray.getValue()))) {
                                break;
                            }
                        }
                        EmojiPongUser emojiPongUser2 = (EmojiPongUser) emojiPongUser;
                        if (emojiPongUser2 != null) {
                            // Prefer the first word of the full name, then fall back to the username
                            String fullName = emojiPongUser2.A03;
                            if (fullName != null) {
                                List nameParts = StringUtils2Helper.splitString(fullName, " ", 0);
                                if (nameParts != null) {
                                    string2 = (String) ListUtils2.firstElement(nameParts);
                                }
                            }
                            // An empty first word counts as missing, so the code falls through to
                            // A07. For example, "Ana Lima" yields "Ana", while a null or empty
                            // result moves on to A07. A blank A07 becomes null, so whitespace
                            // never reaches the label.
                            if (string2 == null || string2.length() <= 0) {
                                string2 = emojiPongUser2.A07;
                                if (string2 != null && StringUtils.isBlank(string2)) {
                                    string2 = null;
                                }
                            }
                        }
                    }
                    // With a name, the formatted string takes it as its argument; without one, the
                    // fixed fallback string is set. A null findTextView only skips the text; the
                    // view is still animated below.
                    if (string2 != null) {
                        if (findTextView != null) {
                            findTextView.setText(ExceptionFactory2.getStringFormatted(BitMaskUtils.getFragmentResources(arrowViewHolder), string2, 2131964745));
                        }
                    } else if (findTextView != null) {
                        findTextView.setText(BitMaskUtils.getFragmentResources(arrowViewHolder).getString(2131964746));
                    }
                    // Applies the same half-size, hidden starting state and overshoot pop-in as
                    // the restart button.
                    ViewUtils2.resetView(view6, 1123410309);
                    ViewUtils2.setScaleX(view6, 0.5f, 1619258031);
                    ViewUtils2.setScaleY(view6, 0.5f, 1356701949);
                    ViewUtils2.hideView(view6, -845152011);
                    AccessibilityHelper.scaleUniform(view6.animate().setInterpolator(new OvershootInterpolator()).alpha(1.0f), 1.0f).start();
                }
            }
            // Returns UnitValue.DEFAULT because Function0 must produce a result, but this branch
            // computes nothing.
            return UnitValue.DEFAULT;
        } else if (this.$id$ == 1) {
            final ArrowViewHolder arrowViewHolder2 = (ArrowViewHolder) this.$sessionContentHolder;
            // gameOverLabel is shown even when the holder has no context. It must be bound,
            // otherwise the call throws before anything else runs.
            TextView textView = arrowViewHolder2.gameOverLabel;
            if (textView == null) {
                Preconditions.checkNotInitialized("gameOverLabel");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils2.showView(textView, 305757891);
            if (arrowViewHolder2.getContext() != null) {
                TextView textView2 = arrowViewHolder2.finalScoreText;
                if (textView2 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                // Picks the plural form by score and also passes the score as the format argument.
                // For example, a score of 1 selects the singular form and a score of 12 the
                // plural.
                textView2.setText(BitMaskUtils.getFragmentResources(arrowViewHolder2).getQuantityString(R.plurals.emoji_pong_final_score, arrowViewHolder2.score, Integer.valueOf(arrowViewHolder2.score)));
                TextView textView3 = arrowViewHolder2.finalScoreText;
                if (textView3 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                // A visibility value of 0 is View.VISIBLE. The text becomes visible at scale 0, so
                // it stays invisible in practice until the animator below grows it.
                ViewUtils2.setVisibilityValue(textView3, 0, -1024020283);
                TextView textView4 = arrowViewHolder2.finalScoreText;
                if (textView4 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setScaleX(textView4, 0.0f, -821059809);
                TextView textView5 = arrowViewHolder2.finalScoreText;
                if (textView5 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setScaleY(textView5, 0.0f, 743632951);
                // The profile image is prepared only when shouldShowProfileImage allows it and the
                // view exists. It is made visible at scale 0 for the same animated reveal as the
                // score.
                if (ArrowViewHolder.shouldShowProfileImage(arrowViewHolder2)) {
                    CircularImageView circularImageView = arrowViewHolder2.profileImage;
                    if (circularImageView != null) {
                        ViewUtils2.setVisibilityValue(circularImageView, 0, 422686896);
                        ViewUtils2.setScaleX(circularImageView, 0.0f, -708833944);
                        ViewUtils2.setScaleY(circularImageView, 0.0f, -727182117);
                        // Finds the current user by matching each scope value's A06 against
                        // getCurrentUserId. If nothing matches, the image keeps whatever it
                        // already showed.
                        Iterator it2 = IteratorHelper.iterateValues(((EmojiPongViewModel) arrowViewHolder2.viewModelLazy.getValue()).scope);
                        Object emojiPongUser2;
                        while (true) {
                            if (!it2.hasNext()) {
                                emojiPongUser2 = null;
                                break;
                            }
                            emojiPongUser2 = it2.next();
                            if (Preconditions.areEqual(((EmojiPongUser) emojiPongUser2).A06, ComposeSkipper.getCurrentUserId(arrowViewHolder2))) {
                                break;
                            }
                        }
                        EmojiPongUser emojiPongUser3 = (EmojiPongUser) emojiPongUser2;
                        if (emojiPongUser3 != null) {
                            Number number = emojiPongUser3.A01;
                            Number number2 = emojiPongUser3.A02;
                            String str2 = emojiPongUser3.A04;
                            // The URL is set only when A01, A02 and A04 are all non-null. A04 is
                            // passed as the URL string, and A02 and A01 are passed as ints in that
                            // order.
                            if (!(number == null || number2 == null || str2 == null)) {
                                IgImageView igImageView = arrowViewHolder2.profileImage;
                                if (igImageView != null) {
                                    igImageView.setUrl(new SimpleImageUrl(str2, number2.intValue(), number.intValue()), arrowViewHolder2.getAnalyticsModule(), ImageShape.PROFILE_CIRCULAR);
                                }
                            }
                        }
                    }
                }
                // A 200 ms animator from 0 to 1 runs update action 17 on each frame. Its listener
                // receives the holder and a new id-0 instance of this class, which ties the score
                // reveal to the restart and challenge intro.
                ValueAnimator createAnimator = createAnimator(new float[]{0.0f, 1.0f});
                ArrowViewHolder.attachUpdateAction(new AnimationUpdateAction(arrowViewHolder2, 17), createAnimator, arrowViewHolder2);
                final EmojiPongResultAnimator emojiPongResultAnimator = new EmojiPongResultAnimator(arrowViewHolder2, 0);
                createAnimator.addListener(new AnimatorListener(2, arrowViewHolder2, emojiPongResultAnimator));
                createAnimator.start();
                // The thread high score is sent to the view model only when highScoreList has
                // entries, using the lazily resolved user id and the current score.
                if (CollectionUtils.isNonEmpty(arrowViewHolder2.highScoreList)) {
                    ((EmojiPongViewModel) arrowViewHolder2.viewModelLazy.getValue()).setThreadHighScore(ComposeSkipper.getLazyUserId(arrowViewHolder2.userIdLazy), arrowViewHolder2.score);
                }
            }
            // Background and tint changes need both the fragment view and a context. If either is
            // missing, this whole block is skipped, including disabling dismiss.
            final View view7 = arrowViewHolder2.mView;
            if (view7 != null) {
                Context context = arrowViewHolder2.getContext();
                if (context != null) {
                    // Cross-fades from the view's current background to the gradient drawable over
                    // 200 ms, matching the animator's duration. The TransitionDrawable is
                    // installed as the background before startTransition is called on it.
                    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{view7.getBackground(), context.getDrawable(R.drawable.emoji_pong_gradient_background)});
                    ViewUtils2.setBackground(transitionDrawable, view7, -1534333582);
                    transitionDrawable.startTransition(200);
                    ImageView imageView = arrowViewHolder2.dismissButton;
                    if (imageView == null) {
                        Preconditions.checkNotInitialized("dismissButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // dismissButton must be bound, and its drawable is tinted without a null
                    // check. The subtitle, tertiary, quaternary and icon views are optional and
                    // skipped when null.
                    imageView.getDrawable().setTint(ArrowViewHolder.getThemeTint(arrowViewHolder2));
                    TextView textView6 = arrowViewHolder2.subtitleView;
                    if (textView6 != null) {
                        textView6.setTextColor(ArrowViewHolder.getThemeTint(arrowViewHolder2));
                    }
                    TextView textView7 = arrowViewHolder2.tertiaryView;
                    if (textView7 != null) {
                        textView7.setTextColor(ArrowViewHolder.getThemeTint(arrowViewHolder2));
                    }
                    TextView textView8 = arrowViewHolder2.quaternaryView;
                    if (textView8 != null) {
                        textView8.setTextColor(ArrowViewHolder.getThemeTint(arrowViewHolder2));
                    }
                    ImageView imageView2 = arrowViewHolder2.iconView;
                    if (imageView2 != null) {
                        Drawable drawable2 = imageView2.getDrawable();
                        if (drawable2 != null) {
                            drawable2.setTint(ArrowViewHolder.getThemeTint(arrowViewHolder2));
                        }
                    }
                    // Dismiss is disabled only here, at the end of theming. A missing view or
                    // context therefore leaves dismiss enabled.
                    ArrowViewHolder.setDismissEnabled(arrowViewHolder2, false);
                }
            }
            // This holder hides the divider, whereas the ActivityFragment branch shows it. Both
            // branches show secondaryView and hide tertiaryLabelView.
            View view8 = arrowViewHolder2.dividerView;
            if (view8 != null) {
                ViewUtils2.hideView(view8, 198638286);
            }
            TextView textView9 = arrowViewHolder2.secondaryView;
            if (textView9 != null) {
                ViewUtils2.showView(textView9, -1859210259);
            }
            TextView textView10 = arrowViewHolder2.tertiaryLabelView;
            if (textView10 != null) {
                ViewUtils2.hideView(textView10, -470803938);
            }
            if (arrowViewHolder2.getContext() != null) {
                // The score must be strictly greater than the stored high score. An equal score
                // leaves the stored value, the subtitle and the reaction untouched.
                if (arrowViewHolder2.score > EmojiPongPrefs.getEmojiPongHighScore2((PrefsStore) arrowViewHolder2.highScoreLazy.getValue())) {
                    EmojiPongPrefs.setEmojiPongHighScore((PrefsStore) arrowViewHolder2.highScoreLazy.getValue(), arrowViewHolder2.score);
                    TextView textView11 = arrowViewHolder2.subtitleView;
                    if (textView11 != null) {
                        // The subtitle rereads the value just stored and zero-pads it to three
                        // digits through formatStrLocaleSafe. For example, 7 becomes "007" and 42
                        // becomes "042", while 1234 stays "1234".
                        String string3 = arrowViewHolder2.getString(2131964749, StringFormatUtil.formatStrLocaleSafe("%03d", Integer.valueOf(EmojiPongPrefs.getEmojiPongHighScore2((PrefsStore) arrowViewHolder2.highScoreLazy.getValue()))));
                        Preconditions.checkNotNull(string3);
                        textView11.setText(string3);
                    }
                    // newHighScoreText must be bound. It and, when the profile image applies, the
                    // accent text start hidden at scale 0. A fresh 200 ms animator then runs
                    // update action 20, with no end listener.
                    if (arrowViewHolder2.getContext() != null) {
                        TextView textView12 = arrowViewHolder2.newHighScoreText;
                        if (textView12 == null) {
                            Preconditions.checkNotInitialized("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.hideView(textView12, -1851746798);
                        TextView textView13 = arrowViewHolder2.newHighScoreText;
                        if (textView13 == null) {
                            Preconditions.checkNotInitialized("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.setScaleX(textView13, 0.0f, 688068948);
                        TextView textView14 = arrowViewHolder2.newHighScoreText;
                        if (textView14 == null) {
                            Preconditions.checkNotInitialized("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.setScaleY(textView14, 0.0f, 461392085);
                        if (ArrowViewHolder.shouldShowProfileImage(arrowViewHolder2)) {
                            TextView textView15 = arrowViewHolder2.newHighScoreAccent;
                            if (textView15 != null) {
                                ViewUtils2.hideView(textView15, -35687146);
                                ViewUtils2.setScaleX(textView15, 0.0f, 149804109);
                                ViewUtils2.setScaleY(textView15, 0.0f, 690664017);
                            }
                        }
                        ValueAnimator createAnimator2 = createAnimator(new float[]{0.0f, 1.0f});
                        ArrowViewHolder.attachUpdateAction(new AnimationUpdateAction(arrowViewHolder2, 20), createAnimator2, arrowViewHolder2);
                        createAnimator2.start();
                    }
                    // The emoji reaction is sent only on a new high score, and only when shareList
                    // has entries.
                    if (CollectionUtils.isNonEmpty(arrowViewHolder2.shareList)) {
                        ((EmojiPongViewModel) arrowViewHolder2.viewModelLazy.getValue()).sendEmojiReaction(arrowViewHolder2.score, ComposeSkipper.getLazyUserId(arrowViewHolder2.userIdLazy));
                    }
                }
            }
            return UnitValue.DEFAULT;
        } else if (this.$id$ != 2) {
            final ActivityFragment activityFragment = (ActivityFragment) this.$sessionContentHolder;
            TextView textView16 = activityFragment.gameOverLabel;
            if (textView16 == null) {
                Preconditions.checkNotInitialized("gameOverLabel");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils2.showView(textView16, -1390047375);
            if (activityFragment.getContext() != null) {
                TextView textView17 = activityFragment.finalScoreText;
                if (textView17 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                // Same plural selection as the holder branch: the score picks the form and is also
                // the format argument.
                textView17.setText(BitMaskUtils.getFragmentResources(activityFragment).getQuantityString(R.plurals.emoji_pong_final_score, activityFragment.score, Integer.valueOf(activityFragment.score)));
                TextView textView18 = activityFragment.finalScoreText;
                if (textView18 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setVisibilityValue(textView18, 0, 512377536);
                TextView textView19 = activityFragment.finalScoreText;
                if (textView19 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setScaleX(textView19, 0.0f, -2102502591);
                TextView textView20 = activityFragment.finalScoreText;
                if (textView20 == null) {
                    Preconditions.checkNotInitialized("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.setScaleY(textView20, 0.0f, -695548774);
                if (ActivityFragment.shouldShowProfileImage(activityFragment)) {
                    CircularImageView circularImageView2 = activityFragment.profileImage;
                    if (circularImageView2 != null) {
                        ViewUtils2.setVisibilityValue(circularImageView2, 0, -1359517706);
                        ViewUtils2.setScaleX(circularImageView2, 0.0f, 708516145);
                        ViewUtils2.setScaleY(circularImageView2, 0.0f, 319561498);
                        // Looks up the current user by A06 the same way as the holder branch. The
                        // image URL is set only when A01, A02 and A04 are all present.
                        Iterator it3 = IteratorHelper.iterateValues(((EmojiPongViewModel) activityFragment.viewModelLazy.getValue()).scope);
                        Object emojiPongUser;
                        while (true) {
                            if (!it3.hasNext()) {
                                emojiPongUser = null;
                                break;
                            }
                            emojiPongUser = it3.next();
                            if (Preconditions.areEqual(((EmojiPongUser) emojiPongUser).A06, ComposeSkipper.getCurrentUserId(activityFragment))) {
                                break;
                            }
                        }
                        EmojiPongUser emojiPongUser4 = (EmojiPongUser) emojiPongUser;
                        if (emojiPongUser4 != null) {
                            Number number3 = emojiPongUser4.A01;
                            Number number4 = emojiPongUser4.A02;
                            String str3 = emojiPongUser4.A04;
                            if (!(number3 == null || number4 == null || str3 == null)) {
                                IgImageView igImageView2 = activityFragment.profileImage;
                                if (igImageView2 != null) {
                                    igImageView2.setUrl(new SimpleImageUrl(str3, number4.intValue(), number3.intValue()), activityFragment.getAnalyticsModule(), ImageShape.PROFILE_CIRCULAR);
                                }
                            }
                        }
                    }
                }
                // Here update action 36 is wrapped in an AnimatorListenerAdapter2 and added
                // directly as an update listener. The end listener gets a FragmentAction (15)
                // instead of an id-0 instance of this class.
                ValueAnimator createAnimator3 = createAnimator(new float[]{0.0f, 1.0f});
                AnimationUpdateAction animationUpdateAction = new AnimationUpdateAction(activityFragment, 36);
                createAnimator3.addUpdateListener(new AnimatorListenerAdapter2(4, animationUpdateAction, activityFragment));
                final FragmentAction fragmentAction = new FragmentAction(activityFragment, 15);
                createAnimator3.addListener(new AnimatorListener(5, activityFragment, fragmentAction));
                createAnimator3.start();
                if (CollectionUtils.isNonEmpty(activityFragment.highScoreList)) {
                    ((EmojiPongViewModel) activityFragment.viewModelLazy.getValue()).setThreadHighScore(ComposeSkipper.getLazyUserId(activityFragment.userIdLazy), activityFragment.score);
                }
            }
            final View view9 = activityFragment.mView;
            if (view9 != null) {
                Context context2 = activityFragment.getContext();
                if (context2 != null) {
                    // Same 200 ms cross-fade to the gradient background as the holder branch.
                    // dismissButton again must be bound and must hold a drawable.
                    TransitionDrawable transitionDrawable2 = new TransitionDrawable(new Drawable[]{view9.getBackground(), context2.getDrawable(R.drawable.emoji_pong_gradient_background)});
                    ViewUtils2.setBackground(transitionDrawable2, view9, 456363720);
                    transitionDrawable2.startTransition(200);
                    ImageView imageView3 = activityFragment.dismissButton;
                    if (imageView3 == null) {
                        Preconditions.checkNotInitialized("dismissButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    imageView3.getDrawable().setTint(ActivityFragment.getThemeTint(activityFragment));
                    TextView textView21 = activityFragment.subtitleView;
                    if (textView21 != null) {
                        textView21.setTextColor(ActivityFragment.getThemeTint(activityFragment));
                    }
                    TextView textView22 = activityFragment.tertiaryView;
                    if (textView22 != null) {
                        textView22.setTextColor(ActivityFragment.getThemeTint(activityFragment));
                    }
                    TextView textView23 = activityFragment.quaternaryView;
                    if (textView23 != null) {
                        textView23.setTextColor(ActivityFragment.getThemeTint(activityFragment));
                    }
                    ImageView imageView4 = activityFragment.iconView;
                    if (imageView4 != null) {
                        Drawable drawable = imageView4.getDrawable();
                        if (drawable != null) {
                            drawable.setTint(ActivityFragment.getThemeTint(activityFragment));
                        }
                    }
                    ActivityFragment.setDismissEnabled(activityFragment, false);
                }
            }
            // The divider is shown here, the opposite of the ArrowViewHolder branch.
            View view10 = activityFragment.dividerView;
            if (view10 != null) {
                ViewUtils2.showView(view10, 1272727694);
            }
            IgTextView igTextView = activityFragment.secondaryView;
            if (igTextView != null) {
                ViewUtils2.showView(igTextView, -941898287);
            }
            IgTextView igTextView2 = activityFragment.tertiaryLabelView;
            if (igTextView2 != null) {
                ViewUtils2.hideView(igTextView2, 1533436798);
            }
            if (activityFragment.getContext() != null) {
                // The same strictly-greater rule applies. The store is written first, and the
                // subtitle then shows the stored value padded to three digits, e.g. 5 shows as
                // "005".
                if (activityFragment.score > EmojiPongPrefs.getEmojiPongHighScore2((PrefsStore) activityFragment.highScoreLazy.getValue())) {
                    EmojiPongPrefs.setEmojiPongHighScore((PrefsStore) activityFragment.highScoreLazy.getValue(), activityFragment.score);
                    TextView textView24 = activityFragment.subtitleView;
                    if (textView24 != null) {
                        String string4 = activityFragment.getString(2131964749, StringFormatUtil.formatStrLocaleSafe("%03d", Integer.valueOf(EmojiPongPrefs.getEmojiPongHighScore2((PrefsStore) activityFragment.highScoreLazy.getValue()))));
                        Preconditions.checkNotNull(string4);
                        textView24.setText(string4);
                    }
                    if (activityFragment.getContext() != null) {
                        IgTextView igTextView3 = activityFragment.newHighScoreText;
                        if (igTextView3 == null) {
                            Preconditions.checkNotInitialized("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.hideView(igTextView3, 1518797779);
                        IgTextView igTextView4 = activityFragment.newHighScoreText;
                        if (igTextView4 == null) {
                            Preconditions.checkNotInitialized("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.setScaleX(igTextView4, 0.0f, -1866574302);
                        IgTextView igTextView5 = activityFragment.newHighScoreText;
                        if (igTextView5 == null) {
                            Preconditions.checkNotInitialized("newHighScoreText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.setScaleY(igTextView5, 0.0f, -277676491);
                        if (ActivityFragment.shouldShowProfileImage(activityFragment)) {
                            IgTextView igTextView6 = activityFragment.newHighScoreAccent;
                            if (igTextView6 != null) {
                                ViewUtils2.hideView(igTextView6, 1863457068);
                                ViewUtils2.setScaleX(igTextView6, 0.0f, -1278992984);
                                ViewUtils2.setScaleY(igTextView6, 0.0f, 1394482852);
                            }
                        }
                        // Update action 39 is wrapped in an adapter like action 36 above. This
                        // animator has no end listener.
                        ValueAnimator createAnimator4 = createAnimator(new float[]{0.0f, 1.0f});
                        AnimationUpdateAction animationUpdateAction2 = new AnimationUpdateAction(activityFragment, 39);
                        createAnimator4.addUpdateListener(new AnimatorListenerAdapter2(4, animationUpdateAction2, activityFragment));
                        createAnimator4.start();
                    }
                    if (CollectionUtils.isNonEmpty(activityFragment.shareList)) {
                        ((EmojiPongViewModel) activityFragment.viewModelLazy.getValue()).sendEmojiReaction(activityFragment.score, ComposeSkipper.getLazyUserId(activityFragment.userIdLazy));
                    }
                }
            }
            return UnitValue.DEFAULT;
        } else {
            // Every failure inside the try, including a bad cast or a negative table size, is
            // logged and returned as a result with a null store. Callers therefore always receive
            // a SignalStoreResult, never an exception.
            SessionContentHolder sessionContentHolder = (SessionContentHolder) this.$sessionContentHolder;
            try {
                // When the config held by contentSource is disabled, the method returns at once
                // with a null store. Nothing else is built, and no thread is started.
                if (!((SignalStoreConfig) ActivityWindowHelper.getHeldValue(sessionContentHolder.contentSource)).enabled) {
                    SignalStoreResult signalStoreResult = new SignalStoreResult();
                    signalStoreResult.store = null;
                    // Writing a volatile field orders every write above it before a later read of
                    // that field on another thread, so the store field is published with the
                    // result.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return signalStoreResult;
                }
                UserSession userSession2 = sessionContentHolder.userSession;
                Preconditions.checkValue(userSession2, 0);
                MediaSessionState mediaSessionState = new MediaSessionState();
                mediaSessionState.userSession = userSession2;
                // primaryStream is lazy, so SessionLambda 49 runs on first access rather than
                // here.
                mediaSessionState.primaryStream = LazyFactory2.lazyOf(new SessionLambda(mediaSessionState, 49));
                MobileConfigContext configContext = MobileConfigProvider.getConfigContext(userSession2);
                AwakeTimeSinceBootClock awakeTimeSinceBootClock = AwakeTimeSinceBootClock.INSTANCE;
                Preconditions.checkNotNull(awakeTimeSinceBootClock);
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) configContext;
                // A null string from D3a fails the check outside the inner try, so it ends in the
                // outer catch with a null store.
                String D3a = mobileConfigUnsafeContext.D3a(36892755460949743L);
                Preconditions.checkNotNull(D3a);
                Map newLinkedHashMap;
                try {
                    // Parses the string as a JSON object into an ordered key-to-string map that
                    // follows the key iterator. For example, {"a":"x","b":"y"} gives a=x then b=y.
                    // Any exception while parsing leaves the map empty instead of failing the
                    // store.
                    JSONObject newJsonObject = JsonParser.newJsonObject(D3a);
                    Iterator<String> keys = newJsonObject.keys();
                    Preconditions.checkNotNull(keys);
                    JsonKeys fromIterator = JsonKeysFactory.fromIterator(keys);
                    newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                    Iterator it4 = fromIterator.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        newLinkedHashMap.put(next, newJsonObject.getString((String) next));
                    }
                } catch (Exception unused) {
                    newLinkedHashMap = MapUtils.emptyMap();
                }
                // The config number from CBT is narrowed to int and sizes the string table. A
                // value of 3 gives three name slots, each set to an empty string. A negative value
                // makes the array allocation throw, and a value outside int range wraps when
                // narrowed.
                int CBT = (int) mobileConfigUnsafeContext.CBT(36611280484311192L);
                SignalStoreState signalStoreState = new SignalStoreState();
                signalStoreState.clock = awakeTimeSinceBootClock;
                signalStoreState.initialValues = newLinkedHashMap;
                // The timestamp starts one unit below the clock reading taken here, so it is
                // already behind the current time when the state is created.
                signalStoreState.timestamp = awakeTimeSinceBootClock.now() - 1;
                // The value, pending and error slots are three separate ValueSlot objects, so they
                // share no storage.
                signalStoreState.valueSlots = new ValueSlot();
                signalStoreState.pendingSlots = new ValueSlot();
                signalStoreState.errorSlots = new ValueSlot();
                StringTableState stringTableState = new StringTableState();
                stringTableState.size = CBT;
                String[] strArr = new String[CBT];
                for (int i2 = 0; i2 < CBT; i2++) {
                    strArr[i2] = "";
                }
                stringTableState.names = strArr;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                signalStoreState.stringTable = stringTableState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The same SignalStoreState object is both the media session's event sink and the
                // state inside the cache stored as sessionStore. A change made through either
                // reference is seen through the other.
                mediaSessionState.eventSink = signalStoreState;
                SignalStoreCache signalStoreCache = new SignalStoreCache();
                signalStoreCache.state = signalStoreState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mediaSessionState.sessionStore = signalStoreCache;
                // secondaryStream uses synchronized lazy mode, so if several threads access it
                // first at the same moment, SessionLambda 50 still runs only once.
                mediaSessionState.secondaryStream = LazyFactory2.lazyWithMode(LazyMode2.SYNCHRONIZED, new SessionLambda(mediaSessionState, 50));
                mediaSessionState.selectedIds = SetFactory.setOf(new NavigationHop[]{NavigationHop.navigationHop, NavigationHop.feedImpression, NavigationHop.reelsImpression, NavigationHop.storiesImpression});
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Two sources in a fixed order: a SignalResolver for the session, then the media
                // session state itself.
                SignalSource[] signalSources = new SignalSource[2];
                SignalResolver signalResolver = new SignalResolver();
                signalResolver.userSession = userSession2;
                signalSources[0] = signalResolver;
                signalSources[1] = mediaSessionState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                List listOf = ListFactory4.listOf(signalSources);
                // The two resolvers are the factory, whose value is lazy via ResolverLambda 20,
                // and the session cache built above. Both are keyed later by getSignalName.
                SignalResolverBase[] resolvers = new SignalResolverBase[2];
                SignalResolverFactory signalResolverFactory = new SignalResolverFactory();
                signalResolverFactory.userSession = userSession2;
                signalResolverFactory.valueLazy = LazyFactory2.lazyOf(new ResolverLambda(signalResolverFactory, 20));
                resolvers[0] = signalResolverFactory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                resolvers[1] = mediaSessionState.sessionStore;
                List listOf2 = ListFactory4.listOf(resolvers);
                StashProvider instance = ProviderHolder.getInstance();
                // The file stash is fetched under the signal store key for the holder's session.
                // The config is then read again and checked before being handed to the store.
                FileStash stash = instance.getStash(StashKeys.SIGNAL_STORE_KEY, sessionContentHolder.userSession);
                SignalStoreConfig signalStoreConfig = (SignalStoreConfig) ActivityWindowHelper.getHeldValue(sessionContentHolder.contentSource);
                Preconditions.checkValue(signalStoreConfig, 1);
                FoaSignalStore foaSignalStore = new FoaSignalStore();
                foaSignalStore.stash = stash;
                foaSignalStore.blocklist = signalStoreConfig;
                foaSignalStore.pendingValues = listOf;
                foaSignalStore.listeners = listOf2;
                // The store gets a dedicated handler thread. The thread is started before
                // getLooper is called, because the Handler must bind to a running looper; messages
                // posted to that Handler then run on this thread.
                HandlerThread handlerThread = new HandlerThread("signal_store_handler_thread");
                ThreadNamer.nameThread(handlerThread);
                foaSignalStore.handlerThread = handlerThread;
                foaSignalStore.pendingKeys = ComposeSkipper.createKeySet();
                foaSignalStore.seenKeys = ComposeSkipper.createKeySet();
                // latestValue starts as an empty map inside an AtomicReference, so it can be
                // replaced atomically between threads.
                foaSignalStore.latestValue = new AtomicReference<>(ExceptionFactory2.newLinkedHashMap());
                // lazyState uses synchronized lazy mode, so FeedValueSupplier 11 runs once, on
                // first access.
                foaSignalStore.lazyState = LazyFactory2.lazyWithMode(LazyMode2.SYNCHRONIZED, new FeedValueSupplier(foaSignalStore, 11));
                handlerThread.start();
                foaSignalStore.handler = new Handler(handlerThread.getLooper());
                // Sizes the name map from the resolver count, with a floor of 16. With the two
                // resolvers built here, the capacity is at least 16.
                int sizeOf = SizeHelper.mapCapacity(CollectionHelper.collectionSize(listOf2));
                Map createMap = MapFactory.createMap(sizeOf < 16 ? 16 : sizeOf);
                Iterator it5 = listOf2.iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    // Keys each resolver by its signal name. If a name repeats, a later put
                    // replaces the earlier entry, leaving fewer keys than resolvers.
                    createMap.put(((SignalResolverBase) next2).getSignalName(), next2);
                }
                foaSignalStore.valuesByKey = createMap;
                // Detects duplicates by comparing sizes. For example, resolvers named "a", "b",
                // "a" give a map of 2 against a list of 3. They are then grouped by name, only
                // groups with more than one member are kept, and "a" is logged. Nothing is thrown,
                // and the store is still returned.
                if (createMap.size() < foaSignalStore.listeners.size()) {
                    List list = foaSignalStore.listeners;
                    LinkedHashMap newLinkedHashMap2 = ExceptionFactory2.newLinkedHashMap();
                    Iterator it6 = list.iterator();
                    while (it6.hasNext()) {
                        Object next3 = it6.next();
                        ((List) ActionUtils.getOrCreateList(((SignalResolverBase) next3).getSignalName(), newLinkedHashMap2)).add(next3);
                    }
                    LinkedHashMap newLinkedHashMap3 = ExceptionFactory2.newLinkedHashMap();
                    Iterator entryIterator = CollectionUtils.entryIterator(newLinkedHashMap2);
                    while (entryIterator.hasNext()) {
                        Map.Entry nextEntry = ExceptionFactory2.nextEntry(entryIterator);
                        if (((List) nextEntry.getValue()).size() > 1) {
                            ExceptionFactory2.putEntry(nextEntry, newLinkedHashMap3);
                        }
                    }
                    String joinToString = ListUtils2.joinToString(", ", "", "", newLinkedHashMap3.keySet());
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("Duplicate signal names found in onDemandResolvers: ", sb);
                    StringBuilderUtils.appendString(joinToString, sb);
                    Logger2.logMessage("FOASignalStore", CollectionUtils.appendAndToString(". Some resolvers will be ignored.", sb));
                }
                // Builds the store's name from its handler thread's id and its hashCode.
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("FOASignalStore(threadId=", sb2);
                sb2.append(foaSignalStore.handlerThread.getThreadId()); StringBuilderUtils.appendString(", hash=", sb2);
                foaSignalStore.name = ComposerChangeHelper.formatIndexedKey(sb2, foaSignalStore.hashCode());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Wraps the fully built store in the result. The handler thread is already running
                // at this point.
                SignalStoreResult signalStoreResult2 = new SignalStoreResult();
                signalStoreResult2.store = foaSignalStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listOf.size();
                listOf2.size();
                return signalStoreResult2;
            } catch (Exception e) {
                // Logs the failure with its exception. The result is the same null-store shape as
                // the disabled case.
                Logger2.logError("IGSignalStoreWrapper", "Failed to create signal store wrapper", e);
                SignalStoreResult signalStoreResult3 = new SignalStoreResult();
                signalStoreResult3.store = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signalStoreResult3;
            }
        }
    }

    /**
     * Creates a float ValueAnimator over the given values with a fixed 200 ms duration and does
     * not start it. Callers attach their listeners before calling start, and with {0, 1} the
     * animated value runs from 0 to 1.
     */
    public static ValueAnimator createAnimator(float[] fArr) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(fArr);
        ofFloat.setDuration(200L);
        Preconditions.checkNotNull(ofFloat);
        return ofFloat;
    }
}
