/*
 * Converts billing history results for delegate. The response info becomes a ResponseResult, and
 * each PurchaseHistoryRecord is wrapped in a PurchaseHistoryRecordWrapper in list order.
 */
package app.core;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseHistoryResponder implements PurchaseHistoryResultCallback {
    public PurchaseHistoryDelegate delegate;

  public PurchaseHistoryResponder() {
    super();
  }

  @Override
  public void onPurchaseHistoryResult(ResponseInfo responseInfo, List list) {

      ResponseResult result = new ResponseResult(responseInfo);

      ArrayList<PurchaseHistoryRecordWrapper> historyRecordList = null;

      // A null list stays null rather than becoming an empty list, so delegate must accept null
      // records.
      if (list != null) {

          ArrayList<PurchaseHistoryRecordWrapper> recordList = CollectionUtils.newArrayList(list);

          Iterator<PurchaseHistoryRecord> recordIterator = list.iterator();
          while (recordIterator.hasNext()) {
              PurchaseHistoryRecord record = recordIterator.next();
              PurchaseHistoryRecordWrapper recordWrapper = new PurchaseHistoryRecordWrapper(record);
              recordList.add(recordWrapper);
          }

          historyRecordList = recordList;
      }

      // delegate is assigned after construction and must be set before any result arrives.
      delegate.onPurchaseHistory(result, historyRecordList);
  }
}
