/*
 * Robolectric tests cover the member list screens and the forms that add to them, through the
 * Screens helpers and the TestLApplication stub server. Three private helpers read the screen
 * under test. list idles and finds its RecyclerView, rows counts that list's adapter, and
 * menuOpens clicks a menu item and returns the class started. Most tests sign in, open a route,
 * count rows and submit a form. They then check the toast, the stub server's tables and the row
 * count once the list screen is shown again through returnTo. Expected counts depend on the
 * server's seeded data: ten rows fill the first page, and user 1's company is 东方食品有限公司.
 */
package com.example.module_user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.invest.testsupport.TestLApplication;
import com.example.library_photo_picker.UPhotoPicker;
import com.example.library_photo_picker.model.MediaBean;
import com.example.server.BaseApi;
import com.example.server.StubServer;
import com.example.server.UserApi;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.example.module_user.Screens.choose;
import static com.example.module_user.Screens.click;
import static com.example.module_user.Screens.find;
import static com.example.module_user.Screens.idle;
import static com.example.module_user.Screens.loadMore;
import static com.example.module_user.Screens.next;
import static com.example.module_user.Screens.open;
import static com.example.module_user.Screens.pickArea;
import static com.example.module_user.Screens.pickPicture;
import static com.example.module_user.Screens.returnTo;
import static com.example.module_user.Screens.search;
import static com.example.module_user.Screens.shows;
import static com.example.module_user.Screens.signIn;
import static com.example.module_user.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberJobsTest {

    private static RecyclerView list(Activity activity) {
        // Idling first lets pending loads and posted UI work finish, so the list found reflects
        // the latest responses.
        idle();
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    private static int rows(Activity activity) {
        // Each call idles again through list, so a count taken after a click or returnTo includes
        // any reload those triggered.
        return list(activity).getAdapter().getItemCount();
    }

    /** The screen's menu item opens the route: the class of the screen it started. */
    private static String menuOpens(Activity activity, int item) {
        // getNextStartedActivity takes the oldest queued intent. If an earlier started intent was
        // never taken off the queue, that intent's class would be returned instead of the menu's.
        shadowOf(activity).clickMenuItem(item);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void projectManagerShowsItsTwoTabsInAPager() {
        Activity manager = open("/user/projectManager");
        TabLayout tabs = manager.findViewById(R.id.tab_title);
        // The pager must hold two pages whose second tab is 签约项目. The RecyclerView found first
        // shows a full page of 10 rows.
        assertEquals(2, tabs.getTabCount());
        assertEquals("签约项目", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((ViewPager) manager.findViewById(R.id.view_page)).getAdapter().getCount());
        assertEquals(10, rows(manager));
    }

    @Test
    public void parkManagerListsTheUsersParksAndSettlingInAddsOne() {
        signIn("1");
        Activity parks = open("/user/parkManager");
        // The count is taken before loadMore, and the reload after returning must add exactly the
        // one new settle-in row.
        int before = rows(parks);
        loadMore(parks);
        shadowOf(parks).clickMenuItem(R.id.menu_settled_in);
        Activity settle = next();
        idle();
        click(settle, R.id.btn_submit);
        // Submitting with no park chosen stops at the intended-park prompt. The park is then
        // picked by the name of row 1 in the parks table.
        assertEquals("请选择意向园区", ShadowToast.getTextOfLatestToast());
        String park = String.valueOf(TestLApplication.server.table("parks").get(1).get("parkname"));
        click(settle, R.id.edt_intention_park);
        choose(park);
        type(settle, R.id.edt_contacts, "张三");
        type(settle, R.id.edt_project_introduce, "咨询入驻条件");
        click(settle, R.id.btn_submit);
        assertTrue(settle.isFinishing());
        returnTo(parks, settle);
        assertEquals(before + 1, rows(parks));
        assertTrue(shows(parks.getWindow().getDecorView(), park));
    }

    @Test
    public void settleInWithTheParkOfTheParkDetailPostsThatPark() {
        signIn("1");
        Map<String, Object> park = TestLApplication.server.table("parks").get(0);
        // The settle-in screen is reached through ARouter with the park id, name and industry as
        // extras, as the park detail does. The park field must show the passed name.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/actSettleInPark")
                .withString("parkId", String.valueOf(park.get("id"))).withString("parkName", String.valueOf(park.get("parkname")))
                .withString("industry", String.valueOf(park.get("industryname"))).navigation();
        Activity settle = next();
        idle();
        assertEquals(park.get("parkname"), ((TextView) settle.findViewById(R.id.edt_intention_park)).getText().toString());
        type(settle, R.id.edt_contacts, "张三");
        type(settle, R.id.edt_project_introduce, "咨询入驻条件");
        click(settle, R.id.btn_submit);
        List<Map<String, Object>> mine = TestLApplication.server.select("settledParks", row -> "咨询入驻条件".equals(row.get("consultingservice")));
        assertEquals(park.get("id"), mine.get(0).get("parkid"));
        // The posted row carries the passed park id and user 1's company name, which the form
        // never types. The row is found by its unique consulting text.
        assertEquals("东方食品有限公司", mine.get(0).get("commpanyname"));
    }

    @Test
    public void agencyManagerListsDeletesAfterLoadingMoreAndOpensModifyAndApply() {
        signIn("1");
        Map<String, Object> newest = null;
        // Nine extra agencies are added for user 1, and each one's createtime grows with i, so the
        // last insert, 代办8, is the newest. Together with the seeded rows, the first page stops at
        // 10 and loadMore brings 11.
        for (int i = 0; i < 9; i++) {
            newest = TestLApplication.server.insert("agencies", new java.util.HashMap<>(Map.of("userid", "1", "itemname", "代办" + i, "createtime", "2021-01-0" + (i + 1) + " 09:00:00")));
        }
        Activity agencies = open("/user/agencyManager");
        assertEquals(10, rows(agencies));
        loadMore(agencies);
        assertEquals(11, rows(agencies));
        // Row 0's change button starts ModifyAgencyActivity in the home module.
        list(agencies).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_change).performClick();
        assertEquals("com.example.module_home.activity.ModifyAgencyActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Deleting row 0 removes the newest insert from the server, which shows the list is newest
        // first. The list drops to 10 rows and the refresh layout stays visible.
        list(agencies).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        idle();
        assertEquals(10, rows(agencies));
        assertEquals(10, TestLApplication.server.table("agencies").size());
        assertNull(TestLApplication.server.byId("agencies", String.valueOf(newest.get("id"))));
        assertEquals(android.view.View.VISIBLE, find(agencies.getWindow().getDecorView(), SmartRefreshLayout.class).getVisibility());
        assertEquals("com.example.module_home.activity.ProjectAgencyActivity", menuOpens(agencies, R.id.menu_agency));
    }

    @Test
    public void myInvestmentsOpenTheirDetailAndReloadAfterANewOne() {
        signIn("1");
        Activity investments = open("/user/myInvestment");
        // User 1 has one investment, and tapping it opens a detail screen filled with its name and
        // introduction.
        assertEquals(1, rows(investments));
        list(investments).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next();
        idle();
        assertEquals("新材料产业项目", ((TextView) detail.findViewById(R.id.edt_project_name)).getText().toString());
        assertEquals("了解用地与税收政策", ((TextView) detail.findViewById(R.id.edt_project_introduce)).getText().toString());

        // The menu starts InvestmentActivity for a result. A copy of investment 1 is inserted as a
        // second row before RESULT_OK is delivered, and the list reloads to show 2 rows.
        shadowOf(investments).clickMenuItem(R.id.menu_investment);
        Intent investment = shadowOf(investments).getNextStartedActivityForResult().intent;
        assertEquals("com.example.module_home.activity.InvestmentActivity", investment.getComponent().getClassName());
        Map<String, Object> row = new java.util.LinkedHashMap<>(TestLApplication.server.byId("investments", "1"));
        TestLApplication.server.insert("investments", row);
        shadowOf(investments).receiveResult(investment, Activity.RESULT_OK, null);
        assertEquals(2, rows(investments));
    }

    @Test
    public void favouritesAndRewardDeclarationsShowTheirRows() {
        // Neither list needs a signed-in user to show its 10 rows. The reward menu item only shows
        // a toast.
        assertEquals(10, rows(open("/user/myFavorites")));
        Activity rewards = open("/user/rewardDeclaration");
        assertEquals(10, rows(rewards));
        shadowOf(rewards).clickMenuItem(R.id.menu_public);
        assertEquals("发布我要申报", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myComplaintsAreSearchedAndTheMenuOpensTheComplaintForm() {
        signIn("1");
        Activity complaints = open("/user/myComplaint");
        assertEquals(2, rows(complaints));
        // Searching 道路 narrows user 1's two complaints to one. The first text view of that row is
        // its title.
        search(complaints, "道路");
        assertEquals(1, rows(complaints));
        assertEquals("园区道路破损", ((TextView) ((ViewGroup) list(complaints).getChildAt(0)).getChildAt(0)).getText().toString());
        // On this screen the menu_settled_in item starts ComplainActivity.
        assertEquals("com.example.module_home.activity.ComplainActivity", menuOpens(complaints, R.id.menu_settled_in));
    }

    @Test
    public void projectInTalkIsCheckedPostedAndShownFirstInTheList() throws Exception {
        signIn("2");
        Activity projects = open("/user/projectInTalk");
        assertEquals(1, rows(projects));
        loadMore(projects);
        shadowOf(projects).clickMenuItem(R.id.menu_intalk_input);
        Activity input = next();
        // An empty submit reports the project name first. After all ten fields are filled, the
        // missing picture is the next thing reported.
        click(input, R.id.btn_submit);
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        int[] fields = {R.id.edt_project_name, R.id.edt_talk_content, R.id.edt_want_area, R.id.edt_project_introduce, R.id.edt_department_name,
                R.id.edt_coordinate_content, R.id.edt_project_feasibility, R.id.edt_person_liable, R.id.edt_leading_cadre, R.id.edt_remark};
        for (int field : fields) {
            type(input, field, "数据中心项目");
        }
        click(input, R.id.btn_submit);
        assertEquals("请选择项目图片", ShadowToast.getTextOfLatestToast());
        click(input, R.id.img_project);
        pickPicture(input);
        click(input, R.id.btn_submit);
        returnTo(projects, input);
        // The new project joins the list as the second row. Row 0 opens its detail, so new
        // projects are listed first.
        assertEquals(2, rows(projects));
        list(projects).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next();
        idle();
        assertEquals("数据中心项目", ((TextView) detail.findViewById(R.id.edt_project_name)).getText().toString());
    }

    @Test
    public void signedProjectIsPostedWithDateAreaTypeAndPictureAndShownFirst() throws Exception {
        signIn("2");
        Activity projects = open("/user/projectSigned");
        assertEquals(1, rows(projects));
        loadMore(projects);
        shadowOf(projects).clickMenuItem(R.id.menu_sign_input);
        Activity input = next();
        idle();
        int[] fields = {R.id.edt_project_number, R.id.edt_project_name, R.id.edt_enterprise_name, R.id.edt_source, R.id.edt_investor,
                R.id.edt_content, R.id.edt_total_investment, R.id.edt_has_money, R.id.edt_project_progress, R.id.edt_sign_activity, R.id.edt_remark};
        for (int field : fields) {
            type(input, field, "100");
        }
        // The name field is typed again after the loop so that the saved row can be found by a
        // unique name.
        type(input, R.id.edt_project_name, "智能制造基地");
        click(input, R.id.txv_industry);
        choose("电子信息");
        click(input, R.id.txv_star_time);
        // The date dialog is confirmed with its preset date, which is enough for a non-empty
        // starttm.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        click(input, R.id.img_project);
        pickPicture(input);
        click(input, R.id.btn_submit);
        // With industry, date and picture set, the missing area is still reported. Area position 4
        // is saved as 高新区.
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());
        click(input, R.id.txv_area);
        pickArea(input, 4);
        click(input, R.id.btn_submit);
        Map<String, Object> saved = TestLApplication.server.select("signingProjects", row -> "智能制造基地".equals(row.get("projectname"))).get(0);
        assertEquals("电子信息", saved.get("industry"));
        assertEquals("高新区", saved.get("areaname"));
        assertFalse(String.valueOf(saved.get("starttm")).isEmpty());

        returnTo(projects, input);
        assertEquals(2, rows(projects));
        // The new signed project is the second row, and row 0 shows it, so it is listed first.
        list(projects).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shows(next().getWindow().getDecorView(), "智能制造基地"));
    }

    @Test
    public void publishedProjectWithItsPicturesJoinsTheInvestmentProjects() throws Exception {
        Activity publish = open("/user/actPublicProject");
        idle();
        // Every field, the txv ones included, is typed with "20" so that only the industry and
        // pictures remain to be set.
        int[] fields = {R.id.edt_project_name, R.id.edt_project_shu_di, R.id.edt_project_want_build, R.id.edt_project_introduce,
                R.id.edt_total_investment, R.id.edt_want_investment, R.id.edt_project_prepare, R.id.edt_background, R.id.edt_worker,
                R.id.edt_land, R.id.edt_water, R.id.edt_electric, R.id.edt_economic_performance, R.id.edt_policy, R.id.edt_company_name,
                R.id.txv_cooperation_mode, R.id.txv_term_of_validity, R.id.txv_term_of_validity_end, R.id.edt_contact_unit,
                R.id.edt_contacts, R.id.edt_contacts_phone};
        for (int field : fields) {
            type(publish, field, "20");
        }
        type(publish, R.id.edt_project_name, "光伏组件项目");
        click(publish, R.id.txv_industry);
        choose("新材料");
        click(publish, R.id.btn_submit);
        assertEquals("请选择项目图片", ShadowToast.getTextOfLatestToast());

        click(publish, R.id.img_upload_image);
        // The gallery option of the picker dialog starts an activity for result. A selection of
        // two temp PNG files, each holding a different single byte, is then delivered as its
        // result.
        ShadowDialog.getLatestDialog().findViewById(com.example.library_photo_picker.R.id.photo_picker_dialog_gallery).performClick();
        ArrayList<MediaBean> chosen = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File image = File.createTempFile("project", ".png");
            Files.write(image.toPath(), new byte[]{(byte) i});
            chosen.add(new MediaBean(image.getPath(), MediaBean.TYPE_IMAGE));
        }
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(UPhotoPicker.EXTRA_RESULT_SELECTION, chosen));
        // the first image fails to upload and the second arrives: nothing is sent
        int[] uploads = {0};
        // The counter sits in a one-slot array because the lambda can only read effectively final
        // locals. The first upload fails and later ones return "upload/p.png".
        TestLApplication.server.api("api/UpLoad/PostFileForApp", request -> uploads[0]++ == 0 ? StubServer.fail("500", "上传失败") : StubServer.ok("upload/p.png"));
        click(publish, R.id.btn_submit);
        // Because of the one failed upload, no item row is added even though the second image
        // uploads.
        assertTrue(TestLApplication.server.select("items", row -> "光伏组件项目".equals(row.get("itemname"))).isEmpty());
        // The BaseApi handlers are registered, then Item/Add alone is set to fail, so the submit
        // shows 服务器忙.
        BaseApi.register(TestLApplication.server);
        TestLApplication.server.api("api/Item/Add", request -> StubServer.fail("500", "服务器忙"));
        click(publish, R.id.btn_submit);
        assertEquals("服务器忙", ShadowToast.getTextOfLatestToast());
        // With the user handlers registered, the submit saves the item with 新材料 and two
        // ';'-separated picture paths. The published project then appears in the home investment
        // list.
        UserApi.register(TestLApplication.server);
        click(publish, R.id.btn_submit);
        Map<String, Object> item = TestLApplication.server.select("items", row -> "光伏组件项目".equals(row.get("itemname"))).get(0);
        assertEquals("新材料", item.get("industry"));
        assertEquals(2, String.valueOf(item.get("pics")).split(";").length);
        assertTrue(publish.isFinishing());
        Activity projects = open("/home/attractInvestmentProject");
        idle();
        assertTrue(shows(projects.getWindow().getDecorView(), "光伏组件项目"));
    }
}
