/*
 * Produces one value per invoke() call from a single target object, with the branch chosen by an
 * integer kind fixed at construction. Depending on kind, invoke() returns target itself, runs
 * target as a Function0 callback and returns UnitValue.DEFAULT, reads a config value through a
 * session reached from target, builds a fresh state or helper object holding that session, or
 * looks up child views of a View target. Nothing is cached, so each call repeats the lookup or
 * allocation. Each kind must be paired with a target of the type its branch casts to, or the cast
 * throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.messagethread.musicsticker.interactor.DirectMusicLyricsFetcherInteractor;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/* Shared lazy factory: {@code kind} selects which value invoke() produces from {@code target}. */
public final class ThreadCommandPickerFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); kinds without their own case, such as 2, 5 or 41, fall to
     * the default branch.
     */
    public final int kind;
    /**
     * Input for every branch; its required runtime type depends on kind, and kind 52 checks it for
     * null while most other branches cast and dereference it directly.
     */
    public final Object target;

    /**
     * Stores the pair as given with no check that target suits kind, so a mismatch surfaces only
     * when invoke() runs.
     */
    public ThreadCommandPickerFactory(Object active, int kind) {
        super(0);
        this.kind = kind;
        this.target = active;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch(this.kind) {
            // Kinds 0 and 53 run target for its side effect and discard its result; a null target
            // throws NullPointerException here, unlike kind 52.
            case 0:
                ((Function0)this.target).invoke();
                return UnitValue.DEFAULT;
            // Kinds 1, 4, 40, 45, 47, 49, 60, 64, 67 and 70 hand back target unchanged, so a ready
            // value can stand where a Function0 is expected.
            case 1:
                return this.target;
            // Allocates a new DefaultState on each call and ignores target.
            case 3:
                return new DefaultState();
            case 4:
                return this.target;
            // Sets the MutableState to true without reading its old value, so repeated calls leave
            // it true.
            case 6:
                ((MutableState)this.target).setValue(true);
                return UnitValue.DEFAULT;
            // Kinds 7 through 15 resolve the config for the SessionHolder5's session and box the
            // BcN result for a fixed key as Long; each call repeats the lookup rather than reusing
            // an earlier result.
            case 7:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954038694552L));
            case 8:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954038760089L));
            case 9:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954038825626L));
            case 10:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954038891163L));
            case 11:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954036269703L));
            case 12:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954036007555L));
            case 13:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954036400777L));
            case 14:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954041643682L));
            case 15:
                return Long.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954041512608L));
            // Kinds 16 through 23 take the same path but box the BDn result as Boolean.
            case 16:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36321529108512722L));
            case 17:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36323655114181387L));
            case 18:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36323655114115850L));
            case 19:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36321529105039297L));
            case 20:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36326395306137700L));
            case 21:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36321529109233622L));
            case 22:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36321529107660751L));
            case 23:
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BDn(36321529107726288L));
            // Kinds 24 to 26 narrow the long from BcN to float, so values past float's 24-bit
            // mantissa lose precision; for example 16777217 becomes 16777216.0f.
            case 24:
                return Float.valueOf((float)((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954039022237L));
            case 25:
                return Float.valueOf((float)((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954042954406L));
            case 26:
                return Float.valueOf((float)((MobileConfigUnsafeContext)MobileConfigProvider.forSession(((SessionHolder5)this.target).session)).BcN(37165954043019943L));
            // Kinds 27 to 31 skip the per-session lookup and use the mobileConfig already stored
            // on the StickerPositionCalculator target.
            case 27:
                return Boolean.valueOf(((MobileConfigUnsafeContext)((StickerPositionCalculator)this.target).mobileConfig).BDn(36323655116344096L));
            case 28:
                return Boolean.valueOf(((MobileConfigUnsafeContext)((StickerPositionCalculator)this.target).mobileConfig).BDn(36323655116409633L));
            case 29:
                return Float.valueOf((float)((MobileConfigUnsafeContext)((StickerPositionCalculator)this.target).mobileConfig).BcN(37165954036531851L));
            case 30:
                return Float.valueOf((float)((MobileConfigUnsafeContext)((StickerPositionCalculator)this.target).mobileConfig).BcN(37165954036597388L));
            case 31:
                return Boolean.valueOf(((MobileConfigUnsafeContext)((StickerPositionCalculator)this.target).mobileConfig).BDn(36321529106546630L));
            // Kinds 32 and 33 pass the config field of two different holder types to
            // DirectStore.get.
            case 32:
                return DirectStore.get(((ConfigWrapper)this.target).config);
            case 33:
                return DirectStore.get(((ConfigHolder9)this.target).config);
            case 34:
                {
                    // Builds a new ThreadSettingsState per call; the volatile write after the
                    // session assignment keeps that store from being reordered past it before the
                    // object is returned.
                    ThreadSettingsState settings = new ThreadSettingsState();
                    settings.session = ((SessionHolder5)this.target).session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return settings;
                }
            case 35:
                return DirectPrivacyController.instance.getPrivacyState((UserSession)this.target);
            case 36:
                // Kinds 36 and 37 fetch the fragment's session and pass it to
                // Preconditions.checkNotNull before reading a BDn flag with it.
                UserSession session = ((SessionFragment)this.target).getSession();
                Preconditions.checkNotNull(session);
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36316405209373777L));
            case 37:
                UserSession session4 = ((SessionFragment)this.target).getSession();
                Preconditions.checkNotNull(session4);
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session4)).BDn(36316405209111630L));
            case 38:
                // Applies a style to arrowView and returns Unit; when arrowView is null it reports
                // the field name to Preconditions.fail and throws the exception from
                // ExceptionFactory, so no style is applied.
                TextView arrowView = ((ArrowViewHolder)this.target).arrowView;
                if(arrowView != null) {
                    ViewUtils2.setStyle(arrowView, 1930345916);
                    return UnitValue.DEFAULT;
                }
                else {
                    Preconditions.fail("arrowView");
                    throw ExceptionFactory.createAndThrow();
                }
            case 39:
                // Unlike kinds 36, 37, 43 and 44, the session goes to UserPrefs.get without a null
                // check.
                return UserPrefs.get(((SessionFragment)this.target).getSession());
            case 40:
                return this.target;
            case 42:
                // Reads one string from the fragment's argument Bundle under a key taken from
                // StringTable.
                obj = ((Fragment)this.target).mArguments;
                String value = null;
                if(obj != null) {
                    String str = ((BaseBundle)obj).getString(StringTable.get(274));
                    if(str != null) {
                        value = str;
                    }
                }
                // A missing Bundle and a missing entry both yield an empty string, so this branch
                // never returns null.
                return value == null ? "" : value;
            case 43:
                // Kinds 43 and 44 build a new picker state or options object per call around the
                // checked session, with the same trailing volatile write as kind 34.
                UserSession session2 = ((SessionFragment)this.target).getSession();
                Preconditions.checkNotNull(session2);
                ThreadPickerState state = new ThreadPickerState();
                state.session = session2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            case 44:
                UserSession session3 = ((SessionFragment)this.target).getSession();
                Preconditions.checkNotNull(session3);
                ThreadPickerOptions options = new ThreadPickerOptions();
                options.session = session3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return options;
            case 45:
                return this.target;
            case 47:
                return this.target;
            case 49:
                return this.target;
            case 52:
                // Null-tolerant form of kind 0: a null target is skipped and Unit is still
                // returned.
                Function0 function = (Function0)this.target;
                if(function != null) {
                    function.invoke();
                }
                return UnitValue.DEFAULT;
            case 53:
                ((Function0)this.target).invoke();
                return UnitValue.DEFAULT;
            case 54:
                // Builds a new lyrics interactor per call; session must be assigned first because
                // AudienceCache.create reads interactor.session on the next line.
                DirectMusicLyricsFetcherInteractor interactor = new DirectMusicLyricsFetcherInteractor();
                interactor.session = ((LyricsHolder)this.target).session;
                interactor.audienceCache = AudienceCache.create(DefaultDispatcher.instance, interactor.session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return interactor;
            case 55:
                // Wraps target in a new ObjectWrapper2 with a 0 argument on each call.
                return new ObjectWrapper2(this.target, 0);
            case 60:
                return this.target;
            case 61:
                // Kinds 61 and 62 use requireViewById, which throws IllegalArgumentException when
                // the id is absent from the target's hierarchy.
                return ((View)this.target).requireViewById(R.id.commands_list);
            case 62:
                return ((View)this.target).requireViewById(R.id.direct_command_picker_constraint_layout);
            case 63:
                // Uses findViewById, which returns null instead of throwing, and passes that
                // result straight to LazyViewStubFactory.create before calling getView().
                return LazyViewStubFactory.create(((View)this.target).findViewById(R.id.direct_thread_command_picker_container)).getView();
            case 64:
                return this.target;
            case 66:
                // Builds a FrictionBinder and its FrictionViewState around the application
                // context, cta.channelInfo and the view taken from cta.viewLazy.
                CtaInputState cta = (CtaInputState)this.target;
                Context applicationContext = cta.activity.getApplicationContext();
                // Both the context and the lazy view must be non-null before anything is
                // constructed.
                Preconditions.requireNotNull(applicationContext);
                ChannelInfo channelInfo = cta.channelInfo;
                Object lazyValue = cta.viewLazy.getValue();
                Preconditions.requireNotNull(lazyValue);
                View v = (View)lazyValue;
                Preconditions.checkExpressionValue(v);
                FrictionBinder binder = new FrictionBinder();
                binder.context = applicationContext;
                binder.view = v;
                FrictionViewState state2 = new FrictionViewState();
                state2.view = v;
                state2.channelInfo = channelInfo;
                // The state starts dismissible, with a coroutine scope built from the registry's
                // dispatcher.
                state2.isDismissible = true;
                state2.dispatcher = CoroutineCancel.scopeOf(DispatcherRegistry.instance.dispatcher);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // holder is set before the child views are looked up, so if any lookup below
                // throws, the binder is never returned and the partly filled state is dropped.
                binder.holder = state2;
                // Each of the six lookups throws if its id is missing from state2.view, so the
                // layout must contain all of them.
                state2.iconView = (IgSimpleImageView)state2.view.requireViewById(R.id.invitation_channel_icon);
                state2.cancelIcon = (IgSimpleImageView)state2.view.requireViewById(R.id.invitation_cancel_icon);
                state2.titleText = (IgTextView)state2.view.requireViewById(R.id.invitation_text_title);
                state2.bodyText = (IgTextView)state2.view.requireViewById(R.id.invitation_text);
                state2.primaryCta = (IgdsButton)state2.view.requireViewById(R.id.invitation_primary_cta_button);
                state2.secondaryButton = (IgdsButton)state2.view.requireViewById(R.id.invitation_secondary_button);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binder;
            case 67:
                return this.target;
            case 69:
                // Returns null rather than failing when rootView lacks the voice buttons stub, so
                // callers must handle a null result.
                View buttonsStub = ((ComposerViewHolder)this.target).rootView.findViewById(R.id.thread_composer_v2_voice_redesign_buttons_stub);
                return buttonsStub == null ? null : LazyViewStubFactory.create(buttonsStub);
            case 70:
                return this.target;
            default:
                // Every kind without a case, including negative values and values above 70,
                // invokes target as a Function0 and returns its result, which may be null.
                return ((Function0)this.target).invoke();
        }
    }
}
