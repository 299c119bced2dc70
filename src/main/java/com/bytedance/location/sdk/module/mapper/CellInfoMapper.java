/*
 * Builds the SDK's CellInfo list from TelephonyManager's neighboring-cell list, copying each
 * entry's cell id, area code, scrambling code and signal and translating its network type.
 * getCellInfos fetches the list and neighborToCellInfo converts one entry at a time.
 * CellInfoMapperApi17 overrides getCellInfos with a path based on getAllCellInfo.
 */
package com.bytedance.location.sdk.module.mapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.model.CellInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CellInfoMapper {

    public static final String TAG = "{Location}";

    /**
     * 获取邻近基站的CellInfo列表
     */
    @SuppressLint("MissingPermission")
    public List<CellInfo> getCellInfos(@Nullable Context context, String logPrefix) {
        // A null context gives an empty list rather than an error. logPrefix only tags the log
        // lines.
        if (context == null) {
            Logger.warnFormatted(TAG, "%s: all cellInfos is empty because of context = null.", logPrefix);
            return Collections.emptyList();
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null list returns an empty list before the loop; otherwise the output keeps the
        // platform's order, one entry per neighbor.
        List<NeighboringCellInfo> neighboringCellInfoList = telephonyManager.getNeighboringCellInfo();

        Logger.debugFormatted(TAG, "%s: TelephonyManager neighboring cellInfos : %s", logPrefix, neighboringCellInfoList);
        if (neighboringCellInfoList == null) {
            return Collections.emptyList();
        }

        List<CellInfo> cellInfos = new ArrayList<>(neighboringCellInfoList.size());
        for (int i = 0, len = neighboringCellInfoList.size(); i < len; i++) {
            NeighboringCellInfo neighboringCellInfo = neighboringCellInfoList.get(i);

            cellInfos.add(neighborToCellInfo(neighboringCellInfo));
        }

        Logger.debugFormatted(TAG, "%s: all cells: %s", logPrefix, cellInfos);

        return cellInfos;
    }

    public final CellInfo neighborToCellInfo(NeighboringCellInfo neighboringCellInfo) {
        CellInfo cellInfo = new CellInfo();

        // The values are copied without range checks, so whatever the platform reports for an
        // unavailable field is stored as is.
        cellInfo.setCid(neighboringCellInfo.getCid())
                .setLac(neighboringCellInfo.getLac())
                .setPsc(neighboringCellInfo.getPsc())
                .setRssi(neighboringCellInfo.getRssi());

        // 无线接入类型: 1 GSM, 2 CDMA, 4 LTE, 0 未知
        int radioType = CellInfo.RADIO_TYPE_UNKNOWN;
        // Only GPRS and EDGE count as GSM here. Any other type, such as UMTS or HSPA, leaves the
        // radio type unknown.
        switch (neighboringCellInfo.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
                radioType = CellInfo.RADIO_TYPE_GSM;
                break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                radioType = CellInfo.RADIO_TYPE_CDMA;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                radioType = CellInfo.RADIO_TYPE_LTE;
                break;
            default:
                break;
        }

        cellInfo.setRadioType(radioType);
        return cellInfo;
    }
}
