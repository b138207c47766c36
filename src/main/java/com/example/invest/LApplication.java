/*
 * Application entry point. On process start it initializes the modules, the default
 * pull-to-refresh header and footer, the app config, the HTTP base URL, the map SDK with BD09LL
 * coordinates, LitePal storage, screen metrics and the permission manager, in that order.
 * buildConfig supplies the fixed settings handed to AppBaseConfig.
 */
package com.example.invest;

import android.app.Application;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.example.library_base.config.AppBaseConfig;
import com.example.library_base.config.ModuleLifecycleConfig;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.permission.BPermissionsManager;
import com.example.library_base.utils.AppContext;
import com.example.library_base.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.litepal.LitePal;

public class LApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        //初始化组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

        // Both creators are installed as defaults, so every SmartRefreshLayout built later gets a
        // classic header and footer with a translating spinner and 12-size title text, unless it
        // sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(12.0f));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(12.0f));

        //初始化 AppConfig
        AppBaseConfig.get().init(this,buildConfig());
        // Runs after init, so the config from buildConfig is already in place when baseUrl is
        // read.
        AppBaseConfig.get().loadString("baseUrl");

        //配置网络参数
        RetrofitManager.getInstance().init("http://portal.example/",true);

        //初始化公共配置类
        new AppContext(this);

        //百度地图
        SDKInitializer.initialize(this);
        // The coordinate type is set right after initialize, so map calls made later use BD09LL.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        //本地数据
        LitePal.initialize(this);
        //屏幕宽高
        ScreenUtils.init(this);
        //权限
        BPermissionsManager.init(this);
    }



    private AppBaseConfig.Config buildConfig() {
        AppBaseConfig.Config config = new AppBaseConfig.Config();
        config.setDebug(false);
        config.setApplicationId("com.example.portal");
        config.setVersionCode(2);
        config.setVersionName("1.0.1");

        // 加载 baseUrl
        config.setBaseUrl("http://portal.example/");
        return config;
    }
}
