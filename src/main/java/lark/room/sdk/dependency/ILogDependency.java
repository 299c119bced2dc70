package lark.room.sdk.dependency;

/**
 * @Description log 日志输出依赖接口
 */
public interface ILogDependency {

    /**
     * debug级别输出的 log
     *
     * @param tag
     * @param content
     */
    void logD(String tag, String content);

    /**
     * info级别输出的 log
     *
     * @param tag
     * @param content
     */
    void logI(String tag, String content);

    /**
     * error级别输出的 log
     *
     * @param tag
     * @param content
     */
    void logE(String tag, String content);
}
