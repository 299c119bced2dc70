/*
 * Renders Mustache templates from strings or string resources with HTML escaping off, so values
 * are inserted verbatim; each call builds a fresh compiler and compiles the template again, with
 * nothing cached. Missing inputs short-circuit: a null context gives null, and a null var or value
 * or an empty map gives the unrendered text. Unlike UIHelper, compile and execute errors propagate
 * to the caller.
 */
package com.ss.meetx.framework.util;

import android.content.Context;
import android.text.TextUtils;

import com.samskivert.mustache.Mustache;
import com.samskivert.mustache.Template;

import java.util.HashMap;
import java.util.Map;

public class MustAcheUtil {

  /**
   * An empty or null template gives null rather than a Template, so callers must check for null
   * before executing.
   */
  public static Template compileTemplate(String template) {
    if (TextUtils.isEmpty(template)) {
      return null;
    }
    return Mustache.compiler().escapeHTML(false).compile(template);
  }

  public static String getResourceStringWithVar(Context context, int resId, String var, String value) {

    if (context == null) {
      return null;
    }
    String origin = context.getString(resId);
    // With both given, e.g. var "name" and value "Ana" turn "Hi {{name}}" into "Hi Ana".
    if (var == null || value == null) {
      return origin;
    }

    Map<String, String> map = new HashMap<>(1);
    map.put(var, value);

    return Mustache.compiler().escapeHTML(false).compile(origin)
                    .execute(map);
  }

  public static String getResourceStringWithVars(Context context, int resId,
          Map<String, String> map) {
    if (context == null) {
      return null;
    }
    String origin = context.getString(resId);

    if (TextUtils.isEmpty(origin) || map == null || map.isEmpty()) {
      return origin;
    }

    return Mustache.compiler().escapeHTML(false).compile(origin).execute(map);
  }


  public static String renderWithVar(String template, String var, String value) {
    if (var == null || value == null) {
      return template;
    }
    Map<String, String> map = new HashMap<>(1);
    map.put(var, value);

    return Mustache.compiler().escapeHTML(false).compile(template).execute(map);
  }

  public static String renderWithVars(String template, Map<String, String> map) {
    if (TextUtils.isEmpty(template) || map == null || map.isEmpty()) {
      return template;
    }

    return Mustache.compiler().escapeHTML(false).compile(template).execute(map);
  }
}
