/*
 * Fills the four string fields of a TrailerDetailActivity from its launch intent when ARouter
 * injects it; each extra is read under the key matching the field name, so an absent extra leaves
 * that field null.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrailerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrailerDetailActivity substitute = (TrailerDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.date = substitute.getIntent().getStringExtra("date");
  }
}
