/*
 * Small helpers: copyFile replaces a target with a copy of a file, or with an empty directory when
 * the source is a directory, and flatten joins nested iterables into one list.
 */
package app.io

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

/**
 * Non-Collection iterables return default without being iterated.
 */
fun Iterable<*>.sizeOr(default: Int): Int = if (this is Collection) size else default

fun File.copyFile(target: File) {
    if (!exists()) {
        throw NoSuchFileException(file = this)
    }
    // File.delete fails on a non-empty directory, so such a target ends the copy with an
    // exception.
    if (target.exists() && !target.delete()) {
        throw FileAlreadyExistsException(file = this, other = target, reason = "Tried to overwrite the destination, but failed to delete it.")
    }

    if (isDirectory) {
        if (!target.mkdirs()) {
            throw FileSystemException(file = this, other = target, reason = "Failed to create target directory.")
        }
    } else {
        // The mkdirs result is ignored; a parent that can't be created surfaces as
        // FileNotFoundException from FileOutputStream.
        target.parentFile?.mkdirs()
        FileInputStream(this).use { input -> FileOutputStream(target).use { output -> input.copyTo(output) } }
    }
}

fun <T> Iterable<Iterable<T>>.flatten(): ArrayList<T> {
    val result = arrayListOf<T>()
    // Inner iterables are appended in order, and duplicates are kept.
    for (element in this) {
        result.addAll(element)
    }
    return result
}
