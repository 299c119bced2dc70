/*
 * Parses a thread-dump text file into per-thread blocks and writes JSON summaries built from them.
 * The constructor reads the whole file at once. Each line that starts with a double quote opens a
 * block whose name and tid come from that header. ThreadBlock.readDetails then consumes the
 * following lines indented by two spaces, pulling out sysTid, nice, state, schedstat, utm and stm
 * through one shared LineParser cursor. Later calls choose the ANR thread by sysTid, falling back
 * to the thread named main. They also fill caller-supplied JSON with stacks, CPU figures, D-state
 * counts and the busiest threads that are not ignored.
 */
package com.bytedance.crash.anr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrTraceParser {

    public static final String TRACE_FILE_NAME = "trace.txt";

    /**
     * Raw ignore config: entry 0 is a version label and later entries are regexes. It is read only
     * while IGNORE_THREAD_PATTERNS is still null.
     */
    public static JSONArray config;
    /**
     * Built lazily by isIgnoredThread and never rebuilt, so calling setConfig after the first
     * build changes nothing.
     */
    public static List<Pattern> IGNORE_THREAD_PATTERNS;
    /**
     * Stays "" until isIgnoredThread first builds the patterns. If no blocks were parsed,
     * fillMaxUtmInfo never calls it and reports "" unless an earlier call set it.
     */
    public static String configVersion = "";

    /**
     * Compared with each block's sysTid, not with the tid from the header line.
     */
    public final int anrThreadId;
    public final File traceFile;

    public final ArrayList<ThreadBlock> threadBlocks = new ArrayList<>();
    /**
     * Incremented once per accepted block, so after parsing it equals threadBlocks.size().
     */
    public int threadCount;



    /**
     * Parsing runs here. A missing file or a directory leaves both threadBlocks and threadCount
     * empty and throws nothing.
     */
    public AnrTraceParser(File traceFile,int anrThreadId) {
        this.traceFile = traceFile;
        this.anrThreadId = anrThreadId;
        parseTraceFile();
    }

    public static AnrTraceParser create(File launchPath, int anrThreadId){
        return new AnrTraceParser(getTraceFile(launchPath),anrThreadId);
    }

    public static File getTraceFile(File launchPath){
        return new File(launchPath, TRACE_FILE_NAME);
    }

    /**
     * Uses matches(), so a pattern must cover the whole name: "Jit thread pool worker thread 0"
     * matches the fourth default, but "main2" does not match "^main$".
     */
    public static boolean isIgnoredThread(String threadName){

        // Patterns come from the config array (entry 0 is the version), otherwise built-in defaults
        if (IGNORE_THREAD_PATTERNS == null){
            configVersion = "npth_inner_default";
            final JSONArray c = config;
            if (c != null){
                IGNORE_THREAD_PATTERNS = new LinkedList<>();
                // A config holding only the version label leaves an empty, non-null list, so the
                // defaults below are skipped and no thread is ignored. Invalid regexes are dropped
                // one by one.
                configVersion = c.optString(0);
                for (int i = 1; i < c.length(); i++){
                    try {
                        IGNORE_THREAD_PATTERNS.add(Pattern.compile(c.optString(i)));
                    } catch (Throwable ignored){
                    }
                }
            }
            // Defaults apply only when no config was set.
            if (IGNORE_THREAD_PATTERNS == null){
                IGNORE_THREAD_PATTERNS = new LinkedList<>();
                IGNORE_THREAD_PATTERNS.add(Pattern.compile("^main$"));
                IGNORE_THREAD_PATTERNS.add(Pattern.compile("^default_npth_thread$"));
                IGNORE_THREAD_PATTERNS.add(Pattern.compile("^RenderThread$"));
                IGNORE_THREAD_PATTERNS.add(Pattern.compile("^Jit thread pool worker thread.*$"));
            }
        }
        for (Pattern p:IGNORE_THREAD_PATTERNS) {
            Matcher matcher = p.matcher(threadName);
            if (matcher.matches()){
                return true;
            }
        }

        return false;
    }

    public static void setConfig(JSONArray c){
        config = c;
    }

    public String getAnrStack(){
        ThreadBlock anrThread = findAnrThread();
        return anrThread == null ? null : anrThread.getStackText();
    }

    @Nullable
    public final ThreadBlock findAnrThread(){
        for (ThreadBlock threadBlock : threadBlocks) {
            if (threadBlock.sysTid == anrThreadId){
                return threadBlock;
            }
        }

        for (ThreadBlock threadBlock : threadBlocks) {
            if ("main".equals(threadBlock.threadName)){
                return threadBlock;
            }
        }

        return null;
    }

    /**
     * Omits only the block whose sysTid equals anrThreadId, so a "main" block chosen as fallback
     * still appears. thread_all_count still counts every accepted block, and each stack starts
     * with its header line.
     */
    public JSONObject toJson() {
        JSONObject threadNode = new JSONObject();
        JSONUtils.put(threadNode, "thread_all_count", threadCount);

        JSONArray threadStacks = new JSONArray();
        for (ThreadBlock threadBlock : threadBlocks) {
            if (threadBlock.sysTid != anrThreadId){
                JSONObject threadStack = new JSONObject();
                JSONArray stackContent = new JSONArray();
                for (String sl : threadBlock.stackLines){
                    stackContent.put(sl);
                }
                JSONUtils.put(threadStack, "thread_name", threadBlock.threadName);
                JSONUtils.put(threadStack, "thread_stack", stackContent);
                threadStacks.put(threadStack);
            }
        }
        JSONUtils.put(threadNode, "thread_stacks", threadStacks);

        return threadNode;
    }

    public boolean hasAnrThread(){
        return findAnrThread() != null;
    }

    public boolean hasThreads() {
        return threadBlocks.size() > 0;
    }

    /**
     * Example header: "main" prio=5 tid=1 Native. This gives the name main, the tid "1" (read up
     * to the next space) and extraInfo "Native". A non-numeric tid throws, and the catch ends the
     * whole loop while keeping the blocks already added.
     */
    public final void parseTraceFile() {

        if (!traceFile.exists() || traceFile.isDirectory()){
            return;
        }

        BufferedReader reader = null;
        try {
            LineParser lineParser = new LineParser();
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(traceFile)));
            String line;
            while ((line = reader.readLine()) != null){
                if (line.length() > 0 && line.charAt(0) == '\"'){
                    lineParser.setLine(line);
                    // The cursor is 0, so the prefix finds the opening quote at index 0. The name
                    // then runs to the first quote that is followed by a space.
                    String name = lineParser.readUntil("\"","\" ");
                    if (name == null)continue;
                    String tidString = lineParser.readValue("tid=");
                    if (tidString == null)continue;
                    int tid = Integer.parseInt(tidString);
                    // Takes the rest of the header after the space that ends the tid value.
                    String extraInfo = lineParser.readUntil(null,null);
                    ThreadBlock threadBlock = new ThreadBlock(name, tid, extraInfo, line);
                    if (threadBlock.readDetails(reader, lineParser)){
                        threadBlocks.add(threadBlock);
                        threadCount++;
                    }

                }
            }
        } catch (Throwable ignore){

        }
        // Reached after normal completion and after a swallowed exception alike, so the reader is
        // closed in both cases.
        FileSystemUtils.closeQuietly(reader);
    }


    /**
     * Keeps any existing "cpu" object and replaces only its two keys. Thread entries are keyed by
     * sysTid as a string, so blocks with the same sysTid overwrite each other. main_thread_cpu
     * comes from the last block named main.
     */
    public void fillCpuInfo(@NonNull JSONObject dataJson){

        JSONObject oldCpuNode = dataJson.optJSONObject("cpu");
        if (oldCpuNode == null){
            oldCpuNode = new JSONObject();
            JSONUtils.put(dataJson, "cpu", oldCpuNode);
        }

        JSONObject cpuNode = new JSONObject();
        int mainCpu = 0;
        for (ThreadBlock threadBlock : threadBlocks) {
            JSONObject threadJson = new JSONObject();
            if ("main".equals(threadBlock.threadName)){
                mainCpu = threadBlock.utm + threadBlock.stm;
            }
            try {
                threadJson.put("thread_name",threadBlock.threadName);
                threadJson.put("cpu",threadBlock.utm + threadBlock.stm);
                threadJson.put("nice",threadBlock.nice);
                threadJson.put("runTime",threadBlock.runTime);
                threadJson.put("waitTime",threadBlock.waitTime);
                threadJson.put("switchCount",threadBlock.switchCount);
                cpuNode.put(String.valueOf(threadBlock.sysTid),threadJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        JSONUtils.put(oldCpuNode, "cpu_thread_list", cpuNode);
        JSONUtils.put(oldCpuNode, "main_thread_cpu", mainCpu);
    }

    public void fillDStateInfo(@NonNull JSONObject dataJson){
        int dCount = 0;
        for (ThreadBlock threadBlock : threadBlocks) {
            // Every kept block has a non-null state, so equals cannot fail here. Only the exact
            // value "D" is counted.
            if (threadBlock.state.equals("D")){
                dCount += 1;
            }
        }
        JSONUtils.put(dataJson, "dstate_count", dCount);
        JSONUtils.put(dataJson, "thread_all_count", threadCount);
    }

    /**
     * The three maxima are tracked independently. Example: A has utm=5, stm=1 and B has utm=3,
     * stm=4. Then max_utm is A, while both max_stm and max_utm_stm are B, since 7 beats 6. Ties
     * keep the earlier thread, and if every value is 0 the names stay "".
     */
    public void fillMaxUtmInfo(@NonNull JSONObject dataJson){

        if (!hasThreads()){
            JSONUtils.put(dataJson, "anr_replace_mainstack", "OnlyJavaStack");
        }

        int utm  = 0,
            stm = 0,
            utmStm = 0;

        String threadUtm = "",
            threadStm = "",
            threadUtmStm = "";
        for (ThreadBlock threadBlock : threadBlocks) {
            if (isIgnoredThread(threadBlock.threadName)){
                continue;
            }
            if (threadBlock.utm > utm){
                utm = threadBlock.utm;
                threadUtm = threadBlock.threadName;
            }
            if (threadBlock.stm > stm){
                stm = threadBlock.stm;
                threadStm = threadBlock.threadName;
            }
            if (threadBlock.stm + threadBlock.utm > utmStm){
                utmStm = threadBlock.stm + threadBlock.utm;
                threadUtmStm = threadBlock.threadName;
            }
        }

        JSONUtils.put(dataJson, "max_utm_thread",threadUtm);
        JSONUtils.put(dataJson, "max_stm_thread",threadStm);
        JSONUtils.put(dataJson, "max_utm_stm_thread",threadUtmStm);
        JSONUtils.put(dataJson,"max_utm_thread_version",configVersion);

    }

    /**
     * Cursor over one line, and setLine must be called before any read. Each successful read moves
     * position past what it consumed, so later keys are searched only after earlier ones.
     */
    public static class LineParser{

        public String line;
        public int position;

        public String readValue(String startKey) {
            return readUntil(startKey, " ");
        }

        @Nullable
        public String readUntil(String prefix, String suffix){
            int start;
            int end;
            if (prefix != null){
                start = line.indexOf(prefix, position);
                if (start < 0){
                    return null;
                } else {
                    // The unary plus has no effect, so start lands on the first character after
                    // the prefix.
                    start += + prefix.length();
                    position = start;
                }
            } else {
                start = position;
            }
            String result;
            if (suffix != null){
                end = line.indexOf(suffix, start);
                if (end < 0){
                    return null;
                } else {
                    result = line.substring(start, end);
                    position = end + suffix.length();
                }
            } else {
                result = line.substring(start);
                position = line.length() - 1;
            }


            return result;
        }

        public void setLine(String pLine){
            line=pLine;
            position=0;
        }
    }



    /**
     * Numeric fields stay 0 and state stays null when their lines are absent or fail to parse.
     */
    public static class ThreadBlock{
        public String threadName;
        public int tid;
        public String extraInfo;
        public String state;
        public int sysTid;
        public int nice;

        public int utm;
        public int stm;
        public long runTime;
        public long waitTime;
        public long switchCount;

        public ArrayList<String> stackLines = new ArrayList<>();

        /**
         * The header is stored as the first stack line, so getStackText and toJson include it.
         */
        public ThreadBlock(String threadName, int tid, String extraInfo, String firstLine) {
            this.threadName = threadName;
            this.tid = tid;
            this.extraInfo = extraInfo;
            this.stackLines.add(firstLine);
        }

        public String getStackText(){
            StringBuilder sb = new StringBuilder();
            for (String sl:stackLines) {
                sb.append(sl).append('\n');
            }
            return sb.toString();
        }

        /**
         * Example state line: "  | state=S ... schedstat=( 1000 200 5 ) utm=10 stm=3". This gives
         * state S, runTime 1000, waitTime 200, switchCount 5, utm 10 and stm 3, in that cursor
         * order. The guards mean the first matching line sets each group. A continue skips
         * appending the line, and state is already set even when schedstat is missing. Reading
         * stops at the first line without the two-space indent or at end of file, and a parse
         * exception also ends it.
         */
        public boolean readDetails(BufferedReader reader,LineParser lineParser){

            try {
                while (true) {
                    String line = reader.readLine();
                    if (line != null && line.startsWith("  ")){
                        if (sysTid == 0 && line.startsWith("  | sysTid=")){
                            lineParser.setLine(line);
                            String sysTidStr = lineParser.readUntil("  | sysTid=", " ");
                            if (sysTidStr == null) continue;
                            sysTid = Integer.parseInt(sysTidStr);
                            String niceStr = lineParser.readUntil("nice="," ");
                            if (niceStr == null) continue;
                            nice = Integer.parseInt(niceStr);
                        } else if (state == null && line.startsWith("  | state=")) {
                            lineParser.setLine(line);
                            String state = lineParser.readValue("  | state=");
                            if (state == null) continue;
                            this.state = state;
                            String runStr = lineParser.readUntil("schedstat=( "," ) ");
                            if (runStr == null) continue;
                            String[] runValues = runStr.split(" ");
                            if (runValues.length != 3) continue;
                            runTime  = Long.parseLong(runValues[0]);
                            waitTime = Long.parseLong(runValues[1]);
                            switchCount = Long.parseLong(runValues[2]);

                            String utmStr = lineParser.readValue("utm=");
                            if (utmStr == null) continue;
                            utm = Integer.parseInt(utmStr);

                            String stmStr = lineParser.readValue("stm=");
                            if (stmStr == null) continue;
                            stm = Integer.parseInt(stmStr);
                        }
                        this.stackLines.add(line);
                    } else {
                        break;
                    }
                }
            } catch (Throwable ignore){
            }
            // A block counts only with both fields found, and a sysTid of 0 is treated as absent.
            return sysTid != 0 && state != null;
        }
    }
}
