package com.ss.android.common.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.bytedance.common.utility.StringUtils;

public final class UriUtils {


	/**
	 * Resolution order: an empty or "file" scheme returns the path, "http" returns the whole
	 * string, "content" tries three lookups, and any other scheme, including https, returns null.
	 * The content branch may return "" instead of null.
	 */
	public static String getPathFromUri(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		String scheme = uri.getScheme();
		if (StringUtils.isEmpty(scheme) || "file".equals(scheme))
			return uri.getPath();
		else if ("http".equals(scheme))
			return uri.toString();
		else if ("content".equals(scheme)) {

			String path = "";

			String[] projection = { MediaStore.Images.Media.DATA };
			Cursor cursor = null;
			try {
				cursor = context.getContentResolver().query(uri, projection,
						null, null, null);

				// A null cursor throws into the catch, which leaves path as "".
				if (cursor.moveToFirst()) {
					// Index 0 is the only column, because the projection holds just DATA.
					int columnIndex = 0;
					path = cursor.getString(columnIndex);
				}
				cursor.close();
			} catch (Exception e) {
			}finally{
				if (cursor != null) {
					try {
						cursor.close();
					} catch (Exception e) {
					}
				}
			}

			// Second try: treats the last segment as a MediaStore image _ID. For ids like
			// "image:42", only the part after ':' is used. Downloads documents skip this step.
			if (StringUtils.isEmpty(path) && !isDownloadsDocument(uri)) {
				try {
					String selectionContent = uri.getLastPathSegment();
					if (!StringUtils.isEmpty(selectionContent)
							&& selectionContent.contains(":")) {
						selectionContent = selectionContent.split(":")[1];
					}
					String selection = MediaStore.Images.Media._ID + "= ?";
					String[] selectionArgs = new String[] { selectionContent };
					cursor = context.getContentResolver().query(
							MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
							projection, selection, selectionArgs, null);
					if (cursor.moveToFirst()) {
						int columnIndex = 0;
						path = cursor.getString(columnIndex);
					}
					cursor.close();
				} catch (Exception e) {
				}finally{
					if (cursor != null) {
						try {
							cursor.close();
						} catch (Exception e) {
						}
					}
				}
			}

			if (StringUtils.isEmpty(path)) {
				// Third try: "primary:DCIM/a.jpg" maps to the external storage directory +
				// "/DCIM/a.jpg". Other volumes leave path empty.
				if (isExternalStorageDocument(uri)) {
					try {
						final String docId = DocumentsContract
								.getDocumentId(uri);
						final String[] split = docId.split(":");
						final String type = split[0];

						if ("primary".equalsIgnoreCase(type)) {
							path = Environment.getExternalStorageDirectory()
									+ "/" + split[1];
						}
					} catch (Exception e) {
					}
				} else if (isDownloadsDocument(uri)) {
					try {
						final String id = DocumentsContract.getDocumentId(uri);
						// The document id has to parse as a long. Otherwise the
						// NumberFormatException is swallowed and path stays empty.
						final Uri contentUri = ContentUris
								.withAppendedId(Uri
										.parse("content://downloads/public_downloads"),
										Long.valueOf(id));

						path = getDataColumn(context, contentUri, null, null);
					} catch (Exception e) {
					}
				}
			}
			return path;
		}
		return null;
	}

	/**
	 * Get the value of the data column for this Uri.
	 * 
	 * @param context
	 *            The context.
	 * @param uri
	 *            The Uri to query.
	 * @param selection
	 *            (Optional) Filter used in the query.
	 * @param selectionArgs
	 *            (Optional) Selection arguments used in the query.
	 * @return The value of the _data column, which is typically a file path.
	 */
	public static String getDataColumn(Context context, Uri uri,
			String selection, String[] selectionArgs) {

		// Unlike getPathFromUri, query exceptions reach the caller. Returns null when there is no
		// row.
		Cursor cursor = null;
		final String column = MediaStore.Images.Media.DATA;
		final String[] projection = { column };

		try {
			cursor = context.getContentResolver().query(uri, projection,
					selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				final int columnIndex = cursor.getColumnIndexOrThrow(column);
				return cursor.getString(columnIndex);
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return null;
	}

	/**
	 * @param uri
	 *            The Uri to check.
	 * @return Whether the Uri authority is ExternalStorageProvider.
	 */
	public static boolean isExternalStorageDocument(Uri uri) {
		return "com.android.externalstorage.documents".equals(uri
				.getAuthority());
	}

	/**
	 * @param uri
	 *            The Uri to check.
	 * @return Whether the Uri authority is DownloadsProvider.
	 */
	public static boolean isDownloadsDocument(Uri uri) {
		return "com.android.providers.downloads.documents".equals(uri
				.getAuthority());
	}

	/**
	 * @param uri
	 *            The Uri to check.
	 * @return Whether the Uri authority is MediaProvider.
	 */
	public static boolean isMediaDocument(Uri uri) {
		return "com.android.providers.media.documents".equals(uri
				.getAuthority());
	}

}
