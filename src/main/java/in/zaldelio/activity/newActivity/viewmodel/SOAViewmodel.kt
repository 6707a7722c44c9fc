/*
 * Supports a statement screen: it supplies month and year choices for pickers, and it turns a
 * month and year into a yyyyMMdd first-to-last-day range. It also downloads a PDF into a given
 * cache directory. downloadFile runs on the IO dispatcher and reports through pdfUrl, posting the
 * saved file's absolute path on success or an empty string on any handled failure.
 */
package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SOAViewmodel : ViewModel() {

    /**
     * Index 0 holds a placeholder label, so January sits at index 1.
     */
    var mListMonth: MutableList<String?> = ArrayList()
    var mListYear: MutableList<String?> = ArrayList()
    private var pdfFile: File? = null

    private var fileName = "SOA.pdf"


    val dateformat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)

    init {
        mListMonth.add("Months")
        mListMonth.add("January")
        mListMonth.add("February")
        mListMonth.add("March")
        mListMonth.add("April")
        mListMonth.add("May")
        mListMonth.add("June")
        mListMonth.add("July")
        mListMonth.add("August")
        mListMonth.add("September")
        mListMonth.add("October")
        mListMonth.add("November")
        mListMonth.add("December")
        // The placeholder comes first, then the current year and the one before it, computed when
        // the view model is created.
        mListYear.add("Year")
        mListYear.add(Calendar.getInstance()[Calendar.YEAR].toString())
        val cal1 = Calendar.getInstance()
        cal1.add(Calendar.YEAR, -1)
        mListYear.add(cal1[Calendar.YEAR].toString())
    }

    var pdfUrl: MutableLiveData<String?> = MutableLiveData()

    fun downloadFile(url: String, cacheDir: File) = viewModelScope.launch(Dispatchers.IO) {
        var len1: Int
        fileName = "SOA.pdf"
        // The same file name is reused, so each download overwrites the previous one in the cache
        // directory.
        pdfFile = File(cacheDir, fileName)
        try {
            val u = URL(url)
            val c = FirebasePerfUrlConnection.instrument(u.openConnection()) as HttpURLConnection
            try {
                // Requests an unencoded body, so the bytes written to disk are the file itself
                // rather than a compressed stream.
                c.setRequestProperty("Accept-Encoding", "identity")
                c.connect()
                if (c.responseCode == HttpURLConnection.HTTP_OK) {
                    val attachmentName = c.getHeaderField("Content-Disposition")
                    // A response is saved only when it is HTTP 200 and carries a
                    // Content-Disposition header; otherwise an empty path is posted.
                    if (attachmentName != null) {
                        c.inputStream.use { `is` ->
                            FileOutputStream(pdfFile!!).use { fos ->
                                val buffer = ByteArray(1024 * 1024)
                                // read returns -1 at end of stream, which stops the loop; each
                                // chunk of up to 1 MiB is written as it arrives.
                                while (`is`.read(buffer).also { len1 = it } >= 0) {
                                    fos.write(buffer, 0, len1)
                                }
                            }
                        }
                        pdfUrl.postValue(pdfFile!!.absolutePath)
                    } else pdfUrl.postValue("")
                } else pdfUrl.postValue("")
            } finally {
                c.disconnect()
            }
        } catch (e: IOException) {
            pdfUrl.postValue("")
        }
    }

    fun getFirstAndLastDayOfTheMonth(strMonth: Int, strYear: String): Pair<String?, String?> {

        val cal: Calendar = Calendar.getInstance()
        // strMonth is Calendar's zero-based month, where 0 is January; a non-numeric year such as
        // the "Year" placeholder makes toInt throw.
        cal.set(strYear.toInt(), strMonth, 1)

        val maxDay: Int = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val startDate = dateformat.format(cal.time)

        // Moving forward maxDay - 1 days from day 1 lands on the last day; for a 29-day month that
        // is 1 + 28, giving day 29.
        cal.add(Calendar.DAY_OF_MONTH, maxDay - 1)
        val endDate: String = dateformat.format(cal.time)

        return Pair(startDate, endDate)
    }
}
