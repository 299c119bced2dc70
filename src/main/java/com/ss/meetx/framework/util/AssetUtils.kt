/*
 * Copies packaged asset files into regular files or streams and reads them as text.
 * copyAssetToFile opens the asset and the destination, hands the byte transfer to copyStream, and
 * then closes both. readAssetAsText reads the whole asset at once and turns any failure into a
 * logged empty result.
 */
package com.ss.meetx.framework.util

import android.content.Context
import com.norriren.framework.utils.ClosableUtils
import com.ss.meetx.framework.util.service.UtilService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object AssetUtils {
    const val TAG = "AssetUtils"
    const val BUFFER_SIZE = 1024

    /**
     * 将Asset打包的文件拷贝到目标文件中
     *
     * @param context 上下文
     * @param path Asset包中的某个文件的路径
     * @param dstFile 目标文件，方法不负责保证目标文件被正常释放
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyAssetToFile(context: Context, path: String, dstFile: File) {
        val input = context.assets.open(path)
        // Creates the destination file, or truncates it, before any bytes are copied.
        val output = FileOutputStream(dstFile)
        copyStream(input, output)
        ClosableUtils.closeQuietly(input)
        ClosableUtils.closeQuietly(output)
    }

    /**
     * 将输入流中的数据拷贝到输出流中
     *
     *
     * @param input 输入流，方法不负责保证输入流被正常释放
     * @param output 输出流，方法不负责保证输出流被正常释放
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream) {
        // The buffer is reused for every read; a 2500-byte asset is written as 1024, 1024 and 452
        // bytes before read returns -1.
        val buffer = ByteArray(BUFFER_SIZE)
        while (true) {
            val len = input.read(buffer)
            // A read of zero or -1 ends the loop; the output is neither flushed nor closed here.
            if (len > 0) {
                output.write(buffer, 0, len)
            } else {
                break
            }
        }
    }

    /**
     * 将asset打包的文件以字符串形式读取出来
     *
     * @param context 上下文
     * @param path Asset包中的某个文件的路径
     */
    @JvmStatic
    fun readAssetAsText(context: Context, path: String): String {
        return try {
            context.assets.open(path).bufferedReader().use {
                it.readText()
            }
        } catch (e: Exception) {
            UtilService.logError(TAG, "read asset failed with exception: $e")
            ""
        }
    }

}
