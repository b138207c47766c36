/*
 * Copies the "parkId" string extra of a SettledEnterpriseActivity's launching intent into its
 * parkId field, which the activity then sends with each list request. It also looks up a
 * SerializationService.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettledEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettledEnterpriseActivity substitute = (SettledEnterpriseActivity)target;
    substitute.parkId = substitute.getIntent().getStringExtra("parkId");
  }
}
