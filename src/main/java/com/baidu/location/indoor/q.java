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

    private b latest = null;

    b e = null;

    private b previousError = new b();

    private b g = new b();

    private b lastError = new b();

    private b errorSum = new b();

    BDLocation j = null;

    long k = -1;

    private boolean running = false;

    Handler m = new Handler();

    Runnable stepTask = new r(this);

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
    b correction(b target) {
        // Returns null until a fix has arrived through a(BDLocation), and again after b() clears
        // latest.
        if (this.latest == null || target == null) {
            return null;
        }
        // Error is latest fix minus current position; errorSum sums it across calls.
        b error = this.latest.a(target);
        this.errorSum = this.errorSum.b(error);
        // The difference term must be taken before previousError and lastError shift, so it lags one call.
        b derivative = this.lastError.a(this.previousError);
        this.previousError = new b(this.lastError);
        this.lastError = new b(error);
        // Step is 0.2·error + 0.01·sum − 0.02·difference; on a first call with error (1,1) this
        // gives (0.21,0.21).
        return error.a(0.2d).b(this.errorSum.a(0.01d)).b(derivative.a(-0.02d));
    }

    // Starts the smoother: sets the listener, marks it running and posts the first step; o steps
    // again every 450 ms until a() removes it.
    public void a(a listener) {
        this.a = listener;
        if (!this.running) {
            this.running = true;
            this.m.post(this.o);
        }
    }

    public void a() {
        if (this.running) {
            this.running = false;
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
        this.latest = new b(latitude, longitude);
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
        this.latest = null;
        this.previousError = new b();
        this.g = new b();
        this.lastError = new b();
        this.errorSum = new b();
    }

    public boolean c() {
        return this.running;
    }
}
