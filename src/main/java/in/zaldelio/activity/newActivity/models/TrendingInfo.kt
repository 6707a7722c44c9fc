/*
 * One trending entry, with a flag saying whether its redirection link opens in the app.
 */
package `in`.zaldelio.activity.newActivity.models

import androidx.annotation.Keep

@Keep
data class TrendingInfo (
      val id: String="",
      val InAppRedirection: Boolean = false,
      val title: String="",
      val Module: String="",
      val RedirectionLink: String=""
  )
