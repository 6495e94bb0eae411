/*
 * Kinds 0 to 13 select small stateless conversions and tests. They format a map entry, extract
 * comment text, product ids and merchant names, check PendingMedia upload fields, or pass the
 * argument through either unchanged or only when it has a given type. Kinds without a case of
 * their own return Unit.
 */
package kotlin.jvm.internal;

import X.Comment;
import X.DispatchScope;
import X.Function1;
import X.LambdaBase;
import X.MerchantNameFormatter;
import X.Preconditions2;
import X.StringFormatter;
import X.TypedElement;
import X.UploadStage;
import X.UploadState;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape10S0000000_I0 extends LambdaBase implements Function1 {
    public final int kind;

    public KtLambdaShape10S0000000_I0(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkNotNull(entry, 0);
                // Joins the String key, ':' and the value's intValue; the value must be a Number,
                // and a fractional one is truncated, so 2.9 becomes 2.
                return StringFormatter.join((String) entry.getKey(), ':', ((Number) entry.getValue()).intValue());
            case 1:
                Comment comment = (Comment) obj;
                Preconditions2.checkNotNull(comment, 0);
                String str2 = comment.text;
                Preconditions2.checkNotNullValue(str2);
                return str2;
            case 2:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 3:
            case 4:
            default:
                // Kinds 3 and 4, and any value outside 0 to 13, do nothing and return Unit.
                return Unit.INSTANCE;
            case 5:
                return Boolean.valueOf(((PendingMedia) obj).uploadState == UploadState.CONFIGURED);
            case 6:
                return Boolean.valueOf(((PendingMedia) obj).shareInfo == null);
            case 7:
                PendingMedia media = (PendingMedia) obj;
                Preconditions2.checkNotNull(media, 0);
                UploadStage targetStage = media.targetStage;
                if (targetStage != null) {
                    // True only when the current stage comes after the target stage in enum order:
                    // ordinals 3 and 1 give 2, so true, while equal stages give 0, so false.
                    return Boolean.valueOf(media.currentStage.ordinal() - targetStage.ordinal() > 0);
                }
                // With no target stage the answer is false.
                return false;
            case 8:
                Product product = (Product) obj;
                Preconditions2.checkNotNull(product, 0);
                return product.id;
            case 9:
                Merchant merchant = (Merchant) obj;
                Preconditions2.checkNotNullParameter(merchant);
                return MerchantNameFormatter.format(merchant);
            case 10:
                Preconditions2.checkNotNull(obj, 0);
                return obj;
            case 11:
                // Kinds 11 and 12 filter by type, returning the argument when it is a
                // DispatchScope or TypedElement and null otherwise, including for a null argument.
                if (obj instanceof DispatchScope) {
                    return obj;
                }
                return null;
            case 12:
                if (obj instanceof TypedElement) {
                    return obj;
                }
                return null;
            case 13:
                return obj;
        }
    }
}
