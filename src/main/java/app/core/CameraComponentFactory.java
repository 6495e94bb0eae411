/*
 * Builds one of two camera composer objects on demand. The last constructor argument picks which
 * one: kind 0 builds an EffectComposer, and every other kind builds a ReelComposerCamera. The
 * thirteen other arguments are stored untyped and cast only when invoke runs, so each slot must
 * already hold the type its branch expects. Several fields are read by both branches as different
 * types; for example, source is a gallery data source in one branch and a composer session host in
 * the other.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceDataSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CameraComponentFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;
    public final Object stateHolder;
    public final Object view;
    public final Object userSession;
    public final Object binder;
    public final Object activity;
    public final Object settings;
    public final Object valueHolder;
    public final Object picker;
    public final Object mediaHolder;
    public final Object shareSession;
    public final Object config;
    public final Object logger;

    /**
     * Argument order differs from field order. obj is the activity, obj2 the view, obj3 the share
     * session and obj12 the source, so callers must follow the positional mapping below, not the
     * field declarations.
     */
    public CameraComponentFactory(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, int i) {
        this.kind = i;
        this.source = obj12;
        this.stateHolder = obj7;
        this.view = obj2;
        this.userSession = obj6;
        this.binder = obj8;
        this.activity = obj;
        this.settings = obj10;
        this.valueHolder = obj13;
        this.picker = obj5;
        this.mediaHolder = obj4;
        this.shareSession = obj3;
        this.config = obj11;
        this.logger = obj9;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new object and caches nothing. Any kind other than 0 takes the
        // default branch.
        switch (this.kind) {
            case 0:
                EffectsHost effectsHost = (EffectsHost) this.binder;
                // Both track handles are read from the binder when invoke runs. They therefore
                // reflect the EffectsHost at build time, not at factory creation.
                return new EffectComposer((GalleryPickerServiceDataSource) this.source, (SourcePicker) this.picker, (EffectStateHolder) this.stateHolder, (SettingsHolder) this.settings, (FlowHolder) this.logger, (ItemPicker) this.mediaHolder, (UserSession) this.userSession, (ModularizedValueHolder) this.valueHolder, effectsHost.secondaryTrackHandle, effectsHost.trackHandle, (StateWrapper) this.shareSession, (LazyValue) this.view);
            default:
                // Every camera built here gets the fixed tag string and true flag. The activity
                // and config fields are read only in this branch.
                return new ReelComposerCamera((Activity) this.activity, (View) this.view, (ShareSession) this.shareSession, (MediaHolder5) this.mediaHolder, (ButtonStateHolder) this.picker, (UserSession) this.userSession, (EditorModeProvider) this.stateHolder, (ComposerViewBinder) this.binder, (AnalyticsEventLogger4) this.logger, (ClipsStateHolder) this.settings, (ClipsConfig2) this.config, (ComposerSessionHost) this.source, (ComposerStateHolder) this.valueHolder, "reel_composer_camera", true);
        }
    }
}
