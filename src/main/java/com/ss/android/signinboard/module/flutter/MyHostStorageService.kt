/*
 * Backs the Flutter vessel's key-value storage with a single CheckTokenModel, stored as JSON in
 * GlobalSP under "check_token_model". Each get, set or remove loads the whole model, or a fresh
 * empty one if none is stored. Four known keys map onto roomID, accessKey, accessToken and status,
 * and every other key goes to the others map. Set and remove then write the whole model back.
 * clearStorage overwrites both the check-token and token entries with a serialised null.
 */
package com.ss.android.signinboard.module.flutter

import android.text.TextUtils

import com.bytedance.flutter.vessel.host.impl.DefaultStorageImpl
import com.bytedance.transbridgefluimpl.util.Calls
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ss.android.lark.util.share_preference.GlobalSP

class MyHostStorageService: DefaultStorageImpl() {
    companion object {
        const val TAG = "MyHostStorageService"
    }

    fun getCheckTokenModel(): CheckTokenModel? {
        val checkTokenModelStr = GlobalSP.getInstance().getString("check_token_model")
        Logger.e(TAG, "MyHostStorageService getCheckTokenModel")
        // An empty or missing string gives null, and each caller then substitutes a new
        // CheckTokenModel.
        return if (!TextUtils.isEmpty(checkTokenModelStr)) {
            Gson().fromJson(checkTokenModelStr, CheckTokenModel::class.java)
        } else {
            null
        }
    }

    fun saveCheckTokenModel(checkTokenModel: CheckTokenModel?){
        Logger.e(TAG, "MyHostStorageService saveCheckTokenModel")
        // Gson writes a null model as the text "null", which fromJson parses back to null. A
        // cleared model therefore reads the same as one never stored.
        GlobalSP.getInstance().putString("check_token_model", Gson().toJson(checkTokenModel))
        GlobalSP.getInstance().setNeedSync(false)
    }

    fun saveTokenModel(tokenModel: TokenModel?) {
        GlobalSP.getInstance().putString("token_model", Gson().toJson(tokenModel))
    }

    override fun clearStorage(callBack: Calls.RCallBack<Boolean>?) {
        Logger.e(TAG, "MyHostStorageService clearStorage")
        saveCheckTokenModel(null)
        saveTokenModel(null)
        callBack?.onResult(true)
    }

    override fun getStorage(key: String?, type: String?, callBack: Calls.RCallBack<Any?>?) {
        // Falling back to an empty model means an unset key answers with that model's default
        // value rather than failing.
        val checkTokenModel = getCheckTokenModel() ?: CheckTokenModel()

        Logger.e(TAG, "MyHostStorageService getStorage")

        when (key) {
            "roomIdSavePath" -> {
                callBack?.onResult(checkTokenModel.roomID)
            }
            "accessKeySavePath" -> {
                callBack?.onResult(checkTokenModel.accessKey)
            }
            "accessTokenSavePath" -> {
                callBack?.onResult(checkTokenModel.accessToken)
            }
            "didPairSavePath" -> {
                // Pairing is reported as the string "true" or "false", matching setStorage, which
                // sets BINED only for the exact string "true".
                callBack?.onResult((checkTokenModel.status === CheckTokenModel.TokenStatus.BINED).toString())
            }
            else -> {
                // Any key not among the four fixed ones is looked up in others, so a key never set
                // returns null.
                callBack?.onResult(checkTokenModel.others[key])
            }
        }
    }

    override fun removeStorage(key: String?, callBack: Calls.RCallBack<Boolean>?) {
        Logger.e(TAG, "MyHostStorageService removeStorage")
        val checkTokenModel = getCheckTokenModel() ?: CheckTokenModel()
        when (key) {
            "roomIdSavePath" -> {
                checkTokenModel.roomID = null
            }
            "accessKeySavePath" -> {
                checkTokenModel.accessKey = null
            }
            "accessTokenSavePath" -> {
                checkTokenModel.accessToken = null
            }
            "didPairSavePath" -> {
                // Removing the pairing key marks the status INVALID rather than clearing it, so a
                // later get returns "false".
                checkTokenModel.status = CheckTokenModel.TokenStatus.INVALID
            }
            else -> {
                checkTokenModel.others.remove(key)
            }
        }
        // The edits above only change the loaded copy; without this write-back the removal would
        // be lost.
        saveCheckTokenModel(checkTokenModel)
        callBack?.onResult(true)
    }

    override fun setStorage(
        key: String?,
        value: JsonElement?,
        type: String?,
        callBack: Calls.RCallBack<Boolean>?
    ) {
        Logger.e(TAG, "MyHostStorageService setStorage")
        val checkTokenModel = getCheckTokenModel() ?: CheckTokenModel()
        // A null value leaves dataString null, and the chosen field is then set to null.
        val dataString = value?.asString
        when (key) {
            "roomIdSavePath" -> {
                checkTokenModel.roomID = dataString
            }
            "accessKeySavePath" -> {
                checkTokenModel.accessKey = dataString
            }
            "accessTokenSavePath" -> {
                checkTokenModel.accessToken = dataString
            }
            "didPairSavePath" -> {
                // For example, "true" gives BINED, while "false", "1" or a null value all give
                // INVALID.
                checkTokenModel.status = if (dataString == "true") CheckTokenModel.TokenStatus.BINED else CheckTokenModel.TokenStatus.INVALID
            }
            else -> {
                checkTokenModel.others[key] = dataString
            }
        }
        // The whole model is saved again, so every key set here lands in the single
        // "check_token_model" entry.
        saveCheckTokenModel(checkTokenModel)
        callBack?.onResult(true)
    }
}
