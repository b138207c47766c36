/*
 * Fills ArticleDetailActivity.title and id from the launching intent's "title" and "id" string
 * extras when ARouter injection runs. An extra that is not supplied leaves its field null, so the
 * activity must inject before using either field.
 */
package com.example.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
