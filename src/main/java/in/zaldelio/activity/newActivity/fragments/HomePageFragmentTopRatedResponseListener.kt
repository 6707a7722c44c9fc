/*
 * Passes the upcoming-programs response body to handleUpcomingProgramsResponse. A null body is
 * dropped and a Volley error is only printed, so in both cases the fragment is left untouched.
 */
package `in`.zaldelio.activity.newActivity.fragments

import com.android.volley.VolleyError
import `in`.zaldelio.network.ResponseListener

/**
 * Response listener for upcoming programs API
 */
class HomePageFragmentTopRatedResponseListener(private val fragment: HomePageFragment) : ResponseListener<String> {
    override fun onRestResponse(responseData: String?) {
        if (responseData != null) {
            fragment.handleUpcomingProgramsResponse(responseData)
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        error.printStackTrace()
    }
}
