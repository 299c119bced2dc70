/*
 * Detects phone shakes from accelerometer readings and reports each one to a Listener. On the
 * sensor callback thread, each event is reduced to a timestamp and three flags: total acceleration
 * over the threshold, and a sign change on the X axis or the Y axis. These are then posted to the
 * background handler, where SampleQueue keeps a sliding window of about half a second with running
 * counts. When the window spans at least a quarter second, three quarters of its samples are
 * accelerating, and X and Y have each turned at least twice, the queue is emptied and
 * onShakeDetected is posted through UICallbackExecutor.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.norriren.framework.callback.UICallbackExecutor;
import com.norriren.framework.thread.CoreThreadPool;

import java.util.ArrayList;
import java.util.List;

public class ShakeSensorDetector implements SensorEventListener {
    private static final String TAG = "ShakeSensorDetector";
    //轻柔摇动幅度
    public static final int SENSITIVITY_LIGHT = 11;
    //中等摇动幅度
    public static final int SENSITIVITY_MEDIUM = 13;
    //大力摇动幅度
    public static final int SENSITIVITY_HARD = 15;
    //默认摇动阈值
    private static final int DEFAULT_ACCELERATION_THRESHOLD = SENSITIVITY_LIGHT;

    //加速度计样本队列
    private final SampleQueue mQueue = new SampleQueue();

    /**
     * Compared against the magnitude of the acceleration vector in m/s². The accelerometer reading
     * includes gravity, so a device at rest reads about 9.8 and stays under the default of 11.
     */
    private int accelerationThreshold = DEFAULT_ACCELERATION_THRESHOLD;

    private final Listener listener;
    //传感器管理器
    private SensorManager mSensorManager;
    //加速度计传感器
    private Sensor mAccelerometer;
    //上一时刻加速度计x轴的值
    private float oldAx;
    //上一时刻加速度计y轴的值
    private float oldAy;
    // 上一时刻加速度计z轴的值
    private float oldAz;
    private float THRESHOLD_X = 15;
    private float THRESHOLD_Y = 15;
    private float THRESHOLD_Z = 15;

    /**
     * 创建实例
     */
    public ShakeSensorDetector(Context context, Listener listener) {
        this.listener = listener;
        mSensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        // Installs the process-wide binder hook at most once, however many detectors are created.
        SystemSensorManagerHookUtil.setupHook(mSensorManager);
    }

    /**
     * 判断所获取的加速度是否达到阈值
     *
     * @param event 传感器事件
     * @return boolean
     */
    private boolean isAccelerating(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
        // With the default threshold of 11 the bound is 121. A reading of (8, 6, 6) sums to 136
        // and counts as accelerating, while (5, 5, 8) sums to 114 and does not.
        double accSquared = ax * ax + ay * ay + az * az;
        // 避免开方运算提高计算效率
        double accThreshold = accelerationThreshold * accelerationThreshold;

        // 如果SensorEvent触发时所获取值平方和已超过accThreshold，说明设备正在加速运动
        return accSquared > accThreshold;
    }

    /**
     * 判断X轴方向上是否是转折点
     *
     * @param event 传感器事件
     * @return boolean
     */
    private boolean isTurningDirectionX(SensorEvent event) {
        // oldAx is overwritten on every call, so each call compares only with the previous event.
        // A zero reading is never a turning point, and once stored it also stops the next nonzero
        // reading from being one. The initial value 0 has the same effect on the very first event.
        float ax = event.values[0];

        //现在点大于0且前一点小于0或者现在点小于0且前一点大于0，则认为现在为转折点
        if ((ax > 0 && oldAx < 0) || (ax < 0 && oldAx > 0)) {
            oldAx = ax;
            return true;
        }

        oldAx = ax;
        return false;
    }

    /**
     * 判断Y轴方向上是否是转折点，同上
     *
     * @param event 传感器事件
     * @return boolean
     */
    private boolean isTurningDirectionY(SensorEvent event) {
        // Same rule and same zero handling as the X axis; the Z axis is not checked.
        float ay = event.values[1];
        if ((ay > 0 && oldAy < 0) || (ay < 0 && oldAy > 0)) {
            oldAy = ay;
            return true;
        }

        oldAy = ay;
        return false;
    }

    //返回传感器精度发生改变的时候调用
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        // The axis history is touched only here and the queue only from this handler, which is why
        // SampleQueue has no locking.
        final boolean accelerating = isAccelerating(event);
        // The turning checks run here, once per event and in event order, because each one
        // overwrites the stored previous value. Only the derived flags and the timestamp go to the
        // background thread.
        final boolean isTurningDirectionY = isTurningDirectionY(event);
        final boolean isTurningDirectionX = isTurningDirectionX(event);
        // event.timestamp is in nanoseconds, the unit of the window constants in SampleQueue.
        final long timestamp = event.timestamp;
        CoreThreadPool.getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                mQueue.add(timestamp, accelerating, isTurningDirectionX, isTurningDirectionY);
                // 一旦检测到摇动，则直接回调
                if (mQueue.isShaking()) {
                    // Emptying the queue before notifying means the samples that made up this
                    // shake cannot trigger a second callback. A new shake needs a fresh
                    // quarter-second window.
                    mQueue.clear();
                    UICallbackExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onShakeDetected();
                        }
                    });
                }
            }
        });
    }

    /**
     * 设置灵敏度
     *
     * @param accelerationThreshold 阈值(一般轻柔摇动预设为11，中等摇动预设为13，大力摇动预设为15，值越低灵敏度越高)
     */
    public void setSensitivity(int accelerationThreshold) {
        // The value is squared in isAccelerating, so lower values make detection more sensitive.
        // It applies from the next sensor event on.
        this.accelerationThreshold = accelerationThreshold;
    }

    /**
     * 启动摇动检测
     */
    public void start() {
        // The check inside the runnable prevents a second registration, because mAccelerometer is
        // assigned on the background thread, after any stop() posted before.
        CoreThreadPool.getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {

                // A null manager means no sensor service was returned by the context, so nothing
                // is registered.
                if (mAccelerometer != null || mSensorManager == null) {

                    return;
                }

                // 获得重力加速度感应器
                mAccelerometer = mSensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                // When the device has no accelerometer, mAccelerometer stays null. A later start()
                // then tries again, and stop() does nothing.
                if (mAccelerometer != null) {
                    // 为加速度传感器注册监听器

                    mSensorManager.registerListener(ShakeSensorDetector.this,
                            mAccelerometer, SensorManager.SENSOR_DELAY_UI);// 指定传感器采样率
                }
            }
        });
    }

    /**
     * 终止检测
     */
    public void stop() {
        CoreThreadPool.getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                // Returns when nothing is registered, so calling stop() twice or before start()
                // has no effect.
                if (mAccelerometer == null || mSensorManager == null) {
                    return;
                }
                // Dropping the buffered samples keeps readings from before the stop from counting
                // toward a shake after a later start.
                mQueue.clear();
                // 注销加速度传感器监听器
                mSensorManager.unregisterListener(ShakeSensorDetector.this,
                        mAccelerometer);
                // mSensorManager is kept, so a later start() can register again.
                mAccelerometer = null;
            }
        });
    }

    /**
     * 摇动监听回调
     */
    public interface Listener {
        /**
         * 当检测到摇动时
         */
        void onShakeDetected();
    }

    /**
     * 过滤器链表队列
     */
    public static class SampleQueue {
        //滤波器缓冲时间
        private static final long MAX_WINDOW_SIZE = 500000000; // 0.5s

        /**
         * isShaking requires the oldest and newest samples to be at least this far apart,
         * 250,000,000 ns.
         */
        private static final long MIN_WINDOW_SIZE = MAX_WINDOW_SIZE >> 1; // 0.25s

        /**
         * purge removes nothing once only three samples remain. So after each add, the queue keeps
         * at least the four newest samples, even when they are more than half a second apart.
         */
        private static final int MIN_QUEUE_SIZE = 4;

        //样本池
        private final SamplePool pool = new SamplePool();

        //链表首节点
        private Sample oldest;

        //链表尾节点
        private Sample newest;

        //样本数量
        private int sampleCount;

        //加速运动数量
        private int acceleratingCount;

        // 转折点个数
        private int turningXCount;
        private int turningYCount;

        /**
         * 向队列加入一点
         *
         * @param timestamp    时间戳
         * @param accelerating 是否是加速运动
         * @param isTurningX   X轴方向是否是转折点
         * @param isTurningY   y轴方向是否是转折点
         */
        public void add(long timestamp, boolean accelerating, boolean isTurningX, boolean isTurningY) {
            // Purge samples that precede the window.
            purge(timestamp - MAX_WINDOW_SIZE);

            // Add the sample to the queue.
            Sample sample = pool.acquire();
            sample.timestamp = timestamp;
            sample.accelerating = accelerating;
            sample.isTurningX = isTurningX;
            sample.isTurningY = isTurningY;
            // A sample taken from the pool still has next pointing into the pool's free chain.
            // Clearing it keeps the queue from running on into pooled nodes.
            sample.next = null;
            // Appending at the tail keeps the list in arrival order, which purge relies on when it
            // removes only from the head.
            if (newest != null) {
                newest.next = sample;
            }
            newest = sample;
            if (oldest == null) {
                oldest = sample;
            }

            // Update the queue state.
            sampleCount++;
            if (accelerating) {
                acceleratingCount++;
            }
            if (isTurningX) {
                turningXCount++;
            }
            if (isTurningY) {
                turningYCount++;
            }
        }

        /**
         * 将队列转化为列表
         */
        public List<Sample> asList() {
            // Returns the queued samples from oldest to newest. The elements are the live pooled
            // nodes, so their fields change once they are purged or cleared and reused.
            Sample sample = oldest;
            List<Sample> samples = new ArrayList<>();
            while (sample != null) {
                samples.add(sample);
                sample = sample.next;
            }
            return samples;
        }

        /**
         * 清空队列
         */
        public void clear() {
            // Returns every node to the pool, so later add calls reuse them instead of allocating.
            while (oldest != null) {
                Sample next = oldest.next;
                pool.release(oldest);
                oldest = next;
            }
            newest = null;
            sampleCount = 0;
            acceleratingCount = 0;
            turningXCount = 0;
            turningYCount = 0;
        }

        /**
         * 判断是否已正在摇到手机
         */
        public boolean isShaking() {
            // The 75% bound is built from integer shifts. For 10 samples it is 5 + 2 = 7, so seven
            // accelerating samples suffice; for 4 samples it is 2 + 1 = 3.
            return newest != null && oldest != null && newest.timestamp - oldest.timestamp >= MIN_WINDOW_SIZE
                    && acceleratingCount >= (sampleCount >> 1) + (sampleCount >> 2) && // 75%
                    turningXCount >= 2
                    && turningYCount >= 2;
        }

        /**
         * 丢弃时间戳timestamp以前的点
         *
         * @param cutoffTimestamp 时间戳
         */
        public void purge(long cutoffTimestamp) {
            // The subtraction form keeps comparing correctly across long overflow. For example,
            // adding a sample at 1,000,000,000 ns gives a cutoff of 500,000,000. A sample at
            // 400,000,000 is then dropped, while one at exactly 500,000,000 stays, because the
            // difference must be strictly positive.
            while (sampleCount >= MIN_QUEUE_SIZE && oldest != null && cutoffTimestamp - oldest.timestamp > 0) {
                // Holds the removed head so it can go back to the pool after oldest has moved past
                // it.
                Sample next = oldest;
                if (oldest.accelerating) {
                    acceleratingCount--;
                }
                if (oldest.isTurningX) {
                    turningXCount--;
                }
                if (oldest.isTurningY) {
                    turningYCount--;
                }
                sampleCount--;
                oldest = oldest.next;
                if (oldest == null) {
                    newest = null;
                }
                pool.release(next);
            }
        }
    }

    /**
     * sample池
     */
    public static class SamplePool {
        //池中首个空闲节点
        private Sample head;

        //从池中取出一点，池为空时新建
        public Sample acquire() {
            // The pool is a singly linked free list threaded through Sample.next. acquire pops the
            // head, or creates a new node when the list is empty, and release pushes onto the
            // head; the list has no size bound.
            Sample acquired = head;
            if (acquired == null) {
                acquired = new Sample();
            } else {
                head = acquired.next;
            }
            return acquired;
        }

        //将点放回池中
        public void release(Sample sample) {
            sample.next = head;
            head = sample;
        }
    }

    /**
     * 样本节点
     */
    public static class Sample {
        //时间戳
        long timestamp;
        //是否加速运动
        boolean accelerating;
        //X轴是否在转折点
        boolean isTurningX;
        //Y轴是否在转折点
        boolean isTurningY;
        //下一个节点
        Sample next;
    }

    public static class Turning {
        public boolean turningX;

        private Turning() {
        }
    }
}
