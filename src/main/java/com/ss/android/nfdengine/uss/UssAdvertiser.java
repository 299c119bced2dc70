/*
 * Streams fixed byte buffers as 48 kHz mono 16-bit PCM through one streaming AudioTrack on a
 * background thread. getInstance builds the shared instance and calls initAudioTrack, which
 * creates both the track and the AdvertiserTask. start then gives the task its loop buffer and
 * launches the thread, which repeats that buffer until stop. While it runs, submitPending and
 * submitUrgent replace the task's buffers: on the next pass the loop plays the urgent bytes once
 * and makes the pending bytes the new loop.
 */
package com.ss.android.nfdengine.uss;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public class UssAdvertiser {
    public AudioTrack audioTrack;
    public static final String logTag = "nfdlog";
    public static volatile UssAdvertiser instance = null;
    /**
     * Synchronized so concurrent first calls create and initialize only one instance.
     * initAudioTrack runs before the instance is returned, so callers always receive a built track
     * and task.
     */
    public static synchronized UssAdvertiser getInstance() {
        if (instance == null) {
            instance = new UssAdvertiser();
            instance.initAudioTrack();
        }
        return instance;
    }

    /**
     * At 48000 samples per second with 2-byte mono samples, one second of loop data is 96000
     * bytes.
     */
    public final int sampleRate = 48000;

    public Thread thread;
    public AdvertiserTask task;

    public void submitPending(byte[] pendingData){
        this.task.setPendingData(pendingData);
    }
    public void submitUrgent(byte[] urgentData){
        this.task.setUrgentData(urgentData);
    }

    public class AdvertiserTask implements Runnable {
        public volatile boolean running = false;
        public byte[] loopData = null;
        public byte[] pendingData = null;
        public byte[] urgentData = null;
        public volatile Boolean hasPending = false;
        private AdvertiserTask() {

        }

        public void setLoopData(byte[] loopData){
            this.loopData = loopData;
        }
        /**
         * Clears running, then joins the worker so the loop exits after its current write before
         * the track is stopped. An interruption while waiting is rethrown as RuntimeException, and
         * the track is left playing.
         */
        public void stop(){
            this.running = false;
            try{
                thread.join();
            }catch (InterruptedException e){
                throw new RuntimeException(e);
            }
            audioTrack.stop();

        }

        public void setPendingData(byte[] pendingData){
            this.pendingData = pendingData;
            this.hasPending = true;
        }

        public void setUrgentData(byte[] urgentData){
            this.urgentData = urgentData;
        }

        @Override
        public void run() {
            audioTrack.play();
            while(running) {
                // urgentData is not cleared here, so the same urgent bytes play again before every
                // later pending switch until they are replaced.
                if (hasPending) {
                    // Play the urgent data once, then switch the loop to the pending data
                    byte[] urgent = urgentData;
                    if (urgent != null) {
                        audioTrack.write(urgent, 0, urgent.length);
                    }
                    loopData = pendingData;
                    hasPending = false;
                } else {
                    audioTrack.write(loopData, 0, loopData.length);
                }
            }
        }
    }

    public final void initAudioTrack(){
        int bufferSize = AudioTrack.getMinBufferSize(
                sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build())
                .setAudioFormat(
                        new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(sampleRate)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(bufferSize)
                .build();
        task = new UssAdvertiser.AdvertiserTask();
    }
    public UssAdvertiser() {}

    public void start(byte[] data){
        task.setLoopData(data);
        thread = new Thread(task, "uss_advertise");
        task.running = true;
        thread.start();
    }
    public void stop(){
        task.stop();
    }
}
