/*
 * Turns the items list into a row of action-bar views for a list adapter. getItemViewType sorts
 * each position into one of five view types, using the item's kind and the isActive flag.
 * onCreateViewHolder turns a type into either a thin divider or a sized ActionBarButton, and
 * onBindViewHolder fills one position. Binding works out a changed-setting style, label,
 * description, icon, view id, alpha and edge margins, then passes them to a coroutine launched in
 * bindScope. items, isActive and userSession are read at every step, and one searched button width
 * is kept in a static field shared by all instances.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarAdapter$onBindViewHolder$2;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The public fields are set from outside; within this class only cachedButtonWidth is ever
 * assigned. items must be non-null before getItemCount runs, since it calls size() on it without a
 * check. userSession, bindScope and hostContext are read on the creation and binding paths that
 * need them, so they should be set before the list asks for views.
 */
public final class ClipsActionBarAdapter extends RecyclerAdapter {
    /**
     * Pixel width found by the ordinal-7 width search in onCreateViewHolder, null until the first
     * search. Because it is static, every adapter instance shares it. Once set, it is returned as
     * is even if availableWidth, the item count or the screen density change later.
     */
    public static Integer cachedButtonWidth;
    /**
     * Row width in pixels that the ordinal-7 search tries to fill. It is read only there, and only
     * while cachedButtonWidth is null. A value of 0 with non-negative spacing makes the search
     * find no candidate and settle on the 48dp minimum.
     */
    public int availableWidth;
    /**
     * Context used to convert the 48dp and 60dp search bounds and the item spacing. The divider
     * and button sizes use the parent's or the button's own context instead.
     */
    public Context hostContext;
    public FragmentActivity activity;
    /**
     * Scope passed to Utils.launch on every button bind; all values computed during that bind
     * reach the launched coroutine through its constructor.
     */
    public CoroutineScopeHolder bindScope;
    /**
     * Set on each created ActionBarButton and ActionButtonHolder and handed to ActionLabelResolver
     * for labels. It also builds the config contexts that pick some icons and choose the ordinal-7
     * sizing path.
     */
    public UserSession userSession;
    public ActionBarDelegate delegate;
    public TimelineState timelineState;
    /**
     * Backing list for all three adapter methods. It is indexed through Lists.getOrNull, and the
     * callers treat a null entry as a missing item with no kind.
     */
    public List items;
    public StateHolder primaryState;
    public StateHolder secondaryState;
    public StateHolder tertiaryState;
    /**
     * Read through Configs.isTrue on every button bind to choose between two margin rule sets. The
     * compact rules write only values that change; the default rules write and request layout on
     * each bind.
     */
    public StateHolder compactMarginsState;
    /**
     * Receives the clamped measured height of each new button, in pixels, before the final size is
     * applied. Its value can therefore differ from the 44dp, 52dp, 72dp or 0 height set later.
     */
    public Function1 onButtonHeightMeasured;
    public Function1 itemCallback;
    public EditorState editorState;
    /**
     * When true, both button groups get the active view type 3; when false they get 1 and 2. In
     * the first icon table it also picks filled rather than outline drawables for several kinds.
     */
    public boolean isActive;

    /**
     * Creates the view for one view type. Type 4 yields a divider in a SimpleViewHolder, and every
     * other type yields an ActionBarButton in an ActionButtonHolder. The button is measured once
     * to get a height for onButtonHeightMeasured, then sized by its layout ordinal. Ordinal 4 is
     * 44 by 44dp, 5 wraps its width and keeps the measured height, 7 is 52dp tall with a searched,
     * cached or wrapping width, 9 is 72dp tall and 52dp or a configured width wide, and any other
     * ordinal gets 0 by 0.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The divider branch returns early, so the rest of the method handles only button types
        // and never sees the divider type.
        if (ViewTypeMapper.fromViewType(viewType) == IntegerConstants.FOUR) {
            // Thin vertical divider between groups of buttons
            Context context = parent.getContext();
            // A plain View is enough for the divider because binding only toggles its visibility;
            // no click handling or content is set on it.
            View view = new View(context);
            // Sizes come from the new view's context. At density 3.0 the 1dp width becomes 3px and
            // the 24dp height 72px, with the float results truncated by the int casts.
            Context viewContext = Utils.contextOf(view);
            int width = (int) Dimensions.dpToPx(viewContext, 1.0F);
            int height = (int) Dimensions.dpToPx(viewContext, 24.0F);
            // The same small margin goes at start and end, giving the divider equal space on both
            // sides. Start and end follow layout direction, unlike the left and right margins
            // adjusted during binding.
            int margin = (int) Dimensions.smallMargin(viewContext);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
            view.setLayoutParams(params);
            ViewCalls.setBackgroundColor(view, context.getColor(R.color.igds_prism_gray_08), -2088175088);
            return new SimpleViewHolder(view, 0);
        }
        // The view type is mapped a second time here. A null result, or any value outside 0 to 3,
        // falls back to ROUNDED_RECT.
        Number number = ViewTypeMapper.fromViewType(viewType);
        ButtonLayout layout;
        if (number != null) {
            int intValue = number.intValue();
            // This pairs with getItemViewType when the mapper returns the type unchanged. 0 (kinds
            // outside both groups) is a pill, 1 is the inactive look of the first group, 2 the
            // inactive icon-only look of the second group, and 3 the active look shared by both
            // groups.
            if (intValue == 0) {
                layout = ButtonLayout.PILL;
            } else if (intValue == 1) {
                layout = ButtonLayout.ROUNDED_RECT_COMPACT_WITH_PRIMARY_BACKGROUND;
            } else if (intValue == 2) {
                layout = ButtonLayout.ICON_ONLY;
            } else if (intValue == 3) {
                layout = ButtonLayout.ROUNDED_RECT_WITH_ICON_BACKGROUND_AND_TEXT;
            } else {
                layout = ButtonLayout.ROUNDED_RECT;
            }
        } else {
            layout = ButtonLayout.ROUNDED_RECT;
        }
        // The button's context comes from the parent view, not from hostContext or the activity
        // field.
        Context context = Utils.contextOf(parent);
        // The layout fixed here decides both the minimum height and the whole size switch, since
        // each reads the layout's ordinal.
        ActionBarButton button = new ActionBarButton(context, layout);
        UserSession session = userSession;
        button.userSession = session;
        int width = 0;
        // Ordinal 4 is measured against a 24dp minimum and every other ordinal against 48dp.
        // dpToPxRounded gives whole pixels, so 48dp is 96px at density 2.0 and 132px at density
        // 2.75.
        int minHeight = PixelUtils.dpToPxRounded(context, button.layout.ordinal() == 4 ? 24 : 48);
        // Width is measured AT_MOST the parent width
        // and height UNSPECIFIED. If the parent has not been laid out yet, getWidth() is
        // 0 and the button is measured against zero width. The minimum height below still applies
        // in that case.
        button.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Clamp example at density 2.0 with a 96px minimum: a button measuring 70px is raised to
        // 96px, and one measuring 120px keeps 120px.
        int measuredHeight = button.getMeasuredHeight();
        if (measuredHeight < minHeight) {
            measuredHeight = minHeight;
        }
        // This runs before the size switch, which later replaces the value for ordinals 4, 7, 9
        // and the fallback. The callback therefore sees the clamped measurement, not the applied
        // height. It runs once per created holder, not once per bind.
        Functions.invokeWithInt(onButtonHeightMeasured, measuredHeight);
        // Every button starts in the plain creation-flow style. The per-item style computed in
        // onBindViewHolder is handed to the coroutine rather than set here.
        button.setButtonStyle(ButtonStyle.CREATION_FLOW);
        // Sizing depends on ButtonLayout ordinals 4, 5, 7 and 9. Reordering or inserting constants
        // in that enum changes which layouts get which size.
        int ordinal = layout.ordinal();
        // The sizeResolved block lets paths that already know their height jump straight to
        // setSize. The other paths fall through to the height switch after the width switch.
        sizeResolved: {
            float widthPx;
            float heightPx;
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 7) {
                        if (ordinal == 9) {
                            // A positive width from ActionBarConfig.buttonWidth is used directly,
                            // with a 72dp height. Zero or a negative value keeps the 52dp default
                            // width, and the height switch later gives the same 72dp.
                            width = ActionBarConfig.buttonWidth;
                            if (width > 0) {
                                heightPx = Dimensions.intDpToPx(Utils.contextOf(button), 72);
                                measuredHeight = (int) heightPx;
                                break sizeResolved;
                            }
                            widthPx = Dimensions.intDpToPx(Utils.contextOf(button), 52);
                            width = (int) widthPx;
                        }
                    } else {
                        // When this config key reads true, ordinal 7 skips both the cache and the
                        // search and wraps its width (-2 equals
                        // ViewGroup.LayoutParams.WRAP_CONTENT). The cache is neither read nor
                        // written on that path.
                        if (!Configs.getBoolean(Configs.context(session, 0), 36323225617058188L)) {
                            // Because the width is static and reused, the search below runs only
                            // while cachedButtonWidth is null. After that, every ordinal-7 button
                            // in every instance gets the same width.
                            Number cached = cachedButtonWidth;
                            if (cached != null) {
                                width = cached.intValue();
                                // Whenever the cached width is used, the height is fixed at 52dp
                                // and the break skips the height switch.
                                heightPx = Dimensions.intDpToPx(Utils.contextOf(button), 52);
                                measuredHeight = (int) heightPx;
                                break sizeResolved;
                            }
                            Context adapterContext = hostContext;
                            // Search bounds are a 48dp minimum and a 60dp preferred width, rounded
                            // to whole pixels with hostContext. At density 2.0 that is 96px to
                            // 120px, so up to 25 candidates are tried.
                            int minWidth = PixelUtils.dpToPxRounded(adapterContext, 48);
                            width = PixelUtils.dpToPxRounded(adapterContext, 60);
                            // The fit test reserves two spacings beyond one spacing per item. The
                            // fraction below subtracts one leading spacing.
                            float spacing = Dimensions.itemSpacing(adapterContext);
                            // The int field is widened to float, so the comparison and the modulo
                            // below use float arithmetic.
                            float available = availableWidth;
                            widthFound: {
                                // When the buttons don't all fit, pick a width that leaves the last visible
                                // button roughly half cut off at the edge
                                if (!(available - 2.0F * spacing > (width + spacing) * items.size())) {
                                    // The search steps candidate widths one pixel at a time, from
                                    // the minimum up to the preferred width inclusive. It keeps
                                    // the first candidate whose fractional slot count lands in
                                    // range.
                                    if (minWidth <= width) {
                                        // Candidates are whole pixels stepping by 1, so the search
                                        // resolution is one pixel at any density.
                                        int candidate = minWidth;
                                        while (true) {
                                            // This is the number of slots that fit after one
                                            // leading spacing, keeping only the part after the
                                            // decimal point. With 360 - 8 = 352 and spacing 8,
                                            // 48px gives 352/56 = 6.29 (fraction 0.29) and 54px
                                            // gives 5.68 (fraction 0.68). 55px gives 5.59
                                            // (fraction 0.59), the first in range, so 55px is
                                            // chosen and five buttons plus about 59% of a sixth
                                            // slot show.
                                            float fraction = (available - spacing) / (candidate + spacing) % 1.0F;
                                            // Both bounds are inclusive, so a leftover of exactly
                                            // half a slot is accepted, as is anything from 0.35 to
                                            // 0.65.
                                            if (fraction >= 0.35 && fraction <= 0.65) {
                                                width = candidate;
                                                break widthFound;
                                            }
                                            // The loop ends after the preferred width itself has
                                            // been tried. It makes at most preferred minus minimum
                                            // plus one passes, which is 13 at density 1.
                                            if (candidate == width) {
                                                break;
                                            }
                                            candidate++;
                                        }
                                    }
                                    // No candidate landed in range, so the minimum is used. This
                                    // is also the outcome whenever available minus spacing is
                                    // negative, because Java's % then returns negative fractions
                                    // that never reach 0.35. For example, 0px available with
                                    // spacing 8 gives -8/56 % 1 = -0.14 for the 48px candidate.
                                    width = minWidth;
                                }
                            }
                            // The width is stored before the size is applied, so later creations
                            // in this or any other instance take the cached path above.
                            cachedButtonWidth = width;
                            // Searched and fitted widths share the 52dp height of the cached path,
                            // and the break skips the height switch.
                            heightPx = Dimensions.intDpToPx(Utils.contextOf(button), 52);
                            measuredHeight = (int) heightPx;
                            break sizeResolved;
                        }
                        // Config-enabled ordinal 7 wraps its width here and gets its 52dp height
                        // from the switch below.
                        width = -2;
                    }
                } else {
                    // Ordinal 5 wraps its width. Because the height switch skips ordinal 5, it
                    // keeps the clamped measured height from above.
                    width = -2;
                }
            } else {
                // Ordinal 4 gets a fixed 44dp width. The switch below sets a matching 44dp height,
                // replacing the 24dp minimum it was measured against.
                widthPx = Dimensions.intDpToPx(Utils.contextOf(button), 44);
                width = (int) widthPx;
            }
            // Height switch for paths that did not break out early: ordinal 4 is 44dp, 5 keeps its
            // measured value, 7 is 52dp and 9 is 72dp. Any other ordinal is set to 0, matching the
            // 0 width it carries from initialization.
            if (ordinal == 4) {
                heightPx = Dimensions.intDpToPx(Utils.contextOf(button), 44);
                measuredHeight = (int) heightPx;
            } else if (ordinal != 5) {
                if (ordinal == 7) {
                    heightPx = Dimensions.intDpToPx(Utils.contextOf(button), 52);
                    measuredHeight = (int) heightPx;
                } else if (ordinal != 9) {
                    measuredHeight = 0;
                } else {
                    heightPx = Dimensions.intDpToPx(Utils.contextOf(button), 72);
                    measuredHeight = (int) heightPx;
                }
            }
        }
        // The final width is pixels, -2 for wrapping, or 0 for ordinals outside 4, 5, 7 and 9. The
        // height is pixels or 0.
        LayoutUtils.setSize(button, width, measuredHeight);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        // The holder keeps its own references to the button and the session. Binding reads the
        // item view and stores the kind through the holder, not through adapter fields.
        ActionButtonHolder holder = new ActionButtonHolder(button);
        holder.button = button;
        holder.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Binds one position. A divider item only has its visibility set. An ActionButtonHolder gets
     * changed-setting flags, style, label, description, icon, view id, alpha and margins. Any
     * other holder with a non-divider item is left untouched. A missing item is bound as a button
     * with no kind, which ends with no icon, the plain style, 0.3 alpha and an unchanged view id.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Lookup by position goes through Lists.getOrNull, and each later step guards against a
        // null item instead of failing.
        ActionBarItem item = (ActionBarItem) Lists.getOrNull(items, position);
        // Divider handling is keyed on the item's kind, not on the holder class.
        // Visibility.fromFlag receives 1 for a visible item and 0 otherwise.
        if ((item != null ? item.kind : null) == DividerType.VERTICAL_DIVIDER) {
            ViewCalls.setVisibility(holder.itemView, Visibility.fromFlag(item.visible ? 1 : 0), 1955927703);
        } else if (holder instanceof ActionButtonHolder) {
            ActionButtonHolder buttonHolder = (ActionButtonHolder) holder;
            ActionBarItemKind kind;
            if (item != null) {
                kind = item.kind;
            } else {
                kind = null;
            }
            // The holder's actionType is set only for ActionBarItemType kinds. Any other kind, the
            // divider type included, or a null item stores null.
            buttonHolder.actionType = kind instanceof ActionBarItemType ? (ActionBarItemType) kind : null;
            // Each of the eleven blocks below sets a 0-or-1 flag when the item's kind matches and
            // its setting counts as changed. Every kindAfter variable ends up holding item.kind,
            // or null for a missing item. Each block therefore tests the item's own kind, not the
            // outcome of the block before it.
            ActionBarItemKind currentKind = item != null ? item.kind : null;
            // Items whose setting was changed are drawn in the yellow "changes" style
            ActionBarItemType ttsType = ActionBarItemType.TTS;
            int ttsChanged;
            ActionBarItemKind kindAfterTts;
            // TTS counts as changed only for a non-null, non-blank label. A blank label sets the
            // flag to 1, fails the !blank test and falls out to the default below, which resets it
            // to 0. A null label goes straight to that default.
            ttsCheck: {
                if (currentKind == ttsType) {
                    // item is non-null here, because a null item leaves currentKind null, which
                    // cannot equal the TTS constant.
                    String text = item.label;
                    if (text != null) {
                        boolean blank = Strings.isBlank(text);
                        ttsChanged = 1;
                        if (!blank) {
                            kindAfterTts = item.kind;
                            break ttsCheck;
                        }
                    }
                }
                // Shared default shape: the flag is 0 and the kind is carried forward unchanged.
                // The same pattern closes every check that follows.
                ttsChanged = 0;
                if (item == null) {
                    kindAfterTts = null;
                } else {
                    kindAfterTts = item.kind;
                }
            }
            ActionBarItemType speedType = ActionBarItemType.SPEED;
            int speedChanged;
            ActionBarItemKind kindAfterSpeed;
            speedCheck: {
                // Speed counts as changed whenever its label is non-null, even if empty. TTS and
                // voice effect, by contrast, also require non-blank text.
                if (kindAfterTts == speedType) {
                    String text = item.label;
                    speedChanged = 1;
                    if (text != null) {
                        kindAfterSpeed = item.kind;
                        break speedCheck;
                    }
                }
                speedChanged = 0;
                if (item == null) {
                    kindAfterSpeed = null;
                } else {
                    kindAfterSpeed = item.kind;
                }
            }
            ActionBarItemType arEffectsType = ActionBarItemType.AR_EFFECTS;
            int arEffectsChanged;
            ActionBarItemKind kindAfterArEffects;
            arEffectsCheck: {
                // AR effects counts as changed when item.modified is true. The same kind later
                // maps to a sparkles drawable in both icon tables and to its own view id.
                if (kindAfterSpeed == arEffectsType) {
                    boolean modified = item.modified;
                    arEffectsChanged = 1;
                    if (modified) {
                        kindAfterArEffects = item.kind;
                        break arEffectsCheck;
                    }
                }
                arEffectsChanged = 0;
                if (item == null) {
                    kindAfterArEffects = null;
                } else {
                    kindAfterArEffects = item.kind;
                }
            }
            ActionBarItemType movePhraseType = ActionBarItemType.CAPTIONS_MOVE_PHRASE;
            int movePhraseChanged;
            ActionBarItemKind kindAfterMovePhrase;
            movePhraseCheck: {
                // Move phrase follows the modified rule. It later takes the reposition drawable in
                // both tables and the move-phrase view id.
                if (kindAfterArEffects == movePhraseType) {
                    boolean modified = item.modified;
                    movePhraseChanged = 1;
                    if (modified) {
                        kindAfterMovePhrase = item.kind;
                        break movePhraseCheck;
                    }
                }
                movePhraseChanged = 0;
                if (item == null) {
                    kindAfterMovePhrase = null;
                } else {
                    kindAfterMovePhrase = item.kind;
                }
            }
            ActionBarItemType colorFilterType = ActionBarItemType.COLOR_FILTER;
            int colorFilterChanged;
            ActionBarItemKind kindAfterColorFilter;
            colorFilterCheck: {
                // Color filter follows the modified rule. It uses an effects drawable in both icon
                // tables and the filter-controls view id.
                if (kindAfterMovePhrase == colorFilterType) {
                    boolean modified = item.modified;
                    colorFilterChanged = 1;
                    if (modified) {
                        kindAfterColorFilter = item.kind;
                        break colorFilterCheck;
                    }
                }
                colorFilterChanged = 0;
                if (item == null) {
                    kindAfterColorFilter = null;
                } else {
                    kindAfterColorFilter = item.kind;
                }
            }
            ActionBarItemType voiceEffectType = ActionBarItemType.VOICE_EFFECT;
            int voiceEffectChanged;
            ActionBarItemKind kindAfterVoiceEffect;
            voiceEffectCheck: {
                // Voice effect needs item.modified and also a non-null, non-blank label; modified
                // with a blank or null label leaves the flag at 0. A changed voice effect is
                // labelled with its own text below.
                if (kindAfterColorFilter == voiceEffectType && item.modified) {
                    String text = item.label;
                    if (text != null) {
                        boolean blank = Strings.isBlank(text);
                        voiceEffectChanged = 1;
                        if (!blank) {
                            kindAfterVoiceEffect = item.kind;
                            break voiceEffectCheck;
                        }
                    }
                }
                voiceEffectChanged = 0;
                if (item == null) {
                    kindAfterVoiceEffect = null;
                } else {
                    kindAfterVoiceEffect = item.kind;
                }
            }
            ActionBarItemType voiceEnhanceType = ActionBarItemType.VOICE_ENHANCE;
            int voiceEnhanceChanged;
            ActionBarItemKind kindAfterVoiceEnhance;
            voiceEnhanceCheck: {
                // Voice enhance follows the modified rule and uses the same filled voice-enhance
                // drawable in both icon tables.
                if (kindAfterVoiceEffect == voiceEnhanceType) {
                    boolean modified = item.modified;
                    voiceEnhanceChanged = 1;
                    if (modified) {
                        kindAfterVoiceEnhance = item.kind;
                        break voiceEnhanceCheck;
                    }
                }
                voiceEnhanceChanged = 0;
                if (item == null) {
                    kindAfterVoiceEnhance = null;
                } else {
                    kindAfterVoiceEnhance = item.kind;
                }
            }
            ActionBarItemType opacityType = ActionBarItemType.OPACITY;
            int opacityChanged;
            ActionBarItemKind kindAfterOpacity;
            opacityCheck: {
                // Opacity follows the modified rule. Neither icon table has an entry for it, so a
                // changed opacity item is bound with the yellow style and no icon.
                if (kindAfterVoiceEnhance == opacityType) {
                    boolean modified = item.modified;
                    opacityChanged = 1;
                    if (modified) {
                        kindAfterOpacity = item.kind;
                        break opacityCheck;
                    }
                }
                opacityChanged = 0;
                if (item == null) {
                    kindAfterOpacity = null;
                } else {
                    kindAfterOpacity = item.kind;
                }
            }
            ActionBarItemType volumeType = ActionBarItemType.VOLUME;
            int volumeChanged;
            ActionBarItemKind kindAfterVolume;
            volumeCheck: {
                // Volume follows the modified rule. The first icon table picks filled or outline
                // by isActive, and the second always uses the 20-size outline.
                if (kindAfterOpacity == volumeType) {
                    boolean modified = item.modified;
                    volumeChanged = 1;
                    if (modified) {
                        kindAfterVolume = item.kind;
                        break volumeCheck;
                    }
                }
                volumeChanged = 0;
                if (item == null) {
                    kindAfterVolume = null;
                } else {
                    kindAfterVolume = item.kind;
                }
            }
            ActionBarItemType audioEffectsType = ActionBarItemType.AUDIO_EFFECTS;
            int audioEffectsChanged;
            ActionBarItemKind kindAfterAudioEffects;
            audioEffectsCheck: {
                // Audio effects follows the modified rule. It maps to a sound-effects outline
                // drawable in both tables, 24-size in the first and 20-size in the second.
                if (kindAfterVolume == audioEffectsType) {
                    boolean modified = item.modified;
                    audioEffectsChanged = 1;
                    if (modified) {
                        kindAfterAudioEffects = item.kind;
                        break audioEffectsCheck;
                    }
                }
                audioEffectsChanged = 0;
                if (item == null) {
                    kindAfterAudioEffects = null;
                } else {
                    kindAfterAudioEffects = item.kind;
                }
            }
            ActionBarItemType preciseTransformType = ActionBarItemType.PRECISE_TRANSFORM;
            int preciseTransformChanged;
            // Precise transform is the last check, so it needs no kindAfter value. Neither icon
            // table gives it an icon.
            if (kindAfterAudioEffects == preciseTransformType) {
                boolean modified = item.modified;
                preciseTransformChanged = 1;
                if (!modified) {
                    preciseTransformChanged = 0;
                }
            } else {
                preciseTransformChanged = 0;
            }
            // The label follows the flags in order. Changed TTS shows its own text, changed speed
            // formats its label into a string resource, and changed voice effect shows its own
            // text. Every other item, including unchanged TTS, speed and voice effect, takes the
            // label ActionLabelResolver returns for its kind.
            CharSequence label;
            String description;
            labelResolved: {
                // Leaving through labelResolved here also skips the description lookup, so both
                // stay null.
                if (ttsChanged != 0) {
                    if (item == null) {
                        label = null;
                        description = null;
                        break labelResolved;
                    }
                    label = item.label;
                } else if (speedChanged != 0) {
                    // The speed label fills a format string resource using the item view's
                    // context. speedChanged is set only for a non-null item with a non-null label,
                    // so that label reaches the formatter.
                    label = Utils.formatString(holder.itemView.getContext(), item != null ? item.label : null, 2131957652);
                } else if (voiceEffectChanged == 0) {
                    Context context = Utils.contextOf(holder.itemView);
                    ActionBarItemKind labelKind = item != null ? item.kind : null;
                    // The resolver is given only the context, the session and the kind; a null
                    // kind is passed through.
                    label = ActionLabelResolver.getLabel(context, userSession, labelKind);
                } else if (item == null) {
                    label = null;
                } else {
                    label = item.label;
                }
                // The description does not depend on the label. It is the string resource named by
                // item.labelRes, resolved in the item view's context when set. It is null for a
                // missing item or a missing resource id.
                Number labelRes;
                if (item != null && (labelRes = item.labelRes) != null) {
                    int intValue = labelRes.intValue();
                    description = holder.itemView.getContext().getString(intValue);
                } else {
                    description = null;
                }
            }
            // The icon comes from one of two tables. The first uses mostly 24-size drawables and
            // switches several kinds to filled variants when isActive. The second uses mostly
            // 20-size outline drawables and ignores isActive. Any kind missing from the table in
            // use leaves icon null.
            ActionBarItem iconItem = (ActionBarItem) Lists.getOrNull(items, position);
            Integer icon;
            iconResolved: {
                int iconRes;
                iconFound: {
                    // The first table needs the first lookup to be null or non-compact and the
                    // second lookup to be null or compact. Both read the same position. A present
                    // non-compact item fails the second test and a compact item fails the first,
                    // so both continue at the second table.
                    if (iconItem == null || !iconItem.compact) {
                        ActionBarItem iconItemRecheck = (ActionBarItem) Lists.getOrNull(items, position);
                        if (iconItemRecheck == null || iconItemRecheck.compact) {
                            // A changed TTS item takes its icon before any kind matching. It
                            // leaves through iconResolved directly, skipping the boxing at the
                            // end.
                            if (ttsChanged != 0) {
                                icon = R.drawable.instagram_text_to_speech_pano_filled_24;
                                break iconResolved;
                            }
                            ActionBarItemKind iconKind;
                            if (item != null) {
                                iconKind = item.kind;
                            } else {
                                iconKind = null;
                            }
                            // isActive and the session are read once here and reused for every
                            // filled-or-outline choice and config lookup in this table.
                            boolean active = isActive;
                            UserSession session = userSession;
                            // For add-audio, add-clips, add-text and add-sticker, the outline
                            // drawable is the default and isActive switches to the filled one.
                            // Add-gif starts from filled and drops to outline when inactive, which
                            // gives the same outcome.
                            if (iconKind == ActionBarItemType.ADD_AUDIO) {
                                iconRes = R.drawable.instagram_music_add_outline_24;
                                if (active) {
                                    iconRes = R.drawable.instagram_music_add_filled_24;
                                }
                                break iconFound;
                            }
                            if (iconKind == ActionBarItemType.ADD_CLIPS) {
                                iconRes = R.drawable.instagram_clip_add_prism_outline_24;
                                if (active) {
                                    iconRes = R.drawable.instagram_clip_add_prism_filled_24;
                                }
                                break iconFound;
                            }
                            if (iconKind == ActionBarItemType.ADD_GIF) {
                                iconRes = R.drawable.instagram_gif_filled_24;
                                if (!active) {
                                    iconRes = R.drawable.instagram_gif_outline_24;
                                }
                                break iconFound;
                            }
                            if (iconKind == ActionBarItemType.ADD_TEXT) {
                                iconRes = R.drawable.instagram_text_outline_24;
                                if (active) {
                                    iconRes = R.drawable.instagram_text_filled_24;
                                }
                                break iconFound;
                            }
                            if (iconKind == ActionBarItemType.ADD_STICKER) {
                                iconRes = R.drawable.instagram_sticker_outline_24;
                                if (active) {
                                    iconRes = R.drawable.instagram_sticker_filled_24;
                                }
                                break iconFound;
                            }
                            ActionBarItemType aiEditorType = ActionBarItemType.AI_EDITOR;
                            // icon is preset to null so each break iconResolved below ends with no
                            // icon. In this table that covers AI editor, animate, adjust, camera
                            // tracking, copy, trim start and end, precise transform, and snippet
                            // and sticker replace. It also covers video effect, reset, reverse,
                            // lip sync, opacity, paste, mask, restyle, retouch, remove background,
                            // and any kind matched nowhere.
                            icon = null;
                            if (iconKind != aiEditorType) {
                                if (iconKind == ActionBarItemType.AI_FONTS) {
                                    iconRes = R.drawable.basel_icons_svg_reimagine_ai;
                                    break iconFound;
                                }
                                if (iconKind != ActionBarItemType.ANIMATE && iconKind != ActionBarItemType.ADJUST) {
                                    if (iconKind == arEffectsType) {
                                        iconRes = R.drawable.instagram_sparkles_filled_16;
                                        break iconFound;
                                    }
                                    // The adjustIcon and replaceIcon labels let kinds share an
                                    // icon. break replaceIcon, used by video replace, lands on the
                                    // replace drawable that audio replace also uses. break
                                    // adjustIcon, used by slip, lands on the adjust outline that
                                    // audio adjust reaches when its config key reads true.
                                    adjustIcon: {
                                        if (iconKind != ActionBarItemType.AUDIO_ADJUST) {
                                            if (iconKind == audioEffectsType) {
                                                iconRes = R.drawable.instagram_sound_effects_outline_24;
                                                break iconFound;
                                            }
                                            replaceIcon: {
                                                if (iconKind != ActionBarItemType.AUDIO_REPLACE) {
                                                    if (iconKind != ActionBarItemType.AUTO_DUCK) {
                                                        if (iconKind != ActionBarItemType.BACK) {
                                                            if (iconKind == ActionBarItemType.BEAT_MARKERS) {
                                                                iconRes = R.drawable.instagram_beat_marker_filled_24;
                                                                break iconFound;
                                                            }
                                                            if (iconKind != ActionBarItemType.CAMERA_TRACKING) {
                                                                if (iconKind != ActionBarItemType.ADD_LINK) {
                                                                    if (iconKind == ActionBarItemType.CAPTIONS) {
                                                                        iconRes = R.drawable.instagram_closed_captions_enabled_outline_24;
                                                                        if (active) {
                                                                            iconRes = R.drawable.instagram_closed_captions_enabled_filled_24;
                                                                        }
                                                                        break iconFound;
                                                                    }
                                                                    if (iconKind != ActionBarItemType.CAPTIONS_EDIT_PHRASE) {
                                                                        if (iconKind != movePhraseType) {
                                                                            if (iconKind != ActionBarItemType.CAPTIONS_MERGE_LEFT) {
                                                                                if (iconKind != ActionBarItemType.CAPTIONS_MERGE_RIGHT) {
                                                                                    if (iconKind == ActionBarItemType.CAPTIONS_STYLE) {
                                                                                        iconRes = R.drawable.basel_icons_svg_style;
                                                                                        break iconFound;
                                                                                    }
                                                                                    if (iconKind != ActionBarItemType.CAPTIONS_BILINGUAL) {
                                                                                        if (iconKind != ActionBarItemType.CANCEL_CAPTION_GENERATION) {
                                                                                            if (iconKind == colorFilterType) {
                                                                                                iconRes = R.drawable.instagram_effects_filled_24;
                                                                                                break iconFound;
                                                                                            }
                                                                                            if (iconKind == ActionBarItemType.BLOCK) {
                                                                                                iconRes = R.drawable.basel_icons_svg_effects;
                                                                                                break iconFound;
                                                                                            }
                                                                                            if (iconKind != ActionBarItemType.COPY) {
                                                                                                if (iconKind == ActionBarItemType.DISCARD) {
                                                                                                iconRes = R.drawable.instagram_delete_pano_filled_16;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.DOODLE_NEW) {
                                                                                                iconRes = R.drawable.instagram_draw_outline_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // The three duplicate kinds share the filled copy
                                                                                                // drawable, reached after the edit and scissors
                                                                                                // branches close.
                                                                                                if (iconKind != ActionBarItemType.DUPLICATE
                                                                                                        && iconKind != ActionBarItemType.DUPLICATE_AUDIO
                                                                                                        && iconKind
                                                                                                        != ActionBarItemType.DUPLICATE_TIMED_ELEMENT) {
                                                                                                if (iconKind == ActionBarItemType.CAPTIONS_EDIT_TRANSCRIPT) {
                                                                                                iconRes = R.drawable.basel_icons_svg_bulk_edit;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // Edit caption phrase and edit timed element always
                                                                                                // end on the filled edit drawable. Edit transcript
                                                                                                // gets the outline when inactive and the same filled
                                                                                                // drawable when active.
                                                                                                if (iconKind != ActionBarItemType.EDIT_CAPTION_PHRASE
                                                                                                        && iconKind != ActionBarItemType.EDIT_TIMED_ELEMENT) {
                                                                                                if (iconKind != ActionBarItemType.EDIT_TRANSCRIPT) {
                                                                                                // Edit video and its pill variant take the scissors
                                                                                                // drawable, filled when isActive and outline
                                                                                                // otherwise.
                                                                                                if (iconKind != ActionBarItemType.EDIT_VIDEO
                                                                                                        && iconKind != ActionBarItemType.EDIT_VIDEO_PILL) {
                                                                                                if (iconKind == ActionBarItemType.ENHANCE) {
                                                                                                iconRes = R.drawable.basel_icons_svg_enhance;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.EXTRACT_AUDIO) {
                                                                                                iconRes = R.drawable.instagram_audio_extract_outline_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.IMPORT_AUDIO) {
                                                                                                iconRes = R.drawable.instagram_music_import_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // Jump cut reads a config key. When it is false, the
                                                                                                // jump-cut outline drawable is kept at once. When it
                                                                                                // is true, control falls out past the edit-video
                                                                                                // else and ends on the scissors outline drawable.
                                                                                                if (iconKind == ActionBarItemType.JUMP_CUT) {
                                                                                                boolean alternate = Configs.getBoolean(SessionConfigs.unsafeContext(session),
                                                                                                        36318711607274421L);
                                                                                                iconRes = R.drawable.instagram_lux_outline_24;
                                                                                                if (!alternate) {
                                                                                                break iconFound;
                                                                                                }
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.JUMP_CUT_NEXT) {
                                                                                                iconRes = R.drawable.basel_icons_svg_arrow_right;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.JUMP_CUT_PREVIOUS) {
                                                                                                iconRes = R.drawable.basel_icons_svg_arrow_left;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.JUMP_CUT_ADD) {
                                                                                                iconRes = R.drawable.basel_icons_svg_add_circle;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.JUMP_CUT_REMOVE) {
                                                                                                iconRes = R.drawable.basel_icons_svg_subtract_circle;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // Cutout, smart edit and main-clip overlay fail this
                                                                                                // test and leave the jump-cut else, also landing on
                                                                                                // the scissors outline drawable.
                                                                                                if (iconKind != ActionBarItemType.CUTOUT
                                                                                                        && iconKind != ActionBarItemType.SMART_EDIT
                                                                                                        && iconKind != ActionBarItemType.MAIN_CLIP_OVERLAY) {
                                                                                                if (iconKind == ActionBarItemType.GREENSCREEN) {
                                                                                                iconRes = R.drawable.instagram_green_screen_prism_outline_44;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.LYRICS_STICKER) {
                                                                                                iconRes = R.drawable.instagram_lyrics_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.MIRROR) {
                                                                                                iconRes = R.drawable.instagram_mirror_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.RESTYLE
                                                                                                        && iconKind != ActionBarItemType.RETOUCH
                                                                                                        && iconKind != ActionBarItemType.REMOVE_BG) {
                                                                                                if (iconKind == ActionBarItemType.OVERLAY) {
                                                                                                iconRes = R.drawable.instagram_overlay_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.MAINTRACK_TO_OVERLAY) {
                                                                                                iconRes = R.drawable.basel_icons_svg_overlay_convert;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.MASK) {
                                                                                                if (iconKind == ActionBarItemType.OVERLAY_TO_MAINTRACK) {
                                                                                                iconRes = R.drawable.basel_icons_svg_main_track_convert;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != opacityType && iconKind != ActionBarItemType.PASTE) {
                                                                                                if (iconKind == ActionBarItemType.PRODUCT_LINK) {
                                                                                                iconRes = R.drawable.instagram_shopping_bag_outline_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.LIP_SYNC) {
                                                                                                if (iconKind == ActionBarItemType.REORDER) {
                                                                                                iconRes = R.drawable.instagram_arrow_cw_pano_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.RESET
                                                                                                        && iconKind != ActionBarItemType.REVERSE) {
                                                                                                if (iconKind == ActionBarItemType.FREEZE_FRAME) {
                                                                                                // Freeze frame gets the filled photo drawable when
                                                                                                // active and the outline when inactive.
                                                                                                iconRes = R.drawable.instagram_photo_filled_24;
                                                                                                if (!active) {
                                                                                                iconRes = R.drawable.instagram_photo_pano_outline_24;
                                                                                                }
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.SAVE) {
                                                                                                iconRes = R.drawable.instagram_download_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.SLIP) {
                                                                                                if (iconKind == ActionBarItemType.SOUND_FX) {
                                                                                                iconRes = R.drawable.basel_icons_svg_sound_fx;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind == speedType) {
                                                                                                iconRes = R.drawable.instagram_speed_pano_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.SPLIT
                                                                                                        && iconKind != ActionBarItemType.SPLIT_AUDIO
                                                                                                        && iconKind != ActionBarItemType.SPLIT_TIMED_ELEMENT) {
                                                                                                if (iconKind != ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE
                                                                                                        && iconKind != ActionBarItemType.STICKER_REPLACE) {
                                                                                                if (iconKind == ActionBarItemType.TRANSFORM) {
                                                                                                iconRes = R.drawable.instagram_fit_pano_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != preciseTransformType) {
                                                                                                if (iconKind == ActionBarItemType.VOLUME_TOOLING) {
                                                                                                iconRes = R.drawable.instagram_sliders_outline_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.TRIM_END
                                                                                                        && iconKind != ActionBarItemType.TRIM_START) {
                                                                                                if (iconKind == ttsType) {
                                                                                                iconRes = R.drawable.instagram_text_to_speech_pano_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.VIDEO_EFFECT) {
                                                                                                if (iconKind != ActionBarItemType.VIDEO_REPLACE) {
                                                                                                if (iconKind != voiceEffectType) {
                                                                                                if (iconKind == ActionBarItemType.VOICEOVER) {
                                                                                                iconRes = R.drawable.instagram_microphone_outline_24;
                                                                                                if (active) {
                                                                                                iconRes = R.drawable.instagram_microphone_filled_24;
                                                                                                }
                                                                                                break iconFound;
                                                                                                }
                                                                                                if (iconKind != voiceEnhanceType) {
                                                                                                if (iconKind == volumeType) {
                                                                                                iconRes = R.drawable.instagram_volume_pano_outline_24;
                                                                                                if (active) {
                                                                                                iconRes = R.drawable.instagram_volume_filled_24;
                                                                                                }
                                                                                                break iconFound;
                                                                                                }
                                                                                                // Volume fade always ends on the audio-wave drawable
                                                                                                // in this table, whatever the config lookup before
                                                                                                // it returns.
                                                                                                if (iconKind == ActionBarItemType.VOLUME_FADE) {
                                                                                                ((MobileConfigUnsafeContext) SessionConfigs.unsafeContext(session))
                                                                                                        .BDn(36330900724410323L);
                                                                                                iconRes = R.drawable.instagram_audio_wave_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // A kind matched nowhere in this table, a null kind
                                                                                                // included, exits with icon still null.
                                                                                                break iconResolved;
                                                                                                }
                                                                                                iconRes = R.drawable.instagram_voice_enhance_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                iconRes = R.drawable.instagram_sound_effects_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // Video replace jumps to the end of replaceIcon and
                                                                                                // shares the filled replace drawable with audio
                                                                                                // replace.
                                                                                                break replaceIcon;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached by video effect, trim start and end,
                                                                                                // precise transform, and snippet and sticker
                                                                                                // replace. Each falls out of its block here with no
                                                                                                // icon.
                                                                                                break iconResolved;
                                                                                                }
                                                                                                iconRes = R.drawable.instagram_split_pano_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                // Slip jumps to the end of adjustIcon and takes the
                                                                                                // adjust outline drawable.
                                                                                                break adjustIcon;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached by reset, reverse, lip sync, opacity,
                                                                                                // paste, mask, restyle, retouch and remove
                                                                                                // background, none of which gets an icon in this
                                                                                                // table.
                                                                                                break iconResolved;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                // Active edit video and its pill keep the filled
                                                                                                // scissors drawable; inactive ones fall to the
                                                                                                // outline below.
                                                                                                iconRes = R.drawable.instagram_scissors_filled_24;
                                                                                                if (active) {
                                                                                                break iconFound;
                                                                                                }
                                                                                                }
                                                                                                // Inactive edit video and its pill end here. So do
                                                                                                // jump cut with its config key true, and cutout,
                                                                                                // smart edit and main-clip overlay, which skipped
                                                                                                // the else above.
                                                                                                iconRes = R.drawable.instagram_scissors_outline_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                iconRes = R.drawable.instagram_edit_outline_24;
                                                                                                if (!active) {
                                                                                                break iconFound;
                                                                                                }
                                                                                                }
                                                                                                iconRes = R.drawable.instagram_edit_filled_24;
                                                                                                break iconFound;
                                                                                                }
                                                                                                iconRes = R.drawable.instagram_copy_pano_filled_24;
                                                                                                break iconFound;
                                                                                            }
                                                                                            break iconResolved;
                                                                                        }
                                                                                        iconRes = R.drawable.basel_icons_svg_cancel;
                                                                                        break iconFound;
                                                                                    }
                                                                                    iconRes = R.drawable.basel_icons_svg_bilingual;
                                                                                    break iconFound;
                                                                                }
                                                                                iconRes = R.drawable.basel_icons_svg_merge_right;
                                                                                break iconFound;
                                                                            }
                                                                            iconRes = R.drawable.basel_icons_svg_merge_left;
                                                                            break iconFound;
                                                                        }
                                                                        iconRes = R.drawable.basel_icons_svg_reposition;
                                                                        break iconFound;
                                                                    }
                                                                    iconRes = R.drawable.basel_icons_svg_split;
                                                                    break iconFound;
                                                                }
                                                                iconRes = R.drawable.basel_icons_svg_instagram_logo_thick_small;
                                                                break iconFound;
                                                            }
                                                            break iconResolved;
                                                        }
                                                        iconRes = R.drawable.instagram_chevron_left_filled_24;
                                                        break iconFound;
                                                    }
                                                    iconRes = R.drawable.basel_icons_svg_ducking;
                                                    break iconFound;
                                                }
                                            }
                                            iconRes = R.drawable.instagram_replace_pano_filled_24;
                                            break iconFound;
                                        }
                                        // Audio adjust takes the audio-wave drawable when the
                                        // config key reads false. When it reads true, it falls out
                                        // of adjustIcon to the adjust outline drawable.
                                        if (!Configs.getBoolean(SessionConfigs.unsafeContext(session), 36330900724410323L)) {
                                            iconRes = R.drawable.instagram_audio_wave_filled_24;
                                            break iconFound;
                                        }
                                    }
                                    iconRes = R.drawable.instagram_adjust_outline_24;
                                    break iconFound;
                                }
                            }
                            // Reached by animate, adjust and AI editor, which have no icon in this
                            // table.
                            break iconResolved;
                        }
                    }
                    // The second table is reached by every present item. Compared with the first,
                    // freeze frame always uses the photo outline and slip uses the 20-size adjust
                    // outline. The two track-conversion kinds share one overlay drawable. Enhance,
                    // sound FX, doodle, block, greenscreen and the jump-cut step kinds get no icon
                    // here.
                    ActionBarItemKind iconKind;
                    if (item != null) {
                        iconKind = item.kind;
                    } else {
                        iconKind = null;
                    }
                    if (iconKind == ActionBarItemType.ADD_AUDIO) {
                        iconRes = R.drawable.instagram_music_add_outline_20;
                    } else if (iconKind == ActionBarItemType.ADD_CLIPS) {
                        iconRes = R.drawable.instagram_clip_add_prism_outline_20;
                    } else if (iconKind != ActionBarItemType.ADD_GIF) {
                        if (iconKind == ActionBarItemType.ADD_TEXT) {
                            iconRes = R.drawable.instagram_text_outline_20;
                        } else if (iconKind == ActionBarItemType.ADD_STICKER) {
                            iconRes = R.drawable.instagram_sticker_outline_20;
                        } else {
                            ActionBarItemType animateType = ActionBarItemType.ANIMATE;
                            icon = null;
                            // Animate and adjust leave with icon null, through the preset above.
                            // So do camera tracking, copy, enhance, mask, restyle, retouch, remove
                            // background, paste, lip sync, reset, reverse, sound FX, snippet and
                            // sticker replace, precise transform, trim start and end, video effect
                            // and any unmatched kind.
                            if (iconKind == animateType || iconKind == ActionBarItemType.ADJUST) {
                                break iconResolved;
                            }
                            if (iconKind != ActionBarItemType.AI_FONTS) {
                                if (iconKind == arEffectsType) {
                                    iconRes = R.drawable.instagram_sparkles_outline_20;
                                } else if (iconKind != ActionBarItemType.AUDIO_ADJUST) {
                                    if (iconKind == audioEffectsType) {
                                        iconRes = R.drawable.instagram_sound_effects_outline_20;
                                    } else if (iconKind != ActionBarItemType.AUDIO_REPLACE) {
                                        if (iconKind != ActionBarItemType.AUTO_DUCK) {
                                            if (iconKind != ActionBarItemType.BACK) {
                                                if (iconKind == ActionBarItemType.BEAT_MARKERS) {
                                                    iconRes = R.drawable.instagram_beat_marker_outline_20;
                                                } else {
                                                    if (iconKind == ActionBarItemType.CAMERA_TRACKING) {
                                                        break iconResolved;
                                                    }
                                                    if (iconKind != ActionBarItemType.ADD_LINK) {
                                                        if (iconKind == ActionBarItemType.CAPTIONS) {
                                                            iconRes = R.drawable.instagram_closed_captions_enabled_outline_20;
                                                        } else if (iconKind != ActionBarItemType.CAPTIONS_EDIT_PHRASE) {
                                                            if (iconKind != movePhraseType) {
                                                                if (iconKind != ActionBarItemType.CAPTIONS_MERGE_LEFT) {
                                                                    if (iconKind != ActionBarItemType.CAPTIONS_MERGE_RIGHT) {
                                                                        if (iconKind == ActionBarItemType.CAPTIONS_STYLE) {
                                                                            iconRes = R.drawable.basel_icons_svg_outline_text;
                                                                        } else if (iconKind != ActionBarItemType.CAPTIONS_BILINGUAL) {
                                                                            if (iconKind != ActionBarItemType.CANCEL_CAPTION_GENERATION) {
                                                                                if (iconKind == colorFilterType) {
                                                                                    iconRes = R.drawable.instagram_effects_outline_20;
                                                                                } else {
                                                                                    if (iconKind == ActionBarItemType.COPY) {
                                                                                        break iconResolved;
                                                                                    }
                                                                                    if (iconKind == ActionBarItemType.DISCARD) {
                                                                                        iconRes = R.drawable.instagram_delete_outline_20;
                                                                                    } else if (iconKind != ActionBarItemType.DUPLICATE
                                                                                            && iconKind != ActionBarItemType.DUPLICATE_AUDIO
                                                                                            && iconKind
                                                                                            != ActionBarItemType.DUPLICATE_TIMED_ELEMENT) {
                                                                                        if (iconKind == ActionBarItemType.CAPTIONS_EDIT_TRANSCRIPT) {
                                                                                            iconRes = R.drawable.basel_icons_svg_notes_add_24;
                                                                                        } else if (iconKind != ActionBarItemType.EDIT_CAPTION_PHRASE
                                                                                                && iconKind != ActionBarItemType.EDIT_TIMED_ELEMENT
                                                                                                && iconKind != ActionBarItemType.EDIT_TRANSCRIPT) {
                                                                                            if (iconKind != ActionBarItemType.EDIT_VIDEO) {
                                                                                                if (iconKind == ActionBarItemType.ENHANCE) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.EXTRACT_AUDIO) {
                                                                                                iconRes = R.drawable.instagram_audio_extract_outline_24;
                                                                                                } else if (iconKind == ActionBarItemType.IMPORT_AUDIO) {
                                                                                                iconRes = R.drawable.instagram_music_import_outline_20;
                                                                                                } else if (iconKind == ActionBarItemType.JUMP_CUT) {
                                                                                                boolean alternate = Configs.getBoolean(Configs.context(userSession, 0),
                                                                                                        36318711607274421L);
                                                                                                iconRes = R.drawable.instagram_lux_outline_20;
                                                                                                if (alternate) {
                                                                                                iconRes = R.drawable.instagram_lips_off_outline_20;
                                                                                                }
                                                                                                } else if (iconKind != ActionBarItemType.CUTOUT
                                                                                                        && iconKind != ActionBarItemType.SMART_EDIT
                                                                                                        && iconKind != ActionBarItemType.MAIN_CLIP_OVERLAY) {
                                                                                                if (iconKind == ActionBarItemType.LYRICS_STICKER) {
                                                                                                iconRes = R.drawable.instagram_lyrics_outline_20;
                                                                                                } else if (iconKind == ActionBarItemType.MIRROR) {
                                                                                                iconRes = R.drawable.instagram_mirror_outline_20;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.MASK
                                                                                                        || iconKind == ActionBarItemType.RESTYLE
                                                                                                        || iconKind == ActionBarItemType.RETOUCH
                                                                                                        || iconKind == ActionBarItemType.REMOVE_BG) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.OVERLAY) {
                                                                                                iconRes = R.drawable.instagram_overlay_outline_20;
                                                                                                } else if (iconKind == ActionBarItemType.MAINTRACK_TO_OVERLAY
                                                                                                        || iconKind == ActionBarItemType.OVERLAY_TO_MAINTRACK) {
                                                                                                // Both track-conversion kinds share one filled
                                                                                                // overlay drawable in this table, whereas the first
                                                                                                // table gives each its own conversion drawable.
                                                                                                iconRes = R.drawable.instagram_overlay_filled_24;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.PASTE) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.PRODUCT_LINK) {
                                                                                                iconRes = R.drawable.instagram_shopping_bag_outline_20;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.LIP_SYNC) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.REORDER) {
                                                                                                iconRes = R.drawable.instagram_arrow_cw_outline_20;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.RESET
                                                                                                        || iconKind == ActionBarItemType.REVERSE) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.FREEZE_FRAME) {
                                                                                                if (iconKind == ActionBarItemType.SAVE) {
                                                                                                iconRes = R.drawable.instagram_download_outline_20;
                                                                                                } else if (iconKind != ActionBarItemType.SLIP) {
                                                                                                if (iconKind == ActionBarItemType.SOUND_FX) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == speedType) {
                                                                                                iconRes = R.drawable.instagram_speed_outline_20;
                                                                                                } else if (iconKind == ActionBarItemType.SPLIT
                                                                                                        || iconKind == ActionBarItemType.SPLIT_AUDIO
                                                                                                        || iconKind == ActionBarItemType.SPLIT_TIMED_ELEMENT) {
                                                                                                iconRes = R.drawable.instagram_split_outline_20;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE
                                                                                                        || iconKind == ActionBarItemType.STICKER_REPLACE) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.TRANSFORM) {
                                                                                                if (iconKind == preciseTransformType) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == ActionBarItemType.VOLUME_TOOLING) {
                                                                                                iconRes = R.drawable.instagram_sliders_outline_20;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.TRIM_END
                                                                                                        || iconKind == ActionBarItemType.TRIM_START) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind == ttsType) {
                                                                                                iconRes = R.drawable.instagram_text_to_speech_outline_20;
                                                                                                } else {
                                                                                                if (iconKind == ActionBarItemType.VIDEO_EFFECT) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                if (iconKind != ActionBarItemType.VIDEO_REPLACE) {
                                                                                                if (iconKind != voiceEffectType) {
                                                                                                if (iconKind == ActionBarItemType.VOICEOVER) {
                                                                                                iconRes = R.drawable.instagram_microphone_outline_20;
                                                                                                } else if (iconKind != voiceEnhanceType) {
                                                                                                if (iconKind == volumeType) {
                                                                                                iconRes = R.drawable.instagram_volume_outline_20;
                                                                                                } else {
                                                                                                if (iconKind != ActionBarItemType.VOLUME_FADE) {
                                                                                                break iconResolved;
                                                                                                }
                                                                                                // Volume fade reads the same config key as audio
                                                                                                // adjust, but through Configs.context rather than
                                                                                                // the session config context used in the first
                                                                                                // table. True gives the audio-wave drawable and
                                                                                                // false a cellular drawable.
                                                                                                boolean waveIcon = Configs.getBoolean(Configs.context(userSession, 0),
                                                                                                        36330900724410323L);
                                                                                                iconRes = R.drawable.instagram_cellular_pano_filled_24;
                                                                                                if (waveIcon) {
                                                                                                iconRes = R.drawable.instagram_audio_wave_filled_24;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_voice_enhance_filled_24;
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_sound_effects_filled_24;
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_replace_outline_20;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_fit_outline_20;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_adjust_outline_20;
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_photo_pano_outline_24;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                iconRes = R.drawable.instagram_scissors_outline_20;
                                                                                                }
                                                                                            } else {
                                                                                                iconRes = R.drawable.instagram_scissors_outline_20;
                                                                                            }
                                                                                        } else {
                                                                                            iconRes = R.drawable.instagram_edit_outline_20;
                                                                                        }
                                                                                    } else {
                                                                                        iconRes = R.drawable.instagram_copy_outline_20;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                iconRes = R.drawable.basel_icons_svg_cancel;
                                                                            }
                                                                        } else {
                                                                            iconRes = R.drawable.basel_icons_svg_bilingual;
                                                                        }
                                                                    } else {
                                                                        iconRes = R.drawable.basel_icons_svg_merge_right;
                                                                    }
                                                                } else {
                                                                    iconRes = R.drawable.basel_icons_svg_merge_left;
                                                                }
                                                            } else {
                                                                iconRes = R.drawable.basel_icons_svg_reposition;
                                                            }
                                                        } else {
                                                            iconRes = R.drawable.basel_icons_svg_split;
                                                        }
                                                    } else {
                                                        iconRes = R.drawable.basel_icons_svg_instagram_logo_thick_small;
                                                    }
                                                }
                                            } else {
                                                iconRes = R.drawable.instagram_chevron_left_filled_24;
                                            }
                                        } else {
                                            iconRes = R.drawable.basel_icons_svg_ducking;
                                        }
                                    } else {
                                        iconRes = R.drawable.instagram_replace_outline_20;
                                    }
                                } else {
                                    // Audio adjust follows the same key here: true gives the
                                    // 20-size adjust outline and false the audio-wave outline,
                                    // matching the split in the first table.
                                    boolean adjustIconEnabled = Configs.getBoolean(Configs.context(userSession, 0), 36330900724410323L);
                                    iconRes = R.drawable.instagram_audio_wave_outline_20;
                                    if (adjustIconEnabled) {
                                        iconRes = R.drawable.instagram_adjust_outline_20;
                                    }
                                }
                            } else {
                                iconRes = R.drawable.basel_icons_svg_reimagine_ai;
                            }
                        }
                    } else {
                        // Add-gif is the one add kind in this table that uses a 24-size outline
                        // drawable.
                        iconRes = R.drawable.instagram_gif_outline_24;
                    }
                }
                // Boxes the chosen drawable. Paths that break iconResolved keep icon as already
                // set, which is null except for the changed-TTS shortcut in the first table.
                icon = iconRes;
            }
            // View ids come from the kind alone, independent of the changed flags and of which
            // table supplied the icon.
            ActionBarItemKind idKind;
            if (item != null) {
                idKind = item.kind;
            } else {
                idKind = null;
            }
            idResolved: {
                int viewId;
                // Some kinds share an id. Edit caption phrase, captions edit transcript and edit
                // timed element share one; cutout and smart edit share another. The id is applied
                // with setId on the item view.
                if (idKind == ActionBarItemType.ADD_AUDIO) {
                    viewId = R.id.clips_action_bar_add_music_button;
                } else if (idKind == ActionBarItemType.ADD_CLIPS) {
                    viewId = R.id.clips_action_bar_add_clips_button;
                } else if (idKind == ActionBarItemType.ADD_GIF) {
                    viewId = R.id.clips_action_bar_add_gif_button;
                } else if (idKind == ActionBarItemType.ADD_LINK) {
                    viewId = R.id.clips_action_bar_add_link_button;
                } else if (idKind == ActionBarItemType.ADD_STICKER) {
                    viewId = R.id.clips_action_bar_add_sticker_button;
                } else if (idKind == ActionBarItemType.ADD_TEXT) {
                    viewId = R.id.clips_action_bar_add_text_button;
                } else if (idKind == ActionBarItemType.AI_EDITOR) {
                    viewId = R.id.clips_action_bar_ai_editor_button;
                } else if (idKind == ActionBarItemType.AI_FONTS) {
                    viewId = R.id.clips_action_bar_ai_fonts_button;
                } else if (idKind != ActionBarItemType.ADJUST) {
                    if (idKind == ActionBarItemType.ANIMATE) {
                        viewId = R.id.basel_action_bar_animate_button;
                    } else if (idKind == ActionBarItemType.APPLY_TO_ALL) {
                        viewId = R.id.clips_action_bar_apply_to_all_button;
                    } else if (idKind == arEffectsType) {
                        viewId = R.id.clips_action_bar_ar_effects_button;
                    } else if (idKind == ActionBarItemType.AUDIO_ADJUST) {
                        viewId = R.id.clips_action_bar_audio_adjust_button;
                    } else if (idKind == audioEffectsType) {
                        viewId = R.id.clips_action_bar_audio_effects_button;
                    } else if (idKind == ActionBarItemType.AUDIO_REPLACE) {
                        viewId = R.id.clips_action_bar_audio_replace_button;
                    } else if (idKind == ActionBarItemType.AUTO_DUCK) {
                        viewId = R.id.clips_action_bar_auto_duck_button;
                    } else if (idKind == ActionBarItemType.BACK) {
                        viewId = R.id.clips_action_bar_back_button;
                    } else if (idKind == ActionBarItemType.BEAT_MARKERS) {
                        viewId = R.id.clips_action_bar_beats_markers_button;
                    } else if (idKind == ActionBarItemType.CAMERA_TRACKING) {
                        viewId = R.id.basel_action_bar_camera_tracking_button;
                    } else if (idKind == ActionBarItemType.CANCEL) {
                        viewId = R.id.clips_action_bar_cancel_button;
                    } else if (idKind == ActionBarItemType.CAPTIONS) {
                        viewId = R.id.clips_action_bar_captions_button;
                    } else if (idKind == ActionBarItemType.CAPTIONS_EDIT_PHRASE) {
                        viewId = R.id.clips_action_bar_captions_edit_phrase_button;
                    } else if (idKind == ActionBarItemType.CAPTIONS_MERGE_LEFT) {
                        viewId = R.id.clips_action_bar_captions_merge_left_phrase_button;
                    } else if (idKind == ActionBarItemType.CAPTIONS_MERGE_RIGHT) {
                        viewId = R.id.clips_action_bar_captions_merge_right_phrase_button;
                    } else if (idKind == movePhraseType) {
                        viewId = R.id.clips_action_bar_captions_move_phrase_button;
                    } else if (idKind == ActionBarItemType.CAPTIONS_STYLE) {
                        viewId = R.id.clips_action_bar_captions_style_button;
                    } else if (idKind == ActionBarItemType.COPY) {
                        viewId = R.id.basel_action_bar_copy_button;
                    } else if (idKind == ActionBarItemType.TRANSFORM_CANCEL) {
                        viewId = R.id.clips_action_bar_transform_cancel_button;
                    } else if (idKind == ActionBarItemType.TRANSFORM_9_BY_16) {
                        viewId = R.id.clips_action_bar_transform_nine_by_sixteen_button;
                    } else if (idKind == ActionBarItemType.RESET) {
                        viewId = R.id.clips_action_bar_reset_button;
                    } else if (idKind == colorFilterType) {
                        viewId = R.id.clips_action_bar_filter_controls_button;
                    } else if (idKind == ActionBarItemType.BLOCK) {
                        viewId = R.id.basel_action_bar_block_button;
                    } else if (idKind == ActionBarItemType.CREATION_DONE) {
                        viewId = R.id.clips_action_bar_creation_done_button;
                    } else if (idKind == ActionBarItemType.DISCARD) {
                        viewId = R.id.clips_action_bar_discard_button;
                    } else if (idKind == ActionBarItemType.DONE) {
                        viewId = R.id.clips_action_bar_done_button;
                    } else if (idKind == ActionBarItemType.DOODLE_NEW) {
                        viewId = R.id.clips_action_bar_doodles_new_button;
                    } else if (idKind == ActionBarItemType.DUPLICATE) {
                        viewId = R.id.clips_action_bar_duplicate_button;
                    } else if (idKind == ActionBarItemType.DUPLICATE_AUDIO) {
                        viewId = R.id.basel_action_bar_duplicate_audio_button;
                    } else if (idKind == ActionBarItemType.DUPLICATE_TIMED_ELEMENT) {
                        viewId = R.id.clips_action_bar_duplicate_text_button;
                    } else if (idKind == ActionBarItemType.EDIT_TRANSCRIPT) {
                        viewId = R.id.clips_action_bar_edit_transcript_button;
                    } else if (idKind == ActionBarItemType.EDIT_CAPTION_PHRASE || idKind == ActionBarItemType.CAPTIONS_EDIT_TRANSCRIPT
                            || idKind == ActionBarItemType.EDIT_TIMED_ELEMENT) {
                        viewId = R.id.clips_action_bar_edit_timed_element_button;
                    } else if (idKind == ActionBarItemType.EDIT_VIDEO) {
                        viewId = R.id.clips_action_bar_edit_video_button;
                    } else if (idKind == ActionBarItemType.ENHANCE) {
                        viewId = R.id.basel_action_bar_enhance_button;
                    } else if (idKind == ActionBarItemType.EXTRACT_AUDIO) {
                        viewId = R.id.clips_action_bar_extract_audio_button;
                    } else if (idKind == ActionBarItemType.IMPORT_AUDIO) {
                        viewId = R.id.clips_action_bar_import_audio_button;
                    } else if (idKind == ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE) {
                        viewId = R.id.clips_action_bar_snippet_replace_button;
                    } else if (idKind == ActionBarItemType.JUMP_CUT) {
                        viewId = R.id.clips_action_bar_jump_cut_button;
                    } else if (idKind == ActionBarItemType.JUMP_CUT_NEXT) {
                        viewId = R.id.clips_action_bar_jump_cut_next_button;
                    } else if (idKind == ActionBarItemType.JUMP_CUT_PREVIOUS) {
                        viewId = R.id.clips_action_bar_jump_cut_previous_button;
                    } else if (idKind == ActionBarItemType.JUMP_CUT_ADD) {
                        viewId = R.id.clips_action_bar_jump_cut_add_button;
                    } else if (idKind == ActionBarItemType.JUMP_CUT_REMOVE) {
                        viewId = R.id.clips_action_bar_jump_cut_remove_button;
                    } else if (idKind == ActionBarItemType.CUTOUT || idKind == ActionBarItemType.SMART_EDIT) {
                        viewId = R.id.clips_action_bar_smart_edit_button;
                    } else if (idKind == ActionBarItemType.MAIN_CLIP_OVERLAY) {
                        viewId = R.id.clips_action_bar_main_clip_overlay_button;
                    } else if (idKind == ActionBarItemType.GREENSCREEN) {
                        viewId = R.id.clips_action_bar_greenscreen_button;
                    } else if (idKind == ActionBarItemType.LYRICS_STICKER) {
                        viewId = R.id.clips_action_bar_lyrics_button;
                    } else if (idKind == ActionBarItemType.RESTYLE) {
                        viewId = R.id.basel_action_bar_modify_button;
                    } else if (idKind == ActionBarItemType.RETOUCH) {
                        viewId = R.id.basel_action_bar_retouch_button;
                    } else if (idKind == ActionBarItemType.REMOVE_BG) {
                        viewId = R.id.basel_action_bar_remove_bg_button;
                    } else if (idKind != ActionBarItemType.OVERLAY) {
                        if (idKind == ActionBarItemType.MAINTRACK_TO_OVERLAY) {
                            viewId = R.id.clips_action_maintrack_to_overlay_button;
                        } else if (idKind == ActionBarItemType.OVERLAY_TO_MAINTRACK) {
                            viewId = R.id.clips_action_overlay_to_maintrack_button;
                        } else if (idKind == opacityType) {
                            viewId = R.id.basel_action_bar_opacity_button;
                        } else if (idKind == ActionBarItemType.PASTE) {
                            viewId = R.id.basel_action_bar_paste_button;
                        } else if (idKind == ActionBarItemType.PRODUCT_LINK) {
                            viewId = R.id.clips_action_bar_add_product_link_button;
                        } else if (idKind == ActionBarItemType.LIP_SYNC) {
                            viewId = R.id.basel_action_bar_lip_sync_button;
                        } else if (idKind == ActionBarItemType.REORDER) {
                            viewId = R.id.clips_action_bar_reorder_button;
                        } else if (idKind == ActionBarItemType.REORDER_DONE) {
                            viewId = R.id.clips_action_bar_reorder_done_button;
                        } else if (idKind == ActionBarItemType.REVERSE) {
                            viewId = R.id.basel_action_bar_reverse_button;
                        } else if (idKind == ActionBarItemType.FREEZE_FRAME) {
                            viewId = R.id.basel_action_bar_freeze_frame_button;
                        } else if (idKind == ActionBarItemType.MIRROR) {
                            viewId = R.id.clips_action_bar_mirror_button;
                        } else if (idKind == ActionBarItemType.MASK) {
                            viewId = R.id.basel_action_bar_mask_button;
                        } else if (idKind == ActionBarItemType.SAVE) {
                            viewId = R.id.clips_action_bar_save_button;
                        } else if (idKind == ActionBarItemType.SLIP) {
                            viewId = R.id.clips_action_bar_slip_button;
                        } else if (idKind == ActionBarItemType.SOUND_FX) {
                            viewId = R.id.basel_action_bar_sound_fx_button;
                        } else if (idKind == speedType) {
                            viewId = R.id.clips_action_bar_speed_button;
                        } else if (idKind == ActionBarItemType.SPLIT) {
                            viewId = R.id.clips_action_bar_split_button;
                        } else if (idKind == ActionBarItemType.SPLIT_AUDIO) {
                            viewId = R.id.basel_action_bar_split_audio_button;
                        } else if (idKind == ActionBarItemType.SPLIT_TIMED_ELEMENT) {
                            viewId = R.id.clips_action_bar_split_timed_element_button;
                        } else if (idKind == ActionBarItemType.STICKER_REPLACE) {
                            viewId = R.id.basel_action_bar_sticker_replace_button;
                        } else if (idKind == ActionBarItemType.TRANSFORM) {
                            viewId = R.id.clips_action_bar_transform_controls_button;
                        } else if (idKind == preciseTransformType) {
                            viewId = R.id.clips_action_bar_precise_transform_button;
                        } else if (idKind == ActionBarItemType.VOLUME_TOOLING) {
                            viewId = R.id.basel_action_bar_volume_tooling_button;
                        } else if (idKind == ActionBarItemType.TRIM_END) {
                            viewId = R.id.basel_action_bar_trim_end_button;
                        } else if (idKind == ActionBarItemType.TRIM_START) {
                            viewId = R.id.basel_action_bar_trim_start_button;
                        } else if (idKind == ttsType) {
                            viewId = R.id.clips_action_bar_text_to_speech_button;
                        } else if (idKind == ActionBarItemType.VIDEO_EFFECT) {
                            viewId = R.id.basel_action_bar_video_effect_button;
                        } else if (idKind == ActionBarItemType.VIDEO_REPLACE) {
                            viewId = R.id.clips_action_bar_video_replace_button;
                        } else if (idKind == voiceEffectType) {
                            viewId = R.id.clips_action_bar_voice_effect_button;
                        } else if (idKind == ActionBarItemType.VOICEOVER) {
                            viewId = R.id.clips_action_bar_voiceover_button;
                        } else if (idKind == voiceEnhanceType) {
                            viewId = R.id.basel_action_bar_voice_enhance_button;
                        } else if (idKind == volumeType) {
                            viewId = R.id.clips_action_bar_volume_controls_button;
                        } else if (idKind == ActionBarItemType.VOLUME_FADE) {
                            viewId = R.id.clips_action_bar_volume_fade_button;
                        } else {
                            // MUSIC_BROWSER is the last mapped kind. Any other unmatched kind, or
                            // a null kind, leaves idResolved without calling setId, so a recycled
                            // view keeps the id from its previous bind.
                            if (idKind != ActionBarItemType.MUSIC_BROWSER) {
                                break idResolved;
                            }
                            viewId = R.id.clips_action_bar_music_browser_button;
                        }
                    } else {
                        viewId = R.id.basel_action_bar_adjust_button;
                    }
                } else {
                    viewId = R.id.basel_action_bar_adjust_button;
                }
                Number idValue = viewId;
                if (idValue != null) {
                    int intValue = idValue.intValue();
                    holder.itemView.setId(intValue);
                }
            }
            // Any one of the eleven flags selects the yellow changes style. With none set, the
            // nested test checks for a modified audio-effects item to choose the blue changes
            // style. Otherwise it uses the plain creation-flow style that every button was created
            // with.
            ButtonStyle buttonStyle = ttsChanged == 0 && speedChanged == 0 && arEffectsChanged == 0 && colorFilterChanged == 0
                    && movePhraseChanged == 0 && voiceEffectChanged == 0 && voiceEnhanceChanged == 0 && opacityChanged == 0
                    && volumeChanged == 0 && audioEffectsChanged == 0 && preciseTransformChanged == 0
                    ? item != null && item.kind == audioEffectsType && item.modified ? ButtonStyle.CREATION_FLOW_CHANGES_BLUE : ButtonStyle.CREATION_FLOW
                    : ButtonStyle.CREATION_FLOW_CHANGES_YELLOW;
            // Full opacity is given only to an item that is both clickable and enabled. A
            // disabled, non-clickable or missing item gets 0.3.
            float alpha;
            if (item != null && item.clickable) {
                boolean enabled = item.enabled;
                alpha = 1.0F;
                if (!enabled) {
                    alpha = 0.3F;
                }
            } else {
                alpha = 0.3F;
            }
            View view;
            ViewGroup.MarginLayoutParams params;
            // The compact rules write a margin and request layout only when a value actually
            // changes, so a rebind that finds the margins already cleared triggers no layout pass.
            if (Configs.isTrue(compactMarginsState)) {
                view = holder.itemView;
                // Only MarginLayoutParams are adjusted. With other params, the compact path does
                // nothing, not even a layout request.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (params != null) {
                        // Example with 3 items and all margins 8: position 0 loses only its right
                        // margin, position 1 loses both, and position 2 loses only its left
                        // margin. A position-0 item whose right margin is already 0 falls to the
                        // middle rule and also loses a non-zero left margin.
                        if (position == 0 && params.rightMargin != 0) {
                            params.rightMargin = 0;
                            view.requestLayout();
                        } else if (position != getItemCount() - 1 || params.leftMargin == 0) {
                            // The middle rule clears both margins if either is non-zero. The last
                            // position also uses it once its left margin is 0.
                            if (params.leftMargin != 0 || params.rightMargin != 0) {
                                params.leftMargin = 0;
                                params.rightMargin = 0;
                                view.requestLayout();
                            }
                        } else {
                            // With a single item, position 0 is also the last. If its right margin
                            // is already 0 and its left is not, it lands here and only the left
                            // margin is cleared.
                            params.leftMargin = 0;
                            view.requestLayout();
                        }
                    }
                }
            } else if (position == 0) {
                // Default rules: the first item loses its right margin, a middle item loses both,
                // and the last loses its left. Layout is requested on every bind for middle items,
                // and for the first and last whenever their params are margin params. With one
                // item, only the position-0 rule applies.
                view = holder.itemView;
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams
                            && (params = (ViewGroup.MarginLayoutParams) layoutParams) != null) {
                        params.rightMargin = 0;
                    }
                    // Position 0 requests layout whenever its params are MarginLayoutParams, even
                    // when the right margin was already 0.
                    view.requestLayout();
                }
            } else {
                // getItemCount is called on each bind in this branch to find the last position. A
                // position at or beyond the end compares unequal and is treated as a middle item.
                int itemCount = getItemCount();
                view = holder.itemView;
                if (position != itemCount - 1) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams
                            && (params = (ViewGroup.MarginLayoutParams) layoutParams) != null) {
                        params.leftMargin = 0;
                        params.rightMargin = 0;
                    }
                    // Middle items request layout even when their params are not
                    // MarginLayoutParams and nothing changed.
                    view.requestLayout();
                } else if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (params != null) {
                            params.leftMargin = 0;
                        }
                    }
                    // The last item requests layout only when its params are margin params.
                    view.requestLayout();
                }
            }
            // The holder, this adapter, the item, style, label, icon, description and alpha are
            // passed to the coroutine body's constructor, which is launched in bindScope. The view
            // id, margins and the holder's actionType are the only changes made directly in this
            // method.
            CoroutineScopeHolder scope = bindScope;
            Utils.launch(new ClipsTimelineActionBarAdapter$onBindViewHolder$2(holder, this, item, buttonStyle, label, icon, null,
                    description, null, alpha), scope);
            return;
        }
    }

    /**
     * Returns the list size, wrapped in begin and end trace calls that share the token from begin.
     * A null items list throws from size() before end runs.
     */
    @Override
    public final int getItemCount() {
        int traceToken = TraceLogger.begin(-443217210);
        int size = items.size();
        TraceLogger.end(2102007167, traceToken);
        return size;
    }

    /**
     * Sorts a position into one of five types. Kinds in the first long list become ONE when
     * inactive, and kinds in the second list become TWO when inactive. Both become THREE when
     * active. The vertical divider becomes FOUR, and anything else, a missing item included,
     * becomes ZERO. The chosen constant is then mapped to the returned int.
     */
    @Override
    public final int getItemViewType(int position) {
        int traceToken = TraceLogger.begin(510580527);
        ActionBarItem item = (ActionBarItem) Lists.getOrNull(items, position);
        ActionBarItemKind kind;
        if (item != null) {
            kind = item.kind;
        } else {
            kind = null;
        }
        Number type;
        typeResolved: {
            // A match in this first group sends the item to ONE when inactive, or to the compact
            // test when active. Only membership counts; the order of the != tests has no effect.
            if (kind != ActionBarItemType.AUDIO_ADJUST && kind != ActionBarItemType.AUDIO_EFFECTS && kind != ActionBarItemType.AUDIO_REPLACE
                    && kind != ActionBarItemType.AUTO_DUCK && kind != ActionBarItemType.ADJUST && kind != ActionBarItemType.AI_FONTS && kind != ActionBarItemType.ANIMATE
                    && kind != ActionBarItemType.BACK && kind != ActionBarItemType.BEAT_MARKERS && kind != ActionBarItemType.CAMERA_TRACKING
                    && kind != ActionBarItemType.COPY && kind != ActionBarItemType.BLOCK && kind != ActionBarItemType.DISCARD && kind != ActionBarItemType.DOODLE_NEW
                    && kind != ActionBarItemType.DUPLICATE && kind != ActionBarItemType.DUPLICATE_AUDIO && kind != ActionBarItemType.DUPLICATE_TIMED_ELEMENT
                    && kind != ActionBarItemType.EDIT_CAPTION_PHRASE && kind != ActionBarItemType.EDIT_TIMED_ELEMENT
                    && kind != ActionBarItemType.EDIT_TRANSCRIPT && kind != ActionBarItemType.ENHANCE && kind != ActionBarItemType.EXTRACT_AUDIO
                    && kind != ActionBarItemType.IMPORT_AUDIO && kind != ActionBarItemType.JUMP_CUT && kind != ActionBarItemType.JUMP_CUT_NEXT
                    && kind != ActionBarItemType.JUMP_CUT_PREVIOUS && kind != ActionBarItemType.JUMP_CUT_ADD && kind != ActionBarItemType.JUMP_CUT_REMOVE
                    && kind != ActionBarItemType.CUTOUT && kind != ActionBarItemType.SMART_EDIT && kind != ActionBarItemType.MAIN_CLIP_OVERLAY
                    && kind != ActionBarItemType.GREENSCREEN && kind != ActionBarItemType.LYRICS_STICKER && kind != ActionBarItemType.MIRROR
                    && kind != ActionBarItemType.MASK && kind != ActionBarItemType.RESTYLE && kind != ActionBarItemType.RETOUCH && kind != ActionBarItemType.REMOVE_BG
                    && kind != ActionBarItemType.PASTE && kind != ActionBarItemType.PRODUCT_LINK && kind != ActionBarItemType.SLIP && kind != ActionBarItemType.SOUND_FX
                    && kind != ActionBarItemType.SPEED && kind != ActionBarItemType.SPLIT && kind != ActionBarItemType.SPLIT_AUDIO
                    && kind != ActionBarItemType.SPLIT_TIMED_ELEMENT && kind != ActionBarItemType.FREEZE_FRAME && kind != ActionBarItemType.STICKER_REPLACE
                    && kind != ActionBarItemType.TRANSFORM && kind != ActionBarItemType.PRECISE_TRANSFORM && kind != ActionBarItemType.VOLUME_TOOLING
                    && kind != ActionBarItemType.TRIM_END && kind != ActionBarItemType.TRIM_START && kind != ActionBarItemType.TTS
                    && kind != ActionBarItemType.CAPTIONS_EDIT_PHRASE && kind != ActionBarItemType.CAPTIONS_MOVE_PHRASE
                    && kind != ActionBarItemType.CAPTIONS_MERGE_LEFT && kind != ActionBarItemType.CAPTIONS_MERGE_RIGHT
                    && kind != ActionBarItemType.CAPTIONS_STYLE && kind != ActionBarItemType.CAPTIONS_BILINGUAL
                    && kind != ActionBarItemType.CAPTIONS_EDIT_TRANSCRIPT && kind != ActionBarItemType.CANCEL_CAPTION_GENERATION
                    && kind != ActionBarItemType.VIDEO_REPLACE && kind != ActionBarItemType.VOICE_EFFECT
                    && kind != ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE) {
                // The second group gets TWO when inactive and, when active, the same compact test
                // as the first group.
                if (kind != ActionBarItemType.ADD_CLIPS && kind != ActionBarItemType.EDIT_VIDEO && kind != ActionBarItemType.ADD_AUDIO && kind != ActionBarItemType.ADD_TEXT
                        && kind != ActionBarItemType.ADD_GIF && kind != ActionBarItemType.ADD_STICKER && kind != ActionBarItemType.AI_EDITOR
                        && kind != ActionBarItemType.CAPTIONS && kind != ActionBarItemType.ADD_LINK && kind != ActionBarItemType.VOICEOVER
                        && kind != ActionBarItemType.VOICE_ENHANCE && kind != ActionBarItemType.VOLUME && kind != ActionBarItemType.VOLUME_FADE
                        && kind != ActionBarItemType.REORDER && kind != ActionBarItemType.AR_EFFECTS && kind != ActionBarItemType.COLOR_FILTER
                        && kind != ActionBarItemType.VIDEO_EFFECT && kind != ActionBarItemType.OVERLAY && kind != ActionBarItemType.MAINTRACK_TO_OVERLAY
                        && kind != ActionBarItemType.OVERLAY_TO_MAINTRACK && kind != ActionBarItemType.OPACITY && kind != ActionBarItemType.LIP_SYNC
                        && kind != ActionBarItemType.SAVE && kind != ActionBarItemType.REVERSE) {
                    // For kinds outside both groups, a vertical divider becomes FOUR and anything
                    // else becomes ZERO, including RESET and the null kind of a missing item.
                    type = kind != ActionBarItemType.RESET && kind == DividerType.VERTICAL_DIVIDER ? IntegerConstants.FOUR : IntegerConstants.ZERO;
                    break typeResolved;
                }
                // Inactive second-group kinds get TWO, which onCreateViewHolder turns into
                // ICON_ONLY when the mapper returns 2.
                if (!isActive) {
                    type = IntegerConstants.TWO;
                    break typeResolved;
                }
            } else if (!isActive) {
                // Inactive first-group kinds get ONE, which onCreateViewHolder turns into the
                // compact layout with primary background when the mapper returns 1.
                type = IntegerConstants.ONE;
                break typeResolved;
            }
            // Active path for both groups. Both lookups read the same position, so a compact item
            // reaches THREE through the outer else and a non-compact one through the inner else.
            // ONE is chosen only for a null entry, which cannot reach this point because the kind
            // matched a group.
            ActionBarItem compactItem = (ActionBarItem) Lists.getOrNull(items, position);
            if (compactItem == null || !compactItem.compact) {
                ActionBarItem compactItemRecheck = (ActionBarItem) Lists.getOrNull(items, position);
                if (compactItemRecheck == null || compactItemRecheck.compact) {
                    type = IntegerConstants.ONE;
                } else {
                    type = IntegerConstants.THREE;
                }
            } else {
                type = IntegerConstants.THREE;
            }
        }
        int intValue = type.intValue();
        // Converts the constant's int value: 0 to 3 pass through, and any other value becomes 4.
        int viewType = intValue != 0 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? 4 : 3 : 2 : 1 : 0;
        // Every branch ends at typeResolved rather than returning, so end always receives the
        // token from begin at the top.
        TraceLogger.end(1149869448, traceToken);
        return viewType;
    }
}
