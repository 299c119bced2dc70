/*
 * Declares the package-level log tag that FlutterCommonSDKInitTask logs under.
 */
package com.ss.android.signinboard.init

const val TAG: String = "InitEnvTask"
