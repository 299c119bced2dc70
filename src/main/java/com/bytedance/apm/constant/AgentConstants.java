/*
 * Defines fixed strings: lifecycle callback names such as onCreate and onResume, plus tag, key and
 * event names for start and page-load records. Several pairs hold one value, such as
 * onCreateViewName and onCreateViewMethod, or startTag and startEvent, so a comparison against
 * either name matches the same text.
 */
package com.bytedance.apm.constant;

public interface AgentConstants {

    String onCreateViewName = "onCreateView";
    String onViewCreatedName = "onViewCreated";
    String onActivityCreatedName = "onActivityCreated";

    String apmTag = "[tt_apm]";
    String startTag = "start";
    String pageLoadTag = "page_load";
    String sceneKey = "scene";
    String isFirstKey = "is_first";
    String isMainKey = "is_main";
    String pageTypeKey = "page_type";
    String activityType = "activity";
    String fragmentType = "fragment";
    String startModeKey = "start_mode";
    /**
     * Same text as startTag. Equal string literals refer to one interned instance, so == and
     * equals agree, but the two cannot both be case labels in one switch without a duplicate-label
     * compile error.
     */
    String startEvent = "start";
    String pageLoadEvent = "page_load";
    String methodTraceKey = "method_trace";
    String jsonTraceKey = "json_trace";
    String dbTraceKey = "db_trace";
    String beginTimeKey = "begin_time";
    String endTimeKey = "end_time";


    String onCreateCallback = "onCreate";
    String onStartCallback = "onStart";
    String onResumeCallback = "onResume";
    String onWindowFocusCallback = "onWindowFocusChanged";
    String onCreateViewMethod = "onCreateView";
    String onViewCreatedMethod = "onViewCreated";
    String onActivityCreatedMethod = "onActivityCreated";
    String onCreateMethod = "onCreate";
    String onResumeMethod = "onResume";

}
