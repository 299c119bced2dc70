/*
 * Holds one option list: parallel keys and display values matched by index, a default key and a
 * title.
 */
package com.ss.meetx.setting.base.options;

import java.util.ArrayList;
import java.util.List;

public class OptionsData {
    /**
     * 选项代表的key
     */
    public List<String> keys = new ArrayList<>();
    /**
     * 选项对应的value
     */
    public List<String> values = new ArrayList<>();
    /**
     * 选项默认的key
     */
    public String defaultOption;
    /**
     * option的标题
     */
    public String title;
}
