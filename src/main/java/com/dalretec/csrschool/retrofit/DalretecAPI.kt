/*
 * Declares the Retrofit service contract for a school app's backend, where each method maps to one
 * HTTP endpoint whose relative path resolves against the base URL of the Retrofit instance that
 * creates it. Most calls POST a request model as the body, serialized by whatever converter that
 * instance registers. A few send individual form fields, and two GETs return raw JsonElement trees
 * for the caller to pick apart. One InputParms model serves as the body for most endpoints, so
 * which of its fields an endpoint reads is decided by the server, not here. Nothing is sent until
 * the returned Call is executed or enqueued.
 */
package com.dalretec.csrschool.retrofit

import com.dalretec.csrschool.models.AcademicTermsListResponse
import com.dalretec.csrschool.models.AddFeedResponse
import com.dalretec.csrschool.models.AddLeaveParams
import com.dalretec.csrschool.models.AppsettingParmas
import com.dalretec.csrschool.models.AssignmentListResponse
import com.dalretec.csrschool.models.AttachmentResponse
import com.dalretec.csrschool.models.AttendanceListResponse
import com.dalretec.csrschool.models.ChangePinResponse
import com.dalretec.csrschool.models.ChildListResponse
import com.dalretec.csrschool.models.CircularListResponse
import com.dalretec.csrschool.models.ClassworkListResponse
import com.dalretec.csrschool.models.ComposeFeedComment
import com.dalretec.csrschool.models.ContactListResponse
import com.dalretec.csrschool.models.DashboardDetailsResponse
import com.dalretec.csrschool.models.DiaryListResponse
import com.dalretec.csrschool.models.EventListResponse
import com.dalretec.csrschool.models.ExamListResponse
import com.dalretec.csrschool.models.ExamResultDetailResponse
import com.dalretec.csrschool.models.ExamScheduleDetailResponse
import com.dalretec.csrschool.models.ExamTermResponse
import com.dalretec.csrschool.models.FeedCommentListResponse
import com.dalretec.csrschool.models.FeedLikeListResponse
import com.dalretec.csrschool.models.FeedLikeStatusResponse
import com.dalretec.csrschool.models.FeedListResponse
import com.dalretec.csrschool.models.FeesDetailResponse
import com.dalretec.csrschool.models.GalleryListResponseAlbum
import com.dalretec.csrschool.models.GalleryListResponseDate
import com.dalretec.csrschool.models.GalleryParams
import com.dalretec.csrschool.models.GetStudentHistoryParam
import com.dalretec.csrschool.models.GetStudentListParam
import com.dalretec.csrschool.models.GroupListforChatResponse
import com.dalretec.csrschool.models.HomeworkListResponse
import com.dalretec.csrschool.models.InputParms
import com.dalretec.csrschool.models.IsUserExists
import com.dalretec.csrschool.models.LeaveHistoryListResponse
import com.dalretec.csrschool.models.LiveStreamResponse
import com.dalretec.csrschool.models.MeetingCompletedListResponse
import com.dalretec.csrschool.models.MeetingInputParams
import com.dalretec.csrschool.models.MeetingListParams
import com.dalretec.csrschool.models.MeetingStartResponse
import com.dalretec.csrschool.models.NotificationDetailResponse
import com.dalretec.csrschool.models.ParentsUserLoginResponse
import com.dalretec.csrschool.models.PollsDetailListResponse
import com.dalretec.csrschool.models.PollsResultListResponse
import com.dalretec.csrschool.models.QuestionListResponse
import com.dalretec.csrschool.models.QuizResultResponse
import com.dalretec.csrschool.models.SchoolDetails
import com.dalretec.csrschool.models.SendNotification
import com.dalretec.csrschool.models.SendOTP
import com.dalretec.csrschool.models.StudProfileDetails
import com.dalretec.csrschool.models.SyllabusListResponse
import com.dalretec.csrschool.models.TeachersListforChatResponse
import com.dalretec.csrschool.models.TimeTableResponse
import com.dalretec.csrschool.models.TimetableParms
import com.dalretec.csrschool.models.UpdateNewPin
import com.dalretec.csrschool.models.UserLoginParam
import com.dalretec.csrschool.models.UserLoginResponse
import com.dalretec.csrschool.models.VideoLessonlistResponse
import com.dalretec.csrschool.models.VoiceAddResponse
import com.dalretec.csrschool.models.VoiceListResponse
import com.google.gson.JsonElement

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation at runtime, so the interface holds no state. Each
 * invocation returns a fresh Call, and a Call can be executed only once, so retrying needs clone()
 * or a new invocation.
 */
interface DalretecAPI {


    @GET
    fun getData(@Url url: String): Call<JsonElement>

    @FormUrlEncoded
    @POST("getSchoolDetails")
    fun getSchoolDetail(@Field("schoolID") schoolID: String, @Field("userType") userType: String): Call<SchoolDetails>

    /**
     * headerType is an Int, so it is written into the form as its decimal text, for example 2
     * becomes "2".
     */
    @FormUrlEncoded
    @POST("checkuserExists")
    fun checkuserExists(@Field("phoneNumber") phoneNumber: String, @Field("headerType") headerType: Int): Call<IsUserExists>

    /**
     * This and parentsuserLogin post the same UserLoginParam to the same "login" path. They differ
     * only in the model the reply is decoded into, so the caller chooses the method whose model
     * matches the reply it expects.
     */
    @POST("login")
    fun userLogin(@Body userLoginParam: UserLoginParam): Call<UserLoginResponse>

    /**
     * Same request as userLogin, decoded into ParentsUserLoginResponse instead.
     */
    @POST("login")
    fun parentsuserLogin(@Body userLoginParam: UserLoginParam): Call<ParentsUserLoginResponse>

    @POST("getStudProfileDetails")
    fun getStudProfileDetails(@Body inputParms: InputParms): Call<StudProfileDetails>

    /**
     * The reply is decoded into AddFeedResponse, the same model used by submitQUIZAnswer,
     * applyLeave, addContact and payStudentFees.
     */
    @POST("sendNotification")
    fun sendNotification(@Body sendNotification: SendNotification): Call<AddFeedResponse>

    /**
     * Uses the shared InputParms body, so whatever fields the OTP endpoint needs must be set on it
     * by the caller.
     */
    @POST("sendOTP")
    fun sendOTP(@Body inputParms: InputParms): Call<SendOTP>

    /**
     * Sends four form fields, with checkUserType written as decimal text. The pin travels as a
     * plain form value in the request body.
     */
    @FormUrlEncoded
    @POST("updateSecurityPin")
    fun createSecutiryPin(@Field("phoneNumber") phoneNumber: String, @Field("userType") userType: String, @Field("securityPin") securityPin: String, @Field("checkUserType") checkUserType: Int): Call<UpdateNewPin>

    /**
     * Form request keyed by phone number, user type and school ID, decoded into the same
     * ChangePinResponse as checkSecurityPin.
     */
    @FormUrlEncoded
    @POST("emptySecurityPin")
    fun forgetSecutiyPin(@Field("phoneNumber") phoneNumber: String, @Field("userType") userType: String, @Field("schoolID") schoolID: String): Call<ChangePinResponse>

    /**
     * Checks a pin with three form fields. The reply shares the ChangePinResponse model with
     * forgetSecutiyPin and updateAppSettings.
     */
    @FormUrlEncoded
    @POST("checkSecurityPin")
    fun checkSecurityPin(@Field("phoneNumber") phoneNumber: String, @Field("userType") userType: String, @Field("securityPin") securityPin: String): Call<ChangePinResponse>

    /**
     * Sends the generic InputParms body to the academic terms endpoint.
     */
    @POST("getAcademicTerms")
    fun getAcademicTerms(@Body inputParms: InputParms): Call<AcademicTermsListResponse>

    /**
     * The fee reply is decoded into FeesDetailResponse, which downloadInvoice also uses.
     */
    @POST("getStudentFees")
    fun getStudentFees(@Body inputParms: InputParms): Call<FeesDetailResponse>

    /**
     * The invoice reply is parsed into the same FeesDetailResponse as getStudentFees, so the
     * caller reads whatever fields that model exposes.
     */
    @POST("downloadInvoice")
    fun downloadInvoice(@Body inputParms: InputParms): Call<FeesDetailResponse>

    /**
     * The parameter name differs from the others, but its type is still the shared InputParms.
     */
    @POST("getExamTermsList")
    fun getExamTermsList(@Body getExamTermParam: InputParms): Call<ExamTermResponse>

    /**
     * The exam schedule details reply is decoded into ExamScheduleDetailResponse.
     */
    @POST("getExamDetails")
    fun getExamDetails(@Body inputParms: InputParms): Call<ExamScheduleDetailResponse>

    /**
     * The exam result reply is decoded into ExamResultDetailResponse.
     */
    @POST("getExamResult")
    fun getExamResult(@Body inputParms: InputParms): Call<ExamResultDetailResponse>

    /**
     * TimetableParms is the body here and in getDiaryDetailsList, so a change to that model
     * affects both endpoints.
     */
    @POST("getTimetableDetails")
    fun getTimetableList(@Body timetableParms: TimetableParms): Call<TimeTableResponse>

    /**
     * Dashboard request using the shared InputParms body.
     */
    @POST("getDashboardDetails")
    fun getDashboardDetails(@Body inputParms: InputParms): Call<DashboardDetailsResponse>

    /**
     * The attendance list reply is decoded into AttendanceListResponse.
     */
    @POST("getAttendanceList")
    fun getAttendanceList(@Body inputParms: InputParms): Call<AttendanceListResponse>

    /**
     * Posts the same TimetableParms model as getTimetableList, but the reply is decoded into
     * DiaryListResponse.
     */
    @POST("getDiaryDetailsList")
    fun getDiaryDetailsList(@Body timetableParms: TimetableParms): Call<DiaryListResponse>

    /**
     * This is one of the few endpoints with its own request model, GetStudentListParam.
     */
    @POST("getParentsStudList")
    fun getParentsStudList(@Body getStudentListParam: GetStudentListParam): Call<ChildListResponse>

    //For Exams
    @POST("getQUIZES")
    fun getQUIZES(@Body inputParms: InputParms): Call<ExamListResponse>

    /**
     * One of four quiz calls, alongside getQUIZES, submitQUIZAnswer and getQUIZResults. The
     * interface enforces no order among them, so any sequencing is up to the caller.
     */
    @POST("getQuestionsForQuiz")
    fun getQuestionsForQuiz(@Body inputParms: InputParms): Call<QuestionListResponse>

    /**
     * Answers go in the shared InputParms body, and the reply uses the generic AddFeedResponse
     * model.
     */
    @POST("submitQUIZAnswer")
    fun submitQUIZAnswer(@Body inputParms: InputParms): Call<AddFeedResponse>

    /**
     * Quiz results are decoded into QuizResultResponse.
     */
    @POST("getQUIZResults")
    fun getQUIZResults(@Body inputParms: InputParms): Call<QuizResultResponse>

    /**
     * getEventList, pollForEvents and searchEvent all decode into EventListResponse, so one model
     * change affects all three.
     */
    @POST("getEventList")
    fun getEventList(@Body inputParms: InputParms): Call<EventListResponse>

    @POST("getLessonsList")
    fun getvideoLessonsList(@Body lessonvideolistparams: InputParms): Call<VideoLessonlistResponse>

    //For Circular
    @POST("getCircularList")
    fun getCircularList(@Body circularListParms: InputParms): Call<CircularListResponse>

    //For Syllabus
    @POST("getSyllabusList")
    fun getSyllabusList(@Body inputParms: InputParms): Call<SyllabusListResponse>

    //For Homework
    @POST("getHomeworkList")
    fun getHomeworkList(@Body homeworkListParms: InputParms): Call<HomeworkListResponse>

    /**
     * Assignment list request; searchAssignment decodes into the same AssignmentListResponse.
     */
    @POST("getAssignmentList")
    fun getAssignmentList(@Body inputParms: InputParms): Call<AssignmentListResponse>

    /**
     * Classwork list request; searchClasswork shares the ClassworkListResponse model.
     */
    @POST("getClassworkList")
    fun getClassworkList(@Body inputParms: InputParms): Call<ClassworkListResponse>

    //For Events
    @POST("pollForEvents")
    fun pollForEvents(@Body inputParms: InputParms): Call<EventListResponse>

    //Polls List
    @POST("getPollsList")
    fun getPollsList(@Body pollsListParms: InputParms): Call<PollsResultListResponse>

    /**
     * The update call returns the same PollsResultListResponse model as getPollsList.
     */
    @POST("updatePolls")
    fun updatePolls(@Body pollsListParms: InputParms): Call<PollsResultListResponse>

    /**
     * Poll detail request decoded into PollsDetailListResponse.
     */
    @POST("getPollsDetailsList")
    fun getPollsDetailsList(@Body pollsListParms: InputParms): Call<PollsDetailListResponse>

    //Groups List for Chat
    @POST("getGroupsListforChat")
    fun getGroupsListforChat(@Body inputParms: InputParms): Call<GroupListforChatResponse>

    //Teachers List for Chat
    @POST("getTeachersListforChat")
    fun getTeachersListforChat(@Body inputParms: InputParms): Call<TeachersListforChatResponse>

    //Compose Feed Comment
    @POST("composeFeedComment")
    fun composeFeedComment(@Body inputParms: InputParms): Call<ComposeFeedComment>

    //Apply Leave
    @POST("applyLeave")
    fun applyLeave(@Body addLeaveParams: AddLeaveParams): Call<AddFeedResponse>

    //For Feed
    @POST("getFeedList")
    fun getFeedList(@Body inputParms: InputParms): Call<FeedListResponse>

    /**
     * Comments for a feed are fetched with the shared InputParms body.
     */
    @POST("getFeedCommentList")
    fun getFeedCommentList(@Body inputParms: InputParms): Call<FeedCommentListResponse>

    /**
     * The claps list is decoded into FeedLikeListResponse.
     */
    @POST("feedClapsList")
    fun feedClapsList(@Body inputParms: InputParms): Call<FeedLikeListResponse>

    /**
     * The claps update reply is decoded into FeedLikeStatusResponse, a separate model from the
     * claps list.
     */
    @POST("updateFeedClaps")
    fun updateFeedClaps(@Body inputParms: InputParms): Call<FeedLikeStatusResponse>

    //For Circular
    @POST("searchCircular")
    fun searchCircular(@Body inputParms: InputParms): Call<CircularListResponse>

    //For Homework
    @POST("searchHomework")
    fun searchHomework(@Body homeworkListParms: InputParms): Call<HomeworkListResponse>

    //For Assignment
    @POST("searchAssignment")
    fun searchAssignment(@Body inputParms: InputParms): Call<AssignmentListResponse>

    //For Classwork
    @POST("searchClasswork")
    fun searchClasswork(@Body inputParms: InputParms): Call<ClassworkListResponse>

    //For Events
    @POST("searchEvent")
    fun searchEvent(@Body inputParms: InputParms): Call<EventListResponse>

    //For Feed
    @POST("searchFeed")
    fun searchFeed(@Body inputParms: InputParms): Call<FeedListResponse>

    //Student leave list apply
    @POST("studLeaveHistory")
    fun studLeaveHistory(@Body getStudentHistoryParam: GetStudentHistoryParam): Call<LeaveHistoryListResponse>

    //AddContact
    @POST("addContact")
    fun addContact(@Body inputParms: InputParms): Call<AddFeedResponse>

    //Get Contact
    @POST("getContact")
    fun getContact(@Body inputParms: InputParms): Call<ContactListResponse>

    //Voice Note List
    @POST("getVoiceNoteList")
    fun getVoiceList(@Body voicelistparams: InputParms): Call<VoiceListResponse>

    //Add Voice
    @POST("addVoiceNote")
    fun addvoice(@Body addvoiceparams: InputParms): Call<VoiceAddResponse>

    //Notification
    @POST("getNotification")
    fun getNotification(@Body inputParms: InputParms): Call<NotificationDetailResponse>

    //Get current Gallery Album List
    @POST("getGalleryList")
    fun getGalleryList(@Body galleryParams: GalleryParams): Call<GalleryListResponseAlbum>

    //Update Setting
    @POST("updateAppSettings")
    fun updateAppSettings(@Body appsettingParmas: AppsettingParmas): Call<ChangePinResponse>


    //Meetings List
    @POST("getMeeting")
    fun getMeetingsList(@Body meetingListParams: MeetingListParams): Call<MeetingCompletedListResponse>

    //Meeting Attachments
    @POST("getAttachmentsForMeeting")
    fun getAttachmentsForMeeting(@Body inputParms: InputParms): Call<AttachmentResponse>

    //StudentAttendStatus
    @POST("studentAttendStatus")
    fun studentAttendStatus(@Body studentAttendStatus: MeetingInputParams): Call<MeetingStartResponse>

    //Live Streaming
    @POST("liveStreaming")
    fun liveStreaming(@Body inputParms: InputParms): Call<LiveStreamResponse>

    //Pay Student Fees
    @POST("payStudentFees")
    fun payStudentFees(@Body inputParms: InputParms): Call<AddFeedResponse>

    @GET("payments/{paymentID}")
    fun payment(@Path("paymentID") id: String): Call<JsonElement>

    /**
     * Posts GalleryParams to the same "getGalleryList" path as getGalleryList but decodes into
     * GalleryListResponseDate, so the caller picks the method whose model fits the reply for its
     * parameters.
     */
    @POST("getGalleryList")
    fun getGalleryListDate(@Body galleryParams: GalleryParams): Call<GalleryListResponseDate>

}
