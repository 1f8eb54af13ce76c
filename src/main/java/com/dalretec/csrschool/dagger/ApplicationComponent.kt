/*
 * Declares the app's Dagger object graph, built from AppModule and RetrofitModule and scoped as a
 * singleton. It exposes SharedPreferences and Retrofit directly to code holding the component. It
 * also offers one members-injection method per activity, fragment, adapter and service class,
 * which fills that class's @Inject fields and setters. Callers reach the component, as
 * VideolistAdapter does through DalretecApplication.getContext().getComponent(), and call
 * inject(this) before touching any injected member. Until then those members keep their declared
 * defaults, which is null in the adapter.
 */
package com.dalretec.csrschool.dagger

import android.content.SharedPreferences

import com.dalretec.csrschool.activity.ChatDetailActivity
import com.dalretec.csrschool.activity.DashBoardActivity
import com.dalretec.csrschool.activity.FeesDetailActivity
import com.dalretec.csrschool.activity.GroupChatActivity
import com.dalretec.csrschool.activity.LoginActivity
import com.dalretec.csrschool.activity.MessageWindowActivity
import com.dalretec.csrschool.activity.SingleChatActivity
import com.dalretec.csrschool.activity.SingleEEEChatActivity
import com.dalretec.csrschool.activity.SplashActivity
import com.dalretec.csrschool.adapter.ChatContactAdapter
import com.dalretec.csrschool.adapter.EventAdapter
import com.dalretec.csrschool.adapter.GroupChatListMessageAdapter
import com.dalretec.csrschool.adapter.MeetingUpcomingAdapter
import com.dalretec.csrschool.adapter.NewsAdapter
import com.dalretec.csrschool.adapter.NewsCommentAdapter
import com.dalretec.csrschool.adapter.SingleChatListMessageAdapter
import com.dalretec.csrschool.adapter.VideolistAdapter
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.firebase.FirebaseMessaging
import com.dalretec.csrschool.fragment.AssignmentFragment
import com.dalretec.csrschool.fragment.AttendanceFragment
import com.dalretec.csrschool.fragment.ChangePinFragment
import com.dalretec.csrschool.fragment.ChatContactFragment
import com.dalretec.csrschool.fragment.CircularFragment
import com.dalretec.csrschool.fragment.CircularInnerFragment
import com.dalretec.csrschool.fragment.ClassworkFragment
import com.dalretec.csrschool.fragment.ContactMessageFragment
import com.dalretec.csrschool.fragment.DiaryFragment
import com.dalretec.csrschool.fragment.EventFragment
import com.dalretec.csrschool.fragment.ExamResultFragment
import com.dalretec.csrschool.fragment.ExamScheduleFragment
import com.dalretec.csrschool.fragment.FeesFragment
import com.dalretec.csrschool.fragment.GalleryFragment
import com.dalretec.csrschool.fragment.GalleryInnerFragment
import com.dalretec.csrschool.fragment.HomeFragment
import com.dalretec.csrschool.fragment.HomeworkFragment
import com.dalretec.csrschool.fragment.LanguageFragment
import com.dalretec.csrschool.fragment.LeaveHistoryFragment
import com.dalretec.csrschool.fragment.LeaveRequestFragment
import com.dalretec.csrschool.fragment.LiveStreamFragment
import com.dalretec.csrschool.fragment.LiveStreamFragmentJava
import com.dalretec.csrschool.fragment.LoginFragment
import com.dalretec.csrschool.fragment.MeetingCompletedFragment
import com.dalretec.csrschool.fragment.MeetingUpcomingFragment
import com.dalretec.csrschool.fragment.MessageFragment
import com.dalretec.csrschool.fragment.MoreFragment
import com.dalretec.csrschool.fragment.NewsCommentFragment
import com.dalretec.csrschool.fragment.NewsFragment
import com.dalretec.csrschool.fragment.NewsInnerFragment
import com.dalretec.csrschool.fragment.NewsLikeFragment
import com.dalretec.csrschool.fragment.NotificationFragment
import com.dalretec.csrschool.fragment.OtpVerifyFragment
import com.dalretec.csrschool.fragment.PhotosFragment
import com.dalretec.csrschool.fragment.PollsFragment
import com.dalretec.csrschool.fragment.PollsViewFragment
import com.dalretec.csrschool.fragment.ProfileFragment
import com.dalretec.csrschool.fragment.QuestionFragment
import com.dalretec.csrschool.fragment.QuestionListFragment
import com.dalretec.csrschool.fragment.QuizFragment
import com.dalretec.csrschool.fragment.ResultFragment
import com.dalretec.csrschool.fragment.SchoolFragment
import com.dalretec.csrschool.fragment.SettingFragment
import com.dalretec.csrschool.fragment.SyllabusFragment
import com.dalretec.csrschool.fragment.SyllabusInnerFragment
import com.dalretec.csrschool.fragment.TestimonialFragment
import com.dalretec.csrschool.fragment.TimetableFragment
import com.dalretec.csrschool.fragment.VideoFragment
import com.dalretec.csrschool.fragment.VideosFragment
import com.dalretec.csrschool.retrofit.RetrofitModule

import dagger.Component

import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(modules = [AppModule::class, RetrofitModule::class])
interface ApplicationComponent {

    /**
     * Provision method that returns the SharedPreferences binding from the modules, for code that
     * reads it directly rather than through inject().
     */
    fun sharedPreferences(): SharedPreferences

    /**
     * Provision method for the Retrofit instance bound in the modules. The DalretecAPI that the
     * adapter receives is resolved from this same graph.
     */
    fun retrofit(): Retrofit

    fun inject(activity: LoginActivity)
    fun inject(activity: SplashActivity)
    fun inject(activity: DashBoardActivity)
    fun inject(activity: ChatDetailActivity)
    fun inject(activity: MessageWindowActivity)
    fun inject(activity: FeesDetailActivity)
    fun inject(activity: GroupChatActivity)
    fun inject(activity: SingleEEEChatActivity)
    fun inject(activity: SingleChatActivity)




    /**
     * These overloads only set members and return nothing; they neither create nor attach the
     * fragment, so the fragment instance must already exist when inject is called.
     */
    fun inject(fragment: LoginFragment)
    fun inject(fragment: OtpVerifyFragment)
    fun inject(fragment: NotificationFragment)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: ChangePinFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: MoreFragment)
    fun inject(fragment: LanguageFragment)
    fun inject(fragment: ExamScheduleFragment)
    fun inject(fragment: ExamResultFragment)
    fun inject(fragment: AttendanceFragment)
    fun inject(fragment: DiaryFragment)
    fun inject(fragment: TimetableFragment)
    fun inject(fragment: LiveStreamFragment)
    fun inject(fragment: LiveStreamFragmentJava)
    fun inject(fragment: LeaveHistoryFragment)
    fun inject(fragment: LeaveRequestFragment)
    fun inject(fragment: FeesFragment)
    fun inject(fragment: ResultFragment)
    fun inject(fragment: MessageFragment)
    fun inject(fragment: ContactMessageFragment)
    fun inject(fragment: NewsFragment)
    fun inject(fragment: NewsInnerFragment)
    fun inject(fragment: NewsCommentFragment)
    fun inject(fragment: NewsLikeFragment)
    fun inject(fragment: GalleryFragment)
    fun inject(fragment: GalleryInnerFragment)
    fun inject(fragment: ChatContactFragment)
    fun inject(fragment: MeetingUpcomingFragment)
    fun inject(fragment: MeetingCompletedFragment)
    fun inject(fragment: SyllabusFragment)
    fun inject(fragment: SyllabusInnerFragment)
    fun inject(fragment: HomeworkFragment)
    fun inject(fragment: EventFragment)
    fun inject(fragment: CircularFragment)
    fun inject(fragment: CircularInnerFragment)
    fun inject(fragment: AssignmentFragment)
    fun inject(fragment: ClassworkFragment)
    fun inject(fragment: PollsFragment)
    fun inject(fragment: PollsViewFragment)
    fun inject(fragment: QuizFragment)
    fun inject(fragment: QuestionListFragment)
    fun inject(fragment: QuestionFragment)
    fun inject(fragment: TestimonialFragment)
    fun inject(fragment: VideoFragment)
    fun inject(fragment: VideosFragment)
    fun inject(fragment: SchoolFragment)
    fun inject(fragment: PhotosFragment)
    fun inject(fragment: SettingFragment)

    /**
     * Adapters are built by hand with constructor arguments, so Dagger does not construct them. It
     * only fills their members after creation, through these methods.
     */
    fun inject(adapter: GroupChatListMessageAdapter)
    /**
     * VideolistAdapter calls this from onCreateViewHolder, so its dalretecAPI and
     * sharedPreferences setters run once per created holder, each time with values from the same
     * graph.
     */
    fun inject(videolistAdapter: VideolistAdapter)
    fun inject(adapter: SingleChatListMessageAdapter)
    fun inject(adapter: ChatContactAdapter)
    fun inject(adapter: MeetingUpcomingAdapter)
    fun inject(adapter: NewsAdapter)
    fun inject(adapter: NewsCommentAdapter)
    fun inject(adapter: EventAdapter)
    fun inject(module: RetrofitModule)

    /**
     * Injects the application object itself, the class through whose getContext().getComponent()
     * the adapter reaches this component.
     */
    fun inject(dalretecApp: DalretecApplication)
    /**
     * Injects the class from the app's firebase package, which is neither a screen nor an adapter
     * but uses the same members-injection path.
     */
    fun inject(dalretecApp: FirebaseMessaging)
}
