// Small working replacement for the crash reporter's streaming JSON writer (outside library, not
// served): writes tokens straight to a file; the caller places commas.
package com.bytedance.crash.dumper.tools;

import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class JsonDumper {
    private Writer writer;

    public JsonDumper(String path) {
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8));
        } catch (IOException e) {
            writer = null;
        }
    }

    private JsonDumper raw(String s) {
        if (writer != null) {
            try {
                writer.write(s);
            } catch (IOException ignored) {
            }
        }
        return this;
    }

    public JsonDumper beginObject() {
        return raw("{");
    }

    public JsonDumper endObject() {
        return raw("}");
    }

    public JsonDumper beginArray() {
        return raw("[");
    }

    public JsonDumper endArray() {
        return raw("]");
    }

    public JsonDumper comma() {
        return raw(",");
    }

    public JsonDumper name(String name) {
        return raw(JSONObject.quote(name) + ":");
    }

    public JsonDumper intValue(int value) {
        return raw(String.valueOf(value));
    }

    public JsonDumper longValue(long value) {
        return raw(String.valueOf(value));
    }

    public JsonDumper stringValue(String value) {
        return raw(value == null ? "null" : JSONObject.quote(value));
    }

    public void flush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    public void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}
