/*
 * Hosts the app's main screen. It sets up an edge-to-edge window and shows a privacy consent
 * dialog until the choice is saved in KVCache. It switches between three routed fragments from a
 * bottom navigation bar whose tabs depend on the user type. It also runs an update check:
 * checkUpdate reuses cached AppInfo or fetches it, newVersion shows the update dialog (directly or
 * as an EventBus subscriber), and accepting it requests storage permission before downloading and
 * installing the APK. EventBus is registered at the end of onCreate and unregistered in onDestroy,
 * and the downloadClient field lets onDestroy stop a running download.
 */
package com.example.invest;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.account.AccountManager;
import com.example.library_base.account.AppInfo;
import com.example.library_base.account.AppInfoManager;
import com.example.library_base.dialog.AlertDialog;
import com.example.library_base.dialog.PrivacyDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.DownloadTask;
import com.example.library_base.event.Event;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.ApiServer;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.oss.DownloadClient;
import com.example.library_base.utils.ApkInstaller;
import com.example.library_base.utils.AppVersionUtil;
import com.example.library_base.utils.KVCache;
import com.example.library_base.utils.RxUtils;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {
    /**
     * Index order is fixed: 0 home, 1 inside, 2 user center; the navigation listener and
     * onActivityResult index into it by position, and an entry is null if its route resolved to
     * nothing.
     */
    private List<Fragment> mFragments;
    private BottomNavigationViewEx mNavigationView;
    private PrivacyDialog privacyDialog;
    public static final String PRIVACY_MESSAGE = "欢迎使用投资河池：\n" +
            "我们将通过《投资河池APP隐私政策》帮助您了解我们收集和处理个人信息的情况、您所享有的权利以及我们为保护您的个人信息所采用的安全技术措施。在您使用投资河池产品或服务前，请您认真阅读并充分理解有关条款。\n" +
            "为向您提供更加安全、便捷、优质、个性化的服务，投资河池会在您使用相关功能时申请以下设备权限并收集这些信息，您可以自主选择是否授权我们收集这些信息，并在您的设备设置中以及APP内隐私设置页面查看并管理投资河池所申请的设备权限。";
    /**
     * Each entry is compiled as a regex in matcherSearchText, and MyClickableSpan.onClick compares
     * span text against entry 0 to decide where to navigate.
     */
    private String[] keyWord = {"《投资河池APP隐私政策》"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 设置全面屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // Keeps the default left, right and bottom insets but zeroes the top one, so content
            // extends under the status bar, which is made transparent below.
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
            // Asks for insets to be dispatched again so the listener above takes effect on the
            // current layout.
            ViewCompat.requestApplyInsets(decorView);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Lets the window draw into the display cutout on the short edges, matching the
                // transparent status bar layout.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_main);
        // Until "isAgree" is stored as true, the splash layout stays visible over the content and
        // a dialog that cannot be cancelled or dismissed by touching outside it blocks use;
        // fragments and navigation are still built behind it.
        if (!KVCache.getBoolean("isAgree")) {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setCanceledOnTouchOutside(false);
            privacyDialog.setCancelable(false);
            privacyDialog.setTitle("提示");
            privacyDialog.setContentHeight(Utils.dp2Px(this, 250));
            privacyDialog.setMessage(matcherSearchText(PRIVACY_MESSAGE, keyWord));
            // Rejecting only shows a toast and leaves the dialog open, so the user cannot get past
            // it without agreeing.
            privacyDialog.setLeftButton("拒绝", view -> {
                ToastUtil.Long("同意后方可使用我们的服务");
            });
            privacyDialog.setRightButton("同意", view -> {
                // commit writes the flag synchronously before the dialog closes, so the next
                // launch goes straight to the else branch.
                KVCache.putBoolean("isAgree", true).commit();
                privacyDialog.dismiss();
                findViewById(R.id.layout_splash).setVisibility(View.GONE);
            });
            privacyDialog.show();
        } else {
            findViewById(R.id.layout_splash).setVisibility(View.GONE);
        }

        // mFragments must be filled before any navigation selection, because the listener reads it
        // by index.
        initFragment();
        initBottomNavigation();
        // Registration enables notifyUserInfo and newVersion to receive posted events.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs from onCreate and again from notifyUserInfo each time user info changes, reapplying tab
     * visibility for the current user type.
     */
    @SuppressLint({"WrongConstant", "ResourceType"})
    private void initBottomNavigation() {
        mNavigationView = findViewById(R.id.nav_view);
        mNavigationView.enableAnimation(false);
        // 始终显示标签
        mNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // 禁用tint，会替代原有图标颜色变成另一种颜色
        mNavigationView.setItemIconTintList(null);
        mNavigationView.setIconSize(21.0F, 21.0F);
        // User type 2 sees the inside tab and not the member center tab; every other type sees the
        // reverse.
        if (AccountManager.getUserInfo().getUsertype() == 2) {
            mNavigationView.getMenu().findItem(R.id.nav_member_center).setVisible(false);
            mNavigationView.getMenu().findItem(R.id.nav_inside).setVisible(true);
        } else {
            mNavigationView.getMenu().findItem(R.id.nav_member_center).setVisible(true);
            mNavigationView.getMenu().findItem(R.id.nav_inside).setVisible(false);
        }
        mNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.ic_home_select);
        mNavigationView.setCurrentItem(0);
        // isInit starts true from its field initializer, so the call from onCreate checks for
        // updates; notifyUserInfo sets it false first, so a rebuild skips the check and restores
        // the flag to true.
        if (isInit) {
            checkUpdate();
        } else {
            isInit = true;
        }
        // Each selection resets icons, picks the fragment by menu id at a fixed list index, and
        // swaps in the selected icon; returning true marks the item selected.
        mNavigationView.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            Fragment targetFragment = null;
            resetToDefaultIcon();
            if (itemId == R.id.nav_home) {
                targetFragment = mFragments.get(0);
                item.setIcon(R.mipmap.ic_home_select);
                // Reselecting home repeats the update check whenever isInit is true, which is the
                // normal state after setup.
                if (isInit) {
                    checkUpdate();
                }
            } else if (itemId == R.id.nav_inside) {
                targetFragment = mFragments.get(1);
                item.setIcon(R.mipmap.ic_inside_select);
            } else if (itemId == R.id.nav_member_center) {
                targetFragment = mFragments.get(2);
                item.setIcon(R.mipmap.ic_mine_select);
            }
            if (targetFragment != null) {
                switchFragment(targetFragment);
            }
            return true;
        });
    }

    /**
     * 初始化底部的fragment
     */
    private void initFragment() {
        // ARouter builds the fragment registered for each path; the cast result can be null, and a
        // null entry is still added so list indices stay aligned.
        Fragment homeFragm = (Fragment) ARouter.getInstance().build("/home/homeFragm").navigation();
        Fragment insideFragm = (Fragment) ARouter.getInstance().build("/inside/insideFragm").navigation();
        Fragment userFragm = (Fragment) ARouter.getInstance().build("/user/userFragm").navigation();
        mFragments = new ArrayList<>();
        mFragments.add(homeFragm);
        mFragments.add(insideFragm);
        mFragments.add(userFragm);
        // Only home is attached at startup; the other fragments are attached lazily on their first
        // selection.
        if (homeFragm != null) {
            switchFragment(homeFragm);
        }
    }

    /**
     * 切换fragment
     */
    private void switchFragment(Fragment targetFragment) {
        // Fragments are tagged by simple class name; the first visit adds the target, which makes
        // it visible, and later visits show the tagged instance. For example, home then inside
        // then home adds home, hides home and adds inside, then hides inside and shows home.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //查找 fragment 是否存在
            Fragment existingFragment = fragmentManager.findFragmentByTag(targetFragment.getClass().getSimpleName());
            if (existingFragment == null) {
                // 隐藏上一个fragment
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                // 判断 fragment 是否已添加
                if (!targetFragment.isAdded()) {
                    transaction.add(R.id.frameLayout, targetFragment, targetFragment.getClass().getSimpleName());
                }
            } else {
                // 隐藏上一个fragment
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                transaction.show(targetFragment);
            }
            // currentFragment is updated before commit so the next switch knows which fragment to
            // hide.
            currentFragment = targetFragment;
            // Committing now makes the new tag visible to findFragmentByTag on the next call;
            // allowing state loss avoids an exception if this runs after the state is saved. Any
            // failure is only printed.
            transaction.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置图标
     */
    private void resetToDefaultIcon() {
        // The guard covers calls made before initBottomNavigation has assigned the view.
        if (mNavigationView == null) {
            return;
        }
        mNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.ic_home_normal);
        // Only the tab visible for the user type is reset alongside home, matching the visibility
        // chosen in initBottomNavigation.
        if (AccountManager.getUserInfo().getUsertype() == 2) {
            mNavigationView.getMenu().findItem(R.id.nav_inside).setIcon(R.mipmap.ic_inside_normal);
        } else {
            mNavigationView.getMenu().findItem(R.id.nav_member_center).setIcon(R.mipmap.ic_mine_normal);
        }
    }

    /**
     * Gates the update check inside initBottomNavigation; it is false only briefly while
     * notifyUserInfo rebuilds the tabs.
     */
    public boolean isInit = true;

    @Subscribe
    public void notifyUserInfo(Event<UserInfo> event) {
        // An event with null data is ignored; otherwise the tabs are rebuilt for the new user type
        // without an update check.
        if (event.getEventData() != null) {
            isInit = false;
            initBottomNavigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (downloadClient != null) {
            // Stopping the download keeps its listener from acting on the progress dialog or
            // installing after the activity is gone.
            downloadClient.stopDownload();
        }
    }

    /**
     * Every regex match of every keyword gets its own clickable span. The keywords are used as
     * patterns, not literal text, so metacharacters in a keyword would change what matches. In
     * PRIVACY_MESSAGE the policy title appears once, giving one span.
     */
    public SpannableString matcherSearchText(String text, String[] keyWords) {
        SpannableString ss = new SpannableString(text);
        for (int j = 0; j < keyWords.length; j++) {
            Pattern pattern = Pattern.compile(keyWords[j]);
            Matcher matcher = pattern.matcher(ss);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ss.setSpan(new MyClickableSpan(keyWords[j]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }

    /**
     * It is an inner class so it can reach getApplicationContext and keyWord.
     */
    class MyClickableSpan extends ClickableSpan {
        private String content;

        public MyClickableSpan(String content) {
            this.content = content;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the colour is set and super is not called, so the link is drawn in the theme
            // colour without the default underline.
            ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.theme));
        }

        @Override
        public void onClick(View widget) {
            // Only the first keyword opens the agreement page; spans for any other keyword do
            // nothing when clicked.
            if (content.equals(keyWord[0])) {
                ARouter.getInstance().build("/user/agreement").navigation();
            }
        }
    }

    /**
     * Holds the last fragment passed to switchFragment, which is hidden on the next switch.
     */
    private Fragment currentFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, to the fragment whose list index equals the
        // navigation bar's current item position; the local variable shadows the field.
        if (RESULT_OK == resultCode) {
            int currentItemId = mNavigationView.getCurrentItem();
            Fragment currentFragment = mFragments.get(currentItemId);
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void checkUpdate() {
        // A cached AppInfo skips the network and is compared at once. Otherwise the server info is
        // fetched, cached, and posted on EventBus when newer, which newVersion receives on the
        // main thread. Errors are ignored, so the fetch is retried on the next call.
        AppInfo appInfo = AppInfoManager.getLastestAppInfo();
        if (appInfo == null) {
            Log.i("ssss", "执行检查更新任务");
            RetrofitManager.create(ApiServer.class)
                    .getAppInfoPost(1)
                    .compose(RxUtils.responseTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new ResponseObserver<AppInfo>() {
                        @Override
                        public void onSuccess(AppInfo entity) {
                            if (entity != null) {
                                AppInfoManager.setLastestAppInfo(entity);
                                if (AppVersionUtil.needUpdate(getApplication(), entity.getAppVersionCode())) {
                                    EventBus.getDefault().post(entity);
                                }
                            } else {
                                // When the server returns nothing, the installed version is cached
                                // instead, so later calls take the cached branch and compare the
                                // app against itself.
                                AppInfo installedAppInfo = new AppInfo();
                                installedAppInfo.setAppVersion(AppVersionUtil.getVersion(getApplication()));
                                installedAppInfo.setAppVersionCode(AppVersionUtil.getVersionCode(getApplication()));
                                AppInfoManager.setLastestAppInfo(installedAppInfo);
                            }
                        }

                        @Override
                        public void onError(String code, String msg) {
                        }
                    });
        } else {
            if (AppVersionUtil.needUpdate(this, appInfo.getAppVersionCode())) {
                newVersion(appInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newVersion(AppInfo appInfo) {
        AlertDialog whiteDialog = new AlertDialog(this);
        whiteDialog.setTitle("发现新版本" + appInfo.getAppVersion());
        whiteDialog.setMessage(appInfo.getDescribe());
        whiteDialog.setMessageGravity(Gravity.START);
        // Update type 1 is mandatory: the dialog cannot be cancelled, and the left button closes
        // the activity instead of dismissing the dialog.
        if (appInfo.getUpdateType() == 1) {
            whiteDialog.setCancelable(false);
            whiteDialog.setCanceledOnTouchOutside(false);
            whiteDialog.setLeftButton("退出", view -> {
                whiteDialog.dismiss();
                finish();
            });
        } else {
            whiteDialog.setLeftButton("稍候再说", view -> {
                whiteDialog.dismiss();
            });
        }
        whiteDialog.setRightButton("立即更新", view -> {
            whiteDialog.dismiss();
            requestPermissionsAndDownload(appInfo);
        });
        // The dialog is always built, but checkNeedNotice decides whether it is actually shown for
        // this version code.
        if (AppInfoManager.checkNeedNotice(this, appInfo.getAppVersionCode(), 1)) {
            whiteDialog.show();
        }
    }

    @SuppressLint("CheckResult")
    private void requestPermissionsAndDownload(AppInfo appInfo) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // If permission is denied, nothing happens and the dialog is already closed.
        rxPermissions.request(permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String apkName = ApkInstaller.getApkName(appInfo.getAppVersion());
                        // An existing task with the same file name is reused, so a finished or
                        // partial download of this version is picked up instead of a new one being
                        // created.
                        DownloadTask task = DownloadTask.findByFileName(apkName);
                        if (task == null) {
                            task = new DownloadTask();
                            task.setUrl(appInfo.getAppurl());
                            task.setOutputDir(ApkInstaller.getDownloadDir());
                            task.setFileName(apkName);
                        }
                        doDownload(task);
                    }
                });
    }

    private DownloadClient downloadClient;

    private void doDownload(DownloadTask task) {
        // A completed task installs the file already on disk without downloading again.
        if (task.isCompleted()) {
            ApkInstaller.install(this, task.getOutPutFile());
            return;
        }
        ProgressLoading loading = new ProgressLoading(this);
        loading.setMessage("正在下载新版本...");
        // The client is kept in a field so onDestroy can stop it.
        downloadClient = new DownloadClient(task);
        downloadClient.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable d) {
                loading.show();
            }

            @Override
            public void onProgress(long progress, long total) {
                // Float arithmetic gives a percentage, for example 512 of 2048 bytes giving 25. A
                // total of 0 yields infinity or NaN, which cast to Integer.MAX_VALUE or 0.
                int progressInt = (int) ((progress * 100f) / total);
                loading.setProgress(progressInt);
                loading.setMax(100);
            }

            @Override
            public void onError(String code, String msg) {
                loading.dismiss();
                ToastUtil.Short("下载失败：" + msg);
            }

            @Override
            public void onComplete(File file) {
                loading.dismiss();
                ApkInstaller.install(MainActivity.this, file);
            }
        });
        downloadClient.downloadPost();
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, the cached AppInfo is cleared, so the next checkUpdate
        // fetches from the server again.
        super.onBackPressed();
        AppInfoManager.cleanAppInfo();
    }
}
