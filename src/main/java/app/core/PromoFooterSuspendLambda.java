/*
 * Runs one coroutine body per call, chosen by classId, against the receiver held in data. The
 * bodies cover brand and partnership ad footers, draft and browser events, lead form loading,
 * notification storage, project lists and banners, and Quick Snap composer and viewer state.
 * Subscriber bodies take a coroutine scope and use ContinuationBase.scheduleItemAction to attach
 * new instances with a different classId to a flow or value source. create makes the per-call copy
 * and fills argument, which invokeSuspend reads through takeArgument. Several viewer bodies end in
 * shared labeled tails that set expansion or consumption, reset state, or dispatch a back press.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.inappbrowser.actions.BrowserActionActivity;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.ui.QuickSnapCornerArcCaptionTextView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The superclass gets an arity of 2, which matches invoke's two parameters. No field records
 * progress between calls, so each invokeSuspend call runs its branch from the top. No branch in
 * this class resumes partway through.
 */
public final class PromoFooterSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend. create keeps the id when it copies,
     * except that any id outside 0 to 35 comes back as 36, the id the default branches handle.
     */
    public final int classId;
    /**
     * The receiver the branch works on, such as an editor, a holder, a fragment or a view model.
     * Each branch casts it to the type it expects, so pairing an id with a receiver of another
     * type fails with ClassCastException when the branch runs.
     */
    public final Object data;
    /**
     * For ids 9, 10, 11, 17 and 18 this holds a value captured at construction, and create carries
     * it over. For every other id, create overwrites it with the value passed in: the scope for
     * subscriber branches, or the emitted item for handler branches.
     */
    public Object argument;

    /**
     * Used for ids whose argument is filled later by create. The subscriber branches build their
     * children with this form and a null continuation. The child's own create call then supplies
     * the real continuation and the emitted value.
     */
    public PromoFooterSuspendLambda(Object obj, CoroutineContinuation continuation, int i) {
        this.classId = i;
        this.data = obj;
        super(2, continuation);
    }

    /**
     * Used for the capturing ids, whose argument is known up front and must survive copying. Note
     * the order: the argument comes first and the receiver second.
     */
    public PromoFooterSuspendLambda(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        this.classId = i;
        this.argument = obj;
        this.data = obj2;
        super(2, continuation);
    }

    /**
     * The first step of every branch that reads its input from argument. It rethrows a failed
     * resume result passed in obj, so a failure from the caller surfaces before any cast. It then
     * returns the stored argument for the branch to cast to the type it expects.
     */
    public static Object takeArgument(Object obj, PromoFooterSuspendLambda lambda) {
        ResultUtils.throwOnFailure(obj);
        return lambda.argument;
    }

    // Lambdas that captured their argument are copied with it; the others receive the emitted value.
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        PromoFooterSuspendLambda promoFooterSuspendLambda;
        // Each copy keeps the same receiver in data. So every item handled through one
        // subscription works on one shared receiver, while each item gets its own instance and
        // argument.
        switch (this.classId) {
            case 0:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 0);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 1:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 1);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 2:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 2);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 3:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 3);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 4:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 4);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 5:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 5);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 6:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 6);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 7:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 7);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 8:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 8);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            // Capturing branch: the two-value constructor keeps argument and data in place, and
            // the obj passed to create is dropped. invokeSuspend still calls throwOnFailure on its
            // own resume value before using the captured argument.
            case 9:
                return new PromoFooterSuspendLambda(this.argument, this.data, continuation, 9);
            case 10:
                return new PromoFooterSuspendLambda(this.argument, this.data, continuation, 10);
            case 11:
                return new PromoFooterSuspendLambda(this.argument, this.data, continuation, 11);
            case 12:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 12);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 13:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 13);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 14:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 14);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 15:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 15);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 16:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 16);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 17:
                return new PromoFooterSuspendLambda(this.argument, this.data, continuation, 17);
            case 18:
                return new PromoFooterSuspendLambda(this.argument, this.data, continuation, 18);
            case 19:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 19);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 20:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 20);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 21:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 21);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 22:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 22);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 23:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 23);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 24:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 24);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 25:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 25);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 26:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 26);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 27:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 27);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 28:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 28);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 29:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 29);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 30:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 30);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 31:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 31);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 32:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 32);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 33:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 33);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 34:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 34);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            case 35:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 35);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
            // Catches id 36 and any unexpected id alike. For example, id 40 is rewritten to 36
            // here, so its copy runs the SpeakerFragment key-state body instead of failing.
            default:
                promoFooterSuspendLambda = new PromoFooterSuspendLambda(this.data, continuation, 36);
                promoFooterSuspendLambda.argument = obj;
                return promoFooterSuspendLambda;
        }
    }

    /**
     * Builds an instance for this pair through CommonUtils.createLambda, with the two parameters
     * passed in swapped order. It runs that instance at once with the unit value as the resume
     * result. Unit is not a failure, so takeArgument's check passes and the branch reads its value
     * from argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromoFooterSuspendLambda) CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Dispatches on classId inside nested labeled blocks. Most branches leave through break done
     * and return unit; cases 9 and 18 return directly. The viewer branches jump to shared tails
     * after the switch: a plain break for 30 and 33, applyExpanded or notExpanded for 24 and 27,
     * resetState for 23 and 35, and closeScreen for 26.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every path that breaks this label skips all the tails below it and goes straight to the
        // final unit return.
        done: {
            // Set only by cases 23, 26 and 35, the branches that can reach the back-press tail.
            // Each of them assigns it before any jump into that tail, so the tail never reads it
            // unset.
            HostFragment hostFragment;
            // Case 26 breaks out of this block directly. Cases 23 and 35 arrive here after the
            // state reset. The code after this block dispatches a back press for hostFragment.
            closeScreen: {
                // Filled by cases 23 and 35 just before they break resetState. The reset after
                // that block then applies to the pager or speaker view model that received the
                // event.
                QuickSnapViewModel viewModel;
                resetState: {
                    // Set to true by cases 24 and 27 before they break applyExpanded. The
                    // notExpanded path sets it to false, so it always has a value when the pager
                    // update reads it.
                    boolean expanded;
                    applyExpanded: {
                        // Cases 24 and 27 break here when the key source is INTRO or an intro step
                        // is still pending. Control lands on the assignment of false below.
                        notExpanded: {
                            // Set only by cases 30 and 33, the two branches that leave the switch
                            // with a plain break. They run the viewer-layout tail that follows the
                            // switch.
                            boolean canConsume;
                            // Branches are grouped by receiver: 0 to 2 for ad footers, 3 and 4 for
                            // drafts, 5 to 8 for sheets and lead forms, 9 to 11 for notifications,
                            // 12 to 17 for projects, 18 to 21 for Quick Snap capture and composer.
                            // From 22 on come the consumption pager, the viewer layout fragment
                            // and the speaker fragment.
                            switch (this.classId) {
                                case 0: {
                                    // The state carries a list of pending actions plus the data
                                    // needed to draw the brand footer. Each action is acted on,
                                    // then removed from the stored state by the loop at the end of
                                    // this body.
                                    SectionState4 state = (SectionState4) takeArgument(obj, this);
                                    ProfileEditor editor = (ProfileEditor) this.data;
                                    // Iterates the items of the emitted state value, not the live
                                    // state. The removals below change the stored value, so this
                                    // loop still visits every action it started with.
                                    for (ProfileAction action : (List<ProfileAction>) state.items) {
                                        // A profile tap draws the footer. About and OpenDetail
                                        // call the action handler. A SectionEntry3 with a label
                                        // opens that profile. Any other action type throws the
                                        // no-branch error.
                                        if (Preconditions2.areEqual(action, ProfileTapAction.INSTANCE)) {
                                            String title = state.title;
                                            // Without a title nothing is drawn, but the tap action
                                            // is still removed from the state afterwards.
                                            if (title != null) {
                                                Number count = state.count;
                                                List users = state.users;
                                                // Feeds only the followers form. A null raw count
                                                // becomes 0, and later hides the social line,
                                                // because that text needs a total above zero.
                                                int total = CommonUtils.intOrZero(state.countRaw);
                                                UserSession session = editor.session;
                                                ConfigContext configContext = CollectionUtils.getConfigContext(session, 0);
                                                MobileConfigNamespace namespace = MobileConfigNamespace.NAMESPACE;
                                                SocialContextState socialState;
                                                // Picks one social line. An exact count is used when
                                                // the first config flag is on and a count exists.
                                                // Otherwise a followers list is used when the second
                                                // flag is on and users is non-empty. Otherwise the
                                                // line is hidden. Example: flag one off, flag two on
                                                // and two users give a FollowersState with those
                                                // users and the raw total.
                                                if (CollectionUtils.isEnabled(namespace, configContext, 36323358761110004L) && count != null) {
                                                    int intValue = count.intValue();
                                                    CountState countState = new CountState();
                                                    socialState = countState;
                                                    countState.count = intValue;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                } else if (!CollectionUtils.isEnabled(namespace, MobileConfigProvider.getConfig(session),
                                                        36323358761175541L) || users == null || users.isEmpty()) {
                                                    // Hidden means the whole footer step is skipped: no
                                                    // stub is inflated and no view is bound. The action
                                                    // is still dropped from the state afterwards.
                                                    socialState = HiddenState.INSTANCE;
                                                } else {
                                                    FollowersState followersState = new FollowersState();
                                                    socialState = followersState;
                                                    followersState.users = users;
                                                    followersState.total = total;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                }
                                                HiddenState hidden = HiddenState.INSTANCE;
                                                if (!Preconditions2.areEqual(socialState, hidden)) {
                                                    // Each read of viewBinder is null-checked on its
                                                    // own. An unset binder throws the
                                                    // uninitialized-property error named viewBinder
                                                    // rather than a NullPointerException.
                                                    BrandFooterViewBinder stubBinder = editor.viewBinder;
                                                    if (stubBinder == null) {
                                                        Preconditions2.throwUninitialized("viewBinder");
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    ViewStub stub = stubBinder.stub;
                                                    // The stub is inflated into the brand footer layout
                                                    // only when getViewOrNull returns a non-null view.
                                                    // The holder built here caches the child views.
                                                    // Every binding step below reads them from
                                                    // binder.footer and does nothing while footer is
                                                    // null.
                                                    if (ViewFinder2.getViewOrNull(stub) != null) {
                                                        stub.setLayoutResource(R.layout.ig_brand_info_footer);
                                                        View inflated = stub.inflate();
                                                        // Fills the holder from the inflated layout by view
                                                        // id. button and closeButton are later used without
                                                        // null checks, so that layout must contain both ids.
                                                        AdFooterViewHolder inflatedFooter = new AdFooterViewHolder();
                                                        inflatedFooter.view = inflated;
                                                        inflatedFooter.tappableArea = ViewFinder.findView(inflated, R.id.profile_tappable_area);
                                                        inflatedFooter.textContainer = ViewFinder.findView(inflated, R.id.text_container);
                                                        inflatedFooter.avatar = (CircularImageView) ViewFinder.findView(inflated, R.id.profile_image);
                                                        inflatedFooter.name = TextViewFinder.find(inflated, R.id.profile_name);
                                                        inflatedFooter.socialContext = TextViewFinder.find(inflated, R.id.social_context);
                                                        inflatedFooter.button = (IgdsButton) ViewFinder.findView(inflated,
                                                                R.id.visit_profile_button_right);
                                                        inflatedFooter.closeButton = (IgSimpleImageView) ViewFinder.findView(inflated,
                                                                R.id.x_button_right);
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The listener, social, avatar, name, button and
                                                        // close steps below all read the holder stored here.
                                                        stubBinder.footer = inflatedFooter;
                                                    }
                                                    BrandFooterViewBinder listenerBinder = editor.viewBinder;
                                                    if (listenerBinder == null) {
                                                        Preconditions2.throwUninitialized("viewBinder");
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    AdFooterViewHolder listenerFooter = listenerBinder.footer;
                                                    if (listenerFooter != null) {
                                                        View footerView = listenerFooter.view;
                                                        if (footerView != null) {
                                                            // Registers an OverlayPreDraw with the footer view
                                                            // and the editor, so its work runs before the footer
                                                            // is next drawn. This is skipped when there is no
                                                            // footer or no footer view.
                                                            footerView.getViewTreeObserver()
                                                                    .addOnPreDrawListener(new OverlayPreDraw(3, footerView, editor));
                                                        }
                                                    }
                                                    BrandFooterViewBinder binder = editor.viewBinder;
                                                    if (binder == null) {
                                                        Preconditions2.throwUninitialized("viewBinder");
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    // The image URL and showBrand come from the state,
                                                    // and the card context from the editor. Each view
                                                    // bound below is registered with that card context
                                                    // under its own key.
                                                    ImageUrl imageUrl = state.imageUrl;
                                                    boolean showBrand = state.showBrand;
                                                    CardContext cardContext = editor.viewerState;
                                                    if (!socialState.equals(hidden)) {
                                                        // Count form: the number is passed through
                                                        // CompactCountFormatter for display. The plural form
                                                        // of the follower label is still chosen by the raw
                                                        // count, so the wording follows the exact number
                                                        // even when the shown number is shortened.
                                                        if (socialState instanceof CountState) {
                                                            int followerCount = ((CountState) socialState).count;
                                                            AdFooterViewHolder countFooter = binder.footer;
                                                            if (countFooter != null) {
                                                                Object[] formatArgs = new Object[1];
                                                                IgTextView socialView = countFooter.socialContext;
                                                                Integer boxedCount = followerCount;
                                                                Resources resources = socialView.getResources();
                                                                formatArgs[0] = CompactCountFormatter.formatCountWith(resources, boxedCount, 1000,
                                                                        true, true, true);
                                                                String quantityString = resources.getQuantityString(
                                                                        R.plurals.follower_count_label, followerCount, formatArgs);
                                                                socialView.setText(quantityString);
                                                                ViewUtils2.setVisibility(socialView, 0, 1706155589);
                                                                BrandFooterViewBinder.bindView(socialView, cardContext, binder, "social_context");
                                                            }
                                                        } else {
                                                            // The social state can only be a count or a
                                                            // followers list here, because hidden was filtered
                                                            // out earlier. Any other subtype throws the
                                                            // no-branch error.
                                                            if (!(socialState instanceof FollowersState)) {
                                                                throw CommonUtils.newNoWhenBranch();
                                                            }
                                                            FollowersState followers = (FollowersState) socialState;
                                                            List followerUsers = followers.users;
                                                            int followerTotal = followers.total;
                                                            AdFooterViewHolder followersFooter = binder.footer;
                                                            if (followersFooter != null) {
                                                                IgTextView socialView = followersFooter.socialContext;
                                                                // The first user's id is the name in the line. The
                                                                // line is hidden when there is no first user, the id
                                                                // is null, or the total is zero or less.
                                                                User firstUser = (User) ListUtils2.getOrNull(followerUsers, 0);
                                                                if (firstUser != null) {
                                                                    String userName = CommonUtils.getUserId(firstUser);
                                                                    if (userName != null && followerTotal > 0) {
                                                                        Resources resources = socialView.getResources();
                                                                        // Others counts everyone except the named user. A
                                                                        // total of 1 gives 0 and the name-only string. A
                                                                        // total of 2 gives 1 and the name-plus-one string. A
                                                                        // total of 5 gives 4, which is formatted through
                                                                        // CompactCountFormatter into a third string along
                                                                        // with the name.
                                                                        int others = followerTotal - 1;
                                                                        String string;
                                                                        int stringId;
                                                                        if (others != 0) {
                                                                            if (others != 1) {
                                                                                string = resources.getString(2131966007, userName,
                                                                                        CompactCountFormatter.formatCountWith(resources,
                                                                                        Integer.valueOf(others), 1000, true, true, true));
                                                                            } else {
                                                                                stringId = 2131966008;
                                                                                string = EventFields.getFormattedString(resources, userName, stringId);
                                                                            }
                                                                        } else {
                                                                            stringId = 2131966009;
                                                                            string = EventFields.getFormattedString(resources, userName, stringId);
                                                                        }
                                                                        // A null result falls back to empty text.
                                                                        // Html.fromHtml turns that into an empty line, which
                                                                        // is still made visible and bound.
                                                                        if (string == null) {
                                                                            string = "";
                                                                        }
                                                                        // The resource text is parsed as HTML, so markup in
                                                                        // it is rendered as styling rather than shown as
                                                                        // literal tags.
                                                                        socialView.setText(Html.fromHtml(string));
                                                                        ViewUtils2.setVisibility(socialView, 0, 1269793787);
                                                                        BrandFooterViewBinder.bindView(socialView, cardContext, binder,
                                                                                "social_context");
                                                                    } else {
                                                                        ViewUtils2.setGone(socialView, -430594172);
                                                                    }
                                                                } else {
                                                                    ViewUtils2.setGone(socialView, -430594172);
                                                                }
                                                            }
                                                        }
                                                        // The avatar URL and avatar binding run only with a
                                                        // non-null image URL. Without one, the avatar keeps
                                                        // whatever image it already has.
                                                        if (imageUrl != null) {
                                                            AdFooterViewHolder urlFooter = binder.footer;
                                                            if (urlFooter != null) {
                                                                IgImageView avatarView = urlFooter.avatar;
                                                                if (avatarView != null) {
                                                                    // Loads the brand image into the avatar, attributed
                                                                    // to the binder's analytics module.
                                                                    avatarView.setUrl(imageUrl, binder.analyticsModule);
                                                                }
                                                            }
                                                            AdFooterViewHolder avatarFooter = binder.footer;
                                                            if (avatarFooter != null) {
                                                                CircularImageView avatarView = avatarFooter.avatar;
                                                                if (avatarView != null) {
                                                                    // The avatar's binding key is read from the string
                                                                    // table. The same helper is used elsewhere with
                                                                    // plain keys such as social_context and
                                                                    // footer_tappable_area.
                                                                    BrandFooterViewBinder.bindView(avatarView, cardContext, binder,
                                                                            StringTable9.getString(16));
                                                                }
                                                            }
                                                        }
                                                        AdFooterViewHolder tapFooter = binder.footer;
                                                        if (tapFooter != null) {
                                                            BrandFooterViewBinder.bindView(tapFooter.tappableArea, cardContext, binder,
                                                                    "footer_tappable_area");
                                                        }
                                                        // The name text is built as a spannable from the
                                                        // title. It gets the pre-draw listener and the span
                                                        // styling only when showBrand is true.
                                                        AdFooterViewHolder nameFooter = binder.footer;
                                                        if (nameFooter != null) {
                                                            SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(title);
                                                            AdFooterViewHolder measureFooter = binder.footer;
                                                            if (measureFooter != null) {
                                                                View nameView = measureFooter.name;
                                                                if (nameView != null && showBrand) {
                                                                    // The PreDrawListener receives the name view and the
                                                                    // same builder object that is set as the name text
                                                                    // below.
                                                                    nameView.getViewTreeObserver()
                                                                            .addOnPreDrawListener(new PreDrawListener(3, builder, nameView));
                                                                    AdFooterViewHolder rootFooter = binder.footer;
                                                                    View rootView;
                                                                    Context context;
                                                                    if (rootFooter != null) {
                                                                        rootView = rootFooter.view;
                                                                        if (rootView != null) {
                                                                            context = rootView.getContext();
                                                                        } else {
                                                                            context = null;
                                                                        }
                                                                    } else {
                                                                        rootView = null;
                                                                        context = null;
                                                                    }
                                                                    // The styling context is the footer root's context,
                                                                    // or null when there is no root view. The theme
                                                                    // lookup falls back to the name view's context in
                                                                    // that case, so it always gets a context.
                                                                    Integer spanMode = Constants.ONE_STATE;
                                                                    Context themeContext;
                                                                    if (rootView == null || (themeContext = rootView.getContext()) == null) {
                                                                        themeContext = nameView.getContext();
                                                                    }
                                                                    ThemeColorProvider.INSTANCE.onMediaPalette(themeContext);
                                                                    SpanStyler.apply(context, builder, spanMode, showBrand);
                                                                }
                                                            }
                                                            // The text is set on every pass, styled or not. It
                                                            // is then bound under a key read from the string
                                                            // table.
                                                            TextView nameText = nameFooter.name;
                                                            nameText.setText(builder);
                                                            BrandFooterViewBinder.bindView(nameText, cardContext, binder, StringTable2.getString(89));
                                                        }
                                                        AdFooterViewHolder buttonFooter = binder.footer;
                                                        if (buttonFooter != null) {
                                                            View button = buttonFooter.button;
                                                            int visibility;
                                                            int markerId;
                                                            // A third config flag shows the visit-profile button
                                                            // (visibility 0) and sets the text container's width
                                                            // from a dimension resource. With the flag off the
                                                            // button is gone (visibility 8) and the container
                                                            // keeps its width.
                                                            if (CollectionUtils.isEnabled(namespace, CollectionUtils.getConfigContext(binder.session, 0),
                                                                    36323358761241078L)) {
                                                                View container = buttonFooter.textContainer;
                                                                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                                                                layoutParams.width = button.getResources()
                                                                        .getDimensionPixelSize(R.dimen.card_placeholder_3by4_width);
                                                                container.setLayoutParams(layoutParams);
                                                                visibility = 0;
                                                                markerId = -2016928567;
                                                            } else {
                                                                visibility = 8;
                                                                markerId = 16788294;
                                                            }
                                                            ViewUtils2.setVisibility(button, visibility, markerId);
                                                            BrandFooterViewBinder.bindView(button, cardContext, binder, "visit_profile_button");
                                                        }
                                                        AdFooterViewHolder closeFooter = binder.footer;
                                                        if (closeFooter != null) {
                                                            // The close button posts click code 65 with the card
                                                            // context. The partnership footer uses 66 for its
                                                            // close button and 67 for its facepile.
                                                            ClickDispatcher26.postClickListener(closeFooter.closeButton, cardContext, 65);
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (!Preconditions2.areEqual(action, AboutAction.INSTANCE)
                                                && !Preconditions2.areEqual(action, OpenDetailAction.INSTANCE)) {
                                            // Any action other than the tap, About, OpenDetail or
                                            // a SectionEntry3 throws the no-branch error. A new
                                            // action type needs its own branch here.
                                            if (!(action instanceof SectionEntry3)) {
                                                throw CommonUtils.newNoWhenBranch();
                                            }
                                            String label = ((SectionEntry3) action).label;
                                            // A null label skips both the log and the navigation.
                                            if (label != null) {
                                                // The branded tap is logged only when the editor has
                                                // media. The owner's account flag is read from the
                                                // owner's user dict, and is false when no owner is
                                                // found for the media.
                                                Media media = editor.media;
                                                if (media != null) {
                                                    UserSession session = editor.session;
                                                    NavigationModule navigationModule = editor.moduleProvider;
                                                    BrandedProfileTap brandedProfileTap = new BrandedProfileTap(1, session, media);
                                                    User mediaOwner = MediaExtKt.getMediaOwner(session, media);
                                                    boolean flagged = mediaOwner != null
                                                            ? Preconditions2.isTrue(mediaOwner.userDict.isAccountFlagged()) : false;
                                                    DeliveryLogger.logBrandedTap(session, media, TextKey6.BRAND, brandedProfileTap,
                                                            navigationModule, null, null, null, null, null, "iab_footer", flagged);
                                                }
                                                UserSession session = editor.session;
                                                // Opens the profile for the label in a modal under
                                                // the profile key. The config uses
                                                // branded_content_ad_sponsor as the entry source and
                                                // the editor's module name.
                                                UserDetailLaunchConfig config = UserDetailConfigFactory.create(session, label,
                                                        "branded_content_ad_sponsor", editor.moduleProvider.getModuleName()).build();
                                                Bundle bundle = ProfileFragmentFactory.getInstance().createArguments(session, config);
                                                FragmentLauncher.launchModal(editor.activity, bundle, session, "profile");
                                            }
                                        } else {
                                            // About and OpenDetail only call the editor's action
                                            // handler; no view is touched.
                                            editor.actionHandler.invoke();
                                        }
                                        // Runs after every action kind, including ones that did
                                        // nothing, so each visited action is removed from the
                                        // stored state.
                                        StateHolder stateHolder = editor.stateHolder;
                                        SettableValue stateValue = stateHolder.state;
                                        Object current;
                                        SectionState4 currentState;
                                        // Retries until the handled action is removed atomically.
                                        do {
                                            Object value;
                                            current = value = stateValue.getValue();
                                            currentState = (SectionState4) value;
                                        } while (!SectionState4.tryUpdateItems(currentState, current,
                                                ListUtils2.minus(currentState.items, action), stateValue));
                                    }
                                    break done;
                                }
                                case 1: {
                                    // Subscriber: passes a case-2 instance bound to the same
                                    // editor to scheduleItemAction, with this scope and the
                                    // stream's flow. Nothing is subscribed when the stream or its
                                    // flow is null.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    PartnershipEditor editor = (PartnershipEditor) this.data;
                                    ComposerStream stream = editor.stream;
                                    if (stream != null) {
                                        Flow2 flow = stream.flow;
                                        if (flow != null) {
                                            ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(editor, null, 2), scope, flow);
                                        }
                                    }
                                    break done;
                                }
                                case 2: {
                                    // Handles the partnership footer state the way case 0 handles
                                    // the brand footer. Each pending action is acted on, then
                                    // removed from the stream's stored state.
                                    PartnershipState state = (PartnershipState) takeArgument(obj, this);
                                    PartnershipEditor editor = (PartnershipEditor) this.data;
                                    for (PartnershipAction action : (List<PartnershipAction>) state.items) {
                                        if (Preconditions2.areEqual(action, PartnerTapAction.INSTANCE)) {
                                            PartnershipFooterViewBinder stubBinder = editor.viewBinder;
                                            if (stubBinder == null) {
                                                Preconditions2.throwUninitialized("viewBinder");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            ViewStub stub = stubBinder.stub;
                                            // Inflates the partnership footer layout and caches
                                            // its views in a ProfileViewHolder4. primaryImage is
                                            // filled from the footer close-button id and
                                            // secondaryImage from the facepile id.
                                            if (ViewFinder2.getViewOrNull(stub) != null) {
                                                stub.setLayoutResource(R.layout.ig_partnership_ad_context_footer);
                                                View inflated = stub.inflate();
                                                ProfileViewHolder4 inflatedHolder = new ProfileViewHolder4();
                                                inflatedHolder.view = inflated;
                                                inflatedHolder.primaryImage = (IgSimpleImageView) ViewFinder.findView(inflated,
                                                        R.id.footer_x_button_right);
                                                inflatedHolder.secondaryImage = (IgSimpleImageView) ViewFinder.findView(inflated,
                                                        R.id.partnership_ad_context_facepile);
                                                inflatedHolder.avatar = (CircularImageView) ViewFinder.findView(inflated,
                                                        R.id.partnership_ad_profile_image);
                                                inflatedHolder.titleText = TextViewFinder.find(inflated, R.id.partnership_ad_context_text);
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                stubBinder.holder = inflatedHolder;
                                            }
                                            PartnershipFooterViewBinder layoutBinder = editor.viewBinder;
                                            if (layoutBinder == null) {
                                                Preconditions2.throwUninitialized("viewBinder");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            ProfileViewHolder4 layoutHolder = layoutBinder.holder;
                                            if (layoutHolder != null) {
                                                View holderView = layoutHolder.view;
                                                if (holderView != null) {
                                                    // Runs a ViewAttachListener built from the holder
                                                    // view and the editor through
                                                    // ViewTransitionUtil.onLayout.
                                                    ViewTransitionUtil.onLayout(holderView, new ViewAttachListener(holderView, editor));
                                                }
                                            }
                                            PartnershipFooterViewBinder binder = editor.viewBinder;
                                            if (binder == null) {
                                                Preconditions2.throwUninitialized("viewBinder");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            PartnershipCardContext cardContext = editor.viewerState;
                                            UserSession session = editor.session;
                                            // Sets the size of the two-name format array below.
                                            // The branches that write formatArgs[1] need this to
                                            // return at least 2.
                                            int argCount = DialogFactory.checkArgsReturnTwo(0, cardContext, session);
                                            Integer mode = binder.mode;
                                            Integer oneState = Constants.ONE_STATE;
                                            ImageView hiddenView;
                                            int hiddenMarker;
                                            // Layout by mode. ONE, SPONSOR, HIDDEN and OTHER show
                                            // the first user's avatar and hide the facepile. BRAND
                                            // shows a facepile of both users and hides the avatar.
                                            // Any other mode changes neither view.
                                            if (mode != oneState && mode != Constants.SPONSOR_MODE && mode != Constants.HIDDEN_MODE
                                                    && mode != Constants.OTHER_MODE) {
                                                if (mode == Constants.BRAND_MODE) {
                                                    ProfileViewHolder4 facepileHolder = binder.holder;
                                                    if (facepileHolder != null) {
                                                        IgSimpleImageView facepileView = facepileHolder.secondaryImage;
                                                        if (facepileView != null) {
                                                            User firstUser = state.user1;
                                                            User secondUser = state.user2;
                                                            // The facepile's context comes from the facepile
                                                            // view, and its module name from the binder's
                                                            // module.
                                                            Context context = facepileView.getContext();
                                                            String moduleName = binder.module.getModuleName();
                                                            RecipientAvatar secondAvatar = null;
                                                            // Either user may be null. The missing slot is
                                                            // passed in the two-element list as null rather than
                                                            // being removed.
                                                            RecipientAvatar firstAvatar = firstUser == null ? null : RecipientMapper.of(firstUser);
                                                            if (secondUser != null) {
                                                                secondAvatar = RecipientMapper.of(secondUser);
                                                            }
                                                            List avatars = ArrayUtils.asList(new RecipientAvatar[]{firstAvatar, secondAvatar});
                                                            // The avatar stack is drawn at the dropdown icon
                                                            // width for this context and set as the facepile
                                                            // drawable.
                                                            int avatarSize = EventFields.getDropdownIconWidth(context);
                                                            facepileView.setImageDrawable(AvatarStackRenderer.INSTANCE.render(context,
                                                                    moduleName, avatars, avatarSize));
                                                            ViewUtils2.setVisibility(facepileView, 0, -1298793365);
                                                            ClickDispatcher26.postClickListener(facepileView, cardContext, 67);
                                                        }
                                                    }
                                                    ProfileViewHolder4 avatarHolder = binder.holder;
                                                    if (avatarHolder != null) {
                                                        hiddenView = avatarHolder.avatar;
                                                        if (hiddenView != null) {
                                                            hiddenMarker = -246409789;
                                                            ViewUtils2.setVisibility(hiddenView, 8, hiddenMarker);
                                                        }
                                                    }
                                                }
                                            } else {
                                                ProfileViewHolder4 avatarHolder = binder.holder;
                                                if (avatarHolder != null) {
                                                    IgImageView avatarView = avatarHolder.avatar;
                                                    if (avatarView != null) {
                                                        User firstUser = state.user1;
                                                        // The avatar is loaded, made clickable and shown
                                                        // only when user1 exists; otherwise its visibility
                                                        // is left unchanged.
                                                        if (firstUser != null) {
                                                            avatarView.setUrl(UserExtKt.getProfileUrl(firstUser), binder.module);
                                                            ClickBinder4.bindClick(avatarView, cardContext, firstUser, session, 6);
                                                            ViewUtils2.setVisibility(avatarView, 0, -358887851);
                                                        }
                                                    }
                                                }
                                                ProfileViewHolder4 facepileHolder = binder.holder;
                                                if (facepileHolder != null) {
                                                    hiddenView = facepileHolder.secondaryImage;
                                                    if (hiddenView != null) {
                                                        hiddenMarker = -488785062;
                                                        ViewUtils2.setVisibility(hiddenView, 8, hiddenMarker);
                                                    }
                                                }
                                            }
                                            // The context text is written only when both users
                                            // exist, even in the modes whose string names only the
                                            // first.
                                            User firstUser = state.user1;
                                            if (firstUser != null) {
                                                User secondUser = state.user2;
                                                if (secondUser != null) {
                                                    ProfileViewHolder4 textHolder = binder.holder;
                                                    if (textHolder != null) {
                                                        IgTextView textView = textHolder.titleText;
                                                        if (textView != null) {
                                                            Integer textMode = binder.mode;
                                                            int stringId;
                                                            Object[] formatArgs;
                                                            Context context;
                                                            // String choice by mode. ONE and HIDDEN use the
                                                            // single-name string. SPONSOR and OTHER use a
                                                            // two-name string and pass the ids as they are,
                                                            // possibly null. Every other mode, BRAND included,
                                                            // uses another two-name string with null ids
                                                            // replaced by empty text.
                                                            if (textMode != oneState && textMode != Constants.HIDDEN_MODE) {
                                                                String secondName;
                                                                if (textMode != Constants.SPONSOR_MODE && textMode != Constants.OTHER_MODE) {
                                                                    context = textView.getContext();
                                                                    stringId = 2131984305;
                                                                    formatArgs = new Object[argCount];
                                                                    String firstName = CommonUtils.getUserId(firstUser);
                                                                    if (firstName == null) {
                                                                        firstName = "";
                                                                    }
                                                                    formatArgs[0] = firstName;
                                                                    secondName = CommonUtils.getUserId(secondUser);
                                                                    if (secondName == null) {
                                                                        secondName = "";
                                                                    }
                                                                } else {
                                                                    context = textView.getContext();
                                                                    stringId = 2131984298;
                                                                    formatArgs = new Object[argCount];
                                                                    formatArgs[0] = CommonUtils.getUserId(firstUser);
                                                                    secondName = CommonUtils.getUserId(secondUser);
                                                                }
                                                                // Shared by both two-name branches. The single-name
                                                                // branch builds its own one-element array instead.
                                                                formatArgs[1] = secondName;
                                                            } else {
                                                                context = textView.getContext();
                                                                stringId = 2131974146;
                                                                formatArgs = new Object[]{CommonUtils.getUserId(firstUser)};
                                                            }
                                                            String string = context.getString(stringId, formatArgs);
                                                            SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(string);
                                                            // The first name always gets a span, with the flag
                                                            // read by MutableUserDictIntf.isFlagSet for that
                                                            // user passed along.
                                                            String firstName = CommonUtils.getUserId(firstUser);
                                                            if (firstName == null) {
                                                                firstName = "";
                                                            }
                                                            PartnershipFooterViewBinder.applyNameSpan(context, builder, session, cardContext, firstName,
                                                                    MutableUserDictIntf.isFlagSet(firstUser));
                                                            // The second name gets a span only in BRAND, SPONSOR
                                                            // and OTHER. In a mode outside these and outside ONE
                                                            // and HIDDEN, the second name appears in the text
                                                            // without a span.
                                                            if (textMode == Constants.BRAND_MODE || textMode == Constants.SPONSOR_MODE
                                                                    || textMode == Constants.OTHER_MODE) {
                                                                String secondName = CommonUtils.getUserId(secondUser);
                                                                if (secondName == null) {
                                                                    secondName = "";
                                                                }
                                                                PartnershipFooterViewBinder.applyNameSpan(context, builder, session, cardContext,
                                                                        secondName, MutableUserDictIntf.isFlagSet(secondUser));
                                                            }
                                                            textView.setText(builder);
                                                            ViewUtils2.setVisibility(textView, 0, 1147029618);
                                                            // Links and clickability are turned on after the
                                                            // spans are set, so the name spans can receive taps.
                                                            ViewUtils.enableLinks(textView);
                                                            textView.setClickable(true);
                                                            textView.setLinksClickable(true);
                                                        }
                                                    }
                                                }
                                            }
                                            ProfileViewHolder4 closeHolder = binder.holder;
                                            if (closeHolder != null) {
                                                IgSimpleImageView closeView = closeHolder.primaryImage;
                                                if (closeView != null) {
                                                    // The close button is shown and posts click code 66
                                                    // in every mode, as long as the holder exists.
                                                    ViewUtils2.setVisibility(closeView, 0, -670214267);
                                                    ClickDispatcher26.postClickListener(closeView, cardContext, 66);
                                                }
                                            }
                                        } else if (Preconditions2.areEqual(action, HideAction.INSTANCE)) {
                                            // HideAction only calls the editor's action handler.
                                            editor.actionHandler.invoke();
                                        } else if (Preconditions2.areEqual(action, ProfileLaunchAction.INSTANCE)) {
                                            // Opens the first user's profile with the media id.
                                            // Nothing happens when user1 or the media is missing.
                                            User firstUser = state.user1;
                                            if (firstUser != null) {
                                                Media media = editor.media;
                                                if (media != null) {
                                                    UserSession session = editor.session;
                                                    ProfileLauncher.launch(editor.activity, editor.moduleProvider, session, null, firstUser,
                                                            media.mediaDict.getId(), false, true);
                                                }
                                            }
                                        } else {
                                            // BrandedPartnerAction opens the sponsor profile by
                                            // user id, the same way case 0 opens a label. Any
                                            // other action type throws the no-branch error.
                                            if (!(action instanceof BrandedPartnerAction)) {
                                                throw CommonUtils.newNoWhenBranch();
                                            }
                                            BrandedPartnerAction partnerAction = (BrandedPartnerAction) action;
                                            UserSession session = editor.session;
                                            UserDetailLaunchConfig config = UserDetailConfigFactory.create(session, partnerAction.userId,
                                                    "branded_content_ad_sponsor", editor.moduleProvider.getModuleName()).build();
                                            Bundle bundle = ProfileFragmentFactory.getInstance().createArguments(session, config);
                                            FragmentLauncher.launchModal(editor.activity, bundle, session, "profile");
                                        }
                                        // The action is removed from the stream's state only when
                                        // the stream exists. With no stream, the action is handled
                                        // but stays in the state.
                                        ComposerStream stream = editor.stream;
                                        if (stream != null) {
                                            SettableValue stateValue = stream.state;
                                            Object current;
                                            PartnershipState currentState;
                                            // Retries until the handled action is removed atomically.
                                            do {
                                                Object value;
                                                current = value = stateValue.getValue();
                                                currentState = (PartnershipState) value;
                                            } while (!PartnershipState.tryUpdateItems(currentState, current,
                                                    ListUtils2.minus(currentState.items, action), stateValue));
                                        }
                                    }
                                    break done;
                                }
                                case 3: {
                                    // Subscriber: attaches a case-4 instance for this holder to
                                    // the draft state's flow, but only when both exist.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    DraftHolder6 holder = (DraftHolder6) this.data;
                                    DraftState3 draftState = holder.draftState;
                                    if (draftState != null) {
                                        Flow2 flow = draftState.flow;
                                        if (flow != null) {
                                            ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(holder, null, 4), scope, flow);
                                        }
                                    }
                                    break done;
                                }
                                case 4: {
                                    // The snapshot holds a list of events plus an optional delay.
                                    // Each event is acted on, then removed from the draft state.
                                    DraftSnapshot snapshot = (DraftSnapshot) takeArgument(obj, this);
                                    DraftHolder6 holder = (DraftHolder6) this.data;
                                    for (DraftEvent event : (List<DraftEvent>) snapshot.events) {
                                        // ViewReadyAction builds a pending action. If the retry
                                        // view is not attached to a window, it is detached from
                                        // its parent and a DeferredAction2 gets the browser view
                                        // as a ViewGroup, or null when it is not one. If it is
                                        // attached, an AttachAction gets the snapshot.
                                        if (event instanceof ViewReadyAction) {
                                            RetryPolicyState retryState = holder.retryState;
                                            if (retryState != null) {
                                                LambdaBase pendingAction;
                                                if (!retryState.view.view.isAttachedToWindow()) {
                                                    View detachedView = retryState.view.view;
                                                    ViewParent parent = detachedView.getParent();
                                                    boolean parentIsGroup = parent instanceof ViewGroup;
                                                    View browserGroup = null;
                                                    ViewGroup group = parentIsGroup ? (ViewGroup) parent : null;
                                                    View browserView = ((BrowserLiteFragment) holder.browserFragment).browserView;
                                                    if (browserView instanceof ViewGroup) {
                                                        browserGroup = browserView;
                                                    }
                                                    // The detach happens now, before deciding whether
                                                    // the pending action runs at once or after a delay.
                                                    ViewLayoutHelper.INSTANCE.detach(group, detachedView);
                                                    pendingAction = new DeferredAction2(10, browserGroup, retryState, holder);
                                                } else {
                                                    pendingAction = new AttachAction(0, snapshot, retryState, holder);
                                                }
                                                Function0 function = (Function0) pendingAction;
                                                // With a positive count for the session, the action
                                                // is posted on the holder's handler after the
                                                // snapshot delay (0 when the delay is absent) and
                                                // recorded in pendingRunnables; otherwise it runs at
                                                // once. Example: a delay of 250 posts it 250 ms
                                                // later.
                                                if (DelayCalculator.getCount(holder.session) > 0) {
                                                    DelayedRunnable delayedRunnable = new DelayedRunnable(function);
                                                    Handler handler = holder.handler;
                                                    Number delay = snapshot.delay;
                                                    handler.postDelayed(delayedRunnable, delay != null ? delay.intValue() : 0L);
                                                    // This branch only adds to the list of posted
                                                    // runnables, so the holder can reach them after they
                                                    // are queued.
                                                    holder.pendingRunnables.add(delayedRunnable);
                                                } else {
                                                    function.invoke();
                                                }
                                            }
                                        } else if (event instanceof ViewOpenAction) {
                                            // When actions are enabled, an open event starts
                                            // BrowserActionActivity with extras: media id, its pk,
                                            // tracking token, source id, the social-context kind,
                                            // one empty extra and the session token. Otherwise it
                                            // opens the media owner's profile.
                                            Media media = holder.media;
                                            if (Preconditions2.isTrue(holder.actionsEnabled)) {
                                                FragmentActivity activity = holder.activity;
                                                Intent intent = new Intent(activity, BrowserActionActivity.class);
                                                String trackingToken = null;
                                                String mediaId = media != null ? media.mediaDict.getId() : null;
                                                intent.putExtra(StringTable7.getString(192), mediaId);
                                                SocialContextKind kind = SocialContextKind.SOCIAL_CONTEXT;
                                                intent.putExtra(StringTable7.getString(190), kind);
                                                intent.putExtra(StringTable7.getString(193), holder.sourceId);
                                                // The pk is derived from the media id through
                                                // MediaExtKt. Every media-based extra is null when
                                                // the holder has no media.
                                                String mediaPk = media != null ? MediaExtKt.getMediaPk(media.mediaDict.getId()) : null;
                                                intent.putExtra(StringTable7.getString(195), mediaPk);
                                                if (media != null) {
                                                    trackingToken = media.getTrackingToken();
                                                }
                                                intent.putExtra(StringTable7.getString(194), trackingToken);
                                                intent.putExtra(StringTable7.getString(191), "");
                                                intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", holder.session.token);
                                                ActivityLauncher2.start(activity, intent);
                                            } else openProfile: {
                                                if (media == null) {
                                                    // This labeled break leaves only this block, so the
                                                    // event is still removed from the draft state below
                                                    // and the remaining events of this snapshot are
                                                    // still handled. The same holds for the owner check
                                                    // a few lines down.
                                                    break openProfile;
                                                }
                                                UserSession session = holder.session;
                                                User mediaOwner = MediaExtKt.getMediaOwner(session, media);
                                                if (mediaOwner == null) {
                                                    break openProfile;
                                                }
                                                FragmentActivity activity = holder.activity;
                                                NavigationModule navigationModule = holder.moduleProvider;
                                                String id = media.mediaDict.getId();
                                                // Launches the owner's profile with the media id and
                                                // a PromoteLauncher for the holder.
                                                ProfileLauncher.launch(activity, navigationModule, session, new PromoteLauncher(holder, 4),
                                                        mediaOwner, id, false, true);
                                            }
                                        } else if (!(event instanceof ViewSkipAction) && !Preconditions2.areEqual(event, HideAction2.INSTANCE)) {
                                            if (!(event instanceof ViewLinkAction)) {
                                                throw CommonUtils.newNoWhenBranch();
                                            }
                                            ViewLinkAction linkAction = (ViewLinkAction) event;
                                            UserSession session = holder.session;
                                            // The link action's url is used as the user identifier
                                            // in the profile config. The sponsor-profile tap is
                                            // logged after the modal is launched.
                                            UserDetailLaunchConfig config = UserDetailConfigFactory.create(session, linkAction.url,
                                                    "branded_content_ad_sponsor", holder.moduleProvider.getModuleName()).build();
                                            Bundle bundle = ProfileFragmentFactory.getInstance().createArguments(session, config);
                                            FragmentLauncher.launchModal(holder.activity, bundle, session, "profile");
                                            EventLogger eventLogger = holder.eventLogger;
                                            EventLogger.log(EventNames.SPONSOR_PROFILE_TAP, eventLogger);
                                        } else {
                                            // Before dismissing, the sheet theme is applied to the
                                            // dialog host with an empty map. This happens only
                                            // when a dialog host exists, the current view's
                                            // context is an Activity, and that activity yields a
                                            // host with a sheet theme.
                                            if (holder.dialogHost != null) {
                                                View currentView = holder.currentView;
                                                if (currentView == null) {
                                                    // With a dialog host but no current view, this
                                                    // throws the uninitialized-property error named
                                                    // currentView.
                                                    Preconditions2.throwUninitialized("currentView");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                Context context = currentView.getContext();
                                                if (context instanceof Activity) {
                                                    ActivityHost activityHost = InteropUtilsKt.asActivityHost((Activity) context);
                                                    if (activityHost != null) {
                                                        SheetTheme sheetTheme = ((ActiveModule) activityHost).sheetTheme;
                                                        if (sheetTheme != null) {
                                                            sheetTheme.applyTheme(holder.dialogHost, MapFactory.createMap());
                                                        }
                                                    }
                                                }
                                            }
                                            // Calls the dismisser first, then DraftHolder6.dismiss
                                            // for the holder.
                                            holder.dismisser.invoke();
                                            DraftHolder6.dismiss(holder);
                                        }
                                        // The removal below runs after every event kind, including
                                        // open events whose block exited early.
                                        DraftState3 draftState = holder.draftState;
                                        if (draftState != null) {
                                            SettableValue stateValue = draftState.state;
                                            Object current;
                                            DraftSnapshot currentSnapshot;
                                            // Retries until the handled event is removed atomically.
                                            do {
                                                Object value;
                                                current = value = stateValue.getValue();
                                                currentSnapshot = (DraftSnapshot) value;
                                            } while (!DraftSnapshot.tryUpdateEvents(currentSnapshot, current,
                                                    ListUtils2.minus(currentSnapshot.events, event), stateValue));
                                        }
                                    }
                                    break done;
                                }
                                case 5: {
                                    // Only the LoadState singleton is accepted. Any other value
                                    // throws the no-branch error before the toast.
                                    if (!Preconditions2.areEqual(takeArgument(obj, this), LoadState.INSTANCE)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    SessionFragment2 sessionFragment = (SessionFragment2) this.data;
                                    // Shows a toast with text from the string table, then closes
                                    // the sheet. requireContext throws when the fragment is not
                                    // attached.
                                    ToastHelper2.show(sessionFragment.requireContext(), StringTable4.getString(7));
                                    sessionFragment.closeSheet();
                                    break done;
                                }
                                case 6: {
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    // Subscriber: reads the view model from the fragment's lazy
                                    // holder and attaches a case-7 instance to its flow.
                                    LeadAdsMultiStepBottomSheetFragment sheetFragment = (LeadAdsMultiStepBottomSheetFragment) this.data;
                                    Flow2 flow = ((LeadAdsMultiStepBottomSheetDialogViewModel) sheetFragment.viewModel.getValue()).flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(sheetFragment, null, 7), scope, flow);
                                    break done;
                                }
                                case 7: {
                                    Object loadResult = takeArgument(obj, this);
                                    // On success the spinner, if present, is hidden. A
                                    // BusinessFragment with the sheet as host and the sheet's own
                                    // arguments is then added as a child in the bottom-sheet
                                    // container under a fixed tag, and the transaction is
                                    // committed.
                                    if (loadResult instanceof LoadSuccess) {
                                        LeadAdsMultiStepBottomSheetFragment sheetFragment = (LeadAdsMultiStepBottomSheetFragment) this.data;
                                        SpinnerImageView spinner = sheetFragment.loadingSpinner;
                                        if (spinner != null) {
                                            ViewUtils2.setGone(spinner, 1403604518);
                                        }
                                        BusinessFragment formFragment = new BusinessFragment();
                                        formFragment.host = sheetFragment;
                                        formFragment.setArguments(sheetFragment.mArguments);
                                        FragmentTransactionHelper transaction = FragmentUtils.beginChildTransaction(sheetFragment);
                                        transaction.addFragment(formFragment, "lead_ads_multi_step_form_bottom_sheet_dialog",
                                                R.id.bottom_sheet_container_view);
                                        transaction.commit();
                                        break done;
                                    }
                                    // Failure leaves the spinner on screen in the failed state.
                                    // Any other result type throws the no-branch error.
                                    if (!(loadResult instanceof LoadFailure)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    SpinnerImageView spinner = ((LeadAdsMultiStepBottomSheetFragment) this.data).loadingSpinner;
                                    if (spinner != null) {
                                        spinner.setLoadingStatus(SpinnerLoadingStatus.FAILED);
                                    }
                                    break done;
                                }
                                case 8: {
                                    // Success stores the list both in the repository's
                                    // store-locator field and in the view model. Error and loading
                                    // results are ignored; any other type throws.
                                    CallResult callResult = (CallResult) takeArgument(obj, this);
                                    if (callResult instanceof SuccessResult3) {
                                        LeadFormViewModel leadForm = (LeadFormViewModel) this.data;
                                        LeadFormCompanion companion = LeadFormViewModel.COMPANION;
                                        LeadFormQuestionsRepository repository = leadForm.repository;
                                        List items = (List) ((SuccessResult3) callResult).value;
                                        repository.storeLocatorItems = items;
                                        LeadFormViewModel.setStoreLocatorItems(leadForm, items);
                                        break done;
                                    }
                                    if (!(callResult instanceof ErrorResult2) && !(callResult instanceof CallLoading)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    break done;
                                }
                                case 9: {
                                    // Capturing branch: the story list comes from argument, set
                                    // when the instance was built, not from the resume value.
                                    ResultUtils.throwOnFailure(obj);
                                    ActivityFeedViewModel2 feedModel = (ActivityFeedViewModel2) this.data;
                                    NotificationsDao dao = ConfigLookup.getNotificationsDao(feedModel.primaryChannel);
                                    List stories = (List) this.argument;
                                    // Each story is mapped to an entity for the session's user. A
                                    // story that maps to null is dropped, so the entity list can
                                    // be shorter than the story list.
                                    AbstractCollection entities = CollectionUtils.newArrayList();
                                    for (NewsfeedBucketNames story : (List<NewsfeedBucketNames>) stories) {
                                        ThreadEntity entity = ThreadMapper.get(story, feedModel.session.userId);
                                        if (entity != null) {
                                            entities.add(entity);
                                        }
                                    }
                                    // The entities go to the notifications database before the
                                    // badge step, and this happens even when the list is empty.
                                    DBUtil__DBUtil_androidKt.A06(dao.database, new TaskDispatchLambda(30, dao, entities));
                                    UnitValue unitValue = UnitValue.DEFAULT;
                                    // A non-empty story list sets isPaused and submits a badge
                                    // request with source LOCAL_NOTIF_NEW through the badging
                                    // plugin's repository. Both paths return unit directly instead
                                    // of reaching the shared end.
                                    if (!stories.isEmpty()) {
                                        feedModel.isPaused = true;
                                        BadgingPlugin badgingPlugin = (BadgingPlugin) feedModel.secondaryChannel.get();
                                        NotifRefreshSource source = NotifRefreshSource.LOCAL_NOTIF_NEW;
                                        BadgeRequest badgeRequest = new BadgeRequest(source, null);
                                        ((BadgingPluginImpl) badgingPlugin).badgeRepository.submit(badgeRequest);
                                        return unitValue;
                                    }
                                    return unitValue;
                                }
                                case 10: {
                                    // Capturing branch: the story in argument supplies the content
                                    // URL for a lookup in the notifications database.
                                    ResultUtils.throwOnFailure(obj);
                                    ValueSupplier8 channel = ((ActivityFeedViewModel2) this.data).primaryChannel;
                                    NotificationsDao dao = ConfigLookup.getNotificationsDao(channel);
                                    String contentUrl = ((NewsfeedBucketNames) this.argument).contentUrl;
                                    ThreadEntity entity = (ThreadEntity) DBUtil__DBUtil_androidKt.A03(dao.database,
                                            new DatabaseQueryTask(contentUrl, 8));
                                    // A second task runs only when the lookup finds an entity. It
                                    // is keyed by that entity's own content URL and uses a dao
                                    // fetched again from the same channel.
                                    if (entity != null) {
                                        NotificationsDao deleteDao = ConfigLookup.getNotificationsDao(channel);
                                        String entityUrl = entity.contentUrl;
                                        DBUtil__DBUtil_androidKt.A06(deleteDao.database, new DatabaseQueryTask(entityUrl, 6));
                                    }
                                    break done;
                                }
                                case 11: {
                                    ResultUtils.throwOnFailure(obj);
                                    // Posts a CollectionCallback carrying the model and the
                                    // captured story list through the component helper from the
                                    // primary channel.
                                    ActivityFeedViewModel2 feedModel = (ActivityFeedViewModel2) this.data;
                                    ComponentHelper componentHelper = (ComponentHelper) feedModel.primaryChannel.get();
                                    List stories = (List) this.argument;
                                    componentHelper.post(new CollectionCallback(feedModel, stories));
                                    break done;
                                }
                                case 12: {
                                    // Drops the entry for the refreshed project from the explore
                                    // list, then flushes the tracker.
                                    ProjectRefreshEvent refreshEvent = (ProjectRefreshEvent) takeArgument(obj, this);
                                    ExploreProjectsViewModel exploreModel = (ExploreProjectsViewModel) this.data;
                                    SettableValue projects = exploreModel.projectsFlow;
                                    Object current;
                                    ArrayList remaining;
                                    // Retries until the refreshed project is removed atomically.
                                    do {
                                        Object value;
                                        // Each retry reads the latest list and rebuilds remaining
                                        // from scratch, so one result never mixes two reads.
                                        current = value = projects.getValue();
                                        List entries = (List) value;
                                        remaining = CollectionUtils.newArrayList();
                                        for (Object entry : entries) {
                                            // DialogFactory.addIfNotEqual uses the entry id and
                                            // the event's project id to decide whether the entry
                                            // joins remaining. Even when nothing changes, a new
                                            // immutable list is stored.
                                            DialogFactory.addIfNotEqual(((ReelEntry) entry).id, refreshEvent.projectId, entry, remaining);
                                        }
                                    } while (!projects.compareAndSet(current, ListFactory.toImmutableList(remaining)));
                                    // The tracker is flushed only after the compare-and-set has
                                    // succeeded.
                                    exploreModel.tracker.flush();
                                    break done;
                                }
                                case 13: {
                                    // Turns the message into a creative model and merges its
                                    // chapters into the current detail state. The merge keeps
                                    // names, flags and order information from the previous
                                    // chapters.
                                    ThreadMessageModel message = (ThreadMessageModel) takeArgument(obj, this);
                                    ProjectDetailViewModel detailModel = (ProjectDetailViewModel) this.data;
                                    SettingsState3 incoming = CreativeMapper.toCreativeModel(message);
                                    SettableValue stateFlow = detailModel.stateFlow;
                                    Object current;
                                    SettingsState3 currentState;
                                    ImmutableList ordered;
                                    String title;
                                    String subtitle;
                                    // Merges the incoming chapters into the current state and retries until applied atomically.
                                    do {
                                        Object value;
                                        current = value = stateFlow.getValue();
                                        currentState = (SettingsState3) value;
                                        List chapters = incoming.chapters;
                                        // Rebuilt on every retry, so a failed compare-and-set
                                        // recomputes the merge from the newly read state.
                                        AbstractCollection merged = CollectionUtils.newListWithCapacity(chapters);
                                        for (ItemRef5 chapter : (List<ItemRef5>) chapters) {
                                            // Linear search of the current chapters for one with
                                            // the same id. The first match wins; no match leaves
                                            // match null.
                                            Iterator iterator = currentState.chapters.iterator();
                                            Object match;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator.next();
                                            } while (!Preconditions2.areEqual(((ItemRef5) match).id, chapter.id));
                                            ItemRef5 existing = (ItemRef5) match;
                                            ProjectsState2 filterState = detailModel.filterState;
                                            String chapterId = chapter.id;
                                            // The chapter's filter count comes from the filter map
                                            // by chapter id, or 0 when the id is absent.
                                            int filterCount = CommonUtils.intOrZero(MapFactory.getMapEntryOrNull(chapterId,
                                                    (Map) filterState.filterFlow.getValue()));
                                            // For a known chapter, a copy of the incoming one
                                            // takes the existing name, locked and active flags,
                                            // with mask 127. A new chapter gets a null name, both
                                            // flags false and mask 1023.
                                            if (existing != null) {
                                                String name = existing.name;
                                                boolean active = existing.isActive;
                                                boolean locked = existing.isLocked;
                                                ItemRef5 updated = ItemRef5.copyWithMask(chapter, name, filterCount, 127, locked, active,
                                                        detailModel.getEntryTag());
                                                // With the config flag on, the existing object is
                                                // kept when thumbnails, URL, subtitle, done,
                                                // caption, order, locked and active all match the
                                                // updated copy. With the flag off, or on any
                                                // difference, the copy replaces it. Name and filter
                                                // count are not compared.
                                                if (!CollectionUtils.isFlagEnabled(CollectionUtils.getConfigContext(detailModel.filterState.userSession, 0),
                                                        36329680954352553L)
                                                        || !Preconditions2.areEqual(existing.thumbnails, updated.thumbnails)
                                                        || !Preconditions2.areEqual(existing.contentUrl, updated.contentUrl)
                                                        || !Preconditions2.areEqual(existing.subtitle, updated.subtitle)
                                                        || existing.isDone != updated.isDone
                                                        || !Preconditions2.areEqual(existing.caption, updated.caption)
                                                        || existing.order != updated.order || locked != updated.isLocked
                                                        || active != updated.isActive) {
                                                    existing = updated;
                                                }
                                            } else {
                                                existing = ItemRef5.copyWithMask(chapter, null, filterCount, 1023, false, false,
                                                        detailModel.getEntryTag());
                                            }
                                            merged.add(existing);
                                        }
                                        // Final order: active chapters from the previous state
                                        // first, then previously selected ones, then merged
                                        // chapters whose URL is pinned (sorted against the
                                        // previous URL order), then the unpinned rest.
                                        List mergedList = ListFactory.toImmutableList(merged);
                                        List previous = currentState.chapters;
                                        AbstractCollection selected = CollectionUtils.newArrayList();
                                        for (Object entry : previous) {
                                            if (((ItemRef5) entry).isSelected) {
                                                selected.add(entry);
                                            }
                                        }
                                        IdSet selectedIds = currentState.selectedIds;
                                        // A chapter is pinned when its content URL is in the union
                                        // of the state's ordered ids and selected ids. Example: a
                                        // merged chapter with URL u goes to pinned when u is in
                                        // either set, and to unpinned otherwise.
                                        Collection pinnedUrls = SetUtils.union(currentState.orderedIds, selectedIds);
                                        AbstractCollection unpinned = CollectionUtils.newArrayList();
                                        for (Object entry : mergedList) {
                                            if (!pinnedUrls.contains(((ItemRef5) entry).contentUrl)) {
                                                unpinned.add(entry);
                                            }
                                        }
                                        AbstractCollection pinned = CollectionUtils.newArrayList();
                                        for (Object entry : mergedList) {
                                            if (pinnedUrls.contains(((ItemRef5) entry).contentUrl)) {
                                                pinned.add(entry);
                                            }
                                        }
                                        AbstractCollection previousUrls = CollectionUtils.newListWithCapacity(previous);
                                        for (ItemRef5 previousChapter : (List<ItemRef5>) previous) {
                                            previousUrls.add(previousChapter.contentUrl);
                                        }
                                        // The comparator gets the list of previous URLs, so pinned
                                        // chapters are ordered by where their URLs sat before.
                                        List sortedPinned = ListUtils2.sortedWith(pinned, new SortComparator2(previousUrls, 8));
                                        AbstractCollection combined = ListUtils2.concat(sortedPinned, unpinned);
                                        AbstractCollection combinedIds = CollectionUtils.newListWithCapacity(combined);
                                        for (ItemRef5 combinedChapter : (AbstractCollection<ItemRef5>) combined) {
                                            combinedIds.add(combinedChapter.id);
                                        }
                                        // The ids of the pinned and unpinned chapters form the set
                                        // that addIfAbsent checks for each previously active
                                        // chapter.
                                        Set idSet = ListUtils2.toSet(combinedIds);
                                        ArrayList activeChapters = CollectionUtils.newArrayList();
                                        for (Object entry : previous) {
                                            ItemRef5 previousChapter = (ItemRef5) entry;
                                            if (previousChapter.isActive) {
                                                CollectionHelpers.addIfAbsent(previousChapter.id, entry, activeChapters, idSet);
                                            }
                                        }
                                        // Example with no active and no selected chapters: merged
                                        // chapter B unpinned and C pinned give the order C, then
                                        // B.
                                        ordered = ListFactory.toImmutableList(ListUtils2.concat(activeChapters,
                                                ListUtils2.concat(selected, ListUtils2.concat(sortedPinned, unpinned))));
                                        // The new state takes its id, title, subtitle and three
                                        // flags from the incoming model, plus the ordered list and
                                        // SPONSOR_MODE. If the state changed in the meantime, the
                                        // compare-and-set fails and the whole merge runs again.
                                        title = incoming.title;
                                        subtitle = incoming.subtitle;
                                    } while (!stateFlow.compareAndSet(current,
                                            SettingsState3.copy(incoming.id, currentState, null, Constants.SPONSOR_MODE, title, subtitle, null,
                                            null, ordered, null, null, incoming.flagA, 318588, false, incoming.flagB, incoming.flagC)));
                                    break done;
                                }
                                case 14:
                                    // Hands the whole update to ProjectsSnapshotHelper.apply, with
                                    // the message and the receiver.
                                    ProjectsSnapshotHelper.apply((ThreadMessageModel) takeArgument(obj, this), (ProjectsSnapshotHelper) this.data);
                                    break done;
                                case 15: {
                                    // Subscriber: attaches a case-16 instance for the fragment to
                                    // the view model's data flow.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    ProjectsFragment projectsFragment = (ProjectsFragment) this.data;
                                    Flow2 flow = ProjectsFragment.getViewModel(projectsFragment).dataFlow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(projectsFragment, null, 16), scope, flow);
                                    break done;
                                }
                                case 16: {
                                    ProjectsAction projectsAction = (ProjectsAction) takeArgument(obj, this);
                                    // Open collects the item's card ids and opens the clips viewer
                                    // under a key made of projects_detail_, the item id and the
                                    // order. An empty item id or content URL is passed as null.
                                    // Example: id abc with order 3 gives projects_detail_abc
                                    // followed by 3.
                                    if (projectsAction instanceof ProjectOpenAction) {
                                        ProjectsFragment projectsFragment = (ProjectsFragment) this.data;
                                        ProjectOpenAction openAction = (ProjectOpenAction) projectsAction;
                                        ItemRef5 item = openAction.item;
                                        List cards = item.thumbnails;
                                        ArrayList cardIds = CollectionUtils.newListWithCapacity(cards);
                                        for (ProjectCard card : (List<ProjectCard>) cards) {
                                            cardIds.add(card.id);
                                        }
                                        String itemId = item.id;
                                        String contentUrl = item.contentUrl;
                                        int order = item.order;
                                        String sourceId = openAction.sourceId;
                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendPrefix("projects_detail_", builder);
                                        StringAppender.append(builder, itemId);
                                        ProjectsFragment.openClipsViewer(projectsFragment, sourceId, UiHelpers.appendAndGet(builder, order),
                                                itemId.length() == 0 ? null : itemId, contentUrl.length() != 0 ? contentUrl : null, cardIds);
                                        break done;
                                    }
                                    if (projectsAction instanceof ProjectSavedAction) {
                                        ProjectsFragment projectsFragment = (ProjectsFragment) this.data;
                                        ProjectSavedAction savedAction = (ProjectSavedAction) projectsAction;
                                        List projectItems = ProjectsStateLookup.getSnapshot(projectsFragment).items.items;
                                        ArrayList projectIds = CollectionUtils.newListWithCapacity(projectItems);
                                        for (ProjectItem projectItem : (List<ProjectItem>) projectItems) {
                                            projectIds.add(projectItem.id);
                                        }
                                        String projectId = savedAction.projectId;
                                        // The viewer gets a prefix of the project ids: the saved
                                        // project's index plus one, at least 15 and at most 50.
                                        // Example: index 4 gives 15 ids, index 29 gives 30, and
                                        // index 70 gives 50. A missing project counts as index 0.
                                        int indexOf = projectIds.indexOf(projectId);
                                        if (indexOf < 0) {
                                            indexOf = 0;
                                        }
                                        indexOf++;
                                        int max = Math.max(indexOf, 15);
                                        List visibleIds = ListUtils2.take(projectIds, max > 50 ? 50 : max);
                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendPrefix("projects_detail_saved_", builder);
                                        // The key joins projects_detail_saved_, the snapshot's
                                        // project id and the saved state's current page counter.
                                        // The title comes from a fixed string resource.
                                        StringAppender.append(builder, ProjectsStateLookup.getSnapshot(projectsFragment).projectId);
                                        ProjectsFragment.openClipsViewer(projectsFragment, projectId, UiHelpers.appendAndGet(builder,
                                                ProjectsFragment.getViewModel(projectsFragment).savedState.pageCounter.get()), null,
                                                projectsFragment.getString(2131955114), visibleIds);
                                        break done;
                                    }
                                    if (projectsAction instanceof ProjectCreateAction) {
                                        ProjectsFragment projectsFragment = (ProjectsFragment) this.data;
                                        LazyHolder sessionHolder = projectsFragment.sessionHolder;
                                        // Reads the lazy session holder before the sub fragment is
                                        // built. The same holder then supplies the session to
                                        // FragmentNavigator.show.
                                        sessionHolder.getValue();
                                        String projectId = ProjectsStateLookup.getSnapshot(projectsFragment).projectId;
                                        Fragment subFragment = new ProjectsSubFragment();
                                        Bundle bundle = CommonUtils.newBundle();
                                        // The sub fragment gets the snapshot's project id, and a
                                        // false boolean under a key from the string table.
                                        bundle.putString("project_id", projectId);
                                        bundle.putBoolean(StringTable2.getString(362), false);
                                        subFragment.setArguments(bundle);
                                        FragmentNavigator.show(subFragment, projectsFragment.requireActivity(),
                                                InteropUtilsKt.getSession(sessionHolder));
                                        break done;
                                    }
                                    // Remaining actions become banners. Most build a dismissable
                                    // text banner that is shown at the end, and Delete builds an
                                    // undo banner. Noop, Dismiss, Skip and unmatched types show
                                    // nothing.
                                    BannerImpl banner;
                                    showBanner: {
                                        String bannerText;
                                        haveMessage: {
                                            Fragment fragment;
                                            int stringId;
                                            Object[] formatArgs;
                                            Object formatArg;
                                            // Error and Message format their message into
                                            // different string resources. Count, Followers and
                                            // Pair format numbers. Raw uses its text as is.
                                            if (projectsAction instanceof ProjectErrorAction) {
                                                fragment = (Fragment) this.data;
                                                stringId = 2131955092;
                                                formatArgs = new Object[1];
                                                formatArg = ((ProjectErrorAction) projectsAction).message;
                                                formatArgs[0] = formatArg;
                                                bannerText = fragment.getString(stringId, formatArgs);
                                            } else {
                                                if (projectsAction instanceof ProjectNoopAction) {
                                                    // Noop ends the branch with no banner.
                                                    break done;
                                                }
                                                if (projectsAction instanceof ProjectDeleteAction) {
                                                    ProjectsFragment projectsFragment = (ProjectsFragment) this.data;
                                                    ProjectDeleteAction deleteAction = (ProjectDeleteAction) projectsAction;
                                                    String projectName = deleteAction.projectId;
                                                    ItemRef5 item = deleteAction.item;
                                                    int order = deleteAction.order;
                                                    // Only the delete path dismisses a banner already
                                                    // stored on the fragment, by posting a
                                                    // BannerDismissEvent on the event bus before storing
                                                    // the new one.
                                                    BannerImpl previousBanner = projectsFragment.banner;
                                                    if (previousBanner != null) {
                                                        EventBus3.INSTANCE.post(new BannerDismissEvent(previousBanner));
                                                    }
                                                    UndoCheckpoint undoCheckpoint = new UndoCheckpoint(0);
                                                    BannerBuilder undoBuilder = InteropUtilsKt.newBannerBuilder();
                                                    undoBuilder.title = StringResources.getString(projectsFragment, projectName, 2131955081);
                                                    undoBuilder.dismissable = true;
                                                    undoBuilder.action = ViewUtils.getStringRes(projectsFragment, 2131983213);
                                                    undoBuilder.markPersistent();
                                                    undoBuilder.markActionable();
                                                    // The undo callback receives the deleted item, its
                                                    // former order, a new UndoCheckpoint and the
                                                    // fragment.
                                                    undoBuilder.callback = new ProjectUndoAction(order, 2, undoCheckpoint, projectsFragment, item);
                                                    banner = undoBuilder.build();
                                                    // Stored so that the next delete can dismiss it.
                                                    // Text banners are not stored.
                                                    projectsFragment.banner = banner;
                                                    break showBanner;
                                                }
                                                if (!(projectsAction instanceof ProjectMessageAction)) {
                                                    Fragment messageFragment;
                                                    int messageId;
                                                    if (!(projectsAction instanceof ProjectHintAction) && !(projectsAction instanceof ProjectInfoAction)) {
                                                        if (projectsAction instanceof ProjectDismissAction) {
                                                            // Dismiss closes the fragment through ViewUtils and
                                                            // shows no banner.
                                                            ViewUtils.dismissFragment((Fragment) this.data);
                                                            break done;
                                                        }
                                                        if (projectsAction instanceof ProjectWarnAction) {
                                                            messageFragment = (Fragment) this.data;
                                                            messageId = 2131955095;
                                                            bannerText = messageFragment.getString(messageId);
                                                        } else if (projectsAction instanceof ProjectCountAction) {
                                                            fragment = (Fragment) this.data;
                                                            stringId = 2131955110;
                                                            formatArgs = new Object[1];
                                                            formatArg = ((ProjectCountAction) projectsAction).count;
                                                            formatArgs[0] = formatArg;
                                                            bannerText = fragment.getString(stringId, formatArgs);
                                                        } else {
                                                            if (projectsAction instanceof ProjectSkipAction) {
                                                                break done;
                                                            }
                                                            if (!(projectsAction instanceof ProjectTitleAction)) {
                                                                if (projectsAction instanceof ProjectFollowersAction) {
                                                                    fragment = (Fragment) this.data;
                                                                    stringId = 2131955084;
                                                                    formatArgs = new Object[1];
                                                                    // The follower count is boxed before formatting.
                                                                    // Pair boxes its first value and passes its second
                                                                    // as is.
                                                                    formatArg = ContinuationBase.boxInteger(((ProjectFollowersAction) projectsAction).count);
                                                                    formatArgs[0] = formatArg;
                                                                    bannerText = fragment.getString(stringId, formatArgs);
                                                                } else if (projectsAction instanceof ProjectPairAction) {
                                                                    fragment = (Fragment) this.data;
                                                                    stringId = 2131955085;
                                                                    formatArgs = new Object[2];
                                                                    ProjectPairAction pairAction = (ProjectPairAction) projectsAction;
                                                                    formatArgs[0] = ContinuationBase.boxInteger(pairAction.first);
                                                                    formatArgs[1] = pairAction.second;
                                                                    bannerText = fragment.getString(stringId, formatArgs);
                                                                } else {
                                                                    if (projectsAction instanceof ProjectRawAction) {
                                                                        bannerText = ((ProjectRawAction) projectsAction).text;
                                                                        // Raw text skips the resource lookup and jumps
                                                                        // straight to building the banner.
                                                                        break haveMessage;
                                                                    }
                                                                    if (projectsAction instanceof ProjectAltAction) {
                                                                        messageFragment = (Fragment) this.data;
                                                                        messageId = 2131966705;
                                                                    } else {
                                                                        if (!(projectsAction instanceof ProjectCountLabelAction)) {
                                                                            // An action type not matched above ends here with no
                                                                            // banner and no error, unlike most branches in this
                                                                            // class, which throw on unknown types.
                                                                            break done;
                                                                        }
                                                                        messageFragment = (Fragment) this.data;
                                                                        messageId = 2131955094;
                                                                    }
                                                                    bannerText = messageFragment.getString(messageId);
                                                                }
                                                            } else {
                                                                // Title uses the same string resource as CountLabel.
                                                                messageFragment = (Fragment) this.data;
                                                                messageId = 2131955094;
                                                                bannerText = messageFragment.getString(messageId);
                                                            }
                                                        }
                                                    } else {
                                                        messageFragment = (Fragment) this.data;
                                                        messageId = 2131955098;
                                                        bannerText = messageFragment.getString(messageId);
                                                    }
                                                } else {
                                                    fragment = (Fragment) this.data;
                                                    stringId = 2131955093;
                                                    formatArgs = new Object[1];
                                                    formatArg = ((ProjectMessageAction) projectsAction).message;
                                                    formatArgs[0] = formatArg;
                                                    bannerText = fragment.getString(stringId, formatArgs);
                                                }
                                            }
                                        }
                                        // Every text banner is dismissable and carries only a
                                        // title. The delete banner built above also carries the
                                        // undo action.
                                        BannerBuilder bannerBuilder = InteropUtilsKt.newBannerBuilder();
                                        bannerBuilder.title = bannerText;
                                        bannerBuilder.dismissable = true;
                                        banner = bannerBuilder.build();
                                    }
                                    // Text and undo banners alike are shown through the same event
                                    // bus request.
                                    BannerRequest.show(EventBus3.INSTANCE, banner);
                                    break done;
                                }
                                case 17:
                                    ResultUtils.throwOnFailure(obj);
                                    // Capturing branch: passes the captured value to
                                    // ProjectsFilter.applyFilter.
                                    ProjectsFilter.applyFilter((ProjectsFilter) this.data, this.argument);
                                    break done;
                                case 18: {
                                    Bitmap bitmap = (Bitmap) takeArgument(obj, this);
                                    StringBuilder builder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendPrefix("quicksnap_", builder);
                                    // Names the crop output quicksnap_ followed by a random UUID,
                                    // so each capture gets a distinct name.
                                    String fileName = ViewUtils.appendValue(UUID.randomUUID(), builder);
                                    // Returns the crop result itself, so the caller receives this
                                    // value instead of unit.
                                    return BitmapCropper.cropBitmap(bitmap, ((QuickSnapCameraViewModel) this.data).captureId, fileName);
                                }
                                case 19: {
                                    // Renders composer state. Each emission sets the visibility of
                                    // the controls from the node info and the current composer
                                    // state, so the views follow the latest value.
                                    ComposeNodeInfo nodeInfo = (ComposeNodeInfo) takeArgument(obj, this);
                                    ComposerViewModel composer = (ComposerViewModel) this.data;
                                    QuickSnapControlsHolder controls = AnimationUtil.getControlsHolder(composer);
                                    // showCaption and paused are read from the composer state at
                                    // the moment of the emission, not from the node info.
                                    boolean showCaption = ComposerViewModel.getState(composer).showCaption;
                                    boolean paused = ComposerViewModel.getState(composer).isPaused();
                                    // The first root view's visibility follows isActive.
                                    ViewUtils2.setVisibility(ViewFinder.requireView(controls.rootA),
                                            UiHelpers.toVisibility(nodeInfo.isActive ? 1 : 0), -1962328377);
                                    ComposeKey composeKey = nodeInfo.key;
                                    boolean captionEnabled = composeKey.captionEnabled;
                                    QuickSnapViewState viewState = (QuickSnapViewState) controls.stateLazy.getValue();
                                    String text = nodeInfo.text;
                                    boolean captionVisible = nodeInfo.captionVisible;
                                    int length = text.length();
                                    int visible = 0;
                                    boolean hasText = UiHelpers.isPositive(length);
                                    Editable editable = ((EditText) viewState.editTextLazy.getValue()).getText();
                                    // Empty text clears both the edit field and the caption
                                    // drawing. Non-empty text is pushed to the view state only
                                    // when it differs from the field, so an emission that echoes
                                    // the typed text leaves the field alone.
                                    if (length == 0) {
                                        editable.clear();
                                        QuickSnapCornerArcCaptionTextView captionView = (QuickSnapCornerArcCaptionTextView) ViewFinder
                                                .requireValue(viewState.captionLazy);
                                        CaptionDrawable captionDrawable = captionView.captionDrawable;
                                        if (captionDrawable != null) {
                                            captionDrawable.setText("");
                                        }
                                        captionView.invalidate();
                                    } else if (!Preconditions2.areEqual(editable.toString(), text)) {
                                        viewState.setCaption(text);
                                    }
                                    int editVisible;
                                    // The edit field shows only when the node asks for the caption
                                    // and the key allows captions.
                                    if (captionVisible) {
                                        editVisible = 1;
                                        if (!captionEnabled) {
                                            editVisible = 0;
                                        }
                                    } else {
                                        editVisible = 0;
                                    }
                                    ViewUtils2.setVisibility(ViewFinder.requireInflatedView(viewState.editTextLazy), editVisible != 0 ? 0 : 8,
                                            299641127);
                                    View hintView = ViewFinder.requireInflatedView(viewState.hintViewLazy);
                                    int hintVisibility;
                                    // The hint shows when there is text and the composer is not
                                    // paused. The dim shows when paused and the edit field is
                                    // visible. Example: paused with a visible edit field gives
                                    // hint gone and dim shown.
                                    if (hasText) {
                                        hintVisibility = 0;
                                        if (paused) {
                                            hintVisibility = 8;
                                        }
                                    } else {
                                        hintVisibility = 8;
                                    }
                                    ViewUtils2.setVisibility(hintView, hintVisibility, 1769217147);
                                    View dimView = ViewFinder.requireInflatedView(viewState.dimLazy);
                                    int dimVisibility;
                                    if (paused) {
                                        dimVisibility = 0;
                                        if (editVisible == 0) {
                                            dimVisibility = 8;
                                        }
                                    } else {
                                        dimVisibility = 8;
                                    }
                                    ViewUtils2.setVisibility(dimView, dimVisibility, 1723173874);
                                    Object captionValue = ViewFinder.requireValue(viewState.captionLazy);
                                    // When not paused, the arc caption is hidden. When paused, its
                                    // text is set, and it shows only when there is text and the
                                    // edit field is hidden. Example: paused, text hi, edit field
                                    // hidden makes it visible.
                                    if (!paused) {
                                        ViewUtils2.setGone((View) captionValue, -1015847335);
                                    } else {
                                        ((QuickSnapCornerArcCaptionTextView) captionValue).setCaptionText(text);
                                        ViewUtils2.setVisibility(ViewFinder.requireView(viewState.captionLazy),
                                                !hasText || editVisible != 0 ? 8 : visible, -1173170194);
                                    }
                                    QuickSnapMoodsController moods = (QuickSnapMoodsController) controls.moodsController.getValue();
                                    int moodsEnabled = composeKey.moodsEnabled ? 1 : 0;
                                    boolean moodsExpanded = nodeInfo.moodsExpanded;
                                    boolean moodSelected = nodeInfo.moodSelected;
                                    List moodItems = nodeInfo.items;
                                    View moodRow = ViewFinder.requireView(moods.moodRow);
                                    int gone = 8;
                                    // Both mood rows follow moodsEnabled. The header shows when
                                    // moods are enabled and collapsed; the comment row shows when
                                    // they are enabled and expanded.
                                    ViewUtils2.setVisibility(moodRow, UiHelpers.toVisibility(moodsEnabled), -151884660);
                                    ViewUtils2.setVisibility(ViewFinder.requireView(moods.moodRowAlt), UiHelpers.toVisibility(moodsEnabled),
                                            -697014581);
                                    View headerView = ViewFinder.requireView(moods.headerView);
                                    int footerShown = 1;
                                    int headerVisibility;
                                    if (moodsEnabled != 0) {
                                        headerVisibility = 0;
                                        if (moodsExpanded) {
                                            headerVisibility = 8;
                                        }
                                    } else {
                                        headerVisibility = 8;
                                    }
                                    ViewUtils2.setVisibility(headerView, headerVisibility, 544677943);
                                    View commentRow = ViewFinder.requireView(moods.commentRow);
                                    int commentVisibility;
                                    if (moodsEnabled != 0) {
                                        commentVisibility = 0;
                                        if (!moodsExpanded) {
                                            commentVisibility = 8;
                                        }
                                    } else {
                                        commentVisibility = 8;
                                    }
                                    ViewUtils2.setVisibility(commentRow, commentVisibility, -1722781892);
                                    // The footer row shows when moods are enabled and expanded, or
                                    // whenever a mood is selected.
                                    if ((moodsEnabled == 0 || !moodsExpanded) && !moodSelected) {
                                        footerShown = 0;
                                    }
                                    ViewUtils2.setVisibility(ViewFinder.requireView(moods.footerRow), footerShown != 0 ? 0 : gone, -21431221);
                                    if (footerShown != 0) {
                                        Boolean cachedFlag = moods.cachedFlag;
                                        Boolean selected = moodSelected;
                                        // The footer text is rebuilt only when the selected flag
                                        // differs from the cached one, with a clickable span over
                                        // the link text. A null cached flag never equals the boxed
                                        // value, so the first shown footer always builds its text.
                                        if (!Preconditions2.areEqual(cachedFlag, selected)) {
                                            moods.cachedFlag = selected;
                                            Context context = ViewFinder.requireView(moods.footerRow).getContext();
                                            SpanClickAction clickAction = new SpanClickAction(moods, 5);
                                            String linkText;
                                            SpannableStringBuilder builder;
                                            if (moodSelected) {
                                                linkText = CommonUtils.getStringRes(context, 2131976292);
                                                builder = InteropUtilsKt.newSpannableBuilder(linkText);
                                            } else {
                                                linkText = CommonUtils.getStringRes(context, 2131976235);
                                                builder = InteropUtilsKt.newSpannableBuilder(CommonUtils.formatString(context, linkText, 2131976234));
                                            }
                                            SpanApplier2.applyClickSpan(builder, clickAction, linkText);
                                            ((TextView) ViewFinder.requireValue(moods.footerRow)).setText(builder);
                                            ViewUtils.enableLinks((TextView) ViewFinder.requireValue(moods.footerRow));
                                            ((TextView) ViewFinder.requireValue(moods.footerRow)).setHighlightColor(0);
                                        }
                                        // The pre-draw listener is added once while the footer
                                        // shows, sized with an icon dimension. It is removed and
                                        // cleared as soon as the footer hides, so this path keeps
                                        // at most one registered.
                                        if (moods.layoutListener == null) {
                                            View rootView = moods.rootView;
                                            int dimensionPixelSize = rootView.getResources()
                                                    .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                                            moods.layoutListener = new LayoutPreDraw(moods, dimensionPixelSize);
                                            rootView.getViewTreeObserver().addOnPreDrawListener(moods.layoutListener);
                                        }
                                    } else {
                                        ViewTreeObserver.OnPreDrawListener listener = moods.layoutListener;
                                        if (listener != null) {
                                            MapFactory.removePreDrawListener(moods.rootView, listener);
                                        }
                                        moods.layoutListener = null;
                                    }
                                    // Mood items are copied only while the controller's list is
                                    // empty. Later emissions with different items leave the first
                                    // list in place.
                                    if (moods.items.isEmpty() && !moodItems.isEmpty()) {
                                        moods.items = ListConverter2.convert(moodItems);
                                    }
                                    View actionsView = ViewFinder.requireView(controls.actionsView);
                                    boolean actionsEnabled = composeKey.inner.enabled;
                                    // The actions view and the shutter animate their visibility
                                    // with the same duration. The shutter needs the key's shutter
                                    // flag, the session gate and a config flag all to be true.
                                    ViewVisibilityAnimator.setVisibilityAnimated(actionsView, InteropUtilsKt.getDuration(978), actionsEnabled);
                                    boolean shutterVisible;
                                    if (composeKey.shutterEnabled) {
                                        UserSession session = controls.session;
                                        if (FeatureGates.isSessionGatedFlagEnabled(session)) {
                                            boolean gateEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(session),
                                                    36326090362934952L);
                                            shutterVisible = true;
                                            if (!gateEnabled) {
                                                shutterVisible = false;
                                            }
                                        } else {
                                            shutterVisible = false;
                                        }
                                    } else {
                                        shutterVisible = false;
                                    }
                                    ViewVisibilityAnimator.setVisibilityAnimated(ViewFinder.requireView(controls.shutterView),
                                            InteropUtilsKt.getDuration(978), shutterVisible);
                                    // The default key leaves the sheet as it is. Any other key
                                    // expands or collapses it according to sheetExpanded.
                                    if (!composeKey.equals(ComposeKey.DEFAULT)) {
                                        boolean sheetExpanded = composeKey.sheetExpanded;
                                        SheetController sheetController = controls.sheet.getController();
                                        if (sheetExpanded) {
                                            sheetController.setState(true, true);
                                        } else {
                                            sheetController.setState(false, true);
                                        }
                                    }
                                    QuickSnapNuxHolder nux = (QuickSnapNuxHolder) controls.nuxLazy.getValue();
                                    // Without nux, the four nux views are hidden. With nux, the
                                    // title, button and body animate according to the nux state,
                                    // and the close view is hidden whenever the button is.
                                    if (!nodeInfo.showNux) {
                                        ViewUtils2.setGone(ViewFinder.requireInflatedView(nux.nuxTitle), -216417179);
                                        ViewUtils2.setGone(ViewFinder.requireInflatedView(nux.nuxBody), -2137827901);
                                        ViewUtils2.setGone(ViewFinder.requireView(nux.nuxButton), 800822573);
                                        ViewUtils2.setGone(ViewFinder.requireView(nux.nuxClose), -617843610);
                                    } else {
                                        ComposeRoot nuxState = nodeInfo.nuxState;
                                        View titleView = ViewFinder.requireInflatedView(nux.nuxTitle);
                                        boolean titleVisible = nuxState.titleVisible;
                                        ViewVisibilityAnimator.setVisibilityAnimated(titleView, InteropUtilsKt.getDuration(978), titleVisible);
                                        View buttonView = ViewFinder.requireView(nux.nuxButton);
                                        boolean buttonVisible = nuxState.buttonVisible;
                                        ViewVisibilityAnimator.setVisibilityAnimated(buttonView, InteropUtilsKt.getDuration(978), buttonVisible);
                                        if (!buttonVisible) {
                                            ViewUtils2.setGone(ViewFinder.requireView(nux.nuxClose), 1743353418);
                                        }
                                        View bodyView = ViewFinder.requireInflatedView(nux.nuxBody);
                                        boolean bodyVisible = nuxState.bodyVisible;
                                        ViewVisibilityAnimator.setVisibilityAnimated(bodyView, InteropUtilsKt.getDuration(978), bodyVisible);
                                    }
                                    // Banner mode refreshes the audience presenter, hides the
                                    // parent of the audience header title when found, and shows
                                    // the banner. Otherwise the banner is hidden and the presenter
                                    // either starts capture with showCaption or refreshes.
                                    if (nodeInfo.showBanner) {
                                        controls.audiencePresenter.refreshIfNeeded();
                                        View headerTitle = controls.root.findViewById(R.id.quick_snap_audience_header_title);
                                        ViewParent parent = null;
                                        if (headerTitle != null) {
                                            parent = headerTitle.getParent();
                                        }
                                        if (parent instanceof View) {
                                            ViewUtils2.setGone((View) parent, 87908083);
                                        }
                                        ViewUtils2.setVisibility(ViewFinder.requireView(controls.bannerView), 0, 776572532);
                                        break done;
                                    }
                                    ViewUtils2.setGone(ViewFinder.requireView(controls.bannerView), -1158730683);
                                    boolean showAudience = nodeInfo.showAudience;
                                    PromoteAudiencePresenter audiencePresenter = controls.audiencePresenter;
                                    if (showAudience) {
                                        audiencePresenter.startCaptureIfPermitted(showCaption);
                                        break done;
                                    }
                                    audiencePresenter.refreshIfNeeded();
                                    break done;
                                }
                                case 20: {
                                    ComposerEvent3 composerEvent = (ComposerEvent3) takeArgument(obj, this);
                                    ComposerViewModel composer = (ComposerViewModel) this.data;
                                    if (composerEvent instanceof ComposerEventAction) {
                                        // Action events only toggle animation on the controls,
                                        // passing in the paused state.
                                        AnimationUtil.getControlsHolder(composer).setAnimated(((ComposerEventAction) composerEvent).value,
                                                ComposerViewModel.getState(composer).isPaused());
                                        break done;
                                    }
                                    View postTarget;
                                    Runnable runnable;
                                    if (composerEvent instanceof ComposeAction) {
                                        QuickSnapControlsHolder controls = AnimationUtil.getControlsHolder(composer);
                                        ComposeAction composeAction = (ComposeAction) composerEvent;
                                        ComposeKeyTag tag = composeAction.tag;
                                        boolean force = composeAction.flag;
                                        Function0 callback = composeAction.callback;
                                        ComposerStateHolder composerState = QuickSnapControlsHolder.getComposer(controls);
                                        View anchorView = composerState.getAnchorView();
                                        Object currentTag;
                                        if (anchorView != null) {
                                            currentTag = anchorView.getTag();
                                        } else {
                                            currentTag = null;
                                        }
                                        Object shownTag = currentTag instanceof ComposeKeyTag ? currentTag : null;
                                        // A compose action whose tag is already on the anchor view
                                        // is ignored unless forced. Otherwise setting the tag is
                                        // posted on the sheet view.
                                        if (!force && Preconditions2.areEqual(shownTag, tag)) {
                                            break done;
                                        }
                                        postTarget = ViewFinder.requireView(composerState.sheetView);
                                        runnable = new RunnableTagSet(composerState, tag, callback, force);
                                    } else {
                                        // Toggle sets up the composer: shows the actions view,
                                        // adds the text watcher, typeface and length filter, wires
                                        // toolbar touches and shutter, mood and close clicks, and
                                        // attaches the audience presenter. ComposerDetachEvent
                                        // below undoes most of this, so a listener added here
                                        // should also be cleared there.
                                        if (composerEvent instanceof ComposerToggleEvent) {
                                            QuickSnapControlsHolder controls = AnimationUtil.getControlsHolder(composer);
                                            boolean paused = ComposerViewModel.getState(composer).isPaused();
                                            ViewUtils2.setVisibility(ViewFinder.requireView(controls.actionsView), 0, -815592173);
                                            ClickBinder.bindTo(ViewFinder.requireView(controls.actionsView), controls, 17);
                                            QuickSnapViewState viewState = (QuickSnapViewState) controls.stateLazy.getValue();
                                            LazyViewUtils.requireTextView(viewState.editTextLazy)
                                                    .addTextChangedListener((TextWatcher) viewState.watcherLazy.getValue());
                                            TextView editView = LazyViewUtils.requireTextView(viewState.editTextLazy);
                                            UserSession session = viewState.session;
                                            editView.setTypeface(TypefaceProvider.getTypeface(CommonUtils.getContext(editView), session));
                                            Integer limit;
                                            if (paused) {
                                                limit = null;
                                            } else {
                                                // When not paused, the limit is three quarters of
                                                // the text size, truncated: a text size of 40 gives
                                                // 30, and 41 gives 30 as well. When paused, the
                                                // limit stays null and no paint is passed.
                                                limit = (int) (viewState.textSize * 0.75);
                                            }
                                            TextView limitedView = LazyViewUtils.requireTextView(viewState.editTextLazy);
                                            TextPaint paint = limit != null ? limitedView.getPaint() : null;
                                            DeferredFactory5 onLimit = new DeferredFactory5(limitedView, 23);
                                            LengthFilter lengthFilter = new LengthFilter();
                                            lengthFilter.limit = limit;
                                            lengthFilter.paint = paint;
                                            lengthFilter.onLimit = onLimit;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            AbstractCollection filters = CollectionUtils.newArrayList();
                                            // Keeps every filter that is not a LengthFilter, in
                                            // order, then appends the new one. Running setup twice
                                            // still leaves exactly one LengthFilter.
                                            ArrayIterator filterIterator = ArrayIterators.of(limitedView.getFilters());
                                            // Replaces any previous length filter with the new one.
                                            while (filterIterator.hasNext()) {
                                                Object existingFilter = filterIterator.next();
                                                if (!(existingFilter instanceof LengthFilter)) {
                                                    filters.add(existingFilter);
                                                }
                                            }
                                            filters.add(lengthFilter);
                                            limitedView.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
                                            if (paused) {
                                                View editContainer = ViewFinder.requireInflatedView(viewState.editTextLazy);
                                                ViewGroup.LayoutParams layoutParams = editContainer.getLayoutParams();
                                                // The edit container needs LayoutParams of the
                                                // coordinator type. Null params throw with a message
                                                // from StringKeys, and any other type fails the
                                                // cast.
                                                if (layoutParams == null) {
                                                    throw ExceptionFactory2.nullValue(StringKeys.getString(0));
                                                }
                                                CoordinatorLayoutParams params = (CoordinatorLayoutParams) layoutParams;
                                                params.startAnchor = 0;
                                                params.topAnchor = 0;
                                                editContainer.setLayoutParams(params);
                                                LazyViewUtils.requireTextView(viewState.editTextLazy)
                                                        .setTransformationMethod(new PlainTransformationMethod(0));
                                            }
                                            ViewTouchBinder.setTouchListener(ViewFinder.requireView(controls.toolbarA), controls, 8);
                                            ViewTouchBinder.setTouchListener(ViewFinder.requireView(controls.toolbarB), controls, 9);
                                            ViewTouchBinder.setTouchListener(ViewFinder.requireView(controls.toolbarC), controls, 10);
                                            ClickBinder.bindTo(ViewFinder.requireView(controls.shutterView), controls, 18);
                                            QuickSnapMoodsController moods = (QuickSnapMoodsController) controls.moodsController.getValue();
                                            SectionUpdate moodUpdate = new SectionUpdate(controls, 39);
                                            ClickBinder.bindTo(ViewFinder.requireView(moods.headerView), moods, 21);
                                            View shuffleView = ViewFinder.requireView(moods.shuffleButton);
                                            UserSession moodsSession = moods.session;
                                            int shuffleVisibility;
                                            // The shuffle button shows only when the session's
                                            // scroll-tracking gate and a config flag are both on,
                                            // but its click is bound either way.
                                            if (FeatureGates.isScrollTrackingEnabled(moodsSession)) {
                                                boolean gateEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(moodsSession),
                                                        36330501291730510L);
                                                shuffleVisibility = 0;
                                                if (!gateEnabled) {
                                                    shuffleVisibility = 8;
                                                }
                                            } else {
                                                shuffleVisibility = 8;
                                            }
                                            ViewUtils2.setVisibility(shuffleView, shuffleVisibility, -482822118);
                                            View shuffleButton = ViewFinder.requireView(moods.shuffleButton);
                                            ViewClickBinder.bindClick(new ClickListener6(moods, 16), shuffleButton);
                                            // The dice icon gets the raw animation only when it
                                            // loads. The dice click is bound either way, with the
                                            // possibly null animation.
                                            ImageView diceIcon = (ImageView) ViewFinder.findView(ViewFinder.requireView(moods.moodRow),
                                                    R.id.quick_snap_random_mood_button_icon);
                                            AnimatedDrawable diceAnimation = RawResourceLoader.load(CommonUtils.getContext(moods.host),
                                                    R.raw.canvas_dice_animation);
                                            if (diceAnimation != null) {
                                                diceIcon.setImageDrawable(diceAnimation);
                                            }
                                            ClickBinder4.bindClick(ViewFinder.requireView(moods.diceView), diceAnimation, moodUpdate, moods, 9);
                                            // The close button is looked up inside the shutter
                                            // view and bound only when found.
                                            View closeButton = ViewFinder.requireView(controls.shutterView)
                                                    .findViewById(R.id.quick_snap_add_widget_close_button);
                                            if (closeButton != null) {
                                                ClickBinder.bindTo(closeButton, controls, 19);
                                            }
                                            controls.audiencePresenter.attach();
                                            break done;
                                        }
                                        if (composerEvent instanceof ComposerDetachEvent) {
                                            // Detach clears the anchor tag, hides the actions
                                            // view, removes the click, touch, text-watcher and
                                            // pre-draw hooks set during setup, then sets the sheet
                                            // state with true, the value case 19 uses for an
                                            // expanded sheet.
                                            QuickSnapControlsHolder controls = AnimationUtil.getControlsHolder(composer);
                                            View anchorView = QuickSnapControlsHolder.getComposer(controls).getAnchorView();
                                            if (anchorView != null) {
                                                anchorView.setTag(null);
                                            }
                                            ViewUtils2.setGone(ViewFinder.requireView(controls.actionsView), 2115374473);
                                            ViewFinder.requireView(controls.actionsView).setOnClickListener(null);
                                            QuickSnapViewState viewState = (QuickSnapViewState) controls.stateLazy.getValue();
                                            LazyViewUtils.requireTextView(viewState.editTextLazy)
                                                    .removeTextChangedListener((TextWatcher) viewState.watcherLazy.getValue());
                                            ViewFinder.requireView(controls.toolbarA).setOnTouchListener(null);
                                            ViewFinder.requireView(controls.toolbarB).setOnTouchListener(null);
                                            ViewFinder.requireView(controls.toolbarC).setOnTouchListener(null);
                                            ViewFinder.requireView(QuickSnapControlsHolder.getComposer(controls).sheetView).setOnTouchListener(null);
                                            ViewFinder.requireView(controls.shutterView).setOnClickListener(null);
                                            QuickSnapMoodsController moods = (QuickSnapMoodsController) controls.moodsController.getValue();
                                            ViewFinder.requireView(moods.shuffleButton).setOnClickListener(null);
                                            ViewFinder.requireView(moods.diceView).setOnClickListener(null);
                                            ViewTreeObserver.OnPreDrawListener listener = moods.layoutListener;
                                            if (listener != null) {
                                                MapFactory.removePreDrawListener(moods.rootView, listener);
                                            }
                                            moods.layoutListener = null;
                                            controls.sheet.getController().setState(true, true);
                                            break done;
                                        }
                                        if (composerEvent instanceof ComposerTapEvent) {
                                            // A tap only marks the composer state; no view
                                            // changes.
                                            ComposerViewModel.getState(composer).hasTapped = true;
                                            break done;
                                        }
                                        ImageView imageView;
                                        // Bitmap and image events build a transition runnable to
                                        // post on an image view, and a compose action posts on the
                                        // sheet view. The post call itself is shared at the end of
                                        // this case.
                                        if (composerEvent instanceof ComposerBitmapEvent) {
                                            QuickSnapControlsHolder controls = AnimationUtil.getControlsHolder(composer);
                                            ComposerBitmapEvent bitmapEvent = (ComposerBitmapEvent) composerEvent;
                                            ComposerStateHolder composerState = QuickSnapControlsHolder.getComposer(controls);
                                            Bitmap bitmap = bitmapEvent.bitmap;
                                            Function0 callback = bitmapEvent.callback;
                                            imageView = (ImageView) ViewFinder.requireValue(composerState.imageLazy);
                                            postTarget = imageView;
                                            View sheetView = ViewFinder.requireView(composerState.sheetView);
                                            View anchorView = composerState.getAnchorView();
                                            View footerView = ViewFinder.requireView(composerState.footerView);
                                            UserSession session = composerState.session;
                                            runnable = new ViewTransitionAction(bitmap, sheetView, anchorView, footerView, imageView, session,
                                                    callback);
                                        } else {
                                            if (!(composerEvent instanceof ComposerImageEvent)) {
                                                if (composerEvent instanceof ComposerFadeEvent) {
                                                    View nuxClose = ViewFinder.requireView(((QuickSnapNuxHolder) AnimationUtil
                                                            .getControlsHolder(composer).nuxLazy.getValue()).nuxClose);
                                                    Function0 callback = ((ComposerFadeEvent) composerEvent).callback;
                                                    // Pops in the nux close button: alpha reset and
                                                    // scale set to 0.8, then animated to full alpha and
                                                    // scale 1 over 1100 ms with an overshoot of 1.8. The
                                                    // callback runs at the end.
                                                    int visibility = CollectionUtils.shouldAnimate(nuxClose, callback) ? 1 : 0;
                                                    ViewUtils2.resetAlpha(nuxClose, 738402962);
                                                    ViewUtils2.setScaleX(nuxClose, 0.8F, 295028092);
                                                    ViewUtils2.setScaleY(nuxClose, 0.8F, 352966297);
                                                    ViewUtils2.setVisibility(nuxClose, visibility, 782589436);
                                                    ViewHelpers.scaleUniform(nuxClose.animate().alpha(1.0F), 1.0F).setDuration(1100L)
                                                            .setInterpolator(new OvershootInterpolator(1.8F))
                                                            .withEndAction(new EndActionCallback(nuxClose, callback));
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerHideEvent) {
                                                    LazyHolder controlsLazy = composer.controlsHolderLazy;
                                                    View sheetView = ViewFinder.requireView(QuickSnapControlsHolder
                                                            .getComposer((QuickSnapControlsHolder) controlsLazy.getValue()).sheetView);
                                                    View anchorView = QuickSnapControlsHolder
                                                            .getComposer((QuickSnapControlsHolder) controlsLazy.getValue()).getAnchorView();
                                                    View footerView = ViewFinder.requireView(QuickSnapControlsHolder
                                                            .getComposer((QuickSnapControlsHolder) controlsLazy.getValue()).footerView);
                                                    boolean shown = ((ComposerHideEvent) composerEvent).flag;
                                                    // Hide makes the sheet and footer visible, then
                                                    // resets the footer and anchor view state with the
                                                    // event's flag.
                                                    ViewUtils2.setVisible(sheetView, -1188991751);
                                                    ViewUtils2.setVisible(footerView, -246205122);
                                                    ViewVisibilityAnimator.resetViewState(footerView, shown);
                                                    if (anchorView != null) {
                                                        ViewVisibilityAnimator.resetViewState(anchorView, shown);
                                                    }
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerCloseEvent) {
                                                    // Close shows a tooltip anchored on the actions
                                                    // view. Notify shows one on the shutter container,
                                                    // when the root contains it.
                                                    FragmentActivity activity = composer.fragment.getActivity();
                                                    UserSession session = composer.session;
                                                    ProfileRouter2.showTooltip(activity,
                                                            ViewFinder.requireView(AnimationUtil.getControlsHolder(composer).actionsView), session,
                                                            2131968323);
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerNotifyEvent) {
                                                    View shutterContainer = composer.root.findViewById(R.id.camera_shutter_button_container);
                                                    if (shutterContainer != null) {
                                                        ProfileRouter2.showTooltip(composer.fragment.getActivity(), shutterContainer,
                                                                composer.session, 2131976318);
                                                    }
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerCloseAction) {
                                                    // CloseAction closes the camera host's pager.
                                                    composer.cameraHost.pagerHolder.getPager().close();
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerCameraEvent) {
                                                    CameraHost cameraHost = composer.cameraHost;
                                                    ModeSelector modeSelector = cameraHost.modeSelector;
                                                    // When the current mode is enabled and the pager is
                                                    // a ReboundViewPager, the first child at scale 1
                                                    // shrinks to 0.9 over 100 ms, with a ScaleAnimEnd on
                                                    // that child. Otherwise nothing happens.
                                                    if (modeSelector.isEnabled(modeSelector.current)) {
                                                        View pagerView = cameraHost.pagerHolder.getPager().getView();
                                                        boolean isPager = pagerView instanceof ReboundViewPager;
                                                        Object restingChild = null;
                                                        if (isPager) {
                                                            ViewGroup pagerGroup = (ViewGroup) pagerView;
                                                            ChildIterator children = ViewGroupIterators.childrenOf(pagerGroup);
                                                            // Finds the page that is not scaled.
                                                            while (children.hasNext()) {
                                                                Object next = children.next();
                                                                View child = (View) next;
                                                                if (child.getScaleX() == 1.0F && child.getScaleY() == 1.0F) {
                                                                    restingChild = next;
                                                                    break;
                                                                }
                                                            }
                                                            View restingView = (View) restingChild;
                                                            if (restingView != null) {
                                                                AnimationUtil.withEndListener(ViewHelpers.scaleUniform(restingView.animate(), 0.9F)
                                                                        .setDuration(100L), new ScaleAnimEnd(restingView));
                                                            }
                                                        }
                                                    }
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerSheetEvent) {
                                                    UserSession session = composer.session;
                                                    Bundle bundle = CommonUtils.newBundle();
                                                    Fragment hostingFragment = composer.fragment;
                                                    FragmentActivity activity = hostingFragment.requireActivity();
                                                    Class<ModalActivity> modalClass = ModalActivity.class;
                                                    String moduleKey = StringLookup5.getString(26);
                                                    // Starts the modal sheet with an empty bundle, then
                                                    // attaches the launcher to the fragment's activity.
                                                    SheetLauncher sheetLauncher = new SheetLauncher(activity, bundle, session, modalClass, moduleKey);
                                                    sheetLauncher.launch();
                                                    sheetLauncher.attach(hostingFragment.requireActivity());
                                                    break done;
                                                }
                                                if (composerEvent instanceof ComposerRetryEvent) {
                                                    // Retry requests permissions for the fragment, with
                                                    // a ComposerCallback as the result handler.
                                                    PermissionHelper.requestFor(composer.fragment, new ComposerCallback(composer, 6));
                                                    break done;
                                                }
                                                if (!(composerEvent instanceof ComposerTextEvent)) {
                                                    throw CommonUtils.newNoWhenBranch();
                                                }
                                                QuickSnapControlsHolder controls = AnimationUtil.getControlsHolder(composer);
                                                ComposerTextEvent textEvent = (ComposerTextEvent) composerEvent;
                                                boolean editing = textEvent.flag;
                                                String text = textEvent.text;
                                                boolean paused = ComposerViewModel.getState(composer).isPaused();
                                                QuickSnapViewState viewState = (QuickSnapViewState) controls.stateLazy.getValue();
                                                // Text events change views only while paused.
                                                // Editing shows the edit field and dim and hides the
                                                // caption. Otherwise the caption gets the text and
                                                // shows only when there is text; with text, the edit
                                                // field and dim are hidden.
                                                if (paused) {
                                                    int length = text.length();
                                                    int visible = 0;
                                                    boolean hasText = UiHelpers.isPositive(length);
                                                    if (editing) {
                                                        ViewUtils2.setVisible(ViewFinder.requireInflatedView(viewState.editTextLazy), 57839012);
                                                        ViewUtils2.setGone(ViewFinder.requireView(viewState.captionLazy), 1259458021);
                                                        ViewUtils2.setVisible(ViewFinder.requireInflatedView(viewState.dimLazy), -2105806545);
                                                    } else {
                                                        ((QuickSnapCornerArcCaptionTextView) ViewFinder.requireValue(viewState.captionLazy))
                                                                .setCaptionText(text);
                                                        ViewUtils2.setVisibility(ViewFinder.requireView(viewState.captionLazy),
                                                                !hasText ? 8 : visible, -1081258104);
                                                        if (hasText) {
                                                            ViewUtils2.setGone(ViewFinder.requireInflatedView(viewState.editTextLazy), -1443115463);
                                                            ViewUtils2.setGone(ViewFinder.requireInflatedView(viewState.dimLazy), -1697230136);
                                                        }
                                                    }
                                                }
                                                break done;
                                            }
                                            LazyHolder controlsLazy = composer.controlsHolderLazy;
                                            // Image events post a ComposerImageRunnable on the
                                            // sticker image view, sized with the sticker height
                                            // dimension.
                                            imageView = (ImageView) ViewFinder.requireValue(
                                                    ((QuickSnapControlsHolder) controlsLazy.getValue()).stickerImageLazy);
                                            postTarget = imageView;
                                            View actionsView = ViewFinder.requireView(((QuickSnapControlsHolder) controlsLazy.getValue()).actionsView);
                                            UserSession session = composer.session;
                                            int stickerHeight = ProfileRouter2.getDimensionPixels(
                                                    ((ComposerDimension) composer.dimensionLazy.getValue()).context,
                                                    R.dimen.asset_picker_redesign_sticker_height);
                                            ComposerImageEvent imageEvent = (ComposerImageEvent) composerEvent;
                                            Bitmap bitmap = imageEvent.bitmap;
                                            Function0 callback = imageEvent.callback;
                                            runnable = new ComposerImageRunnable(bitmap, actionsView, imageView, session, callback, stickerHeight);
                                        }
                                    }
                                    // View.post queues the runnable on the UI thread, so it runs
                                    // later rather than within this call.
                                    postTarget.post(runnable);
                                    break done;
                                }
                                case 21: {
                                    // Subscriber: attaches case 19 to a FlowSource wrapping the
                                    // composer data source, and case 20 to the composer event
                                    // flow, both in this scope.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    ComposerViewModel composer = (ComposerViewModel) this.data;
                                    ValueHolder dataSource = ComposerViewModel.getState(composer).dataSource;
                                    FlowSource flowSource = new FlowSource(dataSource, 24);
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(composer, null, 19), scope, flowSource);
                                    Flow2 flow = ComposerViewModel.getState(composer).flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(composer, null, 20), scope, flow);
                                    break done;
                                }
                                case 22: {
                                    // Subscriber: case 23 takes the view model's config events,
                                    // and case 24 its data source value.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    QuickSnapConsumptionComposePagerFragment pagerFragment = (QuickSnapConsumptionComposePagerFragment) this.data;
                                    Flow2 flow = QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).config.flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(pagerFragment, null, 23), scope, flow);
                                    ValueHolder dataSource = QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).config
                                            .getDataSource();
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(pagerFragment, null, 24), scope, dataSource);
                                    break done;
                                }
                                case 23: {
                                    Object composeEvent = takeArgument(obj, this);
                                    QuickSnapConsumptionComposePagerFragment pagerFragment = (QuickSnapConsumptionComposePagerFragment) this.data;
                                    hostFragment = pagerFragment;
                                    // A and B finish the story with ZERO_STATE. C dismisses the
                                    // current item. D hides the view model, after which the shared
                                    // tail resets its state to ZERO_STATE and dispatches a back
                                    // press. Other events are ignored.
                                    if (!(composeEvent instanceof ComposeEventA) && !(composeEvent instanceof ComposeEventB)) {
                                        if (composeEvent instanceof ComposeEventC) {
                                            QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).dismissCurrent();
                                            break done;
                                        }
                                        if (composeEvent instanceof ComposeEventD) {
                                            QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).setVisible(false);
                                            viewModel = QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment);
                                            break resetState;
                                        }
                                        break done;
                                    }
                                    QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).onStoryFinished(Constants.ZERO_STATE);
                                    break done;
                                }
                                case 24:
                                    // Any source other than INTRO expands the pager; INTRO
                                    // collapses it. The pager update after the switch applies the
                                    // value.
                                    if (((ComposerKeyState) takeArgument(obj, this)).source != ViewerMode.INTRO) {
                                        expanded = true;
                                        break applyExpanded;
                                    }
                                    break notExpanded;
                                case 25: {
                                    // Subscriber for the view-state side: case 26 takes the
                                    // events, and case 27 the intro state.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    QuickSnapConsumptionComposePagerFragment pagerFragment = (QuickSnapConsumptionComposePagerFragment) this.data;
                                    Flow2 flow = QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).viewState.flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(pagerFragment, null, 26), scope, flow);
                                    ValueHolder dataSource = QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).viewState
                                            .getDataSource();
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(pagerFragment, null, 27), scope, dataSource);
                                    break done;
                                }
                                case 26: {
                                    Object composeEvent = takeArgument(obj, this);
                                    QuickSnapConsumptionComposePagerFragment pagerFragment = (QuickSnapConsumptionComposePagerFragment) this.data;
                                    hostFragment = pagerFragment;
                                    // E finishes the story with ONE_STATE. A opens the camera. D
                                    // goes straight to the back-press tail without any state
                                    // reset. Other events are ignored.
                                    if (composeEvent instanceof ComposeEventE) {
                                        QuickSnapConsumptionComposePagerFragment.getViewModel(pagerFragment).onStoryFinished(Constants.ONE_STATE);
                                        break done;
                                    }
                                    if (composeEvent instanceof ComposeEventA) {
                                        QuickSnapConsumptionComposePagerFragment.openCamera(pagerFragment);
                                        break done;
                                    }
                                    if (composeEvent instanceof ComposeEventD) {
                                        break closeScreen;
                                    }
                                    break done;
                                }
                                case 27:
                                    // The pager expands only when the intro has no pending step.
                                    if (((IntroState) takeArgument(obj, this)).pendingStep == null) {
                                        expanded = true;
                                        break applyExpanded;
                                    }
                                    break notExpanded;
                                case 28: {
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    // Subscriber for the viewer layout fragment's config side,
                                    // attaching cases 29 and 30.
                                    ViewerLayoutFragment viewerFragment = (ViewerLayoutFragment) this.data;
                                    Flow2 flow = ViewerLayoutFragment.getViewModel(viewerFragment).config.flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(viewerFragment, null, 29), scope, flow);
                                    ValueHolder dataSource = ViewerLayoutFragment.getViewModel(viewerFragment).config.getDataSource();
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(viewerFragment, null, 30), scope, dataSource);
                                    break done;
                                }
                                case 29: {
                                    Object composeEvent = takeArgument(obj, this);
                                    ViewerLayoutFragment viewerFragment = (ViewerLayoutFragment) this.data;
                                    // C hides the recycler overlay and sets HIDDEN_MODE as the
                                    // recycler's int state, but only when a session and a recycler
                                    // exist.
                                    if (composeEvent instanceof ComposeEventC) {
                                        ConsumptionSession consumptionSession = ViewerLayoutFragment.getSession(viewerFragment);
                                        if (consumptionSession != null) {
                                            QuickSnapRecyclerHost recyclerHost = consumptionSession.getRecycler();
                                            if (recyclerHost != null) {
                                                Integer hiddenState = Constants.HIDDEN_MODE;
                                                View overlayView = recyclerHost.overlayView;
                                                if (overlayView != null) {
                                                    overlayView.setVisibility(View.GONE);
                                                }
                                                recyclerHost.viewModel.setIntState(hiddenState);
                                            }
                                        }
                                        break done;
                                    }
                                    // B and A finish the story with ZERO_STATE. D sets the state
                                    // to ZERO_STATE and finishes the fragment. Other events are
                                    // ignored.
                                    if (!(composeEvent instanceof ComposeEventB) && !(composeEvent instanceof ComposeEventA)) {
                                        if (composeEvent instanceof ComposeEventD) {
                                            QuickSnapViewModel quickSnapModel = ViewerLayoutFragment.getViewModel(viewerFragment);
                                            Integer zeroState = Constants.ZERO_STATE;
                                            QuickSnapViewModel.setState(quickSnapModel, zeroState);
                                            ProfileRouter2.finishFragment(viewerFragment);
                                        }
                                        break done;
                                    }
                                    ViewerLayoutFragment.getViewModel(viewerFragment).onStoryFinished(Constants.ZERO_STATE);
                                    break done;
                                }
                                case 30: {
                                    ViewerMode viewerMode = ((ComposerKeyState) takeArgument(obj, this)).source;
                                    // Consumption is allowed for any source except INTRO and
                                    // REACT. The result goes to the viewer-layout tail.
                                    if (viewerMode != ViewerMode.INTRO && viewerMode != ViewerMode.REACT) {
                                        canConsume = true;
                                        break;
                                    }
                                    canConsume = false;
                                    break;
                                }
                                case 31: {
                                    // Subscriber for the viewer layout fragment's view-state side,
                                    // attaching cases 32 and 33.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    ViewerLayoutFragment viewerFragment = (ViewerLayoutFragment) this.data;
                                    Flow2 flow = ViewerLayoutFragment.getViewModel(viewerFragment).viewState.flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(viewerFragment, null, 32), scope, flow);
                                    ValueHolder dataSource = ViewerLayoutFragment.getViewModel(viewerFragment).viewState.getDataSource();
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(viewerFragment, null, 33), scope, dataSource);
                                    break done;
                                }
                                case 32: {
                                    Object composeEvent = takeArgument(obj, this);
                                    ViewerLayoutFragment viewerFragment = (ViewerLayoutFragment) this.data;
                                    // E finishes the story with ONE_STATE. A does the same and
                                    // also launches the camera with the viewer camera-button
                                    // attribution. D sets ONE_STATE and finishes the fragment.
                                    if (composeEvent instanceof ComposeEventE) {
                                        ViewerLayoutFragment.getViewModel(viewerFragment).onStoryFinished(Constants.ONE_STATE);
                                        break done;
                                    }
                                    if (composeEvent instanceof ComposeEventA) {
                                        ViewerLayoutFragment.getViewModel(viewerFragment).onStoryFinished(Constants.ONE_STATE);
                                        ViewerLayoutFragment.launchCameraEntry(AttributionType.QUICK_SNAP_CONSUMPTION_VIEWER_CAMERA_BUTTON,
                                                viewerFragment);
                                        break done;
                                    }
                                    if (composeEvent instanceof ComposeEventD) {
                                        QuickSnapViewModel quickSnapModel = ViewerLayoutFragment.getViewModel(viewerFragment);
                                        Integer oneState = Constants.ONE_STATE;
                                        QuickSnapViewModel.setState(quickSnapModel, oneState);
                                        ProfileRouter2.finishFragment(viewerFragment);
                                    }
                                    break done;
                                }
                                case 33:
                                    // Consumption is allowed only when the intro has no pending
                                    // step.
                                    if (((IntroState) takeArgument(obj, this)).pendingStep == null) {
                                        canConsume = true;
                                        break;
                                    }
                                    canConsume = false;
                                    break;
                                case 34: {
                                    // Subscriber for the speaker fragment: case 35 takes the
                                    // config events, and id 36, the default branch, takes the data
                                    // source.
                                    CoroutineScope3 scope = (CoroutineScope3) takeArgument(obj, this);
                                    SpeakerFragment speakerFragment = (SpeakerFragment) this.data;
                                    Flow2 flow = SpeakerFragment.getViewModel(speakerFragment).config.flow;
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(speakerFragment, null, 35), scope, flow);
                                    ValueHolder dataSource = SpeakerFragment.getViewModel(speakerFragment).config.getDataSource();
                                    ContinuationBase.scheduleItemAction(new PromoFooterSuspendLambda(speakerFragment, null, 36), scope, dataSource);
                                    break done;
                                }
                                case 35: {
                                    Object composeEvent = takeArgument(obj, this);
                                    SpeakerFragment speakerFragment = (SpeakerFragment) this.data;
                                    hostFragment = speakerFragment;
                                    // Works like case 23 for the speaker view model; D leads to
                                    // the state reset and the back press.
                                    if (!(composeEvent instanceof ComposeEventA) && !(composeEvent instanceof ComposeEventB)) {
                                        if (composeEvent instanceof ComposeEventC) {
                                            SpeakerFragment.getViewModel(speakerFragment).dismissCurrent();
                                            break done;
                                        }
                                        if (composeEvent instanceof ComposeEventD) {
                                            SpeakerFragment.getViewModel(speakerFragment).setVisible(false);
                                            viewModel = SpeakerFragment.getViewModel(speakerFragment);
                                            break resetState;
                                        }
                                        break done;
                                    }
                                    SpeakerFragment.getViewModel(speakerFragment).onStoryFinished(Constants.ZERO_STATE);
                                    break done;
                                }
                                default: {
                                    // Sets the speaker flag when the key has a source or, lacking
                                    // one, the intro has a pending step. Expandable is true unless
                                    // the source is INTRO or REACT, so a null source counts as
                                    // expandable.
                                    ComposerKeyState keyState = (ComposerKeyState) takeArgument(obj, this);
                                    SpeakerFragment speakerFragment = (SpeakerFragment) this.data;
                                    SpeakerFlag speakerFlag = speakerFragment.speakerFlag;
                                    ViewerMode viewerMode = keyState.source;
                                    boolean hasMode;
                                    if (viewerMode == null) {
                                        PendingStep pendingStep = ((IntroState) SpeakerFragment.getViewModel(speakerFragment).viewState
                                                .getDataSource().getValue()).pendingStep;
                                        hasMode = false;
                                        if (pendingStep != null) {
                                            hasMode = true;
                                        }
                                    } else {
                                        hasMode = true;
                                    }
                                    speakerFlag.setFlag(hasMode);
                                    boolean expandable;
                                    if (viewerMode != ViewerMode.INTRO) {
                                        ViewerMode reactMode = ViewerMode.REACT;
                                        expandable = true;
                                        if (viewerMode == reactMode) {
                                            expandable = false;
                                        }
                                    } else {
                                        expandable = false;
                                    }
                                    SpeakerFragment.getViewModel(speakerFragment).setExpanded(expandable);
                                    break done;
                                }
                            }
                            // Viewer-layout tail for cases 30 and 33. It expands the view model
                            // according to canConsume and passes that value to the recycler when a
                            // session and recycler exist. It then refreshes the overlay and header
                            // from the current layout overlay state.
                            ViewerLayoutFragment viewerFragment = (ViewerLayoutFragment) this.data;
                            ViewerLayoutFragment.getViewModel(viewerFragment).setExpanded(canConsume);
                            ConsumptionSession consumptionSession = ViewerLayoutFragment.getSession(viewerFragment);
                            if (consumptionSession != null) {
                                QuickSnapRecyclerHost recyclerHost = consumptionSession.getRecycler();
                                if (recyclerHost != null) {
                                    recyclerHost.setCanConsume(canConsume);
                                }
                            }
                            OverlayState overlayState = ((LayoutStateHolder) ViewerLayoutFragment.getViewModel(viewerFragment).layoutState
                                    .getValue()).overlay;
                            ViewerLayoutFragment.updateOverlay(viewerFragment, overlayState);
                            ViewerLayoutFragment.updateHeader(viewerFragment, overlayState);
                            break done;
                        }
                        // Reached only through notExpanded, from cases 24 and 27.
                        expanded = false;
                    }
                    // Shared by cases 24 and 27. data is the pager fragment that their subscriber
                    // case passed in.
                    QuickSnapConsumptionComposePagerFragment.getViewModel((QuickSnapConsumptionComposePagerFragment) this.data)
                            .setExpanded(expanded);
                    break done;
                }
                // Reset for cases 23 and 35 after their view model was hidden. Execution then
                // continues into the back-press block.
                Integer zeroState = Constants.ZERO_STATE;
                QuickSnapViewModel.setState(viewModel, zeroState);
            }
            // A detached fragment has no activity, and then no back press is dispatched. The same
            // holds when the activity provides no dispatcher.
            ComponentActivity activity = hostFragment.getActivity();
            if (activity != null) {
                BackPressDispatcher backPressDispatcher = activity.COn();
                if (backPressDispatcher != null) {
                    backPressDispatcher.dispatchBack();
                }
            }
        }
        // The unit result for every branch except 9 and 18, which return before reaching this
        // line.
        return UnitValue.DEFAULT;
    }
}
