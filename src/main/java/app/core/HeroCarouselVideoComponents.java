/*
 * Builds and measures the video render unit for a hero carousel component. createRenderUnit
 * resolves a user session, reads and parses the JSON stored under the link builder's source id,
 * and resolves the result into a media model. It then picks one of four BaseRequest subclasses
 * from the model's type, using a media flag to split the third type. calculateLayout later takes
 * such a unit, creates its view, binds it to the context's environment and measures it. Creation
 * returns null on failure, and layout without a unit or environment logs an error and returns a
 * zero-sized result.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.io.IOException;

import redex.$StoreFenceHelper;

public abstract class HeroCarouselVideoComponents {
    /**
     * Needs both a render unit and an environment on the component context. The unit is cast to
     * BaseRequest, so any other ComponentContext3 fails here with ClassCastException. The view is
     * created from the host context, bound with a third argument of false, and then passed with
     * the two int arguments to AdBinder for measurement.
     */
    public static final BindingResult calculateLayout(ComponentContext2 componentContext2, ComponentContext3 componentContext3, int i, int i2) {
        if (componentContext3 != null) {
            Object environment = componentContext2.environment;
            if (environment != null) {
                BaseRequest baseRequest = (BaseRequest) componentContext3;
                View createView = baseRequest.createView(componentContext2.hostContext);
                baseRequest.bindEnvironment(createView, (Environment2) environment, false);
                NullChecks.requireNotNull(createView);
                return AdBinder.measureViewToLayout(createView, componentContext3, i, i2);
            }
        }
        // Reached when the unit or the environment is null; the result carries the unit as given,
        // which may be null, with no view and a 0 by 0 size.
        ErrorLogger3.logError("CPDP_MVP_HEROCAROUSEL", "CPDPHeroCarouselVideoComponent calculateLayoutForComponent with null renderUnit");
        return new BindingResult(componentContext3, null, 0, 0);
    }

    /**
     * Returns null at every early exit: no session, no source id, a null parse result, a null
     * media model or config, a type outside the three handled, or an IOException while reading or
     * parsing.
     */
    public static final BaseRequest createRenderUnit(Environment2 environment2, BusinessLinkBuilder businessLinkBuilder) {
        UserSession resolve = ComponentSessionResolver.resolve(environment2, "CPDPHeroCarouselVideoComponent");
        if (resolve == null) {
            return null;
        }
        // A fresh state with initial value 0 is made on each call and is stored on the chosen unit
        // as both renderState and store.
        RenderUnitState renderUnitState = new RenderUnitState(0);
        String sourceId = businessLinkBuilder.getSourceId();
        if (sourceId == null) {
            return null;
        }
        BaseRequest baseRequest;
        try {
            // The read and the parse both sit inside the try, so an IOException from either one is
            // caught below.
            SuggestionItem7 parseFromJson = VideoComponentJsonParser.parseFromJson(JsonStreamReader.INSTANCE.readJson(resolve, sourceId));
            if (parseFromJson == null) {
                return null;
            }
            MediaItemModel9 mediaItemModel9 = SuggestionResolver.resolve(resolve, parseFromJson);
            // The config is built before the media null check, so it is created even when the
            // media model turns out to be null.
            ConnectionState4 create = VideoComponentDataFactory.create(environment2, resolve, "CPDPHeroCarouselVideoComponent");
            if (create == null || mediaItemModel9 == null) {
                return null;
            }
            // TYPE_1 gives UserSessionRequest and TYPE_2 gives SessionBoundRequest. TYPE_3 gives
            // SessionScopedRequest when its media is flagged and SessionBoundRequestAlt otherwise.
            // Any other type returns null.
            Integer num = mediaItemModel9.type;
            if (num == TypeConstants.TYPE_1) {
                UserSessionRequest userSessionRequest = new UserSessionRequest(environment2, businessLinkBuilder);
                baseRequest = userSessionRequest;
                // Each branch writes the same six values twice: first through the BaseRequest
                // fields and then, after the volatile write, through the subclass fields. Both
                // views of the unit therefore hold the link builder, environment, session, state,
                // media model and config.
                baseRequest.data = businessLinkBuilder;
                baseRequest.environment = environment2;
                baseRequest.session = resolve;
                baseRequest.renderState = renderUnitState;
                baseRequest.mediaItem = mediaItemModel9;
                baseRequest.config = create;
                // Under the Java memory model, the field assignments before this volatile write
                // become visible to any thread that later reads the same field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userSessionRequest.callbacks = businessLinkBuilder;
                userSessionRequest.parent = environment2;
                userSessionRequest.userSession = resolve;
                userSessionRequest.store = renderUnitState;
                userSessionRequest.tracker = mediaItemModel9;
                userSessionRequest.playerConfig = create;
            } else if (num == TypeConstants.TYPE_2) {
                SessionBoundRequest sessionBoundRequest = new SessionBoundRequest(environment2, businessLinkBuilder);
                baseRequest = sessionBoundRequest;
                baseRequest.data = businessLinkBuilder;
                baseRequest.environment = environment2;
                baseRequest.session = resolve;
                baseRequest.renderState = renderUnitState;
                baseRequest.mediaItem = mediaItemModel9;
                baseRequest.config = create;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sessionBoundRequest.callbacks = businessLinkBuilder;
                sessionBoundRequest.parent = environment2;
                sessionBoundRequest.userSession = resolve;
                sessionBoundRequest.store = renderUnitState;
                sessionBoundRequest.tracker = mediaItemModel9;
                sessionBoundRequest.playerConfig = create;
            } else if (num == TypeConstants.TYPE_3) {
                // A TYPE_3 model is cast to StoryItem3, and the cast throws ClassCastException for
                // anything else.
                if (((StoryItem3) mediaItemModel9).media.isFlagged()) {
                    SessionScopedRequest sessionScopedRequest = new SessionScopedRequest(environment2, businessLinkBuilder);
                    baseRequest = sessionScopedRequest;
                    baseRequest.data = businessLinkBuilder;
                    baseRequest.environment = environment2;
                    baseRequest.session = resolve;
                    baseRequest.renderState = renderUnitState;
                    baseRequest.mediaItem = mediaItemModel9;
                    baseRequest.config = create;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sessionScopedRequest.callbacks = businessLinkBuilder;
                    sessionScopedRequest.parent = environment2;
                    sessionScopedRequest.userSession = resolve;
                    sessionScopedRequest.store = renderUnitState;
                    sessionScopedRequest.tracker = mediaItemModel9;
                    sessionScopedRequest.playerConfig = create;
                } else {
                    SessionBoundRequestAlt sessionBoundRequestAlt = new SessionBoundRequestAlt(environment2, businessLinkBuilder);
                    baseRequest = sessionBoundRequestAlt;
                    baseRequest.data = businessLinkBuilder;
                    baseRequest.environment = environment2;
                    baseRequest.session = resolve;
                    baseRequest.renderState = renderUnitState;
                    baseRequest.mediaItem = mediaItemModel9;
                    baseRequest.config = create;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sessionBoundRequestAlt.callbacks = businessLinkBuilder;
                    sessionBoundRequestAlt.parent = environment2;
                    sessionBoundRequestAlt.userSession = resolve;
                    sessionBoundRequestAlt.store = renderUnitState;
                    sessionBoundRequestAlt.tracker = mediaItemModel9;
                    sessionBoundRequestAlt.playerConfig = create;
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            // Unlike the layout error, this log call passes the environment and the exception. The
            // caller still sees only null, as it does for every other failure.
            ErrorLogger3.logError(environment2, "CPDP_MVP_HEROCAROUSEL", "CPDPHeroCarouselVideoComponent createRenderUnit failed to parse the right model.", e);
            return null;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return baseRequest;
    }
}
