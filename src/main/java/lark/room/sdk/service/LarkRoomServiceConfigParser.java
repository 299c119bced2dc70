/*
 * Loads per-service on/off flags for the force-call-server feature from an XML file, on top of
 * built-in defaults. The constructor fills a fixed map in which every known service is off. parse
 * then walks the file: parseConfigFile finds the config root and hands each force-call-server
 * block to readServices, which passes each service element to readServiceEntry to overwrite one
 * flag. Any failure is logged and leaves the map as it stood, so any flag the file did not set
 * keeps its default.
 */
package lark.room.sdk.service;

import android.util.Xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LarkRoomServiceConfigParser {

    public static final String TAG = "LarkRoomServiceConfigParser";

    public static final String CONFIG_TAG = "config";
    public static final String FORCE_CALL_SERVER_TAG = "force-call-server";
    public static final String SERVICE_TAG = "service";

    public static final String NAME_ATTR = "name";
    public static final String ENABLED_ATTR = "enabled";

    public final String configPath;
    /**
     * Keys are the only services the file may change. Values start false and are replaced, never
     * added, by readServiceEntry.
     */
    public final Map<String, Boolean> serviceEnabled = new HashMap<>();

    public LarkRoomServiceConfigParser(String configPath) {
        this.configPath = configPath;
        initDefaults();
    }

    /**
     * Sets fifteen keys, all to false, so a service missing from the file stays disabled. Calling
     * this again resets every listed flag to false without removing anything else.
     */
    public final void initDefaults() {
        serviceEnabled.put("audio.SET_SPEAKER_VOLUME", false);
        serviceEnabled.put("audio.GET_SPEAKER_VOLUME", false);
        serviceEnabled.put("audio.SET_MICROPHONE_MUTE", false);
        serviceEnabled.put("audio.IS_MICROPHONE_MUTE", false);
        serviceEnabled.put("camera.GET_CAMERA_ID_LIST", false);
        serviceEnabled.put("camera.RESET_PTZ", false);
        serviceEnabled.put("screen.IS_HDMI1_CONNECTED", false);
        serviceEnabled.put("screen.IS_HDMI2_CONNECTED", false);
        serviceEnabled.put("screen.SET_SCREEN_ON", false);
        serviceEnabled.put("system.back2home", false);
        serviceEnabled.put("system.restartapp", false);
        serviceEnabled.put("system.get_device_sn", false);
        serviceEnabled.put("system.get_firmware_version", false);
        serviceEnabled.put("system.get_system_storage_info", false);
        serviceEnabled.put("system.go_to_system_setting", false);
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes are seen by this parser and by
     * later parse calls.
     */
    public Map<String, Boolean> getServiceEnabled() {
        return serviceEnabled;
    }

    /**
     * Defaults are not restored first, so a second call only overwrites the flags named in the
     * file and keeps earlier results.
     */
    public void parse() {
        Logger.info(TAG, "start parsing");
        parseConfigFile();
    }

    /**
     * Lookups are by attribute index, so the enabled attribute must come second, right after name.
     * Boolean.valueOf gives true only for "true" in any letter case: enabled="TRUE" turns a flag
     * on, while "yes" or "1" turns it off.
     */
    public final void readServiceEntry(XmlPullParser p, String serviceName)
            throws XmlPullParserException, IOException {
        // An unknown name is logged and skipped, so a typo leaves the intended service at its
        // default.
        if (serviceEnabled.containsKey(serviceName)) {
            if (p.getAttributeCount() < 2) {
                Logger.error(TAG, "missing enabled attribute: " + serviceName);
                return;
            }
            String attribute = p.getAttributeName(1);
            if (!ENABLED_ATTR.equals(attribute)) {
                Logger.error(TAG, "unexpected attribute name: " + attribute);
                return;
            }
            // If the same name appears again later, even in another block, the later entry wins.
            serviceEnabled.replace(serviceName, Boolean.valueOf(p.getAttributeValue(1)));
            Logger.info(TAG, "readForceCallServerService " + serviceName + ": " +
                    serviceEnabled.get(serviceName));
        } else {
            Logger.error(TAG, "unsupported service: " + serviceName);
        }
    }

    public final void readServices(XmlPullParser p) throws XmlPullParserException, IOException {
        Logger.info(TAG, "readForceCallServerServices");
        // This is the depth of the force-call-server start tag. The loop stops at the end tag that
        // returns to this depth, so nested service elements are consumed and elements after the
        // block are left to the caller.
        int depth = p.getDepth();
        while (true) {
            int next = p.next();
            if (XmlPullParser.END_DOCUMENT == next || (XmlPullParser.END_TAG == next && p.getDepth() <= depth)) {
                break;
            } else if (XmlPullParser.END_TAG != next && XmlPullParser.TEXT != next && XmlPullParser.START_TAG == next
                    && SERVICE_TAG.equals(p.getName())) {
                // The name attribute must come first, so an element written as enabled="true"
                // name="x" is rejected here.
                if (p.getAttributeCount() < 1) {
                    Logger.error(TAG, "service entry without attributes");
                    continue;
                }
                String attribute = p.getAttributeName(0);
                if (!NAME_ATTR.equals(attribute)) {
                    Logger.error(TAG, "unexpected attribute name: " + attribute);
                    continue;
                }
                String serviceName = p.getAttributeValue(0);
                readServiceEntry(p, serviceName);
            }
        }
    }

    public final void parseConfigFile() {
        XmlPullParser p = Xml.newPullParser();
        // Each early return from here on keeps the defaults untouched.
        if (null == p) {
            Logger.error(TAG, "parsing config aborted due to lack of related information, keep default");
            return;
        }
        if (null == configPath || configPath.isEmpty()) {
            Logger.error(TAG, "parsing config aborted due to lack of related information, keep" +
                    " default");
            return;
        }
        File configFile = new File(configPath);
        if (!configFile.exists() || configFile.isDirectory()) {
            Logger.error(TAG, "wrong given path which is supposed to be the path of config file");
            return;
        }
        Reader reader = null;
        try {
            reader = new FileReader(configFile);
        } catch (FileNotFoundException e) {
            Logger.error(TAG, e.getMessage());
            return;
        }
        // The finally block closes the reader on both normal and exception exits, including the
        // early returns inside the try.
        try {
            p.setInput(reader);
            int type;
            // Skips the prolog, comments and whitespace to reach the root element, or stops at the
            // end of a document that has no element.
            do {
                type = p.next();
            } while (XmlPullParser.START_TAG != type && XmlPullParser.END_DOCUMENT != type);
            if (XmlPullParser.START_TAG != type) {
                Logger.error(TAG, "no START_TAG found");
                return;
            }
            if (!CONFIG_TAG.equals(p.getName())) {
                Logger.error(TAG, "unexpected start tag in " + configPath + ", found " + p.getName() +
                        ", expected config");
                return;
            }
            // Scans the rest of the document. A force-call-server block is accepted at any depth,
            // and more than one may appear.
            type = p.next();
            while (XmlPullParser.END_DOCUMENT != type) {
                if (XmlPullParser.START_TAG == type && FORCE_CALL_SERVER_TAG.equals(p.getName())) {
                    readServices(p);
                }
                type = p.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Logger.error(TAG, e.getMessage());
        } finally {
            try {
                reader.close();
            } catch (Exception e) { }
        }
    }
}
