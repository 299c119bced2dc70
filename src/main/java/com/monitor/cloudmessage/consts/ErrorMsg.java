/*
 * Constant Chinese message strings that describe why a cloud command failed or was skipped. Every
 * field is a public static final String initialised from a literal, so each is a compile-time
 * constant: the Java compiler copies its value into any class that reads it, and a code change
 * here only takes effect after the calling classes are recompiled too.
 */
package com.monitor.cloudmessage.consts;

/**
 * The class supplies wording only and checks none of the conditions its texts describe, such as
 * the three-minute alog window, the 4G restriction or file permissions. NETWORK_INFO_FAILED and
 * NETWORK_INFO_FILE_FAILED hold the same text.
 */
public class ErrorMsg {
    //指令若处于4g环境下不执行
    public static final String NETWORK_4G_NOT_ALLOWED = "4G环境下不执行指令";
    //3分钟内不重复执行alog回捞
    public static final String ALOG_DUPLICATE_WITHIN_3_MINUTES = "3分钟内不重复执行alog回捞";
    //文件/文件夹不存在
    public static final String FILE_NOT_EXIST = "文件/目录不存在";
    //目录树生成失败
    public static final String DIR_TREE_FAILED = "目录树生成失败";

    //Sqlite拷贝失败
    public static final String SQLITE_COPY_FAILED = "Sqlite文件拷贝失败";
    //sp拷贝失败
    public static final String SP_COPY_FAILED = "sp文件拷贝失败";
    //网络信息文件生成失败
    public static final String NETWORK_INFO_FAILED = "网络信息文件生成失败";
    //系统信息文件生成失败
    public static final String SYSTEM_INFO_FAILED = "系统信息文件生成失败";
    //网络流量信息文件生成失败
    public static final String NETWORK_TRAFFIC_INFO_FAILED = "网络流量信息文件生成失败";

    //网络信息文件生成失败
    public static final String NETWORK_INFO_FILE_FAILED = "网络信息文件生成失败";
    //路由scheme为空
    public static final String ROUTE_SCHEME_EMPTY = "路由scheme为空";
    //template字段异常
    public static final String TEMPLATE_FIELD_ERROR = "template字段异常";
    //template文件生成异常
    public static final String TEMPLATE_FILE_ERROR = "template文件生成异常";
    //当前云控指令已被sdk禁用
    public static final String COMMAND_DISABLED_BY_SDK = "当前云控指令已被sdk禁用";
    //该文件没有读/写权限
    public static final String NO_READ_WRITE_PERMISSION = "该文件没有读/写权限";
    //该文件没有读权限
    public static final String NO_READ_PERMISSION = "该文件没有读权限";
    //文件名为空
    public static final String FILE_NAME_EMPTY = "文件名为空";
    //目录名为空
    public static final String DIR_NAME_EMPTY = "目录名为空";
    //监控日志查询为空
    public static final String MONITOR_LOG_EMPTY = "Monitor日志查询为空";
    //本地未设置dumpFileName
    public static final String DUMP_FILE_NAME_NOT_SET = "本地未设置dumpFileName";
    //dump文件不存在
    public static final String DUMP_FILE_NOT_EXIST = "dumpFile不存在";
    //数据删除失败
    public static final String DELETE_FAILED = "数据删除失败(部分文件执行delete操作失败)";
    //数据清理策略不合法
    public static final String CLEAN_STRATEGY_INVALID = "数据清理策略不合法";
    //数据清理过期时间为空
    public static final String CLEAN_EXPIRE_TIME_EMPTY = "数据清理过期时间为空";
    //数据库文件正在处理中
    public static final String DATABASE_FILE_PROCESSING = "数据库文件正在处理中";
    //非so文件无权回捞
    public static final String NON_SO_FILE_NOT_ALLOWED = "非so文件无权回捞";
}
