// Stand-in for the BDLocation core (not served): reads the serving cell from TelephonyManager.
package com.bytedance.bdlocation.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import com.bytedance.bdlocation.netwok.model.BaseStation;

import java.util.List;

public class BaseStationHelper {
    private final Context context;

    public BaseStationHelper(Context context) {
        this.context = context;
    }

    /**
     * The registered cell, or null when there is none (or no permission to read it).
     */
    @SuppressLint("MissingPermission")
    public BaseStation fetchBaseStation() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        List<CellInfo> cells = tm == null ? null : tm.getAllCellInfo();
        if (cells == null) {
            return null;
        }
        for (CellInfo cell : cells) {
            if (!cell.isRegistered()) {
                continue;
            }
            BaseStation station = new BaseStation();
            if (cell instanceof CellInfoLte) {
                CellIdentityLte id = ((CellInfoLte) cell).getCellIdentity();
                station.mcc = id.getMcc();
                station.mnc = id.getMnc();
                station.lac = id.getTac();
                station.cid = id.getCi();
            } else if (cell instanceof CellInfoGsm) {
                CellIdentityGsm id = ((CellInfoGsm) cell).getCellIdentity();
                station.mcc = id.getMcc();
                station.mnc = id.getMnc();
                station.lac = id.getLac();
                station.cid = id.getCid();
            } else if (cell instanceof CellInfoWcdma) {
                CellIdentityWcdma id = ((CellInfoWcdma) cell).getCellIdentity();
                station.mcc = id.getMcc();
                station.mnc = id.getMnc();
                station.lac = id.getLac();
                station.cid = id.getCid();
            } else {
                continue;
            }
            return station;
        }
        return null;
    }
}
