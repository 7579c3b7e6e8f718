// Stand-ins for Firebase datatransport's event and transport-context types, named only by dead
// branches of androidx.camera.core.processing.g and a_2.
package com.google.android.datatransport.runtime

class EventInternal

class TransportContext
