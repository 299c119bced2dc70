/*
 * Captures recent logcat output and can write it to a file. getRecentLogcat runs the logcat
 * command and starts one LogDumperThread for each of its output streams, both reading lines into a
 * shared list. It also starts a TimerThread that destroys the process after TIMEOUT milliseconds,
 * so a stalled command does not keep the readers going. The caller then waits a bounded time for
 * the process and both readers, and returns whatever lines were gathered. saveLogcat2File joins
 * such a list and overwrites the target file with it.
 */
package com.ss.android.lark.utils;

import android.text.TextUtils;

import com.norriren.framework.utils.ClosableUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class LogcatUtils {
    /**
     * Byte budget for each reader thread: 327680 bytes of UTF-8 line text, counted separately for
     * stdout and stderr.
     */
    private static final int MAX_BYTES = 320 * 1024;
    private static final int TIMEOUT = 3000;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    /**
     * Maps a level index to a logcat filter spec for all tags. Level 3 gives "*:W", while a
     * negative value or one above 5 falls back to "*:V". Index 5 ("*:F") has no matching constant.
     */
    private static String getLevelTag(int level) {
        String[] levelTags = new String[]{"*:V", "*:D",
                "*:I", "*:W", "*:E", "*:F"};
        return level >= 0 && level < levelTags.length ? levelTags[level] : levelTags[LEVEL_VERBOSE];
    }

    public static List<String> getRecentLogcat(int maxLines, int level) {
        // Both dumper threads append to this list concurrently; they are joined before it is
        // returned.
        List<String> buffer = new CopyOnWriteArrayList<>();
        Process process = null;
        String[] cmdArray = new String[]{"logcat", "-t", String.valueOf(maxLines), getLevelTag(level)};
        try {
            process = Runtime.getRuntime().exec(cmdArray);
            LogDumperThread outDumper = new LogDumperThread(process.getInputStream(), buffer);
            LogDumperThread errDumper = new LogDumperThread(process.getErrorStream(), buffer);
            outDumper.start();
            errDumper.start();
            (new TimerThread(process, TIMEOUT)).start();
            // Each of these three waits is capped at TIMEOUT milliseconds, so the returned list
            // may be partial if a reader is still running.
            process.waitFor(TIMEOUT, TimeUnit.MILLISECONDS);
            outDumper.join(TIMEOUT);
            errDumper.join(TIMEOUT);

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

        return buffer;
    }

    public static void saveLogcat2File(List<String> contentList, File outputFile) {
        // An empty list yields an empty string, so the file is truncated to zero length.
        String content = TextUtils.join("\n", contentList);
        writeFileNoAppend(outputFile, content);
    }

    private static void writeFileNoAppend(File file, String content) {
        FileWriter f = null;

        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            // Append is false, so earlier content is replaced rather than extended.
            f = new FileWriter(file, false);
            f.write(content);
        } catch (IOException e) {
            return;
        } finally {
            ClosableUtils.closeQuietly(f);
        }

    }

    public static class TimerThread extends Thread {
        private Process process;
        private long timeout;

        public TimerThread(Process process, long timeout) {
            this.process = process;
            this.timeout = timeout;
        }

        public void run() {
            try {
                // The process is destroyed once the sleep ends, or earlier if this thread is
                // interrupted, whether or not it has already exited.
                Thread.sleep(timeout);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (this.process != null) {
                this.process.destroy();
            }
        }
    }

    public static class LogDumperThread extends Thread {
        private List<String> buffer;
        private InputStream inputStream;

        public LogDumperThread(InputStream inputStream, List<String> buffer) {
            this.inputStream = inputStream;
            this.buffer = buffer;
        }

        public void run() {
            BufferedReader br = new BufferedReader(new InputStreamReader(this.inputStream));
            int leftBytes = MAX_BYTES;
            try {
                String str;
                while ((str = br.readLine()) != null) {
                    // Logcat separator lines are dropped and do not count against the byte budget.
                    if (str.startsWith("---------"))
                        continue;
                    leftBytes -= str.getBytes("UTF-8").length;
                    // The line that overdraws the budget is discarded and reading stops. With 100
                    // bytes left, a 150-byte line takes leftBytes to -50 and ends the loop without
                    // being added.
                    if (leftBytes < 0) {
                        break;
                    }
                    buffer.add(str);
                }
            } catch (IOException e) {
            } finally {
                ClosableUtils.closeQuietly(br);
            }
        }
    }

}
