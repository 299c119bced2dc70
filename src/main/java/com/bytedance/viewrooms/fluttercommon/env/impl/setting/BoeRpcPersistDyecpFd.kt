/*
 * Holds a nullable key and value string pair.
 */
package com.bytedance.viewrooms.fluttercommon.env.impl.setting

 data class BoeRpcPersistDyecpFd(
	 val key: String?,
	 val value: String?
)
