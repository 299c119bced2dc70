package com.ss.meetx.framework.util.upgrade

/**
 * 应用安装的状态码
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PackageInstallCode {

    /**
     * SUCCESS is -1, so it cannot clash with failure codes. 1xxx codes are upgrade-flow outcomes
     * and 3xxx codes are package and install failures.
     */
    companion object {

        // 成功

        const val SUCCESS = -1

        // 失败

        /**
         * The task was canceled by the client
         */
        const val UPGRADE_CANCELLED = 1021
        /**
         * Upgrade terminated
         */
        const val UPGRADE_TERMINATE = 1100

        /**
         * Could not find installation package
         */
        const val INSTALL_PACKAGE_NOT_FOUND = 3000
        /**
         * Package check failed
         */
        const val PACKAGE_CHECK_ERROR = 3001
        /**
         * Installation failed
         */
        const val INSTALL_ERROR = 3020
        /**
         * unknown error
         */
        const val UNKNOWN_ERROR = 3099
        /**
         * Storage insufficient
         */
        const val STORAGE_INSUFFICIENT = 3100
    }
}
