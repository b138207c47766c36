// Stand-in for the Baidu location SDK's GPS source com.baidu.location.f.f (not served; a device): there is no GPS here, so it never holds a fix.
package com.baidu.location.f;

public class f {
    private static final f instance = new f();

    public static f a() {
        return instance;
    }

    /** Whether a GPS fix is held. */
    public boolean k() {
        return false;
    }

    /** The GPS fix as a location string, or null without one. */
    public String g() {
        return null;
    }
}
