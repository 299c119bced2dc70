// Stand-in for the settings runtime's @LocalClientVidSettings (outside library, not served); read at build time by the
// tree's SettingProcessor.
package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface LocalClientVidSettings {
    String vid();

    double percent();

    int resultInt() default 0;

    long resultLong() default 0L;

    float resultFloat() default 0f;

    double resultDouble() default 0d;

    boolean resultBoolean() default false;

    String resultString() default "";
}
