package com.bytedance.video.devicesdk.ota.updateengine;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads payload_properties.txt of an A/B OTA package: KEY=value lines (FILE_HASH, FILE_SIZE,
 * METADATA_HASH, METADATA_SIZE) that the update engine takes as header pairs.
 */
public class PayloadFile {

    /**
     * Fills properties with the file's non-empty lines, in order, up to its length.
     */
    public static void readProperties(String path, String[] properties) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            int i = 0;
            String line;
            while (i < properties.length && (line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    properties[i++] = line;
                }
            }
        }
    }
}
