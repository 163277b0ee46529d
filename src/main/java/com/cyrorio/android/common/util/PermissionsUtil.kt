/*
 * Checks camera, microphone and media-storage permissions through XXPermissions and reports the
 * outcome to a Boolean callback. Each check first calls isGranted, and when that passes it runs
 * block(true) at once. Otherwise it builds a request with a PermissionInterceptor and turns the
 * OnPermissionCallback results into block calls and toasts. The two storage checks pick their
 * permission set by SDK level and start the request only from the lambda passed to showCustom.
 * They differ in whether refusals reach block. The Context extensions at the end only forward to
 * the two-argument functions.
 */
package com.cyrorio.android.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.cyrorio.android.common.interceptor.PermissionInterceptor
import com.cyrorio.android.common.pop.custom.showCustom

/**
 *  校验权限
 */

fun checkCameraPermissions(context: Context, block: (result: Boolean) -> Unit) {
    // The permission is already held, so block runs synchronously and no request or dialog is
    // started.
    if (XXPermissions.isGranted(context, Permission.CAMERA)) {
        block(true)
    } else {
        // From here block is called from the request callback, so callers should not assume it has
        // run when this function returns.
        XXPermissions.with(context)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    when {
                        allGranted -> {
                            block(true)
                        }
                        else -> {
                            block(false)
                            toast("获取权限失败，请重新授予权限")
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // Any denial, with or without doNotAskAgain, reports false to block.
                    block(false)
                    toast("您拒绝了摄像头权限，无法进行拍照")
                }
            })
    }
}


/**
 * Unlike the camera check, block is called only with true here: a partial grant or a denial ends
 * with a toast, and block is not called.
 */
fun checkVoicePermissions(context: Context, block : (result: Boolean) -> Unit) {
    if (XXPermissions.isGranted(context, Permission.RECORD_AUDIO)) {
        block(true)
    } else {
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    when {
                        allGranted -> {
                            block(true)
                        }
                        else -> {
                            toast("获取权限失败，请重新授予权限")
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    toast("您拒绝了麦克风权限，无法录制声音")
                }
            })
    }
}

/**
 * 读取图片文件权限
 */

@SuppressLint("InlinedApi")
fun checkImagesPermissions(context: Context, block: (result: Boolean) -> Unit){

    // TIRAMISU is API 33. Below it the check uses MANAGE_EXTERNAL_STORAGE, and from 33 on it
    // checks and requests READ_MEDIA_IMAGES together with READ_MEDIA_VIDEO. InlinedApi is
    // suppressed because these constants name permissions added in later API levels.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        if (XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
            block(true)
        } else {
            // The request is made only inside the lambda given to showCustom, so if showCustom
            // never invokes it, block is not called.
            showCustom(
                context = context,
                title = "提示",
                message = "为了方便您使用修改头像、保存图片到本地、聊天框内发送照片或视频等功能，云叙议需要访问你的相册、存储权限"
            ) {
                XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            when {
                                allGranted -> {
                                    block(true)
                                }
                                else -> {
                                    // A partial grant only shows a toast, and block gets no false
                                    // result here.
                                    toast("获取权限失败，请重新授予权限")
                                }
                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            // A denial shows a toast only when doNotAskAgain is set and is
                            // otherwise silent. In both cases block is not called.
                            if (doNotAskAgain) {
                                toast("拒绝获取授权，请手动授予权限")
                            }
                        }
                    })
            }
        }
    } else {
        // API 33 and later: the same dialog and callback handling as the branch above.
        if (
            XXPermissions.isGranted(context, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO)) {
            block(true)
        } else {
            showCustom(
                context = context,
                title = "提示",
                message = "为了方便您使用修改头像、保存图片到本地、聊天框内发送照片或视频等功能，云叙议需要访问你的相册、存储权限"
            ) {
                XXPermissions.with(context)
                    .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            when {
                                allGranted -> {
                                    block(true)
                                }
                                else -> {
                                    toast("获取权限失败，请重新授予权限")
                                }
                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            // With doNotAskAgain set the system prompt will not appear again, so
                            // the toast asks the user to grant access by hand.
                            super.onDenied(permissions, doNotAskAgain)
                            if (doNotAskAgain) {
                                toast("拒绝获取授权，请手动授予权限")
                            }
                        }
                    })
            }
        }
    }
}

/**
 * 读取图片文件权限
 */

@SuppressLint("InlinedApi")
fun checkImagesUpdatePermissions(context: Context, block: (result: Boolean) -> Unit){
    // Same permission choice and dialog as checkImagesPermissions, but its callbacks also pass
    // refusals to block, so the caller can react to a false result.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        if (XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
            block(true)
        } else {
            showCustom(
                context = context,
                title = "提示",
                message = "为了方便您使用修改头像、保存图片到本地、聊天框内发送照片或视频等功能，云叙议需要访问你的相册、存储权限"
            ) {
                XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            when {
                                allGranted -> {
                                    block(true)
                                }
                                else -> {
                                    // On a partial grant, block gets false and then the toast is
                                    // shown.
                                    block(false)
                                    toast("获取权限失败，请重新授予权限")
                                }
                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            // With doNotAskAgain only the toast is shown and block is not called.
                            // A denial that may still be asked again gives block(false).
                            if (doNotAskAgain) {
                                toast("拒绝获取授权，请手动授予权限")
                            } else {
                                block(false)
                            }
                        }
                    })
            }
        }
    } else {
        // API 33 and later: the same callback handling as the branch above, applied to
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
        if (
            XXPermissions.isGranted(context, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO)) {
            block(true)
        } else {
            showCustom(
                context = context,
                title = "提示",
                message = "为了方便您使用修改头像、保存图片到本地、聊天框内发送照片或视频等功能，云叙议需要访问你的相册、存储权限"
            ) {
                XXPermissions.with(context)
                    .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO)
                    .interceptor(PermissionInterceptor())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            when {
                                allGranted -> {
                                    block(true)
                                }
                                else -> {
                                    // A partial grant of the two media permissions, for instance
                                    // images granted and video refused, gives block(false).
                                    block(false)
                                    toast("获取权限失败，请重新授予权限")
                                }
                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            if (doNotAskAgain) {
                                toast("拒绝获取授权，请手动授予权限")
                            } else {
                                block(false)
                            }
                        }
                    })
            }
        }
    }
}

/**
 * JvmName is needed because a Context extension compiles to a static method taking (Context,
 * Function1). That is the same JVM signature as the two-argument function it forwards to, so
 * without distinct names the file would not compile.
 */
@JvmName("checkVoicePermissionsThis")
fun Context.checkVoicePermissions(block: (result: Boolean) -> Unit) = checkVoicePermissions(this, block)

@JvmName("checkImagesPermissionsThis")
fun Context.checkImagesPermissions(block: (result: Boolean) -> Unit) = checkImagesPermissions(this, block)

@JvmName("checkCameraPermissionsThis")
fun Context.checkCameraPermissions(block: (result: Boolean) -> Unit) = checkCameraPermissions(this, block)
