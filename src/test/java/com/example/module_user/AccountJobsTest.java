/*
 * Robolectric tests drive the account screens of the user module end to end. Each test opens
 * screens by route or from the main screen, then types into fields and clicks buttons through the
 * Screens helpers. It then checks the latest toast, the AccountManager state, the views shown and
 * the rows kept by the TestLApplication stub server. The expected values come from that server's
 * data: "staff" logs in as user 2 and "member" as user 1, both with password 123456, and user 2 is
 * 李四 in 城西区. Where a test needs a failure, it swaps a server handler for a failing one and later
 * registers the normal handlers again.
 */
package com.example.module_user;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.invest.MainActivity;
import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.account.AccountManager;
import com.example.library_base.event.Event;
import com.example.library_base.utils.KVCache;
import com.example.module_user.activity.AgencyManagerActivity;
import com.example.module_user.activity.ChangePasswordActivity;
import com.example.module_user.activity.LoginActivity;
import com.example.module_user.activity.MyComplaintActivity;
import com.example.module_user.activity.MyEnterpriseInformationActivity;
import com.example.module_user.activity.MyFavoritesActivity;
import com.example.module_user.activity.MyInvestmentActivity;
import com.example.module_user.activity.ParkManagerActivity;
import com.example.module_user.activity.RewardDeclarationActivity;
import com.example.module_user.activity.SettleInParkActivity;
import com.example.module_user.activity.UserAgreementActivity;
import com.example.module_user.activity.UserInformationActivity;
import com.example.server.StubServer;
import com.example.server.UserApi;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.example.module_user.Screens.click;
import static com.example.module_user.Screens.find;
import static com.example.module_user.Screens.idle;
import static com.example.module_user.Screens.logIn;
import static com.example.module_user.Screens.next;
import static com.example.module_user.Screens.open;
import static com.example.module_user.Screens.pickArea;
import static com.example.module_user.Screens.pickPicture;
import static com.example.module_user.Screens.returnTo;
import static com.example.module_user.Screens.shown;
import static com.example.module_user.Screens.shows;
import static com.example.module_user.Screens.signIn;
import static com.example.module_user.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city-list test places its touch from bar.getHeight(), so views here must be measured and
 * laid out with real sizes. Native graphics mode is used for this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @Test
    public void loginChecksItsFieldsAndTheServerAndTheTabsFollowTheUser() {
        // The isAgree flag is committed before MainActivity is built, so the value is already
        // stored when the main screen is created.
        KVCache.putBoolean("isAgree", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = open("/user/login");
        // Clicking with every field empty reports the user-name prompt. Once a user name is typed,
        // the password prompt comes next, so the user name is checked first.
        click(login, R.id.btn_login);
        assertEquals("请输入手机号/用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_user_name, "staff");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A wrong password for a known user gives the error toast and stores no token. A failed
        // login leaves the app signed out.
        logIn(login, "staff", "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(AccountManager.getToken());

        // The correct password signs in as user id "2" and finishes the login screen. The
        // already-built main screen then shows the nav_inside tab and the 退出 label without being
        // rebuilt.
        logIn(login, "staff", "123456");
        assertEquals("2", AccountManager.getUserInfo().getUserid());
        assertTrue(login.isFinishing());
        assertTrue(main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(com.example.invest.R.id.nav_view)
                .getMenu().findItem(com.example.invest.R.id.nav_inside).isVisible());
        assertEquals("退出", main.<TextView>findViewById(R.id.txv_login).getText().toString());
    }

    @Test
    public void registerChecksItsFieldsAndTheAgreementAndTheNewUserLogsIn() {
        Activity register = open("/user/register");
        // An empty form stops at the email prompt. The lines after it pass each check in turn:
        // email, then the password and confirm pair, then the agreement box.
        click(register, R.id.btn_register);
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edt_email, "new@example.com");
        type(register, R.id.edt_phone, "13900000009");
        type(register, R.id.edt_password, "abc123");
        type(register, R.id.edt_confirm_password, "abc124");
        click(register, R.id.btn_register);
        assertEquals("确认密码与密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edt_confirm_password, "abc123");
        click(register, R.id.btn_register);
        assertEquals("请阅读用户协议，并同意使用", ShadowToast.getTextOfLatestToast());

        // The agreement link opens UserAgreementActivity. Its WebView must have loaded the
        // registration agreement URL.
        click(register, R.id.txv_agreement);
        UserAgreementActivity agreement = next();
        assertEquals("https://agreement.example/reg_agreement.html", shadowOf(find(agreement.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // With the box checked, registration finishes the screen. The phone number then works as
        // the login name with the chosen password.
        click(register, R.id.btn_register);
        assertTrue(register.isFinishing());
        logIn(open("/user/login"), "13900000009", "abc123");
        assertEquals("13900000009", AccountManager.getUserInfo().getUsername());
    }

    @Test
    public void changedPasswordSignsOutAndOnlyTheNewOneLogsIn() {
        // User 1 has password 123456, so 123457 is a wrong old password.
        signIn("1");
        ChangePasswordActivity change = open("/user/changePassword");
        type(change, R.id.edt_old_password, "123457");
        type(change, R.id.edt_new_password, "654321");
        type(change, R.id.edt_confirm_password, "654320");
        // Both errors are present here, a wrong old password and a confirm that differs, yet only
        // the mismatch is reported. The confirm check therefore runs before the old password is
        // tested.
        click(change, R.id.btn_submit);
        assertEquals("确认密码与新密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edt_confirm_password, "654321");
        click(change, R.id.btn_submit);
        // The wrong old password keeps the screen open and the user signed in.
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertEquals("1", AccountManager.getUserInfo().getUserid());
        // The right old password finishes the screen and clears the stored user id, so a password
        // change signs the user out.
        type(change, R.id.edt_old_password, "123456");
        click(change, R.id.btn_submit);
        assertTrue(change.isFinishing());
        assertNull(AccountManager.getUserInfo().getUserid());

        // The next started screen is the login screen. After the change only the new password
        // 654321 logs in as user 1.
        LoginActivity login = next();
        logIn(login, "member", "123456");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        logIn(login, "member", "654321");
        assertEquals("1", AccountManager.getUserInfo().getUserid());
    }

    @Test
    public void memberCentreShowsTheLoginButtonToAGuestAndTheUserWithEntries() {
        KVCache.putBoolean("isAgree", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As a guest, the member-centre tab shows layout_loading, and its button leads to
        // LoginActivity.
        main.findViewById(com.example.invest.R.id.nav_member_center).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_loading).getVisibility());
        click(main, R.id.load_view_btn);
        assertTrue(next() instanceof LoginActivity);

        signIn("1");
        // After signIn, an Event carrying the user info is posted on the default EventBus. The
        // member centre, built while the user was a guest, then hides layout_loading and shows the
        // user name "member".
        EventBus.getDefault().post(new Event<>(AccountManager.getUserInfo()));
        main.findViewById(com.example.invest.R.id.nav_member_center).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(shows(main.findViewById(R.id.layout_loading).getRootView(), "member"));
        // A LinkedHashMap keeps the clicks in insertion order, and each entry view is paired with
        // the screen it must start. getNextStartedActivity takes the oldest queued intent off the
        // queue, so each check sees the intent from its own click, provided no earlier intent is
        // still queued.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.txv_my_favorites, MyFavoritesActivity.class);
        entries.put(R.id.txv_change_password, ChangePasswordActivity.class);
        entries.put(R.id.txv_project_manager, AgencyManagerActivity.class);
        entries.put(R.id.txv_park_manager, ParkManagerActivity.class);
        entries.put(R.id.txv_reward_declaration, RewardDeclarationActivity.class);
        entries.put(R.id.txv_my_complaint, MyComplaintActivity.class);
        entries.put(R.id.txv_public_project, MyInvestmentActivity.class);
        entries.put(R.id.txv_settle_in_park, SettleInParkActivity.class);
        entries.put(R.id.txv_enterprise_information, MyEnterpriseInformationActivity.class);
        entries.put(R.id.img_edit, UserInformationActivity.class);
        entries.forEach((id, screen) -> {
            main.findViewById(id).performClick();
            assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        });
    }

    @Test
    public void profileLoadsTheUserAndSavesNameSexAreaAndAvatar() throws Exception {
        signIn("2");
        // QueryByID is set to fail, so the profile first shows the error text 服务器忙.
        TestLApplication.server.api("api/user/QueryByID", request -> StubServer.fail("500", "服务器忙"));
        UserInformationActivity profile = open("/user/actUserInformation");
        idle();
        View error = shown(profile, "服务器忙");
        // The normal user handlers are registered again before the retry. Clicking the parent of
        // the error text reloads the profile, which fills in 李四, the lady button and 城西区.
        UserApi.register(TestLApplication.server);
        ((View) error.getParent()).performClick();
        idle();
        assertEquals("李四", ((TextView) profile.findViewById(R.id.edt_user_name)).getText().toString());
        assertTrue(((RadioButton) profile.findViewById(R.id.btn_lady)).isChecked());
        assertEquals("城西区", ((TextView) profile.findViewById(R.id.txv_select_city)).getText().toString());

        type(profile, R.id.edt_user_name, "王五");
        type(profile, R.id.edt_id_card, "450000199001011234");
        click(profile, R.id.btn_man);
        click(profile, R.id.txv_select_city);
        // Choosing position 4 in the area picker is saved as areaid "5".
        pickArea(profile, 4);
        click(profile, R.id.img_project);
        pickPicture(profile);
        click(profile, R.id.btn_submit);

        // The saved row records the man button as sex 1. The uploaded avatar path starts with
        // "upload/".
        Map<String, Object> user = TestLApplication.server.byId("users", "2");
        assertEquals("王五", user.get("realname"));
        assertEquals(1, user.get("sex"));
        assertEquals("5", user.get("areaid"));
        assertTrue(String.valueOf(user.get("pic")).startsWith("upload/"));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void cityListRunsFromAToZWithItsSideBarAndReturnsTheTappedCity() {
        Activity cities = open("/user/selectCity");
        idle();
        RecyclerView list = cities.findViewById(R.id.recycler_list);
        // The city list holds 40 rows.
        assertEquals(40, list.getAdapter().getItemCount());
        View bar = cities.findViewById(R.id.bar_list);
        // The bar's height is treated as 27 equal slots, and y is the middle of slot 23, counted
        // from 0. With a height of 540, y = 540 × 23.5 / 27 = 470.
        float y = bar.getHeight() * 23.5f / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        idle();
        // The touch scrolls the list, and the row that ends up first visible must be 西安. Tapping
        // that row returns it as the cityName extra of the result intent.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        TextView city = list.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.text_item_name);
        assertEquals("西安", city.getText().toString());
        city.performClick();
        assertEquals("西安", shadowOf(cities).getResultIntent().getStringExtra("cityName"));
    }

    @Test
    public void enterpriseIsAddedWithItsPictureThenEditedAndShownOnReturn() throws Exception {
        signIn("2");
        MyEnterpriseInformationActivity mine = open("/user/myEnterpriseInformation");
        idle();
        // User 2 starts with no enterprise, so the empty message 找不到相关企业 is shown.
        assertTrue(shows(mine.getWindow().getDecorView(), "找不到相关企业"));

        // With no enterprise yet, the menu_fix item opens the form as an add form.
        shadowOf(mine).clickMenuItem(R.id.menu_fix);
        Activity add = next();
        idle();
        type(add, R.id.edt_enterprise_name, "西山科技有限公司");
        type(add, R.id.edt_legal, "李四");
        type(add, R.id.edt_business_scope, "软件开发");
        type(add, R.id.edt_phone, "0000-1234567");
        type(add, R.id.edt_register_money, "300万元");
        type(add, R.id.edt_address, "城西区科技路1号");
        type(add, R.id.edt_enterprise_introduce, "做软件的企业");
        click(add, R.id.txv_area);
        pickArea(add, 1);
        click(add, R.id.img_enterprise);
        pickPicture(add);
        click(add, R.id.btn_submit);
        // Exactly one row exists for user 2. The typed 300万元 is stored as "300", area position 1
        // is stored as 城西区, and the picture path starts with "upload/".
        List<Map<String, Object>> rows = TestLApplication.server.select("customerCommpanies", row -> "2".equals(row.get("userid")));
        assertEquals(1, rows.size());
        assertEquals("300", rows.get(0).get("registeredcapital"));
        assertEquals("城西区", rows.get(0).get("areaname"));
        assertTrue(String.valueOf(rows.get(0).get("pics")).startsWith("upload/"));
        returnTo(mine, add);
        idle();
        assertTrue(shows(mine.getWindow().getDecorView(), "西山科技有限公司"));

        // The same menu_fix item now opens the form filled with the saved name, so it acts as an
        // edit.
        shadowOf(mine).clickMenuItem(R.id.menu_fix);
        Activity edit = next();
        idle();
        assertEquals("西山科技有限公司", ((TextView) edit.findViewById(R.id.edt_enterprise_name)).getText().toString());
        type(edit, R.id.edt_enterprise_name, "西山软件有限公司");
        click(edit, R.id.btn_submit);
        returnTo(mine, edit);
        idle();
        assertTrue(shows(mine.getWindow().getDecorView(), "西山软件有限公司"));
        assertFalse(shows(mine.getWindow().getDecorView(), "找不到相关企业"));
        // After the rename, user 2 still has only one row, so saving an edit changes the existing
        // row instead of adding one.
        assertEquals(1, TestLApplication.server.select("customerCommpanies", row -> "2".equals(row.get("userid"))).size());
    }
}
