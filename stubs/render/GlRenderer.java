// Stand-in for a GL renderer (the current shader program and the surface size), under the name a
// dead branch (kind 14) of android.support.v4.media.KindTask gives it. Java, so the program field
// keeps the platform nullability that branch relies on.
package render;

import shader.ShaderProgram;

public class GlRenderer {
    public ShaderProgram program;
    public int width;
    public int height;
}
