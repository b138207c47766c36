/*
 * Fills AdvantageResourcesDetailActivity.id from the launching intent's "id" string extra when
 * ARouter injection runs. The activity must call inject before reading id, and a missing extra
 * leaves id null.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvantageResourcesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvantageResourcesDetailActivity substitute = (AdvantageResourcesDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
