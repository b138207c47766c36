/*
 * Fills AttractInvestmentProjectActivity.searchKey from the launching intent's "searchKey" string
 * extra when ARouter injection runs. Without that extra searchKey stays null, and the activity
 * then treats it as no initial search.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttractInvestmentProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttractInvestmentProjectActivity substitute = (AttractInvestmentProjectActivity)target;
    substitute.searchKey = substitute.getIntent().getStringExtra("searchKey");
  }
}
