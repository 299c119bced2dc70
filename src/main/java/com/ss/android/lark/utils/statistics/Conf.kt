/*
 * Holds the string keys and values for statistics events: Param names the JSON fields, and Value
 * holds what goes into them, as UtilHitPoint uses when it reports decompression.
 */
package com.ss.android.lark.utils.statistics

class Conf {
    class Value {
        companion object {
            /**
             * YES and NO are the only values the shown code writes, both to the status field.
             */
            const val YES = "y"
            const val NO = "n"
            const val TASK_WAIT = "task_wait"
            const val TASK_DECOMPRESSION = "task_decompression"
        }
    }

    class Param {
        companion object {
            const val STATUS = "status"
            const val DECOMPRESSION_GROUP = "decompression_group"
            const val DECOMPRESSION_TASK = "decompression_task"
            const val DECOMPRESSION_DURATION = "decompression_duration"
            const val DECOMPRESSION_PROCESS = "decompression_process"
        }
    }
}
