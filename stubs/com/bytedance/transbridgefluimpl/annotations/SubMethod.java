// Stand-in for the transbridge library's @SubMethod (internal library, not served). A method
// marked with it answers "Module.method" calls. Sync form:
// Single<IBridgeResult> m(IBridgeContext, String method, JsonObject params); async form
// (isAsync = true): void m(IBridgeContext, String method, JsonObject params, Calls.RCallBack<T>).
package com.bytedance.transbridgefluimpl.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubMethod {
    boolean isAsync() default false;
}
