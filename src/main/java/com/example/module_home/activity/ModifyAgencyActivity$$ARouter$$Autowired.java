/*
 * When ARouter.inject is called on a ModifyAgencyActivity, sets its data field from the intent's
 * "data" serializable extra, cast to AgencyListBean; the field ends up null if the extra is
 * absent.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.model.AgencyListBean;

public class ModifyAgencyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyAgencyActivity substitute = (ModifyAgencyActivity)target;
    substitute.data = (AgencyListBean) substitute.getIntent().getSerializableExtra("data");
  }
}
