package com.baidu.location.indoor;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;

public class q {

    a a;

    BDLocation c;

    /**
     * Minimum time in ms between two reported positions; r compares it against k.
     */
    long b = 450;

    private b d = null;

    b e = null;

    private b f = new b();

    private b g = new b();

    private b h = new b();

    private b i = new b();

    BDLocation j = null;

    long k = -1;

    private boolean l = false;

    Handler m = new Handler();

    private Runnable n = new r(this);

    Runnable o = new s(this);

    public interface a {
        void a(BDLocation location);
    }

    class b {

        public double a = 0.0d;

        public double b = 0.0d;

        public b(double x, double y) {
            this.a = x;
            this.b = y;
        }

        public b(b other) {
            this.a = other.a;
            this.b = other.b;
        }

        public b() {
        }

        public b a(double factor) {
            return new b(this.a * factor, this.b * factor);
        }

        public b a(b other) {
            return new b(this.a - other.a, this.b - other.b);
        }

        public b b(b other) {
            return new b(this.a + other.a, this.b + other.b);
        }

        // True when both components are non-zero and smaller than the limit.
        public boolean b(double limit) {
            double absA = Math.abs(this.a);
            double absB = Math.abs(this.b);
            return absA > 0.0d && absA < limit && absB > 0.0d && absB < limit;
        }
    }

    // Correction step towards the latest fix from a proportional, an accumulated and a difference term.
    private b a(b target) {
        // Returns null until a fix has arrived through a(BDLocation), and again after b() clears
        // d.
        if (this.d == null || target == null) {
            return null;
        }
        // Error is latest fix minus current position; i sums it across calls.
        b error = this.d.a(target);
        this.i = this.i.b(error);
        // The difference term must be taken before f and h shift, so it lags one call.
        b derivative = this.h.a(this.f);
        this.f = new b(this.h);
        this.h = new b(error);
        // Step is 0.2·error + 0.01·sum − 0.02·difference; on a first call with error (1,1) this
        // gives (0.21,0.21).
        return error.a(0.2d).b(this.i.a(0.01d)).b(derivative.a(-0.02d));
    }

    // Starts the smoother: sets the listener, marks it running and posts the first step; o steps
    // again every 450 ms until a() removes it.
    public void a(a listener) {
        this.a = listener;
        if (!this.l) {
            this.l = true;
            this.m.post(this.o);
        }
    }

    static Runnable access$5000(q smoother) {
        return smoother.n;
    }

    static b access$4900(q smoother, b target) {
        return smoother.a(target);
    }

    public void a() {
        if (this.l) {
            this.l = false;
            // Pending runs of o are cancelled before the state is cleared.
            this.m.removeCallbacks(this.o);
            b();
        }
    }

    public void a(long interval) {
        this.b = interval;
    }

    public synchronized void a(BDLocation location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        this.c = location;
        this.d = new b(latitude, longitude);
        // Seeding e with the first fix makes the first error zero instead of a jump from (0,0).
        if (this.e == null) {
            this.e = new b(latitude, longitude);
        }
        if (this.j == null) {
            this.j = new BDLocation(location);
        } else {
            double previousLatitude = this.j.getLatitude();
            double previousLongitude = this.j.getLongitude();
            double newLatitude = location.getLatitude();
            double newLongitude = location.getLongitude();
            float[] results = new float[2];
            Location.distanceBetween(previousLatitude, previousLongitude, newLatitude, newLongitude, results);
            // Moves over 10 m replace j outright; shorter ones average old and new, so 0.0 and
            // 0.0002 give 0.0001.
            if (((double) results[0]) > 10.0d) {
                this.j.setLatitude(newLatitude);
                this.j.setLongitude(newLongitude);
            } else {
                this.j.setLatitude((previousLatitude + newLatitude) / 2.0d);
                this.j.setLongitude((previousLongitude + newLongitude) / 2.0d);
            }
        }
    }

    public void b() {
        // k of -1 lets the next step be reported without waiting for the interval.
        this.k = -1;
        this.e = null;
        this.d = null;
        this.f = new b();
        this.g = new b();
        this.h = new b();
        this.i = new b();
    }

    public boolean c() {
        return this.l;
    }
}
