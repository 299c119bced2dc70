/*
 * Turns accelerometer readings into autofocus requests. Each reading is compared with the previous
 * one, and a jump of 1.4 or more marks the phone as moving. Becoming still after movement restarts
 * a timer and marks a focus as pending; once the phone stays still longer than FOCUS_INTERVAL_MS,
 * the listener's onFocus fires once and the mark clears. start registers for readings and marks a
 * focus pending, stop unregisters, and while paused each reading only resets the state until
 * resume.
 */
package com.ss.android.lark.fastqrcode.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ss.android.lark.fastqrcode.FastQRCode;

/**
 * 重力控制聚焦
 */
public class SensorController implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public CameraFocusListener focusListener;

    public static final int FOCUS_INTERVAL_MS = 5000;

    public static final int STATE_NONE = 0;

    public static final int STATE_STILL = 1;

    public static final int STATE_MOVING = 2;

    public int lastX;

    public int lastY;

    public int lastZ;

    public long lastStableTime = 0;

    public boolean paused = false;

    public boolean focusPending = false;

    //运动检测，满足一定时间后对焦
    public int state = STATE_NONE;

    public interface CameraFocusListener {
        void onFocus();
    }

    public SensorController() {
        // FastQRCode.getContext() must be non-null, so FastQRCode.init must have bound an activity
        // first.
        sensorManager = (SensorManager) FastQRCode.getContext().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * 暂停感应器
     */
    public void pause() {
        paused = true;
    }

    /**
     * 启动控制器
     */
    public void start() {

        resetState();

        //手机启动时，先让对焦生效
        focusPending = true;
        // With the state reset to STATE_NONE, the first reading starts the stillness timer, so
        // this pending focus fires after about five seconds without movement.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 停止控制器
     */
    public void stop() {
        sensorManager.unregisterListener(this, accelerometer);
        focusPending = false;
    }

    /**
     * 重置状态
     */
    public final void resetState() {
        state = STATE_NONE;
        lastZ = 0;
        lastY = 0;
        lastX = 0;
    }

    /**
     * 设置聚焦监听
     */
    public void setFocusListener(CameraFocusListener listener) {
        this.focusListener = listener;
    }

    /**
     * 恢复控制器
     */
    public void resume() {
        paused = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }

        if (paused) {
            resetState();
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];

            long now = System.currentTimeMillis();

            //状态机开启
            if (state != STATE_NONE) {
                int px = Math.abs(lastX - x);
                int py = Math.abs(lastY - y);
                int pz = Math.abs(lastZ - z);

                // The axes are truncated to ints, so the distance is the square root of an
                // integer. A change of 1 on one axis gives 1.0 and counts as still; 1 on two axes
                // gives about 1.414 and 2 on one axis gives 2.0, and both count as moving.
                double value = Math.sqrt(px * px + py * py + pz * pz);
                if (value >= 1.4) {//大于一定阀值，就当作用户明显移动了手机，不需要聚焦
                    state = STATE_MOVING;
                } else {//稳定
                    if (state == STATE_MOVING) {
                        lastStableTime = now;
                        focusPending = true;
                    }

                    //当稳定状态的时间超过聚焦间隔，就进行聚焦
                    if (now - lastStableTime > FOCUS_INTERVAL_MS && focusPending && !paused) {
                        if (focusListener != null) {
                            focusPending = false;
                            focusListener.onFocus();
                        }
                    }

                    state = STATE_STILL;
                }
            } else {  // 状态机初始启动
                lastStableTime = now;
                state = STATE_STILL;
            }

            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
