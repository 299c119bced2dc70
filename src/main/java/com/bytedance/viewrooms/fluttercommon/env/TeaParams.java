/*
 * Holds one immutable key and value pair, the type IEnv returns for its tea params.
 */
package com.bytedance.viewrooms.fluttercommon.env;

public class TeaParams {
  public final String key;
  public final String value;

  public TeaParams(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
