package com.ss.meetx.setting.main;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ss.meetx.setting.base.BaseSettingFragment;

/**
 * Lets each device type choose the content fragment's top margin by writing it into the passed
 * layout params.
 */
public interface IMarginAdjust {
    /**
     * 直接调整 [ConstraintLayout.LayoutParams.topMargin] 仅用于直接加载视图
     * @param fragment 设置模块基类
     * @param params 设置容器布局
     * @param isCtl 是否控制属性
     */
    void adjustContentFragmentVerticalMargin(BaseSettingFragment fragment,
            ConstraintLayout.LayoutParams params,
            boolean isCtl);
}
