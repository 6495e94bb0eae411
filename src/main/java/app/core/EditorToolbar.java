/*
 * Builds the ordered tool map a toolbar uses and the set of tools it disables, choosing both by
 * the concrete subclass. The constructor picks a ToolbarModel. BasicToolbar gets
 * ToolbarModel.DEFAULT. MusicEffectsTray and CreationEffectsTray each fill a LinkedHashMap of
 * LinkSource tools whose insertion order is kept, and every other subclass gets a fixed live tool
 * list. Several entries depend on the config instance and on boolean lookups against the session.
 * The model is then paired with the config, its disabledTools set is overwritten from
 * collectDisabledTools, and the pair is wrapped in the CachedValue held in state.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class EditorToolbar {
    public final ToolbarConfig config;
    public final Context context;
    /**
     * Tool-to-Boolean overrides read by collectDisabledTools, where false disables a tool and true
     * re-enables a default-off one. The map starts empty, so during construction the disabled set
     * is exactly the subclass's default-off tools.
     */
    public final Map hiddenFlags;
    public final UserSession session;
    /**
     * Wraps the Pair of config and ToolbarModel built once in the constructor.
     */
    public final CachedValue state;

    public EditorToolbar(Context context, UserSession session, ToolbarConfig config) {
        ToolbarModel model;
        this.context = context;
        this.session = session;
        this.config = config;
        this.hiddenFlags = new HashMap();
        // BasicToolbar is tested first, so an instance matching it never reaches the tray
        // branches.
        if (this instanceof BasicToolbar) {
            model = ToolbarModel.DEFAULT;
        } else {
            LinkedHashMap newLinkedHashMap;
            Map featureSet;
            if (this instanceof MusicEffectsTray) {
                newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                // One empty set is shared as the value of every key in this branch, so changing it
                // through one tool changes it for all of them.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                newLinkedHashMap.put(LinkSource.MUSIC_SELECTOR, linkedHashSet);
                // EFFECT_SELECTOR is added only when DefaultAttributionIcon.isEnabled holds and
                // the config is not PrimaryToolbarConfig.INSTANCE; otherwise GREEN_SCREEN directly
                // follows MUSIC_SELECTOR.
                if (DefaultAttributionIcon.isEnabled(this.context) && !this.config.equals(PrimaryToolbarConfig.INSTANCE)) {
                    newLinkedHashMap.put(LinkSource.EFFECT_SELECTOR, linkedHashSet);
                }
                newLinkedHashMap.put(LinkSource.GREEN_SCREEN, linkedHashSet);
                newLinkedHashMap.put(LinkSource.TOUCH_UP, linkedHashSet);
                newLinkedHashMap.put(LinkSource.EDIT_CLIP_SELECTOR, linkedHashSet);
                newLinkedHashMap.put(LinkSource.DURATION_SELECTOR, linkedHashSet);
                newLinkedHashMap.put(LinkSource.SPEED_SELECTOR, linkedHashSet);
                newLinkedHashMap.put(LinkSource.TIMER_SELECTOR, linkedHashSet);
                newLinkedHashMap.put(LinkSource.ALIGN_MODE, linkedHashSet);
                newLinkedHashMap.put(LinkSource.REMIX_LAYOUT, linkedHashSet);
                newLinkedHashMap.put(LinkSource.REMIX_GREEN_SCREEN, linkedHashSet);
                if (ExperimentGate19.isEnabled(this.session)) {
                    // Moves the priority tools to the front, then appends the rest in their original order
                    LinkedHashMap newLinkedHashMap2 = ExceptionFactory2.newLinkedHashMap();
                    Iterator it = MusicEffectsTray.PRIORITY_TOOLS.iterator();
                    while (it.hasNext()) {
                        Object tool = it.next();
                        // Priority tools absent from the map are skipped. Each moved tool is
                        // removed so the second loop cannot append it again, and it gets its own
                        // copied set instead of the shared one. For example, if PRIORITY_TOOLS
                        // held SPEED_SELECTOR then GREEN_SCREEN, the result would start
                        // SPEED_SELECTOR, GREEN_SCREEN, MUSIC_SELECTOR.
                        if (newLinkedHashMap.containsKey(tool)) {
                            newLinkedHashMap2.put(tool, new LinkedHashSet((Collection) newLinkedHashMap.remove(tool)));
                        }
                    }
                    Iterator it2 = newLinkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        newLinkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                    newLinkedHashMap = newLinkedHashMap2;
                }
                config = this.config;
                featureSet = FeatureSetFactory.create(null, newLinkedHashMap.keySet(), false);
            } else {
                boolean isCreationTray = this instanceof CreationEffectsTray;
                newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                if (isCreationTray) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    newLinkedHashMap.put(LinkSource.REMIX_SIDE_BY_SIDE, linkedHashSet);
                    newLinkedHashMap.put(LinkSource.CREATE, linkedHashSet);
                    newLinkedHashMap.put(LinkSource.BOOMERANG, linkedHashSet);
                    config = this.config;
                    SecondaryToolbarConfig secondaryConfig = SecondaryToolbarConfig.INSTANCE;
                    if (Preconditions.areEqual(config, secondaryConfig)) {
                        UserSession userSession = this.session;
                        // Both TOUCH_UP blocks need the same first lookup but opposite values of
                        // the second, so at most one runs. Because a LinkedHashMap keeps a key
                        // where it was first put, TOUCH_UP lands before EFFECT_SELECTOR when the
                        // second lookup is false, and between EFFECT_SELECTOR and IMAGINE when it
                        // is true.
                        if (CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession, 0), 36325055273259179L)
                                && !CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession, 0), 36325055273324716L)) {
                            newLinkedHashMap.put(LinkSource.TOUCH_UP, linkedHashSet);
                        }
                    }
                    if (Preconditions.areEqual(config, secondaryConfig) && CollectionUtils.getBoolean(MobileConfigProvider.forSession(this.session), 36321383077068473L)) {
                        newLinkedHashMap.put(LinkSource.EFFECT_SELECTOR, linkedHashSet);
                    }
                    if (Preconditions.areEqual(config, secondaryConfig)) {
                        UserSession userSession = this.session;
                        if (CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession, 0), 36325055273259179L)
                                && CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession, 0), 36325055273324716L)) {
                            newLinkedHashMap.put(LinkSource.TOUCH_UP, linkedHashSet);
                        }
                    }
                    if (Preconditions.areEqual(config, secondaryConfig) && CollectionUtils.getBoolean(MobileConfigProvider.forSession(this.session), 36317964286043604L)) {
                        newLinkedHashMap.put(LinkSource.IMAGINE, linkedHashSet);
                    }
                    // LAYOUT is always present for this tray and, unlike the other keys, gets its
                    // own set holding LAYOUT_VARIANTS.
                    AbstractCollection layoutOptions = new LinkedHashSet();
                    layoutOptions.add(LinkSource.LAYOUT_VARIANTS);
                    newLinkedHashMap.put(LinkSource.LAYOUT, layoutOptions);
                    // HANDS_FREE is added for PrimaryToolbarConfig.INSTANCE unconditionally, and
                    // for the secondary config only when its lookup is false; any other config
                    // never gets it.
                    if (Preconditions.areEqual(config, PrimaryToolbarConfig.INSTANCE)
                            || Preconditions.areEqual(config, secondaryConfig) && !CollectionUtils.getBoolean(CollectionUtils.getDefaultConfig(this.session), 36317955692307793L)) {
                        newLinkedHashMap.put(LinkSource.HANDS_FREE, linkedHashSet);
                    }
                    featureSet = FeatureSetFactory.create(ExceptionFactory2.newHashMap(), newLinkedHashMap.keySet(), true);
                } else {
                    // Any subclass that is none of the three checked types lands here.
                    // LIVE_FUNDRAISER is the only entry that depends on a lookup.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    newLinkedHashMap.put(LinkSource.LIVE_EXTERNAL_LINK, linkedHashSet);
                    newLinkedHashMap.put(LinkSource.LIVE_TITLE, linkedHashSet);
                    newLinkedHashMap.put(LinkSource.LIVE_DETAILS, linkedHashSet);
                    if (CollectionUtils.getBoolean(CollectionUtils.getConfig(this.session, 0), 36310800276848907L)) {
                        newLinkedHashMap.put(LinkSource.LIVE_FUNDRAISER, linkedHashSet);
                    }
                    newLinkedHashMap.put(LinkSource.LIVE_SUBSCRIBE, linkedHashSet);
                    newLinkedHashMap.put(LinkSource.LIVE_AUDIENCE, linkedHashSet);
                    newLinkedHashMap.put(LinkSource.LIVE_SCHEDULING, linkedHashSet);
                    config = this.config;
                    featureSet = FeatureSetFactory.create(null, newLinkedHashMap.keySet(), false);
                }
            }
            model = new ToolbarModel(newLinkedHashMap, featureSet);
        }
        Pair pair = new Pair(config, model);
        ToolbarModel second = (ToolbarModel) pair.second;
        // The computed set replaces the model's set wholesale through clear then addAll, so any
        // tools already in it, including those of the DEFAULT model, are dropped.
        HashSet disabledTools = collectDisabledTools(this);
        Set set = second.disabledTools;
        set.clear();
        set.addAll(disabledTools);
        this.state = new CachedValue(pair);
    }

    // Tools switched off in hiddenFlags, plus the default-off tools that are not explicitly switched on
    public static final HashSet collectDisabledTools(EditorToolbar editorToolbar) {
        HashSet disabledTools = new HashSet();
        Map map = editorToolbar.hiddenFlags;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            // Values are unboxed, so every hiddenFlags value must be a non-null Boolean; a null
            // value throws NullPointerException here.
            if (!((Boolean) entry.getValue()).booleanValue()) {
                disabledTools.add(key);
            }
        }
        Set defaultOff;
        if (editorToolbar instanceof LiveShoppingToolbar) {
            defaultOff = EnumSet.of(LinkSource.LIVE_SHOPPING, LinkSource.LIVE_BADGES);
        } else if (editorToolbar instanceof BasicToolbar) {
            // BasicToolbar has no default-off tools, so only hiddenFlags entries set to false end
            // up disabled.
            defaultOff = new HashSet();
        } else if (editorToolbar instanceof MusicEffectsTray) {
            defaultOff = EnumSet.of(LinkSource.ALIGN_MODE);
        } else {
            defaultOff = EnumSet.noneOf(LinkSource.class);
        }
        // A default-off tool stays enabled only when hiddenFlags maps it to a value passing
        // Preconditions.isTrue. For a LiveShoppingToolbar with hiddenFlags {LIVE_BADGES: true,
        // LIVE_TITLE: false}, the result is {LIVE_TITLE, LIVE_SHOPPING}.
        for (Object tool : defaultOff) {
            if (map.containsKey(tool) && Preconditions.isTrue(map.get(tool))) {
                continue;
            }
            disabledTools.add(tool);
        }
        return disabledTools;
    }
}
