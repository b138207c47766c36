/*
 * Fills a ProjectInTalkDetailActivity's id field from the "id" string extra of its launching
 * intent when ARouter injects it, after first looking up ARouter's serialization service.
 */
package com.example.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectInTalkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectInTalkDetailActivity substitute = (ProjectInTalkDetailActivity)target;
    // This is null when the intent carries no "id" extra.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
