/*
 * Robolectric tests that drive the home module's screens end to end. Each test builds a screen,
 * either MainActivity directly or another screen through the Screens.open helper, then acts on its
 * views. It asserts on adapter counts, visible texts and the intent of the next activity started.
 * The list and firstList helpers measure and lay out a RecyclerView at a fixed size so that its
 * rows exist before a test reads or taps them, and HomeMoreJobsTest reuses both helpers. Screens
 * read their data from TestLApplication.server, which some tests seed with extra rows or override
 * with a failing handler before acting.
 */
package com.example.module_home;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.example.module_user.Screens.find;
import static com.example.module_user.Screens.idle;
import static com.example.module_user.Screens.loadMore;
import static com.example.module_user.Screens.next;
import static com.example.module_user.Screens.open;
import static com.example.module_user.Screens.search;
import static com.example.module_user.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Finds the list by id and lays it out. If the id is missing, the null reaches laidOut and
     * fails there. If the id names another kind of view, the inferred cast throws
     * ClassCastException.
     */
    static RecyclerView list(Activity activity, int id) {
        return laidOut(activity.findViewById(id));
    }

    /** The first list under the view, laid out. */
    static RecyclerView firstList(View view) {
        // Finds the list by class instead of by id, for screens where the test knows only a
        // container such as a refresh layout or a detail body.
        return laidOut(find(view, RecyclerView.class));
    }

    /**
     * RecyclerView binds rows only during a layout pass, so findViewHolderForAdapterPosition would
     * return null without this. Each call lays the list out again, so rows added by a search or a
     * page load since the last call get view holders too.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void homeTabShowsBannerHeadlinesAndProjectsAndSearches() {
        // The flag is stored before MainActivity is built, so it is already in place when setup()
        // runs the activity's creation.
        KVCache.putBoolean("isAgree", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected counts are 2 banner items, 3 project rows and 2 headlines in the flipper,
        // all taken from the server's seeded data.
        assertEquals(2, ((Banner) main.findViewById(R.id.banner)).getAdapter().getCount());
        assertEquals(3, list(main, R.id.recycle_view).getAdapter().getItemCount());
        int[] bar = new int[2];
        int[] banner = new int[2];
        // Index 1 of each location array is the on-screen Y. Equal tops mean the bar is drawn over
        // the banner and not stacked above it.
        main.findViewById(R.id.layout_search).getLocationOnScreen(bar);
        main.findViewById(R.id.banner).getLocationOnScreen(banner);
        assertEquals("the search bar lies over the banner", bar[1], banner[1]);
        ViewFlipper flipper = main.findViewById(R.id.view_flipper);
        assertEquals(2, flipper.getChildCount());
        // the tab's view is made again (detached and attached): it loads once more, in place of what it held
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // Lets the reload that the re-attach started finish before the counts are read.
        idle();
        // The count stays at 3 rows, not 6, and 2 headlines, not 4, which shows the reload
        // replaced the old items instead of appending to them.
        assertEquals(3, list(main, R.id.recycle_view).getAdapter().getItemCount());
        assertEquals(2, flipper.getChildCount());

        // Tapping the first headline opens the article detail, and the asserts expect id "1" in
        // the "id" extra.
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
        // The account holds only userid "2" and usertype 2. It is saved together with the
        // permission list before the event is posted, so both are in place when the screen reacts.
        UserInfo staff = new Gson().fromJson("{\"userid\":\"2\",\"usertype\":2}", UserInfo.class);
        AccountManager.saveUserInfo(staff);
        BPermissionsManager.setPermissions(Collections.singletonList("12000"));
        // Posting on the default EventBus is the only signal the screen gets here. The login label
        // and the entries change without the screen being rebuilt.
        EventBus.getDefault().post(new Event<>(staff));
        assertEquals("退出", login.getText().toString());
        // With only "12000" granted, the asserts expect the work-dynamic entry shown and the park
        // and investment entries hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.txv_work_dynamic).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.txv_industry_park).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.txv_investment).getVisibility());

        // While the label reads "退出", the same click logs out. The label returns to "登录", and the
        // stored account stays non-null but loses its user id.
        login.performClick();
        assertEquals("登录", login.getText().toString());
        assertNull(AccountManager.getUserInfo().getUserid());
    }

    @Test
    public void parksPageSearchRetryAndOpenTheDetailAndItsEnterprises() {
        // Adding 11 parks fills the first page. The first page shows 10 rows, and after loadMore
        // there are 13, so the server held 2 parks before the inserts (10 + 3 = 11 + 2).
        for (int i = 0; i < 11; i++) {
            Map<String, Object> park = new HashMap<>();
            park.put("parkname", "新增园区" + i);
            TestLApplication.server.insert("parks", park);
        }
        Activity parks = open("/home/industryPark", IndustryParkActivity.class);
        RecyclerView list = list(parks, R.id.recycle_view);
        assertEquals(10, list.getAdapter().getItemCount());
        loadMore(parks);
        assertEquals(13, list.getAdapter().getItemCount());
        search(parks, "农业");
        assertEquals(1, list.getAdapter().getItemCount());
        search(parks, "没有这个园区");
        // A search with no match shows the "暂无数据" placeholder instead of rows.
        assertNotNull(shown(parks, "暂无数据"));

        // Replaces the QueryList handler with one that fails with code "500" and the message
        // "服务器忙", so the next search shows that error.
        TestLApplication.server.api("api/Park/QueryList", request -> StubServer.fail("500", "服务器忙"));
        search(parks, "");
        View error = shown(parks, "服务器忙");
        assertNotNull(error);
        // Registering HomeApi again puts the normal handlers back, so the retry succeeds.
        HomeApi.register(TestLApplication.server);
        ((View) error.getParent()).performClick();
        idle();
        assertNull(shown(parks, "服务器忙"));
        assertEquals(10, list.getAdapter().getItemCount());

        // The "工业园" search leaves the park that the following detail and enterprise assertions
        // expect in the first row.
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
        // Each entry holds the route, the title the detail screen must show, and the HTML the
        // detail must load into its WebView.
        String[][] pages = {{"/home/investmentPolicy", "招商政策", "<p>用地优惠</p>"}, {"/home/workDynamic", "工作动态", "<p>开工</p>"}};
        for (String[] page : pages) {
            // Routes that end in "Policy" open InvestmentPolicyActivity, and all others open
            // WorkDynamicActivity.
            Activity articles = open(page[0], page[0].endsWith("Policy") ? InvestmentPolicyActivity.class : WorkDynamicActivity.class);
            RecyclerView list = firstList(articles.findViewById(R.id.refresh_layout));
            assertEquals(2, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity detail = next(ArticleDetailActivity.class);
            assertNotNull(shown(detail, page[1]));
            // The shadow records the last loadDataWithBaseURL call, so this checks that the detail
            // renders the article body through that call.
            assertEquals(page[2], shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
        }
    }

    @Test
    public void projectsSearchAndOpenTheDetail() {
        Activity projects = open("/home/attractInvestmentProject", AttractInvestmentProjectActivity.class);
        assertEquals(3, list(projects, R.id.recycle_view).getAdapter().getItemCount());
        // The count after loadMore is not checked. The search that follows reloads the list from
        // its first page.
        loadMore(projects);
        search(projects, "农产品");
        // The list is looked up and laid out again, so the one matching row has a view holder to
        // click.
        RecyclerView list = list(projects, R.id.recycle_view);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(ProjectDetailActivity.class);
        assertNotNull(shown(detail, "农产品加工项目"));
        // The project detail's body holds one list, and the asserts expect exactly one item in it.
        assertEquals(1, firstList(detail.findViewById(R.id.body)).getAdapter().getItemCount());
    }
}
