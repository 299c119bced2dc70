/*
 * Shared string and numeric constants: Android document-provider authorities, content-query
 * fragments and column names, buffer sizes, and a set of int codes.
 */
package bytedance.util;

public class FConstants {
    /**
     * Authorities of the system document providers, compared against a document uri's authority.
     */
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    public static final String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";
    public static final String MEDIA_AUTHORITY = "com.android.providers.media.documents";

    public static final String PUBLIC_DOWNLOADS_URI = "content://downloads/public_downloads";
    public static final String HTTP_SCHEME = "http";
    public static final String RAW_SCHEME_PREFIX = "raw:";
    public static final String IMAGE_TYPE = "image";
    public static final String VIDEO_TYPE = "video";
    public static final String AUDIO_TYPE = "audio";
    /**
     * Selection fragments for ContentResolver queries. The "?" is filled from the selection
     * arguments.
     */
    public static final String ID_SELECTION = "_id=?";
    public static final String EQUALS_PLACEHOLDER = "= ?";
    /**
     * MediaStore column that holds a file's path.
     */
    public static final String DATA_COLUMN = "_data";
    public static final String TEMP_URI_KEY = "uri_tmp";

    /**
     * The sizes are 2048, 4096 and 8192 bytes. BUFFER_SIZE_PAGE has the same value as
     * BUFFER_SIZE_4K.
     */
    public static final int BUFFER_SIZE_2K = 2 * 1024 ;
    public static final int BUFFER_SIZE_4K = 4 * 1024 ;
    public static final int BUFFER_SIZE_PAGE  = 4 * 1024 ;
    public static final int BUFFER_SIZE_8K = 8 * 1024;

    public static final int CODE_100= 100;
    public static final int CODE_200 = 200;
    public static final int CODE_300 = 300;
    public static final int CODE_400 = 400;
    public static final int CODE_500 = 500;
    public static final int CODE_600 = 600;
}
