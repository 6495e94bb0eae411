/*
 * Packs many zero-argument callbacks into one class: caseTag picks what invoke does with target,
 * which is cast to whatever type that case expects. Most cases derive a user session from target,
 * either through a fragment's getSession or by resolving a sessionLazy field, and wrap it in a
 * factory, logger, component or argument holder. A few cases act instead: they finish a screen,
 * clear state, handle back presses or log an event, then return UnitResult.INSTANCE. The static
 * helpers build instances either bare or wrapped in a lazy or deferred holder.
 */
package app.core;

import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed to one case at construction; caseTag and target never change afterward.
 */
public final class SessionProviderLambda extends LambdaBase implements Function0 {
    /**
     * Case selector for invoke; any value without its own case, such as 1 or 3, falls to the
     * default branch.
     */
    public final int caseTag;
    /**
     * Receiver object; its runtime type must match what the case for caseTag casts it to,
     * otherwise invoke throws ClassCastException.
     */
    public final Object target;

    @NeverInline
    public SessionProviderLambda(Object target, int caseTag) {
        // Passes 0, matching the zero arguments invoke takes.
        super(0);
        this.caseTag = caseTag;
        this.target = target;
    }

    /**
     * Shared by the cases whose target is a UserSessionFragment and that need a creation factory;
     * the session is read at call time.
     */
    public static CreationViewModelFactory newCreationFactoryFromSession(SessionProviderLambda lambda) {
        UserSession session = ((UserSessionFragment) lambda.target).getSession();
        return new CreationViewModelFactory(session);
    }

    /**
     * Same as the creation variant but builds an EditingViewModelFactory from the fragment's
     * session.
     */
    public static EditingViewModelFactory newEditingFactoryFromSession(SessionProviderLambda lambda) {
        UserSession session = ((UserSessionFragment) lambda.target).getSession();
        return new EditingViewModelFactory(session);
    }

    /**
     * Reads the session directly from a UserSessionFragment target; used by cases that wrap it in
     * other objects.
     */
    public static UserSession getSessionOf(SessionProviderLambda lambda) {
        return ((UserSessionFragment) lambda.target).getSession();
    }

    @NeverInline
    public static LazyValue createLazy(Object target, int caseTag) {
        return LazyProvider.create(new SessionProviderLambda(target, caseTag));
    }

    /**
     * Like createLazy but goes through LazyFactory5 and returns a DeferredValue.
     */
    public static DeferredValue createDeferred(Object target, int caseTag) {
        return LazyFactory5.create(new SessionProviderLambda(target, caseTag));
    }

    public static SessionProviderLambda createLambda(Object target, int caseTag) {
        return new SessionProviderLambda(target, caseTag);
    }

    @Override
    public final Object invoke() {
        switch (caseTag) {
            case 0:
                return SessionComponentProvider.forSession(((InstagramMetaAiRealTimeSessionController) target).userSession);
            case 2:
                return newEditingFactoryFromSession(this);
            case 4:
                return SingleFactoryHelper.create(CommonHelpers.sessionOf(((AiCreationState) this.target).sessionLazy));
            case 5:
                AiCreationState aiCreationState = (AiCreationState) this.target;
                // The fragment is finished before its view model state is cleared, so the cleared
                // state is not shown on a screen still in use.
                FragmentUtils.finish(aiCreationState);
                InteropUtilsKt.viewModelOf(aiCreationState.viewModelLazy).clearState();
                return UnitResult.INSTANCE;
            case 6:
                return ComposeStateReader.readState(((AiCreationState) this.target).sessionLazy);
            case 7:
                AiCreationState aiCreationState2 = (AiCreationState) this.target;
                return new AiCreationController(aiCreationState2);
            case 8:
                return new CreationViewModelFactory(CommonHelpers.sessionOf(((AiCreationState) this.target).sessionLazy));
            case 9:
                ComposerSheetFragment composerSheetFragment = (ComposerSheetFragment) this.target;
                // The composer input is reset to an empty string before the sheet is finished.
                InteropUtilsKt.viewModelOf(composerSheetFragment.viewModelLazy).inputText.applyValue("");
                FragmentUtils.finish(composerSheetFragment);
                return UnitResult.INSTANCE;
            case 10:
                return ComposeStateReader.readState(((ComposerSheetFragment) this.target).sessionLazy);
            case 11:
                return new ComposerViewModelFactory(CommonHelpers.sessionOf(((ComposerSheetFragment) this.target).sessionLazy));
            case 12:
                return new CreationViewModelFactory(CommonHelpers.sessionOf(((ComposerSheetFragment) this.target).sessionLazy));
            case 13:
                return ComposeStateReader.readState(((EnhancedCreationNameFragment) this.target).sessionLazy);
            case 14:
                return new CreationViewModelFactory(CommonHelpers.sessionOf(((EnhancedCreationNameFragment) this.target).sessionLazy));
            case 15:
                return ComposeStateReader.readState(((EnhancedCreationPersonalityFragment) this.target).sessionLazy);
            case 16:
                return new CreationViewModelFactory(CommonHelpers.sessionOf(((EnhancedCreationPersonalityFragment) this.target).sessionLazy));
            case 18:
                return newEditingFactoryFromSession(this);
            case 19:
                return newCreationFactoryFromSession(this);
            case 21:
                return newEditingFactoryFromSession(this);
            case 23:
                return newEditingFactoryFromSession(this);
            case 25:
                return newEditingFactoryFromSession(this);
            case 26:
                return ComposeStateReader.readState(((AddExampleDialogFragment) this.target).sessionLazy);
            case 27:
                return new EditingViewModelFactory(CommonHelpers.sessionOf(((AddExampleDialogFragment) this.target).sessionLazy));
            case 28:
                return ComposeStateReader.readState(((DraftHolder2) this.target).sessionLazy);
            case 29:
                return new EditingViewModelFactory(CommonHelpers.sessionOf(((DraftHolder2) this.target).sessionLazy));
            case 31:
                return newCreationFactoryFromSession(this);
            case 32:
                return newCreationFactoryFromSession(this);
            case 34:
                return newCreationFactoryFromSession(this);
            case 36:
                return newCreationFactoryFromSession(this);
            case 38:
                return new ComposerViewModelFactory(getSessionOf(this));
            case 40:
                return newCreationFactoryFromSession(this);
            case 41:
                return newEditingFactoryFromSession(this);
            case 43:
                return newEditingFactoryFromSession(this);
            case 46:
                return newEditingFactoryFromSession(this);
            case 48:
                return SingleFactoryHelper.create(getSessionOf(this));
            case 49:
                return new ComposerViewModelFactory(getSessionOf(this));
            case 50:
                return newCreationFactoryFromSession(this);
            case 52:
                return newCreationFactoryFromSession(this);
            case 53:
                // Side-effect case: preparation runs on the holder and nothing is returned but the
                // unit marker.
                AccountPreparationHolder.prepare((AccountPreparationHolder) this.target);
                return UnitResult.INSTANCE;
            case 54:
                return new ComposerViewModelFactory(getSessionOf(this));
            case 56:
                UserSession userSessionOf = getSessionOf(this);
                // The session is checked before being stored, so the returned SessionArguments
                // always holds the session read here.
                Preconditions2.checkNotNull(userSessionOf);
                SessionArguments arguments = new SessionArguments();
                arguments.userSession = userSessionOf;
                // This volatile write follows the userSession store, ordering that store before it
                // under the Java memory model before the object is returned; cases 59 and 62
                // repeat the same steps.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return arguments;
            case 58:
                return new ComposerViewModelFactory(getSessionOf(this));
            case 59:
                UserSession userSessionOf2 = getSessionOf(this);
                Preconditions2.checkNotNull(userSessionOf2);
                SessionArguments arguments2 = new SessionArguments();
                arguments2.userSession = userSessionOf2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return arguments2;
            case 61:
                return new ComposerViewModelFactory(getSessionOf(this));
            case 62:
                UserSession userSessionOf3 = getSessionOf(this);
                Preconditions2.checkNotNull(userSessionOf3);
                SessionArguments arguments3 = new SessionArguments();
                arguments3.userSession = userSessionOf3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return arguments3;
            case 63:
                return newEditingFactoryFromSession(this);
            case 65:
                return new ComposerViewModelFactory(getSessionOf(this));
            case 67:
                return newEditingFactoryFromSession(this);
            case 69:
                return newEditingFactoryFromSession(this);
            case 71:
                return newEditingFactoryFromSession(this);
            case 72:
                return ComposeStateReader.readState(((RegenerateSettingsHandler) this.target).sessionLazy);
            case 73:
                return new EditingViewModelFactory(CommonHelpers.sessionOf(((RegenerateSettingsHandler) this.target).sessionLazy));
            case 74:
                return ComposeStateReader.readState(((SettingsFlowHolderD) this.target).sessionLazy);
            case 75:
                return new EditingViewModelFactory(CommonHelpers.sessionOf(((SettingsFlowHolderD) this.target).sessionLazy));
            case 76:
                return newEditingFactoryFromSession(this);
            case 77:
                return newCreationFactoryFromSession(this);
            case 79:
                return newEditingFactoryFromSession(this);
            case 81:
                return SingleFactoryHelper.create(getSessionOf(this));
            case 82:
                return newCreationFactoryFromSession(this);
            case 84:
                return newCreationFactoryFromSession(this);
            case 85:
                return SingleFactoryHelper.create(CommonHelpers.sessionOf(((AvatarArgs) this.target).sessionLazy));
            case 86:
                ((AvatarArgs) this.target).onBackPressed();
                return UnitResult.INSTANCE;
            case 87:
                return ComposeStateReader.readState(((AvatarArgs) this.target).sessionLazy);
            case 88:
                return new ProfileViewModelFactory(CommonHelpers.sessionOf(((AvatarArgs) this.target).sessionLazy));
            case 89:
                ((ProfileFragment) this.target).onBackPressed();
                return UnitResult.INSTANCE;
            case 90:
                return ComposeStateReader.readState(((ProfileFragment) this.target).sessionLazy);
            case 91:
                return new ProfileViewModelFactory(CommonHelpers.sessionOf(((ProfileFragment) this.target).sessionLazy));
            case 92:
                ((PrepareArgs) this.target).onBackPressed();
                return UnitResult.INSTANCE;
            case 93:
                return ComposeStateReader.readState(((PrepareArgs) this.target).sessionLazy);
            case 94:
                return new ProfileViewModelFactory(CommonHelpers.sessionOf(((PrepareArgs) this.target).sessionLazy));
            case 95:
                ((AiProfileArgs) this.target).onBackPressed();
                return UnitResult.INSTANCE;
            case 96:
                return ComposeStateReader.readState(((AiProfileArgs) this.target).sessionLazy);
            case 97:
                return new ProfileViewModelFactory(CommonHelpers.sessionOf(((AiProfileArgs) this.target).sessionLazy));
            case 98:
                // Here the target is itself the UserSession; a fresh logger records the event and
                // is not kept.
                new AnalyticsLogger23((UserSession) target).logEvent("AI_CREATION");
                return UnitResult.INSTANCE;
            case 99:
                new AnalyticsLogger23((UserSession) target).logEvent("AI_SETTINGS");
                return UnitResult.INSTANCE;
            case 100:
                // The session is a field of the target here, not resolved through a lazy value.
                return SingleFactoryHelper.create(((SessionOwner) target).userSession);
            case 101:
                // Direct thread cases resolve the session lazily from the fragment and build a new
                // object on each invoke.
                return new ThreadSessionViewModelAlt(CommonHelpers.sessionOf(((DirectThreadFragment) target).sessionLazy));
            case 102:
                return new DirectAnalyticsLogger(CommonHelpers.sessionOf(((DirectThreadFragment) target).sessionLazy));
            case 103:
                return new AnalyticsLogger23(((AiAgentThreadLauncher) target).userSession);
            case 104:
                return SingleFactoryHelper.create(((AiAgentThreadLauncher) target).userSession);
            case 105:
                return new DirectAnalyticsLogger(CommonHelpers.sessionOf(((DirectAgentFragment) target).sessionLazy));
            case 106:
                return new DirectAnalyticsLogger(getSessionOf(this));
            case 107:
                return new DirectAnalyticsLogger(getSessionOf(this));
            case 108:
                return new UpsellEventLogger(getSessionOf(this));
            case 109:
                return new UpsellEventLogger(getSessionOf(this));
            case 110:
                // Uses the session held by the view model itself rather than a fragment's.
                return new ThreadMustacheLogger(((DirectThreadViewModel) target).userSession);
            case 111:
                return SessionComponentProvider.forSession(getSessionOf(this));
            case 112:
                // Like cases 98 and 99, the target is the session itself.
                return new DirectAnalyticsLogger((UserSession) target);
            case 113:
                return new DirectAnalyticsLogger(((DirectInboxController) target).userSession);
            case 114:
                return new DirectAnalyticsLogger(((DirectMessageController) target).userSession);
            case 115:
                return new DirectAnalyticsLogger(((DirectComposerController) target).userSession);
            case 116:
                return new DirectAnalyticsLogger(((DirectThreadController) target).userSession);
            case 117:
                return new ThreadMustacheLogger(((DirectThreadController) target).userSession);
            case 118:
                return new DirectAnalyticsLogger(getSessionOf(this));
            case 119:
                // Only case not built from a session: it reads the fragment's adjust tool map and
                // turns its values into a list.
                return PhotoEditToolMapFactory.toValueList(((Map) ((QuickEditFragment) target).adjustToolMap.getValue()));
            case 120:
                return new UpsellEventLogger(getSessionOf(this));
            case 121:
                return new UpsellEventLogger(getSessionOf(this));
            // Reached for every caseTag without a case above; it assumes a UserSessionFragment
            // target and returns a new AnalyticsLogger23 for its session.
            default:
                return new AnalyticsLogger23(((UserSessionFragment) target).getSession());
        }
    }
}
