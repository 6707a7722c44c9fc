/*
 * Models a program detail JSON payload for Gson as a top-level array of program entries. Each
 * entry carries broadcast metadata, credits, sets of image strings keyed by size, and regional
 * text in five languages. Gson fills the types through their SerializedName keys: first
 * ProgramDetailResponseItem, then Credits, Images with its Landscape, Portrait and Thumbnail
 * parts, and Regional with its language parts. Every property is a nullable var that defaults to
 * null, so an absent key leaves null and callers must null-check at each level. The objects share
 * no state and need no call order; they are plain holders.
 */
package `in`.zaldelio.activity.newActivity.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson read a JSON array straight into this type, building each element
 * as a ProgramDetailResponseItem. An empty array gives an empty list. For example,
 * [{"title":"A","lcn":5}] gives a list of size 1 whose item has title "A", lcn 5 and every other
 * field null.
 */
class ProgramDetailResponse : ArrayList<ProgramDetailResponse.ProgramDetailResponseItem>() {
    /**
     * All constructor parameters have defaults, so Kotlin emits a no-argument constructor that
     * Gson uses, and keys missing from the JSON keep null. Keys that are not legal Kotlin names
     * are mapped explicitly, so "episode-num" goes to episodeNum and "_id" goes to id. Only lcn is
     * numeric. Fields such as date, duration, start, stop, programstart and programstop stay raw
     * strings, so any time or number parsing happens in callers.
     */
    data class ProgramDetailResponseItem(
        @SerializedName("broadcastlanguage")
        var broadcastlanguage: String? = null,
        @SerializedName("channelid")
        var channelid: String? = null,
        @SerializedName("channelimage")
        var channelimage: String? = null,
        @SerializedName("channelname")
        var channelname: String? = null,
        @SerializedName("credits")
        var credits: Credits? = null,
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("desc")
        var desc: String? = null,
        @SerializedName("director")
        var director: String? = null,
        @SerializedName("dubbedlanguageid")
        var dubbedlanguageid: String? = null,
        @SerializedName("duration")
        var duration: String? = null,
        @SerializedName("episode-num")
        var episodeNum: String? = null,
        @SerializedName("genre")
        var genre: String? = null,
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("images")
        var images: Images? = null,
        @SerializedName("lcn")
        var lcn: Int? = null,
        @SerializedName("productionyear")
        var productionyear: String? = null,
        @SerializedName("programlanguage")
        var programlanguage: String? = null,
        @SerializedName("programmedubbedlanguagename")
        var programmedubbedlanguagename: String? = null,
        @SerializedName("programmeid")
        var programmeid: String? = null,
        @SerializedName("programmescore")
        var programmescore: String? = null,
        @SerializedName("programmeurl")
        var programmeurl: String? = null,
        @SerializedName("programstart")
        var programstart: String? = null,
        @SerializedName("programstop")
        var programstop: String? = null,
        @SerializedName("regional")
        var regional: Regional? = null,
        @SerializedName("seriesnumber")
        var seriesnumber: String? = null,
        @SerializedName("start")
        var start: String? = null,
        @SerializedName("stop")
        var stop: String? = null,
        @SerializedName("subgenre")
        var subgenre: String? = null,
        @SerializedName("title")
        var title: String? = null
    ) {
        // Credits holds three nullable name lists, and a missing list stays null rather than
        // empty. @Keep stops R8 or ProGuard from removing or renaming the class during shrinking,
        // which would break reflective field matching.
        @Keep
        data class Credits(
            @SerializedName("actors")
            var actors: List<String>? = null,
            @SerializedName("directors")
            var directors: List<String>? = null,
            @SerializedName("producers")
            var producers: List<String>? = null
        )

        // Images groups three size sets, and each nested class fixes which size keys it reads. Any
        // other size key in the JSON has no matching field and is skipped by Gson.
        @Keep
        data class Images(
            @SerializedName("landscape")
            var landscape: Landscape? = null,
            @SerializedName("portrait")
            var portrait: Portrait? = null,
            @SerializedName("thumbnail")
            var thumbnail: Thumbnail? = null
        ) {
            /**
             * Each Landscape key is a width-by-height string, and its property is named after the
             * height. So "360x270" lands in x270 and "1280x720" lands in x720. The SerializedName
             * string decides what is read, so renaming a property is harmless but editing a key
             * changes the mapping.
             */
            @Keep
            data class Landscape(
                @SerializedName("360x270")
                var x270: String? = null,
                @SerializedName("400x300")
                var x300: String? = null,
                @SerializedName("500x375")
                var x375: String? = null,
                @SerializedName("587x440")
                var x440: String? = null,
                @SerializedName("648x486")
                var x486: String? = null,
                @SerializedName("744x558")
                var x558: String? = null,
                @SerializedName("880x660")
                var x660: String? = null,
                @SerializedName("1280x720")
                var x720: String? = null
            )

            /**
             * Portrait uses the same height-based naming with the dimensions reversed, so
             * "270x360" fills x360 and "660x880" fills x880.
             */
            @Keep
            data class Portrait(
                @SerializedName("270x360")
                var x360: String? = null,
                @SerializedName("300x400")
                var x400: String? = null,
                @SerializedName("375x500")
                var x500: String? = null,
                @SerializedName("440x587")
                var x587: String? = null,
                @SerializedName("660x880")
                var x880: String? = null
            )

            /**
             * Thumbnail names follow no single rule: "70x50" is stored in x70, "50x50" in x50 and
             * "128x96" in x96. Look fields up by their SerializedName key rather than by assuming
             * a pattern.
             */
            @Keep
            data class Thumbnail(
                @SerializedName("110x110")
                var x110: String? = null,
                @SerializedName("150x150")
                var x150: String? = null,
                @SerializedName("50x50")
                var x50: String? = null,
                @SerializedName("70x50")
                var x70: String? = null,
                @SerializedName("128x96")
                var x96: String? = null
            )
        }

        // Regional keeps one object per language key. A language absent from the JSON leaves its
        // property null rather than an empty object, so code that picks a language has to handle
        // null.
        @Keep
        data class Regional(
            @SerializedName("english")
            var english: English? = null,
            @SerializedName("hindi")
            var hindi: Hindi? = null,
            @SerializedName("marathi")
            var marathi: Marathi? = null,
            @SerializedName("tamil")
            var tamil: Tamil? = null,
            @SerializedName("telugu")
            var telugu: Telugu? = null
        ) {
            /**
             * English and the four language classes after it declare the same six keys. They are
             * separate types, so a field added to one is not added to the others.
             */
            @Keep
            data class English(
                @SerializedName("channellanguage")
                var channellanguage: String? = null,
                @SerializedName("channelname")
                var channelname: String? = null,
                @SerializedName("desc")
                var desc: String? = null,
                @SerializedName("genre")
                var genre: String? = null,
                @SerializedName("languagecode")
                var languagecode: String? = null,
                @SerializedName("title")
                var title: String? = null
            )
            /**
             * Hindi mirrors English key for key; keep the key strings matched when editing either
             * class.
             */
            @Keep
            data class Hindi(
                @SerializedName("channellanguage")
                var channellanguage: String? = null,
                @SerializedName("channelname")
                var channelname: String? = null,
                @SerializedName("desc")
                var desc: String? = null,
                @SerializedName("genre")
                var genre: String? = null,
                @SerializedName("languagecode")
                var languagecode: String? = null,
                @SerializedName("title")
                var title: String? = null
            )
            /**
             * Marathi has the same six keys, each filled only when present under the "marathi"
             * object.
             */
            @Keep
            data class Marathi(
                @SerializedName("channellanguage")
                var channellanguage: String? = null,
                @SerializedName("channelname")
                var channelname: String? = null,
                @SerializedName("desc")
                var desc: String? = null,
                @SerializedName("genre")
                var genre: String? = null,
                @SerializedName("languagecode")
                var languagecode: String? = null,
                @SerializedName("title")
                var title: String? = null
            )
            /**
             * Tamil has the same six keys, read from the "tamil" object.
             */
            @Keep
            data class Tamil(
                @SerializedName("channellanguage")
                var channellanguage: String? = null,
                @SerializedName("channelname")
                var channelname: String? = null,
                @SerializedName("desc")
                var desc: String? = null,
                @SerializedName("genre")
                var genre: String? = null,
                @SerializedName("languagecode")
                var languagecode: String? = null,
                @SerializedName("title")
                var title: String? = null
            )
            /**
             * Telugu is the last of the five language classes. Any other language key in the
             * regional JSON has no matching property and is skipped.
             */
            @Keep
            data class Telugu(
                @SerializedName("channellanguage")
                var channellanguage: String? = null,
                @SerializedName("channelname")
                var channelname: String? = null,
                @SerializedName("desc")
                var desc: String? = null,
                @SerializedName("genre")
                var genre: String? = null,
                @SerializedName("languagecode")
                var languagecode: String? = null,
                @SerializedName("title")
                var title: String? = null
            )
        }
    }
}
