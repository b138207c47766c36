// Stand-in for the Baidu location SDK's indoor locator com.baidu.location.indoor.g (not served): holds whether indoor locating is on, the fix times, the smoother ae and the last report.
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

public class g {

    /** Times (ms) of the latest fixes that g takes as its indoor evidence. */
    static class Times {
        long c;
        long e;
    }

    Times ad;

    q ae = new q();

    boolean indoor;

    BDLocation reported;

    int reportedType;

    boolean f() {
        return indoor;
    }

    /** Leaves indoor locating. */
    void d() {
        indoor = false;
    }

    static void access$7700(g owner, BDLocation location, int type) {
        owner.reported = location;
        owner.reportedType = type;
    }
}
