/*
 * Copies the parkId, parkName and industry string extras from the launching intent into the
 * matching fields of a SettleInParkActivity when ARouter injection runs. Any extra that is absent
 * leaves its field null.
 */
package com.example.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettleInParkActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target is not a SettleInParkActivity.
        SettleInParkActivity substitute = (SettleInParkActivity) target;
        substitute.parkId = substitute.getIntent().getStringExtra("parkId");
        substitute.parkName = substitute.getIntent().getStringExtra("parkName");
        substitute.industry = substitute.getIntent().getStringExtra("industry");
    }
}
