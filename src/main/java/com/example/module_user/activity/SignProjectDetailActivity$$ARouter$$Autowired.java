/*
 * Copies the id string extra from the launching intent into SignProjectDetailActivity.id when
 * ARouter injection runs. An absent extra leaves id null.
 */
package com.example.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target is not a SignProjectDetailActivity.
        SignProjectDetailActivity substitute = (SignProjectDetailActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
