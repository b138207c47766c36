/*
 * Retrofit service declaring the app's HTTP calls; Retrofit builds the implementation from the
 * annotations, and the interface holds no state. Each method returns an RxJava 2 Observable, so a
 * matching call adapter must be registered, and a request is sent only when its Observable is
 * subscribed. Reads mostly use GET with an id query. Writes and filtered list queries use POST
 * with a Map that the converter turns into the whole body. Results come wrapped in BaseResponse
 * with the payload type as its argument, except the business-card call, which returns
 * ImageScanBean directly.
 */
package com.example.library_base.interfaces;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.model.AgencyListBean;
import com.example.library_base.model.AreaBean;
import com.example.library_base.model.ArticleBean;
import com.example.library_base.model.DataBean;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.model.EnterpriseLibraryBean;
import com.example.library_base.model.HomeBean;
import com.example.library_base.model.ImageScanBean;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.model.LeadAreaBean;
import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.model.MyComplaintBean;
import com.example.library_base.model.MyInvestmentListBean;
import com.example.library_base.model.ParkBean;
import com.example.library_base.model.ProjectAgencyBean;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.model.ProjectInTalkDetailBean;
import com.example.library_base.model.ProjectSignDetailDataBean;
import com.example.library_base.model.ResourcesBean;
import com.example.library_base.model.ResourcesDetailBean;
import com.example.library_base.model.SignProjectListBean;
import com.example.library_base.model.UserDetailInfo;
import com.example.library_base.model.UserInfo;
import com.example.library_base.model.VideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * A path without a leading slash is appended to the base URL's path, while a path starting with a
 * slash resolves from the host root.
 */
public interface APIAddress {

    /**
     * Takes no parameters, and the payload is parsed as a single HomeBean.
     */
    @GET("api/AppApi/Index")
    Observable<BaseResponse<HomeBean>> getHomeInfo();

    /**
     * 用户相关
     */
    @GET("api/GetUserRole")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * The interface fixes no map keys, so callers must supply the field names the server expects;
     * the raw BaseResponse declares no payload type.
     */
    @POST("api/Auth")
    Observable<BaseResponse> login(@Body Map<String, Object> params);

    @POST("api/user/Register")
    Observable<BaseResponse> register(@Body Map<String, Object> params);

    /**
     * Overloads the parameterless getUserInfo with the same Java name but a different path and a
     * UserDetailInfo payload. Retrofit treats each overload as its own call, and a null id drops
     * the id query parameter.
     */
    @GET("api/user/QueryByID")
    Observable<BaseResponse<UserDetailInfo>> getUserInfo(@Query("id") String id);

    /**
     * Edits go through POST with the map as body, while reading the same user goes through GET
     * with an id query.
     */
    @POST("api/user/edit")
    Observable<BaseResponse> postUserInfo(@Body Map<String, Object> params);

    /**
     * Posts to api/ModifPassWord, outside the api/user/ prefix used by register, read and edit.
     */
    @POST("api/ModifPassWord")
    Observable<BaseResponse> changerPassword(@Body Map<String, Object> params);

    /**
     * 优势资源
     */
    //请求产业资源
    @GET("api/Resources/TotalResourceByType")
    Observable<BaseResponse<List<ResourcesBean>>> getResourcesData();

    //获取产业资源某一个地方详情
    @GET("api/Resources/QueryResourceByTypeID")
    Observable<BaseResponse<List<ResourcesDetailBean>>> getResourcesByAreaId(@Query("id") String id);

    //获取优势资源详情
    @GET("api/Resources/QueryById")
    Observable<BaseResponse<ResourcesDetailBean>> getAdvantageResourcesDetail(@Query("id") String id);

    /**
     * 优质党建
     */
    //获取优质党建列表
    @POST("api/Article/QueryList")
    Observable<BaseResponse<List<ArticleBean>>> getArticleList(@Body Map<String, Object> params);

    /**
     * Fetches one article by id, while getArticleList posts a filter map and returns the same
     * ArticleBean type in a list.
     */
    @GET("api/Article/QueryArticleById")
    Observable<BaseResponse<ArticleBean>> getArticleDetail(@Query("id") String id);

    /**
     * 政策查询
     */
    @POST("api/RedBlack/QueryList")
    Observable<BaseResponse<List<DataBean>>> getDataBaseList(@Body Map<String, Object> params);

    /**
     * 项目查询相关
     */
    //获取园区项目列表
    @POST("api/Item/QueryList")
    Observable<BaseResponse<List<ProjectBean>>> getProjectList(@Body Map<String, Object> params);

    @POST("api/ProjectAgent/Get")
    Observable<BaseResponse<ProjectAgencyBean>> getProjectAgent();

    //获取园区项目详情
    @GET("api/Item/QueryItemById")
    Observable<BaseResponse<ProjectBean>> getProjectDetail(@Query("id") String id);

    /**
     * 产业园
     */
    //获取产业园列表
    @POST("api/Park/QueryList")
    Observable<BaseResponse<List<ParkBean>>> getIndustryParkList(@Body Map<String, Object> params);

    //获取产业园详情
    @GET("api/Park/QueryById")
    Observable<BaseResponse<ParkBean>> getIndustryParkDetail(@Query("id") String id);

    /**
     * 重点企业
     */
    //获取重点企业列表
    @POST("api/Commpany/QueryList")
    Observable<BaseResponse<List<LeadingEnterprisesBean>>> getLeadingEnterpriseData(@Body Map<String, Object> params);

    //获取我的企业库
    @POST("/api/CustomerCommpany/QueryList")
    Observable<BaseResponse<List<EnterpriseLibraryBean>>> getCommpanyList(@Body Map<String, Object> params);

    //获取重点企业区域的统计数据
    @GET("api/Commpany/CountByArea")
    Observable<BaseResponse<List<LeadAreaBean>>> getLeadingCountData();

    //根据地区ID获取重点企业
    @GET("api/Commpany/GetCommpanyByAreaId")
    Observable<BaseResponse<List<LeadingEnterprisesBean>>> getCompanyByAreaId(@Query("AreaId") String areaId);

    //获取重点企业详情
    @GET("api/Commpany/QueryById")
    Observable<BaseResponse<LeadingEnterprisesBean>> getCommpanyDetail(@Query("id") String id);

    //获取我的企业信息
    @GET("api/CustomerCommpany/QueryByUserId")
    Observable<BaseResponse<EnterpriseInformationBean>> getMyEnterpriseInfo(@Query("id") String id);
    //添加企业信息
    @POST("api/CustomerCommpany/Add")
    Observable<BaseResponse> postEnterpriseInfo(@Body Map<String, Object> params);
    //编辑企业信息
    @POST("api/CustomerCommpany/Edit")
    Observable<BaseResponse> editEnterpriseInfo(@Body Map<String,Object>params);
    /**
     * 考察园区
     */
    @POST("api/Videos/GetList")
    Observable<BaseResponse<List<VideoBean>>> getVideosList(@Body Map<String, Object> params);

    /**
     * Returns one VideoBean for the given id, the same bean type that the list call returns inside
     * a List.
     */
    @GET("api/Videos/GetAreaByID")
    Observable<BaseResponse<VideoBean>> getVideoDetail(@Query("id") String id);


    /**
     * 签约项目
     */
    @POST("api/SigingProject/QueryList")
    Observable<BaseResponse<List<SignProjectListBean>>> getSignProjectData(@Body Map<String, Object> params);

    /**
     * Adds a signed project from the map body, and the reply declares no payload type.
     */
    @POST("api/SigingProject/Add")
    Observable<BaseResponse> postSignProjectData(@Body Map<String, Object> params);

    /**
     * The detail bean, ProjectSignDetailDataBean, differs from the SignProjectListBean used in
     * list results.
     */
    @GET("api/SigingProject/QueryByID")
    Observable<BaseResponse<ProjectSignDetailDataBean>> getSignProjectDetail(@Query("id") String id);

    /**
     * 洽谈项目
     */
    @POST("api/TalkingProject/QueryList")
    Observable<BaseResponse<List<SignProjectListBean>>> getInTalkProjectData(@Body Map<String, Object> params);
    /**
     * The talking-project list above reuses SignProjectListBean, so both project kinds share one
     * list-item shape; adding posts a map body.
     */
    @POST("api/TalkingProject/Add")
    Observable<BaseResponse> postInTalkProjectData(@Body Map<String,Object>params);
    /**
     * Talking-project detail uses its own bean, ProjectInTalkDetailBean, rather than the
     * signed-project detail type.
     */
    @GET("api/TalkingProject/QueryByID")
    Observable<BaseResponse<ProjectInTalkDetailBean>> getInTalkProjectDetail(@Query("id") String id);
    /**
     * 图文识别
     */
    @POST("/rest/160601/ocr/ocr_business_card.json")
    Observable<ImageScanBean> getBusinessCard(@Body Map<String, Object> params);

    /**
     * 在园企业申报
     */
    //项目类型接口
    @GET("api/ItemType/GetList")
    Observable<BaseResponse<List<ItemTypeBean>>> getItemType(@Query("columntype") int columntype);

    //发布项目接口
    @POST("api/Item/Add")
    Observable<BaseResponse> publicProject(@Body Map<String, Object> params);

    //获取中介服务列表
    @POST("api/Customertem/GetList")
    Observable<BaseResponse<List<AgencyListBean>>> getAgencyManagerList(@Body Map<String, Object> params);

    //删除中介
    @POST("api/Customertem/Remove")
    Observable<BaseResponse> deleteAgency(@Body Map<String, Object> params);

    //新增中介
    @POST("api/Customertem/Add")
    Observable<BaseResponse> postAgencyData(@Body Map<String, Object> params);

    //获取在园企业的园区列表
    @POST("api/SettledPark/QueryList")
    Observable<BaseResponse<List<ManagerParkListBean>>> getParkManagerList(@Body Map<String, Object> params);

    /**
     * Uses the same path text as getIndustryParkList, but the leading slash makes it resolve from
     * the host root. If the base URL ends in a segment such as app/, that call reaches
     * host/app/api/Park/QueryList while this one reaches host/api/Park/QueryList; with a root base
     * URL both reach the same path.
     */
    @POST("/api/Park/QueryList")
    Observable<BaseResponse<List<ParkBean>>> getParkList(@Body Map<String, Object> params);

    //新增入园企业信息
    @POST("api/SettledPark/Add")
    Observable<BaseResponse> postInParkData(@Body Map<String, Object> params);

    //获取被投资列表
    @POST("api/MyWantInvest/GetList")
    Observable<BaseResponse<List<MyInvestmentListBean>>> getMyInvestment(@Body Map<String, Object> params);

    //被投资新增
    @POST("api/MyWantInvest/Add")
    Observable<BaseResponse> postInvestment(@Body Map<String, Object> params);

    //被投资详情
    @GET("api/MyWantInvest/QueryById")
    Observable<BaseResponse<MyInvestmentListBean>> getMyInvestmentDetail(@Query("id") String id);

    //获取区域
    @POST("api/Area/GetList")
    Observable<BaseResponse<List<AreaBean>>> getAllCityData(@Body Map<String, Object> params);

    //新增投诉建议
    @POST("api/Complaintsandsuggestions/Add")
    Observable<BaseResponse> postComplainData(@Body Map<String, Object> params);

    //获取我的投诉建议
    @POST("api/Complaintsandsuggestions/QueryList")
    Observable<BaseResponse<List<MyComplaintBean>>> getMyComplaint(@Body Map<String, Object> params);

    @Multipart
    @POST("api/UpLoad/PostFileForApp")
    Observable<BaseResponse<String>> uploadImage(@PartMap Map<String, RequestBody> body);

    /**
     * Same part layout as uploadImage; only the server path differs.
     */
    @Multipart
    @POST("api/UpLoad/uploadDocmentFileForApp")
    Observable<BaseResponse<String>> uploadDocument(@PartMap Map<String, RequestBody> body);
}
