// Stand-in for a callback interface of unknown origin under the name
// androidx.camera.camera2.internal.compat.workaround.KindListener lists among its supertypes; no
// member of it is called.
package callbacks

interface Callback
