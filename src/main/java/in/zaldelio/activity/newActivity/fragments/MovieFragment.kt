/*
 * Shows the detail page for one program. newInstance copies the start time, program ID and channel
 * ID from the launching Intent, and initUI sends a detail request through MovieViewModel.
 * onActivityCreated observes the view model's response so that onResourceChanged can toggle the
 * progress dialog and pass successful data to updateUI. updateUI fills the bound views, starts a
 * one-second countdown to the program's stop time, and stores the title, description and start/end
 * timestamps in fields. addEventToCalender reads those fields; it runs from the calendar dialog
 * when WRITE_CALENDAR is held, or after the permission launcher reports a grant, and a denial
 * offers the app settings page instead.
 */
package `in`.zaldelio.activity.newActivity.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.CalendarContract
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import `in`.zaldelio.activity.base.BaseActivity
import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.newActivity.models.response.ProgramDetailResponse
import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.activity.newActivity.viewmodel.MovieViewModel
import `in`.zaldelio.addCard.utils.setOnSafeClickListener
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.subscriber.databinding.FragmentMovieBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import utlity.CommonUtils

class MovieFragment : BaseFragment() {
    /**
     * Assigned only in showProgramRemainingTime, so onDestroy checks isInitialized before
     * cancelling; if no successful response arrives it stays unset.
     */
    lateinit var timer: CountDownTimer

    /**
     * Filled by newInstance, with an empty string when the Intent lacks the extra; initUI passes
     * programmeID to getProgramDetail.
     */
    var programmeID = ""
    var channelID = ""
    /**
     * Set from the first response item in updateUI and copied into the calendar event; the title
     * falls back to "Program".
     */
    var movieTitle = ""
    var movieDescription = ""

    /**
     * Epoch millis for the calendar event. Start stays 0 unless the response carries a start
     * string, and end defaults to 24 hours after updateUI ran until a stop string replaces it.
     */
    private var startDatetimestamp = 0L
    private var endDatetimestamp = 0L
    private val apiInterface: KotlinApiInterface by lazy { ApiClient.epgApiInterface }

    lateinit var binding: FragmentMovieBinding
    /**
     * Epoch millis from the "start_time" extra, or 0 when the extra is absent.
     */
    var startTime = 0L
    /**
     * Parses the response's start and stop strings, which hold no zone, so they are read in the
     * device's default time zone.
     */
    var format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    /**
     * Scoped to this fragment and built through the factory so MovieViewModel receives
     * apiInterface; it is first touched in initUI.
     */
    private val viewModel: MovieViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryNew(apiInterface)
        )[MovieViewModel::class.java]
    }

    companion object {
        /**
         * The extras go into plain fields on the new instance, not into an arguments Bundle.
         */
        fun newInstance(intent: Intent) = MovieFragment().apply {
            this.startTime = intent.getLongExtra("start_time", 0L)
            this.programmeID = intent.getStringExtra("program_id") ?: ""
            this.channelID = intent.getStringExtra("channel_id") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // initUI runs before the view is returned, so binding must be assigned first.
        binding = FragmentMovieBinding.inflate(inflater, container, false)
        initUI()
        return binding.root
    }


    override fun initUI() {
        // The request body holds starttime as twelve digits running from year to minute, with no
        // seconds or zone.
        val jsonObject = JSONObject()
        try {
            jsonObject.put(
                "starttime",
                SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(Date(startTime))
            )
            jsonObject.put("allowPastEvents", true)

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // The result arrives through programDetailsResponse, which is observed in
        // onActivityCreated.
        viewModel.getProgramDetail(jsonObject, programmeID)

        // tvCalendar is made visible by updateUI only for programs whose start lies in the future.
        binding.tvCalendar.setOnSafeClickListener {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Reminder")
            builder.setMessage("Are you sure want to add this to calender?")
            builder.setPositiveButton("YES") { dialog, which ->
                val permissionStatus = ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                )
                // When the permission is missing, the launcher's callback continues in
                // onPermissionResult.
                if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_CALENDAR)
                } else {
                    addEventToCalender()
                    dialog.dismiss()
                }
            }

            builder.setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()

        }
    }


    /**
     * Takes a count of whole seconds. For example, 3725 gives (1, 2, 5). Hours wrap at 24, so
     * 90000 seconds (25 hours) gives 1 hour.
     */
    private fun convertMillisToTime(totalSeconds: Long): Triple<Long, Long, Long> {
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = (totalSeconds / 3600) % 24
        return Triple(hours, minutes, seconds)
    }

    /**
     * Appends each actor followed by ", " and then cuts the last two characters: ["A","B"] builds
     * "A, B, " and returns "A, B". A null or empty list returns "".
     */
    private fun getCast(actorsList: List<String>?): String {
        val actors = StringBuilder()
        actorsList?.forEach { actorItem ->
            if (actorItem != null)
                actors.append(actorItem).append(", ")
        }
        return if (actorsList?.isNotEmpty() == true)
            actors.toString().substring(
                0,
                actors.toString().length - 2
            ) else ""
    }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12".
     */
    private fun getFormattedValue(value: Long): String {
        return if (value < 10) "0$value" else "$value"
    }


    /**
     * Colors and bolds the characters from start up to end (exclusive). Callers pass the label
     * length, so for "Genre : ", an end of 7 covers "Genre :" but not the space after it.
     */
    private fun setSpannableString(string: String, start: Int, end: Int) =
        SpannableString(string).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange_shade_1_100per
                    )
                ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    private fun showProgramRemainingTime(data: ProgramDetailResponse.ProgramDetailResponseItem) {
        // Both the stop time and the current time are parsed with sdf, and the !! throws if a
        // parse yields null. A stop time already passed gives a diff of zero or less, so the timer
        // finishes at once and onTick never sets the labels.
        val endDate: Date = sdf.parse(data.programstop)!!
        val currentDate: Date = sdf.parse(getCurrentTime())!!
        val diff = endDate.time - currentDate.time

        timer =
            object : CountDownTimer(diff, 1000) {
                override fun onFinish() {
                }

                // Integer division drops the leftover millis: 3,725,900 ms shows 01h 02m 05s.
                override fun onTick(millisUntilFinished: Long) {
                    val result = convertMillisToTime(millisUntilFinished / 1000)
                    binding.tvTimerHour.text = getFormattedValue(result.first) + "h"
                    binding.tvTimerMin.text = getFormattedValue(result.second) + "m"
                    binding.tvTimerSec.text = getFormattedValue(result.third) + "s"
                }
            }.start()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(detailResponse: ProgramDetailResponse?) {
        // Only the first item of the response is used; a null or empty response leaves the screen
        // untouched.
        detailResponse?.firstOrNull()?.let { data ->
            binding.toolbarHeader.heading.text = "Program Detail"
            binding.toolbarHeader.ivNotification.visibility = View.GONE
            data.images?.landscape?.x720?.let { image ->
                binding.ivProgramBanner.showImageViaPicasso(CommonUtils.getHttpsUrl(image))
            }
            data.images?.portrait?.x880?.let { image ->
                binding.ivProgramIcon.showImageViaPicasso(CommonUtils.getHttpsUrl(image))
            }
            data.channelimage?.let {
                binding.ivChannelIcon.showImageViaPicasso(CommonUtils.getHttpsUrl(it))
            }
            binding.ivChannelIcon.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            movieTitle = data.title ?: "Program"
            movieDescription = data.desc ?: ""
            // String templates print "null" when the title or the production year is missing.
            binding.tvProgramTitle.text = "${data.title} (${data.productionyear})"
            // The end indices are tied to each label's length, so changing a label's text means
            // changing its end too.
            binding.tvDescription.text = setSpannableString("Description : ${data.desc}", 0, 14)
            if (data.director.isNullOrEmpty())
                binding.tvDirector.hide()
            else
                binding.tvDirector.text =
                    setSpannableString("Director : ${data.director}", 0, 11)
            binding.tvLanguage.text =
                setSpannableString("Language : ${data.programlanguage}", 0, 11)
            binding.tvGenre.text = setSpannableString("Genre : ${data.genre}", 0, 7)
            // getCast is evaluated twice, once for the emptiness check and once for the text.
            if (getCast(data.credits?.actors).isEmpty())
                binding.tvCast.hide()
            else
                binding.tvCast.text =
                    setSpannableString("Cast : ${getCast(data.credits?.actors)}", 0, 7)
            binding.tvProgramLang.text =
                setSpannableString("Program Language  : ${data.programlanguage}", 0, 20)
            binding.tvChannelName.text = "${data.channelname}"
            // duration is treated as minutes: 135 gives hours 2 and remainingMinutes 15, which
            // fill R.string.time.
            val hours = data.duration?.toInt()?.div(60)
            val remainingMinutes = data.duration?.toInt()?.mod(60)
            binding.tvProgramDuration.text =
                setSpannableString(
                    "Duration : ${
                        getString(
                            R.string.time,
                            hours,
                            remainingMinutes
                        )
                    }",
                    0,
                    11
                )

            // Runs on every successful response, and each call assigns a new timer to the field.
            showProgramRemainingTime(data)

            // This is the fallback end, 24 hours from now, kept when the response has no stop
            // string.
            endDatetimestamp = Date(Date().time + 24 * 60 * 60 * 1000).time
            if (!data.start.isNullOrEmpty()) {
                format.parse(data.start)?.let {
                    startDatetimestamp = it.time
                }
            }
            // With no start string, startDatetimestamp keeps its earlier value (0 at first), so
            // the calendar option is not shown by this check.
            if (startDatetimestamp > System.currentTimeMillis()) {
                binding.tvCalendar.show()
            }
            if (!data.stop.isNullOrEmpty()) {
                format.parse(data.stop)?.let {
                    endDatetimestamp = it.time
                }
            }
        }
    }

    /**
     * It is created as a property initializer because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            addEventToCalender()
        } else {
            // The indefinite Snackbar stays until the user acts, and Ok opens this app's system
            // details page, where the permission can be granted.
            Snackbar.make(
                binding.movie,
                "To use this feature, please grant calendar permission from settings!",
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("Ok") {
                    openAppSettings(it)
                }
                .show()
        }
    }

    private fun addEventToCalender() {
        // ACTION_INSERT hands a prefilled event to a calendar app, and availability is marked
        // busy. If no installed app handles the intent, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDatetimestamp)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDatetimestamp)
            .putExtra(CalendarContract.Events.TITLE, movieTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, movieDescription)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, "Online")
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

        startActivity(intent)


    }


    private fun openAppSettings(it: View) {
        // Returns when the fragment is detached, because requireActivity below would throw.
        if (activity == null) return
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        ).apply {
            startActivity(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbarHeader.icCommon.setOnClickListener {
            finishActivity(it)
        }
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; the !! throws on
        // a null emission.
        viewModel.programDetailsResponse.observe(viewLifecycleOwner) {
            onResourceChanged(it!!)
        }
    }

    private fun finishActivity(it: View) = requireActivity().finish()

    /**
     * Casts the host to BaseActivity for the progress dialog, so a host of any other type throws
     * ClassCastException.
     */
    private fun onResourceChanged(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading ->
                (activity as BaseActivity).showProgressDialogNew()

            is Resource.Success -> {
                (activity as BaseActivity).hideProgressDialogNew()
                // Resource is star-projected here, so data must be cast back to
                // ProgramDetailResponse?.
                updateUI(resource.data as ProgramDetailResponse?)
            }

            is Resource.Error -> {
                (activity as BaseActivity).hideProgressDialogNew()
                resource.message?.let {
                    it.showErrorAlert()
                }
            }
        }
    }

    override fun onClose() {
        super.onClose()
        requireActivity().finish()
    }

    /**
     * Cancelling keeps onTick from writing to the binding after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

}
