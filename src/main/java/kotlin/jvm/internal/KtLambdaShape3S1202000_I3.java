/*
 * Forwards a captured receiver, item, label and two indices to a listener method chosen by
 * lambdaIndex, fixed at construction. Index 0 reports a click on a ShoppingItem with logging info
 * carrying the label. Index 1 reports a view event on a SectionItem. Any other index reports a
 * SectionItem event and ignores the argument. The receiver and item are stored as Object and cast
 * per case, so each must match the index it is built with.
 */
package kotlin.jvm.internal;

import common.AnalyticsModule;
import common.BaseLambda;
import common.LoggingSession;
import common.SectionItem;
import common.SectionItemListener;
import common.ShoppingItem;
import common.ShoppingItemListener;
import common.SingleArgFunction;
import common.ViewArgs;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

import kotlin.Unit;

public class KtLambdaShape3S1202000_I3 extends BaseLambda implements SingleArgFunction {
    public final int lambdaIndex;
    public Object receiver;
    public Object item;
    public int primaryIndex;
    public int secondaryIndex;
    public String label;

    public KtLambdaShape3S1202000_I3(Object receiver, Object item, String label, int primaryIndex, int secondaryIndex, int lambdaIndex) {
        super(1);
        this.lambdaIndex = lambdaIndex;
        this.receiver = receiver;
        this.item = item;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selects which of the merged lambda bodies runs.
        switch (this.lambdaIndex) {
            case 0:
                // Indexes 0 and 1 pass arg through ViewArgs.asView to get the view they forward.
                View view = ViewArgs.asView(arg);
                // A receiver or item that does not match this index makes the cast throw
                // ClassCastException.
                ShoppingItemListener listener = (ShoppingItemListener) this.receiver;
                ShoppingItem shoppingItem = (ShoppingItem) this.item;
                // Among the logging info's many arguments, label is the only captured value; every
                // other reference is null, and the trailing number is a constant.
                listener.onItemClick(view,
                        new KtCSuperShape0S4600000_I3((AnalyticsModule) null, (FiltersLoggingInfo) null,
                        (ShoppingModuleLoggingInfo) null, (ShoppingRankingLoggingInfo) null, (LoggingSession) null, this.label,
                        (String) null, (String) null, (String) null, 1021), shoppingItem, this.primaryIndex, this.secondaryIndex);
                return Unit.INSTANCE;
            case 1:
                View itemView = ViewArgs.asView(arg);
                ((SectionItemListener) this.receiver).onItemViewEvent(itemView, (SectionItem) this.item, this.label, this.primaryIndex, this.secondaryIndex);
                return Unit.INSTANCE;
            // Covers every index other than 0 and 1, including negative ones; arg is never read on
            // this path.
            default:
                ((SectionItemListener) this.receiver).onItemEvent((SectionItem) this.item, this.label, this.primaryIndex, this.secondaryIndex);
                return Unit.INSTANCE;
        }
    }
}
