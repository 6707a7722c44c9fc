/*
 * Gson model whose tutorials JSON array fills myList with Video items; myList stays null when that
 * key is absent.
 */
package com.dordatra.svctechnician.youtube_training

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import `in`.zaldelio.model.Video

class YoutubeTutorials {
    @Expose
    @SerializedName("tutorials")
    var myList: MutableList<Video> ?= null
}
