/*
 * Runs as a coroutine body that fills one action bar button: it resolves the icon drawable,
 * optionally builds an add-audio tooltip, gathers the item's state flags and hands everything to
 * the holder's bindButton. The captured arguments sit in final fields so create can clone the
 * lambda with a fresh completion, and invoke starts that clone. invokeSuspend is a two-state
 * machine: with label 0 it either loads the icon inline or sets label to 1 and suspends on a
 * dispatcher, and on resumption the delivered result is taken as the drawable before the shared
 * binding steps run.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar;

import app.core.ActionBarItem2;
import app.core.ActionBarItemExtra;
import app.core.ActionBarItemType;
import app.core.ActionBarPayload;
import app.core.ActionButton5;
import app.core.ActionButtonHolder;
import app.core.ActionButtonStyle;
import app.core.ActionType5;
import app.core.AudioTooltipPrefs;
import app.core.BaseViewHolder2;
import app.core.ClipsActionBarAdapter;
import app.core.ClipsClickDispatcher;
import app.core.ClipsSuspendLambda;
import app.core.CollectionHelpers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineLauncher;
import app.core.CoroutineMarkers;
import app.core.CoroutineResumer;
import app.core.DispatcherContext;
import app.core.DispatcherHolder;
import app.core.EmptySentinel2;
import app.core.ItemActionHandler;
import app.core.LoadDrawableLambda;
import app.core.PopupBuilder;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.Tooltip;
import app.core.TooltipDismissListener;
import app.core.TooltipFactory;
import app.core.UserPrefsFactory;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class ClipsTimelineActionBarAdapter$onBindViewHolder$2 extends ClipsSuspendLambda implements SuspendFunction2 {
    /**
     * State of the invokeSuspend machine: 0 before the first run, 1 once it has suspended waiting
     * for the icon load.
     */
    public int label;
    /**
     * A null resource id means the button is bound with a null drawable and no load is attempted.
     */
    public final Integer iconResId;
    public final BaseViewHolder2 holder;
    public final CharSequence title;
    public final String contentDescription;
    public final ClipsActionBarAdapter adapter;
    public final ActionBarItem2 item;
    public final ActionBarPayload payload;
    public final float alpha;
    public final Integer badgeValue;

    public ClipsTimelineActionBarAdapter$onBindViewHolder$2(BaseViewHolder2 holder, ClipsActionBarAdapter adapter,
            ActionBarItem2 item, ActionBarPayload payload, CharSequence title, Integer iconResId, Integer badgeValue,
            String contentDescription, CoroutineResumer completion, float alpha) {
        // The arity 2 matches the two arguments invoke receives, the receiver and the
        // continuation.
        super(2, completion);
        this.iconResId = iconResId;
        this.holder = holder;
        this.title = title;
        this.contentDescription = contentDescription;
        this.adapter = adapter;
        this.item = item;
        this.payload = payload;
        this.alpha = alpha;
        this.badgeValue = badgeValue;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Integer iconResId = this.iconResId;
        BaseViewHolder2 holder = this.holder;
        CharSequence title = this.title;
        String contentDescription = this.contentDescription;
        ClipsActionBarAdapter adapter = this.adapter;
        ActionBarItem2 item = this.item;
        ActionBarPayload payload = this.payload;
        float alpha = this.alpha;
        Integer badgeValue = this.badgeValue;
        return new ClipsTimelineActionBarAdapter$onBindViewHolder$2(holder, adapter, item, payload, title, iconResId,
                badgeValue, contentDescription, completion, alpha);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Starts the freshly created copy with EmptySentinel2.INSTANCE as its first resumption
        // value.
        return ((ClipsTimelineActionBarAdapter$onBindViewHolder$2) CommonUtils.createLambda(continuation, receiver, this))
                .invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = label;
        ActionBarItemExtra extra = null;
        Drawable drawable;
        if (state != 0) {
            // Resumed after the icon was loaded on the background dispatcher.
            ResultUtils.throwOnFailure(o);
            drawable = (Drawable) result;
        } else {
            // On a fresh start the incoming value carries no data, so it is only checked for a
            // failure.
            ResultUtils.throwOnFailure(o);
            Number resId = iconResId;
            if (resId == null) {
                drawable = null;
            } else {
                ClipsActionBarAdapter currentAdapter = this.adapter;
                BaseViewHolder2 currentHolder = this.holder;
                int intValue = resId.intValue();
                // With async loading off, the drawable is read synchronously from the item view's
                // context and the coroutine never suspends.
                if (!CollectionUtils.isTrue(currentAdapter.asyncIconLoading)) {
                    drawable = currentHolder.itemView.getContext().getDrawable(intValue);
                } else {
                    DispatcherContext dispatcher = DispatcherHolder.instance.getDispatcher(2068104633, 1);
                    LoadDrawableLambda loader = new LoadDrawableLambda(currentHolder, null, intValue);
                    // label must be set before withContext so that, if the call suspends, the
                    // later resumption enters the first branch instead of starting a second load.
                    label = 1;
                    result = CoroutineLauncher.withContext(this, dispatcher, loader);
                    // If withContext finished without suspending, its return value is already the
                    // drawable and execution falls straight through to binding.
                    if (result == suspended) {
                        return suspended;
                    }
                    drawable = (Drawable) result;
                }
            }
        }
        BaseViewHolder2 holder = this.holder;
        // The cast requires the holder to be an ActionButtonHolder; any other holder type throws
        // ClassCastException here.
        ActionButtonHolder buttonHolder = (ActionButtonHolder) holder;
        CharSequence title = this.title;
        String contentDescription = this.contentDescription;
        ClipsActionBarAdapter adapter = this.adapter;
        Context context = adapter.context;
        ActionBarItem2 item = this.item;
        ActionType5 actionType;
        // A null item yields a null action type, which cannot equal ADD_AUDIO, so no tooltip is
        // built for it.
        if (item != null) {
            actionType = item.actionType;
        } else {
            actionType = null;
        }
        View view = holder.itemView;
        Preconditions2.checkNotNullAt(context, 0);
        Tooltip tooltip = null;
        // The add-audio tooltip is shown only while its preference flag is unset.
        if (actionType == ActionBarItemType.ADD_AUDIO
                && !CommonUtils.getDelegatedBoolean(UserPrefsFactory.getInstance(adapter.userSession),
                        AudioTooltipPrefs.delegate, AudioTooltipPrefs.properties, 0)
                && CollectionHelpers.containsElement(actionType, adapter.tooltipActionTypes)) {
            CharSequence tooltipText = context.getText(2131957649);
            TooltipDismissListener dismissListener = new TooltipDismissListener(1, actionType, adapter);
            // Tooltip creation also needs the text, the item view and a non-null activity; if any
            // is missing, tooltip stays null and the button is bound without one.
            if (tooltipText != null && view != null) {
                FragmentActivity activity = adapter.activity;
                if (activity instanceof Activity) {
                    PopupBuilder builder = TooltipFactory.createBuilder(activity, tooltipText.toString());
                    builder.useDefaults();
                    builder.setAnchorView(view);
                    builder.dismissListener = dismissListener;
                    tooltip = builder.build();
                }
            }
        }
        ActionBarPayload payload = this.payload;
        // Every state flag defaults to false for a null item, so such an item is bound as not
        // selected, not expanded, not highlighted and not visible.
        boolean selected = item != null && item.selected;
        boolean expanded = item != null && item.expanded;
        boolean highlighted = item != null && item.highlighted;
        float alpha = this.alpha;
        boolean visible = item != null && item.visible;
        Integer badgeValue = this.badgeValue;
        ActionType5 itemActionType;
        if (item != null) {
            extra = item.extra;
            itemActionType = item.actionType;
        } else {
            itemActionType = null;
        }
        // Action types that are not ActionBarItemType values reach bindButton as null, while the
        // extra is still taken from the item.
        if (!(itemActionType instanceof ActionBarItemType)) {
            itemActionType = null;
        }
        ItemActionHandler actionHandler = new ItemActionHandler(0, item, adapter);
        boolean isActionButton = view instanceof ActionButton5;
        ActionButtonStyle style = isActionButton ? ((ActionButton5) view).style : null;
        // Only the compact button styles consult the config flag.
        boolean compactFlag = false;
        // For any other style, or when the view is not an ActionButton5 so style is null,
        // compactFlag stays false without reading the config.
        if (style == ActionButtonStyle.ROUNDED_RECT_COMPACT_WITH_PRIMARY_BACKGROUND
                || style == ActionButtonStyle.ROUNDED_RECT_COMPACT) {
            compactFlag = CollectionUtils.getBooleanConfig(CollectionUtils.getMobileConfig(adapter.userSession, 0),
                    36323225617058188L);
        }
        buttonHolder.bindButton(drawable, new ClipsClickDispatcher(14, item, adapter), itemActionType, extra, payload,
                tooltip, title, contentDescription, badgeValue, actionHandler, alpha, selected, expanded, highlighted,
                visible, compactFlag);
        // Returning the unit sentinel marks the coroutine as finished with no value.
        return EmptySentinel2.INSTANCE;
    }
}
