/*
 * Turns a file or path into a Uri that other apps can open. The static parseFile and parsePath
 * delegate to a single NougatUriParser. It creates the file when missing, builds a FileProvider
 * content Uri and grants read access to each whitelisted package. BaseUriParser instead returns a
 * plain file Uri.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class UriParser
{

  public static final String TAG = "UriParser";

  public static final String AUTHORITY_KEY = "com.ss.android.uri.key";
  /**
   * Public and mutable; grantUriPermissions reads it on each call, so a replaced array applies to
   * later parses.
   */
  public static String[] whitelistPackages = new String[]{"com.google.android.packageinstaller"};
  public static final IUriParse parser = new NougatUriParser();

  public static class BaseUriParser implements IUriParse {

    @Override
    public Uri parseFile(Context context, File file) {
      if (file == null) {
        return null;
      }
      return Uri.fromFile(file);
    }

    @Override
    public Uri parsePath(Context context, String path) {
      if (TextUtils.isEmpty(path)) {
        return null;
      }
      return parseFile(context, new File(path));
    }
  }

  public static class NougatUriParser implements IUriParse {

    @Override
    public Uri parseFile(Context context, File file) {
      if (context == null || file == null) {
        return null;
      }
      // An IOException here, such as one from a missing parent directory, escapes as
      // IllegalStateException rather than a null result.
      if (!file.exists()) {
        try {
          file.createNewFile();
        } catch (IOException e) {
          e.printStackTrace();
          throw new IllegalStateException("UriParser parse error, the file can't create" + file.toString());
        }
      }
      Uri result = null;
      try {
        String packageName = context.getPackageName();
        // One specific package uses its own authority, packageName + ".key", and every other
        // package uses AUTHORITY_KEY. The chosen authority must match a provider the app declares.
        if ("com.ss.android.article.local".equals(packageName)) {
          result = FileProvider.getUriForFile(context, packageName + ".key", file);
        } else {
          result = FileProvider.getUriForFile(context, AUTHORITY_KEY, file);
        }
        grantUriPermissions(context, result);
      } catch (Throwable throwable) {
        Log.e(TAG, throwable.toString());
      }
      return result;
    }

    @Override
    public Uri parsePath(Context context, String path) {
      if (context != null && !TextUtils.isEmpty(path)) {
        return parseFile(context, new File(path));
      }
      return null;
    }

    public static void grantUriPermissions(Context context, Uri uri) {
      if (context != null && uri != null) {
        for (String packageName : getWhitelistPackages()) {
          context.getApplicationContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
      }
    }
  }

  public static String[] getWhitelistPackages() {
    return whitelistPackages;
  }

  public static Uri parseFile(Context context, File file) {
    return parser.parseFile(context, file);
  }

  public static Uri parsePath(Context context, String url) {
    return parser.parsePath(context, url);
  }

  public interface IUriParse {
    Uri parseFile(Context context, File file);

    Uri parsePath(Context context, String path);
  }
}
