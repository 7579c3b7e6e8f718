// Stand-in for Google Play services' app set id, named only by a dead (Vungle) branch of
// androidx.camera.camera2.internal.compat.workaround.KindListener.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public String getId() {
        return "";
    }

    public int getScope() {
        return 0;
    }
}
