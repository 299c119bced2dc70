/*
 * Renders scanned access points in a RecyclerView framed by a header row at position 0, an
 * add-network row and a trailing padding row, and routes row clicks to IWifiActionImpl to connect,
 * edit, or open the detail and saved-network screens. updateData swaps in a new list and
 * connection info and rebinds every row. All binding goes through the payload overload of
 * onBindViewHolder, which also moves focus: focus listeners record focusedPos, and each rebind
 * clamps it into the public firstVisiblePos..lastVisiblePos window before the matching row
 * requests focus.
 */
package com.ss.meetx.setting.net.wifi;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.framework.util.HashUtils;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.main.ProductionFeature;
import com.ss.meetx.settingsysbiz.net.wifi.IWifiActionImpl;
import com.ss.meetx.settingsysbiz.net.wifi.WifiUtils;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigUtils;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "WifiListAdapter";
    /**
     * Minimum gap in milliseconds that OnSingleClickListener enforces between clicks on a row.
     */
    private static final long CLICK_INTERVAL = 1000;
    /**
     * Adapter position of the row that last gained focus, or NO_POSITION; the focus listeners
     * write it and onBindViewHolder reads it to restore focus.
     */
    public int focusedPos = RecyclerView.NO_POSITION;
    /**
     * The visible window bounds are public; this class only reads them, to clamp focusedPos.
     */
    public int firstVisiblePos = RecyclerView.NO_POSITION;
    public int lastVisiblePos = RecyclerView.NO_POSITION;
    /**
     * Signal levels from AccessPoint.getLevel() select one of five Wi-Fi icons; any other level
     * leaves the background the recycled holder already had.
     */
    public static final int WIFI_LEAST = 0;
    public static final int WIFI_WEAK = 1;
    public static final int WIFI_MEDIUM = 2;
    public static final int WIFI_GOOD = 3;
    public static final int WIFI_PERFECT = 4;
    /**
     * When true, tapping the active network does not open the detail screen.
     */
    private boolean mDisableDetail;
    private List<AccessPoint> mAccessPointList;
    private WifiInfo mConnectionInfo;
    private IWifiActionImpl mActionImpl;
    private Context mContext;
    /**
     * Uptime of the last row click, shared by all Wi-Fi rows, so a click on any row within one
     * second of a click on another row is dropped.
     */
    private long mLastClickTime;
    /**
     * SSID that is shown as disabled instead of connected when it is the current network in the
     * COMPLETED state; null turns this override off.
     */
    private String mDisabledSsid;

    public WifiListAdapter(boolean disableDetail, List<AccessPoint> apList, WifiInfo connectionInfo,
                           IWifiActionImpl actionImpl, Context context) {
        mContext = context;
        mDisableDetail = disableDetail;
        mAccessPointList = apList;
        mConnectionInfo = connectionInfo;
        mActionImpl = actionImpl;
    }

    /**
     * The constants double as position offsets: getItemCount adds PADDINGITEM and ADDITEM (2 + 1)
     * to the list size, and getItemViewType compares positions with the size plus these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ItemType.WIFIITEM, ItemType.ADDITEM, ItemType.PADDINGITEM, ItemType.LAUNCHITEM})
    public @interface ItemType{
        int WIFIITEM = 0;
        int ADDITEM = 1;
        int PADDINGITEM = 2;
        int LAUNCHITEM = 3;
    }

    /**
     * Keeps the given list by reference and rebinds every row; getItemCount and getItemViewType
     * call size() on it, so it must not be null.
     */
    public void updateData(List<AccessPoint> apList, WifiInfo connectionInfo) {
        mAccessPointList = apList;
        mConnectionInfo = connectionInfo;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The Wi-Fi, add and launch layouts are cast to ConstraintLayout and the padding layout to
        // LinearLayout, so each layout's root view must be of that type.
        switch (viewType) {
            case ItemType.WIFIITEM:
                ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_list_item_layout, parent, false);
                holder = new WifiItemViewHolder(view);
                break;
            case ItemType.ADDITEM:
                ConstraintLayout addWifiView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_add_item_layout, parent, false);
                holder = new AddWifiItemViewHolder(addWifiView);
                break;
            case ItemType.LAUNCHITEM:
                ConstraintLayout launchView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.launch_wifi_first_item, parent, false);
                holder = new LaunchWifiItemViewHolder(launchView);
                break;
            case ItemType.PADDINGITEM:
                LinearLayout paddingView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.padding_item_layout, parent, false);
                holder = new PaddingWifiItemViewHolder(paddingView);
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of n points, position 0 is the header, 1..n are access points, n+1 is the add
        // row and n+2 is the trailing padding; with n = 3, positions 4 and 5 are the add and
        // padding rows.
        if (position == mAccessPointList.size() + ItemType.PADDINGITEM) {
            return ItemType.PADDINGITEM;
        } else if (position == mAccessPointList.size() + ItemType.ADDITEM) {
            return ItemType.ADDITEM;
        } else if (position == 0) {
            // The header is the launch row with its skip button only in the launch Wi-Fi setup
            // flow; otherwise position 0 is blank padding.
            if (mActionImpl.isLaunchWifiConfig()) {
                return ItemType.LAUNCHITEM;
            } else {
                return ItemType.PADDINGITEM;
            }
        } else {
            return ItemType.WIFIITEM;
        }
    }

    /**
     * RecyclerView calls the payload overload below for every bind, so all binding is done there.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Set only when a Wi-Fi row is bound with a non-empty payload; that partial update skips
        // the focus handling below.
        boolean hasDisabled = false;
        switch (holder.getItemViewType()) {
            case ItemType.ADDITEM:
                AddWifiItemViewHolder addWifiHolder = (AddWifiItemViewHolder) holder;
                bindViewByAddItem(addWifiHolder, position);
                break;
            case ItemType.LAUNCHITEM:
                LaunchWifiItemViewHolder launchWifiItemViewHolder = (LaunchWifiItemViewHolder) holder;
                bindViewByLaunchItem(launchWifiItemViewHolder, position);
                break;
            case ItemType.PADDINGITEM:
                break;
            case ItemType.WIFIITEM:
                WifiItemViewHolder wifiItemViewHolder = (WifiItemViewHolder) holder;
                hasDisabled = bindViewByWifiItem(wifiItemViewHolder, position, payloads);
                break;
            default:
                break;
        }

        if (hasDisabled) {
            return;
        }

        // Clamps the remembered focus into the visible window: focusedPos 7 with a window of 2..5
        // becomes 5. While both bounds hold NO_POSITION (-1), any focusedPos of 0 or more is
        // pulled to -1 and no row takes focus.
        if (focusedPos != RecyclerView.NO_POSITION) {
            if (focusedPos < firstVisiblePos) {
                Logger.i(TAG, "update focusedPos: " + focusedPos + "firstVisiblePos " + firstVisiblePos);
                focusedPos = firstVisiblePos;
            } else if (focusedPos > lastVisiblePos) {
                Logger.i(TAG, "update focusedPos: " + focusedPos + "lastVisiblePos " + lastVisiblePos);
                focusedPos = lastVisiblePos;
            }
        }

        // Only the row whose bind position matches requests focus, and
        // blockAllDescendantsFocusable is called with both flags false just before the request.
        if (position == focusedPos) {
            Logger.i(TAG, "position:" + position + " request focus");
            mActionImpl.blockAllDescendantsFocusable(false, false);
            holder.itemView.requestFocus();
        }

    }

    @Override
    public int getItemCount() {
        // Access points plus three extra rows (header, add row and trailing padding), so 5 points
        // give 8 rows.
        return mAccessPointList.size() + ItemType.PADDINGITEM + ItemType.ADDITEM;
    }

    private boolean bindViewByWifiItem(WifiItemViewHolder holder, int position, List<Object> payloads) {
        // Wi-Fi rows start at position 1 because position 0 is the header, so position p shows
        // list index p - 1.
        AccessPoint accessPoint = mAccessPointList.get(position - 1);
        if (accessPoint != null) {
            holder.wifiNameView.setText(accessPoint.getSsid());
            // Any payload, whatever its content, marks the row as disabled: only the name and the
            // disabled text change, and the listeners from earlier binds stay in place.
            if (!payloads.isEmpty()) {
                Logger.i(TAG, "update item as no access " + payloads);
                holder.wifiStatusView.setText(R.string.Controller_G_wifi_disabled_generic);
                return true;
            }

            switch (accessPoint.getLevel()) {
                case WIFI_LEAST:
                    holder.wifiIcon.setBackground(mContext.getDrawable(R.drawable.ic_wifi_least));
                    break;
                case WIFI_WEAK:
                    holder.wifiIcon.setBackground(mContext.getDrawable(R.drawable.ic_wifi_weak));
                    break;
                case WIFI_MEDIUM:
                    holder.wifiIcon.setBackground(mContext.getDrawable(R.drawable.ic_wifi_medium));
                    break;
                case WIFI_GOOD:
                    holder.wifiIcon.setBackground(mContext.getDrawable(R.drawable.ic_wifi_good));
                    break;
                case WIFI_PERFECT:
                    holder.wifiIcon.setBackground(mContext.getDrawable(R.drawable.ic_wifi_perfect));
                    break;
                default:
                    break;
            }

            //已连接 或者 正在连接的wifi状态的改变
            if (isTheSameNet(accessPoint, mConnectionInfo)) {
                // This is checked before isSaved, so the current network shows its connection
                // state even when it is also saved.
                updateWifiItemIsTheSameNet(holder, accessPoint);
            } else if (accessPoint.isSaved()) {
                updateWifiItemIsAccessPointSaved(holder, accessPoint);
            } else if (WifiConfigUtils.isDisabled(accessPoint)) {
                // A point that is neither current nor saved can still report a disabled config;
                // its reason code chooses the hint text.
                holder.wifiStatusView.setVisibility(View.VISIBLE);
                Integer reason = WifiConfigUtils.getDisableReason(accessPoint);
                holder.wifiStatusView.setText(WifiConfigUtils.getDisableHint(reason));
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
                holder.wifiStatusView.setVisibility(View.GONE);
            }

            // An open network is connected by the click handler without a password.
            if (accessPoint.getSecurity() == AccessPoint.SECURITY_NONE) {
                holder.lockIcon.setVisibility(View.GONE);
            } else {
                holder.lockIcon.setVisibility(View.VISIBLE);
            }

            // Click listeners are attached only for non-null points, but the focus listener below
            // is set either way.
            setItemRootViewClickListener(holder, accessPoint);
        }
        setItemRootViewFocusChangeListener(holder, position, holder);
        return false;
    }

    private void bindViewByLaunchItem(LaunchWifiItemViewHolder holder, int position) {
        // Skip closes the launch Wi-Fi setup screen through the action interface.
        holder.skipBtn.setOnClickListener((view) -> {
            mActionImpl.finishLaunchWifiSettingActivity();
        });

        //判断是否需要展示跳过按钮
        if (mActionImpl.isEthernetAvailable()) {
            Logger.i(TAG, "set ethernet skipBtn VISIBLE");
            holder.skipBtn.setVisibility(View.VISIBLE);
        } else {
            Logger.i(TAG, "set ethernet skipBtn GONE");
            holder.skipBtn.setVisibility(View.GONE);
        }
        // Focusing skip records the header position and scrolls the list back to the top.
        holder.skipBtn.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                focusedPos = position;
                mActionImpl.scrollToTop();
                Logger.i(TAG, "update launch focusedPos: " + focusedPos);
            }
        });
    }

    private void bindViewByAddItem(AddWifiItemViewHolder holder, int position) {
        // Opens the network form in create mode with no access point.
        holder.itemRootView.setOnClickListener(new OnSingleClickListener(CLICK_INTERVAL) {
            @Override
            public void onSingleClick(View view) {
                mActionImpl.launchWifiConfig(WifiConfigContract.ConfigMode.MODE_CREATE, null);
            }
        });

        holder.itemRootView.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // Only gaining focus updates focusedPos; losing focus leaves the value for a later
                // rebind to restore.
                focusedPos = position;
            }
            holder.focusOverLayer.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Does nothing when the action interface or the config is null, which also covers a point
     * whose getConfig() returns null.
     */
    private void connect(WifiConfiguration config) {
        if (mActionImpl != null && config != null) {
            mActionImpl.connect(config, false);
        }
    }

    /**
     * Matches by SSID text only: the point's SSID string must equal what ProductionFeature
     * extracts from the connection info, and any null along the way yields false.
     */
    private boolean isTheSameNet(AccessPoint accessPoint, WifiInfo wifiInfo) {
        return accessPoint != null
            && accessPoint.getSsid() != null
            && wifiInfo != null
            && wifiInfo.getSSID() != null
            && accessPoint.getSsid()
            .toString().equals(ProductionFeature.INSTANCE.getSsidFromConnectionInfo(wifiInfo));
    }

    private void setItemRootViewClickListener(WifiItemViewHolder holder, AccessPoint accessPoint) {
        holder.itemRootView.setOnClickListener(new OnSingleClickListener(CLICK_INTERVAL) {
            @Override
            public void onSingleClick(View v) {
                // This adapter-wide one-second check runs on top of OnSingleClickListener's own
                // interval, and it updates mLastClickTime even when the click is dropped, so
                // clicking steadily every 900 ms never gets through after the first click.
                long now = SystemClock.uptimeMillis();
                long diff = now - mLastClickTime;

                //update click time
                mLastClickTime = now;
                if (diff < 1000L) {
                    return;
                }

                //点击已连接的wifi, 进入查看连接详情
                if (accessPoint.isActive()) {
                    // With mDisableDetail set, tapping the active network does nothing.
                    if (!mDisableDetail) {
                        Bundle bundle = new Bundle();
                        accessPoint.saveWifiState(bundle);
                        Fragment fragment = new WifiDetailFragment(mActionImpl);
                        fragment.setArguments(bundle);
                        // The detail screen replaces the list only when the action interface is a
                        // WifiListFragment, using its parent fragment manager; otherwise the click
                        // has no effect.
                        if (mActionImpl instanceof WifiListFragment) {
                            ((WifiListFragment) mActionImpl).replaceFragment(fragment, "WifiDetailFragment", ((WifiListFragment) mActionImpl).getParentFragmentManager());
                        }
                    }
                } else if (accessPoint.isSaved()) {
                    //点击已保存的wifi
                    WifiConfiguration config = accessPoint.getConfig();

                    // A saved network that has connected before is joined directly while the top
                    // activity of the first running task has a class name containing
                    // LaunchWifiSettingActivity, and otherwise opens its saved-network screen; a
                    // network that never connected opens the form in edit mode.
                    if (ProductionFeature.INSTANCE.hasEverConnected(config)) {
                        String topActivityName = ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
                        if (topActivityName.contains("LaunchWifiSettingActivity")) {
                            connect(accessPoint.getConfig());
                        } else {
                            toSavedFragment(accessPoint);
                        }
                    } else {
                        if (mActionImpl != null) {
                            mActionImpl.launchWifiConfig(WifiConfigContract.ConfigMode.MODE_EDIT, accessPoint);
                        }
                    }
                } else if (accessPoint.getSecurity() == AccessPoint.SECURITY_NONE) {
                    // Open networks get a generated config first, so connect receives a config for
                    // a network that was never saved.
                    accessPoint.generateOpenNetworkConfig();
                    connect(accessPoint.getConfig());
                } else if (accessPoint.isPasspointConfig()) {
                    // Passpoint points connect with their existing config and no form.
                    connect(accessPoint.getConfig());
                } else {
                    //点击未保存过的wifi
                    if (mActionImpl != null) {
                        mActionImpl.launchWifiConfig(WifiConfigContract.ConfigMode.MODE_CONNECT, accessPoint);
                    }
                }
            }
        });
    }

    private void setItemRootViewFocusChangeListener(WifiItemViewHolder holder, int position, WifiItemViewHolder realHolder) {
        // On focus the row records its bind-time position; while it is focused the overlay shows
        // and the divider hides, and both switch back on blur.
        realHolder.itemRootView.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                focusedPos = position;
                Logger.i(TAG, "update focusedPos: " + focusedPos);
            }
            holder.focusOverLayer.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            holder.separator.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        });
    }

    private void toSavedFragment(AccessPoint accessPoint) {
        Fragment fragment = new WifiSavedFragment(accessPoint);
        // Like the detail screen, the saved-network screen opens only when the action interface is
        // a WifiListFragment.
        if (mActionImpl instanceof WifiListFragment) {
            ((WifiListFragment) mActionImpl).replaceFragment(fragment, "WifiSavedFragment", ((WifiListFragment) mActionImpl).getParentFragmentManager());
        }
    }

    private boolean isCurrentWifiDisabled(AccessPoint accessPoint) {
        // Compares the stored disabled SSID with this point's SSID text; returns false while no
        // SSID is stored.
        return mDisabledSsid != null && mDisabledSsid.equals(accessPoint.getSsid().toString());
    }

    public class WifiItemViewHolder extends RecyclerView.ViewHolder {
        public TextView wifiNameView;
        public TextView wifiStatusView;
        public View selectedIcon;
        public View lockIcon;
        public View wifiIcon;
        public View separator;
        public View focusOverLayer;
        public ConstraintLayout itemRootView;

        public WifiItemViewHolder(@NonNull ConstraintLayout itemView) {
            super(itemView);
            itemRootView = itemView;
            wifiNameView = itemRootView.findViewById(R.id.wifi_item_name);
            wifiStatusView = itemRootView.findViewById(R.id.wifi_item_status);
            selectedIcon = itemRootView.findViewById(R.id.wifi_item_selected_icon);
            lockIcon = itemRootView.findViewById(R.id.wifi_item_icon_lock);
            wifiIcon = itemRootView.findViewById(R.id.wifi_item_icon_wifi);
            separator = itemRootView.findViewById(R.id.wifi_item_divider);
            focusOverLayer = itemRootView.findViewById(R.id.wifi_item_focus_over_layer);
            // In the launch setup flow the row uses the launch variant of the focus overlay view.
            if (mActionImpl.isLaunchWifiConfig()) {
                focusOverLayer = itemRootView.findViewById(R.id.launch_wifi_item_focus_over_layer);
            }
        }
    }

    public class AddWifiItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemRootView;
        public View focusOverLayer;

        public AddWifiItemViewHolder(@NonNull ConstraintLayout itemView) {
            super(itemView);
            itemRootView = itemView;
            focusOverLayer = itemRootView.findViewById(R.id.add_wifi_focus_over_layer);
            // Same choice of overlay as the Wi-Fi row: in the launch flow the launch-specific
            // overlay view is used.
            if (mActionImpl.isLaunchWifiConfig()) {
                focusOverLayer = itemRootView.findViewById(R.id.launch_add_wifi_focus_over_layer);
            }
        }
    }

    public class PaddingWifiItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemRootView;
        public PaddingWifiItemViewHolder(@NonNull LinearLayout itemView) {
            super(itemView);
            itemRootView = itemView;
        }
    }

    public class LaunchWifiItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemRootView;
        public View skipBtn;
        public LaunchWifiItemViewHolder(@NonNull ConstraintLayout itemView) {
            super(itemView);
            itemRootView = itemView;
            skipBtn = itemRootView.findViewById(R.id.btn_skip);
        }
    }

    /**
     * Rows are not rebound here, so the new value shows only on the next bind.
     */
    public void setDisabledSsid(String ssid) {
        mDisabledSsid = ssid;
    }

    /**
     * For a saved network that is not the current one, the check mark is hidden and the status
     * shows either the disable reason or the saved label.
     */
    private void updateWifiItemIsAccessPointSaved(WifiItemViewHolder holder, AccessPoint accessPoint) {
        holder.selectedIcon.setVisibility(View.GONE);
        holder.wifiStatusView.setVisibility(View.VISIBLE);
        if (WifiConfigUtils.isDisabled(accessPoint)) {
            Integer reason = WifiConfigUtils.getDisableReason(accessPoint);
            holder.wifiStatusView.setText(WifiConfigUtils.getDisableHint(reason));
        } else {
            holder.wifiStatusView.setText(R.string.Controller_G_Network_Saved_Label);
        }
    }

    private void updateWifiItemIsTheSameNet(WifiItemViewHolder holder, AccessPoint accessPoint) {
        // The SSID and the connection info are logged only in hashed or encrypted form.
        Logger.i(TAG, "isTheSameNet, mDisabledSsid " +
            HashUtils.md5WithSalt(mDisabledSsid) + " mConnectionInfo " +
            WifiUtils.encryptWifiInfo(mConnectionInfo));
        holder.selectedIcon.setVisibility(View.VISIBLE);
        holder.wifiStatusView.setVisibility(View.VISIBLE);

        // mConnectionInfo is non-null here because isTheSameNet already checked it. COMPLETED
        // shows connected unless the SSID matches mDisabledSsid, DISCONNECTED shows disconnected,
        // and every other supplicant state, such as SCANNING or AUTHENTICATING, shows the
        // connecting label.
        switch (mConnectionInfo.getSupplicantState()){
            case COMPLETED:
                if (!isCurrentWifiDisabled(accessPoint)) {
                    holder.wifiStatusView.setText(R.string.Controller_G_NetSet_Connected_Status);
                } else {
                    holder.wifiStatusView.setText(R.string.Controller_G_wifi_disabled_generic);
                }
                break;
            case DISCONNECTED:
                holder.wifiStatusView.setText(R.string.Controller_G_NetSet_Disconnected_Status);
                break;
            default:
                holder.wifiStatusView.setText(R.string.Controller_G_Network_Connectin_Label);
                break;
        }
    }
}
