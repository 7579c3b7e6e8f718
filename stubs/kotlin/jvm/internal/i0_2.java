// Stand-in for a reference holder under the obfuscated name a dead IronSource branch of
// androidx.camera.camera2.internal.compat.workaround.a_2 gives it (Java: Kotlin sources may not
// declare classes in a kotlin.* package).
package kotlin.jvm.internal;

public class i0_2<T> {
    public T element;
}
