/*
 * RecyclerView adapter for a context menu over the list items, with two row kinds. getItemViewType
 * maps ActionItemModel entries and null lookups to type 0 and ListBackedValue entries to type 1;
 * onCreateViewHolder inflates the matching layout into a PrismItemViewHolder or
 * InlineItemsViewHolder. onBindViewHolder fills a prism row from one MenuOptionItem, setting every
 * part visible, invisible or gone each time because holders are recycled. It fills an inline row
 * by inflating one small view per sub-item. Clicks go through ItemClickListener2 with a distinct
 * code per target, and the adapter doubles as the analytics module for image loads.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContextMenuItemAdapter extends RecyclerAdapter2 implements AnalyticsModule {
    public static final String __redex_internal_original_name = "IgdsPrismContextMenuItemAdapter";
    public static final EmptyListener4 sEmptyListener = new EmptyListener4();
    /**
     * Used for inflation, colour and drawable lookups; the bind and create methods read it on
     * every call, so it must be set before the list is shown.
     */
    public Context context;
    public OptionsSheet menuListener;
    /**
     * Backing list of rows; getItemCount reads size() directly, so a null list throws there.
     */
    public List items;
    /**
     * When true, highlighted rows also get a translucent white background; when false they are
     * only made visible.
     */
    public boolean useHighlight;

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // Fixed analytics module name reported for image loads that fall back to this adapter.
        return "igds_prism_context_menu";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int index) {
        // Positions are read through getOrNull; a null result leaves the holder exactly as it was.
        Preconditions.requireNonNullAt(holder, 0);
        ComparableValue item = (ComparableValue) ListUtils2.getOrNull(items, index);
        if (item == null) {
            return;
        }
        // An item binds only to the holder kind its view type produced; a mismatched pair falls
        // through both branches and binds nothing.
        if (item instanceof ActionItemModel && holder instanceof PrismItemViewHolder) {
            PrismItemViewHolder prismHolder = (PrismItemViewHolder) holder;
            MenuOptionItem option = ((ActionItemModel) item).item;
            
            Drawable icon = option.icon;
            ImageView iconView = prismHolder.iconView;
            // Each block below sets its view to visible or gone on every bind, because a recycled
            // holder would otherwise keep the previous row's icon, image or text.
            if (icon != null) {
                iconView.setImageDrawable(icon);
                ViewUtils2.setVisibility(iconView, 0, 68774368);
                Number tintRes = option.iconTintRes;
                if (tintRes != null) {
                    // A tint of -1 selects the context's default colour; any other value is
                    // treated as a colour resource id. SRC_IN keeps the icon's shape and replaces
                    // its colours.
                    int colorRes = tintRes.intValue();
                    iconView.setColorFilter(
                        colorRes == -1 ? ColorResolver.getDefaultColor(context) : context.getColor(colorRes),
                        PorterDuff.Mode.SRC_IN
                    );
                }
            } else {
                ViewUtils2.setGone(iconView, 1121584467);
            }
            
            ImageUrl imageUrl = option.imageUrl;
            IgImageView imageView = prismHolder.imageView;
            if (imageUrl != null) {
                AnalyticsModule urlModule = option.urlModule;
                // Image loads are attributed to the option's own analytics module when it has one,
                // otherwise to this adapter.
                imageView.setUrl(imageUrl, urlModule != null ? urlModule : this);
                ViewUtils2.setVisibility(imageView, 0, -2098469778);
            } else {
                imageView.clearImage();
                ViewUtils2.setGone(imageView, 432538453);
            }
            
            ImageUrl secondaryUrl = option.secondaryImageUrl;
            IgImageView secondaryView = prismHolder.secondaryImageView;
            if (secondaryUrl != null) {
                AnalyticsModule urlModule = option.urlModule;
                secondaryView.setUrl(secondaryUrl, urlModule != null ? urlModule : this);
                ViewUtils2.setListener(secondaryView, sEmptyListener, 1666606661);
                ViewUtils2.setFlag(secondaryView, 2088581578, true);
                ViewUtils2.setVisibility(secondaryView, 0, 1415506777);
            } else {
                secondaryView.clearImage();
                ViewUtils2.setGone(secondaryView, 638136670);
            }
            
            Number titleType = option.titleType;
            // The title shows only when titleType is the very object Constants.TITLE_TYPE, since
            // == on Number compares references.
            boolean isTitle = titleType == Constants.TITLE_TYPE;
            TextView titleView = prismHolder.titleView;
            if (isTitle) {
                ViewUtils2.setVisibility(titleView, 0, -898655570);
                titleView.setSingleLine(option.singleLine);
                titleView.setText(option.title);
                Number titleAppearance = option.titleAppearance;
                if (titleAppearance != null) {
                    titleView.setTextAppearance(titleAppearance.intValue());
                }
                Number titleColor = option.titleColor;
                if (titleColor != null) {
                    titleView.setTextColor(context.getColor(titleColor.intValue()));
                } else {
                    // Without an explicit colour the default is reapplied, so a recycled title
                    // doesn't keep another row's custom colour.
                    TextStyleUtils.applyDefaultTextColor(titleView);
                }
            } else {
                ViewUtils2.setGone(titleView, -1187926502);
            }
            
            String subtitleText = option.subtitle;
            TextView subtitleView;
            // The subtitle view is used when there is subtitle text, or when titleType is the
            // DEFAULT_TYPE object. In that second case, with no subtitle, the option's title is
            // shown there instead.
            boolean showSubtitle = subtitleText != null || titleType == Constants.DEFAULT_TYPE;
            if (!showSubtitle) {
                subtitleView = prismHolder.subtitleView;
                ViewUtils2.setGone(subtitleView, 2071094170);
            } else {
                subtitleView = prismHolder.subtitleView;
                Object displayText = subtitleText;
                
                IconSpec4 subtitleIcon = option.subtitleIcon;
                if (subtitleIcon != null) {
                    // The icon is tinted with the subtitle's current text colour and sized square
                    // to the text size; for example, a 42.0 px text size gives bounds 0,0,42,42.
                    // It is placed as a DrawableSpan over spanStart to spanEnd, which must lie
                    // within the displayed text or setSpan throws IndexOutOfBoundsException.
                    Drawable drawable = context.getDrawable(subtitleIcon.iconRes);
                    if (drawable != null) {
                        int currentColor = subtitleView.getCurrentTextColor();
                        ColorFilter filter = ColorFilterFactory.getColorFilter(currentColor);
                        drawable.setColorFilter(filter);
                        int textSize = (int) subtitleView.getTextSize();
                        drawable.setBounds(0, 0, textSize, (int) subtitleView.getTextSize());
                        displayText = new SpannableString(subtitleText != null ? subtitleText : option.title);
                        ((SpannableString) displayText).setSpan(
                            new DrawableSpan(drawable),
                            subtitleIcon.spanStart,
                            subtitleIcon.spanEnd,
                            subtitleIcon.spanFlags
                        );
                    } else {
                        // A missing drawable falls back to plain text, subtitle first, then title.
                        displayText = subtitleText != null ? subtitleText : option.title;
                    }
                } else {
                    displayText = subtitleText != null ? subtitleText : option.title;
                }
                
                subtitleView.setText((CharSequence) displayText);
                ViewUtils2.setVisibility(subtitleView, 0, -872961345);
                Boolean subtitleSingleLine = option.subtitleSingleLine;
                if (subtitleSingleLine != null) {
                    subtitleView.setSingleLine(subtitleSingleLine.booleanValue());
                }
                Number subtitleColor = option.subtitleColor;
                if (subtitleColor != null) {
                    // Here subtitleColor is passed as a colour value itself, whereas titleColor
                    // and actionColor are resource ids resolved through context.getColor.
                    subtitleView.setTextColor(subtitleColor.intValue());
                } else {
                    TextStyleUtils.applySubtitleTextColor(subtitleView);
                }
            }
            
            Number layoutType = option.layoutType;
            ImageView actionView;
            // layoutType must be non-null, because intValue() on null throws. Case 0 and an
            // unchecked case 2 use invisible, not gone, so the action slot keeps its space and
            // rows stay aligned. Case 2 shows a check, case 3 a right chevron, and any other value
            // a down chevron.
            switch (layoutType.intValue()) {
                case 0:
                    actionView = prismHolder.actionView;
                    ViewUtils2.setInvisible(actionView, 660367971);
                    break;
                case 2:
                    boolean isChecked = option.checked;
                    actionView = prismHolder.actionView;
                    if (!isChecked) {
                        ViewUtils2.setInvisible(actionView, 1629915572);
                    } else {
                        ViewUtils2.setVisibility(actionView, 0, 1059799247);
                        actionView.setImageResource(R.drawable.instagram_check_outline_24);
                    }
                    break;
                case 3:
                    actionView = prismHolder.actionView;
                    ViewUtils2.setVisibility(actionView, 0, 2090862615);
                    Number actionColor = option.actionColor;
                    if (actionColor != null) {
                        actionView.setColorFilter(context.getColor(actionColor.intValue()));
                    }
                    actionView.setImageResource(R.drawable.instagram_chevron_right_outline_24);
                    break;
                default:
                    actionView = prismHolder.actionView;
                    ViewUtils2.setVisibility(actionView, 0, 802112544);
                    Number actionColor2 = option.actionColor;
                    if (actionColor2 != null) {
                        actionView.setColorFilter(context.getColor(actionColor2.intValue()));
                    }
                    actionView.setImageResource(R.drawable.instagram_chevron_down_outline_24);
                    break;
            }
            
            boolean showBadge = option.badgeEnabled;
            TextView badgeView = prismHolder.badgeView;
            if (showBadge) {
                ViewUtils2.setVisibility(badgeView, 0, 858666285);
                ViewStyler.applyStyle(badgeView, Constants.TITLE_TYPE);
            } else {
                ViewUtils2.setGone(badgeView, -260167945);
            }
            
            Number defaultTitleType = Constants.TITLE_TYPE;
            // Extra end padding from the account_discovery_bottom_gap dimension, truncated to int,
            // is applied when layoutType isn't the TITLE_TYPE object or a badge is shown.
            if (layoutType != defaultTitleType || showBadge) {
                Resources resources = context.getResources();
                int rightPadding = (int) resources.getDimension(R.dimen.account_discovery_bottom_gap);
                int leftPadding = (int) resources.getDimension(R.dimen.account_discovery_bottom_gap);
                prismHolder.contentView.setPaddingRelative(0, 0, rightPadding, 0);
                titleView.setPaddingRelative(0, 0, leftPadding, 0);
                titleView.setPaddingRelative(0, 0, leftPadding, 0);
            }
            
            TaskRunnable onClick = option.clickTarget;
            TaskRunnable subtitleClick = option.subtitleClickTarget;
            // If the title or subtitle has its own click target, the row gives up its click and
            // touch handling and each target view gets its own listener. Otherwise the whole row
            // is one click target.
            boolean hasClick = onClick != null || subtitleClick != null;
            View rootView = prismHolder.rootView;
            if (hasClick) {
                rootView.setClickable(false);
                rootView.setOnClickListener(null);
                rootView.setOnTouchListener(null);
                
                if (onClick != null) {
                    titleView.setClickable(true);
                    titleView.setFocusable(true);
                    ViewClickBinder.bindClick(new ItemClickListener2(2, option, this), titleView);
                    titleView.setOnTouchListener(new NoteTouchListener(option, 7));
                    titleView.setContentDescription(option.title);
                    AccessibilityUtils.setRole(titleView, Constants.DEFAULT_TYPE);
                } else {
                    titleView.setClickable(false);
                    titleView.setOnClickListener(null);
                    titleView.setOnTouchListener(null);
                }
                
                // The subtitle is clickable only if it also has its own text; a DEFAULT_TYPE row
                // showing the title in the subtitle view gets no subtitle click.
                if (option.subtitleClickTarget != null && subtitleText != null) {
                    TextView subtitleView2 = prismHolder.subtitleView;
                    subtitleView2.setClickable(true);
                    subtitleView2.setFocusable(true);
                    ViewClickBinder.bindClick(new ItemClickListener2(3, option, this), subtitleView2);
                    subtitleView2.setOnTouchListener(new NoteTouchListener(option, 8));
                    subtitleView2.setContentDescription(subtitleText);
                    AccessibilityUtils.setRole(subtitleView2, Constants.DEFAULT_TYPE);
                } else {
                    TextView subtitleView2 = prismHolder.subtitleView;
                    subtitleView2.setClickable(false);
                    subtitleView2.setOnClickListener(null);
                    subtitleView2.setOnTouchListener(null);
                }
            } else {
                ViewClickBinder.bindClick(new ItemClickListener2(1, option, this), rootView);
                rootView.setOnTouchListener(new NoteTouchListener(option, 6));
                rootView.setContentDescription(option.title);
                // titleType 0 gets the default accessibility role and 1 marks the row as a
                // heading. Any other value throws NoWhenBranchMatchedException, and null throws
                // NullPointerException.
                switch (titleType.intValue()) {
                    case 0:
                        AccessibilityUtils.setRole(rootView, Constants.DEFAULT_TYPE);
                        break;
                    case 1:
                        rootView.setAccessibilityHeading(true);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                boolean checked = option.checked;
                ViewUtils2.setCheckedFlag(rootView, -1090080349, checked);
            }
            
            boolean highlighted = option.highlighted;
            View highlightView = prismHolder.highlightView;
            if (highlighted) {
                ViewUtils2.setVisibility(highlightView, 0, -1156034684);
                if (useHighlight) {
                    ViewUtils2.setBackgroundColor(highlightView, context.getColor(R.color.bds_white_15_transparent), -426012735);
                }
            } else {
                ViewUtils2.setGone(highlightView, 645175536);
            }
            
            // Dimmed rows are drawn at 30% opacity. This final setClickable overrides the
            // setClickable(false) above, so the row's clickable state always ends up equal to
            // option.enabled.
            ViewUtils2.setAlpha(rootView, option.dimmed ? 0.3F : 1.0F, -1092520122);
            rootView.setClickable(option.enabled);
        } else if (item instanceof ListBackedValue && holder instanceof InlineItemsViewHolder) {
            InlineItemsViewHolder inlineHolder = (InlineItemsViewHolder) holder;
            List subItems = ((ListBackedValue) item).items;
            IgLinearLayout layout = inlineHolder.layout;
            
            // Clear existing views
            LayoutAttacher.clear(layout);
            
            // Create a new view for each item
            Context context = this.context;
            LayoutInflater inflater = LayoutInflater.from(context);
            // The default tint is resolved once per bind and shared by all sub-items whose
            // iconTintRes is -1.
            int defaultColor = ColorResolver.getDefaultColor(context);
            
            int itemCount = subItems.size();
            for (int i = 0; i < itemCount; i++) {
                MenuOptionItem option = (MenuOptionItem) subItems.get(i);
                // Inflated with attachToRoot false so the parent's layout params apply, then added
                // explicitly by LayoutAttacher.attach after binding. A sub-item with no icon keeps
                // whatever image the layout provides.
                View inflatedView = inflater.inflate(R.layout.context_menu_inline_item, layout, false);
                ImageView imageView = (ImageView) inflatedView.findViewById(R.id.context_menu_inline_item_icon);
                TextView textView = (TextView) inflatedView.findViewById(R.id.context_menu_inline_item_label);
                Drawable icon = option.icon;
                if (icon != null) {
                    imageView.setImageDrawable(icon);
                    Number tintRes = option.iconTintRes;
                    if (tintRes != null) {
                        int colorRes = tintRes.intValue();
                        imageView.setColorFilter(
                            colorRes == -1 ? defaultColor : context.getColor(colorRes),
                            PorterDuff.Mode.SRC_IN
                        );
                    }
                }
                
                String title = option.title;
                textView.setText(title);
                ViewClickBinder.bindClick(new ItemClickListener2(0, option, this), inflatedView);
                inflatedView.setContentDescription(title);
                AccessibilityUtils.setRole(inflatedView, Constants.DEFAULT_TYPE);
                LayoutAttacher.attach(layout, inflatedView);
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.requireNonNullAt(parent, 0);
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // View type 1 gets the inline layout; every other value, including 0, gets the prism row
        // layout.
        if (viewType == 1) {
            View oldView = inflater.inflate(R.layout.context_menu_item_prism_inline, parent, false);
            List payloads = RecyclerViewHolder.PAYLOAD_LIST;
            Preconditions.requireNonNullValue(oldView);
            return new InlineItemsViewHolder(oldView, this);
        }
        View oldView = inflater.inflate(R.layout.context_menu_item_prism, parent, false);
        List payloads = RecyclerViewHolder.PAYLOAD_LIST;
        Preconditions.requireNonNullValue(oldView);
        return new PrismItemViewHolder(context, oldView, this);
    }

    @Override
    public final int getItemCount() {
        // The size lookup sits between trace start and end markers, and the marker returned by
        // startTrace must be passed to endTrace.
        int marker = ClickTracer.startTrace(-2040203222);
        int count = items.size();
        ClickTracer.endTrace(-605925519, marker);
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int marker = ClickTracer.startTrace(-732908143);
        Object item = ListUtils2.getOrNull(items, position);
        int result;
        if (item instanceof ActionItemModel) {
            result = 0;
        } else if (item instanceof ListBackedValue) {
            result = 1;
        } else if (item == null) {
            result = 0;
        } else {
            NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
            // The trace is closed before throwing for an unknown item type, so no marker is left
            // open.
            ClickTracer.endTrace(1192766774, marker);
            throw exception;
        }
        ClickTracer.endTrace(1201499562, marker);
        return result;
    }
}
