/*
 * Copies a cell-info snapshot field by field into a newly created parcelable object, and returns
 * null for a null snapshot.
 */
package app.core;

import com.facebook.cellinfo.parcelable.ParcelableCdmaCellInfo;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;

import redex.$StoreFenceHelper;

public abstract class CellInfoConverter {
    public static final ParcelableGeneralCellInfo toParcelable(CellInfoSnapshot cellInfo) {
        // Stays null when the snapshot has no CDMA part, so the result's cdmaInfo is null as well.
        ParcelableCdmaCellInfo cdma = null;
        if (cellInfo == null) {
            return null;
        }
        String l_lac = cellInfo.lac;
        String l_cid = cellInfo.cid;
        String l_mnc = cellInfo.mnc;
        String l_mcc = cellInfo.mcc;
        boolean l_nw = cellInfo.nw;
        String l_nwAllowed = cellInfo.nwAllowed;
        String l_opName = cellInfo.opName;
        String l_opCode = cellInfo.opCode;
        String l_regMcc = cellInfo.regMcc;
        boolean l_roaming = cellInfo.roaming;
        CdmaCellSnapshot cdmaInfo = cellInfo.cdmaInfo;
        if (cdmaInfo != null) {
            // The CDMA constructor takes the two Double readings first and then sid, systemId and
            // stationId. This order differs from the order in which the snapshot's fields are
            // read.
            int cdmaSid = cdmaInfo.sid;
            int cdmaSystemId = cdmaInfo.systemId;
            int cdmaStationId = cdmaInfo.stationId;
            Double ecClRssi = cdmaInfo.ecClRssi;
            Double asu = cdmaInfo.asu;
            cdma = new ParcelableCdmaCellInfo(ecClRssi, asu, cdmaSid, cdmaSystemId, cdmaStationId);
        }
        // Every value has already been read into locals, so the new object is filled purely by
        // plain assignments, one for each snapshot field.
        ParcelableGeneralCellInfo parcelable = new ParcelableGeneralCellInfo();
        parcelable.lac = l_lac;
        parcelable.cid = l_cid;
        parcelable.mnc = l_mnc;
        parcelable.mcc = l_mcc;
        parcelable.nw = l_nw;
        parcelable.nwAllowed = l_nwAllowed;
        parcelable.opName = l_opName;
        parcelable.opCode = l_opCode;
        parcelable.regMcc = l_regMcc;
        parcelable.roaming = l_roaming;
        parcelable.cdmaInfo = cdma;
        // A write to a volatile field after all the stores. Under the Java memory model, a thread
        // that later reads that field is guaranteed to see those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return parcelable;
    }
}
