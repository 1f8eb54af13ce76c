/*
 * Builds one object graph from an AppModule and a RetrofitModule and uses it to fill fields on the
 * application, activities, fragments, adapters and the messaging service. Control runs from
 * builder() through the Builder setters to build(), whose constructor calls initialize to chain
 * cached providers: the interceptor feeds the OkHttpClient, which with Gson feeds Retrofit. Each
 * public inject overload hands its argument to a private helper that calls the matching
 * members-injector statics. The helper takes SharedPreferences from its cached provider and, for
 * most targets, asks the kept AppModule for an API object built over the cached Retrofit. No
 * provider creates anything until its get() is first called, so the first call that reaches
 * Retrofit pays for building the whole network chain.
 */
package com.dalretec.csrschool.dagger;

import android.content.SharedPreferences;

import com.dalretec.csrschool.activity.ChatDetailActivity;
import com.dalretec.csrschool.activity.ChatDetailActivity_MembersInjector;
import com.dalretec.csrschool.activity.DashBoardActivity;
import com.dalretec.csrschool.activity.DashBoardActivity_MembersInjector;
import com.dalretec.csrschool.activity.FeesDetailActivity;
import com.dalretec.csrschool.activity.FeesDetailActivity_MembersInjector;
import com.dalretec.csrschool.activity.GroupChatActivity;
import com.dalretec.csrschool.activity.GroupChatActivity_MembersInjector;
import com.dalretec.csrschool.activity.LoginActivity;
import com.dalretec.csrschool.activity.LoginActivity_MembersInjector;
import com.dalretec.csrschool.activity.MessageWindowActivity;
import com.dalretec.csrschool.activity.MessageWindowActivity_MembersInjector;
import com.dalretec.csrschool.activity.SingleChatActivity;
import com.dalretec.csrschool.activity.SingleChatActivity_MembersInjector;
import com.dalretec.csrschool.activity.SingleEEEChatActivity;
import com.dalretec.csrschool.activity.SingleEEEChatActivity_MembersInjector;
import com.dalretec.csrschool.activity.SplashActivity;
import com.dalretec.csrschool.activity.SplashActivity_MembersInjector;
import com.dalretec.csrschool.adapter.ChatContactAdapter;
import com.dalretec.csrschool.adapter.ChatContactAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.EventAdapter;
import com.dalretec.csrschool.adapter.EventAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.GroupChatListMessageAdapter;
import com.dalretec.csrschool.adapter.GroupChatListMessageAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.MeetingUpcomingAdapter;
import com.dalretec.csrschool.adapter.MeetingUpcomingAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.NewsAdapter;
import com.dalretec.csrschool.adapter.NewsAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.NewsCommentAdapter;
import com.dalretec.csrschool.adapter.NewsCommentAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.SingleChatListMessageAdapter;
import com.dalretec.csrschool.adapter.SingleChatListMessageAdapter_MembersInjector;
import com.dalretec.csrschool.adapter.VideolistAdapter;
import com.dalretec.csrschool.adapter.VideolistAdapter_MembersInjector;
import com.dalretec.csrschool.app.DalretecApplication;
import com.dalretec.csrschool.app.DalretecApplication_MembersInjector;
import com.dalretec.csrschool.firebase.FirebaseMessaging;
import com.dalretec.csrschool.firebase.FirebaseMessaging_MembersInjector;
import com.dalretec.csrschool.fragment.AssignmentFragment;
import com.dalretec.csrschool.fragment.AssignmentFragment_MembersInjector;
import com.dalretec.csrschool.fragment.AttendanceFragment;
import com.dalretec.csrschool.fragment.AttendanceFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ChangePinFragment;
import com.dalretec.csrschool.fragment.ChangePinFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ChatContactFragment;
import com.dalretec.csrschool.fragment.ChatContactFragment_MembersInjector;
import com.dalretec.csrschool.fragment.CircularFragment;
import com.dalretec.csrschool.fragment.CircularFragment_MembersInjector;
import com.dalretec.csrschool.fragment.CircularInnerFragment;
import com.dalretec.csrschool.fragment.ClassworkFragment;
import com.dalretec.csrschool.fragment.ClassworkFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ContactMessageFragment;
import com.dalretec.csrschool.fragment.ContactMessageFragment_MembersInjector;
import com.dalretec.csrschool.fragment.DiaryFragment;
import com.dalretec.csrschool.fragment.DiaryFragment_MembersInjector;
import com.dalretec.csrschool.fragment.EventFragment;
import com.dalretec.csrschool.fragment.EventFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ExamResultFragment;
import com.dalretec.csrschool.fragment.ExamResultFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ExamScheduleFragment;
import com.dalretec.csrschool.fragment.ExamScheduleFragment_MembersInjector;
import com.dalretec.csrschool.fragment.FeesFragment;
import com.dalretec.csrschool.fragment.FeesFragment_MembersInjector;
import com.dalretec.csrschool.fragment.GalleryFragment;
import com.dalretec.csrschool.fragment.GalleryFragment_MembersInjector;
import com.dalretec.csrschool.fragment.GalleryInnerFragment;
import com.dalretec.csrschool.fragment.GalleryInnerFragment_MembersInjector;
import com.dalretec.csrschool.fragment.HomeFragment;
import com.dalretec.csrschool.fragment.HomeFragment_MembersInjector;
import com.dalretec.csrschool.fragment.HomeworkFragment;
import com.dalretec.csrschool.fragment.HomeworkFragment_MembersInjector;
import com.dalretec.csrschool.fragment.LanguageFragment;
import com.dalretec.csrschool.fragment.LanguageFragment_MembersInjector;
import com.dalretec.csrschool.fragment.LeaveHistoryFragment;
import com.dalretec.csrschool.fragment.LeaveHistoryFragment_MembersInjector;
import com.dalretec.csrschool.fragment.LeaveRequestFragment;
import com.dalretec.csrschool.fragment.LeaveRequestFragment_MembersInjector;
import com.dalretec.csrschool.fragment.LiveStreamFragment;
import com.dalretec.csrschool.fragment.LiveStreamFragmentJava;
import com.dalretec.csrschool.fragment.LiveStreamFragmentJava_MembersInjector;
import com.dalretec.csrschool.fragment.LiveStreamFragment_MembersInjector;
import com.dalretec.csrschool.fragment.LoginFragment;
import com.dalretec.csrschool.fragment.LoginFragment_MembersInjector;
import com.dalretec.csrschool.fragment.MeetingCompletedFragment;
import com.dalretec.csrschool.fragment.MeetingCompletedFragment_MembersInjector;
import com.dalretec.csrschool.fragment.MeetingUpcomingFragment;
import com.dalretec.csrschool.fragment.MeetingUpcomingFragment_MembersInjector;
import com.dalretec.csrschool.fragment.MessageFragment;
import com.dalretec.csrschool.fragment.MessageFragment_MembersInjector;
import com.dalretec.csrschool.fragment.MoreFragment;
import com.dalretec.csrschool.fragment.MoreFragment_MembersInjector;
import com.dalretec.csrschool.fragment.NewsCommentFragment;
import com.dalretec.csrschool.fragment.NewsCommentFragment_MembersInjector;
import com.dalretec.csrschool.fragment.NewsFragment;
import com.dalretec.csrschool.fragment.NewsFragment_MembersInjector;
import com.dalretec.csrschool.fragment.NewsInnerFragment;
import com.dalretec.csrschool.fragment.NewsInnerFragment_MembersInjector;
import com.dalretec.csrschool.fragment.NewsLikeFragment;
import com.dalretec.csrschool.fragment.NewsLikeFragment_MembersInjector;
import com.dalretec.csrschool.fragment.NotificationFragment;
import com.dalretec.csrschool.fragment.NotificationFragment_MembersInjector;
import com.dalretec.csrschool.fragment.OtpVerifyFragment;
import com.dalretec.csrschool.fragment.OtpVerifyFragment_MembersInjector;
import com.dalretec.csrschool.fragment.PhotosFragment;
import com.dalretec.csrschool.fragment.PhotosFragment_MembersInjector;
import com.dalretec.csrschool.fragment.PollsFragment;
import com.dalretec.csrschool.fragment.PollsFragment_MembersInjector;
import com.dalretec.csrschool.fragment.PollsViewFragment;
import com.dalretec.csrschool.fragment.PollsViewFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ProfileFragment;
import com.dalretec.csrschool.fragment.ProfileFragment_MembersInjector;
import com.dalretec.csrschool.fragment.QuestionFragment;
import com.dalretec.csrschool.fragment.QuestionFragment_MembersInjector;
import com.dalretec.csrschool.fragment.QuestionListFragment;
import com.dalretec.csrschool.fragment.QuestionListFragment_MembersInjector;
import com.dalretec.csrschool.fragment.QuizFragment;
import com.dalretec.csrschool.fragment.QuizFragment_MembersInjector;
import com.dalretec.csrschool.fragment.ResultFragment;
import com.dalretec.csrschool.fragment.ResultFragment_MembersInjector;
import com.dalretec.csrschool.fragment.SchoolFragment;
import com.dalretec.csrschool.fragment.SchoolFragment_MembersInjector;
import com.dalretec.csrschool.fragment.SettingFragment;
import com.dalretec.csrschool.fragment.SettingFragment_MembersInjector;
import com.dalretec.csrschool.fragment.SyllabusFragment;
import com.dalretec.csrschool.fragment.SyllabusFragment_MembersInjector;
import com.dalretec.csrschool.fragment.SyllabusInnerFragment;
import com.dalretec.csrschool.fragment.SyllabusInnerFragment_MembersInjector;
import com.dalretec.csrschool.fragment.TestimonialFragment;
import com.dalretec.csrschool.fragment.TestimonialFragment_MembersInjector;
import com.dalretec.csrschool.fragment.TimetableFragment;
import com.dalretec.csrschool.fragment.TimetableFragment_MembersInjector;
import com.dalretec.csrschool.fragment.VideoFragment;
import com.dalretec.csrschool.fragment.VideoFragment_MembersInjector;
import com.dalretec.csrschool.fragment.VideosFragment;
import com.dalretec.csrschool.fragment.VideosFragment_MembersInjector;
import com.dalretec.csrschool.retrofit.RetrofitModule;
import com.dalretec.csrschool.retrofit.RetrofitModule_ProvideGsonFactory;
import com.dalretec.csrschool.retrofit.RetrofitModule_ProvideInterceptorFactory;
import com.dalretec.csrschool.retrofit.RetrofitModule_ProvideOkHttpClientFactory;
import com.dalretec.csrschool.retrofit.RetrofitModule_ProvideRetrofitFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This component wires the app's shared SharedPreferences, Gson, OkHttp interceptor and client,
 * and Retrofit into activities, fragments, adapters and services. Those five objects are created
 * once per component. The DalretecAPI comes from AppModule on every injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * DoubleCheck wraps the AppModule factory, so the first get() creates the SharedPreferences.
   * Every later get(), from any inject helper or from sharedPreferences(), returns that same
   * object for the life of this component.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Read only by the Retrofit factory in this class. No inject helper takes Gson directly, so it
   * is first created when Retrofit is first requested.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Consumed only by the OkHttpClient factory, which receives this provider and not a value. The
   * interceptor is therefore made on the client's first creation, not during initialize.
   */
  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * Depends on the interceptor provider, so creating the client first forces the interceptor to be
   * created. Only the Retrofit factory reads this field here.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The root of the network chain. Its first get() creates Gson and the client, with the client
   * created after its interceptor. Later calls, including the one inside every API injection,
   * reuse the same Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The helpers use this field as the receiver of provideViduApiInterface. It holds the same
   * AppModule the Builder already checked to be non-null.
   */
  private AppModule appModule;

  /**
   * Reachable only through Builder.build(), which throws if either module is missing. So
   * initialize never reads a null module from the builder.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. The caller must set both modules on the returned
   * Builder before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order, because a factory receives the provider fields it
   * needs and each field must be assigned before a later factory reads it. Only factory and
   * caching wrappers are created here. No SharedPreferences, network object or API object exists
   * until some get() call.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result using double-checked locking, so two threads making the
    // first call at once still end up sharing one instance.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
    // Gson has no dependency on other providers here, so its position before Retrofit is the only
    // ordering that matters.
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));
    // Assigned before the client because the next statement passes this field to the client
    // factory. Swapping the two statements would hand that factory a null provider, which would
    // fail on the first client request.
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideInterceptorFactory.create(builder.retrofitModule));
    // Creating this factory does not create the interceptor. Both objects are made on the first
    // client get(), and after that each is cached by its own DoubleCheck.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                builder.retrofitModule, provideInterceptorProvider));
    // Needs the Gson and client providers assigned above. For example, the first retrofit() call
    // creates Gson and the client (the interceptor first) and then Retrofit; a second call returns
    // that same Retrofit without creating anything.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideGsonProvider, provideOkHttpClientProvider));
    // The module is kept because the API binding is not cached. Every inject helper that sets an
    // DalretecAPI calls provideViduApiInterface again. This assignment runs inside the constructor,
    // so it is always in place before any inject call can reach it.
    this.appModule = builder.appModule;
  }

  /**
   * Returns the cached SharedPreferences. The first request anywhere creates it, whether it comes
   * from here or from an inject helper.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  /**
   * Returns the cached Retrofit, creating the chain on the first call. It creates no API object,
   * because only the inject helpers call provideViduApiInterface.
   */
  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * The application receives only SharedPreferences, so injecting it does not create Gson, OkHttp
   * or Retrofit.
   */
  @Override
  public void inject(DalretecApplication dalretecApplication) {
    injectDalretecApplication(dalretecApplication);
  }

  /**
   * The splash receives both values. If it is the first target to need the API, this call creates
   * the whole Retrofit chain.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * LoginActivity gets only SharedPreferences, so the network objects stay uncreated unless
   * another call has already requested them.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(DashBoardActivity dashBoardActivity) {
    injectDashBoardActivity(dashBoardActivity);
  }

  /**
   * Empty body: no field of the module is set and no provider is read, so calling this has no
   * effect.
   */
  @Override
  public void inject(RetrofitModule retrofitModule) {}

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(OtpVerifyFragment otpVerifyFragment) {
    injectOtpVerifyFragment(otpVerifyFragment);
  }

  @Override
  public void inject(ChangePinFragment changePinFragment) {
    injectChangePinFragment(changePinFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeworkFragment homeworkFragment) {
    injectHomeworkFragment(homeworkFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(DiaryFragment diaryFragment) {
    injectDiaryFragment(diaryFragment);
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  @Override
  public void inject(LeaveHistoryFragment leaveHistoryFragment) {
    injectLeaveHistoryFragment(leaveHistoryFragment);
  }

  @Override
  public void inject(GalleryFragment galleryFragment) {
    injectGalleryFragment(galleryFragment);
  }

  @Override
  public void inject(GalleryInnerFragment galleryInnerFragment) {
    injectGalleryInnerFragment(galleryInnerFragment);
  }

  @Override
  public void inject(SettingFragment settingFragment) {
    injectSettingFragment(settingFragment);
  }

  @Override
  public void inject(CircularFragment circularFragment) {
    injectCircularFragment(circularFragment);
  }

  @Override
  public void inject(AttendanceFragment attendanceFragment) {
    injectAttendanceFragment(attendanceFragment);
  }

  @Override
  public void inject(AssignmentFragment assignmentFragment) {
    injectAssignmentFragment(assignmentFragment);
  }

  @Override
  public void inject(ClassworkFragment classworkFragment) {
    injectClassworkFragment(classworkFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  /**
   * The school fragment is one of the targets whose helper sets two preference fields; see the
   * helper below.
   */
  @Override
  public void inject(SchoolFragment schoolFragment) {
    injectSchoolFragment(schoolFragment);
  }

  @Override
  public void inject(TestimonialFragment testimonialFragment) {
    injectTestimonialFragment(testimonialFragment);
  }

  @Override
  public void inject(PollsViewFragment pollsViewFragment) {
    injectPollsViewFragment(pollsViewFragment);
  }

  @Override
  public void inject(PollsFragment pollsFragment) {
    injectPollsFragment(pollsFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  @Override
  public void inject(NewsInnerFragment newsInnerFragment) {
    injectNewsInnerFragment(newsInnerFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(SyllabusInnerFragment syllabusInnerFragment) {
    injectSyllabusInnerFragment(syllabusInnerFragment);
  }

  /**
   * The contact fragment receives an API object, while the contact adapter overload further down
   * receives only SharedPreferences.
   */
  @Override
  public void inject(ChatContactFragment chatContactFragment) {
    injectChatContactFragment(chatContactFragment);
  }

  @Override
  public void inject(MessageWindowActivity messageWindowActivity) {
    injectMessageWindowActivity(messageWindowActivity);
  }

  @Override
  public void inject(TimetableFragment timetableFragment) {
    injectTimetableFragment(timetableFragment);
  }

  @Override
  public void inject(LeaveRequestFragment leaveRequestFragment) {
    injectLeaveRequestFragment(leaveRequestFragment);
  }

  @Override
  public void inject(ExamScheduleFragment examScheduleFragment) {
    injectExamScheduleFragment(examScheduleFragment);
  }

  @Override
  public void inject(ExamResultFragment examResultFragment) {
    injectExamResultFragment(examResultFragment);
  }

  @Override
  public void inject(EventFragment eventFragment) {
    injectEventFragment(eventFragment);
  }

  @Override
  public void inject(NewsCommentFragment newsCommentFragment) {
    injectNewsCommentFragment(newsCommentFragment);
  }

  @Override
  public void inject(EventAdapter eventAdapter) {
    injectEventAdapter(eventAdapter);
  }

  @Override
  public void inject(SyllabusFragment syllabusFragment) {
    injectSyllabusFragment(syllabusFragment);
  }

  @Override
  public void inject(NewsLikeFragment newsLikeFragment) {
    injectNewsLikeFragment(newsLikeFragment);
  }

  @Override
  public void inject(NewsAdapter newsAdapter) {
    injectNewsAdapter(newsAdapter);
  }

  @Override
  public void inject(NewsCommentAdapter newsCommentAdapter) {
    injectNewsCommentAdapter(newsCommentAdapter);
  }

  @Override
  public void inject(FeesFragment feesFragment) {
    injectFeesFragment(feesFragment);
  }

  @Override
  public void inject(PhotosFragment photosFragment) {
    injectPhotosFragment(photosFragment);
  }

  @Override
  public void inject(VideosFragment videosFragment) {
    injectVideosFragment(videosFragment);
  }

  /**
   * The two live stream fragment types have separate overloads and separate helpers, and each gets
   * its own API result from the module.
   */
  @Override
  public void inject(LiveStreamFragment liveStreamFragment) {
    injectLiveStreamFragment(liveStreamFragment);
  }

  @Override
  public void inject(LiveStreamFragmentJava liveStreamFragmentJava) {
    injectLiveStreamFragmentJava(liveStreamFragmentJava);
  }

  @Override
  public void inject(FeesDetailActivity feesDetailActivity) {
    injectFeesDetailActivity(feesDetailActivity);
  }

  @Override
  public void inject(ContactMessageFragment contactMessageFragment) {
    injectContactMessageFragment(contactMessageFragment);
  }

  @Override
  public void inject(LanguageFragment languageFragment) {
    injectLanguageFragment(languageFragment);
  }

  /**
   * The messaging service receives only SharedPreferences, so handling it does not touch the
   * network providers.
   */
  @Override
  public void inject(FirebaseMessaging firebaseMessaging) {
    injectFirebaseMessaging(firebaseMessaging);
  }

  @Override
  public void inject(SingleEEEChatActivity singleEEEChatActivity) {
    injectSingleEEEChatActivity(singleEEEChatActivity);
  }

  @Override
  public void inject(SingleChatActivity singleChatActivity) {
    injectSingleChatActivity(singleChatActivity);
  }

  @Override
  public void inject(SingleChatListMessageAdapter singleChatListMessageAdapter) {
    injectSingleChatListMessageAdapter(singleChatListMessageAdapter);
  }

  @Override
  public void inject(GroupChatActivity groupChatActivity) {
    injectGroupChatActivity(groupChatActivity);
  }

  @Override
  public void inject(GroupChatListMessageAdapter groupChatListMessageAdapter) {
    injectGroupChatListMessageAdapter(groupChatListMessageAdapter);
  }

  @Override
  public void inject(ChatDetailActivity chatDetailActivity) {
    injectChatDetailActivity(chatDetailActivity);
  }

  /**
   * The adapter helper sets only preferences, so an adapter created before any fragment does not
   * trigger creation of Retrofit.
   */
  @Override
  public void inject(ChatContactAdapter chatContactAdapter) {
    injectChatContactAdapter(chatContactAdapter);
  }

  @Override
  public void inject(MeetingCompletedFragment meetingCompletedFragment) {
    injectMeetingCompletedFragment(meetingCompletedFragment);
  }

  @Override
  public void inject(MeetingUpcomingFragment meetingUpcomingFragment) {
    injectMeetingUpcomingFragment(meetingUpcomingFragment);
  }

  @Override
  public void inject(MeetingUpcomingAdapter meetingUpcomingAdapter) {
    injectMeetingUpcomingAdapter(meetingUpcomingAdapter);
  }

  @Override
  public void inject(QuizFragment quizFragment) {
    injectQuizFragment(quizFragment);
  }

  @Override
  public void inject(QuestionListFragment questionListFragment) {
    injectQuestionListFragment(questionListFragment);
  }

  @Override
  public void inject(QuestionFragment questionFragment) {
    injectQuestionFragment(questionFragment);
  }

  @Override
  public void inject(ResultFragment resultFragment) {
    injectResultFragment(resultFragment);
  }

  @Override
  public void inject(VideoFragment videoFragment) {
    injectVideoFragment(videoFragment);
  }

  @Override
  public void inject(VideolistAdapter videolistAdapter) {
    injectVideolistAdapter(videolistAdapter);
  }

  /**
   * Empty body: unlike the CircularFragment overload, nothing is set on the inner fragment, so
   * this call leaves it unchanged.
   */
  @Override
  public void inject(CircularInnerFragment circularInnerFragment) {}

  /**
   * Passes the cached SharedPreferences to the application's members injector and returns the same
   * instance. The public inject method discards that return value.
   */
  private DalretecApplication injectDalretecApplication(DalretecApplication instance) {
    DalretecApplication_MembersInjector.injectSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * SharedPreferences is set before the API here. If creating Retrofit or the API throws, the
   * splash keeps the preferences set by this call and lacks only the API.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    // Gets the cached Retrofit, hands it to the module and checks the result. A null from
    // provideViduApiInterface throws NullPointerException with the message below instead of
    // storing null.
    SplashActivity_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Only the preferences are set, so this helper never calls the module or reads the Retrofit
   * provider.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The API is set before the preferences, the reverse of the splash helper. Both values come from
   * independent providers, so the order changes neither value, only which field is already set if
   * the API step throws.
   */
  private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
    DashBoardActivity_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    DashBoardActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Worked case: injecting two login fragments runs provideViduApiInterface twice, each time with
   * the same cached Retrofit. Both fragments receive the one SharedPreferences object.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    LoginFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The first injection to reach provideRetrofitProvider.get() creates the network chain. If that
   * is this fragment, the cost of creating it is paid inside this call.
   */
  private OtpVerifyFragment injectOtpVerifyFragment(OtpVerifyFragment instance) {
    OtpVerifyFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    OtpVerifyFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * An exception while creating Retrofit or the API leaves this helper before the preferences
   * line, so the fragment gets neither field from this call. A later injection tries the creation
   * again, because DoubleCheck caches only a value that was returned.
   */
  private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
    ChangePinFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ChangePinFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Receives the same SharedPreferences object as every other target, so values this fragment
   * writes through it can be read by the others.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    HomeFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
    HomeworkFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    HomeworkFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The same API-then-preferences sequence as the fragment helpers above. Only the
   * members-injector class differs.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    MessageFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    DiaryFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    DiaryFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    MoreFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private LeaveHistoryFragment injectLeaveHistoryFragment(LeaveHistoryFragment instance) {
    LeaveHistoryFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    LeaveHistoryFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The gallery fragment and the gallery inner fragment below each call the module separately, so
   * they do not share an API object through this component.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    GalleryFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    GalleryFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Injected independently of its parent gallery fragment. Injecting the inner one does not inject
   * the outer, and the reverse is also true.
   */
  private GalleryInnerFragment injectGalleryInnerFragment(GalleryInnerFragment instance) {
    GalleryInnerFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    GalleryInnerFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    SettingFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * This circular fragment receives both values, unlike the inner circular fragment, whose
   * overload sets nothing.
   */
  private CircularFragment injectCircularFragment(CircularFragment instance) {
    CircularFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    CircularFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
    AttendanceFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    AttendanceFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
    AssignmentFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    AssignmentFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private ClassworkFragment injectClassworkFragment(ClassworkFragment instance) {
    ClassworkFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ClassworkFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The profile fragment receives the same Retrofit-backed API construction as the others.
   * Retrofit is created at most once no matter how many helpers run.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ProfileFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets three fields, two of them from the same provider.
   */
  private SchoolFragment injectSchoolFragment(SchoolFragment instance) {
    SchoolFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    SchoolFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    // The secure-token field receives the very object set on the line above. Worked case: after
    // this call both fields refer to one SharedPreferences instance, so a value stored through
    // either is read back through the other.
    SchoolFragment_MembersInjector.injectSetSecureTokenSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Matches the school helper: one API result and two preference fields.
   */
  private TestimonialFragment injectTestimonialFragment(TestimonialFragment instance) {
    TestimonialFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    TestimonialFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    // As in the school helper, this second preference field gets the same cached object as the
    // first.
    TestimonialFragment_MembersInjector.injectSetSecureTokenSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private PollsViewFragment injectPollsViewFragment(PollsViewFragment instance) {
    PollsViewFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    PollsViewFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private PollsFragment injectPollsFragment(PollsFragment instance) {
    PollsFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    PollsFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NewsFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The inner news fragment gets its own API result, separate from the one given to the outer news
   * fragment.
   */
  private NewsInnerFragment injectNewsInnerFragment(NewsInnerFragment instance) {
    NewsInnerFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NewsInnerFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NotificationFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private SyllabusInnerFragment injectSyllabusInnerFragment(SyllabusInnerFragment instance) {
    SyllabusInnerFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    SyllabusInnerFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The contact fragment receives an API object, while the matching contact adapter helper further
   * down sets only preferences.
   */
  private ChatContactFragment injectChatContactFragment(ChatContactFragment instance) {
    ChatContactFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ChatContactFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The message window activity receives the same pair of values as the fragments. Being an
   * activity does not change what is provided.
   */
  private MessageWindowActivity injectMessageWindowActivity(MessageWindowActivity instance) {
    MessageWindowActivity_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    MessageWindowActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
    TimetableFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    TimetableFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Preferences come before the API here, so an API failure leaves the preferences field already
   * set on the leave request fragment.
   */
  private LeaveRequestFragment injectLeaveRequestFragment(LeaveRequestFragment instance) {
    LeaveRequestFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    LeaveRequestFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  private ExamScheduleFragment injectExamScheduleFragment(ExamScheduleFragment instance) {
    ExamScheduleFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ExamScheduleFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private ExamResultFragment injectExamResultFragment(ExamResultFragment instance) {
    ExamResultFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ExamResultFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The event fragment and the event adapter below each trigger their own provideViduApiInterface
   * call.
   */
  private EventFragment injectEventFragment(EventFragment instance) {
    EventFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    EventFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private NewsCommentFragment injectNewsCommentFragment(NewsCommentFragment instance) {
    NewsCommentFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NewsCommentFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The adapter helper also sets preferences first, so if the API step throws, the adapter keeps
   * the shared preferences but receives no API.
   */
  private EventAdapter injectEventAdapter(EventAdapter instance) {
    EventAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    EventAdapter_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  private SyllabusFragment injectSyllabusFragment(SyllabusFragment instance) {
    SyllabusFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    SyllabusFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private NewsLikeFragment injectNewsLikeFragment(NewsLikeFragment instance) {
    NewsLikeFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NewsLikeFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The news adapter receives its own API result, so injecting the adapter and its fragment calls
   * the module twice over one Retrofit.
   */
  private NewsAdapter injectNewsAdapter(NewsAdapter instance) {
    NewsAdapter_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NewsAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The comment adapter follows the API-first order of the news adapter.
   */
  private NewsCommentAdapter injectNewsCommentAdapter(NewsCommentAdapter instance) {
    NewsCommentAdapter_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    NewsCommentAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The fees fragment and the fees detail activity further down are injected separately, each with
   * its own API result.
   */
  private FeesFragment injectFeesFragment(FeesFragment instance) {
    FeesFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    FeesFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    PhotosFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    PhotosFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private VideosFragment injectVideosFragment(VideosFragment instance) {
    VideosFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    VideosFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * This live stream fragment uses the injectSet... member names. Its values are the same kinds as
   * in the helper below.
   */
  private LiveStreamFragment injectLiveStreamFragment(LiveStreamFragment instance) {
    LiveStreamFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    LiveStreamFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private LiveStreamFragmentJava injectLiveStreamFragmentJava(LiveStreamFragmentJava instance) {
    // This injector uses the member names injectDalretecAPI and injectSharedPreferences instead of
    // the injectSet... names the other classes use. The values are the same: a fresh API object
    // from the module and the shared SharedPreferences.
    LiveStreamFragmentJava_MembersInjector.injectDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    LiveStreamFragmentJava_MembersInjector.injectSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The fees detail activity receives the shared preferences and a new API result from the module.
   */
  private FeesDetailActivity injectFeesDetailActivity(FeesDetailActivity instance) {
    FeesDetailActivity_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    FeesDetailActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The contact message fragment gets both values in API-then-preferences order.
   */
  private ContactMessageFragment injectContactMessageFragment(ContactMessageFragment instance) {
    ContactMessageFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ContactMessageFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The language fragment sets preferences only, so no network object is created or read here.
   */
  private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
    LanguageFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The members injector here is named injectSharedPreferences. It receives the same cached object
   * that the injectSet... helpers use.
   */
  private FirebaseMessaging injectFirebaseMessaging(FirebaseMessaging instance) {
    FirebaseMessaging_MembersInjector.injectSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only preferences are set on this chat activity, so it receives no API object from this
   * component.
   */
  private SingleEEEChatActivity injectSingleEEEChatActivity(SingleEEEChatActivity instance) {
    SingleEEEChatActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The single chat activity likewise gets only the shared preferences.
   */
  private SingleChatActivity injectSingleChatActivity(SingleChatActivity instance) {
    SingleChatActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The message list adapter receives the same preferences object as the chat activity that hosts
   * it, so both read the same stored values.
   */
  private SingleChatListMessageAdapter injectSingleChatListMessageAdapter(
      SingleChatListMessageAdapter instance) {
    SingleChatListMessageAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The group chat activity receives only preferences and never causes Retrofit to be created.
   */
  private GroupChatActivity injectGroupChatActivity(GroupChatActivity instance) {
    GroupChatActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The group message adapter shares the preferences object with the group chat activity and gets
   * no API object.
   */
  private GroupChatListMessageAdapter injectGroupChatListMessageAdapter(
      GroupChatListMessageAdapter instance) {
    GroupChatListMessageAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Among the chat types, this activity is injected with an API object as well as the preferences.
   */
  private ChatDetailActivity injectChatDetailActivity(ChatDetailActivity instance) {
    ChatDetailActivity_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ChatDetailActivity_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Preferences only, in contrast to the contact fragment helper that also sets an API.
   */
  private ChatContactAdapter injectChatContactAdapter(ChatContactAdapter instance) {
    ChatContactAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The completed meetings fragment receives a new API result and the shared preferences.
   */
  private MeetingCompletedFragment injectMeetingCompletedFragment(
      MeetingCompletedFragment instance) {
    MeetingCompletedFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    MeetingCompletedFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The upcoming meetings fragment and its adapter below each get a separate API result built over
   * the same Retrofit.
   */
  private MeetingUpcomingFragment injectMeetingUpcomingFragment(MeetingUpcomingFragment instance) {
    MeetingUpcomingFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    MeetingUpcomingFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The adapter receives the same shared preferences as the fragment and its own API object.
   */
  private MeetingUpcomingAdapter injectMeetingUpcomingAdapter(MeetingUpcomingAdapter instance) {
    MeetingUpcomingAdapter_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    MeetingUpcomingAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The quiz fragment is injected on its own. The question and result fragments below each make
   * their own module call, so no API object is shared between them by this component.
   */
  private QuizFragment injectQuizFragment(QuizFragment instance) {
    QuizFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    QuizFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The question list fragment gets the usual pair of values.
   */
  private QuestionListFragment injectQuestionListFragment(QuestionListFragment instance) {
    QuestionListFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    QuestionListFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The question fragment gets the same pair of values as the quiz and question list fragments,
   * with a new API result.
   */
  private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
    QuestionFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    QuestionFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The result fragment gets a new API result, and the one preferences object it shares with the
   * quiz flow.
   */
  private ResultFragment injectResultFragment(ResultFragment instance) {
    ResultFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    ResultFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The video fragment, the videos fragment and the video list adapter each get a separate module
   * call.
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    VideoFragment_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    VideoFragment_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The video list adapter receives an API object, unlike the chat adapters above, which get
   * preferences only.
   */
  private VideolistAdapter injectVideolistAdapter(VideolistAdapter instance) {
    VideolistAdapter_MembersInjector.injectSetDalretecAPI(
        instance,
        Preconditions.checkNotNull(
            appModule.provideViduApiInterface(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    VideolistAdapter_MembersInjector.injectSetSharedPreferences(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Collects the two modules and checks that both are present. A Builder can be obtained only
   * through builder(), because its constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until retrofitModule(...) is called, and build() refuses to continue while it is
     * null.
     */
    private RetrofitModule retrofitModule;

    /**
     * Stays null until appModule(...) is called. Initialize reads it both for the preferences
     * factory and for the component's own module field.
     */
    private AppModule appModule;

    private Builder() {}

    /**
     * Checks AppModule before RetrofitModule, so when both are missing the exception names
     * AppModule. The constructor reads the builder's modules once during initialize, so setter
     * calls made after build() do not affect a component that already exists.
     */
    public ApplicationComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(
            AppModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModule == null) {
        throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a new component with its own providers. Two components built
      // from one Builder therefore cache separate SharedPreferences and Retrofit objects.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException from checkNotNull, so a null never reaches
     * build(). Calling it twice keeps the last module, and it returns this for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Has the same null rejection and last-call-wins rule as appModule. The order in which the two
     * setters are called does not matter to build().
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
