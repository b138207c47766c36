/*
 * When ARouter.inject runs on a ParkDetailActivity, sets its parkId from the intent's "parkId"
 * string extra; parkId stays null if the extra is missing.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkDetailActivity substitute = (ParkDetailActivity)target;
    substitute.parkId = substitute.getIntent().getStringExtra("parkId");
  }
}
