// Stand-in for Firebase datatransport's schedule callback, named only by a dead branch (kind 12) of
// androidx.camera.core.processing.KindRunnable.
package com.google.android.datatransport

interface TransportScheduleCallback {
    fun onSchedule(error: Exception?)
}
