// Stand-in for the settings runtime's @AppSettingGetter (outside library, not served); read at build time by the
// tree's SettingProcessor.
package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AppSettingGetter {
    String key();

    boolean isSticky() default false;

    boolean isTransient() default false;

    int defaultInt() default 0;

    long defaultLong() default 0L;

    float defaultFloat() default 0f;

    boolean defaultBoolean() default false;

    String defaultString() default "";
}
