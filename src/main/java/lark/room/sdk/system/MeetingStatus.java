/*
 * Integer meeting-state codes 0 to 4, grouped in an annotation that is kept only in source.
 */
package lark.room.sdk.system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MeetingStatus {
	/**
	 * 空闲
	 */
	int IDLE = 0;

	/**
	 * 响铃中
	 */
	int RINGING = 1;

	/**
	 * 通话中
	 */
	int CALLING = 2;

	/**
	 * 等待中
	 */
	int WAITING = 3;

	int ONTHTCALL = 4;
}
