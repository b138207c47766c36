/*
 * Receives each location that q reports. While the owner's f() holds, a copy goes to the owner's
 * access$7700 with code 29 and the original goes to ae. Afterwards d() runs once both ad
 * timestamps are over 30 s old.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class h implements q.a {

    final g a;

    h(g owner) {
        this.a = owner;
    }

    @Override
    public void a(BDLocation location) {
        if (this.a.f()) {
            // Type, floor and building are cleared only when ad.c is over 20 s old and ad.e is
            // under 10 s old; the copy made below inherits these changes.
            if (!(this.a.ad == null || System.currentTimeMillis() - this.a.ad.c <= 20000 || System.currentTimeMillis() - this.a.ad.e >= 10000)) {
                location.setLocType(61);
                location.setFloor(null);
                location.setBuildingID(null);
                location.setBuildingName(null);
            }
            BDLocation copy = new BDLocation(location);
            if (com.baidu.location.f.f.a().k()) {
                String locationString = com.baidu.location.f.f.a().g();
                if (locationString != null) {
                    BDLocation gpsLocation = new BDLocation(locationString);
                    copy.setLocType(61);
                    copy.setSatelliteNumber(gpsLocation.getSatelliteNumber());
                    copy.setSpeed(gpsLocation.getSpeed());
                    copy.setAltitude(gpsLocation.getAltitude());
                    copy.setDirection(gpsLocation.getDirection());
                }
            }
            g.access$7700(this.a, copy, 29);
            this.a.ae.a(location);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (this.a.ad != null && currentTimeMillis - this.a.ad.c > 30000 && currentTimeMillis - this.a.ad.e > 30000) {
            this.a.d();
        }
    }
}
