/*
 * Pushes a changed property value into one widget view; the integer kind fixed at construction
 * decides both what the target object must be and which of its views changes. invoke is the only
 * entry point. It casts the target and the new value for the chosen kind, checks that the needed
 * view field is set, and otherwise throws an uninitialized-property exception naming that field.
 * Kinds 0 to 3 drive a banner, 4 to 14 forward to the NavigationBar inside a holder, 15 to 18 a
 * disclaimer layout, 19 to 29 a list cell, 30 to 34 icon, text, image and label holders, and 35 to
 * 45 a NavigationBar's own child views. Any other kind rebuilds a price table. The kind and the
 * target are the only state kept here.
 */
package kotlin.properties;

import X.AnalyticsLogger5;
import X.AnalyticsParams;
import X.ColorResolver2;
import X.Constants;
import X.FunctionBase;
import X.IconViewHolder;
import X.ImageLoader;
import X.ImageLoaderProvider;
import X.ImageSource;
import X.ImageViewHolder;
import X.LabelViewHolder;
import X.ListCellContent;
import X.ListUtils4;
import X.NavigationBarHolder;
import X.Preconditions2;
import X.PriceTableRow;
import X.StringResources;
import X.StyleApplier;
import X.StyleableAttrs;
import X.TextAlignment2;
import X.TextLayoutState;
import X.TextSpan;
import X.TextStyle;
import X.TextViewHolder;
import X.TextViewUtils;
import X.ViewUpdateCallback;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.AccessibilityHelper2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.calrovex.widget.accessibility.AccessibleTextView;
import com.calrovex.widget.banner.FBPayBanner;
import com.calrovex.widget.disclaimer.DisclaimerLayout;
import com.calrovex.widget.listcell.ListCell;
import com.calrovex.widget.navibar.NavigationBar;
import com.calrovex.widget.pricetable.PriceTable;

import info.sunista.app.R;

import java.util.List;

/**
 * Observable property whose change handler updates a widget view, selected by {@code dispatchKind}.
 */
public class IDxOPropertyShape660S0100000_7_I3 extends FunctionBase {
    /**
     * Chooses the branch taken by invoke and so also the type the target must have. Pairing a kind
     * with the wrong target type fails with a ClassCastException at that branch's cast, not at
     * construction.
     */
    public final int dispatchKind;
    /**
     * Widget or holder whose views are updated, cast per kind inside invoke. It is not final, so
     * it can be reassigned after construction.
     */
    public Object target;

    /**
     * General constructor: obj2 goes to the superclass unchanged and obj becomes the target, for
     * any kind.
     */
    public IDxOPropertyShape660S0100000_7_I3(int i, Object obj, Object obj2) {
        super(obj2);
        this.dispatchKind = i;
        this.target = obj;
    }

    /**
     * Constructor for holder-backed navigation-bar kinds; the superclass argument depends on the
     * kind. For example, kind 6 passes an empty string while kind 4 passes null.
     */
    public IDxOPropertyShape660S0100000_7_I3(NavigationBarHolder navigationBarHolder, int i) {
        // These kinds start from a null value, the others from an empty string
        super((i == 4 || i == 7 || i == 8 || i == 9 || i == 12 || i == 13 || i == 14) ? null : "");
        this.dispatchKind = i;
        this.target = navigationBarHolder;
    }

    /**
     * Constructor that always hands null to the superclass, whatever the kind or target.
     */
    public IDxOPropertyShape660S0100000_7_I3(Object obj, int i) {
        super(null);
        this.dispatchKind = i;
        this.target = obj;
    }

    /**
     * Applies newValue to the view chosen by dispatchKind. Only kinds 22, 30 and 32 read oldValue.
     * Each branch either returns after its update or throws when a required view field is null,
     * and no case falls through into the next. Except in the price-table branch, newValue is cast
     * to the type the branch expects, so a value of another type raises ClassCastException.
     */
    @Override
    public final void invoke(Object oldValue, Object newValue, ViewUpdateCallback viewUpdateCallback) {
        // Locals shared by several cases: colorResolver serves the enabled-colour case, i holds a
        // visibility or colour id, and styleRes holds the container style chosen for the
        // disclaimer alignment.
        ColorResolver2 colorResolver;
        int i;
        int styleRes;
        switch (this.dispatchKind) {
            // Sets the banner's primary text through TextViewUtils.setText, the same helper used
            // for the list cell's primary text and the disclaimer's string text.
            case 0:
                FBPayBanner banner = (FBPayBanner) this.target;
                CharSequence primaryText = (CharSequence) newValue;
                TextView bannerPrimaryText = banner.primaryTextView;
                if (bannerPrimaryText != null) {
                    TextViewUtils.setText(bannerPrimaryText, primaryText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("primaryTextView");
                    throw null;
                }
            // Uses setOptionalText instead of setText. The list cell's secondary, tertiary and
            // error lines, the label holder and the navigation bar's title and right button use
            // the same helper.
            case 1:
                FBPayBanner secondaryBanner = (FBPayBanner) this.target;
                CharSequence secondaryText = (CharSequence) newValue;
                AccessibleTextView accessibleTextView = secondaryBanner.secondaryTextView;
                if (accessibleTextView != null) {
                    TextViewUtils.setOptionalText(accessibleTextView, secondaryText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("secondaryTextView");
                    throw null;
                }
            // A null hint leaves the view untouched and raises no error, even when
            // secondaryTextView is unset, because the view is only read after the null check.
            case 2:
                FBPayBanner hintBanner = (FBPayBanner) this.target;
                String secondaryHint = (String) newValue;
                if (secondaryHint != null) {
                    AccessibleTextView hintTextView = hintBanner.secondaryTextView;
                    if (hintTextView != null) {
                        TextLayoutState textLayoutState = hintTextView.layoutState;
                        // The layout state is ensured before its spans list is read; the hint is
                        // then written onto that list.
                        TextLayoutState.ensureLayout(textLayoutState);
                        List list = textLayoutState.spans;
                        // Only the first span receives the hint. With an empty span list the hint
                        // is dropped without an error, so a text with three spans gets the hint on
                        // span 0 only.
                        if (0 < list.size()) {
                            ((TextSpan) list.get(0)).description = secondaryHint;
                            return;
                        }
                        return;
                    }
                    Preconditions2.throwUninitializedPropertyAccessException("secondaryTextView");
                    throw null;
                }
                return;
            case 3:
                // The icon view is made visible on every change, including when the new drawable
                // is null.
                FBPayBanner iconBanner = (FBPayBanner) this.target;
                Drawable drawable = (Drawable) newValue;
                ImageView imageView = iconBanner.iconImageView;
                if (imageView != null) {
                    imageView.setImageDrawable(drawable);
                    imageView.setVisibility(View.VISIBLE);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("iconImageView");
                throw null;
            // Kinds 4 to 14 share one shape: cast the target to NavigationBarHolder, read its
            // navigationBar, forward the value to a single setter, or throw naming navigationBar
            // if the bar is not yet set.
            case 4:
                NavigationBarHolder navigationBarHolder = (NavigationBarHolder) this.target;
                String rightTextButtonHint = (String) newValue;
                NavigationBar navigationBar = navigationBarHolder.navigationBar;
                if (navigationBar != null) {
                    navigationBar.setRightTextButtonHint(rightTextButtonHint);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 5:
                NavigationBarHolder dividerHolder = (NavigationBarHolder) this.target;
                // ViewUtils2.toBoolean turns the boxed value into a primitive; every boolean kind
                // converts its value this way before use.
                boolean bottomDividerVisible = ViewUtils2.toBoolean(newValue);
                NavigationBar dividerBar = dividerHolder.navigationBar;
                if (dividerBar != null) {
                    dividerBar.setBottomDividerVisible(bottomDividerVisible);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            // The title string is forwarded as is; this kind's holder constructor starts it from
            // an empty string instead of null.
            case 6:
                NavigationBarHolder titleHolder = (NavigationBarHolder) this.target;
                String title = (String) newValue;
                NavigationBar titleBar = titleHolder.navigationBar;
                if (titleBar != null) {
                    titleBar.setTitle(title);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 7:
                NavigationBarHolder titleIconHolder = (NavigationBarHolder) this.target;
                ImageSource titleIcon = (ImageSource) newValue;
                NavigationBar titleIconBar = titleIconHolder.navigationBar;
                if (titleIconBar != null) {
                    titleIconBar.setTitleIcon(titleIcon);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 8:
                NavigationBarHolder leftIconHolder = (NavigationBarHolder) this.target;
                ImageSource leftButtonIcon = (ImageSource) newValue;
                NavigationBar leftIconBar = leftIconHolder.navigationBar;
                if (leftIconBar != null) {
                    leftIconBar.setLeftButtonIcon(leftButtonIcon);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 9:
                NavigationBarHolder rightTextHolder = (NavigationBarHolder) this.target;
                String rightButtonText = (String) newValue;
                NavigationBar rightTextBar = rightTextHolder.navigationBar;
                if (rightTextBar != null) {
                    rightTextBar.setRightButtonText(rightButtonText);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 10:
                NavigationBarHolder rightEnableHolder = (NavigationBarHolder) this.target;
                boolean rightButtonEnabled = ViewUtils2.toBoolean(newValue);
                NavigationBar rightEnableBar = rightEnableHolder.navigationBar;
                if (rightEnableBar != null) {
                    rightEnableBar.setRightButtonTextEnable(rightButtonEnabled);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 11:
                NavigationBarHolder progressHolder = (NavigationBarHolder) this.target;
                boolean progressIconShown = ViewUtils2.toBoolean(newValue);
                NavigationBar progressNavigationBar = progressHolder.navigationBar;
                if (progressNavigationBar != null) {
                    progressNavigationBar.setProgressIconShow(progressIconShown);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            // The listener is forwarded unchanged, so a null value reaches
            // setLeftButtonOnClickListener as null.
            case 12:
                NavigationBarHolder leftClickHolder = (NavigationBarHolder) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) newValue;
                NavigationBar leftClickBar = leftClickHolder.navigationBar;
                if (leftClickBar != null) {
                    leftClickBar.setLeftButtonOnClickListener(onClickListener);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 13:
                NavigationBarHolder rightClickHolder = (NavigationBarHolder) this.target;
                View.OnClickListener rightClickListener = (View.OnClickListener) newValue;
                NavigationBar rightClickBar = rightClickHolder.navigationBar;
                if (rightClickBar != null) {
                    rightClickBar.setRightButtonOnClickListener(rightClickListener);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            case 14:
                NavigationBarHolder leftLabelHolder = (NavigationBarHolder) this.target;
                String leftIconButtonLabel = (String) newValue;
                NavigationBar leftLabelBar = leftLabelHolder.navigationBar;
                if (leftLabelBar != null) {
                    leftLabelBar.setLeftIconButtonLabel(leftIconButtonLabel);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("navigationBar");
                throw null;
            // Reaches the view through getPrimaryTextView rather than a field, so this method
            // performs no uninitialized-field check for the disclaimer kinds.
            case 15:
                TextViewUtils.setText(((DisclaimerLayout) this.target).getPrimaryTextView(), (String) newValue);
                return;
            // A null text leaves the disclaimer as it was. Otherwise the steps run in order: set
            // the text, pass the view to ListUtils4.prepareTextView, then make the view visible.
            case 16:
                DisclaimerLayout disclaimerLayout = (DisclaimerLayout) this.target;
                CharSequence disclaimerText = (CharSequence) newValue;
                if (disclaimerText != null) {
                    disclaimerLayout.getPrimaryTextView().setText(disclaimerText);
                    ListUtils4.prepareTextView(disclaimerLayout.getPrimaryTextView());
                    disclaimerLayout.getPrimaryTextView().setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 17:
                // Applies the whole TextStyle to the disclaimer's primary text view.
                TextViewUtils.applyTextStyle(((DisclaimerLayout) this.target).getPrimaryTextView(), (TextStyle) newValue);
                return;
            case 18:
                DisclaimerLayout alignedDisclaimer = (DisclaimerLayout) this.target;
                int ordinal = ((TextAlignment2) newValue).ordinal();
                // Ordinal 0 centres the text horizontally with the Pux container
                // style. Ordinal 1 left-aligns it with the Nux style. Any other
                // ordinal changes nothing.
                if (ordinal != 0) {
                    // Gravity is changed before containerView is checked. With an unset container,
                    // ordinal 1 still left-aligns the text and then throws. Other ordinals never
                    // touch the container, so they cannot throw for it.
                    if (ordinal == 1) {
                        alignedDisclaimer.getPrimaryTextView().setGravity(Gravity.LEFT);
                        View view = alignedDisclaimer.containerView;
                        if (view != null) {
                            styleRes = R.style.FBPayUITerms_Nux;
                            StyleApplier.applyStyle(view, styleRes);
                            return;
                        }
                        Preconditions2.throwUninitializedPropertyAccessException("containerView");
                        throw null;
                    }
                    return;
                }
                alignedDisclaimer.getPrimaryTextView().setGravity(Gravity.CENTER_HORIZONTAL);
                View containerView = alignedDisclaimer.containerView;
                if (containerView != null) {
                    styleRes = R.style.FBPayUITerms_Pux;
                    StyleApplier.applyStyle(containerView, styleRes);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("containerView");
                throw null;
            // Kinds 19 to 21 work alike on the primary, secondary and tertiary lines. True gives a
            // single line ending in an ellipsis. False restores multi-line text and clears the
            // ellipsis, so toggling true then false leaves no truncation behind.
            case 19:
                ListCell listCell = (ListCell) this.target;
                boolean primarySingleLine = ViewUtils2.toBoolean(newValue);
                TextView singleLinePrimary = listCell.primaryTextView;
                if (singleLinePrimary != null) {
                    if (primarySingleLine) {
                        singleLinePrimary.setSingleLine(true);
                        singleLinePrimary.setEllipsize(TextUtils.TruncateAt.END);
                        return;
                    } else {
                        singleLinePrimary.setSingleLine(false);
                        singleLinePrimary.setEllipsize(null);
                        return;
                    }
                }
                Preconditions2.throwUninitializedPropertyAccessException("primaryTextView");
                throw null;
            case 20:
                ListCell secondaryLineCell = (ListCell) this.target;
                boolean secondarySingleLine = ViewUtils2.toBoolean(newValue);
                TextView singleLineSecondary = secondaryLineCell.secondaryTextView;
                if (singleLineSecondary != null) {
                    if (secondarySingleLine) {
                        singleLineSecondary.setSingleLine(true);
                        singleLineSecondary.setEllipsize(TextUtils.TruncateAt.END);
                        return;
                    } else {
                        singleLineSecondary.setSingleLine(false);
                        singleLineSecondary.setEllipsize(null);
                        return;
                    }
                }
                Preconditions2.throwUninitializedPropertyAccessException("secondaryTextView");
                throw null;
            case 21:
                ListCell tertiaryLineCell = (ListCell) this.target;
                boolean tertiarySingleLine = ViewUtils2.toBoolean(newValue);
                TextView singleLineTertiary = tertiaryLineCell.tertiaryTextView;
                if (singleLineTertiary != null) {
                    if (tertiarySingleLine) {
                        singleLineTertiary.setSingleLine(true);
                        singleLineTertiary.setEllipsize(TextUtils.TruncateAt.END);
                        return;
                    } else {
                        singleLineTertiary.setSingleLine(false);
                        singleLineTertiary.setEllipsize(null);
                        return;
                    }
                }
                Preconditions2.throwUninitializedPropertyAccessException("tertiaryTextView");
                throw null;
            // The primary text is always set first; the logging decision below depends on that
            // step succeeding.
            case 22:
                ListCell titleCell = (ListCell) this.target;
                String primaryCellText = (String) newValue;
                TextView primaryCellTextView = titleCell.primaryTextView;
                if (primaryCellTextView != null) {
                    TextViewUtils.setText(primaryCellTextView, primaryCellText);
                    // Log a successful load only when the primary text actually changed
                    if (!Preconditions2.areEqual(oldValue, primaryCellText) && titleCell.loggingContext != null && titleCell.loggingData != null) {
                        AnalyticsLogger5.getLogger().logEvent("client_load_fbpayui_success", AnalyticsParams.forListCell(titleCell));
                        return;
                    }
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("primaryTextView");
                throw null;
            // Kinds 23 to 25 put optional text into the secondary, tertiary and error lines, each
            // guarded by its own field check.
            case 23:
                ListCell secondaryTextCell = (ListCell) this.target;
                String secondaryCellText = (String) newValue;
                TextView secondaryCellTextView = secondaryTextCell.secondaryTextView;
                if (secondaryCellTextView != null) {
                    TextViewUtils.setOptionalText(secondaryCellTextView, secondaryCellText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("secondaryTextView");
                    throw null;
                }
            case 24:
                ListCell tertiaryTextCell = (ListCell) this.target;
                String tertiaryCellText = (String) newValue;
                TextView tertiaryCellTextView = tertiaryTextCell.tertiaryTextView;
                if (tertiaryCellTextView != null) {
                    TextViewUtils.setOptionalText(tertiaryCellTextView, tertiaryCellText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("tertiaryTextView");
                    throw null;
                }
            case 25:
                ListCell errorTextCell = (ListCell) this.target;
                String errorCellText = (String) newValue;
                TextView errorCellTextView = errorTextCell.errorTextView;
                if (errorCellTextView != null) {
                    TextViewUtils.setOptionalText(errorCellTextView, errorCellText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("errorTextView");
                    throw null;
                }
            // Applies the four styles held in ListCellContent in the order primary, secondary,
            // tertiary, error. Each view is checked just before its style. If tertiaryTextView is
            // unset, the primary and secondary styles are already applied when the exception is
            // thrown.
            case 26:
                ListCell styledCell = (ListCell) this.target;
                ListCellContent listCellContent = (ListCellContent) newValue;
                TextView styledPrimary = styledCell.primaryTextView;
                if (styledPrimary != null) {
                    TextViewUtils.applyTextStyle(styledPrimary, listCellContent.primaryTextStyle);
                    TextView styledSecondary = styledCell.secondaryTextView;
                    if (styledSecondary != null) {
                        TextViewUtils.applyTextStyle(styledSecondary, listCellContent.secondaryTextStyle);
                        TextView styledTertiary = styledCell.tertiaryTextView;
                        if (styledTertiary != null) {
                            TextViewUtils.applyTextStyle(styledTertiary, listCellContent.tertiaryTextStyle);
                            TextView styledError = styledCell.errorTextView;
                            if (styledError != null) {
                                TextViewUtils.applyTextStyle(styledError, listCellContent.errorTextStyle);
                                // Styled attributes are read from the style that
                                // ImageLoaderProvider returns for the cell's widget style type,
                                // filtered through the list-cell attribute set.
                                TypedArray obtainStyledAttributes = styledCell.getContext().obtainStyledAttributes(ImageLoaderProvider.getInstance().getStyle(styledCell.getFbpayWidgetStyleType()), StyleableAttrs.listCell);
                                // The container style is applied only when the cell's text style
                                // has ordinal 5; for every other ordinal the container is left as
                                // it is.
                                if (styledCell.getTextStyle().ordinal() == 5) {
                                    View listCellContainer = styledCell.containerView;
                                    if (listCellContainer == null) {
                                        Preconditions2.throwUninitializedPropertyAccessException("containerView");
                                        throw null;
                                    }
                                    // Attribute index 3 from the typed array is applied to the
                                    // container, with a list-cell container style resource passed
                                    // as the fallback.
                                    StyleApplier.applyStyleAttribute(obtainStyledAttributes, listCellContainer, 3, R.style.FBPayUIListCellContainer);
                                }
                                // The TypedArray is recycled once its last read is done; it is not
                                // used again after this point.
                                obtainStyledAttributes.recycle();
                                return;
                            }
                            Preconditions2.throwUninitializedPropertyAccessException("errorTextView");
                            throw null;
                        }
                        Preconditions2.throwUninitializedPropertyAccessException("tertiaryTextView");
                        throw null;
                    }
                    Preconditions2.throwUninitializedPropertyAccessException("secondaryTextView");
                    throw null;
                }
                Preconditions2.throwUninitializedPropertyAccessException("primaryTextView");
                throw null;
            // Kinds 27 to 29 apply a single TextStyle to one list-cell line each, unlike kind 26,
            // which styles all four lines at once.
            case 27:
                ListCell primaryStyleCell = (ListCell) this.target;
                TextStyle textStyle = (TextStyle) newValue;
                TextView primaryStyledView = primaryStyleCell.primaryTextView;
                if (primaryStyledView != null) {
                    TextViewUtils.applyTextStyle(primaryStyledView, textStyle);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("primaryTextView");
                    throw null;
                }
            case 28:
                ListCell secondaryStyleCell = (ListCell) this.target;
                TextStyle secondaryStyle = (TextStyle) newValue;
                TextView secondaryStyledView = secondaryStyleCell.secondaryTextView;
                if (secondaryStyledView != null) {
                    TextViewUtils.applyTextStyle(secondaryStyledView, secondaryStyle);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("secondaryTextView");
                    throw null;
                }
            case 29:
                ListCell tertiaryStyleCell = (ListCell) this.target;
                TextStyle tertiaryStyle = (TextStyle) newValue;
                TextView tertiaryStyledView = tertiaryStyleCell.tertiaryTextView;
                if (tertiaryStyledView != null) {
                    TextViewUtils.applyTextStyle(tertiaryStyledView, tertiaryStyle);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("tertiaryTextView");
                    throw null;
                }
            // A null source clears the image. A non-null source is loaded only when it is a
            // different reference from oldValue. The check uses != and not equals, so an equal but
            // distinct ImageSource object still triggers a reload.
            case 30:
                IconViewHolder iconViewHolder = (IconViewHolder) this.target;
                ImageSource iconSource = (ImageSource) newValue;
                if (iconSource != null) {
                    if (iconSource != oldValue) {
                        ImageView iconImageView = iconViewHolder.imageView;
                        if (iconImageView != null) {
                            ImageLoader.load(iconImageView, iconSource);
                            return;
                        } else {
                            Preconditions2.throwUninitializedPropertyAccessException("imageView");
                            throw null;
                        }
                    }
                    return;
                }
                ImageView clearedIconView = iconViewHolder.imageView;
                if (clearedIconView != null) {
                    clearedIconView.setImageDrawable(null);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("imageView");
                    throw null;
                }
            case 31:
                // Calls TextView.setText directly, so a null string shows empty text instead of
                // going through the optional-text helper.
                TextViewHolder textViewHolder = (TextViewHolder) this.target;
                String holderText = (String) newValue;
                TextView holderTextView = textViewHolder.textView;
                if (holderTextView != null) {
                    holderTextView.setText(holderText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("textView");
                    throw null;
                }
            // Same load, skip and clear rules as the icon holder kind, applied to
            // ImageViewHolder.imageView.
            case 32:
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.target;
                ImageSource holderImageSource = (ImageSource) newValue;
                if (holderImageSource != null) {
                    if (holderImageSource != oldValue) {
                        ImageView holderImageView = imageViewHolder.imageView;
                        if (holderImageView != null) {
                            ImageLoader.load(holderImageView, holderImageSource);
                            return;
                        } else {
                            Preconditions2.throwUninitializedPropertyAccessException("imageView");
                            throw null;
                        }
                    }
                    return;
                }
                ImageView clearedHolderImageView = imageViewHolder.imageView;
                if (clearedHolderImageView != null) {
                    clearedHolderImageView.setImageDrawable(null);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("imageView");
                    throw null;
                }
            // Kinds 33 and 34 set the label's optional text and its TextStyle on the same
            // textView.
            case 33:
                LabelViewHolder labelViewHolder = (LabelViewHolder) this.target;
                String labelText = (String) newValue;
                TextView labelTextView = labelViewHolder.textView;
                if (labelTextView != null) {
                    TextViewUtils.setOptionalText(labelTextView, labelText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("textView");
                    throw null;
                }
            case 34:
                LabelViewHolder styledLabelHolder = (LabelViewHolder) this.target;
                TextStyle labelStyle = (TextStyle) newValue;
                TextView styledLabelView = styledLabelHolder.textView;
                if (styledLabelView != null) {
                    TextViewUtils.applyTextStyle(styledLabelView, labelStyle);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("textView");
                    throw null;
                }
            // A null listener is ignored, so the previously set listener stays on the right text
            // button. A non-null listener is installed and the button gets the button role, with
            // the bar's current right-button hint as its accessibility text.
            case 35:
                NavigationBar clickableBar = (NavigationBar) this.target;
                View.OnClickListener rightTextClickListener = (View.OnClickListener) newValue;
                if (rightTextClickListener != null) {
                    View rightTextButton = clickableBar.rightTextButton;
                    if (rightTextButton != null) {
                        rightTextButton.setOnClickListener(rightTextClickListener);
                        AccessibilityHelper2.setAccessibilityInfo(rightTextButton, Constants.ROLE_BUTTON, clickableBar.getRightTextButtonHint());
                        return;
                    }
                    Preconditions2.throwUninitializedPropertyAccessException("rightTextButton");
                    throw null;
                }
                return;
            // Toggles the bottom divider and then resizes around it in two passes. The divider's
            // attributes give the bar's bottom padding, and the container's attributes give the
            // container's bottom margin. Both passes use the same flag to choose the attribute
            // index, 1 or 0.
            case 36:
                boolean dividerVisible = ViewUtils2.toBoolean(newValue);
                NavigationBar bottomDividerBar = (NavigationBar) this.target;
                View bottomDivider = bottomDividerBar.bottomDivider;
                if (bottomDivider != null) {
                    bottomDivider.setVisibility(ApiRequestFactory.toVisibility(dividerVisible ? 1 : 0));
                    Context context = bottomDividerBar.getContext();
                    ImageLoaderProvider.getInstance();
                    // getDimensionPixelOffset falls back to 0 when the chosen attribute is not
                    // defined in the style.
                    TypedArray dividerAttributes = context.obtainStyledAttributes(R.style.FBPayUINavigationBarBottomDivider, StyleableAttrs.navigationBarBottomDivider);
                    int dimensionPixelOffset = dividerAttributes.getDimensionPixelOffset(ApiRequestFactory.isNonZero(dividerVisible ? 1 : 0) ? 1 : 0, 0);
                    // Left, top and right padding are copied from the divider view; only the
                    // bottom value comes from the attribute.
                    bottomDividerBar.setPadding(bottomDivider.getPaddingLeft(), bottomDivider.getPaddingTop(), bottomDivider.getPaddingRight(), dimensionPixelOffset);
                    bottomDividerBar.requestLayout();
                    bottomDividerBar.invalidate();
                    dividerAttributes.recycle();
                    ImageLoaderProvider.getInstance();
                    // The same context is reused to read the container style, after the first
                    // TypedArray has been recycled.
                    TypedArray containerAttributes = context.obtainStyledAttributes(R.style.FBPayUINavigationBarContainer_Custom, StyleableAttrs.navigationBarContainer);
                    int containerBottomMargin = containerAttributes.getDimensionPixelOffset(ApiRequestFactory.isNonZero(dividerVisible ? 1 : 0) ? 1 : 0, 0);
                    View naviBarContainer = bottomDividerBar.findViewById(R.id.navi_bar_container);
                    ViewGroup.LayoutParams layoutParams = naviBarContainer.getLayoutParams();
                    if (layoutParams != null) {
                        // The cast requires the container's parent to use FrameLayout parameters;
                        // any other parameter type raises ClassCastException here.
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                        // Keep the existing margins and only replace the bottom one
                        frameParams.setMargins(frameParams.leftMargin, frameParams.topMargin, frameParams.rightMargin, containerBottomMargin);
                        naviBarContainer.requestLayout();
                        naviBarContainer.invalidate();
                        containerAttributes.recycle();
                        return;
                    }
                    // Reached only when the container has no layout parameters; the exception
                    // message comes from StringResources.
                    throw ViewUtils2.newException(StringResources.get(13));
                }
                Preconditions2.throwUninitializedPropertyAccessException("bottomDivider");
                throw null;
            case 37:
                NavigationBar titledBar = (NavigationBar) this.target;
                String titleText = (String) newValue;
                TextView titleTextView = titledBar.titleTextView;
                if (titleTextView != null) {
                    TextViewUtils.setOptionalText(titleTextView, titleText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("titleTextView");
                    throw null;
                }
            // Kinds 38 and 39 load a non-null source and show the view (visibility 0, VISIBLE). A
            // null source clears the drawable and hides the view (visibility 8, GONE), so the
            // view's space collapses.
            case 38:
                NavigationBar titleIconNavigationBar = (NavigationBar) this.target;
                ImageSource titleIconSource = (ImageSource) newValue;
                ImageView titleIconView = titleIconNavigationBar.titleIconView;
                if (titleIconView != null) {
                    if (titleIconSource != null) {
                        ImageLoader.load(titleIconView, titleIconSource);
                        i = 0;
                    } else {
                        titleIconView.setImageDrawable(null);
                        i = 8;
                    }
                    titleIconView.setVisibility(i);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("titleIconView");
                throw null;
            case 39:
                NavigationBar leftIconNavigationBar = (NavigationBar) this.target;
                ImageSource leftIconSource = (ImageSource) newValue;
                ImageView leftIconButton = leftIconNavigationBar.leftIconButton;
                if (leftIconButton != null) {
                    if (leftIconSource != null) {
                        ImageLoader.load(leftIconButton, leftIconSource);
                        i = 0;
                    } else {
                        leftIconButton.setImageDrawable(null);
                        i = 8;
                    }
                    leftIconButton.setVisibility(i);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("leftIconButton");
                throw null;
            // The listener is installed even when null. The button role is then set with a null
            // hint, so this branch gives the left button no accessibility text.
            case 40:
                NavigationBar leftClickNavigationBar = (NavigationBar) this.target;
                View.OnClickListener leftClickListener = (View.OnClickListener) newValue;
                View leftButtonView = leftClickNavigationBar.leftIconButton;
                if (leftButtonView != null) {
                    leftButtonView.setOnClickListener(leftClickListener);
                    AccessibilityHelper2.setAccessibilityInfo(leftButtonView, Constants.ROLE_BUTTON, null);
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("leftIconButton");
                throw null;
            // Optional text for the right button, going through the same rightTextButton field
            // that kinds 42, 43 and 45 use.
            case 41:
                NavigationBar rightTextNavigationBar = (NavigationBar) this.target;
                String rightText = (String) newValue;
                TextView rightTextView = rightTextNavigationBar.rightTextButton;
                if (rightTextView != null) {
                    TextViewUtils.setOptionalText(rightTextView, rightText);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("rightTextButton");
                    throw null;
                }
            // The enabled state is set first, then the text colour is resolved again against the
            // bar's context on every change: id 5 when enabled, id 17 when disabled.
            case 42:
                boolean rightEnabled = ViewUtils2.toBoolean(newValue);
                NavigationBar rightEnableNavigationBar = (NavigationBar) this.target;
                TextView rightEnableTextView = rightEnableNavigationBar.rightTextButton;
                if (rightEnableTextView != null) {
                    rightEnableTextView.setEnabled(rightEnabled);
                    if (rightEnabled) {
                        colorResolver = ImageLoaderProvider.getInstance();
                        i = 5;
                    } else {
                        colorResolver = ImageLoaderProvider.getInstance();
                        i = 17;
                    }
                    rightEnableTextView.setTextColor(colorResolver.getColor(rightEnableNavigationBar.getContext(), i));
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("rightTextButton");
                throw null;
            // Showing progress and showing the right text button exclude each other. True makes
            // the progress icon visible and hides the button (GONE); false does the reverse.
            // progressIcon is checked first, so when it is unset nothing changes before the throw.
            case 43:
                NavigationBar progressNavBar = (NavigationBar) this.target;
                boolean showProgress = ViewUtils2.toBoolean(newValue);
                View progressIcon = progressNavBar.progressIcon;
                if (showProgress) {
                    if (progressIcon != null) {
                        progressIcon.setVisibility(View.VISIBLE);
                        View hiddenRightButton = progressNavBar.rightTextButton;
                        if (hiddenRightButton != null) {
                            hiddenRightButton.setVisibility(View.GONE);
                            return;
                        } else {
                            Preconditions2.throwUninitializedPropertyAccessException("rightTextButton");
                            throw null;
                        }
                    }
                    Preconditions2.throwUninitializedPropertyAccessException("progressIcon");
                    throw null;
                } else if (progressIcon != null) {
                    progressIcon.setVisibility(View.GONE);
                    View shownRightButton = progressNavBar.rightTextButton;
                    if (shownRightButton != null) {
                        shownRightButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("rightTextButton");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("progressIcon");
                    throw null;
                }
            // A null label is ignored, so the left button keeps its earlier content description.
            case 44:
                NavigationBar labelledBar = (NavigationBar) this.target;
                String leftLabel = (String) newValue;
                if (leftLabel != null) {
                    View leftLabelButton = labelledBar.leftIconButton;
                    if (leftLabelButton != null) {
                        leftLabelButton.setContentDescription(leftLabel);
                        return;
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("leftIconButton");
                        throw null;
                    }
                }
                return;
            // The hint is applied only while the right button has a click listener. With no
            // listener the hint is not applied here and no error is raised, even if
            // rightTextButton is unset.
            case 45:
                NavigationBar hintBar = (NavigationBar) this.target;
                String rightHint = (String) newValue;
                if (hintBar.getRightButtonOnClickListener() != null) {
                    TextView hintTextButton = hintBar.rightTextButton;
                    if (hintTextButton != null) {
                        AccessibilityHelper2.setAccessibilityInfo(hintTextButton, Constants.ROLE_BUTTON, rightHint);
                        return;
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("rightTextButton");
                        throw null;
                    }
                }
                return;
            // Rebuilds the whole table from getPriceTableRowDataList and ignores newValue.
            // Removing all child views first means repeated calls do not duplicate rows. A null
            // list leaves the table empty.
            default:
                PriceTable priceTable = (PriceTable) this.target;
                priceTable.removeAllViews();
                List<PriceTableRow> priceTableRowDataList = priceTable.getPriceTableRowDataList();
                if (priceTableRowDataList != null) {
                    for (PriceTableRow priceTableRow : priceTableRowDataList) {
                        Context rowContext = priceTable.getContext();
                        TableRow tableRow = new TableRow(rowContext);
                        // Each row is marked important for accessibility (1 means yes), so it can
                        // be announced as a unit; it fills the width (-1) and wraps its height
                        // (-2).
                        tableRow.setImportantForAccessibility(1);
                        tableRow.setLayoutParams(new TableLayout.LayoutParams(-1, -2));
                        int rowPadding = priceTable.rowPadding;
                        // Only vertical padding is added per row; horizontal spacing comes from
                        // the spacer and the column margins.
                        tableRow.setPadding(0, rowPadding, 0, rowPadding);
                        priceTable.addView(tableRow);
                        // A leading spacer column of spacerWidth, followed by columnMargin,
                        // indents the label; an identical spacer is added to every row.
                        Space space = new Space(rowContext);
                        TableRow.LayoutParams spaceParams = new TableRow.LayoutParams(priceTable.spacerWidth, -2);
                        spaceParams.rightMargin = priceTable.columnMargin;
                        space.setLayoutParams(spaceParams);
                        tableRow.addView(space);
                        boolean emphasized = priceTableRow.emphasized;
                        // The label style depends only on emphasized: LABEL_EMPHASIZED when true,
                        // LABEL when false.
                        TextStyle rowLabelStyle = emphasized ? TextStyle.LABEL_EMPHASIZED : TextStyle.LABEL;
                        TextView labelView = new TextView(rowContext);
                        labelView.setText(priceTableRow.label);
                        labelView.setSingleLine();
                        labelView.setEllipsize(TextUtils.TruncateAt.END);
                        TableRow.LayoutParams labelParams = new TableRow.LayoutParams(-2, -2);
                        labelParams.rightMargin = priceTable.columnMargin;
                        labelView.setLayoutParams(labelParams);
                        TextViewUtils.applyTextStyle(labelView, rowLabelStyle);
                        tableRow.addView(labelView);
                        boolean highlighted = priceTableRow.highlighted;
                        TextStyle emphasizedHighlightStyle = TextStyle.VALUE_EMPHASIZED_HIGHLIGHTED;
                        // The value style is chosen as follows: emphasized and highlighted gives
                        // VALUE_EMPHASIZED_HIGHLIGHTED, highlighted alone gives VALUE_HIGHLIGHTED,
                        // and not highlighted reuses the label style. For example, emphasized but
                        // not highlighted gives LABEL_EMPHASIZED for both cells.
                        TextStyle valueStyle = (emphasized && highlighted) ? emphasizedHighlightStyle : highlighted ? TextStyle.VALUE_HIGHLIGHTED : rowLabelStyle;
                        TextView valueView = new TextView(rowContext);
                        valueView.setText(priceTableRow.value);
                        valueView.setSingleLine();
                        TableRow.LayoutParams valueParams = new TableRow.LayoutParams(-2, -2);
                        // The value cell is right-aligned and, unlike the label, gets no ellipsis
                        // or right margin.
                        valueParams.gravity = Gravity.RIGHT;
                        valueView.setLayoutParams(valueParams);
                        TextViewUtils.applyTextStyle(valueView, valueStyle);
                        tableRow.addView(valueView);
                    }
                    return;
                }
                return;
        }
    }
}
