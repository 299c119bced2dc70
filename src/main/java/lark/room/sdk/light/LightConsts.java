package lark.room.sdk.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 灯光常量定义
 */
public class LightConsts {

    /**
     * 灯光动作(Action)，目前支持6种Action
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightAction {
        // 开灯
        int LED_ON = 0;
        // 关灯
        int LED_OFF = 1;
        // 开始呼吸
        int START_BREATH = 2;
        // 停止呼吸
        int END_BREATH = 3;
        // 开始闪烁
        int START_BLINK = 4;
        // 停止闪烁
        int END_BLINK = 5;
    }

    /**
     * 灯光颜色(Color)，目前支持4色：蓝，红，黄，绿
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightColor {
        // 蓝色
        int BLUE = 0;
        // 红色
        int RED = 1;
        // 黄色
        int YELLOW = 3;
        // 绿色
        int GREEN = 2;
        // 未知颜色
        int UNKNOWN = 4;
    }

    /**
     * 灯光状态(Status)，目前支持4种状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightStatus {
        // 正常
        int NORMAL = 0;
        // 呼吸
        int BREATHING = 1;
        // 闪烁
        int BLINKING = 2;
        // 关闭
        int OFF = 3;
    }

}
