/*
 * Supplies tag headers as a map from header name to value.
 */
package com.bytedance.services.apm.api;

import java.util.Map;

public interface IRequestTagHeaderProvider {

    Map<String, String> getTagHeaders();

}
