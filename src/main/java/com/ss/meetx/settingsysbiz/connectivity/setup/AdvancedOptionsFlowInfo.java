package com.ss.meetx.settingsysbiz.connectivity.setup;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy;

/**
 * The answers of the advanced-options (IP settings) flow, one text per page number, and the
 * IP configuration they are applied to (see AdvancedOptionsFlowUtil for the page numbers).
 */
public class AdvancedOptionsFlowInfo {

    private final SparseArray<String> mPageData = new SparseArray<>();
    private IpConfigurationProxy mIpConfiguration;

    public IpConfigurationProxy getIpConfiguration() {
        return mIpConfiguration;
    }

    public void setIpConfiguration(IpConfigurationProxy ipConfiguration) {
        mIpConfiguration = ipConfiguration;
    }

    public void put(int page, String info) {
        mPageData.put(page, info);
    }

    public String get(int page) {
        return mPageData.get(page);
    }

    public boolean containsPage(int page) {
        return mPageData.indexOfKey(page) >= 0;
    }

    /**
     * Whether the page holds exactly this choice.
     */
    public boolean choiceChosen(String choice, int page) {
        return containsPage(page) && TextUtils.equals(choice, mPageData.get(page));
    }
}
