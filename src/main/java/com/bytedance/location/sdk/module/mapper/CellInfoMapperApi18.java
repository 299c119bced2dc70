/*
 * Adds WCDMA support on top of CellInfoMapperApi17. toCellInfo routes CellInfoWcdma entries to
 * wcdmaToCellInfo and leaves every other kind to the parent's dispatch. The WCDMA mapping follows
 * the GSM one, with the same MCC/MNC range check and fallback, and adds the primary scrambling
 * code.
 */
package com.bytedance.location.sdk.module.mapper;

import android.os.Build;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthWcdma;

import androidx.annotation.RequiresApi;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.model.CellInfo;

public class CellInfoMapperApi18 extends CellInfoMapperApi17 {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public CellInfo toCellInfo(android.telephony.CellInfo cellInfo, int fallbackMcc, int fallbackMnc) {
        // WCDMA is checked before delegating, because the parent's dispatch would give such a cell
        // an unknown radio type.
        if (cellInfo instanceof CellInfoWcdma) {
            return wcdmaToCellInfo((CellInfoWcdma) cellInfo, fallbackMcc, fallbackMnc);
        } else {
            return super.toCellInfo(cellInfo, fallbackMcc, fallbackMnc);
        }
    }

    public boolean isValidWcdma(CellIdentityWcdma cellIdentity) {
        int mcc = cellIdentity.getMcc();
        int mnc = cellIdentity.getMnc();
        // Applies the same range rule as isValidGsm, for example mcc=999, mnc=999 passes and
        // mcc=1000 fails.
        boolean valid = mcc >= 100 && mcc <= 999 && mnc >= 0 && mnc <= 999;

        if (!valid) {
            Logger.verboseFormatted(TAG, "Invalid CellIdentityWcdma [mcc=%d, mnc=%d]", mcc, mnc);
        }
        return valid;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final CellInfo wcdmaToCellInfo(CellInfoWcdma cellInfo, int fallbackMcc, int fallbackMnc) {
        CellInfo cell = new CellInfo();

        CellIdentityWcdma cellIdentity = cellInfo.getCellIdentity();
        CellSignalStrengthWcdma cellSignalStrength = cellInfo.getCellSignalStrength();

        cell.setCid(cellIdentity.getCid());
        // getUarfcn exists from API 24, so the UARFCN is stored in the shared earfcn field only on
        // N and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cell.setEarfcn(cellIdentity.getUarfcn());
        }
        cell.setCurrent(cellInfo.isRegistered())
                .setLac(cellIdentity.getLac());
        // Out-of-range codes are replaced as a pair by the fallback values.
        if (isValidWcdma(cellIdentity)) {
            cell.setMcc(cellIdentity.getMcc());
            cell.setMnc(cellIdentity.getMnc());
        } else {
            cell.setMcc(fallbackMcc);
            cell.setMnc(fallbackMnc);
        }

        cell.setPsc(cellIdentity.getPsc())
                .setRss(cellSignalStrength.getAsuLevel())
                .setRssi(cellSignalStrength.getDbm())
                .setRadioType(CellInfo.RADIO_TYPE_WCDMA);

        return cell;
    }
}
