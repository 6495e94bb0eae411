/*
 * Implements a one-argument function whose invoke picks its branch from caseIndex, then casts the
 * stored target and the argument to the types that branch expects. Cases 0 to 4 act on a
 * TextComposerViewModel: they apply a text animation, save an animation, apply a text effect,
 * apply a caption preset, or look a preset up by key. Cases 5 to 8 record style events or remove a
 * stored string through a RecentTextStyleUpdater, and any other index handles a draft card click.
 * Several branches pass an EditorActionLambda to updateTextState to rewrite the composer state,
 * and every branch returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

final
public class CaseDispatchLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; the target passed with it must match that branch's cast, or
     * invoke throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * The object each branch works on: a TextComposerViewModel for 0 to 4, a
     * RecentTextStyleUpdater for 5 to 8, and a DraftCardClickHandler otherwise.
     */
    public final Object target;

    public CaseDispatchLambda2(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        Function0 function0;
        String str;
        UserSession userSession;
        switch (this.caseIndex) {
            case 0:
                TextAnimation textAnimation = (TextAnimation) p;
                TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.target;
                TextStyleHolder textStyleHolder = textComposerViewModel.textStyleState;
                TextComposerViewModel textComposerViewModel2 = textStyleHolder.composer;
                // Drawables and layout are refreshed before the event is dispatched and the state
                // is rewritten.
                textComposerViewModel2.updateDrawables();
                textComposerViewModel2.applyLayoutUpdate();
                // The event field is filled and the volatile write is made before dispatchEvent;
                // keep this order when editing.
                AnimationUpdate animationUpdate = new AnimationUpdate();
                animationUpdate.animation = textAnimation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textComposerViewModel2.dispatchEvent(animationUpdate);
                // Mixed-effects state is sampled before and after the update so the change can be
                // reported.
                boolean hasMixedEffects = ComposerStateAccess.getComposerState(textComposerViewModel2).hasMixedEffects();
                // EditorActionLambda case 11 rewrites the composer state for this animation, or
                // clears the effect when the animation is null.
                textComposerViewModel2.updateTextState(new EditorActionLambda(textAnimation, 11));
                boolean hasMixedEffects2 = ComposerStateAccess.getComposerState(textComposerViewModel2).hasMixedEffects();
                Function1 function1 = textStyleHolder.onUpdate;
                // The condition reduces to before OR after: false then true gives true, false then
                // false gives false, and true before always gives true.
                SessionUtils2.invokeWithBoolean((hasMixedEffects || !hasMixedEffects2) ? hasMixedEffects : true, function1);
                textComposerViewModel2.presetState.reset();
                textComposerViewModel2.isUpdating = true;
                if (textAnimation != null) {
                    int i = ((AnimationSource) textStyleHolder.selectedFlow.getValue()).ordinal();
                    // AnimationSource ordinal 1 maps to "text_animation_saved" and 3 to
                    // "text_animation_recent"; any other ordinal gives a null source label.
                    String str2 = i != 1 ? i != 3 ? null : "text_animation_recent" : "text_animation_saved";
                    // Logging happens only for a non-null animation; both paths return the same
                    // unit value.
                    BitMaskUtils.getSecondaryStore(textComposerViewModel2.session).logAnimationEvent((PlayerListener) textStyleHolder.listenerProvider.invoke(), textAnimation.key, str2);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            case 1:
                TextAnimation textAnimation2 = (TextAnimation) p;
                NullChecks.checkNotNull(textAnimation2);
                TextComposerViewModel textComposerViewModel3 = (TextComposerViewModel) this.target;
                RecentTextStyleUpdater recentTextStyleUpdater = textComposerViewModel3.effectsSaver;
                UserSession userSession2 = recentTextStyleUpdater.host.session;
                // onSaveStarted runs before the animation name is recorded, and onItemChanged runs
                // after titleStyle is rebuilt.
                recentTextStyleUpdater.onSaveStarted.invoke();
                String animationName = textAnimation2.name();
                NullChecks.checkNotNull(userSession2);
                NullChecks.checkNotNullValue(animationName);
                StyleSource savedAnimation = StyleSource.SAVED_ANIMATION;
                // The animation name is stored under SAVED_ANIMATION, then titleStyle is rebuilt
                // from that same stored source.
                StyleEventHelper.recordStyleEvent(savedAnimation, userSession2, animationName);
                recentTextStyleUpdater.titleStyle.applyValue(StyleEventHelper.buildStyleValue(savedAnimation, userSession2));
                recentTextStyleUpdater.onItemChanged.invoke();
                TextStyleHolder textStyleHolder2 = textComposerViewModel3.textStyleState;
                // Re-applies the current animation source so the holder reflects the newly saved
                // item.
                TextStyleHolder.applyState((AnimationSource) textStyleHolder2.animationFlow.getValue(), textStyleHolder2);
                return UnitValue.DEFAULT;
            case 2:
                TextEffect textEffect = (TextEffect) p;
                TextComposerViewModel textComposerViewModel4 = (TextComposerViewModel) this.target;
                SaveController2 formatState = textComposerViewModel4.formatState;
                TextComposerViewModel textComposerViewModel5 = formatState.composer;
                textComposerViewModel5.updateDrawables();
                textComposerViewModel5.applyLayoutUpdate();
                UserSession userSession3 = textComposerViewModel5.session;
                // The effect is read before the update so the dirty flag is set only when the
                // effect actually changes.
                TextEffect textEffect2 = ComposerStateAccess.getComposerState(textComposerViewModel5).effect;
                // EditorActionLambda case 13 sets this effect and empties the effect list.
                textComposerViewModel5.updateTextState(new EditorActionLambda(textEffect, 13));
                if (textEffect2 != textEffect) {
                    formatState.dirty = true;
                }
                ComposerHighlighter.highlight(textComposerViewModel5);
                // The event is built and the volatile write made before dispatch, matching case 0.
                FormatUpdate formatUpdate = new FormatUpdate();
                formatUpdate.effect = textEffect;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textComposerViewModel5.dispatchEvent(formatUpdate);
                textComposerViewModel5.isUpdating = true;
                if (textEffect != null) {
                    int i2 = ((AnimationSource) formatState.animationSourceProvider.invoke()).ordinal();
                    // Same label mapping as case 0: ordinal 1 gives saved, 3 gives recent, and any
                    // other gives null.
                    String str3 = i2 != 1 ? i2 != 3 ? null : "text_animation_recent" : "text_animation_saved";
                    BitMaskUtils.getSecondaryStore(userSession3).logAnimationEvent((PlayerListener) formatState.listenerProvider.invoke(), textEffect.key, str3);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            case 3:
                CaptionPreset captionPreset = (CaptionPreset) p;
                // A null preset fails here, before any composer state changes.
                NullChecks.checkNotNull(captionPreset);
                TextComposerViewModel textComposerViewModel6 = (TextComposerViewModel) this.target;
                CaptionPresetController captionPresetController = textComposerViewModel6.captionPresetState;
                // Scans every CaptionStyle constant; when no id matches, no style is applied, but
                // the opacity reset and logging below still run.
                CaptionStyle[] captionStyles = CaptionStyle.values();
                int length = captionStyles.length;
                int index = 0;
                // Applies the first caption style whose id matches the preset
                while (index < length) {
                    CaptionStyle captionStyle = captionStyles[index];
                    if (!NullChecks.areEqual(captionStyle.id, captionPreset.presetId)) {
                        index++;
                        continue;
                    }
                    String emphasisName = captionPreset.emphasisName;
                    EmphasisStyle emphasisStyle;
                    // An explicit emphasis name on the preset overrides the style's default
                    // emphasis.
                    if (emphasisName != null) {
                        emphasisStyle = EmphasisStyleParser.parse(emphasisName);
                    } else {
                        emphasisStyle = captionStyle.defaultEmphasis;
                    }
                    CaptionAnimation captionAnimation = CaptionAnimation.Companion.fromValue(captionStyle.animationName);
                    TextComposerViewModel textComposerViewModel7 = captionPresetController.composer;
                    // The style, preset, animation and emphasis are all written into the composer
                    // state in one update.
                    textComposerViewModel7.updateTextState(new CaptionStyleLambda(4, captionStyle, captionPreset, captionAnimation, emphasisStyle));
                    textComposerViewModel7.presetState.reset();
                    // Selection is cleared before the animation and emphasis callbacks fire.
                    captionPresetController.clearSelection();
                    captionPresetController.onAnimationChanged.invoke(captionAnimation);
                    captionPresetController.onEmphasisChanged.invoke(emphasisStyle);
                    String styleId = captionStyle.id;
                    NullChecks.checkNotNull(styleId);
                    CaptionStyleUpdate captionStyleUpdate = new CaptionStyleUpdate();
                    captionStyleUpdate.styleId = styleId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    textComposerViewModel7.dispatchEvent(captionStyleUpdate);
                    textComposerViewModel7.isUpdating = true;
                    // Only the first matching style is applied.
                    break;
                }
                SceneHolderFull sceneHolderFull = textComposerViewModel6.opacityState;
                // Per-emphasis opacity extras are cleared and the callbacks reset to
                // Dismissed.INITIAL on every preset application.
                sceneHolderFull.extras.clear();
                sceneHolderFull.callbacks.applyValue(Dismissed.INITIAL);
                PresetSource presetSource = (PresetSource) textComposerViewModel6.presetSourceFlow.getValue();
                PresetSourceMappings presetSourceMappings = PresetSourceMappings.$redex_init_class;
                int ordinal = presetSource.ordinal();
                // PresetSource ordinal 0 maps to "caption_preset_saved" and 1 to
                // "caption_preset_recent"; any other ordinal gives null.
                String str4 = ordinal != 0 ? ordinal != 1 ? null : "caption_preset_recent" : "caption_preset_saved";
                BitMaskUtils.getSecondaryStore(textComposerViewModel6.session).logCaptionPresetEvent(captionPreset.presetId, str4);
                return UnitValue.DEFAULT;
            case 4:
                NullChecks.checkNotNull(p);
                CaptionPresetController captionPresetController2 = ((TextComposerViewModel) this.target).captionPresetState;
                // Linear search over the current preset list for the first preset whose presetKey
                // equals the argument.
                Iterator iterator = ((Iterable) captionPresetController2.presetsFlow.getValue()).iterator();
                Object found;
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        // No match, or an empty list, returns without invoking the callback.
                        return UnitValue.DEFAULT;
                    }
                    found = next = iterator.next();
                } while (!NullChecks.areEqual(((CaptionPreset) next).presetKey, p));
                // onPresetFound is invoked once, only for the first match.
                if (found != null) {
                    function0 = captionPresetController2.onPresetFound;
                    function0.invoke();
                }
                return UnitValue.DEFAULT;
            case 5:
                // Cases 5, 6 and 7 differ only in the StyleSource under which the string is
                // recorded.
                str = ComposeSkipper.getStringValue(p);
                userSession = ((RecentTextStyleUpdater) this.target).host.session;
                NullChecks.checkNotNull(userSession);
                StyleEventHelper.recordStyleEvent(StyleSource.SAVED_EFFECT, userSession, str);
                return UnitValue.DEFAULT;
            case 6:
                str = ComposeSkipper.getStringValue(p);
                userSession = ((RecentTextStyleUpdater) this.target).host.session;
                NullChecks.checkNotNull(userSession);
                StyleEventHelper.recordStyleEvent(StyleSource.RECENT_EFFECT, userSession, str);
                return UnitValue.DEFAULT;
            case 7:
                str = ComposeSkipper.getStringValue(p);
                userSession = ((RecentTextStyleUpdater) this.target).host.session;
                NullChecks.checkNotNull(userSession);
                StyleEventHelper.recordStyleEvent(StyleSource.SAVED_FORMAT, userSession, str);
                return UnitValue.DEFAULT;
            case 8:
                NullChecks.checkNotNull(p);
                PreferenceStore preferenceStore = UserPreferences.getInstance(((RecentTextStyleUpdater) this.target).host.session);
                // The preference key comes from the string pool, and the read and the write use
                // that same key.
                String prefKey = StringPool.get(1769);
                ArrayList list = ListUtils2.toArrayList(PreferenceStore.getStringList(preferenceStore, prefKey));
                // ArrayList.remove(Object) drops only the first equal entry; an absent value
                // leaves the list unchanged, but the list is still written back.
                list.remove(p);
                PreferenceStore.putStringList(preferenceStore, prefKey, list);
                return UnitValue.DEFAULT;
            default:
                DraftCardClickHandler draftCardClickHandler = (DraftCardClickHandler) this.target;
                // Draft cards act only in the state with ordinal 5; a null state or any other
                // state ignores the click.
                if (draftCardClickHandler.isDraft) {
                    DraftCardState cardState = draftCardClickHandler.cardState;
                    if (cardState == null || cardState.ordinal() != 5) {
                        return UnitValue.DEFAULT;
                    }
                    CardLayout cardLayout = draftCardClickHandler.cardLayout;
                    // MEGA_CARD uses onMegaCardClick, GRID opens the draft, and any other layout
                    // does nothing.
                    if (cardLayout != CardLayout.MEGA_CARD) {
                        if (cardLayout == CardLayout.GRID) {
                            DraftMediaProvider mediaProvider = draftCardClickHandler.mediaProvider;
                            DraftMedia draftMedia;
                            DraftEntryPoint entryPoint;
                            // The entry point comes from the draft media's source type; without a
                            // provider or media it falls back to CLIPS_MIDCARD_DRAFT.
                            if (mediaProvider != null && (draftMedia = mediaProvider.getMedia()) != null) {
                                entryPoint = DraftEntryPointMapper.map(draftMedia.getSourceType());
                            } else {
                                entryPoint = DraftEntryPoint.CLIPS_MIDCARD_DRAFT;
                            }
                            String draftId = draftCardClickHandler.draftId;
                            // Opening needs both a draft id and an opener; if either is null, the
                            // click is dropped.
                            if (draftId != null) {
                                DraftOpener draftOpener = draftCardClickHandler.draftOpener;
                                if (draftOpener != null) {
                                    draftOpener.openDraft(entryPoint, draftId);
                                }
                            }
                        }
                        return UnitValue.DEFAULT;
                    }
                    function0 = draftCardClickHandler.onMegaCardClick;
                } else {
                    // Non-draft cards run onClick; the null check below covers an unset callback.
                    function0 = draftCardClickHandler.onClick;
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.DEFAULT;
        }
    }
}
