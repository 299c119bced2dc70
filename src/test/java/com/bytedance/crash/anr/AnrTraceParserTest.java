package com.bytedance.crash.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** ANR trace -> thread blocks -> JSON. */
public class AnrTraceParserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String TRACE =
            "----- pid 100 at 2026-12-15 01:00:00 -----\n"
            + "\n"
            + "\"main\" prio=5 tid=1 Blocked\n"
            + "  | group=\"main\" sCount=1 dsCount=0 flags=1 obj=0x1 self=0x2\n"
            + "  | sysTid=100 nice=-10 cgrp=default sched=0/0 handle=0x3\n"
            + "  | state=S schedstat=( 1234 567 89 ) utm=10 stm=3 core=0 HZ=100\n"
            + "  at com.example.Room.lock(Room.java:42)\n"
            + "  - waiting to lock <0x0a> held by thread 12\n"
            + "\n"
            + "\"worker\" prio=5 tid=12 Native\n"
            + "  | sysTid=200 nice=0 cgrp=default sched=0/0 handle=0x4\n"
            + "  | state=D schedstat=( 50 60 7 ) utm=40 stm=9 core=1 HZ=100\n"
            + "  at java.io.FileInputStream.read(Native method)\n"
            + "\n"
            + "\"broken\" prio=5 tid=13 Native\n"
            + "  at no.details.Here(Here.java:1)\n"
            + "\n";

    @Test
    public void parsesThreadsAndLeavesTheAnrThreadOutOfTheList() throws Exception {
        File dir = tmp.newFolder("anr");
        Files.write(AnrTraceParser.getTraceFile(dir).toPath(), TRACE.getBytes(StandardCharsets.UTF_8));

        AnrTraceParser parser = AnrTraceParser.create(dir, 100);

        // the block without sysTid/state lines is dropped
        assertEquals(2, parser.threadCount);
        AnrTraceParser.ThreadBlock main = parser.findAnrThread();
        assertEquals("main", main.threadName);
        assertEquals(10, main.utm);
        assertEquals(1234L, main.runTime);
        assertTrue(parser.getAnrStack().contains("com.example.Room.lock(Room.java:42)"));

        JSONObject json = parser.toJson();
        assertEquals(2, json.getInt("thread_all_count"));
        JSONArray stacks = json.getJSONArray("thread_stacks");
        assertEquals(1, stacks.length());
        assertEquals("worker", stacks.getJSONObject(0).getString("thread_name"));
        assertTrue(stacks.getJSONObject(0).getJSONArray("thread_stack").toString().contains("FileInputStream.read"));
    }

    @Test
    public void missingTraceGivesNoThreads() {
        AnrTraceParser parser = AnrTraceParser.create(new File(tmp.getRoot(), "none"), 100);
        assertEquals(0, parser.toJson().optInt("thread_all_count"));
        assertEquals(null, parser.getAnrStack());
    }
}
