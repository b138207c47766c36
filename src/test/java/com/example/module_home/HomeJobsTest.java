package com.example.module_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.invest.MainActivity;
import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.account.AccountManager;
import com.example.library_base.event.Event;
import com.example.library_base.model.UserInfo;
import com.example.library_base.permission.BPermissionsManager;
import com.example.library_base.utils.KVCache;
import com.example.module_home.activity.ArticleDetailActivity;
import com.example.module_home.activity.AttractInvestmentProjectActivity;
import com.example.module_home.activity.IndustryParkActivity;
import com.example.module_home.activity.InvestmentPolicyActivity;
import com.example.module_home.activity.ParkDetailActivity;
import com.example.module_home.activity.ProjectDetailActivity;
import com.example.module_home.activity.SettledEnterpriseActivity;
import com.example.module_home.activity.WorkDynamicActivity;
import com.example.server.HomeApi;
import com.example.server.StubServer;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** The activity the app asked to start last, started as the app would. */
    static Activity next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static Activity open(String path, Class<? extends Activity> expected) {
        ARouter.getInstance().build(path).navigation();
        return next(expected);
    }

    /** The shown view with this text, or null. */
    static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The first list under the view, laid out. */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void search(Activity activity, String key) {
        EditText edit = activity.findViewById(R.id.edt_search);
        edit.setText(key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShowsBannerHeadlinesAndProjectsAndSearches() {
        KVCache.putBoolean("isAgree", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, ((Banner) main.findViewById(R.id.banner)).getAdapter().getCount());
        assertEquals(3, list(main, R.id.recycle_view).getAdapter().getItemCount());
        int[] bar = new int[2];
        int[] banner = new int[2];
        main.findViewById(R.id.layout_search).getLocationOnScreen(bar);
        main.findViewById(R.id.banner).getLocationOnScreen(banner);
        assertEquals("the search bar lies over the banner", bar[1], banner[1]);
        ViewFlipper flipper = main.findViewById(R.id.view_flipper);
        assertEquals(2, flipper.getChildCount());

        flipper.getChildAt(0).findViewById(R.id.txv_first).performClick();
        Activity article = next(ArticleDetailActivity.class);
        assertEquals("1", article.getIntent().getStringExtra("id"));
        assertNotNull(shown(article, "热点详情"));

        ((TextView) main.findViewById(R.id.txv_search_type)).setText("园区");
        search(main, "农业");
        assertEquals("农业", next(IndustryParkActivity.class).getIntent().getStringExtra("searchKey"));
    }

    @Test
    public void loginEventShowsEntriesByPermissionAndLogoutClearsTheAccount() {
        KVCache.putBoolean("isAgree", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView login = main.findViewById(R.id.txv_login);
        assertEquals("登录", login.getText().toString());
        UserInfo staff = new Gson().fromJson("{\"userid\":\"2\",\"usertype\":2}", UserInfo.class);
        AccountManager.saveUserInfo(staff);
        BPermissionsManager.setPermissions(Collections.singletonList("12000"));
        EventBus.getDefault().post(new Event<>(staff));
        assertEquals("退出", login.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txv_work_dynamic).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.txv_industry_park).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.txv_investment).getVisibility());

        login.performClick();
        assertEquals("登录", login.getText().toString());
        assertNull(AccountManager.getUserInfo().getUserid());
    }

    @Test
    public void parksPageSearchRetryAndOpenTheDetailAndItsEnterprises() {
        for (int i = 0; i < 11; i++) {
            Map<String, Object> park = new HashMap<>();
            park.put("parkname", "新增园区" + i);
            TestLApplication.server.insert("parks", park);
        }
        Activity parks = open("/home/industryPark", IndustryParkActivity.class);
        RecyclerView list = list(parks, R.id.recycle_view);
        assertEquals(10, list.getAdapter().getItemCount());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) parks.findViewById(R.id.refresh_layout)).loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, list.getAdapter().getItemCount());
        search(parks, "农业");
        assertEquals(1, list.getAdapter().getItemCount());
        search(parks, "没有这个园区");
        assertNotNull(shown(parks, "暂无数据"));

        TestLApplication.server.api("api/Park/QueryList", request -> StubServer.fail("500", "服务器忙"));
        search(parks, "");
        View error = shown(parks, "服务器忙");
        assertNotNull(error);
        HomeApi.register(TestLApplication.server);
        ((View) error.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(parks, "服务器忙"));
        assertEquals(10, list.getAdapter().getItemCount());

        search(parks, "工业园");
        list(parks, R.id.recycle_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(ParkDetailActivity.class);
        assertNotNull(shown(detail, "示例工业园"));
        assertNotNull(shown(detail, "示例机械有限公司"));
        detail.findViewById(R.id.txv_project_more).performClick();
        Activity enterprises = next(SettledEnterpriseActivity.class);
        assertNotNull(shown(enterprises, "示例材料有限公司"));
    }

    @Test
    public void policyAndWorkArticlesOpenTheirDetail() {
        String[][] pages = {{"/home/investmentPolicy", "招商政策", "<p>用地优惠</p>"}, {"/home/workDynamic", "工作动态", "<p>开工</p>"}};
        for (String[] page : pages) {
            Activity articles = open(page[0], page[0].endsWith("Policy") ? InvestmentPolicyActivity.class : WorkDynamicActivity.class);
            RecyclerView list = firstList(articles.findViewById(R.id.refresh_layout));
            assertEquals(2, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity detail = next(ArticleDetailActivity.class);
            assertNotNull(shown(detail, page[1]));
            assertEquals(page[2], shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
        }
    }

    @Test
    public void projectsSearchAndOpenTheDetail() {
        Activity projects = open("/home/attractInvestmentProject", AttractInvestmentProjectActivity.class);
        assertEquals(3, list(projects, R.id.recycle_view).getAdapter().getItemCount());
        search(projects, "农产品");
        RecyclerView list = list(projects, R.id.recycle_view);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(ProjectDetailActivity.class);
        assertNotNull(shown(detail, "农产品加工项目"));
        assertEquals(1, firstList(detail.findViewById(R.id.body)).getAdapter().getItemCount());
    }
}
