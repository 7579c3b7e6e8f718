// Stand-ins for Firebase datatransport's event and transport-context types, named only by dead
// branches of androidx.camera.core.processing.KindCallback and KindRunnable.
package com.google.android.datatransport.runtime

class EventInternal

class TransportContext
