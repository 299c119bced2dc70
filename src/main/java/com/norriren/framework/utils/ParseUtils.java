/*
 * Converts each element of a list, or each value of a string-keyed map, through a parser supplied
 * by the caller, and drops entries whose parsed result is null.
 */
package com.norriren.framework.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParseUtils {
    public interface IParser<S, R> {
        R get(S source);
    }

    public static <S, R> List<R> parseList(List<S> source, IParser<S, R> parser) {
        // A null source yields an empty list rather than null.
        List<R> result = new ArrayList<>();
        if (source != null) {
            for (S c : source) {
                R r = parser.get(c);
                if (r != null) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    public static <S, R> Map<String, R> parseMap(Map<String, S> source, IParser<S, R> parser) {
        // The linked map keeps the source map's iteration order, and a null source gives an empty
        // map.
        Map<String, R> result = new LinkedHashMap<>();
        if (source != null) {
            for (String key : source.keySet()) {
                R r = parser.get(source.get(key));
                if (r != null) {
                    result.put(key, r);
                }
            }
        }
        return result;
    }
}
