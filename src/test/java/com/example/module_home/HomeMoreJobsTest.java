/*
 * Robolectric tests for further home-module jobs. They cover map screens that pin an area's
 * enterprises or a type's resources, and forms whose submissions are read back from
 * TestLApplication.server tables. They also cover a form download, a file pick and upload, paged
 * trailers with video playback, and an investment form. Each test drives real activities through
 * the Screens helpers and HomeJobsTest.list or firstList. It then checks the next activity, the
 * map's state, the newest stored row or the activity's result. Tests that submit call signIn("1")
 * first, so the stored rows carry user id "1".
 */
package com.example.module_home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.model.AgencyListBean;
import com.example.library_base.utils.Utils;
import com.example.module_home.activity.AdvantageResourcesDetailActivity;
import com.example.module_home.activity.AdvantageousResourcesActivity;
import com.example.module_home.activity.ApplyAgencyActivity;
import com.example.module_home.activity.ComplainActivity;
import com.example.module_home.activity.InvestmentActivity;
import com.example.module_home.activity.LeadingEnterprisesActivity;
import com.example.module_home.activity.ModifyAgencyActivity;
import com.example.module_home.activity.ProjectAgencyActivity;
import com.example.module_home.activity.TrailerActivity;
import com.example.module_home.activity.TrailerDetailActivity;
import com.example.module_inside.activity.EnterpriseLibraryDetailActivity;
import com.example.module_user.activity.SelectAreaActivity;
import com.example.server.StubServer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.leon.lfilepickerlibrary.LFilePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.example.module_home.HomeJobsTest.firstList;
import static com.example.module_home.HomeJobsTest.list;
import static com.example.module_user.Screens.choose;
import static com.example.module_user.Screens.click;
import static com.example.module_user.Screens.idle;
import static com.example.module_user.Screens.loadMore;
import static com.example.module_user.Screens.next;
import static com.example.module_user.Screens.open;
import static com.example.module_user.Screens.returnTo;
import static com.example.module_user.Screens.shown;
import static com.example.module_user.Screens.signIn;
import static com.example.module_user.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMoreJobsTest {

    /** Taps the list row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // findContainingItemView climbs from the matched text view up to the row's item view, so
        // the click reaches the row's listener even when the text sits deep inside it. The idle
        // call then runs the work the click posted.
        list.findContainingItemView(shown(list, text)).performClick();
        idle();
    }

    /**
     * Returns the newest row, which is the last one in the table's list. On an empty table,
     * rows.get(-1) throws IndexOutOfBoundsException.
     */
    private static Map<String, Object> last(String table) {
        List<Map<String, Object>> rows = TestLApplication.server.table(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void leadingEnterprisesOfAnAreaShowOnTheMapAndOpen() {
        Activity screen = open("/home/actLeadingEnterprise", LeadingEnterprisesActivity.class);
        // Tapping the area row makes the screen center the map and show one info window for that
        // area's enterprise.
        tapRow(list(screen, R.id.recycle_view), "城西区");
        MapView mapView = screen.findViewById(R.id.map_view);
        BaiduMap map = mapView.getMap();
        // The 1e-9 tolerance makes this an exact match for latitude 24.62 and longitude 107.98.
        assertEquals(24.62, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(1, map.getInfoWindows().size());
        InfoWindow window = map.getInfoWindows().get(0);
        assertEquals(24.62, window.getPosition().latitude, 1e-9);
        assertEquals(107.98, window.getPosition().longitude, 1e-9);
        assertNotNull(shown(mapView, "示例茧丝绸有限公司"));
        // The MapView's first child is the view this test clicks as the shown enterprise. The
        // click is expected to open the enterprise detail for id "203".
        mapView.getChildAt(0).performClick();
        Activity detail = next(EnterpriseLibraryDetailActivity.class);
        assertEquals("203", detail.getIntent().getStringExtra("id"));
        // The detail's fields are compared with the same row in the "commpany" table instead of
        // fixed strings, so changes to the seeded data do not break this test.
        Map<String, Object> enterprise = TestLApplication.server.byId("commpany", "203");
        assertEquals(enterprise.get("industryname"), ((TextView) detail.findViewById(R.id.txv_nature)).getText().toString());
        assertEquals(enterprise.get("tel"), ((TextView) detail.findViewById(R.id.txv_phone_number)).getText().toString());
        assertEquals(enterprise.get("address"), ((TextView) detail.findViewById(R.id.txv_address)).getText().toString());
    }

    @Test
    public void resourcesOfATypeShowOnTheMapAndOpenTheirDetail() {
        Activity screen = open("/home/advantageousRes", AdvantageousResourcesActivity.class);
        // Tapping the resource type leaves exactly one info window, at longitude 108.20, whose
        // label is then clicked to open its detail.
        tapRow(list(screen, R.id.recycle_view), "旅游资源");
        MapView mapView = screen.findViewById(R.id.map_view);
        List<InfoWindow> windows = mapView.getMap().getInfoWindows();
        assertEquals(1, windows.size());
        assertEquals(108.20, windows.get(0).getPosition().longitude, 1e-9);
        assertNotNull(shown(mapView, "山水溶洞"));
        mapView.getChildAt(0).performClick();
        Activity detail = next(AdvantageResourcesDetailActivity.class);
        assertNotNull(shown(detail, "喀斯特溶洞景区"));
    }

    @Test
    public void complaintIsCheckedThenKept() {
        signIn("1");
        Activity screen = open("/home/actComplain", ComplainActivity.class);
        // The test counts rows before submitting, so the later assert checks that exactly one row
        // was added whatever the seed holds.
        int before = TestLApplication.server.table("complaints").size();
        type(screen, R.id.edt_complain_title, "路灯不亮");
        // A first submit with only a title is rejected with the "请选择投诉类型" toast, and no row is
        // stored.
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        // The type is chosen from a picker opened by the label, not typed, and "建议" ends up in the
        // row's ComplaintType.
        click(screen, R.id.txv_complain_type);
        choose("建议");
        type(screen, R.id.edt_project_introduce, "园区路灯夜间不亮");
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(before + 1, TestLApplication.server.table("complaints").size());
        Map<String, Object> row = last("complaints");
        assertEquals("1", row.get("userid"));
        assertEquals("建议", row.get("ComplaintType"));
        // A successful submit closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void agencyFormDownloadsAndTheApplicationIsUploadedAndPosted() throws Exception {
        // Granting both storage permissions up front lets the download and the file picker pass
        // their permission checks without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn("1");
        Activity agency = open("/home/projectAgency", ProjectAgencyActivity.class);
        agency.findViewById(R.id.btn_download).performClick();
        // This is the path the downloaded form is expected to have under Utils.sdPath().
        File form = new File(Utils.sdPath(), "项目代办服务申请表.docx");
        // The download finishes off the main thread, so await polls until an activity start is
        // queued. peekNextStartedActivity leaves the intent in the queue for the next line to
        // take.
        TestLApplication.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(form.getAbsolutePath(), view.getData().getPath());

        agency.findViewById(R.id.btn_upload).performClick();
        Activity apply = next(ApplyAgencyActivity.class);
        type(apply, R.id.edt_project_name, "新厂房报建");
        File filled = new File(Utils.sdPath(), "filled.docx");
        // The filled form is written next to the download so that the file picker lists it.
        Files.write(filled.toPath(), "filled form".getBytes(StandardCharsets.UTF_8));
        apply.findViewById(R.id.txv_project).performClick();
        Activity picker = next(LFilePickerActivity.class);
        // The picker's list is taken as the first child of its content view.
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            // The name is compared against the literal, so rows whose item is not that exact
            // string never match.
            if ("filled.docx".equals(files.getItemAtPosition(i))) {
                files.performItemClick(null, i, i);
            }
        }
        // returnTo hands the picker's result back to the apply screen.
        returnTo(apply, picker);
        apply.findViewById(R.id.txv_area).performClick();
        Activity select = next(SelectAreaActivity.class);
        // Picking "城西区" here is what makes the stored row carry areaid "2" and itemaddress "城西区".
        tapRow(firstList(select.getWindow().getDecorView()), "城西区");
        returnTo(apply, select);
        apply.findViewById(R.id.btn_submit).performClick();
        // Submitting shows a notice dialog, and only tapping its "确定" button sends the
        // application.
        Dialog notice = ShadowDialog.getLatestDialog();
        shown(notice.getWindow().getDecorView(), "确定").performClick();
        idle();
        Map<String, Object> row = last("agencies");
        assertEquals("新厂房报建", row.get("itemname"));
        assertEquals("2", row.get("areaid"));
        assertEquals("城西区", row.get("itemaddress"));
        // The stored docurl ends with the picked file's name, which shows the picked file was the
        // one uploaded.
        assertTrue(String.valueOf(row.get("docurl")).endsWith("filled.docx"));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void agencyChangeReachesTheHeldApplication() {
        signIn("1");
        Map<String, Object> held = new HashMap<>();
        held.put("userid", "1");
        held.put("itemname", "旧名称");
        held.put("docurl", "docs/agency_form.docx");
        TestLApplication.server.insert("agencies", held);
        // The held row is serialized with StubServer.GSON and parsed back as an AgencyListBean, so
        // the screen receives the same fields the server stores.
        AgencyListBean bean = new Gson().fromJson(StubServer.GSON.toJson(held), AgencyListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyAgencyActivity.class).putExtra("data", bean);
        Activity modify = Robolectric.buildActivity(ModifyAgencyActivity.class, intent).setup().get();
        TextView name = (TextView) shown(modify, "旧名称");
        name.setText("新名称");
        // The area label is typed into directly instead of being picked from the area screen.
        type(modify, R.id.txv_area, "城东区");
        modify.findViewById(R.id.btn_submit).performClick();
        idle();
        // The asserts read the held map itself, so they expect the server to change the inserted
        // row object in place.
        assertEquals("新名称", held.get("itemname"));
        assertEquals("城东区", held.get("itemaddress"));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void trailersPageAndOnePlaysFullScreen() {
        // Ten more videos fill the first page to 10 rows. After loadMore there are 12, so 2 videos
        // were seeded.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> video = new HashMap<>();
            video.put("title", "新增视频" + i);
            video.put("url", "video/new" + i + ".mp4");
            TestLApplication.server.insert("videos", video);
        }
        Activity trailers = open("/home/trailer", TrailerActivity.class);
        RecyclerView list = list(trailers, R.id.recycle_view);
        assertEquals(10, list.getAdapter().getItemCount());
        loadMore(trailers);
        assertEquals(12, list.getAdapter().getItemCount());

        // Row 0 is a seeded video, as the expected title "园区宣传片" and the park.mp4 source show.
        list(trailers, R.id.recycle_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(TrailerDetailActivity.class);
        assertNotNull(shown(detail, "园区宣传片"));
        ExoPlayer player = (ExoPlayer) ((PlayerView) detail.findViewById(R.id.pv_college)).getPlayer();
        // STATE_READY means the player prepared the media right after the detail opened.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals("http://img.example/video/park.mp4", player.getMediaSource().getUri().toString());
        // The full-screen button turns the screen to landscape, hides the info block, and
        // stretches the video container to the parent's height.
        detail.findViewById(R.id.iv_full_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_info).getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, detail.findViewById(R.id.layout_video).getLayoutParams().height);
    }

    @Test
    public void investmentIntentIsKeptWithItsProjectAndIndustry() {
        signIn("1");
        Activity screen = open("/home/investment", InvestmentActivity.class);
        // The project is chosen from a picker opened by tapping the field, not typed into it.
        click(screen, R.id.edt_project_name);
        choose("农产品加工项目");
        type(screen, R.id.edt_industry_name, "示例食品有限公司");
        click(screen, R.id.txv_cooperation_mode);
        // The cooperation-mode choice is stored in the row's "industry" column, as the assert
        // below expects.
        choose("食品加工");
        type(screen, R.id.edt_contacts, "张三");
        type(screen, R.id.edt_phone, "13800000001");
        type(screen, R.id.edt_address, "城东区工业路8号");
        type(screen, R.id.edt_project_introduce, "了解用地政策");
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        Map<String, Object> row = last("investments");
        assertEquals("农产品加工项目", row.get("itemname"));
        assertEquals("食品加工", row.get("industry"));
        assertEquals("张三", row.get("contacts"));
        // The screen reports RESULT_OK to its caller after the submit succeeds.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
