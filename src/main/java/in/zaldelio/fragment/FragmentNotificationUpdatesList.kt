/*
 * Shows the notification list inside the hosting navigation activity and sends a tapped
 * notification to an in-app screen, an in-app web page or the external browser. onCreateView
 * inflates the layout once, sets up the RecyclerView and adapter, subscribes to the view model's
 * notificationsListResponse and then calls getNotifications. The observer toggles the host's
 * progress dialog and switches between the list and the empty message. A tap marks the item read
 * through the view model and redirects only when the "isUserLoggedIn" argument is true. onAttach
 * must run before onCreate and any click, because both use mContext.
 */
package `in`.zaldelio.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import `in`.zaldelio.activity.BaseNavigationActivity
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.activity.WebViewActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.helpers.RedirectionModuleNames
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.viewmodel.NotificationsViewModel
import `in`.zaldelio.adapter.NotificationsAdapter
import `in`.zaldelio.model.NotificationModel
import `in`.zaldelio.model.Subscriber_ORM
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilies.Utils
import java.util.Objects

class FragmentNotificationUpdatesList: BaseFragment() {

    /**
     * Set in onAttach; requireNonNull throws NullPointerException when there is no activity, and
     * the cast throws ClassCastException if the host is not a BaseNavigationActivity.
     */
    lateinit var mContext: BaseNavigationActivity
    private var dbSubscriber: Subscriber_ORM? = null

    private  var recyclerViewNotification: RecyclerView? = null
    private  var loadProgressBarBox: LinearLayout? = null
    private  var messgaeview: TextView? = null
    private var sessionManager: SessionManager? = null
    private var adapter: NotificationsAdapter? = null

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this), so it is
     * kept across configuration changes.
     */
    val viewModel: NotificationsViewModel by lazy {
        ViewModelProvider(this).get(NotificationsViewModel::class.java)
    }

    private var backbtn: AppCompatImageView? = null
    private var textHeader: TextView? = null


    @SuppressLint("SetTextI18n")
    private fun initControls(view: View?) {

        val arguments = arguments
        // Nullable Boolean: null when the fragment has no arguments, and false when the key is
        // absent, since getBoolean defaults to false. Only an exact true lets a tap redirect.
        val bundle = arguments?.getBoolean("isUserLoggedIn")

        recyclerViewNotification = view?.findViewById(R.id.recyclerViewNotification)
        recyclerViewNotification?.setHasFixedSize(true)
        recyclerViewNotification?.layoutManager = LinearLayoutManager(requireContext())
        adapter = NotificationsAdapter (
            ArrayList(),
            object : NotificationsAdapter.NotificationClickListener {
                override fun onItemClick(item: NotificationModel) {
                    // The flag is set on the same object the adapter holds before it is passed to
                    // updateNotificationAsRead, so a tap marks the item read even when the user is
                    // sent to the login alert.
                    item.read = 1;
                    viewModel.updateNotificationAsRead(item)
                    if (bundle == true) {
                        moduleRedirectFromNotification(item)
                    } else {
                        showLoginAlert("Please Login to Continue")
                    }
                }
            }
        )
        recyclerViewNotification?.adapter = adapter

        loadProgressBarBox = view?.findViewById(R.id.loadProgressBarBox)
        messgaeview = view?.findViewById(R.id.messgaeview)
        backbtn = view?.findViewById(R.id.back_btn)
        textHeader = view?.findViewById(R.id.text_header)
        // Hides the notification icon in this screen's header.
        view?.findViewById<View>(R.id.ivNotification)?.visibility = View.GONE
        textHeader?.text = "Notifications"
        backbtn?.setOnClickListener {
            onBackClick(this@FragmentNotificationUpdatesList, it)
        }

    }

    private fun initObserver() {
        viewModel.notificationsListResponse.observe(viewLifecycleOwner) {
            onNotificationsChanged(this, it)
        }
    }

    private fun loadData() {
        viewModel.getNotifications()
    }


    /**
     * Does nothing unless both linkType and moduleName are non-null. "APP" is matched
     * case-sensitively, while "URL" and "Browser" ignore case. For the web cases moduleName
     * carries the address to open. For example, linkType "app" matches none of the branches, so
     * the tap only marks the item read.
     */
    private fun moduleRedirectFromNotification(item: NotificationModel) {
        val linkType = item.linkType
        val moduleName = item.moduleName

        if (linkType != null && moduleName != null) {
            if (linkType == "APP") {
                // Exact string match from moduleName to the enum. Any other name becomes NONE,
                // which the else branch of internalAppRedirections ignores.
                internalAppRedirections(if (moduleName == "SPORTS_CHANNEL") RedirectionModuleNames.SPORTS_CHANNEL else if (moduleName == "RECHARGE_FOR_FRIEND") RedirectionModuleNames.RECHARGE_FOR_FRIEND else if (moduleName == "RECHARGE") RedirectionModuleNames.RECHARGE else if (moduleName == "BSP") RedirectionModuleNames.BSP else if (moduleName == "VAS") RedirectionModuleNames.VAS else if (moduleName == "UPGRADE_BOX") RedirectionModuleNames.UPGRADE_BOX else if (moduleName == "EDIT_PACK") RedirectionModuleNames.EDIT_PACK else RedirectionModuleNames.NONE)
            } else if (linkType.equals("URL", ignoreCase = true)) {
                val webViewIntent = Intent(mContext, WebViewActivity::class.java)
                webViewIntent.putExtra(
                    "web_url",
                    moduleName
                )
                mContext.startActivity(webViewIntent)
            } else if (linkType.equals("Browser", ignoreCase = true)) {
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for the Uri. The exception is caught and only printed, so the tap has no visible
                // effect.
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(moduleName))
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * For an empty list the adapter is not refreshed. Earlier items stay in the adapter while the
     * RecyclerView is hidden behind the message.
     */
    private fun setListData(notificationsList : List<NotificationModel>) {
        if (notificationsList.isNotEmpty()) {
            messgaeview?.visibility = View.GONE
            recyclerViewNotification?.visibility = View.VISIBLE
            adapter?.refreshList(notificationsList)
        } else {
            messgaeview?.visibility = View.VISIBLE
            recyclerViewNotification?.visibility = View.GONE
        }
    }


    /**
     * Each module becomes a call on the host activity. UPGRADE_BOX, VAS and SPORTS_CHANNEL first
     * log a "Notification" analytics event. The VAS page URL is read from the Remote Config key
     * "VAS", and the other two get an auto-login URL from the host.
     */
    fun internalAppRedirections(module: RedirectionModuleNames) {
        when (module) {
            RedirectionModuleNames.RECHARGE -> mContext.startRechargeFragment(
                "Notification",
                "Recharge",
                -1
            )
            RedirectionModuleNames.BSP -> mContext.redirectToBspWebPage()
            RedirectionModuleNames.EDIT_PACK -> mContext.startEditPackWebView("Modify Pack")
            RedirectionModuleNames.RECHARGE_FOR_FRIEND -> mContext.redirectToRechargeForFriend()
            RedirectionModuleNames.UPGRADE_BOX -> {
                MyApplication.getInstance().trackEvent("Notification", "Upgrade Box")
                val upgradeUrl: String = mContext.getAutoLoginUrl("UPGRADE_BOX")
                mContext.openWebView(upgradeUrl, "Upgrade Box", true)
            }
            RedirectionModuleNames.VAS -> {
                MyApplication.getInstance().trackEvent("Notification", "VAS")
                Utils.openWebViewActivity(
                    mContext,
                    "VAS",
                    FirebaseRemoteConfig.getInstance().getString("VAS"),
                    0,
                    0
                )
            }
            RedirectionModuleNames.SPORTS_CHANNEL -> {
                MyApplication.getInstance().trackEvent("Notification", "Sports Channel")
                val sportsChannelUrl: String = mContext.getAutoLoginUrl("SPORTS_CHANNEL_URL")
                mContext.openWebView(sportsChannelUrl, "Sports Channel", true)
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = Objects.requireNonNull(
            activity,
            "null cannot be cast to non-null type in.zaldelio.activity.BaseNavigationActivity"
        )!! as BaseNavigationActivity
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionManager = SessionManager.getInstance(mContext)
        try {
            // Clears every notification this app has posted in the status bar when the screen
            // opens. Any exception is swallowed so that creating the fragment carries on.
            NotificationManagerCompat.from(mContext).cancelAll()
        } catch (e: Exception) {

        }
        // mDrawerLayout is a nullable static on the activity. When it is null, the drawer lock is
        // skipped.
        BaseNavigationActivity.mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Cached so that a later onCreateView returns the same view. Setup, observing and loading then
     * run only on the first inflation.
     */
    private var mView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_notification_updates, container, false)

            // get your view references and configure them here
            initControls(mView)

            initObserver()

            loadData()
        }
        return mView
    }

    override fun initUI() {

    }

    companion object {

        /**
         * Pops only when the back stack has entries. With an empty stack, the back button does
         * nothing.
         */
        private fun onBackClick(list: FragmentNotificationUpdatesList, it: View) {
            val supportFragmentManager = list.mContext.supportFragmentManager
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
        }

        /**
         * Loading shows the dialog. Success hides it and passes the data to setListData only when
         * it is non-null, so a null payload leaves the screen as it was. Error hides the dialog
         * and shows the message in place of the list. A null or any other Resource changes
         * nothing.
         */
        private fun onNotificationsChanged(list: FragmentNotificationUpdatesList, it: Resource<*>?) {
            if (it is Resource.Loading) {
                list.mContext.showProgressDialogNew()
            } else if (it is Resource.Success) {
                list.mContext.hideProgressDialogNew()
                // Unchecked cast: element types are not verified here, so a list of another type
                // fails only when an item is used as NotificationModel.
                val notificationsList: List<NotificationModel>? = it.data as List<NotificationModel>?
                if (notificationsList != null) {
                    list.setListData(notificationsList)
                }
            } else if (it is Resource.Error) {
                list.mContext.hideProgressDialogNew()
                list.messgaeview?.visibility = View.VISIBLE
                list.recyclerViewNotification?.visibility = View.GONE
            }
        }

    }
}
