/*
 * Robolectric tests for the staff screens of module_inside. They cover the main screen's inside
 * tab, the red/black list and data base document lists with their downloads, and the enterprise
 * library with paging, search and adding an enterprise from a scanned card. Every test runs as
 * user "2", signed in by the @Before method. The text helper reads a row's title for comparison.
 * Tests compare the screens with rows and files held by TestLApplication.server, and some edit
 * that data first, such as removing a role or inserting companies, before opening a screen.
 */
package com.example.module_inside;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.invest.MainActivity;
import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.utils.KVCache;
import com.example.library_base.utils.Utils;
import com.example.module_inside.activity.AddEnterpriseActivity;
import com.example.module_inside.activity.DataBaseActivity;
import com.example.module_inside.activity.EnterpriseLibraryActivity;
import com.example.module_inside.activity.RedAndBlackActivity;
import com.example.module_user.activity.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static com.example.module_user.Screens.idle;
import static com.example.module_user.Screens.loadMore;
import static com.example.module_user.Screens.logIn;
import static com.example.module_user.Screens.open;
import static com.example.module_user.Screens.pickArea;
import static com.example.module_user.Screens.pickPicture;
import static com.example.module_user.Screens.search;
import static com.example.module_user.Screens.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staff jobs of module_inside, from the running app against the stand-in server, as the staff user. */
@RunWith(RobolectricTestRunner.class)
public class InsideJobsTest {
    /**
     * The application's shadow holds the queue of started activities that the tests read and
     * consume.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logInStaff() {
        signIn("2");
    }

    /**
     * Reads a row's title as the first child of the first child of the row's item view. A row laid
     * out another way throws ClassCastException.
     */
    private static String text(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return ((TextView) ((ViewGroup) ((ViewGroup) row.itemView).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void insideTabListsProjectsAndOpensItsEntriesByPermission() {
        KVCache.putBoolean("isAgree", true).commit();
        ((List<?>) TestLApplication.server.byId("users", "2").get("roles")).remove("92000"); // no data base for this user
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.example.invest.R.id.nav_view)).setSelectedItemId(com.example.invest.R.id.nav_inside);
        idle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("InsideFragment").getView();
        RecyclerView projects = tab.findViewById(R.id.recycle_view);
        Map<String, Object> first = TestLApplication.server.table("items").get(0);
        // The tab lists the whole "items" table, with no paging at this size.
        assertEquals(TestLApplication.server.table("items").size(), projects.getAdapter().getItemCount());

        projects.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // activity started by its own click.
        assertEquals(first.get("id"), shadowOf(app).getNextStartedActivity().getStringExtra("id"));
        // The play icon inside the row opens the trailer detail with the item's videourl as the
        // "url" extra, separate from the row's own click.
        projects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_play).performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.module_home.activity.TrailerDetailActivity", video.getComponent().getClassName());
        assertEquals(first.get("videourl"), video.getStringExtra("url"));

        // the user logs in again: the entries follow the permissions
        logIn(open("/user/login", LoginActivity.class), "staff", "123456");
        idle();
        assertEquals(View.GONE, tab.findViewById(R.id.txv_database).getVisibility());
        int[] entries = {R.id.txv_red_and_black, R.id.txv_enterprise_library, R.id.txv_in_talk_project,
                R.id.txv_signed_project, R.id.txv_public_project, R.id.txv_more_project};
        String[] screens = {RedAndBlackActivity.class.getName(), EnterpriseLibraryActivity.class.getName(),
                "com.example.module_user.activity.ProjectInTalkActivity", "com.example.module_user.activity.ProjectSignActivity",
                "com.example.module_user.activity.PublicProjectActivity", "com.example.module_home.activity.AttractInvestmentProjectActivity"};
        // Entries and screen class names are paired by index. Each entry must be visible and must
        // open the class at the same index.
        for (int i = 0; i < entries.length; i++) {
            assertEquals(View.VISIBLE, tab.findViewById(entries[i]).getVisibility());
            tab.findViewById(entries[i]).performClick();
            assertEquals(screens[i], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void redAndBlackListDownloadsATappedDocument() throws Exception {
        RedAndBlackActivity activity = open("/inside/actRedAndBlack", RedAndBlackActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("第一季度企业红黑榜", text(list, 0));

        // Tapping a document opens a dialog, and dialog_right confirms the download.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.example.library_base.R.id.dialog_right).performClick();
        // The download is asynchronous, so the test waits for the success toast before reading the
        // saved file.
        TestLApplication.await(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file takes the last segment of the document's path as its name, and its bytes
        // must equal the server's file.
        assertArrayEquals(TestLApplication.server.file("img.example/docs/redblack_2020_q1.txt"),
                Files.readAllBytes(new File(Utils.sdPath(), "redblack_2020_q1.txt").toPath()));
    }

    @Test
    public void dataBaseListsItsDocumentsAndGoesBackDuringADownload() {
        // The screen is built directly and its controller is kept, so the test can destroy the
        // activity while the download is still running.
        ActivityController<DataBaseActivity> screen = Robolectric.buildActivity(DataBaseActivity.class).setup();
        DataBaseActivity activity = screen.get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("重点产业招商资料汇编", text(list, 0));
        assertEquals("招商引资政策文件目录", text(list, 1));

        // the download's result reaches no screen that has gone
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.example.library_base.R.id.dialog_right).performClick();
        activity.findViewById(R.id.txv_back).performClick();
        assertTrue(activity.isFinishing());
        // Destroying the screen before idle lets the download finish only after the screen is
        // gone.
        screen.destroy();
        idle();
        // A null latest toast means the finished download showed no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterpriseLibrarySearchesAfterLoadingMore() {
        int all = TestLApplication.server.table("customerCommpanies").size();
        // The loop tops the table up to 11 rows and adds none when 11 or more already exist. The
        // first page then shows 10 rows and loadMore adds the eleventh.
        for (int i = all; i < 11; i++) {
            // Map.of gives an immutable map, so the row is copied into a HashMap before it is
            // inserted.
            TestLApplication.server.insert("customerCommpanies", new java.util.HashMap<>(Map.of("commpanyname", "新增企业" + i)));
        }
        EnterpriseLibraryActivity library = open("/inside/actEnterpriseLibrary", EnterpriseLibraryActivity.class);
        RecyclerView list = library.findViewById(R.id.recycle_view);
        assertEquals(10, list.getAdapter().getItemCount());
        loadMore(library);
        assertEquals(11, list.getAdapter().getItemCount());

        search(library, "丝绸");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("西江丝绸科技有限公司", text(list, 0));
        // The refresh layout stays visible after a search that has results.
        assertEquals(View.VISIBLE, library.findViewById(R.id.refresh_layout).getVisibility());

    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked logo is decoded from its file
    public void addedEnterpriseFromAScannedCardShowsInTheLibrary() throws Exception {
        EnterpriseLibraryActivity library = open("/inside/actEnterpriseLibrary", EnterpriseLibraryActivity.class);
        library.findViewById(R.id.img_scan).performClick();
        // The scan icon starts AddEnterpriseActivity for a result. The test builds that activity
        // from the recorded intent, because Robolectric does not start it.
        ShadowActivity.IntentForResult toAdd = shadowOf(library).getNextStartedActivityForResult();
        AddEnterpriseActivity add = Robolectric.buildActivity(AddEnterpriseActivity.class, toAdd.intent).setup().get();

        // Submitting the empty form is rejected with the "请输入企业名称" toast before anything is sent.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());

        // the card photo is scanned into the form
        File card = new File(app.getCacheDir(), "card.png");
        // The card image comes from the server's files and is written to the cache, so the picture
        // pick can return a real file.
        Files.write(card.toPath(), TestLApplication.server.file("ocr.example/cards/card1.png"));
        // The scan menu item starts the picture pick. After the card is returned and idle runs,
        // the name, legal person and phone fields hold the recognized values.
        shadowOf(add).clickMenuItem(R.id.menu_scan);
        pickPicture(add, card);
        idle();
        assertEquals("东山矿业有限公司", ((EditText) add.findViewById(R.id.edt_enterprise_name)).getText().toString());
        assertEquals("孙七", ((EditText) add.findViewById(R.id.edt_legal)).getText().toString());
        assertEquals("13900000007", ((EditText) add.findViewById(R.id.edt_phone)).getText().toString());

        // a logo, an area, the rest of the fields
        add.findViewById(R.id.img_enterprise).performClick();
        pickPicture(add, card);
        add.findViewById(R.id.txv_area).performClick();
        // Area index 1 is what makes the stored row carry areaname "城西区".
        pickArea(add, 1);
        ((EditText) add.findViewById(R.id.edt_business_scope)).setText("矿产开采");
        ((EditText) add.findViewById(R.id.edt_register_money)).setText("800万元");
        ((EditText) add.findViewById(R.id.edt_enterprise_introduce)).setText("矿产开采与加工");
        add.findViewById(R.id.btn_submit).performClick();
        // The submit uploads the logo before saving, so the test waits until the screen finishes
        // and then checks its result.
        TestLApplication.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Handing the OK result back to the library makes it reload, which puts the new enterprise
        // in the first row.
        shadowOf(library).receiveResult(toAdd.intent, Activity.RESULT_OK, null);
        idle();
        RecyclerView list = library.findViewById(R.id.recycle_view);
        assertEquals("东山矿业有限公司", text(list, 0));
        Map<String, Object> stored = TestLApplication.server.select("customerCommpanies",
                row -> "东山矿业有限公司".equals(row.get("commpanyname"))).get(0);
        // The stored capital is "800" although "800万元" was typed, so the unit is dropped before
        // the value is sent.
        assertEquals("800", stored.get("registeredcapital"));
        assertEquals("城西区", stored.get("areaname"));
        // The row's pics path joined to the image host must name a file whose bytes equal the
        // card, which shows the picked logo was uploaded unchanged.
        assertArrayEquals(Files.readAllBytes(card.toPath()), TestLApplication.server.file("img.example/" + stored.get("pics")));
    }
}
