/*
 * Collects an agency application made of a project name, a location picked on a separate area
 * screen and one .doc/.docx file, then sends it to the server. The params map is shared by the
 * steps: the area result adds areaid, a valid submit tap adds itemname, userid and itemaddress,
 * and the upload adds docurl before submitData posts the whole map. After validation, the user
 * confirms a notice dialog, then the file is uploaded, then the form is posted. Login state
 * decides whether the submit button or the login prompt is shown, both at creation and when
 * EventBus user events arrive.
 */
package com.example.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.AlertDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.event.Event;
import com.example.library_base.model.AreaBean;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActApplyAgencyBinding;
import com.example.module_home.view_model.ApplyAgencyViewModel;
import com.leon.lfilepickerlibrary.LFilePicker;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 项目代办申请
 */
@Route(path = "/home/actApplyAgency")
public class ApplyAgencyActivity extends BaseToolBarActivity<HomeActApplyAgencyBinding, ApplyAgencyViewModel> {


    /**
     * Request code for the file picker. It differs from REQUE_CODE (100), so onActivityResult can
     * tell the two results apart.
     */
    private static final int REQUESTCODE_FROM_ACTIVITY = 200;
    /**
     * Null until the picker returns, and submit is refused while it is null. Only the first path
     * is ever used.
     */
    private List<String> filePaths;
    /**
     * One map is reused for the life of the screen, so a second submit overwrites the same keys
     * rather than starting fresh.
     */
    private Map<String,Object> params = new HashMap<>();

    /**
     * One spinner is shared by the upload and submit steps; each step sets its own message before
     * showing it.
     */
    private ProgressLoading progressLoading;

    /**
     * Notice text shown in the confirmation dialog before each submission.
     */
    public static final String AGENCY_NOTICE = "为进一步优化河池市投资环境，加快招商引资项目落地\n" +
            "开工投产，提高招商引资成效，根据《河池市招商引资项目\n" +
            "代办服务工作机制》、《河池市招商引资项目代办服务工作\n" +
            "暂行办法》，特发布本公告。\n" +
            "第一条 招商引资项目代办服务是指由河池市各级招商引资项目代办服务中心平台（以下统称项目代办服务中心平台）指派专门人员（代办员）无偿为招商引资项目办理项目投资手续过程中涉及行政审批事项及有关公共服务事项的\n" +
            "一种办事制度和服务方式。\n" +
            "第二条 代办事项\n" +
            "（一）符合产业导向的总投资5000万元人民币或500万美元以上招商引资项目（不含国家宏观调控项目、“两高一资”即高耗能、高污染和资源型、房地产项目等）。从项目立项（核准、备案）到开工、投产等过程中所涉及的行政审批事项，以及供电、供水、供气、通讯、网络等公共服务事项，投资者均可委托项目代办服务中心平台代为办理相关手续，并可根据自身需要选择全程代办或部分代办，特殊情况也可申请延伸代办服务。\n" +
            "（二）项目所涉及的非行政审批事项，原则由投资者自主选择第三方（或中介）服务机构办理，项目代办服务中心平台提供协助。\n" +
            "第三条 工作流程\n" +
            "（一）项目单位下载、填写《河池市招商引资项目代办服务申请表》（附件），说明项目基本情况、需办理的行政审批事项和公共服务具体事项，盖章后上传至平台。\n" +
            "（二）项目代办服务中心平台负责受理、审核委托代办申请，办理相关委托手续。经审查符合条件的，双方签订《河池市招商引资项目代办委托书》；不符合代办条件的申请，应明确告知不受理原因。\n" +
            "（三）项目代办服务中心平台对受理的代办项目登记备案，项目方提供代办所需相关材料。项目代办中心开展项目代办服务工作。\n" +
            "（四）项目代办事项完成后，代办员应及时向投资者移交有关资料，同时填写《河池市招商引资项目代办服务办结单》，经投资者签字确认后，该项目代办结束。\n" +
            "第四条 代办委托方需履行义务\n" +
            "（一）明确项目负责人和项目经办人，并保持人员稳定；如有变动，应及时告知项目代办员。\n" +
            "（二）负责真实、完整地提供项目代办事项相关材料，并提交项目代办员及兼职专办联络员。\n" +
            "（三）根据行政审批职能部门及公共服务事项单位提出的要求，及时对申办材料进行修改或补充。\n" +
            "（四）行政审批或公共服务事项办理环节必须由项目单位有关人员到场的，应及时派人到场。\n" +
            "（五）负责按相关规定及时交纳各类行政审批和公共服务事项办理费用。\n" +
            "第五条  本公告由河池市项目代办中心负责解释，联系电话：0000-0000000。";
    /**
     * A new dialog is built on each valid submit tap.
     */
    private AlertDialog noticeDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_apply_agency);
        setToolbarTitle("提交申请表");
        // Registers the screen for notifyUserInfo; onDestroy unregisters it so the bus stops
        // holding this activity.
        EventBus.getDefault().register(this);
        initWithUI();

    }

    private void initWithUI() {

        // An empty user id is treated as logged out: the login prompt is shown and the submit
        // button hidden, so no request goes out without a userid.
        if(TextUtils.isEmpty(AccountManager.getUserInfo().getUserid())){
            mBinding.layoutLoading.setVisibility(View.VISIBLE);
            mBinding.btnSubmit.setVisibility(View.GONE);
        }else{
            mBinding.layoutLoading.setVisibility(View.GONE);
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
        }

        progressLoading = new ProgressLoading(this);

        // The chosen area comes back in onActivityResult under REQUE_CODE.
        mBinding.txvArea.setOnClickListener(view -> ARouter.getInstance().build("/user/selectArea").navigation(ApplyAgencyActivity.this,REQUE_CODE));

        // Single-file mode, filtered to .doc and .docx; the chosen paths come back under
        // REQUESTCODE_FROM_ACTIVITY.
        mBinding.txvProject.setOnClickListener(view -> new LFilePicker()
                .withActivity(ApplyAgencyActivity.this)
                .withTitle("选择文件")
                .withTitleColor("#333333")
                .withChooseMode(true)
                .withStartPath(Utils.sdPath())//指定初始显示路径
                .withBackIcon(2)
                .withMutilyMode(false)
                .withFileFilter(new String[]{".doc",".docx"})
                .withBackgroundColor("#43CBCC")
                .withRequestCode(REQUESTCODE_FROM_ACTIVITY)
                .start());

        mBinding.loadViewBtn.setOnClickListener(view -> ARouter.getInstance().build("/user/login").navigation());

        mBinding.btnSubmit.setOnClickListener(view -> {
            // Checks run in order and the first failure shows a toast and returns, so params is
            // left untouched until all three pass.
            if(TextUtils.isEmpty(mBinding.edtProjectName.getText().toString().trim())){
                ToastUtil.Short("请输入项目名称");
                return;
            }
            if(TextUtils.isEmpty(mBinding.txvArea.getText().toString().trim())){
                ToastUtil.Short("请输入项目所在地");
                return;
            }
            if(filePaths == null){
                ToastUtil.Short("请上传代办服务申请表");
                return;
            }
            // Written only after validation; areaid was already put in by the area result.
            params.put("itemname",mBinding.edtProjectName.getText().toString().trim());
            params.put("userid",AccountManager.getUserInfo().getUserid());
            params.put("itemaddress",mBinding.txvArea.getText().toString().trim());

            noticeDialog = new AlertDialog(ApplyAgencyActivity.this);
            // Neither back nor an outside tap closes the dialog, so only the confirm button can
            // move the flow on.
            noticeDialog.setCanceledOnTouchOutside(false);
            noticeDialog.setCancelable(false);
            noticeDialog.setMessageGravity(Gravity.LEFT);
            // Caps the notice's scroll area at 450dp, converted to pixels, so the long text
            // scrolls inside the dialog.
            noticeDialog.setScrollViewMaxHeight(Utils.dp2Px(ApplyAgencyActivity.this,450));
            noticeDialog.setTitle("河池市招商引资项目代办服务公告");
            noticeDialog.setMessage(AGENCY_NOTICE);
            noticeDialog.setCenterButton("确定", v -> {
                noticeDialog.dismiss();
                // Uploading first puts docurl into params before submitData posts them.
                if (filePaths != null) {
                    upLoadFile();
                } else {
                    submitData();
                }
            });

            noticeDialog.show();
        });
    }

    /**
     * Posts whatever params holds at this point through the view model.
     */
    private void submitData() {
        progressLoading.setMessage("正在提交，请稍后...");
        progressLoading.show();
        // On success the screen closes. On failure the spinner is hidden and the message shown, so
        // the user can tap submit again with the same params.
        mViewModel.postAgencyInfo(params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                progressLoading.dismiss();
                ToastUtil.Short(baseResponse.getMsg());
                // The server message is shown whatever the outcome, but the screen closes only
                // when the response reports success.
                if (baseResponse.isSucceed()) {
                    finish();
                }
            }

            @Override
            public void loadFailed(String code, String message) {
                progressLoading.dismiss();
                ToastUtil.Short(message);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                // Hands the request's disposable to the base activity's addSubscription.
                addSubscription(disposable);
            }
        });
    }

    private void upLoadFile() {
        progressLoading.setMessage("正在提交文件，请稍后...");
        progressLoading.show();
        // Uploads only the first selected path; on success the server's answer arrives as a string
        // used as the document URL.
        UpLoadHelper.uploadFile(new File(filePaths.get(0)), new ResponseListener<String>() {
            @Override
            public void loadSuccess(String docUrl) {
                progressLoading.dismiss();
                // The URL is stored as docurl, then the form is posted; submitData shows the
                // spinner again with its own message.
                params.put("docurl",docUrl);
                submitData();
            }

            @Override
            public void loadFailed(String code, String message) {
                // On upload failure no form is posted; tapping submit again shows the notice again
                // and repeats the upload.
                progressLoading.dismiss();
                ToastUtil.Long(message);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    /**
     * Request code for the area picker screen.
     */
    public static final int REQUE_CODE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area name goes into txvArea, which the submit check reads, and the area id goes into
        // params as areaid.
        if (RESULT_OK == resultCode && requestCode == REQUE_CODE) {
            AreaBean selectData = (AreaBean) data.getSerializableExtra("selectData");
            mBinding.txvArea.setText(selectData.getAreaName());
            params.put("areaid", selectData.getId());
        }

        // This check runs separately from the area branch above, and each request code matches
        // only one of the two branches.
        if (resultCode == RESULT_OK) {
            // 获取选择的文件路径集合
            if (requestCode == REQUESTCODE_FROM_ACTIVITY) {
                filePaths = data.getStringArrayListExtra("paths");
                // The label shows just the file name of the first path.
                if (filePaths.size() != 0)
                    mBinding.txvShow.setText(Utils.getFileName(filePaths.get(0)));
            }
        }
    }

    @Subscribe
    public void notifyUserInfo(Event<UserInfo> event) {
        if(event.getEventData() != null){
            mBinding.layoutLoading.setVisibility(View.GONE);
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
        }else{
            mBinding.layoutLoading.setVisibility(View.VISIBLE);
            mBinding.btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
