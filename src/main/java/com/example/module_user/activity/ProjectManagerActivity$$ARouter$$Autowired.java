/*
 * Copies the "position" int extra from the launching intent into a ProjectManagerActivity's field,
 * keeping the field's current value when the extra is absent; the activity triggers this through
 * ARouter's inject.
 */
package com.example.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectManagerActivity substitute = (ProjectManagerActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
