/*
 * These Robolectric tests exercise q by giving it BDLocation fixes and then driving the paused
 * main looper's virtual clock. The first test records what reaches a listener and at what uptime.
 * The second test passes an h built around a g and reads back fields of that g. All timing is
 * virtual, so each test runs only as long as its looper steps take.
 */
package com.baidu.location.indoor;

import android.os.SystemClock;

import com.baidu.location.BDLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that System.currentTimeMillis() in q and r reads the main looper clock.
@Config(instrumentedPackages = "com.baidu.location")
public class SmootherTest {

    @Before
    public void setUp() {
        // The looper clock starts at 100 ms; set it to the wall clock, as on a device.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /**
     * Only latitude and longitude are set. Every other BDLocation field keeps its default value.
     */
    private static BDLocation fix(double latitude, double longitude) {
        BDLocation location = new BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Each step advances the looper clock by 450 ms and runs whatever falls due. For example,
     * steps(20) covers 9000 ms.
     */
    private static void steps(int count) {
        ShadowLooper looper = shadowOf(getMainLooper());
        for (int i = 0; i < count; i++) {
            looper.idleFor(450, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void fixesAreReportedAsSmoothedPositionsNoFasterThanTheInterval() {
        q smoother = new q();
        List<BDLocation> reports = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        // The value 1000 ms is the same figure that later gaps between reports must exceed.
        smoother.a(1000L);
        smoother.a(fix(30.0, 120.0));
        smoother.a(location -> {
            reports.add(location);
            times.add(SystemClock.uptimeMillis());
        });
        assertTrue(smoother.c());
        // idle runs only tasks that are already due, so the first report has to arrive with no
        // clock time passing.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, reports.size());
        assertEquals(30.0, reports.get(0).getLatitude(), 1e-9);

        smoother.a(fix(30.001, 120.002));
        // 9000 ms with gaps over 1000 ms fits at most nine reports in all, so the size check needs
        // at least three further reports in that window.
        steps(20);
        assertTrue(reports.size() > 3);
        // Each consecutive pair must be more than 1000 ms apart, and both latitude and longitude
        // must rise strictly from 30.0 and 120.0 toward the new fix.
        for (int i = 1; i < reports.size(); i++) {
            assertTrue(times.get(i) - times.get(i - 1) > 1000);
            assertTrue(reports.get(i).getLatitude() > reports.get(i - 1).getLatitude());
            assertTrue(reports.get(i).getLongitude() > reports.get(i - 1).getLongitude());
        }
        BDLocation last = reports.get(reports.size() - 1);
        // The tolerances are a fifth of the 0.001 and 0.002 moves, so the last report must lie
        // close to the new fix.
        assertEquals(30.001, last.getLatitude(), 0.0002);
        assertEquals(120.002, last.getLongitude(), 0.0004);

        // After this call, c() must be false, and a further fix followed by 4500 ms of steps must
        // add no reports.
        smoother.a();
        assertFalse(smoother.c());
        int stoppedAt = reports.size();
        smoother.a(fix(30.002, 120.004));
        steps(10);
        assertEquals(stoppedAt, reports.size());
    }

    @Test
    public void fixThroughHIsReportedWithType29AndFedToAe() {
        g owner = new g();
        // The indoor flag is set on g before it is wrapped and handed to q.
        owner.indoor = true;
        q smoother = new q();
        smoother.a(new h(owner));
        smoother.a(fix(30.0, 120.0));
        shadowOf(getMainLooper()).idle();
        assertEquals(29, owner.reportedType);
        assertEquals(30.0, owner.reported.getLatitude(), 1e-9);
        assertEquals(120.0, owner.ae.c.getLongitude(), 1e-9);
        // Both objects must carry the same position but be different instances.
        assertNotSame(owner.reported, owner.ae.c);
    }
}
