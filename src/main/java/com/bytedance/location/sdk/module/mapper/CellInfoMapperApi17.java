/*
 * Reads every cell reported by TelephonyManager.getAllCellInfo and maps GSM, CDMA and LTE entries
 * to the SDK's CellInfo; any other kind becomes an entry holding only an unknown radio type.
 * getCellInfos fetches the list and a network MCC/MNC pair once, then toCellInfo dispatches each
 * cell by its runtime class to a mapper for its technology. GSM and LTE identities whose MCC/MNC
 * fail the range check fall back to that pair, and CDMA cells carry no MCC/MNC at all. Any
 * exception along the way yields an empty list.
 */
package com.bytedance.location.sdk.module.mapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.LocationInfoCompat;
import com.bytedance.location.sdk.module.model.CellInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CellInfoMapperApi17 extends CellInfoMapper {

    @Override
    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public List<CellInfo> getCellInfos(@Nullable Context context, String logPrefix) {
        if (context == null) {
            Logger.warnFormatted(TAG, "%s: API17 all cellInfos is empty because of context = null.", logPrefix);
            return Collections.emptyList();
        }

        List<android.telephony.CellInfo> allCellInfo = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            allCellInfo = telephonyManager.getAllCellInfo();

            Logger.debugFormatted(TAG, "%s: TelephonyManager all cellInfos : %s", logPrefix, allCellInfo);
            if (allCellInfo == null) {
                return Collections.emptyList();
            }

            // Fetched once per call and used as the fallback for every cell whose own codes fail
            // validation.
            Pair<Integer, Integer> mccAndMnc = LocationInfoCompat.getNetworkMccMnc(context);

            List<CellInfo> cellInfos = new ArrayList<>(allCellInfo.size());
            for (int i = 0, size = allCellInfo.size(); i < size; i++) {
                CellInfo cellInfo = toCellInfo(allCellInfo.get(i), mccAndMnc.first, mccAndMnc.second);
                cellInfos.add(cellInfo);
            }

            Logger.debugFormatted(TAG, "%s: all cells: %s", logPrefix, cellInfos);
            return cellInfos;
        } catch (Exception e) {
            Logger.errorFormatted(TAG, "Get All Cell Info has error, e: %s", e.getLocalizedMessage());
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    /**
     * Valid means a three-digit MCC (100 to 999) and an MNC from 0 to 999. For example, mcc=46,
     * mnc=0 fails and the caller substitutes the fallback pair, while mcc=460, mnc=1 passes.
     */
    public boolean isValidGsm(CellIdentityGsm cellIdentity) {
        int mcc = cellIdentity.getMcc();
        int mnc = cellIdentity.getMnc();
        boolean valid = mcc >= 100 && mcc <= 999 && mnc >= 0 && mnc <= 999;

        if (!valid) {
            Logger.verboseFormatted(TAG, "Invalid CellIdentityGsm [mcc=%d, mnc=%d]", mcc, mnc);
        }
        return valid;
    }

    /**
     * Applies the same range rule as isValidGsm to an LTE identity.
     */
    public boolean isValidLte(CellIdentityLte cellIdentity) {
        int mcc = cellIdentity.getMcc();
        int mnc = cellIdentity.getMnc();
        boolean valid = mcc >= 100 && mcc <= 999 && mnc >= 0 && mnc <= 999;

        if (!valid) {
            Logger.verboseFormatted(TAG, "Invalid CellIdentityLte [mcc=%d, mnc=%d]", mcc, mnc);
        }
        return valid;
    }

    /**
     * Checks run in the order GSM, CDMA, LTE. CellInfoMapperApi18 checks WCDMA first and then
     * delegates here, so on this class alone a WCDMA cell gets only RADIO_TYPE_UNKNOWN.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public CellInfo toCellInfo(android.telephony.CellInfo cellInfo, int fallbackMcc, int fallbackMnc) {
        if (cellInfo instanceof CellInfoGsm) {
            return gsmToCellInfo(((CellInfoGsm) cellInfo), fallbackMcc, fallbackMnc);
        } else if (cellInfo instanceof CellInfoCdma) {
            return cdmaToCellInfo((CellInfoCdma) cellInfo);
        } else if (cellInfo instanceof CellInfoLte) {
            return lteToCellInfo(((CellInfoLte) cellInfo), fallbackMcc, fallbackMnc);
        } else {
            CellInfo cell = new CellInfo();
            cell.setRadioType(CellInfo.RADIO_TYPE_UNKNOWN);
            return cell;
        }
    }

    /**
     * CDMA identities have no MCC/MNC, so neither validation nor the fallback pair applies. The
     * base station, network and system ids and the reported latitude and longitude are copied
     * directly.
     */
    public final CellInfo cdmaToCellInfo(CellInfoCdma cellInfo) {
        CellInfo cell = new CellInfo();

        CellIdentityCdma cellIdentity = cellInfo.getCellIdentity();
        CellSignalStrengthCdma cellSignalStrength = cellInfo.getCellSignalStrength();

        cell.setBasestationId(cellIdentity.getBasestationId())
                .setCurrent(cellInfo.isRegistered())
                .setLatitude(cellIdentity.getLatitude())
                .setLongitude(cellIdentity.getLongitude())
                .setNetworkId(cellIdentity.getNetworkId())
                .setRss(cellSignalStrength.getAsuLevel())
                .setRssi(cellSignalStrength.getDbm())
                .setRadioType(CellInfo.RADIO_TYPE_CDMA)
                .setSystemId(cellIdentity.getSystemId());

        return cell;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final CellInfo gsmToCellInfo(CellInfoGsm cellInfo, int fallbackMcc, int fallbackMnc) {
        CellInfo cell = new CellInfo();

        CellIdentityGsm cellIdentity = cellInfo.getCellIdentity();
        CellSignalStrengthGsm cellSignalStrength = cellInfo.getCellSignalStrength();

        cell.setCid(cellIdentity.getCid());
        // getArfcn exists only from API 24 (N), so on older devices the channel number is left
        // unset. It goes into the earfcn field, which every radio type shares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cell.setEarfcn(cellIdentity.getArfcn());
        }
        cell.setCurrent(cellInfo.isRegistered())
                .setLac(cellIdentity.getLac());
        // Both codes come from the identity only when they pass together; otherwise both come from
        // the fallback pair, never one of each.
        if (isValidGsm(cellIdentity)) {
            cell.setMcc(cellIdentity.getMcc());
            cell.setMnc(cellIdentity.getMnc());
        } else {
            cell.setMcc(fallbackMcc);
            cell.setMnc(fallbackMnc);
        }

        cell.setRss(cellSignalStrength.getAsuLevel())
                .setRssi(cellSignalStrength.getDbm())
                .setRadioType(CellInfo.RADIO_TYPE_GSM);

        return cell;
    }

    public final CellInfo lteToCellInfo(CellInfoLte cellInfo, int fallbackMcc, int fallbackMnc) {
        CellInfo cell = new CellInfo();

        CellIdentityLte cellIdentity = cellInfo.getCellIdentity();
        CellSignalStrengthLte cellSignalStrength = cellInfo.getCellSignalStrength();

        // LTE cells are keyed by ci, tac and pci rather than cid and lac.
        cell.setCi(cellIdentity.getCi());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getEarfcn exists only from API 24 (N), so older devices leave the channel number
            // unset.
            cell.setEarfcn(cellIdentity.getEarfcn());
        }
        cell.setCurrent(cellInfo.isRegistered());
        if (isValidLte(cellIdentity)) {
            cell.setMcc(cellIdentity.getMcc());
            cell.setMnc(cellIdentity.getMnc());
        } else {
            cell.setMcc(fallbackMcc);
            cell.setMnc(fallbackMnc);
        }

        cell.setPci(cellIdentity.getPci())
                .setRss(cellSignalStrength.getAsuLevel())
                .setRssi(cellSignalStrength.getDbm())
                .setRadioType(CellInfo.RADIO_TYPE_LTE)
                .setTac(cellIdentity.getTac());

        return cell;
    }
}
