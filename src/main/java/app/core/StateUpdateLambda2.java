/*
 * Implements one function object whose action is chosen by an integer kind fixed at construction,
 * acting on one captured target that most branches cast to the type they expect. invoke switches
 * on kind. Many branches treat the argument as a graphics layer scope and copy scale, alpha,
 * translation, rotation or camera distance from the target onto it. Others ignore the argument and
 * run a callback held by the target, log through a view model's state, or forward the argument to
 * a view model. The two static factories build an instance and record it with a Composer2 before
 * returning it; kind and target are final, so an instance repeats the same action on every call.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.creation.genai.magicmod.model.MagicModPostCaptureTransform;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One-argument lambda shared by many call sites: kind selects the body, target is the captured value.
public final class StateUpdateLambda2 extends LambdaBase implements Function1
{
    /**
     * Selects the switch branch in invoke; kind values with no case, including 15, 28, 37,
     * negative values and anything above 88, fall through to the default pager-offset branch.
     */
    public final int kind;
    /**
     * Captured object whose runtime type must match what the chosen kind casts it to, or invoke
     * fails with ClassCastException; kinds 27 and 79 accept a null target and then skip their
     * work.
     */
    public final Object target;

    public StateUpdateLambda2(Object target, int kind)
    {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds an instance and registers it through composer.record before returning it, so the
     * caller gets the same object the composer now holds.
     */
    public static StateUpdateLambda2 attachTo(final Composer2 composer, Object target, int kind)
    {
        final StateUpdateLambda2 observer = new StateUpdateLambda2(target, kind);
        composer.record(observer);
        return observer;
    }

    /**
     * Performs the same steps as attachTo: construct, record with the composer, return the new
     * instance.
     */
    public static StateUpdateLambda2 attachTwin(final Composer2 composer, Object target, int kind)
    {
        final StateUpdateLambda2 observer = new StateUpdateLambda2(target, kind);
        composer.record(observer);
        return observer;
    }

    @Override
    public final Object invoke(Object object0)
    {
        // Each branch either breaks to the shared EmptySentinel2.DEFAULT return at the end or
        // returns early; kinds 0, 5, 6, 29, 30 and 31 return freshly built objects instead of the
        // sentinel.
        switch (this.kind)
        {
            case 0:
                // The target is unwrapped through ComposeTextHelper before TargetUtils.accept sees
                // it, and the caller receives a new Result5 rather than the shared sentinel.
                TargetUtils.accept(ComposeTextHelper.unwrapTarget(this.target));
                return new Result5(0);
            // The target is a ValueHolder whose current value must be a Function0; it is read at
            // call time, so replacing the held value changes what runs on the next call.
            case 1:
                ((Function0)((ValueHolder)this.target).getValue()).invoke();
                break;
            case 2:
            {
                // The argument is the layer scope being configured, and the LayerParams target
                // supplies rotation, shape, clip, top-left corner and pivot.
                final LayerScope graphicsLayerScope = (LayerScope)object0;
                final LayerParams layerParameters = (LayerParams)this.target;
                // Rotation is passed through the scope's toPx conversion before being applied as
                // the Z rotation.
                graphicsLayerScope.setRotationZ(graphicsLayerScope.toPx(layerParameters.rotation));
                graphicsLayerScope.setShape(layerParameters.shape);
                graphicsLayerScope.setClip(layerParameters.clip);
                graphicsLayerScope.setTopLeft(layerParameters.topLeft);
                graphicsLayerScope.setPivot(layerParameters.pivot);
                break;
            }
            case 3:
            {
                final LayerScope graphicsLayerScope = (LayerScope)object0;
                // NaN in any AnimationValues field means "leave this layer property unchanged";
                // only non-NaN fields are written to the scope.
                final AnimationValues values = (AnimationValues)this.target;

                float originX = values.originX;
                // The transform origin is written when either coordinate is set, with 0.5 standing
                // in for the missing one, e.g. originX NaN and originY 0.2 give a packed pair of
                // 0.5 and 0.2.
                if (!Float.isNaN(originX) || !Float.isNaN(values.originY))
                    graphicsLayerScope.setTransformOrigin(PackedFloats.packFloats(
                        Float.isNaN(originX) ? 0.5f : originX,
                        Float.isNaN(values.originY) ? 0.5f : values.originY));

                float rotationX = values.rotationX;
                if (!Float.isNaN(rotationX))
                    graphicsLayerScope.setRotationX(rotationX);

                float rotationY = values.rotationY;
                if (!Float.isNaN(rotationY))
                    graphicsLayerScope.setRotationY(rotationY);

                float cameraDist = values.cameraDistance;
                if (!Float.isNaN(cameraDist))
                    graphicsLayerScope.setCameraDistance(cameraDist);

                float translationX = values.translationX;
                if (!Float.isNaN(translationX))
                    graphicsLayerScope.setTranslationX(translationX);

                float translationY = values.translationY;
                if (!Float.isNaN(translationY))
                    graphicsLayerScope.setTranslationY(translationY);

                float rotationZ = values.rotationZ;
                if (!Float.isNaN(rotationZ))
                    graphicsLayerScope.setRotationZ(rotationZ);

                float scaleX = values.scaleX;
                // Scale follows the same rule as the origin: if either axis is set, both are
                // written and the missing axis becomes 1.0, so scaleX 2 with scaleY NaN yields 2
                // and 1.
                if (!Float.isNaN(scaleX) || !Float.isNaN(values.scaleY))
                {
                    graphicsLayerScope.setScaleX(Float.isNaN(scaleX) ? 1.0f : scaleX);
                    float scaleY = values.scaleY;
                    graphicsLayerScope.setScaleY(Float.isNaN(scaleY) ? 1.0f : scaleY);
                }

                float alpha = values.alpha;
                if (!Float.isNaN(alpha))
                    graphicsLayerScope.setAlpha(alpha);
                break;
            }
            case 4:
            {
                // The argument is the outgoing executor holder; it must be non-null and is
                // released before the replacement is created.
                ExecutorHolder3 released = (ExecutorHolder3)object0;
                Preconditions2.checkNotNull(released);
                released.release();

                DeferredHolder holder = (DeferredHolder)this.target;

                // A fresh value is produced by the holder's factory and pending is cleared, so
                // after this call the holder has a live value and nothing pending.
                holder.value = (ExecutorHolder3)holder.factory.invoke();
                holder.pending = null;
                break;
            }
            case 5:
            {
                // Builds settings from the session user and logs them through the logger currently
                // held in the view model state, passing null as the second argument, then returns
                // a new EmptyListener3.
                final UsernameCreationArgs args =
                    (UsernameCreationArgs)this.target;
                ((AnalyticsLogger23)args.viewModelState.getValue()).logEvent(
                    AiSettingsViewModel.buildSettings(args.sessionUser), null);
                return new EmptyListener3(6);
            }
            case 6:
            {
                // First and last name are read through InteropUtilsKt.readString at call time and
                // logged together as a pair.
                AiProfileCreationFragment fragment = (AiProfileCreationFragment)this.target;
                ((AnalyticsLogger23)fragment.settingsViewModel.getValue()).logPair(
                    InteropUtilsKt.readString(fragment.firstName),
                    InteropUtilsKt.readString(fragment.lastName));
                return new EmptyListener3(7);
            }
            case 7:
                ((ProfileController)((AiSearchFragment)this.target)
                        .searchViewModel.getValue()).close();
                break;
            case 8:
            {
                // The argument is converted to a String and submitted as a search query, with true
                // as the second argument.
                final String query = InteropUtilsKt.asString(object0);
                ((SearchStateHolder)((GreenscreenTabBaseFragment)this.target)
                        .viewModel.getValue()).submitQuery(query, true);
                break;
            }
            case 9:
            {
                AvatarStickerGridFragment fragment =
                    (AvatarStickerGridFragment)this.target;
                // The argument must be a non-null SessionItem; it is passed, together with the
                // fragment's editor logging surface, to the sticker search view model.
                SessionItem session = (SessionItem)object0;
                Preconditions2.checkNotNull(session);
                ((AvatarEditor)fragment.stickerSearchViewModel.getValue()).handleSession(
                    session, fragment.getEditorLoggingSurface());
                break;
            }
            case 10:
            {
                // Uniform scale: one float read from the item's animated node value drives both
                // scaleX and scaleY.
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                final AnimatableValue animatedValue = ((ItemHolder12)this.target).animatedValue;

                // getNodeValue yields a boxed value that BoxingUtils unboxes to a float.
                final float value = BoxingUtils.floatValueOf(ComposeModifierHelpers.getNodeValue(animatedValue));

                graphicsLayerScope.setScaleX(value);
                graphicsLayerScope.setScaleY(value);
                break;
            }
            case 11:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                // The target is a Function0 that produces a boxed float; it is called on every
                // layer update and its result becomes the alpha.
                graphicsLayerScope.setAlpha(BoxingUtils.floatValueOf(((Function0)this.target).invoke()));
                break;
            }
            case 12:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                final AnimatableValue scaleValue = ((TransformAnimationState)this.target).scaleX;

                final float value = BoxingUtils.floatValueOf(ComposeModifierHelpers.getNodeValue(scaleValue));

                graphicsLayerScope.setScaleX(value);
                graphicsLayerScope.setScaleY(value);
                break;
            }
            case 13:
            case 14:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                final TransformAnimationState transformState =
                    (TransformAnimationState)this.target;

                // Kinds 13 and 14 share this body: the float read from the offsetX animatable is
                // applied to both scale axes.
                float value = ComposeUpdater.readAnimatedFloat(transformState.offsetX);

                graphicsLayerScope.setScaleX(value);
                graphicsLayerScope.setScaleY(value);

                // Alpha is read straight from the alpha animatable's state value rather than
                // through readAnimatedFloat.
                final MutableState alphaState = transformState.alpha.animationHolder.stateValue;
                graphicsLayerScope.setAlpha(BoxingUtils.floatValueOf(alphaState.getValue()));
                break;
            }
            case 16:
            {
                // Ignores the argument and runs the presenter's primary click callback without a
                // null check.
                Function0 onPrimaryClick = ((Presenter5)this.target).onPrimaryClick;
                onPrimaryClick.invoke();
                break;
            }
            case 17:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);

                // Works like kind 11, but the produced float sets both scale axes instead of
                // alpha.
                final float value = BoxingUtils.floatValueOf(((Function0)this.target).invoke());

                graphicsLayerScope.setScaleX(value);
                graphicsLayerScope.setScaleY(value);
                break;
            }
            // computeDragOffset returns one packed long; kind 18 applies its low-half float as Y
            // translation and kind 19 its high-half float as X translation, so the two kinds
            // together position an item on both axes.
            case 18:
                ComposeHelpers2.castToScope(object0).setTranslationY(
                    ComposeUtils2.floatFromLowBits(((DraggableLazyCollectionState)this.target).computeDragOffset()));
                break;
            case 19:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                graphicsLayerScope.setTranslationX(
                    ComposeHelpersKt.floatFromHighBits(((DraggableLazyCollectionState)this.target).computeDragOffset()));
                break;
            }
            case 20:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                // Like kind 18, but the packed long comes from dragScope's current PointerEvent2
                // node value instead of computeDragOffset, and its low half drives Y translation.
                final float value = ComposeUtils2.floatFromLowBits(
                    ((PointerEvent2)ComposeModifierHelpers.getNodeValue(
                        ((DraggableLazyCollectionState)this.target).dragScope)).value);

                graphicsLayerScope.setTranslationY(value);
                break;
            }
            case 21:
            {
                final LayerScope graphicsLayerScope =
                    ComposeHelpers2.castToScope(object0);
                // Kind 21 takes the high half of that same packed value and applies it as X
                // translation.
                final float value =
                    ComposeHelpersKt.floatFromHighBits(((PointerEvent2)ComposeModifierHelpers.getNodeValue(((DraggableLazyCollectionState)this.target).dragScope)).value);

                graphicsLayerScope.setTranslationX(value);
                break;
            }
            case 22:
            case 23:
            {
                // Kinds 22 and 23 unwrap the target through ComposeTextHelper and run it as a
                // Function0; the argument is ignored.
                final Function0 snapshotChangeObserver = (Function0)ComposeTextHelper.unwrapTarget(this.target);
                snapshotChangeObserver.invoke();
                break;
            }
            case 24:
                // Alpha is the complement of the target's float value, e.g. 0.3 gives alpha 0.7
                // and 0 gives full opacity.
                ComposeHelpers2.castToScope(object0).setAlpha(1.0f - ComposeUtils2.getFloatValue(this.target));
                break;
            case 25:
            {
                // Plain callback kind where the target itself is the Function0; kind 26 creates
                // instances of this kind.
                final Function0 callback = (Function0)this.target;
                callback.invoke();
                break;
            }
            case 26:
            {
                ContentHolder holder = (ContentHolder)object0;
                Preconditions2.checkNotNull(holder);
                // Wraps the same target in a new kind 25 lambda and attaches it to the non-null
                // holder, so when the holder later calls the observer the target runs as a
                // Function0.
                holder.attachObserver(new StateUpdateLambda2(this.target, 25));
                break;
            }
            case 27:
            {
                LayerScope layerScope = (LayerScope)object0;
                // Checks the layer scope first, then does nothing when the transform target is
                // null.
                Preconditions2.checkNotNullArgument(layerScope, 0);
                MagicModPostCaptureTransform magicModPostCaptureTransform = (MagicModPostCaptureTransform)this.target;
                if (magicModPostCaptureTransform == null) break;
                float rot = magicModPostCaptureTransform.rotation;
                // packedSize carries two floats. X translation is the product of rotation, the
                // high-half float and translateX; Y translation is the product of alpha, the
                // low-half float and translateY. For example, rotation 0.5, a high half of 200 and
                // translateX 0.1 give an X translation of 10.
                long packedSize = ((LayerScopeImpl)layerScope).packedSize;
                float f = magicModPostCaptureTransform.translateX;
                layerScope.setTranslationX(rot * ComposeHelpersKt.floatFromHighBits(packedSize) * f);
                float scaledY = magicModPostCaptureTransform.alpha * ComposeUtils2.floatFromLowBits(packedSize);
                float factorY = magicModPostCaptureTransform.translateY;
                layerScope.setTranslationY(scaledY * factorY);
                // The array element is factorY, so this evaluates to max(translateY, translateX)
                // and is used for both scale axes; translateX 0.1 with translateY 0.3 gives scale
                // 0.3.
                float max = Math.max(new float[] { factorY, f }[0], f);
                layerScope.setScaleX(max);
                layerScope.setScaleY(max);
                float scaleF = magicModPostCaptureTransform.scale;
                // The transform's scale field is applied as camera distance, not as layer scale.
                layerScope.setCameraDistance(scaleF);
                break;
            }
            // Dismisses through the state holder's current value, then returns a new Result5 in
            // place of the sentinel.
            case 29:
                ((AchievementsEntryParams)((AchievementsHubHolder)this.target).stateHolder.getValue()).dismiss();
                return new Result5(17);
            case 30:
            {
                FanNuxHandler handler =
                    (FanNuxHandler)this.target;
                // Both labels and the flag are read at call time; both labels must be non-null
                // before the fixed "view_fan_onboarding_nux" event is logged, and a new
                // EmptyListener3 is returned.
                NuxLogger logger = (NuxLogger)handler.viewModelState.getValue();
                String labelOne = InteropUtilsKt.readString(handler.labelOne);
                String labelTwo = InteropUtilsKt.readString(handler.labelTwo);
                boolean flag = CollectionUtils.toBoolean(handler.flag);
                Preconditions2.checkNotNull(labelOne);
                Preconditions2.requireNotNull(labelTwo);
                NuxLogger.logNuxEvent(logger, "view_fan_onboarding_nux", labelOne, labelTwo, flag);
                return new EmptyListener3(34);
            }
            // Same pattern as kind 29, applied to the improvement-steps fetcher held in the
            // target's state.
            case 31:
                ((ImprovementStepsFetcher)((EventSourceHolder)this.target).holder.getValue()).dismiss();
                return new Result5(19);
            case 32:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                // The same state is read separately for each scale axis; kind 33 below also writes
                // that value as alpha, so there alpha always equals the scale.
                final MutableState alphaState = ((AnimatableValue)this.target).animationHolder.stateValue;

                final float value = ComposeHelpersKt.readFloatState(alphaState);
                graphicsLayerScope.setScaleX(value);
                final float v3 = ComposeHelpersKt.readFloatState(alphaState);
                graphicsLayerScope.setScaleY(v3);
                break;
            }
            case 33:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                final MutableState alphaState = ((AnimatableValue)this.target).animationHolder.stateValue;

                final float value = ComposeHelpersKt.readFloatState(alphaState);
                graphicsLayerScope.setScaleX(value);
                final float v3 = ComposeHelpersKt.readFloatState(alphaState);
                graphicsLayerScope.setScaleY(v3);

                graphicsLayerScope.setAlpha(BoxingUtils.floatValueOf(alphaState.getValue()));
                break;
            }
            case 34:
            {
                final AttachmentInfo2 info = (AttachmentInfo2)object0;
                Preconditions2.checkNotNull(info);

                // The non-null argument reaches the cluster listener only when both the launch
                // config and its listener are present; otherwise the call has no effect.
                final FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig config = (FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig)((FloatyClusterState)this.target).clusterConfig.getValue();
                if (config != null) {
                    final ModelListener4 listener = config.listener;
                    if (listener != null) {
                        listener.onModel(info);
                    }
                }
                break;
            }
            case 35:
            {
                // Kinds 35 and 36 both dispatch the argument's key, together with the view model's
                // info, to the event store currently held in its state.
                FeedPill pill = (FeedPill)object0;
                Preconditions2.checkNotNull(pill);
                final CreatorHubViewModel viewModel = (CreatorHubViewModel)this.target;
                ((EventStore)viewModel.stateHolder.getValue()).dispatch(pill.key, viewModel.info);
                break;
            }
            case 36:
            {
                InboxTab tab = (InboxTab)object0;
                Preconditions2.checkNotNull(tab);
                final SettingsViewModel4 viewModel = (SettingsViewModel4)this.target;
                ((EventStore)viewModel.stateHolder.getValue()).dispatch(tab.key, viewModel.info);
                break;
            }
            case 38:
            {
                // Kinds 38 and 39 convert the argument to a String: kind 38 passes it to the
                // ComposerViewModel obtained from the holder's view model, while kind 39 applies
                // it to the QuickSnapViewState held in state.
                final String text = InteropUtilsKt.asString(object0);
                ComposerViewModel.of(((CameraControlsHolder)this.target).viewModel).updateText(text);
                break;
            }
            case 39:
            {
                final String text = InteropUtilsKt.asString(object0);
                ((QuickSnapViewState)((CameraControlsHolder)this.target).viewModelState.getValue()).apply(text);
                break;
            }
            // Ignores the argument and tells the session uploader currently held in the host's
            // state to retry.
            case 40:
            {
                ((SessionUploader)((ViewHost)this.target).uploadHolder.getValue()).retry();
                break;
            }
            // Kinds 41 through 77, except 58 and 64, ignore the argument and run one callback
            // field of the target. Only the SectionComponent, CarouselComponent and
            // ButtonComponent branches skip a null callback; the others call it directly.
            case 41:
            {
                Function0 onPrimaryAction = ((Scene2)this.target).onPrimaryAction;
                onPrimaryAction.invoke();
                break;
            }
            case 42:
            {
                Scene2 scene = (Scene2)this.target;
                Function0 onSecondaryAction = scene.onSecondaryAction;
                onSecondaryAction.invoke();
                break;
            }
            case 43:
            {
                final Function0 onTertiaryAction = ((Scene2)this.target).onTertiaryAction;
                onTertiaryAction.invoke();
                break;
            }
            case 44:
            {
                Function0 onWaveTap = ((CaptionedMicrophoneComponent)this.target).onWaveTap;
                onWaveTap.invoke();
                break;
            }
            case 45:
            {
                Function0 onCaptionsToggle = ((CaptionedMicrophoneComponent)this.target).onCaptionsToggle;
                onCaptionsToggle.invoke();
                break;
            }
            case 46:
            {
                Function0 onAudioTap = ((CaptionedMicrophoneComponent)this.target).onAudioTap;
                onAudioTap.invoke();
                break;
            }
            case 47:
            {
                Function0 onVolumeToggle = ((CaptionedMicrophoneComponent)this.target).onVolumeToggle;
                onVolumeToggle.invoke();
                break;
            }
            case 48:
            {
                Function0 onAction7 = ((ActionRowComponent3)this.target).onAction7;
                onAction7.invoke();
                break;
            }
            case 49:
            {
                Function0 onAction4 = ((ActionRowComponent3)this.target).onAction4;
                onAction4.invoke();
                break;
            }
            case 50:
            {
                Function0 onAction5 = ((ActionRowComponent3)this.target).onAction5;
                onAction5.invoke();
                break;
            }
            case 51:
            {
                Function0 onAction1 = ((ActionRowComponent3)this.target).onAction1;
                onAction1.invoke();
                break;
            }
            case 52:
            {
                Function0 itemStyle = ((SectionComponent)this.target).itemStyle;
                if (itemStyle != null)
                    itemStyle.invoke();
                break;
            }
            case 53:
            {
                Function0 bodyStyle = ((SectionComponent)this.target).bodyStyle;
                if (bodyStyle != null)
                    bodyStyle.invoke();
                break;
            }
            case 54:
            {
                Function0 footerStyle = ((SectionComponent)this.target).footerStyle;
                if (footerStyle != null)
                    footerStyle.invoke();
                break;
            }
            case 55:
            {
                Function0 slot = ((ContentComponent)this.target).firstSlot;
                slot.invoke();
                break;
            }
            case 56:
            {
                Function0 slot = ((ContentComponent)this.target).secondSlot;
                slot.invoke();
                break;
            }
            case 57:
            {
                Function0 slot = ((ContentComponent)this.target).thirdSlot;
                slot.invoke();
                break;
            }
            // Kind 58 performs no action and falls to the shared sentinel return.
            case 58:
                break;
            case 59:
            {
                Function0 onBind = ((TileTitleSpec)this.target).onBind;
                onBind.invoke();
                break;
            }
            case 60:
            {
                Function0 content = ((CarouselComponent)this.target).content;
                if (content != null)
                    content.invoke();
                break;
            }
            case 61:
            {
                Function0 onLoadStart = ((LoadingLayerSpec)this.target).onLoadStart;
                onLoadStart.invoke();
                break;
            }
            case 62:
            {
                Function0 onLoadStart = ((Step)this.target).onLoadStart;
                onLoadStart.invoke();
                break;
            }
            case 63:
            {
                Function0 onClick = ((CardComponent)this.target).onClick;
                onClick.invoke();
                break;
            }
            case 64:
            {
                // there is no callback for this kind, so the call always throws
                Function0 callback = null;
                callback.invoke();
                break;
            }
            case 65:
            {
                Function0 state = ((ActionButtonsLayout)this.target).state;
                state.invoke();
                break;
            }
            case 66:
            {
                Function0 onFirstAction = ((ActionButtonsLayout)this.target).onFirstAction;
                onFirstAction.invoke();
                break;
            }
            case 67:
            {
                Function0 onSecondAction = ((ActionButtonsLayout)this.target).onSecondAction;
                onSecondAction.invoke();
                break;
            }
            case 68:
            {
                Function0 onClick = ((ButtonComponent)this.target).onClick;
                if (onClick != null)
                    onClick.invoke();
                break;
            }
            // Kinds 69 and 70 both run onTap, so they behave the same way.
            case 69:
            case 70:
            {
                Function0 onTap = ((ButtonComponent)this.target).onTap;
                if (onTap != null)
                    onTap.invoke();
                break;
            }
            case 71:
            {
                Function0 onDismiss = ((FadingEdgeComponent)this.target).onDismiss;
                onDismiss.invoke();
                break;
            }
            case 72:
            {
                Function0 onSelect = ((FadingEdgeComponent)this.target).onSelect;
                onSelect.invoke();
                break;
            }
            case 73:
            {
                Function0 onFocus = ((FadingEdgeComponent)this.target).onFocus;
                onFocus.invoke();
                break;
            }
            case 74:
            {
                Function0 leadingSlot = ((FullComponent)this.target).leadingSlot;
                leadingSlot.invoke();
                break;
            }
            case 75:
            {
                Function0 trailingSlot = ((FullComponent)this.target).trailingSlot;
                trailingSlot.invoke();
                break;
            }
            case 76:
            {
                Function0 onImageTap = ((ImageCardComponent)this.target).onImageTap;
                onImageTap.invoke();
                break;
            }
            case 77:
            {
                Function0 onOverlayTap = ((ImageCardComponent)this.target).onOverlayTap;
                onOverlayTap.invoke();
                break;
            }
            case 78:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);

                // The MutableState is read again for each property, so each setter uses the
                // DrawableMetadata that is current at that read.
                MutableState state = (MutableState)this.target;

                graphicsLayerScope.setTranslationX(((DrawableMetadata)state.getValue()).offsetX);
                graphicsLayerScope.setTranslationY(((DrawableMetadata)state.getValue()).offsetY);
                graphicsLayerScope.setScaleX(((DrawableMetadata)state.getValue()).scale);
                graphicsLayerScope.setScaleY(((DrawableMetadata)state.getValue()).scale);
                graphicsLayerScope.setCameraDistance(((DrawableMetadata)state.getValue()).cameraDistance);
                break;
            }
            case 79:
            {
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                DrawableMetadata metadata = (DrawableMetadata)this.target;

                // Writes the same properties as kind 78, but from a DrawableMetadata captured
                // directly; a null target leaves the layer untouched.
                if (metadata == null)
                    break;

                graphicsLayerScope.setTranslationX(metadata.offsetX);
                graphicsLayerScope.setTranslationY(metadata.offsetY);
                graphicsLayerScope.setScaleX(metadata.scale);
                graphicsLayerScope.setScaleY(metadata.scale);
                graphicsLayerScope.setCameraDistance(metadata.cameraDistance);
                break;
            }
            case 80:
            case 81:
            {
                final MediaItemView view = (MediaItemView)object0;
                Preconditions2.checkNotNull(view);
                final long size = view.measuredSize();
                // The measured size packs two ints, and the callback runs only when both halves
                // are positive, e.g. a size of 0 by 120 skips it; kinds 80 and 81 share this
                // check.
                if (ComposeHelpers2.highInt(size) > 0 && PackedInts.lowInt(size) > 0)
                {
                    final Function0 itemStyle = (Function0)this.target;
                    itemStyle.invoke();
                }
                break;
            }
            case 82:
            {
                final LayerScope layerScope = ComposeHelpers2.castToScope(object0);
                // The transform origin is packed from 0.5 and 1.0 and set before the scale values
                // from layerState are applied.
                layerScope.setTransformOrigin(PackedFloats.packFloats(0.5f, 1.0f));
                LayerState layerState = (LayerState)this.target;
                layerScope.setCameraDistance(layerState.cameraDistance);
                layerScope.setScaleX(layerState.scale);
                layerScope.setScaleY(layerState.scale);
                long offsets = layerState.offsets;
                // The offsets long packs two ints: the high half goes to X and the low half to Y,
                // each converted through toPx.
                layerScope.setTranslationX(layerScope.toPx(ComposeHelpers2.highInt(offsets)));
                layerScope.setTranslationY(layerScope.toPx(PackedLong.getLow(offsets)));
                layerScope.setAlpha(layerState.alpha);
                // Clipping is enabled with a shape that uses the same 18-unit corner on all four
                // corners.
                layerScope.setClip(true);
                CornerSpec corner = new CornerSpec(18.0f);
                layerScope.setShape(new Alignment4(corner, corner, corner, corner));
                break;
            }
            case 83:
            {
                LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                float value = ComposeUpdater.readAnimatedFloat(((AnimatableValue)this.target));
                float n4;
                // Scale forms a triangle pulse: it rises linearly from 1.0 at 0 to 1.25 at 0.5,
                // then falls back to 1.0 at 1, so 0.25 and 0.75 both give 1.125. Inputs outside 0
                // to 1 keep extending the lines, e.g. 1.5 gives 0.75.
                if (value <= 0.5f) {
                    n4 = 1.0f + 0.25f * (value / 0.5f);
                } else {
                    n4 = 1.25f - 0.25f * ((value - 0.5f) / 0.5f);
                }
                graphicsLayerScope.setScaleX(n4);
                graphicsLayerScope.setScaleY(n4);
                // Returns the sentinel early rather than breaking to the shared return.
                return EmptySentinel2.DEFAULT;
            }
            case 84:
            {
                // The primary action may be null, in which case nothing runs.
                Function0 itemStyle = ((FeedInfoModel)this.target).primaryAction;
                if (itemStyle != null)
                    itemStyle.invoke();
                break;
            }
            case 85:
            {
                // The factory callback is run directly, without a null check.
                Function0 itemStyle = ((FeedComponent3)this.target).factory;
                itemStyle.invoke();
                break;
            }
            case 86:
            {
                CallHolder callHolder = (CallHolder) this.target;
                // showAlternate picks the branch: the alternate callback is null-checked, while
                // the primary one is invoked directly.
                if (callHolder.showAlternate) {
                    Function0 itemStyle = callHolder.alternateValue;
                    if (itemStyle != null)
                        itemStyle.invoke();
                } else {
                    callHolder.primaryValue.invoke();
                }
                break;
            }
            case 87:
            {
                // The fallback callback is run directly, without a null check.
                Function0 itemStyle = ((CallHolder)this.target).fallbackValue;
                itemStyle.invoke();
                break;
            }
            case 88:
            {
                MediaItemView view = (MediaItemView)object0;
                Preconditions2.checkNotNull(view);

                // Only the low int of the view's measured size is passed to setSize.
                final PromptViewModel promptViewModel = (PromptViewModel)((ProfileHolder2)this.target).viewModelState.getValue();
                promptViewModel.setSize(PackedInts.lowInt(view.measuredSize()));
                break;
            }
            default:
            {
                // Any kind without its own case treats the target as a ComposePagerState and uses
                // its current offset as the Y translation.
                final LayerScope graphicsLayerScope = ComposeHelpers2.castToScope(object0);
                final float v3 = ComposePagerState.readOffset((ComposePagerState)this.target);

                graphicsLayerScope.setTranslationY(v3);
                break;
            }
        }

        // Shared return for every branch that breaks out of the switch.
        return EmptySentinel2.DEFAULT;
    }
}
