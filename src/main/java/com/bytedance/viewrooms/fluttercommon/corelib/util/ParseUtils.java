/*
 * Converts each element of a list, or each value of a string-keyed map, through a caller-supplied
 * IParser and keeps only non-null results. A null input yields an empty, modifiable collection
 * rather than null.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParseUtils {

    public interface IParser<S, R> {
        R get(S object);
    }

    public static <S, R> List<R> parseListFromOri(List<S> list, IParser<S, R> parser) {
        List<R> result = new ArrayList<>();
        if (list != null) {
            for (S s : list) {
                R r = parser.get(s);
                if (r != null) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    public static <S, R> Map<String, R> parseMapFromOri(Map<String, S> map, IParser<S, R> parser) {
        // LinkedHashMap keeps the kept entries in the source map's iteration order.
        Map<String, R> result = new LinkedHashMap<>();
        if (map != null) {
            for (String key : map.keySet()) {
                R r = parser.get(map.get(key));
                if (r != null) {
                    result.put(key, r);
                }
            }
        }
        return result;
    }
}
