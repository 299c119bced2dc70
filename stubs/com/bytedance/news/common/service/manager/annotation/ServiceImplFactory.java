// Stand-in for the service manager's factory-method marker (outside library, not served); read at
// build time by the tree's ServiceProcessor.
package com.bytedance.news.common.service.manager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ServiceImplFactory {
}
