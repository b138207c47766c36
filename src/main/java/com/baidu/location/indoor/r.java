package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class r implements Runnable {

    final q a;

    r(q smoother) {
        this.a = smoother;
    }

    // Moves the smoothed position one step and reports it once the step is large enough and the interval has passed.
    @Override
    public void run() {
        q.b step = this.a.correction(this.a.e);
        if (!(step == null || this.a.a == null)) {
            this.a.e = this.a.e.b(step);
            long currentTimeMillis = System.currentTimeMillis();
            if (!step.b(2.0E-6d) && currentTimeMillis - this.a.k > this.a.b) {
                BDLocation location = new BDLocation(this.a.c);
                location.setLatitude(this.a.e.a);
                location.setLongitude(this.a.e.b);
                this.a.a.a(location);
                this.a.k = currentTimeMillis;
            }
        }
        this.a.m.postDelayed(this.a.o, 450);
    }
}
