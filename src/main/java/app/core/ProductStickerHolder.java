/*
 * Renders a single-product sticker for a story item. bind first sets a review-status message on
 * the interactive when the product or the sticker is not approved. It then builds a
 * ProductStickerDrawable with the sticker's label, colour and typeface, and shows it inside a view
 * inflated lazily from the stub. Finally it sets accessibility text, schedules positioning after
 * layout, and may start impression tracking for the session.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.shopping.reels.ProductStickerIntf;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

/**
 * Holder for product stickers
 */
public final class ProductStickerHolder {
    public final ViewStub stub;
    public final View parentView;
    public final UserSession session;
    /**
     * Null until the first bind inflates the stub; later binds reuse it, because a ViewStub can be
     * inflated only once.
     */
    public View stickerView;
    public final Context context;
    public ImpressionTracker impressionTracker;

    /**
     * The context comes from the parent view and is kept for string and drawable lookups.
     */
    public ProductStickerHolder(View view, ViewStub viewStub, UserSession userSession) {
        Preconditions2.checkParameterIsNotNull(viewStub, 0);
        this.stub = viewStub;
        this.parentView = view;
        this.session = userSession;
        Context context = view.getContext();
        Preconditions2.checkNotNullExpressionValue(context);
        this.context = context;
    }

    /**
     * product must be non-null; reelStickerCallback is only passed on to the position task.
     */
    public final void bind(ReelItem reelItem, Interactive interactive, Product product, ReelStickerCallback reelStickerCallback) {
        Preconditions2.checkParameterIsNotNull(reelItem, 0);
        Preconditions2.checkParameterIsNotNull(interactive, 1);
        Preconditions2.checkNotNull(product);
        ProductReviewStatus productStatus = product.A05;
        // The message is recomputed only when either status is not APPROVED; if both are approved,
        // A1V keeps its earlier value.
        if (productStatus != ProductReviewStatus.APPROVED || interactive.A01() != InteractiveReviewStatus.APPROVED) {
            Context context = this.context;
            InteractiveReviewStatus A01 = interactive.A01();
            String str = "";
            // The message depends on the product status ordinal. For ordinal 1, a rejected
            // interactive gets one message and anything else gets "". Ordinal 4 gets that same
            // rejected message or a second one. Ordinal 5 always gets the rejected message. A null
            // status maps to -1, and any other ordinal leaves "". For example, ordinal 4 with a
            // pending interactive uses the second message.
            switch (productStatus == null ? -1 : productStatus.ordinal()) {
                case 1:
                    if (A01 == InteractiveReviewStatus.REJECTED) {
                        str = context.getString(2131974895);
                        Preconditions2.checkNotNullReturnValue(str);
                        break;
                    }
                    break;
                case 4:
                    InteractiveReviewStatus interactiveReviewStatus = InteractiveReviewStatus.REJECTED;
                    boolean isReviewStatusRejected = A01 == interactiveReviewStatus;
                    int stringId;
                    if (isReviewStatusRejected) {
                        stringId = 2131974895;
                    } else {
                        stringId = 2131974892;
                    }
                    str = context.getString(stringId);
                    Preconditions2.checkNotNullReturnValue(str);
                    break;
                case 5:
                    str = context.getString(2131974895);
                    Preconditions2.checkNotNullExpressionValue(str);
                    break;
            }
            interactive.A1V = str;
        }
        String str2 = interactive.A0A();
        // If the interactive has no label, a default string from StringTable6 is used.
        if (str2 == null) {
            str2 = StringTable6.getString(244);
        }
        String str3 = str2;
        ProductStickerDrawable productStickerDrawable = new ProductStickerDrawable(this.context, str3);
        ProductStickerIntf productStickerIntf = interactive.A0p;
        // The product sticker data must be present; requireNotNull fails here otherwise.
        NullChecks2.requireNotNull(productStickerIntf);
        String color = productStickerIntf.DKO();
        int parsedColor = -1;
        if (color != null) {
            // An unparseable colour string is ignored and the colour stays -1 (opaque white); a
            // null string skips parsing.
            try {
                parsedColor = Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        productStickerDrawable.bind(product, interactive.A0B(), parsedColor, false);
        TextDrawable2 textDrawable = productStickerDrawable.textDrawable;
        textDrawable.color = parsedColor;
        textDrawable.invalidateSelf();
        ProductStickerIntf productStickerIntf2 = interactive.A0p;
        NullChecks2.requireNotNull(productStickerIntf2);
        productStickerDrawable.setStyle(FontRegistry.getTypeface(productStickerIntf2.D8Q()));
        View view = this.stickerView;
        // Inflates only when nothing is cached; the inflated root is stored so the second lookup
        // below reuses it.
        if (view == null && (view = this.stub.inflate()) != null) {
            this.stickerView = view;
        }
        Preconditions2.checkNotNullReturnValue(view);
        // requireViewById throws if the inflated layout has no product_sticker_view.
        View findViewById = view.requireViewById(R.id.product_sticker_view);
        Preconditions2.checkNotNullExpressionValue(findViewById);
        ((ImageView) findViewById).setImageDrawable(productStickerDrawable);
        View view2 = this.stickerView;
        if (view2 == null && (view2 = this.stub.inflate()) != null) {
            this.stickerView = view2;
        }
        Preconditions2.checkNotNullReturnValue(view2);
        view2.setFocusable(true);
        // The content description is a formatted string resource filled with the product's A0L
        // value.
        view2.setContentDescription(context.getString(2131979486, product.A0L));
        ViewUtils2.setViewFlags(view2, 0, 243134647);
        view2.requestLayout();
        // Positioning runs after layout, with the callback and this holder passed to the task.
        DensityUtils.runOnLayout(view2, new ProductStickerPositionTask(view2, reelItem, interactive, this, reelStickerCallback));
        // Unlike the multi-product holder, this needs no drawable check; it needs only Dv5 false
        // and the session flag, and the tracker is created once and restarted on each qualifying
        // bind.
        if (!reelItem.Dv5() && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session)).BDn(36311307085546189L)) {
            ImpressionTracker impressionTracker = this.impressionTracker;
            if (impressionTracker == null) {
                impressionTracker = new ImpressionTracker(this.session);
                this.impressionTracker = impressionTracker;
            }
            impressionTracker.start();
        }
    }
}
