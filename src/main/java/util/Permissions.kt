/*
 * Checks runtime permissions for the camera, photos and storage. Each check asks
 * ContextCompat.checkSelfPermission and compares the answer with PERMISSION_GRANTED.
 */
package util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.util.AppUtils

fun hasCameraPermission(ctx: Context): Boolean = granted(ctx, Manifest.permission.CAMERA)

/**
 * Photos: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before.
 */
fun hasImagePermission(ctx: Context): Boolean =
    if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) granted(ctx, Manifest.permission.READ_MEDIA_IMAGES) else hasStoragePermission(ctx)

/**
 * Below API 33 this check also answers the photo check.
 */
fun hasStoragePermission(ctx: Context): Boolean = granted(ctx, Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Returns true only while the permission is granted; a denied permission gives false.
 */
private fun granted(ctx: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED
