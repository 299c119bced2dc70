/*
 * Names the two install paths: an upgrade or fresh install, and a data migration.
 */
package com.ss.android.signinboard.module.flutter

enum class AppInstallType {
    UPGRADEORINSTSLL, //升级或新安装
    DATATRANSFER //数据迁移
}
