// Stand-in for AOSP SettingsLib's LicenseHtmlLoader (loaded at run time from asset APKs that are
// not here): turns the system's NOTICE.xml(.gz) files into one HTML page in the cache dir.
package com.android.settingslib.license;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class LicenseHtmlLoader {
    private static final String TAG = "LicenseHtmlLoader";
    private static final String[] DEFAULT_LICENSE_XML_PATHS = {
            "/system/etc/NOTICE.xml.gz",
            "/vendor/etc/NOTICE.xml.gz",
            "/odm/etc/NOTICE.xml.gz",
            "/oem/etc/NOTICE.xml.gz",
            "/product/etc/NOTICE.xml.gz"};
    private static final String NOTICE_HTML_FILE_NAME = "NOTICE.html";

    private final Context mContext;

    public LicenseHtmlLoader(Context context) {
        mContext = context;
    }

    /** The generated page, or null when the device has no notice files. */
    public File loadInBackground() {
        Map<String, String> fileNameToContent = new LinkedHashMap<>();
        for (String path : DEFAULT_LICENSE_XML_PATHS) {
            File xmlFile = new File(path);
            if (xmlFile.exists() && xmlFile.length() != 0) {
                parse(xmlFile, fileNameToContent);
            }
        }
        if (fileNameToContent.isEmpty()) {
            Log.w(TAG, "No notice file exists.");
            return null;
        }
        File cachedHtmlFile = new File(mContext.getCacheDir(), NOTICE_HTML_FILE_NAME);
        try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(cachedHtmlFile), StandardCharsets.UTF_8))) {
            writer.println("<html><head><meta charset=\"utf-8\"></head><body>");
            for (Map.Entry<String, String> entry : fileNameToContent.entrySet()) {
                writer.println("<p><strong>" + Html.escapeHtml(entry.getKey()) + "</strong></p>");
                writer.println("<pre>" + Html.escapeHtml(entry.getValue()) + "</pre>");
            }
            writer.println("</body></html>");
        } catch (Exception e) {
            Log.e(TAG, "Failed to write " + cachedHtmlFile, e);
            return null;
        }
        return cachedHtmlFile;
    }

    /** Reads {@code <file-name contentId=..>} and {@code <file-content contentId=..>} pairs. */
    private static void parse(File xmlFile, Map<String, String> fileNameToContent) {
        Map<String, String> nameToId = new LinkedHashMap<>();
        Map<String, String> idToContent = new LinkedHashMap<>();
        try (InputStream in = xmlFile.getName().endsWith(".gz")
                ? new GZIPInputStream(new FileInputStream(xmlFile))
                : new FileInputStream(xmlFile)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new InputStreamReader(in, StandardCharsets.UTF_8));
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String id = parser.getAttributeValue(null, "contentId");
                if ("file-name".equals(parser.getName())) {
                    nameToId.put(parser.nextText().trim(), id);
                } else if ("file-content".equals(parser.getName())) {
                    idToContent.put(id, parser.nextText());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse " + xmlFile, e);
        }
        for (Map.Entry<String, String> entry : nameToId.entrySet()) {
            String content = idToContent.get(entry.getValue());
            if (content != null) {
                fileNameToContent.put(entry.getKey(), content);
            }
        }
    }
}
