/*
 * Holds the light command codes shared with the bridge service, the last command that was
 * broadcast, and the mapping from a command to an ARGB color string.
 */
package com.bytedance.viewroom.common.module.flutter

class LedUtil {
    // 0xFF000000 - 0xFFFFFFFF
    companion object {
        const val TAG = "LEDControlService"

        const val CMD_OFF = 2
        const val CMD_ON = 3
        const val CMD_RED = 4
        const val CMD_GREEN = 5
        const val CMD_BLUE = 6
        const val CMD_WHITE = 7

        /**
         * -1 matches no command, so the first valid command after process start always counts as
         * new and is broadcast.
         */
        private var lastCmd = -1

        fun getLastCmd(): Int {
            return lastCmd
        }

        fun setLastCmd(cmd:Int) {
            lastCmd = cmd
        }

        /**
         * Red, green and blue get their own colors; every other code, including CMD_ON and
         * CMD_WHITE, yields white.
         */
        fun colorForCmd(cmd: Int) : String {
            return when(cmd) {
                CMD_RED -> {
                    "0xFFFF0000"
                }
                CMD_GREEN -> {
                    "0xFF00FF00"
                }
                CMD_BLUE -> {
                    "0xFF0000FF"
                }
                else -> {
                    "0xFFFFFFFF"
                }
            }
        }
    }
}
